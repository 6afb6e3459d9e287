/*
 * Stores awards: insertAward persists a new award and links it to its flier, while updateAward
 * merges changes to an existing one.
 */
package com.beldevio.ffprogram;

import java.util.Collection;

import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class AwardManagerBean implements AwardManager {
    @PersistenceContext(unitName = "lab09a") private EntityManager em;

    /**
     * MANDATORY means a caller's transaction must already be active, otherwise the container
     * throws; the insert then commits or rolls back with that caller's work.
     */
    @TransactionAttribute(TransactionAttributeType.MANDATORY)
    public void insertAward(Flier flier, Award award) {
        award.setFlier(flier);              //pehaps not necessary
        em.persist(award);                  //persist the award

        //add the award to the flier and persist it
        Collection<Award> awards = flier.getAwards();
        awards.add(award);
        em.merge(flier);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateAward(Award award) {
        em.merge(award);                    //persist the award
    }

}
