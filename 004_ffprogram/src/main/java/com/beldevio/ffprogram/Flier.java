/*
 * Session-scoped JSF bean named flier1 holding one flier's ID, name, segment list and contact
 * details; JSF fills three fields at creation through their setters.
 */
package com.beldevio.ffprogram;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ManagedProperty;
import javax.faces.bean.SessionScoped;

@ManagedBean(name = "flier1")
@SessionScoped
public class Flier implements Serializable {

	/**
	 * The literal is converted to long and passed to setFlierID.
	 */
	@ManagedProperty("44")
	private long flierID;
	
	/**
	 * Not injected; starts as an empty list.
	 */
	private List<Segment> segments = new ArrayList<Segment>();
	
	@ManagedProperty("Lee T. Ward")
	private String flierName;
	
	/**
	 * Resolves the bean named contact1, whose scope must not be shorter than session.
	 */
	@ManagedProperty("#{contact1}")
	private ContactInfo contactInfo;

	public long getFlierID() {
		return flierID;
	}

	public void setFlierID(long flierID) {
		this.flierID = flierID;
	}

	public List<Segment> getSegments() {
		return segments;
	}

	public void setSegments(List<Segment> segments) {
		this.segments = segments;
	}

	public String getFlierName() {
		return flierName;
	}

	public void setFlierName(String flierName) {
		this.flierName = flierName;
	}

	public ContactInfo getContactInfo() {
		return contactInfo;
	}

	public void setContactInfo(ContactInfo contactInfo) {
		this.contactInfo = contactInfo;
	}
	
	
}
