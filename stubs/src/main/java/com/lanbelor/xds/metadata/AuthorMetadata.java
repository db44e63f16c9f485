// Stand-in for the platform's XDS library (not part of this project).
package com.lanbelor.xds.metadata;

import java.util.ArrayList;
import java.util.List;

/** One author of a document entry. */
public class AuthorMetadata {
  private final List<String> authorInstitution;

  public AuthorMetadata(final List<String> authorInstitution) {
    this.authorInstitution = new ArrayList<>(authorInstitution);
  }

  /** The author's institutions as given (HL7 XON), in document order. */
  public List<String> getAuthorInstitution() {
    return authorInstitution;
  }
}
