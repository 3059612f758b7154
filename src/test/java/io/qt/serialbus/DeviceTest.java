/*
 * Drives TestDevice through its life cycle and frame queues: connecting and disconnecting with the
 * states they emit, writing then transmitting then reading, the blocking waits, clearing per
 * direction, and error reporting. The later helper supplies the second thread the wait tests need,
 * and connected() gives a device that has already connected.
 */
package io.qt.serialbus;

import static org.junit.jupiter.api.Assertions.*;

import io.qt.core.QObject;
import io.qt.serialbus.QCanBusDevice.CanBusDeviceState;
import io.qt.serialbus.QCanBusDevice.CanBusError;
import io.qt.serialbus.QCanBusDevice.Direction;
import io.qt.serialbus.QCanBusFrame.FrameType;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class DeviceTest {

    private static TestDevice connected() {
        TestDevice device = new TestDevice();
        assertTrue(device.connectDevice());
        return device;
    }

    /**
     * Runs the action on a new thread after 100 ms, well inside the 5000 ms waits below; if that
     * thread is interrupted while sleeping, the action is skipped.
     */
    private static void later(Runnable action) {
        new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
            action.run();
        }).start();
    }

    @Test
    void connectAndDisconnectRunOpenAndClose() {
        TestDevice device = new TestDevice();
        List<CanBusDeviceState> states = new ArrayList<>();
        device.stateChanged.connect(states::add);
        assertTrue(device.connectDevice());
        assertEquals(CanBusDeviceState.ConnectedState, device.state());
        // A second connect while already connected fails with ConnectionError and does not call
        // open again, as the calls list shows.
        assertFalse(device.connectDevice());
        assertEquals(CanBusError.ConnectionError, device.error());
        device.disconnectDevice();
        assertEquals(List.of("open", "close"), device.calls);
        // TestDevice itself sets only Connected and Unconnected, so Connecting and Closing come
        // from connectDevice and disconnectDevice.
        assertEquals(List.of(CanBusDeviceState.ConnectingState, CanBusDeviceState.ConnectedState,
                CanBusDeviceState.ClosingState, CanBusDeviceState.UnconnectedState), states);
        assertEquals(CanBusDeviceState.UnconnectedState, device.state());

        // A device with the first one as parent, and one built with a null declarative
        // constructor, each connect on their own.
        assertTrue(new TestDevice(device).connectDevice());
        assertTrue(new TestDevice((QObject.QDeclarativeConstructor) null).connectDevice());
    }

    @Test
    void writtenFramesComeBackThroughReadFrameAndReadAllFrames() {
        TestDevice device = connected();
        List<Long> written = new ArrayList<>();
        int[] received = {0};
        device.framesWritten.connect(written::add);
        device.framesReceived.connect(() -> received[0]++);
        device.writeFrame(new QCanBusFrame(0x123, new byte[] {(byte) 0xDE, (byte) 0xAD}));
        device.writeFrame(new QCanBusFrame(0x7FF, new byte[0]));
        // This identifier needs more than 11 bits, so the full 32-bit path is exercised too.
        device.writeFrame(new QCanBusFrame(0x18DAF110, new byte[] {1, 2, 3}));
        assertTrue(device.hasOutgoingFrames());
        // TestDevice's writeFrame only queues, so all three frames wait here until transmit.
        assertEquals(3, device.framesToWrite());

        device.transmit();
        assertEquals(0, device.framesToWrite());
        // transmit hands the frames over as one batch, giving one framesWritten carrying 3 and one
        // framesReceived rather than one of each per frame.
        assertEquals(List.of(3L), written);
        assertEquals(1, received[0]);
        assertEquals(3, device.framesAvailable());
        // Frames come back oldest first.
        QCanBusFrame first = device.readFrame();
        assertEquals(0x123, first.frameId());
        assertArrayEquals(new byte[] {(byte) 0xDE, (byte) 0xAD}, first.payload());
        assertEquals(FrameType.DataFrame, first.frameType());
        // readAllFrames returns the remaining two in write order and empties the queue.
        List<QCanBusFrame> rest = device.readAllFrames();
        assertEquals(2, rest.size());
        assertEquals(0x7FF, rest.get(0).frameId());
        assertEquals(0x18DAF110, rest.get(1).frameId());
        assertArrayEquals(new byte[] {1, 2, 3}, rest.get(1).payload());
        // Reading an empty queue gives a frame of type InvalidFrame rather than null.
        assertEquals(FrameType.InvalidFrame, device.readFrame().frameType());
    }

    @Test
    void waitForFramesWrittenEndsWhenAnotherThreadSendsThem() {
        TestDevice device = connected();
        device.writeFrame(new QCanBusFrame(0x100, new byte[] {1}));
        later(device::transmit);
        // Blocks until transmit on the other thread emits framesWritten, about 100 ms later.
        assertTrue(device.waitForFramesWritten(5000));
        assertEquals(0, device.framesToWrite());
    }

    @Test
    void waitForFramesReceivedEndsOnFramesOrTimeOut() {
        TestDevice unconnected = new TestDevice();
        // An unconnected device refuses to wait: it returns false and records OperationError.
        assertFalse(unconnected.waitForFramesReceived(10));
        assertEquals(CanBusError.OperationError, unconnected.error());

        TestDevice device = connected();
        // The device is connected but nothing arrives, so the 50 ms run out and the result is
        // false.
        assertFalse(device.waitForFramesReceived(50));
        // Frames are enqueued straight from the helper thread, without transmit.
        later(() -> device.enqueueReceivedFrames(List.of(new QCanBusFrame(0x200, new byte[] {2}))));
        assertTrue(device.waitForFramesReceived(5000));
        assertEquals(0x200, device.readFrame().frameId());
    }

    @Test
    void clearEmptiesTheQueuesOfEachDirection() {
        TestDevice device = connected();
        device.writeFrame(new QCanBusFrame(0x1, new byte[0]));
        device.transmit();
        device.writeFrame(new QCanBusFrame(0x2, new byte[0]));
        // The input queue holds the looped-back 0x1 and the output queue still holds 0x2; only the
        // input queue is emptied.
        device.clear(Direction.Input);
        assertEquals(0, device.framesAvailable());
        assertEquals(1, device.framesToWrite());
        // The Directions form clears in the same way as a single Direction.
        device.clear(new QCanBusDevice.Directions(Direction.Output));
        assertEquals(0, device.framesToWrite());

        device.writeFrame(new QCanBusFrame(0x3, new byte[0]));
        device.transmit();
        device.writeFrame(new QCanBusFrame(0x4, new byte[0]));
        // With no argument, both queues are emptied.
        device.clear();
        assertEquals(0, device.framesAvailable());
        assertEquals(0, device.framesToWrite());
    }

    @Test
    void setErrorReachesErrorErrorStringAndErrorOccurred() {
        TestDevice device = new TestDevice();
        List<CanBusError> errors = new ArrayList<>();
        device.errorOccurred.connect(errors::add);
        // The message comes first, then the error code; errorOccurred carries only the code.
        device.setError("bus heavy", CanBusError.ReadError);
        assertEquals(CanBusError.ReadError, device.error());
        assertEquals("bus heavy", device.errorString());
        assertEquals(List.of(CanBusError.ReadError), errors);
        device.clearError();
        assertEquals(CanBusError.NoError, device.error());
        // Clearing also resets the message to an empty string.
        assertEquals("", device.errorString());
        // A frame built from a type alone has that type, here ErrorFrame, so TestDevice interprets
        // it.
        assertEquals("error frame", device.interpretErrorFrame(new QCanBusFrame(FrameType.ErrorFrame)));
    }
}
