/*
 * Produces one report column value by reading the security supplementary record whose id is the
 * current report id, finding "M" in its call/put maturity multi-value field, and returning the
 * current-yield value at that same position, or an empty value. invoke() wraps main() with session
 * start and stop bookkeeping, saves and restores precision, releases the variables and offers the
 * instance back to the session cache. The variadic invoke() reruns the whole routine after a
 * restart request. Components are fetched lazily through session-wide caches, and the remaining
 * methods expose variables, parameters and fixed metadata by name.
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

public class E_YIELD_cl extends jRunTime {
    /**
     * These start null and are filled on first use by the matching private getter, then reused for
     * the life of the instance.
     */
    public component_EB_Reports_15_cl EB_Reports=null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
    public component_SC_ScoReports_17_cl SC_ScoReports=null;

    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack() gets the session to cache this instance; init() then calls reset()
     * on the existing variables instead of create().
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    public jVar _ER;
    public jVar _POSN;
    public jVar _R_SEC_SUPP;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;

    private boolean _inMove_=false;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_) move();
    }
    public void move(){
        // An interruption is swallowed, so keepMoving() keeps polling rather than ending early.
        try { Thread.sleep(200);} catch (InterruptedException e) {}
    }
    public void stopMoving(){
        _inMove_=false;
    }



//===============            START OF PROGRAM 
protected int main()
{
	_l(23);

	set(_ER, "");

	 // Get the Current SSP record

	_l(24);

	set(_R_SEC_SUPP, getSC_ScoSecurityMasterMaintenance().SecuritySupp_Read(getEB_Reports().getId(), _ER));

	 // Find the position of "M" in the call/put maturity field; 0 means found

	_l(27);

	// Any return value other than 0 or 1 matches no case, so the output data is left as it was.
	switch(LOCATE("M",_R_SEC_SUPP,getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspCallPutMatrty,1,0,null,null,_POSN,3))
	{

	case 0:
		_l(28);

		// The same _POSN indexes the current-yield field, so the yield matches the "M" entry; if
		// "M" is the third value, the third yield value is returned.
		getEB_Reports().setOData(get(_R_SEC_SUPP,getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspCurrentYield,_POSN,0));

		break;
	case 1:
		_l(29);

	_l(30);

	// With no match the output is explicitly blanked rather than left unchanged.
	getEB_Reports().setOData("");

		break;
	}

	_l(31);

	// A negative label makes invoke() call check() instead of jumping through CB().
	return LABEL_STOP;
}

public jVar invoke(Object... arg){
	// The routine takes no parameters, so any argument is rejected before it runs.
	if(arg.length!=0) throw new RuntimeException("Wrong number of arguments : E.YIELD has 0 arguments ");
	while(true) {
		try {
    		return invoke();
	  	} catch (NeedRestartException e) {
    		// After a restart request the runtime is reinitialised, the flag is cleared and the
    		// variables are recreated; the loop then reruns main() from the start.
    		invokeRestart("E_YIELD_cl",false);
    		super.setNeedRestart(false);
    		create();
  		}
	}
}



/**
 * Reuses the session's cached instance if one exists; a new one is only cached later, when stack()
 * runs at the end of invoke().
 */
public static jRunTime INSTANCE(jSession jobsession){
	jRunTime runtime_ = null;
	runtime_ = jobsession.getRuntimeCache("E_YIELD_cl");
	if(runtime_==null){
		runtime_ = new E_YIELD_cl();
		runtime_.init(jobsession);
	}
	return runtime_;
}



public void stack(E_YIELD_cl rtobj){
	if(session.setRuntimeCache("E_YIELD_cl",rtobj)) _NeedInitialise_=false;
}

	
public jVar invoke(){
	JBCCatchableException ecathed = null;
	// The precision is restored at the end, so changes made during the routine do not carry over
	// to the caller.
	int tmp = session.getPrecision() ;
	invokeStart("E_YIELD_cl",false);
    int _LbL_ = 0;
    try{
		_LbL_ = main();
	} catch (JBCCatchableException caught) {try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ecathed = caught;}catch (JBCCatchableException inerCatched){ ecathed = inerCatched;}} 
	// A positive label is a jump target and runs through GOSUB without the call-stack check.
	if(_LbL_>0) CB(_LbL_);
	else check(_LbL_);
	release();
	invokeStop("E_YIELD_cl",false);
	session.setPrecision(tmp) ;
	stack(this);
	if(ecathed != null) {
			throw ecathed;}
	return _Sys_RetRoutine;
}

public String getBASICName(){return "E.YIELD";}
public static String getBASICNameStatic(){return "E.YIELD";}
public int getNbLines(){return 7;}
public static int getNbLinesStatic(){return 7;}
public String[] getVarList(){
	if(_varList_==null){
		_varList_=new String[3];
		_varList_[0]="ER(jVar)";
		_varList_[1]="POSN(jVar)";
		_varList_[2]="R.SEC.SUPP(jVar)";
	}
	return _varList_;
}
/**
 * Accepts names in the getVarList() form, such as "POSN(jVar)"; the suffix is stripped and the
 * field's declared type then overrides it. The field is looked up on this class, then on the
 * direct superclass, and any failure returns "N/A".
 */
