/*
 * Resolves the key held in _ioTheList. It first reads the F.POR.DEBITBANKCONDITIONS.CONCAT file
 * with that key; a non-empty record found there replaces _ioTheList. Otherwise the second
 * '-'-separated part of the key is read from F.POR.DEBITBANKCONDITIONS, and _ioTheList becomes
 * that part if a record exists there, or empty if not. invoke binds the argument, runs main,
 * defers any caught exception until cleanup is done, and then hands this instance to the session
 * cache. INSTANCE reuses that cached instance. The reflection helpers read and write the routine's
 * variables by their "name(type)" labels.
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

@SuppressWarnings("unused")
public class BillingService_getTheListForPOR__DEBITBANKCONDITIONS_22_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_BillingService: its own value first, then the session component
	 * cache, then a new component that is stored in that cache.
	 */
	public component_PP_BillingService_21_cl PP_BillingService = null;
	/**
	 * keepMoving sleeps in 200 ms steps for as long as this flag stays true; only stopMoving
	 * clears it.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Starts true, so the first init calls create; once stack succeeds in caching the instance it
	 * becomes false, and later inits call reset on the existing variables instead.
	 */
	private boolean needInitialise = true; 
	private String [] varList = null;
	private String [] componentList = null;
	/**
	 * Static, so it is built once and shared by every instance and by getParamListStatic.
	 */
	private static String [] paramList = null;

	// Parameters as common elements
	public jVar _ioTheList;
	// Common elements
	public jVar _tableVar;
	public jVar _resultRec;
	public jVar _fileName;
	public jVar _ftNum;
	public jVar _resultRecord;
	public jVar _readErr;
	public jVar _fileVar;
	public jVar _tableName;
	public jVar _readError;

	public void keepMoving(){
		inMove = true;
		while(inMove){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		inMove = false;
	}

	/**
	 * main returns LABEL_EXIT when a called routine ends in the exit state, and LABEL_NULL on a
	 * normal finish; main (0) is the only key GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	protected int main()
	{
		// BillingService.getTheListForPOR_DEBITBANKCONDITIONS
		_l(9);
		set(_fileName,"F.POR.DEBITBANKCONDITIONS.CONCAT");
		_l(10);
		set(_fileVar,"");
		_l(11);
		// Unit-test sessions route the call to a stub registered under the same routine name; both
		// branches pass the same file name and handle variable.
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fileName,_fileVar});
		}
		else{
			 OPF_cl.INSTANCE(session).invoke(new Object[]{_fileName,_fileVar});
		}
		// Every external call is followed by this check, so an exit raised inside OPF or F.READ
		// stops this routine at once instead of running on with an unopened file.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(12);
		set(_readErr,"");
		_l(13);
		set(_resultRecord,"");
		_l(15);
		if(session.isUnitTest()){
			 // Reads the record keyed by the current _ioTheList into _resultRecord; _resultRecord
			 // was set to "" just before, so any non-empty value here came from this read.
			 session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fileName,_ioTheList,_resultRecord,_fileVar,_readErr});
		}
		else{
			 F_READ_cl.INSTANCE(session).invoke(new Object[]{_fileName,_ioTheList,_resultRecord,_fileVar,_readErr});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(16);
		// A non-empty concat record replaces the original key; the table branch is then skipped.
		if(boolVal(op_ne(_resultRecord,""))){
			_l(18);
			set(_ioTheList,_resultRecord);
		}
		else{
			_l(19);
			_l(21);
			set(_ftNum,FIELD(_ioTheList,"-",2));
			_l(22);
			set(_tableName,"F.POR.DEBITBANKCONDITIONS");
			_l(23);
			set(_tableVar,"");
			_l(24);
						
			if(session.isUnitTest()){
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_tableName,_tableVar});
			}
			else{
				 OPF_cl.INSTANCE(session).invoke(new Object[]{_tableName,_tableVar});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(25);
			set(_readError,"");
			_l(26);
			set(_resultRec,"");
			_l(27);
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_tableName,_ftNum,_resultRec,_tableVar,_readError});
			}
			else{
				 F_READ_cl.INSTANCE(session).invoke(new Object[]{_tableName,_ftNum,_resultRec,_tableVar,_readError});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(28);
			// The record itself is discarded; only its existence decides whether _ioTheList
			// becomes ftNum or is emptied.
			if(boolVal(op_ne(_resultRec,""))){
				_l(30);
				set(_ioTheList,_ftNum);
			}
			else{
				_l(31);
				_l(33);
				set(_ioTheList,"");
			}
			_l(34);
		}
		_l(35);
		_l(37,257);
		// BillingService.getTheListForPOR_DEBITBANKCONDITIONS
		_Sys_ReturnTo = LABEL_NULL;
		// Resetting _Sys_ReturnTo and returning LABEL_NULL makes invoke take the check path rather
		// than a callback.
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes exactly one argument, ioTheList; any other count is rejected before
		// any state is touched.
		if(params.length != 1){
			throw new RuntimeException("Wrong number of arguments : BillingService.getTheListForPOR_DEBITBANKCONDITIONS has 1 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
		// are created, and then the same argument is run again; other exceptions leave the loop.
		while(true){
			try {
				return invoke(params[0]);
			} catch(NeedRestartException e){
				invokeRestart("BillingService_getTheListForPOR__DEBITBANKCONDITIONS_22_cl",false,new jVar[]{_ioTheList});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// A cached instance is returned without another init; only a newly built one runs init,
		// which calls create because needInitialise starts true.
		runtime =session.getRuntimeCache("BillingService_getTheListForPOR__DEBITBANKCONDITIONS_22_cl");
		if (runtime == null){
			runtime = new BillingService_getTheListForPOR__DEBITBANKCONDITIONS_22_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(BillingService_getTheListForPOR__DEBITBANKCONDITIONS_22_cl runtime){
		// needInitialise changes only when the session accepts this runtime into its cache.
		if(session.setRuntimeCache("BillingService_getTheListForPOR__DEBITBANKCONDITIONS_22_cl",runtime)){
			needInitialise= false;
		}
	}

	public jVar invoke(Object param)
	{
		_ioTheList = toVarNoCache(param);
		// Saved here and restored after cleanup, so a precision change made by a called routine
		// does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("BillingService_getTheListForPOR__DEBITBANKCONDITIONS_22_cl",false, new jVar[]{_ioTheList});
		JBCCatchableException catchedException = null;
		int i = 0;
		try
		{
			i = main();
		}
		catch(JBCCatchableException e) 
		{
			try 
			{
				// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler replaces
				// it.
				if(lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
				{
					catchedException = e;
				}
			}
			catch(JBCCatchableException ex)
			{
				catchedException = ex;
 			}
 		}
		// A positive result is a label to call back without a stack check; zero or negative values
		// go straight to check.
		if(i > 0)
			CB(i);
		else
			check(i);

		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// a failing call still leaves the instance reusable.
		release();
		invokeStop("BillingService_getTheListForPOR__DEBITBANKCONDITIONS_22_cl",false, new jVar[]{_ioTheList});
		session.setPrecision(precision);
		stack(this);
		if(catchedException != null) 
 		{
			throw catchedException;
 		}		
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "BillingService.getTheListForPOR_DEBITBANKCONDITIONS";
	}
	/**
	 * Each static variant returns the same constant as its instance twin, so a caller can query it
	 * without building an instance.
	 */
	public static String getBASICNameStatic(){
		return "BillingService.getTheListForPOR_DEBITBANKCONDITIONS";
	}
	public int getNbLines(){
		return 23;
	}
	public static int getNbLinesStatic(){
		return 23;
	}
	
	/**
	 * Each entry uses the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(varList == null)
		{
			varList = new String[10];
		varList[0] = "fileName(jVar)";
		varList[1] = "fileVar(jVar)";
		varList[2] = "ftNum(jVar)";
		varList[3] = "ioTheList(jVar)";
		varList[4] = "readErr(jVar)";
		varList[5] = "readError(jVar)";
		varList[6] = "resultRec(jVar)";
		varList[7] = "resultRecord(jVar)";
		varList[8] = "tableName(jVar)";
		varList[9] = "tableVar(jVar)";
		}
		return varList;
	}
	public String getVarValue(String fieldName){
		String name = "";
		String type = "jVar";
		// For "ftNum(jVar)" the last '(' is at 5, which gives name "ftNum" and type "jVar"; a
		// label without '(' (or starting with it) is used whole, with type staying "jVar".
		int index = fieldName.lastIndexOf("(");
		if(index > 0)
		{
		type = fieldName.substring(index + 1,fieldName.length()-1);
		name = fieldName.substring(0,index);
		}
		else 
		{
			name = fieldName;
		}
		String fName = jSystem.convertNameVar(name);
			try {
				Class<?> claz = this.getClass();
				Field field = null;
				String fType = null;
				try {
				field = claz.getDeclaredField(fName);
				fType = field.getType().getName();
				} catch(java.lang.NoSuchFieldException ee){
				// Fields not declared here are looked up one level up, in the superclass.
				field = this.getClass().getSuperclass().getDeclaredField(fName);
				fType = field.getType().getName();
				}
				// The reading is chosen by the field's declared Java type; jVar fields use
				// toExternalString, and any lookup or cast failure ends in "N/A".
				if(fType.equals("long"))
					return String.valueOf(((Long)field.get(this)).longValue());
				if(fType.equals("String"))
					return (String)(field.get(this));
				else if(!fType.equals("unknow"))
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				else {
				try{
					 return ((jVar)field.get(this)).toExternalString();
					}
					catch(Exception ee) {
						try{
							return (String)(field.get(this));
						}
						catch(Exception eee) {
							try {
							return String.valueOf(((Long)field.get(this)).longValue());
							} catch(Exception eeee) {}
						}
					}
				}
						
			} catch(Exception e) {
			}
		return "N/A";
	}
	public String setVarValue(String fieldName,String value){
		String name = "";
		String type = "jVar";
		int index = fieldName.lastIndexOf("(");
		if(index > 0)
		{
		type = fieldName.substring(index + 1,fieldName.length()-1);
		name = fieldName.substring(0,index);
		}
		else 
		{
			name = fieldName;
		}
		String fName = jSystem.convertNameVar(name);
			try {
				Class<?> claz = this.getClass();
				Field field = null;
				try {
				field = claz.getDeclaredField(fName);
				} catch(java.lang.NoSuchFieldException ee){
				field = this.getClass().getSuperclass().getDeclaredField(fName);
				}
				// Unlike getVarValue, the write is chosen by the type suffix in the label, not by
				// the field's type; jVar fields are updated in place through set.
				if(type.equals("long"))
				{
					field.setLong(this,Long.parseLong(value));
					return value;
				}
				else
				if(type.equals("String"))
				{
					field.set(this,value);
					return value;
				}
				else{
					((jVar)field.get(this)).set(value);
					return value;
				}
			} catch(Exception e) {
				// Any failure, such as an unknown name or a bad long, is reported as this marker
				// string rather than thrown.
				return "! Failure !";
			}
		}
	@Override
	public void init(jSession session){
		super.init(session);
		if(this.needInitialise){
			create();
		}
		else{
			reset();
		}
	}

	private component_PP_BillingService_21_cl getPP_BillingService(){
		if (PP_BillingService != null)
			return PP_BillingService;
        PP_BillingService = (component_PP_BillingService_21_cl) this.getSession().getComponentCache("PP.BillingService");
		if (PP_BillingService == null){
		this.PP_BillingService = (component_PP_BillingService_21_cl) this.getSession().putComponentInCache("PP.BillingService",new component_PP_BillingService_21_cl(getSession()));
		}
		return PP_BillingService;
	}

    public String[] getComponentList()
	{
		if(componentList == null)
		{
			componentList = new String[2];
		componentList[0] = "PP.BillingService";
		}
		return componentList;
	}

	/**
	 * Gives every common variable a fresh jVar except _ioTheList, which invoke binds from the
	 * argument on each call.
	 */
	public void create(){
		// Create the Common variables
		_tableVar = jVarFactory.get(); 
		_resultRec = jVarFactory.get(); 
		_fileName = jVarFactory.get(); 
		_ftNum = jVarFactory.get(); 
		_resultRecord = jVarFactory.get(); 
		_readErr = jVarFactory.get(); 
		_fileVar = jVarFactory.get(); 
		_tableName = jVarFactory.get(); 
		_readError = jVarFactory.get(); 
	}
	/**
	 * Used on init of a cached instance, so its existing variables are cleared rather than
	 * replaced.
	 */
	public void reset(){
		// Reset the common elements
		_tableVar.reset();
		_resultRec.reset();
		_fileName.reset();
		_ftNum.reset();
		_resultRecord.reset();
		_readErr.reset();
		_fileVar.reset();
		_tableName.reset();
		_readError.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_ioTheList.CLEAR();
		_tableVar.CLEAR();
		_resultRec.CLEAR();
		_fileName.CLEAR();
		_ftNum.CLEAR();
		_resultRecord.CLEAR();
		_readErr.CLEAR();
		_fileVar.CLEAR();
		_tableName.CLEAR();
		_readError.CLEAR();
	}

	/**
	 * Runs after every call inside invoke; _ioTheList is not released here.
	 */
	public void release(){
		// Release the locally allocated.
		_tableVar.release();
		_resultRec.release();
		_fileName.release();
		_ftNum.release();
		_resultRecord.release();
		_readErr.release();
		_fileVar.release();
		_tableName.release();
		_readError.release();
	}

	// For using GOSUB
	@SuppressWarnings("unused")
	protected void GOSUB(int key){
		GOSUB(key, true);
	}
	
	@SuppressWarnings("unused")
	protected void GOSUB(int key, boolean wantStackCheck){

		// When the stack check fails, key and wReturn both become LABEL_EXIT: the switch then
		// matches no case and check receives the exit state.
		int wReturn = LABEL_NULL;
		
		if (wantStackCheck)
		{
        	try
        	{
        		checkCallStack("-gs:" + getLabelName(key));
        	}
        	catch(Exception e)
        	{
                session.setStateSubroutine(LABEL_EXIT);
        		key = LABEL_EXIT;
        		wReturn = LABEL_EXIT;
        	}
        }  
        
		switch(key){
			case main:
				// BillingService.getTheListForPOR_DEBITBANKCONDITIONS
				wReturn = main();
				break;
			default:
		}
		check(wReturn);
	}

	// For using CALL BACK
	@SuppressWarnings("unused")
	protected void CB(int key){
		// Callbacks skip the call-stack check that a plain GOSUB performs.
		GOSUB(key, false);
	}
	private String getLabelName(int p_Label)
    {
        // Always empty, so the stack-check tag is just "-gs:".
        return "";
   }
	public String[] getParamList(){
		if(paramList == null){
			paramList = new String[1];
			paramList[0] = "ioTheList";
		}
        return paramList;
	}

	public jVar[]  getParams(){
		// A new array on each call, holding the current _ioTheList.
		return new jVar[] {_ioTheList};
	}
	public static String[] getParamListStatic(){
		if(paramList == null){
			paramList = new String[1];
			paramList[0] = "ioTheList";
		}
        return paramList;
	}
	/**
	 * Example: a public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; the names found
	 * are joined with sFM, and the result is empty if none match.
	 */
	public jVar getDataStructureNames(){
		StringBuilder retVal = new StringBuilder();
		String dtructName;
		boolean first = true;

		for (Field field : this.getClass().getFields())
		{

			dtructName = field.getName();
			if (dtructName.startsWith("_h__i__d__d__e__n__fields_"))
			{

				if(!first)
					retVal.append(sFM);
				first = false;
				retVal.append(dtructName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(retVal.toString()));
	}
	public jVar getDataStructureFields(Object p_DataStructureName)
	{
		String dtructName =  p_DataStructureName.toString();
		String[] dtructFields;
		StringBuilder retVal = new StringBuilder();
		boolean first;
		
		// Reverses that naming ("A.B" back to the "_A_B" field) and joins the static String[] it
		// holds with sFM; a missing field yields an empty value.
		String fieldName = "_h__i__d__d__e__n__fields_" + dtructName.replace('.', '_');

		try
		{
			Field fieldToGet = this.getClass().getField(fieldName);
			if (fieldToGet != null)
			{
				dtructFields = (String[])fieldToGet.get(null);

				first = true;
				
				for (String fname : dtructFields)
				{
					if(!first)
						retVal.append(sFM);
					first = false;
					retVal.append(fname);
				}
			}
		}
		catch(Exception ignored){}
		
		return (jVarFactory.get(retVal.toString()));
	}
	public static String [] getDependenciesStatic(){
		// The two routines main calls, in the order it first calls them.
		String [] retVal = new String[2];
		retVal[0] = "OPF";
		retVal[1] = "F.READ";
		return retVal;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_DEBITBANKCONDITIONS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_DEBITBANKCONDITIONS.b";
	}
	public String getCompileInfo(){
		return "1588020530389\t27 Apr 2020 20:48:50\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020530389\t27 Apr 2020 20:48:50\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "PP.BillingService";
	}
	public static String getPackageBasicStatic(){
		return "PP.BillingService";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
