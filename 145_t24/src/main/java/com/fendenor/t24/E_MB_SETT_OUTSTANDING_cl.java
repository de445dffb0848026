/*
 * Builds a report of securities settlements that still have broker or customer amounts or nominals
 * outstanding, and returns the rows through its single parameter FIN1.ARR. main runs the same pass
 * twice, first over the unauthorised settlement file and then over the live one. Each pass turns
 * the enquiry selection into a SELECT command, reads the matching ids and loads each settlement.
 * After an optional bond/share check and per-portfolio customer filters, it writes
 * asterisk-separated rows that pair customer portfolios with brokers. Shared state sits in
 * instance fields; each label method returns -1 on normal completion, and any other value is
 * passed straight up to invoke. ALL.SELECTED.ID survives both passes, so an id handled in the
 * first pass is not reported in the second.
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
 * The label methods take no arguments and read and write the shared fields below, so the order in
 * which main and the label methods run determines every intermediate value.
 */
public class E_MB_SETT_OUTSTANDING_cl extends jRunTime {

    // =======================
    // Components Declaration
    public component_SC_ModelBank_16_cl SC_ModelBank = null;
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public jVar _SM_ID;
    public long _SEL_I;
    public jVar _SM_ERR;
    public jVar _R_SSC;
    public jVar _SEL_LIST;
    public jVar _CU_CNT;
    public jVar _POS;
    /**
     * Empty during the unauthorised pass and 1 during the live pass; GET_TXNS uses it to choose
     * which settlement read call to make.
     */
    public jVar _LIVE_FILE_READ;
    /**
     * Customer number from a CUSTOMER selection, compared with the part of each portfolio before
     * its first dash; it stays empty when there is no such selection.
     */
    public jVar _CU_CHK;
    /**
     * Set to 1 by CHK_UNSETT_FLG when a checked value is neither 0 nor empty. PROCESS clears it
     * again for an id seen before, and GET_TXNS builds rows only when it is 1.
     */
    public long _UNSETT_FLG;
    public jVar _THIS_PORT_DAO;
    /**
     * Exact portfolio value from a CU.PORTFOLIO selection, matched against each portfolio of a
     * settlement in CHK_PROCESS_CUST.
     */
    public jVar _CU_PORT_CHK;
    /**
     * Rows for the current settlement, one per field; emptied before each id and copied into
     * FIN1_ARR only when non-empty.
     */
    public jVar _FIN_ARR;
    /**
     * Sole routine parameter and the report output; each settlement's rows are appended at its
     * end. It is bound in invoke, which is why create, reset and release leave it out.
     */
    public jVar _FIN1_ARR;
    /**
     * Names the settlement field that CHK_UNSETT_FLG scans; together with THIS_CHK_CNT it lets one
     * loop check broker and customer fields alike.
     */
    public jVar _THIS_CHK_FIELD;
    public jVar _SEL_FLD;
    public jVar _BS_POS;
    /**
     * Settlement ids already examined by PROCESS, kept across both passes so that an id produces
     * rows at most once.
     */
    public jVar _ALL_SELECTED_ID;
    /**
     * CU.NOMINEE selection value, added to the SELECT command as an extra EQ condition when
     * non-empty.
     */
    public jVar _CU_NOMINEE;
    public jVar _SEL_CMD;
    public jVar _NO_OF_REC;
    public jVar _FN_SC_SETT;
    /**
     * 1 when the customer at CU_I passes the portfolio filters; set afresh by each
     * CHK_PROCESS_CUST call.
     */
    public long _PROCESS_CUST;
    public jVar _THIS_BRK;
    public jVar _BR_CNT;
    public jVar _F_SC_SETT;
    public jVar _THIS_CHK_CNT;
    public jVar _BR_FIELD;
    /**
     * Row being assembled, with columns separated by asterisks, so an empty column is simply two
     * adjacent asterisks.
     */
    public jVar _THIS_ARR;
    public jVar _R_SM;
    public jVar _THIS_CNT;
    /**
     * BOND.OR.SHARE selection value; when it is non-empty, settlements whose security master holds
     * a different value are skipped.
     */
    public jVar _B_OR_S;
    public jVar _ALL_SEL_IDS;
    public jVar _CU_NOM_POS;
    public jVar _ER;
    public jVar _R_RECORD_OPEN;
    public jVar _BR_ACC_NO;
    public jVar _BR_AC_FIELD;
    public jVar _SSC_ID;
    public jVar _SEL_OPR;
    public jVar _RET_CODE;
    public jVar _R_SAM;
    public long _I_CNT;
    /**
     * Next broker value not yet paired with a customer. It starts at 1 for each settlement and
     * advances each time a customer row uses a broker.
     */
    public jVar _BR_I;
    public jVar _BR_EX;
    public jVar _CHK_CU_POS;
    public jVar _ID_TO_READ;
    public jVar _CU_I;
    public jVar _THIS_PORT;
    /**
     * Cleared by CHK_BOND_OR_SHARE to stop further work on the current settlement id.
     */
    public jVar _PROCESS_FURTHER;
    public jVar _OPEN_ERR;
    public jVar _SEL_VAL;
    public jVar _TOT_SEL;
    public jVar _SAM_ERR;
    public jVar _BR_ACC_CCY;
    public jVar _tmp_D_FIELDS;

    // =======================
    // Private Variables Definition

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags; each loop below restores _isBreak_ and _isContinue_ to false and _loop_
     * to true on exit, so a later loop is not cut short by an earlier one.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until the session accepts this instance into its runtime cache; init calls create while
     * it is true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and getComponentList and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt only ends the current sleep early and is otherwise ignored, so keepMoving goes
     * on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Lets a running keepMoving loop end after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // =======================
    // Main line program

