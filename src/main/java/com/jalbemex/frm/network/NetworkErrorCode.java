/*
 * Declares an empty class with no fields or methods.
 */
package com.jalbemex.frm.network;

public class NetworkErrorCode {
}
