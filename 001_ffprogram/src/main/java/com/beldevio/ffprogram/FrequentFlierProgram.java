package com.beldevio.ffprogram;

import javax.ejb.Local;

/**
 * Member-facing operations. Flier ids are plain int here, so callers can never pass a null id.
 */
@Local
public interface FrequentFlierProgram {

    /**
     * Find a frequent flier program member by their member id
     * @param flierID
     * @return the flier with the corresponding id
     */
    Flier findFlierByID(int flierID);

    /**
     * Redeems miles for the flier with the specified id.
     * @param flierID
     * @param milesToRedeem
     * @param awardName
     * @return true if the redemption succeeds, otherwise false
     */
    boolean redeemMiles(int flierID, int milesToRedeem, String awardName);
}
