/*
 * Builds an output file name for a mandate run and keeps a sequence number for the current day in
 * a locking record. A call enters through invoke, which stores the single argument in _FileName
 * and runs main. main runs Initialise, GenerateSequence and GenerateFileName in that order, and
 * each returns LABEL_NULL to let the next one run. Initialise loads the locking record and today's
 * date, GenerateSequence picks the next digit and writes the record back, and GenerateFileName
 * joins the prefix, two date parts, the digit and an extension. Instances are kept in the session
 * runtime cache, so on reuse the variables are reset rather than created again.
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
 * ARPYMT.MANDATE.GEN.FILE.NAME
 **/

@SuppressWarnings("all")
public class ARPYMT_MANDATE_GEN_FILE_NAME_cl extends jRunTime {
	// Component name-spaces
	public component_ARPYMT_MandateRegistration_26_cl ARPYMT_MandateRegistration = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * which also shares the component through the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	// Internal program variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between building the variables with create and clearing them
	 * with reset; stack sets it false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// An interrupt ends the current sleep early but is swallowed, so the keepMoving loop
		// continues until stopMoving is called.
		try
		{ Thread.sleep(200); }
		catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Holds the digit from 0 to 9 chosen by GenerateSequence; it is stored in the locking record,
	 * used in the file name and returned in field 1 of _FileName.
	 */
	public jVar _FileSequnce;
	// Parameter
	public jVar _FileName;
	/**
	 * The locking record: field 1 is the last sequence issued and field 2 the date it was issued
	 * on.
	 */
	public jVar _RLocking;
	public jVar _CurrDate;
	public jVar _FLocking;
	public jVar _LockingId;
	public jVar _FnLocking;
	public jVar _CurrentDate;
	public jVar _LockingErr;
	public jVar _OutFileExt;
	public jVar _OutFileName;
	public jVar _NamePrefix;
	// Section Name Definition
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control results; a section returning LABEL_NULL lets main carry on, and
	 * main returns any other value at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GenerateFileName = 1;
	protected static final int lbl_GenerateSequence = 2;
	protected static final int lbl_Initialise = 3;

	/*******************************************************************/
	protected int main() {
		_l(35/*ARPYMT.MandateRegistration/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.MANDATE.GEN.FILE.NAME.b*/, 180);

		// Initialise must run first because it loads _RLocking and _CurrentDate, which
		// GenerateSequence reads.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36, 180);

		_Sys_PostGlobus = lbl_GenerateSequence();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37, 180);

