// Stand-in for the platform's routine PostingSchemeService.loadCache, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PostingSchemeService_loadCache_25_cl extends jRunTime {
    public static PostingSchemeService_loadCache_25_cl INSTANCE(jSession session) {
        PostingSchemeService_loadCache_25_cl routine = new PostingSchemeService_loadCache_25_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PostingSchemeService.loadCache";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
