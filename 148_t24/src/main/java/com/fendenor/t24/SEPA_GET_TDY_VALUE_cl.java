/*
 * Runs a routine with no arguments that copies the shared TODAY value into element 18 of the
 * shared R.NEW array, along with the reflection and caching plumbing the jRunTime host calls
 * around it. invoke(Object...) checks the argument count and calls invoke() again whenever a
 * NeedRestartException asks for a restart. invoke() brackets main() with invokeStart and
 * invokeStop, sends a JBCCatchableException through lbl_CATCH__ERROR, restores the session
 * precision and stores the instance back in the session runtime cache. main() runs
 * INSERT__I__COMMON first, which binds the common variables and sets precision, so that binding
 * must come before the array copy. getVarValue and setVarValue reach fields by name through
 * reflection.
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

public class SEPA_GET_TDY_VALUE_cl extends jRunTime  {
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Blocks the calling thread by sleeping in 200 ms steps until a call to stopMoving clears
   * _inMove_. An interrupt during the sleep is swallowed, and the loop just checks the flag again.
   */
  public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
  public void move() { try { Thread.sleep(200); } catch (InterruptedException ie) { } }
  public void stopMoving() { _inMove_ = false; }

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;


/**
 * Filled lazily by getEP_ModelBank from the session component cache, and stays null until that
 * method runs.
 */
public component_EP_ModelBank_16_cl EP_ModelBank  = null;
/**
 * Tells init whether create builds fresh jVars or reset reuses the existing ones. stack clears it
 * once the session accepts this instance into its runtime cache.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * PASSED.CHAR and PASSED.NO are local and built by create. The other three start null and are
 * bound to session commons in INSERT__I__COMMON.
 */
public jVar _PASSED_CHAR;
public jVar _TODAY;
public jVar _R_NEW;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;

/**
 * Negative codes mark the exit, stop and no-label outcomes. main is label 0, the only label GOSUB
 * dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Always returns -1 after setting _Sys_ReturnTo to -1, so invoke takes the check branch rather
 * than CB.
 */
protected int main() {
	_l(7, true);
	INSERT__I__COMMON();

	_l(8, true);
	INSERT__I__EQUATE();

	_l(9, true);
	INSERT__I__F_FUNDS_TRANSFER();

	// Overwrites element 18 of R.NEW with the current TODAY value. This relies on
	// INSERT__I__COMMON having bound R.NEW, and dimensioned it to 500 elements when it needed
	// common init.
	_l(11);
	set(aGet(_R_NEW, 18), _TODAY);

	_l(13, 257);
  	_Sys_ReturnTo = -1;
  	return -1;
}

@Override
public jVar invoke(Object... params) {
	// Any argument is rejected because the routine takes none. For example, a call with one jVar
	// throws before anything runs.
	if (params.length != 0) {
		throw new RuntimeException("Wrong number of arguments : SEPA.GET.TDY.VALUE has 0 arguments "); }

	// On a NeedRestartException the loop runs the restart hook, clears the restart flag and
	// recreates the local jVars with create, then calls invoke() again. Only a normal return or a
	// different exception leaves the loop.
	while (true) {
	try { return invoke(); }
	catch (NeedRestartException nre) {
		invokeRestart("SEPA_GET_TDY_VALUE_cl",false,new jVar[]{  });
		super.setNeedRestart( false);
		create(); }
	}
}

/**
 * Returns the session's cached runtime for this class if there is one; otherwise it builds a new
 * instance and runs init. The new instance is not cached here; stack does that at the end of
 * invoke.
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime rt = null;
 jRunTime rv = session.getRuntimeCache( "SEPA_GET_TDY_VALUE_cl");
  if (rv == null) { 
      rv = new SEPA_GET_TDY_VALUE_cl();
      ((SEPA_GET_TDY_VALUE_cl) rv).init(session);
  }
  return rv;
}
/**
 * Once the session accepts the instance, later init calls take the reset branch instead of
 * recreating the local jVars.
 */
