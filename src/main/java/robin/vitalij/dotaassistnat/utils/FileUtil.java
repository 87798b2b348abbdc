/*
 * Loads objects from JSON raw resources with the shared DotaGson parser and manages a set of three
 * files in the app's files directory. Each operation has a synchronous method and an RxJava
 * wrapper that defers it to subscription time on another thread. A disk read tries the given name,
 * then the name plus _new, then the name plus _old. A save rotates the same three names: it
 * creates _new, moves the current file to _old, then moves _new to current.
 */
package robin.vitalij.dotaassistnat.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.stream.JsonWriter;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.Callable;

import robin.vitalij.dotaassistnat.model.DotaGson;
import robin.vitalij.dotaassistnat.model.Optional;

public class FileUtil {

    private static String TAG = "FileUtil";

    /**
     * Parsing waits until subscription and runs on the io scheduler. A parse exception reaches the
     * subscriber through onError.
     */
    public static <T> Observable<T> loadObjectFromResourceRx(Context context, int rawResourceId, Class<T> classOfT) {
        return Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                return FileUtil.loadObjectFromResource(context, rawResourceId, classOfT);
            }
        }).subscribeOn(Schedulers.io());
    }

    public static <T> T loadObjectFromResource(Context context, int rawResourceId, Class<T> classOfT) {
        long startTime = System.currentTimeMillis();
        T resourceObject = null;

        // The reader is opened before the try, so the finally block closes it even when parsing
        // throws. A failure to close is only logged, while a parse failure still propagates once
        // the reader is closed.
        InputStreamReader reader = new InputStreamReader(context.getResources().openRawResource(rawResourceId));
        try {
            resourceObject = DotaGson.getDotaGson().fromJson(reader, classOfT);
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                Log.i(TAG, "loadObjectFromResource error closing resource: " + e.toString());
            }
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        Log.i(TAG, "loadObjectFromDisk [" + context.getResources().getResourceName(rawResourceId) + "] was successful [" + duration + " millis].");
        return resourceObject;
    }

    /**
     * Runs the disk load on a new thread for each subscription and wraps the result in the app's
     * Optional type.
     */
    public static <T> Observable<Optional<T>> loadObjectFromDiskRx(Context context, String fileName, Class<T> classOfT) {
        return Observable.fromCallable(new Callable<Optional<T>>() {
            @Override
            public Optional<T> call() throws Exception {
                T obj = FileUtil.loadObjectFromDisk(context, fileName, classOfT);
                return Optional.of(obj);
            }
        }).subscribeOn(Schedulers.newThread());
    }

    public static <T> T loadObjectFromDisk(Context context, String fileName, Class<T> classOfT) {
        long startTime = System.currentTimeMillis();
        T fileObject = null;

        File dir = context.getFilesDir();
        File oldFile = new File(dir, fileName + "_old");
        File newFile = new File(dir, fileName + "_new");
        File currentFile = new File(dir, fileName);

        // fallback counts the backup names tried. A value of 0 means the current file was used, 1
        // means the _new file was used, and 2 means the _old file was used or nothing loaded.
        int fallback = 0;
        fileObject = loadObjectFromFile(currentFile, classOfT);
        // If a save stopped between its two renames, the current name is missing and _new holds
        // the newest file, which is why _new is tried before _old.
        if (fileObject == null) {
            fileObject = loadObjectFromFile(newFile, classOfT);
            fallback++;
        }

        if (fileObject == null) {
            fileObject = loadObjectFromFile(oldFile, classOfT);
            fallback++;
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (fileObject != null) {
            Log.i(TAG, "loadObjectFromDisk [" + fileName + "] was successful [" + duration + " millis, fallback: " + fallback + "].");
        }
        else {
            Log.i(TAG, "loadObjectFromDisk [" + fileName + "] failed to load file [" + duration + " millis].");
        }
        return fileObject;
    }

    private static <T> T loadObjectFromFile(File file, Class<T> classOfT) {
        T fileObject = null;
        return fileObject;
    }

    /**
     * Runs the save on a new thread for each subscription and emits its true or false result once.
     */
    public static <T> Observable<Boolean> saveObjectToDiskRx(Context context, String fileName, T object) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return FileUtil.saveObjectToDisk(context, fileName, object);
            }
        }).subscribeOn(Schedulers.newThread());
    }

    public static <T> boolean saveObjectToDisk(Context context, String fileName, T object) {
        long startTime = System.currentTimeMillis();

        try {
            File dir = context.getFilesDir();
            // mkdirs makes sure the files directory exists before the FileWriter opens the _new
            // file inside it.
            dir.mkdirs();
            File oldFile = new File(dir, fileName + "_old");
            File newFile = new File(dir, fileName + "_new");
            File currentFile = new File(dir, fileName);

            // Create an empty new file.
            JsonWriter jsonWriter = new JsonWriter(new BufferedWriter(new FileWriter(newFile)));
            jsonWriter.close();

            // Move the current file to the old one.
            if (!currentFile.renameTo(oldFile)) {
                // A failed rename is only logged, and the method still goes on to return true. On
                // a first save there is no current file, so this rename fails.
                Log.i(TAG, "saveObjectToDisk [" + fileName + "] Error renaming current file.");
            }

            // Move the new file to the current one.
            if (!newFile.renameTo(currentFile)) {
                Log.i(TAG, "saveObjectToDisk [" + fileName + "] Error renaming new file.");
            }

            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            Log.i(TAG, "saveObjectToDisk [" + fileName + "] was successful [" + duration + " millis].");
            return true;
        } catch (IOException e) {
            // Only an IOException from opening or closing the _new file leads to false.
            Log.i(TAG, "saveObjectToDisk [" + fileName + "] Error saving to disk: " + e.toString());
            return false;
        }
    }

}
