/*
 * Persistent award that ties a description and a mile cost to the flier who redeemed it, with its
 * key assigned by the store on save.
 */
package com.beldevio.ffprogram;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * An award a flier redeemed miles for.
 */
@Entity
public class Award {

    @Id
    @GeneratedValue
    private int awardID;

    private String description;

    private int milesRequired;

    /**
     * Owning side of the link, because Flier.awards is mapped by this field, so the stored
     * association follows this value and not that collection.
     */
    @ManyToOne
    private Flier flier;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getMilesRequired() {
        return milesRequired;
    }

    public void setMilesRequired(int milesRequired) {
        this.milesRequired = milesRequired;
    }

    public Flier getFlier() {
        return flier;
    }

    public void setFlier(Flier flier) {
        this.flier = flier;
    }
}
