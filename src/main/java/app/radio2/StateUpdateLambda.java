/*
 * Two-argument callback whose behaviour is fixed by the mode given at construction, with target
 * cast to a different type in each branch. Mode 0 stores a new frequency in a RadioController's
 * state, and mode 1 sends the same character and Long pair to a RemoteSession2 as a "frequency"
 * command. Any other mode is a fold step that checks one context element against the target's
 * collector context and returns a running count. Modes 0 and 1 return Unit.
 */
package app.radio2;

import app.input.bridge.RadioState;
import app.input.bridge.RemoteSession2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateUpdateLambda implements Function2 {
   public final int mode;
   public final Object target;

   public StateUpdateLambda(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      switch(this.mode) {
      case 0:
         char vfo = ((Character)first).charValue();
         ((Long)second).longValue();
         r2.F_2 state = ((RadioController)this.target).state;

         Object current;
         RadioState radioState;
         Long frequencyA;
         Long frequencyB;
         int mask;
         // Reads the state and builds a copy with only the chosen frequency set, and repeats until
         // state.i accepts the value it read together with that copy. Each retry rebuilds the copy
         // from a fresh read. Any vfo other than 'a' updates frequency B.
         do {
            current = state.getValue();
            radioState = (RadioState)current;
            if (vfo == 'a') {
               frequencyB = null;
               mask = 4194301;
               frequencyA = (Long)second;
            } else {
               frequencyA = null;
               mask = 4194299;
               frequencyB = (Long)second;
            }
         } while(!state.i(current, RadioState.copy$default(radioState, frequencyA, frequencyB, '\0', false, null, null, null, null, false, 0, 0, null, null, 0, null, null, mask)));
         break;
      // The LinkedHashMap keeps vfo before hz. vfo is sent as a one-character string flagged true,
      // and hz as the Long flagged false.
      case 1:
         char vfoName = ((Character)first).charValue();
         Long hz = (Long)second;
         hz.longValue();
         RemoteSession2 session = (RemoteSession2)this.target;
         Map fields = new LinkedHashMap();
         StringBuilder builder = new StringBuilder();
         builder.append(vfoName);
         String vfoText = builder.toString();
         B2.z_2 vfoElement;
         if (vfoText == null) {
            vfoElement = B2.r_2.INSTANCE;
         } else {
            vfoElement = new B2.o_2(vfoText, true);
         }
         fields.put("vfo", vfoElement);
         fields.put("hz", new B2.o_2(hz, false));
         session.sendRadioCommand(new B2.u_2(fields), "frequency");
         break;
      // Fold step: first is the count so far and second is the element being checked. The element
      // stored under the same key in the target's h must be the very same object. The key o2.s_2.e
      // is the exception, and its elements are compared through the parent walk below.
      default:
         int count = ((Integer)first).intValue();
         T1.g_2 element = (T1.g_2)second;
         T1.h_2 key = element.getKey();
         T1.g_2 collectElement = ((s2.r_2)this.target).h.j(key);
         if (key == o2.s_2.e) {
            o2.U_2 collectJob = (o2.U_2)collectElement;
            o2.U_2 emissionParent = (o2.U_2)element;

            // walk up through scope coroutines until the collector's job is reached
            while(true) {
               if (emissionParent == null) {
                  break;
               }

               if (emissionParent == collectJob) {
                  break;
               }

               if (!(emissionParent instanceof t2.q_2)) {
                  break;
               }

               t2.q_2 scope = (t2.q_2)emissionParent;
               o2.k_2 handle = (o2.k_2)o2.b0_2.e.get(scope);
               if (handle != null) {
                  emissionParent = handle.getParent();
                  continue;
               }

               emissionParent = null;
            }

            // Throws when the walk stopped anywhere but at the collector's element, for example on
            // a null parent or on an element that is not a t2.q_2.
            if (emissionParent != collectJob) {
               StringBuilder message = new StringBuilder();
               message.append("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
               message.append(emissionParent);
               message.append(", expected child of ");
               message.append(collectJob);
               message.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
               throw new IllegalStateException(message.toString().toString());
            }

            // When both elements are null the check passes, but the count is not raised.
            if (collectJob != null) {
               ++count;
            }
         } else if (element == collectElement) {
            ++count;
         } else {
            // Integer.MIN_VALUE marks a mismatch. Later steps add at most one each, so the result
            // stays negative unless more than two billion matches follow.
            count = Integer.MIN_VALUE;
         }

         return count;
      }

      return unit;
   }
}
