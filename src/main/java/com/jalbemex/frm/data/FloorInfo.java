package com.jalbemex.frm.data;

import java.io.Serializable;

/**
 * Empty Serializable type with no fields or behaviour.
 */
public class FloorInfo implements Serializable {
}
