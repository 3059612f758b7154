// Stand-in for the binding's core runtime, which no package registry here serves: called members only.
package io.qt;

public class QNoSuchEnumValueException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public QNoSuchEnumValueException(int value) {
        super("No enum constant has the value " + value);
    }
}
