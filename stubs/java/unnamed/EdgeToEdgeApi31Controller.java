// Stand-in for the API 31 splash screen of androidx.core.splashscreen (see EdgeToEdgeController).
package unnamed;

import android.app.Activity;

public final class EdgeToEdgeApi31Controller extends EdgeToEdgeController {
    public EdgeToEdgeApi31Controller(Activity activity) {
        super(activity);
    }
}
