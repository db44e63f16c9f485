/*
 * Holds no state of its own; only a serial version is defined, so instances can be serialized.
 */
package com.lanbelor.cda.base.data;

import java.io.Serializable;

/**
 * A coded concept of a CDA document.
 */
public class ConceptDescriptor implements Serializable
{
	private static final long	serialVersionUID	= 1L;
}
