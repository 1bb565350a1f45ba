package app.valnoria;

/** The edits the brew form makes; BrewViewModel applies them to its FormState. */
public interface DrinkEntry {
    void setDrinkName(String drinkName);

    void setLocation(String location);

    void setCity(String city);

    void setDrinkDate(long drinkDate);

    void setNotes(String notes);

    void toggleFavorite();
}
