/*
 * Adds six field definitions to a table definition, one after another. For each one it fills four
 * shared variables (name, length, type, neighbour) and passes them to the field-definition
 * routine; a session stub takes that routine's place in unit tests. invoke() saves the session
 * precision, runs main() and sends errors to the catch handler. It then releases the local
 * variables, restores the precision and puts the instance in the session's runtime cache so
 * INSTANCE() can reuse it. Tooling can read and write variables by name through reflection, and
 * the remaining members report fixed metadata.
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

public class REDO_L_ALL_FT_TT_FX_IDS_FIELDS_cl extends jRunTime {

public component_APAP_TAM_9_cl APAP_TAM = null;

/**
 * Volatile so that a stopMoving() call from another thread is seen by the loop in keepMoving() and
 * ends it.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

private boolean _loop_ = true;
/**
 * Stays true until stack() has cached this instance; init() then calls reset() on the existing
 * jVars instead of create() allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_  = null;
private String[] _componentList_  = null;
/**
 * Static, so all instances share it; getParamList and getParamListStatic both fill it lazily with
 * an empty array because the routine takes no parameters.
 */
private static String[] _paramList_  = null;
public jVar _PASSED_CHAR;
public jVar _ID_T;
public jVar _fieldLength;
public jVar _ID_N;
public jVar _ID_F;
public jVar _fieldType;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _ID_CHECKFILE;
public jVar _fieldName;
public jVar _neighbour;


/**
 * Negative codes that label methods return: main() returns LABEL_NULL when it runs to its end and
 * LABEL_EXIT when a called routine asked to exit; invoke() hands positive values to CB as labels
 * to jump to.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label number of main(), the only label that GOSUB dispatches.
 */
protected static final int main = 0;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving().
 */
public void keepMoving() {
	
	_inMove_ = true;
	
	while (_inMove_) {
		move();
	}
	
}

public void move() {
	
	try {
		// An interrupt is swallowed, so the loop in keepMoving() ends only through stopMoving().
		Thread.sleep(200);
	}
	catch (InterruptedException e) {
	}
	
}

public void stopMoving() {
	
	_inMove_ = false;
	
}

protected int main() {

	_l(23, true);
	
	// Binds the ID variables set just below from the session's named common, so it has to run
	// before them.
	INSERT__I__COMMON();
	_l(24, true);
	
	INSERT__I__EQUATE();
	_l(25, true);
	
	INSERT__I__DataTypes();
	_l(29);
	
	set(_ID_F,"@ID");
	_l(30);
	
	set(_ID_N,"20");
	_l(31);
	
	set(_ID_T,"A");
	_l(32);
	
	set(_ID_CHECKFILE,"");
	
	_l(36);
	
	set(_fieldName,"DATE");
	_l(37);
	
	set(_fieldLength,"12");
	_l(38);
	
	set(_fieldType,"D");
	_l(39);
	
	set(_neighbour,"");
	_l(40);
	
	// Unit-test sessions look up a stub by the routine name and invoke it with the same four
	// arguments; other sessions use the session's instance of the real routine.
	if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour }	);
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour }	);
	}
	// After each call the session's subroutine state is checked, and on LABEL_EXIT main() returns
	// at once. For example, if the third call sets that state, only DATE, FT.TXN.TYPE and
	// TT.TXN.TYPE have been sent and the FX fields are skipped.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	} 
	_l(42);
	
	set(_fieldName,"FT.TXN.TYPE");
	_l(43);
	
	set(_fieldLength,"15");
	_l(44);
	
	set(_fieldType,"A");
	_l(45);
	
	set(_neighbour,"");
	_l(46);
	
	if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour }	);
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour }	);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	} 
	_l(49);
	
	set(_fieldName,"TT.TXN.TYPE");
	_l(50);
	
	set(_fieldLength,"15");
	_l(51);
	
	set(_fieldType,"A");
	_l(52);
	
	set(_neighbour,"");
	_l(53);
	
	if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour }	);
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour }	);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	} 
	_l(55);
	
	set(_fieldName,"FX.DEAL.TYPE");
	_l(56);
	
	set(_fieldLength,"15");
	_l(57);
	
	set(_fieldType,"A");
	_l(58);
	
	set(_neighbour,"");
	_l(59);
	
	if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour }	);
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour }	);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	} 
	_l(61);
	
	set(_fieldName,"FX.CCY.SOLD");
	_l(62);
	
	set(_fieldLength,"3");
	_l(63);
	
	set(_fieldType,"CCY");
	_l(64);
	
	set(_neighbour,"");
	_l(65);
	
	if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour }	);
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour }	);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	} 
	_l(67);
	
	set(_fieldName,"FX.CCY.BUY");
	_l(68);
	
	set(_fieldLength,"3");
	_l(69);
	
	set(_fieldType,"A");
	_l(70);
	
	set(_neighbour,"");
	_l(71);
	
	if (session.isUnitTest()) {
		session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour }	);
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour }	);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	} 
	_l(77, 258);
	
	// LABEL_NULL tells invoke() there is no further label to jump to, so it calls check() instead
	// of CB().
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}