    protected int main() {

        // --------60||
        _l(60);
        set(_ALL_SEL_IDS, "");
        // --------62||
        _l(62);
        set(_BS_POS, "");
        set(_B_OR_S, "");
        // --------63||
        _l(63);
        // LOCATE puts the position of BOND.OR.SHARE within the enquiry selection fields into
        // BS.POS. Case 0 is the found branch, which reads the value at that same position. Without
        // such a selection B.OR.S stays empty and CHK_BOND_OR_SHARE filters nothing.
        switch (LOCATE("BOND.OR.SHARE", getEB_Reports().getDFields(), _BS_POS, 1)) {
            case 0:
                // --------64||
                _l(64);
                set(_B_OR_S, get(getEB_Reports().getDRangeAndValue(), _BS_POS, 0, 0));
                break;
            case 1:
                break;
        }
        // --------65||
        _l(65);
        // --------67||
        _l(67);
        set(_CU_NOMINEE, "");
        set(_CU_NOM_POS, "");
        // --------68||
        _l(68);
        // Same lookup for CU.NOMINEE; FRAME_SEL_CMD later turns its value into an extra EQ
        // condition.
        switch (LOCATE("CU.NOMINEE", getEB_Reports().getDFields(), _CU_NOM_POS, 1)) {
            case 0:
                // --------69||
                _l(69);
                set(_CU_NOMINEE, get(getEB_Reports().getDRangeAndValue(), _CU_NOM_POS, 0, 0));
                break;
            case 1:
                break;
        }
        // --------70||
        _l(70);
        // --------73||
        _l(73);
        set(_FIN_ARR, "");
        // --------- Unauthorised settlements ----------
        // --------74||
        _l(74);
        set(_FN_SC_SETT, "F.SC.SETTLEMENT$NAU");
        // --------75||
        _l(75);
        set(_F_SC_SETT, "");
        // --------76||
        _l(76);
        // The unauthorised file is opened first. FN.SC.SETT also names the file in the SELECT
        // command built by FRAME_SEL_CMD, so it must be set before GET_TXNS runs.
        getEB_DataAccess().Opf(_FN_SC_SETT, _F_SC_SETT);
        // --------77||
        _l(77);
        set(_SEL_LIST, "");
        // --------78||
        _l(78);
        set(_NO_OF_REC, "");
        // --------79||
        _l(79);
        set(_RET_CODE, "");
        // --------80||
        _l(80);
        set(_LIVE_FILE_READ, "");
        // --------81||
        _l(81);
        set(_CU_PORT_CHK, "");
        // --------82||
        _l(82);
        set(_ALL_SELECTED_ID, "");
        // --------83||
        _l(83);
        set(_CU_CHK, "");
        // --------84||
        _l(84);
        // ALL_SELECTED_ID was cleared just above and is not cleared again before the live pass, so
        // ids handled in this pass are skipped there.
        _UNSETT_FLG = 0;
        set(_R_SSC, "");
        // --------85||
        _l(85, 180);
        // A return value other than -1 means a nested step asked to leave the routine, so it goes
        // straight back to invoke and the live pass does not run.
        _Sys_PostGlobus = lbl_GET_TXNS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // --------- Authorised (live) settlements ----------
        // --------89||
        _l(89);
        set(_FN_SC_SETT, "F.SC.SETTLEMENT");
        // --------90||
        _l(90);
        set(_F_SC_SETT, "");
        // --------91||
        _l(91);
        // Second pass over the live file. Only the file name, its handle, the select results and
        // LIVE.FILE.READ change, so the same enquiry criteria are applied again.
        getEB_DataAccess().Opf(_FN_SC_SETT, _F_SC_SETT);
        // --------92||
        _l(92);
        set(_SEL_LIST, "");
        // --------93||
        _l(93);
        set(_NO_OF_REC, "");
        // --------94||
        _l(94);
        set(_RET_CODE, "");
        // --------95||
        _l(95);
        set(_LIVE_FILE_READ, 1);
        // --------96||
        _l(96);
        // Clears the flag and the record buffer left by the last id of the first pass.
        _UNSETT_FLG = 0;
        set(_R_SSC, "");
        // --------98||
        _l(98, 180);
        // Because ALL_SELECTED_ID still holds the first pass's ids, a settlement found in both
        // files yields rows only from the unauthorised pass.
        _Sys_PostGlobus = lbl_GET_TXNS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // --------102||
        _l(102, 257);
        // -1 is the normal-completion code, which invoke treats as no pending jump.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // =======================
    // Callee Programs included in current program as internal method

    protected int lbl_GET_TXNS() {
        // --------107||
        _l(107, 180);
        // FRAME_SEL_CMD must run first: it builds SEL.CMD for the current file and sets CU_CHK and
        // CU_PORT_CHK, which CHK_PROCESS_CUST reads later.
        _Sys_PostGlobus = lbl_FRAME_SEL_CMD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // --------108||
        _l(108);
        // Runs SEL.CMD and leaves the matching settlement ids in SEL.LIST, with the record count
        // and return code in their own variables.
        getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);
        // --------109||
        _l(109);
        // One iteration per selected id, in the VALUE.DATE order requested by the SELECT command.
        do {
            _isContinue_ = false;
            // --------110||
            _l(110);
            // REMOVE takes the next id from SEL.LIST and stores in POS the delimiter code that
            // followed it.
            REMOVE(_SSC_ID, _SEL_LIST, _POS);
            // --------111||
            _l(111);
            // stop once the selected list is exhausted
            if (_isBreak_ || !boolVal(op_cat(_SSC_ID, _POS))) {
                // The joined test is false only when the id is empty and POS is empty or zero, so
                // an empty entry in the middle of the list does not end the loop.
                break;
            }
            // --------112||
            _l(112);
            // The pass flag picks the reader: live records in the second pass and unauthorised
            // ones in the first. ER is set when the read fails.
            if (boolVal(_LIVE_FILE_READ)) {
                // --------113||
                _l(113);
                set(_R_SSC, getSC_SctSettlement().Settlement_Read(_SSC_ID, _ER));
            } else {
                // --------115||
                _l(115);
                // --------116||
                _l(116);
                set(_R_SSC, getSC_SctSettlement().Settlement_ReadNau(_SSC_ID, _ER));
            }
            // --------118||
            _l(118);
            // --------119||
            _l(119);
            set(_FIN_ARR, "");
            // --------120||
            _l(120);
            // Ids that fail to read are skipped with FIN_ARR left empty, so nothing is added for
            // them.
            if (boolVal(NOT(_ER))) {
                // --------121||
                _l(121);
                set(_PROCESS_FURTHER, 1);
                // --------122||
                _l(122, 180);
                // PROCESS_FURTHER was set to 1 just before, so only the bond/share check can veto
                // this id.
                _Sys_PostGlobus = lbl_CHK_BOND_OR_SHARE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // --------124||
                _l(124);
                // When the bond/share check vetoes an id, PROCESS never runs for it, so the id is
                // also not recorded in ALL_SELECTED_ID.
                if (boolVal(_PROCESS_FURTHER)) {
                    // --------126||
                    _l(126);
                    // Cleared for each id because PROCESS only sets it, through CHK_UNSETT_FLG, or
                    // clears it for repeated ids.
                    _UNSETT_FLG = 0;
                    // --------127||
                    _l(127, 180);
                    // Decides whether anything is outstanding and records the id in
                    // ALL_SELECTED_ID.
                    _Sys_PostGlobus = lbl_PROCESS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    // --------129||
                    _l(129);
                    // Rows are built only for ids seen for the first time that have something
                    // outstanding. CU_I and BR_I are both set to 1 below, so the first customer is
                    // paired with the first broker.
                    if (boolVal(_UNSETT_FLG)) {
                        // --------131||
                        _l(131);
                        set(_THIS_ARR, "");
                        // --------132||
                        _l(132);
                        set(_CU_I, 1);
                        set(_BR_I, 1);
                        // --------133||
                        _l(133);
                        set(_THIS_ARR, op_cat(_SSC_ID, "*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettValueDate, 0, 0)).concat("*")
                                .concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettTradeDate, 0, 0)).concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettDepository, 0, 0)));
                        // --------134||
                        _l(134);
                        // Extends the header with columns 5 to 7: security, trade currency and
                        // inputter. The first four columns, id, value date, trade date and
                        // depository, were set just above.
                        _THIS_ARR.concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettSecurityNumber, 0, 0)).concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettTradeCcy, 0, 0))
                                .concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettInputter, 0, 0));
                        // --------135||
                        _l(135);
                        // Columns 8 to 10 complete the ten-column settlement header, so the first
                        // customer's data starts at column 11; the ten leading asterisks on later
                        // customer rows line up with this.
                        _THIS_ARR.concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettTotalCustAmt, 0, 0)).concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettTotalBrokerAmt, 0, 0))
                                .concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettTotalNominal, 0, 0));
                        // --------137||
                        _l(137, 180);
                        // The header reaches FIN_ARR only if the first customer passes the
                        // filters, because CHK_FIRST_CUSTOMER stores THIS_ARR only in that case.
                        _Sys_PostGlobus = lbl_CHK_FIRST_CUSTOMER();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        // --------139||
                        _l(139, 180);
                        // Must follow CHK_FIRST_CUSTOMER, which moves BR_I on when it uses broker
                        // 1.
                        _Sys_PostGlobus = lbl_CHK_NEXT_CUSTOMERS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        // --------141||
                        _l(141, 180);
                        // Runs last so that it starts from the BR_I left by the customer rows and
                        // emits only brokers no customer used. Example: one customer and three
                        // brokers leave BR_I at 2, so brokers 2 and 3 get rows of their own.
                        _Sys_PostGlobus = lbl_CHK_LEFT_BROKERS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    // --------142||
                    _l(142);
                }
                // --------143||
                _l(143);
            }
            // --------144||
            _l(144);
            // --------145||
            _l(145);
            // Position -1 appends FIN_ARR after the last field of FIN1_ARR, so settlements keep
            // the order in which they were read.
            if (boolVal(op_ne(_FIN_ARR, ""))) {
                // --------146||
                _l(146);
                set(_FIN1_ARR, -1, 0, 0, _FIN_ARR);
            }
            // --------147||
            _l(147);
            // --------148||
            _l(148);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags so that later loops in this instance start clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // --------150||
        _l(150, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets UNSETT_FLG when the current settlement still has something outstanding. It tests broker
     * nominal, broker amount, customer amount and customer nominal in that order and stops at the
     * first hit. Each count is the number of values in the broker or customer number field, so an
     * empty field gives 0 and no check. It then consults ALL_SELECTED_ID: an id already there
     * clears the flag, and a new id is appended even when nothing was outstanding, so it is also
     * skipped in the live pass.
     */
    protected int lbl_PROCESS() {
        // --------156||
        _l(156);
        set(_BR_CNT, DCOUNT(get(_R_SSC, getSC_SctSettlement()._Settlement_SettBrokerNo, 0, 0), jAtVariable.VM));
        // --------157||
        _l(157);
        set(_CU_CNT, DCOUNT(get(_R_SSC, getSC_SctSettlement()._Settlement_SettCuPortfolio, 0, 0), jAtVariable.VM));
        // --------159||
        _l(159);
        set(_THIS_CHK_CNT, _BR_CNT);
        // --------160||
        _l(160);
        set(_THIS_CHK_FIELD, getSC_SctSettlement()._Settlement_SettBrNomOutstand);
        // --------161||
        _l(161, 180);
        // Broker fields are scanned over BR_CNT values and customer fields over CU_CNT values;
        // THIS_CHK_CNT is switched before the customer checks.
        _Sys_PostGlobus = lbl_CHK_UNSETT_FLG();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // --------163||
        _l(163);
        // Each later check runs only while nothing outstanding has been found.
        if (boolVal(op_equal(_UNSETT_FLG, 0))) {
            // --------164||
            _l(164);
            set(_THIS_CHK_FIELD, getSC_SctSettlement()._Settlement_SettBrAmtOutstand);
            // --------165||
            _l(165, 180);
            _Sys_PostGlobus = lbl_CHK_UNSETT_FLG();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        // --------166||
        _l(166);
        // --------168||
        _l(168);
        if (boolVal(op_equal(_UNSETT_FLG, 0))) {
            // --------169||
            _l(169);
            set(_THIS_CHK_CNT, _CU_CNT);
            // --------170||
            _l(170);
            set(_THIS_CHK_FIELD, getSC_SctSettlement()._Settlement_SettCuAmtOutstand);
            // --------171||
            _l(171, 180);
            _Sys_PostGlobus = lbl_CHK_UNSETT_FLG();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        // --------172||
        _l(172);
        // --------174||
        _l(174);
        if (boolVal(op_equal(_UNSETT_FLG, 0))) {
            // --------175||
            _l(175);
            set(_THIS_CHK_FIELD, getSC_SctSettlement()._Settlement_SettCuNomOutstand);
            // --------176||
            _l(176, 180);
            _Sys_PostGlobus = lbl_CHK_UNSETT_FLG();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        // --------177||
        _l(177);
        // --------178||
        _l(178);
        // a settlement already reported is not reported again
        switch (LOCATE(_SSC_ID, _ALL_SELECTED_ID, _POS, 3)) {
            // Found: the id was already examined, in this pass or the unauthorised one, so the
            // flag is cleared and no rows are built.
            case 0:
                // --------179||
                _l(179);
                _UNSETT_FLG = 0;
                break;
            // Not found: the id is appended after a field mark, whatever the flag holds.
            case 1:
                // --------180||
                _l(180);
                // --------181||
                _l(181);
                set(_ALL_SELECTED_ID, -1, 0, 0, _SSC_ID);
                break;
        }
        // --------182||
        _l(182);
        // --------184||
        _l(184, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Scans values 1 to THIS_CHK_CNT of field THIS_CHK_FIELD in the settlement record and sets
     * UNSETT_FLG at the first value that is neither 0 nor empty. Example: broker nominals of 0,
     * empty and 250 set the flag at the third value. With a count of 0 the body never runs and the
     * flag keeps its previous value.
     */
    protected int lbl_CHK_UNSETT_FLG() {
        // --------189||
        _l(189);
        // The index lives in the long I_CNT, which _inc2 advances before the next test against
        // THIS_CHK_CNT.
        for (long _inc_I = 1L; _TestFor_(_inc_I, _THIS_CHK_CNT, 1L); _inc_I = _inc2(_I_CNT, 1L)) {
            _I_CNT = _inc_I;
            _isContinue_ = false;
            // --------190||
            _l(190);
            // Once the flag is set, the remaining values are still visited but no longer tested.
            if (boolVal(op_equal(_UNSETT_FLG, 0))) {
                // --------191||
                _l(191);
                // Both comparisons are needed, because a 0 and an empty value each mean nothing is
                // outstanding at that position.
                if (boolVal(op_and(op_ne(get(_R_SSC, _THIS_CHK_FIELD, _I_CNT, 0), 0), op_ne(get(_R_SSC, _THIS_CHK_FIELD, _I_CNT, 0), "")))) {
                    // --------192||
                    _l(192);
                    _UNSETT_FLG = 1;
                }
                // --------193||
                _l(193);
            }
            // --------194||
            _l(194);
            // --------195||
            _l(195);
        }
        this._loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // --------196||
        _l(196, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds SEL.CMD from the enquiry selection fields, their operand codes and their values,
     * reading all three at the same position. SEL.REC, BOND.OR.SHARE and CU.NOMINEE get no WITH
     * clause. Example: a single CUSTOMER field with value 100123 on the live pass gives SELECT
     * F.SC.SETTLEMENT WITH CU.PORTFOLIO LIKE "100123..." BY  VALUE.DATE. It also records CU_CHK
     * and CU_PORT_CHK for CHK_PROCESS_CUST.
     */
    protected int lbl_FRAME_SEL_CMD() {
        // --------201||
        _l(201);
        set(_SEL_CMD, op_cat("SELECT ", _FN_SC_SETT));
        // --------203||
        _l(203);
        set(_tmp_D_FIELDS, getEB_Reports().getDFields());
        // --------204||
        _l(204);
        set(_TOT_SEL, DCOUNT(_tmp_D_FIELDS, jAtVariable.FM));
        // --------205||
        _l(205);
        // The selection field list is written back unchanged after being copied to count its
        // fields.
        getEB_Reports().setDFields(_tmp_D_FIELDS);
        // --------207||
        _l(207);
        // SEL_I is the position shared by the field list, the operand list and the value list, so
        // all three are read with the same index.
        for (long _inc_SEL_I = 1L; _TestFor_(_inc_SEL_I, _TOT_SEL, 1L); _inc_SEL_I = _inc2(_SEL_I, 1L)) {
            _SEL_I = _inc_SEL_I;
            _isContinue_ = false;
            // --------208||
            _l(208);
            set(_SEL_FLD, get(getEB_Reports().getDFields(), _SEL_I, 0, 0));
            // --------209||
            _l(209);
            // BOND.OR.SHARE is checked per settlement and CU.NOMINEE is appended after the loop;
            // SEL.REC is used nowhere else in this routine.
            if (boolVal(op_and(op_and(op_ne(_SEL_FLD, "SEL.REC"), op_ne(_SEL_FLD, "BOND.OR.SHARE")), op_ne(_SEL_FLD, "CU.NOMINEE")))) {
                // --------210||
                _l(210);
                set(_SEL_OPR, get(getEB_Reports().getDLogicalOperands(), _SEL_I, 0, 0));
                // --------211||
                _l(211);
                set(_SEL_VAL, get(getEB_Reports().getDRangeAndValue(), _SEL_I, 0, 0));
                // --------213||
                _l(213);
                // map the enquiry operand code to a query operator
                if (boolVal(op_equal(_SEL_OPR, 1))) {
                    // --------214||
                    _l(214);
                    // --------215||
                    _l(215);
                    set(_SEL_OPR, "=");
                } else if (boolVal(op_equal(_SEL_OPR, 4))) {
                    // --------216||
                    _l(216);
                    // --------217||
                    _l(217);
                    set(_SEL_OPR, ">");
                } else if (boolVal(op_equal(_SEL_OPR, 3))) {
                    // --------218||
                    _l(218);
                    // --------219||
                    _l(219);
                    set(_SEL_OPR, "<");
                } else if (boolVal(op_equal(_SEL_OPR, 6))) {
                    // --------220||
                    _l(220);
                    // --------221||
                    _l(221);
                    set(_SEL_OPR, "LIKE");
                    // --------222||
                    _l(222);
                    set(_SEL_VAL, op_cat("...", _SEL_VAL).concat("..."));
                }
                // --------223||
                _l(223);
                // --------225||
                _l(225);
                // A CUSTOMER selection becomes a prefix match on CU.PORTFOLIO and replaces
                // whatever operator and value the mapping above produced. Codes other than 1, 3, 4
                // and 6 pass through that mapping unchanged and go into the command as given.
                // Example: code 6 with value ABC becomes LIKE with the value ...ABC....
                if (boolVal(op_equal(_SEL_FLD, "CUSTOMER"))) {
                    // --------226||
                    _l(226);
                    set(_SEL_OPR, "LIKE");
                    // --------227||
                    _l(227);
                    set(_SEL_FLD, "CU.PORTFOLIO");
                    // --------228||
                    _l(228);
                    set(_SEL_VAL, op_cat(get(getEB_Reports().getDRangeAndValue(), _SEL_I, 0, 0), "..."));
                    // --------229||
                    _l(229);
                    set(_CU_CHK, get(getEB_Reports().getDRangeAndValue(), _SEL_I, 0, 0));
                }
                // --------230||
                _l(230);
                // --------232||
                _l(232);
                // AND is added for every field position after the first.
                if (boolVal(op_ne(_SEL_I, 1))) {
                    // --------233||
                    _l(233);
                    _SEL_CMD.concat(" AND ");
                }
                // --------234||
                _l(234);
                // --------235||
                _l(235);
                // Each clause is WITH, the field, the operator and the quoted value; a field FLD
                // with code 1 and value V gives WITH FLD = "V".
                _SEL_CMD.concat(" WITH ").concat(_SEL_FLD).concat(" ").concat(_SEL_OPR).concat(" ").concat(quoteSelValue(_SEL_VAL));
            }
            // --------236||
            _l(236);
            // --------238||
            _l(238);
        }
        this._loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // --------240||
        _l(240);
        // Any non-empty nominee value adds one EQ condition after the loop, whatever its position
        // among the selection fields.
        if (boolVal(_CU_NOMINEE)) {
            // --------241||
            _l(241);
            _SEL_CMD.concat(" AND CU.NOMINEE EQ ").concat(quoteSelValue(_CU_NOMINEE));
        }
        // --------242||
        _l(242);
        // --------244||
        _l(244);
        set(_SEL_CMD, op_cat(_SEL_CMD, " BY  VALUE.DATE "));
        // --------246||
        _l(246);
        // A CU.PORTFOLIO selection, already emitted as a WITH clause, is also kept in CU_PORT_CHK
        // so that single portfolios within a matching settlement can be filtered. Without one,
        // CU_PORT_CHK stays empty.
        switch (LOCATE("CU.PORTFOLIO", getEB_Reports().getDFields(), _CHK_CU_POS, 1)) {
            case 0:
                // --------247||
                _l(247);
                set(_CU_PORT_CHK, get(getEB_Reports().getDRangeAndValue(), _CHK_CU_POS, 0, 0));
                break;
            case 1:
                break;
        }
        // --------248||
        _l(248);
        // --------251||
        _l(251, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Wraps a selection value in the first delimiter it does not contain, trying a double quote,
     * then a single quote, then a backslash. Example: O'Hara becomes "O'Hara", and a value
     * containing a double quote but no single quote is wrapped in single quotes. When all three
     * characters occur, the double quotes are removed from the text and the rest is wrapped in
     * double quotes.
     */
    private static String quoteSelValue(jVar value) {
        String text = value.toString();
        if (text.indexOf('"') < 0) return "\"" + text + "\"";
        if (text.indexOf('\'') < 0) return "'" + text + "'";
        if (text.indexOf('\\') < 0) return "\\" + text + "\\";
        return "\"" + text.replace("\"", "") + "\"";
    }

    /**
     * Reads the securities account master record for the portfolio at position THIS_CNT of the
     * settlement. When that read reports no error, it copies the record's account officer into
     * THIS_PORT_DAO. Callers clear THIS_PORT_DAO first, so a failed read leaves that column of the
     * row empty.
     */
    protected int lbl_GET_PORT_DAO() {
        // --------256||
        _l(256);
        set(_R_SAM, "");
        set(_SAM_ERR, "");
        // --------257||
        _l(257);
        set(_THIS_PORT, get(_R_SSC, getSC_SctSettlement()._Settlement_SettCuPortfolio, _THIS_CNT, 0));
        // --------259||
        _l(259);
        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_THIS_PORT, _SAM_ERR));
        // --------262||
        _l(262);
        if (boolVal(NOT(_SAM_ERR))) {
            // --------263||
            _l(263);
            set(_THIS_PORT_DAO, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer, 0, 0));
        }
        // --------264||
        _l(264);
        // --------265||
        _l(265, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the account number of broker THIS_BRK in the record behind the settlement, choosing
     * the application from the first three characters of the settlement id. For SCT and SEC ids
     * the whole id is the key; for DIA ids only the part before the first dot is, so DIA123.1
     * reads DIA123. Any other prefix leaves BR_AC_FIELD empty, skips the lookup and leaves
     * BR_ACC_NO as the caller cleared it.
     */
    protected int lbl_GET_BR_ACC_NO() {
        // --------270||
        _l(270);
        set(_BR_AC_FIELD, "");
        set(_ID_TO_READ, "");
        // --------271||
        _l(271);
        set(_OPEN_ERR, "");
        // --------272||
        _l(272);
        // the id prefix tells which application the settlement comes from
        if (boolVal(op_equal(fGet(_SSC_ID, 1, 3), "SCT"))) {
            // --------273||
            _l(273);
            // --------274||
            _l(274);
            set(_BR_FIELD, getSC_SctTrading()._SecTrade_SbsBrokerNo);
            // --------275||
            _l(275);
            set(_BR_AC_FIELD, getSC_SctTrading()._SecTrade_SbsBrAccNo);
            // --------277||
            _l(277);
            set(_ID_TO_READ, _SSC_ID);
            // --------278||
            _l(278);
            set(_R_RECORD_OPEN, getSC_SctTrading().SecTrade_Read(_ID_TO_READ, _OPEN_ERR));
        } else if (boolVal(op_equal(fGet(_SSC_ID, 1, 3), "SEC"))) {
            // --------280||
            _l(280);
            // --------281||
            _l(281);
            set(_BR_FIELD, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrokerNo);
            // --------282||
            _l(282);
            set(_BR_AC_FIELD, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrAccNo);
            // --------283||
            _l(283);
            set(_ID_TO_READ, _SSC_ID);
            // --------285||
            _l(285);
            set(_R_RECORD_OPEN, getSC_SctOffMarketTrades().SecurityTransfer_Read(_ID_TO_READ, _OPEN_ERR));
        } else if (boolVal(op_equal(fGet(_SSC_ID, 1, 3), "DIA"))) {
            // --------287||
            _l(287);
            // --------288||
            _l(288);
            set(_BR_FIELD, getSC_SccEventCapture()._Diary_DiaDepNo);
            // --------289||
            _l(289);
            set(_BR_AC_FIELD, getSC_SccEventCapture()._Diary_DiaDepAccountNo);
            // --------291||
            _l(291);
            set(_ID_TO_READ, FIELD(_SSC_ID, ".", 1));
            // --------292||
            _l(292);
            set(_R_RECORD_OPEN, getSC_SccEventCapture().Diary_Read(_ID_TO_READ, _OPEN_ERR));
        }
        // --------294||
        _l(294);
        // --------295||
        _l(295);
        // BR_AC_FIELD is non-empty only when one of the three prefixes matched.
        if (boolVal(_BR_AC_FIELD)) {
            // --------296||
            _l(296);
            // No account is taken from a record whose read reported an error.
            if (boolVal(NOT(_OPEN_ERR))) {
                // --------297||
                _l(297);
                // Searches the broker field of that record for THIS_BRK. When found (case 0), it
                // takes the account at the same value position. Example: brokers B1 and B2 with
                // THIS_BRK B2 give position 2 and hence the second account.
                switch (LOCATE(_THIS_BRK, _R_RECORD_OPEN, _BR_FIELD, 1, 0, null, null, _POS, 1)) {
                    case 0:
                        // --------298||
                        _l(298);
                        set(_BR_ACC_NO, get(_R_RECORD_OPEN, _BR_AC_FIELD, _POS, 0));
                        break;
                    case 1:
                        break;
                }
                // --------299||
                _l(299);
            }
            // --------300||
            _l(300);
        }
        // --------301||
        _l(301);
        // --------302||
        _l(302, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Completes the header row with the first customer's portfolio, officer and amounts and with
     * the broker at the same position. It then replaces FIN_ARR with that row and moves BR_I to 2.
     * If the first customer fails the filters, nothing is stored, the header is later overwritten
     * by the next customer row, and BR_I stays at 1.
     */
    protected int lbl_CHK_FIRST_CUSTOMER() {
        // --------307||
        _l(307, 180);
        _Sys_PostGlobus = lbl_CHK_PROCESS_CUST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // --------311||
        _l(311);
        if (boolVal(_PROCESS_CUST)) {
            // --------313||
            _l(313);
            set(_THIS_CNT, _CU_I);
            // --------314||
            _l(314);
            set(_THIS_PORT_DAO, "");
            // --------315||
            _l(315, 180);
            _Sys_PostGlobus = lbl_GET_PORT_DAO();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // --------318||
            _l(318);
            set(_THIS_BRK, get(_R_SSC, getSC_SctSettlement()._Settlement_SettBrokerNo, _CU_I, 0));
            set(_BR_ACC_NO, "");
            set(_BR_ACC_CCY, "");
            // --------319||
            _l(319, 180);
            _Sys_PostGlobus = lbl_GET_BR_ACC_NO();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // --------322||
            _l(322);
            // Columns 11 to 14: portfolio, account officer, customer amount outstanding and
            // customer nominal outstanding.
            _THIS_ARR.concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettCuPortfolio, _CU_I, 0)).concat("*").concat(_THIS_PORT_DAO);
            // --------323||
            _l(323);
            _THIS_ARR.concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettCuAmtOutstand, _CU_I, 0)).concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettCuNomOutstand, _CU_I, 0));
            // --------324||
            _l(324);
            // Columns 15 and 16 hold the broker number and broker amount at CU_I, which equals
            // BR_I at this point because both are 1.
            _THIS_ARR.concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettBrokerNo, _CU_I, 0)).concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettBrAmtOutstand, _CU_I, 0));
            // --------325||
            _l(325);
            // Columns 17 to 19 end the row with broker nominal, delivery instruction and the
            // account found by GET_BR_ACC_NO. FIN_ARR is then set rather than appended to, because
            // it was emptied for this id.
            _THIS_ARR.concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettBrNomOutstand, _CU_I, 0)).concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettBrDelInstr, _CU_I, 0))
                    .concat("*").concat(_BR_ACC_NO);
            // --------326||
            _l(326);
            set(_FIN_ARR, _THIS_ARR);
            // --------327||
            _l(327);
            set(_BR_I, op_add(_BR_I, 1));
        }
        // --------329||
        _l(329);
        // --------332||
        _l(332, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds a row for each further customer, at positions 2 to CU_CNT, that passes the filters. Ten
     * leading asterisks put its portfolio in column 11, under the first customer's, and the row
     * takes broker BR_I while one remains. Once the brokers run out, rows stop after the customer
     * columns. Example: three customers and two brokers give customer 2 broker 2 and give customer
     * 3 no broker.
     */
    protected int lbl_CHK_NEXT_CUSTOMERS() {
        // --------336||
        _l(336);
        // The counter starts at 2 because customer 1 is handled by CHK_FIRST_CUSTOMER.
        jVar _inc_CU_I = jVarFactory.get(2);
        while (_TestFor_(_inc_CU_I, _CU_CNT, 1L)) {
            set(_CU_I, _inc_CU_I);
            _isContinue_ = false;
            // --------338||
            _l(338, 180);
            _Sys_PostGlobus = lbl_CHK_PROCESS_CUST();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // --------341||
            _l(341);
            if (boolVal(_PROCESS_CUST)) {
                // --------343||
                _l(343);
                set(_THIS_CNT, _CU_I);
                // --------344||
                _l(344);
                set(_THIS_PORT_DAO, "");
                // --------345||
                _l(345, 180);
                _Sys_PostGlobus = lbl_GET_PORT_DAO();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // --------348||
                _l(348);
                set(_THIS_BRK, get(_R_SSC, getSC_SctSettlement()._Settlement_SettBrokerNo, _BR_I, 0));
                set(_BR_ACC_NO, "");
                set(_BR_ACC_CCY, "");
                // --------349||
                _l(349, 180);
                // The account lookup runs for broker position BR_I even when BR_I is past BR_CNT;
                // its result is written only when broker columns are added below.
                _Sys_PostGlobus = lbl_GET_BR_ACC_NO();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // --------351||
                _l(351);
                set(_THIS_ARR, op_cat("**********", get(_R_SSC, getSC_SctSettlement()._Settlement_SettCuPortfolio, _CU_I, 0)).concat("*").concat(_THIS_PORT_DAO));
                // --------352||
                _l(352);
                _THIS_ARR.concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettCuAmtOutstand, _CU_I, 0)).concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettCuNomOutstand, _CU_I, 0));
                // --------353||
                _l(353);
                // Brokers are used in order, one per included customer, and BR_I advances only
                // when one is used. The finished row is then appended to FIN_ARR after any earlier
                // rows.
                if (!boolVal(op_gt(_BR_I, _BR_CNT))) {
                    // --------354||
                    _l(354);
                    _THIS_ARR.concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettBrokerNo, _BR_I, 0)).concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettBrAmtOutstand, _BR_I, 0));
                    // --------355||
                    _l(355);
                    _THIS_ARR.concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettBrNomOutstand, _BR_I, 0)).concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettBrDelInstr, _BR_I, 0))
                            .concat("*").concat(_BR_ACC_NO);
                    // --------356||
                    _l(356);
                    set(_BR_I, op_add(_BR_I, 1));
                }
                // --------357||
                _l(357);
                // --------358||
                _l(358);
                set(_FIN_ARR, -1, 0, 0, _THIS_ARR);
            }
            // --------359||
            _l(359);
            // --------360||
            _l(360);
            set(_inc_CU_I, _CU_I);
            set(_inc_CU_I, _inc2(_CU_I, 1L));
        }
        this._loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // --------361||
        _l(361, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds a row for each broker from BR_I to BR_CNT that no customer row took. Fourteen leading
     * asterisks place the broker number in column 15, matching the broker columns of customer
     * rows. When BR_I is already past BR_CNT the loop does not run.
     */
    protected int lbl_CHK_LEFT_BROKERS() {
        // --------365||
        _l(365);
        // The counter starts from the current BR_I, so this must run after both customer steps.
        jVar _inc_BR_EX = jVarFactory.get(_BR_I);
        while (_TestFor_(_inc_BR_EX, _BR_CNT, 1L)) {
            set(_BR_EX, _inc_BR_EX);
            _isContinue_ = false;
            // --------368||
            _l(368);
            set(_THIS_BRK, get(_R_SSC, getSC_SctSettlement()._Settlement_SettBrokerNo, _BR_EX, 0));
            set(_BR_ACC_NO, "");
            set(_BR_ACC_CCY, "");
            // --------369||
            _l(369, 180);
            _Sys_PostGlobus = lbl_GET_BR_ACC_NO();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // --------371||
            _l(371);
            set(_THIS_ARR, op_cat("**************", get(_R_SSC, getSC_SctSettlement()._Settlement_SettBrokerNo, _BR_EX, 0)).concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettBrAmtOutstand, _BR_EX, 0)));
            // --------372||
            _l(372);
            _THIS_ARR.concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettBrNomOutstand, _BR_EX, 0)).concat("*").concat(get(_R_SSC, getSC_SctSettlement()._Settlement_SettBrDelInstr, _BR_EX, 0))
                    .concat("*").concat(_BR_ACC_NO);
            // --------373||
            _l(373);
            set(_FIN_ARR, -1, 0, 0, _THIS_ARR);
            // --------374||
            _l(374);
            set(_inc_BR_EX, _BR_EX);
            set(_inc_BR_EX, _inc2(_BR_EX, 1L));
        }
        this._loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // --------375||
        _l(375, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Acts only when a BOND.OR.SHARE selection was given. It reads the security master record for
     * the settlement's security and clears PROCESS_FURTHER when that record's bond/share value
     * differs from the selection. Without a selection, every settlement passes.
     */
    protected int lbl_CHK_BOND_OR_SHARE() {
        // --------379||
        _l(379);
        if (boolVal(_B_OR_S)) {
            // --------381||
            _l(381);
            set(_R_SM, "");
            set(_SM_ERR, "");
            // --------382||
            _l(382);
            set(_SM_ID, get(_R_SSC, getSC_SctSettlement()._Settlement_SettSecurityNumber, 0, 0));
            // --------384||
            _l(384);
            set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _SM_ERR));
            // --------387||
            _l(387);
            if (boolVal(op_ne(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), _B_OR_S))) {
                // --------388||
                _l(388);
                set(_PROCESS_FURTHER, 0);
            }
            // --------389||
            _l(389);
        }
        // --------390||
        _l(390);
        // --------391||
        _l(391, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets PROCESS_CUST to 1 for the customer at CU_I in three cases: its portfolio equals the
     * CU.PORTFOLIO selection, the part before its first dash equals the CUSTOMER selection, or
     * neither selection was given. Otherwise the value stays 0. Example: portfolio 100123-1 passes
     * a CUSTOMER selection of 100123.
     */
    protected int lbl_CHK_PROCESS_CUST() {
        // --------395||
        _l(395);
        _PROCESS_CUST = 0;
        // --------396||
        _l(396);
        if (boolVal(op_equal(get(_R_SSC, getSC_SctSettlement()._Settlement_SettCuPortfolio, _CU_I, 0), _CU_PORT_CHK))) {
            // --------397||
            _l(397);
            // --------398||
            _l(398);
            _PROCESS_CUST = 1;
        } else if (boolVal(op_equal(_CU_CHK, FIELD(get(_R_SSC, getSC_SctSettlement()._Settlement_SettCuPortfolio, _CU_I, 0), "-", 1)))) {
            // --------399||
            _l(399);
            // --------400||
            _l(400);
            _PROCESS_CUST = 1;
        } else if (boolVal(op_and(NOT(_CU_PORT_CHK), NOT(_CU_CHK)))) {
            // --------401||
            _l(401);
            // --------402||
            _l(402);
            _PROCESS_CUST = 1;
        }
        // --------403||
        _l(403);
        // --------404||
        _l(404, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // =======================
    // Main entry point

    @Override
    public jVar invoke(Object... inputArgs) {

        // Exactly one argument, the output array, is accepted.
        if (inputArgs.length != 1) throw new RuntimeException("Wrong number of arguments : E.MB.SETT.OUTSTANDING has 1 arguments ");

        // Retries until a call ends without NeedRestartException. Each restart is reported, the
        // restart flag is cleared and create rebuilds every variable before the next attempt.
        while (true) try {
            return this.invoke(inputArgs[0]);
        } catch (NeedRestartException e) {
            this.invokeRestart("E_MB_SETT_OUTSTANDING_cl", false, new jVar[]{_FIN1_ARR});
            super.setNeedRestart(false);
            this.create();
        }
    }

    // =====================================
    // Runtime management Method Declaration

    public static jRunTime INSTANCE(jSession session) {

        // Returns the runtime cached in the session when there is one. Otherwise it initialises a
        // new instance without caching it; caching happens in stack at the end of invoke.
        Object object = null;
        jRunTime rt = session.getRuntimeCache("E_MB_SETT_OUTSTANDING_cl");
        if (rt != null) return rt;

        rt = new E_MB_SETT_OUTSTANDING_cl();
        rt.init(session);
        return rt;

    }

    /**
     * The session decides whether to keep the instance, and _NeedInitialise_ is cleared only when
     * it does. A later init then resets the existing variables instead of allocating new ones.
     */
    public void stack(E_MB_SETT_OUTSTANDING_cl runtime) {
        if (this.session.setRuntimeCache("E_MB_SETT_OUTSTANDING_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the argument to FIN1_ARR and runs main, then releases variables, calls invokeStop,
     * restores the session precision and calls stack, also when main raised a
     * JBCCatchableException. A result above 0 goes to CB and any other result to check. A caught
     * error goes through the error handler: it is rethrown after cleanup when the handler returns
     * Integer.MIN_VALUE, and an error thrown by the handler itself is rethrown in its place.
     */
    public jVar invoke(Object _FIN1_ARR_) {
        int _Prec;

        // FIN1_ARR receives the argument as a jVar; GET_TXNS appends the report rows to it.
        this._FIN1_ARR = this.toVarNoCache(_FIN1_ARR_);
        // The session precision is saved so that any change made while the routine runs is undone
        // before returning.
        _Prec = this.session.getPrecision();
        this.invokeStart("E_MB_SETT_OUTSTANDING_cl", false, new jVar[]{_FIN1_ARR});

        Object normalCatchableExc = null;
        int result = 0;

        try {
            result = this.main();
        } catch (JBCCatchableException JBCe) {
            int method;
            try {
                method = this.lbl_CATCH__ERROR();
                if (method == Integer.MIN_VALUE) {
                    normalCatchableExc = JBCe;
                }
            } catch (JBCCatchableException JBCFinally) {
                normalCatchableExc = JBCFinally;
            }

        }

        // CB dispatches positive codes through GOSUB without the call-stack check.
        if (result > 0) {
            this.CB(result);
        } else {
            this.check(result);
        }

        this.release();

        this.invokeStop("E_MB_SETT_OUTSTANDING_cl", false, new jVar[]{_FIN1_ARR});
        this.session.setPrecision(_Prec);

        // Offered to the session cache after cleanup and before any pending error is rethrown, so
        // a failing call can still leave the instance for reuse.
        this.stack(this);
        if (normalCatchableExc != null) throw (JBCCatchableException) normalCatchableExc;

        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms return the same routine name.
     */
    public static String getBASICNameStatic() {
        return "E.MB.SETT.OUTSTANDING";
    }

    public String getBASICName() {
        return "E.MB.SETT.OUTSTANDING";
    }

    public static int getNbLinesStatic() {
        return 233;
    }

    public int getNbLines() {
        return 233;
    }

    /**
     * Lists the 56 routine variables as dotted names with a type suffix in parentheses, the format
     * that getVarValue and setVarValue parse; the array is built once per instance.
     */
    public String[] getVarList() {

        if (this._varList_ == null) {
            this._varList_ = new String[56];
            this._varList_[0] = "ALL.SEL.IDS(jVar)";
            this._varList_[1] = "ALL.SELECTED.ID(jVar)";
            this._varList_[2] = "B.OR.S(jVar)";
            this._varList_[3] = "BR.AC.FIELD(jVar)";
            this._varList_[4] = "BR.ACC.CCY(jVar)";
            this._varList_[5] = "BR.ACC.NO(jVar)";
            this._varList_[6] = "BR.CNT(jVar)";
            this._varList_[7] = "BR.EX(jVar)";
            this._varList_[8] = "BR.FIELD(jVar)";
            this._varList_[9] = "BR.I(jVar)";
            this._varList_[10] = "BS.POS(jVar)";
            this._varList_[11] = "CHK.CU.POS(jVar)";
            this._varList_[12] = "CU.CHK(jVar)";
            this._varList_[13] = "CU.CNT(jVar)";
            this._varList_[14] = "CU.I(jVar)";
            this._varList_[15] = "CU.NOM.POS(jVar)";
            this._varList_[16] = "CU.NOMINEE(jVar)";
            this._varList_[17] = "CU.PORT.CHK(jVar)";
            this._varList_[18] = "ER(jVar)";
            this._varList_[19] = "F.SC.SETT(jVar)";
            this._varList_[20] = "FIN.ARR(jVar)";
            this._varList_[21] = "FIN1.ARR(jVar)";
            this._varList_[22] = "FN.SC.SETT(jVar)";
            this._varList_[23] = "I.CNT(long)";
            this._varList_[24] = "ID.TO.READ(jVar)";
            this._varList_[25] = "LIVE.FILE.READ(jVar)";
            this._varList_[26] = "NO.OF.REC(jVar)";
            this._varList_[27] = "OPEN.ERR(jVar)";
            this._varList_[28] = "POS(jVar)";
            this._varList_[29] = "PROCESS.CUST(long)";
            this._varList_[30] = "PROCESS.FURTHER(jVar)";
            this._varList_[31] = "R.RECORD.OPEN(jVar)";
            this._varList_[32] = "R.SAM(jVar)";
            this._varList_[33] = "R.SM(jVar)";
            this._varList_[34] = "R.SSC(jVar)";
            this._varList_[35] = "RET.CODE(jVar)";
            this._varList_[36] = "SAM.ERR(jVar)";
            this._varList_[37] = "SEL.CMD(jVar)";
            this._varList_[38] = "SEL.FLD(jVar)";
            this._varList_[39] = "SEL.I(long)";
            this._varList_[40] = "SEL.LIST(jVar)";
            this._varList_[41] = "SEL.OPR(jVar)";
            this._varList_[42] = "SEL.VAL(jVar)";
            this._varList_[43] = "SM.ERR(jVar)";
            this._varList_[44] = "SM.ID(jVar)";
            this._varList_[45] = "SSC.ID(jVar)";
            this._varList_[46] = "THIS.ARR(jVar)";
            this._varList_[47] = "THIS.BRK(jVar)";
            this._varList_[48] = "THIS.CHK.CNT(jVar)";
            this._varList_[49] = "THIS.CHK.FIELD(jVar)";
            this._varList_[50] = "THIS.CNT(jVar)";
            this._varList_[51] = "THIS.PORT(jVar)";
            this._varList_[52] = "THIS.PORT.DAO(jVar)";
            this._varList_[53] = "TOT.SEL(jVar)";
            this._varList_[54] = "UNSETT.FLG(long)";
            this._varList_[55] = "tmp.D.FIELDS(jVar)";
        }

        return this._varList_;
    }

    /**
     * Splits an optional (type) suffix off the name, converts the rest with jSystem.convertNameVar
     * and reads that field by reflection from this class or its direct superclass. long fields are
     * formatted as numbers and the others are read as jVar through toExternalString. Any failure,
     * such as an unknown name, yields N/A. Example: SEL.I(long) returns the current selection
     * index as text.
     */
    public String getVarValue(String varName) {
        int pos;
        String type;
        String res;

        pos = varName.lastIndexOf("(");
        type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class<? extends Object> thisClass = this.getClass();
            Field field = null;
            String fieldType;
            try {
                field = thisClass.getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }

            if (fieldType.equals("long")) {
                res = String.valueOf(field.getLong(this));
            } else if (fieldType.equals("String")) {
                res = (String) field.get(this);
            } else if (!fieldType.equals("unknow")) {
                jVar jvar = (jVar) field.get(this);
                res = jvar.toExternalString();
            } else {
                try {
                    jVar jvar = (jVar) field.get(this);
                    res = jvar.toExternalString();
                } catch (Exception ee) {
                    try {
                        res = (String) field.get(this);
                    } catch (Exception e_) {
                        try {
                            res = String.valueOf(field.getLong(this));
                        } catch (Exception e__) {
                            res = "N/A";
                        }
                    }
                }
            }

        } catch (Exception e) {
            res = "N/A";
        }

        return res;
    }

    /**
     * Unlike getVarValue, the write path is chosen by the type suffix in the name, not by the
     * field's declared type. long parses the text, String stores it, and anything else is set into
     * the existing jVar. It returns the value written, or ! Failure ! on any exception, such as a
     * non-numeric value for a long.
     */
    public String setVarValue(String varName, String varValue) {
        Field field = null;
        int pos;
        String type;
        String fieldType;

        pos = varName.lastIndexOf("(");
        type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Class<? extends Object> thisClass = this.getClass();
            try {
                field = thisClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
            } else if (type.equals("String")) {
                field.set(this, varValue);
            } else {
                jVar jvar = (jVar) field.get(this);
                jvar.set(varValue);
            }

            return varValue;

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {

        // Allocates the variables on first use and only resets them once this instance has been
        // accepted into the session cache.
        super.init(session);
        if (this._NeedInitialise_) this.create();
        else this.reset();
    }

    // ------------------------------------------------------------------------
    // Components Access Method Declaration
    private component_SC_ModelBank_16_cl getSC_ModelBank() {
        // Three-level lookup: the instance field, then the session's component cache, then a new
        // component stored in that cache. Later calls in this instance return the field directly,
        // and each getter below follows the same pattern.
        if (this.SC_ModelBank != null) return this.SC_ModelBank;

        this.SC_ModelBank = (component_SC_ModelBank_16_cl) this.getSession().getComponentCache("SC.ModelBank");
        if (this.SC_ModelBank != null) return this.SC_ModelBank;

        this.SC_ModelBank = (component_SC_ModelBank_16_cl) this.getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(this.getSession()));

        return this.SC_ModelBank;
    }

    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (this.SC_SctTrading != null) return this.SC_SctTrading;

        this.SC_SctTrading = (component_SC_SctTrading_17_cl) this.getSession().getComponentCache("SC.SctTrading");
        if (this.SC_SctTrading != null) return this.SC_SctTrading;

        this.SC_SctTrading = (component_SC_SctTrading_17_cl) this.getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(this.getSession()));

        return this.SC_SctTrading;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null) return this.EB_Reports;

        this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports != null) return this.EB_Reports;

        this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));

        return this.EB_Reports;
    }

    private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
        if (this.SC_SctSettlement != null) return this.SC_SctSettlement;

        this.SC_SctSettlement = (component_SC_SctSettlement_20_cl) this.getSession().getComponentCache("SC.SctSettlement");
        if (this.SC_SctSettlement != null) return this.SC_SctSettlement;

        this.SC_SctSettlement = (component_SC_SctSettlement_20_cl) this.getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(this.getSession()));

        return this.SC_SctSettlement;
    }

    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (this.SC_SccEventCapture != null) return this.SC_SccEventCapture;

        this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) this.getSession().getComponentCache("SC.SccEventCapture");
        if (this.SC_SccEventCapture != null) return this.SC_SccEventCapture;

        this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) this.getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(this.getSession()));

        return this.SC_SccEventCapture;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) return this.EB_DataAccess;

        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess != null) return this.EB_DataAccess;

        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));

        return this.EB_DataAccess;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (this.SC_ScoSecurityMasterMaintenance != null) return this.SC_ScoSecurityMasterMaintenance;

        this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (this.SC_ScoSecurityMasterMaintenance != null) return this.SC_ScoSecurityMasterMaintenance;

        this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",
                new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));

        return this.SC_ScoSecurityMasterMaintenance;
    }

    private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
        if (this.SC_SctOffMarketTrades != null) return this.SC_SctOffMarketTrades;

        this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) this.getSession().getComponentCache("SC.SctOffMarketTrades");
        if (this.SC_SctOffMarketTrades != null) return this.SC_SctOffMarketTrades;

        this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) this.getSession().putComponentInCache("SC.SctOffMarketTrades",
                new component_SC_SctOffMarketTrades_23_cl(this.getSession()));

        return this.SC_SctOffMarketTrades;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;

        this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;

        this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance",
                new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));

        return this.SC_ScoPortfolioMaintenance;
    }

    /**
     * Session cache keys used by the component getters, built once per instance.
     */
    public String[] getComponentList() {

        if (this._componentList_ == null) {
            this._componentList_ = new String[10];
            this._componentList_[0] = "SC.ModelBank";
            this._componentList_[1] = "SC.SctTrading";
            this._componentList_[2] = "EB.Reports";
            this._componentList_[3] = "SC.SctSettlement";
            this._componentList_[4] = "SC.SccEventCapture";
            this._componentList_[5] = "EB.DataAccess";
            this._componentList_[6] = "SC.ScoSecurityMasterMaintenance";
            this._componentList_[7] = "SC.SctOffMarketTrades";
            this._componentList_[8] = "SC.ScoPortfolioMaintenance";
        }

        return this._componentList_;
    }

    // =======================
    // Memory Management Method Declaration

    public void create() {
        // Allocates a fresh jVar for each variable and zeroes the long counters; init calls it on
        // first use and invoke calls it after a restart. FIN1_ARR is not allocated here because
        // invoke binds it from the argument.
        this._SM_ID = jVarFactory.get();
        this._SEL_I = 0;
        this._SM_ERR = jVarFactory.get();
        this._R_SSC = jVarFactory.get();
        this._SEL_LIST = jVarFactory.get();
        this._CU_CNT = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._LIVE_FILE_READ = jVarFactory.get();
        this._CU_CHK = jVarFactory.get();
        this._UNSETT_FLG = 0;
        this._THIS_PORT_DAO = jVarFactory.get();
        this._CU_PORT_CHK = jVarFactory.get();
        this._FIN_ARR = jVarFactory.get();
        this._THIS_CHK_FIELD = jVarFactory.get();
        this._SEL_FLD = jVarFactory.get();
        this._BS_POS = jVarFactory.get();
        this._ALL_SELECTED_ID = jVarFactory.get();
        this._CU_NOMINEE = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._NO_OF_REC = jVarFactory.get();
        this._FN_SC_SETT = jVarFactory.get();
        this._PROCESS_CUST = 0;
        this._THIS_BRK = jVarFactory.get();
        this._BR_CNT = jVarFactory.get();
        this._F_SC_SETT = jVarFactory.get();
        this._THIS_CHK_CNT = jVarFactory.get();
        this._BR_FIELD = jVarFactory.get();
        this._THIS_ARR = jVarFactory.get();
        this._R_SM = jVarFactory.get();
        this._THIS_CNT = jVarFactory.get();
        this._B_OR_S = jVarFactory.get();
        this._ALL_SEL_IDS = jVarFactory.get();
        this._CU_NOM_POS = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._R_RECORD_OPEN = jVarFactory.get();
        this._BR_ACC_NO = jVarFactory.get();
        this._BR_AC_FIELD = jVarFactory.get();
        this._SSC_ID = jVarFactory.get();
        this._SEL_OPR = jVarFactory.get();
        this._RET_CODE = jVarFactory.get();
        this._R_SAM = jVarFactory.get();
        this._I_CNT = 0;
        this._BR_I = jVarFactory.get();
        this._BR_EX = jVarFactory.get();
        this._CHK_CU_POS = jVarFactory.get();
        this._ID_TO_READ = jVarFactory.get();
        this._CU_I = jVarFactory.get();
        this._THIS_PORT = jVarFactory.get();
        this._PROCESS_FURTHER = jVarFactory.get();
        this._OPEN_ERR = jVarFactory.get();
        this._SEL_VAL = jVarFactory.get();
        this._TOT_SEL = jVarFactory.get();
        this._SAM_ERR = jVarFactory.get();
        this._BR_ACC_CCY = jVarFactory.get();
        this._tmp_D_FIELDS = jVarFactory.get();
    }

    public void reset() {
        // Resets the existing variables in place instead of allocating new ones; init uses it once
        // the instance is cached.
        this._SM_ID.reset();
        this._SEL_I = 0;
        this._SM_ERR.reset();
        this._R_SSC.reset();
        this._SEL_LIST.reset();
        this._CU_CNT.reset();
        this._POS.reset();
        this._LIVE_FILE_READ.reset();
        this._CU_CHK.reset();
        this._UNSETT_FLG = 0;
        this._THIS_PORT_DAO.reset();
        this._CU_PORT_CHK.reset();
        this._FIN_ARR.reset();
        this._THIS_CHK_FIELD.reset();
        this._SEL_FLD.reset();
        this._BS_POS.reset();
        this._ALL_SELECTED_ID.reset();
        this._CU_NOMINEE.reset();
        this._SEL_CMD.reset();
        this._NO_OF_REC.reset();
        this._FN_SC_SETT.reset();
        this._PROCESS_CUST = 0;
        this._THIS_BRK.reset();
        this._BR_CNT.reset();
        this._F_SC_SETT.reset();
        this._THIS_CHK_CNT.reset();
        this._BR_FIELD.reset();
        this._THIS_ARR.reset();
        this._R_SM.reset();
        this._THIS_CNT.reset();
        this._B_OR_S.reset();
        this._ALL_SEL_IDS.reset();
        this._CU_NOM_POS.reset();
        this._ER.reset();
        this._R_RECORD_OPEN.reset();
        this._BR_ACC_NO.reset();
        this._BR_AC_FIELD.reset();
        this._SSC_ID.reset();
        this._SEL_OPR.reset();
        this._RET_CODE.reset();
        this._R_SAM.reset();
        this._I_CNT = 0;
        this._BR_I.reset();
        this._BR_EX.reset();
        this._CHK_CU_POS.reset();
        this._ID_TO_READ.reset();
        this._CU_I.reset();
        this._THIS_PORT.reset();
        this._PROCESS_FURTHER.reset();
        this._OPEN_ERR.reset();
        this._SEL_VAL.reset();
        this._TOT_SEL.reset();
        this._SAM_ERR.reset();
        this._BR_ACC_CCY.reset();
        this._tmp_D_FIELDS.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, this also clears FIN1_ARR, the output array.
        this._file0001.CLEAR();
        this._SM_ID.CLEAR();
        this._SEL_I = 0;
        this._SM_ERR.CLEAR();
        this._R_SSC.CLEAR();
        this._SEL_LIST.CLEAR();
        this._CU_CNT.CLEAR();
        this._POS.CLEAR();
        this._LIVE_FILE_READ.CLEAR();
        this._CU_CHK.CLEAR();
        this._UNSETT_FLG = 0;
        this._THIS_PORT_DAO.CLEAR();
        this._CU_PORT_CHK.CLEAR();
        this._FIN_ARR.CLEAR();
        this._FIN1_ARR.CLEAR();
        this._THIS_CHK_FIELD.CLEAR();
        this._SEL_FLD.CLEAR();
        this._BS_POS.CLEAR();
        this._ALL_SELECTED_ID.CLEAR();
        this._CU_NOMINEE.CLEAR();
        this._SEL_CMD.CLEAR();
        this._NO_OF_REC.CLEAR();
        this._FN_SC_SETT.CLEAR();
        this._PROCESS_CUST = 0;
        this._THIS_BRK.CLEAR();
        this._BR_CNT.CLEAR();
        this._F_SC_SETT.CLEAR();
        this._THIS_CHK_CNT.CLEAR();
        this._BR_FIELD.CLEAR();
        this._THIS_ARR.CLEAR();
        this._R_SM.CLEAR();
        this._THIS_CNT.CLEAR();
        this._B_OR_S.CLEAR();
        this._ALL_SEL_IDS.CLEAR();
        this._CU_NOM_POS.CLEAR();
        this._ER.CLEAR();
        this._R_RECORD_OPEN.CLEAR();
        this._BR_ACC_NO.CLEAR();
        this._BR_AC_FIELD.CLEAR();
        this._SSC_ID.CLEAR();
        this._SEL_OPR.CLEAR();
        this._RET_CODE.CLEAR();
        this._R_SAM.CLEAR();
        this._I_CNT = 0;
        this._BR_I.CLEAR();
        this._BR_EX.CLEAR();
        this._CHK_CU_POS.CLEAR();
        this._ID_TO_READ.CLEAR();
        this._CU_I.CLEAR();
        this._THIS_PORT.CLEAR();
        this._PROCESS_FURTHER.CLEAR();
        this._OPEN_ERR.CLEAR();
        this._SEL_VAL.CLEAR();
        this._TOT_SEL.CLEAR();
        this._SAM_ERR.CLEAR();
        this._BR_ACC_CCY.CLEAR();
        this._tmp_D_FIELDS.CLEAR();
    }

    public void release() {
        // Called at the end of each invoke, after main and before invokeStop. FIN1_ARR is left
        // alone so the output outlives the call.
        this._SM_ID.release();
        this._SEL_I = 0;
        this._SM_ERR.release();
        this._R_SSC.release();
        this._SEL_LIST.release();
        this._CU_CNT.release();
        this._POS.release();
        this._LIVE_FILE_READ.release();
        this._CU_CHK.release();
        this._UNSETT_FLG = 0;
        this._THIS_PORT_DAO.release();
        this._CU_PORT_CHK.release();
        this._FIN_ARR.release();
        this._THIS_CHK_FIELD.release();
        this._SEL_FLD.release();
        this._BS_POS.release();
        this._ALL_SELECTED_ID.release();
        this._CU_NOMINEE.release();
        this._SEL_CMD.release();
        this._NO_OF_REC.release();
        this._FN_SC_SETT.release();
        this._PROCESS_CUST = 0;
        this._THIS_BRK.release();
        this._BR_CNT.release();
        this._F_SC_SETT.release();
        this._THIS_CHK_CNT.release();
        this._BR_FIELD.release();
        this._THIS_ARR.release();
        this._R_SM.release();
        this._THIS_CNT.release();
        this._B_OR_S.release();
        this._ALL_SEL_IDS.release();
        this._CU_NOM_POS.release();
        this._ER.release();
        this._R_RECORD_OPEN.release();
        this._BR_ACC_NO.release();
        this._BR_AC_FIELD.release();
        this._SSC_ID.release();
        this._SEL_OPR.release();
        this._RET_CODE.release();
        this._R_SAM.release();
        this._I_CNT = 0;
        this._BR_I.release();
        this._BR_EX.release();
        this._CHK_CU_POS.release();
        this._ID_TO_READ.release();
        this._CU_I.release();
        this._THIS_PORT.release();
        this._PROCESS_FURTHER.release();
        this._OPEN_ERR.release();
        this._SEL_VAL.release();
        this._TOT_SEL.release();
        this._SAM_ERR.release();
        this._BR_ACC_CCY.release();
        this._tmp_D_FIELDS.release();
    }
    // =======================
    // Gosub/Goto label codes

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Code 0 is the only one GOSUB dispatches, to main.
     */
    protected static final int main = 0;

    /**
     * Codes naming each label method, which getLabelName turns into names for call-stack tracking;
     * the negative codes are special outcomes, and -1 is the code every label method returns on
     * normal completion.
     */
    protected static final int lbl_CHK_PROCESS_CUST = 1;
    protected static final int lbl_GET_BR_ACC_NO = 2;
    protected static final int lbl_CHK_FIRST_CUSTOMER = 3;
    protected static final int lbl_GET_PORT_DAO = 4;
    protected static final int lbl_FRAME_SEL_CMD = 5;
    protected static final int lbl_CHK_LEFT_BROKERS = 6;
    protected static final int lbl_CHK_NEXT_CUSTOMERS = 7;
    protected static final int lbl_CHK_BOND_OR_SHARE = 8;
    protected static final int lbl_PROCESS = 9;
    protected static final int lbl_GET_TXNS = 10;
    protected static final int lbl_CHK_UNSETT_FLG = 11;

    protected void GOSUB(int no_line) {
        GOSUB(no_line, true);
    }

    /**
     * The call-stack check runs only for real GOSUB calls; if it throws, the session is told to
     * exit and LABEL_EXIT is passed to check. Only main has a case, so any other code reaches
     * check with proc still -1 unless the stack check failed.
     */
    protected void GOSUB(int no_line, boolean calledByGOSUB) {

        int proc = -1;

        if (calledByGOSUB) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(no_line));
            } catch (Exception e) {
                no_line = LABEL_EXIT;
                this.session.setStateSubroutine(no_line);
                proc = no_line;
            }
        }

        switch (no_line) {

            case main:
                proc = this.main();
                break;

        }

        this.check(proc);

    }

    /**
     * Used by invoke for positive results from main, and skips the call-stack check.
     */
    protected void CB(int no_line) {
        GOSUB(no_line, false);
    }

    /**
     * Maps a label code to the name recorded by the call-stack check; unknown codes give an empty
     * string.
     */
    private String getLabelName(int code) {

        switch (code) {

            case lbl_CHK_PROCESS_CUST:
                return "CHK_PROCESS_CUST";

            case lbl_GET_BR_ACC_NO:
                return "GET_BR_ACC_NO";

            case lbl_CHK_FIRST_CUSTOMER:
                return "CHK_FIRST_CUSTOMER";

            case lbl_GET_PORT_DAO:
                return "GET_PORT_DAO";

            case lbl_FRAME_SEL_CMD:
                return "FRAME_SEL_CMD";

            case lbl_CHK_LEFT_BROKERS:
                return "CHK_LEFT_BROKERS";

            case lbl_CHK_NEXT_CUSTOMERS:
                return "CHK_NEXT_CUSTOMERS";

            case lbl_CHK_BOND_OR_SHARE:
                return "CHK_BOND_OR_SHARE";

            case lbl_PROCESS:
                return "PROCESS";

            case lbl_GET_TXNS:
                return "GET_TXNS";

            case lbl_CHK_UNSETT_FLG:
                return "CHK_UNSETT_FLG";

        }

        return "";
    }
    // =====================================
    // Parameters, Data Structures and Dependencies

    private static String[] _paramList_ = null;

    /**
     * Names the single parameter. The static array is shared by the instance and static accessors
     * and built by whichever runs first.
     */
    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FIN1.ARR";
        }

        return _paramList_;
    }

    /**
     * Returns the current FIN1_ARR variable in a new one-element array.
     */
    public jVar[] getParams() {

        return new jVar[]{this._FIN1_ARR};

    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FIN1.ARR";
        }

        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the hidden-fields prefix, drops the
     * prefix, turns underscores into dots and joins the names with field marks. Example: a field
     * ending in SC_X yields SC.X. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();

        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) dsNames.append(sFM);
                first = false;
                dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    /**
     * Reverses that naming to find the static String[] for one structure and joins its entries
     * with field marks. A missing field or any reflection error gives an empty result.
     */
    public jVar getDataStructureFields(Object xmlFileName) {

        String fileName = xmlFileName.toString();

        StringBuilder fieldsNames = new StringBuilder();
        try {
            Class<? extends Object> runTimeClass = this.getClass();
            Field declaredField = runTimeClass.getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (declaredField != null) {
                String[] fields = (String[]) declaredField.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) fieldsNames.append(sFM);
                    fieldsNames.append(field);
                    first = false;
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(fieldsNames.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {

        String[] dep = new String[0];
        return dep;
    }

    /**
     * The remaining getters return fixed descriptive strings about the routine, each in an
     * instance form and a static form that return the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SETT.OUTSTANDING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SETT.OUTSTANDING.b";
    }

    public String getCompileInfo() {
        return "1588021892849\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021892849\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "SC.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20" + "_" + "AMR.0";
    }

    public static String getVersionStatic() {
        return "R20" + "_" + "AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
