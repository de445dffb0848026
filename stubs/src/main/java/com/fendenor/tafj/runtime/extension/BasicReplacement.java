// Stand-in for the runtime's base of Java classes that replace a BASIC routine.
package com.fendenor.tafj.runtime.extension;

import com.fendenor.tafj.runtime.jRunTime;

public abstract class BasicReplacement extends jRunTime {
}
