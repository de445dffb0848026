// Stand-in for the runtime's interface of the jBC precompiler integration.
package com.fendenor.tafj.common.api;

import java.io.InputStream;
import java.util.Map;
import java.util.Vector;

public interface IJBCPrecompiler {
    Vector<ICompilationMarker> precompile(String recId, InputStream is);

    void destroy();

    void setDirectoryContents(String[] contents);

    void setStrictMode(boolean isStrictMode);

    Vector<ICompilationMarker> getSonarIssues(String recId, InputStream is);

    Map<Integer, String[]> getPrecompilerRules();

    void setCustomCheck(String ruleKey, String reason);

    void setCheckLegacyCode(boolean checkLegacyCode);
}
