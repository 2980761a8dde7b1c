/*
 * Shrinks a picture to about 1.2 million pixels and writes it as a JPEG under a timestamped name.
 * resizeFormPath first picks a free name in the folder from getSavePath. It then has getBitmap
 * decode and shrink the source, and hands the result to saveToFile. Any failure along that path
 * returns the caller's original path. getBitmap reads the source twice through the content
 * resolver, once for bounds only and once for pixels, and gets the rotation to apply from
 * getCameraPhotoOrientation.
 */
package com.galtavel.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import timber.log.Timber;

public class ImageResizer {

    /**
     * Shared formatter for the file names; it uses the device's default locale and time zone.
     */
    public static final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");

    /**
     * Returns the new file's path, or imagePath unchanged when decoding or saving fails. The name
     * has one-second resolution; a numeric suffix is added when that name is already taken.
     */
    public static String resizeFormPath(String imagePath, Context context) {
        String timeStamp = sdf.format(new Date());
        String path = getSavePath() + "/" + timeStamp + ".jpeg";
        // Tries timestamp.jpeg, then timestamp_1.jpeg, timestamp_2.jpeg and so on until a name is
        // free, so a second call in the same second does not overwrite the first file.
        for (int i = 1; new File(path).exists(); i++) {
            path = getSavePath() + "/" + timeStamp + "_" + i + ".jpeg";
        }
        Bitmap bitmap = getBitmap(imagePath,context);
        if (bitmap != null) {
            // When the write fails, the caller gets the source path back instead of the new one.
            if (!saveToFile(path, bitmap)) {
                return imagePath;
            }
            Timber.i("TAG path: %s",path);
            return path;
        }
        return imagePath;
    }

    public static File getSavePath() {
        File path;
        // The external Pictures/PlayBetter folder is used only while external storage reports
        // MEDIA_MOUNTED; otherwise the system data directory is used.
        if (hasSDCard()) { // 判断有无SD卡
            path = new File(getSDCardPath() + "/Pictures/PlayBetter/");
            // mkdir creates only the last path segment, and a folder that already exists is left
            // as it is.
            path.mkdir();
        } else {
            path = Environment.getDataDirectory();
        }
        return path;
    }
    /**
     * Writes the bitmap as a JPEG at quality 92 and returns true, or logs and returns false on any
     * exception, including a path that cannot be opened.
     */
    public static Boolean saveToFile(String path, Bitmap bmp) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            bmp.compress(Bitmap.CompressFormat.JPEG, 92, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            Timber.e(e,e.toString());
            return false;

        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        return true;
    }

    public static boolean hasSDCard() {
        // 获取外部存储器的状态
        String status = Environment.getExternalStorageState();
        // A read-only mount, or any other state, counts as no card.
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    public static String getSDCardPath() {
        File path = Environment.getExternalStorageDirectory();
        return path.getAbsolutePath();
    }


    /**
     * Returns a bitmap of roughly 1.2 million pixels or fewer, or null on an IOException. The
     * stream is opened from a URI built from ImageFileHelper.FILE_URI and the path, but the EXIF
     * data is read from the path as a plain file, so the path must work both ways.
     */
    public static Bitmap getBitmap(String path, Context context) {

        Uri uri = Uri.parse(ImageFileHelper.FILE_URI + path);
        try {
            InputStream input = context.getContentResolver().openInputStream(uri);
            int orientation = getCameraPhotoOrientation(context, uri, path);
            BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels; it
            // consumes the stream, which is why the stream is reopened for the real decode.
            onlyBoundsOptions.inJustDecodeBounds = true;

            BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
            input.close();
            int originalSize = (onlyBoundsOptions.outHeight * onlyBoundsOptions.outWidth);
            double ratio = 1;
            int exSize = 1;
            // Finds the first whole number n with pixels / n² ≤ 1,200,000 (ratio stays 1). For
            // 4000×3000 = 12,000,000 px: n=1 gives 12M, 2 gives 3M, 3 gives 1.33M and 4 gives
            // 0.75M, so the loop stops at 4.
            while (originalSize * (ratio / Math.pow(exSize, 2)) > 1200000) {
                exSize++;
            }

            input = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap;
            // Taking one off gives the largest sample size that still leaves more than 1,200,000
            // pixels (3 in the example above). The exact scaling that follows therefore shrinks
            // and never enlarges. When exSize was 2, the decode runs at full size.
            if (exSize > 1) {
                exSize -= 1;
                BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                bitmapOptions.inSampleSize = exSize;
                bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions);
                int _height = bitmap.getHeight();
                int _width = bitmap.getWidth();
                double _ratio = (double) _width / _height;
                // Solves width × height = 1,200,000 while keeping the width/height ratio: height =
                // √(1,200,000 / ratio) and width = height × ratio. For a 4:3 image this gives
                // height ≈ 948.7 and width ≈ 1264.9, truncated to 1264×948.
                double _newHeight = Math.sqrt(1200000 / _ratio);
                int _newWidth = (int) (_newHeight / _height * _width);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, _newWidth, (int) _newHeight, true);
                Matrix matrix = new Matrix();
                // EXIF rotation (0, 90, 180 or 270) is applied only on this downscaled path;
                // images already within the limit are decoded as stored, with no scaling.
                matrix.postRotate(orientation);
                bitmap = Bitmap.createBitmap(scaled, 0, 0, scaled.getWidth(), scaled.getHeight(), matrix, true);
            } else {
                bitmap = BitmapFactory.decodeStream(input);
            }
            input.close();
            return bitmap;
        } catch (IOException e) {
            Timber.e(e, e.getMessage());
            return null;
        }
    }

    /**
     * Image orientation
     *
     * @param context
     * @param imageUri
     * @param path
     * @return int orientation
     */
    public static int getCameraPhotoOrientation(Context context, Uri imageUri, String path) {

        // rotate stays 0 for any other orientation value and when reading the EXIF data throws.
        int rotate = 0;
        try {
            // Notifies content observers of the URI; the orientation itself comes from the file
            // path below.
            context.getContentResolver().notifyChange(imageUri, null);
            File imageFile = new File(path);

            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }
            Timber.i("Exif orientation: %s", orientation);
            Timber.i("Exif orientation: %s", rotate);
        } catch (Exception e) {
            Timber.e(e, e.toString());
        }
        return rotate;
    }
}
