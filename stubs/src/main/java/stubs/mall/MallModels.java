package stubs.mall;

import java.math.BigDecimal;
import java.util.List;

/**
 * Part of the stand-in for the mall's server (see MallServer): the JSON shapes it answers with.
 * Field names are the app model field names (com.tortebex.lease_base.model).
 */
public final class MallModels {

    private MallModels() {
    }

    static final class Envelope {
        int code;
        String msg;
        Object data;

        Envelope(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    static final class MallItemVo {
        long mallItemId;
        long mallCategoryId;
        long mallBrandId;
        String title;
        BigDecimal price;
        String priceDesc;
        String coverUrl;
        BigDecimal screenFusePrice;
    }

    static final class MallBrandVo {
        long mallBrandId;
        long mallCategoryId;
        String brandName;
        List<MallItemVo> mallItemVos;
    }

    static final class MallCategoryVo {
        long mallCategoryId;
        String categoryName;
        List<MallBrandVo> mallBrandVos;
    }

    static final class PhonePrefectureVo {
        String title;
        long mallBrandId;
        List<MallItemVo> mallItemVos;
    }

    static final class PhonePrefectureResponse {
        List<PhonePrefectureVo> phonePrefectureVos;
    }

    static final class MallSpecVo {
        long mallSpecId;
        String specName;
    }

    static final class MallDetailSpecVo {
        int specType;
        List<MallSpecVo> specVos;
    }

    static final class SpecPriceVo {
        long mallItemPhoneSpecPriceId;
        long mallItemComputerSpecPriceId;
        long mealSpecId;
        long networkSpecId;
        long ramSpecId;
        long qualitySpecId;
        long colourSpecId;
        long tenancySpecId;
        long screenSpecId;
        long configurationSpecId;
        BigDecimal dayPrice;
        BigDecimal price;
        /** Months of the row's tenancy; the number of periods of an order. Not sent. */
        transient int months;
    }

    static final class MallItemDetailResponse {
        MallItemVo mallItemVo;
        List<String> detailImages;
        List<MallDetailSpecVo> detailSpecVos;
        List<SpecPriceVo> specPriceVos;
        List<Integer> priceSpecTypes;
    }

    static final class AreaListBean {
        int code;
        String name;
    }

    static final class CityListBean {
        int code;
        String name;
        List<AreaListBean> areaList;
    }

    static final class CityResponse {
        int code;
        String name;
        List<CityListBean> cityList;
    }

    static final class UserVo {
        long userId;
        String nick;
        String face;
        String phone;
    }

    static final class LoginResponse {
        String token;
        UserVo userVo;
    }

    static final class AddressVo {
        long addressId;
        String name;
        String phone;
        String address;
        String email;
        int proCode;
        int cityCode;
        int areaCode;
        String proStr;
        String cityStr;
        String areaStr;
    }

    static final class MallOrderListVo {
        long orderId;
        String coverUrl;
        String title;
        String specDesc;
        int orderShowType;
        BigDecimal price;
        int tenancyNum;
    }

    static final class OrderResult {
        long orderId;
        int orderShowType;
    }

    /** An order as kept by the server. */
    public static final class Order {
        public long orderId;
        public long userId;
        public long mallItemId;
        public long specPriceId;
        public String specIds;
        public String specNames;
        public long terminalType;
        public long addressId;
        public String contactName;
        public String contactPhone;
        public String relation;
        public int orderShowType;
        public BigDecimal price;
        public int tenancyNum;
        public String specDesc;
        String coverUrl;
        String title;
    }

    /** A feedback message as kept by the server. */
    public static final class Feedback {
        public long userId;
        public String content;
        public String contact;
    }
}
