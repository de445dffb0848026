/*
 * Serves an enquiry lookup: it reads the NATIONAL.ID, COUNTRY.CODE and SCHEME selection values
 * from the shared EB.Reports component, asks RD.API for the BIC matching that national ID, fetches
 * that BIC's record through ST.Config, and flattens chosen record fields into the single OUT.DATA
 * argument as a '*'-separated string. invoke binds OUT.DATA and runs main, which calls INITIALISE
 * then PROCESS. PROCESS calls GET_NAT_ID_DETAILS only when both lookups report no error; a failing
 * lookup instead sets the enquiry error and leaves OUT.DATA empty. Work variables are created
 * once, reset on reuse and released after each call, and the instance is stored in the session
 * runtime cache for the next call.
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

public class E_RD_GET_NATIONAL_ID_DETAILS_cl extends jRunTime {

  /**
   * Component handles for the packages used here; each starts null and is filled on first use by
   * its private getter, which shares one instance per session through the session component cache.
   */
  public component_RD_Config_14_cl RD_Config = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_RD_API_9_cl RD_API = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
   * this stays true, so another thread must call stopMoving to end the wait.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * True until stack succeeds in caching this instance; after that, init calls reset to empty the
   * existing variables instead of create, which would allocate new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * _OUT_DATA is the routine's only parameter: invoke binds it from the caller's argument, so
   * create, reset and release leave it alone, and it carries the result out.
   */
  public jVar _OUT_DATA;
  public jVar _IN_BIC_DETAILS;
  public jVar _BIC_DETAILS;
  public jVar _SCHEME;
  public jVar _IN_DETAILS;
  public jVar _LOCATION;
  public jVar _ADDRESS;
  public jVar _INSTITUTION_NAME;
  public jVar _POS;
  public jVar _ERROR_DETS;
  public jVar _BRANCH;
  public jVar _NATIONAL_ID;
  public jVar _COUNTRY;
  public jVar _OUT_DETAILS;
  public jVar _ERR;
  public jVar _COUNTRY_CODE;
  /**
   * Label codes returned by each label method: LABEL_NULL (-1) means carry on normally, so main
   * and PROCESS stop and pass on any other value; positive codes name labels, matching
   * getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_INITIALISE = 1;

  protected static final int lbl_GET_NAT_ID_DETAILS = 2;

  protected static final int lbl_PROCESS = 3;

  /* code for starting and stopping Move */

  public void keepMoving() {

    _inMove_ = true;

    while (_inMove_) {
      move();
    }

  } /* of keepMoving */


  /**
   * One polling step for keepMoving; an interrupt only ends this sleep early, and the loop goes on
   * while _inMove_ stays true.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }


  public void stopMoving() {

    _inMove_ = false;

  } /* of stopMoving */

  /* program code */

  protected int main() {

    // INITIALISE must run before PROCESS so that OUT.DATA, the work variables and the enquiry
    // error start empty on every call, even when the instance is reused from the session cache.
    _l(28, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

    _l(29, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

    _l(31, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }


  protected int lbl_INITIALISE() {

    _l(35); /* run-time line number */

    set(_OUT_DATA, "");

    _l(36); /* run-time line number */

    set(_NATIONAL_ID, "");

    _l(37); /* run-time line number */

    set(_COUNTRY_CODE, "");

    _l(38); /* run-time line number */

    set(_SCHEME, "");

    _l(39); /* run-time line number */

    set(_IN_DETAILS, "");

    _l(40); /* run-time line number */

    set(_OUT_DETAILS, "");

    _l(41); /* run-time line number */

    set(_ERROR_DETS, "");

    _l(42); /* run-time line number */

    set(_IN_BIC_DETAILS, "");

    _l(43); /* run-time line number */

    set(_BIC_DETAILS, "");

    _l(44); /* run-time line number */

    set(_ERR, "");

    _l(45); /* run-time line number */

    // Clearing the enquiry error here keeps a previous call's error from lingering; only PROCESS
    // sets it again.
    getEB_Reports().setEnqError("");

    _l(47, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }


  protected int lbl_PROCESS() {

    _l(52); /* run-time line number */

    // Each of the three selection names is searched in the enquiry's field list; in the case-0
    // branch POS holds the found position, and the value at that same position in the
    // range-and-value list is read. For any other LOCATE result the variable stays empty and its
    // slot in IN.DETAILS is not set, so any subset of the three selections may be passed on.
    switch (LOCATE("NATIONAL.ID", getEB_Reports().getDFields(), _POS, 1)) {
      case 0:
        _l(53); /* run-time line number */

        set(_NATIONAL_ID, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));

        _l(54); /* run-time line number */

        set(_IN_DETAILS, getRD_API()._RdNationalId, 0, 0, _NATIONAL_ID);

        break;
    }

    _l(55); /* run-time line number */

    _l(58); /* run-time line number */

    switch (LOCATE("COUNTRY.CODE", getEB_Reports().getDFields(), _POS, 1)) {
      case 0:
        _l(59); /* run-time line number */

        set(_COUNTRY_CODE, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));

        _l(60); /* run-time line number */

        set(_IN_DETAILS, getRD_API()._RdCountryCode, 0, 0, _COUNTRY_CODE);

        break;
    }

    _l(61); /* run-time line number */

    _l(64); /* run-time line number */

    switch (LOCATE("SCHEME", getEB_Reports().getDFields(), _POS, 1)) {
      case 0:
        _l(65); /* run-time line number */

        set(_SCHEME, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));

        _l(66); /* run-time line number */

        set(_IN_DETAILS, getRD_API()._RdNatIdScheme, 0, 0, _SCHEME);

        break;
    }

    _l(67); /* run-time line number */

    _l(70); /* run-time line number */

    // Looks up the BIC for the collected request; OUT.DETAILS receives the result record and
    // ERROR.DETS any error record.
    getRD_API().GetBicFromNationalId(_IN_DETAILS, _OUT_DETAILS, _ERROR_DETS, "", "");

    _l(73);

    // A non-empty error ends the routine with LABEL_NULL and reports only the error-code field of
    // ERROR.DETS; OUT.DATA keeps the empty value set by INITIALISE.
    if (boolVal(_ERROR_DETS)) {
      _l(74); /* run-time line number */

      getEB_Reports().setEnqError(get(_ERROR_DETS, getRD_API()._RdErrorCode, 0, 0));

      _l(75, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
    }

    _l(76); /* run-time line number */

    // The BIC found above becomes the record id in the ST.Config request, so GetBicDetails reads
    // the record of exactly that BIC.
    _l(78); /* run-time line number */

    set(
        _IN_BIC_DETAILS,
        getST_Config()._StBicRecordId,
        0,
        0,
        get(_OUT_DETAILS, getRD_API()._RdBic, 0, 0));

    _l(80); /* run-time line number */

    getST_Config().GetBicDetails(_IN_BIC_DETAILS, _BIC_DETAILS, _ERR, "", "");

    _l(82);

    // Here the whole ERR value becomes the enquiry error, unlike the first check, which passes on
    // only the error-code field.
    if (boolVal(_ERR)) {
      _l(83); /* run-time line number */

      getEB_Reports().setEnqError(_ERR);

      _l(84, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
    }

    _l(85); /* run-time line number */

    _l(87, 180);
    // Formatting runs only after both lookups have succeeded, because it reads every field from
    // BIC.DETAILS.
    _Sys_PostGlobus = lbl_GET_NAT_ID_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

    _l(89, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }


  /* builds OUT.DATA as a '*'-separated list of the BIC record fields */
  protected int lbl_GET_NAT_ID_DETAILS() {

    // When this method runs to the end, the output has 15 segments joined by 14 '*' separators, in
    // this order: national ID, ID type, institution name, branch, address values 1 to 4, location
    // values 1 and 2, city, zip, country, country code, office type. set starts the string afresh,
    // and each chained concat pair then adds a separator and the next segment.
    _l(93); /* run-time line number */

    set(_OUT_DATA, get(_BIC_DETAILS, getST_Config()._StNationalId, 0, 0));

    _l(94); /* run-time line number */

    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StNatIdType, 0, 0));

    _l(96); /* run-time line number */

    set(_INSTITUTION_NAME, get(_BIC_DETAILS, getST_Config()._StInstitutionName, 0, 0));

    _l(97); /* run-time line number */

    // CONVERT turns each value mark in the institution name into a comma, so a name held as A,
    // value mark, B becomes the single segment A,B; branch and country are handled the same way.
    CONVERT_STMT(jAtVariable.VM, ",", _INSTITUTION_NAME, null, null, null);

    _l(98); /* run-time line number */

    _OUT_DATA.concat("*").concat(_INSTITUTION_NAME);

    _l(100); /* run-time line number */

    set(_BRANCH, get(_BIC_DETAILS, getST_Config()._StBranch, 0, 0));

    _l(101); /* run-time line number */

    CONVERT_STMT(jAtVariable.VM, ",", _BRANCH, null, null, null);

    _l(102); /* run-time line number */

    _OUT_DATA.concat("*").concat(_BRANCH);

    _l(104); /* run-time line number */

    set(_ADDRESS, get(_BIC_DETAILS, getST_Config()._StAddress, 0, 0));

    _l(105); /* run-time line number */

    // Address and location are not converted: fixed value positions 1 to 4 and 1 to 2 of their
    // first field are taken one by one, each as its own segment, and a separator is added for each
    // even when a value is empty.
    _OUT_DATA.concat("*").concat(get(_ADDRESS, 1L, 1, 0));

    _l(106); /* run-time line number */

    _OUT_DATA.concat("*").concat(get(_ADDRESS, 1L, 2, 0));

    _l(107); /* run-time line number */

    _OUT_DATA.concat("*").concat(get(_ADDRESS, 1L, 3, 0));

    _l(108); /* run-time line number */

    _OUT_DATA.concat("*").concat(get(_ADDRESS, 1L, 4, 0));

    _l(110); /* run-time line number */

    set(_LOCATION, get(_BIC_DETAILS, getST_Config()._StLocation, 0, 0));

    _l(111); /* run-time line number */

    _OUT_DATA.concat("*").concat(get(_LOCATION, 1L, 1, 0));

    _l(112); /* run-time line number */

    _OUT_DATA.concat("*").concat(get(_LOCATION, 1L, 2, 0));

    _l(114); /* run-time line number */

    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StCity, 0, 0));

    _l(116); /* run-time line number */

    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StZip, 0, 0));

    _l(118); /* run-time line number */

    set(_COUNTRY, get(_BIC_DETAILS, getST_Config()._StCntry, 0, 0));

    _l(119); /* run-time line number */

    CONVERT_STMT(jAtVariable.VM, ",", _COUNTRY, null, null, null);

    _l(120); /* run-time line number */

    _OUT_DATA.concat("*").concat(_COUNTRY);

    _l(122); /* run-time line number */

    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StCountryCode, 0, 0));

    _l(124); /* run-time line number */

    _OUT_DATA.concat("*").concat(get(_BIC_DETAILS, getST_Config()._StOfficeType, 0, 0));

    _l(126, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }


  /**
   * Varargs entry point that accepts exactly one argument, OUT.DATA. On NeedRestartException the
   * restart is reported, the restart flag is cleared and fresh work variables are created; the
   * loop then retries the single-argument invoke with the same argument until a run ends without
   * that exception.
   */
  public jVar invoke(Object... args) {
    if (args.length != 1) {
      throw new RuntimeException(
          "Wrong number of arguments : E.RD.GET.NATIONAL.ID.DETAILS has 1 arguments ");
    }
    while (true) {
      try {
        return this.invoke(args[0]);
      } catch (NeedRestartException e) {
        this.invokeRestart("E_RD_GET_NATIONAL_ID_DETAILS_cl", false, new jVar[] {_OUT_DATA});
        super.setNeedRestart(false);
        this.create();
      }
    }
  } // of invoke

  /**
   * Returns the session's cached instance when there is one; otherwise a new instance is built and
   * init creates its variables. The cache entry itself is filled by stack at the end of invoke,
   * not here.
   */
  public static jRunTime INSTANCE(jSession session) {

    jRunTime runtimeCache = null;

    runtimeCache = session.getRuntimeCache("E_RD_GET_NATIONAL_ID_DETAILS_cl");
    if (runtimeCache == null) {
      runtimeCache = new E_RD_GET_NATIONAL_ID_DETAILS_cl();
      runtimeCache.init(session);
    }

    return runtimeCache;

  } // of INSTANCE

  /**
   * Stores this instance in the session runtime cache; only when that store succeeds is
   * _NeedInitialise_ cleared, so that later init calls reset the existing variables.
   */
  public void stack(E_RD_GET_NATIONAL_ID_DETAILS_cl _instance) {

    if (session.setRuntimeCache("E_RD_GET_NATIONAL_ID_DETAILS_cl", _instance)) {
      _NeedInitialise_ = false;
    }

  }

  /**
   * Binds the caller's argument to _OUT_DATA, saves the session precision and reports the start
   * before main runs.
   */
  public jVar invoke(Object _OUT_DATA) {
    this._OUT_DATA = toVarNoCache(_OUT_DATA);
    JBCCatchableException e = null;
    int i_precision = session.getPrecision();
    invokeStart("E_RD_GET_NATIONAL_ID_DETAILS_cl", false, new jVar[] {this._OUT_DATA});

    int tmpLbl = 0;
    try {
      tmpLbl = main();
    } catch (JBCCatchableException e1) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = e1;
        }
      } catch (JBCCatchableException e2) {
        e = e2;
      }

    }
    // A positive label code is followed through CB, which dispatches it without the call-stack
    // check; zero or negative codes go to check.
    if (tmpLbl > 0) CB(tmpLbl);
    else check(tmpLbl);

    // Cleanup runs before any saved exception is rethrown: locals are released, the end is
    // reported, the precision is restored and the instance goes back into the session cache. The
    // value returned is _Sys_RetRoutine, while the caller gets the result through the OUT.DATA
    // argument.
    this.release();
    invokeStop("E_RD_GET_NATIONAL_ID_DETAILS_cl", false, new jVar[] {this._OUT_DATA});
    session.setPrecision(i_precision);
    this.stack(this);
    if (e != null) throw e;
    return _Sys_RetRoutine;

  } // of invoke

  public String getBASICName() {
    return "E.RD.GET.NATIONAL.ID.DETAILS";
  } // of getBASICName

  public static String getBASICNameStatic() {
    return "E.RD.GET.NATIONAL.ID.DETAILS";
  } // of getBASICNameStatic

  public int getNbLines() {
    return 64;
  } // of getNbLines

  public static int getNbLinesStatic() {
    return 64;
  } // of getNbLinesStatic

  /**
   * Lazily builds the list of the 16 variables, each as its dotted name plus its type in
   * parentheses, the same format that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[16];

      _varList_[0] = "ADDRESS(jVar)";
      _varList_[1] = "BIC.DETAILS(jVar)";
      _varList_[2] = "BRANCH(jVar)";
      _varList_[3] = "COUNTRY(jVar)";
      _varList_[4] = "COUNTRY.CODE(jVar)";
      _varList_[5] = "ERR(jVar)";
      _varList_[6] = "ERROR.DETS(jVar)";
      _varList_[7] = "IN.BIC.DETAILS(jVar)";
      _varList_[8] = "IN.DETAILS(jVar)";
      _varList_[9] = "INSTITUTION.NAME(jVar)";
      _varList_[10] = "LOCATION(jVar)";
      _varList_[11] = "NATIONAL.ID(jVar)";
      _varList_[12] = "OUT.DATA(jVar)";
      _varList_[13] = "OUT.DETAILS(jVar)";
      _varList_[14] = "POS(jVar)";
      _varList_[15] = "SCHEME(jVar)";
    }
    return (_varList_);
  } // of getVarList

  /**
   * Reads a variable by name: an optional (type) suffix is cut off, jSystem.convertNameVar maps
   * the name to a field name, and the field is looked up on this class, then on its superclass.
   * long fields come back as numbers and jVar fields as their external string; any lookup or cast
   * failure ends in N/A.
   */
  public String getVarValue(String name) {

    int paraType = name.lastIndexOf("(");
    String type = "jVar";

    if (paraType > 0) {
      type = name.substring(paraType + 1, name.length() - 1);
      name = name.substring(0, paraType);
    }

    name = jSystem.convertNameVar(name);

    try {
      Field theName = null;
      Class theClass = this.getClass();
      String type2 = null;
      try {
        theName = theClass.getDeclaredField(name);
        type2 = theName.getType().getName();
      } catch (NoSuchFieldException e) {
        theName = this.getClass().getSuperclass().getDeclaredField(name);
        type2 = theName.getType().getName();
      }

      if (type2.equals("long")) {
        return String.valueOf(theName.getLong(this));
      }

      if (type2.equals("String")) {
        String str = (String) theName.get(this);
        return str;
      }

      if (!type2.equals("unknow")) {
        jVar var = (jVar) theName.get(this);
        return var.toExternalString();
      }

      try {
        return ((jVar) theName.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String) theName.get(this);
        } catch (Exception e2) {
          try {
            return String.valueOf(theName.getLong(this));
          } catch (Exception ignore) {
          }
        }
      }
    } catch (Exception e) {
    }
    return "N/A";
  } // of getVarValue

  /**
   * Writes a variable by name, with the (type) suffix choosing how: long parses the text, String
   * stores it as it is, and any other type sets the content of the existing jVar. For example, a
   * name with suffix (jVar) and value 3 sets that jVar to 3 and returns 3; any exception, such as
   * a non-numeric long or an unknown field, returns ! Failure !.
   */
  public String setVarValue(String name, String value) {

    int paraType = name.lastIndexOf("(");
    String type = "jVar";

    if (paraType > 0) {
      type = name.substring(paraType + 1, name.length() - 1);
      name = name.substring(0, paraType);
    }

    name = jSystem.convertNameVar(name);

    try {
      Field theClass = null;
      Class ownClass = this.getClass();
      try {
        theClass = ownClass.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        theClass = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        theClass.setLong(this, Long.parseLong(value));
        return value;
      }

      if (type.equals("String")) {
        theClass.set(this, value);
        return value;
      }

      jVar theString = (jVar) theClass.get(this);
      theString.set(value);
    } catch (Exception e) {
      return "! Failure !";
    }

    return value;
  } // of setVarValue

  /**
   * The superclass is initialised first; then the variables are allocated on first use, or emptied
   * when stack has already cached this instance.
   */
  public void init(jSession session) {

    super.init(session);

    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }

  } // of init

  /* from RD.CONFIG#14 */
  private component_RD_Config_14_cl getRD_Config() {

    // All component getters follow one pattern: the field is used if set, then the session
    // component cache under the package name, and failing both a new component is created and
    // stored there, so every routine in the session shares one instance.
    if (RD_Config != null) return (this.RD_Config);

    RD_Config =
        (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
    if (RD_Config == null)
      RD_Config =
          (component_RD_Config_14_cl)
              getSession()
                  .putComponentInCache(
                      "RD.Config",
                      new component_RD_Config_14_cl(getSession()));

    return (this.RD_Config);

  } // of getRD_Config

  /* from EB.REPORTS#15 */
  private component_EB_Reports_15_cl getEB_Reports() {

    if (EB_Reports != null) return (this.EB_Reports);

    EB_Reports =
        (component_EB_Reports_15_cl)
            getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
      EB_Reports =
          (component_EB_Reports_15_cl)
              getSession()
                  .putComponentInCache(
                      "EB.Reports",
                      new component_EB_Reports_15_cl(getSession()));

    return (this.EB_Reports);

  } // of getEB_Reports

  /* from ST.CONFIG#14 */
  private component_ST_Config_14_cl getST_Config() {

    if (ST_Config != null) return (this.ST_Config);

    ST_Config =
        (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    if (ST_Config == null)
      ST_Config =
          (component_ST_Config_14_cl)
              getSession()
                  .putComponentInCache(
                      "ST.Config",
                      new component_ST_Config_14_cl(getSession()));

    return (this.ST_Config);

  } // of getST_Config

  /* from RD.API#9 */
  private component_RD_API_9_cl getRD_API() {

    if (RD_API != null) return (this.RD_API);

    RD_API =
        (component_RD_API_9_cl) getSession().getComponentCache("RD.API");
    if (RD_API == null)
      RD_API =
          (component_RD_API_9_cl)
              getSession()
                  .putComponentInCache(
                      "RD.API",
                      new component_RD_API_9_cl(getSession()));

    return (this.RD_API);

  } // of getRD_API

  /**
   * Names the cache keys used by the four component getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];

      _componentList_[0] = "RD.Config";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "ST.Config";
      _componentList_[3] = "RD.API";
    }

    return _componentList_;

  } // of getComponentList

  /**
   * Allocates the 15 work variables; _OUT_DATA is left out because invoke binds it from the
   * argument.
   */
  public void create() {

    this._IN_BIC_DETAILS = jVarFactory.get();
    this._BIC_DETAILS = jVarFactory.get();
    this._SCHEME = jVarFactory.get();
    this._IN_DETAILS = jVarFactory.get();
    this._LOCATION = jVarFactory.get();
    this._ADDRESS = jVarFactory.get();
    this._INSTITUTION_NAME = jVarFactory.get();
    this._POS = jVarFactory.get();
    this._ERROR_DETS = jVarFactory.get();
    this._BRANCH = jVarFactory.get();
    this._NATIONAL_ID = jVarFactory.get();
    this._COUNTRY = jVarFactory.get();
    this._OUT_DETAILS = jVarFactory.get();
    this._ERR = jVarFactory.get();
    this._COUNTRY_CODE = jVarFactory.get();
  } // of create

  /**
   * Empties the same 15 variables for reuse without allocating new ones.
   */
  public void reset() {

    this._IN_BIC_DETAILS.reset();
    this._BIC_DETAILS.reset();
    this._SCHEME.reset();
    this._IN_DETAILS.reset();
    this._LOCATION.reset();
    this._ADDRESS.reset();
    this._INSTITUTION_NAME.reset();
    this._POS.reset();
    this._ERROR_DETS.reset();
    this._BRANCH.reset();
    this._NATIONAL_ID.reset();
    this._COUNTRY.reset();
    this._OUT_DETAILS.reset();
    this._ERR.reset();
    this._COUNTRY_CODE.reset();
  } // of reset


  /**
   * Unlike create, reset and release, CLEAR also empties _OUT_DATA and _file0001.
   */
  public void CLEAR() {
    this._file0001.CLEAR();

    this._OUT_DATA.CLEAR();
    this._IN_BIC_DETAILS.CLEAR();
    this._BIC_DETAILS.CLEAR();
    this._SCHEME.CLEAR();
    this._IN_DETAILS.CLEAR();
    this._LOCATION.CLEAR();
    this._ADDRESS.CLEAR();
    this._INSTITUTION_NAME.CLEAR();
    this._POS.CLEAR();
    this._ERROR_DETS.CLEAR();
    this._BRANCH.CLEAR();
    this._NATIONAL_ID.CLEAR();
    this._COUNTRY.CLEAR();
    this._OUT_DETAILS.CLEAR();
    this._ERR.CLEAR();
    this._COUNTRY_CODE.CLEAR();
  } // of CLEAR

  /**
   * Hands back the 15 work variables after each invoke; _OUT_DATA is left to the caller.
   */
  public void release() {

    this._IN_BIC_DETAILS.release();
    this._BIC_DETAILS.release();
    this._SCHEME.release();
    this._IN_DETAILS.release();
    this._LOCATION.release();
    this._ADDRESS.release();
    this._INSTITUTION_NAME.release();
    this._POS.release();
    this._ERROR_DETS.release();
    this._BRANCH.release();
    this._NATIONAL_ID.release();
    this._COUNTRY.release();
    this._OUT_DETAILS.release();
    this._ERR.release();
    this._COUNTRY_CODE.release();
  } // of release

  protected void GOSUB(int label) {

    GOSUB(label, true);

  } // of GOSUB

  /**
   * With execStack, the label name is first checked against the call stack; if that check throws,
   * both the session subroutine state and the label become LABEL_EXIT. The switch dispatches only
   * main; for any other label, tmpLbl keeps its prior value when it reaches check.
   */
  protected void GOSUB(int label, boolean execStack) {

    int tmpLbl = LABEL_NULL;
    if (execStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        tmpLbl = LABEL_EXIT;
      }

    }
    switch (label) {
      case main:
        tmpLbl = this.main();
        break;
    }
    check(tmpLbl);

  } // of GOSUB

  protected void CB(int label) {

    GOSUB(label, false);

  } // of CB

  /**
   * Maps label codes 1 to 3 to their names for the call-stack check; main and unknown codes give
   * an empty name.
   */
  private String getLabelName(int label) {
    if (label == 1) return ("INITIALISE");
    if (label == 2) return ("GET_NAT_ID_DETAILS");
    if (label == 3) return ("PROCESS");
    return ("");

  } // of getLabelName

  /**
   * The instance and static accessors fill and return the same static array, which holds the one
   * parameter name.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];

      _paramList_[0] = "OUT.DATA";
    }
    return (_paramList_);
  } // of getParamList

  public jVar[] getParams() {
    return new jVar[] {_OUT_DATA};
  } // of getParams

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];

      _paramList_[0] = "OUT.DATA";
    }
    return (_paramList_);
  } // of getParamListStatic

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks; with no such field the
   * result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder fieldName = new StringBuilder();
    boolean isFirst = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          fieldName.append(sFM);
        }
        isFirst = false;
        fieldName.append(
            field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    jVar result = jVarFactory.get(fieldName.toString());
    return result;
  }
  /**
   * Reverse mapping: the dotted name becomes a field name, the static String[] held in that field
   * is joined with field marks, and any failure, such as a missing field, yields an empty value.
   */
  public jVar getDataStructureFields(Object fieldName) {
    String fieldString = fieldName.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field fieldNameVar =
          this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldString.replace('.', '_'));
      if (fieldNameVar != null) {
        String[] fieldNames = (String[]) fieldNameVar.get(null);
        boolean isFirst = true;
        for (String field : fieldNames) {
          if (!isFirst) {
            result.append(sFM);
          }
          isFirst = false;
          result.append(field);
        }
      }
    } catch (Exception dumpException) {
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Declares no dependencies and returns an empty array.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/E.RD.GET.NATIONAL.ID.DETAILS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/E.RD.GET.NATIONAL.ID.DETAILS.b";
  }
  public String getCompileInfo() {
    return "1588021827162\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588021827162\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "RD.Config";
  }

  public static String getPackageBasicStatic() {
    return "RD.Config";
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
