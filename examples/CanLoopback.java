// A loopback CAN backend written in Java on Qt's QCanBusDevice. Each argument is a frame,
// ID#HEXDATA (hex identifier, hex payload): the frames are written, come back as received, and are
// printed with the state changes and signals seen on the way.
import io.qt.serialbus.QCanBusDevice;
import io.qt.serialbus.QCanBusFrame;
import java.util.HexFormat;
import java.util.List;

public class CanLoopback {

    /**
     * Backend that echoes each written frame straight back as received, so no frame stays in the
     * outgoing queue once writeFrame returns.
     */
    static class LoopbackDevice extends QCanBusDevice {
        @Override
        protected boolean open() {
            // open has to set ConnectedState itself; in DeviceTest, connectDevice reports
            // ConnectingState first and then the state set here.
            setState(CanBusDeviceState.ConnectedState);
            return true;
        }

        @Override
        protected void close() {
            setState(CanBusDeviceState.UnconnectedState);
        }

        @Override
        public boolean writeFrame(QCanBusFrame frame) {
            enqueueOutgoingFrame(frame);
            // The queue was empty before the line above, so the frame dequeued here is the one
            // just queued, and it is delivered alone.
            enqueueReceivedFrames(List.of(dequeueOutgoingFrame()));
            // Emitted once per frame, so each argument prints framesWritten: 1.
            framesWritten.emit(1L);
            return true;
        }

        @Override
        public String interpretErrorFrame(QCanBusFrame errorFrame) {
            return "";
        }
    }

    public static void main(String[] args) {
        LoopbackDevice device = new LoopbackDevice();
        device.stateChanged.connect(state -> System.out.println("stateChanged: " + state));
        device.errorOccurred.connect(error -> System.out.println("errorOccurred: " + error + ", " + device.errorString()));
        device.framesWritten.connect(count -> System.out.println("framesWritten: " + count));
        device.framesReceived.connect(() -> System.out.println("framesReceived"));
        device.connectDevice();
        for (String arg : args) {
            // A limit of 2 splits at the first # only, so "123#DEAD" gives ["123", "DEAD"]; an
            // argument with no # leaves one element, and parts[1] then throws.
            String[] parts = arg.split("#", 2);
            // The identifier may go up to FFFFFFFF; parseHex needs an even number of digits, and
            // "7FF#" gives an empty payload.
            QCanBusFrame frame = new QCanBusFrame(Integer.parseUnsignedInt(parts[0], 16), HexFormat.of().parseHex(parts[1]));
            System.out.println("write: " + arg);
            device.writeFrame(frame);
        }
        System.out.println("framesAvailable: " + device.framesAvailable());
        // %X prints the identifier in upper-case hex, so the argument 7ff#0a reads back as 7FF#0A.
        for (QCanBusFrame frame : device.readAllFrames())
            System.out.printf("read: %X#%s (%s)%n", frame.frameId(), HexFormat.of().withUpperCase().formatHex(frame.payload()), frame.frameType());
        device.disconnectDevice();
    }
}
