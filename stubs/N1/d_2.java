// Stand-in for top-level functions R8 merged here: sp/em and TextUnit(value, type) (TextUnitKt), painterResource (PainterResources_androidKt), Font(resId, weight, style) (FontKt), NavHost (navigation-compose NavHostKt; i, with the app's one start destination "main"); k is the app's calendar review card body (app.vibe.Companion.PhotoListContent).
package N1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class d_2 {
    private static final MethodHandle TEXT_UNIT = Mangled.find(TextUnitKt.class, "TextUnit-anM5pPY", long.class, float.class, long.class);
    private static final MethodHandle FONT = Mangled.find(FontKt.class, "Font-YpTlLL0$default", Font.class, int.class, FontWeight.class, int.class, int.class, int.class, Object.class);

    private d_2() {
    }

    /** Double.em */
    public static long F(double value) {
        return TextUnitKt.getEm(value);
    }

    /** Int.sp */
    public static long G(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type) */
    public static long M(float value, long type) {
        try {
            return (long) TEXT_UNIT.invokeExact(value, type);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** painterResource(id) */
    public static r0.b_2 N(int id, Composer composer, int changed) {
        return new r0.b_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed));
    }

    /** Font(resId, weight, style) */
    public static S0.E_2 e(int resId, S0.y_2 weight, int style) {
        try {
            return new S0.E_2((Font) FONT.invokeExact(resId, weight.unwrap(), style, 0, 8, (Object) null));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /**
     * hiltViewModel's factory for an owner (createHiltViewModelFactory, hilt-navigation-compose): the owner's default
     * factory; for an owner other than the activity (a navigation entry), the activity's injected view models with the
     * owner's factory for the others, as the activity's own factory (viewmodels.ViewModelFactory) makes them.
     */
    public static R4.f_2 t(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) {
        androidx.lifecycle.ViewModelProvider.Factory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (context != owner && context instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                && ((androidx.lifecycle.HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory()
                        instanceof viewmodels.ViewModelFactory) {
            viewmodels.ViewModelFactory app = (viewmodels.ViewModelFactory)
                    ((androidx.lifecycle.HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory();
            factory = new viewmodels.ViewModelFactory(app.keys, factory, app.injected);
        }
        if (factory instanceof R4.f_2) {
            return (R4.f_2) factory;
        }
        androidx.lifecycle.ViewModelProvider.Factory delegate = factory;
        return new R4.f_2() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return delegate.create(modelClass);
            }

            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return delegate.create(modelClass, extras);
            }
        };
    }

    /**
     * NavHost(navController, startDestination = "main", modifier, contentAlignment, route, enter/exit/popEnter/popExit
     * transitions, sizeTransform, builder): the app's one NavHost, whose start destination R8 folded in. A null
     * alignment is the library's default (TopStart); the builder gets the NavGraphBuilder as an S2.D_2.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(S2.F_2 navController, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            String route, kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
            kotlin.jvm.functions.Function1 sizeTransform, kotlin.jvm.functions.Function1 builder, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1 graph = navGraphBuilder -> {
            builder.invoke(new S2.D_2((androidx.navigation.NavGraphBuilder) navGraphBuilder));
            return kotlin.Unit.INSTANCE;
        };
        androidx.navigation.compose.NavHostKt.NavHost(navController, "main", f0.q_2.unwrap(modifier),
                contentAlignment != null ? contentAlignment : androidx.compose.ui.Alignment.Companion.getTopStart(), route,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, graph, composer, 0, 0, 0);
    }

    /** k = the app's calendar review card body (app.vibe.Companion.PhotoListContent, which SurfaceCall replays), which R8 merged into this class too. */
    public static void k(kotlin.jvm.functions.Function1 onBounds, int monthKey, boolean showEmpty, boolean reviewed, boolean autoSelect, java.util.List entries,
            kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onDelete, f0.q_2 modifier, app.anim.DrinkRecordsViewModel viewModel, Composer composer, int changed) {
        app.vibe.Companion.PhotoListContent(onBounds, monthKey, showEmpty, reviewed, autoSelect, entries, onAction, onDelete, modifier == null ? null : f0.q_2.unwrap(modifier), viewModel, composer, changed);
    }
}
