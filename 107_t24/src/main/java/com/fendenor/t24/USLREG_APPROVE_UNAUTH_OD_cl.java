/*
 * Runs a parameterless routine that reads a value from the AA.Framework component and, only on a
 * match, sets text on the EB.SystemTables component, leaving it unchanged otherwise. Three
 * components are fetched lazily from the session component cache and kept in fields. invoke()
 * wraps main() with invokeStart and invokeStop, routes catchable errors through lbl_CATCH__ERROR,
 * restores session precision and recaches the instance through stack. The varargs invoke accepts
 * only an empty argument list and retries after a NeedRestartException. Reflection helpers read
 * and write fields by name and list data structures by a field-name prefix.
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

@SuppressWarnings("unused")
public class USLREG_APPROVE_UNAUTH_OD_cl extends jRunTime
{
	public component_USLREG_Foundation_18_cl USLREG_Foundation = null;
	/**
	 * Each getter returns its field if set, otherwise the session's cached component under that
	 * name, creating and caching one when none exists.
	 */
	private component_USLREG_Foundation_18_cl getUSLREG_Foundation()
	{
		if (null != USLREG_Foundation) return USLREG_Foundation;
		USLREG_Foundation = (component_USLREG_Foundation_18_cl)getSession().getComponentCache("USLREG.Foundation");
		if (USLREG_Foundation == null) USLREG_Foundation = (component_USLREG_Foundation_18_cl)getSession().putComponentInCache("USLREG.Foundation", new component_USLREG_Foundation_18_cl(getSession()));
		return USLREG_Foundation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (null != EB_SystemTables) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (null != AA_Framework) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}


	/**
	 * Volatile, so a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches the instance successfully, which makes a later init call reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Holds the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts are
	 * ignored by move.
	 */
	public void keepMoving()
	{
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

	/////////////////////////////////////////////////////////////////////////
	protected int main()
	{
		_l(43);
		// Sets TEXT to "Y" when the current AA activity belongs to LENDING
		if (boolVal(op_equal(get(getAA_Framework().getC_aalocactivityid(), 1L, 0, 0), "LENDING")))
		{
			_l(44);
			getEB_SystemTables().setText("Y");
		}
		_l(45);
		_l(46, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB.
		return LABEL_NULL;
	}

	/////////////////////////////////////////////////////////////////////////
	@Override
	public jVar invoke(Object... args)
	{
		// Any non-empty argument list is rejected before the routine starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : USLREG.APPROVE.UNAUTH.OD has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke(); 
			}
			catch (NeedRestartException e) 
			{
				// The restart is reported with an empty array because the routine has no
				// parameters, and the flag is cleared so the retry runs normally.
				invokeRestart("USLREG_APPROVE_UNAUTH_OD_cl", false, new jVar[]{  } ); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime for this session if present; otherwise a new instance after init,
	 * which is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession instanceSession)
	{
		USLREG_APPROVE_UNAUTH_OD_cl junct = null;
		jRunTime cachedRTN = instanceSession.getRuntimeCache("USLREG_APPROVE_UNAUTH_OD_cl");

		if (cachedRTN == null)
		{
			cachedRTN = new USLREG_APPROVE_UNAUTH_OD_cl();
			cachedRTN.init(instanceSession);
		}
		return cachedRTN;
	}

	public void stack(USLREG_APPROVE_UNAUTH_OD_cl instance)
	{
		if (session.setRuntimeCache("USLREG_APPROVE_UNAUTH_OD_cl", instance)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{

		// Precision is saved so the caller's value is restored even if main changes it.
		int precision = session.getPrecision();

		invokeStart("USLREG_APPROVE_UNAUTH_OD_cl", false, new jVar[]{  });

		JBCCatchableException caughtException = null;
		int returnedValue = 0;

		try
		{
			returnedValue = main();
		}
		catch (JBCCatchableException errorValue)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					caughtException = errorValue;
				}
			}
			catch (JBCCatchableException e)
			{
				caughtException = e;
			}
		}

		// A positive return is run as a label through CB; zero or negative goes to check.
		if (returnedValue > 0)
		{
			CB(returnedValue);
		}
		else
		{
			check(returnedValue);
		}
		// Cleanup, invokeStop, precision restore and recaching happen before a kept error is
		// rethrown.
		release();

		invokeStop("USLREG_APPROVE_UNAUTH_OD_cl", false, new jVar[]{  });

		session.setPrecision(precision);
		stack(this);

		if (caughtException != null)
		{
			throw caughtException;
		}

		return _Sys_RetRoutine;
	}


	///////////////////////////////////////////////////////
	//      General management methods Declaration      //
	/////////////////////////////////////////////////////
	public String getBASICName()
	{
		return "USLREG.APPROVE.UNAUTH.OD";
	}

	public static String getBASICNameStatic()
	{
		return "USLREG.APPROVE.UNAUTH.OD";
	}

	public int getNbLines()
	{
		return 4;
	}

	public static int getNbLinesStatic()
	{
		return 4;
	}

	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}

	// To help debug ...
	public String getVarValue(String varName)
	{
		String TYPE = "jVar";

		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			TYPE = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;;
			String ft = "unknow";
			try
			{
				f = c.getDeclaredField(varName);
				ft = f.getType().getName();
			}
			catch (NoSuchFieldException ge)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				ft = f.getType().getName();
			}

			if (ft.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (ft.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!ft.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ge1)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception ge2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception ge3)
						{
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
	 * Writes according to the suffix in varName, defaulting to set on the existing jVar; any
	 * exception gives "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		String TYPE = "jVar";

		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			TYPE = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ge)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (TYPE.equals("long"))
			{
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (TYPE.equals("String"))
			{
				f.set(this, varValue);
				return varValue;
			}
			else
			{
				((jVar)f.get(this)).set(varValue); // TYPE = jVar
				return varValue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	///////////////////////////////////////////////////////
	//       Stack management methods declaration       //
	/////////////////////////////////////////////////////
	@Override
	public void init(jSession currentSession)
	{
		// Runs create on first initialisation and reset when reused; both are empty here.
		super.init(currentSession);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Three names, one for each lazy component getter.
			_componentList_ = new String[3];
			_componentList_[0] = "USLREG.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}


	public void create() {
	}

	public void reset() {
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When stackIt is true and checkCallStack throws, the label is forced to LABEL_EXIT so nothing
	 * runs and check receives -3; only label 0 runs main.
	 */
	protected void GOSUB(int label, boolean stackIt)
	{
		int ret = LABEL_NULL;

		if (stackIt)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception gosub_ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
				ret = main();
				break;

			default:
				break;
		}

		check(ret);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int labelID)
	{
		return "";
	}


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Shared static array; with no parameters both getters return an empty list.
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

	public jVar[] getParams()
		{
			return new jVar[]{};
		}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins with sFM the public field names carrying the prefix, with the prefix removed and
	 * underscores turned into dots; an empty string when none match.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstFlag = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstFlag)
				{
					sb.append(sFM);
				}
				firstFlag = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Looks up the prefixed field for the given name with dots turned into underscores and joins
	 * its static String array with sFM; any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String lName = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + lName.replace('.', '_'));
			if (f != null)
			{
				String[] ss = (String[])f.get(null);
				boolean firstFlag = true;
				for (String s : ss)
				{
					if (!firstFlag)
						sb.append(sFM);
					firstFlag = false;
					sb.append(s);
				}

			}
		}
		catch (Exception ex)
		{
			//it goes to the exit point.
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{
			
		};
	}

	/**
	 * Fixed metadata strings; each instance getter returns the same constant as its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_Foundation/./Source/Private/USLREG.APPROVE.UNAUTH.OD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_Foundation/./Source/Private/USLREG.APPROVE.UNAUTH.OD.b";
	}

	public String getCompileInfo()
	{
		return "1588022767902\t27 Apr 2020 21:26:07\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022767902\t27 Apr 2020 21:26:07\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "USLREG.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "USLREG.Foundation";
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
