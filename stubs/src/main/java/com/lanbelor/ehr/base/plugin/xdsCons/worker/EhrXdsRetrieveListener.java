// Stand-in for the platform's XDS consumer plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsCons.worker;

import java.io.InputStream;

/** Receives the bytes of a retrieved document or image. */
public interface EhrXdsRetrieveListener {
  void loadDocument(InputStream docStream) throws Exception;

  void loadImage(InputStream imageStream) throws Exception;
}
