package com.beldevio.ffprogram.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.beldevio.ffprogram.Award;
import com.beldevio.ffprogram.Flier;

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

    private Flier newFlier(long id, int miles) {
        Flier f = new Flier();
        f.setFlierID(id);
        f.setMileageBalance(miles);
        flierDao.updateFlier(f);
        return f;
    }

    @Test
    @Transactional
    public void savesAndFindsFliers() {
        newFlier(7, 1200);
        factory.getCurrentSession().flush();
        factory.getCurrentSession().clear();
        assertEquals(1200, flierDao.findFlierByID(7L).getMileageBalance());
        assertNull(flierDao.findFlierByID(8L));
    }

    @Test
    @Transactional
    public void insertsAndUpdatesAwards() {
        Flier f = newFlier(9, 5000);
        Award a = new Award();
        a.setDescription("Upgrade");
        awardDao.insertAward(f, a);
        assertTrue(f.getAwards().contains(a));
        assertSame(f, a.getFlier());

        a.setDescription("Lounge");
        awardDao.updateAward(a);
        factory.getCurrentSession().flush();
        factory.getCurrentSession().clear();
        Award stored = flierDao.findFlierByID(9L).getAwards().iterator().next();
        assertEquals("Lounge", stored.getDescription());
    }

    @Test(expected = IllegalTransactionStateException.class)
    public void needsACallersTransaction() {
        flierDao.findFlierByID(7L);
    }
}
