/*
 * Contract the web layer uses to read every segment and to add one.
 */
package com.beldevio.ffprogram.facade;

import com.beldevio.ffprogram.Segment;

import java.util.Collection;

public interface SegmentManager {
	Collection<Segment> getAllSegments();
	int insertSegment(Segment segment);
}
