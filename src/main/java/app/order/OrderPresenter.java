/*
 * Copies the item and spec choices from OrderInfo, the address id and the three contact fields
 * into one request body, then posts it through ApiClient. The outcome goes to OrderView:
 * onOrderCreated on success, or onOrderFailed with the failure message.
 */
package app.order;

import com.google.gson.JsonObject;
import com.tortebex.lease_base.common.mvp.BasePresenter;
import com.tortebex.lease_base.model.vo.AddressVo;
import com.tortebex.order.entity.OrderInfo;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;
import app.net.ApiObserver;

/**
 * Submits an order. The item and spec come from the OrderInfo the spec popup filled (endTime item
 * id, payTime price-row id, goodsName spec ids, payMethod spec names, createTime terminal type).
 */
public class OrderPresenter extends BasePresenter<OrderView> {

    public void createOrder(OrderInfo orderInfo, AddressVo address, String contactName, String contactPhone,
                            String relation) {
        // Keys are the request's field names. A null from any getter or contact argument is stored
        // as a null entry in the map.
        Map<String, Object> body = new HashMap<>();
        body.put("mallItemId", orderInfo.getEndTime());
        body.put("specPriceId", orderInfo.getPayTime());
        body.put("specIds", orderInfo.getGoodsName());
        body.put("specNames", orderInfo.getPayMethod());
        body.put("terminalType", orderInfo.getCreateTime());
        // address must not be null, because getAddressId is called on it directly.
        body.put("addressId", address.getAddressId());
        body.put("contactName", contactName);
        body.put("contactPhone", contactPhone);
        body.put("relation", relation);
        request(ApiClient.getApi().createOrder(body), new ApiObserver<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                // The JSON reply is not read; only success is reported.
                view.onOrderCreated();
            }

            @Override
            public void onFailure(String msg) {
                view.onOrderFailed(msg);
            }
        });
    }
}
