/*
 * Reads and writes untyped JSON values for Gson. read walks the token stream recursively and
 * builds ArrayList, LinkedTreeMap, String, Boolean, null, and Long or Double for numbers. write
 * does the reverse for maps, iterables, numbers and booleans, and writes any other value as its
 * toString text.
 */
package com.zhouwei.app.module.web.javascript

import com.google.gson.TypeAdapter
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads the values of a JSON object into a map the way a page means them: whole numbers stay
 * Long (Gson's own reading makes every number a Double, so an id 12 would become 12.0), other
 * numbers Double, objects maps and arrays lists.
 */
class GsonTypeAdapter : TypeAdapter<Any?>() {

    override fun read(reader: JsonReader): Any? {
        return when (reader.peek()) {
            JsonToken.BEGIN_ARRAY -> {
                val list = ArrayList<Any?>()
                reader.beginArray()
                while (reader.hasNext()) {
                    list.add(read(reader))
                }
                reader.endArray()
                list
            }
            JsonToken.BEGIN_OBJECT -> {
                // LinkedTreeMap keeps insertion order, so the keys come out in the order the JSON
                // gives them.
                val map = LinkedTreeMap<String, Any?>()
                reader.beginObject()
                while (reader.hasNext()) {
                    // With a duplicate key, the later value replaces the earlier one.
                    map[reader.nextName()] = read(reader)
                }
                reader.endObject()
                map
            }
            JsonToken.STRING -> reader.nextString()
            JsonToken.NUMBER -> {
                // On a NUMBER token, nextString returns the number's text as written. For example,
                // "12" becomes 12L and "12.5" becomes 12.5. "1e3" fails toLongOrNull and becomes
                // 1000.0. "9223372036854775808" overflows Long and becomes a Double.
                val text = reader.nextString()
                text.toLongOrNull() ?: text.toDouble()
            }
            JsonToken.BOOLEAN -> reader.nextBoolean()
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            else -> throw IllegalStateException("Unexpected JSON token ${reader.peek()}")
        }
    }

    override fun write(writer: JsonWriter, value: Any?) {
        // A Map is checked before Iterable. Strings reach the last branch and are written as
        // themselves, and any other type comes back as a String when read again.
        when (value) {
            null -> writer.nullValue()
            is Map<*, *> -> {
                writer.beginObject()
                for ((key, item) in value) {
                    // A null key is written as the name "null".
                    writer.name(key.toString())
                    write(writer, item)
                }
                writer.endObject()
            }
            is Iterable<*> -> {
                writer.beginArray()
                // Each element is written recursively, so nested maps and lists keep their shape.
                for (item in value) write(writer, item)
                writer.endArray()
            }
            is Number -> writer.value(value)
            is Boolean -> writer.value(value)
            else -> writer.value(value.toString())
        }
    }
}
