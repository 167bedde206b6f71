package com.renvera.pgconfig.validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.jspecify.annotations.Nullable;

@Generated(from = "UnitParser.unitParser", generator = "Immutables")
final class UnitParserBuilder {
  private static final long INIT_BIT_VALUE = 0x1L;
  private static final long INIT_BIT_DEFAULT_UNIT = 0x2L;
  private static final long INIT_BIT_VERSION = 0x4L;
  private static final long INIT_BIT_TYPE = 0x8L;
  private long initBits = 0xfL;

  private @Nullable String value;
  private @Nullable Unit defaultUnit;
  private @Nullable PgVersion version;
  private @Nullable VarType type;

  private UnitParserBuilder() {
  }

  /**
   * Creates a builder for {@link UnitParser#unitParser UnitParser.unitParser}.
   * <pre>
   * UnitParserBuilder.builder()
   *    .value(String) // required value
   *    .defaultUnit(com.renvera.pgconfig.validator.Unit) // required defaultUnit
   *    .version(com.renvera.pgconfig.validator.PgVersion) // required version
   *    .type(com.renvera.pgconfig.validator.VarType) // required type
   *    .build();
   * </pre>
   * @return A new UnitParserBuilder
   */
  public static UnitParserBuilder builder() {
    return new UnitParserBuilder();
  }

  /**
   * Initializes the value for the {@code value} attribute.
   * @param value The value for value 
   * @return {@code this} builder for use in a chained invocation
   */
  public final UnitParserBuilder value(String value) {
    this.value = Objects.requireNonNull(value, "value");
    initBits &= ~INIT_BIT_VALUE;
    return this;
  }

  /**
   * Initializes the value for the {@code defaultUnit} attribute.
   * @param defaultUnit The value for defaultUnit 
   * @return {@code this} builder for use in a chained invocation
   */
  public final UnitParserBuilder defaultUnit(Unit defaultUnit) {
    this.defaultUnit = Objects.requireNonNull(defaultUnit, "defaultUnit");
    initBits &= ~INIT_BIT_DEFAULT_UNIT;
    return this;
  }

  /**
   * Initializes the value for the {@code version} attribute.
   * @param version The value for version 
   * @return {@code this} builder for use in a chained invocation
   */
  public final UnitParserBuilder version(PgVersion version) {
    this.version = Objects.requireNonNull(version, "version");
    initBits &= ~INIT_BIT_VERSION;
    return this;
  }

  /**
   * Initializes the value for the {@code type} attribute.
   * @param type The value for type 
   * @return {@code this} builder for use in a chained invocation
   */
  public final UnitParserBuilder type(VarType type) {
    this.type = Objects.requireNonNull(type, "type");
    initBits &= ~INIT_BIT_TYPE;
    return this;
  }

  /**
   * Executes the {@link org.immutables.builder.Builder.Factory builder factory method}.
   * @return the result of method invocation
   */
  public NumericUnit build() {
    checkRequiredAttributes();
    return UnitParser.unitParser(value, defaultUnit, version, type);
  }

  private boolean valueIsSet() {
    return (initBits & INIT_BIT_VALUE) == 0;
  }

  private boolean defaultUnitIsSet() {
    return (initBits & INIT_BIT_DEFAULT_UNIT) == 0;
  }

  private boolean versionIsSet() {
    return (initBits & INIT_BIT_VERSION) == 0;
  }

  private boolean typeIsSet() {
    return (initBits & INIT_BIT_TYPE) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!valueIsSet()) attributes.add("value");
    if (!defaultUnitIsSet()) attributes.add("defaultUnit");
    if (!versionIsSet()) attributes.add("version");
    if (!typeIsSet()) attributes.add("type");
    return "Cannot build unitParser, some of required attributes are not set " + attributes;
  }
}
