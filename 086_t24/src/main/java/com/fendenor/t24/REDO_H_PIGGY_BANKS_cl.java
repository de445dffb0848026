/*
 * Fills a shared table-definition template with fixed values for the REDO.H.PIGGY.BANKS table:
 * name, title, stereotype, product, classification, clear-file flag, equate prefix, and empty
 * strings for the rest. invoke() runs main(), which first binds the common variables from the
 * session through the INSERT__I__ methods and only then assigns them. After main(), invoke()
 * releases local variables, restores the caller's precision and stores this instance in the
 * session runtime cache, where INSTANCE() finds it later. Reflection-based accessors read and
 * write fields by name, and data-structure lookups scan public fields by a fixed prefix.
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
 * CacheClass REDO_H_PIGGY_BANKS_cl
 */
public class REDO_H_PIGGY_BANKS_cl extends jRunTime {

	/**
	 * Components declaration
	 */

	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Flag polled by keepMoving() and cleared by stopMoving().
	 */
	private boolean _inMove_ = false;




    // idles in 200 ms steps until stopMoving() is called
    public void keepMoving() {    	_inMove_ = true;    	while (_inMove_ == true) {	    	move();    	}    }

    /**
     * An interrupt is caught and ignored, so the keepMoving() loop ends only when _inMove_ is
     * cleared, not when the thread is interrupted.
     */
    public void move(){ try{ Thread.sleep(200); }catch(InterruptedException e) {}; }

    /**
     * keepMoving() notices the cleared flag only after its current sleep ends, so it can return up
     * to 200 ms later.
     */
    public void stopMoving() {    	_inMove_ = false;    }

  	
   	/**

	 * Common Variables declaration
	 */

	private boolean _commonWasNull = false;
	
	
	private boolean  _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	
	 
	

	
	/**
	 * Starts true, so the first init() allocates variables through create(). stack() sets it false
	 * once the session accepts this instance into its cache, and later init() calls then use
	 * reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	

	/**
	 * Built lazily on the first getVarList() call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;

	
	
			/**
			 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are owned by this instance and allocated
			 * in create(). The other jVar fields stay null until the INSERT__I__ methods bind them
			 * to session common slots.
			 */
			public jVar _PASSED_CHAR;
	
	/**
	 * Bound to OBJECT.TEMPLATE slot 4 by INSERT__I__Table(), so it is null before that call.
	 */
	public jVar _Table_product;
	
	public jVar _Table_title;
	
	public jVar _Table_subProduct;
	
	public jVar _Table_equatePrefix;
	
	public jVar _Table_trigger;
	
	public jVar _Table_idPrefix;
		public jVar _PASSED_NO;
	
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _Table_name;
	
	public jVar _Table_blockedFunctions;
	
	public jVar _Table_classification;
	
	public jVar _Table_systemClearFile;
	
	public jVar _Table_stereotype;
	
	public jVar _Table_relatedFiles;
	
	public jVar _Table_isPostClosingFile;
	

