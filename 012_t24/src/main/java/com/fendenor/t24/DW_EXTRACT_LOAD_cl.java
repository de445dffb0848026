/*
 * Runs a single-step routine. invoke checks that no arguments were passed. main loads a common
 * variable, sets numeric precision from it and calls the DW.LOAD.COMMON routine, or its stub under
 * unit test. invoke then restores the caller's precision and offers the instance to the session
 * runtime cache. INSTANCE reuses a cached instance or builds a new one, and init runs create or
 * reset depending on whether stack has cached it. The remaining methods report variables,
 * parameters, components and fixed descriptive strings by name, partly through reflection.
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

public class DW_EXTRACT_LOAD_cl extends jRunTime {

/**
 * Stays null until getDW_ETL fills it from the session component cache.
 */
public component_DW_ETL_9_cl DW_ETL = null;

	/**
	 * Set only by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack clears it once the session accepts this
     * instance, after which init only resets the variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances; both parameter-list getters lazily fill it with an
     * empty array.
     */
    private static String[] _paramList_ = null;
    
/**
 * Blocks the caller until stopMoving clears the flag, waking every 200 ms through move.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is swallowed, so keepMoving can end only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}    

public jVar _PASSED_CHAR ;
public jVar _RUNNING_IN_JBASE  ;
public jVar _PASSED_NO ;
/**
 * Negative codes are control signals; main, numbered 0, is the only label GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0 ;
protected int main() {
	_l(17, true);// $INSERT I_COMMON
	INSERT__I__COMMON();
	_l(18, true);// $INSERT I_EQUATE
	INSERT__I__EQUATE();
	_l(19, true);// $INSERT I_DW_COMMON
	INSERT__I__DW_COMMON();
	_l(23);
	// Under unit test the session supplies a stub in place of the real cached routine.
	if ( session.isUnitTest() ){
		session.findStub( new String[] { "DW.LOAD.COMMON" } ).invoke(new Object[0]);
	} else {
		DW_LOAD_COMMON_cl.INSTANCE( session ).invoke(new Object[0]);
	}
	// An exit state left by the called routine is passed up in place of the normal return of -1.
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )  return LABEL_EXIT;
	_l(25, 0x0101);
	_Sys_ReturnTo = -1;
	return -1;
}


public jVar invoke(Object... args) {
	final int NB_ARGS = 0;
	// Any argument count other than zero fails at once.
	if (args.length != NB_ARGS)		throw  new RuntimeException("Wrong number of arguments : DW.EXTRACT.LOAD has " + NB_ARGS +" arguments ");
	
	// On a restart signal the restart hook runs, the flag is cleared and create rebuilds the
	// variables before invoke() runs again; any other exception leaves the loop.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("DW_EXTRACT_LOAD_cl", false, new jVar[] {   });
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * A new instance is initialised but not cached here; stack does that at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
	String key = "DW_EXTRACT_LOAD_cl";
	jRunTime o = session.getRuntimeCache(key);
	if (o == null) {
		o = new DW_EXTRACT_LOAD_cl();
		o.init(session);
	}
	return o;
}
public void stack(DW_EXTRACT_LOAD_cl program) {
	// The flag is cleared only if the session accepted the entry, so an instance it rejected still
	// gets create on its next init.
	if (session.setRuntimeCache("DW_EXTRACT_LOAD_cl", program)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke( ){
	

	// Saved because INSERT__I__COMMON changes precision during main.
	int oldPrecision = session.getPrecision();
	invokeStart("DW_EXTRACT_LOAD_cl", false, new jVar[] {   });
	int controlToGo = 0;
	JBCCatchableException error = null;
	try { 
		controlToGo = main();
	} catch (JBCCatchableException e) {
		try {
			// The error is kept for rethrow only when the handler returns Integer.MIN_VALUE, and
			// an error thrown by the handler replaces it; clean-up below still runs before the
			// throw.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				error = e;
			}
		} catch (JBCCatchableException e2) {
			error = e2;
		}
	}
	// A positive code names a label to continue at, run through CB; zero or a negative code is
	// handed to check.
	if(controlToGo > 0) {
		CB(controlToGo);
	}
	else {
		check(controlToGo);
	}
	release();
	invokeStop("DW_EXTRACT_LOAD_cl", false, new jVar[] {   });
	session.setPrecision(oldPrecision);
	stack(this);
	if (error != null) {
		throw error;
	}
	return _Sys_RetRoutine;
}
@Override
public String getBASICName() {
	return "DW.EXTRACT.LOAD"  ;
}

public static String getBASICNameStatic() {
        return "DW.EXTRACT.LOAD";
  }

public int getNbLines() {
	return 6  ;
}

public static int getNbLinesStatic() {
        return 6;
  }

/**
 * Each entry carries its type in parentheses, the form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if(_varList_ == null){
		_varList_ = new String[3] ;		
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		
	}
	return _varList_;
 }

/**
 * For "PASSED.NO(jVar)" the kind is jVar and the name is PASSED.NO, which jSystem.convertNameVar
 * turns into the field name to look up.
 */
