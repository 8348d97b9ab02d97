/*
 * Declares the mall server's endpoints for Retrofit. Each one returns an Observable of the
 * ApiResponse envelope, which ApiClient.request schedules and ApiObserver unwraps, and nothing is
 * sent until it is subscribed. The Gson converter sends bodies as JSON, whether a typed request or
 * a Map whose keys become field names. getToken and getCities take a full address through @Url,
 * which Retrofit uses in place of the base URL.
 */
package app.net;

import com.google.gson.JsonObject;
import com.tortebex.lease_base.model.AddAddressRequest;
import com.tortebex.lease_base.model.CityResponse;
import com.tortebex.lease_base.model.ConfigResponse;
import com.tortebex.lease_base.model.LoginRequest;
import com.tortebex.lease_base.model.LoginResponse;
import com.tortebex.lease_base.model.MallItemDetailResponse;
import com.tortebex.lease_base.model.PhonePrefectureResponse;
import com.tortebex.lease_base.model.vo.AddressVo;
import com.tortebex.lease_base.model.vo.BaseSpecPriceVos;
import com.tortebex.lease_base.model.vo.MallCategoryVo;
import com.tortebex.lease_base.model.vo.MallItemVo;
import com.tortebex.lease_base.model.vo.MallOrderListVo;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The mall server's endpoints. Paths are relative to the MALL_SERVER_URL setting; page is 1-based.
 */
public interface MallApi {

    /** The app token; url is the server address followed by "api/token". */
    @GET
    Observable<ApiResponse<String>> getToken(@Url String url);

    /**
     * Sends no parameters; the request carries only the headers that ApiClient adds.
     */
    @GET("api/config")
    Observable<ApiResponse<ConfigResponse>> getConfig();

    /** Body {phone}. */
    @POST("api/sms/send")
    Observable<ApiResponse<Object>> sendSmsCode(@Body Map<String, Object> body);

    /**
     * LoginPresenter stores the returned LoginResponse before telling the view.
     */
    @POST("api/login")
    Observable<ApiResponse<LoginResponse>> login(@Body LoginRequest request);

    /**
     * Sends no body; the request carries only the headers ApiClient adds, including Authorization
     * from the stored login.
     */
    @POST("api/login/auto")
    Observable<ApiResponse<LoginResponse>> autoLogin();

    /**
     * Called by SettingPresenter.logout; the data in the answer is ignored.
     */
    @POST("api/account/cancel")
    Observable<ApiResponse<Object>> cancelAccount();

    /**
     * Shared by MainPresenter and SortPresenter.
     */
    @GET("api/categories")
    Observable<ApiResponse<List<MallCategoryVo>>> getCategories();

    /**
     * Takes no filters; MainPresenter calls it with the page from page(loadMore) and a size of
     * PAGE_SIZE.
     */
    @GET("api/items/recommend")
    Observable<ApiResponse<List<MallItemVo>>> getRecommendItems(@Query("page") int page, @Query("size") int size);

    /** categoryId 0 = any; sortType 0 general, 1 price ascending, 2 price descending. */
    @GET("api/items")
    Observable<ApiResponse<List<MallItemVo>>> getMallItems(@Query("categoryId") long categoryId,
                                                           @Query("brandId") long brandId,
                                                           @Query("sortType") int sortType,
                                                           @Query("page") int page,
                                                           @Query("size") int size);

    /**
     * Retrofit URL-encodes the keyword and leaves the parameter out when it is null.
     */
    @GET("api/items/search")
    Observable<ApiResponse<List<MallItemVo>>> searchItems(@Query("keyword") String keyword,
                                                          @Query("sortType") int sortType,
                                                          @Query("page") int page,
                                                          @Query("size") int size);

    @GET("api/prefectures")
    Observable<ApiResponse<PhonePrefectureResponse>> getPhonePrefecture();

    /**
     * A failure reaches CommodityDetailPresenter's view as a null detail.
     */
    @GET("api/items/detail")
    Observable<ApiResponse<MallItemDetailResponse<BaseSpecPriceVos>>> getItemDetail(@Query("mallItemId") long mallItemId);

    /** The city data; url is the config's locationDataUrl. */
    @GET
    Observable<ApiResponse<List<CityResponse>>> getCities(@Url String url);

    /**
     * Answers with the saved address, which AddressPresenter hands to the view.
     */
    @POST("api/address")
    Observable<ApiResponse<AddressVo>> saveAddress(@Body AddAddressRequest request);

    /**
     * Body {mallItemId, specPriceId, specIds, specNames, terminalType, addressId, contactName,
     * contactPhone, relation}; answers {orderId, orderShowType}.
     */
    @POST("api/orders")
    Observable<ApiResponse<JsonObject>> createOrder(@Body Map<String, Object> body);

    /** orderType 0 all, 1 auditing, 2 pending shipment, 3 pending receipt, 4 renting, 5 complete. */
    @GET("api/orders")
    Observable<ApiResponse<List<MallOrderListVo>>> getOrderList(@Query("orderType") int orderType,
                                                                @Query("page") int page,
                                                                @Query("size") int size);

    /** Body {content, contact}. */
    @POST("api/feedback")
    Observable<ApiResponse<Object>> submitFeedback(@Body Map<String, Object> body);
}
