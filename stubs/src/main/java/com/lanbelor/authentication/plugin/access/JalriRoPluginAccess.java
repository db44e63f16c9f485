// Stand-in for the platform's authentication plugin (not part of this project).
package com.lanbelor.authentication.plugin.access;

import com.lanbelor.authentication.plugin.request.AuthenticationCreationRequest;
import com.lanbelor.authentication.plugin.request.NiAssertionRequest;
import com.lanbelor.authentication.plugin.request.NiTreatmentAssertionCreationRequest;
import com.lanbelor.authentication.plugin.request.NiUserRequest;
import com.lanbelor.authentication.plugin.request.SpiritSimpleLoginRequest;
import com.lanbelor.authentication.plugin.request.SpiritWSTrustLoginRequest;
import com.lanbelor.authentication.plugin.response.AuthenticationResponse;
import com.lanbelor.authentication.plugin.response.NiTreatmentAssertionCreationResponse;
import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.user.plugin.request.SpiritUserRequest;
import com.lanbelor.user.plugin.response.SpiritUserResponse;

/** Logs the user of a session in and out, and issues the user's assertions. */
public interface JalriRoPluginAccess extends EhrBasePluginAccess {
  AuthenticationResponse createAuthenticationRequest(AuthenticationCreationRequest rq) throws EhrException;

  SpiritUserResponse login(SpiritUserRequest rq) throws EhrException;

  SpiritUserResponse loginUserOrgRole(SpiritSimpleLoginRequest rq) throws EhrException;

  SpiritUserResponse loginOrganisationRole(SpiritUserRequest rq) throws EhrException;

  SpiritUserResponse loginWSTrust(SpiritWSTrustLoginRequest rq) throws EhrException;

  SpiritUserResponse getLoggedInUser() throws EhrException;

  void logout() throws EhrException;

  SpiritUserResponse initUserWithXUAAssertion(NiAssertionRequest rq) throws EhrException;

  SpiritUserResponse initUserWithNameRoleOrg(NiUserRequest rq) throws EhrException;

  NiTreatmentAssertionCreationResponse createTRCAssertion(NiTreatmentAssertionCreationRequest rq)
      throws EhrException;

  SpiritUserResponse setTRCAssertion(NiAssertionRequest rq) throws EhrException;
}
