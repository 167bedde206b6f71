package com.renvera.pgconfig.validator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.jspecify.annotations.Nullable;

@Generated(from = "NumericUnit", generator = "Immutables")
@SuppressWarnings({"all", "ConstantValue"})
final class ImmutableNumericUnit implements NumericUnit {
  private final BigDecimal value;
  private final Unit unit;
  private final String setting;

  private ImmutableNumericUnit() {
    this.value = null;
    this.unit = null;
    this.setting = null;
  }

  private ImmutableNumericUnit(Builder builder) {
    this.value = builder.value;
    this.unit = builder.unit;
    this.setting = builder.setting;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public BigDecimal getValue() {
    return value;
  }

  /**
   * @return The value of the {@code unit} attribute
   */
  @Override
  public Unit getUnit() {
    return unit;
  }

  /**
   * @return The value of the {@code setting} attribute
   */
  @Override
  public String getSetting() {
    return setting;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNumericUnit} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNumericUnit
        && equalsByValue((ImmutableNumericUnit) another);
  }

  private boolean equalsByValue(ImmutableNumericUnit another) {
    return value.equals(another.value)
        && unit.equals(another.unit)
        && setting.equals(another.setting);
  }

  /**
   * Computes a hash code from attributes: {@code value}, {@code unit}, {@code setting}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + value.hashCode();
    h += (h << 5) + unit.hashCode();
    h += (h << 5) + setting.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code NumericUnit} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "NumericUnit{"
        + "value=" + value
        + ", unit=" + unit
        + ", setting=" + setting
        + "}";
  }

  /**
   * Creates a builder for {@link ImmutableNumericUnit ImmutableNumericUnit}.
   * <pre>
   * ImmutableNumericUnit.builder()
   *    .value(java.math.BigDecimal) // required {@link NumericUnit#getValue() value}
   *    .unit(com.renvera.pgconfig.validator.Unit) // required {@link NumericUnit#getUnit() unit}
   *    .setting(String) // required {@link NumericUnit#getSetting() setting}
   *    .build();
   * </pre>
   * @return A new ImmutableNumericUnit builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNumericUnit ImmutableNumericUnit}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "NumericUnit", generator = "Immutables")
  static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private static final long INIT_BIT_UNIT = 0x2L;
    private static final long INIT_BIT_SETTING = 0x4L;
    private long initBits = 0x7L;

    private @Nullable BigDecimal value;
    private @Nullable Unit unit;
    private @Nullable String setting;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link NumericUnit#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder value(BigDecimal value) {
      checkNotIsSet(valueIsSet(), "value");
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link NumericUnit#getUnit() unit} attribute.
     * @param unit The value for unit 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder unit(Unit unit) {
      checkNotIsSet(unitIsSet(), "unit");
      this.unit = Objects.requireNonNull(unit, "unit");
      initBits &= ~INIT_BIT_UNIT;
      return this;
    }

    /**
     * Initializes the value for the {@link NumericUnit#getSetting() setting} attribute.
     * @param setting The value for setting 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setting(String setting) {
      checkNotIsSet(settingIsSet(), "setting");
      this.setting = Objects.requireNonNull(setting, "setting");
      initBits &= ~INIT_BIT_SETTING;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNumericUnit ImmutableNumericUnit}.
     * @return An immutable instance of NumericUnit
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableNumericUnit build() {
      checkRequiredAttributes();
      return new ImmutableNumericUnit(this);
    }

    private boolean valueIsSet() {
      return (initBits & INIT_BIT_VALUE) == 0;
    }

    private boolean unitIsSet() {
      return (initBits & INIT_BIT_UNIT) == 0;
    }

    private boolean settingIsSet() {
      return (initBits & INIT_BIT_SETTING) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of NumericUnit is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!valueIsSet()) attributes.add("value");
      if (!unitIsSet()) attributes.add("unit");
      if (!settingIsSet()) attributes.add("setting");
      return "Cannot build NumericUnit, some of required attributes are not set " + attributes;
    }
  }
}
