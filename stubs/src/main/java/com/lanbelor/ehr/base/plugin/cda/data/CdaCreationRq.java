// Stand-in for the platform's CDA plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.cda.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;

/** Creates a CDA document for a patient: its title and the text of its one section. */
public class CdaCreationRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private EhrPatientClientDto patient;
  private String title;
  private String text;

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

  public String getText() {
    return text;
  }

  public void setText(final String text) {
    this.text = text;
  }
}
