/*
 * Wraps a call to the routine EB.CALL.BASIC.ROUTINE and reshapes what comes back. Each call enters
 * through invoke, which stores the three arguments and brackets main with invokeStart/invokeStop
 * and a precision save and restore. main loads shared settings through the INSERT methods, calls
 * the routine (or a session stub in unit tests), then rewrites ARG.LIST in place. Afterwards the
 * instance is put back in the session runtime cache, so later calls in the same session can reuse
 * it; init then resets its working variables instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEAT_EB_RUN_RULE_WRAPPER_cl extends jRunTime {

	/**
	 * Component object for SE.TestOtherApplication, filled lazily by getSE_TestOtherApplication
	 * from the session component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;	
	
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_    = false; 	
	private boolean _commonWasNull       = false;	
	private boolean _isBreak_            = false;	
	private boolean _isContinue_         = false;	
	private boolean _loop_               = true;	
	/**
	 * Decides whether init builds fresh working variables with create or only resets them; stack
	 * sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_     = true;	

	private String[] _varList_           = null;	
	private String[] _componentList_     = null;	
	/**
	 * Static, so the lazily built name array is shared by getParamList and getParamListStatic
	 * across all instances.
	 */
	private static String[] _paramList_  = null;	
		
	public jVar _PASSED_CHAR = null;	
	public jVar _ARG_DELIM = null;	
	public jVar _CONV_SM = null;	
	public jVar _CONV_FM = null;	
	public jVar _CONV_NULL = null;	
	public jVar _ID_COMPONENT = null;	
	public jVar _OUT_VALUE = null;	
	public jVar _ARG_LIST = null;	
	public jVar _RUNNING_IN_JBASE = null;	
	public jVar _PASSED_NO = null;	
	public jVar _CONV_VM = null;	
	public jVar _RESULT = null;	

	/**
	 * Negative label codes returned by main and GOSUB and passed to check; LABEL_EXIT also ends
	 * the routine early when the called routine reports it.
	 */
	protected final static int LABEL_EXIT = -3;	
	protected final static int LABEL_STOP = -2;	
	protected final static int LABEL_NULL = -1;	
	protected final static int main = 0;	

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_  = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move() {
		try {
	    	// An interrupt is swallowed, so it does not end keepMoving; only clearing the flag
	    	// does.
	    	Thread.sleep(200);
	    	
	    } catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_  = false;
	}

	protected int main()
	{
// Implementing The EB.CALL.BASIC.ROUTINE Build Routine

	_l(24, true);
	INSERT__I__COMMON();
	
	_l(25, true);
	INSERT__I__EQUATE();
	
	_l(26, true);
	INSERT__I__SEAT_COMPONENT_COMMON();
	
	_l(36);
	// In unit-test sessions the call goes to a stub registered under the routine name; otherwise
	// to the cached runtime instance. Both get the same three arguments, the third being attribute
	// 2 of ID.COMPONENT.
	if (session.isUnitTest())
	{
		session.findStub(new String[]{"EB.CALL.BASIC.ROUTINE"}).invoke(new Object[]{
			_ID_COMPONENT,
			_ARG_LIST,
			get(_ID_COMPONENT,(long)2,0,0)
		});
	} else {
		EB_CALL_BASIC_ROUTINE_cl.INSTANCE(session).invoke(new Object[]{
			_ID_COMPONENT,
			_ARG_LIST,
			get(_ID_COMPONENT,(long)2,0,0)
		});
	} 
	// If the called routine left the session in the exit state, this routine stops before touching
	// ARG.LIST.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
		
	// Takes the fifth "}"-delimited field of ARG.LIST, which the called routine may have changed.
	_l(39);
	//* Map whatever came back in the Output value to the last position
	set(_RESULT, FIELD(_ARG_LIST,_ARG_DELIM,5)); 

	// Keeps field-mark fields 1 and 2, adds two marks, then appends fields 6 to 99. For example
	// 1,2,3,4,5,6,7 becomes 1,2,(empty),6,7: fields 3 to 5 collapse into one empty field and field
	// 6 moves to position 4.
	_l(42);
	set(_RESULT, op_cat(FIELD(_RESULT,jAtVariable.FM,1,2),jAtVariable.FM ).concat(jAtVariable.FM).concat(FIELD(_RESULT,jAtVariable.FM,6,99)));
	
	// Rebuilds ARG.LIST from its first four "}" fields plus the reshaped RESULT, so a list
	// a}b}c}d}X ends as a}b}c}d} followed by RESULT.
	_l(44);
	//* forming the output delimited list
	set(_ARG_LIST, op_cat(FIELD(_ARG_LIST,_ARG_DELIM,1,4),_ARG_DELIM ).concat(_RESULT));
	
	_l(46, 257);
// -1 is LABEL_NULL, the normal end, which invoke passes to check rather than CB.
_Sys_ReturnTo=-1;

	
	return _Sys_ReturnTo;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Any count other than three fails at once; the arguments are positional (ID.COMPONENT,
		// ARG.LIST, OUT.VALUE).
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : SEAT.EB.RUN.RULE.WRAPPER has 3 arguments ");
		// Retries the whole call each time the runtime asks for a restart. The restart hook gets
		// the current parameter values, the flag is cleared and the working variables are
		// recreated before the next attempt.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("SEAT_EB_RUN_RULE_WRAPPER_cl", false, new jVar[]{_ID_COMPONENT,_ARG_LIST,_OUT_VALUE});
				super.setNeedRestart(false);
				create();				
			}
		}		
	}
	
	/**
	 * Returns the session's cached instance as it is; only a newly built instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("SEAT_EB_RUN_RULE_WRAPPER_cl");
		if ( instance == null)
			instance = new SEAT_EB_RUN_RULE_WRAPPER_cl();
		else return instance;
		instance.init(session);
		return instance;
	}
	
	public void stack(SEAT_EB_RUN_RULE_WRAPPER_cl instance) {
		// The flag changes only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("SEAT_EB_RUN_RULE_WRAPPER_cl", instance))
			_NeedInitialise_ = false;;
	}
	
	/**
	 * Parameters are wrapped with toVarNoCache on every call and are not created by create, so
	 * they always reflect the current caller's values.
	 */
	public jVar invoke(Object ID_COMPONENT, Object ARG_LIST, Object OUT_VALUE) {

		_ID_COMPONENT = toVarNoCache(ID_COMPONENT);

		_ARG_LIST = toVarNoCache(ARG_LIST);
		
		_OUT_VALUE = toVarNoCache(OUT_VALUE);

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning so the caller's precision is unaffected.
		int Prev_Precision = session.getPrecision();		
		invokeStart("SEAT_EB_RUN_RULE_WRAPPER_cl", false,
			new jVar[]{_ID_COMPONENT,_ARG_LIST,_OUT_VALUE});

		int rang = 0;
		JBCCatchableException casp = null;
		try {
			// On a catchable error the error label runs. If it returns Integer.MIN_VALUE, the
			// original exception is kept to be rethrown; if the handler itself throws, that
			// exception is rethrown instead.
			rang = main();
		} catch (JBCCatchableException t) { // we must release our resources before stack unrolling
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					casp = t;
			}
			catch (JBCCatchableException t2) {
				casp = t2;
			} 									
		} 	
		
		// A positive code is a label to continue at without a call-stack check; zero or negative
		// codes go to check.
		if (rang > 0) 
			CB(rang);
			else check(rang);
		
		// finish code

	    release();
		invokeStop("SEAT_EB_RUN_RULE_WRAPPER_cl", false,
			new jVar[]{_ID_COMPONENT,_ARG_LIST,_OUT_VALUE});
		session.setPrecision(Prev_Precision);
		stack(this);
		if (casp != null) throw casp;
		return _Sys_RetRoutine;		
	}
	

	public String getBASICName() {
		return "SEAT.EB.RUN.RULE.WRAPPER";
	}
	public static String getBASICNameStatic() {
		return "SEAT.EB.RUN.RULE.WRAPPER";
	}	
	public int getNbLines(){
		return  9;
	}
	public static int getNbLinesStatic(){
		return  9;
	}

	public String[] getVarList(){ 
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ARG.DELIM(jVar)";
			_varList_[1] = "ARG.LIST(jVar)";
			_varList_[2] = "CONV.FM(jVar)";
			_varList_[3] = "CONV.NULL(jVar)";
			_varList_[4] = "CONV.SM(jVar)";
			_varList_[5] = "CONV.VM(jVar)";
			_varList_[6] = "ID.COMPONENT(jVar)";
			_varList_[7] = "OUT.VALUE(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "RESULT(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, maps the remaining name with jSystem.convertNameVar, and
	 * looks the field up in this class and then its direct superclass. A long field is returned as
	 * its number, a jVar through toExternalString. Any exception, such as an unknown name, gives
	 * "N/A".
	 */
	public String getVarValue(String _var) {
		int parOUverIndex = _var.lastIndexOf("(");
		String comm = "jVar";
		if (parOUverIndex > 0) {
			String t = _var.substring(parOUverIndex + 1, _var.length() - 1);
			_var = _var.substring(0, parOUverIndex);
		}
		String fieldName= jSystem.convertNameVar(_var);
		try {
			Field f = null;
			Class aClass = this.getClass();
			String fieldClass ="";
			try {
				f = aClass.getDeclaredField(fieldName);
				fieldClass =  f.getType().getName();
			}
			catch( NoSuchFieldException s) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldClass =  f.getType().getName();
			}
			if (fieldClass.equals("long")) {
				long v =  f.getLong(this);
				return String.valueOf(v);		
				
			}
			else if (fieldClass.equals("String")) {
				return (String)f.get(this);
				
			}
			else if (fieldClass.equals("unknow")) {
				try {
					String v= ((jVar)f.get(this)).toExternalString() ;
					return v;
				}
				catch(Exception e) {
					try {
						return (String)f.get(this);
					}
					catch(Exception e1) {
						try {
							return String.valueOf(f.getLong(this));	
						}
						catch(Exception e2) {
							
						}
					}
				}
				return "N/A";
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
		
	/**
	 * The text in the trailing parentheses picks the write mode. "long" parses the value and sets
	 * a long field, "String" stores it directly, and anything else, or no suffix, sets it into the
	 * existing jVar. For "ARG.LIST(jVar)" the value goes into the ARG.LIST jVar. Any failure,
	 * including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String _var, String value) {
		int parOUverIndex = _var.lastIndexOf("(");
		String comm = "jVar";
		if (parOUverIndex > 0) {
			comm = _var.substring(parOUverIndex + 1, _var.length() - 1);
			_var= _var.substring(0, parOUverIndex);
		}
		String fieldName= jSystem.convertNameVar(_var);
		try {
			Field f = null;
			Class aClass = this.getClass();
			try {
				f = aClass.getDeclaredField(fieldName);
			}
			catch( NoSuchFieldException s) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (comm.equals("long")) {
				long v = Long.parseLong(value);
				f.setLong(this, v);
				return value;	
			}
			else if (comm.equals("String")) {
				f.set(this, value);
				return value;				
			}
			else {
				((jVar)f.get(this)).set((value)); ;
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
	// Fetched from named common GLOBUS1, slot 9, only on the first call; the reference is then
	// kept on the instance across cached reuse.
	if(_RUNNING_IN_JBASE == null)
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	
	_l(249, "I_COMMON",false);
	set(_PASSED_NO, "");
	
	_l(250, "I_COMMON",false);
	set(_PASSED_CHAR, "");
	
	_l(251, "I_COMMON",false);
	
	_l(252, "I_COMMON",false);
	
	_l(253, "I_COMMON",false);
	
	_l(254, "I_COMMON",false);
	
	_l(256, "I_COMMON",false);
	// Precision is 13 when the common flag is true and 6 otherwise; invoke restores the caller's
	// precision afterwards.
	if(boolVal(_RUNNING_IN_JBASE))
	{
		_l(257, "I_COMMON",false);
		PRECISION(13);
	}
	else
	{
		
		_l(258, "I_COMMON",false);
		
		_l(259, "I_COMMON",false);
		PRECISION(6);
	}
	
	_l(260, "I_COMMON",false);
	
	return 0;
	}
	
	/**
	 * Sets the delimiter "}" that main uses to split ARG.LIST, plus text tokens for the field,
	 * value and subvalue marks and for null. main itself uses only the delimiter.
	 */
	public int INSERT__I__SEAT_COMPONENT_COMMON()
	{
	_l(16, "I_SEAT.COMPONENT.COMMON",false);
	set(_ARG_DELIM, "}");
	
	_l(17, "I_SEAT.COMPONENT.COMMON",false);
	set(_CONV_FM, "&FM&");
	
	_l(18, "I_SEAT.COMPONENT.COMMON",false);
	set(_CONV_VM, "&VM&");
	
	_l(19, "I_SEAT.COMPONENT.COMMON",false);
	set(_CONV_SM, "&SM&");
	
	_l(20, "I_SEAT.COMPONENT.COMMON",false);
	set(_CONV_NULL, "&NULL&");
	
	return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
	return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A cached instance keeps its jVar objects and only resets them; otherwise create
		// allocates new ones.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks in the session component cache first and creates and registers the component only if
	 * it is absent, so one instance is shared per session.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if ( SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if ( SE_TestOtherApplication== null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication; 
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
			return _componentList_;
	}
	/**
	 * Allocates only the working variables; the parameters are set by invoke and RUNNING.IN.JBASE
	 * by INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ARG_DELIM = jVarFactory.get();
		_CONV_SM = jVarFactory.get();
		_CONV_FM = jVarFactory.get();
		_CONV_NULL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CONV_VM = jVarFactory.get();
		_RESULT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ARG_DELIM.reset();
		_CONV_SM.reset();
		_CONV_FM.reset();
		_CONV_NULL.reset();
		_PASSED_NO.reset();
		_CONV_VM.reset();
		_RESULT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ARG_DELIM.CLEAR();
		_CONV_SM.CLEAR();
		_CONV_FM.CLEAR();
		_CONV_NULL.CLEAR();
		_ID_COMPONENT.CLEAR();
		_OUT_VALUE.CLEAR();
		_ARG_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_CONV_VM.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Releases the same eight working variables that create allocates; the parameters are left to
	 * the caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ARG_DELIM.release();
		_CONV_SM.release();
		_CONV_FM.release();
		_CONV_NULL.release();
		_PASSED_NO.release();
		_CONV_VM.release();
		_RESULT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With checkCallStack, a failed call-stack check switches the session to the exit state and
	 * forces LABEL_EXIT. Only label main is dispatched; any other label leaves callBackPoint as it
	 * was before it is passed to check.
	 */
	protected void		GOSUB(int label, boolean checkCallStack)
	{
		int callBackPoint = LABEL_NULL;
		
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				callBackPoint = LABEL_EXIT;
			}
		}
		
		switch (label) {
		case (main) :
			callBackPoint = main();
			break;
		}
		
	    check(callBackPoint);
	}
	
	/**
	 * Skips the call-stack check because the jump continues a routine that is already on the
	 * stack.
	 */
	protected void CB(int callBackPoint) {
		GOSUB(callBackPoint,false);
	}
	
	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	// Method used to get the parameter names from outside
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID.COMPONENT";
			_paramList_[1] = "ARG.LIST";
			_paramList_[2] = "OUT.VALUE";
		}

		return _paramList_;
	}

	// Method used to get the parameter values from outside
	public jVar[] getParams() {
		return new jVar[] { _ID_COMPONENT, _ARG_LIST, _OUT_VALUE };
	}

	// Method used to get the parameter names from outside
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID.COMPONENT";
			_paramList_[1] = "ARG.LIST";
			_paramList_[2] = "OUT.VALUE";
		}

		return _paramList_;
	}

	// Method used to get the names for data structure present in the program
	public jVar getDataStructureNames() {
		StringBuilder storeName = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					storeName.append(sFM);
				first = false;
				storeName.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(storeName.toString());
	}

	// Method used to get the names for data field present in the program
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder storeFields = new StringBuilder();
		try {
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String subField : fields) {
					if (!first)
						storeFields.append(sFM);
					first = false;
					storeFields.append(subField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(storeFields.toString());
	}

	// Method used to get the dependencies of the current program
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.CALL.BASIC.ROUTINE", "SEQSX", "CHARX", "CHARSX",
				"SEQX" };
	}

	// Returns the path of the basic source file
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.RUN.RULE.WRAPPER.b";
	}

	// Returns the path of the basic source file
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.RUN.RULE.WRAPPER.b";
	}

	public String getCompileInfo() {
		return "1588022370458\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022370458\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
	}

	/**
	 *  Returns the package name of the basic program
	 */
	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	/**
	 *  Returns the package name of the basic program
	 */
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}

	/**
	 * Returns the package in which the basic program will be dropping from
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 *  Returns the package in which the basic program will be dropping from
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Get the version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * This method returns the replacement flag of the program
	 * 
	 * 
	 * @return The replacement flag 'true' or 'false'
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
