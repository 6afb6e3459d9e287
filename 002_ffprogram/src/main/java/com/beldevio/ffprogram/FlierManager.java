/*
 * Local contract for looking up a flier by ID and saving flier changes.
 */
package com.beldevio.ffprogram;

import javax.ejb.Local;

@Local
public interface FlierManager {
    Flier findFlierByID(Long flierID);
    void updateFlier(Flier f);
}
