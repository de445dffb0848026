/*
 * Runs a routine with no arguments that sets the error key "ARTAXS-TECH.FAILURE" on the
 * system-tables component and then has the error-processing component store the end error.
 * invoke() is the entry point: it runs main, which runs lbl_SET_ERROR, and routes a catchable
 * exception to lbl_CATCH__ERROR. It then releases, restores the session precision and puts this
 * instance back into the session runtime cache. INSTANCE reuses that cached instance, and stack
 * and init share the _NeedInitialise_ flag to choose between create and reset. Components are
 * fetched lazily and shared through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ARTAXS_SET_TECHNICAL_ERROR_cl extends jRunTime { 

	public component_ARTAXS_ProcessPadrons_21_cl ARTAXS_ProcessPadrons = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	


private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_ = true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_= null;
private static String[] _paramList_=  null;

	 			
public ARTAXS_SET_TECHNICAL_ERROR_cl() {
}

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt only
 * ends the current sleep, not the loop.
 */
public void keepMoving() {
	_inMove_=true;
	while(_inMove_) {
		move();
	}
} 

public void move() {
	try {
		Thread.sleep(200);
	}
	catch(InterruptedException consumed) {
	}		
}
	
public void stopMoving() {
	_inMove_=false;
}
 
/**
 * Negative codes are signals, not labels: both label methods return LABEL_NULL for normal
 * fall-through, and invoke sends zero or negative codes to check and positive ones to CB.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * Any code from SET_ERROR other than LABEL_NULL is passed straight back; otherwise _Sys_ReturnTo
 * is cleared and LABEL_NULL returned.
 */
