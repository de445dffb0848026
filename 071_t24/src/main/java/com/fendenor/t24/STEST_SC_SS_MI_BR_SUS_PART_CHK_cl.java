/*
 * Checks a security trade's settlement by comparing miscellaneous suspense statement entries and
 * broker commission amounts before and after settlement, and records each mismatch in the caller's
 * RESULT variable. invoke(Object) binds RESULT, and main then runs INITIALISATION, which opens
 * F.STMT.ENTRY, followed by BR_MISC_FEES_UPD_PROCESS. That method reads the broker keys from the
 * after image of the trade and runs three scans: entries before settlement, entries after
 * settlement, and the trade's numbered before entries. It then computes a prorated commission and
 * calls BR_MISC_FEES_CHK. The label methods share state only through the jVar fields. Each returns
 * LABEL_NULL to continue, and any other code is passed straight back up by every caller.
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
 * A session caches one instance of this class through INSTANCE and stack, so its jVar fields
 * outlive a single call. init either builds them fresh or resets them before the instance is
 * reused.
 */
public class STEST_SC_SS_MI_BR_SUS_PART_CHK_cl extends jRunTime
{
	/**
	 * SE.TestOtherApplication - SE.TestOtherApplication.SE.TestOtherApplication
	 */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Drives the busy-wait in keepMoving. Only stopMoving clears it, so keepMoving returns only
	 * after another caller has run stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

    /**
     * Built lazily by getVarList and then kept for the life of the instance.
     */
    private String[] _varList_ = null;

    /**
     * Built lazily by getComponentList.
     */
    private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same array. getParamList and getParamListStatic each
	 * fill it on first use.
	 */
	private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _R_SEC_TRADE_BEF;
    public jVar _STMT_NO_ID_ST;
    public jVar _TRANSACTION_CODE;
    public jVar _SE_AMOUNT_AFT;
    public jVar _STMT_ENT_AFT_ID;
    public jVar _IMAGE_TYPE;
    /**
     * Running sum of the after-settlement amounts that match the broker's suspense category and
     * customer. It is added to the prorated fee to give TOT.MISC.FEES.
     */
    public jVar _BR_COMM_SET;
    public jVar _SE_ERR_MSG;
    public jVar _ACCOUNT_NO_SE;
    public jVar _CAL_MISC_FEES;
    public jVar _CUSTOMER_ID_SE;
    public jVar _SE_ID_COUNT_BEF;
    public jVar _R_SEC_TRADE_AFT;
    public jVar _STMT_ENTRY_BEF_ID;
    public jVar _STMT_ENTRY_AFT_IDS;
    public jVar _STMT_ENTRY_BEF_IDS;
    public jVar _ACTUAL;
    public jVar _STMT_ID_ST;
    public jVar _ACCOUNT_NO_BEF;
    public jVar _MISC_ACT_SUSP_CAT;
    /**
     * Output slot of GET_IMAGE. Depending on the request it holds either a field-mark list of ids
     * or a record, and every GET_IMAGE call overwrites it.
     */
    public jVar _ID_OR_RECORD;
    public jVar _GET_RECORD;
    public jVar _SE_ID_COUNT_AFT;
    /**
     * The routine's only parameter. Attribute 1 holds the failure count, and attributes 2, 3 and 4
     * hold one value per failure for expected, actual and reason.
     */
    public jVar _RESULT;
    public jVar _ST_COUNT;
    public jVar _AMOUNT_BEF;
    public jVar _AMOUNT_FCY_BEF;
    public jVar _ACCOUNT_NO_AFT;
    public jVar _STMT_ENTRY_AFT_ID;
    public jVar _STMT_NO_COUNT;
    public jVar _PASSED_NO;
    /**
     * Sum of the before-settlement numbered entry amounts that match the broker's suspense
     * category and customer. It is the commission that gets prorated.
     */
    public jVar _BR_COMM_UNSET;
    public jVar _TOT_MISC_FEES;
    public jVar _CAL_COMM_FEES;
    public jVar _AMOUNT_LCY_BEF;
    public jVar _CUSTOMER_ID;
    public jVar _BROKER_NO;
    /**
     * Bound once to a named common slot in INSERT__I__COMMON. Its truth value selects precision 13
     * or 6.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_STMT_ENTRY_BEF;
    public jVar _AMOUNT_FCY_AFT;
    public jVar _AMOUNT_FCY_SE;
    public jVar _F_STMT_ENTRY;
    public jVar _MISC_SUSP_ENT_COUNT_BEF;
    public jVar _GET_ID;
    public jVar _CUSTOMER_ID_BEF;
    public jVar _IMAGE_ID;
    public jVar _SE_AMOUNT_BEF;
    public jVar _AMOUNT_LCY_AFT;
    public jVar _R_STMT_ENTRY_AFT;
    public jVar _STMT_NOS_ARR;
    public jVar _R_STMT_ENTRY_ST;
    public jVar _AMOUNT_LCY_SE;
    public jVar _REASON;
    public jVar _EXPECTED;
    /**
     * Amount of the last after-settlement entry posted to the broker account. It is the numerator
     * share in the prorated fee.
     */
    public jVar _BR_AMT_SETTLED;
    public jVar _MISC_SUSP_ENT_COUNT_AFT;
    public jVar _BR_ACC_NO;
    /**
     * Amount of the last before-settlement entry posted to the broker account. It is the divisor
     * in the prorated fee, and a value of zero or empty disables the division.
     */
    public jVar _BR_AMT_UNSETT_BEF;

    // for internal use only
    private boolean _NeedInitialise_ = true;

    /**
     * Loop-control flags that the do-while loops test. Each loop puts them back to their defaults
     * when it ends, so the next loop in the same instance starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Return code meaning a called routine asked to exit. Every label method passes it straight
     * back, so the remaining steps are skipped.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Return code meaning continue normally. Callers move on to their next step only when a label
     * method returns this value.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * The only label id the GOSUB switch dispatches. The label ids from 1 to 8 below are used only
     * by getLabelName to name call-stack entries.
     */
    protected static final int main = 0;

    protected static final int lbl_GET_DETAILS_FEES_SE = 1;

    protected static final int lbl_GET_DETAILS_SE_BEFORE = 2;

    protected static final int lbl_UPDATE_RESULT = 3;

    protected static final int lbl_GET_IMAGE = 4;

    protected static final int lbl_GET_DETAILS_SE_AFTER = 5;

    protected static final int lbl_INITIALISATION = 6;

    protected static final int lbl_BR_MISC_FEES_CHK = 7;

    protected static final int lbl_BR_MISC_FEES_UPD_PROCESS = 8;

