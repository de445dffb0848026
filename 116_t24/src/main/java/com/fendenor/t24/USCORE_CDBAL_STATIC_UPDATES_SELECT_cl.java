/*
 * Builds a batch work list from one of two sources, chosen by the control list held in the
 * EB.Service component. main checks that list. If it is empty, lbl_BuildControlList runs a select
 * and stores "ACCT.LIST" followed by the selected keys as the new control list. main then copies
 * the list and reads its first field: "ACCT.LIST" leads to lbl_AcctSelectionProcess, which runs a
 * second select, and any other non-empty value leads to lbl_StaticSelectionProcess, which reads
 * ACCOUNT rows whose CATEGORY falls in a range. Either branch hands its keys to BatchBuildList.
 * invoke wraps main with start and stop hooks, error handling, label dispatch, release of the jVar
 * fields and a return of the instance to the session runtime cache; init creates or resets those
 * shared jVar fields before a run.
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
 * Class for USCORE.CDBAL.STATIC.UPDATES.SELECT
 */
public class USCORE_CDBAL_STATIC_UPDATES_SELECT_cl extends jRunTime {

	/**
	 * Collaborator fields stay null until their private getter first runs, which fills them from
	 * the session component cache or puts a new instance into it.
	 */
	public component_USCORE_CDBalReporting_19_cl USCORE_CDBalReporting = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_AA_Account_15_cl AA_Account = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_Updates_15_cl EB_Updates = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving every 200 ms; only stopMoving clears it and ends the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * init reads this to choose create or reset; stack sets it to false once the session cache
	 * accepts this instance, so a reused instance keeps its jVars and only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Receives the keys from Readlist; in lbl_BuildControlList it is then prefixed with the
	 * "ACCT.LIST" marker before being stored as the control list.
	 */
	public jVar _KeyList;

	public jVar _Selected;

	/**
	 * Local copy of the service control list; only its first field is examined to pick a branch.
	 */
	public jVar _ControlList;

	public jVar _SelectStatement;

	public jVar _EndRangeCategory;

	/**
	 * Count of "-" characters in the category range; only a count of exactly 1 splits the range
	 * into two bounds.
	 */
	public jVar _Hiffencount;

	public jVar _StartRangeCategory;

	/**
	 * Set to an empty value before each BatchBuildList call, so both branches pass no extra list
	 * parameters.
	 */
	public jVar _ListParameters;

	public jVar _CategoryRange;

	public jVar _TableSuffix;

	/**
	 * Set to a fixed number just before Das and then passed on to BatchBuildList as the key list.
	 */
	public jVar _TheList;

	/**
	 * Two attributes, each holding CATEGORY, an operator and a bound separated by value marks,
	 * which Das uses as the selection criteria.
	 */
	public jVar _TheArgs;

	public jVar _ListName;

	public jVar _SystemReturnCode;

	public jVar _TableName;

	/**
	 * Negative values are control codes rather than labels: LABEL_NULL means no further label is
	 * pending, and STOP and EXIT end the routine.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Subroutine ids used only by getLabelName to build call-stack names; main calls these
	 * subroutines directly as methods.
	 */
	protected static final int lbl_AcctSelectionProcess = 1;

	protected static final int lbl_BuildControlList = 2;

	protected static final int lbl_StaticSelectionProcess = 3;

	/**
	 * Pause the runtime for keepMoving
	 */
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleep for keepMoving
	 */
	public void move() {
		try {
			// An interrupt is swallowed and the loop continues, so only stopMoving ends the wait.
			Thread.sleep(200);
		} catch (InterruptedException ie) {

		}
	}

