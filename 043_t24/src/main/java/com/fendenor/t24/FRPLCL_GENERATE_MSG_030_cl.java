/*
 * Builds one output line for a loan and writes it to a sequential file named after that loan.
 * invoke takes five arguments and stores them in fields, then runs main. main runs lbl_INITIALISE,
 * which reads a parameter record through the EB_Utility component and derives the output
 * directory, file name and mapping record. It then runs lbl_PROCESS, which loads the mapping,
 * account and record into that component, has it retrieve the extract line, and then opens the
 * file, writes the line and closes the file. The remaining methods cache the instance per session
 * and expose its variables to tools that inspect them by name.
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
 * Routine state lives in public jVar fields that invoke, lbl_INITIALISE and lbl_PROCESS share, so
 * those methods must run in that order within one call.
 */
public class FRPLCL_GENERATE_MSG_030_cl extends jRunTime {
	/**
	 * Volatile so that stopMoving, called from another thread, ends the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Blocks the calling thread and checks the flag every 200 ms through move, until stopMoving
	 * clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only the flag can end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * While true, init builds fresh variables with create. stack clears it once the session cache
	 * accepts this instance, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; getParamList or getParamListStatic fills it on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The five parameter fields (_LOAN_ID, _PELCEL_ACCOUNT, _PELCEL_RECORD, _DFE_PARAMETER_ID,
	 * _EXTRACTED_LINE) are assigned on each invoke. create builds the other twelve.
	 */
	public jVar _LOAN_ID;
	public jVar _PELCEL_ACCOUNT;
	public jVar _READ_ERROR;
	public jVar _DFE_PARAMETER_RECORD;
	public jVar _FILE_EXTENSION;
	public jVar _EXTRACTED_LINE;
	public jVar _OUTPUT_FILE_NAME;
	public jVar _FILE_NAME;
	public jVar _DFE_MAPPING_ID;
	public jVar _DFE_ERROR;
	public jVar _noRecInFullDir;
	public jVar _PELCEL_RECORD;
	public jVar _FILE_NAME_ALONE;
	public jVar _OUTPUT_DIRECTORY;
	public jVar _DFE_MAPPING_RECORD;
	public jVar _DFE_PARAMETER_ID;
	public jVar _OPENED_FILE_PATH;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 means carry on: main and both labels return it on normal completion, and any other value
	 * ends main early.
	 */
	protected static final int LABEL_NULL = -1;

