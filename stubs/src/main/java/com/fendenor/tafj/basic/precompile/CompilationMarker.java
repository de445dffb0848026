// Stand-in for the runtime's compilation marker; serializable, as the sonar report writes markers to a file.
package com.fendenor.tafj.basic.precompile;

import com.fendenor.tafj.common.api.ICompilationMarker;

import java.io.Serializable;

public class CompilationMarker implements ICompilationMarker, Serializable {
    private static final long serialVersionUID = 1L;

    private final int lineNo;
    private final String message;
    private final MARKER_TYPE type;
    private final String ruleKey;
    private final String effort;

    /** An error at a line. */
    public CompilationMarker(int lineNo, String message) {
        this(lineNo, message, MARKER_TYPE.ERROR);
    }

    public CompilationMarker(int lineNo, String message, MARKER_TYPE type) {
        this(lineNo, message, type, null, null);
    }

    /** A sonar issue: its rule key and remediation effort. */
    public CompilationMarker(int lineNo, String message, String ruleKey, String effort) {
        this(lineNo, message, null, ruleKey, effort);
    }

    private CompilationMarker(int lineNo, String message, MARKER_TYPE type, String ruleKey, String effort) {
        this.lineNo = lineNo;
        this.message = message;
        this.type = type;
        this.ruleKey = ruleKey;
        this.effort = effort;
    }
}
