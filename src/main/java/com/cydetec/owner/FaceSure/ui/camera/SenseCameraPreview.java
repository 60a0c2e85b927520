/*
 * A plain FrameLayout with only the XML-inflation constructor, so it is created from layout files.
 */
package com.cydetec.owner.FaceSure.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 相机预览区域
 */
public class SenseCameraPreview extends FrameLayout {

    public SenseCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
