package app.radio2;

/**
 * Every kind runs action and returns P1.A_2.a. kind does not change behaviour.
 */
public final class UnitAction implements c2.a_2 {
  public final int kind;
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
        return P1.A_2.a;
      case 1:
        this.action.a();
        return P1.A_2.a;
      case 2:
        this.action.a();
        return P1.A_2.a;
      default:
        this.action.a();
        return P1.A_2.a;
    }
  }
}
