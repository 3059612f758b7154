/*
 * Read-only view of a native CAN device description: each public getter hands this wrapper's
 * native id to a private native method, which reads the value from the C++ object and returns it
 * as a Java String, int or boolean. There is no public constructor, and nothing here can change a
 * value once the object exists. DeviceSettingsTest obtains instances from
 * QCanBusDevice.createDeviceInfo. The static block makes sure the native library is loaded before
 * any of these native methods is called.
 */
package io.qt.serialbus;

/**
 * <p>Java wrapper for Qt class <strong>QCanBusDeviceInfo</strong></p><br/>
 */
public class QCanBusDeviceInfo extends io.qt.QtObject
{
    static {
        // Runs when the class loads, so the library is in place before any native getter below is
        // linked.
        QtJambi_LibraryUtilities.initialize();
    }

    /**
     * Wraps an existing native object handed in by the library.
     */
    protected QCanBusDeviceInfo(io.qt.QtObject.QPrivateConstructor p) { super(p); }

    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDeviceInfo::name() const</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final java.lang.String name() {
        // Every getter follows this pattern: nativeId resolves the address, and the native method
        // receives it as a long rather than as the object.
        return name_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    @io.qt.QtUninvokable
    private native java.lang.String name_native_constfct(long __this__nativeId);

    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDeviceInfo::serialNumber() const</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final java.lang.String serialNumber() {
        return serialNumber_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    @io.qt.QtUninvokable
    private native java.lang.String serialNumber_native_constfct(long __this__nativeId);

    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDeviceInfo::description() const</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final java.lang.String description() {
        return description_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    @io.qt.QtUninvokable
    private native java.lang.String description_native_constfct(long __this__nativeId);

    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDeviceInfo::channel() const</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final int channel() {
        // Comes back as it was given to createDeviceInfo, for example channel 2 in
        // DeviceSettingsTest.
        return channel_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    @io.qt.QtUninvokable
    private native int channel_native_constfct(long __this__nativeId);

    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDeviceInfo::isVirtual() const</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final boolean isVirtual() {
        return isVirtual_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    @io.qt.QtUninvokable
    private native boolean isVirtual_native_constfct(long __this__nativeId);

    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDeviceInfo::hasFlexibleDataRate() const</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final boolean hasFlexibleDataRate() {
        // False for infos made by the shorter createDeviceInfo forms, as DeviceSettingsTest
        // checks.
        return hasFlexibleDataRate_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    @io.qt.QtUninvokable
    private native boolean hasFlexibleDataRate_native_constfct(long __this__nativeId);
}
