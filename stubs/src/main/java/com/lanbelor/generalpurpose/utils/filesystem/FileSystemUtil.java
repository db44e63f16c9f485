// Stand-in for the platform's file system helpers (the platform itself is not part of this project).
package com.lanbelor.generalpurpose.utils.filesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** File and stream helpers. */
public final class FileSystemUtil {
  private FileSystemUtil() {}

  /** Copies the whole input stream to the output stream and closes the input. */
  public static void copyInOut(final InputStream in, final OutputStream out) throws IOException {
    try (InputStream src = in) {
      src.transferTo(out);
    }
    out.flush();
  }
}
