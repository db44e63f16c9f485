/*
 * Carries no fields of its own; toString returns only the text the base request builds for this
 * class.
 */
package com.lanbelor.ehr.ws.base.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/**
 * Request of a web service operation that needs nothing but the caller's state ID.
 */
public class EhrWsEmptyReq extends EhrRequestBase {
	private static final long serialVersionUID = 1L;

	public EhrWsEmptyReq() {
	}

	@Override
	public String toString() {
		return toStringBaseRequest(this.getClass()).toString();
	}
}
