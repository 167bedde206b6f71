/*
 * Immutable record with name and setting required, and error and hint optional.
 */
package com.renvera.pgconfig.validator;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@DefaultStyle
public interface PgParameter {

  String getName();

  String getSetting();

  Optional<String> getError();

  Optional<String> getHint();

  /**
   * A hint alone does not make a parameter invalid.
   */
  default boolean isValid() {
    return getError().isEmpty();
  }
}
