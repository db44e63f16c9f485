/*
 * Abstract serializable base with no fields or methods; only a serial version is declared.
 */
package com.lanbelor.cda.base.data.entry;

import java.io.Serializable;

/**
 * Base of the CDA entries such as Medication.
 */
public abstract class Entry implements Serializable
{
	private static final long	serialVersionUID	= 1L;
}
