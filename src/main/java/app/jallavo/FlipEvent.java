package app.jallavo;

/**
 * How a page flip ended, as PageFlipRenderer reports it to its flip listener: a page forward, a
 * page back, or the page restored. PagerCommitHandler reads these in this order.
 */
public enum FlipEvent {
    Forward,
    Backward,
    Restored
}
