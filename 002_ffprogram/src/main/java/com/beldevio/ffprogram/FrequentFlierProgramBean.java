/*
 * Redeems miles in one transaction: it loads the flier, checks the balance, inserts the award and
 * lowers the balance, all joining the same transaction.
 */
package com.beldevio.ffprogram;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

@Stateless
public class FrequentFlierProgramBean implements FrequentFlierProgram {
    @EJB private FlierManager fm;
    @EJB private AwardManager am;

    public Flier findFlierByID(int flierID) {
        return fm.findFlierByID((long)flierID);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean redeemMiles(int flierID, int milesToRedeem, String awardDescription) {
        boolean retVal = false;
        Flier f = fm.findFlierByID((long)flierID);
        int balance = f.getMileageBalance();

        // A request equal to the balance is allowed; balance 5000 with 6000 requested gives -1000,
        // so false is returned and nothing changes, while 3000 leaves 2000.
        if (balance - milesToRedeem >= 0) {
            //create the award
            Award award = new Award();
            award.setMilesRequired(milesToRedeem);
            award.setDescription(awardDescription);
            am.insertAward(f,award);

            //update the mileage balance
            balance -= milesToRedeem;               //assumes the award was inserted successfully
            f.setMileageBalance(balance);
            retVal = true;
        }

        return retVal;
    }
}
