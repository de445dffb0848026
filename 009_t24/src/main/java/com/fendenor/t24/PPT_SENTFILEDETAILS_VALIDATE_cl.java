/*
 * Runs one field check on the record held by the session. INITIALISE sets the status code to an
 * empty string. PROCESS then reads that code through getRNew, using a field position held by the
 * mapping-framework component, and runs the clearing-status component's doNonSTPFileValidations
 * only when the code is "SUBM". invoke() drives the run: it starts the routine, runs main with an
 * error hook, ends through CB or check, releases the variable, restores the session precision and
 * caches this instance in the session. Reflection helpers read and write the routine's variable by
 * name, and components are built lazily and shared through the session component cache.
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

public class PPT_SENTFILEDETAILS_VALIDATE_cl extends jRunTime {

	//Main constructor
	public PPT_SENTFILEDETAILS_VALIDATE_cl() {
	}

	//Component initialisation
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter. The
	 * getter looks in the session component cache before it builds and caches a new one, so
	 * instances are shared across routines in the session.
	 */
	public component_PP_ClearingStatusReport_26_cl PP_ClearingStatusReport = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * The keepMoving loop reads this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	//Always needed for all RoutineJBC
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance. After that, init() calls reset() on
	 * the existing variable instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * This array is static, so every instance shares it. Both the instance getter and the static
	 * getter fill it lazily with the same empty array.
	 */
	private static String[] _paramList_ = null;



	//VARIABLES INITIALISATION
	public jVar _clearingActionStatusCode;

	//-- Labels declaration
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return -1 to mean "carry on". Any other value is passed straight back up to
	 * the caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//Labels declaration
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;



	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try{
		// An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving does.
		Thread.sleep(200L );}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * PROCESS runs only if INITIALISE returned -1. The same rule applies to main's own result, so
	 * a non -1 value from either label skips the rest.
	 */
	protected int main() {
		_l(29, 180);
		_Sys_PostGlobus = (lbl_INITIALISE());
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(30, 180);
		_Sys_PostGlobus = (lbl_PROCESS());
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(32, 257); _Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	/**
	 * Clearing the code first keeps the comparison in PROCESS from seeing a value left over from
	 * an earlier run of this cached instance.
	 */
	protected int lbl_INITIALISE() {
		_l(36);
		set(_clearingActionStatusCode,"");
		_l(37, 257); _Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {
		_l(41);
		set(_clearingActionStatusCode,getEB_SystemTables().getRNew(getPP_OutwardMappingFramework()._PptSentFileDetails_ClearingActionStatusCode));

		_l(43);
		// Only the exact text "SUBM" triggers the validations. An empty code or any other code
		// skips them, and the label still returns -1.
		if (boolVal(op_equal(_clearingActionStatusCode,"SUBM"))) {
			_l(44);
			getPP_ClearingStatusReport().doNonSTPFileValidations();

		}
		_l(45);

		_l(47, 257); _Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object...args) {
		{
		//Control validation of number of parameters
		if (args.length != 0)
		{
			// The routine takes no parameters, so any argument at all is rejected before the run
			// starts.
			throw new RuntimeException("Wrong number of arguments : PPT.SENTFILEDETAILS.VALIDATE has 0 arguments ");
		}
		}


		// On each NeedRestartException the routine is restarted: the flag is cleared and create()
		// builds a fresh variable before the next attempt. The loop ends only when invoke()
		// returns or throws any other exception.
		while (true) {
			try {

				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PPT_SENTFILEDETAILS_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime the session has already cached. Otherwise it builds and initialises a
	 * new one, which is not stored here; stack() stores it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = null;
		Object obj =null;

		runtime = session.getRuntimeCache("PPT_SENTFILEDETAILS_VALIDATE_cl");
		if (runtime==null) {
			 runtime = new PPT_SENTFILEDETAILS_VALIDATE_cl();
			 runtime.init(session);
	}
		return runtime;
	}

	public void stack(PPT_SENTFILEDETAILS_VALIDATE_cl object) {
		// The flag drops only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("PPT_SENTFILEDETAILS_VALIDATE_cl", object))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {

		JBCCatchableException systr_error = null;
		int _n_precision=session.getPrecision();
		this.invokeStart("PPT_SENTFILEDETAILS_VALIDATE_cl", false);

		int startLabel = main;

try {
		// If main throws a catchable error, lbl_CATCH__ERROR runs. When the handler returns
		// Integer.MIN_VALUE, the original error is kept for rethrow. If the handler itself throws,
		// that new error is kept instead. Any other handler result swallows the error.
		startLabel = main() ;}catch(JBCCatchableException e) {try{
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			systr_error = e;
		}}catch(JBCCatchableException e1){systr_error = e1;}}

		//Normalized end of program
		if (startLabel > 0)
			CB(startLabel);
		else
			check(startLabel);


		// Cleanup runs before a kept error is rethrown. The variable is released, the stop hook
		// runs and the precision saved at the start is put back.
		release();

		this.invokeStop("PPT_SENTFILEDETAILS_VALIDATE_cl", false);

		session.setPrecision(_n_precision);
		// The instance is cached even when an error is about to be thrown, so the next INSTANCE
		// call in this session reuses it.
		this.stack(this);
		if (systr_error!=null) {
			throw systr_error;
		}
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "PPT.SENTFILEDETAILS.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "PPT.SENTFILEDETAILS.VALIDATE";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		if (_varList_==null){
			// Entries use the form name(type), which getVarValue and setVarValue split apart.
			_varList_ = new String[1];
			_varList_[0] = "clearingActionStatusCode(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variablePath)
	{
	// The path is split at its last "(". For "clearingActionStatusCode(jVar)", pos is 24, so type
	// is "jVar" and the name is "clearingActionStatusCode". A path without "(" keeps the default
	// type "jVar".
	int pos = variablePath.lastIndexOf("(");
	String type = "jVar";
	if(pos > 0)
	{
		type = variablePath.substring(pos+1, variablePath.length()-1);
		variablePath = variablePath.substring(0, pos);
	}

	variablePath = jSystem.convertNameVar(variablePath);
	String receiveValue = "N/A";
	Object destObj = this;
	Class<?> clazz = destObj.getClass();
	Field field = null;
	String returnType =null;
	
	try{
		try {
			// Looks first on this class, then on its direct superclass only.
			field = clazz.getDeclaredField(variablePath);
			returnType = field.getType().getName();
		} catch (NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(variablePath);
			returnType = field.getType().getName();
		}

		// Chooses how to read the field by its Java type name. A "long" is printed as a number.
		// Any name other than long, String or "unknow" is cast to jVar and printed with
		// toExternalString.
		if (returnType.equals("long")){
			receiveValue = String.valueOf(field.getLong(destObj));
		}else if (returnType.equals("String")){
			receiveValue = (String) field.get(destObj);
		}else if (!returnType.equals("unknow")){
			jVar tempVar = null;
			tempVar = (jVar) field.get(destObj);
			receiveValue = tempVar.toExternalString();
		}else{
			try
			{
			//Variable is jVar type
			jVar tempVar = null;
			tempVar = (jVar) field.get(destObj);
			receiveValue = tempVar.toExternalString();
			}
			catch(Exception e1)
			{
			try
			{
			//Variable is String type
			String tempVar = (String) field.get(destObj);
			receiveValue = tempVar;
			}
			catch(Exception e2)
			{
			try
			{
			//Variable is long type
			long tempVar = (Long) field.get(destObj);
			receiveValue = String.valueOf(tempVar);
			}
			catch(Exception e3)
			{
			//unknown type
			receiveValue = "N/A";
			}
			}
			}
			}

		}catch(Exception e){

		}

	
		
		
		return receiveValue;
	}

	public String setVarValue(String variablePath,String value)
	{
	int pos = variablePath.lastIndexOf("(");
	String type = "jVar";
	if(pos > 0)
	{
		type = variablePath.substring(pos+1, variablePath.length()-1);
		variablePath = variablePath.substring(0, pos);
	}

	variablePath = jSystem.convertNameVar(variablePath);
	
	Object destObj = this;
	Class<?> clazz = destObj.getClass();
	Field field = null;
	String returnType =null;
	
	try{
		try {
			field = clazz.getDeclaredField(variablePath);
		} catch (NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(variablePath);
		}
		
	// The write is chosen by the type written in the path, not by the field's own type. With the
	// default "jVar", the existing jVar is updated in place. Any failure, including a non-numeric
	// long, returns "! Failure !".
	if (type.equals("long")){
		field.setLong(this, Long.parseLong(value));
		return value;
	}else if (type.equals("String")){
		field.set(this, value);
		return value;
	}
	jVar temp = (jVar) field.get(this);
	temp.set(value);
	return value;

}catch(Exception e){
		//Variable not found, doing nothing
		return "! Failure !";
	}

	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// A fresh instance creates its variable, while a reused cached one only resets the
		// variable it already has.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}

	}

	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if  (PP_OutwardMappingFramework != null) {
			return PP_OutwardMappingFramework;
		}
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) {
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}

	private component_PP_ClearingStatusReport_26_cl getPP_ClearingStatusReport() {
		if  (PP_ClearingStatusReport != null) {
			return PP_ClearingStatusReport;
		}
		PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) getSession().getComponentCache("PP.ClearingStatusReport");
		if (PP_ClearingStatusReport == null) {
			PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) getSession().putComponentInCache("PP.ClearingStatusReport",new component_PP_ClearingStatusReport_26_cl(getSession()));
		}
		return PP_ClearingStatusReport;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if  (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_==null){
			// The names match the cache keys the three getters use.
			_componentList_ = new String[3];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.ClearingStatusReport";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_clearingActionStatusCode =jVarFactory.get();

	}

	public void reset() {
		_clearingActionStatusCode.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_clearingActionStatusCode.CLEAR();

	}

	public void release() {
		_clearingActionStatusCode.release();


	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT. That matches no case, so
	 * check() receives -3. Only main is dispatched; any other label leaves -1 for check().
	 */
	protected void GOSUB(int label,boolean checkCallStack) {
		int _lockedLabel = -1;

		if (checkCallStack) {
			try {
			checkCallStack("-gs:"+getLabelName(label));}catch(Exception be){label = LABEL_EXIT;session.setStateSubroutine(LABEL_EXIT);_lockedLabel = LABEL_EXIT;}
		}

		switch (label) {
		case main:
			_lockedLabel = main();
			break;
		}
		check(_lockedLabel);
	}

	protected void CB(int label) {
		// Skips the call-stack check. invoke() takes this path when main returns a positive label.
		GOSUB(label,false);
	}

	//Useful for debug
	private String getLabelName(int label) {
		// Maps label numbers to names for the call-stack text; unknown numbers give an empty
		// string.
		if (label == 1) return "INITIALISE";
		if (label == 2) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstStructure = true;
		
		for(Field field : this.getClass().getFields()) {
			// Collects public fields that carry the prefix, converting the rest of each name by
			// turning underscores into dots, and joins the names with sFM. A field named with the
			// prefix followed by "A_B" gives "A.B".
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstStructure) {
					dataStructureNames.append(sFM);
				}
				firstStructure = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object fileToRead) {
		String fileName = fileToRead.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		
		try {
			// Dots in the file name become underscores to find the static String[] field. A
			// missing field or any other failure yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if(field != null) {
				String[] structureFields = (String[])field.get(null);
				boolean firstField = true;
				for(String f : structureFields) {
					if(!firstField) {
						dataStructureFields.append(sFM);
					}
					firstField = false;
					dataStructureFields.append(f);
				}
			}
		}catch(Exception e) {
		}
		
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * The dependency list is always empty here.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTFILEDETAILS.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTFILEDETAILS.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588021414261\t27 Apr 2020 21:03:34\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021414261\t27 Apr 2020 21:03:34\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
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

	public String getReplacementInfo() {
		return "false";
	}

}
