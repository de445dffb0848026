/*
 * Fills in a shared set of table-definition values held in session common storage, then returns.
 * Callers reach it through invoke(), which checks the argument count, runs main() and retries
 * after a NeedRestartException by rebuilding the local variables. main() first binds the
 * common-backed fields (the jBASE flag and the OBJECT.TEMPLATE slots), sets numeric precision from
 * that flag, and then writes fixed strings such as name, stereotype, product and classification
 * into those slots. After each run, invoke() releases the locals, restores the session precision
 * and offers this instance to the session runtime cache, so INSTANCE() can reuse it.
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

public class REDO_CLEARING_OUTWARD_cl extends jRunTime {

	
	/**
	 * Starts null and is filled on first use by getAPAP_REDOCHNLS(), which prefers the session's
	 * component cache over building a new component.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() re-reads it after every 200 ms
	 * sleep in move().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init() builds fresh locals through create(); stack() sets it false once the
	 * session cache accepts this instance, after which init() only calls reset().
	 */
	private boolean _NeedInitialise_ = true;

	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList() and getParamListStatic() fill it lazily
	 * with an empty array.
	 */
	private static String[] _paramList_ = null;

	// Declaration of Variables

			
	public jVar _PASSED_CHAR;
		
			
	/**
	 * This field and most other Table fields are bound to numbered OBJECT.TEMPLATE common slots in
	 * INSERT__I__Table(), so values written in main() land in session common storage.
	 */
	public jVar _Table_product;
		
			
	public jVar _Table_title;
		
			
	public jVar _Table_subProduct;
		
			
	public jVar _Table_equatePrefix;
		
			
	/**
	 * Unlike the other Table fields, this one is never bound to a common slot; create() gives it a
	 * local value, and release() runs on it after each invoke().
	 */
	public jVar _Table_trigger;
		
			
	public jVar _Table_idPrefix;
		
			
	public jVar _PASSED_NO;
		
			
	/**
	 * Bound to slot 9 of the GLOBUS1 common block; its truth value chooses the precision in
	 * INSERT__I__COMMON().
	 */
	public jVar _RUNNING_IN_JBASE;
		
			
	public jVar _Table_name;
		
			
	public jVar _Table_blockedFunctions;
		
			
	public jVar _Table_classification;
		
			
	public jVar _Table_systemClearFile;
		
			
	public jVar _Table_stereotype;
		
			
	public jVar _Table_relatedFiles;
		
			
	public jVar _Table_isPostClosingFile;
		
	
	
	// Constants for GOSUB
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main() returns this value, which sends invoke() down the check() branch instead of
	 * dispatching another label through CB().
	 */
	protected static final int LABEL_NULL = -1;
	
	
		
	/**
	 * The only label that GOSUB() dispatches; any other label runs no code.
	 */
	protected static final int main = 0;
				


	/**
	 * Blocks the calling thread until another thread calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)	move();
	}

	public void move(){
		try{Thread.sleep(200);} catch (java.lang.InterruptedException ex) { } 
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The three insert calls must run first: they bind the Table fields to common slots before the
	 * set calls below write into them.
	 */
	protected int main() {

		//$INSERT: I_COMMON
		/* Original Line [ 37 ]*/ 
		_l(37, true);
		// Also switches the session precision, which invoke() saves beforehand and restores
		// afterwards.
		INSERT__I__COMMON();

		/* Original Line [ 38 ]*/ 
		_l(38, true);
		INSERT__I__EQUATE();

		/* Original Line [ 39 ]*/ 
		_l(39, true);
		INSERT__I__Table();
		
		
		// Entry point

	/* Original Line [ 42 ]*/ 
		_l(42);
		set(_Table_name, "REDO.CLEARING.OUTWARD");
	/* Original Line [ 43 ]*/ 
		_l(43);
		set(_Table_title, "REDO.CLEARING.OUTWARD");
	/* Original Line [ 44 ]*/ 
		_l(44);
		set(_Table_stereotype, "H");
	/* Original Line [ 45 ]*/ 
		_l(45);
		set(_Table_product, "EB");
	/* Original Line [ 46 ]*/ 
		_l(46);
		set(_Table_subProduct, "");
	/* Original Line [ 47 ]*/ 
		_l(47);
		set(_Table_classification, "FIN");
	/* Original Line [ 48 ]*/ 
		_l(48);
		set(_Table_systemClearFile, "Y");
	/* Original Line [ 49 ]*/ 
		_l(49);
		set(_Table_relatedFiles, "");
	/* Original Line [ 50 ]*/ 
		_l(50);
		set(_Table_isPostClosingFile, "");
	/* Original Line [ 51 ]*/ 
		_l(51);
		set(_Table_equatePrefix, "CLEAR.OUT");
	/* Original Line [ 53 ]*/ 
		_l(53);
		set(_Table_idPrefix, "");
	/* Original Line [ 54 ]*/ 
		_l(54);
		set(_Table_blockedFunctions, "");
	/* Original Line [ 55 ]*/ 
		_l(55);
		set(_Table_trigger, "");

	/* Original Line [ 58 ]*/ 
		_l(58, 258);
		// Returns LABEL_NULL (-1); because it is not positive, invoke() passes it to check()
		// rather than CB().
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //RETURN;
	}

