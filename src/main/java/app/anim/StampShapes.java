package app.anim;

import collections.CollectionUtils;
import collections.IterablesKt;
import collections.ListFactory;
import collections.MutableCollectionsKt;
import graphics.ColorUtils;
import graphics.Path;
import graphics.PathOps;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.brew.ModifierLambda;
import app.brew.ui.DensityHelper;
import ui.Offset;
import ui.Rect;
import app.brew.ui.StampPages;

/** Builds stamp outline paths from cubic Bezier segments. */
public final class StampShapes {
    /** Outer bounding box. */
    public static final l0.e_2 outerBounds = new l0.e_2(0f, 32.4642f, 122f, 122f);

    /** Inner bounding box. */
    public static final Rect innerBounds = new Rect(6f, 43.2856f, 116f, 116f);

    /** Radius for the outer bottom corners. */
    private static final float outerRadius = 36f;

    /** Rounded bottom-right and bottom-left corners of the outer outline. */
    public static final ArrayList outerPath = CollectionUtils.concat(
            arcSegments(StampPages.packFloats(122f, 122f),
                    new Vector2D(0f, 1f), new Vector2D(-1f, 0f), outerRadius),
            arcSegments(StampPages.packFloats(0f, 122f),
                    new Vector2D(-1f, 0f), new Vector2D(0f, -1f), outerRadius));

    /** Each segment of [outerPath] offset along its normal, as a list of subdivided segments. */
    public static final ArrayList scaledPaths;

    static {
        // Static initializers run in textual order: this block needs outerPath already built, and
        // pathsWide below needs scaledPaths, so none of these declarations can be reordered.
        ArrayList segmentsList = new ArrayList(IterablesKt.collectionSizeOrDefault(outerPath, 10));
        Iterator iterator = outerPath.iterator();
        while (iterator.hasNext()) {
            BezierSegment segment = (BezierSegment) iterator.next();
            // Each outer segment becomes its own list over the full [0, 1] range, so scaledPaths
            // is nested one level.
            segmentsList.add(BezierSegment.subdivide(segment, 0f, 1f, 0));
        }
        scaledPaths = segmentsList;
    }

    /** Outline segments for the default shape. */
    public static final ArrayList pathsDefault = createPaths(false);

    /** Outline segments for the wide shape. */
    public static final ArrayList pathsWide = createPaths(true);

    /**
     * Builds a closed path along the top edge of [entry], followed by the subdivided outline
     * scaled by the ratio of the entry's width to the inner bounds' width.
     */
    public static Path buildPath(Rect entry) {
        // Scales relative to the inner width of 110; an entry 220 wide gives scale 2.
        float scale = entry.getWidth() / innerBounds.getWidth();
        Path path = ColorUtils.createPath();
        path.moveTo(entry.left, entry.top);
        path.lineTo(entry.right, entry.top);
        // Segments are drawn with startNew false, so each joins the previous end with a straight
        // line.
        Iterator outerIterator = scaledPaths.iterator();
        while (outerIterator.hasNext()) {
            Iterator segIter = ((List) outerIterator.next()).iterator();
            while (segIter.hasNext()) {
                ((BezierSegment) segIter.next()).drawTo(path, new ModifierLambda(entry, scale, 2), false);
            }
        }
        // Closing draws the final edge back to the entry's top-left corner.
        path.close();
        return path;
    }

    /**
     * Builds the outline for the rect fitted to [entry], with its top edge at [top].
     * When [rectHeight] is set, a rect of [rectWidth] by [rectHeight] at the origin is added too.
     */
    public static Path buildStampPath(Rect entry, float top,
            Float rectHeight, float rectWidth) {
        Rect fitted = fitToEntry(entry);
        Path path = buildPath(new Rect(fitted.left, top, fitted.right, fitted.bottom));
        if (rectHeight != null) {
            float height = rectHeight;
            // The rect sits at the origin, not at the entry, and is added as a separate contour.
            PathOps.addRect(path, new Rect(0f, 0f, rectWidth, height));
        }
        return path;
    }

    /** Draws [segments] into a new closed path, scaled from [entry] to [canvasSize]. */
    public static Path renderSegments(ArrayList segments, Rect entry, long canvasSize) {
        // Scales each axis independently; an empty entry width or height gives an infinite scale.
        float scaleX = DensityHelper.x(canvasSize) / entry.getWidth();
        float scaleY = DensityHelper.y(canvasSize) / entry.getHeight();
        Path path = ColorUtils.createPath();
        int index = 0;
        Iterator iterator = segments.iterator();
        while (iterator.hasNext()) {
            int i = index + 1;
            // Guards the running index against int overflow before it is used.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            ((BezierSegment) iterator.next()).drawTo(path, new GraphicsLayerFactory(scaleX, scaleY, 1, entry), index == 0);
            index = i;
        }
        path.close();
        return path;
    }

