/*
 * Holds an image's position, local path and url; the two-argument constructor leaves url null.
 */
package com.cydetec.owner.model;

public class IdCardImageUpload {

    public String localPath;
    public int position;
    public String url;
    public IdCardImageUpload (int position,String localPath){
        this.position = position;
        this.localPath = localPath;
    }
    public IdCardImageUpload (){

    }
}
