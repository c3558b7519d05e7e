/*
 * Pairs a display name with an OysterCard and exposes the card's UUID, the key CustomerDatabase
 * matches customers on.
 */
package com.valbelix.external;

import com.talvovio.OysterCard;

import java.util.UUID;

public class Customer {
	private final OysterCard oysterCard;
	private final String fullName;

	public Customer(String fullName, OysterCard oysterCard) {
		this.oysterCard = oysterCard;
		this.fullName = fullName;
	}

	public UUID cardId() {
		return oysterCard.id();
	}

	public String fullName() {
		return fullName;
	}

}
