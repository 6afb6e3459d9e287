/*
 * Local contract for attaching new awards to fliers and saving award changes.
 */
package com.beldevio.ffprogram;

import javax.ejb.Local;

@Local
public interface AwardManager {
    void insertAward(Flier f, Award a);

    void updateAward(Award a);
}
