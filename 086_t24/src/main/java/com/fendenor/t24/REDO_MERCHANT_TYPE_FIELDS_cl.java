/*
 * Declares the record layout of one table by calling three shared Table routines in a fixed order:
 * define the id, add fourteen field definitions, then set the audit position. main reuses four
 * jVar fields (name, length, type, neighbour) as the argument set, overwriting them before every
 * addFieldDefinition call. invoke() wraps main with start and stop bookkeeping, releases the
 * variables, restores the session precision and caches the instance, so INSTANCE hands the same
 * object back and init then resets rather than recreates its variables. getVarValue and
 * setVarValue read and write these fields by reflection from a "name(type)" string.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_MERCHANT_TYPE_FIELDS_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; stays null until that getter
	 * is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only ends the current 200 ms sleep early; it is swallowed, so
			// keepMoving keeps looping.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		};
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance in the session runtime cache; after that init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ =  null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it is empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ =  null;
	/**
	 * ID.N, ID.T and RUNNING.IN.JBASE are bound to session commons in INSERT__I__COMMON; the other
	 * six are built by create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * main returns LABEL_NULL on a normal end and LABEL_EXIT when a called routine leaves the
	 * session in state -3; main = 0 is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Runs the definitions top to bottom with no branching except the early exit after each
	 * external call.
	 */
	protected int main() 
	{
L26:;
		_l(26,true);
		// The common insert must run first: it binds ID.N and ID.T, which are written further down
		// and would otherwise still be null.
		INSERT__I__COMMON();
L27:;
		_l(27,true);
		INSERT__I__EQUATE();
L28:;
		_l(28,true);
		INSERT__I__DataTypes();
L29:;
		_l(29,true);
		INSERT__I__F_REDO_MERCHANT_CATEG();
L30:;
		_l(30,true);
		INSERT__I__F_REDO_CURRENCY();
L33:;
		_l(33);
		// In a unit-test session each external call goes to a stub looked up by routine name
		// instead of the real routine instance; the arguments are the same on both paths.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.defineId"}).invoke("@ID", "T24.STRING");
		}
		else {
			Table_defineId_11_cl.INSTANCE(session).invoke("@ID", "T24.STRING");
		}		
		// A state of -3 (the LABEL_EXIT value) after a call stops main at once, so no later
		// definition or the audit position is applied.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
L34:;
		_l(34);
		set(_ID_N,"6");
L35:;
		_l(35);
		set(_ID_T,2,0,0,"SYSTEM");
L37:;
		_l(37);
		set(_neighbour,"");
L38:;
		_l(38);
		set(_fieldName,"XX<MERCHANT.TYPE");
L39:;
		_l(39);
		set(_fieldLength,"6");
L40:;
		_l(40);
		set(_fieldType,"A");
L41:;
		_l(41);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}		
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
L43:;
		_l(43);
		set(_neighbour,"");
L44:;
		_l(44);
		set(_fieldName,"XX>XX.DESCRIPTION");
L45:;
		_l(45);
		set(_fieldLength,"35");
L46:;
		_l(46);
		set(_fieldType,"A");
L47:;
		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}		
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
L49:;
		_l(49);
		set(_fieldName,"RESERVED.10");
L50:;
		_l(50);
		set(_fieldLength,"35");
L51:;
		_l(51);
		set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
L52:;
		_l(52);
		set(_neighbour,"");
L53:;
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}		
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
L55:;
		_l(55);
		set(_fieldName,"RESERVED.9");
L56:;
		_l(56);
		set(_fieldLength,"35");
L57:;
		_l(57);
		set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
L58:;
		_l(58);
		set(_neighbour,"");
L59:;
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}		
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
L61:;
		_l(61);
		set(_fieldName,"RESERVED.8");
L62:;
		_l(62);
		set(_fieldLength,"35");
L63:;
		_l(63);
		set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
L64:;
		_l(64);
		set(_neighbour,"");
L65:;
		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}		
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
L67:;
		_l(67);
		set(_fieldName,"RESERVED.7");
L68:;
		_l(68);
		set(_fieldLength,"35");
L69:;
		_l(69);
		set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
L70:;
		_l(70);
		set(_neighbour,"");
L71:;
		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}		
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
L73:;
		_l(73);
		set(_fieldName,"RESERVED.6");
L74:;
		_l(74);
		set(_fieldLength,"35");
L75:;
		_l(75);
		set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
