/*
 * Defines the layout of a work table through the EB_Template component: an "@ID" key, one 65-long
 * line field, ten reserved fields, a local reference field and the audit position. Callers reach
 * the program through INSTANCE, which reuses the session-cached instance, and then invoke, which
 * runs main between invokeStart and invokeStop, releases the variables and puts the instance back
 * into the session cache. The four jVar variables are built by create or cleared by reset,
 * depending on whether the instance was cached before. The remaining members expose variables,
 * parameters, components and data structures by name through reflection and fixed metadata.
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
* Program class
*/

public class AIIR_EXTRACT_WORK_FILE_FIELDS_cl extends jRunTime { 

	////
	//=====so partitionning jBC ============
	////

	public component_AUIVIC_InvestmentIncomeReport_28_cl AUIVIC_InvestmentIncomeReport = null;
	/**
	 * Public and null until first use; getEB_Template fills it from the session component cache,
	 * so code should call the accessor rather than read the field.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving, which makes a waiting caller return.
	 */
	private boolean _inMove_=false ;

	/**
	 *
	 *  function pause 
	 *
	 */
	public void keepMoving() {

		// The flag is set before the loop starts, so a stopMoving call made before keepMoving has
		// no effect and the wait still begins.
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 *
	 * function move
	 *
	 */
	public void move() {
		try {
			// Each pass sleeps 200 ms, so keepMoving returns only after the sleep in progress when
			// stopMoving is called; an interrupt only ends one sleep early and the loop goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	////
	//=====end of so partitionning jBC ============
	////


	//
	// Flags de contrÃ´le d'exÃ©cution
	//
	private boolean _commonWasNull         = false;
	private boolean _isBreak_              = false;
	private boolean _isContinue_           = false;
	private boolean _loop_                 = true;
	/**
	 * Stays true until stack gets the instance into the session cache; init then chooses create
	 * when true and reset when false.
	 */
	private boolean _NeedInitialise_       = true;
	/**
	 * Built on first call to getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_     = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_     = null;
	//
	// Liste des variables
	//

	public jVar _neighbour;
	/**
	 * These four variables carry the arguments of the single TableAddfielddefinition call in main.
	 */
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	* Constantes labels
	*/
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative label values are sentinels; main (0) is the only real label, so GOSUB dispatches
	 * only to main.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;

	/**
	 * Program body: defines the fields of the extract work file
	 *
	 */

	protected int main(){
		_l( 34);
		// Declares the record key "@ID", typed with the component's _T24Account constant.
		getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24Account);
		_l( 37);
		set(_fieldName, "XX.EXTRACT.LINE");
		// The length is passed as the string "65" and the type as "ANY"; the empty neighbour is
		// still set so the jVar holds an empty value rather than a leftover from an earlier run.
		_l( 38);
		set(_fieldLength, "65");
		_l( 39);
		set(_fieldType, "ANY");
		_l( 40);
		set(_neighbour, "");
		_l( 41);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 43);
		// Ten reserved fields are added one after another, named RESERVED.1 up to RESERVED.10.
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l( 44);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l( 45);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l( 46);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l( 47);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l( 48);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l( 49);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l( 50);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l( 51);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l( 52);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l( 54);
		// The local reference field is added with an empty name.
		getEB_Template().TableAddlocalreferencefield("");
		_l( 55);
		// Called last, after every field and reserved field has been added.
		getEB_Template().TableSetauditposition();
		_l( 57, 257);

		// LABEL_NULL is not positive, so invoke takes the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	/**
	 * Appel d'une routine system
	 * Programme sans parametre
	 *
	 */
	public jVar invoke(Object... objects){
		// Passing any argument fails at once, with a message naming the program and its zero
		// expected arguments.
		if (objects.length != 0){
		throw new RuntimeException("Wrong number of arguments : "+"AIIR.EXTRACT.WORK.FILE.FIELDS"+" has "+"0"+" arguments ");
		}
        // While on les retry
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
    			invokeRestart("AIIR_EXTRACT_WORK_FILE_FIELDS_cl", false, new jVar[0]);
        		super.setNeedRestart(false);
    			create();
            }
        }
	}

