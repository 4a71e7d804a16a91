package app.radio2;

/**
 * Settings of the home-screen level display. idleLevel is the height the idle shape keeps while no
 * frame of the second spectrum feed is fresh.
 */
public final class ScopeSettings {
    public float idleLevel = 0.1f;
}
