/*
 * Checks QCanBusDevice.Filter as a value object: the defaults of a new filter, that each setter's
 * value reads back, that equals and hashCode follow the fields set, and that clone gives an
 * independent copy.
 */
package io.qt.serialbus;

import static org.junit.jupiter.api.Assertions.*;

import io.qt.serialbus.QCanBusDevice.Filter;
import io.qt.serialbus.QCanBusDevice.Filter.FormatFilter;
import io.qt.serialbus.QCanBusFrame.FrameType;
import org.junit.jupiter.api.Test;

class FilterTest {

    /**
     * Sets all four fields, so two calls with equal arguments must give equal filters.
     */
    private static Filter filter(int frameId, int mask) {
        Filter filter = new Filter();
        filter.setFrameId(frameId);
        filter.setFrameIdMask(mask);
        filter.setType(FrameType.RemoteRequestFrame);
        filter.setFormat(FormatFilter.MatchExtendedFormat);
        return filter;
    }

    @Test
    void newFilterHasQtDefaultsAndKeepsWhatIsSet() {
        Filter filter = new Filter();
        assertEquals(0, filter.frameId());
        assertEquals(0, filter.frameIdMask());
        // An unset type reads InvalidFrame, and an unset format matches both formats.
        assertEquals(FrameType.InvalidFrame, filter.type());
        assertEquals(FormatFilter.MatchBaseAndExtendedFormat, filter.format());

        filter = filter(0x1ABCDEF0, 0xFFFFFFFF);
        assertEquals(0x1ABCDEF0, filter.frameId());
        // 0xFFFFFFFF does not fit a positive int and reads back as -1, with no bit lost.
        assertEquals(-1, filter.frameIdMask());
        assertEquals(FrameType.RemoteRequestFrame, filter.type());
        assertEquals(FormatFilter.MatchExtendedFormat, filter.format());
    }

    @Test
    void filtersCompareByValueAndClonesAreIndependent() {
        Filter filter = filter(0x123, 0x7FF);
        assertEquals(filter(0x123, 0x7FF), filter);
        assertEquals(filter(0x123, 0x7FF).hashCode(), filter.hashCode());
        assertNotEquals(filter(0x124, 0x7FF), filter);
        assertNotEquals(filter(0x123, 0x7FE), filter);
        assertNotEquals(null, filter);

        Filter clone = filter.clone();
        assertEquals(filter, clone);
        // Changing the clone's type breaks equality but leaves the original untouched.
        clone.setType(FrameType.DataFrame);
        assertNotEquals(filter, clone);
        assertEquals(FrameType.RemoteRequestFrame, filter.type());
    }
}
