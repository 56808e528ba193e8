// CatoAPI replacement.
package me.telnero.catoapi.config.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigField {
}
