/*
 * Builds one reader per Station once, at class load, and keeps two maps, so callers can go from a
 * station to its reader and from a reader id back to its station.
 */
package com.valbelix.underground;

import com.talvovio.OysterCardReader;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class OysterReaderLocator {
	
	private final Map<Station, OysterCardReader> byLocation = new EnumMap<>(Station.class);
	private final Map<UUID, Station> byReaderId = new HashMap<>();
	private static final OysterReaderLocator INSTANCE = new OysterReaderLocator();

	private OysterReaderLocator() {
		for(Station station: Station.values()) {
			OysterCardReader reader = new OysterCardReader();
			
			byLocation.put(station, reader);
			byReaderId.put(reader.id(), station);
		}
	}
	
	/**
	 * Returns null for any id not made here, such as the id of a standalone reader.
	 */
	public static Station lookup(UUID id) {
		return INSTANCE.byReaderId.get(id);
	}
	
	public static OysterCardReader atStation(Station station) {
		return INSTANCE.byLocation.get(station);
	}

}
