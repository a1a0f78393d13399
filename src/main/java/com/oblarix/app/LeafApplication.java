/*
 * Sets up the application by taking an entry mapper and an application coroutine scope from a
 * lazily created Hilt application component, then launches a startup coroutine on that scope.
 * onCreate first calls injectDependencies, which fills both fields and also runs the platform
 * onCreate. Because of that order, the scope is assigned before the launch reads it.
 * generatedComponent exposes the same component for Hilt lookups.
 */
package com.oblarix.app;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.app.Application;

import unnamed.ApplicationComponent;
import kotlinx.coroutines.BuildersKt;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import unnamed.ComponentSource;
import kotlinx.coroutines.CoroutineScope;
import unnamed.EntryMapper;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Offset;
import unnamed.StartupTask;

public final class LeafApplication extends Application implements GeneratedComponentManager<Object> {

    public EntryMapper appGraph;

    public CoroutineScope applicationScope;

    /**
     * Guards injection so a second call to injectDependencies requests no new instances from the
     * component, though super.onCreate still runs on every call.
     */
    public boolean injected = false;
    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new Offset(this, (byte) 11));

    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            ApplicationComponent component = (ApplicationComponent) (ComponentSource) componentHolder.generatedComponent();
            appGraph = (EntryMapper) component.entryMapperProvider.get();
            applicationScope = (CoroutineScope) component.applicationScopeProvider.get();
        }

        // The platform onCreate is invoked here rather than in onCreate, so calling
        // injectDependencies from anywhere else would run that callback again.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }

	@Override
	public final void onCreate() {
        injectDependencies();

        CoroutineScope applicationScope = this.applicationScope;
        // The scope is null only if injection never assigned it; the Kotlin helper throws, so the
        // following throw is never reached.
        if (applicationScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationScope");
            throw null;
        }

		BuildersKt.launch(applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(this, null, (byte) 5));
	}
}
