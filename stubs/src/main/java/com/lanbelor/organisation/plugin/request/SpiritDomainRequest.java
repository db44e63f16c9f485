// Stand-in for the platform's organisation management plugin (not part of this project).
package com.lanbelor.organisation.plugin.request;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.pat.EhrDomainClientDto;

/** Adds a patient identifier domain. */
public class SpiritDomainRequest extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private EhrDomainClientDto domain;

  public EhrDomainClientDto getDomain() {
    return domain;
  }

  public void setDomain(final EhrDomainClientDto domain) {
    this.domain = domain;
  }
}
