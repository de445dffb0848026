/*
 * Binds a set of session-wide named common slots that describe a table and fills them with fixed
 * values: name, title, stereotype, product, classification and prefixes. invoke() runs the single
 * main label between start and stop hooks. It saves and restores session precision, routes a
 * catchable error through the inherited error label, and puts the instance back into the session's
 * runtime cache so INSTANCE can return it again. Three variables are owned locally and are
 * created, reset, cleared and released together, while the rest are shared with the session.
 * Reflection helpers let a caller list, read and write variables by name.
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

public class REDO_CH_PREV_DBCM_cl extends jRunTime
{
	/**
	 * Component handle, filled lazily by getAPAP_REDOCHNLS and then reused.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Polled by keepMoving and stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create(). The other variables
	 * stay null until INSERT__I__COMMON or INSERT__I__Table binds them to session common slots.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Negative codes are outcomes passed to check, and main (0) is the only label that GOSUB can
	 * dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
		// thread.
		this._inMove_ = true;
		while (this._inMove_) move();
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early and is discarded, so the loop in
			// keepMoving keeps running.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		this._inMove_  = false;
	}

	public int INSERT__I__COMMON()
	{
		// Binds the flag only on the first call. Later calls reuse the same jVar from slot 9 of
		// the GLOBUS1 common block.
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
		// Session precision becomes 13 when the flag is true and 6 otherwise. invoke later
		// restores the precision it saved.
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

	public int INSERT__I__Table()
	{
		// Each slot binds once. Slot 12 of OBJECT.TEMPLATE is not bound here, and Table.trigger is
		// a local variable from create() rather than a common slot.
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	protected int main ()
	{
		_l(42, true);
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		// This call must come before the assignments below, because the Table fields are null
		// until it binds them.
		INSERT__I__Table();
		_l(47);
		set(_Table_name, "REDO.CH.PREV.DBCM");
		_l(48);
		set(_Table_title, "PREVALIDATOR DB PARAMETERS");
		_l(49);
		set(_Table_stereotype, "U");
		_l(50);
		set(_Table_product, "ST");
		_l(51);
		set(_Table_subProduct, "CUSTOMER");
		_l(52);
		set(_Table_classification, "INT");
		_l(53);
		set(_Table_systemClearFile, "N");
		_l(54);
		set(_Table_relatedFiles, "");
		_l(55);
		set(_Table_isPostClosingFile, "");
		_l(56);
		set(_Table_equatePrefix, "REDO.PREV");
		_l(58);
		set(_Table_idPrefix, "");
		_l(59);
		set(_Table_blockedFunctions, "");
		_l(60);
		set(_Table_trigger, "");
		_l(63, 258);
		// The result is stored in _Sys_ReturnTo and also returned, and invoke then hands it to
		// check.
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	public jVar invoke(Object ... params)
	{
		// Any argument is rejected. On NeedRestartException the restart hook runs, the restart
		// flag is cleared and the local variables are recreated, and then the loop calls invoke()
		// again. Other exceptions propagate.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CH.PREV.DBCM has 0 arguments ");
		while (true) try
		{
			return invoke();
		}
		catch (NeedRestartException rte_Restart)
		{
			invokeRestart("REDO_CH_PREV_DBCM_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	public static jRunTime INSTANCE(jSession session)// REDO.CH.PREV.DBCM
	{
		jRunTime r = null;
		// A cached instance is returned as it is, without init. Only a new instance is initialised
		// with the session.
		r = session.getRuntimeCache("REDO_CH_PREV_DBCM_cl");
		if (r == null)
		{
			r = new REDO_CH_PREV_DBCM_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(REDO_CH_PREV_DBCM_cl runTime)
	{
		// Uses the same cache key that INSTANCE reads.
		if (session.setRuntimeCache("REDO_CH_PREV_DBCM_cl", runTime)) _NeedInitialise_ = false;
	}

	public jVar invoke() // REDO.CH.PREV.DBCM
	{
		JBCCatchableException thrown = null;
		int r = 0;
		// Saved so that the precision change made in INSERT__I__COMMON is undone on the way out.
		int scopeNumber = session.getPrecision();
		invokeStart("REDO_CH_PREV_DBCM_cl", false, new jVar[0]);
		try
		{
			r = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error label decides the outcome. If it returns Integer.MIN_VALUE, the error
				// counts as unhandled and the original exception is kept for rethrow. If the label
				// itself throws, that exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) thrown = e;
			}
			catch (JBCCatchableException e2)
			{
				thrown = e2;
			}
		}
		// A positive code runs as a subroutine without the call-stack check. main returns
		// LABEL_NULL, so on a normal run check receives -1.
		if (r > 0) CB(r);
		else check(r);
		// Release, the stop hook, the precision restore and caching all run even when an error is
		// pending. The pending exception is thrown only after them.
		release();
		invokeStop("REDO_CH_PREV_DBCM_cl", false, new jVar[0]);
		session.setPrecision(scopeNumber);
		stack(this);
		if (thrown != null) throw thrown;
		return _Sys_RetRoutine;		}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CH.PREV.DBCM";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Built once with sixteen entries, one per variable. Each entry is a name followed by
			// its kind in parentheses: jVar for a local, or Common:block:slot for a shared one.
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)"; 
			_varList_[1] = "PASSED.NO(jVar)"; 
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)"; 
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)"; 
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)"; 
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)"; 
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)"; 
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)"; 
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)"; 
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)"; 
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)"; 
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)"; 
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)"; 
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)"; 
			_varList_[15] = "Table.trigger(jVar)"; 
		}
		return _varList_;
	}

	public String getVarValue(String parameterName)
	{
		// The kind suffix is cut at the last '(' when that index is above 0. For
		// Table.name(Common:OBJECT.TEMPLATE:1) the index is 10, which leaves Table.name. The name
		// is then mapped to a field name by jSystem.convertNameVar and looked up on this class,
		// then on the superclass.
		int o = parameterName.lastIndexOf("(");
		String typeName = "jVar";
		if (o > 0) parameterName = parameterName.substring(0, o);
		String variableName = jSystem.convertNameVar(parameterName);
		try
		{
			Field id = getClass().getDeclaredField(variableName);
			String classType = id.getType().getName();
			// long and String fields are read directly. Other types are cast to jVar and shown
			// through toExternalString.
			if(classType.equals("long"))
				return String.valueOf(id.getLong(this));
			else
				if(classType.equals("String"))
					return ((java.lang.String) id.get(this));
				else if (!classType.equals("unknow"))
                    return ((jVar) id.get(this)).toExternalString();
				else
                    try {
                        return ((jVar) id.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return ((java.lang.String) id.get(this));
                        } catch (Exception e2) {
                            try {
                                return String.valueOf(id.getLong(this));
                            } catch (Exception e4) {
                            }
                        }
                    }
		}
		catch (NoSuchFieldException nsfe)
		{
			try
			{
				Field id = getClass().getSuperclass().getDeclaredField(variableName);
				String classType = id.getType().getName();
				if(classType.equals("long"))
					return String.valueOf(id.getLong(this));
				else
					if(classType.equals("String"))
						return ((java.lang.String) id.get(this));
					else if (!classType.equals("unknow"))
	                    return ((jVar) id.get(this)).toExternalString();
					else
	                    try {
	                        return ((jVar) id.get(this)).toExternalString();
	                    } catch (Exception e) {
	                        try {
	                            return ((java.lang.String) id.get(this));
	                        } catch (Exception e2) {
	                            try {
	                                return String.valueOf(id.getLong(this));
	                            } catch (Exception e4) {
	                            }
	                        }
	                    }
			}
			catch(Exception e3) { }
		}
		catch (Exception e) {  }
		// Reached when neither class declares the field or reading it fails, for example on a null
		// value.
		return "N/A";
	}

	public String setVarValue(String varName, String varValue)
	{
		int o = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (o > 0)
		{
			// The text in parentheses chooses how the value is written. For PASSED.NO(jVar), o is
			// 9, typeName becomes jVar and varName becomes PASSED.NO. Without parentheses the type
			// defaults to jVar.
			typeName = varName.substring(o + 1, varName.length() - 1);
			varName = varName.substring(0, o);
		}
		String variableName = jSystem.convertNameVar(varName);
		try
		{
			Field id = getClass().getDeclaredField(variableName);
			// A long is parsed with Long.parseLong, so a non-numeric value ends in the failure
			// result. A jVar field must already hold an object, because its value is set in place
			// rather than replaced.
			if(typeName.equals("long"))
				id.setLong(this, Long.parseLong(varValue));
			else
				if(typeName.equals("String"))
					id.set(this, varValue);
				else
					((jVar) id.get(this)).set(varValue);
		}
		catch (NoSuchFieldException nsfe)
		{
			try
			{
				Field id = getClass().getSuperclass().getDeclaredField(variableName);
				if(typeName.equals("long"))
					id.setLong(this, Long.parseLong(varValue));
				else
					if(typeName.equals("String"))
						id.set(this, varValue);
					else
						((jVar) id.get(this)).set(varValue);
			}
			catch(Exception e3) { return "! Failure !"; }
		}
		catch (Exception e) { return "! Failure !"; }
		// On success the input value is returned unchanged.
		return varValue;
	}

	public void create()
	{
		// Only the three locally owned variables are allocated here. reset, CLEAR and release use
		// the same three, so create must have run before any of them.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int r = LABEL_NULL;
		// When the call-stack check throws, the subroutine state and the result both become
		// LABEL_EXIT. That label matches no case, so main is skipped and check receives
		// LABEL_EXIT.
		if (checkStack) try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			r = LABEL_EXIT;
		}
		switch (label)
		{
			case main:
				r = main();
				break;
		}
		check(r);
	}

	/**
	 * Used by invoke for positive return codes, and skips the call-stack check.
	 */
	protected void CB(int subroutineNumber) {	GOSUB(subroutineNumber, false);	}
	private String getLabelName(int label)
	{
		// Every label maps to an empty name, so the stack check always receives just -gs:.
		return "";
	}

	public String[] getParamList()
	{
		return getParamListStatic();
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		// Built lazily and shared by all instances, and it stays empty because the routine takes
		// no parameters.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields())
		{
			// Only public fields whose names start with the marker prefix count. The rest of each
			// name, with '_' turned into '.', becomes a structure name, so the prefix followed by
			// A_B yields A.B. The names are joined with sFM.
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String structName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses that mapping: dots become '_' after the prefix, and the static String[]
			// held in the field is joined with sFM. A missing field or any read error gives an
			// empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (field != null)
			{
				boolean first = true;
				for (String name: (String[]) field.get(null))
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		}
		catch (Exception ignore)
		{
		}
		
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Both path getters return the same fixed string.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.PREV.DBCM.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.PREV.DBCM.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	/**
	 * Returns four tab-separated fields as one constant string.
	 */
	public static String getCompileInfoStatic()
	{
		return "1692691092825"+"\t"+"22 Aug 2023 13:28:12"+"\t"+"devuser"+"\t"+"3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOCHNLS";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	public String[] getComponentList()
	{
		// Built once with a single entry, the component that getAPAP_REDOCHNLS resolves.
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOCHNLS"; 
		}
		return _componentList_;
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		// Resolves the component in three steps: first this field, then the session's component
		// cache, then a new component stored in that cache. The value returned by
		// putComponentInCache is the one that is kept.
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}
}
