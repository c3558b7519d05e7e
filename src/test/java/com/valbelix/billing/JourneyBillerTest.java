/*
 * Drives a biller through the real station readers with the first registered customer's card and
 * checks that customer's printed bill. JUnit creates a new instance per test, so each test gets a
 * new biller whose touch map starts empty. Billers from earlier tests are not unregistered from
 * the shared readers, but they are never charged here.
 */
package com.valbelix.billing;

import com.talvovio.OysterCard;
import com.valbelix.external.Customer;
import com.valbelix.external.CustomerDatabase;
import com.valbelix.underground.OysterReaderLocator;
import com.valbelix.underground.Station;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.*;

class JourneyBillerTest {
	private final Customer customer = CustomerDatabase.getInstance().getCustomers().get(0);
	private final OysterCard card = new OysterCard(customer.cardId().toString());
	private final JourneyBiller biller = new JourneyBiller();

	@Test
	void pairedTouchesAreChargedAsJourneys() {
		touch(Station.KINGS_CROSS);
		touch(Station.EUSTON_SQUARE);
		// Euston Square is touched twice, once to end the first journey and once to start the
		// second, because pairing goes by position and not by station.
		touch(Station.EUSTON_SQUARE);
		touch(Station.BANK);

		String bill = billOf(customer);
		assertTrue(bill.matches("(?s).*\tKings Cross St Pancras\t -- .*\tEuston Square\n.*\tEuston Square\t -- .*\tBank\n"
				+ "Total charge £: 5.00\n"), bill);
	}

	@Test
	void lastTouchWithoutPairIsNotBilled() {
		touch(Station.ANGEL);
		touch(Station.BANK);
		// The odd third touch has no pair, so only Angel to Bank is billed, at one fare.
		touch(Station.OLD_STREET);

		String bill = billOf(customer);
		assertFalse(bill.contains("Old Street"), bill);
		assertTrue(bill.endsWith("Bank\nTotal charge £: 2.50\n"), bill);
	}

	@Test
	void unknownCardIsRefused() {
		OysterCard unknown = new OysterCard();
		IllegalArgumentException refusal = assertThrows(IllegalArgumentException.class,
				() -> OysterReaderLocator.atStation(Station.ANGEL).touch(unknown));
		assertTrue(refusal.getMessage().contains(unknown.id().toString()));
	}

	private void touch(Station station) {
		OysterReaderLocator.atStation(station).touch(card);
	}

	/** Charges every customer and returns the printed bill of the given one. */
	private String billOf(Customer customer) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream original = System.out;
		// The bill is read from what chargeAccounts writes to System.out. The finally block
		// restores the stream even if charging throws.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			biller.chargeAccounts();
		} finally {
			System.setOut(original);
		}
		// Line separators are normalized so that patterns written with \n match on any platform.
		String bills = out.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
		// Bills are split on the run of asterisks between them, and the one naming this customer
		// and card is kept.
		for (String bill : bills.split("\\*{17}")) {
			if (bill.contains("Customer: " + customer.fullName() + " - " + customer.cardId())) {
				return bill.strip() + "\n";
			}
		}
		return fail("no bill for " + customer.fullName());
	}
}
