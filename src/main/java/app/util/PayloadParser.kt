package app.util

import com.google.gson.JsonParser

/** Reads fields of the panel's small JSON answers. */
class PayloadParser {

    /** The string field [name] of a JSON object, or null when the text is no object or lacks it. */
    fun stringField(text: String, name: String): String? = runCatching {
        val value = JsonParser.parseString(text).asJsonObject.get(name)
        if (value != null && value.isJsonPrimitive) value.asString else null
    }.getOrNull()
}
