// Stand-in for the platform's organisation management plugin (not part of this project).
package com.lanbelor.organisation.plugin.response;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;
import com.melvitro.cldtoehr.pat.EhrDomainClientDto;

/** The patient identifier domain that was added. */
public class SpiritDomainResponse extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private EhrDomainClientDto domain;

  public SpiritDomainResponse() {}

  public SpiritDomainResponse(final EhrDomainClientDto domain) {
    this.domain = domain;
  }

  public EhrDomainClientDto getDomain() {
    return domain;
  }

  public void setDomain(final EhrDomainClientDto domain) {
    this.domain = domain;
  }
}
