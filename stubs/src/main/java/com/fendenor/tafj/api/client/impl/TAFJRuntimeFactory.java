// Stand-in for the runtime's factory that gives a context's runtime (its session).
package com.fendenor.tafj.api.client.impl;

import com.fendenor.tafj.common.jSession;

public class TAFJRuntimeFactory {
    public static jSession getTAFJRuntime(T24Context context) {
        return context == null ? null : context.session;
    }

    public static jSession getTAFJRuntime(jSession session) {
        return session;
    }

    /** The context a hook is given, for this session. */
    public static T24Context makeT24Context(jSession session) {
        T24Context c = new T24Context();
        c.session = session;
        return c;
    }
}
