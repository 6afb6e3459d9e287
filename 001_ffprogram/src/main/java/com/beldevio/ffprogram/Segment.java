/*
 * Persistent flown segment with flight number, miles, departure city and date. The store assigns
 * the segment number on save, and toString renders every field on one line.
 */
package com.beldevio.ffprogram;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * One flown segment of a trip; its number is generated when it is saved.
 */
@Entity
public class Segment {

    /**
     * There is no setter, so the number reads 0 until the segment is saved and then holds the
     * generated value.
     */
    @Id
    @GeneratedValue
    private int segmentNumber;

    private int flightNumber;

    private int miles;

    private String originatingCity;

    /**
     * Mapped as a date only, so any time of day is not kept in storage.
     */
    @Temporal(TemporalType.DATE)
    private Date segmentDate;

    public int getSegmentNumber() {
        return segmentNumber;
    }

    public int getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(int flightNumber) {
        this.flightNumber = flightNumber;
    }

    public int getMiles() {
        return miles;
    }

    public void setMiles(int miles) {
        this.miles = miles;
    }

    public String getOriginatingCity() {
        return originatingCity;
    }

    public void setOriginatingCity(String originatingCity) {
        this.originatingCity = originatingCity;
    }

    public Date getSegmentDate() {
        return segmentDate;
    }

    public void setSegmentDate(Date segmentDate) {
        this.segmentDate = segmentDate;
    }

    @Override
    public String toString() {
        // Prints the fields as held, so an unsaved segment shows number 0, and an unset city or
        // date prints as null.
        return "Segment " + segmentNumber + ": flight " + flightNumber + " from " + originatingCity + ", "
                + miles + " miles, on " + segmentDate;
    }
}
