package app.reminder;

import app.locale.Language;

import tuple.Pair;

import collections.CollectionUtils;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import random.Random2;

import ranges.Continuation;

import strings.NumberParser;

public abstract class ReminderMessages {
    /**
     * Locale.US keeps the AM/PM marker in a fixed form whatever the device locale is, for example
     * "7:05 PM".
     */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("h:mm a", Locale.US);

    public static String buildDailyBody(int hour, int minute, Language lang) {
        // Out-of-range settings are clamped, for example hour 25 becomes 23, so LocalTime.of does
        // not throw.
        LocalTime h = LocalTime.of(RangesKt.coerceIn(hour, 0, 23), RangesKt.coerceIn(minute, 0, 59));
        // Formats the reminder time shown in the daily reminder body
        String formattedTime = h.format(FORMATTER);
        ArrayList dailyBodyKeys = LocalizedText.getStringsByPrefix("daily_body_", lang);
        // A language with no daily_body_ strings cannot produce a body, so this fails rather than
        // returning empty text.
        if (dailyBodyKeys.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        // Picks a random daily reminder message
        String bodyTemplate = (String) CollectionUtils.elementAt(Random2.platformRandom.nextInt(dailyBodyKeys.size()), dailyBodyKeys);
        // Replaces the placeholder with the formatted time
        return NumberParser.replace(bodyTemplate, "{time}", formattedTime);
    }
    // Returns a pair with a randomly chosen title and body for the given message prefix
    public static Pair getRandomMessage(String prefix, Language lang) {
        // Variant index from 1 to 3
        int idx = RandomKt.nextInt(Random2.DEFAULT, new IntRange(1, 3));
        // Defines new Pair to hold the message content.
        return new Pair(
            // Title key and randomized index
            LocalizedText.getString(prefix + idx + "_title", lang), 
            // Body key and randomized index
            LocalizedText.getString(prefix + idx + "_body", lang)
        );
    }
}
