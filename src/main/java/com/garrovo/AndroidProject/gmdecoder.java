/*
 * Wraps a native grayscale image decoder from the gm_decoder library.
 */
package com.garrovo.AndroidProject;

public class gmdecoder {

    static {
        // Loads once at class initialization, before any native call.
        System.loadLibrary("gm_decoder");
    }

    //灰度图像解码
    public native int gmGrayImgDecode(byte[] ver, int w, int h, byte[] out_data,int maxRet);
}
