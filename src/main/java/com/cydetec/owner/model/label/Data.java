/*
 * Groups label entries into eleven named lists of QueryLabelData. Nothing here assigns the lists,
 * and only five have getters, so each getter returns null unless a value was stored by other
 * means.
 */
package com.cydetec.owner.model.label;

import java.util.List;

public class Data {

    private List<QueryLabelData> delete_resion;
    private List<QueryLabelData> report_resion;
    private List<QueryLabelData> house_public;
    private List<QueryLabelData> share_rent_personality;
    private List<QueryLabelData> other_requirements;
    private List<QueryLabelData> share_rent_living_habit;
    private List<QueryLabelData> house_other_config;
    private List<QueryLabelData> share_rent_hobby;
    private List<QueryLabelData> house_furnishings;
    private List<QueryLabelData> household_electrical;
    private List<QueryLabelData> house_facility;

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller are seen by this
     * object and by every other holder of it.
     */
    public List<QueryLabelData> getDelete_resion() {
        return delete_resion;
    }

    public List<QueryLabelData> getHouse_public() {
        return house_public;
    }

    public List<QueryLabelData> getHousehold_electrical() {
        return household_electrical;
    }

    public List<QueryLabelData> getHouse_furnishings() {
        return house_furnishings;
    }

    public List<QueryLabelData> getHouse_other_config() {
        return house_other_config;
    }

}
