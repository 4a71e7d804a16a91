/*
 * Turns a JSON array text into PcMemory records sorted by slot. The text is parsed by
 * Base64Source.PARSER, and anything that is not an array gives an empty list. Each element must be
 * an object whose slot reads as an int, otherwise it is skipped. frequencyHz and mode are optional
 * and become null when they are missing or unreadable.
 */
package app.input.bridge;

import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import json.Base64Source;
import json.JsonArray;
import json.JsonConstants;
import json.JsonElement;
import json.JsonObject;
import json.JsonPrimitive;

public final class PcMemoryParser {
    public static List parseMemories(String str) {
        Intrinsics.checkNotNullParameter(str, "json");
        JsonElement jsonElementParse = Base64Source.PARSER.parse(str);
        JsonArray jsonArray = null;
        if (jsonElementParse instanceof JsonArray) {
            jsonArray = (JsonArray) jsonElementParse;
        }
        if (jsonArray == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        // Example: [{"slot":2},{"mode":"AM"},7,{"slot":1}] keeps two entries, dropping the
        // slotless object and the number 7, and returns slot 1 before slot 2.
        List<JsonElement> list = (List<JsonElement>) jsonArray.elements;
        for (JsonElement jsonElement : list) {
            JsonObject jsonObject = null;
            if (jsonElement instanceof JsonObject) {
                jsonObject = (JsonObject) jsonElement;
            }
            PcMemory pcMemory = null;
            if (jsonObject != null) {
                JsonElement jsonElementLookup = RadioUtils.lookup(jsonObject, "slot");
                JsonPrimitive jsonPrimitive = jsonElementLookup instanceof JsonPrimitive ? (JsonPrimitive) jsonElementLookup : null;
                if (jsonPrimitive != null) {
                    // Any Throwable from parseInt is caught and turned into a Kotlin failure
                    // result, which then maps to null, so the element is skipped instead of
                    // aborting the whole list.
                    Object objCreateFailure = null;
                    try {
                        objCreateFailure = Integer.valueOf(JsonConstants.parseInt(jsonPrimitive));
                    } catch (Throwable th) {
                        objCreateFailure = ResultKt.createFailure(th);
                    }
                    if (objCreateFailure instanceof Failure) {
                        objCreateFailure = null;
                    }
                    Integer num = (Integer) objCreateFailure;
                    if (num != null) {
                        int iIntValue = num.intValue();
                        JsonElement jsonElementLookup2 = RadioUtils.lookup(jsonObject, "frequencyHz");
                        JsonPrimitive jsonPrimitive2 = jsonElementLookup2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElementLookup2 : null;
                        Long lValueOf = null;
                        if (jsonPrimitive2 != null) {
                            // Same catch-and-null pattern: a frequency that fails parseLong leaves
                            // frequencyHz null but still keeps the entry.
                            Object objCreateFailure2 = null;
                            try {
                                objCreateFailure2 = Long.valueOf(JsonConstants.parseLong(jsonPrimitive2));
                            } catch (Throwable th2) {
                                objCreateFailure2 = ResultKt.createFailure(th2);
                            }
                            if (objCreateFailure2 instanceof Failure) {
                                objCreateFailure2 = null;
                            }
                            lValueOf = (Long) objCreateFailure2;
                        }
                        JsonElement jsonElementLookup3 = RadioUtils.lookup(jsonObject, "mode");
                        JsonPrimitive jsonPrimitive3 = jsonElementLookup3 instanceof JsonPrimitive ? (JsonPrimitive) jsonElementLookup3 : null;
                        // A mode that is JSON null is stored as null through stringValue.
                        pcMemory = new PcMemory(iIntValue, lValueOf, jsonPrimitive3 != null ? RadioUtils.stringValue(jsonPrimitive3) : null);
                    }
                }
            }
            if (pcMemory != null) {
                arrayList.add(pcMemory);
            }
        }
        // SlotOrder(0) orders by slot; entries that share a slot are all kept.
        return CollectionsKt.sortedWith(arrayList, new SlotOrder(0));
    }
}
