package app.account;

import app.stamp.CityState;
import app.stamp.WeatherKind;
import java.util.Iterator;

/**
 * Handles a picked id. Variant 0 looks it up in CityState.entries and any other variant in WeatherKind.entries;
 * then the select task and the scroll task are handed to scope, in that order.
 */
public final class SelectCityAction implements m5.c_2 {
    public final int variant;
    public final D5.c_2 scope;
    public final CodeViewModel viewModel;
    public final D.E_2 listState;

    public SelectCityAction(D5.c_2 scope, CodeViewModel viewModel, D.E_2 listState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.viewModel = viewModel;
        this.listState = listState;
    }

    @Override // m5.c_2
    public final Object a(Object obj) {
        int position = 0;
        int found;
        switch (this.variant) {
            case 0:
                String stampId = (String) obj;
                n5.j.f(stampId, "id");
                Iterator it = CityState.entries.iterator();
                int stampIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        found = -1;
                        break;
                    }
                    if (((CityState) it.next()).key.equals(stampId)) {
                        found = stampIndex;
                        break;
                    }
                    stampIndex++;
                }
                // An id not in the list leaves position at 0, so the list scrolls to the first
                // entry while the select task still receives the unknown id. Example: an id
                // matching the third stamp gives position 2.
                if (found >= 0) {
                    position = found;
                }
                SelectStampTask selectStamp = new SelectStampTask(this.viewModel, stampId, null);
                D5.c_2 scope = this.scope;
                y5.A_2.t(scope, null, null, selectStamp, 3);
                y5.A_2.t(scope, null, null, new ScrollToStampTask(this.listState, position, null), 3);
                return Y4.o_2.a;
            default:
                String textureId = (String) obj;
                n5.j.f(textureId, "id");
                Iterator it2 = WeatherKind.entries.iterator();
                int textureIndex = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        // Same search as above, but the counter itself carries the result; -1
                        // means not found.
                        textureIndex = -1;
                        break;
                    }
                    if (((WeatherKind) it2.next()).key.equals(textureId)) {
                        break;
                    }
                    textureIndex++;
                }
                if (textureIndex >= 0) {
                    position = textureIndex;
                }
                SelectTextureTask selectTexture = new SelectTextureTask(this.viewModel, textureId, null);
                D5.c_2 textureScope = this.scope;
                y5.A_2.t(textureScope, null, null, selectTexture, 3);
                y5.A_2.t(textureScope, null, null, new ScrollToTextureTask(this.listState, position, null), 3);
                return Y4.o_2.a;
        }
    }
}
