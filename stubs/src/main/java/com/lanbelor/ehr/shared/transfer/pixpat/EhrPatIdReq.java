// Stand-in for the platform's patient transfer classes (not part of this project).
package com.lanbelor.ehr.shared.transfer.pixpat;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.pat.EhrDomainClientDto;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;

import java.util.ArrayList;

/** Asks for the IDs of the patient with a known ID in other domains (all domains when none is named). */
public class EhrPatIdReq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private EhrPIDClientDto pid = null;
  private ArrayList<EhrDomainClientDto> targetDomains = new ArrayList<>();

  public EhrPIDClientDto getPid() {
    return pid;
  }

  public void setPid(final EhrPIDClientDto pid) {
    this.pid = pid;
  }

  public ArrayList<EhrDomainClientDto> getTargetDomains() {
    return targetDomains;
  }

  public void setTargetDomains(final ArrayList<EhrDomainClientDto> targetDomains) {
    this.targetDomains = targetDomains;
  }
}
