// Stand-in for the platform's component USCORE.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_USCORE_Foundation_18_cl extends jRunTime {
    public component_USCORE_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_USCORE_Foundation_18_cl() {
    }

    /** The activities of arrangement arrangementId's F.AA.ACTIVITY.HISTORY record in activityDetails, each at its value and subvalue there:
     *  <1> the arrangement activity, <2> its status, <3> its initiation type and <5> its original system date from
     *  its F.AA.ARRANGEMENT.ACTIVITY record, <4> the activity. */
    public jVar AaActivityHistoryDetails(Object arrangementId, Object activityDetails) {
        jVar history = ComponentSupport.read(session, "F.AA.ACTIVITY.HISTORY", arrangementId), details = new jVar();
        jVar refs = get(history, component_AA_Framework_17_cl._ActivityHistory_AhActivityRef, 0, 0);
        for (int v = 1; v <= DCOUNT(refs, VM).toLong(); v++) {
            for (int s = 1; s <= DCOUNT(get(refs, 1, v, 0), SM).toLong(); s++) {
                jVar activity = ComponentSupport.read(session, "F.AA.ARRANGEMENT.ACTIVITY", get(refs, 1, v, s));
                set(details, 1, v, s, get(refs, 1, v, s));
                set(details, 2, v, s, get(history, component_AA_Framework_17_cl._ActivityHistory_AhActStatus, v, s));
                set(details, 3, v, s, get(activity, component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType, 0, 0));
                set(details, 4, v, s, get(history, component_AA_Framework_17_cl._ActivityHistory_AhActivity, v, s));
                set(details, 5, v, s, get(activity, component_AA_Framework_17_cl._ArrangementActivity_ArrActOrgSystemDate, 0, 0));
            }
        }
        if (activityDetails instanceof jVar) ((jVar) activityDetails).set(details);
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetArrAndAcc(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetDefinition(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetInitiatorDetails(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetPrintAddress(Object p1, Object p2, Object p3) {
        return null;
    }
}
