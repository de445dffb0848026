/*
 * Runs one routine that takes the enquiry selection held in the shared common variable O.DATA as a
 * record key, opens the file named "F.TSA.SERVICE" and, when the record reads, stores "AUTO" at
 * position 6 and writes it back under the same key. invoke() wraps main() between invokeStart and
 * invokeStop, releases the local jVars, restores the session precision and caches the instance in
 * the session so INSTANCE can hand it out again. create, reset and release manage the six local
 * jVars. getVarValue and setVarValue read and write fields by name through reflection. The
 * INSERT__I__ methods bind common variables from the session, and main calls them first so _O_DATA
 * is bound before it is copied.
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

public class E_SEAT_AUTO_SERVICE_cl extends jRunTime {	
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	
	/**
	 * keepMoving loops while this is true and stopMoving is the only shown code that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only when stack() succeeds in caching this instance, after which init() resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static String[] _paramList_ = null;	
	//Local variable(s)
	public jVar _PASSED_CHAR = null;
	public jVar _FN_TSA_SERVICE = null;
	public jVar _R_TSA_SERVICE = null;
	public jVar _TSA_ID = null;
	public jVar _PASSED_NO = null;
	public jVar _F_TSA_SERVICE = null;
	
	//Variable(s) coming from include file COMMON RUNNING.IN.JBASE(9) key=GLOBUS1
	public jVar _RUNNING_IN_JBASE = null;
	//Variable(s) coming from include file COMMON O.DATA(93) key=ENQ
	public jVar _O_DATA = null;


	/**
	 * Negative values are end-of-routine labels, and main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;		
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving runs; an interrupt is swallowed,
	 * so it does not end the loop.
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
	
///////////////////////////////////
// BASIC INTERFACE : Source code //
///////////////////////////////////

	protected int main() {
		// Each _l call passes a source line number to the runtime before the step that follows it.
		_l(15, true);
		INSERT__I__COMMON();
		_l(16, true);
		INSERT__I__EQUATE();
		_l(17, true);
		INSERT__I__F_TSA_SERVICE();
		_l(18, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(21);
		set(_FN_TSA_SERVICE, "F.TSA.SERVICE");
		_l(22);
		set(_F_TSA_SERVICE, "");
		_l(23);
		
		//Open file --------------------------------------------------------------------------------------------------------------------
		switch (OPEN(null, _FN_TSA_SERVICE, _F_TSA_SERVICE, null, 2)) {
		case 1:
			_l(24, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;     
		}
		
		_l(25);
		
		// Enquiry selection holds the service id

		_l(27);
		set(_TSA_ID, _O_DATA);
		_l(28);
		
		// Mark the service as AUTO when its record exists
		switch (READ(_R_TSA_SERVICE , _F_TSA_SERVICE , _TSA_ID, null, 1)) {
		// Only a READ result of 0 leads to the write; any other result leaves the file untouched
		// and the routine simply ends.
		case 0:
			_l(29);
			set(_R_TSA_SERVICE , 6, 0, 0, "AUTO");
			_l(30);
			WRITE(_R_TSA_SERVICE , _F_TSA_SERVICE , _TSA_ID, null, 0);
		}
		
		_l(31);
		_l(33, 257);
		// main returns -1, so invoke() takes the check(ret) path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

@Override
public jVar invoke(Object... inputs) {
	if (inputs.length != 0) {
		throw new RuntimeException("Wrong number of arguments : E.SEAT.AUTO.SERVICE has 0 arguments " );
	}
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException je) {
			super.invokeRestart("E_SEAT_AUTO_SERVICE_cl", false);
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Reuses the instance cached in the session under the class name, or builds and initialises a new
 * one; a new instance enters the cache only when stack() runs at the end of invoke().
 */
public static jRunTime INSTANCE(jSession currentSession) {
	jRunTime run_time_result = null;
	
	if ((run_time_result=currentSession.getRuntimeCache("E_SEAT_AUTO_SERVICE_cl")) == null) {
		run_time_result = new E_SEAT_AUTO_SERVICE_cl ();
		run_time_result.init(currentSession);
	}
	return run_time_result;
}

/**
 * _NeedInitialise_ is cleared only if the session accepts the instance, so a later init() resets
 * its jVars instead of recreating them.
 */
public void stack(E_SEAT_AUTO_SERVICE_cl this_component) {
	if (session.setRuntimeCache("E_SEAT_AUTO_SERVICE_cl", this_component)) {
		_NeedInitialise_ = false;
	} 
}

