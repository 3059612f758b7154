/*
 * Exposes Qt's CAN bus device to Java as an abstract QObject subclass. Most of its methods take
 * the object's native id from QtJambi_LibraryUtilities.internal and pass it to a matching private
 * native method, with parameters turned into ints or native ids. Enum results come back as ints
 * and are mapped to constants by the resolve switch of the enums declared here, which throws
 * QNoSuchEnumValueException on any unmapped number. Subclasses implement open, close, writeFrame
 * and interpretErrorFrame and use the protected queue, error and state helpers; ConcreteWrapper
 * gives those four methods native-forwarding bodies. The nested Filter is a separate native-backed
 * value with native equality, hashing and cloning, while Directions and FormatFilters are bit-flag
 * sets over their enums.
 */
package io.qt.serialbus;

import io.qt.QtPrimitiveType;
import io.qt.core.QObject;
import io.qt.core.QVector;

/**
 * <p>Java wrapper for Qt class <strong>QCanBusDevice</strong></p><br/>
 */
public abstract class QCanBusDevice extends QObject
{

    /**
     * Concrete implementation that forwards the abstract functions to native code.
     */
    private static final class ConcreteWrapper extends QCanBusDevice {
        /**
         * The class is private and its only constructor takes a QPrivateConstructor, so ordinary
         * code elsewhere cannot instantiate it. It exists to give the four abstract methods of
         * QCanBusDevice concrete bodies that forward to native code.
         */
        private ConcreteWrapper(io.qt.QtObject.QPrivateConstructor p) { super(p); }

        @Override
        @io.qt.QtUninvokable
        protected void close() {
            // Forwards to the native close using this object's native id; no Java-side state
            // changes here.
            close_native(QtJambi_LibraryUtilities.internal.nativeId(this));
        }
        @io.qt.QtUninvokable
        private native void close_native(long __this__nativeId);

        @Override
        @io.qt.QtUninvokable
        public java.lang.String interpretErrorFrame(io.qt.serialbus.QCanBusFrame errorFrame) {
            // errorFrame is converted with checkedNativeId while the receiver uses plain nativeId,
            // so argument and receiver go through different lookups before the native call
            // produces the interpretation string.
            return interpretErrorFrame_native_cref_QCanBusFrame(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(errorFrame));
        }
        @io.qt.QtUninvokable
        private native java.lang.String interpretErrorFrame_native_cref_QCanBusFrame(long __this__nativeId, long errorFrame);

        @Override
        @io.qt.QtUninvokable
        protected boolean open() {
            // The boolean comes straight from the native open; the wrapper keeps no state of its
            // own.
            return open_native(QtJambi_LibraryUtilities.internal.nativeId(this));
        }
        @io.qt.QtUninvokable
        private native boolean open_native(long __this__nativeId);

        @Override
        @io.qt.QtUninvokable
        public boolean writeFrame(io.qt.serialbus.QCanBusFrame frame) {
            // Like interpretErrorFrame, the frame argument goes through checkedNativeId, and the
            // native result is returned unchanged.
            return writeFrame_native_cref_QCanBusFrame(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(frame));
        }
        @io.qt.QtUninvokable
        private native boolean writeFrame_native_cref_QCanBusFrame(long __this__nativeId, long frame);
    }

    /**
     * <p>Java wrapper for Qt enum <strong>QCanBusDevice::CanBusDeviceState</strong></p><br/>
     */
    public enum CanBusDeviceState implements io.qt.QtEnumerator{
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::UnconnectedState</strong></p><br/>
         */
        UnconnectedState(0),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::ConnectingState</strong></p><br/>
         */
        ConnectingState(1),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::ConnectedState</strong></p><br/>
         */
        ConnectedState(2),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::ClosingState</strong></p><br/>
         */
        ClosingState(3);

        static {
            // Runs when the enum class loads, so the QtJambi library setup happens before any
            // constant is used.
            QtJambi_LibraryUtilities.initialize();
        }

        /**
         * Each constant stores the integer that matches the native enum, and value() hands it back
         * for native calls.
         */
        CanBusDeviceState(int value) { this.value = value; }
        public final int value() { return value; }

        public static CanBusDeviceState resolve(int value) {
            // Maps a native int back to a constant. The switch covers 0 to 3, and anything else,
            // for example 4 or -1, throws QNoSuchEnumValueException instead of returning null.
            switch (value) {
            case 0:
                return UnconnectedState;
            case 1:
                return ConnectingState;
            case 2:
                return ConnectedState;
            case 3:
                return ClosingState;
            default:
                throw new io.qt.QNoSuchEnumValueException(value);
            }
        }
        private final int value;
    }

    /**
     * <p>Java wrapper for Qt enum <strong>QCanBusDevice::CanBusError</strong></p><br/>
     */
    public enum CanBusError implements io.qt.QtEnumerator{
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::NoError</strong></p><br/>
         */
        NoError(0),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::ReadError</strong></p><br/>
         */
        ReadError(1),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::WriteError</strong></p><br/>
         */
        WriteError(2),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::ConnectionError</strong></p><br/>
         */
        ConnectionError(3),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::ConfigurationError</strong></p><br/>
         */
        ConfigurationError(4),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::UnknownError</strong></p><br/>
         */
        UnknownError(5),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::OperationError</strong></p><br/>
         */
        OperationError(6),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::TimeoutError</strong></p><br/>
         */
        TimeoutError(7);

