// QCanBusFrame and QCanBusDevice::Filter: each Java wrapper owns a C++ value of Qt's type.
#include "jni_support.h"

#include <QtSerialBus/QCanBusDevice>
#include <QtSerialBus/QCanBusFrame>

using Filter = QCanBusDevice::Filter;

extern "C" {

JNIEXPORT void JNICALL Java_io_qt_serialbus_QCanBusFrame_initialize_1native__Lio_qt_serialbus_QCanBusFrame_2I
  (JNIEnv *env, jclass, jobject self, jint type)
{
    setNativeId(env, self, new QCanBusFrame(QCanBusFrame::FrameType(type)));
}

JNIEXPORT void JNICALL Java_io_qt_serialbus_QCanBusFrame_initialize_1native__Lio_qt_serialbus_QCanBusFrame_2I_3B
  (JNIEnv *env, jclass, jobject self, jint identifier, jbyteArray data)
{
    QByteArray payload(env->GetArrayLength(data), Qt::Uninitialized);
    env->GetByteArrayRegion(data, 0, payload.size(), reinterpret_cast<jbyte *>(payload.data()));
    setNativeId(env, self, new QCanBusFrame(quint32(identifier), payload));
}

JNIEXPORT jint JNICALL Java_io_qt_serialbus_QCanBusFrame_frameId_1native_1constfct
  (JNIEnv *, jobject, jlong id)
{
    return jint(fromId<QCanBusFrame>(id)->frameId());
}

JNIEXPORT jbyteArray JNICALL Java_io_qt_serialbus_QCanBusFrame_payload_1native_1constfct
  (JNIEnv *env, jobject, jlong id)
{
    const QByteArray payload = fromId<QCanBusFrame>(id)->payload();
    jbyteArray result = env->NewByteArray(payload.size());
    env->SetByteArrayRegion(result, 0, payload.size(), reinterpret_cast<const jbyte *>(payload.constData()));
    return result;
}

JNIEXPORT jint JNICALL Java_io_qt_serialbus_QCanBusFrame_frameType_1native_1constfct
  (JNIEnv *, jobject, jlong id)
{
    return fromId<QCanBusFrame>(id)->frameType();
}

JNIEXPORT void JNICALL Java_io_qt_serialbus_QCanBusDevice_00024Filter_initialize_1native
  (JNIEnv *env, jclass, jobject self)
{
    setNativeId(env, self, new Filter());
}

JNIEXPORT jboolean JNICALL Java_io_qt_serialbus_QCanBusDevice_00024Filter_operator_1equal_1native_1cref_1QCanBusDevice_1Filter
  (JNIEnv *, jobject, jlong id, jlong other)
{
    return *fromId<Filter>(id) == *fromId<Filter>(other);
}

JNIEXPORT void JNICALL Java_io_qt_serialbus_QCanBusDevice_00024Filter_setFormat_1native_1cref_1QCanBusDevice_1Filter_1FormatFilter
  (JNIEnv *, jobject, jlong id, jint format)
{
    fromId<Filter>(id)->format = Filter::FormatFilter(format);
}

JNIEXPORT jint JNICALL Java_io_qt_serialbus_QCanBusDevice_00024Filter_format_1native
  (JNIEnv *, jobject, jlong id)
{
    return fromId<Filter>(id)->format;
}

JNIEXPORT void JNICALL Java_io_qt_serialbus_QCanBusDevice_00024Filter_setFrameId_1native_1unsigned_1int
  (JNIEnv *, jobject, jlong id, jint frameId)
{
    fromId<Filter>(id)->frameId = quint32(frameId);
}

JNIEXPORT jint JNICALL Java_io_qt_serialbus_QCanBusDevice_00024Filter_frameId_1native
  (JNIEnv *, jobject, jlong id)
{
    return jint(fromId<Filter>(id)->frameId);
}

JNIEXPORT void JNICALL Java_io_qt_serialbus_QCanBusDevice_00024Filter_setFrameIdMask_1native_1unsigned_1int
  (JNIEnv *, jobject, jlong id, jint frameIdMask)
{
    fromId<Filter>(id)->frameIdMask = quint32(frameIdMask);
}

JNIEXPORT jint JNICALL Java_io_qt_serialbus_QCanBusDevice_00024Filter_frameIdMask_1native
  (JNIEnv *, jobject, jlong id)
{
    return jint(fromId<Filter>(id)->frameIdMask);
}

JNIEXPORT void JNICALL Java_io_qt_serialbus_QCanBusDevice_00024Filter_setType_1native_1cref_1QCanBusFrame_1FrameType
  (JNIEnv *, jobject, jlong id, jint type)
{
    fromId<Filter>(id)->type = QCanBusFrame::FrameType(type);
}

JNIEXPORT jint JNICALL Java_io_qt_serialbus_QCanBusDevice_00024Filter_type_1native
  (JNIEnv *, jobject, jlong id)
{
    return fromId<Filter>(id)->type;
}

JNIEXPORT jint JNICALL Java_io_qt_serialbus_QCanBusDevice_00024Filter_hashCode_1native
  (JNIEnv *, jclass, jlong id)
{
    // From the same four fields that Qt's == compares.
    const Filter *filter = fromId<Filter>(id);
    quint32 hash = filter->frameId;
    hash = 31 * hash + filter->frameIdMask;
    hash = 31 * hash + quint32(filter->type);
    return jint(31 * hash + quint32(filter->format));
}

JNIEXPORT jobject JNICALL Java_io_qt_serialbus_QCanBusDevice_00024Filter_clone_1native
  (JNIEnv *env, jobject, jlong id)
{
    return wrap(env, "io/qt/serialbus/QCanBusDevice$Filter", new Filter(*fromId<Filter>(id)));
}

}
