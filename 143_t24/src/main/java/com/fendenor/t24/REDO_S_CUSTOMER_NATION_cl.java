/*
 * Copies a value held in shared session storage, the VAR.NATION common, into the routine's one
 * output parameter Y.OUT. A call goes through invoke(Object...), which checks the argument count
 * and retries after a restart request, into invoke(Object). That method wraps the argument, runs
 * main, and then tidies up. main first binds the commons and sets the session precision through
 * the include methods, and only then runs lbl_PROCESS. After each run the instance releases its
 * locals, restores the caller's precision and places itself in the session cache, so INSTANCE can
 * return it next time. Reflection helpers read and write variables by their BASIC names.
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

public class REDO_S_CUSTOMER_NATION_cl extends jRunTime {

    /**
     * Starts out null and is filled on first use by getAPAP_REDOSRTN, which takes it from the
     * session component cache or creates it there.
     */
    public  component_APAP_REDOSRTN_9_cl APAP_REDOSRTN= null;
    // ****Move&Stop
    private boolean _inMove_ = false;

    ;

    private boolean _commonWasNull = false;

    ;

    private boolean _isBreak_ = false;

    ;

    private boolean _isContinue_ = false;

    ;

    private boolean _loop_ = true;

    ;

    /**
     * True on a new instance, so init calls create. Once stack has placed the instance in the
     * session cache this becomes false, and later init calls reset the existing locals instead.
     */
    private boolean _NeedInitialise_ = true;

    ;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

// ----------------------
// Variables declaration
// ----------------------
      public jVar _PASSED_CHAR;

      public jVar _RUNNING_IN_JBASE;

      public jVar _PASSED_NO;

      /**
       * Bound to a session common by the REDO.DEAL.SLIP.COMMON include rather than created
       * locally, so create, reset and release never touch it.
       */
      public jVar _VAR_NATION;

      /**
       * Holds the caller's argument, wrapped again on each invoke. It is the only variable
       * reported as a parameter.
       */
      public jVar _Y_OUT;

