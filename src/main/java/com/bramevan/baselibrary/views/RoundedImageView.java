/*
 * Draws the image into an offscreen layer and erases every pixel outside a rounded-rect or oval
 * outline. It then strokes an optional border along that outline. All shape and tile settings are
 * read once in the constructor. draw shapes the whole view, background included, when
 * mutateBackground is set. Otherwise onDraw shapes only the content inside the padding. When
 * nothing is shaped, both hand straight to the superclass without creating a layer.
 */
package com.bramevan.baselibrary.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bramevan.baselibrary.R;

/**
 * 圆角图片：按 riv_corner_radius（或四个角各自的 riv_corner_radius_*）裁剪图片，riv_oval 为 true 时裁成椭圆，
 * riv_border_width / riv_border_color 画描边，riv_mutate_background 为 true 时背景也一起裁剪，
 * riv_tile_mode(_x/_y) 为位图图片的平铺方式。属性见 R.styleable.RoundedImageView。
 * 图片可以来自任何 Drawable（Coil 等加载框架设置的也一样），边缘抗锯齿。
 */
public class RoundedImageView extends AppCompatImageView {
    private static final int TILE_MODE_UNDEFINED = -1;
    /**
     * Indexed by the integer value of android:scaleType. A missing attribute (-1) or a value
     * outside the array leaves the superclass's scale type as it is.
     */
    private static final ScaleType[] SCALE_TYPES = {
            ScaleType.MATRIX, ScaleType.FIT_XY, ScaleType.FIT_START, ScaleType.FIT_CENTER,
            ScaleType.FIT_END, ScaleType.CENTER, ScaleType.CENTER_CROP, ScaleType.CENTER_INSIDE
    };

    /** 左上、右上、右下、左下 */
    private final float[] cornerRadii = new float[4];
    /**
     * Scratch array for Path.addRoundRect: an x and y radius for each corner, in cornerRadii
     * order, rewritten on every buildPath call.
     */
    private final float[] pathRadii = new float[8];
    private boolean isOval;
    private float borderWidth;
    private int borderColor = Color.BLACK;
    private boolean mutateBackground;
    /**
     * -1 means no tile mode was requested; tileMode() maps 0, 1 and 2 to CLAMP, REPEAT and MIRROR.
     */
    private int tileModeX = TILE_MODE_UNDEFINED;
    private int tileModeY = TILE_MODE_UNDEFINED;
    /** false while ImageView's constructor runs (it may already set android:src) */
    private boolean initialized;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final Path borderPath = new Path();
    private final RectF rect = new RectF();