		// GenerateFileName uses the final _FileSequnce, so it runs after the sequence has been
		// chosen and the record written.
		_Sys_PostGlobus = lbl_GenerateFileName();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The prefix was copied out of _FileName in Initialise, so overwriting field 1 with the
		// sequence and field 2 with the built name leaves the name already built unchanged.
		_l(39);
		set(_FileName, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FileSequnce);
		_l(40);
		set(_FileName, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _OutFileName);
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/*******************************************************************/
	protected int lbl_Initialise() {
		// Copied before main overwrites fields of _FileName, so the prefix is the caller's whole
		// input value.
		_l(47);
		set(_NamePrefix, _FileName);
		_l(48);
		set(_FnLocking, "F.LOCKING");
		_l(49);
		set(_FLocking, "");
		_l(51);
		set(_LockingId, "FILESEQCOELSA");
		_l(52);
		set(_RLocking, "");
		_l(53);
		set(_LockingErr, "");
		_l(55);
		set(_CurrentDate, getEB_SystemTables().getToday());
		_l(57);
		// Reads the record with id _LockingId from the table named in _FnLocking into _RLocking;
		// when no data comes back, _RLocking stays empty and GenerateSequence starts at 0.
		getEB_DataAccess().FRead(_FnLocking, _LockingId, _RLocking, _FLocking, _LockingErr);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/*******************************************************************/
	// The sequence runs from 0 to 9 and restarts at 0 on a new date or when out of range
	protected int lbl_GenerateSequence() {
		_l(66);
		set(_FileSequnce, "");
		_l(68);
		// An empty record means no sequence has been issued yet, so the count starts at 0 and
		// today becomes the stored date.
		if (boolVal(op_equal(_RLocking,
		""))) {
			_l(69);
			set(_FileSequnce, 0L);
			_l(70);
			set(_RLocking, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CurrentDate);
		} else {
			// If-Else;
			_l(71);
			_l(72);
			// A stored date earlier than today marks a new day: the old record is deleted, the
			// count restarts at 0, and the record is written again below.
			if (boolVal(op_lt(get(_RLocking, 2L, 0, 0), _CurrentDate))) {
				_l(73);
				getEB_DataAccess().FDelete(_FnLocking, _LockingId);
				_l(74);
				set(_FileSequnce, 0L);
				_l(75);
				set(_RLocking, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CurrentDate);
			} else {
				// If-Else;
				_l(76);
				_l(77);
				// Only a stored value from 0 to 8 is incremented, so 4 gives 5 and 8 gives 9; a
				// stored 9, a negative number or any other value falls to the else branch and
				// gives 0.
				if (boolVal(op_and(op_ge(get(_RLocking, 1L, 0, 0), 0L), op_lt(get(_RLocking, 1L, 0, 0), 9L)))) {
					_l(78);
					set(_FileSequnce, op_add(get(_RLocking, 1L, 0, 0), 1L));
					_l(79);
					set(_RLocking, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CurrentDate);
				} else {
					_l(80);
					_l(81);
					set(_FileSequnce, 0L);
					_l(82);
					set(_RLocking, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CurrentDate);
				}
				_l(83);
			}
			_l(84);
		}
		_l(85);
		// Field 1 is set after every branch has chosen the sequence, so the record written holds
		// the value this call uses.
		_l(87);
		set(_RLocking, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FileSequnce);
		_l(88);
		// Writes the record back under the same id so the next call continues from this sequence.
		getEB_DataAccess().FWrite(_FnLocking, _LockingId, _RLocking);
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/*******************************************************************/
	protected int lbl_GenerateFileName() {
		// DATE() is converted with the D4/ pattern so the text has slash-separated parts; only the
		// first two parts go into the name.
		_l(97);
		set(_CurrDate, OCONV(Long.valueOf(DATE()), "D4/"));
		_l(98);
		set(_OutFileExt, ".bco");
		// For example, with prefix PRE, date parts p1 and p2 and sequence 3, the result is PRE +
		// p1 + p2 + 3 + .bco, giving PREp1p23.bco.
		_l(99);
		set(
		_OutFileName,
		op_cat(_NamePrefix, FIELD(_CurrDate, "/", Integer.valueOf(1)))
		.concat(FIELD(_CurrDate, "/", Integer.valueOf(2))).concat(_FileSequnce).concat(_OutFileExt));
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count is rejected before anything runs.
		if (args.length != 1)
			throw new RuntimeException(
			"Wrong number of arguments : ARPYMT.MANDATE.GEN.FILE.NAME has 1 arguments ");
		// Retries the whole call each time NeedRestartException is thrown: the restart is
		// reported, the flag is cleared and the variables are rebuilt with create before invoke is
		// called again.
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart(
				// "CLASS NAME",
				"ARPYMT_MANDATE_GEN_FILE_NAME_cl",
				// IS COMMON
				false,
				// PARAMETER LIST
				new jVar[] {
				// FIRST PARAMETER
				_FileName
				// LAST PARAMETER
				});
				// Reset the NeedRestart indicator
				super.setNeedRestart(false);

				create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session under this class name, or a new one set up by
	 * init; a new instance is not cached here, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		Object obj = null;
		jRunTime instance = session.getRuntimeCache("ARPYMT_MANDATE_GEN_FILE_NAME_cl");
		if (instance == null) {
			instance = new ARPYMT_MANDATE_GEN_FILE_NAME_cl();
			instance.init(session);
		}

		return instance;
	}

	public void stack(ARPYMT_MANDATE_GEN_FILE_NAME_cl program) {
		// When the session accepts this program into its runtime cache, later init calls on it
		// reset the variables instead of creating new ones.
		if (session.setRuntimeCache("ARPYMT_MANDATE_GEN_FILE_NAME_cl", program)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object fileName) {
		// The argument is wrapped into _FileName before invokeStart, so the start hook receives
		// the parameter.
		_FileName = toVarNoCache(fileName);

		// The session precision is saved here and restored after the run, so changes made during
		// the program do not carry over to the caller.
		int _Save_Sys_Precision_local = session.getPrecision();

		invokeStart(
		// "CLASS NAME",
		"ARPYMT_MANDATE_GEN_FILE_NAME_cl",
		// IS COMMON
		false,
		// PARAMETER LIST
		new jVar[] {
		// FIRST PARAMETER
		_FileName
		// LAST PARAMETER
		});

		JBCCatchableException savedException = null;
		int retIndex = 0;

		try {
			retIndex = main();
		}
		/* Catches the language-specific exceptions */
		catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR decides what happens to a caught error: a result of
				// Integer.MIN_VALUE keeps the exception for rethrowing, and an error thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = ex;
				}
			} catch (JBCCatchableException ex2) {
				savedException = ex2;
			}
		}

		// A positive result is a label and goes through CB; zero or a negative control value goes
		// to check.
		if (retIndex > 0) {
			CB(retIndex);
		} else {
			check(retIndex);
		}

		// Cleanup, invokeStop and the cache update also run after a caught JBCCatchableException;
		// the saved exception is thrown only after the instance has been returned to the cache.
		release();

		invokeStop(
		// "CLASS NAME",
		"ARPYMT_MANDATE_GEN_FILE_NAME_cl",
		// IS COMMON
		false,
		// PARAMETER LIST
		new jVar[] {
		// FIRST PARAMETER
		_FileName
		// LAST PARAMETER
		});

		// restore precision
		session.setPrecision(_Save_Sys_Precision_local);

		stack(this);

		if (savedException != null)
			throw savedException;

		// _Sys_RetRoutine is returned; main stores the sequence and the built name in _FileName.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("ARPYMT.MANDATE.GEN.FILE.NAME");
	}

