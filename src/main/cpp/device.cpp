// QCanBusDevice: a Java subclass runs on a C++ subclass of Qt's QCanBusDevice, which calls the
// Java object's open, close, writeFrame and interpretErrorFrame and forwards Qt's signals to it.
#include "jni_support.h"

#include <QtSerialBus/QCanBusDevice>

#include <string>

static jobject wrapFrame(JNIEnv *env, const QCanBusFrame &frame)
{
    return wrap(env, "io/qt/serialbus/QCanBusFrame", new QCanBusFrame(frame));
}

class JavaCanBusDevice : public QCanBusDevice
{
public:
    JavaCanBusDevice(JNIEnv *env, jobject object, QObject *parent)
        : QCanBusDevice(parent), self(env->NewGlobalRef(object))
    {
        // Direct connections: the Java slots run in the thread that emits.
        connect(this, &QCanBusDevice::stateChanged, this, [this](CanBusDeviceState state) {
            deliver("stateChanged", "Signal1", resolveEnum(jniEnv(), "io/qt/serialbus/QCanBusDevice$CanBusDeviceState", state));
        }, Qt::DirectConnection);
        connect(this, &QCanBusDevice::errorOccurred, this, [this](CanBusError error) {
            deliver("errorOccurred", "Signal1", resolveEnum(jniEnv(), "io/qt/serialbus/QCanBusDevice$CanBusError", error));
        }, Qt::DirectConnection);
        connect(this, &QCanBusDevice::framesReceived, this, [this]() {
            deliver("framesReceived", "Signal0", nullptr);
        }, Qt::DirectConnection);
        connect(this, &QCanBusDevice::framesWritten, this, [this](qint64 count) {
            JNIEnv *env = jniEnv();
            jclass type = env->FindClass("java/lang/Long");
            deliver("framesWritten", "Signal1", env->CallStaticObjectMethod(type, env->GetStaticMethodID(type, "valueOf", "(J)Ljava/lang/Long;"), jlong(count)));
        }, Qt::DirectConnection);
    }

    // Qt's protected calls, reachable to the JNI functions.
    using QCanBusDevice::setState;
    using QCanBusDevice::setError;
    using QCanBusDevice::clearError;
    using QCanBusDevice::enqueueReceivedFrames;
    using QCanBusDevice::enqueueOutgoingFrame;
    using QCanBusDevice::dequeueOutgoingFrame;
    using QCanBusDevice::hasOutgoingFrames;
    using QCanBusDevice::setCanBusStatusGetter;
    using QCanBusDevice::setResetControllerFunction;
    using QCanBusDevice::createDeviceInfo;

    bool writeFrame(const QCanBusFrame &frame) override
    {
        JNIEnv *env = jniEnv();
        return env->CallBooleanMethod(self, method(env, "writeFrame", "(Lio/qt/serialbus/QCanBusFrame;)Z"), wrapFrame(env, frame));
    }

    QString interpretErrorFrame(const QCanBusFrame &frame) override
    {
        JNIEnv *env = jniEnv();
        return toQString(env, static_cast<jstring>(env->CallObjectMethod(
            self, method(env, "interpretErrorFrame", "(Lio/qt/serialbus/QCanBusFrame;)Ljava/lang/String;"), wrapFrame(env, frame))));
    }

protected:
    bool open() override
    {
        JNIEnv *env = jniEnv();
        return env->CallBooleanMethod(self, method(env, "open", "()Z"));
    }

    void close() override
    {
        JNIEnv *env = jniEnv();
        env->CallVoidMethod(self, method(env, "close", "()V"));
    }

private:
    static jmethodID method(JNIEnv *env, const char *name, const char *signature)
    {
        return env->GetMethodID(env->FindClass("io/qt/serialbus/QCanBusDevice"), name, signature);
    }

    // Runs the Java slots of the signal held in the Java field of that name.
    void deliver(const char *field, const char *signalClass, jobject argument)
    {
        JNIEnv *env = jniEnv();
        const std::string type = std::string("Lio/qt/core/QObject$") + signalClass + ";";
        jobject signal = env->GetObjectField(self, env->GetFieldID(env->FindClass("io/qt/serialbus/QCanBusDevice"), field, type.c_str()));
        env->CallVoidMethod(signal, env->GetMethodID(env->FindClass("io/qt/core/QObject$AbstractSignal"), "call", "(Ljava/lang/Object;)V"), argument);
        env->DeleteLocalRef(signal);
    }

    const jobject self;
};

static JavaCanBusDevice *device(jlong id)
{
    return fromId<JavaCanBusDevice>(id);
}

