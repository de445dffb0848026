/*
 * Runs a routine that defines the record ID of a screen held in the shared system tables, then
 * loops over record ID input until input ends. invoke() pushes the MAIN label onto a jStack, and
 * codeblock0 pops labels, runs each switch case and pushes the next label. The loop only ends when
 * the stack is left empty, which happens when the message is "RET" or when the incoming function
 * is longer than one character. One instance is cached per session by INSTANCE() and stack(), and
 * create(), reset() and release() manage its two jVar fields. The variable getters and setters
 * find fields by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PD_ENT_TODAY_cl extends jRunTime {

	// ** Component Declaration for EB.Display
	public component_EB_Display_15_cl EB_Display = null;
	// ** Component Declaration for EB.ErrorProcessing
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	// ** Component Declaration for EB.TransactionControl
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	// ** Component Declaration for PD.Contract
	public component_PD_Contract_16_cl PD_Contract = null;
	// ** Component Declaration for EB.SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving() and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move(); // continue moving
		}
		return;
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one 200 ms wait short and does not end
			// keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException exc) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// create() on first init, reset() afterwards
	boolean _NeedInitialise_ = true;

	// Ctrl declaration
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	// jVar declaration (field names are looked up by reflection)
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp;

	// Label declaration
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 7;
	/**
	 * Every label is an int from 0 to 9, used as a switch case and as a stack entry; codeblock0
	 * and invoke() only run values in that range.
	 */
	private static final int MAIN_PD_ENT_TODAY = 0;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int lbl_ID_ERROR = 4;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 6;

	/**
	 * Runs the routine's labels; the stack holds the next label to run.
	 */
	private jVar codeblock0(jStack _th_stack) {

		// The caller only peeked at the label, so it is popped here; each case must push its
		// successor before it breaks, or the routine ends.
		int locallbl = _th_stack.peek();
		_th_stack.pop();
		do {
			switch (locallbl) {
			case MAIN_PD_ENT_TODAY: {
				_l(16);
				// Clears the field name, length and type tables and the ID type, so nothing from
				// an earlier run is left in the definitions.
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				getEB_SystemTables().setIdT("");

				_l(17);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();

				_l(19);
				// Defines the ID field with name "CONTRACT ID", length 31.1 and type "A"; field 1
				// below gets the same values.
				getEB_SystemTables().setIdF(
						new StringBuffer("CONTRACT ID").toString());
				getEB_SystemTables().setIdN(new PreciseDecimal("31.1"));
				getEB_SystemTables().setIdT("A");

				_l(20);
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, Integer.valueOf(4), Integer.valueOf(0),
						Integer.valueOf(0), "L####/#####/####################");

				// Before this write, the current ID type "A" is copied into _tmp and the mask
				// string is set at position 4, 0, 0 of _tmp, so the ID type becomes the combined
				// value.
				getEB_SystemTables().setIdT(_tmp);
				_l(21);
				getEB_SystemTables().setIdConcatfile("AR");

				_l(22);
				getEB_SystemTables().setIdCheckfile("");

				_l(23);
				getEB_SystemTables().setF(1,
						new StringBuffer("CONTRACT.ID").toString());
				getEB_SystemTables().setN(1, new PreciseDecimal("31.1"));
				getEB_SystemTables().setT(1, "A");

				_l(25);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

				_l(26);
				// Example: a function of "AB" has length 2, which is over 1, so it is written back
				// and no label is pushed, and the routine ends. A one-character function such as
				// "I" goes to label _int_lbl_0 instead.
				if (!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))) {
					_th_stack.push(_int_lbl_0);
					break;
				}
				_l(27);

				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				_l(28, 257);
				// The stack is empty after this break, so codeblock0 returns null and invoke()
				// stops looping.
				break;
			}
			case _int_lbl_0: {
				_l(32);
				getEB_Display().MatrixUpdate();
			}
				// Fall through
			case lbl_ID_INPUT: {
				// Every path except "RET" comes back here, so this case is the head of the input
				// loop.
				_l(35);
				getEB_TransactionControl().RecordidInput();

				_l(36);
				// A "RET" message pushes nothing, which empties the stack and ends the routine;
				// any other message goes on to _int_lbl_1.
				if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),
						"RET")))) {
					_th_stack.push(_int_lbl_1);
					break;
				}
				_l(37, 257);
				break;
			}
			case _int_lbl_1: {
				_l(40);
				// Messages other than "NEW FUNCTION" go to _int_lbl_2, which reads the record.
				if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),
						"NEW FUNCTION")))) {
					_th_stack.push(_int_lbl_2);
					break;
				}
				_l(43);
				if (!(boolVal(op_equal(getEB_SystemTables().getVFunction(),
						"V")))) {
					_th_stack.push(_int_lbl_3);
					break;
				}
				_l(44);
				// Function "V" is refused: the error code is set and the function cleared, then
				// the ERROR case reports it and goes back to ID input.
				getEB_SystemTables().setE("PD.RTN.NO.FUNT.APP");

				getEB_SystemTables().setVFunction("");
			}
				// Fall through
			case lbl_ID_ERROR: {
				_l(46);
				getEB_ErrorProcessing().Err();
				_th_stack.push(lbl_ID_INPUT);
				break;
			}
			case _int_lbl_3: {
				_l(49);
				// Functions "E" and "L" are shown by FunctionDisplay and then cleared; any other
				// function goes straight back to ID input unchanged.
				if (!(boolVal(op_or(
						op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))))
				{
					_th_stack.push(_int_lbl_4);
					break;
				}
				_l(50);
				getEB_Display().FunctionDisplay();

				getEB_SystemTables().setVFunction("");

				_l(51);

			}
				// Fall through
			case _int_lbl_4: {
				_l(52);
				_th_stack.push(lbl_ID_INPUT);
				break;

			}
			case _int_lbl_2: {
				_l(57);
				getEB_TransactionControl().RecordRead();

				// Read the Record

				_l(58);
				// A "REPEAT" message skips the display and asks for an ID again; otherwise
				// MatrixAlter and TableDisplay run before ID input.
				if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),
						"REPEAT")))) {
					_th_stack.push(_int_lbl_5);
					break;
				}
				_l(59);
				_th_stack.push(lbl_ID_INPUT);
				break;
			}
			case _int_lbl_5: {
				_l(61);
				getEB_Display().MatrixAlter();
			}
				// Fall through
			case lbl_FIELD_DISPLAY_OR_INPUT: {
				_l(66);
				getEB_Display().TableDisplay();

				_l(68);
				_th_stack.push(lbl_ID_INPUT);
				break;
			}

			// An unmatched label pushes nothing, so the empty-stack check below returns.
			default:
				break;
			}
			if (_th_stack.empty())
				return null;
			locallbl = ((jStack) _th_stack).peek();
			((jStack) _th_stack).pop();
		} while (locallbl >= 0 && locallbl < 10);
		// Puts back a label outside 0 to 9 that was just popped, so it stays on the stack.
		if ((locallbl < 0) || (locallbl >= 10)) {
			_th_stack.push(locallbl);
		}
		return null;
	}

	/**
	 * On a cache hit the cached instance is returned without init(); only a new instance is
	 * initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("PD_ENT_TODAY_cl");
		if (instance == null) {
			instance = new PD_ENT_TODAY_cl();
			instance.init(session);
		}
		return (instance);
	}

	/**
	 * The flag is cleared only when setRuntimeCache returns true, so a later init() on this
	 * instance calls reset() instead of create().
	 */
	public void stack(PD_ENT_TODAY_cl myObject) {
		if (session.setRuntimeCache("PD_ENT_TODAY_cl", myObject) == true)
			_NeedInitialise_ = false;
	}

	/**
	 * The routine takes no arguments, so any argument fails at once. On NeedRestartException the
	 * restart flag is cleared, new variables are allocated with create(), and the whole routine
	 * runs again from MAIN.
	 */
	@Override
	public jVar invoke(Object... _param_) {
		if (_param_.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : PD.ENT.TODAY has 0 arguments "); // Number
																					// of
																					// arguments
																					// checking
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("PD_ENT_TODAY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int _currentPrecision_ = session.getPrecision();
		invokeStart("PD_ENT_TODAY_cl", false, new jVar[] {});

		int locallbl = -1;
		jVar _rtn_ = null;
		jStack _th_stack = new jStack();

		_th_stack.push(MAIN_PD_ENT_TODAY);

		// codeblock0 pops the label itself
		while (!_th_stack.empty()) {
			locallbl = _th_stack.peek();
			// codeblock0 runs until it empties the stack or meets a label outside 0 to 9, so this
			// loop usually calls it once.
			if (locallbl >= 0 && locallbl < 10) {
				_rtn_ = codeblock0(_th_stack);
			}
		}

		// Variables are released before the instance is cached, so the cached copy holds released
		// jVars until the next init().
		release();

		invokeStop("PD_ENT_TODAY_cl", false, new jVar[] {});
		session.setPrecision(_currentPrecision_);

		stack(this);

		return (_rtn_);
	}

	public String getBASICName() {
		return ("PD.ENT.TODAY");
	}

	public static String getBASICNameStatic() {
		return ("PD.ENT.TODAY");
	}

	/**
	 * The instance and static forms return the same constant, so callers without an instance get
	 * the same answer.
	 */
	public int getNbLines() {
		return (34);
	}

	public static int getNbLinesStatic() {
		return (34);
	}

	/**
	 * Names are built once and kept; each ends in its Java type in brackets, the form that
	 * getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "tmp(jVar)";
			_varList_[1] = "tmp.V$FUNCTION(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String varName) {
		// Strips a trailing "(type)" part, e.g. "tmp(jVar)" has "(" at index 3 and becomes "tmp";
		// a name without "(" is used as is.
		int lidx = varName.lastIndexOf("(");
		String javatypevalue = "jVar";
		if (lidx > 0) {
			varName = varName.substring(0, lidx);
		}
		String newvarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String fieldType = null;
			try {
				// Looks in this class first and then in the direct superclass only; a field in
				// neither ends in the outer catch and "N/A".
				field = this.getClass().getDeclaredField(newvarName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(newvarName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				// try to find a solution
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {

					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a null jVar, is reported as "N/A" rather
			// than thrown.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varNewValue) {
		int lidx = varName.lastIndexOf("(");
		String javatypevalue = "jVar";
		if (lidx > 0) {
			// Takes the text between the last "(" and the final character as the type, e.g.
			// "tmp(jVar)" gives "jVar", so the value is set through the existing jVar.
			javatypevalue = varName.substring(lidx + 1, varName.length() - 1);
			varName = varName.substring(0, lidx);
		}
		String newvarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(newvarName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(newvarName);
			}
			if (javatypevalue.equals("long")) {
				field.setLong(this, Long.parseLong(varNewValue));
			} else if (javatypevalue.equals("String")) {
				field.set(this, varNewValue);
			} else {
				jVar var = (jVar) field.get(this);
				var.set(varNewValue);
			}
			return varNewValue;
		} catch (Exception e) {
			// Any failure, such as a value that Long.parseLong cannot parse, gives this marker
			// instead of the new value.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession mySession) {
		super.init(mySession);
		// The first init() allocates variables; a later init() after stack() reuses them through
		// reset().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// get Method for Component
	private component_EB_Display_15_cl getEB_Display() {
		// Resolves lazily: first this field, then the session component cache, and only then a new
		// component put into that cache. The field keeps whatever putComponentInCache returns, so
		// all routines in a session share one component.
		if (EB_Display != null)
			return (EB_Display);
		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display",
							new component_EB_Display_15_cl(getSession()));
		return (EB_Display);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return (EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		return (EB_ErrorProcessing);
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return (EB_TransactionControl);
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache(
							"EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(
									getSession()));
		return (EB_TransactionControl);
	}

	private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract != null)
			return (PD_Contract);
		PD_Contract = (component_PD_Contract_16_cl) getSession()
				.getComponentCache("PD.Contract");
		if (PD_Contract == null)
			PD_Contract = (component_PD_Contract_16_cl) getSession()
					.putComponentInCache("PD.Contract",
							new component_PD_Contract_16_cl(getSession()));
		return (PD_Contract);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}

	/**
	 * Lists the component names in the same order as the component fields above, built once on
	 * first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "PD.Contract";
			_componentList_[4] = "EB.SystemTables";
		}
		return (_componentList_);
	}

	// Create all variables
	public void create() {
		// Takes fresh jVars from the factory, which replaces any earlier objects.
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_tmp_V_d_FUNCTION.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp.CLEAR();
	}

	/**
	 * Called at the end of every invoke(); init() or create() must run before these fields are
	 * used again.
	 */
	public void release() {
		_tmp_V_d_FUNCTION.release();
		_tmp.release();
	}

	/**
	 * Always empty because the routine takes no parameters; this array is shared with the static
	 * form below.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		jVar[] res = new jVar[0];
		return (res);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstVal = true;
		// Field names starting with this prefix are listed; the prefix is cut off and each "_"
		// becomes ".".
		int n = "_h__i__d__d__e__n__fields_".length();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstVal == false) {
					result.append(sFM);
				}
				firstVal = false;
				// Example: a field named prefix plus "A_B" adds "A.B", with sFM between names
				// after the first.
				result.append(field.getName().substring(n).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object o) {
		String i = o.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Maps "." to "_" to find the field, and reads it as a static String array because get
			// is passed null.
			Field hiddenField = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ i.replace('.', '_'));
			if (hiddenField != null) {
				String[] val = (String[]) hiddenField.get(null);

				boolean firstVal = true;
				for (String key : val) {
					if (firstVal == false) {
						result.append(sFM);
					}
					firstVal = false;
					result.append(key);
				}
			}
		} catch (Exception ex) {
		}
		// An unknown structure name ends in the empty catch, so the result is then an empty jVar.
		return jVarFactory.get(result.toString());
	}

	/**
	 * No routines are declared as dependencies; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.ENT.TODAY.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.ENT.TODAY.b");
	}

	public String getCompileInfo() {
		return ("1588020180289\t27 Apr 2020 20:43:00\tbuildhost.example\t0");
	}

	public static String getCompileInfoStatic() {
		return ("1588020180289\t27 Apr 2020 20:43:00\tbuildhost.example\t0");
	}

	public String getPackageBasic() {
		return ("PD.Contract");
	}

	public static String getPackageBasicStatic() {
		return ("PD.Contract");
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	}

}
