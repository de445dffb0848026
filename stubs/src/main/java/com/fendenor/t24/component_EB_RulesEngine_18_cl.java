// Stand-in for the platform's component EB.RulesEngine: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_RulesEngine_18_cl extends jRunTime {
    public component_EB_RulesEngine_18_cl(jSession session) {
        init(session);
    }

    public component_EB_RulesEngine_18_cl() {
    }

    public static final int _RuleGateway_RegOneOffRule = 1;
    public static final int _RuleGateway_RegOneOffRuleVersion = 2;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CallReg(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public jVar Context_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.EB.CONTEXT", id, error);
    }

    public jVar RuleGateway_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.RULE.GATEWAY", id, error);
    }

    public jVar RulesVersion_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.EB.RULES.VERSION", id, error);
    }

    public jVar Rules_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.EB.RULES", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar RunRule(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
