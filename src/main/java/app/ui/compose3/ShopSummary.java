package app.ui.compose3;

/** A number with its text; FormState.toSummary builds it from a RequestState, number first. */
public final class ShopSummary {
    public final int number;
    public final String text;

    public ShopSummary(int number, String text) {
        this.number = number;
        this.text = text;
    }
}
