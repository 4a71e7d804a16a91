// Stand-in for a merged R8 bag (ContextCompat, kotlinx JSON builder, emoji2); members hand on to app.util.MathUtils, its readable twin.
package a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.FontRequest;

import app.util.MathUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class a_2 {
    /** App state that R8 merged into this class: the last frame of the second spectrum feed, when it came, and its level. */
    public static volatile app.input.bridge.MediaChunk a_3;
    public static volatile long b;
    public static volatile float c;

    /** App code that R8 merged here: the level (0..255) of a frame's bin, 0 for a bin outside the frame. */
    public static float g0(app.input.bridge.MediaChunk frame, int bin) {
        byte[] levels = frame.payload;
        if (bin < 0 || bin >= levels.length) {
            return 0.0f;
        }
        return levels[bin] & 0xFF;
    }

    /** Modifier.verticalScroll(state). */
    public static S.q_2 n0(S.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return (S.q_2) androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state);
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState d0(G.p_2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 0);
    }

    /** ContextCompat.getMainExecutor. */
    public static Executor L(Context context) {
        return MathUtils.mainExecutor(context);
    }

    /** JsonObjectBuilder.put(key, Boolean). */
    public static void Z(B2.v_2 builder, String key, Boolean value) {
        MathUtils.putBoolean(builder, key, value);
    }

    /** JsonObjectBuilder.put(key, Number). */
    public static void a0(B2.v_2 builder, String key, Number value) {
        MathUtils.putNumber(builder, key, value);
    }

    /** JsonObjectBuilder.put(key, String). */
    public static void b0(B2.v_2 builder, String key, String value) {
        MathUtils.putString(builder, key, value);
    }

    /** ContextCompat.registerReceiver with RECEIVER_NOT_EXPORTED (R8 removed the constant flags argument). */
    public static Intent c0(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }

    /**
     * DefaultEmojiCompatConfig.create: a font-request config for the system's emoji font provider,
     * or null when no system app provides one.
     */
    public static c1.q_2 x(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ProviderInfo provider = null;
        for (ResolveInfo info : packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo candidate = info.providerInfo;
            if (candidate != null && candidate.applicationInfo != null
                    && (candidate.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                provider = candidate;
                break;
            }
        }
        if (provider == null) {
            return null;
        }
        Signature[] signatures;
        try {
            signatures = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        List<byte[]> certificates = new ArrayList<>();
        for (Signature signature : signatures) {
            certificates.add(signature.toByteArray());
        }
        List<List<byte[]>> certificateSets = new ArrayList<>();
        certificateSets.add(certificates);
        return new c1.q_2(new c1.p_2(context,
                new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font", certificateSets)));
    }
}