/*
** Allows to call the method from outside the class doing a
** component.invoke()
**
*/

	@Override
	public jVar invoke(Object... args) {
		
	    // getParams() is empty here, so only a call with no arguments passes; for example,
	    // invoke("x") compares 1 with 0 and throws.
	    if(args.length!=((Object[]) getParams()).length) throw new java.lang.RuntimeException("Wrong number of arguments : REDO.CLEARING.OUTWARD has "+((Object[]) getParams()).length+" arguments ");

   		
   		// Keeps retrying until invoke() returns or throws something other than
   		// NeedRestartException; before each retry it clears the restart flag and rebuilds the
   		// locals with create().
   		while (true) {			
			try	{	
				return invoke();
			} catch (NeedRestartException NRex) {
				invokeRestart("REDO_CLEARING_OUTWARD_cl", false);			
				super.setNeedRestart(false);
				create();
			}
		}
		
	}



	/**
	 * A cached runtime is returned as is without calling init() again; only a newly built instance
	 * is initialised, and because its flag is still true, init() calls create().
	 */
	public static jRunTime INSTANCE (jSession session){
		final String RuntimeName_ = "REDO_CLEARING_OUTWARD_cl";
		jRunTime instance = session.getRuntimeCache(RuntimeName_);
		if (instance == null){
			instance = new REDO_CLEARING_OUTWARD_cl();
			instance.init(session);	
		}
		return instance;
	}
	public void stack(REDO_CLEARING_OUTWARD_cl instance) {
		final String RuntimeName_ = "REDO_CLEARING_OUTWARD_cl";
		// The flag changes only when the session accepts the cache entry, so a rejected instance
		// still gets create() on its next init().
		if (session.setRuntimeCache(RuntimeName_, instance)) {
			_NeedInitialise_ = false;
		}
	}
    public jVar invoke() {
 	   	// Saved because INSERT__I__COMMON() sets the precision to 13 or 6 during main().
 	   	int savedPrecision = session.getPrecision();
 	   
		JBCCatchableException exception = null;
		int Line_ = 0;
		invokeStart("REDO_CLEARING_OUTWARD_cl", false);

		try	{
			Line_ = main();
		} catch (JBCCatchableException ex) {
			try {
				// The caught error is kept for rethrowing only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE; if the handler itself throws, its exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ex;
				}
			} catch (JBCCatchableException ex3) {
				exception = ex3;
			}
			
		}
		
		
		// A positive label is dispatched through CB(); main() here returns -1, so check() runs.
		if (Line_ > 0) {
			CB(Line_);
		} else {
			check(Line_);
		}
		
		// Release, stop, precision restore and caching all run before any rethrow, so session
		// state is put back even when main() failed.
		release();
				
		invokeStop("REDO_CLEARING_OUTWARD_cl",false);
		
		session.setPrecision(savedPrecision);
		stack(this);
			
		if (exception != null) {
		
			throw  exception;
			
		}
		
		return _Sys_RetRoutine;
    }
	public String getBASICName() {
		return "REDO.CLEARING.OUTWARD";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.CLEARING.OUTWARD";
	}
	
	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}
	
	/*
	return the list of variables
	*/
	public String[] getVarList() {
		// Built once. Each entry is "name(kind)"; common entries give block and slot, for example
		// Table.name maps to OBJECT.TEMPLATE slot 1, the same slot INSERT__I__Table() binds.
		if (_varList_ == null) {
		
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
	
	/*
	get the Value of a Variable 
	*/
	
	public String getVarValue(String Var_)  {
		// Splits off a trailing "(...)" suffix; for "Table.name(Common:OBJECT.TEMPLATE:1)" the
		// name becomes "Table.name", which jSystem.convertNameVar then turns into a field name.
		int Var_pos = Var_.lastIndexOf("(");
		String Var_pos_ = "jVar";
		if (Var_pos > 0) {
			Var_pos_ = Var_.substring(Var_pos+1,Var_.length()-1);
			Var_ = Var_.substring(0,Var_pos);
		}
		Var_ = jSystem.convertNameVar(Var_);
		try{
			Class class_var = this.getClass();
			Field field_var = null;
			String field_type_name = null;
			try {
				// Searches this class first and then only its direct superclass; a field further
				// up raises NoSuchFieldException, which the outer catch turns into "N/A".
				field_var = class_var.getDeclaredField(Var_);
				field_type_name = field_var.getType().getName();
			} catch (NoSuchFieldException ex) {
				// the field is not defined here => look in the superclass ...
				field_var = this.getClass().getSuperclass().getDeclaredField(Var_);
				field_type_name = field_var.getType().getName();
			}
			// Chooses the read by the field's declared type name; other types fall through to
			// jVar.toExternalString(), and any exception gives "N/A".
			if (field_type_name.equals("long")){
				return String.valueOf(((Long)field_var.get(this)).longValue());
			} 
			if (field_type_name.equals("String")){
				return (String)field_var.get(this);
			} 
			if (!field_type_name.equals("unknow")){
				return ((jVar)field_var.get(this)).toExternalString();
			}
			try {
				return ((jVar)field_var.get(this)).toExternalString();
			}catch(Exception ex1 ){ 
				try {
					return (String)field_var.get(this);
				}catch(Exception ex2 ){ 
					try {
						return String.valueOf(((Long)field_var.get(this)).longValue());
					}catch(Exception ex3 ){ return "N/A";}
				}
			}
	
		}catch(Exception ex ){ return "N/A";}
	}
	
	/*
	set the Value of a Variable 
	*/
	public String setVarValue(String Var_,String val) {
		// Here the suffix decides how the value is written: "X(long)" with "12" calls setLong with
		// 12, "(String)" assigns the text directly, and anything else goes through jVar.set.
		int Var_pos = Var_.lastIndexOf("(");
		String Var_pos_ = "jVar";
		if (Var_pos > 0) {
			Var_pos_ = Var_.substring(Var_pos+1,Var_.length()-1);
			Var_ = Var_.substring(0,Var_pos);
		}
		Var_ = jSystem.convertNameVar(Var_);
		try{
			Class class_var = this.getClass();
			Field field_var = null;
			try {
				field_var = class_var.getDeclaredField(Var_);
			} catch (NoSuchFieldException ex) {
				// the field is not defined here => look in the superclass ...
				field_var = this.getClass().getSuperclass().getDeclaredField(Var_);
			}
			if (Var_pos_.equals("long")){
				field_var.setLong(this,Long.parseLong(val));
				return val;
			} 
			if (Var_pos_.equals("String")){
				field_var.set(this,val);
				return val;
			} 
	
			((jVar)field_var.get(this)).set(val);
			return val;
	
		}catch(Exception ex ){ return "! Failure !";}
	}

	public int INSERT__I__COMMON() {

		// Bound only while null, so later runs keep the first binding.
		if (_RUNNING_IN_JBASE == null)	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		
/* Original Line [ 253 ]*/

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		
		
/* Original Line [ 254 ]*/

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		
		
/* Original Line [ 255 ]*/

		_l(255, "I_COMMON", false);
		
/* Original Line [ 256 ]*/

		_l(256, "I_COMMON", false);
		
/* Original Line [ 257 ]*/

		_l(257, "I_COMMON", false);
		
/* Original Line [ 258 ]*/

		_l(258, "I_COMMON", false);
		
/* Original Line [ 260 ]*/

		_l(260, "I_COMMON", false);
		// Precision 13 when the flag is true and 6 otherwise; invoke() restores the earlier value
		// after the run.
		if (boolVal(_RUNNING_IN_JBASE)) {
		
/* Original Line [ 261 ]*/

			_l(261, "I_COMMON", false);
			PRECISION(13);
			
		} else {
		
/* Original Line [ 262 ]*/

			_l(262, "I_COMMON", false);

/* Original Line [ 263 ]*/

			_l(263, "I_COMMON", false);
			PRECISION(6);
			
		}
		
		
/* Original Line [ 264 ]*/

		_l(264, "I_COMMON", false);
		
		return 0;
	}

	public int INSERT__I__Table() {

		// Each slot is looked up only while its field is null, so repeated runs reuse the same
		// common bindings; slot 12 is not requested.
		if (_Table_name== null)		_Table_name= session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title== null)		_Table_title= session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype== null)		_Table_stereotype= session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product== null)		_Table_product= session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct== null)		_Table_subProduct= session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix== null)		_Table_idPrefix= session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions== null)		_Table_blockedFunctions= session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile== null)		_Table_systemClearFile= session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles== null)		_Table_relatedFiles= session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile== null)		_Table_isPostClosingFile= session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix== null)		_Table_equatePrefix= session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification== null)		_Table_classification= session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		
		return 0;
	}

	public int INSERT__I__EQUATE() {

		
		return 0;
	}
		
					@Override
		public void init(jSession session) {
			// The superclass runs first so that session is set before create() or reset() use it.
			super.init(session);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS!=null)	return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		// Stores the value returned by putComponentInCache, so the field holds whatever instance
		// the cache keeps for that key.
		if (APAP_REDOCHNLS==null) APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";

		}
		return _componentList_;
	}
	/*
	Create the local Variables 
	*/
	
	public void create() {	
		// Only the three fields that are not bound to common storage get fresh values here; the
		// common-backed ones come from the insert methods.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		
	}
	/*
	reset the Variables 
	*/

	
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
		
	}
	/*
	Clear (reset all the variables + component) 
	*/


	public void CLEAR() {
	
		_file0001.CLEAR();
				
		_PASSED_CHAR.CLEAR();
				
		_Table_trigger.CLEAR();
				
		_PASSED_NO.CLEAR();
				
	}
	/*
	Release (reset all the variables but the variables in COMMON)
	*/
	
	
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
		
	}



	/*
	GOSUB
	*/
	
	
    protected void GOSUB(int label) {
		GOSUB(label,true);
		
	}


	
	
	
	
    /**
     * If checkCallStack throws, the label becomes LABEL_EXIT, the session's subroutine state is
     * set, the switch runs nothing, and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int label,boolean withCheck) {
		int ret=LABEL_NULL;

		if (withCheck) {
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception ex) {
				
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					ret = LABEL_EXIT;
			}
		}
		
		switch(label) {
			case main : 
			ret = main();
			break;
			default:
			break;
		}

		// For an unknown label with the check passing, ret stays LABEL_NULL.
		check(ret);
		
		return;
	}

	
	
    protected void CB(int  label) {
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB(label,false);
		return;
	}
	
		private String getLabelName(int  label){
		// Always empty, so the call-stack key built in GOSUB() is just "-gs:".
		return "";
	}
		

	public String[] getParamList() {
		if (_paramList_ == null) {
		 	_paramList_ = new String[0];
		
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Returns a new empty array on each call; its length of zero drives the argument check in
		// invoke(Object...).
		return (new jVar[]{
			});	
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		 	_paramList_ = new String[0];
		
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		
		boolean first = true;
		// getFields() includes inherited public fields; each prefixed name has its prefix stripped
		// and '_' turned into '.', so a field ending "A_B" yields "A.B", and names are joined with
		// sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					out.append(sFM);
				}
				first = false;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(out.toString()) ;
	}
	
	public jVar getDataStructureFields(Object id) {
		String key = id.toString();
		StringBuilder out = new StringBuilder();
		
		try {
			// Reverses the naming: key "A.B" looks up the field ending "A_B", and its static
			// String[] entries are joined with sFM.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] staticFields = (String[])field.get(null);
				
				boolean first = true;
				for (String fieldName : staticFields) {
					if (!first) {
						out.append(sFM);
					}
					first = false;
					out.append(fieldName);
				}
			}
		} catch (Exception ignore) {
			// No Dynamic Array with requested key
		}
		
		// An unknown key, or any failure while reading, gives an empty jVar.
		return jVarFactory.get(out.toString()) ;
	}
	
		/*
	getDependent
	*/
	public static String[] getDependenciesStatic(){
		String[] deps = new String[0];
		return deps;
	}
	/*
	getPathFileNameBasic 
	*/

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CLEARING.OUTWARD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CLEARING.OUTWARD.b";
	}
	/*
	get Compile Info
	*/
	public String getCompileInfo() {
		return "1692691093421\t22 Aug 2023 13:28:13\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1692691093421\t22 Aug 2023 13:28:13\tbuilduser\t3";
	}
	/*
	get Package Basic 
	*/

	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}
	/*
	get Import Basic 
	*/

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/*
	get Version
	*/
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/*
	get ReplacementInfo 
	*/
	public String getReplacementInfo() {
	// Returns the text "false", not a boolean.
	return "false";
	}
}
