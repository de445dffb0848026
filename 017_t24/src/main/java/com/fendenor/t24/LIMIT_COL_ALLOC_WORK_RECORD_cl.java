/*
 * Runs a routine that takes no arguments. It reads the collateral parameter record for the current
 * company. When that record's order priority is empty or "NONE", or the new record has a
 * collateral pool id, it sets position 3 of one field's table entry to "NOINPUT". It then asks the
 * collateral component to enrich the record. invoke() runs main (INITIALISE, then
 * SET_ENRICHMENTS), handles caught errors, releases the four jVar fields and puts the instance in
 * the session runtime cache so INSTANCE can hand it back later. Components are fetched lazily from
 * the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_COL_ALLOC_WORK_RECORD_cl extends jRunTime {

	/**
	 * Static, so all instances share it; it is filled lazily with an empty array because the
	 * routine declares no parameters.
	 */
	private static String[] _paramList_ = null;

	// Cleared once this instance has been placed in the session's runtime cache
	private boolean _NeedInitialise_ = true;

	/**
	 * Working variables built in create() and cleared in reset(). _ERR receives any error from the
	 * parameter read, and _tmp holds the table entry while it is edited.
	 */
	public jVar _ERR;
	public jVar _tmp;
	public jVar _ID_COMPANY_VAL;
	public jVar _R_COLLATERAL_PARAMETER;
	/**
	 * Set as label and subroutine state when the call-stack check in GOSUB fails.
	 */
	protected static final int LABEL_EXIT = -3;

	/**
	 * Label numbers: GOSUB dispatches only main (0), while 1 and 2 are used only to give names to
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_ENRICHMENTS = 2;

	public LIMIT_COL_ALLOC_WORK_RECORD_cl() {

	}

	/**
	 * Runs the labels in order and stops at the first one that returns anything other than -1;
	 * that value goes back to invoke(), where a positive value is dispatched through CB. A -1
	 * means the label finished and control falls through.
	 */
	protected int main() {

		_l(45,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(46,180);
		_Sys_PostGlobus = lbl_SET_ENRICHMENTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		return -1;
	}


	/**
	 * Hands the enrichment to the shared collateral component, then returns -1 so main ends
	 * normally.
	 */
	protected int lbl_SET_ENRICHMENTS() {

		_l(51);
		getLI_Collateral().LimitColAllocWorkEnrich();

		_l(52,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Clears the record and error before the read, so their values afterwards come from this run
	 * and not from an earlier run of a reused instance.
	 */
	protected int lbl_INITIALISE() {

		_l(59);
		set(_R_COLLATERAL_PARAMETER, "");

		_l(60);
		set(_ERR, "");

		_l(62);
		set(_ID_COMPANY_VAL, getEB_SystemTables().getIdCompany());

		_l(63);
		set(_R_COLLATERAL_PARAMETER, getCO_Config().CollateralParameter_Read(_ID_COMPANY_VAL, _ERR));

		_l(67);
		// True when the order priority is "" or "NONE", or when the new record's pool id counts as
		// true under boolVal. For example, a priority of "NONE" applies the change whatever the
		// pool id is, while another priority with a false pool id leaves the entry alone.
		if (boolVal(op_or(op_or(op_equal(get(_R_COLLATERAL_PARAMETER, getCO_Config()._CollateralParameter_CollParOrderPriority, 0, 0), ""), op_equal(get(_R_COLLATERAL_PARAMETER, getCO_Config()._CollateralParameter_CollParOrderPriority, 0, 0), "NONE")), getEB_SystemTables().getRNew(getLI_Collateral()._LimitColAllocWork_AlocCollateralPoolId)))) {

			// Takes the entry, sets its position 3 to "NOINPUT" and writes it back with setT, so
			// the change ends up in the system table.
			_l(68);
			set(_tmp, getEB_SystemTables().getT(getLI_Collateral()._LimitColAllocWork_AlocMaiAlocPty));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getLI_Collateral()._LimitColAllocWork_AlocMaiAlocPty, _tmp);
		}

		_l(69);

		_l(71,257);
		_Sys_ReturnTo = -1;
		return -1;

	}



	/**
	 * Rejects any arguments. A NeedRestartException leads to invokeRestart, a cleared restart flag
	 * and fresh variables from create(), and then another attempt; the loop ends only when
	 * invoke() returns or throws some other exception.
	 */
	@Override public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LIMIT.COL.ALLOC.WORK.RECORD has 0 arguments ");


		while (true) {
			try {

				return invoke();
			}
			catch (NeedRestartException nre) {
				invokeRestart("LIMIT_COL_ALLOC_WORK_RECORD_cl", false);
				super.setNeedRestart(false);
				create();
			}	
		}




	}


	/**
	 * Hands back the cached instance without calling init on it again. A new instance enters the
	 * cache only when stack() runs at the end of its invoke().
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime tmp = aSession.getRuntimeCache("LIMIT_COL_ALLOC_WORK_RECORD_cl");
		if (tmp == null) {
			tmp = new LIMIT_COL_ALLOC_WORK_RECORD_cl();
			tmp.init(aSession);
		}
		return tmp;
	}


	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init calls
	 * reset() and not create().
	 */
	public void stack(LIMIT_COL_ALLOC_WORK_RECORD_cl aInstance) {
		if (session.setRuntimeCache("LIMIT_COL_ALLOC_WORK_RECORD_cl", aInstance))
			_NeedInitialise_ = false;
	}


	/**
	 * Saves the session precision and restores it afterwards. A caught exception from main goes to
	 * lbl_CATCH__ERROR, and it is rethrown only if that returns Integer.MIN_VALUE or throws
	 * itself. The rethrow comes after release, the precision restore and caching, so the instance
	 * stays reusable.
	 */
	public jVar invoke() {

		int precision = session.getPrecision();
		JBCCatchableException bcex2 = null;
		int T24GosubRet = 0;

		invokeStart("LIMIT_COL_ALLOC_WORK_RECORD_cl", false);




		try {
			T24GosubRet = main();
		}
		catch (JBCCatchableException bcex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					bcex2 = bcex;
				}
			}
			catch (JBCCatchableException bcex3) {
				bcex2 = bcex3;
			}

		}
		if (T24GosubRet > 0) {
			CB(T24GosubRet);
		} else {
			check(T24GosubRet);
		}

		release();


		invokeStop("LIMIT_COL_ALLOC_WORK_RECORD_cl", false);


		session.setPrecision(precision);
		stack(this);

		if (bcex2 != null)
			throw bcex2;




		return _Sys_RetRoutine;

	}


	public String getBASICName() {
		return "LIMIT.COL.ALLOC.WORK.RECORD";
	}


	public static String getBASICNameStatic() {
		return "LIMIT.COL.ALLOC.WORK.RECORD";
	}


	public int getNbLines() {
		return 12;
	}


	public static int getNbLinesStatic() {
		return 12;
	}


	private String[] _varList_ = null;

	/**
	 * Each name carries its type in parentheses; the array is built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[4];

			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "ID.COMPANY.VAL(jVar)";
			_varList_[2] = "R.COLLATERAL.PARAMETER(jVar)";
			_varList_[3] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is cut off the name, and the field is looked up in this class first, then
	 * in the direct superclass. Its type name selects how the value is formatted. For "ERR(jVar)"
	 * the lookup uses the converted form of "ERR". Any failure, including an unknown name, gives
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		String curEl = null;
		if (i > 0) {
			curEl = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {


			java.lang.reflect.Field field;


			try {
				field = getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}


			if (varType.equals("long")) {
				return Long.toString(((Long)(field.get(this))).longValue());
			}

			if (varType.equals("String")) {
				return (String)field.get(this);
			}

			if (!varType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)field.get(this);
			}
			catch (Exception e) {
			}


			try {
				return Long.toString(((Long)(field.get(this))).longValue());
			}
			catch (Exception e) {
			}

		}
		catch (Exception e) {
			return "N/A";
		}


		return "N/A";
	}


	/**
	 * The text in parentheses selects the type, and jVar is the default: "long" parses the value,
	 * "String" sets it directly, and anything else calls set on the jVar. Given "ERR" with no
	 * parentheses, the jVar path runs. Any exception, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}


			((jVar)field.get(this)).set(value);
			return value;

		}
		catch (Exception e) {
			return "! Failure !";
		}

	}


	/**
	 * The first initialisation builds the variables; a cached instance only resets the ones it
	 * already has.
	 */
	@Override
	public void init(jSession aSession){


		super.init(aSession);

		if(_NeedInitialise_) {
			create();
		}
		else {

			reset();
		}

	}

	// --- Component declaration -------------------------------------

	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	/**
	 * Each getter checks its own field, then the session cache under a fixed key, and only then
	 * builds the component and stores it. A component is therefore shared within a session by its
	 * key.
	 */
	private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
		if (LI_GroupLimit != null) return LI_GroupLimit;
		LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().getComponentCache("LI.GroupLimit");
		if (LI_GroupLimit == null) {
			LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));		
		}
		return LI_GroupLimit;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));		
		}
		return EB_ErrorProcessing;
	}

	public component_EB_Interface_17_cl EB_Interface = null;
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));		
		}
		return EB_Interface;
	}

	public component_LI_Collateral_18_cl LI_Collateral = null;
	private component_LI_Collateral_18_cl getLI_Collateral() {
		if (LI_Collateral != null) return LI_Collateral;
		LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral == null) {
			LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));		
		}
		return LI_Collateral;
	}

	public component_CO_Config_14_cl CO_Config = null;
	private component_CO_Config_14_cl getCO_Config() {
		if (CO_Config != null) return CO_Config;
		CO_Config = (component_CO_Config_14_cl)getSession().getComponentCache("CO.Config");
		if (CO_Config == null) {
			CO_Config = (component_CO_Config_14_cl)getSession().putComponentInCache("CO.Config", new component_CO_Config_14_cl(getSession()));		
		}
		return CO_Config;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));		
		}
		return EB_SystemTables;
	}



	/**
	 * Volatile, so a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Interrupts
	 * are swallowed, so they do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {

			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch (java.lang.InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private String[] _componentList_ = null;
	/**
	 * Lists the same keys that the component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];

			_componentList_[0] = "LI.GroupLimit";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "LI.Collateral";
			_componentList_[4] = "CO.Config";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Allocates fresh variables and replaces any existing ones. It runs on the first init and
	 * again after each restart.
	 */
	public void create() {
		_ERR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ID_COMPANY_VAL = jVarFactory.get();
		_R_COLLATERAL_PARAMETER = jVarFactory.get();
	}

	/**
	 * Reuses the existing variables, so create() must have run first.
	 */
	public void reset() {
		// Reset Vars
		_ERR.reset();
		_tmp.reset();
		_ID_COMPANY_VAL.reset();
		_R_COLLATERAL_PARAMETER.reset();
	}

	public void CLEAR() {
		// CLEAR Files
		_file0001.CLEAR();
		// CLEAR Vars
		this._ERR.CLEAR();
		this._tmp.CLEAR();
		this._ID_COMPANY_VAL.CLEAR();
		this._R_COLLATERAL_PARAMETER.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release() {
		// Release Vars
		this._ERR.release();
		this._tmp.release();
		this._ID_COMPANY_VAL.release();
		this._R_COLLATERAL_PARAMETER.release();
	}


	//---------------------------------------------
	// GOSUB Emulation
	//---------------------------------------------
	protected void GOSUB(int pLabel) { 
		GOSUB(pLabel, true); 
	}
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and nothing is dispatched. Only
	 * label 0 runs main; any other label leaves -1, which is what check receives.
	 */
	protected void GOSUB(int pLabel, boolean checkStack)
	{
		int T24GosubRetRet = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));				
			}catch (Exception e) {
				// no need to go further
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				T24GosubRetRet = LABEL_EXIT;
			}
		}
		switch (pLabel) {
		case 0:
			T24GosubRetRet = main();
			break;

		default:
			break;
		}
		check(T24GosubRetRet);
	}

	/**
	 * Skips the call-stack check and is used for the positive return value that invoke() gets from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for unknown labels.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == lbl_INITIALISE) return "INITIALISE";
		if (pLabel == lbl_SET_ENRICHMENTS) return "SET_ENRICHMENTS";
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;

	}

	/**
	 * Collects the public fields with the marker prefix, strips the prefix and turns underscores
	 * into dots, so a field named with the suffix "A_B" yields "A.B". Names are joined with sFM,
	 * and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields;
		StringBuilder sResult = new StringBuilder();
		boolean first = true;
		fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sResult.append(sFM);
				first = false;
				sResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}

		return jVarFactory.get(sResult.toString());
	}

	/**
	 * Reverses the naming from getDataStructureNames and joins the static string array with sFM.
	 * Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object pDSName)
	{
		String sDSName = pDSName.toString();

		java.lang.reflect.Field field;
		StringBuilder sResult = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDSName.replace('.', '_'));
			if (field != null) {

				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String x : fields) {
					if (!first) sResult.append(sFM);
					first = false;
					sResult.append(x);
				}
			}
		} catch (Exception igEx) {};


		return jVarFactory.get(sResult.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LIMIT.COL.ALLOC.WORK.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LIMIT.COL.ALLOC.WORK.RECORD.b";
	}


	public String getCompileInfo() {
		return "1588019903232\t27 Apr 2020 20:38:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019903232\t27 Apr 2020 20:38:23\tbuildhost.example\t3";
	}

	/**
	 * This value matches the key used for the collateral component cache.
	 */
	public String getPackageBasic() {
		return "LI.Collateral";
	}

	public static String getPackageBasicStatic() {
		return "LI.Collateral";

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


	public String getReplacementInfo() { 
		return "false";
	}







}
