/*
 * Computes a lowercase hexadecimal MD5 digest of a byte array and builds the parameter string to
 * be signed from a country code, phone, random value and time.
 */
package app.util;

import java.security.MessageDigest;

public class Md5Util {
    /**
     * 十六进制字符表，下标即对应的数值
     */
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * 计算给定数组的MD5摘要
     * @param param 待计算数据
     * @return 16进制MD5摘要，出错时为空串
     */
    public static final String md5Hex(byte[] param) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(param);

            byte[] bytes = messageDigest.digest();
            int resultLen = bytes.length;
            // Each digest byte becomes two hex characters, so the 16-byte MD5 result yields 32
            // characters.
            char[] chars = new char[resultLen << 1];

            int index = 0;
            for (byte aByte : bytes) {
                // The shift acts on the sign-extended int, and masking with 0xf keeps only the
                // high nibble; byte 0xA7 gives 'a' here and '7' on the next line.
                chars[index++] = HEX_DIGITS[aByte >>> 4 & 0xf];
                chars[index++] = HEX_DIGITS[aByte & 0xf];
            }

            return new String(chars);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 拼接签名用的参数串
     *
     * @param ccode 国别
     * @param phone 手机号
     * @param randStr 随机数
     * @param time 时间
     * @return 待签名数据
     */
    public static String buildSignParams(String ccode, String phone, long randStr, int time) {
        // Separators differ between pairs; for example "86", "1380", 5 and 9 give
        // "ccode=86*phone=1380&randStr=5%time=9".
        return "ccode="+ccode+"*phone="+phone+"&randStr="+randStr+"%time="+time;
    }
}