@Override
public jVar invoke(Object ... _x) {
	// The routine takes no arguments, so any value passed is rejected before the run begins.
	if (_x.length != 0)
		throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 0 + " arguments ");
	
// On NeedRestartException the runtime is told of the restart, the flag is cleared, new local jVars
// are created and the whole run is repeated. The loop ends only by returning or by another
// exception.
while(true) {
try {
	return invoke();
} catch (NeedRestartException e) {
    invokeRestart("REDO_L_ALL_FT_TT_FX_IDS_FIELDS_cl", false, new jVar[0]);
	super.setNeedRestart(false);
	create();
}
}
}




/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one. A new instance is cached only later, by stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _r_ = null;
	_r_ = session.getRuntimeCache("REDO_L_ALL_FT_TT_FX_IDS_FIELDS_cl");
	if ( _r_ == null ) {
		_r_ = new REDO_L_ALL_FT_TT_FX_IDS_FIELDS_cl();
		_r_.init(session);
	}
	return _r_;
}

/**
 * The instance is marked as initialised only when setRuntimeCache reports success, so later init()
 * calls reset its jVars instead of allocating fresh ones.
 */
public void stack(REDO_L_ALL_FT_TT_FX_IDS_FIELDS_cl initObj) {
	if (session.setRuntimeCache("REDO_L_ALL_FT_TT_FX_IDS_FIELDS_cl", initObj))
		_NeedInitialise_ = false;
}


public jVar invoke() {
	// INSERT__I__COMMON sets the precision to 13 or 6, so the caller's value is saved here and
	// restored before returning.
	int oldPrecision = session.getPrecision();
	invokeStart("REDO_L_ALL_FT_TT_FX_IDS_FIELDS_cl", false, new jVar[0]);
	JBCCatchableException catchErr = null;
	int nextLabel = 0;

	try {
		nextLabel = main();
	} catch (JBCCatchableException e) {
		// The error is kept for rethrowing only when the catch-label method returns
		// Integer.MIN_VALUE or throws itself; any other result counts as handled.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchErr = e;
		} catch (JBCCatchableException e_) {
			catchErr = e_;
		}
	}

	// A positive result is a label still to run and goes through CB without the call-stack check;
	// zero or negative codes go to check().
	if (nextLabel > 0)
		CB(nextLabel);
	else
		check(nextLabel);

	// Cleanup, precision restore and caching all run before a held error is rethrown, so a failed
	// run still leaves the instance reusable.
	release();
	invokeStop("REDO_L_ALL_FT_TT_FX_IDS_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(oldPrecision);
		stack(this);
	if (catchErr != null) throw catchErr;
	return _Sys_RetRoutine;
}


public String getBASICName() {return "REDO.L.ALL.FT.TT.FX.IDS.FIELDS"; }
public static String getBASICNameStatic() {return "REDO.L.ALL.FT.TT.FX.IDS.FIELDS"; }
public int getNbLines() {return 39;}
public static int getNbLinesStatic() {return 39;}

/**
 * Each entry is a name followed, in parentheses, by either jVar or the common block and slot it is
 * bound to; getVarValue and setVarValue accept these strings as they are.
 */
