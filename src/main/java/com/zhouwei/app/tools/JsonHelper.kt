package com.zhouwei.app.tools

import com.google.gson.JsonElement
import com.google.gson.JsonParser

/**
 * Reads JSON text into a tree of nodes.
 */
object JsonHelper {

    /** The tree of the JSON text; an array node can be iterated over its elements. */
    @JvmStatic
    fun deserialize(json: String): Node = Node(JsonParser.parseString(json))

    /**
     * A node of the tree: an array iterates over its elements, an object gives its fields by name.
     */
    class Node(private val element: JsonElement?) : Iterable<Node> {

        override fun iterator(): Iterator<Node> =
            if (element != null && element.isJsonArray) {
                element.asJsonArray.map { Node(it) }.iterator()
            } else {
                emptyList<Node>().iterator()
            }

        /** The field [name] of an object node. */
        fun get(name: String): Node =
            Node(if (element != null && element.isJsonObject) element.asJsonObject.get(name) else null)

        /** A scalar as text (numbers and booleans as written); a missing field or an array reads as "". */
        fun asText(): String = when {
            element == null -> ""
            element.isJsonNull -> "null"
            element.isJsonPrimitive -> element.asString
            else -> ""
        }
    }
}
