/*
 * Redeems miles in one transaction: loads the flier, checks the balance, records the award and
 * lowers the balance.
 */
package com.beldevio.ffprogram.session;

import com.beldevio.ffprogram.Award;
import com.beldevio.ffprogram.Flier;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

@Stateless
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class FrequentFlierProgramBean implements FrequentFlierProgram {

    @EJB
    private FlierManager fm;
    @EJB
    private AwardManager am;

    @Override
    public boolean redeemMiles(int flierID, int miles, String awardDescription) {
        boolean retVal = false;
        Flier f = fm.findFlierByID((long) flierID);
        int balance = f.getMileageBalance();
        // Balance 500 and miles 300 adds the award, leaves 200 and returns true; miles 600 returns
        // false and changes nothing.
        if (balance - miles >= 0) {
            Award award = new Award();
            award.setMilesRequired(miles);
            award.setDescription(awardDescription);
            am.insertAward(f, award);
            balance -= miles;
            // The flier stays managed in this transaction, so the new balance is saved at commit.
            f.setMileageBalance(balance);
            retVal = true;
        }
        return retVal;
    }

}
