// Stand-in for the binding's core runtime, which no package registry here serves: called members only.
package io.qt;

public abstract class QFlags<T extends QtFlagEnumerator> implements java.io.Serializable, Cloneable {
    private static final long serialVersionUID = 1L;
    private int value;

    @SafeVarargs
    protected QFlags(T... args) {
        for (T t : args)
            value |= t.value();
    }

    protected QFlags(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }

    public QFlags<T> setFlag(T flag) {
        return setFlag(flag, true);
    }

    public QFlags<T> setFlag(T flag, boolean on) {
        value = on ? value | flag.value() : value & ~flag.value();
        return this;
    }

    /** The constants of {@code all} whose bits are all set here. */
    protected final T[] flags(T[] all) {
        return java.util.Arrays.stream(all).filter(t -> (value & t.value()) == t.value())
                .toArray(n -> java.util.Arrays.copyOf(all, n));
    }
}
