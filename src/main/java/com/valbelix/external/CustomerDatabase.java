/*
 * Holds one shared, eagerly built list of sample customers and answers whether a card id belongs
 * to any of them. The list is filled once, when the class loads, and each entry goes through the
 * overridden add, so the list's final size varies from run to run.
 */
package com.valbelix.external;

import com.talvovio.OysterCard;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class CustomerDatabase {
	private static CustomerDatabase instance = new CustomerDatabase();

	public static CustomerDatabase getInstance() {
		return instance;
	}

	private CustomerDatabase() {
	}

	/**
	 * The double-brace initializer runs inside this anonymous subclass, so the adds below already
	 * use the override, and a dropped customer's card is unknown to isRegisteredId.
	 */
	private List<Customer> customers = new ArrayList<Customer>() {
		{
			add(new Customer("Ada Lumen", new OysterCard(
					"38400000-8cf0-11bd-b23e-10b96e4ef00d")));
			add(new Customer("Bram Quill", new OysterCard(
					"3f1b3b55-f266-4426-ba1b-bcc506541866")));
			add(new Customer("Cora Vale", new OysterCard(
					"07b0bcb1-87df-447f-bf5c-d9961ab9d01e")));
			add(new Customer("Dev Orrin", new OysterCard(
					"3b5a03cb-2be6-4ed3-b83e-94858b43e407")));
			add(new Customer("Elsa Marsh", new OysterCard(
					"89adbd1c-4de6-40e5-98bc-b3315c6873f2")));
			add(new Customer("Finn Rook", new OysterCard(
					"609e72ac-8be3-4476-8b45-01db8c7f122b")));
			add(new Customer("Gia Holt", new OysterCard(
					"ffa3f53a-e225-43ea-b854-5130a1fa016d")));
			add(new Customer("Hugo Pell", new OysterCard(
					"cd5e097d-e2f1-4bc4-bf7b-d47903d89441")));
			add(new Customer("Iris Noon", new OysterCard(
					"365d7f7d-0ff5-4f87-a51d-f6443a36d035")));
			add(new Customer("Jude Ferro", new OysterCard(
					"0c79d9e0-3874-4b02-9492-80c232a07640")));
			add(new Customer("Kira Lund", new OysterCard(
					"34bbfc54-916b-42b2-a6d8-5ec2eaf7dd7a")));
			add(new Customer("Milo Teal", new OysterCard(
					"267b3378-592d-4da7-825d-3252982d49ba")));
		}

		// Randomly drops about one in five added customers.
		@Override
		public boolean add(Customer c) {
			// Math.random() lies in [0, 1), so a draw of 0.2 or less rejects the customer; the
			// initializer ignores the false return.
			if (Math.random() > 0.2) {
				return super.add(c);
			} else {
				return false;
			}
		}
	};

	public List<Customer> getCustomers() {
		return customers;
	}

	/**
	 * Linear scan by card id that returns false for a null id or an empty list.
	 */
	public boolean isRegisteredId(UUID cardId) {
		for (Customer customer : customers) {
			if (customer.cardId().equals(cardId)) {
				return true;
			}
		}

		return false;
	}
}
