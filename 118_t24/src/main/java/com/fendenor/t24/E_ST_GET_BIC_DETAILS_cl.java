/*
 * Builds a single star-separated text of BIC directory details and returns it through the one
 * OUT.DATA parameter. A call enters through invoke, which binds OUT.DATA to the caller's argument
 * and runs main. main runs INITIALISE, which blanks every working variable, then PROCESS. PROCESS
 * finds the "BIC" selection value from the EB.Reports component, looks the record up through
 * ST.Config, and hands the result to GET.BIC.DETAILS for formatting. Each label returns -1 to let
 * its caller carry on, and any other value is passed straight back up. The runtime object is
 * cached in the session and reused, so its fields keep state between calls until create or reset
 * runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_ST_GET_BIC_DETAILS_cl extends jRunTime {
  // Component & Common
  public component_EB_Reports_15_cl EB_Reports = null;
  /**
   * Both components start null and are filled lazily by getEB_Reports and getST_Config, which
   * share one instance per session through the session's component cache.
   */
  public component_ST_Config_14_cl ST_Config = null;

  // Flag for moving
  private boolean _inMove_ = false;
  // Flag for Common null
  private boolean _commonWasNull = false;
  // Flag for Break statement
  private boolean _isBreak_ = false;

  // Flag for Continue statement
  private boolean _isContinue_ = false;

  // Flag for loop statement
  private boolean _loop_ = true;

  // Flag for initialise sub-routine
  private boolean _NeedInitialise_ = true;

  // Global Variables
  public jVar _OUT_DATA;
  /**
   * Holds the record returned by GetBicDetails; GET.BIC.DETAILS tests it for YES/NO and reads
   * every output field from it.
   */
  public jVar _BIC_DETAILS;
  public jVar _IN_DETAILS;
  public jVar _LOCATION;
  public jVar _ADDRESS;
  public jVar _INSTITUTION_NAME;
  public jVar _BRANCH;
  public jVar _COUNTRY;
  /**
   * Filled by LOCATE with the position of "BIC" among the report's D fields, then used to pick the
   * matching range value.
   */
  public jVar _BIC_POS;
  public jVar _INPUT_BIC;
  public jVar _ERR;

  // Names of the variables, built on first use
  private String[] _varList_ = null;

  // Common Full List. Not Transformed Variables
  private String[] _componentList_ = null;

  /**
   * Static, so one lazily built array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  // Define Universal Constants
  protected static final int LABEL_EXIT = -3;// TAFJ Internal
  /**
   * Negative values are runtime control codes, while zero and up are label numbers that GOSUB and
   * getLabelName map.
   */
  protected static final int LABEL_STOP = -2;// TAFJ Internal
  protected static final int LABEL_NULL = -1; // TAFJ Internal
  protected static final int main = 0;
  protected static final int lbl_GET_BIC_DETAILS = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_PROCESS = 3;
  
  
  /**
   * Set inMove flag to true
   */
  public void keepMoving() {
      // Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
      // stopMoving.
      _inMove_ = true;
      while(_inMove_){
          move();
      }
  }

  public void move(){
      try {
          // An interrupt is swallowed, so it does not end keepMoving's loop; only clearing the
          // flag does.
          Thread.sleep(200);
      }
      catch(InterruptedException ie) {
          // Do nothing
      }
  }
  
  public void stopMoving() {
      _inMove_ = false;
  }

  
  /**
   * Call Main label.
   */
  protected int main() {
    _l(26, 180);
    // INITIALISE must run first because it blanks OUT.DATA and the working fields, which a cached
    // instance may still hold from an earlier call.
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(27, 180);
    _Sys_PostGlobus=lbl_PROCESS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(29, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Call INITIALISE label.
   */
  protected int lbl_INITIALISE() {
    _l(33);
    set(_OUT_DATA, "");
    _l(34);
    set(_INPUT_BIC, "");
    _l(35);
    set(_IN_DETAILS, "");
                      
    _l(36);
    set(_ERR, "");
    _l(38);
    set(_INSTITUTION_NAME, "");
    _l(39);
    set(_BRANCH, "");
    _l(40);
    set(_ADDRESS, "");
    _l(41);
    set(_LOCATION, "");
    _l(42);
    set(_COUNTRY, "");

    _l(44, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Call PROCESS label.
   */
  protected int lbl_PROCESS() {
    _l(49);
    // Only a LOCATE result of 0 copies the matching value into INPUT.BIC and IN.DETAILS. Any other
    // result leaves both blank from INITIALISE, and GetBicDetails still runs with an empty
    // IN.DETAILS.
    switch (LOCATE("BIC", getEB_Reports().getDFields(), _BIC_POS, 1)) {
      case 0:
      {
        _l(50);
        set(_INPUT_BIC, get(getEB_Reports().getDRangeAndValue(),  _BIC_POS, 0, 0));
        _l(51);
        set(_IN_DETAILS, getST_Config()._StBicRecordId, 0, 0, _INPUT_BIC);
      }
      break;
    }
    
    _l(52);

    _l(55);
    // Fills BIC.DETAILS and ERR. ERR is not read afterwards, so the output depends only on whether
    // BIC.DETAILS is true.
    getST_Config().GetBicDetails(_IN_DETAILS, _BIC_DETAILS, _ERR, "", "");
    _l(56, 180);
    _Sys_PostGlobus=lbl_GET_BIC_DETAILS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(58, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Call GET.BIC.DETAILS label.
   */
  protected int lbl_GET_BIC_DETAILS() {
    _l(63);
    // OUT.DATA starts with YES or NO, but every field below is appended in both cases. An empty or
    // false BIC.DETAILS still yields "NO" followed by 32 empty star-prefixed slots.
    if (boolVal(_BIC_DETAILS)) {
      _l(64);
      set(_OUT_DATA, "YES");
    }

    else {
      _l(65);
      _l(66);
      set(_OUT_DATA, "NO");
    }
    _l(67);

    _l(70);
    set(_INSTITUTION_NAME, get(_BIC_DETAILS, getST_Config()._StInstitutionName, 0, 0));
    _l(71);
    // Turns value marks into commas so a multi-valued name becomes a flat piece of the
    // star-delimited text. For example, "A" VM "B" becomes "A,B".
    CONVERT_STMT(jAtVariable.VM, ",", _INSTITUTION_NAME, null, null, null);
    _l(72);
    // Each append adds "*" then the value onto OUT.DATA itself, so the order of these steps fixes
    // each field's slot. After YES/NO come institution name, city, then branch.
    _OUT_DATA.concat("*").concat(_INSTITUTION_NAME);
    _l(74);
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StCity, 0, 0));

    _l(76);
    set(_BRANCH, get(_BIC_DETAILS, getST_Config()._StBranch, 0, 0));
    _l(77);
    CONVERT_STMT(jAtVariable.VM, ",", _BRANCH, null, null, null);
    _l(78);
    _OUT_DATA.concat("*").concat(_BRANCH);
    _l(80);
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StBranchCode, 0, 0));
    _l(81);
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StRoutingBicCode, 0, 0));
    _l(82);
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StCountryCode, 0, 0));
    _l(83);
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StNationalId, 0, 0));
    _l(84);
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StNatIdType, 0, 0));
    _l(85);
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StChipsuid, 0, 0));
    _l(86);
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StSubtypeInd, 0, 0));
    _l(87);
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StServiceCodes, 0, 0));
    _l(88);
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StBrQualifier, 0, 0));

    _l(90);
    set(_ADDRESS, get(_BIC_DETAILS, getST_Config()._StAddress, 0, 0));
    _l(91);
    // Takes value positions 1 to 4 of the first field of ADDRESS as four separate slots, so a
    // shorter address still fills four slots, some of them empty.
    _OUT_DATA.concat("*").concat(get(_ADDRESS, 1L, 1, 0));
    _l(92);
    _OUT_DATA.concat("*").concat(get(_ADDRESS, 1L, 2, 0));
    _l(93);
    _OUT_DATA.concat("*").concat(get(_ADDRESS, 1L, 3, 0));
    _l(94);
    _OUT_DATA.concat("*").concat(get(_ADDRESS, 1L, 4, 0));
    _l(95);
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StZip, 0, 0));

    _l(97);
    set(_LOCATION, get(_BIC_DETAILS, getST_Config()._StLocation, 0, 0));
    _l(98);
    // Two location slots are always written, in the same way as the four address slots.
    _OUT_DATA.concat("*").concat(get(_LOCATION, 1L, 1, 0));
    _l(99);
    _OUT_DATA.concat("*").concat(get(_LOCATION, 1L, 2, 0));
    
    
    
    _l(101);
    set(_COUNTRY, get(_BIC_DETAILS, getST_Config()._StCntry, 0, 0));
    _l(102);
    // Same value-mark-to-comma flattening as for the name and branch. Country is slot 20 of the
    // 32.
    CONVERT_STMT(jAtVariable.VM, ",", _COUNTRY, null, null, null);
    _l(103);
    _OUT_DATA.concat("*").concat(_COUNTRY);
    
    _l(105);
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StPobnumber, 0, 0));
    _l(106);
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StValidFrom, 0, 0));
    _l(107);
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StOfficeType, 0, 0));
    _l(108);
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StLegalType, 0, 0));
    _l(109);
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StGroupType, 0, 0));
    _l(110);
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StInstitutionStatus, 0, 0));
    _l(111);
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StIsoLeiCode, 0, 0));
    _l(112);
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StTimezone, 0, 0));
    _l(113);
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StNetworkConnection, 0, 0));
    _l(114);
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StExcludedCompany, 0, 0));
    _l(115);
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StAllowedCompany, 0, 0));
    _l(116);
    // Status is the 32nd and last slot. A full result therefore splits on "*" into 33 pieces, with
    // YES or NO first.
    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StStatus, 0, 0));
    _l(118, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Start of Main Method
   */
  @Override
  public jVar invoke(Object... args) {
    // Only a single argument is accepted; the runtime passes OUT.DATA as that argument, and the
    // result is written into it.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : E.ST.GET.BIC.DETAILS has 1 arguments ");
    }

    // Try to restart the program in case of NeedRestartException is thrown.
    while (true) {
      try {
        // Loops only while a NeedRestartException is thrown. Any normal return or other exception
        // leaves the loop.
        return invoke(args[0]);
      }

      catch (NeedRestartException nre) {
        // Save variables content before calling again create()
        invokeRestart("E_ST_GET_BIC_DETAILS_cl", false, new jVar[] {_OUT_DATA});
        // The restart flag is cleared and the variables are recreated before retrying. Without
        // this, the retry would run on stale working variables.
        super.setNeedRestart(false);
        create(); // reset the variables
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime inst = null;
    // Reuses the instance that stack stored in the session. A new instance is created and
    // initialised only when none is cached.
    inst = session.getRuntimeCache("E_ST_GET_BIC_DETAILS_cl");
    if (inst == null) {
      inst = new E_ST_GET_BIC_DETAILS_cl();
      inst.init(session);
    }

    return inst;
  }

  public void stack(E_ST_GET_BIC_DETAILS_cl stackObject) {
    if (session.setRuntimeCache("E_ST_GET_BIC_DETAILS_cl", stackObject)) {
      // Once this instance is cached, a later init calls reset instead of create and reuses the
      // existing jVar objects.
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object o1) {
    // OUT.DATA is bound to the caller's argument on every call and is not part of create, reset or
    // release.
    _OUT_DATA = toVarNoCache(o1);
    // The session precision is saved here and restored after cleanup, so changes made during the
    // routine do not leak to the caller.
    int precision = session.getPrecision();
    invokeStart("E_ST_GET_BIC_DETAILS_cl", false, new jVar[] {_OUT_DATA});

    JBCCatchableException exception = null;
    int returned = 0;
    try {
      returned = main();
    }

    catch (JBCCatchableException e) {
      try {
        // An error handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
        // An exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception = e;
        }
      }

      catch (JBCCatchableException ex) {
        exception = ex;
      }
    }

    // A positive return is treated as a label number and dispatched through CB; otherwise check
    // handles the control code, such as the usual -1.
    if (returned > 0) {
      CB(returned);
    }

    else {
      check(returned);
    }

    release();
    invokeStop("E_ST_GET_BIC_DETAILS_cl", false, new jVar[] {_OUT_DATA});
    session.setPrecision(precision);
    stack(this);
    // The exception is rethrown only after release, invokeStop, the precision restore and caching.
    // This way cleanup runs whether or not the call failed.
    if (exception != null) {
      throw exception;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "E.ST.GET.BIC.DETAILS";
  }

  public static String getBASICNameStatic() {
    return "E.ST.GET.BIC.DETAILS";
  }

  public int getNbLines() {
    return 66;
  }

  public static int getNbLinesStatic() {
    return 66;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[11];
      _varList_[0] = "ADDRESS(jVar)";
      _varList_[1] = "BIC.DETAILS(jVar)";
      _varList_[2] = "BIC.POS(jVar)";
      _varList_[3] = "BRANCH(jVar)";
      _varList_[4] = "COUNTRY(jVar)";
      _varList_[5] = "ERR(jVar)";
      _varList_[6] = "IN.DETAILS(jVar)";
      _varList_[7] = "INPUT.BIC(jVar)";
      _varList_[8] = "INSTITUTION.NAME(jVar)";
      _varList_[9] = "LOCATION(jVar)";
      _varList_[10] = "OUT.DATA(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String fname) {
    // A trailing "(type)" suffix such as "OUT.DATA(jVar)" is split off. Because pos must be above
    // 0, a name that starts with "(" is not split.
    int pos = fname.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = fname.substring(pos + 1, fname.length() - 1);
      fname = fname.substring(0, pos);
    }

    String convertedName = jSystem.convertNameVar(fname);
    try {
      Field f = null;
      Class c = this.getClass();
      String typeInClass = "unknow";
      try {
        // The field is looked up on this class first, then on the direct superclass only. Any
        // lookup or cast failure ends in "N/A".
        f = c.getDeclaredField(convertedName);
        typeInClass = f.getType().getName();
      }

      catch (NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(convertedName);
        typeInClass = f.getType().getName();
      }

      if (typeInClass.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      }

      else if (typeInClass.equals("String")) {
        return (String) f.get(this);
      }

      else if (!typeInClass.equals("unknow")) {
        // Every known type other than "long" and "String" is read as a jVar and rendered with
        // toExternalString.
        return ((jVar) f.get(this)).toExternalString();
      }

      else {
        try {
          jVar val = (jVar) f.get(this);
          return val.toExternalString();
        }

        catch (Exception e) {
          try {
            String val = (String) f.get(this);
            return val;
          }

          catch (Exception e1) {
            try {
              Long val = (Long) f.get(this);
              return String.valueOf(val.longValue());
            }

            catch (Exception e2) {
              //nothing to do
            }
          }
        }
      }
    }

    catch (Exception e) {
      return "N/A";
    }

    return "N/A";
  }

  public String setVarValue(String fname, String fvalue) {
    int pos = fname.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = fname.substring(pos + 1, fname.length() - 1);
      fname = fname.substring(0, pos);
    }

    String convertedName = jSystem.convertNameVar(fname);
    try {
      Field f = null;
      Class c = this.getClass();
      try {
        f = c.getDeclaredField(convertedName);
      }

      catch (NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(convertedName);
      }

      // The value is parsed as a long, stored as a String, or set into the existing jVar,
      // depending on the type suffix; jVar is the default. Any failure, including a bad number,
      // returns "! Failure !" instead of the value.
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(fvalue));
      }

      else if (type.equals("String")) {
        f.set(this, fvalue);
      }

      else {
        ((jVar) f.get(this)).set(fvalue);
      }

      return fvalue;
    }

    catch (Exception e) {
      // do nothing
    }
    return "! Failure !";
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh instance builds new jVars, while one already cached through stack resets its
    // existing ones.
    if (_NeedInitialise_) {
      create();
    }

    else {
      reset();
    }
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) {
      return EB_Reports;
    }

    // Looks in the field, then the session cache, then creates and stores a new component. It
    // keeps what putComponentInCache returns, so all users share one instance.
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }

    return EB_Reports;
  }

  private component_ST_Config_14_cl getST_Config() {
    if (ST_Config != null) {
      return ST_Config;
    }

    ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    if (ST_Config == null) {
      ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    }

    return ST_Config;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "ST.Config";
    }
    return _componentList_;
  }

  public void create() {
    // Variables managed as jVar
    _BIC_DETAILS = jVarFactory.get();
    _IN_DETAILS = jVarFactory.get();
    _LOCATION = jVarFactory.get();
    _ADDRESS = jVarFactory.get();
    _INSTITUTION_NAME = jVarFactory.get();
    _BRANCH = jVarFactory.get();
    _COUNTRY = jVarFactory.get();
    _BIC_POS = jVarFactory.get();
    _INPUT_BIC = jVarFactory.get();
    _ERR = jVarFactory.get();
  }

  public void reset() {
    // Variables managed as jVar
    _BIC_DETAILS.reset();
    _IN_DETAILS.reset();
    _LOCATION.reset();
    _ADDRESS.reset();
    // Clears the working variables in place for reuse. OUT.DATA is left alone because invoke
    // rebinds it.
    _INSTITUTION_NAME.reset();
    _BRANCH.reset();
    _COUNTRY.reset();
    _BIC_POS.reset();
    _INPUT_BIC.reset();
    _ERR.reset();
  }

  public void CLEAR() {
    // File Variables
    _file0001.CLEAR();
    // Variables managed as jVar
    _OUT_DATA.CLEAR();
    _BIC_DETAILS.CLEAR();
    _IN_DETAILS.CLEAR();
    _LOCATION.CLEAR();
    _ADDRESS.CLEAR();
    _INSTITUTION_NAME.CLEAR();
    _BRANCH.CLEAR();
    _COUNTRY.CLEAR();
    _BIC_POS.CLEAR();
    _INPUT_BIC.CLEAR();
    _ERR.CLEAR();
  }

  public void release() {
    _BIC_DETAILS.release();
    _IN_DETAILS.release();
    _LOCATION.release();
    _ADDRESS.release();
    _INSTITUTION_NAME.release();
    _BRANCH.release();
    _COUNTRY.release();
    _BIC_POS.release();
    _INPUT_BIC.release();
    _ERR.release();
  }

  protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
  }

  /**
   * A failing call-stack check forces the label to LABEL_EXIT and marks the subroutine state, so
   * no label runs. The check then receives LABEL_EXIT.
   */
  protected void GOSUB(int lbl, boolean testSP) {
    int _Sys_ReturnTo = LABEL_NULL;
    try {
      if (testSP) {
        checkCallStack("-gs:" + getLabelName(lbl));
      }
    }
    catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      _Sys_ReturnTo = LABEL_EXIT;
      lbl = LABEL_EXIT;
    }

    // Only main is dispatched here; any other label leaves _Sys_ReturnTo as LABEL_NULL for check.
    switch (lbl) {
      case main:
      {
        _Sys_ReturnTo = main();
        break;
      }
    }
    check(_Sys_ReturnTo);
  }

  protected void CB(int lbl) {
    // Skips the call-stack check that GOSUB performs by default.
    GOSUB(lbl, false);
  }

  private String getLabelName(int label) {
    if (label == lbl_GET_BIC_DETAILS) return "GET_BIC_DETAILS";
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_PROCESS) return "PROCESS";
    // main and unknown labels map to an empty name.
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "OUT.DATA";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_OUT_DATA};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "OUT.DATA";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    final String prefix = "_h__i__d__d__e__n__fields_";
    final char dot = '.';
    final char underscore = '_';
    StringBuilder names = new StringBuilder();
    boolean isFirst = true;
    // getFields also returns inherited public fields, so every public field with the prefix is
    // listed. If none match, the result is an empty jVar.
    final Field[] fields = this.getClass().getFields();
    for (Field field : fields) {
      if (field.getName().startsWith(prefix)) {

        if (!isFirst)
          names.append(sFM);

        isFirst = false;

        // The prefix is dropped and underscores become dots, and sFM separates the names.
        names.append(field.getName().substring(prefix.length()).replace(underscore, dot));
      }
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object oDSName) {
    final String prefix = "_h__i__d__d__e__n__fields_";
    final char dot = '.';
    final char underscore = '_';
    String DSName = oDSName.toString();
    StringBuilder fieldsRet = new StringBuilder();
    try {
      // The structure name is mapped back with dots turned into underscores, and its static
      // String[] is read. Any failure, including an unknown name, returns an empty jVar.
      final Field fieldStruct = this.getClass().getField(prefix + DSName.replace(dot, underscore));
      if (fieldStruct != null) {
        final String[] fields = (String[]) fieldStruct.get(null);

        boolean isFirst = true;
        for (String sFld : fields) {
          if (!isFirst)
            fieldsRet.append(sFM);

          isFirst = false;
          fieldsRet.append(sFld);
        }
      }
    }

    catch(Exception e) {
      //empty
    }
    return jVarFactory.get(fieldsRet.toString());
  }

  public static String[] getDependenciesStatic() {
    final String[] dep = {
    };
    // A new empty array is returned on each call.
    return dep;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/E.ST.GET.BIC.DETAILS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/E.ST.GET.BIC.DETAILS.b";
  }

  public String getCompileInfo() {
    return "1588022560424\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022560424\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "ST.Config";
  }

  public static String getPackageBasicStatic() {
    return "ST.Config";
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
