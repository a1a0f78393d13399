package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.oblarix.app.domain.model.ReadingMode
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings screen's view model: the reader settings that AppConfig keeps (reading mode, keep screen
 * on). DispatchLambda cases 19 to 23 are its method references (the survey's ActionsViewModel).
 */
class SettingsViewModel(private val appConfig: AppConfig, context: Context) : ViewModel() {

    val preferences: StateFlow<AppPreferences> = appConfig.preferences

    fun setReadingMode(mode: ReadingMode) {
        appConfig.setReadingMode(mode)
    }

    fun setKeepScreenOn(keepOn: Boolean) {
        appConfig.setKeepScreenOn(keepOn)
    }
}
