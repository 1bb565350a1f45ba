// Stand-in for a page-curl engine that no registry serves: the flip listener the engine asks before it starts a backward flip.
package H4;

public interface OnPageFlipListener {
    /** True when a backward flip can start (the listener then makes the previous page ready). */
    boolean prepareBackwardFlip();
}
