/*
 * Serializable segment type that declares no fields or methods.
 */
package com.beldevio.ffprogram;

import java.io.Serializable;

public class Segment implements Serializable {

}
