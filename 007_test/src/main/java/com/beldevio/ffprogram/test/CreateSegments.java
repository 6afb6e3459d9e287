/*
 * Inserts three sample Segment records through one Hibernate session and one transaction, printing
 * each segment number right after its save, then commits and closes the session and the factory in
 * that order.
 */
package com.beldevio.ffprogram.test;

import com.beldevio.ffprogram.Segment;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

public class CreateSegments {

	public static void main(String[] args) {
		// The no-argument configure() reads hibernate.cfg.xml from the classpath, so mappings and
		// connection settings come from there.
		SessionFactory factory = new Configuration().configure().buildSessionFactory();
		Session session = factory.openSession();
		Transaction tx = session.beginTransaction();
		Segment s1, s2, s3;
		s1 = new Segment();
		s1.setFlightNumber(456);
		s1.setMiles(599);
		s1.setOriginatingCity("ORD");
		s1.setSegmentDate(new java.util.Date());
		session.save(s1);
		System.out.println("Segment1 ID: "+s1.getSegmentNumber());
		
		s2 = new Segment();
		s2.setFlightNumber(534);
		s2.setMiles(1200);
		s2.setOriginatingCity("LAX");
		s2.setSegmentDate(new java.util.Date());
		session.save(s2);
		System.out.println("Segment2 ID: "+s2.getSegmentNumber());
		
		s3 = new Segment();
		s3.setFlightNumber(3969);
		s3.setMiles(2456);
		s3.setOriginatingCity("SEA");
		s3.setSegmentDate(new java.util.Date());
		session.save(s3);
		System.out.println("Segment3 ID: "+s3.getSegmentNumber());
		
		// The three inserts become durable together only at this commit.
		tx.commit();
		session.close();
		factory.close();
	}
}
