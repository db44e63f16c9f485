// Stand-in for the platform configuration's exception (the platform itself is not part of this project).
package com.lanbelor.configuration.exception;

/** A setting is missing or cannot be read. */
public class ConfigurationException extends Exception {
  private static final long serialVersionUID = 1L;

  public ConfigurationException(final String message) {
    super(message);
  }
}
