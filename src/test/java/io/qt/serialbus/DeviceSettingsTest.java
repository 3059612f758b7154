/*
 * Checks the settings side of QCanBusDevice through TestDevice: configuration parameters stored
 * per ConfigurationKey int, a replaceable bus-status getter, a replaceable reset function, and the
 * static createDeviceInfo factories. Each test builds its own TestDevice and never connects it, so
 * all of these work on an unconnected device.
 */
package io.qt.serialbus;

import static org.junit.jupiter.api.Assertions.*;

import io.qt.serialbus.QCanBusDevice.CanBusError;
import io.qt.serialbus.QCanBusDevice.CanBusStatus;
import io.qt.serialbus.QCanBusDevice.ConfigurationKey;
import io.qt.serialbus.QCanBusDevice.Filter;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.jupiter.api.Test;

class DeviceSettingsTest {

    /**
     * Two calls with the same id give equal filters because Filter compares by value, as
     * FilterTest shows; the mask 0x7FF keeps the low 11 bits.
     */
    private static Filter filter(int frameId) {
        Filter filter = new Filter();
        filter.setFrameId(frameId);
        filter.setFrameIdMask(0x7FF);
        return filter;
    }

    @Test
    void configurationParametersKeepEachValueType() {
        TestDevice device = new TestDevice();
        // Parameters are keyed by the enum's int value, not by the enum itself.
        int bitRate = ConfigurationKey.BitRateKey.value();
        int loopback = ConfigurationKey.LoopbackKey.value();
        int user = ConfigurationKey.UserKey.value();
        int rawFilter = ConfigurationKey.RawFilterKey.value();
        device.setConfigurationParameter(bitRate, 500000);
        device.setConfigurationParameter(loopback, true);
        device.setConfigurationParameter(user, "vcan0");
        // A raw filter parameter is a List of Filter objects.
        device.setConfigurationParameter(rawFilter, List.of(filter(0x123), filter(0x456)));

        assertEquals(500000, device.configurationParameter(bitRate));
        assertEquals(true, device.configurationParameter(loopback));
        assertEquals("vcan0", device.configurationParameter(user));
        assertEquals(List.of(filter(0x123), filter(0x456)), device.configurationParameter(rawFilter));
        // Keys are listed in the order they were first set.
        assertEquals(List.of(bitRate, loopback, user, rawFilter), device.configurationKeys());

        // Setting null removes the key instead of storing null.
        device.setConfigurationParameter(loopback, null);
        assertNull(device.configurationParameter(loopback));
        // The removed key drops out, and the remaining keys keep their order.
        assertEquals(List.of(bitRate, user, rawFilter), device.configurationKeys());
        // Each key checks the type of its value, so a Double for the bit rate, or a list holding a
        // String for the raw filter, is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> device.setConfigurationParameter(bitRate, 1.5));
        assertThrows(IllegalArgumentException.class, () -> device.setConfigurationParameter(rawFilter, List.of("not a filter")));
        // A refused value leaves the earlier value of 500000 in place.
        assertEquals(500000, device.configurationParameter(bitRate));
    }

    @Test
    void busStatusFollowsTheGetter() {
        TestDevice device = new TestDevice();
        // With no getter, the device reports no bus status, and busStatus gives Unknown.
        assertFalse(device.hasBusStatus());
        assertEquals(CanBusStatus.Unknown, device.busStatus());
        AtomicReference<CanBusStatus> status = new AtomicReference<>(CanBusStatus.Good);
        device.setCanBusStatusGetter(status::get);
        assertTrue(device.hasBusStatus());
        assertEquals(CanBusStatus.Good, device.busStatus());
        // The getter runs on every busStatus call, so a change in its source shows at once.
        status.set(CanBusStatus.BusOff);
        assertEquals(CanBusStatus.BusOff, device.busStatus());
        // Passing null removes the getter again.
        device.setCanBusStatusGetter(null);
        assertFalse(device.hasBusStatus());
    }

    @Test
    void resetControllerRunsTheFunctionOrSetsAnError() {
        TestDevice device = new TestDevice();
        // With no reset function, the call records ConfigurationError instead of throwing.
        device.resetController();
        assertEquals(CanBusError.ConfigurationError, device.error());
        // Cleared so that the NoError check below reflects only the second call.
        device.clearError();
        AtomicInteger resets = new AtomicInteger();
        device.setResetControllerFunction(resets::incrementAndGet);
        device.resetController();
        assertEquals(1, resets.get());
        // A successful reset sets no error.
        assertEquals(CanBusError.NoError, device.error());
    }

    @Test
    void createDeviceInfoKeepsTheValuesGiven() {
        QCanBusDeviceInfo info = QCanBusDevice.createDeviceInfo("can0", "SN-42", "USB adapter", 2, true, true);
        assertEquals("can0", info.name());
        assertEquals("SN-42", info.serialNumber());
        assertEquals("USB adapter", info.description());
        assertEquals(2, info.channel());
        assertTrue(info.isVirtual());
        assertTrue(info.hasFlexibleDataRate());

        // The two-argument form takes the name and isVirtual; the flexible data rate defaults to
        // false.
        QCanBusDeviceInfo brief = QCanBusDevice.createDeviceInfo("vcan1", true);
        assertEquals("vcan1", brief.name());
        assertTrue(brief.isVirtual());
        assertFalse(brief.hasFlexibleDataRate());
        // The one-argument form gives a device that is not virtual.
        assertFalse(QCanBusDevice.createDeviceInfo("can1").isVirtual());
    }
}
