/*
 * Spends a customer's loyalty points. The customer's points record is read, each eligible entry is
 * consumed against the POINTS and PT.VALUE arguments, and the record is written back after every
 * change. invoke binds the five arguments. main then runs INIT, which opens the file and gets
 * G.DATE, then GET_CUSTOMER_DET, which reads the record and splits fields 1 to 9. Last comes
 * CHECK_PT_RECORD, which walks every product value and program sub-value. For each released entry
 * of program PROG that has fallen due, CHECK_PT_RECORD_2 picks UPDATE_NEW_REC or UPDATE_NEW_REC2;
 * both stamp audit fields through ASSIGN_AUDIT before F.WRITE. The labels share state only through
 * the instance's jVar fields. Any label result other than LABEL_NULL stops the chain and is handed
 * back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every BASIC variable is a public jVar field, so the labels, the reflective
 * getVarValue/setVarValue and the restart path all see the same values. Fields tagged COMMON are
 * not allocated by create; INSERT__I__COMMON binds them to session commons. The five ParamName
 * fields are set by invoke.
 */
public class REDO_LY_UPDATE_USE_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache or creates it there.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;

    /**
     * Polled by keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * _isBreak_ and _loop_ are tested at the top and bottom of both loops in CHECK_PT_RECORD and
     * reset after each loop. Nothing in this class sets _isBreak_ to true or _loop_ to false, so
     * the loops end only through their WHILE tests.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True on a new instance, so init allocates fresh jVars through create. stack clears it once
     * the session cache accepts the instance, so later init calls only reset the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one array that getParamList or getParamListStatic
     * builds first.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _Y_AVAIL_DATE;
    /**
     * Fifth argument, the money value of the points being used. It is reduced in place when one
     * entry does not cover POINTS, and written into field 5 when an entry is split.
     */
    public jVar _PT_VALUE;      //ParamName=PT.VALUE
    public jVar _Y_TOT_SET_AVAIL_PRGS;
    public jVar _Y_AVAIL_VAL_PT;
    public jVar _Y_SET_AVAIL_EXP_DATES;
    public jVar _Y_NEW_PTS_VAL;
    public jVar _Y_AVAIL_PRGS;
    public jVar _Y_SET_AVAIL_DATES;
    public jVar _Y_AVAIL_EXP_DATE;
    public jVar _Y_SET_AVAIL_PRGS;
    public jVar _OPERATOR;/*COMMON*/
    public jVar _ID_COMPANY;/*COMMON*/
    public jVar _Y_AVAIL_PTS_STATUS;
    public jVar _Y_SET_AVAIL_PTS;
    public jVar _Y_AVAIL_PT;
    public jVar _Y_SET_AVAIL_TXN_IDS;
    public jVar _I_DATE;
    public jVar _Y_CNT_SET_AVAIL_PRGS;
    public jVar _Y_SET_AVAIL_PTS_STATUS;
    public jVar _Y_AVAIL_TXN_ID;
    public jVar _Y_AVAIL_DATES;
    public jVar _Y_CNT_AVAIL_PROD;
    public jVar _Y_INDEX2;
    public jVar _Y_INDEX1;
    public jVar _Y_SET_AVAIL_VAL_PTS;
    public jVar _Y_AVAIL_GEN_DATE;
    /**
     * The customer's whole points record as read by F.READ. The update labels edit it in place,
     * and it is written back whole under CUSTOMER.ID.
     */
    public jVar _R_REDO_LY_POINTS;
    /**
     * File handle that OPF fills in lbl_INIT. It is passed to F.READ so the read uses the opened
     * file.
     */
    public jVar _F_REDO_LY_POINTS;
    public jVar _Y_AVAIL_PT_STATUS;
    public jVar _PASSED_NO;
    public jVar _PT_ERR;
    public jVar _Y_AVAIL_TXN_IDS;
    public jVar _Y_AVAIL_GEN_DATES;
    public jVar _FN_REDO_LY_POINTS;
    public jVar _Y_TOT_AVAIL_PROD;
    public jVar _G_DATE;
    public jVar _CUR_TIME;
    public jVar _CUSTOMER_ID;      //ParamName=CUSTOMER.ID
    public jVar _RUNNING_IN_JBASE;/*COMMON*/
    public jVar _PROG;      //ParamName=PROG
    public jVar _CURR_NO;
    public jVar _Y_AVAIL_VAL_PTS;
    public jVar _Y_NEW_PTS;
    public jVar _USE_ID;      //ParamName=USE.ID
    public jVar _Y_SET_AVAIL_GEN_DATES;
    public jVar _TODAY;/*COMMON*/
    /**
     * Fourth argument, the number of points to spend. It is compared with each entry's points and
     * reduced when an entry is fully consumed.
     */
    public jVar _POINTS;      //ParamName=POINTS
    public jVar _Y_AVAIL_PROD;
    public jVar _Y_AVAIL_PTS;
    public jVar _Y_AVAIL_EXP_DATES;
    public jVar _C_d_T24_SESSION_NO;/*COMMON*/
    public jVar _Y_AVAIL_PRG;

    /**
     * Negative values are control signals rather than labels. Every label returns LABEL_NULL when
     * it finishes normally and LABEL_EXIT when a called subroutine ended with EXIT. The positive
     * ids match the names returned by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_NEW_REC = 1;
    protected static final int lbl_CHECK_PT_RECORD = 2;
    protected static final int lbl_GET_CUSTOMER_DET = 3;
    protected static final int lbl_INIT = 4;
    protected static final int lbl_ASSIGN_AUDIT = 5;
    protected static final int lbl_CHECK_PT_RECORD_2 = 6;
    protected static final int lbl_UPDATE_NEW_REC2 = 7;

    /**
     * Blocks the calling thread, calling move every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so keepMoving goes on looping until _inMove_ is
            // false.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order is required. INSERT__I__COMMON binds TODAY, OPERATOR, ID.COMPANY and the session
     * number before any label reads them. GET_CUSTOMER_DET needs the file name and handle from
     * INIT. CHECK_PT_RECORD works on the Y.AVAIL.* lists that GET_CUSTOMER_DET fills.
     */
    protected int main() {
_l(25, true);
// Also sets the arithmetic precision that invoke later restores. The four other INSERT__ calls
// just return 0, and main ignores their results.
INSERT__I__COMMON();
_l(26, true);
INSERT__I__EQUATE();
_l(27, true);
INSERT__I__F_DATES();
_l(28, true);
INSERT__I__GTS_COMMON();
_l(29, true);
INSERT__I__F_REDO_LY_POINTS();

    _l(31, 181);
    _Sys_PostGlobus = lbl_INIT();

    // A LABEL_EXIT from INIT, for example after OPF ends with EXIT, skips the read and all updates
    // and goes straight back to invoke.
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    _l(32, 181);
    _Sys_PostGlobus = lbl_GET_CUSTOMER_DET();

    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    _l(33, 181);
    _Sys_PostGlobus = lbl_CHECK_PT_RECORD();

    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    _l(35, 258);
    // Clearing _Sys_ReturnTo on normal completion means nothing is left pending for invoke to act
    // on.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

    /**
     * Puts the file name into FN.REDO.LY.POINTS, opens the file through OPF into F.REDO.LY.POINTS,
     * and passes today's internal day number from DATE() to DIETER.DATE with G.DATE as the empty
     * output slot. ASSIGN_AUDIT later takes part of G.DATE for audit field 19.
     */
    protected int lbl_INIT() {
// (jBC) FN.REDO.LY.POINTS = 'F.REDO.LY.POINTS'
_l(41);

set(_FN_REDO_LY_POINTS, "F.REDO.LY.POINTS");

// (jBC) F.REDO.LY.POINTS = ''
_l(42);

set(_F_REDO_LY_POINTS, "");

// (jBC) CALL OPF(FN.REDO.LY.POINTS, F.REDO.LY.POINTS)
_l(43);

// In unit-test mode the call goes to the stub the session has registered under the BASIC name;
// otherwise it goes to the session's runtime instance. The arguments are passed as jVars so the
// callee can fill F.REDO.LY.POINTS in place.
if (session.isUnitTest())
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_LY_POINTS, _F_REDO_LY_POINTS});
else
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS, _F_REDO_LY_POINTS});

// A callee that ended with EXIT leaves the session state at LABEL_EXIT. Returning at once stops
// this routine from running on with a file it could not open.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

    return LABEL_EXIT;
// (jBC) G.DATE = ''
_l(45);

set(_G_DATE, "");

// (jBC) I.DATE  = DATE()
_l(46);

set(_I_DATE, DATE());

// (jBC) CALL DIETER.DATE(G.DATE, I.DATE, '')
_l(47);

