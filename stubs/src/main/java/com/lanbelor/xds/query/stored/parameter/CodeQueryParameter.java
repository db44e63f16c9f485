// Stand-in for the platform's XDS library (not part of this project).
package com.lanbelor.xds.query.stored.parameter;

import java.util.ArrayList;
import java.util.List;

/**
 * The codes of one coded stored-query parameter, each as "code^^scheme", and how they combine:
 * OR (any of them, one slot) or AND (all of them, one slot each).
 */
public class CodeQueryParameter {
  public enum Combination {
    OR, AND
  }

  private final List<String> codes;
  private final Combination combination;

  public CodeQueryParameter(final List<String> codes, final Combination combination) {
    this.codes = new ArrayList<>(codes);
    this.combination = combination;
  }

  public List<String> getCodes() {
    return codes;
  }

  public Combination getCombination() {
    return combination;
  }
}
