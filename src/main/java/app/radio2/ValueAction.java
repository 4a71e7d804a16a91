/*
 * Immutable label, value and tap-action triple. value and tap are null-checked at construction,
 * while label may be null.
 */
package app.radio2;

import kotlin.jvm.internal.Intrinsics;

public final class ValueAction {

  public final String label;
  public final String value;
  public final c2.a_2 tap;

  public ValueAction(String label, String value, c2.a_2 tap) {
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(tap, "tap");
    this.label = label;
    this.value = value;
    this.tap = tap;
  }
}
