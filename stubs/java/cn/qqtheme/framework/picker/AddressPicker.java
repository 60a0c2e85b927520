// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves:
// a dialog with province, city and (unless hidden) county wheels over the given areas.
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.widget.WheelView;

public class AddressPicker extends WheelPicker {

    public interface OnAddressPickListener {
        /** city and county are empty areas when the chosen level has none or the county is hidden. */
        void onAddressPicked(Province province, City city, County county);
    }

    private final List<Province> provinces;
    private boolean hideCounty;
    private int provinceIndex;
    private int cityIndex;
    private int countyIndex;
    private String selectedProvince;
    private String selectedCity;
    private String selectedCounty;
    private WheelView cityWheel;
    private WheelView countyWheel;
    private OnAddressPickListener listener;

    public AddressPicker(Activity activity, List<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    /** Names of the areas to show first; a name that is not found leaves the first area. */
    public void setSelectedItem(String province, String city, String county) {
        selectedProvince = province;
        selectedCity = city;
        selectedCounty = county;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected List<WheelView> makeWheels() {
        List<WheelView> wheels = new ArrayList<>();
        provinceIndex = indexOf(provinces, selectedProvince);
        WheelView provinceWheel = newWheel();
        provinceWheel.setItems(names(provinces), provinceIndex);
        provinceWheel.setOnWheelListener(new WheelView.OnWheelListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String item) {
                provinceIndex = index;
                fillCities(0);
            }
        });
        wheels.add(provinceWheel);
        cityWheel = newWheel();
        cityWheel.setOnWheelListener(new WheelView.OnWheelListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String item) {
                cityIndex = index;
                fillCounties(0);
            }
        });
        wheels.add(cityWheel);
        if (!hideCounty) {
            countyWheel = newWheel();
            countyWheel.setOnWheelListener(new WheelView.OnWheelListener() {
                @Override
                public void onSelected(boolean isUserScroll, int index, String item) {
                    countyIndex = index;
                }
            });
            wheels.add(countyWheel);
        }
        fillCities(indexOf(cities(), selectedCity));
        fillCounties(indexOf(counties(), selectedCounty));
        return wheels;
    }

    private void fillCities(int index) {
        cityIndex = index;
        cityWheel.setItems(names(cities()), index);
        fillCounties(0);
    }

    private void fillCounties(int index) {
        countyIndex = index;
        if (countyWheel != null) {
            countyWheel.setItems(names(counties()), index);
        }
    }

    private List<City> cities() {
        return provinceIndex < provinces.size() ? provinces.get(provinceIndex).getCities() : new ArrayList<City>();
    }

    private List<County> counties() {
        List<City> cities = cities();
        return cityIndex < cities.size() ? cities.get(cityIndex).getCounties() : new ArrayList<County>();
    }

    private static List<String> names(List<?> areas) {
        List<String> names = new ArrayList<>();
        for (Object area : areas) {
            names.add(String.valueOf(area));
        }
        return names;
    }

    private static int indexOf(List<?> areas, String name) {
        for (int i = 0; name != null && i < areas.size(); i++) {
            if (name.equals(String.valueOf(areas.get(i)))) {
                return i;
            }
        }
        return 0;
    }

    @Override
    protected void onSubmit() {
        if (listener == null || provinces.isEmpty()) {
            return;
        }
        List<City> cities = cities();
        List<County> counties = counties();
        City city = cityIndex < cities.size() ? cities.get(cityIndex) : new City("");
        // With the county hidden, this stub passes an empty County, whereas AndroidPicker passes
        // null for it.
        County county = !hideCounty && countyIndex < counties.size() ? counties.get(countyIndex) : new County("");
        listener.onAddressPicked(provinces.get(provinceIndex), city, county);
    }
}
