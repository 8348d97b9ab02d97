/*
 * An Android screen for adding or editing a delivery address, with a name, phone, province, city
 * and area, a detailed address and an email. In init, ARouter injects any address passed in, the
 * data binding is wired to AddressFormHandler, and a city-data listener is made. initView then
 * fills the form from that address, or starts a blank AddressVo. Text changes write into
 * addressInfo as the user types, and a tap on the region field loads city data if needed, then
 * shows the picker. Save validates addressInfo, builds an AddAddressRequest for the presenter, and
 * onAddressSaved returns the saved address to the caller.
 */
package com.tortebex.order.activity;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortebex.lease_base.common.activity.BaseMvpActivity;
import com.tortebex.lease_base.model.AddAddressRequest;
import com.tortebex.lease_base.model.vo.AddressVo;
import com.tortebex.order.R;
import com.tortebex.order.databinding.YlOActivityAddAddressBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.address.AddressPresenter;
import app.address.AddressView;
import app.util.AppConfigStore;
import app.util.CityDataManager;
import app.util.LengthLimiter;
import app.util.StringUtils;

/**
 * 添加收货地址
 */
@Route(path = "/yl_order/add_address_activity")
public class AddAddressActivity
        extends BaseMvpActivity<AddressView,AddressPresenter>
        implements AddressView {

    /**
     * Set in init from the base class binding; initInputFields and the picker read its views, so
     * both need init to have run.
     */
    public YlOActivityAddAddressBinding binding;

    @Autowired(name = "address")
    public AddressVo addressInfo;      // 地址Vo，自动注入

    /**
     * Made once in init and passed to CityDataManager.load, so a late load still reaches this
     * activity's loading and picker code.
     */
    public CityDataManager.CityDataListener cityDataListener;

    /**
     * Built lazily on the first picker request and reused afterwards, so later taps show the same
     * dialog with the same data.
     */
    public OptionsPickerView locationPicker;

    @Override
    public int getBackgroundColor() {
        return R.color.color_edeef4;
    }

    @Override
    public int getTitleBarColor() {
        return R.color.white;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yl_o_activity_add_address;
    }

    @Override
    public void initView() {
        super.initView();
        titleBar.setTitle("收货人信息");
        titleBar.setTitleTextColor(getResources().getColor(R.color.black));
        titleBar.setBackImgResource(R.mipmap.icon_common_title_back);
        titleBar.setContentLyBackGroundColor(getResources().getColor(R.color.white));
        // initInputFields reads binding and addressInfo, so it relies on init having already set
        // the binding and run the injection.
        initInputFields();
    }

    @Override
    public void init() {
        super.init();
        // Must run before initInputFields checks addressInfo; without it an address passed for
        // editing would be ignored and the form would start blank.
        ARouter.getInstance().inject(this);     // 自动注入
        binding = (YlOActivityAddAddressBinding) getBinding();
        // The layout's text-change and click bindings call into this handler, which is how typed
        // values reach addressInfo.
        binding.setListener(new AddressFormHandler());

        // On success the spinner is hidden and the picker opened at once, so the user does not
        // have to tap again; on failure only a toast is shown and the next tap retries the load.
        cityDataListener = new CityDataManager.CityDataListener() {         // 有关城市的信息处理监听
            @Override
            public void onCityLoaded() {
                hideLoading();
                showLocationPicker();
            }

            @Override
            public void onCityLoadError() {
                showToast("加载城市数据错误，请稍后重试");
                hideLoading();
            }
        };
    }

    // 创建presenter，类型是AddressPresenter
    @Override
    public AddressPresenter createPresenter() {
        return new AddressPresenter();
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public void onRetryClick() {        // 重新点击

    }

    public final void initInputFields() {        // 初始输入框
        // Limits are 10, 11, 50 and 50 characters; the label is passed on to LengthLimiter along
        // with each limit.
        LengthLimiter.addLengthLimit(this, binding.edtAddressee, 10, "名字");      // 收货人名字，设置输入长度
        LengthLimiter.addLengthLimit(this, binding.edtAddresseePhone, 11, "手机号");      // 收货人手机号，设置输入长度
        LengthLimiter.addLengthLimit(this, binding.edtDetailAddress, 50, "详细地址");     // 收货人详细地址，设置输入长度
        LengthLimiter.addLengthLimit(this, binding.editEmailRequired, 50, "邮箱");      // 收货人邮箱，设置输入长度


        // Setting text here also fires the text-change bindings, which write the same trimmed
        // values back into addressInfo.
        if (addressInfo != null){           // 地址Vo，自动注入
            binding.edtAddressee.setText(addressInfo.getName());      // 姓名
            binding.edtAddresseePhone.setText(addressInfo.getPhone());    // 手机号
            // Province, city and area are joined with no separator here, while onLocationPicked
            // joins them with spaces.
            binding.receivingAddress.setText(String.format("%s%s%s", addressInfo.getProStr(), addressInfo.getCityStr(), addressInfo.getAreaStr()));       // 地址
            binding.edtDetailAddress.setText(addressInfo.getAddress());     // 详细地址
            binding.editEmailRequired.setText(addressInfo.getEmail());     // 邮箱
        }
        // Guarantees a non-null addressInfo, so the handler setters and the save checks never meet
        // null; a new address keeps AddressVo's default id and codes.
        if (addressInfo == null) {
            addressInfo = new AddressVo();
        }
    }


    /**
     * Each text callback trims the input before storing it, so a name made only of spaces is
     * stored as empty and is caught by the blank check on save.
     */
    public class AddressFormHandler {

        public void onNameTextChanged(Editable editable) {
            addressInfo.setName(editable.toString().trim());
        }

        public void onPhoneTextChanged(Editable editable) {
            addressInfo.setPhone(editable.toString().trim());
        }

        public void onAddressTextChanged(Editable editable) {
            addressInfo.setAddress(editable.toString().trim());
        }

        public void onEmailTextChanged(Editable editable) {
            addressInfo.setEmail(editable.toString().trim());
        }

        // 本activity中的点击处理
        public void onViewClick(View view) {
            // For save, the checks run in a fixed order (name, phone, province, detailed address,
            // email); the first one that fails shows its toast and returns, so only one error
            // shows per tap and no request is sent.
            int id = view.getId();
            if (id == R.id.receiving_address) {        // 收货人地址，选择省市区
                hideSoftInput();
                // An empty city list means the data has not been loaded yet; the load is async,
                // and the picker is shown later from the listener's onCityLoaded.
                if (CityDataManager.getInstance().getCityData().isEmpty()) {        // 城市数据为空时先加载城市数据
                    showLoading("加载城市信息");
                    CityDataManager.load(AppConfigStore.getInstance().getLocationDataUrl(), cityDataListener);
                } else {
                    showLocationPicker();
                }
            } else if (id == R.id.save) {     // 添加地址保存按钮
                //将用户信息进行封装处理
                if (StringUtils.isBlank(addressInfo.getName())) {           // 点击地址保存按钮，判断用户姓名是否为空
                    showToast(getResources().getString(R.string.pls_input_addressee_name));      // 请输入收货人姓名
                    return;
                }
                if (!StringUtils.isValidPhone(addressInfo.getPhone())) {     // 判断用户手机号为空并且是否为正确的手机号
                    showToast(getResources().getString(R.string.pls_input_right_addressee_phone));       // 请输入正确的手机号
                    return;
                }
                // Only the province name is checked, since a province is set only by a picker pick
                // or a prefilled address; the city and area codes are copied without their own
                // checks.
                if (StringUtils.isBlank(addressInfo.getProStr())) {         // 判断省级名称
                    showToast(getResources().getString(R.string.pls_input_addressee_receiving_address));   // 请选择收货地址
                    return;
                }
                if (StringUtils.isBlank(addressInfo.getAddress())) {         // 判断详细地址
                    showToast(getResources().getString(R.string.pls_input_detail_address));     // 请输入详细地址
                    return;
                }
                if (!StringUtils.isValidEmail(addressInfo.getEmail())) {     // 判断邮箱地址
                    showToast(getResources().getString(R.string.pls_input_right_email_required));    // 请输入正确的邮箱地址
                    return;
                }

                AddAddressRequest request = new AddAddressRequest();        // 提交添加地址
                // For an edited address this is the id from the injected AddressVo; for a new one
                // it is whatever default a fresh AddressVo holds.
                request.setAddressId(addressInfo.getAddressId());           // 设置地址ID
                request.setName(addressInfo.getName());                     // 姓名
                request.setPhone(addressInfo.getPhone());                   // 手机号
                request.setAddress(addressInfo.getAddress());               // 详细地址
                request.setProCode(addressInfo.getProCode());               // 省级编号
                request.setCityCode(addressInfo.getCityCode());             // 城市编号
                request.setAreaCode(addressInfo.getAreaCode());             // 地区编号
                request.setEmail(addressInfo.getEmail());                   // 邮箱地址

                // 保存地址
                presenter.saveAddress(request);
            }
        }
    }
    //保存地址成功
    @Override
    public void onAddressSaved(AddressVo addressVo) {   // 地址Vo
        // The saved address goes back under the same "address" key the screen reads on entry, then
        // the screen closes with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("address", addressVo);          // 传递地址Vo
        setResult(RESULT_OK, intent);
        finish();
    }



    public final void showLocationPicker() {     // 地址选择框
        // A dialog that is already on screen is not shown again, which guards against a quick
        // double tap.
        if (locationPicker != null && locationPicker.isShowing()) {
            return;
        }
        if (locationPicker == null) {

            // Called only once, before the first build, so the province, city and area lists it
            // prepares are ready for setPicker.
            CityDataManager.getInstance().prepare();

            OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int province_position, int city_position, int town_position, View v) {
                    onLocationPicked(province_position, city_position, town_position);
                }
            });
            // 自定义布局
            builder.setLayoutRes(R.layout.yl_o_view_location_pick, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    //确认
                    v.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData reports the current wheel positions to the
                            // OnOptionsSelectListener, which calls onLocationPicked; cancel only
                            // dismisses, so addressInfo keeps its old region.
                            locationPicker.returnData();
                            locationPicker.dismiss();
                        }
                    });
                    //关闭
                    v.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            locationPicker.dismiss();
                        }
                    });
                }
            });
            // With isRestoreItem(true), the wheels return to their first entries when a higher
            // level changes.
            builder.isRestoreItem(true);
            builder.isDialog(true);
            locationPicker = builder.build();
            // The three lists are nested by index: cities.get(p) holds the cities of province p,
            // and areas.get(p).get(c) holds the areas of city c, which is how onLocationPicked
            // reads them.
            locationPicker.setPicker(CityDataManager.getInstance().getProvinces(),
                    CityDataManager.getInstance().getCities(),
                    CityDataManager.getInstance().getAreas());
        }
        locationPicker.show();
    }

    /**
     * Example: positions (2, 0, 1) take province 2, cities.get(2).get(0) and
     * areas.get(2).get(0).get(1). If that city has no areas, the area code is set to 0 and the
     * area name to an empty string, so no area from an earlier pick is left behind.
     */
    public final void onLocationPicked(int province_position, int city_position, int town_position) {     // 地址选择框根据位置拿到城市项
        addressInfo.setProCode(CityDataManager.getInstance().getProvinces().get(province_position).getCode());                  // 设置省级编码
        addressInfo.setCityCode(CityDataManager.getInstance().getCities().get(province_position).get(city_position).getCode());    // 设置城市编码
        // 点击确认设置地址选择
        if (CityDataManager.getInstance().getAreas().get(province_position).get(city_position).size() > 0) {        // 如果有则设置编码
            // town_position is used only after the non-empty check, so a city without areas never
            // has its list indexed.
            addressInfo.setAreaCode(CityDataManager.getInstance().getAreas().get(province_position).get(city_position).get(town_position).getCode());    // 取地区的编码
            addressInfo.setAreaStr(CityDataManager.getInstance().getAreas().get(province_position).get(city_position).get(town_position).getName());        // 取地区的名字
        } else {
            addressInfo.setAreaCode(0);
            addressInfo.setAreaStr("");
        }
        addressInfo.setProStr(CityDataManager.getInstance().getProvinces().get(province_position).getName());                       // 设置省级名称
        // The field is then filled with the names joined by spaces, replacing the prefilled text.
        addressInfo.setCityStr(CityDataManager.getInstance().getCities().get(province_position).get(city_position).getName());      // 设置城市名称
        //操作完成之后重新填写到页面
        binding.receivingAddress.setText(String.format("%s %s %s", addressInfo.getProStr(), addressInfo.getCityStr(), addressInfo.getAreaStr()));
    }
}
