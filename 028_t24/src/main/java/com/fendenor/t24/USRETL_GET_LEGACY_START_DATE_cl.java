/*
 * Runs a parameterless routine that passes the EB_Reports output data, a "-" sign and the term
 * "6M" to EB_Utility.CalendarDay, then stores _TERM back as the new output data. One runtime
 * object per session is kept in the session's runtime cache: INSTANCE takes it from the cache or
 * builds and initialises a new one. invoke runs main, cleans up, and puts the object back into the
 * cache. Helper components are looked up lazily and shared through the session's component cache.
 * Reflection-based getters and setters expose the single variable TERM by name.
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

public class USRETL_GET_LEGACY_START_DATE_cl extends jRunTime {

	/**
	 * Each component reference stays null until its getter first runs, and the getter then keeps
	 * it here.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration = null;
	public component_EB_Utility_15_cl EB_Utility = null;


	/**
	 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	

	public void keepMoving() {
		// Polls every 200 ms until another caller clears the flag. An interrupt during a sleep is
		// swallowed, so the loop keeps going.
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException ie1) {}    
	}
	public void stopMoving() {
	    _inMove_ = false;
	}
	

	private boolean _commonWasNull = false; 
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_ = true;    
	/**
	 * Cleared only once stack has put this object into the session cache. A later init then resets
	 * _TERM instead of allocating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _TERM;
	
	/**
	 * Negative labels do nothing in GOSUB, while label 0 runs main.
	 */
	protected static final int LABEL_EXIT              = -3;
	protected static final int LABEL_STOP              = -2;
	protected static final int LABEL_NULL              = -1;
	protected static final int main                   = 0;

protected int main()
{
	_l(44);
	set(_TERM,"6M");
	_l(45);
	// The output data, a "-" sign and _TERM (holding "6M") go to CalendarDay. Whatever _TERM holds
	// after that call is written back as the output data on the next line.
	getEB_Utility().CalendarDay(getEB_Reports().getOData(),"-",_TERM);
	_l(46);
	getEB_Reports().setOData(_TERM);
	_l(47,257);
	// The negative result makes invoke call check(-1) rather than CB.
	_Sys_ReturnTo = -1;
	return -1;
}
 
