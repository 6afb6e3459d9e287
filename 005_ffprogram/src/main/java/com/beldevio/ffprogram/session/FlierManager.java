/*
 * Local contract for loading a flier by identifier and saving flier changes.
 */
package com.beldevio.ffprogram.session;

import com.beldevio.ffprogram.Flier;

import javax.ejb.Local;

@Local
public interface FlierManager {

    public Flier findFlierByID(Long flierID);

    public void updateFlier(Flier flier);
}
