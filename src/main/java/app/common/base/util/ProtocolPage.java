/*
 * Names the protocol pages by number. The numbers must match ProtocolUrls.ProtocolType and the
 * jump numbers in link markup, since only the number reaches the protocol screen.
 */
package app.common.base.util;

/**
 * The protocol pages the settings and terms screens link to; getType() is the "jumpType" extra of
 * the protocol screen.
 */
public class ProtocolPage {

    public enum JumpType {
        // 用户协议
        USER_PACT(5),
        // 隐私政策
        PRO_PACT(6),
        // 个人信息清单
        USER_INFO_MANIFEST(9),
        // 第三方信息共享清单及SDK目录
        THREED_SDK_MANIFEST(10),
        // 儿童隐私政策
        CHILD_PACT(11),
        // 租赁及服务协议
        RENTAL(12);

        private final int type;

        JumpType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
