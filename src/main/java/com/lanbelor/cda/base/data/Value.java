/*
 * Carries no fields or methods; only a serial version is declared for serialization.
 */
package com.lanbelor.cda.base.data;

import java.io.Serializable;

/**
 * A physical quantity of a CDA entry.
 */
public class Value implements Serializable
{
	private static final long	serialVersionUID	= 1L;
}
