/*
 * Models a reader with its own random UUID that, on each touch, tells every registered listener,
 * in registration order, which card was scanned at which reader.
 */
package com.talvovio;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class OysterCardReader {
	private final UUID readerId = UUID.randomUUID();
	private final List<ScanListener> listeners = new ArrayList<>();

	public void register(ScanListener scanListener) {
		listeners.add(scanListener);
	}

	public void touch(OysterCard card) {
		for (ScanListener listener : listeners) {
			listener.cardScanned(card.id(), readerId);
		}
	}
	
	public UUID id() {
		return readerId;
	}
}
