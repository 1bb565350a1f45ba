/*
 * Represents a cubic Bezier curve over four packed points and builds cubic approximations of that
 * curve shifted 6 units along its normal. evaluateAt gives a point and derivative of the shifted
 * curve, and subdivide turns pairs of those into cubic pieces, checking them against fresh samples
 * through pointAt. drawTo emits any segment into a Path through a caller-supplied point transform.
 */
package app.anim;

import collections.CollectionUtils;
import collections.ListFactory;
import functions.ValueCallback;
import graphics.Path;
import java.util.List;
import lang.Pair;
import ui.Offset;
import app.brew.ui.PackedOffset;
import app.brew.ui.StampPages;
import util.ActionResult;

/** A cubic Bezier segment defined by four packed points. */
public final class BezierSegment {
    /**
     * Each point is a packed float pair read back with Offset.x and Offset.y, and it is final once
     * constructed.
     */
    public final long start;
    public final long control1;
    public final long control2;
    public final long end;

    public BezierSegment(long start, long control1, long control2, long end) {
        this.start = start;
        this.control1 = control1;
        this.control2 = control2;
        this.end = end;
    }

    /**
     * Approximates the offset curve given by {@link #evaluateAt} over [t0, t1] with cubic segments,
     * halving the interval until the sampled error is at most 0.0001 or the depth reaches 10.
     */
    public static List<BezierSegment> subdivide(BezierSegment segment, float t0, float t1, int depth) {
        // Both ends come from the shifted curve, so each piece matches it exactly at t0 and t1 and
        // can only err in between.
        var startEval = segment.evaluateAt(t0);
        long subStart = ((Offset) startEval.first).packedValue;
        Vector2D startTangent = (Vector2D) startEval.second;
        var endEval = segment.evaluateAt(t1);
        long subEnd = ((Offset) endEval.first).packedValue;
        Vector2D endTangent = (Vector2D) endEval.second;
        float dt = t1 - t0;
        // Control points a third of the interval along each end derivative match the shifted
        // curve's slopes once the sub-interval is remapped to 0..1; for t0 = 0 and t1 = 1 the
        // derivatives are scaled by 1/3.
        float len = dt / 3f;
        long cp1 = StampShapes.offsetPoint(subStart, startTangent, len);
        long cp2 = StampShapes.offsetPoint(subEnd, endTangent, -len);
        BezierSegment sub = new BezierSegment(subStart, cp1, cp2, subEnd);
        float maxErr = 0f;
        // The error is the largest distance at three interior fractions, comparing the shifted
        // curve at t0 + dt*frac with the piece at frac.
        for (Object item : ListFactory.listOf(new Float[]{0.25f, 0.5f, 0.75f})) {
            float frac = ((Number) item).floatValue();
            long orig = ((Offset) segment.evaluateAt(t0 + dt * frac).first).packedValue;
            long approx = sub.pointAt(frac);
            float err = (float) Math.hypot(Offset.x(orig) - Offset.x(approx), Offset.y(orig) - Offset.y(approx));
            maxErr = Math.max(maxErr, err);
        }
        // Depth 10 caps recursion, so a call at depth 0 yields at most 1024 pieces, returned in t
        // order because the left half is concatenated first.
        if (maxErr <= 0.0001f || depth >= 10) {
            return ActionResult.singleton(sub);
        }
        float tMid = (t0 + t1) / 2;
        return CollectionUtils.concat(
                subdivide(segment, t0, tMid, depth + 1),
                subdivide(segment, tMid, t1, depth + 1));
    }

    /** Appends this segment to [path] via [transform], moving to its start if [startNew], else drawing a line to it. */
    public final void drawTo(Path path, m5.c_2 transform, boolean startNew) {
        // Each point passes through the transform first, and the result's a field is taken as the
        // transformed packed point.
        long s = ((l0.c_2) transform.invoke(new PackedOffset(start))).a;
        if (startNew) {
            path.moveTo(Offset.x(s), Offset.y(s));
        } else {
            path.lineTo(Offset.x(s), Offset.y(s));
        }
        long c1 = ((l0.c_2) transform.invoke(new PackedOffset(control1))).a;
        long c2 = ((l0.c_2) transform.invoke(new PackedOffset(control2))).a;
        long e = ((l0.c_2) transform.invoke(new PackedOffset(end))).a;
        path.internalPath.cubicTo(Offset.x(c1), Offset.y(c1), Offset.x(c2), Offset.y(c2), Offset.x(e), Offset.y(e));
    }

    /** Returns the point 6 units along the normal at [t] and the tangent scaled for that offset curve. */
    public final Pair evaluateAt(float t) {
        float mt = 1 - t;
        float mt2 = mt * mt;
        float t2 = t * t;
        float dx = 3 * (mt2 * (Offset.x(control1) - Offset.x(start))
                + 2 * mt * t * (Offset.x(control2) - Offset.x(control1))
                + t2 * (Offset.x(end) - Offset.x(control2)));
        float dy = 3 * (mt2 * (Offset.y(control1) - Offset.y(start))
                + 2 * mt * t * (Offset.y(control2) - Offset.y(control1))
                + t2 * (Offset.y(end) - Offset.y(control2)));
        float d2x = 6 * mt * (Offset.x(control2) - 2 * Offset.x(control1) + Offset.x(start))
                + 6 * t * (Offset.x(end) - 2 * Offset.x(control2) + Offset.x(control1));
        float d2y = 6 * mt * (Offset.y(control2) - 2 * Offset.y(control1) + Offset.y(start))
                + 6 * t * (Offset.y(end) - 2 * Offset.y(control2) + Offset.y(control1));
        float speed = (float) Math.hypot(dx, dy);
        // Signed curvature is the derivatives' cross product over speed cubed, and 1 - 6*curvature
        // scales the derivative into that of the curve shifted 6 units along the left normal (-dy,
        // dx)/speed.
        float curvature = (dx * d2y - dy * d2x) / (speed * speed * speed);
        float scale = 1 - 6 * curvature;
        long pos = pointAt(t);
        long nPos = StampPages.packFloats(
                Offset.x(pos) - dy * 6 / speed,
                Offset.y(pos) + dx * 6 / speed);
        return new Pair(new Offset(nPos), new Vector2D(dx * scale, dy * scale));
    }

    /** Evaluate the position on this curve at parameter [t]. */
    public final long pointAt(float t) {
        float mt = 1 - t;
        // The four Bernstein weights sum to 1; at t = 0.5 they are 0.125, 0.375, 0.375 and 0.125,
        // and t = 0 gives start.
        float a = mt * mt * mt;
        float b = 3 * mt * mt * t;
        float c = 3 * mt * t * t;
        float d = t * t * t;
        return StampPages.packFloats(
                a * Offset.x(start) + b * Offset.x(control1) + c * Offset.x(control2) + d * Offset.x(end),
                a * Offset.y(start) + b * Offset.y(control1) + c * Offset.y(control2) + d * Offset.y(end));
    }
}
