// Stand-in for the EHR platform's user session (the platform itself is not part of this project).
package com.lanbelor.ehr.base.session.servlet;

import com.lanbelor.ehr.base.session.EhrSessionBase;

/** A session of a user who calls the platform over HTTP or SOAP. */
public class EhrPlainSession extends EhrSessionBase {
  public EhrPlainSession(final String sessionId) {
    super(sessionId);
  }
}
