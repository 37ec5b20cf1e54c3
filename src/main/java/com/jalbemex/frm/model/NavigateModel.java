/*
 * Parses a route response from XML: the prompt text, the total length from length_all, and every
 * poi_inflection element turned into a NavigatePoint. The constructor does all of the parsing
 * once. The getters then only return what it stored, with the points kept in document order.
 */
package com.jalbemex.frm.model;

import com.jalbemex.frm.data.NavigatePoint;
import com.jalbemex.frm.utils.XmlHelper;

import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class NavigateModel {

	private String mPrompt;
	private float mDistance;
	private ArrayList mNavigatePoints;

	public NavigateModel(String xml) {
		Element root = XmlHelper.parseDocument(xml);
		mPrompt = XmlHelper.getString(root, "prompt");
		mDistance = XmlHelper.getFloat(root, "length_all");
		Element poiList = root;
		// getElementsByTagName searches every descendant of the root, so poi_inflection elements
		// are collected at any nesting depth.
		NodeList poiNodes = poiList.getElementsByTagName("poi_inflection");
		parseNavigatePoints(poiNodes);
	}

	private void parseNavigatePoints(NodeList poiNodes) {
		// The list is rebuilt on each call, so an empty NodeList yields an empty list rather than
		// null.
		mNavigatePoints = new ArrayList();
		int count = poiNodes.getLength();
		for (int i = 0; i < count; i++) {
			// The cast holds because getElementsByTagName returns only element nodes.
			Element n = (Element) poiNodes.item(i);
			String id = XmlHelper.getString(n, "id_poi");
			String name = XmlHelper.getString(n, "name_poi");
			int type = XmlHelper.getInt(n, "type_poi");
			String floor = XmlHelper.getString(n, "floor");
			String to_floor = XmlHelper.getString(n, "to_floor");
			float x = XmlHelper.getFloat(n, "x_indoor");
			float y = XmlHelper.getFloat(n, "y_indoor");
			NavigatePoint navigatePoint = new NavigatePoint(id, x, y, name,
					floor, to_floor, type);
			mNavigatePoints.add(navigatePoint);
		}
	}

	public float getDistance() {
		return mDistance;
	}

	/**
	 * Returns the stored list itself, so changes made by a caller alter this model's points.
	 */
	public ArrayList getNavigatePoints() {
		return mNavigatePoints;
	}

}
