/*
 * Reads the current value of the EB.Reports component and writes an application name back into
 * that same component: STMT.ENTRY for numeric references or references starting with "F", and
 * SECURITY.TRANS for everything else. Callers obtain a per-session instance through INSTANCE and
 * then call invoke. invoke runs main, frees the one routine variable, restores the session
 * precision and puts the instance into the session cache so it can be reused. create, reset, CLEAR
 * and release manage that variable's lifecycle. getVarValue and setVarValue read and write it by
 * its BASIC name through reflection.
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

public class E_SET_APPL_NAME_cl extends jRunTime {
public component_EB_Reports_15_cl EB_Reports = null;
public component_SC_ScoReports_17_cl SC_ScoReports = null;
private boolean _inMove_ = false; 
private boolean _commonWasNull = false; 
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;  // for loop structure
private boolean _NeedInitialise_ = true; 
// Variables List
private String[] _varList_ = null;

private String[] _componentList_ = null;
private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass, until stopMoving clears _inMove_.
	 * An interrupt during a sleep is swallowed, so it does not end the wait.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}
public jVar _TXN_REF;

protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

protected final static int main = 0;
/**
 * Example: "12345" is numeric and "FT123" starts with F, so both become STMT.ENTRY, while "SCTRX1"
 * fails both tests and becomes SECURITY.TRANS. Returning -1 sends invoke down the check path
 * instead of CB.
 */
protected int main(){
	_l( 16 );
	set(_TXN_REF,getEB_Reports().getOData());
	_l( 17 );
	// numeric references and those starting with "F" are statement entries
	if (boolVal(op_or(NUM(_TXN_REF),
			op_equal(fGet(_TXN_REF, 1, 1),"F")))){
		_l( 18 );
		getEB_Reports().setOData("STMT.ENTRY");
	}
	else {
		_l( 19 );
		_l( 20 );
		getEB_Reports().setOData("SECURITY.TRANS");
	}
	_l( 21 );
	_l( 23,257 );
	_Sys_ReturnTo = -1;
return -1;
}

@Override
public jVar invoke(Object... args) {
	// The routine declares no parameters, so any argument is rejected before anything runs.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : E.SET.APPL.NAME has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("E_SET_APPL_NAME_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance when there is one. Otherwise it builds a new instance and
 * runs init, which calls create because _NeedInitialise_ starts true. The new instance enters the
 * cache only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtimeCache = session.getRuntimeCache("E_SET_APPL_NAME_cl");
	if (runtimeCache == null) {
		runtimeCache = new E_SET_APPL_NAME_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}

/**
 * Once the session accepts this instance into its cache, later init calls take the reset path, so
 * TXN.REF is reused rather than reallocated.
 */
public void stack(E_SET_APPL_NAME_cl routine) {
	if (session.setRuntimeCache("E_SET_APPL_NAME_cl", routine)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke()	{
	{
		// The caller's precision is captured before main and restored after cleanup, whether main
		// returned normally or its exception was caught.
		int precision = session.getPrecision();
		invokeStart("E_SET_APPL_NAME_cl",false, new jVar[0]);
		JBCCatchableException pending = null;
		int	lbl = 0;
		try{
			lbl = main();
		} catch (JBCCatchableException caught) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pending = caught;
			} catch(JBCCatchableException caughtInHandler) { pending = caughtInHandler; }
		}
		// A positive label is run as a paragraph through CB, which skips the call-stack check.
		// Zero or negative labels go to check.
		if (lbl > 0) CB(lbl);else check(lbl);
		release();
		invokeStop("E_SET_APPL_NAME_cl",false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (pending != null) throw pending;
		return _Sys_RetRoutine;
	}
}
public String getBASICName() { return "E.SET.APPL.NAME"; }
public static String getBASICNameStatic() { return "E.SET.APPL.NAME"; }
public int getNbLines() { return 7; }
public static int getNbLinesStatic() { return 7; }
public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[1];
	_varList_[ 0 ] = "TXN.REF(jVar)";
  }
  return _varList_;
}
/**
 * A trailing type suffix such as "(jVar)" is cut off at the last "(". The remaining name is mapped
 * by convertNameVar and looked up on this class, then on the superclass. Any reflection or cast
 * failure yields "N/A".
 */
