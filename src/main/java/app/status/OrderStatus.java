/*
 * Turns an order's orderShowType code into its display label.
 */
package app.status;

/**
 * Order states (MallOrderListVo.orderShowType).
 */
public class OrderStatus {

    public static String labelOf(int orderShowType) {
        // Codes 1 to 5 each have a label. Any other code, such as 0 or 6, yields an empty string
        // rather than throwing.
        switch (orderShowType) {
            case 1:
                return "审核中";
            case 2:
                return "待发货";
            case 3:
                return "待收货";
            case 4:
                return "租用中";
            case 5:
                return "已完成";
            default:
                return "";
        }
    }
}
