// QCanBusDevice: a Java subclass runs on a C++ subclass of Qt's QCanBusDevice, which calls the
// Java object's open, close, writeFrame and interpretErrorFrame and forwards Qt's signals to it.
#include "jni_support.h"

#include <QtCore/QVariant>
#include <QtSerialBus/QCanBusDevice>

#include <memory>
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
            deliver("framesWritten", "Signal1", box(jniEnv(), "java/lang/Long", "(J)Ljava/lang/Long;", jlong(count)));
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

using Filter = QCanBusDevice::Filter;

// Integer, Boolean, String, a java.util.List of QCanBusDevice.Filter, or null for an invalid
// QVariant; false for another type.
static bool toVariant(JNIEnv *env, jobject value, QVariant &variant)
{
    if (!value)
        return true;
    if (env->IsInstanceOf(value, env->FindClass("java/lang/Integer"))) {
        variant = QVariant(int(env->CallIntMethod(value, env->GetMethodID(env->FindClass("java/lang/Integer"), "intValue", "()I"))));
    } else if (env->IsInstanceOf(value, env->FindClass("java/lang/Boolean"))) {
        variant = QVariant(bool(env->CallBooleanMethod(value, env->GetMethodID(env->FindClass("java/lang/Boolean"), "booleanValue", "()Z"))));
    } else if (env->IsInstanceOf(value, env->FindClass("java/lang/String"))) {
        variant = QVariant(toQString(env, static_cast<jstring>(value)));
    } else if (env->IsInstanceOf(value, env->FindClass("java/util/List"))) {
        jclass filterType = env->FindClass("io/qt/serialbus/QCanBusDevice$Filter");
        jobjectArray array = toArray(env, value);
        QList<Filter> filters;
        for (jsize i = 0; i < env->GetArrayLength(array); ++i) {
            jobject filter = env->GetObjectArrayElement(array, i);
            if (!filter || !env->IsInstanceOf(filter, filterType))
                return false;
            filters.append(*fromId<Filter>(nativeIdOf(env, filter)));
            env->DeleteLocalRef(filter);
        }
        variant = QVariant::fromValue(filters);
    } else {
        return false;
    }
    return true;
}

// A global reference that lives as long as the std::function holding it.
static std::shared_ptr<_jobject> globalRef(JNIEnv *env, jobject object)
{
    return std::shared_ptr<_jobject>(env->NewGlobalRef(object), [](jobject ref) { jniEnv()->DeleteGlobalRef(ref); });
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

JNIEXPORT void JNICALL Java_io_qt_serialbus_QCanBusDevice_setConfigurationParameter_1native_1int_1cref_1QVariant
  (JNIEnv *env, jobject, jlong id, jint key, jobject value)
{
    QVariant variant;
    if (!toVariant(env, value, variant)) {
        env->ThrowNew(env->FindClass("java/lang/IllegalArgumentException"),
                      "a configuration value is an Integer, Boolean, String, List of QCanBusDevice.Filter or null");
        return;
    }
    device(id)->setConfigurationParameter(key, variant);
}

JNIEXPORT jobject JNICALL Java_io_qt_serialbus_QCanBusDevice_configurationParameter_1native_1int_1constfct
  (JNIEnv *env, jobject, jlong id, jint key)
{
    const QVariant value = device(id)->configurationParameter(key);
    switch (value.userType()) {
    case QMetaType::Int:
        return box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", jint(value.toInt()));
    case QMetaType::Bool:
        return box(env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", jboolean(value.toBool()));
    case QMetaType::QString:
        return toJString(env, value.toString());
    }
    if (value.userType() != qMetaTypeId<QList<Filter>>())
        return nullptr;
    jobject filters = newVector(env);
    for (const Filter &filter : value.value<QList<Filter>>())
        append(env, filters, wrap(env, "io/qt/serialbus/QCanBusDevice$Filter", new Filter(filter)));
    return filters;
}

JNIEXPORT jobject JNICALL Java_io_qt_serialbus_QCanBusDevice_configurationKeys_1native_1constfct
  (JNIEnv *env, jobject, jlong id)
{
    jobject keys = newVector(env);
    for (int key : device(id)->configurationKeys())
        append(env, keys, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", jint(key)));
    return keys;
}

JNIEXPORT void JNICALL Java_io_qt_serialbus_QCanBusDevice_setCanBusStatusGetter_1native_1QCanBusDevice_1CanBusStatusGetter
  (JNIEnv *env, jobject, jlong id, jobject busStatusGetter)
{
    if (!busStatusGetter) {
        device(id)->setCanBusStatusGetter(nullptr);
        return;
    }
    const auto getter = globalRef(env, busStatusGetter);
    device(id)->setCanBusStatusGetter([getter]() {
        JNIEnv *env = jniEnv();
        jobject status = env->CallObjectMethod(getter.get(), env->GetMethodID(env->FindClass("java/util/function/Supplier"), "get", "()Ljava/lang/Object;"));
        return QCanBusDevice::CanBusStatus(env->CallIntMethod(status, env->GetMethodID(env->FindClass("io/qt/QtEnumerator"), "value", "()I")));
    });
}

JNIEXPORT jboolean JNICALL Java_io_qt_serialbus_QCanBusDevice_hasBusStatus_1native_1constfct
  (JNIEnv *, jobject, jlong id)
{
    return device(id)->hasBusStatus();
}

JNIEXPORT jint JNICALL Java_io_qt_serialbus_QCanBusDevice_busStatus_1native_1constfct
  (JNIEnv *, jobject, jlong id)
{
    return jint(device(id)->busStatus());
}

JNIEXPORT void JNICALL Java_io_qt_serialbus_QCanBusDevice_setResetControllerFunction_1native_1QCanBusDevice_1ResetControllerFunction
  (JNIEnv *env, jobject, jlong id, jobject resetter)
{
    if (!resetter) {
        device(id)->setResetControllerFunction(nullptr);
        return;
    }
    const auto runnable = globalRef(env, resetter);
    device(id)->setResetControllerFunction([runnable]() {
        JNIEnv *env = jniEnv();
        env->CallVoidMethod(runnable.get(), env->GetMethodID(env->FindClass("java/lang/Runnable"), "run", "()V"));
    });
}

JNIEXPORT void JNICALL Java_io_qt_serialbus_QCanBusDevice_resetController_1native
  (JNIEnv *, jobject, jlong id)
{
    device(id)->resetController();
}

JNIEXPORT jobject JNICALL Java_io_qt_serialbus_QCanBusDevice_createDeviceInfo__Ljava_lang_String_2ZZ
  (JNIEnv *env, jclass, jstring name, jboolean isVirtual, jboolean isFlexibleDataRate)
{
    return wrap(env, "io/qt/serialbus/QCanBusDeviceInfo",
                new QCanBusDeviceInfo(JavaCanBusDevice::createDeviceInfo(toQString(env, name), isVirtual, isFlexibleDataRate)));
}

JNIEXPORT jobject JNICALL Java_io_qt_serialbus_QCanBusDevice_createDeviceInfo__Ljava_lang_String_2Ljava_lang_String_2Ljava_lang_String_2IZZ
  (JNIEnv *env, jclass, jstring name, jstring serialNumber, jstring description, jint channel, jboolean isVirtual, jboolean isFlexibleDataRate)
{
    return wrap(env, "io/qt/serialbus/QCanBusDeviceInfo",
                new QCanBusDeviceInfo(JavaCanBusDevice::createDeviceInfo(toQString(env, name), toQString(env, serialNumber),
                                                                          toQString(env, description), channel, isVirtual, isFlexibleDataRate)));
}

}