	@SuppressWarnings("unused")
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Runs INITIALISE and then PROCESS; a code other than -1 from either is returned at once to
	 * invoke without running what follows.
	 */
	protected int main() {
		_l(30, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(33, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// keyword : GOSUB
	protected int lbl_INITIALISE() {
		// line = 41
		_l(41);
		set(_LOAN_ID, FIELD(_LOAN_ID, ".", 2));
		// line = 42
		_l(42);
		set(_DFE_PARAMETER_RECORD, getEB_Utility().DfeParameter_Read(_DFE_PARAMETER_ID, _READ_ERROR));
		// line = 43
		_l(43);
		set(_DFE_MAPPING_ID, get(_DFE_PARAMETER_RECORD, getEB_Utility()._DfeParameter_DfeParamDfeMappingId, 0, 0));
		// line = 44
		_l(44);
		set(_OUTPUT_DIRECTORY, get(_DFE_PARAMETER_RECORD, getEB_Utility()._DfeParameter_DfeParamOutputDir, 0, 0));
		// line = 45
		_l(45);
		set(_FILE_NAME, get(_DFE_PARAMETER_RECORD, getEB_Utility()._DfeParameter_DfeParamOutFileName, 0, 0));
		// line = 46
		_l(46);
		set(_FILE_NAME_ALONE, FIELD(_FILE_NAME, ".", 1));
		// line = 47
		_l(47);
		set(_FILE_EXTENSION, FIELD(_FILE_NAME, ".", 2));
		// line = 48
		_l(48);
		set(_OUTPUT_FILE_NAME, op_cat(op_cat(op_cat(op_cat(_FILE_NAME_ALONE, "-"), _LOAN_ID), "."), _FILE_EXTENSION));
		// line = 49
		_l(49);
		set(_DFE_MAPPING_RECORD, getEB_Utility().DfeMapping_Read(_DFE_MAPPING_ID, _DFE_ERROR));
		// line = 50
		_l(50);
		set(_OPENED_FILE_PATH, "");
		set(_noRecInFullDir, "");
		// line = 51
		_l(51, 257);
		// At this point the output name is built. For example, LOAN.ID "X.42" keeps its second dot
		// part "42", and FILE.NAME "out.csv" gives "out-42.csv". A FILE.NAME with no dot gets an
		// empty extension, giving "out-42.". -1 lets main go on to PROCESS.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// keyword : GOSUB
	protected int lbl_PROCESS() {
		// line = 61
		_l(61);
		// These three setters load the utility component's state before DfeRetrieveExtractLine is
		// called, so they must stay first. They use _DFE_MAPPING_RECORD from INITIALISE.
		getEB_Utility().setCRMapping(_DFE_MAPPING_RECORD);
		// line = 62
		_l(62);
		getEB_Utility().setCTxnId(_PELCEL_ACCOUNT);
		// line = 63
		_l(63);
		getEB_Utility().setCApplRec(_PELCEL_RECORD);
		// line = 65
		_l(65);
		// Passes _EXTRACTED_LINE, the caller's fifth argument; WRITESEQ below writes whatever it
		// then holds.
		getEB_Utility().DfeRetrieveExtractLine(_EXTRACTED_LINE);
		// line = 67
		_l(67);
		// Opens OUTPUT.FILE.NAME in OUTPUT.DIRECTORY into the _OPENED_FILE_PATH handle. The switch
		// has only a default branch, so every result code goes on to the write.
		switch (OPENSEQ(_OPENED_FILE_PATH, _OUTPUT_DIRECTORY, _OUTPUT_FILE_NAME, false, 1)) {
		default:
			// line = 68
			_l(68);
			// line = 70
			_l(70);
			// As with OPENSEQ, every outcome of the write goes on to the close.
			switch (WRITESEQ(_OPENED_FILE_PATH, _EXTRACTED_LINE, false, 2)) {
			default:
				// line = 71
				_l(71);
				// line = 73
				_l(73);
				// Exactly one line is written per call before the file is closed.
				CLOSESEQ(_OPENED_FILE_PATH);
				// line = 75
				_l(75, 257);
				// main receives -1 and returns -1 in turn.
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
	}

	/****
	 * ROUTINE invoke signature.
	 ****/
	public jVar invoke(Object... args) {
		// The arity check runs before any field is touched.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : FRPLCL.GENERATE.MSG.030 has 5 arguments ");
		}

		// Retries the whole call each time a NeedRestartException escapes, with the same original
		// arguments.
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("FRPLCL_GENERATE_MSG_030_cl", false,
						new jVar[] { _PELCEL_ACCOUNT, _LOAN_ID, _PELCEL_RECORD, _DFE_PARAMETER_ID, _EXTRACTED_LINE });
				super.setNeedRestart(false);
				// create replaces the twelve working variables with fresh instances before the
				// retry.
				create();
				continue;
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; only a newly built instance
	 * goes through init.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance = null;
		instance = s.getRuntimeCache("FRPLCL_GENERATE_MSG_030_cl");
		if (instance == null) {
			instance = new FRPLCL_GENERATE_MSG_030_cl();
			instance.init(s);
		}
		return instance;
	}

	public void stack(FRPLCL_GENERATE_MSG_030_cl rtn) {
		// _NeedInitialise_ is cleared only if the cache accepted this instance.
		if (session.setRuntimeCache("FRPLCL_GENERATE_MSG_030_cl", rtn)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object PARM_PELCEL_ACCOUNT, final Object PARM_LOAN_ID, final Object PARM_PELCEL_RECORD,
			final Object PARM_DFE_PARAMETER_ID, final Object PARM_EXTRACTED_LINE) {
		// Parameters are converted again on every call, so no value carries over from a previous
		// call.
		_PELCEL_ACCOUNT = toVarNoCache(PARM_PELCEL_ACCOUNT);
		_LOAN_ID = toVarNoCache(PARM_LOAN_ID);
		_PELCEL_RECORD = toVarNoCache(PARM_PELCEL_RECORD);
		_DFE_PARAMETER_ID = toVarNoCache(PARM_DFE_PARAMETER_ID);
		_EXTRACTED_LINE = toVarNoCache(PARM_EXTRACTED_LINE);
		// Saved so the session precision is restored after the call, whatever the routine changed.
		int _oldPrecision2 = session.getPrecision();

		invokeStart("FRPLCL_GENERATE_MSG_030_cl", false,
				new jVar[] { _PELCEL_ACCOUNT, _LOAN_ID, _PELCEL_RECORD, _DFE_PARAMETER_ID, _EXTRACTED_LINE });

		JBCCatchableException ce = null;
		int rtnNbCall = 0;
		try {
			// A positive result is a label to continue at through CB; zero or a negative result
			// goes to check.
			rtnNbCall = main();
		} catch (JBCCatchableException catchException) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = catchException;
				}
			} catch (JBCCatchableException ex) {
				ce = ex;
			}
		}
		if (rtnNbCall > 0) {
			CB(rtnNbCall);
		} else {
			check(rtnNbCall);
		}
		// Cleanup runs even when an exception was caught: release, invokeStop, precision restore
		// and caching of this instance all happen before the rethrow.
		release();
		invokeStop("FRPLCL_GENERATE_MSG_030_cl", false,
				new jVar[] { _PELCEL_ACCOUNT, _LOAN_ID, _PELCEL_RECORD, _DFE_PARAMETER_ID, _EXTRACTED_LINE });
		session.setPrecision(_oldPrecision2);
		stack(this);
		if (ce != null) {
			throw ce;
		}
		// The result is whatever _Sys_RetRoutine holds after main.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FRPLCL.GENERATE.MSG.030";
	}

	public static String getBASICNameStatic() {
		return "FRPLCL.GENERATE.MSG.030";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Built once. Each entry is a variable name with its type in parentheses, the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			// 0
			_varList_[0] = "DFE.ERROR(jVar)";
			// 1
			_varList_[1] = "DFE.MAPPING.ID(jVar)";
			// 2
			_varList_[2] = "DFE.MAPPING.RECORD(jVar)";
			// 3
			_varList_[3] = "DFE.PARAMETER.ID(jVar)";
			// 4
			_varList_[4] = "DFE.PARAMETER.RECORD(jVar)";
			// 5
			_varList_[5] = "EXTRACTED.LINE(jVar)";
			// 6
			_varList_[6] = "FILE.EXTENSION(jVar)";
			// 7
			_varList_[7] = "FILE.NAME(jVar)";
			// 8
			_varList_[8] = "FILE.NAME.ALONE(jVar)";
			// 9
			_varList_[9] = "LOAN.ID(jVar)";
			// 10
			_varList_[10] = "OPENED.FILE.PATH(jVar)";
			// 11
			_varList_[11] = "OUTPUT.DIRECTORY(jVar)";
			// 12
			_varList_[12] = "OUTPUT.FILE.NAME(jVar)";
			// 13
			_varList_[13] = "PELCEL.ACCOUNT(jVar)";
			// 14
			_varList_[14] = "PELCEL.RECORD(jVar)";
			// 15
			_varList_[15] = "READ.ERROR(jVar)";
			// 16
			_varList_[16] = "noRecInFullDir(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, so "LOAN.ID(jVar)" becomes "LOAN.ID". It converts the
	 * name with jSystem.convertNameVar and looks up the field on this class, then on the
	 * superclass. The branch is chosen from the field's declared type, not the suffix, and any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String typeName;
		int idx;
		// ">" rather than ">=" keeps a name that starts with "(" unsplit.
		if ((idx = varName.lastIndexOf("(")) > 0) {
			typeName = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		} else {
			typeName = "jVar";
		}

		String basicName = jSystem.convertNameVar(varName);
		String convertedName = "";
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(basicName);
				convertedName = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(basicName);
				convertedName = field.getType().getName();
			}
			// A primitive long field reports "long"; a jVar field falls to the jVar branch and is
			// shown with toExternalString.
			if (convertedName.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (convertedName.equals("String")) {
				return (String) field.get(this);
			} else if (!convertedName.equals("unknow")) {
				// normal jvar
				jVar tmp = (jVar) field.get(this);
				return tmp.toExternalString();
			} else {
				jVar tmp = null;
				try {
					tmp = (jVar) field.get(this);
					return tmp.toExternalString();
				} catch (Exception ex) {
					// nothing
				}
				try {
					return (String) field.get(this);
				} catch (Exception ex) {
					// nothing
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception ex) {
					// nothing
				}
			}

		} catch (Exception e) {
			// nothing --> return N/A
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix passed in picks the branch, and "jVar" is assumed when there
	 * is none. A jVar is updated in place through set. A bad long, a missing field or any other
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String newvalue) {
		String typeName;
		int idx;
		if ((idx = varName.lastIndexOf("(")) > 0) {
			typeName = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		} else {
			typeName = "jVar";
		}

		String basicName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(basicName);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(basicName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(newvalue));
				return newvalue;
			} else if (typeName.equals("String")) {
				field.set(this, newvalue);
				return newvalue;
			} else {
				jVar tmp = (jVar) field.get(this);
				tmp.set(newvalue);
				return newvalue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init must run first so the session is set before variables are created or reset.
	 */
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: from this field, then from the session cache, else it builds
	 * one and stores it there. Other routines in the same session can then share the one cached
	 * instance.
	 */
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
		if (FRPLCL_Foundation != null) {
			return FRPLCL_Foundation;
		}
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession()
				.getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation == null) {
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession()
					.putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
		}
		return FRPLCL_Foundation;
	}

	/**
	 * Same lookup order as getFRPLCL_Foundation, keyed "EB.Utility"; both labels reach the
	 * component only through this method.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Filled on first call and returned unchanged afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "FRPLCL.Foundation";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Covers only the twelve working variables; invoke assigns the five parameters.
	 */
	public void create() {
		_READ_ERROR = jVarFactory.get();
		_DFE_PARAMETER_RECORD = jVarFactory.get();
		_FILE_EXTENSION = jVarFactory.get();
		_OUTPUT_FILE_NAME = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_DFE_MAPPING_ID = jVarFactory.get();
		_DFE_ERROR = jVarFactory.get();
		_noRecInFullDir = jVarFactory.get();
		_FILE_NAME_ALONE = jVarFactory.get();
		_OUTPUT_DIRECTORY = jVarFactory.get();
		_DFE_MAPPING_RECORD = jVarFactory.get();
		_OPENED_FILE_PATH = jVarFactory.get();
	}

	/**
	 * Resets the same twelve variables create builds, so create must have run at least once on
	 * this instance.
	 */
	public void reset() {
		_READ_ERROR.reset();
		_DFE_PARAMETER_RECORD.reset();
		_FILE_EXTENSION.reset();
		_OUTPUT_FILE_NAME.reset();
		_FILE_NAME.reset();
		_DFE_MAPPING_ID.reset();
		_DFE_ERROR.reset();
		_noRecInFullDir.reset();
		_FILE_NAME_ALONE.reset();
		_OUTPUT_DIRECTORY.reset();
		_DFE_MAPPING_RECORD.reset();
		_OPENED_FILE_PATH.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LOAN_ID.CLEAR();
		_PELCEL_ACCOUNT.CLEAR();
		_READ_ERROR.CLEAR();
		_DFE_PARAMETER_RECORD.CLEAR();
		_FILE_EXTENSION.CLEAR();
		_EXTRACTED_LINE.CLEAR();
		_OUTPUT_FILE_NAME.CLEAR();
		_FILE_NAME.CLEAR();
		_DFE_MAPPING_ID.CLEAR();
		_DFE_ERROR.CLEAR();
		_noRecInFullDir.CLEAR();
		_PELCEL_RECORD.CLEAR();
		_FILE_NAME_ALONE.CLEAR();
		_OUTPUT_DIRECTORY.CLEAR();
		_DFE_MAPPING_RECORD.CLEAR();
		_DFE_PARAMETER_ID.CLEAR();
		_OPENED_FILE_PATH.CLEAR();
	}

	public void release() {
		_READ_ERROR.release();
		_DFE_PARAMETER_RECORD.release();
		_FILE_EXTENSION.release();
		_OUTPUT_FILE_NAME.release();
		_FILE_NAME.release();
		_DFE_MAPPING_ID.release();
		_DFE_ERROR.release();
		_noRecInFullDir.release();
		_FILE_NAME_ALONE.release();
		_OUTPUT_DIRECTORY.release();
		_DFE_MAPPING_RECORD.release();
		_OPENED_FILE_PATH.release();
	}

	// **** SUBROUTINES ****//

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With allowRelabel, the call stack is checked first. A failure sets the session subroutine
	 * state to -3 and forces LABEL_EXIT. Only label 0 (main) is dispatched; any other label just
	 * passes subNb to check.
	 */
	protected void GOSUB(int label, boolean allowRelabel) {
		int subNb = -1;

		if (allowRelabel) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				subNb = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			subNb = main();
			break;
		default:
			break;
		}

		check(subNb);
	}

	/**
	 * Used by invoke for positive codes from main, and skips the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps 1 and 2 to their label names; any other number gives "".
	 */
	private String getLabelName(int lb) {
		if (lb == 1) {
			return "INITIALISE";
		}
		if (lb == 2) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "PELCEL.ACCOUNT";
			_paramList_[1] = "LOAN.ID";
			_paramList_[2] = "PELCEL.RECORD";
			_paramList_[3] = "DFE.PARAMETER.ID";
			_paramList_[4] = "EXTRACTED.LINE";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _PELCEL_ACCOUNT, _LOAN_ID, _PELCEL_RECORD, _DFE_PARAMETER_ID, _EXTRACTED_LINE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "PELCEL.ACCOUNT";
			_paramList_[1] = "LOAN.ID";
			_paramList_[2] = "PELCEL.RECORD";
			_paramList_[3] = "DFE.PARAMETER.ID";
			_paramList_[4] = "EXTRACTED.LINE";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that have the hidden-fields prefix, drops the prefix, turns '_'
	 * into '.', and joins the names with sFM. It returns an empty jVar when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataNames = new StringBuilder();
		Class thisclass = this.getClass();
		boolean first = true;
		for (Field f : thisclass.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataNames.append(sFM);
				} else {
					first = false;
				}
				dataNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataNames.toString());
	}

	/**
	 * Reads the static String[] field named after the structure, with '.' turned into '_', and
	 * joins its entries with sFM. Any exception, such as an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStruct) {
		String datanamex = dataStruct.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Class thisClass = this.getClass();
			Field fieldAr = thisClass.getField("_h__i__d__d__e__n__fields_" + datanamex.replace('.', '_'));
			if (fieldAr != null) {
				String[] tmpTab = (String[]) fieldAr.get(null);
				boolean firsttt = true;
				for (String str : tmpTab) {
					if (!firsttt) {
						ret.append(sFM);
					} else {
						firsttt = false;
					}
					ret.append(str);
				}
			}
		} catch (Exception e) {
			// nothing --> no struct with that name
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The list is empty: this routine declares no dependencies here.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GENERATE.MSG.030.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GENERATE.MSG.030.b";
	}

	public String getCompileInfo() {
		return "1588019602248\t27 Apr 2020 20:33:22\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019602248\t27 Apr 2020 20:33:22\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "FRPLCL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "FRPLCL.Foundation";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
