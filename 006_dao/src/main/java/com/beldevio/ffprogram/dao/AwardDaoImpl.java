/*
 * Records awards for fliers through the Hibernate session tied to the caller's transaction.
 * insertAward links an award to its flier on both sides and saves both, while updateAward saves an
 * award alone. Neither method opens or commits a transaction, so a caller must already have one
 * active.
 */
package com.beldevio.ffprogram.dao;

import com.beldevio.ffprogram.Award;
import com.beldevio.ffprogram.Flier;

import java.util.Collection;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 
 * The AwardDaoImpl  processes award transactions. 
 * 
 *
 */

@Repository("awardDao")
public class AwardDaoImpl implements AwardDAO {
    /**
     * Injected by Spring; getCurrentSession on it returns the session bound to the active
     * transaction, so every call here shares one session.
     */
    @Autowired
    private SessionFactory factory;
    
     

     
    /**
     * This method inserts an Award object.
     * @param flier
     * @param award 
     */
    @Transactional(propagation=Propagation.MANDATORY)
    @Override
    public void insertAward(Flier flier, Award award) {
        Session session = factory.getCurrentSession();

        /*
         * set up bidirectional relationship between Flier and Award
         */
        award.setFlier(flier);
        // The flier link is set before saving so the award is stored with its flier reference in
        // place.
        session.save(award);
        Collection<Award> awards = flier.getAwards();
        // Also updates the flier's in-memory collection, which must be non-null and modifiable, so
        // the flier in this session lists the new award.
        awards.add(award);
        session.saveOrUpdate(flier);
    }

    /**
     * This method updates an Award object.
     * @param award 
     */
    @Transactional(propagation=Propagation.MANDATORY)
    @Override
    public void updateAward(Award award) {
        Session session = factory.getCurrentSession();
        session.saveOrUpdate(award);
    }

}
