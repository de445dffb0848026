// Stand-in for the platform's component CR.Operational: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_CR_Operational_19_cl extends jRunTime {
    public component_CR_Operational_19_cl(jSession session) {
        init(session);
    }

    public component_CR_Operational_19_cl() {
    }

    public static final int _OpportunityDefinition_OdDescription = 1;
    public static final int _Opportunity_OpCustomer = 1;
    public static final int _Opportunity_OpEventSourceId = 2;
    public static final int _Opportunity_OpOpporDefId = 3;

    public jVar OpportunityDefinition_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CR.OPPORTUNITY.DEFINITION", id, error);
    }

    public jVar Opportunity_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CR.OPPORTUNITY", id, error);
    }
}
