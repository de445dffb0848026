/*
 * Builds the id list for a batch run that applies margin-rate changes. invoke drives main, which
 * first runs lbl_initialise to load the period-end date into _periodEndDate. It then runs
 * lbl_process, which queries ST.RATE.CHANGE by that date and returns early if nothing comes back.
 * Otherwise lbl_process writes a margin-change record under the id "ALL" and hands the selected
 * ids to the batch list builder. The ten jVar fields hold one run's working values: create
 * allocates them, reset clears them for reuse, and release frees them at the end of invoke. The
 * runtime is cached per session, and each collaborator component is fetched lazily from a session
 * cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ST_CHANGE_MARGIN_RATES_SELECT_cl extends jRunTime {
  /**
   * Each component field starts null and is filled on first use by its private getter below. The
   * getter returns a non-null field as it stands.
   */
  public component_EB_Service_15_cl EB_Service = null;
  public component_CO_Valuation_17_cl CO_Valuation = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Valuation_17_cl ST_Valuation = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  /**
   * Polled by the keepMoving loop; only stopMoving sets it back to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Stays true until stack manages to put this runtime into the session cache. After that, init
   * resets the existing jVars instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * In-out value for the Das call: lbl_process sets it to 1 before the call and afterwards tests
   * it for "" as the selection result.
   */
  public jVar _theList;
  public jVar _theArgs;
  public jVar _marginChangeUpdateErr;
  public jVar _periodEndDate;
  public jVar _idList;
  public jVar _tableSuffix;
  public jVar _coMarginChangeRecord;
  public jVar _listParameters;
  public jVar _coMarginChangeId;
  public jVar _tableName;
  /**
   * main and every label return LABEL_NULL on normal completion, and main passes any other result
   * straight back to invoke. Positive values are label ids that GOSUB and CB dispatch on.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_process = 1;
  protected final static int lbl_initialise = 2;


  /**
   * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
   */
  public void keepMoving() {
      _inMove_ = true;
      while (_inMove_){
          move();
      }
  }

  public void move() {
      try {
          // An InterruptedException is swallowed, so an interrupt does not end keepMoving; only
          // clearing the flag does.
          Thread.currentThread().sleep(200);
      } catch (InterruptedException e) {
      }
  }


  public void stopMoving() {
      _inMove_ = false;
  }

  protected int main() {
    _l(60, true);
    // This call returns 0 with no side effects, and main ignores the result.
    INSERT__I__DAS_ST_RATE_CHANGE();
    _l(63, 180);
    // Initialise must run before process, because process passes _periodEndDate as the query
    // argument. A non-LABEL_NULL result from either label returns at once and skips the remaining
    // steps.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(64, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(66, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_initialise() {
    _l(73);
		set(_periodEndDate,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
    _l(75, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_process() {
    _l(85);
    set(_tableName,"ST.RATE.CHANGE");
    _l(86);
    set(_theList,1L);
    _l(87);
    set(_theArgs,_periodEndDate);
    _l(88);
    set(_tableSuffix,"");
    _l(89);
    // The call receives the table name, the in-out list, the date argument and an empty suffix,
    // and fills _theList with the selection.
    getEB_DataAccess().Das(_tableName,_theList,_theArgs,_tableSuffix);
    _l(91);
    // An empty selection ends the label normally, before the margin-change write and the batch
    // list build, so an empty run builds no list.
    if (boolVal(op_equal(_theList,""))) {
      _l(92, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(93);
    _l(96);
    set(_coMarginChangeId,"ALL");
    _l(97);
    set(_coMarginChangeRecord,"");
    _l(98);
    set(_marginChangeUpdateErr,"");
    _l(99);
    // Writes under the fixed id "ALL" with an empty record; any error text goes into
    // _marginChangeUpdateErr.
    getCO_Valuation().UpdateMarginChange(_coMarginChangeId,_coMarginChangeRecord,"WRITE",_marginChangeUpdateErr);
    _l(102);
    set(_listParameters,"");
    _l(103);
    set(_idList,_theList);
    _l(104);
    getEB_Service().BatchBuildList(_listParameters,_idList);
    _l(106, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

	/**
	 * Accepts no arguments; passing any throws a RuntimeException. On NeedRestartException it
	 * calls invokeRestart, clears the restart flag and recreates the jVars with create, then loops
	 * to call invoke() again. The loop ends only by a return or a different exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ST.CHANGE.MARGIN.RATES.SELECT has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("ST_CHANGE_MARGIN_RATES_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}

	}

  /**
   * Returns the session's cached runtime when one exists. Otherwise it builds a new one whose init
   * allocates fresh jVars, because _NeedInitialise_ starts true. The new runtime is not cached
   * here; stack caches it at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = session.getRuntimeCache("ST_CHANGE_MARGIN_RATES_SELECT_cl");
    if (runtime == null) {
      runtime = new ST_CHANGE_MARGIN_RATES_SELECT_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * Only when setRuntimeCache reports success does a later init switch from create to reset.
   */
  public void stack(ST_CHANGE_MARGIN_RATES_SELECT_cl _runtime) {
    if (session.setRuntimeCache("ST_CHANGE_MARGIN_RATES_SELECT_cl", _runtime))
      _NeedInitialise_ = false;
  }

	/**
	 * Saves the session precision, runs main and handles catchable errors through
	 * lbl_CATCH__ERROR. A caught error is kept for rethrow only when the handler returns
	 * Integer.MIN_VALUE or throws itself. release, invokeStop, the precision restore and stack all
	 * run before the kept exception is thrown. The routine's result is _Sys_RetRoutine.
	 */
	public jVar invoke() {
		int PRECI = session.getPrecision();
    invokeStart("ST_CHANGE_MARGIN_RATES_SELECT_cl", false, new jVar[0]);
		JBCCatchableException catchType_runt = null;
		int catchLabelID_runt = 0;
		try {
			catchLabelID_runt = main();
		} catch(JBCCatchableException runt) {
		try {
		int varRet_runt = lbl_CATCH__ERROR();
			// the original error is only rethrown when the catch handler reports it as unhandled
			if (varRet_runt == Integer.MIN_VALUE) {
				catchType_runt = runt;
			}
		} catch(JBCCatchableException handlerError) {
			catchType_runt = handlerError;
		}
		}
		// catchLabelID_runt stays 0 when main threw, so that case goes to check. A positive label
		// id goes to CB, which dispatches it without the stack check.
		if (catchLabelID_runt > 0)
			CB(catchLabelID_runt);
		else
			check(catchLabelID_runt);
    release();
    invokeStop("ST_CHANGE_MARGIN_RATES_SELECT_cl", false, new jVar[0]);
		session.setPrecision(PRECI);
    stack(this);
    if (catchType_runt!=null) {
      throw catchType_runt;
    }
    return _Sys_RetRoutine;
	}

  public String getBASICName() {
    return "ST.CHANGE.MARGIN.RATES.SELECT";
  }

  public static String getBASICNameStatic() {
    return "ST.CHANGE.MARGIN.RATES.SELECT";
  }

  /**
   * Fixed count of 22, which matches the static variant.
   */
  public int getNbLines() {
    return 22;
  }

  public static int getNbLinesStatic() {
    return 22;
  }

  /**
   * Built once, lazily. Each entry uses the "name(type)" form that getVarValue and setVarValue
   * split apart.
   */
  public String[] getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[10];
      _varList_[0] ="coMarginChangeId(jVar)";
      _varList_[1] ="coMarginChangeRecord(jVar)";
      _varList_[2] ="idList(jVar)";
      _varList_[3] ="listParameters(jVar)";
      _varList_[4] ="marginChangeUpdateErr(jVar)";
      _varList_[5] ="periodEndDate(jVar)";
      _varList_[6] ="tableName(jVar)";
      _varList_[7] ="tableSuffix(jVar)";
      _varList_[8] ="theArgs(jVar)";
      _varList_[9] ="theList(jVar)";
    }
    return _varList_;
  }

  /**
   * Resolves a variable by reflection and returns its value as text, or "N/A" if any step fails.
   * For example, "theList(jVar)" gives posPar 7, baseType "jVar" from substring(8, 12) and varName
   * "theList". A name with no "(", or one starting with "(", is used whole. The field is looked up
   * on this class first, then on the direct superclass only.
   */
  public String getVarValue(String varName)
  {
    int posPar = varName.lastIndexOf("(");
    String baseType = "jVar";
    if (posPar > 0) {
      baseType = varName.substring(posPar + 1, varName.length() - 1);
      varName = varName.substring(0, posPar);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field fld = null;
      String fldType = "unknow";
      try {
        fld = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // The branch is chosen from the field's declared Java type, not from the suffix. A jVar
      // field returns toExternalString.
      fldType = fld.getType().getName();
      if (fldType.equals("long")) {
        return String.valueOf(fld.getLong(this));
      }
      if (fldType.equals("String")) {
        return (String)fld.get(this);
      }
      if (!fldType.equals("unknow")) {
        return ((jVar)fld.get(this)).toExternalString();
      }
      try {
        return ((jVar)fld.get(this)).toExternalString();
      } catch (Exception e) {
      }
      try {
        return (String)fld.get(this);
      } catch (Exception e) {
      }
      try {
        return String.valueOf(fld.getLong(this));
      } catch (Exception e) {
      }
    } catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Here the type suffix chooses the setter. "long" parses the text, so non-numeric text fails.
   * "String" stores the text directly, and anything else is set through the jVar. Returns the
   * value on success and "! Failure !" on any exception.
   */
  public String setVarValue(String varName, String value)
  {
    int posPar = varName.lastIndexOf("(");
    String baseType = "jVar";
    if (posPar > 0) {
      baseType = varName.substring(posPar + 1, varName.length() - 1);
      varName = varName.substring(0, posPar);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field fld = null;
      try {
        fld = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (baseType.equals("long")) {
        fld.setLong(this, Long.parseLong(value));
        return value;
      }
      if (baseType.equals("String")) {
        fld.set(this, value);
        return value;
      }
      ((jVar)fld.get(this)).set(value);
      return value;
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  public int INSERT__I__DAS_ST_RATE_CHANGE() {
    return 0;
  }

  /**
   * Frees all ten working jVars. invoke calls it once main and any catch handling have finished.
   */
  public void release() {
    _theList.release();
    _theArgs.release();
    _marginChangeUpdateErr.release();
    _periodEndDate.release();
    _idList.release();
    _tableSuffix.release();
    _coMarginChangeRecord.release();
    _listParameters.release();
    _coMarginChangeId.release();
    _tableName.release();
  }

  /**
   * A fresh instance allocates its jVars, while a runtime already stacked in the session only
   * resets them.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Each getter looks in the field first, then in the session cache under the dotted component
   * name. Failing both, it constructs the component and keeps the instance returned by
   * putComponentInCache.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null ) return EB_Service;
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }

  private component_CO_Valuation_17_cl getCO_Valuation() {
    if (CO_Valuation != null ) return CO_Valuation;
    CO_Valuation = (component_CO_Valuation_17_cl)getSession().getComponentCache("CO.Valuation");
    if (CO_Valuation == null) {
      CO_Valuation = (component_CO_Valuation_17_cl)getSession().putComponentInCache("CO.Valuation", new component_CO_Valuation_17_cl(getSession()));
    }
    return CO_Valuation;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null ) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null ) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_ST_Valuation_17_cl getST_Valuation() {
    if (ST_Valuation != null ) return ST_Valuation;
    ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
    if (ST_Valuation == null) {
      ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
    }
    return ST_Valuation;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null ) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }

  /**
   * Lists the same six cache keys that the getters use, built lazily once.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] ="EB.Service";
      _componentList_[1] ="CO.Valuation";
      _componentList_[2] ="EB.DataAccess";
      _componentList_[3] ="EB.SystemTables";
      _componentList_[4] ="ST.Valuation";
      _componentList_[5] ="EB.Utility";
    }
    return _componentList_;
  }

  /**
   * Must run before any label, reset, release or CLEAR, since all of them dereference these
   * fields.
   */
  public void create() {
    _theList = jVarFactory.get();
    _theArgs = jVarFactory.get();
    _marginChangeUpdateErr = jVarFactory.get();
    _periodEndDate = jVarFactory.get();
    _idList = jVarFactory.get();
    _tableSuffix = jVarFactory.get();
    _coMarginChangeRecord = jVarFactory.get();
    _listParameters = jVarFactory.get();
    _coMarginChangeId = jVarFactory.get();
    _tableName = jVarFactory.get();
  }

  /**
   * Clears the values but keeps the same jVar objects, which avoids reallocation when a cached
   * runtime is reused.
   */
  public void reset() {
    _theList.reset();
    _theArgs.reset();
    _marginChangeUpdateErr.reset();
    _periodEndDate.reset();
    _idList.reset();
    _tableSuffix.reset();
    _coMarginChangeRecord.reset();
    _listParameters.reset();
    _coMarginChangeId.reset();
    _tableName.reset();
  }

  /**
   * Clears the file variable and then all ten working jVars.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _theList.CLEAR();
    _theArgs.CLEAR();
    _marginChangeUpdateErr.CLEAR();
    _periodEndDate.CLEAR();
    _idList.CLEAR();
    _tableSuffix.CLEAR();
    _coMarginChangeRecord.CLEAR();
    _listParameters.CLEAR();
    _coMarginChangeId.CLEAR();
    _tableName.CLEAR();
  }

  protected void GOSUB(int pLabelId) {
    GOSUB(pLabelId, true);
  }

  /**
   * If checkCallStack throws, the subroutine state and both ids become -3. Only the id main
   * dispatches to code. Any other id, including lbl_process and lbl_initialise, passes -1 (or -3)
   * to check.
   */
  protected void GOSUB(int pLabelId, boolean pWithStackCheck) {
    int pLabelRet = -1;
    if (pWithStackCheck) {
      try {
        checkCallStack("-gs:" + this.getLabelName(pLabelId));
      } catch (Exception pE) {
        session.setStateSubroutine(-3);
        pLabelId = -3;
        pLabelRet = -3;
      }
    }
    switch (pLabelId) {
      case main:
        pLabelRet = main();
      default:
        break;
    }
    check(pLabelRet);
  }

  /**
   * Dispatches a label id without the call-stack check.
   */
  protected void CB(int pLabelId) {
    GOSUB(pLabelId, false);
  }

  /**
   * Returns "" for main and for any unknown id, so the stack check key is then just "-gs:".
   */
  private String getLabelName(int pLabelId) {
    if (pLabelId == lbl_process) {
      return "process";
    }
    else if (pLabelId == lbl_initialise) {
      return "initialise";
    }
    return "";
  }

  /**
   * The empty array is shared through the static field by the instance and static getters.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    jVar tmpParamList[] = new jVar[0];
    return tmpParamList;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names carry the prefix, strips it and turns underscores into
   * dots, joining the results with sFM. For example, prefix plus "A_B" yields "A.B". With no such
   * field the result is an empty jVar.
   */
  public jVar getDataStructureNames()
  {
    boolean first = true;
    StringBuilder sb = new StringBuilder();
    for (java.lang.reflect.Field fld : this.getClass().getFields())
    {
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Does the reverse mapping, dots to underscores, then joins the static String[] held in that
   * field with sFM. A missing field or any other failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object _value)
  {
    String needOut = _value.toString();
    StringBuilder sb = new StringBuilder();
    try 
    {
      java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + needOut.replace('.', '_'));
      if (fld != null)
      {
        String[] fldValue = (String[]) fld.get(null);
        boolean first = true;
        for (String v : fldValue)
        {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(v);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Always returns a new empty array.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * From here on each getter returns a fixed descriptive string, and every instance getter returns
   * the same constant as its static twin.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.CHANGE.MARGIN.RATES.SELECT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.CHANGE.MARGIN.RATES.SELECT.b";
  }

  public String getCompileInfo() {
    return "1588022590210\t27 Apr 2020 21:23:10\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022590210\t27 Apr 2020 21:23:10\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "ST.Valuation";
  }

  public static String getPackageBasicStatic() {
    return "ST.Valuation";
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
