/*
 * Fills its one parameter, listOfSchemaXML, with an XML Schema document that describes an
 * OutResponse complex type holding one optional string element named response. A caller gets an
 * instance through INSTANCE, which reuses the session's cached runtime or builds and initialises a
 * new one, and then calls invoke. invoke binds the argument to _listOfSchemaXML and runs main,
 * which steps through the labels initialise, process and finalise in that order. process empties
 * the parameter and then calls getOutResponseSchema to write the schema into it. The other members
 * serve a debugger and metadata callers: reflective reads and writes of fields by name, label
 * names, parameter names and fixed descriptive strings.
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
 * One instance is kept per session in the runtime cache under this class name, so its fields live
 * on between invoke calls.
 */
public class StandaloneInterfaceService_getCustomizedTypeSchema_43_cl extends jRunTime
{	// public parameter for runtime in same package
	//! variables for next runtimes called
	public component_PEMINT_StandaloneInterfaceService_32_cl PEMINT_StandaloneInterfaceService=null;

	// temp for keeping moving
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;
	
	/**
	 * Chooses what init does: true runs create and false runs reset. stack clears it once the
	 * session has accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_=true;

	
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static, so every instance shares the one parameter-name array that getParamList and
	 * getParamListStatic fill.
	 */
	private static String [] _paramList_=null;
	
	/**
	 * Rebound from the caller's argument at each invoke, and the only variable the routine's
	 * labels write.
	 */
	public jVar _listOfSchemaXML;
	
	
		
	
	// ---- MOVE handling ----- //
	/**
	* start the move loop treatments "move" until _inMove_ is false.
	*/
	
