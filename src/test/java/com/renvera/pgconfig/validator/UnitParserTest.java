/*
 * Exercises UnitParser through its generated builder: conversion into the default unit, what each
 * version accepts, error text, rounding, REAL precision and the block unit. setting returns the
 * converted amount and error the expected exception's message.
 */
package com.renvera.pgconfig.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class UnitParserTest {

  private static String setting(String value, Unit defaultUnit, PgVersion version, VarType type) {
    return UnitParserBuilder.builder()
        .value(value).defaultUnit(defaultUnit).version(version).type(type).build().getSetting();
  }

  /**
   * Always parses as INTEGER, so before V12 any decimal point fails as well.
   */
  private static String error(String value, Unit defaultUnit, PgVersion version) {
    return assertThrows(IllegalArgumentException.class,
        () -> setting(value, defaultUnit, version, VarType.INTEGER)).getMessage();
  }

  @Test
  void parsesAMemorySettingIntoTheDefaultUnit() {
    NumericUnit parsed = UnitParserBuilder.builder()
        .value("1.5GB").defaultUnit(Unit.KB).version(PgVersion.V16).type(VarType.INTEGER).build();
    assertEquals(new BigDecimal("1.5"), parsed.getValue());
    assertEquals(Unit.GB, parsed.getUnit());
    assertEquals("1572864", parsed.getSetting());
  }

  @Test
  void versionGates() {
    // "1.5" on V11 fails only as an INTEGER: 1500ms truncates to 1s there, while REAL keeps 1.5.
    error("1B", Unit.KB, PgVersion.V10);
    assertEquals("1", setting("1024 B", Unit.KB, PgVersion.V11, VarType.INTEGER));
    error("1us", Unit.MS, PgVersion.V11);
    assertEquals("1", setting("1000us", Unit.MS, PgVersion.V12, VarType.INTEGER));
    error("1.5", Unit.KB, PgVersion.V11);
    assertEquals("1", setting("1500ms", Unit.S, PgVersion.V11, VarType.INTEGER));
    assertEquals("1.5", setting("1.5s", Unit.S, PgVersion.V11, VarType.REAL));
  }

  @Test
  void rejectsWrongKindAndUnknownUnits() {
    // V10 lists no B, and 8kB is absent because writtenUnits drops the block unit.
    String wrongKind = error("5s", Unit.KB, PgVersion.V10);
    assertTrue(wrongKind.contains("\"5s\""), wrongKind);
    assertTrue(wrongKind.contains("memory") && wrongKind.contains("kB, MB, GB, TB"), wrongKind);
    assertTrue(!wrongKind.contains("8kB"), wrongKind);
    String unknown = error("5 kb", Unit.MS, PgVersion.V16);
    assertTrue(unknown.contains("time") && unknown.contains("us, ms, s, min, h, d"), unknown);
    // "GB" fails the regex for lack of a number; "1 8kB" fails because 8kB is no written unit.
    error("GB", Unit.KB, PgVersion.V16);
    error("1 8kB", Unit.BLOCKS_8KB, PgVersion.V16);
  }

  @Test
  void roundsToTheNextSmallerUnitThenToAWholeNumberHalfToEven() {
    // 1.0004kB is 1024.4096 bytes, rounded to 1024, so 1; 1500ms and 2500ms are 1.5s and 2.5s,
    // both half-even to 2; bare " 2.5 " skips unit rounding and also gives 2.
    assertEquals(String.valueOf(30822 * 1024), setting("30.1GB", Unit.KB, PgVersion.V12, VarType.INTEGER));
    assertEquals("1", setting("1.0004kB", Unit.KB, PgVersion.V12, VarType.REAL));
    assertEquals("2", setting("1500ms", Unit.S, PgVersion.V12, VarType.INTEGER));
    assertEquals("2", setting("2500ms", Unit.S, PgVersion.V12, VarType.INTEGER));
    assertEquals("2", setting(" 2.5 ", Unit.S, PgVersion.V12, VarType.INTEGER));
  }

  @Test
  void realKeepsItsFraction() {
    assertEquals("0.25", setting("250ms", Unit.S, PgVersion.V16, VarType.REAL));
    // 1000000us over 60000000us per minute is 1/60, cut to 16 significant digits.
    assertEquals("0.01666666666666667", setting("1s", Unit.MIN, PgVersion.V16, VarType.REAL));
  }

  @Test
  void convertsToTheBlockUnit() {
    // 1073741824 bytes over 8192 per block.
    assertEquals("131072", setting("1GB", Unit.BLOCKS_8KB, PgVersion.V16, VarType.INTEGER));
  }

  @Test
  void missingAttributeIsAnIllegalState() {
    // The version is never set, and build is expected to throw IllegalStateException.
    assertThrows(IllegalStateException.class,
        () -> UnitParserBuilder.builder().value("1").defaultUnit(Unit.KB).type(VarType.INTEGER).build());
  }
}
