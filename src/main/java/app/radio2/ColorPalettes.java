/*
 * Supplies a list of named color schemes, built once when the class loads.
 */
package app.radio2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ColorPalettes {
   /**
    * Ten P1.j_2 entries, each pairing an upper-case label with an array of six int values. The
    * list comes from Kotlin's listOf, so its size is fixed and its order is the order written
    * here.
    */
   public static final List palettes = CollectionsKt.listOf(new P1.j_2[]{new P1.j_2("BLUE GREEN", new int[]{1569, 340131, 1010687, 1755084, 3730263, 6750069}), new P1.j_2("GREEN BLUE", new int[]{1340201, 3730263, 5767024, 1755084, 1010687, 6725375}), new P1.j_2("BLUE RED", new int[]{328986, 2040217, 2502374, 3875225, 4984609, 9707799}), new P1.j_2("RED BLUE", new int[]{1705221, 7347238, 9707799, 4987507, 2502361, 2502374}), new P1.j_2("DEEP RED", new int[]{328996, 1320094, 6694092, 11670643, 15866414, 16747648}), new P1.j_2("RED", new int[]{1441794, 6947848, 12588052, 16730172, 16754840, 16777215}), new P1.j_2("GREEN", new int[]{4612, 151572, 563244, 4250720, 11598008, 16777215}), new P1.j_2("AMBER", new int[]{1312768, 6040576, 12084736, 16752664, 16767120, 16777215}), new P1.j_2("PURPLE", new int[]{918040, 4198508, 8400072, 12086527, 14729471, 16777215}), new P1.j_2("GREY", new int[]{657930, 3947580, 7895160, 11579568, 14737632, 16777215})});
}
