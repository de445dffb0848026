/*
 * Checks a currency entered on a teller screen and raises an error when it equals the current
 * company's local currency. The main routine runs INIT, which copies COMI into CHECK.CURRENCY and
 * reads the local currency from the company record, and then runs PROCESS, which compares the two.
 * On a match, PROCESS sets ETEXT to an error key and calls StoreEndError. The public invoke()
 * wraps this run with start and stop hooks, error catching, variable release and precision
 * restore, and it stores the instance in the session runtime cache so that INSTANCE returns it
 * later. Reflection helpers read and write the routine's variables by their BASIC-style names.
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

@SuppressWarnings("all")
public class V_TT_FUND_CCY_VALIDATE_cl extends jRunTime {

	//Fields & Component declarations

	public component_AD_ModelBank_16_cl AD_ModelBank=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	//Move management
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides whether init builds new jVars (create) or clears the existing ones (reset); stack()
	 * sets it to false once this instance sits in the session cache.
	 */
	private boolean _NeedInitialise_=true;
	//Variables declarations
private String[] _varList_=null;
private String[] _componentList_=null;
	//Variables declarations
	private static String[] _paramList_=null;
	//---------------------------------
	public jVar _LOCAL_CURRENCY_COMP;
	/**
	 * Holds the value being validated, copied from COMI in INIT.
	 */
	public jVar _CHECK_CURRENCY;
	//---------------------------------
	protected static final int LABEL_EXIT               =-3;
	protected static final int LABEL_STOP               =-2;
	/**
	 * A routine or label returns LABEL_NULL to mean it finished normally and the caller should go
	 * on; any other value means a jump or exit for the caller to handle.
	 */
	protected static final int LABEL_NULL               =-1;
	//---------------------------------------------------------------------------
	protected static final int main=0; // V.TT.FUND.CCY.VALIDATE
		protected static final int lbl_INIT=1; // INIT
		protected static final int lbl_PROCESS=2; // PROCESS

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}

// ==============================================================
	// Main Entry Point
