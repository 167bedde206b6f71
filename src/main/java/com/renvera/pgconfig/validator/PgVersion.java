package com.renvera.pgconfig.validator;

/**
 * PostgreSQL major versions, in release order.
 */
enum PgVersion {
  /**
   * UnitParser compares versions by declaration order, so keep release order and add new versions
   * last.
   */
  V10,
  V11,
  V12,
  V13,
  V14,
  V15,
  V16,
  V17,
  V18
}
