// The native library's start: keeps the JavaVM and makes sure a QCoreApplication exists, since
// Qt's waitForFramesReceived and waitForFramesWritten run a QEventLoop.
#include "jni_support.h"

#include <QtCore/QCoreApplication>

#include <string>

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

jlong nativeIdOf(JNIEnv *env, jobject wrapper)
{
    return env->GetLongField(wrapper, env->GetFieldID(env->FindClass("io/qt/QtObject"), "nativeId", "J"));
}

void setNativeId(JNIEnv *env, jobject wrapper, void *object)
{
    env->SetLongField(wrapper, env->GetFieldID(env->FindClass("io/qt/QtObject"), "nativeId", "J"),
                      reinterpret_cast<jlong>(object));
}

jobject wrap(JNIEnv *env, const char *className, void *object)
{
    jclass type = env->FindClass(className);
    jobject wrapper = env->NewObject(type, env->GetMethodID(type, "<init>", "(Lio/qt/QtObject$QPrivateConstructor;)V"), nullptr);
    setNativeId(env, wrapper, object);
    return wrapper;
}

jobject resolveEnum(JNIEnv *env, const char *className, int value)
{
    jclass type = env->FindClass(className);
    const std::string signature = std::string("(I)L") + className + ";";
    return env->CallStaticObjectMethod(type, env->GetStaticMethodID(type, "resolve", signature.c_str()), value);
}

QString toQString(JNIEnv *env, jstring string)
{
    if (!string)
        return QString();
    const jchar *chars = env->GetStringChars(string, nullptr);
    QString result(reinterpret_cast<const QChar *>(chars), env->GetStringLength(string));
    env->ReleaseStringChars(string, chars);
    return result;
}

jstring toJString(JNIEnv *env, const QString &string)
{
    return env->NewString(reinterpret_cast<const jchar *>(string.utf16()), string.length());
}
