/*
 * Immutable after construction: the row index is fixed in the constructor and only read
 * afterwards.
 */
package com.cydetec.owner.model;

/**
 * EventBus message that a house or renter list changed; position is the row concerned.
 */
public class EventBean {

    private int position;

    public EventBean(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
