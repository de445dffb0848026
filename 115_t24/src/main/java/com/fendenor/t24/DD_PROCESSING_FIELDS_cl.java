/*
 * Defines a table layout through the EB.Template component: main() declares an @ID key, four typed
 * fields, ten reserved fields and an audit position, reusing four shared jVar slots to pass each
 * field's name, length, type and neighbour. invoke() is the entry point: it runs main() between
 * invokeStart and invokeStop, releases the variables, restores the session precision and parks the
 * instance in the session runtime cache with stack(). INSTANCE() hands back that cached object or
 * builds and init()s a new one. Reflection helpers read and write the variables by name for
 * inspection tools.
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
 * Routine object for DD.PROCESSING.FIELDS; it takes no parameters and keeps its working variables
 * as jVar fields so they can be reached by name.
 */
public class DD_PROCESSING_FIELDS_cl extends jRunTime{
  /**
   * Component handles start null and are filled on first use by the private getters, which share
   * them through the session component cache.
   */
  public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation= null;
  public component_EB_Template_16_cl EB_Template= null;
  // Runtime variables

  private boolean _inMove_= false;
  private boolean _commonWasNull= false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared only by a successful stack(), so a later init() resets the existing variables instead
   * of allocating new ones.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_= null;
  private String[] _componentList_= null;
  private static String[] _paramList_= null;
  /**
   * Scratch slots reused for every field definition in main(); each is overwritten before each
   * TableAddfielddefinition call.
   */
  public jVar _neighbour;
  public jVar _fieldType;
  public jVar _fieldLength;
  public jVar _fieldName;
  /**
   * Negative label codes are control states; main (0) is the only label that GOSUB can dispatch
   * to.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

	/**
	 * Blocks the calling thread, pausing 200 ms at a time, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving(){
	   _inMove_= true;
		while(_inMove_){
		   move();
		}
	}//keepMoving

	public void move() {
		try {
			// An interrupt ends only the current pause; the loop in keepMoving continues until
			// stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_= false;
	}
	/**
	 * Each TableAddfielddefinition call reads the four shared jVars as they stand at that moment,
	 * so all four set calls must come before it; every named field here is given an empty
	 * neighbour.
	 */
	protected int main() {
		// TABLE.DEFINE("@ID", _T24String)
		_l(33);
		getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24String);
		// TABLE.ADD.FIELD.DEFINITION("LAST.PAYMENT.DATE","11","D","")
		_l(35);
		set(_fieldName,"LAST.PAYMENT.DATE");
		_l(36);
		set(_fieldLength,"11");
		_l(37);
		set(_fieldType,"D");
		_l(38);
		set(_neighbour,"");
		_l(39);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
		// TABLE.ADD.FIELD.DEFINITION("FAIL.COUNT","2","A","")
		_l(41);
		set(_fieldName,"FAIL.COUNT");
		_l(42);
		set(_fieldLength,"2");
		_l(43);
		set(_fieldType,"A");
		_l(44);
		set(_neighbour,"");
		_l(45);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
		// TABLE.ADD.FIELD.DEFINITION("XX.CLAIM.FAILED.DATE","11","D","")
		_l(47);
		set(_fieldName,"XX.CLAIM.FAILED.DATE");
		_l(48);
		set(_fieldLength,"11");
		_l(49);
		set(_fieldType,"D");
		_l(50);
		set(_neighbour,"");
		_l(51);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
		// TABLE.ADD.FIELD.DEFINITION("UNUTILISED.AMOUNT","19","AMTLCCY","")
		_l(53);
		set(_fieldName,"UNUTILISED.AMOUNT");
		_l(54);
		set(_fieldLength,"19");
		_l(55);
		set(_fieldType,"AMTLCCY");
		_l(56);
		set(_neighbour,"");
		_l(57);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
		// TABLE.ADD.RESERVED.FIELD("RESERVED.1")
		_l(59);
		// Reserved fields are added after the four named fields, and TableSetauditposition runs
		// last, after all field and reserved-field definitions.
		getEB_Template().TableAddreservedfield("RESERVED.1");
		// TABLE.ADD.RESERVED.FIELD("RESERVED.2")
		_l(60);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		// TABLE.ADD.RESERVED.FIELD("RESERVED.3")
		_l(61);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		// TABLE.ADD.RESERVED.FIELD("RESERVED.4")
		_l(62);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		// TABLE.ADD.RESERVED.FIELD("RESERVED.5")
		_l(63);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		// TABLE.ADD.RESERVED.FIELD("RESERVED.6")
		_l(64);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		// TABLE.ADD.RESERVED.FIELD("RESERVED.7")
		_l(65);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		// TABLE.ADD.RESERVED.FIELD("RESERVED.8")
		_l(66);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		// TABLE.ADD.RESERVED.FIELD("RESERVED.9")
		_l(67);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		// TABLE.ADD.RESERVED.FIELD("RESERVED.10")
		_l(68);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		// TABLE.SET.AUDIT.POSITION()
		_l(69);
		getEB_Template().TableSetauditposition();
		_l(70, 257);
		// Returning -1 (LABEL_NULL) makes invoke() take the check() path rather than running a
		// catch block through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument raises a RuntimeException because the routine has none. On NeedRestartException
	 * it records the restart, clears the restart flag, allocates fresh variables with create() and
	 * retries, so the loop ends only when invoke() returns or throws something else.
	 */
	public jVar invoke(Object... _args) {
		if(_args.length!=0){
			throw new RuntimeException("Wrong number of arguments : DD.PROCESSING.FIELDS has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException needRestart){
				invokeRestart("DD_PROCESSING_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}//try
		}//while
	}//end invoke

	/**
	 * A cached instance is returned as is, without init(); only a newly built one is initialised
	 * against aSession.
	 */
	public static jRunTime INSTANCE(jSession aSession){
		jRunTime component= null;
		component= aSession.getRuntimeCache("DD_PROCESSING_FIELDS_cl");
		if (component == null) {
			component= new DD_PROCESSING_FIELDS_cl();
			component.init(aSession);
		}//if (component
		return component;
	}//end getINSTANCE

	/**
	 * Stores this instance under the class name in the session runtime cache; only if the cache
	 * accepts it is reinitialisation turned into a reset.
	 */
	public void stack(DD_PROCESSING_FIELDS_cl aComponent){
		if (session.setRuntimeCache("DD_PROCESSING_FIELDS_cl", aComponent)) {
			_NeedInitialise_= false;
		}
	}//end stack

	/**
	 * The steps after main() run whether or not a catchable exception occurred, so precision is
	 * restored and the instance cached before any saved exception is rethrown.
	 */
	public jVar invoke() {
		jVar returnValue= null;

		int oldPrecision = session.getPrecision();
		
		int _catchValue=0;

		invokeStart("DD_PROCESSING_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException catchedJBCException=null;
		try {
			_catchValue = main();
		}catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					catchedJBCException = e;
				}
			} catch (JBCCatchableException e1) {
				catchedJBCException= e1;
			}
		}

		// A positive value would be a label to run as a catch block without a call-stack check;
		// main() returns -1 here, so check(-1) runs.
		if (_catchValue > 0) {
			CB(_catchValue);// call catch block
		} else {
			check(_catchValue);
		}

		// Variables are released before stack() caches the object, which is why a reused instance
		// needs init() to reset them.
		release();

		invokeStop("DD_PROCESSING_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);

		stack(this);

		if(catchedJBCException!=null){
			throw catchedJBCException;
		}//if

		// The result is whatever the runtime holds in _Sys_RetRoutine; main() itself never assigns
		// it.
		returnValue= _Sys_RetRoutine;
		return returnValue;

	}

	public String getBASICName() {
		return "DD.PROCESSING.FIELDS";
	}//  end getBASICName

	public static String getBASICNameStatic(){
	    return "DD.PROCESSING.FIELDS";
	}//end getBASICNameStatic

	public int getNbLines() {
		return 33;
	}//  end getNbLines

	public static int getNbLinesStatic(){
	    return 33;
	}//end getNbLinesStatic

	/**
	 * Names carry a "(type)" suffix in the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_= new String[4];
			_varList_[0]= "fieldLength(jVar)";
			_varList_[1]= "fieldName(jVar)";
			_varList_[2]= "fieldType(jVar)";
			_varList_[3]= "neighbour(jVar)";
		}
		return _varList_;
	}//  end getVarList

	/**
	 * Splits the name at the last "(": "fieldName(jVar)" gives name "fieldName"; a name without
	 * "(", or starting with it, is used whole. The name goes through jSystem.convertNameVar, then
	 * is looked up on this class and then on its direct superclass.
	 */
	public String getVarValue(String pVarName){
		String _varName;
		int firstDelim= pVarName.lastIndexOf("(");
		String _varType= "jVar";
		if (firstDelim > 0) {
			_varType= pVarName.substring(firstDelim+1,pVarName.length()-1);
			_varName= pVarName.substring(0,firstDelim);
		}else{
			_varName= pVarName;
		}//if (firstDelim
		_varName= jSystem.convertNameVar(_varName);
		try{
			Field aField= null;
			String typeName;
			try{
				aField= this.getClass().getDeclaredField( _varName );
				typeName= aField.getType().getName();     
			}catch(NoSuchFieldException e){
			    aField= (this.getClass().getSuperclass()).getDeclaredField( _varName );
			    typeName= aField.getType().getName();    
			}//try
			// The conversion is chosen from the declared field type name, with nested fallbacks
			// tried in turn in the last branch.
			if (typeName.equals("long")) {
				return String.valueOf(aField.getLong(this));
			}else if (typeName.equals("String")) {
				return (String)aField.get(this);
			}else if(!typeName.equals("unknow")){
				return ((jVar) aField.get(this)).toExternalString();
			}else{
			    try{
			    	return  ((jVar) aField.get(this)).toExternalString();
			    }catch(Exception e){
			    	 try{
			            return (String)aField.get(this);
			    	 }catch(Exception ex){
			    		 try{
					        return String.valueOf(aField.getLong(this));
			    		 }catch(Exception exc){
			    			 ;
					        }
			    	 }
			    	
			    } //try
			}//if (typeName
		}catch(Exception e){
			;
		}//try
		return "N/A";
	}//end

	/**
	 * Unlike getVarValue, the conversion comes from the suffix in pVarName (default jVar), not the
	 * field's declared type: "fieldLength(jVar)" with "11" calls set("11") on that jVar. It
	 * returns pValue on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String pVarName, String pValue){
		String _varName;
		int firstDelim= pVarName.lastIndexOf("(");
		String _varType= "jVar";
		if (firstDelim > 0) {
			_varType= pVarName.substring(firstDelim+1,pVarName.length()-1);
			_varName= pVarName.substring(0,firstDelim);
		}else{
			_varName= pVarName;
		}//if (firstDelim
		_varName= jSystem.convertNameVar(_varName);
		try{
			Field aField= null;
			try{
				aField= this.getClass().getDeclaredField( _varName );
			}catch(NoSuchFieldException e){
			    aField= (this.getClass().getSuperclass()).getDeclaredField( _varName );
			}//try
			if (_varType.equals("long")) {
				// A non-numeric value makes Long.parseLong throw, which is reported as "! Failure
				// !".
				aField.setLong(this, Long.parseLong(pValue));
				return pValue;
			}else if (_varType.equals("String")) {
				aField.set(this, pValue);
				return pValue;
			}else{
				((jVar) aField.get(this)).set(pValue);
				return pValue;
			}//aField
		}catch(Exception e){
			return "! Failure !";
		}//try
	}//setVarValue


	/**
	 * The runtime base is initialised first so the session is in place before the variables are
	 * created or reset.
	 */
	public void init(jSession pSession){
		super.init(pSession);
		if (_NeedInitialise_ == true){
			create();
		}else{
			reset();
		}//if (_NeedInitialise_
	}//end init

	/**
	 * The result of putComponentInCache becomes the field, so whatever the cache holds under
	 * "HKDDPR.Foundation" is what gets used.
	 */
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation(){
		if(HKDDPR_Foundation!=null){
			return HKDDPR_Foundation;
		}//if(HKDDPR_Foundation!
		HKDDPR_Foundation= (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");

		if (HKDDPR_Foundation == null) {
			HKDDPR_Foundation= (component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
		}//if (_HKDDPR_Foundation
		return HKDDPR_Foundation;
	}//getHKDDPR_Foundation

	/**
	 * Same lazy lookup as getHKDDPR_Foundation, keyed by "EB.Template"; every call in main() goes
	 * through here.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null){
			return EB_Template;
		}//if(EB_Template!
		EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null) {
			EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}//if (_EB_Template
		return EB_Template;
	}//getEB_Template

	/**
	 * Entries match the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_= new String[2];
			_componentList_[0]= "HKDDPR.Foundation";
			_componentList_[1]= "EB.Template";
		}
		return _componentList_;
	}//  end getComponentList()

	/**
	 * Allocates new jVars; called on first init and again after each restart in invoke(Object...).
	 */
	public void create() {
		_neighbour= jVarFactory.get();
		_fieldType= jVarFactory.get();
		_fieldLength= jVarFactory.get();
		_fieldName= jVarFactory.get();
	}//  end create()

	/**
	 * Keeps the existing jVar objects and only resets their contents, for instances reused from
	 * the cache.
	 */
	public void reset(){
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}//  end reset

	public void CLEAR(){
    	_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}//end CLEAR

	public void release(){
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}//  end release()

	/**
	 * A plain GOSUB checks the call stack; CB skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int returnVal= LABEL_NULL;
		if (checkStack) {
			try{
				// getLabelName always returns "", so every check uses the key "-gs:". If the check
				// fails the label becomes LABEL_EXIT, nothing is dispatched and check receives
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label= LABEL_EXIT;
				returnVal= LABEL_EXIT;
			}//try
		}//if (_checkStack_
		
		// Labels other than main leave returnVal at LABEL_NULL unless the stack check failed.
		switch (label) {
		case main:
			returnVal= main();
			break;
		default:
			break;
		}//switch
		check(returnVal);
	}//GOSUB

	protected void CB(int label) {
		GOSUB(label,false);
	}//CB

	private String getLabelName(int m) {
		return "";
	}//getLabelName

	/**
	 * The empty parameter list is one static array shared by all instances and by
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_= new String[0];
		}//if (_paramList_
		return _paramList_;
	}//  end getParamList()

	public jVar[] getParams() {
		jVar[] params= new jVar[0];
		return params;
	}//  end getParams()

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_= new String[0];
		}//if (_paramList_
		return _paramList_;
	}//end getParamListStatic

	/**
	 * Scans the public fields for the prefix, strips it and turns underscores into dots: a field
	 * named prefix + "A_B" yields "A.B". Names are joined with sFM, and with no matching field an
	 * empty jVar is returned.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result= new StringBuilder();
		String prefix= "_h__i__d__d__e__n__fields_";
		boolean firstDs= true;
		for(Field field:this.getClass().getFields()){
			if (field.getName().startsWith(prefix)){
				if (!firstDs){
					result.append(sFM);
				}//if(_firstEntry
				firstDs= false;
				result.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}//if (aField.getName
		}//for(Field aField
		return jVarFactory.get(result.toString());
	}//end getDataStructureNames
	
	/**
	 * Reverses the naming of getDataStructureNames by mapping dots to underscores, reads the field
	 * as a static String[] (get(null)) and joins its entries with sFM. An unknown name throws
	 * inside the try, leaving an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String dsName= dataStructure.toString();
		StringBuilder result= new StringBuilder();
		
		try{
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(field!=null){
				boolean firstF= true;
				String[] fields= (String[])field.get(null);
				for(String eachField:fields){
					if (!firstF){
						result.append(sFM);
					}//if(_firstEntry
					firstF= false;
					result.append(eachField);
				}//for(String eachField
			}//if(field
		}catch(Exception e){
			;
		}//try

		return jVarFactory.get(result.toString());
	}//end getDataStructureFields

	/**
	 * Returns a new empty array on every call: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
	       String[] result= new String[0];
	       return result;

	}//end getDependenciesStatic

	public String getPathFileNameBasic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.PROCESSING.FIELDS.b";
	}//end getPathFileNameBasic

	public static String getPathFileNameBasicStatic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.PROCESSING.FIELDS.b";
	}//end getPathFileNameBasicStatic

	public String getCompileInfo(){
	    return "1588019658250\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}//end getCompileInfo

	public static String getCompileInfoStatic(){
	    return "1588019658250\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}//end getCompileInfo

	public String getPackageBasic(){
	    return "HKDDPR.Foundation";
	}//end getPackageBasic

	public static String getPackageBasicStatic(){
	    return "HKDDPR.Foundation";
	}//end getPackageBasic

	public String getImportBasic(){
	    return "com.fendenor.t24";
	}//end getImportBasic

	public static String getImportBasicStatic(){
	    return "com.fendenor.t24";
	}//end getImportBasic

	public String getVersion(){
	    return "R20_AMR.0";
	}//end getVersion

	public static String getVersionStatic(){
	    return "R20_AMR.0";
	}//end getVersion

	public String getReplacementInfo(){
		return "false";
	}//end getReplacementInfo

}
