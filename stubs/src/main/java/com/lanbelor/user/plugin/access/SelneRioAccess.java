// Stand-in for the platform's user management plugin (not part of this project).
package com.lanbelor.user.plugin.access;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.user.plugin.request.SpiritThemeLanguageRequest;
import com.lanbelor.user.plugin.request.SpiritUserRequest;
import com.lanbelor.user.plugin.response.SpiritUserMultiResponse;
import com.lanbelor.user.plugin.response.SpiritUserResponse;

/** Manages the users: save, find, remove, password, theme and language. */
public interface SelneRioAccess extends EhrBasePluginAccess {
  SpiritUserResponse saveUser(SpiritUserRequest rq) throws EhrException;

  SpiritUserResponse changePassword(SpiritUserRequest rq) throws EhrException;

  void removeUser(SpiritUserRequest rq) throws EhrException;

  SpiritUserMultiResponse getUserList(SpiritUserRequest rq) throws EhrException;

  SpiritUserResponse getUserForUid(SpiritUserRequest rq) throws EhrException;

  SpiritUserResponse getUserForDN(SpiritUserRequest rq) throws EhrException;

  void setUserThemeAndLanguage(SpiritThemeLanguageRequest rq) throws EhrException;
}
