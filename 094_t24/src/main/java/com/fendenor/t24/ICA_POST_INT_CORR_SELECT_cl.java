/*
 * Runs a two-step batch selection routine. main calls lbl_INITIALISE and then lbl_SELECT,
 * returning early if a step yields anything but LABEL_NULL. INITIALISE sets ID.IHP to the company
 * id from EB.SystemTables and fills R.IHP through IC.OtherInterest's IcaHierarchyParameter_Read.
 * SELECT builds LIST.PARAMETER and passes it to EB.Service's BatchBuildList only when R.IHP passes
 * boolVal. invoke wraps main with start and stop hooks, error capture, variable release and
 * caching of the instance in the session, and INSTANCE reuses that cached instance.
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

/**
 * Program         : ICA.POST.INT.CORR.SELECT.b<br>
 * Compile time    : 27 Apr 2020 20:34:33<br>
 * Java class name : ICA_POST_INT_CORR_SELECT_cl<br>
 * 
 */

public class ICA_POST_INT_CORR_SELECT_cl extends jRunTime {

	/**
	 * Component fields start null and are filled lazily by the private getters, which check the
	 * session component cache first, so every runtime in a session shares one instance per
	 * component name.
	 */
	public component_IC_OtherInterest_20_cl IC_OtherInterest=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * init reads this flag to choose between creating fresh jVars and resetting the existing ones;
	 * stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the instance and static getters share it; it is always an empty array because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_=null;
	/**
	 * The four working jVars stay null until create runs, so reset, CLEAR and release all assume
	 * create has already been called.
	 */
	public jVar _ID_IHP=null;
	public jVar _R_IHP=null;
	public jVar _READ_ERR=null;
	public jVar _LIST_PARAMETER=null;
	/**
	 * Negative codes are control results: LABEL_NULL means carry on with the next step, while the
	 * others end processing. Non-negative codes identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SELECT = 2;
/************************************************************************************/
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
/************************************************************************************/
	public void move() {
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
/************************************************************************************/
	public void stopMoving() {
        _inMove_=false;
	}
/*-----------------------------------------------------------------------------*/
	protected int main() {
		// Label: main at line 31
		_l(31, 180);
		// Checking each step's code lets a non-null result, such as LABEL_EXIT, return straight to
		// invoke without running SELECT.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Label: ICA.POST.INT.CORR.SELECT at line 32
		_l(32, 180);
		_Sys_PostGlobus=lbl_SELECT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// End Label: ICA.POST.INT.CORR.SELECT (Optimised) at line 33
		_l(33, 257);
		// Reaching this point means both steps fell through, and LABEL_NULL tells invoke that no
		// label is pending.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
/*-----------------------------------------------------------------------------*/
	protected int lbl_INITIALISE() {
		// Label: INITIALISE at line 37
		_l(37);
		set(_R_IHP,"");
		set(_READ_ERR,"");
		set(_ID_IHP,getEB_SystemTables().getIdCompany());
		// Call at line 38
		// Parking ICA.POST.INT.CORR.SELECT at line 38
		_l(38);
		set(_R_IHP,getIC_OtherInterest().IcaHierarchyParameter_Read(_ID_IHP,_READ_ERR));
		// Parked ICA.POST.INT.CORR.SELECT at line 38
		// End Label: INITIALISE (Optimised) at line 39
		_l(39, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
/*-----------------------------------------------------------------------------*/
	protected int lbl_SELECT() {
		// Label: ICA.POST.INT.CORR.SELECT at line 43
		_l(43);
		// R.IHP holds the result of the INITIALISE read; when it fails boolVal, no list is built
		// and the routine ends without calling EB.Service.
		if (boolVal(_R_IHP)) {
			// Label: 5 at line 50
			_l(50);
			set(_LIST_PARAMETER,"");
			// Label: 6 at line 51
			_l(51);
			set(_LIST_PARAMETER,2,0,0,"F.ICA.ACCT.STMT");
			// Call at line 52
			// Parking ICA.POST.INT.CORR.SELECT at line 52
			_l(52);
			// LIST.PARAMETER is cleared first so that only "F.ICA.ACCT.STMT", set at position 2,
			// reaches BatchBuildList together with an empty second argument.
			getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
			// Parked ICA.POST.INT.CORR.SELECT at line 52
		}
		// End Label: 9 at line 56
		_l(56);
		// End Label: ICA.POST.INT.CORR.SELECT (Optimised) at line 58
		_l(58, 257);
		// SELECT falls through in both branches, so main always reaches its own end after it.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
/*-----------------------------------------------------------------------------*/
	@Override
	public jVar invoke(Object... pArgs) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (pArgs.length!=0) throw new RuntimeException("Wrong number of arguments : ICA.POST.INT.CORR.SELECT has 0 arguments ");
		// The loop retries only on NeedRestartException: the restart is signalled, the restart
		// flag is cleared and create rebuilds the jVars before invoke runs main again. Any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ICA_POST_INT_CORR_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false); create();
			}
		}
	}
/*************************************************************************************/
	static public jRunTime INSTANCE(jSession pSession) {
		// Looks up a per-session cached runtime so repeated calls in one session reuse the same
		// object.
		jRunTime lRun=pSession.getRuntimeCache("ICA_POST_INT_CORR_SELECT_cl");
		// A new instance is built only on a cache miss, and its init runs create because
		// _NeedInitialise_ is still true.
		if (lRun==null) {lRun=new ICA_POST_INT_CORR_SELECT_cl(); lRun.init(pSession);}
		return lRun;
	}
/*-------------------------------------------------------------------------*/
	public void stack(ICA_POST_INT_CORR_SELECT_cl pRun) {
		// After the first run is cached, a later init on this object resets the jVars instead of
		// allocating new ones.
		if (session.setRuntimeCache("ICA_POST_INT_CORR_SELECT_cl",pRun)==true) _NeedInitialise_=false;
	}
/*************************************************************************************/
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made by
		// called components do not leak to the caller.
		int lPrecisionOptimise=session.getPrecision();
		invokeStart("ICA_POST_INT_CORR_SELECT_cl", false, new jVar[0]);
		JBCCatchableException lCatchableException=null;
		int lCutGosub=0;
		try{
			// Start Method ICA.POST.INT.CORR.SELECT for this component
			lCutGosub=main();
		}catch(JBCCatchableException e){
			// A return of Integer.MIN_VALUE from the error handler keeps the original exception
			// for rethrow, and an exception raised by the handler replaces it; any other return
			// value swallows the error.
			try{ if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) lCatchableException=e;
			}catch(JBCCatchableException e2){lCatchableException=e2;}
		}
		
		// A positive code is a label still to run and goes through CB without the call-stack
		// check; zero or negative codes go to check.
		if (lCutGosub > 0) CB(lCutGosub);
		else check(lCutGosub);
		// Cleanup and caching happen before any saved exception is rethrown, so a failing run
		// still releases its jVars and leaves the instance cached.
		release();
		invokeStop("ICA_POST_INT_CORR_SELECT_cl", false, new jVar[0]);
		session.setPrecision(lPrecisionOptimise);
		stack(this);
		if (lCatchableException!=null) throw lCatchableException;
		return _Sys_RetRoutine;
	}
/*****************************************************************/
	public String getBASICName(){return "ICA.POST.INT.CORR.SELECT";}
	public static String getBASICNameStatic(){return "ICA.POST.INT.CORR.SELECT";}
	/**
	 * Reports the line count of the routine's BASIC source, used for line tracing.
	 */
	public int getNbLines(){return 12;}
	public static int getNbLinesStatic(){return 12;}
	/*****************************************************************/
	public String[] getVarList(){
		// Names use the dotted form plus a type suffix, such as "R.IHP(jVar)", which getVarValue
		// and setVarValue split apart.
		if (_varList_==null){
			_varList_=new String[4];
			_varList_ [0]="ID.IHP(jVar)";
			_varList_ [1]="LIST.PARAMETER(jVar)";
			_varList_ [2]="R.IHP(jVar)";
			_varList_ [3]="READ.ERR(jVar)";
		}
		return _varList_;
	}
	/*****************************************************************/
	public String getVarValue(String pName){
		// Example: for "R.IHP(jVar)", lIndex is 5, lType becomes "jVar" and pName becomes "R.IHP"
		// before convertNameVar maps it to a field name. A name starting with "(" is not split.
		int lIndex=pName.lastIndexOf("(");
		String lType="jVar";
		if (lIndex>0){lType=pName.substring(lIndex+1,pName.length()-1);pName=pName.substring(0,lIndex);}
		String lNam=jSystem.convertNameVar(pName);
		try{
			java.lang.reflect.Field f=null;
			try{
				// Lookup falls back to the direct superclass only, and the field's declared type
				// then replaces the type taken from the suffix.
				f=this.getClass().getDeclaredField(lNam);lType=f.getType().getName();
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(lNam); lType=f.getType().getName();
			}
			if (lType.equals("long")){return String.valueOf(f.getLong(this));}
			if (lType.equals("String")){return (String)f.get(this);}
			// Any reflection or cast failure ends in "N/A" instead of an exception.
			if (!lType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

			try{return ((jVar)f.get(this)).toExternalString();}catch(Exception ex){
				try{return (String)f.get(this);}catch(Exception e2){ try{return String.valueOf(f.getLong(this));}catch(Exception f2){}}
			}
			return "N/A";
		}catch(Exception called_ex_exception){return "N/A";}
	}
/*****************************************************************/
	public String setVarValue(String pName,String pVal){
		// Unlike getVarValue, the type comes only from the suffix. For example, "ID.IHP(jVar)"
		// with "X" calls set on that jVar, and "ID.IHP" with no suffix defaults to jVar.
		int lIndex=pName.lastIndexOf("(");
		String lType="jVar";
		if (lIndex>0){lType=pName.substring(lIndex+1,pName.length()-1);pName=pName.substring(0,lIndex);}
		String lNam=jSystem.convertNameVar(pName);
		try{
			Field f=null;
			try{
				f=this.getClass().getDeclaredField(lNam);
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(lNam);
			}
			// A non-numeric value makes parseLong throw, which returns "! Failure !" and leaves
			// the field unchanged.
			if (lType.equals("long")){f.setLong(this,Long.parseLong(pVal)); return pVal;}
			if (lType.equals("String")) {f.set(this,pVal); return pVal;}
			((jVar)f.get(this)).set(pVal); return pVal;
		}catch(Exception called_ex_exception){return "! Failure !";}
	}
/*****************************************************************/
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// Choosing between create and reset keeps a cached instance from allocating new jVars on
		// every init.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/****************************************************
    *
    * Components initialisation
    *
    *****************************************************/
	private component_IC_OtherInterest_20_cl getIC_OtherInterest(){
		// The field is checked first, then the session cache; a new component is built only when
		// both are empty, and putComponentInCache's return value is kept.
		if (IC_OtherInterest!=null) return IC_OtherInterest;
		IC_OtherInterest=(component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest==null){
			IC_OtherInterest=(component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
		}
		return IC_OtherInterest;
	}
	/****************************************************
    *
    * Components initialisation
    *
    *****************************************************/
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null){
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	/****************************************************
    *
    * Components initialisation
    *
    *****************************************************/
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/****************************************************
    *
    * Component List
    *
    *****************************************************/
	public String[] getComponentList(){
		// Lists the same three component names the lazy getters use as session cache keys.
		if (_componentList_==null){
			_componentList_=new String [3];
			_componentList_[0]="IC.OtherInterest";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}
	public void create(){
		// Allocates the working jVars from jVarFactory; create must run before any other step
		// touches them.
		_ID_IHP=jVarFactory.get();
		_R_IHP=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_LIST_PARAMETER=jVarFactory.get();
	}
	public void reset(){
		// Reuses the existing jVars, which must already exist from an earlier create.
		_ID_IHP.reset();
		_R_IHP.reset();
		_READ_ERR.reset();
		_LIST_PARAMETER.reset();
	}
	/******************************************************************/
	public void CLEAR(){
		// Clears every working variable in the same order create allocates them.
		_file0001.CLEAR();
		_ID_IHP.CLEAR();
		_R_IHP.CLEAR();
		_READ_ERR.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	/******************************************************************/
	public void release(){
		// invoke calls this after every run, before the instance is stacked for reuse.
		_ID_IHP.release();
		_R_IHP.release();
		_READ_ERR.release();
		_LIST_PARAMETER.release();
	}
	/******************************************************************/
	protected void GOSUB(int pLabel) {GOSUB(pLabel,true);}
	/**
	 * When the call-stack check fails, the session state is set to LABEL_EXIT and the label is
	 * forced to LABEL_EXIT. Only label 0 (main) is dispatched here; INITIALISE and SELECT are
	 * called directly from main.
	 */
	protected void GOSUB(int pLabel,boolean pCheckStack) {
		int lcutGosub=LABEL_NULL;
		if (pCheckStack) {
			try {checkCallStack("-gs:"+getLabelName(pLabel));} 
				catch (Exception ex) {session.setStateSubroutine(LABEL_EXIT); lcutGosub=LABEL_EXIT; pLabel=LABEL_EXIT;}
		}
		switch(pLabel) {
			case 0 : lcutGosub=main(); break;
		}
		check(lcutGosub);
	}
	/**
	 * CB is GOSUB without the stack check, which invoke uses to resume a pending label.
	 */
	protected void CB(int pLabel) {GOSUB(pLabel,false);}
	/**
	 * The name becomes part of the stack-check key "-gs:"+name, so main (0) yields just "-gs:".
	 */
	private String getLabelName(int pLabel) {
		if (pLabel==lbl_INITIALISE) return "INITIALISE";
		if (pLabel==lbl_SELECT) return "SELECT";
		return "";
	}
/*****************************************************************/
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
/*****************************************************************/
	public jVar[] getParams(){
		// A new empty array is returned on every call, matching the zero-argument signature.
		final jVar[] lParam = new jVar[0];

		return lParam;
	}
/*****************************************************************/
public static String[] getParamListStatic(){
	if (_paramList_==null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/*****************************************************************/
	public jVar getDataStructureNames(){
		StringBuilder names= new StringBuilder();
		// Scans public fields whose names carry the marker prefix, turns underscores into dots and
		// joins the names with sFM; none of the fields declared here carry that prefix.
		Field[] lstField= this.getClass().getFields();
		boolean lFirst= true;
		for (Field field: lstField){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!lFirst){names.append(sFM);}else{lFirst= false;}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
/*****************************************************************/
	public jVar getDataStructureFields(Object structName){
		String strName= structName.toString();
		StringBuilder fields= new StringBuilder();
		try{
			// Dots become underscores to find the static String[] field, and any failure is
			// ignored, leaving an empty result.
			final Field lFields= this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (lFields != null) {
				final String[] strFlds= (String[]) lFields.get(null);
				boolean lFirst = true;
				for (String strFld: strFlds) {
					if (!lFirst) { fields.append(sFM);} else {lFirst = false;}
					fields.append(strFld);
				}
			}
		}catch (Exception ignore) {}
		return jVarFactory.get(fields.toString());
	}
/*****************************************************************/
	public static String[] getDependenciesStatic(){
		// The routine declares no dependencies, so an empty array is returned.
		String[] lList=new String[0];
		return lList;
	}
/*****************************************************************/
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.POST.INT.CORR.SELECT.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.POST.INT.CORR.SELECT.b";}
	public String getCompileInfo(){return "1588019673755\t27 Apr 2020 20:34:33\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588019673755\t27 Apr 2020 20:34:33\tbuild-host.example\t3";}
	/**
	 * Each metadata pair returns the same constant from its instance and static forms, so callers
	 * without an instance get identical answers.
	 */
	public String getPackageBasic(){return "IC.OtherInterest";}
	public static String getPackageBasicStatic(){return "IC.OtherInterest";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
};
