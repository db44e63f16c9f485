// Stand-in for the platform's code service plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.codes;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;

/** The code systems of the code service; the web service only casts the plugin to it. */
public interface CodeSystemPluginAccess extends EhrBasePluginAccess {}
