/*
 * Checks the enum and flag wrappers: each constant's value must resolve back to that same
 * constant, and unknown values must throw. The Directions and FormatFilters sets must combine into
 * new objects, while setFlag changes a set in place. Comparison of sets and the loading of
 * QCanBusDevice.staticMetaObject are covered too.
 */
package io.qt.serialbus;

import static org.junit.jupiter.api.Assertions.*;

import io.qt.QNoSuchEnumValueException;
import io.qt.QtEnumerator;
import io.qt.serialbus.QCanBusDevice.Direction;
import io.qt.serialbus.QCanBusDevice.Directions;
import io.qt.serialbus.QCanBusDevice.Filter.FormatFilter;
import io.qt.serialbus.QCanBusDevice.Filter.FormatFilters;
import java.util.function.IntFunction;
import org.junit.jupiter.api.Test;

class EnumerationTest {

    /**
     * assertSame requires resolve to return the very same constant, so two constants sharing a
     * value would fail for one of them.
     */
    private static <E extends QtEnumerator> void assertResolves(E[] constants, IntFunction<E> resolve) {
        for (E constant : constants)
            assertSame(constant, resolve.apply(constant.value()));
    }

    @Test
    void resolveGivesBackEachConstantAndRefusesUnknownValues() {
        assertResolves(QCanBusDevice.CanBusDeviceState.values(), QCanBusDevice.CanBusDeviceState::resolve);
        assertResolves(QCanBusDevice.CanBusError.values(), QCanBusDevice.CanBusError::resolve);
        assertResolves(QCanBusDevice.CanBusStatus.values(), QCanBusDevice.CanBusStatus::resolve);
        assertResolves(QCanBusDevice.ConfigurationKey.values(), QCanBusDevice.ConfigurationKey::resolve);
        assertResolves(Direction.values(), Direction::resolve);
        assertResolves(FormatFilter.values(), FormatFilter::resolve);
        assertResolves(QCanBusFrame.FrameType.values(), QCanBusFrame.FrameType::resolve);
        // Values are the native ones, not ordinals: UserKey is 30.
        assertEquals(30, QCanBusDevice.ConfigurationKey.UserKey.value());
        // Values that have no constant, such as 8 for ConfigurationKey or 0 for Direction, throw
        // instead of giving null.
        assertThrows(QNoSuchEnumValueException.class, () -> QCanBusDevice.ConfigurationKey.resolve(8));
        assertThrows(QNoSuchEnumValueException.class, () -> Direction.resolve(0));
    }

    @Test
    void directionsCombineInNewSetsAndChangeInPlace() {
        Directions input = Direction.Input.asFlags();
        // combined builds a new set: input keeps 1, while both holds 1 | 2 = 3.
        Directions both = input.combined(Direction.Output);
        assertEquals(1, input.value());
        assertEquals(3, both.value());
        assertEquals(3, Direction.Input.combined(Direction.Output).value());
        // flags() returns every constant whose bits are all set, in declaration order, so 3 yields
        // Input (1), Output (2) and AllDirections (3).
        assertArrayEquals(new Direction[] {Direction.Input, Direction.Output, Direction.AllDirections}, both.flags());

        // The copy is taken first because setFlag changes the set itself and returns it, as
        // assertSame shows.
        Directions copy = both.clone();
        assertSame(both, both.setFlag(Direction.Input, false));
        // Clearing Input gives 3 & ~1 = 2, while the clone still holds 3.
        assertEquals(2, both.value());
        assertEquals(3, copy.value());
        assertEquals(3, both.setFlag(Direction.Input).value());
        assertEquals(Direction.flags(Direction.Output).value(), new Directions(2).value());

        assertTrue(new Directions(1).compareTo(new Directions(2)) < 0);
        assertEquals(0, new Directions(Direction.AllDirections).compareTo(new Directions(3)));
        // The comparison must not use subtraction: 2147483647 minus -2147483648 would wrap to -1
        // and give the wrong sign.
        assertTrue(new Directions(Integer.MAX_VALUE).compareTo(new Directions(Integer.MIN_VALUE)) > 0);
    }

    @Test
    void formatFiltersCombineInNewSetsAndChangeInPlace() {
        FormatFilters base = FormatFilter.MatchBaseFormat.asFlags();
        FormatFilters both = base.combined(FormatFilter.MatchExtendedFormat);
        assertEquals(1, base.value());
        assertEquals(3, both.value());
        // Every FormatFilter has its bits inside MatchBaseAndExtendedFormat, so flags() of that
        // set lists all constants.
        assertArrayEquals(FormatFilter.values(), FormatFilter.flags(FormatFilter.MatchBaseAndExtendedFormat).flags());

        FormatFilters copy = both.clone();
        both.setFlag(FormatFilter.MatchBaseFormat, false);
        assertEquals(2, both.value());
        assertEquals(3, copy.value());
        assertEquals(3, both.setFlag(FormatFilter.MatchBaseFormat).value());
        // Combining a flag with itself keeps 1 | 1 = 1.
        assertEquals(1, FormatFilter.MatchBaseFormat.combined(FormatFilter.MatchBaseFormat).value());
        assertTrue(new FormatFilters(3).compareTo(new FormatFilters(1)) > 0);
    }

    @Test
    void staticMetaObjectIsSetWhenTheClassLoads() {
        // Set during class initialization, so reading it needs no instance.
        assertNotNull(QCanBusDevice.staticMetaObject);
    }
}