public String[] getVarList() 
{
	if (_varList_ == null)
	{
		_varList_ = new String[11];
		_varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[3] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[4] = "PASSED.CHAR(jVar)";
		_varList_[5] = "PASSED.NO(jVar)";
		_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[7] = "fieldLength(jVar)";
		_varList_[8] = "fieldName(jVar)";
		_varList_[9] = "fieldType(jVar)";
		_varList_[10] = "neighbour(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName)
{

	int longueur = 0;
	
	// Splits the name at the last "(": "ID.F(Common:THE.GLOBUS.COMMON:46)" gives the name "ID.F"
	// and the type "Common:THE.GLOBUS.COMMON:46". A name without "(" keeps the default type jVar.
	longueur = varName.lastIndexOf("(");
	
	String varType = "jVar";
			
	if (longueur>0) {
		varType = varName.substring(longueur+1,varName.length()-1);
		varName = varName.substring(0,longueur);
	
	}						
	
	varName = jSystem.convertNameVar(varName);		

	try
	{
		Class cl = this.getClass();
		Field varField = null;
		
		
		String type = "";
		
			try {
				// Searches this class first and then only its direct superclass; a field found in
				// neither falls to the outer catch and yields "N/A".
				varField =  cl.getDeclaredField(varName);
				type = varField.getType().getName();		
			} catch (NoSuchFieldException e) {
				varField =  this.getClass().getSuperclass().getDeclaredField(varName);
				type = varField.getType().getName();		
		
			}
	
	    if (type.equals("long"))
	    {	    
	        return String.valueOf(varField.getLong(this));
	    }else if (type.equals("String"))
	    {
	    	return (String) varField.get(this);
	    }else if (!type.equals("unknow"))
	    {
	        return ((jVar)varField.get(this)).toExternalString();
	    }else
	    {
	    	try {
				return ((jVar)varField.get(this)).toExternalString(); 
			} catch (Exception e) {
				try {
					return (String) varField.get(this);
				}catch (Exception g) {
					try {
						return String.valueOf(varField.getLong(this));
					}catch (Exception h) {}
				}
			}
	    }

	    
	    // Reached only when every fallback in the branch above has failed.
	    return "N/A";

	}
	catch (Exception e)
	{
		
		return "N/A";
	}

	
}

public String setVarValue(String varName, String value)
{

	int longueur = 0;
	
	longueur = varName.lastIndexOf("(");
	
	String varType = "jVar";
			
	if (longueur>0) {
		varType = varName.substring(longueur+1,varName.length()-1);
		varName = varName.substring(0,longueur);
	
	}						
	
	varName = jSystem.convertNameVar(varName);	
	
		
	try
	{
		Class cl = this.getClass();
		Field varField = null;
			try {
				varField =  cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				varField =  this.getClass().getSuperclass().getDeclaredField(varName);
			}		
		
		
		// Here the type comes from the parenthesised suffix of the name, not from the field. Names
		// from getVarList carry jVar or a Common entry, so their values are written through
		// jVar.set. Any exception, such as an unparsable long or a missing field, gives "! Failure
		// !".
		if (varType.equals("long"))
		{
			varField.setLong(this,Long.parseLong(value));
		}
		else if (varType.equals("String"))
		{
			varField.set(this,value);
			
		}
		else
		{
			((jVar)varField.get(this)).set(value);
		}
		
		return value;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}

	
}

public int INSERT__I__COMMON () {

	// Each common variable is fetched only while it is still null, so later runs of a cached
	// instance keep the binding made by the first run.
	if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
	if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
	if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
	if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253, "I_COMMON", false);
	
	set(_PASSED_NO,"");
	_l(254, "I_COMMON", false);
	
	set(_PASSED_CHAR,"");
	_l(255, "I_COMMON", false);
	
	_l(256, "I_COMMON", false);
	
	_l(257, "I_COMMON", false);
	
	_l(258, "I_COMMON", false);
	
	_l(260, "I_COMMON", false);
	
/*IF @RUNNING.IN.JBASE THEN*/
	if ( boolVal(_RUNNING_IN_JBASE) ) {
		_l(261, "I_COMMON", false);
		
		PRECISION(13);
/*ELSE*/
	} else {
		_l(262, "I_COMMON", false);
		
		_l(263, "I_COMMON", false);
		
		PRECISION(6);
/*END*/
	} 
	_l(264, "I_COMMON", false);
	
	return 0;
}

public int INSERT__I__DataTypes () {

	return 0;
}

public int INSERT__I__EQUATE () {

	return 0;
}

@Override
public void init(jSession session) {
	super.init(session);

	// A fresh instance allocates its jVars; one already cached by stack() only resets them.
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Looks first in this field, then in the session's component cache, and only then creates the
 * component. It keeps whatever putComponentInCache returns, so all routines of the session share
 * the cached instance.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
			
	if ( APAP_TAM != null)
		return APAP_TAM;
	else	
	{					
	
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if( APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl( getSession()));
		}
		
		return APAP_TAM;
		
	}
	
}	

