/*
 * Registers a table definition: it declares the record key as a string and then adds four field
 * definitions through a shared helper. main() binds the shared common variables and sets the
 * precision through INSERT__I__COMMON. It then calls the key-definition routine and, for each
 * field, fills the _fieldName, _fieldLength and _fieldType slots before jumping to lbl_ADD_FIELDS,
 * which passes them, with _neighbour, to the field-adding routine. A return code of -1 means
 * continue, and -3 means a called subroutine asked to stop, so main returns at once. invoke()
 * wraps main with runtime start/stop bookkeeping, releases the variables and caches the instance
 * for reuse in the session.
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
 * Runtime for one routine that takes no arguments. Instances are reused per session through
 * INSTANCE and stack, so every field below must be reset between runs by init.
 */
public class REDO_INT_REVERSE_HIS_FIELDS_cl extends jRunTime
{

	/*************************************************************************/
	/*** Global variables
	/*************************************************************************/
	public jVar _PASSED_CHAR;
	/**
	 * Bound to a shared common slot in INSERT__I__COMMON rather than created in create(), so it is
	 * not reset or released with the local variables.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _fieldType;
	/**
	 * Shared common flag read in INSERT__I__COMMON to choose the numeric precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldlength;
	public jVar _fieldName;
	/**
	 * Passed as the fourth argument on every field definition; main sets it to empty once, before
	 * the first field.
	 */
	public jVar _neighbour;
	/*************************************************************************/
	/*** Labels and routines
	/*************************************************************************/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ADD_FIELDS = 1;
	/*************************************************************************/
	/*** Execution
	/*************************************************************************/
	protected int main()
	{
		// The _l calls record the current source position for tracing; the three inserts must run
		// first so that ID.N, ID.T and the precision are set before any definition is made.
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__DataTypes();
		_l(43);
		// In unit-test sessions the named stub replaces the real routine, so both branches must
		// receive the same argument array.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "@ID" , "T24.STRING" });
		}
		else
		{
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "@ID" , "T24.STRING" });
		}
		// A state of -3 after a call means the callee requested an exit; returning -3 unwinds main
		// without defining any more fields.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Sets the shared ID.N to 20 and ID.T to "A", the same length and type as the string key
		// declared above.
		_l(44);
		set(_ID_N , "20");
		set(_ID_T , "A");
		// Set only once, so every field passes the same empty neighbour value.
		_l(46);
		set(_neighbour , "");
		// Each block fills the three field slots and then calls the helper. The next block
		// overwrites the slots, so the helper must consume them before returning.
		_l(48);
		set(_fieldName , "ACCOUNT");
		set(_fieldLength , "10");
		set(_fieldType , "A");
		// Any result other than -1, such as -3 from a failed call, is propagated at once and skips
		// the remaining fields.
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49);
		set(_fieldName , "XX<DAY.NO");
		set(_fieldLength , "8");
		set(_fieldType , "D");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50);
		set(_fieldName , "XX-AMOUNT.UTILISED");
		set(_fieldLength , "20");
		set(_fieldType , "A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51);
		set(_fieldName , "XX>INT.ACCRUED");
		set(_fieldLength , "40");
		set(_fieldType , "A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Reaching the end sets the return target to -1 and returns -1, the normal completion
		// code.
		_l(53,258);
		/*leave*/_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the current _fieldName, _fieldLength, _fieldType and _neighbour values and returns -3
	 * on a callee exit, or -1 otherwise.
	 */
	protected int lbl_ADD_FIELDS()
	{
		_l(58);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(60,258);
		/*leave*/_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument throws, because the routine declares no parameters.
		if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : REDO.INT.REVERSE.HIS.FIELDS has 0 arguments ");}
		// When a restart is signalled, the runtime re-registers the restart, clears the flag,
		// recreates the locals with create() and runs invoke() again, looping until a run finishes
		// without a restart.
		while (true) {try {return invoke();} catch(NeedRestartException e) {invokeRestart("REDO_INT_REVERSE_HIS_FIELDS_cl",false,new jVar[]{});setNeedRestart(false);create();}}
	}
	/**
	 * Returns the session's cached runtime when present; otherwise it builds a new one and
	 * initialises it for the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cmp = session.getRuntimeCache("REDO_INT_REVERSE_HIS_FIELDS_cl");
		if (cmp == null)
		{
			cmp = new REDO_INT_REVERSE_HIS_FIELDS_cl();
			cmp.init(session);
		}
		return cmp;
	}

	/**
	 * Puts the instance back into the session cache. When the cache accepts it, the next init only
	 * resets the locals instead of recreating them.
	 */
	public void stack(REDO_INT_REVERSE_HIS_FIELDS_cl component)
	{
		if (session.setRuntimeCache("REDO_INT_REVERSE_HIS_FIELDS_cl",component)) { _NeedInitialise_ = false; }
	}

	/**
	 * Saves the precision because INSERT__I__COMMON changes it, and restores it after the run so
	 * callers keep their own setting.
	 */
	public jVar invoke()
	{
		/*************************************************************************/
		/*** Execution Framework
		/*************************************************************************/
		int previousPrecision = session.getPrecision();
		invokeStart("REDO_INT_REVERSE_HIS_FIELDS_cl",false,new jVar[0]);
		int result = 0;
		/*
		* Execute the code
		*/
		JBCCatchableException exception = null;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// An exception is rethrown only when the catch-error label returns
				// Integer.MIN_VALUE or itself throws; otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		/*
		* Manage the final result status for this execution
		*/
		if (result > 0) { CB(result); } else { check(result); }
		/*
		* Always release !!
		*/
		release();
		/*
		* Exporting execution context
		*/
		invokeStop("REDO_INT_REVERSE_HIS_FIELDS_cl",false,new jVar[0]);
		// Restoring and caching happen before the stored exception is rethrown, so the instance is
		// reusable even after a failure.
		session.setPrecision(previousPrecision);
		/*
		* Unstacking note for further reuse of same runtime
		*/
		stack(this);
		// Deferred rethrow, so release and the cache update still happen on the error path.
		if (exception != null) { throw exception; }
		/*
		* Return the value computed for this Component
		*/
		return _Sys_RetRoutine;
	}

	/*************************************************************************/
	/*** Additional methods for Basic
	/*************************************************************************/
	public String getBASICName() { return "REDO.INT.REVERSE.HIS.FIELDS"; }
	public static String getBASICNameStatic() { return "REDO.INT.REVERSE.HIS.FIELDS"; }
	public int getNbLines() { return 14; }
	public static int getNbLinesStatic() { return 14; }
	private String[] _varList_ = null;
	/**
	 * Lazily builds the debugger-facing list; each entry is a name followed by its kind in
	 * parentheses, and common entries give the common block and slot.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
		_varList_ = new String[10];
		_varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5] = "fieldLength(jVar)";
		_varList_[6] = "fieldName(jVar)";
		_varList_[7] = "fieldType(jVar)";
		_varList_[8] = "fieldlength(jVar)";
		_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names in the getVarList form. For example, "fieldName(jVar)" has "(" at index 9,
	 * which gives the kind "jVar" and the name "fieldName" before name conversion.
	 */
	public String getVarValue(String sVarName)
	{
		int p = 0;
		String sListType = "jVar";
		if ((p = sVarName.lastIndexOf("(")) > 0)
		{
			sListType = sVarName.substring(p + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, p);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try
		{
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			String sVarType = "";
			// Look the variable up in this class first, then in the parent runtime
			try
			{
				// Looks in this class first, then in the direct superclass only; a miss in both
				// falls to the outer catch, which returns "N/A".
				f = c.getDeclaredField(sVarName);
				sVarType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sVarName);
				sVarType = f.getType().getName();
			}
			if (sVarType.equals("long")) { return String.valueOf(f.getLong(this)); }
			if (sVarType.equals("String")) { return (String) f.get(this); }
			if (!sVarType.equals("unknow"))
			{
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}
			else
			{
				// Tries reading the field as a jVar, then as a String, then as a long, and returns
				// "N/A" if all three fail.
				try { jVar var = (jVar) f.get(this); return var.toExternalString(); }
				catch (Exception e) {
					try { return (String) f.get(this); }
					catch (Exception e2) {
						try { return String.valueOf(f.getLong(this)); }
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		return "N/A";
		}
	}
	/**
	 * The parsed kind selects how the value is written: long and String are set directly, and
	 * anything else is assumed to be a jVar and updated in place.
	 */
	public String setVarValue(String sVarName, String sVarValue)
	{
		int p = 0;
		String sListType = "jVar";
		if ((p = sVarName.lastIndexOf("(")) > 0)
		{
			sListType = sVarName.substring(p + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, p);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try
		{
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField(sVarName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if (sListType.equals("long")) { f.setLong(this, Long.parseLong(sVarValue)); return sVarValue; };
			if (sListType.equals("String")) { f.set(this, sVarValue); return sVarValue; };
			jVar var = (jVar) f.get(this);
			var.set(sVarValue);
		}
		catch (Exception e)
		{
		// Any lookup, parse or cast failure yields this marker instead of throwing.
		return "! Failure !";
		}
		return sVarValue;
	}
	/**
	 * Joins the names of public fields that start with the hidden-fields prefix, separated by the
	 * field mark.
	 */
	public jVar getDataStructureNames()
	{
	StringBuilder sb = new StringBuilder();
	boolean FirstElement = true; 
	java.lang.reflect.Field[] dataFields = this.getClass().getFields();
	for (java.lang.reflect.Field dataField : dataFields) {
		if (dataField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!FirstElement) { sb.append(sFM); }
		FirstElement = false;
		// Strips the prefix and turns underscores into dots, so a field suffix of MY_DATA is
		// listed as MY.DATA.
		String sDataName = dataField.getName().substring("_h__i__d__d__e__n__fields_".length());
		sb.append(sDataName.replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object varInput)
	{
	String sCommonName = varInput.toString();
	StringBuilder sb = new StringBuilder();
	try {
	// Maps dots to underscores to find the field, reads it as a static String array and joins the
	// entries with field marks. A missing name is swallowed and gives an empty value.
	java.lang.reflect.Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sCommonName.replace('.','_'));
	if (dataField != null) {
		String[] datas = (String[]) dataField.get(null);
		boolean FirstElement = true; 
		for (String data : datas)
		{
			if (!FirstElement) { sb.append(sFM); }
			FirstElement = false;
			sb.append(data);
		}
	}
	}
	catch (Exception e) { }
	return jVarFactory.get(sb.toString());
	}
	/**
	 * The routine takes no parameters, so both accessors share one empty array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
	}
	public static String[] getParamListStatic()
	{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
	}
	public jVar[] getParams()
	{
	jVar [] params = new jVar[0];
	return params;
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INT.REVERSE.HIS.FIELDS.b";
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INT.REVERSE.HIS.FIELDS.b";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313740809	29 Aug 2023 18:25:40	jdoe	3";
	}
	public String getCompileInfo()
	{
		return "1693313740809	29 Aug 2023 18:25:40	jdoe	3";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Lists the two routines that main and lbl_ADD_FIELDS call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[2];
		dependencies[0] = "Table.defineId";
		dependencies[1] = "Table.addFieldDefinition";
		return dependencies;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	public static String getVersionStatic()
	{
	return "R22_SP5.0";
	}
	public String getVersion()
	{
	return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
	return "false";
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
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
	
	private boolean _inMove_ = false;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Memoised per instance. It first asks the session component cache, and only on a miss does it
	 * create and cache a new component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) { return APAP_TAM; }
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * True until the runtime has been put back into the session cache; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	/**
	 * Creates only the local variables; the common-bound ones are obtained in INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldlength = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldlength.reset();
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
		_fieldlength.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	/*************************************************************************/
	/*** Release local variables
	/*************************************************************************/
	public void release()
	{
		// Called after every run of invoke(), including failed ones.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldlength.release();
		_fieldName.release();
		_neighbour.release();
	}

	/**
	 * The superclass init must run first so that session is set before the variables are created
	 * or reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) { create(); } else { reset(); }
	}

	protected void GOSUB(int ln)
	{
	GOSUB(ln, true);
	}
	/*************************************************************************/
	/*** Gosub
	/*************************************************************************/
	protected void GOSUB(int ln, boolean checkCallStack)
	{
	// Starts at -1 (continue). It becomes -3 if the call-stack check fails, and main's result
	// replaces it only for the main label.
	int returnValue = -1;
		if (checkCallStack) {
		try
		{
			// A call-stack check failure marks the session state as exit (-3) and passes -3 to
			// check instead of running the label.
			checkCallStack("-gs:" + getLabelName(ln));
		}
		catch (Exception e)
		{
		session.setStateSubroutine(-3);
		ln = -3;
		returnValue = -3;
		}
		}
		switch (ln)
		{
		case main:
		returnValue = main();
			break;
		default:
			break;
		}
		check(returnValue);
	}

	/**
	 * Continuation jump used by invoke for positive results; it bypasses the call-stack check.
	 */
	protected void CB(int ln)
	{
		GOSUB(ln, false);
	}

	/**
	 * Only the ADD_FIELDS label has a name; any other number yields an empty string in call-stack
	 * tags.
	 */
	private String getLabelName(int ln)
	{
		switch(ln) {
		case lbl_ADD_FIELDS:
			return "ADD_FIELDS";
		default:
			return "";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Each common slot is bound only when null, so later runs on a reused instance keep the
		// same bindings.
		if (_ID_N == null) { _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); }
		if (_ID_T == null) { _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE sets precision 13; otherwise precision is 6. invoke restores the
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

	/**
	 * Returns 0 and sets nothing; main calls it for ordering only.
	 */
	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}
}
