/*
 * Copies the "orderInfo" Parcelable extra from the target's launching intent into its orderInfo
 * field. The target is cast to AdditionalInformationActivity, so passing any other object throws
 * ClassCastException.
 */
package com.tortebex.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Run by ARouter.getInstance().inject(this) in AdditionalInformationActivity.init().
 */
public class AdditionalInformationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdditionalInformationActivity substitute = (AdditionalInformationActivity)target;
    // The extra is read as given, so the field holds what the caller put under "orderInfo", or
    // null when that extra is absent.
    substitute.orderInfo = substitute.getIntent().getParcelableExtra("orderInfo");
  }
}
