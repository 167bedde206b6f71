/*
 * Checks that a PgParameter with only a hint counts as valid and one with an error does not.
 */
package com.renvera.pgconfig.validator;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PgParameterTest {

  @Test
  void isValidExactlyWithoutAnError() {
    // The hint shows that advice alone leaves a parameter valid.
    PgParameter hinted = ImmutablePgParameter.builder()
        .name("shared_buffers").setting("16384").hint("raise it").build();
    PgParameter failed = ImmutablePgParameter.builder()
        .name("shared_buffers").setting("1x").error("invalid value").build();
    assertTrue(hinted.isValid());
    assertFalse(failed.isValid());
  }
}
