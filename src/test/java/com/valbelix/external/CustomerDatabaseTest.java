/*
 * Checks that every listed customer's card id is registered. A freshly made card id and null both
 * report unregistered instead of throwing.
 */
package com.valbelix.external;

import com.talvovio.OysterCard;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class CustomerDatabaseTest {

	@Test
	void listedCardsAreRegisteredAndNewCardsAreNot() {
		CustomerDatabase database = CustomerDatabase.getInstance();
		List<Customer> customers = database.getCustomers();
		assertFalse(customers.isEmpty());
		for (Customer customer : customers) {
			assertTrue(database.isRegisteredId(customer.cardId()), customer.fullName());
		}
		assertFalse(database.isRegisteredId(new OysterCard().id()));
		assertFalse(database.isRegisteredId(null));
	}
}
