/*
 * Defines no fields or behaviour; only a serial version is declared for serialization.
 */
package com.lanbelor.cda.base.data.entry;

import java.io.Serializable;

/**
 * How often a medication is given.
 */
public class Frequency implements Serializable
{
	private static final long	serialVersionUID	= 1L;
}
