/*
 * Checks station display names and that Euston serves the Northern and Victoria lines. It also
 * checks that every station lists at least one line.
 */
package com.valbelix.underground;

import org.junit.jupiter.api.Test;

import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class StationTest {

    @Test
    void displayNamesAndLines() {
        assertEquals("Kings Cross St Pancras", Station.KINGS_CROSS.name);
        assertEquals("Euston Square", Station.EUSTON_SQUARE.name);
        assertEquals(Set.of(Line.NORTHERN, Line.VICTORIA), Station.EUSTON.lines);
        for (Station station : Station.values()) {
            assertFalse(station.lines.isEmpty(), station.name);
        }
    }
}