// G.DATE is cleared just before the call, so after it G.DATE holds only what DIETER.DATE puts
// there; I.DATE is the input.
if (session.isUnitTest())
    session.findStub(new String[]{"DIETER.DATE"}).invoke(new Object[]{_G_DATE, _I_DATE, ""});
else
    DIETER_DATE_cl.INSTANCE(session).invoke(new Object[]{_G_DATE, _I_DATE, ""});

// Same EXIT check as after OPF. Without it, a failed date call would go on to read and write the
// record.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

    return LABEL_EXIT;

_l(49, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Clears R.REDO.LY.POINTS and PT.ERR, then reads the record keyed by CUSTOMER.ID. On a hit,
     * fields 1 to 9 are copied into the Y.AVAIL.* lists. Each of those fields holds one value per
     * product, split by VM, and each value holds one sub-value per program entry, split by SM, all
     * in parallel positions.
     */
    protected int lbl_GET_CUSTOMER_DET() {
// (jBC) R.REDO.LY.POINTS = ''
_l(55);

set(_R_REDO_LY_POINTS, "");

// (jBC) PT.ERR  = ''
set(_PT_ERR, "");

// (jBC) CALL F.READ(FN.REDO.LY.POINTS,CUSTOMER.ID, R.REDO.LY.POINTS,F.REDO.LY.POINTS, PT.ERR)
_l(56);

// F.READ fills R.REDO.LY.POINTS and PT.ERR through its arguments. The record is cleared first so
// that a miss leaves it empty rather than holding data from an earlier call.
if (session.isUnitTest())
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_LY_POINTS, _CUSTOMER_ID, _R_REDO_LY_POINTS, _F_REDO_LY_POINTS, _PT_ERR});
else
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS, _CUSTOMER_ID, _R_REDO_LY_POINTS, _F_REDO_LY_POINTS, _PT_ERR});

// An EXIT from F.READ aborts before the record is split.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

    return LABEL_EXIT;
// (jBC) IF R.REDO.LY.POINTS THEN
_l(57);

// An empty record tests false, so the Y.AVAIL.* lists keep the empty values left by create or
// reset. DCOUNT of an empty string is 0, so CHECK_PT_RECORD then processes no entry and nothing is
// written.
if (boolVal(_R_REDO_LY_POINTS)) {

    // (jBC) Y.AVAIL.PROD  = R.REDO.LY.POINTS<1>
    _l(58);

    set(_Y_AVAIL_PROD, get(_R_REDO_LY_POINTS, 1L, 0, 0));

    // (jBC) Y.AVAIL.PRGS  = R.REDO.LY.POINTS<2>
    _l(59);

    set(_Y_AVAIL_PRGS, get(_R_REDO_LY_POINTS, 2L, 0, 0));

    // (jBC) Y.AVAIL.TXN.IDS   = R.REDO.LY.POINTS<3>
    _l(60);

    set(_Y_AVAIL_TXN_IDS, get(_R_REDO_LY_POINTS, 3L, 0, 0));

    // (jBC) Y.AVAIL.PTS   = R.REDO.LY.POINTS<4>
    _l(61);

    set(_Y_AVAIL_PTS, get(_R_REDO_LY_POINTS, 4L, 0, 0));

    // (jBC) Y.AVAIL.VAL.PTS   = R.REDO.LY.POINTS<5>
    _l(62);

    set(_Y_AVAIL_VAL_PTS, get(_R_REDO_LY_POINTS, 5L, 0, 0));

    // (jBC) Y.AVAIL.PTS.STATUS    = R.REDO.LY.POINTS<6>
    _l(63);

    set(_Y_AVAIL_PTS_STATUS, get(_R_REDO_LY_POINTS, 6L, 0, 0));

    // (jBC) Y.AVAIL.GEN.DATES = R.REDO.LY.POINTS<7>
    _l(64);

    set(_Y_AVAIL_GEN_DATES, get(_R_REDO_LY_POINTS, 7L, 0, 0));

    // (jBC) Y.AVAIL.DATES = R.REDO.LY.POINTS<8>
    _l(65);

    set(_Y_AVAIL_DATES, get(_R_REDO_LY_POINTS, 8L, 0, 0));

    // (jBC) Y.AVAIL.EXP.DATES = R.REDO.LY.POINTS<9>
    _l(66);

    set(_Y_AVAIL_EXP_DATES, get(_R_REDO_LY_POINTS, 9L, 0, 0));

}
// (jBC) END
_l(67);

