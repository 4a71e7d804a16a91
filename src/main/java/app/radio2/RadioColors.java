/*
 * Static palette and font family for the radio screens, built once when the class loads. Each
 * colour is the result of Z.J_2.c on a fixed long and is kept as a long. fontFamily combines the
 * roboto_mono and roboto_mono_bold resources, each paired with a C0.A_2 value, into one C0.s_2.
 */
package app.radio2;

import uk.co.selladex.app.R;
import kotlin.collections.ArraysKt;

public abstract class RadioColors {
    public static final long black;
    public static final long background;
    public static final long surface;
    /**
     * ComposeStatusAction uses orange for the readout that matches the current poll value.
     */
    public static final long orange;
    public static final long blue;
    public static final long indigo;
    /**
     * offWhite is the colour of unhighlighted frequency readouts and of the marker drawn by
     * DrawMarkerCallback.
     */
    public static final long offWhite;
    public static final long nearWhite;
    public static final long gray;
    public static final long slateGray;
    public static final long red;
    public static final long darkRed;
    public static final long green;
    public static final long border;
    public static final C0.s_2 fontFamily;

    static {
        black = Z.J_2.c(4278190080L);
        background = Z.J_2.c(4279506459L);
        surface = Z.J_2.c(4280954423L);
        orange = Z.J_2.c(4294941230L);
        blue = Z.J_2.c(4285496319L);
        indigo = Z.J_2.c(4283193312L);
        offWhite = Z.J_2.c(4294441210L);
        nearWhite = Z.J_2.c(4294572537L);
        gray = Z.J_2.c(4285624689L);
        slateGray = Z.J_2.c(4287336344L);
        red = Z.J_2.c(4294914096L);
        darkRed = Z.J_2.c(4292878882L);
        green = Z.J_2.c(4283617907L);
        border = Z.J_2.c(4281942094L);

        // The two entries are wrapped as a list for C0.s_2, and both pass 12 as the last argument
        // to M2.l_2.d.
        C0.I_2[] fonts = {
                M2.l_2.d(R.font.roboto_mono, C0.A_2.k, 12),
                M2.l_2.d(R.font.roboto_mono_bold, C0.A_2.j, 12)};
        fontFamily = new C0.s_2(ArraysKt.asList(fonts));
    }
}
