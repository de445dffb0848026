/*
 * Deletes one rate part record, chosen by record id and file suffix, after a validation step. The
 * varargs invoke checks that it got two arguments and calls the two-argument invoke, which copies
 * the arguments into `_recId` and `_suffix` and runs `main`. `main` runs `lbl_globalValidate`,
 * `lbl_tableValidate` and `lbl_tableOperation` in that order. It stops early when
 * `_validationError` is 1 after either validation step. The instance fields carry state between
 * these steps. When the call ends, the working variables are released and the instance is offered
 * back to the session runtime cache. Reflection-based accessors expose the variables, parameters
 * and data structures by name.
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
 * Parameters and working variables live in instance fields that each invoke overwrites, so every
 * label method reads and writes the same shared state.
 */
public class SL_RATES_PART_DELETE_cl extends jRunTime
{

	//=============
	// Components
	//=============
	public component_SL_Rates_13_cl SL_Rates = null;

	/**
	 * Filled on first use by getEB_SystemTables, which prefers the copy held in the session
	 * component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Used by keepMoving.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;	
	
	private boolean _isContinue_ = false;	
	
	private boolean _loop_ = true;
	
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	//=================
	// Declaration Data
	//=================
	public jVar _tabOperation;

	/**
	 * Holds 0 or 1; a value of 1 after a validation step makes main return before the following
	 * step runs.
	 */
	public long _validationError;

	//======================
	// Declaration Parameter
	//======================
	public jVar _suffix;

	public jVar _recId;
	
    //==============
    // Local variable
    //==============
    
 	public jVar _retValue;

	/**
	 * Static, so the instance getter and getParamListStatic build and share one array.
	 */
	private static String[] _paramList_ = null;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL on normal completion, and main passes on any other
	 * value unchanged to its caller.
	 */
	protected static final int LABEL_NULL = -1;
	
	//Labels list.
	protected static final int main = 0;
	
	protected static final int lbl_globalValidate = 1;
	
	protected static final int lbl_tableOperation = 2;
	
