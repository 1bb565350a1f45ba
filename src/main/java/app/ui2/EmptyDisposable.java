/*
 * A cleanup handle whose dispose returns at once for index 0, 1 or any other value, so the stored
 * index never changes what happens.
 */
package app.ui2;

import compose.EffectCleanup;

public final class EmptyDisposable implements EffectCleanup {
    public final int index;

    public EmptyDisposable(int i) {
        this.index = i;
    }

    @Override // compose.EffectCleanup
    public final void dispose() {
        switch (this.index) {
            case 0:
            case 1:
            default:
                return;
        }
    }
}
