/*
 * Stands in for a routine and does nothing: invoke ignores its arguments and returns null.
 * INSTANCE and stack keep one instance per session in the runtime cache under the name
 * "EdictWrite".
 */
package com.fendenor.tafj.basic;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.extension.BasicReplacement;
import com.fendenor.tafj.runtime.jRunTime;

public class EdictWrite extends BasicReplacement {
	
	private static final String className = "EdictWrite";

	/* Does nothing */
	@Override
	public jVar invoke(Object... args) {
		return null;
	}
	
	public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = session.getRuntimeCache(className);
        if (instance == null) {
            instance = new EdictWrite();
            instance.init(session);
        }
        return instance;
    }
	
    public void stack(jRunTime stack) {
        session.setRuntimeCache(className, stack);
    }

}
