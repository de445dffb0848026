/*
 * Runs a fixed setup routine that takes no arguments. It binds shared common variables and fills
 * them with a field definition, then calls three external routines: add a field definition, set
 * its check file, and set the audit position. In unit-test mode each call goes to a session stub;
 * otherwise it goes to a cached instance. invoke() wraps main() with start/stop hooks, saves and
 * restores precision, and stores this instance in the session runtime cache so INSTANCE can hand
 * it back later. Reflection helpers read and write the routine's variables by name for outside
 * tooling.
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

public class REDO_NV_DUP_VERSION_FIELDS_cl extends jRunTime {
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true the calling thread sleeps in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across every instance.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;

	/**
	 * The negative values are end states checked after calls. main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller until another thread calls stopMoving; an interrupt during a sleep does
	 * not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main() {
_l(24, true);
		// Must run before the set calls below, because it binds _ID_F, _ID_N, _ID_T and
		// _ID_CHECKFILE to the shared common slots; before that they are null.
		INSERT__I__COMMON();
_l(25, true);
		INSERT__I__EQUATE();
_l(26, true);
		INSERT__I__DataTypes();
_l(29);
		set(_ID_F, "@ID");
_l(30);
		set(_ID_CHECKFILE, "VERSION");
_l(31);
		set(_ID_N, "50");
_l(32);
		set(_ID_T, "A");
_l(35);
		if(session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("AUTH.VERSION","50","A","");
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("AUTH.VERSION","50","A","");
// After each external call, a session state of LABEL_EXIT makes main return at once and skips the
// remaining calls.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(36);
		if(session.isUnitTest())
			session.findStub("Field.setCheckFile").invoke("VERSION");
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke("VERSION");
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(38);
		if(session.isUnitTest())
			session.findStub("Table.setAuditPosition").invoke();
		else Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(40, 258);
		// Returning LABEL_NULL (-1) rather than a positive label sends invoke() down the check
		// path instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly zero arguments are accepted; anything else fails before any state is touched.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.NV.DUP.VERSION.FIELDS has 0 arguments ");
		}
		// Retries until a run finishes without NeedRestartException. Before each retry the restart
		// hook runs, the flag is cleared and create() allocates fresh local variables.
		while (true)
		{
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
			    invokeRestart("REDO_NV_DUP_VERSION_FIELDS_cl", false, new jVar[0]);
			    super.setNeedRestart(false);
			    create();
			}
		}
	}

	/**
	 * A new instance is not cached here; it enters the cache only when invoke() ends with
	 * stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime core = null;

		core = session.getRuntimeCache("REDO_NV_DUP_VERSION_FIELDS_cl");
		if(core == null)
			{
			core = new REDO_NV_DUP_VERSION_FIELDS_cl();
			core.init(session);
			}

		return core;
	}

	public void stack(REDO_NV_DUP_VERSION_FIELDS_cl copy)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the copy; a later init on this
		// object then calls reset() instead of create().
		if(session.setRuntimeCache("REDO_NV_DUP_VERSION_FIELDS_cl",copy)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON switches precision to 13 or 6. It is restored further
		// down, even when an error is about to be rethrown.
		int ss = session.getPrecision();
		int label = main;
		JBCCatchableException toThrow = null;
		invokeStart("REDO_NV_DUP_VERSION_FIELDS_cl", false, new jVar[0]);

		try {
			label = main();
		} catch (JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE, the original error is kept. If the
			// handler itself throws, that error replaces it. Any other result swallows the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow = e;
			} catch (JBCCatchableException e1) {
				toThrow = e1;
			}
		}

		// main() yields only -3 or -1, and after a caught error label stays 0, so all three reach
		// check(); CB is for positive labels.
		if (label > 0) CB(label);
		else check(label);

// we got a normal RETURN or STOP statement
		release();
		invokeStop("REDO_NV_DUP_VERSION_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(ss);
		stack(this);

		// The rethrow is deferred until release, invokeStop, the precision restore and caching
		// have all run.
		if (toThrow != null)
		{
			throw toThrow;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.NV.DUP.VERSION.FIELDS"; }
	public static String getBASICNameStatic() { return "REDO.NV.DUP.VERSION.FIELDS"; }

	public int getNbLines() { return 12; }
	public static int getNbLinesStatic() { return 12; }

	/**
	 * Each entry is "NAME(kind)"; getVarValue and setVarValue split it at the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[3] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * For "PASSED.CHAR(jVar)", the suffix "jVar" is cut off, the rest is converted to a field
	 * name, and the field is looked up in this class and then its direct superclass. The suffix is
	 * then replaced by the field's Java type name, so a jVar field is rendered with
	 * toExternalString. A missing field or any reflection error gives "N/A".
	 */
	public String getVarValue(String altname)
	{
		int i = altname.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = altname.substring(i + 1, altname.length() - 1);
			altname = altname.substring(0 , i);
		}
	    String nv = jSystem.convertNameVar(altname);

		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(nv);
				type = field.getType().getName();
			} catch (NoSuchFieldException t) {
				field = this.getClass().getSuperclass().getDeclaredField(nv);
				type = field.getType().getName();
			}
		    if (type.equals("long"))
		    	return String.valueOf(((Long)field.get(this)).longValue());
		    else if (type.equals("String"))
		    	return (String)field.get(this);
		    else if (!type.equals("unknow"))
		    	return ((jVar)field.get(this)).toExternalString();
		    else
		    {
		    	try {return ((jVar)field.get(this)).toExternalString();} 
		    	catch (Exception e) {
		    		try {return (String)field.get(this);} 
		    		catch (Exception ex) {
		    			try {return String.valueOf(((Long)field.get(this)).longValue());} 
		    			catch (Exception ey) {
		    			}
		    		}
		    	}
		    }
		    return "N/A";
		} 
		catch(Exception e) {return "N/A";}
	}

	/**
	 * Unlike getVarValue, the suffix from the name decides the write. For "PASSED.NO(jVar)" with
	 * "5", the existing jVar is set to "5" and "5" is returned; a null variable or a parse failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String altname, String value)
	{
		int i = altname.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = altname.substring(i + 1, altname.length() - 1);
			altname = altname.substring(0 , i);
		}
	    String nv = jSystem.convertNameVar(altname);

		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(nv);
			} catch (NoSuchFieldException t) {
				field = this.getClass().getSuperclass().getDeclaredField(nv);
			}
		    if (type.equals("long"))
		    	field.setLong(this, Long.parseLong(value));
		    else if (type.equals("String"))
		    	field.set(this, value);
		    else
		    	((jVar)field.get(this)).set(value);
		    return value;
		}
		catch(Exception e) {return "! Failure !";}
	}

	/**
	 * Each null check keeps an existing binding, so repeat calls reuse the same shared instances.
	 * PASSED.NO and PASSED.CHAR are emptied every time, and precision becomes 13 when
	 * RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
			{
_l(261, "I_COMMON", false);
			PRECISION(13);
			}
		else
			{
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
			PRECISION(6);
			}
_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// A freshly constructed instance always has _NeedInitialise_ true, so only re-initialising
		// an instance that was successfully stacked takes the reset() path.
		super.init(session);

		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first at the field, then at the session component cache, and only then builds a new
	 * component; it keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null) return APAP_TAM;

			// Not Local
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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
	 * Allocates new local variables. reset() clears existing ones in place, and release() runs at
	 * the end of every invoke().
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the session state to exit and forces the label to LABEL_EXIT.
	 * Any label other than 0 skips the switch, so check receives LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int nextLabel = LABEL_NULL;
		if (checkStack)
			try {checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; nextLabel = LABEL_EXIT;}

		switch(label)
		{
			case 0: nextLabel = main(); break;
		}

		check(nextLabel);
	}

	protected void CB(int label)
	{
		// here we do not test the call stack
		GOSUB(label, false);
	}

	/**
	 * The stack-check key is therefore always "-gs:" whatever the label.
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, strips the prefix and turns '_' into '.'; a
	 * field ending "A_B" yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				else first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ("A.B" to "A_B") and joins the static String[] values with sFM.
	 * getField throws for an unknown name, so any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String vName = o.toString();
		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + vName.replace('.', '_'));
			if (field != null)
			{
				String[] values = (String[])field.get(null);

				boolean first = true;
				for (String name: values) {
					if (!first) sb.append(sFM);
					else first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three routines main() calls, as a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[3];
		list[0] = "Field.setCheckFile";
		list[1] = "Table.setAuditPosition";
		list[2] = "Table.addFieldDefinition";
		return list;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NV.DUP.VERSION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NV.DUP.VERSION.FIELDS.b";
	}

	public String getCompileInfo() { return "1693313749840\t29 Aug 2023 18:25:49\tdevuser01\t3"; }
	public static String getCompileInfoStatic() { return "1693313749840\t29 Aug 2023 18:25:49\tdevuser01\t3"; }
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
