/*
 * Stateless bean that looks up and saves fliers through the container-managed entity manager.
 */
package com.beldevio.ffprogram.session;

import com.beldevio.ffprogram.Flier;

import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class FlierManagerBean implements FlierManager {

    @PersistenceContext(unitName = "lab11")
    private EntityManager em;

    /**
     * SUPPORTS joins the caller's transaction if there is one, which keeps the returned flier
     * managed there; otherwise the lookup runs with no transaction.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Flier findFlierByID(Long flierID) {
        Query q = em.createQuery("SELECT f from Flier f WHERE f.flierID=:id");
        q.setParameter("id", flierID);
        // getSingleResult throws when no flier or more than one flier matches.
        return (Flier) q.getSingleResult();
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @Override
    public void updateFlier(Flier flier) {
        em.merge(flier);
    }

}
