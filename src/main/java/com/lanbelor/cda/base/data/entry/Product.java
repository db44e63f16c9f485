/*
 * Carries no fields or methods; the serial version is its only member.
 */
package com.lanbelor.cda.base.data.entry;

import java.io.Serializable;

/**
 * The product of a medication entry.
 */
public class Product implements Serializable
{
	private static final long	serialVersionUID	= 1L;
}
