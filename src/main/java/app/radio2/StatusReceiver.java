/*
 * Broadcast receiver with two behaviours chosen by mode. Mode 0 reads package-installer results,
 * then either launches the confirmation screen the system asks for, using owner as the Context, or
 * moves UpdateManager.updateState to idle, aborted or failed. Any other mode reacts only to
 * battery-change broadcasts: it works out whether the device is unplugged and posts that through
 * owner's d.
 */
package app.radio2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import http.UpdateInfo;

import kotlin.jvm.internal.Intrinsics;

public final class StatusReceiver extends BroadcastReceiver {
   public final int mode;
   public final Object owner;

   public StatusReceiver(int mode, Object owner) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch(this.mode) {
      case 0:
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(intent, "intent");
         r2.F_2 state = UpdateManager.updateState;
         Object current = state.getValue();
         WrappedEvent event;
         if (current instanceof WrappedEvent) {
            event = (WrappedEvent)current;
         } else {
            event = null;
         }

         UpdateInfo update;
         // The update is known only while the state holds a WrappedEvent. Otherwise the abort and
         // failure branches leave the state unchanged.
         if (event != null) {
            update = event.station;
         } else {
            update = null;
         }

         // PackageInstaller status: -1 needs user action, 0 success, 3 aborted, 5 conflict
         int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
         // A missing status extra defaults to 1, which falls into the failure branch.
         switch(status) {
         case -1:
            // If the intent carries no follow-up Intent, nothing is started and the state stays as
            // it was.
            Intent confirmIntent = (Intent)intent.getParcelableExtra("android.intent.extra.INTENT");
            if (confirmIntent != null) {
               Intent launchIntent = confirmIntent.addFlags(268435456);
               ((Context)this.owner).startActivity(launchIntent);
            }
            break;
         case 0:
            IdleState idle = IdleState.INSTANCE;
            state.k(null, idle);
            break;
         case 3:
            if (update != null) {
               ServiceHolder aborted = new ServiceHolder(update);
               state.k(null, aborted);
            }
            break;
         default:
            if (update != null) {
               String message;
               // Status 5 always gets the fixed reinstall message. Other failures use the system's
               // status message, or a generic text when that extra is absent.
               if (status == 5) {
                  message = "This update was signed differently. Remove the app and install it again.";
               } else {
                  String statusMessage = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                  if (statusMessage == null) {
                     statusMessage = "Android did not install the update";
                  }

                  message = statusMessage;
               }

               NamedStationEvent failure = new NamedStationEvent(update, message);
               state.k(null, failure);
            }
         }
         break;
      default:
         if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
            boolean onBattery;
            // A missing plugged extra reads as -1, and 0 means no power source, so both count as
            // running on battery.
            if (intent.getIntExtra("plugged", -1) <= 0) {
               onBattery = true;
            } else {
               onBattery = false;
            }

            ((r1.f)this.owner).d.post(new N1.e_2(2, this, onBattery));
         }
      }

   }
}
