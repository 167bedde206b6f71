package com.renvera.pgconfig.validator;

/**
 * PostgreSQL's units; memory sizes are in bytes, time sizes in microseconds.
 */
enum Unit {
  /**
   * Within each subtype keep units in ascending size: UnitParser lists them in this order and
   * takes the last smaller one as its rounding step.
   */
  B("B", VarSubType.MEMORY, 1L),
  KB("kB", VarSubType.MEMORY, 1L << 10),
  /** The block unit of parameters such as shared_buffers: a default unit only, never written. */
  BLOCKS_8KB("8kB", VarSubType.MEMORY, 8L << 10),
  MB("MB", VarSubType.MEMORY, 1L << 20),
  GB("GB", VarSubType.MEMORY, 1L << 30),
  TB("TB", VarSubType.MEMORY, 1L << 40),
  /**
   * Time sizes count microseconds, so 1 min is 60 × 10^6.
   */
  US("us", VarSubType.TIME, 1L),
  MS("ms", VarSubType.TIME, 1_000L),
  S("s", VarSubType.TIME, 1_000_000L),
  MIN("min", VarSubType.TIME, 60_000_000L),
  H("h", VarSubType.TIME, 3_600_000_000L),
  D("d", VarSubType.TIME, 86_400_000_000L);

  private final String symbol;
  private final VarSubType subType;
  private final long size;

  Unit(String symbol, VarSubType subType, long size) {
    this.symbol = symbol;
    this.subType = subType;
    this.size = size;
  }

  String getSymbol() {
    return symbol;
  }

  VarSubType getSubType() {
    return subType;
  }

  long getSize() {
    return size;
  }
}
