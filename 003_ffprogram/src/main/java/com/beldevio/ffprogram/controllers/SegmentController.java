/*
 * Handles the /showSegments request by asking the injected segment manager for the full segment
 * collection and exposing it to the view.
 */
package com.beldevio.ffprogram.controllers;

import com.beldevio.ffprogram.facade.SegmentManager;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
public class SegmentController {

	@Autowired
	private SegmentManager segmentManager;
	
	
	/*
	 * retrieves all available segments
	 */
	
	@RequestMapping("/showSegments")
	public String showSegments(ModelMap model) {
		model.put("segments", segmentManager.getAllSegments());
		// The returned name picks the view, which reads the collection under the model key
		// "segments".
		return "showSegments";
	}
	
}
