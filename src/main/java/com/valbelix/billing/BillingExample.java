/*
 * Runs a short demo: a biller is wired to every station reader, two registered customers' cards
 * make three journeys between them, an unregistered card is touched and refused, and then every
 * customer is billed.
 */
package com.valbelix.billing;

import com.talvovio.OysterCard;
import com.valbelix.external.Customer;
import com.valbelix.external.CustomerDatabase;
import com.valbelix.underground.OysterReaderLocator;
import com.valbelix.underground.Station;

import java.util.List;

/**
 * Two customers make three journeys, an unknown card is refused, then every customer is charged.
 */
public class BillingExample {

	public static void main(String[] args) {
		// Built first because its constructor registers it with the station readers; any touch
		// made before this line would go unrecorded.
		JourneyBiller biller = new JourneyBiller();
		List<Customer> customers = CustomerDatabase.getInstance().getCustomers();
		// The cards are rebuilt from registered customers' card ids so the biller accepts their
		// touches. This needs at least two customers.
		OysterCard first = new OysterCard(customers.get(0).cardId().toString());
		OysterCard second = new OysterCard(customers.get(1).cardId().toString());

		ride(first, Station.KINGS_CROSS, Station.EUSTON_SQUARE);
		ride(first, Station.EUSTON_SQUARE, Station.BANK);
		ride(second, Station.PADDINGTON, Station.WATERLOO);

		try {
			// A card made with no argument gets a fresh id that no customer holds, so the
			// exception is thrown from inside touch.
			OysterReaderLocator.atStation(Station.ANGEL).touch(new OysterCard());
		} catch (IllegalArgumentException refusal) {
			System.out.println("Refused: " + refusal.getMessage());
		}

		biller.chargeAccounts();
	}

	private static void ride(OysterCard card, Station from, Station to) {
		OysterReaderLocator.atStation(from).touch(card);
		OysterReaderLocator.atStation(to).touch(card);
	}
}
