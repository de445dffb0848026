/*
 * Sets a table definition's name, title, stereotype, product, classification and other settings to
 * fixed values, as a routine that takes no arguments. invoke() runs main(), which first binds
 * shared session slots: INSERT__I__COMMON picks the numeric precision from a shared flag, and
 * INSERT__I__Table looks up twelve named slots in the OBJECT.TEMPLATE block. main() then writes
 * the settings into those slots. Afterwards invoke releases the local variables, restores the
 * caller's precision and stores this instance in the session runtime cache. Because of that cache,
 * INSTANCE hands back the same object next time, and init resets its locals instead of recreating
 * them.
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

public class REDO_EMPLOYEE_ACCOUNTS_cl extends jRunTime
{

	/**
	 * Null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create, so the existing local jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is built lazily as an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// Class variable declaration
	public jVar _PASSED_CHAR;
	/**
	 * The Table fields other than _Table_trigger are never created here. INSERT__I__Table fetches
	 * them from the session by block name and slot, and they stay null until it does.
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	/**
	 * Bound from slot 9 of the GLOBUS1 block; its truth value decides the precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{

		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{

		_inMove_ = false;

	}

	/**
	 * Negative codes are control results, not labels. invoke sends any non-positive result to
	 * check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB's switch dispatches to main().
	 */
	protected static final int main = 0;

	/**
	 * The INSERT calls must come before the set calls, because the common-bound Table fields are
	 * null until INSERT__I__Table assigns them.
	 */
	protected int main()
	{

		_l(41, true);

		INSERT__I__COMMON();

		_l(42, true);

		INSERT__I__EQUATE();

		_l(43, true);

		INSERT__I__Table();

		_l(46);

		set(_Table_name, "REDO.EMPLOYEE.ACCOUNTS");

		_l(47);

		set(_Table_title, "EMPLOYEE ACCOUNTS");

		_l(48);

		set(_Table_stereotype, "L");

		_l(49);

		set(_Table_product, "EB");

		_l(50);

		set(_Table_subProduct, "");

		_l(51);

		set(_Table_classification, "FIN");

		_l(52);

		set(_Table_systemClearFile, "N");

		_l(53);

		set(_Table_relatedFiles, "");

		_l(54);

		set(_Table_isPostClosingFile, "");

		_l(55);

		set(_Table_equatePrefix, "REDO.EMP");

		_l(57);

		set(_Table_idPrefix, "");

		_l(58);

		set(_Table_blockedFunctions, "");

		_l(59);

		set(_Table_trigger, "");

		_l(62, 258);

		// The stored return target and the result are both LABEL_NULL, so invoke takes the check
		// path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params)
	{
		// Any argument is rejected; the message reports the expected count from getParamList,
		// which is zero.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");

		// Calling invoke() until no restart needed
		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ne)
			{
				// On a restart request this notifies the runtime, clears the restart flag and
				// recreates the local jVars before the loop calls invoke() again.
				invokeRestart("REDO_EMPLOYEE_ACCOUNTS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	/**
	 * Returns the session's cached instance when stack has stored one. Otherwise it builds and
	 * initialises a new one, which is cached only when its first invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		Object mcfBeen = null;
		// Test if instance already exists
		jRunTime savedVars = session.getRuntimeCache("REDO_EMPLOYEE_ACCOUNTS_cl");
		if (savedVars == null)
		{
			// Create new instance if necessary
			instance = new REDO_EMPLOYEE_ACCOUNTS_cl();
			instance.init(session);
		}
		else
		{
			instance = savedVars;
		}
		return instance;
	}

	/**
	 * _NeedInitialise_ drops to false only when the session accepts the cache entry.
	 */
	public void stack(REDO_EMPLOYEE_ACCOUNTS_cl me)
	{
		if (session.setRuntimeCache("REDO_EMPLOYEE_ACCOUNTS_cl", me))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it, and it is restored after
	 * main. An exception from main is held in st and rethrown only after release, invokeStop, the
	 * precision restore and caching have run, so cleanup happens on both paths.
	 */
	public jVar invoke()
	{
		int dec = session.getPrecision();
		invokeStart("REDO_EMPLOYEE_ACCOUNTS_cl",false,new jVar[0]);
		int returnValue = 0;
		JBCCatchableException st = null;
		try
		{
			returnValue = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// run the error label; keep the original exception if no label handled it
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					st = e;
				}
			}
			catch (JBCCatchableException f)
			{
				// exception raised by the error label itself
				st = f;
			}
		}

		// A positive result is a label to continue at and goes through CB; zero or negative codes
		// go to check. If main threw, returnValue is still 0 here.
		if (returnValue > 0)
			CB(returnValue);
		else
			check(returnValue);
		release();
		invokeStop("REDO_EMPLOYEE_ACCOUNTS_cl",false,new jVar[0]);
		session.setPrecision(dec);
		stack(this);
		if (st != null)
			throw st;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.EMPLOYEE.ACCOUNTS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.EMPLOYEE.ACCOUNTS";
	}

	/**
	 * A fixed count; the instance and static forms return the same value.
	 */
	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * The names are in alphabetical order, and each carries its origin in parentheses: either jVar
	 * or Common:block:slot. The slot numbers match those passed to getCommonNamed, e.g.
	 * Table.title is slot 2.
	 */
	public String[] getVarList()
	{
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

	/**
	 * Takes a name as listed by getVarList and drops the parenthesised suffix, e.g.
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name". It converts the rest with
	 * jSystem.convertNameVar, then looks up the field on this class and then on its direct
	 * superclass.
	 */
	public String getVarValue(String varName)
	{
		int cut = varName.lastIndexOf("(");
		String cl = "jVar";
		if (cut > 0)
		{
			String tmp = varName.substring(cut + 1, varName.length() - 1);
			varName = varName.substring(0, cut);
			tmp.length();
		}

		String variableName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Object fieldOj = null;
			try
			{
				field = getClass().getDeclaredField(variableName);
				cl = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(variableName);
				cl = field.getType().getName();
			}

			// Field.get boxes a primitive long, so the cast to Long succeeds.
			if (cl.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue()); // long

			if (cl.equals("String"))
				return ((String) field.get(this));

			if (!cl.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
			}

			// unknown type : jVar not working : try String
			try
			{
				return ((String) field.get(this));
			}
			catch (Exception e)
			{
			}

			// unknown type : String not working : try long
			try
			{
				return String.valueOf(((Long) field.get(this)).longValue()); // long
			}
			catch (Exception e)
			{
			}
		}
		catch (Exception e)
		{
			// Any lookup or cast failure, including a field that neither class declares, yields
			// "N/A".
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix is read as the type. "long" parses the value with
	 * Long.parseLong, and "String" assigns it directly. Anything else, including a Common:…
	 * origin, sets the existing jVar in place. A failure such as a non-numeric long returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int cut = varName.lastIndexOf("(");
		String cl = "jVar";
		if (cut > 0)
		{
			cl = varName.substring(cut + 1, varName.length() - 1);
			varName = varName.substring(0, cut);
		}

		String variableName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Field fieldOj = null;
			try
			{
				field = getClass().getDeclaredField(variableName);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(variableName);
			}

			if (cl.equals("long"))
			{
				field.setLong(this, Long.parseLong(value)); // long
				return value;
			}
			if (cl.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";

	}

	/**
	 * Binds RUNNING.IN.JBASE only if it is still null and blanks the two PASSED variables. It then
	 * sets precision to 13 when the flag is true and 6 otherwise, and returns 0.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		//End of common variables

		//Inserted file description : T24.BP I_COMMON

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

		//end of I_COMMON routine

		return 0;
	}

	/**
	 * The null checks make each slot bind once per instance, so a reused cached instance keeps its
	 * earlier bindings.
	 */
	public int INSERT__I__Table()
	{
		if (_Table_name == null)
			_Table_name = (session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name"));
		if (_Table_title == null)
			_Table_title = (session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title"));
		if (_Table_stereotype == null)
			_Table_stereotype = (session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype"));
		if (_Table_product == null)
			_Table_product = (session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product"));
		if (_Table_subProduct == null)
			_Table_subProduct = (session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct"));
		if (_Table_idPrefix == null)
			_Table_idPrefix = (session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix"));
		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = (session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions"));
		if (_Table_systemClearFile == null)
			_Table_systemClearFile = (session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile"));
		if (_Table_relatedFiles == null)
			_Table_relatedFiles = (session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles"));
		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = (session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile"));
		if (_Table_equatePrefix == null)
			_Table_equatePrefix = (session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix"));
		if (_Table_classification == null)
			_Table_classification = (session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification"));
		//End of common variables

		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A fresh instance has _NeedInitialise_ true and creates its jVars. reset relies on create
	 * having run earlier on the same object.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache. Only if both are empty does it
	 * create a component, and it keeps the object that putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return (APAP_TAM);
		else
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null)
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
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

	/**
	 * Only the three variables that are not common-bound are created, reset, cleared and released
	 * by the methods below.
	 */
	public void create()
	{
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

	/**
	 * With stopState true, a failed call-stack check forces LABEL_EXIT, which skips dispatch and
	 * goes straight to check. CB passes false and so skips the check.
	 */
	protected void GOSUB(int label, boolean stopState)
	{
		int value = -1;
		if (stopState)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				value = LABEL_EXIT;
			}
		}

		switch (label)
		{

			// After main returns, control falls through to default's break, so value keeps main's
			// result.
			case main:
				value = main();
			default:
				break;
		}

		check(value);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		String name = "";
		return name;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] vrList = new jVar[0];

		return vrList;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the prefix, strips it and turns underscores into dots,
	 * then joins the names with sFM. For example, a field ending in "A_B" yields "A.B".
	 */
	@SuppressWarnings("rawtypes")
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class cl = this.getClass();
		for (Field f : cl.getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores, reads the static String[] field and
	 * joins its entries with sFM. An unknown name returns an empty jVar because the lookup
	 * exception is swallowed.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public jVar getDataStructureFields(Object name)
	{
		String res = name.toString();
		String[] fields;
		StringBuilder sb = new StringBuilder();
		Class cl = this.getClass();
		try
		{
			Field f = cl.getField("_h__i__d__d__e__n__fields_" + res.replace('.', '_'));
			if (f != null)
			{
				fields = (String[]) f.get(null);
				boolean first = true;
				for (String v : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(v);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Copies a one-element array to length zero, so the result is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] res = {"" };
		res = java.util.Arrays.copyOf(res, 0);

		return res;
	}

	/**
	 * Each metadata getter below has a static twin returning the same constant, so callers without
	 * an instance can read it.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.EMPLOYEE.ACCOUNTS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.EMPLOYEE.ACCOUNTS.b";
	}

	public String getCompileInfo()
	{
		return "1693313727113\t29 Aug 2023 18:25:27\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313727113\t29 Aug 2023 18:25:27\tDevUser\t3";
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