        static {
            QtJambi_LibraryUtilities.initialize();
        }

        CanBusError(int value) { this.value = value; }
        public final int value() { return value; }

        public static CanBusError resolve(int value) {
            // Covers exactly 0 through 7. error() passes the native error code here, so a code
            // outside that range surfaces as QNoSuchEnumValueException.
            switch (value) {
            case 0:
                return NoError;
            case 1:
                return ReadError;
            case 2:
                return WriteError;
            case 3:
                return ConnectionError;
            case 4:
                return ConfigurationError;
            case 5:
                return UnknownError;
            case 6:
                return OperationError;
            case 7:
                return TimeoutError;
            default:
                throw new io.qt.QNoSuchEnumValueException(value);
            }
        }
        private final int value;
    }

    /**
     * <p>Java wrapper for Qt enum <strong>QCanBusDevice::CanBusStatus</strong></p><br/>
     */
    public enum CanBusStatus implements io.qt.QtEnumerator{
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::Unknown</strong></p><br/>
         */
        Unknown(0),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::Good</strong></p><br/>
         */
        Good(1),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::Warning</strong></p><br/>
         */
        Warning(2),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::Error</strong></p><br/>
         */
        Error(3),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::BusOff</strong></p><br/>
         */
        BusOff(4);

        static {
            QtJambi_LibraryUtilities.initialize();
        }

        CanBusStatus(int value) { this.value = value; }
        public final int value() { return value; }

        public static CanBusStatus resolve(int value) {
            // Values 0 to 4 map to Unknown through BusOff. busStatus() relies on this switch, so
            // any other native status number throws rather than falling back to Unknown.
            switch (value) {
            case 0:
                return Unknown;
            case 1:
                return Good;
            case 2:
                return Warning;
            case 3:
                return Error;
            case 4:
                return BusOff;
            default:
                throw new io.qt.QNoSuchEnumValueException(value);
            }
        }
        private final int value;
    }

    /**
     * <p>Java wrapper for Qt enum <strong>QCanBusDevice::ConfigurationKey</strong></p><br/>
     */
    public enum ConfigurationKey implements io.qt.QtEnumerator{
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::RawFilterKey</strong></p><br/>
         */
        RawFilterKey(0),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::ErrorFilterKey</strong></p><br/>
         */
        ErrorFilterKey(1),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::LoopbackKey</strong></p><br/>
         */
        LoopbackKey(2),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::ReceiveOwnKey</strong></p><br/>
         */
        ReceiveOwnKey(3),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::BitRateKey</strong></p><br/>
         */
        BitRateKey(4),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::CanFdKey</strong></p><br/>
         */
        CanFdKey(5),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::DataBitRateKey</strong></p><br/>
         */
        DataBitRateKey(6),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::ProtocolKey</strong></p><br/>
         */
        ProtocolKey(7),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::UserKey</strong></p><br/>
         */
        UserKey(30);

        static {
            QtJambi_LibraryUtilities.initialize();
        }

        ConfigurationKey(int value) { this.value = value; }
        public final int value() { return value; }

        public static ConfigurationKey resolve(int value) {
            // The numbering has a gap: 0 to 7 map to the predefined keys and 30 maps to UserKey.
            // So resolve(8) or resolve(29) throws QNoSuchEnumValueException, while resolve(30)
            // returns UserKey.
            switch (value) {
            case 0:
                return RawFilterKey;
            case 1:
                return ErrorFilterKey;
            case 2:
                return LoopbackKey;
            case 3:
                return ReceiveOwnKey;
            case 4:
                return BitRateKey;
            case 5:
                return CanFdKey;
            case 6:
                return DataBitRateKey;
            case 7:
                return ProtocolKey;
            case 30:
                return UserKey;
            default:
                throw new io.qt.QNoSuchEnumValueException(value);
            }
        }
        private final int value;
    }

    /**
     * <p>Java wrapper for Qt enum <strong>QCanBusDevice::Direction</strong></p><br/>
     */
    public enum Direction implements io.qt.QtFlagEnumerator{
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::Input</strong></p><br/>
         */
        Input(1),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::Output</strong></p><br/>
         */
        Output(2),
        /**
         * <p>Java wrapper for enum value <strong>QCanBusDevice::AllDirections</strong></p><br/>
         */
        AllDirections(3);

        static {
            QtJambi_LibraryUtilities.initialize();
        }

        /**
         * Values are bits: Input is 1, Output is 2 and AllDirections is 3, the OR of the two,
         * which lets constants be combined into a Directions set.
         */
        Direction(int value) { this.value = value; }
        public final int value() { return value; }

        /**
         * Wraps only this constant's bits in a new Directions; Input.asFlags() has value 1,
         * AllDirections.asFlags() has value 3.
         */
        public io.qt.serialbus.QCanBusDevice.Directions asFlags() {
            return new io.qt.serialbus.QCanBusDevice.Directions(value);
        }

        /**
         * Builds a new Directions from this and e through the varargs constructor; neither operand
         * is changed.
         */
        public io.qt.serialbus.QCanBusDevice.Directions combined(io.qt.serialbus.QCanBusDevice.Direction e) {
            return new io.qt.serialbus.QCanBusDevice.Directions(this, e);
        }