/**
 * Saves the precision first because INSERT__I__COMMON changes it to 13 or 6. A
 * JBCCatchableException from main is handed to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE
 * the original is kept, and if it throws, the new exception is kept. Either one is rethrown only
 * after release, invokeStop, the precision restore and stack have run. When main throws, ret stays
 * 0, so check(0) runs. A positive ret goes to CB, which dispatches without a call-stack check.
 */
public jVar invoke() {
	int ret;
	int previousPrecision = session.getPrecision();
	invokeStart("E_SEAT_AUTO_SERVICE_cl", false);
	JBCCatchableException cce = null;
	ret = 0;

	try {
		ret = main();
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				cce = e;
			}
		} catch (JBCCatchableException e1) {
			cce = e1;
		}
	}
	if (ret > 0) {
		CB(ret);
	} else {
		check(ret);
	}
	
	release();
	invokeStop("E_SEAT_AUTO_SERVICE_cl", false);
	session.setPrecision(previousPrecision);
	stack(this);
	if (cce != null) {
		throw cce;
	}
	
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "E.SEAT.AUTO.SERVICE";
}
public static String getBASICNameStatic() {
	return "E.SEAT.AUTO.SERVICE";
}
public int getNbLines() {
	return 16;
}
public static int getNbLinesStatic() {
	return 16;
}
/**
 * Builds the eight names once, in alphabetical order. The bracketed suffix is "jVar" for locals or
 * "Common:key:slot" for common variables, in the form that getVarValue and setVarValue accept.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[8];
		_varList_[0] = "F.TSA.SERVICE(jVar)";
		_varList_[1] = "FN.TSA.SERVICE(jVar)";
		_varList_[2] = "O.DATA(Common:ENQ:93)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "R.TSA.SERVICE(jVar)";
		_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[7] = "TSA.ID(jVar)";
	}
	return _varList_;
	
}

//Getters
public String getVarValue(String param) {	
	
	// Strips a trailing "(...)" suffix, converts the rest with jSystem.convertNameVar, then looks
	// for a declared field on this class and then on its direct superclass. The reflected type
	// name picks how the value is read, and every other type is cast to jVar and rendered with
	// toExternalString. Any failure, such as a missing field, a null value or a bad cast, returns
	// "N/A".
	int index = param.lastIndexOf("(");
	String kindOfField = "jVar";
	if (index > 0) {
		String varKind = param.substring(index + 1, param.length() - 1);
		param = param.substring(0, index);
	}
	String varName = jSystem.convertNameVar(param);
	try {
		String kindZero = null; 
		Field field = null;
		String kind = null;
		try {
			Class aClass = this.getClass();
			//Calculate the field
			try {
				//Try the declared fields of this class
				field = aClass.getDeclaredField(varName);
				kind = field.getType().getName();
			} catch (NoSuchFieldException e) {
				//Try looking in the super class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				kind = field.getType().getName();
			}
			//The field is found
			if (kind.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (kind.equals("String")) {
				return (String) field.get(this);
			} else if (kind.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();						
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
				
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
	    } catch (Exception e) {
	    	return "N/A";
	    }
	} catch (Exception e) {
		return "N/A";
	}	
   }
//Setters
public String setVarValue(String param, String valueToset) { 
  	// Unlike the getter, the suffix chooses how the value is set: "long" parses it with
  	// Long.parseLong, "String" stores it directly, and anything else, including a name with no
  	// suffix, calls set on the existing jVar. For example, "TSA.ID(jVar)" gives kind "jVar". A "("
  	// at position 0 is not treated as a suffix. Any exception returns "! Failure !", and success
  	// echoes the value.
  	int index = param.lastIndexOf("(");
	String kindOfField = "jVar";
	if (index > 0) {
		kindOfField = param.substring(index + 1, param.length() - 1);
		param = param.substring(0, index);
		}
    String varName = jSystem.convertNameVar(param);
		try {
			Class aClass = this.getClass();
			//Calculate the field
			Field field = null;
			try {
				//Try the declared fields of this class
				field = aClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				//Try looking in the super class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			//The field is found (else an exception is thrown)
			if (kindOfField.equals("long")) {
				field.setLong(this, Long.parseLong(valueToset));
			} else if(kindOfField.equals("String")) {
				field.set(this, valueToset);
			} else {
				jVar var = (jVar)field.get(this);				
				var.set(valueToset);
			}	
		} catch (Exception e) {
			return "! Failure !";
		}
     return valueToset;
  }
  
public int INSERT__I__COMMON () {


	// Bound only while null, so repeated calls keep the same shared session jVar (key GLOBUS1,
	// slot 9).
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	} 


	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);

	// Higher precision when running in jBASE
	_l(256, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}

	_l(260, "I_COMMON", false);
	return 0;
}

public int INSERT__I__F_TSA_SERVICE () {


	return 0;
}

public int INSERT__I__ENQUIRY_COMMON () {


	// Bound once from session common ENQ slot 93; main copies it into _TSA_ID as the record key.
	if (_O_DATA == null) {
		_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
	} 
	
	return 0;
}

public int INSERT__I__EQUATE () {


	return 0;
}

@Override
public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

/**
 * Looks first at the field, then at the session component cache, and otherwise creates the
 * component and keeps whatever putComponentInCache returns.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
	if (SE_TestOtherApplication != null) {
		return SE_TestOtherApplication;
	}
	SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
	if (SE_TestOtherApplication == null) {
		// Create a new component
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
	}
	return SE_TestOtherApplication;
}

public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestOtherApplication";
	}
	return _componentList_;
}


/**
 * Covers only the six locals; the common jVars come from the session and are never allocated here.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_FN_TSA_SERVICE = jVarFactory.get();
	_R_TSA_SERVICE = jVarFactory.get();
	_TSA_ID = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_F_TSA_SERVICE = jVarFactory.get();

}

public void reset() {
	this._PASSED_CHAR.reset();
	this._FN_TSA_SERVICE.reset();
	this._R_TSA_SERVICE.reset();
	this._TSA_ID.reset();
	this._PASSED_NO.reset();
	this._F_TSA_SERVICE.reset();

}

public void CLEAR() {
	this._file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._FN_TSA_SERVICE.CLEAR();
	this._R_TSA_SERVICE.CLEAR();
	this._TSA_ID.CLEAR();
	this._PASSED_NO.CLEAR();
	this._F_TSA_SERVICE.CLEAR();

}

// Release the variables
public void release() {
	// Runs at the end of every invoke() call, before the instance is cached.
	this._PASSED_CHAR.release();
	this._FN_TSA_SERVICE.release();
	this._R_TSA_SERVICE.release();
	this._TSA_ID.release();
	this._PASSED_NO.release();
	this._F_TSA_SERVICE.release();

}
//Select Case generated subroutines references
protected void GOSUB(int _goto) {
	GOSUB(_goto, true);
}
/**
 * With insertGosubStack, a failing checkCallStack sets the subroutine state and the target to
 * LABEL_EXIT, so nothing is dispatched. Only label main runs code, and any other label leaves ret
 * at -1 for check.
 */
