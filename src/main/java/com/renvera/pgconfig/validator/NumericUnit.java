/*
 * Immutable decimal value, Unit and setting string; the generated builder requires all three.
 */
package com.renvera.pgconfig.validator;

import java.math.BigDecimal;

import org.immutables.value.Value;

@Value.Immutable
@DefaultStyle
interface NumericUnit {

  BigDecimal getValue();

  Unit getUnit();

  String getSetting();
}