// ---
    // Constantes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    // Labels
    protected static final int main= 0;;
    protected static final int lbl_PROCESS = 1;;
	private static String[] _paramList_ = null;;

    // keep Moving
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    ;

    // Moving
    public void move() {
        try {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    ;

    // stopMoving
    public void stopMoving() {
        _inMove_ = false;
    }

    ;
// --------------------------
// Line main: main
// Parts:            (from 26 to 35)
// --------------------------


 protected int main()
    {        
		// The includes must run before PROCESS, because they bind VAR.NATION, empty the local
		// flags and set the precision that PROCESS runs under.
		_l(26, true); INSERT__I__COMMON(); // INSERT*I*COMMON;//DEBUG
 // For Debugger
		_l(27, true); INSERT__I__EQUATE(); // INSERT*I*EQUATE;//DEBUG
 // For Debugger
		_l(28, true); INSERT__I__REDO_DEAL_SLIP_COMMON(); // INSERT*I*REDO.DEAL.SLIP.COMMON;//DEBUG
 // For Debugger

		_l(29, 181); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Returning -1 tells invoke the routine ended normally, since only a positive result is
		// sent on to CB.
		_l(30, 258); _Sys_ReturnTo = -1; return (-1);

        
    };// this is the end

// --------------------------
// Line lbl_PROCESS: lbl.PROCESS
// Parts:            (from 34 to 35)
// --------------------------


 protected int lbl_PROCESS()
    {
		// Assigns the common VAR.NATION to Y.OUT, the caller's parameter, which is how the routine
		// hands back its result.
		_l(34); set(_Y_OUT, _VAR_NATION);

		_l(35, 258); _Sys_ReturnTo = -1; return (-1);

        
    };// this is the end

// ---

// --------------------------
// Function parameters
// --------------------------
@Override
public jVar invoke(Object ...varArgs ){
	// Exactly one argument is accepted. For example, a call with zero or two arguments throws
	// before any code runs.
	if (varArgs.length !=  1 ) throw new RuntimeException( "Wrong number of arguments : REDO.S.CUSTOMER.NATION has 1 arguments ");
	// Loops only to retry: on NeedRestartException it reports the restart, clears the flag,
	// recreates the locals and calls again with the same argument. It leaves only by a return or
	// by some other exception.
	for(;;) {
	try {
	 return invoke(varArgs[0]);
	} catch (NeedRestartException e) { // used for restart
	      invokeRestart("REDO_S_CUSTOMER_NATION_cl",false,new jVar[]{    _Y_OUT });
	      super.setNeedRestart(false);
	      create();
	}
	}

}
public static jRunTime INSTANCE( jSession session ){
 // A cached instance is returned without calling init again; only a newly built one is
 // initialised.
 jRunTime instance = session.getRuntimeCache("REDO_S_CUSTOMER_NATION_cl");
 if (instance == null) {
	 instance = new REDO_S_CUSTOMER_NATION_cl() ;
	 instance.init(session) ;
 }	 
 return instance;
}
public void stack(REDO_S_CUSTOMER_NATION_cl who ) {
	if (session.setRuntimeCache("REDO_S_CUSTOMER_NATION_cl",who))  _NeedInitialise_ = false;
}

// --------------------------
// Main Block (from 26 to 35)
// --------------------------
public jVar invoke( Object _argY_OUT){ 
_Y_OUT = toVarNoCache(_argY_OUT );
// Saved because I_COMMON changes the session precision to 13 or 6; it is restored after the run.
int precision = session.getPrecision();
invokeStart("REDO_S_CUSTOMER_NATION_cl",false,new jVar[]{ _Y_OUT  });
  int postResult = 0;
JBCCatchableException exception = null;
try {
postResult = this.main();
} catch (JBCCatchableException ex) {
try {
// If the error handler returns Integer.MIN_VALUE, the original exception is kept and rethrown
// after cleanup. An exception thrown by the handler replaces it, and any other handler result
// swallows the error.
if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
exception = ex;
}
} catch (JBCCatchableException thrown) {
exception = thrown;
}
}
// A positive result names a label to continue at through CB. main returns -1 here, and postResult
// stays 0 after a caught error, so both go to check.
if (postResult > 0) {
CB(postResult);
} else check(postResult);
// Cleanup runs before a kept exception is rethrown, so the instance is still released and cached
// on failure.
release();
invokeStop("REDO_S_CUSTOMER_NATION_cl",false,new jVar[]{ _Y_OUT  });
session.setPrecision(precision);
stack(this);
if (exception != null) throw exception;		
return _Sys_RetRoutine;
} // End Main Block --------------------------


    
    public String getBASICName() {
        return "REDO.S.CUSTOMER.NATION";
    };

    public static String getBASICNameStatic() {
        return "REDO.S.CUSTOMER.NATION";
    };
    public int getNbLines() {
        return 8;
    };

    public static int getNbLinesStatic() {
        return 8;
    };
    public String[] getVarList() {
        if (_varList_ == null)
    {
        _varList_ = new String[5];
            _varList_[0] = "PASSED.CHAR(jVar)";
    
        _varList_[1] = "PASSED.NO(jVar)";
    
        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    
        _varList_[3] = "VAR.NATION(Common:TAM:6)";
    
        _varList_[4] = "Y.OUT(jVar)";
    }
    return _varList_;
};
/**
 * Drops a trailing type tag, so "VAR.NATION(Common:TAM:6)" looks up "VAR.NATION". The field is
 * searched in this class and then in its direct superclass. Any failure returns "N/A".
 */
public String getVarValue(String varname) {
    int x = varname.lastIndexOf("(");
    if (x > 0) varname = varname.substring(0,x);
    String convertedName = jSystem.convertNameVar(varname);
    try {
        Field fieldJava;
        try {
            fieldJava = getClass().getDeclaredField(convertedName);
        } catch (NoSuchFieldException e) { // fall back to the superclass fields
            fieldJava = getClass().getSuperclass().getDeclaredField(convertedName);
        }
        // A jVar field's type name matches none of the literal checks here, so it reaches the
        // final branch and returns its external string form.
        String typeJava = fieldJava.getType().getName();
        if (typeJava.equals("long")){
            return String.valueOf(((Long) fieldJava.get(this))); // to recast to long
        } else {
        	if (typeJava.equals("String")) {//C'est un flag
        		return (String)(fieldJava.get(this));
        	}
        	else {
        		if (typeJava.equals("unknow")) {
        			//This is a vvar
        			try {
        				return ((jVar) fieldJava.get(this)).toExternalString();
        			}catch(Exception ex) {
        				try {
            				return (String)(fieldJava.get(this));
            			}catch(Exception ex2) { //Maybe its a long
            				try {
                				return String.valueOf(((Long) fieldJava.get(this))); // to recast to long
                			}catch(Exception e3) {
                				
                			}
            			}
        			}
        		}
        		else {
        			return ((jVar) fieldJava.get(this)).toExternalString();
        		}
        	}
        }
    } catch (Exception e) {
        return "N/A";
    }
    // Reached only when every fallback in the "unknow" branch has failed.
    return "N/A";
}
/**
 * The type is the text between the last "(" and the final character. For example, "Y.OUT(jVar)"
 * gives type "jVar" and name "Y.OUT", and a name without a tag defaults to jVar. Returns the value
 * on success, or "! Failure !" on any exception, such as a non-numeric long, a missing field or a
 * null jVar.
 */
public String setVarValue(String varname, String value) {
    int x = varname.lastIndexOf("(");
    String type = "jVar";
    if (x > 0) {
        type = varname.substring(x + 1, varname.length() - 1);
        varname = varname.substring(0, x);
    }
    String convertedName = jSystem.convertNameVar(varname);
    try {
        Field fieldJava;
        try {
            fieldJava = getClass().getDeclaredField(convertedName);
        } catch (NoSuchFieldException e) { // fall back to the superclass fields
            fieldJava = getClass().getSuperclass().getDeclaredField(convertedName);
        }
        if (type.equals("long")) {
            fieldJava.setLong(this, Long.parseLong(value));
        } else {
        	if (type.equals("String")) {//Its a flag
        		fieldJava.set(this, value);
        	}
			else {
 				((jVar) fieldJava.get(this)).set(value);				
			}
        }
    } catch (Exception e) {
        return "! Failure !";
    }
    return value;
}
/**
 * Binds the common only when the field is still null, so later calls keep the same object.
 */
public int INSERT__I__REDO_DEAL_SLIP_COMMON(){ 

// --------------------------
// File Name: REDO.DEAL.SLIP.COMMON
// --------------------------
if (_VAR_NATION == null) _VAR_NATION  = session.getCommonNamed("TAM",6,"VAR.NATION");
return (0);
}
/**
 * Binds RUNNING.IN.JBASE, empties the two local flags and sets precision to 13 when that common is
 * true, otherwise to 6.
 */
public int INSERT__I__COMMON(){ 

// --------------------------
// File Name: I_COMMON
// --------------------------
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(253, "I_COMMON",false);
set(_PASSED_NO, "");
_l(254, "I_COMMON",false);
set(_PASSED_CHAR, "");
_l(255, "I_COMMON",false);

_l(256, "I_COMMON",false);

_l(257, "I_COMMON",false);

_l(258, "I_COMMON",false);

_l(260, "I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON",false);
PRECISION(13);
} else {

_l(262, "I_COMMON",false);

_l(263, "I_COMMON",false);
PRECISION(6);
}
_l(264, "I_COMMON",false);

return (0);
}
public int INSERT__I__EQUATE(){ 

// --------------------------
// File Name: I_EQUATE
// --------------------------

return (0);
}
/**
 * A fresh instance creates its locals. One reused after stack was accepted resets them instead.
 */
