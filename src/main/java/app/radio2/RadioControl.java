/*
 * Thirteen radio settings. ControlSwitchMaps assigns their case labels by name, not by ordinal.
 */
package app.radio2;

public enum RadioControl {
  MODE,
  BAND,
  SPAN,
  WIDTH,
  TX_WIDTH,
  COLOUR,
  NB,
  DNR,
  MIC,
  PROC,
  LEVEL,
  POWER,
  MEMORY;
}
