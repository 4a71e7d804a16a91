/*
 * Finds four corner points of a black area in a BitMatrix, starting from a small box around a seed
 * point. The constructor fixes that box and rejects any box not fully inside the image.
 * locateCorners widens local copies of the box edge by edge, testing each border line with
 * hasBlackRun and repeating passes until no border touches black. It then slides diagonal cuts
 * inward from each box corner and takes the first black pixel findBlackPoint meets on each. An
 * edge that reaches the image bound, or a corner with no black, ends in NotFoundException.
 */
package app.scan2;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.detector.MathUtils;

import com.google.zxing.common.BitMatrix;

/** Grows a box around a start point until no border touches black, then finds the corners of the black area inside it. */
public final class FinderLocator {

    /**
     * The matrix reference is held as given; height and width are read once here and bound every
     * later scan.
     */
    public final BitMatrix image;
    public final int height;
    public final int width;

    /**
     * Starting box edges, inclusive on all sides; locateCorners grows local copies, so these stay
     * fixed and repeated calls start from the same box.
     */
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    public FinderLocator(BitMatrix image, int size, int startX, int startY) throws NotFoundException {
        height = (this.image = image).getHeight();
        width = image.getWidth();

        // Half of size is applied on each side of the start point; for example size 10 at (50, 40)
        // gives left 45, right 55, top 35, bottom 45.
        int l = size / 2;
        left = startX - l;
        right = startX + l;
        top = startY - l;
        bottom = startY + l;
        // A box that reaches past any image edge is rejected at once rather than clipped.
        if (top < 0 || left < 0 || bottom >= height || right >= width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    public FinderLocator(BitMatrix image) throws NotFoundException {
        // Centres a size-10 box on the image; for a 100x80 image that is columns 45 to 55 and rows
        // 35 to 45.
        this(image, 10, image.getWidth() / 2, image.getHeight() / 2);
    }

    /**
     * Returns true as soon as any pixel in the inclusive range from..to is black; when horizontal
     * it walks x along row fixed, otherwise y along column fixed. An empty range (from greater
     * than to) gives false.
     */
    public final boolean hasBlackRun(int from, int to, int fixed, boolean horizontal) {
        if (horizontal) {
            for (int i = from; i <= to; i++) {
                if (image.get(i, fixed)) {
                    return true;
                }
            }
        } else {
            for (int i = from; i <= to; i++) {
                if (image.get(fixed, i)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Pushes each border of the box outward while it still touches black; throws if the box runs off the image.
     * Returns the four corners of the black area found inside the box. */
    public final ResultPoint[] locateCorners() throws NotFoundException {
        int l = left;
        int r = right;
        int t = top;
        int b = bottom;
        boolean sizeExceeded = false;
        boolean blackOnBorder = true;
        boolean blackOnRight = false;
        boolean blackOnBottom = false;
        boolean blackOnLeft = false;
        boolean blackOnTop = false;

        // Another full pass runs whenever any edge moved over black, since widening one side
        // lengthens the lines the other sides must scan.
        while (blackOnBorder) {
            blackOnBorder = false;

            boolean touched = true;
            // Until black is first seen on this side, the edge moves outward even over white;
            // after that it moves only while the column holds black, so it stops on the first
            // all-white column past the black area.
            while ((touched || !blackOnRight) && r < width) {
                touched = hasBlackRun(t, b, r, false);
                if (touched) {
                    r++;
                    blackOnRight = true;
                    blackOnBorder = true;
                } else if (!blackOnRight) {
                    r++;
                }
            }
            // An edge reaches the image bound either because black runs to the border or because
            // no black was ever found on that side; both end in the failure thrown after the loop.
            if (r >= width) {
                sizeExceeded = true;
                break;
            }

            touched = true;
            while ((touched || !blackOnBottom) && b < height) {
                touched = hasBlackRun(l, r, b, true);
                if (touched) {
                    b++;
                    blackOnBottom = true;
                    blackOnBorder = true;
                } else if (!blackOnBottom) {
                    b++;
                }
            }
            if (b >= height) {
                sizeExceeded = true;
                break;
            }

            touched = true;
            while ((touched || !blackOnLeft) && l >= 0) {
                touched = hasBlackRun(t, b, l, false);
                if (touched) {
                    l--;
                    blackOnLeft = true;
                    blackOnBorder = true;
                } else if (!blackOnLeft) {
                    l--;
                }
            }
            if (l < 0) {
                sizeExceeded = true;
                break;
            }

            touched = true;
            while ((touched || !blackOnTop) && t >= 0) {
                touched = hasBlackRun(l, r, t, true);
                if (touched) {
                    t--;
                    blackOnTop = true;
                    blackOnBorder = true;
                } else if (!blackOnTop) {
                    t--;
                }
            }
            if (t < 0) {
                sizeExceeded = true;
                break;
            }
        }

        if (sizeExceeded) {
            throw NotFoundException.getNotFoundInstance();
        }

        // All four corner searches use the box width as the limit on how far inward to go.
        int span = r - l;
        ResultPoint p1 = null;
        int step = 1;
        // Each step moves a diagonal cut across the bottom-left corner one pixel further inward,
        // from (l, b-step) to (l+step, b), until it meets black.
        while (p1 == null && step < span) {
            p1 = findBlackPoint(l, b - step, l + step, b);
            step++;
        }
        if (p1 == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint p2 = null;
        step = 1;
        while (p2 == null && step < span) {
            // The same inward diagonal search runs at the top-left here, then at the top-right and
            // bottom-right below.
            p2 = findBlackPoint(l, t + step, l + step, t);
            step++;
        }
        if (p2 == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint p3 = null;
        step = 1;
        while (p3 == null && step < span) {
            p3 = findBlackPoint(r, t + step, r - step, t);
            step++;
        }
        if (p3 == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint p4 = null;
        step = 1;
        while (p4 == null && step < span) {
            p4 = findBlackPoint(r, b - step, r - step, b);
            step++;
        }
        if (p4 == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        float x4 = p4.getX();
        float x1 = p1.getX();
        float x3 = p3.getX();
        float x2 = p2.getX();
        float y4 = p4.getY();
        float y1 = p1.getY();
        float y3 = p3.getY();
        float y2 = p2.getY();

        // Corners come back ordered top-left, bottom-left, top-right, bottom-right, each shifted
        // by one pixel; the second set moves every corner toward the box centre, and the first
        // set, taken when the bottom-right point lies in the left half of the image, uses other
        // offsets.
        return x4 < (float) width / 2.0f
                ? new ResultPoint[] { new ResultPoint(x2 - 1.0f, 1.0f + y2), new ResultPoint(x1 + 1.0f, 1.0f + y1), new ResultPoint(x3 - 1.0f, y3 - 1.0f), new ResultPoint(x4 + 1.0f, y4 - 1.0f) }
                : new ResultPoint[] { new ResultPoint(x2 + 1.0f, 1.0f + y2), new ResultPoint(x1 + 1.0f, y1 - 1.0f), new ResultPoint(x3 - 1.0f, 1.0f + y3), new ResultPoint(x4 - 1.0f, y4 - 1.0f) };
    }

    /** Samples points along the segment from (aX, aY) to (bX, bY) and returns the first black one, if any. */
    public final ResultPoint findBlackPoint(float aX, float aY, float bX, float bY) {
        // The sample count is the rounded segment length, and sample i sits at a + i*(b-a)/steps
        // rounded to whole pixels, so the end point b is never tested. For example from (0, 3) to
        // (3, 0) the length 4.24 gives 4 samples at offsets 0, 0.75, 1.5 and 2.25. Equal end
        // points give 0 samples and a null result.
        int steps = MathUtils.round(MathUtils.distance(aX, aY, bX, bY));
        float dx = (bX - aX) / (float) steps;
        float dy = (bY - aY) / (float) steps;

        for (int i = 0; i < steps; i++) {
            int x = MathUtils.round((float) i * dx + aX);
            int y = MathUtils.round((float) i * dy + aY);
            if (image.get(x, y)) {
                return new ResultPoint((float) x, (float) y);
            }
        }
        return null;
    }
}
