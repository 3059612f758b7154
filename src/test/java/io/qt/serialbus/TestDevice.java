/*
 * Backend used by DeviceTest and DeviceSettingsTest: it records open and close calls, leaves frame
 * storage to the base class's queues, and tells error frames apart from the rest.
 */
package io.qt.serialbus;

import io.qt.core.QObject;
import java.util.ArrayList;
import java.util.List;

/** A loopback backend: written frames wait in Qt's outgoing queue until transmit() hands them back as received. */
class TestDevice extends QCanBusDevice {
    /**
     * Package-visible so tests can compare it, for example ["open", "close"] after one connect and
     * disconnect.
     */
    final List<String> calls = new ArrayList<>();

    TestDevice() {}

    TestDevice(QObject parent) {
        super(parent);
    }

    TestDevice(QObject.QDeclarativeConstructor constructor) {
        super(constructor);
    }

    @Override
    protected boolean open() {
        calls.add("open");
        setState(CanBusDeviceState.ConnectedState);
        return true;
    }

    @Override
    protected void close() {
        calls.add("close");
        setState(CanBusDeviceState.UnconnectedState);
    }

    @Override
    public boolean writeFrame(QCanBusFrame frame) {
        // Only queues; nothing moves until transmit, so tests can count framesToWrite first.
        enqueueOutgoingFrame(frame);
        return true;
    }

    @Override
    public String interpretErrorFrame(QCanBusFrame errorFrame) {
        // Any other frame type gives an empty string.
        return errorFrame.frameType() == QCanBusFrame.FrameType.ErrorFrame ? "error frame" : "";
    }

    void transmit() {
        // Drains the queue oldest first into one batch, so three queued frames give one enqueue
        // and one framesWritten(3); an empty queue still emits framesWritten(0).
        List<QCanBusFrame> sent = new ArrayList<>();
        while (hasOutgoingFrames())
            sent.add(dequeueOutgoingFrame());
        enqueueReceivedFrames(sent);
        framesWritten.emit((long) sent.size());
    }
}
