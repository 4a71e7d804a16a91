/*
 * Two view modes; THREE_D has ordinal 0, TWO_D ordinal 1.
 */
package app.radio2;

public enum ViewMode {
    THREE_D,
    TWO_D
}
