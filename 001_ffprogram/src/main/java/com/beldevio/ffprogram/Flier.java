package com.beldevio.ffprogram;

import java.util.ArrayList;
import java.util.Collection;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;

/**
 * A member of the program. The id is the member number, assigned by the caller.
 */
@Entity
public class Flier {

    @Id
    private long flierID;

    private int mileageBalance;

    @OneToMany(mappedBy = "flier")
    private Collection<Award> awards = new ArrayList<Award>();

    public void setFlierID(long flierID) {
        this.flierID = flierID;
    }

    public int getMileageBalance() {
        return mileageBalance;
    }

    public void setMileageBalance(int mileageBalance) {
        this.mileageBalance = mileageBalance;
    }

    public Collection<Award> getAwards() {
        return awards;
    }
}
