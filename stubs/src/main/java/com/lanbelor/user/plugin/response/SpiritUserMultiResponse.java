// Stand-in for the platform's user management plugin (not part of this project).
package com.lanbelor.user.plugin.response;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

import java.util.ArrayList;
import java.util.List;

/** A list of users. */
public class SpiritUserMultiResponse extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private List<SpiritUserResponse> users = new ArrayList<>();

  public SpiritUserMultiResponse() {}

  public SpiritUserMultiResponse(final List<SpiritUserResponse> users) {
    this.users = users;
  }

  public List<SpiritUserResponse> getUsers() {
    return users;
  }

  public void setUsers(final List<SpiritUserResponse> users) {
    this.users = users;
  }
}
