/*
 * Turns JSON object text into a string-to-string map with Gson, and the anonymous TypeToken keeps
 * the generic type.
 */
package app.data.json

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MapJsonParser {
    fun parseMap(value: String): Map<String, String> {
        val mapType = object : TypeToken<Map<String, String>>() {}.type
        return Gson().fromJson(value, mapType)
    }
}
