/* Stand-in for SnappyDB (com.snappydb): it is served, but loads a native library that cannot load on
   the JVM. A small key-value store in a properties file: only what a store needs (open, put, get,
   close), as this app only opens it. */
package com.snappydb;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * A key-value store kept in a directory: its pairs are read when it opens; each put writes them
 * (making the directory on the first one).
 */
public class DB {
    private final File dir;
    private final File file;
    private final Properties values = new Properties();
    private boolean open = true;

    DB(File dir) throws SnappydbException {
        this.dir = dir;
        file = new File(dir, "values.properties");
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new SnappydbException("Cannot read " + file, e);
            }
        }
    }

    public synchronized void put(String key, String value) throws SnappydbException {
        checkOpen();
        values.setProperty(key, value);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new SnappydbException("Cannot create " + dir, null);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new SnappydbException("Cannot write " + file, e);
        }
    }

    public synchronized String get(String key) throws SnappydbException {
        checkOpen();
        String value = values.getProperty(key);
        if (value == null) {
            throw new SnappydbException("Not found: " + key, null);
        }
        return value;
    }

    public synchronized void close() {
        open = false;
    }

    private void checkOpen() throws SnappydbException {
        if (!open) {
            throw new SnappydbException("Database is closed", null);
        }
    }
}
