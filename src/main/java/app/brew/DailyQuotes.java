/*
 * Keeps a fixed list of forty short phrases and picks one for the current date. The pick depends
 * only on the local calendar day, so every call on the same day returns the same phrase.
 */
package app.brew;

import java.time.LocalDate;
import java.util.List;

/**
 * Short reminders for brewers.
 * One per day, rotating through the list by epoch day.
 */
public abstract class DailyQuotes {

    /**
     * The list is built once, when the class is first used. Adding or removing entries shifts
     * which phrase each date maps to.
     */
    public static final List<String> quotes = Z4.n_2.l0(new String[]{
            "Sip the brew, seize the day",
            "Stamp the brew, make it stay",
            "One cup closer to happiness",
            "Collect moments, not things",
            "Another day, another brew",
            "Sip, smile, repeat",
            "Good vibes in every cup",
            "A cup of comfort",
            "Tiny rituals, big joy",
            "Savor the little things",
            "Today tastes good",
            "Fuel your favorite moments",
            "Your daily dose of happy",
            "Cheers to the everyday",
            "Small sips, big memories",
            "Taste the moment",
            "Keep it brewing",
            "Sip by sip, day by day",
            "Life is brew-tiful",
            "Here for the good sips",
            "Make today worth remembering",
            "Every little step counts",
            "Bloom where you are planted",
            "Start small, dream big",
            "Good things take time",
            "Find joy in the ordinary",
            "Be kind to yourself today",
            "Sunshine in a cup",
            "Warmth in every moment",
            "Let it be a good day",
            "You are doing great",
            "Take it one sip at a time",
            "Enjoy the little detours",
            "Today is your day",
            "Stay curious, stay cozy",
            "Adventure starts here",
            "Breathe in, sip on",
            "Slow down and enjoy",
            "Collect happiness daily",
            "You deserve this moment",
    });

    /**
     * @return today's quote from [quotes].
     */
    public static String todayQuote() {
        // `LocalDate.now()` uses the system default time zone, so the quote changes at local
        // midnight.
        long dayIndex = LocalDate.now().toEpochDay();
        // The double modulo keeps the index in range for dates before 1970. Day -1 gives -1 % 40 =
        // -1, then (-1 + 40) % 40 = 39. Day 19700 gives 20. An empty list would make `%` divide by
        // zero and throw `ArithmeticException`.
        return quotes.get((int) (((dayIndex % quotes.size()) + quotes.size()) % quotes.size()));
    }
}
