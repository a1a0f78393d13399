package unnamed;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** What the generated view model component implements: Hilt's view model component and its factories entry point. */
public interface ComponentEntryPoint extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
