// Stand-in for the platform's authentication plugin (not part of this project).
package com.lanbelor.authentication.plugin.request;

/**
 * Logs a user in through WS-Trust; this stand-in has no security token service and logs the
 * user in as named.
 */
public class SpiritWSTrustLoginRequest extends SpiritSimpleLoginRequest {
  private static final long serialVersionUID = 1L;
}
