/*
 * Fills CommodityDetailActivity's two long fields from the launching Intent extras
 * "mallBrandItemId" and "mallCategoryId", and keeps each field's current value when its extra is
 * absent. It runs when the activity calls ARouter.getInstance().inject(this) in init().
 */
package com.tortebex.commodity.common_activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommodityDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommodityDetailActivity substitute = (CommodityDetailActivity)target;
    substitute.brandItemId = substitute.getIntent().getLongExtra("mallBrandItemId", substitute.brandItemId);
    substitute.categoryId = substitute.getIntent().getLongExtra("mallCategoryId", substitute.categoryId);
  }
}
