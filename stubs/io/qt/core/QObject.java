// Stand-in for the binding's core runtime, which no package registry here serves: called members only.
package io.qt.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public abstract class QObject extends io.qt.QtObject {

    public static final class QDeclarativeConstructor {
        private QDeclarativeConstructor() {}
    }

    protected QObject(QPrivateConstructor p) {
        super(p);
    }

    /**
     * A signal of a native object. emit goes to the owner's C++ signal, and the native library
     * hands each C++ emission back to call, which runs the Java slots.
     */
    private abstract static class AbstractSignal {
        private final QObject owner;
        private final List<Consumer<Object>> slots = new CopyOnWriteArrayList<>();

        AbstractSignal(QObject owner) {
            this.owner = owner;
        }

        final void connectSlot(Consumer<Object> slot) {
            slots.add(slot);
        }

        /** Called by the native library when the C++ signal is emitted. */
        private void call(Object argument) {
            for (Consumer<Object> slot : slots)
                slot.accept(argument);
        }

        final void emitSignal(Object argument) {
            emit_native(new io.qt.InternalAccess().checkedNativeId(owner), name(), argument);
        }

        /** The name of the owner's public field that holds this signal, which is the C++ signal's name. */
        private String name() {
            try {
                for (java.lang.reflect.Field field : owner.getClass().getFields())
                    if (field.get(owner) == this)
                        return field.getName();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("signal is not a public field of its owner");
        }

        private static native void emit_native(long ownerNativeId, String name, Object argument);
    }

    public static final class Signal0 extends AbstractSignal {
        public Signal0(QObject owner) {
            super(owner);
        }

        /**
         * connect returns nothing in this stub, unlike QtJambi, where connecting a slot returns a
         * QMetaObject.Connection that can later be disconnected.
         */
        public void connect(Runnable slot) {
            connectSlot(argument -> slot.run());
        }

        public void emit() {
            emitSignal(null);
        }
    }

    public static final class Signal1<A> extends AbstractSignal {
        public Signal1(QObject owner) {
            super(owner);
        }

        @SuppressWarnings("unchecked")
        public void connect(Consumer<? super A> slot) {
            connectSlot(argument -> slot.accept((A) argument));
        }

        public void emit(A argument) {
            emitSignal(argument);
        }
    }
}
