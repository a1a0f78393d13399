/*
 * Hilt view-model component that holds the SavedStateHandle and eleven IndexedProviders. Each
 * provider is built from the application component, this bundle and its own index.
 * getHiltViewModelMap maps eight view-model classes to those providers, and keys() lists the same
 * eight classes. The assisted map is always empty.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;

public final class HandlerBundle implements GeneratedComponent, ComponentEntryPoint {
    public final SavedStateHandle savedStateHandle;
    public final IndexedProvider handler0;
    public final IndexedProvider handler1;
    public final IndexedProvider handler2;
    public final IndexedProvider handler3;
    public final IndexedProvider handler4;
    public final IndexedProvider handler5;
    public final IndexedProvider handler6;
    public final IndexedProvider handler7;
    public final IndexedProvider handler8;
    public final IndexedProvider handler9;
    public final IndexedProvider handler10;

    /**
     * The retained argument is not stored.
     */
    public HandlerBundle(ApplicationComponent singleton, RetainedComponent retained, SavedStateHandle savedStateHandle) {
        // Assigned before the providers are created, so it is already set on the bundle that each
        // of them receives.
        this.savedStateHandle = savedStateHandle;
        // Each provider gets the application component, this bundle and a distinct index from 0 to
        // 10; the providers differ only in that index.
        this.handler0 = new IndexedProvider(singleton, this, 0);
        this.handler1 = new IndexedProvider(singleton, this, 1);
        this.handler2 = new IndexedProvider(singleton, this, 2);
        this.handler3 = new IndexedProvider(singleton, this, 3);
        this.handler4 = new IndexedProvider(singleton, this, 4);
        this.handler5 = new IndexedProvider(singleton, this, 5);
        this.handler6 = new IndexedProvider(singleton, this, 6);
        this.handler7 = new IndexedProvider(singleton, this, 7);
        this.handler8 = new IndexedProvider(singleton, this, 8);
        this.handler9 = new IndexedProvider(singleton, this, 9);
        this.handler10 = new IndexedProvider(singleton, this, 10);
    }

    /** The view model classes that Hilt builds. */
    public static Map<Class<?>, Boolean> keys() {
        // A new map is built on each call, and every value in it is true.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        keys.put(MainViewModel.class, true);
        keys.put(HomeViewModel.class, true);
        keys.put(MergeViewModel.class, true);
        keys.put(PageLoaderViewModel.class, true);
        keys.put(SettingsViewModel.class, true);
        keys.put(Reloader.class, true);
        keys.put(ObservedViewModel.class, true);
        keys.put(ScanDraftViewModel.class, true);
        return keys;
    }

    /**
     * Each call returns a fresh map keyed by view-model class. The value is the provider with the
     * matching index; for example, SettingsViewModel maps to handler10 and Reloader to handler7.
     */
    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        map.put(MainViewModel.class, handler0);
        map.put(HomeViewModel.class, handler2);
        map.put(MergeViewModel.class, handler4);
        map.put(PageLoaderViewModel.class, handler6);
        map.put(SettingsViewModel.class, handler10);
        map.put(Reloader.class, handler7);
        map.put(ObservedViewModel.class, handler5);
        map.put(ScanDraftViewModel.class, handler8);
        return map;
    }

    /**
     * Returns the shared empty map, so assisted lookups find no entries.
     */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
