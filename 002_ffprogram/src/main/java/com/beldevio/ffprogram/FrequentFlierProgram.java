/*
 * Local contract for redeeming a flier's miles for a named award.
 */
package com.beldevio.ffprogram;

import javax.ejb.Local;

@Local
public interface FrequentFlierProgram {
    boolean redeemMiles(int flierID, int miles, String awardDescription);
}
