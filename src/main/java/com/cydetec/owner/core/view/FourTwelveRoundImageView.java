/*
 * Clips an AppCompat image view to a rectangle with curved corners whose radius is 9 dp converted
 * to pixels. onLayout caches the view's size, and onDraw builds the clip from that cached size
 * before the base class draws the image, so a draw before the first layout stays unclipped.
 */
package com.cydetec.owner.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.util.DensityUtil;

public class FourTwelveRoundImageView extends AppCompatImageView {
    private float _width, _height;                  // 控件的宽与高，单位为px
    private int _mRadiusPx = DensityUtil.dp2px(9);  // 4:12圆角


    public FourTwelveRoundImageView(Context context) {
        this(context, null);
    }

    public FourTwelveRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FourTwelveRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 绘图API兼容
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Clipping to a path is not supported on hardware-accelerated canvases below API 18,
            // so on older devices this view is drawn in software.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        _width = getWidth();
        _height = getHeight();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // 绘制圆角
        if (_width > _mRadiusPx && _height > _mRadiusPx) {
            // When either side is not larger than the radius, no clip is made. At density 3 the
            // radius is 27 px, so each edge stops 27 px short of a corner. Each quadTo then bends
            // through that corner, using the corner point as its control point.
            Path clipPath = new Path();
            clipPath.moveTo(_mRadiusPx, 0);
            clipPath.lineTo(_width - _mRadiusPx, 0);
            clipPath.quadTo(_width, 0, _width, _mRadiusPx);
            clipPath.lineTo(_width, _height - _mRadiusPx);
            clipPath.quadTo(_width, _height, _width - _mRadiusPx, _height);
            clipPath.lineTo(_mRadiusPx, _height);
            clipPath.quadTo(0, _height, 0, _height - _mRadiusPx);
            clipPath.lineTo(0, _mRadiusPx);
            clipPath.quadTo(0, 0, _mRadiusPx, 0);
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
