/*
 * Wraps a card's immutable UUID, either freshly random or parsed from its standard text form.
 */
package com.talvovio;

import java.util.UUID;

public class OysterCard {
	private final UUID id;

	public OysterCard() {
		this(UUID.randomUUID());
	}

	public OysterCard(String id) {
		this(UUID.fromString(id));
	}
	
	private OysterCard(UUID id) {
		this.id = id;
	}

	public UUID id() {
		return id;
	}
}
