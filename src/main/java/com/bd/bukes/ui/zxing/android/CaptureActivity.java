package com.bd.bukes.ui.zxing.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.databinding.CaptureBinding;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

/**
 * Scanner screen, started for result: the decoded text goes back under AppKey.RESULT_SCAN.
 * No camera is driven here (a device, not available in this build): the preview surface and the
 * torch button stay idle, and codes are read from a picture picked from the album.
 */
public class CaptureActivity extends BaseUtilsActivity<CaptureBinding> {

    private static final int REQUEST_ALBUM = 302;

    @Override
    protected Object setLayout() {
        return R.layout.capture;
    }

    @Override
    protected CaptureBinding getViewBinding() {
        return CaptureBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        binding.ivScanBack.setOnClickListener(v -> goBack());
        binding.rlScancodeByalbum.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_ALBUM));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String text = decode(data.getData());
        if (text != null) {
            setResult(RESULT_OK, new Intent().putExtra(AppKey.RESULT_SCAN.name(), text));
            finish();
        }
    }

    /**
     * The text of the first barcode or QR code found in the picture, or null.
     */
    private String decode(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return new MultiFormatReader().decode(image, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        } catch (IOException | NotFoundException e) {
            return null;
        }
    }
}
