/*
 * Wraps another c2.a_2 so that calling a() runs the wrapped action and returns Unit.INSTANCE in
 * place of the wrapped action's own result.
 */
package app.radio2;

import kotlin.Unit;

/**
 * Every kind runs action and returns Unit.INSTANCE. kind does not change behaviour.
 */
public final class UnitAction implements c2.a_2 {
  public final int kind;
  /**
   * Must be non-null, because a() dereferences it on every call.
   */
  public final c2.a_2 action;

  public UnitAction(c2.a_2 function0, int i) {
    this.kind = i;
    this.action = function0;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0:
        this.action.a();
        return Unit.INSTANCE;
      case 1:
        this.action.a();
        return Unit.INSTANCE;
      case 2:
        this.action.a();
        return Unit.INSTANCE;
      default:
        this.action.a();
        return Unit.INSTANCE;
    }
  }
}
