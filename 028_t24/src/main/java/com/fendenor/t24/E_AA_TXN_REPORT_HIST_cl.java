/*
 * Lists migrated historical statement entries for one account or arrangement, writing them into
 * the single argument TXN.DETAILS. main first resolves the account and a legacy ID from the
 * enquiry's selection fields, through GET_ARRANGEMENT_ID, which branches to
 * GET_ARRANGEMENT_DETAILS or GET_LEGACY_ID. GET_TXN_DETAILS then works out a date window, chooses
 * which key holds migrated entries and appends one star-delimited field per entry. The label
 * methods share state only through the instance jVar fields, so they must run in that order.
 * invoke wraps main with start and stop hooks, restart handling, variable release and caching of
 * the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class E_AA_TXN_REPORT_HIST_cl extends jRunTime
{

	/**
	 * Routine Declaration for  E.AA.TXN.REPORT.HIST
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, so an
	 * instance taken from the session component cache is shared with other routines in the same
	 * session.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;


	
	



	/**
	 * keepMoving keeps looping while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags control the do-while loop in GET_TXN_DETAILS and are put back to their
	 * defaults after it, so a reused instance starts the loop clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Local variables.
	 */
	public jVar _R_ALT_ACCT;
	public jVar _ERR_ALT_ACCT;
	public jVar _STMT_LIST;
	public jVar _LOCKING_ERR;
	public jVar _LEGACY_TYPE;
	public jVar _STMTPOS;
	/**
	 * The routine's only parameter, bound to the caller's argument in invoke; result fields are
	 * appended to it one per statement entry.
	 */
	public jVar _TXN_DETAILS;
	public jVar _LEGACY_ID_POS;
	public jVar _CONCAT_ERR;
	public jVar _R_AA_ARR;
	public jVar _ACC_ERR;
	public jVar _POS;
	public jVar _R_LOCKING;
	public jVar _R_STMT;
	public jVar _ARR_ERR;
	/**
	 * Holds the span reported by Cdd between the two dates, made non-negative before it is
	 * compared with 185.
	 */
	public jVar _LEGACY_PERIOD;
	public jVar _LEGACY_ID;
	public jVar _END_DATE;
	public jVar _R_ACC;
	public jVar _START_DATE;
	public jVar _STMT_ERR;
	public jVar _STMT_ENTRY;
	public jVar _TERM;
	public jVar _ID_POS;
	public jVar _LEGACY_TYPE_POS;
	/**
	 * Starts as the selected ACCOUNT.ID and may be replaced by the linked account number from the
	 * alternate account or arrangement record.
	 */
	public jVar _ACCOUNT_ID;


	/**
	 * Section  Declaration for E.AA.TXN.REPORT.HIST.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive codes name the label methods; getLabelName turns them into text for call-stack
	 * checks.
	 */
	protected static final int lbl_GET_LEGACY_ID = 1;
	protected static final int lbl_GET_TXN_DETAILS = 2;
	protected static final int lbl_GET_ARRANGEMENT_DETAILS = 3;
	protected static final int lbl_GET_ARRANGEMENT_ID = 4;


	public E_AA_TXN_REPORT_HIST_cl() {
	}



	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ is false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}




	/**
	 * Routine  for E.AA.TXN.REPORT.HIST.
	 */
	protected int main()
	{
		_l(65,180);
		// Account resolution must come first because GET_TXN_DETAILS keys its reads on the
		// _ACCOUNT_ID and _LEGACY_ID it sets.
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(66,180);
		_Sys_PostGlobus = lbl_GET_TXN_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Routine  for E.AA.TXN.REPORT.HIST.
	 */
	protected int lbl_GET_ARRANGEMENT_ID()
	{
		_l(78);
		// LOCATE looks up "ACCOUNT.ID" in the enquiry field names and stores its position in
		// _ID_POS; case 0 means found, and the value at the same position of the range-and-value
		// list is taken. When it is absent, _ACCOUNT_ID keeps its prior value, which is empty
		// after create or reset.
		switch (LOCATE("ACCOUNT.ID",getEB_Reports().getDFields(), _ID_POS, 1))
		{
		case 0:
			
			_l(79);
			set(_ACCOUNT_ID , get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));
		}
		_l(80);
		_l(82);
		// Same lookup for LEGACY.TYPE, which later picks which alternate ID of the account counts
		// as the legacy ID.
		switch (LOCATE("LEGACY.TYPE",getEB_Reports().getDFields(), _LEGACY_TYPE_POS, 1))
		{
		case 0:
			
			_l(83);
			set(_LEGACY_TYPE , get(getEB_Reports().getDRangeAndValue(), _LEGACY_TYPE_POS, 0, 0));
		}
		_l(84);
		_l(88);
		// The first two characters decide the path: an ID such as "12345" is tried as an alternate
		// account key, while "AA12345" is treated as an arrangement.
		if ( boolVal(op_ne(fGet(_ACCOUNT_ID, new Object[] {  1, 2 }),"AA")))
		{
			_l(89);
			set(_R_ALT_ACCT , getAC_AccountOpening().AlternateAccount_Read(_ACCOUNT_ID, _ERR_ALT_ACCT));
			_l(90);
			if ( boolVal(NOT(_ERR_ALT_ACCT)))
			{
				_l(91);
				set(_LEGACY_ID , _ACCOUNT_ID);
				_l(92);
				set(_ACCOUNT_ID , get(_R_ALT_ACCT, getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber, 0, 0));
			}

			else
			{
				_l(93);
				_l(94,180);
				// With no alternate account record, the ID is treated as an account and its legacy
				// ID is looked up by type.
				_Sys_PostGlobus = lbl_GET_LEGACY_ID();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(95);
		}

		else
		{
			_l(97);
			_l(98,180);
			// An arrangement ID is first turned into its linked account, which then goes through
			// the legacy lookup.
			_Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(99);
		_l(101);
		// Errors when neither ID is set or the account read failed; _ACC_ERR is only set inside
		// GET_LEGACY_ID. setEnqError only records the message, so this method still returns
		// LABEL_NULL and main goes on to GET_TXN_DETAILS.
		if ( boolVal(op_or(op_and(NOT(_LEGACY_ID),NOT(_ACCOUNT_ID)),_ACC_ERR)))
		{
			_l(102);
			getEB_Reports().setEnqError("SY-INVALID.ACCOUNT");
		}

		_l(103);
		_l(105,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Routine  for E.AA.TXN.REPORT.HIST.
	 */
	protected int lbl_GET_ARRANGEMENT_DETAILS()
	{
		_l(113);
		set(_R_AA_ARR , getAA_Framework().Arrangement_Read(_ACCOUNT_ID, _ARR_ERR));
		_l(114);
		set(_ACCOUNT_ID , get(_R_AA_ARR, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));
		_l(116);
		if ( boolVal(NOT(_ARR_ERR)))
		{
			_l(117,180);
			_Sys_PostGlobus = lbl_GET_LEGACY_ID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(118);
		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Routine  for E.AA.TXN.REPORT.HIST.
	 */
	protected int lbl_GET_LEGACY_ID()
	{
		_l(129);
		set(_R_ACC , getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _ACC_ERR));
		_l(130);
		if ( boolVal(NOT(_ACC_ERR)))
		{
			_l(131);
			switch (LOCATE(_LEGACY_TYPE ,_R_ACC, getAC_AccountOpening()._Account_AltAcctType , 1, 0, null, null, _LEGACY_ID_POS, 1))
			{
			case 0:
				
				_l(132);
				set(_LEGACY_ID , get(_R_ACC, getAC_AccountOpening()._Account_AltAcctId, _LEGACY_ID_POS, 0));
			}
			_l(133);
		}

		_l(134);
		_l(135,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Routine  for E.AA.TXN.REPORT.HIST.
	 */
	protected int lbl_GET_TXN_DETAILS()
	{
		_l(145);
		set(_R_LOCKING , getEB_SystemTables().Locking_Read("T24.CONVERSION.DATE", _LOCKING_ERR));
		_l(147);
		// Field 2 of the selection holds the field names; the position found goes to _POS, and the
		// value comes from field 4 at that position. Case 1, not found, falls back to the locking
		// record.
		switch (LOCATE("TO.DATE",getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _POS, 3))
		{
		case 0:
			
			
			_l(148);
			set(_END_DATE , get(getEB_Reports().getEnqSelection(), 4, _POS, 0));
			break;
		case 1:
			_l(149);
			_l(150);
			set(_END_DATE , _R_LOCKING);
		}
		_l(151);
		_l(153);
		// Without FROM.DATE, CalendarDay moves the locking date back by the "6M" term; the code
		// relies on the call writing its result into _TERM, which is then copied to the start
		// date.
		switch (LOCATE("FROM.DATE",getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _POS, 3))
		{
		case 0:
			
			_l(154);
			set(_START_DATE , get(getEB_Reports().getEnqSelection(), 4, _POS, 0));
			break;
		case 1:
			_l(155);
			_l(156);
			set(_TERM , "6M");
			_l(157);
			getEB_Utility().CalendarDay(_R_LOCKING,"-",_TERM);
			_l(158);
			set(_START_DATE , _TERM);
		}
		_l(159);
		_l(160);
		// Both dates must be eight characters long, for example YYYYMMDD; otherwise the error is
		// raised, the result is emptied and the method returns before any entry is read.
		if ( boolVal(op_or(op_ne(LEN(_START_DATE),"8"),op_ne(LEN(_END_DATE),"8"))))
		{
			_l(161);
			getEB_Reports().setEnqError("EB-NO.HIST.MIGRATION");
			_l(162);
			set(_TXN_DETAILS , "");
			_l(163,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(164);
		_l(166);
		set(_LEGACY_PERIOD , "C");
		_l(167);
		getEB_API().Cdd("",_START_DATE,_END_DATE,_LEGACY_PERIOD);
		_l(168);
		set(_LEGACY_PERIOD , ABS(_LEGACY_PERIOD));
		_l(170);
		// This check and the 185 limit below only record an error; the entry reads still go ahead.
		if ( boolVal(op_gt(_START_DATE,_END_DATE)))
		{
			_l(171);
			getEB_Reports().setEnqError("EB-TH.DATE.MISMATCH");
		}

		_l(172);
		_l(174);
		if ( boolVal(op_gt(_LEGACY_PERIOD,185L)))
		{
			_l(175);
			getEB_Reports().setEnqError("EB-PERIOD.GREATER.THAN.6M");
		}

		_l(176);
		_l(178);
		// The legacy ID is tried first as the concat key; on failure the account ID is tried, and
		// entries are fetched only if that read succeeds. If both fail, _STMT_LIST keeps its prior
		// value, which is empty after create or reset.
		getUSRETL_HistoryMigration().StmtEntryConcat_Read(_LEGACY_ID, _CONCAT_ERR);
		_l(179);
		if ( boolVal(_CONCAT_ERR))
		{
			_l(180);
			getUSRETL_HistoryMigration().StmtEntryConcat_Read(_ACCOUNT_ID, _CONCAT_ERR);
			_l(181);
			if ( boolVal(NOT(_CONCAT_ERR)))
			{
				_l(182);
				// MigratedEntries fills _STMT_LIST with the entry IDs for the key within the date
				// window.
				getUSRETL_HistoryMigration().MigratedEntries(_ACCOUNT_ID,_START_DATE,_END_DATE,_STMT_LIST);
			}

			_l(183);
		}

		else
		{
			_l(184);
			_l(185);
			getUSRETL_HistoryMigration().MigratedEntries(_LEGACY_ID,_START_DATE,_END_DATE,_STMT_LIST);
		}

		_l(186);
		_l(187);
		// REMOVE takes the next element of _STMT_LIST and sets the delimiter code in _STMTPOS,
		// which also keeps the cursor. The loop stops when the entry joined with that code tests
		// false, as at the end of the list, where the entry is empty and the code is 0.
		do
		{
			_isContinue_ = false;
			_l(188);
			REMOVE(_STMT_ENTRY, _STMT_LIST, _STMTPOS);
			_l(189);
			if (_isBreak_ || ! boolVal(op_cat( _STMT_ENTRY,_STMTPOS))) break;
			_l(190);
			set(_R_STMT , getUSRETL_HistoryMigration().StmtEntry_Read(_STMT_ENTRY, _STMT_ERR));
			// Each line has eight star-separated parts: posting date, effective date, transaction
			// type, amount, user reference, ending balance, entry ID and legacy ID.
			_l(191);
			// append the entry details as a new field of the result
			set(_TXN_DETAILS , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get( _R_STMT, getUSRETL_HistoryMigration()._StmtEntry_StePostingDate , 0, 0), "*")
					.concat(get( _R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteEffectiveDate , 0, 0)).concat("*")
					.concat(get( _R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteTransactionType , 0, 0)).concat("*")
					.concat(get( _R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteAmount , 0, 0)).concat("*")
					.concat(get( _R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteUserReference , 0, 0)).concat("*")
					.concat(get( _R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteEndingBalance , 0, 0))
					.concat("*").concat(_STMT_ENTRY).concat("*").concat(_LEGACY_ID));
			_l(192);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next run of this cached instance is not cut short.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(193,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes exactly one argument, TXN.DETAILS.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.AA.TXN.REPORT.HIST has 1 arguments ");
		// A NeedRestartException triggers the restart hook, clears the restart flag and rebuilds
		// the local variables with create, then the same argument is run again; other exceptions
		// pass straight through.
		while (true)
		{ 
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException _e)
			{
				invokeRestart("E_AA_TXN_REPORT_HIST_cl",false, new jVar[] { 
						 _TXN_DETAILS 
				});
				super.setNeedRestart(false);
				create();
			}
		} 
	}




	/**
	* Static Initialise Object
	 * @return the cached or a new instance
	*/
	public static jRunTime INSTANCE( jSession session)
	{
		// Returns the session's cached instance when there is one, without running init on it
		// again; otherwise a new instance is built and initialised.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache( "E_AA_TXN_REPORT_HIST_cl");
		if (runtime==null)
		{
			runtime = new E_AA_TXN_REPORT_HIST_cl();
			runtime.init(session);
		}
		return runtime;
	}




	public void stack( E_AA_TXN_REPORT_HIST_cl runtime)
	{
		// The flag is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache( "E_AA_TXN_REPORT_HIST_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}





	public jVar invoke(Object objTXN_DETAILS)
	{

		//
		// Initialise all global variable with parameters if any.
		//
		_TXN_DETAILS = toVarNoCache( objTXN_DETAILS);
		// Precision is saved here and restored after the run, so any change made during the
		// routine does not carry over to the session.
		int Precision = session.getPrecision();
		invokeStart("E_AA_TXN_REPORT_HIST_cl",false, new jVar[] { 
				 _TXN_DETAILS 
		});



		/**
		 * Main Program of  E.AA.TXN.REPORT.HIST  start here. 
		 */
		JBCCatchableException error = null;
		int Sys_Return = 0;
		try
		{
			// On a catchable exception the error handler runs; the exception is kept for
			// rethrowing only when the handler returns Integer.MIN_VALUE, and an exception thrown
			// by the handler replaces it.
			Sys_Return = main();

		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error = e;
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive return code is dispatched through CB, which skips the call-stack check; any
		// other code goes to check.
		if (Sys_Return>0) CB(Sys_Return);
		else check(Sys_Return);

		// Release, the stop hook, the precision restore and caching run before any kept error is
		// rethrown, so they happen on both the normal and the failing path.
		release();
		invokeStop("E_AA_TXN_REPORT_HIST_cl",false, new jVar[] { 
				 _TXN_DETAILS 
		});


		session.setPrecision(Precision);



		stack(this);

		//
		// Return the return value.
		//
		if (error != null) throw error;
		// The result is the base runtime's _Sys_RetRoutine; the report lines reach the caller
		// through the TXN.DETAILS argument.
		return _Sys_RetRoutine;
	}



	/**
	 * Returns the fixed count from the static form.
	 */
	public int getNbLines() { return getNbLinesStatic();  }
	public static int getNbLinesStatic() {
		return 80;
	}





	/**
	 * Name returned E.AA.TXN.REPORT.HIST. String.
	 */
	public String getBASICName() { return getBASICNameStatic(); }
	public static String getBASICNameStatic() { return "E.AA.TXN.REPORT.HIST"; }




	/**
	 * Return the list of variables
	 */
	public String[] getVarList() {
		if ( _varList_!=null) return _varList_;
		_varList_ = new String[]{
				/* 0 */ "ACC.ERR(jVar)",
				/* 1 */ "ACCOUNT.ID(jVar)",
				/* 2 */ "ARR.ERR(jVar)",
				/* 3 */ "CONCAT.ERR(jVar)",
				/* 4 */ "END.DATE(jVar)",
				/* 5 */ "ERR.ALT.ACCT(jVar)",
				/* 6 */ "ID.POS(jVar)",
				/* 7 */ "LEGACY.ID(jVar)",
				/* 8 */ "LEGACY.ID.POS(jVar)",
				/* 9 */ "LEGACY.PERIOD(jVar)",
				/* 10 */ "LEGACY.TYPE(jVar)",
				/* 11 */ "LEGACY.TYPE.POS(jVar)",
				/* 12 */ "LOCKING.ERR(jVar)",
				/* 13 */ "POS(jVar)",
				/* 14 */ "R.AA.ARR(jVar)",
				/* 15 */ "R.ACC(jVar)",
				/* 16 */ "R.ALT.ACCT(jVar)",
				/* 17 */ "R.LOCKING(jVar)",
				/* 18 */ "R.STMT(jVar)",
				/* 19 */ "START.DATE(jVar)",
				/* 20 */ "STMT.ENTRY(jVar)",
				/* 21 */ "STMT.ERR(jVar)",
				/* 22 */ "STMT.LIST(jVar)",
				/* 23 */ "STMTPOS(jVar)",
				/* 24 */ "TERM(jVar)",
				/* 25 */ "TXN.DETAILS(jVar)" 
		};
		return _varList_;
	}

	/**
	 * To get a variable value externally.
	 * @param name Name of the variable.
	 * @return The value of the variable
	 */
	public String getVarValue( String name) {
		// A name may carry its type in parentheses: "ACC.ERR(jVar)" splits into ACC.ERR and jVar,
		// and jSystem.convertNameVar maps the name to a field looked up on this class, then on its
		// superclass. The field's own declared type chooses the formatting. Any failure, including
		// an unknown name, gives "N/A".
		Object value = null;
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			String index = name.substring(pos + 1, name.length() - 1); // type given in parentheses
			name = name.substring(0, pos);
			type = index;
		}

		String name2 = jSystem.convertNameVar(name);
		try {
			java.lang.Class<?> cls = getClass();
			java.lang.reflect.Field fld = null;
			String t = null;
			try {
				fld = cls.getDeclaredField( name2);
				t = fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				cls = getClass().getSuperclass();
				fld = cls.getDeclaredField( name2);
				t = fld.getType().getName();
			}
			if ( t.equals( "long")) {
				return String.valueOf( fld.getLong( this));
			}
			if ( fld.getType().getName().equals( "String")) {
				return (String) fld.get( this);
			}
			if ( !t.equals( "unknow")) {
				return ((jVar) fld.get( this)).toExternalString();
			}

			try {
				jVar var = (jVar) fld.get( this);
				return var.toExternalString();
			}
			catch (Exception e) {
			}

			try {
				return (String) fld.get( this);
			}
			catch (Exception e) {
			}

			try {
				return String.valueOf( fld.getLong( this));
			}
			catch (Exception e) {
			}

			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * To set a variable value.
	 * @param name Name of the variable
	 * @param value Value to be set.
	 * @return The new value of the variable
	 */
	public String setVarValue( String name, String value) {
		// Unlike getVarValue, the type in parentheses chooses how to write: "long" parses the
		// text, "String" stores it directly, and anything else sets the existing jVar in place.
		// Any exception, such as "abc" given for a long, gives "! Failure !".
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos>0) {
			String index = name.substring(pos + 1, name.length() - 1); // type given in parentheses
			name = name.substring(0, pos);
			type = index;
		}
		String name2 = jSystem.convertNameVar(name);
		try {
			java.lang.Class<?> cls = getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cls.getDeclaredField( name2);
			}
			catch (NoSuchFieldException e) {
				cls = getClass().getSuperclass();
				fld = cls.getDeclaredField( name2);
			}
			if ( type.equals( "long")) {
				fld.setLong( this, Long.parseLong( value));
				return value;
			}
			if ( type.equals( "String")) {
				fld.set( this, value);
				return value;
			}
			jVar var = ((jVar) fld.get( this));
			var.set( value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init allocates all local variables; once the instance has been stacked, the
	 * existing ones are reset instead.
	 */
	@Override
	public void init( jSession session) {
		super.init( session);
		if ( _NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}



	/**
	 * Each component getter returns its field if it is set, then tries the session component
	 * cache, and otherwise creates the component and stores the instance the cache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}




	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}




	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}




	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}




	private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration() {
		if (USRETL_HistoryMigration!=null) return USRETL_HistoryMigration;
		USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl)getSession().getComponentCache("USRETL.HistoryMigration");
		if (USRETL_HistoryMigration==null) USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl)getSession().putComponentInCache("USRETL.HistoryMigration", new component_USRETL_HistoryMigration_23_cl(getSession()));
		return USRETL_HistoryMigration;
	}




	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}




	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}




	/**
	 * _TXN_DETAILS is not created here because invoke binds it to the caller's argument on each
	 * run.
	 */
	public void create() {
		/**
		 * Initialise Local Variables  of  E.AA.TXN.REPORT.HIST.
		 */
		_R_ALT_ACCT = jVarFactory.get();
		_ERR_ALT_ACCT = jVarFactory.get();
		_STMT_LIST = jVarFactory.get();
		_LOCKING_ERR = jVarFactory.get();
		_LEGACY_TYPE = jVarFactory.get();
		_STMTPOS = jVarFactory.get();
		_LEGACY_ID_POS = jVarFactory.get();
		_CONCAT_ERR = jVarFactory.get();
		_R_AA_ARR = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_R_STMT = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_LEGACY_PERIOD = jVarFactory.get();
		_LEGACY_ID = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_STMT_ERR = jVarFactory.get();
		_STMT_ENTRY = jVarFactory.get();
		_TERM = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_LEGACY_TYPE_POS = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();

	}




	/**
	 * Return the list of components used in this program
	 */
	public String[] getComponentList() {
		// The array ends with a null entry after the seven component names.
		if ( _componentList_!=null) return _componentList_;
		_componentList_ = new String[]{
				/* 0 */ "EB.Reports",
				/* 1 */ "AC.AccountOpening",
				/* 2 */ "EB.SystemTables",
				/* 3 */ "AA.Framework",
				/* 4 */ "USRETL.HistoryMigration",
				/* 5 */ "EB.Utility",
				/* 6 */ "EB.API",
				/* 7 */ null 
		};
		return _componentList_;
	}




	/**
	 * Covers the same variables as create; _TXN_DETAILS is left to invoke.
	 */
	public void reset()
	{

		/**
		 * Reset Object Variables for the E.AA.TXN.REPORT.HIST routine.
		 */
		_R_ALT_ACCT.reset();
		_ERR_ALT_ACCT.reset();
		_STMT_LIST.reset();
		_LOCKING_ERR.reset();
		_LEGACY_TYPE.reset();
		_STMTPOS.reset();
		_LEGACY_ID_POS.reset();
		_CONCAT_ERR.reset();
		_R_AA_ARR.reset();
		_ACC_ERR.reset();
		_POS.reset();
		_R_LOCKING.reset();
		_R_STMT.reset();
		_ARR_ERR.reset();
		_LEGACY_PERIOD.reset();
		_LEGACY_ID.reset();
		_END_DATE.reset();
		_R_ACC.reset();
		_START_DATE.reset();
		_STMT_ERR.reset();
		_STMT_ENTRY.reset();
		_TERM.reset();
		_ID_POS.reset();
		_LEGACY_TYPE_POS.reset();
		_ACCOUNT_ID.reset();

	}




	/**
	 * Clear all variables.
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears _TXN_DETAILS.
		_file0001.CLEAR();

		/**
		 * Clear Object Variables for the E.AA.TXN.REPORT.HIST routine.
		 */
		_R_ALT_ACCT.CLEAR();
		_ERR_ALT_ACCT.CLEAR();
		_STMT_LIST.CLEAR();
		_LOCKING_ERR.CLEAR();
		_LEGACY_TYPE.CLEAR();
		_STMTPOS.CLEAR();
		_TXN_DETAILS.CLEAR();
		_LEGACY_ID_POS.CLEAR();
		_CONCAT_ERR.CLEAR();
		_R_AA_ARR.CLEAR();
		_ACC_ERR.CLEAR();
		_POS.CLEAR();
		_R_LOCKING.CLEAR();
		_R_STMT.CLEAR();
		_ARR_ERR.CLEAR();
		_LEGACY_PERIOD.CLEAR();
		_LEGACY_ID.CLEAR();
		_END_DATE.CLEAR();
		_R_ACC.CLEAR();
		_START_DATE.CLEAR();
		_STMT_ERR.CLEAR();
		_STMT_ENTRY.CLEAR();
		_TERM.CLEAR();
		_ID_POS.CLEAR();
		_LEGACY_TYPE_POS.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}




	/**
	 * Release the local variables.
	 */
	public void release() {
		// invoke calls this after every run, before the instance goes back into the session cache.
		_R_ALT_ACCT.release();
		_ERR_ALT_ACCT.release();
		_STMT_LIST.release();
		_LOCKING_ERR.release();
		_LEGACY_TYPE.release();
		_STMTPOS.release();
		_LEGACY_ID_POS.release();
		_CONCAT_ERR.release();
		_R_AA_ARR.release();
		_ACC_ERR.release();
		_POS.release();
		_R_LOCKING.release();
		_R_STMT.release();
		_ARR_ERR.release();
		_LEGACY_PERIOD.release();
		_LEGACY_ID.release();
		_END_DATE.release();
		_R_ACC.release();
		_START_DATE.release();
		_STMT_ERR.release();
		_STMT_ENTRY.release();
		_TERM.release();
		_ID_POS.release();
		_LEGACY_TYPE_POS.release();
		_ACCOUNT_ID.release();
	}

	/**
	 * Subroutine GOSUB
	 * param: magic_gosub_destination
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * In checked mode a failed call-stack check sets the subroutine state and the code to -3,
	 * LABEL_EXIT. Only label 0 runs main; any other label leaves the code at -1 unless the check
	 * failed.
	 */
	protected void GOSUB(int label,boolean checked) {
			int method = -1;
			if (checked)
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception ex) {
					session.setStateSubroutine(-3);
					label=-3;
					method = -3;
				}
			switch(label) { 
 				case 0: /* main */ method = main();
					break;
			}    	
		check(method);
	}	
	/**
	 * Return Subroutine GOSUB
	 * param: CB_destination
	 */
	protected void CB(int label) {
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(label,false);
	}
	/**
	 * Label 0 and any unknown code give an empty name.
	 */
	private String getLabelName(int label) {
		if ((label == 1)) return "GET_LEGACY_ID";
		if ((label == 2)) return "GET_TXN_DETAILS";
		if ((label == 3)) return "GET_ARRANGEMENT_DETAILS";
		if ((label == 4)) return "GET_ARRANGEMENT_ID";
		return "";
	}
	public String[] getParamList() 	{
		// Fills the shared static array on first use; the static variant below does the same.
		if (_paramList_ == null) {	
			_paramList_ = new String[1];
			_paramList_[0] = "TXN.DETAILS";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_TXN_DETAILS};
	}
	public static String[] getParamListStatic() 	{
		if (_paramList_ == null) {	
			_paramList_ = new String[1];
			_paramList_[0] = "TXN.DETAILS";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Collects the public fields whose names carry the marker prefix, strips the prefix, turns
		// underscores into dots and joins the results with field marks.
		StringBuilder names=new StringBuilder();
		java.lang.Class<?> cls = getClass();
		boolean first=true;
		for (java.lang.reflect.Field field : cls.getFields()) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first) {
					names.append( sFM);
				}
				first = false;
				names.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
			}
		}
		return jVarFactory.get( names.toString());
	}

	/**
	 * Does the reverse lookup for one name, joining the field's static string array with field
	 * marks; any exception, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields( Object structureName) {
		String name = structureName.toString();
		StringBuilder fields1=new StringBuilder();
		java.lang.Class<?> cls = getClass();
		try {
			java.lang.reflect.Field field = null;
			field = cls.getField( "_h__i__d__d__e__n__fields_" + name.replace( '.', '_'));
			if ( field !=null) {
				String[] names = (String[]) field.get( null);
				boolean first=true;
				for( String fn: names) {
					if ( !first) {
						fields1.append( sFM);
					}
					first = false;
					fields1.append( fn);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get( fields1.toString());
	}
	/**
	 * Returns an empty list.
	 */
	public static String[] getDependenciesStatic() 	{
		return new String[] {
		};
	}
	/**
	 * Each metadata getter below comes in an instance and a static form that return the same
	 * literal.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/E.AA.TXN.REPORT.HIST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/E.AA.TXN.REPORT.HIST.b";
	}
	public String getCompileInfo() {
		return "1588022800365\t27 Apr 2020 21:26:40\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022800365\t27 Apr 2020 21:26:40\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "USRETL.HistoryMigration";
	}
	public static String getPackageBasicStatic() {
		return "USRETL.HistoryMigration";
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
