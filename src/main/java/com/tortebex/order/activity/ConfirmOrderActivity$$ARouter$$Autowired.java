/*
 * Fills ConfirmOrderActivity's orderInfo from the "orderInfo" Parcelable extra of its launching
 * intent when ARouter injects the activity. The target is cast to that activity, so any other
 * object throws ClassCastException.
 */
package com.tortebex.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Run by ARouter.getInstance().inject(this) in ConfirmOrderActivity.init().
 */
public class ConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmOrderActivity substitute = (ConfirmOrderActivity)target;
    // A missing extra leaves orderInfo null.
    substitute.orderInfo = substitute.getIntent().getParcelableExtra("orderInfo");
  }
}