_l(69, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Walks the record as a grid. The outer counter runs over the VM values of field 1, one per
     * product. The inner counter runs over the SM sub-values of field 2 at that value, one per
     * program entry, and fields 3 to 9 are read at the same position. Example: field 1 has 2
     * values and value 1 of field 2 holds A, B, A separated by SM. Then Y.TOT.AVAIL.PROD is 2, and
     * for value 1 Y.TOT.SET.AVAIL.PRGS is 3, so entries (1,1), (1,2) and (1,3) are examined.
     */
    protected int lbl_CHECK_PT_RECORD() {
// (jBC) Y.TOT.AVAIL.PROD = DCOUNT(Y.AVAIL.PROD,VM)
_l(75);

set(_Y_TOT_AVAIL_PROD, DCOUNT(_Y_AVAIL_PROD, Character.valueOf(jAtVariable.VM)));

// (jBC) Y.CNT.AVAIL.PROD = 1
_l(76);

set(_Y_CNT_AVAIL_PROD, 1L);

// (jBC) LOOP
_l(77);

 // Before the loop, Y.CNT.AVAIL.PROD starts at 1 and Y.TOT.AVAIL.PROD counts the products.
 bcloop_1:while (true) {
  _isContinue_ = false;
     {
    
    // (jBC) WHILE Y.CNT.AVAIL.PROD LE Y.TOT.AVAIL.PROD
    _l(78);

    if (_isBreak_) {
        break bcloop_1;
    }

    // This is the WHILE test at the top. With Y.TOT.AVAIL.PROD at 0, the loop ends before any
    // FIELD call. The loop also ends once CHECK_PT_RECORD_2 has moved the counter to its total and
    // the increment below has taken it past.
    if (! boolVal(op_le(_Y_CNT_AVAIL_PROD, _Y_TOT_AVAIL_PROD))) {
        break bcloop_1;
    }

    // (jBC) Y.SET.AVAIL.PRGS = FIELD(Y.AVAIL.PRGS,VM,Y.CNT.AVAIL.PROD)
    _l(79);

    set(_Y_SET_AVAIL_PRGS, FIELD(_Y_AVAIL_PRGS, Character.valueOf(jAtVariable.VM), _Y_CNT_AVAIL_PROD));

    // (jBC) Y.SET.AVAIL.TXN.IDS   = FIELD(Y.AVAIL.TXN.IDS,VM,Y.CNT.AVAIL.PROD)
    _l(80);

    set(_Y_SET_AVAIL_TXN_IDS, FIELD(_Y_AVAIL_TXN_IDS, Character.valueOf(jAtVariable.VM), _Y_CNT_AVAIL_PROD));

    // (jBC) Y.SET.AVAIL.PTS   = FIELD(Y.AVAIL.PTS,VM,Y.CNT.AVAIL.PROD)
    _l(81);

    set(_Y_SET_AVAIL_PTS, FIELD(_Y_AVAIL_PTS, Character.valueOf(jAtVariable.VM), _Y_CNT_AVAIL_PROD));

    // (jBC) Y.SET.AVAIL.VAL.PTS   = FIELD(Y.AVAIL.VAL.PTS,VM,Y.CNT.AVAIL.PROD)
    _l(82);

    set(_Y_SET_AVAIL_VAL_PTS, FIELD(_Y_AVAIL_VAL_PTS, Character.valueOf(jAtVariable.VM), _Y_CNT_AVAIL_PROD));

    // (jBC) Y.SET.AVAIL.PTS.STATUS    = FIELD(Y.AVAIL.PTS.STATUS,VM,Y.CNT.AVAIL.PROD)
    _l(83);

    set(_Y_SET_AVAIL_PTS_STATUS, FIELD(_Y_AVAIL_PTS_STATUS, Character.valueOf(jAtVariable.VM), _Y_CNT_AVAIL_PROD));

    // (jBC) Y.SET.AVAIL.GEN.DATES =  FIELD(Y.AVAIL.GEN.DATES,VM,Y.CNT.AVAIL.PROD)
    _l(84);

    set(_Y_SET_AVAIL_GEN_DATES, FIELD(_Y_AVAIL_GEN_DATES, Character.valueOf(jAtVariable.VM), _Y_CNT_AVAIL_PROD));

    // (jBC) Y.SET.AVAIL.DATES =  FIELD(Y.AVAIL.DATES,VM,Y.CNT.AVAIL.PROD)
    _l(85);

    set(_Y_SET_AVAIL_DATES, FIELD(_Y_AVAIL_DATES, Character.valueOf(jAtVariable.VM), _Y_CNT_AVAIL_PROD));

    // (jBC) Y.SET.AVAIL.EXP.DATES = FIELD(Y.AVAIL.EXP.DATES,VM,Y.CNT.AVAIL.PROD)
    _l(86);

    set(_Y_SET_AVAIL_EXP_DATES, FIELD(_Y_AVAIL_EXP_DATES, Character.valueOf(jAtVariable.VM), _Y_CNT_AVAIL_PROD));

    // (jBC) Y.TOT.SET.AVAIL.PRGS = DCOUNT(Y.SET.AVAIL.PRGS,SM)
    _l(88);

    set(_Y_TOT_SET_AVAIL_PRGS, DCOUNT(_Y_SET_AVAIL_PRGS, Character.valueOf(jAtVariable.SM)));

    // (jBC) Y.CNT.SET.AVAIL.PRGS = 1
    _l(89);

    set(_Y_CNT_SET_AVAIL_PRGS, 1L);

    // (jBC) LOOP
    _l(90);

     // Runs over the program entries of the current product. Its count comes only from field 2, so
     // an entry with a program but shorter lists in fields 3 to 9 gets empty strings from FIELD
     // for those values.
     bcloop_2:while (true) {
      _isContinue_ = false;
         {
        
        // (jBC) WHILE Y.CNT.SET.AVAIL.PRGS LE Y.TOT.SET.AVAIL.PRGS
        _l(91);

        if (_isBreak_) {
            break bcloop_2;
        }

        // Ends the inner loop once Y.CNT.SET.AVAIL.PRGS passes the count taken from field 2 for
        // this product.
        if (! boolVal(op_le(_Y_CNT_SET_AVAIL_PRGS, _Y_TOT_SET_AVAIL_PRGS))) {
            break bcloop_2;
        }

        // (jBC) Y.AVAIL.PRG = FIELD(Y.SET.AVAIL.PRGS,SM,Y.CNT.SET.AVAIL.PRGS)
        _l(92);

        set(_Y_AVAIL_PRG, FIELD(_Y_SET_AVAIL_PRGS, Character.valueOf(jAtVariable.SM), _Y_CNT_SET_AVAIL_PRGS));

        // (jBC) Y.AVAIL.TXN.ID = FIELD(Y.SET.AVAIL.TXN.IDS,SM,Y.CNT.SET.AVAIL.PRGS)
        _l(93);

        set(_Y_AVAIL_TXN_ID, FIELD(_Y_SET_AVAIL_TXN_IDS, Character.valueOf(jAtVariable.SM), _Y_CNT_SET_AVAIL_PRGS));

        // (jBC) Y.AVAIL.PT = FIELD(Y.SET.AVAIL.PTS,SM,Y.CNT.SET.AVAIL.PRGS)
        _l(94);

        set(_Y_AVAIL_PT, FIELD(_Y_SET_AVAIL_PTS, Character.valueOf(jAtVariable.SM), _Y_CNT_SET_AVAIL_PRGS));

        // (jBC) Y.AVAIL.VAL.PT = FIELD(Y.SET.AVAIL.VAL.PTS,SM,Y.CNT.SET.AVAIL.PRGS)
        _l(95);

        set(_Y_AVAIL_VAL_PT, FIELD(_Y_SET_AVAIL_VAL_PTS, Character.valueOf(jAtVariable.SM), _Y_CNT_SET_AVAIL_PRGS));

        // (jBC) Y.AVAIL.PT.STATUS  = FIELD(Y.SET.AVAIL.PTS.STATUS,SM,Y.CNT.SET.AVAIL.PRGS)
        _l(96);

        set(_Y_AVAIL_PT_STATUS, FIELD(_Y_SET_AVAIL_PTS_STATUS, Character.valueOf(jAtVariable.SM), _Y_CNT_SET_AVAIL_PRGS));

        // (jBC) Y.AVAIL.GEN.DATE   = FIELD(Y.SET.AVAIL.GEN.DATES,SM,Y.CNT.SET.AVAIL.PRGS)
        _l(97);

        set(_Y_AVAIL_GEN_DATE, FIELD(_Y_SET_AVAIL_GEN_DATES, Character.valueOf(jAtVariable.SM), _Y_CNT_SET_AVAIL_PRGS));

        // (jBC) Y.AVAIL.DATE   = FIELD(Y.SET.AVAIL.DATES,SM,Y.CNT.SET.AVAIL.PRGS)
        _l(98);

        set(_Y_AVAIL_DATE, FIELD(_Y_SET_AVAIL_DATES, Character.valueOf(jAtVariable.SM), _Y_CNT_SET_AVAIL_PRGS));

        // (jBC) Y.AVAIL.EXP.DATE   = FIELD(Y.SET.AVAIL.EXP.DATES,SM,Y.CNT.SET.AVAIL.PRGS)
        _l(99);

        set(_Y_AVAIL_EXP_DATE, FIELD(_Y_SET_AVAIL_EXP_DATES, Character.valueOf(jAtVariable.SM), _Y_CNT_SET_AVAIL_PRGS));

        // (jBC) IF Y.AVAIL.PRG EQ PROG THEN
        _l(101);

        // Only entries whose program equals PROG are considered; all others are skipped without
        // change.
        if (boolVal(op_equal(_Y_AVAIL_PRG, _PROG))) {

            // (jBC) IF Y.AVAIL.DATE LE TODAY AND Y.AVAIL.PT.STATUS EQ 'Liberada' THEN
            _l(102);

            // An entry is eligible only if its available date is on or before TODAY and its status
            // is exactly 'Liberada'. UPDATE_NEW_REC and UPDATE_NEW_REC2 replace a consumed entry's
            // status with 'Utilizada.' plus TODAY, so that entry fails this test on any later
            // call.
            if (boolVal(op_and(op_le(_Y_AVAIL_DATE, _TODAY), op_equal(_Y_AVAIL_PT_STATUS, "Liberada")))) {
                    _l(104, 181);
                    // CHECK_PT_RECORD_2 may set both counters to their totals. The increment below
                    // then takes the inner counter past its total, and the outer increment does
                    // the same, so both loops end after this entry.
                    _Sys_PostGlobus = lbl_CHECK_PT_RECORD_2();

                // A LABEL_EXIT from a write inside CHECK_PT_RECORD_2 returns from the middle of
                // both loops. The loop flags are then left as they were, but nothing in this class
                // changes them from their defaults.
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
// (jBC) END
            _l(106);
        }
// (jBC) END
        _l(107);

        // (jBC) Y.CNT.SET.AVAIL.PRGS += 1
        _l(108);

        set(_Y_CNT_SET_AVAIL_PRGS, op_add(_Y_CNT_SET_AVAIL_PRGS, 1L));

        _l(109);
           }
        // Bottom-of-loop exit check. With the flags at their defaults it never fires, so the loop
        // goes back to its WHILE test.
        if (
                _isBreak_ 
                || ! _loop_ 
            ) {
            break bcloop_2;
        }
    }

    // Restores the loop flags after the inner loop, so the next product and later labels start
    // from the default state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // (jBC) Y.CNT.AVAIL.PROD += 1
    _l(110);

    set(_Y_CNT_AVAIL_PROD, op_add(_Y_CNT_AVAIL_PROD, 1L));

    _l(111);
       }
    if (
            _isBreak_ 
            || ! _loop_ 
        ) {
        break bcloop_1;
    }
}

// Restores the loop flags once the outer loop has finished.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(113, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Settles the current eligible entry against POINTS in one of three cases. In the first two
     * the function returns straight away, so at most one case runs per entry.
     */
    protected int lbl_CHECK_PT_RECORD_2() {
// (jBC) IF POINTS EQ Y.AVAIL.PT THEN
_l(119);

// POINTS equal to the entry's points, for example 100 against 100: the entry is marked used and
// written. Both counters are then set to their totals, so no further entry is touched in this
// call.
if (boolVal(op_equal(_POINTS, _Y_AVAIL_PT))) {
        _l(120, 181);
        // UPDATE_NEW_REC addresses the entry through the current counters, so it has to run before
        // they are set to the totals below.
        _Sys_PostGlobus = lbl_UPDATE_NEW_REC();

    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    // (jBC) Y.CNT.AVAIL.PROD = Y.TOT.AVAIL.PROD
    _l(121);

    set(_Y_CNT_AVAIL_PROD, _Y_TOT_AVAIL_PROD);

    // (jBC) Y.CNT.SET.AVAIL.PRGS = Y.TOT.SET.AVAIL.PRGS
    _l(122);

    set(_Y_CNT_SET_AVAIL_PRGS, _Y_TOT_SET_AVAIL_PRGS);

    // Returns after ending both loops, because the request has been fully covered.
    _l(123, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
// (jBC) END
_l(124);

// (jBC) IF  POINTS LT Y.AVAIL.PT THEN
_l(126);

// POINTS less than the entry's points splits the entry. Example: POINTS 30 and PT.VALUE 3 against
// an entry of 100 points worth 10 give Y.NEW.PTS 70 and Y.NEW.PTS.VAL 7. UPDATE_NEW_REC2 rewrites
// the entry as 30 and 3 used, then appends a released entry of 70 and 7.
if (boolVal(op_lt(_POINTS, _Y_AVAIL_PT))) {

    // (jBC) Y.NEW.PTS = Y.AVAIL.PT - POINTS
    _l(127);

    set(_Y_NEW_PTS, op_sub(_Y_AVAIL_PT, _POINTS));

    // (jBC) Y.NEW.PTS.VAL = Y.AVAIL.VAL.PT - PT.VALUE
    _l(128);

    set(_Y_NEW_PTS_VAL, op_sub(_Y_AVAIL_VAL_PT, _PT_VALUE));
        _l(129, 181);
        // UPDATE_NEW_REC2 reads the current counters and Y.TOT.SET.AVAIL.PRGS to place the entry
        // it appends, so the counters are moved to their totals only after it returns.
        _Sys_PostGlobus = lbl_UPDATE_NEW_REC2();

    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    // (jBC) Y.CNT.AVAIL.PROD = Y.TOT.AVAIL.PROD
    _l(130);

    set(_Y_CNT_AVAIL_PROD, _Y_TOT_AVAIL_PROD);

    // (jBC) Y.CNT.SET.AVAIL.PRGS = Y.TOT.SET.AVAIL.PRGS
    _l(131);

    set(_Y_CNT_SET_AVAIL_PRGS, _Y_TOT_SET_AVAIL_PRGS);

    _l(132, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
// (jBC) END
_l(133);

// (jBC) IF POINTS GT Y.AVAIL.PT THEN
_l(135);

// POINTS greater than the entry's points uses up the whole entry and carries the rest forward.
// Example: POINTS 150 and PT.VALUE 15 against an entry of 100 worth 10 mark the entry used and
// leave POINTS 50 and PT.VALUE 5. The counters are not touched, so the loop moves on to the next
// eligible entry. If the entries run out first, the remaining POINTS are not written anywhere.
if (boolVal(op_gt(_POINTS, _Y_AVAIL_PT))) {
        _l(136, 181);
        // The record is written inside UPDATE_NEW_REC. Each entry used up this way therefore gets
        // its own audit increment and F.WRITE before the loop goes on.
        _Sys_PostGlobus = lbl_UPDATE_NEW_REC();

    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    // (jBC) POINTS = POINTS - Y.AVAIL.PT
    _l(137);

    set(_POINTS, op_sub(_POINTS, _Y_AVAIL_PT));

    // (jBC) PT.VALUE = PT.VALUE - Y.AVAIL.VAL.PT
    _l(138);

    set(_PT_VALUE, op_sub(_PT_VALUE, _Y_AVAIL_VAL_PT));

}
// (jBC) END
_l(139);

// Reached after the greater-than case, or when none of the three comparisons holds. Either way the
// loops continue.
_l(141, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Marks the entry at (Y.CNT.AVAIL.PROD, Y.CNT.SET.AVAIL.PRGS) as used. Field 6 becomes
     * 'Utilizada.' followed by TODAY, and ' / Uso:' plus USE.ID is added to the existing field-13
     * text at the same position. For example, text 'X' with USE.ID U1 becomes 'X / Uso:U1'. The
     * points and value in fields 4 and 5 are left as they were.
     */
    protected int lbl_UPDATE_NEW_REC() {
// (jBC) R.REDO.LY.POINTS<6,Y.CNT.AVAIL.PROD,Y.CNT.SET.AVAIL.PRGS> = 'Utilizada.':TODAY
_l(147);

set(_R_REDO_LY_POINTS, Integer.valueOf(6), _Y_CNT_AVAIL_PROD, _Y_CNT_SET_AVAIL_PRGS, op_cat("Utilizada.", _TODAY));

// (jBC) R.REDO.LY.POINTS<13,Y.CNT.AVAIL.PROD,Y.CNT.SET.AVAIL.PRGS> = R.REDO.LY.POINTS<13,Y.CNT.AVAIL.PROD,Y.CNT.SET.AVAIL.PRGS> : ' / Uso:':USE.ID
_l(148);

set(_R_REDO_LY_POINTS, Integer.valueOf(13), _Y_CNT_AVAIL_PROD, _Y_CNT_SET_AVAIL_PRGS, 
get(_R_REDO_LY_POINTS, new Object[] {Integer.valueOf(13), _Y_CNT_AVAIL_PROD, _Y_CNT_SET_AVAIL_PRGS}).concat(
op_cat(" / Uso:", _USE_ID)));
        _l(149, 181);
        // The audit fields are stamped before the write, so the stored record carries the new
        // CURR.NO and the update stamp.
        _Sys_PostGlobus = lbl_ASSIGN_AUDIT();

    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    // (jBC) CALL F.WRITE(FN.REDO.LY.POINTS,CUSTOMER.ID, R.REDO.LY.POINTS)
    _l(150);

    // Writes under CUSTOMER.ID, the same key GET_CUSTOMER_DET read. The whole record goes back,
    // including any earlier changes made in this call.
    if (session.isUnitTest())
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_LY_POINTS, _CUSTOMER_ID, _R_REDO_LY_POINTS});
    else
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS, _CUSTOMER_ID, _R_REDO_LY_POINTS});

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

        return LABEL_EXIT;
_l(152, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Splits the current entry. Its fields 4 and 5 take the used POINTS and PT.VALUE, and its
     * status and note are set as in UPDATE_NEW_REC. A new entry goes into the same product value
     * at sub-value Y.TOT.SET.AVAIL.PRGS + 1, the first slot after the program entries counted at
     * the start of this product. For example, with 3 entries it is written at position 4. It gets
     * PROG, the split entry's transaction id and dates, the leftover points and value, status
     * 'Liberada' and a note with USE.ID, so a later call can spend it. The loops end straight
     * after, so this call never reaches the new entry.
     */
    protected int lbl_UPDATE_NEW_REC2() {
// (jBC) R.REDO.LY.POINTS<4,Y.CNT.AVAIL.PROD,Y.CNT.SET.AVAIL.PRGS> = POINTS
_l(158);

set(_R_REDO_LY_POINTS, Integer.valueOf(4), _Y_CNT_AVAIL_PROD, _Y_CNT_SET_AVAIL_PRGS, _POINTS);

// (jBC) R.REDO.LY.POINTS<5,Y.CNT.AVAIL.PROD,Y.CNT.SET.AVAIL.PRGS> = PT.VALUE
_l(159);

set(_R_REDO_LY_POINTS, Integer.valueOf(5), _Y_CNT_AVAIL_PROD, _Y_CNT_SET_AVAIL_PRGS, _PT_VALUE);

// (jBC) R.REDO.LY.POINTS<6,Y.CNT.AVAIL.PROD,Y.CNT.SET.AVAIL.PRGS> = 'Utilizada.':TODAY
_l(160);

set(_R_REDO_LY_POINTS, Integer.valueOf(6), _Y_CNT_AVAIL_PROD, _Y_CNT_SET_AVAIL_PRGS, op_cat("Utilizada.", _TODAY));

// (jBC) R.REDO.LY.POINTS<13,Y.CNT.AVAIL.PROD,Y.CNT.SET.AVAIL.PRGS> = R.REDO.LY.POINTS<13,Y.CNT.AVAIL.PROD,Y.CNT.SET.AVAIL.PRGS> : ' / Uso:':USE.ID
_l(161);

set(_R_REDO_LY_POINTS, Integer.valueOf(13), _Y_CNT_AVAIL_PROD, _Y_CNT_SET_AVAIL_PRGS, 
get(_R_REDO_LY_POINTS, new Object[] {Integer.valueOf(13), _Y_CNT_AVAIL_PROD, _Y_CNT_SET_AVAIL_PRGS}).concat(
op_cat(" / Uso:", _USE_ID)));

// (jBC) Y.INDEX1 = Y.CNT.AVAIL.PROD
_l(163);

set(_Y_INDEX1, _Y_CNT_AVAIL_PROD);

// (jBC) Y.INDEX2 = Y.TOT.SET.AVAIL.PRGS + 1
_l(164);

set(_Y_INDEX2, op_add(_Y_TOT_SET_AVAIL_PRGS, 1L));

// (jBC) R.REDO.LY.POINTS<2,Y.INDEX1,Y.INDEX2> = PROG
_l(166);

set(_R_REDO_LY_POINTS, Integer.valueOf(2), _Y_INDEX1, _Y_INDEX2, _PROG);

// (jBC) R.REDO.LY.POINTS<3,Y.INDEX1,Y.INDEX2> = Y.AVAIL.TXN.ID
_l(167);

set(_R_REDO_LY_POINTS, Integer.valueOf(3), _Y_INDEX1, _Y_INDEX2, _Y_AVAIL_TXN_ID);

// (jBC) R.REDO.LY.POINTS<4,Y.INDEX1,Y.INDEX2> = Y.NEW.PTS
_l(168);

set(_R_REDO_LY_POINTS, Integer.valueOf(4), _Y_INDEX1, _Y_INDEX2, _Y_NEW_PTS);

// (jBC) R.REDO.LY.POINTS<5,Y.INDEX1,Y.INDEX2> = Y.NEW.PTS.VAL
_l(169);

set(_R_REDO_LY_POINTS, Integer.valueOf(5), _Y_INDEX1, _Y_INDEX2, _Y_NEW_PTS_VAL);

// (jBC) R.REDO.LY.POINTS<6,Y.INDEX1,Y.INDEX2> = 'Liberada'
_l(170);

set(_R_REDO_LY_POINTS, Integer.valueOf(6), _Y_INDEX1, _Y_INDEX2, "Liberada");

// (jBC) R.REDO.LY.POINTS<7,Y.INDEX1,Y.INDEX2> = Y.AVAIL.GEN.DATE
_l(171);

set(_R_REDO_LY_POINTS, Integer.valueOf(7), _Y_INDEX1, _Y_INDEX2, _Y_AVAIL_GEN_DATE);

// (jBC) R.REDO.LY.POINTS<8,Y.INDEX1,Y.INDEX2> = Y.AVAIL.DATE
_l(172);

set(_R_REDO_LY_POINTS, Integer.valueOf(8), _Y_INDEX1, _Y_INDEX2, _Y_AVAIL_DATE);

// (jBC) R.REDO.LY.POINTS<9,Y.INDEX1,Y.INDEX2> = Y.AVAIL.EXP.DATE
_l(173);

set(_R_REDO_LY_POINTS, Integer.valueOf(9), _Y_INDEX1, _Y_INDEX2, _Y_AVAIL_EXP_DATE);

// (jBC) R.REDO.LY.POINTS<13,Y.INDEX1,Y.INDEX2> = 'Ajuste Uso Puntos ':USE.ID
_l(174);

set(_R_REDO_LY_POINTS, Integer.valueOf(13), _Y_INDEX1, _Y_INDEX2, op_cat("Ajuste Uso Puntos ", _USE_ID));
        _l(175, 181);
        // The audit update comes after all grid changes and before the write, as in
        // UPDATE_NEW_REC.
        _Sys_PostGlobus = lbl_ASSIGN_AUDIT();

    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    // (jBC) CALL F.WRITE(FN.REDO.LY.POINTS,CUSTOMER.ID, R.REDO.LY.POINTS)
    _l(176);

    // A single F.WRITE stores both the used entry and the appended one.
    if (session.isUnitTest())
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_LY_POINTS, _CUSTOMER_ID, _R_REDO_LY_POINTS});
    else
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS, _CUSTOMER_ID, _R_REDO_LY_POINTS});

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

        return LABEL_EXIT;
_l(178, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Stamps the record-level audit fields. Field 17 goes up by one, or starts at 1 when empty,
     * and field 16 is cleared. Fields 18 and 20 get the session number, '_' and OPERATOR, field 21
     * gets ID.COMPANY and field 22 gets 1. Field 19 joins six characters of G.DATE, starting at
     * the third, to the time without its colon. For example, G.DATE 'ABCDEFGH' and time '14:05'
     * give 'CDEFGH1405'.
     */
    protected int lbl_ASSIGN_AUDIT() {
// (jBC) CURR.NO = ''
_l(184);

set(_CURR_NO, "");

// (jBC) CUR.TIME  = OCONV(TIME(),'MT')
_l(185);

set(_CUR_TIME, OCONV(Long.valueOf(TIME()), "MT"));

// (jBC) CHANGE ':' TO '' IN CUR.TIME
_l(187);

// OCONV with 'MT' gives the time as hours:minutes, so removing every ':' turns '14:05' into '1405'
// for field 19.
CHANGE_STMT(":", "", _CUR_TIME, null, null, null);

// (jBC) CURR.NO = R.REDO.LY.POINTS<17>
_l(188);

set(_CURR_NO, get(_R_REDO_LY_POINTS, 17L, 0, 0));

// (jBC) IF CURR.NO EQ '' THEN
_l(189);

// An empty field 17 means the record has no count yet, so numbering starts at 1. Otherwise '4'
// becomes 5. Each F.WRITE in one call is preceded by one increment, so consuming two entries
// raises it by 2.
if (boolVal(op_equal(_CURR_NO, ""))) {

    // (jBC) CURR.NO = 1
    _l(190);

    set(_CURR_NO, 1L);

} else {

    // (jBC) ELSE
    _l(191);

    // (jBC) CURR.NO += 1
    _l(192);

    set(_CURR_NO, op_add(_CURR_NO, 1L));

}
// (jBC) END
_l(193);

// (jBC) R.REDO.LY.POINTS<16> = ''
_l(194);

set(_R_REDO_LY_POINTS, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "");

// (jBC) R.REDO.LY.POINTS<17> = CURR.NO
_l(195);

set(_R_REDO_LY_POINTS, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _CURR_NO);

// (jBC) R.REDO.LY.POINTS<18> = C$T24.SESSION.NO:'_':OPERATOR
_l(196);

set(_R_REDO_LY_POINTS, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), 
op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));

// (jBC) R.REDO.LY.POINTS<19> = G.DATE[3,6]:CUR.TIME
_l(197);

set(_R_REDO_LY_POINTS, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), 
op_cat(fGet(_G_DATE, Integer.valueOf(3), Integer.valueOf(6)), _CUR_TIME));

// (jBC) R.REDO.LY.POINTS<20> = C$T24.SESSION.NO:'_':OPERATOR
_l(198);

set(_R_REDO_LY_POINTS, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), 
op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));

// (jBC) R.REDO.LY.POINTS<21> = ID.COMPANY
_l(199);

set(_R_REDO_LY_POINTS, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);

// (jBC) R.REDO.LY.POINTS<22> = 1
_l(200);

set(_R_REDO_LY_POINTS, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));

