/*
 * Lays out a record definition by running one fixed sequence of Table calls: the key
 * ("REDO.TC1020.REASON.CODE", with a string type), three defined fields (MTYPE, DESCRIPTION,
 * MAX.AMOUNT), fifteen reserved no-input fields, then the override field and the audit position.
 * invoke() is the entry point; it wraps main() with start/stop bookkeeping, error routing and a
 * precision restore, and reruns everything after a NeedRestartException. Working variables are
 * built once by create() and emptied by reset() when a cached instance is reused. The key
 * variables and RUNNING_IN_JBASE live in named common slots bound in INSERT__I__COMMON, not in
 * this object.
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

public class REDO_TC1020_REASON_CODE_FIELDS_cl extends jRunTime
{
	
	/**
	 * Filled lazily by getAPAP_TAM(); null until that is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null; 
  	
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it, so keepMoving() holds its thread
	 * until some other call ends the wait.
	 */
	private boolean _inMove_ = false;
 	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache; init() then picks reset() over
	 * create(), so the working jVars are built only once per cached instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic(); it is always
	 * empty because the program takes no arguments.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Only the six plain working variables are made in create(); _ID_F, _ID_N, _ID_T and
	 * _RUNNING_IN_JBASE start null and are bound to shared common slots on the first
	 * INSERT__I__COMMON run.
	 */
	public jVar /* STRING */ _PASSED_CHAR; 
	public jVar /* STRING */ _ID_T; 
	public jVar /* STRING */ _fieldLength; 
	public jVar /* STRING */ _ID_N; 
	public jVar /* STRING */ _ID_F; 
	public jVar /* STRING */ _fieldType; 
	public jVar /* STRING */ _RUNNING_IN_JBASE; 
	public jVar /* STRING */ _PASSED_NO; 
	public jVar /* STRING */ _fieldName; 
	public jVar /* STRING */ _neighbour; 
	
	
	/**
	 * Polls every 200 ms; the flag is checked only between sleeps, so stopping can take up to one
	 * sleep to take effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving();
			// only stopMoving() does.
			Thread.sleep(200);
		}
		catch(InterruptedException io)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
//=================================================================
//==
//= START OF PROGRAM REDO_TC1020_REASON_CODE_FIELDS_cl
//==
protected static final int LABEL_EXIT = -3;
/**
 * Negative values are sentinels that GOSUB and check() handle; main = 0 is the only label GOSUB
 * actually dispatches.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
//
//=================================================================
protected int main()
{
	// The three inserts run first: COMMON binds the shared variables and sets the precision, while
	// EQUATE and DataTypes return 0 and have no effect.
	_l(37,true);
	INSERT__I__COMMON();
	_l(38,true);
	INSERT__I__EQUATE();
	_l(39,true);
	INSERT__I__DataTypes();
	// Each CALL below uses one pattern: in unit-test mode the session stub of that name is
	// invoked, otherwise the routine's per-session instance; a subroutine state of -3 afterwards
	// returns LABEL_EXIT at once, skipping every later definition.
	_l(42);

	/**************************
	Defining the Table
	**************************/
	// CALL Table.defineId("REDO.TC1020.REASON.CODE",T24.STRING);
	if (session.isUnitTest()) { session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{ "REDO.TC1020.REASON.CODE", "T24.STRING" }); } else { Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{ "REDO.TC1020.REASON.CODE", "T24.STRING" }); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
	// These write into the shared common slots, not locals; because they come after
	// Table.defineId, they overwrite whatever that call left there.
	_l(44);
	set(_ID_F,"@ID");
	set(_ID_N,"4");
	_l(45);
	set(_ID_T,"ANY");
	_l(47);
	set(_fieldName,"MTYPE");
	_l(48);
	set(_fieldLength,"2");
	// Emptying the variable first matters: the next step writes only attribute 2, so without it an
	// older first attribute would survive. The result is an empty attribute 1, a field mark, then
	// "10_20".
	_l(49);
	set(_fieldType,"");
	_l(50);
	set(_fieldType,2,0,0,"10_20");
	// The same four variables are passed to every addFieldDefinition call, so each one, neighbour
	// included, is reassigned before each call.
	_l(51);
	set(_neighbour,"");
	_l(52);
	// CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
	if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
	_l(54);
	set(_fieldName,"DESCRIPTION");
	_l(55);
	set(_fieldLength,"60");
	// A plain assignment replaces the whole dynamic array, so the "10_20" attribute set for MTYPE
	// does not carry over to DESCRIPTION.
	_l(56);
	set(_fieldType,"A");
	_l(57);
	set(_neighbour,"");
	_l(58);
	// CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
	if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
	_l(60);
	set(_fieldName,"MAX.AMOUNT");
	_l(61);
	set(_fieldLength,"15");
	_l(62);
	set(_fieldType,"AMT");
	_l(63);
	set(_neighbour,"");
	_l(64);
	// CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
	if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour }); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
	// Fifteen reserved fields follow, each with the string type, ",NOINPUT" as the third argument
	// and an empty fourth; they are added from RESERVED.15 down to RESERVED.1.
	_l(68);

	// CALL Table.addField("RESERVED.15",T24.STRING,",NOINPUT","");
	if (session.isUnitTest()) { session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{ "RESERVED.15", "T24.STRING", ",NOINPUT", "" }); } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.15", "T24.STRING", ",NOINPUT", "" }); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
	_l(69);
	// CALL Table.addField("RESERVED.14",T24.STRING,",NOINPUT","");
	if (session.isUnitTest()) { session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{ "RESERVED.14", "T24.STRING", ",NOINPUT", "" }); } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.14", "T24.STRING", ",NOINPUT", "" }); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
	_l(70);
	// CALL Table.addField("RESERVED.13",T24.STRING,",NOINPUT","");
	if (session.isUnitTest()) { session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{ "RESERVED.13", "T24.STRING", ",NOINPUT", "" }); } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.13", "T24.STRING", ",NOINPUT", "" }); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
	_l(71);
	// CALL Table.addField("RESERVED.12",T24.STRING,",NOINPUT","");
	if (session.isUnitTest()) { session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{ "RESERVED.12", "T24.STRING", ",NOINPUT", "" }); } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.12", "T24.STRING", ",NOINPUT", "" }); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
	_l(72);
	// CALL Table.addField("RESERVED.11",T24.STRING,",NOINPUT","");
	if (session.isUnitTest()) { session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{ "RESERVED.11", "T24.STRING", ",NOINPUT", "" }); } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.11", "T24.STRING", ",NOINPUT", "" }); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
	_l(73);
	// CALL Table.addField("RESERVED.10",T24.STRING,",NOINPUT","");
	if (session.isUnitTest()) { session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{ "RESERVED.10", "T24.STRING", ",NOINPUT", "" }); } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.10", "T24.STRING", ",NOINPUT", "" }); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
	_l(74);
	// CALL Table.addField("RESERVED.9",T24.STRING,",NOINPUT","");
	if (session.isUnitTest()) { session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{ "RESERVED.9", "T24.STRING", ",NOINPUT", "" }); } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.9", "T24.STRING", ",NOINPUT", "" }); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
	_l(75);
	// CALL Table.addField("RESERVED.8",T24.STRING,",NOINPUT","");
	if (session.isUnitTest()) { session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{ "RESERVED.8", "T24.STRING", ",NOINPUT", "" }); } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.8", "T24.STRING", ",NOINPUT", "" }); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
	_l(76);
	// CALL Table.addField("RESERVED.7",T24.STRING,",NOINPUT","");
	if (session.isUnitTest()) { session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{ "RESERVED.7", "T24.STRING", ",NOINPUT", "" }); } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.7", "T24.STRING", ",NOINPUT", "" }); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
	_l(77);
	// CALL Table.addField("RESERVED.6",T24.STRING,",NOINPUT","");
	if (session.isUnitTest()) { session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{ "RESERVED.6", "T24.STRING", ",NOINPUT", "" }); } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.6", "T24.STRING", ",NOINPUT", "" }); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
	_l(78);
	// CALL Table.addField("RESERVED.5",T24.STRING,",NOINPUT","");
	if (session.isUnitTest()) { session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{ "RESERVED.5", "T24.STRING", ",NOINPUT", "" }); } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.5", "T24.STRING", ",NOINPUT", "" }); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
	_l(79);
	// CALL Table.addField("RESERVED.4",T24.STRING,",NOINPUT","");
	if (session.isUnitTest()) { session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{ "RESERVED.4", "T24.STRING", ",NOINPUT", "" }); } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.4", "T24.STRING", ",NOINPUT", "" }); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
	_l(80);
	// CALL Table.addField("RESERVED.3",T24.STRING,",NOINPUT","");
	if (session.isUnitTest()) { session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{ "RESERVED.3", "T24.STRING", ",NOINPUT", "" }); } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.3", "T24.STRING", ",NOINPUT", "" }); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
	_l(81);
	// CALL Table.addField("RESERVED.2",T24.STRING,",NOINPUT","");
	if (session.isUnitTest()) { session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{ "RESERVED.2", "T24.STRING", ",NOINPUT", "" }); } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.2", "T24.STRING", ",NOINPUT", "" }); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
	_l(82);
	// CALL Table.addField("RESERVED.1",T24.STRING,",NOINPUT","");
	if (session.isUnitTest()) { session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{ "RESERVED.1", "T24.STRING", ",NOINPUT", "" }); } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.1", "T24.STRING", ",NOINPUT", "" }); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
	// Both calls take no arguments and run only after every field has been added.
	_l(87);
	
	//* Do the default table spec
	// CALL Table.addOverrideField;
	if (session.isUnitTest()) { session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[]{ }); } else { Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[]{ }); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
	_l(91);
	//* Now set the position
	// CALL Table.setAuditPosition;
	if (session.isUnitTest()) { session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{ }); } else { Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{ }); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
	// Returning LABEL_NULL (-1) makes invoke() pass the result to check() rather than CB(),
	// because only positive results go to CB().
	_l(93,258);
	//* Program RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
