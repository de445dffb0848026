// Stand-in for the runtime's compilation marker: a message found at a line of a source.
package com.fendenor.tafj.common.api;

public interface ICompilationMarker {
    enum MARKER_TYPE {
        /** What a marker made without a type is: an error. */
        ERROR, WARNING, INFO, SONAR_METRIC
    }
}
