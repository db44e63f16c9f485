// Stand-in for a TRS (treatment relationship service) server: a small in-memory one (not part of this project).
package com.lanbelor.wst.client.trs;

import com.lanbelor.wstrust.claims.TRContainer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTime;

/** The contacts of one TRS server, one server per URL. */
final class TRSServerStandIn {
  static final String STATUS_VALID = "VALID";
  static final String STATUS_INVALID = "INVALID";

  private static final Map<String, TRSServerStandIn> SERVERS = new ConcurrentHashMap<>();

  private final List<TRContainer> contacts = new ArrayList<>();

  static TRSServerStandIn forUrl(final String url) {
    return SERVERS.computeIfAbsent(url, u -> new TRSServerStandIn());
  }

  synchronized String store(final String type, final String identMethod, final String patientId,
      final String providerOid, final String delegatorOid, final Date creationDate) {
    final String trid = UUID.randomUUID().toString();
    contacts.add(new TRContainer(trid, STATUS_VALID, identMethod, type, patientId, providerOid, delegatorOid,
        new DateTime(creationDate)));
    return trid;
  }

  synchronized List<TRContainer> ofPatient(final String patientId) {
    final List<TRContainer> result = new ArrayList<>();
    for (final TRContainer c : contacts) {
      if (c.getTRPatientId().equals(patientId)) {
        result.add(c);
      }
    }
    return result;
  }

  /** The newest valid contact of the organisation and patient; of equal dates the later stored. */
  synchronized TRContainer active(final String providerOid, final String patientId) {
    TRContainer newest = null;
    for (final TRContainer c : ofPatient(patientId)) {
      if (STATUS_VALID.equals(c.getTRTrstatus()) && providerOid.equals(c.getTRProviderOid())
          && (newest == null || !c.getTRTrdate().isBefore(newest.getTRTrdate()))) {
        newest = c;
      }
    }
    return newest;
  }

  synchronized void invalidate(final String trid) throws Exception {
    for (final TRContainer c : contacts) {
      if (c.getTRTrid().equals(trid)) {
        c.setTRTrstatus(STATUS_INVALID);
        return;
      }
    }
    throw new Exception("TRS: no contact with ID " + trid);
  }
}
