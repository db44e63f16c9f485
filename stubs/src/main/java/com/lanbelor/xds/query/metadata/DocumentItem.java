// Stand-in for the platform's XDS library (not part of this project).
package com.lanbelor.xds.query.metadata;

import com.lanbelor.xds.metadata.AuthorMetadata;

import java.util.ArrayList;
import java.util.List;

/** A document entry read from registry metadata. */
public class DocumentItem {
  private final String uuid;
  private final String description;
  private final String mimeType;
  private final List<AuthorMetadata> author;

  public DocumentItem(final String uuid, final String description, final String mimeType,
      final List<AuthorMetadata> author) {
    this.uuid = uuid;
    this.description = description;
    this.mimeType = mimeType;
    this.author = new ArrayList<>(author);
  }

  /** The entry UUID (the registry object's id). */
  public String getUUID() {
    return uuid;
  }

  /** The description, or null when the entry has none. */
  public String getDescription() {
    return description;
  }

  public String getMimeType() {
    return mimeType;
  }

  /** The authors, in document order; empty when the entry names none. */
  public List<AuthorMetadata> getAuthor() {
    return author;
  }
}
