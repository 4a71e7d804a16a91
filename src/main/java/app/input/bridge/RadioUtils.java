/*
 * Static helpers shared by the JSON readers and frame handling. lookup finds object entries by
 * exact key, then by case-insensitive key, and stringValue turns primitives into nullable strings.
 * parseFrame validates a fixed 24-byte little-endian header before building a Frame.
 * formatFrequency splits a number into three dotted groups. interpolate maps an int through one of
 * the three static tables, which are built once in the static initializer.
 */
package app.input.bridge;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import json.JsonElement;
import json.JsonNull;
import json.JsonObject;
import json.JsonPrimitive;
import kotlin.text.StringsKt;

public abstract class RadioUtils {
    public static final P1.j_2[] levelTable;
    public static final P1.j_2[] sMeterTable;
    public static final P1.j_2[] gainTable;

    static {
        P1.j_2 pair16 = new P1.j_2(0, Double.valueOf(-54.0d));
        P1.j_2 pair17 = new P1.j_2(12, Double.valueOf(-48.0d));
        P1.j_2 pair18 = new P1.j_2(27, Double.valueOf(-42.0d));
        P1.j_2 pair19 = new P1.j_2(40, Double.valueOf(-36.0d));
        P1.j_2 pair20 = new P1.j_2(55, Double.valueOf(-30.0d));
        P1.j_2 pair21 = new P1.j_2(65, Double.valueOf(-24.0d));
        P1.j_2 pair22 = new P1.j_2(80, Double.valueOf(-18.0d));
        P1.j_2 pair23 = new P1.j_2(95, Double.valueOf(-12.0d));
        P1.j_2 pair24 = new P1.j_2(112, Double.valueOf(-6.0d));
        P1.j_2 pair25 = new P1.j_2(130, Double.valueOf(0.0d));
        P1.j_2 pair26 = new P1.j_2(150, Double.valueOf(10.0d));
        P1.j_2 pair27 = new P1.j_2(172, Double.valueOf(20.0d));
        P1.j_2 pair28 = new P1.j_2(190, Double.valueOf(30.0d));
        P1.j_2 pair29 = new P1.j_2(220, Double.valueOf(40.0d));
        P1.j_2 pair30 = new P1.j_2(240, Double.valueOf(50.0d));
        P1.j_2 pair31 = new P1.j_2(255, Double.valueOf(60.0d));
        levelTable = new P1.j_2[]{pair16, pair17, pair18, pair19, pair20, pair21, pair22, pair23, pair24, pair25, pair26, pair27, pair28, pair29, pair30, pair31};
        sMeterTable = new P1.j_2[]{new P1.j_2(0, Double.valueOf(0.0d)), new P1.j_2(35, Double.valueOf(5.0d)), new P1.j_2(94, Double.valueOf(25.0d)), new P1.j_2(147, Double.valueOf(50.0d)), new P1.j_2(176, Double.valueOf(75.0d)), new P1.j_2(205, Double.valueOf(100.0d))};
        gainTable = new P1.j_2[]{new P1.j_2(0, Double.valueOf(1.0d)), new P1.j_2(26, Double.valueOf(1.2d)), new P1.j_2(52, Double.valueOf(1.5d)), new P1.j_2(89, Double.valueOf(2.0d)), new P1.j_2(126, Double.valueOf(3.0d)), new P1.j_2(173, Double.valueOf(4.0d)), new P1.j_2(236, Double.valueOf(5.0d)), new P1.j_2(255, Double.valueOf(25.0d))};
    }

    public static final String stringValue(JsonPrimitive jsonPrimitive) {
        // JsonNull maps to null; any other primitive yields getContent().
        if (jsonPrimitive instanceof JsonNull) {
            return null;
        }
        return jsonPrimitive.getContent();
    }

