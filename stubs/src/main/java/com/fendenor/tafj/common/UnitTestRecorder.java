// Stand-in for the runtime's unit test recorder: notes the common slots and component properties a routine read.
package com.fendenor.tafj.common;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class UnitTestRecorder {
    private final Set<String> commonsUsed = new LinkedHashSet<>();
    private final List<String> propertiesRead = new ArrayList<>();

    /** The slot of a common block that was used. */
    public void setCommonUsed(String block, int idx) {
        commonsUsed.add(block + ":" + idx);
    }

    /** A component's property read from a slot of a common block. */
    public void propertyGet(String component, String property, String block, int idx) {
        propertiesRead.add(component + "." + property + "=" + block + ":" + idx);
    }
}
