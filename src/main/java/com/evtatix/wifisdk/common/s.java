package com.evtatix.wifisdk.common;

/**
 * The SDK's text helper: the real one transforms the text it is given. Its rule is not part of this
 * project and is not written here; the text is returned as it was given.
 */
public class s {
	public static String a(String text, boolean flag) {
		return text;
	}
}
