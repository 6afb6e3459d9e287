/*
 * Loads and saves fliers through the Hibernate session of the caller's transaction. Both methods
 * fail when no transaction is already active. Changes reach the database when that transaction
 * flushes.
 */
package com.beldevio.ffprogram.dao;

import com.beldevio.ffprogram.Flier;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 
 * The FlierDaoImpl processes flier transactions.
 * 
 *
 */

@Repository("flierDao")
public class FlierDaoImpl implements FlierDAO {
    @Autowired
    private SessionFactory factory;
    
    /**
     *  This method finds a Flier object with the given flierID.
     *
     * @param flierID 
     * @return the Flier object if found, otherwise null.
     */
    @Transactional(propagation=Propagation.MANDATORY)
    @Override
    public Flier findFlierByID(Long flierID) {
        Session session = factory.getCurrentSession();
        Query q = session.createQuery("FROM Flier f WHERE f.flierID=:id");
        // The ID is bound as a named parameter rather than joined into the query text.
        q.setParameter("id", flierID);

        // uniqueResult returns null when no flier matches and throws if more than one row does.
        return (Flier) q.uniqueResult();
    }

    /**
     * This method updates a Flier object.
     * @param flier 
     */
    @Transactional(propagation=Propagation.MANDATORY)
    @Override
    public void updateFlier(Flier flier) {
        Session session = factory.getCurrentSession();
        // Uses the same current session as findFlierByID, so a flier loaded there is already
        // tracked; one loaded earlier is updated in place, a new one inserted.
        session.saveOrUpdate(flier);
    }
}
