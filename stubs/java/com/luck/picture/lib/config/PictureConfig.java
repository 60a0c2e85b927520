// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry here serves.
package com.luck.picture.lib.config;

public final class PictureConfig {
    /** The request code callers use for a pick. */
    public static final int CHOOSE_REQUEST = 188;
    /** Selection mode: several images. */
    public static final int MULTIPLE = 2;
}
