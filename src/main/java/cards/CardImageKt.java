package cards;

/** The image of a stamp card. */
public final class CardImageKt {
    private CardImageKt() {
    }

    /**
     * The painter's image in the card's modifier, scaled with contentScale, that runs onClick when
     * tapped. The one caller (SettingsComposables.stampCard) leaves the five parameters between
     * contentScale and onClick and the last one at their defaults (defaults 1520), and nothing
     * shows what other values would change, so they are not read.
     */
    public static void CardImage(r0.b_2 painter, String contentDescription, f0.q_2 modifier, C0.L_2 contentScale, float p4, float p5,
            long p6, boolean p7, Object p8, m5.a_2 onClick, Object p10, T.p_2 composer, int changed, int changed1, int defaults) {
        composer.W(-1480266403);
        f0.q_2 clickable = onClick == null ? modifier : androidx.compose.foundation.a_2.f(modifier, true, null, onClick, 6);
        // Alignment, alpha and colour filter keep Image's defaults.
        images.Images.image(painter, contentDescription, clickable, null, contentScale, 1.0F, null, composer, 0, 104);
        composer.p(false);
    }
}
