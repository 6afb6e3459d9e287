/*
 * Runs an embedded EJB container per test with injected session beans and a user transaction. It
 * checks that redemption deducts miles and records one award only when the balance suffices, and
 * that AwardManager.insertAward will not run without a caller's transaction.
 */
package com.beldevio.ffprogram.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beldevio.ffprogram.Award;
import com.beldevio.ffprogram.Flier;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.EJBTransactionRequiredException;
import javax.ejb.embeddable.EJBContainer;
import javax.transaction.UserTransaction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FrequentFlierProgramBeanTest {

    private EJBContainer container;
    @EJB private FrequentFlierProgram program;
    @EJB private FlierManager fm;
    @EJB private AwardManager am;
    @Resource private UserTransaction tx;

    @Before
    public void start() throws Exception {
        container = EJBContainer.createEJBContainer();
        // Binding the test as inject makes the container fill the annotated fields.
        container.getContext().bind("inject", this);
    }

    @After
    public void stop() {
        container.close();
    }

    private void assertFlier(int miles) throws Exception {
        // The lookup goes through FlierManager inside a transaction, so the lazily held awards can
        // be read before commit.
        tx.begin();
        Flier f = fm.findFlierByID(44L);
        assertEquals(miles, f.getMileageBalance());
        assertEquals(1, f.getAwards().size());
        Award a = f.getAwards().iterator().next();
        assertEquals(3000, a.getMilesRequired());
        assertEquals("Upgrade", a.getDescription());
        tx.commit();
    }

    @Test
    public void redeemsOnlyWhatTheBalanceCovers() throws Exception {
        Flier f = new Flier();
        f.setFlierID(44);
        f.setMileageBalance(5000);
        fm.updateFlier(f);

        // Balance 5000 covers 3000, leaving 2000 and one Upgrade award.
        assertTrue(program.redeemMiles(44, 3000, "Upgrade"));
        assertFlier(2000);
        // A 6000 request against 2000 fails, leaving both the balance and the award list
        // untouched.
        assertFalse(program.redeemMiles(44, 6000, "Lounge"));
        assertFlier(2000);
    }

    /**
     * No transaction is open here, so the call must throw.
     */
    @Test(expected = EJBTransactionRequiredException.class)
    public void insertAwardNeedsATransaction() {
        am.insertAward(new Flier(), new Award());
    }
}
