// Stand-in for the platform's XDS consumer plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsCons.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Retrieves a document from a repository. */
public class EhrXdsRetrReq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String documentUniqueId;
  private String repositoryUniqueId;

  public EhrXdsRetrReq() {}

  public String getDocumentUniqueId() {
    return documentUniqueId;
  }

  public void setDocumentUniqueId(final String documentUniqueId) {
    this.documentUniqueId = documentUniqueId;
  }

  public String getRepositoryUniqueId() {
    return repositoryUniqueId;
  }

  public void setRepositoryUniqueId(final String repositoryUniqueId) {
    this.repositoryUniqueId = repositoryUniqueId;
  }
}
