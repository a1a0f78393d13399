/*
 * Hosts the Compose screen and forwards documents opened from other apps to MainViewModel. The
 * constructor registers a context listener and builds a lazy MainViewModel whose store, factory
 * and extras come from ActivityProducer instances. The Hilt factory from
 * getDefaultViewModelProviderFactory serves as that factory. onCreate installs the splash screen,
 * then setupViewModelStore runs the platform onCreate and binds the activity component to a
 * retained holder view model. After that it sets edge-to-edge bars and the Compose content, and on
 * a fresh start it handles the launch intent. onNewIntent sends later intents through the same
 * handleIntent, and onDestroy clears the holder's extras.
 */
package com.oblarix.app;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentViewModel;
import unnamed.ActivityExtras;
import unnamed.ActivityProducer;
import unnamed.ComponentBuilder;
import unnamed.ActivityStoreProvider;
import kotlinx.coroutines.BuildersKt;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableInvoker;
import androidx.activity.SystemBarStyle;
import unnamed.ComposeRoot;
import androidx.activity.EdgeToEdge;
import unnamed.ComposeView;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import unnamed.SplashScreenImpl31;
import unnamed.SplashScreenImpl;
import unnamed.EntryPointComponent;
import unnamed.EntryPointInterface;
import dagger.hilt.EntryPoints;
import unnamed.ErrorFactory;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SavedStateHandleHolder;
import kotlin.reflect.KClass;
import unnamed.LayoutDefaults;
import unnamed.MainViewModel;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import unnamed.OnContextAvailableListener;
import kotlin.jvm.internal.Reflection;
import unnamed.StreamExtraReader;
import unnamed.SystemBarsOwner;
import unnamed.TextRenderer;
import java.util.Map;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager<Object> {

    public static final int $stable;

    /**
     * Created at most once by obtainActivityComponent under lock; volatile so the unlocked first
     * null check sees a fully published instance.
     */
    public volatile ActivityComponent activityComponent;
    public final Object lock = new Object();

    public boolean initialized = false;

    /**
     * Resolves MainViewModel on the first getValue through the store, factory and extras producers
     * built in the constructor, and returns that same instance afterwards.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        $stable = 0;
    }

    public MainActivity() {
        super();

        // Registered during construction so it is notified when the activity's context becomes
        // available.
        OnContextAvailableListener listener = new OnContextAvailableListener(this);
        addOnContextAvailableListener(listener);

        ActivityProducer factoryProducer = new ActivityProducer(this, (byte) 0);
        KClass kClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        ActivityProducer storeProducer = new ActivityProducer(this, (byte) 1);
        ActivityProducer extrasProducer = new ActivityProducer(this, (byte) 2);
        // ViewModelLazy takes the store producer before the factory producer, so the producers are
        // passed in a different order than they are created.
        ViewModelLazy lazy = new ViewModelLazy(kClass, storeProducer, factoryProducer, extrasProducer);
        viewModelLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory becomes the delegate of a HiltViewModelFactory, built from
        // the map and builder read through the Hilt entry point.
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        EntryPointComponent entryPointComponent = (EntryPointComponent) EntryPoints.get(this, EntryPointInterface.class);
        Map viewModelComponentBuilder = entryPointComponent.component();
        ComponentBuilder extrasHelper = new ComponentBuilder(entryPointComponent.activityFactory, entryPointComponent.viewModelFactory, (byte) 7);
        return new HiltViewModelFactory(viewModelComponentBuilder, Objects.requireNonNull(factory), extrasHelper);
    }


	/**
	 * Double-checked lazy creation: the outer check skips locking once the component exists, and
	 * the inner check stops two threads that both passed the outer one from each building a
	 * component.
	 */
	public final ActivityComponent obtainActivityComponent() {
		if (activityComponent == null) {
            synchronized (lock) {
                if (activityComponent == null) {
                    activityComponent = new ActivityComponent(this);
                }
            }
		}

		return activityComponent;
	}

    @Override
    public final Object generatedComponent() {
        return obtainActivityComponent().generatedComponent();
    }

    public final MainViewModel obtainViewModel() {
        return (MainViewModel) viewModelLazy.getValue();
    }

    /**
     * Takes a document Uri from a VIEW intent's data or a SEND intent's stream extra and hands its
     * string form to MainViewModel in a coroutine. A null action, any other action or a missing
     * Uri makes it return without effect.
     */
    public final void handleIntent(Intent intent) {
        String action = intent.getAction();
        Uri uri = null;
        if (action != null) {
            // String switch on the action: the hashes belong to ACTION_SEND and ACTION_VIEW
            int hashCode = action.hashCode();
            if (hashCode != -1173264947) {
                if (hashCode == -1173171990 && action.equals("android.intent.action.VIEW")) {
                    uri = intent.getData();
                }
            } else if (action.equals("android.intent.action.SEND")) {
                // From API 34 the stream extra is read through StreamExtraReader; older releases
                // use the untyped getParcelableExtra and discard anything that is not a Uri.
                if (Build.VERSION.SDK_INT >= 34) {
                    uri = (Uri) StreamExtraReader.getStream(intent);
                } else {
                    Class<Uri> c = Uri.class;
                    Object obj = intent.getParcelableExtra("android.intent.extra.STREAM");
                    // Class.isInstance is false for null, so a missing extra and an extra of
                    // another type both leave uri null.
                    if (!c.isInstance(obj)) {
                        obj = null;
                    }

                    uri = (Uri) obj;
                }
            }
        }

        if (uri == null) {
            return;
        }

        MainViewModel viewModel = obtainViewModel();
        String s = uri.toString();
        // Throws a NullPointerException if toString returned null, before any coroutine starts.
        s.getClass();

        // The view model scope ties this work to the view model rather than the activity, so it
        // keeps running across configuration changes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ComposableInvoker(viewModel, s, null, (byte) 5));
    }

    /**
     * Runs the platform onCreate, then fetches ActivityComponentViewModel from the activity's
     * store and saves its SavedStateHandleHolder in the component. The store survives
     * configuration changes, so a recreated activity gets the same holder back.
     */
    public final void setupViewModelStore(Bundle bundle) {
        super.onCreate(bundle);

        ActivityComponent component = obtainActivityComponent();

		ActivityComponentHolder holder = component.holder;
        ComponentActivity activity = holder.activity;
        MainActivity owner = holder.owner;

        ActivityStoreProvider storeProvider = new ActivityStoreProvider(owner, (byte) 0);
        ViewModelStore store = activity.getViewModelStore();
        CreationExtras extras = ActivityExtras.extrasOf(activity);
        extras.getClass();

        ViewModelProvider provider = new ViewModelProvider(store, storeProvider, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(ActivityComponentViewModel.class);
        // getQualifiedName is null for local and anonymous classes, which the else branch reports
        // instead of building a key.
        String s = modelClass.getQualifiedName();

        if (s != null) {
            // The key uses the default provider prefix; a qualified name x.Y gives
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:x.Y", the same entry a plain
            // provider.get(class) would use.
            ActivityComponentViewModel viewModel = (ActivityComponentViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(s), modelClass);
            SavedStateHandleHolder viewModelHolder = viewModel.holder;
            component.viewModelHolder = viewModelHolder;

            // Extras are filled only once per retained holder; a holder that is not attached is
            // reported through ErrorFactory instead of being given extras.
            if (viewModelHolder.extras == null) {
                CreationExtras defaultExtras = component.owner.getDefaultViewModelCreationExtras();
                if (viewModelHolder.attached) {
                    viewModelHolder.extras = (MutableCreationExtras) defaultExtras;
                } else {
                    ErrorFactory.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
                }
            }
        } else {
            ErrorFactory.requireFailed("Local and anonymous classes can not be ViewModels");
        }
    }

	@Override
	public final void onCreate(Bundle bundle) {
        SplashScreenImpl controller;
        // API 31 and later use a dedicated controller; both variants install the splash screen before
        // content is set.
        if (Build.VERSION.SDK_INT >= 31) {
            controller = new SplashScreenImpl31(this);
        } else {
            controller = new SplashScreenImpl(this);
        }
        controller.install();

        // Must run after the splash screen is installed and before content or its keep-on-screen condition,
        // which rely on the created activity and its component.
        setupViewModelStore(bundle);

        // The splash screen stays visible while the condition supplied by SystemBarsOwner holds.
        controller.setKeepOnScreenCondition(new SystemBarsOwner(this, (byte) 2));

        TextRenderer r = new TextRenderer((byte) 20);
        // SystemBarStyle.auto takes a light scrim, a dark scrim and a dark-mode detector; each bar
        // gets its own TextRenderer as that detector.
        SystemBarStyle style = SystemBarStyle.Companion.auto(0, 0, r);

        TextRenderer r1 = new TextRenderer((byte) 20);
        EdgeToEdge.enable(this, style, SystemBarStyle.Companion.auto(-419430401, -2145707237, r1));

        ComposeRoot root = new ComposeRoot(this, (byte) 26);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-1424018463, true, root);

        ViewGroup.LayoutParams layoutParams = LayoutDefaults.params;
        // If the content frame's first child is already a ComposeView, it only receives new
        // content; otherwise a new one is created and installed.
        View decorView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView v;
        if (decorView instanceof ComposeView) {
            v = (ComposeView) decorView;
        } else {
            v = null;
        }

        if (v != null) {
            v.setParentCompositionContext(null);
            v.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View hostView = getWindow().getDecorView();
            // Each view-tree owner is set on the decor view only when none is present, so Compose
            // in the new view can find a lifecycle, view model store and saved state registry
            // without replacing existing owners.
            if (ViewTreeLifecycleOwner.get(hostView) == null) {
                hostView.setTag(2131230930, this);
            }
            if (ViewTreeViewModelStoreOwner.get(hostView) == null) {
                hostView.setTag(2131230934, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(hostView) == null) {
                hostView.setTag(2131230933, this);
            }
            setContentView(composeView, LayoutDefaults.params);
        }

        // A non-null bundle means the activity is being restored from saved state, so the launch
        // intent is skipped instead of sending the same document again.
        if (bundle == null) {
            Intent intent = getIntent();
            intent.getClass();
            handleIntent(intent);
        }
	}

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Clearing the extras lets the next setupViewModelStore, which meets the same retained
        // holder after recreation, fill them from the new activity.
        SavedStateHandleHolder n = obtainActivityComponent().viewModelHolder;
        if (n != null) {
            n.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Null-checks the intent before it reaches the platform and handleIntent.
        intent.getClass();
        super.onNewIntent(intent);

        handleIntent(intent);
    }
}
