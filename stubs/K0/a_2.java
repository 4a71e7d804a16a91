// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (the member called here).
package K0;

public interface a_2 {
    float convertDpToSp(float dp);
}