@Override
public void init(jSession session) {
super.init(session) ;
if (_NeedInitialise_) create();
else reset();
}
/**
 * Checks the field first, then the session cache, and finally caches a new component, keeping
 * whatever putComponentInCache returns.
 */
public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN(){ 
if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
APAP_REDOSRTN =(component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
if (APAP_REDOSRTN== null) {
  APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl( getSession()));
 }
return  APAP_REDOSRTN;
}
    
   public String[] getComponentList() {
   if (_componentList_ == null) 
    {
        _componentList_ = new String[1];

		_componentList_[0] = "APAP.REDOSRTN";

 	}
   return _componentList_;
};
/**
 * Only the two flags are built here. Commons are bound by the includes and Y.OUT by invoke.
 */
public void create(){
// --------------------------
// create only local variables not commons
// --------------------------
       _PASSED_CHAR = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
   }

public void reset(){
// --------------------------
// reset all variables except constants 
// --------------------------
       _PASSED_CHAR.reset();
       _PASSED_NO.reset();
   }

/**
 * Unlike reset, this also clears Y.OUT and _file0001.
 */
public void CLEAR(){
// --------------------------
// clear all variables
// --------------------------
       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _PASSED_NO.CLEAR();
       _Y_OUT.CLEAR();
   }

/**
 * Called at the end of every invoke; it touches only the two local flags.
 */
