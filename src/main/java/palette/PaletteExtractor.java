/*
 * Extracts a small color palette from a photo and returns it as six-digit uppercase RGB hex
 * strings. When a mask is given, extractPalette splits downscaled photo pixels into foreground and
 * background by the mask's alpha. It clusters each side with k-means, weighting the foreground by
 * chroma, then picks non-white, hue-separated colors through collectDistinct, which shares one set
 * of seen hex codes and one list of used hues across both sides. If no picked color is dark, it
 * may add or swap in a muted mid-tone from the whole image. Whenever the masked path yields
 * nothing, quantizePalette runs an unweighted k-means on the photo alone instead.
 */
package palette;

import Z4.l_2;
import Z4.m_2;
import Z4.n_2;
import Z4.o_2;
import Z4.v_2;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import n5.s_2;

/**
 * Holds no state besides INSTANCE, and every helper is static, so concurrent calls share nothing
 * but the bitmaps they are handed.
 */
public final class PaletteExtractor {
    public static final PaletteExtractor INSTANCE = new PaletteExtractor();

    /**
     * Returns hex strings for the masked palette ordered by descending chroma, or the
     * quantizePalette result when any masked-path check fails. The photo is read but never
     * recycled here; only scaled copies made inside scaledPixels are recycled.
     */
    public final ArrayList<String> extractPalette(Bitmap photoBitmap, Bitmap maskBitmap) {
        List colors;
        List colors2 = null;
        // A null mask or an empty photo skips straight to the fallback at the end, because colors2
        // stays null.
        if (maskBitmap != null && photoBitmap.getWidth() > 0 && photoBitmap.getHeight() > 0) {
            // The long edge is capped at 256 and images are never enlarged: a 1024x768 photo gives
            // factor min(1, 256/1024) = 0.25, so the products are 256.0 and 192.0, while a 200x100
            // photo keeps factor 1.
            float factor = Math.min(1.0f, 256.0f / Math.max(photoBitmap.getWidth(), photoBitmap.getHeight()));
            int width = p5.a_2.L(photoBitmap.getWidth() * factor);
            // Very thin images can scale a side below one pixel, so each side is floored to 1 to
            // keep the pixel buffers non-empty.
            if (width < 1) {
                width = 1;
            }
            int i = width;
            int height = p5.a_2.L(photoBitmap.getHeight() * factor);
            if (height < 1) {
                height = 1;
            }
            int height2 = height;
            int[] photoPixels = scaledPixels(photoBitmap, i, height2);
            if (photoPixels != null) {
                // The mask is scaled to the photo's target size, so photo and mask pixels at the
                // same index cover the same spot.
                int[] maskPixels = scaledPixels(maskBitmap, i, height2);
                if (maskPixels != null) {
                    // Both arrays come from the same w and h, so this only guards against
                    // scaledPixels handing back buffers of different size.
                    if (photoPixels.length == maskPixels.length) {
                        int total = i * height2;
                        ArrayList fgChroma = new ArrayList(total / 2);
                        ArrayList bgChroma = new ArrayList(total / 2);
                        // Split the photo's pixels into foreground and background by the mask's alpha
                        int idx = 0;
                        int length = photoPixels.length;
                        while (idx < length) {
                            int photoPixel = photoPixels[idx];
                            // Channels are normalized to 0..1, the scale that chroma,
                            // distanceSquared and toColorInt expect for float triples.
                            float red = Color.red(photoPixel) / 255.0f;
                            float green = Color.green(photoPixel) / 255.0f;
                            float blue = Color.blue(photoPixel) / 255.0f;
                            float[] rgb = new float[]{red, green, blue};
                            // Mask pixels with alpha 128 or more mark foreground; everything else,
                            // including fully transparent mask areas, counts as background.
                            if (Color.alpha(maskPixels[idx]) >= 128) {
                                fgChroma.add(rgb);
                            } else {
                                bgChroma.add(rgb);
                            }
                            idx++;
                        }
                        double total2 = total;
                        // Each side must hold more than 3% of the pixels: at 256x192 the total is
                        // 49152, so both lists need at least 1475 entries, otherwise the fallback
                        // runs.
                        double threshold = total2 * 0.03d;
                        if (fgChroma.size() > threshold && bgChroma.size() > threshold) {
                            if (fgChroma.isEmpty()) {
                                colors = v_2.j_2;
                            } else {
                                // At most eight foreground clusters, fewer only when there are
                                // fewer points than that.
                                int clusterCount = Math.min(8, fgChroma.size());
                                // The comparator orders points by channel sum, a rough brightness,
                                // so seeds drawn from evenly spaced positions span dark to light.
                                List ordered = m_2.T0(fgChroma, new Comparator<float[]>() {
                                    @Override
                                    public final int compare(float[] aColor, float[] bColor) {
                                        return Float.compare(aColor[0] + aColor[1] + aColor[2], bColor[0] + bColor[1] + bColor[2]);
                                    }
                                });
                                float[][] centroids = new float[clusterCount][];
                                for (int i3 = 0; i3 < clusterCount; i3++) {
                                    // Seed i takes the middle of slice i: with 1000 points and 8
                                    // clusters, seed 0 is element 62 and seed 7 is element 937;
                                    // the min keeps the index below size.
                                    float[] color = (float[]) ordered.get(Math.min(ordered.size() - 1, (int) ((i3 + 0.5f) / clusterCount * ordered.size())));
                                    // Seeds are copied because the centroids are overwritten in
                                    // place later and must not alter the pixel lists.
                                    float[] copyOf = Arrays.copyOf(color, color.length);
                                    centroids[i3] = copyOf;
                                }
                                // Points are weighted by squared chroma so vivid pixels pull the centroids
                                float[] weights = new float[fgChroma.size()];
                                // Squaring widens the gap: a point with chroma 0.5 weighs 0.25,
                                // one with chroma 0.1 weighs 0.01, so it pulls 25 times less; a
                                // grey point weighs 0.
                                for (int i4 = 0; i4 < weights.length; i4++) {
                                    float cr = chroma((float[]) fgChroma.get(i4));
                                    weights[i4] = cr * cr;
                                }
                                int[] assignments = new int[fgChroma.size()];
                                // Starting every assignment at -1 makes the first pass always
                                // report a change, so centroids are recomputed at least once.
                                Arrays.fill(assignments, -1);
                                // At most twelve assign-and-update passes; the loop stops earlier
                                // once no point switches cluster.
                                for (int pass = 0; pass < 12; pass++) {
                                    boolean changed = false;
                                    int length2 = fgChroma.size();
                                    for (int i5 = 0; i5 < length2; i5++) {
                                        float[] point = (float[]) fgChroma.get(i5);
                                        float bestDist = Float.MAX_VALUE;
                                        int bestj = 0;
                                        for (int c = 0; c < clusterCount; c++) {
                                            float d = distanceSquared(point, centroids[c]);
                                            if (d < bestDist) {
                                                bestDist = d;
                                                bestj = c;
                                            }
                                        }
                                        if (assignments[i5] != bestj) {
                                            assignments[i5] = bestj;
                                            changed = true;
                                        }
                                    }
                                    // Convergence is judged only on assignments; when nothing
                                    // moved, recomputing the centroids would give the same values.
                                    if (!changed) {
                                        break;
                                    }
                                    // Sums, weights and counts are rebuilt from zero each pass
                                    // because they describe only the current assignment.
                                    float[][] sums = new float[clusterCount][];
                                    for (int i6 = 0; i6 < clusterCount; i6++) {
                                        sums[i6] = new float[3];
                                    }
                                    float[] weightSums = new float[clusterCount];
                                    // Unweighted sums and counts run alongside the weighted ones
                                    // so the grey fallback below needs no second loop.
                                    float[][] rawSums = new float[clusterCount][];
                                    for (int i7 = 0; i7 < clusterCount; i7++) {
                                        rawSums[i7] = new float[3];
                                    }
                                    int[] counts = new int[clusterCount];
                                    int length3 = fgChroma.size();
                                    for (int i8 = 0; i8 < length3; i8++) {
                                        int j = assignments[i8];
                                        float w = weights[i8];
                                        float[] point2 = (float[]) fgChroma.get(i8);
                                        float[] fArr = sums[j];
                                        fArr[0] = fArr[0] + (point2[0] * w);
                                        fArr[1] = fArr[1] + (point2[1] * w);
                                        fArr[2] = fArr[2] + (w * point2[2]);
                                        weightSums[j] = weightSums[j] + w;
                                        float[] fArr2 = rawSums[j];
                                        fArr2[0] = fArr2[0] + point2[0];
                                        rawSums[j][1] = rawSums[j][1] + point2[1];
                                        rawSums[j][2] = rawSums[j][2] + point2[2];
                                        counts[j] = counts[j] + 1;
                                    }
                                    for (int c2 = 0; c2 < clusterCount; c2++) {
                                        // A near-zero weight sum means the members have almost no
                                        // chroma, and dividing by it would give unstable
                                        // centroids.
                                        if (weightSums[c2] > 1.0E-4f) {
                                            centroids[c2][0] = sums[c2][0] / weightSums[c2];
                                            centroids[c2][1] = sums[c2][1] / weightSums[c2];
                                            centroids[c2][2] = sums[c2][2] / weightSums[c2];
                                        } else if (counts[c2] > 0) {
                                            // All members are grey: fall back to the plain mean
                                            centroids[c2][0] = rawSums[c2][0] / counts[c2];
                                            centroids[c2][1] = rawSums[c2][1] / counts[c2];
                                            centroids[c2][2] = rawSums[c2][2] / counts[c2];
                                        }
                                    }
                                }
                                // Per-cluster maximum chroma, taken over the final assignments; a
                                // cluster with no members keeps 0.
                                float[] maxChroma = new float[clusterCount];
                                int length4 = fgChroma.size();
                                for (int i9 = 0; i9 < length4; i9++) {
                                    int j3 = assignments[i9];
                                    maxChroma[j3] = Math.max(maxChroma[j3], chroma((float[]) fgChroma.get(i9)));
                                }
                                colors = new ArrayList(clusterCount);
                                for (int i10 = 0; i10 < clusterCount; i10++) {
                                    float[] centroid = centroids[i10];
                                    float mxC = maxChroma[i10];
                                    float c3 = chroma(centroid);
                                    // Centroids with chroma at or below 0.04 are nearly grey and
                                    // are added unchanged, which also avoids dividing by a tiny
                                    // c3.
                                    if (c3 <= 0.04f) {
                                        colors.add(Integer.valueOf(toColorInt(centroid)));
                                    } else {
                                        // Boost saturation toward the most saturated member, capped at 1.6x
                                        float target = (c3 + ((Math.max(mxC, c3) - c3) * 0.6f)) / c3;
                                        // Example: c3 = 0.2 and mxC = 0.6 give target (0.2 + 0.4 *
                                        // 0.6) / 0.2 = 2.2, capped to 1.6; when mxC is not above
                                        // c3, target is exactly 1, so the cluster passes with
                                        // factor 1.
                                        float factor2 = Math.min(target, 1.6f);
                                        float redCentroid = centroid[0];
                                        float greenCentroid = centroid[1];
                                        float blueCentroid = centroid[2];
                                        float redVal = redCentroid;
                                        // l is a luma of the 0..1 centroid and is passed with
                                        // factor2 for each channel to a2.o_2.b.
                                        float l = (0.299f * redVal) + (0.587f * greenCentroid) + (0.114f * blueCentroid);
                                        colors.add(Integer.valueOf(toColorInt(new float[]{a2.o_2.b(redVal, l, factor2, l), a2.o_2.b(greenCentroid, l, factor2, l), a2.o_2.b(blueCentroid, l, factor2, l)})));
                                    }
                                }
                            }
                            // Near-white centroids are dropped before selection, so white regions
                            // of the foreground never reach the palette.
                            ArrayList fgNonWhite = new ArrayList();
                            for (Object element : colors) {
                                if (!isNearWhite(((Number) element).intValue())) {
                                    fgNonWhite.add(element);
                                }
                            }
                            // The comparator puts higher chroma first, so the most vivid
                            // foreground colors are offered to collectDistinct first.
                            List fgFiltered = m_2.T0(fgNonWhite, new Comparator<Integer>() {
                                @Override
                                public final int compare(Integer a, Integer b) {
                                    return Float.compare(chroma(b.intValue()), chroma(a.intValue()));
                                }
                            });
                            // Background clusters are unweighted, at most five, and converted to
                            // color ints with clamping in toColorInt.
                            List bgCentroids = kMeansCentroids(this, bgChroma, 5);
                            ArrayList bgColorInts = new ArrayList(o_2.q0(bgCentroids, 10));
                            for (Object item : bgCentroids) {
                                bgColorInts.add(Integer.valueOf(toColorInt((float[]) item)));
                            }
                            ArrayList bgNonWhite = new ArrayList();
                            for (Object element : bgColorInts) {
                                if (!isNearWhite(((Number) element).intValue())) {
                                    bgNonWhite.add(element);
                                }
                            }
                            // Background colors are offered brightest first, comparing luma in
                            // descending order.
                            List bgColors = m_2.T0(bgNonWhite, new Comparator<Integer>() {
                                @Override
                                public final int compare(Integer a, Integer b) {
                                    return Float.compare(luma(b.intValue()), luma(a.intValue()));
                                }
                            });
                            // seenHex and usedHues are shared by all four collectDistinct calls,
                            // so a background color cannot repeat a foreground hex code or crowd a
                            // hue already chosen.
                            HashSet seenHex = new HashSet();
                            ArrayList out = new ArrayList();
                            ArrayList usedHues = new ArrayList();
                            // Up to 3 foreground and 2 background colors, chromatic ones first
                            s_2 fgCount = new s_2();
                            // The chromatic pass takes up to three vivid, hue-separated foreground
                            // colors.
                            collectDistinct(fgFiltered, fgCount, 3, seenHex, usedHues, out, true);
                            // The second pass reuses fgCount, so it only fills whatever foreground
                            // slots the chromatic pass left, with any unseen color.
                            collectDistinct(fgFiltered, fgCount, 3, seenHex, usedHues, out, false);
                            s_2 bgCount = new s_2();
                            collectDistinct(bgColors, bgCount, 2, seenHex, usedHues, out, true);
                            collectDistinct(bgColors, bgCount, 2, seenHex, usedHues, out, false);
                            // An empty selection leaves colors2 null, which sends the call to
                            // quantizePalette.
                            if (!out.isEmpty()) {
                                boolean none = false;
                                // Sets none to true as soon as any selected color has luma below
                                // 0.5, meaning the palette already has a dark tone.
                                Iterator it = out.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        if (luma(((Number) it.next()).intValue()) < 0.5f) {
                                            none = true;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                // Without any dark color, add a muted mid-tone from the whole image
                                if (!none) {
                                    ArrayList allChroma = new ArrayList(fgChroma.size() + bgChroma.size());
                                    allChroma.addAll(fgChroma);
                                    allChroma.addAll(bgChroma);
                                    // All pixels, foreground and background together, are
                                    // clustered into at most eight unweighted centroids to find a
                                    // mid-tone.
                                    List allCentroids = kMeansCentroids(this, allChroma, 8);
                                    ArrayList allColorInts = new ArrayList(o_2.q0(allCentroids, 10));
                                    for (Object item : allCentroids) {
                                        allColorInts.add(Integer.valueOf(toColorInt((float[]) item)));
                                    }
                                    ArrayList candidates = new ArrayList();
                                    for (Object element : allColorInts) {
                                        int c4 = ((Number) element).intValue();
                                        float lum = luma(c4);
                                        float cr2 = chroma(c4);
                                        // Candidates need luma 0.18 to 0.5 and chroma 0.08 to
                                        // 0.35, and must not already be selected by hex code.
                                        if (0.18f <= lum && lum <= 0.5f && 0.08f <= cr2 && cr2 <= 0.35f && !seenHex.contains(toHex(c4))) {
                                            candidates.add(element);
                                        }
                                    }
                                    Iterator iterator2 = candidates.iterator();
                                    // Picks the candidate whose luma is closest to 0.36: lumas 0.2
                                    // and 0.4 are 0.16 and 0.04 away, so 0.4 wins; on a tie the
                                    // earlier one stays because the compare is strict.
                                    Object minElem = iterator2.hasNext() ? iterator2.next() : null;
                                    if (minElem != null && iterator2.hasNext()) {
                                        float minValue = Math.abs(luma(((Number) minElem).intValue()) - 0.36f);
                                        do {
                                            Object next = iterator2.next();
                                            float value = Math.abs(luma(((Number) next).intValue()) - 0.36f);
                                            if (Float.compare(minValue, value) > 0) {
                                                minElem = next;
                                                minValue = value;
                                            }
                                        } while (iterator2.hasNext());
                                    }
                                    Integer pale = (Integer) minElem;
                                    if (pale != null) {
                                        int pale2 = pale.intValue();
                                        // With fewer than five colors the mid-tone is appended;
                                        // otherwise it must take the place of an existing entry.
                                        if (out.size() < 5) {
                                            out.add(Integer.valueOf(pale2));
                                        } else {
                                            // Replace the least saturated light color
                                            s5.b_2 indices = n_2.j0(out);
                                            // Each element of indices is used as a position in
                                            // out; only positions whose color has luma 0.5 or more
                                            // are kept as replacement targets.
                                            ArrayList lightIndices = new ArrayList();
                                            Iterator it2 = indices.iterator();
                                            while (it2.hasNext()) {
                                                Object element = it2.next();
                                                int i11 = ((Number) element).intValue();
                                                if (luma(((Number) out.get(i11)).intValue()) >= 0.5f) {
                                                    lightIndices.add(element);
                                                }
                                            }
                                            Iterator iterator3 = lightIndices.iterator();
                                            Object minElem2 = iterator3.hasNext() ? iterator3.next() : null;
                                            // Among light entries, the one with lowest chroma is
                                            // replaced; ties keep the earliest position.
                                            if (minElem2 != null && iterator3.hasNext()) {
                                                float minValue2 = chroma(((Number) out.get(((Number) minElem2).intValue())).intValue());
                                                do {
                                                    Object next = iterator3.next();
                                                    float value2 = chroma(((Number) out.get(((Number) next).intValue())).intValue());
                                                    if (Float.compare(minValue2, value2) > 0) {
                                                        minElem2 = next;
                                                        minValue2 = value2;
                                                    }
                                                } while (iterator3.hasNext());
                                            }
                                            Integer worst = (Integer) minElem2;
                                            // If no selected color is light, nothing is replaced
                                            // and the mid-tone is dropped.
                                            if (worst != null) {
                                                out.set(worst.intValue(), Integer.valueOf(pale2));
                                            }
                                        }
                                    }
                                }
                                // The comparator gives the final order: most saturated first,
                                // whether or not a mid-tone was added.
                                colors2 = m_2.T0(out, new Comparator<Integer>() {
                                    @Override
                                    public final int compare(Integer a, Integer b) {
                                        return Float.compare(chroma(b.intValue()), chroma(a.intValue()));
                                    }
                                });
                            }
                        }
                    }
                }
            }
        }
        // Reached when the mask is null, the photo is empty, pixel reading fails or lengths
        // differ, a side holds 3% or less, or selection produced no colors.
        if (colors2 == null) {
            colors2 = quantizePalette(photoBitmap);
        }
        // Each color becomes an uppercase RRGGBB string via toHex; alpha is not encoded.
        ArrayList<String> hexColors = new ArrayList<>(o_2.q0(colors2, 10));
        for (Object item : colors2) {
            hexColors.add(toHex(((Number) item).intValue()));
        }
        return hexColors;
    }

    /**
     * Fallback palette from the photo alone: luma-seeded k-means in the 0..255 scale, then
     * near-white removal, hex deduplication and chroma ordering before the result goes to m_2.U0
     * with 5.
     */
    public static List quantizePalette(Bitmap source) {
        List colors;
        HashSet seen = new HashSet();
        if (source.getWidth() <= 0 || source.getHeight() <= 0) {
            colors = null;
        } else {
            Bitmap bitmap = source;
            int longEdge = Math.max(source.getWidth(), source.getHeight());
            // Downscales so the long edge is 128: 1024x512 gives factor 0.125 and 128x64; the int
            // cast truncates, so each side is floored to 1.
            if (longEdge > 128) {
                float factor = 128.0f / longEdge;
                int newW = (int) (source.getWidth() * factor);
                int newW2 = newW < 1 ? 1 : newW;
                int newH = (int) (source.getHeight() * factor);
                bitmap = Bitmap.createScaledBitmap(source, newW2, newH < 1 ? 1 : newH, true);
            }
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            // Only the scaled copy is recycled, after its pixels were read; the caller's bitmap is
            // left intact.
            if (bitmap != source) {
                bitmap.recycle();
            }
            if (pixels.length == 0) {
                colors = null;
            } else {
                Integer[] boxed = new Integer[pixels.length];
                for (int p = 0; p < pixels.length; p++) {
                    boxed[p] = pixels[p];
                }
                // Pixels are ordered by ascending luma so seeds spread from dark to light.
                Comparator<Integer> byLuma = new Comparator<Integer>() {
                    @Override
                    public final int compare(Integer a, Integer b) {
                        return Float.compare(luma(a.intValue()), luma(b.intValue()));
                    }
                };
                if (boxed.length > 1) {
                    Arrays.sort(boxed, byLuma);
                }
                List sorted = l_2.U(boxed);
                // At most eight clusters, or as many as there are pixels.
                int k = Math.min(8, sorted.size());
                // Seed centroids evenly along the luma-sorted pixels
                float[][] centroids = new float[k][];
                for (int i = 0; i < k; i++) {
                    // Seeds sit at odd multiples of (n - 1) / 2k: with 100 pixels and k = 8, seed
                    // 0 is index 6 and seed 7 is index 92.
                    int intValue = ((Number) sorted.get(((i * 2) + 1) * (sorted.size() - 1) / (2 * k))).intValue();
                    float[] fArr = new float[3];
                    fArr[0] = Color.red(intValue);
                    fArr[1] = Color.green(intValue);
                    fArr[2] = Color.blue(intValue);
                    centroids[i] = fArr;
                }
                // Unlike the float k-means, assignments need no -1 start because every pass
                // recomputes centroids regardless of change.
                int[] assignments = new int[w * h];
                float[][] sums = new float[k][];
                for (int i2 = 0; i2 < k; i2++) {
                    sums[i2] = new float[3];
                }
                int[] counts = new int[k];
                // Runs exactly ten passes with no early exit.
                for (int iter = 0; iter < 10; iter++) {
                    int length = w * h;
                    for (int i3 = 0; i3 < length; i3++) {
                        int pixel = pixels[i3];
                        float r = Color.red(pixel);
                        float g = Color.green(pixel);
                        float b = Color.blue(pixel);
                        float bestDist = Float.MAX_VALUE;
                        int bestj = 0;
                        for (int c = 0; c < k; c++) {
                            float dr = r - centroids[c][0];
                            float dg = g - centroids[c][1];
                            float db = b - centroids[c][2];
                            float dsq = (dr * dr) + (dg * dg) + (db * db);
                            if (dsq < bestDist) {
                                bestDist = dsq;
                                bestj = c;
                            }
                        }
                        assignments[i3] = bestj;
                    }
                    // Sums and counts are reused across passes, so they are zeroed before
                    // accumulating the new assignment.
                    for (int i4 = 0; i4 < k; i4++) {
                        sums[i4][0] = 0.0f;
                        sums[i4][1] = 0.0f;
                        sums[i4][2] = 0.0f;
                        counts[i4] = 0;
                    }
                    for (int i5 = 0; i5 < w * h; i5++) {
                        int j = assignments[i5];
                        int pixel2 = pixels[i5];
                        sums[j][0] = sums[j][0] + Color.red(pixel2);
                        sums[j][1] = sums[j][1] + Color.green(pixel2);
                        sums[j][2] = sums[j][2] + Color.blue(pixel2);
                        counts[j] = counts[j] + 1;
                    }
                    for (int c2 = 0; c2 < k; c2++) {
                        // A cluster that lost all its pixels keeps its previous centroid instead
                        // of dividing by zero.
                        if (counts[c2] > 0) {
                            centroids[c2][0] = sums[c2][0] / counts[c2];
                            centroids[c2][1] = sums[c2][1] / counts[c2];
                            centroids[c2][2] = sums[c2][2] / counts[c2];
                        }
                    }
                }
                ArrayList quantized = new ArrayList(k);
                for (int i6 = 0; i6 < k; i6++) {
                    float[] c3 = centroids[i6];
                    // Centroids are means of 0..255 channels, so the int cast and the bounds 0 and
                    // 255 passed to l0.b_2.n0 keep the channel values for Color.rgb.
                    int red = l0.b_2.n0((int) c3[0], 0, 255);
                    int green = l0.b_2.n0((int) c3[1], 0, 255);
                    int blue = l0.b_2.n0((int) c3[2], 0, 255);
                    quantized.add(Integer.valueOf(Color.rgb(red, green, blue)));
                }
                // The comparator orders by ascending luma; the chroma ordering below is applied
                // afterwards.
                colors = m_2.T0(quantized, new Comparator<Integer>() {
                    @Override
                    public final int compare(Integer a, Integer b) {
                        return Float.compare(luma(a.intValue()), luma(b.intValue()));
                    }
                });
            }
        }
        Iterable colors2 = colors == null ? v_2.j_2 : colors;
        ArrayList nonWhite = new ArrayList();
        for (Object element : colors2) {
            int c4 = ((Number) element).intValue();
            if (!isNearWhite(c4)) {
                nonWhite.add(element);
            }
        }
        ArrayList distinct = new ArrayList();
        for (Object element : nonWhite) {
            // seen is keyed on hex, so only the first of several clusters rounding to the same RGB
            // is kept.
            if (seen.add(toHex(((Number) element).intValue()))) {
                distinct.add(element);
            }
        }
        // Highest chroma comes first before the result goes to m_2.U0 with 5.
        List candidates = m_2.T0(distinct, new Comparator<Integer>() {
            @Override
            public final int compare(Integer a, Integer b) {
                return Float.compare(chroma(b.intValue()), chroma(a.intValue()));
            }
        });
        return m_2.U0(candidates, 5);
    }

    /**
     * Plain k-means over 0..1 RGB triples with brightness-ordered seeds, stopping after twelve
     * passes or when no point switches cluster; returns one centroid per cluster.
     */
    public static List kMeansCentroids(PaletteExtractor extractor, ArrayList<float[]> points, int k) {
        // Empty input or a non-positive k returns v_2.j_2 without clustering.
        if (points.isEmpty() || k <= 0) {
            return v_2.j_2;
        }
        // k is capped at the point count so every seed index refers to a real point.
        int clusters = Math.min(k, points.size());
        List sorted = m_2.T0(points, new Comparator<float[]>() {
            @Override
            public final int compare(float[] aColor, float[] bColor) {
                return Float.compare(aColor[0] + aColor[1] + aColor[2], bColor[0] + bColor[1] + bColor[2]);
            }
        });
        float[][] centroids = new float[clusters][];
        for (int i = 0; i < clusters; i++) {
            // Same mid-slice seeding as the foreground clustering, with a min guard against
            // indexing past the end.
            float[] color = (float[]) sorted.get(Math.min(sorted.size() - 1, (int) ((i + 0.5f) / clusters * sorted.size())));
            float[] copyOf = Arrays.copyOf(color, color.length);
            centroids[i] = copyOf;
        }
        int[] assignments = new int[points.size()];
        // The -1 start makes the first pass count as a change, so centroids are recomputed at
        // least once.
        Arrays.fill(assignments, -1);
        for (int pass = 0; pass < 12; pass++) {
            boolean changed = false;
            int size = points.size();
            for (int i2 = 0; i2 < size; i2++) {
                float[] point = points.get(i2);
                float bestDist = Float.MAX_VALUE;
                int bestj = 0;
                for (int c = 0; c < clusters; c++) {
                    float d = distanceSquared(point, centroids[c]);
                    if (d < bestDist) {
                        bestDist = d;
                        bestj = c;
                    }
                }
                if (assignments[i2] != bestj) {
                    assignments[i2] = bestj;
                    changed = true;
                }
            }
            if (!changed) {
                break;
            }
            float[][] sums = new float[clusters][];
            for (int i3 = 0; i3 < clusters; i3++) {
                sums[i3] = new float[3];
            }
            int[] counts = new int[clusters];
            for (int idx = 0; idx < points.size(); idx++) {
                int d2 = assignments[idx];
                float[] p = points.get(idx);
                float[] fArr = sums[d2];
                fArr[0] = fArr[0] + p[0];
                sums[d2][1] = sums[d2][1] + p[1];
                sums[d2][2] = sums[d2][2] + p[2];
                counts[d2] = counts[d2] + 1;
            }
            for (int c2 = 0; c2 < clusters; c2++) {
                // Empty clusters keep their last centroid.
                if (counts[c2] > 0) {
                    centroids[c2][0] = sums[c2][0] / counts[c2];
                    centroids[c2][1] = sums[c2][1] / counts[c2];
                    centroids[c2][2] = sums[c2][2] / counts[c2];
                }
            }
        }
        return l_2.k0(centroids);
    }

    /**
     * Returns the pixels of source scaled to w by h, or null when either size is not positive.
     */
    public static int[] scaledPixels(Bitmap source, int w, int h) {
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = source;
        // Scaling is skipped when the bitmap already has the requested size, and then the source
        // itself is read.
        if (bitmap.getWidth() != w || bitmap.getHeight() != h) {
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
        }
        Bitmap scaled = bitmap;
        int[] pixels = new int[w * h];
        scaled.getPixels(pixels, 0, w, 0, 0, w, h);
        // Only a copy made here is recycled; the caller keeps ownership of source.
        if (scaled != source) {
            scaled.recycle();
        }
        return pixels;
    }

    /**
     * Appends at most limit colors from colors to out, in list order, skipping hex codes already
     * in seenHex. With requireChromatic, it also skips colors of chroma below 0.12 or within 55
     * degrees of a hue in usedHues, and records each accepted hue.
     */
    public static final void collectDistinct(List<Integer> colors, s_2 count, int limit, HashSet<String> seenHex, ArrayList<Float> usedHues, ArrayList<Integer> out, boolean requireChromatic) {
        for (Number colorNumber : colors) {
            int color = colorNumber.intValue();
            // count.j is checked before each color and incremented on each add, so when two calls
            // share one counter, limit caps their combined total.
            if (count.j == limit) {
                return;
            }
            String hex = toHex(color);
            // Colors already taken, in this or any earlier call sharing seenHex, are ignored
            // without counting.
            if (!seenHex.contains(hex)) {
                if (requireChromatic) {
                    // Low-chroma colors are left for the non-chromatic pass, where they are
                    // accepted without any hue check.
                    if (chroma(color) < 0.12f) {
                        continue;
                    }
                    float[] hsv = new float[3];
                    Color.colorToHSV(color, hsv);
                    float hue = hsv[0];
                    // Skip hues closer than 55 degrees to one already taken
                    boolean separated = true;
                    if (!usedHues.isEmpty()) {
                        Iterator it = usedHues.iterator();
                        while (it.hasNext()) {
                            float uh = ((Number) it.next()).floatValue();
                            // Hue distance wraps around the circle: hues 350 and 20 differ by 330,
                            // so the shorter way is 30, under 55, and the color is skipped.
                            float diff = Math.abs(uh - hue) % 360.0f;
                            if (Math.min(diff, 360.0f - diff) < 55.0f) {
                                separated = false;
                                break;
                            }
                        }
                    }
                    if (!separated) {
                        continue;
                    }
                    // Hues are recorded only in chromatic mode, so greys added later never block a
                    // hue.
                    usedHues.add(Float.valueOf(hue));
                }
                seenHex.add(hex);
                out.add(Integer.valueOf(color));
                count.j++;
            }
        }
    }

    /**
     * Squared Euclidean distance in RGB; the square root is skipped because only comparisons use
     * it.
     */
    public static float distanceSquared(float[] a, float[] b) {
        float dr = a[0] - b[0];
        float dg = a[1] - b[1];
        float db = a[2] - b[2];
        return (dr * dr) + (dg * dg) + (db * db);
    }

    /**
     * Chroma of a 0..1 triple as max minus min channel: 0 for any grey, 1 for a pure primary.
     */
    public static float chroma(float[] rgb) {
        return Math.max(rgb[0], Math.max(rgb[1], rgb[2])) - Math.min(rgb[0], Math.min(rgb[1], rgb[2]));
    }

    /**
     * Same max-minus-min chroma for a packed color, after scaling channels to 0..1; alpha is
     * ignored.
     */
    public static float chroma(int c) {
        float r = Color.red(c) / 255.0f;
        float g = Color.green(c) / 255.0f;
        float b = Color.blue(c) / 255.0f;
        return Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b));
    }

    /**
     * Weighted channel sum scaled to 0..1: white gives 1, pure red gives 0.299.
     */
    public static float luma(int c) {
        return ((Color.red(c) * 0.299f) + (Color.green(c) * 0.587f) + (Color.blue(c) * 0.114f)) / 255.0f;
    }

    /**
     * Both tests must pass: white (luma 1, chroma 0) is near-white, while 255,200,200 has luma
     * 0.849 but chroma 0.216 and is kept.
     */
    public static boolean isNearWhite(int c) {
        return luma(c) > 0.82f && chroma(c) < 0.1f;
    }

    public static int toColorInt(float[] rgb) {
        // Each 0..1 channel is multiplied by 255, passed through p5.a_2.L, then given bounds 0 and
        // 255 via l0.b_2.n0, so boosted values above 1 do not overflow Color.rgb.
        return Color.rgb(l0.b_2.n0(p5.a_2.L(rgb[0] * 255.0f), 0, 255), l0.b_2.n0(p5.a_2.L(rgb[1] * 255.0f), 0, 255), l0.b_2.n0(p5.a_2.L(rgb[2] * 255.0f), 0, 255));
    }

    public static String toHex(int c) {
        // Formats red, green and blue as two uppercase hex digits each, with no prefix; alpha is
        // left out, so colors differing only in alpha share a hex.
        return String.format("%02X%02X%02X", Arrays.copyOf(new Object[]{Integer.valueOf(Color.red(c)), Integer.valueOf(Color.green(c)), Integer.valueOf(Color.blue(c))}, 3));
    }

    // Converts an sRGB channel value to linear light
    public static final float toLinear(int channel) {
        float value = channel / 255.0f;
        // Small values use a straight division, larger ones a power curve, with the split at
        // 0.03928 of full scale.
        return value <= 0.03928f ? value / 12.92f : (float) Math.pow((value + 0.055f) / 1.055f, 2.4);
    }
}
