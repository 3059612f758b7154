// Stand-in for the binding's core runtime, which no package registry here serves: called members only.
package io.qt;

/** Reads the native address of a wrapper for the generated code. */
public final class InternalAccess {
    public long nativeId(QtObject object) {
        return object == null ? 0 : object.nativeId;
    }

    public long checkedNativeId(QtObject object) {
        if (object == null)
            throw new NullPointerException();
        return object.nativeId;
    }
}
