// Stand-in for a merged R8 bag: androidx.core ContextCompat, kotlin.ranges coerceIn, kotlinx.serialization JsonObjectBuilder put.
package app.util;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Process;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    /** App state that R8 merged into this class: the demo microphone and output levels. */
    public static volatile float micLevel;
    public static volatile float outputLevel;

    /** ContextCompat.checkSelfPermission. */
    public static int checkSelfPermission(Context context, String permission) {
        // Unlike ContextCompat, which rejects a null permission and below API 33 answers
        // POST_NOTIFICATIONS from whether notifications are enabled, this goes straight to
        // Context.checkPermission.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** ContextCompat.getMainExecutor. */
    public static Executor mainExecutor(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return context.getMainExecutor();
        }
        Handler handler = new Handler(context.getMainLooper());
        return command -> {
            if (!handler.post(command)) {
                throw new RejectedExecutionException(handler + " is shutting down");
            }
        };
    }

    /** JsonObjectBuilder.put(key, Number). */
    public static void putNumber(B2.v_2 builder, String key, Number value) {
        if (value == null) {
            builder.b(B2.r_2.INSTANCE, key);
        } else {
            builder.b(new B2.o_2(value, false), key);
        }
    }

    /** JsonObjectBuilder.put(key, Boolean). */
    public static void putBoolean(B2.v_2 builder, String key, Boolean value) {
        if (value == null) {
            builder.b(B2.r_2.INSTANCE, key);
        } else {
            builder.b(new B2.o_2(value, false), key);
        }
    }

    /** JsonObjectBuilder.put(key, String). */
    public static void putString(B2.v_2 builder, String key, String value) {
        if (value == null) {
            builder.b(B2.r_2.INSTANCE, key);
        } else {
            builder.b(new B2.o_2(value, true), key);
        }
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float min(float a, float b) {
        return Math.min(a, b);
    }
}
