package com.beldevio.ffprogram;

import java.io.Serializable;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

/**
 * Session-scoped JSF bean, named contact1 in pages, with no members.
 */
@ManagedBean(name = "contact1")
@SessionScoped
public class ContactInfo implements Serializable {

}
