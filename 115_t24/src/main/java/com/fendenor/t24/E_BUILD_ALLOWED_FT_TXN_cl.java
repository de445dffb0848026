/*
 * Adds a selection criterion to the enquiry data passed in by the caller, limiting
 * TRANSACTION.TYPE to a list of allowed values read from a lookup record. A call to invoke binds
 * the argument to _ENQ_DATA and runs main, which runs two paragraphs in order.
 * lbl_GET_ALLOWED_FT_TXN_TYPE reads the lookup record into _ALLOWED_FT_TXN_TYPE. lbl_FORM_ENQ_DATA
 * then turns that list into space-separated text and writes it, with the field name and operator,
 * into _ENQ_DATA. The working variables are instance fields, and the instance is kept in the
 * session cache so later calls reset those fields instead of reallocating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_BUILD_ALLOWED_FT_TXN_cl extends jRunTime {

	//
	// Components declaration
	//
	//
	// Component : HKDDPR.Foundation
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	/**
	 * Looks first in this instance's field, then in the session component cache, and only builds a
	 * new component when both are empty. The cast result of putComponentInCache is kept, so a
	 * later call gets whatever the cache holds.
	 */
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation(){
		if (HKDDPR_Foundation != null) { return HKDDPR_Foundation;}
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");
		if (HKDDPR_Foundation == null){
			HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation" , new component_HKDDPR_Foundation_18_cl(getSession()));
		}
		return HKDDPR_Foundation;
	}
	//
	// Component : EB.Template
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Same three-step lookup as getHKDDPR_Foundation, keyed by "EB.Template"; it supplies
	 * Lookup_Read and _Lookup_LuDataName.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) { return EB_Template;}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
    /**
     * Starts true so the first init allocates the variables; stack clears it once the instance is
     * cached, after which init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true; 
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_)  move();
	}
	/**
	 * An interrupt is caught and ignored, so it only ends the current sleep early.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) 		{
		}
	}		
	public void stopMoving(){
		_inMove_=false;
	}
	//
	// Variables declaration
	//
	public jVar _R_LOOKUP;
	public jVar _ERR_LOOKUP;
	public jVar _ENQ_DATA;
	/**
	 * Filled from the lookup record as a multi-valued list, then rewritten in place as
	 * space-separated text before it is copied into _ENQ_DATA.
	 */
	public jVar _ALLOWED_FT_TXN_TYPE;
	public jVar _LOOKUP_ID;
	//
	// Labels
	//
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	/**
	 * Negative constants are control codes, 0 is the entry paragraph and the positive values name
	 * the two working paragraphs.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_GET_ALLOWED_FT_TXN_TYPE = 1 ;
	protected static final int lbl_FORM_ENQ_DATA = 2 ;
	// Paragraphs declaration
	// Main entry point
	protected int main( ){
		// Build enquiry data
		// Get list of allowed FT txn types
		_l(30 , 180);
		// A paragraph returns -1 to mean carry on; any other code is passed straight back to
		// invoke, which skips the remaining paragraphs.
		_Sys_PostGlobus = lbl_GET_ALLOWED_FT_TXN_TYPE( );
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		//---------------------------------------------------------------
		_l(31 , 180);
		_Sys_PostGlobus = lbl_FORM_ENQ_DATA( );
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		//---------------------------------------------------------------
		_l(33 , 257);
		// Normal end: -1 tells invoke that no label jump is pending.
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_ALLOWED_FT_TXN_TYPE(){
		//---------------------------------------------------------------
		_l(40 );
		set(_LOOKUP_ID, "ALLOWED.FT.TXN.TYPE*DDC");
		// Reads the lookup record whose key is the fixed string set just above; the field numbered
		// _Lookup_LuDataName at value and subvalue 0 then becomes the allowed-type list.
		_l(41 );
		set(_R_LOOKUP, getEB_Template().Lookup_Read(_LOOKUP_ID, _ERR_LOOKUP));
		_l(42 );
		set(_ALLOWED_FT_TXN_TYPE, get(_R_LOOKUP, getEB_Template()._Lookup_LuDataName, 0, 0));
		_l(43 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FORM_ENQ_DATA(){
		//---------------------------------------------------------------
		_l(52 );
		// Replaces every value mark with a space, so a list holding X and Y becomes "X Y".
		CHANGE_STMT(jAtVariable.VM, " ", _ALLOWED_FT_TXN_TYPE, null, null, null);
		// Fields 2, 3 and 4 of _ENQ_DATA receive the field name, the operator "EQ" and the allowed
		// list, each at the same value position -1.
		_l(54 );
		set(_ENQ_DATA, 2, -1, 0, "TRANSACTION.TYPE");
		_l(55 );
		set(_ENQ_DATA, 3, -1, 0, "EQ");
		_l(56 );
		set(_ENQ_DATA, 4, -1, 0, _ALLOWED_FT_TXN_TYPE);
		_l(58 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke( Object... params ){
		// Accepts exactly one argument, the enquiry data; any other count fails before any state
		// changes.
		if (params.length != 1) 
			throw new RuntimeException("Wrong number of arguments : " + "E.BUILD.ALLOWED.FT.TXN has 1 arguments ");
		do {
			try {
				// Retries until a run ends without NeedRestartException.
				return invoke( params[ 0 ]); 
			}
			catch (NeedRestartException e) {
				// Before retrying, reports the restart, clears the restart flag and rebuilds the
				// working variables with create.
				invokeRestart( "E_BUILD_ALLOWED_FT_TXN_cl", false ,new jVar[]{ _ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		// A cached instance is returned as it is, without another init.
		instance = session.getRuntimeCache("E_BUILD_ALLOWED_FT_TXN_cl");
		if (instance == null) {
			// A new instance is initialised here but is only cached later, when stack runs at the
			// end of invoke.
			instance = new E_BUILD_ALLOWED_FT_TXN_cl();
			instance.init(session);
		}
		return instance;
	}	
	/**
	 * The flag is cleared only when setRuntimeCache returns true.
	 */
	public void stack(E_BUILD_ALLOWED_FT_TXN_cl instance) {
		// once the instance is cached, later inits reset instead of create
		if (session.setRuntimeCache("E_BUILD_ALLOWED_FT_TXN_cl" , instance))
			this._NeedInitialise_=false;	
	}
	/**
	 * The caller's argument becomes _ENQ_DATA, so changes made by the paragraphs are written into
	 * it.
	 */
	public jVar invoke(Object parameter0 ){
		//
		// Assignment of used variables
		//
		this._ENQ_DATA =this.toVarNoCache(parameter0);
		//
		// CATCH ERROR management
		//
		Throwable _CATCH__ERROR_ = null;
		// The session precision is saved here and restored after the run, whatever the paragraphs
		// do.
		int previousPrecision = session.getPrecision();
		invokeStart( "E_BUILD_ALLOWED_FT_TXN_cl", false ,new jVar[]{ _ENQ_DATA});
		do {
			int result=0;
			try {
				result = main();
			}
			catch (JBCCatchableException exception) {
				try {
					int label = lbl_CATCH__ERROR();
					// Integer.MIN_VALUE from the catch handler means the exception is kept and
					// rethrown after cleanup. An exception thrown by the handler itself is kept in
					// the same way.
					if (label == Integer.MIN_VALUE ) _CATCH__ERROR_=exception;
				} catch (JBCCatchableException exception2) {
					_CATCH__ERROR_=exception2;
				}
			}
			// A positive result is a label to run through CB; zero or negative codes go to check.
			if (result>0) CB(result);
			else check(result);
		} while (false);
		//
		// release variables
		//
		release( );
		// Runs after release, so cleanup and the stop notice happen before any held exception is
		// rethrown.
		invokeStop( "E_BUILD_ALLOWED_FT_TXN_cl", false ,new jVar[]{ _ENQ_DATA});
		session.setPrecision(previousPrecision);
		//
		// Save the state of the program for the next CALL() is exists and return of the program
		//
		stack(this);
		// Rethrown only after the precision is restored and the instance is cached.
		if (_CATCH__ERROR_ != null) throw (JBCCatchableException) _CATCH__ERROR_;
		return _Sys_RetRoutine;
	}
	//
	// Name of the routine
	//
	public String getBASICName(){
		return "E.BUILD.ALLOWED.FT.TXN";
	}
	//
	// Name of the routine (STATIC)
	//
	public static String getBASICNameStatic(){
		return "E.BUILD.ALLOWED.FT.TXN";
	}

	// Line count
	public int getNbLines(){
		return 12;
	}

	public static int getNbLinesStatic(){
		return 12;
	}

	// Variables list
	public String[] getVarList(){
		// Built once on first call and reused; entries use the "NAME(type)" form that getVarValue
		// and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ALLOWED.FT.TXN.TYPE(jVar)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "ERR.LOOKUP(jVar)";
			_varList_[3] = "LOOKUP.ID(jVar)";
			_varList_[4] = "R.LOOKUP(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String variable) {
		// For "ENQ.DATA(jVar)", j is the index of "(", so typeVar becomes "jVar" and variable
		// becomes "ENQ.DATA". A name with no "(" is used unchanged.
		int j = variable.lastIndexOf("(");
		String fieldName = "jVar";
		String typeVar = "";
		if (j > 0) {
			 typeVar = variable.substring(j+1,variable.length()-1);
			 variable = variable.substring(0,j);
		}
		fieldName = jSystem.convertNameVar(variable);
		try {
			Field field = null;
			try {
				// Looks in this class first and falls back to the direct superclass; if both
				// lookups fail, the outer catch returns "N/A".
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String typeField = field.getType().getName();
			// Chooses the read by the field's reflected type name; any type name not matched by
			// the earlier tests is read as a jVar.
			if (typeField.equals("long")){
				return String.valueOf(field.getLong(this));
			}
			else if (typeField.equals("String")){
				return (String)field.get(this);			
			}
			else if (typeField.equals("unknow")){
				//try jVar
				try {
					// Tries jVar, then String, then long in turn, and returns "N/A" if all three
					// fail.
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				}
				catch (Exception e2){
					try {
						String S = (String)field.get(this);
						return S;
					}
					catch (Exception e3){
						try {
							long L =field.getLong(this);
							return String.valueOf(L);
						}
						catch(Exception e4){
						}
					}
				}
				return "N/A";
			}
			else {
				jVar var2 = (jVar)field.get(this);
				return var2.toExternalString();				
			}
		} catch (Exception e) {
			// Any reflection or cast failure gives "N/A" rather than an exception.
			return "N/A";
		}
	}	
	
	public String setVarValue(String variable,String value) {
		// typeVar defaults to "jVar" when the name has no "(type)" suffix.
		int j = variable.lastIndexOf("(");
		String typeVar = "jVar";
		if (j > 0) {
			 typeVar = variable.substring(j+1,variable.length()-1);
			 variable = variable.substring(0,j);
		} 
		String fieldName = jSystem.convertNameVar(variable);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// A value that cannot be parsed as a long throws, and the catch returns "! Failure !".
			if (typeVar.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}
			else if (typeVar.equals("String")){
				field.set(this,value);
			}
			else {
				// For jVar fields the existing object is updated in place, so the field must
				// already hold a jVar.
				jVar var = (jVar)field.get(this);
				var.set(value);				
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}	
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the variables; after stack has cached the instance, later inits
		// only reset them.
		if (_NeedInitialise_) create(); else reset();
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "HKDDPR.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * _ENQ_DATA is not allocated here because invoke assigns it from the caller's argument.
	 */
	public void create() {
		_R_LOOKUP = jVarFactory.get( );
		_ERR_LOOKUP = jVarFactory.get( );
		_ALLOWED_FT_TXN_TYPE = jVarFactory.get( );
		_LOOKUP_ID = jVarFactory.get( );
	}
	public void reset() {
		_R_LOOKUP.reset( );
		_ERR_LOOKUP.reset( );
		_ALLOWED_FT_TXN_TYPE.reset( );
		_LOOKUP_ID.reset( );
	}
	public void CLEAR() {
		_file0001.CLEAR( );
		_R_LOOKUP.CLEAR( );
		_ERR_LOOKUP.CLEAR( );
		_ENQ_DATA.CLEAR( );
		_ALLOWED_FT_TXN_TYPE.CLEAR( );
		_LOOKUP_ID.CLEAR( );
	}
	/**
	 * Leaves out _ENQ_DATA, which is bound to the caller's argument.
	 */
	public void release() {
		_R_LOOKUP.release( );
		_ERR_LOOKUP.release( );
		_ALLOWED_FT_TXN_TYPE.release( );
		_LOOKUP_ID.release( );
	}
	protected void GOSUB(int a) {
		GOSUB(a, true);
	}
	protected void GOSUB(int a, boolean checkPC) {
        int ret = -1;
        // If checkCallStack throws, the session state and the jump target both become LABEL_EXIT.
        // Label names come from getLabelName.
        if (checkPC) {
            try {
                checkCallStack("-gs:"+getLabelName(a));
            }  catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                a = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
		// Only label main is run here; for any other label ret keeps its earlier value before
		// check.
		switch(a) {
			case main :
				ret = main();
				break;
		}
		check(ret);
	}
	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int a) {
		GOSUB(a, false);
	}
	/**
	 * Returns an empty string for main and for any unknown code.
	 */
	private String getLabelName(int a) {
		if (a==lbl_GET_ALLOWED_FT_TXN_TYPE) return "GET_ALLOWED_FT_TXN_TYPE";
		if (a==lbl_FORM_ENQ_DATA) return "FORM_ENQ_DATA";
		return "";
	}
	//
	// List of parameters
	//
	private static String[] _paramList_ = null;
	/**
	 * _paramList_ is static, so this method and getParamListStatic build and share one array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
    public jVar[] getParams() {
    		jVar[] result = new jVar[1];
	        result[0] = _ENQ_DATA;
	        return result;
    }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	//
	// List of fields structures
	//
	public jVar getDataStructureNames(){
		StringBuilder listSD = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			// Keeps public fields with this prefix, strips it and turns '_' into '.', so a suffix
			// "A_B" is listed as "A.B". Names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) listSD.append(sFM);
				first = false;
				listSD.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); // without java safe chars
			}
		} 
		return jVarFactory.get(listSD.toString());
	}  
	public jVar getDataStructureFields(Object dataStructureName){
		String nameStruct = dataStructureName.toString();
		StringBuilder listSD = new StringBuilder();
		try {
			// Reverses the naming used in getDataStructureNames: "A.B" looks up the static field
			// with suffix "A_B". Any failure leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStruct.replace('.','_'));
			if (field != null) {
				String[] listItems =(String[]) field.get(null);
				boolean first = true;
				for(String s : listItems){
					if (!first) listSD.append(sFM);
					first = false;
					listSD.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(listSD.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[]{};
		return list;
	}	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/E.BUILD.ALLOWED.FT.TXN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/E.BUILD.ALLOWED.FT.TXN.b";
	}
	public String getCompileInfo() {
		return "1588019658438\t27 Apr 2020 20:34:18\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019658438\t27 Apr 2020 20:34:18\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "HKDDPR.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "HKDDPR.Foundation";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
