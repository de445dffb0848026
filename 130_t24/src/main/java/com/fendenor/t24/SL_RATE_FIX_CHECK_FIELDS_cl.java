/*
 * Validates and enriches one field as it is entered on a rate-fixing record, working through the
 * shared system-tables component that holds the current position (Af/Av/As), the input Comi, its
 * enrichment text ComiEnri, the working record RNew and the error slot E. main clears the error
 * slots and reads the current field value. It blanks the display when both the input and the
 * stored value are empty, then runs the field checks, saving and restoring ComiEnri around the
 * DEFAULT_OTHER_FIELDS step. Each lbl_ method returns -1 to mean "carry on", and any other value
 * is passed straight back up as the routine's outcome. The instance is cached per session; its
 * jVar working variables are created once, reset on reuse and released after each run, and the
 * remaining members expose variables, parameters and metadata by name through reflection.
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

/**
 * Runs as a zero-argument routine, and all of its working state lives in the public jVar fields
 * below so that getVarValue and setVarValue can reach it by reflection.
 */
public class SL_RATE_FIX_CHECK_FIELDS_cl extends jRunTime
{
  /**
   * Component handles start null and are filled lazily by the private get methods, which look in
   * the session's component cache before constructing anything.
   */
  public component_EB_Display_15_cl EB_Display = null;
  public component_SL_Rates_13_cl SL_Rates = null;
  public component_ST_RateParameters_21_cl ST_RateParameters = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Volatile so that a clear made by stopMoving on another thread is seen by the loop in
   * keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance accepted into the session cache; after that, init
   * resets the existing jVars instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty array is shared by every instance through getParamList and
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * Working variables: each is allocated in create, reset when the instance is reused, and
   * released at the end of invoke.
   */
  public jVar _Y = null;
  public jVar _INTO_FIELD = null;
  public jVar _BASIC_REC = null;
  public jVar _R_NEW_VAL = null;
  public jVar _tmp_AF = null;
  public jVar _COMI_ENRI_SAVE = null;
  public jVar _ERR3 = null;
  public jVar _COMI_ENRI_VAL = null;
  public jVar _KAR_VAL = null;
  public jVar _YTEXTNO = null;
  public jVar _ERR2 = null;
  public jVar _ERR1 = null;
  public jVar _AV_POS = null;
  public jVar _COMI_VAL = null;
  public jVar _PGM_REC = null;
  public jVar _AF_POS = null;
  public jVar _ER = null;
  public jVar _AS_POS = null;
  public jVar _CURR_REC = null;
  public jVar _tmp = null;
  public jVar _tmp_AV = null;
  public jVar _Y_ENRI = null;
  /**
   * Negative codes are control results. A label that returns -1 has ended normally, which is why
   * every caller tests for != -1 before passing a result up.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  /**
   * Label numbers; getLabelName maps the same values back to names, and GOSUB dispatches only 0.
   */
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_DEFAULT_FIELDS=2;
  protected static final int lbl_CHK_CALC_FORMULA=3;
  protected static final int lbl_BI_DETAILS=4;
  protected static final int lbl_CHECK_FIELDS=6;
  protected static final int lbl_DEFAULT_OTHER_FIELDS=7;


  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag;
   * interruptions are swallowed, so they do not end the wait.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }


  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException localInterruptedException)
    {
    }
  }


  public void stopMoving()
  {
    _inMove_ = false;
  }


  /**
   * Returns -1 on normal completion; a different code from any sub-step is returned unchanged so
   * that invoke can dispatch it.
   */
  protected int main()
  {
    _l(38,180);
    // Clears E and Etext first so that messages from an earlier field do not carry over into this
    // check.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(44);
    set(_AF_POS,getEB_SystemTables().getAf());
    _l(45);
    set(_AV_POS,getEB_SystemTables().getAv());
    _l(46);
    set(_AS_POS,getEB_SystemTables().getAs());
    _l(47);
    // Picks the narrowest position that is set. A non-zero AS selects value AV, sub-value AS;
    // otherwise a non-zero AV selects that whole value; otherwise the whole field AF is used. For
    // example, AV=2 and AS=0 extracts the second value of field AF.
    if (boolVal(_AS_POS))
    {
      _l(48);
      _l(49);
      set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_AF_POS),Integer.valueOf(1),_AV_POS,_AS_POS));
    }
    else
    {
      if (boolVal(_AV_POS))
      {
        _l(50);
        _l(51);
        set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_AF_POS),Integer.valueOf(1),_AV_POS,0));
      }
      else
      {
        _l(52);
        _l(53);
        set(_INTO_FIELD,getEB_SystemTables().getRNew(_AF_POS));
      }
    }
    _l(54);
    _l(56);
    // The field is redrawn blank only when nothing was typed and the stored value is also empty.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,""))))
    {
      _l(57,180);
      _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(58);
    _l(63,180);
    // Runs for every input, including empty ones; the BI and calc-formula branches inside decide
    // for themselves whether Comi holds a value.
    _Sys_PostGlobus = lbl_CHECK_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(68);
    // ComiEnri is saved and cleared around DEFAULT_OTHER_FIELDS, so anything that step does to it
    // is discarded and the enrichment built by CHECK_FIELDS is what remains.
    if (boolVal(getEB_SystemTables().getComi()))
    {
      _l(69);
      set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
      _l(70);
      getEB_SystemTables().setComiEnri("");
      _l(71,180);
      _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(72);
      getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
    }
    _l(73);
    _l(79,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_INITIALISE()
  {
    _l(86);
    getEB_SystemTables().setE("");
    _l(87);
    getEB_SystemTables().setEtext("");
    _l(91,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Refreshes the display of the current field with an empty value.
   */
  protected int lbl_DEFAULT_FIELDS()
  {
    _l(97);
    set(_tmp_AF,getEB_SystemTables().getAf());
    _l(98);
    getEB_Display().RefreshField(_tmp_AF, "");
    _l(100,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Returns the normal -1 code without touching any state.
   */
  protected int lbl_DEFAULT_OTHER_FIELDS()
  {
    _l(104,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Routes on the current field. The BI key field goes to BI_DETAILS and the calc-formula field
   * goes to CHK_CALC_FORMULA, each only when Comi holds a value; any other field passes straight
   * through.
   */
  protected int lbl_CHECK_FIELDS()
  {
    _l(112);
    set(_AF_POS,getEB_SystemTables().getAf());
    _l(113);
    jVar afPosBi = _AF_POS;
    // The return value is not used here, because the field constants compared against are static
    // fields of the SL.Rates component class.
    getSL_Rates();
    if (boolVal(op_equal(afPosBi, component_SL_Rates_13_cl._RateFix_SlBiKey)))
    {
      _l(114);
      _l(115);
      if (boolVal(getEB_SystemTables().getComi()))
      {
        _l(116,180);
        _Sys_PostGlobus = lbl_BI_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(117);
    }
    else
    {
      jVar afPosCalc = _AF_POS;
      getSL_Rates();
      if (boolVal(op_equal(afPosCalc, component_SL_Rates_13_cl._RateFix_SlCalcFormula)))
      {
        _l(118);
        _l(119);
        if (boolVal(getEB_SystemTables().getComi()))
        {
          _l(120,180);
          _Sys_PostGlobus = lbl_CHK_CALC_FORMULA();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(121);
      }
    }
    _l(122);
    _l(126,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Enriches a BI key input with two descriptions: the basic-rate text looked up from the leading
   * part of Comi, and the currency name looked up from the three characters that follow it.
   */
  protected int lbl_BI_DETAILS()
  {
    _l(130);
    jVar rNewVal = _R_NEW_VAL;
    component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
    getSL_Rates();
    set(rNewVal, ebSystemTables.getRNew(Integer.valueOf(component_SL_Rates_13_cl._RateFix_SlUpdtBiTable)));
    _l(131);
    set(_tmp_AV,getEB_SystemTables().getAv());
    _l(132);
    // When the update-BI-table field has no entry at value position AV, this writes "NO" there and
    // stores the whole field back into RNew, so that position is not left empty once a BI key is
    // entered.
    if (boolVal(op_equal(get(_R_NEW_VAL,Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))
    {
      _l(133);
      jVar tmp = _tmp;
      component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
      getSL_Rates();
      set(tmp, ebSystemTables1.getRNew(Integer.valueOf(component_SL_Rates_13_cl._RateFix_SlUpdtBiTable)));
      set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),"NO");
      component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
      getSL_Rates();
      ebSystemTables2.setRNew(component_SL_Rates_13_cl._RateFix_SlUpdtBiTable, _tmp);
    }
    _l(134);
    _l(135);
    set(_YTEXTNO,"");
    set(_BASIC_REC,"");
    set(_CURR_REC,"");
    _l(136);
    set(_ERR1,"");
    set(_ERR2,"");
    _l(137);
    set(_COMI_VAL,getEB_SystemTables().getComi());
    // Keeps all but the last 11 characters of Comi. For a 16-character input, 16 - 11 = 5, so
    // YTEXTNO is characters 1 to 5.
    _l(138);
    set(_YTEXTNO,fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Long.valueOf(LEN(_COMI_VAL) - 11L)));
    _l(139);
    set(_BASIC_REC,getST_RateParameters().tableBasicRateText(_YTEXTNO,_ERR1));
    _l(140);
    // Takes the description field of the basic-rate record and, from it, the entry at position
    // Lngg, so the enrichment follows the session language.
    jVar enriVal = _COMI_ENRI_VAL;
    jVar basicRec = _BASIC_REC;
    getST_RateParameters();
    set(enriVal, get(get(basicRec, component_ST_RateParameters_21_cl._BasicRateText_EbBrtDescription, 0, 0), getEB_SystemTables().getLngg(), 0, 0));
    _l(141);
    // ComiEnri is written before ERR1 is tested, so it is set even when ERR1 reports a failed
    // lookup.
    getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL);
    _l(142);
    // A failed basic-rate lookup stops here with E set, and the currency part is not attempted.
    if (boolVal(op_ne(_ERR1,"")))
    {
      _l(143);
      getEB_SystemTables().setE(_ERR1);
      _l(144,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(145);
    // Keeps the basic-rate text in Y_ENRI before COMI_ENRI_VAL is reused for the currency name. Y
    // is then the three characters right after YTEXTNO: with a 5-character YTEXTNO it covers
    // positions 6 to 8.
    _l(146);
    set(_Y_ENRI,getEB_SystemTables().getComiEnri());
    set(_Y,fGet(getEB_SystemTables().getComi(),Long.valueOf(LEN(_YTEXTNO) + 1L),Integer.valueOf(3)));
    _l(147);
    set(_CURR_REC,getST_CurrencyConfig().tableCurrency(_Y,_ERR2));
    _l(148);
    jVar currEnriVal = _COMI_ENRI_VAL;
    jVar currRec = _CURR_REC;
    getST_CurrencyConfig();
    set(currEnriVal, get(get(currRec, component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, 0, 0), getEB_SystemTables().getLngg(), 0, 0));
    _l(149);
    // Same pattern as ERR1: on failure E is set, and ComiEnri keeps only the basic-rate text.
    if (boolVal(op_ne(_ERR2,"")))
    {
      _l(150);
      getEB_SystemTables().setE(_ERR2);
      _l(151,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(152);
    _l(153);
    // The final enrichment is the basic-rate text, one space, then the currency name in the
    // session language.
    getEB_SystemTables().setComiEnri(op_cat(_Y_ENRI," ").concat(_COMI_ENRI_VAL));
    _l(154,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Normalises or validates a calc-formula input. The single letters H, M and L are expanded to
   * HIGH, MEAN and LOW, the full words pass unchanged, and any other value is treated as a routine
   * name and looked up in the program file.
   */
  protected int lbl_CHK_CALC_FORMULA()
  {
    // ER holds the message that is reported if the routine lookup fails.
    _l(158);
    set(_ER,"");
    set(_ER,"EITHER HIGH/LOW/MEAN OR A ROUTINE");
    _l(159);
    // Each expansion returns at once, so the expanded word is not tested again below.
    if (boolVal(op_equal(getEB_SystemTables().getComi(),"H")))
    {
      _l(160);
      _l(161);
      getEB_SystemTables().setComi("HIGH");
      _l(162,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    if (boolVal(op_equal(getEB_SystemTables().getComi(),"M")))
    {
      _l(163);
      _l(164);
      getEB_SystemTables().setComi("MEAN");
      _l(165,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    if (boolVal(op_equal(getEB_SystemTables().getComi(),"L")))
    {
      _l(166);
      _l(167);
      getEB_SystemTables().setComi("LOW");
      _l(168,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    // Only inputs that are neither a letter code nor a full word reach the program-file lookup;
    // for example, Comi="MEAN" skips this block and falls through to the normal return.
    if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getComi(), "HIGH"), op_ne(getEB_SystemTables().getComi(), "MEAN")), op_ne(getEB_SystemTables().getComi(), "LOW"))))
    {
      _l(169);
      _l(170);
      set(_KAR_VAL,"");
      _l(171);
      set(_ERR3,"");
      set(_PGM_REC,"");
      _l(172);
      set(_COMI_VAL,getEB_SystemTables().getComi());
      // tablePgmFile reports failure through ERR3; the program type is then read into KAR_VAL from
      // whatever record comes back.
      _l(173);
      set(_PGM_REC,getEB_SystemTables().tablePgmFile(_COMI_VAL,_ERR3));
      _l(174);
      jVar karVal = _KAR_VAL;
      jVar pgmRec = _PGM_REC;
      getEB_SystemTables();
      set(karVal, get(pgmRec, component_EB_SystemTables_19_cl._PgmFile_PgmType, 0, 0));
      _l(175);
      // E receives the fixed ER message rather than the text held in ERR3.
      if (boolVal(_ERR3))
      {
        _l(176);
        getEB_SystemTables().setE(_ER);
      }
      _l(177);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(184);
    _l(185,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Accepts no arguments. On NeedRestartException the runtime is restarted, the restart flag is
   * cleared and the working variables are allocated anew before the run is retried; the loop ends
   * only on a normal return or a different exception.
   */
  public jVar invoke(Object... argArray)
  {
    if (argArray.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SL.RATE.FIX.CHECK.FIELDS has 0 arguments ");
    }
    while (true) {
      try
      {
        return invoke();
      } catch (NeedRestartException _e_) {
        this.invokeRestart("SL_RATE_FIX_CHECK_FIELDS_cl", false);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }


  /**
   * Returns the instance cached in the session under the class name, and builds and initialises a
   * new one only when none is cached. A cached instance is returned without init being called
   * again.
   */
  public static jRunTime INSTANCE(jSession aSession)
  {
    Object _comps_ = null;

    jRunTime _cachedObject_ = aSession.getRuntimeCache("SL_RATE_FIX_CHECK_FIELDS_cl");
    if (_cachedObject_ == null) {
      _cachedObject_ = new SL_RATE_FIX_CHECK_FIELDS_cl();
      _cachedObject_.init(aSession);
    }
    return _cachedObject_;
  }


  /**
   * Puts this instance into the session cache; later init calls switch from create to reset only
   * when the session accepts it.
   */
  public void stack(SL_RATE_FIX_CHECK_FIELDS_cl _cachedObject_)
  {
    if (this.session.setRuntimeCache("SL_RATE_FIX_CHECK_FIELDS_cl", _cachedObject_)) {
      _NeedInitialise_ = false;
    }
  }


  /**
   * Runs main between invokeStart and invokeStop, and afterwards restores the session precision to
   * what it was before the run.
   */
  public jVar invoke()
  {
    int _precision_ = this.session.getPrecision();
    invokeStart("SL_RATE_FIX_CHECK_FIELDS_cl", false);

    JBCCatchableException _catchedException_ = null;
    int result = 0;
    try {
      result = main();
    } catch (JBCCatchableException e) { try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _catchedException_ = e;
        }
      } catch (JBCCatchableException e2) {
        _catchedException_ = e2;
      }
    }
    // A positive result is a label to continue at and is run through CB without the call-stack
    // check; zero and negative codes go to check.
    if (result > 0) CB(result);
    else {
      check(result);
    }

    // This cleanup runs before any stored exception is rethrown, so after a caught failure the
    // variables are still released and the instance re-cached.
    release();

    invokeStop("SL_RATE_FIX_CHECK_FIELDS_cl", false);
    this.session.setPrecision(_precision_);
    stack(this);
    if (_catchedException_ != null) throw _catchedException_;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "SL.RATE.FIX.CHECK.FIELDS";
  }


  public static String getBASICNameStatic()
  {
    return "SL.RATE.FIX.CHECK.FIELDS";
  }


  /**
   * A fixed count reported to the runtime; the instance and static forms return the same value.
   */
  public int getNbLines()
  {
    return 95;
  }


  public static int getNbLinesStatic()
  {
    return 95;
  }


  /**
   * Built on the first call and then kept. The 22 names, each with a (jVar) suffix, match the
   * working-variable fields in the form that getVarValue and setVarValue accept.
   */
  public String[] getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[22];
      _varList_[0] = "AF.POS(jVar)";
      _varList_[1] = "AS.POS(jVar)";
      _varList_[2] = "AV.POS(jVar)";
      _varList_[3] = "BASIC.REC(jVar)";
      _varList_[4] = "COMI.ENRI.SAVE(jVar)";
      _varList_[5] = "COMI.ENRI.VAL(jVar)";
      _varList_[6] = "COMI.VAL(jVar)";
      _varList_[7] = "CURR.REC(jVar)";
      _varList_[8] = "ER(jVar)";
      _varList_[9] = "ERR1(jVar)";
      _varList_[10] = "ERR2(jVar)";
      _varList_[11] = "ERR3(jVar)";
      _varList_[12] = "INTO.FIELD(jVar)";
      _varList_[13] = "KAR.VAL(jVar)";
      _varList_[14] = "PGM.REC(jVar)";
      _varList_[15] = "R.NEW.VAL(jVar)";
      _varList_[16] = "Y(jVar)";
      _varList_[17] = "Y.ENRI(jVar)";
      _varList_[18] = "YTEXTNO(jVar)";
      _varList_[19] = "tmp(jVar)";
      _varList_[20] = "tmp.AF(jVar)";
      _varList_[21] = "tmp.AV(jVar)";
    }
    return _varList_;
  }


  /**
   * Splits an optional "(type)" suffix off the name, maps the rest to a field name with
   * jSystem.convertNameVar, and reads that field from this class or, failing that, from its direct
   * superclass. Any failure, including an unknown name, gives "N/A".
   */
  public String getVarValue(String varName)
  {
    int offset = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (offset > 0)
    {
      typeName = varName.substring(offset + 1, varName.length() - 1);
      varName = varName.substring(0, offset);
    }
    String convertedVarName = jSystem.convertNameVar(varName);
    try
    {
      Class currentClass = getClass();
      Field field = null;
      String fieldType = null;
      try
      {
        field = currentClass.getDeclaredField(convertedVarName);
        fieldType = field.getType().getName();
      }
      catch (NoSuchFieldException nsfe) {
        field = getClass().getSuperclass().getDeclaredField(convertedVarName);
        fieldType = field.getType().getName();
      }
      // The conversion here follows the field's declared Java type name rather than the suffix
      // parsed above.
      if (fieldType.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (fieldType.equals("String")) {
        return (String)field.get(this);
      }
      if (!fieldType.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception e) {
      }
      try {
        return (String)field.get(this);
      } catch (Exception e) {
      }
      try {
        return String.valueOf(((Long)field.get(this)).longValue());
      } catch (Exception e) {
      }
      return "N/A";
    }
    catch (Exception ex)
    {
    }
    return "N/A";
  }


  /**
   * Unlike getVarValue, this picks the conversion from the suffix in the name: (long) parses the
   * value as a long, (String) stores it directly, and anything else sets the existing jVar in
   * place. Returns the value on success and "! Failure !" on any exception, such as a bad number
   * or an unknown name.
   */
  public String setVarValue(String varName, String value)
  {
    int offset = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (offset > 0)
    {
      typeName = varName.substring(offset + 1, varName.length() - 1);
      varName = varName.substring(0, offset);
    }
    String convertedVarName = jSystem.convertNameVar(varName);
    try {
      Class currentClass = getClass();
      Field field = null;
      try {
        field = currentClass.getDeclaredField(convertedVarName);
      } catch (NoSuchFieldException nsfe) {
        field = getClass().getSuperclass().getDeclaredField(convertedVarName);
      }
      if (typeName.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      }
      else if (typeName.equals("String")) {
        field.set(this, value);
      }
      else {
        ((jVar)field.get(this)).set(value);
      }
      return value;
    } catch (Exception ex) {
    }
    return "! Failure !";
  }


  /**
   * A fresh instance allocates its jVars; one already accepted by stack only resets them.
   */
  public void init(jSession aSession)
  {
    super.init(aSession);
    if (_NeedInitialise_) create(); else
      reset();
  }


  /**
   * Each component getter checks its field first, then the session cache under the dotted name,
   * and only then constructs the component and registers it, so a component already in the session
   * cache is reused rather than rebuilt.
   */
  private component_EB_Display_15_cl getEB_Display()
  {
    if (EB_Display != null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    return EB_Display;
  }


  private component_SL_Rates_13_cl getSL_Rates()
  {
    if (SL_Rates != null) return SL_Rates;
    SL_Rates = (component_SL_Rates_13_cl)getSession().getComponentCache("SL.Rates");
    if (SL_Rates == null) SL_Rates = (component_SL_Rates_13_cl)getSession().putComponentInCache("SL.Rates", new component_SL_Rates_13_cl(getSession()));
    return SL_Rates;
  }


  private component_ST_RateParameters_21_cl getST_RateParameters()
  {
    if (ST_RateParameters != null) return ST_RateParameters;
    ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
    if (ST_RateParameters == null) ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
    return ST_RateParameters;
  }


  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
  {
    if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
    return ST_CurrencyConfig;
  }


  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }


  /**
   * Uses the same dotted keys as the component getters' cache lookups.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "SL.Rates";
      _componentList_[2] = "ST.RateParameters";
      _componentList_[3] = "ST.CurrencyConfig";
      _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
  }


  /**
   * Allocates a new jVar for every working variable; used on the first init and after a restart.
   */
  public void create()
  {
    _Y = jVarFactory.get();
    _INTO_FIELD = jVarFactory.get();
    _BASIC_REC = jVarFactory.get();
    _R_NEW_VAL = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _COMI_ENRI_SAVE = jVarFactory.get();
    _ERR3 = jVarFactory.get();
    _COMI_ENRI_VAL = jVarFactory.get();
    _KAR_VAL = jVarFactory.get();
    _YTEXTNO = jVarFactory.get();
    _ERR2 = jVarFactory.get();
    _ERR1 = jVarFactory.get();
    _AV_POS = jVarFactory.get();
    _COMI_VAL = jVarFactory.get();
    _PGM_REC = jVarFactory.get();
    _AF_POS = jVarFactory.get();
    _ER = jVarFactory.get();
    _AS_POS = jVarFactory.get();
    _CURR_REC = jVarFactory.get();
    _tmp = jVarFactory.get();
    _tmp_AV = jVarFactory.get();
    _Y_ENRI = jVarFactory.get();
  }


  /**
   * Resets the existing jVars so that a re-initialised instance reuses them.
   */
  public void reset()
  {
    _Y.reset();
    _INTO_FIELD.reset();
    _BASIC_REC.reset();
    _R_NEW_VAL.reset();
    _tmp_AF.reset();
    _COMI_ENRI_SAVE.reset();
    _ERR3.reset();
    _COMI_ENRI_VAL.reset();
    _KAR_VAL.reset();
    _YTEXTNO.reset();
    _ERR2.reset();
    _ERR1.reset();
    _AV_POS.reset();
    _COMI_VAL.reset();
    _PGM_REC.reset();
    _AF_POS.reset();
    _ER.reset();
    _AS_POS.reset();
    _CURR_REC.reset();
    _tmp.reset();
    _tmp_AV.reset();
    _Y_ENRI.reset();
  }


  /**
   * Clears the _file0001 handle as well as every working variable.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _Y.CLEAR();
    _INTO_FIELD.CLEAR();
    _BASIC_REC.CLEAR();
    _R_NEW_VAL.CLEAR();
    _tmp_AF.CLEAR();
    _COMI_ENRI_SAVE.CLEAR();
    _ERR3.CLEAR();
    _COMI_ENRI_VAL.CLEAR();
    _KAR_VAL.CLEAR();
    _YTEXTNO.CLEAR();
    _ERR2.CLEAR();
    _ERR1.CLEAR();
    _AV_POS.CLEAR();
    _COMI_VAL.CLEAR();
    _PGM_REC.CLEAR();
    _AF_POS.CLEAR();
    _ER.CLEAR();
    _AS_POS.CLEAR();
    _CURR_REC.CLEAR();
    _tmp.CLEAR();
    _tmp_AV.CLEAR();
    _Y_ENRI.CLEAR();
  }


  /**
   * Called at the end of each invoke run.
   */
  public void release()
  {
    _Y.release();
    _INTO_FIELD.release();
    _BASIC_REC.release();
    _R_NEW_VAL.release();
    _tmp_AF.release();
    _COMI_ENRI_SAVE.release();
    _ERR3.release();
    _COMI_ENRI_VAL.release();
    _KAR_VAL.release();
    _YTEXTNO.release();
    _ERR2.release();
    _ERR1.release();
    _AV_POS.release();
    _COMI_VAL.release();
    _PGM_REC.release();
    _AF_POS.release();
    _ER.release();
    _AS_POS.release();
    _CURR_REC.release();
    _tmp.release();
    _tmp_AV.release();
    _Y_ENRI.release();
  }


  protected void GOSUB(int labelName)
  {
    GOSUB(labelName, true);
  }

  /**
   * Checks the call stack first unless told not to; if that check throws, the subroutine state and
   * the result both become -3, the exit code. Only label 0 (main) is dispatched, so any other
   * label number leaves the result at -1. Either way the result goes to check.
   */
  protected void GOSUB(int labelName, boolean checkStack) {
    int result = -1;

    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(labelName));
      } catch (Exception e) {
        this.session.setStateSubroutine(-3);
        labelName = -3;
        result = -3;
      }

    }

    switch (labelName) {
    case 0:
      result = main();
    }

    check(result);
  }

  protected void CB(int labelName) {
    GOSUB(labelName, false);
  }

  /**
   * Maps label numbers to names for the call-stack key; for example, 4 gives "-gs:BI_DETAILS",
   * while 0, 5 and any other unmapped number give an empty name.
   */
  private String getLabelName(int labelNo) {
    if (labelNo == 1) {
      return "INITIALISE";
    }
    if (labelNo == 2) {
      return "DEFAULT_FIELDS";
    }
    if (labelNo == 3) {
      return "CHK_CALC_FORMULA";
    }
    if (labelNo == 4) {
      return "BI_DETAILS";
    }
    if (labelNo == 6) {
      return "CHECK_FIELDS";
    }
    if (labelNo == 7) {
      return "DEFAULT_OTHER_FIELDS";
    }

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
   * Returns a new empty array on every call, since the routine takes no parameters.
   */
  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
   * underscores into dots and joins the results with field marks; for example, a field named
   * prefix plus "AB_CD" contributes "AB.CD".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean firstName = true;
    for (Field field : getClass().getFields()) {
      if ((field.getName().startsWith("_h__i__d__d__e__n__fields_"))) {
        if (!firstName) {
          sb.append(sFM);
        }
        firstName = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return (jVarFactory.get(sb.toString()));
  }

  /**
   * Reverses that mapping: dots in the name become underscores, and the static String[] held in
   * the matching field is joined with field marks. Any failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String fieldsName = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fieldsName.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[])field.get(null);
        boolean firstName = true;
        for (String name : fieldNames) {
          if (!firstName) {
            sb.append(sFM);
          }
          firstName = false;
          sb.append(name);
        }
      }
    }
    catch (Exception localException)
    {
    }
    return (jVarFactory.get(sb.toString()));
  }

  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * The instance and static forms return the same fixed source-location string.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.RATE.FIX.CHECK.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.RATE.FIX.CHECK.FIELDS.b";
  }

  /**
   * A fixed tab-separated string, identical in the instance and static forms.
   */
  public String getCompileInfo()
  {
    return "1588022543928\t27 Apr 2020 21:22:23\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022543928\t27 Apr 2020 21:22:23\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "SL.Rates";
  }

  public static String getPackageBasicStatic() {
    return "SL.Rates";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