L76:;
		_l(76);
		set(_neighbour,"");
L77:;
		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}		
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
L79:;
		_l(79);
		set(_fieldName,"RESERVED.5");
L80:;
		_l(80);
		set(_fieldLength,"35");
L81:;
		_l(81);
		set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
L82:;
		_l(82);
		set(_neighbour,"");
L83:;
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}		
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
L85:;
		_l(85);
		set(_fieldName,"RESERVED.4");
L86:;
		_l(86);
		set(_fieldLength,"35");
L87:;
		_l(87);
		set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
L88:;
		_l(88);
		set(_neighbour,"");
L89:;
		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}		
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
L91:;
		_l(91);
		set(_fieldName,"RESERVED.3");
L92:;
		_l(92);
		set(_fieldLength,"35");
L93:;
		_l(93);
		set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
L94:;
		_l(94);
		set(_neighbour,"");
L95:;
		_l(95);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}		
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
L97:;
		_l(97);
		set(_fieldName,"RESERVED.2");
L98:;
		_l(98);
		set(_fieldLength,"35");
L99:;
		_l(99);
		set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
L100:;
		_l(100);
		set(_neighbour,"");
L101:;
		_l(101);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}		
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
L103:;
		_l(103);
		set(_fieldName,"RESERVED.1");
L104:;
		_l(104);
		set(_fieldLength,"35");
L105:;
		_l(105);
		set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
L106:;
		_l(106);
		set(_neighbour,"");
L107:;
		_l(107);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}		
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
L109:;
		// From here the neighbour is set before the name; the order does not matter because all
		// four arguments are set before the call.
		_l(109);
		set(_neighbour,"");
L110:;
		_l(110);
		set(_fieldName,"XX.LOCAL.REF");
L111:;
		_l(111);
		set(_fieldLength,"35");
L112:;
		_l(112);
		set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
L113:;
		_l(113);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}		
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
L115:;
		_l(115);
		set(_neighbour,"");
L116:;
		_l(116);
		set(_fieldName,"XX.OVERRIDE");
L117:;
		_l(117);
		set(_fieldLength,"35");
L118:;
		_l(118);
		set(_fieldType,op_cat(op_cat(op_cat("A",jAtVariable.FM),jAtVariable.FM),"NOINPUT"));
L119:;
		_l(119);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}		
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
L122:;
		_l(122);
		if (session.isUnitTest()) {
			// Reached only after all fourteen field calls returned without the exit state.
			session.findStub(new String[] {"Table.setAuditPosition"}).invoke();
		}
		else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}		
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
L124:;
		_l(124,258);
		// Resets the return target to LABEL_NULL before the normal end.
		_Sys_ReturnTo = LABEL_NULL;
