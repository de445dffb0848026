/*
 * Scans the records of the file named F.REDO.PRINT.CHQ.LIST and rewrites the amount-in-words text
 * held in field 5 of each one. main sets up common values and precision, then runs three steps in
 * order: INITIALISE, OPENFILES and PROCESS. Each step returns LABEL_NULL to go on, or another
 * label code that main hands straight back. PROCESS selects ids with a plain SELECT, reads each
 * record and passes non-empty ones to UPDATE_AMOUNT_WORDS, which writes and journals a record only
 * when it changed the text. The steps share their working variables as instance fields, built by
 * create, cleared by reset and released after each invoke, and the object is cached in the session
 * between calls.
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

public class PACS00254281_CORRECTION_cl extends jRunTime {

	public PACS00254281_CORRECTION_cl() {
		super();
	}

	//
	// Program is  S U B R O U T I N E
	//

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears the flag;
	 * the loop notices the change at most one sleep later.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts this sleep short and is swallowed, so keepMoving carries on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Null until getAPAP_TAM first fills it from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	//
	// Declaration of local variables and params
	//
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in putting this object into the session cache; after that,
	 * init reuses the existing jVars through reset instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_REDO_PRINT_CHQ_LIST;
	public jVar _R_PRINT_CHQ_LIST;
	public jVar _CHQ_AMT_WORDS;
	public jVar _POS1;
	public jVar _SEL_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CHQ_AMT_WORDS_UPDATED;
	/**
	 * Kept as a primitive, so create, reset, CLEAR and release set it to 0 rather than calling
	 * jVar methods.
	 */
	public long _CHQ_AMT_WORDS_LEN;
	public jVar _FN_REDO_PRINT_CHQ_LIST;
	public jVar _PRINT_CHQ_LIST_ID;
	public jVar _SEL_CMD;
	public jVar _PRINT_CHQ_LIST_ERR;


	//
	// List of label constants
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each lbl_ method returns LABEL_NULL to let its caller continue; any other code, such as
	 * LABEL_EXIT, is passed back unchanged until it reaches invoke.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0 and the only label GOSUB dispatches; labels 1 to 4 are only given names by
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_AMOUNT_WORDS = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_OPENFILES = 4;


	//
	// Main code in subroutine
	//
	protected int main() {
		_l(16, true);
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__F_REDO_PRINT_CHQ_LIST();
		_l(31, 181);
		// Each step's result is tested before the next starts, so an exit raised while opening the
		// file stops PROCESS from running.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(32, 181);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(33, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(35, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/*
	 * ////////////////////////////////////////////////////////////////// *
	 * ///////////////////////// INITIALISE ///////////////////////////////
	 * /////////////////////////////////////////////////////////////////
	 */
	protected int lbl_INITIALISE() {
		// Nothing is set up here; the step only clears the return label and continues.
		_l(41, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/*
	 * ////////////////////////////////////////////////////////////////// *
	 * /////////////////------------ OPEN FILES -------------- //////////
	 * /////////////////////////////////////////////////////////////////
	 */
	protected int lbl_OPENFILES() {
		// FN holds the file name and F holds the handle that OPF fills in; every later read and
		// write uses both, so this step must run before PROCESS.
		_l(47);
		set(_FN_REDO_PRINT_CHQ_LIST, "F.REDO.PRINT.CHQ.LIST");
		_l(48);
		set(_F_REDO_PRINT_CHQ_LIST, "");
		_l(49);
		// In unit tests the named stub replaces the real OPF routine; every external call in this
		// class uses the same switch.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_PRINT_CHQ_LIST,
					_F_REDO_PRINT_CHQ_LIST);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_PRINT_CHQ_LIST,
					_F_REDO_PRINT_CHQ_LIST);
		}
		// After each external call the session state is checked, and an exit requested inside the
		// called routine ends this step with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(51, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/*
	 * ////////////////////////////////////////////////////////////////// *
	 * ////////////////------------ P R O C E S S -------------- //////////
	 * /////////////////////////////////////////////////////////////////
	 */
	protected int lbl_PROCESS() {
		_l(57);
		set(_SEL_LIST, "");
		_l(58);
		set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_PRINT_CHQ_LIST));
		_l(59);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", "",
					"");
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", "",
					"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// POS1 starts empty; on each pass REMOVE sets it to the delimiter code found after the id
		// it takes off SEL.LIST.
		_l(61);
		set(_POS1, "");
		_l(62);


		do {
			_isContinue_ = false;
			_l(63);
			REMOVE(_PRINT_CHQ_LIST_ID, _SEL_LIST, _POS1);
			_l(64);
			// The loop ends when the id and the delimiter code together read as false. With id
			// "ABC" and code 2, the text "ABC2" keeps the loop going; an empty id with code 0 at
			// the end of the list gives "0" and breaks.
			if (_isBreak_ || !boolVal(op_cat(_PRINT_CHQ_LIST_ID, _POS1)))
				break;
			// The record and error holder are cleared before every read, so this pass starts
			// without the previous record's values.
			_l(65);
			set(_R_PRINT_CHQ_LIST, "");
			_l(66);
			set(_PRINT_CHQ_LIST_ERR, "");
			_l(67);
			if (session.isUnitTest()) {
				session
						.findStub("F.READ")
						.invoke(_FN_REDO_PRINT_CHQ_LIST,
								_PRINT_CHQ_LIST_ID,
								_R_PRINT_CHQ_LIST,
								_F_REDO_PRINT_CHQ_LIST,
								_PRINT_CHQ_LIST_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						_FN_REDO_PRINT_CHQ_LIST,
						_PRINT_CHQ_LIST_ID,
						_R_PRINT_CHQ_LIST,
						_F_REDO_PRINT_CHQ_LIST,
						_PRINT_CHQ_LIST_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(68);
			// Only a non-empty record is passed on; the update works on R.PRINT.CHQ.LIST and
			// PRINT.CHQ.LIST.ID as shared fields rather than arguments.
			if (boolVal(_R_PRINT_CHQ_LIST)) {
				_l(69, 181);
				_Sys_PostGlobus = lbl_UPDATE_AMOUNT_WORDS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(70);


			_l(71);
		} while (!_isBreak_ && _loop_);

		// The loop flags go back to their starting values, so a later run of this step on the same
		// cached object loops again.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(73, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/*
	 * ////////////////////////////////////////////////////////////////// *
	 * ////////// U P D A T E  A M O U N T  W O R D S
	 * /////////////////////////////////////////////////////////////////
	 */
	protected int lbl_UPDATE_AMOUNT_WORDS() {
		// Field 5 of the record holds the amount in words; its length is kept for the substring
		// below.
		_l(79);
		set(_CHQ_AMT_WORDS, get(_R_PRINT_CHQ_LIST, 5L, 0, 0));
		_l(80);
		_CHQ_AMT_WORDS_LEN = LEN(_CHQ_AMT_WORDS);
		_l(82);
		set(_CHQ_AMT_WORDS_UPDATED, "");
		_l(83);
		// When the first two characters are "UN", the text from character 4 onward is kept,
		// dropping those two characters and the one after them: "UN MIL PESOS" becomes "MIL
		// PESOS". Using the full length as the count covers the rest of the text.
		if (boolVal(op_equal(fGet(_CHQ_AMT_WORDS, Integer.valueOf(1),
				Integer.valueOf(2)), "UN"))) {
			_l(84);
			_l(85);
			set(_CHQ_AMT_WORDS_UPDATED, fGet(_CHQ_AMT_WORDS, Integer.valueOf(4), Long.valueOf(_CHQ_AMT_WORDS_LEN)));
		} else if (boolVal(op_equal(fGet(_CHQ_AMT_WORDS, Integer.valueOf(1), Integer.valueOf(5)), "PESOS"))) {
			// When the text instead starts with "PESOS", "CERO " is put in front, so "PESOS CON
			// 50" becomes "CERO PESOS CON 50".
			_l(86);
			_l(87);
			set(_CHQ_AMT_WORDS_UPDATED, op_cat("CERO ", _CHQ_AMT_WORDS));
		}
		_l(88);
		_l(90);


		// A record that matches neither pattern is not written or journalled.
		if (boolVal(_CHQ_AMT_WORDS_UPDATED)) {
			_l(91);
			set(_R_PRINT_CHQ_LIST, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CHQ_AMT_WORDS_UPDATED);
			_l(92);
			if (session.isUnitTest()) {
				session
						.findStub("F.WRITE")
						.invoke(_FN_REDO_PRINT_CHQ_LIST,
								_PRINT_CHQ_LIST_ID,
								_R_PRINT_CHQ_LIST);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(
						_FN_REDO_PRINT_CHQ_LIST,
						_PRINT_CHQ_LIST_ID,
						_R_PRINT_CHQ_LIST);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(93);
			// JOURNAL.UPDATE gets the record id right after each write, once per changed record.
			if (session.isUnitTest()) {
				session.findStub("JOURNAL.UPDATE").invoke(_PRINT_CHQ_LIST_ID);
			} else {
				JOURNAL_UPDATE_cl.INSTANCE(session).invoke(_PRINT_CHQ_LIST_ID);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(94);


		_l(96, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//
	// standard runtime methods
	//
	public jVar invoke(Object ...params) {
		// The routine takes no arguments; any other argument count throws before anything runs.
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : PACS00254281.CORRECTION has 0 arguments ");
		}

		// On a NeedRestartException the restart is recorded, the flag is cleared and create
		// rebuilds all jVars before invoke is tried again. The number of attempts has no limit.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("PACS00254281_CORRECTION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	//
	// INSTANCE method
	//
	static public jRunTime INSTANCE(jSession session) {
		// A cached object is returned as it is, without init; only a newly built one goes through
		// init, which calls create while _NeedInitialise_ is still true.
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("PACS00254281_CORRECTION_cl");
		if (runTime == null) {
			runTime = new PACS00254281_CORRECTION_cl();
			runTime.init(session);
		}

		return runTime;
	}

	public void stack(PACS00254281_CORRECTION_cl runtime) {
		// Later calls to init switch from create to reset only if the session accepts this object
		// into its cache.
		if (session.setRuntimeCache("PACS00254281_CORRECTION_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored after
		// the run so the caller's precision is unchanged.
		int previousPrecision = session.getPrecision();

		invokeStart("PACS00254281_CORRECTION_cl", false, new jVar[0]);
		JBCCatchableException catchedException = null;
		int _retCallcb = 0;

		try {
			_retCallcb = main();
		} catch (JBCCatchableException catchedExt) {
			// A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
			// rethrow only if that handler returns Integer.MIN_VALUE, and an exception thrown by
			// the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = catchedExt;
				}
			} catch (JBCCatchableException caughtException) {
				catchedException = caughtException;
			}
		}

		// A positive result is a label to call back through CB, which skips the call-stack check;
		// zero and negative codes go to check.
		if (_retCallcb > 0)
			CB(_retCallcb);
		else
			check(_retCallcb);

		// Release, the stop marker, restoring precision and caching all run before any kept
		// exception is rethrown, so they happen on the error path too.
		release();
		invokeStop("PACS00254281_CORRECTION_cl", false, new jVar[0]);

		session.setPrecision(previousPrecision);

		stack(this);

		if (catchedException != null)
			throw catchedException;

		// Nothing in this class assigns _Sys_RetRoutine; it comes from the base class.
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "PACS00254281.CORRECTION";
	}

	public static java.lang.String getBASICNameStatic() {
		return "PACS00254281.CORRECTION";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	/**
	 * Entries use the dotted name with the kind in brackets, the descriptor format parsed by
	 * getVarValue and setVarValue; RUNNING.IN.JBASE names its common slot instead of a kind.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "CHQ.AMT.WORDS(jVar)";
			_varList_[1] = "CHQ.AMT.WORDS.LEN(long)";
			_varList_[2] = "CHQ.AMT.WORDS.UPDATED(jVar)";
			_varList_[3] = "F.REDO.PRINT.CHQ.LIST(jVar)";
			_varList_[4] = "FN.REDO.PRINT.CHQ.LIST(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POS1(jVar)";
			_varList_[8] = "PRINT.CHQ.LIST.ERR(jVar)";
			_varList_[9] = "PRINT.CHQ.LIST.ID(jVar)";
			_varList_[10] = "R.PRINT.CHQ.LIST(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "SEL.CMD(jVar)";
			_varList_[13] = "SEL.LIST(jVar)";
		}

		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varDescriptor) {
		// A descriptor such as "CHQ.AMT.WORDS.LEN(long)" splits into the name "CHQ.AMT.WORDS.LEN"
		// and the kind "long"; without a bracket past position 0, the whole text is the name.
		int inxBegin = varDescriptor.lastIndexOf("(");
		java.lang.String varName = "";
		java.lang.String varKind = "jVar";

		if (inxBegin > 0) {
			varKind = varDescriptor.substring(inxBegin + 1, varDescriptor.length() - 1);
			varName = varDescriptor.substring(0, inxBegin);
		} else {
			varName = varDescriptor;
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Object value = null;
			Field var = null;
			java.lang.String varClass;
			try {
				// The converted name is looked up on this class first, then on its direct
				// superclass only.
				var = this.getClass().getDeclaredField(varName);
				varClass = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = ((jRunTime) this).getClass().getSuperclass().getDeclaredField(varName);
				varClass = var.getType().getName();
			}
			// Reading picks the conversion from the field's declared type and ignores the kind in
			// the descriptor; any failure, such as an unknown name or a null field, yields "N/A".
			if (varClass.equals("long")) {
				value = String.valueOf(((Long) var.get(this)).longValue());
			} else if (varClass.equals("String")) {
				value = (String) var.get(this);
			} else if (!varClass.equals("unknow")) {
				value = ((jVar) var.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) var.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						value = (String) var.get(this);
					} catch (Exception e3) {
						try {
							value = String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception e4) {
							value = "N/A";
						}
					}
				}
			}
			return (java.lang.String) value;
		} catch (Exception e) {
			return "N/A";
		}
	}

	public java.lang.String setVarValue(java.lang.String varDescriptor, java.lang.String value) {
		int inxBegin = varDescriptor.lastIndexOf("(");
		java.lang.String varName = "";
		java.lang.String varKind = "jVar";

		if (inxBegin > 0) {
			varKind = varDescriptor.substring(inxBegin + 1, varDescriptor.length() - 1);
			varName = varDescriptor.substring(0, inxBegin);
		} else {
			varName = varDescriptor;
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = ((jRunTime) this).getClass().getSuperclass().getDeclaredField(varName);
			}
			// Writing goes by the descriptor's kind. "long" parses the text, and a non-number
			// gives "! Failure !"; any kind other than long or String sets the text into the
			// existing jVar.
			if (varKind.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			}

			if (varKind.equals("String")) {
				var.set(this, value);
				return value;
			}

			jVar jVarName;

			jVarName = (jVar) var.get(this);
			jVarName.set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//
	// Code within common within INSERTS
	//

	public int INSERT__I__COMMON() {
		// NULL COMMON . MUST SET POINTERS ON EACH ACCESS
		if (_RUNNING_IN_JBASE == null) {
			// The binding happens once, so later runs on the same object keep the jVar already
			// linked to slot 9 of the named common GLOBUS1.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision is 13 when the flag is true and 6 otherwise; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	//
	// Script to insert I_F.REDO.PRINT.CHQ.LIST
	//

	public int INSERT__I__F_REDO_PRINT_CHQ_LIST() {
		return 0;
	}

	//
	// Script to insert I_EQUATE
	//

	public int INSERT__I__EQUATE() {
		return 0;
	}


	public void init(jSession session) {
		super.init(session);

		// create builds fresh jVars, while reset clears the ones an earlier create put on this
		// same object.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	//
	// Component methods
	//
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// This field is checked first, then the session's component cache; only then is a new
		// component built, and the object returned by the cache call is kept.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}

		return APAP_TAM;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.TAM";
		}

		return _componentList_;
	}

	//
	// Initialisations...
	//

	public void create() {
		// Each jVar gets a fresh instance; RUNNING.IN.JBASE is left out because INSERT__I__COMMON
		// binds it to the common.
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_PRINT_CHQ_LIST = jVarFactory.get();
		_R_PRINT_CHQ_LIST = jVarFactory.get();
		_CHQ_AMT_WORDS = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CHQ_AMT_WORDS_UPDATED = jVarFactory.get();
		_CHQ_AMT_WORDS_LEN = 0;
		_FN_REDO_PRINT_CHQ_LIST = jVarFactory.get();
		_PRINT_CHQ_LIST_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_PRINT_CHQ_LIST_ERR = jVarFactory.get();
	}

	/**
	 * Values are cleared in place, with no new objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_REDO_PRINT_CHQ_LIST.reset();
		_R_PRINT_CHQ_LIST.reset();
		_CHQ_AMT_WORDS.reset();
		_POS1.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_CHQ_AMT_WORDS_UPDATED.reset();
		_CHQ_AMT_WORDS_LEN = 0;
		_FN_REDO_PRINT_CHQ_LIST.reset();
		_PRINT_CHQ_LIST_ID.reset();
		_SEL_CMD.reset();
		_PRINT_CHQ_LIST_ERR.reset();
	}

	//
	// public functions
	//
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_PRINT_CHQ_LIST.CLEAR();
		_R_PRINT_CHQ_LIST.CLEAR();
		_CHQ_AMT_WORDS.CLEAR();
		_POS1.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_CHQ_AMT_WORDS_UPDATED.CLEAR();
		_CHQ_AMT_WORDS_LEN = 0;
		_FN_REDO_PRINT_CHQ_LIST.CLEAR();
		_PRINT_CHQ_LIST_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_PRINT_CHQ_LIST_ERR.CLEAR();
	}

	/**
	 * invoke calls this at the end of every run, before the object goes back into the session
	 * cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_REDO_PRINT_CHQ_LIST.release();
		_R_PRINT_CHQ_LIST.release();
		_CHQ_AMT_WORDS.release();
		_POS1.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_CHQ_AMT_WORDS_UPDATED.release();
		_CHQ_AMT_WORDS_LEN = 0;
		_FN_REDO_PRINT_CHQ_LIST.release();
		_PRINT_CHQ_LIST_ID.release();
		_SEL_CMD.release();
		_PRINT_CHQ_LIST_ERR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	protected void GOSUB(int label, boolean inv) {
		// With inv true the call stack is checked first; if that check throws, the label is forced
		// to LABEL_EXIT and the session state is set to exit.
		int retLab = LABEL_NULL;
		if (inv) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				retLab = LABEL_EXIT;
			}
		}
		// Only LABEL_EXIT and main are handled here; any other label runs nothing, and check
		// receives LABEL_NULL.
		switch (label) {
			case LABEL_EXIT: {
				break;
			}
			case main: {
				retLab = main();
			}
		}
		check(retLab);
	}

	//
	// CB for Call Back of subroutine
	//
	protected void CB(int label) {
		GOSUB(label, false);
	}

	//
	// This is useful to get the label name of subs in
	// the logs/exceptions
	//
	private String getLabelName(int i) {
		// Label 0 and the negative codes all map to the empty string.
		if (i == 1) {
			return "INITIALISE";
		} else if (i == 2) {
			return "UPDATE_AMOUNT_WORDS";
		} else if (i == 3) {
			return "PROCESS";
		} else if (i == 4) {
			return "OPENFILES";
		}
		return "";
	}

	// Returns the parameter names of this subroutine
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar[] arrayOfParams = new jVar[0];

		return arrayOfParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean firstField = true;
		// Takes each public field whose name starts with the fixed prefix, turns the underscores
		// in the rest of the name into dots and joins the results with field marks; a suffix "F_X"
		// gives "F.X".
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					ret.append(sFM);
				}
				firstField = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return (jVarFactory.get(ret.toString()));
	}

	public jVar getDataStructureFields(Object filevar) {

		String filevarName = filevar.toString();

		StringBuilder ret = new StringBuilder();
		try {
			// This reverses the naming above, turning dots in the file variable's text into
			// underscores to find a static String array, whose entries are joined with field
			// marks. Any lookup or cast failure gives an empty jVar.
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + filevarName.replace('.', '_'));
			if (fields != null) {
				Object objArr = fields.get(null);
				String[] arr = (String[]) objArr;
				boolean firstField = true;
				for (String field : arr) {
					if (!firstField) {
						ret.append(sFM);
					}
					firstField = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
			// ignore it
		}

		return (jVarFactory.get(ret.toString()));
	}

	public static String[] getDependenciesStatic() {
		// These are the five external routines this class calls, the same names it looks up as
		// stubs in unit tests.
		String[] res = new String[5];
		res[0] = "EB.READLIST";
		res[1] = "F.WRITE";
		res[2] = "OPF";
		res[3] = "JOURNAL.UPDATE";
		res[4] = "F.READ";
		return res;
	}

	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\PACS00254281.CORRECTION.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\PACS00254281.CORRECTION.b";
	}

	public java.lang.String getCompileInfo() {
		return "1693313715240\t29 Aug 2023 18:25:15\tBuildUser\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1693313715240\t29 Aug 2023 18:25:15\tBuildUser\t3";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.TAM";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
