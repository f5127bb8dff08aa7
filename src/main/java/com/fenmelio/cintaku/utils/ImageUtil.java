package com.fenmelio.cintaku.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;

import androidx.fragment.app.Fragment;

import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Picking, cropping and turning images into files for upload.
 */
public class ImageUtil {

    /**
     * The file a camera writes into and the content uri it was given for it.
     */
    public static class ImageDetails {
        private final File file;
        private final Uri uri;

        public ImageDetails(File file, Uri uri) {
            this.file = file;
            this.uri = uri;
        }

        public File getFile() {
            return file;
        }

        public Uri getUri() {
            return uri;
        }
    }

    /**
     * A new empty JPEG file in the app's external Pictures folder (the FileProvider's path).
     */
    public static File createImageFile(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
    }

    public static Intent showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    /**
     * The crop result comes back to the fragment's onActivityResult.
     */
    public static void openCropActivityInFragment(Fragment fragment, Context context, Uri uri) {
        CropImage.activity(uri).start(context, fragment);
    }

    /**
     * The display name of a picked content uri, or else the last segment of its path.
     */
    public static String getFileName(Uri uri, Context context) {
        String result = null;
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0) result = cursor.getString(index);
                }
            }
        }
        return result != null ? result : uri.getLastPathSegment();
    }

    /**
     * The cropped file itself (the cropper writes its result to a file uri).
     */
    public static File getFileImageFromCamera(Context context, Uri uri) {
        return new File(uri.getPath());
    }

    /**
     * The image at uri written to a file that keeps the picked image's name.
     */
    public static File getFileImageFromGallery(Context context, Uri uri, String fileName) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return getFileImage(BitmapFactory.decodeStream(in), context, fileName);
        }
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null)
            return ((BitmapDrawable) drawable).getBitmap();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1),
                Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The bitmap saved as a JPEG named fileName in the app's cache.
     */
    public static File getFileImage(Bitmap bitmap, Context context, String fileName) throws IOException {
        File file = new File(context.getCacheDir(), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
