/*
 * Checks each accounting entry in a batch against reference files and hands the batch to
 * EB.ACCOUNTING only when no check has failed; otherwise it calls FATAL.ERROR. The five-argument
 * invoke binds the parameters to fields, then main opens ten files through OPF, resets counters in
 * lbl_INTILIZATION and walks the field-mark-separated entries in lbl_ENTRY_PROCESSING. For each
 * entry, lbl_PROCESS runs four check groups that share state only through instance fields: a
 * failing check sets _FLAG to 1 and overwrites _ACCOUTING_ERROR_MESSAGE. Every label returns -1 to
 * go on; any other value is passed straight back up to invoke.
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
 * One object serves as a callable routine per session: INSTANCE returns the cached object or
 * builds one, invoke binds the five arguments to fields and runs main, and stack puts the object
 * back in the session cache so the next call reuses it after reset instead of allocating new
 * variables.
 */
public class EB_ACCOUNTING_WRAPPER_cl extends jRunTime {

	//===========
	public component_APAP_TAM_9_cl APAP_TAM = null;
	//===========

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			// move catches and ignores InterruptedException, so an interrupt does not end the
			// wait; only clearing _inMove_ does.
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; lbl_ENTRY_PROCESSING resets all three after its loop so a later loop
	 * does not inherit a break or continue state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this object, after which init calls reset and reuses the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Cleared to empty by INSERT__I__COMMON on every run of main.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SYSTEM_ID_ERROR;
	public jVar _AMOUNT_LCY;
	/**
	 * Each FN_ field holds a file name and its matching F_ field the handle that OPF fills in
	 * lbl_OPEN_FILES; the reads in the check labels pass both.
	 */
	public jVar _FN_TRANSACTION;
	public jVar _F_CATEGORY;
	public jVar _ACCOUNT_CUSTOMER_NO;
	public jVar _F_STATEMENT_ENTRY;
	public jVar _DEPARTMENT_ACCOUNT_OFFICER;
	 public jVar _POSITION_TYPE;
	public jVar _FN_ACCOUNT;
	 /**
	  * Third routine parameter: the whole batch, one entry per field. It is counted in
	  * lbl_INTILIZATION and passed unchanged to EB.ACCOUNTING.
	  */
	 public jVar _ENTRY_ARRAY;
	public jVar _APPLICATION;
	 /**
	  * Fifth routine parameter; each failing check overwrites it, so after the loop it holds only
	  * the message of the most recent failure.
	  */
	 public jVar _ACCOUTING_ERROR_MESSAGE;
	public jVar _CURRENCY_MARKET;
	public jVar _ENTRY_COUNT;
	public jVar _STE_SYSTEM_ID;
	/**
	 * Plain long used as a pass/fail mark: 0 until any check fails, then 1 for the rest of the
	 * call. create, reset, CLEAR and release all set it back to 0.
	 */
	public long _FLAG;
	public jVar _DEPT_OFFICER_RECORD;
	public jVar _BOOK_DATE;
	public jVar _CHECK_DATE_VALUE;
	public jVar _TEXT;
	public jVar _F_CURRENCY;
	public jVar _CURRENCY_RECORD;
	public jVar _DEPARTEMENT_CODE;
	public jVar _ACCOUNT_ERROR;
	public jVar _FN_CURRENCY;
	public jVar _FN_STATEMENT_ENTRY;
	public jVar _POSITION_TYPE_RECORD;
	public jVar _ENTRY_COUNTER;
	/**
	 * Written by AWD in lbl_CHECK_DATE and read right after each date check; only the value "W"
	 * passes.
	 */
	public jVar _DAYTYPE;
	public jVar _CURRENCY_ERROR;
	public jVar _FN_COMPANY;
	public jVar _FT_ENTRY;
	public jVar _VALUE_DATE;
	public jVar _COMPANY_RECORD;
	public jVar _FN_DEPARTMENT_ACCOUNT_OFFICER;
	public jVar _F_DEPARTMENT_ACCOUNT_OFFICER;
	public jVar _CUSTOMER_NO;
	public jVar _F_SYSTEM_ID;
	public jVar _F_ACCOUNT;
	 public jVar _TYPE;
	 public jVar _ACCOUNTING_TYPE;
	public jVar _TRANSACTION_NO;
	public jVar _SYSTEM_ID_RECORD;
	public jVar _PASSED_NO;
	/**
	 * Running sum of attribute 3 (AMOUNT.LCY) over all entries seen so far.
	 */
	public jVar _TOTAL_AMOUNT;
	public jVar _DEPARTMENT_OFFICER_ERROR;
	public jVar _CATEGORY_RECORD;
	public jVar _F_TRANSACTION;
	public jVar _ENTRY_VALUE;
	public jVar _EXPOSURE_DATE;
	public jVar _PRODUCT_CATEGORY_NO;
	public jVar _F_CURRENCY_MARKET;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CATEGORY_ERROR;
	public jVar _CURRENCY_MARKET_ERROR;
	public jVar _FN_CATEGORY;
	public jVar _FN_POSITION_TYPE;
	 public jVar _SYSTEM_ID;
	public jVar _TRANSACTION_RECORD;
	public jVar _F_COMPANY;
	public jVar _EB_SYSTEM_ID;
	public jVar _COMPANY_ERROR;
	public jVar _CURRENCY_MARKET_RECORD;
	public jVar _POSITION_TYPE_ERROR;
	public jVar _ACCOUNT_OFFICER;
	public jVar _CURRENCY;
	/**
	 * Common variable bound in INSERT__I__COMMON; an empty value or "0" fails the batch.
	 */
	public jVar _V;
	public jVar _ACCOUNT_NO;
	public jVar _COMPANY_CODE;
	/**
	 * Common variable bound in INSERT__I__COMMON; an empty value fails the account check for every
	 * entry.
	 */
	public jVar _ID_NEW;
	public jVar _FN_CURRENCY_MARKET;
	public jVar _T_ENTRY;
	public jVar _FN_SYSTEM_ID;
	public jVar _F_POSITION_TYPE;
	public jVar _ACCOUNT_RECORD;
	public jVar _TRANSACTION_ERROR;
	/**
	 * Control codes returned by labels: -1 means carry on, -3 means a callee stopped the
	 * subroutine and every caller must unwind.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName; main is 0 and the labels run from 1 to 11.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_DEPARTMENT_ACCOUNT_OFFICER = 1;
	protected static final int lbl_CHECK_SYSTEM_ID = 2;
	protected static final int lbl_COMPANY_CATEGORY_TRANSACTION_POSITION_TYPE_CHECK = 3;
	protected static final int lbl_ACCOUNT_CUSTOMER_SYSTEM_ID_CHECK = 4;
	protected static final int lbl_INTILIZATION = 5;
	protected static final int lbl_ENTRY_PROCESSING = 6;
	protected static final int lbl_CHECK_DATE = 7;
	protected static final int lbl_CURRENCY_MARKET_DEPARTMENT_OFFICER_CHECK = 8;
	protected static final int lbl_BOOK_VALUE_EXPOSURE_DATE_CHECK = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_OPEN_FILES = 11;
	//=============
	protected int main() {
	//=============
	_l(29, true);
		// Runs first because it binds the common variables (APPLICATION, ID.NEW, TEXT, V,
		// F.CURRENCY) that later steps read and sets the arithmetic precision; the other INSERT
		// methods do nothing and return 0.
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__F_ACCOUNT();
		_l(32, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(33, true);
		INSERT__I__F_CURRENCY_MARKET();
		_l(34, true);
		INSERT__I__F_TRANSACTION();
		_l(35, true);
		INSERT__I__F_STMT_ENTRY();
		_l(36, true);
		INSERT__I__F_COMPANY();
		_l(37, true);
		INSERT__I__F_CATEGORY();
		_l(39, true);
		INSERT__I__F_DEPT_ACCT_OFFICER();
		_l(40, true);
		INSERT__I__F_EB_SYSTEM_ID();
		_l(41, true);
		INSERT__I__F_FX_POS_TYPE();
		_l(42, true);
		INSERT__I__F_CURRENCY();
		_l(44, 181);
		// Every file handle must be open before the checks read through it; a result other than
		// -1, such as -3 from a failed OPF, ends main at once and goes back to invoke.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(45, 181);
		// Must follow OPEN_FILES and precede the loop, because it derives the entry count from
		// _ENTRY_ARRAY and clears the totals the loop accumulates.
		_Sys_PostGlobus = lbl_INTILIZATION();
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(46, 181);
		_Sys_PostGlobus = lbl_ENTRY_PROCESSING();
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(47, 258);
		// -1 tells invoke that main finished with no GOSUB target pending, so invoke calls check
		// rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//======================
	protected int lbl_OPEN_FILES() {
	//======================
	_l(52);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		// Each handle is cleared before OPF so a handle left from a previous call is not passed
		// in.
		_l(53);
		set(_F_ACCOUNT, "");
		_l(54);
		// Under unit tests the OPF stub is looked up by name in place of the real routine; both
		// get the file name and fill the handle variable passed with it.
		if(session.isUnitTest() ) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		// A subroutine state of -3 after a call means the callee stopped processing; returning -3
		// skips the remaining opens and makes main unwind.
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(56);
		set(_FN_STATEMENT_ENTRY, "F.STMT.ENTRY");
		_l(57);
		set(_F_STATEMENT_ENTRY, "");
		_l(58);
		if(session.isUnitTest() ) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STATEMENT_ENTRY, _F_STATEMENT_ENTRY});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STATEMENT_ENTRY, _F_STATEMENT_ENTRY});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(60);
		set(_FN_COMPANY, "F.COMPANY");
		_l(61);
		set(_F_COMPANY, "");
		_l(62);
		if(session.isUnitTest() ) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY, _F_COMPANY});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY, _F_COMPANY});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(64);
		set(_FN_CATEGORY, "F.CATEGORY");
		_l(65);
		set(_F_CATEGORY, "");
		_l(66);
		if(session.isUnitTest() ) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CATEGORY, _F_CATEGORY});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY, _F_CATEGORY});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(68);
		set(_FN_CURRENCY_MARKET, "F.CURRENCY.MARKET");
		_l(69);
		set(_F_CURRENCY_MARKET, "");
		_l(70);
		if(session.isUnitTest() ) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY_MARKET, _F_CURRENCY_MARKET});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY_MARKET, _F_CURRENCY_MARKET});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(72);
		set(_FN_TRANSACTION, "F.TRANSACTION");
		_l(73);
		set(_F_TRANSACTION, "");
		_l(74);
		if(session.isUnitTest() ) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TRANSACTION, _F_TRANSACTION});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANSACTION, _F_TRANSACTION});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(76);
		set(_FN_DEPARTMENT_ACCOUNT_OFFICER, "F.DEPT.ACCT.OFFICER");
		_l(77);
		set(_F_DEPARTMENT_ACCOUNT_OFFICER, "");
		_l(78);
		if(session.isUnitTest() ) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DEPARTMENT_ACCOUNT_OFFICER, _F_DEPARTMENT_ACCOUNT_OFFICER});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DEPARTMENT_ACCOUNT_OFFICER, _F_DEPARTMENT_ACCOUNT_OFFICER});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(80);
		set(_FN_SYSTEM_ID, "F.EB.SYSTEM.ID");
		_l(81);
		set(_F_SYSTEM_ID, "");
		_l(82);
		if(session.isUnitTest() ) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SYSTEM_ID, _F_SYSTEM_ID});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SYSTEM_ID, _F_SYSTEM_ID});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(84);
		set(_FN_POSITION_TYPE, "F.FX.POS.TYPE");
		_l(85);
		set(_F_POSITION_TYPE, "");
		_l(86);
		if(session.isUnitTest() ) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POSITION_TYPE, _F_POSITION_TYPE});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POSITION_TYPE, _F_POSITION_TYPE});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(88);
		set(_FN_CURRENCY, "F.CURRENCY");
		_l(89);
		set(_F_CURRENCY, "");
		_l(90);
		if(session.isUnitTest() ) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		// All ten handles are open; -1 lets main go on to initialisation.
		_l(92, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//================
	protected int lbl_INTILIZATION() {
	//================
	_l(97);
		set(_FT_ENTRY, _ENTRY_ARRAY);
		// Each entry is copied into _FT_ENTRY before the loop, which reads entries from that copy
		// rather than from the parameter itself.
		_l(98);
		set(_T_ENTRY, "");
		_l(99);
		// _FLAG starts at 0 for each call; EB.ACCOUNTING is called only if it is still 0 after
		// every entry has been checked.
		_FLAG = 0L;
		_l(100);
		set(_ENTRY_COUNTER, 0L);
		_l(101);
		set(_ENTRY_COUNT, 0L);
		// Starting index of the entry loop.
		_l(102);
		set(_ENTRY_VALUE, 1L);
		_l(103);
		set(_ENTRY_COUNTER, DCOUNT(_FT_ENTRY, Character.valueOf(jAtVariable.FM)));
		_l(104);
		set(_TOTAL_AMOUNT, 0L);
		_l(105, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=====================
	protected int lbl_ENTRY_PROCESSING() {
	//=====================
	_l(112);
		// loop over the entries from ENTRY.VALUE up to ENTRY.COUNTER
		jVar forIndex = jVarFactory.get(_ENTRY_VALUE);
		// Standard FOR semantics with step 1: the body repeats while the index has not passed
		// _ENTRY_COUNTER.
		while(_TestFor_(forIndex, _ENTRY_COUNTER, 1L)) {
			set(_ENTRY_COUNT, forIndex);
			// Cleared at the top of each pass so a continue state from the previous entry does not
			// skip this one.
			_isContinue_ = false;
			// The entry is raised so its lower-level marks become attributes, which the get calls
			// below then address by position.
			_l(113);
			set(_T_ENTRY, RAISE(get(_FT_ENTRY,_ENTRY_COUNT,0,0)));
			_l(114);
			set(_ENTRY_VALUE, op_add(_ENTRY_VALUE, 1L));
			// Attribute positions in the raised entry: 1 account, 2 company, 24 system id, 3 local
			// amount, 4 transaction code, 8 customer, 20 currency market, 10 category, 9 account
			// officer, 22 department, 12 currency, 25 book date, 11 value date, 19 exposure date,
			// 16 position type.
			_l(116);
			set(_ACCOUNT_NO, get(_T_ENTRY,1L,0,0));
			_l(117);
			set(_COMPANY_CODE, get(_T_ENTRY,2L,0,0));
			_l(118);
			set(_STE_SYSTEM_ID, get(_T_ENTRY,24L,0,0));
			_l(119);
			set(_AMOUNT_LCY, get(_T_ENTRY,3L,0,0));
			_l(120);
			set(_TRANSACTION_NO, get(_T_ENTRY,4L,0,0));
			_l(121);
			set(_CUSTOMER_NO, get(_T_ENTRY,8L,0,0));
			_l(122);
			set(_CURRENCY_MARKET, get(_T_ENTRY,20L,0,0));
			_l(123);
			set(_PRODUCT_CATEGORY_NO, get(_T_ENTRY,10L,0,0));
			_l(124);
			set(_ACCOUNT_OFFICER, get(_T_ENTRY,9L,0,0));
			_l(125);
			set(_DEPARTEMENT_CODE, get(_T_ENTRY,22L,0,0));
			_l(126);
			set(_CURRENCY, get(_T_ENTRY,12L,0,0));
			_l(127);
			set(_BOOK_DATE, get(_T_ENTRY,25L,0,0));
			_l(128);
			set(_VALUE_DATE, get(_T_ENTRY,11L,0,0));
			_l(129);
			set(_EXPOSURE_DATE, get(_T_ENTRY,19L,0,0));
			_l(130);
			set(_POSITION_TYPE, get(_T_ENTRY,16L,0,0));
			_l(132);
			set(_TOTAL_AMOUNT, op_add(_TOTAL_AMOUNT, _AMOUNT_LCY));
			// All four check groups run for this entry before the index moves on. They only set
			// _FLAG, so later entries are still checked after a failure, and only a -3 ends the
			// loop early.
			_l(134, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
			// The next index is computed from _ENTRY_COUNT, which holds the entry just processed,
			// plus one.
			_l(135);
			set(forIndex, _ENTRY_COUNT);
			set(forIndex, _inc2(_ENTRY_COUNT, 1L));
		}
		// Loop flags are put back to their defaults once every entry has been processed.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(138);
		if(boolVal(op_ne(_TOTAL_AMOUNT, "0"))) {
			_l(139);
			set(_ACCOUTING_ERROR_MESSAGE, "PLEASE ENTER A VALID AMOUNT");
			_l(140);
			_FLAG = 1L;
		}
		_l(141);
		_l(144);
		// V comes from the common block; both an empty string and "0" fail the batch with the same
		// message.
		if(boolVal(op_or(op_equal(_V, ""),op_equal(_V, "0")))) {
			_l(145);
			set(_ACCOUTING_ERROR_MESSAGE, "VALUE V IS EMPTY");
			_l(146);
			_FLAG = 1L;
		}
		_l(147);
		_l(150);
		// Reached after all entries are checked: with no failure recorded, the four original
		// inputs go to EB.ACCOUNTING in the order they were received.
		if(boolVal(op_equal(_FLAG, "0"))) {
			_l(151);
			if(session.isUnitTest() ) {
				session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{_SYSTEM_ID, _TYPE, _ENTRY_ARRAY, _ACCOUNTING_TYPE});
			}
			else {
				EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_SYSTEM_ID, _TYPE, _ENTRY_ARRAY, _ACCOUNTING_TYPE});
			}
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else {
			// On failure the current message is copied into the common TEXT before FATAL.ERROR is
			// called with the common APPLICATION.
			_l(152);
			_l(153);
			set(_TEXT, _ACCOUTING_ERROR_MESSAGE);
			_l(154);
			if(session.isUnitTest() ) {
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_APPLICATION});
			}
			else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION});
			}
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(155);
		// -1 returns control to main, which then ends the call.
		_l(156, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=============
	protected int lbl_PROCESS() {
	//=============
	_l(162, 181);
		// The four groups run in a fixed order and share the same error field, so when two groups
		// fail on one entry the later group's message is the one that remains.
		_Sys_PostGlobus = lbl_ACCOUNT_CUSTOMER_SYSTEM_ID_CHECK();
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(163, 181);
		_Sys_PostGlobus = lbl_COMPANY_CATEGORY_TRANSACTION_POSITION_TYPE_CHECK();
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(164, 181);
		_Sys_PostGlobus = lbl_CURRENCY_MARKET_DEPARTMENT_OFFICER_CHECK();
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(165, 181);
		_Sys_PostGlobus = lbl_BOOK_VALUE_EXPOSURE_DATE_CHECK();
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(167, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//================================
	protected int lbl_ACCOUNT_CUSTOMER_SYSTEM_ID_CHECK() {
	//================================
	_l(175);
		// Checked once per entry even though ID.NEW does not change inside the loop.
		if(boolVal(op_equal(_ID_NEW, ""))) {
			_l(176);
			set(_ACCOUTING_ERROR_MESSAGE, "ID NOT AVAILABLE");
			_l(177);
			_FLAG = 1L;
		}
		_l(178);
		// lbl_CHECK_SYSTEM_ID reads its key from _EB_SYSTEM_ID, so that field is loaded first with
		// the SYSTEM.ID parameter and then, below, with the entry's own system id from attribute
		// 24.
		_l(181);
		set(_EB_SYSTEM_ID, _SYSTEM_ID);
		_l(182, 181);
		_Sys_PostGlobus = lbl_CHECK_SYSTEM_ID();
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(183);
		// A non-empty error after the read counts as a failed lookup.
		if(boolVal(op_ne(_SYSTEM_ID_ERROR, ""))) {
			_l(184);
			set(_ACCOUTING_ERROR_MESSAGE, "INVALID SYSTEM ID");
			_l(185);
			_FLAG = 1L;
		}
		_l(186);
		_l(189);
		set(_EB_SYSTEM_ID, _STE_SYSTEM_ID);
		_l(190, 181);
		_Sys_PostGlobus = lbl_CHECK_SYSTEM_ID();
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(191);
		if(boolVal(op_ne(_SYSTEM_ID_ERROR, ""))) {
			_l(192);
			set(_ACCOUTING_ERROR_MESSAGE, "INVALID SYSTEM ID");
			_l(193);
			_FLAG = 1L;
		}
		_l(194);
		_l(197);
		// The account is read only when attribute 1 is present; F.READ uses the file name and the
		// handle opened in lbl_OPEN_FILES.
		if(boolVal(op_ne(_ACCOUNT_NO, ""))) {
			_l(198);
			if(session.isUnitTest() ) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _ACCOUNT_NO,_ACCOUNT_RECORD,_F_ACCOUNT, _ACCOUNT_ERROR});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _ACCOUNT_NO,_ACCOUNT_RECORD,_F_ACCOUNT, _ACCOUNT_ERROR});
			}
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(200);
			if(boolVal(op_ne(_ACCOUNT_ERROR, ""))) {
				_l(201);
				set(_ACCOUTING_ERROR_MESSAGE, "INVALID ACCOUNT NO");
				_l(202);
				_FLAG = 1L;
			}
			_l(203);
		}
		_l(204);
		_l(207);
		// An entry that names a customer must match attribute 1 of the account record just read;
		// any difference fails the entry.
		if(boolVal(op_ne(_CUSTOMER_NO, ""))) {
			_l(208);
			set(_ACCOUNT_CUSTOMER_NO, get(_ACCOUNT_RECORD,1L,0,0));
			_l(210);
			if(boolVal(op_ne(_ACCOUNT_CUSTOMER_NO, _CUSTOMER_NO))) {
				_l(211);
				set(_ACCOUTING_ERROR_MESSAGE, "CUSTOMER NO DOES NOT MATCHES THE ACCOUNT NO");
				_l(212);
				_FLAG = 1L;
			}
			_l(213);
		}
		_l(214);
		// -1 lets lbl_PROCESS go on to the company group.
		_l(215, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//==================================================
	protected int lbl_COMPANY_CATEGORY_TRANSACTION_POSITION_TYPE_CHECK() {
	//==================================================
	_l(222);
		// Company, category and transaction code are looked up for every entry, even when empty;
		// position type is looked up only when present.
		if(session.isUnitTest() ) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COMPANY, _COMPANY_CODE, _COMPANY_RECORD, _COMPANY_ERROR});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY, _COMPANY_CODE, _COMPANY_RECORD, _COMPANY_ERROR});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(223);
		// Each lookup below uses its own error field, so one failure does not hide another.
		if(boolVal(op_ne(_COMPANY_ERROR, ""))) {
			_l(224);
			set(_ACCOUTING_ERROR_MESSAGE, "INVALID COMPANY CODE");
			_l(225);
			_FLAG = 1L;
		}
		_l(226);
		_l(229);
		if(session.isUnitTest() ) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CATEGORY, _PRODUCT_CATEGORY_NO, _CATEGORY_RECORD, _CATEGORY_ERROR});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY, _PRODUCT_CATEGORY_NO, _CATEGORY_RECORD, _CATEGORY_ERROR});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(230);
		if(boolVal(op_ne(_CATEGORY_ERROR, ""))) {
			_l(231);
			set(_ACCOUTING_ERROR_MESSAGE, "INVALID CATEGORY");
			_l(232);
			_FLAG = 1L;
		}
		_l(233);
		_l(236);
		if(session.isUnitTest() ) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TRANSACTION, _TRANSACTION_NO, _TRANSACTION_RECORD, _TRANSACTION_ERROR});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANSACTION, _TRANSACTION_NO, _TRANSACTION_RECORD, _TRANSACTION_ERROR});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(237);
		if(boolVal(op_ne(_TRANSACTION_ERROR, ""))) {
			_l(238);
			set(_ACCOUTING_ERROR_MESSAGE, "INVALID TRANSACTION CODE");
			_l(239);
			_FLAG = 1L;
		}
		_l(240);
		_l(243);
		// Attribute 16 is optional; an empty position type skips the read and cannot fail.
		if(boolVal(op_ne(_POSITION_TYPE, ""))) {
			_l(245);
			if(session.isUnitTest() ) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_POSITION_TYPE, _POSITION_TYPE, _POSITION_TYPE_RECORD, _POSITION_TYPE_ERROR});
			}
			else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POSITION_TYPE, _POSITION_TYPE, _POSITION_TYPE_RECORD, _POSITION_TYPE_ERROR});
			}
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(246);
			if(boolVal(op_ne(_POSITION_TYPE_ERROR, ""))) {
				_l(247);
				set(_ACCOUTING_ERROR_MESSAGE, "INVALID POSITION TYPE");
				_l(248);
				_FLAG = 1L;
			}
			_l(249);
		}
		_l(250);
		_l(251, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=========================================
	protected int lbl_CURRENCY_MARKET_DEPARTMENT_OFFICER_CHECK() {
	//=========================================
	_l(258);
		// The currency market from attribute 20 is always looked up.
		if(session.isUnitTest() ) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CURRENCY_MARKET, _CURRENCY_MARKET, _CURRENCY_MARKET_RECORD, _CURRENCY_MARKET_ERROR});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY_MARKET, _CURRENCY_MARKET, _CURRENCY_MARKET_RECORD, _CURRENCY_MARKET_ERROR});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(259);
		if(boolVal(op_ne(_CURRENCY_MARKET_ERROR, ""))) {
			_l(260);
			set(_ACCOUTING_ERROR_MESSAGE, "INVALID CURRENCY MARKET");
			_l(261);
			_FLAG = 1L;
		}
		_l(262);
		// lbl_CHECK_DEPARTMENT_ACCOUNT_OFFICER reads its key from _DEPARTMENT_ACCOUNT_OFFICER, so
		// that field is loaded first with the account officer and then with the department code;
		// both go against the same file but fail with different messages.
		_l(265);
		set(_DEPARTMENT_ACCOUNT_OFFICER, _ACCOUNT_OFFICER);
		_l(266, 181);
		_Sys_PostGlobus = lbl_CHECK_DEPARTMENT_ACCOUNT_OFFICER();
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(267);
		if(boolVal(op_ne(_DEPARTMENT_OFFICER_ERROR, ""))) {
			_l(268);
			set(_ACCOUTING_ERROR_MESSAGE, "INVALID ACCOUNT OFFICER");
			_l(269);
			_FLAG = 1L;
		}
		_l(270);
		_l(273);
		set(_DEPARTMENT_ACCOUNT_OFFICER, _DEPARTEMENT_CODE);
		_l(274, 181);
		_Sys_PostGlobus = lbl_CHECK_DEPARTMENT_ACCOUNT_OFFICER();
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(275);
		if(boolVal(op_ne(_DEPARTMENT_OFFICER_ERROR, ""))) {
			_l(276);
			set(_ACCOUTING_ERROR_MESSAGE, "INVALID DEPARTMENT NUMBER");
			_l(277);
			_FLAG = 1L;
		}
		_l(278);
		_l(281);
		// Currency from attribute 12 is read through CACHE.READ like the other reference data.
		if(session.isUnitTest() ) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CURRENCY, _CURRENCY, _CURRENCY_RECORD, _CURRENCY_ERROR});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _CURRENCY, _CURRENCY_RECORD, _CURRENCY_ERROR});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(282);
		if(boolVal(op_ne(_CURRENCY_ERROR, ""))) {
			_l(283);
			set(_ACCOUTING_ERROR_MESSAGE, "INVALID CURRENCY");
			_l(284);
			_FLAG = 1L;
		}
		_l(285);
		// -1 lets lbl_PROCESS go on to the date group.
		_l(287, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//===================================
	protected int lbl_BOOK_VALUE_EXPOSURE_DATE_CHECK() {
	//===================================
	_l(295);
		set(_CHECK_DATE_VALUE, _BOOK_DATE);
		// lbl_CHECK_DATE takes its input from _CHECK_DATE_VALUE and leaves its result in _DAYTYPE,
		// so each date is copied in before the call and _DAYTYPE is tested right after it.
		_l(296, 181);
		_Sys_PostGlobus = lbl_CHECK_DATE();
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(297);
		// Any day type other than "W" fails the book date.
		if(boolVal(op_ne(_DAYTYPE, "W"))) {
			_l(298);
			set(_ACCOUTING_ERROR_MESSAGE, "INVALID BOOK DATE");
			_l(299);
			_FLAG = 1L;
		}
		_l(300);
		_l(303);
		set(_CHECK_DATE_VALUE, _VALUE_DATE);
		_l(304, 181);
		_Sys_PostGlobus = lbl_CHECK_DATE();
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(305);
		// Same test for the value date from attribute 11.
		if(boolVal(op_ne(_DAYTYPE, "W"))) {
			_l(306);
			set(_ACCOUTING_ERROR_MESSAGE, "INVALID VALUE DATE");
			_l(307);
			_FLAG = 1L;
		}
		_l(308);
		_l(311);
		set(_CHECK_DATE_VALUE, _EXPOSURE_DATE);
		_l(312, 181);
		_Sys_PostGlobus = lbl_CHECK_DATE();
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(313);
		// Same test for the exposure date from attribute 19.
		if(boolVal(op_ne(_DAYTYPE, "W"))) {
			_l(314);
			set(_ACCOUTING_ERROR_MESSAGE, "INVALID EXPOSURE DATE");
			_l(315);
			_FLAG = 1L;
		}
		_l(316);
		_l(318, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//================
	protected int lbl_CHECK_DATE() {
	//================
	_l(325);
		// The date must be exactly 8 characters: "12345678" goes on to AWD, while "1234567" or a
		// 9-character value fails with INVALID DATE LENGTH and AWD is not called.
		if(boolVal(op_or(op_gt(LEN(_CHECK_DATE_VALUE), 8L),op_lt(LEN(_CHECK_DATE_VALUE), 8L)))) {
			_l(326);
			set(_ACCOUTING_ERROR_MESSAGE, "INVALID DATE LENGTH");
			_l(327);
			_FLAG = 1L;
		}
		else
		{
			_l(328);
			_l(329);
			if(session.isUnitTest() ) {
				// AWD gets an empty first argument and the date, and writes its answer into
				// _DAYTYPE.
				session.findStub(new String[]{"AWD"}).invoke(new Object[]{"", _CHECK_DATE_VALUE, _DAYTYPE});
			}
			else {
				AWD_cl.INSTANCE(session).invoke(new Object[]{"", _CHECK_DATE_VALUE, _DAYTYPE});
			}
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(330);
		_l(332, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//======================
	protected int lbl_CHECK_SYSTEM_ID() {
	//======================
	_l(338);
		// Reads the EB.SYSTEM.ID file by _EB_SYSTEM_ID; the caller inspects _SYSTEM_ID_ERROR once
		// this returns.
		if(session.isUnitTest() ) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_SYSTEM_ID, _EB_SYSTEM_ID, _SYSTEM_ID_RECORD, _SYSTEM_ID_ERROR});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SYSTEM_ID, _EB_SYSTEM_ID, _SYSTEM_ID_RECORD, _SYSTEM_ID_ERROR});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(339, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//======================================================
	protected int lbl_CHECK_DEPARTMENT_ACCOUNT_OFFICER() {
	//======================================================
	_l(345);
		// Reads the department and account officer file by _DEPARTMENT_ACCOUNT_OFFICER; the caller
		// inspects _DEPARTMENT_OFFICER_ERROR once this returns.
		if(session.isUnitTest() ) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_DEPARTMENT_ACCOUNT_OFFICER, _DEPARTMENT_ACCOUNT_OFFICER, _DEPT_OFFICER_RECORD, _DEPARTMENT_OFFICER_ERROR});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DEPARTMENT_ACCOUNT_OFFICER, _DEPARTMENT_ACCOUNT_OFFICER, _DEPT_OFFICER_RECORD, _DEPARTMENT_OFFICER_ERROR});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(346, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... pParams_){
		// Exactly five arguments are required; any other count throws before any state changes.
		if (pParams_.length != 5)
			throw new RuntimeException("Wrong number of arguments : EB.ACCOUNTING.WRAPPER has 5 arguments ");
		// Repeats the call until it ends without NeedRestartException.
		while (true){
			try{
			return invoke(pParams_[0] ,pParams_[1] ,pParams_[2] ,pParams_[3] ,pParams_[4]);
			} catch (NeedRestartException needRestartException){
				// A restart is reported with the current parameters, the restart mark is cleared
				// and create builds fresh variables, so the retry starts from clean state.
				invokeRestart("EB_ACCOUNTING_WRAPPER_cl",false ,new jVar[] { _SYSTEM_ID ,_TYPE ,_ENTRY_ARRAY ,_ACCOUNTING_TYPE ,_ACCOUTING_ERROR_MESSAGE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//==============================================
	public static jRunTime INSTANCE(jSession session) {
	//==============================================
		jRunTime r_obj__ = session.getRuntimeCache("EB_ACCOUNTING_WRAPPER_cl");
		// A miss in the session cache creates a new object and initialises it; a hit is returned
		// as is.
		if (r_obj__ == null) {
			r_obj__ = new EB_ACCOUNTING_WRAPPER_cl();
			// init calls create on a new object because _NeedInitialise_ starts true.
			r_obj__.init(session);
		}
		return r_obj__;
	}

	//==========================================
	public void stack(EB_ACCOUNTING_WRAPPER_cl obj) {
	//==========================================
		if(session.setRuntimeCache("EB_ACCOUNTING_WRAPPER_cl", obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object pSystem_ID , Object pType , Object pEntry_Array , Object pAccounting_Type , Object pAccouting_Error_Message) {
		// Arguments are wrapped into jVars and stored in fields, because the labels reach them
		// only through those fields.
		_SYSTEM_ID = toVarNoCache(pSystem_ID);
		_TYPE = toVarNoCache(pType);
		_ENTRY_ARRAY = toVarNoCache(pEntry_Array);
		_ACCOUNTING_TYPE = toVarNoCache(pAccounting_Type);
		_ACCOUTING_ERROR_MESSAGE = toVarNoCache(pAccouting_Error_Message);
		// The caller's precision is saved here, since INSERT__I__COMMON sets its own precision,
		// and it is put back once the routine ends.
		final int precision_ = session.getPrecision();
		invokeStart("EB_ACCOUNTING_WRAPPER_cl",false ,new jVar[] { _SYSTEM_ID ,_TYPE ,_ENTRY_ARRAY ,_ACCOUNTING_TYPE ,_ACCOUTING_ERROR_MESSAGE });

		JBCCatchableException e = null;
		int sys_returnTo = 0;
		try {
			// main returns -1 on a normal end, -3 when a callee stopped the subroutine, or a
			// positive GOSUB target.
			sys_returnTo = main();
		} catch(JBCCatchableException error__) {
			try {
				// The inherited handler decides whether the error was dealt with;
				// Integer.MIN_VALUE means it was not, so the error is kept and thrown at the end,
				// and an error thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = error__;
			}
			catch(JBCCatchableException error__2) {
				e = error__2;
			}
		}
		// A positive value is a label to run through CB; zero or a negative code goes to check.
		if(sys_returnTo > 0) 
			CB(sys_returnTo);
		else
			check(sys_returnTo);
		// Cleanup runs after any error so variables are released and the object is cached again
		// before the error is thrown.
		release();
		invokeStop("EB_ACCOUNTING_WRAPPER_cl",false ,new jVar[] { _SYSTEM_ID ,_TYPE ,_ENTRY_ARRAY ,_ACCOUNTING_TYPE ,_ACCOUTING_ERROR_MESSAGE });
		session.setPrecision(precision_);
		// Returning the object to the session cache lets INSTANCE hand out the same object next
		// time, and a successful stack makes the next init call reset instead of create.
		stack(this);
		if(e != null)
			throw e;
		// The routine's return value as held by the runtime; the outputs of this routine travel
		// back through the parameter jVars.
		return _Sys_RetRoutine;
	}

	//==========================
	public String getBASICName() {
	//==========================
		return "EB.ACCOUNTING.WRAPPER";
	}

	//=========================================
	public static String getBASICNameStatic() {
	//=========================================
		return "EB.ACCOUNTING.WRAPPER";
	}

	//=========================
	public int getNbLines() {
	//=========================
		return 206;
	}

	//========================================
	public static int getNbLinesStatic() {
	//========================================
		return 206;
	}

	//=========================
	public String[] getVarList() {
	//=========================
		if(_varList_ == null) {
			// One entry per variable, written as "NAME(type)"; common variables carry their block
			// name and index, which getVarValue and setVarValue strip off before resolving the
			// field.
			_varList_ = new String[77];
			_varList_[0]="ACCOUNT.CUSTOMER.NO(jVar)";
			_varList_[1]="ACCOUNT.ERROR(jVar)";
			_varList_[2]="ACCOUNT.NO(jVar)";
			_varList_[3]="ACCOUNT.OFFICER(jVar)";
			_varList_[4]="ACCOUNT.RECORD(jVar)";
			_varList_[5]="ACCOUNTING.TYPE(jVar)";
			_varList_[6]="ACCOUTING.ERROR.MESSAGE(jVar)";
			_varList_[7]="AMOUNT.LCY(jVar)";
			_varList_[8]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[9]="BOOK.DATE(jVar)";
			_varList_[10]="CATEGORY.ERROR(jVar)";
			_varList_[11]="CATEGORY.RECORD(jVar)";
			_varList_[12]="CHECK.DATE.VALUE(jVar)";
			_varList_[13]="COMPANY.CODE(jVar)";
			_varList_[14]="COMPANY.ERROR(jVar)";
			_varList_[15]="COMPANY.RECORD(jVar)";
			_varList_[16]="CURRENCY(jVar)";
			_varList_[17]="CURRENCY.ERROR(jVar)";
			_varList_[18]="CURRENCY.MARKET(jVar)";
			_varList_[19]="CURRENCY.MARKET.ERROR(jVar)";
			_varList_[20]="CURRENCY.MARKET.RECORD(jVar)";
			_varList_[21]="CURRENCY.RECORD(jVar)";
			_varList_[22]="CUSTOMER.NO(jVar)";
			_varList_[23]="DAYTYPE(jVar)";
			_varList_[24]="DEPARTEMENT.CODE(jVar)";
			_varList_[25]="DEPARTMENT.ACCOUNT.OFFICER(jVar)";
			_varList_[26]="DEPARTMENT.OFFICER.ERROR(jVar)";
			_varList_[27]="DEPT.OFFICER.RECORD(jVar)";
			_varList_[28]="EB.SYSTEM.ID(jVar)";
			_varList_[29]="ENTRY.ARRAY(jVar)";
			_varList_[30]="ENTRY.COUNT(jVar)";
			_varList_[31]="ENTRY.COUNTER(jVar)";
			_varList_[32]="ENTRY.VALUE(jVar)";
			_varList_[33]="EXPOSURE.DATE(jVar)";
			_varList_[34]="F.ACCOUNT(jVar)";
			_varList_[35]="F.CATEGORY(jVar)";
			_varList_[36]="F.COMPANY(jVar)";
			_varList_[37]="F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[38]="F.CURRENCY.MARKET(jVar)";
			_varList_[39]="F.DEPARTMENT.ACCOUNT.OFFICER(jVar)";
			_varList_[40]="F.POSITION.TYPE(jVar)";
			_varList_[41]="F.STATEMENT.ENTRY(jVar)";
			_varList_[42]="F.SYSTEM.ID(jVar)";
			_varList_[43]="F.TRANSACTION(jVar)";
			_varList_[44]="FLAG(long)";
			_varList_[45]="FN.ACCOUNT(jVar)";
			_varList_[46]="FN.CATEGORY(jVar)";
			_varList_[47]="FN.COMPANY(jVar)";
			_varList_[48]="FN.CURRENCY(jVar)";
			_varList_[49]="FN.CURRENCY.MARKET(jVar)";
			_varList_[50]="FN.DEPARTMENT.ACCOUNT.OFFICER(jVar)";
			_varList_[51]="FN.POSITION.TYPE(jVar)";
			_varList_[52]="FN.STATEMENT.ENTRY(jVar)";
			_varList_[53]="FN.SYSTEM.ID(jVar)";
			_varList_[54]="FN.TRANSACTION(jVar)";
			_varList_[55]="FT.ENTRY(jVar)";
			_varList_[56]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[57]="PASSED.CHAR(jVar)";
			_varList_[58]="PASSED.NO(jVar)";
			_varList_[59]="POSITION.TYPE(jVar)";
			_varList_[60]="POSITION.TYPE.ERROR(jVar)";
			_varList_[61]="POSITION.TYPE.RECORD(jVar)";
			_varList_[62]="PRODUCT.CATEGORY.NO(jVar)";
			_varList_[63]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[64]="STE.SYSTEM.ID(jVar)";
			_varList_[65]="SYSTEM.ID(jVar)";
			_varList_[66]="SYSTEM.ID.ERROR(jVar)";
			_varList_[67]="SYSTEM.ID.RECORD(jVar)";
			_varList_[68]="T.ENTRY(jVar)";
			_varList_[69]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[70]="TOTAL.AMOUNT(jVar)";
			_varList_[71]="TRANSACTION.ERROR(jVar)";
			_varList_[72]="TRANSACTION.NO(jVar)";
			_varList_[73]="TRANSACTION.RECORD(jVar)";
			_varList_[74]="TYPE(jVar)";
			_varList_[75]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[76]="VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	//===============================================
	public String getVarValue(String variableName) {
	//===============================================

		int openingBrace = variableName.lastIndexOf("(");
		// Example: "FLAG(long)" splits into the name "FLAG" and the type "long"; a name without a
		// bracket keeps the default type jVar.
		String type = "jVar";
		if(openingBrace > 0) {
			type = variableName.substring(openingBrace+1, variableName.length()-1);
			variableName = variableName.substring(0,openingBrace);
		}
		// Turns the dotted BASIC name into the Java field name to look up by reflection.
		String className = jSystem.convertNameVar(variableName);

		try {
			Field field = null;
			Class cls = this.getClass();
			String fieldType = null;
			try {
				field = cls.getDeclaredField(className);
				fieldType = field.getType().getName();
 			}
 			catch(NoSuchFieldException e) {
 				// Names not declared here are looked up among the superclass's fields.
 				field = this.getClass().getSuperclass().getDeclaredField(className);
 				fieldType = field.getType().getName();
 			}

 			// Long fields such as _FLAG are read as a primitive and turned into text, e.g. 1
 			// becomes "1".
 			if (fieldType.equals("long")) {
 				return String.valueOf(field.getLong(this));
 			}
 			if(fieldType.equals("String")) {
				return (String)field.get(this);
			}
 			// Every other field type is treated as a jVar and shown in its external string form.
 			if(!fieldType.equals("unknow")) {
 				return ((jVar)field.get(this)).toExternalString();
 			}
 			try {
 				return ((jVar)field.get(this)).toExternalString();
 			}
 			catch(Exception e) {
 				try {
 					return (String)field.get(this);
 				}
 				catch(Exception e2) {
 					try {
 						return String.valueOf(field.getLong(this));
 					}
 					catch(Exception e3) {
						return "N/A";
 					}
 				}
 			}

		}
		catch(Exception e) {
			// Any reflection or cast failure, including an unknown name, gives "N/A" rather than
			// an exception.
			return "N/A";
		}
	}

	//======================================================
	public String setVarValue(String variableName, String value) {
	//======================================================

		int openingBrace = variableName.lastIndexOf("(");
		String type = "jVar";
		if(openingBrace > 0) {
			type = variableName.substring(openingBrace+1, variableName.length()-1);
			variableName = variableName.substring(0,openingBrace);
		}
		String className = jSystem.convertNameVar(variableName);

		try {
			Field field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(className);
 			}
 			catch(NoSuchFieldException e) {
 				field = this.getClass().getSuperclass().getDeclaredField(className);
 			}

 			// The type taken from the bracket suffix, not the field's real type, picks the setter:
 			// setVarValue("FLAG(long)", "1") stores 1 in _FLAG, while a non-numeric value throws
 			// and gives "! Failure !".
 			if (type.equals("long")) {
 				field.setLong(this, Long.parseLong(value));
 				return value;
 			}
 			if(type.equals("String")) {
				field.set(this, value);
				return value;
			}
 			((jVar)field.get(this)).set(value);
 			// On success the given text is returned unchanged.
 			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	//================================================
	public int INSERT__I__F_CATEGORY() {
	//================================================
		return 0;
	}

	//=======================================================
	public int INSERT__I__F_STMT_ENTRY() {
	//=======================================================
		return 0;
	}

	//=========================================
	public int INSERT__I__F_ACCOUNT() {
	//=========================================
		return 0;
	}

	//===============================================
	public int INSERT__I__F_DEPT_ACCT_OFFICER() {
	//===============================================
		return 0;
	}

	//======================================
	public int INSERT__I__F_COMPANY() {
	//======================================
		return 0;
	}

	//=================================================
	public int INSERT__I__F_FX_POS_TYPE() {
	//=================================================
		return 0;
	}

	//===============================================
	public int INSERT__I__F_FUNDS_TRANSFER() {
	//===============================================
		return 0;
	}

	//=========================================
	public int INSERT__I__F_EB_SYSTEM_ID() {
	//=========================================
		return 0;
	}

	//===========================
	public int INSERT__I__COMMON() {
	//===========================
		if(_APPLICATION == null) {
			// Each common variable is bound only while the field is still null, by block name and
			// position in that block, so later calls on the cached object keep the same binding.
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if(_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if(_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		}
		if(_F_CURRENCY == null) {
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when the common RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the caller's precision when the call ends.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	//=================================================
	public int INSERT__I__F_CURRENCY_MARKET() {
	//=================================================
		return 0;
	}

	//=========================================
	public int INSERT__I__F_CURRENCY() {
	//=========================================
		return 0;
	}

	//==========================================
	public int INSERT__I__F_TRANSACTION() {
	//==========================================
		return 0;
	}

	//===============================
	public int INSERT__I__EQUATE() {
	//===============================
		return 0;
	}

	//==========================================
	@Override
	public void init(jSession pSession) {
	//==========================================
		super.init(pSession);
		// A new object gets fresh jVars from create; an object that stack has already cached
		// reuses its jVars through reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//===========================================
	public component_APAP_TAM_9_cl getAPAP_TAM() {
	//===========================================
		if(APAP_TAM != null)
			return APAP_TAM;
		// The session cache is checked first; on a miss a new component is created, and the object
		// that putComponentInCache returns is the one kept.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	//=========================================
	public String[] getComponentList() {
	//=========================================
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	//==================
	public void create() {
	//==================
		_PASSED_CHAR = jVarFactory.get();
		// Only local variables are created here; the five parameters are bound in invoke and the
		// common variables in INSERT__I__COMMON.
		_SYSTEM_ID_ERROR = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
		_FN_TRANSACTION = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_ACCOUNT_CUSTOMER_NO = jVarFactory.get();
		_F_STATEMENT_ENTRY = jVarFactory.get();
		_DEPARTMENT_ACCOUNT_OFFICER = jVarFactory.get();
		_POSITION_TYPE = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_ENTRY_COUNT = jVarFactory.get();
		_STE_SYSTEM_ID = jVarFactory.get();
		 // _FLAG is a primitive, so it is set to 0 rather than created.
		 _FLAG = 0;
		_DEPT_OFFICER_RECORD = jVarFactory.get();
		_BOOK_DATE = jVarFactory.get();
		_CHECK_DATE_VALUE = jVarFactory.get();
		_CURRENCY_RECORD = jVarFactory.get();
		_DEPARTEMENT_CODE = jVarFactory.get();
		_ACCOUNT_ERROR = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_FN_STATEMENT_ENTRY = jVarFactory.get();
		_POSITION_TYPE_RECORD = jVarFactory.get();
		_ENTRY_COUNTER = jVarFactory.get();
		_DAYTYPE = jVarFactory.get();
		_CURRENCY_ERROR = jVarFactory.get();
		_FN_COMPANY = jVarFactory.get();
		_FT_ENTRY = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_COMPANY_RECORD = jVarFactory.get();
		_FN_DEPARTMENT_ACCOUNT_OFFICER = jVarFactory.get();
		_F_DEPARTMENT_ACCOUNT_OFFICER = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_F_SYSTEM_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_TRANSACTION_NO = jVarFactory.get();
		_SYSTEM_ID_RECORD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TOTAL_AMOUNT = jVarFactory.get();
		_DEPARTMENT_OFFICER_ERROR = jVarFactory.get();
		_CATEGORY_RECORD = jVarFactory.get();
		_F_TRANSACTION = jVarFactory.get();
		_ENTRY_VALUE = jVarFactory.get();
		_EXPOSURE_DATE = jVarFactory.get();
		_PRODUCT_CATEGORY_NO = jVarFactory.get();
		_F_CURRENCY_MARKET = jVarFactory.get();
		_CATEGORY_ERROR = jVarFactory.get();
		_CURRENCY_MARKET_ERROR = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_FN_POSITION_TYPE = jVarFactory.get();
		_TRANSACTION_RECORD = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_EB_SYSTEM_ID = jVarFactory.get();
		_COMPANY_ERROR = jVarFactory.get();
		_CURRENCY_MARKET_RECORD = jVarFactory.get();
		_POSITION_TYPE_ERROR = jVarFactory.get();
		_ACCOUNT_OFFICER = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_COMPANY_CODE = jVarFactory.get();
		_FN_CURRENCY_MARKET = jVarFactory.get();
		_T_ENTRY = jVarFactory.get();
		_FN_SYSTEM_ID = jVarFactory.get();
		_F_POSITION_TYPE = jVarFactory.get();
		_ACCOUNT_RECORD = jVarFactory.get();
		_TRANSACTION_ERROR = jVarFactory.get();
	}

	//=================
	public void reset() {
	//=================
		_PASSED_CHAR.reset();
		// Clears the same locals in place instead of allocating new ones; parameters and common
		// variables are left alone.
		_SYSTEM_ID_ERROR.reset();
		_AMOUNT_LCY.reset();
		_FN_TRANSACTION.reset();
		_F_CATEGORY.reset();
		_ACCOUNT_CUSTOMER_NO.reset();
		_F_STATEMENT_ENTRY.reset();
		_DEPARTMENT_ACCOUNT_OFFICER.reset();
		_POSITION_TYPE.reset();
		_FN_ACCOUNT.reset();
		_CURRENCY_MARKET.reset();
		_ENTRY_COUNT.reset();
		_STE_SYSTEM_ID.reset();
		 _FLAG = 0;
		_DEPT_OFFICER_RECORD.reset();
		_BOOK_DATE.reset();
		_CHECK_DATE_VALUE.reset();
		_CURRENCY_RECORD.reset();
		_DEPARTEMENT_CODE.reset();
		_ACCOUNT_ERROR.reset();
		_FN_CURRENCY.reset();
		_FN_STATEMENT_ENTRY.reset();
		_POSITION_TYPE_RECORD.reset();
		_ENTRY_COUNTER.reset();
		_DAYTYPE.reset();
		_CURRENCY_ERROR.reset();
		_FN_COMPANY.reset();
		_FT_ENTRY.reset();
		_VALUE_DATE.reset();
		_COMPANY_RECORD.reset();
		_FN_DEPARTMENT_ACCOUNT_OFFICER.reset();
		_F_DEPARTMENT_ACCOUNT_OFFICER.reset();
		_CUSTOMER_NO.reset();
		_F_SYSTEM_ID.reset();
		_F_ACCOUNT.reset();
		_TRANSACTION_NO.reset();
		_SYSTEM_ID_RECORD.reset();
		_PASSED_NO.reset();
		_TOTAL_AMOUNT.reset();
		_DEPARTMENT_OFFICER_ERROR.reset();
		_CATEGORY_RECORD.reset();
		_F_TRANSACTION.reset();
		_ENTRY_VALUE.reset();
		_EXPOSURE_DATE.reset();
		_PRODUCT_CATEGORY_NO.reset();
		_F_CURRENCY_MARKET.reset();
		_CATEGORY_ERROR.reset();
		_CURRENCY_MARKET_ERROR.reset();
		_FN_CATEGORY.reset();
		_FN_POSITION_TYPE.reset();
		_TRANSACTION_RECORD.reset();
		_F_COMPANY.reset();
		_EB_SYSTEM_ID.reset();
		_COMPANY_ERROR.reset();
		_CURRENCY_MARKET_RECORD.reset();
		_POSITION_TYPE_ERROR.reset();
		_ACCOUNT_OFFICER.reset();
		_CURRENCY.reset();
		_ACCOUNT_NO.reset();
		_COMPANY_CODE.reset();
		_FN_CURRENCY_MARKET.reset();
		_T_ENTRY.reset();
		_FN_SYSTEM_ID.reset();
		_F_POSITION_TYPE.reset();
		_ACCOUNT_RECORD.reset();
		_TRANSACTION_ERROR.reset();
	}

	//=================
	public void CLEAR() {
	//=================
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the five parameter variables and _file0001.
		_PASSED_CHAR.CLEAR();
		_SYSTEM_ID_ERROR.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_FN_TRANSACTION.CLEAR();
		_F_CATEGORY.CLEAR();
		_ACCOUNT_CUSTOMER_NO.CLEAR();
		_F_STATEMENT_ENTRY.CLEAR();
		_DEPARTMENT_ACCOUNT_OFFICER.CLEAR();
		_POSITION_TYPE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ENTRY_ARRAY.CLEAR();
		_ACCOUTING_ERROR_MESSAGE.CLEAR();
		_CURRENCY_MARKET.CLEAR();
		_ENTRY_COUNT.CLEAR();
		_STE_SYSTEM_ID.CLEAR();
		 _FLAG = 0;
		_DEPT_OFFICER_RECORD.CLEAR();
		_BOOK_DATE.CLEAR();
		_CHECK_DATE_VALUE.CLEAR();
		_CURRENCY_RECORD.CLEAR();
		_DEPARTEMENT_CODE.CLEAR();
		_ACCOUNT_ERROR.CLEAR();
		_FN_CURRENCY.CLEAR();
		_FN_STATEMENT_ENTRY.CLEAR();
		_POSITION_TYPE_RECORD.CLEAR();
		_ENTRY_COUNTER.CLEAR();
		_DAYTYPE.CLEAR();
		_CURRENCY_ERROR.CLEAR();
		_FN_COMPANY.CLEAR();
		_FT_ENTRY.CLEAR();
		_VALUE_DATE.CLEAR();
		_COMPANY_RECORD.CLEAR();
		_FN_DEPARTMENT_ACCOUNT_OFFICER.CLEAR();
		_F_DEPARTMENT_ACCOUNT_OFFICER.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_F_SYSTEM_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_TYPE.CLEAR();
		_ACCOUNTING_TYPE.CLEAR();
		_TRANSACTION_NO.CLEAR();
		_SYSTEM_ID_RECORD.CLEAR();
		_PASSED_NO.CLEAR();
		_TOTAL_AMOUNT.CLEAR();
		_DEPARTMENT_OFFICER_ERROR.CLEAR();
		_CATEGORY_RECORD.CLEAR();
		_F_TRANSACTION.CLEAR();
		_ENTRY_VALUE.CLEAR();
		_EXPOSURE_DATE.CLEAR();
		_PRODUCT_CATEGORY_NO.CLEAR();
		_F_CURRENCY_MARKET.CLEAR();
		_CATEGORY_ERROR.CLEAR();
		_CURRENCY_MARKET_ERROR.CLEAR();
		_FN_CATEGORY.CLEAR();
		_FN_POSITION_TYPE.CLEAR();
		_SYSTEM_ID.CLEAR();
		_TRANSACTION_RECORD.CLEAR();
		_F_COMPANY.CLEAR();
		_EB_SYSTEM_ID.CLEAR();
		_COMPANY_ERROR.CLEAR();
		_CURRENCY_MARKET_RECORD.CLEAR();
		_POSITION_TYPE_ERROR.CLEAR();
		_ACCOUNT_OFFICER.CLEAR();
		_CURRENCY.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_COMPANY_CODE.CLEAR();
		_FN_CURRENCY_MARKET.CLEAR();
		_T_ENTRY.CLEAR();
		_FN_SYSTEM_ID.CLEAR();
		_F_POSITION_TYPE.CLEAR();
		_ACCOUNT_RECORD.CLEAR();
		_TRANSACTION_ERROR.CLEAR();
	}

	//==================
	public void release() {
	//==================
		_PASSED_CHAR.release();
		// Called at the end of every invoke, after main and any CB or check, and before
		// invokeStop.
		_SYSTEM_ID_ERROR.release();
		_AMOUNT_LCY.release();
		_FN_TRANSACTION.release();
		_F_CATEGORY.release();
		_ACCOUNT_CUSTOMER_NO.release();
		_F_STATEMENT_ENTRY.release();
		_DEPARTMENT_ACCOUNT_OFFICER.release();
		_POSITION_TYPE.release();
		_FN_ACCOUNT.release();
		_CURRENCY_MARKET.release();
		_ENTRY_COUNT.release();
		_STE_SYSTEM_ID.release();
		 _FLAG = 0;
		_DEPT_OFFICER_RECORD.release();
		_BOOK_DATE.release();
		_CHECK_DATE_VALUE.release();
		_CURRENCY_RECORD.release();
		_DEPARTEMENT_CODE.release();
		_ACCOUNT_ERROR.release();
		_FN_CURRENCY.release();
		_FN_STATEMENT_ENTRY.release();
		_POSITION_TYPE_RECORD.release();
		_ENTRY_COUNTER.release();
		_DAYTYPE.release();
		_CURRENCY_ERROR.release();
		_FN_COMPANY.release();
		_FT_ENTRY.release();
		_VALUE_DATE.release();
		_COMPANY_RECORD.release();
		_FN_DEPARTMENT_ACCOUNT_OFFICER.release();
		_F_DEPARTMENT_ACCOUNT_OFFICER.release();
		_CUSTOMER_NO.release();
		_F_SYSTEM_ID.release();
		_F_ACCOUNT.release();
		_TRANSACTION_NO.release();
		_SYSTEM_ID_RECORD.release();
		_PASSED_NO.release();
		_TOTAL_AMOUNT.release();
		_DEPARTMENT_OFFICER_ERROR.release();
		_CATEGORY_RECORD.release();
		_F_TRANSACTION.release();
		_ENTRY_VALUE.release();
		_EXPOSURE_DATE.release();
		_PRODUCT_CATEGORY_NO.release();
		_F_CURRENCY_MARKET.release();
		_CATEGORY_ERROR.release();
		_CURRENCY_MARKET_ERROR.release();
		_FN_CATEGORY.release();
		_FN_POSITION_TYPE.release();
		_TRANSACTION_RECORD.release();
		_F_COMPANY.release();
		_EB_SYSTEM_ID.release();
		_COMPANY_ERROR.release();
		_CURRENCY_MARKET_RECORD.release();
		_POSITION_TYPE_ERROR.release();
		_ACCOUNT_OFFICER.release();
		_CURRENCY.release();
		_ACCOUNT_NO.release();
		_COMPANY_CODE.release();
		_FN_CURRENCY_MARKET.release();
		_T_ENTRY.release();
		_FN_SYSTEM_ID.release();
		_F_POSITION_TYPE.release();
		_ACCOUNT_RECORD.release();
		_TRANSACTION_ERROR.release();
	}

	//==============================
	protected void GOSUB(int label) {
	//==============================
		GOSUB(label, true);
	}

	//=======================================
	protected void GOSUB(int label, boolean subrouting) {
	//=======================================
		int result = -1;
		// A subroutine call is first checked against the call stack under "-gs:" plus the label
		// name; if that check throws, the state becomes -3 and no label runs.
		if(subrouting) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only main is dispatched; any other label leaves result at -1, or at -3 after a failed
		// stack check.
		switch(label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		// check receives the outcome of the dispatched label or the failed stack check.
		check(result);
	}

	//================================
	protected void CB(int label) {
	//================================
		GOSUB(label, false);
	}

	//====================================
	private String getLabelName(int label) {
	//====================================
		if(label == lbl_CHECK_DEPARTMENT_ACCOUNT_OFFICER)
			return "CHECK_DEPARTMENT_ACCOUNT_OFFICER";
		// Example: lbl_PROCESS (10) maps to "PROCESS"; main and any unknown id map to "".
		if(label == lbl_CHECK_SYSTEM_ID)
			return "CHECK_SYSTEM_ID";
		if(label == lbl_COMPANY_CATEGORY_TRANSACTION_POSITION_TYPE_CHECK)
			return "COMPANY_CATEGORY_TRANSACTION_POSITION_TYPE_CHECK";
		if(label == lbl_ACCOUNT_CUSTOMER_SYSTEM_ID_CHECK)
			return "ACCOUNT_CUSTOMER_SYSTEM_ID_CHECK";
		if(label == lbl_INTILIZATION)
			return "INTILIZATION";
		if(label == lbl_ENTRY_PROCESSING)
			return "ENTRY_PROCESSING";
		if(label == lbl_CHECK_DATE)
			return "CHECK_DATE";
		if(label == lbl_CURRENCY_MARKET_DEPARTMENT_OFFICER_CHECK)
			return "CURRENCY_MARKET_DEPARTMENT_OFFICER_CHECK";
		if(label == lbl_BOOK_VALUE_EXPOSURE_DATE_CHECK)
			return "BOOK_VALUE_EXPOSURE_DATE_CHECK";
		if(label == lbl_PROCESS)
			return "PROCESS";
		if(label == lbl_OPEN_FILES)
			return "OPEN_FILES";
		return "";
	}

	//=====================================
	public  String[] getParamList() {
	//=====================================
		if(_paramList_ == null) {
			// Names in the same order as the arguments of the five-argument invoke and the array
			// returned by getParams.
			_paramList_ = new String[5];
			_paramList_[0] = "SYSTEM.ID";
			_paramList_[1] = "TYPE";
			_paramList_[2] = "ENTRY.ARRAY";
			_paramList_[3] = "ACCOUNTING.TYPE";
			_paramList_[4] = "ACCOUTING.ERROR.MESSAGE";
		}
		return _paramList_;
	}

	//=========================
	public  jVar[] getParams() {
	//=========================
		return new jVar[] {
			_SYSTEM_ID, 
			_TYPE, 
			_ENTRY_ARRAY, 
			_ACCOUNTING_TYPE, 
			_ACCOUTING_ERROR_MESSAGE
		};
	}

	//=========================================
	public static String[] getParamListStatic() {
	//=========================================
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "SYSTEM.ID";
			_paramList_[1] = "TYPE";
			_paramList_[2] = "ENTRY.ARRAY";
			_paramList_[3] = "ACCOUNTING.TYPE";
			_paramList_[4] = "ACCOUTING.ERROR.MESSAGE";
		}
		return _paramList_;
	}

	//==================================
	public jVar getDataStructureNames() {
	//==================================
		StringBuilder strBuilder = new StringBuilder();
		boolean first = true;
		// Public fields with this prefix name data structures: the prefix is dropped and
		// underscores become dots, so a field ending in MY_REC gives "MY.REC"; names are joined by
		// field marks.
		String prefix = "_h__i__d__d__e__n__fields_";
		Field[] fields = this.getClass().getFields();
		for(Field field: fields) {
			if(field.getName().startsWith(prefix)) {
				if(!first)
					strBuilder.append(sFM);
				first = false;
				strBuilder.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(strBuilder.toString());
	}

	//=========================================================
	public jVar getDataStructureFields(Object dataStructureName) {
	//=========================================================
		String objName = dataStructureName.toString();
		StringBuilder strBuilder = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field, whose entries are joined by field marks; a missing field is
			// swallowed and gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + objName.replace('.','_'));
			if(field != null) {
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for(String fName: fieldList) {
					if(!first)
						strBuilder.append(sFM);
					first = false;
					strBuilder.append(fName);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(strBuilder.toString());
	}

	//======================================
	public static String[] getDependenciesStatic() {
	//======================================
		return new String[] {"CACHE.READ", "FATAL.ERROR", "OPF", "EB.ACCOUNTING", "F.READ", "AWD"};
	}

	//=======================================
	public String getPathFileNameBasic() {
	//=======================================
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\EB.ACCOUNTING.WRAPPER.b";
	}

	//===================================================
	public static String getPathFileNameBasicStatic() {
	//===================================================
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\EB.ACCOUNTING.WRAPPER.b";
	}

	//=========================
	public String getCompileInfo() {
	//=========================
		return "1693313714032\t29 Aug 2023 18:25:14\tBuildUser\t3";
	}

	//========================================
	public static String getCompileInfoStatic() {
	//========================================
		return "1693313714032\t29 Aug 2023 18:25:14\tBuildUser\t3";
	}

	//=========================
	public String getPackageBasic() {
	//=========================
		return "APAP.TAM";
	}

	//=========================================
	public static String getPackageBasicStatic() {
	//=========================================
		return "APAP.TAM";
	}

	//=========================
	public String getImportBasic() {
	//=========================
		return "com.fendenor.t24";
	}

	//=========================================
	public static String getImportBasicStatic() {
	//=========================================
		return "com.fendenor.t24";
	}

	//========================
	public String getVersion() {
	//========================
		return "R22_SP5.0";
	}

	//=========================================
	public static String getVersionStatic() {
	//=========================================
		return "R22_SP5.0";
	}

	//==============================
	public String getReplacementInfo() {
	//==============================
		return "false";
	}

}
