/*
 * Immutable record of one trip, built by the biller from a pair of touches. It exposes reader ids
 * and times formatted to whole seconds.
 */
package com.valbelix.billing;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

/**
 * One trip: the reader touched in at, the reader touched out at, and the times of both touches.
 */
public class Journey {
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

	private final UUID originId;
	private final UUID destinationId;
	private final LocalDateTime startTime;
	private final LocalDateTime endTime;

	/**
	 * The arguments alternate id and time (origin, start, destination, end), which is not the
	 * field order. Swapping the two ids or the two times still compiles.
	 */
	public Journey(UUID originId, LocalDateTime startTime, UUID destinationId, LocalDateTime endTime) {
		this.originId = originId;
		this.startTime = startTime;
		this.destinationId = destinationId;
		this.endTime = endTime;
	}

	public UUID originId() {
		return originId;
	}

	public UUID destinationId() {
		return destinationId;
	}

	public String formattedStartTime() {
		return startTime.format(FORMAT);
	}

	public String formattedEndTime() {
		return endTime.format(FORMAT);
	}
}
