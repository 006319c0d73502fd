package judi.com.kottlinbase.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers for the app's own storage and raw resources.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * The fixed file "name.extension" in dir; nothing is created.
     */
    public static File getFile(File dir, String name, String extension) {
        return new File(dir, name + "." + extension);
    }

    /**
     * A new file in the folder dir/folder, named after the current time, so each call gives a
     * different file.
     */
    public static File createFile(File dir, String folder, String extension) {
        return createFile(dir, folder, String.valueOf(System.currentTimeMillis()), extension);
    }

    /**
     * The file dir/folder/name, with ".extension" added when name does not already end with it.
     * The folder is made if missing and the file is created empty.
     */
    public static File createFile(File dir, String folder, String name, String extension) {
        File parent = new File(dir, folder);
        parent.mkdirs();
        String suffix = "." + extension;
        File file = new File(parent, name.endsWith(suffix) ? name : name + suffix);
        try {
            file.createNewFile();
        } catch (IOException ignore) {
        }
        return file;
    }

    /**
     * Copies the raw resource byte for byte to path, replacing what is there.
     */
    public static void copyRawToFile(Context context, int rawId, String path) throws IOException {
        try (InputStream in = context.getResources().openRawResource(rawId);
             OutputStream out = new FileOutputStream(path)) {
            copy(in, out);
        }
    }

    /**
     * The file's text as UTF-8, or null when it can't be read.
     */
    public static String readFile(File file) {
        try (InputStream in = new FileInputStream(file)) {
            return readText(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The raw resource's text as UTF-8.
     */
    public static String readRawResource(Context context, int rawId) {
        try (InputStream in = context.getResources().openRawResource(rawId)) {
            return readText(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Saves as PNG.
     */
    public static boolean saveBitmap(Context context, String path, Bitmap bitmap) {
        return saveBitmap(context, path, bitmap, Bitmap.CompressFormat.PNG);
    }

    /**
     * Writes the bitmap to path at full quality; false when the file can't be written.
     */
    public static boolean saveBitmap(Context context, String path, Bitmap bitmap, Bitmap.CompressFormat format) {
        try (OutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(in, out);
        return out.toString("UTF-8");
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
    }
}
