package com.beldevio.ffprogram.dao;

import com.beldevio.ffprogram.Segment;

import java.util.Collection;

public interface SegmentDao {
    Collection<Segment> findAllSegments();

    /**
     * @return the number the stored segment was given
     */
    int insertSegment(Segment segment);
}
