/*
 * Runs a parameterless batch selection routine: main calls the initialise step and then the
 * process step, and stops early if either returns anything but -1. Initialise empties the list
 * parameters and writes "CHECK.COMPLETED" to the service control list when it is empty. Process
 * opens the F.STANDING.ORDER$NAU file, writes that file name and the selection "CHK.TRANSPARENCY
 * EQ YES" into fields 2 and 3 of the list parameters, and passes them to BatchBuildList. The three
 * jVar fields are shared state: they are created or reset in init, released after each invoke, and
 * the instance is then cached in the session for reuse. The remaining methods expose variables,
 * components and labels by name, mostly through reflection.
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
 * _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, session, sFM and _file0001 are not declared
 * here, so they come from jRunTime.
 */
public class PZ_CLEAR_EXPIRED_NAU_SELECT_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs, and the getter then
	 * fills it from the session cache.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank ;
	public component_EB_Service_15_cl EB_Service ;
	public component_EB_DataAccess_17_cl EB_DataAccess ;
	private boolean _inMove_;
	private boolean _commonWasNull;
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	/**
	 * Decides whether init allocates new variables through create or reuses the current ones
	 * through reset; stack clears it once the instance is cached.
	 */
	private boolean _NeedInitialise_;
	private String _varList_[];
	private String _componentList_[];
	private static String _paramList_[];
	/**
	 * These jVars must exist before main runs, because main sets them without null checks; init
	 * and the restart path both call create for that reason.
	 */
	public jVar _controlList;
	public jVar _F_STANDING_ORDER_d_NAU;
	public jVar _listParameters;

	/**
	 * Labels return LABEL_NULL (-1) to mean carry on; main, 1 and 2 are the numbers that
	 * getLabelName and GOSUB dispatch on, and GOSUB uses -3 (LABEL_EXIT) when the call-stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving;
	 * an interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		do
			move();
		while(_inMove_);
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException interruptedexception) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the labels in a fixed order, initialise before process, so the control list is set
	 * before the batch list is built; a non -1 result is passed straight back to invoke.
	 */
	protected int main()
	{

		_l(36, 180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(37, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(39, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise()
	{
		_l(46);
		set(_listParameters, "");

		_l(47);
		set(_controlList, getEB_Service().getControlList());

		_l(49);
		// An empty control list is replaced with a single entry, so the service always has at
		// least one control item.
		if(boolVal(op_equal(_controlList, "")))
		{
			_l(50);
			getEB_Service().setControlList("CHECK.COMPLETED");
		}

		_l(51);

		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Builds the batch list of unauthorised standing orders selected by the transparency check.
	protected int lbl_process()
	{
		_l(60);
		set(_F_STANDING_ORDER_d_NAU, "");

		_l(61);
		// Opens the file into the handle that was just emptied; the file name is then placed in
		// the list parameters by value, not as the handle.
		getEB_DataAccess().Opf("F.STANDING.ORDER$NAU", _F_STANDING_ORDER_d_NAU);

		_l(62);
		set(_listParameters, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.STANDING.ORDER$NAU");

		_l(63);
		set(_listParameters, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "CHK.TRANSPARENCY EQ YES");

		_l(64);
		getEB_Service().BatchBuildList(_listParameters, "");

		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public PZ_CLEAR_EXPIRED_NAU_SELECT_cl()
	{
		_commonWasNull = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_NeedInitialise_ = true;
		_varList_ = null;
		_componentList_ = null;
	}

	public jVar invoke(Object... aobj)
	{
		int i = aobj.length;
		// Any argument at all is rejected, for example invoke("x") throws, because the routine
		// takes none.
		if(i != 0)
			throw new RuntimeException((new StringBuilder()).append("Wrong number of arguments : PZ.CLEAR.EXPIRED.NAU.SELECT has 0 arguments ").toString());
		// Rerun the routine whenever the runtime asks for a restart.
		do
			try
			{
				return invoke();
			}
			catch(NeedRestartException needrestartexception)
			{
				invokeRestart("PZ_CLEAR_EXPIRED_NAU_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// Recreating the variables gives the retried run new jVars before the loop calls
				// invoke again.
				create();
			}
			while(true);
	}

//Returns the routine instance cached in the session, creating one if needed.
	public static jRunTime INSTANCE(jSession jsession)
	{
		Object obj = null;
		jRunTime runtimeCache = jsession.getRuntimeCache("PZ_CLEAR_EXPIRED_NAU_SELECT_cl");
		// A newly built instance is initialised here but only placed in the session cache when its
		// own invoke ends through stack.
		if(runtimeCache == null)
		{
			runtimeCache = new PZ_CLEAR_EXPIRED_NAU_SELECT_cl();
			runtimeCache.init(jsession);
		}
		return runtimeCache;
	}

	public void stack(PZ_CLEAR_EXPIRED_NAU_SELECT_cl selectRoutine)
	{
		// _NeedInitialise_ is cleared only when the session accepts the cached instance, so the
		// next init resets the variables instead of recreating them.
		if(session.setRuntimeCache("PZ_CLEAR_EXPIRED_NAU_SELECT_cl", selectRoutine))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved so that anything main changes is restored before
		// returning.
		int i = session.getPrecision();
		invokeStart("PZ_CLEAR_EXPIRED_NAU_SELECT_cl", false, new jVar[0]);
		JBCCatchableException jbccatchableexception = null;
		int j = 0;
		try
		{
			j = main();
		}
		catch(JBCCatchableException exception1)
		{
			try
			{
				// The exception is kept for rethrow only if the catch handler returns 0x80000000;
				// an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == 0x80000000)
					jbccatchableexception = exception1;
			}
			catch(JBCCatchableException jbccatchableexception1)
			{
				jbccatchableexception = jbccatchableexception1;
			}
		}
		// A positive label number goes to CB, which dispatches through GOSUB without the
		// call-stack check; zero or negative results go straight to check.
		if(j > 0)
			CB(j);
		else
			check(j);
		// Cleanup runs in this order whether or not main failed: release the variables, signal the
		// stop, restore precision and cache the instance, and only then rethrow.
		release();
		invokeStop("PZ_CLEAR_EXPIRED_NAU_SELECT_cl", false, new jVar[0]);
		session.setPrecision(i);
		stack(this);
		if(jbccatchableexception != null)
			throw jbccatchableexception;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PZ.CLEAR.EXPIRED.NAU.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "PZ.CLEAR.EXPIRED.NAU.SELECT";
	}

	public int getNbLines()
	{
		return 15;
	}

	public static int getNbLinesStatic()
	{
		return 15;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "F.STANDING.ORDER$NAU(jVar)";
			_varList_[1] = "controlList(jVar)";
			_varList_[2] = "listParameters(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "name(type)" key at its last parenthesis; for example "controlList(jVar)" has "("
	 * at index 11, so the name is "controlList", and without a parenthesis the whole key is the
	 * name.
	 */
	public String getVarValue(String s)
	{
		String s1 = "jVar";
		int i = s.lastIndexOf("(");
		String s2 = s;
		if(i > 0)
		{
			s1 = s.substring(i + 1, s.length() - 1);
			s2 = s.substring(0, i);
		}
		s2 = jSystem.convertNameVar(s2);
		try
		{
			Class class1 = getClass();
			Field field = null;
			String s3;
			try
			{
				field = class1.getDeclaredField(s2);
				s3 = field.getType().getName();
			}
			catch(NoSuchFieldException nosuchfieldexception)
			{
				// Fields not declared on this class are looked up one level up only, on the direct
				// superclass.
				field = getClass().getSuperclass().getDeclaredField(s2);
				s3 = field.getType().getName();
			}
			// The result follows the field's declared type and not the suffix in the key: long and
			// String fields are returned directly and any other type is cast to jVar; any failure
			// gives "N/A".
			if(s3.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if(s3.equals("java.lang.String"))
				return (String)field.get(this);
			if(!s3.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception exception)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception exception1)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception exception2) { }
				}
			}
			return "N/A";
		}
		catch(Exception exception3)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the key's suffix to choose how to write: "long" parses the
	 * text, "String" stores it as is, and anything else is set into the jVar; any exception gives
	 * "! Failure !".
	 */
	public String setVarValue(String s, String s1)
	{
		String s2 = "jVar";
		int i = s.lastIndexOf("(");
		String s3 = s;
		if(i > 0)
		{
			s2 = s.substring(i + 1, s.length() - 1);
			s3 = s.substring(0, i);
		}
		s3 = jSystem.convertNameVar(s3);
		try
		{
			Class class1 = getClass();
			Field field = null;
			try
			{
				field = class1.getDeclaredField(s3);
			}
			catch(NoSuchFieldException nosuchfieldexception)
			{
				field = getClass().getSuperclass().getDeclaredField(s3);
			}
			if(s2.equals("long"))
			{
				field.setLong(this, Long.parseLong(s1));
				return s1;
			}
			if(s2.equals("String"))
			{
				field.set(this, s1);
				return s1;
			}
			((jVar)field.get(this)).set(s1);
		}
		catch(Exception exception)
		{
			return "! Failure !";
		}
		return s1;
	}

	public void init(jSession jsession)
	{
		super.init(jsession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		if(AC_ModelBank != null)
			return AC_ModelBank;
		// The value returned by putComponentInCache is kept, so the field holds whatever the
		// session stores under the dotted key.
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank == null)
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank;
	}
	
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	/**
	 * The entries match the cache keys that the three component getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}
	public void create()
	{
		_controlList = jVarFactory.get();
		_F_STANDING_ORDER_d_NAU = jVarFactory.get();
		_listParameters = jVarFactory.get();
	}

	/**
	 * Reuses the jVars that create allocated, so it needs create to have run once on this
	 * instance.
	 */
	public void reset()
	{
		_controlList.reset();
		_F_STANDING_ORDER_d_NAU.reset();
		_listParameters.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_controlList.CLEAR();
		_F_STANDING_ORDER_d_NAU.CLEAR();
		_listParameters.CLEAR();
	}

	public void release()
	{
		_controlList.release();
		_F_STANDING_ORDER_d_NAU.release();
		_listParameters.release();
	}

	protected void GOSUB(int i)
	{
		GOSUB(i, true);
	}

	/**
	 * If the call-stack check throws, both the label and the result become -3, nothing in the
	 * switch matches, and check receives -3.
	 */
	protected void GOSUB(int i, boolean flag)
	{
		int j = -1;
		if(flag)
			try
			{
				checkCallStack((new StringBuilder("-gs:")).append(getLabelName(i)).toString());
			}
			catch(Exception exception)
			{
				session.setStateSubroutine(-3);
				i = -3;
				j = -3;
			}
		// Only label 0 (main) is dispatched, so any other number leaves j at -1 for check.
		switch(i)
		{
		case 0:
			j = main();
			break;
		}
		check(j);
	}

	protected void CB(int i)
	{
		GOSUB(i, false);
	}

	/**
	 * Main (0) and unknown numbers map to the empty string, so the call-stack entry for main is
	 * just "-gs:".
	 */
	private String getLabelName(int i)
	{
		if(i == 1)
			return "process";
		if(i == 2)
			return "initialise";
		else
			return "";
	}

	/**
	 * The empty array is static and shared by every instance and by getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar ajvar[] = new jVar[0];
		return ajvar;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * getFields also lists inherited public fields; a field named with the prefix followed by
	 * "AB_CD" would yield "AB.CD", and names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder stringbuilder = new StringBuilder();
		boolean flag = true;
		Field afield[] = getClass().getFields();
		Field afield1[] = afield;
		int i = afield1.length;
		for(int j = 0; j < i; j++)
		{
			Field field = afield1[j];
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!flag)
					stringbuilder.append(sFM);
				flag = false;
				stringbuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringbuilder.toString());
	}

	public jVar getDataStructureFields(Object obj)
	{
		String s = obj.toString();
		StringBuilder stringbuilder = new StringBuilder();
		try
		{
			// Reverses the name mapping, turning dots into underscores, and reads the field with a
			// null target, so it must be static; any lookup or cast failure returns an empty jVar.
			Field field = getClass().getField((new StringBuilder("_h__i__d__d__e__n__fields_")).append(s.replace('.', '_')).toString());
			if(field != null)
			{
				String as[] = (String[])field.get(null);
				boolean flag = true;
				String as1[] = as;
				int i = as1.length;
				for(int j = 0; j < i; j++)
				{
					String s1 = as1[j];
					if(!flag)
						stringbuilder.append(sFM);
					flag = false;
					stringbuilder.append(s1);
				}
			}
		}
		catch(Exception exception) { }
		return jVarFactory.get(stringbuilder.toString());
	}

	/**
	 * The instance and static getters below return the same constants, so callers can read them
	 * with or without an instance.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/PZ.CLEAR.EXPIRED.NAU.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/PZ.CLEAR.EXPIRED.NAU.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588018945660\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018945660\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.ModelBank";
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