	protected static final int lbl_tableValidate = 3;
	
	
/**
 * Sleeps repeatedly until stopMoving is called.
 */
public void keepMoving()
{
	// The flag is checked only between 200 ms sleeps, so the loop ends up to one sleep after
	// stopMoving clears it.
	_inMove_ = true;
	while (_inMove_) move();
}

/**
 * Sleeps for 200 ms.
 */
public void move()
{
	try {
		// An interrupt is swallowed, so it does not end keepMoving; only clearing the flag does.
		Thread.sleep(200L);
	}
	catch (InterruptedException e) {}
}
/**
 * Stops the keepMoving loop.
 */
public void stopMoving() {
	_inMove_ = false;
}

//=====================================================
// Main program
//=====================================================
 
	
	protected int main()
	{
		_l(13,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(15);
		// A failed global validation returns before the delete, so no record is touched.
		if (boolVal(op_equal(_validationError, 1L))) { // if
			_l(16,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		
		_l(17);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(20);
		// This check can never stop the run, because lbl_tableValidate always leaves the flag at
		// 0.
		if (boolVal(op_equal(_validationError, 1L))) { // if
			_l(21,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		
		_l(22);
		_l(24,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(26,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	protected int lbl_globalValidate()
	{
		_l(37);
		// The flag is cleared first so a value left over from an earlier call cannot block this
		// one.
		_validationError = 0;
		_l(38);
		set(_tabOperation, 2L);
		_l(39);
		set(_retValue, "");
		_l(41);
		// The record id and operation code 2 go to the shared table-update validator, which writes
		// any error text into `_retValue`.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(42);
		// Any non-empty text counts as a failure; `_retValue` was blanked just before the call, so
		// only this call's output is tested.
		if (boolVal(op_ne(_retValue, ""))) { // if
			_l(43);
			_validationError = 1;
		}
		
		_l(44);
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	protected int lbl_tableValidate()
	{
		_l(60);
		// Only clears the flag, so it never reports an error.
		_validationError = 0;
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	protected int lbl_tableOperation()
	{
		_l(74);
		// An empty suffix deletes through RatesPart_Delete and "NAU" deletes through
		// RatesPart_DeleteNau; any other suffix deletes nothing and still returns normally.
		if (boolVal(op_equal(_suffix, ""))) { // if
			_l(75);
			_l(76);
			getSL_Rates().RatesPart_Delete(_recId);
		}
		else {
			if (boolVal(op_equal(_suffix, "NAU"))) { // elseif
				_l(78);
				_l(79);
				getSL_Rates().RatesPart_DeleteNau(_recId);
			}
			
		}
		
		_l(81);
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	

	//===============================
	// Main method for thread running
	//===============================
	
	/**
	 * Entry point with a variable argument list; restarts the call when a restart is requested.
	 */
	@Override
	public  jVar invoke(Object ...args) {

		// Exactly two arguments, record id then suffix, are accepted.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : SL.RATES.PART.DELETE has 2 arguments ");
		while (true)
		{
			try {
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request, the restart is reported, the flag is cleared and fresh
				// working variables are created; the loop then retries with the same arguments.
				invokeRestart("SL_RATES_PART_DELETE_cl",false,new jVar[]{_recId,_suffix});		
				super.setNeedRestart(false);				
				create();				
			}
		}
	}
	
	
	/**
	 * Returns the session's cached instance as it stands; init runs only on a newly built one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime  runTime = null;
		Object object = null;
		runTime = session.getRuntimeCache("SL_RATES_PART_DELETE_cl");
		if(runTime == null){
			object = (new SL_RATES_PART_DELETE_cl());
			runTime = (jRunTime ) object;
			runTime.init(session);	
		}
		return runTime;
	}

	/**
	 * The instance is marked as initialised only when the session actually stores it.
	 */
	public void stack(SL_RATES_PART_DELETE_cl instance) {
		boolean st = session.setRuntimeCache("SL_RATES_PART_DELETE_cl", instance);
		if(st)
			_NeedInitialise_ = false;		
	}

	  
    
	/**
	 * Runs the routine with the record id and the file suffix.
	 */
	public jVar invoke(Object Param1, Object Param2) {
		
		 _recId = toVarNoCache(Param1);
		 _suffix = toVarNoCache(Param2);
		
		jVar returnVar = null;
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int _stack = session.getPrecision();
		JBCCatchableException exc = null;
		int _Sys_Catcher = 0;		
		invokeStart("SL_RATES_PART_DELETE_cl",false,new jVar[]{_recId,_suffix});
	
			try {
				_Sys_Catcher = main();

			}
			
			catch (JBCCatchableException e) {

				try {
					
					// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; an error raised inside that handler replaces it.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
					 
				}catch (JBCCatchableException c) { exc = c; }
			}

		    // A positive result is a label to run through CB without the call-stack check; zero or
		    // a negative sentinel goes to check.
		    if (_Sys_Catcher > 0)
			{
				CB(_Sys_Catcher);
			}
			else
			{
				check(_Sys_Catcher);
			}

	
		// Cleanup, the stop notice, precision restore and caching all happen before a kept
		// exception is rethrown, so they also run on failure.
		release();
		invokeStop("SL_RATES_PART_DELETE_cl",false,new jVar[]{_recId,_suffix});
		session.setPrecision(_stack);
		stack(this);
		
		if (exc != null) throw exc;
			
		returnVar = _Sys_RetRoutine;
	
		return returnVar;
	}
	public  String getBASICName(){
			return  "SL.RATES.PART.DELETE";
	}
	
	public static  String getBASICNameStatic(){
			return  "SL.RATES.PART.DELETE";
	}
	
	public int getNbLines(){
	 return 27;
	}
	public static int getNbLinesStatic(){
	 return 27;
	}
	
	public String[] getVarList() {
		
		if (_varList_ == null) {
			
			// Entries use the name(type) form that getVarValue and setVarValue accept.
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		
		return _varList_;
	}
	
	/**
	 * Returns the current value of a variable, given as varName or varName(vartype).
	 */
	 public  String getVarValue(String varName){

		//  form of the varName can be varName or varName(vartype)
	    int pos = varName.lastIndexOf("(");
		String type = "jVar";
		// For example, "validationError(long)" splits into type "long" and name "validationError";
		// pos>0 leaves a name that starts with "(" whole.
		if(pos>0)
		{
				type = varName.substring(pos + 1,varName.length() -1);
				varName = varName.substring(0,pos);
		}

		String realname = jSystem.convertNameVar(varName);

		 try {
			String value;
			Class zclass = this.getClass();		
			Field field = null;
			String fieldType;
			Object obj = null;

			try {
				// The field is looked for first on this class and then on its direct superclass
				// only.
				field = zclass.getDeclaredField(realname);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(realname);
				fieldType = field.getType().getName();
			}


			// A primitive long field reports its type name as "long"; fields of other types take
			// the jVar branch and are cast to jVar.
			if(fieldType.equals("long")) {
				value = String.valueOf(field.getLong(this));
			}
			else if(fieldType.equals("String")) {
				value = (String)(field.get(this)); 
			}		
			else if( ! fieldType.equals("unknow")) {
				value = ((jVar)(field.get(this))).toExternalString();
			}
			else {
				//try other cases 
				try { 			
					value = ((jVar)(field.get(this))).toExternalString();
				}
				catch(Exception e) { 
					try {
						value = (String)(field.get(this));
					}
					catch(Exception ef) {
						try {
							value = String.valueOf(field.getLong(this));				
						}
						catch(Exception ubef) {
							value = "N/A";
						}		
					}	
				}
			}
			return value;
		} catch(Exception e) {
			// Any failure, such as no matching field or a null variable, yields "N/A" instead of
			// an exception.
			return "N/A";
		}
	}
	
	/**
	 * Sets a new value for a variable, given as varName or varName(vartype).
	 */
	 public  String setVarValue(String varName,String newValue){

		//  form of the varName can be varName or varName(vartype)		
	    String value;
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos>0)
		{
				type = varName.substring(pos + 1,varName.length() -1);
				varName = varName.substring(0,pos);
		}

	
		String realname = jSystem.convertNameVar(varName);
		 try {
			Class zclass = this.getClass();		
			Field field = null;
			Object obj = null;

			try {
				field = zclass.getDeclaredField(realname);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(realname);
			}

			// The type comes from the name suffix, not from the field. Without a suffix the
			// default is jVar, so a plain "validationError" makes the cast fail and return "!
			// Failure !". A jVar field is changed in place instead of being replaced.
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
				value = newValue;
			}
			else if(type.equals("String")) {
				field.set(this,newValue);
				value = newValue;
			}		
			else {
				jVar variable = (jVar)(field.get(this));
				variable.set(newValue);				
				value = newValue;
			}
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}


	//==========================
	// Methods for Initialisation
	//==========================
	
	@Override
	public void init(jSession session) {
		super.init(session);

		// create allocates new variables, while reset reuses the ones a cached instance already
		// holds.
		if (_NeedInitialise_) {
			create();
		} 
		else
		{
			reset();
		}
	}
	
    private component_SL_Rates_13_cl getSL_Rates()
	{
			// The component is taken from this field, then from the session cache, and otherwise
			// built and stored. The object returned by putComponentInCache is kept, so all users
			// share the copy the cache holds.
			if (SL_Rates != null)	return SL_Rates;
			SL_Rates = (component_SL_Rates_13_cl)getSession().getComponentCache("SL.Rates");
			if (SL_Rates == null) {
				SL_Rates = (component_SL_Rates_13_cl)getSession().putComponentInCache("SL.Rates",(component_SL_Rates_13_cl)(new component_SL_Rates_13_cl(getSession())));
			}
			return SL_Rates;
	}
	
    private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
			if (EB_SystemTables != null)	return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(component_EB_SystemTables_19_cl)(new component_EB_SystemTables_19_cl(getSession())));
			}
			return EB_SystemTables;
	}
	  
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			
			// The names match the session cache keys used by the two component getters.
			_componentList_ = new String[2];
			_componentList_[0] = "SL.Rates";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	  
    
	/**
	 * Creates the working variables.
	 */
	public void create() {		
		
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Resets the working variables.
	 */
	public void reset() {		
		// Needs create to have run earlier on this instance, since it calls reset on the existing
		// variables.
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	

	/**
	 * Clears all variables and parameters.
	 */
	public void CLEAR() {
		
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	
	/**
	 * Releases the working variables.
	 */
	public void release() 
	{
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	
	
	/**
	 * Calls the code of a label, checking the call stack.
	 */
	protected void GOSUB(int label) 
	{
		GOSUB(label, true);
	}
	
	/**
	 * Calls the code of a label, optionally checking the call stack.
	 */
	protected void GOSUB(int label, boolean checkCallStack) 
	{
		int Sys_GosubLabel = LABEL_NULL;
		if (checkCallStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				// If the call-stack check fails, the label is switched to LABEL_EXIT, so no case
				// runs and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_GosubLabel = LABEL_EXIT;
			}
		}
		switch(label)
		{
			
			// Only main is dispatched; any other label falls to default, leaving LABEL_NULL for
			// check.
			case main: Sys_GosubLabel = main();
			break;
				 
			
          		default:
		}
		check(Sys_GosubLabel);
	}
	
	/**
	 * Calls the code of a label without checking the call stack.
	 */
	protected void CB(int label) 
	{
		GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		// Supplies the name in the "-gs:" marker passed to checkCallStack; main and unknown labels
		// give "".
		if (label == lbl_globalValidate) return "globalValidate";
		if (label == lbl_tableOperation) return "tableOperation";
		if (label == lbl_tableValidate) return "tableValidate";
		return "";
	}
	public  String[] getParamList(){
			
			
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
			
		}
	 
		return _paramList_;
	}


	public  jVar[] getParams(){
			
			
		
		// Returns the current parameter variables in the order given by getParamList.
		return new jVar[]{ 
 _recId
 ,
 _suffix

};
	}

	public static  String[] getParamListStatic(){
			
			
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
			
		}
	 
		return _paramList_;
	}

	
	public  jVar getDataStructureNames() {
		StringBuilder structures=new StringBuilder();
		boolean first = true;
		for(Field jfield :  this.getClass().getFields()) {
			// Public fields with this prefix are listed by their remaining name, with underscores
			// turned into dots and entries joined by sFM; for example, a suffix "A_B" is listed as
			// "A.B".
			if(jfield.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) {
					structures.append(sFM);
				}
				first=false;
				structures.append(jfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structures.toString());
	}

	public  jVar getDataStructureFields(Object structureName) {
		String structName= structureName.toString();
		StringBuilder fieldsAll=new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames and reads the static String[] with
			// a null receiver; an unknown name leaves the list empty.
			Field jfield =  this.getClass().getField("_h__i__d__d__e__n__fields_"+ structName.replace('.', '_' ));
			if(jfield != null){
				String[] fields=(String[]) jfield.get(null);
				boolean first= true;
				for (String str:fields){
					if(!first) fieldsAll.append(sFM);
					first=false;
					fieldsAll.append(str);
				}
			}
		} catch (Exception e) {
			//Unknown structure: an empty list is returned.
		}
		return jVarFactory.get(fieldsAll.toString());
	}
	
	//NO Dependencies 
	  
	public static  String[] getDependenciesStatic() {
		// The routine declares no dependencies, so the array is empty.
		return new String[]{
			
		};
	}

	
	public  String  getPathFileNameBasic()
	{
		return    "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.RATES.PART.DELETE.b"   ;
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return    "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.RATES.PART.DELETE.b"   ;
	}
	
	/**
	 * Returns the compile properties, tab separated:
	 * compilation time in ms, compilation date, compiling host, compiler version.
	 */
	public  String getCompileInfo()
	{
		return  "1588022544014	27 Apr 2020 21:22:24	build-01.example	3"; 	
	}
	
	public static String getCompileInfoStatic()
	{
		return  "1588022544014	27 Apr 2020 21:22:24	build-01.example	3";
	}
	
	public  String getPackageBasic()  {
			return "SL.Rates";
	}
	
	public static  String getPackageBasicStatic()  {
			return "SL.Rates";
	}
	
	public  String getImportBasic()  {
			return "com.fendenor.t24";
	}
	
	public static  String getImportBasicStatic()  {
			return "com.fendenor.t24";
	}
	
	
	

	public  String getVersion() {
		
		return "R20_AMR.0";

	}
	
	
	
	public static  String getVersionStatic() {
		return "R20_AMR.0";

	}
	
	public  String getReplacementInfo() {
		
		// The answer is returned as the text "false", not as a boolean.
		return "false";
		
	}
	
}
