/*
 * Its submit action prints a trace line and returns the navigation outcome "success".
 */
package com.beldevio.ffprogram;

import java.io.Serializable;

public class FrequentFlierProgramBean implements Serializable {


	public String submit() {
		System.out.println("In submit");
		return "success";
	}
	
	

}
