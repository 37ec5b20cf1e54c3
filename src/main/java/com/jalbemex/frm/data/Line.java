package com.jalbemex.frm.data;

/**
 * Empty type with no fields or behaviour.
 */
public class Line {
}
