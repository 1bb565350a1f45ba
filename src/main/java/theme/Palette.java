package theme;

/**
 * The colour set the stamp-collection screens hand to StampdexComponents. The screens that use it
 * read nothing from it themselves.
 */
public final class Palette {
}