// ==============================================================
	//Main logic implementation
		// Variable List : LOCAL.CURRENCY.COMP(out), CHECK.CURRENCY(), 
	protected int main(){
			// INIT must run before PROCESS because PROCESS compares the two variables that INIT
			// fills; if INIT returns anything other than LABEL_NULL, that value goes straight back
			// to invoke and PROCESS does not run.
			_l(22,180);
				//---ME main  GOSUB lbl_INIT
				_Sys_PostGlobus=lbl_INIT();
				if(_Sys_PostGlobus!=LABEL_NULL){
					return(_Sys_PostGlobus);
				}
			_l(23,180);
				//---ME main  GOSUB lbl_PROCESS
				_Sys_PostGlobus=lbl_PROCESS();
				if(_Sys_PostGlobus!=LABEL_NULL){
					return(_Sys_PostGlobus);
				}
			_l(24,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
	}
	//------------------------------------------------
	// Subroutine declaration
	//------------------------------------------------
	// ---------------------------------------------
	// Sub : INIT
	// ---------------------------------------------
	protected int lbl_INIT(){
		_l(31);
			//Perform Move on 	COMI	INTO	CHECK.CURRENCY
			set(_CHECK_CURRENCY,getEB_SystemTables().getComi());
		// Reads the local-currency field of the current company record, so the check follows
		// whichever company the session is working in.
		_l(32);
			//Local currency of the current company
			set(_LOCAL_CURRENCY_COMP,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
			_l(34,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
	}
	// ---------------------------------------------
	// Sub : PROCESS
	// ---------------------------------------------
	protected int lbl_PROCESS(){
		// The comparison is on the whole value, so for example an entered "USD" against a local
		// currency of "USD" raises the error, while "EUR" passes silently.
		_l(41);
			//Perform IfTest on 	CHECK.CURRENCY EQ LOCAL.CURRENCY.COMP
			if(boolVal(op_equal(_CHECK_CURRENCY,_LOCAL_CURRENCY_COMP))){
			_l(42);
				//Perform Move on 	"TT-LOCAL.CCY.NOT.ALLOWED"	INTO	ETEXT
				getEB_SystemTables().setEtext("TT-LOCAL.CCY.NOT.ALLOWED");
			// ETEXT has to be set before this call, since the error key is handed to the error
			// store through ETEXT and not as an argument.
			_l(43);
				//Perform Call on 	STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(44);
			_l(46,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
// ==============================================================
	// Me main exit (invoke)
// ==============================================================

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, which matches the empty param list below; any argument
		// makes the call fail before any work is done.
		if (args.length != 0) {
			throw(new RuntimeException("Wrong number of arguments : V.TT.FUND.CCY.VALIDATE has 0 arguments "));
		}
		// A NeedRestartException restarts the routine's files, clears the restart flag and
		// rebuilds both variables with create(), and then the whole run is tried again; every
		// other exception leaves the loop through invoke().
		for(;;) { //retry loop for exception
			try{
					return invoke();
			} catch (NeedRestartException _e_) {
				//restart all files
				invokeRestart("V_TT_FUND_CCY_VALIDATE_cl", false, new jVar[]{});
				//reset all variables
				super.setNeedRestart(false);
				create();
			}// other exception will be thrown in invoke
		}//retry loop for exception
	}
	/**
	 * Returns the instance held in the session runtime cache if there is one; otherwise it builds
	 * a new instance and runs init, which calls create because the flag starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o=null;
		o=session.getRuntimeCache("V_TT_FUND_CCY_VALIDATE_cl");
		if(o==null){
			o=new V_TT_FUND_CCY_VALIDATE_cl();
			((jRunTime)o).init(session);
		}
		return (jRunTime)o;
	}
	//-----------------------------------------------------------------------------
	public void stack(V_TT_FUND_CCY_VALIDATE_cl relatifObj){
		// The flag is cleared only when the session accepts this object into its cache, so a later
		// init on this instance resets the variables instead of recreating them.
		if (session.setRuntimeCache("V_TT_FUND_CCY_VALIDATE_cl", relatifObj)){
			_NeedInitialise_=false;
		}
	}
	//-----------------------------------------------------------------------------
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not leak to the caller.
		int o_precision=session.getPrecision();
		int gotoStart=0;
		JBCCatchableException _e_=null;
		invokeStart("V_TT_FUND_CCY_VALIDATE_cl", false, new jVar[0]);
		try {
			gotoStart=main();
		} catch (JBCCatchableException _e__) {
				try {
					// A caught error goes to the catch handler first; the exception is kept for
					// rethrow only when the handler returns Integer.MIN_VALUE, and an exception
					// thrown by the handler replaces the original.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						_e_=_e__;
					}
				} catch (JBCCatchableException _e___) {
						_e_=_e___;
				} //end catch _e___
		}//end catch _e__
		// A positive result is a label to jump to, so it goes through CB, which skips the
		// call-stack check; zero or a negative result goes to check().
		if (gotoStart>0) {
			CB(gotoStart); 
		} else {
			check(gotoStart);
		}
		// Cleanup, the stop hook, the precision restore and the caching run before any kept
		// exception is rethrown, so a failing run still leaves the session consistent.
		release();
		invokeStop("V_TT_FUND_CCY_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(o_precision);
		stack(this);
		if (_e_!=null) {
			throw _e_;
		}
		return _Sys_RetRoutine;
	}
	//-----------------------------------------------------------------------------
	//T24 META DATA Information
	//-----------------------------------------------------------------------------
	public String getBASICName() {
		return("V.TT.FUND.CCY.VALIDATE");
	}
	public static String getBASICNameStatic() {
		return("V.TT.FUND.CCY.VALIDATE");
	}
	public int getNbLines() {
		return(11);
	}
	public static int getNbLinesStatic() {
		return(11);
	}
	public String[] getVarList() {
		// The list is built on first call and then reused; each name carries its type in
		// parentheses, the same form that getVarValue and setVarValue parse.
		if(_varList_==null){
			_varList_=new String[2]; 
			_varList_[0]="CHECK.CURRENCY(jVar)"; 
			_varList_[1]="LOCAL.CURRENCY.COMP(jVar)"; 
		}
		return(_varList_);
	}
	//---------------------------------------
	public String getVarValue(String varName) {
		Field field;
		String fieldName;
		// Splits a name like "CHECK.CURRENCY(jVar)" at the last parenthesis into "CHECK.CURRENCY"
		// and the type "jVar"; a name with no parenthesis keeps the default type jVar.
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		fieldName=jSystem.convertNameVar(varName);
		try{
			Object o=this;
			String className;
			Class clazz;
			clazz=this.getClass();
			field=null;
			try{
				field = clazz.getDeclaredField(fieldName);
				className=field.getType().getName();
			}catch (NoSuchFieldException e) {
				// A field not declared on this class is looked up one level up on the superclass;
				// if that also fails, the outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				className=field.getType().getName();
			}
			// The branch is chosen by the reflected Java type name of the field, not by the type
			// written in the parentheses.
			if(className.equals("long")){
				long val=((Long)field.get(o)).longValue();
				return String.valueOf(val);
			}else if(className.equals("String")){
				String val=(String)field.get(o);
				return val;
			}else if(!className.equals("unknow")){
				jVar	jVal=	(jVar)field.get(o);
				return	jVal.toExternalString();
			}
			// This chain tries jVar, then String, then Long, and returns the first value that
			// reads without an exception.
			try {
				jVar	jVal=	(jVar)field.get(o);
				return	jVal.toExternalString();			
			}catch(Exception ez0) {
				try {
					
					String	osVal=(String)field.get(o);
					return	osVal;
				}catch(Exception ez1) {
					try {
						long val=((Long)field.get(o)).longValue();
						return String.valueOf(val);
					}catch(Exception ez2) {
						
					}
				}
			}
			return "N/A";
		}catch(Exception ez) {
			return "N/A";
		}
	}			
	//---------------------------------------
	
	public String setVarValue(String varName, String varValue) {
		Field field;
		String fieldName;
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		// Here the type from the parentheses picks the branch, so "X(long)" with "42" stores the
		// number 42, while a non-numeric value throws and ends in the failure string.
		if(pos>0){
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		fieldName=jSystem.convertNameVar(varName);
		try{
			Object o=this;
			Class clazz;
			clazz=this.getClass();
			field=null;
			try{
				field = clazz.getDeclaredField(fieldName);
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
		if(type.equals("long")){
				long newVal=Long.parseLong(varValue);
				field.setLong(o, newVal);
				return varValue;
			}else if(type.equals("String")){
				field.set(o,varValue);
				return varValue;
			}
			// For a jVar field, the existing object is updated in place and is not replaced, so
			// other code holding the same jVar sees the new value.
			jVar jvar=(jVar)field.get(o);
			jvar.set(varValue);			
			return varValue;
		}catch(Exception ez) {
			// Any lookup, parse or cast error gives this marker string instead of an exception.
			return "! Failure !";
		}
	}	
	//---------------------------------------
	//Init instance of the runtime	
	@Override
	public void init(jSession session){
		// The superclass init must run first so that the session is attached before the variables
		// are built or reset.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	//---------------------------------------
	//Calls to components
	private component_AD_ModelBank_16_cl getAD_ModelBank(){
		// The lookup order is the local field, then the session cache under the component name,
		// then a new component; the value returned by putComponentInCache is the one kept.
		if(AD_ModelBank!=null)return AD_ModelBank;
		AD_ModelBank=(component_AD_ModelBank_16_cl) getSession().getComponentCache("AD.ModelBank");
		if(AD_ModelBank==null){
			AD_ModelBank=(component_AD_ModelBank_16_cl)getSession().putComponentInCache("AD.ModelBank", new component_AD_ModelBank_16_cl(getSession()));
		}
		return AD_ModelBank;
	}
	//---------------------------------------
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null)return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	//---------------------------------------
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null)return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null){
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	//---------------------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[5]; 
			_componentList_[0]="AD.ModelBank";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
		}
		return(_componentList_);
	}
	//-----------------------------------------------------------------------------
	public void create() {
		//--- Variables creation
		_LOCAL_CURRENCY_COMP=jVarFactory.get();
		_CHECK_CURRENCY=jVarFactory.get();
	}
	/**
	 * Unlike create, this keeps the same jVar objects and only clears their contents, which is how
	 * a reused instance starts from empty values.
	 */
	public void reset() {
		//--- Variables reset init
		_LOCAL_CURRENCY_COMP.reset();
		_CHECK_CURRENCY.reset();
	}
	public void CLEAR() {
		//--- file variables
		_file0001.CLEAR();
		//--- Variables CLEAR method
		_LOCAL_CURRENCY_COMP.CLEAR();
		_CHECK_CURRENCY.CLEAR();
	}
	/**
	 * invoke() calls this after every run, before the instance goes back into the session cache.
	 */
	public void release(){
		//--- Variables call method
		_LOCAL_CURRENCY_COMP.release();
		_CHECK_CURRENCY.release();
	}
	//-----------------------------------------------------------------------------
	protected void GOSUB(int label){
		GOSUB( label, true);
	}
	protected void GOSUB(int label, boolean checkCallStack){
		int labelTo=LABEL_NULL;
		// If the call-stack check throws, the subroutine state is set to exit and the label
		// becomes LABEL_EXIT, so the switch matches nothing and check() receives LABEL_EXIT.
		if(checkCallStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				labelTo=LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; any other label leaves labelTo as LABEL_NULL.
		switch(label){
		case main :
			labelTo=main();
			break;
		}
		check(labelTo);
	}
	protected void CB(int label){
		GOSUB( label, false);
	}
	
	/**
	 * Returns the names used in call-stack entries ("-gs:INIT", for example); labels other than
	 * INIT and PROCESS give an empty name.
	 */
	private String getLabelName(int label){
		switch(label){
			case lbl_INIT: return "INIT";
			case lbl_PROCESS: return "PROCESS";
			default: return "";
		}
	}

	//-----------------------------------------------------------------------------
	public String[] getParamList() {
		// The list is built lazily and shared by the instance and static versions through the same
		// static field.
		if (_paramList_==null){
			_paramList_=new String[0]; 
		}
		return(_paramList_);
	}
	//---------------------------------------
	public jVar[] getParams() { 
		return new jVar[0]; 
	}
	//---------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[0]; 
		}
		return(_paramList_);
	}
	//-----------------------------------------------------------------------------
	//Debug methods
	//-----------------------------------------------------------------------------
	public jVar getDataStructureNames(){
		Class c=this.getClass();
		Field  f[]=c.getFields();
		StringBuilder ret=new StringBuilder();
		String name;
		boolean first=true;
		for(int i=0;i<f.length;i++){
			name=f[i].getName();
			// Only public fields with this prefix count; the rest of the name, with underscores
			// turned into dots, becomes the structure name, so a suffix "A_B" gives "A.B", and
			// names are joined with the field mark.
			if(name.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					ret.append(sFM);
				}
				first=false;
				ret.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));				
			}
		}
		return	 jVarFactory.get(ret.toString());
	}
	//-------------------------------------------------
	public jVar	getDataStructureFields(Object	dataFile){
		String dataStructure=dataFile.toString();
		StringBuilder ret=new StringBuilder();
		try{
			Class	c=this.getClass();
			// This reverses the naming above: dots in the requested name become underscores to
			// find the static String[] field, whose entries are joined with field marks.
			Field field=c.getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if(field!=null){
				// A missing field or a wrong type throws here, and the empty catch below turns
				// that into an empty result.
				String[]	fieldList=(String[])field.get(null);
				boolean first=true;
				for(String fieldName:fieldList){
					if(!first){
						ret.append(sFM);
					}
					first=false;
					ret.append(fieldName);
				}
			}			
		}catch(Exception ez){}
		return jVarFactory.get(ret.toString());
	}
	//-------------------------------------------------
	public static String[] getDependenciesStatic(){
		// The routine declares no dependencies, so an empty array is returned.
		return (new String[0]); 
	}
	/**
	 * These metadata getters return fixed values, each with a static twin that gives the same
	 * value without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AD/AD_ModelBank/./Source/Public/V.TT.FUND.CCY.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AD/AD_ModelBank/./Source/Public/V.TT.FUND.CCY.VALIDATE.b";
	}
	public String getCompileInfo(){
		return "1588018949077\t27 Apr 2020 20:22:29\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018949077\t27 Apr 2020 20:22:29\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "AD.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "AD.ModelBank";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Reports as text that the routine is not a replacement.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
