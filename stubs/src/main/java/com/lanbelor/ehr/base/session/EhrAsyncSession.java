// Stand-in for the EHR platform's background session (the platform itself is not part of this project).
package com.lanbelor.ehr.base.session;

/** A session of the platform's own background work, not of a user. */
public class EhrAsyncSession extends EhrSessionBase {
  public EhrAsyncSession(final String sessionId) {
    super(sessionId);
  }
}
