/*
 * Decides whether the letter of credit named by the single argument can be closed and, if it can,
 * copies the contract and its related records into history files and deletes the live copies. main
 * loads the contract into R.NEW and keeps a parsed copy. PROCESS_LC then sets flags for
 * outstanding charges, live guarantees, active drawings, overdue payments, live transferred
 * children and unfinished payment orders. Only when every flag is clear and no amendment is
 * pending does it call WRITE_REPORT and then UPDATE_LC_FILES. The label routines take no
 * parameters and share all state through instance fields; each returns -1 for a normal return, and
 * any other value is passed straight back up. Around each AuthAndHistWrite call, the shared
 * application name and R.NEW are saved, switched to the record being archived, and then restored.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Program name : LC.CLOSING.LCS
 *
 * Closes a single matured letter of credit: once no charges, drawings,
 * guarantees, transferred children or payments are outstanding, its drawings,
 * amendments, negotiations and balances are moved to history and removed.
 */
public class LC_CLOSING_LCS_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter
     * further down, which looks them up in, or adds them to, the session's component cache.
     */
    public component_PI_Contract_16_cl PI_Contract = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_LC_Foundation_18_cl LC_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_MD_Contract_16_cl MD_Contract = null;
    public component_LC_Maturity_16_cl LC_Maturity = null;
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_LC_Fees_12_cl LC_Fees = null;
    public component_PD_Contract_16_cl PD_Contract = null;
    public component_LC_Config_14_cl LC_Config = null;
    /**
     * Flag polled by keepMoving. Only stopMoving clears it, so keepMoving keeps its caller waiting
     * until another call clears the flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every loop in the class. After each loop ends, the loop sets
     * _loop_ back to true and _isBreak_ and _isContinue_ back to false, so the next loop starts
     * from a clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates the variables through create. Once stack has placed
     * this instance in the session cache, the flag becomes false and later init calls reuse the
     * same variables through reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name tables. The parameter list is static, so every instance shares one copy.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Counters and numeric flags kept as Java longs. create, reset, CLEAR and release all set each
     * of them back to 0.
     */
    public long _TAX_CCY_CNT, _CHG_UNCLAIMED, _DRAW_NEG_CNT, _ENTRY_CREATED, _CHRG_CCY_CNT, _TX_CNT, _EOF, _CH_I, _LC_DISC_CNT, _MSG_SEND_CNT, _CHG_DUE, _CHG_CNT, _NO_OF_KEYS, _Q;
    /**
     * The only argument: the id of the contract to close. invoke assigns it, and main copies it to
     * _ID_CON. PEND_CHECK, WRITE_LCAMEND_HIS and WRITE_DRAWNEG_HIS also use it directly as the key
     * of the amendment list and the draw-negotiation list.
     */
    public jVar _LC_CLOSING_ID;
    /**
     * Working variables shared by all label routines. The flags _CHGS_NOT_OS, _DRWS_NOT_OS,
     * _PD_EXISTS, _GTEE_EXISTS, _NO_CHILD and _PAYMENT_PENDING are set while scanning and are read
     * together in PROCESS_LC. The _SAVE... variables hold copies of R.NEW across context switches.
     * Names ending in _d_HIS hold history keys of the form id;current number.
     */
    public jVar _ECB_ERR, _DRAW_NEG_COUNT, _LC_AMD_ERR, _LCAMND_REC_NAU, _PD_ID, _SAVE_R_NEW, _LAST_CHG, _TRANSFERRED_LC, _CHGS_NOT_OS, _ID_DRAW, _CHILD_REC, _DRAWING_CNT, _SAVEDRNEG_R_NEW, _LC_RECORD, _ACCBALID_d_HIS, _CONCAT_FILEID, _DISC_REC, _PAYMENT_PENDING, _LC_AMD_COUNT, _OLD_CONSOL_KEY, _ECB_IDS, _T_DATE, _CONCAT_ID, _DYN_DR_NEG, _DRNEG_ID_d_HIS, _R_CONTRACT_BALANCES, _MSG_SEND_COUNT, _CURRENT_STATE, _DR_ER, _GTEE_EXISTS, _SAVE_LC_R_NEW, _ID_OF_DRAW, _ER1, _LCAMD_ID, _ERROR_DET, _R_ACC_BAL, _LC_DISC_ERR, _ECB_ID, _REF_ERR, _CHILD_ERR, _LC_R_NEW, _DRWS_NOT_OS, _R_MD_REC, _L8_INSTALLED, _ER, _DYN_R_NEW, _ID_CON, _LC_DISC_COUNT, _NO_OF_MTHS_LEFT, _DRNEG_ID, _DISC_ID_d_HIS, _PEND_REC, _SAVEAMD_R_NEW, _SAVELCAMD_R_NEW, _PD_EXISTS, _DRAW_TYPE, _ACCBALID, _DR_ERR, _DRAW_REC_NAU, _DYN_DISC_AMD, _SAVE_APPLICATION, _X, _STAT, _CHILD_ID, _R_CUS_REF, _LC_AMD_STATUS, _LCAMND_REC, _DR_NEG_ERR, _I, _PAYMENT_ORDER_ID, _PD_ER, _NO_OF_CHILDS, _RET_ERR, _ID_DRAW_d_HIS, _LCAMD_ID_d_HIS, _R_LC_DISCOUNT_BALANCES, _LC_AMD_HLD_ID, _DISC_ID, _R_STATIC_CHANGE_TODAY, _DRNEG_REC, _PD_REC, _SAVELC_R_NEW, _PAYMENT_ORDER_REC, _LC_AMD_CNT, _NO_OF_GTEES, _CONCAT_FILE, _Y_CONSOL_KEY, _SAVEDISC_R_NEW, _NO_CHILD, _ID_DR_CON, _AMEND_ID, _CUS_REF_ID, _R_LC_AMEND_LIST, _CHG, _ECB_ER, _REC, _RE_STATIC_PRODUCT, _TMP_R_NEW, _NEW_CONSOL_KEY, _KEYS, _CU_POS, _PAYMENT_ORDER_ERR, _AMEND_NO, _TEMP_REC, _AMD_ERR, _R_DRAW_NEG_LIST, _R_LC_HIS, _ID_CON_d_HIS, _DRAW_REC;
    /**
     * Label numbers used by GOSUB and getLabelName. LABEL_EXIT is the level GOSUB switches to when
     * the call-stack check throws. No label uses the number 10.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_PAYMENT_STATUS = 1;
    protected static final int lbl_WRITE_REPORT = 2;
    protected static final int lbl_PROCESS_LC = 3;
    protected static final int lbl_FATAL_ERR = 4;
    protected static final int lbl_WRITE_DISC_TO_HIS = 5;
    protected static final int lbl_PEND_CHECK = 6;
    protected static final int lbl_WRITE_DRAWINGS_TO_HISTORY = 7;
    protected static final int lbl_DELETE_CONCAT = 8;
    protected static final int lbl_WRITE_LCAMEND_HIS = 9;
    protected static final int lbl_UPDATE_LC_FILES = 11;
    protected static final int lbl_WRITE_CONCAT = 12;
    protected static final int lbl_READ_PAYMENT_ORDER = 13;
    protected static final int lbl_READ_NAU_DRAWINGS = 14;
    protected static final int lbl_FORM_ECB_IDS_FROM_CCY = 15;
    protected static final int lbl_WRITE_DRAWNEG_HIS = 16;
    protected static final int lbl_INITIALISE = 17;
    protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE = 18;
    protected static final int lbl_CHECK_EXT_PAYMENT = 19;
    protected static final int lbl_READ_EB_CONTRACT_BALANCES = 20;
    protected static final int lbl_READ_DRAWINGS = 21;
    protected static final int lbl_DONT_MOVE_FUTURE_SCHEDULES = 22;

	/**
	 * Keeps the calling thread in a loop of 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
	      // An interrupt only ends the current sleep early. The exception is swallowed, and
	      // keepMoving goes straight into the next sleep.
	      try{ Thread.sleep(200); }catch(java.lang.InterruptedException e){   } 
	}
	public void stopMoving (){
		_inMove_ = false;
	}
    /**
     * Entry point run by invoke. INITIALISE must run first, because it sizes the arrays that the
     * MATPARSE below fills and seeds the flags and values that PROCESS_LC relies on.
     */
    protected int main() {
        _l( 274, 180);
        // Every label call has this shape: -1 means the routine returned normally, and any other
        // value ends main with that value so invoke can act on it.
        _Sys_PostGlobus = lbl_INITIALISE() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 276);
        _EOF = 0;
        _l( 278);
        set(_ID_CON, _LC_CLOSING_ID);
        // ID_NEW is set to the contract id before the read, so the shared system tables refer to
        // this contract while its record sits in R.NEW.
        getEB_SystemTables().setIdNew(_LC_CLOSING_ID);
        _l( 280);
        set(_LC_RECORD, getLC_Contract().tableLetterOfCredit(_ID_CON, _ER));
        _l( 281);
        // R.NEW is loaded before the error test below, so after a failed read it holds whatever
        // tableLetterOfCredit returned.
        getEB_SystemTables().setDynArrayToRNew(_LC_RECORD);
        _l( 282);
        // A non-empty _ER means the contract record could not be read. ETEXT receives the message
        // key and the id, joined by a field mark.
        if (boolVal(_ER)) {
            _l( 283);
            getEB_SystemTables().setEtext((op_cat("LC.RTN.MISS.FILE.F.LETTER.OF.CREDIT.ID.2" , jAtVariable.FM)).concat(_ID_CON));
            // ERROR_DET is built field by field: field 1 names this routine, and fields 2 to 4
            // below hold the application, the missing id and a message. FATAL_ERR passes this
            // layout on unchanged.
            _l( 285);
            set(_ERROR_DET, "LC.CLOSING.LCS");
            _l( 286);
            set(_ERROR_DET, 2, 0, 0, "LC");
            _l( 287);
            set(_ERROR_DET, 3, 0, 0, _ID_CON);
            _l( 288);
            set(_ERROR_DET, 4, 0, 0, "MISSING LC RECORD");
            _l( 289,180);
            _Sys_PostGlobus = lbl_FATAL_ERR() ;
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
            else {
            _l( 290) ;
            _l( 291);
            set(_LC_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
            _l( 292);
            // Splits the loaded record on field marks into the 500-slot _SAVE_LC_R_NEW.
            // UPDATE_LC_FILES later rebuilds R.NEW from this copy before writing the contract to
            // history, so the copy must be taken here, before any drawing or amendment work
            // changes R.NEW.
            MATPARSE(_SAVE_LC_R_NEW, null, null, _LC_R_NEW, jAtVariable.FM, null);
        }
        _l( 293);
        _l( 294,180);
        _Sys_PostGlobus = lbl_PROCESS_LC() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 297,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets V to the audit date-time position of the contract layout and sizes the three 500-slot
     * arrays used to hold R.NEW. Two of them are blanked here; _SAVE_R_NEW is filled by MATPARSE
     * before anything reads it.
     */
    protected int lbl_INITIALISE() {
        _l( 305);
        getEB_SystemTables().setV(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);
        _l( 306);
        DIM(_SAVE_R_NEW, 500);
        _l( 307);
        DIM(_SAVE_LC_R_NEW, 500);
        _l( 308);
        DIM(_SAVEDISC_R_NEW, 500);
        _l( 309);
        MAT(_SAVE_LC_R_NEW, "");
        _l( 310);
        MAT(_SAVEDISC_R_NEW, "");
        _l( 311);
        set(_RE_STATIC_PRODUCT, "");
        // _PAYMENT_PENDING is cleared only here, once per call. CHECK_PAYMENT_STATUS can set it
        // while any drawing is examined, and nothing clears it again before PROCESS_LC tests it.
        _l( 312);
        set(_PAYMENT_PENDING, "");
        _l( 314);
        set(_L8_INSTALLED, "2018");
        _l( 315);
        // _L8_INSTALLED is seeded with 2018 and passed to LcCheckSwiftLicense. The value it holds
        // after this call is what WRITE_LCAMEND_HIS compares with YES to choose two- or
        // three-digit amendment numbers.
        getLC_Contract().LcCheckSwiftLicense(_L8_INSTALLED);
        _l( 317,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the closing checks in a fixed order: charges and guarantees from the account balances
     * record, then drawings, then transferred children. Each check can only move its flag toward
     * blocking. The final test needs every flag in its passing state, plus no pending payment
     * order and no pending amendment, before the report and the archiving run. When closing is
     * refused, any charge concat entries written earlier in this routine remain.
     */
    protected int lbl_PROCESS_LC() {
        _l( 322);
        _ENTRY_CREATED = 0;
        _l( 323);
        set(_PEND_REC, "");
        _l( 329);
        _CHG_UNCLAIMED = 0;
        _l( 330);
        _CHG_DUE = 0;
        // _CHGS_NOT_OS starts true and _GTEE_EXISTS starts at 0. If the account balances record
        // cannot be read, the whole charge and guarantee block is skipped and both flags keep
        // these passing values.
        _l( 331);
        set(_CHGS_NOT_OS, 1);
        _l( 333);
        set(_GTEE_EXISTS, 0);
        _l( 334);
        set(_ACCBALID, _ID_CON);
        _l( 335);
        set(_R_ACC_BAL, "");
        // The account balances record uses the contract id as its key. An empty _ER after the read
        // is the only case that runs the charge and guarantee checks.
        _l( 336);
        set(_R_ACC_BAL, getLC_Foundation().tableAccountBalances(_ACCBALID, _ER));
        _l( 338);
        if (boolVal(op_equal(_ER,""))) {
            // Number of charges: 1 if the charge-code field is non-empty, plus one per value mark.
            // Three codes separated by two value marks give 1 + 2 = 3. An empty field gives 0, so
            // the loop below does not run.
            _l( 340);
            set(_LAST_CHG, op_ne(get(_R_ACC_BAL, getLC_Foundation()._AccountBalances_LcacChrgCode,0,0), ""));
            _l( 341);
            set(_LAST_CHG, op_add(COUNT(get(_R_ACC_BAL, getLC_Foundation()._AccountBalances_LcacChrgCode,0,0), jAtVariable.VM), _LAST_CHG));
            _l( 343);
            jVar chg = jVarFactory.get(1); 
            // Visits charge positions 1 to _LAST_CHG. The body copies the index into _CHG, and the
            // tail advances from _CHG, so both hold the current position.
            while (_TestFor_ (chg, _LAST_CHG, 1)) {
                set(_CHG, chg);
                _isContinue_ = false;
                _l( 344);
                set(_STAT, get(_R_ACC_BAL, getLC_Foundation()._AccountBalances_LcacChrgStatus,_CHG,0));
                _l( 347);
                // While the flag is still true, the charge status is matched against the
                // value-mark list 2, 4, 5, 6, 7, 8, 9, 10 and 15. A failed match clears the flag.
                // Later charges skip this test, so a cleared flag stays cleared.
                if (boolVal(_CHGS_NOT_OS)) {
                    _l( 348);
                    set(_CHGS_NOT_OS, op_match(_STAT, (op_cat( 2, jAtVariable.VM )).concat(4L).concat(jAtVariable.VM).concat(5L).concat(jAtVariable.VM).concat(6L).concat(jAtVariable.VM).concat(7L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(10L).concat(jAtVariable.VM).concat("15")));
                }
                _l( 349);
                _l( 352);
                // An empty status marks the charge as unclaimed. That adds the contract to the
                // unclaimed-charges concat file below, and the later test on the same condition
                // also blocks closing.
                if (boolVal(op_equal(_STAT,""))) {
                    _l( 353);
                    _CHG_UNCLAIMED = 1;
                }
                _l( 354);
                _l( 356);
                // Status 3 only sets _CHG_DUE, which adds the contract to the charges-due concat
                // file. Whether status 3 also blocks closing depends on the match above.
                if (boolVal(op_equal(_STAT, "3"))) {
                    _l( 357);
                    _CHG_DUE = 1;
                }
                _l( 358);
                _l( 360);
                if (boolVal(op_equal(_STAT,""))) {
                    _l( 361);
                    set(_CHGS_NOT_OS, "");
                }
                _l( 362);
                _l( 364);
                set(_NO_OF_MTHS_LEFT, get(_R_ACC_BAL, getLC_Foundation()._AccountBalances_LcacNoOfMthsLeft
,_CHG,0));
                _l( 365);
                // Any charge with a status and more than 0 months left blocks closing. For
                // example, status 2 with 4 months left clears the flag even though 2 is in the
                // matched list.
                if (boolVal(op_and(op_ne(_STAT,""), op_gt(_NO_OF_MTHS_LEFT, 0)))) {
                    _l( 366);
                    set(_CHGS_NOT_OS, "");
                }
                _l( 367);
                _l( 369);
                set(chg, _CHG);
                set(chg, _inc2(_CHG, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l( 373);
            // Both concat updates run before the closing decision, so the entries they write stay
            // even when the contract is kept open.
            if (boolVal(_CHG_UNCLAIMED)) {
                _l( 374);
                set(_CONCAT_FILE, "F.LC.CHARGES.UNCLAIMED");
                _l( 375);
                set(_CONCAT_ID, _ID_CON);
                _l( 376);
                set(_CONCAT_FILEID, getLC_Maturity().getFLcChargesUnclaimed());
                _l( 377,180);
                // WRITE_CONCAT only reads the concat entry into _REC and its status into _ER. The
                // write below runs only when that read reports an error, and it uses the contract
                // id as the key.
                _Sys_PostGlobus = lbl_WRITE_CONCAT() ;
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l( 378);
                if (boolVal(op_ne(_ER,""))) {
                    _l( 379);
                    getLC_Foundation().ChargesUnclaimedWrite(_CONCAT_ID, _REC,"");
                }
                _l( 380);
            }
            _l( 381);
            _l( 382);
            if (boolVal(_CHG_DUE)) {
                _l( 383);
                set(_CONCAT_FILE, "F.LC.CHARGES.DUE");
                _l( 384);
                set(_CONCAT_ID, _ID_CON);
                _l( 385);
                set(_CONCAT_FILEID, getLC_Maturity().getFLcChargesDue());
                _l( 386,180);
                _Sys_PostGlobus = lbl_WRITE_CONCAT() ;
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l( 387);
                if (boolVal(op_ne(_ER,""))) {
                    _l( 388);
                    getLC_Foundation().ChargesDueWrite(_CONCAT_ID, _REC,"");
                }
                _l( 389);
            }
            _l( 390);
            _l( 391);
            // Runs only when the contract lists guarantee references. DCOUNT counts values, so a
            // single reference gives 1.
            if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcGteeReference))) {
                _l( 392);
                set(_NO_OF_GTEES, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcGteeReference)
, jAtVariable.VM));
                _l( 393);
                jVar i = jVarFactory.get(1); 
                while (_TestFor_ (i, _NO_OF_GTEES, 1)) {
                    set(_I, i);
                    _isContinue_ = false;
                    _l( 394);
                    set(_R_MD_REC, "");
                    _l( 395);
                    set(_RET_ERR, "");
                    _l( 396);
                    set(_R_MD_REC, getMD_Contract().tableDeal(get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcGteeReference),1,_I,0), _RET_ERR));
                    _l( 397);
                    // A guarantee blocks closing when its MD deal reads without error and its
                    // status is anything other than LIQ. A deal that cannot be read is ignored.
                    if (boolVal(op_and(NOT(_RET_ERR), op_ne(get(_R_MD_REC, getMD_Contract()._Deal_DeaStatus,0,0), "LIQ")))) {
                        _l( 398);
                        set(_GTEE_EXISTS, 1);
                    }
                    _l( 399);
                    _l( 400);
                    set(i, _I);
                    set(i, _inc2(_I, 1));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l( 401);
        }
        _l( 402);
        // _DRWS_NOT_OS starts true and _PD_EXISTS starts at 0. READ_DRAWINGS and its helpers
        // change them for the first drawing found still active or overdue, and that ends the loop
        // below.
        _l( 406);
        set(_DRWS_NOT_OS, 1);
        _l( 410);
        set(_PD_EXISTS, 0);
        _l( 412);
        // Skipped entirely when the next-drawing counter of the contract is below 1.
        if (boolVal(op_ge(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcNextDrawing)
, 1))) {
            _l( 413);
            set(_I, 0);
            _l( 414);
            do  {
                    _isContinue_ = false;
                    if(_isBreak_) break;
                 // Stops once _I is past the next-drawing counter, or once a drawing has been
                 // found active or overdue. _I is tested before it is incremented, so with a
                 // counter of 3 the ids ending 01, 02, 03 and 04 are read before 4 > 3 stops the
                 // loop.
                 if (boolVal(op_or(op_or(op_gt(_I, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcNextDrawing)
), NOT(_DRWS_NOT_OS)), _PD_EXISTS)))  break;
                _l( 415);
                set(_I, op_add(_I, 1));
                _l( 416);
                // Numbers below 10 get a leading zero. For contract id ABC, _I of 7 gives ABC07
                // and _I of 12 gives ABC12.
                if (boolVal(op_lt(_I, 10))) {
                    _l( 417);
                    set(_ID_OF_DRAW, (op_cat(_ID_CON, "0")).concat(_I));
                }
                    else {
                    _l( 418) ;
                    _l( 419);
                    set(_ID_OF_DRAW, op_cat(_ID_CON, _I));
                }
                _l( 420);
                _l( 422,180);
                // READ_DRAWINGS checks the live drawing and falls back to the unauthorised file
                // when the live one cannot be read.
                _Sys_PostGlobus = lbl_READ_DRAWINGS() ;
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l( 424);
            } while (!_isBreak_ && _loop_); ;
            _loop_ = true; _isBreak_ = false;_isContinue_ = false;
        }
        _l( 425);
        // Each value of the transferred-LC field is a child contract id. An empty field gives a
        // count of 0, and the loop below does not run.
        _l( 432);
        set(_TRANSFERRED_LC, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcTransferredLc));
        _l( 433);
        set(_NO_OF_CHILDS, DCOUNT(_TRANSFERRED_LC, jAtVariable.VM));
        _l( 434);
        set(_NO_CHILD, 1);
        _l( 435);
        // The header advances from _CH_I, which the body first copies from the loop variable.
        for(long v_CH_I = (1) ; _TestFor_(v_CH_I,(_NO_OF_CHILDS),(1)); v_CH_I = _inc2(_CH_I, (1))) {
         _CH_I = v_CH_I;
         _isContinue_ = false;
            _l( 436);
            set(_CHILD_ID, get(_TRANSFERRED_LC, 1, _CH_I, 0));
            _l( 437);
            set(_CHILD_REC, "");
            _l( 438);
            set(_CHILD_ERR, "");
            _l( 439);
            set(_CHILD_REC, getLC_Contract().tableLetterOfCredit(_CHILD_ID, _CHILD_ERR));
            _l( 440);
            // Any child that can still be read from the live contract file clears _NO_CHILD and so
            // blocks closing. A child that can no longer be read does not block it.
            if (boolVal(NOT(_CHILD_ERR))) {
                _l( 441);
                set(_NO_CHILD, "");
            }
            _l( 442);
            _l( 443);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 445);
        // All six conditions must hold: charges not outstanding, drawings not outstanding, no
        // overdue payment, no live guarantee, no live child and no pending payment order. Only
        // then is the amendment list scanned for pending entries.
        if (boolVal(op_and(op_and(op_and(op_and(op_and(_CHGS_NOT_OS, _DRWS_NOT_OS), NOT(_PD_EXISTS)), NOT(_GTEE_EXISTS)), _NO_CHILD), NOT(_PAYMENT_PENDING)))) {
            _l( 446,180);
            _Sys_PostGlobus = lbl_PEND_CHECK() ;
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l( 447);
            // A PENDING amendment stops the closing. Otherwise the report is written first, while
            // R.NEW still holds the contract as loaded, and only then are the records moved and
            // deleted.
            if (boolVal(op_ne(_PEND_REC, "YES"))) {
                _l( 448,180);
                _Sys_PostGlobus = lbl_WRITE_REPORT() ;
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l( 449,180);
                _Sys_PostGlobus = lbl_UPDATE_LC_FILES() ;
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l( 450,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l( 451);
        }
        _l( 452);
        _l( 459,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds a six-field report record from the contract in R.NEW and writes it under the contract
     * id: customer link, currency, amount, a reason text, company code and department code.
     */
    protected int lbl_WRITE_REPORT() {
        _l( 465);
        set(_REC, "");
        _l( 466);
        set(_REC, 1, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcConCusLink));
        _l( 467);
        set(_REC, 2, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency));
        _l( 468);
        set(_REC, 3, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmount));
        _l( 469);
        // Field 4 is PRE.ADVISED when the operation is P. Otherwise it is MARGIN REVERSAL when
        // _ENTRY_CREATED is non-zero, and it stays empty in any other case.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation)
, "P"))) {
            _l( 470);
            set(_REC, 4, 0, 0, "PRE.ADVISED");
        }
            else {
            _l( 471) ;
            _l( 472);
            if (boolVal(_ENTRY_CREATED)) {
                _l( 473);
                set(_REC, 4, 0, 0, "MARGIN REVERSAL");
            }
            _l( 474);
        }
        _l( 475);
        _l( 476);
        set(_REC, 5, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCoCode));
        _l( 477);
        set(_REC, 6, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcDeptCode));
        _l( 478);
        getLC_Maturity().ClosingReport_Write(_ID_CON,_REC);
        _l( 480,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Archives the closed contract and what depends on it, in this order: drawings, the balances
     * link of the contract, draw negotiations, the contract itself, amendments, balance and
     * commission records, the customer reference entry, balance links per currency, account
     * balances, and finally the closing, applicant and beneficiary concat entries. Later steps
     * read fields from R.NEW, so the save and restore around the contract's history write must
     * stay paired.
     */
    protected int lbl_UPDATE_LC_FILES() {
        _l( 488);
        set(_DRAW_REC, "");
        _l( 489);
        set(_DRAWING_CNT, 0);
        _l( 490);
        do  {
                _isContinue_ = false;
            _l( 491);
            set(_DRAWING_CNT, op_add(_DRAWING_CNT, 1));
            _l( 492);
            if(_isBreak_) break;
         // The counter is incremented before this test. With a next-drawing counter of 3, drawings
         // 01 and 02 are archived and the loop stops at 3; a counter of 1 archives none.
         if (boolVal(op_ge(_DRAWING_CNT, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcNextDrawing)
)))  break;
            _l( 493);
            if (boolVal(op_lt(_DRAWING_CNT, 10))) {
                _l( 494);
                set(_ID_DRAW, (op_cat(_ID_CON, "0")).concat(_DRAWING_CNT));
            }
                else {
                _l( 495) ;
                _l( 496);
                set(_ID_DRAW, op_cat(_ID_CON, _DRAWING_CNT));
            }
            _l( 497);
            _l( 499,180);
            _Sys_PostGlobus = lbl_WRITE_DRAWINGS_TO_HISTORY() ;
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l( 501);
        } while (!_isBreak_ && _loop_); ;
        _loop_ = true; _isBreak_ = false;_isContinue_ = false;
        _l( 503);
        set(_ECB_ID, _ID_CON);
        set(_R_CONTRACT_BALANCES, "");
        _l( 504,180);
        // Reads the contract balances under the contract id and, through the two fields taken
        // below, queues its consolidation key for the static change file.
        _Sys_PostGlobus = lbl_READ_EB_CONTRACT_BALANCES() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 505);
        set(_REC, "");
        _l( 506);
        set(_Y_CONSOL_KEY, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0));
        _l( 507);
        set(_RE_STATIC_PRODUCT, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct,0,0));
        _l( 508,180);
        _Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY_FILE() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 509,180);
        // Draw negotiations are archived from the list keyed by the contract id before the next
        // call deletes that list.
        _Sys_PostGlobus = lbl_WRITE_DRAWNEG_HIS() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 510);
        getLC_Contract().DrawNegListDelete(_ID_CON,"");
        // From here R.NEW is switched to the LETTER.OF.CREDIT context. The current R.NEW is parsed
        // into _SAVE_R_NEW and replaced by the copy taken in main, so AuthAndHistWrite works on
        // the contract as it was first loaded.
        _l( 514);
        set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
        _l( 515);
        getEB_SystemTables().setApplication("LETTER.OF.CREDIT");
        _l( 516);
        getEB_SystemTables().setFFile(getLC_Maturity().getFLetterOfCredit());
        _l( 517);
        getEB_SystemTables().setFullFname("F.LETTER.OF.CREDIT");
        _l( 518);
        getEB_SystemTables().setIdNew(_ID_CON);
        _l( 519);
        getEB_SystemTables().setF(1,"");
        _l( 520);
        set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
        _l( 521);
        MATPARSE(_SAVE_R_NEW, null, null, _DYN_R_NEW, jAtVariable.FM, null);
        _l( 522);
        MATBUILD(_DYN_R_NEW, _SAVE_LC_R_NEW, null,null,null);
        _l( 523);
        getEB_SystemTables().setDynArrayToRNew(_DYN_R_NEW);
        _l( 524);
        getEB_SystemTables().setV(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);
        _l( 526);
        // Runs against the application, file, id, field count and R.NEW set just above. Changing
        // any of those settings changes which record it processes.
        getEB_TransactionControl().AuthAndHistWrite();
        _l( 532);
        // After AuthAndHistWrite, the copy in R.NEW is stamped with this routine as inputter and
        // authoriser, given a date-time and status MAT, and then written to history.
        getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcInputter, "SY_LC.CLOSING.LCS");
        _l( 533);
        getEB_SystemTables().setTimeStamp(TIMEDATE());
        _l( 534);
        set(_X, OCONV(DATE(), "D-"));
        _l( 535);
        set(_T_DATE, ((((op_cat(fGet(_X,9,2), fGet(_X,1,2))).concat(fGet(_X,4,2))).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2))).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2))));
        _l( 536);
        getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcDateTime, _T_DATE);
        _l( 537);
        getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcAuthoriser, "SY_LC.CLOSING.LCS");
        // History key: the contract id, a semicolon and its current number. For example, ABC with
        // current number 3 gives ABC;3.
        _l( 538);
        set(_ID_CON_d_HIS, (op_cat(_ID_CON, ";")).concat(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCurrNo)));
        _l( 539);
        getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcRecordStatus, "MAT");
        _l( 541);
        set(_R_LC_HIS, getEB_SystemTables().getDynArrayFromRNew());
        _l( 542);
        getLC_Contract().LetterOfCreditWrite(_ID_CON_d_HIS, _R_LC_HIS, "HIS");
        _l( 544);
        // Restores the application name and rebuilds R.NEW from _SAVE_R_NEW. From here on, getRNew
        // reads in this routine see the content held before the switch, not the MAT-stamped copy.
        getEB_SystemTables().setApplication(_SAVE_APPLICATION);
        _l( 545);
        MATBUILD(_TMP_R_NEW, _SAVE_R_NEW, null,null,null);
        _l( 546);
        getEB_SystemTables().setDynArrayToRNew(_TMP_R_NEW);
        _l( 547,180);
        _Sys_PostGlobus = lbl_WRITE_LCAMEND_HIS() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 548);
        // The live amendment list, contract, partial balances and balances are deleted only after
        // their history copies have been written above.
        getLC_Contract().AmendListDelete(_ID_CON, "");
        _l( 549);
        getLC_Contract().LetterOfCreditDelete(_ID_CON, "");
        _l( 550);
        getLC_Contract().PartialBalancesDelete(_ID_CON, "");
        _l( 551);
        getLC_Contract().BalancesDelete(_ID_CON, "");
        _l( 552);
        // Commission calculation and accrual details are removed only when the contract carries a
        // commission code.
        if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCommCode))) {
            _l( 553);
            getLC_Fees().CommCalcDetailsDelete(_ID_CON, "");
            _l( 554);
            getLC_Fees().CommAccrDetailsDelete(_ID_CON, "");
        }
        _l( 556);
        _l( 561);
        set(_CUS_REF_ID, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcConCusLink));
        set(_R_CUS_REF, "");
        _l( 562);
        // The customer reference record, keyed by the contract's customer link, lists contract
        // ids. If this contract's id is found there, its entry is removed. An emptied record is
        // deleted; otherwise the shortened record is written back. For example, entries ABC and
        // DEF become DEF when ABC closes.
        if (boolVal(_CUS_REF_ID)) {
            _l( 563);
            set(_R_CUS_REF, "");
            _l( 564);
            set(_REF_ERR, "");
            _l( 565);
            // The record is read with a lock, and the delete or write below is made while that
            // lock is held.
            getLC_Foundation().CustomerReferenceLock(_CUS_REF_ID, _R_CUS_REF, _REF_ERR,"","");
            _l( 566);
            // Case 0 deletes the entry at _CU_POS. Any other LOCATE result leaves the locked
            // record as it was read.
            switch (LOCATE(_ID_CON, _R_CUS_REF, _CU_POS, 1)) {
                case 0:
                _l( 567);
                set(_R_CUS_REF, DELETE(_R_CUS_REF, _CU_POS, 0, 0));
                _l( 568);
                if (boolVal(op_equal(_R_CUS_REF,""))) {
                    _l( 569);
                    getLC_Foundation().CustomerReferenceDelete(_CUS_REF_ID,"");
                }
                    else {
                    _l( 570) ;
                    _l( 571);
                    getLC_Foundation().CustomerReferenceWrite(_CUS_REF_ID, _R_CUS_REF,"");
                }
                _l( 572);
                break;
                default:
                break;
            }
            _l( 574);
        }
        _l( 575);
        _l( 578,180);
        // Builds the list of balance ids to unlink, starting with the account balances id joined
        // to its currency.
        _Sys_PostGlobus = lbl_FORM_ECB_IDS_FROM_CCY() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 579);
        set(_REC, "");
        _l( 580);
        // The key count is the number of value marks plus one, so a single key with no marks gives
        // 1. Empty entries are skipped by the test below.
        _NO_OF_KEYS = COUNT(_ECB_IDS, jAtVariable.VM) + 1;
        _l( 581);
        for(long v_Q = (1) ; _TestFor_(v_Q,(_NO_OF_KEYS),(1)); v_Q = _inc2(_Q, (1))) {
         _Q = v_Q;
         _isContinue_ = false;
            _l( 582);
            // Each non-empty key is read and queued for the static change file in the same way as
            // the drawing and contract balances above.
            if (boolVal(op_ne(get(_ECB_IDS, 1, _Q, 0), ""))) {
                _l( 583);
                set(_ECB_ID, get(_ECB_IDS, 1, _Q, 0));
                set(_R_CONTRACT_BALANCES, "");
                _l( 584,180);
                _Sys_PostGlobus = lbl_READ_EB_CONTRACT_BALANCES() ;
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l( 585);
                set(_Y_CONSOL_KEY, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0));
                _l( 586);
                set(_RE_STATIC_PRODUCT, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct,0,0));
                _l( 587,180);
                _Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY_FILE() ;
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l( 588);
            _l( 589);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Account balances go to history under id;current number, taking that number from the
        // record read in PROCESS_LC, with status MAT set in the copy. The live record is then
        // removed.
        _l( 591);
        set(_ACCBALID_d_HIS, (op_cat(_ACCBALID, ";")).concat(get(_R_ACC_BAL, getLC_Foundation()._AccountBalances_LcacCurrNo,0,0)));
        _l( 592);
        set(_R_ACC_BAL, getLC_Foundation()._AccountBalances_LcacRecordStatus, 0,0, "MAT");
        _l( 593);
        getLC_Foundation().AccountBalancesWrite(_ACCBALID_d_HIS, _R_ACC_BAL,"HIS");
        _l( 594);
        getLC_Foundation().LcAccountBalancesDelete(_ACCBALID,"");
        _l( 596);
        set(_CONCAT_FILE, "F.LC.CLOSING");
        _l( 597);
        set(_CONCAT_ID, _ID_CON);
        _l( 598);
        set(_CONCAT_FILEID, getLC_Maturity().getFLcClosing());
        _l( 600,180);
        // DELETE_CONCAT removes the contract's own entry from the closing concat file, but only
        // when that entry can be read.
        _Sys_PostGlobus = lbl_DELETE_CONCAT() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 603);
        // The applicant and beneficiary concat files are each updated for this contract id with
        // options D and AR, and only when the matching customer number is set in R.NEW.
        if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcApplicantCustno))) {
            _l( 604);
            getEB_TransactionControl().ConcatFileUpdate ("F.LC.APPLICANT", getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcApplicantCustno)
, _ID_CON, "D", "AR");
        }
        _l( 605);
        _l( 607);
        if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno))) {
            _l( 608);
            getEB_TransactionControl().ConcatFileUpdate ( "F.LC.BENEFICIARY", getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno)
, _ID_CON, "D", "AR");
        }
        _l( 609);
        _l( 614,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the concat entry first and deletes it, by file name and id, only when the read
     * succeeds. A missing entry is left alone and raises no error.
     */
    protected int lbl_DELETE_CONCAT() {
        _l( 622);
        set(_REC, "");
        _l( 623);
        getEB_DataAccess().FRead(_CONCAT_FILE, _CONCAT_ID, _REC, _CONCAT_FILEID, _ER);
        _l( 624);
        if ( boolVal( op_equal( _ER, "" ))) {
            _l( 625);
            getEB_DataAccess().FDelete(_CONCAT_FILE, _CONCAT_ID);
        }
        _l( 626);
        _l( 628,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the amendment list of the contract and scans the values of its amendment-id field.
     * Each value is split on *, and the second part is the status: X*PENDING gives PENDING.
     */
    protected int lbl_PEND_CHECK() {
        _l( 633);
        set(_R_LC_AMEND_LIST, getLC_Contract().tableAmendList(_LC_CLOSING_ID, _LC_AMD_ERR));
        // An empty or unreadable list counts 0 values, so _PEND_REC keeps the empty value set in
        // PROCESS_LC.
        _l( 635);
        set(_LC_AMD_COUNT, DCOUNT(get(_R_LC_AMEND_LIST, getLC_Contract()._AmendList_AdLcAmendId,0,0), jAtVariable.VM));
        _l( 636);
        jVar lc_amd_cnt = jVarFactory.get(1); 
        while (_TestFor_ (lc_amd_cnt, _LC_AMD_COUNT, 1)) {
            set(_LC_AMD_CNT, lc_amd_cnt);
            _isContinue_ = false;
            _l( 637);
            set(_LC_AMD_STATUS, FIELD(get(_R_LC_AMEND_LIST, 1, _LC_AMD_CNT, 0), "*", 2));
            _l( 638);
            // The first PENDING entry sets _PEND_REC to YES and ends the scan; any other status
            // moves on to the next value.
            if (boolVal(op_equal(_LC_AMD_STATUS, "PENDING"))) {
                _l( 639);
                set(_PEND_REC, "YES");
                _l( 640);
                break;
            }
            _l( 641);
            _l( 642);
            set(lc_amd_cnt, _LC_AMD_CNT);
            set(lc_amd_cnt, _inc2(_LC_AMD_CNT, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 643,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Moves every amendment in the list to history and deletes it. Then it deletes the unauthorised
     * held amendment for the next amendment number, when one is found with a "HLD" status.
     */
    protected int lbl_WRITE_LCAMEND_HIS() {
        _l( 646);
        // A 200-slot array holds R.NEW while each amendment is archived.
        DIM(_SAVELCAMD_R_NEW, 200);
        _l( 647);
        MAT(_SAVELCAMD_R_NEW, "");
        _l( 648);
        set(_R_LC_AMEND_LIST, getLC_Contract().tableAmendList(_LC_CLOSING_ID, _LC_AMD_ERR));
        // DCOUNT here runs over value marks in the whole list record, and that count bounds the
        // loop below.
        _l( 649);
        set(_LC_AMD_COUNT, DCOUNT(_R_LC_AMEND_LIST, jAtVariable.VM));
        _l( 650);
        jVar lc_amd_cnt = jVarFactory.get(1); 
        while (_TestFor_ (lc_amd_cnt, _LC_AMD_COUNT, 1)) {
            set(_LC_AMD_CNT, lc_amd_cnt);
            _isContinue_ = false;
            // The amendment id is the first *-separated part of each list value: X*DONE gives X.
            _l( 651);
            set(_LCAMD_ID, FIELD(get(_R_LC_AMEND_LIST, getLC_Contract()._AmendList_AdLcAmendId,_LC_AMD_CNT,0), "*", 1));
            _l( 652);
            set(_LCAMND_REC, getLC_Contract().tableAmendments(_LCAMD_ID, _ER1));
            // The application name and R.NEW are saved before the switch to LC.AMENDMENTS, so
            // AuthAndHistWrite acts on the amendment. Both are put back right after it.
            _l( 653);
            set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
            _l( 654);
            set(_SAVEAMD_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
            _l( 655);
            MATPARSE(_SAVELCAMD_R_NEW, null, null, _SAVEAMD_R_NEW, jAtVariable.FM, null);
            _l( 656);
            getEB_SystemTables().setApplication("LC.AMENDMENTS");
            _l( 657);
            getEB_SystemTables().setFFile(getLC_Maturity().getFLcAmendments());
            _l( 658);
            getEB_SystemTables().setFullFname("F.LC.AMENDMENTS");
            _l( 659);
            getEB_SystemTables().setIdNew(_LCAMD_ID);
            _l( 660);
            getEB_SystemTables().setDynArrayToRNew(_LCAMND_REC);
            _l( 661);
            getEB_SystemTables().setF(1,"");
            _l( 662);
            getEB_SystemTables().setV(getLC_Contract()._Amendments_AmdAuditDateTime);
            _l( 663);
            getEB_TransactionControl().AuthAndHistWrite();
            _l( 664);
            getEB_SystemTables().setApplication(_SAVE_APPLICATION);
            // The amendment is read back from R.NEW before R.NEW is restored, so any changes
            // AuthAndHistWrite made are kept in _LCAMND_REC for the history write.
            _l( 665);
            set(_LCAMND_REC, getEB_SystemTables().getDynArrayFromRNew());
            _l( 666);
            MATBUILD(_SAVEAMD_R_NEW, _SAVELCAMD_R_NEW, null,null,null);
            _l( 667);
            getEB_SystemTables().setDynArrayToRNew(_SAVEAMD_R_NEW);
            _l( 668);
            set(_LCAMND_REC, getLC_Contract()._Amendments_AmdInputter, 0,0, "SY_LC.CLOSING.LCS");
            _l( 669);
            getEB_SystemTables().setTimeStamp(TIMEDATE());
            _l( 670);
            set(_X, OCONV(DATE(), "D-"));
            _l( 671);
            set(_T_DATE, ((((op_cat(fGet(_X,9,2), fGet(_X,1,2))).concat(fGet(_X,4,2))).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2))).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2))));
            _l( 672);
            set(_LCAMND_REC, getLC_Contract()._Amendments_AmdDateTime, 0,0, _T_DATE);
            _l( 673);
            set(_LCAMND_REC, getLC_Contract()._Amendments_AmdAuthoriser, 0,0, "SY_LC.CLOSING.LCS");
            // History key: the amendment id, a semicolon and its current number. The amendment is
            // then written to history and removed from the live file.
            _l( 674);
            set(_LCAMD_ID_d_HIS, (op_cat(_LCAMD_ID, ";")).concat(get(_LCAMND_REC, getLC_Contract()._Amendments_AmdCurrNo,0,0)));
            _l( 675);
            getLC_Contract().AmendmentsWrite(_LCAMD_ID_d_HIS,_LCAMND_REC,"HIS");
            _l( 676);
            getLC_Contract().AmendmentsDelete(_LCAMD_ID,"");
            _l( 677);
            set(lc_amd_cnt, _LC_AMD_CNT);
            set(lc_amd_cnt, _inc2(_LC_AMD_CNT, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The held amendment uses the next amendment number: a current number of 4 gives 5, which
        // is formatted as 05.
        _l( 682);
        set(_AMEND_ID, op_add(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAmendmentNo)
, 1));
        _l( 683);
        // Three digits are used only when _L8_INSTALLED is YES and the number is above 99, so 100
        // becomes 100. Otherwise the number is right-justified to two characters with zero fill.
        if (boolVal(op_and(op_equal(_L8_INSTALLED, "YES"), op_gt(_AMEND_ID, 99)))) {
            _l( 684);
            set(_AMEND_NO, FMT(_AMEND_ID, "3\"0\"R"));
        }
            else {
            _l( 685) ;
            _l( 686);
            set(_AMEND_NO, FMT(_AMEND_ID, "2\"0\"R"));
        }
        _l( 687);
        // Held id: the first 12 characters of the contract id, then A, then the padded number.
        _l( 688);
        set(_LC_AMD_HLD_ID, (op_cat(fGet(_ID_CON,1,12), "A")).concat(_AMEND_NO));
        _l( 689);
        set(_LCAMND_REC_NAU, "");
        _l( 690);
        set(_AMD_ERR, "");
        _l( 691);
        getLC_Contract().AmendmentsNau(_LC_AMD_HLD_ID,_LCAMND_REC_NAU,_AMD_ERR);
        _l( 692);
        // Characters 2 to 4 of the record status must read HLD, as in IHLD. The unauthorised copy
        // is deleted only in that case, and only when it was read without error.
        if (boolVal(op_and(NOT(_AMD_ERR), op_equal(fGet(get(_LCAMND_REC_NAU, getLC_Contract()._Amendments_AmdRecordStatus,0,0), 2,3), "HLD")))) {
            _l( 693) ;
            getLC_Contract().AmendmentsDelete(_LC_AMD_HLD_ID,"NAU");
        }
        _l( 694);
        _l( 695,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Archives each draw negotiation listed for the contract. Each one passes through
     * AuthAndHistWrite in the DRAW.NEGOTIATION context with R.NEW saved and restored. It is then
     * read back, stamped with this routine as inputter and authoriser, written to history under
     * id;current number and deleted from the live file.
     */
    protected int lbl_WRITE_DRAWNEG_HIS() {
        _l( 701);
        DIM(_SAVEDRNEG_R_NEW, 500);
        _l( 702);
        MAT(_SAVEDRNEG_R_NEW, "");
        _l( 703);
        set(_R_DRAW_NEG_LIST, getLC_Contract().tableDrawNegList(_LC_CLOSING_ID, _DR_NEG_ERR));
        // An empty or unreadable list counts 0, and nothing is archived.
        _l( 704);
        set(_DRAW_NEG_COUNT, DCOUNT(get(_R_DRAW_NEG_LIST, getLC_Contract()._DrawNegList_DrNgDrawNegId,0,0), jAtVariable.VM));
        _l( 705);
        for(long v_DRAW_NEG_CNT = (1) ; _TestFor_(v_DRAW_NEG_CNT,(_DRAW_NEG_COUNT),(1)); v_DRAW_NEG_CNT = _inc2(_DRAW_NEG_CNT, (1))) {
         _DRAW_NEG_CNT = v_DRAW_NEG_CNT;
         _isContinue_ = false;
            _l( 706);
            set(_DRNEG_ID, get(_R_DRAW_NEG_LIST, getLC_Contract()._DrawNegList_DrNgDrawNegId,_DRAW_NEG_CNT,0));
            _l( 707);
            set(_DRNEG_REC, getLC_Contract().tableDrawNegotiation(_DRNEG_ID, _ER1));
            _l( 708);
            set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
            _l( 709);
            set(_DYN_DR_NEG, getEB_SystemTables().getDynArrayFromRNew());
            _l( 710);
            // R.NEW is parsed into the 500-slot _SAVEDRNEG_R_NEW so it can be rebuilt after the
            // switch to DRAW.NEGOTIATION.
            MATPARSE(_SAVEDRNEG_R_NEW, null, null, _DYN_DR_NEG, jAtVariable.FM, null);
            _l( 711);
            getEB_SystemTables().setApplication("DRAW.NEGOTIATION");
            _l( 712);
            getEB_SystemTables().setFFile(getLC_Foundation().getFDrawNegotiation());
            _l( 713);
            getEB_SystemTables().setFullFname("F.DRAW.NEGOTIATION");
            _l( 714);
            getEB_SystemTables().setIdNew(_DRNEG_ID);
            _l( 715);
            getEB_SystemTables().setDynArrayToRNew(_DRNEG_REC);
            _l( 716);
            getEB_SystemTables().setF(1,"");
            _l( 717);
            getEB_SystemTables().setV(getLC_Contract()._DrawNegotiation_TfDnAuditDateTime);
            _l( 718);
            getEB_TransactionControl().AuthAndHistWrite();
            _l( 719);
            getEB_SystemTables().setApplication(_SAVE_APPLICATION);
            // The negotiation is taken back from R.NEW before R.NEW is restored, so the history
            // copy includes any changes made by AuthAndHistWrite.
            _l( 720);
            set(_DRNEG_REC, getEB_SystemTables().getDynArrayFromRNew());
            _l( 721);
            MATBUILD(_DYN_DR_NEG, _SAVEDRNEG_R_NEW, null,null,null);
            _l( 722);
            getEB_SystemTables().setDynArrayToRNew(_DYN_DR_NEG);
            _l( 723);
            set(_DRNEG_REC, getLC_Contract()._DrawNegotiation_TfDnInputter, 0,0, "SY_LC.CLOSING.LCS");
            _l( 724);
            getEB_SystemTables().setTimeStamp(TIMEDATE());
            _l( 725);
            set(_X, OCONV(DATE(), "D-"));
            _l( 726);
            set(_T_DATE, ((((op_cat(fGet(_X,9,2), fGet(_X,1,2))).concat(fGet(_X,4,2))).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2))).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2))));
            _l( 727);
            set(_DRNEG_REC, getLC_Contract()._DrawNegotiation_TfDnDateTime, 0,0, _T_DATE);
            _l( 728);
            set(_DRNEG_REC, getLC_Contract()._DrawNegotiation_TfDnAuthoriser, 0,0, "SY_LC.CLOSING.LCS");
            _l( 729);
            set(_DRNEG_ID_d_HIS, (op_cat(_DRNEG_ID, ";")).concat(get(_DRNEG_REC, getLC_Contract()._DrawNegotiation_TfDnCurrNo,0,0)));
            _l( 730);
            // Written to history first, then deleted from the live file.
            getLC_Contract().DrawNegotiationWrite(_DRNEG_ID_d_HIS,_DRNEG_REC,"HIS");
            _l( 731);
            getLC_Contract().DrawNegotiationDelete(_DRNEG_ID,"");
            _l( 732);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 733,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only reads the concat entry named by _CONCAT_FILE and _CONCAT_ID into _REC, leaving the read
     * status in _ER. PROCESS_LC makes the write itself when _ER is non-empty.
     */
    protected int lbl_WRITE_CONCAT() {
        _l( 739);
        set(_REC, "");
        _l( 740);
        getEB_DataAccess().FRead(_CONCAT_FILE, _CONCAT_ID, _REC, _CONCAT_FILEID, _ER);
        _l( 742,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Archives the discount amendments of the drawing in _ID_DRAW. Each one passes through
     * AuthAndHistWrite in the DR.DISC.AMENDMENTS context, is stamped with this routine as inputter
     * and authoriser, is written to history and is deleted, and the drawing's discount balances
     * record is deleted as well.
     */
    protected int lbl_WRITE_DISC_TO_HIS() {
        _l( 749);
        set(_DISC_REC, "");
        _l( 750);
        set(_R_LC_DISCOUNT_BALANCES, getLC_Foundation().tableDiscountBalances(_ID_DRAW, _LC_DISC_ERR));
        // The number of amendments is the next amendment number minus one. A next number of 3
        // archives amendments 01 and 02; a next number of 1 gives 0 and archives none.
        _l( 751);
        set(_LC_DISC_COUNT, op_sub(get(_R_LC_DISCOUNT_BALANCES, getLC_Foundation()._DiscountBalances_DiscBalNextAmendNo,0,0), 1));
        _l( 752);
        for(long v_LC_DISC_CNT = (1) ; _TestFor_(v_LC_DISC_CNT,(_LC_DISC_COUNT),(1)); v_LC_DISC_CNT = _inc2(_LC_DISC_CNT, (1))) {
         _LC_DISC_CNT = v_LC_DISC_CNT;
         _isContinue_ = false;
            _l( 753);
            // Ids are the drawing id plus a two-digit suffix below 10: drawing ABC01 with
            // amendment 2 gives ABC0102.
            if (boolVal(op_lt(_LC_DISC_CNT, 10))) {
                _l( 754);
                set(_DISC_ID, (op_cat(_ID_DRAW, "0")).concat(_LC_DISC_CNT));
            }
                else {
                _l( 755) ;
                _l( 756);
                set(_DISC_ID, op_cat(_ID_DRAW, _LC_DISC_CNT));
            }
            _l( 757);
            _l( 758);
            set(_DISC_REC, getLC_Contract().tableDrDiscAmendments(_DISC_ID, _ER1));
            _l( 759);
            set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
            _l( 760);
            set(_DYN_DISC_AMD, getEB_SystemTables().getDynArrayFromRNew());
            _l( 761);
            // Holds R.NEW in _SAVEDISC_R_NEW, sized in INITIALISE, for the time it is switched to
            // the discount amendment.
            MATPARSE(_SAVEDISC_R_NEW, null, null, _DYN_DISC_AMD, jAtVariable.FM, null);
            _l( 762);
            getEB_SystemTables().setApplication("DR.DISC.AMENDMENTS");
            _l( 763);
            getEB_SystemTables().setFFile(getLC_Maturity().getFDrDiscAmendments());
            _l( 764);
            getEB_SystemTables().setFullFname("F.DR.DISC.AMENDMENTS");
            _l( 765);
            getEB_SystemTables().setIdNew(_DISC_ID);
            _l( 766);
            getEB_SystemTables().setDynArrayToRNew(_DISC_REC);
            _l( 767);
            getEB_SystemTables().setF(1,"");
            _l( 768);
            getEB_SystemTables().setV(getLC_Contract()._DrDiscAmendments_DiscDrAuditDateTime);
            _l( 770);
            getEB_TransactionControl().AuthAndHistWrite();
            _l( 771);
            getEB_SystemTables().setApplication(_SAVE_APPLICATION);
            _l( 772);
            set(_DISC_REC, getEB_SystemTables().getDynArrayFromRNew());
            _l( 773);
            MATBUILD(_DYN_DISC_AMD, _SAVEDISC_R_NEW, null,null,null);
            _l( 774);
            getEB_SystemTables().setDynArrayToRNew(_DYN_DISC_AMD);
            _l( 776);
            set(_DISC_REC, getLC_Contract()._DrDiscAmendments_DiscDrInputter, 0,0, "SY_LC.CLOSING.LCS");
            _l( 777);
            getEB_SystemTables().setTimeStamp(TIMEDATE());
            _l( 778);
            set(_X, OCONV(DATE(), "D-"));
            _l( 779);
            set(_T_DATE, ((((op_cat(fGet(_X,9,2), fGet(_X,1,2))).concat(fGet(_X,4,2))).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2))).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2))));
            _l( 780);
            set(_DISC_REC, getLC_Contract()._DrDiscAmendments_DiscDrDateTime, 0,0, _T_DATE);
            _l( 781);
            set(_DISC_REC, getLC_Contract()._DrDiscAmendments_DiscDrAuthoriser, 0,0, "SY_LC.CLOSING.LCS");
            _l( 782);
            set(_DISC_ID_d_HIS, (op_cat(_DISC_ID, ";")).concat(get(_DISC_REC, getLC_Contract()._DrDiscAmendments_DiscDrCurrNo,0,0)));
            _l( 783);
            getLC_Contract().DrDiscAmendmentsWrite(_DISC_ID_d_HIS,_DISC_REC,"HIS");
            _l( 784);
            getLC_Contract().DiscAmendmentsDelete(_DISC_ID,"");
            _l( 785);
            getLC_Foundation().DiscountBalancesDelete(_ID_DRAW,"");
            _l( 786);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 787,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Examines the drawing whose id is in _ID_OF_DRAW and marks it as active or overdue through
     * _DRWS_NOT_OS and _PD_EXISTS. A drawing that cannot be read goes to READ_NAU_DRAWINGS
     * instead. A drawing that is read is also checked for an unfinished external payment.
     */
    protected int lbl_READ_DRAWINGS() {
        _l( 796);
        set(_DR_ER, "");
        _l( 797);
        set(_TEMP_REC, getLC_Contract().tableDrawings(_ID_OF_DRAW, _DR_ER));
        _l( 798);
        if (boolVal(NOT(_DR_ER))) {
            _l( 800);
            // Any overdue status other than empty, CUR or WOF marks an overdue payment.
            if (boolVal(NOT(op_match(get(_TEMP_REC, getLC_Contract()._Drawings_TfDrOverdueStatus,0,0), op_cat("", jAtVariable.VM).concat("CUR").concat(jAtVariable.VM).concat("WOF"))))) {
                _l( 801) ;
                set(_PD_EXISTS, 1);
            }
            _l( 802);
            _l( 803);
            // FWOF gets a second look: the payment due record decides, replacing the flag set just
            // above. Drawing ABC01 reads PDABC01. If that record exists and is not marked to move
            // to history, the payment still blocks closing; otherwise _PD_EXISTS is cleared.
            if (boolVal(op_equal(get(_TEMP_REC, getLC_Contract()._Drawings_TfDrOverdueStatus
,0,0), "FWOF"))) {
                _l( 804);
                set(_PD_REC, "");
                _l( 805);
                set(_PD_ID, op_cat( "PD", _ID_OF_DRAW ));
                _l( 806);
                set(_PD_REC, getPD_Contract().PaymentDue_Read(_PD_ID, _PD_ER));
                _l( 807);
                if (boolVal(op_and(_PD_REC, NOT(get(_PD_REC, getPD_Contract()._PaymentDue_MoveToHis,0,0))))) {
                    _l( 808);
                    set(_PD_EXISTS, 1);
                }
                    else {
                    _l( 809) ;
                    _l( 810);
                    set(_PD_EXISTS, "");
                }
                _l( 811);
            }
            _l( 812);
            _l( 813);
            set(_DRAW_TYPE, get(_TEMP_REC, getLC_Contract()._Drawings_TfDrDrawingType
,0,0));
            _l( 814);
            // Drawing types CO, RD, CC, DC, RP and CR, and in the next branch AC and DP, count as
            // outstanding outright.
            if (boolVal(op_match(_DRAW_TYPE, op_cat("CO", jAtVariable.VM).concat("RD").concat(jAtVariable.VM).concat("CC").concat(jAtVariable.VM).concat("DC").concat(jAtVariable.VM).concat("RP").concat(jAtVariable.VM).concat("CR")))) {
                _l( 816) ;
                _l( 817);
                set(_DRWS_NOT_OS, 0);
            }
                else if (boolVal(op_match(_DRAW_TYPE, op_cat("AC", jAtVariable.VM).concat("DP")))) {
                _l( 818) ;
                _l( 819);
                set(_DRWS_NOT_OS, 0);
            }
                else if (boolVal(op_equal(_DRAW_TYPE, "SP"))) {
                // An SP drawing stays outstanding if its value date is on or after the check date,
                // if the customer is still NOTDEBITED, or if its maturity review date is later
                // than the check date.
                _l( 820) ;
                _l( 821);
                if (boolVal(op_ge(get(_TEMP_REC, getLC_Contract()._Drawings_TfDrValueDate
,0,0), getLC_Maturity().getCheckDate()))) {
                    _l( 822);
                    set(_DRWS_NOT_OS, 0);
                }
                _l( 823);
                _l( 825);
                if (boolVal(op_equal(get(_TEMP_REC, getLC_Contract()._Drawings_TfDrDrDebitToCust
,0,0), "NOTDEBITED"))) {
                    _l( 826);
                    set(_DRWS_NOT_OS, 0);
                }
                _l( 827);
                _l( 829);
                if (boolVal(op_gt(get(_TEMP_REC, getLC_Contract()._Drawings_TfDrMaturityReview
,0,0), getLC_Maturity().getCheckDate()))) {
                    _l( 830);
                    set(_DRWS_NOT_OS, 0);
                }
                _l( 831);
            }
                else {
                _l( 832) ;
                _l( 834,180);
                // Any other type counts as outstanding only when one of its message send dates is
                // later than the check date.
                _Sys_PostGlobus = lbl_DONT_MOVE_FUTURE_SCHEDULES() ;
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l( 835);
            _l( 836,180);
            // Runs for every drawing that could be read, whatever its type, and can set
            // _PAYMENT_PENDING.
            _Sys_PostGlobus = lbl_CHECK_EXT_PAYMENT() ;
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
            else {
            _l( 837) ;
            _l( 838,180);
            _Sys_PostGlobus = lbl_READ_NAU_DRAWINGS() ;
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l( 839);
        _l( 841,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * An unauthorised drawing under the same id counts as outstanding. A read error leaves the
     * flag as it was.
     */
    protected int lbl_READ_NAU_DRAWINGS() {
        _l( 847);
        set(_DRAW_REC_NAU, "");
        _l( 848);
        set(_DR_ERR, "");
        _l( 849);
        getLC_Contract().DrawingsNau(_ID_OF_DRAW,_DRAW_REC_NAU,_DR_ERR);
        _l( 850);
        if (boolVal(NOT(_DR_ERR))) {
            _l( 851) ;
            set(_DRWS_NOT_OS, 0);
        }
        _l( 852);
        _l( 853,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Archives the drawing in _ID_DRAW if it can be read; a drawing that cannot be read is
     * skipped. First its balances consolidation key is queued. The record then goes through
     * AuthAndHistWrite in the DRAWINGS context, is stamped, has its discount amendments and
     * mature-usance entry removed, is written to history and deleted. Its commission details are
     * removed when it has a commission code.
     */
    protected int lbl_WRITE_DRAWINGS_TO_HISTORY() {
        _l( 859);
        set(_DRAW_REC, getLC_Contract().tableDrawings(_ID_DRAW, _ER));
        _l( 860);
        if (boolVal(NOT(_ER))) {
            _l( 861);
            set(_ECB_ID, _ID_DRAW);
            set(_R_CONTRACT_BALANCES, "");
            _l( 862,180);
            _Sys_PostGlobus = lbl_READ_EB_CONTRACT_BALANCES() ;
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l( 863);
            set(_Y_CONSOL_KEY, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0));
            _l( 864);
            set(_RE_STATIC_PRODUCT, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct,0,0));
            _l( 865,180);
            _Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY_FILE() ;
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // Here R.NEW is saved as a dynamic array in _SAVELC_R_NEW and restored from it, and
            // _DRAW_REC is not read back after AuthAndHistWrite. The history copy is therefore
            // built from the record as first read.
            _l( 869);
            set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
            _l( 870);
            set(_SAVELC_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
            _l( 871);
            // Also fills _SAVE_R_NEW, which UPDATE_LC_FILES fills again before it switches to the
            // contract.
            MATPARSE(_SAVE_R_NEW, null, null, _SAVELC_R_NEW, jAtVariable.FM, null);
            _l( 872);
            getEB_SystemTables().setApplication("DRAWINGS");
            _l( 873);
            getEB_SystemTables().setFFile(getLC_Maturity().getFDrawings());
            _l( 874);
            getEB_SystemTables().setFullFname("F.DRAWINGS");
            _l( 875);
            getEB_SystemTables().setIdNew(_ID_DRAW);
            _l( 876);
            getEB_SystemTables().setDynArrayToRNew(_DRAW_REC);
            _l( 877);
            getEB_SystemTables().setF(1,"");
            _l( 878);
            getEB_SystemTables().setV(getLC_Contract()._Drawings_TfDrAuditDateTime);
            _l( 880);
            getEB_TransactionControl().AuthAndHistWrite();
            _l( 882);
            getEB_SystemTables().setApplication(_SAVE_APPLICATION);
            _l( 883);
            getEB_SystemTables().setDynArrayToRNew(_SAVELC_R_NEW);
            _l( 887);
            // MAT is set only when the drawing has no record status, so an existing status is kept
            // in history.
            if (boolVal(op_equal(get(_DRAW_REC, getLC_Contract()._Drawings_TfDrRecordStatus,0,0), ""))) {
                _l( 888);
                set(_DRAW_REC, getLC_Contract()._Drawings_TfDrRecordStatus, 0,0, "MAT");
            }
            _l( 889);
            _l( 890);
            set(_DRAW_REC, getLC_Contract()._Drawings_TfDrInputter, 0,0, "SY_LC.CLOSING.LCS");
            _l( 891);
            getEB_SystemTables().setTimeStamp(TIMEDATE());
            _l( 892);
            set(_X, OCONV(DATE(), "D-"));
            _l( 893);
            set(_T_DATE, ((((op_cat(fGet(_X,9,2), fGet(_X,1,2))).concat(fGet(_X,4,2))).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2))).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2))));
            _l( 894);
            set(_DRAW_REC, getLC_Contract()._Drawings_TfDrDateTime, 0,0, _T_DATE);
            _l( 895);
            set(_DRAW_REC, getLC_Contract()._Drawings_TfDrAuthoriser, 0,0, "SY_LC.CLOSING.LCS");
            _l( 896);
            set(_ID_DRAW_d_HIS, (op_cat(_ID_DRAW, ";")).concat(get(_DRAW_REC, getLC_Contract()._Drawings_TfDrCurrNo,0,0)));
            _l( 897);
            // Discount amendments are archived only for drawings that carry a discount amount.
            if (boolVal(op_ne(get(_DRAW_REC, getLC_Contract()._Drawings_TfDrDiscountAmt,0,0), ""))) {
                _l( 898,180);
                _Sys_PostGlobus = lbl_WRITE_DISC_TO_HIS() ;
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l( 899);
            // Mature usance key: maturity review date, then draw currency, then drawing id. A date
            // D, currency USD and drawing ABC01 give DUSDABC01.
            _l( 901);
            set(_ID_DR_CON, (op_cat(get(_DRAW_REC, getLC_Contract()._Drawings_TfDrMaturityReview
,0,0), get(_DRAW_REC, getLC_Contract()._Drawings_TfDrDrawCurrency,0,0))).concat(_ID_DRAW));
            _l( 902);
            set(_CONCAT_FILE, "F.LC.MATURE.USANCE");
            _l( 903);
            set(_CONCAT_ID, _ID_DR_CON);
            _l( 904);
            set(_CONCAT_FILEID, getLC_Foundation().getFLcMatureUsance());
            _l( 905,180);
            _Sys_PostGlobus = lbl_DELETE_CONCAT() ;
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l( 906);
            getLC_Contract().DrawingsWrite(_ID_DRAW_d_HIS,_DRAW_REC,"HIS");
            _l( 907);
            getLC_Contract().DrawingsDelete(_ID_DRAW,"");
            _l( 909);
            // Commission details for the drawing are removed only when it has a commission code.
            if (boolVal(get(_DRAW_REC, getLC_Contract()._Drawings_TfDrCommCode,0,0))) {
                _l( 910);
                getLC_Fees().CommCalcDetailsDelete(_ID_DRAW,"");
                _l( 911);
                getLC_Fees().CommAccrDetailsDelete(_ID_DRAW,"");
            }
            _l( 912);
        }
        _l( 914);
        _l( 915,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Scans the message send dates of the drawing in _TEMP_REC. The first date later than the
     * check date marks the drawing as outstanding and ends the scan. No dates, or only dates on or
     * before the check date, leave the flag unchanged.
     */
    protected int lbl_DONT_MOVE_FUTURE_SCHEDULES() {
        _l( 920);
        set(_MSG_SEND_COUNT, DCOUNT(get(_TEMP_REC, getLC_Contract()._Drawings_TfDrMsgSendDate
,0,0), jAtVariable.VM));
        _l( 921);
        for(long v_MSG_SEND_CNT = (1) ; _TestFor_(v_MSG_SEND_CNT,(_MSG_SEND_COUNT),(1)); v_MSG_SEND_CNT = _inc2(_MSG_SEND_CNT, (1))) {
         _MSG_SEND_CNT = v_MSG_SEND_CNT;
         _isContinue_ = false;
            _l( 922);
            if (boolVal(op_gt(get(_TEMP_REC, getLC_Contract()._Drawings_TfDrMsgSendDate
, _MSG_SEND_CNT,0), getLC_Maturity().getCheckDate()))) {
                _l( 923);
                set(_DRWS_NOT_OS, 0);
                _l( 924);
                break;
            }
            _l( 925);
            _l( 926);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 927,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the contract balances for _ECB_ID into _R_CONTRACT_BALANCES, with the read status in
     * _ECB_ERR. Callers take the consolidation key and the product from the result. An empty
     * record gives an empty key, which UPDATE_STATIC_CHANGE_TODAY_FILE treats as nothing to do.
     */
    protected int lbl_READ_EB_CONTRACT_BALANCES() {
        _l( 932);
        set(_R_CONTRACT_BALANCES, "");
        set(_ECB_ER, "");
        _l( 933);
        set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates().tableEbContractBalances(_ECB_ID, _ECB_ERR));
        _l( 935,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Starts _ECB_IDS with the account balances id, a dash and its currency: ABC and USD give
     * ABC-USD. The two loops run over the charge-currency and tax-currency positions, each at
     * least once, because both counts add one to the number of value marks.
     */
    protected int lbl_FORM_ECB_IDS_FROM_CCY() {
        _l( 939);
        set(_ECB_IDS, (op_cat(_ACCBALID, "-")).concat(get(_R_ACC_BAL, getLC_Foundation()._AccountBalances_LcacCurrency,0,0)));
        set(_KEYS, "");
        _l( 940);
        _CHRG_CCY_CNT = COUNT(get(_R_ACC_BAL, getLC_Foundation()._AccountBalances_LcacChrgCcy,0,0), jAtVariable.VM) + 1;
        _l( 941);
        for(long v_CHG_CNT = (1) ; _TestFor_(v_CHG_CNT,(_CHRG_CCY_CNT),(1)); v_CHG_CNT = _inc2(_CHG_CNT, (1))) {
         _CHG_CNT = v_CHG_CNT;
         _isContinue_ = false;
            _l( 942);
            if (boolVal(op_equal(get(_R_ACC_BAL, getLC_Foundation()._AccountBalances_LcacChrgStatus
,_CHG_CNT,0), "3"))) {
                _l( 943);
                _ECB_IDS.concat(jAtVariable.VM).concat(get(_R_ACC_BAL, getLC_Foundation()._AccountBalances_LcacChrgCcy
,_CHG_CNT,0));
            }
            _l( 944);
            _l( 945);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 947);
        _TAX_CCY_CNT = COUNT(get(_R_ACC_BAL, getLC_Foundation()._AccountBalances_LcacTaxCodeCcy,0,0), jAtVariable.VM) + 1;
        _l( 948);
        for(long v_TX_CNT = (1) ; _TestFor_(v_TX_CNT,(_TAX_CCY_CNT),(1)); v_TX_CNT = _inc2(_TX_CNT, (1))) {
         _TX_CNT = v_TX_CNT;
         _isContinue_ = false;
            _l( 949);
            _ECB_IDS.concat(jAtVariable.VM).concat(get(_R_ACC_BAL, getLC_Foundation()._AccountBalances_LcacTaxCodeCcy
,_TX_CNT,0));
            _l( 950);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 952,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies ETEXT into TEXT and passes the ERROR_DET record built in main to FatalError.
     */
    protected int lbl_FATAL_ERR() {
        _l( 956);
        getEB_SystemTables().setText(getEB_SystemTables().getEtext());
        _l( 957);
        getEB_ErrorProcessing().FatalError(_ERROR_DET);
        _l( 958,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Does nothing unless _Y_CONSOL_KEY is set. Otherwise it builds a static change record with
     * system id product*STA (product LC gives LC*STA), the transaction reference _ECB_ID, the
     * product and the code STA. It then passes the old key with an empty new key.
     */
    protected int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE() {
        _l( 967);
        if (boolVal(_Y_CONSOL_KEY)) {
            _l( 968);
            set(_NEW_CONSOL_KEY, "");
            _l( 969);
            set(_OLD_CONSOL_KEY, _Y_CONSOL_KEY);
            _l( 970);
            set(_R_STATIC_CHANGE_TODAY, "");
            _l( 971);
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctSystemId, 0,0, op_cat( _RE_STATIC_PRODUCT, "*" ).concat("STA"));
            _l( 972);
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctTxnRef, 0,0, _ECB_ID);
            _l( 973);
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctProduct, 0,0, _RE_STATIC_PRODUCT);
            _l( 974);
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode, 0,0, "STA");
            _l( 975);
            getRE_Consolidation().UpdateStaticChangeToday(_ECB_ID, _OLD_CONSOL_KEY, _NEW_CONSOL_KEY, _R_STATIC_CHANGE_TODAY);
        }
        _l( 976);
        _l( 977,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only drawings whose payment order field is YES and that carry a payment order id are
     * checked: the payment order is read, and then its state is tested.
     */
    protected int lbl_CHECK_EXT_PAYMENT() {
        _l( 988);
        if (boolVal(op_equal(get(_TEMP_REC, getLC_Contract()._Drawings_TfDrPaymentOrder
,0,0), "YES"))) {
            _l( 989);
            set(_PAYMENT_ORDER_ID, get(_TEMP_REC, getLC_Contract()._Drawings_TfDrPaymentOrderId
,0,0));
            _l( 990);
            if (boolVal(_PAYMENT_ORDER_ID)) {
                _l( 991,180);
                _Sys_PostGlobus = lbl_READ_PAYMENT_ORDER() ;
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l( 992,180);
                _Sys_PostGlobus = lbl_CHECK_PAYMENT_STATUS() ;
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l( 993);
        }
        _l( 994);
        _l( 996,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * A failed read leaves _PAYMENT_ORDER_REC empty, which CHECK_PAYMENT_STATUS treats as nothing
     * pending.
     */
    protected int lbl_READ_PAYMENT_ORDER() {
        _l( 1007);
        set(_PAYMENT_ORDER_REC, "");
        _l( 1008);
        set(_PAYMENT_ORDER_ERR, "");
        _l( 1009);
        set(_PAYMENT_ORDER_REC, getPI_Contract().tablePaymentOrder(_PAYMENT_ORDER_ID,_PAYMENT_ORDER_ERR));
        _l( 1011,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Any state other than Complete marks a payment as pending. The flag is not cleared per
     * drawing, so a single unfinished order on any drawing blocks closing.
     */
    protected int lbl_CHECK_PAYMENT_STATUS() {
        _l( 1022);
        if ( boolVal( _PAYMENT_ORDER_REC )) {
            _l( 1023);
            set(_CURRENT_STATE, get(_PAYMENT_ORDER_REC, getPI_Contract()._PaymentOrder_PoCurrentState
,0,0));
            _l( 1024);
            if ( boolVal( op_ne( _CURRENT_STATE, "Complete" ))) {
                _l( 1025);
                set(_PAYMENT_PENDING, 1);
            }
            _l( 1026);
        }
        _l( 1027);
        _l( 1029,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly one argument, the contract id. A restart request recreates the variables and
     * runs the whole routine again with the same argument until it finishes without one.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : LC.CLOSING.LCS has 1 arguments ");
        do {
            try{
            return invoke(args[0]);
        }catch (NeedRestartException e) {
            // Records the restart with the current id, clears the restart flag, and allocates
            // fresh variables through create before the loop retries.
            invokeRestart("LC_CLOSING_LCS_cl", false, new jVar[]{_LC_CLOSING_ID});
            super.setNeedRestart(false);
            create();
            continue;}
        } while (true);
    }
    /**
     * Returns the instance held in the session's runtime cache, or creates and initialises a new
     * one when the cache has none.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runtimeCache = session.getRuntimeCache("LC_CLOSING_LCS_cl");
        if ( runtimeCache == null) {
            runtimeCache = new LC_CLOSING_LCS_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }
    /**
     * Offers this instance back to the session cache. If the cache accepts it, later init calls
     * reset the variables instead of recreating them.
     */
    public void stack(LC_CLOSING_LCS_cl runtime) {
        if( session.setRuntimeCache("LC_CLOSING_LCS_cl", runtime) )
            this._NeedInitialise_ = false;
    }


    /**
     * Runs main once for the given contract id. It keeps the session precision so it can restore
     * it afterwards, and records the start and stop of the call with the runtime.
     */
    public jVar invoke(Object arg) {
        _LC_CLOSING_ID = toVarNoCache(arg);
        int _precision = session.getPrecision();
        invokeStart("LC_CLOSING_LCS_cl", false, new jVar[]{_LC_CLOSING_ID});
        JBCCatchableException e = null;
        int _lvl = 0;
        try {
            _lvl = main();
        } catch (JBCCatchableException e1) {
        	try {
                // A catchable error gets one recovery attempt through lbl_CATCH__ERROR. A result
                // of Integer.MIN_VALUE means the error was not handled, so the original exception
                // is kept for rethrowing; an exception thrown by the handler replaces it.
                final int _recovery = lbl_CATCH__ERROR();
                if (_recovery == Integer.MIN_VALUE)
                    e = e1;
            }catch(JBCCatchableException e2){
            	e = e2;
            }
        }
        // A positive level is a label to run next through CB, which skips the call-stack check.
        // Zero or a negative level goes to check.
        if (_lvl > 0)
            CB(_lvl);
        else check(_lvl);
        // Cleanup runs whether or not an exception was caught. Variables are released, the stop is
        // recorded, the caller's precision is restored and the instance is returned to the cache,
        // all before any saved exception is rethrown.
        release();
        invokeStop("LC_CLOSING_LCS_cl", false, new jVar[]{_LC_CLOSING_ID});
        session.setPrecision(_precision);
        stack(this);
        if (e != null)
            throw e;
        // _Sys_RetRoutine is the value handed back to the caller; no label routine here sets it.
        return _Sys_RetRoutine;
    }
    /**
     * Name and fixed line-count reported to the runtime, each in an instance form and a static
     * form.
     */
    public String getBASICName(){return "LC.CLOSING.LCS";}
    public static String getBASICNameStatic(){return "LC.CLOSING.LCS";}
    public int getNbLines(){return 519;}
    public static int getNbLinesStatic(){return 519;}
    /**
     * Lazily builds the 124 variable names in dotted form, each with its Java type in brackets.
     * getVarValue and setVarValue accept these names.
     */
    public String[] getVarList(){
        if ( _varList_ == null ){
        _varList_ = new String[124];
        _varList_[0] = "ACCBALID$HIS(jVar)";
        _varList_[1] = "ACCBALID(jVar)";
        _varList_[2] = "AMD.ERR(jVar)";
        _varList_[3] = "AMEND.ID(jVar)";
        _varList_[4] = "AMEND.NO(jVar)";
        _varList_[5] = "CH.I(long)";
        _varList_[6] = "CHG(jVar)";
        _varList_[7] = "CHG.CNT(long)";
        _varList_[8] = "CHG.DUE(long)";
        _varList_[9] = "CHG.UNCLAIMED(long)";
        _varList_[10] = "CHGS.NOT.OS(jVar)";
        _varList_[11] = "CHILD.ERR(jVar)";
        _varList_[12] = "CHILD.ID(jVar)";
        _varList_[13] = "CHILD.REC(jVar)";
        _varList_[14] = "CHRG.CCY.CNT(long)";
        _varList_[15] = "CONCAT.FILE(jVar)";
        _varList_[16] = "CONCAT.FILEID(jVar)";
        _varList_[17] = "CONCAT.ID(jVar)";
        _varList_[18] = "CU.POS(jVar)";
        _varList_[19] = "CURRENT.STATE(jVar)";
        _varList_[20] = "CUS.REF.ID(jVar)";
        _varList_[21] = "DISC.ID$HIS(jVar)";
        _varList_[22] = "DISC.ID(jVar)";
        _varList_[23] = "DISC.REC(jVar)";
        _varList_[24] = "DR.ER(jVar)";
        _varList_[25] = "DR.ERR(jVar)";
        _varList_[26] = "DR.NEG.ERR(jVar)";
        _varList_[27] = "DRAW.NEG.CNT(long)";
        _varList_[28] = "DRAW.NEG.COUNT(jVar)";
        _varList_[29] = "DRAW.REC(jVar)";
        _varList_[30] = "DRAW.REC.NAU(jVar)";
        _varList_[31] = "DRAW.TYPE(jVar)";
        _varList_[32] = "DRAWING.CNT(jVar)";
        _varList_[33] = "DRNEG.ID$HIS(jVar)";
        _varList_[34] = "DRNEG.ID(jVar)";
        _varList_[35] = "DRNEG.REC(jVar)";
        _varList_[36] = "DRWS.NOT.OS(jVar)";
        _varList_[37] = "DYN.DISC.AMD(jVar)";
        _varList_[38] = "DYN.DR.NEG(jVar)";
        _varList_[39] = "DYN.R.NEW(jVar)";
        _varList_[40] = "ECB.ER(jVar)";
        _varList_[41] = "ECB.ERR(jVar)";
        _varList_[42] = "ECB.ID(jVar)";
        _varList_[43] = "ECB.IDS(jVar)";
        _varList_[44] = "ENTRY.CREATED(long)";
        _varList_[45] = "EOF(long)";
        _varList_[46] = "ER(jVar)";
        _varList_[47] = "ER1(jVar)";
        _varList_[48] = "ERROR.DET(jVar)";
        _varList_[49] = "GTEE.EXISTS(jVar)";
        _varList_[50] = "I(jVar)";
        _varList_[51] = "ID.CON$HIS(jVar)";
        _varList_[52] = "ID.CON(jVar)";
        _varList_[53] = "ID.DR.CON(jVar)";
        _varList_[54] = "ID.DRAW$HIS(jVar)";
        _varList_[55] = "ID.DRAW(jVar)";
        _varList_[56] = "ID.OF.DRAW(jVar)";
        _varList_[57] = "KEYS(jVar)";
        _varList_[58] = "L8.INSTALLED(jVar)";
        _varList_[59] = "LAST.CHG(jVar)";
        _varList_[60] = "LC.AMD.CNT(jVar)";
        _varList_[61] = "LC.AMD.COUNT(jVar)";
        _varList_[62] = "LC.AMD.ERR(jVar)";
        _varList_[63] = "LC.AMD.HLD.ID(jVar)";
        _varList_[64] = "LC.AMD.STATUS(jVar)";
        _varList_[65] = "LC.CLOSING.ID(jVar)";
        _varList_[66] = "LC.DISC.CNT(long)";
        _varList_[67] = "LC.DISC.COUNT(jVar)";
        _varList_[68] = "LC.DISC.ERR(jVar)";
        _varList_[69] = "LC.R.NEW(jVar)";
        _varList_[70] = "LC.RECORD(jVar)";
        _varList_[71] = "LCAMD.ID$HIS(jVar)";
        _varList_[72] = "LCAMD.ID(jVar)";
        _varList_[73] = "LCAMND.REC(jVar)";
        _varList_[74] = "LCAMND.REC.NAU(jVar)";
        _varList_[75] = "MSG.SEND.CNT(long)";
        _varList_[76] = "MSG.SEND.COUNT(jVar)";
        _varList_[77] = "NEW.CONSOL.KEY(jVar)";
        _varList_[78] = "NO.CHILD(jVar)";
        _varList_[79] = "NO.OF.CHILDS(jVar)";
        _varList_[80] = "NO.OF.GTEES(jVar)";
        _varList_[81] = "NO.OF.KEYS(long)";
        _varList_[82] = "NO.OF.MTHS.LEFT(jVar)";
        _varList_[83] = "OLD.CONSOL.KEY(jVar)";
        _varList_[84] = "PAYMENT.ORDER.ERR(jVar)";
        _varList_[85] = "PAYMENT.ORDER.ID(jVar)";
        _varList_[86] = "PAYMENT.ORDER.REC(jVar)";
        _varList_[87] = "PAYMENT.PENDING(jVar)";
        _varList_[88] = "PD.ER(jVar)";
        _varList_[89] = "PD.EXISTS(jVar)";
        _varList_[90] = "PD.ID(jVar)";
        _varList_[91] = "PD.REC(jVar)";
        _varList_[92] = "PEND.REC(jVar)";
        _varList_[93] = "Q(long)";
        _varList_[94] = "R.ACC.BAL(jVar)";
        _varList_[95] = "R.CONTRACT.BALANCES(jVar)";
        _varList_[96] = "R.CUS.REF(jVar)";
        _varList_[97] = "R.DRAW.NEG.LIST(jVar)";
        _varList_[98] = "R.LC.AMEND.LIST(jVar)";
        _varList_[99] = "R.LC.DISCOUNT.BALANCES(jVar)";
        _varList_[100] = "R.LC.HIS(jVar)";
        _varList_[101] = "R.MD.REC(jVar)";
        _varList_[102] = "R.STATIC.CHANGE.TODAY(jVar)";
        _varList_[103] = "RE.STATIC.PRODUCT(jVar)";
        _varList_[104] = "REC(jVar)";
        _varList_[105] = "REF.ERR(jVar)";
        _varList_[106] = "RET.ERR(jVar)";
        _varList_[107] = "SAVE.APPLICATION(jVar)";
        _varList_[108] = "SAVE.LC.R.NEW(jVar)";
        _varList_[109] = "SAVE.R.NEW(jVar)";
        _varList_[110] = "SAVEAMD.R.NEW(jVar)";
        _varList_[111] = "SAVEDISC.R.NEW(jVar)";
        _varList_[112] = "SAVEDRNEG.R.NEW(jVar)";
        _varList_[113] = "SAVELC.R.NEW(jVar)";
        _varList_[114] = "SAVELCAMD.R.NEW(jVar)";
        _varList_[115] = "STAT(jVar)";
        _varList_[116] = "T.DATE(jVar)";
        _varList_[117] = "TAX.CCY.CNT(long)";
        _varList_[118] = "TEMP.REC(jVar)";
        _varList_[119] = "TMP.R.NEW(jVar)";
        _varList_[120] = "TRANSFERRED.LC(jVar)";
        _varList_[121] = "TX.CNT(long)";
        _varList_[122] = "X(jVar)";
        _varList_[123] = "Y.CONSOL.KEY(jVar)";
        }
        return _varList_;
    }

    /** get the value of a variable **/
    public String getVarValue(String variableName){
         // Strips a trailing bracketed suffix such as (long) and converts the dotted name with
         // jSystem.convertNameVar. It then looks the field up on this class and, failing that, on
         // the superclass. The field's own type decides how the value is rendered, and any lookup
         // or cast failure returns N/A.
         int paren = variableName.lastIndexOf("(");
         String type = "jVar";
         if ( paren > 0 ){
            String size = variableName.substring(paren + 1, variableName.length() - 1);
            variableName = variableName.substring(0, paren);
         }
         variableName = jSystem.convertNameVar(variableName);
         Field f_ ;
         try{
            try {  
                 f_ = this.getClass().getDeclaredField(variableName);
                 type=f_.getType().getName();
            }
            catch (NoSuchFieldException f_exception){   
                 f_ = this.getClass().getSuperclass().getDeclaredField(variableName);
                 type=f_.getType().getName();
            }
            // long fields are boxed through reflection and printed as numbers; jVar fields are
            // rendered with toExternalString.
            if (type.equals("long")){
                return String.valueOf(((Long)f_.get(this)).longValue());
            } 
            else if (type.equals("String"))
            {
                return (String)f_.get(this);
            } 
            else if (type.equals("unknow")){
               try{
                   return ((jVar)f_.get(this)).toExternalString();
               } 
               catch ( Exception  exce){
                  try{
                     return (String)f_.get(this);
                  }
                  catch ( Exception  e){
                     try{
                       return String.valueOf(((Long)f_.get(this)).longValue());
                     }
                     catch ( Exception  n){
                     }
                  }
               }
               return "N/A";
            }
            else {
               return ((jVar)f_.get(this)).toExternalString();
            }
         }
         catch(Exception e)
         {
              return "N/A";
         }
    }
    
    /** set the value of a variable **/
    public String setVarValue(String variableName, String value){
         // Here the bracketed suffix, not the field, decides how the value is stored: long parses
         // the text, String stores it, and anything else is set into the existing jVar. A bad
         // number, a missing field or a null jVar returns ! Failure ! instead of throwing.
         int paren = variableName.lastIndexOf("(");
         String type = "jVar";
         if ( paren > 0 )
         {
            type = variableName.substring(paren + 1, variableName.length() - 1);
            variableName = variableName.substring(0, paren);
         }
         variableName = jSystem.convertNameVar(variableName);
         Field f_ ;
         try{
            try {  
                 f_ = this.getClass().getDeclaredField(variableName);
               }
            catch (NoSuchFieldException f_exception){   
                 f_ = this.getClass().getSuperclass().getDeclaredField(variableName);
            }
            if ((type).equals("long")){
               f_.setLong(this,Long.parseLong(value ) );
               return value;
            }
            else if ((type).equals("String"))
            {
               f_.set(this, value);
               return value;
            }
            else{
               ((jVar)(f_.get(this))).set(value );
               return value;
            }
         }
         catch(Exception e)
         {
              return "! Failure !";
         }
    }

    @Override
    public void init(jSession session){
        // The first init allocates the variables; once the instance has been stacked, they are
        // reset in place.
        super.init(session);
        if ( _NeedInitialise_ )
            create();
        else this.reset();
    }
    /**
     * Returns the cached handle, or else the one in the session component cache, or else creates
     * one and keeps what putComponentInCache returns. Each getter below repeats this pattern for
     * its own component name.
     */
    private component_PI_Contract_16_cl getPI_Contract(){
        if ( this.PI_Contract != null ) return this.PI_Contract;
        this.PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
        if ( this.PI_Contract == null ) 
        this.PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
        return this.PI_Contract;
    }
    private component_RE_Consolidation_21_cl getRE_Consolidation(){
        if ( this.RE_Consolidation != null ) return this.RE_Consolidation;
        this.RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
        if ( this.RE_Consolidation == null ) 
        this.RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
        return this.RE_Consolidation;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if ( this.EB_ErrorProcessing != null ) return this.EB_ErrorProcessing;
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if ( this.EB_ErrorProcessing == null ) 
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return this.EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if ( this.EB_DataAccess != null ) return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if ( this.EB_DataAccess == null ) 
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return this.EB_DataAccess;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
        if ( this.EB_TransactionControl != null ) return this.EB_TransactionControl;
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if ( this.EB_TransactionControl == null ) 
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return this.EB_TransactionControl;
    }
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
        if ( this.RE_ConBalanceUpdates != null ) return this.RE_ConBalanceUpdates;
        this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
        if ( this.RE_ConBalanceUpdates == null ) 
        this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
        return this.RE_ConBalanceUpdates;
    }
    private component_LC_Foundation_18_cl getLC_Foundation(){
        if ( this.LC_Foundation != null ) return this.LC_Foundation;
        this.LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
        if ( this.LC_Foundation == null ) 
        this.LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
        return this.LC_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if ( this.EB_SystemTables != null ) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ( this.EB_SystemTables == null ) 
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }
    private component_MD_Contract_16_cl getMD_Contract(){
        if ( this.MD_Contract != null ) return this.MD_Contract;
        this.MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
        if ( this.MD_Contract == null ) 
        this.MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
        return this.MD_Contract;
    }
    private component_LC_Maturity_16_cl getLC_Maturity(){
        if ( this.LC_Maturity != null ) return this.LC_Maturity;
        this.LC_Maturity = (component_LC_Maturity_16_cl) getSession().getComponentCache("LC.Maturity");
        if ( this.LC_Maturity == null ) 
        this.LC_Maturity = (component_LC_Maturity_16_cl) getSession().putComponentInCache("LC.Maturity", new component_LC_Maturity_16_cl(getSession()));
        return this.LC_Maturity;
    }
    private component_LC_Contract_16_cl getLC_Contract(){
        if ( this.LC_Contract != null ) return this.LC_Contract;
        this.LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
        if ( this.LC_Contract == null ) 
        this.LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
        return this.LC_Contract;
    }
    private component_LC_Fees_12_cl getLC_Fees(){
        if ( this.LC_Fees != null ) return this.LC_Fees;
        this.LC_Fees = (component_LC_Fees_12_cl) getSession().getComponentCache("LC.Fees");
        if ( this.LC_Fees == null ) 
        this.LC_Fees = (component_LC_Fees_12_cl) getSession().putComponentInCache("LC.Fees", new component_LC_Fees_12_cl(getSession()));
        return this.LC_Fees;
    }
    private component_PD_Contract_16_cl getPD_Contract(){
        if ( this.PD_Contract != null ) return this.PD_Contract;
        this.PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
        if ( this.PD_Contract == null ) 
        this.PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
        return this.PD_Contract;
    }
    private component_LC_Config_14_cl getLC_Config(){
        if ( this.LC_Config != null ) return this.LC_Config;
        this.LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
        if ( this.LC_Config == null ) 
        this.LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
        return this.LC_Config;
    }
    /**
     * Lazily fills the component name table; its order matches the component fields declared at
     * the top.
     */
    public String[] getComponentList(){
        if ( _componentList_ == null ){
        _componentList_ = new String[15];
        _componentList_[0] = "PI.Contract";
        _componentList_[1] = "RE.Consolidation";
        _componentList_[2] = "EB.ErrorProcessing";
        _componentList_[3] = "EB.DataAccess";
        _componentList_[4] = "EB.TransactionControl";
        _componentList_[5] = "RE.ConBalanceUpdates";
        _componentList_[6] = "LC.Foundation";
        _componentList_[7] = "EB.SystemTables";
        _componentList_[8] = "MD.Contract";
        _componentList_[9] = "LC.Maturity";
        _componentList_[10] = "LC.Contract";
        _componentList_[11] = "LC.Fees";
        _componentList_[12] = "PD.Contract";
        _componentList_[13] = "LC.Config";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for each working variable and zeroes each long. The argument
     * _LC_CLOSING_ID is not allocated here, because invoke assigns it.
     */
    public void create(){
        this._TAX_CCY_CNT = 0;
        this._ECB_ERR = jVarFactory.get();
        this._DRAW_NEG_COUNT = jVarFactory.get();
        this._LC_AMD_ERR = jVarFactory.get();
        this._LCAMND_REC_NAU = jVarFactory.get();
        this._PD_ID = jVarFactory.get();
        this._SAVE_R_NEW = jVarFactory.get();
        this._LAST_CHG = jVarFactory.get();
        this._TRANSFERRED_LC = jVarFactory.get();
        this._CHGS_NOT_OS = jVarFactory.get();
        this._ID_DRAW = jVarFactory.get();
        this._CHILD_REC = jVarFactory.get();
        this._CHG_UNCLAIMED = 0;
        this._DRAWING_CNT = jVarFactory.get();
        this._SAVEDRNEG_R_NEW = jVarFactory.get();
        this._LC_RECORD = jVarFactory.get();
        this._ACCBALID_d_HIS = jVarFactory.get();
        this._CONCAT_FILEID = jVarFactory.get();
        this._DISC_REC = jVarFactory.get();
        this._PAYMENT_PENDING = jVarFactory.get();
        this._MSG_SEND_CNT = 0;
        this._LC_AMD_COUNT = jVarFactory.get();
        this._OLD_CONSOL_KEY = jVarFactory.get();
        this._ECB_IDS = jVarFactory.get();
        this._T_DATE = jVarFactory.get();
        this._CONCAT_ID = jVarFactory.get();
        this._DYN_DR_NEG = jVarFactory.get();
        this._DRNEG_ID_d_HIS = jVarFactory.get();
        this._R_CONTRACT_BALANCES = jVarFactory.get();
        this._MSG_SEND_COUNT = jVarFactory.get();
        this._CURRENT_STATE = jVarFactory.get();
        this._DR_ER = jVarFactory.get();
        this._GTEE_EXISTS = jVarFactory.get();
        this._SAVE_LC_R_NEW = jVarFactory.get();
        this._ID_OF_DRAW = jVarFactory.get();
        this._ER1 = jVarFactory.get();
        this._LCAMD_ID = jVarFactory.get();
        this._ERROR_DET = jVarFactory.get();
        this._ENTRY_CREATED = 0;
        this._R_ACC_BAL = jVarFactory.get();
        this._LC_DISC_ERR = jVarFactory.get();
        this._ECB_ID = jVarFactory.get();
        this._REF_ERR = jVarFactory.get();
        this._CHRG_CCY_CNT = 0;
        this._CHILD_ERR = jVarFactory.get();
        this._LC_R_NEW = jVarFactory.get();
        this._DRWS_NOT_OS = jVarFactory.get();
        this._R_MD_REC = jVarFactory.get();
        this._L8_INSTALLED = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._DYN_R_NEW = jVarFactory.get();
        this._ID_CON = jVarFactory.get();
        this._LC_DISC_COUNT = jVarFactory.get();
        this._NO_OF_MTHS_LEFT = jVarFactory.get();
        this._DRNEG_ID = jVarFactory.get();
        this._DISC_ID_d_HIS = jVarFactory.get();
        this._PEND_REC = jVarFactory.get();
        this._SAVEAMD_R_NEW = jVarFactory.get();
        this._SAVELCAMD_R_NEW = jVarFactory.get();
        this._TX_CNT = 0;
        this._PD_EXISTS = jVarFactory.get();
        this._DRAW_TYPE = jVarFactory.get();
        this._ACCBALID = jVarFactory.get();
        this._DR_ERR = jVarFactory.get();
        this._DRAW_REC_NAU = jVarFactory.get();
        this._DYN_DISC_AMD = jVarFactory.get();
        this._SAVE_APPLICATION = jVarFactory.get();
        this._X = jVarFactory.get();
        this._STAT = jVarFactory.get();
        this._Q = 0;
        this._CHILD_ID = jVarFactory.get();
        this._R_CUS_REF = jVarFactory.get();
        this._LC_AMD_STATUS = jVarFactory.get();
        this._LCAMND_REC = jVarFactory.get();
        this._DR_NEG_ERR = jVarFactory.get();
        this._I = jVarFactory.get();
        this._PAYMENT_ORDER_ID = jVarFactory.get();
        this._PD_ER = jVarFactory.get();
        this._NO_OF_CHILDS = jVarFactory.get();
        this._EOF = 0;
        this._CH_I = 0;
        this._RET_ERR = jVarFactory.get();
        this._ID_DRAW_d_HIS = jVarFactory.get();
        this._LCAMD_ID_d_HIS = jVarFactory.get();
        this._R_LC_DISCOUNT_BALANCES = jVarFactory.get();
        this._LC_AMD_HLD_ID = jVarFactory.get();
        this._DISC_ID = jVarFactory.get();
        this._R_STATIC_CHANGE_TODAY = jVarFactory.get();
        this._DRNEG_REC = jVarFactory.get();
        this._PD_REC = jVarFactory.get();
        this._SAVELC_R_NEW = jVarFactory.get();
        this._PAYMENT_ORDER_REC = jVarFactory.get();
        this._LC_AMD_CNT = jVarFactory.get();
        this._NO_OF_GTEES = jVarFactory.get();
        this._CONCAT_FILE = jVarFactory.get();
        this._Y_CONSOL_KEY = jVarFactory.get();
        this._SAVEDISC_R_NEW = jVarFactory.get();
        this._DRAW_NEG_CNT = 0;
        this._NO_CHILD = jVarFactory.get();
        this._ID_DR_CON = jVarFactory.get();
        this._AMEND_ID = jVarFactory.get();
        this._NO_OF_KEYS = 0;
        this._CUS_REF_ID = jVarFactory.get();
        this._R_LC_AMEND_LIST = jVarFactory.get();
        this._CHG = jVarFactory.get();
        this._CHG_DUE = 0;
        this._ECB_ER = jVarFactory.get();
        this._REC = jVarFactory.get();
        this._RE_STATIC_PRODUCT = jVarFactory.get();
        this._TMP_R_NEW = jVarFactory.get();
        this._NEW_CONSOL_KEY = jVarFactory.get();
        this._KEYS = jVarFactory.get();
        this._CHG_CNT = 0;
        this._CU_POS = jVarFactory.get();
        this._PAYMENT_ORDER_ERR = jVarFactory.get();
        this._AMEND_NO = jVarFactory.get();
        this._TEMP_REC = jVarFactory.get();
        this._AMD_ERR = jVarFactory.get();
        this._R_DRAW_NEG_LIST = jVarFactory.get();
        this._R_LC_HIS = jVarFactory.get();
        this._LC_DISC_CNT = 0;
        this._ID_CON_d_HIS = jVarFactory.get();
        this._DRAW_REC = jVarFactory.get();

    }
    /**
     * Resets the same variables as create, but in place, keeping the existing jVar objects.
     * _LC_CLOSING_ID is left as it is.
     */
    public void reset(){
        this._TAX_CCY_CNT = 0;
        this._ECB_ERR.reset();
        this._DRAW_NEG_COUNT.reset();
        this._LC_AMD_ERR.reset();
        this._LCAMND_REC_NAU.reset();
        this._PD_ID.reset();
        this._SAVE_R_NEW.reset();
        this._LAST_CHG.reset();
        this._TRANSFERRED_LC.reset();
        this._CHGS_NOT_OS.reset();
        this._ID_DRAW.reset();
        this._CHILD_REC.reset();
        this._CHG_UNCLAIMED = 0;
        this._DRAWING_CNT.reset();
        this._SAVEDRNEG_R_NEW.reset();
        this._LC_RECORD.reset();
        this._ACCBALID_d_HIS.reset();
        this._CONCAT_FILEID.reset();
        this._DISC_REC.reset();
        this._PAYMENT_PENDING.reset();
        this._MSG_SEND_CNT = 0;
        this._LC_AMD_COUNT.reset();
        this._OLD_CONSOL_KEY.reset();
        this._ECB_IDS.reset();
        this._T_DATE.reset();
        this._CONCAT_ID.reset();
        this._DYN_DR_NEG.reset();
        this._DRNEG_ID_d_HIS.reset();
        this._R_CONTRACT_BALANCES.reset();
        this._MSG_SEND_COUNT.reset();
        this._CURRENT_STATE.reset();
        this._DR_ER.reset();
        this._GTEE_EXISTS.reset();
        this._SAVE_LC_R_NEW.reset();
        this._ID_OF_DRAW.reset();
        this._ER1.reset();
        this._LCAMD_ID.reset();
        this._ERROR_DET.reset();
        this._ENTRY_CREATED = 0;
        this._R_ACC_BAL.reset();
        this._LC_DISC_ERR.reset();
        this._ECB_ID.reset();
        this._REF_ERR.reset();
        this._CHRG_CCY_CNT = 0;
        this._CHILD_ERR.reset();
        this._LC_R_NEW.reset();
        this._DRWS_NOT_OS.reset();
        this._R_MD_REC.reset();
        this._L8_INSTALLED.reset();
        this._ER.reset();
        this._DYN_R_NEW.reset();
        this._ID_CON.reset();
        this._LC_DISC_COUNT.reset();
        this._NO_OF_MTHS_LEFT.reset();
        this._DRNEG_ID.reset();
        this._DISC_ID_d_HIS.reset();
        this._PEND_REC.reset();
        this._SAVEAMD_R_NEW.reset();
        this._SAVELCAMD_R_NEW.reset();
        this._TX_CNT = 0;
        this._PD_EXISTS.reset();
        this._DRAW_TYPE.reset();
        this._ACCBALID.reset();
        this._DR_ERR.reset();
        this._DRAW_REC_NAU.reset();
        this._DYN_DISC_AMD.reset();
        this._SAVE_APPLICATION.reset();
        this._X.reset();
        this._STAT.reset();
        this._Q = 0;
        this._CHILD_ID.reset();
        this._R_CUS_REF.reset();
        this._LC_AMD_STATUS.reset();
        this._LCAMND_REC.reset();
        this._DR_NEG_ERR.reset();
        this._I.reset();
        this._PAYMENT_ORDER_ID.reset();
        this._PD_ER.reset();
        this._NO_OF_CHILDS.reset();
        this._EOF = 0;
        this._CH_I = 0;
        this._RET_ERR.reset();
        this._ID_DRAW_d_HIS.reset();
        this._LCAMD_ID_d_HIS.reset();
        this._R_LC_DISCOUNT_BALANCES.reset();
        this._LC_AMD_HLD_ID.reset();
        this._DISC_ID.reset();
        this._R_STATIC_CHANGE_TODAY.reset();
        this._DRNEG_REC.reset();
        this._PD_REC.reset();
        this._SAVELC_R_NEW.reset();
        this._PAYMENT_ORDER_REC.reset();
        this._LC_AMD_CNT.reset();
        this._NO_OF_GTEES.reset();
        this._CONCAT_FILE.reset();
        this._Y_CONSOL_KEY.reset();
        this._SAVEDISC_R_NEW.reset();
        this._DRAW_NEG_CNT = 0;
        this._NO_CHILD.reset();
        this._ID_DR_CON.reset();
        this._AMEND_ID.reset();
        this._NO_OF_KEYS = 0;
        this._CUS_REF_ID.reset();
        this._R_LC_AMEND_LIST.reset();
        this._CHG.reset();
        this._CHG_DUE = 0;
        this._ECB_ER.reset();
        this._REC.reset();
        this._RE_STATIC_PRODUCT.reset();
        this._TMP_R_NEW.reset();
        this._NEW_CONSOL_KEY.reset();
        this._KEYS.reset();
        this._CHG_CNT = 0;
        this._CU_POS.reset();
        this._PAYMENT_ORDER_ERR.reset();
        this._AMEND_NO.reset();
        this._TEMP_REC.reset();
        this._AMD_ERR.reset();
        this._R_DRAW_NEG_LIST.reset();
        this._R_LC_HIS.reset();
        this._LC_DISC_CNT = 0;
        this._ID_CON_d_HIS.reset();
        this._DRAW_REC.reset();

    }
    /**
     * Unlike reset and release, this also clears the inherited _file0001 and the _LC_CLOSING_ID
     * argument.
     */
    public void CLEAR(){
        this._file0001.CLEAR();
        this._TAX_CCY_CNT = 0;
        this._ECB_ERR.CLEAR();
        this._DRAW_NEG_COUNT.CLEAR();
        this._LC_AMD_ERR.CLEAR();
        this._LCAMND_REC_NAU.CLEAR();
        this._PD_ID.CLEAR();
        this._SAVE_R_NEW.CLEAR();
        this._LAST_CHG.CLEAR();
        this._TRANSFERRED_LC.CLEAR();
        this._CHGS_NOT_OS.CLEAR();
        this._ID_DRAW.CLEAR();
        this._CHILD_REC.CLEAR();
        this._CHG_UNCLAIMED = 0;
        this._DRAWING_CNT.CLEAR();
        this._SAVEDRNEG_R_NEW.CLEAR();
        this._LC_RECORD.CLEAR();
        this._ACCBALID_d_HIS.CLEAR();
        this._CONCAT_FILEID.CLEAR();
        this._DISC_REC.CLEAR();
        this._PAYMENT_PENDING.CLEAR();
        this._MSG_SEND_CNT = 0;
        this._LC_AMD_COUNT.CLEAR();
        this._OLD_CONSOL_KEY.CLEAR();
        this._ECB_IDS.CLEAR();
        this._T_DATE.CLEAR();
        this._CONCAT_ID.CLEAR();
        this._DYN_DR_NEG.CLEAR();
        this._DRNEG_ID_d_HIS.CLEAR();
        this._R_CONTRACT_BALANCES.CLEAR();
        this._MSG_SEND_COUNT.CLEAR();
        this._CURRENT_STATE.CLEAR();
        this._DR_ER.CLEAR();
        this._GTEE_EXISTS.CLEAR();
        this._SAVE_LC_R_NEW.CLEAR();
        this._ID_OF_DRAW.CLEAR();
        this._ER1.CLEAR();
        this._LCAMD_ID.CLEAR();
        this._ERROR_DET.CLEAR();
        this._ENTRY_CREATED = 0;
        this._R_ACC_BAL.CLEAR();
        this._LC_DISC_ERR.CLEAR();
        this._ECB_ID.CLEAR();
        this._REF_ERR.CLEAR();
        this._CHRG_CCY_CNT = 0;
        this._CHILD_ERR.CLEAR();
        this._LC_R_NEW.CLEAR();
        this._DRWS_NOT_OS.CLEAR();
        this._R_MD_REC.CLEAR();
        this._L8_INSTALLED.CLEAR();
        this._ER.CLEAR();
        this._DYN_R_NEW.CLEAR();
        this._ID_CON.CLEAR();
        this._LC_DISC_COUNT.CLEAR();
        this._NO_OF_MTHS_LEFT.CLEAR();
        this._DRNEG_ID.CLEAR();
        this._DISC_ID_d_HIS.CLEAR();
        this._PEND_REC.CLEAR();
        this._SAVEAMD_R_NEW.CLEAR();
        this._SAVELCAMD_R_NEW.CLEAR();
        this._TX_CNT = 0;
        this._PD_EXISTS.CLEAR();
        this._DRAW_TYPE.CLEAR();
        this._ACCBALID.CLEAR();
        this._DR_ERR.CLEAR();
        this._DRAW_REC_NAU.CLEAR();
        this._DYN_DISC_AMD.CLEAR();
        this._SAVE_APPLICATION.CLEAR();
        this._X.CLEAR();
        this._STAT.CLEAR();
        this._Q = 0;
        this._CHILD_ID.CLEAR();
        this._R_CUS_REF.CLEAR();
        this._LC_AMD_STATUS.CLEAR();
        this._LCAMND_REC.CLEAR();
        this._DR_NEG_ERR.CLEAR();
        this._I.CLEAR();
        this._PAYMENT_ORDER_ID.CLEAR();
        this._PD_ER.CLEAR();
        this._NO_OF_CHILDS.CLEAR();
        this._LC_CLOSING_ID.CLEAR();
        this._EOF = 0;
        this._CH_I = 0;
        this._RET_ERR.CLEAR();
        this._ID_DRAW_d_HIS.CLEAR();
        this._LCAMD_ID_d_HIS.CLEAR();
        this._R_LC_DISCOUNT_BALANCES.CLEAR();
        this._LC_AMD_HLD_ID.CLEAR();
        this._DISC_ID.CLEAR();
        this._R_STATIC_CHANGE_TODAY.CLEAR();
        this._DRNEG_REC.CLEAR();
        this._PD_REC.CLEAR();
        this._SAVELC_R_NEW.CLEAR();
        this._PAYMENT_ORDER_REC.CLEAR();
        this._LC_AMD_CNT.CLEAR();
        this._NO_OF_GTEES.CLEAR();
        this._CONCAT_FILE.CLEAR();
        this._Y_CONSOL_KEY.CLEAR();
        this._SAVEDISC_R_NEW.CLEAR();
        this._DRAW_NEG_CNT = 0;
        this._NO_CHILD.CLEAR();
        this._ID_DR_CON.CLEAR();
        this._AMEND_ID.CLEAR();
        this._NO_OF_KEYS = 0;
        this._CUS_REF_ID.CLEAR();
        this._R_LC_AMEND_LIST.CLEAR();
        this._CHG.CLEAR();
        this._CHG_DUE = 0;
        this._ECB_ER.CLEAR();
        this._REC.CLEAR();
        this._RE_STATIC_PRODUCT.CLEAR();
        this._TMP_R_NEW.CLEAR();
        this._NEW_CONSOL_KEY.CLEAR();
        this._KEYS.CLEAR();
        this._CHG_CNT = 0;
        this._CU_POS.CLEAR();
        this._PAYMENT_ORDER_ERR.CLEAR();
        this._AMEND_NO.CLEAR();
        this._TEMP_REC.CLEAR();
        this._AMD_ERR.CLEAR();
        this._R_DRAW_NEG_LIST.CLEAR();
        this._R_LC_HIS.CLEAR();
        this._LC_DISC_CNT = 0;
        this._ID_CON_d_HIS.CLEAR();
        this._DRAW_REC.CLEAR();

    }
    /**
     * Called at the end of each invoke to release every working variable and zero the counters;
     * _LC_CLOSING_ID is not touched.
     */
    public void release(){
        this._TAX_CCY_CNT = 0;
        this._ECB_ERR.release();
        this._DRAW_NEG_COUNT.release();
        this._LC_AMD_ERR.release();
        this._LCAMND_REC_NAU.release();
        this._PD_ID.release();
        this._SAVE_R_NEW.release();
        this._LAST_CHG.release();
        this._TRANSFERRED_LC.release();
        this._CHGS_NOT_OS.release();
        this._ID_DRAW.release();
        this._CHILD_REC.release();
        this._CHG_UNCLAIMED = 0;
        this._DRAWING_CNT.release();
        this._SAVEDRNEG_R_NEW.release();
        this._LC_RECORD.release();
        this._ACCBALID_d_HIS.release();
        this._CONCAT_FILEID.release();
        this._DISC_REC.release();
        this._PAYMENT_PENDING.release();
        this._MSG_SEND_CNT = 0;
        this._LC_AMD_COUNT.release();
        this._OLD_CONSOL_KEY.release();
        this._ECB_IDS.release();
        this._T_DATE.release();
        this._CONCAT_ID.release();
        this._DYN_DR_NEG.release();
        this._DRNEG_ID_d_HIS.release();
        this._R_CONTRACT_BALANCES.release();
        this._MSG_SEND_COUNT.release();
        this._CURRENT_STATE.release();
        this._DR_ER.release();
        this._GTEE_EXISTS.release();
        this._SAVE_LC_R_NEW.release();
        this._ID_OF_DRAW.release();
        this._ER1.release();
        this._LCAMD_ID.release();
        this._ERROR_DET.release();
        this._ENTRY_CREATED = 0;
        this._R_ACC_BAL.release();
        this._LC_DISC_ERR.release();
        this._ECB_ID.release();
        this._REF_ERR.release();
        this._CHRG_CCY_CNT = 0;
        this._CHILD_ERR.release();
        this._LC_R_NEW.release();
        this._DRWS_NOT_OS.release();
        this._R_MD_REC.release();
        this._L8_INSTALLED.release();
        this._ER.release();
        this._DYN_R_NEW.release();
        this._ID_CON.release();
        this._LC_DISC_COUNT.release();
        this._NO_OF_MTHS_LEFT.release();
        this._DRNEG_ID.release();
        this._DISC_ID_d_HIS.release();
        this._PEND_REC.release();
        this._SAVEAMD_R_NEW.release();
        this._SAVELCAMD_R_NEW.release();
        this._TX_CNT = 0;
        this._PD_EXISTS.release();
        this._DRAW_TYPE.release();
        this._ACCBALID.release();
        this._DR_ERR.release();
        this._DRAW_REC_NAU.release();
        this._DYN_DISC_AMD.release();
        this._SAVE_APPLICATION.release();
        this._X.release();
        this._STAT.release();
        this._Q = 0;
        this._CHILD_ID.release();
        this._R_CUS_REF.release();
        this._LC_AMD_STATUS.release();
        this._LCAMND_REC.release();
        this._DR_NEG_ERR.release();
        this._I.release();
        this._PAYMENT_ORDER_ID.release();
        this._PD_ER.release();
        this._NO_OF_CHILDS.release();
        this._EOF = 0;
        this._CH_I = 0;
        this._RET_ERR.release();
        this._ID_DRAW_d_HIS.release();
        this._LCAMD_ID_d_HIS.release();
        this._R_LC_DISCOUNT_BALANCES.release();
        this._LC_AMD_HLD_ID.release();
        this._DISC_ID.release();
        this._R_STATIC_CHANGE_TODAY.release();
        this._DRNEG_REC.release();
        this._PD_REC.release();
        this._SAVELC_R_NEW.release();
        this._PAYMENT_ORDER_REC.release();
        this._LC_AMD_CNT.release();
        this._NO_OF_GTEES.release();
        this._CONCAT_FILE.release();
        this._Y_CONSOL_KEY.release();
        this._SAVEDISC_R_NEW.release();
        this._DRAW_NEG_CNT = 0;
        this._NO_CHILD.release();
        this._ID_DR_CON.release();
        this._AMEND_ID.release();
        this._NO_OF_KEYS = 0;
        this._CUS_REF_ID.release();
        this._R_LC_AMEND_LIST.release();
        this._CHG.release();
        this._CHG_DUE = 0;
        this._ECB_ER.release();
        this._REC.release();
        this._RE_STATIC_PRODUCT.release();
        this._TMP_R_NEW.release();
        this._NEW_CONSOL_KEY.release();
        this._KEYS.release();
        this._CHG_CNT = 0;
        this._CU_POS.release();
        this._PAYMENT_ORDER_ERR.release();
        this._AMEND_NO.release();
        this._TEMP_REC.release();
        this._AMD_ERR.release();
        this._R_DRAW_NEG_LIST.release();
        this._R_LC_HIS.release();
        this._LC_DISC_CNT = 0;
        this._ID_CON_d_HIS.release();
        this._DRAW_REC.release();

    }
    /**
     * Only label 0 (main) is dispatched. Any other label leaves _lvl at -1, or at LABEL_EXIT when
     * the call-stack check throws, and check then handles that level. CB calls the two-argument
     * form with the stack check turned off.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkStack) {
        int _lvl = -1;
        if(checkStack)try{
         checkCallStack("-gs:"+getLabelName(label));
        }catch(Exception e){
             session.setStateSubroutine(LABEL_EXIT);
             label = LABEL_EXIT;
             _lvl = LABEL_EXIT;
        }
        switch (label) {
        case main:
            _lvl = main();
            break;
        default:
            break;
        }
        check(_lvl);
    }
    protected void CB(int label){
        GOSUB(label, false);
    }
    /**
     * Maps label numbers 1 to 22 to their names for the call-stack check. Number 10 and unknown
     * numbers give an empty string.
     */
    private String getLabelName(int label){
        if ( label == 1) return "CHECK_PAYMENT_STATUS";
        if ( label == 2) return "WRITE_REPORT";
        if ( label == 3) return "PROCESS_LC";
        if ( label == 4) return "FATAL_ERR";
        if ( label == 5) return "WRITE_DISC_TO_HIS";
        if ( label == 6) return "PEND_CHECK";
        if ( label == 7) return "WRITE_DRAWINGS_TO_HISTORY";
        if ( label == 8) return "DELETE_CONCAT";
        if ( label == 9) return "WRITE_LCAMEND_HIS";
        if ( label == 11) return "UPDATE_LC_FILES";
        if ( label == 12) return "WRITE_CONCAT";
        if ( label == 13) return "READ_PAYMENT_ORDER";
        if ( label == 14) return "READ_NAU_DRAWINGS";
        if ( label == 15) return "FORM_ECB_IDS_FROM_CCY";
        if ( label == 16) return "WRITE_DRAWNEG_HIS";
        if ( label == 17) return "INITIALISE";
        if ( label == 18) return "UPDATE_STATIC_CHANGE_TODAY_FILE";
        if ( label == 19) return "CHECK_EXT_PAYMENT";
        if ( label == 20) return "READ_EB_CONTRACT_BALANCES";
        if ( label == 21) return "READ_DRAWINGS";
        if ( label == 22) return "DONT_MOVE_FUTURE_SCHEDULES";
        return "";
    }
    /**
     * Lazily builds the one-entry parameter name list in the shared static array.
     */
    public String[] getParamList(){
        if ( _paramList_ == null ){
           _paramList_ = new String[1];
           _paramList_[0] = "LC.CLOSING.ID";
        }
        return _paramList_;
    }
    /**
     * Returns the current argument in a new one-element array on each call.
     */
    public jVar[] getParams(){
        return new jVar[]{_LC_CLOSING_ID };
    }
    public static String [] getParamListStatic(){
        if ( _paramList_ == null ){
           _paramList_ = new String[1];
           _paramList_[0] = "LC.CLOSING.ID";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips that
     * prefix, turns underscores into dots and joins the names with field marks. With no such
     * fields, the result is empty.
     */
    public jVar getDataStructureNames(){
        java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
        boolean firstPass=true;
        StringBuilder names= new StringBuilder();
        for(java.lang.reflect.Field field:declaredFields){
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
                if (!firstPass)
                    names.append(sFM);
                firstPass=false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Looks up the matching hidden-fields array, with dots in the name turned into underscores,
     * and joins its entries with field marks. Any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object structName){
        String name=structName.toString();
        StringBuilder names= new StringBuilder();
        java.lang.reflect.Field field = null;
        try{
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if ( field != null ){
                String[] svalues = (String[])field.get(null);
                boolean firstPass=true;
                for(String sname:svalues){
                    if (!firstPass)
                        names.append(sFM);
                    firstPass=false;
                    names.append(sname);
                }
            }
        }catch(Exception e){ }
        return jVarFactory.get(names.toString());
    }
    /**
     * Returns an empty dependency list.
     */
    public static String []getDependenciesStatic(){
         return new String[]{
         };
    }
    /**
     * Fixed descriptive strings reported to the runtime: source location, build information,
     * package, import package, release tag and replacement flag.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.CLOSING.LCS.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.CLOSING.LCS.b";
    }
    public String getCompileInfo(){
        return "1588019816670\t27 Apr 2020 20:36:56\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019816670\t27 Apr 2020 20:36:56\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "LC.Maturity";
    }
    public static String getPackageBasicStatic(){
        return "LC.Maturity";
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
