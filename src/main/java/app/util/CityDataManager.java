/*
 * Loads the province, city and area tree through ApiClient into a singleton, then flattens it into
 * index-aligned lists for a picker. load replaces the raw data and rebuilds the lists in its
 * success callback, while prepare rebuilds only when the lists are empty. The getters hand out the
 * live lists, so later rebuilds show through references taken earlier.
 */
package app.util;

import com.tortebex.lease_base.model.AreaListBean;
import com.tortebex.lease_base.model.CityListBean;
import com.tortebex.lease_base.model.CityResponse;

import java.util.ArrayList;
import java.util.List;

import app.net.ApiClient;
import app.net.ApiObserver;

/**
 * Keeps the province/city/area data once loaded from the config's locationDataUrl, and the three
 * parallel lists the options picker reads: provinces, cities[province] and areas[province][city].
 * Before loading, every list is empty.
 */
public class CityDataManager {
    private static CityDataManager instance;

    /**
     * The raw tree as received; initData derives the other three lists from it.
     */
    private final List<CityResponse> cityData = new ArrayList<>();
    private final List<CityResponse> provinces = new ArrayList<>();
    /**
     * cities.get(p) holds the cities of provinces.get(p), and areas.get(p).get(c) holds the areas
     * of cities.get(p).get(c). For example, the third city of the second province has its areas at
     * areas.get(1).get(2).
     */
    private final List<List<CityListBean>> cities = new ArrayList<>();
    private final List<List<List<AreaListBean>>> areas = new ArrayList<>();

    public static CityDataManager getInstance() {
        if (instance == null) {
            instance = new CityDataManager();
        }
        return instance;
    }

    /**
     * Fetches the city data from url and keeps it; the listener is called on the main thread.
     */
    public static void load(String url, final CityDataListener listener) {
        ApiClient.request(ApiClient.getApi().getCities(url), new ApiObserver<List<CityResponse>>() {
            @Override
            public void onSuccess(List<CityResponse> data) {
                CityDataManager manager = getInstance();
                // clear followed by addAll keeps the same list object, so callers holding
                // getCityData see the new data.
                manager.cityData.clear();
                manager.cityData.addAll(data);
                manager.initData();
                listener.onCityLoaded();
            }

            @Override
            public void onFailure(String msg) {
                listener.onCityLoadError();
            }
        });
    }

    /** Builds the picker lists if they have not been built from the loaded data yet. */
    public void prepare() {
        // An empty provinces list marks the lists as not built. If no data was loaded, initData
        // leaves it empty, so each call repeats the rebuild.
        if (provinces.isEmpty()) {
            initData();
        }
    }

    /** Rebuilds the picker lists from the loaded city data. */
    public void initData() {
        // All three lists are cleared together so their indexes stay aligned.
        provinces.clear();
        cities.clear();
        areas.clear();
        for (CityResponse province : cityData) {
            provinces.add(province);
            List<CityListBean> cityList = new ArrayList<>();
            List<List<AreaListBean>> areaLists = new ArrayList<>();
            // A province with a null city list still gets an empty entry in cities and in areas,
            // so index p stays valid.
            if (province.getCityList() != null) {
                for (CityListBean city : province.getCityList()) {
                    cityList.add(city);
                    // A null area list is replaced by an empty list, so areas.get(p).get(c) is
                    // never null.
                    areaLists.add(city.getAreaList() != null ? city.getAreaList() : new ArrayList<AreaListBean>());
                }
            }
            cities.add(cityList);
            areas.add(areaLists);
        }
    }

    public List<CityResponse> getCityData() {
        return cityData;
    }

    public List<CityResponse> getProvinces() {
        return provinces;
    }

    public List<List<CityListBean>> getCities() {
        return cities;
    }

    public List<List<List<AreaListBean>>> getAreas() {
        return areas;
    }

    public interface CityDataListener {
        void onCityLoaded();

        void onCityLoadError();
    }
}
