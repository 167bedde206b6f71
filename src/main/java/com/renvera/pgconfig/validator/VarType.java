package com.renvera.pgconfig.validator;

/**
 * The numeric kinds of pg_settings.vartype.
 */
enum VarType {
  /**
   * INTEGER settings come out whole; REAL keeps up to 16 significant digits.
   */
  INTEGER,
  REAL
}
