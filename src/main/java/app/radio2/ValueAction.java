package app.radio2;

/**
 * Label is the one field not passed to the e check.
 */
public final class ValueAction {

  public final String label;
  public final String value;
  public final c2.a_2 tap;

  public ValueAction(String label, String value, c2.a_2 tap) {
    d2.i_2.e(value, "value");
    d2.i_2.e(tap, "tap");
    this.label = label;
    this.value = value;
    this.tap = tap;
  }
}
