// Helpers shared by the native library's files.
#pragma once

#include <jni.h>

#include <QtCore/QString>

extern JavaVM *javaVM;

// The JNIEnv of the calling thread, attaching it when Qt calls from a thread Java does not know.
JNIEnv *jniEnv();

// The C++ object behind a Java wrapper's native id.
template<class T> T *fromId(jlong nativeId) { return reinterpret_cast<T *>(nativeId); }

jlong nativeIdOf(JNIEnv *env, jobject wrapper);
void setNativeId(JNIEnv *env, jobject wrapper, void *object);

// A new Java wrapper of className, made through its QPrivateConstructor constructor, on object.
jobject wrap(JNIEnv *env, const char *className, void *object);

// The constant of the Java enum className whose value() is value.
jobject resolveEnum(JNIEnv *env, const char *className, int value);

QString toQString(JNIEnv *env, jstring string);
jstring toJString(JNIEnv *env, const QString &string);

// The elements of a java.util.Collection, in its iteration order.
jobjectArray toArray(JNIEnv *env, jobject collection);

// A new, empty io.qt.core.QVector, and appending to it.
jobject newVector(JNIEnv *env);
void append(JNIEnv *env, jobject vector, jobject element);

// className.valueOf(value): a boxed Integer, Boolean or Long.
template<class T> jobject box(JNIEnv *env, const char *className, const char *signature, T value)
{
    jclass type = env->FindClass(className);
    return env->CallStaticObjectMethod(type, env->GetStaticMethodID(type, "valueOf", signature), value);
}
