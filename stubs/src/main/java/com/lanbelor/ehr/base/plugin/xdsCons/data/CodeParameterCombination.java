// Stand-in for the EHR platform's XDS consumer plugin data (the platform itself is not part of this project).
package com.lanbelor.ehr.base.plugin.xdsCons.data;

/** How the codes given for one coded query argument combine: any of them (OR) or all of them (AND). */
public enum CodeParameterCombination {
  OR, AND
}