public void stack(SEPA_GET_TDY_VALUE_cl save) {
  if (session.setRuntimeCache( "SEPA_GET_TDY_VALUE_cl", save))
  	_NeedInitialise_ = false;
}
public jVar invoke() {
  // The caller's precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is put
  // back before returning.
  int OSNUMSEG = session.getPrecision();
  invokeStart("SEPA_GET_TDY_VALUE_cl",false,new jVar[]{  }); 
  int nextStep = main;
  JBCCatchableException ejce = null;
  try {
    nextStep = main();
  } catch (JBCCatchableException jce) {
		// If the error handler returns Integer.MIN_VALUE, the original exception is kept and
		// rethrown after cleanup. An exception thrown by the handler itself replaces it.
		try {  if( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) ejce = jce; }
		catch (JBCCatchableException iejce) { ejce = iejce; }
	}
  // A positive label from main goes through CB, which dispatches without the call-stack check;
  // zero or negative results go to check. Since main returns -1, check(-1) is the path taken.
  if (nextStep > 0) CB(nextStep);
  else check(nextStep);
  // Release, invokeStop, precision restore and caching all run before a held exception is
  // rethrown, so a failing call still leaves the instance cached and the precision restored.
  release();
  invokeStop("SEPA_GET_TDY_VALUE_cl", false, new jVar[]{});
  session.setPrecision( OSNUMSEG);
  this.stack(this);
  if (ejce != null) throw ejce;
  return _Sys_RetRoutine;
}

public String getBASICName() { return "SEPA.GET.TDY.VALUE";	}
public static String getBASICNameStatic() { return "SEPA.GET.TDY.VALUE";	} 

public int getNbLines() { return 6; } 
public static int getNbLinesStatic() { return 6; } 

/**
 * Each entry pairs a variable name with its type, or with its common block and slot, in the form
 * that getVarValue and setVarValue accept.
 */
public String[] getVarList() {
 if (_varList_ == null) {
 _varList_ = new String[5];
 _varList_[0]="PASSED.CHAR(jVar)";
 _varList_[1]="PASSED.NO(jVar)";
 _varList_[2]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
 _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 _varList_[4]="TODAY(Common:THE.GLOBUS.COMMON:87)";
 }
 return _varList_;
}

/**
 * Cuts the name at its last parenthesis, converts it with jSystem.convertNameVar, and looks for
 * the field on this class, then on the direct superclass. The parsed suffix is not used here; the
 * field's own Java type picks the branch, and non-long, non-String fields are shown through
 * toExternalString. For example, "TODAY(Common:THE.GLOBUS.COMMON:87)" becomes "TODAY" before
 * conversion. Any failure returns "N/A".
 */
public String getVarValue(String var) { 
 int pos= var.lastIndexOf("(");
 String sType = "jVar";
 if (pos > 0) {
 	sType = var.substring(pos+1, var.length()-1);
	var=var.substring(0,pos);
 }
 Object result = null;
 String name= jSystem.convertNameVar(var);
 try {
    Field _getField=this.getClass().getDeclaredField(name);
    String _jType=_getField.getType().getName();
    if (_jType.equals("long")) return(String.valueOf((Long)_getField.get(this)));
    if (_jType.equals("String")) return((String)_getField.get(this));
    if (_jType.equals("unknow")) { 
    	try {
    	return (((jVar)_getField.get(this)).toExternalString());
    	} catch (Exception e) {
	    	try {
	    	return((String)_getField.get(this));
	    	} catch (Exception e2) {
	        	try {
	            return(String.valueOf((Long)_getField.get(this)));
	        	} catch (Exception e3) { return("N/A"); }
	    	}
    	}
  	}
    return (((jVar)_getField.get(this)).toExternalString()); // Object
 }
 catch ( NoSuchFieldException _nsf1) {
	 try { 
     Field _getField=this.getClass().getSuperclass().getDeclaredField(name);
     String _jType=_getField.getType().getName();
	 if (_jType.equals("long"))
	    return(String.valueOf((Long)_getField.get(this)));
	 if (_jType.equals("String"))
	    return((String)_getField.get(this));
    	if (_jType.equals("unknow")) { 
		    try {
		    return (((jVar)_getField.get(this)).toExternalString());
		    } catch (Exception e) {
			    try {
			    return((String)_getField.get(this));
			    } catch (Exception e2) {
			        	try {
			            return(String.valueOf((Long)_getField.get(this)));
			        	} catch (Exception e3) { return("N/A"); }
			    }
		    }
	    }
		return (((jVar)_getField.get(this)).toExternalString()); // Object
	 } catch (Exception _e2) {
	   	return("N/A");
	 }
 } catch( Exception _e) { return("N/A"); }
} 

