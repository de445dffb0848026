/*
 * Sets a group of shared table-definition variables to fixed values that describe a table named
 * REDO.CONFIG.EMAIL.AI, as a routine run by the jRunTime base class. invoke() wraps main(), which
 * runs three include routines before assigning the values. One include binds RUNNING.IN.JBASE from
 * the GLOBUS1 common and sets the session precision, one does nothing, and one binds each Table
 * field to a numbered slot of the OBJECT.TEMPLATE common. Instances are reused per session:
 * INSTANCE reads the runtime cache, and each invoke ends by calling stack(this) so that later init
 * calls reset the local variables instead of recreating them. The remaining methods report fixed
 * metadata and read or write variables by name through reflection.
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

public class REDO_CONFIG_EMAIL_AI_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public com.fendenor.t24.component_APAP_TAM_9_cl     APAP_TAM = null; // Component APAP.TAM
	
	/**
	 * keepMoving keeps looping while this is true, and only stopMoving sets it false.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false ;
	private boolean _isBreak_=false ;
	private boolean _isContinue_=false ;
	private boolean _loop_=true ;

	/**
	 * Stays true until stack() manages to cache this instance, after which init calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	 
	// Declaration of variables
	public jVar _PASSED_CHAR ; // PASSED.CHAR  Local (jVar)
	/**
	 * The number in each trailing comment is the slot passed to getCommonNamed in
	 * INSERT__I__Table. For example, Table.product comes from slot 4 of OBJECT.TEMPLATE.
	 */
	public jVar _Table_product ; // 4 Table.product
	public jVar _Table_title ; // 2 Table.title
	public jVar _Table_subProduct ; // 5 Table.subProduct
	public jVar _Table_equatePrefix ; // 11 Table.equatePrefix
	/**
	 * Despite its Table prefix, this one is local: create() allocates it, and it is never bound to
	 * a common slot.
	 */
	public jVar _Table_trigger ; // Table.trigger  Local (jVar)
	public jVar _Table_idPrefix ; // 6 Table.idPrefix
	public jVar _PASSED_NO ; // PASSED.NO  Local (jVar)
	/**
	 * Bound to slot 9 of the GLOBUS1 common, which is a different block from the OBJECT.TEMPLATE
	 * common that holds Table.relatedFiles in its own slot 9.
	 */
	public jVar _RUNNING_IN_JBASE ; // 9
	public jVar _Table_name ; // 1
	public jVar _Table_blockedFunctions ; // 7
	public jVar _Table_classification ; // 13
	public jVar _Table_systemClearFile ; // 8
	public jVar _Table_stereotype ; // 3
	public jVar _Table_relatedFiles ; // 9
	public jVar _Table_isPostClosingFile ; // 10

	// Labels declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label GOSUB can dispatch, and the negative values are control states handed
	 * to check().
	 */
	protected static final int main = 0;

	/**
	 * Blocks the caller and wakes every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); }}
	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ex) { } }
	public void stopMoving() { _inMove_ = false; }

	/*
	* Main routine
	*/ 
	protected int main()	{

		// Line 33 : $INSERT I_COMMON
		_l(33, true);
		INSERT__I__COMMON();

		// Line 34 : $INSERT I_EQUATE
		_l(34, true);
		INSERT__I__EQUATE();

		// Line 35 : $INSERT I_Table
		_l(35, true);
		// The Table fields stay null until this include binds them, so it must run before the set
		// calls below.
		INSERT__I__Table();

		// Line 38 : Table.name = 'REDO.CONFIG.EMAIL.AI'
		_l(38);
		set(_Table_name,"REDO.CONFIG.EMAIL.AI");

		// Line 39 : Table.title = 'REDO.CONFIG.EMAIL.AI'
		_l(39);
		set(_Table_title,"REDO.CONFIG.EMAIL.AI");

		// Line 40 : Table.stereotype = 'H'
		_l(40);
		set(_Table_stereotype,"H");

		// Line 41 : Table.product = 'EB'
		_l(41);
		set(_Table_product,"EB");

		// Line 42 : Table.subProduct = ''
		_l(42);
		set(_Table_subProduct,"");

		// Line 43 : Table.classification = 'INT'
		_l(43);
		set(_Table_classification,"INT");

		// Line 44 : Table.systemClearFile = 'N'
		_l(44);
		set(_Table_systemClearFile,"N");

		// Line 45 : Table.relatedFiles = ''
		_l(45);
		set(_Table_relatedFiles,"");

		// Line 46 : Table.isPostClosingFile = ''
		_l(46);
		set(_Table_isPostClosingFile,"");

		// Line 47 : Table.equatePrefix = 'LOC.CE'
		_l(47);
		set(_Table_equatePrefix,"LOC.CE");

		// Line 49 : Table.idPrefix = ''
		_l(49);
		set(_Table_idPrefix,"");

		// Line 50 : Table.blockedFunctions = ''
		_l(50);
		set(_Table_blockedFunctions,"");

		// Line 51 : Table.trigger = ''
		_l(51);
		set(_Table_trigger,"");

		// Line 54 : RETURN
		_l(54,258);

		// invoke receives -1 here; since that is not positive, it goes to check() instead of CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	
	/*
	* $INSERT I_COMMON
	*/ 
	public int INSERT__I__COMMON()	{

		// Common include
		if (_RUNNING_IN_JBASE == null) {
			// The null check means the binding is made only once per instance, because reset() and
			// release() touch only the three local variables.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		}

		// Line 253 : PASSED.NO = ''
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		// Line 254 : PASSED.CHAR = ''
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);

		// IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			// invoke saved the earlier precision and restores it after the run, so this choice of
			// 13 or 6 lasts only while this routine runs.
			PRECISION(13);
		}
		else
		{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
		}

		// Line 264 : RETURN
		_l(264,"I_COMMON",false);

		return 0;

	}

	
	/*
	* $INSERT I_Table (OBJECT.TEMPLATE common)
	*/ 
	public int INSERT__I__Table()	{

		// Common include
		if (_Table_name == null) {
			// Each field is bound only while it is still null, so repeated runs on a cached
			// instance keep their first binding.
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}

		return 0;

	}

	
	/*
	* $INSERT I_EQUATE
	*/ 
	public int INSERT__I__EQUATE()	{

		// Equate include

		return 0;

	}

	


	@Override
	public void init(jSession session) {
		super.init(session);
		// On a fresh object this creates the three local jVars. Once stack() has cached the
		// instance, it resets them instead.
		if (_NeedInitialise_) {
			create();
		}else {
			reset();       
		}

	}

	/*
		COMPONENT RELATED
	*/

	public component_APAP_TAM_9_cl getAPAP_TAM() {

		// Looks in three places in order: the field, then the session's component cache, then a
		// newly built component. The object returned by putComponentInCache is the one kept.
		if ( APAP_TAM != null) {
			return  APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList () {
		// Built once per instance and then returned on every later call.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	}
	/*
		EOF COMPONENT RELATED
	*/


	public void create()	{

		// Initialisation of variables local to the module
		_PASSED_CHAR = jVarFactory.get();
		// Only the three local variables are allocated here, because the common-bound fields come
		// from the include routines.
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	/**
	 * Assumes create() has already run, since it calls methods on the three fields without
	 * checking them.
	 */
	public void reset()	{

		// Reset variables
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();

	}

	public void CLEAR()	{
		_file0001.CLEAR();

		// Clear variables local to the module
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();

	}

	/**
	 * invoke calls this at the end of every run, after the goto state has been handled.
	 */
	public void release()	{

		// Release variables
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();

	}

	/**
	 * When checkStack is true, checkCallStack gets "-gs:" plus the label name. Since getLabelName
	 * returns "" for every label, GOSUB(main) passes just "-gs:". If that check throws, label
	 * becomes LABEL_EXIT, which no case matches, so nothing runs and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int stateGoto = -1;
		if (checkStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));

			}catch (Exception e){
				stateGoto = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		switch(label)	{

		case main:
		stateGoto=main();
		break;

		}

		//GoTo management
		check(stateGoto);

	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive states.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label){

		switch(label) {

		default :
		return "";
		}


	}

	/**
	 * Shares its static cache with getParamListStatic.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Builds a new empty array on each call.
	 */
	public jVar[] getParams() {

		jVar[] params = new jVar[0];
		return params;

	}

	/*
	* Return param list for imported program
	*/ 
	public static String[] getParamListStatic()	{

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Scans the public fields, which includes inherited ones, for the prefix, strips it and turns
	 * underscores into dots. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 * Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {

		String names = null;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		names = sb.toString();

		return jVarFactory.get(names);

	}

	/**
	 * Works the other way: dots in the name become underscores, and the static String[] field with
	 * that name is read, since get(null) works only on static fields. Its entries are joined with
	 * sFM. Any exception, such as a missing field, yields an empty string.
	 */
	public jVar getDataStructureFields(Object ds) {

		String fields = null;
		String dsName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field fieldDS = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (fieldDS != null)
			{
				String[] vars = (String[]) fieldDS.get(null);
				boolean first = true;
				for (String var :vars){
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(var);                			

				}
			}
		} catch (Exception e){

		}
		fields = sb.toString();


		return jVarFactory.get(fields);

	}

	/*
	* Return import needed for imported program
	*/ 
	public static String[] getDependenciesStatic()	{

		String[] dependencies = new String[0];
		return dependencies;

	}

	public String getPathFileNameBasic() {

		return getPathFileNameBasicStatic();

	}

	public static String getPathFileNameBasicStatic() {

		String pathFileNameBasic = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CONFIG.EMAIL.AI.b";
		return pathFileNameBasic;

	}

	public String getCompileInfo() {

		return getCompileInfoStatic();

	}

	public static String getCompileInfoStatic() {

		String compileInfo = "1693313723626\t29 Aug 2023 18:25:23\tDevUser\t3";
		return compileInfo;

	}

	public String getPackageBasic() {

		return getPackageBasicStatic();

	}

	public static String getPackageBasicStatic() {

		String strPackage = "APAP.TAM";
		return strPackage;

	}

	public String getImportBasic() {

		return getImportBasicStatic();

	}

	public static String getImportBasicStatic() {

		return "com.fendenor.t24";

	}

	public String getVersion() {

		return "R22_SP5.0";

	}

	public static String getVersionStatic() {

		return "R22_SP5.0";

	}

	public String getReplacementInfo() {

		return "false";

	}


	
	@Override
	public jVar invoke(Object... arguments) 	{
		// Accepts only zero arguments, matching the empty parameter list.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");

		}

		// On NeedRestartException, it restarts, clears the flag, recreates the locals and runs
		// again. The loop ends only when invoke() returns or throws some other exception.
		while (true) {
			try {
				return invoke();
			}catch (NeedRestartException e)	{
				invokeRestart("REDO_CONFIG_EMAIL_AI_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime comp = null;
		// A cached runtime is returned without calling init again. A new one is initialised but is
		// cached only later, when invoke() calls stack().
		comp = session.getRuntimeCache("REDO_CONFIG_EMAIL_AI_cl");
		if (comp == null) {
			comp = new REDO_CONFIG_EMAIL_AI_cl();
			comp.init(session); 

		}
		return comp;

	}


	public void stack(REDO_CONFIG_EMAIL_AI_cl runTime){

		// The flag changes only when the cache accepts this instance.
		if (session.setRuntimeCache("REDO_CONFIG_EMAIL_AI_cl", runTime)) {
			_NeedInitialise_ = false;
		}   	    	

	}

	public jVar invoke()	{
		// Saved because INSERT__I__COMMON changes the session precision.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_CONFIG_EMAIL_AI_cl",false,new jVar[0]);
		JBCCatchableException errorException = null;
		int stateGoto = 0;
		try {
			int _ret = main();

			stateGoto=_ret;
		}catch (JBCCatchableException e)	{
			try {
				// If the error handler itself throws, that exception replaces the original and is
				// the one rethrown.
				int _ret = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch label means the error is rethrown
				if (_ret == Integer.MIN_VALUE) {
					errorException = e;
				}

			} catch (JBCCatchableException errorBlock) {
				errorException = errorBlock;
			}}
		// A positive state is dispatched through CB without the stack check, while zero or
		// negative states go to check().
		if (stateGoto > 0) CB(stateGoto);
		else check(stateGoto);
		// These cleanup steps run before any captured error is rethrown. An exception that is not
		// a JBCCatchableException skips them.
		release();
		invokeStop("REDO_CONFIG_EMAIL_AI_cl",false,new jVar[0]);

		session.setPrecision(oldPrecision);
		stack(this);

		if (errorException != null) {

			throw errorException;

		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()	{
		return "REDO.CONFIG.EMAIL.AI";
	}
	public static String getBASICNameStatic()	{
		return "REDO.CONFIG.EMAIL.AI";
	}

	public int getNbLines()	{
		return 18;
	}
	public static int getNbLinesStatic()	{
		return 18;
	}
	public String[] getVarList()	{

		if (_varList_ == null)
		{
			// Each entry is a name followed by "(jVar)" or "(Common:block:slot)". getVarValue and
			// setVarValue strip that suffix before the lookup.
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
	Gets the value of a declared variable associated to the program
	*/
	public String getVarValue(String varName)	{
		// Strips the last "(...)" suffix, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
		// "Table.name". Because the test is idx > 0, a name that starts with "(" is left whole.
		int idx = varName.lastIndexOf("(");
		String typ = "jVar";

		if (idx > 0){
			varName.substring(idx+1,varName.length() - 1 );
			varName = varName.substring(0,idx);
		}


		// getting the var name
		varName = jSystem.convertNameVar(varName);

		try  {
			//get the class for the current object
			Class classeSrc = this.getClass();
			Object classTarget = null;
			Field nameVar;
			String typeField = null;
			try {
				// Searches the fields declared on this class, then only the direct superclass. A
				// name missing from both lands in the outer catch and gives "N/A".
				nameVar = classeSrc.getDeclaredField(varName);
				typeField = nameVar.getType().getName();
			}
			catch(NoSuchFieldException e){

				classeSrc = this.getClass().getSuperclass();
				nameVar = classeSrc.getDeclaredField(varName);
				typeField = nameVar.getType().getName();    		
			}


			// Any type name other than those tested is cast to jVar, and a failed cast also ends
			// in "N/A".
			if (typeField.equals("long")){
				return String.valueOf(((Long) nameVar.get(this)).longValue());
			} else if (typeField.equals("String")){
				return (String) nameVar.get(this);
			} else if (!typeField.equals("unknow")){
				return ((jVar)nameVar.get(this)).toExternalString();
			} else {      
				try {
					return ((jVar)nameVar.get(this)).toExternalString();  
				} catch(Exception e){
					try{
						return (String) nameVar.get(this);
					}
					catch(Exception e1){
						try {
							return String.valueOf(((Long) nameVar.get(this)).longValue());
						} catch(Exception e2){}
					} 
				}
			}
			return "N/A";    
		} catch(Exception e){
			return "N/A";
		}

	}


	/**
	* Sets the value of a declared variable associated to the program
	*/
	public String setVarValue(String varName, String value)	{

		// The suffix chooses the conversion. "(long)" parses the value with Long.parseLong,
		// "(String)" stores it unchanged, and anything else, including a "(Common:...)" suffix or
		// no suffix at all, goes through jVar.set.
		int idx = varName.lastIndexOf("(");
		String typ = "jVar";

		if (idx > 0){
			typ = varName.substring(idx+1,varName.length() - 1 );
			varName = varName.substring(0,idx);


		}


		varName = jSystem.convertNameVar(varName);
		try {
			//get the class for the current object
			Class classeSrc = this.getClass();
			Object classTarget = null;
			Field nameVar = null;
			try {
				nameVar = classeSrc.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				classeSrc = this.getClass().getSuperclass();
				nameVar = classeSrc.getDeclaredField(varName);
			}

			if (typ.equals("long")){
				nameVar.setLong(this, Long.parseLong(value));
			} else if (typ.equals("String")){
				nameVar.set(this, value);
			} else {

				jVar var = ( jVar )nameVar.get(this);
				var.set(value);
			}
			// Echoes the input on success. Any exception, such as a bad number under "(long)",
			// returns "! Failure !" instead.
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}


	}