protected void GOSUB(int _goto, boolean insertGosubStack) {
	int ret = -1;
	if (insertGosubStack) {
		try {
			checkCallStack("-gs:" + getLabelName(_goto));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_goto = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	switch (_goto) {		
	case main:
		ret = main();
		break;
	}
	check(ret);
}

protected void CB(int _goto) {
	GOSUB(_goto, false);
}

private String getLabelName(int _goto) {
	return "";
}

/**
 * Empty, matching the zero-argument rule in invoke(Object...).
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[] {};
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] _params = {};

	return _params;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[] {};
	}
	return _paramList_;
}

/**
 * Scans public fields, including inherited ones, whose names carry the hidden-fields prefix,
 * strips the prefix and turns '_' into '.'. For example, "_h__i__d__d__e__n__fields_A_B" becomes
 * "A.B". Names are joined with sFM.
 */
public jVar getDataStructureNames() {
	//List the data structures declared as hidden fields of the class
	StringBuilder structures = new StringBuilder();
	boolean listIsEmpty = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (listIsEmpty == false) {
				structures.append(sFM);
			} else {
				listIsEmpty = false;
			}
			structures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));						
		}
	}
	return jVarFactory.get(structures.toString());
}
@SuppressWarnings("rawtypes")
public jVar getDataStructureFields(Object ds) {
	//List the fields of the given data structure
	String dsName = ds.toString();
	StringBuilder fieldsRepres = new StringBuilder();
	try {
		Class aClass = this.getClass();
		Field field = aClass.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[])(field.get(null));
			boolean listIsEmpty = true;
			for (String fd :fields) {
				if (listIsEmpty==false) {
					fieldsRepres.append(sFM);
				} else {
					listIsEmpty=false;
				}
				fieldsRepres.append(fd);
			}
		}
	} catch (Exception e) {		
	}

	return jVarFactory.get(fieldsRepres.toString());
}

////////////////////////////////////
// BASIC INTERFACE : Description  //
////////////////////////////////////

public static String[] getDependenciesStatic() {
	return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.AUTO.SERVICE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.AUTO.SERVICE.b";
}

public String getCompileInfo() {
	return "1588022356816\t27 Apr 2020 21:19:16\tbuild01.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588022356816\t27 Apr 2020 21:19:16\tbuild01.example\t3";
}
public String getPackageBasic() {
	return "SE.TestOtherApplication";
}
public static String getPackageBasicStatic() {
	return "SE.TestOtherApplication";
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
