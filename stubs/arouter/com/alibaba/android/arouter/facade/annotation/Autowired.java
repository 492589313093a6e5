// Autowired annotation of the small ARouter replacement (see launcher/ARouter): a field that
// ARouter.inject fills from the extra of that name (the field's own name when name is empty).
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Autowired {
    String name() default "";
}
