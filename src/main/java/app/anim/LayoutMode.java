package app.anim;

/** The photo wall's two layouts (ModeContent draws one of them): a pager of cards or a grid. */
public enum LayoutMode {
    Carousel,
    Grid
}
