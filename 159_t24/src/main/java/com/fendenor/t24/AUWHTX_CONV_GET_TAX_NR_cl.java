/*
 * Sets the NR.TAX parameter for the current entitlement record. It reads the entitlement through
 * EB.Utility, reads the securities account master for the entitlement's portfolio, and puts the
 * entitlement's local tax amount into NR.TAX unless the account's tax residence is "AU", in which
 * case it puts zero. A caller gets a per-session instance from INSTANCE and calls invoke with one
 * argument. invoke binds NR.TAX, runs main, which runs lbl_EXTRACT_NR_TAX, then releases the
 * working variables and caches the instance in the session. Components are fetched lazily and
 * shared through the session component cache, and the remaining members expose names and values
 * through reflection.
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

//----------------------------------------------------------------------
public class AUWHTX_CONV_GET_TAX_NR_cl extends jRunTime {

  /**
   * Component references stay null until their getter first runs; after that they hold the
   * instance shared through the session component cache.
   */
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
  public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_EB_Utility_15_cl EB_Utility = null;


  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving and
   * clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) { move(); }
  }

  public void move() {
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  //******************************************************************************
  // Routine : MAIN
  //******************************************************************************
  protected int main() {

    // Gosub : EXTRACT.NR.TAX
    // 34: GOSUB EXTRACT.NR.TAX
    _l(34, 180);
    // A result other than -1 (LABEL_NULL) is a label number, which is passed back so that invoke
    // can dispatch it through CB. In the code shown, lbl_EXTRACT_NR_TAX always returns -1, so main
    // always falls through and returns -1.
    _Sys_PostGlobus = lbl_EXTRACT_NR_TAX();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    // 35: RETURN
    _l(35, 257);
    _Sys_ReturnTo = -1 ;
    return -1;
  }

  //******************************************************************************
  // Routine : EXTRACT.NR.TAX
  //******************************************************************************
  protected int lbl_EXTRACT_NR_TAX() {

    // 41: EntitlementRecord = EB.Utility.getCApplRec()
    _l(41);
    set(_EntitlementRecord, getEB_Utility().getCApplRec());

    // 42: KeySam = portfolio number of the entitlement
    _l(42);
    // Called only so the entitlements component is cached in the session; the field position that
    // follows is a static constant, so the return value is not needed.
    getSC_SccEntitlements();
    set(_KeySam, get(_EntitlementRecord, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, 0, 0));

    // 43: SamRecord = securities account master record read with KeySam
    _l(43);
    set(_SamRecord, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_KeySam, _Error));

    // 44: TaxRes = tax residence of the securities account
    _l(44);
    // As above, this call only makes sure the portfolio maintenance component is loaded; _Error
    // receives any read error from the line before but is not inspected here.
    getSC_ScoPortfolioMaintenance();
    set(_TaxRes, get(_SamRecord, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamTaxResidence, 0, 0));

    // 45: IF TaxRes NE "AU" THEN
    _l(45);
    // Only an exact "AU" residence gives zero. For example, a residence of "NZ" takes the NE
    // branch and copies the entitlement's local tax amount into NR.TAX.
    if (boolVal(op_ne(_TaxRes, "AU"))) {
      // 46: NR.TAX = local tax amount of the entitlement
      _l(46);
      getSC_SccEntitlements();
      set(_NR_TAX, get(_EntitlementRecord, component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt, 0, 0));
    }
    else {
      // 47: END ELSE
      _l(47);
      // 48: NR.TAX = 0
      _l(48);
      set(_NR_TAX, 0L);
    }

    // 49: END
    _l(49);

    // 50: RETURN
    _l(50, 257);
    // -1 marks a normal end with no label to jump to, so invoke calls check(-1) rather than CB.
    _Sys_ReturnTo = -1 ;
    return -1;
  }

  //******************************************************************************
  // Variables Initialisation
  //******************************************************************************
  private boolean _inMove_ = false;
  /**
   * These flags are set here and not read by any method in this class.
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  //******************************************************************************
  //  Array List of Variables RunTime
  //******************************************************************************
  private String[] _varList_ = null;
  /**
   * _varList_ and _componentList_ are built on first request and kept per instance. _paramList_ is
   * static, so all instances share one array.
   */
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  //******************************************************************************
  //  Parameters Datas
  //******************************************************************************
  //Local Fields
  public jVar _NR_TAX;

  //Internal Fields
  public jVar _SamRecord;
  /**
   * Working variables are created by create, emptied by reset, and released at the end of each
   * invoke; NR.TAX is not among them because invoke binds it fresh from the argument.
   */
  public jVar _EntitlementRecord;
  public jVar _TaxRes;
  public jVar _Error;
  public jVar _KeySam;
  //******************************************************************************
  //  Constants Datas
  //******************************************************************************
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are control codes and non-negative values are label numbers; GOSUB switches on
   * these, and getLabelName maps 1 to its label name.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_EXTRACT_NR_TAX = 1;

  //******************************************************************************
  //  header routine
  //******************************************************************************
  @Override
  public jVar invoke(Object... args) {
    // Exactly one argument (NR.TAX) is accepted; any other count fails before any state is
    // touched.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.TAX.NR has 1 arguments ");
    }
    // Retries until a run finishes without NeedRestartException. Before each retry it reports the
    // restart, clears the restart flag and recreates the working variables with create, so the
    // next run starts from fresh values.
    while (true) {
      try {
        return invoke(args[0]);
      }
      catch (NeedRestartException  e) {
        invokeRestart("AUWHTX_CONV_GET_TAX_NR_cl", false, new jVar[]{_NR_TAX});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the session's cached instance when there is one; otherwise it builds a new one and
   * runs init, which calls create because _NeedInitialise_ starts as true.
   */
  public static jRunTime INSTANCE(jSession session) {
      jRunTime runtime = null;
      if ((runtime = session.getRuntimeCache("AUWHTX_CONV_GET_TAX_NR_cl")) != null)
        return runtime;
      runtime = new AUWHTX_CONV_GET_TAX_NR_cl();
      runtime.init(session);
      return runtime;
  }
  public void stack(AUWHTX_CONV_GET_TAX_NR_cl runtime) {
    // Once the session accepts this instance into its runtime cache, _NeedInitialise_ becomes
    // false, so a later init resets the existing variables instead of creating new ones.
    if (session.setRuntimeCache("AUWHTX_CONV_GET_TAX_NR_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke(Object arg0) {
    // NR.TAX is bound from the caller's argument, and main writes its result into this variable.
    _NR_TAX = toVarNoCache(arg0);
    // The session precision is saved here and restored after the run, so any precision change made
    // during the routine does not outlive the call.
    int precision = session.getPrecision();
    invokeStart("AUWHTX_CONV_GET_TAX_NR_cl", false, new jVar[]{_NR_TAX});
    JBCCatchableException catchableException = null;
    int mainErrorCode = 0;
    try {
      mainErrorCode = main();
    }
    catch (JBCCatchableException e) {
      try {
        // The error is only rethrown when the catch handler does not take it over
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchableException = e;
        }
      }
      catch (JBCCatchableException e2) {
        catchableException = e2;
      }
    }
    // A positive code names a label to continue at and goes through CB, which skips the call-stack
    // check; zero or a negative code goes to check.
    if (mainErrorCode > 0) {
      CB(mainErrorCode);
    }
    else {
      check(mainErrorCode);
    }
    release();
    invokeStop("AUWHTX_CONV_GET_TAX_NR_cl", false, new jVar[]{_NR_TAX});
    session.setPrecision(precision);
    // Caching happens on every exit, including when an error is about to be rethrown, so the next
    // INSTANCE call for this session reuses this object.
    stack(this);
    if (catchableException != null) {
      throw catchableException;
    }
    return _Sys_RetRoutine;
  }
  //******************************************************************************
  //  BASIC name for routine
  //******************************************************************************
  public String getBASICName() {
    return "AUWHTX.CONV.GET.TAX.NR";
  }
  public static String getBASICNameStatic() {
    return "AUWHTX.CONV.GET.TAX.NR";
  }
  public int getNbLines() {
    // Fixed count returned to the runtime; getNbLinesStatic returns the same value without an
    // instance.
    return 12;
  }
  public static int getNbLinesStatic() {
    return 12;
  }
  //******************************************************************************
  //  List of Variables used by APP
  //******************************************************************************
  public String[] getVarList() {
    if (_varList_ == null) {
      // Entries use the "Name(type)" form that getVarValue and setVarValue parse.
      _varList_ = new String[6];
      _varList_[0] = "EntitlementRecord(jVar)";
      _varList_[1] = "Error(jVar)";
      _varList_[2] = "KeySam(jVar)";
      _varList_[3] = "NR.TAX(jVar)";
      _varList_[4] = "SamRecord(jVar)";
      _varList_[5] = "TaxRes(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String varName) {
    // Splits an optional "(type)" suffix. For example, "NR.TAX(jVar)" has '(' at index 6, which
    // gives typeVar "jVar" and name "NR.TAX". The name is then passed through
    // jSystem.convertNameVar to get the field name that is looked up.
    int found = varName.lastIndexOf("(");
    String typeVar = "jVar";
    if (found > 0) {
      typeVar = varName.substring(found + 1, varName.length() - 1);
      varName = varName.substring(0, found);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field field = null;
      try {
        field = cl.getDeclaredField(varName);
        // The declared field type overrides the suffix; getName gives "long" for a primitive long
        // and a qualified class name for object types. Fields not found on this class are searched
        // on the direct superclass only.
        typeVar = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        typeVar = field.getType().getName();
      }
      // A jVar field falls to the third branch and is rendered with toExternalString. Any
      // reflection or cast failure ends in "N/A" instead of an exception.
      if (typeVar.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      else if(typeVar.equals("String")) return (String)field.get(this);
      else if(!typeVar.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception ex) {
          try {
            return (String)field.get(this);
          }
          catch (Exception ex1) {
            try { return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception ex2) {
            }
          }
        }
      }
      return "N/A";
    }
    catch (Exception e) {
      return "N/A";
    }
  }
  public String setVarValue(String varName, String varValue) {
    int found = varName.lastIndexOf("(");
    String typeVar = "jVar";
    if (found > 0) {
      // Unlike getVarValue, the type here comes only from the suffix. "long" parses the value,
      // "String" stores it as is, and any other type, or no suffix, sets the existing jVar in
      // place.
      typeVar = varName.substring(found + 1, varName.length() - 1);
      varName = varName.substring(0, found);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field field = null;
      try {
        field = cl.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (typeVar.equals("long")) {
        field.setLong(this, Long.parseLong(varValue));
        return varValue;
      }
      else if(typeVar.equals("String")) {
        field.set(this, varValue);
        return varValue;
      }
      ((jVar)field.get(this)).set(varValue);
      return varValue;
    }
    catch (Exception e) {
      // Any lookup, parse or cast failure is reported by this marker string, not by an exception.
      return "! Failure !";
    }
  }
  //******************************************************************************
  //  Routine Methods
  //******************************************************************************
  @Override
  public void init(jSession session) {
    super.init(session);
    // create makes new objects and reset reuses them; reset needs create to have run earlier on
    // this instance.
    if (_NeedInitialise_) {
      // Create the object only if necessary
      create();
    }
    else {
      // Reset the objects to default values
      reset();
    }
  }

  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    if (SC_SccEntitlements != null) {
      return SC_SccEntitlements;
    }
    // Search already existing SC_SccEntitlements in the cache
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
    if (SC_SccEntitlements == null) {
      // Add component to Component cache
      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
    }
    return SC_SccEntitlements;
  }
  /**
   * Same lazy lookup pattern as getSC_SccEntitlements; no routine in this class calls it.
   */
  private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
    if (AUWHTX_Foundation != null) {
      return AUWHTX_Foundation;
    }
    // Search already existing AUWHTX_Foundation in the cache
    AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
    if (AUWHTX_Foundation == null) {
      // Add component to Component cache
      AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
    }
    return AUWHTX_Foundation;
  }
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
    if (SC_ScoPortfolioMaintenance != null) {
      return SC_ScoPortfolioMaintenance;
    }
    // Search already existing SC_ScoPortfolioMaintenance in the cache
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null) {
      // Add component to Component cache
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    }
    return SC_ScoPortfolioMaintenance;
  }
  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) {
      return EB_Utility;
    }
    // Search already existing EB_Utility in the cache
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) {
      // Add component to Component cache
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }
  //******************************************************************************
  //  List of Components used
  //******************************************************************************
  public String[] getComponentList() {
    if (_componentList_ == null) {
      // Names match the cache keys used by the four component getters.
      _componentList_ = new String[4];
      _componentList_[0] = "SC.SccEntitlements";
      _componentList_[1] = "AUWHTX.Foundation";
      _componentList_[2] = "SC.ScoPortfolioMaintenance";
      _componentList_[3] = "EB.Utility";
    }
    return _componentList_;
  }
  //******************************************************************************
  //  Call Constructors for all fields
  //******************************************************************************
  public void create() {
    // Internal Fields
    _SamRecord = jVarFactory.get();
    // Each working variable gets a new jVar from the factory.
    _EntitlementRecord = jVarFactory.get();
    _TaxRes = jVarFactory.get();
    _Error = jVarFactory.get();
    _KeySam = jVarFactory.get();
  }
  //******************************************************************************
  //  Reset for all fields
  //******************************************************************************

  public void reset() {
    // Internal Fields
    _SamRecord.reset();
    _EntitlementRecord.reset();
    _TaxRes.reset();
    _Error.reset();
    _KeySam.reset();
  }
  //******************************************************************************
  //  Clear for all fields
  //******************************************************************************

  public void CLEAR() {
    // Unlike reset and release, this also clears NR.TAX and _file0001, so it touches the
    // caller-bound parameter as well.
    _file0001.CLEAR();
    _NR_TAX.CLEAR();

    // Internal Fields
    _SamRecord.CLEAR();
    _EntitlementRecord.CLEAR();
    _TaxRes.CLEAR();
    _Error.CLEAR();
    _KeySam.CLEAR();
  }
  //******************************************************************************
  //  Release for all fields
  //******************************************************************************
  public void release() {
    // Internal Fields
    _SamRecord.release();
    _EntitlementRecord.release();
    _TaxRes.release();
    _Error.release();
    _KeySam.release();
  }
  //******************************************************************************
  //  @GOSUB method
  //******************************************************************************
  protected void GOSUB(int returnTo) {
    GOSUB(returnTo, true);
  }
  protected void GOSUB(int returnTo, boolean killError) {
    int numMethod  = -1;
    if (killError) {
      try {
        // With killError, the call stack is checked under a "-gs:" tag first. A failure sets the
        // subroutine state to -3 and turns the jump into LABEL_EXIT.
        checkCallStack("-gs:" + getLabelName(returnTo));
      }
      catch (Exception e) {
        session.setStateSubroutine(-3);
        returnTo = numMethod = LABEL_EXIT;
      }
    }
    switch (returnTo) {
      // Only label 0 runs a routine here; any other number leaves numMethod as -1, or as -3 after
      // a failed check, before check is called.
      case main : numMethod = main(); break;
    }
    check(numMethod);
  }

  protected void CB(int numMethod) {
    // Used by invoke for positive return codes, so the call-stack check is skipped.
    GOSUB(numMethod, false);
  }

  private String getLabelName(int i) {
    // Only label 1 has a name; every other number gives an empty string.
    if (i == 1) return "EXTRACT_NR_TAX";
    return "";
  }

  //******************************************************************************
  //  List of Parameters used for Object
  //******************************************************************************
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "NR.TAX";
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    // A new array on each call, holding the current NR.TAX variable.
    return new jVar[] {_NR_TAX};
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "NR.TAX";
    }
    return _paramList_;
  }
  //******************************************************************************
  //  HIDDEN INFORMATION
  //******************************************************************************
  public jVar getDataStructureNames() {
    // getFields also returns inherited public fields, so matches can come from superclasses. Each
    // match has the prefix stripped and '_' turned into '.', and the names are joined with the
    // field mark sFM.
    Field []fields = this.getClass().getFields();
    StringBuilder array = new StringBuilder();
    boolean first = true;
    for(Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          array.append("" + sFM);
        }
        first = false;
        array.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(array.toString());
  }

  public jVar getDataStructureFields(Object nameTable) {
    String name = nameTable.toString();
    StringBuilder array = new StringBuilder();
    String []fieldName;
    try {
      // Reverses the naming rule ('.' to '_') to find a static String[] field and joins its
      // entries with sFM. If the field is not found or cannot be read, the result is an empty
      // jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        fieldName = (String[])field.get(null);
        boolean first = true;
        for(String str : fieldName) {
          if (!first) {
            array.append("" + sFM);
          }
          first = false;
          array.append(str);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(array.toString());
  }

  public static String[] getDependenciesStatic() {
      // A new empty array on each call.
      String[] dependList = new String[] {};
      return dependList;
  }


  public String getPathFileNameBasic() {
    // Fixed descriptive strings follow; each instance getter has a static twin that returns the
    // same value.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.TAX.NR.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.TAX.NR.b";
  }

  public String getCompileInfo() {
    return("1588019033144\t27 Apr 2020 20:23:53\tbuildhost.example\t3");
  }

  public static String getCompileInfoStatic() {
    return("1588019033144\t27 Apr 2020 20:23:53\tbuildhost.example\t3");
  }

  public String getPackageBasic() {
    return "AUWHTX.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "AUWHTX.Foundation";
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
    // The answer is returned as the string "false", not as a boolean.
    return "false";
  }


}
//----------------------------------------------------------------------
