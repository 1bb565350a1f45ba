/*
 * Single activity that hosts the Compose UI and wires it to injected view models. Construction
 * sets up a context listener, the lazily resolved HomeViewModel and two Compose states,
 * initialized and forceOnboarding. onCreate then reads the force_onboarding extra and the theme
 * preference, runs super.onCreate through initViewModel, styles the system bars, makes sure a
 * lifecycle coroutine scope exists and sets the SettingsContent composable on a ComposeHostView.
 * getComponent makes one ViewModelComponent on demand, which generatedComponent and initViewModel
 * share. onDestroy dismisses the shared ComposeHelpers dialog before running super.onDestroy
 * through clearViewModelRef.
 */
package com.weltemex.myapp;

import app.ui.core.ComposeHostView;

import factories.ViewModelFactoryLambda;

import app.injection.ActivityInitializer;
import app.injection.MainActivityBackCallback;
import app.injection.ViewModelKey;
import app.injection.SettingsContent;
import app.injection.DialogLambda;

import app.graphics.ImageUtils;
import app.preferences.PreferenceKeys;

import preview.PreviewBitmap;

import compose.EmptyMarker;
import compose.ComposeStates;
import compose.FloatAnimationState;

import viewmodel.ViewModelLazy;

import components.ItemLayoutInfo;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleScopeRegistration;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeOwners;

import activity.BarStyle;
import activity.DarkModeDetector;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.EdgeToEdgeDefaults;
import activity.NoCloseActivity;

import kotlin.coroutines.CoroutineContext;

import contextaware.ContextAwareHelper;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import functions.ValueCallback;

import internal.ClassReference;
import n5.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import app.ui.compose3.ComposeHelpers;
import app.ui.compose3.ViewModelResolver;

import app.ui2.HomeViewModel;

import async.AppCoroutineContexts;
import async.CoroutineScopes;
import async.CoroutineDispatcherHolder;

import common.ComponentInitializer;
import composable.ComposableBlock;
import content.ContentLayout;
import extras.CreationExtras;
import tasks.DismissRunnable;
import app.ui.dialog.DialogRunnable;
import app.ui.dialog.ViewCallback;
import managers.ViewModelComponent;
import managers.ViewModelKeyClass;
import savedstate.SavedStateViewTree;
import scheduling.WidgetBitmaps;
import scopes.MainDispatchers;
import viewmodels.RetainedComponentFactory;
import viewmodels.ViewModelFactory;
import viewmodels.ViewModelFactoryEntryPoint;

public final class MainActivity extends NoCloseActivity implements ItemLayoutInfo {
    /**
     * Exposes the component of the ViewModelComponent from getComponent; the first call creates it
     * under the lock.
     */
    @Override
    public final Object generatedComponent() {
        ViewModelComponent component = this.getComponent();
        return component.generatedComponent();
    }

    /**
     * Wraps the superclass's default factory, taken from defaultFactory, in a ViewModelFactory
     * together with the entry point's view-model keys and a lambda over its singleton and retained
     * components; Objects.requireNonNull fails at once if the default factory is null.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superCreator = (ViewModelProvider.Factory) this.defaultFactory.getValue();
        ViewModelKey entryPoint = (ViewModelKey) ComposeHelpers.getEntryPoint(this, ViewModelFactoryEntryPoint.class);
        PreviewBitmap keys = entryPoint.getViewModelKeys();
        ViewModelFactoryLambda factoryLambda = new ViewModelFactoryLambda(entryPoint.singletonComponent, 7, entryPoint.retainedComponent);
        return new ViewModelFactory(keys, Objects.requireNonNull(superCreator), factoryLambda);
    }

    /**
     * Written once under lock in getComponent; volatile so a thread that sees it non-null outside
     * the lock also sees a fully built component.
     */
    public volatile ViewModelComponent componentHolder;

    public final Object lock = new Object();

    /**
     * Set by initViewModel only when the application implements ItemLayoutInfo, otherwise left
     * null; clearViewModelRef nulls its extras on destroy.
     */
    public ComponentInitializer viewModelHolder;

    public boolean onboardingShown = false;

    /**
     * Built with three ActivityInitializer producers; the kind 0 one is passed as the factory
     * producer.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Compose states read by the UI. Both start false; onCreate resets initialized and sets
     * forceOnboarding from the launching intent, and onNewIntent updates forceOnboarding again.
     */
    public final FloatAnimationState initialized;

    public final FloatAnimationState forceOnboarding;