/**
 * Unlike getVarValue, the parsed suffix decides how the value is stored: "long" parses it with
 * Long.parseLong, "String" assigns it, and anything else, such as "Common:THE.GLOBUS.COMMON:6",
 * calls set on the existing jVar. Returns the value on success, or "! Failure !" on any error,
 * including non-numeric text or a null field.
 */
public String setVarValue(String var, String val) { 
 int pos= var.lastIndexOf("(");
 String sType = "jVar";
 if (pos > 0) {
 	sType = var.substring(pos+1, var.length()-1);
	var=var.substring(0,pos);
 }
 Object result = null;
 String name= jSystem.convertNameVar(var);
 try {
    Field _getField=this.getClass().getDeclaredField(name);
    if (sType.equals("long")) { _getField.setLong(this,Long.parseLong(val)); return(val); }
    if (sType.equals("String")) { _getField.set(this,val); return(val); }
    ((jVar)_getField.get(this)).set(val); return(val); // Object
 } catch ( NoSuchFieldException _nsf1) {
	try { 
     Field _getField = this.getClass().getSuperclass().getDeclaredField(name);
     if (sType.equals("long")) { _getField.setLong(this,Long.parseLong(val)); return(val); }
     if (sType.equals("String")) { _getField.set(this,val); return(val); }
     ((jVar)_getField.get(this)).set(val); return(val); // Object
	} catch (Exception _e) { return("! Failure !"); }
 } catch( Exception _e) { return("! Failure !"); }
}

/**
 * Binds each common variable only while its field is still null, so repeated calls keep the same
 * objects. R.NEW is dimensioned to 500 only when it reports that it needs common init, and that
 * flag is then cleared.
 */
