/*
 * Declares a table's ID and one field through the EB.Template component. main fills two jVar
 * buffers and passes them to TableDefineid and TableAddfielddefinition. invoke() wraps main: it
 * starts the session hooks, saves the precision, releases the variables, and hands the instance
 * back to the session runtime cache. INSTANCE and init choose between allocating the variables
 * with create and clearing them with reset, depending on whether the session accepted the cached
 * instance. The getVarValue and setVarValue methods read and write the variables by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_TRANS_DATA_FIELDS_cl extends jRunTime
{
	public component_AC_TransactionData_22_cl AC_TransactionData = null;
	/**
	 * Returns the field if it is already set. Otherwise it looks in the session component cache
	 * under "AC.TransactionData" and creates and caches a new component only when none is found,
	 * so all runtimes in one session share a single component object.
	 */
	private component_AC_TransactionData_22_cl getAC_TransactionData()
	{

		if (AC_TransactionData != null) {
			return AC_TransactionData;
		}

		AC_TransactionData = (component_AC_TransactionData_22_cl)getSession().getComponentCache("AC.TransactionData");
		if (AC_TransactionData == null) {
			AC_TransactionData = (component_AC_TransactionData_22_cl)getSession().putComponentInCache("AC.TransactionData", new component_AC_TransactionData_22_cl(getSession()));
		}
		return AC_TransactionData;
	}
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Uses the same three-step lookup as the accessor above, for EB.Template, which main calls for
	 * both table definitions.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{

		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the variables with create. It becomes false once
	 * stack succeeds, so a later init on the cached instance calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String []_varList_ = null;
	private String []_componentList_ = null;

	private static String []_paramList_ = null;

	public jVar _DataType;
	public jVar _Fieldtype;

	// Constants
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * main is the only label that GOSUB can dispatch. The negative values tell check that the
	 * routine should exit or stop, or that there is no follow-on label.
	 */
	protected final static int main = 0;


	//
	// Move
	//
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving and
		// clears _inMove_.
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
		return;
	}

	public void move()
	{
		try {
			// An interrupt is ignored, which only ends the pause early; keepMoving then re-checks
			// the flag.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
		return;
	}

	public void stopMoving()
	{
		this._inMove_ = false;
		return;
	}

protected int main()
{
	// _DataType is emptied before its positions are set, so nothing from an earlier run survives.
	// The three numbers in each set call select a position inside the multivalued string.
	_l(42);
	set(_DataType, "");
	_l(43);
	set(_DataType, 2, 0, 0, "60");
	_l(44);
	set(_DataType, 3, 1, 0, "ANY");
	_l(45);
	getEB_Template().TableDefineid("AC.TRANS.DATA.ID", _DataType);
	_l(48);
	set(_Fieldtype, "");
	_l(49);
	set(_Fieldtype, 1, 0, 0, "ANY");
	_l(50);
	// _Fieldtype is rebuilt from empty in the same way and passed with the field name
	// "XX.RECORD.INFO" and "1000".
	getEB_Template().TableAddfielddefinition("XX.RECORD.INFO", "1000", _Fieldtype, "");
	_l(52, 257);
		// Returning -1 (LABEL_NULL) makes invoke() take the check branch rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
}

	// External Interface
	@Override
	public jVar invoke(Object ... args)
	{

		// The routine takes no arguments, so any non-empty call is rejected before the session is
		// touched.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AC.TRANS.DATA.FIELDS has 0 arguments " );
		}

		// On NeedRestartException, the restart hook runs, the flag is cleared, the variables are
		// rebuilt by create, and the loop calls invoke() again.
		boolean restart=true;
		while (restart) {

			restart=false;
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("AC_TRANS_DATA_FIELDS_cl", false);
				super.setNeedRestart(false);
				restart=true;
				create();
			}

		}
		return null;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("AC_TRANS_DATA_FIELDS_cl");
		if (INSTANCE == null) {
			INSTANCE = new AC_TRANS_DATA_FIELDS_cl();
			// A fresh instance is built and initialised only on a cache miss. It is not cached
			// here; invoke() caches it later through stack.
			INSTANCE.init(session);
		}
		return INSTANCE;
	}


	// Put Instance under session control
	public void stack(AC_TRANS_DATA_FIELDS_cl INSTANCE)
	{
		// _NeedInitialise_ changes only when the session accepts the instance, so a rejected
		// instance is still fully created on its next init.
		if (session.setRuntimeCache("AC_TRANS_DATA_FIELDS_cl", INSTANCE)) {
			this._NeedInitialise_ = false;
		}
	}

	// Main invoke
	public jVar invoke()
	{
		JBCCatchableException systemEx = null;
		int returnTo = 0;
		int oldPrecision = session.getPrecision();
		invokeStart("AC_TRANS_DATA_FIELDS_cl", false);
		try {
			returnTo = main();
		}
		catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup, and an exception raised by the handler replaces it.
				// Any other return counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { systemEx = e;
				}
			}
			catch (JBCCatchableException e2) {
				systemEx = e2;
			}
		}
		// A positive result names a label to continue at, run through CB without the call-stack
		// check. Zero or a negative result goes to check.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		// Cleanup runs before any pending exception is rethrown, so the variables are released,
		// the precision restored and the instance cached even when the routine failed.
		this.release();
		invokeStop("AC_TRANS_DATA_FIELDS_cl", false);
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (systemEx != null) {
			throw systemEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AC.TRANS.DATA.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "AC.TRANS.DATA.FIELDS";
	}

	public int getNbLines()
	{
		return 8;
	}

	public static int getNbLinesStatic()
	{
		return 8;
	}

	public String[] getVarList()
	{
		if (this._varList_ == null) {
			this._varList_ = new String[2];
			this._varList_[0] = "DataType(jVar)";
			this._varList_[1] = "Fieldtype(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String vbName)
	{

		java.lang.reflect.Field fld;
		String type;

		// For "DataType(jVar)", type becomes "jVar" and vbName becomes "DataType" before
		// convertNameVar maps it to a field name. The field is looked up in this class first and
		// then in the direct superclass.
		int index = vbName.lastIndexOf("(");
		type = "jVar";
		if (index > 0) {
			type = vbName.substring(index + 1, vbName.length() - 1);
			vbName = vbName.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(vbName);
		try {
			String type2;
			try {
				fld = this.getClass().getDeclaredField(fieldName);
				type2 = fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// try again from superClass
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type2 = fld.getType().getName();
			}
			// The field's declared Java type picks the reader: a long is formatted, a String is
			// returned as is, and other types are cast to jVar.
			if (type2.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (type2.equals("String")) {
				return (String)fld.get(this);
			} else if (!type2.equals("unknow")) {
				return (((jVar)fld.get(this)).toExternalString());
			}
			try {
				return (((jVar)fld.get(this)).toExternalString());
			}
			catch (Exception e1) {
				try {
					return (String)(fld.get(this));
				}
				catch (Exception e2) {
					try {
						return String.valueOf(fld.getLong(this));
					}
					catch (Exception e3) {
					}
				}
			}
			// A field that cannot be found or read yields "N/A" instead of an exception.
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String vbName, String value)
	{

		java.lang.reflect.Field fld;
		String type;

		int index = vbName.lastIndexOf("(");
		type = "jVar";
		if (index > 0) {
			type = vbName.substring(index + 1, vbName.length() - 1);
			vbName = vbName.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(vbName);
		try {
			try {
				fld = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Here the type comes from the "(type)" suffix of the name, not from the field. "long"
			// parses the value, "String" stores it as is, and anything else goes through jVar.set.
			// Any exception, such as a bad number or an unknown name, returns "! Failure !".
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}


	/* Initaliser */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	public String[] getComponentList()
	{
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "AC.TransactionData";
			this._componentList_[1] = "EB.Template";
		}
		return this._componentList_;
	}

	/**
	 * create allocates new jVar objects, while reset clears the ones already held. That is why
	 * init calls reset only after a successful stack.
	 */
	public void create()
	{

		_DataType = jVarFactory.get();
		_Fieldtype = jVarFactory.get();

	}

	public void reset()
	{
		_DataType.reset();
		_Fieldtype.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_DataType.CLEAR();
		_Fieldtype.CLEAR();
	}

	// Release
	public void release()
	{
		_DataType.release();
		_Fieldtype.release();
	}


	protected void GOSUB(int s)
	{
		GOSUB(s, true);
	}

	protected void GOSUB(int s, boolean doCheck)
	{
		// If checkCallStack throws, the session state and the result are both forced to
		// LABEL_EXIT. The switch then matches no case, so check receives LABEL_EXIT.
		int suite = LABEL_NULL;
		// If we dont use CHECKSTACK then EXIT will be disabled.
		if (doCheck) {
			try {
				checkCallStack("-gs:"+this.getLabelName(s));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				suite = LABEL_EXIT;
			}
		}
		switch (s) {
			case main:
				suite = this.main();
				break;
		}
		check(suite);
	}

	protected void CB(int suite)
	{
		GOSUB(suite, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (this._paramList_ == null) {
			// The routine has no parameters, so the list is an empty array created once and
			// shared.
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams()
	{
		jVar []args = new jVar[0];
		return args;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Each public field with this prefix names one data structure. For example,
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object obDs)
	{
		String s = obDs.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming above: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B"
			// and joins its static String array with sFM. Any failure returns an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if (field != null) {
				boolean first=true;
				String []fields = (String [])field.get(null);
				for (String name : fields ) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/**
	 * The metadata getters return fixed strings, and each static twin gives the same value without
	 * needing an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.TRANS.DATA.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.TRANS.DATA.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588018943437\t27 Apr 2020 20:22:23\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018943437\t27 Apr 2020 20:22:23\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AC.TransactionData";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.TransactionData";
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
