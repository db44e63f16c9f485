/*
 * Request to storeMultiObjects, carrying a patient and a document to store in one call. Both start
 * null and can be set through the two-argument constructor or independently through the setters.
 */
package com.lanbelor.ehr.base.plugin.interCom.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;
import com.melvitro.cldtoehr.xds.DocumentClientDto;

public class ICStoreMultiRequest extends EhrRequestBase {

  private static final long serialVersionUID = 6234287372391513951L;

  private EhrPatientClientDto patient = null;
  private DocumentClientDto document = null;

  public ICStoreMultiRequest() {}

  public ICStoreMultiRequest(final EhrPatientClientDto patient, final DocumentClientDto document) {
    setPatient(patient);
    setDocument(document);
  }

  public void setPatient(final EhrPatientClientDto patient) {
    this.patient = patient;
  }

  public EhrPatientClientDto getPatient() {
    return patient;
  }

  public void setDocument(final DocumentClientDto document) {
    this.document = document;
  }

  public DocumentClientDto getDocument() {
    return document;
  }

  @Override
  public String toString() {
    // Appends the patient and then the document after the base request text, with no separator
    // between them. For example, patient "P" and document "D" give "Patient: PDocument: D" and a
    // newline.
    final StringBuffer sb = toStringBaseRequest(this.getClass());

    sb.append("Patient: " + getPatient());
    sb.append("Document: " + getDocument());
    sb.append("\n");

    return sb.toString();
  }

}
