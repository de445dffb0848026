/*
 * Fills a work list by resetting two variables, storing the literal "F.LIMIT.COL.ALLOC.WORK" in
 * field 2 of _LIST_PARAMETER and handing both to BatchBuildList on the EB.Service component, with
 * _THE_LIST as the second argument. The surrounding protocol fetches a per-session cached instance
 * through INSTANCE and runs main inside invoke with start/stop hooks, error handling, precision
 * restore and re-caching. create allocates the two variables, and reset, CLEAR and release act on
 * them across the instance's life. The remaining helpers expose variables and data structures by
 * reflection and return fixed metadata.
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

public class LI_CHECK_MARGIN_LEVEL_SELECT_cl extends jRunTime{

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;

	protected static final int main	=	0;

	/**
	 * The list passed to BatchBuildList; create allocates it, and reset, CLEAR and release act on
	 * it.
	 */
	public jVar _THE_LIST;

	/**
	 * Emptied, then given the literal in field 2 before the BatchBuildList call.
	 */
	public jVar _LIST_PARAMETER;

	/**
	 * Filled on first use by getEB_Service and shared through the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	public component_LI_Collateral_18_cl LI_Collateral = null;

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
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Both variables are set to "" before use because INSTANCE can hand back a cached instance
	 * without init, so each run starts from empty values whatever they held before. The clearing
	 * must come before the field-2 write so that write lands in an empty value.
	 */
	protected int main()
	{
		 _l(19); set(_THE_LIST,"");
		 _l(20); set(_LIST_PARAMETER,"");
		 // Positions 2,0,0 write the literal as field 2 of the now-empty _LIST_PARAMETER, leaving
		 // field 1 empty.
		 _l(21); set(_LIST_PARAMETER,2,0,0,"F.LIMIT.COL.ALLOC.WORK");
		 // getEB_Service resolves the component at this point, and BatchBuildList takes the
		 // parameter first and the list second.
		 _l(22); getEB_Service().BatchBuildList(_LIST_PARAMETER, _THE_LIST);
		 _l(24, 257);
		 // Returning LABEL_NULL makes invoke pass -1 to check instead of CB.
		 _Sys_ReturnTo = LABEL_NULL;
		 return _Sys_ReturnTo;
	}
	
	/**
	 * Rejects any arguments. On a restart request it notifies the runtime, clears the flag,
	 * re-creates both variables and retries invoke() until a normal return or another exception.
	 */
	public jVar invoke(Object... _params)
	{
		if (_params.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		for (;;)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LI_CHECK_MARGIN_LEVEL_SELECT_cl", _commonWasNull, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session-cached instance as is; only a newly built instance gets init, and it is
	 * cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _s)
	{
		jRunTime _instanceBC = null;
		_instanceBC = _s.getRuntimeCache("LI_CHECK_MARGIN_LEVEL_SELECT_cl");
		if (_instanceBC == null) {
			_instanceBC = new LI_CHECK_MARGIN_LEVEL_SELECT_cl();
			_instanceBC.init( _s);
		}
		return _instanceBC;
	}
	
	public void stack(LI_CHECK_MARGIN_LEVEL_SELECT_cl _s)
	{

		if (session.setRuntimeCache("LI_CHECK_MARGIN_LEVEL_SELECT_cl", _s))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision here and restores it after invokeStop, so changes made inside
	 * main do not reach the caller.
	 */
	public jVar invoke()
	{
		int _cs = session.getPrecision();
		invokeStart("LI_CHECK_MARGIN_LEVEL_SELECT_cl", _commonWasNull, new jVar[0]);
		JBCCatchableException _jbce = null;
		int _gt = 0;
		try {
			_gt = main();
		} catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_jbce = _e;
			} catch (JBCCatchableException e) {
				_jbce = e;
			}
		}
		// Positive codes continue at that label through CB; this main returns -1, so the path
		// taken is check(-1).
		if (_gt > 0)
			CB(_gt);
		else
			check(_gt);
		release();
		invokeStop("LI_CHECK_MARGIN_LEVEL_SELECT_cl", _commonWasNull, new jVar[0]);
		session.setPrecision(_cs);
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and stack have run.
		if (_jbce != null)
			throw _jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LI.CHECK.MARGIN.LEVEL.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "LI.CHECK.MARGIN.LEVEL.SELECT";
	}

	public int getNbLines()
	{
		return 5;
	}

	public static int getNbLinesStatic()
	{
		return 5;
	}

	/**
	 * Entries carry a "(jVar)" suffix, the form that getVarValue and setVarValue strip before the
	 * field lookup.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "LIST.PARAMETER(jVar)";
			_varList_[1] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" when the "(" is past position 0, maps the name with convertNameVar
	 * and searches this class, then its direct superclass. Any reflection failure returns "N/A".
	 */
	public String getVarValue(String varname)
	{
		int delim_pos = varname.lastIndexOf("(");
		String varType = "jVar";
		String arrayIndice = "";
		if (delim_pos > 0) {
			arrayIndice = varname.substring(delim_pos + 1, varname.length() - 1);
			varname = varname.substring(0, delim_pos);
		}
		String string_er = "N/A";

		String varname_ = jSystem.convertNameVar(varname);

		try {
			Field FibreField = null;
			try {
				FibreField = getClass().getDeclaredField(varname_);
				varType = FibreField.getType().getName();
			} catch (NoSuchFieldException nfe) {
				FibreField = getClass().getSuperclass().getDeclaredField(varname_);
				varType = FibreField.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(FibreField.getLong(this));
			}
			if (varType.equals("String")) {
				return (String) FibreField.get(this);
			}
			if (!varType.equals("unknow")) {
				jVar mv = (jVar) FibreField.get(this);
				return mv.toExternalString();
			}
			try {
				jVar mv = (jVar) FibreField.get(this);
				return mv.toExternalString();
			} catch (Exception localException1) {
				try {
					return (String) FibreField.get(this);
				} catch (Exception localException2) {
					try {
						return String.valueOf(FibreField.getLong(this));
					} catch (Exception localException3) {
					}
				}
			}
		} catch (Exception e) {
			return string_er;
		}
		return string_er;
	}

	/**
	 * With the "(jVar)" suffix from getVarList, such as "THE.LIST(jVar)", the value goes through
	 * set on the existing jVar; "long" and "String" suffixes assign the field directly. Any
	 * exception, such as a bad number or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int deb1 = varName.lastIndexOf("(");
		String t = "jVar";
		if (deb1 > 0) {
			t = varName.substring(deb1 + 1, varName.length() - 1);
			varName = varName.substring(0, deb1);
		}

		String varName_ = jSystem.convertNameVar(varName);
		String string_er = "! Failure !";
		try {
			Field FibreField = null;
			try {
				FibreField = getClass().getDeclaredField(varName_);
			} catch (NoSuchFieldException nfe) {
				FibreField = getClass().getSuperclass().getDeclaredField(varName_);
			}

			if (t.equals("long")) {
				FibreField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (t.equals("String")) {
				FibreField.set(this, value);
				return value;
			}
			jVar mv = (jVar) FibreField.get(this);
			mv.set(value);
			return value;
		} catch (Exception e) {
		}
		return string_er;
	}

	/**
	 * After base init, creates the variables on first use or resets them when the instance was
	 * re-cached.
	 */
	public void init(jSession _s)
	{
		super.init(_s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Checks this field, then the session cache under "EB.Service", and only then builds a
	 * component on the session and stores it in that cache.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		 if (EB_Service != null) return EB_Service; 
		 EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"); 
		 if (EB_Service != null) return EB_Service; 
		 EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())); 
		 return EB_Service; 
	}
	
	private component_LI_Collateral_18_cl getLI_Collateral()
	{
		 if (LI_Collateral != null) return LI_Collateral; 
		 LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral"); 
		 if (LI_Collateral != null) return LI_Collateral; 
		 LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession())); 
		 return LI_Collateral; 
	}
	
	/**
	 * Three slots hold two names, and the last slot stays null.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2+1];
			_componentList_[0] = "EB.Service"; 
			_componentList_[1] = "LI.Collateral"; 
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, CLEAR or release, which call methods on these fields;
	 * _NeedInitialise_ starting true makes the first init call it.
	 */
	public void create()
	{
		_THE_LIST = jVarFactory.get(); 
		_LIST_PARAMETER = jVarFactory.get(); 
				 
	}

	public void reset()
	{
		_THE_LIST.reset(); 
		_LIST_PARAMETER.reset(); 
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_THE_LIST.CLEAR(); 
		_LIST_PARAMETER.CLEAR(); 
	}

	/**
	 * Runs on every invoke after main, whether main succeeded or failed.
	 */
	public void release()
	{
		_THE_LIST.release(); 
		_LIST_PARAMETER.release(); 
	}

	protected void GOSUB(int lab)
	{
		GOSUB(lab, true);
	}

	/**
	 * With _chkstack, a failed call-stack check records LABEL_EXIT in the session and skips
	 * dispatch. Label 0 runs main; any other code reaches check as LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int lab, boolean _chkstack)
	{
		int _retlab = LABEL_NULL;

		if (_chkstack) {
			
			try {
				checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(lab)).toString());
				
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				_retlab = LABEL_EXIT;
				
			}
		}
		switch (lab) {
		case 0:
			_retlab = main();
			break;
		
		}
		check(_retlab);
	}

	/**
	 * Skips the call-stack check and is used by invoke to continue at a positive label.
	 */
	protected void CB(int lab)
	{
		GOSUB(lab, false);
	}

	private String getLabelName(int lab)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins with sFM the names of public fields carrying the prefix, turning '_' into '.' after
	 * the prefix; for example prefix + "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first) ret.append(sFM);
			first = false;
			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Maps '.' to '_', reads the static String[] field and joins its entries with sFM; an unknown
	 * name is caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String stringName = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = getClass().getField(new StringBuilder("_h__i__d__d__e__n__fields_").append(stringName.replace('.', '_')).toString());
			if (field != null) {
				boolean first = true;
				for (String varName : (String[]) field.get(null)) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(varName);
				}
			}
		} catch (Exception nsfe) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[0];
		return deps;
	}

	/**
	 * The getters from here return fixed literals, each instance form matching its static form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CHECK.MARGIN.LEVEL.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CHECK.MARGIN.LEVEL.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588019902679\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019902679\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "LI.Collateral";
	}

	public static String getPackageBasicStatic()
	{
		return "LI.Collateral";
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
