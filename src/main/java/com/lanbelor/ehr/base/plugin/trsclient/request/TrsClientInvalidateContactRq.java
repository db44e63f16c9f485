/*
 * Serializable request bean with one string, the treatment ID, set through the one-argument
 * constructor or the setter. toString adds it to the base request's text for this class.
 */
package com.lanbelor.ehr.base.plugin.trsclient.request;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/**
 * Request naming the treatment (contact) to invalidate; treatmentID stays null when built without
 * an argument.
 */
public class
TrsClientInvalidateContactRq
extends EhrRequestBase
{
	private static final long serialVersionUID = 1L;

    // Inner data members
    private String treatmentID = null;

    //-- Constructors

    public TrsClientInvalidateContactRq () {}

    public TrsClientInvalidateContactRq (String treatmentID)
    {
        this.setTreatmentID(treatmentID);
    }

    //-- Utilities

    @Override
    public String
    toString()
    {
        StringBuffer sb = super.toStringBaseRequest(this.getClass());
        // A null ID prints as "null" through string concatenation.
        sb.append("treatmentID: " + treatmentID);

        return sb.toString();
    }

    // Setters/getters
    public String getTreatmentID() {
        return treatmentID;
    }

    public void setTreatmentID(String treatmentID) {
        this.treatmentID = treatmentID;
    }
}
