package com.beldevio.ffprogram.test;

import com.beldevio.ffprogram.Segment;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.Query;

public class QuerySegmentsJPA {

	public static void main(String[] args) {
		
		// Instantiate a factory for EntityManager objects.
		// The parameter "default" must match the name of one of the PUs
		// in the persistence.xml file.
		EntityManagerFactory emf =
				Persistence.createEntityManagerFactory("default");
		
		// Get an EntityManager from the Factory.
		EntityManager entityManager = emf.createEntityManager();
		
		// Create and perform a query using JPQL.
		Query q = entityManager.createQuery("SELECT s FROM Segment s");
		// The raw List is assigned unchecked; it holds only Segment entities because the query
		// selects s. A read-only query needs no transaction.
		List<Segment> segments = q.getResultList();
		
		for(Segment s: segments) {
			// Output format comes from Segment's toString().
			System.out.println(s);
		}
		
		// Close the EntityManager
		entityManager.close();
		// Close the EntityManagerFactory
		emf.close();
	}
}
