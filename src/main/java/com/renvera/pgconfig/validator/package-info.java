@NullMarked
package com.renvera.pgconfig.validator;

import org.jspecify.annotations.NullMarked;
