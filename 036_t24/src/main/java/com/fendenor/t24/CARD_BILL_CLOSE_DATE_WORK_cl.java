/*
 * Runs a screen-style routine as a label-driven state machine. invoke() seeds a jump stack with
 * the main label, and codeblock0 pops each label, runs the matching case and pushes the next
 * label, so a run ends when a case pushes nothing. The main case describes the record layout in
 * the shared EB.SystemTables component. It then loops through record-id input, function checks,
 * record read and table display until id input sets the message to RET. Components are taken
 * lazily from the session component cache, and after each run the routine stores itself in the
 * session runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CARD_BILL_CLOSE_DATE_WORK_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * prefers the session component cache so routines in the same session share one instance.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_CQ_Cards_13_cl CQ_Cards = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving returns only after another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init() allocates fresh variables through create(); stack() clears it once the
	 * session cache accepts this instance, so later init() calls reset the existing variables
	 * instead.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * Holds the function code read in the main case; _tmp is scratch for building the id type
	 * value.
	 */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp;
	/**
	 * Jump labels for codeblock0, all in 0 to 9, the range that invoke() and codeblock0 treat as
	 * belonging to this block.
	 */
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int MAIN_CARD_BILL_CLOSE_DATE_WORK = 0;
	private static final int lbl_ID_ERROR = 4;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 6;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and ignores an interrupt, so keepMoving keeps polling until stopMoving is
	 * called.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Pops the start label, then loops: each case either pushes the next label and breaks, or
	 * falls through into the following case. After each pass the next label is popped, and an
	 * empty stack returns null, which ends the run.
	 */
	private jVar codeblock0(jStack jumpStack) {
		int tmpLabel = jumpStack.peek();
		jumpStack.pop();
		while (true) {
			switch (tmpLabel) {

			case MAIN_CARD_BILL_CLOSE_DATE_WORK:
				_l(42);
				getEB_SystemTables().clearF();
				_l(43);
				getEB_SystemTables().clearT();
				_l(44);
				getEB_SystemTables().clearN();
				_l(45);
				getEB_SystemTables().setIdT("");
				_l(46);
				getEB_SystemTables().clearCheckfile();
				_l(47);
				getEB_SystemTables().clearConcatfile();
				_l(48);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(51);
				// Id prompt: name REPAY.DATE.ID, length 15, and type A written into the first
				// position of the current IdT value.
				getEB_SystemTables().setIdF("REPAY.DATE.ID");
				getEB_SystemTables().setIdN("15");
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, 1, 0, 0, "A");
				getEB_SystemTables().setIdT(_tmp);
				_l(52);
				getEB_SystemTables().setIdConcatfile("AR");
				_l(53);
				// Field 1 is ACCOUNT.NO with length 16 and type ACC.
				getEB_SystemTables().setF(1, "ACCOUNT.NO");
				getEB_SystemTables().setN(1, 16);
				getEB_SystemTables().setT(1, "ACC");
				_l(55);
				getEB_SystemTables().setV(1);
				_l(58);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(59);
				// A function longer than one character pushes nothing, so the stack empties and
				// the routine returns after only setting up the layout; an empty or one-character
				// function goes on to label 0.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					jumpStack.push(_int_lbl_0);
				}
				break;

			case _int_lbl_0:
				_l(62);
				// Falls through into id input after the matrix update; lbl_ID_INPUT is also where
				// every later path returns.
				getEB_Display().MatrixUpdate();

			case lbl_ID_INPUT:
				_l(65);
				getEB_TransactionControl().RecordidInput();
				_l(66);
				// A message of RET pushes nothing, which empties the stack and is the only exit
				// from the input loop; any other message goes on to the function checks.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					jumpStack.push(_int_lbl_1);
				}
				break;

			case _int_lbl_1:
				_l(68);
				// Messages other than NEW FUNCTION go straight to reading the record at
				// _int_lbl_2.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					jumpStack.push(_int_lbl_2);
					break;
				}
				_l(71);
				// Function V is rejected: the error key is set, the function is cleared and
				// control falls into lbl_ID_ERROR, which reports the error and returns to id
				// input.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					jumpStack.push(_int_lbl_3);
					break;
				}
				_l(72);
				getEB_SystemTables().setE("BL.RTN.NO.FUNT.APP.1");
				getEB_SystemTables().setVFunction("");

			case lbl_ID_ERROR:
				_l(74);
				getEB_ErrorProcessing().Err();
				jumpStack.push(lbl_ID_INPUT);
				break;

			case _int_lbl_3:
				_l(77);
				// E or L shows the function display and clears the function before falling into
				// _int_lbl_4, while any other function jumps straight there; both paths go back to
				// id input.
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					jumpStack.push(_int_lbl_4);
					break;
				}
				_l(78);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(79);

			case _int_lbl_4:
				_l(80);
				jumpStack.push(lbl_ID_INPUT);
				break;

			case _int_lbl_2:
				_l(85);
				getEB_TransactionControl().RecordRead();
				_l(86);
				// REPEAT returns to id input without altering or showing the record; any other
				// message continues to MatrixAlter and then TableDisplay, which it falls into, and
				// then back to id input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					jumpStack.push(_int_lbl_5);
					break;
				}
				jumpStack.push(lbl_ID_INPUT);
				break;

			case _int_lbl_5:
				_l(87);
				getEB_Display().MatrixAlter();

			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(92);
				getEB_Display().TableDisplay();
				_l(94);
				jumpStack.push(lbl_ID_INPUT);
				break;

			default:
				break;
			}
			if (jumpStack.empty())
				return null;
			tmpLabel = jumpStack.peek();
			jumpStack.pop();

			// labels outside this block are handed back to the caller
			if (tmpLabel < 0 || tmpLabel >= 10) {
				// Pushing the label back leaves it on the stack for invoke() to see.
				jumpStack.push(tmpLabel);
				break;
			}

		}

		return null;
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when none is cached; a cached instance is returned without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime the_CARD_BILL_CLOSE_DATE_WORK_cl = null;
		the_CARD_BILL_CLOSE_DATE_WORK_cl = session
				.getRuntimeCache("CARD_BILL_CLOSE_DATE_WORK_cl");
		if (the_CARD_BILL_CLOSE_DATE_WORK_cl == null) {
			the_CARD_BILL_CLOSE_DATE_WORK_cl = new CARD_BILL_CLOSE_DATE_WORK_cl();
			the_CARD_BILL_CLOSE_DATE_WORK_cl.init(session);
		}
		return the_CARD_BILL_CLOSE_DATE_WORK_cl;
	}

	/**
	 * Puts the given instance into the session runtime cache; only when the cache accepts it does
	 * this instance mark itself initialised, so its next init() resets its variables instead of
	 * recreating them.
	 */
	public void stack(CARD_BILL_CLOSE_DATE_WORK_cl the_CARD_BILL_CLOSE_DATE_WORK_cl) {
		if (session.setRuntimeCache("CARD_BILL_CLOSE_DATE_WORK_cl",
				the_CARD_BILL_CLOSE_DATE_WORK_cl)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts no arguments. On NeedRestartException it signals the restart, clears the restart
	 * flag, allocates fresh variables with create() and runs again from the main label, repeating
	 * until a run ends without that exception.
	 */
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : CARD.BILL.CLOSE.DATE.WORK has 0 arguments "
							+ "");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("CARD_BILL_CLOSE_DATE_WORK_cl",
						false,
						new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {
		jVar returnvalue = null;
		// The session precision is saved here and restored after the run.
		int saveprecision_ = session.getPrecision();
		this.invokeStart("CARD_BILL_CLOSE_DATE_WORK_cl", false, new jVar[] {});
		jStack jumpStack = new jStack();
		jumpStack.push(MAIN_CARD_BILL_CLOSE_DATE_WORK);
		// Calls codeblock0 while the top label is in 0 to 9; codeblock0 empties the stack on a
		// normal end.
		while (!jumpStack.empty()) {
			int tmpLabel = jumpStack.peek();
			if (tmpLabel >= 0 && tmpLabel < 10) {
				returnvalue = this.codeblock0(jumpStack);
			}
		}
		// Variables are released and the instance is returned to the session cache only after the
		// loop finishes.
		this.release();
		this.invokeStop("CARD_BILL_CLOSE_DATE_WORK_cl", false, new jVar[] {});
		session.setPrecision(saveprecision_);
		this.stack(this);
		return returnvalue;
	}

	public String getBASICName() {
		return "CARD.BILL.CLOSE.DATE.WORK";
	}

	public static String getBASICNameStatic() {
		return "CARD.BILL.CLOSE.DATE.WORK";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Lazily builds the names of this routine's two variables, each followed by its type in
	 * parentheses, the form that getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "tmp(jVar)";
			_varList_[1] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		Object jvar = null;
		// Text from the last '(' onward is cut off before the name is converted, so tmp(jVar)
		// becomes tmp; a '(' at position 0 stays in the name.
		int posParen = varName.lastIndexOf("(");
		String type = "jVar";
		String index = "";
		if (posParen > 0) {
			index = varName.substring(posParen + 1, varName.length() - 1);
			varName = varName.substring(0, posParen);
		}

		String varNameConverted = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				// Looks up the converted name on this class first, then on the direct superclass
				// only.
				f = getClass().getDeclaredField(varNameConverted);
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(varNameConverted);
			}
			String typeStr = f.getType().getName();

			// Dispatches on the field's reflected type name; a type not matched here falls to the
			// jVar branch, and any exception returns N/A.
			if (typeStr.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typeStr.equals("String"))
				return (String) f.get(this);
			else if (typeStr.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							;
						}
					}
					;
				}
			} else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {

			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		Object jvar = null;
		// Here the suffix in parentheses names the type: long parses the value, String stores it
		// as it is, and anything else, including no suffix, is set into the field's jVar.
		int posParen = varName.lastIndexOf("(");
		String type = "jVar";
		String index = "";
		if (posParen > 0) {
			type = varName.substring(posParen + 1, varName.length() - 1);
			varName = varName.substring(0, posParen);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(varNameConverted);
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(varNameConverted);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
		} catch (Exception e) {

			// A missing field, a non-numeric long value or any other exception returns this marker
			// instead of the value.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Runs the base init first, then allocates variables on first use, or resets them once stack()
	 * has cleared _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns the field if set, else the session's EB.Display, else a new one put into the session
	 * cache; the other component getters follow the same steps with their own key.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null)
			return this.EB_Display;

		this.EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display",
							new component_EB_Display_15_cl(getSession()));
		}

		return this.EB_Display;
	}

	private component_CQ_Cards_13_cl getCQ_Cards() {
		if (this.CQ_Cards != null)
			return this.CQ_Cards;

		this.CQ_Cards = (component_CQ_Cards_13_cl) getSession()
				.getComponentCache("CQ.Cards");
		if (this.CQ_Cards == null) {
			this.CQ_Cards = (component_CQ_Cards_13_cl) getSession()
					.putComponentInCache("CQ.Cards",
							new component_CQ_Cards_13_cl(getSession()));
		}

		return this.CQ_Cards;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;

		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return this.EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null)
			return this.EB_TransactionControl;

		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null) {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache(
							"EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(
									getSession()));
		}

		return this.EB_TransactionControl;
	}

	/**
	 * EB.SystemTables carries the state that every case of codeblock0 reads or writes, such as the
	 * message, the function and the error key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}

		return this.EB_SystemTables;
	}

	/**
	 * Builds the component keys once and returns the same array on later calls.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];

			_componentList_[0] = "EB.Display";
			_componentList_[1] = "CQ.Cards";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}

		return this._componentList_;
	}

	/**
	 * create() allocates new jVars, reset() reuses the existing ones, and release() gives them up
	 * after a run; reset and release expect create to have run first.
	 */
	public void create() {
		this._tmp_V_d_FUNCTION = jVarFactory.get();
		this._tmp = jVarFactory.get();
	}

	public void reset() {
		this._tmp_V_d_FUNCTION.reset();
		this._tmp.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();

		this._tmp_V_d_FUNCTION.CLEAR();
		this._tmp.CLEAR();

	}

	public void release() {
		this._tmp_V_d_FUNCTION.release();
		this._tmp.release();

	}

	/**
	 * The empty parameter array is static, so all instances and the static accessor share it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];

		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots (prefix plus AB_CD gives AB.CD), joining the names with sFM.
	 * found is true only before the first match, so the result never starts with a separator.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _sb_ = new java.lang.StringBuilder();
		boolean found = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!found) {
					_sb_.append(sFM);
				}
				found = false;
				_sb_.append(f
						.getName()
						.substring(
								"_h__i__d__d__e__n__fields_"
										.length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Maps the name back to a field by turning dots into underscores, reads it as a static String
	 * array and joins its entries with sFM; a missing field or any other failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(java.lang.Object arg1) {
		String dataStructureName = arg1.toString();
		java.lang.StringBuilder _sb_ = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field _field_;
			_field_ = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureName.replace('.', '_'));
			if (_field_ != null) {
				String[] fields = (String[]) _field_
						.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						_sb_.append(sFM);
					}
					first = false;
					_sb_.append(field);
				}
			}
		} catch (java.lang.Exception e) {
		}

		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are listed for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] { });
	}

	/**
	 * The instance and static forms of each metadata value return the same constant, so it can be
	 * read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.BILL.CLOSE.DATE.WORK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.BILL.CLOSE.DATE.WORK.b";
	}

	public String getCompileInfo() {
		return "1588019086777\t27 Apr 2020 20:24:46\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019086777\t27 Apr 2020 20:24:46\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "CQ.Cards";
	}

	public static String getPackageBasicStatic() {
		return "CQ.Cards";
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
	 * The flag is returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
