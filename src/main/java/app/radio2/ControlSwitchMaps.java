/*
 * Maps each RadioControl ordinal to a fixed case label from 1 to 13, built once when the class
 * loads. The labels follow their own order, not declaration order: LEVEL has ordinal 10 but label
 * 7, and NB has ordinal 6 but label 8. Each assignment catches NoSuchFieldError separately, so a
 * missing constant leaves its slot at 0 instead of stopping the class from loading.
 */
package app.radio2;

/** Case labels for switches over {@link RadioControl}, indexed by ordinal. */
public abstract class ControlSwitchMaps {
  public static final int[] $SwitchMap$app$radio2$RadioControl;

  static {
    // The array is sized from values(), so every current ordinal has a slot. Slots that are never
    // assigned stay 0.
    int[] labels = new int[RadioControl.values().length];
    try {
      labels[RadioControl.MODE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      labels[RadioControl.BAND.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      labels[RadioControl.SPAN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      labels[RadioControl.WIDTH.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      labels[RadioControl.TX_WIDTH.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      labels[RadioControl.COLOUR.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      labels[RadioControl.LEVEL.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      labels[RadioControl.NB.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      labels[RadioControl.DNR.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      labels[RadioControl.POWER.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      labels[RadioControl.PROC.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      labels[RadioControl.MIC.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      labels[RadioControl.MEMORY.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$radio2$RadioControl = labels;
  }
}
