/*
 * Runs start-of-day balance processing for one key passed as ID.LIST, choosing one of three paths
 * from the first value of the service control list: authorised entries, held unauthorised entries,
 * or a statement work record. For each account it reads the account record, read-locks the
 * contract balances record into CONTRACT.DETAILS and loads the current balances. It then applies
 * each entry's amount to the actual, trade-dated GL, cleared and working balances and to the
 * exposure details. Finally it writes the contract balances record back or releases its lock. The
 * label methods pass all data through shared instance fields rather than parameters, so their
 * order matters: INITIALISE first, READ.LOCK.ECB and the balance loads before any update, and
 * PARAMETER.DETAILS rebuilt before each service call. invoke stores the argument, runs main,
 * handles catchable errors and restarts, then releases the fields and caches the instance in the
 * session.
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
 * Holds all routine state in instance fields and is reused. INSTANCE returns the session-cached
 * object, and invoke re-caches it through stack when it finishes, so a later init takes the reset
 * path instead of create. Label methods pass data only through these fields, so a field written by
 * one label is read by the labels called after it. For example, CONTRACT.DETAILS is filled by
 * READ.LOCK.ECB and read by every later balance update.
 */
public class SOD_SUSPENSE_PROCESS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter prefers this field, then the session component cache, and only then builds a new
	 * component and stores it in the cache, so routines in one session share one instance per
	 * cache key.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_ValueDatedProcess_23_cl AC_ValueDatedProcess = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Read and written only by keepMoving and stopMoving; the label methods never touch it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the entry loops; each loop puts them back to false,
	 * false and true after it ends, so the next loop in the same call starts with its defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this object in the session runtime cache. While it is
	 * true, init calls create to allocate fresh jVars; once it is false, init calls reset to clear
	 * the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element parameter name array built by getParamList or getParamListStatic
	 * is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _tmp_F_ENTRY_HOLD;
	public jVar _HLD_ENTRY_REC;
	public jVar _CONSOL_KEY_SAVE;
	public jVar _TODAY_VAL;
	/**
	 * Set TRUE only by PROCESS.AC.STMT.WORK, when the key's date lies after the period end;
	 * INITIALISE sets it FALSE. While it is true, main skips its closing static-change and
	 * accounting-system steps.
	 */
	public jVar _noProcess;
	public jVar _TDGL_DTLS;
	public jVar _EXP_POSN;
	public jVar _EXP_DATE;
	public jVar _workingBal;
	public jVar _openClearedBal;
	public jVar _ANY_VD;
	public jVar _openActualBal;
	/**
	 * Entry id list, one id per field, which PROCESS.STMT.ENTRIES walks until it meets an empty
	 * field.
	 */
	public jVar _REST_OF_KEY;
	public jVar _onlineClearedBal;
	public jVar _NEW_TYPE;
	public jVar _ECB_BEFORE_REC;
	public jVar _OLD_CONSOL_KEY;
	/**
	 * Field number of the held entry being handled inside the ENTRY.HOLD record during
	 * PROCESS.UNAUTH.ENTRIES; UPDATE.BALANCE and its helpers read that entry's values from this
	 * field.
	 */
	public jVar _ENTRY_IDX;
	public jVar _tmp_FN_EB_CONTRACT_BALANCES;
	public jVar _tmp_FN_ENTRY_HOLD;
	public jVar _PROCESS_DATE;
	/**
	 * In-memory contract balances record for the account being processed. READ.LOCK.ECB fills it,
	 * each balance Set* call stores into it, MAINTAIN.ACCOUNT.BALANCES snapshots it into
	 * ECB.BEFORE.REC, and WRITE.ECB persists it.
	 */
	public jVar _CONTRACT_DETAILS;
	/**
	 * List of held-entry indexes whose working balance changed. MAINTAIN.ACCOUNT.BALANCES fills
	 * it, and PROCESS.UNAUTH.ENTRIES writes it into the last field of the ENTRY.HOLD record.
	 */
	public jVar _WORK_BAL_UPD;
	public jVar _CONSOL_KEY;
	public jVar _accountExposureDatesOut;
	public jVar _BAL_UPD;
	public jVar _onlineActualBal;
	public jVar _YVAL_DATE;
	public jVar _ACCOUNT_NO;
	public jVar _accountKey;
	public jVar _BOOKING_DATE;
	public jVar _PROCESS;
	/**
	 * Plain long flag holding 0 or 1. MAINTAIN.ACCOUNT.BALANCES sets it to 1 on the AUTH.ENTRIES
	 * and UPD.AC.STMT.WORK paths, which makes UPDATE.ACCOUNT write the contract balances record;
	 * with 0, UPDATE.ACCOUNT only releases the lock. INITIALISE, create, reset, CLEAR and release
	 * all put it back to 0.
	 */
	public long _UPD_ECB;
	public jVar _VD_SYS;
	public jVar _response;
	public jVar _tradeDatedGLBalDetails;
	/**
	 * ENTRY.HOLD record. Each field except the last is one held entry, whose statement entry
	 * fields are stored as values; the last field carries the balance update marker.
	 */
	public jVar _R_ENT_HOLD;
	public jVar _YAMT;
	public jVar _VD_SYS_DATE;
	public jVar _EXP_CNT;
	public jVar _R_ACCOUNT;
	public jVar _UPD_ENT;
	public jVar _YERR;
	/**
	 * Input record for the balance services, laid out by the component's _In* field numbers. Most
	 * labels empty it and rebuild it. UPDATE.AUTH.ENTRY.TDGL.BAL instead adds to what its caller
	 * already placed in it.
	 */
	public jVar _PARAMETER_DETAILS;
	/**
	 * Becomes 1 once any processed entry has a value or processing date after the period end, and
	 * is not cleared again within the call. main combines it with the accounting switch to decide
	 * whether to run UPDATE.ACCOUNTING.SYSTEM.
	 */
	public jVar _VD_ENTRY_SET;
	public jVar _ACC_BAL;
	public jVar _MODULE;
	public jVar _SEQ_NO;
	public jVar _NO_OF_EXPS;
	public jVar _UPD_MODE;
	public jVar _responseDetails;
	public jVar _ENTRY_IN;
	public jVar _R_DATE_EXPOSURE;
	public jVar _EXP_AMT;
	public jVar _accountExposureDates;
	public jVar _R_ACCT_ENT_TODAY;
	public jVar _ENTRY_ID;
	public jVar _NO_OF_ENTRIES;
	public jVar _tmp_F_EB_CONTRACT_BALANCES;
	public jVar _Y_IDX;
	public jVar _exposureDate;
	public jVar _ID_LIST;
	/**
	 * Value date of the last back-valued entry of the key; when it is non-empty, UPDATE.ACCOUNT
	 * writes it into the account record.
	 */
	public jVar _INFO;
	public jVar _RECORD_LOCK;
	public jVar _COMP_VD_ENTRY;
	public jVar _VD_KEY;
	public jVar _EXPOSURE_DATE;
	public jVar _PAY_RECV_SYSTEMS;
	/**
	 * Out parameter of each balance Update* call. Its value after the most recent call decides
	 * whether MAINTAIN.ACCOUNT.BALANCES runs for the entry.
	 */
	public jVar _balanceUpdate;
	public jVar _R_SCT;
	public jVar _DATE_EXPOSURE_ID;
	public jVar _R_STMT_ENTRY;
	/**
	 * Values taken from the last field of the ENTRY.HOLD record, searched for each entry index in
	 * PROCESS.UNAUTH.ENTRIES.
	 */
	public jVar _BALANCE_UPDATE_MARKER;
	public jVar _SYSID;
	public jVar _REV_IND;
	/**
	 * Set to 1 by UPDATE.STATIC.CHANGE.TODAY when the asset type changed; main then passes
	 * OLD.CONSOL.KEY and R.SCT to UpdateStaticChangeToday.
	 */
	public jVar _UPDATE_SCT;
	public jVar _ACCT_NO;
	public jVar _R_TR_ACC_LIST;
	/**
	 * Label ids. GOSUB dispatches only main (0); the other ids serve getLabelName. GOSUB switches
	 * to LABEL_EXIT when the call-stack check fails. LABEL_NULL (-1) is the value every label
	 * method returns on normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_AUTH_ENTRIES = 1;
	protected static final int lbl_DO_RELEASE = 2;
	protected static final int lbl_WRITE_ECB = 3;
	protected static final int lbl_MAINTAIN_ACCOUNT_BALANCES = 4;
	protected static final int lbl_DO_EXPOSURE_PROCESS = 5;
	protected static final int lbl_PROCESS_STMT_ENTRIES = 6;
	protected static final int lbl_UPDATE_AUTH_ENTRY_ACTUAL_BAL = 7;
	protected static final int lbl_GET_ONLINE_AND_WORKING_BAL = 8;
	protected static final int lbl_UPDATE_ACCOUNTING_SYSTEM = 9;
	protected static final int lbl_PROCESS_AC_STMT_WORK = 10;
	protected static final int lbl_READ_LOCK_ECB = 11;
	protected static final int lbl_CHECK_EXP_DATE = 12;
	protected static final int lbl_CHECK_REVERSAL_INDICATOR = 13;
	protected static final int lbl_UPDATE_UNAUTH_ENTRY_WORKING_BAL = 14;
	protected static final int lbl_GET_EXPOSURE_DATE_INFO = 15;
	protected static final int lbl_UPDATE_CLEARED_AND_WORKING_BAL = 16;
	protected static final int lbl_UPDATE_BALANCE = 17;
	protected static final int lbl_PROCESS_UNAUTH_ENTRIES = 18;
	protected static final int lbl_UPDATE_AUTH_ENTRY_TDGL_BAL = 19;
	protected static final int lbl_INITIALISE = 20;
	protected static final int lbl_UPDATE_ACCOUNT = 21;
	protected static final int lbl_UPDATE_EXPOSURE_INFO = 22;
	protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY = 23;
	protected static final int lbl_GET_OPENING_BALANCES = 24;
	/**
	 * Blocks the caller in a loop of 200 ms sleeps until stopMoving sets _inMove_ to false; an
	 * interrupt during a sleep does not end the loop.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}
	public void move() {
	    try {
	        Thread.sleep(200); 
	    } catch (InterruptedException e) {
	    }
	}
	/**
	 * Ends keepMoving's loop at its next check, which comes at most one 200 ms sleep later.
	 */
	public void stopMoving() {
	    _inMove_ = false;
	}
	/**
	 * INITIALISE clears the per-call flags, then the first value of the service control list picks
	 * the path by exact text: AUTH.ENTRIES, UNAUTH.ENTRIES or UPD.AC.STMT.WORK. A value matching
	 * none of them runs no path. Unless noProcess was set, main then applies any
	 * static-change-today record prepared during UPDATE.ACCOUNT. When both VD.ENTRY.SET and the
	 * accounting switch are true, it also runs UPDATE.ACCOUNTING.SYSTEM.
	 */
	protected int main()
	{
      _l(178, 180);
      // Label methods return -1 when they finish normally. Any other value is handed straight
      // back, so main stops at once and invoke acts on that value.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
	    _l(179);
		set(_PROCESS, get(getEB_Service().getControlList(),
		    1L, 1, 0)); 
	    _l(180);
	    if (boolVal(op_equal(_PROCESS, "AUTH.ENTRIES"))) {
	        _l(181);
	        _l(182, 180);
            _Sys_PostGlobus = lbl_PROCESS_AUTH_ENTRIES();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
	    }
	    else {
	        if (boolVal(op_equal(_PROCESS, "UNAUTH.ENTRIES"))) {
	            _l(183);
	            _l(184, 180);
                _Sys_PostGlobus = lbl_PROCESS_UNAUTH_ENTRIES();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
	        }
	        else {
	            if (boolVal(op_equal(_PROCESS, "UPD.AC.STMT.WORK"))) {
	                _l(185);
	                _l(186, 180);
                    _Sys_PostGlobus = lbl_PROCESS_AC_STMT_WORK();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
	            }
	        }
	    }
	    _l(187);
	    _l(188);
	    if (boolVal(NOT(_noProcess))) {
	        _l(189);
	        // Only UPDATE.ACCOUNT can set UPDATE.SCT, and the UNAUTH.ENTRIES path never reaches
	        // UPDATE.ACCOUNT, so this update happens on the other two paths only. ACCT.NO here is
	        // the account of the key just processed.
	        if (boolVal(_UPDATE_SCT)) {
	            _l(190);
	            getRE_Consolidation().UpdateStaticChangeToday(_ACCT_NO, _OLD_CONSOL_KEY, "",
	                    _R_SCT);
	        }
	        _l(191);
	        _l(195);
	        // Example: an entry whose processing date lies after the period end has set
	        // VD.ENTRY.SET to 1. If the accounting switch is also on, the company accounting
	        // system is updated once for the whole call, not once per entry.
	        if (boolVal(op_and(_VD_ENTRY_SET, getAC_ValueDatedProcess().getAccountingSwitch()))) {
	            _l(196, 180);
                _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING_SYSTEM();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
	        }
	        _l(197);
	    }
	    _l(198);
	    _l(200, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}	
	/**
	 * <p>Description of the method PROCESS.AC.STMT.WORK.</p>
	 */
	protected int lbl_PROCESS_AC_STMT_WORK()
    {
      _l(210);
      set(_R_TR_ACC_LIST, getAC_ValueDatedProcess().AcStmtEntWork_ReadU(_ID_LIST, "", "1"));
		// Skip processing when the process date is after the period end
      _l(211);
      set(_PROCESS_DATE, FIELD(_ID_LIST, "*", Integer.valueOf(2)));
      _l(212);
      jVar processDate = _PROCESS_DATE;
      component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
      // Called only for its side effect of caching the component; the period-end position comes
      // from the static constant.
      getEB_Utility();
      if (boolVal(op_gt(processDate, eb_SystemTables.getRDates(
		component_EB_Utility_15_cl._Dates_DatPeriodEnd)))){
         _l(213);
         set(_noProcess, jAtVariable.TRUE);
         // This early return skips the delete at the end of this label, so the work record stays
         // in place.
         _l(214, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(215);
      _l(216);
      set(_ACCT_NO, FIELD(_ID_LIST, "*", Integer.valueOf(1)));
      // Example: ID.LIST 1001*X.2 gives ACCT.NO 1001 and SEQ.NO 2. For 1001*X there is no dot, so
      // SEQ.NO is empty.
      _l(217);
      set(_SEQ_NO, FIELD(_ID_LIST, ".", Integer.valueOf(2)));
	    // Without a sequence number the first field of the list is dropped
      _l(219);
      if (boolVal(NOT(_SEQ_NO))) {
         _l(220);
         // DEL removes field 1 and shifts every later field up by one, so the entry ids then start
         // at field 1, where PROCESS.STMT.ENTRIES begins reading.
         DEL(_R_TR_ACC_LIST, 1, 0, 0);
      }
      _l(221);
      _l(222);
      set(_REST_OF_KEY, _R_TR_ACC_LIST);
      _l(223, 180);
        _Sys_PostGlobus = lbl_PROCESS_STMT_ENTRIES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
      _l(225);
      // Reached only when PROCESS.STMT.ENTRIES returned -1; its own early returns also return -1,
      // so the record is deleted after those too.
      getAC_ValueDatedProcess().AcStmtEntWork_Delete(_ID_LIST);
      _l(227, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}	
	/**
	 * <p>Description of the method PROCESS.AUTH.ENTRIES.</p>
	 */
	protected int lbl_PROCESS_AUTH_ENTRIES()
    {
      _l(235);
      if (boolVal(getAC_ValueDatedProcess().getUseAcctEntToday())) {
         _l(236);
         set(_ACCT_NO, _ID_LIST);
         _l(237);
         set(_YERR, "");
         _l(238);
         set(_R_ACCT_ENT_TODAY, "");
         _l(239);
         set(_R_ACCT_ENT_TODAY, getAC_EntryCreation().
	AcctEntToday_Read(_ACCT_NO, _YERR ));
         _l(240);
         // ID.LIST is overwritten with the record here, so getParams reports the entry list from
         // this point on; a restart in invoke(Object...) still reruns with the original argument.
         if (boolVal(op_ne(_R_ACCT_ENT_TODAY, ""))) {
            _l(241);
            set(_ID_LIST, _R_ACCT_ENT_TODAY);
            _l(242);
            set(_REST_OF_KEY, _ID_LIST);
         }
         else{
            _l(243);
            _l(244);
            set(_ID_LIST, "");
            _l(245);
            set(_REST_OF_KEY, "");
         }
         _l(246);
      }
      else{
         _l(247);
         _l(248);
         set(_CONSOL_KEY, FIELD(fGet(_ID_LIST, "|", Integer.valueOf(1), Integer.valueOf(1)), "*", Integer.valueOf(1), Integer.valueOf(1)));
         _l(249);
         set(_ACCT_NO, FIELD(fGet(_ID_LIST, "|", Integer.valueOf(1), Integer.valueOf(1)), "*", Integer.valueOf(2), Integer.valueOf(1)));
         _l(250);
         set(_CONSOL_KEY_SAVE, _CONSOL_KEY);
         _l(251);
         set(_REST_OF_KEY, FIELD(_ID_LIST, "|", Integer.valueOf(2)));
         // Entry ids after the '|' are separated by '#'
         _l(252);
         CONVERT_STMT("#", jAtVariable.FM, _REST_OF_KEY, null, null, null);
      }
      _l(253);
      _l(255, 180);
        _Sys_PostGlobus = lbl_PROCESS_STMT_ENTRIES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

      _l(257, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	/**
	 * <p>Description of the method PROCESS.STMT.ENTRIES.</p>
	 */
	protected int lbl_PROCESS_STMT_ENTRIES()
    {
      // Process all entries in a statement entries key
      _l(267);
      set(_ACCOUNT_NO, "");
      _l(268);
      // Example: ACCT.NO 1001*2002 gives ACCOUNT.NO 1001. 1001*X has both parts set but not both
      // numeric, so ACCOUNT.NO stays empty. 1001 has no star, takes the else branch and is used
      // whole.
      if (boolVal(op_and(FIELD(_ACCT_NO, "*", Integer.valueOf(1)), FIELD(_ACCT_NO, "*", Integer.valueOf(2))))) {
         _l(269);
         if (boolVal(op_and(NUM(FIELD(_ACCT_NO, "*", Integer.valueOf(1))), NUM(FIELD(_ACCT_NO, "*", Integer.valueOf(2)))))) {
            _l(270);
            set(_ACCOUNT_NO, FIELD(_ACCT_NO, "*", Integer.valueOf(1)));
         }
         _l(271);
      }
      else{
         _l(272);
         _l(273);
         set(_ACCOUNT_NO, _ACCT_NO);
      }
      _l(274);
      _l(276);
      set(_YERR, "");
      _l(277);
      set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _YERR));
      _l(279);
      // A failed account read returns before the lock is taken, so no balance is touched for this
      // key.
      if (boolVal(_YERR)) {
         _l(280, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }      _l(281);
      _l(283, 180);
        // Must precede the balance loads: those fill the balance fields that the later Set* calls
        // store into CONTRACT.DETAILS, which this call empties and reloads.
        _Sys_PostGlobus = lbl_READ_LOCK_ECB();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
		// Get online and working balances
      _l(285, 180);
        _Sys_PostGlobus = lbl_GET_ONLINE_AND_WORKING_BAL();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
		// Get exposure date information
      _l(287, 180);
        _Sys_PostGlobus = lbl_GET_EXPOSURE_DATE_INFO();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
		// Process each entry
      _l(289);
      set(_Y_IDX, 0L);
      _l(290);
      // Y.IDX walks REST.OF.KEY field by field. The first empty field ends the loop, so ids after
      // a gap are not reached. With an empty list the body stops at the break on its first pass.
      do {
        _isContinue_ = false;
        _l(291);
        set(_Y_IDX, op_add(_Y_IDX, 1L));
        _l(292);
        set(_ENTRY_ID, get(_REST_OF_KEY, _Y_IDX, 0, 0));
        _l(293);
        if (_isBreak_ || !boolVal(_ENTRY_ID))
            break;
        _l(294);
        set(_VD_SYS, "");
        _l(295);
        set(_ANY_VD, "");
        _l(297);
        set(_R_STMT_ENTRY, "");
        _l(298);
        set(_YERR, "");
        _l(299);
        set(_R_STMT_ENTRY, getAC_EntryCreation().
	StmtEntry_Read(_ENTRY_ID, _YERR));
        _l(300);
        // The entry is looked up first in the statement entry file, then in the detail file. If
        // both reads fail, DO.RELEASE frees the contract balances lock and the label returns,
        // skipping the remaining ids and UPDATE.ACCOUNT.
        if (boolVal(_YERR)) {
            _l(301);
            set(_YERR, "");
            _l(302);
            set(_R_STMT_ENTRY, getAC_EntryCreation().
	StmtEntryDetail_Read(_ENTRY_ID, _YERR));
            _l(303);
            if (boolVal(_YERR)) {
                _Sys_PostGlobus = lbl_DO_RELEASE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(304, 257);
        _Sys_ReturnTo = -1;
        return -1;
            }
            _l(305);
        }
        _l(306);
        _l(308);
        set(_EXP_AMT, 0L);
        // ENTRY.IN passes the statement entry to ValueDatedAcctng, which is given an empty system
        // id on this path.
        _l(310);
        set(_ENTRY_IN, _R_STMT_ENTRY);
        _l(311);
        set(_SYSID, "");
        _l(312);
        set(_TDGL_DTLS, "");
        _l(313);
        // ValueDatedAcctng fills TDGL.DTLS, ANY.VD and VD.SYS. These were emptied just above, so
        // no value carries over from the previous entry.
        getAC_API().ValueDatedAcctng(_SYSID, _ENTRY_IN, "", _TDGL_DTLS, _ANY_VD, _VD_SYS);
        _l(315);
        set(_VD_SYS_DATE, "");
        _l(317);
        jVar stmtEntry = _R_STMT_ENTRY;
        getAC_EntryCreation();
        // VD.SYS.DATE is the processing date when the entry has one, otherwise its value date; it
        // is the value date sent to the balance services for this entry.
        if (boolVal(get(stmtEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate,
		0, 0))) {
            _l(318);
            jVar vdSysDate = _VD_SYS_DATE;
            jVar stmtEntry1 = _R_STMT_ENTRY;
            getAC_EntryCreation();
            set(vdSysDate, get(stmtEntry1, component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate,
		0, 0));
        }

        else{
            _l(319);
            _l(320);
            jVar vdSysDate = _VD_SYS_DATE;
            jVar stmtEntry2 = _R_STMT_ENTRY;
            getAC_EntryCreation();
            set(vdSysDate, get(stmtEntry2, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,
		0, 0));
        }
        _l(321);
        _l(323);
        jVar vdSysDate = _VD_SYS_DATE;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getEB_Utility();
        // Example: with a processing date after the period end, VD.ENTRY.SET becomes 1 and stays 1
        // for the rest of the call.
        if (boolVal(op_gt(vdSysDate, eb_SystemTables.getRDates(
		component_EB_Utility_15_cl._Dates_DatPeriodEnd)))){
            _l(324);
            set(_VD_ENTRY_SET, 1L);
        }
        _l(325);
			// Backdated processing
        _l(330);
        jVar stmtEntry3 = _R_STMT_ENTRY;
        getAC_EntryCreation();
        jVar valueDate = get(stmtEntry3, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,
		0, 0);
        jVar stmtEntry4 = _R_STMT_ENTRY;
        getAC_EntryCreation();
        long valueBeforeProcessing = op_lt(valueDate, get(stmtEntry4, component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate,
		0, 0));
        jVar stmtEntry5 = _R_STMT_ENTRY;
        getAC_EntryCreation();
        // An entry valued before its processing date records a back-valued IC update on the
        // account, unless its first TDGL detail is PDA. The booking date is the processing date.
        // INFO keeps the value date of the last such entry, and UPDATE.ACCOUNT later writes it
        // into the account's capitalisation back-value field.
        if (boolVal(op_and(valueBeforeProcessing, op_ne(get(stmtEntry5, component_AC_EntryCreation_20_cl._StmtEntry_SteTdglDetails,
		1, 0), "PDA")))){
            _l(331);
            set(_UPD_MODE, "ADD");
            _l(332);
            set(_MODULE, "IC");
            _l(333);
            jVar bookingDate = _BOOKING_DATE;
            jVar stmtEntry6 = _R_STMT_ENTRY;
            getAC_EntryCreation();
            set(bookingDate, get(stmtEntry6, component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate,
		0, 0));
            _l(334);
            jVar info = _INFO;
            jVar stmtEntry7 = _R_STMT_ENTRY;
            getAC_EntryCreation();
            set(info, get(stmtEntry7, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,
		0, 0));
            _l(335);
            getAC_AccountOpening().EbUpdateAcctBackValue(_ACCT_NO, _UPD_MODE, 
		_MODULE, _BOOKING_DATE, _INFO);
        }
        _l(336);
			// Local currency accounts use the LCY amount
        _l(338);
        jVar account = _R_ACCOUNT;
        getAC_AccountOpening();
        // The chosen amount goes into EXP.AMT, which feeds the actual-balance update and, with the
        // sign chosen further down, the TDGL update.
        if (boolVal(op_equal(get(account, component_AC_AccountOpening_21_cl._Account_Currency,
		0, 0), getEB_SystemTables().getLccy()))){
            _l(339);
            jVar expAmt = _EXP_AMT;
            jVar stmtEntry8 = _R_STMT_ENTRY;
            getAC_EntryCreation();
            set(expAmt, get(stmtEntry8, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,
		0, 0));
        }
        else{
            _l(340);
            _l(341);
            jVar expAmt = _EXP_AMT;
            jVar stmtEntry8 = _R_STMT_ENTRY;
            getAC_EntryCreation();
            set(expAmt, get(stmtEntry8, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,
		0, 0));
        }
        _l(342);
			// Updates online actual balances with new amount
        _l(344, 180);
        // Fills balanceUpdate. The check right after this call decides whether the entry counts as
        // a change that UPDATE.ACCOUNT must persist.
        _Sys_PostGlobus = lbl_UPDATE_AUTH_ENTRY_ACTUAL_BAL();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(346);
			// Update ECB details when the balance was updated
        if (boolVal(_balanceUpdate)) {
            // MAINTAIN.ACCOUNT.BALANCES runs only when the actual-balance update reported a
            // change. Through DO.EXPOSURE.PROCESS it can rewrite EXP.AMT with the last split
            // amount when the entry has split exposures. The TDGL update below reads EXP.AMT after
            // that.
            _l(349, 180);
        _Sys_PostGlobus = lbl_MAINTAIN_ACCOUNT_BALANCES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        }
        _l(350);
			// Create dynamic array with TDGL and PDA concatenated together with VM between them.
        _l(352);
        set(_PAY_RECV_SYSTEMS, op_cat("TDGL", Character.valueOf(jAtVariable.VM)).concat("PDA"));
        _l(353);
			// TDGL and PDA entries update the trade dated GL balance with the negated amount
        long tdglMatch = op_match(get(_TDGL_DTLS, 1L, 0, 0), _PAY_RECV_SYSTEMS);
        jVar stmtEntry10 = _R_STMT_ENTRY;
        getAC_EntryCreation();
        // The TDGL branch is taken when either the system from ValueDatedAcctng or the entry's own
        // first TDGL detail matches. Example: EXP.AMT 250 is sent as -250 with basis SOD on a
        // match, and as 250 with basis ONLINE.ACTUAL otherwise. Amount and basis must be placed in
        // the emptied PARAMETER.DETAILS before the call, because UPDATE.AUTH.ENTRY.TDGL.BAL adds
        // its fields without clearing.
        if (boolVal(op_or(tdglMatch, op_match(get(stmtEntry10, component_AC_EntryCreation_20_cl._StmtEntry_SteTdglDetails,
		1, 0), _PAY_RECV_SYSTEMS)))){
            _l(363);
        set(_PARAMETER_DETAILS, "");
        _l(364);
        jVar parameterDetails = _PARAMETER_DETAILS;
        getAC_BalanceUpdates();
        set(parameterDetails, Integer.valueOf(component_AC_BalanceUpdates_21_cl._InAmount),
		Integer.valueOf(0), Integer.valueOf(0), op_mult(_EXP_AMT, -1L));
        _l(365);
        jVar parameterDetails2 = _PARAMETER_DETAILS;
        getAC_BalanceUpdates();
        set(parameterDetails2, Integer.valueOf(component_AC_BalanceUpdates_21_cl._InBasedonentry),
		Integer.valueOf(0), Integer.valueOf(0), "SOD");
            _l(366, 180);
        _Sys_PostGlobus = lbl_UPDATE_AUTH_ENTRY_TDGL_BAL();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        }
        else{
            _l(367);
            _l(371);
        set(_PARAMETER_DETAILS, "");
        _l(372);
        jVar parameterDetails3 = _PARAMETER_DETAILS;
        getAC_BalanceUpdates();
        set(parameterDetails3, Integer.valueOf(component_AC_BalanceUpdates_21_cl._InAmount),
		Integer.valueOf(0), Integer.valueOf(0), _EXP_AMT);
        _l(373);
        jVar parameterDetails4 = _PARAMETER_DETAILS;
        getAC_BalanceUpdates();
        set(parameterDetails4, Integer.valueOf(component_AC_BalanceUpdates_21_cl._InBasedonentry),
		Integer.valueOf(0), Integer.valueOf(0), "ONLINE.ACTUAL");
        _l(374, 180);
        _Sys_PostGlobus = lbl_UPDATE_AUTH_ENTRY_TDGL_BAL();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        }
        _l(375);
      _l(377);
      } while (!_isBreak_ && _loop_);
      // Restores the loop flags so any later loop in this call starts with its defaults.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(379, 180);
        // Runs once per key after all entries, whether or not any balance changed, and either
        // writes or releases the contract balances record.
        _Sys_PostGlobus = lbl_UPDATE_ACCOUNT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

      _l(381, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}	
	/**
	 * <p>Description of the method GET.ONLINE.AND.WORKING.BAL.</p>
	 */
	protected int lbl_GET_ONLINE_AND_WORKING_BAL()
    {
      _l(389);
      getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_ACCT_NO, _onlineActualBal,
		_response);
      _l(392);
      getAC_CashFlow().AccountserviceGetonlineclearedbalance(_ACCT_NO, _onlineClearedBal,
		_response);
      _l(395);
      getAC_CashFlow().AccountserviceGetworkingbalance(_ACCT_NO, _workingBal, _response);
		// Fetch current TradeDatedGLBalance details
      _l(398);
      getAC_BalanceUpdates().AccountserviceGettradedatedglbal(_ACCT_NO, _tradeDatedGLBalDetails,
		_response);
      _l(400, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}	
	/**
	 * <p>Description of the method UPDATE.AUTH.ENTRY.ACTUAL.BAL.</p>
	 */
	protected int lbl_UPDATE_AUTH_ENTRY_ACTUAL_BAL()
    {
      _l(406);
    set(_PARAMETER_DETAILS, "");
    _l(407);
      jVar parameterDetails = _PARAMETER_DETAILS;
      getAC_BalanceUpdates();
      set(parameterDetails, Integer.valueOf(component_AC_BalanceUpdates_21_cl._InAmount),
		Integer.valueOf(0), Integer.valueOf(0), _EXP_AMT);
    _l(408);
      jVar parameterDetails2 = _PARAMETER_DETAILS;
      getAC_BalanceUpdates();
      set(parameterDetails2, Integer.valueOf(component_AC_BalanceUpdates_21_cl._InVdsys),
		Integer.valueOf(0), Integer.valueOf(0), _VD_SYS);
    _l(409);
      jVar parameterDetails3 = _PARAMETER_DETAILS;
      getAC_BalanceUpdates();
      set(parameterDetails3, Integer.valueOf(component_AC_BalanceUpdates_21_cl._InValuedate),
		Integer.valueOf(0), Integer.valueOf(0), _VD_SYS_DATE);
    _l(410);
      jVar parameterDetails4 = _PARAMETER_DETAILS;
      getAC_BalanceUpdates();
      Integer fieldNo = component_AC_BalanceUpdates_21_cl._InSuspensecategory;
      Integer valueNo = 0;
      Integer subValueNo = 0;
      jVar stmtEntry = _R_STMT_ENTRY;
      getAC_EntryCreation();
      set(parameterDetails4, fieldNo, valueNo, subValueNo, get(stmtEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteSuspenseCategory,
		0, 0));
    _l(411);
    jVar parameterDetails5 = _PARAMETER_DETAILS;
    getAC_BalanceUpdates();
      set(parameterDetails5, Integer.valueOf(component_AC_BalanceUpdates_21_cl._InBasedonentry),
		Integer.valueOf(0), Integer.valueOf(0), "SOD");
    _l(412);
    getAC_BalanceUpdates().AccountserviceUpdateonlineactualbalance(_PARAMETER_DETAILS,
		_onlineActualBal, _balanceUpdate, _response);
    _l(413);
    // Stores the updated balance into the in-memory record only; it reaches the file when
    // UPDATE.ACCOUNT calls WRITE.ECB.
    getAC_BalanceUpdates().AccountserviceSetonlineactualbalance(_onlineActualBal,
		_CONTRACT_DETAILS, _response);
    _l(415, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}	
	/**
	 * <p>Description of the method UPDATE.AUTH.ENTRY.TDGL.BAL.</p>
	 */
	protected int lbl_UPDATE_AUTH_ENTRY_TDGL_BAL()
    {
      _l(421);
	  jVar parameterDetails = _PARAMETER_DETAILS;
	  getAC_BalanceUpdates();
	  set(parameterDetails, Integer.valueOf(component_AC_BalanceUpdates_21_cl._InAccountno),
		Integer.valueOf(0), Integer.valueOf(0), _ACCT_NO);
	_l(422);
      jVar parameterDetails1 = _PARAMETER_DETAILS;
      getAC_BalanceUpdates();
      set(parameterDetails1, Integer.valueOf(component_AC_BalanceUpdates_21_cl._InVdsys),
		Integer.valueOf(0), Integer.valueOf(0), get(_TDGL_DTLS, 1L, 0, 0));
      _l(423);
      jVar parameterDetails2 = _PARAMETER_DETAILS;
      getAC_BalanceUpdates();
      set(parameterDetails2, Integer.valueOf(component_AC_BalanceUpdates_21_cl._InValuedate),
		Integer.valueOf(0), Integer.valueOf(0), _VD_SYS_DATE);
      _l(424);
	  jVar parameterDetails3 = _PARAMETER_DETAILS;
	  getAC_BalanceUpdates();
	  Integer fieldNo = component_AC_BalanceUpdates_21_cl._InProcessingdate;
	  Integer valueNo = 0;
	  Integer subValueNo = 0;
	  jVar stmtEntry = _R_STMT_ENTRY;
      getAC_EntryCreation();
	  set(parameterDetails3, fieldNo, valueNo, subValueNo, get(stmtEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate, 0, 0));
      _l(425);
      jVar parameterDetails4 = _PARAMETER_DETAILS;
      getAC_BalanceUpdates();
	  Integer fieldNo1 = component_AC_BalanceUpdates_21_cl._InOnlineactualbal;
	  Integer valueNo1 = 0;
	  Integer subValueNo1 = 0;
	  // onlineActualBal already includes this entry's amount, because UPDATE.AUTH.ENTRY.ACTUAL.BAL
	  // runs earlier for the same entry.
	  jVar onlineActualBal = _onlineActualBal;
	  getAC_BalanceUpdates();
      set(parameterDetails4, fieldNo1, valueNo1, subValueNo1,
		get(onlineActualBal, component_AC_BalanceUpdates_21_cl._BalanceOnlineactualbal,
		0, 0));
      _l(426);
	  jVar parameterDetails5 = _PARAMETER_DETAILS;
	  getAC_BalanceUpdates();
	  Integer fieldNo2 = component_AC_BalanceUpdates_21_cl._InReversalmarker;
	  Integer valueNo2 = 0;
	  Integer subValueNo2 = 0;
      jVar stmtEntry1 = _R_STMT_ENTRY;
      getAC_EntryCreation();
      set(parameterDetails5, fieldNo2, valueNo2, subValueNo2, get(stmtEntry1, component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker,
		0, 0));
      _l(427);
	  getAC_BalanceUpdates().AccountserviceUpdatetradedatedglbal(_PARAMETER_DETAILS,
		_tradeDatedGLBalDetails, _balanceUpdate, _response);
      	 // Store the TradeDatedGLBalance details in the contract details
	  _l(428);
	  // Stores the trade-dated GL balance into CONTRACT.DETAILS, to be persisted with the rest of
	  // the record by WRITE.ECB.
	  getAC_BalanceUpdates().AccountserviceSettradedatedglbal(_tradeDatedGLBalDetails,
		_CONTRACT_DETAILS, _response);
    _l(430, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}	
	/**
	 * <p>Description of the method UPDATE.ACCOUNT.</p>
	 */
	protected int lbl_UPDATE_ACCOUNT()
    {
      _l(436);
      if (boolVal(_UPD_ECB)) {
		    // Update capitalisation back value info
        _l(438);
        if (boolVal(_INFO)) {
            _l(439);
            // The account is locked and reread into R.ACCOUNT before the back-value field is set,
            // so the write starts from the stored record plus this one field.
            getAC_AccountOpening().AccountLock(_ACCOUNT_NO, _R_ACCOUNT, _YERR,
		"", "");
            _l(440);
            jVar account = _R_ACCOUNT;
            getAC_AccountOpening();
            set(account, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_CapBackValue),
		Integer.valueOf(0), Integer.valueOf(0), _INFO);
            _l(441);
            getAC_AccountOpening().AccountWrite(_ACCOUNT_NO, _R_ACCOUNT, "");
        }
        _l(442);
		// Set up the balances for the excess overdraft update
        _l(444, 180);
        _Sys_PostGlobus = lbl_GET_OPENING_BALANCES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

      _l(446);
      set(_ACC_BAL, "");
      // ACC.BAL fields: 1 is open actual, 2 open cleared, 3 online actual and 4 online cleared.
      // The online values already reflect every entry applied in this call.
      _l(447);
      set(_ACC_BAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _openActualBal);
      _l(448);
      set(_ACC_BAL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _openClearedBal);
      _l(449);
      set(_ACC_BAL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _onlineActualBal);
      _l(450);
      set(_ACC_BAL, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _onlineClearedBal);
      _l(452);
      long acctNoNum = NUM(_ACCT_NO);
      jVar account = _R_ACCOUNT;
      getAC_AccountOpening();
      // Excess overdraft is updated only for a numeric ACCT.NO whose limit reference is empty.
      // Example: 1001 with no limit qualifies; 1001*2002 fails NUM and is skipped.
      if (boolVal(op_and(acctNoNum, op_equal(get(account, component_AC_AccountOpening_21_cl._Account_LimitRef,
		0, 0), "")))) {
         _l(453);
         getAC_AccountOpening().UpdateExcessOd(_ACCT_NO, _ACC_BAL);
      }
      _l(454);
      _l(456, 180);
      // Runs before WRITE.ECB so the possible-sign-change flag it may set in CONTRACT.DETAILS is
      // written with the record.
      _Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY();
      if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;

      // Update ECB
      _l(458, 180);
      _Sys_PostGlobus = lbl_WRITE_ECB();
      if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;

        }
      else{
            _l(459);
			// ECB not updated, so release its lock
            _l(460, 180);
            _Sys_PostGlobus = lbl_DO_RELEASE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }
      _l(461);
      _l(463, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}	
	/**
	 * <p>Description of the method GET.OPENING.BALANCES.</p>
	 */
	protected int lbl_GET_OPENING_BALANCES()
    {
	   _l(469);
       getAC_BalanceUpdates().AccountserviceGetopenactualbalance(_ACCT_NO, _openActualBal,
		_response);
       _l(472);
       getAC_CashFlow().AccountserviceGetopenclearedbalance(_ACCT_NO, _openClearedBal,
		_response);
       _l(474, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	/**
	 * <p>Description of the method PROCESS.UNAUTH.ENTRIES.</p>
	 */
	protected int lbl_PROCESS_UNAUTH_ENTRIES()
    {
       _l(480);
       set(_R_ENT_HOLD, "");
       _l(481);
       set(_YERR, "");
       _l(482);
       set(_BALANCE_UPDATE_MARKER, "");
       _l(483);
       set(_UPD_ENT, "");
       _l(484);
       set(_WORK_BAL_UPD, "");
       // Lock the entry hold record
       _l(485);
       getAC_EntryCreation().EntryHoldLock(_ID_LIST, _R_ENT_HOLD, _YERR, "", "");
       _l(486);
       set(_NO_OF_ENTRIES, DCOUNT(_R_ENT_HOLD, Character.valueOf(jAtVariable.FM)));
	    // The last field holds the balance update marker
       _l(487);
       set(_BALANCE_UPDATE_MARKER, get(_R_ENT_HOLD, _NO_OF_ENTRIES, 1, 0));
       _l(489);
       // Sub-value marks in the marker are raised to value marks, so LOCATE, which searches the
       // values of field 1, sees each index separately.
       if (boolVal(DCOUNT(_BALANCE_UPDATE_MARKER, Character.valueOf(jAtVariable.SM)))) {
           _l(490);
           set(_BALANCE_UPDATE_MARKER, RAISE(_BALANCE_UPDATE_MARKER));
       }
       _l(491);
       // Process each entry
       _l(493);
       set(_NO_OF_ENTRIES, op_sub(_NO_OF_ENTRIES, 1L));
       _l(494);
       jVar loopIdx = jVarFactory.get(1);
       while (_TestFor_(loopIdx, _NO_OF_ENTRIES, 1L)) {
           set(_ENTRY_IDX, loopIdx);
        _isContinue_ = false;
        _l(495);
        set(_BAL_UPD, "");
        _l(496);
        // LOCATE looks for the entry index among the marker values. Only a result of 1 leads to
        // UPDATE.BALANCE; every other result leaves the entry untouched. BAL.UPD is emptied first
        // so it holds no earlier position.
        switch (LOCATE(_ENTRY_IDX, _BALANCE_UPDATE_MARKER, Integer.valueOf(1),
		Integer.valueOf(1), Integer.valueOf(0), null, null, _BAL_UPD, 2)){
            case 1:
                _l(498, 180);
                _Sys_PostGlobus = lbl_UPDATE_BALANCE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                break;
            default: break;
            }
            _l(499);
       _l(500);
        set(loopIdx,_ENTRY_IDX);
        set(loopIdx,_inc2(_ENTRY_IDX, 1L));
        }
       _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;
       _l(502);
       // Only UPDATE.BALANCE sets UPD.ENT, when a working balance changed. NONE is stored if no
       // index was recorded, so the marker field is not written back empty.
       if (boolVal(_UPD_ENT)) {
           _l(503);
           if (boolVal(op_equal(_WORK_BAL_UPD, ""))) {
               _l(504);
               set(_WORK_BAL_UPD, "NONE");
           }
           // NO.OF.ENTRIES + 1 is the original last field, and LOWER turns value marks into
           // sub-value marks. Example: with 4 fields and entry 2 updated, field 4, value 1 becomes
           // 2.
           _l(505);
		// Store the updated entry indexes and write the record back
           _l(506);
           set(_R_ENT_HOLD, op_add(_NO_OF_ENTRIES, 1L), Integer.valueOf(1), Integer.valueOf(0),
		LOWER(_WORK_BAL_UPD));
           _l(507);
           getAC_EntryCreation().EntryHoldWrite(_ID_LIST, _R_ENT_HOLD, "");
       }
       else{
           _l(508);
           _l(509);
           set(_tmp_F_ENTRY_HOLD, getAC_ValueDatedProcess().getFEntryHold());
           _l(510);
           set(_tmp_FN_ENTRY_HOLD, getAC_ValueDatedProcess().getFnEntryHold());
           _l(511);
           // No entry changed a balance, so the record is not rewritten and only its lock is
           // freed.
           getEB_DataAccess().FRelease(_tmp_FN_ENTRY_HOLD, _ID_LIST, _tmp_F_ENTRY_HOLD);
       }
       _l(512);        _l(514, 257);
      _Sys_ReturnTo = -1;
      return -1;
	}	
	/**
	 * <p>Description of the method UPDATE.BALANCE.</p>
	 */
	protected int lbl_UPDATE_BALANCE()
    {
	   _l(520);
	    getAC_EntryCreation();
	    set(_ACCT_NO, get(_R_ENT_HOLD, _ENTRY_IDX, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0));
	    // If an account number is unknown then nothing can be done
	   _l(522);
	    // Example: an empty account, or one such as ABC whose NUM is false, ends here; 1001
	    // continues.
	    if (boolVal(op_or(op_equal(_ACCT_NO, ""), op_equal(NUM(_ACCT_NO), 0L)))) {
	       _l(523, 257);
	      _Sys_ReturnTo = -1;
	      return -1;
	    }
	    _l(524);
	    _l(528);
	    set(_ACCOUNT_NO, "");
	    _l(529);
	    // Same star split as PROCESS.STMT.ENTRIES; when both parts are numeric, field 2 of ACCT.NO
	    // is also set to SKIP.MCCY.
	    if (boolVal(op_and(FIELD(_ACCT_NO, "*", Integer.valueOf(1)), FIELD(_ACCT_NO, "*", Integer.valueOf(2))))) {
	       _l(530);
	       if (boolVal(op_and(NUM(FIELD(_ACCT_NO, "*", Integer.valueOf(1))), NUM(FIELD(_ACCT_NO, "*", Integer.valueOf(2))))))
		{
	          _l(531);
	          set(_ACCOUNT_NO, FIELD(_ACCT_NO, "*", Integer.valueOf(1)));
	          _l(532);
	          set(_ACCT_NO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SKIP.MCCY");
	       }
	       _l(533);
	    }
	    else{
	       _l(534);
	       _l(535);
	       set(_ACCOUNT_NO, _ACCT_NO);
	    }
	    _l(536);
	    _l(538);
	      jVar yvalDate = _YVAL_DATE;
	      jVar rEntHold = _R_ENT_HOLD;
	      jVar entryIdx = _ENTRY_IDX;
	      getAC_EntryCreation();
	      set(yvalDate, get(rEntHold, entryIdx, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0));
	    _l(540);
	          jVar yvalDate2 = _YVAL_DATE;
	          component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
	          getEB_Utility();
	          // Example: a value date after the period end sets VD.ENTRY.SET for the rest of the
	          // call.
	          if (boolVal(op_gt(yvalDate2, eb_SystemTables1.getRDates(component_EB_Utility_15_cl._Dates_DatPeriodEnd)))) {
	             _l(541);
	             set(_VD_ENTRY_SET, 1L);
	          }
	    _l(542);
	    _l(544);
	    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _YERR));
	    _l(545);
	    jVar account = _R_ACCOUNT;
	    getAC_AccountOpening();
	    // This return comes before READ.LOCK.ECB, so no contract balances lock is taken for such
	    // entries.
	    if (boolVal(op_equal(get(account, component_AC_AccountOpening_21_cl._Account_LimitRef,
		0, 0), "NOSTRO"))){
				// Won't process SOD for nostro accounts
	       _l(546, 257);
	      _Sys_ReturnTo = -1;
	      return -1;
	    }
	    _l(547);
	    _l(549, 180);
	    // Locks and loads the record for this entry's ACCT.NO. Entries of one hold record may
	    // belong to different accounts, so each entry takes its own lock.
	    _Sys_PostGlobus = lbl_READ_LOCK_ECB();
	    if (_Sys_PostGlobus != -1)
	        return _Sys_PostGlobus;
		// Use the LCY amount when there is no FCY amount
	    _l(552);
	    jVar rEntHold1 = _R_ENT_HOLD;
	    jVar entryIdx1 = _ENTRY_IDX;
	    getAC_EntryCreation();
	    // Example: FCY empty and LCY 500 give YAMT 500; FCY 20 gives 20 whatever LCY holds.
	    if (boolVal(op_equal(get(rEntHold1, entryIdx1, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0), ""))) {
	       _l(553);
	       jVar yamt = _YAMT;
	       jVar rEntHold2 = _R_ENT_HOLD;
	       jVar entryIdx2 = _ENTRY_IDX;
	       getAC_EntryCreation();
	       set(yamt, get(rEntHold2, entryIdx2, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0));
	    }
	    else{
	       _l(554);
	       _l(555);
	       jVar yamt = _YAMT;
	       jVar rEntHold2 = _R_ENT_HOLD;
	       jVar entryIdx2 = _ENTRY_IDX;
	       getAC_EntryCreation();
	      set(yamt, get(rEntHold2, entryIdx2, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0));
	    }
	    _l(556);
	    _l(558);
	    set(_VD_SYS, "");
	    _l(559);
	    set(_ANY_VD, "");
			// Look for value dated system
	    _l(561);
	    set(_ENTRY_IN, RAISE(get(_R_ENT_HOLD, _ENTRY_IDX, 0, 0)));
	    _l(562);
	    // ENTRY.IN is the held entry with its values raised to fields, the layout of a statement
	    // entry record. Unlike the authorised path, the entry's own system id is passed to
	    // ValueDatedAcctng.
	    jVar sysId = _SYSID;
	    jVar rEntHold3 = _R_ENT_HOLD;
	    jVar entryIdx3 = _ENTRY_IDX;
	    getAC_EntryCreation();
	    set(sysId, get(rEntHold3, entryIdx3, component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId, 0));
	    _l(563);
	    getAC_API().ValueDatedAcctng(_SYSID, _ENTRY_IN, "", "", _ANY_VD, _VD_SYS);
	    _l(565);
	      jVar todayVal = _TODAY_VAL;
	      component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
	      set(todayVal, eb_SystemTables2.getToday());
	    _l(566);
	      // EXPOSURE.DATE is sent to the working-balance service as the exposure date of this
	      // entry.
	      jVar exposureDate = _EXPOSURE_DATE;
	      jVar rEntHold4 = _R_ENT_HOLD;
	      jVar entryIdx4 = _ENTRY_IDX;
	      getAC_EntryCreation();
	      set(exposureDate, get(rEntHold4, entryIdx4, component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate, 0));
	    _l(568, 180);
	    // Must run before the check below, because it sets REV.IND for this entry.
	    _Sys_PostGlobus = lbl_CHECK_REVERSAL_INDICATOR();
	    if (_Sys_PostGlobus != -1)
	        return _Sys_PostGlobus;
	    // Reversed debit entries are not processed
	    _l(570);
	    // Example: YAMT -100 with status REVE stops here; -100 without reversal, and +100 with
	    // reversal, both continue.
	    if (boolVal(op_and(op_lt( _YAMT, 0L),  _REV_IND))) {
	       _l(571, 257);
	      _Sys_ReturnTo = -1;
	      return -1;
	    }
	    _l(572);
	    _l(574, 180);
	    _Sys_PostGlobus = lbl_UPDATE_UNAUTH_ENTRY_WORKING_BAL();
	    if (_Sys_PostGlobus != -1)
	        return _Sys_PostGlobus;
	      _l(576);
	      // balanceUpdate here comes from the working-balance update. MAINTAIN.ACCOUNT.BALANCES
	      // snapshots CONTRACT.DETAILS and raises the UNAUTH event before the suspense values are
	      // emptied in the hold record.
	      if (boolVal(_balanceUpdate)) {
	         _l(577);
	         set(_UPD_ENT, 1L);
	         _l(578, 180);
	         _Sys_PostGlobus = lbl_MAINTAIN_ACCOUNT_BALANCES();
	         if (_Sys_PostGlobus != -1)
	             return _Sys_PostGlobus;
	         _l(579);
	         // Emptying the suspense category and suspense value date in this entry's hold field
	         // means the record written back by PROCESS.UNAUTH.ENTRIES no longer carries them.
	         jVar rEntHold5 = _R_ENT_HOLD;
	         jVar entryIdx5 = _ENTRY_IDX;
	         getAC_EntryCreation();
	         set(rEntHold5, entryIdx5, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSuspenseCategory),
		Integer.valueOf(0), "");
	         _l(580);
             jVar rEntHold6 = _R_ENT_HOLD;
             jVar entryIdx6 = _ENTRY_IDX;
	         getAC_EntryCreation();
             set(rEntHold6, entryIdx6, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSuspnseValueDate),
		Integer.valueOf(0), "");
	         // Written per entry, right after the change, because each entry locked the contract
	         // balances record of its own account.
	         _l(581, 180);
	         _Sys_PostGlobus = lbl_WRITE_ECB();
	         if (_Sys_PostGlobus != -1)
	             return _Sys_PostGlobus;

	      }
	      _l(582);
	      _l(583, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	}	
	/**
	 * <p>Description of the method UPDATE.UNAUTH.ENTRY.WORKING.BAL.</p>
	 */
	protected int lbl_UPDATE_UNAUTH_ENTRY_WORKING_BAL()
    {
	   _l(590);
	   // Reread per entry instead of once per key, because ACCT.NO can change from one held entry
	   // to the next.
	   getAC_CashFlow().AccountserviceGetworkingbalance(_ACCT_NO, _workingBal, _response);
	   _l(591);
	   set(_PARAMETER_DETAILS, "");
	   _l(592);
	      jVar parameterDetails = _PARAMETER_DETAILS;
	      getAC_BalanceUpdates();
	      set(parameterDetails, Integer.valueOf(component_AC_BalanceUpdates_21_cl._InBasedonentry),
		Integer.valueOf(0), Integer.valueOf(0), "SOD");
	   _l(593);
	   jVar parameterDetails1 = _PARAMETER_DETAILS;
	   getAC_BalanceUpdates();
	   set(parameterDetails1, Integer.valueOf(component_AC_BalanceUpdates_21_cl._InValuedate),
		Integer.valueOf(0), Integer.valueOf(0), _YVAL_DATE);
	   _l(594);
	      jVar parameterDetails2 = _PARAMETER_DETAILS;
	      getAC_BalanceUpdates();
	      set(parameterDetails2, Integer.valueOf(component_AC_BalanceUpdates_21_cl._InVdsys),
		Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_or(_VD_SYS, _ANY_VD)));
	   _l(595);
	   jVar parameterDetails3 = _PARAMETER_DETAILS;
	   getAC_BalanceUpdates();
	   set(parameterDetails3, Integer.valueOf(component_AC_BalanceUpdates_21_cl._InAmount),
		Integer.valueOf(0), Integer.valueOf(0), _YAMT);
	   _l(596);
	      jVar parameterDetails4 = _PARAMETER_DETAILS;
	      getAC_BalanceUpdates();
	      Integer fieldNo = component_AC_BalanceUpdates_21_cl._InSuspensecategory;
	      Integer valueNo = 0;
	      Integer subValueNo = 0;
	      jVar rEntHold = _R_ENT_HOLD;
	      jVar entryIdx = _ENTRY_IDX;
	      getAC_EntryCreation();
	      set(parameterDetails4, fieldNo, valueNo, subValueNo, get(rEntHold, entryIdx, component_AC_EntryCreation_20_cl._StmtEntry_SteSuspenseCategory, 0));
	   _l(597);
	   jVar parameterDetails5 = _PARAMETER_DETAILS;
	   getAC_BalanceUpdates();
	   set(parameterDetails5, Integer.valueOf(component_AC_BalanceUpdates_21_cl._InExposuredate),
		Integer.valueOf(0), Integer.valueOf(0), _EXPOSURE_DATE);
	   _l(598);
	   jVar parameterDetails6 = _PARAMETER_DETAILS;
	   getAC_BalanceUpdates();
	   set(parameterDetails6, Integer.valueOf(component_AC_BalanceUpdates_21_cl._InUnAuthCredit),
		Integer.valueOf(0), Integer.valueOf(0), "1");
	   _l(600);
	   getAC_CashFlow().AccountserviceUpdateworkingbalance(_PARAMETER_DETAILS, _workingBal,
		_balanceUpdate, _response);
	   _l(601);
	   getAC_CashFlow().AccountserviceSetworkingbalance(_workingBal, _CONTRACT_DETAILS,
		_response);
	   _l(602, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}	
	/**
	 * <p>Description of the method  DO.RELEASE.</p>
	 */
	protected int lbl_DO_RELEASE()
    {
       _l(608);
       set(_tmp_F_EB_CONTRACT_BALANCES, getAC_ValueDatedProcess().getFEbContractBalances());
       _l(609);
       set(_tmp_FN_EB_CONTRACT_BALANCES, getAC_ValueDatedProcess().getFnEbContractBalances());
       _l(610);
       getEB_DataAccess().FRelease(_tmp_FN_EB_CONTRACT_BALANCES, _ACCT_NO, _tmp_F_EB_CONTRACT_BALANCES);
       _l(612, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}	
	/**
	 * <p>Description of the method INITIALISE.</p>
	 */
	protected int lbl_INITIALISE()
    {
      _l(618);
      set(_INFO, "");
      _l(619);
      _UPD_ECB = 0L;
        // Updated contract balances record
      _l(620);
      set(_UPDATE_SCT, "");
      _l(621);
      set(_ECB_BEFORE_REC, "");
        // Baseline ECB record
      _l(622);
      set(_noProcess, jAtVariable.FALSE);
        // No need to process transactions
      _l(623);
      set(_VD_ENTRY_SET, "");
      _l(625, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	/**
	 * <p>Description of the method MAINTAIN.ACCOUNT.BALANCES.</p>
	 */
	protected int lbl_MAINTAIN_ACCOUNT_BALANCES()
    {
      _l(635);
      if (boolVal(op_or(op_equal(_PROCESS, "AUTH.ENTRIES"), op_equal(_PROCESS, "UPD.AC.STMT.WORK")))) {
            _l(637);
			// Keep a note of ECB before any modifications
            _l(639);
            set(_ECB_BEFORE_REC, _CONTRACT_DETAILS);
            _l(641);
           jVar contractDetails = _CONTRACT_DETAILS;
           getRE_ConBalanceUpdates();
               set(contractDetails, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbLastAcBalUpd),
		Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
            _l(643);
            _UPD_ECB = 1L;
             _l(645, 180);
         _Sys_PostGlobus = lbl_DO_EXPOSURE_PROCESS();
         if (_Sys_PostGlobus != -1)
             return _Sys_PostGlobus;
            _l(647);
             component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
             jVar stmtEntry = _R_STMT_ENTRY;
             getAC_EntryCreation();
             // The entry's transaction reference becomes the current id before EventDetect runs.
             eb_SystemTables.setIdNew(get(stmtEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,
		0, 0));
             _l(648);
             getAC_API().EventDetect("","SOD", _R_STMT_ENTRY, _ECB_BEFORE_REC,
		_CONTRACT_DETAILS,"");
        }

      else if (boolVal(op_equal(_PROCESS, "UNAUTH.ENTRIES"))) {
           _l(650);
        _l(652);
           set(_ECB_BEFORE_REC, _CONTRACT_DETAILS);
           _l(653);
           component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
           jVar rEntHold = _R_ENT_HOLD;
           jVar entryIdx = _ENTRY_IDX;
           getAC_EntryCreation();
           eb_SystemTables.setIdNew(get(rEntHold, entryIdx, component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, 0));
           _l(655);
           // The first updated index starts the list; later indexes take the else branch.
           if (boolVal(op_equal(_WORK_BAL_UPD, ""))) {
               _l(656);
               set(_WORK_BAL_UPD, _ENTRY_IDX);
           }
           else{
               _l(657);
               _l(658);
               _WORK_BAL_UPD.concat(jAtVariable.VM).concat(_ENTRY_IDX);
           }
           _l(659);
           // The event receives the held entry raised to statement entry layout, as in
           // UPDATE.BALANCE.
           _l(664);
           set(_HLD_ENTRY_REC, RAISE(get(_R_ENT_HOLD, _ENTRY_IDX, 0, 0)));
           _l(665);
           getAC_API().EventDetect("","UNAUTH", _HLD_ENTRY_REC, _ECB_BEFORE_REC,
		_CONTRACT_DETAILS,"");
        }
           _l(667);
      _l(669, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}	
	/**
	 * <p>Description of the method UPDATE.STATIC.CHANGE.TODAY.</p>
	 */
	protected int lbl_UPDATE_STATIC_CHANGE_TODAY()
    {
       _l(673);
       set(_NEW_TYPE, "");
       _l(674);
       getAC_BalanceUpdates().DetermineInitAssetType(_ACCOUNT_NO, _R_ACCOUNT, _NEW_TYPE,
		_workingBal);
       _l(675);
       jVar newType = _NEW_TYPE;
       jVar contractDetails = _CONTRACT_DETAILS;
       getRE_ConBalanceUpdates();
       long assetTypeChanged = op_ne(newType, get(contractDetails, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenAssetType,
		0, 0));
       jVar account = _R_ACCOUNT;
       getAC_AccountOpening();
       // Only for accounts without an arrangement
       if (boolVal(op_and(assetTypeChanged, op_equal(get(account, component_AC_AccountOpening_21_cl._Account_ArrangementId,
		0, 0), "")))){
           _l(676);
           set(_UPDATE_SCT, 1L);
           _l(677);
          jVar contractDetails1 = _CONTRACT_DETAILS;
          getRE_ConBalanceUpdates();
           set(contractDetails1, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbPossSignChange),
		Integer.valueOf(0), Integer.valueOf(0), "Y");
           _l(678);
          jVar oldConsolKey = _OLD_CONSOL_KEY;
          jVar contractDetails2 = _CONTRACT_DETAILS;
          getRE_ConBalanceUpdates();
          set(oldConsolKey, get(contractDetails2, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey,
		0, 0));
          _l(679);
          set(_R_SCT, "");
          _l(680);
          jVar rSct = _R_SCT;
          getRE_Consolidation();
          Integer fieldNo = component_RE_Consolidation_21_cl._StaticChangeToday_SctSystemId;
          Integer valueNo = 0;
          Integer subValueNo = 0;
          jVar contractDetails3 = _CONTRACT_DETAILS;
          getRE_ConBalanceUpdates();
          set(rSct, fieldNo, valueNo, subValueNo, get(contractDetails3, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct,
		0, 0));
          _l(681);
          jVar rSct1 = _R_SCT;
          getRE_Consolidation();
          Integer fieldNo1 = component_RE_Consolidation_21_cl._StaticChangeToday_SctOldProdcat;
          Integer valueNo1 = 0;
          Integer subValueNo1 = 0;
          jVar account1 = _R_ACCOUNT;
          getAC_AccountOpening();
          set(rSct1, fieldNo1, valueNo1, subValueNo1, get(account1, component_AC_AccountOpening_21_cl._Account_Category,
		0, 0));
          _l(683);
          jVar rSct2 = _R_SCT;
          getRE_Consolidation();
          Integer fieldNo2 = component_RE_Consolidation_21_cl._StaticChangeToday_SctContractAcctOfficer;
          Integer valueNo2 = 0;
          Integer subValueNo2 = 0;
          jVar account2 = _R_ACCOUNT;
          getAC_AccountOpening();
          set(rSct2, fieldNo2, valueNo2, subValueNo2, get(account2, component_AC_AccountOpening_21_cl._Account_AccountOfficer,
		0, 0));
          _l(684);
          jVar rSct3 = _R_SCT;
          getRE_Consolidation();
          Integer fieldNo3 = component_RE_Consolidation_21_cl._StaticChangeToday_SctContractDeptCode;
          Integer valueNo3 = 0;
          Integer subValueNo3 = 0;
          jVar account3 = _R_ACCOUNT;
          getAC_AccountOpening();
          set(rSct3, fieldNo3, valueNo3, subValueNo3, get(account3, component_AC_AccountOpening_21_cl._Account_DeptCode,
		0, 0));
       }
       _l(685);
       _l(686, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}	
	/**
	 * <p>Description of the method DO.EXPOSURE.PROCESS.</p>
	 */
	protected int lbl_DO_EXPOSURE_PROCESS()
    {
	    _l(694);
	    jVar stmtEntry = _R_STMT_ENTRY;
	    getAC_EntryCreation();
	    if (boolVal(NOT(get(stmtEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteExpSplitDate,
		0, 0)))){
	       _l(695);
	       jVar expDate = _EXP_DATE;
	       jVar stmtEntry1 = _R_STMT_ENTRY;
	       getAC_EntryCreation();
	       set(expDate, get(stmtEntry1, component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate,
		0, 0));
	       _l(696, 180);
	       _Sys_PostGlobus = lbl_CHECK_EXP_DATE();
	       if (_Sys_PostGlobus != -1)
	           return _Sys_PostGlobus;

	    }
	    else{
	       _l(697);
	       _l(698);
	       jVar noOfExps = _NO_OF_EXPS;
	       jVar stmtEntry2 = _R_STMT_ENTRY;
	       getAC_EntryCreation();
	       set(noOfExps, DCOUNT(get(stmtEntry2, component_AC_EntryCreation_20_cl._StmtEntry_SteExpSplitDate,
		0, 0), Character.valueOf(jAtVariable.VM)));
	    // Example: split dates D1 and D2 with amounts 60 and 40 give two CHECK.EXP.DATE calls,
	    // (D1, 60) then (D2, 40), and leave EXP.AMT at 40 afterwards.
	    _l(699);
				// Process each split exposure date and amount
	      jVar expIdx = jVarFactory.get(1);
	      while (_TestFor_(expIdx, _NO_OF_EXPS, 1L)) {
	        set(_EXP_CNT, expIdx);
	        _isContinue_ = false;
	        _l(700);
	        jVar expDate1 = _EXP_DATE;
	        jVar stmtEntry3 = _R_STMT_ENTRY;
	        getAC_EntryCreation();
	        set(expDate1, get(get(stmtEntry3, component_AC_EntryCreation_20_cl._StmtEntry_SteExpSplitDate,
		0, 0), Integer.valueOf(1), _EXP_CNT, 0));
	        _l(701);
	        jVar expAmt = _EXP_AMT;
	        jVar stmtEntry4 = _R_STMT_ENTRY;
	        getAC_EntryCreation();
	        set(expAmt, get(get(stmtEntry4, component_AC_EntryCreation_20_cl._StmtEntry_SteExpSplitAmt,
		0, 0), Integer.valueOf(1), _EXP_CNT, 0));
	        _l(702, 180);
            _Sys_PostGlobus = lbl_CHECK_EXP_DATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
	        _l(703);
	        set(expIdx, _EXP_CNT);
	        set(expIdx, _inc2(_EXP_CNT, 1L));
	      }
	      _loop_ = true;
	      _isBreak_ = false;
	      _isContinue_ = false;
	    }
	    _l(704);
	    _l(706, 257);
	      _Sys_ReturnTo = -1;
	      return -1;
	}	
	/**
	 * <p>Description of the method CHECK.EXP.DATE.</p>
	 */
	protected int lbl_CHECK_EXP_DATE()
    {
		// Negative amounts keep the exposure date only for reversals
	      _l(718);
	      // Example: -50 on an entry that is not reversed loses its future date, so it reduces the
	      // cleared and working balances now; -50 with reversal marker R keeps its date.
	      if (boolVal(op_lt(_EXP_AMT, 0L))) {
	          _l(719);
	          jVar stmtEntry = _R_STMT_ENTRY;
	          getAC_EntryCreation();
              long recordReversed = op_equal(get(stmtEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteRecordStatus,
		0, 0), "REVE");
	          jVar stmtEntry1 = _R_STMT_ENTRY;
	          getAC_EntryCreation();
	          if (!boolVal(op_or(recordReversed, op_equal(get(stmtEntry1, component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker,
		0, 0), "R")))) {
	              _l(720);
	             set(_EXP_DATE, "");
	          }
	          _l(721);
	      }
	      _l(722);
	      _l(724);
	      set(_PARAMETER_DETAILS, "");
	      _l(725);
	      jVar parameterDetails = _PARAMETER_DETAILS;
	      getAC_BalanceUpdates();
	      set(parameterDetails, Integer.valueOf(component_AC_BalanceUpdates_21_cl._InExposuredate),
		Integer.valueOf(0), Integer.valueOf(0), _EXP_DATE);
	      _l(726);
	      jVar parameterDetails1 = _PARAMETER_DETAILS;
	      getAC_BalanceUpdates();
	      set(parameterDetails1, Integer.valueOf(component_AC_BalanceUpdates_21_cl._InAmount),
		Integer.valueOf(0), Integer.valueOf(0), _EXP_AMT);
	      _l(727);
	      jVar parameterDetails2 = _PARAMETER_DETAILS;
	      getAC_BalanceUpdates();
	      set(parameterDetails2, Integer.valueOf(component_AC_BalanceUpdates_21_cl._InVdsys),
		Integer.valueOf(0), Integer.valueOf(0), _VD_SYS);
	      _l(728);
	      jVar parameterDetails3 = _PARAMETER_DETAILS;
	      getAC_BalanceUpdates();
	      set(parameterDetails3, Integer.valueOf(component_AC_BalanceUpdates_21_cl._InValuedate),
		Integer.valueOf(0), Integer.valueOf(0), _VD_SYS_DATE);
	      _l(729);
	      jVar parameterDetails4 = _PARAMETER_DETAILS;
	      getAC_BalanceUpdates();
	      Integer fieldNo = component_AC_BalanceUpdates_21_cl._InSuspensecategory;
	      Integer valueNo = 0;
	      Integer subValueNo = 0;
	      jVar stmtEntry2 = _R_STMT_ENTRY;
	      getAC_EntryCreation();
	      set(parameterDetails4, fieldNo, valueNo, subValueNo, get(stmtEntry2, component_AC_EntryCreation_20_cl._StmtEntry_SteSuspenseCategory,
		0, 0));
	      _l(730);
	      jVar parameterDetails5 = _PARAMETER_DETAILS;
	      getAC_BalanceUpdates();
	      set(parameterDetails5, Integer.valueOf(component_AC_BalanceUpdates_21_cl._InBasedonentry),
		Integer.valueOf(0), Integer.valueOf(0), "SOD");
		// Future exposure dates go to the exposure details, others update the cleared and working balances
	      _l(732);
	      if (boolVal(op_gt(_EXP_DATE, getEB_SystemTables().getToday()))) {
	          _l(733, 180);
	          _Sys_PostGlobus = lbl_UPDATE_EXPOSURE_INFO();
	          if (_Sys_PostGlobus != -1)
	              return _Sys_PostGlobus;

	        }
	      else{
	          _l(734);
	          _l(735, 180);
	          _Sys_PostGlobus = lbl_UPDATE_CLEARED_AND_WORKING_BAL();
	          if (_Sys_PostGlobus != -1)
	              return _Sys_PostGlobus;

	        }
	      _l(736);
	      _l(738, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	}	
	/**
	 * <p>Description of the method UPDATE.CLEARED.AND.WORKING.BAL.</p>
	 */
	protected int lbl_UPDATE_CLEARED_AND_WORKING_BAL()
    {
	      _l(743);
	      getAC_CashFlow().AccountserviceUpdateonlineclearedbalance(_PARAMETER_DETAILS,
		_onlineClearedBal, _balanceUpdate, _response);
	      _l(744);
	      getAC_CashFlow().AccountserviceSetonlineclearedbalance(_onlineClearedBal,
		_CONTRACT_DETAILS, _response);
	      _l(747);
	      getAC_CashFlow().AccountserviceUpdateworkingbalance(_PARAMETER_DETAILS, _workingBal,
		_balanceUpdate, _response);
	      _l(748);
	      getAC_CashFlow().AccountserviceSetworkingbalance(_workingBal, _CONTRACT_DETAILS,
		_response);
	      _l(751, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	}	
	/**
	 * <p>Description of the method UPDATE.EXPOSURE.INFO.</p>
	 */
	protected int lbl_UPDATE_EXPOSURE_INFO()
    {
		// Add exposure information to exposure file
	    _l(757);
	    set(_DATE_EXPOSURE_ID, op_cat(_ACCT_NO, "-").concat(_EXP_DATE));
	     // Example: ACCT.NO 1001 and EXP.DATE D give the id 1001-D.
	     _l(758);
	    set(_R_DATE_EXPOSURE, "");
	     _l(759);
	    getAC_CashFlow().DateExposureLock(_DATE_EXPOSURE_ID, _R_DATE_EXPOSURE, "", "", "");
	     _l(760);
	    // ENTRY.ID is added as a new last field (position -1) only when LOCATE's result is 1.
	    // Otherwise the record is left unchanged, and it is written back after the lock either
	    // way.
	    switch (LOCATE(_ENTRY_ID, _R_DATE_EXPOSURE, _EXP_POSN, 2)){
	         case 1:
	             _l(761);
	             set(_R_DATE_EXPOSURE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ENTRY_ID);
	             break;
	         default: break;
	         }
	     _l(762);
	      _l(763);
	     getAC_CashFlow().DateExposureWrite(_DATE_EXPOSURE_ID, _R_DATE_EXPOSURE, "");
	    // Add the exposure date to the account's exposure details
	    _l(767);
	    set(_responseDetails, "");
	     _l(768);
	    set(_exposureDate, _EXP_DATE);
	     _l(769);
	    getAC_CashFlow().AccountserviceAddexposuredetails(_exposureDate, _accountExposureDates,
		_accountExposureDatesOut, _responseDetails);
	     // The output list becomes the input for the next call, so dates accumulate across entries
	     // instead of being rebuilt.
	     _l(770);
	    set(_accountExposureDates, _accountExposureDatesOut);
	    _l(772);
	    set(_responseDetails, "");
	     _l(773);
	     // Stores the grown list into CONTRACT.DETAILS, persisted later with the record.
	     getAC_CashFlow().AccountserviceSetexposuredetails(_accountExposureDatesOut,
		_CONTRACT_DETAILS, _responseDetails);
	    _l(777, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	}	
	/**
	 * <p>Description of the method READ.LOCK.ECB.</p>
	 */
	protected int lbl_READ_LOCK_ECB()
    {
         _l(783);
         set(_RECORD_LOCK, "LOCK");
         _l(784);
         set(_CONTRACT_DETAILS, "");
         _l(785);
         set(_YERR, "");
         _l(786);
         getAC_API().EbReadContractBalances(_ACCT_NO, _CONTRACT_DETAILS, _YERR, _RECORD_LOCK);
         _l(788, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	}
	/**
	 * <p>Description of the method WRITE.ECB.</p>
	 */
	protected int lbl_WRITE_ECB()
    {
        _l(794);
        getAC_API().EbWriteContractBalances(_ACCT_NO, _CONTRACT_DETAILS);
        _l(796, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	}
	/**
	 * <p>Description of the method GET.EXPOSURE.DATE.INFO.</p>
	 */
	protected int lbl_GET_EXPOSURE_DATE_INFO()
    {
        // Get the exposure date info of the account
        _l(801);
        set(_accountExposureDates, "");
        _l(802);
        set(_responseDetails, "");
        _l(803);
        set(_accountKey, _ACCT_NO);
        _l(805);
        getAC_CashFlow().AccountserviceGetexposuredetails(_accountKey, _accountExposureDates,
		_responseDetails);
        _l(806, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	}	
	/**
	 * <p>Description of the method UPDATE.ACCOUNTING.SYSTEM.</p>
	 */
	protected int lbl_UPDATE_ACCOUNTING_SYSTEM()
    {
        _l(811);
        set(_VD_KEY, getEB_SystemTables().getIdCompany());
        _l(814);
        set(_COMP_VD_ENTRY, "");
        _l(815);
        getAC_API().GetCompanyAccountSystem(_VD_KEY, _COMP_VD_ENTRY, "");
        _l(817);
        if (boolVal(_COMP_VD_ENTRY)) {
            _l(818);
            getAC_API().SetCompanyAccountSystem(_VD_KEY, "");
        }
        _l(819);
        _l(821, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	}	
	/**
	 * <p>Description of the method CHECK.REVERSAL.INDICATOR.</p>
	 */
	protected int lbl_CHECK_REVERSAL_INDICATOR()
    {
       _l(826);
       set(_REV_IND, "");
       _l(827);
	    // Get reversal indicator from STMT.ENTRY record.
       jVar rEntHold = _R_ENT_HOLD;
       jVar entryIdx = _ENTRY_IDX;
       getAC_EntryCreation();
       long recordReversed = op_equal(get(rEntHold, entryIdx, component_AC_EntryCreation_20_cl._StmtEntry_SteRecordStatus,
		0), "REVE");
       jVar rEntHold1 = _R_ENT_HOLD;
       jVar entryIdx1 = _ENTRY_IDX;
       getAC_EntryCreation();
       if (boolVal(op_or(recordReversed, op_equal(get(rEntHold1, entryIdx1, component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker,
		0), "R")))) {
           _l(828);
           set(_REV_IND, 1L);
       }
       _l(829);
       _l(831, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	}   
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SOD.SUSPENSE.PROCESS has 1 arguments ");
		}
		while (true)
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SOD_SUSPENSE_PROCESS_cl", false, new jVar[] {_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Returns the session-cached instance if there is one. Otherwise it builds a new one and runs
	 * init, which calls create because _NeedInitialise_ is still true. A new instance is not
	 * cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("SOD_SUSPENSE_PROCESS_cl");
		if (runTime == null) {
			runTime = new SOD_SUSPENSE_PROCESS_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * A successful cache store switches later init calls from create to reset.
	 */
	public void stack(SOD_SUSPENSE_PROCESS_cl rt) {
		if (session.setRuntimeCache("SOD_SUSPENSE_PROCESS_cl", rt))
			_NeedInitialise_ = false;
	}
	/**
	 * Stores the argument in ID.LIST, saves the session precision and runs main. On a catchable
	 * exception, lbl_CATCH__ERROR decides what happens: the exception is rethrown only when the
	 * handler returns Integer.MIN_VALUE or throws itself. Dispatch of the result, release,
	 * invokeStop, the precision restore and stack all run before that rethrow.
	 */
	public jVar invoke(Object _param0) {
		_ID_LIST = toVarNoCache(_param0);
		int _savePrecision = session.getPrecision();
		invokeStart("SOD_SUSPENSE_PROCESS_cl", false, new jVar[] {_ID_LIST});
		JBCCatchableException _catchedException = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchedException = ce;
			} catch (JBCCatchableException ce2) {
				_catchedException = ce2;
			}
		}
		// A positive result is dispatched through CB. main and every label method here return -1,
		// so the normal path goes to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		release();
		invokeStop("SOD_SUSPENSE_PROCESS_cl", false, new jVar[] {_ID_LIST});
		session.setPrecision(_savePrecision);
		stack(this);
		if (_catchedException != null)
			throw _catchedException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SOD.SUSPENSE.PROCESS";
	}
	public static String getBASICNameStatic() {
		return "SOD.SUSPENSE.PROCESS";
	}
	/**
	 * The line count reported for the routine is a fixed 386, the same as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 386;
	}
	public static int getNbLinesStatic() {
		return 386;
	}
	/**
	 * Names each routine variable as NAME(type), the form that getVarValue and setVarValue accept;
	 * the array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[78];
			_varList_[0] = "ACC.BAL(jVar)";
			_varList_[1] = "ACCOUNT.NO(jVar)";
			_varList_[2] = "ACCT.NO(jVar)";
			_varList_[3] = "ANY.VD(jVar)";
			_varList_[4] = "BAL.UPD(jVar)";
			_varList_[5] = "BALANCE.UPDATE.MARKER(jVar)";
			_varList_[6] = "BOOKING.DATE(jVar)";
			_varList_[7] = "COMP.VD.ENTRY(jVar)";
			_varList_[8] = "CONSOL.KEY(jVar)";
			_varList_[9] = "CONSOL.KEY.SAVE(jVar)";
			_varList_[10] = "CONTRACT.DETAILS(jVar)";
			_varList_[11] = "DATE.EXPOSURE.ID(jVar)";
			_varList_[12] = "ECB.BEFORE.REC(jVar)";
			_varList_[13] = "ENTRY.ID(jVar)";
			_varList_[14] = "ENTRY.IDX(jVar)";
			_varList_[15] = "ENTRY.IN(jVar)";
			_varList_[16] = "EXP.AMT(jVar)";
			_varList_[17] = "EXP.CNT(jVar)";
			_varList_[18] = "EXP.DATE(jVar)";
			_varList_[19] = "EXP.POSN(jVar)";
			_varList_[20] = "EXPOSURE.DATE(jVar)";
			_varList_[21] = "HLD.ENTRY.REC(jVar)";
			_varList_[22] = "ID.LIST(jVar)";
			_varList_[23] = "INFO(jVar)";
			_varList_[24] = "MODULE(jVar)";
			_varList_[25] = "NEW.TYPE(jVar)";
			_varList_[26] = "NO.OF.ENTRIES(jVar)";
			_varList_[27] = "NO.OF.EXPS(jVar)";
			_varList_[28] = "OLD.CONSOL.KEY(jVar)";
			_varList_[29] = "PARAMETER.DETAILS(jVar)";
			_varList_[30] = "PAY.RECV.SYSTEMS(jVar)";
			_varList_[31] = "PROCESS(jVar)";
			_varList_[32] = "PROCESS.DATE(jVar)";
			_varList_[33] = "R.ACCOUNT(jVar)";
			_varList_[34] = "R.ACCT.ENT.TODAY(jVar)";
			_varList_[35] = "R.DATE.EXPOSURE(jVar)";
			_varList_[36] = "R.ENT.HOLD(jVar)";
			_varList_[37] = "R.SCT(jVar)";
			_varList_[38] = "R.STMT.ENTRY(jVar)";
			_varList_[39] = "R.TR.ACC.LIST(jVar)";
			_varList_[40] = "RECORD.LOCK(jVar)";
			_varList_[41] = "REST.OF.KEY(jVar)";
			_varList_[42] = "REV.IND(jVar)";
			_varList_[43] = "SEQ.NO(jVar)";
			_varList_[44] = "SYSID(jVar)";
			_varList_[45] = "TDGL.DTLS(jVar)";
			_varList_[46] = "TODAY.VAL(jVar)";
			_varList_[47] = "UPD.ECB(long)";
			_varList_[48] = "UPD.ENT(jVar)";
			_varList_[49] = "UPD.MODE(jVar)";
			_varList_[50] = "UPDATE.SCT(jVar)";
			_varList_[51] = "VD.ENTRY.SET(jVar)";
			_varList_[52] = "VD.KEY(jVar)";
			_varList_[53] = "VD.SYS(jVar)";
			_varList_[54] = "VD.SYS.DATE(jVar)";
			_varList_[55] = "WORK.BAL.UPD(jVar)";
			_varList_[56] = "Y.IDX(jVar)";
			_varList_[57] = "YAMT(jVar)";
			_varList_[58] = "YERR(jVar)";
			_varList_[59] = "YVAL.DATE(jVar)";
			_varList_[60] = "accountExposureDates(jVar)";
			_varList_[61] = "accountExposureDatesOut(jVar)";
			_varList_[62] = "accountKey(jVar)";
			_varList_[63] = "balanceUpdate(jVar)";
			_varList_[64] = "exposureDate(jVar)";
			_varList_[65] = "noProcess(jVar)";
			_varList_[66] = "onlineActualBal(jVar)";
			_varList_[67] = "onlineClearedBal(jVar)";
			_varList_[68] = "openActualBal(jVar)";
			_varList_[69] = "openClearedBal(jVar)";
			_varList_[70] = "response(jVar)";
			_varList_[71] = "responseDetails(jVar)";
			_varList_[72] = "tmp.F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[73] = "tmp.F.ENTRY.HOLD(jVar)";
			_varList_[74] = "tmp.FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[75] = "tmp.FN.ENTRY.HOLD(jVar)";
			_varList_[76] = "tradeDatedGLBalDetails(jVar)";
			_varList_[77] = "workingBal(jVar)";
		}
		return _varList_;
	}
	/**
	 * Maps NAME(type) to a Java field via jSystem.convertNameVar, looking first in this class and
	 * then in its direct superclass. The returned text depends on the field's real type: a long
	 * becomes a decimal string, a String is returned as is, and anything else goes through the
	 * jVar's external string. Example: UPD.ECB(long) gives 0 or 1. Any lookup or access failure
	 * returns N/A.
	 */
	public String getVarValue(String varName) {
		int n = varName.lastIndexOf("(");
		String varDim = "jVar";
		if (n > 0) {
			varDim = varName.substring(n + 1, varName.length() - 1);
			varName = varName.substring(0, n);
		}
		String newVarName = jSystem.convertNameVar(varName);
		Field f = null;
		String fType = null;
		Class<? extends Object> c = getClass();
		try {
			try {
				f = c.getDeclaredField(newVarName);
				fType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(newVarName);
				fType = f.getType().getName();
			}
			if (fType.equals("long"))
				return String.valueOf(f.getLong(this));
			if (fType.equals("String"))
				return ((String) f.get(this));
			if (!fType.equals("unknow")) {
				jVar aVar = (jVar) f.get(this);
				return aVar.toExternalString();
			}
			// try jVar first
			try {
				jVar aVar = (jVar) f.get(this);
				return aVar.toExternalString();
			} catch (Exception e) {
			}
			try {
				return ((String) f.get(this));
			} catch (Exception e) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {
			}
		} catch (Exception e1) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type suffix in the name decides how to write. long is parsed and
	 * set, String is stored, and anything else is set on the existing jVar; a name with no suffix
	 * defaults to jVar. Example: UPD.ECB(long) with 1 sets the flag; a non-numeric value makes
	 * parseLong fail, and the method returns ! Failure !.
	 */
	public String setVarValue(String varName, String p_varValue) {
		int n = varName.lastIndexOf("(");
		String varDim = "jVar";
		if (n > 0) {
			varDim = varName.substring(n + 1, varName.length() - 1);
			varName = varName.substring(0, n);
		}
		String newVarName = jSystem.convertNameVar(varName);
		Field f = null;
		Class<? extends Object> c = getClass();
		try {
			try {
				f = c.getDeclaredField(newVarName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(newVarName);
			}
			if (varDim.equals("long")) {
				f.setLong(this, Long.parseLong(p_varValue));
				return p_varValue;
			}
			if (varDim.equals("String")) {
				f.set(this, p_varValue);
				return p_varValue;
			}
			// else try jvar ...
			jVar aVar = (jVar) f.get(this);
			aVar.set(p_varValue);
			return p_varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession cSession) {
		super.init(cSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Accessor to declared component objects
	 * @return EB_Service_15_cl
	 */
	private component_EB_Service_15_cl getEB_Service() {
         if (EB_Service != null)
            return EB_Service;
         EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
         if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
         }
         return EB_Service;
    }
	/**
	 * Accessor to declared component objects
	 * @return RE_Consolidation_21_cl
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
         if (RE_Consolidation != null)
            return RE_Consolidation;
         RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
         if (RE_Consolidation == null) {
            RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
         }
         return RE_Consolidation;
    }
	/**
	 * Accessor to declared component objects
	 * @return EB_DataAccess_17_cl
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
         if (EB_DataAccess != null)
            return EB_DataAccess;
         EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
         if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
         }
         return EB_DataAccess;
    }
	/**
	 * Accessor to declared component objects
	 * @return AC_ValueDatedProcess_23_cl
	 */
	private component_AC_ValueDatedProcess_23_cl getAC_ValueDatedProcess() {
         if (AC_ValueDatedProcess != null)
            return AC_ValueDatedProcess;
         AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl) getSession().getComponentCache("AC.ValueDatedProcess");
         if (AC_ValueDatedProcess == null) {
            AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl) getSession().putComponentInCache("AC.ValueDatedProcess",new component_AC_ValueDatedProcess_23_cl(getSession()));
         }
         return AC_ValueDatedProcess;
    }
	/**
	 * Accessor to declared component objects
	 * @return RE_ConBalanceUpdates_23_cl
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
         if (RE_ConBalanceUpdates != null)
            return RE_ConBalanceUpdates;
         RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
         if (RE_ConBalanceUpdates == null) {
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
         }
         return RE_ConBalanceUpdates;
    }
	/**
	 * Accessor to declared component objects
	 * @return IC_InterestAndCapitalisation_31_cl
	 */
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
         if (IC_InterestAndCapitalisation != null)
            return IC_InterestAndCapitalisation;
         IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");
         if (IC_InterestAndCapitalisation == null) {
            IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().putComponentInCache("IC.InterestAndCapitalisation",new component_IC_InterestAndCapitalisation_31_cl(getSession()));
         }
         return IC_InterestAndCapitalisation;
    }
	/**
	 * Accessor to declared component objects
	 * @return EB_SystemTables_19_cl
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
         if (EB_SystemTables != null)
            return EB_SystemTables;
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
         if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
         }
         return EB_SystemTables;
    }
	/**
	 * Accessor to declared component objects
	 * @return AC_CashFlow_15_cl
	 */
	private component_AC_CashFlow_15_cl getAC_CashFlow() {
         if (AC_CashFlow != null)
            return AC_CashFlow;
         AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
         if (AC_CashFlow == null) {
            AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
         }
         return AC_CashFlow;
    }
	/**
	 * Accessor to declared component objects
	 * @return AC_AccountOpening_21_cl
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
         if (AC_AccountOpening != null)
            return AC_AccountOpening;
         AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
         if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
         }
         return AC_AccountOpening;
    }
	/**
	 * Accessor to declared component objects
	 * @return AC_EntryCreation_20_cl
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
         if (AC_EntryCreation != null)
            return AC_EntryCreation;
         AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
         if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
         }
         return AC_EntryCreation;
    }
	/**
	 * Accessor to declared component objects
	 * @return AC_BalanceUpdates_21_cl
	 */
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
         if (AC_BalanceUpdates != null)
            return AC_BalanceUpdates;
         AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
         if (AC_BalanceUpdates == null) {
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
         }
         return AC_BalanceUpdates;
    }
	/**
	 * Accessor to declared component objects
	 * @return EB_Utility_15_cl
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
         if (EB_Utility != null)
            return EB_Utility;
         EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
         if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
         }
         return EB_Utility;
    }
	/**
	 * Accessor to declared component objects
	 * @return AC_API_9_cl
	 */
	private component_AC_API_9_cl getAC_API() {
         if (AC_API != null)
            return AC_API;
         AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
         if (AC_API == null) {
            AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
         }
         return AC_API;
    }
	/**
	 * Lists the session cache keys the component getters use; the array is built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "RE.Consolidation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AC.ValueDatedProcess";
			_componentList_[4] = "RE.ConBalanceUpdates";
			_componentList_[5] = "IC.InterestAndCapitalisation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AC.CashFlow";
			_componentList_[8] = "AC.AccountOpening";
			_componentList_[9] = "AC.EntryCreation";
			_componentList_[10] = "AC.BalanceUpdates";
			_componentList_[11] = "EB.Utility";
			_componentList_[12] = "AC.API";
		}
		return _componentList_;
	}
	/**
	 * Gives every jVar field a new object and sets UPD.ECB to 0. It runs on the first init and
	 * before each restart rerun; reset keeps the objects and clears them instead.
	 */
	public void create() {
		_tmp_F_ENTRY_HOLD = jVarFactory.get();
		_HLD_ENTRY_REC = jVarFactory.get();
		_CONSOL_KEY_SAVE = jVarFactory.get();
		_TODAY_VAL = jVarFactory.get();
		_noProcess = jVarFactory.get();
		_TDGL_DTLS = jVarFactory.get();
		_EXP_POSN = jVarFactory.get();
		_EXP_DATE = jVarFactory.get();
		_workingBal = jVarFactory.get();
		_openClearedBal = jVarFactory.get();
		_ANY_VD = jVarFactory.get();
		_openActualBal = jVarFactory.get();
		_REST_OF_KEY = jVarFactory.get();
		_onlineClearedBal = jVarFactory.get();
		_NEW_TYPE = jVarFactory.get();
		_ECB_BEFORE_REC = jVarFactory.get();
		_OLD_CONSOL_KEY = jVarFactory.get();
		_ENTRY_IDX = jVarFactory.get();
		_tmp_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_tmp_FN_ENTRY_HOLD = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_CONTRACT_DETAILS = jVarFactory.get();
		_WORK_BAL_UPD = jVarFactory.get();
		_CONSOL_KEY = jVarFactory.get();
		_accountExposureDatesOut = jVarFactory.get();
		_BAL_UPD = jVarFactory.get();
		_onlineActualBal = jVarFactory.get();
		_YVAL_DATE = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_BOOKING_DATE = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_UPD_ECB = 0L;
		_VD_SYS = jVarFactory.get();
		_response = jVarFactory.get();
		_tradeDatedGLBalDetails = jVarFactory.get();
		_R_ENT_HOLD = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_VD_SYS_DATE = jVarFactory.get();
		_EXP_CNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_UPD_ENT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_PARAMETER_DETAILS = jVarFactory.get();
		_VD_ENTRY_SET = jVarFactory.get();
		_ACC_BAL = jVarFactory.get();
		_MODULE = jVarFactory.get();
		_SEQ_NO = jVarFactory.get();
		_NO_OF_EXPS = jVarFactory.get();
		_UPD_MODE = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_ENTRY_IN = jVarFactory.get();
		_R_DATE_EXPOSURE = jVarFactory.get();
		_EXP_AMT = jVarFactory.get();
		_accountExposureDates = jVarFactory.get();
		_R_ACCT_ENT_TODAY = jVarFactory.get();
		_ENTRY_ID = jVarFactory.get();
		_NO_OF_ENTRIES = jVarFactory.get();
		_tmp_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_Y_IDX = jVarFactory.get();
		_exposureDate = jVarFactory.get();
		_INFO = jVarFactory.get();
		_RECORD_LOCK = jVarFactory.get();
		_COMP_VD_ENTRY = jVarFactory.get();
		_VD_KEY = jVarFactory.get();
		_EXPOSURE_DATE = jVarFactory.get();
		_PAY_RECV_SYSTEMS = jVarFactory.get();
		_balanceUpdate = jVarFactory.get();
		_R_SCT = jVarFactory.get();
		_DATE_EXPOSURE_ID = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_BALANCE_UPDATE_MARKER = jVarFactory.get();
		_SYSID = jVarFactory.get();
		_REV_IND = jVarFactory.get();
		_UPDATE_SCT = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_R_TR_ACC_LIST = jVarFactory.get();
	}
	/**
	 * Clears each variable in place for a cached instance and sets UPD.ECB back to 0; ID.LIST is
	 * left to invoke, which replaces it on every call.
	 */
	public void reset() {
		_tmp_F_ENTRY_HOLD.reset();
		_HLD_ENTRY_REC.reset();
		_CONSOL_KEY_SAVE.reset();
		_TODAY_VAL.reset();
		_noProcess.reset();
		_TDGL_DTLS.reset();
		_EXP_POSN.reset();
		_EXP_DATE.reset();
		_workingBal.reset();
		_openClearedBal.reset();
		_ANY_VD.reset();
		_openActualBal.reset();
		_REST_OF_KEY.reset();
		_onlineClearedBal.reset();
		_NEW_TYPE.reset();
		_ECB_BEFORE_REC.reset();
		_OLD_CONSOL_KEY.reset();
		_ENTRY_IDX.reset();
		_tmp_FN_EB_CONTRACT_BALANCES.reset();
		_tmp_FN_ENTRY_HOLD.reset();
		_PROCESS_DATE.reset();
		_CONTRACT_DETAILS.reset();
		_WORK_BAL_UPD.reset();
		_CONSOL_KEY.reset();
		_accountExposureDatesOut.reset();
		_BAL_UPD.reset();
		_onlineActualBal.reset();
		_YVAL_DATE.reset();
		_ACCOUNT_NO.reset();
		_accountKey.reset();
		_BOOKING_DATE.reset();
		_PROCESS.reset();
		_VD_SYS.reset();
		_response.reset();
		_tradeDatedGLBalDetails.reset();
		_R_ENT_HOLD.reset();
		_YAMT.reset();
		_VD_SYS_DATE.reset();
		_EXP_CNT.reset();
		_R_ACCOUNT.reset();
		_UPD_ENT.reset();
		_YERR.reset();
		_PARAMETER_DETAILS.reset();
		_VD_ENTRY_SET.reset();
		_ACC_BAL.reset();
		_MODULE.reset();
		_SEQ_NO.reset();
		_NO_OF_EXPS.reset();
		_UPD_MODE.reset();
		_responseDetails.reset();
		_ENTRY_IN.reset();
		_R_DATE_EXPOSURE.reset();
		_EXP_AMT.reset();
		_accountExposureDates.reset();
		_R_ACCT_ENT_TODAY.reset();
		_ENTRY_ID.reset();
		_NO_OF_ENTRIES.reset();
		_tmp_F_EB_CONTRACT_BALANCES.reset();
		_Y_IDX.reset();
		_exposureDate.reset();
		_INFO.reset();
		_RECORD_LOCK.reset();
		_COMP_VD_ENTRY.reset();
		_VD_KEY.reset();
		_EXPOSURE_DATE.reset();
		_PAY_RECV_SYSTEMS.reset();
		_balanceUpdate.reset();
		_R_SCT.reset();
		_DATE_EXPOSURE_ID.reset();
		_R_STMT_ENTRY.reset();
		_BALANCE_UPDATE_MARKER.reset();
		_SYSID.reset();
		_REV_IND.reset();
		_UPDATE_SCT.reset();
		_ACCT_NO.reset();
		_R_TR_ACC_LIST.reset();
		_UPD_ECB = 0L;
	}
	/**
	 * Clears every variable in place, including ID.LIST, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_ENTRY_HOLD.CLEAR();
		_HLD_ENTRY_REC.CLEAR();
		_CONSOL_KEY_SAVE.CLEAR();
		_TODAY_VAL.CLEAR();
		_noProcess.CLEAR();
		_TDGL_DTLS.CLEAR();
		_EXP_POSN.CLEAR();
		_EXP_DATE.CLEAR();
		_workingBal.CLEAR();
		_openClearedBal.CLEAR();
		_ANY_VD.CLEAR();
		_openActualBal.CLEAR();
		_REST_OF_KEY.CLEAR();
		_onlineClearedBal.CLEAR();
		_NEW_TYPE.CLEAR();
		_ECB_BEFORE_REC.CLEAR();
		_OLD_CONSOL_KEY.CLEAR();
		_ENTRY_IDX.CLEAR();
		_tmp_FN_EB_CONTRACT_BALANCES.CLEAR();
		_tmp_FN_ENTRY_HOLD.CLEAR();
		_PROCESS_DATE.CLEAR();
		_CONTRACT_DETAILS.CLEAR();
		_WORK_BAL_UPD.CLEAR();
		_CONSOL_KEY.CLEAR();
		_accountExposureDatesOut.CLEAR();
		_BAL_UPD.CLEAR();
		_onlineActualBal.CLEAR();
		_YVAL_DATE.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_accountKey.CLEAR();
		_BOOKING_DATE.CLEAR();
		_PROCESS.CLEAR();
		_VD_SYS.CLEAR();
		_response.CLEAR();
		_tradeDatedGLBalDetails.CLEAR();
		_R_ENT_HOLD.CLEAR();
		_YAMT.CLEAR();
		_VD_SYS_DATE.CLEAR();
		_EXP_CNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_UPD_ENT.CLEAR();
		_YERR.CLEAR();
		_PARAMETER_DETAILS.CLEAR();
		_VD_ENTRY_SET.CLEAR();
		_ACC_BAL.CLEAR();
		_MODULE.CLEAR();
		_SEQ_NO.CLEAR();
		_NO_OF_EXPS.CLEAR();
		_UPD_MODE.CLEAR();
		_responseDetails.CLEAR();
		_ENTRY_IN.CLEAR();
		_R_DATE_EXPOSURE.CLEAR();
		_EXP_AMT.CLEAR();
		_accountExposureDates.CLEAR();
		_R_ACCT_ENT_TODAY.CLEAR();
		_ENTRY_ID.CLEAR();
		_NO_OF_ENTRIES.CLEAR();
		_tmp_F_EB_CONTRACT_BALANCES.CLEAR();
		_Y_IDX.CLEAR();
		_exposureDate.CLEAR();
		_ID_LIST.CLEAR();
		_INFO.CLEAR();
		_RECORD_LOCK.CLEAR();
		_COMP_VD_ENTRY.CLEAR();
		_VD_KEY.CLEAR();
		_EXPOSURE_DATE.CLEAR();
		_PAY_RECV_SYSTEMS.CLEAR();
		_balanceUpdate.CLEAR();
		_R_SCT.CLEAR();
		_DATE_EXPOSURE_ID.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_BALANCE_UPDATE_MARKER.CLEAR();
		_SYSID.CLEAR();
		_REV_IND.CLEAR();
		_UPDATE_SCT.CLEAR();
		_ACCT_NO.CLEAR();
		_R_TR_ACC_LIST.CLEAR();
		_UPD_ECB = 0L;
	}
	/**
	 * Called by invoke after every run, before stack caches the instance.
	 */
	public void release() {
		_tmp_F_ENTRY_HOLD.release();
		_HLD_ENTRY_REC.release();
		_CONSOL_KEY_SAVE.release();
		_TODAY_VAL.release();
		_noProcess.release();
		_TDGL_DTLS.release();
		_EXP_POSN.release();
		_EXP_DATE.release();
		_workingBal.release();
		_openClearedBal.release();
		_ANY_VD.release();
		_openActualBal.release();
		_REST_OF_KEY.release();
		_onlineClearedBal.release();
		_NEW_TYPE.release();
		_ECB_BEFORE_REC.release();
		_OLD_CONSOL_KEY.release();
		_ENTRY_IDX.release();
		_tmp_FN_EB_CONTRACT_BALANCES.release();
		_tmp_FN_ENTRY_HOLD.release();
		_PROCESS_DATE.release();
		_CONTRACT_DETAILS.release();
		_WORK_BAL_UPD.release();
		_CONSOL_KEY.release();
		_accountExposureDatesOut.release();
		_BAL_UPD.release();
		_onlineActualBal.release();
		_YVAL_DATE.release();
		_ACCOUNT_NO.release();
		_accountKey.release();
		_BOOKING_DATE.release();
		_PROCESS.release();
		_UPD_ECB = 0L;
		_VD_SYS.release();
		_response.release();
		_tradeDatedGLBalDetails.release();
		_R_ENT_HOLD.release();
		_YAMT.release();
		_VD_SYS_DATE.release();
		_EXP_CNT.release();
		_R_ACCOUNT.release();
		_UPD_ENT.release();
		_YERR.release();
		_PARAMETER_DETAILS.release();
		_VD_ENTRY_SET.release();
		_ACC_BAL.release();
		_MODULE.release();
		_SEQ_NO.release();
		_NO_OF_EXPS.release();
		_UPD_MODE.release();
		_responseDetails.release();
		_ENTRY_IN.release();
		_R_DATE_EXPOSURE.release();
		_EXP_AMT.release();
		_accountExposureDates.release();
		_R_ACCT_ENT_TODAY.release();
		_ENTRY_ID.release();
		_NO_OF_ENTRIES.release();
		_tmp_F_EB_CONTRACT_BALANCES.release();
		_Y_IDX.release();
		_exposureDate.release();
		_INFO.release();
		_RECORD_LOCK.release();
		_COMP_VD_ENTRY.release();
		_VD_KEY.release();
		_EXPOSURE_DATE.release();
		_PAY_RECV_SYSTEMS.release();
		_balanceUpdate.release();
		_R_SCT.release();
		_DATE_EXPOSURE_ID.release();
		_R_STMT_ENTRY.release();
		_BALANCE_UPDATE_MARKER.release();
		_SYSID.release();
		_REV_IND.release();
		_UPDATE_SCT.release();
		_ACCT_NO.release();
		_R_TR_ACC_LIST.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Registers the call as -gs: plus the label name unless checkStack is false. If that check
	 * throws, the session subroutine state and the label both become LABEL_EXIT. Only main is
	 * dispatched; for any other label labelReturn stays as it was, LABEL_NULL or LABEL_EXIT, and
	 * is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int labelReturn = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelReturn = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
		    labelReturn = main();
			break;
        default:
		}
		check(labelReturn);
	}
	/**
	 * Dispatches without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * main (0) and unknown ids map to an empty name, so a GOSUB of main registers just -gs:.
	 */
	private String getLabelName(int p_label) {
        if ( p_label == lbl_PROCESS_AUTH_ENTRIES) 
           return "PROCESS_AUTH_ENTRIES";
        if ( p_label == lbl_DO_RELEASE) 
           return "DO_RELEASE";
        if ( p_label == lbl_WRITE_ECB) 
           return "WRITE_ECB";
        if ( p_label == lbl_MAINTAIN_ACCOUNT_BALANCES) 
           return "MAINTAIN_ACCOUNT_BALANCES";
        if ( p_label == lbl_DO_EXPOSURE_PROCESS) 
           return "DO_EXPOSURE_PROCESS";
        if ( p_label == lbl_PROCESS_STMT_ENTRIES) 
           return "PROCESS_STMT_ENTRIES";
        if ( p_label == lbl_UPDATE_AUTH_ENTRY_ACTUAL_BAL) 
           return "UPDATE_AUTH_ENTRY_ACTUAL_BAL";
        if ( p_label == lbl_GET_ONLINE_AND_WORKING_BAL) 
           return "GET_ONLINE_AND_WORKING_BAL";
        if ( p_label == lbl_UPDATE_ACCOUNTING_SYSTEM) 
           return "UPDATE_ACCOUNTING_SYSTEM";
        if ( p_label == lbl_PROCESS_AC_STMT_WORK) 
           return "PROCESS_AC_STMT_WORK";
        if ( p_label == lbl_READ_LOCK_ECB) 
           return "READ_LOCK_ECB";
        if ( p_label == lbl_CHECK_EXP_DATE) 
           return "CHECK_EXP_DATE";
        if ( p_label == lbl_CHECK_REVERSAL_INDICATOR) 
           return "CHECK_REVERSAL_INDICATOR";
        if ( p_label == lbl_UPDATE_UNAUTH_ENTRY_WORKING_BAL) 
           return "UPDATE_UNAUTH_ENTRY_WORKING_BAL";
        if ( p_label == lbl_GET_EXPOSURE_DATE_INFO) 
           return "GET_EXPOSURE_DATE_INFO";
        if ( p_label == lbl_UPDATE_CLEARED_AND_WORKING_BAL) 
           return "UPDATE_CLEARED_AND_WORKING_BAL";
        if ( p_label == lbl_UPDATE_BALANCE) 
           return "UPDATE_BALANCE";
        if ( p_label == lbl_PROCESS_UNAUTH_ENTRIES) 
           return "PROCESS_UNAUTH_ENTRIES";
        if ( p_label == lbl_UPDATE_AUTH_ENTRY_TDGL_BAL) 
           return "UPDATE_AUTH_ENTRY_TDGL_BAL";
        if ( p_label == lbl_INITIALISE) 
           return "INITIALISE";
        if ( p_label == lbl_UPDATE_ACCOUNT) 
           return "UPDATE_ACCOUNT";
        if ( p_label == lbl_UPDATE_EXPOSURE_INFO) 
           return "UPDATE_EXPOSURE_INFO";
        if ( p_label == lbl_UPDATE_STATIC_CHANGE_TODAY) 
           return "UPDATE_STATIC_CHANGE_TODAY";
        if ( p_label == lbl_GET_OPENING_BALANCES) 
           return "GET_OPENING_BALANCES";
      return "";
    }
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}
	/**
	 * Returns the current ID.LIST object, which after PROCESS.AUTH.ENTRIES holds the entry list
	 * rather than the argument.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ID_LIST};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
        StringBuilder dsList = new StringBuilder();
        boolean firstList = true;
        for (Field f : getClass().getFields()) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!firstList)
            		dsList.append(sFM);
        		firstList = false;
            	dsList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
		return jVarFactory.get(dsList.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with sFM. A missing field or any other failure yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
        StringBuilder listFields = new StringBuilder();
        try {
        	Field listDef = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
        	if (listDef != null) {
        		String[] fields = (String[])listDef.get(null);
        		boolean firstField = true;
        		for (String field: fields) {
            		if (!firstField)
            			listFields.append(sFM);
            		firstField = false;
        			listFields.append(field);
        		}
        	}
	    } catch (Exception e) {
	    }
		return jVarFactory.get(listFields.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * These metadata accessors return fixed strings, and each static form returns the same value
	 * as its instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/SOD.SUSPENSE.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/SOD.SUSPENSE.PROCESS.b";
	}
	public String getCompileInfo() {
		return "1588018946154\t27 Apr 2020 20:22:26\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018946154\t27 Apr 2020 20:22:26\tbuild-host.example\t3";
	}
	/**
	 * The package name equals the component cache key used by getAC_ValueDatedProcess.
	 */
	public String getPackageBasic() {
		return "AC.ValueDatedProcess";
	}
	public static String getPackageBasicStatic() {
		return "AC.ValueDatedProcess";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
