package com.garrovo.AndroidProject;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * Stand-in for the native decoder library gm_decoder behind {@link gmdecoder}, which can't be had: a Robolectric
 * shadow (registered in src/test/resources/robolectric.properties) under which the class loads without the
 * library. It reads a QR code from the gray image with ZXing, not the native library's own code.
 */
@Implements(gmdecoder.class)
public class ShadowGmdecoder {

    @Implementation
    protected static void __staticInitializer__() {
        // no System.loadLibrary("gm_decoder")
    }

    /** Decodes the w×h gray image; writes the code's text (UTF-8) to out_data and returns its length, 0 when none is read. */
    @Implementation
    protected int gmGrayImgDecode(byte[] ver, int w, int h, byte[] out_data, int maxRet) {
        PlanarYUVLuminanceSource gray = new PlanarYUVLuminanceSource(ver, w, h, 0, 0, w, h, false);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(gray));
        Result read;
        try {
            read = new QRCodeReader().decode(image);
        } catch (ReaderException e) {
            // the general detector now and then misses a clean code square to the frame; the pure-code reader takes it
            try {
                read = new QRCodeReader().decode(image, Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE));
            } catch (ReaderException again) {
                return 0;
            }
        }
        byte[] text = read.getText().getBytes(StandardCharsets.UTF_8);
        int n = Math.min(text.length, Math.min(maxRet, out_data.length));
        System.arraycopy(text, 0, out_data, 0, n);
        return n;
    }
}
