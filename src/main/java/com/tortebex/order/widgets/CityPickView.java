/*
 * Bottom popup that walks the user through a three-step province, city and area choice over
 * CityDataManager's data. The tab strip mirrors the path: one tab per chosen name followed by a
 * placeholder tab, and selecting a tab calls showLevel to list that step's options again. Item
 * clicks record the chosen name and code, take the child list at the clicked position and move one
 * level down; at the area level, or when a city has no areas, a CitySelection goes to the listener
 * and the popup dismisses. level, cityList and areaList are shared by the click handler, showLevel
 * and setAdapterCityData.
 */
package com.tortebex.order.widgets;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import app.util.CityDataManager;
import com.tortebex.lease_base.model.AreaListBean;
import com.tortebex.lease_base.model.CityListBean;
import com.tortebex.lease_base.model.CityResponse;
import com.tortebex.order.R;
import com.tortebex.order.adapter.CityPickAdapter;
import app.model.SelectOption;
import com.tortebex.picker.tab.TabItem;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class CityPickView extends BottomPopupView {
    public CommonTabLayout tabLayout;
    public RecyclerView dataRcv;
    /**
     * Tab entries; while a choice is still open the last one is the placeholder tab.
     */
    public ArrayList<CustomTabEntity> tabs = new ArrayList<>();
    public CityPickAdapter adapter;
    /**
     * Options shown in the list, cleared and refilled in the order of their source list, so a
     * click position indexes cityResponses, cityList or areaList directly.
     */
    public List<SelectOption> items = new ArrayList<>();
    public List<CityResponse> cityResponses;
    // 1 = province, 2 = city, 3 = area
    public int level = 1;
    /**
     * Set by item clicks and read by showLevel and setAdapterCityData, so the city and area levels
     * can only be listed after a province or city was clicked.
     */
    public List<CityListBean> cityList;
    public List<AreaListBean> areaList;

    public String provinceName = "";
    public String cityName = "";
    public String areaName = "";
    public int provinceCode;
    public int cityCode;
    public int areaCode;
    /**
     * Last result built for the listener; stays null when no listener is set.
     */
    public CitySelection citySelection;
    public CitySelectListener selectListener;

    public CityPickView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.yl_o_view_location_pick2;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The single placeholder tab here is rebuilt the same way by showLevel(0) at the end of
        // initAdapter.
        tabs.add(new TabItem("请选择"));
        tabLayout = findViewById(R.id.tabLayout);
        dataRcv = findViewById(R.id.dataRcv);
        tabLayout.setTabData(tabs);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                showLevel(i);
            }

            @Override
            public void onTabReselect(int i) {
                showLevel(i);
            }
        });
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // initData runs before getCityData so the province list is loaded when it is read.
        CityDataManager.getInstance().initData();
        cityResponses = CityDataManager.getInstance().getCityData();
        initAdapter();
    }

    public final void initAdapter() {
        adapter = new CityPickAdapter(R.layout.yl_o_item_pick_city);
        dataRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        dataRcv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String name = CityPickView.this.adapter.getData().get(position).getDetail();
                // The code is the clicked option's getPos value, stored for the CitySelection sent
                // at the end.
                int code = CityPickView.this.adapter.getData().get(position).getPos();
                if (level == 1) {
                    provinceName = name;
                    provinceCode = code;
                    // Indexing cityResponses by adapter position works because showLevel(0) builds
                    // the province list from cityResponses in order.
                    cityList = cityResponses.get(position).getCityList();
                    setAdapterCityData(provinceName);
                } else if (level == 2) {
                    cityName = name;
                    cityCode = code;
                    areaList = cityList.get(position).getAreaList();
                    // A city with no areas ends the pick at level 2: the city tab goes before the
                    // placeholder, the listener gets an empty area name and area code 0, and the
                    // return skips the tab refresh below.
                    if (areaList.size() <= 0) {
                        tabs.add(tabs.size() - 1, new TabItem(cityName));
                        if (selectListener != null) {
                            citySelection = new CitySelection();
                            citySelection.setProvinceName(provinceName);
                            citySelection.setCityName(cityName);
                            citySelection.setAreaName("");
                            citySelection.setProvinceCode(provinceCode);
                            citySelection.setCityCode(cityCode);
                            citySelection.setAreaCode(0);
                            selectListener.onCitySelected(citySelection);
                        }
                        dismiss();
                        return;
                    } else {
                        setAdapterCityData(cityName);
                    }
                } else {

                    areaName = name;
                    areaCode = code;
                    // Inserting the area before the placeholder and then removing the last entry
                    // swaps the placeholder for the area name, so [P, C, placeholder] becomes [P,
                    // C, A].
                    tabs.add(tabs.size() - 1, new TabItem(areaName));
                    tabs.remove(tabs.size() - 1);
                    if (selectListener != null) {
                        citySelection = new CitySelection();
                        citySelection.setProvinceName(provinceName);
                        citySelection.setCityName(cityName);
                        citySelection.setAreaName(areaName);
                        citySelection.setProvinceCode(provinceCode);
                        citySelection.setCityCode(cityCode);
                        citySelection.setAreaCode(areaCode);
                        selectListener.onCitySelected(citySelection);
                    }
                    dismiss();
                }
                // Reached after a province or city step and after the area pick;
                // setAdapterCityData only changes the tabs list, so this applies it and selects
                // the last tab.
                tabLayout.setTabData(tabs);
                tabLayout.setCurrentTab(tabs.size() - 1);
            }

        });
        // The popup opens on the province list with only the placeholder tab.
        showLevel(0);
    }

    /**
     * Tab index pos shows level pos + 1, keeping tabs before pos and replacing the rest with the
     * placeholder: with [P, C, placeholder], tab 1 lists P's cities and leaves [P, placeholder],
     * and tab 0 lists provinces and leaves [placeholder].
     */
    public final void showLevel(int pos) {
        items.clear();
        List<CustomTabEntity> temp = new ArrayList<>();
        switch (pos) {
            case 0:
                for (CityResponse city : cityResponses) {
                    items.add(new SelectOption(city.getName(), city.getCode()));
                }
                level = 1;
                temp.add(new TabItem("请选择"));
                break;
            case 1:
                for (CityListBean city : cityList) {
                    items.add(new SelectOption(city.getName(), city.getCode()));
                }
                level = 2;
                temp.add(tabs.get(0));
                temp.add(new TabItem("请选择"));
                break;
            case 2:
                for (AreaListBean area : areaList) {
                    items.add(new SelectOption(area.getName(), area.getCode()));
                }
                level = 3;
                temp.add(tabs.get(0));
                temp.add(tabs.get(1));
                temp.add(new TabItem("请选择"));
                break;
        }
        tabs.clear();
        tabs.addAll(temp);
        tabLayout.setTabData(tabs);
        tabLayout.setCurrentTab(tabs.size() - 1);
        adapter.setList(items);
    }

    /**
     * Moves one level down from the current level: at level 1 it lists cityList under tabs [name,
     * placeholder], at level 2 it lists areaList under [province tab, name, placeholder].
     * tabLayout is not touched; the click handler applies the new tabs.
     */
    private void setAdapterCityData(String name) {
        List<CustomTabEntity> temp = new ArrayList<>();
        items.clear();
        if (level == 1) {
            for (CityListBean city : cityList) {
                items.add(new SelectOption(city.getName(), city.getCode()));
            }
            temp.add(new TabItem(name));
            temp.add(new TabItem("请选择"));
            level = 2;
        } else if (level == 2) {
            for (AreaListBean area : areaList) {
                items.add(new SelectOption(area.getName(), area.getCode()));
            }
            temp.add(tabs.get(0));
            temp.add(new TabItem(name));
            temp.add(new TabItem("请选择"));
            level = 3;
        }
        tabs.clear();
        tabs.addAll(temp);
        adapter.setList(items);
    }

    /**
     * Without a listener a completed pick still dismisses the popup but reports nothing.
     */
    public void setSelectCompleteListener(CitySelectListener listener) {
        this.selectListener = listener;
    }

    public interface CitySelectListener {
        void onCitySelected(CitySelection citySelection);
    }

    /**
     * Result handed to CitySelectListener; for a city without areas, areaName is empty and
     * areaCode is 0.
     */
    public static class CitySelection {

        public String provinceName;
        public String cityName;
        public String areaName;
        public int provinceCode;
        public int cityCode;
        public int areaCode;

        public CitySelection() {
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setProvinceCode(int provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setCityCode(int cityCode) {
            this.cityCode = cityCode;
        }

        public void setAreaCode(int areaCode) {
            this.areaCode = areaCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public int getProvinceCode() {
            return provinceCode;
        }

        public int getCityCode() {
            return cityCode;
        }

        public int getAreaCode() {
            return areaCode;
        }
    }

}
