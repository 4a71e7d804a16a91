/*
 * Main screen that enables edge-to-edge drawing, routes the volume keys to one audio stream, and
 * shows the AppContent composable in a ComposeView. The two permission launchers are registered at
 * construction so requestPermissions can launch them later; it asks for the microphone when
 * missing and, from API 33, for notifications. onCreate records whether permissions should be
 * requested, and the lifecycle callbacks log screen and focus changes through RadioSession.
 */
package uk.co.selladex.app;

import callbacks.ResultCallback;

import handlers.ResultHandler;

import app.radio2.AppContent;
import app.radio2.RadioSession;

import contracts.PermissionContract;

import app.util.MathUtils;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.G_2;

import activity.ComponentActivity;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeImpl;
import activity.SystemBarStyle;

import content.LayoutDefaults;

import launcher.ActivityResultLauncher;

import app.ui.UiHelpers;

import runtime.ComposableLambda;

import compose.ComposeView;

import state.AtomicStateRef;
import state.StateFactory;

/** Hosts the Compose UI, and asks for the microphone and (on Android 13+) notification permissions. */
public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_FLAG = 0;
    public boolean shouldRequestPermissions;
    public final AtomicStateRef booleanState = StateFactory.create(Boolean.FALSE);
    public final ActivityResultLauncher micPermissionLauncher;
    public final ActivityResultLauncher notificationPermissionLauncher;

    public MainActivity() {
        // Both launchers are registered in the constructor because AndroidX requires registration
        // before the activity reaches STARTED; only the microphone handler is given this activity.
        this.micPermissionLauncher = registerForActivityResult(new PermissionContract(1), new ResultHandler(1, this));
        this.notificationPermissionLauncher = registerForActivityResult(new PermissionContract(1), new ResultCallback(6));
    }

    public final void requestPermissions() {
        // A non-zero result is treated as not granted, so the microphone prompt appears only while
        // the permission is missing.
        if (MathUtils.checkSelfPermission(this, "android.permission.RECORD_AUDIO") != 0) {
            this.micPermissionLauncher.launch("android.permission.RECORD_AUDIO");
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices and
        // devices that already granted it return early.
        if (Build.VERSION.SDK_INT < 33 || MathUtils.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
            return;
        }
        this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        boolean shouldRequestPermissions;
        super.onCreate(bundle);
        // Not on restore, and not in debuggable builds started with the "demo" extra
        if (bundle == null && ((getApplicationInfo().flags & 2) == 0 || !getIntent().getBooleanExtra("demo", false))) {
            shouldRequestPermissions = true;
        } else {
            shouldRequestPermissions = false;
        }
        this.shouldRequestPermissions = shouldRequestPermissions;
        EdgeToEdgeImpl edgeToEdgeImpl;
        SystemBarStyle systemBarStyle = new SystemBarStyle();
        SystemBarStyle systemBarStyle2 = new SystemBarStyle();
        View view = getWindow().getDecorView();
        view.getResources();
        view.getResources();
        // Picks the newest edge-to-edge implementation the device's API level supports, falling
        // back to the base one below 28.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdgeImpl = new EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            edgeToEdgeImpl = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            edgeToEdgeImpl = new EdgeToEdgeApi28();
        } else {
            edgeToEdgeImpl = new EdgeToEdgeImpl();
        }
        Window window = getWindow();
        edgeToEdgeImpl.enable(systemBarStyle, systemBarStyle2, window, view, true, true);
        Window window2 = getWindow();
        edgeToEdgeImpl.setUp(window2);
        // While this activity is in front, the hardware volume keys control stream 3.
        setVolumeControlStream(3);
        AppContent appContent = new AppContent(this, 0);
        ComposableLambda composableLambda = new ComposableLambda(-1599869466, appContent, true);
        // If the content view already holds a ComposeView, only its content is replaced and no
        // second view is added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = null;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            return;
        }
        // A new ComposeView is only created when none exists; the decor view tags below are each
        // set only when nothing is found, so values already present are kept.
        ComposeView composeView2 = new ComposeView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(composableLambda);
        View decorView = getWindow().getDecorView();
        if (G_2.b(decorView) == null) {
            G_2.d(decorView, this);
        }
        if (G_2.c(decorView) == null) {
            decorView.setTag(2131099737, this);
        }
        if (UiHelpers.findOwner(decorView) == null) {
            decorView.setTag(2131099736, this);
        }
        // The new view is attached last, after the decor view checks, and fills the content area.
        setContentView(composeView2, LayoutDefaults.MATCH_PARENT);
    }

    @Override
    public final void onDestroy() {
        RadioSession.debug("Screen closed");
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        RadioSession.debug("App went to background");
        super.onPause();
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Only losing focus is logged; regaining it is not.
        if (!z) {
            RadioSession.debug("App lost focus");
        }
    }
}
