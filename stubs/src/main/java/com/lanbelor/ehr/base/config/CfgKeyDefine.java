// Stand-in for the EHR platform's settings key (the platform itself is not part of this project).
package com.lanbelor.ehr.base.config;

/** A key of the settings file: section, group and name. */
public class CfgKeyDefine {
  private final String section;
  private final String group;
  private final String name;

  public CfgKeyDefine(final String section, final String group, final String name) {
    this.section = section;
    this.group = group;
    this.name = name;
  }

  /** The key as written in the settings file: section/group/name. */
  public String getPath() {
    return section + "/" + group + "/" + name;
  }

  @Override
  public String toString() {
    return getPath();
  }
}
