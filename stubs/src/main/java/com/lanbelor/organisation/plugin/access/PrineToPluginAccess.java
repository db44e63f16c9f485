// Stand-in for the platform's organisation management plugin (not part of this project).
package com.lanbelor.organisation.plugin.access;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.organisation.plugin.request.SpiritDomainRequest;
import com.lanbelor.organisation.plugin.request.SpiritOrganisationRequest;
import com.lanbelor.organisation.plugin.response.SpiritDomainResponse;
import com.lanbelor.organisation.plugin.response.SpiritOrganisationMultiResponse;
import com.lanbelor.organisation.plugin.response.SpiritOrganisationResponse;

/** Manages the organisations and the patient identifier domains. */
public interface PrineToPluginAccess extends EhrBasePluginAccess {
  SpiritOrganisationResponse saveOrganisation(SpiritOrganisationRequest rq) throws EhrException;

  void removeOrganisation(SpiritOrganisationRequest rq) throws EhrException;

  SpiritOrganisationMultiResponse getOrganisationList(SpiritOrganisationRequest rq) throws EhrException;

  SpiritOrganisationMultiResponse getOrganisationChildList(SpiritOrganisationRequest rq) throws EhrException;

  SpiritOrganisationResponse getOrganisationForName(SpiritOrganisationRequest rq) throws EhrException;

  SpiritOrganisationResponse getOrganisationForDN(SpiritOrganisationRequest rq) throws EhrException;

  SpiritDomainResponse addPIDomain(SpiritDomainRequest rq) throws EhrException;
}
