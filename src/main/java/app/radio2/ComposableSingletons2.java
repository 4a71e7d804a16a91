package app.radio2;

/**
 * Shared composable lambdas of the home screen, each built once at class load.
 */
public abstract class ComposableSingletons2 {
  // The text of the forget dialog: "You will need a new share code to connect to it again."
  public static final O.a_2 dialogTitleLambda =
      new O.a_2(-1846032121, ComposableSingletons.ShareCodeNote, false);
  public static final O.a_2 forgetButtonLambda =
      new O.a_2(1306250874, DialogButtons.forgetButton, false);
  public static final O.a_2 keepButtonLambda =
      new O.a_2(-423706885, DialogButtons.keepButton, false);
  // The placeholder of the share code field.
  public static final O.a_2 shareCodeHintLambda =
      new O.a_2(773402151, ComposableSingletons.ConnectHint, false);
}
