/*
 * Callback with two behaviours. Kind 0 puts paletteA back as the waterfall's colour ramp,
 * repainting every row. Any other kind reports "PTT control removed".
 */
package app.radio2;

public final class VoidAction implements G.I_2 {
  public final int kind;

  public VoidAction(int i) {
    this.kind = i;
  }

  @Override
  public final void a() {
    switch (kind) {
      case 0:
        RadioSession.waterfall.setRamp((int[]) GradientTables.paletteA.getValue());
        return;
      default:
        RadioSession.reportStatus("PTT control removed");
        return;
    }
  }
}
