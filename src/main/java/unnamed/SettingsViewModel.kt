package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.oblarix.app.domain.model.ReadingMode
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings screen's view model: the reader settings that AppConfig keeps (reading mode, keep screen on),
 * and the licences of the libraries that the app ships, one a line of res/raw/licenses.txt (name, author and
 * licence, separated by tabs).
 */
class SettingsViewModel(private val appConfig: AppConfig, context: Context) : ViewModel() {

    val preferences: StateFlow<AppPreferences> = appConfig.preferences

    /**
     * Read eagerly at construction, and useLines closes the stream. Blank lines are skipped, a
     * line with fewer than three tab fields throws IndexOutOfBoundsException, and extra fields are
     * ignored.
     */
    val licenses: List<LibraryLicense> = context.resources.openRawResource(R.raw.licenses).bufferedReader().useLines { lines ->
        lines.filter { it.isNotBlank() }.map { line ->
            val (name, author, license) = line.split('\t')
            LibraryLicense(name, author, license)
        }.toList()
    }

    fun setReadingMode(mode: ReadingMode) {
        appConfig.setReadingMode(mode)
    }

    fun setKeepScreenOn(keepOn: Boolean) {
        appConfig.setKeepScreenOn(keepOn)
    }
}