    /**
	 * labels declaration
	 */
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main() returns this value on a normal end, which sends invoke() down the check() path rather
	 * than the CB() dispatch.
	 */
	protected static final int LABEL_NULL = -1;
	
	
    /**
     * Address of main() used by the GOSUB switch.
     */
    protected static final int main = 0;

	
	/**
	 * main BASIC program
	 */
	protected int main(){
		_l(38,true);
		// The common slots must be bound before any set() below, because the _Table_ fields are
		// not allocated in create() and would still be null.
		INSERT__I__COMMON() ;
		_l(39,true);
		INSERT__I__EQUATE() ;
		_l(40,true);
		// Must run before the assignments that follow, since it is the only place the _Table_
		// fields other than _Table_trigger get their objects.
		INSERT__I__Table() ;
		_l(43); set(_Table_name,"REDO.H.PIGGY.BANKS");
		_l(44); set(_Table_title,"Piggy Banks");
		_l(45); set(_Table_stereotype,"H");
		_l(46); set(_Table_product,"EB");
		_l(47); set(_Table_subProduct,"");
		_l(48); set(_Table_classification,"CUS");
		_l(49); set(_Table_systemClearFile,"Y");
		_l(50); set(_Table_relatedFiles,"");
		_l(51); set(_Table_isPostClosingFile,"");
		_l(52); set(_Table_equatePrefix,"REDO.PIG");
		_l(54); set(_Table_idPrefix,"");
		_l(55); set(_Table_blockedFunctions,"");
		_l(56); set(_Table_trigger,"");
		_l(59,258);
		// The result is -1 (LABEL_NULL), which is not positive, so invoke() passes it to check()
		// and does not call CB().
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/*************************************************************************************************************************************************************
	 ******************************************
	 *** JBC methods ***
	 ******************************************
	 *************************************************************************************************************************************************************
	 */
	 
	/**
	 * invoke BASIC program
	 * @param params array of jVar
	 * @return jVar return value
	 */
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any call that passes one fails before anything runs.
		if (params.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : REDO.H.PIGGY.BANKS has "+0+" arguments ");
    	}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared, and the
		// three local variables are recreated before retrying. The loop repeats until invoke()
		// returns normally or throws another exception.
		for(;;) {
			try {
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("REDO_H_PIGGY_BANKS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime inst = null;
		// Reuses the instance stored by stack(). A new instance is initialised here but reaches
		// the cache only after its first invoke() completes.
		inst = session.getRuntimeCache("REDO_H_PIGGY_BANKS_cl");
		if (inst == null) {    	
			inst = new REDO_H_PIGGY_BANKS_cl();
    		inst.init(session);
		}
		return inst;
	} 
	public void stack(REDO_H_PIGGY_BANKS_cl inst){
    	// Only when the session accepts the instance does later init() switch from create() to
    	// reset().
    	if (session.setRuntimeCache("REDO_H_PIGGY_BANKS_cl",inst)==false){}else _NeedInitialise_=false;
    }	
    
	public jVar invoke() {
        // Saved because INSERT__I__COMMON() changes precision to 13 or 6, and it is restored at
        // the end of this method.
        int prec = session.getPrecision();
    	invokeStart("REDO_H_PIGGY_BANKS_cl",false,new jVar[0]);
    	int ret = 0;
    	JBCCatchableException unCatchableErr = null;
    	try {
			ret = main();
		}
    	catch(JBCCatchableException e){
    		try{
    			// If the handler returns Integer.MIN_VALUE, the original exception is kept and
    			// rethrown after cleanup. An exception thrown by the handler itself replaces it.
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					unCatchableErr = e;
    		}
    		catch(JBCCatchableException e2){
    			unCatchableErr = e2;
    		}
    	}
    	// A positive return is a label address dispatched through CB(); zero or a negative value
    	// is handed to check().
    	if (ret > 0)
    		CB(ret);
    	else
    		check(ret);
    	// Cleanup, precision restore and caching run before a kept exception is rethrown. Only
    	// JBCCatchableException is caught above, so other exceptions leave main() without reaching
    	// these steps.
    	release();
    	invokeStop("REDO_H_PIGGY_BANKS_cl",false,new jVar[0]);
    	session.setPrecision(prec);
    	stack(this);
    	if (unCatchableErr != null) throw unCatchableErr;
		return _Sys_RetRoutine;

	}
	
	/**
	 * getter BASIC name of the program 
	 * @return BASIC program name 
	 */
	public String getBASICName() {
			return "REDO.H.PIGGY.BANKS";
	}
		
	
	/**
	 * getter BASIC name of the program 
	 * @return BASIC program name 
	 */
	public static String getBASICNameStatic() {
			return "REDO.H.PIGGY.BANKS";
	}

    
	/**
	 * getter program line number
	 * @return lines number
	 */
	public int getNbLines() {
		return 18;
	}
		
	/**
	 * getter program line number
	 * @return lines number
	 */
	public static int getNbLinesStatic() {
		return 18;
	}
			
	/**
	 * getter the list of variable names of the program
	 * <br>used by the debugger
	 * @return String[] list of the variable names
	 */
	public String[] getVarList() {
		// Each entry is "name(type)", where the type is jVar or Common:block:slot. getVarValue and
		// setVarValue strip that parenthesised suffix before looking up the field.
		if (_varList_ == null){
		_varList_ = new String[16];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}



	/**
	 * getter the value of a variable
	 * @param varName name of the variable, optionally followed by its type in parentheses
	 * @return external string value of the variable, or "N/A" if it cannot be read
	 */
	public String getVarValue(String varName) {
		// For "Table.name(Common:OBJECT.TEMPLATE:1)", pos points at "(", vType becomes
		// "Common:OBJECT.TEMPLATE:1" and varName becomes "Table.name". A "(" at index 0 is not
		// treated as a suffix.
		int pos = varName.lastIndexOf("(");
		String vType = "jVar";
		if (pos > 0){
			vType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field fi = null;
			String fType = null;
			try {
				// When the name is not declared here, only the direct superclass is searched.
				fi = c.getDeclaredField(varName);
				fType = fi.getType().getName();
			} catch (NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(varName);
				fType = fi.getType().getName();
			}
			// Long fields are formatted with String.valueOf; other fields are cast to jVar and
			// rendered with toExternalString(). Any exception, including a missing field or a null
			// jVar, gives "N/A".
			if (fType.equals("long")){
				return String.valueOf(fi.getLong(this));
			}else if (fType.equals("String")){
				return (String)fi.get(this);
			}else if (!fType.equals("unknow")){
				return ((jVar)(fi.get(this))).toExternalString();
			}else{
				try{
					return ((jVar)(fi.get(this))).toExternalString();
				}catch (Exception ej){
					try{
						return (String)fi.get(this);
					}catch (Exception ej2){
						try{
							return String.valueOf(fi.getLong(this));
						}catch (Exception ej3){
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * setter the value of a variable
	 * @param varName name of the variable, optionally followed by its type in parentheses
	 * @param valueC value to set
	 * @return the value set, or "! Failure !" if it cannot be written
	 */
	public String setVarValue(String varName, String valueC) {
		int pos = varName.lastIndexOf("(");
		String vType = "jVar";
		if (pos > 0){
			vType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field fi = null;
			try {
				fi = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch is chosen by the suffix from the caller, not by the
			// field's declared type. Without a "long" or "String" suffix, the existing jVar object
			// is updated in place, so a common-bound variable changes for everything sharing that
			// slot.
			if (vType.equals("long")){
				fi.setLong(this, Long.parseLong(valueC));
				return valueC;
			}else if (vType.equals("String")){
				fi.set(this, valueC);
				return valueC;
			}else{
				((jVar)(fi.get(this))).set(valueC);
				return valueC;
			}
		} catch (Exception e) {
			// Reached on any exception, for example Long.parseLong failing on non-numeric text or
			// a field that does not exist.
			return "! Failure !";
		}
	}


	/**
	 * put common into program
	 */
	public int  INSERT__I__COMMON(){
		// Binds slot 9 of GLOBUS1 only once per instance; later invocations keep the same object.
		if (_RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON",false); set(_PASSED_NO,"");
		_l(254, "I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false); 
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false); 
		_l(260, "I_COMMON",false);
		// Precision becomes 13 when the flag is true and 6 otherwise. invoke() puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON",false); PRECISION(13);
		}
		else{
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false); 
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return(0);
	}
		
	/**
	 * put common into program
	 */
	public int  INSERT__I__Table(){
		// Each slot is fetched only while its field is null, so a cached instance keeps its
		// existing references across invocations.
		if (_Table_name ==null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title ==null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype ==null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product ==null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct ==null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix ==null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions ==null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile ==null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles ==null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile ==null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix ==null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification ==null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return(0);
	}
		
	/**
	 * put equate into program
	 */
	public int  INSERT__I__EQUATE(){
		return(0);
	}
		

	public void init(jSession session){
		super.init(session);
		// The first initialisation allocates fresh variables; a reused cached instance only resets
		// the ones it already holds.
		if (_NeedInitialise_){
	    	create();
	    }else reset();
	}
	

/*************************************************************************************************************************************************************
 ******************************************
 *** JSession methods ***
 ******************************************
 *************************************************************************************************************************************************************
 */

	/**
	 * getter the APAP.TAM component, cached in the session
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Looks in the instance field first, then the session component cache, and finally builds
		// a new component and stores it in that cache. Later calls from any program in the session
		// therefore share one object.
		if (APAP_TAM != null) return APAP_TAM;
  		else APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"); 
  		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
  		return APAP_TAM;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/*************************************************************************************************************************************************************
	 *********************************
	 *** Var part  ***
	 ****************************************
	 *************************************************************************************************************************************************************
	 */

  	 
	/**
	 * Global variables initialisation
	 */
	public void create(){
		// Only the three locally owned variables are allocated. reset(), CLEAR() and release() act
		// on the same three and leave the common-bound variables alone.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	/**
	 * Global variables reset
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release(){
		// Called at the end of every invoke(), after main() has finished with these variables.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}


	/*************************************************************************************************************************************************************
	 **************************************
	 *** Declare methods ***
	 ****************************************
	 *************************************************************************************************************************************************************
	 */

    	protected void GOSUB(int addr){
    		GOSUB(addr,true);
    	}
	/**
	 * With keepLocal, a failed call-stack check marks the subroutine state as LABEL_EXIT. The
	 * switch then falls to default, and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int addr, boolean keepLocal){
		int ret = LABEL_NULL;
		if (keepLocal){
			try{
	    		checkCallStack("-gs:"+getLabelName(addr));
	    	}catch(Exception ejbc){
	    		session.setStateSubroutine(LABEL_EXIT);
	    		addr = LABEL_EXIT;
	    		ret = LABEL_EXIT;
	    	}
		}
		switch(addr){
			// Only address 0 dispatches; any other address does nothing before check().
			case main :ret=this.main();break;
default : break;
		}
		check(ret);
	}	

    	/**
    	 * callback from a RUNTIME 
    	 */
	protected void CB(int addr){
		// Passes keepLocal false, so callbacks skip the call-stack check in GOSUB.
		GOSUB(addr,false);
	}	

	/**
	 * return an object name from its address
	 * @param addr address of the paragraph
	 * @return paragraph name
	 */
	private String getLabelName(int addr){
		switch(addr){
// No paragraphs are named, so the call-stack check in GOSUB always receives "-gs:" followed by an
// empty name.
default : return("");
		}
	}	

	
	
	/*************************************************************************************************************************************************************
	 * *************************************
	 ******************************************
	 *** Infos methods ***
	 ******************************************
	 *************************************************************************************************************************************************************
	 */

 	/**
	 * getter the parameter names of the program
	 * @return String[] parameter names (empty = no parameters)
	 */
	public String[] getParamList(){
		// Empty, which agrees with invoke() rejecting every argument.
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		
	public jVar[] getParams(){
		// Returns a new empty array on each call.
		return new jVar[0];
	}

	/**
	 * static getter the parameter names of the program
	 * @return String[] parameter names (empty = no parameters)
	 */
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		

	/**
	 * getter the data structure names
	 * @return jVar of the names, separated by field marks
	 */
	public jVar getDataStructureNames(){
		StringBuilder ds_names = new StringBuilder();
	    boolean flag=true;
    	// getFields() returns public fields, inherited ones included. A field named
    	// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM. With no
    	// matching fields the result is an empty jVar.
    	for(java.lang.reflect.Field f :this.getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!flag) ds_names.append(sFM);
    			flag = false;
				ds_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
    	return jVarFactory.get(ds_names.toString());
	}
	
	/**
	 * getter the data structure fields
	 * @param dataStructureName data structure name
	 * @return jVar of the field names, separated by field marks (empty if unknown)
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder ds_names = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames by turning dots into underscores, then
			// reads the static String[] through get(null). If the lookup or cast throws, the
			// exception is ignored and an empty jVar is returned.
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.', '_'));
			if (field != null) {
				String[] columnNames = (String[]) field.get(null);
				boolean flag = true;
				for (String colName : columnNames) {
					if (!flag)
						ds_names.append(sFM);
					flag = false;
					ds_names.append(colName);
				}
			}
		} catch (Exception e) {
		}
    	return jVarFactory.get(ds_names.toString());
	}
		

	
	public static String[] getDependenciesStatic() {
		
		// No dependencies; a new empty array is built on each call.
		String[] temp = new String[] {			
		};
		return temp;
	}
	
	public String getPathFileNameBasic() {
    	return "C"+":"+"\\"+"DesignStudio"+"-"+"R22"+"\\"+"workspace"+"\\"+"APAP"+"."+"Delivery"+"\\"+"APAP_TAM"+"\\"+"Source"+"\\"+"Private"+"\\"+"REDO"+"."+"H"+"."+"PIGGY"+"."+"BANKS"+"."+"b";
	}
    		
	public static String getPathFileNameBasicStatic() {
    	return "C"+":"+"\\"+"DesignStudio"+"-"+"R22"+"\\"+"workspace"+"\\"+"APAP"+"."+"Delivery"+"\\"+"APAP_TAM"+"\\"+"Source"+"\\"+"Private"+"\\"+"REDO"+"."+"H"+"."+"PIGGY"+"."+"BANKS"+"."+"b";
	}
	public String getCompileInfo(){
		return "1693313738346	29 Aug 2023 18:25:38	ADeveloper	"+3;    
	}
	public static String getCompileInfoStatic(){
		return "1693313738346	29 Aug 2023 18:25:38	ADeveloper	"+3;    
	}
	public String getPackageBasic() {
    	return "APAP.TAM";
	}
    		
	public static String getPackageBasicStatic() {
    	return "APAP.TAM";
	}
    
	public String getImportBasic() {
    	return "com.fendenor.t24";
	}
    		
	public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
	}
	public String getVersion(){		return "R22_SP5.0";	}
	public static String getVersionStatic(){		return "R22_SP5.0";	}
	public String getReplacementInfo(){		return "false";	}
}
