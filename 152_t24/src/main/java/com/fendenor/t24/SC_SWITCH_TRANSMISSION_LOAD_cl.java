/*
 * Runs a fixed, argument-less routine that records the server timezone and current timestamp,
 * hands the timestamp to the order-capture component, then reads a parameter record and passes the
 * OFS source and version found for the "SEC.OPEN.ORDER" entry to that same component. main runs
 * the two labelled steps in order, and each step returns -1 to fall through or another value that
 * main hands straight back. invoke wraps main with start and stop hooks, error handling, variable
 * release and session caching, so a later INSTANCE call reuses the object and init resets its
 * variables instead of recreating them. Reflection-based getters and setters expose the jVar
 * fields by their dotted names.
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

public class SC_SWITCH_TRANSMISSION_LOAD_cl extends jRunTime {

	// componant section in program
	public component_SC_Config_14_cl	SC_Config = null;
	/**
	 * Like the other component fields, this stays null until its private getter runs, which fills
	 * it from the session component cache.
	 */
	public component_SC_SctOrderCapture_21_cl	SC_SctOrderCapture = null;
	public component_ST_CompanyCreation_22_cl	ST_CompanyCreation = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this object into the session cache; init then picks reset()
	 * over create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty parameter array.
	 */
	private static String[] _paramList_ = null;
	// And finally the variable declaration
	public jVar _Er = null;
	/**
	 * Each jVar here is made in create(), reset when a cached instance is reused, and released at
	 * the end of invoke().
	 */
	public jVar _FFileid = null;
	public jVar _Fileid = null;
	public jVar _RecLock = null;
	public jVar _APP_FOUND_POS = null;
	public jVar _SOO_OFS_VERSION = null;
	public jVar _DimParamRec = null;
	public jVar _OFS_APP_LIST = null;
	public jVar _DynParamRec = null;
	public jVar _OFS_VERSION_LIST = null;
	public jVar _SOO_OFS_SOURCE = null;
	public jVar _R_SC_STD_SEC_TRADE = null;
	public jVar _SERVER_ZONE = null;
	public jVar _ParamId = null;
	public jVar _SERVER_EXECUTION_TIMESTAMP = null;
	public jVar _OFS_SOURCE_LIST = null;

	// Blocks the caller, sleeping in steps, until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and ignores interruption, so keepMoving returns only once stopMoving has
	 * cleared the flag.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any value other than -1 from a step is returned at once and skips the rest; -1 means the
	 * step ended normally and the next one runs.
	 */
	protected int main() {
		_l(35, 180);
		_Sys_PostGlobus = lbl_GET_SERVER_EXECUTION_TIME();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(36, 180);
		_Sys_PostGlobus = lbl_GET_OFS_SOURCE_AND_VERSION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * After main returns or throws, cleanup always runs in the same order: dispatch or check,
	 * release, stop hook, precision restore and caching. Any kept exception is rethrown only after
	 * all of that.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("SC_SWITCH_TRANSMISSION_LOAD_cl", false, new jVar[0]);
		JBCCatchableException et = null;
		// Starts at main (0) so that, if main throws, the else branch below runs check(0).
		int sub = main;
		try {
			sub = main();
		} 
		catch (JBCCatchableException oe) {
			try {
				// An exception is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					et = oe;
				}
			} catch (JBCCatchableException e) {
				et = e;
			}
		}
		// A positive result is a label number from the constants below, and CB dispatches it
		// without the call-stack check.
		if (sub > main) {
			CB(sub);
		} else {
			check(sub);
		}
		release();
		invokeStop("SC_SWITCH_TRANSMISSION_LOAD_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// Caches this object after its variables are released, so the next INSTANCE call for the
		// session gets it back.
		stack(this);
		if (et != null) {
			throw et;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * Only a newly created instance is initialised here. A cached instance is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r_ = null;
		r_ = session.getRuntimeCache("SC_SWITCH_TRANSMISSION_LOAD_cl");
		if (r_ == null) {
			r_ = new SC_SWITCH_TRANSMISSION_LOAD_cl();
			r_.init(session);
		}
		return r_;
	}

	/**
	 * The flag is cleared only when the session accepts the object into its cache.
	 */
	public void stack(SC_SWITCH_TRANSMISSION_LOAD_cl object) {
		if (session.setRuntimeCache("SC_SWITCH_TRANSMISSION_LOAD_cl", object)) {
			_NeedInitialise_ = false;
		}
	}

	public String getBASICName() {
			return "SC.SWITCH.TRANSMISSION.LOAD";
	}

	public static String getBASICNameStatic() {
			return "SC.SWITCH.TRANSMISSION.LOAD";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Built once, in name order; each entry has the "name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "APP.FOUND.POS(jVar)";
			_varList_[1] = "DimParamRec(jVar)";
			_varList_[2] = "DynParamRec(jVar)";
			_varList_[3] = "Er(jVar)";
			_varList_[4] = "FFileid(jVar)";
			_varList_[5] = "Fileid(jVar)";
			_varList_[6] = "OFS.APP.LIST(jVar)";
			_varList_[7] = "OFS.SOURCE.LIST(jVar)";
			_varList_[8] = "OFS.VERSION.LIST(jVar)";
			_varList_[9] = "ParamId(jVar)";
			_varList_[10] = "R.SC.STD.SEC.TRADE(jVar)";
			_varList_[11] = "RecLock(jVar)";
			_varList_[12] = "SERVER.EXECUTION.TIMESTAMP(jVar)";
			_varList_[13] = "SERVER.ZONE(jVar)";
			_varList_[14] = "SOO.OFS.SOURCE(jVar)";
			_varList_[15] = "SOO.OFS.VERSION(jVar)";
		}
		return _varList_;
	}

	/**
	 * "SERVER.ZONE(jVar)" has its last "(" at 11, so varName becomes "SERVER.ZONE" and the suffix
	 * "jVar". The field is then found through jSystem.convertNameVar and chosen by its declared
	 * type.
	 */
	public String getVarValue(String varName)
	{
		String strType = "jVar";
		int pos = varName.lastIndexOf("(");
		// pos > 0, so a name without "(" or starting with one keeps the whole string as the name.
		if (pos > 0) {
			strType = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cl_ = this.getClass();
			java.lang.reflect.Field field = null;
			String strFieldType = null;
			try {
				// Searches this class, then only its direct superclass. A field found in neither
				// throws, which gives "N/A".
				field = cl_.getDeclaredField(fieldName);
				strFieldType = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				// try to find de field in superclass
				field = cl_.getSuperclass().getDeclaredField(fieldName);
				strFieldType = field.getType().getName();
			}
			if (strFieldType.equals("long")) {
				// Field.get boxes a primitive long, hence the unboxing through Long.
				long value = ((Long)field.get(this)).longValue();
				return (String.valueOf(value));
			}
			if (strFieldType.equals("String")) {
				return (String)field.get(this);
			}
			if (!strFieldType.equals("unknow")) {
				// Any other declared type is treated as a jVar. A null field value or a failed
				// cast ends in the outer catch and gives "N/A".
				return ((jVar)field.get(this)).toExternalString();
			}
			// unknow, try jVar
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {
			}
			// unknow, try String
			try {
				return (String) field.get(this);
			} catch (Exception e1) {
			}
			// unknow, try long
			try {
				long value = ((Long)field.get(this)).longValue();
				return (String.valueOf(value));
			} catch (Exception e1) {
				return ("N/A");
			}
		} catch (Exception ex) {
			return ("N/A");
		}
	}

	// Set a variable's value by name
	public String setVarValue(String varName, String varValue)
	{
		String strType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			strType = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cl_ = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl_.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1) {
				// try to find de field in superclass
				field = cl_.getSuperclass().getDeclaredField(fieldName);
			}
			if (strType.equals("long")) {
				// A non-numeric value makes parseLong throw, which returns "! Failure !".
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (strType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			jVar value = ((jVar)field.get(this));
			// Sets the existing jVar object in place rather than replacing the field, so any other
			// holder of that reference sees the new value.
			value.set(varValue);
			return varValue;
		} catch (Exception ex) {
			return ("! Failure !");
		}
	}

	// On init, create the variables, or reset them when the instance is reused
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Component getter: taken from the session cache, created on first use
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			// Keeps whatever putComponentInCache returns, not just the object built here.
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	// Component getter: taken from the session cache, created on first use
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null) {
			return SC_SctOrderCapture;
		}
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}
	// Component getter: taken from the session cache, created on first use
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Holds the same cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctOrderCapture";
			_componentList_[2] = "ST.CompanyCreation";
		}
		return _componentList_;
	}

	// CREATION
	public void create() {
		_Er = jVarFactory.get();
		_FFileid = jVarFactory.get();
		_Fileid = jVarFactory.get();
		_RecLock = jVarFactory.get();
		_APP_FOUND_POS = jVarFactory.get();
		_SOO_OFS_VERSION = jVarFactory.get();
		_DimParamRec = jVarFactory.get();
		_OFS_APP_LIST = jVarFactory.get();
		_DynParamRec = jVarFactory.get();
		_OFS_VERSION_LIST = jVarFactory.get();
		_SOO_OFS_SOURCE = jVarFactory.get();
		_R_SC_STD_SEC_TRADE = jVarFactory.get();
		_SERVER_ZONE = jVarFactory.get();
		_ParamId = jVarFactory.get();
		_SERVER_EXECUTION_TIMESTAMP = jVarFactory.get();
		_OFS_SOURCE_LIST = jVarFactory.get();
	}

	// Reset all variables
	public void reset() {
		_Er.reset();
		_FFileid.reset();
		_Fileid.reset();
		_RecLock.reset();
		_APP_FOUND_POS.reset();
		_SOO_OFS_VERSION.reset();
		_DimParamRec.reset();
		_OFS_APP_LIST.reset();
		_DynParamRec.reset();
		_OFS_VERSION_LIST.reset();
		_SOO_OFS_SOURCE.reset();
		_R_SC_STD_SEC_TRADE.reset();
		_SERVER_ZONE.reset();
		_ParamId.reset();
		_SERVER_EXECUTION_TIMESTAMP.reset();
		_OFS_SOURCE_LIST.reset();
	}

	// Clear all variables
	public void CLEAR() {
		// Also clears _file0001, which is inherited and not declared in this class.
		_file0001.CLEAR();
		_Er.CLEAR();
		_FFileid.CLEAR();
		_Fileid.CLEAR();
		_RecLock.CLEAR();
		_APP_FOUND_POS.CLEAR();
		_SOO_OFS_VERSION.CLEAR();
		_DimParamRec.CLEAR();
		_OFS_APP_LIST.CLEAR();
		_DynParamRec.CLEAR();
		_OFS_VERSION_LIST.CLEAR();
		_SOO_OFS_SOURCE.CLEAR();
		_R_SC_STD_SEC_TRADE.CLEAR();
		_SERVER_ZONE.CLEAR();
		_ParamId.CLEAR();
		_SERVER_EXECUTION_TIMESTAMP.CLEAR();
		_OFS_SOURCE_LIST.CLEAR();
	}

	// Release all variables
	public void release() {
		_Er.release();
		_FFileid.release();
		_Fileid.release();
		_RecLock.release();
		_APP_FOUND_POS.release();
		_SOO_OFS_VERSION.release();
		_DimParamRec.release();
		_OFS_APP_LIST.release();
		_DynParamRec.release();
		_OFS_VERSION_LIST.release();
		_SOO_OFS_SOURCE.release();
		_R_SC_STD_SEC_TRADE.release();
		_SERVER_ZONE.release();
		_ParamId.release();
		_SERVER_EXECUTION_TIMESTAMP.release();
		_OFS_SOURCE_LIST.release();
	}
	/**
	 * The negative values are control codes and main is 0. The positive values name the labelled
	 * steps and are looked up by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_READ_SC_STD_SEC_TRADE = 1;

	protected static final int lbl_GET_SERVER_EXECUTION_TIME = 2;

	protected static final int lbl_GET_OFS_SOURCE_AND_VERSION = 3;

	// GOSUB dispatch
	protected void GOSUB(int stck) {
		GOSUB(stck, true);
	}
	protected void CB(int stck) {
		GOSUB(stck, false);
	}
	/**
	 * Only main is dispatched by the switch. Any other label number falls to default and is
	 * checked as LABEL_NULL, so CB(2) ends in check(-1). When the call-stack check throws, the
	 * state and the result both become LABEL_EXIT.
	 */
	protected void GOSUB(int stck, boolean first) {
		int retSpec_ = LABEL_NULL;
		if (first) {
			try {
				checkCallStack("-gs:"+getLabelName(stck));
			} catch (Exception e2) {
				session.setStateSubroutine(LABEL_EXIT);
				stck = LABEL_EXIT;
				retSpec_ = LABEL_EXIT;
			}
		}
		switch (stck) {
		case main:
			retSpec_ = main();
			break;
		default:
			break;
		}
		check(retSpec_);
	}
	/**
	 * Returns "" for main and for any unknown number, which gives "-gs:" as the call-stack entry.
	 */
	private String getLabelName(int stck) {
		if (stck == lbl_READ_SC_STD_SEC_TRADE) {
			return "READ_SC_STD_SEC_TRADE";
		}
		if (stck == lbl_GET_SERVER_EXECUTION_TIME) {
			return "GET_SERVER_EXECUTION_TIME";
		}
		if (stck == lbl_GET_OFS_SOURCE_AND_VERSION) {
			return "GET_OFS_SOURCE_AND_VERSION";
		}
		return "";
	}
	/**
	 * The timestamp is taken once here and the same value is passed on to the order-capture
	 * component.
	 */
	protected int lbl_GET_SERVER_EXECUTION_TIME() {
		_l(47);
		set(_SERVER_ZONE, session.atVar.getValue("TIMEZONE"));
		_l(48);
		set(_SERVER_EXECUTION_TIMESTAMP, TIMESTAMP());
		_l(49);
		getSC_SctOrderCapture().setServerExecutionTimeStamp(_SERVER_EXECUTION_TIMESTAMP);
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The record read must come first, because both lists below are taken from
	 * _R_SC_STD_SEC_TRADE.
	 */
	protected int lbl_GET_OFS_SOURCE_AND_VERSION() {
		_l(59, 180);
		_Sys_PostGlobus = lbl_READ_SC_STD_SEC_TRADE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(61);
		set(_OFS_VERSION_LIST, RAISE(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOfsVersion, 0, 0)));
		_l(62);
		set(_OFS_SOURCE_LIST, RAISE(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOfsSource, 0, 0)));
		_l(63);
		set(_OFS_APP_LIST, FIELDS(_OFS_VERSION_LIST, ",", Integer.valueOf(1)));
		_l(65);
		set(_SOO_OFS_VERSION, "");
		_l(66);
		set(_SOO_OFS_SOURCE, "");
		_l(67);
		// The same position indexes both lists, so they must stay in step. With an app list
		// "SEC.TRADE", "SEC.OPEN.ORDER", a match at position 2 takes the second version and the
		// second source.
		switch (LOCATE("SEC.OPEN.ORDER", _OFS_APP_LIST, _APP_FOUND_POS, 1)) {
		case 0:
			_l(68);
			set(_SOO_OFS_VERSION, get(_OFS_VERSION_LIST, _APP_FOUND_POS, 0, 0));
			_l(69);
			set(_SOO_OFS_SOURCE, get(_OFS_SOURCE_LIST, _APP_FOUND_POS, 0, 0));
			break;
		}
		_l(70);

		_l(72);
		getSC_SctOrderCapture().setSooOfsSource(_SOO_OFS_SOURCE);
		_l(73);
		getSC_SctOrderCapture().setSooOfsVersion(_SOO_OFS_VERSION);
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets the file name and the "N" lock flag as inputs and empties the output variables before
	 * the read. Only _DynParamRec is kept afterwards, and _Er is not examined.
	 */
	protected int lbl_READ_SC_STD_SEC_TRADE() {
		_l(83);
		set(_Fileid, "F.SC.STD.SEC.TRADE");
		_l(84);
		set(_RecLock, "N");
		_l(85);
		set(_DimParamRec, "");
		_l(86);
		set(_DynParamRec, "");
		_l(87);
		set(_ParamId, "");
		_l(88);
		set(_FFileid, "");
		_l(89);
		set(_Er, "");
		_l(90);
		getST_CompanyCreation().EbReadParameter(_Fileid, _RecLock, _DimParamRec, _DynParamRec, _ParamId, _FFileid, _Er);
		_l(91);
		set(_R_SC_STD_SEC_TRADE, _DynParamRec);
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Rejects any arguments. Each NeedRestartException triggers the restart hook, clears the
     * restart flag, recreates the variables and retries, with no limit on the number of retries.
     */
    public jVar invoke(Object... params)
    {
        if (params.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has "+ 0 +" arguments ");
        }
        while(true){
        	try {
        		return invoke();
        	} catch (NeedRestartException nre) {
        		invokeRestart("SC_SWITCH_TRANSMISSION_LOAD_cl", false, new jVar[0]);
        		super.setNeedRestart(false);
        		create();
        	}
        }
    }

	public jVar[] getParams() {
		return new jVar[0];
	}

    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	/**
	 * getFields includes inherited public fields. Each name carrying the prefix has it stripped,
	 * its underscores turned into dots, and the results are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames=new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dsNames.append(sFM);
				} else {
					isFirst = false;
				}
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * The dotted name maps to a static String[] field, read through get(null). Any reflection
	 * failure is swallowed and whatever was gathered is returned, which is usually an empty
	 * string.
	 */
	public jVar getDataStructureFields(Object arg) {
		String dataStructureName = arg.toString();
		StringBuilder fieldsNames=new StringBuilder();
		try {
			java.lang.reflect.Field fieldsName = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (fieldsName != null) {
				String[] fieldsNamesArray = (String[]) fieldsName.get(null);
				boolean isFirst = true;
				for (String name:fieldsNamesArray) {
					if (!isFirst) {
						fieldsNames.append(sFM);
					} else {
						isFirst = false;
					}
					fieldsNames.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsNames.toString());
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.SWITCH.TRANSMISSION.LOAD.b";
	}

	/**
	 * Each static/instance pair in this block returns the same constant, so callers with or
	 * without an instance see the same metadata.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.SWITCH.TRANSMISSION.LOAD.b";
	}

	/**
	 * A tab-separated record of four fields.
	 */
	public String getCompileInfo() {
		return "1588022119727\t27 Apr 2020 21:15:19\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022119727\t27 Apr 2020 21:15:19\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctOrderCapture";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctOrderCapture";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Builds a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
}
