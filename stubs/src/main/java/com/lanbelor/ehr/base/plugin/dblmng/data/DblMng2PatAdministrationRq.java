// Stand-in for the platform's doublette management plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.dblmng.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;

/**
 * A doublette administration of two patients: move (the IDs of patient1 move to patient2) or undeclare
 * different.
 */
public class DblMng2PatAdministrationRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private EhrPatientClientDto patient1;
  private EhrPatientClientDto patient2;

  public DblMng2PatAdministrationRq() {}

  public EhrPatientClientDto getPatient1() {
    return patient1;
  }

  public void setPatient1(final EhrPatientClientDto patient1) {
    this.patient1 = patient1;
  }

  public EhrPatientClientDto getPatient2() {
    return patient2;
  }

  public void setPatient2(final EhrPatientClientDto patient2) {
    this.patient2 = patient2;
  }
}
