// Stand-in for androidx.core.splashscreen's SplashScreen (installSplashScreen), whose AAR
// resources need API 31 attributes that Debian's aapt lacks. It draws no splash screen, so
// the condition that would keep one on screen is kept but never asked.
package unnamed;

import android.app.Activity;

public class SplashScreenImpl {
    public final Activity activity;
    public SystemBarsOwner condition;

    public SplashScreenImpl(Activity activity) {
        this.activity = activity;
    }

    public void install() {
    }

    public final void setKeepOnScreenCondition(SystemBarsOwner condition) {
        this.condition = condition;
    }
}
