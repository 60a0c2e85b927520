// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry here serves:
// the pick options; forResult starts the system's image picker for the given request code.
package com.luck.picture.lib;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;

public class PictureSelectionModel {

    private final PictureSelector selector;
    private int maxSelectNum = 9;
    private int selectionMode = PictureConfig.MULTIPLE;

    PictureSelectionModel(PictureSelector selector) {
        this.selector = selector;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /** The system picker lays out its own grid. */
    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    /** The system picker offers its own preview. */
    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    /** The system picker offers the camera where it can. */
    public PictureSelectionModel isCamera(boolean enable) {
        return this;
    }

    /** The picked image is copied to a local file, which stands as the compressed copy. */
    public PictureSelectionModel compress(boolean enable) {
        return this;
    }

    public void forResult(int requestCode) {
        PictureSelector.sMaxSelectNum = Math.max(1, maxSelectNum);
        // Single mode, or a maximum of 1, turns off multi-select, and the maximum is applied only
        // when the result is read, by trimming it; PictureSelector stops the user at the maximum
        // in its own screen.
        boolean multiple = selectionMode == PictureConfig.MULTIPLE && maxSelectNum > 1;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        try {
            selector.startForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
            selector.startForResult(pick, requestCode);
        }
    }
}
