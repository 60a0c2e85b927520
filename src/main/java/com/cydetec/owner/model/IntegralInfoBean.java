/*
 * Serializable so the whole bean can travel in a Bundle. Any field added later must be
 * serializable too, or writing the Bundle throws NotSerializableException.
 */
package com.cydetec.owner.model;

import java.io.Serializable;

/**
 * The landlord's points: current points and total growth points. Handed to IntegralActivity in
 * a Bundle.
 */
public class IntegralInfoBean implements Serializable {

    private int currentCredit;

    private int totalCredit;

    public int getCurrentCredit() {
        return currentCredit;
    }

    public int getTotalCredit() {
        return totalCredit;
    }
}
