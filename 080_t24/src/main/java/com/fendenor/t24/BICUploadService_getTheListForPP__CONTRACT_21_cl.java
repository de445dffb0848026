/*
 * Runs a routine that loads two text notes into a shared named common array, sets its single
 * result argument to 2 and returns. The varargs invoke checks the argument count and calls the
 * one-argument invoke, retrying it whenever the runtime signals a restart. The one-argument invoke
 * wraps the argument, brackets main between invokeStart and invokeStop, routes caught errors
 * through lbl_CATCH__ERROR, and restores session precision. It then caches the instance in the
 * session so INSTANCE can reuse it. getVarValue and setVarValue read and write fields by name
 * through reflection.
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

public class BICUploadService_getTheListForPP__CONTRACT_21_cl extends jRunTime {

	// Position for components

	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;

	// Positions for Internal Variables

		private boolean _inMove_ = false;

		private boolean _commonWasNull = false;

		private boolean _isBreak_ = false;

		private boolean _isContinue_ = false;

		private boolean _loop_ = true;

		/**
		 * Starts true and is cleared by stack once the session accepts this instance into its
		 * runtime cache; after that, init calls reset instead of create.
		 */
		private boolean _NeedInitialise_ = true;

	// Variable List 

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic both build
	 * it on first use.
	 */
	private static String[] _paramList_ = null;

	// Position for JBC Variables / Common
	public jVar _DAS_d_NOTES;

	// Position for the arguments of the BP

	public jVar _oResult;

	/**
	 * Negative labels are control outcomes passed to check; main (0) is the only label GOSUB
	 * dispatches to.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

/**
 * Spins until stopMoving clears _inMove_, sleeping 200 ms per pass; move swallows an interruption,
 * so the loop keeps going.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}

public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
}

public void stopMoving() {
	_inMove_ = false;
}

	protected int main()
	{
		_l(0x15,true);
		// The contract insert runs before the notes insert, so the common is filled before the
		// result is set.
		INSERT__I__DAS_PP_CONTRACT();
		_l(0x16,true);
		INSERT__I__DAS_PP_CONTRACT_NOTES();

		_l(0x17);
		set(_oResult,(2L));
		_l(0x18,0x101);
		// Returning LABEL_NULL makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

@Override public jVar invoke(Object... Args)
{
	final String methodName = "BICUploadService.getTheListForPP_CONTRACT";

	// Exactly one argument is accepted; any other count throws before anything runs.
	if (Args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : " + methodName + " has 1 arguments ");
	}

	boolean needToRestart = true;
	jVar var = null;
	// After a NeedRestartException the restart is reported, the flag is cleared, create runs and
	// the same argument is tried again; this repeats for as long as restarts are thrown.
	do {
		try {
			var = invoke(Args[0]);
			needToRestart = false;
		} catch (NeedRestartException e) {
			invokeRestart("BICUploadService_getTheListForPP__CONTRACT_21_cl", false, new jVar[] { _oResult });
			super.setNeedRestart(false);
			this.create();
		}
	} while (needToRestart);

	return var;
}

public static jRunTime INSTANCE(jSession currentSession) {
	jRunTime runTime = null;
	// A cached runtime is reused as is; a new one goes through init, which calls create because
	// _NeedInitialise_ starts true.
	runTime = currentSession.getRuntimeCache("BICUploadService_getTheListForPP__CONTRACT_21_cl");
	if(runTime == null ) {
		runTime = new BICUploadService_getTheListForPP__CONTRACT_21_cl();
		runTime.init(currentSession);
	}
	return runTime;
}

public void stack(BICUploadService_getTheListForPP__CONTRACT_21_cl runTime) {
	if(session.setRuntimeCache("BICUploadService_getTheListForPP__CONTRACT_21_cl",runTime)) {
		_NeedInitialise_ = false;
	}
}

	public jVar invoke(Object Args)
	{

		// Position for the call as BP
		_oResult = toVarNoCache(Args);

		final String methodName = "BICUploadService_getTheListForPP__CONTRACT_21_cl";
		// Saved so the precision is put back even if the routine changed it.
		int oldPrecision = session.getPrecision();
		invokeStart(methodName,false,new jVar[] { _oResult });

		JBCCatchableException catchThrowable = null;
		int label = 0;

		try {
			label = main();
		} catch(JBCCatchableException catchable) {
			// A handler result of Integer.MIN_VALUE means nothing handled the error, so it is kept
			// and rethrown after cleanup; an error thrown by the handler itself replaces it.
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					catchThrowable = catchable;
				}
			} catch (JBCCatchableException catched) {
				catchThrowable = catched;
			}
		}

		// A positive label asks to continue at that label, run through CB without the call-stack
		// check; zero or negative goes to check.
		if( label > 0 ) {
			CB(label);
		} else {
			check(label);
		}
		release();

		invokeStop(methodName,false,new jVar[] { _oResult });

		session.setPrecision(oldPrecision);
		// Caching happens after cleanup, so the next INSTANCE call gets this object in its
		// finished state.
		this.stack(this);

		if( catchThrowable != null ) {
			throw catchThrowable;
		}
		// The routine's return slot is returned, not _oResult.
		return _Sys_RetRoutine;
	}

public String getBASICName() {
	return "BICUploadService.getTheListForPP_CONTRACT";
}

public static String getBASICNameStatic() {
	return "BICUploadService.getTheListForPP_CONTRACT";
}

public int getNbLines() {
	return 4;
}

public static int getNbLinesStatic() {
	return 4;
}

public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[2];

		_varList_[0] = "DAS$NOTES(Common:DAS.PP.CONTRACT:1)";
		_varList_[1] = "oResult(jVar)";
	}
	return _varList_;
}

/**
 * For "oResult(jVar)", lastIndexOf finds the bracket at 7, giving name "oResult" and className
 * "jVar"; the name is then mapped to a field name and looked up on this class, then its direct
 * superclass. Any exception gives "N/A".
 */