public jVar invoke(Object ...args) {
	if (args.length!=0) throw new RuntimeException("Wrong number of arguments : USRETL.GET.LEGACY.START.DATE has 0 arguments ");
	// Retries without limit: each NeedRestartException clears the restart flag and allocates a
	// fresh _TERM before main runs again.
	for(;;) {
		try {
			return invoke(); 
		} catch(NeedRestartException nr) {
			invokeRestart("USRETL_GET_LEGACY_START_DATE_cl",false,new jVar[]{});
			super.setNeedRestart(false); //reset
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession targetSession) {
  
    jRunTime runtime = null;
    // Keyed by class name. This matches the key that stack uses, so repeated calls in one session
    // reuse the same object.
    runtime = targetSession.getRuntimeCache("USRETL_GET_LEGACY_START_DATE_cl");
    if(runtime == null) {
        runtime = new USRETL_GET_LEGACY_START_DATE_cl();
        runtime.init(targetSession);
    } 
    return runtime;
    
}

public void stack(USRETL_GET_LEGACY_START_DATE_cl runtimeObj) {
    // _NeedInitialise_ is cleared only when the cache accepts the object. Otherwise the next init
    // allocates a fresh _TERM through create.
    if(session.setRuntimeCache("USRETL_GET_LEGACY_START_DATE_cl", runtimeObj)) {
        _NeedInitialise_ = false;
    }   
}

public jVar invoke() {	
	// The session precision is saved here and restored after the call, even when main throws.
	int _i_oldPrecision = session.getPrecision();
	invokeStart("USRETL_GET_LEGACY_START_DATE_cl",false,new jVar[]{});
	JBCCatchableException errToThrow = null;
	    int res = 0;
	    try {
	        res = main();
	    } catch(JBCCatchableException err) {
	        try {
	            // Integer.MIN_VALUE from the catch label means the error is not handled, so the
	            // original error is kept. An error thrown from the handler replaces it.
	            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                errToThrow=err;
	            }
	        }catch(JBCCatchableException err2) {
	            errToThrow=err2;
	        }
	    }
		// When main throws, res stays 0, so check(0) runs.
		if(res > 0) {
			CB(res);
		} else {
			check(res);     
		}  
	release();
	invokeStop("USRETL_GET_LEGACY_START_DATE_cl",false,new jVar[]{});
	session.setPrecision(_i_oldPrecision);
	stack(this);
	// The pending error is thrown only after release, invokeStop, precision restore and re-caching
	// have run. This way a failing call still leaves the cached object usable.
	if(errToThrow != null) {
	    throw errToThrow;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "USRETL.GET.LEGACY.START.DATE";
}
public static String getBASICNameStatic() {
	return "USRETL.GET.LEGACY.START.DATE";
}
public int getNbLines() {
	return 4;
}
public static int getNbLinesStatic() {
	return 4;
}
public String[] getVarList() {
    if(_varList_ == null) {
        _varList_ = new String[1];
	    _varList_[0] = "TERM(jVar)";
    }
    return _varList_;
}
 
public String getVarValue(String varName) {
   
	// A name such as "TERM(jVar)" is split into the name "TERM" and the type "jVar". A name
	// without a suffix keeps the default type jVar.
	int pos1 = varName.lastIndexOf("(");
	String varType = "jVar";
	if (pos1 > 0) { // strip the "(type)" suffix
		int pos2 = varName.length()-1;	
		varType = varName.substring(pos1+1,pos2);
		varName = varName.substring(0,pos1);
	}
	
	varName = jSystem.convertNameVar( varName);
	
	try {
	    java.lang.reflect.Field attrField = null;
	    String foundType = null;
	    try{
	        // The lookup tries this class first, then only its direct superclass. A field found in
	        // neither throws, and the outer catch turns that into "N/A".
	        attrField = this.getClass().getDeclaredField(varName);
	        foundType = attrField.getType().getName();
	    }catch(java.lang.NoSuchFieldException  ex){
	     //Look for field on superclass
	        attrField = this.getClass().getSuperclass().getDeclaredField(varName);
	        foundType = attrField.getType().getName();
	    }
		if (foundType.equals("long")) return String.valueOf(((Long)attrField.get(this)).longValue());
		if (foundType.equals("String")) return (String) attrField.get(this);
		if (foundType.equals("unknow")) {
			try {return ((jVar)attrField.get(this)).toExternalString();} catch(Exception ex) {
				try {return (String) attrField.get(this);} catch(Exception ex1) {
					try {return String.valueOf(((Long)attrField.get(this)).longValue());} catch(Exception ex2) {
					}
				}
			}
			return "N/A";	
		}else{
		    // Any field type not matched above is read as a jVar and shown through
		    // toExternalString.
		    return((jVar)attrField.get(this)).toExternalString();
		}

	} catch(Exception ex) {
	    return "N/A";	
	}
	
}

public String setVarValue(String varName, String value) {
	int pos1 = varName.lastIndexOf("(");
	String varType = "jVar";
	if (pos1 > 0) { // strip the "(type)" suffix
		int pos2 = varName.length()-1;	
		varType = varName.substring(pos1+1,pos2);
		varName = varName.substring(0,pos1);
	}
		
	varName = jSystem.convertNameVar( varName);
	
	try {
	    java.lang.reflect.Field attrField = null;
	    try{
	        attrField = this.getClass().getDeclaredField(varName);
	    }catch(java.lang.NoSuchFieldException  ex){
	     //Look for field on superclass
	        attrField = this.getClass().getSuperclass().getDeclaredField(varName);
	    }
		// The setter is chosen from the type in the name suffix, not from the field's declared
		// type. A value that does not parse, or a wrong cast, ends in "! Failure !".
		if (varType.equals("long")) {
			attrField.setLong(this,Long.parseLong(value));
			return(value);
		}
		if (varType.equals("String")) {
			attrField.set(this,value);
			return(value);
		};
		((jVar)attrField.get(this)).set(value);
		return(value);
	} catch(Exception ex) {
		return("! Failure !");	 
	}
	
}

@Override
public void init(jSession session) {
	super.init(session);
	// A cached object that is reused keeps its jVar and only resets it, while a new one allocates
	// it.
	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

private component_EB_Reports_15_cl getEB_Reports()  {
    
    if(EB_Reports != null) {
        return EB_Reports; 
    }
    
    // The session cache is checked first so that all routines in the session share one component.
    // The object returned by putComponentInCache is the one kept.
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if(EB_Reports == null) {
        EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
    
}

private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration()  {
    
    if(USRETL_HistoryMigration != null) {
        return USRETL_HistoryMigration; 
    }
    
    USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl) getSession().getComponentCache("USRETL.HistoryMigration");
    if(USRETL_HistoryMigration == null) {
        USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl) getSession().putComponentInCache("USRETL.HistoryMigration",new component_USRETL_HistoryMigration_23_cl(getSession()));
    }
    return USRETL_HistoryMigration;
    
}

private component_EB_Utility_15_cl getEB_Utility()  {
    
    if(EB_Utility != null) {
        return EB_Utility; 
    }
    
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if(EB_Utility == null) {
        EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
    
}

public String[] getComponentList() {
	if(_componentList_ == null){
	    _componentList_ = new String[3];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "USRETL.HistoryMigration";
		_componentList_[2] = "EB.Utility";
	}
	return _componentList_;
}

public void create() {	
	_TERM = jVarFactory.get();
}

public void reset() {
	_TERM.reset();
}

public void CLEAR() {//Deallocate all created vars in this basic
_file0001.CLEAR();
	_TERM.CLEAR();
}

public void release() {
	_TERM.release();
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * CB passes false here to skip the call-stack check. GOSUB checks by default and, if the check
 * fails, records LABEL_EXIT as the subroutine state and runs nothing.
 */
protected void GOSUB(int label,boolean checkStack) {
	int res = -1;

	if(checkStack) {
		try {
			// getLabelName always returns "", so the stack key is "-gs:" for every label.
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			res = LABEL_EXIT;
		}
	}
	
	switch(label) {
	case LABEL_NULL:
	    break;
	case LABEL_STOP:
		break;
	case LABEL_EXIT:
		break;
	case main:
		res = main();
		break;
	default:
		break;
	}
	
	check(res);
}

protected void CB(int label) {
	GOSUB(label,false);
}

private String getLabelName(int label) {
	return "";
}

public String[] getParamList() {
	// The same static array backs both the instance and static accessors, and it is created on
	// first use.
	if(_paramList_ == null){
	    _paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}

public static String[]  getParamListStatic() {
	if(_paramList_ == null){
	    _paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	java.lang.reflect.Field[] fs = this.getClass().getFields();
	StringBuilder dsNames = new StringBuilder();
	boolean isFirstLoop = true;
    for (java.lang.reflect.Field f : fs) {
        // Only public fields are scanned. A field named with this prefix followed by "A_B" is
        // reported as "A.B", and the names are joined by field marks.
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirstLoop) {
                dsNames.append(sFM);
            }
            isFirstLoop = false;
            dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
	}
	return jVarFactory.get(dsNames.toString());
}

public jVar getDataStructureFields(Object targetName) {
	String targetNameS = targetName.toString();
	java.lang.reflect.Field targetField = null;
	String[] fList = null;
	StringBuilder fieldsStr = new StringBuilder();
	try {
		// Dots are turned back into underscores to find the field, so "A.B" looks up the prefix
		// plus "A_B". The field must be static because it is read with a null target.
		targetField =  this.getClass().getField("_h__i__d__d__e__n__fields_" + targetNameS.replace('.', '_'));
		if(targetField != null) {
			 fList = (String[])targetField.get(null);
			 boolean isFirstLoop = true;
			 for (String f : fList) {
				 if(!isFirstLoop) {
                     fieldsStr.append(sFM);
				 }	
				 isFirstLoop = false;
				 fieldsStr.append(f);
			 }
		}	 
	}catch(Exception ex) {
		targetField = null;
	}
    return jVarFactory.get(fieldsStr.toString());
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.GET.LEGACY.START.DATE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.GET.LEGACY.START.DATE.b";
}
public String getCompileInfo() {
	return "1588022800489\t27 Apr 2020 21:26:40\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022800489\t27 Apr 2020 21:26:40\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return  "USRETL.HistoryMigration";
}
public static String getPackageBasicStatic() {
	return  "USRETL.HistoryMigration";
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
