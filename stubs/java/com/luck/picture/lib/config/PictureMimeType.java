// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry here serves.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    /** Gallery type: images. */
    public static int ofImage() {
        return 1;
    }
}
