/*
 * Gson fills count from the JSON key obj through @SerializedName.
 */
package com.cydetec.owner.model;

import com.google.gson.annotations.SerializedName;

public class SingleNewViewCount {
    @SerializedName("obj")
    public int count;
}
