/*
 * Looks up one arrangement's term-amount condition as of today and hands a single amount field
 * back through the reports component's output data. invoke() runs main(), which runs lbl_INIT and
 * then lbl_PROCESS. INIT reads the arrangement id from EB_Reports and today's date from
 * EB_SystemTables into shared jVar fields. PROCESS asks AA_Framework for the TERM.AMOUNT condition
 * and writes the chosen value back. Components come lazily from the session's component cache, and
 * stack() caches this instance per session, so a later INSTANCE() call reuses it and init() resets
 * rather than reallocates the variables.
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

@SuppressWarnings("unused")
public class E_MB_GET_TOT_COMMITMENT_AMT_cl extends jRunTime{

    /**
     * Each component field stays null until its getter first fills it from the session cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AD_ModelBank_16_cl AD_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;

/**
 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
 */
private volatile boolean _inMove_=false;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True on a new instance; stack() clears it once the session accepts this instance, so a later
 * init() calls reset() instead of create().
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_= null;
private String[] _componentList_=null;

private static String[] _paramList_=null;

/**
 * The five working variables are allocated in create() and shared between lbl_INIT and
 * lbl_PROCESS.
 */
public jVar _TO_DATE;
public jVar _RET_ERR;
public jVar _RET_COND;
public jVar _RET_ID;
public jVar _ARR_ID;





/**
 * Blocks the caller, waking every 200 ms, until stopMoving sets the flag to false.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_){
		move();	
	}
}

public void move() {
	try {
		// An interrupt is swallowed, so the loop keeps going while the flag is still true.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Returns -1 when both labels finish normally; any other value from a label is returned at once so
 * invoke() can dispatch it.
 */
protected int main()  {

_l(18, 180);
	// INIT must run first because PROCESS reads the _ARR_ID and _TO_DATE it sets.
	_Sys_PostGlobus = lbl_INIT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(19, 180);
	_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(20, 257);
	_Sys_ReturnTo=-1;

return -1;
}

protected int lbl_INIT()  {

// The instance is reused across calls, so all five variables are blanked first to keep values from
// an earlier run out of this one.
_l(25);
	set(_ARR_ID, "");
	set(_TO_DATE, "");
	set(_RET_ID, "");
	set(_RET_COND, "");
	set(_RET_ERR, "");
_l(26);
	set(_ARR_ID, getEB_Reports().getOData());
_l(27);
	set(_TO_DATE, getEB_SystemTables().getToday());
_l(28, 257);
	_Sys_ReturnTo=-1;

return -1;
}

protected int lbl_PROCESS()  {

_l(34);
	// _RET_ID, _RET_COND and _RET_ERR are filled by this call; _RET_ERR is not inspected
	// afterwards.
	getAA_Framework().GetArrangementConditions(_ARR_ID,  "TERM.AMOUNT", "", _TO_DATE, _RET_ID, _RET_COND, _RET_ERR);
_l(35);
	set(_RET_COND, RAISE(_RET_COND));
_l(36);
	// Picks the field numbered by _TermAmount_AmtAmount with value and sub-value 0, 0, and this
	// replaces the input id in the output data.
	getEB_Reports().setOData(get(_RET_COND, getAA_TermAmount()._TermAmount_AmtAmount, 0, 0));
_l(37, 257);
	_Sys_ReturnTo=-1;

return -1;
}

