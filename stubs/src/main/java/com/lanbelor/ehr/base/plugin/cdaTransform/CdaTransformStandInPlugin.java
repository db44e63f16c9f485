// Stand-in for the platform's CDA transformation plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.cdaTransform;

import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.plugin.cdaTransform.data.CdaTransformRq;
import com.lanbelor.ehr.base.plugin.cdaTransform.data.CdaTransformRsp;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.xml.XMLConstants;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * CDA transformation of one session: applies the request's XSLT stylesheet to the request's CDA
 * with the JDK's processor, in secure mode and without access to external documents.
 */
public class CdaTransformStandInPlugin extends StandInPlugin implements CdaTransformPluginAccess {

  public CdaTransformStandInPlugin(final EhrSessionBase session) {
    super("CdaTransformPlugin", session);
  }

  @Override
  public CdaTransformRsp transformCda(final CdaTransformRq rq) throws EhrException {
    if (rq.getCda() == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "NO_CDA");
    }
    try {
      final TransformerFactory tf = TransformerFactory.newInstance();
      tf.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
      tf.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
      tf.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
      final Transformer t = rq.getStylesheet() == null ? tf.newTransformer()
          : tf.newTransformer(new StreamSource(new ByteArrayInputStream(rq.getStylesheet())));
      final ByteArrayOutputStream out = new ByteArrayOutputStream();
      t.transform(new StreamSource(new ByteArrayInputStream(rq.getCda())), new StreamResult(out));
      return answer(new CdaTransformRsp(out.toByteArray()));
    } catch (TransformerException e) {
      throw new EhrException(EhrExceptionCode.PLUGIN, e);
    }
  }
}
