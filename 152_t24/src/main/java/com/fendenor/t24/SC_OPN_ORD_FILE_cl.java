/*
 * Runs the SC.OPN.ORD.FILE screen routine as a label-driven state machine: invoke pushes label 0
 * onto a jStack, and codeblock0 pops labels, runs each case and pushes the next one. A subroutine
 * call pushes its return label and then its target. After defining one field and the record id
 * through EB.SystemTables, the main loop asks EB.TransactionControl for a record id, then reads
 * and shows the record or handles a new function. It stops when the message is "RET" or the
 * function is longer than one character. Components are fetched lazily through the session
 * component cache, and each finished run stores the instance in the session runtime cache so a
 * later init resets its jVar variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;

public class SC_OPN_ORD_FILE_cl extends
		com.fendenor.tafj.runtime.jRunTime

{

	/**
	 * Component references start null and are filled on first use by the matching get method.
	 */
	public com.fendenor.t24.component_EB_Display_15_cl EB_Display = null;
	public com.fendenor.t24.component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public com.fendenor.t24.component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public com.fendenor.t24.component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public com.fendenor.t24.component_ST_Customer_16_cl ST_Customer = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; the
	 * flag is set first, so a stopMoving that ran earlier does not end a later call.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; the loop goes on until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Cleared by stack once this instance is stored in the session cache; init then resets the
	 * existing variables instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList.
	 */
	String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	static String _paramList_[] = null;

	/**
	 * Public variables
	 */
	public jVar _Z;

	public jVar _ID_T;

	public jVar _V_d_ERROR;

	public jVar _ID_CONCATFILE;

	public jVar _V;

	public jVar _ID_CHECKFILE;

	public jVar _ID_N;

	public jVar _T;

	public jVar _tmp_V_d_FUNCTION;

	public jVar _N;

	public jVar _CHECKFILE;

	public jVar _ID_F;

	public jVar _CONCATFILE;

	public jVar _F;

	/**
	 * Label ids are the states of codeblock0; their values, not their names, decide which case
	 * runs, and all lie in 0..23, the range codeblock0 and invoke accept.
	 */
	private final static int LABEL_8 = 12;
	private final static int LABEL_7 = 6;
	private final static int LABEL_6 = 5;
	private final static int LABEL_5 = 7;
	private final static int LABEL_4 = 14;
	private final static int LABEL_3 = 4;
	private final static int LABEL_2 = 3;
	private final static int LABEL_1 = 2;
	private final static int LABEL_0 = 1;
	private final static int LABEL_15 = 21;
	private final static int LABEL_14 = 18;
	private final static int LABEL_13 = 17;
	private final static int LABEL_12 = 11;
	private final static int LABEL_11 = 10;
	private final static int LABEL_10 = 9;
	private final static int LABEL_9 = 8;
	private final static int MAIN_SC_OPN_ORD_FILE = 0;
	private final static int lbl_INITIALISE = 22;
	private final static int lbl_DEFINE_PARAMETERS = 23;
	private final static int lbl_CHECK_ID = 19;
	private final static int lbl_PROCESS_DISPLAY = 16;
	private final static int lbl_V_d_EXIT = 15;
	private final static int lbl_CHECK_FUNCTION = 20;
	private final static int lbl_MAIN_REPEAT = 13;

	// Runs labels popped from the stack until it is empty or holds a label outside this block
	private jVar codeblock0(jStack _mystack) {
		// A case that ends with break and pushes nothing acts as a return: the loop below pops
		// whatever return label a caller pushed, and if none is left the run ends.
		int _labelno = _mystack.peek();
		_mystack.pop();
		while (true) {
			switch (_labelno) {
			case 0:
				_l(29, 180);
				// Calls INITIALISE, then resumes at LABEL_0.
				_mystack.push(LABEL_0);
				_mystack.push(lbl_INITIALISE);
				break;
			case 1:
				// Calls DEFINE_PARAMETERS before any input, so field and id properties are set
				// before the first MatrixUpdate.
				_l(31, 180);
				_mystack.push(LABEL_1);
				_mystack.push(lbl_DEFINE_PARAMETERS);
				break;
			case 2:
				_l(33);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(34);
				// A function value longer than one character skips the whole input loop: "ID" has
				// length 2 and exits, while "I" with length 1 goes on to LABEL_2.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1))) {
					_mystack.push(LABEL_2);
					break;
				}
				_l(35);
				_mystack.push(lbl_V_d_EXIT);
				break;
			case LABEL_2:
				_l(38);
				getEB_Display().MatrixUpdate();
				// No break: falls into LABEL_3, the head of the input loop, which later rounds
				// re-enter through MAIN_REPEAT.
				_l(45);
			case LABEL_3:
				_l(47);
				getEB_TransactionControl().RecordidInput();
				_l(49);
				// "RET" from RecordidInput pushes LABEL_4, which pushes nothing, so the stack
				// empties and the program ends.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					_mystack.push(LABEL_4);
				} else {
					_l(51);
					set(_V_d_ERROR, "");
					_l(53);
					// Any message other than "NEW FUNCTION" is taken as an id to check and read;
					// "NEW FUNCTION" runs CHECK_FUNCTION first and comes back to LABEL_6.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
							"NEW FUNCTION"))) {
						_mystack.push(LABEL_5);
					} else {
						_l(55, 180);
						_mystack.push(LABEL_6);
						_mystack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case LABEL_6:
				_l(57);
				// Only the functions "E" and "L" trigger FunctionDisplay and a cleared function;
				// any other value, including one cleared by CHECK_FUNCTION, goes straight back to
				// the loop.
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_mystack.push(LABEL_7);
					break;
				}
				_l(58);
				getEB_Display().FunctionDisplay();
				_l(59);
				getEB_SystemTables().setVFunction("");
				_l(60);
			// Both branches of LABEL_6 end here and return to the loop head through LABEL_8.
			case LABEL_7:
				_mystack.push(LABEL_8);
				break;
			case LABEL_5:
				_l(62);
				_l(64, 180);
				_mystack.push(LABEL_9);
				_mystack.push(lbl_CHECK_ID);
				break;
			case LABEL_9:
				_l(65);
				// A true _V_d_ERROR after CHECK_ID skips the read and asks for a new id.
				if (!boolVal(_V_d_ERROR)) {
					_mystack.push(LABEL_10);
					break;
				}
				_mystack.push(lbl_MAIN_REPEAT);
				break;
			case LABEL_10:
				_l(67);
				getEB_TransactionControl().RecordRead();
				_l(69);
				// "REPEAT" after RecordRead also restarts the loop without any display.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
						"REPEAT"))) {
					_mystack.push(LABEL_11);
					break;
				}
				_l(70);
				_mystack.push(lbl_MAIN_REPEAT);
				break;
			case LABEL_11:
				_l(73);
				getEB_Display().MatrixAlter();
				// Shows the record through PROCESS_DISPLAY, then resumes at LABEL_12.
				_l(75, 180);
				_mystack.push(LABEL_12);
				_mystack.push(lbl_PROCESS_DISPLAY);
				break;
			case LABEL_12:
				_l(77);
			// LABEL_12, LABEL_8 and MAIN_REPEAT share one tail that pushes LABEL_3, so every
			// finished round restarts at RecordidInput.
			case LABEL_8:
			case lbl_MAIN_REPEAT:
				_l(80);
				_mystack.push(LABEL_3);
				break;
			// Returns with nothing pushed; reached from the main flow, this leaves the stack empty
			// and ends the run.
			case LABEL_4:
			case lbl_V_d_EXIT:
				_l(83, 257);
				break;
			case lbl_PROCESS_DISPLAY:
				_l(93);
				// Screen mode "MULTI" uses FieldMultiDisplay; any other mode goes to LABEL_13 and
				// FieldDisplay, and both paths end at LABEL_14, which returns.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),
						"MULTI"))) {
					_mystack.push(LABEL_13);
					break;
				}
				_l(94);
				getEB_Display().FieldMultiDisplay();
				_mystack.push(LABEL_14);
				break;
			case LABEL_13:
				_l(95);
				_l(96);
				getEB_Display().FieldDisplay();
				_l(97);
			case LABEL_14:
				_l(99, 257);
				break;
			case lbl_CHECK_ID:
				// Returns at once without touching _V_d_ERROR, so LABEL_9 sees the empty value set
				// just before the call.
				_l(110, 257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(119);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(120);
				// When INDEX yields a true value, the function is rejected: the error text is
				// passed to Err and the function is cleared, so LABEL_6 then sees an empty
				// function; either way the case falls into LABEL_15 and returns.
				if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
					_mystack.push(LABEL_15);
					break;
				}
				_l(121);
				getEB_SystemTables().setE(
						"FUNCTION NOT ALLOWED FOR THIS APPLICATION");
				_l(122);
				getEB_ErrorProcessing().Err();
				_l(123);
				getEB_SystemTables().setVFunction("");
				_l(124);
			case LABEL_15:
				_l(126, 257);
				break;
			case lbl_INITIALISE:
				_l(135, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				// Each array is dimensioned to _SysDim before MAT clears it and before aGet writes
				// into it, and all five get the same size.
				_l(141);
				DIM(
						_F,
						getEB_SystemTables()._SysDim);
				_l(142);
				DIM(
						_N,
						getEB_SystemTables()._SysDim);
				_l(143);
				DIM(
						_T,
						getEB_SystemTables()._SysDim);
				_l(144);
				DIM(_CHECKFILE,
						getEB_SystemTables()._SysDim);
				_l(145);
				DIM(_CONCATFILE,
						getEB_SystemTables()._SysDim);
				_l(146);
				set(_V, "");
				_l(148);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(149);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(150);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				// Record id properties are set here and passed to SetIdProperties below;
				// ID.CONCATFILE is then overwritten with "AR".
				_l(152);
				set(_ID_F, "REFERENCE.NUMBER");
				set(_ID_N, "80");
				set(_ID_T, "S");
				_l(153);
				set(_ID_CONCATFILE, "AR");
				_l(155);
				set(_Z, 0);
				_l(157);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F, _Z), "NET.OPEN.ORD.POS");
				set(aGet(_N, _Z), "18");
				set(aGet(_T, _Z), "NOMAMT");
				// _V takes the final count, here 1, and is passed with the arrays to
				// SetFieldProperties.
				_l(166);
				set(_V, _Z);
				_l(167);
				// Field properties are set before the id properties.
				getEB_SystemTables().SetFieldProperties(_F, _N, _T,
						_CONCATFILE, _CHECKFILE, _V);
				_l(168);
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T,
						_ID_CONCATFILE, _ID_CHECKFILE);
				_l(169, 257);
				break;
			}
			// Once the stack is empty the run is over; otherwise the next label is popped and
			// dispatched here if it lies in 0..23.
			if (_mystack.empty()) {
				break;
			}
			_labelno = _mystack.peek();
			_mystack.pop();
			if (_labelno >= 0 && _labelno < 24) {
				continue;
			}
			// A label outside this block's range is pushed back, so the caller still finds it on
			// the stack.
			_mystack.push(_labelno);
			break;
		}
		// Always null, so invoke also returns null.
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds a new one and runs
	 * init, which creates the variables because _NeedInitialise_ starts true. A new instance is
	 * cached only by stack at the end of invoke.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(
			com.fendenor.tafj.common.jSession _session) {

		com.fendenor.tafj.common.jCompany _company = null;

		com.fendenor.tafj.runtime.jRunTime _obj = _session
				.getRuntimeCache("SC_OPN_ORD_FILE_cl");

		if (_obj == null) {
			_obj = new com.fendenor.t24.SC_OPN_ORD_FILE_cl();
			_obj.init(_session);
		}
		return _obj;
	}

	public void stack(com.fendenor.t24.SC_OPN_ORD_FILE_cl _cpy) {
		// Only a successful store in the runtime cache clears _NeedInitialise_.
		if (session.setRuntimeCache("SC_OPN_ORD_FILE_cl", _cpy)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(java.lang.Object... _arg) {

		// The routine takes no parameters, so any argument fails before work starts.
		if (_arg.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : SC.OPN.ORD.FILE has 0 arguments " /*$NON-NLS-1$*/);
		}
		// On NeedRestartException the run starts over: the restart is reported, the flag is
		// cleared, create replaces the variables, and invoke runs again from label 0.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException _restartException) {
				invokeRestart("SC_OPN_ORD_FILE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {

		jVar _result = null;

		// Save precision
		int _precision = session.getPrecision();

		// invokeStart and invokeStop bracket the run with the same name and empty arguments.
		invokeStart("SC_OPN_ORD_FILE_cl", false, new jVar[] {});

		jStack _mystack = new jStack();
		// Label 0 is the program entry in codeblock0.
		_mystack.push(MAIN_SC_OPN_ORD_FILE);

		// Hands control to codeblock0 while the top label lies in its range.
		while (!_mystack.empty()) {
			int _lab = _mystack.peek();
			if (_lab >= 0 && _lab < 24) {

				_result = codeblock0(_mystack);
				continue;
			}
		}

		// Release Memory
		release();

		invokeStop("SC_OPN_ORD_FILE_cl", false, new jVar[] {});

		// Restore Precision
		session.setPrecision(_precision);

		// Caches this instance after its variables are released and the precision is restored, so
		// INSTANCE can return it.
		stack(this);

		return _result;
	}

	/*
	 * Basic name of this program
	 */

	public String getBASICName() {
		return "SC.OPN.ORD.FILE";
	}

	/**
	 * Static twin of getBASICName; the metadata getters below come in instance and static pairs
	 * that return the same constants.
	 */
	public static String getBASICNameStatic() {
		return "SC.OPN.ORD.FILE";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	public String[] getVarList() {
		// Built once and kept; each name carries a "(jVar)" suffix, the form getVarValue and
		// setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V$ERROR(jVar)";
			_varList_[11] = "V(jVar)";
			_varList_[12] = "Z(jVar)";
			_varList_[13] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(java.lang.String name) {
		java.lang.String _type = "jVar";
		// A trailing "(type)" is cut off, so "Z(jVar)" becomes "Z" before convertNameVar maps it
		// to a field name.
		int i = name.lastIndexOf("(");
		if (i > 0) {
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field _field = null;
		try {
			Class _class = this.getClass();
			java.lang.reflect.Field fields[] = null;
			try {
				// Looks in this class first, then only in its direct superclass.
				_field = _class.getDeclaredField(name);
				_type = _field.getType().getName();
			} catch (NoSuchFieldException _ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(name);
				_type = _field.getType().getName();
			}
			// The type is the field's Java type name; jVar fields, such as all those listed in
			// getVarList, match none of the string tests and reach the last branch, which uses
			// toExternalString.
			if (_type.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (_type.equals("String")) {
				return (String) _field.get(this);
			} else if (_type.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return ((String) _field.get(this));
					} catch (Exception ex2) {
						try {
							return (String.valueOf(_field.getLong(this)));
						} catch (Exception ex3) {

						}
					}
				}
				return "N/A";

			} else {
				return ((jVar) _field.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			// Any reflection failure, including an unknown name, yields "N/A".
			return "N/A";
		}
	}

	public String setVarValue(java.lang.String name, java.lang.String value) {
		java.lang.String _type = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			// Here the suffix chooses the conversion: "Z(jVar)" gives type "jVar" and name "Z";
			// "long" parses the text, "String" stores it, and anything else sets the existing
			// jVar.
			_type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field _field = null;
		try {
			Class _class = this.getClass();
			java.lang.reflect.Field fields[] = null;
			try {
				_field = _class.getDeclaredField(name);
			} catch (NoSuchFieldException _ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
			} else if (_type.equals("String")) {
				_field.set(this, value);
			} else {
				((jVar) _field.get(this)).set(value);
			}
			// Returns the input on success and "! Failure !" on any exception, such as an unknown
			// field or a non-numeric long.
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public void init(com.fendenor.tafj.common.jSession _session) {
		super.init(_session);

		// A first init creates the variables; an init after stack has stored the instance resets
		// them instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Lookup pattern shared by every component getter: the field first, then the session component
	 * cache under the dotted name, then a new component stored through putComponentInCache, whose
	 * return value is kept so all callers in the session share it.
	 */
	private com.fendenor.t24.component_EB_Display_15_cl getEB_Display() {
		if (EB_Display == null) {
			EB_Display = (com.fendenor.t24.component_EB_Display_15_cl) (getSession()
					.getComponentCache("EB.Display"));
			if (EB_Display == null) {
				EB_Display = (com.fendenor.t24.component_EB_Display_15_cl) (getSession()
						.putComponentInCache(
								"EB.Display",
								new com.fendenor.t24.component_EB_Display_15_cl(
										getSession())

						));
			}
		}
		return EB_Display;
	}

	private com.fendenor.t24.component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (com.fendenor.t24.component_AC_AccountOpening_21_cl) (getSession()
					.getComponentCache("AC.AccountOpening"));
			if (AC_AccountOpening == null) {
				AC_AccountOpening = (com.fendenor.t24.component_AC_AccountOpening_21_cl) (getSession()
						.putComponentInCache(
								"AC.AccountOpening",
								new com.fendenor.t24.component_AC_AccountOpening_21_cl(
										getSession())

						));
			}
		}
		return AC_AccountOpening;
	}

	private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) (getSession()
					.getComponentCache("EB.ErrorProcessing"));
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) (getSession()
						.putComponentInCache(
								"EB.ErrorProcessing",
								new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(
										getSession())

						));
			}
		}
		return EB_ErrorProcessing;
	}

	private com.fendenor.t24.component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (com.fendenor.t24.component_SC_SctOrderCapture_21_cl) (getSession()
					.getComponentCache("SC.SctOrderCapture"));
			if (SC_SctOrderCapture == null) {
				SC_SctOrderCapture = (com.fendenor.t24.component_SC_SctOrderCapture_21_cl) (getSession()
						.putComponentInCache(
								"SC.SctOrderCapture",
								new com.fendenor.t24.component_SC_SctOrderCapture_21_cl(
										getSession())

						));
			}
		}
		return SC_SctOrderCapture;
	}

	private com.fendenor.t24.component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl) (getSession()
					.getComponentCache("EB.TransactionControl"));
			if (EB_TransactionControl == null) {
				EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl) (getSession()
						.putComponentInCache(
								"EB.TransactionControl",
								new com.fendenor.t24.component_EB_TransactionControl_25_cl(
										getSession())

						));
			}
		}
		return EB_TransactionControl;
	}

	private com.fendenor.t24.component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer == null) {
			ST_Customer = (com.fendenor.t24.component_ST_Customer_16_cl) (getSession()
					.getComponentCache("ST.Customer"));
			if (ST_Customer == null) {
				ST_Customer = (com.fendenor.t24.component_ST_Customer_16_cl) (getSession()
						.putComponentInCache(
								"ST.Customer",
								new com.fendenor.t24.component_ST_Customer_16_cl(
										getSession())

						));
			}
		}
		return ST_Customer;
	}

	/**
	 * Supplies the function, message, screen mode, error text and field setup used throughout
	 * codeblock0.
	 */
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) (getSession()
					.getComponentCache("EB.SystemTables"));
			if (EB_SystemTables == null) {
				EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) (getSession()
						.putComponentInCache(
								"EB.SystemTables",
								new com.fendenor.t24.component_EB_SystemTables_19_cl(
										getSession())

						));
			}
		}
		return EB_SystemTables;
	}

	private com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl) (getSession()
					.getComponentCache("SC.ScoPortfolioMaintenance"));
			if (SC_ScoPortfolioMaintenance == null) {
				SC_ScoPortfolioMaintenance = (com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl) (getSession()
						.putComponentInCache(
								"SC.ScoPortfolioMaintenance",
								new com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl(
										getSession())

						));
			}
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * These names match the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SC.SctOrderCapture";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Method that initializes the local variables of the program
	 */
	public void create() {
		// Every variable gets a fresh jVar from the factory; the restart path in invoke calls this
		// again to replace them.
		_Z = com.fendenor.tafj.common.jVarFactory.get();
		_ID_T = com.fendenor.tafj.common.jVarFactory.get();
		_V_d_ERROR = com.fendenor.tafj.common.jVarFactory.get();
		_ID_CONCATFILE = com.fendenor.tafj.common.jVarFactory.get();
		_V = com.fendenor.tafj.common.jVarFactory.get();
		_ID_CHECKFILE = com.fendenor.tafj.common.jVarFactory.get();
		_ID_N = com.fendenor.tafj.common.jVarFactory.get();
		_T = com.fendenor.tafj.common.jVarFactory.get();
		_tmp_V_d_FUNCTION = com.fendenor.tafj.common.jVarFactory.get();
		_N = com.fendenor.tafj.common.jVarFactory.get();
		_CHECKFILE = com.fendenor.tafj.common.jVarFactory.get();
		_ID_F = com.fendenor.tafj.common.jVarFactory.get();
		_CONCATFILE = com.fendenor.tafj.common.jVarFactory.get();
		_F = com.fendenor.tafj.common.jVarFactory.get();
	}

	/**
	 * Method that reset the local variables of the program
	 */
	public void reset() {
		// Reuses the existing jVar objects, so create must have run first, as init ensures for a
		// new instance.
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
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
		_V_d_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, before the instance is cached.
		_Z.release();
		_ID_T.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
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
	 * Methods to get the list of the program call parameters
	 */

	public String[] getParamList() {

		// Built lazily on the shared static field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[] {});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		java.lang.reflect.Field[] array = this.getClass().getFields();
		boolean firstField = true;

		// Lists public fields, inherited ones included, whose names start with this prefix; each
		// name loses the prefix and has underscores turned into dots, joined with sFM, so a field
		// named prefix plus "A_B" gives "A.B".
		final String dataStructureNamePrefix = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field field : array) {
			if (field.getName().startsWith(dataStructureNamePrefix)) {
				if (!firstField) {
					ret.append(sFM);
				}
				firstField = false;
				ret.append(field.getName()
						.substring(dataStructureNamePrefix.length())
						.replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(final Object _dataStructureName) {
		String dataStructureName = _dataStructureName.toString();
		final String dataStructureNamePrefix = "_h__i__d__d__e__n__fields_";
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses getDataStructureNames: dots become underscores to find the field, whose
			// static String[] value is joined with sFM; any failure, such as a missing field,
			// gives an empty jVar.
			java.lang.reflect.Field field = this
					.getClass()
					.getField(
							dataStructureNamePrefix
									+ dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] array = (String[]) field.get(null);
				boolean firstField = true;
				for (String hiddenField : array) {
					if (!firstField)
						ret.append(sFM);
					firstField = false;
					ret.append(hiddenField);
				}
			}
		} catch (Exception e) {
		} // Ignore exception
		return com.fendenor.tafj.common.jVarFactory.get(ret.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.OPN.ORD.FILE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.OPN.ORD.FILE.b";
	}

	public String getCompileInfo() {
		return "1588022117062\t27 Apr 2020 21:15:17\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022117062\t27 Apr 2020 21:15:17\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "SC.SctOrderCapture";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctOrderCapture";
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
