/*
 * Copies the "keyword" string extra from the launching intent into a SearchResultActivity's
 * keyword field when ARouter injects into that activity. The SerializationService is looked up on
 * each call but is not used for this plain string field.
 */
package com.tortebex.commodity.common_activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchResultActivity substitute = (SearchResultActivity)target;
    // With no extras, or extras without a "keyword" key, the field keeps the value it already had
    // (the empty string set in the activity).
    substitute.keyword = substitute.getIntent().getExtras() == null ? substitute.keyword : substitute.getIntent().getExtras().getString("keyword", substitute.keyword);
  }
}
