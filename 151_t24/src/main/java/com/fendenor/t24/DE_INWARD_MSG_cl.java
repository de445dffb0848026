/*
 * Handles one inward message. It reads the message key and message type from the inward header,
 * loads the XML for that key and cuts it down to its Document element. It then reads a transform
 * record keyed by message type and carrier address, and either marks the header for repair with an
 * error code or hands the XML on for posting. The paragraph methods run in a fixed chain from
 * main, and each returns -1 to let the caller go on. The eight jVar fields carry the shared
 * working state: create allocates them, reset clears them when the instance is initialised again,
 * and release runs after each invoke.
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

public class DE_INWARD_MSG_cl extends jRunTime {
  // Available components references
  public component_DE_ModelBank_16_cl DE_ModelBank=null;
  public component_DE_API_9_cl DE_API=null;
  public component_DE_Inward_14_cl DE_Inward=null;
  public component_EB_Browser_15_cl EB_Browser=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_DE_Config_14_cl DE_Config=null;
  public component_EB_API_9_cl EB_API=null;
  // Internal jVariable used in move functions
  private boolean _inMove_ = false;

  /**
   * Loops until another caller runs stopMoving, sleeping through move on each pass; an interrupt
   * does not end the loop, because move swallows it.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch(java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  // Internal jVariable used n the case of internal IN/OUT argument
  private boolean _commonWasNull = false;

  // Internal Flags used for BREAK/CONTINUE loop
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  // Internal Flags and memory
  private boolean _NeedInitialise_ = true;

  // Variables list for which a refrence may be asked by getVarValue()
  private String[] _varList_ = null;

  // Components list that are asked by getComponentList()
  private String[] _componentList_ = null;

  // Parameters internal list
  private static String[] _paramList_ = null;

  /**
   * Working variables shared across the paragraphs; they are set in INITIALISE and
   * READ_EB_TRANSFORM and read in later paragraphs, so the paragraph order matters.
   */
  public jVar _EB_TRANSFORM_ID;

  public jVar _YERR;

  public jVar _RESULT_XML;

  public jVar _R_KEY;

  public jVar _MSG_ID;

  public jVar _R_EB_TRANSFORM;

  public jVar _XML_ER;

  public jVar _R_XML_IN;

  // Used for paragraph/gosub, working variable

  protected final static int LABEL_EXIT            = -3;

  protected final static int LABEL_STOP            = -2;

  protected final static int LABEL_NULL            = -1;

  /**
   * Label ids used by GOSUB and getLabelName; ids 1 to 5 match the names getLabelName returns, and
   * the negative ids mark exit, stop and no-label states.
   */
  protected final static int main                  = 0;

  protected final static int lbl_READ_EB_TRANSFORM = 1;

  protected final static int lbl_INITIALISE        = 2;

  protected final static int lbl_PRE_PROCESS_XSLT  = 3;

  protected final static int lbl_DO_PROCESS        = 4;

  protected final static int lbl_MAIN_PROCESS      = 5;

  /**
   * Runs INITIALISE and then MAIN_PROCESS. A paragraph result other than -1 is returned at once,
   * so the rest of the chain is skipped; -1 means the whole routine finished normally.
   */
  protected int main() {

    // ; / Description : This is the routine to process the Inward Message. /

    _l(33, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(34, 180);
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(36, 257);

    do {
      _Sys_ReturnTo = -1;
      return -1;
    } while (false);

  }

  /**
   * Must run before MAIN_PROCESS, because READ_EB_TRANSFORM builds its key from _MSG_ID and
   * PRE_PROCESS_XSLT works on the _R_XML_IN loaded here.
   */
  protected int lbl_INITIALISE() {

    // ; / Description : This paragraph initializes the variables. /

    _l(41);
    set(_R_KEY, getDE_Inward().getRKey());
    _l(42);
    set(_MSG_ID, getDE_Inward().getRHead(getDE_Config()._IHeader_HdrMessageType));
    _l(43);
    set(_R_XML_IN, getDE_ModelBank().IMsg_Read(_R_KEY, _XML_ER));

    _l(45, 257);

    do {
      _Sys_ReturnTo = -1;
      return -1;
    } while (false);

  }

  /**
   * PRE_PROCESS_XSLT must run first so that DO_PROCESS receives only the rebuilt Document XML.
   */
  protected int lbl_MAIN_PROCESS() {

    // ; / Description : This paragraph processes the XSLT Conversion based on the Message as /
    // ; / Input. /

    _l(50, 180);
    _Sys_PostGlobus = lbl_PRE_PROCESS_XSLT();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(51, 180);
    _Sys_PostGlobus = lbl_DO_PROCESS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(53, 257);

    do {
      _Sys_ReturnTo = -1;
      return -1;
    } while (false);

  }

  /**
   * Example: "<a><Document x>b</Document></a>" gives field 2 after "<Document", which is "
   * x>b</Document></a>". Field 1 before "</Document" then gives " x>b", and wrapping that yields
   * "<?xml ...?><Document x>b</Document>". The "<Document" text is added back because the first
   * split removes it.
   */
  protected int lbl_PRE_PROCESS_XSLT() {

    // ; / Description : This paragraph used to workup the xml messages for XSLT conversion. /
    // Keeps only the Document element body and rebuilds it under an XML declaration

    _l(58);
    set(_R_XML_IN, FIELD(_R_XML_IN, "<Document", Integer.valueOf(2)));
    _l(59);
    set(_R_XML_IN, FIELD(_R_XML_IN, "</Document", Integer.valueOf(1)));
    _l(60);
    set(_R_XML_IN, op_cat("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Document", _R_XML_IN).concat("</Document>"));

    _l(62, 257);

    do {
      _Sys_ReturnTo = -1;
      return -1;
    } while (false);

  }

  /**
   * READ_EB_TRANSFORM sets _YERR and may already have set the repair header, so the transform runs
   * only when _YERR is empty.
   */
  protected int lbl_DO_PROCESS() {

    // ; / Description : This paragraph applies the XSLT mapping to the message and either posts it /
    // ; / or sets the header for repair. /

    _l(66, 180);
    _Sys_PostGlobus = lbl_READ_EB_TRANSFORM();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(68);
    if( boolVal(NOT(_YERR))) {
      {
        _l(69);
        getEB_Browser().CleanXmlText(_R_XML_IN, "REPLACE.CODES", "");

        _l(70);
        // The mapping XSL is taken from the transform record just read; the output goes to
        // _RESULT_XML.
        getEB_API().TransformXml(_R_XML_IN, "", get(_R_EB_TRANSFORM, getEB_SystemTables()._Transform_XmlTransMappingXsl, 0, 0), _RESULT_XML);
        _l(71);
        // A non-empty _RESULT_XML is written into the header as the error code with disposition
        // REPAIR; an empty one lets _R_XML_IN go on to posting.
        if( boolVal(_RESULT_XML)) {
          {
            _l(72);
            getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode, _RESULT_XML );
            _l(73);
            getDE_Inward().setRHead(getDE_Config()._IHeader_HdrDisposition, "REPAIR" );
          }

        } else {
          _l(74);

          // Posting the message
          _l(75);
          getDE_Inward().setMessageToPost( _R_XML_IN ) ;
        }
        _l(76);

      }

    }

    _l(77);

    _l(79, 257);

    do {
      _Sys_ReturnTo = -1;
      return -1;
    } while (false);

  }

  /**
   * Clears the record and the error first, so values from an earlier message on the same cached
   * instance cannot leak into this one.
   */
  protected int lbl_READ_EB_TRANSFORM() {

    // ; / Description : This paragraph read the EB.TRANSFORM record and handles th error handling /

    _l(84);
    set(_R_EB_TRANSFORM, "");
    _l(85);
    set(_YERR, "");
    _l(86);
    set(_EB_TRANSFORM_ID, op_cat("DE.IN.", _MSG_ID).concat(".").concat(getDE_Inward().getRHead(getDE_Config()._IHeader_HdrCarrierAddressNo)));
    _l(87);
    set(_R_EB_TRANSFORM, getEB_SystemTables().Transform_CacheRead(_EB_TRANSFORM_ID, _YERR));
    _l(88);
    // A non-empty _YERR from the cache read sets the repair header; DO_PROCESS then skips the
    // transform.
    if( boolVal(_YERR)) {
      {
        _l(89);
        getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode, _YERR );
        _l(90);
        getDE_Inward().setRHead(getDE_Config()._IHeader_HdrDisposition, "REPAIR" );
      }

    }

    _l(91);

    _l(93, 257);

    do {
      _Sys_ReturnTo = -1;
      return -1;
    } while (false);

  }



  /**
   * Accepts no arguments. On NeedRestartException it calls invokeRestart, clears the restart flag
   * and re-creates the variables with create, then loops to run invoke again.
   */
  @Override
  public jVar invoke(Object... args) {

    if( 0 != args.length)
      throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has " + 0+" arguments ");

    for(;;) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart( "DE_INWARD_MSG_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }

  }

  /**
   * Returns the runtime held in the session cache under this class name, or builds and initialises
   * a new one when none is cached.
   */
  public static jRunTime INSTANCE(jSession s) {

    jRunTime _c_ = null;
    _c_ = s.getRuntimeCache("DE_INWARD_MSG_cl");
    if( null == _c_ ) {
      _c_ = new DE_INWARD_MSG_cl();
      _c_.init(s);
    }
    return _c_;

  }

  /**
   * Puts this instance back in the session cache. When that succeeds, the next init calls reset
   * instead of allocating new variables through create.
   */
  public void stack( DE_INWARD_MSG_cl _c_ ) {

    if( session.setRuntimeCache("DE_INWARD_MSG_cl",_c_ )) {
      _NeedInitialise_ = false;
    }

  }

  /**
   * The session precision is saved and restored around the run. A catchable exception goes to
   * lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception is kept, and if the
   * handler throws, its exception is kept instead. Either one is thrown only after release,
   * invokeStop, the precision restore and stack have run.
   */
  public jVar invoke() {

    int _currPrecision_ = session.getPrecision();
    invokeStart( "DE_INWARD_MSG_cl", false);
    JBCCatchableException _exception_ = null;

    int _CodeRet_ = 0;
    try {
      _CodeRet_ = main( );
    } catch (JBCCatchableException je) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
          _exception_ = je;
        }
      } catch (JBCCatchableException je2) {
        _exception_ = je2;
      }
    } 
    // A positive code is treated as a label and run through CB, which skips the call-stack check;
    // zero or negative codes go to check.
    if( _CodeRet_ > 0 ) {
      CB( _CodeRet_ );
    } else {
      check( _CodeRet_ );
    }
    release();
    invokeStop( "DE_INWARD_MSG_cl", false);
    session.setPrecision( _currPrecision_ );
    stack(this);
    if( null != _exception_ ) {
      throw _exception_;
    }
    return _Sys_RetRoutine;

  }

  /**
   * The instance and static variants return the same constants, so callers can read them with or
   * without an instance.
   */
  public String getBASICName() {
    return "DE.INWARD.MSG";
  }

  public static String getBASICNameStatic() {
    return "DE.INWARD.MSG";
  }

  public int getNbLines() {
    return 35;
  }

  public static int getNbLinesStatic() {
    return 35;
  }

  /**
   * Built once and kept; it lists the eight working variables in the "NAME(type)" form that
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {

    if( null == _varList_ ) {
      _varList_ = new String[8];

      _varList_[0] = "EB.TRANSFORM.ID(jVar)";
      _varList_[1] = "MSG.ID(jVar)";
      _varList_[2] = "R.EB.TRANSFORM(jVar)";
      _varList_[3] = "R.KEY(jVar)";
      _varList_[4] = "R.XML.IN(jVar)";
      _varList_[5] = "RESULT.XML(jVar)";
      _varList_[6] = "XML.ER(jVar)";
      _varList_[7] = "YERR(jVar)";
    }
    return _varList_;
  }

  /**
   * A "(type)" suffix is split off only when "(" appears after position 0. Example: "R.KEY(jVar)"
   * gives the name "R.KEY". The field is looked up in this class first and then in the direct
   * superclass, and the suffix is replaced by the field's declared Java type name. Any failure,
   * including a missing field, returns "N/A".
   */
  public String getVarValue(String _varName_) {

    // Look for varName end for special description as (jVar/long/String)

    String _varType_="jVar";
    int _idxSpecial_ = _varName_.lastIndexOf("(");
    if( _idxSpecial_ > 0 ) {
      // Strips the closing character on the assumption that it is ")".
      _varType_ = _varName_.substring(_idxSpecial_+1,_varName_.length()-1);
      _varName_ = _varName_.substring(0,_idxSpecial_);
    } 

    // Exchanged name from _varName_ to really jVarName
    String _jVarName_ = jSystem.convertNameVar(_varName_);

    try {
      Class<?>  _classTarget_= this.getClass();
      java.lang.reflect.Field field = null;

      // Seach field against class member (can be private)
      try {
        field = _classTarget_.getDeclaredField(_jVarName_);
        _varType_= field.getType().getName();
      } catch(NoSuchFieldException e) {
        _classTarget_= this.getClass().getSuperclass();
        // Seach field against class member (can be private)
        field = _classTarget_.getDeclaredField(_jVarName_);
        _varType_= field.getType().getName();
      }

      if( _varType_.equals("long")) {
        return String.valueOf(field.getLong(this));
      } else if  (_varType_.equals("String")) {
        return (String)field.get(this);
      } else if( ! _varType_.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      } else {
        // Tries to read the field as a jVar, then as a String, then as a long, returning "N/A"
        // only when all three fail.
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch( Exception e) {
          try {
            return (String)field.get(this);
          } catch( Exception e2) {
            try {
              return String.valueOf(field.getLong(this));
            } catch( Exception e3) {
              return "N/A";
            }
          }
        }
      }
    } catch( Exception e ) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type taken from the name suffix decides how the value is written.
   * "long" parses the text, "String" stores it as it is, and anything else calls set on the
   * field's jVar. Example: "X(long)" with "abc" fails to parse and returns "! Failure !"; on
   * success the input value is returned.
   */
  public String setVarValue(String _varName_,String _value_) {

    // Look for varName end for special description as (jVar/long/String)
    String _varType_="jVar";
    int _idxSpecial_ = _varName_.lastIndexOf("(");
    if( _idxSpecial_ > 0 ) {
      _varType_ = _varName_.substring(_idxSpecial_+1,_varName_.length()-1);
      _varName_ = _varName_.substring(0,_idxSpecial_);
    }

    // Exchanged name from _varName_ to really jVarName
    String _jVarName_ = jSystem.convertNameVar(_varName_);
    try {
      Class<?>  _classTarget_= this.getClass();
      java.lang.reflect.Field field = null;

      // Seach field against class member (can be private)
      try {
        field = _classTarget_.getDeclaredField(_jVarName_);
      } catch(NoSuchFieldException e) {
        _classTarget_= this.getClass().getSuperclass();
        // Seach field against class member (can be private)
        field = _classTarget_.getDeclaredField(_jVarName_);
      }

      if( _varType_.equals("long")) {
        field.setLong(this, Long.parseLong(_value_));
      } else if  (_varType_.equals("String")) {
        field.set(this, _value_);
      } else {
        ((jVar)field.get(this)).set(_value_);
      }
      return _value_;
    } catch( Exception e ) {
      return "! Failure !";
    }
  }

  /**
   * The first init allocates the variables; once stack has cached the instance, later inits only
   * reset them.
   */
  @Override
  public void init(jSession s) {
    super.init(s);

    if( _NeedInitialise_ ) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Each component getter returns the field if it is already set. Otherwise it looks in the
   * session component cache, and only on a miss builds a new component and keeps the object that
   * putComponentInCache returns.
   */
  private component_DE_ModelBank_16_cl getDE_ModelBank() {
    if(null != DE_ModelBank) {
      return DE_ModelBank;
    }
    DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank")
    ;
    if(null == DE_ModelBank) {
      DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank",new component_DE_ModelBank_16_cl(getSession()));
    }
    return DE_ModelBank;
  }

  private component_DE_API_9_cl getDE_API() {
    if(null != DE_API) {
      return DE_API;
    }
    DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API")
    ;
    if(null == DE_API) {
      DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
    }
    return DE_API;
  }

  private component_DE_Inward_14_cl getDE_Inward() {
    if(null != DE_Inward) {
      return DE_Inward;
    }
    DE_Inward = (component_DE_Inward_14_cl)getSession().getComponentCache("DE.Inward")
    ;
    if(null == DE_Inward) {
      DE_Inward = (component_DE_Inward_14_cl)getSession().putComponentInCache("DE.Inward",new component_DE_Inward_14_cl(getSession()));
    }
    return DE_Inward;
  }

  private component_EB_Browser_15_cl getEB_Browser() {
    if(null != EB_Browser) {
      return EB_Browser;
    }
    EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser")
    ;
    if(null == EB_Browser) {
      EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
    }
    return EB_Browser;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(null != EB_SystemTables) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")
    ;
    if(null == EB_SystemTables) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_DE_Config_14_cl getDE_Config() {
    if(null != DE_Config) {
      return DE_Config;
    }
    DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config")
    ;
    if(null == DE_Config) {
      DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
    }
    return DE_Config;
  }

  private component_EB_API_9_cl getEB_API() {
    if(null != EB_API) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API")
    ;
    if(null == EB_API) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * Built once; the names are the cache keys the component getters use.
   */
  public String[] getComponentList() {

    if( null == _componentList_ ) {
      _componentList_ = new String[7];

      _componentList_[0] = "DE.ModelBank";
      _componentList_[1] = "DE.API";
      _componentList_[2] = "DE.Inward";
      _componentList_[3] = "EB.Browser";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "DE.Config";
      _componentList_[6] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Replaces all eight variables with fresh jVars; invoke(Object...) calls it after a restart, and
   * init calls it on the first initialisation.
   */
  public void create( ) {
    // Allocate Locals COMMON variables
    _EB_TRANSFORM_ID = jVarFactory.get( );
    _YERR = jVarFactory.get( );
    _RESULT_XML = jVarFactory.get( );
    _R_KEY = jVarFactory.get( );
    _MSG_ID = jVarFactory.get( );
    _R_EB_TRANSFORM = jVarFactory.get( );
    _XML_ER = jVarFactory.get( );
    _R_XML_IN = jVarFactory.get( );
  }

  public void reset( ) {

    _EB_TRANSFORM_ID.reset();
    _YERR.reset();
    _RESULT_XML.reset();
    _R_KEY.reset();
    _MSG_ID.reset();
    _R_EB_TRANSFORM.reset();
    _XML_ER.reset();
    _R_XML_IN.reset();
  }

  /**
   * Clears the inherited file variable before the eight locals.
   */
  public void CLEAR( ) {

    _file0001.CLEAR();
    // Clear Locals COMMON variables. Needed to avoid memory leaks
    _EB_TRANSFORM_ID.CLEAR( );
    _YERR.CLEAR( );
    _RESULT_XML.CLEAR( );
    _R_KEY.CLEAR( );
    _MSG_ID.CLEAR( );
    _R_EB_TRANSFORM.CLEAR( );
    _XML_ER.CLEAR( );
    _R_XML_IN.CLEAR( );
  }

  /**
   * Runs at the end of every invoke, before the instance is cached again.
   */
  public void release( ) {
    // Clear Locals COMMON variables. Needed to avoid memory leaks
    _EB_TRANSFORM_ID.release( );
    _YERR.release( );
    _RESULT_XML.release( );
    _R_KEY.release( );
    _MSG_ID.release( );
    _R_EB_TRANSFORM.release( );
    _XML_ER.release( );
    _R_XML_IN.release( );
  }

  // Call to gosub label
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With doCheck, a failed call-stack check sets the session state to LABEL_EXIT and changes the
   * label, so the switch runs nothing. Only the main label is dispatched; any other label leaves
   * result at -1, and check always receives the final result.
   */
  protected void GOSUB(int label, boolean doCheck) {
    int result = -1;
    if (doCheck) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch(label) {
      case main:
        result = main();
        break;
    }
    check(result);
  }

  // Call to catchLabel label
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Only ids 1 to 5 have names; main and every other id give "", so GOSUB(main) checks the stack
   * with "-gs:".
   */
  private String getLabelName(int label) {

    // label names for debugging purpose
    if(label == 1) return "READ_EB_TRANSFORM";

    else if(label == 2) return "INITIALISE";

    else if(label == 3) return "PRE_PROCESS_XSLT";

    else if(label == 4) return "DO_PROCESS";

    else if(label == 5) return "MAIN_PROCESS";

    return "";
  }

  /**
   * The routine takes no parameters; this method and getParamListStatic share one lazily created
   * empty array.
   */
  public String[] getParamList(){

    if( null == _paramList_ ) {
      _paramList_ = new String[0];
    }
    return _paramList_;

  }

  /**
   * A new empty array is returned on each call.
   */
  public jVar[] getParams() {

    jVar[] parameters = new jVar[0];
    return parameters;

  }

  public static String[] getParamListStatic(){

    if( null == _paramList_ ) {
      _paramList_ = new String[0];
    }
    return _paramList_;

  }

  // Name Fields structures

  public jVar getDataStructureNames() {

    // getFields returns public fields, inherited ones included. Example: a field named with the
    // prefix followed by "A_B" contributes "A.B". Names are joined with sFM, so with no matching
    // fields the result is an empty jVar.
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    StringBuilder sb = new StringBuilder();
    boolean firstElem = true;
    for (java.lang.reflect.Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstElem) {
          sb.append(sFM);
        }
        firstElem = false;
        String replace = field.getName().substring("_h__i__d__d__e__n__fields_".length());
        sb.append(replace.replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());

  }

  // Get all the fields of a structure
  public jVar getDataStructureFields(Object structureName) {

    String fields = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the naming used by getDataStructureNames, turning "." into "_". The field is read
      // with get(null), so it must be a static String array.
      Field fieldStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + fields.replace('.', '_'));
      if (fieldStructure != null) {
        String[] _listFields = (String[]) fieldStructure.get(null);
        boolean firstElem = true;
        for (String fieldName : _listFields) {
          if (!firstElem) {

            sb.append(sFM);
          }
          firstElem = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {
      // do nothing
    }
    return jVarFactory.get(sb.toString());

  }

  /**
   * This routine declares no dependencies, so a new empty array is returned.
   */
  public static String[] getDependenciesStatic() {
    String[] ret= new String[0];
    return ret;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.INWARD.MSG.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.INWARD.MSG.b";
  }

  public String getCompileInfo() {
    return "1588019120629\t27 Apr 2020 20:25:20\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019120629\t27 Apr 2020 20:25:20\tbuild01.example\t3";
  }

  public String getPackageBasic() {
    return "DE.API";
  }

  public static String getPackageBasicStatic() {
    return "DE.API";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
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
