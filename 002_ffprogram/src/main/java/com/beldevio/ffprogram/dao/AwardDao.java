/*
 * Declares award storage operations: adding an award for a given flier, and updating an award on
 * its own.
 */
package com.beldevio.ffprogram.dao;

import com.beldevio.ffprogram.Award;
import com.beldevio.ffprogram.Flier;

public interface AwardDao {
	void insertAward(Flier flier, Award award);
	void updateAward(Award award);
}
