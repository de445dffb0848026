// Stand-in for the platform's component SC.ScoSecurityPositionUpdate: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SC_ScoSecurityPositionUpdate_30_cl extends jRunTime {
    public component_SC_ScoSecurityPositionUpdate_30_cl(jSession session) {
        init(session);
    }

    public component_SC_ScoSecurityPositionUpdate_30_cl() {
    }

    public static final int _SecurityPosition_ScpBookCostSecCcy = 1;
    public static final int _SecurityPosition_ScpClosingBalNoNom = 2;
    public static final int _SecurityPosition_ScpCostInvstSecCcy = 3;
    public static final int _SecurityPosition_ScpDepository = 4;
    public static final int _SecurityPosition_ScpFinCompany = 5;
    public static final int _SecurityPosition_ScpGrBkCostBseCcy = 6;
    public static final int _SecurityPosition_ScpGrossCostSecCcy = 7;
    public static final int _SecurityPosition_ScpInterestRate = 8;
    public static final int _SecurityPosition_ScpMaturityDate = 9;
    public static final int _SecurityPosition_ScpNetOpenOrdPos = 10;
    public static final int _SecurityPosition_ScpNomineeCode = 11;
    public static final int _SecurityPosition_ScpOpeningBalNoNom = 12;
    public static final int _SecurityPosition_ScpSecurityAccount = 13;
    public static final int _SecurityPosition_ScpSecurityNumber = 14;
    public static final int _SecurityPosition_ScpSubAccount = 15;
    public static final int _SecurityPosition_ScpTradeDtOpenBal = 16;
    public static final int _SecurityPosition_ScpUpfrontAmount = 17;
    public static final int _SecurityPosition_ScpExtCustodian = 18;
    public static final int _SecurityPosition_ScpFreeNomPend = 19;
    public static final int _SecurityPosition_ScpNoNomBondLent = 20;
    public static final int _SecurityPosition_ScpNomAmtBlocked = 21;
    public static final int _SecurityPosition_ScpUnsettledNomCr = 22;
    public static final int _SecurityTrans_SctAccountNumber = 1;
    public static final int _SecurityTrans_SctBookCostRefCcy = 2;
    public static final int _SecurityTrans_SctBookCostSecCcy = 3;
    public static final int _SecurityTrans_SctCommission = 4;
    public static final int _SecurityTrans_SctCostInvstRefCcy = 5;
    public static final int _SecurityTrans_SctCostInvstSecCcy = 6;
    public static final int _SecurityTrans_SctDateUpdated = 7;
    public static final int _SecurityTrans_SctGrBkCostSecCcy = 8;
    public static final int _SecurityTrans_SctGrossCostRefCcy = 9;
    public static final int _SecurityTrans_SctGrossCostSecCcy = 10;
    public static final int _SecurityTrans_SctNarrative = 11;
    public static final int _SecurityTrans_SctNoNominal = 12;
    public static final int _SecurityTrans_SctNoNominalTotal = 13;
    public static final int _SecurityTrans_SctPrice = 14;
    public static final int _SecurityTrans_SctPriceType = 15;
    public static final int _SecurityTrans_SctRefNoSequence = 16;
    public static final int _SecurityTrans_SctRevNom = 17;
    public static final int _SecurityTrans_SctReversalDate = 18;
    public static final int _SecurityTrans_SctSecurityAccount = 19;
    public static final int _SecurityTrans_SctSecurityCurrency = 20;
    public static final int _SecurityTrans_SctSecurityNumber = 21;
    public static final int _SecurityTrans_SctTradeCurrency = 22;
    public static final int _SecurityTrans_SctTradeDate = 23;
    public static final int _SecurityTrans_SctTransType = 24;
    public static final int _SecurityTrans_SctUnsettledNominal = 25;
    public static final int _SecurityTrans_SctValueDate = 26;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetSecurityTransList(Object p1, Object p2, Object p3) {
        return null;
    }

    /** ReadPosition(SP.ID, LOCK.RECORD, PROCESS.MAIN.SP, REV1, REV2, SP.RECORD, SP.RECORD.ORG, READ.ERROR, REV3, REV4): the
     *  F.SECURITY.POSITION record, read under its lock when LOCK.RECORD is set; "" and READ.ERROR the read's error when
     *  there is none. No rule of a second (original) copy follows from the callers: SP.RECORD.ORG and the REV arguments
     *  stay as they are. */
    public jVar ReadPosition(Object spId, Object lockRecord, Object processMainSp, Object rev1, Object rev2, Object spRecord, Object spRecordOrg, Object readError, Object rev3, Object rev4) {
        jVar rec = boolVal(lockRecord) ? ComponentSupport.readU(session, "F.SECURITY.POSITION", spId, readError)
                : ComponentSupport.read(session, "F.SECURITY.POSITION", spId, readError);
        if (spRecord instanceof jVar) ((jVar) spRecord).set(rec);
        return null;
    }

    /** ReadTrnConDate(POSITION.ID, R.TRN.CON.DATE, ERR): the position's F.TRN.CON.DATE record, one transaction a field;
     *  "" and ERR the read's error when there is none. */
    public jVar ReadTrnConDate(Object positionId, Object record, Object error) {
        jVar rec = ComponentSupport.read(session, "F.TRN.CON.DATE", positionId, error);
        if (record instanceof jVar) ((jVar) record).set(rec);
        return null;
    }

    public jVar SecPosBase_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SEC.POS.BASE", id, error);
    }

    public jVar SecurityPosition_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SECURITY.POSITION", id, error);
    }

    public jVar SecurityTrans_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SECURITY.TRANS", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar WritePosition(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return null;
    }

    public jVar tableSecurityPosition(Object id, Object error) {
        return ComponentSupport.read(session, "F.SECURITY.POSITION", id, error);
    }

    public jVar tableSecurityTrans(Object id, Object error) {
        return ComponentSupport.read(session, "F.SECURITY.TRANS", id, error);
    }

    public jVar ConcOddLotUnconsolid_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CONC.ODD.LOT.UNCONSOLID", id, error);
    }
}
