/*
 * Defines the RC.CONDITION table by writing its name, title, type code, product, classification,
 * equate prefix and blocked functions onto an EB.Template component shared through the session. A
 * run passes from invoke(Object...) to invoke() to main(), between runtime start and stop hooks,
 * with the session precision saved first and restored afterwards. After each run the instance is
 * offered to the session's runtime cache, where INSTANCE looks for it. Once that caching succeeds,
 * a later init resets the single variable instead of creating a new one. The other members report
 * names, variables, parameters and data-structure fields, mostly by reflection.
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

public class RC_CONDITION_cl extends jRunTime
{

	public component_RC_Config_14_cl RC_Config = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public void keepMoving()
	{

		// Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}

	}

	public void move()
	{

		try
		{
			// An interrupt is swallowed, so it only cuts one sleep short and does not end
			// keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}

	}

	public void stopMoving()
	{

		_inMove_ = false;

	}

	/**
	 * Created in create, reset by reset, released after every run, and set to an empty value by
	 * main.
	 */
	public jVar _Table_trigger;


	/**
	 * Non-positive codes returned by a label are passed to check; positive ones are followed
	 * through CB. main (0) is the only label GOSUB can dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main()
	{
		// Table definition of RC.CONDITION through EB.Template
		_l(21);
		// Each setter goes through getEB_Template, so every property lands on the same
		// session-cached component.
		getEB_Template().setTableName("RC.CONDITION");
		_l(22);
		getEB_Template().setTableTitle("RC.CONDITION");
		_l(23);
		getEB_Template().setTableStereotype("H");
		_l(24);
		getEB_Template().setTableProduct("RC");
		_l(25);
		getEB_Template().setTableSubproduct("");
		_l(26);
		getEB_Template().setTableClassification("INT");
		_l(27);
		getEB_Template().setTableSystemclearfile("Y");
		_l(28);
		getEB_Template().setTableRelatedfiles("");
		_l(29);
		getEB_Template().setTableIspostclosingfile("");
		_l(30);
		getEB_Template().setTableEquateprefix("RC.COND");

		_l(32);
		getEB_Template().setTableIdprefix("");
		_l(33);
		getEB_Template().setTableBlockedfunctions("V");
		_l(34);
		set(_Table_trigger, "");

		_l(37, 257);
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	*
	* 
	 *  Basic Method
	 * 
	* 
	*/
	
	
	@Override
	public jVar invoke(Object... args) {

		// Only a call with no arguments is accepted; invoke("x") throws with the message "... has
		// 0 arguments".
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "RC.CONDITION" + " has " + 0 + " arguments ");
		
		// Retries until a run finishes without NeedRestartException: each restart runs the restart
		// hook, clears the flag, rebuilds the variable and calls invoke() again.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException _n_) {
				invokeRestart("RC_CONDITION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	
	/**
	*
	* 
	 *  Runtime and Stack Method
	 * 
	* 
	*/
	
	
	public static jRunTime INSTANCE(jSession currSession) {
		Object currService = null;
		// A cached instance is returned as is. A new one is initialised against the session but is
		// cached only later, when invoke calls stack.
		jRunTime currInstance = currSession.getRuntimeCache("RC_CONDITION_cl");
		if (currInstance == null) {
			currInstance = new RC_CONDITION_cl();
			currInstance.init(currSession);
		}
		return currInstance;
	}
	
	
	public void stack(RC_CONDITION_cl _service) {
		// Initialisation is marked done only if the session accepts the entry, so a refused cache
		// keeps init on the create path.
		if (this.session.setRuntimeCache("RC_CONDITION_cl", _service)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	*
	* 
	 *  Invoke Method
	 * 
	* 
	*/
	
	
	public jVar invoke()
	{
		// Precision is restored after invokeStop whether or not main threw.
		int savedCurBase = session.getPrecision();
		JBCCatchableException lastError = null;

		invokeStart("RC_CONDITION_cl", false, new jVar[0]);

		int returnTo = 0;
		try
		{
			returnTo = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown. Any other value counts as handled. If the handler throws, that
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					lastError = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				lastError = e2;
			}
		}

		// When main throws, returnTo stays 0 and goes to check. A positive label is followed
		// through CB, which skips the call-stack check.
		if (returnTo > 0)
		{
			CB(returnTo);
		}
		else
		{
			check(returnTo);
		}

		release();
		invokeStop("RC_CONDITION_cl", false, new jVar[0]);
		session.setPrecision(savedCurBase);

		// Release, the stop hook, precision restore and caching all happen before a kept error is
		// rethrown.
		stack(this);
		if (lastError != null)
		{
			throw lastError;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "RC.CONDITION";
	}

	public static String getBASICNameStatic() {
		return "RC.CONDITION";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * An optional type suffix is split off at the last "(": "Table.trigger(jVar)" gives name
	 * "Table.trigger" and type "jVar". The field is then looked up in this class and then its
	 * superclass, and its own type name replaces the suffix. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		Field fld = null;
		String varType = "jVar";
		int offset = varName.lastIndexOf("(");
		// offset > 0 leaves a name that starts with "(" unsplit.
		if (offset > 0)
		{
			varType = varName.substring(offset + 1, varName.length() - 1);
			varName = varName.substring(0, offset);
		}
		String id = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				fld = this.getClass().getDeclaredField(id);
				varType = fld.getType().getName();
			}
			catch (NoSuchFieldException nse)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(id);
				varType = fld.getType().getName();
			}
			if (varType.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			if (varType.equals("String"))
			{
				return (String)fld.get(this);
			}
			if (varType.equals("unknow"))
			{
				try
				{
					Object cons = fld.get(this);
					return ((jVar)cons).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String)fld.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long)fld.get(this)).longValue());
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}

			Object cons = fld.get(this);
			return ((jVar)cons).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the suffix, not the field's type, chooses how to write the value: long is parsed,
	 * String is stored directly, and anything else is written into the existing jVar. A failure
	 * such as setVarValue("X(long)", "abc") returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		Field fld = null;
		String varType = "jVar";
		int offset = varName.lastIndexOf("(");
		if (offset > 0)
		{
			varType = varName.substring(offset + 1, varName.length() - 1);
			varName = varName.substring(0, offset);
		}
		String id = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				fld = this.getClass().getDeclaredField(id);
			}
			catch (NoSuchFieldException nse)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(id);
			}

			if (varType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			Object cons = fld.get(this);
			((jVar)cons).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create makes a fresh variable; reset reuses the existing one once stack has cleared the
		// flag.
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
	*
	* 
	 *  Components Method
	 * 
	* 
	*/
	
	
	private component_RC_Config_14_cl getRC_Config()
	{
		// Looks in the field first, then the session component cache, and only then builds a new
		// component. The value returned by putComponentInCache is kept, so whatever the cache
		// holds is used.
		if (RC_Config != null)
		{
			return (RC_Config);
		}
		RC_Config = (component_RC_Config_14_cl)getSession().getComponentCache("RC.Config");
		if (RC_Config == null)
		{
			RC_Config = (component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config",new component_RC_Config_14_cl(getSession()));
		}
		return (RC_Config);
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return (EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return (EB_Template);
	}

	/**
	 * Built on the first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "RC.Config";
			_componentList_[1] = "EB.Template";
		}
		return (_componentList_);


	}
	
	/**
	*
	* 
	 *  Create Method
	 * 
	* 
	*/
	public void create()
	{
		_Table_trigger = jVarFactory.get();
	}

	public void reset()
	{

		_Table_trigger.reset();


	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}


	public void release()
	{

		_Table_trigger.release();


	}

	protected void GOSUB(int retLabel)
	{
		this.GOSUB(retLabel, true);
	}

	/**
	 * With checking on, the call stack is checked under "-gs:" plus the label name. If that check
	 * throws, LABEL_EXIT is stored in the session state and also becomes the result. A label other
	 * than main leaves returnTo as LABEL_NULL.
	 */
	protected void GOSUB(int retLabel, boolean checkSubrStack)
	{
		int returnTo = LABEL_NULL;
		int labelToGo = retLabel;

		if (checkSubrStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelToGo));
			}
			catch (Exception _Exception)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelToGo = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}

		switch (labelToGo)
		{

		case main:
			returnTo = main();
			break;

		}
		check(returnTo);
	}

	protected void CB(int retLabel)
	{
		this.GOSUB(retLabel, false);
	}

	/**
	 * No case matches any label, so the name is always "" and the call-stack key is "-gs:".
	 */
	private String getLabelName(int _none_)
	{
		String label = "";

		switch (_none_)
		{

		}

		return label;
	};


	/**
	 * The array is static and shared by all instances; it is empty because the routine takes no
	 * parameters.
	 */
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
		jVar[] returnVars = new jVar[0];
		return returnVars;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		// Each public field with the marker prefix yields a name with the prefix removed and
		// underscores turned into dots, so a field ending "A_B" gives "A.B". Names are joined with
		// sFM.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					names.append(sFM);
				}
				isFirst = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse mapping ("A.B" becomes "A_B") and reads the static String[] field through
	 * get(null). Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object objName)
	{
		String name = objName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] strFields = (String[])f.get(null);
				boolean isFirst = true;
				for (String sf : strFields)
				{
					if (!isFirst)
					{
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(sf);
				}
			}
		}
		catch (Exception _Exception) {};

		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		String[] returnStr = new String[0];
		return returnStr;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CONDITION.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CONDITION.b";
	}
	public String getCompileInfo()
	{
		return "1588021824487\t" + "27 Apr 2020 21:10:24\t" + "buildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021824487\t" + "27 Apr 2020 21:10:24\t" + "buildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "RC.Config";
	}
	public static String getPackageBasicStatic()
	{
		return "RC.Config";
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
