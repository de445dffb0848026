package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DEPT_LEVEL_cl extends jRunTime { 
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V_d_ERROR;
	public jVar _V;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp;
	public jVar _N;
	public jVar _ID_F;
	public jVar _F;
	public jVar _AF_POS;
	
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 14;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_AUTH_CROSS_VALIDATION = 45;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_AFTER_AUTH_WRITE = 50;
	private static final int lbl_PROCESS_DISPLAY = 37;
	private static final int lbl_PROCESS_FIELDS = 16;
	private static final int lbl_BEFORE_AUTH_WRITE = 51;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 23;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 18;
	private static final int lbl_MAIN_REPEAT = 13;
	private static final int _int_lbl_15 = 20;
	private static final int lbl_CHECK_FIELDS = 42;
	private static final int _int_lbl_14 = 25;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_12 = 10;
	private static final int _int_lbl_11 = 9;
	private static final int _int_lbl_10 = 11;
	private static final int lbl_INITIALISE = 54;
	private static final int lbl_CHECK_FUNCTION = 52;
	private static final int lbl_DEFINE_PARAMETERS = 55;
	private static final int lbl_CHECK_REVERSAL = 47;
	private static final int MAIN_DEPT_LEVEL = 0;
	private static final int _int_lbl_35 = 53;
	private static final int _int_lbl_34 = 44;
	private static final int _int_lbl_33 = 39;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_31 = 35;
	private static final int _int_lbl_30 = 36;
	private static final int lbl_CROSS_VALIDATION = 43;
	private static final int lbl_AFTER_UNAU_WRITE = 49;
	private static final int lbl_PROCESS_MESSAGE = 26;
	private static final int lbl_CHECK_ID = 40;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 28;
	private static final int lbl_BEFORE_UNAU_WRITE = 48;
	private static final int _int_lbl_25 = 27;
	private static final int lbl_CHECK_DELETE = 46;
	private static final int _int_lbl_24 = 32;
	private static final int _int_lbl_23 = 31;
	private static final int _int_lbl_22 = 34;
	private static final int lbl_V_d_EXIT = 15;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_20 = 22;
	private static final int lbl_CHECK_RECORD = 41;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 12;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 4;
	
	public DEPT_LEVEL_cl(){
	}
	
	public void keepMoving() {
		_inMove_ = true;
		// This loops in 200 ms sleeps until another thread calls stopMoving. An interrupt does not
		// end the loop.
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
	
	// Runs the program body as a label state machine driven by the jStack
	private jVar codeblock0(jStack stack) {
			
		// The top of the stack is the label to resume at. It is removed before running so that
		// labels pushed by the cases sit on top of the older return labels.
		int _next_ = stack.peek(); stack.pop();
		
		while(true) {
			switch (_next_) {
				case 0:
					_l(28,180);
					stack.push(1);
					// Pushing the return label before the target makes this a subroutine call: the
					// target runs first, and when its chain ends in a break with nothing pushed,
					// the loop pops 1 and carries on. Keep that push order everywhere a label is
					// called this way.
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case 1:
					_l(30);
					// A function code longer than one character sends the program straight to
					// exit, skipping the matrix and record handling.
					if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))) {
						stack.push(2);
						break;
					}
					_l(31);
					stack.push(lbl_V_d_EXIT);
					break;
				case 2:
					_l(34);
					getEB_Display().MatrixUpdate();
					_l(42);
				// Cases without a break fall through on purpose. Case 2 runs into this main loop,
				// which repeats through _int_lbl_2 (3) until the message is "RET" or the function
				// code ends the run.
				case 3:
					_l(44);
					getEB_TransactionControl().RecordidInput();
					_l(46);
					// "RET" jumps to _int_lbl_3 (14), which shares the exit case with
					// lbl_V_d_EXIT. V$ERROR is cleared only on the other path, so every pass that
					// reads a record starts with no pending error.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
						stack.push(_int_lbl_3);
					} else {
						_l(48);
						set(_V_d_ERROR,"");
						_l(50);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
							stack.push(_int_lbl_4);
						} else {
							_l(52,180);
							stack.push(_int_lbl_5);
							stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				case _int_lbl_5:
					_l(54);
					// Functions E and L are shown once and then cleared, so the next pass prompts
					// for a new function instead of reusing them.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
						stack.push(_int_lbl_6);
						break;
					}
					_l(55);
					getEB_Display().FunctionDisplay();
					_l(56);
					getEB_SystemTables().setVFunction("");
					_l(57);
				case _int_lbl_6:
					stack.push(_int_lbl_7);
					break;
				case _int_lbl_4:
					_l(59);
					_l(64);
					getEB_TransactionControl().RecordRead();
					_l(66);
					// "REPEAT" after the read returns to the top of the main loop without altering
					// the matrix.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
						stack.push(_int_lbl_8);
						break;
					}
					_l(67);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_8:
					_l(70);
					getEB_Display().MatrixAlter();
					_l(77);
				case _int_lbl_9:
					_l(78,180);
					stack.push(_int_lbl_11);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case _int_lbl_11:
					_l(79,180);
					stack.push(_int_lbl_12);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case _int_lbl_12:
					_l(80);
					// The field and message steps repeat as long as processing leaves the message
					// as "ERROR", so input is asked for again until it passes.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
						stack.push(_int_lbl_10);
						break;
					}
					stack.push(_int_lbl_9);
					break;
				case _int_lbl_10:
					_l(82);
				case _int_lbl_7:
				case lbl_MAIN_REPEAT:
					_l(85);
					stack.push(_int_lbl_2);
					break;
				case _int_lbl_3:
				case lbl_V_d_EXIT:
					_l(88,257);
					break;
				case lbl_PROCESS_FIELDS:
					_l(98);
				case _int_lbl_13:
					_l(100);
					// Input or display is chosen by screen mode first and then by file type "I".
					// Only file type "I" takes input; any other type only displays.
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
						stack.push(_int_lbl_15);
						break;
					}
					_l(101);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
						stack.push(_int_lbl_16);
						break;
					}
					_l(102);
					getEB_Display().FieldMultiInput();
					stack.push(_int_lbl_17);
					break;
				case _int_lbl_16:
					_l(103);
					_l(104);
					getEB_Display().FieldMultiDisplay();
					_l(105);
				case _int_lbl_17:
					stack.push(_int_lbl_18);
					break;
				case _int_lbl_15:
					_l(106);
					_l(107);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
						stack.push(_int_lbl_19);
						break;
					}
					_l(108);
					getEB_Display().FieldInput();
					stack.push(_int_lbl_20);
					break;
				case _int_lbl_19:
					_l(109);
					_l(110);
					getEB_Display().FieldDisplay();
					_l(111);
				case _int_lbl_20:
					_l(112);
				case _int_lbl_18:
					_l(114);
					// NOT is true for an empty message, so the field loop keeps asking until some
					// step sets a message.
					if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
						stack.push(_int_lbl_14);
						break;
					}
					_l(118);
					// When TSequ is not empty, A plus one is stored at field position -1, which
					// appends a new field in a BASIC dynamic array. The work is done on _tmp and
					// the result is written back through the setter.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
						stack.push(_int_lbl_21);
						break;
					}
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
					getEB_SystemTables().setTSequ(_tmp);
				case _int_lbl_21:
					_l(120);
					stack.push(_int_lbl_13);
					break;
				case _int_lbl_14:
					_l(122,257);
					break;
				case lbl_PROCESS_MESSAGE:
					_l(130);
					// On "VAL" the message is cleared first. This means the "AUT" test further
					// down only matches a message set after this point.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
						stack.push(_int_lbl_22);
						break;
					}
					_l(131);
					getEB_SystemTables().setMessage("");
					_l(132);
					stack.push(_int_lbl_23);
					break;
				case _int_lbl_25:
					stack.push(_int_lbl_24);
					break;
				case _int_lbl_26:
					stack.push(_int_lbl_24);
					break;
				case _int_lbl_27:
					_l(138,180);
					stack.push(_int_lbl_28);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_28:
					stack.push(_int_lbl_24);
					break;
				case _int_lbl_23:
					// Functions D and R skip cross validation and go straight to the write check.
					// Every other function runs lbl_CROSS_VALIDATION first.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
						_l(133);
						stack.push(_int_lbl_25);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
						_l(135);
						stack.push(_int_lbl_26);
						break;
					}
					_l(137);
					stack.push(_int_lbl_27);
					break;
				case _int_lbl_24:
					_l(139);
					_l(143);
					// The unauthorised write happens only while V$ERROR is still empty. Control
					// then falls through into the "AUT" check.
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_29);
						break;
					}
					_l(144);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(148);
				case _int_lbl_29:
					_l(150);
				case _int_lbl_22:
					_l(152);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
						stack.push(_int_lbl_30);
						break;
					}
					_l(158);
					// The authorised write follows the same V$ERROR rule as the unauthorised write
					// above.
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_31);
						break;
					}
					_l(160);
					getEB_TransactionControl().AuthRecordWrite();
					_l(165);
				case _int_lbl_31:
					_l(167);
				case _int_lbl_30:
					_l(169,257);
					break;
				case lbl_PROCESS_DISPLAY:
					_l(177);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
						stack.push(_int_lbl_32);
						break;
					}
					_l(178);
					getEB_Display().FieldMultiDisplay();
					stack.push(_int_lbl_33);
					break;
				case _int_lbl_32:
					_l(179);
					_l(180);
					getEB_Display().FieldDisplay();
					_l(181);
				case _int_lbl_33:
					_l(183,257);
					break;
				case lbl_CHECK_ID:
					_l(194,257);
					break;
				case lbl_CHECK_RECORD:
					_l(203,257);
					break;
				case lbl_CHECK_FIELDS:
					_l(210,257);
					break;
				case lbl_CROSS_VALIDATION:
					_l(215);
					// The description field position comes from ST_Config and is also kept in
					// _AF_POS. An empty new value at that position stores "EB.DEL.MAND.INP" as an
					// end error, which makes DESCRIPTION mandatory.
					getEB_SystemTables().setAf(getST_Config()._DeptLevel_EbDlDescription);
					_l(216);
					set(_AF_POS,getEB_SystemTables().getAf());
					_l(217);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS),""))) {
						stack.push(_int_lbl_34);
						break;
					}
					_l(219);
					getEB_SystemTables().setEtext("EB.DEL.MAND.INP");
					_l(220);
					getEB_ErrorProcessing().StoreEndError();
					_l(221);
				case _int_lbl_34:
					_l(223,257);
					break;
				case lbl_AUTH_CROSS_VALIDATION:
					_l(230,257);
					break;
				case lbl_CHECK_DELETE:
					_l(237,257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(244,257);
					break;
				case lbl_BEFORE_UNAU_WRITE:
					_l(251,257);
					break;
				case lbl_AFTER_UNAU_WRITE:
					_l(258,257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l(265,257);
					break;
				case lbl_BEFORE_AUTH_WRITE:
					_l(272,257);
					break;
				case lbl_CHECK_FUNCTION:
					_l(280);
					// INDEX gives the position of the function code within "V", so the code "V" is
					// rejected. It is reported through Err and then cleared so it is not acted on.
					if (!boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1))) {
						stack.push(_int_lbl_35);
						break;
					}
					_l(281);
					getEB_SystemTables().setE("EB.DEL.FUNT.NOT.ALLOWED.APP");
					_l(282);
					getEB_ErrorProcessing().Err();
					_l(283);
					getEB_SystemTables().setVFunction("");
					_l(284);
				case _int_lbl_35:
					_l(286,257);
					break;
				case lbl_INITIALISE:
					_l(293,257);
					break;
				case lbl_DEFINE_PARAMETERS:
					_l(301);
					// F, N and T are sized to _SysDim and blanked before use, so no entries from
					// an earlier run remain when they are refilled.
					DIM(_F,getEB_SystemTables()._SysDim);
					_l(302);
					DIM(_N,getEB_SystemTables()._SysDim);
					_l(303);
					DIM(_T,getEB_SystemTables()._SysDim);
					_l(305);
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					_l(308);
					set(_ID_F,"LEVEL");
					set(_ID_N,"002.2");
					set(_ID_T,"");
					_l(309);
					// The record id is defined as "LEVEL" with format "002.2" and an empty type.
					getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
					_l(311);
					set(_Z,0L);
					_l(312);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"DESCRIPTION");
					set(aGet(_N,_Z),"30.0");
					set(aGet(_T,_Z),"A");
					_l(313);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"RESERVED.5");
					set(aGet(_N,_Z),"0");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(314);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"RESERVED.4");
					set(aGet(_N,_Z),"0");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(315);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"RESERVED.3");
					set(aGet(_N,_Z),"0");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(316);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"RESERVED.2");
					set(aGet(_N,_Z),"0");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(317);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"RESERVED.1");
					set(aGet(_N,_Z),"0");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(319);
					set(_V,op_add(_Z,9L));
					_l(321);
					getEB_SystemTables().SetFieldProperties(_F,_N,_T,"","",_V);
					_l(323,257);
					break;
			}

			// An empty stack means the outermost call chain has finished, so the program run ends
			// here.
			if (stack.empty()) return null;

			_next_ = stack.peek(); stack.pop();
				// Only labels 0 to 55 belong to this block. The bound 56 must stay above the
				// largest label constant, which is lbl_DEFINE_PARAMETERS at 55. Any other value is
				// pushed back for the caller.
				if (_next_ < 0 || _next_ >= 56)
					break;
		}
		
		if (_next_ < 0 || _next_ >= 56) 
   		    stack.push(_next_);

		return null;
	}
	
	/**
	 * Program INSTANCE 
	 * @param session, the session
	 * @return
	 */
	public static jRunTime INSTANCE(jSession session){
		Object o;
		// A cached instance from this session is returned as it stands. Only a new instance is
		// initialised here.
		jRunTime th = session.getRuntimeCache("DEPT_LEVEL_cl");
		if (th == null){
			th = new DEPT_LEVEL_cl();
			th.init(session);
		}
		return th;
	}
	
	/**
	 * Caches the program instance in the session
	 * @param o, the instance to cache
	 */
	public void stack(DEPT_LEVEL_cl o){
		// The flag is cleared only when the cache accepts the instance, so a later init() on it
		// calls reset() instead of create().
		if (session.setRuntimeCache("DEPT_LEVEL_cl",o)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Overloaded invoke method
	 * @param args
	 * @return
	 */
	public jVar invoke(Object... args){
		jVar retVal=null;
		if (args.length!=0) {
			// This program takes no arguments, which matches the empty parameter list returned by
			// getParamList.
			throw new RuntimeException("Wrong number of arguments : "+"DEPT.LEVEL"+" has "+0+" arguments ");
		}
		while (true){
			try {
				retVal = invoke();
				break;
			}
			catch (NeedRestartException nre) {
				// A restart request reruns the restart hook, clears the flag and rebuilds every
				// variable with create(), then retries. The loop ends only after a call completes
				// without a restart.
				invokeRestart("DEPT_LEVEL_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return retVal;
	}
	
	/**
	 * Program INVOKE 
	 * @return
	 */
	public jVar invoke(){
		// Session precision is saved here and restored after the run, so a change made during the
		// run does not outlast it.
		int precision = session.getPrecision();
		
		invokeStart("DEPT_LEVEL_cl",false,new jVar[] {});
		
		jStack pstack = new jStack();
		jVar retVal=null;
		
		// Execution always starts at label MAIN_DEPT_LEVEL (0).
		pstack.push(MAIN_DEPT_LEVEL);
		
		while (!pstack.empty()){
			int ln_nxt=pstack.peek(); 
			if (ln_nxt>=0 && ln_nxt<56){
				retVal = codeblock0(pstack);
			}
		}

		// Variables are released before invokeStop. After that the instance is offered to the
		// session cache for reuse.
		release();
		
		invokeStop("DEPT_LEVEL_cl",false,new jVar[] {});
		
		session.setPrecision(precision);
		stack(this);
		
		return retVal;
	}
	
	
	/**
	 * Return basic name of the "DEPT.LEVEL" program
	 * @return the basic name of the program
	 */
	public java.lang.String getBASICName(){
		return "DEPT.LEVEL";
	}
	
	/**
	 * Return basic name of the "DEPT.LEVEL" program
	 * @return the basic name of the program
	 */
	public static java.lang.String getBASICNameStatic(){
		return "DEPT.LEVEL";
	}
	
	/**
	 * Get the line count recorded for the program 
	 * @return the recorded line count
	 */
	public int getNbLines(){
			return 110;
	}
	
	/**
	 * Get the line count recorded for the program
	 * @return the recorded line count
	 */
	public static int getNbLinesStatic(){
			return 110;
	}
	
	/**
	 * Get the name of all established variables 
	 * @return the name of all variables
	 */ 
	public java.lang.String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[11];
			_varList_[0] = "AF.POS(jVar)";
			_varList_[1] = "F(jVar)";
			_varList_[2] = "ID.F(jVar)";
			_varList_[3] = "ID.N(jVar)";
			_varList_[4] = "ID.T(jVar)";
			_varList_[5] = "N(jVar)";
			_varList_[6] = "T(jVar)";
			_varList_[7] = "V$ERROR(jVar)";
			_varList_[8] = "V(jVar)";
			_varList_[9] = "Z(jVar)";
			_varList_[10] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Get the variable value 
	 * @param String - variable name - require for the session
	 * debug session
	 * @return the current value of the asked variable
	 */
	public java.lang.String getVarValue(java.lang.String s){
		// Strip the type suffix
		String suffixe = "jVar";
		// A name may carry a type in parentheses, as in "Z(jVar)", which gives "Z" and the type
		// "jVar". A "(" at position 0 is not treated as a type suffix.
		int index = s.lastIndexOf("(");
		if ( index > 0) {
			suffixe = s.substring(index+1,s.length()-1);
			s = s.substring(0,index);
		}
		// Convert the requested java field name
		String J = jSystem.convertNameVar(s);
		try {
			java.lang.reflect.Field z = null;

			// Use the Class Object of the current instance
			Class<?> curClass = this.getClass();
			// Retrieve the proper Field Object
			try {
				// Getting the requested field by reflection
				z = curClass.getDeclaredField(J);
				// Getting the field type by reflection
				suffixe = z.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				// Getting the requested field by reflection
				z = this.getClass().getSuperclass().getDeclaredField(J);
				// Getting the field type by reflection
				suffixe = z.getType().getName();
			}

			// The type taken from the field overrides the suffix in the name. A field of unknown
			// type is tried as jVar, then String, then long.
			if ( suffixe.equals("long"))
				return String.valueOf(((java.lang.Long)z.get(this)).longValue());
			else if ( suffixe.equals("String"))
				return ((java.lang.String)z.get(this));
			else if ( ! suffixe.equals("unknow"))
				return ((jVar)z.get(this)).toExternalString();
			else {
				try {
					return ((jVar)z.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						return ((java.lang.String)z.get(this));
					} catch (java.lang.Exception ee) {
						try {
							return String.valueOf(((java.lang.Long)z.get(this)).longValue());
						} catch (java.lang.Exception eee) {
						}
					}
				}
			}
		} catch (java.lang.Exception t) {
		}
		return "N/A";

	}
	
	/**
	 * Set the value of a specific variable
	 * @param String - variable name - require for the session
	 * debug session
	 * @param String - new variable value
	 * @return the asked / new value of the asked variable
	 */
	public java.lang.String setVarValue(java.lang.String s,java.lang.String newValue){
		// Strip the type suffix
		String suffixe = "jVar";
		// Unlike getVarValue, the type here comes only from the name's suffix, which defaults to
		// jVar. A "long" value that does not parse returns "! Failure !".
		int index = s.lastIndexOf("(");
		if ( index > 0) {
			suffixe = s.substring(index+1,s.length()-1);
			s = s.substring(0,index);
		}
		// Convert the requested java field name
		String J = jSystem.convertNameVar(s);
		try {
			java.lang.reflect.Field z = null;

			// Use the Class Object of the current instance
			Class<?> curClass = this.getClass();
			// Retrieve the proper Field Object
			try {
				// Getting the requested field by reflection
				z = curClass.getDeclaredField(J);
			} catch (java.lang.NoSuchFieldException ex) {
				// Getting the requested field by reflection
				z = this.getClass().getSuperclass().getDeclaredField(J);
			}

			if ( suffixe.equals("long")) {
				z.setLong(this,Long.parseLong(newValue));
				return newValue;
			}else if ( suffixe.equals("String")) {
				z.set(this,newValue);
				return newValue;
			} else {
				((jVar)z.get(this)).set(newValue);
				return newValue;
			}
		} catch (java.lang.Exception t) {
		}
		return "! Failure !";

	}
	/**
	 * Initialises the program for the session 
	 * @param session, the session
	 */
	public void init(jSession session){
	
		super.init(session);
		// The first initialisation creates the variables. A cached instance only resets the ones
		// it already has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Return a reference to the component EB_Display 
	 * @return the reference to the component EB_Display
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display!=null) {
			return EB_Display;
		}
		// Each component is looked up once: first in this field, then in the session cache, and
		// only then created. This lets programs in one session share one instance. The object
		// returned by putComponentInCache is the one kept.
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display==null){
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	/**
	 * Return a reference to the component EB_ErrorProcessing 
	 * @return the reference to the component EB_ErrorProcessing
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	/**
	 * Return a reference to the component EB_TransactionControl 
	 * @return the reference to the component EB_TransactionControl
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl!=null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	/**
	 * Return a reference to the component ST_Config 
	 * @return the reference to the component ST_Config
	 */
	private component_ST_Config_14_cl getST_Config(){
		if (ST_Config!=null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config==null){
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	/**
	 * Return a reference to the component EB_SystemTables 
	 * @return the reference to the component EB_SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Return the list of Components used by this program
	 * @return the list of Components
	 */
	public java.lang.String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * DEPT.LEVEL variables creation 
	 * 
	 */
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_F = jVarFactory.get();
		_AF_POS = jVarFactory.get();
	}
	/**
	 * DEPT.LEVEL variables resetting 
	 * 
	 */
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_V.reset();
		_ID_N.reset();
		_T.reset();
		_tmp.reset();
		_N.reset();
		_ID_F.reset();
		_F.reset();
		_AF_POS.reset();
	}
	/**
	 * DEPT.LEVEL variables clear 
	 * 
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_V.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp.CLEAR();
		_N.CLEAR();
		_ID_F.CLEAR();
		_F.CLEAR();
		_AF_POS.CLEAR();
	}
	/**
	 * DEPT.LEVEL variables release 
	 * 
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_V_d_ERROR.release();
		_V.release();
		_ID_N.release();
		_T.release();
		_tmp.release();
		_N.release();
		_ID_F.release();
		_F.release();
		_AF_POS.release();
	}
	/**
	 * Get the list of parameters
	 * @return the list of parameters
	 */
	public java.lang.String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Return the parameters values
	 * @return the list of parameters
	 */
	public jVar[] getParams(){
		return new jVar[] {
		};
	}
	/**
	 * Get the list of parameters
	 * @return the list of parameters
	 */
	public static java.lang.String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Get DataStructure names list
	 * @return names list
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f:this.getClass().getFields()){
			// Field names with this prefix hold structure names, with dots written as underscores.
			// The names are joined by field marks, and the result is empty when no such field
			// exists.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Get all the field names in a records described by "dataStructure"
	 * @param jVar dataStructure
	 * @return field names list
	 */
	public jVar getDataStructureFields(Object o){
		String dataStructure = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name is mapped back with dots turned into underscores. The field is
			// read with a null target, so it must be static. Any failure gives an empty list.
			java.lang.reflect.Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
			if (theField != null){
				boolean first = true;
				String[] names = (String[])theField.get(null);
				for (String name:names) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Return the list of the dependencies used by the runnable program
	 * @return the list of Dependencies
	 */
	public static java.lang.String[] getDependenciesStatic(){
		return new String[]{};
	}
	/**
	 * Get the path of the BASIC source program 
	 * @return the path of the BASIC source program 
	 */
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/DEPT.LEVEL.b";
	}
	/**
	 * Get the path of the BASIC source program 
	 * @return the path of the BASIC source program 
	 */
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/DEPT.LEVEL.b";
	}
	/**
	 * Get compile informations from the source program
	 * @return tab separated compile informations
	 */
	public java.lang.String getCompileInfo(){
		return "1588022560397\t27 Apr 2020 21:22:40\tbuildhost.example\t0";
	}
	/**
	 * Get compile informations from the source program
	 * @return tab separated compile informations
	 */
	public static java.lang.String getCompileInfoStatic(){
		return "1588022560397\t27 Apr 2020 21:22:40\tbuildhost.example\t0";
	}
	/**
	 * Get the package name of the BASIC source program 
	 * @return the package name of the BASIC source program 
	 */
	public java.lang.String getPackageBasic(){
		return "ST.Config";
	}
	/**
	 * Get the package name of the BASIC source program 
	 * @return the package name of the BASIC source program 
	 */
	public static java.lang.String getPackageBasicStatic(){
		return "ST.Config";
	}
	/**
	 * Get import files of the BASIC source program 
	 * @return the imported file of the BASIC source program 
	 */
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	/**
	 * Get import files of the BASIC source program 
	 * @return the imported file of the BASIC source program 
	 */
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Get the current version of the BASIC source program 
	 * @return the current version of the BASIC source program 
	 */
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	/**
	 * Get the current version of the BASIC source program 
	 * @return the current version of the BASIC source program 
	 */
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Get the replacement information
	 * @return the replacement information
	 */
	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
