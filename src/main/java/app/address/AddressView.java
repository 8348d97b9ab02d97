/*
 * Callbacks of the address screen; AddressPresenter calls onAddressSaved only after a successful
 * save.
 */
package app.address;

import com.tortebex.lease_base.model.vo.AddressVo;

public interface AddressView {
    /** The saved address, with its id and region names. */
    void onAddressSaved(AddressVo addressVo);

    void onRetryClick();
}
