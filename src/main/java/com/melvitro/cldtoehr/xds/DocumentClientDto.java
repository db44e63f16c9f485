/*
 * Serializable bean holding a document's unique ID, set by the constructor or the setter. toString
 * shows it in bracket form, with a null ID printed as "null".
 */
package com.melvitro.cldtoehr.xds;

import java.io.Serializable;

/**
 * A document of the XDS registry as the client sees it.
 */
public class DocumentClientDto implements Serializable {
	private static final long serialVersionUID = 1L;

	private String uniqueId = null;

	public DocumentClientDto() {
	}

	public DocumentClientDto(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	@Override
	public String toString() {
		return "DocumentClientDto [uniqueId=" + uniqueId + "]";
	}
}
