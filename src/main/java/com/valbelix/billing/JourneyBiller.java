/*
 * Collects every registered card's touches from all station readers and turns them into flat-fare
 * bills. The constructor subscribes this listener to each station's reader. cardScanned then
 * appends a timestamped touch per card in arrival order. Later, chargeAccounts pairs those touches
 * by position and hands each customer's journeys and total to the payments system.
 */
package com.valbelix.billing;

import com.talvovio.ScanListener;
import com.valbelix.external.Customer;
import com.valbelix.external.CustomerDatabase;
import com.valbelix.external.PaymentsSystem;
import com.valbelix.underground.OysterReaderLocator;
import com.valbelix.underground.Station;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Listens at the reader of every station, pairs each registered card's touches into journeys (in,
 * then out) and charges every customer one flat fare per journey.
 */
public class JourneyBiller implements ScanListener {
	private static final BigDecimal FARE = new BigDecimal("2.50");

	/**
	 * Touches per card id, kept in scan order; pairing by position depends on that order. Entries
	 * are only ever added.
	 */
	private final Map<UUID, List<Touch>> touchesByCard = new HashMap<>();

	public JourneyBiller() {
		for (Station station : Station.values()) {
			OysterReaderLocator.atStation(station).register(this);
		}
	}

	/**
	 * Throws IllegalArgumentException, and records nothing, for a card the database does not know.
	 */
	@Override
	public void cardScanned(UUID cardId, UUID readerId) {
		if (!CustomerDatabase.getInstance().isRegisteredId(cardId)) {
			throw new IllegalArgumentException("Unknown Oyster card: " + cardId);
		}
		touchesByCard.computeIfAbsent(cardId, id -> new ArrayList<>()).add(new Touch(readerId, LocalDateTime.now()));
	}

	/**
	 * Charges every customer in the database through the payments system; a last touch with no
	 * pair is not yet a journey and is not billed.
	 */
	public void chargeAccounts() {
		for (Customer customer : CustomerDatabase.getInstance().getCustomers()) {
			List<Journey> journeys = journeysOf(customer.cardId());
			// BigDecimal keeps the fare's two decimal places: two journeys give 2.50 × 2 = 5.00. A
			// customer with no touches still goes to the payments system with 0.00.
			BigDecimal total = FARE.multiply(BigDecimal.valueOf(journeys.size()));
			PaymentsSystem.getInstance().charge(customer, journeys, total);
		}
	}

	private List<Journey> journeysOf(UUID cardId) {
		List<Touch> touches = touchesByCard.getOrDefault(cardId, List.of());
		List<Journey> journeys = new ArrayList<>();
		// Pairs positions 0 and 1, then 2 and 3, and so on. With three touches the loop stops at i
		// = 2 because 3 < 3 fails, so there is one journey and the third touch is left out.
		for (int i = 0; i + 1 < touches.size(); i += 2) {
			Touch in = touches.get(i);
			Touch out = touches.get(i + 1);
			journeys.add(new Journey(in.readerId(), in.time(), out.readerId(), out.time()));
		}
		return journeys;
	}

	private record Touch(UUID readerId, LocalDateTime time) {
	}
}
