// Stand-in for the platform's ID generator (the platform itself is not part of this project).
package com.lanbelor.generalpurpose.utils.id;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.UUID;

/** Generates globally unique IDs. */
public final class IDGenerator {
  private IDGenerator() {}

  /** A new GUID for the object: this host's part first, then a random part. */
  public static String generateGUID(final Object forObject) throws UnknownHostException {
    final String host = UUID.nameUUIDFromBytes(InetAddress.getLocalHost().getAddress()).toString();
    return host.substring(0, 8) + UUID.randomUUID().toString().substring(8);
  }
}
