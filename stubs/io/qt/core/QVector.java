// Stand-in for the binding's core runtime, which no package registry here serves: called members only.
package io.qt.core;

/**
 * Stores elements in a plain Java ArrayList, unlike the binding's QVector, which wraps a native Qt
 * container.
 */
public class QVector<T> extends java.util.ArrayList<T> {
    private static final long serialVersionUID = 1L;
}
