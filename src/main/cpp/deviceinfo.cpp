// QCanBusDeviceInfo: each Java wrapper owns a copy of Qt's value.
#include "jni_support.h"

#include <QtSerialBus/QCanBusDeviceInfo>

static const QCanBusDeviceInfo *info(jlong id)
{
    return fromId<QCanBusDeviceInfo>(id);
}

extern "C" {

JNIEXPORT jstring JNICALL Java_io_qt_serialbus_QCanBusDeviceInfo_name_1native_1constfct
  (JNIEnv *env, jobject, jlong id)
{
    return toJString(env, info(id)->name());
}

JNIEXPORT jstring JNICALL Java_io_qt_serialbus_QCanBusDeviceInfo_serialNumber_1native_1constfct
  (JNIEnv *env, jobject, jlong id)
{
    return toJString(env, info(id)->serialNumber());
}

JNIEXPORT jstring JNICALL Java_io_qt_serialbus_QCanBusDeviceInfo_description_1native_1constfct
  (JNIEnv *env, jobject, jlong id)
{
    return toJString(env, info(id)->description());
}

JNIEXPORT jint JNICALL Java_io_qt_serialbus_QCanBusDeviceInfo_channel_1native_1constfct
  (JNIEnv *, jobject, jlong id)
{
    return info(id)->channel();
}

JNIEXPORT jboolean JNICALL Java_io_qt_serialbus_QCanBusDeviceInfo_isVirtual_1native_1constfct
  (JNIEnv *, jobject, jlong id)
{
    return info(id)->isVirtual();
}

JNIEXPORT jboolean JNICALL Java_io_qt_serialbus_QCanBusDeviceInfo_hasFlexibleDataRate_1native_1constfct
  (JNIEnv *, jobject, jlong id)
{
    return info(id)->hasFlexibleDataRate();
}

}
