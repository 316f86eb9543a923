/*
 * Gson deserializer that turns a backdrop field given in several shapes into a list of trimmed,
 * non-empty strings, or null when nothing usable is found. A JSON array keeps only its string
 * entries. A plain string becomes a one-element list, unless its text is a JSON array, which is
 * then parsed and filtered the same way. JSON null, numbers, booleans, objects, blank strings and
 * arrays with no usable strings all give null.
 */
package net.lanrodex.player.data.remote;

import T4.j_2;

import b6.d_2;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BackdropPathAdapter implements JsonDeserializer<List<String>> {
    public static final int $stable = 0;

    @Override
    public List<String> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        ArrayList<String> arrayList = null;
        // A null element skips every branch and reaches the final return null.
        if (json != null) {
            if (json instanceof JsonNull) {
                return null;
            }
            if (json instanceof JsonArray) {
                JsonArray asJsonArray = json.getAsJsonArray();
                ArrayList<String> arrayList3 = new ArrayList<>();
                for (JsonElement next : asJsonArray) {
                    String string = null;
                    // Entries that are not string primitives are dropped, and blank strings are
                    // dropped after trimming: [" a.jpg ", "", 5] gives ["a.jpg"].
                    if (next instanceof JsonPrimitive && next.getAsJsonPrimitive().isString()) {
                        String string2 = next.getAsString();
                        Intrinsics.checkNotNullExpressionValue(string2, "getAsString(...)");
                        String string3 = StringsKt.trim((CharSequence) string2).toString();
                        if (string3.length() > 0) {
                            string = string3;
                        }
                    }
                    if (string != null) {
                        arrayList3.add(string);
                    }
                }
                // An array with no surviving entries falls through to return null rather than
                // returning an empty list.
                if (!arrayList3.isEmpty()) {
                    return arrayList3;
                }
            } else if (json instanceof JsonPrimitive && json.getAsJsonPrimitive().isString()) {
                String string4 = json.getAsString();
                Intrinsics.checkNotNullExpressionValue(string4, "getAsString(...)");
                String string5 = StringsKt.trim((CharSequence) string4).toString();
                // Example: "  /x.jpg " is trimmed to "/x.jpg" and, not being bracketed, returned
                // as ["/x.jpg"]; an all-blank string returns null.
                if (string5.length() != 0) {
                    // a string that looks like a JSON array is parsed and its entries used
                    if (StringsKt.startsWith(string5, "[", false) && StringsKt.endsWith(string5, "]", false)) {
                        Object parsed;
                        try {
                            // A thrown parse error is caught and wrapped with createFailure; the
                            // j_2 check below turns it into null, so bracketed text that fails to
                            // parse is returned whole as a single entry.
                            parsed = d_2.D(string5);
                        } catch (Throwable th) {
                            parsed = ResultKt.createFailure(th);
                        }
                        JsonElement jsonElement = (JsonElement) (parsed instanceof j_2 ? null : parsed);
                        if (jsonElement != null) {
                            // Bracketed text that parses to something other than an array also
                            // falls back to the single-string list.
                            JsonArray asJsonArray2 = jsonElement instanceof JsonArray ? jsonElement.getAsJsonArray() : null;
                            if (asJsonArray2 != null) {
                                ArrayList<String> arrayList5 = new ArrayList<>();
                                // Parsed entries get the same filter as a real array, so text
                                // parsing to [" a ", 3] gives ["a"].
                                for (JsonElement next2 : asJsonArray2) {
                                    String string6 = null;
                                    if (next2 instanceof JsonPrimitive && next2.getAsJsonPrimitive().isString()) {
                                        String string7 = next2.getAsString();
                                        Intrinsics.checkNotNullExpressionValue(string7, "getAsString(...)");
                                        String string8 = StringsKt.trim((CharSequence) string7).toString();
                                        if (string8.length() > 0) {
                                            string6 = string8;
                                        }
                                    }
                                    if (string6 != null) {
                                        arrayList5.add(string6);
                                    }
                                }
                                if (!arrayList5.isEmpty()) {
                                    arrayList = arrayList5;
                                }
                                // If the parsed array holds no usable strings, for instance only
                                // numbers, arrayList stays null and the trimmed text itself
                                // becomes the single entry.
                                if (arrayList != null) {
                                    return arrayList;
                                }
                            }
                        }
                    }
                    return CollectionsKt.listOf(string5);
                }
            }
        }
        return null;
    }
}
