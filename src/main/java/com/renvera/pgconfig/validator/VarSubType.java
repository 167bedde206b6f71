/*
 * Two subtypes whose toString gives lowercase names, such as "memory", whatever the default
 * locale.
 */
package com.renvera.pgconfig.validator;

import java.util.Locale;

enum VarSubType {
  MEMORY,
  TIME;

  @Override
  public String toString() {
    return name().toLowerCase(Locale.ROOT);
  }
}
