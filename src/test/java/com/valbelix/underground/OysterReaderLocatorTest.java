/*
 * Checks that the locator returns the same reader for a station on every call and that each
 * reader's id maps back to its station. The set size shows that no two stations share a reader.
 */
package com.valbelix.underground;

import com.talvovio.OysterCardReader;
import org.junit.jupiter.api.Test;

import java.util.HashSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class OysterReaderLocatorTest {

	@Test
	void oneReaderPerStationLooksBackToItsStation() {
		Set<OysterCardReader> readers = new HashSet<>();
		for (Station station : Station.values()) {
			OysterCardReader reader = OysterReaderLocator.atStation(station);
			assertSame(reader, OysterReaderLocator.atStation(station));
			assertEquals(station, OysterReaderLocator.lookup(reader.id()));
			readers.add(reader);
		}
		assertEquals(Station.values().length, readers.size());
		// A reader made outside the locator is unknown to it, so lookup returns null.
		assertNull(OysterReaderLocator.lookup(new OysterCardReader().id()));
	}
}
