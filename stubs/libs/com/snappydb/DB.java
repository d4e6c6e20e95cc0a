/* Stand-in for SnappyDB (com.snappydb): it is served, but loads a native library that cannot load on
   the JVM. A key-value store in a properties file, with only what this app calls: it opens one
   and closes it. */
package com.snappydb;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * A key-value store kept in a directory; its pairs are read when it opens.
 */
public class DB {
    private final Properties values = new Properties();

    DB(File dir) throws SnappydbException {
        File file = new File(dir, "values.properties");
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new SnappydbException("Cannot read " + file, e);
            }
        }
    }

    /**
     * Closes the store; its pairs were read at open, so nothing stays open.
     */
    public void close() throws SnappydbException {
    }
}
