// Stand-in for androidx.compose.runtime.ComposerImpl (compose-runtime): the composer under its minified names; an adapter that hands every call to the real composer.
package T;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer adapter. {@link #of} keeps one per real composer; it is made as the class at the
 * bottom of the composer names (p_2, runtime.Composer, T.Composer, compose.Composer, which extend
 * one another in that order, and compose.runtime.Composer), so it passes every cast the code makes.
 * It is a real {@link Composer}: every interface method goes to the wrapped composer, so Kotlin and
 * library composables can be given it. The fields {@code O} (inserting) and {@code P} (compound
 * key hash) are copied from the real composer after every call that can change them and whenever
 * the adapter is fetched. {@link #L()} gives {@link l_2#a} where the real composer gives
 * Composer.Empty.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class p_2 implements Composer {
    private static final Map<Composer, WeakReference<p_2>> ADAPTERS = new WeakHashMap<>();

    /** The real composer. */
    protected final Composer real;
    /** inserting. */
    public boolean O;
    /** compoundKeyHash (currentCompositeKeyHash). */
    public int P;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter for a composer: the object itself if it is one, else the one adapter kept for that real composer. */
    public static p_2 of(Object composer) {
        if (composer == null || composer instanceof p_2) {
            return (p_2) composer;
        }
        Composer real = (Composer) composer;
        synchronized (ADAPTERS) {
            WeakReference<p_2> ref = ADAPTERS.get(real);
            p_2 adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new compose.Composer(real);
                ADAPTERS.put(real, new WeakReference<>(adapter));
            } else {
                adapter.sync();
            }
            return adapter;
        }
    }

    /** For function objects: a real composer argument becomes its adapter, the library's row, column and AnimatedVisibility scopes their stand-ins; anything else is returned as it is. */
    public static Object wrapArg(Object o) {
        if (o == androidx.compose.foundation.layout.RowScopeInstance.INSTANCE) {
            return layout.RowScopeInstance.INSTANCE;
        }
        if (o == androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE) {
            return C.B_2.INSTANCE;
        }
        if (o instanceof androidx.compose.animation.AnimatedVisibilityScope && !(o instanceof androidx.compose.animation.AnimatedContentScope)) {
            return v.u_2.of((androidx.compose.animation.AnimatedVisibilityScope) o);
        }
        return o instanceof Composer && !(o instanceof p_2) ? of(o) : o;
    }

    /** The real composer this adapter hands on to. */
    public final Composer real() {
        return real;
    }

    /** Copies the real composer's inserting flag and compound key hash into the fields. */
    protected void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    // ---- minified names ----

    /** startReplaceGroup. */
    public final void W(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup. */
    public final void X(int key) {
        startReplaceableGroup(key);
    }

    /** startRestartGroup. */
    public final p_2 Y(int key) {
        startRestartGroup(key);
        return this;
    }

    /** end(isNode): false ends a group (endReplaceGroup), true ends a node (endNode). */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** endRestartGroup: the scope, whose field {@code d} the code sets to the restart block, or null. */
    public final l0_2 u() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new l0_2(scope);
    }

    /** startDefaults. */
    public final void S() {
        startDefaults();
    }

    /** endDefaults. */
    public final void q() {
        endDefaults();
    }

    /** getDefaultsInvalid. */
    public final boolean A() {
        return getDefaultsInvalid();
    }

    /** getSkipping. */
    public final boolean C() {
        return getSkipping();
    }

    /** skipToGroupEnd. */
    public final void Q() {
        skipToGroupEnd();
    }

    /** rememberedValue, with {@link l_2#a} standing for Composer.Empty. */
    public final Object L() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue. */
    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changedInstance. */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(float). */
    public final boolean c(float value) {
        return changed(value);
    }

    /** changed(int). */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(long). */
    public final boolean e(long value) {
        return changed(value);
    }

    /** consume. */
    public final Object k(Q0_2 local) {
        return graphics.Adapters.wrap(consume(local.real()));
    }

    /** getCurrentCompositionLocalMap. */
    public final h0_2 m() {
        return h0_2.of(real.getCurrentCompositionLocalMap());
    }

    /** startReusableNode. */
    public final void a0() {
        startReusableNode();
    }

    /** createNode. */
    public final void l(Function0 factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void j0() {
        useNode();
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    /** Returns this adapter (the real one returns itself), so later calls keep coming here. */
    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** The real scope in a holder whose {@code block} field the code may assign (see {@link #u()}); null when the real one is null. */
    @Override
    public runtime.RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new runtime.RecomposeScope(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    /** The real map in a wrapper that is also the invented map type; it compares equal to the map it wraps. */
    @Override
    public runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return h0_2.of(real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
