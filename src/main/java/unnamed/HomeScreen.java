package unnamed;

import androidx.compose.runtime.Composer;

/** The home screen's composable entry (a placeholder until the home screen's own version comes). */
public final class HomeScreen {
    public static void show(Composer composer, int changed) {
    }
}
