package data;

/** The card a stamp card shows: its id (the key of the card's remembered state) and title. */
public final class CardInfo {
    public final String id;
    public final String title;

    public CardInfo(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
