// Stand-in for the platform's XDS consumer plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsCons.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** The rendering job that was started. */
public class EhrTrigger3DRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String renderJobId;

  public EhrTrigger3DRsp() {}

  public EhrTrigger3DRsp(final String renderJobId) {
    this.renderJobId = renderJobId;
  }

  public String getRenderJobId() {
    return renderJobId;
  }

  public void setRenderJobId(final String renderJobId) {
    this.renderJobId = renderJobId;
  }
}