	/**
	 *
	 * Appel d'un program par un autre Program
	 *
	 * @param session
	 * @return the cached program, or a new initialized one
	 *
	 */
	public static jRunTime INSTANCE(jSession session) { 

		// The cache key is the class name; a cached instance is returned without calling init, and
		// only a new instance is initialised with the session.
		jRunTime _obj = session.getRuntimeCache("AIIR_EXTRACT_WORK_FILE_FIELDS_cl");
		if (_obj == null){
		    _obj = new AIIR_EXTRACT_WORK_FILE_FIELDS_cl();
		    _obj.init(session);
		}
		return _obj;
	}

	/**
	 * to stack the program in compatible mode
	 *
	 * @param component
	 * @see jSession.setRuntimeCache
	 */
	public void stack(AIIR_EXTRACT_WORK_FILE_FIELDS_cl component){
		// Only a successful cache store clears _NeedInitialise_, so later init calls reuse the
		// variables through reset.
		if (session.setRuntimeCache("AIIR_EXTRACT_WORK_FILE_FIELDS_cl",component)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Appel d'un program par un autre Program
	 * Sans parametre
	 *
	 */
	public jVar invoke(){
		// The session precision is saved so that any change made while main runs is undone before
		// returning.
		int prec = session.getPrecision();
		invokeStart("AIIR_EXTRACT_WORK_FILE_FIELDS_cl",false, new jVar[0]);
		JBCCatchableException catchedError=null;
		int _Sys_ReturnTo = 0;
		try{
			// If main throws, _Sys_ReturnTo stays 0, so check(0) runs below.
			_Sys_ReturnTo=main();
		}catch(JBCCatchableException catched){
			try{
				// the error handler signals with MIN_VALUE that the error is not handled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedError=catched;
				}
			} catch(JBCCatchableException replace){
				catchedError=replace;
			}
		}

		// A positive label is run as a callback through CB without the call-stack check; zero and
		// negative values go to check.
		if (_Sys_ReturnTo>0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop("AIIR_EXTRACT_WORK_FILE_FIELDS_cl",false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		// The caught error is rethrown only after release, invokeStop, the precision restore and
		// stack have run, so cleanup also happens on a handled failure.
		if (catchedError!=null){
			throw catchedError;
		}
		return _Sys_RetRoutine;
	}

 	public String getBASICName(){
		return "AIIR.EXTRACT.WORK.FILE.FIELDS";
	}

 	public static String getBASICNameStatic(){
		return "AIIR.EXTRACT.WORK.FILE.FIELDS";
	}

 	public int getNbLines(){
		return 19;
	}

	public static int getNbLinesStatic(){
		return 19;
	}

    /**
     * 
     * Returns the metadata of the variables of this program.
     * 
     * @return Array of variable names with their type, eg : name(jVar)
     */
 	public String[] getVarList(){
		if (_varList_ == null){
			// Names are listed without the leading underscore, each followed by its type suffix,
			// in alphabetical order.
			_varList_ = new String[4];
			
			_varList_[0] = "fieldLength" + "(jVar)";
			_varList_[1] = "fieldName" + "(jVar)";
			_varList_[2] = "fieldType" + "(jVar)";
			_varList_[3] = "neighbour" + "(jVar)";
		
		}
		return _varList_;
	}

    /**
     * 
     * Returns the value of the variable requested for the program called
     * 
     * @param varName variable name
     */
 	public String getVarValue(String varName){
		// A "(type)" suffix is stripped only when "(" comes after the first character; for example
		// "fieldName(jVar)" becomes "fieldName".
		int _x = varName.lastIndexOf("(");
		String type = "jVar" ; 
		if (_x > 0){
			type = varName.substring(_x+1,(varName.length()-1));
			varName = varName.substring(0,_x);
		}
		varName=jSystem.convertNameVar(varName);
		try{
            Class val=this.getClass();
            Field field = null;
            String sType = "unknow";
		    try {
            	// The field is looked up in this class first and then in the direct superclass; a
            	// name found in neither ends in the outer catch and "N/A".
            	field = val.getDeclaredField(varName);
            	sType = field.getType().getName();
            }catch (NoSuchFieldException e){
            	field = this.getClass().getSuperclass().getDeclaredField(varName);
            	sType = field.getType().getName();
            }
		    // A long field is read directly; any other known type is cast to jVar and shown with
		    // toExternalString, and a failed cast also yields "N/A".
		    if(sType.equals("long")){
		    	return String.valueOf(field.getLong(this));
		    }
		    else if(sType.equals("String")){
		    	return (String)field.get(this);
		    }
		    else if(!sType.equals("unknow")){
		    	jVar jmpValue = (jVar)field.get(this);
		    	return jmpValue.toExternalString();
		    }
		    else{ //try to cast jVar && String && long
	    		try { 
                	jVar jmpValue = (jVar)field.get(this);
            		return jmpValue.toExternalString();
	    		} catch (Exception e2){
					try{
				    	return (String)field.get(this);
					}catch (Exception e3){	
						try{	
					    	return String.valueOf(field.getLong(this));
						}catch(Exception e4){
							//Nop		
						}
					}
		    	}
		    }
	    	return "N/A";
        }
        catch(Exception e){
    		return "N/A";
        }	
	}

    /**
     * Equivalent of getVarValue.
     * setVarValue affect a new value to the variable requested
     * 
     * @param varName variable name      
     */
 	public String setVarValue(String varName ,String value){
     	int _x = varName.lastIndexOf("(");
		String type = "jVar" ; 
		if (_x > 0){
			type = varName.substring(_x+1,(varName.length()-1));
			varName = varName.substring(0,_x);
		}
		varName=jSystem.convertNameVar(varName);
		try{
            Class val=this.getClass();
            Field field = null;
		    try { 
            	field = val.getDeclaredField(varName);
            }catch (NoSuchFieldException e){
            	field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
		    // Unlike getVarValue, the branch depends on the type suffix in the name, which
		    // defaults to jVar; for example "x(long)" with "abc" fails in parseLong and returns "!
		    // Failure !".
		    if(type.equals("long")){
		    	field.setLong(this,Long.parseLong(value));
	    		return value;
		    }
		    else if(type.equals("String")){
		    	field.set(this,value);
		    	return value;
	    	}
		    else{ 
		    	((jVar)field.get(this)).set(value);
		    	// On success the input value is returned as given, not read back from the
		    	// variable.
		    	return value;
		    }
        }catch(Exception e){
    		return "! Failure !";
        }	
	}

    /**
     * 
     * Initializes the program: creates the variables or resets them
     */
 	public void init(jSession session){
 		// The base init runs first so the session is set before create or reset touches the
 		// variables.
 		super.init(session);
 		
 		if(_NeedInitialise_){
 			create();
 		}else{
 			reset();
 		}
	}

	// ======================================================
	// Component accessors, cached in the session
	// ======================================================
	private component_AUIVIC_InvestmentIncomeReport_28_cl  getAUIVIC_InvestmentIncomeReport (){
		
		if (null != AUIVIC_InvestmentIncomeReport) {
			return AUIVIC_InvestmentIncomeReport;
		} else {
			// The lookup goes from the field to the session cache under the dotted name and
			// finally to a new component stored in that cache, so every program in the session
			// shares one component instance.
			AUIVIC_InvestmentIncomeReport = (component_AUIVIC_InvestmentIncomeReport_28_cl)getSession().getComponentCache("AUIVIC.InvestmentIncomeReport");
			if (null != AUIVIC_InvestmentIncomeReport) {
				return AUIVIC_InvestmentIncomeReport;
			} else {
				AUIVIC_InvestmentIncomeReport = (component_AUIVIC_InvestmentIncomeReport_28_cl)getSession().putComponentInCache("AUIVIC.InvestmentIncomeReport",(new component_AUIVIC_InvestmentIncomeReport_28_cl  (getSession())));
				return AUIVIC_InvestmentIncomeReport;
			}
		}
	}

	private component_EB_Template_16_cl  getEB_Template (){
		
		if (null != EB_Template) {
			return EB_Template;
		} else {
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (null != EB_Template) {
				return EB_Template;
			} else {
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",(new component_EB_Template_16_cl  (getSession())));
				return EB_Template;
			}
		}
	}

    /**
     * 
     * Lists the components called in this program
     */
	public String[] getComponentList(){
		if (null == _componentList_){
			// The dotted names match the cache keys used by the component accessors.
			_componentList_ = new String[2];
			
			_componentList_[0] = "AUIVIC.InvestmentIncomeReport";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

    /**
     * 
     * Creation of all variables in the dynamic array and initialization
     * 
     */
 	public void create(){
		// Each variable gets a fresh jVar from the factory; invoke(Object...) also calls this
		// after a restart.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

    /**
     * 
     * Reinitializes the variables for a new call of the program
     * 
     */
 	public void reset(){
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	/**
	* Initial all the variables to be reused
	* 
	*/
	public void CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Releases the program variables
	 *
	 */
	public void release(){
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
		}

	/**
	 * Execution d'un GOSUB
	 *
	 * @param Numero de label
	 */
	protected void GOSUB(int _Sys_ReturnTo){
	    // An ordinary GOSUB records the call on the call stack before dispatching.
	    GOSUB(_Sys_ReturnTo, true);
	}

	/**
	 * Execution d'un GOSUB
	 *
	 * @param Numero de label
	 */
	protected void GOSUB(int _Sys_ReturnTo, boolean addToStack){
		int _Sys_ReturnFrom = LABEL_NULL;
		if (addToStack){
			try {
				// The label name is always empty here, so the recorded entry is just "-gs:"; if
				// the check throws, both labels become LABEL_EXIT, the switch runs nothing and
				// check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo));
			} catch (Exception _catchedexception){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnFrom = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		// Only label 0 runs main; any other value falls to default and passes LABEL_NULL, or
		// LABEL_EXIT after a failed check, to check.
		switch (_Sys_ReturnTo){
			case main:_Sys_ReturnFrom=main();break;
			default:break;
		}
		_Sys_ReturnTo=_Sys_ReturnFrom;
		check(_Sys_ReturnTo);
    }

	/**
	 * execute un GOSUB
	 *
	 * @param Numero de label
	 */
	protected void CB(int _Sys_ReturnTo){
	    // Callbacks dispatch the same way as GOSUB but skip the call-stack check.
	    GOSUB(_Sys_ReturnTo, false);
	}

    /**
	 * Nom du label
	 *
	 * @param Numero du label.
	 * @return Nom du label, vide pour les labels de ce programme.
	 */
 	private String getLabelName(int label){
		String _Name_ = "";
		return _Name_;
	}

    /**
     * 
     * Returns the metadata of the parameters of this program.
     * 
     */
 	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

 	public jVar[] getParams(){
		// A new empty array is returned on each call, since the program takes no parameters.
		jVar[] _Params = new jVar[0];
		return _Params;
	}

    /**
     * 
     * Returns the metadata of the parameters of this program.
     * 
     * @return Array of parameters names
     */
 	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

 	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields also lists inherited public fields; each name with the prefix loses it and has
		// underscores turned into dots, and the names are joined with sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!first) {
            		sb.append(sFM);
            	}
            	first = false;
	            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

 	public jVar getDataStructureFields(Object dataStructureName){
        String structName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The reverse mapping turns dots into underscores, for example "A.B" becomes
            // "_h__i__d__d__e__n__fields_A_B"; the field is read as a static String array.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
		   			String [] stringArray = (String[])field.get(null);
					boolean first = true;
					for (String str : stringArray) {
		            	if (!first) {
		            		sb.append(sFM);
		            	}
		            	first = false;
	 
						sb.append(str);
		   		}
      		}
        } catch (Exception e){
        }
        return jVarFactory.get(sb.toString());
    }

	/* ===========  Bloc de propriÃ©tÃ©s   ===========*/

 	public static String[] getDependenciesStatic(){
		// The program declares no dependencies, so a new empty array is returned.
		String[] list = new String[0];
		return list;
	}

 	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Source/Private/AIIR.EXTRACT.WORK.FILE.FIELDS.b";
	}

 	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Source/Private/AIIR.EXTRACT.WORK.FILE.FIELDS.b";
	}

 	public String getCompileInfo(){
		return "1588019027739\t27 Apr 2020 20:23:47\tbuildhost.example\t3";
	}

 	public static String getCompileInfoStatic(){
		return "1588019027739\t27 Apr 2020 20:23:47\tbuildhost.example\t3";
	}

 	public String getPackageBasic(){
		return "AUIVIC.InvestmentIncomeReport";
	}

 	public static String getPackageBasicStatic(){
		return "AUIVIC.InvestmentIncomeReport";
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
		// The value is the string "false", not a boolean.
		return "false";
	}

}
