// Stand-in for androidx.compose.ui.Alignment.Companion under its readable name (the same values as S.b_2).
package ui;

public final class Alignments {
    public static final HorizontalAlignment Start = (HorizontalAlignment) S.b_2.p;
    public static final HorizontalAlignment CenterHorizontally = (HorizontalAlignment) S.b_2.q;
    public static final S.h_2 Top = S.b_2.m;
}
