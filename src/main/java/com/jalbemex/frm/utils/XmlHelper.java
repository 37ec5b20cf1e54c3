/*
 * Parses server XML into a root Element and reads the text of child tags as strings, floats or
 * ints, with "" or 0 for missing values.
 */
package com.jalbemex.frm.utils;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * 解析服务器返回的 XML
 */
public class XmlHelper {

	/**
	 * 返回根元素；解析失败时抛出 RuntimeException
	 */
	public static Element parseDocument(String xml) {
		try {
			// The string is encoded as UTF-8 bytes for the parser.
			return DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 第一个名为 tag 的后代元素的文本，没有时为 ""
	 */
	public static String getString(Element element, String tag) {
		// The search covers all descendants, not only direct children, and takes the first match
		// in document order.
		NodeList list = element.getElementsByTagName(tag);
		if (list.getLength() == 0) {
			return "";
		}
		return list.item(0).getTextContent().trim();
	}

	public static float getFloat(Element element, String tag) {
		try {
			// A missing tag gives "", which fails to parse and returns 0, the same as a
			// non-numeric value.
			return Float.parseFloat(getString(element, tag));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public static int getInt(Element element, String tag) {
		try {
			// A decimal such as "1.5" also fails here and gives 0.
			return Integer.parseInt(getString(element, tag));
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
