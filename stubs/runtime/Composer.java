// Stand-in for androidx.compose.runtime.Composer (compose-runtime): the composer under an invented name with invented method names; its objects are the adapters T.p_2.of makes.
package runtime;

/**
 * A second composer name between T.p_2 (which hands every call to the real composer) and the
 * class the adapters are made as. The fields {@code inserting}, {@code compoundKeyHash} and
 * {@code compositeKeyHash}, which the code reads as fields, are copied from the real composer
 * with p_2's O and P.
 */
public abstract class Composer extends T.p_2 {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    /** ComposerImpl.end(isNode). */
    public final void end(boolean isNode) {
        p(isNode);
    }

    /** ComposerImpl.end(isNode). */
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    /** ComposerImpl.end(isNode). */
    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public final boolean inserting() {
        return getInserting();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedValue(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public final Object consume(CompositionLocalKey key) {
        return readable(real.consume(key.real()));
    }

    public final Object consume(CompositionLocal local) {
        return real.consume(local.real());
    }

    public final Object consume(T.Q0_2 local) {
        return real.consume(local.real());
    }

    /** A density under the code's density names (as p_2's k gives it); any other value as it is. */
    private static Object readable(Object value) {
        return value instanceof androidx.compose.ui.unit.Density && !(value instanceof density.Density) ? graphics.Adapters.wrap(value) : value;
    }
}
