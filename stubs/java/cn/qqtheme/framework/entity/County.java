// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves:
// an area of the address picker, with its id and name.
package cn.qqtheme.framework.entity;

public class County {

    private String areaId;
    private String areaName;

    public County() {
    }

    public County(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
