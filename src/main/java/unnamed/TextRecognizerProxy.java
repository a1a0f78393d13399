/*
 * A binder proxy for the ML Kit ITextRecognizer AIDL interface, built on InterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class TextRecognizerProxy extends InterfaceProxy {
    public TextRecognizerProxy(IBinder binder) {
        super(binder, "com.google.mlkit.vision.text.aidls.ITextRecognizer", (byte) 2);
    }
}
