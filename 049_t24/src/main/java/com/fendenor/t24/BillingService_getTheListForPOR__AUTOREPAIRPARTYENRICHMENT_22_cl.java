/*
 * Resolves a single in/out value, ioTheList, through two lookups. First it asks CACHE.READ about
 * the value against "F.POR.CHILD.CONCAT"; a non-empty cached record replaces the value with an
 * extract of that record. On a miss, the second dash-separated part of the value becomes a key for
 * F.READ on "F.POR.AUTOREPAIRPARTYENRICHMENT", and the value becomes that key if a record comes
 * back, or empty otherwise. invoke wraps main with start/stop hooks, exception capture, variable
 * release and precision restore, then stores the instance in the session runtime cache that
 * INSTANCE reads from. Reflection helpers let callers read and write the variables by name.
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

public class BillingService_getTheListForPOR__AUTOREPAIRPARTYENRICHMENT_22_cl extends jRunTime
{
/**
 * Session-wide component, loaded lazily by getPP_BillingService from the session component cache.
 */
public component_PP_BillingService_21_cl PP_BillingService = null;

// Sub control parameters
private boolean _inMove_ = false;
/**
 * When stack succeeds in caching this instance, this becomes false, so a later init calls reset on
 * the existing jVars instead of allocating new ones.
 */
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

private String [] _varList_ = null;
private String [] _componentList_ = null;
private static String [] _paramList_ = null;

// Program Variables declaration
public jVar _ioTheList ;
public jVar _tableVar ;
public jVar _resultRec ;
public jVar _fileName ;
public jVar _ftNum ;
public jVar _resultRecord ;
public jVar _readErr ;
public jVar _fileVar ;
public jVar _tableName ;
public jVar _readError ;

// Labels constant
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;



// End of -- Program Variables declaration

public void keepMoving()
{
	// Loops until another caller invokes stopMoving; each pass sleeps 200 ms in move, and an
	// interrupt ends only the current sleep.
	_inMove_ = true;
	while (_inMove_) move();
}




public void move()
{
	try { Thread.sleep( 200); } catch(InterruptedException ie) {}
}




public void stopMoving()
{
	_inMove_ = false;
}




protected int main()
{
	_l( 21, true);
	INSERT__I__F_POR_CHILD_CONCAT() ;
	_l( 23);
	set( _fileName,"F.POR.CHILD.CONCAT");
	_l( 24);
	set( _fileVar,"");
	_l( 25);
	set( _readErr,"");
	_l( 26);
	set( _resultRecord,"");
	_l( 28);
	if (session.isUnitTest())
	{
	    // Under unit test the session's stub for CACHE.READ receives the same four arguments in
	    // place of the real routine.
	    session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _fileName,_ioTheList,_resultRecord,_readErr });
	}
	else
	{
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _fileName,_ioTheList,_resultRecord,_readErr });
	}
	// If the called routine left the session in the exit state, main stops here and _ioTheList
	// keeps whatever the call left in it.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l( 29);
	// A non-empty _resultRecord counts as a cache hit, and the list comes from the extract at 17,
	// 0, 0 of that record.
	if (boolVal(op_ne(_resultRecord,""))) {
		_l( 31);
		set( _ioTheList,get( _resultRecord,17L,0,0));
	} else {
		_l( 32);
		_l( 34);
		set( _ftNum,FIELD( _ioTheList,"-",2));
		_l( 35);
		set( _tableName,"F.POR.AUTOREPAIRPARTYENRICHMENT");
		_l( 36);
		set( _tableVar,"");
		_l( 37);
		set( _readError,"");
		_l( 38);
		set( _resultRec,"");
		_l( 39);
		if (session.isUnitTest())
		{
		    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _tableName,_ftNum,_resultRec,_tableVar,_readError });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _tableName,_ftNum,_resultRec,_tableVar,_readError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 40);
		// Only whether a record came back matters; the record itself is discarded, and _ioTheList
		// becomes the key or is cleared.
		if (boolVal(op_ne(_resultRec,""))) {
			_l( 42);
			set( _ioTheList,_ftNum);
		} else {
			_l( 43);
			_l( 45);
			set( _ioTheList,"");
		}
		_l( 46);
	}
	_l( 47);
	_l( 49,257);
	// main returns only LABEL_NULL here or LABEL_EXIT earlier, so invoke always takes the check
	// branch and never CB.
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the flag,
 * rebuilds the working variables with create and retries with the same argument, looping until a
 * run finishes without that exception.
 */
