package com.bramevan.baselibrary.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramevan.baselibrary.R;

/**
 * 气泡布局：把子 View 放在一个带小三角（箭头）的圆角气泡里。
 * <p>
 * XML 属性见 R.styleable.BubbleLayout：background_color 气泡颜色，direction 箭头朝向
 * （left / top / right / bottom），offset 箭头相对该边中点的偏移，radius 圆角，
 * shadow_color / shadow_size 阴影。内边距会自动加上阴影和箭头占用的空间。
 */
public class BubbleLayout extends FrameLayout {
    public static final int LEFT = 1;
    public static final int TOP = 2;
    public static final int RIGHT = 3;
    public static final int BOTTOM = 4;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Path arrowPath = new Path();
    private final RectF bubbleRect = new RectF();

    private final int backgroundColor;
    private final int shadowColor;
    private final int shadowSize;
    private final int radius;
    private final int direction;
    private final int offset;
    private final int arrowWidth;
    private final int arrowHeight;

    public BubbleLayout(@NonNull Context context) {
        this(context, null);
    }

    public BubbleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BubbleLayout, defStyleAttr, 0);
        try {
            backgroundColor = ta.getColor(R.styleable.BubbleLayout_background_color, Color.WHITE);
            direction = ta.getInt(R.styleable.BubbleLayout_direction, BOTTOM);
            offset = ta.getDimensionPixelOffset(R.styleable.BubbleLayout_offset, 0);
            radius = ta.getDimensionPixelSize(R.styleable.BubbleLayout_radius, dp(4f));
            shadowColor = ta.getColor(R.styleable.BubbleLayout_shadow_color, 0x33000000);
            shadowSize = ta.getDimensionPixelSize(R.styleable.BubbleLayout_shadow_size, 0);
        } finally {
            ta.recycle();
        }
        arrowWidth = dp(12f);
        arrowHeight = dp(6f);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        if (shadowSize > 0) {
            paint.setShadowLayer(shadowSize, 0f, 0f, shadowColor);
            // setShadowLayer 在硬件加速下对 Path 不生效（API 28 以前）
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        setWillNotDraw(false);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    /** 内容内边距 = 传入的内边距 + 阴影 + 箭头所在边的箭头高度 */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(
                left + shadowSize + (direction == LEFT ? arrowHeight : 0),
                top + shadowSize + (direction == TOP ? arrowHeight : 0),
                right + shadowSize + (direction == RIGHT ? arrowHeight : 0),
                bottom + shadowSize + (direction == BOTTOM ? arrowHeight : 0));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        buildPath(w, h);
    }

    private void buildPath(int w, int h) {
        bubbleRect.set(shadowSize, shadowSize, w - shadowSize, h - shadowSize);
        switch (direction) {
            case LEFT:
                bubbleRect.left += arrowHeight;
                break;
            case TOP:
                bubbleRect.top += arrowHeight;
                break;
            case RIGHT:
                bubbleRect.right -= arrowHeight;
                break;
            default:
                bubbleRect.bottom -= arrowHeight;
                break;
        }
        path.reset();
        arrowPath.reset();
        if (bubbleRect.width() <= 0f || bubbleRect.height() <= 0f) {
            return;
        }
        float r = Math.min(radius, Math.min(bubbleRect.width(), bubbleRect.height()) / 2f);
        path.addRoundRect(bubbleRect, r, r, Path.Direction.CW);

        // 箭头中心沿所在边的位置：边的中点 + offset，保持在圆角之外
        float half = arrowWidth / 2f;
        boolean vertical = direction == LEFT || direction == RIGHT;
        float min = (vertical ? bubbleRect.top : bubbleRect.left) + r + half;
        float max = (vertical ? bubbleRect.bottom : bubbleRect.right) - r - half;
        float center = (vertical ? bubbleRect.centerY() : bubbleRect.centerX()) + offset;
        center = max < min ? (vertical ? bubbleRect.centerY() : bubbleRect.centerX()) : Math.max(min, Math.min(max, center));
        switch (direction) {
            case LEFT:
                arrowPath.moveTo(bubbleRect.left, center - half);
                arrowPath.lineTo(bubbleRect.left - arrowHeight, center);
                arrowPath.lineTo(bubbleRect.left, center + half);
                break;
            case TOP:
                arrowPath.moveTo(center - half, bubbleRect.top);
                arrowPath.lineTo(center, bubbleRect.top - arrowHeight);
                arrowPath.lineTo(center + half, bubbleRect.top);
                break;
            case RIGHT:
                arrowPath.moveTo(bubbleRect.right, center - half);
                arrowPath.lineTo(bubbleRect.right + arrowHeight, center);
                arrowPath.lineTo(bubbleRect.right, center + half);
                break;
            default:
                arrowPath.moveTo(center - half, bubbleRect.bottom);
                arrowPath.lineTo(center, bubbleRect.bottom + arrowHeight);
                arrowPath.lineTo(center + half, bubbleRect.bottom);
                break;
        }
        arrowPath.close();
        // 合成一个轮廓，阴影只画一次
        path.op(arrowPath, Path.Op.UNION);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