public String getVarValue(String name){
	String kindVar = "jVar";
	String nomVar = null;
	int  leftPar = name.lastIndexOf("(");
	// A name that starts with '(' gives 0 here, so it is used whole.
	if(leftPar > 0){
	  kindVar = name.substring(leftPar + 1, name.length() - 1);
	  nomVar = name.substring(0, leftPar);
	}
	else{
	  nomVar = name;
	}
	nomVar = jSystem.convertNameVar(nomVar);
	try{
	  Field fv;
      String typVar;
	  Class c =  this.getClass();
      
	  // Searches this class, then only the direct superclass.
	  try{
	    fv = c.getDeclaredField(nomVar);
		typVar = fv.getType().getName();
	  }
	  catch(NoSuchFieldException e){
	    fv = this.getClass().getSuperclass().getDeclaredField(nomVar);
		typVar = fv.getType().getName();
	  }

      // The branch follows the field's declared type name; a jVar field takes the third branch.
      // Any reflection error yields "N/A".
      if (typVar.equals("long"))
        return  String.valueOf( ((Long)fv.get(this)).longValue());
      else if (typVar.equals("String"))
        return (String) fv.get(this);
      else if (!typVar.equals("unknow")) 
		return ((jVar)fv.get(this)).toExternalString();
	  else {
		String u = "N/A";
    	// Each cast is tried in turn; if all fail, the result stays "N/A".
    	try { u = ((jVar)fv.get(this)).toExternalString(); return u;} catch(Exception e2){}
        try { u = (String) fv.get(this); return u;} catch(Exception e2){}
        try { u = String.valueOf( ((Long)fv.get(this)).longValue()); return u;} catch(Exception e2){}
		return u;
	  }

	}catch(Exception e){return "N/A";}
}

/**
 * Unlike getVarValue, this picks the branch from the kind written in the name; any other kind
 * writes into the existing jVar in place. It returns "! Failure !" on any error, such as a missing
 * field or an unparsable number.
 */
public String setVarValue(String   name, String   value){
	String kindVar = "jVar";
	String nomVar = null;
	int  leftPar = name.lastIndexOf("(");
	if(leftPar > 0){
	  kindVar = name.substring(leftPar + 1, name.length() - 1);
	  nomVar = name.substring(0, leftPar);
	}
	else{
	  nomVar = name;
	}
	nomVar = jSystem.convertNameVar(nomVar);
	try{
	  Field fv;
      Class c =  this.getClass();
	  try{
	    fv = c.getDeclaredField(nomVar);
	  }
	  catch(NoSuchFieldException e){
	    fv = this.getClass().getSuperclass().getDeclaredField(nomVar);
	  }
      if (kindVar.equals("long"))
        fv.setLong(this, Long.parseLong(value));
      else if (kindVar.equals("String"))
        fv.set(this, value);
      else 
		 ((jVar)fv.get(this)).set(value);

	  return value;
		
	}catch(Exception e){return "! Failure !";}
}

public int INSERT__I__COMMON() {
	// Looked up once, by common name, position 9 and variable name, then kept for later runs.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	// Each _l call records the source line reached. Both working variables are cleared to empty
	// before use.
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// numeric precision depends on whether the common flags a jBASE runtime
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		// Precision is 13 when the flag is true and 6 otherwise.
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0;
}

public int INSERT__I__DW_COMMON() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

/**
 * A fresh or never-cached instance gets new variables from create; a reused one has its variables
 * reset.
 */
