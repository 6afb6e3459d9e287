/*
 * Declares flier storage operations: finding a flier by its ID, and saving changes to a flier.
 */
package com.beldevio.ffprogram.dao;

import com.beldevio.ffprogram.Flier;

public interface FlierDao {
	public Flier findFlierByID(Long flierId);

	public void updateFlier(Flier flier);
}
