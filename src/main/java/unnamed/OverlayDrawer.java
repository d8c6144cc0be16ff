/*
 * Renders an editing overlay onto an Android Canvas. drawOverlay outlines the feature's geometry
 * with a dashed, translucent line, hands each feature item and each extra item to drawItem, and
 * finally draws the markers. drawItem picks an item's color, draws its shape as a white halo under
 * a colored stroke, and adds a dashed box when the item is selected. Every position goes through
 * toScreen, which scales stored coordinates by canvasSize, and most widths are multiples of the
 * stroke width that drawOverlay computes. Parsed symbol paths are kept in the static pathCache,
 * which every call shares.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class OverlayDrawer {
    // Parsed symbol paths keyed by their path data; a failed parse is stored as null.
    public static final HashMap pathCache = new HashMap();

    /**
     * Draws text centred on x with y as the baseline. It first draws a white stroke 0.28 times the
     * text size wide, then fills the text in the given color on top, so the label stays readable
     * on any background; flag 1 makes both paints anti-aliased.
     */
    public static void drawLabel(Canvas canvas, String text, float x, float y, float textSize, int color) {
        Paint outlinePaint = new Paint(1);
        outlinePaint.setColor(-1);
        outlinePaint.setTextSize(textSize);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(0.28f * textSize);
        Paint.Align align = Paint.Align.CENTER;
        outlinePaint.setTextAlign(align);
        outlinePaint.setFakeBoldText(true);
        Paint fillPaint = new Paint(1);
        fillPaint.setColor(color);
        fillPaint.setTextSize(textSize);
        fillPaint.setTextAlign(align);
        fillPaint.setFakeBoldText(true);
        canvas.drawText(text, x, y, outlinePaint);
        canvas.drawText(text, x, y, fillPaint);
    }

    /**
     * Builds an anti-aliased paint with round caps and joins; every shape in this class is stroked
     * or filled with a paint from here.
     */
    public static Paint createPaint(int color, float strokeWidth, Paint.Style style) {
        Paint paint = new Paint(1);
        paint.setColor(color);
        paint.setStyle(style);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }

    // One side of an arrow head, PI/7 away from the line direction.
    public static final float[] arrowPoint(float[] tip, float headLength, double angle, int side) {
        // Steps back from the tip by headLength along the line direction turned by side times
        // PI/7, so side 1 and -1 give the two barbs. Example: angle 0, headLength 18 and side 1
        // give the tip minus about (16.2, 7.8).
        double length = headLength;
        double sideAngle = (side * 3.141592653589793d) / 7.0d + angle;
        return new float[]{tip[0] - ((float) (Math.cos(sideAngle) * length)), tip[1] - ((float) (Math.sin(sideAngle) * length))};
    }

    /**
     * Draws in a fixed order: geometry outline, feature items, extra items, markers. Later layers
     * therefore cover earlier ones.
     */
    public static void drawOverlay(Canvas canvas, FeatureInfo featureInfo, LinkedHashMap librarySymbols, float canvasSize, Integer selectedIndex, List extraItems, List markers) {
        Geometry geometry = featureInfo.geometry;
        CoordinateConverter coordinateConverter = new CoordinateConverter(geometry);
        // Base stroke width is half a percent of canvasSize but never under 3 px: 1000 gives 5,
        // 400 gives 3. Halos, arrow heads, ticks, marker radii and dash lengths are multiples of
        // it.
        float strokeWidth = Math.max(3.0f, 0.005f * canvasSize);
        // Translucent black (alpha 0x80) at 0.7 widths, dashed 2.5 widths on and 2 off.
        Paint paint = createPaint(Color.parseColor("#80000000"), 0.7f * strokeWidth, Paint.Style.STROKE);
        paint.setPathEffect(new DashPathEffect(new float[]{strokeWidth * 2.5f, strokeWidth * 2.0f}, 0.0f));
        // A LineGeometry is drawn as a segment with a small circle of one stroke width at each
        // end, all with the dashed paint.
        if (geometry instanceof LineGeometry) {
            LineGeometry lineGeometry = (LineGeometry) geometry;
            float[] start = toScreen(lineGeometry.start, canvasSize);
            float[] end = toScreen(lineGeometry.end, canvasSize);
            canvas.drawLine(start[0], start[1], end[0], end[1], paint);
            canvas.drawCircle(start[0], start[1], strokeWidth, paint);
            canvas.drawCircle(end[0], end[1], strokeWidth, paint);
        } else if (geometry instanceof PolylineGeometry) {
            // A PolylineGeometry becomes one path that runs from the first point through the rest.
            Path path = new Path();
            int index = 0;
            for (Object point : ((PolylineGeometry) geometry).points) {
                int next = index + 1;
                // Guards the running index against int overflow; the same guard appears in every
                // indexed loop of this class.
                if (index < 0) {
                    Utils.throwIndexOverflow();
                    throw null;
                }
                float[] screen = toScreen((Point2) point, canvasSize);
                if (index == 0) {
                    path.moveTo(screen[0], screen[1]);
                } else {
                    path.lineTo(screen[0], screen[1]);
                }
                index = next;
            }
            // close() joins the last point back to the first, so the outline is a closed ring.
            path.close();
            canvas.drawPath(path, paint);
        } else if (geometry != null) {
            UnreachableReporter.report();
            return;
        }
        // Only the feature's own items can be selected: an item is selected when its list position
        // equals selectedIndex, and a null selectedIndex selects none.
        int itemIndex = 0;
        for (Object labeled : featureInfo.items) {
            int next = itemIndex + 1;
            if (itemIndex < 0) {
                Utils.throwIndexOverflow();
                throw null;
            }
            drawItem(canvas, (Labeled) labeled, librarySymbols, coordinateConverter, canvasSize, strokeWidth, selectedIndex != null && itemIndex == selectedIndex.intValue());
            itemIndex = next;
        }
        // Extra items share the converter and stroke width but are never drawn as selected.
        for (Object labeled : extraItems) {
            drawItem(canvas, (Labeled) labeled, librarySymbols, coordinateConverter, canvasSize, strokeWidth, false);
        }
        // Each marker is a white disc of 2.2 widths with an orange disc of 1.5 widths on top,
        // which leaves a white ring.
        for (Object marker : markers) {
            float[] screen = toScreen((Point2) marker, canvasSize);
            Paint.Style style = Paint.Style.FILL;
            canvas.drawCircle(screen[0], screen[1], strokeWidth * 2.2f, createPaint(-1, strokeWidth, style));
            canvas.drawCircle(screen[0], screen[1], strokeWidth * 1.5f, createPaint(Color.parseColor("#ff7a1a"), strokeWidth, style));
        }
    }

    /**
     * Draws one item according to its concrete type, then its selection box if selected is true.
     * The white outline paint is 2.4 times the stroke width and is painted before the colored
     * stroke, which gives each shape a white halo.
     */
    public static void drawItem(Canvas canvas, Labeled labeled, LinkedHashMap librarySymbols, CoordinateConverter coordinateConverter, float canvasSize, float strokeWidth, boolean selected) {
        String colorString = labeled.colorString();
        boolean isSymbol = labeled instanceof SymbolItem;
        SymbolItem symbolItem;
        if (isSymbol) {
            symbolItem = (SymbolItem) labeled;
        } else {
            symbolItem = null;
        }
        // Color used when the item's own color is blank or invalid.
        String fallbackColor;
        // The fallback color comes from the library symbol named by a SymbolItem's or PathItem's
        // libraryId. A missing entry, an entry without a color, or any other item type ends with
        // orange #ff7a1a.
        resolve: {
            if (symbolItem != null) {
                LibrarySymbol librarySymbol = (LibrarySymbol) librarySymbols.get(symbolItem.libraryId);
                if (librarySymbol != null) {
                    fallbackColor = librarySymbol.color;
                } else {
                    fallbackColor = null;
                }
                if (fallbackColor != null) {
                    break resolve;
                }
            }
            PathItem pathItem;
            if (labeled instanceof PathItem) {
                pathItem = (PathItem) labeled;
            } else {
                pathItem = null;
            }
            LibrarySymbol librarySymbol;
            if (pathItem != null && (librarySymbol = (LibrarySymbol) librarySymbols.get(pathItem.libraryId)) != null) {
                fallbackColor = librarySymbol.color;
            } else {
                fallbackColor = null;
            }
            if (fallbackColor == null) {
                fallbackColor = "#ff7a1a";
            }
        }
        Object parsed;
        // A blank colorString uses the fallback directly. A non-blank one that Color.parseColor
        // rejects is captured as a CaughtFailure instead of being thrown.
        try {
            parsed = Color.parseColor(StringUtil.isBlank(colorString) ? fallbackColor : colorString);
        } catch (Throwable th) {
            parsed = new CaughtFailure(th);
        }
        // On a captured failure the fallback is parsed instead; this second parse sits outside the
        // try above.
        int color = ((Number) (ResultUtils.exceptionOrNull(parsed) != null ? Integer.valueOf(Color.parseColor(fallbackColor)) : parsed)).intValue();
        Paint.Style style = Paint.Style.STROKE;
        Paint outlinePaint = createPaint(-1, 2.4f * strokeWidth, style);
        Paint strokePaint = createPaint(color, strokeWidth, style);
        boolean isLine = labeled instanceof LineItem;
        if (isLine) {
            LineItem lineItem = (LineItem) labeled;
            float[] start = toScreen(lineItem.start, canvasSize);
            float[] end = toScreen(lineItem.end, canvasSize);
            // Screen-space direction from start to end in radians; arrowPoint turns it by PI/7
            // either way. The head is six stroke widths long, e.g. 30 px at width 5.
            double angle = Math.atan2(end[1] - start[1], end[0] - start[0]);
            float headLength = 6.0f * strokeWidth;
            Path path = new Path();
            path.moveTo(start[0], start[1]);
            path.lineTo(end[0], end[1]);
            float[] left = arrowPoint(end, headLength, angle, 1);
            float[] right = arrowPoint(end, headLength, angle, -1);
            // Each barb restarts at the tip with moveTo, so the head is two separate strokes
            // rather than a connected outline.
            path.moveTo(end[0], end[1]);
            path.lineTo(left[0], left[1]);
            path.moveTo(end[0], end[1]);
            path.lineTo(right[0], right[1]);
            canvas.drawPath(path, outlinePaint);
            canvas.drawPath(path, strokePaint);
        } else if (labeled instanceof ColoredPath) {
            List points = ((ColoredPath) labeled).points;
            // Paths with fewer than two points draw nothing. Unlike the geometry polyline, this
            // path is left open.
            if (points.size() >= 2) {
                Path path = new Path();
                int index = 0;
                for (Object point : points) {
                    int next = index + 1;
                    if (index < 0) {
                        Utils.throwIndexOverflow();
                        throw null;
                    }
                    float[] screen = toScreen((Point2) point, canvasSize);
                    if (index == 0) {
                        path.moveTo(screen[0], screen[1]);
                    } else {
                        path.lineTo(screen[0], screen[1]);
                    }
                    index = next;
                }
                canvas.drawPath(path, outlinePaint);
                canvas.drawPath(path, strokePaint);
            }
        } else if (labeled instanceof RectItem) {
            RectItem rectItem = (RectItem) labeled;
            float[] start = toScreen(rectItem.start, canvasSize);
            float[] end = toScreen(rectItem.end, canvasSize);
            // min and max order the corners, so the two stored points can be any opposite pair.
            RectF rect = new RectF(Math.min(start[0], end[0]), Math.min(start[1], end[1]), Math.max(start[0], end[0]),
                    Math.max(start[1], end[1]));
            canvas.drawRect(rect, outlinePaint);
            canvas.drawRect(rect, strokePaint);
        } else if (labeled instanceof TextItem) {
            TextItem textItem = (TextItem) labeled;
            float[] position = toScreen(textItem.position, canvasSize);
            // The item's size is a fraction of canvasSize: 0.04 on a 1000 px canvas gives 40 px
            // text centred on the position.
            drawLabel(canvas, textItem.text, position[0], position[1], (float) (textItem.size * canvasSize), color);
        } else if (labeled instanceof LabelItem) {
            // A measured segment: a line, a perpendicular tick at each end, and a distance label
            // above the midpoint.
            LabelItem labelItem = (LabelItem) labeled;
            Point2 end = labelItem.end;
            Point2 start = labelItem.start;
            float[] startScreen = toScreen(start, canvasSize);
            float[] endScreen = toScreen(end, canvasSize);
            // Direction perpendicular to the measured segment, for the end ticks.
            double normal = Math.atan2(endScreen[1] - startScreen[1], endScreen[0] - startScreen[0]) + 1.5707963267948966;
            double cos = Math.cos(normal);
            double width = strokeWidth;
            // dx and dy run three stroke widths along the normal, so each tick spans six widths
            // centred on its endpoint.
            float dx = (float) (cos * width * 3.0);
            float dy = (float) (Math.sin(normal) * width * 3.0);
            Path path = new Path();
            path.moveTo(startScreen[0], startScreen[1]);
            path.lineTo(endScreen[0], endScreen[1]);
            path.moveTo(startScreen[0] - dx, startScreen[1] - dy);
            path.lineTo(startScreen[0] + dx, startScreen[1] + dy);
            path.moveTo(endScreen[0] - dx, endScreen[1] - dy);
            path.lineTo(endScreen[0] + dx, endScreen[1] + dy);
            canvas.drawPath(path, outlinePaint);
            canvas.drawPath(path, strokePaint);
            // distanceBetween can return null, which gives the no-scale label instead of a number.
            Number distance = coordinateConverter.distanceBetween(start, end);
            String distanceLabel;
            if (distance != null) {
                double distanceMm = distance.doubleValue();
                // Values of 1000 or more are divided by 1000 and shown with two decimals and a
                // French decimal comma, e.g. 2500 gives "2,50 m". Smaller values are truncated to
                // a whole number, e.g. 999.9 gives "999 mm".
                distanceLabel = distanceMm >= 1000.0
                        ? String.format(Locale.FRANCE, "%.2f m",
                        Arrays.copyOf(new Object[]{Double.valueOf(distanceMm / 1000.0)}, 1))
                        : String.format(Locale.FRANCE, "%d mm",
                        Arrays.copyOf(new Object[]{Long.valueOf((long) distanceMm)}, 1));
            } else {
                distanceLabel = "sans échelle";
            }
            // The label sits at the segment midpoint, lifted by three stroke widths, with text 3
            // percent of canvasSize high.
            drawLabel(canvas, distanceLabel, (startScreen[0] + endScreen[0]) / 2.0f, (startScreen[1] + endScreen[1]) / 2.0f - strokeWidth * 3.0f, canvasSize * 0.03f, color);
        } else if (isSymbol) {
            SymbolItem symbol = (SymbolItem) labeled;
            Point2 position = symbol.position;
            // Without a library entry, and later without path data or a parsable path, the symbol
            // is not drawn and drawItem returns before the selection box.
            LibrarySymbol librarySymbol = (LibrarySymbol) librarySymbols.get(symbol.libraryId);
            if (librarySymbol == null) {
                return;
            }
            // Size relative to the canvas is the library size divided by the converter's scale at
            // the symbol's position, so size 500 at scale 10000 gives 0.05. If either value is
            // null, 0.07 is used instead.
            Number size = librarySymbol.size;
            Double ratio;
            if (size != null) {
                double symbolSizeValue = size.doubleValue();
                Number scale = coordinateConverter.scaleAt(position);
                if (scale != null) {
                    ratio = symbolSizeValue / scale.doubleValue();
                } else {
                    ratio = null;
                }
            } else {
                ratio = null;
            }
            // Multiplied by canvasSize and the item's own scale, e.g. 0.05 × 1000 × 1.5 = 75 px.
            float symbolSize = (float) ((ratio != null ? ratio.doubleValue() : 0.07) * canvasSize * symbol.scale);
            String pathData = librarySymbol.pathData;
            if (pathData == null) {
                return;
            }
            HashMap cache = pathCache;
            // get returns null both for an absent key and for a stored failure, so either case
            // leads to a parse attempt.
            Object cached = cache.get(pathData);
            if (cached == null) {
                Object parsedPath;
                try {
                    parsedPath = SvgPathParser.parse(pathData);
                } catch (Throwable th) {
                    parsedPath = new CaughtFailure(th);
                }
                // Any parse failure is turned into null before it is cached.
                cached = (Path) (!(parsedPath instanceof CaughtFailure) ? parsedPath : null);
                cache.put(pathData, cached);
            }
            Path symbolPath = (Path) cached;
            if (symbolPath == null) {
                return;
            }
            float[] screen = toScreen(position, canvasSize);
            // Symbol paths are drawn on a 24x24 grid, centred on the item's position.
            Matrix matrix = new Matrix();
            // The steps run in order: scale the grid to symbolSize, shift its centre to the
            // origin, rotate by rotation degrees about that centre, then move to the screen
            // position. With symbolSize 48, the factor is 2 and the offset is -24.
            float scaleFactor = symbolSize / 24.0f;
            matrix.postScale(scaleFactor, scaleFactor);
            float offset = -symbolSize / 2.0f;
            matrix.postTranslate(offset, offset);
            matrix.postRotate((float) symbol.rotation);
            matrix.postTranslate(screen[0], screen[1]);
            // Transforms a copy, because the cached path is reused by every later draw of the same
            // path data.
            Path transformed = new Path(symbolPath);
            transformed.transform(matrix);
            Paint.Style symbolStyle = Paint.Style.STROKE;
            // Halo and stroke widths scale with the symbol (4.2 and 2.2 grid units), not with
            // strokeWidth.
            canvas.drawPath(transformed, createPaint(-1, 4.2f * scaleFactor, symbolStyle));
            canvas.drawPath(transformed, createPaint(color, scaleFactor * 2.2f, symbolStyle));
        } else {
            // PathItem is the last expected type; anything else is reported and nothing is drawn,
            // not even a selection box.
            if (!(labeled instanceof PathItem)) {
                UnreachableReporter.report();
                return;
            }
            PathItem pathItem = (PathItem) labeled;
            List points = pathItem.points;
            LibrarySymbol librarySymbol = (LibrarySymbol) librarySymbols.get(pathItem.libraryId);
            if (points.size() >= 2) {
                Point2 middle;
                float width;
                // Width is taken at the middle point, index size/2 (index 2 of 5 points). It is
                // the library lineWidth divided by the local scale, times canvasSize, or 0.012 of
                // canvasSize when either is null, and at least 4 px. Without a library entry, the
                // 0.012 width applies with no minimum.
                if (librarySymbol != null && (middle = (Point2) CollectionUtils.getOrNull(points.size() / 2, points)) != null) {
                    Number lineWidth = librarySymbol.lineWidth;
                    Double ratio;
                    if (lineWidth != null) {
                        double lineWidthValue = lineWidth.doubleValue();
                        Number scale = coordinateConverter.scaleAt(middle);
                        if (scale != null) {
                            ratio = lineWidthValue / scale.doubleValue();
                        } else {
                            ratio = null;
                        }
                    } else {
                        ratio = null;
                    }
                    width = (float) ((ratio != null ? ratio.doubleValue() : 0.012) * canvasSize);
                    if (width < 4.0f) {
                        width = 4.0f;
                    }
                } else {
                    width = canvasSize * 0.012f;
                }
                Path path = new Path();
                int index = 0;
                for (Object point : points) {
                    int next = index + 1;
                    if (index < 0) {
                        Utils.throwIndexOverflow();
                        throw null;
                    }
                    float[] screen = toScreen((Point2) point, canvasSize);
                    if (index == 0) {
                        path.moveTo(screen[0], screen[1]);
                    } else {
                        path.lineTo(screen[0], screen[1]);
                    }
                    index = next;
                }
                Paint.Style pathStyle = Paint.Style.STROKE;
                // The wide band keeps the item's RGB but forces its alpha to 0x99. A full-color
                // centre line at 12 percent of the band, and at least 2 px, goes on top; a 12 px
                // band gives a 2 px line.
                canvas.drawPath(path, createPaint(0xffffff & color | 0x99000000, width, pathStyle));
                canvas.drawPath(path, createPaint(color, Math.max(2.0f, width * 0.12f), pathStyle));
            }
        }
        // Selected items get a dashed bounding box.
        if (selected) {
            // Collects the points the box must enclose: both ends for two-point items, every point
            // for paths, and the single anchor for text and symbols.
            List points;
            if (isLine) {
                Point2[] ends = new Point2[2];
                LineItem lineItem = (LineItem) labeled;
                ends[0] = lineItem.start;
                ends[1] = lineItem.end;
                points = Utils.listOf(ends);
            } else if (labeled instanceof LabelItem) {
                Point2[] ends = new Point2[2];
                LabelItem labelItem = (LabelItem) labeled;
                ends[0] = labelItem.start;
                ends[1] = labelItem.end;
                points = Utils.listOf(ends);
            } else if (labeled instanceof RectItem) {
                Point2[] ends = new Point2[2];
                RectItem rectItem = (RectItem) labeled;
                ends[0] = rectItem.start;
                ends[1] = rectItem.end;
                points = Utils.listOf(ends);
            } else if (labeled instanceof ColoredPath) {
                points = ((ColoredPath) labeled).points;
            } else if (labeled instanceof PathItem) {
                points = ((PathItem) labeled).points;
            } else {
                Point2 anchor;
                if (labeled instanceof TextItem) {
                    anchor = ((TextItem) labeled).position;
                } else {
                    if (!isSymbol) {
                        UnreachableReporter.report();
                        return;
                    }
                    anchor = ((SymbolItem) labeled).position;
                }
                points = Utils.singletonList(anchor);
            }
            // An item whose point list is empty gets no box.
            if (!points.isEmpty()) {
                if (labeled instanceof TextItem) {
                    TextItem textItem = (TextItem) labeled;
                    double size = textItem.size;
                    // Text has no measured extent, so its box is estimated in canvas fractions.
                    // The half width is 0.3 × size per character, and the box runs from size above
                    // the baseline to 0.35 × size below. For "abc" at size 0.05 on 1000 px: 45 px
                    // each side, 50 px up and 17.5 px down.
                    double halfWidth = textItem.text.length() * size * 0.3;
                    Point2 position = textItem.position;
                    double x = position.x;
                    double scale = canvasSize;
                    double y = position.y;
                    RectF rect = new RectF((float) ((x - halfWidth) * scale),
                            (float) ((y - size) * scale), (float) ((x + halfWidth) * scale), (float) ((size * 0.35 + y) * scale));
                    Paint selectionPaint = createPaint(Color.parseColor("#ff7a1a"), strokeWidth * 0.8f, Paint.Style.STROKE);
                    selectionPaint.setPathEffect(new DashPathEffect(new float[]{strokeWidth * 3.0f, strokeWidth * 2.0f}, 0.0f));
                    canvas.drawRect(rect, selectionPaint);
                } else {
                    double margin;
                    // The margin is in canvas fractions: 0.02 (20 px on a 1000 px canvas), or 5
                    // percent of a symbol's scale. A symbol's box is therefore a square around its
                    // single position.
                    if (isSymbol) {
                        margin = ((SymbolItem) labeled).scale * 0.05;
                    } else {
                        margin = 0.02;
                    }
                    // Four passes find min x, min y, max x and max y; each bound is widened by the
                    // margin and scaled to pixels.
                    Iterator minXIterator = points.iterator();
                    if (!minXIterator.hasNext()) {
                        CollectionErrors.emptyCollection();
                        return;
                    }
                    double minX = ((Point2) minXIterator.next()).x;
                    while (minXIterator.hasNext()) {
                        minX = Math.min(minX, ((Point2) minXIterator.next()).x);
                    }
                    double scale = canvasSize;
                    float left = (float) ((minX - margin) * scale);
                    Iterator minYIterator = points.iterator();
                    if (!minYIterator.hasNext()) {
                        CollectionErrors.emptyCollection();
                        return;
                    }
                    double minY = ((Point2) minYIterator.next()).y;
                    while (minYIterator.hasNext()) {
                        minY = Math.min(minY, ((Point2) minYIterator.next()).y);
                    }
                    float top = (float) ((minY - margin) * scale);
                    Iterator maxXIterator = points.iterator();
                    if (!maxXIterator.hasNext()) {
                        CollectionErrors.emptyCollection();
                        return;
                    }
                    double maxX = ((Point2) maxXIterator.next()).x;
                    while (maxXIterator.hasNext()) {
                        maxX = Math.max(maxX, ((Point2) maxXIterator.next()).x);
                    }
                    float right = (float) ((maxX + margin) * scale);
                    Iterator maxYIterator = points.iterator();
                    if (!maxYIterator.hasNext()) {
                        CollectionErrors.emptyCollection();
                        return;
                    }
                    double maxY = ((Point2) maxYIterator.next()).y;
                    while (maxYIterator.hasNext()) {
                        maxY = Math.max(maxY, ((Point2) maxYIterator.next()).y);
                    }
                    RectF rect = new RectF(left, top, right, (float) ((maxY + margin) * scale));
                    Paint selectionPaint = createPaint(Color.parseColor("#ff7a1a"), strokeWidth * 0.8f, Paint.Style.STROKE);
                    selectionPaint.setPathEffect(new DashPathEffect(new float[]{strokeWidth * 3.0f, strokeWidth * 2.0f}, 0.0f));
                    canvas.drawRect(rect, selectionPaint);
                }
            }
        }
    }

    /**
     * Multiplies both coordinates by the same canvasSize with no offset, so stored points are
     * fractions of the canvas measured from its origin. For example, (0.25, 0.5) on 800 px gives
     * (200, 400).
     */
    public static float[] toScreen(Point2 point, float canvasSize) {
        double x = point.x;
        double scale = canvasSize;
        return new float[]{(float) (x * scale), (float) (point.y * scale)};
    }
}
