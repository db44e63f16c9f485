// Stand-in for the WS-Trust library (not part of this project).
package com.lanbelor.wstrust;

/** Set-up of the WS-Trust library. */
public final class WSTrustLib {
  private WSTrustLib() {}

  /** Prepares the SAML library once; the stand-in needs no preparation. */
  public static void registerOpenSamlFix() {}
}
