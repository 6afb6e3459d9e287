/*
 * Stateless bean that stores awards through the container-managed entity manager, linking each new
 * award to its flier.
 */
package com.beldevio.ffprogram.session;

import com.beldevio.ffprogram.Award;
import com.beldevio.ffprogram.Flier;

import java.util.Collection;

import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class AwardManagerBean implements AwardManager {

    @PersistenceContext(unitName = "lab11")
    private EntityManager em;

    /**
     * MANDATORY rejects calls made with no active transaction, so the insert commits or rolls back
     * with the caller's work.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.MANDATORY)
    public void insertAward(Flier flier, Award award) {
        award.setFlier(flier);
        em.persist(award);
        // Keeps the flier's award collection in step with the award's flier link.
        Collection<Award> awards = flier.getAwards();
        awards.add(award);
        em.merge(flier);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @Override
    public void updateAward(Award award) {
        em.merge(award);
    }

}
