// Stand-in for the binding's core runtime, which no package registry here serves: called members only.
package io.qt;

public interface QtFlagEnumerator extends QtEnumerator {
}
