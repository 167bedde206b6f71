package com.renvera.pgconfig.validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;
import org.jspecify.annotations.Nullable;

@Generated(from = "PgParameter", generator = "Immutables")
@SuppressWarnings({"all", "ConstantValue"})
final class ImmutablePgParameter implements PgParameter {
  private final String name;
  private final String setting;
  private final @Nullable String error;
  private final @Nullable String hint;

  private ImmutablePgParameter() {
    this.name = null;
    this.setting = null;
    this.error = null;
    this.hint = null;
  }

  private ImmutablePgParameter(Builder builder) {
    this.name = builder.name;
    this.setting = builder.setting;
    this.error = builder.error;
    this.hint = builder.hint;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code setting} attribute
   */
  @Override
  public String getSetting() {
    return setting;
  }

  /**
   * @return The value of the {@code error} attribute
   */
  @Override
  public Optional<String> getError() {
    return Optional.ofNullable(error);
  }

  /**
   * @return The value of the {@code hint} attribute
   */
  @Override
  public Optional<String> getHint() {
    return Optional.ofNullable(hint);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePgParameter} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePgParameter
        && equalsByValue((ImmutablePgParameter) another);
  }

  private boolean equalsByValue(ImmutablePgParameter another) {
    return name.equals(another.name)
        && setting.equals(another.setting)
        && Objects.equals(error, another.error)
        && Objects.equals(hint, another.hint);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code setting}, {@code error}, {@code hint}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + setting.hashCode();
    h += (h << 5) + Objects.hashCode(error);
    h += (h << 5) + Objects.hashCode(hint);
    return h;
  }

  /**
   * Prints the immutable value {@code PgParameter} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("PgParameter{");
    builder.append("name=").append(name);
    builder.append(", ");
    builder.append("setting=").append(setting);
    if (error != null) {
      builder.append(", ");
      builder.append("error=").append(error);
    }
    if (hint != null) {
      builder.append(", ");
      builder.append("hint=").append(hint);
    }
    return builder.append("}").toString();
  }

  /**
   * Creates a builder for {@link ImmutablePgParameter ImmutablePgParameter}.
   * <pre>
   * ImmutablePgParameter.builder()
   *    .name(String) // required {@link PgParameter#getName() name}
   *    .setting(String) // required {@link PgParameter#getSetting() setting}
   *    .error(String) // optional {@link PgParameter#getError() error}
   *    .hint(String) // optional {@link PgParameter#getHint() hint}
   *    .build();
   * </pre>
   * @return A new ImmutablePgParameter builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePgParameter ImmutablePgParameter}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PgParameter", generator = "Immutables")
  static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_SETTING = 0x2L;
    private static final long OPT_BIT_ERROR = 0x1L;
    private static final long OPT_BIT_HINT = 0x2L;
    private long initBits = 0x3L;
    private long optBits;

    private @Nullable String name;
    private @Nullable String setting;
    private @Nullable String error;
    private @Nullable String hint;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link PgParameter#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      checkNotIsSet(nameIsSet(), "name");
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link PgParameter#getSetting() setting} attribute.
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
     * Initializes the optional value {@link PgParameter#getError() error} to error.
     * @param error The value for error
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder error(String error) {
      checkNotIsSet(errorIsSet(), "error");
      this.error = Objects.requireNonNull(error, "error");
      optBits |= OPT_BIT_ERROR;
      return this;
    }

    /**
     * Initializes the optional value {@link PgParameter#getError() error} to error.
     * @param error The value for error
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder error(Optional<String> error) {
      checkNotIsSet(errorIsSet(), "error");
      this.error = error.orElse(null);
      optBits |= OPT_BIT_ERROR;
      return this;
    }

    /**
     * Initializes the optional value {@link PgParameter#getHint() hint} to hint.
     * @param hint The value for hint
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hint(String hint) {
      checkNotIsSet(hintIsSet(), "hint");
      this.hint = Objects.requireNonNull(hint, "hint");
      optBits |= OPT_BIT_HINT;
      return this;
    }

    /**
     * Initializes the optional value {@link PgParameter#getHint() hint} to hint.
     * @param hint The value for hint
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hint(Optional<String> hint) {
      checkNotIsSet(hintIsSet(), "hint");
      this.hint = hint.orElse(null);
      optBits |= OPT_BIT_HINT;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePgParameter ImmutablePgParameter}.
     * @return An immutable instance of PgParameter
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePgParameter build() {
      checkRequiredAttributes();
      return new ImmutablePgParameter(this);
    }

    private boolean errorIsSet() {
      return (optBits & OPT_BIT_ERROR) != 0;
    }

    private boolean hintIsSet() {
      return (optBits & OPT_BIT_HINT) != 0;
    }

    private boolean nameIsSet() {
      return (initBits & INIT_BIT_NAME) == 0;
    }

    private boolean settingIsSet() {
      return (initBits & INIT_BIT_SETTING) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of PgParameter is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!nameIsSet()) attributes.add("name");
      if (!settingIsSet()) attributes.add("setting");
      return "Cannot build PgParameter, some of required attributes are not set " + attributes;
    }
  }
}
