// Stand-in for a page-curl engine that no registry serves: a shadow width, its ratio of the fold clamped to a minimum and a maximum.
package H4;

public final class i_2 {
    float min;
    float max;
    float ratio;

    public i_2(float min, float max, float ratio) {
        a(min, max, ratio);
    }

    /** Sets minimum, maximum and ratio. */
    public void a(float min, float max, float ratio) {
        this.min = min;
        this.max = max;
        this.ratio = ratio;
    }

    float width(float fold) {
        return Math.max(min, Math.min(max, fold * ratio));
    }
}
