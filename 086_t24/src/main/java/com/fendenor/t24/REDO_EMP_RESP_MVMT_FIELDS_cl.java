/*
 * Defines a record layout by calling table-definition routines in a fixed order: a numeric ID,
 * three 35-character text fields, five no-input reserved fields added from 05 down to 01, then a
 * local reference field, an override field and the audit position. invoke() runs main(), which
 * fills shared working variables and then jumps to two label methods that pass those variables to
 * the add routines. After every routine call the session's after-call state is checked, and -3
 * abandons everything that follows. In a unit-test session each routine is taken from a named stub
 * instead of its runtime instance, and instances are cached per session, with create(), reset()
 * and release() managing the working variables between runs.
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

public class REDO_EMP_RESP_MVMT_FIELDS_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_TAM() from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	
	/**
	 * Read by the keepMoving() loop; because that loop blocks its caller, only stopMoving() called
	 * from another thread can clear it.
	 */
	private boolean _inMove_ = false;
	private  boolean _commonWasNull  = false;
	private  boolean _isBreak_ =  false;
	private  boolean _isContinue_  =  false;
	private  boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init() then
	 * calls reset() on the existing variables instead of create().
	 */
	private  boolean _NeedInitialise_ = true;
	
	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;
	/**
	 * Negative label values are control codes: -1 means a label returned normally, which main()
	 * tests after each jump, and -3 means exit.
	 */
	protected final static int LABEL_EXIT =-3 ;
	protected final static int LABEL_STOP =-2 ;
	protected final static int LABEL_NULL =-1 ;
	protected final static int main =0 ;
	protected final static int lbl_ADD_RESERVED_FIELDS =1 ;
	protected final static int lbl_ADD_FIELDS =2 ;
	private static String[]  _paramList_ = null;
	/**
	 * ID.N, ID.T and RUNNING.IN.JBASE are bound to named common slots by INSERT__I__COMMON, not by
	 * create(), so reset() and release() do not touch them.
	 */
	public jVar _ID_N;
	public jVar _ID_T;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	/**
	 * These act as parameters for the label methods: main() sets them right before each jump, so
	 * their values at that moment decide what gets added; _neighbour is set empty once and passed
	 * to every add.
	 */
	public jVar _fieldName;
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _neighbour;
	public jVar _args;
	


	


	/**
	 * Sleeps in 200 ms steps until the flag is cleared; interruptions are swallowed, so only
	 * stopMoving() ends the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e ) {
			
		};
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * The common insert must run first so ID.N is bound and PRECISION chosen before any value is
	 * written.
	 */
	protected int main()  {

		_l(38,true);
		INSERT__I__COMMON();

		_l(39,true);
		INSERT__I__EQUATE();

		_l(40,true);
		INSERT__I__DataTypes();

		// unit tests call the registered stub instead of the real routine
		_l(43);  if(session.isUnitTest()) session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"ID","T24.NUMERIC"});
		else Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"ID","T24.NUMERIC"});
		// An after-call state of -3 means the called routine asked to exit; returning -3 here
		// skips every later definition.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// ID.N and ID.T live in shared common, so other routines using that common see 25 and the
		// empty value.
		_l(44);  set(_ID_N,"25");
		set(_ID_T,"");
		_l(46);  set(_neighbour,"");
		// A jump result other than -1, for example -3 from a failed add, becomes main()'s own
		// result and stops the remaining fields.
		_l(47);  set(_fieldName,"EMP.NAME");set(_fieldLength,"35");set(_fieldType,"A");_Sys_PostGlobus = lbl_ADD_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48);  set(_fieldName,"EMP.POSITION");set(_fieldLength,"35");set(_fieldType,"A");_Sys_PostGlobus = lbl_ADD_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49);  set(_fieldName,"ORG.UNIT");set(_fieldLength,"35");set(_fieldType,"A");_Sys_PostGlobus = lbl_ADD_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Reserved fields take a type and the ",NOINPUT" argument string but no length;
		// _fieldLength keeps its last value (35) but is not passed here.
		_l(52);  set(_fieldName,"RESERVED.05");set(_fieldType,"T24.STRING");set(_args,",NOINPUT");_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53);  set(_fieldName,"RESERVED.04");set(_fieldType,"T24.STRING");set(_args,",NOINPUT");_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(54);  set(_fieldName,"RESERVED.03");set(_fieldType,"T24.STRING");set(_args,",NOINPUT");_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(55);  set(_fieldName,"RESERVED.02");set(_fieldType,"T24.STRING");set(_args,",NOINPUT");_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(56);  set(_fieldName,"RESERVED.01");set(_fieldType,"T24.STRING");set(_args,",NOINPUT");_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// These three calls come after all fields, in this order: local reference, override, then
		// audit position.
		_l(58);  if(session.isUnitTest()) session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke(new Object[]{"XX.LOCAL.REF"});
		else Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[]{"XX.LOCAL.REF"});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(60);  if(session.isUnitTest()) session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[]{});
		else Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[]{});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(62);  if(session.isUnitTest()) session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
		else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(64,258);
		// -1 is the normal-completion code, which invoke() hands to check().
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Passes the current name, length, type and neighbour to the field-definition routine.
	 */
	protected int lbl_ADD_FIELDS()  {
		_l(69);  if(session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(71,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Same as lbl_ADD_FIELDS except that the argument string takes the place of the length.
	 */
	protected int lbl_ADD_RESERVED_FIELDS()  {
		_l(75);  if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{_fieldName,_fieldType,_args,_neighbour});
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldType,_args,_neighbour});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(77,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	


	public REDO_EMP_RESP_MVMT_FIELDS_cl(){
	}
	
	@Override
	public  jVar  invoke(Object... ___args){
		// The routine takes no parameters, so any argument is rejected. On NeedRestartException
		// the run restarts, the flag is cleared and fresh variables are created, then the loop
		// calls invoke() again with no retry limit, so main() can run more than once.
		if (___args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.EMP.RESP.MVMT.FIELDS has 0 arguments ");
		while(true){
			try{
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_EMP_RESP_MVMT_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance as is; only a newly built instance goes through
	 * init().
	 */
	public static jRunTime INSTANCE(jSession currentSession){
		jRunTime _cache = null;
		_cache = currentSession.getRuntimeCache("REDO_EMP_RESP_MVMT_FIELDS_cl");
		if(_cache==null){
			_cache = new REDO_EMP_RESP_MVMT_FIELDS_cl();
			_cache.init(currentSession);
		}
		return _cache;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(REDO_EMP_RESP_MVMT_FIELDS_cl _cache){
		if(session.setRuntimeCache("REDO_EMP_RESP_MVMT_FIELDS_cl",_cache))
			this._NeedInitialise_ = false;
	}
	
	/**
	 * main() changes precision in INSERT__I__COMMON, so the caller's precision is saved here and
	 * restored on the way out.
	 */
	public jVar invoke(){
		int pcision = session.getPrecision();
		invokeStart("REDO_EMP_RESP_MVMT_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException exception = null;

		int _catch = 0;
		try{
			_catch = main();
		} catch(JBCCatchableException e) {
			try{
				// A handler result of Integer.MIN_VALUE means the original exception is rethrown
				// later; an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch(JBCCatchableException e2){
				exception = e2;
			}
		}
		// A positive result is a label to continue at; otherwise it is a code for check(), for
		// example -1 on normal return, -3 on exit, or 0 when an exception was caught.
		if(_catch > 0)
			CB(_catch);
		else
			check(_catch);
		release();
		invokeStop("REDO_EMP_RESP_MVMT_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(pcision);
		stack(this);
		// The exception is held until release, invokeStop, precision restore and caching are done,
		// so cleanup happens on both paths.
		if(exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}
	

	
	public  String  getBASICName(){
		return "REDO.EMP.RESP.MVMT.FIELDS";
	}


	
	public static String  getBASICNameStatic(){
		return "REDO.EMP.RESP.MVMT.FIELDS";
	}
	
	public int getNbLines(){
			return 23;
	}

	public static int getNbLinesStatic(){
		return  23;
	}

	public  String[] getVarList(){
		// Each entry has the form NAME(kind), where kind is jVar or Common:block:slot; the array
		// is built on the first call and reused.
		if(this._varList_ == null){
		this._varList_ = new String[10]; 
		_varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5] = "args(jVar)";
		_varList_[6] = "fieldLength(jVar)";
		_varList_[7] = "fieldName(jVar)";
		_varList_[8] = "fieldType(jVar)";
		_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public  String getVarValue(String varName){
		// A trailing "(...)" suffix is stripped when "(" is not the first character; for example
		// "fieldName(jVar)" becomes "fieldName" before convertNameVar maps it to a field.
		int indexObj = varName.lastIndexOf("(");
		String classF = "jVar"; 
		if(indexObj > 0)
		{
			int lastObj = varName.length()-1;
			String varObj = varName.substring(indexObj+1, lastObj);
			varName       = varName.substring(0, indexObj);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Field varField  = null;
			String typeName = null;
			Class oClass = this.getClass();
		try{
			varField = oClass.getDeclaredField(fieldName);
			typeName = varField.getType().getName();
		}catch(NoSuchFieldException e){
			// Only this class and its direct superclass are searched.
			varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			typeName = varField.getType().getName();
		}
		if(typeName.equals("long"))
			return String.valueOf(varField.getLong(this));
		if(typeName.equals("String"))
			return (String)varField.get(this);
		if(typeName.equals("unknow")){
		try{
			return ( (jVar) varField.get(this)).toExternalString();
		} catch(Exception e4){
		try{
			return (String)varField.get(this);
		} catch(Exception e5){
		try{
			return String.valueOf(varField.getLong(this));
		} catch(Exception e6){
				return "N/A";
		}
		}
		}
		}
		return ( (jVar) varField.get(this)).toExternalString();
	} catch(Exception e){
		// Any lookup or access failure yields "N/A".
		return "N/A";
	} 
		
		
	}
	/**
	 * The suffix picks how the text is stored: parsed as a long, set as a String, or otherwise
	 * passed to the jVar's set; for example "args(jVar)" with "X" calls _args.set("X"). Any
	 * exception, including a bad number for a long, returns "! Failure !" instead of the value.
	 */
	public  String setVarValue(String varName,String valeur){
		int indexObj = varName.lastIndexOf("(");
		String classF = "jVar"; 
		if(indexObj > 0)
		{
			int lastObj = varName.length()-1;
			classF      = varName.substring(indexObj+1, lastObj);
			varName     = varName.substring(0, indexObj);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Field varField = null;
			Class oClass = this.getClass();
			try{
				varField = oClass.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e0){
				varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (classF.equals("long"))
				varField.setLong(this,Long.parseLong(valeur));
			else if (classF.equals("String"))
				varField.set(this,valeur);
			else
				( (jVar) varField.get(this)).set(valeur);
		} catch(Exception e){
			return "! Failure !";
		}
		return valeur;
	}
	
	
	public int INSERT__I__COMMON(){
	int cReturn=0;

	// Binding happens only while the reference is null, so a cached instance keeps its common
	// bindings across runs.
	if(_ID_N == null){_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");}
	if(_ID_T == null){_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");}
	if(_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
	_l(253,"I_COMMON",false);  set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);  set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);PRECISION(13);
} else {
_l(262,"I_COMMON",false);_l(263,"I_COMMON",false);PRECISION(6);
}
	_l(264,"I_COMMON",false);
	return cReturn;
} 
	
	/**
	 * Returns 0 without doing anything.
	 */
	public int INSERT__I__EQUATE(){
	int cReturn=0;

	
	return cReturn;
} 
	
	/**
	 * Returns 0 without doing anything.
	 */
	public int INSERT__I__DataTypes(){
	int cReturn=0;

	
	return cReturn;
} 
	
	
	
	@Override
	public void init(jSession currentSession){ 
		super.init(currentSession);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
		
	/**
	 * Checks this field first, then the session component cache, and otherwise creates and caches
	 * a new component, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (this.APAP_TAM != null) return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null)
			this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return this.APAP_TAM;
	}
		
	
	public  String[] getComponentList(){
		if(this._componentList_ == null){
		this._componentList_ = new String[2]; 
		_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	
	/**
	 * Creates the seven working variables; the common-bound variables are excluded.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	
	/**
	 * Needs create() to have run first, since it dereferences every working variable.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_args.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_args.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke().
	 */
	public void release(){
		_PASSED_CHAR.release();
		_fieldLength.release();
		_args.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * When the call-stack check fails, the session state is set to exit and -3 is passed to
	 * check(); only the main label is dispatched, and any other label leaves retValue at its
	 * starting value.
	 */
	protected void GOSUB(int label,boolean check){
		int retValue = -1;
		if (check) 
			try{
				checkCallStack("-gs:" + getLabelName(label)); 
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		switch(label){
			case main: 
				retValue = main();
				break;
		}
		check(retValue);
	}
	
	/**
	 * Same as GOSUB except that the call-stack check is skipped.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Returns an empty string for main and for unknown labels.
	 */
	private String getLabelName(int label){
		if ( label == lbl_ADD_RESERVED_FIELDS) return "ADD_RESERVED_FIELDS";
		if ( label == lbl_ADD_FIELDS) return "ADD_FIELDS";
	return "";
	}
	
	/**
	 * Shares a single static empty array with getParamListStatic().
	 */
	public  String[] getParamList(){
		if(_paramList_== null){
		_paramList_= new String[0]; 
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_== null){
		_paramList_= new String[0]; 
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields with the given prefix, strips the prefix, turns underscores into
	 * dots, and joins the results with the field mark sFM.
	 */
	public  jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field var : this.getClass().getFields())
		{
			String fName = var.getName();
			if(fName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					names.append(sFM);
				names.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				first = false;
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Does the reverse mapping, from dots to underscores, and joins the static String[] value with
	 * sFM; any failure gives an empty value.
	 */
	public  jVar getDataStructureFields(Object structureName)
	{
		String structureNName = structureName.toString();
		StringBuilder vars = new StringBuilder();
		try
		{
			Field varName = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNName.replace('.','_'));
			if(varName != null)
			{
				String[] varNames = (String[])varName.get(null);
				boolean first = true;
				for (String var : varNames)
				{
					if(!first)
						vars.append(sFM);
					vars.append(var);
					first = false;
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(vars.toString());
	}
	
	
	/**
	 * Lists the six routines main() and the label methods call, in a new array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] list = new String[]{
			"Table.addLocalReferenceField",
			"Table.addField",
			"Table.addOverrideField",
			"Table.defineId",
			"Table.addFieldDefinition",
			"Table.setAuditPosition",
		};
		return list;
	}
	
	public  String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.EMP.RESP.MVMT.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.EMP.RESP.MVMT.FIELDS.b";
	}
	
	public String getCompileInfo() {return "1693313727082"+'\t'+"29 Aug 2023 18:25:27"+'\t'+"devuser"+'\t'+"3";}
	public static String getCompileInfoStatic() {return "1693313727082"+'\t'+"29 Aug 2023 18:25:27"+'\t'+"devuser"+'\t'+"3";}
	public String getPackageBasic() {return "APAP.TAM";}
	public static String getPackageBasicStatic() {return "APAP.TAM";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() { return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() { return "false";}
}
