/*
 * Immutable message holding a type, a numeric id and a data object, with typed readers for entries
 * of that data. Both readers find the key through RadioUtils.lookup, so an exact key wins and
 * otherwise a case-insensitive match is used. Both return null rather than throw when the entry is
 * absent or has the wrong shape.
 */
package app.input.bridge;

import graphics.CanvasRestorer;
import kotlin.jvm.internal.Intrinsics;
import json.JsonElement;
import json.JsonPrimitive;

public final class ControlEnvelope {
    public final long envelopeId;
    public final B2.u_2 data;
    public final String type;

    public ControlEnvelope(String str, long j, B2.u_2 jsonObject) {
        this.type = str;
        this.envelopeId = j;
        this.data = jsonObject;
    }

    /**
     * Only the exact strings true and false convert; anything else, such as TRUE, 1 or a JSON
     * null, yields null.
     */
    public final Boolean getBoolean(String str) {
        JsonPrimitive jsonPrimitive;
        JsonElement jsonElementLookup = RadioUtils.lookup(this.data, str);
        if (jsonElementLookup instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) jsonElementLookup;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null) {
            return null;
        }
        String strStringValue = RadioUtils.stringValue(jsonPrimitive);
        if (strStringValue != null) {
            if (strStringValue.equals("true")) {
                return Boolean.TRUE;
            }
            if (strStringValue.equals("false")) {
                return Boolean.FALSE;
            }
        }
        return null;
    }

    public final String getString(String str) {
        String strStringValue;
        JsonPrimitive jsonPrimitive;
        JsonElement jsonElementLookup = RadioUtils.lookup(this.data, str);
        // Missing keys and non-primitive elements fall through to null; a JsonNull primitive also
        // gives null through stringValue.
        if (jsonElementLookup != null) {
            if (jsonElementLookup instanceof JsonPrimitive) {
                jsonPrimitive = (JsonPrimitive) jsonElementLookup;
            } else {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                strStringValue = RadioUtils.stringValue(jsonPrimitive);
                return strStringValue;
            }
        }
        strStringValue = null;
        return strStringValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlEnvelope)) {
            return false;
        }
        ControlEnvelope controlEnvelope = (ControlEnvelope) obj;
        if (!Intrinsics.areEqual(this.type, controlEnvelope.type)) {
            return false;
        }
        if (this.envelopeId != controlEnvelope.envelopeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, controlEnvelope.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes type and id with CanvasRestorer.mixHash, then adds the hash of the data's map;
        // equals compares the same three fields.
        int iMixHash = CanvasRestorer.mixHash(this.type.hashCode() * 31, 31, this.envelopeId);
        return this.data.map.hashCode() + iMixHash;
    }

    @Override
    public final String toString() {
        return "ControlEnvelope(type=" + this.type + ", id=" + this.envelopeId + ", data=" + this.data + ")";
    }
}
