package com.evdevo.provider.host

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.io.File

/** The README's seed with more records, each a collection's name and a JSON object; a file for LocalServer.start. */
fun seedWith(records: List<Pair<String, String>>): String {
    val seed = JsonParser.parseString(File(System.getProperty("provider.seed", "../stubs/server/seed.json")).readText()).asJsonObject
    for ((collection, json) in records) {
        if (!seed.has(collection)) seed.add(collection, JsonArray())
        seed.getAsJsonArray(collection).add(JsonParser.parseString(json))
    }
    return File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }.path
}