public String[] getComponentList() 

{		
	if (_componentList_ == null)
		{
		_componentList_ = new String[1];
		_componentList_[0] = "APAP.TAM";
		} 
			
	
	return _componentList_;						
}

/**
 * Allocates only the six local jVars; the common-bound variables come from INSERT__I__COMMON
 * instead.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_fieldName = jVarFactory.get();
	_neighbour = jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_fieldLength.reset();
	_fieldType.reset();
	_PASSED_NO.reset();
	_fieldName.reset();
	_neighbour.reset();
}

public void CLEAR() {

	
	_file0001.CLEAR();
	
	_PASSED_CHAR.CLEAR();
	
	_fieldLength.CLEAR();
	
	_fieldType.CLEAR();
	
	_PASSED_NO.CLEAR();
	
	_fieldName.CLEAR();
	
	_neighbour.CLEAR();
	

	
}

public void release() {
	_PASSED_CHAR.release();
	_fieldLength.release();
	_fieldType.release();
	_PASSED_NO.release();
	_fieldName.release();
	_neighbour.release();
}


protected void GOSUB(int next) {
	GOSUB(next, true);
}

/**
 * With useRestart, checkCallStack runs first; if it throws, the subroutine state becomes
 * LABEL_EXIT and no label runs. Only main is dispatched, and any other label reaches check() with
 * LABEL_NULL.
 */
protected void GOSUB(int next, boolean useRestart) {
	int nextLabel = LABEL_NULL;

	if (useRestart) {
		try {
				checkCallStack("-gs:" + this.getLabelName(next));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			next = LABEL_EXIT;
			nextLabel = LABEL_EXIT;
		}
	}

	switch (next) {

		case main: 
			nextLabel = main();
			break;

		default:
			// NOP
	}

	
	check(nextLabel);
}

/**
 * Jumps to a label without the call-stack check that GOSUB(int) performs.
 */
protected void CB(int next) {
	GOSUB(next, false);
}

 private String getLabelName(int label) {
	return "";
}

public String[] getParamList() 
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	
	return _paramList_;
}

public jVar[] getParams() 
{	
	jVar[] variables;
	variables = new jVar[0];


	
	return variables;
				
}

public static String[] getParamListStatic() 
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	
	return _paramList_;
}

/**
 * Lists public fields, inherited ones included, whose names start with the prefix, then strips the
 * prefix and turns '_' into '.'. For example, a field named with the prefix followed by A_B is
 * listed as A.B. Names are joined with field marks, and the result is empty when no field matches.
 */
public  jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first == false)
				sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public  jVar getDataStructureFields(Object occurrenceName) {
	String name = occurrenceName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// A name with no matching field throws NoSuchFieldException, which the catch below
		// ignores, so an empty value comes back.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if (f != null) {
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String s : fields) {
				if (first == false)
					sb.append(sFM);
				first = false;
				
				sb.append(s);
			}
		}

	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}



/**
 * Names the one routine that main() calls, once for each field definition.
 */
public static String[] getDependenciesStatic()
{
	String[] depends = {"Table.addFieldDefinition"};
	return depends;
} 


public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.ALL.FT.TT.FX.IDS.FIELDS.b";
}

public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.ALL.FT.TT.FX.IDS.FIELDS.b";
}

public String getCompileInfo()
{
	return "1693313741653\t29 Aug 2023 18:25:41\tdevuser\t3";
}

public static String getCompileInfoStatic()
{
	return "1693313741653\t29 Aug 2023 18:25:41\tdevuser\t3";
}

public String getPackageBasic()
{
	return "APAP.TAM";
}

public static String getPackageBasicStatic()
{
	return "APAP.TAM";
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
	return "R22_SP5.0";
}

public static String getVersionStatic()
{
	return "R22_SP5.0";
}

public String getReplacementInfo()
{
	return "false";
}

}
