/*
 * Sets MineOrdersActivity.orderType from the int "orderType" extra of the launching intent when
 * ARouter injects the activity in init(). The target is cast, so this applies only to that
 * activity. The value is copied as given, with no range check here.
 */
package com.tortebex.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Run by ARouter.getInstance().inject(this) in MineOrdersActivity.init().
 */
public class MineOrdersActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineOrdersActivity substitute = (MineOrdersActivity)target;
    // The field's current value is the default, so a missing extra opens the first tab.
    substitute.orderType = substitute.getIntent().getIntExtra("orderType", substitute.orderType);
  }
}
