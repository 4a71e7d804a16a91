/*
 * Sets up process-wide state when the application starts. It stores the application context in
 * RadioSession first, then loads the auto flag and the encrypted station list into StationStorage
 * state. It then builds the shared MicCapture with a gain taken from the saved mic level and
 * installs a crash handler that receives the previous default handler. A station list that fails
 * to load becomes an empty list instead of stopping startup.
 */
package uk.co.selladex.app;

import json.JsonArray;
import json.JsonCasts;
import json.JsonElement;
import json.JsonParser;

import kotlin.Result.Failure;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;

import app.radio2.RadioSession;
import app.radio2.CrashLogHandler;
import app.radio2.MicCapture;
import app.radio2.StationStorage;

import app.input.bridge.SavedStation;

import android.app.Application;
import android.content.Context;
import android.util.Base64;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.text.Charsets;

import app.util.MathUtils;

import state.AtomicStateRef;

/** Sets up shared state when the process starts: stored settings and stations, the microphone, and a default uncaught-exception handler. */
public final class RemoteApp extends Application {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate() {
        super.onCreate();

        // This runs first because everything below reads RadioSession.appContext.
        RadioSession.appContext = getApplicationContext();
        Context appContext = RadioSession.appContext;
        Object emptyList = CollectionsKt.emptyList();
        StationStorage.context = appContext;
        AtomicStateRef autoState = StationStorage.autoState;
        // A missing key makes auto default to true.
        Boolean auto = StationStorage.prefs().getBoolean("auto", true);
        autoState.updateState(null, auto);
        AtomicStateRef stationsState = StationStorage.stationsState;
        Object stations;
        // Any throwable here, such as bad Base64, a wrong key, a failed GCM tag check or
        // unparsable JSON, is caught and turned into a Failure, which falls back to an empty list
        // below.
        try {
            String stored = StationStorage.prefs().getString("list", null);
            if (stored == null) {
                stations = emptyList;
            } else {
                JsonParser parser = JsonParser.DEFAULT;
                // Stored as a 12-byte IV followed by the AES-GCM ciphertext
                byte[] data = Base64.decode(stored, 2);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is decryption, and doFinal checks the 128-bit tag; for a 40-byte blob,
                // bytes 0 to 11 are the IV and the other 28 bytes, 16 of them the tag, decrypt to
                // 12 bytes of JSON.
                cipher.init(2, StationStorage.key(), new GCMParameterSpec(128, data, 0, 12));
                byte[] plain = cipher.doFinal(data, 12, data.length - 12);
                Charset charset = Charsets.UTF_8;
                JsonElement element = parser.parse(new String(plain, charset));
                JsonArray array;
                // Any top-level value other than a JSON array ends in the catch below, giving an
                // empty station list.
                if (element instanceof JsonArray) {
                    array = (JsonArray) element;
                } else {
                    array = null;
                }
                if (array == null) {
                    JsonCasts.fail(element, "JsonArray");
                    throw null;
                }
                // Capacity is the array size when it is a collection, otherwise 10.
                int capacity = CollectionsKt.collectionSizeOrDefault(array, 10);
                ArrayList list = new ArrayList<>(capacity);
                stations = list;
                // Stations keep their stored order; each one is built from its id, name, client
                // and secret fields read through stringField.
                for (JsonElement item : (List<JsonElement>) array.content) {
                    String id = StationStorage.stringField(item, "id");
                    String name = StationStorage.stringField(item, "name");
                    String client = StationStorage.stringField(item, "client");
                    String secret = StationStorage.stringField(item, "secret");
                    list.add(new SavedStation(id, name, client, secret));
                }
            }
        } catch (Throwable e) {
            stations = ResultKt.createFailure(e);
        }
        // stationsState therefore always receives a list, never a Failure.
        Object loaded = !(stations instanceof Failure) ? stations : emptyList;
        stationsState.updateState(null, loaded);

        Context micContext = RadioSession.appContext;
        MicCapture micCapture = new MicCapture(micContext);
        Context prefsContext = RadioSession.appContext;
        // micLevel 0..100 maps to -12..+12 dB
        micCapture.levelDb = (MathUtils.clamp(MathUtils.clamp(prefsContext.getSharedPreferences("ui", 0).getInt("micLevel", 50), 0, 100), 0, 100) - 50) / 50.0
                * 12;
        // With enabled set, the gain stays at 1.0 whatever the level; otherwise 6 dB gives about
        // 1.995 and -12 dB about 0.251.
        micCapture.gain = micCapture.enabled ? 1.0F : (float) Math.pow(10.0, micCapture.levelDb / 20);
        RadioSession.microphone = micCapture;

        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The handler in place before this call is passed to CrashLogHandler, and the new one
        // takes over for every thread without its own handler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler(defaultUncaughtExceptionHandler));
    }
}
