/*
 * Holds one shared O.a_2 built around the NoOp variant of ComposableSingletons.
 */
package app.radio2;

public abstract class ConnectLambdaHolder {
  public static final O.a_2 composableFirst =
      new O.a_2(1031142778, ComposableSingletons.NoOp, false);
}
