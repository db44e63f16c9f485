/*
 * Holds no state of its own; only a serial version is declared for serialization.
 */
package com.lanbelor.cda.lab.data;

import java.io.Serializable;

/**
 * One item of a laboratory report.
 */
public class LaboratoryReportItem implements Serializable
{
	private static final long	serialVersionUID	= 1L;
}
