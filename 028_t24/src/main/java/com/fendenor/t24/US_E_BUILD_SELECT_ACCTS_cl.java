/*
 * Resolves an account number from an enquiry's selection data, finds its migrated statement-entry
 * history and rewrites the selection so the enquiry picks those entries by id. invoke stores the
 * ENQ.DATA argument, then main runs INITIALISE, GET_ENQ_VALUES and, only if no error flag was
 * raised, PROCESS; each step returns -1, so main carries on to the next. The steps share state
 * through the public jVar fields, which create() allocates, reset() clears for reuse and release()
 * frees after each call. Components are fetched lazily from the session cache, and the finished
 * instance is stored back in the session for INSTANCE to reuse.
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

public class US_E_BUILD_SELECT_ACCTS_cl extends jRunTime { 

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the session's shared instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration = null;

	/**
	 * Only keepMoving and stopMoving read this flag; keepMoving spins until another caller clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() hands this instance to the session cache; init then resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by the label methods. All but ENQ.DATA are allocated in create()
	 * and cleared in reset(); ENQ.DATA is assigned by invoke from the caller's argument instead.
	 */
	public jVar _R_ALTERNATE_ACCOUNT;
	public jVar _IDS_PRESENT;
	public jVar _LEGACY_POS;
	public jVar _ALTER_ACCT_NO;
	public jVar _POSTING_DATE;
	public jVar _ENQ_DATA; // ENQ.DATA parameter
	public jVar _ACCOUNT_ERR;
	public jVar _ACC_POS;
	public jVar _ACCOUNT_NO;
	public jVar _POST_POS;
	public jVar _R_ACCOUNT;
	public jVar _END_DATE;
	public jVar _R_USRETL_STMT_ENTRY_CONCAT;
	public jVar _USRETL_CONCAT_ERR;
	public jVar _START_DATE;
	public jVar _ALT_ACCT_ERR;
	public jVar _USRETL_STMT_ENTRY_LIST;
	public jVar _BOOK_POS;
	public jVar _EFFECTIVE_DATE;

	// Line labels
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	/**
	 * Label numbers for the routine's sections; getLabelName maps 1 to 3 to names, and GOSUB
	 * dispatches only main.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_PROCESS = 2 ;
	protected static final int lbl_GET_ENQ_VALUES = 3 ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag to false.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) { move(); }
	}

	public void move() {
		try { java.lang.Thread.sleep(200); } catch (java.lang.InterruptedException _dummy) { }
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * Every label method returns -1 (LABEL_NULL), so each check falls through to the next step;
	 * any other value would be returned at once to invoke.
	 */
	protected int main() {
		_l(38,180);
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(39,180);
		_Sys_PostGlobus = lbl_GET_ENQ_VALUES() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(40);
		// IDS_PRESENT stays empty unless GET_ENQ_VALUES flagged an account or date error, so
		// PROCESS, which rewrites ENQ.DATA, runs only on valid input.
		if (boolVal(op_equal(_IDS_PRESENT,""))) {
			_l(41,180);
			_Sys_PostGlobus = lbl_PROCESS() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(42);

		_l(43,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Empties the error flag, the entry list and the concat record, since an instance taken from
	 * the session cache may still hold values from an earlier call.
	 */
	protected int lbl_INITIALISE() {
		_l(51);
		set(_USRETL_CONCAT_ERR,"");
		set(_IDS_PRESENT,"");
		set(_USRETL_STMT_ENTRY_LIST,"");
		_l(52);
		set(_R_USRETL_STMT_ENTRY_CONCAT,"");

		_l(54,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Reads selections from ENQ.DATA, whose field 2 holds selection names and field 4 the matching
	 * values. Each LOCATE searches field 2 for a name and stores its value position; only in
	 * branch 0 is the value at that position copied.
	 */
	protected int lbl_GET_ENQ_VALUES() {
		_l(62);
		// An @ID selection gives the account number; if absent, ACCOUNT.NO keeps whatever
		// INITIALISE or the reset left.
		switch (LOCATE("@ID",_ENQ_DATA,Integer.valueOf(2), Integer.valueOf(1),Integer.valueOf(0),null,null,_ACC_POS, 1)) {
		case 0 :
			_l(63);
			set(_ACCOUNT_NO,get(_ENQ_DATA,Integer.valueOf(4),_ACC_POS,0));
		}

		_l(64);
		_l(65);
		// POSTING.DATE becomes the range start and EFFECTIVE.DATE below becomes the range end.
		switch (LOCATE("POSTING.DATE",_ENQ_DATA,Integer.valueOf(2), Integer.valueOf(1),Integer.valueOf(0),null,null,_BOOK_POS, 1)) {
		case 0 :
			_l(66);
			set(_POSTING_DATE,get(_ENQ_DATA,Integer.valueOf(4),_BOOK_POS,0));

			_l(67);
			set(_START_DATE,_POSTING_DATE);
		}

		_l(68);
		_l(69);
		switch (LOCATE("EFFECTIVE.DATE",_ENQ_DATA,Integer.valueOf(2), Integer.valueOf(1),Integer.valueOf(0),null,null,_POST_POS, 1)) {
		case 0 :
			_l(70);
			set(_EFFECTIVE_DATE,get(_ENQ_DATA,Integer.valueOf(4),_POST_POS,0));

			_l(71);
			set(_END_DATE,_EFFECTIVE_DATE);
		}

		_l(72);
		_l(75);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_ACCOUNT_ERR));

		_l(76);
		// A record found under ACCOUNT.NO means it is a real account id, so the alternate id is
		// taken from its record; otherwise ACCOUNT.NO is treated as an alternate id and mapped
		// back to an account.
		if (boolVal(_R_ACCOUNT)) {
			_l(77);
			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_ACCOUNT_ERR));

			_l(78);
			set(_ALTER_ACCT_NO,get(_R_ACCOUNT,getAC_AccountOpening()._Account_AltAcctId,0,0));

			_l(79);
			// Finds "LEGACY" among the alternate-id types and takes the alternate id at the same
			// value position, e.g. types LEGACY at position 2 gives the second alternate id.
			switch (LOCATE("LEGACY",_R_ACCOUNT,Integer.valueOf(getAC_AccountOpening()._Account_AltAcctType),Integer.valueOf(1), Integer.valueOf(0),null,null,_LEGACY_POS, 1)) {
			case 0 :
				_l(80);
				set(_ALTER_ACCT_NO,get(_R_ACCOUNT,Integer.valueOf(getAC_AccountOpening()._Account_AltAcctId),_LEGACY_POS,0));
			}

			_l(81);
		} else {
			_l(82);

			_l(83);
			set(_ALTER_ACCT_NO,_ACCOUNT_NO);

			_l(84);
			set(_R_ALTERNATE_ACCOUNT,getAC_AccountOpening().AlternateAccount_Read(_ALTER_ACCT_NO,_ALT_ACCT_ERR));

			_l(85);
			set(_ACCOUNT_NO,_R_ALTERNATE_ACCOUNT);
		}

		_l(86);

		_l(88);
		set(_R_USRETL_STMT_ENTRY_CONCAT,getUSRETL_HistoryMigration().StmtEntryConcat_Read(_ACCOUNT_NO,_USRETL_CONCAT_ERR));

		_l(89);
		if (boolVal(op_equal(_R_USRETL_STMT_ENTRY_CONCAT,""))) {
			_l(90);
			set(_R_USRETL_STMT_ENTRY_CONCAT,getUSRETL_HistoryMigration().StmtEntryConcat_Read(_ALTER_ACCT_NO,_USRETL_CONCAT_ERR));

			_l(91);
			set(_ACCOUNT_NO,_ALTER_ACCT_NO);
		}

		_l(92);

		_l(93);
		// Tests the error from whichever concat read ran last, so a failed first read followed by
		// a successful retry raises no error.
		if (boolVal(_USRETL_CONCAT_ERR)) {
			_l(94);
			getEB_Reports().setEnqError("AC-ACCOUNT.NUMBER.MISS");

			_l(95);
			set(_IDS_PRESENT,1L);
		}

		_l(96);

		_l(98);
		// Raises an error when the start is later than the end, e.g. POSTING.DATE 20200301 with
		// EFFECTIVE.DATE 20200201; with neither selection both are empty and the test is false.
		if (boolVal(op_gt(_START_DATE,_END_DATE))) {
			_l(99);
			getEB_Reports().setEnqError("EB-TH.DATE.MISMATCH");

			_l(100);
			set(_IDS_PRESENT,1L);
		}

		_l(101);

		_l(103,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Passes the account and date range to MigratedEntries with the list variable, then turns the
	 * list's field marks into subvalue marks so the whole list fits one value of ENQ.DATA.
	 */
	protected int lbl_PROCESS() {
		_l(112);
		getUSRETL_HistoryMigration().MigratedEntries(_ACCOUNT_NO,_START_DATE,_END_DATE,_USRETL_STMT_ENTRY_LIST);

		_l(113);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.SM,_USRETL_STMT_ENTRY_LIST,null,null,null);

		_l(115);
		set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"@ID");

		_l(116);
		set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"EQ");

		_l(117);
		set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),_USRETL_STMT_ENTRY_LIST);

		_l(119,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	@Override
	public jVar invoke( Object... p_ ) {
		// Only the single ENQ.DATA argument is accepted; the message reports the size of the
		// parameter list.
		if (p_.length != 1) throw new RuntimeException("Wrong number of arguments : US.E.BUILD.SELECT.ACCTS has "+ getParamList().length + " arguments ");

		// On NeedRestartException the runtime is told of the restart, the flag is cleared, fresh
		// variables are allocated and the call is retried; any other exception leaves the loop.
		while (true) {
			try {
				return invoke( p_[0] );
			} catch (NeedRestartException _needRestart) {
				invokeRestart("US_E_BUILD_SELECT_ACCTS_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name, otherwise builds one and
	 * runs init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _r = _session.getRuntimeCache("US_E_BUILD_SELECT_ACCTS_cl");
		if (_r == null) {
			_r = new US_E_BUILD_SELECT_ACCTS_cl();
			_r.init(_session);
		}
		return _r;
	}

	public void stack( US_E_BUILD_SELECT_ACCTS_cl _r) {
		// Only when the session accepts this instance is the flag cleared, so a later init resets
		// rather than reallocates.
		if (session.setRuntimeCache("US_E_BUILD_SELECT_ACCTS_cl", _r)) {
			_NeedInitialise_ = false ;
		}
	}


	public jVar invoke(Object _ENQ_DATA) {
		// ENQ.DATA is the caller's own variable, so the selection rewrite in PROCESS is visible to
		// the caller after the call.
		this._ENQ_DATA = toVarNoCache(_ENQ_DATA);

		// Precision is saved here and restored before returning, undoing any change made during
		// the routine.
		int precision = session.getPrecision();
		int _Sys_ReturnTo = main;
		JBCCatchableException _catchedException = null;

		invokeStart("US_E_BUILD_SELECT_ACCTS_cl", false, getParams());
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to the catch label; the exception is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE, or when the handler throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchedException = e;
			} catch (JBCCatchableException e1) {
				_catchedException = e1;
			}
		}

		// A positive return is a label to continue at through CB; anything else goes to check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}

		release();
		invokeStop("US_E_BUILD_SELECT_ACCTS_cl", false, getParams());

		session.setPrecision(precision);
		// The instance is cached before any rethrow, so the next INSTANCE call for this session
		// can reuse it.
		stack( this );
		if (_catchedException != null) throw _catchedException;
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "US.E.BUILD.SELECT.ACCTS" ; }
	public static String getBASICNameStatic() { return "US.E.BUILD.SELECT.ACCTS" ; }

	public int getNbLines() { return 52 ; }
	public static int getNbLinesStatic() { return 52 ; }

	public  String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[19] ;
			_varList_[ 0 ] = "ACC.POS(jVar)";
			_varList_[ 1 ] = "ACCOUNT.ERR(jVar)";
			_varList_[ 2 ] = "ACCOUNT.NO(jVar)";
			_varList_[ 3 ] = "ALT.ACCT.ERR(jVar)";
			_varList_[ 4 ] = "ALTER.ACCT.NO(jVar)";
			_varList_[ 5 ] = "BOOK.POS(jVar)";
			_varList_[ 6 ] = "EFFECTIVE.DATE(jVar)";
			_varList_[ 7 ] = "END.DATE(jVar)";
			_varList_[ 8 ] = "ENQ.DATA(jVar)";
			_varList_[ 9 ] = "IDS.PRESENT(jVar)";
			_varList_[ 10 ] = "LEGACY.POS(jVar)";
			_varList_[ 11 ] = "POST.POS(jVar)";
			_varList_[ 12 ] = "POSTING.DATE(jVar)";
			_varList_[ 13 ] = "R.ACCOUNT(jVar)";
			_varList_[ 14 ] = "R.ALTERNATE.ACCOUNT(jVar)";
			_varList_[ 15 ] = "R.USRETL.STMT.ENTRY.CONCAT(jVar)";
			_varList_[ 16 ] = "START.DATE(jVar)";
			_varList_[ 17 ] = "USRETL.CONCAT.ERR(jVar)";
			_varList_[ 18 ] = "USRETL.STMT.ENTRY.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "ACC.POS(jVar)": the part before the last parenthesis is converted to
	 * a field name, looked up on this class and then the superclass, and rendered by its type; any
	 * failure returns "N/A".
	 */
	public  String getVarValue(final String varName) {
		String extract = "jVar";

		int i = varName.lastIndexOf("(");
		String simpleVarname = varName;
		if (i > 0) {
			extract = varName.substring(i+1,varName.length()-1);
			simpleVarname = varName.substring(0,i);
		}

		String varNamec = jSystem.convertNameVar(simpleVarname);
		try {
			Field var;
			String type;
			try {
				var = this.getClass().getDeclaredField(varNamec);
				type = var.getType().getName();
			} catch (NoSuchFieldException _e)  {
				var = (this.getClass().getSuperclass()).getDeclaredField(varNamec);
				type = var.getType().getName();
			}

			if (type.equals("long")) return String.valueOf( ((Long) var.get(this)).longValue());
			if (type.equals("String")) return ((String) var.get(this));
			if (! type.equals("unknow")) return ((jVar) var.get(this)).toExternalString();
			// In case of non typed var

			// Check for jVar first : important
			try {
				return ((jVar) var.get(this)).toExternalString();
			}
			catch (Exception _e) {
				try {
					return ((String) var.get(this));
				} catch (Exception _e2) {
					try {
						return String.valueOf( ((Long) var.get(this)).longValue());
					} catch (Exception _e3) {
					 	return "N/A";
					}
				}
			}

		} catch (Exception e) {
			return "N/A" ;
		}
	}

	/**
	 * The type in parentheses, not the field's declared type, picks the setter: "long" parses the
	 * text, "String" stores it, and anything else, including no suffix, calls set on the jVar. Any
	 * exception, such as a non-numeric long, returns "! Failure !".
	 */
	public  String setVarValue(final String varName, String newValue) {
		String extract = "jVar";

		int i = varName.lastIndexOf("(");
		String simpleVarname = varName;
		if (i > 0) {
			extract = varName.substring(i+1,varName.length()-1);
			simpleVarname = varName.substring(0,i);
		}

		String varNamec = jSystem.convertNameVar(simpleVarname);
		try {
			Field var;
			try {
				var = this.getClass().getDeclaredField(varNamec);
			} catch (NoSuchFieldException _e)  {
				var = (this.getClass().getSuperclass()).getDeclaredField(varNamec);
			}

			String type = extract;
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				var.set(this, newValue);
				return newValue;
			}
			((jVar) var.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !" ;
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks its field, then the session cache under the component's dotted
	 * name, and only then constructs one and keeps the instance the cache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports()  {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()) );
		return EB_Reports ;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()  {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()) );
		return AC_AccountOpening ;
	}

	private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration()  {
		if (USRETL_HistoryMigration != null) return USRETL_HistoryMigration;
		USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl) getSession().getComponentCache("USRETL.HistoryMigration");
		if (USRETL_HistoryMigration == null) USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl) getSession().putComponentInCache("USRETL.HistoryMigration", new component_USRETL_HistoryMigration_23_cl(getSession()) );
		return USRETL_HistoryMigration ;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			// The array has four slots but only three names are filled in, leaving the last slot
			// null.
			_componentList_ = new String[4] ;
			_componentList_[ 0 ] = "EB.Reports" ;
			_componentList_[ 1 ] = "AC.AccountOpening" ;
			_componentList_[ 2 ] = "USRETL.HistoryMigration" ;
		}
		return _componentList_;
	}


	public void create() {
		_R_ALTERNATE_ACCOUNT  = jVarFactory.get();
		_IDS_PRESENT  = jVarFactory.get();
		_LEGACY_POS  = jVarFactory.get();
		_ALTER_ACCT_NO  = jVarFactory.get();
		_POSTING_DATE  = jVarFactory.get();
		// _ENQ_DATA no init
		_ACCOUNT_ERR  = jVarFactory.get();
		_ACC_POS  = jVarFactory.get();
		_ACCOUNT_NO  = jVarFactory.get();
		_POST_POS  = jVarFactory.get();
		_R_ACCOUNT  = jVarFactory.get();
		_END_DATE  = jVarFactory.get();
		_R_USRETL_STMT_ENTRY_CONCAT  = jVarFactory.get();
		_USRETL_CONCAT_ERR  = jVarFactory.get();
		_START_DATE  = jVarFactory.get();
		_ALT_ACCT_ERR  = jVarFactory.get();
		_USRETL_STMT_ENTRY_LIST  = jVarFactory.get();
		_BOOK_POS  = jVarFactory.get();
		_EFFECTIVE_DATE  = jVarFactory.get();
	}

	public void reset() {
		_R_ALTERNATE_ACCOUNT.reset();
		_IDS_PRESENT.reset();
		_LEGACY_POS.reset();
		_ALTER_ACCT_NO.reset();
		_POSTING_DATE.reset();
		// _ENQ_DATA no Reset
		_ACCOUNT_ERR.reset();
		_ACC_POS.reset();
		_ACCOUNT_NO.reset();
		_POST_POS.reset();
		_R_ACCOUNT.reset();
		_END_DATE.reset();
		_R_USRETL_STMT_ENTRY_CONCAT.reset();
		_USRETL_CONCAT_ERR.reset();
		_START_DATE.reset();
		_ALT_ACCT_ERR.reset();
		_USRETL_STMT_ENTRY_LIST.reset();
		_BOOK_POS.reset();
		_EFFECTIVE_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_ALTERNATE_ACCOUNT.CLEAR();
		_IDS_PRESENT.CLEAR();
		_LEGACY_POS.CLEAR();
		_ALTER_ACCT_NO.CLEAR();
		_POSTING_DATE.CLEAR();
		_ENQ_DATA.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_ACC_POS.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_POST_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_END_DATE.CLEAR();
		_R_USRETL_STMT_ENTRY_CONCAT.CLEAR();
		_USRETL_CONCAT_ERR.CLEAR();
		_START_DATE.CLEAR();
		_ALT_ACCT_ERR.CLEAR();
		_USRETL_STMT_ENTRY_LIST.CLEAR();
		_BOOK_POS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
	}

	public void release() {
		_R_ALTERNATE_ACCOUNT.release();
		_IDS_PRESENT.release();
		_LEGACY_POS.release();
		_ALTER_ACCT_NO.release();
		_POSTING_DATE.release();
		_ACCOUNT_ERR.release();
		_ACC_POS.release();
		_ACCOUNT_NO.release();
		_POST_POS.release();
		_R_ACCOUNT.release();
		_END_DATE.release();
		_R_USRETL_STMT_ENTRY_CONCAT.release();
		_USRETL_CONCAT_ERR.release();
		_START_DATE.release();
		_ALT_ACCT_ERR.release();
		_USRETL_STMT_ENTRY_LIST.release();
		_BOOK_POS.release();
		_EFFECTIVE_DATE.release();

	}

	protected void GOSUB(int _Sys_ReturnTo) {  GOSUB(_Sys_ReturnTo, true); }

	/**
	 * With check set, the call stack is checked first and a failure forces LABEL_EXIT; only main
	 * is dispatched here, so other labels reach check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int _Sys_ReturnTo, boolean check) {
		int _Sys_RtSub = -1;
		if (check) {
		  try {
			checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo));

		  } catch (Exception _e) {
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_ReturnTo = LABEL_EXIT;
			_Sys_RtSub = LABEL_EXIT;
		  }
		}

		switch(_Sys_ReturnTo) {
			case main: _Sys_RtSub = main();
				break;
			default : break;
		}
		check(_Sys_RtSub);
	}
	/**
	 * Continues at a label without the call-stack check, as invoke does for a positive return.
	 */
	protected void CB(int _Sys_ReturnTo) { GOSUB(_Sys_ReturnTo, false);}


	/**
	 * main and unknown labels map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE" ;
		if (label == lbl_PROCESS) return "PROCESS" ;
		if (label == lbl_GET_ENQ_VALUES) return "GET_ENQ_VALUES" ;
		return "";
	}

	/**
	 * Shares the static name array with getParamListStatic; whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "ENQ.DATA" ;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "ENQ.DATA" ;
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields carrying the hidden-fields prefix, with
	 * the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming from getDataStructureNames and joins the field's static String array
	 * with field marks; a missing field or any other error yields an empty value.
	 */
	public jVar getDataStructureFields(final Object dsname) {
		String dsnames = dsname.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsnames.replace('.', '_'));
			if (field != null) {
				String [] fieldList = (String [])field.get(null);
				boolean first = true;
				for (String fname : fieldList) {
					if (!first) result.append(sFM);
					first = false;
					result.append(fname);
				}
			}
		} catch(Exception exx) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
			
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/US.E.BUILD.SELECT.ACCTS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/US.E.BUILD.SELECT.ACCTS.b"; }

	public String getCompileInfo() { return "1588022800459\t27 Apr 2020 21:26:40\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022800459\t27 Apr 2020 21:26:40\tbuildhost.example\t3"; }

	/**
	 * Matches the dotted component name used for the history component in getComponentList.
	 */
	public String getPackageBasic() { return  "USRETL.HistoryMigration" ; }
	public static String getPackageBasicStatic() { return  "USRETL.HistoryMigration" ; }

	public String getImportBasic() { return  "com.fendenor.t24" ; }
	public static String getImportBasicStatic() { return  "com.fendenor.t24" ; }

	public String getVersion() { return  "R20_AMR.0" ; }
	public static String getVersionStatic() { return  "R20_AMR.0" ; }

	public String getReplacementInfo() { return  "false" ; }
}
