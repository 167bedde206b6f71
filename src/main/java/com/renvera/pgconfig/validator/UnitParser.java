/*
 * Turns a PostgreSQL numeric setting such as "1.5GB" into the number written, the unit it names
 * and the amount in the parameter's default unit. unitParser takes the units the version accepts,
 * splits the text, rejects what that version refuses, then scales through bytes or microseconds.
 */
package com.renvera.pgconfig.validator;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.immutables.builder.Builder;

/**
 * Parses a numeric setting after PostgreSQL's rules; UnitParserBuilder is generated from
 * {@link #unitParser}.
 */
final class UnitParser {

  /**
   * Matches the whole string: group 1 is a signed decimal such as "+2", "2." or ".5", and group 2
   * is any run of non-space characters, so "5 kb" matches here and fails at the unit lookup.
   */
  private static final Pattern NUMBER_AND_UNIT =
      Pattern.compile("\\s*([+-]?(?:\\d+(?:\\.\\d*)?|\\.\\d+))\\s*(\\S*)\\s*");

  private UnitParser() {
  }

  /**
   * Returns the value as written and its amount in the default unit.
   *
   * @throws IllegalArgumentException when the version doesn't take the value for this parameter
   */
  @Builder.Factory
  static NumericUnit unitParser(String value, Unit defaultUnit, PgVersion version, VarType type) {
    List<Unit> units = writtenUnits(defaultUnit.getSubType(), version);
    // From V12 on, a fraction is accepted and results round half-to-even; earlier versions
    // truncate.
    boolean rounds = version.compareTo(PgVersion.V12) >= 0;
    Matcher matcher = NUMBER_AND_UNIT.matcher(value);
    Optional<Unit> unit = Optional.empty();
    if (matcher.matches()) {
      String symbol = matcher.group(2);
      unit = symbol.isEmpty()
          ? Optional.of(defaultUnit)
          : units.stream().filter(u -> u.getSymbol().equals(symbol)).findFirst();
    }
    // unit.isEmpty() comes first so group(1) is never read after a failed match; before V12 an
    // INTEGER refuses any decimal point, even "1.5GB".
    if (unit.isEmpty() || !rounds && type == VarType.INTEGER && matcher.group(1).contains(".")) {
      throw new IllegalArgumentException(String.format(
          "invalid value for a %s parameter: \"%s\"; valid units in %s are %s",
          defaultUnit.getSubType(), value, version,
          units.stream().map(Unit::getSymbol).collect(Collectors.joining(", "))));
    }
    BigDecimal number = new BigDecimal(matcher.group(1));
    long unitSize = unit.get().getSize();
    BigDecimal amount = number.multiply(BigDecimal.valueOf(unitSize));
    // With a written unit, the amount rounds to the next smaller unit first: 30.1GB is 30822.4MB,
    // so 30822MB. A bare number or the smallest unit skips this.
    if (rounds && !matcher.group(2).isEmpty()) {
      Optional<Unit> smaller = units.stream()
          .filter(u -> u.getSize() < unitSize)
          .reduce((first, second) -> second);
      if (smaller.isPresent()) {
        BigDecimal step = BigDecimal.valueOf(smaller.get().getSize());
        amount = amount.divide(step, 0, RoundingMode.HALF_EVEN).multiply(step);
      }
    }
    BigDecimal size = BigDecimal.valueOf(defaultUnit.getSize());
    BigDecimal setting = type == VarType.REAL
        ? amount.divide(size, MathContext.DECIMAL64)
        : amount.divide(size, 0, rounds ? RoundingMode.HALF_EVEN : RoundingMode.DOWN);
    // toPlainString keeps stripTrailingZeros from printing 1572864 as 1.572864E+6.
    return ImmutableNumericUnit.builder()
        .value(number)
        .unit(unit.get())
        .setting(setting.stripTrailingZeros().toPlainString())
        .build();
  }

  /** The units that may follow a number for a parameter of this kind, smallest first. */
  private static List<Unit> writtenUnits(VarSubType subType, PgVersion version) {
    // Smallest-first relies on the enum's declaration order; B enters at V11 and us at V12.
    return Arrays.stream(Unit.values())
        .filter(u -> u.getSubType() == subType && u != Unit.BLOCKS_8KB)
        .filter(u -> u != Unit.B || version.compareTo(PgVersion.V11) >= 0)
        .filter(u -> u != Unit.US || version.compareTo(PgVersion.V12) >= 0)
        .collect(Collectors.toList());
  }
}
