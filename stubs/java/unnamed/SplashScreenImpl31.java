// Stand-in for the API 31 splash screen of androidx.core.splashscreen (see SplashScreenImpl).
package unnamed;

import android.app.Activity;

public final class SplashScreenImpl31 extends SplashScreenImpl {
    public SplashScreenImpl31(Activity activity) {
        super(activity);
    }
}
