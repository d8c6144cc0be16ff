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

    public static void drawLabel(Canvas canvas, String s, float f, float f2, float f3, int i) {
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setTextSize(f3);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.28f * f3);
        Paint.Align align = Paint.Align.CENTER;
        paint.setTextAlign(align);
        paint.setFakeBoldText(true);
        Paint paint2 = new Paint(1);
        paint2.setColor(i);
        paint2.setTextSize(f3);
        paint2.setTextAlign(align);
        paint2.setFakeBoldText(true);
        canvas.drawText(s, f, f2, paint);
        canvas.drawText(s, f, f2, paint2);
    }

    public static Paint createPaint(int i, float f, Paint.Style style) {
        Paint paint = new Paint(1);
        paint.setColor(i);
        paint.setStyle(style);
        paint.setStrokeWidth(f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }

    // One side of an arrow head, PI/7 away from the line direction.
    public static final float[] arrowPoint(float[] fArr, float f, double d, int i) {
        double length = f;
        double d3 = (i * 3.141592653589793d) / 7.0d + d;
        return new float[]{fArr[0] - ((float) (Math.cos(d3) * length)), fArr[1] - ((float) (Math.sin(d3) * length))};
    }

    public static void drawOverlay(Canvas canvas, FeatureInfo featureInfo, LinkedHashMap linkedHashMap, float f, Integer num, List list, List list2) {
        Geometry geometry = featureInfo.geometry;
        CoordinateConverter coordinateConverter = new CoordinateConverter(geometry);
        float max = Math.max(3.0f, 0.005f * f);
        Paint paint = createPaint(Color.parseColor("#80000000"), 0.7f * max, Paint.Style.STROKE);
        paint.setPathEffect(new DashPathEffect(new float[]{max * 2.5f, max * 2.0f}, 0.0f));
        if (geometry instanceof LineGeometry) {
            LineGeometry lineGeometry = (LineGeometry) geometry;
            float[] start = toScreen(lineGeometry.start, f);
            float[] end = toScreen(lineGeometry.end, f);
            canvas.drawLine(start[0], start[1], end[0], end[1], paint);
            canvas.drawCircle(start[0], start[1], max, paint);
            canvas.drawCircle(end[0], end[1], max, paint);
        } else if (geometry instanceof PolylineGeometry) {
            Path path2 = new Path();
            int i3 = 0;
            for (Object point : ((PolylineGeometry) geometry).points) {
                int next = i3 + 1;
                if (i3 < 0) {
                    Utils.throwIndexOverflow();
                    throw null;
                }
                float[] screen = toScreen((Point2) point, f);
                if (i3 == 0) {
                    path2.moveTo(screen[0], screen[1]);
                } else {
                    path2.lineTo(screen[0], screen[1]);
                }
                i3 = next;
            }
            path2.close();
            canvas.drawPath(path2, paint);
        } else if (geometry != null) {
            UnreachableReporter.report();
            return;
        }
        int i4 = 0;
        for (Object labeled : featureInfo.items) {
            int i = i4 + 1;
            if (i4 < 0) {
                Utils.throwIndexOverflow();
                throw null;
            }
            drawItem(canvas, (Labeled) labeled, linkedHashMap, coordinateConverter, f, max, num != null && i4 == num.intValue());
            i4 = i;
        }
        for (Object labeled2 : list) {
            drawItem(canvas, (Labeled) labeled2, linkedHashMap, coordinateConverter, f, max, false);
        }
        for (Object obj2 : list2) {
            float[] screen = toScreen((Point2) obj2, f);
            Paint.Style style = Paint.Style.FILL;
            canvas.drawCircle(screen[0], screen[1], max * 2.2f, createPaint(-1, max, style));
            canvas.drawCircle(screen[0], screen[1], max * 1.5f, createPaint(Color.parseColor("#ff7a1a"), max, style));
        }
    }

    public static void drawItem(Canvas canvas, Labeled labeled, LinkedHashMap linkedHashMap, CoordinateConverter coordinateConverter, float f, float f2, boolean z) {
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
        resolve: {
            if (symbolItem != null) {
                LibrarySymbol librarySymbol = (LibrarySymbol) linkedHashMap.get(symbolItem.libraryId);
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
            if (pathItem != null && (librarySymbol = (LibrarySymbol) linkedHashMap.get(pathItem.libraryId)) != null) {
                fallbackColor = librarySymbol.color;
            } else {
                fallbackColor = null;
            }
            if (fallbackColor == null) {
                fallbackColor = "#ff7a1a";
            }
        }
        Object parsed;
        try {
            parsed = Color.parseColor(StringUtil.isBlank(colorString) ? fallbackColor : colorString);
        } catch (Throwable th) {
            parsed = new CaughtFailure(th);
        }
        int color = ((Number) (ResultUtils.exceptionOrNull(parsed) != null ? Integer.valueOf(Color.parseColor(fallbackColor)) : parsed)).intValue();
        Paint.Style style = Paint.Style.STROKE;
        Paint outlinePaint = createPaint(-1, 2.4f * f2, style);
        Paint strokePaint = createPaint(color, f2, style);
        boolean isLine = labeled instanceof LineItem;
        if (isLine) {
            LineItem lineItem = (LineItem) labeled;
            float[] start = toScreen(lineItem.start, f);
            float[] end = toScreen(lineItem.end, f);
            double angle = Math.atan2(end[1] - start[1], end[0] - start[0]);
            float headLength = 6.0f * f2;
            Path path = new Path();
            path.moveTo(start[0], start[1]);
            path.lineTo(end[0], end[1]);
            float[] left = arrowPoint(end, headLength, angle, 1);
            float[] right = arrowPoint(end, headLength, angle, -1);
            path.moveTo(end[0], end[1]);
            path.lineTo(left[0], left[1]);
            path.moveTo(end[0], end[1]);
            path.lineTo(right[0], right[1]);
            canvas.drawPath(path, outlinePaint);
            canvas.drawPath(path, strokePaint);
        } else if (labeled instanceof ColoredPath) {
            List points = ((ColoredPath) labeled).points;
            if (points.size() >= 2) {
                Path path = new Path();
                int index = 0;
                for (Object point : points) {
                    int next = index + 1;
                    if (index < 0) {
                        Utils.throwIndexOverflow();
                        throw null;
                    }
                    float[] screen = toScreen((Point2) point, f);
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
            float[] start = toScreen(rectItem.start, f);
            float[] end = toScreen(rectItem.end, f);
            RectF rect = new RectF(Math.min(start[0], end[0]), Math.min(start[1], end[1]), Math.max(start[0], end[0]),
                    Math.max(start[1], end[1]));
            canvas.drawRect(rect, outlinePaint);
            canvas.drawRect(rect, strokePaint);
        } else if (labeled instanceof TextItem) {
            TextItem textItem = (TextItem) labeled;
            float[] position = toScreen(textItem.position, f);
            drawLabel(canvas, textItem.text, position[0], position[1], (float) (textItem.size * f), color);
        } else if (labeled instanceof LabelItem) {
            LabelItem labelItem = (LabelItem) labeled;
            Point2 end = labelItem.end;
            Point2 start = labelItem.start;
            float[] startScreen = toScreen(start, f);
            float[] endScreen = toScreen(end, f);
            // Direction perpendicular to the measured segment, for the end ticks.
            double normal = Math.atan2(endScreen[1] - startScreen[1], endScreen[0] - startScreen[0]) + 1.5707963267948966;
            double cos = Math.cos(normal);
            double width = f2;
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
            Number distance = coordinateConverter.distanceBetween(start, end);
            String str6;
            if (distance != null) {
                double doubleValue3 = distance.doubleValue();
                str6 = doubleValue3 >= 1000.0
                        ? String.format(Locale.FRANCE, "%.2f m",
                        Arrays.copyOf(new Object[]{Double.valueOf(doubleValue3 / 1000.0)}, 1))
                        : String.format(Locale.FRANCE, "%d mm",
                        Arrays.copyOf(new Object[]{Long.valueOf((long) doubleValue3)}, 1));
            } else {
                str6 = "sans échelle";
            }
            drawLabel(canvas, str6, (startScreen[0] + endScreen[0]) / 2.0f, (startScreen[1] + endScreen[1]) / 2.0f - f2 * 3.0f, f * 0.03f, color);
        } else if (isSymbol) {
            SymbolItem symbol = (SymbolItem) labeled;
            Point2 position = symbol.position;
            LibrarySymbol librarySymbol = (LibrarySymbol) linkedHashMap.get(symbol.libraryId);
            if (librarySymbol == null) {
                return;
            }
            Number size = librarySymbol.size;
            Double ratio;
            if (size != null) {
                double doubleValue = size.doubleValue();
                Number scale = coordinateConverter.scaleAt(position);
                if (scale != null) {
                    ratio = doubleValue / scale.doubleValue();
                } else {
                    ratio = null;
                }
            } else {
                ratio = null;
            }
            float symbolSize = (float) ((ratio != null ? ratio.doubleValue() : 0.07) * f * symbol.scale);
            String pathData = librarySymbol.pathData;
            if (pathData == null) {
                return;
            }
            HashMap cache = pathCache;
            Object cached = cache.get(pathData);
            if (cached == null) {
                Object parsedPath;
                try {
                    parsedPath = SvgPathParser.parse(pathData);
                } catch (Throwable th) {
                    parsedPath = new CaughtFailure(th);
                }
                cached = (Path) (!(parsedPath instanceof CaughtFailure) ? parsedPath : null);
                cache.put(pathData, cached);
            }
            Path symbolPath = (Path) cached;
            if (symbolPath == null) {
                return;
            }
            float[] screen = toScreen(position, f);
            // Symbol paths are drawn on a 24x24 grid, centred on the item's position.
            Matrix matrix = new Matrix();
            float scaleFactor = symbolSize / 24.0f;
            matrix.postScale(scaleFactor, scaleFactor);
            float offset = -symbolSize / 2.0f;
            matrix.postTranslate(offset, offset);
            matrix.postRotate((float) symbol.rotation);
            matrix.postTranslate(screen[0], screen[1]);
            Path transformed = new Path(symbolPath);
            transformed.transform(matrix);
            Paint.Style symbolStyle = Paint.Style.STROKE;
            canvas.drawPath(transformed, createPaint(-1, 4.2f * scaleFactor, symbolStyle));
            canvas.drawPath(transformed, createPaint(color, scaleFactor * 2.2f, symbolStyle));
        } else {
            if (!(labeled instanceof PathItem)) {
                UnreachableReporter.report();
                return;
            }
            PathItem pathItem = (PathItem) labeled;
            List points = pathItem.points;
            LibrarySymbol librarySymbol = (LibrarySymbol) linkedHashMap.get(pathItem.libraryId);
            if (points.size() >= 2) {
                Point2 middle;
                float width;
                if (librarySymbol != null && (middle = (Point2) CollectionUtils.getOrNull(points.size() / 2, points)) != null) {
                    Number lineWidth = librarySymbol.lineWidth;
                    Double ratio;
                    if (lineWidth != null) {
                        double doubleValue = lineWidth.doubleValue();
                        Number scale = coordinateConverter.scaleAt(middle);
                        if (scale != null) {
                            ratio = doubleValue / scale.doubleValue();
                        } else {
                            ratio = null;
                        }
                    } else {
                        ratio = null;
                    }
                    width = (float) ((ratio != null ? ratio.doubleValue() : 0.012) * f);
                    if (width < 4.0f) {
                        width = 4.0f;
                    }
                } else {
                    width = f * 0.012f;
                }
                Path path = new Path();
                int index = 0;
                for (Object point : points) {
                    int next = index + 1;
                    if (index < 0) {
                        Utils.throwIndexOverflow();
                        throw null;
                    }
                    float[] screen = toScreen((Point2) point, f);
                    if (index == 0) {
                        path.moveTo(screen[0], screen[1]);
                    } else {
                        path.lineTo(screen[0], screen[1]);
                    }
                    index = next;
                }
                Paint.Style pathStyle = Paint.Style.STROKE;
                canvas.drawPath(path, createPaint(0xffffff & color | 0x99000000, width, pathStyle));
                canvas.drawPath(path, createPaint(color, Math.max(2.0f, width * 0.12f), pathStyle));
            }
        }
        // Selected items get a dashed bounding box.
        if (z) {
            List list;
            if (isLine) {
                Point2[] ends = new Point2[2];
                LineItem lineItem = (LineItem) labeled;
                ends[0] = lineItem.start;
                ends[1] = lineItem.end;
                list = Utils.listOf(ends);
            } else if (labeled instanceof LabelItem) {
                Point2[] ends = new Point2[2];
                LabelItem labelItem = (LabelItem) labeled;
                ends[0] = labelItem.start;
                ends[1] = labelItem.end;
                list = Utils.listOf(ends);
            } else if (labeled instanceof RectItem) {
                Point2[] ends = new Point2[2];
                RectItem rectItem = (RectItem) labeled;
                ends[0] = rectItem.start;
                ends[1] = rectItem.end;
                list = Utils.listOf(ends);
            } else if (labeled instanceof ColoredPath) {
                list = ((ColoredPath) labeled).points;
            } else if (labeled instanceof PathItem) {
                list = ((PathItem) labeled).points;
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
                list = Utils.singletonList(anchor);
            }
            if (!list.isEmpty()) {
                if (labeled instanceof TextItem) {
                    TextItem textItem = (TextItem) labeled;
                    double size = textItem.size;
                    double halfWidth = textItem.text.length() * size * 0.3;
                    Point2 position = textItem.position;
                    double x = position.x;
                    double scale = f;
                    double y = position.y;
                    RectF rect = new RectF((float) ((x - halfWidth) * scale),
                            (float) ((y - size) * scale), (float) ((x + halfWidth) * scale), (float) ((size * 0.35 + y) * scale));
                    Paint selectionPaint = createPaint(Color.parseColor("#ff7a1a"), f2 * 0.8f, Paint.Style.STROKE);
                    selectionPaint.setPathEffect(new DashPathEffect(new float[]{f2 * 3.0f, f2 * 2.0f}, 0.0f));
                    canvas.drawRect(rect, selectionPaint);
                } else {
                    double margin;
                    if (isSymbol) {
                        margin = ((SymbolItem) labeled).scale * 0.05;
                    } else {
                        margin = 0.02;
                    }
                    Iterator iterator = list.iterator();
                    if (!iterator.hasNext()) {
                        CollectionErrors.emptyCollection();
                        return;
                    }
                    double minX = ((Point2) iterator.next()).x;
                    while (iterator.hasNext()) {
                        minX = Math.min(minX, ((Point2) iterator.next()).x);
                    }
                    double scale = f;
                    float left = (float) ((minX - margin) * scale);
                    Iterator iterator1 = list.iterator();
                    if (!iterator1.hasNext()) {
                        CollectionErrors.emptyCollection();
                        return;
                    }
                    double minY = ((Point2) iterator1.next()).y;
                    while (iterator1.hasNext()) {
                        minY = Math.min(minY, ((Point2) iterator1.next()).y);
                    }
                    float top = (float) ((minY - margin) * scale);
                    Iterator iterator2 = list.iterator();
                    if (!iterator2.hasNext()) {
                        CollectionErrors.emptyCollection();
                        return;
                    }
                    double maxX = ((Point2) iterator2.next()).x;
                    while (iterator2.hasNext()) {
                        maxX = Math.max(maxX, ((Point2) iterator2.next()).x);
                    }
                    float right = (float) ((maxX + margin) * scale);
                    Iterator iterator3 = list.iterator();
                    if (!iterator3.hasNext()) {
                        CollectionErrors.emptyCollection();
                        return;
                    }
                    double maxY = ((Point2) iterator3.next()).y;
                    while (iterator3.hasNext()) {
                        maxY = Math.max(maxY, ((Point2) iterator3.next()).y);
                    }
                    RectF rect = new RectF(left, top, right, (float) ((maxY + margin) * scale));
                    Paint selectionPaint = createPaint(Color.parseColor("#ff7a1a"), f2 * 0.8f, Paint.Style.STROKE);
                    selectionPaint.setPathEffect(new DashPathEffect(new float[]{f2 * 3.0f, f2 * 2.0f}, 0.0f));
                    canvas.drawRect(rect, selectionPaint);
                }
            }
        }
    }

    public static float[] toScreen(Point2 point2, float f) {
        double x = point2.x;
        double scale = f;
        return new float[]{(float) (x * scale), (float) (point2.y * scale)};
    }
}