public String getVarValue(String name) {
	// Strip the type suffix, e.g. "oResult(jVar)"
	String className = "jVar";
	int endIndex = name.lastIndexOf("(");
	if(endIndex > 0) {
		className = name.substring(endIndex + 1, name.length() - 1);
		name = name.substring(0,endIndex);
	}

	// Convert to standard name
	name = jSystem.convertNameVar(name);

	try {
		Field field;
		String fieldTypeName = "unknow";
		try {
			field = this.getClass().getDeclaredField(name);
			fieldTypeName = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
			fieldTypeName = field.getType().getName();
		}

		// The declared field type picks the conversion; any other known type is treated as a jVar.
		if(fieldTypeName.equals("long")) {
			return Long.toString(((Long)field.get(this)).longValue());
		}else if(fieldTypeName.equals("String")) {
			return (String)field.get(this);
		}else if(!fieldTypeName.equals("unknow")) {
			jVar variable = (jVar)field.get(this);
			return variable.toExternalString();
		}

		// Unknown type: try jVar, then String, then long
		try {
			jVar tmpVar = (jVar)field.get(this);
			return tmpVar.toExternalString();
		} catch (Exception e) {
		}
		try {
			String myString = (String)field.get(this);
			return myString;
		} catch (Exception e) {
		}
		try {
			long myLong = ((Long)field.get(this)).longValue();
			return Long.toString(myLong);
		} catch (Exception e) {
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * The suffix decides how the value is stored: "long" is parsed, "String" is set directly, and
 * anything else, including no suffix, is passed to the existing jVar. A parse or reflection error
 * gives "! Failure !".
 */
public String setVarValue(String name,String value) {

	// Strip the type suffix, e.g. "oResult(jVar)"
	String className = "jVar";
	int endIndex = name.lastIndexOf("(");
	if(endIndex > 0) {
		className = name.substring(endIndex + 1, name.length() - 1);
		name = name.substring(0,endIndex);
	}

	// Convert to standard name
	name = jSystem.convertNameVar(name);

	try {
		Field field;
		try {
			field = this.getClass().getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}

		if(className.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		}else if(className.equals("String")) {
			field.set(this,value);
			return value;
		}
		((jVar)field.get(this)).set(value);
	} catch (Exception e) {
		return "! Failure !";
	}
	return value;
}
public int INSERT__I__DAS_PP_CONTRACT() {
	return 0;
}
public int INSERT__I__DAS_PP_CONTRACT_NOTES() {

	// The common "DAS.PP.CONTRACT" slot 1 is bound once per instance; it is sized to 100 only if
	// the common still needs initialising, and the flag is then cleared so later binders keep its
	// contents.
	if(_DAS_d_NOTES == null) {

		_DAS_d_NOTES = session.getCommonNamed("DAS.PP.CONTRACT",1,_DAS_d_NOTES,"DAS$NOTES");

		if(_DAS_d_NOTES.getNeedCommonInit()) {
		DIM(_DAS_d_NOTES, (100));
		}
		_DAS_d_NOTES.setNeedCommonInit(false);
	}
	_l(4,"I_DAS.PP.CONTRACT.NOTES",false);
	set(aGet(_DAS_d_NOTES, (1)),"Select all the records for the given BusinessID");
_l(5,"I_DAS.PP.CONTRACT.NOTES",false);
	set(aGet(_DAS_d_NOTES, (2)),"Select all the records");
	return 0;
}

@Override public void init(jSession jsession)
{
	super.init(jsession);

	if( _NeedInitialise_ ) {
		create();
	} else {
		reset();
	}
}

/**
 * Lookup order is the field, then the session component cache, then a new component stored through
 * putComponentInCache, whose return value is kept.
 */
private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
	if( PP_BICUploadService != null )
		return PP_BICUploadService;

	PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
	if( PP_BICUploadService == null )
		PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));

	return PP_BICUploadService;
}

