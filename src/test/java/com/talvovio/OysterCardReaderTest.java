/*
 * Checks that a reader calls each registered listener with the card's id and its own id, in the
 * order of registration.
 */
package com.talvovio;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class OysterCardReaderTest {

	@Test
	void touchTellsEveryListenerInRegistrationOrder() {
		OysterCardReader reader = new OysterCardReader();
		OysterCard card = new OysterCard();
		List<String> calls = new ArrayList<>();
		ScanListener first = (cardId, readerId) -> calls.add("first " + cardId + " " + readerId);
		ScanListener second = (cardId, readerId) -> calls.add("second " + cardId + " " + readerId);
		reader.register(first);
		reader.register(second);
		// Registering the same listener again adds a second call instead of being ignored.
		reader.register(first);

		reader.touch(card);

		String ids = " " + card.id() + " " + reader.id();
		assertEquals(List.of("first" + ids, "second" + ids, "first" + ids), calls);
	}
}
