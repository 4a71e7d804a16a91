package app.radio2;

import app.ui.PointMath;

/**
 * Geometry constants and helpers for the map view.
 */
public abstract class MapGeometry {

    public static final long originPoint = PointMath.offset(169.5f, 485.0f);
    public static final long targetPoint = PointMath.offset(170.0f, 194.0f);
    public static final P1.j_2[] signalSamples = {
            new P1.j_2(0.0, -44.7),
            new P1.j_2(5.0, -38.5),
            new P1.j_2(10.0, -32.2),
            new P1.j_2(25.0, -19.9),
            new P1.j_2(50.0, 0.0),
            new P1.j_2(100.0, 29.4),
            new P1.j_2(150.0, 44.4)
    };

    public static final long colorTrack = Z.J_2.c(4293980400L);
    public static final long colorDim = Z.J_2.c(4281630951L);
    public static final long colorAccent = Z.J_2.c(4293019706L);

    /**
     * Point on the ray from the target point at the given angle (in degrees) that lies at the
     * given distance from the origin point.
     */
    public static long pointOnCircle(float angleDegrees, float radius) {
        // The degree-to-radian conversion is done in float and only then widened to double.
        double angleRad = (angleDegrees * 3.1415927f) / 180.0f;
        float sinA = (float) Math.sin(angleRad);
        // cosA is negated, so angle 0 gives direction (0, -1) and angle 90 gives (1, 0).
        float cosA = -(float) Math.cos(angleRad);
        long tgt = targetPoint;
        float dx = Y.c_2.d(tgt) - Y.c_2.d(originPoint);
        float dy = Y.c_2.e(tgt) - Y.c_2.e(originPoint);
        float dot = (dx * sinA) + (dy * cosA);
        // t is the larger root of |(dx, dy) + t·(sinA, cosA)| = radius. For example, dx = 0, dy =
        // -300, angle 0 and radius 100 give dot = 300 and t = 100 - 300 = -200. A negative
        // square-root argument makes Math.sqrt return NaN, which ends up in both coordinates.
        float t = ((float) Math.sqrt((dot * dot) - ((dx * dx) + (dy * dy)) + (radius * radius))) - dot;
        return PointMath.offset((sinA * t) + Y.c_2.d(tgt), (t * cosA) + Y.c_2.e(tgt));
    }
}
