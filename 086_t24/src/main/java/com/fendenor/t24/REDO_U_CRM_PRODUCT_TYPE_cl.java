/*
 * Defines a table's properties and stores them in shared common variables: name, title,
 * stereotype, product, classification, equate prefix and related settings. invoke(args) accepts no
 * arguments and retries invoke() after a NeedRestartException. invoke() saves the session
 * precision and runs main(), which runs the COMMON, EQUATE and Table include routines in that
 * order and then writes the literal values. It then releases the local variables, restores the
 * precision and caches this runtime in the session. Reflection helpers read and write variables by
 * name and list data-structure fields.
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

public class REDO_U_CRM_PRODUCT_TYPE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, which reuses the session's component cache so that runtimes
	 * share one component object.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving loops while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
 	/**
 	 * Stays true until stack() gets the session to cache this runtime; from then on init() calls
 	 * reset() instead of create().
 	 */
 	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

		/**
		 * Table_trigger, PASSED_CHAR and PASSED_NO are allocated in create(). The other Table_
		 * fields and RUNNING_IN_JBASE are bound to named common slots by the INSERT routines.
		 */
		public jVar _PASSED_CHAR;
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
	 * Blocks the caller in 200 ms sleeps until stopMoving() clears the flag.
	 */
	public void keepMoving() {
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}
	public void move() {
		try {
			// The interrupt is swallowed, so only the flag ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
			_inMove_ = false;
		}

	/**
	 * Negative codes are control results, and main (0) is the only label GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * The include routines must run before the set calls because INSERT__I__Table binds the common
	 * jVars these calls write into. Table_trigger is written into the local jVar from create(),
	 * not a common slot.
	 */
	protected int main() {
	
		_l(42,true);
		INSERT__I__COMMON();
		_l(43,true);
		INSERT__I__EQUATE();
		_l(44,true);
		INSERT__I__Table();
		_l(47);
		set( _Table_name,"REDO.U.CRM.PRODUCT.TYPE");
		_l(48);
		set( _Table_title,"PRODUCT.TYPE");
		_l(49);
		set( _Table_stereotype,"U");
		_l(50);
		set( _Table_product,"EB");
		_l(51);
		set( _Table_subProduct,"");
		_l(52);
		set( _Table_classification,"INT");
		_l(53);
		set( _Table_systemClearFile,"Y");
		_l(54);
		set( _Table_relatedFiles,"");
		_l(55);
		set( _Table_isPostClosingFile,"");
		_l(56);
		set( _Table_equatePrefix,"PRD.TYPE");
		_l(58);
		set( _Table_idPrefix,"");
		_l(59);
		set( _Table_blockedFunctions,"");
		_l(60);
		set( _Table_trigger,"");
		_l(63,((0x00000100) | (0x00000002))&0xFFFFFFFF);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument count other than zero is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.U.CRM.PRODUCT.TYPE has 0 arguments ");
		}

		// On a restart request the runtime signals the restart, clears the flag and rebuilds its
		// locals with create() before calling invoke() again. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_U_CRM_PRODUCT_TYPE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached runtime if there is one. Otherwise it builds a new one, and
	 * init() on that instance calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = null;
		
		runtime = session.getRuntimeCache("REDO_U_CRM_PRODUCT_TYPE_cl");
		if (runtime == null) {
			runtime = new REDO_U_CRM_PRODUCT_TYPE_cl();
			runtime.init(session);
		}
		
		return runtime;
	}


	public void stack(REDO_U_CRM_PRODUCT_TYPE_cl runtime) {
		// Reuse is switched on only when the session accepts this runtime into its cache.
		if (session.setRuntimeCache("REDO_U_CRM_PRODUCT_TYPE_cl",runtime)) _NeedInitialise_ = false;
	}
	
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision through PRECISION, and the old value
		// is put back before returning.
		int jBASEPrecision = session.getPrecision();
		invokeStart("REDO_U_CRM_PRODUCT_TYPE_cl", false, new jVar[] {});
		JBCCatchableException _CatchError=null;
		int localReturn = 0;
		try {
			localReturn = main();
		} catch (JBCCatchableException err) {
			try {
				// the error is kept for rethrow when the catch handler reports Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _CatchError = err;
			} catch (JBCCatchableException catchErr) {
				_CatchError = catchErr;
			}
		}
			// A positive result is a label to continue at and goes through CB, which skips the
			// call-stack check. Otherwise the result goes to check().
			if (localReturn>0) CB(localReturn);
			else check(localReturn); 
		// Locals are released and the runtime is cached before a kept error is rethrown, so
		// cleanup also runs on failure.
		release();
		invokeStop("REDO_U_CRM_PRODUCT_TYPE_cl", false, new jVar[] {});
		session.setPrecision(jBASEPrecision);
        stack(this);
		if (_CatchError != null)
			throw _CatchError;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){		
			return "REDO.U.CRM.PRODUCT.TYPE";
		}
	
	public static String getBASICNameStatic(){		
			return "REDO.U.CRM.PRODUCT.TYPE";
		}
	
	public int getNbLines(){
		return  18;
	}
	
	public static int getNbLinesStatic(){
		return  18;
	}

	/**
	 * Built once with 16 entries, each written as "name(type)". The type is jVar for locals or
	 * Common:block:slot, matching the getCommonNamed arguments in the INSERT routines.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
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
	 * Splits at the last "(". For example, "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name
	 * "Table.name", which jSystem.convertNameVar maps to a field name. The field is looked up on
	 * this class, then on its superclass, and the parsed type is replaced by the field's reflected
	 * type. Any exception returns "N/A".
	 */
	public String getVarValue(String varName){
		int p = varName.lastIndexOf("(");
		String type= "jVar";
		// A name with no "(" keeps its whole text. One that starts with "(" also does, because p
		// is 0.
		if (p>0) {
			type=varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field field;
			try {
				field = cls.getDeclaredField(fieldName);
				type= field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type= field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else
			if (type.equals("String"))	{	
				return ((String)field.get(this));
			} else
			if (type.equals("unknow"))	{
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {}

				try {
					return ((String)field.get(this));
				} catch (Exception e) {}

				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e)	{}

				return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the parsed suffix as the type. A "Common:..." suffix or no
	 * suffix therefore writes into the existing jVar. It returns p1 on success, and on any
	 * exception, such as a non-numeric value for long, it returns "! Failure !".
	 */
	public String setVarValue(String varName, String p1){

		int p = varName.lastIndexOf("(");
		String type= "jVar";
		if (p>0) {
			type=varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field field;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this,	Long.parseLong(p1));
				return p1;
			} else
			if (type.equals("String"))	{
				field.set(this,p1);
				return p1;
			} else {
				((jVar)field.get(this)).set(p1);
				return p1;
			}
		}catch (Exception e) {
			return "! Failure !";
		}
	}

	
	/**
	 * Binds RUNNING_IN_JBASE once, since the null check keeps the binding on later runs, and
	 * clears both PASSED variables. It then sets precision 13 when the flag is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


		
		_l(253,"I_COMMON",false);
		set( _PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set( _PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if( boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
		PRECISION( 13);
		}
		else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(  6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds each Table variable to OBJECT.TEMPLATE slots 1 to 11 and 13, once per instance.
	 * Table_trigger is not bound and stays local.
	 */
	public int INSERT__I__Table() {
		if(_Table_name == null)_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if(_Table_title == null)_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if(_Table_stereotype == null)_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if(_Table_product == null)_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if(_Table_subProduct == null)_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if(_Table_idPrefix == null)_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if(_Table_blockedFunctions == null)_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if(_Table_systemClearFile == null)_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if(_Table_relatedFiles == null)_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if(_Table_isPostClosingFile == null)_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if(_Table_equatePrefix == null)_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if(_Table_classification == null)_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, and if neither has the component it creates one.
	 * The object returned by putComponentInCache is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		
		APAP_TAM =  (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");	
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()) );
		}
		return APAP_TAM;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] =  "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three variables not held in common, and it is called again after a
	 * restart.
	 */
	public void create() {



		_PASSED_CHAR = jVarFactory.get();

		_Table_trigger = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

	
			//create my own variables on the heap
			}

	public void reset() {



		_PASSED_CHAR.reset();

		_Table_trigger.reset();

		_PASSED_NO.reset();

	
			//reset the variables that goes out of scope (the ones not in common)
			}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_Table_trigger.CLEAR();

		_PASSED_NO.CLEAR();

	
			//clear the file variable and the local variables
			}

	/**
	 * Called at the end of every invoke(). A restart rebuilds these variables through create().
	 */
	public void release(){

		_PASSED_CHAR.release();

		_Table_trigger.release();

		_PASSED_NO.release();

	}

	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and is recorded as the session's
	 * subroutine state. A label other than main leaves the result at -1 or LABEL_EXIT, and check()
	 * receives it.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result =-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result=LABEL_EXIT;label=LABEL_EXIT;
			}
		}
		switch(label) {

			case main : result = main(); break;
		}
		check(result); 
	}
	
	protected void CB(int label) { GOSUB(label, false); }

	private String getLabelName(int label){
		return "";
	}
	

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _paramListArr = new jVar[0];
		return _paramListArr;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name has the hidden-fields prefix. For each one it strips
	 * the prefix, turns underscores into dots and joins the names with sFM. It returns an empty
	 * jVar when no field matches.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		
		Field fields[] = this.getClass().getFields();
		
		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}
	/**
	 * Turns the dots in the given name into underscores and reads the static String[] field with
	 * the prefixed name, joining its entries with sFM. A missing field or any other failure gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(final Object o) {
		final String name = o.toString();
		final StringBuilder result = new StringBuilder();

		try {
			final Field f 	= this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			// no fields
		}
		
		return jVarFactory.get(result.toString());
	}	
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic(){		
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_PKG\\Source\\Private\\REDO.U.CRM.PRODUCT.TYPE.b";
	}
	
	public static String getPathFileNameBasicStatic(){		
			return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_PKG\\Source\\Private\\REDO.U.CRM.PRODUCT.TYPE.b";
	}
	
	public String getCompileInfo(){
		return "1693313771380"+"\t29 Aug 2023 18:26:11\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1693313771380"+"\t29 Aug 2023 18:26:11\tdevuser\t3";
	}
	
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

    public String getVersion(){
		return "R22_SP5.0";
	}

    public static String getVersionStatic(){
		return  "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
	
	}
