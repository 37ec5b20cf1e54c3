/*
 * Reads the error element from an XML response and turns the text before its first underscore into
 * a number.
 */
package com.jalbemex.frm.model;

import com.jalbemex.frm.utils.XmlHelper;

import org.w3c.dom.Element;

public class ErrorModel {

	private String mErrorCode;

	public ErrorModel(String xml) {
		Element root = XmlHelper.parseDocument(xml);
		mErrorCode = XmlHelper.getString(root, "error");
	}

	public int getErrorCode() {
		// For an error text of "12_abc" the prefix is "12", giving 12; a prefix that does not
		// parse leaves the code at -1.
		String sub = mErrorCode.substring(0, mErrorCode.indexOf("_"));
		int code = -1;
		try {
			code = Integer.valueOf(sub);
		} catch (Exception e) {
		}
		return code;
	}
}
