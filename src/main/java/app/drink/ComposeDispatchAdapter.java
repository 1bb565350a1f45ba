/*
 * Holds the arguments of one BrewComposables.ShopSections call so that invoke can repeat it with
 * whatever Composer it is given, deriving the change flags from common each time. The label only
 * selects a switch branch, and both branches make the identical call.
 */
package app.drink;

import base.Unit;
import functions.Function2;
import functions.ValueCallback;
import runtime.Composer;
import runtime.ComposerKt;
import app.locale.LocalizedStrings;
import app.brew.BrewComposables;

import java.util.List;

// Re-invokes BrewComposables.ShopSections with the captured arguments.
public final class ComposeDispatchAdapter implements Function2 {

    public final int label;
    public final LocalizedStrings title;
    public final List now;
    public final List section;
    public final ValueCallback callback;
    public final ValueCallback action;
    public final int common;

    /**
     * Parameters map to fields out of order: plan, status and percent become title, now and
     * section; i becomes common and j becomes label.
     */
    public ComposeDispatchAdapter(LocalizedStrings plan, List status, List percent, ValueCallback callback, ValueCallback action, int i, int j) {
        this.label = j;
        this.title = plan;
        this.now = status;
        this.section = percent;
        this.callback = callback;
        this.action = action;
        this.common = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (label) {
            case 0: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // o2 must be an Integer or the cast throws first; common | 1 sets the lowest flag
                // bit, so common 6 becomes 7 before updateChangedFlags.
                BrewComposables.ShopSections(title, now, section, callback, action, composer, ComposerKt.updateChangedFlags(common | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                BrewComposables.ShopSections(title, now, section, callback, action, composer, ComposerKt.updateChangedFlags(common | 1));
                return Unit.INSTANCE;
            }
        }
    }}
