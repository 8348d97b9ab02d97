/*
 * Copies the "address" Parcelable extra from the target activity's launching Intent into its
 * addressInfo field when ARouter injects it, after first looking up the SerializationService.
 */
package com.tortebex.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AddAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddAddressActivity substitute = (AddAddressActivity)target;
    // The cast means target must be an AddAddressActivity, and the extra key must match the name
    // in its @Autowired annotation.
    substitute.addressInfo = substitute.getIntent().getParcelableExtra("address");
  }
}
