/*
 * Runs a three-argument routine. It takes the second '*'-separated part of the first argument as a
 * script id and reads that script record. It then reads a dates record for a fixed company id,
 * builds a selection command from the script's debit account and the date, and writes the
 * resulting list into the third argument. invoke(Object...) checks the argument count and retries
 * on a restart request. invoke(arg0, arg1, arg2) binds the arguments to fields and runs main,
 * which calls the initialise, open-files and select-records labels in that order, each returning
 * -1 to go on or LABEL_EXIT to stop; it then releases the working variables and offers this
 * instance to the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every routine variable is a jVar field, so the label methods share state through fields rather
 * than parameters, and getVarValue and setVarValue can reach any variable by name through
 * reflection.
 */
public class FT_GET_CONSOL_UPD_WORK_cl extends jRunTime {
	/* Define local attribute */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/* Define state flag */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted by the session cache; after that,
	 * init() resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for later calls on this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Push processus (Thread)
	 */
	public void keepMoving() {
		// Only move() runs inside the loop, and it does nothing but sleep, so the loop ends only
		// when stopMoving is called from another thread.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Process need to move (go to sleep) to let other have a go
	 */
	public void move() {
		try {
			// An interrupt only cuts one 200 ms pause short; the exception is dropped and the loop
			// in keepMoving goes on.
			Thread.sleep(200); // Sleep for 200 ms
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * Stop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _FV_ID, _TRANS_ID and _FILE_ID hold the three call arguments and are rebound on each invoke;
	 * _RUNNING_IN_JBASE is bound to a named common slot; the rest are working variables made in
	 * create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_SCRIPTS;
	public jVar _CREDIT_ACCOUNT;
	public jVar _DATES_ERR;
	public jVar _F_ERR;
	public jVar _FILE_ID;
	public jVar _SCRIPT_ID;
	public jVar _FV_ID;
	public jVar _ACT_DATE;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CON_POS;
	public jVar _PASSED_NO;
	public jVar _FN_DATES;
	public jVar _FN_SCRIPTS;
	public jVar _F_DATES;
	public jVar _TRANS_ID;
	public jVar _DEBIT_ACCOUNT;
	public jVar _R_SCRIPTS;
	public jVar _SEL_CMD;
	public jVar _DATES_RECORD;
	public jVar _COMP_ID;

	/**
	 * main compares each label's result with -1 (LABEL_NULL) to decide whether to go on; invoke
	 * passes a positive result to CB and zero or a negative one to check.
	 */
	protected static final int LABEL_EXIT = -3;;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int    main = 0;
	protected static final int    lbl_SELECT_RECORDS = 1;
	protected static final int    lbl_OPEN_FILES = 2;
	protected static final int    lbl_INTIALISE = 3;

	/**
	 * Main body of FT.GET.CONSOL.UPD.WORK
	 * @return int
	 */
	protected int main() {
		_l(38, true);
		// The inserts run before any label because INSERT__I__COMMON binds RUNNING.IN.JBASE and
		// sets the arithmetic precision the later steps compute with.
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__SEAT_COMMON();
		_l(41, true);
		INSERT__I__F_DATES();
		_l(42, true);
		INSERT__I__F_SEAT_SCRIPTS();

		_l(45, 180);
		// Any result other than -1, such as LABEL_EXIT after a failed subroutine call, skips the
		// remaining labels and is handed back to invoke.
		_Sys_PostGlobus = lbl_INTIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(46, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(47, 180);
		_Sys_PostGlobus = lbl_SELECT_RECORDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Label INTIALISE: clears the working variables
	 * @return int
	 */
	protected int lbl_INTIALISE() {
		// Empties the working variables so that values left from an earlier call on a cached,
		// reused instance can't leak into this run.
		_l(54);
		set(_SEL_ERR,      "");

		_l(55);
		set(_SEL_LIST,     "");

		_l(56);
		set(_SEL_CMD,      "");

		_l(57);
		set(_CON_POS,      "");

		_l(58);
		set(_F_ERR,        "");

		_l(59);
		set(_ACT_DATE,     "");

		_l(60);
		set(_DATES_ERR,    "");

		_l(61);
		set(_SCRIPT_ID,    "");

		_l(62);
		set(_DATES_RECORD, "");

		_l(63);
		set(_DEBIT_ACCOUNT,"");

		_l(64);
		set(_CREDIT_ACCOUNT,"");

		// Fixed company id; lbl_SELECT_RECORDS uses it as the key when reading the dates record.
		_l(65);
		set(_COMP_ID, "US0010001");

		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Label OPEN_FILES: opens F.SEAT.SCRIPTS and F.DATES
	 * @return int
	 */
	protected int lbl_OPEN_FILES() {
		_l(72);
		set(_FN_SCRIPTS, "F.SEAT.SCRIPTS");

		_l(73);
		set(_F_SCRIPTS,  "");

		_l(74);
		set(_R_SCRIPTS,  "");

		_l(75);
		// In unit-test sessions the stub registered under the routine's name is called instead of
		// the real routine; the same switch guards every external call in this class.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_SCRIPTS, _F_SCRIPTS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SCRIPTS, _F_SCRIPTS);
		}
		// The subroutine state is checked after every external call; LABEL_EXIT ends this label at
		// once, and main then returns it without running lbl_SELECT_RECORDS.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(77);
		set(_FN_DATES,"F.DATES");

		// _F_DATES is passed to OPF here and later to the F.READ of the dates record, so this
		// label must run before lbl_SELECT_RECORDS.
		_l(78);
		set(_F_DATES,"");

		_l(79);
		set(_DATES_RECORD,"");

		_l(80);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_DATES, _F_DATES);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DATES, _F_DATES);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Label SELECT_RECORDS: reads the script and dates records and
	 * selects the matching CONSOL.UPDATE.WORK ids
	 * @return int
	 */
	protected int lbl_SELECT_RECORDS() {
		// FIELD returns the second '*'-separated part, so FV.ID 'A*B*C' gives SCRIPT.ID 'B'; an
		// FV.ID with no '*' gives an empty SCRIPT.ID.
		_l(86);
		set(_SCRIPT_ID,  FIELD(_FV_ID, "*", 2));

		_l(87);
		if (session.isUnitTest()) {
			// F.READ gets the file name, record id, record variable, file handle from
			// lbl_OPEN_FILES and error variable, in that order.
			session.findStub("F.READ").invoke(_FN_SCRIPTS, _SCRIPT_ID, _R_SCRIPTS, _F_SCRIPTS, _F_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_SCRIPTS, _SCRIPT_ID, _R_SCRIPTS, _F_SCRIPTS, _F_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Field 5 of the script record holds two accounts joined by '*': 'D1*C1' gives
		// DEBIT.ACCOUNT 'D1' and CREDIT.ACCOUNT 'C1'.
		_l(88);
		set(_DEBIT_ACCOUNT,  FIELD(get(_R_SCRIPTS, 5, 0, 0), "*", 1));

		_l(89);
		set(_CREDIT_ACCOUNT, FIELD(get(_R_SCRIPTS, 5, 0, 0), "*", 2));

		_l(90);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_DATES, _COMP_ID, _DATES_RECORD, _F_DATES, _DATES_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_DATES, _COMP_ID, _DATES_RECORD, _F_DATES, _DATES_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// ACT.DATE is field 1 of the dates record read under the fixed company id.
		_l(91);
		set(_ACT_DATE, get(_DATES_RECORD, 1, 0, 0));

		// The command joins, in order, the fixed select text, DEBIT.ACCOUNT, the second LIKE text,
		// ACT.DATE and the closing text; CREDIT.ACCOUNT does not appear in it.
		_l(92);
		set(_SEL_CMD, op_cat(op_cat(op_cat("SELECT FBNK.CONSOL.UPDATE.WORK WITH @ID LIKE ...", _DEBIT_ACCOUNT), "... AND @ID LIKE ..."), op_cat(_ACT_DATE, "...")));

		_l(93);
		if (session.isUnitTest()) {
			// EB.READLIST gets the command, the list variable, two empty strings and the error
			// variable.
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", "", _SEL_ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", "", _SEL_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(94);
		// FILE.ID, the third argument, is replaced only when boolVal of the list is true; an empty
		// list leaves the value the caller passed.
		if (boolVal(_SEL_LIST)) {

			_l(95);
			set(_FILE_ID, _SEL_LIST);
		}

		_l(96);

		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... param) {
		// Any count other than three fails before anything runs.
		if (param.length != 3)
			throw new RuntimeException(
				"Wrong number of arguments : FT.GET.CONSOL.UPD.WORK has 3 arguments ");

		// On NeedRestartException the restart is reported with the current arguments, the restart
		// flag is cleared and create() makes fresh working variables before the call is retried;
		// the loop ends only by a return or another exception.
		while (true) {
			try {
				return invoke(param[0], param[1], param[2]);
			} catch (NeedRestartException e) {
				invokeRestart(
					"FT_GET_CONSOL_UPD_WORK_cl",
					false,
					new jVar[] { _FV_ID, _TRANS_ID, _FILE_ID });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		// The cache is filled only by stack() at the end of invoke, so after the first completed
		// call the session gets back that same instance instead of a new one.
		obj = session.getRuntimeCache("FT_GET_CONSOL_UPD_WORK_cl");
		if (obj == null) {
			obj = new FT_GET_CONSOL_UPD_WORK_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(FT_GET_CONSOL_UPD_WORK_cl obj) {
		// If the session accepts this instance, later init calls on it reset its variables rather
		// than recreating them.
		if(session.setRuntimeCache("FT_GET_CONSOL_UPD_WORK_cl",
			obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg0, Object arg1, Object arg2) {

		// The arguments are bound first so that main, the labels and invokeStart/invokeStop all
		// see the same three variables.
		_FV_ID = toVarNoCache(arg0);
		_TRANS_ID = toVarNoCache(arg1);
		_FILE_ID = toVarNoCache(arg2);

		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// the run.
		int _SavePrecision = session.getPrecision();

		invokeStart(
			"FT_GET_CONSOL_UPD_WORK_cl",
			false,
			new jVar[] { _FV_ID, _TRANS_ID, _FILE_ID });

		JBCCatchableException catchExcep_ = null;
		int _temp = 0;

		try {
			// Start JBC
			_temp = main();

		} catch (JBCCatchableException e) {

			try {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the caught
				// exception for rethrow after cleanup, and an exception thrown by the handler
				// itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchExcep_ = e;

			} catch (JBCCatchableException e1) {
				catchExcep_ = e1;
			}

		}

		// A positive result names a label to call back through CB; zero or a negative result goes
		// to check.
		if (_temp > 0) { // Needs callback label
			CB(_temp);
		} else {
			check(_temp); // Needs subroutine returnValue
		}

		// This cleanup also runs after a caught JBCCatchableException, so the variables are
		// released, precision restored and the instance stacked before the exception is rethrown.
		release();

		invokeStop(
			"FT_GET_CONSOL_UPD_WORK_cl",
			false,
			new jVar[] { _FV_ID, _TRANS_ID, _FILE_ID });

		session.setPrecision(_SavePrecision);

		stack(this);

		if (catchExcep_ != null)
			throw catchExcep_;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FT.GET.CONSOL.UPD.WORK";
	}

	public static String getBASICNameStatic() {
		return "FT.GET.CONSOL.UPD.WORK";
	}

	public int getNbLines() {
		return 44;
	}

	public static int getNbLinesStatic() {
		return 44;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries use the form 'NAME(type)'; getVarValue and setVarValue cut off the part in
			// parentheses before looking up the field.
			_varList_ = new String[23];
			_varList_[0] = "ACT.DATE(jVar)";
			_varList_[1] = "COMP.ID(jVar)";
			_varList_[2] = "CON.POS(jVar)";
			_varList_[3] = "CREDIT.ACCOUNT(jVar)";
			_varList_[4] = "DATES.ERR(jVar)";
			_varList_[5] = "DATES.RECORD(jVar)";
			_varList_[6] = "DEBIT.ACCOUNT(jVar)";
			_varList_[7] = "F.DATES(jVar)";
			_varList_[8] = "F.ERR(jVar)";
			_varList_[9] = "F.SCRIPTS(jVar)";
			_varList_[10] = "FILE.ID(jVar)";
			_varList_[11] = "FN.DATES(jVar)";
			_varList_[12] = "FN.SCRIPTS(jVar)";
			_varList_[13] = "FV.ID(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.SCRIPTS(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SCRIPT.ID(jVar)";
			_varList_[19] = "SEL.CMD(jVar)";
			_varList_[20] = "SEL.ERR(jVar)";
			_varList_[21] = "SEL.LIST(jVar)";
			_varList_[22] = "TRANS.ID(jVar)";

		}
		return _varList_;
	}

	/* Returns the external value of a variable, looked up by reflection */
	public String getVarValue(String sName) {
		/* Local variable */
		java.lang.reflect.Field fld = null;
		Field fldref = null;
		Class<? extends Object> _class;

		String sNameFld = "";
		String sClass = "jVar";

		// A trailing '(...)' is removed, so 'ACT.DATE(jVar)' becomes 'ACT.DATE' before
		// convertNameVar turns it into a field name.
		int iParamIndex = sName.lastIndexOf("(");
		if(iParamIndex > 0){
			String sParam = sName.substring(iParamIndex + 1, sName.length() - 1);
			sName = sName.substring(0, iParamIndex);
		}

		sNameFld = jSystem.convertNameVar(sName);

		try {
			_class = this.getClass();

			// Fields declared in this class are tried first, then those of the direct superclass;
			// a name found in neither ends in the outer catch.
			try {
				fld = _class.getDeclaredField(sNameFld);
				sClass = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				_class = this.getClass().getSuperclass();
				fld = _class.getDeclaredField(sNameFld);
				sClass = fld.getType().getName();
			}

			if (sClass.equals("long")) {
				Long ret = (Long) fld.get(this);
				return String.valueOf(ret.longValue());

			} else if (sClass.equals("String")) {
				return (String) fld.get(this);

			} else if (sClass.equals("unknow")) {
				jVar test1 = null;
				try {
					test1 = (jVar) fld.get(this);
					return test1.toExternalString();

				} catch (Exception ex2) {

					try {
						String test2 = (String)fld.get(this);
						return test2;
					} catch (Exception ex3) {
						try {
							Long test3 = (Long)fld.get(this);
							return String.valueOf(test3.longValue());
						} catch (Exception ex4) {
						}
					}
				}
			} else{
				
				// Fields of any other type are read as jVar and shown through toExternalString.
				return ((jVar) fld.get(this))
				.toExternalString();
			}

		} catch (Exception e) {
		}

		// Any lookup or cast failure, or a null field, ends here with 'N/A'.
		return "N/A";
	}

	/* Sets the value of a variable, looked up by reflection */
	public String setVarValue(String sName, String sValue) {
		/* Local variable */
		java.lang.reflect.Field fld = null;
		Field fldref = null;
		Class<? extends Object> _class;

		String sNameFld = "";
		String sClass = "jVar";

		// Here the text in parentheses chooses how to write: 'long' sets a primitive long,
		// 'String' sets the field directly, and anything else, including a name with no
		// parentheses, sets the existing jVar in place.
		int iParamIndex = sName.lastIndexOf("(");
		if(iParamIndex > 0){
			sClass = sName.substring(iParamIndex + 1, sName.length() - 1);
			sName = sName.substring(0, iParamIndex);
		}

		sNameFld = jSystem.convertNameVar(sName);

		try {
			/* Get the object class */
			_class = this.getClass();

			try {
				/* Search in the algorithm class */
				fld = _class.getDeclaredField(sNameFld);
			} catch (NoSuchFieldException e) {
				/* Search in the super class */
				fld = this.getClass().getSuperclass().getDeclaredField(
					sNameFld);
			}
			/* Set the new value */
			if (sClass.equals("long")) {
				// A value that Long.parseLong can't parse throws, and the outer catch returns '!
				// Failure !'.
				fld.setLong(this, Long.parseLong(sValue));
				return sValue;
			} else if (sClass.equals("String")) {
				fld.set(this, sValue);
				return sValue;
			} else {
				((jVar) fld.get(this)).set(sValue);
				return sValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Insert I_F.SEAT.SCRIPTS (nothing to run)
	 * @return int
	 */
	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	/**
	 * Insert I_COMMON
	 * @return int
	 */
	public int INSERT__I__COMMON() {
		// Looked up only while the field is still null, so a cached instance keeps its binding to
		// slot 9 of the GLOBUS1 common across calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision becomes 13 when boolVal of RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// puts the caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);
			PRECISION(13);

		} else {

			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);

		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Insert I_F.DATES (nothing to run)
	 * @return int
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}

	/**
	 * Insert I_F.SEAT.COMMON (nothing to run)
	 * @return int
	 */
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	/**
	 * Insert I_EQUATE (nothing to run)
	 * @return int
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Initialises the routine for the given session
	 * @param session_ jSession
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		// A new instance creates its jVars; one that stack() got accepted into the cache resets
		// them instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Local attribute
	 * @return component_SE_TestOtherApplication_26_cl
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		component_SE_TestOtherApplication_26_cl ret = null;
		// Checks the field first, then the session component cache, and only then creates a
		// component and caches it; the field keeps whatever putComponentInCache returns.
		if(SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)
				getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			ret = new component_SE_TestOtherApplication_26_cl(getSession());
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) 
					getSession().putComponentInCache("SE.TestOtherApplication", ret);
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Assign an initial value
	 */
	public void create() {
		
				
		// Gives each working variable a fresh jVar; the argument fields and RUNNING.IN.JBASE are
		// left alone because invoke and INSERT__I__COMMON set them.
		_PASSED_CHAR = jVarFactory.get();
		
		_F_SCRIPTS = jVarFactory.get();
		
		_CREDIT_ACCOUNT = jVarFactory.get();
		
		_DATES_ERR = jVarFactory.get();
		
		_F_ERR = jVarFactory.get();
		
		_SCRIPT_ID = jVarFactory.get();
		
		_ACT_DATE = jVarFactory.get();
		
		_SEL_LIST = jVarFactory.get();
		
		_SEL_ERR = jVarFactory.get();
		
		_CON_POS = jVarFactory.get();
		
		_PASSED_NO = jVarFactory.get();
		
		_FN_DATES = jVarFactory.get();
		
		_FN_SCRIPTS = jVarFactory.get();
		
		_F_DATES = jVarFactory.get();
		
		_DEBIT_ACCOUNT = jVarFactory.get();
		
		_R_SCRIPTS = jVarFactory.get();
		
		_SEL_CMD = jVarFactory.get();
		
		_DATES_RECORD = jVarFactory.get();
		
		_COMP_ID = jVarFactory.get();
		
	}

	/**
	 * Reset allocated memory
	 */
	public void reset() {
		
		// Resets the same working variables as create(), keeping the existing objects.
		_PASSED_CHAR.reset();
		
		_F_SCRIPTS.reset();
		
		_CREDIT_ACCOUNT.reset();
		
		_DATES_ERR.reset();
		
		_F_ERR.reset();
		
		_SCRIPT_ID.reset();
		
		_ACT_DATE.reset();
		
		_SEL_LIST.reset();
		
		_SEL_ERR.reset();
		
		_CON_POS.reset();
		
		_PASSED_NO.reset();
		
		_FN_DATES.reset();
		
		_FN_SCRIPTS.reset();
		
		_F_DATES.reset();
		
		_DEBIT_ACCOUNT.reset();
		
		_R_SCRIPTS.reset();
		
		_SEL_CMD.reset();
		
		_DATES_RECORD.reset();
		
		_COMP_ID.reset();
		

	}
	/**
	 * Explicite clear
	 */
	public void CLEAR() {
		_file0001.CLEAR();
				
		// Unlike reset and release, this also clears the three argument variables.
		_PASSED_CHAR.CLEAR();
		
		_F_SCRIPTS.CLEAR();
		
		_CREDIT_ACCOUNT.CLEAR();
		
		_DATES_ERR.CLEAR();
		
		_F_ERR.CLEAR();
		
		_FILE_ID.CLEAR();

		_SCRIPT_ID.CLEAR();
		
		_FV_ID.CLEAR();
		
		_ACT_DATE.CLEAR();
		
		_SEL_LIST.CLEAR();
		
		_SEL_ERR.CLEAR();
		
		_CON_POS.CLEAR();
		
		_PASSED_NO.CLEAR();
		
		_FN_DATES.CLEAR();
		
		_FN_SCRIPTS.CLEAR();
		
		_F_DATES.CLEAR();
		
		_TRANS_ID.CLEAR();
		
		_DEBIT_ACCOUNT.CLEAR();
		
		_R_SCRIPTS.CLEAR();
		
		_SEL_CMD.CLEAR();
		
		_DATES_RECORD.CLEAR();
		
		_COMP_ID.CLEAR();

	}
	
	public void release() {

		// Called by invoke after every run; the argument variables and RUNNING.IN.JBASE are not
		// released here.
		_PASSED_CHAR.release();
		
		_F_SCRIPTS.release();
		
		_CREDIT_ACCOUNT.release();
		
		_DATES_ERR.release();
		
		_F_ERR.release();
		
		
		_SCRIPT_ID.release();
		
		_ACT_DATE.release();
		
		_SEL_LIST.release();
		
		_SEL_ERR.release();
		
		_CON_POS.release();
		
		_PASSED_NO.release();
		
		_FN_DATES.release();
		
		_FN_SCRIPTS.release();
		
		_F_DATES.release();
		
		
		_DEBIT_ACCOUNT.release();
		
		_R_SCRIPTS.release();
		
		_SEL_CMD.release();
		
		_DATES_RECORD.release();
		
		_COMP_ID.release();
		

	}

	/* ********************************* */
	/* Overides jRunTime implementations */
	/* ********************************* */

	/**
	 * Calls a subroutine internal of the BP
	 * @param  label int Id of an internal label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Calls a subroutine internal of the BP
	 * @param  label int Id of an internal label
	 * @param  stack boolean Indicate if this GOSUB must be stacked or not. 
	 */
	protected void GOSUB(int label, boolean stack) {
		int ret = -1;
		if (stack)
		try {
			// With stack true, the label name prefixed by '-gs:' goes to checkCallStack; if that
			// throws, the state becomes LABEL_EXIT and check receives LABEL_EXIT.
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		// Only id 0 runs code here; for any other id, check receives ret as set above.
		switch (label) {
			case 0 :
				ret = main();
				break;

		}
		check(ret);

	}

	/**
	 * Do a call back of an internal label of its caller BP 
	 * @param  label int Id of the internal label
	 */
	protected void CB(int label) {
		// Call-backs skip the call-stack check by passing false.
		GOSUB(label, false);
	}

	private String getLabelName(int labelId) {
		// main (0) and unknown ids give an empty name, so the stack entry is just '-gs:'.
		switch (labelId) {

			case lbl_SELECT_RECORDS :
				return "SELECT_RECORDS";

			case lbl_OPEN_FILES :
				return "OPEN_FILES";

			case lbl_INTIALISE :
				return "INTIALISE";

		}
		return "";
	}

	/* ************************************ */
	/* Routine specific Methods             */
	/* ************************************ */
	static private String[] _paramList_ = null;

	public String[] getParamList() {
		// The static list is shared with getParamListStatic; whichever method runs first builds
		// it.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FV.ID";
			_paramList_[1] = "TRANS.ID";
			_paramList_[2] = "FILE.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		// Returns the current argument variables in parameter order, as bound by the last invoke.
		jVar[] Params = { _FV_ID,
			_TRANS_ID,
			_FILE_ID };
		return Params;
	}	

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FV.ID";
			_paramList_[1] = "TRANS.ID";
			_paramList_[2] = "FILE.ID";
		}
		return _paramList_;
	}	
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields with the hidden-fields prefix are turned into names by stripping the
		// prefix and changing '_' to '.', joined by sFM: a field ending in '_A_B' yields 'A.B'.
		for(java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String sDataStructureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps a name such as 'A.B' back to the prefixed field ending '_A_B' and joins its
			// static String[] entries with sFM; a missing field or any failure gives an empty
			// jVar.
			java.lang.reflect.Field f =
				this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field:fields) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception x) { // Ignore exception
		}
		
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic() {
		// Builds a new array on every call, so callers may change it freely.
		String[] _dependenciesList_ = new String[7];
		_dependenciesList_[0] = "EB.READLIST";
		_dependenciesList_[1] = "OPF";
		_dependenciesList_[2] = "F.READ";
		_dependenciesList_[3] = "SEQSX";
		_dependenciesList_[4] = "CHARX";
		_dependenciesList_[5] = "CHARSX";
		_dependenciesList_[6] = "SEQX";
		return _dependenciesList_;

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/FT.GET.CONSOL.UPD.WORK.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/FT.GET.CONSOL.UPD.WORK.b";
	}	
	
	public String getCompileInfo() {
		return "1588022359582\t27 Apr 2020 21:19:19\tbuild-host.example\t3";
	}
	
	static public String getCompileInfoStatic() {
		return "1588022359582\t27 Apr 2020 21:19:19\tbuild-host.example\t3";
	}	
	
	public String getPackageBasic(){
		return "SE.TestOtherApplication";
	}
	
	static public String getPackageBasicStatic(){
		return "SE.TestOtherApplication";
	}			
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}	
	
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}	
	
	public String getReplacementInfo(){
		// Returned as the text 'false', not as a boolean.
		return "false";
	}	
	
	
}