	public static String getBASICNameStatic() {
		return ("ARPYMT.MANDATE.GEN.FILE.NAME");
	}

	public int getNbLines() {
		return (41);
	}

	public static int getNbLinesStatic() {
		return (41);
	}

	/**
	 * Builds the list of variable names once, each followed by its type in brackets, in the form
	 * that getVarValue and setVarValue accept; later calls return the same array.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CurrDate(jVar)";
			_varList_[1] = "CurrentDate(jVar)";
			_varList_[2] = "FLocking(jVar)";
			_varList_[3] = "FileName(jVar)";
			_varList_[4] = "FileSequnce(jVar)";
			_varList_[5] = "FnLocking(jVar)";
			_varList_[6] = "LockingErr(jVar)";
			_varList_[7] = "LockingId(jVar)";
			_varList_[8] = "NamePrefix(jVar)";
			_varList_[9] = "OutFileExt(jVar)";
			_varList_[10] = "OutFileName(jVar)";
			_varList_[11] = "RLocking(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String varName) {

		// A name like FileName(jVar) is split at the last bracket into a bare name and a type; a
		// name with no bracket keeps the default type jVar.
		int myIndex = varName.lastIndexOf("(");
		String myType = "jVar";
		if (myIndex > 0) {
			myType = varName.substring(myIndex + 1, varName.length() - 1);
			varName = varName.substring(0, myIndex);
		}
		String myName = jSystem.convertNameVar(varName);

		try {
			Class mClass = this.getClass();
			Field variable = null;
			String retType = null;
			try {
				// The field is looked up on this class first, and then on the direct superclass
				// only.
				variable = mClass.getDeclaredField(myName);
				retType = variable.getType().getName();
			} catch (java.lang.NoSuchFieldException noe) {
				variable = this.getClass().getSuperclass().getDeclaredField(myName);
				retType = variable.getType().getName();
			}

			// The field's declared Java type picks the conversion, and jVar values are rendered
			// with toExternalString.
			if (retType.equals("long")) {
				return String.valueOf(((Long) variable.get(this)).longValue());
			} else if (retType.equals("String")) {
				return (String) variable.get(this);
			} else if (!retType.equals("unknow")) {
				return ((jVar) variable.get(this)).toExternalString();
			} else {
				// try
				// variable is possibly a jVar
				try {
					return ((jVar) variable.get(this)).toExternalString();
				} catch (Exception e) {
				}
				// try
				// variable is possibly a simple string
				try {
					return (String) variable.get(this);
				} catch (Exception e) {
				}
				// try
				// variable is possibly a simple long
				try {
					return String.valueOf(((Long) variable.get(this)).longValue());
				} catch (Exception e) {
				}
			}
			// A value that no branch can convert, and any lookup or access failure, yields N/A
			// instead of an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {

		int myIndex = varName.lastIndexOf("(");
		String myType = "jVar";
		if (myIndex > 0) {
			myType = varName.substring(myIndex + 1, varName.length() - 1);
			varName = varName.substring(0, myIndex);
		}
		String myName = jSystem.convertNameVar(varName);

		try {
			Class mClass = this.getClass();
			Field variable = null;
			try {
				variable = mClass.getDeclaredField(myName);
			} catch (java.lang.NoSuchFieldException noe) {
				variable = this.getClass().getSuperclass().getDeclaredField(myName);
			}

			// Unlike getVarValue, this takes the type from the bracket in the name rather than
			// from the field; jVar fields are updated in place with set.
			if (myType.equals("long")) {
				variable.setLong(this, Long.parseLong(value));
				return value;
			} else if (myType.equals("String")) {
				variable.set(this, value);
				return value;
			} else {
				((jVar) variable.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Every failure, such as an unknown name or a non-numeric value for a long, is
			// reported through the returned string rather than thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds new variables, while one reused from the session cache clears
		// the ones it already holds.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// -*- CREATION OF THE PROGRAM VARIABLES -*-----------------------------------------------*
	public void create() {
		// _FileName is not created here because invoke assigns it from the argument on each call.
		_FileSequnce = jVarFactory.get();
		_RLocking = jVarFactory.get();
		_CurrDate = jVarFactory.get();
		_FLocking = jVarFactory.get();
		_LockingId = jVarFactory.get();
		_FnLocking = jVarFactory.get();
		_CurrentDate = jVarFactory.get();
		_LockingErr = jVarFactory.get();
		_OutFileExt = jVarFactory.get();
		_OutFileName = jVarFactory.get();
		_NamePrefix = jVarFactory.get();
	}

	// -*- ON REUSE OF ALREADY INITIALISE OBJECTS -*------------------------------------------*
	public void reset() {
		_FileSequnce.reset();
		_RLocking.reset();
		_CurrDate.reset();
		_FLocking.reset();
		_LockingId.reset();
		_FnLocking.reset();
		_CurrentDate.reset();
		_LockingErr.reset();
		_OutFileExt.reset();
		_OutFileName.reset();
		_NamePrefix.reset();
	}

	// -*- CLEAR VAR METHOD -*---------------------------------------------------------------*
	public void CLEAR() {
		_file0001.CLEAR();

		_FileSequnce.CLEAR();
		_FileName.CLEAR();
		_RLocking.CLEAR();
		_CurrDate.CLEAR();
		_FLocking.CLEAR();
		_LockingId.CLEAR();
		_FnLocking.CLEAR();
		_CurrentDate.CLEAR();
		_LockingErr.CLEAR();
		_OutFileExt.CLEAR();
		_OutFileName.CLEAR();
		_NamePrefix.CLEAR();
	}

	// -*- RELEASE FROM MEMORY -*-------------------------------------------------------------*
	public void release() {
		// Releases the working variables after each run; _FileName is not released because it
		// carries the results.
		_FileSequnce.release();
		_RLocking.release();
		_CurrDate.release();
		_FLocking.release();
		_LockingId.release();
		_FnLocking.release();
		_CurrentDate.release();
		_LockingErr.release();
		_OutFileExt.release();
		_OutFileName.release();
		_NamePrefix.release();
	}

	// -*- INTERNAL LABEL GOSUB -*-----------------------------------------------------------*
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int retIndex = LABEL_NULL;

		if (checkStack) {
			try {
				// The call-stack check runs under a name prefixed with -gs:; if it throws, the
				// subroutine state is set to LABEL_EXIT and no label runs.
				checkCallStack("-gs:" + getLabelName(label));
				// Continue to the label
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retIndex = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label falls to default, and check receives
		// retIndex unchanged.
		switch (label) {
			case main:
				retIndex = main();
				break;
			default:
				break;
		}
		check(retIndex);
	}

	/**
	 * Same as GOSUB, but it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// -*- GET THE NAME OF THE SECTION FOR THE SQUEUE -*--------------------------------------*
	private String getLabelName(int label) {
		// Maps section numbers to names for the call-stack check; main and any unknown number get
		// an empty string.
		if (label == 1)
			return ("GenerateFileName");
		if (label == 2)
			return ("GenerateSequence");
		if (label == 3)
			return ("Initialise");

		return ("");
	}

	public String[] getParamList() {
		// _paramList_ is static, so the instance getter and the static getter share one array that
		// is built once.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FileName";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _FileName };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FileName";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, whose names start with
		// _h__i__d__d__e__n__fields_; each suffix has its underscores turned into dots, and the
		// names are joined with sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());

	}

	public jVar getDataStructureFields(Object arg) {

		String interfaceName = arg.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The dotted name is mapped back to a field name by turning dots into underscores; a
			// missing field or a wrong type ends in the catch and gives an empty result.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + interfaceName.replace('.', '_'));
			if (f != null) {
				String[] fieldArray = (String[]) f.get(null);
				boolean first = true;
				for (String field : fieldArray) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
			// ignore
		}

		return jVarFactory.get(fields.toString());

	}

	public static String[] getDependenciesStatic() {
		String t[] = {};
		return t;
	}

	// returns the Path of the Basic file
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.MANDATE.GEN.FILE.NAME.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.MANDATE.GEN.FILE.NAME.b");
	}

	public String getCompileInfo() {
		return ("1588019020207\t27 Apr 2020 20:23:40\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019020207\t27 Apr 2020 20:23:40\tbuild-host.example\t3");
	}

	public String getPackageBasic() {
		return ("ARPYMT.MandateRegistration");
	}

	public static String getPackageBasicStatic() {
		return ("ARPYMT.MandateRegistration");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

	// Component get
	private component_ARPYMT_MandateRegistration_26_cl getARPYMT_MandateRegistration() {
		// Each component getter checks its own field first, then the session cache, and only then
		// creates the component and keeps the object the cache returns, so one instance is shared
		// per session.
		if (ARPYMT_MandateRegistration != null)
			return ARPYMT_MandateRegistration;
		ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl) getSession()
				.getComponentCache("ARPYMT.MandateRegistration");

		if (ARPYMT_MandateRegistration == null)
			ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl) getSession()
					.putComponentInCache("ARPYMT.MandateRegistration",
							new component_ARPYMT_MandateRegistration_26_cl(getSession()));

		return ARPYMT_MandateRegistration;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
				"EB.DataAccess");

		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
					"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");

		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache(
					"EB.Utility", new component_EB_Utility_15_cl(getSession()));

		return EB_Utility;
	}


	/**
	 * Lists the components this program uses, by the same dotted names that serve as session cache
	 * keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ARPYMT.MandateRegistration";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}
}
