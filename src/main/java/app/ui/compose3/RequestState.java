package app.ui.compose3;

/** A request's text and number (FormState.toSummary turns it into a ShopSummary). */
public final class RequestState {
    public final String text;
    public final int number;

    public RequestState(String text, int number) {
        this.text = text;
        this.number = number;
    }
}
