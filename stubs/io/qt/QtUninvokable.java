// Stand-in for the binding's core runtime, which no package registry here serves: called members only.
package io.qt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface QtUninvokable {
}
