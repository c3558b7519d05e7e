/*
 * Checks that fresh cards get distinct ids, that an id's text rebuilds the same id, and that
 * malformed text throws.
 */
package com.talvovio;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class OysterCardTest {

	@Test
	void newCardsDifferAndRebuildFromIdText() {
		OysterCard card = new OysterCard();
		assertNotEquals(card.id(), new OysterCard().id());
		assertEquals(card.id(), new OysterCard(card.id().toString()).id());
		assertThrows(IllegalArgumentException.class, () -> new OysterCard("not-a-card"));
	}
}
