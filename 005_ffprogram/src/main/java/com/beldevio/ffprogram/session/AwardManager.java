/*
 * Local contract for attaching a new award to a flier and saving edited awards.
 */
package com.beldevio.ffprogram.session;

import com.beldevio.ffprogram.Award;
import com.beldevio.ffprogram.Flier;

import javax.ejb.Local;

@Local
public interface AwardManager {

    public void insertAward(Flier flier, Award award);

    public void updateAward(Award award);
}