public jVar invoke(Object ...param)  {
	// The routine takes no arguments, so any argument count other than zero is rejected.
	if(param.length!=0) throw new RuntimeException("Wrong number of arguments : E.MB.GET.TOT.COMMITMENT.AMT has 0 arguments ");
	// On NeedRestartException it runs the restart hook, clears the restart flag, allocates fresh
	// variables with create() and retries until invoke() finishes without that exception.
	while(true){
	try{
		return invoke();
	}catch(NeedRestartException ex){
		invokeRestart("E_MB_GET_TOT_COMMITMENT_AMT_cl",false ,new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
}
}

public static jRunTime INSTANCE(jSession session){
	jRunTime runTime=session.getRuntimeCache("E_MB_GET_TOT_COMMITMENT_AMT_cl");
	if(runTime==null){
		runTime= new E_MB_GET_TOT_COMMITMENT_AMT_cl();
		runTime.init(session);
	}
	return runTime;
}

public void stack(E_MB_GET_TOT_COMMITMENT_AMT_cl runTime){
	if(session.setRuntimeCache("E_MB_GET_TOT_COMMITMENT_AMT_cl",runTime)){
		this._NeedInitialise_=false;
	}
}

public jVar invoke(){
	// The session precision is saved here and restored after the run, so the routine cannot leave
	// it changed.
	int limit=session.getPrecision();
	invokeStart("E_MB_GET_TOT_COMMITMENT_AMT_cl",false ,new jVar[0]);
	JBCCatchableException savedException=null;
	int stateSubroutine=0;
	try{
		stateSubroutine  = main();
	}catch(JBCCatchableException ex){
		try{
			// The exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) savedException=ex;
		}catch(JBCCatchableException catchEx){
			savedException=catchEx;
		}
	}
	// A positive state names a label to jump to and goes through CB; zero or negative goes to
	// check.
	if(stateSubroutine>0){
		CB(stateSubroutine);
	}else{
		check(stateSubroutine);
	}
	release();
	invokeStop("E_MB_GET_TOT_COMMITMENT_AMT_cl",false ,new jVar[0]);
	session.setPrecision(limit);
	// Cleanup, invokeStop, the precision restore and caching all run before any saved exception is
	// rethrown.
	stack(this);
	if(savedException!=null) throw savedException;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "E.MB.GET.TOT.COMMITMENT.AMT";
}
public static String getBASICNameStatic() {
	return "E.MB.GET.TOT.COMMITMENT.AMT";
}

public int getNbLines() {
	return getNbLinesStatic();
}

public static int getNbLinesStatic() {
	return 11;
}

public String[] getVarList() {
	// Built on first use; each entry has the form NAME(type), which getVarValue and setVarValue
	// parse.
	if(_varList_ ==null) {
		 _varList_ = new String[5];
		_varList_[0]="ARR.ID(jVar)" ;
		_varList_[1]="RET.COND(jVar)" ;
		_varList_[2]="RET.ERR(jVar)" ;
		_varList_[3]="RET.ID(jVar)" ;
		_varList_[4]="TO.DATE(jVar)" ;
	}
	return _varList_;
}

	public String getVarValue(String arg_name_var) {
		String _name_var = arg_name_var; //in case we want to keep the original name with a another name for a local variable
		// For "ARR.ID(jVar)" the parenthesis is at index 6, giving cast "jVar" and name "ARR.ID",
		// which is then converted to a field name. With no parenthesis, the whole string is the
		// name and cast stays "jVar".
		int parentesis = _name_var.lastIndexOf("(");
		String cast = "jVar";
		if (parentesis > 0) {
			cast = _name_var.substring(parentesis + 1, _name_var.length() - 1);
			_name_var = _name_var.substring(0, parentesis);
		}
		_name_var = jSystem.convertNameVar(_name_var);
		try {
			// Looks in this class first and falls back to the superclass on NoSuchFieldException;
			// any other failure yields "N/A".
			Field f = this.getClass().getDeclaredField(_name_var);
			String type = f.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
			}
		}
		catch(NoSuchFieldException e1) {
			try {
				Field f = this.getClass().getSuperclass().getDeclaredField(_name_var);
				String type = f.getType().getName();
				if (type.equals("long")) {
					return String.valueOf(f.getLong(this));
				} else if (type.equals("String")) {
					return (String) f.get(this);
				} else if (!type.equals("unknow")) {
					return ((jVar) f.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
					}
					try {
						return (String) f.get(this);
					} catch (Exception e) {
					}
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e) {
					}

				}
			} catch (Exception e) {
				return "N/A";
			}
			
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String arg_name_var, String value) {
		String _name_var = arg_name_var; //in case we want to keep the original name with a another name for a local variable
		int parentesis = _name_var.lastIndexOf("(");
		String cast = "jVar";
		if (parentesis > 0) {
			cast = _name_var.substring(parentesis + 1, _name_var.length() - 1);
			_name_var = _name_var.substring(0, parentesis);
		}
		_name_var = jSystem.convertNameVar(_name_var);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(_name_var);
			}
			catch(NoSuchFieldException e1) {
				f=this.getClass().getSuperclass().getDeclaredField(_name_var);
			}
			// The cast decides how the value is written: "long" parses the text, and a non-numeric
			// value ends in "! Failure !"; the default sets the jVar in place. On success the
			// value is echoed back.
			if (cast.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (cast.equals("String")) {
				f.set(this, value);
			} else{
				((jVar) f.get(this)).set(value);				
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_){
		create();
	}else{
		reset();
	}
}

	private component_EB_Reports_15_cl getEB_Reports(){
		// The lookup order is the field, then the session cache, then a new instance. The result
		// of putComponentInCache is what gets kept, so the cached instance is the one used.
		if(EB_Reports!=null)return EB_Reports;
		EB_Reports =(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null){
				EB_Reports =(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AD_ModelBank_16_cl getAD_ModelBank(){
		if(AD_ModelBank!=null)return AD_ModelBank;
		AD_ModelBank =(component_AD_ModelBank_16_cl)getSession().getComponentCache("AD.ModelBank");
		if(AD_ModelBank==null){
				AD_ModelBank =(component_AD_ModelBank_16_cl) getSession().putComponentInCache("AD.ModelBank",new component_AD_ModelBank_16_cl(getSession()));
		}
		return AD_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
				EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null)return AA_Framework;
		AA_Framework =(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null){
				AA_Framework =(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if(AA_TermAmount!=null)return AA_TermAmount;
		AA_TermAmount =(component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if(AA_TermAmount==null){
				AA_TermAmount =(component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}

	public String[] getComponentList() {
		if(_componentList_==null){
			// The names are listed in the same order as the component fields.
			_componentList_= new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AD.ModelBank";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "AA.TermAmount";
		}
		return _componentList_;
	}

public void create() {
		// create() allocates new jVars, reset() clears the existing ones, and release() is called
		// at the end of every invoke().
		_TO_DATE = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_RET_COND = jVarFactory.get();
		_RET_ID = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
}

public void reset() {
		_TO_DATE.reset();
		_RET_ERR.reset();
		_RET_COND.reset();
		_RET_ID.reset();
		_ARR_ID.reset();
}

public void CLEAR() {
		_file0001.CLEAR();
		_TO_DATE.CLEAR();
		_RET_ERR.CLEAR();
		_RET_COND.CLEAR();
		_RET_ID.CLEAR();
		_ARR_ID.CLEAR();
}

public void release() {
		_TO_DATE.release();
		_RET_ERR.release();
		_RET_COND.release();
		_RET_ID.release();
		_ARR_ID.release();
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

protected void GOSUB(int label, boolean checkStacklevel) {
	int stateSubroutine=-1;
	if(checkStacklevel){
		try{
			// If the call-stack check throws, the label is forced to -3, so the switch matches
			// nothing and check receives -3.
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(-3);
			label=-3;
			stateSubroutine=-3;
		}
	}

	// Only main is dispatchable here; any other label leaves stateSubroutine at -1, or at -3 after
	// a failed stack check.
	switch(label){
		case main :
			stateSubroutine=main(); break ;
	}
	check(stateSubroutine);
}

protected void CB(int newstate) {
	// Label jumps from invoke() skip the call-stack check.
	GOSUB(newstate, false);
}

private String getLabelName(int state){
	// A state that is not one of the two labels gives an empty name.
	String label = "";
	switch(state){
		case lbl_INIT:
			label="INIT";
			break;
		case lbl_PROCESS:
			label="PROCESS";
			break;
	}
	return label;
}

/**
 * Negative constants are control states; zero and above are label numbers used by GOSUB and
 * getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INIT=1;
protected static final int lbl_PROCESS=2;


public String[] getParamList() {
	if(_paramList_==null){
		// The routine has no parameters, so the shared static list is empty.
		_paramList_= new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if(_paramList_==null){
		_paramList_= new String[0];
	}
	return _paramList_;
}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field field: this.getClass().getFields()){
			// Each public field with this prefix names a record; the rest of the name, with
			// underscores turned into dots, is joined with sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object arg1){
		String recordName=arg1.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// The record name's dots become underscores to find the static field; a missing field
			// or any other error gives an empty jVar.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName.replace('.','_'));
			if(field!=null){
				String[] listFields=(String[])field.get(null);
				boolean first=true;
				for(String str:listFields){
					if(!first){sb.append(sFM);}
					first=false;
					sb.append(str);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AD/AD_ModelBank/./Source/Public/E.MB.GET.TOT.COMMITMENT.AMT.b";
	}

	public String getCompileInfo(){
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic(){
		return "1588018949048\t27 Apr 2020 20:22:29\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic(){
		return "AD.ModelBank";
	}

	public String getImportBasic(){
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return getVersionStatic();
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