public jVar invoke(Object... pParams)
{
	if(pParams.length != 1)
	{
		throw new RuntimeException("Wrong number of arguments : BillingService.getTheListForPOR_AUTOREPAIRPARTYENRICHMENT has 1 arguments " );
	}
	while(true) {
		try {
			return invoke(pParams[0]);
		} catch (NeedRestartException e) {
			invokeRestart("BillingService_getTheListForPOR__AUTOREPAIRPARTYENRICHMENT_22_cl", false, new jVar[] { _ioTheList });
			super.setNeedRestart(false);
			create();
		}
	}
}             

/**
 * Returns the instance cached in the session or builds and initialises a new one; a new instance
 * is cached only later, when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession pSession)
{
	Object oReturnVariable = null;
	jRunTime model = pSession.getRuntimeCache("BillingService_getTheListForPOR__AUTOREPAIRPARTYENRICHMENT_22_cl");
	if (model == null) {
		model = new BillingService_getTheListForPOR__AUTOREPAIRPARTYENRICHMENT_22_cl();
		model.init(pSession);
	}
        return model;
}

public void stack(BillingService_getTheListForPOR__AUTOREPAIRPARTYENRICHMENT_22_cl pRuntime)
{
	if ( session.setRuntimeCache("BillingService_getTheListForPOR__AUTOREPAIRPARTYENRICHMENT_22_cl", pRuntime)) _NeedInitialise_ = false;
}

/**
 * Runs one call: wraps the argument as _ioTheList, saves the session precision, and runs main. If
 * main throws a catchable exception, the catch handler runs; the exception is kept when the
 * handler returns Integer.MIN_VALUE, and an exception from the handler replaces it. Release, the
 * stop hook, the precision restore and caching all happen before any kept exception is rethrown,
 * and the result is _Sys_RetRoutine.
 */
public jVar invoke(Object pIoTheList)
{
	_ioTheList = toVarNoCache(pIoTheList);
	JBCCatchableException exception = null;
	int decimalSettings = session.getPrecision();
    invokeStart("BillingService_getTheListForPOR__AUTOREPAIRPARTYENRICHMENT_22_cl", false, new jVar[] { _ioTheList });

	int result = 0;
	try {
	    result = main();
	} catch (JBCCatchableException e) {
		// Catchable Exception 
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
		} catch (JBCCatchableException e2) {
			exception = e2;
		}
	}
	// Positive results are label numbers run through CB; zero or negative ones go to check.
	if (result > 0) CB(result);
	else check(result);
	release();

    invokeStop("BillingService_getTheListForPOR__AUTOREPAIRPARTYENRICHMENT_22_cl", false, new jVar[] { _ioTheList });
	session.setPrecision(decimalSettings);
	stack(this);
    if (exception != null) throw exception;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
   return   "BillingService.getTheListForPOR_AUTOREPAIRPARTYENRICHMENT";
}

public static String getBASICNameStatic()
{
   return   "BillingService.getTheListForPOR_AUTOREPAIRPARTYENRICHMENT";
}
public int getNbLines()
{
   return 22;
}
public static int getNbLinesStatic()
{
   return 22;
}
/**
 * Names are listed alphabetically with a "(jVar)" suffix, the form getVarValue and setVarValue
 * strip back to the bare name.
 */
public String []  getVarList()
{
	if (_varList_ == null){
	_varList_ = new String[10];
        _varList_[0] = "fileName(jVar)";
        _varList_[1] = "fileVar(jVar)";
        _varList_[2] = "ftNum(jVar)";
        _varList_[3] = "ioTheList(jVar)";
        _varList_[4] = "readErr(jVar)";
        _varList_[5] = "readError(jVar)";
        _varList_[6] = "resultRec(jVar)";
        _varList_[7] = "resultRecord(jVar)";
        _varList_[8] = "tableName(jVar)";
        _varList_[9] = "tableVar(jVar)";
}
return _varList_;
}


