/*
 * Hands each call straight to the injected data access object, running every public method inside
 * a transaction that joins an existing one or starts a new one.
 */
package com.beldevio.ffprogram.facade;

import com.beldevio.ffprogram.Segment;
import com.beldevio.ffprogram.dao.SegmentDao;

import java.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("segmentManager")
@Transactional(propagation=Propagation.REQUIRED)
public class SegmentManagerImpl implements SegmentManager {

	@Autowired
	private SegmentDao segmentDao;

	@Override
	public Collection<Segment> getAllSegments() {
		return segmentDao.findAllSegments();
	}
	
	
	@Override
	public int insertSegment(Segment segment) {
		// Returns whatever int the data access object yields for the insert; its meaning is set
		// there.
		return segmentDao.insertSegment(segment);
	}
	
}
