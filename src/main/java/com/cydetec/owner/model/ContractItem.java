/*
 * Plain public fields for one contract row: house and tenant ids, tenant, house, community and
 * dates.
 */
package com.cydetec.owner.model;

public class ContractItem {

    public int houseId;
    public int tenantId;
    public String tenant;
    public String rentedHouse;
    public String communityName;
    public String endDate;
    public String startDate;
}
