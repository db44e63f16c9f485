// Stand-in for the EHR platform's XDS mapper (the platform itself is not part of this project).
package com.lanbelor.ehr.base.mapper.xds;

import com.lanbelor.ehr.base.plugin.xdsCons.data.XdsCode;
import com.lanbelor.xds.query.stored.parameter.CodeQueryParameter;

import java.util.ArrayList;
import java.util.List;

/** Maps the platform's query arguments onto the XDS library's query parameters. */
public final class XdsMapper {
  private XdsMapper() {}

  /**
   * The codes as one coded query parameter ("code^^scheme" each) combined as named (OR or AND);
   * null when there are no codes.
   */
  public static CodeQueryParameter mapDtosToCodeQueryParameter(final List<XdsCode> codes,
      final String combinationName) {
    if (codes == null || codes.isEmpty()) {
      return null;
    }
    final List<String> values = new ArrayList<>(codes.size());
    for (final XdsCode c : codes) {
      values.add(c.getCode() + "^^" + (c.getScheme() == null ? "" : c.getScheme()));
    }
    return new CodeQueryParameter(values, CodeQueryParameter.Combination.valueOf(combinationName));
  }
}
