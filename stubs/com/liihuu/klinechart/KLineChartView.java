// Stand-in for the KLineChart fork's KLineChartView (com.liihuu.klinechart): holds the candles it is given and
// draws them with price and time axes, the main indicator (MA or BOLL) and a sub chart (MACD, KDJ or RSI).
// Dragging scrolls back in time (asking the LoadMoreListener for older candles at the left end), pinching zooms.
package com.liihuu.klinechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.liihuu.klinechart.component.Candle;
import com.liihuu.klinechart.component.XAxis;
import com.liihuu.klinechart.component.YAxis;
import com.liihuu.klinechart.model.KLineModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class KLineChartView extends View {

    public interface LoadMoreListener {
        void loadMore();
    }

    private static final String NO = "no";
    /**
     * Rising and falling colours are fixed constants here, whereas the library's Candle component
     * lets callers set them.
     */
    private static final int INCREASING_COLOR = Color.parseColor("#00AB6A");
    private static final int DECREASING_COLOR = Color.parseColor("#D30A08");
    private static final int TEXT_COLOR = Color.parseColor("#8A8A8A");
    private static final int GRID_COLOR = Color.parseColor("#22888888");
    private static final int[] LINE_COLORS = {
            Color.parseColor("#F5A623"), Color.parseColor("#2196F3"), Color.parseColor("#C060D0")};
    private static final int GRID_ROWS = 4;
    private static final int MIN_VISIBLE = 10;
    private static final int MAX_VISIBLE = 300;

    private final List<KLineModel> dataList = new ArrayList<>();
    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();
    private final Candle candle = new Candle();
    private String mainIndicatorType = "ma";
    private String subIndicatorType = "macd";
    /**
     * Stored but read nowhere, so no volume chart is drawn whatever its value, unlike the library,
     * which shows one when this is true.
     */
    private boolean showVolIndicatorChart = true;
    private int visibleDataCount = 0;
    private String symbol = "";
    private LoadMoreListener loadMoreListener;
    private boolean loading;

    /** Candles hidden to the right of the window (0 shows the newest). */
    private int rightOffset = 0;
    private float scrollRemainder = 0f;
    private float candleWidth = 1f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    public KLineChartView(Context context) {
        this(context, null);
    }

    public KLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollBy(distanceX);
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                int count = Math.round(visibleCount() / detector.getScaleFactor());
                visibleDataCount = Math.max(MIN_VISIBLE, Math.min(MAX_VISIBLE, count));
                invalidate();
                return true;
            }
        });
    }

    public synchronized List<KLineModel> getDataList() {
        return dataList;
    }

    /** Adds candles: older ones in front when isLoadMore, else newer ones at the end. */
    public synchronized void addData(List<KLineModel> list, boolean isLoadMore) {
        if (list == null || list.isEmpty()) {
            return;
        }
        if (isLoadMore) {
            dataList.addAll(0, list);
        } else {
            dataList.addAll(list);
            if (rightOffset > 0) {
                rightOffset += list.size();
            }
        }
        postInvalidate();
    }

    /** Moves the newest candle's close (and its high or low) to the live price. */
    public synchronized void updateLastPrice(double price) {
        if (dataList.isEmpty()) {
            return;
        }
        KLineModel last = dataList.get(dataList.size() - 1);
        last.setClosePrice(price);
        last.setHighPrice(Math.max(last.getHighPrice(), price));
        last.setLowPrice(Math.min(last.getLowPrice(), price));
        postInvalidate();
    }

    /** Lets the LoadMoreListener be asked again. */
    public synchronized void loadComplete() {
        loading = false;
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** "ma", "boll" or "no". */
    public void setMainIndicatorType(String type) {
        mainIndicatorType = type;
        postInvalidate();
    }

    /** "macd", "kdj", "rsi" or "no". */
    public void setSubIndicatorType(String type) {
        subIndicatorType = type;
        postInvalidate();
    }

    /** Candles carry no volume here, so there is no volume chart to show. */
    public void setShowVolIndicatorChart(boolean show) {
        showVolIndicatorChart = show;
    }

    public void setVisibleDataCount(int count) {
        visibleDataCount = count;
        postInvalidate();
    }

    /** Back to the default zoom (candles of about 8dp). */
    public void resetVisibleDataCount() {
        visibleDataCount = 0;
        postInvalidate();
    }

    /** The symbol, drawn faintly behind the candles. */
    public void setSymbol(String symbol) {
        this.symbol = symbol == null ? "" : symbol;
        postInvalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public Candle getCandle() {
        return candle;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    private void scrollBy(float distanceX) {
        boolean askMore = false;
        synchronized (this) {
            scrollRemainder -= distanceX / candleWidth;
            int shift = (int) scrollRemainder;
            if (shift == 0) {
                return;
            }
            scrollRemainder -= shift;
            int maxOffset = Math.max(0, dataList.size() - visibleCount());
            rightOffset = Math.max(0, Math.min(maxOffset, rightOffset + shift));
            if (rightOffset == maxOffset && shift > 0 && !loading && loadMoreListener != null && !dataList.isEmpty()) {
                loading = true;
                askMore = true;
            }
        }
        invalidate();
        if (askMore) {
            loadMoreListener.loadMore();
        }
    }

    private int visibleCount() {
        if (visibleDataCount > 0) {
            return visibleDataCount;
        }
        return Math.max(MIN_VISIBLE, (int) (getWidth() / (8 * density)));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(10 * density);
        float margin = 4 * density;
        float textHeight = paint.getFontMetrics().descent - paint.getFontMetrics().ascent;
        float yLabelWidth = paint.measureText("00000.00000") + 2 * margin;
        boolean axisLeft = yAxis.getYAxisPosition() == YAxis.POSITION_LEFT;
        float left = getPaddingLeft() + (axisLeft ? yLabelWidth : 0);
        float right = getWidth() - getPaddingRight() - (axisLeft ? 0 : yLabelWidth);
        float top = getPaddingTop() + textHeight;
        float bottom = getHeight() - getPaddingBottom() - textHeight - 2 * margin;
        if (right <= left || bottom <= top) {
            return;
        }
        double[] closes = closes();
        double[][] subLines = subIndicator(closes);
        float mainBottom = subLines != null ? top + (bottom - top) * 0.75f : bottom;

        int count = visibleCount();
        candleWidth = (right - left) / count;
        int end = dataList.size() - rightOffset;
        int start = Math.max(0, end - count);

        drawSymbol(canvas, left, right, top, mainBottom);
        if (end <= start) {
            return;
        }
        double[][] mainLines = mainIndicator(closes);
        double max = -Double.MAX_VALUE;
        double min = Double.MAX_VALUE;
        for (int i = start; i < end; i++) {
            max = Math.max(max, dataList.get(i).getHighPrice());
            min = Math.min(min, dataList.get(i).getLowPrice());
            if (mainLines != null) {
                for (double[] line : mainLines) {
                    if (!Double.isNaN(line[i])) {
                        max = Math.max(max, line[i]);
                        min = Math.min(min, line[i]);
                    }
                }
            }
        }
        if (max <= min) {
            max = min + 1;
        }
        int decimals = decimals(start, end);
        Scale main = new Scale(top, mainBottom - margin, min, max);

        drawGrid(canvas, left, right, top, bottom, mainBottom, start, end);
        drawPriceLabels(canvas, main, decimals, axisLeft ? getPaddingLeft() : right, margin);
        drawCandles(canvas, main, left, start, end);
        if (mainLines != null) {
            drawLines(canvas, main, left, start, end, mainLines);
        }
        drawPriceMarks(canvas, main, left, right, start, end, decimals, axisLeft ? getPaddingLeft() : right, margin);
        if (subLines != null) {
            drawSubChart(canvas, left, start, end, subLines, mainBottom + margin, bottom);
        }
        drawTimeLabels(canvas, left, bottom, start, end, textHeight, margin);
        drawAxisLines(canvas, left, right, top, bottom, axisLeft);
    }

    private void drawSymbol(Canvas canvas, float left, float right, float top, float bottom) {
        if (symbol.isEmpty()) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(GRID_COLOR);
        float size = paint.getTextSize();
        paint.setTextSize(size * 3);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(symbol, (left + right) / 2, (top + bottom) / 2, paint);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(size);
    }

    private void drawGrid(Canvas canvas, float left, float right, float top, float bottom, float mainBottom,
                          int start, int end) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(GRID_COLOR);
        if (yAxis.getDisplaySeparatorLine() && yAxis.getSeparatorLineSize() > 0) {
            paint.setStrokeWidth(yAxis.getSeparatorLineSize());
            for (int row = 0; row <= GRID_ROWS; row++) {
                float y = top + (mainBottom - top) * row / GRID_ROWS;
                canvas.drawLine(left, y, right, y, paint);
            }
        }
        if (xAxis.getDisplaySeparatorLine() && xAxis.getSeparatorLineSize() > 0) {
            paint.setStrokeWidth(xAxis.getSeparatorLineSize());
            for (int i = start; i < end; i += labelStep()) {
                float x = xOf(left, i, start);
                canvas.drawLine(x, top, x, bottom, paint);
            }
        }
    }

    private void drawPriceLabels(Canvas canvas, Scale scale, int decimals, float labelLeft, float margin) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(TEXT_COLOR);
        for (int row = 0; row <= GRID_ROWS; row++) {
            float y = scale.top + (scale.bottom - scale.top) * row / GRID_ROWS;
            double value = scale.valueAt(y);
            canvas.drawText(format(value, decimals), labelLeft + margin, y - margin / 2, paint);
        }
    }

    private void drawCandles(Canvas canvas, Scale scale, float left, int start, int end) {
        float bodyWidth = Math.max(1f, candleWidth * 0.7f);
        paint.setStrokeWidth(Math.max(1f, density));
        for (int i = start; i < end; i++) {
            KLineModel model = dataList.get(i);
            boolean up = model.getClosePrice() >= model.getOpenPrice();
            paint.setColor(up ? INCREASING_COLOR : DECREASING_COLOR);
            paint.setStyle(Paint.Style.FILL);
            float x = xOf(left, i, start);
            canvas.drawLine(x, scale.yOf(model.getHighPrice()), x, scale.yOf(model.getLowPrice()), paint);
            float open = scale.yOf(model.getOpenPrice());
            float close = scale.yOf(model.getClosePrice());
            canvas.drawRect(x - bodyWidth / 2, Math.min(open, close), x + bodyWidth / 2,
                    Math.max(Math.max(open, close), Math.min(open, close) + 1), paint);
        }
    }

    private void drawLines(Canvas canvas, Scale scale, float left, int start, int end, double[][] lines) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(1f, density));
        for (int l = 0; l < lines.length; l++) {
            paint.setColor(LINE_COLORS[l % LINE_COLORS.length]);
            double[] line = lines[l];
            for (int i = Math.max(start + 1, 1); i < end; i++) {
                if (!Double.isNaN(line[i - 1]) && !Double.isNaN(line[i])) {
                    canvas.drawLine(xOf(left, i - 1, start), scale.yOf(line[i - 1]),
                            xOf(left, i, start), scale.yOf(line[i]), paint);
                }
            }
        }
    }

    private void drawPriceMarks(Canvas canvas, Scale scale, float left, float right, int start, int end,
                                int decimals, float labelLeft, float margin) {
        int highest = start;
        int lowest = start;
        for (int i = start; i < end; i++) {
            if (dataList.get(i).getHighPrice() > dataList.get(highest).getHighPrice()) {
                highest = i;
            }
            if (dataList.get(i).getLowPrice() < dataList.get(lowest).getLowPrice()) {
                lowest = i;
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(TEXT_COLOR);
        if (candle.getDisplayHighestPriceMark()) {
            double price = dataList.get(highest).getHighPrice();
            canvas.drawText("← " + format(price, decimals), xOf(left, highest, start), scale.yOf(price), paint);
        }
        if (candle.getDisplayLowestPriceMark()) {
            double price = dataList.get(lowest).getLowPrice();
            canvas.drawText("← " + format(price, decimals), xOf(left, lowest, start),
                    scale.yOf(price) + paint.getTextSize(), paint);
        }
        if (candle.getDisplayLastPriceMark() && !dataList.isEmpty()) {
            KLineModel last = dataList.get(dataList.size() - 1);
            double price = last.getClosePrice();
            float y = Math.max(scale.top, Math.min(scale.bottom, scale.yOf(price)));
            int color = last.getClosePrice() >= last.getOpenPrice() ? INCREASING_COLOR : DECREASING_COLOR;
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(1f, density / 2));
            paint.setPathEffect(new DashPathEffect(new float[]{6 * density, 4 * density}, 0));
            canvas.drawLine(left, y, right, y, paint);
            paint.setPathEffect(null);
            String text = format(price, decimals);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(labelLeft, y - paint.getTextSize(), labelLeft + paint.measureText(text) + 2 * margin,
                    y + margin, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(text, labelLeft + margin, y, paint);
        }
    }

    private void drawSubChart(Canvas canvas, float left, int start, int end, double[][] lines,
                              float top, float bottom) {
        double max = -Double.MAX_VALUE;
        double min = Double.MAX_VALUE;
        for (double[] line : lines) {
            for (int i = start; i < end; i++) {
                if (!Double.isNaN(line[i])) {
                    max = Math.max(max, line[i]);
                    min = Math.min(min, line[i]);
                }
            }
        }
        if (max < min) {
            return;
        }
        if (max == min) {
            max = min + 1;
        }
        Scale scale = new Scale(top, bottom, min, max);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(TEXT_COLOR);
        canvas.drawText(subIndicatorType.toUpperCase(Locale.ROOT), left + 2 * density, top + paint.getTextSize(), paint);
        int lineCount = lines.length;
        if ("macd".equals(subIndicatorType)) {
            // the last series is the MACD histogram
            double[] bars = lines[lines.length - 1];
            float zero = scale.yOf(0);
            for (int i = start; i < end; i++) {
                if (!Double.isNaN(bars[i])) {
                    paint.setColor(bars[i] >= 0 ? INCREASING_COLOR : DECREASING_COLOR);
                    float x = xOf(left, i, start);
                    float half = Math.max(0.5f, candleWidth * 0.3f);
                    float y = scale.yOf(bars[i]);
                    canvas.drawRect(x - half, Math.min(y, zero), x + half, Math.max(y, zero), paint);
                }
            }
            lineCount--;
        }
        double[][] drawn = new double[lineCount][];
        System.arraycopy(lines, 0, drawn, 0, lineCount);
        drawLines(canvas, scale, left, start, end, drawn);
    }

    private void drawTimeLabels(Canvas canvas, float left, float bottom, int start, int end, float textHeight,
                                float margin) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(TEXT_COLOR);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = start; i < end; i += labelStep()) {
            String label = dataList.get(i).getShowTime();
            if (label != null) {
                canvas.drawText(label, xOf(left, i, start), bottom + margin + textHeight - paint.descent(), paint);
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawAxisLines(Canvas canvas, float left, float right, float top, float bottom, boolean axisLeft) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(TEXT_COLOR);
        paint.setStrokeWidth(1f);
        if (xAxis.getDisplayAxisLine()) {
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        if (yAxis.getDisplayAxisLine()) {
            float x = axisLeft ? left : right;
            canvas.drawLine(x, top, x, bottom, paint);
        }
    }

    private int labelStep() {
        return Math.max(1, visibleCount() / 4);
    }

    private float xOf(float left, int index, int start) {
        return left + (index - start + 0.5f) * candleWidth;
    }

    private int decimals(int start, int end) {
        int decimals = 0;
        for (int i = start; i < end; i++) {
            int scale = BigDecimal.valueOf(dataList.get(i).getClosePrice()).stripTrailingZeros().scale();
            decimals = Math.max(decimals, Math.min(6, scale));
        }
        return decimals;
    }

    private static String format(double value, int decimals) {
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    private double[] closes() {
        double[] closes = new double[dataList.size()];
        for (int i = 0; i < closes.length; i++) {
            closes[i] = dataList.get(i).getClosePrice();
        }
        return closes;
    }

    private double[][] mainIndicator(double[] closes) {
        if ("ma".equals(mainIndicatorType)) {
            return new double[][]{ma(closes, 5), ma(closes, 10), ma(closes, 30)};
        }
        if ("boll".equals(mainIndicatorType)) {
            int n = 20;
            double[] mid = ma(closes, n);
            double[] up = new double[closes.length];
            double[] down = new double[closes.length];
            for (int i = 0; i < closes.length; i++) {
                if (Double.isNaN(mid[i])) {
                    up[i] = Double.NaN;
                    down[i] = Double.NaN;
                    continue;
                }
                double sum = 0;
                for (int j = i - n + 1; j <= i; j++) {
                    sum += (closes[j] - mid[i]) * (closes[j] - mid[i]);
                }
                double deviation = Math.sqrt(sum / n);
                up[i] = mid[i] + 2 * deviation;
                down[i] = mid[i] - 2 * deviation;
            }
            return new double[][]{mid, up, down};
        }
        return null;
    }

    private double[][] subIndicator(double[] closes) {
        if (closes.length == 0) {
            return null;
        }
        if ("macd".equals(subIndicatorType)) {
            double[] fast = ema(closes, 12);
            double[] slow = ema(closes, 26);
            double[] dif = new double[closes.length];
            for (int i = 0; i < closes.length; i++) {
                dif[i] = fast[i] - slow[i];
            }
            double[] dea = ema(dif, 9);
            double[] bars = new double[closes.length];
            for (int i = 0; i < closes.length; i++) {
                bars[i] = (dif[i] - dea[i]) * 2;
            }
            return new double[][]{dif, dea, bars};
        }
        if ("kdj".equals(subIndicatorType)) {
            int n = 9;
            double[] k = new double[closes.length];
            double[] d = new double[closes.length];
            double[] j = new double[closes.length];
            double prevK = 50;
            double prevD = 50;
            for (int i = 0; i < closes.length; i++) {
                double high = -Double.MAX_VALUE;
                double low = Double.MAX_VALUE;
                for (int p = Math.max(0, i - n + 1); p <= i; p++) {
                    high = Math.max(high, dataList.get(p).getHighPrice());
                    low = Math.min(low, dataList.get(p).getLowPrice());
                }
                double rsv = high == low ? 50 : (closes[i] - low) / (high - low) * 100;
                prevK = prevK * 2 / 3 + rsv / 3;
                prevD = prevD * 2 / 3 + prevK / 3;
                k[i] = prevK;
                d[i] = prevD;
                j[i] = 3 * prevK - 2 * prevD;
            }
            return new double[][]{k, d, j};
        }
        if ("rsi".equals(subIndicatorType)) {
            return new double[][]{rsi(closes, 6), rsi(closes, 12), rsi(closes, 24)};
        }
        return null;
    }

    private static double[] ma(double[] values, int n) {
        double[] result = new double[values.length];
        double sum = 0;
        for (int i = 0; i < values.length; i++) {
            sum += values[i];
            if (i >= n) {
                sum -= values[i - n];
            }
            result[i] = i >= n - 1 ? sum / n : Double.NaN;
        }
        return result;
    }

    private static double[] ema(double[] values, int n) {
        double[] result = new double[values.length];
        double alpha = 2.0 / (n + 1);
        for (int i = 0; i < values.length; i++) {
            result[i] = i == 0 ? values[0] : alpha * values[i] + (1 - alpha) * result[i - 1];
        }
        return result;
    }

    private static double[] rsi(double[] closes, int n) {
        double[] result = new double[closes.length];
        double gain = 0;
        double loss = 0;
        result[0] = Double.NaN;
        for (int i = 1; i < closes.length; i++) {
            double change = closes[i] - closes[i - 1];
            gain = (gain * (n - 1) + Math.max(change, 0)) / n;
            loss = (loss * (n - 1) + Math.max(-change, 0)) / n;
            result[i] = gain + loss == 0 ? 50 : gain / (gain + loss) * 100;
        }
        return result;
    }

    /** Maps values between min and max onto the pixels between top and bottom. */
    private static final class Scale {
        final float top;
        final float bottom;
        final double min;
        final double max;

        Scale(float top, float bottom, double min, double max) {
            this.top = top;
            this.bottom = bottom;
            this.min = min;
            this.max = max;
        }

        float yOf(double value) {
            return (float) (bottom - (value - min) / (max - min) * (bottom - top));
        }

        double valueAt(float y) {
            return min + (bottom - y) / (bottom - top) * (max - min);
        }
    }
}
