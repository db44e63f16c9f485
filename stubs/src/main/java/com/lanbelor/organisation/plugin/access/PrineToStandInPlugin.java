// Stand-in for the platform's organisation management plugin (not part of this project).
package com.lanbelor.organisation.plugin.access;

import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.lanbelor.organisation.plugin.request.SpiritDomainRequest;
import com.lanbelor.organisation.plugin.request.SpiritOrganisationRequest;
import com.lanbelor.organisation.plugin.response.SpiritDomainResponse;
import com.lanbelor.organisation.plugin.response.SpiritOrganisationMultiResponse;
import com.lanbelor.organisation.plugin.response.SpiritOrganisationResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Keeps the organisations saved in its session, by OID. An organisation saved without a DN gets
 * "o=" and its OID.
 */
public class PrineToStandInPlugin extends StandInPlugin implements PrineToPluginAccess {
  private final Map<String, SpiritOrganisationResponse> organisations = new ConcurrentHashMap<>();

  public PrineToStandInPlugin(final EhrSessionBase session) {
    super("PrineToPlugin", session);
  }

  /** The saved organisation whose property equals the value, which must not be null. */
  private SpiritOrganisationResponse find(final Function<SpiritOrganisationResponse, String> property,
      final String value) throws EhrException {
    for (final SpiritOrganisationResponse org : organisations.values()) {
      if (value != null && value.equals(property.apply(org))) {
        return answer(org);
      }
    }
    throw new EhrException(EhrExceptionCode.PLUGIN, "UNKNOWN_ORGANISATION " + value);
  }

  @Override
  public SpiritOrganisationResponse saveOrganisation(final SpiritOrganisationRequest rq) throws EhrException {
    final String oid = rq.getOrganisationOID();
    if (oid == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "MISSING_ORGANISATION_OID");
    }
    final SpiritOrganisationResponse org = new SpiritOrganisationResponse(oid, rq.getName(),
        rq.getOrganisationDN() != null ? rq.getOrganisationDN() : "o=" + oid, rq.getParentOID());
    organisations.put(oid, org);
    return answer(org);
  }

  @Override
  public void removeOrganisation(final SpiritOrganisationRequest rq) throws EhrException {
    organisations.remove(find(SpiritOrganisationResponse::getOrganisationOID, rq.getOrganisationOID())
        .getOrganisationOID());
  }

  @Override
  public SpiritOrganisationMultiResponse getOrganisationList(final SpiritOrganisationRequest rq)
      throws EhrException {
    return answer(new SpiritOrganisationMultiResponse(new ArrayList<>(organisations.values())));
  }

  /** The saved organisations whose parent is the request's organisation. */
  @Override
  public SpiritOrganisationMultiResponse getOrganisationChildList(final SpiritOrganisationRequest rq)
      throws EhrException {
    final List<SpiritOrganisationResponse> children = new ArrayList<>();
    for (final SpiritOrganisationResponse org : organisations.values()) {
      if (rq.getOrganisationOID() != null && rq.getOrganisationOID().equals(org.getParentOID())) {
        children.add(org);
      }
    }
    return answer(new SpiritOrganisationMultiResponse(children));
  }

  @Override
  public SpiritOrganisationResponse getOrganisationForName(final SpiritOrganisationRequest rq)
      throws EhrException {
    return find(SpiritOrganisationResponse::getName, rq.getName());
  }

  @Override
  public SpiritOrganisationResponse getOrganisationForDN(final SpiritOrganisationRequest rq) throws EhrException {
    return find(SpiritOrganisationResponse::getOrganisationDN, rq.getOrganisationDN());
  }

  @Override
  public SpiritDomainResponse addPIDomain(final SpiritDomainRequest rq) throws EhrException {
    if (rq.getDomain() == null || rq.getDomain().getAuthUniversalID() == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "MISSING_DOMAIN");
    }
    return answer(new SpiritDomainResponse(rq.getDomain()));
  }
}