public String getVarValue(String var) {
    int g = var.lastIndexOf("(");
	String type = "jVar";
	if (g > 0){
		type = var.substring(g+1, var.length()-1);
		var = var.substring(0,g); 
	}	
	var = jSystem.convertNameVar(var);
   try{
	Field f;
	String res;
	try {
	f = this.getClass().getDeclaredField(var);
	res = f.getType().getName();
	}catch(NoSuchFieldException ee){
	f  = this.getClass().getSuperclass().getDeclaredField(var);
	res = f.getType().getName();
	}
	if(res.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
 	if(res.equals("String")) return (String)f.get(this);
	if(!res.equals("unknow")) return ((jVar)f.get(this)).toExternalString(); 
    try{ return ((jVar)f.get(this)).toExternalString(); }catch(Exception e){}
	try{ return (String)f.get(this); } catch(Exception e){}
	try{ return String.valueOf(((Long)f.get(this)).longValue()); }catch(Exception e){}
	return "N/A";
	}catch(Exception e2){  
	return "N/A";
	}
}
	/**
	 * The suffix type decides how the value is written: long fields are parsed, String fields are
	 * assigned, and any other field is treated as a jVar and set in place. Any failure returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String var,String value) {
	int g = var.lastIndexOf("(");
	String type = "jVar";
	if (g > 0){
		type = var.substring(g+1, var.length()-1);
		var = var.substring(0,g); 
	}
	var = jSystem.convertNameVar(var);
   try{
 	Field f;
 	try {
	f = this.getClass().getDeclaredField(var);
	}catch(NoSuchFieldException ee){
	f  = this.getClass().getSuperclass().getDeclaredField(var);
	} 
	if(type.equals("long")) { f.setLong(this,Long.parseLong(value));return value;}
 	if(type.equals("String")) {f.set(this,value);return value;}
	((jVar)f.get(this)).set(value);
	return value;
	}catch(Exception e){ return "! Failure !"; }
	}

@Override
public void init(jSession sess) {
	super.init(sess);
	if (_NeedInitialise_) {
	   create();
	}else{
		reset();
    }
}
/**
 * Lazily fetches the EB.Reports component from the session cache, creating and registering one
 * when it is absent, so this routine works on the session-held object.
 */
private component_EB_Reports_15_cl getEB_Reports() {
	if(EB_Reports!=null) return EB_Reports;
	EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	return EB_Reports;
}
private component_SC_ScoReports_17_cl getSC_ScoReports() {
	if(SC_ScoReports!=null) return SC_ScoReports;
	SC_ScoReports=(component_SC_ScoReports_17_cl)getSession().getComponentCache("SC.ScoReports");
	if (SC_ScoReports==null) SC_ScoReports=(component_SC_ScoReports_17_cl)getSession().putComponentInCache("SC.ScoReports",new component_SC_ScoReports_17_cl(getSession()));
	return SC_ScoReports;
}

public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[2];
	_componentList_[ 0 ] = "EB.Reports";
	_componentList_[ 1 ] = "SC.ScoReports";
  }
  return _componentList_;
}
public void create(){
	this._TXN_REF = jVarFactory.get();
	} 				// for memory initialization
public void reset(){
	this._TXN_REF.reset();
	} 				// to reset the local variables
public void CLEAR(){
	_file0001.CLEAR();
	this._TXN_REF.CLEAR();
}
public void release(){
	this._TXN_REF.release();
} 			// for memory release
protected void GOSUB(int paragraph) {GOSUB(paragraph, true);} 

/**
 * When bRandomCall is true, the call stack is checked first. If that check throws, the target
 * becomes LABEL_EXIT, no case matches, and check receives -3. Only paragraph 0 (main) is
 * dispatched; any other number leaves _next_ at -1.
 */
protected void GOSUB(int paragraph, boolean bRandomCall) {
	int _next_ = -1;
	if (bRandomCall) {
	 try {
	  checkCallStack("-gs:" + getLabelName(paragraph));
	 }catch(Exception e){ this.session.setStateSubroutine(LABEL_EXIT); paragraph = LABEL_EXIT; _next_ = LABEL_EXIT; }
	}
	switch (paragraph) {
case main:
	_next_ = this.main();
break;

	}; // end of switch
	this.check(_next_);
} // end of function

protected void CB(int lbl) { GOSUB(lbl, false); }

private String getLabelName(int lbl) {

	return "";

}
/**
 * One lazily built static empty array is shared by this method and getParamListStatic.
 */
public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_;
}
public jVar[] getParams() { return new jVar[] {};};

public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_;
}
/**
 * Joins, with field marks, the names of public fields that carry the hidden-fields prefix, after
 * stripping the prefix and turning underscores into dots. For example, a field ending in "A_B"
 * yields "A.B". With no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(Field f: this.getClass().getFields()) {
	  if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
		if(!first) sb.append(sFM);
		first = false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	  }
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Finds the matching public static String[] field, turning dots into underscores, and joins its
 * entries with field marks. A missing field or wrong type is swallowed and an empty jVar is
 * returned.
 */
public jVar getDataStructureFields(Object structName) {
    String strName =    structName.toString();
	StringBuilder sb = new StringBuilder();
	try {
	  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
	  if(f != null){
	    String[] arr = (String[])f.get(null);
	    boolean first = true;
	    for(String str: arr) {
		  if(!first) sb.append(sFM);
	      first = false;
	      sb.append(str);
	    }
	  }
	}catch(Exception e){}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {return new String[] {};};
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/E.SET.APPL.NAME.b"; }
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/E.SET.APPL.NAME.b"; }
public String getCompileInfo(){ return "1588022020175\t27 Apr 2020 21:13:40\tbuildhost-01.example\t3"; }
public static String getCompileInfoStatic(){ return "1588022020175\t27 Apr 2020 21:13:40\tbuildhost-01.example\t3"; }
public String getPackageBasic(){ return "SC.ScoReports"; }
public static String getPackageBasicStatic(){ return "SC.ScoReports"; }
public String getImportBasic(){ return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
public String getVersion(){ return "R20_AMR.0";}
public static String getVersionStatic() { return "R20_AMR.0";}
public String getReplacementInfo(){ return "false" ;}
}
