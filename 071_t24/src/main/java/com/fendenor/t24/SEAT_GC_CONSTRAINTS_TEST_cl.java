/*
 * Runs the posting check SEAT.GC.CONSTRAINTS.TEST. It binds shared common variables, reads the
 * debit and credit accounts from R.NEW fields 2 and 11, and raises an error through
 * STORE.END.ERROR when one of them equals the restricted account number. Callers get an instance
 * through INSTANCE, which reuses one cached in the session, and run it through invoke. invoke
 * wraps main with start and stop hooks, error catching, a precision restore and re-caching. The
 * four local variables go through a create, reset and release cycle driven by the _NeedInitialise_
 * flag, while the common variables are bound once per instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEAT_GC_CONSTRAINTS_TEST_cl extends jRunTime {
	// Program : SEAT.GC.CONSTRAINTS.TEST

	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

//==============================================================================================================
	
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
		// clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	protected int main() {

		// Insert files
		_l(10, true);
		// The common block must be bound first, because the R.NEW, AF and ETEXT fields used below
		// stay null until INSERT__I__COMMON assigns them.
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__F_FUNDS_TRANSFER();
	
		// debit account
		_l(14);
		set(_DEBIT, aGet(_R_NEW, new Object[] { Integer.valueOf(2) }));
	
		// credit account
		_l(15);
		set(_CREDIT, aGet(_R_NEW, new Object[] { Integer.valueOf(11) }));
	
		// Block postings on the restricted account; credit side is only checked when the debit side passes
		_l(17);
		// AF is set to the same R.NEW position that was read for the failing side (2 for debit, 11
		// for credit), so the error points at that field.
		if (boolVal(op_equal(_DEBIT, "00000123456"))) {
			_l(18);
			set(_AF, 2L);
			_l(19);
			set(_ETEXT, "PERMISSION BLOCKED TO DEBIT THIS ACCOUNT");
			_l(20);
			if (session.isUnitTest()) { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]); } 
			else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]); }
			// A state of -3 (LABEL_EXIT) after the error routine makes main return at once, so
			// invoke skips the rest of the checks.
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		} else {
			_l(21);
			_l(22);
			if (boolVal(op_equal(_CREDIT, "00000123456"))) {
				_l(23);
				set(_AF, 11L);
				_l(24);
				set(_ETEXT, "PERMISSION BLOCKED TO CREDIT THIS ACCOUNT");
				_l(25);
				if (session.isUnitTest()) { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]); } 
				else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]); }
				if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			}
			_l(26);
		}
	
		_l(27);
		_l(28,257);
		// Reaching the end with neither account restricted returns LABEL_NULL (-1), which invoke
		// passes to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		
		// On NeedRestartException the routine is restarted, the restart flag is cleared and fresh
		// local variables are created, and the loop then runs invoke again until it returns or
		// throws something else.
		while(true) {
			try {
				return this.invoke();
			} catch (NeedRestartException needRestartException) {
					invokeRestart("SEAT_GC_CONSTRAINTS_TEST_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)  {
		jRunTime obj = null;
		
		// Reuses the instance that a previous run stored with stack. If there is none, a new one
		// is built and init creates its local variables.
		obj = session.getRuntimeCache("SEAT_GC_CONSTRAINTS_TEST_cl");
		if (obj == null) {
			obj = new SEAT_GC_CONSTRAINTS_TEST_cl();
			obj.init(session);
		}
		return obj;
	}
	
	public void stack(SEAT_GC_CONSTRAINTS_TEST_cl obj) {
		// After the instance is cached, the next init sees _NeedInitialise_ false and calls reset
		// instead of creating new variables.
		if (session.setRuntimeCache("SEAT_GC_CONSTRAINTS_TEST_cl", obj)) {
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is
		// restored after the run so the caller keeps its own setting.
		int prec = session.getPrecision();
		JBCCatchableException exception = null;
		
		invokeStart("SEAT_GC_CONSTRAINTS_TEST_cl", false, new jVar[] {});
		
		int label = 0;
		try {
			label = main();
		} catch(JBCCatchableException exp) {
			try {
				// No handler took the error: rethrow it to the caller
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = exp;
				}
			} catch (JBCCatchableException e) {
				exception = e;
			}
		}
		
		// A positive label from main is dispatched through CB without a call-stack check. Zero or
		// a negative sentinel such as -1 or -3 goes to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label );
		}
		// Release, the stop hook, the precision restore and re-caching all run before any caught
		// exception is rethrown, so a failing run still leaves the instance cached.
		release();
		invokeStop("SEAT_GC_CONSTRAINTS_TEST_cl", false, new jVar[] {});
		session.setPrecision(prec);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName() {
		return "SEAT.GC.CONSTRAINTS.TEST";
	}
	
	public static java.lang.String getBASICNameStatic() {
		return "SEAT.GC.CONSTRAINTS.TEST";
	}

	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}
	
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is the name followed by its kind in parentheses. Common entries give the
			// block and slot, which match the getCommonNamed calls, for example AF in slot 16 and
			// R.NEW in slot 6.
			_varList_ = new String[8];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "CREDIT(jVar)";
			_varList_[2] = "DEBIT(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";	
		}
		return _varList_;
	}
	
	public java.lang.String getVarValue(java.lang.String varName) {
	
		// Check if variable is an array
		int index = varName.lastIndexOf("(");
		java.lang.String varType = "jVar" ;
		if (index > 0) {
			varName.substring(index+1,varName.length()-1);
		
			varName = varName.substring(0,index);
		}
		java.lang.String methodName = jSystem.convertNameVar(varName);
		
		try {
			java.lang.Class<?> class1;
			Field field;
			java.lang.String type;
			class1 = this.getClass() ;
			Field fld[] = null ;
		
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only. Any reflection or cast failure ends in "N/A".
				field = class1.getDeclaredField(methodName);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException exp) {
				field = this.getClass().getSuperclass().getDeclaredField(methodName);
				type = field.getType().getName();
			}
		
			if (type.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
			}
		
			if (type.equals("String")) {
				return (java.lang.String)field.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(java.lang.Exception exp) {
					try {
						return (java.lang.String)field.get(this);
					} catch(java.lang.Exception exp1) {
						try {
							return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue()); 
						} catch( java.lang.Exception exp2 ) {
						}
					}
				}
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	
		return "N/A";
	
	}
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		// Check if variable is an array
		int index = varName.lastIndexOf("(");
		java.lang.String varType = "jVar" ;
		if (index > 0) {
			// The text in parentheses picks how the value is written: "long" parses it, "String"
			// assigns it directly, and any other kind reads the field as a jVar and sets it in
			// place. For example, "CREDIT(jVar)" sets the CREDIT jVar to the given text.
			varType = varName.substring(index+1,varName.length()-1);
		
			varName = varName.substring(0,index);
		}
		java.lang.String methodName = jSystem.convertNameVar(varName);
		
		try {
			java.lang.Class<?> class1;
			Field field;
			class1 = this.getClass() ;
			Field fld[] = null ;
		
			try {
				field = class1.getDeclaredField(methodName);
			} catch (java.lang.NoSuchFieldException exp) {
				field = this.getClass().getSuperclass().getDeclaredField(methodName);
			}
		
			if (varType.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
		
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			
			((jVar)field.get(this)).set(value);
			
			return value;
		} catch (java.lang.Exception e) {
			// Any failure, such as an unknown name or a number that cannot be parsed, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON() {
	    // Each common variable is bound only while its field is still null, so a reused instance
	    // keeps its earlier bindings.
	    if (_R_NEW == null) {
	        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
	        // R.NEW is dimensioned to 500 only when the common block reports that it still needs
	        // initialising. Clearing the flag afterwards stops later binders from dimensioning it
	        // again.
	        if (_R_NEW.getNeedCommonInit()) {
	            DIM(_R_NEW,new Object[] {500});
	        }
	        _R_NEW.setNeedCommonInit(false);
	    }
	    if (_AF == null) {
	        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
	    }
	    if (_ETEXT == null) {
	        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	    }
	    if (_RUNNING_IN_JBASE == null) {
	        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    }
		
		_l(249,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON", false);
		
	
		_l(252,"I_COMMON", false);
		
	
		_l(253,"I_COMMON", false);
		
	
		_l(254,"I_COMMON", false);
		
	
	
		_l(256,"I_COMMON", false);
		// Sets the precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. The change
		// lasts until invoke restores the saved precision.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON", false);
			PRECISION(13);
		}else {
		    _l(258,"I_COMMON", false);
			
		    _l(259,"I_COMMON", false);
			PRECISION(6);
		}
	
		_l(260,"I_COMMON", false);
		return 0;
		
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
	
	return 0;
	}
	public int INSERT__I__EQUATE() {
	
	return 0;
	}
	
	
	
	
	public void init(jSession session) {
		super.init(session);
		
		// New instances create their four local variables. A cached instance that has been through
		// stack only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		// The component is fetched lazily once per instance from the session cache under
		// "SE.TestOtherApplication". If it is absent, it is built and the object returned by
		// putComponentInCache is kept.
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}
	
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}
	public void create() {
		// Only the four local variables are created here. The common-bound fields come from
		// INSERT__I__COMMON and are not touched by create, reset or release.
		_PASSED_CHAR = jVarFactory.get();
		_DEBIT = jVarFactory.get();
		_CREDIT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_DEBIT.reset();
		_CREDIT.reset();
		_PASSED_NO.reset();
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_DEBIT.CLEAR();
		_CREDIT.CLEAR();
		_PASSED_NO.CLEAR();
		
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_DEBIT.release();
		_CREDIT.release();
		_PASSED_NO.release();
		
	}
	
	
	private boolean _inMove_ = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    
    //==========================================================================================================================
	//Labels for GOSUB/RETURN simulation

	protected static final int LABEL_EXIT = -3;
	/**
	 * These negative sentinels are return states. main returns -3 to exit and -1 on normal
	 * completion, and label 0 is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main	= 0;
	
	
	//==========================================================================================================================	
	//Java method used to call subroutines
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		int retLabel = LABEL_NULL;
		if(checkStack) {
			
			try {
				// If the call-stack check throws, the state is set to LABEL_EXIT and no label
				// runs, so check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = label;
			}
		}
			
		switch(label) {
			// Only label 0 runs main. Any other label skips the switch and passes LABEL_NULL, or
			// -3 after a failed stack check, to check.
			case main: 
				retLabel = main();
				break;
			default:
				break;
		}
		
		check(retLabel);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	//==========================================================================================================================
	private String getLabelName(int label) {
		return "";
	}
	
	//List of all components
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private boolean _commonWasNull = false;
	
	
	//Routine parameters if any
	private static java.lang.String[] _paramList_ = null;
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static  java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();

		boolean firstStruct = true;
		// Public fields whose names carry the hidden-fields prefix are listed with underscores
		// turned into dots, for example a suffix "A_B" gives "A.B". The names are joined with sFM,
		// and the result is empty when no field matches.
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstStruct) {
					sb.append(sFM);
				}
				firstStruct = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object structName) {
		java.lang.String name = structName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();

		try {
			// This reverses the naming rule by turning dots back into underscores, then reads the
			// static String array and joins it with sFM. A missing field or a failed read leaves
			// the result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				java.lang.String[] fieldNames = (java.lang.String[])f.get(null);
				boolean firstField = true;
				for (java.lang.String fieldName : fieldNames) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	//Routine external
	public static java.lang.String[] getDependenciesStatic() {
		// A new array is built on every call, so changes a caller makes to it do not affect later
		// calls.
		java.lang.String[] myDependencies = new String[5];
		//SEAT.GC.CONSTRAINTS.TEST Dependencies
		myDependencies[0] = "STORE.END.ERROR";
		myDependencies[1] = "SEQSX";
		myDependencies[2] = "CHARX";
		myDependencies[3] = "CHARSX";
		myDependencies[4] = "SEQX";
		
		return myDependencies;
	}
	
		
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.GC.CONSTRAINTS.TEST.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.GC.CONSTRAINTS.TEST.b";
	}
	
	public java.lang.String getCompileInfo() {
		return "1588022374449\t27 Apr 2020 21:19:34\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588022374449\t27 Apr 2020 21:19:34\tbuildhost.example\t3";
	}
	
	public java.lang.String getPackageBasic() {
		return "SE.TestOtherApplication";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
    
    /**
     * _ETEXT, _R_NEW, _RUNNING_IN_JBASE and _AF point into shared common storage. The other four
     * are local to each run.
     */
    public jVar _PASSED_CHAR;
    public jVar _DEBIT;
    public jVar _ETEXT;
    public jVar _R_NEW;
    public jVar _CREDIT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AF;
}
