package app.brew.ui2;

/**
 * One slot of the passport timeline: a drink (DrinkSlot), a special stamp (SpecialSlot) or the
 * welcome slot (WelcomeSlot).
 */
public interface TimelineSlot {
}
