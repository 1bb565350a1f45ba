package app.brew;

/**
 * The passport summary page's footer line (DialogContent). No first-commit file defines it or shows
 * what it holds besides being a plain text at the page's foot; it is the app's name, as the code
 * writes it for the photo folder and file names (GallerySaver), so a shared page says where it
 * came from.
 */
public final class FooterLabel {
    private FooterLabel() {
    }

    public static String text() {
        return "Brewww";
    }
}
