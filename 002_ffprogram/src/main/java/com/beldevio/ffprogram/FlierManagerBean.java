/*
 * Reads and writes fliers through the lab09a persistence unit.
 */
package com.beldevio.ffprogram;

import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class FlierManagerBean implements FlierManager {
    @PersistenceContext(unitName = "lab09a") private EntityManager em;

    /**
     * SUPPORTS joins a caller's transaction when there is one, so the returned flier stays managed
     * and later setter calls are written at commit.
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Flier findFlierByID(Long flierID) {
        Query q = em.createQuery("SELECT f from Flier f WHERE f.flierID=:id");
        q.setParameter("id", flierID);
        // getSingleResult throws if no flier matches the ID.
        return (Flier)q.getSingleResult();
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateFlier(Flier f) {
        em.merge(f);
    }
}
