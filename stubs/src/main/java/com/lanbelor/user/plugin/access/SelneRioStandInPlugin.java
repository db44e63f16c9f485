// Stand-in for the platform's user management plugin (not part of this project).
package com.lanbelor.user.plugin.access;

import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.lanbelor.user.plugin.request.SpiritThemeLanguageRequest;
import com.lanbelor.user.plugin.request.SpiritUserRequest;
import com.lanbelor.user.plugin.response.SpiritUserMultiResponse;
import com.lanbelor.user.plugin.response.SpiritUserResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the users saved in its session, by user ID; passwords are checked for presence only and
 * not kept. A user saved without a DN gets "uid=" and the user ID.
 */
public class SelneRioStandInPlugin extends StandInPlugin implements SelneRioAccess {
  private final Map<String, SpiritUserResponse> users = new ConcurrentHashMap<>();

  public SelneRioStandInPlugin(final EhrSessionBase session) {
    super("SelneRio", session);
  }

  private SpiritUserResponse user(final String userID) throws EhrException {
    final SpiritUserResponse user = userID == null ? null : users.get(userID);
    if (user == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "UNKNOWN_USER " + userID);
    }
    return user;
  }

  /** Saves the user, replacing a saved one of the same ID but keeping its theme and language. */
  @Override
  public SpiritUserResponse saveUser(final SpiritUserRequest rq) throws EhrException {
    if (rq.getUserID() == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "MISSING_USER_ID");
    }
    final SpiritUserResponse user = new SpiritUserResponse(rq.getUserID(),
        rq.getUserDN() != null ? rq.getUserDN() : "uid=" + rq.getUserID(), rq.getOrganisationOID(), rq.getRole());
    final SpiritUserResponse old = users.put(rq.getUserID(), user);
    if (old != null) {
      user.setTheme(old.getTheme());
      user.setLanguage(old.getLanguage());
    }
    return answer(user);
  }

  @Override
  public SpiritUserResponse changePassword(final SpiritUserRequest rq) throws EhrException {
    final SpiritUserResponse user = user(rq.getUserID());
    if (rq.getPassword() == null || rq.getPassword().isEmpty()) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "MISSING_PASSWORD");
    }
    return answer(user);
  }

  @Override
  public void removeUser(final SpiritUserRequest rq) throws EhrException {
    users.remove(user(rq.getUserID()).getUserID());
  }

  /** The saved users, of the request's organisation when it names one. */
  @Override
  public SpiritUserMultiResponse getUserList(final SpiritUserRequest rq) throws EhrException {
    final List<SpiritUserResponse> list = new ArrayList<>();
    for (final SpiritUserResponse user : users.values()) {
      if (rq.getOrganisationOID() == null || rq.getOrganisationOID().equals(user.getOrganisationOID())) {
        list.add(user);
      }
    }
    return answer(new SpiritUserMultiResponse(list));
  }

  @Override
  public SpiritUserResponse getUserForUid(final SpiritUserRequest rq) throws EhrException {
    return answer(user(rq.getUserID()));
  }

  @Override
  public SpiritUserResponse getUserForDN(final SpiritUserRequest rq) throws EhrException {
    for (final SpiritUserResponse user : users.values()) {
      if (Objects.equals(rq.getUserDN(), user.getUserDN())) {
        return answer(user);
      }
    }
    throw new EhrException(EhrExceptionCode.PLUGIN, "UNKNOWN_USER_DN " + rq.getUserDN());
  }

  @Override
  public void setUserThemeAndLanguage(final SpiritThemeLanguageRequest rq) throws EhrException {
    final SpiritUserResponse user = user(rq.getUserID());
    user.setTheme(rq.getTheme());
    user.setLanguage(rq.getLanguage());
  }
}
