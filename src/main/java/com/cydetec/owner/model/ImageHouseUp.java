/*
 * Holds two strings for one house image: imageUrl and its localImagePath.
 */
package com.cydetec.owner.model;

public class ImageHouseUp {


    /**
     * imageUrl : 3271405833195759617
     * localImagePath : /storage/emulated/0/Android/data/com.cydetec.owner/cache/pictures/20181201185958.jpg
     */

    public String imageUrl;
    public String localImagePath;
}
