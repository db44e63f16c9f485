// Stand-in for the EHR platform's plugin access (the platform itself is not part of this project).
package com.lanbelor.ehr.base.plugin;

/** What every plugin offers its callers. */
public interface EhrBasePluginAccess {
  String getPluginName();

  String getPluginVendor();

  String getPluginVersion();
}
