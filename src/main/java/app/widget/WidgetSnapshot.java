/*
 * Immutable bundle of what a widget draws for one day: the date, drink records, shops by id,
 * stamps, photo store, week-start preference, language and greeting text. A lazy value built from
 * the snapshot itself is set up at construction. Equality, hashing and text cover the eight
 * constructor fields but not that lazy value.
 */
package app.widget;

import app.common.DataClassHelpers;

import app.data.DrinkRecordEntity;
import app.data.ItemInfo;

import app.locale.Language;

import app.media.AppStorage;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

public final class WidgetSnapshot {
    public final LocalDate today;
    public final List<DrinkRecordEntity> drinks;
    public final LinkedHashMap shopsById;
    public final List<ItemInfo> stamps;
    public final AppStorage photoStore;
    public final boolean calendarWeekStartsOnMonday;
    public final Language language;
    public final String widgetGreeting;
    public final Object greetingLazy;

    public WidgetSnapshot(LocalDate today, List drinks, LinkedHashMap shopsById, List stamps, AppStorage photoStore, boolean calendarWeekStartsOnMonday, Language language, String widgetGreeting) {
        // Only drinks and stamps are checked here, yet equals and hashCode dereference today,
        // shopsById, photoStore, language and widgetGreeting, so those must be non-null too.
        n5.j.f(drinks, "drinks");
        n5.j.f(stamps, "stamps");
        this.today = today;
        this.drinks = drinks;
        this.shopsById = shopsById;
        this.stamps = stamps;
        this.photoStore = photoStore;
        this.calendarWeekStartsOnMonday = calendarWeekStartsOnMonday;
        this.language = language;
        this.widgetGreeting = widgetGreeting;
        // The lazy value receives this before the constructor finishes, and since it is left out
        // of equals and hashCode, two snapshots with equal fields stay equal whatever it holds.
        this.greetingLazy = p5.a_2.C(Y4.e_2.PUBLICATION, new C3.b_2(2, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSnapshot)) {
            return false;
        }
        WidgetSnapshot widgetSnapshot = (WidgetSnapshot) obj;
        // drinks and stamps go through n5.j.a, the other object fields call equals directly, and
        // language is compared by identity.
        return this.today.equals(widgetSnapshot.today) && n5.j.a(this.drinks, widgetSnapshot.drinks) && this.shopsById.equals(widgetSnapshot.shopsById) && n5.j.a(this.stamps, widgetSnapshot.stamps) && this.photoStore.equals(widgetSnapshot.photoStore) && this.calendarWeekStartsOnMonday == widgetSnapshot.calendarWeekStartsOnMonday && this.language == widgetSnapshot.language && this.widgetGreeting.equals(widgetSnapshot.widgetGreeting);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplies by 31 in the order today, drinks, shopsById, stamps,
        // photoStore, calendarWeekStartsOnMonday, language and widgetGreeting, the same fields
        // equals compares.
        return this.widgetGreeting.hashCode() + ((this.language.hashCode() + DataClassHelpers.hashBoolean((this.photoStore.hashCode() + DataClassHelpers.hashObject((this.shopsById.hashCode() + DataClassHelpers.hashObject(this.today.hashCode() * 31, 31, this.drinks)) * 31, 31, this.stamps)) * 31, 31, this.calendarWeekStartsOnMonday)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WidgetSnapshot(today=");
        builder.append(this.today);
        builder.append(", drinks=");
        builder.append(this.drinks);
        builder.append(", shopsById=");
        builder.append(this.shopsById);
        builder.append(", stamps=");
        builder.append(this.stamps);
        builder.append(", photoStore=");
        builder.append(this.photoStore);
        builder.append(", calendarWeekStartsOnMonday=");
        builder.append(this.calendarWeekStartsOnMonday);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", widgetGreeting=");
        return DataClassHelpers.appendLast(builder, this.widgetGreeting, ")");
    }
}
