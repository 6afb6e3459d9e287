/*
 * Persistence contract for fliers: look one up by Long id, then save changes.
 */
package com.beldevio.ffprogram.dao;

import com.beldevio.ffprogram.Flier;

public interface FlierDAO {
    Flier findFlierByID(Long flierId);
    void updateFlier(Flier flier);
}