        /**
         * Factory over the varargs Directions constructor, so it accepts any number of constants,
         * including duplicates.
         */
        public static io.qt.serialbus.QCanBusDevice.Directions flags(io.qt.serialbus.QCanBusDevice.Direction... values) {
            return new io.qt.serialbus.QCanBusDevice.Directions(values);
        }

        public static Direction resolve(int value) {
            // Only 1, 2 and 3 are mapped. 0, the value of an empty flag set, has no constant and
            // throws QNoSuchEnumValueException.
            switch (value) {
            case 1:
                return Input;
            case 2:
                return Output;
            case 3:
                return AllDirections;
            default:
                throw new io.qt.QNoSuchEnumValueException(value);
            }
        }
        private final int value;
    }

    /**
     * <p>Java wrapper for Qt flags <strong>QCanBusDevice::Directions</strong></p><br/>
     */
    public static final class Directions extends io.qt.QFlags<io.qt.serialbus.QCanBusDevice.Direction> implements Comparable<io.qt.serialbus.QCanBusDevice.Directions>{

        /**
         * Fixed serialization id; changing it makes previously serialized Directions instances
         * unreadable by Java serialization.
         */
        private static final long serialVersionUID = 8198074221039421508L;

        static {
            QtJambi_LibraryUtilities.initialize();
        }

        /**
         * Builds the set from the given constants through the QFlags varargs constructor.
         */
        public Directions(io.qt.serialbus.QCanBusDevice.Direction... args) {
            super(args);
        }

        /**
         * Takes a raw bit mask as is; combined and clone both build their results through this
         * constructor.
         */
        public Directions(int value) {
            super(value);
        }

        /**
         * Returns a new set and leaves this one unchanged, computed by bitwise OR: a set holding
         * Input (1) combined with Output (2) yields value 3, the same bits as AllDirections.
         */
        public final Directions combined(io.qt.serialbus.QCanBusDevice.Direction e) {
            return new Directions(value() | e.value());
        }

        /**
         * Unlike combined, this changes the receiver through QFlags.setFlag and then returns it,
         * so calls can be chained on the same object.
         */
        public final Directions setFlag(io.qt.serialbus.QCanBusDevice.Direction e) {
            super.setFlag(e);
            return this;
        }

        /**
         * Same chaining contract as setFlag(e), with on choosing whether QFlags sets or clears the
         * bits of e.
         */
        public final Directions setFlag(io.qt.serialbus.QCanBusDevice.Direction e, boolean on) {
            super.setFlag(e, on);
            return this;
        }

        /**
         * Passes the full list of Direction constants to QFlags.flags, which picks from that list
         * the constants matching the current bits.
         */
        public final io.qt.serialbus.QCanBusDevice.Direction[] flags() {
            return super.flags(io.qt.serialbus.QCanBusDevice.Direction.values());
        }

        /**
         * Returns a new object with the same int value, so a later setFlag on either copy does not
         * change the other.
         */
        public final Directions clone() {
            return new Directions(value());
        }

        public final int compareTo(Directions other) {
            // Orders by raw int value, not by set inclusion: Input (1) sorts before Output (2),
            // and Output before AllDirections (3). A null other throws NullPointerException at
            // other.value().
            return value()<other.value() ? -1 : value()==other.value() ? 0 : 1;
        }
    }


    /**
     * Signal fields are final and bound to this instance when it is built; errorOccurred carries
     * one CanBusError constant.
     */
    public final QObject.Signal1<CanBusError> errorOccurred = new QObject.Signal1<>(this);

    /**
     * Carries no arguments; readFrame, readAllFrames and framesAvailable are the shown ways to
     * fetch or count the received frames.
     */
    public final QObject.Signal0 framesReceived = new QObject.Signal0(this);

    /**
     * The Long argument is annotated with QtPrimitiveType, marking the signal parameter as a
     * primitive long rather than an object type.
     */
    public final QObject.Signal1<@QtPrimitiveType Long> framesWritten = new QObject.Signal1<>(this);

    /**
     * Carries the CanBusDeviceState constant for the state the device entered.
     */
    public final QObject.Signal1<CanBusDeviceState> stateChanged = new QObject.Signal1<>(this);

    /**
     * <p>Java wrapper for Qt class <strong>QCanBusDevice::Filter</strong></p><br/>
     */
    public static class Filter extends io.qt.QtObject implements Cloneable{
        static {
            QtJambi_LibraryUtilities.initialize();
        }

        /**
         * <p>Java wrapper for Qt enum <strong>QCanBusDevice::Filter::FormatFilter</strong></p><br/>
         */
        public enum FormatFilter implements io.qt.QtFlagEnumerator{
            /**
             * <p>Java wrapper for enum value <strong>QCanBusDevice::Filter::MatchBaseFormat</strong></p><br/>
             */
            MatchBaseFormat(1),
            /**
             * <p>Java wrapper for enum value <strong>QCanBusDevice::Filter::MatchExtendedFormat</strong></p><br/>
             */
            MatchExtendedFormat(2),
            /**
             * <p>Java wrapper for enum value <strong>QCanBusDevice::Filter::MatchBaseAndExtendedFormat</strong></p><br/>
             */
            MatchBaseAndExtendedFormat(3);

            static {
                QtJambi_LibraryUtilities.initialize();
            }

            /**
             * FormatFilter uses the same bit layout as Direction: base format is 1, extended is 2,
             * and MatchBaseAndExtendedFormat is 3, their OR.
             */
            FormatFilter(int value) { this.value = value; }
            public final int value() { return value; }