public String getVarValue(String varName){
	int pos=varName.lastIndexOf("(");
	String type="jVar";
	if(pos>0){
		type = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
	}
	varName = jSystem.convertNameVar(varName);
	try{
		java.lang.reflect.Field field=null;
		try{
			field = this.getClass().getDeclaredField(varName);
			type = field.getType().getName();
		}catch(java.lang.NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			type = field.getType().getName();
		}
		if(type.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		else if(type.equals("String"))
			return (String)field.get(this);
		else if(!type.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		else {
			try{return ((jVar)field.get(this)).toExternalString();	}catch(java.lang.Exception e){}
			try{return (String)field.get(this);}catch(java.lang.Exception e){}
			try{return String.valueOf(((Long)field.get(this)).longValue());}catch(java.lang.Exception e){}
			
		}
	}catch(java.lang.Exception e){
		return "N/A";
	}
	return "N/A";
}
/**
 * Unlike getVarValue(), the type comes from the suffix, defaulting to jVar, which is updated in
 * place. Any exception, such as an unparsable long, returns "! Failure !" instead of the value.
 */
public String setVarValue(String varName,String value){
	int pos=varName.lastIndexOf("(");
	String type="jVar";
	if(pos>0){
		type = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
	}
	varName = jSystem.convertNameVar(varName);
	try{
		java.lang.reflect.Field field=null;
		try{
			field = this.getClass().getDeclaredField(varName);
		}catch(java.lang.NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if(type.equals("long"))
			field.setLong(this,Long.parseLong(value));
		else if(type.equals("String"))
			field.set(this,value);
		else ((jVar)field.get(this)).set(value);
	}catch(java.lang.Exception e){
		return "! Failure !";
	}
	return value;
}
public void init(jSession jobsession){
	super.init(jobsession);
	if(_NeedInitialise_) create();
	else reset();
}

/**
 * The lookup falls from the instance field to the session component cache, and only then to a new
 * component that is stored in the cache, so routines in one session share a single component.
 */
private com.fendenor.t24.component_EB_Reports_15_cl getEB_Reports(){
	if(EB_Reports!=null) return EB_Reports;
	EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if(EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	return EB_Reports;
}
private com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
	if(SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
	SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if(SC_ScoSecurityMasterMaintenance==null) SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	return SC_ScoSecurityMasterMaintenance;
}
private com.fendenor.t24.component_SC_ScoReports_17_cl getSC_ScoReports(){
	if(SC_ScoReports!=null) return SC_ScoReports;
	SC_ScoReports=(component_SC_ScoReports_17_cl)getSession().getComponentCache("SC.ScoReports");
	if(SC_ScoReports==null) SC_ScoReports=(component_SC_ScoReports_17_cl)getSession().putComponentInCache("SC.ScoReports",new component_SC_ScoReports_17_cl(getSession()));
	return SC_ScoReports;
}
public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_=new String[4];
		_componentList_[0]="EB.Reports";
		_componentList_[1]="SC.ScoSecurityMasterMaintenance";
		_componentList_[2]="SC.ScoReports";
	}
	return _componentList_;
}
/**
 * create() allocates new variables, reset() reuses the existing ones, and release() runs at the
 * end of every invoke().
 */
public void create(){
	_ER=jVarFactory.get();
	_POSN=jVarFactory.get();
	_R_SEC_SUPP=jVarFactory.get();
}
public void reset(){
	_ER.reset();
	_POSN.reset();
	_R_SEC_SUPP.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_ER.CLEAR();
	_POSN.CLEAR();
	_R_SEC_SUPP.CLEAR();
}
public void release(){
	_ER.release();
	_POSN.release();
	_R_SEC_SUPP.release();
}




	protected void GOSUB(int vLabel){GOSUB(vLabel,true);}
	/**
	 * If the call-stack check fails, the label becomes LABEL_EXIT, which matches no case, so only
	 * check(LABEL_EXIT) runs; label main is the only one dispatched.
	 */
	protected void GOSUB(int vLabel,boolean f){
    	int vLbl=-1;
    	if (f) try{ checkCallStack("-gs:"+getLabelName(vLabel));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);vLabel=LABEL_EXIT;vLbl=LABEL_EXIT;}

	switch(vLabel){
	case main:
		vLbl=this.main() ;
		break;
	}
		check(vLbl);
	}

	protected void CB(int vLabel){
		GOSUB(vLabel,false);
	}

/**
 * Always empty, so the call-stack entry is just "-gs:".
 */
private String getLabelName(int vLabel){
	String name = "";
	return name;
}

public String[] getParamList(){
	if(_paramList_==null){
		// A single zero-length array is created lazily and shared as a static by both accessors.
		_paramList_=new String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[0];
}
public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}
/**
 * Collects every public field whose name has the prefix, strips the prefix, turns underscores into
 * dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder ret = new StringBuilder();
	boolean first=true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) ret.append(sFM);
			first=false;
			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(ret.toString());
}

public jVar getDataStructureFields(Object o){
	String dsn = o.toString();
	StringBuilder ret = new StringBuilder();
	try{
		// getField throws rather than returning null when the field is absent; the catch turns
		// that into an empty result.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
		if(field!=null){
			String[] list=(String[])field.get(null);
			boolean first=true;
			for(String s:list){
				if(!first) ret.append(sFM);
				first=false;
				ret.append(s);
			}
		}
	}catch(Exception e){//field not found !
	}
	return jVarFactory.get(ret.toString());
}

public static String[] getDependenciesStatic(){String[] abc=new String[0]; return abc;}
/**
 * These return fixed strings that do not depend on instance state, so each instance accessor
 * matches its static twin.
 */
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.YIELD.b";}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.YIELD.b";}
public String getCompileInfo(){ return "1588022020194\t27 Apr 2020 21:13:40\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic(){ return "1588022020194\t27 Apr 2020 21:13:40\tbuildhost-01.example\t3";}
public String getPackageBasic(){ return "SC.ScoReports";}
public static String getPackageBasicStatic(){ return "SC.ScoReports";}
public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}
public String getVersion(){ return "R20_AMR.0";}
public static String getVersionStatic(){ return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";}
}
