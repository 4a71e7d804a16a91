/*
 * Four-argument item builder for a list of RadioMemory entries: for each index it works out
 * whether the memory matches the active VFO frequency and mode, and draws it with
 * RadioUtils.ChannelItem. The click action, a ChannelSelectAction bound to onSelect and the item,
 * is reused from composer.H() unless an input changed.
 */
package app.radio2;

import app.channels.ChannelSelectAction;
import app.input.bridge.RadioMemory;
import app.input.bridge.RadioState;
import app.radio.RadioUtils;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyListItemLambda extends Lambda implements c2.g_2 {
   public final ArrayList items;
   public final RadioState state;
   public final Function1 onSelect;

   public LazyListItemLambda(ArrayList items, RadioState state, Function1 onSelect) {
      super(4);
      this.items = items;
      this.state = state;
      this.onSelect = onSelect;
   }

   @Override
   public final Object d(Object p1, Comparable p2, Object p3, Object p4) {
      s.d_2 $this$ListItem = (s.d_2) p1;
      int index = ((Number) p2).intValue();
      G.p_2 composer = (G.p_2) p3;
      int changedFlags = ((Number) p4).intValue();
      int changed = changedFlags;
      // When the caller left bits 2 and 4 clear, one is set from composer.g($this$ListItem), 4 if
      // it returns true and 2 otherwise; bits 16 and 32 get the same treatment from
      // composer.e(index) below.
      if ((changedFlags & 6) == 0) {
         changed = changedFlags | (composer.g($this$ListItem) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         changed |= composer.e(index) ? 32 : 16;
      }

      // Skip when no input changed and the composer allows skipping
      if ((changed & 147) == 146 && composer.y()) {
         composer.M();
      } else {
         // The index comes straight from the caller; any index outside the list throws
         // IndexOutOfBoundsException.
         RadioMemory item = (RadioMemory) this.items.get(index);
         composer.R(768995988);
         // Tuned when the item matches the active frequency and its mode is unset or equal
         boolean isTuned = false;
         long frequency = item.frequencyHz;
         // A null active frequency leaves every item untuned.
         Long activeFrequency = this.state.activeVfoFrequency();
         if (activeFrequency != null && frequency == activeFrequency.longValue()) {
            String modeName = item.mode;
            if (modeName == null || modeName.equals(this.state.mode)) {
               isTuned = true;
            }
         }

         composer.R(994642328);
         Function1 onSelect = this.onSelect;
         // The non-short-circuit | makes both composer.g and composer.i run on every pass, even
         // when the first already returns true.
         boolean invalid = composer.g(onSelect) | composer.i(item);
         Object remembered = composer.H();
         if (invalid || remembered == G.l_2.a) {
            ChannelSelectAction action = new ChannelSelectAction(onSelect, item);
            composer.b0(action);
            remembered = action;
         }

         composer.q(false);
         Function0 onClick = (Function0) remembered;
         RadioUtils.ChannelItem(item, isTuned, onClick, composer, 0);
         composer.q(false);
      }

      return Unit.INSTANCE;
   }
}