	public void keepMoving(){
		// Blocks the calling thread until another thread calls stopMoving, checking the flag once
		// per move, so about every 200 ms.
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	/**
	* will sleep 200 ms
	*/
	public void move() {
		// An interrupt is swallowed, and sleep clears the interrupted status when it throws it, so
		// keepMoving goes on looping until stopMoving runs.
		try { Thread.sleep(200);} catch (InterruptedException e) {}; 
	}

	/**
	* force to stop the moving
	*/
	public void stopMoving() {
		_inMove_=false;
	}

	// ******************************************************************************** //
	// ------------------------------ PROGRAM treatment --------------------------------//
	// ******************************************************************************** //
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Labels are zero or positive: main is 0 and the named labels are 1 to 4, which getLabelName
	 * maps back to text.
	 */
	protected static final int main=0;
	
	
	
	protected static final int lbl_getOutResponseSchema=1;
	protected static final int lbl_finalise=2;
	protected static final int lbl_process=3;
	protected static final int lbl_initialise=4;

	// ----------------------------- MAIN entry point ---------------------------------- //
	protected int main() {
		_l(14,180);
		// gosub lbl_initialise
		_Sys_PostGlobus=lbl_initialise();
		// Any result other than LABEL_NULL, such as LABEL_STOP or LABEL_EXIT, ends main at once,
		// so process and finalise are then skipped.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(15,180);
		// gosub lbl_process
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(16,180);
		// gosub lbl_finalise
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(18,257);
		// subroutine StandaloneInterfaceService.getCustomizedTypeSchema(listOfSchemaXML)
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	// ---------------------------------- process --------------------------------------- //
	protected int lbl_process() {
		_l(22);
		// listOfSchemaXML = ""
		set(_listOfSchemaXML,"");
		_l(24,180);
		// gosub lbl_getOutResponseSchema
		_Sys_PostGlobus=lbl_getOutResponseSchema();
		// A non-null result from getOutResponseSchema passes straight up through main to invoke.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(26,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// ----------------------------- getOutResponseSchema ----------------------------- //
	protected int lbl_getOutResponseSchema() {
		_l(29);
		// listOfSchemaXML<-1,0,0> = '<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/StandaloneInterfaceService/OutResponse" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/StandaloneInterfaceService/OutResponse" elementFormDefault="qualified"><xsd:complexType name="OutResponse"><xsd:sequence><xsd:element name="response" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:schema>'
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/StandaloneInterfaceService/OutResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/StandaloneInterfaceService/OutResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OutResponse\"><xsd:sequence><xsd:element name=\"response\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(30,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// -------------------------------- initialisation ---------------------------------- //
	protected int lbl_initialise() {
		_l(35);
		// listOfSchemaXML = ""
		set(_listOfSchemaXML,"");
		_l(37,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	// -------------------------------- finalisation ------------------------------------ //
	protected int lbl_finalise() {
		_l(42,257);
		// end ;* of process
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	
	
	@Override
	public jVar invoke(Object... args){
		// Exactly one argument is accepted; for example, invoke() or invoke(a, b) throws before
		// anything runs.
		if (args.length!=1){
			throw new RuntimeException("Wrong number of arguments : StandaloneInterfaceService.getCustomizedTypeSchema has 1 arguments ");
		}
		// After a NeedRestartException, the restart is signalled, the flag is cleared and create
		// runs, and then the loop calls invoke again with the same argument until a call completes
		// or throws something else.
		while (true) {
			try {
				return invoke(args[0]);
			}catch (NeedRestartException _nre_) {
				invokeRestart("StandaloneInterfaceService_getCustomizedTypeSchema_43_cl",false,new jVar[]{_listOfSchemaXML});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session){
		jRunTime runtime=session.getRuntimeCache("StandaloneInterfaceService_getCustomizedTypeSchema_43_cl");
		// A cached instance is returned as it is, without a second init; only a new instance is
		// initialised here.
		if (runtime==null) {
			runtime=new StandaloneInterfaceService_getCustomizedTypeSchema_43_cl();
			runtime.init(session);
		}
		return runtime;
	
	}
	
	public void stack(StandaloneInterfaceService_getCustomizedTypeSchema_43_cl runtime){
		// _NeedInitialise_ is cleared only when setRuntimeCache reports true, so a later init of
		// this instance calls reset rather than create.
		if (session.setRuntimeCache("StandaloneInterfaceService_getCustomizedTypeSchema_43_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}
	
	
	public jVar invoke(Object A) {
	// entry point in the INVOKE version
		_listOfSchemaXML=toVarNoCache(A);
		
		// The session precision is saved here and restored after the run, so any change made while
		// the routine runs does not reach the caller.
		int _currentPrecision_=session.getPrecision();
		invokeStart("StandaloneInterfaceService_getCustomizedTypeSchema_43_cl",false,new jVar[]{_listOfSchemaXML});
		int gosub=0;
		JBCCatchableException _catch=null;
		try {
			// gosub main
			gosub=main();
		}catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by lbl_CATCH__ERROR itself takes its
				// place.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catch=e;
			}catch (JBCCatchableException e2) {
				_catch=e2;
			}
		}
		
		// A positive result is a label number and goes to CB, which runs GOSUB without the
		// call-stack check; zero or a negative outcome goes to check.
		if (gosub>0) CB(gosub);
		else  check(gosub);
		release();
		invokeStop("StandaloneInterfaceService_getCustomizedTypeSchema_43_cl",false,new jVar[]{_listOfSchemaXML});
		session.setPrecision(_currentPrecision_);
		// The instance is put back in the cache before any saved exception is rethrown, so a
		// failed run still leaves it reusable.
		stack(this);
		if (_catch!=null) throw _catch;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "StandaloneInterfaceService.getCustomizedTypeSchema";
	}
	
	static public String getBASICNameStatic(){
		return "StandaloneInterfaceService.getCustomizedTypeSchema";
	}

	public int getNbLines(){
		return 12;
	}

	static public int getNbLinesStatic(){
		return 12;
	}

	
	// univers treatement for debugger
	public String [] getVarList(){
		if (_varList_==null){
			_varList_=new String[1];
			_varList_[0]="listOfSchemaXML(jVar)";
		}
		return _varList_;
	}
	
	// get the value
	public String getVarValue(String varName){
		// The name may carry a suffix in parentheses, as in listOfSchemaXML(jVar) from getVarList;
		// the suffix is cut off before the field lookup.
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			String arrindex=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field fld;
			try {
				// Only this class and its direct superclass are searched; a field further up the
				// hierarchy raises an exception and the result is N/A.
				fld=this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e1){
				fld=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The reflected type name selects the conversion; the field for listOfSchemaXML is a
			// jVar, so its value comes back through toExternalString.
			type=fld.getType().getName();
			if (type.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			if (type.equals("String")) return (String)fld.get(this);
			if (!type.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			// try to see if it is a jvar
			try {
				return ((jVar)fld.get(this)).toExternalString();
			
			}catch(Exception e){
				try {
					return (String)fld.get(this);
				}catch(Exception e2){
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					}catch(Exception e3){
					}			
			
				}			
			}
			// Any failure, including a missing field, returns the text N/A instead of throwing.
			return "N/A";
		}catch(Exception e) {
			return "N/A";
		}
	}
	
	
	// set the value
	public String setVarValue(String varName,String value){
		// Here the parenthesised suffix names the type, so a name ending in (long) makes the value
		// parse with Long.parseLong, and a bad number returns the failure text.
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			// the type is given between the parentheses of the name
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field fld;
			try {
				fld=this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e1){
				fld=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))  {
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))  {
				fld.set(this,value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		}catch(Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	* recreate call in case of new session by restore
	*/
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init on a new instance runs create; an instance that stack has cached runs
		// reset instead.
		if (_NeedInitialise_) create();
		else     reset();
	}

	// components needed for calls
	private component_PEMINT_StandaloneInterfaceService_32_cl getPEMINT_StandaloneInterfaceService(){
		// The component is looked up lazily: first this field, then the session component cache,
		// and only if both are empty is a new one built and stored through putComponentInCache.
		if (PEMINT_StandaloneInterfaceService!=null) return PEMINT_StandaloneInterfaceService;
		PEMINT_StandaloneInterfaceService=(component_PEMINT_StandaloneInterfaceService_32_cl)getSession().getComponentCache("PEMINT.StandaloneInterfaceService");
		if (PEMINT_StandaloneInterfaceService==null) PEMINT_StandaloneInterfaceService=(component_PEMINT_StandaloneInterfaceService_32_cl)getSession().putComponentInCache("PEMINT.StandaloneInterfaceService",new component_PEMINT_StandaloneInterfaceService_32_cl(getSession()));
		return PEMINT_StandaloneInterfaceService;
	}
	

	// component list for debugger
	public String [] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="PEMINT.StandaloneInterfaceService";
		}
		return _componentList_;
	}

	/**
	* in case of new session and in case of restart
	*/
	
	public void create(){
	}

	/**
	* in case of no new session (the session is the same)
	*/
	public void reset(){
	}

	// equiv to a call new file(); #return the files back for reuse at the end of the invoke 
	public void CLEAR(){
		_file0001.CLEAR();
		_listOfSchemaXML.CLEAR();
	}

	public void release(){
	}

	
	
// subroutine call handling
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When checkError is true, any exception from checkCallStack sets the session subroutine state
	 * to LABEL_EXIT and replaces both label and result with LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkError){
		
		int gosub=LABEL_NULL;
		
		if (checkError) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub=label=LABEL_EXIT;
			}
		}
		// Only main has a case; for example, CB(lbl_process) runs no code and goes straight to
		// check(LABEL_NULL).
		switch(label) {
			case main:	gosub=main();
					break;
		}

		check(gosub);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		String r="";
		// main and any unlisted number fall through to the empty string, so GOSUB(main) checks the
		// call stack with just "-gs:".
		switch (label){
			case lbl_getOutResponseSchema:{
				r="getOutResponseSchema";
				break;
			}
			case lbl_finalise:{
				r="finalise";
				break;
			}
			case lbl_process:{
				r="process";
				break;
			}
			case lbl_initialise:{
				r="initialise";
				break;
			}

		}
		return r;
	}
// MetaData
	// array of the parameters names
	public String[] getParamList() {
		// Filled lazily once and shared with getParamListStatic through the static field.
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="listOfSchemaXML";
		}
		return _paramList_;
	}
	// array of the parameters values (shared variables)
	public jVar[] getParams() {
		// A new array is built on each call, but it holds the current _listOfSchemaXML object
		// itself.
		return new jVar[]{_listOfSchemaXML};
	}
	
	static public String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="listOfSchemaXML";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		// collect structure names from the hidden field names
		boolean add=true;
		// Only public fields are seen; each name with the hidden prefix has the prefix removed and
		// its underscores turned into dots, so a field _h__i__d__d__e__n__fields_A_B yields A.B.
		// The names are joined with sFM between them.
		Field[] list=this.getClass().getFields();
		for (Field f : list) {
			String name=f.getName();
			if (!name.startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!add) names.append(sFM);
			add=false;
			name=name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			names.append(name);
		}
		

		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object structname){
		String name=structname.toString();
		StringBuilder names=new StringBuilder();
		// collect the field names
		try {
			// The structure name is mapped back by turning dots into underscores, and the field is
			// read statically with get(null); if the field is missing or unreadable, the exception
			// is swallowed and an empty result comes back.
			Field fl=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (fl!=null) {
				String []list=(String [])fl.get(null);
				boolean add=true;
				for(String s:list){
					if (!add) names.append(sFM);
					add=false;
					names.append(s);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(names.toString());
		
		
	}

		
	// dependencies
	static public String[] getDependenciesStatic(){
		// No dependencies are listed, so callers get an empty array.
		return new String[]{
		};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PEMINT/PEMINT_StandaloneInterfaceService/./Definition/../../../build/PEMINT_StandaloneInterfaceService/generated/t24services/JBCAPI/StandaloneInterfaceService.getCustomizedTypeSchema.b";
	}

	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PEMINT/PEMINT_StandaloneInterfaceService/./Definition/../../../build/PEMINT_StandaloneInterfaceService/generated/t24services/JBCAPI/StandaloneInterfaceService.getCustomizedTypeSchema.b";
	}
	
	public String getCompileInfo(){
		// Returns four tab-separated values as one fixed string; the static twin returns the same
		// text.
		return "1588018159220"+'\t'+"27 Apr 2020 20:09:19"+'\t'+"buildhost.example"+'\t'+"3";
	}
	
	static public String getCompileInfoStatic(){
		return "1588018159220"+'\t'+"27 Apr 2020 20:09:19"+'\t'+"buildhost.example"+'\t'+"3";
	}
	
	public String getPackageBasic(){
		return "PEMINT.StandaloneInterfaceService";
	}
	
	static public String getPackageBasicStatic(){
		return "PEMINT.StandaloneInterfaceService";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}

	static public String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
	
}
