/*
 * Sends a new address to the server and hands the saved copy to the view. On failure the view is
 * not called, and the server's message is shown as a toast instead.
 */
package app.address;

import com.tortebex.lease_base.common.BaseApplication;
import com.tortebex.lease_base.common.mvp.BasePresenter;
import com.tortebex.lease_base.model.AddAddressRequest;
import com.tortebex.lease_base.model.vo.AddressVo;

import app.net.ApiClient;
import app.net.ApiObserver;
import app.util.ToastUtil;

public class AddressPresenter extends BasePresenter<AddressView> {

    /** A failed save toasts the server's message and leaves the form as it is. */
    public void saveAddress(AddAddressRequest addAddressRequest) {
        request(ApiClient.getApi().saveAddress(addAddressRequest), new ApiObserver<AddressVo>() {
            @Override
            public void onSuccess(AddressVo data) {
                view.onAddressSaved(data);
            }

            @Override
            public void onFailure(String msg) {
                // The application instance serves as the context, so the toast needs nothing from
                // the view.
                ToastUtil.showToast(BaseApplication.getInstance(), msg);
            }
        });
    }
}