            public io.qt.serialbus.QCanBusDevice.Filter.FormatFilters asFlags() {
                return new io.qt.serialbus.QCanBusDevice.Filter.FormatFilters(value);
            }

            public io.qt.serialbus.QCanBusDevice.Filter.FormatFilters combined(io.qt.serialbus.QCanBusDevice.Filter.FormatFilter e) {
                return new io.qt.serialbus.QCanBusDevice.Filter.FormatFilters(this, e);
            }

            public static io.qt.serialbus.QCanBusDevice.Filter.FormatFilters flags(io.qt.serialbus.QCanBusDevice.Filter.FormatFilter... values) {
                return new io.qt.serialbus.QCanBusDevice.Filter.FormatFilters(values);
            }

            public static FormatFilter resolve(int value) {
                // format() feeds native values through this switch, so a native format of 0 or any
                // value above 3 throws QNoSuchEnumValueException.
                switch (value) {
                case 1:
                    return MatchBaseFormat;
                case 2:
                    return MatchExtendedFormat;
                case 3:
                    return MatchBaseAndExtendedFormat;
                default:
                    throw new io.qt.QNoSuchEnumValueException(value);
                }
            }
            private final int value;
        }

        /**
         * <p>Java wrapper for Qt flags <strong>QCanBusDevice::Filter::FormatFilters</strong></p><br/>
         */
        public static final class FormatFilters extends io.qt.QFlags<io.qt.serialbus.QCanBusDevice.Filter.FormatFilter> implements Comparable<io.qt.serialbus.QCanBusDevice.Filter.FormatFilters>{

            /**
             * Fixed serialization id for FormatFilters, with the same compatibility rule as the
             * one on Directions.
             */
            private static final long serialVersionUID = 4677614728202026789L;

            static {
                QtJambi_LibraryUtilities.initialize();
            }

            public FormatFilters(io.qt.serialbus.QCanBusDevice.Filter.FormatFilter... args) {
                super(args);
            }

            public FormatFilters(int value) {
                super(value);
            }

            /**
             * OR-combines without changing the receiver: MatchBaseFormat (1) combined with
             * MatchExtendedFormat (2) gives 3.
             */
            public final FormatFilters combined(io.qt.serialbus.QCanBusDevice.Filter.FormatFilter e) {
                return new FormatFilters(value() | e.value());
            }

            /**
             * Changes this set and returns it for chaining, mirroring Directions.setFlag.
             */
            public final FormatFilters setFlag(io.qt.serialbus.QCanBusDevice.Filter.FormatFilter e) {
                super.setFlag(e);
                return this;
            }

            public final FormatFilters setFlag(io.qt.serialbus.QCanBusDevice.Filter.FormatFilter e, boolean on) {
                super.setFlag(e, on);
                return this;
            }

            /**
             * Hands every FormatFilter constant to QFlags.flags, which selects those whose bits
             * are present.
             */
            public final io.qt.serialbus.QCanBusDevice.Filter.FormatFilter[] flags() {
                return super.flags(io.qt.serialbus.QCanBusDevice.Filter.FormatFilter.values());
            }

            public final FormatFilters clone() {
                return new FormatFilters(value());
            }

            /**
             * Compares raw int values, so MatchBaseAndExtendedFormat (3) orders after both single
             * formats.
             */
            public final int compareTo(FormatFilters other) {
                return value()<other.value() ? -1 : value()==other.value() ? 0 : 1;
            }
        }

        /**
         * <p>Java wrapper for Qt constructor <strong>QCanBusDevice::Filter::Filter()</strong></p><br/>
         */
        public Filter() {
            // The superclass is entered with a null QPrivateConstructor, and
            // initialize_native(this) then sets up the native side for this object. The getters
            // and setters below all pass this object's native id to native code, so they assume
            // this step has run.
            super((io.qt.QtObject.QPrivateConstructor)null);
            initialize_native(this);
        }

        private static native void initialize_native(io.qt.serialbus.QCanBusDevice.Filter __jni_object);

        @io.qt.QtUninvokable
        private final boolean operator_equal(io.qt.serialbus.QCanBusDevice.Filter other) {
            // Called only from equals. The other Filter goes through checkedNativeId while this
            // one uses nativeId, and the comparison itself is done in native code.
            return operator_equal_native_cref_QCanBusDevice_Filter(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(other));
        }
        @io.qt.QtUninvokable
        private native boolean operator_equal_native_cref_QCanBusDevice_Filter(long __this__nativeId, long other);

        /**
         * <p>Java wrapper for Qt function <strong>QCanBusDevice::Filter::setFormat</strong></p><br/>
         */
        @io.qt.QtUninvokable
        public final void setFormat(io.qt.serialbus.QCanBusDevice.Filter.FormatFilter format) {
            // Sends the constant's int (1, 2 or 3) to native code; a null format throws
            // NullPointerException at format.value() before the native call.
            setFormat_native_cref_QCanBusDevice_Filter_FormatFilter(QtJambi_LibraryUtilities.internal.nativeId(this), format.value());
        }
        @io.qt.QtUninvokable
        private native void setFormat_native_cref_QCanBusDevice_Filter_FormatFilter(long __this__nativeId, int format);

