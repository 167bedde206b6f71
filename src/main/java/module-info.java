/**
 * Exports the validator package; the Immutables dependencies are static, so optional at run time.
 */
module com.renvera.pgconfig.validator {
  requires org.jspecify;
  requires static org.immutables.value.annotations;
  requires static org.immutables.builder;

  exports com.renvera.pgconfig.validator;
}