    // blocks, polling every 200ms, until stopMoving() is called
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving call made earlier than this has no
        // effect.
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }

    }

    public void move() {
        try {
            // An InterruptedException only cuts one sleep short. It is swallowed, and keepMoving
            // keeps polling until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
	 * @line 26 'SE.TestOtherApplication'.'STEST.SC.SS.MI.BR.SUS.PART.CHK'
	 */ 
    protected int main() {
        // The insert calls run before any processing, so RUNNING.IN.JBASE is bound and precision
        // is set before any arithmetic on amounts.
        _l(26,true); // BASIC INSERT "I_COMMON"
        INSERT__I__COMMON();
        _l(27,true); // BASIC INSERT "I_EQUATE"
        // INSERT__I__EQUATE through INSERT__I__F_STMT_ENTRY do nothing here and each returns 0.
        // INSERT__I__COMMON is the only insert with an effect.
        INSERT__I__EQUATE();
        _l(28,true); // BASIC INSERT "I_SEAT_COMMON"
        INSERT__I__SEAT_COMMON();
        _l(29,true); // BASIC INSERT "I_F_SEC_TRADE"
        INSERT__I__F_SEC_TRADE();
        _l(30,true); // BASIC INSERT "I_F_SC_SETTLEMENT"
        INSERT__I__F_SC_SETTLEMENT();
        _l(31,true); // BASIC INSERT "I_F_STMT_ENTRY"
        INSERT__I__F_STMT_ENTRY();

        /*******************************************************************************
         * INITIALISING VARIABLES AND FILES *
         *******************************************************************************/
        _l(33,180);// GOSUB INITIALISATION
        // INITIALISATION has to run first because it opens the F.STMT.ENTRY handle that the F.READ
        // loop in GET_DETAILS_FEES_SE passes along.
        _Sys_PostGlobus = this.lbl_INITIALISATION();
        // A non-LABEL_NULL code, such as LABEL_EXIT, returns at once and skips the fee processing.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(34,180);// GOSUB BR.MISC.FEES.UPD.PROCESS
        _Sys_PostGlobus = this.lbl_BR_MISC_FEES_UPD_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        /*******************************************************************************
         * FINAL SECTION *
         *******************************************************************************/
        _l(36,257);//return;
        // Returning LABEL_NULL from main makes invoke call check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//method

    protected int lbl_INITIALISATION()
    {
        _l(40); // RESULT = 0
        // RESULT starts at 0 on every run, so the failure count and the lists in RESULT cover this
        // run only.
        this.set(_RESULT, (long)0L);
        _l(41); // EXPECTED = ""
        // The message and image variables are emptied so no text from an earlier cached run leaks
        // into this one.
        this.set(_EXPECTED, "");
        _l(42); // REASON = ""
        this.set(_REASON, "");
        _l(43); // ACTUAL = ""
        this.set(_ACTUAL, "");
        _l(44); // IMAGE.TYPE = ""
        this.set(_IMAGE_TYPE, "");
        _l(45); // IMAGE.ID = ""
        this.set(_IMAGE_ID, "");
        _l(46); // ID.OR.RECORD = ""
        this.set(_ID_OR_RECORD, "");
        _l(48); // F.STMT.ENTRY = ""
        this.set(_F_STMT_ENTRY, "");
        _l(49); // CALL OPF("F.STMT.ENTRY", F.STMT.ENTRY)
        // In unit-test sessions the stub registered under OPF is called instead of the real
        // routine. The same switch guards every external call in this class.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.STMT.ENTRY", _F_STMT_ENTRY});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ENTRY", _F_STMT_ENTRY});
        }
        // After each external call the session's subroutine state is read. LABEL_EXIT from the
        // callee is passed up, which ends the whole run.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(51,257);//return;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//method
    //***************************************
    protected int lbl_BR_MISC_FEES_UPD_PROCESS()
    {
        /*******************************************************************************
         * Here we check if the MISC.SUSP.ENT.COUNT is same before and *
         * after settlement *************************************************************************/
        _l(64);// IMAGE.TYPE = "AFTER"
        // The trade is fetched in two steps. The first GET.IMAGE, with type AFTER and id
        // SEC.TRADE, yields a field-mark list whose first attribute is taken as the trade id.
        this.set(_IMAGE_TYPE, "AFTER");
        _l(65);// IMAGE.ID = "SEC.TRADE"
        this.set(_IMAGE_ID, "SEC.TRADE");
        _l(66,180);// GOSUB GET.IMAGE
        _Sys_PostGlobus = this.lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(67);// GET.ID = FIELD(ID.OR.RECORD,@FM,1)
        // FIELD on @FM with index 1 keeps the first attribute only. For example, a list holding T1
        // and T2 as separate attributes yields T1.
        this.set(_GET_ID, FIELD(_ID_OR_RECORD, Character.valueOf(jAtVariable.FM), 1));
        _l(68);// IMAGE.ID = GET.ID
        this.set(_IMAGE_ID, _GET_ID);
        _l(69,180);// GOSUB GET.IMAGE
        // The second GET.IMAGE, with the trade id, returns the after-settlement trade record
        // itself into ID.OR.RECORD.
        _Sys_PostGlobus = this.lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(70);// R.SEC.TRADE.AFT = ID.OR.RECORD
        // The record is copied because the GOSUBs that follow call GET_IMAGE again and overwrite
        // ID.OR.RECORD.
        this.set(_R_SEC_TRADE_AFT, _ID_OR_RECORD);
        _l(72);// BROKER.NO = R.SEC.TRADE.AFT<117>
        // Attributes 117, 120 and 210 of the after trade become BROKER.NO, BR.ACC.NO and
        // MISC.ACT.SUSP.CAT. They must be set before the three scans, which use them as matching
        // keys.
        this.set(_BROKER_NO, this.get(_R_SEC_TRADE_AFT, 117L, 0, 0));
        _l(73);// BR.ACC.NO = R.SEC.TRADE.AFT<120>
        this.set(_BR_ACC_NO, this.get(_R_SEC_TRADE_AFT, 120L, 0, 0));
        _l(74);// MISC.ACT.SUSP.CAT = R.SEC.TRADE.AFT<210>
        this.set(_MISC_ACT_SUSP_CAT, this.get(_R_SEC_TRADE_AFT, 210L, 0, 0));
        _l(76,180);// GOSUB GET.DETAILS.SE.BEFORE
        // The three scans must all finish before the fee formula. BEFORE sets BR.AMT.UNSETT.BEF,
        // AFTER sets BR.AMT.SETTLED, BR.COMM.SET and the after count, and FEES sets BR.COMM.UNSET
        // and the before count.
        _Sys_PostGlobus = this.lbl_GET_DETAILS_SE_BEFORE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(77,180);// GOSUB GET.DETAILS.SE.AFTER
        _Sys_PostGlobus = this.lbl_GET_DETAILS_SE_AFTER();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(78,180);// GOSUB GET.DETAILS.FEES.SE
        _Sys_PostGlobus = this.lbl_GET_DETAILS_FEES_SE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(79); // IF BR.AMT.UNSETT.BEF THEN
        // The guard avoids division by zero. A zero or empty unsettled amount is false, so
        // CAL.COMM.FEES becomes 0 instead.
        if (this.boolVal(_BR_AMT_UNSETT_BEF))
        {
            // Prorates the unsettled commission by the share that was settled. For example,
            // settled 400 with unset commission 10 and unsettled-before 1000 gives 400 * 10 / 1000
            // = 4.
            _l(80);// CAL.COMM.FEES = (BR.AMT.SETTLED * BR.COMM.UNSET) /
            // BR.AMT.UNSETT.BEF
            this.set(_CAL_COMM_FEES, this.op_div(this.op_mult(_BR_AMT_SETTLED, _BR_COMM_UNSET), _BR_AMT_UNSETT_BEF));
        }	
        else
        {
            _l(81); // END ELSE
            _l(82);// CAL.COMM.FEES = 0
            this.set(_CAL_COMM_FEES, (long)0L);
        }
        _l(83); // END
        _l(86);// CAL.MISC.FEES = FMT(CAL.COMM.FEES,2)
        // CAL.MISC.FEES is CAL.COMM.FEES passed through FMT with mask 2, and this value is the one
        // reported as the calculated fee.
        this.set(_CAL_MISC_FEES, this.FMT(_CAL_COMM_FEES, 2));
        _l(87);// TOT.MISC.FEES = CAL.MISC.FEES + BR.COMM.SET
        // The check expects this sum to be zero. For example, a calculated fee of 4 and a
        // BR.COMM.SET of -4 total 0 and pass, while a BR.COMM.SET of 0 leaves 4 and is recorded as
        // a failure.
        this.set(_TOT_MISC_FEES, this.op_add(_CAL_MISC_FEES, _BR_COMM_SET));
        _l(90,180);// GOSUB BR.MISC.FEES.CHK
        _Sys_PostGlobus = this.lbl_BR_MISC_FEES_CHK();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(92,257);//return;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//method
    
    protected int lbl_GET_DETAILS_SE_BEFORE()
    {
        /*******************************************************************************
         * Here we will get details of Stmt entries Before Settlement *
         *******************************************************************************/
        _l(99);// BR.AMT.UNSETT.BEF = 0
        // Reset first so that, if no before entry hits the broker account, the value stays 0 and
        // the fee formula falls back to 0.
        this.set(_BR_AMT_UNSETT_BEF, 0L);
        _l(100);// IMAGE.TYPE = "BEFORE"
        // With type BEFORE and id STMT.ENTRY, GET.IMAGE returns the list of before-settlement
        // statement entry ids.
        this.set(_IMAGE_TYPE ,"BEFORE"); 
        _l(101);// IMAGE.ID = "STMT.ENTRY"
        this.set(_IMAGE_ID, "STMT.ENTRY");
        _l(102,180);// GOSUB GET.IMAGE
        _Sys_PostGlobus = this.lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(103);// STMT.ENTRY.BEF.IDS = ID.OR.RECORD
        // The list is kept in its own variable so the loop can index it by position.
        this.set(_STMT_ENTRY_BEF_IDS, _ID_OR_RECORD);
        _l(105);// SE.ID.COUNT.BEF = 0
        this.set(_SE_ID_COUNT_BEF, (long)0L); 
        _l(106); // LOOP
        do
        {
            _isContinue_ = false;
            _l(107);// SE.ID.COUNT.BEF += 1
            // The counter is 1-based and selects attribute n of the id list. The first pass reads
            // attribute 1.
            this.set(_SE_ID_COUNT_BEF, this.op_add(_SE_ID_COUNT_BEF, 1L));
            _l(108);// STMT.ENTRY.BEF.ID = STMT.ENTRY.BEF.IDS<SE.ID.COUNT.BEF>
            this.set(_STMT_ENTRY_BEF_ID, this.get(_STMT_ENTRY_BEF_IDS, _SE_ID_COUNT_BEF, 0, 0));
            _l(109); // UNTIL STMT.ENTRY.BEF.ID = '' DO
            // The loop stops at the first empty id. An empty list runs no iteration, and an empty
            // attribute in the middle of the list ends the scan there.
            if ( _isBreak_ || !this.boolVal(_STMT_ENTRY_BEF_ID))
            {
                break;
            }
            _l(111);// IMAGE.TYPE = 'BEFORE'
            this.set(_IMAGE_TYPE, "BEFORE");
            _l(112);// IMAGE.ID = STMT.ENTRY.BEF.ID
            this.set(_IMAGE_ID, _STMT_ENTRY_BEF_ID);
            _l(113); // CALL T.GET.IMAGE (IMAGE.TYPE, IMAGE.ID, GET.RECORD)
            // Here T.GET.IMAGE is called directly into GET.RECORD rather than through GET_IMAGE,
            // so ID.OR.RECORD is left untouched inside this loop.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _GET_RECORD});
            } else {
                com.fendenor.t24.T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _GET_RECORD});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(114);// R.STMT.ENTRY.BEF = GET.RECORD
            this.set(_R_STMT_ENTRY_BEF, _GET_RECORD);
            _l(116);// AMOUNT.FCY.BEF = FIELD(R.STMT.ENTRY.BEF,@FM,13)
            // Statement entry attributes read by this routine are 13 for the foreign amount, 3 for
            // the local amount, 8 for the customer and 1 for the account. The after and fees scans
            // use the same positions.
            this.set(_AMOUNT_FCY_BEF, this.get(_R_STMT_ENTRY_BEF, 13L, 0, 0));
            _l(117);// AMOUNT.LCY.BEF = FIELD(R.STMT.ENTRY.BEF,@FM,3)
            this.set(_AMOUNT_LCY_BEF, this.get(_R_STMT_ENTRY_BEF, 3L, 0, 0));
            _l(118);// CUSTOMER.ID.BEF = FIELD(R.STMT.ENTRY.BEF,@FM,8)
            this.set(_CUSTOMER_ID_BEF, this.get(_R_STMT_ENTRY_BEF, 8L, 0, 0));
            _l(119);// ACCOUNT.NO.BEF = FIELD(R.STMT.ENTRY.BEF,@FM,1)
            this.set(_ACCOUNT_NO_BEF, this.get(_R_STMT_ENTRY_BEF, 1L, 0, 0));
            _l(120);// IF AMOUNT.FCY.BEF EQ "" THEN
            // The foreign amount is preferred. The local amount is used only when the foreign
            // amount is empty, so a zero foreign amount is still taken as the foreign amount.
            if (this.boolVal(this.op_equal(_AMOUNT_FCY_BEF, "")))
            {
                _l(121);// SE.AMOUNT.BEF = AMOUNT.LCY.BEF
                this.set(_SE_AMOUNT_BEF, _AMOUNT_LCY_BEF);
            }
            else
            {
                _l(122);// END ELSE
                _l(123);// SE.AMOUNT.BEF = AMOUNT.FCY.BEF
                this.set(_SE_AMOUNT_BEF, _AMOUNT_FCY_BEF);
            }
            _l(124);// END
            _l(126);// IF ACCOUNT.NO.BEF EQ BR.ACC.NO THEN
            // This is an assignment, not a sum. If several before entries hit the broker account,
            // the last one in list order is the one kept.
            if (this.boolVal(this.op_equal(_ACCOUNT_NO_BEF, _BR_ACC_NO)))
            {
                _l(127);// BR.AMT.UNSETT.BEF = SE.AMOUNT.BEF
                this.set(_BR_AMT_UNSETT_BEF, _SE_AMOUNT_BEF);
            }
            
            _l(128); // END
            _l(129); // REPEAT
        }
        // Inside this routine nothing sets _isBreak_ or clears _loop_, so the loop ends only
        // through the break on an empty id.
        while (!_isBreak_ && _loop_)
        ;
        // Restores the loop flags so a later loop in the same cached instance starts with the
        // defaults.
        _loop_ =  true;
        _isBreak_=false;
        _isContinue_=false;
        
        _l(130,257);//return;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//method
    //**********************************
    protected int lbl_GET_DETAILS_SE_AFTER()
    {
        _l(139);// BR.AMT.SETTLED = 0
        // All three accumulators start at zero for each run, so sums and counts never carry over
        // from an earlier call.
        this.set(_BR_AMT_SETTLED, (long)0L);
        _l(140);// BR.COMM.SET = 0
        this.set(_BR_COMM_SET, (long)0L);
        _l(141);// MISC.SUSP.ENT.COUNT.AFT = 0
        this.set(_MISC_SUSP_ENT_COUNT_AFT, (long)0L);
        _l(142);// IMAGE.TYPE = "AFTER"
        this.set(_IMAGE_TYPE, "AFTER");
        _l(143);// IMAGE.ID = "STMT.ENTRY"
        this.set(_IMAGE_ID, "STMT.ENTRY");
        _l(144,180);// GOSUB GET.IMAGE
        _Sys_PostGlobus = this.lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(145);// STMT.ENTRY.AFT.IDS = ID.OR.RECORD
        // The id list must be copied here because GET_IMAGE inside the loop writes each entry
        // record into the same ID.OR.RECORD.
        this.set(_STMT_ENTRY_AFT_IDS, _ID_OR_RECORD);
        _l(147);// SE.ID.COUNT.AFT = 0
        this.set(_SE_ID_COUNT_AFT, (long)0L); 
        _l(149);// LOOP
        do{
            _isContinue_ = false;
            _l(150);// SE.ID.COUNT.AFT += 1
            this.set(_SE_ID_COUNT_AFT, this.op_add(_SE_ID_COUNT_AFT, 1L));
            _l(151);// STMT.ENTRY.AFT.ID = STMT.ENTRY.AFT.IDS<SE.ID.COUNT.AFT>
            // Attribute n of the copied list, with the same 1-based stepping as the before scan.
            // The first empty id ends the loop.
            this.set(_STMT_ENTRY_AFT_ID, this.get(_STMT_ENTRY_AFT_IDS, _SE_ID_COUNT_AFT, 0, 0));
            _l(153); // UNTIL STMT.ENTRY.AFT.ID = '' DO
            if ( _isBreak_ || !this.boolVal(_STMT_ENTRY_AFT_ID))
            {
                break;
            }
            
            _l(154);// GET.RECORD = ''
            this.set(_GET_RECORD, "");
            _l(155);// IMAGE.TYPE = 'AFTER'
            this.set(_IMAGE_TYPE, "AFTER");
            _l(156);// IMAGE.ID = STMT.ENTRY.AFT.ID
            this.set(_IMAGE_ID, _STMT_ENTRY_AFT_ID);
            _l(157,180);// GOSUB GET.IMAGE
            _Sys_PostGlobus = this.lbl_GET_IMAGE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(158);// R.STMT.ENTRY.AFT = ID.OR.RECORD
            // The entry record is taken from ID.OR.RECORD, which the GET_IMAGE call just above has
            // filled.
            this.set(_R_STMT_ENTRY_AFT, _ID_OR_RECORD);
            _l(160);// ACCOUNT.NO.AFT = FIELD(R.STMT.ENTRY.AFT,@FM,1)
            this.set(_ACCOUNT_NO_AFT, this.get(_R_STMT_ENTRY_AFT, 1L, 0, 0));
            _l(161);// AMOUNT.FCY.AFT = FIELD(R.STMT.ENTRY.AFT,@FM,13)
            this.set(_AMOUNT_FCY_AFT, this.get(_R_STMT_ENTRY_AFT, 13L, 0, 0));
            _l(162);// AMOUNT.LCY.AFT = FIELD(R.STMT.ENTRY.AFT,@FM,3)
            this.set(_AMOUNT_LCY_AFT, this.get(_R_STMT_ENTRY_AFT, 3L, 0, 0));
            _l(163);// TRANSACTION.CODE = FIELD(R.STMT.ENTRY.AFT,@FM,4)
            this.set(_TRANSACTION_CODE, this.get(_R_STMT_ENTRY_AFT, 4L, 0, 0));
            _l(164);// CUSTOMER.ID = FIELD(R.STMT.ENTRY.AFT,@FM,8)
            this.set(_CUSTOMER_ID, this.get(_R_STMT_ENTRY_AFT, 8L, 0, 0));
            _l(165);// STMT.ENT.AFT.ID = FIELD(STMT.ENTRY.AFT.ID,"_",2)
            // Takes the part of the entry id after the first underscore. For example, A_F12_3
            // yields F12, and an id with no underscore yields an empty string.
            this.set(_STMT_ENT_AFT_ID, this.FIELD(_STMT_ENTRY_AFT_ID, "_", 2));
            _l(167);// IF AMOUNT.FCY.AFT EQ "" THEN
            if (this.boolVal(this.op_equal(_AMOUNT_FCY_AFT, "")))
            {
                _l(168);// SE.AMOUNT.AFT = AMOUNT.LCY.AFT
                this.set(_SE_AMOUNT_AFT, _AMOUNT_LCY_AFT);
            }
            else
            {
                _l(169);// END ELSE
                _l(170);// SE.AMOUNT.AFT = AMOUNT.FCY.AFT
                this.set(_SE_AMOUNT_AFT, _AMOUNT_FCY_AFT);
            }
            _l(171);// END

            _l(173);// IF STMT.ENT.AFT.ID[1,1] NE "F" THEN
            // Entries whose second id part starts with F are skipped entirely. For example, X_F01
            // is ignored and X_101 is checked, and an id with no underscore is also checked.
            if (this.boolVal(this.op_ne(this.fGet(_STMT_ENT_AFT_ID, 1, 1), "F")))
            {
                _l(174);// IF ACCOUNT.NO.AFT EQ BR.ACC.NO THEN
                // An assignment, so the last matching after entry on the broker account sets
                // BR.AMT.SETTLED.
                if (this.boolVal(this.op_equal(_ACCOUNT_NO_AFT, _BR_ACC_NO)))
                {
                    _l(175);// BR.AMT.SETTLED = SE.AMOUNT.AFT
                    this.set(_BR_AMT_SETTLED, _SE_AMOUNT_AFT);
                }
                _l(176); // END
                _l(177);// IF ACCOUNT.NO.AFT[4,5] EQ MISC.ACT.SUSP.CAT
                // AND CUSTOMER.ID EQ BROKER.NO THEN
                if (this.boolVal(this.op_and(this.op_equal(this.fGet(_ACCOUNT_NO_AFT, 4, 5), _MISC_ACT_SUSP_CAT), this.op_equal(_CUSTOMER_ID, _BROKER_NO))))
                {
                    _l(178);// BR.COMM.SET = BR.COMM.SET + SE.AMOUNT.AFT
                    // Each matching entry adds its amount to BR.COMM.SET and 1 to the after count.
                    // BR_MISC_FEES_CHK then compares that count with the before count.
                    this.set(_BR_COMM_SET, this.op_add(_BR_COMM_SET, _SE_AMOUNT_AFT));
                    _l(179);// MISC.SUSP.ENT.COUNT.AFT = MISC.SUSP.ENT.COUNT.AFT + 1
                    this.set(_MISC_SUSP_ENT_COUNT_AFT, this.op_add(_MISC_SUSP_ENT_COUNT_AFT, 1L));
                }
                _l(181); // END
            }
            _l(182);// END
            _l(183); // REPEAT
        }  while (!_isBreak_ && _loop_);
        _loop_ =  true; _isBreak_ = false; _isContinue_ = false;
        
        _l(184,257);//return;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//method
    //*****************************************
    protected int lbl_GET_DETAILS_FEES_SE()
    {
        _l(192);// MISC.SUSP.ENT.COUNT.BEF = 0
        // The before count and the unset commission are reset so the FEES scan starts from zero on
        // every run.
        this.set(_MISC_SUSP_ENT_COUNT_BEF, (long)0L);
        _l(193);// BR.COMM.UNSET = 0
        this.set(_BR_COMM_UNSET, (long)0L);
        _l(194);// IMAGE.TYPE ="BEFORE"
        this.set(_IMAGE_TYPE, "BEFORE");
        _l(195);// IMAGE.ID = "SEC.TRADE"
        // The same two-step trade lookup as in BR_MISC_FEES_UPD_PROCESS, but with type BEFORE,
        // giving the trade record as it stood before settlement.
        this.set(_IMAGE_ID, "SEC.TRADE");
        _l(196,180);// GOSUB GET.IMAGE
        _Sys_PostGlobus = this.lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(197);// GET.ID = FIELD(ID.OR.RECORD,@FM,1)
        this.set(_GET_ID, FIELD(_ID_OR_RECORD, Character.valueOf(jAtVariable.FM), 1));
       
        _l(198);// IMAGE.ID = GET.ID
        this.set(_IMAGE_ID, _GET_ID);
        _l(199,180);// GOSUB GET.IMAGE
        _Sys_PostGlobus = this.lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(200);// R.SEC.TRADE.BEF = ID.OR.RECORD
        this.set(_R_SEC_TRADE_BEF, _ID_OR_RECORD);
        _l(202);// STMT.NOS.ARR = R.SEC.TRADE.BEF<273>
        // Attribute 273 of the before trade is read as a multivalue. Value 1 is the id prefix, and
        // value 2 carries the entry count after a hyphen.
        this.set(_STMT_NOS_ARR, this.get(_R_SEC_TRADE_BEF, 273L, 0, 0));
        _l(204);// STMT.NO.ID.ST = STMT.NOS.ARR<1,1>
        this.set(_STMT_NO_ID_ST, this.get(_STMT_NOS_ARR, 1L, 1, 0));
        _l(205);// STMT.NO.COUNT = FIELD(STMT.NOS.ARR<1,2>,"-",2)
        // Second hyphen-separated part of value 2. For example, 1-3 yields 3, so entries 1 to 3
        // are read.
        this.set(_STMT_NO_COUNT, this.FIELD(this.get(_STMT_NOS_ARR, 1L, 2, 0), "-", 2));
        _l(207);// ST.COUNT = 0
        this.set(_ST_COUNT, (long)0L);
        _l(208);// LOOP
        do{
            _isContinue_ = false;
            _l(209);// ST.COUNT += 1
            this.set(_ST_COUNT, this.op_add(_ST_COUNT, 1L));
            _l(210);// STMT.ID.ST = STMT.NO.ID.ST:FMT(ST.COUNT,"R%4")
            // The mask R%4 right-justifies the counter and zero-fills it to four characters. For
            // example, prefix P with count 2 gives P0002.
            this.set(_STMT_ID_ST, this.op_cat(_STMT_NO_ID_ST, this.FMT(_ST_COUNT, "R%4")));
            _l(211); // CALL F.READ("F.STMT.ENTRY", STMT.ID.ST, R.STMT.ENTRY.ST,
            // F.STMT.ENTRY, SE.ERR.MSG)
            if (session.isUnitTest()) {
                // F.READ reads that id from F.STMT.ENTRY using the handle OPF opened in
                // INITIALISATION, putting the record in R.STMT.ENTRY.ST and any error text in
                // SE.ERR.MSG.
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.STMT.ENTRY", _STMT_ID_ST, _R_STMT_ENTRY_ST, _F_STMT_ENTRY, _SE_ERR_MSG});
            } else {
                com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ENTRY", _STMT_ID_ST, _R_STMT_ENTRY_ST, _F_STMT_ENTRY, _SE_ERR_MSG});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(213);// AMOUNT.FCY.SE = FIELD(R.STMT.ENTRY.ST,@FM,13)
            this.set(_AMOUNT_FCY_SE, this.get(_R_STMT_ENTRY_ST, 13L, 0, 0));
            _l(214);// AMOUNT.LCY.SE = FIELD(R.STMT.ENTRY.ST,@FM,3)
            this.set(_AMOUNT_LCY_SE, this.get(_R_STMT_ENTRY_ST, 3L, 0, 0));
            _l(215);// CUSTOMER.ID.SE = FIELD(R.STMT.ENTRY.ST,@FM,8)
            this.set(_CUSTOMER_ID_SE, this.get(_R_STMT_ENTRY_ST, 8L, 0, 0));
            _l(216);// ACCOUNT.NO.SE = FIELD(R.STMT.ENTRY.ST,@FM,1)
            this.set(_ACCOUNT_NO_SE, this.get(_R_STMT_ENTRY_ST, 1L, 0, 0));
            _l(218);// IF AMOUNT.FCY.SE EQ "" THEN
            if (this.boolVal(this.op_equal(_AMOUNT_FCY_SE, "")))
            {
                _l(219);// AMOUNT.BEF = AMOUNT.LCY.SE
                this.set(_AMOUNT_BEF, _AMOUNT_LCY_SE);
            }
            else
            {
                _l(220);// END ELSE
                _l(221);// AMOUNT.BEF = AMOUNT.FCY.SE
                this.set(_AMOUNT_BEF, _AMOUNT_FCY_SE);
            }
            _l(222);// END
            _l(224);// IF ACCOUNT.NO.SE[4,5] EQ MISC.ACT.SUSP.CAT
            // AND CUSTOMER.ID.SE EQ BROKER.NO THEN
            if (this.boolVal(this.op_and(this.op_equal(this.fGet(_ACCOUNT_NO_SE, 4, 5), _MISC_ACT_SUSP_CAT), this.op_equal(_CUSTOMER_ID_SE, _BROKER_NO))))
            {
                _l(225);// BR.COMM.UNSET = BR.COMM.UNSET + AMOUNT.BEF
                this.set(_BR_COMM_UNSET, this.op_add(_BR_COMM_UNSET, _AMOUNT_BEF));
                _l(226);// MISC.SUSP.ENT.COUNT.BEF = MISC.SUSP.ENT.COUNT.BEF + 1
                this.set(_MISC_SUSP_ENT_COUNT_BEF, this.op_add(_MISC_SUSP_ENT_COUNT_BEF, 1L));
            }
            _l(229);
            _l(230);// UNTIL ST.COUNT EQ STMT.NO.COUNT DO
            // This is a do-until loop, so entry 1 is always read before the first test. A count of
            // 3 reads 0001, 0002 and 0003 and then stops, while an empty or zero count stops after
            // the first read.
            if (_isBreak_ || !this.boolVal(_STMT_NO_COUNT) || this.boolVal(this.op_equal(_ST_COUNT, _STMT_NO_COUNT)))
            {
                break;
            }
            
            _l(231); // REPEAT
        }  while (!_isBreak_ && _loop_);
        _loop_ =  true; _isBreak_ = false; _isContinue_ = false;
        
        _l(232,257);//return;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//method
    //*****************************************
    protected int lbl_BR_MISC_FEES_CHK()
    {
        _l(241); // IF MISC.SUSP.ENT.COUNT.AFT NE MISC.SUSP.ENT.COUNT.BEF THEN
        // The first check compares how many matching suspense entries exist after settlement with
        // how many there were before.
        if (this.boolVal(this.op_ne(_MISC_SUSP_ENT_COUNT_AFT, _MISC_SUSP_ENT_COUNT_BEF)))
        {
            _l(242);// ACTUAL = "Misc susp entries after settlement:":MISC.SUSP.ENT.COUNT.AFT
            // op_cat appends the count to the label text. For example, a count of 2 gives the
            // label followed by 2.
            this.set(_ACTUAL, this.op_cat("Misc susp entries after settlement:", _MISC_SUSP_ENT_COUNT_AFT));
            _l(243);// EXPECTED = "Misc susp entries after settlement:":MISC.SUSP.ENT.COUNT.BEF
            this.set(_EXPECTED, this.op_cat("Misc susp entries after settlement:", _MISC_SUSP_ENT_COUNT_BEF));
            _l(244);// REASON = "Miscellaneous suspense entries are not generated correctly"
            this.set(_REASON, "Miscellaneous suspense entries are not generated correctly");
            _l(245,180);// GOSUB UPDATE.RESULT
            // UPDATE_RESULT appends the current EXPECTED, ACTUAL and REASON as a new failure.
            _Sys_PostGlobus = this.lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(246); // END
        /*******************************************************************************
         * Now we will make sure that the Commission fee is not added to STMT.ENTRY, *
         * if settlement is partial settlement *
         *******************************************************************************/
        _l(248); // IF TOT.MISC.FEES NE 0 THEN
        // The second check is independent of the first, so one run can append two failures and
        // leave RESULT<1> at 2.
        if (this.boolVal(this.op_ne(_TOT_MISC_FEES, (long)0L)))
        {
            _l(249); // ACTUAL = "Misc fees in STMT.ENTRY :": BR.COMM.SET : "TOT.MISC.FEES:": TOT.MISC.FEES
            // The message joins BR.COMM.SET and TOT.MISC.FEES with their labels, so both amounts
            // show in the recorded actual value.
            this.set(_ACTUAL, this.op_cat("Misc fees in STMT.ENTRY :", _BR_COMM_SET).concat("TOT.MISC.FEES:").concat(_TOT_MISC_FEES));
            _l(250);// EXPECTED = "Calculated MISC.FEES:" : CAL.MISC.FEES : "TOT.MISC.FEES:" : 0
            this.set(_EXPECTED, this.op_cat("Calculated MISC.FEES:", _CAL_MISC_FEES).concat("TOT.MISC.FEES:").concat((long)0L));
            _l(251);// REASON = "Misc fees for Broker incase of partial settlement is not updated in the entry"
            this.set(_REASON, "Misc fees for Broker incase of partial settlement is not updated in the entry");
            _l(252,180);// GOSUB UPDATE.RESULT
            _Sys_PostGlobus = this.lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(253);// END
        _l(255,257);//return;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//method
    
    //*****************************************
    protected int lbl_GET_IMAGE()
    {
        // Callers must set IMAGE.TYPE and IMAGE.ID first. The fetched list or record replaces
        // ID.OR.RECORD, so any earlier content that is still needed must be copied out before
        // calling again.
        _l(262); // CALL T.GET.IMAGE (IMAGE.TYPE, IMAGE.ID, ID.OR.RECORD)
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
        } else {
            com.fendenor.t24.T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(264,257);//return;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//method
    
    // updating results as per expected
    protected int lbl_UPDATE_RESULT()
    {
        _l(268); // RESULT<1,0,0> = RESULT<1> + 1
        // Attribute 1 counts failures. An empty or zero RESULT becomes 1 on the first call and 2
        // on the second.
        this.set(_RESULT, 1, 0, 0, this.op_add(this.get(_RESULT, 1L, 0, 0), 1L));
        _l(269); // RESULT<2,-1,0> = EXPECTED
        // Position -1 appends a new value at the end of the attribute. The nth failure's expected,
        // actual and reason are therefore the nth values of attributes 2, 3 and 4.
        this.set(_RESULT, 2, -1, 0, _EXPECTED);
        _l(270); // RESULT<3,-1,0> = ACTUAL
        this.set(_RESULT, 3, -1, 0, _ACTUAL);
        _l(271); // RESULT<4,-1,0> = REASON
        this.set(_RESULT, 4, -1, 0, _REASON);
        _l(272,257);//return;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//method 


    // restarts the call whenever a NeedRestartException is raised
    @Override
    public jVar invoke(Object... args)
    {
        // Exactly one argument, the RESULT variable, is accepted. Any other count throws before
        // any work is done.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : " + "STEST.SC.SS.MI.BR.SUS.PART.CHK has " + "1 arguments ");
        // Retries the whole run after a NeedRestartException. It signals the restart with RESULT,
        // clears the restart flag, and builds fresh jVars with create before invoking again.
        while (true)
        {
            try{
            	return this.invoke(args[0]);
            }catch(NeedRestartException _e){
                this.invokeRestart("STEST_SC_SS_MI_BR_SUS_PART_CHK_cl", false, new jVar[]{this._RESULT});
                super.setNeedRestart(false);
                this.create();
            }//catch
        }//while
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the runtime cached for this session if there is one. Otherwise it makes a new
        // instance whose init builds all of its jVars.
        jRunTime r = session.getRuntimeCache("STEST_SC_SS_MI_BR_SUS_PART_CHK_cl");
        if (r == null) { r = new STEST_SC_SS_MI_BR_SUS_PART_CHK_cl(); r.init(session); }
        return r;
    }
    
    public void stack(STEST_SC_SS_MI_BR_SUS_PART_CHK_cl runtime)
    {
        // Caches this instance for the session. When the cache accepts it, later init calls reset
        // the existing variables instead of creating new ones.
        if (session.setRuntimeCache("STEST_SC_SS_MI_BR_SUS_PART_CHK_cl",runtime)){
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object RESULT_)
    {

        // RESULT is bound through toVarNoCache, and the same object is handed to invokeStart,
        // invokeStop and restarts.
        this._RESULT = toVarNoCache(RESULT_);
        // The session precision is saved and put back later because INSERT__I__COMMON changes it
        // to 13 or 6 during the run.
        int precision = session.getPrecision();
        this.invokeStart("STEST_SC_SS_MI_BR_SUS_PART_CHK_cl", false, new jVar[]{this._RESULT});
        JBCCatchableException er=null;
        int ExitPoint = 0;
        try
        {
            // A JBCCatchableException goes to lbl_CATCH__ERROR. When that returns
            // Integer.MIN_VALUE the original exception is kept, and if the handler itself throws,
            // that exception is kept instead.
            ExitPoint = this.main();
        } catch (JBCCatchableException e) {
            try
            {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    er=e;
                }
            }catch(JBCCatchableException eCatch){
                er=eCatch;
            }
        }
        // A positive exit code is dispatched through CB. Zero or negative codes, including
        // LABEL_NULL and LABEL_EXIT, go to check.
        if(ExitPoint > 0){
            this.CB(ExitPoint);
        }else{
            this.check(ExitPoint);
        }

        // Releases the routine's own jVars. RESULT is not among them, so the caller still holds
        // the outcome.
        this.release();
        this.invokeStop("STEST_SC_SS_MI_BR_SUS_PART_CHK_cl", false, new jVar[]{this._RESULT});

        session.setPrecision(precision);

        this.stack(this);
        
    	// A kept exception is rethrown only after release, the precision restore and caching, so
    	// those steps run on failure as well.
    	if( er != null) {
    		throw er;
    	}
        return _Sys_RetRoutine;
    }


 public String getBASICName(){
		return "STEST.SC.SS.MI.BR.SUS.PART.CHK"; 
	}
	public static String getBASICNameStatic(){
		return "STEST.SC.SS.MI.BR.SUS.PART.CHK";
	}
	public int getNbLines(){
		return 162;
	}
	public static int getNbLinesStatic(){
		return 162;
	}
    public String[] getVarList()
    {
        // Built once with 59 entries in alphabetical order, each written as name(type).
        // getVarValue and setVarValue take the same name(type) form.
        if ( this._varList_ == null )
        {
            this._varList_ = new String[59];
            this._varList_[0] = "ACCOUNT.NO.AFT(jVar)";
            this._varList_[1] = "ACCOUNT.NO.BEF(jVar)";
            this._varList_[2] = "ACCOUNT.NO.SE(jVar)";
            this._varList_[3] = "ACTUAL(jVar)";
            this._varList_[4] = "AMOUNT.BEF(jVar)";
            this._varList_[5] = "AMOUNT.FCY.AFT(jVar)";
            this._varList_[6] = "AMOUNT.FCY.BEF(jVar)";
            this._varList_[7] = "AMOUNT.FCY.SE(jVar)";
            this._varList_[8] = "AMOUNT.LCY.AFT(jVar)";
            this._varList_[9] = "AMOUNT.LCY.BEF(jVar)";
            this._varList_[10] = "AMOUNT.LCY.SE(jVar)";
            this._varList_[11] = "BR.ACC.NO(jVar)";
            this._varList_[12] = "BR.AMT.SETTLED(jVar)";
            this._varList_[13] = "BR.AMT.UNSETT.BEF(jVar)";
            this._varList_[14] = "BR.COMM.SET(jVar)";
            this._varList_[15] = "BR.COMM.UNSET(jVar)";
            this._varList_[16] = "BROKER.NO(jVar)";
            this._varList_[17] = "CAL.COMM.FEES(jVar)";
            this._varList_[18] = "CAL.MISC.FEES(jVar)";
            this._varList_[19] = "CUSTOMER.ID(jVar)";
            this._varList_[20] = "CUSTOMER.ID.BEF(jVar)";
            this._varList_[21] = "CUSTOMER.ID.SE(jVar)";
            this._varList_[22] = "EXPECTED(jVar)";
            this._varList_[23] = "F.STMT.ENTRY(jVar)";
            this._varList_[24] = "GET.ID(jVar)";
            this._varList_[25] = "GET.RECORD(jVar)";
            this._varList_[26] = "ID.OR.RECORD(jVar)";
            this._varList_[27] = "IMAGE.ID(jVar)";
            this._varList_[28] = "IMAGE.TYPE(jVar)";
            this._varList_[29] = "MISC.ACT.SUSP.CAT(jVar)";
            this._varList_[30] = "MISC.SUSP.ENT.COUNT.AFT(jVar)";
            this._varList_[31] = "MISC.SUSP.ENT.COUNT.BEF(jVar)";
            this._varList_[32] = "PASSED.CHAR(jVar)";
            this._varList_[33] = "PASSED.NO(jVar)";
            this._varList_[34] = "R.SEC.TRADE.AFT(jVar)";
            this._varList_[35] = "R.SEC.TRADE.BEF(jVar)";
            this._varList_[36] = "R.STMT.ENTRY.AFT(jVar)";
            this._varList_[37] = "R.STMT.ENTRY.BEF(jVar)";
            this._varList_[38] = "R.STMT.ENTRY.ST(jVar)";
            this._varList_[39] = "REASON(jVar)";
            this._varList_[40] = "RESULT(jVar)";
            // This entry carries its common block and slot in place of a plain type.
            this._varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[42] = "SE.AMOUNT.AFT(jVar)";
            this._varList_[43] = "SE.AMOUNT.BEF(jVar)";
            this._varList_[44] = "SE.ERR.MSG(jVar)";
            this._varList_[45] = "SE.ID.COUNT.AFT(jVar)";
            this._varList_[46] = "SE.ID.COUNT.BEF(jVar)";
            this._varList_[47] = "ST.COUNT(jVar)";
            this._varList_[48] = "STMT.ENT.AFT.ID(jVar)";
            this._varList_[49] = "STMT.ENTRY.AFT.ID(jVar)";
            this._varList_[50] = "STMT.ENTRY.AFT.IDS(jVar)";
            this._varList_[51] = "STMT.ENTRY.BEF.ID(jVar)";
            this._varList_[52] = "STMT.ENTRY.BEF.IDS(jVar)";
            this._varList_[53] = "STMT.ID.ST(jVar)";
            this._varList_[54] = "STMT.NO.COUNT(jVar)";
            this._varList_[55] = "STMT.NO.ID.ST(jVar)";
            this._varList_[56] = "STMT.NOS.ARR(jVar)";
            this._varList_[57] = "TOT.MISC.FEES(jVar)";
            this._varList_[58] = "TRANSACTION.CODE(jVar)";
        }

        return this._varList_;
    }

    public String getVarValue(String varName)
    {

        String varType = "jVar";
        // The text from the last opening parenthesis onward is dropped, so only the variable name
        // is passed on for mapping.
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        // jSystem.convertNameVar maps the dotted variable name to a field name. The lookup tries
        // this class's declared fields first and then the direct superclass.
        String formatedName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            String type = null;

            try
            {
                field = this.getClass().getDeclaredField(formatedName);
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(formatedName);
            }
            type = field.getType().getName();

            // The field's Java type name picks the reading path. Any exception along the way, such
            // as a missing field, ends in N/A.
            if (type.equals("long")) return String.valueOf(field.getLong((this)));
            if (type.equals("String")) return (String)field.get(this);
            if (!type.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();

            try
            {
                varType = ((jVar)field.get(this)).toExternalString();
                return varType;
            }
            catch (Exception e)
            {
                try
                {
                    varType = (String)field.get(this);
                    return varType;
                }
                catch (Exception ec)
                {
                    try
                    {
                        varType = String.valueOf(field.getLong((this)));
                        return varType;
                    }
                    catch (Exception ex)
                    {
                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value)
    {

        String varType = "jVar";
        // Unlike getVarValue, the text inside the parentheses is kept here as the type and picks
        // how the value is stored.
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String formatedName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(formatedName);
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(formatedName);
            }

            // For type long the value is parsed with Long.parseLong. For example, text 12 stores
            // 12, and non-numeric text throws and gives ! Failure !.
            if (varType.equals("long")){
                field.setLong((this),Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")){
                field.set(this,value);
                return value;
            }

            ((jVar) field.get(this)).set(value);

            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON(){
	    	// The common variable is bound only while the field is null. Later runs on a cached
	    	// instance keep the same binding, since reset does not touch this field.
	    	if(this._RUNNING_IN_JBASE == null){
	        	this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    	}
                  _l(249,"I_COMMON",false);
                   set(_PASSED_NO, "");
                  _l(250,"I_COMMON",false);
                   set(_PASSED_CHAR, "");
                  _l(251,"I_COMMON",false);
                  _l(252,"I_COMMON",false);
                  _l(253,"I_COMMON",false);
                  _l(254,"I_COMMON",false);
                  _l(256,"I_COMMON",false);
                    // IF RUNNING.IN.JBASE THEN
                  if (this.boolVal(_RUNNING_IN_JBASE))
                  {
                      _l(257,"I_COMMON",false);// PRECISION 13
                       PRECISION(13);
                   }
                  else
                  {
                      _l(258,"I_COMMON",false);//ELSE
                      _l(259,"I_COMMON",false);// PRECISION 6
                        PRECISION(6);
                   }
                  _l(260,"I_COMMON",false); // END 
		
		
		return 0;
	}
	 public int INSERT__I__F_STMT_ENTRY(){
	
	return 0;
	}
 public int INSERT__I__SEAT_COMMON(){
	
	return 0;
	}
 public int INSERT__I__F_SC_SETTLEMENT(){
	
	return 0;
	}
 public int INSERT__I__F_SEC_TRADE(){
	
	return 0;
	}
 public int INSERT__I__EQUATE(){
	
	return 0;
	}
 
    @Override
    public void init(jSession session)
    {
        // The base init runs first. A new instance then gets fresh jVars from create, while a
        // cached one only has its values reset.
        super.init(session);

        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        { this.reset();
        }

    }

	// return a component, SE.TestOtherApplication
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		// Resolves the component lazily: first the field, then the session's component cache, and
		// otherwise a new component is built. The object that putComponentInCache returns is the
		// one kept.
		if(this.SE_TestOtherApplication != null){
			return this.SE_TestOtherApplication;
		}
		this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)this.getSession().getComponentCache("SE.TestOtherApplication");
		if(this.SE_TestOtherApplication == null){
			this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)this.getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(this.getSession()));
		}
		return this.SE_TestOtherApplication;
	}

    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[2];
            this._componentList_[0] = "SE.TestOtherApplication";
        }

        return this._componentList_;
    }

    /**
     * Allocates a fresh jVar for every local. RESULT is not created here because invoke binds it
     * from the caller's argument.
     */
    public void create()
    {

        _PASSED_CHAR = jVarFactory.get();
        _R_SEC_TRADE_BEF = jVarFactory.get();
        _STMT_NO_ID_ST = jVarFactory.get();
        _TRANSACTION_CODE = jVarFactory.get();
        _SE_AMOUNT_AFT = jVarFactory.get();
        _STMT_ENT_AFT_ID = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _BR_COMM_SET = jVarFactory.get();
        _SE_ERR_MSG = jVarFactory.get();
        _ACCOUNT_NO_SE = jVarFactory.get();
        _CAL_MISC_FEES = jVarFactory.get();
        _CUSTOMER_ID_SE = jVarFactory.get();
        _SE_ID_COUNT_BEF = jVarFactory.get();
        _R_SEC_TRADE_AFT = jVarFactory.get();
        _STMT_ENTRY_BEF_ID = jVarFactory.get();
        _STMT_ENTRY_AFT_IDS = jVarFactory.get();
        _STMT_ENTRY_BEF_IDS = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _STMT_ID_ST = jVarFactory.get();
        _ACCOUNT_NO_BEF = jVarFactory.get();
        _MISC_ACT_SUSP_CAT = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _GET_RECORD = jVarFactory.get();
        _SE_ID_COUNT_AFT = jVarFactory.get();
        _ST_COUNT = jVarFactory.get();
        _AMOUNT_BEF = jVarFactory.get();
        _AMOUNT_FCY_BEF = jVarFactory.get();
        _ACCOUNT_NO_AFT = jVarFactory.get();
        _STMT_ENTRY_AFT_ID = jVarFactory.get();
        _STMT_NO_COUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _BR_COMM_UNSET = jVarFactory.get();
        _TOT_MISC_FEES = jVarFactory.get();
        _CAL_COMM_FEES = jVarFactory.get();
        _AMOUNT_LCY_BEF = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _BROKER_NO = jVarFactory.get();
        _R_STMT_ENTRY_BEF = jVarFactory.get();
        _AMOUNT_FCY_AFT = jVarFactory.get();
        _AMOUNT_FCY_SE = jVarFactory.get();
        _F_STMT_ENTRY = jVarFactory.get();
        _MISC_SUSP_ENT_COUNT_BEF = jVarFactory.get();
        _GET_ID = jVarFactory.get();
        _CUSTOMER_ID_BEF = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _SE_AMOUNT_BEF = jVarFactory.get();
        _AMOUNT_LCY_AFT = jVarFactory.get();
        _R_STMT_ENTRY_AFT = jVarFactory.get();
        _STMT_NOS_ARR = jVarFactory.get();
        _R_STMT_ENTRY_ST = jVarFactory.get();
        _AMOUNT_LCY_SE = jVarFactory.get();
        _REASON = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _BR_AMT_SETTLED = jVarFactory.get();
        _MISC_SUSP_ENT_COUNT_AFT = jVarFactory.get();
        _BR_ACC_NO = jVarFactory.get();
        _BR_AMT_UNSETT_BEF = jVarFactory.get();
    }

    /**
     * Resets the values of the same jVar objects create made. It needs create to have run at least
     * once on this instance, or the fields are null.
     */
    public void reset()
    {

        _PASSED_CHAR.reset();
        _R_SEC_TRADE_BEF.reset();
        _STMT_NO_ID_ST.reset();
        _TRANSACTION_CODE.reset();
        _SE_AMOUNT_AFT.reset();
        _STMT_ENT_AFT_ID.reset();
        _IMAGE_TYPE.reset();
        _BR_COMM_SET.reset();
        _SE_ERR_MSG.reset();
        _ACCOUNT_NO_SE.reset();
        _CAL_MISC_FEES.reset();
        _CUSTOMER_ID_SE.reset();
        _SE_ID_COUNT_BEF.reset();
        _R_SEC_TRADE_AFT.reset();
        _STMT_ENTRY_BEF_ID.reset();
        _STMT_ENTRY_AFT_IDS.reset();
        _STMT_ENTRY_BEF_IDS.reset();
        _ACTUAL.reset();
        _STMT_ID_ST.reset();
        _ACCOUNT_NO_BEF.reset();
        _MISC_ACT_SUSP_CAT.reset();
        _ID_OR_RECORD.reset();
        _GET_RECORD.reset();
        _SE_ID_COUNT_AFT.reset();
        _ST_COUNT.reset();
        _AMOUNT_BEF.reset();
        _AMOUNT_FCY_BEF.reset();
        _ACCOUNT_NO_AFT.reset();
        _STMT_ENTRY_AFT_ID.reset();
        _STMT_NO_COUNT.reset();
        _PASSED_NO.reset();
        _BR_COMM_UNSET.reset();
        _TOT_MISC_FEES.reset();
        _CAL_COMM_FEES.reset();
        _AMOUNT_LCY_BEF.reset();
        _CUSTOMER_ID.reset();
        _BROKER_NO.reset();
        _R_STMT_ENTRY_BEF.reset();
        _AMOUNT_FCY_AFT.reset();
        _AMOUNT_FCY_SE.reset();
        _F_STMT_ENTRY.reset();
        _MISC_SUSP_ENT_COUNT_BEF.reset();
        _GET_ID.reset();
        _CUSTOMER_ID_BEF.reset();
        _IMAGE_ID.reset();
        _SE_AMOUNT_BEF.reset();
        _AMOUNT_LCY_AFT.reset();
        _R_STMT_ENTRY_AFT.reset();
        _STMT_NOS_ARR.reset();
        _R_STMT_ENTRY_ST.reset();
        _AMOUNT_LCY_SE.reset();
        _REASON.reset();
        _EXPECTED.reset();
        _BR_AMT_SETTLED.reset();
        _MISC_SUSP_ENT_COUNT_AFT.reset();
        _BR_ACC_NO.reset();
        _BR_AMT_UNSETT_BEF.reset();
    }

    /**
     * Clears every variable, including RESULT, which reset and release leave alone.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._R_SEC_TRADE_BEF.CLEAR();
        this._STMT_NO_ID_ST.CLEAR();
        this._TRANSACTION_CODE.CLEAR();
        this._SE_AMOUNT_AFT.CLEAR();
        this._STMT_ENT_AFT_ID.CLEAR();
        this._IMAGE_TYPE.CLEAR();
        this._BR_COMM_SET.CLEAR();
        this._SE_ERR_MSG.CLEAR();
        this._ACCOUNT_NO_SE.CLEAR();
        this._CAL_MISC_FEES.CLEAR();
        this._CUSTOMER_ID_SE.CLEAR();
        this._SE_ID_COUNT_BEF.CLEAR();
        this._R_SEC_TRADE_AFT.CLEAR();
        this._STMT_ENTRY_BEF_ID.CLEAR();
        this._STMT_ENTRY_AFT_IDS.CLEAR();
        this._STMT_ENTRY_BEF_IDS.CLEAR();
        this._ACTUAL.CLEAR();
        this._STMT_ID_ST.CLEAR();
        this._ACCOUNT_NO_BEF.CLEAR();
        this._MISC_ACT_SUSP_CAT.CLEAR();
        this._ID_OR_RECORD.CLEAR();
        this._GET_RECORD.CLEAR();
        this._SE_ID_COUNT_AFT.CLEAR();
        this._RESULT.CLEAR();
        this._ST_COUNT.CLEAR();
        this._AMOUNT_BEF.CLEAR();
        this._AMOUNT_FCY_BEF.CLEAR();
        this._ACCOUNT_NO_AFT.CLEAR();
        this._STMT_ENTRY_AFT_ID.CLEAR();
        this._STMT_NO_COUNT.CLEAR();
        this._PASSED_NO.CLEAR();
        this._BR_COMM_UNSET.CLEAR();
        this._TOT_MISC_FEES.CLEAR();
        this._CAL_COMM_FEES.CLEAR();
        this._AMOUNT_LCY_BEF.CLEAR();
        this._CUSTOMER_ID.CLEAR();
        this._BROKER_NO.CLEAR();
        this._R_STMT_ENTRY_BEF.CLEAR();
        this._AMOUNT_FCY_AFT.CLEAR();
        this._AMOUNT_FCY_SE.CLEAR();
        this._F_STMT_ENTRY.CLEAR();
        this._MISC_SUSP_ENT_COUNT_BEF.CLEAR();
        this._GET_ID.CLEAR();
        this._CUSTOMER_ID_BEF.CLEAR();
        this._IMAGE_ID.CLEAR();
        this._SE_AMOUNT_BEF.CLEAR();
        this._AMOUNT_LCY_AFT.CLEAR();
        this._R_STMT_ENTRY_AFT.CLEAR();
        this._STMT_NOS_ARR.CLEAR();
        this._R_STMT_ENTRY_ST.CLEAR();
        this._AMOUNT_LCY_SE.CLEAR();
        this._REASON.CLEAR();
        this._EXPECTED.CLEAR();
        this._BR_AMT_SETTLED.CLEAR();
        this._MISC_SUSP_ENT_COUNT_AFT.CLEAR();
        this._BR_ACC_NO.CLEAR();
        this._BR_AMT_UNSETT_BEF.CLEAR();


    } // CLEAR



    /**
     * Releases each local jVar that create allocated. RESULT is skipped since it belongs to the
     * caller.
     */
    public void release()
    {

        this._PASSED_CHAR.release();
        this._R_SEC_TRADE_BEF.release();
        this._STMT_NO_ID_ST.release();
        this._TRANSACTION_CODE.release();
        this._SE_AMOUNT_AFT.release();
        this._STMT_ENT_AFT_ID.release();
        this._IMAGE_TYPE.release();
        this._BR_COMM_SET.release();
        this._SE_ERR_MSG.release();
        this._ACCOUNT_NO_SE.release();
        this._CAL_MISC_FEES.release();
        this._CUSTOMER_ID_SE.release();
        this._SE_ID_COUNT_BEF.release();
        this._R_SEC_TRADE_AFT.release();
        this._STMT_ENTRY_BEF_ID.release();
        this._STMT_ENTRY_AFT_IDS.release();
        this._STMT_ENTRY_BEF_IDS.release();
        this._ACTUAL.release();
        this._STMT_ID_ST.release();
        this._ACCOUNT_NO_BEF.release();
        this._MISC_ACT_SUSP_CAT.release();
        this._ID_OR_RECORD.release();
        this._GET_RECORD.release();
        this._SE_ID_COUNT_AFT.release();
        this._ST_COUNT.release();
        this._AMOUNT_BEF.release();
        this._AMOUNT_FCY_BEF.release();
        this._ACCOUNT_NO_AFT.release();
        this._STMT_ENTRY_AFT_ID.release();
        this._STMT_NO_COUNT.release();
        this._PASSED_NO.release();
        this._BR_COMM_UNSET.release();
        this._TOT_MISC_FEES.release();
        this._CAL_COMM_FEES.release();
        this._AMOUNT_LCY_BEF.release();
        this._CUSTOMER_ID.release();
        this._BROKER_NO.release();
        this._R_STMT_ENTRY_BEF.release();
        this._AMOUNT_FCY_AFT.release();
        this._AMOUNT_FCY_SE.release();
        this._F_STMT_ENTRY.release();
        this._MISC_SUSP_ENT_COUNT_BEF.release();
        this._GET_ID.release();
        this._CUSTOMER_ID_BEF.release();
        this._IMAGE_ID.release();
        this._SE_AMOUNT_BEF.release();
        this._AMOUNT_LCY_AFT.release();
        this._R_STMT_ENTRY_AFT.release();
        this._STMT_NOS_ARR.release();
        this._R_STMT_ENTRY_ST.release();
        this._AMOUNT_LCY_SE.release();
        this._REASON.release();
        this._EXPECTED.release();
        this._BR_AMT_SETTLED.release();
        this._MISC_SUSP_ENT_COUNT_AFT.release();
        this._BR_ACC_NO.release();
        this._BR_AMT_UNSETT_BEF.release();

    } // release

    protected void GOSUB(int label){
		this.GOSUB(label,true);
	}
	/**
	 * When checkStack is true, a failed call-stack check sets the session state to LABEL_EXIT and
	 * turns the call into an exit. Only label main is run by the switch, and every other label
	 * reaches check with its current retCall.
	 */
	protected void GOSUB(int label,boolean checkStack){
		
		int retCall = -1; 
		if (checkStack){
			try{
				this.checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCall = LABEL_EXIT;
			}
		}
		
		switch(label){
			case main:
					retCall = main(); 
			break;
		}
		this.check(retCall);
	}
	protected void CB(int label){
		// CB is a GOSUB without the call-stack check. invoke uses it for a positive exit code.
		GOSUB(label,false);		
	}
	private String getLabelName(int label){
		// Returns an empty name for main or any unknown id. GOSUB uses the result in its
		// call-stack tag -gs:name.
		String labelName = "";
		if (label == lbl_GET_DETAILS_FEES_SE) labelName = "GET_DETAILS_FEES_SE";
		else if (label == lbl_GET_DETAILS_SE_BEFORE) labelName = "GET_DETAILS_SE_BEFORE";
		else if (label == lbl_UPDATE_RESULT) labelName = "UPDATE_RESULT";
		else if (label == lbl_GET_IMAGE) labelName = "GET_IMAGE";
		else if (label == lbl_GET_DETAILS_SE_AFTER) labelName = "GET_DETAILS_SE_AFTER";
		else if (label == lbl_INITIALISATION) labelName = "INITIALISATION";
		else if (label == lbl_BR_MISC_FEES_CHK) labelName = "BR_MISC_FEES_CHK";
		else if (label == lbl_BR_MISC_FEES_UPD_PROCESS) labelName = "BR_MISC_FEES_UPD_PROCESS";
		else labelName="";
		return labelName;
	}

    public String[] getParamList()
    {
    	if (_paramList_ == null)
    	{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
    	}

 		return _paramList_;
    }

    public jVar[] getParams()
 	{
    	// Builds a new one-element array on each call, so callers get a fresh array holding the
    	// current RESULT.
    	return new jVar[] {
                this._RESULT,
        };
 	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
        // getFields returns public fields, including inherited ones. Only those whose names start
        // with the hidden-fields prefix are listed, with the prefix cut off and underscores turned
        // back into dots.
        for(Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first)
				sb.append(sFM);
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
        }
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object _className) {
		String className=_className.toString();
		StringBuilder sb=new StringBuilder();
    	try { 
        // The class name's dots become underscores to form the field name. A missing field makes
        // getField throw, and the catch then returns an empty jVar.
        Field field =this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
        if (field != null) {
        	String[] strings=(String[])field.get(null);
    		boolean first=true;
        	for(String s : strings) {
        		if(!first)
        			sb.append(sFM);
    			first=false;
        		sb.append(s);
        	}	
        }
	} catch(Exception e) {} 
	return jVarFactory.get(sb.toString());
}

    public static String[] getDependenciesStatic()
    {
        // Builds a new array on each call that lists the seven routine names this class declares
        // as dependencies.
        String[] array = new String[7];
        array[0] = "T.GET.IMAGE";
        array[1] = "OPF";        array[2] = "F.READ";
        array[3] = "SEQSX";        array[4] = "CHARX";
        array[5] = "CHARSX";        array[6] = "SEQX";

        return array;
    }

 public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.MI.BR.SUS.PART.CHK.b";
}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.MI.BR.SUS.PART.CHK.b";
	}
	public String getCompileInfo()
	{
		return "1588022495053\t27 Apr 2020 21:21:35\tbuildhost.example\t3";    	
    }
    	public static String getCompileInfoStatic()
	{
		return "1588022495053\t27 Apr 2020 21:21:35\tbuildhost.example\t3";    	
    }
public String getPackageBasic(){
		return "SE.TestOtherApplication";
	}
	public static String getPackageBasicStatic(){
		return "SE.TestOtherApplication";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	
}