        /**
         * <p>Java wrapper for Qt function <strong>QCanBusDevice::Filter::format() const</strong></p><br/>
         */
        @io.qt.QtUninvokable
        public final io.qt.serialbus.QCanBusDevice.Filter.FormatFilter format() {
            // The native int is mapped back through FormatFilter.resolve, so only 1, 2 and 3
            // return normally.
            return FormatFilter.resolve(format_native(QtJambi_LibraryUtilities.internal.nativeId(this)));
        }
        @io.qt.QtUninvokable
        private native int format_native(long __this__nativeId);

        /**
         * <p>Java wrapper for Qt function <strong>QCanBusDevice::Filter::setFrameId</strong></p><br/>
         */
        @io.qt.QtUninvokable
        public final void setFrameId(int frameId) {
            // The native method name marks this as unsigned int. Java int is signed, so ids at or
            // above 2^31 must be written as their negative two's-complement ints; for example
            // 0x80000000 is passed as -2147483648.
            setFrameId_native_unsigned_int(QtJambi_LibraryUtilities.internal.nativeId(this), frameId);
        }
        @io.qt.QtUninvokable
        private native void setFrameId_native_unsigned_int(long __this__nativeId, int frameId);

        /**
         * <p>Java wrapper for Qt function <strong>QCanBusDevice::Filter::frameId() const</strong></p><br/>
         */
        @io.qt.QtUninvokable
        public final int frameId() {
            // An id with its top bit set is seen here as a negative int, the same representation
            // setFrameId accepts.
            return frameId_native(QtJambi_LibraryUtilities.internal.nativeId(this));
        }
        @io.qt.QtUninvokable
        private native int frameId_native(long __this__nativeId);

        /**
         * <p>Java wrapper for Qt function <strong>QCanBusDevice::Filter::setFrameIdMask</strong></p><br/>
         */
        @io.qt.QtUninvokable
        public final void setFrameIdMask(int frameIdMask) {
            // The mask uses the same unsigned-in-signed-int representation as the frame id, so a
            // mask with all 32 bits set is passed as -1.
            setFrameIdMask_native_unsigned_int(QtJambi_LibraryUtilities.internal.nativeId(this), frameIdMask);
        }
        @io.qt.QtUninvokable
        private native void setFrameIdMask_native_unsigned_int(long __this__nativeId, int frameIdMask);

        /**
         * <p>Java wrapper for Qt function <strong>QCanBusDevice::Filter::frameIdMask() const</strong></p><br/>
         */
        @io.qt.QtUninvokable
        public final int frameIdMask() {
            return frameIdMask_native(QtJambi_LibraryUtilities.internal.nativeId(this));
        }
        @io.qt.QtUninvokable
        private native int frameIdMask_native(long __this__nativeId);

        /**
         * <p>Java wrapper for Qt function <strong>QCanBusDevice::Filter::setType</strong></p><br/>
         */
        @io.qt.QtUninvokable
        public final void setType(io.qt.serialbus.QCanBusFrame.FrameType type) {
            // A null type throws NullPointerException at type.value(), before
            // native code runs.
            setType_native_cref_QCanBusFrame_FrameType(QtJambi_LibraryUtilities.internal.nativeId(this), type.value());
        }
        @io.qt.QtUninvokable
        private native void setType_native_cref_QCanBusFrame_FrameType(long __this__nativeId, int type);

        /**
         * <p>Java wrapper for Qt function <strong>QCanBusDevice::Filter::type() const</strong></p><br/>
         */
        @io.qt.QtUninvokable
        public final io.qt.serialbus.QCanBusFrame.FrameType type() {
            // Mapping uses QCanBusFrame.FrameType.resolve, so the table from native values to
            // frame types lives in that class rather than here.
            return io.qt.serialbus.QCanBusFrame.FrameType.resolve(type_native(QtJambi_LibraryUtilities.internal.nativeId(this)));
        }
        @io.qt.QtUninvokable
        private native int type_native(long __this__nativeId);

        /**
         * Constructor for the QPrivateConstructor path; unlike Filter(), it does not call
         * initialize_native.
         */
        protected Filter(io.qt.QtObject.QPrivateConstructor p) { super(p); }

        @io.qt.QtUninvokable
        public boolean equals(Object other) {
            // instanceof is false for null and for non-Filter objects, so those return false with
            // no native call; only Filter instances reach operator_equal.
            if (other instanceof io.qt.serialbus.QCanBusDevice.Filter) {
                return operator_equal((io.qt.serialbus.QCanBusDevice.Filter)other);
            }else {
                return false;
            }
        }

        @io.qt.QtUninvokable
        public int hashCode() {
            // Computed by a static native method from the native id alone, so Java object identity
            // plays no part in the hash.
            return hashCode_native(QtJambi_LibraryUtilities.internal.nativeId(this));
        }
        @io.qt.QtUninvokable
        private static native int hashCode_native(long __this__nativeId);

        /**
         * The copy comes from native code through clone_native rather than Object.clone, so
         * Cloneable's field-by-field copy is not used.
         */
        public io.qt.serialbus.QCanBusDevice.Filter clone() { return clone_native(QtJambi_LibraryUtilities.internal.nativeId(this)); }
        private native io.qt.serialbus.QCanBusDevice.Filter clone_native(long __this__nativeId);
    }


