/*
 * Copies launch-intent extras into a ZoneInfoActivity's fields: the two ids are read as longs and
 * brandName as a string, and each field keeps its current value when its extra is absent.
 */
package com.tortebex.commodity.zone.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZoneInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZoneInfoActivity substitute = (ZoneInfoActivity)target;
    substitute.mallBrandId = substitute.getIntent().getLongExtra("mallBrandId", substitute.mallBrandId);
    // getExtras() is checked first because getString is called on the Bundle itself, which is null
    // when the intent carries no extras.
    substitute.brandName = substitute.getIntent().getExtras() == null ? substitute.brandName : substitute.getIntent().getExtras().getString("brandName", substitute.brandName);
    substitute.mallCategoryId = substitute.getIntent().getLongExtra("mallCategoryId", substitute.mallCategoryId);
  }
}
