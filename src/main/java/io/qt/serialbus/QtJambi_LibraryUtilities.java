/*
 * The library load sits in the static initializer, so the JVM runs it at most once, on the first
 * initialize() call from any wrapper's static block; internal is the single InternalAccess that
 * all wrappers share.
 */
package io.qt.serialbus;

/**
 * Loads the module's native library once and gives the generated code access to native ids.
 */
final class QtJambi_LibraryUtilities {

    static final io.qt.InternalAccess internal = new io.qt.InternalAccess();

    static {
        System.loadLibrary("qtserialbus-java");
    }

    private QtJambi_LibraryUtilities() {}

    /**
     * Called by every static block of the module; the first call loads the library.
     */
    static void initialize() {}
}