public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[1];
		_componentList_[0] = "PP.BICUploadService";
	}
	return _componentList_;
}

public void create()
	{
}

public void reset()
	{
}

public void CLEAR()
	{_file0001.CLEAR();
_oResult.CLEAR();
	}

public void release()
	{
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * If checkCallStack throws, the subroutine state and label become LABEL_EXIT, so no case matches
 * and check receives LABEL_EXIT; labels other than main leave ErrorGOTO at LABEL_NULL.
 */
protected void GOSUB(int label,boolean checkStack) {
	int ErrorGOTO = LABEL_NULL;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception init) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ErrorGOTO = LABEL_EXIT;
		}
	}
	switch(label) {
		case main :
			ErrorGOTO = main();
			break;
	}
	check(ErrorGOTO);
}

protected void CB(int label) {
	GOSUB(label, false);
}

private String getLabelName(int label)
{
	String labelName = "";
	return labelName;
}

public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "oResult";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {_oResult};
}

public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "oResult";
	}
	return _paramList_;
}

/**
 * A public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; the names are joined with
 * field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();

	for (Field field : fields) {
		if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if ( !first ) {
				names.append(sFM);
			}
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(names.toString());
}

/**
 * The reverse mapping turns dots into underscores and reads the static String array, joining its
 * entries with field marks; a missing field leaves the result empty.
 */
public jVar getDataStructureFields(Object name) {
	String tableName = name.toString();
	StringBuilder fields = new StringBuilder();

	try {
		Field dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));

		if ( dataStruct != null ) {
			String[] pFields = (String[])dataStruct.get(null);
			boolean firstField = true;

			for (String field : pFields) {
				if ( !firstField ) {
					fields.append(sFM);
				}
				firstField = false;
				fields.append(field);
			}
		}
	} catch (Exception e) {
		//not found
	}

	return jVarFactory.get(fields.toString());
}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These accessors return fixed metadata about the BASIC source this routine comes from, in
	 * instance and static forms.
	 */
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_CONTRACT.b";
	}

	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_CONTRACT.b";
	}

	public String getCompileInfo() {
	return "1588020426147\t27 Apr 2020 20:47:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
	return "1588020426147\t27 Apr 2020 20:47:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
	return "PP.BICUploadService";
	}

	public static String getPackageBasicStatic() {
	return "PP.BICUploadService";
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
	}}
