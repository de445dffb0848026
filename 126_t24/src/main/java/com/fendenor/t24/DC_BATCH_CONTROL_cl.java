/*
 * Defines the field layout of a batch-control style record and then runs its interactive input
 * loop. A session-cached instance fills three parallel arrays: F holds names, N holds lengths and
 * T holds type attributes. It registers them, with the id rules, on the shared system-tables
 * component. After that a label state machine cycles through record-id input, record read and
 * field display. The message and function values held by that component choose each branch.
 * Components are fetched lazily from the session cache, and reflection helpers let a caller read
 * or write the working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each invoke starts a jStack at label 0 and hands it to codeblock0. The working jVars are created
 * or reset by init and released at the end of invoke, so they are only valid while a run is in
 * progress.
 */
public class DC_BATCH_CONTROL_cl extends jRunTime {

	/**
	 * These components are filled lazily by the private getters, and each is shared through the
	 * session component cache under the key in getComponentList.
	 */
	public component_DC_Contract_16_cl DC_Contract = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which ends that method's loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init allocates fresh variables. It becomes false once stack has
	 * cached this instance, after which init only resets them.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	/**
	 * F, N and T are parallel arrays indexed by the field counter Z. Index k gives the name,
	 * length and type rules of field k, while CHECKFILE and CONCATFILE are passed alongside them
	 * with every element empty.
	 */
	public jVar _F;
	/**
	 * Jump labels for codeblock0 lie in the range 0 to 11. The dispatch checks use
	 * MAIN_DC_BATCH_CONTROL and _int_lbl_7 as the bounds, so a new label outside 0 to 11 would be
	 * pushed back and end the block instead of running.
	 */
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int MAIN_DC_BATCH_CONTROL = 0;
	private static final int lbl_ID_ERROR = 4;
	private static final int _int_lbl_7 = 11;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_6 = 10;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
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
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the program as a label state machine: each case is a jump target,
	// and a jump is made by pushing the target label onto the stack.
	private jVar codeblock0(jStack stack) {
		// The entry label is consumed here. Every later jump is a push followed by a break, and
		// the code after the switch pops it.
		int lbl = stack.peek();
		stack.pop();

		while (true) {
			switch (lbl) {
			case MAIN_DC_BATCH_CONTROL:
				_l(60);
				// The arrays must be sized to the system-tables dimension before aGet writes to
				// them, and MAT then blanks every element so no value from an earlier run remains.
				DIM(_F, getEB_SystemTables()._SysDim);
				_l(61);
				DIM(_N, getEB_SystemTables()._SysDim);
				_l(62);
				DIM(_T, getEB_SystemTables()._SysDim);
				_l(64);
				DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
				_l(65);
				DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
				_l(68);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				set(_ID_T, "A");
				_l(69);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(71);
				set(_Z, 0L);
				_l(74);
				set(_ID_F, "DEPT.BATCH.CODE");
				set(_ID_N, "17.1");
				_l(75);
				set(_ID_T, 4, 0, 0, "R##-#####-####-###");
				set(_ID_T, 5, 0, 0, "C");
				_l(77);
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N,
						_ID_T, "", "");
				_l(79);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX.ITEMS.NOT.AUTH");
				set(aGet(_N, _Z), "3");
				_l(80);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX.ITEMS.USED");
				set(aGet(_N, _Z), "3");
				_l(81);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "LCY.AMOUNT.DEBIT");
				set(aGet(_N, _Z), "18");
				_l(82);
				set(aGet(_T, _Z), op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM)
						.concat(getEB_SystemTables().getLccy()));
				_l(83);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "LCY.AMOUNT.CREDIT");
				set(aGet(_N, _Z), "18");
				_l(84);
				set(aGet(_T, _Z), op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM)
						.concat(getEB_SystemTables().getLccy()));
				_l(85);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "FCY.AMOUNT.DEBIT");
				set(aGet(_N, _Z), "18");
				set(aGet(_T, _Z), "AMT");
				_l(86);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "FCY.AMOUNT.CREDIT");
				set(aGet(_N, _Z), "18");
				set(aGet(_T, _Z), "AMT");
				_l(87);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RECORD.STATUS");
				set(aGet(_N, _Z), "4");
				_l(88);
				set(aGet(_T, _Z), 1, 0, 0, "A");
				set(aGet(_T, _Z), 2, 0, 0, "IAUT_INAU_IPAU");
				_l(89);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "COMPANY");
				set(aGet(_N, _Z), "11");
				set(aGet(_T, _Z), "A");
				_l(90);
				set(aGet(_T, _Z), 4, 0, 0, "R##-###-####");
				_l(91);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "FLAG");
				set(aGet(_N, _Z), "7");
				_l(92);
				set(aGet(_T, _Z), 2, 0, 0, "ADJUST_TRY.ADJ");
				_l(93);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "ADJUST.AMOUNT");
				set(aGet(_N, _Z), "6");
				set(aGet(_T, _Z), "AMT");
				_l(94);
				set(aGet(_T, _Z), 2, 2, 0, getEB_SystemTables().getLccy());
				_l(95);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "ADJUST.ITEM");
				set(aGet(_N, _Z), "3");
				_l(96);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "ACCOUNTING.DATE");
				set(aGet(_N, _Z), "11");
				set(aGet(_T, _Z), "D");
				_l(97);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX<UNBALANCED");
				set(aGet(_N, _Z), "35");
				set(aGet(_T, _Z), "A");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(98);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX.NET.LCY");
				set(aGet(_N, _Z), "18");
				set(aGet(_T, _Z), "AMT");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(99);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX>NET.FCY");
				set(aGet(_N, _Z), "18");
				set(aGet(_T, _Z), "AMT");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(100);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX.ITEMS.ON.HOLD");
				set(aGet(_N, _Z), "3");
				_l(101);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "CONTINGENT.ACCT");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), 2, 0, 0, "Y_N");
				_l(102);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX.OVERRIDE.CLASS");
				set(aGet(_N, _Z), "35");
				set(aGet(_T, _Z), op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT"));
				_l(103);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX.INPUTTERS");
				set(aGet(_N, _Z), "35");
				set(aGet(_T, _Z), op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT"));
				_l(104);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "POSITION.TYPE");
				set(aGet(_N, _Z), "2");
				_l(105);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX<COMP.ID");
				set(aGet(_N, _Z), "9");
				set(aGet(_T, _Z), "COM");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(106);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX-LCY.AMT.DR");
				set(aGet(_N, _Z), "19");
				set(aGet(_T, _Z), "AMT");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(107);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX-LCY.AMT.CR");
				set(aGet(_N, _Z), "19");
				set(aGet(_T, _Z), "AMT");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(108);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX-FCY.AMT.DR");
				set(aGet(_N, _Z), "19");
				set(aGet(_T, _Z), "AMT");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(109);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX>FCY.AMT.CR");
				set(aGet(_N, _Z), "19");
				set(aGet(_T, _Z), "AMT");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(110);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED06");
				set(aGet(_N, _Z), "35");
				set(aGet(_T, _Z), "A");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(111);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED05");
				set(aGet(_N, _Z), "35");
				set(aGet(_T, _Z), "A");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(112);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED04");
				set(aGet(_N, _Z), "35");
				set(aGet(_T, _Z), "A");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(113);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED03");
				set(aGet(_N, _Z), "35");
				set(aGet(_T, _Z), "A");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(114);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED02");
				set(aGet(_N, _Z), "35");
				set(aGet(_T, _Z), "A");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(115);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED01");
				set(aGet(_N, _Z), "35");
				set(aGet(_T, _Z), "A");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(116);
				set(_V, _Z);
				_l(118);
				getEB_SystemTables().SetFieldProperties(_F, _N,
						_T, _CHECKFILE, _CONCATFILE, _V);
				_l(120);
				getEB_SystemTables().setPrefix("DC.BAT");
				_l(122);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(123);
				// With a function value longer than one character, nothing is pushed, and the
				// method and the whole run end right after field setup. Otherwise control moves to
				// matrix update and id input.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					stack.push(_int_lbl_0);
					break;
				}
				_l(124, 257);
				break;
			// The case has no break, so after MatrixUpdate control falls into id input. That
			// initialisation runs only on the first pass; later jumps to lbl_ID_INPUT skip it.
			case _int_lbl_0:
				_l(128);
				getEB_Display().MatrixUpdate();
			case lbl_ID_INPUT:
				_l(131);
				getEB_TransactionControl().RecordidInput();
				_l(132);
				// A "RET" message leaves the stack empty and so ends the program. Any other
				// message goes on to the new-function check.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(_int_lbl_1);
				} else {
					_l(133, 257);
				}
				break;
			case _int_lbl_1:
				_l(136);
				// Any message other than "NEW FUNCTION" means a record id was entered, so control
				// goes to RecordRead at _int_lbl_2.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
						"NEW FUNCTION"))) {
					stack.push(_int_lbl_2);
					break;
				}
				_l(139);
				// Function "V" is refused. The error text is set and the function cleared, then
				// control falls through into lbl_ID_ERROR, which is reached only by this
				// fall-through.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),
						"V"))) {
					stack.push(_int_lbl_3);
					break;
				}
				_l(140);
				getEB_SystemTables().setE(
						"NO FUNCTION FOR THIS APPLICATION");
				getEB_SystemTables().setVFunction("");
			case lbl_ID_ERROR:
				_l(142);
				getEB_ErrorProcessing().Err();
				stack.push(lbl_ID_INPUT);
				break;
			case _int_lbl_3:
				_l(145);
				// For "E" or "L", FunctionDisplay runs and the function is cleared before falling
				// into _int_lbl_4. Any other function jumps straight there, and both paths return
				// to id input.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),
						"E"), op_equal(getEB_SystemTables().getVFunction(),
						"L")))) {
					stack.push(_int_lbl_4);
					break;
				}
				_l(146);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(147);
			case _int_lbl_4:
				_l(148);
				stack.push(lbl_ID_INPUT);
				break;
			case _int_lbl_2:
				_l(153);
				getEB_TransactionControl().RecordRead();
				_l(154);
				// A "REPEAT" message after the read sends control back to id input without
				// altering or displaying the record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
						"REPEAT"))) {
					stack.push(_int_lbl_5);
					break;
				}
				_l(155);
				stack.push(lbl_ID_INPUT);
				break;
			case _int_lbl_5:
				_l(157);
				// MatrixAlter falls through into the display choice, and that is the only way
				// lbl_FIELD_DISPLAY_OR_INPUT is reached in this method.
				getEB_Display().MatrixAlter();
			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(162);
				// "MULTI" screen mode uses FieldMultiDisplay and jumps past the single-field
				// display. Any other mode uses FieldDisplay and falls into _int_lbl_7, so both
				// return to id input.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),
						"MULTI"))) {
					stack.push(_int_lbl_6);
					break;
				}
				_l(163);
				getEB_Display().FieldMultiDisplay();
				stack.push(_int_lbl_7);
				break;
			case _int_lbl_6:
				_l(164);
				_l(165);
				getEB_Display().FieldDisplay();
				_l(166);
			case _int_lbl_7:
				_l(168);
				stack.push(lbl_ID_INPUT);
				break;
			}
			// An empty stack after a case means no jump was requested, which is how the run
			// finishes. For example, pushing lbl_ID_INPUT (2) is popped here and re-enters the
			// switch at case 2.
			if (stack.empty()) {
				break;
			}
			lbl = stack.peek();
			stack.pop();
			if ((lbl >= MAIN_DC_BATCH_CONTROL) && (lbl <= _int_lbl_7)) {
				continue;
			} else if ((lbl < MAIN_DC_BATCH_CONTROL)
					|| (lbl > _int_lbl_7)) {
				// A label outside 0 to 11 is put back on the stack for the caller's dispatch loop
				// rather than being consumed here.
				stack.push(lbl);
			}
			break;
		}
		return null;
	}

	/**
	 * Returns the instance held in the session runtime cache if there is one. Otherwise it builds
	 * a new instance and runs init so its variables exist before invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cl = null;
		cl = session.getRuntimeCache("DC_BATCH_CONTROL_cl");
		if (cl == null) {
			cl = new DC_BATCH_CONTROL_cl();
			cl.init(session);
		}
		return cl;
	}

	/**
	 * When the session accepts this instance into the cache, later init calls reuse its variables
	 * through reset instead of allocating new ones.
	 */
	public void stack(DC_BATCH_CONTROL_cl arg) {
		if (session.setRuntimeCache("DC_BATCH_CONTROL_cl", arg)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts no arguments. On a restart request it reports the restart, clears the flag,
	 * allocates fresh variables with create, and then runs invoke again from label 0.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : DC.BATCH.CONTROL has 0 arguments " 
							);
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DC_BATCH_CONTROL_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved so that any change made during the run is undone before
		// returning.
		int initialPrecision = session.getPrecision();
		invokeStart("DC_BATCH_CONTROL_cl", false);

		jStack stack = new jStack();
		jVar _return = null;
		stack.push(0);
		int lbl;

		// Only labels 0 to 11 are dispatched to codeblock0. The loop continues until that block
		// leaves the stack empty.
		while (!stack.empty()) {
			lbl = stack.peek();
			if ((lbl >= MAIN_DC_BATCH_CONTROL)
					&& (lbl <= _int_lbl_7)) {
				_return = codeblock0(stack);
			}
		}

		// Variables are released before the instance is offered back to the session cache by
		// stack(this).
		release();
		invokeStop("DC_BATCH_CONTROL_cl", false);
		session.setPrecision(initialPrecision);
		stack(this);

		return _return;
	}

	public String getBASICName() {
		return "DC.BATCH.CONTROL";
	}

	public static String getBASICNameStatic() {
		return "DC.BATCH.CONTROL";
	}

	public int getNbLines() {
		return 81;
	}

	public static int getNbLinesStatic() {
		return 81;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.F(jVar)";
			_varList_[4] = "ID.N(jVar)";
			_varList_[5] = "ID.T(jVar)";
			_varList_[6] = "N(jVar)";
			_varList_[7] = "T(jVar)";
			_varList_[8] = "V(jVar)";
			_varList_[9] = "Z(jVar)";
			_varList_[10] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "Z(jVar)", drops the parenthesised suffix, and maps the rest with
	 * jSystem.convertNameVar. It looks for the field on this class first and then on its direct
	 * superclass. A "(" at position 0 is not treated as a suffix, and any failure along the way
	 * gives "N/A".
	 */
	public String getVarValue(String name) {
		int indice1 = name.lastIndexOf("(");
		String key, instance = "jVar";
		if (indice1 > 0) {
			key = name.substring(indice1 + 1, name.length() - 1);
			name = name.substring(0, indice1);
		}

		name = jSystem.convertNameVar(name);

		try {
			String type;
			Field x;
			try {
				x = this.getClass().getDeclaredField(name);
				type = x.getType().getName();
			} catch (NoSuchFieldException exc) {
				x = this.getClass().getSuperclass().getDeclaredField(name);
				type = x.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(x.getLong(this));
			} else if (type.equals("String")) {
				return (String) x.get(this);
			} else if (!type.equals("unknow")) {
				// jVar fields such as _Z reach this branch, because their type name matches
				// neither "long" nor "String", and they are shown through toExternalString.
				return ((jVar) (x.get(this))).toExternalString();
			} else {
				try {
					return ((jVar) (x.get(this))).toExternalString();
				} catch (Exception exc) {
					try {
						return (String) x.get(this);
					} catch (Exception exc2) {
						try {
							return String.valueOf(((Long) x.get(this)).longValue());
						} catch (Exception exc3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception exc) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix chooses how the value is written: "long" is parsed, "String" is
	 * stored as is, and anything else, including no suffix, goes through jVar.set. A missing field
	 * or an unparsable long gives "! Failure !" instead of the new value.
	 */
	public String setVarValue(String name, String newValue) {
		int indice1 = name.lastIndexOf("(");
		String instance = "jVar";
		if (indice1 > 0) {
			instance = name.substring(indice1 + 1, name.length() - 1);
			name = name.substring(0, indice1);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field x;
			try {
				x = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException exc) {
				x = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (instance.equals("long")) {
				x.setLong(this, Long.parseLong(newValue));
			} else if (instance.equals("String")) {
				x.set(this, newValue);
			} else {
				((jVar) (x.get(this))).set(newValue);
			}

			return newValue;
		} catch (Exception exc) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass must be initialised first so the session is set before create or reset
	 * touches the variables.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter returns the field if it is already set. Otherwise it looks in the session
	 * component cache, and on a miss it creates the component and keeps whatever
	 * putComponentInCache returns.
	 */
	private component_DC_Contract_16_cl getDC_Contract() {
		if (DC_Contract != null) {
			return DC_Contract;
		}

		DC_Contract = (component_DC_Contract_16_cl) getSession()
				.getComponentCache("DC.Contract");
		if (DC_Contract == null) {
			DC_Contract = (component_DC_Contract_16_cl) getSession()
					.putComponentInCache(
							"DC.Contract",
							new component_DC_Contract_16_cl(getSession()));
		}
		return DC_Contract;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}

		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache(
							"EB.Display",
							new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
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
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache(
							"EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(
									getSession()));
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
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built on first use. The keys match those the component getters use with the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DC.Contract";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables from jVarFactory. It is used on first init and after a restart,
	 * unlike reset, which reuses the existing ones.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_V.reset();
		_ID_N.reset();
		_T.reset();
		_tmp_V_d_FUNCTION.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, so the variables must be created or reset again before the
	 * next run uses them.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_V.release();
		_ID_N.release();
		_T.release();
		_tmp_V_d_FUNCTION.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	/**
	 * A zero-length list created once and shared statically, matching the no-argument check in
	 * invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] paramList = new jVar[0];
		return paramList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the key, strips the key and turns
	 * underscores into dots, then joins them with field marks. For example, a field named with the
	 * key followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		String key = "_h__i__d__d__e__n__fields_";
		int keyLength = key.length();
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith(key)) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(f.getName().substring(keyLength).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Turns dots into underscores to find the matching public field, reads it as a static String
	 * array, and joins the entries with field marks. An unknown name or any exception leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object arg) {
		String nom = arg.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + nom.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(s);
				}
			}
		} catch (Exception excp) {
		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependList = new String[0];
		return dependList;
	}

	/**
	 * Like the other metadata getters below, this returns a fixed string that no other method in
	 * this class reads.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.BATCH.CONTROL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.BATCH.CONTROL.b";
	}

	public String getCompileInfo() {
		return "1588019118718\t27 Apr 2020 20:25:18\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019118718\t27 Apr 2020 20:25:18\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "DC.Contract";
	}

	public static String getPackageBasicStatic() {
		return "DC.Contract";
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
