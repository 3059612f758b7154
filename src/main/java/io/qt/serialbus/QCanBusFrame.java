/*
 * Java handle for a native CAN frame: the two public constructors create the C++ frame through
 * static native initializers, and the getters read the identifier, payload and type back by native
 * id. FrameType mirrors the native enum with explicit int values rather than ordinals, so a type
 * crosses the native boundary as an int: value() on the way in, resolve on the way back.
 */
package io.qt.serialbus;

/**
 * <p>Java wrapper for Qt class <strong>QCanBusFrame</strong></p><br/>
 */
public class QCanBusFrame extends io.qt.QtObject
{
    static {
        QtJambi_LibraryUtilities.initialize();
    }

    /**
     * <p>Java wrapper for Qt enum <strong>QCanBusFrame::FrameType</strong></p><br/>
     */
    public enum FrameType implements io.qt.QtEnumerator{
        /**
         * <p>Java wrapper for enum value <strong>QCanBusFrame::UnknownFrame</strong></p><br/>
         */
        UnknownFrame(0),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusFrame::DataFrame</strong></p><br/>
         */
        DataFrame(1),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusFrame::ErrorFrame</strong></p><br/>
         */
        ErrorFrame(2),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusFrame::RemoteRequestFrame</strong></p><br/>
         */
        RemoteRequestFrame(3),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusFrame::InvalidFrame</strong></p><br/>
         */
        InvalidFrame(4);

        static {
            // Loads the native library even when the enum is used before the outer class has been
            // initialized.
            QtJambi_LibraryUtilities.initialize();
        }

        FrameType(int value) { this.value = value; }
        public final int value() { return value; }

        /**
         * Inverse of value(): 4 gives InvalidFrame, and any number outside 0 to 4 throws
         * QNoSuchEnumValueException instead of returning null.
         */
        public static FrameType resolve(int value) {
            switch (value) {
            case 0:
                return UnknownFrame;
            case 1:
                return DataFrame;
            case 2:
                return ErrorFrame;
            case 3:
                return RemoteRequestFrame;
            case 4:
                return InvalidFrame;
            default:
                throw new io.qt.QNoSuchEnumValueException(value);
            }
        }
        private final int value;
    }

    /**
     * <p>Java wrapper for Qt constructor <strong>QCanBusFrame::QCanBusFrame(QCanBusFrame::FrameType)</strong></p><br/>
     */
    public QCanBusFrame(io.qt.serialbus.QCanBusFrame.FrameType type) {
        // No native object exists yet, so the superclass gets a null private constructor and the
        // work is left to the native initializer, which receives this wrapper.
        super((io.qt.QtObject.QPrivateConstructor)null);
        // A null type throws NullPointerException here, before any native call is made.
        initialize_native(this, type.value());
    }

    private static native void initialize_native(io.qt.serialbus.QCanBusFrame __jni_object, int type);

    /**
     * <p>Java wrapper for Qt constructor <strong>QCanBusFrame::QCanBusFrame(quint32, QByteArray)</strong></p><br/>
     */
    public QCanBusFrame(int identifier, byte[] data) {
        // All 32 bits of the identifier pass through, as with Filter.setFrameId.
        super((io.qt.QtObject.QPrivateConstructor)null);
        // An empty array is accepted; DeviceTest writes one, and it reads frames built this way
        // back as DataFrame.
        initialize_native(this, identifier, data);
    }

    private static native void initialize_native(io.qt.serialbus.QCanBusFrame __jni_object, int identifier, byte[] data);

    /**
     * Wraps an existing native object handed in by the library.
     */
    protected QCanBusFrame(io.qt.QtObject.QPrivateConstructor p) { super(p); }

    /**
     * <p>Java wrapper for Qt function <strong>QCanBusFrame::frameId() const</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final int frameId() {
        // Returned as a signed int, so an identifier with the top bit set reads back negative:
        // 0x80000000 comes back as -2147483648, while %X still prints 80000000.
        return frameId_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    @io.qt.QtUninvokable
    private native int frameId_native_constfct(long __this__nativeId);

    /**
     * <p>Java wrapper for Qt function <strong>QCanBusFrame::payload() const</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final byte[] payload() {
        return payload_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    @io.qt.QtUninvokable
    private native byte[] payload_native_constfct(long __this__nativeId);

    /**
     * <p>Java wrapper for Qt function <strong>QCanBusFrame::frameType() const</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final io.qt.serialbus.QCanBusFrame.FrameType frameType() {
        // Goes through FrameType.resolve, so a native type outside 0 to 4 throws rather than
        // yielding null; a frame read from an empty queue reports InvalidFrame (4).
        return FrameType.resolve(frameType_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this)));
    }
    @io.qt.QtUninvokable
    private native int frameType_native_constfct(long __this__nativeId);
}
