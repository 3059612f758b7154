// The native library's start: keeps the JavaVM and makes sure a QCoreApplication exists, since
// Qt's waitForFramesReceived and waitForFramesWritten run a QEventLoop.
#include "jni_support.h"

#include <QtCore/QCoreApplication>

JavaVM *javaVM = nullptr;

JNIEnv *jniEnv()
{
    JNIEnv *env = nullptr;
    if (javaVM->GetEnv(reinterpret_cast<void **>(&env), JNI_VERSION_1_8) != JNI_OK)
        javaVM->AttachCurrentThreadAsDaemon(reinterpret_cast<void **>(&env), nullptr);
    return env;
}

JNIEXPORT jint JNI_OnLoad(JavaVM *vm, void *)
{
    javaVM = vm;
    if (!QCoreApplication::instance()) {
        static int argc = 1;
        static char name[] = "java";
        static char *argv[] = {name, nullptr};
        new QCoreApplication(argc, argv);
    }
    return JNI_VERSION_1_8;
}
