/*
 * Value object for a saved station, holding its id, display name, client id and credential,
 * compared field by field. toString prints only the name, so printing an instance never shows the
 * credential or the ids.
 */
package app.input.bridge;

import kotlin.jvm.internal.Intrinsics;

public final class SavedStation {
    public final String stationId;
    public final String stationName;
    public final String clientId;
    public final String credential;

    public SavedStation(String stationId, String stationName, String clientId, String credential) {
        this.stationId = stationId;
        this.stationName = stationName;
        this.clientId = clientId;
        this.credential = credential;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SavedStation)) {
            return false;
        }
        SavedStation savedStation = (SavedStation) object;
        String string = savedStation.stationId;
        if (!Intrinsics.areEqual(stationId, string)) return false;

        if (!Intrinsics.areEqual(stationName, savedStation.stationName)) return false;

        if (!Intrinsics.areEqual(clientId, savedStation.clientId)) return false;

        if (!Intrinsics.areEqual(credential, savedStation.credential)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31, as ((id*31 + name)*31 + clientId)*31 +
        // credential. It needs every field to be non-null, whereas equals accepts nulls through
        // Intrinsics.areEqual.
        return credential.hashCode() +
                ((clientId.hashCode() + ((stationName.hashCode() + (stationId.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SavedStation(" + stationName + ")";
    }
}
