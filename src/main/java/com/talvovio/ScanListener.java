/*
 * Callback a reader invokes with the touched card's id and its own id.
 */
package com.talvovio;

import java.util.UUID;

public interface ScanListener {

	void cardScanned(UUID cardId, UUID readerId);

}
