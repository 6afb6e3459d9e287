/*
 * Local contract for spending a flier's miles on an award and reporting success.
 */
package com.beldevio.ffprogram.session;

import javax.ejb.Local;

@Local
public interface FrequentFlierProgram {

    public boolean redeemMiles(int flierID, int miles, String awardDescription);
}
