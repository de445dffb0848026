/*
 * Runs a routine that takes no arguments and whose main paragraph only sets the return target to
 * -1 and returns -1. Callers fetch an instance through INSTANCE, which reuses the session's cached
 * copy. The no-argument invoke then runs main, handles caught errors, and stores the instance back
 * in the session cache so the next init resets it rather than recreating it. The payment-order
 * component is loaded lazily from the session component cache. Reflection-based helpers read and
 * write fields by name and list data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class TM_CONV_CONTRACTS_TO_PO_LOAD_cl extends jRunTime {

	/**
	 * Stays null until getTM_PaymentOrder first fills it from the session component cache, or
	 * creates it.
	 */
	public component_TM_PaymentOrder_19_cl TM_PaymentOrder=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
    private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Label ids used by GOSUB: main (0) is the only label it dispatches, and LABEL_EXIT's value -3
	 * is what a failed call-stack check forces.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	
	// Every 200 milliseconds, we verify that the code should still loop
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// An interrupt ends only this one sleep early; keepMoving still loops while _inMove_
			// is true.
			return ;
		}
	}


	public void stopMoving(){
		_inMove_=false;
	}	

	
	protected int main(){
		//$Main paragraph
		_l(23, 257);
		// With the return target set to -1 and -1 returned, invoke takes the check path rather
		// than CB.
		_Sys_ReturnTo = -1;
		//$end
		return (-1);
	}//end


	@Override
	public jVar invoke(Object... params) {
		// Any argument at all is rejected before the routine runs.
		if (params.length!=0) throw new RuntimeException("Wrong number of arguments : TM.CONV.CONTRACTS.TO.PO.LOAD has 0 arguments ");
		jVar retour = null;
		// Retries after a restart request: it re-registers the routine, clears the restart flag,
		// runs create, then calls invoke() again until that returns normally.
		while(true){
			try{
				retour = invoke();
				return retour;
			}catch( NeedRestartException nre)
			{
				invokeRestart("TM_CONV_CONTRACTS_TO_PO_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*********************************************************
	 * get an instance of the class : 
	 * Retrieve the current routine on the cache (if already instancied) or a new instance
	 */
	public  static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// The cache key is the Java class name, which stack also uses. On a cache hit the instance
		// is returned without calling init.
		instance = session.getRuntimeCache("TM_CONV_CONTRACTS_TO_PO_LOAD_cl");
		if (instance == null ) {
			instance = new TM_CONV_CONTRACTS_TO_PO_LOAD_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(TM_CONV_CONTRACTS_TO_PO_LOAD_cl instance) {
		// The flag is cleared only when the session reports that the instance was stored.
		if( session.setRuntimeCache("TM_CONV_CONTRACTS_TO_PO_LOAD_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	public  jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not leak to the caller.
		int _oPrecision=session.getPrecision();
		invokeStart("TM_CONV_CONTRACTS_TO_PO_LOAD_cl",false,new jVar[0]);
		int number_return=0;
		JBCCatchableException jbcErr=null;
		try {
			number_return = main();
		} catch (JBCCatchableException err) {
			try {
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; if the handler throws, that newer error is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcErr=err;
				}

			} catch (JBCCatchableException err2) {
				jbcErr=err2;
			}
		}	
		// A positive result is a label to run with CB; zero or negative goes to check. Main always
		// returns -1 here.
		if (number_return >0) {
			CB(number_return);
		} else {
			check(number_return);
		}
		release();		
		invokeStop("TM_CONV_CONTRACTS_TO_PO_LOAD_cl",false,new jVar[0]);
		session.setPrecision(_oPrecision);
		// Caching happens before any kept error is rethrown, so cleanup and caching run even when
		// the call fails.
		stack(this);
		if(jbcErr!=null) throw jbcErr;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "TM.CONV.CONTRACTS.TO.PO.LOAD";
	}
	
	public static String getBASICNameStatic(){
		return "TM.CONV.CONTRACTS.TO.PO.LOAD";
	}	
	
	public int getNbLines() {
		return 1;
	}
		
	public static int getNbLinesStatic() {
		return 1;
	}
	
	public String[] getVarList() {
		// This variable is not necessarily defined if the routine has no var Declaration ( inline var)
		if(_varList_ == null) {
			_varList_ = new String[0];
		}			
		return _varList_;
	}
	
	/**
	 * get Value of a BASIC Variable by name
	 */
	public String getVarValue(String varName) {
		// strip an optional "(...)" suffix from the name
		int i = varName.lastIndexOf("(");
		String typeVar="jVar";
		if(i>0) {
			typeVar =  varName.substring(i+1,varName.length()-1);		
			varName =  varName.substring(0,i);
		}
		
		String localVariableName = null;
		localVariableName=jSystem.convertNameVar(varName);
		try {
			Class<?> clazz=this.getClass();
			Object instance=null;
			java.lang.reflect.Field fd;
			String fieldType;
			try	{
				// The lookup tries the class's own fields, then only its direct superclass.
				fd = clazz.getDeclaredField(localVariableName);
				fieldType = fd.getType().getName();
			}
			catch (NoSuchFieldException e){
				// If the field is not find in current class/instance, we check parent in line		
				fd=this.getClass().getSuperclass().getDeclaredField(localVariableName);
				fieldType = fd.getType().getName();
			}			
			// The output format follows the field's declared Java type. Any type other than long,
			// String or "unknow" is treated as a jVar.
			if(fieldType.equals("long")){
				return String.valueOf(fd.getLong(this)); 
			}
			else if(fieldType.equals("java.lang.String")){
				return (String)fd.get(this); 
			}
			else if(fieldType.equals("unknow")){
				// Tries jVar, then String, then Long in turn, and falls back to "N/A" if none
				// fits.
				try {
					return ((jVar)fd.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fd.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)fd.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			else {
				return ((jVar)fd.get(this)).toExternalString();
			}				
	
		} catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";	
		}
	}
	
	public String setVarValue(String varName, String valvar) {
		// an optional "(type)" suffix selects how the value is stored
		int i = varName.lastIndexOf("(");
		String typeVar="jVar";
		if(i>0) {
			typeVar =  varName.substring(i+1,varName.length()-1);		
			varName =  varName.substring(0,i);
		}
		
		String localVariableName = null;
		localVariableName=jSystem.convertNameVar(varName);	
		try {
			Class<?> clazz=this.getClass();
			Object instance=null;
			java.lang.reflect.Field fd;
			try	{			
				fd = clazz.getDeclaredField(localVariableName);
			}
			catch (NoSuchFieldException e){
				// If the field is not find in current class/instance, we check parent in line	
				fd=this.getClass().getSuperclass().getDeclaredField(localVariableName);
			}
			// Here the "(type)" suffix from the name decides the conversion, not the field's
			// declared type. Without a suffix the existing jVar is updated in place.
			if(typeVar.equals("long")){
				fd.setLong(this,Long.parseLong(valvar));
			}
			else if(typeVar.equals("String")){
				fd.set(this,valvar);
			}
			else {
				((jVar)fd.get(this)).set(valvar);
			}						
			return valvar;
		} catch (Exception e) {
			// Any failure, including a value that does not parse as a long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}

	}

	
	@Override
	public void init(jSession session) {		
		super.init(session);
		// A fresh instance runs create, while one already stored by stack is reset instead.
		if(_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}
	
	
	/*****************************************************
	 *                  COMPONENT LIST                   *
	 *****************************************************/
	private component_TM_PaymentOrder_19_cl getTM_PaymentOrder() {
		if (TM_PaymentOrder != null) return TM_PaymentOrder;
		// The component is shared per session under "TM.PaymentOrder". The cached value from
		// putComponentInCache is kept, so concurrent creators end up with the same object.
		TM_PaymentOrder=(component_TM_PaymentOrder_19_cl)getSession().getComponentCache("TM.PaymentOrder");
		if (TM_PaymentOrder == null)
			TM_PaymentOrder=(component_TM_PaymentOrder_19_cl)getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession()));
		return TM_PaymentOrder;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "TM.PaymentOrder";
		}
		return _componentList_;
	}	
	
	public void create() {

	

		
	}
	
	public void reset() {
			
	}
			
	public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release() {

	}	
	
	
	
	
	/* /--------------------------------------------------------------------------
	GOSUB(int label) : jump to a label 
	
	 command : GOSUB label
	 Example : GOSUB 0 
	 label :  label to go
	
	---------------------------------------------------------------------------- */	
	
			
	
	// method to make a call with goto
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean registerCallStack) {
		int k = -1;
		if(registerCallStack){
			try {
				// If the call-stack check throws, the session state and the label are forced to
				// -3, so the switch runs nothing and check receives -3.
				checkCallStack("-gs:"+getLabelName(label));			
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				k = -3;
				label = -3;
			}
		}
		switch (label){
			case 0 : // Main
				k=main();
				break;
			default :
				break;
		}	
		// Retrive if any label call inside method call
		check(k);	
	}

	// method to make a call backward
	protected void CB(int label){
		// Runs the label without registering it on the call stack.
		GOSUB(label,false);
	}	
	
	/**
	 * label name
	 */
	private String getLabelName(int labelId) {
		// No label ids are mapped, so every id yields an empty name.
		switch (labelId) {		
		}
		return "";
	}
	
	/**********************************************************************************************************
	 * Data Structure Node
	 **********************************************************************************************************/
	
	public String[] getParamList() {
		if(_paramList_==null) _paramList_= new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] params = {};
		return params;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) _paramList_= new String[0];
		return _paramList_;
	}

	/**
	 * Return the Data structure fields
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
			// Only public fields with this prefix count. The name "_h__i__d__d__e__n__fields_A_B"
			// is listed as "A.B", and the names are joined with sFM.
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if(!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Return the list of fields for a specific Data Structure
	 */
	public jVar getDataStructureFields(Object DSName){
		String dataStructName = DSName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// This maps the name back the other way, turning "A.B" into the field suffix "A_B".
			// The field is read as a static String[].
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			String[] fieldValues;
			if ( field != null ){ 
				fieldValues = (String[]) field.get(null);
				boolean first=true;
				for(String f:fieldValues){
					if(!first) result.append(sFM);
					first=false;
					result.append(f);
				}
			}
		} catch (Exception e) {
			// Structure don't exists
		}
		// When the field is missing or not a static String[], the exception is swallowed and an
		// empty jVar is returned.
		return jVarFactory.get(result.toString());
	}
	
	
	/**
	 * getDependencies
	 */
	
	public static String[] getDependenciesStatic() {
		// No dependent routines are declared.
		return new String[0];
	}
	
	/**
	 * getPathFileNameBasic
	 */
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TM/TM_PaymentOrder/./Source/Private/TM.CONV.CONTRACTS.TO.PO.LOAD.b";
	}
	
	/**
	 * getPathFileNameBasic
	 */
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TM/TM_PaymentOrder/./Source/Private/TM.CONV.CONTRACTS.TO.PO.LOAD.b";
	}
	
	public String getCompileInfo(){
		return "1588022712235\t27 Apr 2020 21:25:12\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022712235\t27 Apr 2020 21:25:12\tbuildhost-01.example\t3";
	}


	/**
	 * This and the following getters return fixed strings that identify the routine's package,
	 * import path, version and replacement flag.
	 */
	public String getPackageBasic(){
		return "TM.PaymentOrder";
	}
	public static String getPackageBasicStatic(){
		return "TM.PaymentOrder";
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
		
	public String getReplacementInfo(){
		return "false"; 
	}
}
