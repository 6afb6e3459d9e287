/*
 * Runs the CreateSegments and QuerySegmentsJPA programs with standard output captured. It takes
 * the segment numbers from the first program's output and checks that the second lists each number
 * with the expected flight, city and miles.
 */
package com.beldevio.ffprogram.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class SegmentProgramsTest {

	private static String run(Runnable program) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush on; the original stream is restored in finally even if the program throws.
		System.setOut(new PrintStream(printed, true));
		try {
			program.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void createsThenListsSegments() {
		// Keeps the text after ID: on lines starting with Segment, and distinct drops repeated
		// numbers, so three distinct values are expected.
		List<String> numbers = Arrays.stream(run(() -> CreateSegments.main(null)).split("\n"))
				.filter(l -> l.startsWith("Segment")).map(l -> l.replaceAll(".*ID: ", "").trim())
				.distinct().collect(Collectors.toList());
		assertEquals(3, numbers.size());

		String listed = run(() -> QuerySegmentsJPA.main(null));
		String[] expected = {": flight 456 from ORD, 599 miles", ": flight 534 from LAX, 1200 miles",
				": flight 3969 from SEA, 2456 miles"};
		// expected[i] pairs with the i-th number, so the programs must print the segments in
		// creation order.
		for (int i = 0; i < 3; i++) {
			assertTrue(listed, listed.contains("Segment " + numbers.get(i) + expected[i]));
		}
	}
}