/**
 * Turns a name such as "ftNum(jVar)" into "ftNum", maps it through jSystem.convertNameVar, and
 * finds the field on this class or, failing that, its direct superclass. long fields are rendered
 * with String.valueOf and jVar fields with toExternalString. Any failure, including a missing
 * field or a null jVar, yields "N/A".
 */
public String getVarValue(String pVarName)
{
    // if variable name contains parentheses, get variable name only
	String varName = pVarName;
    int openParenthesesPos = pVarName.lastIndexOf("(");
    String varType = "jVar";          
    if (openParenthesesPos > 0) {
        String varTypeParentheses = pVarName.substring(openParenthesesPos + 1, pVarName.length() - 1);
        varName = pVarName.substring(0, openParenthesesPos);
    }
    
    String varNameJava = jSystem.convertNameVar(varName);
    
    try {
        Field f = null;
        String strType = null;
        try {
               f = this.getClass().getDeclaredField(varNameJava);
               Class<?> c = f.getType();
               strType = c.getName();
        } catch (NoSuchFieldException e) {
               Field f2 = this.getClass().getSuperclass().getDeclaredField(varNameJava);
               f = f2;
               Class<?> cc = f.getType();
               strType = cc.getName();
        }
        
        if (strType.equals("long") == true) {
               long theLong = f.getLong(this);
               String s = String.valueOf(theLong);
               return s;
        } else if (strType.equals("String") == true) {
               return (String) f.get(this);
        } else if (strType.equals("unknow") == true) {
               try {
                     jVar o1 = ((jVar) f.get(this));
                     String s = o1.toExternalString();
                     return s;
               } catch (Exception e) {
                     try {
                           String s = (String) f.get(this);
                           return s;
                     } catch (Exception e2) {
                           try {
                                 long theLong = ((Long) f.get(this)).longValue();
                                 String s = String.valueOf(theLong);
                                 return s;
                           } catch (Exception e3) {
                           }
                     }
               }
               return "N/A";
        } else {
               jVar o = ((jVar) f.get(this));
               String s = o.toExternalString();
               return s;
        }
} catch (Exception e) {
        return "N/A";
}
}
    


/**
 * Unlike getVarValue, the text in parentheses picks how to write: "long" parses the value,
 * "String" assigns it, and anything else, including no suffix, sets the existing jVar in place.
 * For example, ("ftNum(jVar)", "42") sets _ftNum to "42" and returns "42". A parse error or
 * missing field returns "! Failure !".
 */
public String setVarValue(String pVarName, String value) {
	
    // if variable name contains parentheses, get variable name only
	String varName = pVarName;
    int openParenthesesPos = pVarName.lastIndexOf("(");
    String varType = "jVar";          
    if (openParenthesesPos > 0) {
        varType = pVarName.substring(openParenthesesPos + 1, pVarName.length() - 1);
        varName = pVarName.substring(0, openParenthesesPos);
    }
    
    String varNameJava = jSystem.convertNameVar(varName);
	
        try {
               Field f = null;
               try {
                     f = this.getClass().getDeclaredField(varNameJava);
               } catch (NoSuchFieldException e) {
                     f = this.getClass().getSuperclass().getDeclaredField(varNameJava);
               }
               
               if (varType.equals("long") == true) {
                     long valueLong = Long.parseLong(value);
                     f.setLong(this, valueLong);
               } else if (varType.equals("String") == true) {
                     f.set(this, value);
               } else {
                     jVar o = (jVar) f.get(this);
                     o.set(value);
               }
        } catch (Exception e) {
               return "! Failure !";
        }
		return value;
 }

public int INSERT__I__F_POR_CHILD_CONCAT()
{
	return 0;
}
/**
 * Picks create for a fresh instance and reset for one already cached by stack.
 */
