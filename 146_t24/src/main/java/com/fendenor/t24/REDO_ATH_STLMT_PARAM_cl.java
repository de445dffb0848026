/*
 * Registers a table definition named REDO.ATH.STLMT.PARAM by writing its header values into the
 * OBJECT.TEMPLATE named common of the current session. A caller gets a runtime through INSTANCE,
 * which reuses the session's cached object, and then calls invoke. invoke runs main, which binds
 * the GLOBUS1 and OBJECT.TEMPLATE commons, sets the precision, and then assigns the header fields.
 * Afterwards invoke releases the three local variables, restores the saved precision and caches
 * the object again, so the next init resets those variables rather than recreating them. The other
 * members expose names, parameters and variable values, some of them through reflection.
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

public class REDO_ATH_STLMT_PARAM_cl extends jRunTime { 
	/**
	 * Filled lazily by the component getter further down, from the session's component cache.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only once stack has cached this object. init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and both getParamList variants share one array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * PASSED.CHAR, PASSED.NO and Table.trigger are the only fields that create allocates. The
	 * other jVar fields stay null until the insert methods bind them to session common slots.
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

	public void keepMoving() {
		_inMove_ = true;
		// Each move sleeps 200 ms, so the calling thread polls the flag at that interval until
		// another thread calls stopMoving. Interruptions are swallowed.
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

	// Fills the OBJECT.TEMPLATE common with the table definition
	protected int main() {
		_l(33, true);
		// The set calls below write into the common slots that INSERT__I__Table binds. Those
		// fields are null until it runs, so the insert calls must come first.
		this.INSERT__I__COMMON();
		_l(34, true);
		this.INSERT__I__EQUATE();
		_l(35, true);
		this.INSERT__I__Table();
	// Header
		_l(38);
		set(_Table_name, "REDO.ATH.STLMT.PARAM");
		_l(39);
		set(_Table_title, "REDO.ATH.STLMT.PARAM");
		_l(40);
		set(_Table_stereotype, "U");
		_l(41);
		set(_Table_product, "EB");
		_l(42);
		set(_Table_subProduct, "");
		_l(43);
		set(_Table_classification, "INT");
		_l(44);
		set(_Table_systemClearFile, "Y");
		_l(45);
		set(_Table_relatedFiles, "");
		_l(46);
		set(_Table_isPostClosingFile, "");
		_l(47);
		set(_Table_equatePrefix, "ATH.STM.PARAM");
		_l(49);
		set(_Table_idPrefix, "");
		_l(50);
		set(_Table_blockedFunctions, "");
		// Table.trigger is a local jVar from create, not a common slot, so its value stays with
		// this object.
		_l(51);
		set(_Table_trigger, "");
		_l(54, 258);
		// There is no label to jump to next, so main returns -1 (LABEL_NULL). invoke then takes
		// its check branch rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Any non-zero argument count throws before the routine starts.
		if (args.length !=0)                                                                                                        		 {throw new RuntimeException("Wrong number of arguments : REDO.ATH.STLMT.PARAM has 0 arguments ");}

		// After a NeedRestartException the restart hook runs, the flag is cleared, and create
		// allocates fresh local variables before invoke() runs again. The shown code sets no retry
		// limit.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("REDO_ATH_STLMT_PARAM_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime jrt = null;
		Object tmp = null;
		// A cached runtime is returned without init. A new object gets init, which calls create
		// because _NeedInitialise_ starts true.
		jrt = session.getRuntimeCache("REDO_ATH_STLMT_PARAM_cl");
		if (jrt != null)
		{
			return jrt;
		}
		jrt = new REDO_ATH_STLMT_PARAM_cl();
		jrt.init(session);
		return jrt;
	}

	public void stack(REDO_ATH_STLMT_PARAM_cl jrt) {
		// The flag is cleared only when the session accepts the cache entry, so later init calls
		// use reset instead of create.
		if (session.setRuntimeCache("REDO_ATH_STLMT_PARAM_cl", jrt))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON switches the precision to 13 or 6. It is restored after
		// cleanup.
		int precision = session.getPrecision();
		this.invokeStart("REDO_ATH_STLMT_PARAM_cl", false, new jVar[] {});
		JBCCatchableException ex = null;
		int gotolen = 0;
		try
		{
			gotolen = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR gets a chance to handle the error. A result of
				// Integer.MIN_VALUE means unhandled, so the exception is held and rethrown after
				// cleanup. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = e;
				}
			}
			catch (JBCCatchableException ee)
			{
				ex = ee;
			}
		}
		// A positive label is followed through CB, which skips the call-stack check. main here
		// returns -1, so check is used.
		if (gotolen > 0)
		{
			CB(gotolen);
		}		
		else
		{
			check(gotolen);
		}
		// Cleanup runs even when an exception was caught. stack(this) then returns the object to
		// the session cache, and only after that is the held exception thrown.
		release();
		this.invokeStop("REDO_ATH_STLMT_PARAM_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (ex != null)
		{
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "REDO.ATH.STLMT.PARAM";
	}

	public static java.lang.String getBASICNameStatic() {
		return "REDO.ATH.STLMT.PARAM";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null)
		{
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

	// Reads a variable by its BASIC name through reflection
	public java.lang.String getVarValue(java.lang.String name) {
		java.lang.String type = "jVar";
		// For "Table.name(Common:OBJECT.TEMPLATE:1)" the suffix "Common:OBJECT.TEMPLATE:1" is cut
		// off and the name becomes "Table.name". A name with no '(' keeps type "jVar", and because
		// p must exceed 0, a leading '(' is not split.
		int p = name.lastIndexOf("(");
		if (p > 0)
		{
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(name);
				// The parsed suffix is overwritten by the field's Java type name, so the branches
				// below test the declared type.
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only the direct superclass is searched. A field found in neither class throws,
				// and the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			// Tries a jVar read, then a String cast, then a long read, and returns "N/A" when all
			// three fail.
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ee)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception eee)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception eeee)
						{
						}
					}
				}
				return "N/A";
			}
			// Any other type is read as a jVar and returned in its external form.
			return (((jVar)f.get(this)).toExternalString());
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	// Sets a variable by its BASIC name through reflection
	public java.lang.String setVarValue(java.lang.String vn,java.lang.String value) {
		Object object = null;
		java.lang.String type = "jVar";
		int p = vn.lastIndexOf("(");
		if (p > 0)
		{
			// Unlike getVarValue, the suffix decides the branch here and the field's declared type
			// is never checked. So "X(long)" parses the value with Long.parseLong, and non-numeric
			// text ends in "! Failure !".
			type = vn.substring(p + 1, vn.length() - 1);
			vn = vn.substring(0, p);
		}
		vn = jSystem.convertNameVar(vn);
		try
		{
			Field f = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(vn);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(vn);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound once per object and reused on later calls.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision is 13 when the flag is true and 6 otherwise. invoke puts back the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
	return 0;
	}

	public int INSERT__I__Table() {
		// Each Table field is bound once, by slot number 1 to 11 and 13. No slot 12 is bound here.
		if (_Table_name == null)
		{
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null)
		{
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null)
		{
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null)
		{
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null)
		{
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null)
		{
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null)
		{
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null)
		{
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null)
		{
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null)
		{
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null)
		{
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_classification == null)
		{
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh object has the flag true and allocates. After stack has cached it, the existing
		// variables are only reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		// Cached per object. Otherwise the session's component cache is tried, and as a last step
		// a new component is stored and the value returned by putComponentInCache is kept.
		if (APAP_REDOCHNLS != null)
		{
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)this.getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null)
		{
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)this.getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(this.getSession()));
		}
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * reset, CLEAR and release dereference these same three fields, so create must run first.
	 */
	public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_Table_trigger = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label)	{
		GOSUB(label, true);
	}

	// Jumps to a label; on a call stack failure the routine exits
	protected void GOSUB(int label, boolean check)	{
		int gotolen = -1;
		if (check)
		{
			try
			{
				// If the call-stack check fails, the session state is set to exit and label
				// becomes -3. That matches no case, so gotolen stays LABEL_EXIT and check receives
				// -3.
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				gotolen = LABEL_EXIT;
			}
		}
		// Only label 0 (main) dispatches. Any other label leaves gotolen at -1.
		switch (label)
		{
			case main:
				gotolen = main();
				break;
		}
		check(gotolen);
	}

	/**
	 * Skips the call-stack check. invoke uses it to follow a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String _l = "";
		return _l;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			// A zero-length array, created once and shared statically.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] args = new jVar[0];
		return args;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Lists the data structures exposed through hidden field-name arrays
	public jVar getDataStructureNames()	{
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (Field f : this.getClass().getFields())
		{
			// A public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B". Successive names
			// are joined with the sFM separator.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") == true)
			{
				if (first == false)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object modelName) {
		String model = modelName.toString();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming by turning dots into underscores. get(null) reads a static
			// field, and any failure is swallowed, giving an empty jVar.
			Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + model.replace('.', '_'));
			if (fieldNames != null)
			{
				String[] names = (String[])fieldNames.get(null);
				for (String n : names)
				{
					if (first == false)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(n);
				}
			}
		}
		catch (Exception e)
		{	
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.STLMT.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.STLMT.PARAM.b";
	}

	public java.lang.String getCompileInfo() {
		return "1692691092104\t22 Aug 2023 13:28:12\tbuilduser\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1692691092104\t22 Aug 2023 13:28:12\tbuilduser\t3";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

	/**
	 * Label codes compared by GOSUB and check: -3 exit, -2 stop, -1 none, 0 the main routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
}
