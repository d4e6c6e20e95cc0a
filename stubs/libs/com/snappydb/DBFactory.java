/* Stand-in for SnappyDB (com.snappydb): it is served, but loads a native library that cannot load on
   the JVM. A key-value store in a properties file, with only what this app calls: it opens one
   and closes it. */
package com.snappydb;

import java.io.File;

/**
 * Opens the store of a name in a folder.
 */
public class DBFactory {
    private DBFactory() {
    }

    public static DB open(String folder, String dbName) throws SnappydbException {
        return new DB(new File(folder + File.separator + dbName));
    }
}
