/*
 * Saves one Integer UI setting chosen by mode: it sets the given G.d0_2 state, writes the value to
 * the private "ui" shared preferences, and applies a side effect. Mode 0 stores the palette, and
 * mode 1 stores the scope level and sets the waterfall gain. Any other mode stores the microphone
 * level, converts it to decibels for the local microphone and, when a session exists, sends it to
 * the remote side.
 */
package app.radio2;

import android.content.Context;

import app.input.bridge.RemoteSession2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

public final class UiSettingSaver implements c2.c_2 {
   public final int mode;
   public final Context context;
   public final G.d0_2 state;

   public UiSettingSaver(Context context, G.d0_2 state, int mode) {
      this.mode = mode;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object h(Object value) {
      switch(this.mode) {
      case 0:
         ((Integer)value).intValue();
         this.state.setValue(value);
         Context paletteContext = this.context;
         Intrinsics.checkNotNullParameter(paletteContext, "c");
         String prefsName = "ui";
         // apply writes to storage in the background, so the method returns before the preference
         // is on disk.
         paletteContext.getSharedPreferences(prefsName, 0).edit().putInt("palette", ((Integer)value).intValue()).apply();
         return Unit.INSTANCE;
      case 1:
         ((Integer)value).intValue();
         this.state.setValue(value);
         Context scopeContext = this.context;
         Intrinsics.checkNotNullParameter(scopeContext, "c");
         scopeContext.getSharedPreferences("ui", 0).edit().putInt("scopeLevel", ((Integer)value).intValue()).apply();
         RadioSession.waterfall.setGain(((Integer)value).intValue());
         return Unit.INSTANCE;
      default:
         G.d0_2 micState = this.state;
         Context micContext = this.context;
         ((Integer)value).intValue();
         micState.setValue(value);
         Intrinsics.checkNotNullParameter(micContext, "c");
         micContext.getSharedPreferences("ui", 0).edit().putInt("micLevel", ((Integer)value).intValue()).apply();
         MicCapture mic = RadioSession.getMicrophone();
         // level 0..100 maps to -12..+12 dB
         double level = RangesKt.coerceIn(((Integer)value).intValue(), 0, 100);
         // For example 75 gives (75 - 50) / 50 * 12 = 6 dB, and 150 is first clamped to 100, which
         // gives 12 dB.
         mic.levelDb = (level - 50.0) / 50.0 * 12.0;
         mic.gain = mic.enabled ? 1.0F : (float)Math.pow(10.0, mic.levelDb / 20);
         RemoteSession2 session = (RemoteSession2)RadioSession.connectionState.getValue();
         // Only a non-null connection value receives the new level. With no session the change
         // stays local.
         if (session != null) {
            session.setRemoteMicGain(RadioSession.getMicrophone().levelDb);
         }

         return Unit.INSTANCE;
      }
   }
}
