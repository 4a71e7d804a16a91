/*
 * Suspend block that hands the listener a ConnectionState for the repository, then moves the
 * repository's memories value back to MemoriesIdle if it is loading or failed, reporting that
 * change with a second ConnectionState. invoke builds a fresh instance through create and runs its
 * body at once, with no suspension point in between.
 */
package app.radio2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.MemoriesIdle;
import ui.MemoriesLoading;

public final class StateResetCoroutine extends SuspendBlock implements Function2 {
   public final MemoryRepository state;
   public final RadioCommandListener actions;

   public StateResetCoroutine(MemoryRepository state, RadioCommandListener actions, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      o2.v_2 scope = (o2.v_2) p1;
      // create ignores the scope and copies only state and actions, so the scope from p1 is not
      // kept.
      StateResetCoroutine coroutine = (StateResetCoroutine) this.create((Continuation) p2, scope);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new StateResetCoroutine(this.state, this.actions, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MemoryRepository search = this.state;
      // getClass and checkNotNullParameter make a null repository or listener fail with an
      // exception before any state is touched.
      search.getClass();
      RadioCommandListener owner = this.actions;
      Intrinsics.checkNotNullParameter(owner, "actions");
      owner.setState(new ConnectionState(search, 0));
      G.k0_2 flow = search.memories;
      // Only a loading or failed state is reset to idle
      if (((MemoryResult) flow.getValue()) instanceof MemoriesLoading
         || ((MemoryResult) flow.getValue()) instanceof FailedResult) {
         if (!Intrinsics.areEqual((MemoryResult) flow.getValue(), (MemoriesIdle) MemoriesIdle.INSTANCE)) {
            flow.setValue((MemoryResult) MemoriesIdle.INSTANCE);
            owner.handleEvent(new ConnectionState(search, 1));
         }
      }

      return Unit.INSTANCE;
   }
}
