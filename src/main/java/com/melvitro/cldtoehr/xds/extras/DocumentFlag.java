/*
 * Pairs a flag meaning with an on/off state, both changeable through setters.
 */
package com.melvitro.cldtoehr.xds.extras;

public class DocumentFlag {
	/**
	 * Defaults kept by the no-argument constructor: inactive, meaning UNKNOWN.
	 */
	private boolean active = false;
	private DocumentFlagMeaning behavior = DocumentFlagMeaning.UNKNOWN;

	public DocumentFlag() {
		
	}
	
	/**
	 * Takes the meaning first, then the state, and stores both as given without checks.
	 */
	public DocumentFlag( DocumentFlagMeaning behavior, boolean active ) {
		this.active   = active;
		this.behavior = behavior; 
	}
	
	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public DocumentFlagMeaning getBehavior() {
		return behavior;
	}

	public void setBehavior(DocumentFlagMeaning behavior) {
		this.behavior = behavior;
	}
	
	
}
