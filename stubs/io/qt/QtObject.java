// Stand-in for the binding's core runtime, which no package registry here serves: called members only.
package io.qt;

public abstract class QtObject {
    /** The address of the C++ object, read and written by the native library. */
    long nativeId;

    public static final class QPrivateConstructor {
        private QPrivateConstructor() {}
    }

    protected QtObject(QPrivateConstructor p) {}
}
