/*
 * Runs a screen-driven maintenance program for one record type: it binds variables shared through
 * the session's named commons, defines the record id and a single amount field, then loops reading
 * an id, checking the function, reading, altering and displaying the record until the id input
 * replies "RET". Control runs through codeblock0, a switch dispatcher fed by a jStack of integer
 * labels, where a jump pushes one label and a subroutine call pushes its return label and then its
 * target. invoke seeds the stack with label 0, restores the session precision afterwards and
 * caches the instance in the session. create, reset and release manage the four local jVars around
 * each run, and the remaining methods expose variables, parameters and fixed metadata, some
 * through reflection.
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

public class MI_BUDGET_cl extends jRunTime
{
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is set before the loop so a stop issued earlier is overwritten.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it does not clear _inMove_, so keepMoving
	 * keeps looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Volatile so that a write from stopMoving on another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Chooses between create and reset in init; stack() sets it false once the session accepts
	 * this instance into its runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty array, matching the zero arguments
	 * that invoke accepts.
	 */
	static String[] _paramList_ = null;

	/**
	 * Fields filled from a named common are shared with every program bound to the same block and
	 * index; only PASSED.CHAR, PASSED.NO, V$ERROR and Z are created per instance in create().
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
	public jVar _Z; 
	public jVar _V; 
	public jVar _T; 
	public jVar _N; 
	public jVar _F; 
	public jVar _E; 
	public jVar _ID_CONCATFILE; 
	public jVar _SCREEN_MODE; 
	public component_MI_Reports_15_cl MI_Reports = null;
		/**
		 * Returns the field if already set, else the session's cached component under
		 * "MI.Reports", creating and caching a new one only when the session has none, so each
		 * session holds a single shared component.
		 */
		private component_MI_Reports_15_cl getMI_Reports()
		{
			if (MI_Reports != null) return MI_Reports;
			
			MI_Reports = (component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
			if (MI_Reports == null)
			{
				MI_Reports = (component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(getSession()));
			}
			return MI_Reports;
		}

	/**
	 * Label values are not in declaration order; they span 0 to 22, and the bound 23 in codeblock0
	 * and invoke must grow if a label is added.
	 */
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 8;
	private static final int lbl_MAIN_REPEAT = 12;
	private static final int _int_lbl_5 = 13;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_INITIALISE = 21;
	private static final int lbl_DEFINE_PARAMETERS = 22;
	private static final int lbl_CHECK_ID = 18;
	private static final int _int_lbl_14 = 20;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_12 = 16;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_PROCESS_DISPLAY = 15;
	private static final int MAIN_MI_BUDGET = 0;
	private static final int lbl_CHECK_FUNCTION = 19;
	private static final int lbl_V_d_EXIT = 14;
	private static final int _int_lbl_9 = 11;

	// Label dispatcher: a jump pushes the target label, a GOSUB pushes the
	// return label followed by the subroutine label.
	private jVar codeblock0(jStack stack)
	{
		// The first label is taken from the top of the stack, so invoke must have pushed one
		// before calling.
		int _Dispatcher___ = stack.peek();
		stack.pop();
		do
		{
			switch(_Dispatcher___)
			{
				// Each common variable is fetched only while its field is null; as the instance is
				// cached between calls, later runs reuse the bound references.
				case MAIN_MI_BUDGET:
					_l(31,true)	;
					if ((null==_CHECKFILE)) {
						_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",  0,  _CHECKFILE, "CHECKFILE");
						// Arrays are dimensioned to 500 only by the first program to bind that
						// common slot; clearing the flag stops later binders from dimensioning it
						// again.
						if (_CHECKFILE.getNeedCommonInit()) { 
							DIM(_CHECKFILE,new Object[]{500}); 
						} 
						_CHECKFILE.setNeedCommonInit(false);
						} 
					if ((null==_CONCATFILE)) {
						_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",  2,  _CONCATFILE, "CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit()) { 
							DIM(_CONCATFILE,new Object[]{500}); 
						} 
						_CONCATFILE.setNeedCommonInit(false);
						} 
					if ((null==_F)) {
						_F=session.getCommonNamed("THE.GLOBUS.COMMON",  4,  _F, "F");
						if (_F.getNeedCommonInit()) { 
							DIM(_F,new Object[]{500}); 
						} 
						_F.setNeedCommonInit(false);
						} 
					if ((null==_N)) {
						_N=session.getCommonNamed("THE.GLOBUS.COMMON",  5,  _N, "N");
						if (_N.getNeedCommonInit()) { 
							DIM(_N,new Object[]{500}); 
						} 
						_N.setNeedCommonInit(false);
						} 
					if ((null==_T)) {
						_T=session.getCommonNamed("THE.GLOBUS.COMMON",  11,  _T, "T");
						if (_T.getNeedCommonInit()) { 
							DIM(_T,new Object[]{500}); 
						} 
						_T.setNeedCommonInit(false);
						} 
					// Scalar commons take the overload without a current value and are never
					// dimensioned.
					if ((null==_E)) {_E=session.getCommonNamed("THE.GLOBUS.COMMON",  30,  "E");
						} 
					if ((null==_V_d_FUNCTION)) {_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",  36,  "V$FUNCTION");
						} 
					if ((null==_ID_CHECKFILE)) {_ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",  40,  "ID.CHECKFILE");
						} 
					if ((null==_ID_CONCATFILE)) {_ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",  43,  "ID.CONCATFILE");
						} 
					if ((null==_ID_F)) {_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",  46,  "ID.F");
						} 
					if ((null==_ID_N)) {_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",  47,  "ID.N");
						} 
					if ((null==_ID_T)) {_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",  53,  "ID.T");
						} 
					if ((null==_MESSAGE)) {_MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",  68,  "MESSAGE");
						} 
					if ((null==_SCREEN_MODE)) {_SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",  81,  "SCREEN.MODE");
						} 
					if ((null==_V)) {_V=session.getCommonNamed("THE.GLOBUS.COMMON",  90,  "V");
						} 
					if ((null==_RUNNING_IN_JBASE)) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",  9,  "RUNNING.IN.JBASE");
						} 
				// $INSERT I_COMMON
				_l(249, "I_COMMON", false)	;
				set(_PASSED_NO,"");
				
				_l(250, "I_COMMON", false)	;
				set(_PASSED_CHAR,"");
				
				_l(251, "I_COMMON", false)	;
				_l(252, "I_COMMON", false)	;
				_l(253, "I_COMMON", false)	;
				_l(254, "I_COMMON", false)	;
				
				_l(256, "I_COMMON", false)	;
				
				// With RUNNING.IN.JBASE true precision becomes 13, otherwise control jumps to
				// _int_lbl_0 and precision becomes 6; invoke restores the caller's precision at
				// the end.
				if (!boolVal(_RUNNING_IN_JBASE)) { stack.push(_int_lbl_0); break;} 
				
				_l(257, "I_COMMON", false)	;
				PRECISION(13);
				stack.push(_int_lbl_1); break;
				case _int_lbl_0:
				
				_l(258, "I_COMMON", false)	;
				
				_l(259, "I_COMMON", false)	;
				PRECISION(6);
				
				_l(260, "I_COMMON", false)	;
				
				case _int_lbl_1:
				
					// Main program.
					_l(32, true)	;
					_l(33, true)	;
					// After DEFINE.PARAMETERS finishes its block, the dispatcher pops _int_lbl_2
					// and continues here.
					_l(37, 180)	;
					// GOSUB DEFINE.PARAMETERS
					stack.push(_int_lbl_2);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
					
					case _int_lbl_2:
					
					_l(39)	;
					// A function longer than one character, for example "AB" with LEN 2, ends the
					// program at once through lbl_V_d_EXIT.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) { stack.push(_int_lbl_3); break;} 
					
					_l(40)	;
					stack.push(lbl_V_d_EXIT); break;
					case _int_lbl_3:
					
					_l(43)	;
					// After every external call, a subroutine state of -3 leaves the switch
					// without pushing a label, so the dispatcher resumes any pending return label
					// or, on an empty stack, ends the run.
					if (session.isUnitTest()) {
						session.findStub("MATRIX.UPDATE").invoke(new Object[0]);
					} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(51)	;
					
					// Head of the main loop; _int_lbl_9 and lbl_MAIN_REPEAT both jump back here.
					case _int_lbl_4:
					
					_l(53)	;
					if (session.isUnitTest()) {
						session.findStub("RECORDID.INPUT").invoke(new Object[0]);
					} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(55)	;
					// "RET" from the id input is the only way out of the loop besides the early
					// exit and the -3 state.
					if (boolVal(op_equal(_MESSAGE,"RET"))) { stack.push(_int_lbl_5); break;}
					
					_l(57)	;
					set(_V_d_ERROR,"");
					
					_l(59)	;
					// Any message other than "NEW FUNCTION" takes the record path at _int_lbl_6.
					if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) { stack.push(_int_lbl_6); break;} 
					
					_l(61,180)	;
					// GOSUB CHECK.FUNCTION
					stack.push(_int_lbl_7);
					stack.push(lbl_CHECK_FUNCTION);
					break;
					
					case _int_lbl_7:
					
					_l(63)	;
					// Only functions "E" and "L" are displayed and then cleared; any other
					// function returns to the loop unchanged.
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) { stack.push(_int_lbl_8); break;}
					
					_l(64)	;
					if (session.isUnitTest()) {
						session.findStub("FUNCTION.DISPLAY").invoke(new Object[0]);
					} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(65)	;
					set(_V_d_FUNCTION,"");
					
					_l(66)	;
					
					case _int_lbl_8:
					stack.push(_int_lbl_9); break;
					
					// Record path: read, then either repeat the loop or alter and display the
					// record.
					case _int_lbl_6:
					
					_l(68)	;
					// Read the record.
					_l(73)	;
					if (session.isUnitTest()) {
						session.findStub("RECORD.READ").invoke(new Object[0]);
					} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(75)	;
					// "REPEAT" skips MATRIX.ALTER and the display and goes straight back to the id
					// input.
					if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) { stack.push(_int_lbl_10); break;}
					
					_l(76)	;
					stack.push(lbl_MAIN_REPEAT); break;
					case _int_lbl_10:
					
					_l(79)	;
					if (session.isUnitTest()) {
						session.findStub("MATRIX.ALTER").invoke(new Object[0]);
					} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(81,180)	;
					// GOSUB PROCESS.DISPLAY
					stack.push(_int_lbl_11);
					stack.push(lbl_PROCESS_DISPLAY);
					break;
					
					case _int_lbl_11:
					
					_l(83)	;
					
					// Cases fall through from _int_lbl_11, so every completed pass ends by pushing
					// _int_lbl_4.
					case _int_lbl_9:
					case lbl_MAIN_REPEAT:
					
					_l(86)	;
					stack.push(_int_lbl_4); break;
					
					// The exit block pushes nothing; with no pending return label the stack
					// empties and codeblock0 returns.
					case _int_lbl_5:
					case lbl_V_d_EXIT:
					_l(89,257)	;
					break;
					
				// A SCREEN.MODE of exactly "MULTI" calls FIELD.MULTI.DISPLAY; any other value,
				// empty included, calls FIELD.DISPLAY.
				case lbl_PROCESS_DISPLAY:
					
					// Display the fields on the screen.
					_l(99)	;
					if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) { stack.push(_int_lbl_12); break;}
					
					_l(100)	;
					if (session.isUnitTest()) {
						session.findStub("FIELD.MULTI.DISPLAY").invoke(new Object[0]);
					} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(_int_lbl_13); break;
					case _int_lbl_12:
					
					_l(101)	;
					_l(102)	;
					if (session.isUnitTest()) {
						session.findStub("FIELD.DISPLAY").invoke(new Object[0]);
					} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(103)	;
					
					case _int_lbl_13:
					
					_l(105,257)	;
					break;
					
					// Check the ID.
					case lbl_CHECK_ID:
					
					_l(116,257)	;
					break;
					
					// Check the function.
					case lbl_CHECK_FUNCTION:
					
					_l(125)	;
					// INDEX returns the position of the function text within "V", so the function
					// "V" gives 1 and raises the error, while "I" gives 0 and passes.
					if (!boolVal(INDEX("V",_V_d_FUNCTION,1))) { stack.push(_int_lbl_14); break;}
					
					_l(126)	;
					set(_E,"MI.RTN.FUNT.NOT.ALLOW.APP.2");
					
					_l(127)	;
					if (session.isUnitTest()) {
						session.findStub("ERR").invoke(new Object[0]);
					} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(128)	;
					set(_V_d_FUNCTION,"");
					
					_l(129)	;
					case _int_lbl_14:
					
					_l(131,257)	;
					break;
					
					case lbl_INITIALISE:
					
					_l(138,257)	;
					break;
					
				// Resets the shared field arrays and id descriptor before defining the screen;
				// called once per run before the main loop.
				case lbl_DEFINE_PARAMETERS:
				
					// Define all of the screen parameters.
					_l(145)	;
					// MAT assignment sets every element of each array to the empty string, leaving
					// their dimensions as bound in MAIN.
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					
					_l(146)	;
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					
					_l(147)	;
					set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");
					
					_l(149)	;
					set(_ID_F,"MI.BUDGET.ID");
					set(_ID_N,"45");
					set(_ID_T,"ANY");
					
					_l(151)	;
					set(_Z,0L);
					
					// Z counts fields from 1, so the single amount field occupies element 1 of F,
					// N and T.
					_l(153)	;
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"BUDGET.AMT");
					set(aGet(_N,_Z),"19");
					set(aGet(_T,_Z),"AMT");
					
					// With Z at 1 after the one field, V becomes 1 + 9 = 10.
					_l(157)	;
					set(_V,op_add(_Z,9L));
					
					_l(159,257)	;
					break;
					
				// Labels in range but without a case do nothing and the next label is popped.
				default:
					break;
			}
			// An empty stack means the outermost block has finished, so the run returns null.
			if (stack.empty()) return null;
			_Dispatcher___=stack.peek();
			stack.pop();
		} while ((_Dispatcher___ >= 0) && (_Dispatcher___ < 23));
		// A label outside 0 to 22 is pushed back so the caller can see it on the stack.
		if ((_Dispatcher___ < 0) || (_Dispatcher___ >= 23)) stack.push(_Dispatcher___);
		return null;
	}

    /**
     * Returns the session's cached instance when present, else builds and initialises a new one;
     * the new instance is cached only at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession mainSession)
    {
		jRunTime loc_MI_BUDGET=mainSession.getRuntimeCache("MI_BUDGET_cl");
		if (loc_MI_BUDGET == null)
		{
		    loc_MI_BUDGET=new MI_BUDGET_cl();
		    loc_MI_BUDGET.init(mainSession);
		}
		return loc_MI_BUDGET;
    }
    
    /**
     * Stores this instance in the session cache; only when the session accepts it does the next
     * init call reset instead of create.
     */
    public void stack(MI_BUDGET_cl currentProgram)
    {
    	if(session.setRuntimeCache("MI_BUDGET_cl", currentProgram)) 
    	{
    		_NeedInitialise_ = false;
    	}
    	return;
    }

    /**
     * Rejects any arguments, then retries invoke until it completes without a
     * NeedRestartException.
     */
    @Override
    public jVar invoke(Object... var_params)
    {
    	if (var_params.length != 0) throw new RuntimeException("Wrong number of arguments : MI.BUDGET has 0 arguments ");
        while(true)
        {
        	try
        	{
        		return invoke();
        	}
        	catch(NeedRestartException e)
        	{
				// Before a retry the restart flag is cleared and fresh local jVars are created, so
				// the rerun starts from label 0 with new locals.
				invokeRestart("MI_BUDGET_cl", false);
				super.setNeedRestart(false);
				create();
        	}
        }
    }


    /**
     * codeblock0 returns null on every path, so result is always null.
     */
    public jVar invoke()
    {
		// Saved because MAIN changes precision to 13 or 6; restoring it keeps the caller's
		// setting.
		int prec=session.getPrecision();
		invokeStart("MI_BUDGET_cl", false);
		jStack stack=new jStack();
		jVar result=null;
    	int _Dispatcher___ = 0;
    	stack.push(_Dispatcher___);
        while (!stack.empty()) 
        {
    			_Dispatcher___ = stack.peek();
    			if ((((_Dispatcher___ >= 0) && (_Dispatcher___ < 23))) ) result=codeblock0(stack);
        }
		// Locals are released before the instance is cached, so create or reset must run again
		// before the next use.
		release();
		invokeStop("MI_BUDGET_cl", false);

		session.setPrecision(prec);
		stack(this); // cache the instance for the next call

		return(result);
    }

	public String getBASICName()
	{
		return "MI.BUDGET";
	}

	public static String getBASICNameStatic()
	{
		return "MI.BUDGET";
	}

	public int getNbLines()
	{
		return 51;
	}

	public static int getNbLinesStatic()
	{
		return 51;
	}

	/**
	 * Builds the descriptor array once; each entry is the variable name followed by its kind in
	 * parentheses, with common block and index for shared ones.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3]="F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[5]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[6]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[7]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[8]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[9]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[10]="N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[11]="PASSED.CHAR(jVar)";
			_varList_[12]="PASSED.NO(jVar)";
			_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[15]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[16]="V$ERROR(jVar)";
			_varList_[17]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[18]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[19]="Z(jVar)";
		}
		
		return _varList_;
	}

	/**
	 * Returns "N/A" when the field cannot be found or read; any exception inside is caught.
	 */
	public String getVarValue(String varSpec)
	{
		// A descriptor such as "Z(jVar)" is cut at its last "(" to leave "Z"; a "(" at position 0
		// is not treated as a suffix.
		int pos1 = varSpec.lastIndexOf("(");
		if (pos1 > 0)
		{
			String _atr = varSpec.substring(pos1+1, varSpec.length()-1);
			varSpec = varSpec.substring(0, pos1);
		}
		String fieldName = jSystem.convertNameVar(varSpec);
		try
		{
			//check fields in self and extended classes
			Class _class_=getClass();
			Class _superclass_=null;
			Field fG=null;
			String fGTypeName=null;
			try 
			{
				fG= _class_.getDeclaredField(fieldName);
				fGTypeName=fG.getType().getName();
			} 
			catch (NoSuchFieldException e)
			{
				// Only the direct superclass is searched; a missing field there throws and falls
				// to the outer catch.
				_superclass_=_class_.getSuperclass();
				fG= _superclass_.getDeclaredField(fieldName);
				fGTypeName=fG.getType().getName();
			}
			//return value in function of the type of the field
			if(fGTypeName.equals("long")) {return(String.valueOf(((Long)fG.get(this)).longValue()));}
			if(fGTypeName.equals("String")) {return((String)fG.get(this));}
			if(!fGTypeName.equals("unknow")) {return(((jVar)fG.get(this)).toExternalString());}

			//try to return value of the field
			try
			{
				return(((jVar)fG.get(this)).toExternalString());
			}
			catch(Exception f)
			{
				try
				{
					return((String)fG.get(this));
				}
				catch(Exception ff)
				{
					try
					{
						return(String.valueOf(((Long)fG.get(this)).longValue()));
					}
					catch(Exception fff)
					{
					}
				}
			}
			return("N/A");
		}
		catch (Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * Returns the value written on success and "! Failure !" on any exception, including a failed
	 * long parse.
	 */
	public String setVarValue(String varSpec, String _varValue_)
	{
		int pos1 = varSpec.lastIndexOf("(");
		// Without a parenthesised suffix the target is treated as a jVar; descriptors from
		// getVarList such as "V(Common:THE.GLOBUS.COMMON:90)" also reach the jVar branch.
		String fGTypeName="jVar";
		if (pos1 > 0)
		{
			fGTypeName = varSpec.substring(pos1+1, varSpec.length()-1);
			varSpec = varSpec.substring(0, pos1);
		}
		String fieldName = jSystem.convertNameVar(varSpec);
		try
		{
			//check fields in self and extended classes
			Class _class_=getClass();
			Class _superclass_=null;
			Field fG=null;
			try 
			{
				fG= _class_.getDeclaredField(fieldName);
			} 
			catch (NoSuchFieldException e)
			{
				_superclass_=_class_.getSuperclass();
				fG= _superclass_.getDeclaredField(fieldName);
			}
			//set value of the field in function of the type of the field
			if(fGTypeName.equals("long")) {fG.setLong(this, Long.parseLong(_varValue_));return(_varValue_);}
			if(fGTypeName.equals("String"))
			{
				fG.set(this,_varValue_);
				return _varValue_;
			}
			((jVar)fG.get(this)).set(_varValue_);
			return(_varValue_);
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}

	/**
	 * New instances have _NeedInitialise_ set, so they get fresh locals from create; otherwise the
	 * existing locals are reset.
	 */
	@Override
	public void init(jSession mainSession)
	{
		super.init(mainSession);
		if (_NeedInitialise_) { 
		create();
		}
		else {
		reset();
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0]="MI.Reports";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the four local variables; common-bound fields are left null until MAIN binds
	 * them.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Z = jVarFactory.get();
	}

	/**
	 * Requires create to have run, since it calls reset on the existing locals.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._V_d_ERROR.reset();
		this._PASSED_NO.reset();
		this._Z.reset();
	}

	/**
	 * Clears _file0001 and the four locals in place without releasing them.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}

	/**
	 * Returns the four locals after a run; invoke calls it before caching the instance.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._V_d_ERROR.release();
		this._PASSED_NO.release();
		this._Z.release();
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array each call, as the program takes no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] _varListDef_=new jVar[0];
		return _varListDef_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns
	 * underscores into dots, joining the names with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				else first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString()); 
	}

	public jVar getDataStructureFields(Object dataStruct)
	{
		String _getKey_=dataStruct.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The key's dots become underscores, so "A.B" looks up the static String[] field with
			// suffix "A_B"; a missing field leaves the result empty.
			Field fS=this.getClass().getField("_h__i__d__d__e__n__fields_"+_getKey_.replace('.', '_'));
			if(fS!=null)
			{
				String[] _sFields_=(String[])fS.get(null);
				boolean first = true;
				for(String f:_sFields_)
				{
					if(!first) sb.append(sFM);
					else first = false;
					sb.append(f);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array of the twelve called program names on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[12];
		dep[0]="RECORD.READ";
		dep[1]="ERR";
		dep[2]="FIELD.DISPLAY";
		dep[3]="RECORDID.INPUT";
		dep[4]="FIELD.MULTI.DISPLAY";
		dep[5]="MATRIX.ALTER";
		dep[6]="FUNCTION.DISPLAY";
		dep[7]="MATRIX.UPDATE";
		dep[8]="SEQSX";
		dep[9]="CHARX";
		dep[10]="CHARSX";
		dep[11]="SEQX";
		return dep;
	}

	/**
	 * Each instance getter below and its static twin return the same constant, so either can be
	 * used without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.BUDGET.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.BUDGET.b";
	}

	public String getCompileInfo()
	{
		return "1588020042261\t27 Apr 2020 20:40:42\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020042261\t27 Apr 2020 20:40:42\tbuild-01.example\t0";
	}

	public String getPackageBasic()
	{
		return "MI.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "MI.Reports";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
