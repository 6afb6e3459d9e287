/*
 * Runs against the Spring context in applicationContext.xml. It checks that fliers are saved and
 * found, that awards are inserted and updated through detached objects, and that the DAOs need a
 * transaction from the caller. Each @Transactional test is rolled back by the Spring test runner
 * at its end, so flier ids 7 and 9 do not persist between runs.
 */
package com.beldevio.ffprogram.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.beldevio.ffprogram.Award;
import com.beldevio.ffprogram.Flier;

import java.util.Collection;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.IllegalTransactionStateException;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class DaoImplTest {
    @Autowired
    private FlierDAO flierDao;
    @Autowired
    private AwardDAO awardDao;
    @Autowired
    private SessionFactory factory;

    /**
     * Stores a new flier through updateFlier, with the caller choosing the id.
     */
    private Flier newFlier(long id, int miles) {
        Flier f = new Flier();
        f.setFlierID(id);
        f.setMileageBalance(miles);
        flierDao.updateFlier(f);
        return f;
    }

    /** Writes the session out and empties it, so the test's objects become detached. */
    private void detachAll() {
        // Flushing before clearing writes pending changes out, so clear does not discard them.
        factory.getCurrentSession().flush();
        factory.getCurrentSession().clear();
    }

    @Test
    @Transactional
    public void savesAndFindsFliers() {
        Flier f = newFlier(7, 1200);
        detachAll();
        // With the session emptied, this read must come from the store, proving 1200 was written.
        assertEquals(1200, flierDao.findFlierByID(7L).getMileageBalance());
        detachAll();
        // f is detached at this point, so updateFlier has to bring it back into the session for
        // 1500 to be stored.
        f.setMileageBalance(1500);
        flierDao.updateFlier(f);
        detachAll();
        assertEquals(1500, flierDao.findFlierByID(7L).getMileageBalance());
        // An unknown id yields null rather than an exception.
        assertNull(flierDao.findFlierByID(8L));
    }

    @Test
    @Transactional
    public void insertsAndUpdatesAwards() {
        Flier f = newFlier(9, 5000);
        detachAll();
        Award a = new Award();
        a.setDescription("Upgrade");
        // insertAward links both sides, adding the award to the flier's collection and setting its
        // flier, as the two asserts check.
        awardDao.insertAward(f, a);
        assertTrue(f.getAwards().contains(a));
        assertSame(f, a.getFlier());

        detachAll();
        a.setDescription("Lounge");
        awardDao.updateAward(a);
        detachAll();
        // Re-read from the store: exactly one award with the new description shows the update
        // changed the row and added none.
        Collection<Award> stored = flierDao.findFlierByID(9L).getAwards();
        assertEquals(1, stored.size());
        assertEquals("Lounge", stored.iterator().next().getDescription());
    }

    @Test(expected = IllegalTransactionStateException.class)
    public void needsACallersTransaction() {
        flierDao.findFlierByID(7L);
    }
}
