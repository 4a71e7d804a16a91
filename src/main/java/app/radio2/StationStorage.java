/*
 * Keeps the saved stations and the auto-connect flag in the private "stations" preferences file
 * and mirrors each one in an observable state ref. saveStations turns the list into a JSON array
 * of objects and encrypts the UTF-8 text with a Keystore AES key that key() creates on first use.
 * It then stores IV plus ciphertext as Base64 under "list". The state ref changes only after the
 * encrypted write has been queued, so a failed save leaves it as it was. context must be set
 * before any method that reaches prefs().
 */
package app.radio2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

import app.input.bridge.SavedStation;
import json.JsonElement;
import json.JsonObject;
import json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import state.AtomicStateRef;
import state.StateFactory;

/**
 * The remembered stations and the auto-connect flag. The list is stored as Base64 of a 12-byte IV
 * followed by its AES-GCM ciphertext, under a key kept in the Android Keystore.
 */
public final class StationStorage {
    /**
     * Two names for one instance; every member is static, so the instance itself carries no state.
     */
    public static final StationStorage INSTANCE = new StationStorage();
    public static final StationStorage Instance = INSTANCE;
    /**
     * Read directly by prefs(), so it must be assigned before any save; while it is null, prefs()
     * throws NullPointerException.
     */
    public static Context context;
    /**
     * Guards only the read, copy and write in removeStation; saveStations does not take it itself.
     */
    public static final Object lock = new Object();
    /**
     * Starts as true; setAutoEnabled updates this ref together with the "auto" preference.
     */
    public static final AtomicStateRef autoState = StateFactory.create(Boolean.TRUE);
    public static final AtomicStateRef stationsState = StateFactory.create(new ArrayList<>());

    public static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("stations", 0);
    }

    public static Key key() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore instance must be loaded before it can be queried; it takes no input
        // stream.
        keyStore.load(null);
        Key key = keyStore.getKey("stations", null);
        if (key != null) {
            return key;
        }
        // 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT.
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // The alias, GCM block mode and NoPadding must match the getKey lookup and the
        // "AES/GCM/NoPadding" cipher in saveStations. Purpose 3 allows both encryption and
        // decryption.
        generator.init(new KeyGenParameterSpec.Builder("stations", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setKeySize(256).build());
        // The generated key is stored under "stations", so the next call finds it through getKey
        // instead of making a new one.
        return generator.generateKey();
    }

    public static String stringField(JsonElement element, String name) {
        // Throws ClassCastException if the element is not an object or the field is not a
        // primitive, and NullPointerException if the field is missing.
        return ((JsonPrimitive) ((JsonObject) element).get(name)).getContent();
    }

    public static void saveStations(List<SavedStation> stations) {
        try {
            ArrayList items = new ArrayList<>();
            for (SavedStation station : stations) {
                Map fields = new LinkedHashMap<>();
                // LinkedHashMap keeps the keys in this order in the JSON text: id, name, client,
                // secret.
                fields.put("id", JsonElementKt.JsonPrimitive(station.stationId));
                fields.put("name", JsonElementKt.JsonPrimitive(station.stationName));
                fields.put("client", JsonElementKt.JsonPrimitive(station.clientId));
                fields.put("secret", JsonElementKt.JsonPrimitive(station.credential));
                items.add(new kotlinx.serialization.json.JsonObject(fields));
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed in, so the cipher picks a fresh
            // random one on each call, and getIV reads it back.
            cipher.init(1, key());
            byte[] iv = cipher.getIV();
            // With GCM, doFinal returns the ciphertext with the authentication tag appended at its
            // end.
            byte[] sealed = cipher.doFinal(new JsonArray(items).toString().getBytes(StandardCharsets.UTF_8));
            // Layout is IV then sealed bytes; for example, a 12-byte IV and 90 sealed bytes give a
            // 102-byte array.
            byte[] data = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, data, 0, iv.length);
            System.arraycopy(sealed, 0, data, iv.length, sealed.length);
            // Base64 flag 2 is NO_WRAP, so the string has no line breaks. apply queues the write
            // and returns before it reaches disk.
            prefs().edit().putString("list", Base64.encodeToString(data, 2)).apply();
        } catch (Exception e) {
            // Any failure, from JSON building through the Keystore to the cipher, ends up here,
            // and stationsState is then left unchanged.
            throw new IllegalStateException("Stations could not be saved", e);
        }
        // A copy is stored, so later changes to the caller's list do not reach the state.
        stationsState.updateState(null, new ArrayList<>(stations));
    }

    public static void setAutoEnabled(boolean enabled) {
        prefs().edit().putBoolean("auto", enabled).apply();
        autoState.updateState(null, enabled);
    }

    public static void removeStation(SavedStation station) {
        synchronized (lock) {
            // Works on a copy so that the list held in the state ref is never changed in place.
            ArrayList<SavedStation> stations = new ArrayList<>((List<SavedStation>) stationsState.getValue());
            // Removes the first element equal to station. If there is none, the list is saved
            // again unchanged.
            stations.remove(station);
            saveStations(stations);
        }
    }
}
