// Stands in for Play services' internal Handler on a Looper (HandlerExecutor's handler); library unclear.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, byte kind) {
        super(looper);
    }
}
