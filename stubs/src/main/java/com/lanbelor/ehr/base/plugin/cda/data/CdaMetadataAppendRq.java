// Stand-in for the platform's CDA plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.cda.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;
import com.melvitro.cldtoehr.xds.DocumentClientDto;

/** Appends the IDs of the given patient to the patient metadata of a CDA document created before. */
public class CdaMetadataAppendRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private DocumentClientDto document;
  private EhrPatientClientDto patient;

  public DocumentClientDto getDocument() {
    return document;
  }

  public void setDocument(final DocumentClientDto document) {
    this.document = document;
  }

  public EhrPatientClientDto getPatient() {
    return patient;
  }

  public void setPatient(final EhrPatientClientDto patient) {
    this.patient = patient;
  }
}