//
// END OF PROGRAM REDO.TC1020.REASON.CODE.FIELDS
//
//==
//= END OF PROGRAM   REDO_TC1020_REASON_CODE_FIELDS_cl
//==
//=================================================================




	public jVar invoke(Object... args)
	{
		// Any argument makes the call fail before any state is touched, because the program takes
		// no parameters.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : "+"REDO.TC1020.REASON.CODE.FIELDS has 0 arguments "+"");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and create() builds
		// fresh working variables, then main() runs again from the top; this repeats as long as
		// the exception keeps coming.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("REDO_TC1020_REASON_CODE_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is; a new one is initialised but enters the cache only when
	 * stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_TC1020_REASON_CODE_FIELDS_cl");
		if (instance == null) 
		{
			instance = new REDO_TC1020_REASON_CODE_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(REDO_TC1020_REASON_CODE_FIELDS_cl instance)
	{
		// Only when the cache accepts this instance does _NeedInitialise_ turn false, so a later
		// init() resets the existing jVars instead of replacing them.
		if (session.setRuntimeCache("REDO_TC1020_REASON_CODE_FIELDS_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; the caller's value is
		// restored after the run.
		int oldNBDIGITS = session.getPrecision();
		invokeStart("REDO_TC1020_REASON_CODE_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException cJBC = null;
		int lError = 0;
		try
		{
			// main() returns either LABEL_EXIT (-3) or LABEL_NULL (-1); a catchable error leaves
			// lError at 0.
			lError = main();
		}
		catch(JBCCatchableException j)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the first exception is kept and
				// rethrown after cleanup; an exception thrown by the handler takes its place
				// instead.
				if (lbl_CATCH__ERROR() == (Integer.MIN_VALUE))
				{
					cJBC = j;
				}
			}
			catch(JBCCatchableException j2)
			{
				cJBC = j2;
			}
		}
		if (lError > 0) 
		{
			CB(lError);
		}
		else
		{
			check(lError);
		}
		// The cleanup runs for both a normal end and a caught error, before any rethrow: release,
		// stop bookkeeping, precision restore, then caching through stack().
		release();
		invokeStop("REDO_TC1020_REASON_CODE_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(oldNBDIGITS);
		stack(this);
		if (cJBC != null)
		{
			throw cJBC;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.TC1020.REASON.CODE.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.TC1020.REASON.CODE.FIELDS";
	}
	public int getNbLines()
	{
		return 41;
	}
	public static int getNbLinesStatic()
	{
		return 41;
	}

	public String[]	getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry pairs a name with its storage in parentheses, either a common block and
			// slot or jVar for a local; getVarValue and setVarValue split on that last "(".
			_varList_ = new String[10];			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// For "fieldName(jVar)": varType becomes "jVar" and varName becomes "fieldName", and
		// convertNameVar then maps it to the Java field name. A "(" at index 0 is not split off.
		int lengthBrackets = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lengthBrackets > 0) 
		{
			varType = varName.substring(lengthBrackets+1,varName.length()-1);
			varName = varName.substring(0,lengthBrackets);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field var;
			Class<?> c = this.getClass();
			try
			{
				// The lookup tries this class, then only its direct superclass; the field's real
				// type name then replaces the parsed suffix.
				var = c.getDeclaredField(varName);
				varType = var.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = var.getType().getName();
			}
			// Checks run in order: "long" returns decimal text, "String" returns the value, and
			// any other type name except "unknow" is cast to jVar. A missing field, a bad cast or
			// an access error returns "N/A".
			if (varType.equals("long"))	return String.valueOf(var.getLong(this));
			if (varType.equals("String")) return (String)var.get(this);
			if (!varType.equals("unknow"))
			{
				return ((jVar)var.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)var.get(this)).toExternalString();
			}
			catch(Exception e){}
			try
			{
				return (String)var.get(this);
			}
			catch(Exception e){}
			try
			{
				return String.valueOf(var.getLong(this));
			}
			catch(Exception e){}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String val)
	{
		// Unlike getVarValue, the suffix in parentheses picks the conversion here, because the
		// field's declared type is never read.
		int lengthBrackets = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lengthBrackets > 0) 
		{
			varType = varName.substring(lengthBrackets+1,varName.length()-1);
			varName = varName.substring(0,lengthBrackets);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field var;
			Class<?> c = this.getClass();
			try
			{
				var = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// With "(long)" the text goes through Long.parseLong, so "x(long)" with "abc" fails
			// and returns "! Failure !"; with no suffix or any other one, the field is treated as
			// a jVar and set in place.
			if (varType.equals("long"))	
			{
				var.setLong(this,Long.parseLong(val));
				return val;
			}
			if (varType.equals("String")) 
			{
				var.set(this, val);
				return val;
			}
			((jVar)var.get(this)).set(val);
			return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	
		/**
	 * INSERT THE.GLOBUS.COMMON
	 * This is a variable insert
     */
	public int INSERT__I__COMMON()
   {
		
    		// Each common slot is bound only while its field is null, so binding happens once per
    		// instance; create() and reset() never touch these four.
    		if (_ID_F == null)
    		{
    			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,  "ID.F");
    		}
    		if (_ID_N == null)
    		{
    			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,  "ID.N");
    		}
    		if (_ID_T == null)
    		{
    			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,  "ID.T");
    		}
    		if (_RUNNING_IN_JBASE == null)
    		{
    			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,  "RUNNING.IN.JBASE");
    		}
	    	_l(253,"I_COMMON",false);  
		set(_PASSED_NO,"");  
		_l(254,"I_COMMON",false);  
		set(_PASSED_CHAR,"");  
		_l(255,"I_COMMON",false);  
		_l(256,"I_COMMON",false);  
		_l(257,"I_COMMON",false);  
		_l(258,"I_COMMON",false); 
		_l(260,"I_COMMON",false);   
	    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back the
	    // caller's precision afterwards.
	    if (boolVal(_RUNNING_IN_JBASE))
	    {  
	    	_l(261,"I_COMMON",false); 
	    	PRECISION(13);
	    }
	    else
	    { 
	    	_l(262,"I_COMMON",false); 
	    	_l(263,"I_COMMON",false); 
	    	PRECISION(6);
	    }   
	    _l(264,"I_COMMON",false);  
		return 0;
   }

	public int INSERT__I__DataTypes()
	{
		return 0;
	}
	

	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public void init(jSession session)
	{
		super.init(session);
		// reset() depends on create() having run on this object, which holds because
		// _NeedInitialise_ only turns false in stack(), and stack() runs at the end of invoke().
		if (_NeedInitialise_)
		{
			create(); // Instancie uniquement les objets et les fields - Ceux qui ne sont instanciés qu'une seul et unique fois.
		}
		else
		{
			reset(); // reset ensuite à chaque fois à l'entree les objets et fields
		}
	}

	
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Lookup order is this field, then the session component cache, then a new object; the
		// value returned by putComponentInCache is kept, so this field holds what the cache holds.
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		 APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		 if (APAP_TAM == null)
		 {
			 APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		 }
		 return APAP_TAM;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Built once on first request and then reused; it lists the one component this class
			// can fetch.
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	

	public void create()
	{
		// Only the six local working variables come from the factory here; the four common-bound
		// ones come from INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get(); 
		_fieldLength = jVarFactory.get(); 
		_fieldType = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_fieldName = jVarFactory.get(); 
		_neighbour = jVarFactory.get(); 
	}


	public void reset()
	{
		// Empties the same six variables in place, so a cached instance starts each run with blank
		// locals.
		_PASSED_CHAR.reset(); 
		_fieldLength.reset(); 
		_fieldType.reset(); 
		_PASSED_NO.reset(); 
		_fieldName.reset(); 
		_neighbour.reset(); 
	}


	public void CLEAR()
	{
		_file0001 .CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_fieldLength.CLEAR(); 
		_fieldType.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_fieldName.CLEAR(); 
		_neighbour.CLEAR(); 
	}


	public void release()
	{
		// Called at the end of every invoke(), whether or not a catchable error occurred.
		_PASSED_CHAR.release(); 
		_fieldLength.release(); 
		_fieldType.release(); 
		_PASSED_NO.release(); 
		_fieldName.release(); 
		_neighbour.release(); 
	}


	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkCallStack)
	{	
		// If checkCallStack throws, the subroutine state is set to LABEL_EXIT and label becomes
		// -3, which matches no case, so check() receives -3.
		int retour = LABEL_NULL; // Default
		if (checkCallStack) 
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch(label) 
		{			case main:
			retour = main();
			break;

		}
		check(retour);
	}
	
	/**
	 * Used by invoke() for positive results; it skips the call-stack check that GOSUB(int)
	 * performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		// The name is "" for every label, so the call-stack key is always just "-gs:".
		return "";
	}
       

//Programmation (Paramètres)

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];		}
		return _paramList_;
	}


	/**
	 * A new empty array on each call, matching the zero-argument check in invoke(Object...).
	 */
	public jVar[] getParams()
	{
		return new jVar[0];	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder();
		// getFields returns public fields, inherited ones included. A name such as
		// "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS", and names are joined with sFM.
		Field[] flds = this.getClass().getFields();
		String fldName = "";
		boolean bExistingName = false;
		for (Field fld : flds)
		{
			fldName = fld.getName();
			if (fldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
					if (bExistingName) dsNames.append(sFM);
					bExistingName = true;
					dsNames.append(fldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		// get the field names of a data structure 
		String dsName = name.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			Field ds;
			
			// Reverses that mapping ("MY.DS" becomes the field ending "MY_DS") and reads it with a
			// null target, so it must be a static String[]; any failure yields an empty jVar.
			ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			
			if(ds != null){
				String[] dsTokens = (String[])ds.get(null);
				boolean bExistingName = false;
				for (String dsToken : dsTokens)
				{
					if (bExistingName) dsFields.append(sFM);
					bExistingName = true;
					dsFields.append(dsToken);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsFields.toString());
	}

	

	public static String[] getDependenciesStatic() {
		// Lists the five Table routines that main() calls; a new array is built on every call.
		String[] _dependencies_ = new String[5];
				_dependencies_[0] = "Table.addField";
		_dependencies_[1] = "Table.addOverrideField";
		_dependencies_[2] = "Table.defineId";
		_dependencies_[3] = "Table.setAuditPosition";
		_dependencies_[4] = "Table.addFieldDefinition";		return _dependencies_;
	}
	
	
	/**
	 * Methodes d'informations
	 */

	public String getPathFileNameBasic() 	{		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TC1020.REASON.CODE.FIELDS.b";
	}	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TC1020.REASON.CODE.FIELDS.b";
	}
	public String getCompileInfo() 	{		return "1693313765436\t29 Aug 2023 18:26:05\tDevUser1\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313765436\t29 Aug 2023 18:26:05\tDevUser1\t3";
	}
	public String getPackageBasic() 	{		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	public String getImportBasic() 	{		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion() 	{		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo() 	{		return "false";
	}












}