    /**
     * <p>Java wrapper for default Qt constructor <strong>QCanBusDevice::QCanBusDevice()</strong></p><br/>
     */
    public QCanBusDevice() {
        // Delegates with a null parent, giving a device with no QObject parent.
        this((QObject)null);
    }


    /**
     * <p>Java wrapper for Qt constructor <strong>QCanBusDevice::QCanBusDevice(QObject*)</strong></p><br/>
     */
    public QCanBusDevice(io.qt.core.QObject parent) {
        // The superclass gets a null QPrivateConstructor, then initialize_native binds this object
        // to a native device with the given parent. The signal fields above are set by their
        // initializers after the super call and before this native step.
        super((io.qt.QtObject.QPrivateConstructor)null);
        initialize_native(this, parent);
    }

    private static native void initialize_native(io.qt.serialbus.QCanBusDevice __jni_object, io.qt.core.QObject parent);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::busStatus</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final io.qt.serialbus.QCanBusDevice.CanBusStatus busStatus() {
        // Maps the native status int through CanBusStatus.resolve, so an unmapped native status
        // throws instead of returning Unknown.
        return CanBusStatus.resolve(busStatus_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this)));
    }
    @io.qt.QtUninvokable
    private native int busStatus_native_constfct(long __this__nativeId);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::clear</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final void clear(io.qt.serialbus.QCanBusDevice.Direction... direction) {
        // A call written as clear() with no arguments goes to the no-argument overload, because
        // Java prefers non-varargs matches; this overload gets an empty list only from an explicit
        // empty array.
        clear(new io.qt.serialbus.QCanBusDevice.Directions(direction));
    }


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::clear</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final void clear() {
        // Clears both directions, since AllDirections has value 3, the OR of Input (1) and Output
        // (2).
        clear(new io.qt.serialbus.QCanBusDevice.Directions(Direction.AllDirections));
    }


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::clear(QFlags<Direction>)</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final void clear(io.qt.serialbus.QCanBusDevice.Directions direction) {
        // Only the int mask reaches native code; a null direction throws NullPointerException at
        // direction.value().
        clear_native_QFlags_QCanBusDevice_Direction_(QtJambi_LibraryUtilities.internal.nativeId(this), direction.value());
    }
    @io.qt.QtUninvokable
    private native void clear_native_QFlags_QCanBusDevice_Direction_(long __this__nativeId, int direction);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::clearError</strong></p><br/>
     */
    @io.qt.QtUninvokable
    protected final void clearError() {
        // Protected, so only subclasses can reset the error; setError is its counterpart for
        // recording an error text and code.
        clearError_native(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    @io.qt.QtUninvokable
    private native void clearError_native(long __this__nativeId);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::configurationKeys</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final QVector<java.lang.Integer> configurationKeys() {
        // Keys come back as plain Integers rather than ConfigurationKey constants, so numbers with
        // no constant, such as 31, stay representable without going through resolve.
        return configurationKeys_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    @io.qt.QtUninvokable
    private native QVector<java.lang.Integer> configurationKeys_native_constfct(long __this__nativeId);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::configurationParameter</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final java.lang.Object configurationParameter(int key) {
        // Takes a raw int key, so callers holding a ConfigurationKey pass key.value(); the result
        // is a plain Object that callers must cast themselves.
        return configurationParameter_native_int_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), key);
    }
    @io.qt.QtUninvokable
    private native java.lang.Object configurationParameter_native_int_constfct(long __this__nativeId, int key);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::connectDevice</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final boolean connectDevice() {
        // Returns the native result directly; state() can then be read to see which
        // CanBusDeviceState the device reached.
        return connectDevice_native(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    @io.qt.QtUninvokable
    private native boolean connectDevice_native(long __this__nativeId);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::dequeueOutgoingFrame</strong></p><br/>
     */
    @io.qt.QtUninvokable
    protected final io.qt.serialbus.QCanBusFrame dequeueOutgoingFrame() {
        // Protected helper for subclasses; with enqueueOutgoingFrame and hasOutgoingFrames it
        // gives a subclass's writeFrame an outgoing queue handled by native code.
        return dequeueOutgoingFrame_native(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    @io.qt.QtUninvokable
    private native io.qt.serialbus.QCanBusFrame dequeueOutgoingFrame_native(long __this__nativeId);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::disconnectDevice</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final void disconnectDevice() {
        disconnectDevice_native(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    @io.qt.QtUninvokable
    private native void disconnectDevice_native(long __this__nativeId);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::enqueueOutgoingFrame</strong></p><br/>
     */
    @io.qt.QtUninvokable
    protected final void enqueueOutgoingFrame(io.qt.serialbus.QCanBusFrame newFrame) {
        // The frame goes through checkedNativeId before the native enqueue.
        enqueueOutgoingFrame_native_cref_QCanBusFrame(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(newFrame));
    }
    @io.qt.QtUninvokable
    private native void enqueueOutgoingFrame_native_cref_QCanBusFrame(long __this__nativeId, long newFrame);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::enqueueReceivedFrames</strong></p><br/>
     */
    @io.qt.QtUninvokable
    protected final void enqueueReceivedFrames(java.util.Collection<? extends io.qt.serialbus.QCanBusFrame> newFrames) {
        // The Java collection is passed as is; the native method name shows it is taken as a
        // QVector of frames.
        enqueueReceivedFrames_native_cref_QVector(QtJambi_LibraryUtilities.internal.nativeId(this), newFrames);
    }
    @io.qt.QtUninvokable
    private native void enqueueReceivedFrames_native_cref_QVector(long __this__nativeId, java.util.Collection<? extends io.qt.serialbus.QCanBusFrame> newFrames);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::error</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final io.qt.serialbus.QCanBusDevice.CanBusError error() {
        // Maps the native code through CanBusError.resolve, which accepts 0 to 7 only.
        return CanBusError.resolve(error_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this)));
    }
    @io.qt.QtUninvokable
    private native int error_native_constfct(long __this__nativeId);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::errorString</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final java.lang.String errorString() {
        return errorString_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    @io.qt.QtUninvokable
    private native java.lang.String errorString_native_constfct(long __this__nativeId);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::framesAvailable</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final long framesAvailable() {
        // Returns a 64-bit count from native code; readFrame and readAllFrames are the shown ways
        // to consume those frames.
        return framesAvailable_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    @io.qt.QtUninvokable
    private native long framesAvailable_native_constfct(long __this__nativeId);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::framesToWrite</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final long framesToWrite() {
        // Native count of frames still queued for writing, returned as a long.
        return framesToWrite_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    @io.qt.QtUninvokable
    private native long framesToWrite_native_constfct(long __this__nativeId);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::hasBusStatus</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final boolean hasBusStatus() {
        // Reports from native code whether bus status is available; busStatus() does no such check
        // itself before calling native code.
        return hasBusStatus_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    @io.qt.QtUninvokable
    private native boolean hasBusStatus_native_constfct(long __this__nativeId);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::hasOutgoingFrames</strong></p><br/>
     */
    @io.qt.QtUninvokable
    protected final boolean hasOutgoingFrames() {
        return hasOutgoingFrames_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    @io.qt.QtUninvokable
    private native boolean hasOutgoingFrames_native_constfct(long __this__nativeId);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::readAllFrames</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final QVector<io.qt.serialbus.QCanBusFrame> readAllFrames() {
        // Returns a QVector of frames built by native code in a single call.
        return readAllFrames_native(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    @io.qt.QtUninvokable
    private native QVector<io.qt.serialbus.QCanBusFrame> readAllFrames_native(long __this__nativeId);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::readFrame</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final io.qt.serialbus.QCanBusFrame readFrame() {
        // Reads one frame through native code; framesAvailable gives the count before reading.
        return readFrame_native(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    @io.qt.QtUninvokable
    private native io.qt.serialbus.QCanBusFrame readFrame_native(long __this__nativeId);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::resetController</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final void resetController() {
        // Only calls native code; a subclass can supply a Runnable for resets through
        // setResetControllerFunction.
        resetController_native(QtJambi_LibraryUtilities.internal.nativeId(this));
    }
    @io.qt.QtUninvokable
    private native void resetController_native(long __this__nativeId);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::setCanBusStatusGetter</strong></p><br/>
     */
    @io.qt.QtUninvokable
    protected final void setCanBusStatusGetter(java.util.function.Supplier<io.qt.serialbus.QCanBusDevice.CanBusStatus> busStatusGetter) {
        // The Supplier object itself is passed to native code rather than a value it yields, so
        // its get() is not called at this point.
        setCanBusStatusGetter_native_QCanBusDevice_CanBusStatusGetter(QtJambi_LibraryUtilities.internal.nativeId(this), busStatusGetter);
    }
    @io.qt.QtUninvokable
    private native void setCanBusStatusGetter_native_QCanBusDevice_CanBusStatusGetter(long __this__nativeId, java.util.function.Supplier<io.qt.serialbus.QCanBusDevice.CanBusStatus> busStatusGetter);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::setError</strong></p><br/>
     */
    @io.qt.QtUninvokable
    protected final void setError(java.lang.String errorText, io.qt.serialbus.QCanBusDevice.CanBusError error) {
        // error.value() is evaluated before the native call, so a null error throws
        // NullPointerException before native code sees errorText.
        setError_native_cref_QString_QCanBusDevice_CanBusError(QtJambi_LibraryUtilities.internal.nativeId(this), errorText, error.value());
    }
    @io.qt.QtUninvokable
    private native void setError_native_cref_QString_QCanBusDevice_CanBusError(long __this__nativeId, java.lang.String errorText, int error);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::setResetControllerFunction</strong></p><br/>
     */
    @io.qt.QtUninvokable
    protected final void setResetControllerFunction(java.lang.Runnable resetter) {
        // As with the status getter, the Runnable object is handed to native code, and nothing
        // runs it here.
        setResetControllerFunction_native_QCanBusDevice_ResetControllerFunction(QtJambi_LibraryUtilities.internal.nativeId(this), resetter);
    }
    @io.qt.QtUninvokable
    private native void setResetControllerFunction_native_QCanBusDevice_ResetControllerFunction(long __this__nativeId, java.lang.Runnable resetter);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::setState</strong></p><br/>
     */
    @io.qt.QtUninvokable
    protected final void setState(io.qt.serialbus.QCanBusDevice.CanBusDeviceState newState) {
        // newState.value() turns the constant into 0 to 3; a null state throws
        // NullPointerException before the native call.
        setState_native_QCanBusDevice_CanBusDeviceState(QtJambi_LibraryUtilities.internal.nativeId(this), newState.value());
    }
    @io.qt.QtUninvokable
    private native void setState_native_QCanBusDevice_CanBusDeviceState(long __this__nativeId, int newState);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::state</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public final io.qt.serialbus.QCanBusDevice.CanBusDeviceState state() {
        // Mapped through CanBusDeviceState.resolve, which accepts only 0 to 3.
        return CanBusDeviceState.resolve(state_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this)));
    }
    @io.qt.QtUninvokable
    private native int state_native_constfct(long __this__nativeId);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::close()</strong></p><br/>
     */
    @io.qt.QtUninvokable
    protected abstract void close();
    @io.qt.QtUninvokable
    private native void close_native(long __this__nativeId);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::interpretErrorFrame(QCanBusFrame)</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public abstract java.lang.String interpretErrorFrame(io.qt.serialbus.QCanBusFrame errorFrame);
    @io.qt.QtUninvokable
    private native java.lang.String interpretErrorFrame_native_cref_QCanBusFrame(long __this__nativeId, long errorFrame);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::open()</strong></p><br/>
     */
    @io.qt.QtUninvokable
    protected abstract boolean open();
    @io.qt.QtUninvokable
    private native boolean open_native(long __this__nativeId);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::setConfigurationParameter(int,
     * QVariant)</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public void setConfigurationParameter(int key, java.lang.Object value) {
        // Not final, so subclasses may override it. The key is a raw int, which lets callers pass
        // numbers beyond the ConfigurationKey constants, and value is any Object for the native
        // QVariant parameter.
        setConfigurationParameter_native_int_cref_QVariant(QtJambi_LibraryUtilities.internal.nativeId(this), key, value);
    }
    @io.qt.QtUninvokable
    private native void setConfigurationParameter_native_int_cref_QVariant(long __this__nativeId, int key, java.lang.Object value);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::waitForFramesReceived</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public boolean waitForFramesReceived(int msecs) {
        // Not final, so a subclass may override it; msecs is passed unchanged and the boolean
        // comes from native code.
        return waitForFramesReceived_native_int(QtJambi_LibraryUtilities.internal.nativeId(this), msecs);
    }
    @io.qt.QtUninvokable
    private native boolean waitForFramesReceived_native_int(long __this__nativeId, int msecs);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::waitForFramesWritten</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public boolean waitForFramesWritten(int msecs) {
        // Same shape as waitForFramesReceived: overridable, msecs passed unchanged, native boolean
        // returned.
        return waitForFramesWritten_native_int(QtJambi_LibraryUtilities.internal.nativeId(this), msecs);
    }
    @io.qt.QtUninvokable
    private native boolean waitForFramesWritten_native_int(long __this__nativeId, int msecs);


    /**
     * <p>Java wrapper for Qt function <strong>QCanBusDevice::writeFrame(QCanBusFrame)</strong></p><br/>
     */
    @io.qt.QtUninvokable
    public abstract boolean writeFrame(io.qt.serialbus.QCanBusFrame frame);
    @io.qt.QtUninvokable
    private native boolean writeFrame_native_cref_QCanBusFrame(long __this__nativeId, long frame);

    /**
     * Assigned once in the static block below, after library initialization.
     */
    public final static io.qt.core.QMetaObject staticMetaObject;
    static {
        // Runs before staticMetaObject is assigned, so the library setup precedes the
        // QMetaObject.forType lookup on the next line.
        QtJambi_LibraryUtilities.initialize();
        staticMetaObject = io.qt.core.QMetaObject.forType(QCanBusDevice.class);
    }

    /**
     * Fills isFlexibleDataRate with false: createDeviceInfo("can0", true) becomes
     * createDeviceInfo("can0", true, false).
     */
    protected static io.qt.serialbus.QCanBusDeviceInfo createDeviceInfo(java.lang.String name, boolean isVirtual){
        return createDeviceInfo(name, isVirtual, false);
    }
    /**
     * Both flags default to false, so createDeviceInfo("can0") is the same as
     * createDeviceInfo("can0", false, false).
     */
    protected static io.qt.serialbus.QCanBusDeviceInfo createDeviceInfo(java.lang.String name){
        return createDeviceInfo(name, false, false);
    }
    protected static native io.qt.serialbus.QCanBusDeviceInfo createDeviceInfo(java.lang.String name, boolean isVirtual, boolean isFlexibleDataRate);
    /**
     * The fullest native variant also takes a serial number, description and channel number;
     * neither shorter overload delegates to it.
     */
    protected static native io.qt.serialbus.QCanBusDeviceInfo createDeviceInfo(java.lang.String name, java.lang.String serialNumber, java.lang.String description, int channel, boolean isVirtual, boolean isFlexibleDataRate);

    /**
     * Protected QPrivateConstructor path, also used by ConcreteWrapper; it does not call
     * initialize_native.
     */
    protected QCanBusDevice(io.qt.QtObject.QPrivateConstructor p) { super(p); }

    /**
     * Same two steps as the parent constructor, but initialize_native receives the
     * QDeclarativeConstructor instead of a parent object.
     */
    protected QCanBusDevice(io.qt.core.QObject.QDeclarativeConstructor p) {
        super((io.qt.QtObject.QPrivateConstructor)null);
        initialize_native(this, p);
    }

    @io.qt.QtUninvokable
    private static native void initialize_native(io.qt.serialbus.QCanBusDevice __jni_object,
                                                  io.qt.core.QObject.QDeclarativeConstructor p);
}
