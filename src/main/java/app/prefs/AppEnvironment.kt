package app.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's preferences: one SharedPreferences file for the whole app, and the Context it was
 * opened with.
 */
class AppEnvironment(@JvmField val context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("talribex", Context.MODE_PRIVATE)

    /** A list of strings stored under [key] (a JSON array); empty when absent or unreadable. */
    fun loadList(key: String): List<String> {
        val raw = prefs.getString(key, null) ?: return emptyList()
        return runCatching { org.json.JSONArray(raw).let { a -> List(a.length()) { a.getString(it) } } }.getOrDefault(emptyList())
    }

    /** Stores [list] under [key] as a JSON array. */
    fun saveList(key: String, list: List<String>) {
        prefs.edit().putString(key, org.json.JSONArray(list).toString()).apply()
    }

    /** Stores the string setting [value] under [key]. */
    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    /**
     * Stores under "reloadedAt:<id>" the app-opens count from which the reload reminder of playlist
     * [playlistId] counts again (set by a reload and by "Plus tard").
     */
    fun setReloadedAt(playlistId: Long, opens: Int) {
        prefs.edit().putInt("reloadedAt:$playlistId", opens).apply()
    }

    /** The string setting under [key], [default] when absent. */
    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    /** The locked categories, each stored as "SECTION:categoryId" (string set "locked"). */
    fun lockedCategories(): Set<String> = prefs.getStringSet("locked", null)?.toSet() ?: emptySet()

    /** Saves the resume [position] (ms) of the stream at [url]; 0 starts it from the beginning. */
    fun savePosition(position: Long, url: String) {
        prefs.edit().putLong("pos:$url", position).apply()
    }

    /** The resume position (ms) saved for the stream at [url], 0 when none. */
    fun getPosition(url: String): Long = prefs.getLong("pos:$url", 0L)
}
