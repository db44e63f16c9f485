// Stand-in for the platform's adapter utilities (not part of this project).
package com.lanbelor.adapter.util;

import com.melvitro.cldtoehr.pat.EhrPIDClientDto;

/** A patient ID with its assigning authority, as HL7 CX. */
public final class Hl7PatId {
  private final String id;
  private final String universalId;
  private final String universalIdType;

  private Hl7PatId(final String id, final String universalId, final String universalIdType) {
    this.id = id;
    this.universalId = universalId;
    this.universalIdType = universalIdType;
  }

  /** From a PID: its ID and its domain's universal ID and type (ISO when the domain names none). */
  public static Hl7PatId createHl7PatIdFromPix(final EhrPIDClientDto pid) {
    if (pid == null || pid.getPatientID() == null || pid.getDomain() == null
        || pid.getDomain().getAuthUniversalID() == null) {
      throw new IllegalArgumentException("Hl7PatId: PID without ID or assigning authority: " + pid);
    }
    final String type = pid.getDomain().getAuthUniversalIDType();
    return new Hl7PatId(pid.getPatientID(), pid.getDomain().getAuthUniversalID(), type == null ? "ISO" : type);
  }

  /** The XDS form: ID^^^&amp;universal ID&amp;type. */
  public String createXdsPatId() {
    return id + "^^^&" + universalId + "&" + universalIdType;
  }

  @Override
  public String toString() {
    return createXdsPatId();
  }
}
