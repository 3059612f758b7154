// The native library's start: keeps the JavaVM and makes sure a QCoreApplication exists, since
// Qt's waitForFramesReceived and waitForFramesWritten run a QEventLoop.
#include "jni_support.h"

#include <QtCore/QCoreApplication>
#include <QtCore/QMetaMethod>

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

jobjectArray toArray(JNIEnv *env, jobject collection)
{
    jclass type = env->FindClass("java/util/Collection");
    return static_cast<jobjectArray>(env->CallObjectMethod(collection, env->GetMethodID(type, "toArray", "()[Ljava/lang/Object;")));
}

jobject newVector(JNIEnv *env)
{
    jclass type = env->FindClass("io/qt/core/QVector");
    return env->NewObject(type, env->GetMethodID(type, "<init>", "()V"));
}

void append(JNIEnv *env, jobject vector, jobject element)
{
    env->CallBooleanMethod(vector, env->GetMethodID(env->FindClass("java/util/List"), "add", "(Ljava/lang/Object;)Z"), element);
    env->DeleteLocalRef(element);
}

extern "C" JNIEXPORT void JNICALL Java_io_qt_core_QObject_00024AbstractSignal_emit_1native
  (JNIEnv *env, jclass, jlong ownerId, jstring name, jobject argument)
{
    // Emits the owner's C++ signal of that name; its connections then reach the Java slots.
    QObject *owner = fromId<QObject>(ownerId);
    const QByteArray signalName = toQString(env, name).toUtf8();
    const QMetaObject *meta = owner->metaObject();
    for (int i = 0; i < meta->methodCount(); ++i) {
        const QMetaMethod method = meta->method(i);
        if (method.methodType() != QMetaMethod::Signal || method.name() != signalName)
            continue;
        if (method.parameterCount() == 0) {
            method.invoke(owner, Qt::DirectConnection);
            return;
        }
        // The one argument is a count (qint64, from a Long) or an enum, from its Java constant's value().
        const QByteArray type = method.parameterTypes().at(0);
        qint64 count = 0;
        int enumValue = 0;
        void *data = &enumValue;
        if (method.parameterType(0) == QMetaType::LongLong) {
            count = env->CallLongMethod(argument, env->GetMethodID(env->FindClass("java/lang/Long"), "longValue", "()J"));
            data = &count;
        } else {
            enumValue = env->CallIntMethod(argument, env->GetMethodID(env->FindClass("io/qt/QtEnumerator"), "value", "()I"));
        }
        method.invoke(owner, Qt::DirectConnection, QGenericArgument(type.constData(), data));
        return;
    }
}
