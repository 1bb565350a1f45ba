package C3;

import app.data.DrinkRecordEntity;
import app.widget.WidgetSnapshot;
import app.widget.WidgetSnapshotCache;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The lazily computed values of the class given as owner; kind picks which. Kind 2: a widget
 * snapshot's drinks by their day in WidgetSnapshotCache's zone, each day's drinks in the
 * snapshot's order (newest first), days in the order they first appear.
 */
public final class b_2 implements Function0 {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                LinkedHashMap<LocalDate, List<DrinkRecordEntity>> byDay = new LinkedHashMap<>();
                for (DrinkRecordEntity drink : ((WidgetSnapshot) owner).drinks) {
                    LocalDate day = Instant.ofEpochMilli(drink.date).atZone(WidgetSnapshotCache.zoneId).toLocalDate();
                    byDay.computeIfAbsent(day, key -> new ArrayList<>()).add(drink);
                }
                return byDay;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
