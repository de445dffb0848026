/*
 * Reads the allocated limit ids through the system tables' getRNew and validates each one as a
 * limit key through the group limit component. For each id it writes a colon-joined enrichment
 * into the system tables' enrichment list, at the position found for that id's field number.
 * Callers get an instance through INSTANCE, which reuses a copy cached in the session, and then
 * call invoke. invoke runs main, releases the working variables and stacks the instance back into
 * the session cache. Collaborating components are fetched lazily and shared through the session
 * component cache under their dotted names.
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

public class LIMIT_COL_ALLOC_WORK_ENRICH_cl extends jRunTime
{

	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_CO_Config_14_cl CO_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ control the do-while in main; main restores them to false and true
	 * after the loop so a cached instance starts its next run clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds the variables with create; it is cleared once stack has
	 * placed this instance in the session cache, so later inits only reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Parameters
	private static String[] _paramList_ = null;

	// Variables alloc

	public jVar _OUT_LIMIT_KEY;
	public jVar _LIMIT_KEY_ERROR;
	public jVar _LIM_POS;
	public jVar _IN_LIMIT_KEY;
	public jVar _ENRICHMENT;
	public jVar _LIMIT_IDS;
	public jVar _LIMT_KEY__ERROR;
	public jVar _tmp;
	public jVar _A_d_;

	public jVar _LIMIT_ID;
	public jVar _V_d_COUNT;


	// labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results rather than labels; GOSUB switches to LABEL_EXIT when
	 * the call-stack check fails, and main is label 0, the only label GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Busy-waits in 200 ms sleeps until stopMoving clears the flag; an interrupt during a sleep is
	 * swallowed and the loop simply continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try { Thread.sleep (200); } catch (InterruptedException ignored) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
	protected int main()
	{
		// The counter starts empty; op_add then treats it as zero, so the first id gets count 1,
		// the second 2, and so on.
		_l(32);
		set(_V_d_COUNT,"");
		_l(33);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getLI_Collateral();
		set(_LIMIT_IDS,systemTables.getRNew(Integer.valueOf(component_LI_Collateral_18_cl._LimitColAllocWork_AlocLimitId)));
		_l(34);
		// one pass per limit id taken from the allocated limit ids
		do {
			_isContinue_ = false;
			_l(35);
			// REMOVE takes the next element of _LIMIT_IDS, using _LIM_POS to remember where the
			// previous call stopped, so each pass sees the following id.
			REMOVE(_LIMIT_ID,_LIMIT_IDS,_LIM_POS);
			_l(36);
			// An empty id ends the loop, whether the list is exhausted or an empty entry sits in
			// the middle of it.
			if (_isBreak_ || boolVal(op_equal(_LIMIT_ID,""))) break;
			_l(37);
			set(_V_d_COUNT,op_add(_V_d_COUNT,1L));
			_l(38);
			// The id is passed through the interface component's enrichment slot and read back, so
			// _IN_LIMIT_KEY holds whatever form the interface returns.
			getEB_Interface().setOfsEnri(_LIMIT_ID);
			_l(41);
			set(_IN_LIMIT_KEY,getEB_Interface().getOfsEnri());
			_l(42);
			set(_OUT_LIMIT_KEY,"");
			_l(43);
			set(_ENRICHMENT,"");
			_l(44);
			set(_LIMT_KEY__ERROR,"");
			_l(46);
			// ValidateLimitKey fills the output key, the enrichment parts and the error flag; the
			// enrichment is used below only when that flag is false.
			getLI_GroupLimit().ValidateLimitKey(_IN_LIMIT_KEY,_OUT_LIMIT_KEY,_ENRICHMENT,_LIMIT_KEY_ERROR);
			_l(50);
			// When there is no error and the enrichment is not empty, parts 1 and 2 are joined
			// with a colon; for example parts "A", "B", "C" give "A:B:C", and with part 3 empty
			// the result is "A:B".
			if (boolVal(op_and(NOT(_LIMIT_KEY_ERROR),_ENRICHMENT)))
			{
				_l(51);
				getEB_Interface().setOfsEnri(op_cat(get(_ENRICHMENT,1L,0,0),":").concat(get(_ENRICHMENT,2L,0,0)));
				_l(52);
				if (boolVal(get(_ENRICHMENT,3L,0,0)))
				{
					_l(53);
					getEB_Interface().setOfsEnri(op_cat(getEB_Interface().getOfsEnri(),":").concat(get(_ENRICHMENT,3L,0,0)));
				}
				_l(54);
			}
			else
			{
				_l(55);
				_l(56);
				// On a validation error or an empty enrichment the slot is cleared, so an empty
				// value is stored for this id.
				this.getEB_Interface().setOfsEnri("");
			}
			_l(57);
			_l(58);
			getLI_Collateral();
			// store the enrichment against the matching field number
			switch(LOCATE(op_cat(Integer.valueOf(component_LI_Collateral_18_cl._LimitColAllocWork_AlocLimitId),".").concat(_V_d_COUNT),getEB_SystemTables().getTFieldno(),_A_d_,1))
			{
				// Only a LOCATE result of 0 writes anything: the enrichment list is copied, the
				// value is set at position _A_d_ and the list is stored back; any other result
				// leaves the list unchanged.
				case 0: {
					_l(59);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp, _A_d_ , Integer.valueOf(0),Integer.valueOf(0),getEB_Interface().getOfsEnri());
					getEB_SystemTables().setTEnri(_tmp);
					break;
				}
				default:
					break;
			}
			_l(60);
			_l(61);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(62, 257);
		// -1 is returned as the next label, so invoke calls check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. When a NeedRestartException occurs it restarts the run, clears the
	 * restart flag and rebuilds the variables with create, then runs again until a run finishes
	 * without that exception.
	 */
	public jVar invoke(Object... argsIgnored) {

		if (argsIgnored.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "LIMIT.COL.ALLOC.WORK.ENRICH" + " has " + 0 + " arguments ");

		jVar retour = null;
		while (true) {
			try {
				retour = invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_COL_ALLOC_WORK_ENRICH_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}
		return retour;
	}

	/**
	 * Uses the instance already cached in the session when there is one; otherwise it builds a new
	 * one, and init then calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE (jSession session) {

		jRunTime runtimeCache = null;
		// check if we can reuse the component in cache
		runtimeCache = session.getRuntimeCache("LIMIT_COL_ALLOC_WORK_ENRICH_cl");
		if (runtimeCache == null) {
			runtimeCache = new LIMIT_COL_ALLOC_WORK_ENRICH_cl();
			runtimeCache.init(session);
		}

		return runtimeCache;
	}

	public void stack (LIMIT_COL_ALLOC_WORK_ENRICH_cl runtime) {

		// Only when the session accepts this instance into its cache is initialisation switched
		// off, so a later init resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("LIMIT_COL_ALLOC_WORK_ENRICH_cl",runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// The session precision is saved and restored after the run, so any change made during
		// main does not outlive this call.
		int _oldPrecision = session.getPrecision();
		invokeStart("LIMIT_COL_ALLOC_WORK_ENRICH_cl", false, new jVar[] { });

		JBCCatchableException catchable = null;
		int next = 0;
		try {
			next = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is kept for rethrowing when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e;
			} catch (JBCCatchableException e1) { catchable = e1; }
		}

		// A positive result from main is run as a further label through CB; zero or a negative
		// result goes to check.
		if (next > 0) CB(next);
		else check(next);

		// The variables are released, the instance is stacked and the precision is restored before
		// any kept error is rethrown, so this cleanup happens on both paths.
		release();
		invokeStop("LIMIT_COL_ALLOC_WORK_ENRICH_cl", false, new jVar[] { });

		session.setPrecision(_oldPrecision);
		stack(this);
		if (catchable!=null) throw catchable;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.COL.ALLOC.WORK.ENRICH";
	}
	public static String getBASICNameStatic() {
		return "LIMIT.COL.ALLOC.WORK.ENRICH";
	}
	public int getNbLines() {
		return 25;
	}
	public static int getNbLinesStatic() {
		return 25;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[11];
			_varList_[0]="A$(jVar)";
			_varList_[1]="ENRICHMENT(jVar)";
			_varList_[2]="IN.LIMIT.KEY(jVar)";
			_varList_[3]="LIM.POS(jVar)";
			_varList_[4]="LIMIT.ID(jVar)";
			_varList_[5]="LIMIT.IDS(jVar)";
			_varList_[6]="LIMIT.KEY.ERROR(jVar)";
			_varList_[7]="LIMT.KEY..ERROR(jVar)";
			_varList_[8]="OUT.LIMIT.KEY(jVar)";
			_varList_[9]="V$COUNT(jVar)";
			_varList_[10]="tmp(jVar)";
			}
		return _varList_;
	}

	/**
	 * Removes a trailing "(type)" suffix, so "LIMIT.ID(jVar)" becomes "LIMIT.ID". It converts the
	 * name, looks the field up on this class and then on its superclass, and formats the field as
	 * a long, a String or a jVar. Any failure returns "N/A".
	 */
	public String getVarValue(String Name) {
		int j = Name.lastIndexOf("(");
		String type = "jVar";
		String name2;
		if (j > 0) {
			name2 = Name.substring(j + 1, Name.length() - 1);
			Name = Name.substring(0, j);
		}
		Name = jSystem.convertNameVar(Name);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(Name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(Name);
			}
			type = f.getType().getName();
			if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String")) return (String) f.get(this);
			if (! type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			else try { return ((jVar) f.get(this)).toExternalString(); } catch (Exception ignored) {
					  try { return (String) f.get(this); } catch (Exception ignored1) {
					    try { return String.valueOf(((Long) f.get(this)).longValue()); } catch (Exception ignored2) {} } }
		} catch (Exception e) {
			return "N/A";
		}
		
		return "N/A";
	}

	/**
	 * The type is taken from the "(type)" suffix and defaults to jVar. A long is parsed, a String
	 * is stored as given, and anything else is set on the existing jVar. The value is echoed back,
	 * or "! Failure !" is returned when any step throws.
	 */
	public String setVarValue(String Name, String Value) {
		int j = Name.lastIndexOf("(");
		String type = "jVar";
		if (j > 0) {
			type = Name.substring(j + 1, Name.length() - 1);
			Name = Name.substring(0, j);
		}
		Name = jSystem.convertNameVar(Name);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(Name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(Name);
			}
			if (type.equals("long")) f.setLong(this,Long.parseLong(Value));
			else if (type.equals("String")) f.set(this,Value);
				else ((jVar) f.get(this)).set(Value);
		} catch (Exception e) { return "! Failure !"; }
		return Value;
	}

	/**
	 * The superclass init runs first; create then allocates fresh variables, while reset reuses
	 * the ones already built for a stacked instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
			
	}


	/**
	 * Uses the field once it is set. Otherwise it takes the session's cached component, and if
	 * there is none it keeps whatever putComponentInCache returns for a new one. The other
	 * component getters follow the same pattern.
	 */
	private component_LI_GroupLimit_17_cl getLI_GroupLimit()
	{
		if (LI_GroupLimit!=null) {
		    return LI_GroupLimit;
		}
	
		LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
		if (LI_GroupLimit==null) LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().putComponentInCache("LI.GroupLimit",new component_LI_GroupLimit_17_cl(getSession()));
	
		return LI_GroupLimit;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null) {
		    return EB_ErrorProcessing;
		}
	
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	
		return EB_ErrorProcessing;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface!=null) {
		    return EB_Interface;
		}
	
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	
		return EB_Interface;
	}
	private component_LI_Collateral_18_cl getLI_Collateral()
	{
		if (LI_Collateral!=null) {
		    return LI_Collateral;
		}
	
		LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral==null) LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl(getSession()));
	
		return LI_Collateral;
	}
	private component_CO_Config_14_cl getCO_Config()
	{
		if (CO_Config!=null) {
		    return CO_Config;
		}
	
		CO_Config = (component_CO_Config_14_cl) getSession().getComponentCache("CO.Config");
		if (CO_Config==null) CO_Config = (component_CO_Config_14_cl) getSession().putComponentInCache("CO.Config",new component_CO_Config_14_cl(getSession()));
	
		return CO_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) {
		    return EB_SystemTables;
		}
	
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_ = new String[7];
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
	 * Every working variable is taken from jVarFactory; reset, CLEAR and release all assume this
	 * has already run.
	 */
	public void create()
	{
		_OUT_LIMIT_KEY = jVarFactory.get();
		_LIMIT_KEY_ERROR = jVarFactory.get();
		_LIM_POS = jVarFactory.get();
		_IN_LIMIT_KEY = jVarFactory.get();
		_ENRICHMENT = jVarFactory.get();
		_LIMIT_IDS = jVarFactory.get();
		_LIMT_KEY__ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_A_d_ = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_V_d_COUNT = jVarFactory.get();
	}

	public void reset()
	{
		_OUT_LIMIT_KEY.reset();
		_LIMIT_KEY_ERROR.reset();
		_LIM_POS.reset();
		_IN_LIMIT_KEY.reset();
		_ENRICHMENT.reset();
		_LIMIT_IDS.reset();
		_LIMT_KEY__ERROR.reset();
		_tmp.reset();
		_A_d_.reset();
		_LIMIT_ID.reset();
		_V_d_COUNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_OUT_LIMIT_KEY.CLEAR();
		_LIMIT_KEY_ERROR.CLEAR();
		_LIM_POS.CLEAR();
		_IN_LIMIT_KEY.CLEAR();
		_ENRICHMENT.CLEAR();
		_LIMIT_IDS.CLEAR();
		_LIMT_KEY__ERROR.CLEAR();
		_tmp.CLEAR();
		_A_d_.CLEAR();
		_LIMIT_ID.CLEAR();
		_V_d_COUNT.CLEAR();
	}

	public void release()
	{
		_OUT_LIMIT_KEY.release();
		_LIMIT_KEY_ERROR.release();
		_LIM_POS.release();
		_IN_LIMIT_KEY.release();
		_ENRICHMENT.release();
		_LIMIT_IDS.release();
		_LIMT_KEY__ERROR.release();
		_tmp.release();
		_A_d_.release();
		_LIMIT_ID.release();
		_V_d_COUNT.release();
	}

	protected void GOSUB(int i) { GOSUB(i,true); }
	/**
	 * When flag is true the call stack is checked first, and a failure sets the subroutine state
	 * to -3 and ends with LABEL_EXIT. CB passes false to skip that check.
	 */
	protected void GOSUB(int i,boolean flag) {
		int retour=LABEL_NULL;
		if (flag) try { 
			checkCallStack("-gs:"+getLabelName(i));
		} catch (Exception e) { session.setStateSubroutine(-3); i=LABEL_EXIT; retour = LABEL_EXIT; }
		switch(i) {
			case main:
							retour = main();
				break;
			default:
				break;
		}
		check(retour);
	}

	protected void CB(int i) { GOSUB(i,false); }

	private String getLabelName(int label) {
		switch(label) {
			case main:
				return "";
			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the given prefix. It strips the prefix, turns
	 * underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _ret = new StringBuilder();
		boolean firstTime = true;
		for (Field aClass: this.getClass().getFields()) {
			if (aClass.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) _ret.append(sFM);
				firstTime = false;
				_ret.append(aClass.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); }
		}
		return jVarFactory.get(_ret.toString());
	}

	/**
	 * The structure name is turned back into a field name by replacing dots with underscores. The
	 * static String array stored in that field is joined with sFM, and any failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields (Object structure) {
		String struct = structure.toString();
		StringBuilder _ret = new StringBuilder();
		try {
			Field aClass = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
			if (aClass != null) {
				String[] list = (String[]) aClass.get(null);
				boolean firstTime = true;
				for (String aList : list) {
					if (!firstTime) _ret.append(sFM);
					firstTime = false;
					_ret.append(aList); }
			}
		} catch (Exception ignored) {}
		return jVarFactory.get(_ret.toString());
	}

	/**
	 * An empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LIMIT.COL.ALLOC.WORK.ENRICH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LIMIT.COL.ALLOC.WORK.ENRICH.b";
	}

	public String getCompileInfo() {
		return "1588019903207\t27 Apr 2020 20:38:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019903208\t27 Apr 2020 20:38:23\tbuildhost.example\t3";
	}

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
