/* Stand-in for SnappyDB (com.snappydb): it is served, but loads a native library that cannot load on
   the JVM. A small key-value store in a properties file: only what a store needs (open, put, get,
   close), as this app only opens it. */
package com.snappydb;

/**
 * A store could not be opened, read or written.
 */
public class SnappydbException extends Exception {
    public SnappydbException(String message, Throwable cause) {
        super(message, cause);
    }
}