    /**
     * Builds the outline segments: rounded top corners with a slanted step along the top edge,
     * followed by the outer bottom outline, offset and subdivided when [wide].
     */
    public static ArrayList createPaths(boolean wide) {
        Rect initialRect = wide ? innerBounds : outerBounds;
        float innerX = initialRect.left;
        float innerY = initialRect.top;
        float innerRight = initialRect.right;
        // 18 for the default shape and 19.5 for the wide one.
        float cornerRadius = (wide ? 13.0f : 12.0f) * 1.5f;
        float notchHalfW = wide ? 12.9287f : 13.0f;
        float notchCenterX = wide ? 44.1146f : 58.0f;
        float notchCenterY = innerY;
        long notchCenter = StampPages.packFloats(notchCenterX + innerX, notchCenterY);
        // Default: notch step from (58, 32.4642) to (74, 45.4642), so dx = 16, dy = 13 and
        // distRight ≈ 20.62.
        float notchLeftX = innerX + (wide ? 56.3873f : 74.0f);
        float notchLeftY = innerY + notchHalfW;
        long notchLeft = StampPages.packFloats(notchLeftX, notchLeftY);
        float dx = Offset.x(notchLeft) - Offset.x(notchCenter);
        float dy = Offset.y(notchLeft) - Offset.y(notchCenter);
        float distRight = (float) Math.hypot(dx, dy);
        // distRight is nonzero because notchHalfW is positive in both shapes.
        float unitDx = (Offset.x(notchLeft) - Offset.x(notchCenter)) / distRight;
        float unitDy = (Offset.y(notchLeft) - Offset.y(notchCenter)) / distRight;
        Vector2D rightDir = new Vector2D(unitDx, unitDy);
        Vector2D down = new Vector2D(0f, 1f);
        float notchW = (wide ? 6.0f : 4.0f) * 1.5f;
        // Caps the notch arc radius so the two arcs fit on the slanted run with 1 unit left
        // between them. Default: 6 stays under ≈ 9.81; wide: distRight ≈ 17.83, so 9 is capped to
        // ≈ 8.41.
        float maxNotchW = (distRight - 1) / 2;
        if (notchW > maxNotchW) {
            notchW = maxNotchW;
        }
        Vector2D up = new Vector2D(0f, -1f);
        Vector2D right = new Vector2D(1f, 0f);
        List leftTopArc = arcSegments(StampPages.packFloats(innerX, innerY), up, right, cornerRadius);
        List topNotchLeft = arcSegments(notchCenter, right, rightDir, notchW);
        List topNotchRight = arcSegments(StampPages.packFloats(notchLeftX, notchLeftY), rightDir, right, notchW);
        float externalDy = Offset.y(notchLeft);
        // The right top corner sits at the lower end of the step, notchHalfW below the left part
        // of the top edge.
        List rightTopArc = arcSegments(StampPages.packFloats(innerRight, externalDy), right, down, cornerRadius);
        ArrayList topOutline = CollectionUtils.concat(CollectionUtils.concat(CollectionUtils.concat(leftTopArc, topNotchLeft), topNotchRight), rightTopArc);
        ArrayList bottomOutline;
        if (wide) {
            bottomOutline = new ArrayList();
            // Wide shapes use the flattened offset, subdivided bottom outline instead of
            // outerPath.
            for (Object segments : scaledPaths) {
                MutableCollectionsKt.addAll(bottomOutline, (Iterable) segments);
            }
        } else {
            bottomOutline = outerPath;
        }
        ArrayList segList = CollectionUtils.concat(topOutline, bottomOutline);
        return segList;
    }

    /**
     * Rounds the corner at [center] with two cubic segments,
     * from center - dirA * radius to center + dirB * radius.
     */
    public static List arcSegments(long center, Vector2D dirA, Vector2D dirB,
            float radius) {
        // Radius 36 gives handle ≈ 14.06 and controlOffset ≈ 10.97.
        float handle = radius * (2f - (float) Math.sqrt(2.0)) / 1.5f;
        float controlOffset = (radius - handle) / 2;
        // The arc starts behind the corner along dirA and ends ahead of it along dirB.
        long startP = offsetPoint(center, dirA, -radius);
        long endP = offsetPoint(center, dirB, radius);
        long handleA = offsetPoint(center, dirA, -handle);
        long handleB = offsetPoint(center, dirB, handle);
        // Both segments share this midpoint of the two handles as their join point, so the arc
        // stays continuous.
        long midCtrl = StampPages.packFloats(
                (Offset.x(handleB) + Offset.x(handleA)) / 2,
                (Offset.y(handleB) + Offset.y(handleA)) / 2);
        return ListFactory.listOf(new BezierSegment[]{
                new BezierSegment(startP,
                        offsetPoint(startP, dirA, controlOffset),
                        handleA,
                        midCtrl),
                new BezierSegment(midCtrl,
                        handleB,
                        offsetPoint(endP, dirB, -controlOffset),
                        endP)});
    }

    /**
     * The inner bounds scaled by the entry's height / 122, centred horizontally on [entry],
     * with the bottom 6 scaled units above the entry's bottom.
     */
    public static l0.e_2 fitToEntry(Rect entry) {
        // Height is scaled against 122, the bottom of outerBounds. For an entry 244 high, scale is
        // 2, the fitted size is 220 × ≈145.43, and the top sits ≈157.43 above the entry's bottom.
        float scale = entry.getHeight() / 122f;
        Rect bounds = innerBounds;
        float fittedW = bounds.getWidth() * scale;
        float fittedH = bounds.getHeight() * scale;
        float left = Offset.x(entry.getCenter()) - fittedW / 2;
        float topOffset = (bounds.getHeight() + 6f) * scale;
        float top = entry.bottom - topOffset;
        return new l0.e_2(left, top, fittedW + left, fittedH + top);
    }

    /**
     * Offset a [point] by [dir] scaled by [length].
     */
    public static long offsetPoint(long point, Vector2D dir, float length) {
        return StampPages.packFloats(
                Offset.x(point) + dir.dx * length,
                Offset.y(point) + dir.dy * length);
    }
}
