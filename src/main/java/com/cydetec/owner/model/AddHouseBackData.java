/*
 * Holds a house id as text, a numeric room id, an address and a community name in public fields.
 */
package com.cydetec.owner.model;

public class AddHouseBackData {

    public String houseId;
    public int roomId;
    public String address;
    public String communityName;

}
