/*
 * Plain public fields for a selectable item: ids, community, room and house text, content and
 * title.
 */
package com.cydetec.owner.model;

public class ChooseItemBean {

    public int id;
    public String communityName;
    public String roomNumber;
    public int houseId;
    public String roomId;
    public String houseNumber;
    public String houseInfo;
    public String content;
    public String title;
}
