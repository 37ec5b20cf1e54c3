/*
 * Blank checks for strings, where null and whitespace-only text count as blank.
 */
package cn.com.welvilix.smartcity.Validator;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * null、空字符串或只含空白字符
     */
    public static boolean isBlank(String str) {
        // trim removes leading and trailing characters up to U+0020, so " \t" is blank.
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }
}
