// Stand-in for the TRS client library (not part of this project); it talks to an in-memory TRS server per URL.
package com.lanbelor.wst.client.trs;

import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.translog.soap.STLSoap;
import com.lanbelor.wstrust.claims.TRContainer;

import java.util.Date;
import java.util.List;

import org.w3c.dom.Element;

/** A client of the TRS server at one endpoint, calling with the user's assertions. */
public class TRSSoapClient {
  private final TRSServerStandIn server;
  private final STLSoap stl;

  public TRSSoapClient(final WSE endpoint, final Element[] assertions, final STLSoap stl) {
    this.server = TRSServerStandIn.forUrl(endpoint.getUrl());
    this.stl = stl;
    stl.logSoap("connect", endpoint.getUrl() + " with " + assertions.length + " assertion(s)");
  }

  /** Stores a new contact and returns its treatment ID. */
  public String addContact(final String contactType, final String identifierType, final String organizationID,
      final String patientID, final Date creationDate) {
    stl.logSoap("addContact", contactType + " " + organizationID + " " + patientID);
    return server.store(contactType, identifierType, patientID, organizationID, null, creationDate);
  }

  public List<TRContainer> listContacts(final String patientID) {
    stl.logSoap("listContacts", patientID);
    return server.ofPatient(patientID);
  }

  /** The newest valid contact of the organisation and patient, or null. */
  public TRContainer getActiveContact(final String organizationID, final String patientID) {
    stl.logSoap("getActiveContact", organizationID + " " + patientID);
    return server.active(organizationID, patientID);
  }

  public void invalidateContact(final String treatmentID) throws Exception {
    stl.logSoap("invalidateContact", treatmentID);
    server.invalidate(treatmentID);
  }

  /** Records a contact of the patient delegated from one organisation to another; returns its ID. */
  public String delegateContact(final String organizationID, final String organizationIDToDelegateTo,
      final String patientID) {
    stl.logSoap("delegateContact", organizationID + " -> " + organizationIDToDelegateTo + " " + patientID);
    return server.store(null, null, patientID, organizationIDToDelegateTo, organizationID, new Date());
  }
}
