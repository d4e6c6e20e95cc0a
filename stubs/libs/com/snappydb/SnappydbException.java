/* Stand-in for SnappyDB (com.snappydb): it is served, but loads a native library that cannot load on
   the JVM. A key-value store in a properties file, with only what this app calls: it opens one
   and closes it. */
package com.snappydb;

/**
 * A store could not be opened.
 */
public class SnappydbException extends Exception {
    public SnappydbException(String message, Throwable cause) {
        super(message, cause);
    }
}