    public RoundedImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyleAttr, 0);
        try {
            int scaleType = ta.getInt(R.styleable.RoundedImageView_android_scaleType, -1);
            if (scaleType >= 0 && scaleType < SCALE_TYPES.length) {
                setScaleType(SCALE_TYPES[scaleType]);
            }
            // Negative dimensions are clamped to 0. Each per-corner attribute replaces this shared
            // radius only when it is set.
            float radius = Math.max(0f, ta.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0f));
            cornerRadii[0] = corner(ta, R.styleable.RoundedImageView_riv_corner_radius_top_left, radius);
            cornerRadii[1] = corner(ta, R.styleable.RoundedImageView_riv_corner_radius_top_right, radius);
            cornerRadii[2] = corner(ta, R.styleable.RoundedImageView_riv_corner_radius_bottom_right, radius);
            cornerRadii[3] = corner(ta, R.styleable.RoundedImageView_riv_corner_radius_bottom_left, radius);
            borderWidth = Math.max(0f, ta.getDimension(R.styleable.RoundedImageView_riv_border_width, 0f));
            borderColor = ta.getColor(R.styleable.RoundedImageView_riv_border_color, Color.BLACK);
            mutateBackground = ta.getBoolean(R.styleable.RoundedImageView_riv_mutate_background, false);
            isOval = ta.getBoolean(R.styleable.RoundedImageView_riv_oval, false);
            int tileMode = ta.getInt(R.styleable.RoundedImageView_riv_tile_mode, TILE_MODE_UNDEFINED);
            // Each per-axis tile attribute defaults to riv_tile_mode, so setting that attribute
            // alone applies it to both axes.
            tileModeX = ta.getInt(R.styleable.RoundedImageView_riv_tile_mode_x, tileMode);
            tileModeY = ta.getInt(R.styleable.RoundedImageView_riv_tile_mode_y, tileMode);
        } finally {
            ta.recycle();
        }
        // 用反向填充的轮廓把形状以外的像素擦掉
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        borderPaint.setStyle(Paint.Style.STROKE);
        initialized = true;
        // Covers a drawable that was assigned before initialized became true, when applyTileMode
        // still did nothing.
        applyTileMode(getDrawable());
    }

    private static float corner(TypedArray ta, int index, float fallback) {
        // -1 marks a missing attribute, so an explicit 0 is kept; this lets one corner be square
        // while the others use the shared radius.
        float value = ta.getDimension(index, -1f);
        return value >= 0f ? value : fallback;
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        applyTileMode(drawable);
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        applyTileMode(getDrawable());
    }

    private void applyTileMode(@Nullable Drawable drawable) {
        // Only BitmapDrawable supports tiling. Other drawables, and the case where neither axis
        // has a mode, are left untouched.
        if (initialized && drawable instanceof BitmapDrawable
                && (tileModeX != TILE_MODE_UNDEFINED || tileModeY != TILE_MODE_UNDEFINED)) {
            ((BitmapDrawable) drawable).setTileModeXY(tileMode(tileModeX), tileMode(tileModeY));
        }
    }

    private static Shader.TileMode tileMode(int value) {
        switch (value) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 0:
                return Shader.TileMode.CLAMP;
            default:
                return null;
        }
    }

    /**
     * When the view is not oval and has zero radii and zero border, there is nothing to erase or
     * stroke.
     */
    private boolean isShaped() {
        return isOval || borderWidth > 0f
                || cornerRadii[0] > 0f || cornerRadii[1] > 0f || cornerRadii[2] > 0f || cornerRadii[3] > 0f;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Background shaping is done here around the whole View.draw. In that case onDraw skips
        // its own masking so the mask is not applied twice.
        if (!mutateBackground || !isShaped()) {
            super.draw(canvas);
            return;
        }
        // 背景也裁剪：整块 View 一起处理
        rect.set(getScrollX(), getScrollY(), getScrollX() + getWidth(), getScrollY() + getHeight());
        // The offscreen layer makes DST_OUT erase only this view's pixels, not whatever the parent
        // drew underneath.
        int save = canvas.saveLayer(rect, null);
        super.draw(canvas);
        clipAndBorder(canvas, rect);
        canvas.restoreToCount(save);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        if (mutateBackground || !isShaped()) {
            super.onDraw(canvas);
            return;
        }
        // 只裁剪图片：内边距以内的区域
        rect.set(getScrollX() + getPaddingLeft(), getScrollY() + getPaddingTop(),
                getScrollX() + getWidth() - getPaddingRight(), getScrollY() + getHeight() - getPaddingBottom());
        // Padding leaves no room for content, so nothing is drawn and no empty layer is created.
        if (rect.width() <= 0f || rect.height() <= 0f) {
            return;
        }
        int save = canvas.saveLayer(rect, null);
        super.onDraw(canvas);
        clipAndBorder(canvas, rect);
        canvas.restoreToCount(save);
    }

    private void clipAndBorder(Canvas canvas, RectF bounds) {
        buildPath(clipPath, bounds, 0f);
        // The inverse fill covers everything outside the outline, and DST_OUT clears the
        // destination wherever it paints, so only the shape survives.
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
        canvas.drawPath(clipPath, maskPaint);
        if (borderWidth > 0f) {
            // A stroke is centred on its path, so the path is inset by half the width to keep the
            // whole border inside bounds. Each corner radius shrinks by the same half, so a radius
            // of 20 with a border of 4 gives a path radius of 18 and the border's outer edge
            // follows the clipped curve.
            float half = borderWidth / 2f;
            RectF inner = new RectF(bounds.left + half, bounds.top + half, bounds.right - half, bounds.bottom - half);
            buildPath(borderPath, inner, half);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            canvas.drawPath(borderPath, borderPaint);
        }
    }

    private void buildPath(Path path, RectF bounds, float inset) {
        path.reset();
        if (isOval) {
            path.addOval(bounds, Path.Direction.CW);
            return;
        }
        // Radii are capped at half the shorter side so opposite corners cannot overlap; for
        // example, 100x60 bounds limit each radius to 30.
        float max = Math.min(bounds.width(), bounds.height()) / 2f;
        for (int i = 0; i < 4; i++) {
            // The inner border path can lose more than a corner's radius; clamping at 0 gives a
            // square corner instead of a negative radius.
            float r = Math.max(0f, Math.min(cornerRadii[i] - inset, max));
            pathRadii[i * 2] = r;
            pathRadii[i * 2 + 1] = r;
        }
        path.addRoundRect(bounds, pathRadii, Path.Direction.CW);
    }
}
