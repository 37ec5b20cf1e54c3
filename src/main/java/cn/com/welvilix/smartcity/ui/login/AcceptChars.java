/*
 * Key listener that accepts only the characters in the array given at construction; two ready-made
 * sets are provided. The reported input type marks the field as password text.
 */
package cn.com.welvilix.smartcity.ui.login;

import android.text.InputType;
import android.text.method.NumberKeyListener;

/**
 * 密码输入框的字符过滤：只接受给定的字符
 */
public class AcceptChars extends NumberKeyListener {

    /**
     * Digits plus lower and upper case Latin letters, 62 characters in all; the second set adds
     * the underscore, for 63.
     */
    public static final char[] CHARS_NUM_LETTER = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
            .toCharArray();
    public static final char[] CHARS_NUM_LETTER_UNDERLINE = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_"
            .toCharArray();

    private char[] acceptedChars;

    public AcceptChars(char[] acceptedChars) {
        // Kept by reference, so editing the array later changes what the listener accepts.
        this.acceptedChars = acceptedChars;
    }

    @Override
    protected char[] getAcceptedChars() {
        return acceptedChars;
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }
}