    public static Frame parseFrame(byte[] bArr) {
        Object next;
        Object next2;
        Intrinsics.checkNotNullParameter(bArr, "bytes");
        // Arrays shorter than the 24-byte header are rejected before any buffer read.
        if (bArr.length < 24) {
            return null;
        }
        ByteBuffer byteBufferOrder = ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN);
        // Header integers are read little-endian; the first four bytes must equal a fixed constant
        // and byte 4 must be 1, or the frame is rejected.
        if (byteBufferOrder.getInt(0) != 827479110 || bArr[4] != 1) {
            return null;
        }
        int i = byteBufferOrder.getInt(20);
        // Bytes 20 to 23 give the payload length, limited to 0..131072, and the array must be
        // exactly the header plus the payload; a 30-byte array passes only when that length is 6.
        if (i >= 0 && i <= 131072 && bArr.length == i + 24) {
            Iterator it = Kind.ALL.iterator();
            while (true) {
                next = null;
                if (it.hasNext()) {
                    Object next3 = it.next();
                    // Byte 5 selects the first Kind in Kind.ALL with that code; no match rejects
                    // the frame.
                    if (((Kind) next3).code == bArr[5]) {
                        next = next3;
                        break;
                    }
                } else {
                    break;
                }
            }
            Kind kind2 = (Kind) next;
            if (kind2 == null) {
                return null;
            }
            Iterator it2 = Channel.ALL.iterator();
            next = null;
            while (true) {
                if (it2.hasNext()) {
                    next2 = it2.next();
                    // Byte 6 picks the Channel the same way.
                    if (((Channel) next2).code == bArr[6]) {
                        next = next2;
                        break;
                    }
                } else {
                    break;
                }
            }
            Channel channel2 = (Channel) next;
            if (channel2 == null) {
                return null;
            }
            // The sequence at offset 8 is masked to read as unsigned, so bytes FF FF FF FF give
            // 4294967295 rather than -1. Offset 12 supplies a long, and the payload is copied from
            // offset 24.
            return new Frame(kind2, channel2, byteBufferOrder.getInt(8) & 4294967295L, byteBufferOrder.getLong(12), ArraysKt.copyOfRange(bArr, 24, bArr.length));
        }
        return null;
    }

    /**
     * An exact key wins. Otherwise this returns the first entry, in map iteration order, whose key
     * StringsKt.equals with ignoreCase accepts, or null.
     */
    public static final JsonElement lookup(JsonObject jsonObject, String str) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        JsonElement jsonElement = (JsonElement) jsonObject.get(str);
        if (jsonElement != null) {
            return jsonElement;
        }
        Iterator it = ((Iterable) jsonObject.map.entrySet()).iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (StringsKt.equals((String) ((Map.Entry) next).getKey(), str, true)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return (JsonElement) entry.getValue();
        }
        return null;
    }

    public static String formatFrequency(Long l) {
        // Null prints a dashed placeholder. Otherwise the value splits into millions, thousands
        // and units, with the last two zero-padded: 14074000 becomes 14.074.000.
        if (l == null) {
            return "--.---.---";
        }
        Object[] objArr = {Long.valueOf(l.longValue() / 1000000), Long.valueOf((l.longValue() / 1000) % 1000), Long.valueOf(l.longValue() % 1000)};
        return String.format("%d.%03d.%03d", Arrays.copyOf(objArr, objArr.length));
    }

    public static final JsonPrimitive lookupString(JsonObject jsonObject, String str) {
        // Returns null both for a missing key and for a non-primitive element.
        JsonElement jsonElementLookup = lookup(jsonObject, str);
        return jsonElementLookup instanceof JsonPrimitive ? (JsonPrimitive) jsonElementLookup : null;
    }

    /**
     * At or below the first key, this returns the first value, and above the last key it returns
     * the last value. Between keys it interpolates linearly from the entry before the first key
     * not below i. Keys must ascend and the array must not be empty. With gainTable, i = 100 falls
     * between 89 and 126, giving 2.0 + 1.0*11/37 ≈ 2.297, and i = 89 returns exactly 2.0.
     */
    public static double interpolate(P1.j_2[] pairArr, int i) {
        if (i <= ((Number) pairArr[0].d).intValue()) {
            return ((Number) pairArr[0].e).doubleValue();
        }
        int length = pairArr.length;
        for (int i2 = 1; i2 < length; i2++) {
            if (i <= ((Number) pairArr[i2].d).intValue()) {
                P1.j_2 pair = pairArr[i2 - 1];
                int iIntValue = ((Number) pair.d).intValue();
                double dDoubleValue = ((Number) pair.e).doubleValue();
                P1.j_2 pair2 = pairArr[i2];
                int iIntValue2 = ((Number) pair2.d).intValue();
                return ((((Number) pair2.e).doubleValue() - dDoubleValue) * (i - iIntValue)) / (iIntValue2 - iIntValue) + dDoubleValue;
            }
        }
        if (pairArr.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return ((Number) pairArr[pairArr.length - 1].e).doubleValue();
    }
}
