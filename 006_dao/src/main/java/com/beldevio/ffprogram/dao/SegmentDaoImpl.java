/*
 * Reads and stores segments through the Hibernate session of the caller's transaction.
 */
package com.beldevio.ffprogram.dao;

import com.beldevio.ffprogram.Segment;

import java.util.Collection;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository("segmentDao")
public class SegmentDaoImpl implements SegmentDao {
    @Autowired
    private SessionFactory factory;

    @SuppressWarnings("unchecked")
    @Override
    public Collection<Segment> findAllSegments() {
        return factory.getCurrentSession().createQuery("FROM Segment").list();
    }

    /**
     * @return the segment number that save assigned
     */
    @Override
    public int insertSegment(Segment segment) {
        return (Integer) factory.getCurrentSession().save(segment);
    }
}
