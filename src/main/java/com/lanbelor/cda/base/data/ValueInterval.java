/*
 * Holds no state of its own; the serial version is its only member.
 */
package com.lanbelor.cda.base.data;

import java.io.Serializable;

/**
 * An interval of physical quantities, such as a dose range.
 */
public class ValueInterval implements Serializable
{
	private static final long	serialVersionUID	= 1L;
}
