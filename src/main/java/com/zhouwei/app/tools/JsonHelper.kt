package com.zhouwei.app.tools

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * Reads JSON text into a tree of nodes.
 */
object JsonHelper {

    private val mapper by lazy { ObjectMapper() }

    /** The tree of the JSON text; an array node can be iterated over its elements. */
    @JvmStatic
    fun deserialize(json: String): JsonNode = mapper.readTree(json)
}
