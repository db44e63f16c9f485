/*
 * Enumeration with a single constant, UNKNOWN, and no fields or methods.
 */
package com.melvitro.cldtoehr.xds.extras;

/**
 * What a DocumentFlag says about its document.
 */
public enum DocumentFlagMeaning {
	UNKNOWN
}
