package com.valbelix.external;

import com.valbelix.billing.Journey;
import com.valbelix.underground.OysterReaderLocator;

import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;

public class PaymentsSystem {

	private static PaymentsSystem instance = new PaymentsSystem();

	public static PaymentsSystem getInstance() {
		return instance;
	}

	private PaymentsSystem() {
	}

	/**
	 * Prints only; nothing is returned or stored.
	 */
	public void charge(Customer customer, List<Journey> journeys, BigDecimal totalBill) {
		System.out.println("\n\n*****************\n\n");
		System.out.println("Customer: " + customer.fullName() + " - " + customer.cardId());
		System.out.println("Journey Summary:");
		for (Journey journey : journeys) {
			System.out.println(journey.formattedStartTime() + "\t" + stationWithReader(journey.originId()) + "\t" + " -- " + journey.formattedEndTime()
					+ "\t" + stationWithReader(journey.destinationId()));

		}
		System.out.println("Total charge £: " + totalBill);
	}

	/**
	 * The station's display text, e.g. "Kings Cross St Pancras". The id must belong to a reader
	 * made by OysterReaderLocator, since lookup gives null for any other id.
	 */
	private String stationWithReader(UUID readerId) {
		return OysterReaderLocator.lookup(readerId).name;
	}
}