public void release(){
// --------------------------
// release local variables
// --------------------------
       _PASSED_CHAR.release();
       _PASSED_NO.release();
   }

protected void GOSUB(int varReturn) {
	GOSUB(varReturn,true);
}

/**
 * When check is true and the call-stack check throws, the state becomes LABEL_EXIT. Only id 0 runs
 * code. Any other id leaves the computed value at -1, or LABEL_EXIT after a failed check, and that
 * value is what check receives.
 */
protected void GOSUB(int varReturn, boolean check) {
int varReturnCompute = -1;
if (check) {
try {
checkCallStack("-gs:"+getLabelName(varReturn));
} catch (Exception ex) {
session.setStateSubroutine(LABEL_EXIT);
varReturn=LABEL_EXIT;
varReturnCompute=LABEL_EXIT;
}
}
switch (varReturn) {
case 0 : varReturnCompute = this.main();break;
}
check(varReturnCompute);
}

/**
 * Continues at a label without the call-stack check that GOSUB would make.
 */
protected void CB(int varReturn) {
GOSUB(varReturn,false);
}

/**
 * Gives the label name used in the call-stack key, for example "-gs:PROCESS" for id 1. Any other
 * id gives an empty name.
 */
private String getLabelName(int id) {
switch (id) {
case 1 : return "PROCESS";
default:return "";
}
}
/**
 * Shares its static array with getParamListStatic, and whichever is called first builds it.
 */
public String[] getParamList() {
	if (_paramList_ == null) 
	{
		_paramList_ = new String[1];

		_paramList_[0] = "Y.OUT";

	}
	return _paramList_;
};

/**
 * Builds a new array on each call, holding the current Y.OUT.
 */
public jVar[] getParams() {
return new jVar[] { _Y_OUT };
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) 
	{
		_paramList_ = new String[1];

		_paramList_[0] = "Y.OUT";

	}
	return _paramList_;
};

/**
 * Collects the public fields whose names start with the prefix, removes the prefix and turns
 * underscores into dots, joining the names with sFM. For example, a field suffix "A_B" gives
 * "A.B". With no such fields the result is empty.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
Field[] fields = this.getClass().getFields();
for (Field f : fields) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (first == false) sb.append(sFM);
first = false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}

/**
 * Reverses that naming: dots become underscores and the static String[] found is joined with sFM.
 * A name with no matching field is caught and gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
String name = dataStructureName.toString();
StringBuilder sb = new StringBuilder();
try {
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
if (f != null) {
String[] flds = (String[]) f.get(null);
boolean fst = true;
for(String fld : flds) {
if (fst == false) sb.append(sFM);
fst = false;
sb.append(fld);
}
}
} catch (Exception ex) {}
return jVarFactory.get(sb.toString());
}

/**
 * Returns a new, empty array on each call.
 */
public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.NATION.b";
    };
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.NATION.b";
    };
    public String getCompileInfo() {
        return "1694781594913\t15 Sep 2023 18:09:54\tDevUser\t3";
    };
    
    public static String getCompileInfoStatic() {
        return "1694781594913\t15 Sep 2023 18:09:54\tDevUser\t3";
    };
    public String getPackageBasic() {
        return "APAP.REDOSRTN";
    };
    public static String getPackageBasicStatic() {
        return "APAP.REDOSRTN";
    };
    public String getImportBasic() {
        return "com.fendenor.t24";
    };
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    };
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
    public String getReplacementInfo() {
    	return "false";
    };
};
