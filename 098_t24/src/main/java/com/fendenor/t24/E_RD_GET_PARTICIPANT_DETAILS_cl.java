/*
 * Runs an enquiry routine that looks up one participant's details. main first blanks the working
 * variables and the report's enquiry error. lbl_PROCESS then copies up to seven selection values
 * from the EB.Reports field and value lists into IN_DETAILS and calls RD.API
 * GetParticipantDetails. On failure the returned error reason becomes the enquiry error; otherwise
 * lbl_FORM_OUT_DATA joins fifteen GPI record fields into OUT_DATA with '*' between them. invoke
 * wraps each run with start and stop hooks, error handling and a restart loop, and the instance is
 * kept in the session cache, so init chooses between create and reset depending on whether stack
 * has stored it.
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

public class E_RD_GET_PARTICIPANT_DETAILS_cl extends jRunTime {
  /**
   * Null until getRD_Config first fills it from the session component cache; EB_Reports and RD_API
   * below follow the same lazy pattern through their own getters.
   */
  public component_RD_Config_14_cl RD_Config = null;

  public component_EB_Reports_15_cl EB_Reports = null;

  public component_RD_API_9_cl RD_API = null;

  /**
   * Keeps keepMoving looping; only stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Starts true and is cleared only when stack manages to store this instance in the session
   * runtime cache; init reads it to decide whether the jVars must be allocated or can be reset.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String[] _paramList_ = null;

  /**
   * The routine's only parameter: invoke binds it from the caller's argument, and it is the value
   * handed to the start, stop and restart hooks.
   */
  public jVar _OUT_DATA;

  public jVar _REQUEST_DATE;

  public jVar _IN_DETAILS;

  /**
   * Set by each LOCATE call and then used as the index into the report's value list, so it must
   * not be changed between a LOCATE and the get that follows it.
   */
  public jVar _POS;

  public jVar _PARTICIPANT_ID;

  public jVar _REACHABLE_THRU;

  public jVar _CHANNEL_TYPE;

  public jVar _CURRENCY_CODE;

  public jVar _INT_MED_FLG;

  /**
   * Checked after the API call; a non-empty value means failure, and its error-reason field is
   * shown as the enquiry error.
   */
  public jVar _OUT_DETAILS;

  public jVar _COUNTRY_CODE;

  /**
   * Read by lbl_FORM_OUT_DATA using the RD_Config field positions.
   */
  public jVar _GPI_RECORD;

  /**
   * Negative label values are control results rather than labels; LABEL_NULL means "carry on", and
   * any other value returned by a label makes main stop and pass that value up.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Label numbers 1 to 3 match the names returned by getLabelName.
   */
  protected static final int lbl_INITIALISE = 1;

  protected static final int lbl_PROCESS = 2;

  protected static final int lbl_FORM_OUT_DATA = 3;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    } 
  }
  
  /**
   * An interrupt is swallowed, so keepMoving keeps polling rather than ending early.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException interruptedException) {}
  }
  
  public void stopMoving() {
    this._inMove_ = false;
  }
  
  /**
   * Runs INITIALISE and then PROCESS; if either returns something other than LABEL_NULL, that
   * value is returned at once and the later steps are skipped.
   */
  protected int main() {
    _l(27, 180);
    this._Sys_PostGlobus = lbl_INITIALISE();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    } 
    _l(28, 180);
    this._Sys_PostGlobus = lbl_PROCESS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    } 
    _l(30, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Blanks every working variable except POS, which LOCATE overwrites anyway. Because the instance
   * is reused across calls, clearing the enquiry error here means an error set by an earlier run
   * does not remain.
   */
  protected int lbl_INITIALISE() {
    _l(34);
    set(this._OUT_DATA, "");
    _l(35);
    set(this._IN_DETAILS, "");
    _l(36);
    set(this._OUT_DETAILS, "");
    _l(37);
    set(this._GPI_RECORD, "");
    _l(38);
    set(this._PARTICIPANT_ID, "");
    _l(39);
    set(this._COUNTRY_CODE, "");
    _l(40);
    set(this._CURRENCY_CODE, "");
    _l(41);
    set(this._REQUEST_DATE, "");
    _l(42);
    set(this._CHANNEL_TYPE, "");
    _l(43);
    set(this._REACHABLE_THRU, "");
    _l(44);
    set(this._INT_MED_FLG, "");
    _l(46);
    getEB_Reports().setEnqError("");
    _l(48, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Each LOCATE searches the report's field-name list for one selection name. In case 0 the value
   * at POS is copied into the matching IN_DETAILS position. Every case 0 falls through into its
   * default, so all seven names are checked in this fixed order whether or not the earlier ones
   * were present. A name that is missing leaves its IN_DETAILS position as INITIALISE blanked it.
   */
  protected int lbl_PROCESS() {
    _l(53);
    switch (LOCATE(
        "PARTICIPANT.ID", 
        getEB_Reports().getDFields(), this._POS, 1)) {
      case 0:
        _l(54);
        set(this._PARTICIPANT_ID, 
            get(
              getEB_Reports().getDRangeAndValue(), this._POS, 0, 0));
        _l(55);
        set(this._IN_DETAILS, getRD_API()._RdBic, 0, 0, 
            this._PARTICIPANT_ID);
        _l(56);
        set(this._IN_DETAILS, getRD_API()._RdNationalId, 0, 0, 
            this._PARTICIPANT_ID);
      default:
        _l(57);
        _l(60);
        switch (LOCATE(
            "COUNTRY.CODE", 
            getEB_Reports().getDFields(), this._POS, 1)) {
          case 0:
            _l(61);
            set(this._COUNTRY_CODE, 
                get(
                  getEB_Reports().getDRangeAndValue(), this._POS, 0, 0));
            _l(62);
            set(this._IN_DETAILS, getRD_API()._RdCountryCode, 0, 0, 
                this._COUNTRY_CODE);
          default:
            _l(63);
            _l(66);
            switch (LOCATE(
                "CURRENCY.CODE", 
                getEB_Reports().getDFields(), 
                this._POS, 1)) {
              case 0:
                _l(67);
                set(this._CURRENCY_CODE, 
                    get(
                      getEB_Reports().getDRangeAndValue(), this._POS, 0, 
                      0));
                _l(68);
                set(this._IN_DETAILS, getRD_API()._RdCcyCode, 0, 0, 
                    this._CURRENCY_CODE);
              default:
                _l(69);
                _l(72);
                switch (LOCATE(
                    "REQUEST.DATE", 
                    getEB_Reports().getDFields(), 
                    this._POS, 1)) {
                  case 0:
                    _l(73);
                    set(this._REQUEST_DATE, 
                        get(
                          getEB_Reports().getDRangeAndValue(), this._POS, 
                          0, 0));
                    _l(74);
                    set(this._IN_DETAILS, getRD_API()._RdRequestDate, 
                        0, 0, this._REQUEST_DATE);
                  default:
                    _l(75);
                    _l(78);
                    switch (LOCATE(
                        "CHANNEL.TYPE", 
                        getEB_Reports().getDFields(), 
                        this._POS, 1)) {
                      case 0:
                        _l(79);
                        set(this._CHANNEL_TYPE, 
                            get(
                              getEB_Reports().getDRangeAndValue(), 
                              this._POS, 0, 0));
                        _l(80);
                        set(this._IN_DETAILS, getRD_API()._RdChnlType, 
                            0, 0, this._CHANNEL_TYPE);
                      default:
                        _l(81);
                        _l(84);
                        switch (LOCATE(
                            "REACHABLE.THRU", 
                            getEB_Reports().getDFields(), 
                            this._POS, 1)) {
                          case 0:
                            _l(85);
                            set(this._REACHABLE_THRU, 
                                get(
                                  getEB_Reports().getDRangeAndValue(), 
                                  this._POS, 0, 0));
                            _l(86);
                            set(this._IN_DETAILS, getRD_API()._RdReachableThru, 
                                0, 0, this._REACHABLE_THRU);
                          default:
                            _l(87);
                            _l(90);
                            switch (LOCATE(
                                "INT.MED.FLG", 
                                getEB_Reports().getDFields(), 
                                this._POS, 1)) {
                              case 0:
                                _l(91);
                                set(this._INT_MED_FLG, 
                                    get(
                                      getEB_Reports().getDRangeAndValue(), 
                                      this._POS, 0, 0));
                                _l(92);
                                set(this._IN_DETAILS, 
                                    getRD_API()._RdIntMedFlg, 0, 0, 
                                    this._INT_MED_FLG);
                              default:
                                _l(93);
                                _l(95);
                                // Only IN_DETAILS carries input, and the other arguments are empty
                                // strings; OUT_DETAILS and GPI_RECORD are then read as the call's
                                // results.
                                getRD_API().GetParticipantDetails(
                                  this._IN_DETAILS, "", "", 
                                  this._OUT_DETAILS, this._GPI_RECORD, 
                                  "");
                                _l(97);
                                // a non-empty result means the lookup failed
                                if (boolVal(this._OUT_DETAILS)) {
                                  _l(98);
                                  // Returns without calling lbl_FORM_OUT_DATA, so on failure
                                  // OUT_DATA keeps the empty value INITIALISE gave it.
                                  getEB_Reports().setEnqError(
                                    get(
                                      this._OUT_DETAILS, 
                                      getRD_API()._RdErrorReason, 0, 
                                      0));
                                  _l(99, 257);
                                  this._Sys_ReturnTo = LABEL_NULL;
                                  return LABEL_NULL;
                                } 
                                _l(100);
                                _l(102, 180);
                                this._Sys_PostGlobus = lbl_FORM_OUT_DATA();
                                if (this._Sys_PostGlobus != LABEL_NULL) {
                                  return this._Sys_PostGlobus;
                                } 
                                _l(104, 257);
                                this._Sys_ReturnTo = LABEL_NULL;
                                return LABEL_NULL;
                            } 
                        } 
                    } 
                } 
            } 
        } 
    } 
  }
  
  /**
   * Starts OUT_DATA from the participant-id field of GPI_RECORD, then calls concat on it with '*'
   * and each further field, in this order: id type, name, country, currency, cut-off time and day,
   * time zone, intermediary flag, reachable-through, channel type, start and stop dates, SSI
   * record key and delegated-to. Empty fields keep their place, so if only the first two fields
   * hold A and B the result is A*B followed by thirteen more '*'. Callers that split on '*' depend
   * on this order.
   */
  protected int lbl_FORM_OUT_DATA() {
    _l(108);
    set(this._OUT_DATA, 
        get(this._GPI_RECORD, getRD_Config()._RdSwiftGpiDir_RdSgdParticipantId, 0, 0));
    _l(109);
    this._OUT_DATA.concat("*").concat(
        get(this._GPI_RECORD, getRD_Config()._RdSwiftGpiDir_RdSgdIdType, 0, 0));
    _l(110);
    this._OUT_DATA.concat("*").concat(
        get(this._GPI_RECORD, getRD_Config()._RdSwiftGpiDir_RdSgdParticipantName, 
          0, 0));
    _l(111);
    this._OUT_DATA.concat("*").concat(
        get(this._GPI_RECORD, getRD_Config()._RdSwiftGpiDir_RdSgdCountryCode, 0, 
          0));
    _l(112);
    this._OUT_DATA.concat("*").concat(
        get(this._GPI_RECORD, getRD_Config()._RdSwiftGpiDir_RdSgdCurrencyCode, 0, 
          0));
    _l(113);
    this._OUT_DATA.concat("*").concat(
        get(this._GPI_RECORD, getRD_Config()._RdSwiftGpiDir_RdSgdCutOffTime, 0, 0));
    _l(114);
    this._OUT_DATA.concat("*").concat(
        get(this._GPI_RECORD, getRD_Config()._RdSwiftGpiDir_RdSgdCutOffDay, 0, 0));
    _l(115);
    this._OUT_DATA.concat("*").concat(
        get(this._GPI_RECORD, getRD_Config()._RdSwiftGpiDir_RdSgdLocalTimeZone, 0, 
          0));
    _l(116);
    this._OUT_DATA.concat("*").concat(
        get(this._GPI_RECORD, getRD_Config()._RdSwiftGpiDir_RdSgdActAsIntermediary, 
          0, 0));
    _l(117);
    this._OUT_DATA.concat("*").concat(
        get(this._GPI_RECORD, getRD_Config()._RdSwiftGpiDir_RdSgdReachableThrough, 
          0, 0));
    _l(118);
    this._OUT_DATA.concat("*").concat(
        get(this._GPI_RECORD, getRD_Config()._RdSwiftGpiDir_RdSgdChannelType, 0, 
          0));
    _l(119);
    this._OUT_DATA.concat("*").concat(
        get(this._GPI_RECORD, getRD_Config()._RdSwiftGpiDir_RdSgdStartDate, 0, 0));
    _l(120);
    this._OUT_DATA.concat("*").concat(
        get(this._GPI_RECORD, getRD_Config()._RdSwiftGpiDir_RdSgdStopDate, 0, 0));
    _l(121);
    this._OUT_DATA.concat("*").concat(
        get(this._GPI_RECORD, getRD_Config()._RdSwiftGpiDir_RdSgdSsiRecordKey, 0, 
          0));
    _l(122);
    this._OUT_DATA.concat("*").concat(
        get(this._GPI_RECORD, getRD_Config()._RdSwiftGpiDir_RdSgdDelegatedTo, 0, 
          0));
    _l(124, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Accepts exactly one argument and rejects any other count with a RuntimeException. On
   * NeedRestartException it fires the restart hook, clears the restart flag, allocates fresh jVars
   * through create and runs again. The loop ends only by returning or by some other exception.
   */
  @Override
  public jVar invoke(Object... paramVarArgs) {
    if (paramVarArgs.length != 1) {
      throw new RuntimeException("Wrong number of arguments : " + 
          "E.RD.GET.PARTICIPANT.DETAILS" + " has 1 arguments ");
    }
    while (true) {
      try {
        return invoke(paramVarArgs[0]);
      } catch (NeedRestartException e) {
        invokeRestart(
          "E_RD_GET_PARTICIPANT_DETAILS_cl", false, 
          new jVar[] { this._OUT_DATA });
        super.setNeedRestart(false);
        create();
      } 
    } 
  }
  
  /**
   * Returns the session's cached instance if there is one; otherwise it builds a new one and calls
   * init on it. The new instance is not stored here, because invoke does that through stack when a
   * run finishes.
   */
  public static jRunTime INSTANCE(jSession paramJSession) {
    Object cacheObject = null;
    cacheObject = paramJSession
      .getRuntimeCache("E_RD_GET_PARTICIPANT_DETAILS_cl");
    if (cacheObject == null) {
      E_RD_GET_PARTICIPANT_DETAILS_cl eRD_GET_PARTICIPANT_DETAILS_cl = new E_RD_GET_PARTICIPANT_DETAILS_cl();
      eRD_GET_PARTICIPANT_DETAILS_cl.init(paramJSession);
      cacheObject = eRD_GET_PARTICIPANT_DETAILS_cl;
    } 
    return (jRunTime)cacheObject;
  }
  
  /**
   * The flag changes only if setRuntimeCache reports success; after that, later init calls reset
   * the existing jVars instead of allocating new ones.
   */
  public void stack(E_RD_GET_PARTICIPANT_DETAILS_cl paramE_RD_GET_PARTICIPANT_DETAILS_cl) {
    if (this.session
      .setRuntimeCache(
        "E_RD_GET_PARTICIPANT_DETAILS_cl", 
        paramE_RD_GET_PARTICIPANT_DETAILS_cl))
      this._NeedInitialise_ = false; 
  }
  
  /**
   * Binds the argument, saves the session precision and fires the start hook before running main.
   * A JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow only if that returns
   * Integer.MIN_VALUE or throws itself. The rethrow waits until release, the stop hook, restoring
   * precision and stack have all run. After a caught exception j is still 0, so check(0) runs.
   */
  public jVar invoke(Object paramObject) {
    this._OUT_DATA = toVarNoCache(paramObject);
    int i = this.session.getPrecision();
    invokeStart("E_RD_GET_PARTICIPANT_DETAILS_cl", 
        false, new jVar[] { this._OUT_DATA });
    JBCCatchableException exception = null;
    int j = 0;
    try {
      j = main();
    } catch (JBCCatchableException jBCCatchableException) {
      try {
        int k = lbl_CATCH__ERROR();
        if (k == Integer.MIN_VALUE)
          exception = jBCCatchableException; 
      } catch (JBCCatchableException jBCCatchableException1) {
        exception = jBCCatchableException1;
      } 
    } 
    // A positive result from main is a label to continue at, so it goes to CB; zero and the
    // negative control values go to check.
    if (j > 0) {
      CB(j);
    } else {
      check(j);
    } 
    release();
    invokeStop("E_RD_GET_PARTICIPANT_DETAILS_cl", 
        false, new jVar[] { this._OUT_DATA });
    this.session.setPrecision(i);
    stack(this);
    if (exception != null)
      throw exception; 
    return this._Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "E.RD.GET.PARTICIPANT.DETAILS";
  }
  
  public static String getBASICNameStatic() {
    return "E.RD.GET.PARTICIPANT.DETAILS";
  }
  
  public int getNbLines() {
    return 68;
  }
  
  public static int getNbLinesStatic() {
    return 68;
  }
  
  /**
   * Built once: twelve names in alphabetical order, each with a "(type)" suffix in the form
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[12];
      this._varList_[0] = "CHANNEL.TYPE(jVar)";
      this._varList_[1] = "COUNTRY.CODE(jVar)";
      this._varList_[2] = "CURRENCY.CODE(jVar)";
      this._varList_[3] = "GPI.RECORD(jVar)";
      this._varList_[4] = "IN.DETAILS(jVar)";
      this._varList_[5] = "INT.MED.FLG(jVar)";
      this._varList_[6] = "OUT.DATA(jVar)";
      this._varList_[7] = "OUT.DETAILS(jVar)";
      this._varList_[8] = "PARTICIPANT.ID(jVar)";
      this._varList_[9] = "POS(jVar)";
      this._varList_[10] = "REACHABLE.THRU(jVar)";
      this._varList_[11] = "REQUEST.DATE(jVar)";
    } 
    return this._varList_;
  }
  
  /**
   * Splits a "NAME(type)" string at its last '(', so "POS(jVar)" gives the name POS. It looks the
   * converted name up among this class's declared fields first and then the superclass's, and
   * branches on the field's type name. A jVar field returns toExternalString. Any exception along
   * the way, including a missing field, ends in "N/A".
   */
  public String getVarValue(String paramString) {
    String str3, str1 = "";
    int i = paramString.lastIndexOf("(");
    if (i > 0) {
      str1 = paramString.substring(i + 1, paramString.length() - 1);
      paramString = paramString.substring(0, i);
    } else {
      str1 = "jVar";
    } 
    String str2 = jSystem.convertNameVar(paramString);
    try {
      Class<?> clazz = getClass();
      Object object = null;
      Field field = null;
      try {
        field = clazz.getDeclaredField(str2);
        str3 = field.getType().getName();
      } catch (NoSuchFieldException noSuchFieldException) {
        field = getClass().getSuperclass().getDeclaredField(str2);
        str3 = field.getType().getName();
      } 
      if (str3.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue()); 
      if (str3.equals("String"))
        return (String)field.get(this); 
      if (!str3.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString(); 
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception exception) {
        try {
          return (String)field.get(this);
        } catch (Exception exception3) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          } catch (Exception exception4) {}
        } 
      } 
    } catch (Exception exception2) {
    
    }
    return "N/A";
  }
  
  /**
   * Unlike getVarValue, this picks the conversion from the caller's suffix rather than the field
   * type. "long" parses the text, "String" sets it directly, and anything else calls set on the
   * field's jVar. For example, "POS(jVar)" with "5" sets POS to 5 and returns "5". Any exception,
   * such as a non-numeric long, gives "! Failure !".
   */
  public String setVarValue(String paramString1, String paramString2) {
    String str2, str1 = "";
    int i = paramString1.lastIndexOf("(");
    if (i > 0) {
      str1 = paramString1.substring(i + 1, paramString1.length() - 1);
      paramString1 = paramString1.substring(0, i);
    } else {
      str1 = "jVar";
    } 
    String str3 = jSystem.convertNameVar(paramString1);
    try {
      Class<?> clazz = getClass();
      Object object = null;
      Field field = null;
      try {
        field = clazz.getDeclaredField(str3);
      } catch (NoSuchFieldException noSuchFieldException) {
        field = getClass().getSuperclass().getDeclaredField(str3);
      } 
      if (str1.equals("long")) {
        field.setLong(this, Long.parseLong(paramString2));
        return paramString2;
      } 
      if (str1.equals("String")) {
        field.set(this, paramString2);
        return paramString2;
      } 
      ((jVar)field.get(this)).set(paramString2);
      return paramString2;
    } catch (Exception exception) {
    
    }
    return "! Failure !";
  }
  
  @Override
  public void init(jSession paramJSession) {
    // The superclass init runs first, so the session is in place before create or reset touches
    // the jVars.
    super.init(paramJSession);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    } 
  }
  
  /**
   * Resolves in three steps: the field, then the session component cache under "RD.Config", then a
   * new component stored through putComponentInCache, keeping whatever object that call returns.
   * The two getters below do the same for EB.Reports and RD.API.
   */
  private component_RD_Config_14_cl getRD_Config() {
    if (this.RD_Config != null)
      return this.RD_Config; 
    this.RD_Config = (component_RD_Config_14_cl)getSession()
      .getComponentCache("RD.Config");
    if (this.RD_Config == null)
      this.RD_Config = (component_RD_Config_14_cl)getSession()
        .putComponentInCache("RD.Config", 
          new component_RD_Config_14_cl(
            getSession())); 
    return this.RD_Config;
  }
  
  private component_EB_Reports_15_cl getEB_Reports() {
    if (this.EB_Reports != null)
      return this.EB_Reports; 
    this.EB_Reports = (component_EB_Reports_15_cl)getSession()
      .getComponentCache("EB.Reports");
    if (this.EB_Reports == null)
      this.EB_Reports = (component_EB_Reports_15_cl)getSession()
        .putComponentInCache("EB.Reports", 
          new component_EB_Reports_15_cl(
            getSession())); 
    return this.EB_Reports;
  }
  
  private component_RD_API_9_cl getRD_API() {
    if (this.RD_API != null)
      return this.RD_API; 
    this.RD_API = (component_RD_API_9_cl)getSession()
      .getComponentCache("RD.API");
    if (this.RD_API == null)
      this.RD_API = (component_RD_API_9_cl)getSession()
        .putComponentInCache("RD.API", 
          new component_RD_API_9_cl(getSession()));
    return this.RD_API;
  }
  
  /**
   * Lists the three component cache keys that the getters use.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[3];
      this._componentList_[0] = "RD.Config";
      this._componentList_[1] = "EB.Reports";
      this._componentList_[2] = "RD.API";
    } 
    return this._componentList_;
  }
  
  /**
   * Allocates the eleven working jVars. OUT_DATA is not among them because invoke binds it from
   * the argument on each call.
   */
  public void create() {
    this._REQUEST_DATE = jVarFactory.get();
    this._IN_DETAILS = jVarFactory.get();
    this._POS = jVarFactory.get();
    this._PARTICIPANT_ID = jVarFactory.get();
    this._REACHABLE_THRU = jVarFactory.get();
    this._CHANNEL_TYPE = jVarFactory.get();
    this._CURRENCY_CODE = jVarFactory.get();
    this._INT_MED_FLG = jVarFactory.get();
    this._OUT_DETAILS = jVarFactory.get();
    this._COUNTRY_CODE = jVarFactory.get();
    this._GPI_RECORD = jVarFactory.get();
  }
  
  /**
   * Reuses the jVars from create for a cached instance; it depends on create having run at least
   * once, or these fields are null.
   */
  public void reset() {
    this._REQUEST_DATE.reset();
    this._IN_DETAILS.reset();
    this._POS.reset();
    this._PARTICIPANT_ID.reset();
    this._REACHABLE_THRU.reset();
    this._CHANNEL_TYPE.reset();
    this._CURRENCY_CODE.reset();
    this._INT_MED_FLG.reset();
    this._OUT_DETAILS.reset();
    this._COUNTRY_CODE.reset();
    this._GPI_RECORD.reset();
  }
  
  /**
   * Unlike reset and release, this also covers OUT_DATA.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._OUT_DATA.CLEAR();
    this._REQUEST_DATE.CLEAR();
    this._IN_DETAILS.CLEAR();
    this._POS.CLEAR();
    this._PARTICIPANT_ID.CLEAR();
    this._REACHABLE_THRU.CLEAR();
    this._CHANNEL_TYPE.CLEAR();
    this._CURRENCY_CODE.CLEAR();
    this._INT_MED_FLG.CLEAR();
    this._OUT_DETAILS.CLEAR();
    this._COUNTRY_CODE.CLEAR();
    this._GPI_RECORD.CLEAR();
  }
  
  /**
   * Runs at the end of every invoke, before the stop hook; OUT_DATA is left alone.
   */
  public void release() {
    this._REQUEST_DATE.release();
    this._IN_DETAILS.release();
    this._POS.release();
    this._PARTICIPANT_ID.release();
    this._REACHABLE_THRU.release();
    this._CHANNEL_TYPE.release();
    this._CURRENCY_CODE.release();
    this._INT_MED_FLG.release();
    this._OUT_DETAILS.release();
    this._COUNTRY_CODE.release();
    this._GPI_RECORD.release();
  }
  
  /**
   * Defaults to checking the call stack before the jump.
   */
  protected void GOSUB(int paramInt) {
    GOSUB(paramInt, true);
  }
  
  /**
   * If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and that
   * becomes the target. Only label 0, main, is dispatched. For example, GOSUB(2) checks
   * "-gs:PROCESS", matches no case and ends in check(-1).
   */
  protected void GOSUB(int paramInt, boolean paramBoolean) {
    int i = -1;
    if (paramBoolean)
      try {
        checkCallStack("-gs:" + getLabelName(paramInt));
      } catch (Exception exception) {
        this.session.setStateSubroutine(LABEL_EXIT);
        paramInt = LABEL_EXIT;
        i = LABEL_EXIT;
      }  
    switch (paramInt) {
      case 0:
        i = main();
        break;
    } 
    check(i);
  }
  
  /**
   * The same jump as GOSUB but without the call-stack check; invoke uses it for a positive result
   * from main.
   */
  protected void CB(int paramInt) {
    GOSUB(paramInt, false);
  }
  
  /**
   * Any number other than 1 to 3, including 0 for main, gives an empty name, so GOSUB(0) checks
   * "-gs:".
   */
  private String getLabelName(int paramInt) {
    if (paramInt == 1)
      return "INITIALISE"; 
    if (paramInt == 2)
      return "PROCESS"; 
    if (paramInt == 3)
      return "FORM_OUT_DATA"; 
    return "";
  }
  
  public String[] getParamList() {
    if (this._paramList_ == null) {
      this._paramList_ = new String[1];
      this._paramList_[0] = "OUT.DATA";
    } 
    return this._paramList_;
  }
  
  /**
   * Builds a new one-element array on every call.
   */
  public jVar[] getParams() {
    jVar[] arrayOfJVar = new jVar[1];
    arrayOfJVar[0] = this._OUT_DATA;
    return arrayOfJVar;
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "OUT.DATA";
    } 
    return _paramList_;
  }
  
  /**
   * Looks at this class's public fields for the given prefix. For each match it strips the prefix,
   * turns '_' into '.' and joins the names with sFM, so a field ending in "_A_B" yields "A.B".
   * None of the fields declared here has the prefix.
   */
  public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    boolean bool = true;
    Field[] arrayOfField = getClass().getFields();
    for (Field field : arrayOfField) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bool)
          builder.append(sFM); 
        bool = false;
        builder.append(
            field.getName()
            .substring("_h__i__d__d__e__n__fields_".length())
            .replace('_', '.'));
      } 
    } 
    return jVarFactory.get(builder.toString());
  }
  
  /**
   * The reverse of getDataStructureNames: it turns '.' into '_' to find the static String[] field
   * and joins its entries with sFM. Any lookup or cast failure returns an empty jVar.
   */
  public jVar getDataStructureFields(Object paramObject) {
    String str = paramObject.toString();
    StringBuilder builder = new StringBuilder();
    try {
      Field field1 = getClass().getField(
          "_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
      if (field1 != null) {
        String[] arrayOfString = (String[])field1.get(null);
        boolean bool = true;
        for (String str1 : arrayOfString) {
          if (!bool)
            builder.append(sFM); 
          bool = false;
          builder.append(str1);
        } 
      } 
    } catch (Exception exception) {}
    return jVarFactory.get(builder.toString());
  }
  
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  
  /**
   * Each fixed metadata value here and below has a static twin that returns the same literal.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/E.RD.GET.PARTICIPANT.DETAILS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/E.RD.GET.PARTICIPANT.DETAILS.b";
  }

  public String getCompileInfo() {
    return "1588021827172\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021827172\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
