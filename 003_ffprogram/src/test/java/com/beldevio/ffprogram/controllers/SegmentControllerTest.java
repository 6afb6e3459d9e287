/*
 * Loads the Spring web context from the dispatcher XML and stores two segments through the
 * manager. It then requests /showSegments through MockMvc and checks the view name and that the
 * segments model attribute holds both new numbers.
 */
package com.beldevio.ffprogram.controllers;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.beldevio.ffprogram.Segment;
import com.beldevio.ffprogram.facade.SegmentManager;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

@RunWith(SpringRunner.class)
@WebAppConfiguration
@ContextConfiguration("file:src/main/webapp/WEB-INF/dispatcher-servlet.xml")
public class SegmentControllerTest {
	@Autowired
	private WebApplicationContext context;
	@Autowired
	private SegmentManager segmentManager;

	/**
	 * Sets only the flight number and city, and returns the number the manager reports for the
	 * stored segment.
	 */
	private int insert(int flightNumber, String city) {
		Segment s = new Segment();
		s.setFlightNumber(flightNumber);
		s.setOriginatingCity(city);
		return segmentManager.insertSegment(s);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void showsStoredSegments() throws Exception {
		int first = insert(456, "ORD");
		int second = insert(534, "LAX");
		// Different numbers show that each insert received its own generated key.
		assertNotEquals(first, second);

		// The model attribute comes back as Object, hence the cast and the unchecked suppression
		// above.
		Collection<Segment> segments = (Collection<Segment>) MockMvcBuilders.webAppContextSetup(context).build()
				.perform(get("/showSegments")).andExpect(view().name("showSegments"))
				.andReturn().getModelAndView().getModel().get("segments");
		List<Integer> numbers = segments.stream().map(Segment::getSegmentNumber).collect(Collectors.toList());
		// containsAll rather than equality, since the store may already hold other segments
		// besides these two.
		assertTrue(numbers.containsAll(List.of(first, second)));
	}
}