public void init(jSession pSession)
{
	super.init(pSession);
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Prefers the field, then the session cache under "PP.BillingService", and only builds a new
 * component when both are empty, storing it in the session cache.
 */
private component_PP_BillingService_21_cl getPP_BillingService()
{
	if (PP_BillingService != null) return PP_BillingService;
	PP_BillingService = (component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
	if (PP_BillingService == null) PP_BillingService = (component_PP_BillingService_21_cl) getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
	return PP_BillingService;
}
public String [] getComponentList()
{
	if(_componentList_ == null)
	{
		_componentList_ = new String [2];
		_componentList_[0] = "PP.BillingService";
	}
	return _componentList_;
}
/**
 * Allocates every working variable except _ioTheList, which invoke assigns from the argument on
 * each call.
 */
public void create()
{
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
public void reset()
{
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
public void CLEAR()
{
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
public void release()
{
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
protected void GOSUB(int pLabelExit)
{
	GOSUB(pLabelExit, true);
}
/**
 * A failing call-stack check forces the exit label and session exit state, so main is skipped.
 * Only the main label is dispatched; any other label falls through, and check receives LABEL_NULL.
 */
protected void GOSUB(int pLabelExit, boolean pWithCheck)
{
	int r = LABEL_NULL;
	if (pWithCheck)
	{
		try {
			checkCallStack("-gs:" + getLabelName(pLabelExit));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			r = LABEL_EXIT;
			pLabelExit = LABEL_EXIT;
		}
	}

	switch (pLabelExit)
	{
		case main:
			r = main();
			break;
	}

	check(r);
}
/**
 * Callbacks skip the call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}
private String getLabelName(int label)
{
	return "";
}

/**
 * Shares one lazily filled static array with getParamListStatic.
 */
public String []  getParamList()
{
	if (_paramList_ == null){
	_paramList_ = new String[1];
        _paramList_[0] = "ioTheList";
}
return _paramList_;
}
public jVar[] getParams()
{
        return new jVar[] {
                _ioTheList        
          };
}
 
public static String []  getParamListStatic()
{
	if (_paramList_ == null){
	_paramList_ = new String[1];
        _paramList_[0] = "ioTheList";
}
return _paramList_;
}

/**
 * Scans public fields named with the "_h__i__d__d__e__n__fields_" prefix and joins the remainder,
 * with "_" turned into ".", using sFM. For example, a field named with that prefix followed by
 * "A_B" contributes "A.B".
 */
public jVar getDataStructureNames()
{
	java.lang.StringBuilder sbNames = new java.lang.StringBuilder();
	Field [] var = this.getClass().getFields();
    boolean first = true;
	for (Field f : var)
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
		{
			if (first == false) sbNames.append(sFM);
    		first = false;
			sbNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sbNames.toString());
}
/**
 * Reverses that naming to find the static String[] field for a name and joins its entries with
 * sFM; any failure, such as no such field, returns an empty jVar.
 */
public jVar getDataStructureFields(Object pClassName)
{
	String className = pClassName.toString();
	java.lang.StringBuilder sbFields = new java.lang.StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
		if (f != null) 
		{
	    	String [] fields = (String[]) f.get(null);  
			boolean first = true;
			for(String field : fields) 
			{
				if (first == false) sbFields.append(sFM);
				first = false;
				sbFields.append(field);
			}
		}
	} catch (Exception e) 
	{
	}
	return jVarFactory.get(sbFields.toString());
}


/**
 * Lists the two routines main calls, each through the session stub under unit test.
 */
public static String [] getDependenciesStatic()
{
	// Dependencies
	String [] used = new String[2];
	used[0] = "CACHE.READ";
	used[1] = "F.READ";
	return used;
}

public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_AUTOREPAIRPARTYENRICHMENT.b";
}
public static String getPathFileNameBasicStatic()
{ 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_AUTOREPAIRPARTYENRICHMENT.b";
}
public String getCompileInfo()
{
    return "1588020530365\t27 Apr 2020 20:48:50\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic()
{ 
	return "1588020530365\t27 Apr 2020 20:48:50\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
    return "PP.BillingService";
}

public static String getPackageBasicStatic()
{ 
	return "PP.BillingService";
}
public String getImportBasic()
{
    return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{ 
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{ 
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
    return "false";
}

}