public void init(jSession newSession) { 
	super.init(newSession); 
	if (_NeedInitialise_) { 
		create(); 
	} else { 
		reset(); 
	} 
}

/**
 * Uses the session's shared component if there is one; otherwise it creates one and keeps whatever
 * the cache returns.
 */
private component_DW_ETL_9_cl getDW_ETL(){ 
	if (DW_ETL != null) {
		return DW_ETL;
	}
	DW_ETL = (component_DW_ETL_9_cl) getSession().getComponentCache("DW.ETL");
	if (DW_ETL == null) { 
		DW_ETL = (component_DW_ETL_9_cl) getSession().putComponentInCache("DW.ETL", new component_DW_ETL_9_cl(this.getSession())); 
	} 
	return DW_ETL;
}

public String[] getComponentList() {
	if(_componentList_ == null){
		_componentList_ = new String[1]; 
		_componentList_[0]  = "DW.ETL";
	}
	return _componentList_;
}
public void create() {
_PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}

/**
 * Needs create to have run first, or these fields are still null.
 */
public void reset() {
_PASSED_CHAR.reset();
_PASSED_NO.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
}

/**
 * Called at the end of every invoke(), before stack.
 */
public void release() {
_PASSED_CHAR.release();
_PASSED_NO.release();
}

protected void GOSUB(int adr) {
    GOSUB(adr,true);
}
/**
 * With toEval set, a failed call-stack check turns the jump into an exit; CB passes false to skip
 * that check. Any address other than main leaves control at -1.
 */
protected void GOSUB(int adr,boolean toEval) {
	int control = -1;
	if (toEval) {
    	try {
            checkCallStack("-gs:"+ getLabelName(adr));
	    }catch (Exception e) {
		   session.setStateSubroutine(LABEL_EXIT);
        	adr = LABEL_EXIT;
        	control = LABEL_EXIT;

        }
    }
    switch(adr){
    case main:
		control = main();
		break;
    }
    check(control);
}

protected void CB(int adr) {
    GOSUB(adr,false);
}
private String getLabelName(int adr) {
  return "";
}

public String[] getParamList() {
	if(_paramList_ == null){
		_paramList_ = new String[0]; 
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] params = new jVar[0];
	return params;
}

public static String[] getParamListStatic() {
	if(_paramList_ == null){
		_paramList_ = new String[0]; 
	}
	return _paramList_;
}

/**
 * Joins, with field marks, every public field name that has the prefix, with the prefix removed
 * and underscores turned to dots; with no such field the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder retBuilder = new StringBuilder();
	boolean first = true;
	for(Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				retBuilder.append(sFM);
			}
			first = false;
			retBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(retBuilder.toString());
}

public jVar getDataStructureFields(Object structureName){
	String structNameStr = structureName.toString();
	StringBuilder retBuilder = new StringBuilder();
	try {
		// getField throws when no such field exists, so an unknown name yields an empty result,
		// not an error.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
		if (f != null) {
			// Reading with a null target works only for a static field.
			String [] retStrings = (String [])f.get(null);
			boolean first = true;
			for(String retString : retStrings) {
				if (!first) {
					retBuilder.append(sFM);
				}
				first = false;
				retBuilder.append(retString);
			}
		}
	}
	catch (Exception e) {
    // Dont do anything for the enxception - this just means that the field structure was not found
	}
	return jVarFactory.get(retBuilder.toString());
}
/**
 * Names of the routines this program depends on.
 */
public static String[] getDependenciesStatic(){
	return new String[]{"DW.LOAD.COMMON","SEQSX","CHARX","CHARSX","SEQX"};
}

public  String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.EXTRACT.LOAD.b"  ;
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.EXTRACT.LOAD.b";
}

public String getCompileInfo() {
	return "1588019281780\t27 Apr 2020 20:28:01\tbuildhost.example\t3"  ;
}

public static String getCompileInfoStatic() {
	return "1588019281780\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "DW.ETL"  ;
}

public static String getPackageBasicStatic() {
	return "DW.ETL";
}



public String getImportBasic() {
	return "com.fendenor.t24"  ;
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}



public String getVersion() {
	return "R20_AMR.0"  ;
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}



/**
 * Returned as the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false"  ;
}

}
