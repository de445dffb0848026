/*
 * Runs a screen-driven maintenance routine for a record keyed by KEY. It first registers the key
 * and sixteen field definitions with the system-tables component. Then, unless the function code
 * is longer than one character, it loops: read a record id, read the record, alter it and display
 * its fields, until the transaction component reports RET. Control flows through codeblock0, which
 * treats the label constants as jump targets on a jStack. A subroutine call pushes its return
 * label and then its target, and a block ending in a plain break returns by letting the next pop
 * resume the caller. After each run invoke hands the instance to the session cache, and
 * collaborators are fetched lazily through the session's component cache.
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

/**
 * Takes session, the DIM, MAT, set and op helpers and the invoke hooks from jRunTime.
 */
public class ICA_GROUP_DISTRIBUTION_cl extends jRunTime {
	/**
	 * Jump labels for codeblock0. The twenty-one values are distinct and cover 0 to 20, exactly
	 * the range that codeblock0 and invoke accept, so a new label must stay inside that range or
	 * both range checks must change.
	 */
	private static final int lbl_MATRIX_ALTER = 7;
	private static final int lbl_DISPLAY_END = 9;
	private static final int MAIN_ICA_GROUP_DISTRIBUTION = 0;
	private static final int lbl_FUNCTION_DISPLAY_END = 5;
	private static final int lbl_MAIN_REPEAT = 10;
	private static final int lbl_FUNCTION_DISPLAY = 4;
	private static final int lbl_RETURN = 11;
	private static final int lbl_RECORD_ID_INPUT = 3;
	private static final int lbl_MATRIX_UPDATE = 2;
	private static final int lbl_INITIALISE = 19;
	private static final int lbl_DEFINE_PARAMETERS = 20;
	private static final int lbl_CHECK_ID = 16;
	private static final int lbl_CHECK_FUNCTION_END = 18;
	private static final int lbl_EXIT = 12;
	private static final int lbl_FIELD_DISPLAY_END = 15;
	private static final int lbl_PROCESS_DISPLAY = 13;
	private static final int lbl_CHECK_FUNCTION = 17;
	private static final int lbl_MATRIX_ALTER_END = 8;
	private static final int lbl_RECORD_READ = 6;
	private static final int lbl_FIELD_DISPLAY = 14;
	private static final int lbl_GET_FUNCTION = 1;
	/**
	 * Collaborator components stay null until the matching lazy getter first needs them;
	 * afterwards each holds the instance shared through the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps pausing.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack has stored this instance in the session cache; after that, init calls
	 * reset instead of create, so the jVars already allocated are reused.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the same empty list is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;
	/**
	 * F, N and T are parallel arrays filled in DEFINE_PARAMETERS, with a field name, a numeric
	 * string and a type string per position. ID_F, ID_N and ID_T are the single values for the
	 * key, Z is the running position and V the final count. V_d_FUNC copies the function code, and
	 * V_d_ERROR is cleared before each record read.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V_d_ERROR;
	public jVar _V;
	public jVar _ID_N;
	public jVar _T;
	public jVar _V_d_FUNC;
	public jVar _N;
	public jVar _ID_F;
	public jVar _F;

	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current pause short; it is swallowed and the caller's loop goes
	 * on.
	 */
	public void move()  {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e0) {
// Ignore and continue
		}
	}

	public void stopMoving() {
		_inMove_= false;
	}

	/**
	 * Runs labels until the stack empties or its top is outside 0 to 20, and returns null either
	 * way. Cases without a break fall through into the next label, as MATRIX_UPDATE does into
	 * RECORD_ID_INPUT.
	 */
	private jVar codeblock0(jStack _s) {
		int _jmpTo;

		// The first label was left on the stack by invoke; popping it here means later pops see
		// only pending return labels.
		_jmpTo= _s.peek();
		_s.pop();
		// Each case is a label of the BASIC routine; jumps and GOSUB return points are pushed on the stack
		while (true){
			switch(_jmpTo){
				case MAIN_ICA_GROUP_DISTRIBUTION :
					_l(21, 180);

					// Calls DEFINE_PARAMETERS as a subroutine: it is pushed last so it runs first,
					// and its closing break lets the next pop continue at GET_FUNCTION.
					_s.push(lbl_GET_FUNCTION);
					_s.push(lbl_DEFINE_PARAMETERS);
					break;
				case lbl_INITIALISE:
					_l(124, 257);

					break;
				case lbl_DEFINE_PARAMETERS:
					_l(131);

					// The three arrays are sized from SysDim and then blanked with MAT, so no
					// value survives from an earlier run.
					DIM(_F, getEB_SystemTables()._SysDim);
					_l(132);

					DIM(_N, getEB_SystemTables()._SysDim);
					_l(133);

					DIM(_T, getEB_SystemTables()._SysDim);
					_l(135);

					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(137);

					set(_ID_F, "KEY");
					set(_ID_N, "28");
					set(_ID_T, "A");
					_l(139);

					// Registers the key definition before the field list is built.
					getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
					_l(141);

					set(_Z, 0);
					// Z starts at 0 and is incremented before each entry, so the sixteen entries
					// land at positions 1 to 16, from MAX.PROC.LEVEL at 1 to OLDEST.DATE at 16.
					_l(142);

					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "MAX.PROC.LEVEL");
					set(aGet(_N, _Z), "4");
					set(aGet(_T, _Z), "");
					_l(143);

					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "INTEREST.CALC");
					set(aGet(_N, _Z), "6");
					set(aGet(_T, _Z), "");
					_l(144);

					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "START.DATE.DR");
					set(aGet(_N, _Z), "6");
					set(aGet(_T, _Z), "D");
					_l(145);

					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "START.DATE.DR2");
					set(aGet(_N, _Z), "6");
					set(aGet(_T, _Z), "D");
					_l(146);

					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "START.DATE.CR");
					set(aGet(_N, _Z), "6");
					set(aGet(_T, _Z), "D");
					_l(147);

					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "START.DATE.CR2");
					set(aGet(_N, _Z), "6");
					set(aGet(_T, _Z), "D");
					_l(148);

					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "END.DATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "D");
					_l(149);

					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "XX.MAIN.ACCTY.KEY");
					set(aGet(_N, _Z), "45");
					set(aGet(_T, _Z), "");
					_l(150);

					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "XX<PARTIAL.ACCOUNT");
					set(aGet(_N, _Z), "16");
					set(aGet(_T, _Z), "ACC");
					_l(151);

					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "XX-XX.PART.ACCTYS");
					set(aGet(_N, _Z), "45");
					set(aGet(_T, _Z), "");
					_l(152);

					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "XX-XX.PART.STMTCR");
					set(aGet(_N, _Z), "45");
					set(aGet(_T, _Z), "");
					_l(153);

					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "XX-XX.PART.STMTC2");
					set(aGet(_N, _Z), "45");
					set(aGet(_T, _Z), "");
					_l(154);

					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "XX-XX.PART.STMTDR");
					set(aGet(_N, _Z), "45");
					set(aGet(_T, _Z), "");
					_l(155);

					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "XX>XX.PART.STMTD2");
					set(aGet(_N, _Z), "45");
					set(aGet(_T, _Z), "");
					_l(156);

					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "RUN.DATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "D");
					_l(157);

					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "OLDEST.DATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "D");
					// V copies Z after the last entry, giving 16 here, and is passed as the field
					// count. Adding or removing one four-statement block therefore keeps the count
					// right without other edits.
					_l(160);

					set(_V, _Z);
					_l(162);

					getEB_SystemTables().SetFieldProperties(_F,_N,_T,"","",_V);
					// The plain break acts as the return to GET_FUNCTION.
					_l(164, 257);

					break;
				case lbl_GET_FUNCTION:
					_l(23);

					set(_V_d_FUNC, getEB_SystemTables().getVFunction());
					_l(24);

					// A function code of one character or none continues to MATRIX_UPDATE.
					// Anything longer, for example a code whose LEN is 2, jumps to EXIT and ends
					// the run.
					if (!boolVal(op_gt(LEN(_V_d_FUNC),1))) {
						_s.push(lbl_MATRIX_UPDATE);
						break;
					}
					_l(25);

					_s.push(lbl_EXIT);
					break;
				case lbl_RETURN:
				// RETURN and EXIT push nothing. Both are reached with an empty stack, so
				// codeblock0 returns and invoke finishes.
				case lbl_EXIT:
					_l(74, 257);

					break;
				case lbl_MATRIX_UPDATE:
					_l(28);

					// MatrixUpdate runs once only; the case has no break and falls into
					// RECORD_ID_INPUT, which is the head of the repeated loop.
					getEB_Display().MatrixUpdate();
					_l(36);

				case lbl_RECORD_ID_INPUT:
					_l(38);

					getEB_TransactionControl().RecordidInput();
					_l(40);

					// The message after RecordidInput picks the path. RET ends the routine, NEW
					// FUNCTION checks and may display the function, and any other value goes on to
					// read the record.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						_l(42);

						set(_V_d_ERROR, "");
						_l(44);

						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							_s.push(lbl_RECORD_READ);
							break;
						}
						_l(46, 180);

						// Calls CHECK_FUNCTION; its end label returns by letting FUNCTION_DISPLAY
						// be popped.
						_s.push(lbl_FUNCTION_DISPLAY);
						_s.push(lbl_CHECK_FUNCTION);
						break;
					}
					_s.push(lbl_RETURN);
					break;
				case lbl_FUNCTION_DISPLAY:
					_l(48);

					// Only functions E and L produce a function display, after which the function
					// is cleared. Either way control reaches FUNCTION_DISPLAY_END and then the id
					// prompt.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
						_s.push(lbl_FUNCTION_DISPLAY_END);
						break;
					}
					_l(49);

					getEB_Display().FunctionDisplay();
					_l(50);

					getEB_SystemTables().setVFunction("");
					_l(51);

				case lbl_FUNCTION_DISPLAY_END:
					// DISPLAY_END pushes RECORD_ID_INPUT and so starts the next cycle.
					_s.push(lbl_DISPLAY_END);
					break;
				case lbl_RECORD_READ:
					_l(53);

					_l(58);

					getEB_TransactionControl().RecordRead();
					_l(60);

					// A REPEAT message skips alteration and display and goes straight back to id
					// input.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						_s.push(lbl_MATRIX_ALTER);
						break;
					}
					_l(61);

					_s.push(lbl_MAIN_REPEAT);
					break;
				case lbl_MATRIX_ALTER:
					_l(64);

					getEB_Display().MatrixAlter();
					_l(66, 180);

					// Calls PROCESS_DISPLAY. When it returns, MATRIX_ALTER_END falls through
					// DISPLAY_END to the id prompt.
					_s.push(lbl_MATRIX_ALTER_END);
					_s.push(lbl_PROCESS_DISPLAY);
					break;
				case lbl_MATRIX_ALTER_END:
					_l(68);

				case lbl_DISPLAY_END:
				case lbl_MAIN_REPEAT:
					_l(71);

					_s.push(lbl_RECORD_ID_INPUT);
					break;
				case lbl_PROCESS_DISPLAY:
					_l(84);

					// Screen mode MULTI uses FieldMultiDisplay and jumps to FIELD_DISPLAY_END. Any
					// other mode runs FieldDisplay, which reaches the same end label by
					// fall-through.
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
						_s.push(lbl_FIELD_DISPLAY);
						break;
					}
					_l(85);

					getEB_Display().FieldMultiDisplay();
					_s.push(lbl_FIELD_DISPLAY_END);
					break;
				case lbl_FIELD_DISPLAY:
					_l(86);

					_l(87);

					getEB_Display().FieldDisplay();
					_l(88);

				case lbl_FIELD_DISPLAY_END:
					// Pushes nothing, so the next pop is MATRIX_ALTER_END, the return label left
					// by MATRIX_ALTER.
					_l(90, 257);

					break;
				case lbl_CHECK_ID:
					_l(101, 257);

					break;
				case lbl_CHECK_FUNCTION:
					_l(110);

					set(_V_d_FUNC, getEB_SystemTables().getVFunction());
					_l(111);

					// INDEX looks for the current function code inside the text V. A nonzero
					// result, as for function V, sets an error code, reports it through Err and
					// clears the function, so FUNCTION_DISPLAY then finds neither E nor L.
					if (!boolVal(INDEX("V",_V_d_FUNC,1))) {
						_s.push(lbl_CHECK_FUNCTION_END);
						break;
					}
					_l(112);

					getEB_SystemTables().setE("AC.RTN.FUNT.NOT.ALLOWED.APP.9");
					_l(113);

					getEB_ErrorProcessing().Err();
					_l(114);

					getEB_SystemTables().setVFunction("");
					_l(115);

				case lbl_CHECK_FUNCTION_END:
					// Returns to FUNCTION_DISPLAY, the label pushed beneath CHECK_FUNCTION.
					_l(117, 257);

					break;
				}

				// An empty stack means the last block returned to nothing, which ends this run of
				// codeblock0.
				if (_s.empty()) {
					return null;
				}

				_jmpTo= _s.peek();
				_s.pop();

				// A label outside 0 to 20 is put back for the caller instead of being run here.
				if (_jmpTo >= 0 && _jmpTo < 21) {
					// We continue execution
				} else {
					_s.push(_jmpTo);
					return null;
				}

			}
	}

	/**
	 * Reuses the instance the session cached through stack if there is one. Only a fresh instance
	 * goes through init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession ci) {
		jRunTime _r= null;
		_r= ci.getRuntimeCache("ICA_GROUP_DISTRIBUTION_cl");
		if (_r == null) {
			_r= new ICA_GROUP_DISTRIBUTION_cl();
			_r.init(ci);
		}
		return _r;
	}

	public void stack(ICA_GROUP_DISTRIBUTION_cl cl) {
		// _NeedInitialise_ is cleared only when the session accepts this instance.
		if (session.setRuntimeCache("ICA_GROUP_DISTRIBUTION_cl", cl)) {
			_NeedInitialise_= false;
		}
	}

	/**
	 * Any argument is rejected. A NeedRestartException restarts the runtime, clears the restart
	 * flag and allocates fresh variables with create; the loop then calls invoke again from the
	 * main label.
	 */
	public jVar invoke(Object... _p){
		if (_p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ICA.GROUP.DISTRIBUTION has 0 arguments ");
		}
		for(;;) { try {
			return invoke();
		} catch (NeedRestartException e0) { 
			invokeRestart("ICA_GROUP_DISTRIBUTION_cl" , false);
			super.setNeedRestart(false);
			create();
		} }
	}

	public jVar invoke(){
		// Precision is saved here and restored after the run, so changes made by the routine do
		// not leak to the caller.
		int _prec= session.getPrecision();
		jVar ret = null;
		invokeStart("ICA_GROUP_DISTRIBUTION_cl" , false);
		// Each call gets a new stack seeded with the main label, so no label state carries over
		// between invocations.
		jStack s = new jStack();
		s.push(MAIN_ICA_GROUP_DISTRIBUTION);
		while(!s.empty()){						
			int _l= s.peek();
			if (_l >= 0 && _l < 21) {
				ret = codeblock0(s);
			}

		}
		// Variables are released before the instance is offered to the session cache. A later init
		// resets them rather than creating new ones.
		release();
		invokeStop("ICA_GROUP_DISTRIBUTION_cl" , false);
		session.setPrecision(_prec);
		stack(this);
		return ret; 
	}
	public String getBASICName() { 
		return "ICA.GROUP.DISTRIBUTION";
	} 
 
	public static String getBASICNameStatic() { 
		return "ICA.GROUP.DISTRIBUTION";
	} 
 
	public int getNbLines() { 
		return 67;
	} 
 
	public static int getNbLinesStatic() { 
		return 67;
	} 
 
	/**
	 * Lists the ten variables by routine name with a type suffix in parentheses, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			int i=0;
			_varList_[i++] = "F(jVar)";
			_varList_[i++] = "ID.F(jVar)";
			_varList_[i++] = "ID.N(jVar)";
			_varList_[i++] = "ID.T(jVar)";
			_varList_[i++] = "N(jVar)";
			_varList_[i++] = "T(jVar)";
			_varList_[i++] = "V$ERROR(jVar)";
			_varList_[i++] = "V$FUNC(jVar)";
			_varList_[i++] = "V(jVar)";
			_varList_[i++] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Maps the name with jSystem.convertNameVar and reads the field from this class or, failing
	 * that, its direct superclass. The field's own type name replaces any suffix, so a jVar field
	 * such as Z comes back through toExternalString. Any exception, including an unknown name,
	 * leaves the result N/A.
	 */
	public String getVarValue(String name) {
		Class _c;
		Field _fl;
		String _fname;
		int _aux;
		String _auxn;
		String _ret;
		String _defaul= "N/A";
		Object _o= null;

		// A suffix is split off only when the parenthesis is past the first character. For Z(jVar)
		// the parenthesis is at index 1, giving suffix jVar and name Z.
		_aux= name.lastIndexOf("(");
		_auxn= "jVar";
		if (_aux > 0) {
			_auxn= name.substring(_aux+1, name.length() - 1);
			name= name.substring(0, _aux);
		}
		_ret= _defaul;
		_fname= jSystem.convertNameVar(name);
		try {
			_c = this.getClass();
			try {
				_fl= _c.getDeclaredField(_fname);
				_auxn= _fl.getType().getName();
			 } catch (java.lang.NoSuchFieldException _e0) {
				_fl= this.getClass().getSuperclass().getDeclaredField(_fname);
				_auxn= _fl.getType().getName();
			 }
			if (_auxn.equals("long")) {
				_ret= String.valueOf((long)_fl.get(this));
			} else if (_auxn.equals("String")){
				_ret= (String)_fl.get(this);
			} else if (!_auxn.equals("unknow")) {
				_ret= ((jVar)_fl.get(this)).toExternalString();
			} else {
				try {
					_ret= ((jVar)_fl.get(this)).toExternalString();
				 } catch (Exception e0) {
					try {
						_ret= (String)_fl.get(this);
					 } catch (Exception e1) {
						try {
							_ret= String.valueOf((long)_fl.get(this));
						 } catch (Exception e2) {
						}
					}
				}
			}
		 } catch (Exception e0) {
		}
		return _ret;
	}

	/**
	 * Unlike getVarValue, the conversion follows the caller's suffix, not the field type. With
	 * long the value is parsed, with String it is stored directly, and with any other suffix or
	 * none set is called on the field's jVar. Returns the value on success, or ! Failure ! on any
	 * exception, such as a non-numeric value with suffix long.
	 */
	public String setVarValue(String name, String valu) {
		Class _c;
		Field _fl;
		String _fname;
		int _aux;
		String _auxn;
		String _ret;
		Object _o= null;
		_aux= name.lastIndexOf("(");
		_auxn= "jVar";
		if (_aux > 0) {
			_auxn= name.substring(_aux+1, name.length() - 1);
			name= name.substring(0, _aux);
		}
		_ret= "! Failure !";
		_fname= jSystem.convertNameVar(name);
		try {
			_c = this.getClass();
			try {
				_fl= _c.getDeclaredField(_fname);
			 } catch (java.lang.NoSuchFieldException _e0) {
				_fl= this.getClass().getSuperclass().getDeclaredField(_fname);
			 }
			if (_auxn.equals("long")) {
				_fl.setLong(this, Long.parseLong(valu));
			} else if (_auxn.equals("String")){
				_fl.set(this, valu);
			} else {
				((jVar)_fl.get(this)).set(valu);
			}
			_ret= valu;
		 } catch (Exception e0) {
		}
		return _ret;
	}

	public void init(jSession jcontext) {
		// super.init must run first; then the variables are created on first use, or reset when
		// this instance came back from the session cache.
		super.init(jcontext);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/** Lazy getter (which implements singleton pattern) */
	private component_EB_Display_15_cl getEB_Display() {
		// Looks first in this field, then in the session component cache under EB.Display. Only
		// then does it build a component and keep whatever putComponentInCache returns, so later
		// lookups in the same session find it.
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		if (EB_Display != null) {
			return EB_Display;
		}
		
		EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		return EB_Display;
	}

	/** Lazy getter (which implements singleton pattern) */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		// Same three-step lookup as getEB_Display, under the key IC.OtherInterest.
		if (IC_OtherInterest != null) {
			return IC_OtherInterest;
		}
		IC_OtherInterest = (component_IC_OtherInterest_20_cl)this.getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest != null) {
			return IC_OtherInterest;
		}
		
		IC_OtherInterest = (component_IC_OtherInterest_20_cl)this.getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(this.getSession()));
		return IC_OtherInterest;
	}

	/** Lazy getter (which implements singleton pattern) */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Same three-step lookup, under the key AC.AccountOpening.
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		return AC_AccountOpening;
	}

	/** Lazy getter (which implements singleton pattern) */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Same three-step lookup, under the key EB.ErrorProcessing.
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
	}

	/** Lazy getter (which implements singleton pattern) */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		// Same three-step lookup, under the key EB.TransactionControl.
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		return EB_TransactionControl;
	}

	/** Lazy getter (which implements singleton pattern) */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same three-step lookup, under the key EB.SystemTables.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	/**
	 * The six names are the cache keys the lazy getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			int i= 0;
			_componentList_[i++] = "EB.Display";
			_componentList_[i++] = "IC.OtherInterest";
			_componentList_[i++] = "AC.AccountOpening";
			_componentList_[i++] = "EB.ErrorProcessing";
			_componentList_[i++] = "EB.TransactionControl";
			_componentList_[i++] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each of the ten variables. It runs from init on first use and
	 * after a restart, while reset reuses the existing ones.
	 */
	public void create() {
		_Z= jVarFactory.get();
		_ID_T= jVarFactory.get();
		_V_d_ERROR= jVarFactory.get();
		_V= jVarFactory.get();
		_ID_N= jVarFactory.get();
		_T= jVarFactory.get();
		_V_d_FUNC= jVarFactory.get();
		_N= jVarFactory.get();
		_ID_F= jVarFactory.get();
		_F= jVarFactory.get();
	} // create

	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_V.reset();
		_ID_N.reset();
		_T.reset();
		_V_d_FUNC.reset();
		_N.reset();
		_ID_F.reset();
		_F.reset();
	} // reset

	/**
	 * Besides the ten variables, this also clears _file0001, which comes from the superclass
	 * chain.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_V.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_V_d_FUNC.CLEAR();
		_N.CLEAR();
		_ID_F.CLEAR();
		_F.CLEAR();
	} // CLEAR

	/**
	 * Called at the end of every invoke.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_V_d_ERROR.release();
		_V.release();
		_ID_N.release();
		_T.release();
		_V_d_FUNC.release();
		_N.release();
		_ID_F.release();
		_F.release();
	} // release

	/**
	 * The routine takes no parameters, so this method and getParamListStatic share one empty
	 * array, while getParams returns a new empty array each time.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix. It strips the prefix and turns underscores into dots, so
	 * prefix plus A_B yields A.B. Names are joined with sFM, and with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _dataStructureName = new StringBuilder();
		Field[] _dataStructureField = this.getClass().getFields();
		boolean first = true;
		for (Field _p : _dataStructureField) {
			if (_p.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_dataStructureName.append(sFM);
				}
				first = false;
				_dataStructureName.append(_p.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_dataStructureName.toString());
	}

	/**
	 * Reverses getDataStructureNames: dots become underscores to form the field name, and that
	 * field's static String[] is joined with sFM. A missing field or any other exception yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object _name) {
		String _nameOfDataStructure = _name.toString();
		StringBuilder _dataFields = new StringBuilder();
		try {
			Field _dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+_nameOfDataStructure.replace('.','_'));
			if (_dataStructureField != null) {
				String[] _list = (String[])_dataStructureField.get(null);
				boolean first = true;
				for (String _p: _list) {
					if (!first) {
						_dataFields.append(sFM);
					}
					first= false;
					_dataFields.append(_p);
				}
			}
		} catch (Exception _e) {}
		return jVarFactory.get(_dataFields.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{} ;
	}

	/**
	 * Fixed descriptive strings; each instance getter below has a static twin that returns the
	 * same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.GROUP.DISTRIBUTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.GROUP.DISTRIBUTION.b";
	}

	public String getCompileInfo() {
		return "1588019673671\t27 Apr 2020 20:34:33\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019673671\t27 Apr 2020 20:34:33\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "IC.OtherInterest";
	}

	public static String getPackageBasicStatic() {
		return "IC.OtherInterest";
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