protected int main() {
	_l(38, 180);
	_Sys_PostGlobus = lbl_SET_ERROR();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(40, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// Flags the technical failure error and stores it
protected int lbl_SET_ERROR() {
	_l(47);
	// The key is set on the system-tables component before StoreEndError runs.
	getEB_SystemTables().setE("ARTAXS-TECH.FAILURE");
	_l(48);
	getEB_ErrorProcessing().StoreEndError();
	_l(49, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
@Override
public jVar invoke(Object... params) {
	// Rejects any argument count other than zero before running, so invoke("x") throws a
	// RuntimeException.
	if (params.length !=0) {
		throw new RuntimeException("Wrong number of arguments : ARTAXS.SET.TECHNICAL.ERROR has 0 arguments " );
	}
	// On NeedRestartException the routine is restarted, the restart flag is cleared and create
	// re-runs, then the loop calls invoke() again; other exceptions propagate.
	while (true) { 
		try {

			return invoke();
		}catch(NeedRestartException consumed) {
			 invokeRestart("ARTAXS_SET_TECHNICAL_ERROR_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}
public static jRunTime INSTANCE(jSession session){
	jRunTime _instance=null;
	// A cached instance is returned as is, without another init call; only a fresh instance is
	// initialised here.
	_instance = session.getRuntimeCache("ARTAXS_SET_TECHNICAL_ERROR_cl");
	if (_instance == null)
	{
		_instance=new ARTAXS_SET_TECHNICAL_ERROR_cl();
		_instance.init(session);
	}
	return _instance;
}
public void stack(ARTAXS_SET_TECHNICAL_ERROR_cl prg){
	// _NeedInitialise_ is cleared only if the session accepts this instance into its cache, so a
	// later init on it calls reset rather than create.
	if (session.setRuntimeCache("ARTAXS_SET_TECHNICAL_ERROR_cl", prg)) {
		_NeedInitialise_=false;
	}
}
public jVar invoke(){
	int retCode=0;
	JBCCatchableException _st= null;
	// The precision is saved so it can be restored after main, whatever the routine changed.
	int currentPrecision=session.getPrecision();
	invokeStart("ARTAXS_SET_TECHNICAL_ERROR_cl", false);
	try {
		retCode = main();
	} catch(JBCCatchableException st) {
		try {
		// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead, and
		// otherwise the error is dropped.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			_st=st;
		}
		} catch (JBCCatchableException serr) {
			_st=serr;
		}
	}
	// A positive code is a label to branch to through CB; zero or negative codes go to check.
	if (retCode > 0) {
		CB(retCode);
	} else {
		check(retCode);
	}
	// Cleanup, precision restore and re-caching all run before any saved exception is rethrown, so
	// they happen on failure too.
	release();
	invokeStop("ARTAXS_SET_TECHNICAL_ERROR_cl", false);
	session.setPrecision(currentPrecision);
	stack(this);
	if (_st != null) throw _st;
	return _Sys_RetRoutine;
}
	
public String getBASICName() {
	return "ARTAXS.SET.TECHNICAL.ERROR";
}
public static String getBASICNameStatic() {
	return "ARTAXS.SET.TECHNICAL.ERROR";
}

public int getNbLines() {
	return 5;
}
public static int getNbLinesStatic() {
	return 5;
}
public String[] getVarList() {
	if (_varList_ == null) _varList_ = new String[] { 
	};
	return _varList_;}

/**
 * Strips a trailing "(...)" suffix, maps the name through convertNameVar, and looks the field up
 * on this class, then on its direct superclass. The value is read according to the field's type
 * name: "long" gives a decimal string, "String" the string itself, anything else is read as a
 * jVar. Any lookup, access or cast failure yields "N/A".
 */
public String getVarValue(String varName) {
	int iPos=varName.lastIndexOf("(");
	String conv="jVar";
	if (iPos > 0) {
		String idx=varName.substring(iPos+1,varName.length()-1);		
		varName=varName.substring(0,iPos);		
	}
	
	String realName=com.fendenor.tafj.common.jSystem.convertNameVar(varName);
	try {
		Class cl=this.getClass();
		Field field=null;
		try {
			field=cl.getDeclaredField(realName);
			conv=field.getType().getName();
		} catch(NoSuchFieldException consumed) {
			cl=this.getClass().getSuperclass();
			field=cl.getDeclaredField(realName);
			conv=field.getType().getName();
		}
		if (conv.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
		else		if (conv.equals("String")) return ((String)field.get(this));
		else		if (!conv.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		else {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception consumed) {
				try {
					return ((String)field.get(this));
				} catch(Exception consumed2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch(Exception consumed3) {
					}
				}
			}
		}
	} catch(Exception consumed4) {
		return "N/A";
	}
	return "N/A";
}
/**
 * Here the "(...)" suffix picks the conversion: "long" uses setLong, "String" replaces the field,
 * and anything else, including no suffix, calls set on the existing jVar. For example, "X(long)"
 * with "42" stores 42 in the field mapped from X. Returns newValue on success and "! Failure !" on
 * any exception.
 */
public String setVarValue(String varName,String newValue) {
	int iPos=varName.lastIndexOf("(");
	String conv="jVar";
	if (iPos > 0) {
		conv=varName.substring(iPos+1,varName.length()-1);		
		varName=varName.substring(0,iPos);		
	}
	
	String realName=com.fendenor.tafj.common.jSystem.convertNameVar(varName);
	try {
		Class cl=this.getClass();
		Field field=null;
		try {
			field=cl.getDeclaredField(realName);
		} catch(NoSuchFieldException consumed) {
			cl=this.getClass().getSuperclass();
			field=cl.getDeclaredField(realName);
		}
		if (conv.equals("long")) field.setLong(this,Long.parseLong(newValue));
		else		if (conv.equals("String")) field.set(this,newValue);
		else ((jVar)field.get(this)).set(newValue);
	} catch(Exception consumed4) {
	return "! Failure !";}
	return newValue;}
@Override
public void init(jSession session){
	super.init(session);
	// create runs on first use, reset when a stacked instance is reused.
	if (_NeedInitialise_)
		create();
	else		reset();
}
/**
 * Checks the field first, then the session component cache under "ARTAXS.ProcessPadrons", and only
 * then builds a new component; it keeps whatever putComponentInCache returns, so every routine in
 * the session shares one instance.
 */
private component_ARTAXS_ProcessPadrons_21_cl getARTAXS_ProcessPadrons() {
	if (ARTAXS_ProcessPadrons != null ) return ARTAXS_ProcessPadrons;
	ARTAXS_ProcessPadrons = ((component_ARTAXS_ProcessPadrons_21_cl)getSession().getComponentCache("ARTAXS.ProcessPadrons"));
	if (ARTAXS_ProcessPadrons == null) {
		ARTAXS_ProcessPadrons = ((component_ARTAXS_ProcessPadrons_21_cl)getSession().putComponentInCache("ARTAXS.ProcessPadrons", new component_ARTAXS_ProcessPadrons_21_cl(getSession())));
	}
	return ARTAXS_ProcessPadrons;
}
/**
 * Same lazy lookup as above, keyed "EB.ErrorProcessing".
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null ) return EB_ErrorProcessing;
	EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
	}
	return EB_ErrorProcessing;
}
/**
 * Same lazy lookup, keyed "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null ) return EB_SystemTables;
	EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
	if (EB_SystemTables == null) {
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
	}
	return EB_SystemTables;
}


public String[] getComponentList(){
	// The list ends with a null entry after the three component names.
	if (_componentList_ == null) 
		_componentList_= new String[] {
			"ARTAXS.ProcessPadrons",
			"EB.ErrorProcessing",
			"EB.SystemTables",
			null
		};
	return _componentList_;
}
 	
public void create(){
}
public void reset(){
}

public void CLEAR() {
	_file0001.CLEAR();
}
public void release(){
	return;
}
protected static final int main = 0;
protected static final int lbl_SET_ERROR = 1;
protected void GOSUB(int label){
	GOSUB(label,true);
}
/**
 * When check is true, the call stack is checked first; a failure switches to LABEL_EXIT and
 * records that state on the session. Only the main code is dispatched, and the resulting code is
 * then passed to check.
 */
protected void GOSUB(int label,boolean check){
	int retCode=-1;
	if (check) {
		try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception consumed) { label=LABEL_EXIT; session.setStateSubroutine(LABEL_EXIT);retCode=LABEL_EXIT;}
	}
	switch(label) {
		case main:												retCode=main();break;
	}
	check(retCode);
}
/**
 * Branches without the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label,false);
}
private String getLabelName(int label) {
	if (label == lbl_SET_ERROR) return "SET_ERROR";
	return "";
}
public String[] getParamList() {
	if (_paramList_ == null) _paramList_ = new String[] {
	};
	return _paramList_;
}
public jVar[] getParams() {
	jVar[] params=new jVar[0];
	return params;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) _paramList_ = new String[] {
	};
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the fixed prefix, removes the prefix, turns
 * underscores into dots and joins the names with sFM.
 */
public jVar getDataStructureNames() {
	boolean first=true;
	StringBuilder names=new StringBuilder();
	Field[] fields=this.getClass().getFields();
	for (Field field:fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) names.append(sFM);
			first=false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}
/**
 * Reverses that mapping, turning dots into underscores, and reads the static String[] field; an
 * unknown name gives an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
	String ds=name.toString();
	StringBuilder fields=new StringBuilder();
	try {
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
		if (field!=null){
			String[] tabFields=(String[])(field.get(null));
			boolean first=true;
			for (String fldName:tabFields) {
				if (!first) fields.append(sFM);
				first=false;
				fields.append(fldName);
			}
		}
	} catch (Exception consumed) {
	}
	return jVarFactory.get(fields.toString());
}
public static String[] getDependenciesStatic() {
		return new String[]{	};
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/ARTAXS.SET.TECHNICAL.ERROR.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/ARTAXS.SET.TECHNICAL.ERROR.b";
}
public String getCompileInfo() {
	return "1588019020918"+"	"+"27 Apr 2020 20:23:40"+"	"+"buildhost-01.example"+"	"+"3";
}
public static String getCompileInfoStatic() {
	return "1588019020918"+"	"+"27 Apr 2020 20:23:40"+"	"+"buildhost-01.example"+"	"+"3";
}
public String getPackageBasic() {
	return "ARTAXS.ProcessPadrons";
}
public static String getPackageBasicStatic() {
	return "ARTAXS.ProcessPadrons";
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