extern "C" {

JNIEXPORT void JNICALL Java_io_qt_serialbus_QCanBusDevice_initialize_1native__Lio_qt_serialbus_QCanBusDevice_2Lio_qt_core_QObject_2
  (JNIEnv *env, jclass, jobject self, jobject parent)
{
    setNativeId(env, self, new JavaCanBusDevice(env, self, parent ? fromId<QObject>(nativeIdOf(env, parent)) : nullptr));
}

JNIEXPORT void JNICALL Java_io_qt_serialbus_QCanBusDevice_initialize_1native__Lio_qt_serialbus_QCanBusDevice_2Lio_qt_core_QObject_00024QDeclarativeConstructor_2
  (JNIEnv *env, jclass, jobject self, jobject)
{
    setNativeId(env, self, new JavaCanBusDevice(env, self, nullptr));
}

JNIEXPORT jboolean JNICALL Java_io_qt_serialbus_QCanBusDevice_connectDevice_1native
  (JNIEnv *, jobject, jlong id)
{
    return device(id)->connectDevice();
}

JNIEXPORT void JNICALL Java_io_qt_serialbus_QCanBusDevice_disconnectDevice_1native
  (JNIEnv *, jobject, jlong id)
{
    device(id)->disconnectDevice();
}

JNIEXPORT jint JNICALL Java_io_qt_serialbus_QCanBusDevice_state_1native_1constfct
  (JNIEnv *, jobject, jlong id)
{
    return device(id)->state();
}

JNIEXPORT void JNICALL Java_io_qt_serialbus_QCanBusDevice_setState_1native_1QCanBusDevice_1CanBusDeviceState
  (JNIEnv *, jobject, jlong id, jint state)
{
    device(id)->setState(QCanBusDevice::CanBusDeviceState(state));
}

JNIEXPORT jint JNICALL Java_io_qt_serialbus_QCanBusDevice_error_1native_1constfct
  (JNIEnv *, jobject, jlong id)
{
    return device(id)->error();
}

JNIEXPORT jstring JNICALL Java_io_qt_serialbus_QCanBusDevice_errorString_1native_1constfct
  (JNIEnv *env, jobject, jlong id)
{
    return toJString(env, device(id)->errorString());
}

JNIEXPORT void JNICALL Java_io_qt_serialbus_QCanBusDevice_setError_1native_1cref_1QString_1QCanBusDevice_1CanBusError
  (JNIEnv *env, jobject, jlong id, jstring errorText, jint error)
{
    device(id)->setError(toQString(env, errorText), QCanBusDevice::CanBusError(error));
}

JNIEXPORT void JNICALL Java_io_qt_serialbus_QCanBusDevice_clearError_1native
  (JNIEnv *, jobject, jlong id)
{
    device(id)->clearError();
}

JNIEXPORT void JNICALL Java_io_qt_serialbus_QCanBusDevice_enqueueOutgoingFrame_1native_1cref_1QCanBusFrame
  (JNIEnv *, jobject, jlong id, jlong frame)
{
    device(id)->enqueueOutgoingFrame(*fromId<QCanBusFrame>(frame));
}

JNIEXPORT jobject JNICALL Java_io_qt_serialbus_QCanBusDevice_dequeueOutgoingFrame_1native
  (JNIEnv *env, jobject, jlong id)
{
    return wrapFrame(env, device(id)->dequeueOutgoingFrame());
}

JNIEXPORT jboolean JNICALL Java_io_qt_serialbus_QCanBusDevice_hasOutgoingFrames_1native_1constfct
  (JNIEnv *, jobject, jlong id)
{
    return device(id)->hasOutgoingFrames();
}

JNIEXPORT jlong JNICALL Java_io_qt_serialbus_QCanBusDevice_framesToWrite_1native_1constfct
  (JNIEnv *, jobject, jlong id)
{
    return device(id)->framesToWrite();
}

JNIEXPORT void JNICALL Java_io_qt_serialbus_QCanBusDevice_enqueueReceivedFrames_1native_1cref_1QVector
  (JNIEnv *env, jobject, jlong id, jobject newFrames)
{
    jobjectArray array = toArray(env, newFrames);
    QVector<QCanBusFrame> frames;
    for (jsize i = 0; i < env->GetArrayLength(array); ++i) {
        jobject frame = env->GetObjectArrayElement(array, i);
        frames.append(*fromId<QCanBusFrame>(nativeIdOf(env, frame)));
        env->DeleteLocalRef(frame);
    }
    device(id)->enqueueReceivedFrames(frames);
}

JNIEXPORT jlong JNICALL Java_io_qt_serialbus_QCanBusDevice_framesAvailable_1native_1constfct
  (JNIEnv *, jobject, jlong id)
{
    return device(id)->framesAvailable();
}

JNIEXPORT jobject JNICALL Java_io_qt_serialbus_QCanBusDevice_readFrame_1native
  (JNIEnv *env, jobject, jlong id)
{
    return wrapFrame(env, device(id)->readFrame());
}

JNIEXPORT jobject JNICALL Java_io_qt_serialbus_QCanBusDevice_readAllFrames_1native
  (JNIEnv *env, jobject, jlong id)
{
    jobject frames = newVector(env);
    for (const QCanBusFrame &frame : device(id)->readAllFrames())
        append(env, frames, wrapFrame(env, frame));
    return frames;
}

JNIEXPORT void JNICALL Java_io_qt_serialbus_QCanBusDevice_clear_1native_1QFlags_1QCanBusDevice_1Direction_1
  (JNIEnv *, jobject, jlong id, jint direction)
{
    device(id)->clear(QCanBusDevice::Directions(direction));
}

JNIEXPORT jboolean JNICALL Java_io_qt_serialbus_QCanBusDevice_waitForFramesReceived_1native_1int
  (JNIEnv *, jobject, jlong id, jint msecs)
{
    return device(id)->waitForFramesReceived(msecs);
}

JNIEXPORT jboolean JNICALL Java_io_qt_serialbus_QCanBusDevice_waitForFramesWritten_1native_1int
  (JNIEnv *, jobject, jlong id, jint msecs)
{
    return device(id)->waitForFramesWritten(msecs);
}

}
