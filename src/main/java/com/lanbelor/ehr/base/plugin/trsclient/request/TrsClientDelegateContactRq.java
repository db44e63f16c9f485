/*
 * Serializable request bean carrying three strings: the organisation, the organisation to delegate
 * to, and the patient ID. The three-argument constructor fills them through the setters, while the
 * no-argument one leaves all three null for later setter calls. toString appends them to the text
 * the base request builds for this class.
 */
package com.lanbelor.ehr.base.plugin.trsclient.request;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/**
 * Request delegating a patient's contact from one organisation to another; the patient ID is sent
 * to the TRS as given.
 */
public class
TrsClientDelegateContactRq
extends EhrRequestBase
{
	private static final long serialVersionUID = 1L;

    // Inner data members
    private String organisationID = null;
    private String organisationIDToDelegateTo = null;
    private String patientID = null;

    //-- Constructors

    public TrsClientDelegateContactRq () {}

    /**
     * Routes every value through its setter; any of the three may be null, since nothing here
     * checks them.
     */
    public TrsClientDelegateContactRq (String organisationID, String organisationIDToDelegateTo, String patientID)
    {
        this.setOrganisationID(organisationID);
        this.setOrganisationIDToDelegateTo(organisationIDToDelegateTo);
        this.setPatientID(patientID);
    }

    //-- Utilities

    @Override
    public String
    toString()
    {
        // Starts from the base request text for this class, then adds one line per field; a null
        // prints as "null", and the last line has no trailing newline.
        StringBuffer sb = super.toStringBaseRequest(this.getClass());
        sb.append("organisationID: " + organisationID);
        sb.append("\n");
        sb.append("organisationIDToDelegateTo: " + organisationIDToDelegateTo);
        sb.append("\n");
        sb.append("patientID: " + patientID);

        return sb.toString();
    }

    // Setters/getters
    public String getOrganisationID() {
        return organisationID;
    }

    public void setOrganisationID(String organisationID) {
        this.organisationID = organisationID;
    }

    public String getOrganisationIDToDelegateTo() {
        return organisationIDToDelegateTo;
    }

    public void setOrganisationIDToDelegateTo(String organisationIDToDelegateTo) {
        this.organisationIDToDelegateTo = organisationIDToDelegateTo;
    }

    public String getPatientID() {
        return patientID;
    }

    public void setPatientID(String patientID) {
        this.patientID = patientID;
    }
}
