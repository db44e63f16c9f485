// Stand-in for the platform's code service plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.codes;

import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.plugin.codes.data.SchemeSetRq;
import com.lanbelor.ehr.base.plugin.codes.data.SchemeSetRsp;
import com.lanbelor.ehr.base.plugin.codes.data.SessionPropRq;
import com.lanbelor.ehr.base.plugin.codes.data.SessionPropRsp;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Code service of one session: keeps its session properties (each once, in the order added) and
 * answers a scheme set query with the schemes asked for and those properties.
 */
public class CodeServiceStandInPlugin extends StandInPlugin
    implements CodeServicePluginAccess, CodeSystemPluginAccess, ValueSetAccess {
  private final Set<String> properties = new LinkedHashSet<>();

  public CodeServiceStandInPlugin(final EhrSessionBase session) {
    super("CodeServicePlugin", session);
  }

  private static List<String> given(final List<String> values) throws EhrException {
    if (values == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "NO_VALUES");
    }
    return values;
  }

  private SessionPropRsp current() {
    return answer(new SessionPropRsp(new ArrayList<>(properties)));
  }

  @Override
  public synchronized SessionPropRsp setSessionProperties(final SessionPropRq rq) throws EhrException {
    final List<String> values = given(rq.getProperties());
    properties.clear();
    properties.addAll(values);
    return current();
  }

  @Override
  public synchronized SessionPropRsp addSessionProperties(final SessionPropRq rq) throws EhrException {
    properties.addAll(given(rq.getProperties()));
    return current();
  }

  @Override
  public synchronized SessionPropRsp removeSessionProperties(final SessionPropRq rq) throws EhrException {
    properties.removeAll(given(rq.getProperties()));
    return current();
  }

  @Override
  public synchronized SessionPropRsp listSessionProperties(final SessionPropRq rq) {
    return current();
  }

  @Override
  public synchronized SchemeSetRsp getSchemeSet(final SchemeSetRq rq) throws EhrException {
    return answer(new SchemeSetRsp(given(rq.getSchemeNames()), new ArrayList<>(properties)));
  }
}
