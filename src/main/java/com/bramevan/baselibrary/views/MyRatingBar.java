package com.bramevan.baselibrary.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramevan.baselibrary.R;

/**
 * 星级评分控件：画 starMax 颗星，按 rating 填充（支持小数，如 3.5 颗）。
 * <p>
 * XML 属性见 R.styleable.MyRatingBar：star_solid / star_hollow 实心、空心星图片（不设时画默认五角星），
 * star_width / star_height 星大小，space_width 星间距，star_max 星数，star_rating 评分，
 * star_orientation 横向/纵向排列，star_isIndicator 为 false 时可触摸打分。
 */
public class MyRatingBar extends View {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private static final int DEFAULT_SOLID_COLOR = 0xFFFFB400;
    private static final int DEFAULT_HOLLOW_COLOR = 0xFFDDDDDD;

    private int starMax = 5;
    private float starRating = 0f;
    private int starWidth;
    private int starHeight;
    private int spaceWidth;
    private int orientation = HORIZONTAL;
    private boolean isIndicator = true;
    private Drawable starSolid;
    private Drawable starHollow;

    private final Rect clipRect = new Rect();

    public MyRatingBar(Context context) {
        this(context, null);
    }

    public MyRatingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int defaultStar = dp(14f);
        int defaultSpace = dp(4f);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyRatingBar, defStyleAttr, 0);
        try {
            spaceWidth = ta.getDimensionPixelSize(R.styleable.MyRatingBar_space_width, defaultSpace);
            starWidth = ta.getDimensionPixelSize(R.styleable.MyRatingBar_star_width, 0);
            starHeight = ta.getDimensionPixelSize(R.styleable.MyRatingBar_star_height, 0);
            starHollow = ta.getDrawable(R.styleable.MyRatingBar_star_hollow);
            starSolid = ta.getDrawable(R.styleable.MyRatingBar_star_solid);
            isIndicator = ta.getBoolean(R.styleable.MyRatingBar_star_isIndicator, true);
            starMax = Math.max(0, ta.getInt(R.styleable.MyRatingBar_star_max, 5));
            orientation = ta.getInt(R.styleable.MyRatingBar_star_orientation, HORIZONTAL);
            starRating = ta.getFloat(R.styleable.MyRatingBar_star_rating, 0f);
        } finally {
            ta.recycle();
        }
        if (starSolid == null) {
            starSolid = new StarDrawable(DEFAULT_SOLID_COLOR);
        }
        if (starHollow == null) {
            starHollow = new StarDrawable(DEFAULT_HOLLOW_COLOR);
        }
        // 未指定大小时取图片自身大小，都没有则用默认值
        if (starWidth <= 0) {
            int w = starSolid.getIntrinsicWidth();
            starWidth = w > 0 ? w : defaultStar;
        }
        if (starHeight <= 0) {
            int h = starSolid.getIntrinsicHeight();
            starHeight = h > 0 ? h : starWidth;
        }
        starRating = clampRating(starRating);
    }

    /** 设置星星总数 */
    public void setStarMaxNumber(int starMaxNumber) {
        int max = Math.max(0, starMaxNumber);
        if (max == starMax) {
            return;
        }
        starMax = max;
        starRating = clampRating(starRating);
        requestLayout();
        invalidate();
    }

    /** 设置评分（星数，可带小数） */
    public void setStarRating(float rating) {
        float r = clampRating(rating);
        if (r == starRating) {
            return;
        }
        starRating = r;
        invalidate();
    }

    private float clampRating(float rating) {
        if (Float.isNaN(rating) || rating < 0f) {
            return 0f;
        }
        return Math.min(rating, starMax);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int along = starMax > 0 ? starMax * (orientation == VERTICAL ? starHeight : starWidth)
                + (starMax - 1) * spaceWidth : 0;
        int across = orientation == VERTICAL ? starWidth : starHeight;
        int w = (orientation == VERTICAL ? across : along) + getPaddingLeft() + getPaddingRight();
        int h = (orientation == VERTICAL ? along : across) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < starMax; i++) {
            int l = orientation == VERTICAL ? left : left + i * (starWidth + spaceWidth);
            int t = orientation == VERTICAL ? top + i * (starHeight + spaceWidth) : top;
            int r = l + starWidth;
            int b = t + starHeight;
            float fill = Math.max(0f, Math.min(1f, starRating - i));
            if (fill < 1f) {
                starHollow.setBounds(l, t, r, b);
                starHollow.draw(canvas);
            }
            if (fill > 0f) {
                starSolid.setBounds(l, t, r, b);
                if (fill >= 1f) {
                    starSolid.draw(canvas);
                } else {
                    // 小数部分：只画实心星的一部分
                    canvas.save();
                    if (orientation == VERTICAL) {
                        clipRect.set(l, t, r, t + Math.round(starHeight * fill));
                    } else {
                        clipRect.set(l, t, l + Math.round(starWidth * fill), b);
                    }
                    canvas.clipRect(clipRect);
                    starSolid.draw(canvas);
                    canvas.restore();
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator || !isEnabled() || starMax <= 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // fall through
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                setStarRating(ratingAt(event.getX(), event.getY()));
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** 触摸位置对应的评分，按半颗星取整 */
    private float ratingAt(float x, float y) {
        float pos = orientation == VERTICAL ? y - getPaddingTop() : x - getPaddingLeft();
        int star = orientation == VERTICAL ? starHeight : starWidth;
        int step = star + spaceWidth;
        if (step <= 0 || pos <= 0f) {
            return 0f;
        }
        int index = (int) (pos / step);
        float inStar = Math.min(1f, (pos - index * step) / star);
        float rating = index + (inStar <= 0.5f ? 0.5f : 1f);
        return clampRating(rating);
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    /** 未设置 star_solid / star_hollow 时使用的五角星 */
    private static final class StarDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        StarDrawable(int color) {
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        protected void onBoundsChange(@NonNull Rect bounds) {
            super.onBoundsChange(bounds);
            path.reset();
            float cx = bounds.exactCenterX();
            float cy = bounds.exactCenterY();
            float outer = Math.min(bounds.width(), bounds.height()) / 2f;
            float inner = outer * 0.382f;
            for (int i = 0; i < 10; i++) {
                double angle = Math.toRadians(-90 + i * 36);
                float radius = (i % 2 == 0) ? outer : inner;
                float px = cx + (float) (radius * Math.cos(angle));
                float py = cy + (float) (radius * Math.sin(angle)) + outer * 0.1f;
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            path.close();
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
