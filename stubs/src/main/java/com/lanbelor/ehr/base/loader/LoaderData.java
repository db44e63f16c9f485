// Stand-in for the EHR platform's loader request (the platform itself is not part of this project).
package com.lanbelor.ehr.base.loader;

/** A request that the loader servlet hands to a servlet executer. */
public interface LoaderData {
  String getParameter(String name);
}
