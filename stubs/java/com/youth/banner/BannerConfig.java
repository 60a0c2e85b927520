// Stand-in for Banner 1.4 (com.youth.banner), which no registry here serves: banner styles.
package com.youth.banner;

public class BannerConfig {
    /** Pages only, no indicator. */
    public static final int NOT_INDICATOR = 0;
}
