// Stand-in for the platform's ADT source plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.adtSrc.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.pat.EhrDomainClientDto;

import java.util.ArrayList;

/** Asks for one new patient ID in each of the given domains. */
public class EhrAdtPidReq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private ArrayList<EhrDomainClientDto> domains = new ArrayList<>();

  public ArrayList<EhrDomainClientDto> getDomains() {
    return domains;
  }

  public void setDomains(final ArrayList<EhrDomainClientDto> domains) {
    this.domains = domains;
  }
}
