// Stand-in for the platform's CDA plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.cda.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;
import com.melvitro.cldtoehr.xds.DocumentClientDto;

/** The metadata of a CDA document after appending: its unique ID, patient and title. */
public class CdaMetadataAppendRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private DocumentClientDto document;
  private EhrPatientClientDto patient;
  private String title;

  public CdaMetadataAppendRsp() {}

  public CdaMetadataAppendRsp(final DocumentClientDto document, final EhrPatientClientDto patient, final String title) {
    this.document = document;
    this.patient = patient;
    this.title = title;
  }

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

  public String getTitle() {
    return title;
  }

  public void setTitle(final String title) {
    this.title = title;
  }
}