	/**
	 * To stop the pause
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main method for the code
	 *
	 * @return the next label to return
	 */
	protected int main() {
		_l(50, true);
		// Returns 0 and does nothing; main ignores the result.
		INSERT__I__DAS_ACCOUNT();
		/*
		 * * Select categories either from Static Threshold table or Hilist Balance, based on
		 * contents of * EB.SERVICE.CONTROLLIST
		 */

		_l(54);
		/* Checking Select List */
		if (boolVal(NOT(getEB_Service().getControlList()))) {

			// Runs only when the service control list is empty; the list it stores is copied on
			// the next step and sends main into the account branch.
			_l(55, 180);
			// Any label other than LABEL_NULL, such as STOP or EXIT, is passed straight back so
			// main ends without running a branch.
			if ((_Sys_PostGlobus = lbl_BuildControlList()) != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		/*
		 * * Assign control list settings to local variable * to facilitate individual create processing
		 */

		_l(56);
		_l(57);
		set(_ControlList, getEB_Service().getControlList());

		// The first field must be non-empty and equal "ACCT.LIST". For example, "ACCT.LIST" FM
		// "A1" FM "A2" takes the account branch, "1000-1999" takes the static branch, and an empty
		// first field runs neither, so main simply returns.
		_l(58);
		/* Account list process */
		if (boolVal(op_and(get(_ControlList, 1L, 1, 0), op_equal(get(_ControlList, 1L, 1, 0), "ACCT.LIST")))) {

			_l(59);

			_l(60, 180);
			if ((_Sys_PostGlobus = lbl_AcctSelectionProcess()) != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			/* Static threshold or Hitlist process */
		} else {
			if (boolVal(get(_ControlList, 1L, 1, 0))) {

				_l(61);

				_l(62, 180);
				if ((_Sys_PostGlobus = lbl_StaticSelectionProcess()) != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}

		}

		_l(63);

		_l(66, 257);
		// Returning LABEL_NULL makes invoke call check instead of CB, because CB is used only for
		// positive labels.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 *
	 * @return the next label to return
	 */
	protected int lbl_BuildControlList() {
		// The select text is "SELECT " joined to a value supplied by the USCORE.CDBalReporting
		// component.
		_l(74);
		set(_SelectStatement, op_cat("SELECT ", getUSCORE_CDBalReporting().getFnUscoreCdbalThresholdStatic()));

		// The Readlist output variables are cleared first so values left over from an earlier run
		// never mix with the new result.
		_l(75);
		set(_KeyList, "");

		_l(76);
		set(_ListName, "");

		_l(77);
		set(_Selected, "");

		_l(78);
		set(_SystemReturnCode, "");

		_l(79);
		// Readlist fills _KeyList, _ListName, _Selected and _SystemReturnCode through its
		// arguments; the return code is not checked here.
		getEB_DataAccess().Readlist(_SelectStatement, _KeyList, _ListName, _Selected, _SystemReturnCode);

		// The marker goes in field 1 and the keys follow. For example, keys "A" FM "B" become
		// "ACCT.LIST" FM "A" FM "B"; with no keys the result is "ACCT.LIST" followed by an empty
		// field.
		_l(80);
		set(_KeyList, op_cat("ACCT.LIST", jAtVariable.FM).concat(_KeyList));

		_l(81);
		// Stored back into the service so that the copy main makes next sees the marker.
		getEB_Service().setControlList(_KeyList);

		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 *
	 * @return the next label to return
	 */
	protected int lbl_AcctSelectionProcess() {
		// This select is separate from the one in lbl_BuildControlList; the keys stored in the
		// control list are not reused here.
		_l(91);
		set(_SelectStatement, op_cat("SELECT ", getUSCORE_CDBalReporting().getFnUScoreAcctCdbalMvmts()));

		_l(92);
		set(_KeyList, "");

		_l(93);
		set(_ListName, "");

		_l(94);
		set(_Selected, "");

		_l(95);
		set(_SystemReturnCode, "");

		_l(96);
		getEB_DataAccess().Readlist(_SelectStatement, _KeyList, _ListName, _Selected, _SystemReturnCode);

		_l(97);
		set(_ListParameters, "");

		_l(98);
		// Hands the keys from this select to the service with empty list parameters.
		getEB_Service().BatchBuildList(_ListParameters, _KeyList);

		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 *
	 * @return the next label to return
	 */
	protected int lbl_StaticSelectionProcess() {
		// Reads field 1 directly from the service control list, which holds the same value main
		// copied into _ControlList.
		_l(107);
		set(_CategoryRange, get(getEB_Service().getControlList(), 1L, 1, 0));

		_l(108);
		set(_Hiffencount, COUNT(_CategoryRange, "-"));

		_l(109);
		set(_StartRangeCategory, "");

		_l(110);
		set(_EndRangeCategory, "");

		_l(111);
		// With exactly one hyphen, "1000-1999" gives a start of 1000 and an end of 1999. With no
		// hyphen, "6001" becomes both bounds and so matches a single category. With two or more
		// hyphens, the whole text becomes both bounds.
		if (boolVal(op_equal(_Hiffencount, 1L))) {
			_l(112);
			set(_StartRangeCategory, FIELD(_CategoryRange, "-", 1));

			_l(113);
			set(_EndRangeCategory, FIELD(_CategoryRange, "-", 2));
		} else {
			_l(114);

			_l(115);
			set(_StartRangeCategory, _CategoryRange);

			_l(116);
			set(_EndRangeCategory, _CategoryRange);
		}

		_l(117);

		_l(119);
		set(_TableName, "ACCOUNT");

		_l(120);
		set(_TheList, "");

		// Overwrites the empty value set just before with the fixed number passed to Das.
		_l(121);
		set(_TheList, 23L);

		// Together with the next criterion this selects rows where CATEGORY >= start and CATEGORY
		// <= end, both bounds inclusive.
		_l(122);
		set(_TheArgs, 1, 0, 0, op_cat("CATEGORY", jAtVariable.VM).concat("GE").concat(jAtVariable.VM)
				.concat(_StartRangeCategory));

		_l(123);
		set(_TheArgs, 2, 0, 0, op_cat("CATEGORY", jAtVariable.VM).concat("LE").concat(jAtVariable.VM)
				.concat(_EndRangeCategory));

		_l(125);
		// _TableSuffix is passed as it was left by create or reset, because nothing in this class
		// assigns it.
		getEB_DataAccess().Das(_TableName, _TheList, _TheArgs, _TableSuffix);

		_l(126);
		set(_ListParameters, "");

		_l(127);
		getEB_Service().BatchBuildList(_ListParameters, _TheList);

		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * java call
	 *
	 * @param value
	 *            of arguments
	 */
	@Override
	public jVar invoke(final Object... arg) {
		// The routine takes no arguments, so any argument at all is rejected before the run
		// starts.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : USCORE.CDBAL.STATIC.UPDATES.SELECT" + " has "
					+ 0 + " arguments ");
		}
		// Reruns without limit: after each NeedRestartException it calls the restart hook, clears
		// the restart flag and replaces every jVar through create, then tries again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("USCORE_CDBAL_STATIC_UPDATES_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * We use a cache to make the runtime faster. If an instance of the runtime exists in the session cache it is
	 * reused, otherwise a new instance is created and initialised.
	 *
	 * @param current
	 *            session
	 */
	public static jRunTime INSTANCE(final jSession session) {
		// Reuses the instance from the session runtime cache without calling init again; only a
		// newly built instance is initialised here.
		jRunTime run = null;
		run = session.getRuntimeCache("USCORE_CDBAL_STATIC_UPDATES_SELECT_cl");
		if (null == run) {
			run = new USCORE_CDBAL_STATIC_UPDATES_SELECT_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(final USCORE_CDBAL_STATIC_UPDATES_SELECT_cl inst) {
		// If the cache refuses the instance, _NeedInitialise_ stays true and a later init rebuilds
		// the jVars.
		if (session.setRuntimeCache("USCORE_CDBAL_STATIC_UPDATES_SELECT_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * java call
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not reach the caller.
		final int precision = session.getPrecision();

		invokeStart("USCORE_CDBAL_STATIC_UPDATES_SELECT_cl", false);
		JBCCatchableException catchException = null;
		int next_check = 0;
		try {
			next_check = main();
		} catch (final JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and thrown after cleanup. An exception thrown by the handler replaces it. Any
				// other return value swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException jbce) {
				catchException = jbce;
			}
		}
		// A positive next label is dispatched through CB; zero or a negative control code goes to
		// check.
		if (next_check > 0) {
			CB(next_check);
		} else {
			check(next_check);
		}
		// Release, the stop hook, the precision restore and the return to the cache all run before
		// a caught exception is rethrown. Exceptions that are not JBCCatchableException leave main
		// before these steps.
		release();
		invokeStop("USCORE_CDBAL_STATIC_UPDATES_SELECT_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (null != catchException) {
			throw catchException;
		}
		return _Sys_RetRoutine;

	}

	/**
	 * return the JBC program name
	 */
	public String getBASICName() {
		// Dotted routine name; the same text appears in the argument error from invoke.
		return "USCORE.CDBAL.STATIC.UPDATES.SELECT";
	}

	/**
	 * return the JBC program name
	 */
	public static String getBASICNameStatic() {
		return "USCORE.CDBAL.STATIC.UPDATES.SELECT";
	}

	/**
	 * get the number of lines of this compiled version
	 */
	public int getNbLines() {
		// Same fixed value as getNbLinesStatic.
		return 50;
	}

	/**
	 * get the number of lines of this compiled version
	 */
	public static int getNbLinesStatic() {
		return 50;
	}

	/**
	 * get the variable names of this routine for the debugger
	 */
	public String[] getVarList() {
		// Each entry is a variable name followed by its type in parentheses, which is the format
		// that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "CategoryRange(jVar)";
			_varList_[1] = "ControlList(jVar)";
			_varList_[2] = "EndRangeCategory(jVar)";
			_varList_[3] = "Hiffencount(jVar)";
			_varList_[4] = "KeyList(jVar)";
			_varList_[5] = "ListName(jVar)";
			_varList_[6] = "ListParameters(jVar)";
			_varList_[7] = "SelectStatement(jVar)";
			_varList_[8] = "Selected(jVar)";
			_varList_[9] = "StartRangeCategory(jVar)";
			_varList_[10] = "SystemReturnCode(jVar)";
			_varList_[11] = "TableName(jVar)";
			_varList_[12] = "TableSuffix(jVar)";
			_varList_[13] = "TheArgs(jVar)";
			_varList_[14] = "TheList(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String value) {
		// A "(type)" suffix is cut off before the lookup, so "KeyList(jVar)" is looked up as
		// "KeyList" after convertNameVar. A "(" at index 0 is not treated as a suffix.
		final int p = value.lastIndexOf("(");
		String type;
		if (p > 0) {
			value = value.substring(0, p);
		}
		value = jSystem.convertNameVar(value);
		try {
			Field f;
			try {
				// The lookup goes only one level up: first this class, then its direct superclass.
				f = this.getClass().getDeclaredField(value);
				type = f.getType().getName();
			} catch (final NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(value);
				type = f.getType().getName();
			}
			// Long fields are printed with String.valueOf. The final else prints jVar fields
			// through toExternalString.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						return (String) f.get(this);
					} catch (final Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (final Exception e2) {
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (final Exception e) {

		}
		// Returned after any lookup or access failure, and also when every fallback in the
		// "unknow" branch fails.
		return "N/A";
	}

	public String setVarValue(String value, final String newValue) {
		final int p = value.lastIndexOf("(");
		// jVar is the default when the name carries no "(type)" suffix.
		String type = "jVar";
		if (p > 0) {
			// The declared type follows the variable name in parentheses
			type = value.substring(p + 1, value.length() - 1);
			value = value.substring(0, p);
		}
		value = jSystem.convertNameVar(value);
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(value);
			} catch (final NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(value);
			}
			if (type.equals("long")) {
				// A value that does not parse as a long throws, and the outer catch turns that
				// into the failure string.
				f.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				f.set(this, newValue);
			} else {
				((jVar) f.get(this)).set(newValue);
			}
		} catch (final Exception e) {
			// Any error, including a missing field, yields this marker instead of newValue, which
			// tells the caller the write did not happen.
			return "! Failure !";
		}
		return newValue;
	}

	public int INSERT__I__DAS_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		// On a first use the jVars are created; on a cached instance they already exist and are
		// only reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * return an instance of USCORE.CDBalReporting
	 */
	private component_USCORE_CDBalReporting_19_cl getUSCORE_CDBalReporting() {
		// Lookup order is the field, then the session component cache by dotted name, then a new
		// instance. The value returned by putComponentInCache is kept, so whatever the cache hands
		// back becomes the shared instance.
		if (null != USCORE_CDBalReporting) {
			return USCORE_CDBalReporting;
		}
		USCORE_CDBalReporting = (component_USCORE_CDBalReporting_19_cl) getSession().getComponentCache(
				"USCORE.CDBalReporting");
		if (null == USCORE_CDBalReporting) {
			USCORE_CDBalReporting = (component_USCORE_CDBalReporting_19_cl) getSession().putComponentInCache(
					"USCORE.CDBalReporting", new component_USCORE_CDBalReporting_19_cl(getSession()));
		}

		return USCORE_CDBalReporting;
	}

	/**
	 * return an instance of AC.AccountOpening
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (null != AC_AccountOpening) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (null == AC_AccountOpening) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}

		return AC_AccountOpening;
	}

	/**
	 * return an instance of EB.Service
	 */
	private component_EB_Service_15_cl getEB_Service() {
		// Same lazy lookup as the other getters; main and the subroutines call this one on almost
		// every step.
		if (null != EB_Service) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (null == EB_Service) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}

	/**
	 * return an instance of AA.Account
	 */
	private component_AA_Account_15_cl getAA_Account() {
		if (null != AA_Account) {
			return AA_Account;
		}
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (null == AA_Account) {
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",
					new component_AA_Account_15_cl(getSession()));
		}

		return AA_Account;
	}

	/**
	 * return an instance of EB.DataAccess
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (null != EB_DataAccess) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (null == EB_DataAccess) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	/**
	 * return an instance of EB.Updates
	 */
	private component_EB_Updates_15_cl getEB_Updates() {
		if (null != EB_Updates) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (null == EB_Updates) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",
					new component_EB_Updates_15_cl(getSession()));
		}

		return EB_Updates;
	}

	/**
	 * return an instance of EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (null != EB_SystemTables) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	/**
	 * return an instance of AA.Framework
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (null != AA_Framework) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (null == AA_Framework) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}

		return AA_Framework;
	}

	/**
	 * return an instance of EB.Template
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (null != EB_Template) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (null == EB_Template) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	/**
	 * get the list of components used by this routine
	 */
	public String[] getComponentList() {
		// Built once per instance and then reused on later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "USCORE.CDBalReporting";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "AA.Account";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.Updates";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "EB.Template";

		}
		return _componentList_;
	}

	public void create() {
		// Must run before main, because every branch writes into these jVars through set; a
		// restart calls it again to start from fresh values.
		_KeyList = jVarFactory.get();

		_Selected = jVarFactory.get();

		_ControlList = jVarFactory.get();

		_SelectStatement = jVarFactory.get();

		_EndRangeCategory = jVarFactory.get();

		_Hiffencount = jVarFactory.get();

		_StartRangeCategory = jVarFactory.get();

		_ListParameters = jVarFactory.get();

		_CategoryRange = jVarFactory.get();

		_TableSuffix = jVarFactory.get();

		_TheList = jVarFactory.get();

		_TheArgs = jVarFactory.get();

		_ListName = jVarFactory.get();

		_SystemReturnCode = jVarFactory.get();

		_TableName = jVarFactory.get();

	}

	/**
	 * try to reuse attributes for this runtime.
	 */
	public void reset() {
		// Reuses the existing jVars instead of allocating new ones; this is valid only after
		// create has run once.
		_KeyList.reset();

		_Selected.reset();

		_ControlList.reset();

		_SelectStatement.reset();

		_EndRangeCategory.reset();

		_Hiffencount.reset();

		_StartRangeCategory.reset();

		_ListParameters.reset();

		_CategoryRange.reset();

		_TableSuffix.reset();

		_TheList.reset();

		_TheArgs.reset();

		_ListName.reset();

		_SystemReturnCode.reset();

		_TableName.reset();

	}

	/**
	 * release all ressources of this instance. Used in cache mode to clear all reference of this instance. Usefull for
	 * JBCGC.
	 */
	public void CLEAR() {
		// Clears every jVar and the file handle so that a cached instance holds no data once it is
		// dropped.
		_file0001.CLEAR();

		_KeyList.CLEAR();

		_Selected.CLEAR();

		_ControlList.CLEAR();

		_SelectStatement.CLEAR();

		_EndRangeCategory.CLEAR();

		_Hiffencount.CLEAR();

		_StartRangeCategory.CLEAR();

		_ListParameters.CLEAR();

		_CategoryRange.CLEAR();

		_TableSuffix.CLEAR();

		_TheList.CLEAR();

		_TheArgs.CLEAR();

		_ListName.CLEAR();

		_SystemReturnCode.CLEAR();

		_TableName.CLEAR();

	}

	/**
	 * release all attributes used for this instance. Do this at the end of the invoke method.
	 */
	public void release() {
		// Called by invoke after every run, whether main succeeded or a catchable error was
		// handled.
		_KeyList.release();

		_Selected.release();

		_ControlList.release();

		_SelectStatement.release();

		_EndRangeCategory.release();

		_Hiffencount.release();

		_StartRangeCategory.release();

		_ListParameters.release();

		_CategoryRange.release();

		_TableSuffix.release();

		_TheList.release();

		_TheArgs.release();

		_ListName.release();

		_SystemReturnCode.release();

		_TableName.release();

	}

	/**
	 * JBC method GOSUB for this compilation
	 *
	 * @param value
	 *            of label
	 */
	protected void GOSUB(final int label) {
		// The public form always checks the call stack before running the label.
		GOSUB(label, true);
	}

	/**
	 * JBC method GOSUB for this compilation
	 *
	 * @param value
	 *            of label
	 * */
	protected void GOSUB(int label, boolean isGOSUB) {
		// Stays LABEL_NULL for a label that is not dispatched, so check receives the no-op code.
		int next_check = LABEL_NULL;
		if (isGOSUB) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception c) {
				// A failed call-stack check turns the label into EXIT, so the switch runs nothing
				// and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				next_check = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; every other label falls to default.
		switch (label) {
			case main:
				next_check = main();
				break;

			default:
				break;
		}
		check(next_check);
	}

	protected void CB(final int label) {
		// Skips the call-stack check; invoke uses this to continue at a positive label that main
		// returned.
		GOSUB(label, false);
	}

	private String getLabelName(final int label) {

		// main and unknown ids give an empty name, so the call-stack entry is just "-gs:".
		if (label == lbl_AcctSelectionProcess) {
			return "AcctSelectionProcess";
		}

		if (label == lbl_BuildControlList) {
			return "BuildControlList";
		}

		if (label == lbl_StaticSelectionProcess) {
			return "StaticSelectionProcess";
		}

		return "";

	}

	/**
	 * get parameters name list of this routine
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * get parameters of this routine
	 */
	public jVar[] getParams() {
		// A new empty array on every call, matching the zero-argument check in invoke.
		return new jVar[0];
	}

	/**
	 * get parameters name list of this routine
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * get all dynArrays references
	 */
	public jVar getDataStructureNames() {
		final StringBuilder b = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields. For example, a field named with the prefix
		// followed by "AB_CD" is listed as "AB.CD", and entries are joined with sFM.
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					b.append(sFM);
				}
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// If no field matches, the result is an empty jVar.
		return jVarFactory.get(b.toString());
	}

	/**
	 * get the fields names of a dynArray
	 *
	 * @param dynArrayName
	 *            name
	 */
	public jVar getDataStructureFields(final Object dynArrayNam) {
		final String dynArrayName = dynArrayNam.toString();
		final StringBuilder b = new StringBuilder();
		try {
			// Reverses the name mapping, dots to underscores, and reads a static String[] through
			// get(null).
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dynArrayName.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (final String name : fields) {
					if (!first) {
						b.append(sFM);
					}
					first = false;
					b.append(name);
				}
			}
		} catch (final Exception e) {
		}
		// A missing field, or a field that is not a String[], leaves the result empty instead of
		// throwing.
		return jVarFactory.get(b.toString());
	}

	/**
	 * Return dependencies list.
	 */
	public static String[] getDependenciesStatic() {
		// Always an empty array, so no dependencies are reported.
		return new String[0];
	}

	/**
	 * return the client file path
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_CDBalReporting/./Source/Private/USCORE.CDBAL.STATIC.UPDATES.SELECT.b";
	}

	/**
	 * return the client file path
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_CDBalReporting/./Source/Private/USCORE.CDBAL.STATIC.UPDATES.SELECT.b";
	}

	/**
	 * Return info about jbs compilation
	 */
	public String getCompileInfo() {
		return "1588022764365\t27 Apr 2020 21:26:04\tbuildhost-01.example\t3";
	}

	/**
	 * Return info about jbs compilation
	 */
	public static String getCompileInfoStatic() {
		return "1588022764365\t27 Apr 2020 21:26:04\tbuildhost-01.example\t3";
	}

	/**
	 * return the package name
	 */
	public String getPackageBasic() {
		return "USCORE.CDBalReporting";
	}

	/**
	 * return the package name
	 */
	public static String getPackageBasicStatic() {
		return "USCORE.CDBalReporting";
	}

	/**
	 * return the java package of the compiled routine
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * return the java package of the compiled routine
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * return the version of T24
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * return the version of T24
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Return info about replacement
	 */
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