L125:;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(
		Object... parameterValues)
	{
		// The routine takes no arguments; any passed value is rejected with a RuntimeException
		// before anything runs.
		if (!(parameterValues.length == 0))
		{
		throw new java.lang.RuntimeException("Wrong number of arguments : REDO.MERCHANT.TYPE.FIELDS has 0 arguments ");
		}

// Retries until invoke() returns or throws something other than NeedRestartException; each restart
// clears the flag and rebuilds the local variables with create() before the next attempt.
while (true)
{
try
{ return invoke(); }
catch (NeedRestartException e)
{ invokeRestart("REDO_MERCHANT_TYPE_FIELDS_cl", false, new com.fendenor.tafj.common.jVar[]{});
super.setNeedRestart(false); create(); }
}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime localRuntime = null;
		localRuntime = session.getRuntimeCache("REDO_MERCHANT_TYPE_FIELDS_cl");
		if (localRuntime == null)
		{
			localRuntime = new REDO_MERCHANT_TYPE_FIELDS_cl();
			localRuntime.init(session);
		}
		return localRuntime;
	}	
	public void stack(
		REDO_MERCHANT_TYPE_FIELDS_cl cacheRuntime)
	{
		// Only a successful cache store clears _NeedInitialise_, so an instance that could not be
		// cached recreates its variables on the next init.
		if (session.setRuntimeCache("REDO_MERCHANT_TYPE_FIELDS_cl", cacheRuntime))
		{ _NeedInitialise_ = false; }
	}
	public jVar invoke() 
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after
		// the run.
		int saveDecimals = session.getPrecision();
		invokeStart("REDO_MERCHANT_TYPE_FIELDS_cl", false,new jVar[] {});
		JBCCatchableException JBCCatchException = null;
		int  retStatus = 0;	
		try {
			// If main throws, retStatus stays 0.
			retStatus = main();
		}
		catch (JBCCatchableException e) {
			try {			
				// A result of Integer.MIN_VALUE from the catch handler keeps the exception so it
				// is rethrown after cleanup; if the handler throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					JBCCatchException = e;
				}
			}
			catch (JBCCatchableException jbce) {
				JBCCatchException = jbce;
			}
		}
		// main here only returns LABEL_NULL or LABEL_EXIT, both negative, so the check branch is
		// the one taken.
		if (retStatus > 0) {
			CB(retStatus);
		}
		else {
			check(retStatus);
		}
		// Releasing before stack means the cached instance holds released variables; the next init
		// resets them before use.
		release();
		invokeStop("REDO_MERCHANT_TYPE_FIELDS_cl", false,new jVar[] {});

		session.setPrecision(saveDecimals);
		stack(this);
		// Cleanup, the precision restore and caching all happen before a kept exception is
		// rethrown.
		if (JBCCatchException != null) {
			throw JBCCatchException;
		}
		// Nothing in main assigns _Sys_RetRoutine; the value comes from the inherited state.
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.MERCHANT.TYPE.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.MERCHANT.TYPE.FIELDS";
	}
	public int getNbLines()
	{
		return 81;
	}
	public static int getNbLinesStatic()
	{
		return 81;
	}
	/**
	 * Each entry is the BASIC name plus, in parentheses, either "jVar" or the common block and
	 * slot, for example ID.N in slot 47 of its common.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ =  new String[9];
		_varList_[0]="ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[1]="ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[2]="PASSED.CHAR(jVar)";
		_varList_[3]="PASSED.NO(jVar)";
		_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5]="fieldLength(jVar)";
		_varList_[6]="fieldName(jVar)";
		_varList_[7]="fieldType(jVar)";
		_varList_[8]="neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "name(type)" at the last parenthesis, converts the name and looks the field up first
	 * in this class, then in its direct superclass.
	 */
	public String getVarValue(String varName)
	{
		String paramString=null;
		int initIndex = varName.lastIndexOf("(");
		Class cls;
		Field field;
		String varType ="jVar";
		String varValue ="";
		if (initIndex > 0)
		{
			paramString = varName.substring(initIndex+1, varName.length() -1);
			varName = varName.substring(0, initIndex);
		}
		String convertedName = jSystem.convertNameVar(varName);

		try
		{
			cls = this.getClass();
			field = null;
			try
			{
				field = cls.getDeclaredField(convertedName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				varType = field.getType().getName();
			}

			// Long fields are formatted with String.valueOf; fields of other types are cast to
			// jVar and rendered with toExternalString.
			if (varType.equals("long"))
			{
				varValue = String.valueOf(field.getLong(this));
			}
			else if (varType.equals("String"))
			{
				varValue = (String)field.get(this);
			} 
			else if (varType.equals("unknow"))
			{
			   try
			   {
				   varValue = ((jVar)field.get(this)).toExternalString();
			   }
			   catch (Exception e)
			   {
				   try
				   {
					   varValue = (String)field.get(this);
				   }
				   catch (Exception e2)
				   {
					   try
					   {
						   varValue = String.valueOf(field.getLong(this));
					   }
					   catch (Exception e3)
					   {
						   varValue = "N/A";
					   }
				   }
			   }
		   }
			else
			{
				varValue = ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any failure, including a field found in neither class, yields "N/A" instead of an
			// exception.
			varValue = "N/A";
		}
		return varValue;
	}    
	/**
	 * The text in parentheses chooses the write path, defaulting to jVar; for example
	 * "fieldLength(jVar)" with "35" calls set("35") on the existing jVar.
	 */
	public String setVarValue(String var, String value)
	{
		int n = var.lastIndexOf("(");
		Class cls;
		Field field;
		String type = "jVar";
		
		if (n > 0)
		{
			type = var.substring(n+1, var.length() -1);
			var = var.substring(0, n);
		}
		
		String convertedName = jSystem.convertNameVar(var);
		
		try
		{
			cls = this.getClass();
			field = null;
			
			try
			{
				field = cls.getDeclaredField(convertedName);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			
			if (type.equals("long"))
			{
				// A value that is not a valid long makes parseLong throw, which ends up in the
				// failure result.
				field.setLong(this, Long.parseLong(value));
				
				return value;
			}

			if (type.equals("String"))
			{
				field.set(this, value);
				
				return value;
			}

			((jVar)field.get(this)).set(value);
			
			return value;
		}
		catch (Exception ex){}
		
		// Returned for every exception: unknown field, bad number, or a null jVar.
		return "! Failure !";
	}

	/**
	 * Commons are bound only when still null, so repeated runs keep the same shared objects;
	 * PASSED.NO and PASSED.CHAR are emptied on every run.
	 */
	public int INSERT__I__COMMON()
	{
		if(_ID_N==null)
			_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if(_ID_T==null)
			_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when the RUNNING.IN.JBASE flag is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE))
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

	/**
	 * These inserts add nothing and return 0; main ignores their results.
	 */
	public int INSERT__I__F_REDO_CURRENCY()
	{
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

	public int INSERT__I__F_REDO_MERCHANT_CATEG()
	{
		return 0;
	}

	/**
	 * The first init creates the variables; an instance taken back from the cache only resets
	 * them.
	 */
	@Override
	public void init(jSession instance)
	{
		super.init(instance);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component and
	 * stores what putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) (getSession().getComponentCache("APAP.TAM"));
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) (getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
		}
		return APAP_TAM;
	}

	/**
	 * Built once per instance and lists the single component this routine depends on.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ =  new String[1];
		_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Only the six local variables are built here; the three common-backed fields are bound in
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Assumes create has already run; calling it on a fresh instance would meet null fields.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	/**
	 * Clears the inherited _file0001 as well as the six local variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
		
	/**
	 * With checkStackflag set, a failing checkCallStack sets the session to the exit state and
	 * replaces ret with LABEL_EXIT, which matches no case, so main is not run.
	 */
	protected void GOSUB(int ret, boolean checkStackflag)
	{
		int returnStatus = LABEL_NULL;
		if (checkStackflag) {
		try
		{
		checkCallStack("-gs:" + getLabelName(ret));
		}
		catch (Exception e)
		{ session.setStateSubroutine(LABEL_EXIT); ret = LABEL_EXIT; returnStatus = LABEL_EXIT;
		}
		}
		switch (ret)
		{
		case main :
			returnStatus = main(); 
			break; 

		}
		check(returnStatus);
	}
	/**
	 * CB skips the call-stack check and GOSUB(int) performs it; both go through the same
	 * dispatcher.
	 */
	protected void CB(int ret) {
		GOSUB(ret ,false);
	}
	protected void GOSUB(int ret) {
		GOSUB(ret ,true);
	}

	/**
	 * Always returns an empty label, so the call-stack key is just "-gs:".
	 */
	private String getLabelName(int ret){
		String label = "";
		return label;
	}

	public String[] getParamList()
	{
		// Lazily creates the shared empty parameter array.
		if (_paramList_ == null) {
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a fresh empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields for the prefix, strips it and turns underscores into dots, so a field
	 * named with prefix plus "A_B" is listed as "A.B", joined by FM marks. This class declares no
	 * such field, so the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder stringBuffer = new StringBuilder();
		boolean firstEntry = true;
		Field[] datastructureFields = this.getClass().getFields();
		for (Field field : datastructureFields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstEntry)
				{
					stringBuffer.append(sFM);  
				}
				firstEntry = false;
				String datastructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				stringBuffer.append(datastructureName);
			}
		}
		return jVarFactory.get(stringBuffer.toString());
	}

	/**
	 * Maps the name back by turning dots into underscores and reads the static String[] held in
	 * that field; any failure, such as an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object datastructureName)
	{
		String dataStructureName = datastructureName.toString();
		StringBuilder stringBuffer = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] dataStructureFields = (String[])field.get(null);
				boolean firstEntry = true;
				for (String fieldEntry : dataStructureFields)
				{
					if (!firstEntry)
					{
						stringBuffer.append(sFM);  
					}
					firstEntry = false;
					stringBuffer.append(fieldEntry);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(stringBuffer.toString());
	}
	
	/**
	 * Lists the three Table routines that main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"Table.defineId", "Table.setAuditPosition", "Table.addFieldDefinition", };
	}

	/**
	 * Fixed metadata strings; each instance getter returns the same value as its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MERCHANT.TYPE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MERCHANT.TYPE.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1693313747301\t29 Aug 2023 18:25:47\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313747301\t29 Aug 2023 18:25:47\tdevuser\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
