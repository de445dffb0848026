// Stand-in for the platform's component OA.Decision: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
// The decision type catalog is a definition manager record and takes AF.ClassFramework's definition manager
// numbering (over the names of every catalog read from it).
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_OA_Decision_16_cl extends jRunTime {
    public component_OA_Decision_16_cl(jSession session) {
        init(session);
    }

    public component_OA_Decision_16_cl() {
    }

    public static final int _DecisionBody_Action = 1;
    public static final int _DecisionMatrix_Action = 1;
    public static final int _DecisionMatrix_DecisionBody = 2;
    public static final int _DecisionMatrix_DecisionMatrix = 3;
    public static final int _DecisionMatrix_DefaultBody = 4;
    public static final int _DecisionMatrix_DefaultMatrix = 5;
    public static final int _DecisionMatrix_Rule = 6;
    public static final int _DecisionTypeCatalog_Action = 1;
    public static final int _DecisionTypeCatalog_Class = 2;
    public static final int _DecisionTypeCatalog_Condition = 7;
    public static final int _DecisionTypeCatalog_Version = 12;
}
