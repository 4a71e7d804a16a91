/*
 * Holds fixed color values as static longs, each produced when the class loads by passing a raw
 * long constant to Z.J_2.c.
 */
package app.radio2;

public abstract class ColorPalette {
   /**
    * Three fields are set at their declarations and the other seven in the static block below,
    * whose calls run in source order and assign each remaining field exactly once.
    */
   public static final long colorAccentA = Z.J_2.c(4279309591L);
   public static final long colorError;
   public static final long colorHeaderA = Z.J_2.c(4278321923L);
   public static final long colorHeaderB = Z.J_2.c(4278585353L);
   public static final long colorHighlight;
   public static final long colorInfo;
   public static final long colorMuted;
   public static final long colorNotice;
   public static final long colorSuccess;
   public static final long colorWarning;

   static {
      Z.J_2.c(4281351234L);
      Z.J_2.c(4283061852L);
      long color = Z.J_2.c(4293981173L);
      colorWarning = color;
      color = Z.J_2.c(4286286227L);
      colorSuccess = color;
      color = Z.J_2.c(4294924084L);
      colorError = color;
      color = Z.J_2.c(4279416319L);
      colorInfo = color;
      color = Z.J_2.c(4287221759L);
      colorMuted = color;
      Z.J_2.c(4278458924L);
      Z.J_2.c(4278755325L);
      color = Z.J_2.c(4294909984L);
      colorNotice = color;
      color = Z.J_2.c(4292912704L);
      colorHighlight = color;
      Z.J_2.c(4282831942L);
      Z.J_2.c(4280034601L);
   }
}
