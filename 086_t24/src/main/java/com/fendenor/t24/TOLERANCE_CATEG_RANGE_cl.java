package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TOLERANCE_CATEG_RANGE_cl extends jRunTime {
	
	/* subroutine implementation */
	
	/* =================================================================================
	   Define Component Elements
	   ================================================================================= */

	
	/** component APAP.TAM */

	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * getter for the component instance APAP_TAM_9
	 * @return a instance of the component APAP_TAM_9
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// The component is created lazily and shared through the session cache under "APAP.TAM",
		// so one instance serves the whole session. The value returned by putComponentInCache
		// becomes the field.
		if (APAP_TAM != null)
			return APAP_TAM ;
		 APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		 if (APAP_TAM== null)
		 	 APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	      return APAP_TAM ;
	}
	
	/** 
	 *  indicate if it is currently in a move sequence (InMove == true)
	 */
	 private volatile boolean _inMove_ = false;	 
	 
	 private boolean _commonWasNull = false;
	 
	/* local subroutine control flow */
	private boolean _isBreak_=false;
	private boolean _isContinue_	=false;
	
	private boolean _loop_ 			=true;		
	private boolean _NeedInitialise_	= true;
	
	/* -----------------------------------------------------------------------
	 *                            definition of Constant and commons
	 * -----------------------------------------------------------------------*/
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	/* =================================================================================
	   Define Variables
	   ================================================================================= */
	public jVar _PASSED_CHAR;  // i_COMMON

	public jVar _Table_product;  // i_INSERT_Table

	public jVar _Table_title;  // i_INSERT_Table

	public jVar _Table_subProduct;  // i_INSERT_Table

	public jVar _Table_equatePrefix;  // i_INSERT_Table

	public jVar _Table_trigger;

	public jVar _Table_idPrefix;  // i_INSERT_Table

	public jVar _PASSED_NO;  // i_COMMON

	public jVar _RUNNING_IN_JBASE;  // i_COMMON

	public jVar _Table_name;  // i_INSERT_Table

	public jVar _Table_blockedFunctions;  // i_INSERT_Table

	public jVar _Table_classification;  // i_INSERT_Table

	public jVar _Table_systemClearFile;  // i_INSERT_Table

	public jVar _Table_stereotype;  // i_INSERT_Table

	public jVar _Table_relatedFiles;  // i_INSERT_Table

	public jVar _Table_isPostClosingFile;  // i_INSERT_Table
	
	/**
	 * Negative values are control sentinels returned by sections. Only 0 names a real section.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	
	
	
	/**
	 * Allow to start a permanent move during the debug session. <br/>
	 * <i>keepMoving</i> allow to move from location to location until 
	 * it is stopped. (stopMoving do that)<br/>
	 */
	public void keepMoving(){
		_inMove_ = true ;	
		// This blocks the calling thread until stopMoving is called from another thread.
		// Interrupts are ignored, so the loop keeps waiting.
		while (_inMove_){
			move();
		}
	}
	
	/**
	 * One step of the move sequence: pauses for 200 ms
	 */
	public void move(){
			try { Thread.sleep(200); } catch(InterruptedException e) { }
	}
	
	/**
	 * Stop the keepMoving loop (started by keepMoving)
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * JBC: TOLERANCE.CATEG.RANGE
	 * @throws exception jBC 
	 */
	protected  int main() {
		_l(35,true);
		INSERT__I__COMMON();
		
		_l(36,true);
		
		INSERT__I__EQUATE();
		
		_l(37,true);
		
		// I_Table must run before the assignments below, because it binds the OBJECT.TEMPLATE
		// members that they write into.
		INSERT__I__Table();
		
		_l(40);
		
		
		// main      ===========================================================
		set(_Table_name,"TOLERANCE.CATEG.RANGE");
		
		_l(41);
		
		set(_Table_title,"LIMIT TABLE");
		
		_l(42);
		
		set(_Table_stereotype,"H");
		
		_l(43);
		
		set(_Table_product,"TT");
		
		_l(44);
		
		set(_Table_subProduct,"");
		
		_l(45);
		
		set(_Table_classification,"INT");
		
		_l(46);
		
		set(_Table_systemClearFile,"Y");
		
		_l(47);
		
		set(_Table_relatedFiles,"");
		
		_l(48);
		
		set(_Table_isPostClosingFile,"");
		
		_l(49);
		
		set(_Table_equatePrefix,"TR");
		
		_l(51);
		
		set(_Table_idPrefix,"");
		
		_l(52);
		
		set(_Table_blockedFunctions,"");
		
		_l(53);
		
		set(_Table_trigger,"");
		
		
		
		_l(56,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	


	@Override
	 
	public jVar invoke(Object... arg) {
		// The program takes no parameters, so any argument is rejected before anything runs. The
		// message reports the declared count, which is always 0.
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : TOLERANCE.CATEG.RANGE has "+getParamList().length+ " arguments ");
		// This loop retries until a run finishes without NeedRestartException. Each restart clears
		// the restart flag and rebuilds the locals with create() before the next attempt.
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("TOLERANCE_CATEG_RANGE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Return the runtime object from the session cache, or a new initialised one
	 * @param jSession  session 
	 * @return default runtime object from the cache 
	 */
	public static jRunTime INSTANCE(jSession session){
		Object obj = null;
		jRunTime runTime = session.getRuntimeCache("TOLERANCE_CATEG_RANGE_cl"); 
		// A new runtime is built and initialised only on a cache miss. A cached instance is
		// returned without calling init again.
		if (runTime == null){
			runTime = new TOLERANCE_CATEG_RANGE_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	
	/**
	 * add the runtime object into the session cache
	 */
	public void stack(TOLERANCE_CATEG_RANGE_cl runTime){
		
		// _NeedInitialise_ is cleared only when the cache accepts this instance. A later init()
		// then calls reset() on the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("TOLERANCE_CATEG_RANGE_cl",runTime)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * invoke the BASIC program (BASIC environment simulator)
	 * @return return value declared by the PROGRAM or FUNCTION 
	 */
	public  jVar invoke(){
		// Precision is saved here because I_COMMON changes it to 13 or 6. It is restored at the
		// end, so the caller's precision is unchanged.
		int  _prec_ = session.getPrecision();
		
		jVar[] p = new jVar[0];
		invokeStart("TOLERANCE_CATEG_RANGE_cl",false,p);
		int label = 0;
		JBCCatchableException _defaultJBCCatchableException =null;
		try {
			label = main();//start from the label 0 (first call)
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE means no CATCH.ERROR handler ran, so the original
				// exception is kept. If the handler itself throws, that exception replaces it.
				// Either way it is rethrown only after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _defaultJBCCatchableException = e;
			} catch (JBCCatchableException e2){
				_defaultJBCCatchableException = e2;
			}
			
		}
		
		// A positive label means main asked to continue in an internal section, which runs through
		// CB without the call-stack check. Here main always returns LABEL_NULL, so the check
		// branch is taken.
		if (label > 0 ) CB(label);
		else check(label);
		
		// Locals are released and the runtime is stopped before this instance goes back into the
		// session cache. The stored exception is thrown only after that, so cleanup also happens
		// on error.
		release();
		invokeStop("TOLERANCE_CATEG_RANGE_cl",false,p);
		session.setPrecision(_prec_);
		
		stack(this);
		if (_defaultJBCCatchableException != null) throw _defaultJBCCatchableException;
		
		return _Sys_RetRoutine ;
	}
	
	/**
	 * Get JBC BASIC program name
	 * @return program name in its original letter case
	 */
	public String getBASICName(){
		return 			"TOLERANCE.CATEG.RANGE";
	}
	public static String getBASICNameStatic(){
		return			"TOLERANCE.CATEG.RANGE";
	}
	public int getNbLines(){
		return 			18;
	}
	public static int getNbLinesStatic(){
		return	18;
	}
	
	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[16];
			_varList_ [0]="PASSED.CHAR(jVar)";
			_varList_ [1]="PASSED.NO(jVar)";
			_varList_ [2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ [3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_ [4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_ [5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_ [6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_ [7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_ [8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_ [9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_ [10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_ [11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_ [12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_ [13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_ [14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_ [15]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	/**
	 * return the value for a local variable or a member of a common
	 * 
	 * @param fileVarName The name of the variable.
	 * @return The current variable value. If not found returns "N/A"
	 */
	public String getVarValue(String fileVarName){
		
		// Retrieve infor from the name
		String cdtDim = "jVar";
		// Names take the form NAME(type), for example "Table.name(Common:OBJECT.TEMPLATE:1)". That
		// gives cdtDim "Common:OBJECT.TEMPLATE:1" and the name "Table.name". A "(" at index 0 is
		// not treated as a suffix.
		int posParent =fileVarName.lastIndexOf("(");
		
		if (posParent >0){
			cdtDim = fileVarName.substring(posParent+1,fileVarName.length()-1);
			fileVarName = fileVarName.substring(0,posParent);
		}
		String varName = jSystem.convertNameVar(fileVarName);
		
		try{
			Class cl = this.getClass();
			Field field = null;
			String varType = null;
			
			// The lookup tries this class and then one superclass level only. Any failure ends in
			// "N/A".
			try {	//	Try with local field
				field = cl.getDeclaredField(varName);
				varType = field.getType().getName(); // Kind of variable : long, String or jVar
			}catch (NoSuchFieldException e){		// Try the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName(); // Kind of variable : long, String or jVar
			}
			
	    	if(varType.equals("long")) {
	    		return String.valueOf(field.getLong(this));
	    	}else if (varType.equals("String")){
	    		return (String)field.get(this);
	    	}else if (!varType.equals("unknow")){		    	
	    		jVar classVar = (jVar) field.get(this) ;
	    		return classVar.toExternalString();
			}else {
	    		try {
		    		jVar classVar = (jVar) field.get(this) ;
		    		return classVar.toExternalString();
	    		} catch (Exception e2) {
	    			try {
		    			String classVar = (String) field.get(this) ;
			    		return classVar;		    		
	    			} catch (Exception e3) {
		    			try {
		    				long classVar = ((Long) field.get(this)).longValue() ;
		    				return String.valueOf(classVar);					    		
		    			} catch (Exception e4) {
		    		}
	    			
	    		}
	    	}
	    	return "N/A";
			}
		}catch (Exception e){  }
		return "N/A";
	}
	
	/*
	 * refer to the call of the getVarValue method
	 */
	public String setVarValue(String fileVarName,String value){
		
		// Retrieve infor from the name
		String cdtDim = "jVar";
		int posParent =fileVarName.lastIndexOf("(");
		
		if (posParent >0){
			cdtDim = fileVarName.substring(posParent+1,fileVarName.length()-1);
			fileVarName = fileVarName.substring(0,posParent);
		}
		String varName = jSystem.convertNameVar(fileVarName);
		
		try{
			Class cl = this.getClass();
			Field field = null;
			
			try {	//	Try with local field
				field = cl.getDeclaredField(varName);
			}catch (NoSuchFieldException e){		// Try the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
	    	// The conversion is chosen from the type suffix in the name, not from the field's
	    	// declared type. "long" parses the value, "String" stores it as is, and any other
	    	// suffix, such as "jVar" or a Common entry, is set in place on the existing jVar.
	    	if(cdtDim.equals("long")) {
	    		field.setLong(this, Long.parseLong(value));
	    		return value;
	    	}else if (cdtDim.equals("String")){
	    		field.set(this,value);
	    		return value;
	    	}else {
	    		jVar local= (jVar)field.get(this);
				local.set(value);
				return value;
	    	}
		}catch (Exception e){
			// Any error, such as a missing field or a non-numeric value for a long, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
		
	}
	
	/* -----------------------------------------------------------------------
	 *                           INSERTS
	 * -----------------------------------------------------------------------*/
	
	/**
	 * INSERT I_COMMON : binds RUNNING.IN.JBASE, clears PASSED.NO / PASSED.CHAR
	 * and sets the precision (13 when running in jBASE, 6 otherwise)
	 */
	public int INSERT__I__COMMON(){
		// Members are bound only while null, so repeated runs reuse the same common entries.
		// PASSED.NO and PASSED.CHAR are still cleared on every run.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	/**
	 * INSERT I_Table : binds the OBJECT.TEMPLATE common members
	 */
	public int INSERT__I__Table(){
		// Common positions match the suffixes in getVarList. Position 12 is not bound here.
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}
	
	/**
	 * INSERT I_EQUATE : nothing to do at runtime
	 */
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init allocates the locals. Later inits reuse them through reset(), which needs
		// create() to have run once on this instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[1];
			_componentList_ [0]="APAP.TAM";
		}
		return _componentList_;
	}
	
	/* -----------------------------------------------------------------------
	 * 		     	create the elements   					
	 * -----------------------------------------------------------------------*/
	
	/**
	 * <p>
	 *  TOLERANCE.CATEG.RANGE</br>
	 *  create the local elements</br>
	 * </p>
	 */
	
	public void create(){
		
		_PASSED_CHAR = jVarFactory.get();
			
		_Table_trigger = jVarFactory.get();
			
		_PASSED_NO = jVarFactory.get();
	}
	
	/**
	 * <p>
	 *  TOLERANCE.CATEG.RANGE</br>
	 *  reset the local elements</br>
	 * </p>
	 */
	
	public void reset(){
		
		_PASSED_CHAR.reset();
			
		_Table_trigger.reset();
			
		_PASSED_NO.reset();
	}
	
	/**
	 * <p>
	 *  TOLERANCE.CATEG.RANGE</br>
	 *  clear elements and common (clear all file name and memory area)</br>
	 * </p>
	 */
	
	public void CLEAR(){
		
		_file0001.CLEAR(); // I_COMMON
		
		_PASSED_CHAR.CLEAR(); //i_COMMON
		
		_Table_trigger.CLEAR();
		
		_PASSED_NO.CLEAR(); //i_COMMON
	}
	
	/**
	 * <p>
	 *  TOLERANCE.CATEG.RANGE</br>
	 *  release the local elements</br>
	 * </p>
	 */
	
	public void release(){
		
		_PASSED_CHAR.release();
		
		_Table_trigger.release();
		
		_PASSED_NO.release();
	}
	
	
	/* =================================================================================
	   Call of the internal sections
	   ================================================================================= */

	/** <p>grammar:  call a internal section that contains the implementation  </p> */
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/** <p>grammar:  call a internal section that contains the implementation  </p> */
	
	protected void GOSUB(int label,boolean checkStack){
		int _rLabel_=LABEL_NULL;
		
		// If the call-stack check fails, the label is forced to LABEL_EXIT. The switch then runs
		// nothing, and check receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				label=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_rLabel_=LABEL_EXIT;
			}
		}
		switch(label){
			// main (0) is the only internal section that can be dispatched. Any other label falls
			// through to check with LABEL_NULL, or with LABEL_EXIT if the stack check failed.
			case main:
				_rLabel_=main();
				break;				
			default:
		}
		
		check(_rLabel_);
	}
	
	/** <p>grammar:  CALLBACK a internal section without checking the call stack  </p> */
	
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	private String getLabelName(int label){
		String line="";
		switch(label){
		default:
		}
		return line;
	}
	
	/**
	 * Return the list of parameter for TOLERANCE.CATEG.RANGE
	 * @return List of parameters used by this program (see constant)
	 */
	public String[] getParamList() {
		// The empty parameter list is cached in a static field and shared by all instances and the
		// static getter.
		if (_paramList_==null){
			_paramList_=new String[0];
			
		}
		return _paramList_;
	}
	
	/**
	 * Return the list of parameter for TOLERANCE.CATEG.RANGE
	 * @return List of parameters used by this program (see constant)
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	/**
	 * Return the list of parameter for TOLERANCE.CATEG.RANGE
	 * @return List of parameters used by this program (see constant)
	 */
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/*
	 * Get the data structures available for debug on this program
	 * the separation between the names is FM
	 */
	public jVar getDataStructureNames(){
		StringBuilder nameDataStructures = new StringBuilder();
		boolean firstOk =true;
		// Only public fields whose names start with the prefix are listed. The rest of each name
		// has '_' turned into '.', and names are joined with FM. The result is empty when there
		// are none.
		Field[] f = getClass().getFields(); 
		for (Field fs : f){
			if (fs.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstOk)nameDataStructures.append(sFM);
				else firstOk= false;
				nameDataStructures.append(fs.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nameDataStructures.toString());
	}
	
	/*
	 * Get the fields of a data structure available for debug on this program
	 * the separation between the fields is FM
	 */
	public jVar getDataStructureFields(Object nameDataStructure){
		String varName = nameDataStructure.toString();
		StringBuilder structureFields = new StringBuilder();
		try{
			// This reverses the naming rule above, turning '.' back into '_'. get(null) requires a
			// static String[] field. A missing structure gives an empty result.
			Field fsS = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.', '_'));
			
			if (fsS != null){
				
				String[] t = (String[])fsS.get(null);
				
				boolean firstOk = true;
				

				for (String s:t){				
					if (!firstOk)structureFields.append(sFM);
					else firstOk = false;
					structureFields.append(s);
				}
			}
		}catch (Exception e){
			
		}
		return jVarFactory.get(structureFields.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] dependencies =  new String[0];
		
		return dependencies ;
	}

	
	/**
	 * get the location of the BASIC program in the local file system
	 * @return path and file name of the basic program 
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TOLERANCE.CATEG.RANGE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TOLERANCE.CATEG.RANGE.b";
	}
	
	
	/**
	 * Get the date and time of the compilation 
	 * @return date and time of the compilation (if available) 
	 */
	public String getCompileInfo(){
		return "1693313793993\t29 Aug 2023 18:26:33\tdevuser\t3";
	}
	/**
	 * Get the date and time of the compilation 
	 * @return date and time of the compilation (if available) 
	 */
	public static String getCompileInfoStatic(){
		return "1693313793993\t29 Aug 2023 18:26:33\tdevuser\t3";
	}	
	
	/**
	 * Package
	 * @return package
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}	
	
	/**
	 * Import
	 * @return import
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	

	/**
	 * Version
	 * @return version
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}	

	/**
	 * Check replacement info
	 * @return true if replace flag
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
