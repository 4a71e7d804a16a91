/*
 * Holds one shared O.a_2 built around the FindHint variant of ComposableSingletons.
 */
package app.radio2;

public abstract class AltLambdaHolder {
  public static final O.a_2 composableSecond =
      new O.a_2(516194712, ComposableSingletons.FindHint, false);
}
