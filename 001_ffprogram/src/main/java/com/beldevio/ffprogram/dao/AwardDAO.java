/*
 * Persistence contract for awards; inserting an award ties it to a flier.
 */
package com.beldevio.ffprogram.dao;

import com.beldevio.ffprogram.Award;
import com.beldevio.ffprogram.Flier;

public interface AwardDAO {

    void insertAward(Flier flier, Award award);

    void updateAward(Award award);
}
