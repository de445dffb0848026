/*
 * Defines a table layout by calling Table.defineId and then adding five field definitions through
 * Table.addFieldDefinition. Before each of those calls it overwrites the shared name, length, type
 * and neighbour variables. It attaches a check file to the currency field and ends with
 * Table.setAuditPosition. Each callee is the named stub when the session runs unit tests, and
 * otherwise the callee's cached runtime instance. After every call, a session state of LABEL_EXIT
 * makes main return at once, so later definitions are skipped. invoke() wraps main with start/stop
 * bookkeeping, error-handler routing, precision restore and re-caching of the instance in the
 * session.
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

public class REDO_PENDING_CHARGE_FIELDS_cl extends jRunTime 
{
	
	
	/**
	 * Blocks the caller until another thread calls stopMoving; each pass sleeps 200 ms, so the
	 * flag is polled about five times a second.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)
		{
			move();
		}
	}
	
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it ends only the current sleep and not the loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	
	
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	
	
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init then chooses reset() over
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots in
	 * INSERT__I__COMMON; the other jVars are allocated per instance by create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
    /**
     * Negative label values are control signals, and main (0) is the only label that GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;
	
	
	protected int  main()
	{
		//INSERT "I_COMMON" 
		_l(41,true); INSERT__I__COMMON();
		//INSERT "I_EQUATE" 
		_l(42,true); INSERT__I__EQUATE();
		//INSERT "I_DataTypes" 
		_l(43,true); INSERT__I__DataTypes();
		// Both branches pass the same arguments, so stubs see exactly what the real callee would
		// get.
		_l(46);	if (session.isUnitTest()) 
		session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID","T24.STRING"}); else Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID","T24.STRING"});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(48); set(_ID_F , "@ID");
		_l(49); set(_ID_N , "25");
		_l(50); set(_ID_T , "");
		// _neighbour is set once to empty before this first definition and never changed
		// afterwards, so all five definitions pass it empty.
		_l(52); set(_fieldName , "XX<TRANSACTION");
		_l(53); set(_fieldLength , "35");
		_l(54); set(_fieldType , "A");
		_l(55); set(_neighbour , "");
		_l(56);	if (session.isUnitTest()) 
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(58); set(_fieldName , "XX-CURRENCY");
		_l(59); set(_fieldLength , "3");
		_l(60); set(_fieldType , "CCY");
		_l(61);	if (session.isUnitTest()) 
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		// Issued right after the XX-CURRENCY definition, so reordering these calls changes which
		// definition it follows.
		_l(62);	if (session.isUnitTest()) 
		session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CURRENCY"}); else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY"});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(64); set(_fieldName , "XX-AMOUNT");
		_l(65); set(_fieldLength , "35");
		_l(66); set(_fieldType , "AMT");
		// This positional set rewrites part of the "AMT" value already in _fieldType, before the
		// definition is added.
		_l(67); set(_fieldType , 2,2,0,2);
		_l(68);	if (session.isUnitTest()) 
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(71); set(_fieldName , "XX>DATE");
		_l(72); set(_fieldLength , "8");
		_l(73); set(_fieldType , "D");
		_l(74);	if (session.isUnitTest()) 
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(76); set(_fieldName , "REASON");
		_l(77); set(_fieldLength , "50");
		_l(78); set(_fieldType , "A");
		_l(79);	if (session.isUnitTest()) 
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		// Runs only after all five field definitions have succeeded, because any earlier exit
		// state returns first.
		_l(82);	if (session.isUnitTest()) 
		session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{}); else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});	    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(84,258);
		// Normal completion leaves LABEL_NULL both here and as the return value, so invoke() takes
		// the check() path rather than CB().
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	
	/**
	 * Rejects any arguments, then retries invoke() for as long as it throws NeedRestartException.
	 * Each retry does restart bookkeeping, clears the restart flag and re-allocates the
	 * per-instance variables through create().
	 */
	@Override
	public jVar invoke(Object ... p)
	{
		if(p.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.PENDING.CHARGE.FIELDS has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _RESTART_)
			{
				invokeRestart("REDO_PENDING_CHARGE_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * A cached instance is returned without calling init again; only a fresh instance is
	 * initialised against the session.
	 */
	public  static jRunTime INSTANCE(jSession s)
	{
		jRunTime var = null;
		var = s.getRuntimeCache("REDO_PENDING_CHARGE_FIELDS_cl");
		if(var == null)
		{
			var = new REDO_PENDING_CHARGE_FIELDS_cl();
			var.init(s);
		}
		return var;
	}
	
	
	/**
	 * When the session accepts the instance, the next init resets the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(REDO_PENDING_CHARGE_FIELDS_cl inst)
	{
		if(session.setRuntimeCache("REDO_PENDING_CHARGE_FIELDS_cl",inst))
		{
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * The precision is saved before main and restored afterwards, since INSERT__I__COMMON changes
	 * it. A caught error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE means the handler
	 * did not take it, so the original error is kept; an error thrown by the handler replaces it.
	 * Any kept error is rethrown only after release, invokeStop, the precision restore and stack
	 * have run.
	 */
	public jVar invoke()
	{
		int mainRtn = 0;
		JBCCatchableException target = null;
		int bkpP = session.getPrecision();
		invokeStart("REDO_PENDING_CHARGE_FIELDS_cl",false);
		try
		{
			mainRtn = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// the error is rethrown only when the catch handler does not take it
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					target  = e;
				}
			}
			catch(JBCCatchableException ex)
			{
				target = ex;
			}
		}
		// main returns only LABEL_NULL or LABEL_EXIT, and mainRtn stays 0 when main throws, so
		// these values all go to check(); CB is reached only for positive labels.
		if(mainRtn > 0)
		{
			CB(mainRtn);
		}
		else
		{
			check(mainRtn);
		}
		release();
		invokeStop("REDO_PENDING_CHARGE_FIELDS_cl",false);
		session.setPrecision(bkpP);
		stack(this);
		if(target != null)
		{
			throw target;
		}
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		return "REDO.PENDING.CHARGE.FIELDS";
	}
	
	
	public static String getBASICNameStatic()
	{
		return "REDO.PENDING.CHARGE.FIELDS";
	}
	
	
	public int getNbLines()
	{
		return 33;
	}
	
	
	public static int getNbLinesStatic()
	{
		return 33;
	}
	
	
	/**
	 * Built lazily once; each entry names a variable and, in parentheses, whether it comes from a
	 * common block or is a plain jVar.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Splits off a trailing "(...)" suffix: for example, "fieldName(jVar)" gives the name
	 * "fieldName" with suffix "jVar". count > 0 keeps a name that begins with "(" whole. The
	 * converted name is looked up on this class first, then on its direct superclass. Any lookup
	 * or cast failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int count = name.lastIndexOf("(");
		String fieldType = "jVar";
		if(count > 0)
		{
			fieldType = name.substring(count + 1,name.length() - 1);
			name = name.substring(0,count);
		}
		String convertedName = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			Field id = null;
			try
			{
				id = c.getDeclaredField(convertedName);
				// The declared Java type of the field replaces the suffix type for the comparisons
				// below.
				fieldType = id.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				id = this.getClass().getSuperclass().getDeclaredField(convertedName);
				fieldType = id.getType().getName();
			}
			if(fieldType.equals("long"))
			{
				return String.valueOf(id.getLong(this));
			}
			else if(fieldType.equals("String"))
			{
				return (String)id.get(this);
			}
			else if(!fieldType.equals("unknow"))
			{
				return ((jVar)id.get(this)).toExternalString();
			}
			else
			{
				// Tries jVar, then String, then long in turn, returning the first read that
				// succeeds.
				try
				{
					return ((jVar)id.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String)id.get(this);
				}
				catch(Exception e)
				{
				}
				try
				{
					return String.valueOf(id.getLong(this));
				}
				catch(Exception e)
				{
					return "N/A";
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	
	
	/**
	 * Unlike getVarValue, this chooses the conversion from the name's suffix and not from the
	 * field's declared type. A "long" suffix parses the value, so non-numeric text fails. Other
	 * suffixes write into the existing jVar in place. Success echoes the value back, and any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String name,String value)
	{
		int count = name.lastIndexOf("(");
		String fieldType = "jVar";
		if(count > 0)
		{
			fieldType = name.substring(count + 1,name.length() - 1);
			name = name.substring(0,count);
		}
		String convertedName = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			Field id = null;
			try
			{
				id = c.getDeclaredField(convertedName);
			}
			catch(NoSuchFieldException nsfe)
			{
				id = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if(fieldType.equals("long"))
			{
				id.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(fieldType.equals("String"))
			{
				id.set(this,value);
				return value;
			}
			else
			{
				((jVar)id.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	
	
	/**
	 * Common slots are bound only while null, so later invocations reuse the same bindings.
	 * PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int    INSERT__I__COMMON()
	{
		if(_ID_F == null)
		{
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if(_ID_N == null)
		{
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if(_ID_T == null)
		{
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false); 
		set(_PASSED_NO , "");
		_l(254,"I_COMMON",false); 
		set(_PASSED_CHAR , "");
		_l(255,"I_COMMON",false); 
		_l(256,"I_COMMON",false); 
		_l(257,"I_COMMON",false); 
		_l(258,"I_COMMON",false); 
		_l(260,"I_COMMON",false); 
		// numeric precision depends on the runtime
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
	 * Returns 0 with no effect.
	 */
	public int    INSERT__I__DataTypes()
	{
		return 0;
	}
	
	
	/**
	 * Returns 0 with no effect.
	 */
	public int    INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	
	/**
	 * Checks the field first and then the session component cache. On a miss it keeps whatever
	 * putComponentInCache returns, not the new object directly.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null)
		{
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates only the six per-instance variables; the common-bound ones are bound in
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
	 * Reuses the existing objects when a cached instance is initialised again, so create() must
	 * have run before this.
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
	
	
	/**
	 * Runs at the end of every invoke(), including when an error is about to be rethrown.
	 */
	public void release()
	{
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
	
	
	/**
	 * With noReturn true, a failed call-stack check sets the session state and the label to
	 * LABEL_EXIT. No case matches that label, so main is skipped and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean noReturn)
	{
		int rtn = LABEL_NULL;
		if(noReturn)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rtn = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case 0:
				rtn=this.main();
				break;
		}
		check(rtn);
	}
	
	
	/**
	 * Skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	
	private String getLabelName(int label)
	{
		String names = "";
		return names;
	}
	
	
	/**
	 * The routine takes no parameters, so a shared empty array is cached in the static field.
	 */
	public String[] getParamList() 
	{
		if (this._paramList_==null)
			this._paramList_ = new String[ 0 ];
		return this._paramList_;
	}
	
	
	public jVar[] getParams() 
	{
		jVar _p[] = {};
		return _p;
	}
	
	
	public static String[] getParamListStatic() 
	{
		if (_paramList_==null)
			_paramList_ = new String[ 0 ];
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields whose names carry the prefix, strips the prefix and turns '_' into
	 * '.'. For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B". The names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		  	if(first) {
		  		first = false;
		  	} else {
		  		result.append(sFM);
		  	}
		  	result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
		}
		return jVarFactory.get(result.toString());
	}
	
	
	/**
	 * Reverses the naming ('.' becomes '_') and reads the field as a static String[] joined by
	 * sFM. Any failure, including a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field dataStructureNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(dataStructureNames != null) {
				boolean first = true;
				String[] fieldNames = (String[])dataStructureNames.get(null);
				for (String s : fieldNames) {
					if(first) {
						first = false;
					} else {
						fields.append(sFM);
					}
					fields.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	
	
	/**
	 * Lists the four callees invoked by main; keep it in step with those calls.
	 */
	public static String[] getDependenciesStatic() 
	{		
		String[] dep = new String[4];
		dep[0] = "Field.setCheckFile";
		dep[1] = "Table.defineId";
		dep[2] = "Table.setAuditPosition";
		dep[3] = "Table.addFieldDefinition";
		return dep;
	}
	
	
	/**
	 * This instance accessor and its static twin below return the same constant, so both must
	 * change together.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PENDING.CHARGE.FIELDS.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PENDING.CHARGE.FIELDS.b";
	}
	
	
	/**
	 * Returns a tab-separated metadata string that its static twin must match.
	 */
	public String getCompileInfo() {
		return "1693313752147\t29 Aug 2023 18:25:52\tdevuser1\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1693313752147\t29 Aug 2023 18:25:52\tdevuser1\t3";
	}
	
	
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	
	
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	
	public String getImportBasic() {
		return "com.fendenor.t24";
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
	
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
