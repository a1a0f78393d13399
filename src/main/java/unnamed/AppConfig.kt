package unnamed

import android.content.Context
import com.oblarix.app.domain.model.ReadingMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The reader's display settings: its colour mode and whether the screen is kept on. */
data class ReaderSettings(@JvmField val readingMode: ReadingMode, @JvmField val keepScreenOn: Boolean)

/** The app's settings as the screens read them. */
data class AppPreferences(val displaySettings: ReaderSettings)

/** The app's settings, kept in its shared preferences. */
class AppConfig(context: Context) {
    private val store = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * Seeded from the stored values at construction, so the first value collectors see matches
     * what is on disk.
     */
    private val state = MutableStateFlow(AppPreferences(read()))
    val preferences: StateFlow<AppPreferences> = state.asStateFlow()

    fun setReadingMode(mode: ReadingMode) {
        // apply writes to disk later but updates the in-memory preferences at once, so the read
        // just after already sees the new value.
        store.edit().putString(READING_MODE, mode.name).apply()
        state.value = AppPreferences(read())
    }

    fun setKeepScreenOn(keepOn: Boolean) {
        store.edit().putBoolean(KEEP_SCREEN_ON, keepOn).apply()
        state.value = AppPreferences(read())
    }

    /**
     * With nothing stored, the mode is NORMAL and the screen is kept on; a stored name that
     * matches no ReadingMode makes valueOf throw.
     */
    private fun read() = ReaderSettings(
        ReadingMode.valueOf(store.getString(READING_MODE, null) ?: ReadingMode.NORMAL.name),
        store.getBoolean(KEEP_SCREEN_ON, true),
    )

    private companion object {
        const val READING_MODE = "reading_mode"
        const val KEEP_SCREEN_ON = "keep_screen_on"
    }
}
