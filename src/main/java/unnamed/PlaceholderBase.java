/*
 * A ViewModel with no state; its constructor only rejects a null SavedStateHandle through
 * getClass.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class PlaceholderBase extends ViewModel {
    public PlaceholderBase(SavedStateHandle savedStateHandle) {
        super();
        savedStateHandle.getClass();
    }
}
