// Stand-in for com.google.gson.annotations.JsonAdapter (obfuscated name G4.a_2); F4.m_2 reads it.
package G4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface a_2 {
    Class<?> value();
}
