/*
 * Runs a screen-driven routine as a label state machine. invoke() seeds a jStack with the MAIN
 * label, and codeblock0 runs one label per step, choosing the next step by what it pushes. The
 * routine binds variables to named-common slots shared through the session, picks a numeric
 * precision, and fills the F, N, T and ID arrays. It then loops over RECORDID.INPUT, RECORD.READ,
 * MATRIX.ALTER and TABLE.DISPLAY until MESSAGE comes back as "RET". Each session caches the
 * instance: create(), reset() and release() manage its three locals across calls, and reflection
 * helpers read and write variables by name.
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

public class CATEG_PC_MONTH_cl extends jRunTime {

	/**
	 * Stays null until getMI_Reports() fills it from the session component cache or with a new
	 * component.
	 */
	public component_MI_Reports_15_cl MI_Reports = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() gets this instance into the session runtime cache; after that, init()
	 * calls reset() instead of create().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is filled lazily with an empty array because the
	 * routine takes no arguments.
	 */
	static String[] _paramList_ = null;
	/**
	 * PASSED.CHAR, V$ERROR and PASSED.NO are locals allocated by create(). The other jVar fields
	 * are bound to named-common slots the first time the MAIN label runs, and stay bound for the
	 * life of the instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _V_d_ERROR;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _MESSAGE;
	public jVar _CHECKFILE;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _ID_CONCATFILE;
	/**
	 * These numbers are the case values of codeblock0. Each one must be unique and lie in 0 to 18,
	 * because both codeblock0 and invoke() hand only labels in [0,19) to this block.
	 */
	private final static int _int_lbl_8 =           0x000007;
	private final static int _int_lbl_7 =           0x000006;
	private final static int _int_lbl_6 =           0x000008;
	private final static int lbl_MAIN_REPEAT =      0x00000b;
	private final static int _int_lbl_5 =           0x00000c;
	private final static int _int_lbl_4 =           0x000005;
	private final static int _int_lbl_3 =           0x000004;
	private final static int _int_lbl_2 =           0x000003;
	private final static int _int_lbl_1 =           0x000002;
	private final static int _int_lbl_0 =           0x000001;
	private final static int lbl_INITIALISE =       0x000011;
	private final static int lbl_DEFINE_PARAMETERS = 0x000012;
	private final static int lbl_CHECK_ID =         0x00000e;
	private final static int _int_lbl_11 =          0x000010;
	private final static int _int_lbl_10 =          0x000009;
	private final static int MAIN_CATEG_PC_MONTH =  0x000000;
	private final static int lbl_CHECK_FUNCTION =   0x00000f;
	private final static int lbl_V_d_EXIT =         0x00000d;
	private final static int _int_lbl_9 =           0x00000a;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		 final long sleepDepth = 200;
		try {
			Thread.sleep(sleepDepth);
  		} catch (InterruptedException ie) {
  		} 
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the BASIC labels pushed on the stack until a label outside this block is reached
	private jVar codeblock0(final jStack stack) {
		// Each step pops one label. A case passes control on by pushing the next label. A GOSUB
		// pushes its return label and then the subroutine label, so the subroutine's final break
		// pops the return label. Example: _int_lbl_1 pushes _int_lbl_2 and then
		// lbl_DEFINE_PARAMETERS; that subroutine ends with break, the loop pops _int_lbl_2, and
		// the LEN check runs next.
		int method = stack.peek();
		stack.pop();
		do {
			switch(method) {
				
				// MAIN
				// CATEG.PC.MONTH
				case MAIN_CATEG_PC_MONTH:
					_l(     15, true);
					// A common is bound only while its field is null, so binding happens once per
					// instance. The array is dimensioned to 500 only when the session reports the
					// slot as not yet set up, and the flag is then cleared so later users of the
					// slot keep its contents.
					if(_CHECKFILE == null) {
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					if(_CHECKFILE.getNeedCommonInit()) {
						DIM(_CHECKFILE,500);
					}
						_CHECKFILE.setNeedCommonInit(false);
					}
					if(_CONCATFILE == null) {
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if(_CONCATFILE.getNeedCommonInit()) {
						DIM(_CONCATFILE,500);
					}
						_CONCATFILE.setNeedCommonInit(false);
					}
					if(_F == null) {
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if(_F.getNeedCommonInit()) {
						DIM(_F,500);
					}
						_F.setNeedCommonInit(false);
					}
					if(_N == null) {
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if(_N.getNeedCommonInit()) {
						DIM(_N,500);
					}
						_N.setNeedCommonInit(false);
					}
					if(_T == null) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if(_T.getNeedCommonInit()) {
						DIM(_T,500);
					}
						_T.setNeedCommonInit(false);
					}
					if(_E == null) {
					// Scalar commons are bound by slot and name alone, with no DIM.
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					}
					if(_V_d_FUNCTION == null) {
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					}
					if(_ID_CHECKFILE == null) {
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
					}
					if(_ID_CONCATFILE == null) {
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
					}
					if(_ID_F == null) {
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
					}
					if(_ID_N == null) {
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
					}
					if(_ID_T == null) {
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
					}
					if(_MESSAGE == null) {
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					}
					if(_V == null) {
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					}
					if(_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					_l(    249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(    250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(    251, "I_COMMON", false);
					_l(    252, "I_COMMON", false);
					_l(    253, "I_COMMON", false);
					_l(    254, "I_COMMON", false);
					_l(    256, "I_COMMON", false);
					// RUNNING.IN.JBASE picks the precision. When true, it sets 13 and jumps to
					// _int_lbl_1. When false, _int_lbl_0 sets 6 and falls through into _int_lbl_1.
					// invoke() restores the caller's precision afterwards.
					if(!(boolVal(_RUNNING_IN_JBASE))) {
						// ELSE part
						stack.push(_int_lbl_0);
						break;
					}   
					_l(    257, "I_COMMON", false);
					PRECISION(13);
					stack.push(_int_lbl_1);
					break;
					
				case _int_lbl_0:
					_l(    258, "I_COMMON", false);
					_l(    259, "I_COMMON", false);
					PRECISION(6);
					_l(    260, "I_COMMON", false);
				case _int_lbl_1:
					_l(     16, true);
					_l(     20, 180);
					stack.push(_int_lbl_2);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
					
				case _int_lbl_2:
					_l(     22);
					// A V$FUNCTION longer than one character ends the routine at once, because
					// lbl_V_d_EXIT only breaks and leaves the stack empty.
					if(!(boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))) {
						stack.push(_int_lbl_3);
						break;
					}   
					_l(     23);
					stack.push(lbl_V_d_EXIT);
					break;
					
				case _int_lbl_3:
					_l(     26);
					// In unit-test sessions each called routine is replaced by a stub looked up by
					// its BASIC name; otherwise the runtime instance returned by INSTANCE is
					// invoked.
					if (session.isUnitTest()) {
						session.findStub(new String[] {"MATRIX.UPDATE"}).invoke();
					} else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke();
					}

					// A state of -3 leaves the switch without pushing a label. Execution then
					// resumes at whatever label is already on the stack, such as a pending GOSUB
					// return, or codeblock0 returns when the stack is empty.
					if(session.getStateSubroutineAfterCall()==-3)
						break;
					_l(     34);
				// Head of the input loop. Every path except a "RET" message comes back here by
				// pushing _int_lbl_4.
				case _int_lbl_4:
					_l(     36);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"RECORDID.INPUT"}).invoke();
					} else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke();
					}

					if(session.getStateSubroutineAfterCall()==-3)
						break;
					_l(     38);
					// "RET" after RECORDID.INPUT is the only way out of the loop; _int_lbl_5
					// shares the exit case with lbl_V_d_EXIT.
					if(boolVal(op_equal(_MESSAGE, "RET"))) {
						stack.push(_int_lbl_5);
						break;
					}   
					_l(     40);
					set(_V_d_ERROR, "");
					_l(     42);
					// "NEW FUNCTION" runs the CHECK_FUNCTION subroutine and returns to _int_lbl_7;
					// any other message takes the RECORD.READ path at _int_lbl_6.
					if(!(boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))) {
						stack.push(_int_lbl_6);
						break;
					}   
					_l(     44, 180);
					stack.push(_int_lbl_7);
					stack.push(lbl_CHECK_FUNCTION);
					break;
					
				case _int_lbl_7:
					_l(     46);
					// For "E" or "L", FUNCTION.DISPLAY runs and V$FUNCTION is cleared. Other
					// values fall to _int_lbl_8, which re-enters the loop through _int_lbl_9.
					if(!(boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L"))))) {
						stack.push(_int_lbl_8);
						break;
					}   
					_l(     47);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke();
					} else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
					}

					if(session.getStateSubroutineAfterCall()==-3)
						break;
					_l(     48);
					set(_V_d_FUNCTION, "");
					_l(     49);
				case _int_lbl_8:
					stack.push(_int_lbl_9);
					break;
					
				case _int_lbl_6:
					_l(     51);
					_l(     56);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"RECORD.READ"}).invoke();
					} else {
						RECORD_READ_cl.INSTANCE(session).invoke();
					}

					if(session.getStateSubroutineAfterCall()==-3)
						break;
					_l(     58);
					// "REPEAT" from RECORD.READ skips MATRIX.ALTER and TABLE.DISPLAY and goes
					// straight back to the loop head.
					if(!(boolVal(op_equal(_MESSAGE, "REPEAT")))) {
						stack.push(_int_lbl_10);
						break;
					}   
					_l(     59);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_10:
					_l(     62);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"MATRIX.ALTER"}).invoke();
					} else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke();
					}

					if(session.getStateSubroutineAfterCall()==-3)
						break;
					_l(     64);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"TABLE.DISPLAY"}).invoke();
					} else {
						TABLE_DISPLAY_cl.INSTANCE(session).invoke();
					}

					if(session.getStateSubroutineAfterCall()==-3)
						break;
					_l(     66);
				// Both labels share the body that pushes _int_lbl_4, and _int_lbl_10 falls into it
				// after TABLE.DISPLAY.
				case _int_lbl_9:
				case lbl_MAIN_REPEAT:
					_l(     69);
					stack.push(_int_lbl_4);
					break;
					
				case _int_lbl_5:
				case lbl_V_d_EXIT:	
					// The exit case pushes nothing. At top level the stack is then empty, so
					// codeblock0 returns null and invoke() finishes.
					_l(     72, 257);
					break;
					
				// CHECK_ID and lbl_INITIALISE only break, so a GOSUB to either goes straight back
				// to its pushed return label.
				case lbl_CHECK_ID:	
					_l(     83, 257);
					break;
					
				case lbl_CHECK_FUNCTION:	
					_l(     92);
					// INDEX searches for V$FUNCTION inside the literal "V". A nonzero position
					// sets E to the message key, calls ERR and clears V$FUNCTION. Zero skips to
					// _int_lbl_11, which returns to the caller's label.
					if(!(boolVal(INDEX("V", _V_d_FUNCTION, 1)))) {
						stack.push(_int_lbl_11);
						break;
					}   
					_l(     93);
					set(_E, "MI.RTN.FUNT.NOT.ALLOW.APP.1");
					_l(     94);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke();
					} else {
						ERR_cl.INSTANCE(session).invoke();
					}

					if(session.getStateSubroutineAfterCall()==-3)
						break;
					_l(     95);
					set(_V_d_FUNCTION, "");
					_l(     96);
				case _int_lbl_11:
					_l(     98, 257);
					break;
					
				case lbl_INITIALISE:	
					_l(    105, 257);
					break;
					
				case lbl_DEFINE_PARAMETERS:	
					_l(    112);
					// MAT sets every element to empty, so all 500 slots of F, N, T, CHECKFILE and
					// CONCATFILE start blank before element 1 is filled below.
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(    113);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(    114);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(    117);
					set(_ID_F, "YEAR.MONTH");
					set(_ID_N, "6");
					set(_ID_T, 1, 0, 0, "YM");
					_l(    121);
					set(aGet(_F, new Object[] {1}), "ENTRY.IDS");
					set(aGet(_N, new Object[] {1}), "25");
					set(aGet(_T, new Object[] {1}), "A");
					_l(    123);
					set(_V, op_add(1L, 9L));
					_l(    124, 257);
					break;

				default:
					break;
			}
			// The next label is popped after each case. A label outside [0,19) ends the loop and
			// is pushed back, so it stays on the stack for the caller.
			if(stack.empty())
				return null;
			method = stack.peek();
			stack.pop();
		} while(method>=0 && method<19);
		if (method<0 || method>=19)
			stack.push(method);
		return null;
	}
	
	// Singleton
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime var = null;
		// A cached instance is returned as is, without init(); only a newly built object goes
		// through init().
		var = session.getRuntimeCache("CATEG_PC_MONTH_cl");
		if(var == null) {
			var = new CATEG_PC_MONTH_cl();
			var.init(session);
		}
		return var;
	}

	public void stack(CATEG_PC_MONTH_cl var) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init()
		// on this object resets the locals instead of reallocating them.
		if (session.setRuntimeCache("CATEG_PC_MONTH_cl",var)) {
			_NeedInitialise_=false;
		}
	}

	
	// CATEG.PC.MONTH
	@Override
    public jVar invoke(Object... args) {
        // Any argument is rejected. On NeedRestartException the restart is reported, the flag is
        // cleared and the locals are reallocated by create(); the routine then runs again from
        // MAIN. Only a normal return leaves the loop.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CATEG.PC.MONTH has 0 arguments ");
		while (true) {
		try {
			return invoke();
		} catch (NeedRestartException jre) {
			invokeRestart("CATEG_PC_MONTH_cl", false);
			super.setNeedRestart(false);
			create();
		}
		}
	}

	public jVar invoke() {
		// The precision is saved because MAIN sets it to 13 or 6, and it is restored at the end.
		// Each call gets a new stack seeded with MAIN. Afterwards the locals are released and the
		// instance is offered back to the session cache through stack(this).
		int currentPrecision = session.getPrecision();

		invokeStart("CATEG_PC_MONTH_cl", false);
		jStack stack = new jStack();

		jVar varReturnValue = null;
		stack.push(MAIN_CATEG_PC_MONTH);

		int method = MAIN_CATEG_PC_MONTH; 
		while(!stack.empty()) {
			method=stack.peek();
			// codeblock0 consumes labels until none remain. Every shown path returns null, so
			// varReturnValue ends up null.
			if(method>=0 && method<19)
				varReturnValue = codeblock0(stack);
		}

		release();
		invokeStop("CATEG_PC_MONTH_cl",false);
		session.setPrecision(currentPrecision);
		stack(this);
		return varReturnValue;
	}

	public String getBASICName() {
		return "CATEG.PC.MONTH";
	}

	public static String getBASICNameStatic() { 
		return "CATEG.PC.MONTH";
	}

	public int getNbLines() { 
		return 43; 
	}

	public static int getNbLinesStatic() { 
		return 43; 
	}
	public String[] getVarList() {
		if(_varList_ == null) {
			// Commons appear as "NAME(Common:block:slot)", with the same slot numbers passed to
			// getCommonNamed, and locals as "NAME(jVar)". getVarValue and setVarValue parse this
			// format.
			_varList_ = new String[18];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[15] = "V$ERROR(jVar)";
			_varList_[16] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[17] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// The text inside the last parentheses is stripped off, and the field type comes from
		// reflection rather than from that text. The name is converted by jSystem.convertNameVar
		// and looked up in this class, then in the direct superclass only. Any failure, such as a
		// missing field or a null jVar, gives "N/A".
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String suffixe = "";
		if(pos>0){
			suffixe = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class class_ = getClass();
			Field f = null;
			try{
				f = class_.getDeclaredField(name);
				type = f.getType().getName();
			}catch(NoSuchFieldException nsfe){
				class_ = getClass().getSuperclass();
				f = class_.getDeclaredField(name);
				type = f.getType().getName();
			}
			// getName() yields "long" only for a primitive long field; the final else casts every
			// other field to jVar.
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			if(type.equals("String"))
				return ((String)f.get(this));
			if(type.equals("unknow")){
				try{
					jVar jv = (jVar)f.get(this);
					return jv.toExternalString();
				}catch(Exception e2){
					try{
						return (String)f.get(this);
					}catch(Exception e3){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception e4){
						}
					}
				}
				return "N/A";
			}else
			{
				jVar jv = (jVar)f.get(this);
				return jv.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String value) {
		// Here the suffix names the target type. "long" parses the value (for example, "12" stores
		// 12), "String" stores the text, and anything else, including no suffix, sets the existing
		// jVar. A non-numeric long or any other exception returns "! Failure !".
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos>0){
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class class_ = getClass();
			Field f = null;
			try{
				f = class_.getDeclaredField(name);
			}catch(NoSuchFieldException nsfe){
				class_ = getClass().getSuperclass();
				f = class_.getDeclaredField(name);
			}
			if(type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				f.set(this, value);
				return value;
			}
			jVar jv = (jVar)f.get(this);
			jv.set(value);

		} catch (Exception e) {
			return  "! Failure !" ;
		}
		return value;
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		// The first init(), or any init() before stack() has succeeded, allocates new locals;
		// later calls reset the existing ones.
		if(_NeedInitialise_) {			
			create();

		} else {
			reset();
		}
	}

	private component_MI_Reports_15_cl getMI_Reports() {
		// Resolution order: this field, then the session component cache under "MI.Reports", then
		// a new component stored through putComponentInCache, whose result is kept.
		if (MI_Reports != null) {
			return MI_Reports;
		}
		MI_Reports = (component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
		if (MI_Reports != null) {
			return MI_Reports;
		}
		MI_Reports = (component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(getSession()));
		return MI_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MI.Reports";
		}
		return _componentList_;
	}

	public void create() {
		// create() must run before reset(), CLEAR() or release(), since those call methods on
		// these three fields.
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();

	}

	public void release() {
		// Called at the end of every invoke(); the objects themselves stay in place for reset() on
		// reuse.
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
		}

  
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// No parameters, which matches the argument check in invoke(Object...).
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields() includes inherited public fields. For each matching name, the prefix is
		// removed and underscores become dots, and the results are joined with the field mark.
		// Example: the prefix plus "A_B" yields "A.B".
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object varname) {
		// This reverses the name mapping, turning dots into underscores. The field is read as a
		// static String[] and its entries are joined with the field mark; a missing field or any
		// exception yields an empty jVar.
		String methodName = "_h__i__d__d__e__n__fields_"+ varname.toString().replace('.', '_');
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field field=this.getClass().getField(methodName);
			if (field != null) {
				String[] tabFields = (String[]) field.get(null);
				boolean first =true;
				for (String name : tabFields) {
					if (!first) {
						res.append(sFM);
					} else {
						first = false;
					}
					res.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	static public String[] getDependenciesStatic() {
		// The first seven names are the routines that codeblock0 calls, in unit-test mode through
		// findStub.
		String[] dependencies = new String[11];
		dependencies[0] = "RECORD.READ";
		dependencies[1] = "ERR";
		dependencies[2] = "RECORDID.INPUT";
		dependencies[3] = "MATRIX.ALTER";
		dependencies[4] = "TABLE.DISPLAY";
		dependencies[5] = "FUNCTION.DISPLAY";
		dependencies[6] = "MATRIX.UPDATE";
		dependencies[7] = "SEQSX";
		dependencies[8] = "CHARX";
		dependencies[9] = "CHARSX";
		dependencies[10] = "SEQX";
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/CATEG.PC.MONTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/CATEG.PC.MONTH.b";
	}

	public String getCompileInfo() {
		return "1588020041763\t27 Apr 2020 20:40:41\tbuild-node.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020041763\t27 Apr 2020 20:40:41\tbuild-node.example\t0";
	}

	public String getPackageBasic() {
		return "MI.Reports";
	}

	public static String getPackageBasicStatic() {
		return "MI.Reports";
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
