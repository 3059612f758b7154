// Stand-in for the binding's core runtime, which no package registry here serves: called members only.
package io.qt.core;

public final class QMetaObject {
    private final Class<?> type;

    private QMetaObject(Class<?> type) {
        this.type = type;
    }

    /**
     * Each call builds a new object that holds only the class, unlike QtJambi, where forType
     * returns the class's meta-object with its methods, signals and properties.
     */
    public static QMetaObject forType(Class<?> type) {
        return new QMetaObject(type);
    }
}
