/*
 * Builds protocol page addresses from the MALL_SERVER_URL setting and maps jump numbers to page
 * titles; the type numbers match ProtocolPage.JumpType.
 */
package app.core.base.util;

import com.tortebex.lease_base.common.BaseApplication;

import app.util.AppMetaData;

/**
 * The protocol (terms) pages served by the mall server.
 */
public class ProtocolUrls {

    public static String getUrl(int jumpType) {
        // The setting is read on every call and joined without a separator, so it must end with a
        // slash. For jump type 5, the result is the setting followed by protocol/5.html.
        return AppMetaData.getMetaString(BaseApplication.getInstance(), "MALL_SERVER_URL")
                + "protocol/" + jumpType + ".html";
    }

    public enum ProtocolType {
        USER(5, "用户协议"),
        PRIVACY(6, "隐私政策"),
        USER_INFO(9, "个人信息清单"),
        THIRD_SDK(10, "第三方信息共享清单及SDK目录"),
        CHILD(11, "儿童隐私政策"),
        RENTAL(12, "租赁及服务协议");

        private final int type;
        private final String title;

        ProtocolType(int type, String title) {
            this.type = type;
            this.title = title;
        }

        /**
         * The page of this jump type, or null for an unknown type.
         */
        public static ProtocolType fromType(int type) {
            // Scans the six values in order; an unknown number such as 7 falls through to null.
            for (ProtocolType protocolType : values()) {
                if (protocolType.type == type) {
                    return protocolType;
                }
            }
            return null;
        }

        public String getTitle() {
            return title;
        }
    }
}
