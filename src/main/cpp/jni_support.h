// Helpers shared by the native library's files.
#pragma once

#include <jni.h>

extern JavaVM *javaVM;

// The JNIEnv of the calling thread, attaching it when Qt calls from a thread Java does not know.
JNIEnv *jniEnv();
