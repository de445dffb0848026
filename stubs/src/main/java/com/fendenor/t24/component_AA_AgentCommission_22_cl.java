// Stand-in for the platform's component AA.AgentCommission: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AA_AgentCommission_22_cl extends jRunTime {
    public component_AA_AgentCommission_22_cl(jSession session) {
        init(session);
    }

    public component_AA_AgentCommission_22_cl() {
    }

    public static final int _AaAgentCommissionDetails_AaAgcomDetAmount = 1;
    public static final int _AaAgentCommissionDetails_AaAgcomDetArrangement = 2;
    public static final int _AaAgentCommissionDetails_AaAgcomDetMarginAmount = 3;
    public static final int _AaAgentCommissionDetails_AaAgcomDetMarginPercent = 4;
    public static final int _AaAgentCommissionDetails_AaAgcomDetMarginRate = 5;
    public static final int _AaAgentCustomer_AaAgcuAccrualId = 1;
    public static final int _AaAgentCustomer_AaAgcuArrangement = 2;
    public static final int _AaAgentEvent_AaAgevAccrualId = 1;
    public static final int _AaAgentEvent_AaAgevAgentActId = 2;
    public static final int _AaAgentEvent_AaAgevAgentArrId = 3;
    public static final int _AaAgentEvent_AaAgevArrangement = 4;
    public static final int _AaAgentEvent_AaAgevAuthoriser = 5;
    public static final int _AaAgentEvent_AaAgevBaseBalance = 6;
    public static final int _AaAgentEvent_AaAgevCalcAmount = 7;
    public static final int _AaAgentEvent_AaAgevCoCode = 8;
    public static final int _AaAgentEvent_AaAgevCommissionProperty = 9;
    public static final int _AaAgentEvent_AaAgevContextName = 10;
    public static final int _AaAgentEvent_AaAgevContextValue = 11;
    public static final int _AaAgentEvent_AaAgevDateTime = 12;
    public static final int _AaAgentEvent_AaAgevEffectiveDate = 13;
    public static final int _AaAgentEvent_AaAgevEventActivity = 14;
    public static final int _AaAgentEvent_AaAgevEventFunction = 15;
    public static final int _AaAgentEvent_AaAgevEventStatus = 16;
    public static final int _AaAgentEvent_AaAgevEventType = 17;
    public static final int _AaAgentEvent_AaAgevFinancialCustomer = 18;
    public static final int _AaAgentEvent_AaAgevFixedAmount = 19;
    public static final int _AaAgentEvent_AaAgevMargin = 20;

    public jVar AaAgentCommissionDetails_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.AGENT.COMMISSION.DETAILS", id, error);
    }

    public jVar AaAgentCustomer_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.AGENT.CUSTOMER", id, error);
    }

    public jVar AaAgentEventWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.AA.AGENT.EVENT", id, record, options);
    }

    public jVar AaAgentEvent_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.AGENT.EVENT", id, error);
    }

    public jVar AgentCustomerList_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AGENT.CUSTOMER.LIST", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetNextScheduledCommissionDate(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return null;
    }

    public jVar tableAaAgentEvent(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.AGENT.EVENT", id, error);
    }
}