_l(202, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Accepts exactly five positional arguments; any other count throws a RuntimeException. When
     * the run throws NeedRestartException, the restart is reported with the current parameter
     * jVars and the restart flag is cleared. create then gives every local a fresh jVar, and the
     * loop retries with the same argument array.
     */
    @Override
    public jVar invoke(Object... p) {
        if (p.length != 5)
            throw new RuntimeException("Wrong number of arguments : REDO.LY.UPDATE.USE has 5 arguments ");
        while (true) {
            try {
                return invoke(p[0], p[1], p[2], p[3], p[4]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_LY_UPDATE_USE_cl", false, new jVar[] {_CUSTOMER_ID,_PROG,_USE_ID,_POINTS,_PT_VALUE});
                super.setNeedRestart(false);
                // Without re-creating the locals, the retry would start from the counters and
                // lists left by the aborted run. The parameter fields are not touched here because
                // invoke sets them again.
                create();
            }
        }
    }

    /**
     * Returns the instance the session has cached under this class name, or builds and initialises
     * a new one. A new instance is not cached here; invoke stores it through stack when a run
     * ends.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime s = session.getRuntimeCache("REDO_LY_UPDATE_USE_cl");
        if (s == null) {
            s = new REDO_LY_UPDATE_USE_cl();
            s.init(session);
        }
        return s;
    }

    /**
     * When the session accepts newGlob as the cached runtime, later init calls reuse its jVars
     * through reset instead of allocating them again.
     */
    public void stack(REDO_LY_UPDATE_USE_cl newGlob) {
        if (session.setRuntimeCache("REDO_LY_UPDATE_USE_cl", newGlob))
            _NeedInitialise_ = false;
    }

    /**
     * Argument order is CUSTOMER.ID, PROG, USE.ID, POINTS, PT.VALUE, the same as getParamList.
     * POINTS and PT.VALUE may be reduced during the run.
     */
    public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4) {
        _CUSTOMER_ID = toVarNoCache(p0);
        _PROG = toVarNoCache(p1);
        _USE_ID = toVarNoCache(p2);
        _POINTS = toVarNoCache(p3);
        _PT_VALUE = toVarNoCache(p4);
        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is put back
        // after the run.
        int prec = session.getPrecision();
        int ret = 0;
        invokeStart("REDO_LY_UPDATE_USE_cl", false, new jVar[] {_CUSTOMER_ID,_PROG,_USE_ID,_POINTS,_PT_VALUE});
        JBCCatchableException pend = null;
        try {
            // main returns LABEL_NULL on a normal finish and LABEL_EXIT when a called subroutine
            // ended with EXIT.
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled and
                // is kept in pend. An exception thrown by the handler itself replaces it. Either
                // one is rethrown only after the cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    pend = e;
            } catch (JBCCatchableException e1) {
                pend = e1;
            }
        }
        // A positive ret goes to CB; zero or a negative signal goes to check.
        if (ret > 0)
            CB(ret);
        else
            check(ret);
        // The locals are released, the run is reported as stopped, the precision is restored and
        // the instance is cached, in that order, before any pending exception is rethrown.
        release();
        invokeStop("REDO_LY_UPDATE_USE_cl", false, new jVar[] {_CUSTOMER_ID,_PROG,_USE_ID,_POINTS,_PT_VALUE});
        session.setPrecision(prec);
        stack(this);
        if (pend != null)
            throw pend;
        // _Sys_RetRoutine is returned as the routine's result. The useful output is the record on
        // file and the POINTS and PT.VALUE jVars.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.LY.UPDATE.USE";
    }

    public static String getBASICNameStatic() {
        return "REDO.LY.UPDATE.USE";
    }

    /**
     * Returns a fixed count. getNbLinesStatic gives the same value without an instance.
     */
    public int getNbLines() {
        return 125;
    }

    public static int getNbLinesStatic() {
        return 125;
    }

         /**
          * Lists all 53 variables. Each entry is a name with either '(jVar)' or
          * '(Common:block:index)', and the block and index match the getCommonNamed calls in
          * INSERT__I__COMMON, for example TODAY at THE.GLOBUS.COMMON 87.
          */
         public String[] getVarList() {
                    if (_varList_ == null) {
                        _varList_ = new String[53];  // length of _varList_
						        _varList_[0] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";	
        _varList_[1] = "CUR.TIME(jVar)";			
        _varList_[2] = "CURR.NO(jVar)";				
        _varList_[3] = "CUSTOMER.ID(jVar)";		
        _varList_[4] = "F.REDO.LY.POINTS(jVar)";	
        _varList_[5] = "FN.REDO.LY.POINTS(jVar)";	
        _varList_[6] = "G.DATE(jVar)";				
        _varList_[7] = "I.DATE(jVar)";				
        _varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        _varList_[9] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";	
        _varList_[10] = "PASSED.CHAR(jVar)";		
        _varList_[11] = "PASSED.NO(jVar)";			
        _varList_[12] = "POINTS(jVar)";				
        _varList_[13] = "PROG(jVar)";				
        _varList_[14] = "PT.ERR(jVar)";				
        _varList_[15] = "PT.VALUE(jVar)";			
        _varList_[16] = "R.REDO.LY.POINTS(jVar)";	
        _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[18] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[19] = "USE.ID(jVar)";			
        _varList_[20] = "Y.AVAIL.DATE(jVar)";		
        _varList_[21] = "Y.AVAIL.DATES(jVar)";		
        _varList_[22] = "Y.AVAIL.EXP.DATE(jVar)";	
        _varList_[23] = "Y.AVAIL.EXP.DATES(jVar)";	
        _varList_[24] = "Y.AVAIL.GEN.DATE(jVar)";	
        _varList_[25] = "Y.AVAIL.GEN.DATES(jVar)";	
        _varList_[26] = "Y.AVAIL.PRG(jVar)";		
        _varList_[27] = "Y.AVAIL.PRGS(jVar)";		
        _varList_[28] = "Y.AVAIL.PROD(jVar)";		
        _varList_[29] = "Y.AVAIL.PT(jVar)";			
        _varList_[30] = "Y.AVAIL.PT.STATUS(jVar)";	
        _varList_[31] = "Y.AVAIL.PTS(jVar)";		
        _varList_[32] = "Y.AVAIL.PTS.STATUS(jVar)";	
        _varList_[33] = "Y.AVAIL.TXN.ID(jVar)";		
        _varList_[34] = "Y.AVAIL.TXN.IDS(jVar)";	
        _varList_[35] = "Y.AVAIL.VAL.PT(jVar)";		
        _varList_[36] = "Y.AVAIL.VAL.PTS(jVar)";	
        _varList_[37] = "Y.CNT.AVAIL.PROD(jVar)";	
        _varList_[38] = "Y.CNT.SET.AVAIL.PRGS(jVar)";
        _varList_[39] = "Y.INDEX1(jVar)";			
        _varList_[40] = "Y.INDEX2(jVar)";			
        _varList_[41] = "Y.NEW.PTS(jVar)";			
        _varList_[42] = "Y.NEW.PTS.VAL(jVar)";		
        _varList_[43] = "Y.SET.AVAIL.DATES(jVar)";	
        _varList_[44] = "Y.SET.AVAIL.EXP.DATES(jVar)";
        _varList_[45] = "Y.SET.AVAIL.GEN.DATES(jVar)";
        _varList_[46] = "Y.SET.AVAIL.PRGS(jVar)";	
        _varList_[47] = "Y.SET.AVAIL.PTS(jVar)";	
        _varList_[48] = "Y.SET.AVAIL.PTS.STATUS(jVar)";
        _varList_[49] = "Y.SET.AVAIL.TXN.IDS(jVar)";
        _varList_[50] = "Y.SET.AVAIL.VAL.PTS(jVar)";
        _varList_[51] = "Y.TOT.AVAIL.PROD(jVar)";	
        _varList_[52] = "Y.TOT.SET.AVAIL.PRGS(jVar)";	
                    }
                    return _varList_;
}



                /**
                 * Takes an entry shaped like those of getVarList, for example 'POINTS(jVar)', and
                 * cuts off the bracketed suffix. The rest goes through jSystem.convertNameVar, and
                 * the result is looked up as a field by reflection. Any failure in the lookup or
                 * the conversion gives 'N/A' rather than an exception.
                 */
                public String getVarValue(String varName) {
                    Object obj = this;
                    Field field = null;
                    String type = "jVar";
                    String valueAsString;
                    // get a name, without param
                    int pos = varName.lastIndexOf("(");
                    // The name is split only when '(' appears after the first character; otherwise
                    // the whole string is used as the name.
                    if (pos > 0) {
                        String localVar = varName.substring(pos + 1, varName.length() - 1);
                        varName = varName.substring(0, pos);
                    }
                     varName = jSystem.convertNameVar(varName);

                    try {
                        try {
                            // Searches this class first and then only its direct superclass, where
                            // the shared common fields are expected.
                            field = obj.getClass().getDeclaredField(varName);// find a local var
                            type = field.getType().getName();
                        } catch (NoSuchFieldException fe) {
                            field = obj.getClass().getSuperclass().getDeclaredField(varName);// find a common var (for a runtime)
                            type = field.getType().getName();
                        }
                        // type holds the field's getName(), so every jVar field goes to the
                        // toExternalString branch.
                        if (type.equals("long"))
                            valueAsString = String.valueOf(field.getLong(obj));
                        else if (type.equals("String"))
                            valueAsString = (String) field.get(obj);
                        else if (!type.equals("unknow"))
                            valueAsString = ((jVar) field.get(obj)).toExternalString();
                        else {
                            try {
                                valueAsString = ((jVar) field.get(obj)).toExternalString();
                            } catch (Exception e) {
                                try {
                                    valueAsString = (String) field.get(obj);
                                } catch (Exception e2) {
                                    try {
                                        valueAsString = String.valueOf(field.getLong(obj));
                                    } catch (Exception e1) {
                                        valueAsString="N/A";
                                    }
                                }
                            }
                        }
                        return valueAsString;
                    } catch (Exception e) {
                        return "N/A";
                    }
                }

                /**
                 * The bracketed suffix selects the type. 'POINTS(jVar)' gives type 'jVar' and name
                 * 'POINTS', so the jVar is set in place. 'long' parses the value and 'String'
                 * stores it directly. The value is echoed back on success, and any failure,
                 * including a number that will not parse, returns '! Failure !'.
                 */
                public String setVarValue(String name, String value) {
                    // get a name, without param
                    Object obj = this;
                    Field field = null;
                    String type = "jVar";
                    int pos = name.lastIndexOf("(");
                    if (pos > 0) {
                        type = name.substring(pos + 1, name.length() - 1);
                        name = name.substring(0, pos);
                    }
                    // The name goes through the same conversion and two-level field search as
                    // getVarValue, so both methods reach the same fields.
                    name = jSystem.convertNameVar(name);

                    try {
                        try {
                            field = obj.getClass().getDeclaredField(name);// find a local var
                        } catch (NoSuchFieldException nf) {
                            field = obj.getClass().getSuperclass().getDeclaredField(name);// find a common var (for a runtime)
                        }
                        if (type.equals("long"))
                            field.setLong(obj, Long.parseLong(value));
                        else if (type.equals("String"))
                            field.set(obj, value);
                        else
                            ((jVar) field.get(obj)).set(value);
                        return value;
                    } catch (Exception e) {
                        return "! Failure !";
                    }
                }

    /**
     * Each common is bound only while its field is still null, so a reused cached instance keeps
     * its bindings. The block and index pairs must match getVarList. PASSED.NO and PASSED.CHAR are
     * cleared on every run. The precision becomes 13 when RUNNING.IN.JBASE is true and 6
     * otherwise, and invoke restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        if (_OPERATOR == null)
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        if (_C_d_T24_SESSION_NO == null)
            _C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1",27,"C$T24.SESSION.NO");
// (jBC) PASSED.NO = ''
        _l(253,"I_COMMON",false);  // calling line in basic code

        set(_PASSED_NO, "");
// (jBC) PASSED.CHAR = ''
        _l(254,"I_COMMON",false);  // calling line in basic code

        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);  // calling line in basic code

        _l(256,"I_COMMON",false);  // calling line in basic code

        _l(257,"I_COMMON",false);  // calling line in basic code

        _l(258,"I_COMMON",false);  // calling line in basic code

// (jBC) IF RUNNING.IN.JBASE THEN
        _l(260,"I_COMMON",false);  // calling line in basic code

        // RUNNING.IN.JBASE is a session common, so the precision chosen here depends on session
        // state rather than on this routine's arguments.
        if (boolVal(_RUNNING_IN_JBASE)) {

            // (jBC) PRECISION 13
            _l(261,"I_COMMON",false);  // calling line in basic code

            PRECISION(13);

        } else {

            // (jBC) ELSE
            _l(262,"I_COMMON",false);  // calling line in basic code

            // (jBC) PRECISION 6
            _l(263,"I_COMMON",false);  // calling line in basic code

            PRECISION(6);

        }
// (jBC) END
        _l(264,"I_COMMON",false);  // calling line in basic code

        return 0;
    }


                /**
                 * Has no body beyond returning 0; main calls it for its place in the include
                 * order.
                 */
                public int INSERT__I__F_DATES() {


                    return 0;
                }

  
                public int INSERT__I__F_REDO_LY_POINTS() {


                    return 0;
                }

  
                public int INSERT__I__GTS_COMMON() {


                    return 0;
                }

  
                public int INSERT__I__EQUATE() {


                    return 0;
                }

  

    /**
     * The superclass init runs first so that session is set. Then a new instance allocates its
     * locals, and an instance already cached through stack only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
                    /**
                     * Resolves the component once per instance: from the field, then the session
                     * cache, and finally by creating it. The object that putComponentInCache
                     * returns is the one kept.
                     */
                    public component_APAP_TAM_9_cl getAPAP_TAM() {
                        if (APAP_TAM != null)
                            return APAP_TAM;
                        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
                        if (APAP_TAM == null)
                            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
                        return APAP_TAM;
                    }


                                /**
                                 * Built once per instance; only index 0 is filled.
                                 */
                                public String[] getComponentList() {

                                    if (_componentList_ == null) {
                                        _componentList_ = new String[2];  // length of _componentList_
                                        _componentList_[0] = "APAP.TAM";

                                    }
                                    return _componentList_;
                                }



    /**
     * Allocates every local jVar except the five parameters, which invoke sets, and the five
     * commons, which INSERT__I__COMMON binds. It runs from init on a new instance and before each
     * restart retry.
     */
    public void create() {
_PASSED_CHAR = jVarFactory.get();
_Y_AVAIL_DATE = jVarFactory.get();
_Y_TOT_SET_AVAIL_PRGS = jVarFactory.get();
_Y_AVAIL_VAL_PT = jVarFactory.get();
_Y_SET_AVAIL_EXP_DATES = jVarFactory.get();
_Y_NEW_PTS_VAL = jVarFactory.get();
_Y_AVAIL_PRGS = jVarFactory.get();
_Y_SET_AVAIL_DATES = jVarFactory.get();
_Y_AVAIL_EXP_DATE = jVarFactory.get();
_Y_SET_AVAIL_PRGS = jVarFactory.get();
_Y_AVAIL_PTS_STATUS = jVarFactory.get();
_Y_SET_AVAIL_PTS = jVarFactory.get();
_Y_AVAIL_PT = jVarFactory.get();
_Y_SET_AVAIL_TXN_IDS = jVarFactory.get();
_I_DATE = jVarFactory.get();
_Y_CNT_SET_AVAIL_PRGS = jVarFactory.get();
_Y_SET_AVAIL_PTS_STATUS = jVarFactory.get();
_Y_AVAIL_TXN_ID = jVarFactory.get();
_Y_AVAIL_DATES = jVarFactory.get();
_Y_CNT_AVAIL_PROD = jVarFactory.get();
_Y_INDEX2 = jVarFactory.get();
_Y_INDEX1 = jVarFactory.get();
_Y_SET_AVAIL_VAL_PTS = jVarFactory.get();
_Y_AVAIL_GEN_DATE = jVarFactory.get();
_R_REDO_LY_POINTS = jVarFactory.get();
_F_REDO_LY_POINTS = jVarFactory.get();
_Y_AVAIL_PT_STATUS = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_PT_ERR = jVarFactory.get();
_Y_AVAIL_TXN_IDS = jVarFactory.get();
_Y_AVAIL_GEN_DATES = jVarFactory.get();
_FN_REDO_LY_POINTS = jVarFactory.get();
_Y_TOT_AVAIL_PROD = jVarFactory.get();
_G_DATE = jVarFactory.get();
_CUR_TIME = jVarFactory.get();
_CURR_NO = jVarFactory.get();
_Y_AVAIL_VAL_PTS = jVarFactory.get();
_Y_NEW_PTS = jVarFactory.get();
_Y_SET_AVAIL_GEN_DATES = jVarFactory.get();
_Y_AVAIL_PROD = jVarFactory.get();
_Y_AVAIL_PTS = jVarFactory.get();
_Y_AVAIL_EXP_DATES = jVarFactory.get();
_Y_AVAIL_PRG = jVarFactory.get();
    }

    /**
     * resets the local variables
     */
    public void reset() {
_PASSED_CHAR.reset();
_Y_AVAIL_DATE.reset();
_Y_TOT_SET_AVAIL_PRGS.reset();
_Y_AVAIL_VAL_PT.reset();
_Y_SET_AVAIL_EXP_DATES.reset();
_Y_NEW_PTS_VAL.reset();
_Y_AVAIL_PRGS.reset();
_Y_SET_AVAIL_DATES.reset();
_Y_AVAIL_EXP_DATE.reset();
_Y_SET_AVAIL_PRGS.reset();
_Y_AVAIL_PTS_STATUS.reset();
_Y_SET_AVAIL_PTS.reset();
_Y_AVAIL_PT.reset();
_Y_SET_AVAIL_TXN_IDS.reset();
_I_DATE.reset();
_Y_CNT_SET_AVAIL_PRGS.reset();
_Y_SET_AVAIL_PTS_STATUS.reset();
_Y_AVAIL_TXN_ID.reset();
_Y_AVAIL_DATES.reset();
_Y_CNT_AVAIL_PROD.reset();
_Y_INDEX2.reset();
_Y_INDEX1.reset();
_Y_SET_AVAIL_VAL_PTS.reset();
_Y_AVAIL_GEN_DATE.reset();
_R_REDO_LY_POINTS.reset();
_F_REDO_LY_POINTS.reset();
_Y_AVAIL_PT_STATUS.reset();
_PASSED_NO.reset();
_PT_ERR.reset();
_Y_AVAIL_TXN_IDS.reset();
_Y_AVAIL_GEN_DATES.reset();
_FN_REDO_LY_POINTS.reset();
_Y_TOT_AVAIL_PROD.reset();
_G_DATE.reset();
_CUR_TIME.reset();
_CURR_NO.reset();
_Y_AVAIL_VAL_PTS.reset();
_Y_NEW_PTS.reset();
_Y_SET_AVAIL_GEN_DATES.reset();
_Y_AVAIL_PROD.reset();
_Y_AVAIL_PTS.reset();
_Y_AVAIL_EXP_DATES.reset();
_Y_AVAIL_PRG.reset();
    }

    /**
     * clears the variables
     */
    public void CLEAR() {
        _file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_AVAIL_DATE.CLEAR();
_PT_VALUE.CLEAR();
_Y_TOT_SET_AVAIL_PRGS.CLEAR();
_Y_AVAIL_VAL_PT.CLEAR();
_Y_SET_AVAIL_EXP_DATES.CLEAR();
_Y_NEW_PTS_VAL.CLEAR();
_Y_AVAIL_PRGS.CLEAR();
_Y_SET_AVAIL_DATES.CLEAR();
_Y_AVAIL_EXP_DATE.CLEAR();
_Y_SET_AVAIL_PRGS.CLEAR();
_Y_AVAIL_PTS_STATUS.CLEAR();
_Y_SET_AVAIL_PTS.CLEAR();
_Y_AVAIL_PT.CLEAR();
_Y_SET_AVAIL_TXN_IDS.CLEAR();
_I_DATE.CLEAR();
_Y_CNT_SET_AVAIL_PRGS.CLEAR();
_Y_SET_AVAIL_PTS_STATUS.CLEAR();
_Y_AVAIL_TXN_ID.CLEAR();
_Y_AVAIL_DATES.CLEAR();
_Y_CNT_AVAIL_PROD.CLEAR();
_Y_INDEX2.CLEAR();
_Y_INDEX1.CLEAR();
_Y_SET_AVAIL_VAL_PTS.CLEAR();
_Y_AVAIL_GEN_DATE.CLEAR();
_R_REDO_LY_POINTS.CLEAR();
_F_REDO_LY_POINTS.CLEAR();
_Y_AVAIL_PT_STATUS.CLEAR();
_PASSED_NO.CLEAR();
_PT_ERR.CLEAR();
_Y_AVAIL_TXN_IDS.CLEAR();
_Y_AVAIL_GEN_DATES.CLEAR();
_FN_REDO_LY_POINTS.CLEAR();
_Y_TOT_AVAIL_PROD.CLEAR();
_G_DATE.CLEAR();
_CUR_TIME.CLEAR();
_CUSTOMER_ID.CLEAR();
_PROG.CLEAR();
_CURR_NO.CLEAR();
_Y_AVAIL_VAL_PTS.CLEAR();
_Y_NEW_PTS.CLEAR();
_USE_ID.CLEAR();
_Y_SET_AVAIL_GEN_DATES.CLEAR();
_POINTS.CLEAR();
_Y_AVAIL_PROD.CLEAR();
_Y_AVAIL_PTS.CLEAR();
_Y_AVAIL_EXP_DATES.CLEAR();
_Y_AVAIL_PRG.CLEAR();
    }
    /**
     * Called by invoke after every run. It covers exactly the jVars create allocates, leaving the
     * parameters and commons untouched.
     */
    public void release() {
_PASSED_CHAR.release();
_Y_AVAIL_DATE.release();
_Y_TOT_SET_AVAIL_PRGS.release();
_Y_AVAIL_VAL_PT.release();
_Y_SET_AVAIL_EXP_DATES.release();
_Y_NEW_PTS_VAL.release();
_Y_AVAIL_PRGS.release();
_Y_SET_AVAIL_DATES.release();
_Y_AVAIL_EXP_DATE.release();
_Y_SET_AVAIL_PRGS.release();
_Y_AVAIL_PTS_STATUS.release();
_Y_SET_AVAIL_PTS.release();
_Y_AVAIL_PT.release();
_Y_SET_AVAIL_TXN_IDS.release();
_I_DATE.release();
_Y_CNT_SET_AVAIL_PRGS.release();
_Y_SET_AVAIL_PTS_STATUS.release();
_Y_AVAIL_TXN_ID.release();
_Y_AVAIL_DATES.release();
_Y_CNT_AVAIL_PROD.release();
_Y_INDEX2.release();
_Y_INDEX1.release();
_Y_SET_AVAIL_VAL_PTS.release();
_Y_AVAIL_GEN_DATE.release();
_R_REDO_LY_POINTS.release();
_F_REDO_LY_POINTS.release();
_Y_AVAIL_PT_STATUS.release();
_PASSED_NO.release();
_PT_ERR.release();
_Y_AVAIL_TXN_IDS.release();
_Y_AVAIL_GEN_DATES.release();
_FN_REDO_LY_POINTS.release();
_Y_TOT_AVAIL_PROD.release();
_G_DATE.release();
_CUR_TIME.release();
_CURR_NO.release();
_Y_AVAIL_VAL_PTS.release();
_Y_NEW_PTS.release();
_Y_SET_AVAIL_GEN_DATES.release();
_Y_AVAIL_PROD.release();
_Y_AVAIL_PTS.release();
_Y_AVAIL_EXP_DATES.release();
_Y_AVAIL_PRG.release();
    }
    /**
     * call subroutine indicated by label
     */

    protected void GOSUB(int label) {
        // Delegates with the call-stack check switched on.
        GOSUB(label, true);
    }

    /**
     * With flg set, the label is first checked against the call stack under the name '-gs:' plus
     * its label name. A failed check sets the session state to LABEL_EXIT and skips the label.
     * Only main can be dispatched; any other id, such as 2, finds no case and passes LABEL_NULL to
     * check.
     */
    protected void GOSUB(int ret, boolean flg) {
        int direction = LABEL_NULL;
        if (flg)
            try {
                checkCallStack("-gs:" + getLabelName(ret));
            } catch (Exception subCallStackEx) {
                session.setStateSubroutine(LABEL_EXIT);
                ret = direction = LABEL_EXIT;
            }
        switch (ret)
        {
            default:
                break;
            case main:
                direction = main();
                break;
        }
        check(direction);
    }

    protected void CB(int rangeNom) {
        GOSUB(rangeNom,false);
    }
    /**
     * The indices match the lbl_ constants. main (0) and the negative signals return an empty
     * string.
     */
    private String getLabelName(int index) {
        if (index == 1)
            return  "UPDATE_NEW_REC";
        if (index == 2)
            return  "CHECK_PT_RECORD";
        if (index == 3)
            return  "GET_CUSTOMER_DET";
        if (index == 4)
            return  "INIT";
        if (index == 5)
            return  "ASSIGN_AUDIT";
        if (index == 6)
            return  "CHECK_PT_RECORD_2";
        if (index == 7)
            return  "UPDATE_NEW_REC2";
        return "";
    }
    /**
     * The order matches invoke's parameters. The array is static and built once for all instances.
     */
    public String[] getParamList()  {
        if (_paramList_ == null) {
            _paramList_ = new String[5];  // length of _paramList_
    _paramList_[0]="CUSTOMER.ID";	
    _paramList_[1]="PROG";	
    _paramList_[2]="USE.ID";	
    _paramList_[3]="POINTS";	
    _paramList_[4]="PT.VALUE";	
        }
        return _paramList_;
    }
      /**
       * Builds a new array on each call, holding the current parameter jVars in invoke order.
       */
      public jVar[] getParams()  {
            return new jVar[] {_CUSTOMER_ID,_PROG,_USE_ID,_POINTS,_PT_VALUE};
      }
      public static String[] getParamListStatic()  {
        if (_paramList_ == null) {
            _paramList_ = new String[5];  // length of _paramList_
    _paramList_[0]="CUSTOMER.ID";	
    _paramList_[1]="PROG";	
    _paramList_[2]="USE.ID";	
    _paramList_[3]="POINTS";	
    _paramList_[4]="PT.VALUE";	
        }
        return _paramList_;
    }


        /**
         * Collects every public field whose name starts with the marker prefix, cuts off the
         * prefix and turns '_' into '.'. For example, a field ending in 'A_B' yields 'A.B'. Names
         * are joined with the field mark, and with no matching field the result is an empty jVar.
         */
        public jVar getDataStructureNames() {
            StringBuilder list = new StringBuilder();
            boolean first = true;
            for (Field f : this.getClass().getFields()) {
                String name = f.getName();
                if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first) {
                        list.append(sFM);
                    }
                    first = false;
                    list.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
            return jVarFactory.get(list.toString());
        }

        /**
         * Does the reverse of getDataStructureNames. For example, 'A.B' names the static String[]
         * field ending in 'A_B', and its entries are joined with the field mark. A missing or
         * unreadable field is swallowed and gives an empty jVar.
         */
        public jVar getDataStructureFields(Object struct) {
            String structName = struct.toString();
            StringBuilder list = new StringBuilder();
            try {
                Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
                if (f != null) {
                    String[] array = (String[]) f.get(null);
                    boolean first = true;
                    for (String fieldName : array) {
                        if (!first) {
                            list.append(sFM);
                        }
                        first = false;
                        list.append(fieldName);
                    }
                }
            } catch (Exception e) {
            	//ignore
            }
            return jVarFactory.get(list.toString());
        }

            /**
             * These are the four subroutines that lbl_INIT, lbl_GET_CUSTOMER_DET and both update
             * labels call, either through INSTANCE(session) or through a unit-test stub.
             */
            public static String[] getDependenciesStatic() {

        return new String[] { 
"DIETER.DATE",
"F.WRITE",
"OPF",
"F.READ"
 };

            }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.UPDATE.USE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.UPDATE.USE.b";
    }
    public String getCompileInfo() {
        return "1693313745770\t29 Aug 2023 18:25:45\tdevuser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693313745770\t29 Aug 2023 18:25:45\tdevuser\t3";
    }
    public String getPackageBasic() {
        return "APAP.TAM";
    }
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }


    /**
     * Returns the text 'false', not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
