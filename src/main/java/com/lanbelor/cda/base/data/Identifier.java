/*
 * Holds no fields or behaviour; only a serial version is defined for serialization.
 */
package com.lanbelor.cda.base.data;

import java.io.Serializable;

/**
 * An identifier of a CDA element.
 */
public class Identifier implements Serializable
{
	private static final long	serialVersionUID	= 1L;
}