    /** The home view model, made on first use by viewModelLazy. */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelLazy.getValue();
    }

    public MainActivity() {
        // The listener is called at once if a context is already attached, and it is also added to
        // the helper's listeners.
        MainActivityBackCallback contextListener = new MainActivityBackCallback(this);
        ContextAwareHelper helper = this.contextAwareHelper;
        NoCloseActivity context = helper.context;
        if (context != null) {
            contextListener.onContextAvailable(context);
        }

        helper.listeners.add(contextListener);
        ActivityInitializer factoryProducer = new ActivityInitializer(this, 0);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ActivityInitializer(this, 1), factoryProducer, new ActivityInitializer(this, 2));
        Boolean initialValue = false;
        this.initialized = ComposeStates.mutableStateOf(initialValue, EmptyMarker.NEVER_EQUAL);
        this.forceOnboarding = ComposeStates.mutableStateOf(initialValue, EmptyMarker.NEVER_EQUAL);
    }

    /** Draws edge to edge with system bar styles matching the given theme. */
    public final void applySystemBars(boolean dark) {
        // The dark theme gives style kind 2 with the always-dark detector, and the light theme
        // gives kind 1 with the always-light detector. The detector is asked separately for the
        // status and navigation bars, and both answers are passed to setUp.
        BarStyle style = dark ? new BarStyle(2, DarkModeDetector.alwaysDark) : new BarStyle(1, DarkModeDetector.alwaysLight);
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        View decorView = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        Lambda detectDarkMode = style.detectDarkMode;
        boolean statusBarDark = (Boolean) ((ValueCallback) detectDarkMode).invoke(resources);
        Resources navigationResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
        boolean navigationBarDark = (Boolean) ((ValueCallback) detectDarkMode).invoke(navigationResources);
        // Picks the newest edge-to-edge variant the device supports: API 30 and up, then 29, then
        // 28, otherwise the base one; on API 29, for example, EdgeToEdgeApi29 is used.
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeBase edgeToEdge;
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(style, style, window, decorView, statusBarDark, navigationBarDark);
        Window cutoutWindow = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(cutoutWindow, "window");
        // Display cutout handling is applied to the window after the bar setup.
        edgeToEdge.adjustLayoutInDisplayCutoutMode(cutoutWindow);
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the component exists, and the
     * second check inside the lock stops two racing threads from making two components.
     */
    public final ViewModelComponent getComponent() {
        if (this.componentHolder == null) {
            Object lock = this.lock;
            synchronized(lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ViewModelComponent(this);
                }
            }
        }

        return this.componentHolder;
    }

    /**
     * Calls super.onCreate and, when the application provides components, hands the
     * default creation extras to the retained component holder.
     */
    public final void initViewModel(Bundle savedInstanceState) {
        // super.onCreate runs first, before the view-model store and default extras are read
        // below.
        super.onCreate(savedInstanceState);
        // Only an application implementing ItemLayoutInfo, as BrewwwApp does, gets the retained
        // holder wired up.
        if (this.getApplication() instanceof ItemLayoutInfo) {
            ViewModelComponent retained = (ViewModelComponent) this.getComponent().holder;
            NoCloseActivity owner = retained.activity;
            NoCloseActivity activity = (NoCloseActivity) retained.holder;
            RetainedComponentFactory factory = new RetainedComponentFactory(1, activity);
            ViewModelStore store = owner.getViewModelStore();
            CreationExtras extras = owner.getDefaultViewModelCreationExtras();
            ViewModelResolver resolver = new ViewModelResolver(store, factory, extras);
            ClassReference modelClass = Reflection.getOrCreateKotlinClass(ViewModelKeyClass.class);
            String qualifiedName = modelClass.getQualifiedName();
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The lookup key is the prefix plus the class's qualified name; the null check above
            // rejects local and anonymous classes before any lookup.
            ComponentInitializer holder = ((ViewModelKeyClass) resolver.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).initializer;
            this.viewModelHolder = holder;
            // The first extras set are kept; a later onCreate on the same holder leaves them as
            // they are until clearViewModelRef nulls them.
            if (holder.extras == null) {
                holder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    public final void clearViewModelRef() {
        // super.onDestroy runs before the extras are dropped; if initViewModel never set the
        // holder, only the super call happens.
        super.onDestroy();
        ComponentInitializer holder = this.viewModelHolder;
        if (holder != null) {
            holder.extras = null;
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Reset to false on every creation, including recreation.
        this.initialized.setValue(false);
        Intent intent = this.getIntent();
        FloatAnimationState onboardingState = this.forceOnboarding;
        Boolean force;
        // A null intent and an intent without the extra both give false.
        if (intent != null && intent.getBooleanExtra("force_onboarding", false)) {
            force = true;
        } else {
            force = false;
        }

        onboardingState.setValue(force);
        // The theme mode string is read once and used both for the dark flag here and for
        // SettingsContent below.
        String themeMode = PreferenceKeys.readThemeMode(this);
        boolean dark = PreferenceKeys.isDarkTheme(this, themeMode);
        // setTheme uses one of two resources chosen by the dark flag before initViewModel runs
        // super.onCreate, and another pair chosen the same way after it.
        this.setTheme(dark ? 2131886390 : 2131886391);
        // Skipped when the activity is already finishing. Otherwise ComposeHelpers gets a weak
        // reference, which does not keep the activity alive, and a DialogRunnable carrying the
        // dark flag is posted to the UI thread.
        if (!this.isFinishing()) {
            ComposeHelpers.activityRef = new WeakReference<>(this);
            this.runOnUiThread(new DialogRunnable(0, this, dark));
        }

        this.initViewModel(savedInstanceState);
        this.setTheme(dark ? 2131886387 : 2131886388);
        this.applySystemBars(dark);
        Lifecycle lifecycle = this.lifecycle;
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");

        // Creates the lifecycle's coroutine scope once and registers it.
        LifecycleCoroutineScopeImpl lifecycleScope;
        outer:
        while(true) {
            // An existing scope is reused. Otherwise a new one is built and published with
            // compareAndSet, and only the winner launches LifecycleScopeRegistration. While the
            // ref stays null, the CAS is retried. A loser that sees it set leaves the inner loop,
            // rereads it in the outer loop and uses the winner's scope, dropping its own.
            AtomicReference scopeRef = lifecycle.getInternalScopeRef();
            lifecycleScope = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (lifecycleScope != null) {
                break;
            }

            CoroutineDispatcherHolder supervisor = CoroutineScopes.newDispatcherHolder();
            WidgetBitmaps io = AppCoroutineContexts.IO;
            CoroutineContext scopeContext = ImageUtils.foldContext(supervisor, MainDispatchers.dispatchers.main);
            lifecycleScope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);

            do {
                if (scopeRef.compareAndSet(null, lifecycleScope)) {
                    WidgetBitmaps registerIo = AppCoroutineContexts.IO;
                    CoroutineScopes.launch(lifecycleScope, MainDispatchers.dispatchers.main, null, new LifecycleScopeRegistration(lifecycleScope, null), 2);
                    break outer;
                }
            } while(scopeRef.get() == null);
        }

        // Launched in whichever scope the loop settled on.
        CoroutineScopes.launch(lifecycleScope, null, null, new DialogLambda(this, null), 3);
        this.getIntent();
        SettingsContent content = new SettingsContent(themeMode, 0, this);
        ComposableBlock composable = new ComposableBlock(1169401993, content, true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.defaultParams;
        // Reuses a ComposeHostView that is already the first child of the content view and only
        // replaces its content; otherwise a new host is made and set as the content view.
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing;
        if (childAt instanceof ComposeHostView) {
            existing = (ComposeHostView) childAt;
        } else {
            existing = null;
        }

        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
        } else {
            ComposeHostView hostView = new ComposeHostView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(composable);
            View decorView = this.getWindow().getDecorView();
            // Registers this activity as the view tree's owners.
            if (ViewTreeOwners.findLifecycleOwner(decorView) == null) {
                ViewTreeOwners.setLifecycleOwner(decorView, this);
            }

            // Each owner is set only when the decor view has none yet, so owners attached earlier
            // are kept; the view-model store and saved-state owners are stored as tags on the
            // decor view.
            if (ViewTreeOwners.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(2131362050, this);
            }

            if (SavedStateViewTree.findOwner(decorView) == null) {
                decorView.setTag(2131362049, this);
            }

            this.setContentView(hostView, ContentLayout.defaultParams);
        }
    }

    @Override
    public final void onDestroy() {
        // The dismissal is only posted to the UI thread, so it may run after this method returns.
        Dialog dialog = ComposeHelpers.dialog;
        if (dialog != null) {
            ViewCallback dismiss = new ViewCallback(dialog, 0, this);
            this.runOnUiThread(new DismissRunnable(1, dismiss));
        }

        // clearViewModelRef runs super.onDestroy, so this call must stay for the activity's
        // destroy to complete.
        this.clearViewModelRef();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launching one.
        this.setIntent(intent);
        FloatAnimationState onboardingState = this.forceOnboarding;
        // A missing extra means false, which also clears a forced onboarding set by an earlier
        // intent.
        Boolean force = intent.getBooleanExtra("force_onboarding", false);
        onboardingState.setValue(force);
    }

    public static final int VERSION = 0;
}
