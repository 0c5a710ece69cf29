package com.evdevo.provider.host

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.io.File

/** The README's seed with more records, each a collection's name and a JSON object, and with the collections [without] left out; a file for LocalServer.start. */
fun seedWith(records: List<Pair<String, String>>, without: List<String> = emptyList()): String {
    val seed = JsonParser.parseString(File(System.getProperty("provider.seed", "../stubs/server/seed.json")).readText()).asJsonObject
    without.forEach { seed.remove(it) }
    for ((collection, json) in records) {
        if (!seed.has(collection)) seed.add(collection, JsonArray())
        seed.getAsJsonArray(collection).add(JsonParser.parseString(json))
    }
    return File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }.path
}
