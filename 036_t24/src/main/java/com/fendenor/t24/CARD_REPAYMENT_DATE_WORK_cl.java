/*
 * Runs an interactive id-entry routine as a label-driven state machine: invoke() pushes the start
 * label onto a jStack, and codeblock0 pops a label, runs its step, pushes the next label and
 * returns when nothing is left. The start step clears the shared session tables and refills them
 * with an id definition and one field. The loop then repeats id input, function checks, record
 * read and display until the id input reports RET. Display, error, transaction and table services
 * are session-wide components fetched lazily, one cached instance per name. Two scratch variables
 * are built in create(), reused through reset() once stack() has cached this instance, and
 * released after each run.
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

public class CARD_REPAYMENT_DATE_WORK_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which reuses the session's cached component when one exists.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_CQ_Cards_13_cl CQ_Cards = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Cleared by stack() once the instance is stored in the session cache, so the next init()
	 * resets the scratch variables instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag; an interrupt
	 * is swallowed by move(), so only the flag ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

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
	 * Scratch variables: the first holds a copy of the current function value for the length test,
	 * the second is used to build the id type before it is stored back.
	 */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp;

	/**
	 * Every label lies between 0 and 9, the only range that codeblock0 and invoke() dispatch; a
	 * label outside it is pushed back and not run here.
	 */
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int lbl_ID_ERROR = 4;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_5 = 8;
	private static final int MAIN_CARD_REPAYMENT_DATE_WORK = 0;
	private static final int _int_lbl_4 = 6;

	/**
	 * <description>
	 * <p>
	 * This program is used as a id routine to display the account number
	 * properties
	 * <p>
	 */

	private jVar codeblock0(jStack stack) {
		// The caller leaves the entry label on top of the stack; it is popped here so that each
		// case either pushes exactly one next label or pushes nothing, and pushing nothing ends
		// the routine.
		int label = stack.peek();
		stack.pop();
		while (true) {
			switch (label) {
			case MAIN_CARD_REPAYMENT_DATE_WORK:
				/**
				 * This Initialises the required common variables
				 */
				_l(42);
				// The tables are cleared before they are refilled, so values left by an earlier
				// screen in the same session do not remain beside the new definition.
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

				/**
				 * This Initialises the composite id and the fields
				 */
				_l(51);
				// The id type is read into the scratch variable, its first position is set to "A",
				// and the result is written back, leaving any other positions as they were.
				getEB_SystemTables().setIdF("REPAY.DATE.ID");

				getEB_SystemTables().setIdN("15");

				set(
					_tmp,
					getEB_SystemTables().getIdT());
				set(
					_tmp,
					1,
					0,
					0,
					"A");
				getEB_SystemTables().setIdT(_tmp);

				_l(52);
				getEB_SystemTables().setIdConcatfile("AR");

				_l(53);
				getEB_SystemTables().setF(
					1,
					"ACCOUNT.NO");

				getEB_SystemTables().setN(
					1,
					16);

				getEB_SystemTables().setT(
					1,
					"ACC");

				_l(55);
				getEB_SystemTables().setV(1);

				_l(58);
				set(
					_tmp_V_d_FUNCTION,
					getEB_SystemTables().getVFunction());
				_l(59);
				// Only a function value of at most one character, for example an empty value, goes
				// on to the id input; a two-character value pushes no label, so the routine
				// returns right after the definitions are set.
				if (!boolVal(op_gt(
					LEN(_tmp_V_d_FUNCTION),
					1L))) {
					stack.push(_int_lbl_0);
				}
				break;
			case _int_lbl_0:
				/**
				 * This updates the fields if displayed during error processing
				 */
				_l(62);
				getEB_Display().MatrixUpdate();
				// falls through to the id input
			case lbl_ID_INPUT:
				/**
				 * This is the routine requests for the id input
				 */
				_l(65);
				// After the id input, a message of RET pushes nothing and ends the run; any other
				// message is examined under the next label.
				getEB_TransactionControl().RecordidInput();

				_l(66);
				if (!boolVal(op_equal(
					getEB_SystemTables().getMessage(),
					"RET"))) {
					stack.push(_int_lbl_1);
				}
				break;
			case _int_lbl_1:
				_l(68);
				// Any message other than NEW FUNCTION goes straight to the record read; a new
				// function is then split into V, which is refused, and everything else.
				if (!boolVal(op_equal(
					getEB_SystemTables().getMessage(),
					"NEW FUNCTION"))) {
					stack.push(_int_lbl_2);
					break;
				}

				_l(71);
				if (!boolVal(op_equal(
					getEB_SystemTables().getVFunction(),
					"V"))) {
					stack.push(_int_lbl_3);
					break;
				}

				/**
				 * This is a not a valid function application and hence error needs
				 * to be stored in E
				 */
				_l(72);
				// The error key has to be set before falling into the error step, because Err()
				// runs on whatever error the tables hold, and the function is cleared so the
				// refused value is not acted on again.
				getEB_SystemTables().setE("BL.RTN.NO.FUNT.APP.1");

				getEB_SystemTables().setVFunction("");
				// falls through to the error handling
			case lbl_ID_ERROR:
				_l(74);
				getEB_ErrorProcessing().Err();

				// After an error the flow always returns to the id input rather than ending.
				stack.push(lbl_ID_INPUT);
				break;
			case _int_lbl_3:
				/**
				 * Functions E &amp; L display the functions and are then cleared
				 */
				_l(77);
				// Only E or L is shown and then cleared; any other function skips the display and
				// goes straight back to the id input.
				if (!boolVal(op_or(
					op_equal(
						getEB_SystemTables().getVFunction(),
						"E"),
					op_equal(
						getEB_SystemTables().getVFunction(),
						"L")))) {
					stack.push(_int_lbl_4);
					break;
				}

				_l(78);
				getEB_Display().FunctionDisplay();

				getEB_SystemTables().setVFunction("");

				_l(79);
				// falls through to the id input
			case _int_lbl_4:
				_l(80);

				/**
				 * This is to goto id input
				 */
				stack.push(lbl_ID_INPUT);
				break;
			case _int_lbl_2:
				/**
				 * This is to check whether the record exist in the file or not
				 * and then perform the appropriate function
				 */
				_l(85);
				getEB_TransactionControl().RecordRead();

				_l(86);
				// A REPEAT message after the read asks for the id again; any other message alters
				// the record matrix and then displays the table.
				if (!boolVal(op_equal(
					getEB_SystemTables().getMessage(),
					"REPEAT"))) {
					stack.push(_int_lbl_5);
					break;
				}

				stack.push(lbl_ID_INPUT);
				break;
			case _int_lbl_5:
				_l(87);
				getEB_Display().MatrixAlter();
				// falls through to the field display
			case lbl_FIELD_DISPLAY_OR_INPUT:
				/**
				 * Display the fields, then repeat the id input
				 */
				_l(92);
				getEB_Display().TableDisplay();
				_l(94);

				stack.push(lbl_ID_INPUT);
				break;
			default:
				break;
			}

			// A case that pushed nothing leaves the stack empty, which ends codeblock0 and with it
			// the loop in invoke().
			if (stack.empty()) {
				break;
			}
			label = stack.peek();
			stack.pop();
			if (label >= 0 && label < 10) {
				continue;
			}
			// Label belongs to no block here: hand it back to the caller
			stack.push(label);
			break;
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime runtime = null;

		// The session caches one instance per class name, so repeated calls in one session share
		// this object and its scratch variables.
		runtime = currentSession.getRuntimeCache("CARD_REPAYMENT_DATE_WORK_cl");
		if (runtime == null) {
			runtime = new CARD_REPAYMENT_DATE_WORK_cl();
			runtime.init(currentSession);
		}

		return runtime;
	}

	public void stack(CARD_REPAYMENT_DATE_WORK_cl runtime) {
		// The cache call's result decides whether later init() calls reset or recreate the scratch
		// variables.
		if (session.setRuntimeCache("CARD_REPAYMENT_DATE_WORK_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, matching the empty list from getParamList().
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName()+" has 0 arguments ");
		}

		while (true) {
			try {
				// On a restart request the restart code runs, the flag is cleared and the scratch
				// variables are recreated, then the call is retried until it completes without the
				// exception.
				return invoke();
			} catch (NeedRestartException nre) {
				// Invoke the restart code
				invokeRestart("CARD_REPAYMENT_DATE_WORK_cl", false);
				// Reset the restart status
				super.setNeedRestart(false);
				// reinitialise all class variables
				create();
			}
		}
	}

	public jVar invoke() {
		jVar res = null;
		// The session precision is saved here and restored after the run, so changes made by the
		// called components do not outlast this routine.
		int __oldCalculPrecision__ = session.getPrecision();
		invokeStart("CARD_REPAYMENT_DATE_WORK_cl", false);

		/* Main algorithm */
		jStack stack = new jStack();
		stack.push(MAIN_CARD_REPAYMENT_DATE_WORK);
		int label = 0;
		// codeblock0 always returns null, so res stays null and the routine gives no result value.
		while (!stack.empty()) {
			label = stack.peek();
			if ((label >= 0 && label < 10)) {
				res = codeblock0(stack);
				continue;
			}
		}
		/* release all local variables */
		release();
		/* release */
		invokeStop("CARD_REPAYMENT_DATE_WORK_cl", false);
		session.setPrecision(__oldCalculPrecision__);
		// Storing the instance after the run lets INSTANCE hand it back on the next call in this
		// session.
		this.stack(this);
		return res;
	}

	public String getBASICName() {
		return "CARD.REPAYMENT.DATE.WORK";
	}

	public static String getBASICNameStatic() {
		return "CARD.REPAYMENT.DATE.WORK";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "tmp(jVar)";
			_varList_[1] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name such as "tmp(jVar)" is split at the last bracket into "tmp" and the type "jVar";
		// a name with no bracket keeps the default type jVar.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// Convert name in valid java name
		String realName = jSystem.convertNameVar(varName);
		Object val = "N/A";
		try {
			// Get the field
			Field field = null;
			String fieldType = "N/A";
			try {
				// The field is looked up first on this class and then on its direct superclass; a
				// field found in neither ends in the outer catch and "N/A".
				field = this.getClass().getDeclaredField(realName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(realName);
				fieldType = field.getType().getName();
			}
			// The reported value depends on the field's declared Java type; any type other than
			// long falls to the jVar branch and its external string form.
			if (fieldType.equals("long")) {
				Long value = (Long) field.get(this);
				return String.valueOf(value.longValue());
			} else if (fieldType.equals("String")) {
				val = (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				val = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					val = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						val = (String) field.get(this);
					} catch (Exception e2) {
						try {
							val = String.valueOf(((Long) field.get(this))
									.longValue());
						} catch (Exception e3) {
							val = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			val = "N/A";
		}
		return (String) val;
	}

	public String setVarValue(String varName, String newValue) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// Convert name in valid java name
		String realName = jSystem.convertNameVar(varName);
		try {
			// Get the field
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(realName);
			}
			// Unlike getVarValue, the branch is chosen from the type written in the name, so
			// "x(long)" parses the new value as a number and any parse or access error returns the
			// failure text.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar) field.get(this)).set(newValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		// A fresh instance allocates its scratch variables, while an instance reused from the
		// session cache only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		// The instance the cache returns is kept, so every routine in the session works on the
		// same component for this name.
		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_CQ_Cards_13_cl getCQ_Cards() {
		if (CQ_Cards != null) {
			return CQ_Cards;
		}
		CQ_Cards = (component_CQ_Cards_13_cl) getSession().getComponentCache(
				"CQ.Cards");
		if (CQ_Cards == null) {
			CQ_Cards = (component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards",
					new component_CQ_Cards_13_cl(getSession()));
		}
		return CQ_Cards;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Entries use the same dotted names as the cache keys in the component getters.
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "CQ.Cards";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// New variables from the factory; reset() and release() expect these to exist, so create()
		// must run before either.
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

	public void release() {
		_tmp_V_d_FUNCTION.release();
		_tmp.release();
	}

	public String[] getParamList() {
		// Lazily filled and shared through a static field with getParamListStatic(); it stays
		// empty because the routine takes no arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] arrayParams = new jVar[0];

		return arrayParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			// For a public field named with this prefix followed by "A_B", the prefix is stripped
			// and underscores become dots, giving "A.B"; names are joined with the field mark.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(
						field.getName()
							.substring("_h__i__d__d__e__n__fields_".length())
							.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping turns "A.B" into the prefixed name ending "A_B"; the field is
			// read with a null target, so it must be static, and a missing field leaves the result
			// empty.
			Field field =
					this.getClass().getField(
							"_h__i__d__d__e__n__fields_" +
									name.replace('.', '_'));

			if (field != null) {
				String[] tab = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : tab) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.REPAYMENT.DATE.WORK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.REPAYMENT.DATE.WORK.b";
	}

	public String getCompileInfo() {
		return "1588019087173\t27 Apr 2020 20:24:47\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019087173\t27 Apr 2020 20:24:47\tbuildhost-01.example\t0";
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

	public String getReplacementInfo() {
		return "false";
	}

}
