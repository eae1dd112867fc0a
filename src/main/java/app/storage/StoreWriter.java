package app.storage;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import app.adapter2.CallbackDispatcher;
import cache.CacheDir;

/**
 * Keeps one object per key in a cache directory, as JSON in a file named after the key. Reading a
 * key that was never written (or whose file no longer parses) gives null.
 */
public final class StoreWriter {

    private static final Gson GSON = new Gson();

    private final File dir;

    public StoreWriter(File dir) {
        this.dir = dir;
    }

    /** A directory from {@link CallbackDispatcher#createCacheDir(String)}. */
    public StoreWriter(CallbackDispatcher cacheDir) {
        this((File) cacheDir.callback);
    }

    public StoreWriter(CacheDir cacheDir) {
        this(cacheDir.dir);
    }

    private File fileOf(String key) {
        return new File(dir, key.replace('/', '_'));
    }

    /** Stores {@code value} under {@code key}, replacing what was there; null removes the key. */
    public synchronized boolean write(Object value, String key) {
        File file = fileOf(key);
        if (value == null) {
            return !file.exists() || file.delete();
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        byte[] bytes = GSON.toJson(value).getBytes(StandardCharsets.UTF_8);
        File tmp = new File(dir, file.getName() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            out.write(bytes);
        } catch (IOException e) {
            tmp.delete();
            return false;
        }
        return tmp.renameTo(file);
    }

    public boolean save(Object value, String key) {
        return write(value, key);
    }

    /** The object stored under {@code key} as a {@code type}, or null. */
    public synchronized Object read(Class<?> type, String key) {
        File file = fileOf(key);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int off = 0;
            while (off < bytes.length) {
                int n = in.read(bytes, off, bytes.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
            return GSON.fromJson(new String(bytes, 0, off, StandardCharsets.UTF_8), type);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public Object readObject(Class<?> type, String key) {
        return read(type, key);
    }
}
