/*
 * Runs a batch selection step. It clears a workfile through EB.CLEAR.FILE, then builds a list
 * parameter that names F.AA.ARRANGEMENT with a product-group and product-line filter, and passes
 * it to BATCH.BUILD.LIST. Calls enter through invoke, which runs main (common setup, then
 * lbl_MAIN_PROCESS), handles catchable errors, releases the jVar fields and puts the instance back
 * in the session runtime cache. INSTANCE, stack and init share that cache, so a cached object
 * resets its variables instead of creating new ones. The other members read and write variables
 * and data-structure names by reflection, or return fixed metadata strings.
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
 * Relies on the session and on the set, get and check helpers inherited from jRunTime.
 */
public class REDO_B_COM_LNS_BY_DEBTOR_SELECT_cl extends jRunTime {
	/**
	 * Stays null until getAPAP_TAM first fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FN_DR_REG_DE11_WORKFILE;
	public jVar _PASSED_NO;
	public jVar _F_DR_REG_DE11_WORKFILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LIST_PARAMETER;
	/**
	 * Routines return -1 to continue. LABEL_EXIT (-3) is returned when a called subroutine leaves
	 * the session in the exit state, so the exit propagates upward. main and lbl_MAIN_PROCESS are
	 * the label ids that GOSUB and getLabelName switch on.
	 */
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
	protected static final int  main = 0;
	protected static final int  lbl_MAIN_PROCESS = 1;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving just loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e){
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * The common setup must run first, because it binds RUNNING.IN.JBASE and sets the precision
	 * before the main process runs.
	 */
	protected int  main() {
		_l(51, true);
		INSERT__I__COMMON();
		_l(52, true);
		INSERT__I__EQUATE();
		_l(53, true);
		INSERT__I__REDO_B_COM_LNS_BY_DEBTOR_COMMON();
		_l(56, 181);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		// Any result other than -1, such as LABEL_EXIT, is returned at once, so the code after it
		// is skipped.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(57, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int  lbl_MAIN_PROCESS() {
		_l(61);
		// Under unit tests a registered stub replaces the real routine, and it gets the same two
		// arguments.
		if (session.isUnitTest()) {
			session.findStub("EB.CLEAR.FILE").invoke(_FN_DR_REG_DE11_WORKFILE, _F_DR_REG_DE11_WORKFILE);
		} else {
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_DR_REG_DE11_WORKFILE, _F_DR_REG_DE11_WORKFILE);
		}
		// Stops here if the clear routine asked for an exit, so the list is never built.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(63);
		set(_LIST_PARAMETER, "");
		_l(64);
		set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.AA.ARRANGEMENT");
		_l(65);
		set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_LIST_PARAMETER, 3L, 0, 0).concat(op_cat("(PRODUCT.GROUP EQ ", "COMERCIAL").concat(" OR PRODUCT.GROUP EQ ").concat("LINEAS.DE.CREDITO").concat(")")));
		_l(66);
		set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_LIST_PARAMETER, 3L, 0, 0).concat(op_cat(" AND PRODUCT.LINE EQ ", "LENDING")));
		_l(67);
		if (session.isUnitTest()) {
			session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER, "");
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER, "");
		}
		// The exit state is checked again after the list call, so the -3 is passed on to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(68, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}	
	/**
	 * Only a call with no arguments is accepted, because the routine declares none.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments " );
		}
	
		// After a NeedRestartException the restart is logged, the flag is cleared and fresh jVar
		// fields are created, then the call is retried. The loop ends only when invoke() returns
		// or throws something else.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e ){
				this.invokeRestart("REDO_B_COM_LNS_BY_DEBTOR_SELECT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name. Otherwise it builds one, and
	 * init creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_B_COM_LNS_BY_DEBTOR_SELECT_cl");
		if(runtime == null){
			runtime = new REDO_B_COM_LNS_BY_DEBTOR_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only when the cache accepts this instance is _NeedInitialise_ cleared, so a later init calls
	 * reset instead of create.
	 */
	public void stack(REDO_B_COM_LNS_BY_DEBTOR_SELECT_cl runtime ){
		if(session.setRuntimeCache("REDO_B_COM_LNS_BY_DEBTOR_SELECT_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}


	/**
	 * The session precision is saved here and restored after the run, so a change made by
	 * INSERT__I__COMMON does not outlive the call.
	 */
	public jVar invoke(){
		int _oldPrecision = session.getPrecision();
		invokeStart("REDO_B_COM_LNS_BY_DEBTOR_SELECT_cl",false, new jVar[0]);
		int lastError = 0;
		
		
		JBCCatchableException e = null;
		try {
			lastError = main();

		}catch(JBCCatchableException e_) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					 e = e_;
				}
			}catch(JBCCatchableException _e) {
				e = _e;
			}			
		}	
		// A positive result is a label to run without a call-stack check. Zero or a negative
		// result goes to check.
		if (lastError > 0) {
			CB(lastError);
		} else {
			check(lastError);
		}
		
		// The variables are released and the instance is stacked for reuse before any saved
		// exception is rethrown, so cleanup also happens on failure.
		this.release();
		invokeStop("REDO_B_COM_LNS_BY_DEBTOR_SELECT_cl",false, new jVar[0]);
		session.setPrecision(_oldPrecision);
		stack(this);
		if (e != null) {
			throw e;
		}
		
		return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName(){
			return "REDO.B.COM.LNS.BY.DEBTOR.SELECT";
	}
	public static String getBASICNameStatic(){
			return "REDO.B.COM.LNS.BY.DEBTOR.SELECT";
	}
	public int getNbLines(){
	   	return 13;
	}
	public static int getNbLinesStatic(){
	   	return 13;
	}
	public String[] getVarList() {
		if(_varList_ == null){			
			_varList_ = new String[6];
			_varList_[0]="F.DR.REG.DE11.WORKFILE(jVar)";
			_varList_[1]="FN.DR.REG.DE11.WORKFILE(jVar)";
			_varList_[2]="LIST.PARAMETER(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";		
		}
		return _varList_;
	}
	/**
	 * Splits a name such as "LIST.PARAMETER(jVar)" at its last '(' into "LIST.PARAMETER" and
	 * "jVar". It looks the field up on this class, then one superclass level, and returns "N/A" on
	 * any failure.
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		String subStr = "";
		// A '(' at index 0, or no '(' at all, leaves the name whole.
		if(index > 0 )
		{	
			subStr = varName.substring(index+1, varName.length() -1);
			varName  = varName.substring(0,index);				
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field f = null;
			String typeUsed = "N/A";
			try{
				f = c.getDeclaredField(fieldName);
				typeUsed = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeUsed = f.getType().getName();
			}					
			// The field's declared type picks the conversion. Other types are read as jVar and
			// shown with toExternalString.
			if(typeUsed.equals("long")){
				long cv = ((Long)f.get(this)).longValue();
				return String.valueOf(cv);
			}else if(typeUsed.equals("String")){
				return (String)f.get(this);
			}else{
				if(!typeUsed.equals("unknow") ){
					return ((jVar)f.get(this)).toExternalString();
				}else{ /*try to display something*/
					try{										
						return ((jVar)f.get(this)).toExternalString();
					}catch(Exception e){
						try{
							return (String)f.get(this);
						}catch(Exception e2){					
							try{
								long cv = ((Long)f.get(this)).longValue();
								return String.valueOf(cv);
							}catch(Exception e3){
								return "N/A";
							}							
						}						
					}					
				}

			}	
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses, not the field type, decides how the value is stored. For example,
	 * "X(long)" with "abc" fails in parseLong, and the method returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if(index > 0 )
		{
			type = varName.substring(index+1, varName.length() -1);
			varName  = varName.substring(0,index);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if(type.equals("long")){
				long lv = Long.parseLong(value);
				f.setLong(this,lv);
				return value;
			}else if(type.equals("String")){
				f.set(this,value);
				return value; 
			}else{
				// A jVar is changed in place, so other holders of the same object see the new
				// value.
				jVar currentVal = (jVar)f.get(this);
				
				currentVal.set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}



	public int INSERT__I__COMMON()
	{
		// Bound to slot 9 of common block GLOBUS1 only once; later calls keep the same reference.
		if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision 13 is used when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__REDO_B_COM_LNS_BY_DEBTOR_COMMON()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	/**
	 * create is used the first time; reset clears the existing variables when the instance came
	 * from the cache.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_ ){
			create();
		}else{
			reset();
		}
	}	
	/**
	 * Checks the field, then the session cache, then creates and caches a new component, so one
	 * instance is shared per session.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
			if (APAP_TAM != null) return APAP_TAM;
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if(APAP_TAM == null){
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
	}	
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_FN_DR_REG_DE11_WORKFILE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_DR_REG_DE11_WORKFILE=jVarFactory.get();
		_LIST_PARAMETER=jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_DR_REG_DE11_WORKFILE.reset();
		_PASSED_NO.reset();
		_F_DR_REG_DE11_WORKFILE.reset();
		_LIST_PARAMETER.reset();
	}
	public void CLEAR() {
		// Calling the same method on all FileControls
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_DR_REG_DE11_WORKFILE.CLEAR();
		_PASSED_NO.CLEAR();
		_F_DR_REG_DE11_WORKFILE.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_FN_DR_REG_DE11_WORKFILE.release();
		_PASSED_NO.release();
		_F_DR_REG_DE11_WORKFILE.release();
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int label){
		GOSUB(label ,true);
	}

	/**
	 * If the call-stack check throws, the session is put in the exit state and LABEL_EXIT is
	 * passed to check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int nextLabel = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		// Only label main is dispatched. Any other label leaves nextLabel at -1, or at -3 after a
		// failed stack check.
		switch(label){
			case  main :
				nextLabel = main();
				break;
		}
		check(nextLabel);
	}

	protected void CB(int label){
		GOSUB(label ,false);
	}

	/**
	 * Label main (0) maps to "", so its stack tag is just "-gs:".
	 */
	private String getLabelName(int label){
		if(label == lbl_MAIN_PROCESS ) return "MAIN_PROCESS";

		return "";
	}
	/**
	 * The empty array is created once and shared by all instances through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers the public fields whose names start with the marker prefix, removes the prefix and
	 * turns '_' into '.'. For example, "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS". Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		Class c = this.getClass();
		Field[] fields = c.getFields();


		for (Field f: fields) {
			String fieldName = f.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					dsNames.append(sFM);
				}else{
					first = false;
				}
				fieldName = (fieldName.substring("_h__i__d__d__e__n__fields_".length()));
				dsNames.append(fieldName.replace('_','.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Maps "MY.DS" to the public field with the prefix plus "MY_DS" and reads it as a static
	 * String array. Its entries are joined with sFM, and any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName){
		String dsNameJV = dsName.toString();
		StringBuilder dsFieldNames = new StringBuilder();
		try{
			Field dsFieldNamesJV = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameJV.replace('.', '_'));
			if(dsFieldNamesJV !=null){
				Object objField = dsFieldNamesJV.get(null);
				if(objField != null){
					String[] dsField= (String[])objField;
					boolean first = true;
					for(String fields:dsField){
						if(!first){
							dsFieldNames.append(sFM);
						}else{
							first = false;
						}
						dsFieldNames.append(fields);
					}
				}
			}
		}catch(Exception e){
		
		}
		return jVarFactory.get(dsFieldNames.toString());
	}
	
	/**
	 * Lists the two routines that lbl_MAIN_PROCESS calls. A new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "BATCH.BUILD.LIST";
		dependencies[1] = "EB.CLEAR.FILE";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.COM.LNS.BY.DEBTOR.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.COM.LNS.BY.DEBTOR.SELECT.b";
	}
	
	public String getCompileInfo(){
		return "1693313716280\t29 Aug 2023 18:25:16\tdevuser01\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313716280\t29 Aug 2023 18:25:16\tdevuser01\t3";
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
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
		return new String("false");
	}
	
}
