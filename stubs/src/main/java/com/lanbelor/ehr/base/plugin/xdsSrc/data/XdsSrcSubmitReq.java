// Stand-in for the platform's XDS source plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsSrc.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.xds.DocumentClientDto;

import java.util.ArrayList;

/** Submits documents for a patient, or moves them to that patient. */
public class XdsSrcSubmitReq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  /** The patient ID, as an HL7 CX value. */
  private String patientId;
  private ArrayList<DocumentClientDto> documents = new ArrayList<DocumentClientDto>();

  public XdsSrcSubmitReq() {}

  public String getPatientId() {
    return patientId;
  }

  public void setPatientId(final String patientId) {
    this.patientId = patientId;
  }

  public ArrayList<DocumentClientDto> getDocuments() {
    return documents;
  }

  public void setDocuments(final ArrayList<DocumentClientDto> documents) {
    this.documents = documents;
  }
}