public int INSERT__I__COMMON( ) { 
 if (_R_NEW == null) {
  _R_NEW= session.getCommonNamed( "THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
  if (_R_NEW.getNeedCommonInit()) {
    DIM(_R_NEW,new Object[]{500});
  }
  this._R_NEW.setNeedCommonInit(false);
 }
 if (_TODAY == null) {
  _TODAY= session.getCommonNamed( "THE.GLOBUS.COMMON",87,"TODAY");
 }
 if (_RUNNING_IN_JBASE == null) {
  _RUNNING_IN_JBASE= session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE");
 }

	// PASSED.NO and PASSED.CHAR are reset to empty on every call, unlike the one-time common
	// bindings above.
	_l(249,"I_COMMON",false);
  	set(_PASSED_NO,"");

	_l(250,"I_COMMON",false);
  	set(_PASSED_CHAR,"");

	_l(251,"I_COMMON",false);

	_l(252,"I_COMMON",false);

	_l(253,"I_COMMON",false);

	_l(254,"I_COMMON",false);

	_l(256,"I_COMMON",false);
   // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
   // caller's precision afterwards.
   if ( boolVal(_RUNNING_IN_JBASE)) {
	_l(257,"I_COMMON",false);
   PRECISION(13);;
 } else {
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
   PRECISION(6);;
 }

	_l(260,"I_COMMON",false);
return 0;
} 

/**
 * Both include routines only return 0, but main still calls them in order after INSERT__I__COMMON.
 */
public int INSERT__I__F_FUNDS_TRANSFER( ) { 
return 0;
} 

public int INSERT__I__EQUATE( ) { 
return 0;
} 


/**
 * create runs while _NeedInitialise_ is still set. Once stack has cached the instance, reset is
 * used instead and the same jVar objects are kept.
 */
public void init(jSession s) {
 super.init(s);
  if ( _NeedInitialise_) {
   create();
	} else reset();
  }

/**
 * Checks the field first, then the session component cache, and only then builds a new component.
 * The field keeps whatever putComponentInCache returns rather than the object just built.
 */
private component_EP_ModelBank_16_cl getEP_ModelBank() {
  if (  EP_ModelBank != null) return  EP_ModelBank ;
   EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
   if ( EP_ModelBank == null) {
      EP_ModelBank = new component_EP_ModelBank_16_cl(getSession());
      component_EP_ModelBank_16_cl _r = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank",EP_ModelBank);
      EP_ModelBank = _r;
   }
  return EP_ModelBank;
}

// the list of components used by runtime
public String[] getComponentList() { 
 if (_componentList_ == null) {
 _componentList_ = new String[2];
 _componentList_[0]="EP.ModelBank";
 }
 return _componentList_;
}

public void create() {
_PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}
public void reset() {
_PASSED_CHAR . reset();
_PASSED_NO . reset();
}


public void CLEAR() {
// CLEAR & Re-Initialize all local vars 
	_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
}
/**
 * Called by invoke after main, and touches only the two local jVars; the common-bound fields are
 * left alone.
 */
public void release() {
	_PASSED_CHAR.release();
	_PASSED_NO.release();
}
protected void GOSUB(int lbl) {
	GOSUB(lbl,true);
}
/**
 * If the call-stack check throws, the session subroutine state and curLbl both become LABEL_EXIT,
 * so the switch skips main and check receives -3. Any label other than main leaves curLbl at -1.
 */
protected void GOSUB(int lbl,boolean checkCallStack) {
	int curLbl = -1;
	if (checkCallStack) {
		try {
			this.checkCallStack("-gs:"+getLabelName(lbl)); /* GOSUB */
		} catch( Exception e ) {
			this.session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			curLbl = LABEL_EXIT;  // not to execute next lines
		}
	}
	switch (lbl) {
	case main: curLbl=main(); break;
	}
	check( curLbl);
}
protected void CB(int lbl) {
	GOSUB(lbl,false);
}

/**
 * No label has a name, so the call-stack check in GOSUB always receives "-gs:".
 */
private String getLabelName(int lbl) {
	switch (lbl) {
	default : return "";
	}
}
/**
 * The routine has no parameters, so this is an empty array built once and shared with
 * getParamListStatic.
 */
public String[] getParamList() {
	if (_paramList_==null) { _paramList_ = new String[0]; }
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {};
}
public static String[] getParamListStatic() {
	if (_paramList_==null) { _paramList_ = new String[0]; }
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the 26-character prefix, drops the prefix,
 * turns underscores into dots and joins the results with sFM. If no field matches, the result is
 * an empty jVar.
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first=true;
    Class c = this.getClass();
    Field fields[] = c.getFields();
    for (Field field : fields) {
         String fname = field.getName();
         if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
             if (!first) { sb.append(sFM); }
             first=false;
             sb.append(fname.substring(26).replace('_', '.'));
         }
    } 
    return jVarFactory.get(sb.toString());
}
/**
 * Turns dots back into underscores to find the field, reads the static String array behind it and
 * joins it with sFM. A missing field or any other error is swallowed and yields an empty jVar.
 */
public jVar getDataStructureFields(Object fname) {
    String dataName = fname.toString();
    Class c = this.getClass();
    StringBuilder sb = new StringBuilder();
    try {
         Field f = c.getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
         if (f!=null) {
               boolean first=true;
               String[] fields = (String[])f.get(null);
               for (String field : fields) {
                   if (!first) { sb.append(sFM); }
                   first=false;
                   sb.append(field);
               }
         }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	return new String[] { 
		"SEQSX"
		,"CHARX"
		,"CHARSX"
		,"SEQX"
 	};
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.GET.TDY.VALUE.b";	}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.GET.TDY.VALUE.b";	}
public String getCompileInfo() { return "1588019524025\t27 Apr 2020 20:32:04\tbuild-host.example\t3";	}
public static String getCompileInfoStatic() { return "1588019524025\t27 Apr 2020 20:32:04\tbuild-host.example\t3";	}
public String getPackageBasic() { return "EP.ModelBank";}
public static String getPackageBasicStatic() { return "EP.ModelBank";}
public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion() { return "R20_AMR.0";}
public static String getVersionStatic() { return "R20_AMR.0";}
public String getReplacementInfo() { return "false";	}
}
