/*
 * Derives two results for a letter of credit, written back into its argument variables: a CRF type
 * and an LC type. Each call enters through invoke, which copies the four arguments into fields and
 * runs main. main first loads the TYPES record through lbl_GET_TYPES_REC, then takes one of two
 * branches. The collection branch uses lbl_GET_CRF_TYPE_SEC and lbl_GET_AVAL_CRF_TYPE; the other
 * branch uses lbl_GET_CRF_TYPE and, under a condition, lbl_GET_CRF_TYPE_SEC. Every label method
 * returns -1 to mean "carry on", and each caller returns at once on any other value. Instances are
 * cached per session, and local variables are created once and then reset on reuse.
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

/**
 * LC.GET.CRF.INFO: works out the CRF type and the LC type of a letter of
 * credit from its TYPES record and the contract record.
 **/
public class LC_GET_CRF_INFO_cl extends jRunTime {
  /**
   * Shared components, each filled on first use by its private getter below; they stay null until
   * the first getter call.
   */
  public component_LC_Contract_16_cl LC_Contract = null;
  public component_LC_Config_14_cl LC_Config = null;
  public component_LC_Foundation_18_cl LC_Foundation = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack has placed this instance in the session cache; init then calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one parameter-name array is shared by every instance and built by whichever of
   * getParamList or getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;
  /** @PARAM parameter/argument jVar CRF.TYPE */
  public jVar _CRF_TYPE;
  /** @PARAM parameter/argument jVar CUST.NO */
  public jVar _CUST_NO;
  /** @PARAM parameter/argument jVar CREDIT.TYPE */
  public jVar _CREDIT_TYPE;
  /** @PARAM parameter/argument jVar LC.TYPE */
  public jVar _LC_TYPE;
  /** @LOCAL local jVar LC.RECORD */
  public jVar _LC_RECORD;
  /** @LOCAL local jVar LC.TYPE.REC */
  public jVar _LC_TYPE_REC;
  /** @LOCAL local jVar PRETURN */
  public jVar _PRETURN;
  /** @LOCAL local jVar TYPE.KEY */
  public jVar _TYPE_KEY;
  /** @LOCAL dynamic jVar DYN.R.NEW */
  public jVar _DYN_R_NEW;
  /** @LOCAL dynamic jVar DYN.LC.REC */
  public jVar _DYN_LC_REC;
  /**
   * Negative label numbers are special states; GOSUB uses -3 when its call-stack check fails.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  /** Nullary label number for label "MAIN". */
  protected final static int main = 0;
  /** Nullary label number for label "GET_CRF_TYPE". */
  protected final static int lbl_GET_CRF_TYPE = 1;
  /** Nullary label number for label "GET_TYPES_REC". */
  protected final static int lbl_GET_TYPES_REC = 2;
  /** Nullary label number for label "CHECK_FOR_CREDIT_TYPE_I". */
  protected final static int lbl_CHECK_FOR_CREDIT_TYPE_I = 3;
  /** Nullary label number for label "GET_CRF_TYPE_SEC". */
  protected final static int lbl_GET_CRF_TYPE_SEC = 4;
  /** Nullary label number for label "GET_AVAL_CRF_TYPE". */
  protected final static int lbl_GET_AVAL_CRF_TYPE = 5;

  /**
   * Blocks the calling thread, polling every 200 ms through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }

  /**
   * Sleeps for 200 ms; an interrupt ends the sleep early and is ignored, so keepMoving goes on
   * looping.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException E) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Runs the whole routine in order: the TYPES record must be loaded first, because every later
   * test reads RTypes or _LC_TYPE_REC.
   */
  protected int main() {
    _l(77, 180);
    {
      // Loads RTypes and _LC_TYPE_REC from the contract's LC type key; a result other than -1
      // aborts main with that state.
      _Sys_PostGlobus = lbl_GET_TYPES_REC();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
    }
    _l(79);
    // A documentary collection gets LC type LCCOLL, then the CRF type, and then the aval check may
    // replace LCCOLL with AVAL or COLLAVAL.
    if (boolVal(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypDocCollection)), "YES"))) {
      //* COLLECTIONS 
      _l(80);
      set(_LC_TYPE, "LCCOLL");
      _l(81, 180);
      {
        // Must run before the aval check so that _CRF_TYPE is set even when no aval date exists.
        _Sys_PostGlobus = lbl_GET_CRF_TYPE_SEC();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      }
      _l(82, 180);
      {
        _Sys_PostGlobus = lbl_GET_AVAL_CRF_TYPE();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      }
    } else {
      _l(83);
      _l(84);
      // The CRF type is derived when a customer number is present or when the type is a clean
      // collection; otherwise _CRF_TYPE keeps its incoming value.
      if (boolVal(op_or(_CUST_NO, op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypCleanCollection)), "YES")))) {
        _l(85, 180);
        {
          _Sys_PostGlobus = lbl_GET_CRF_TYPE_SEC();
          if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        }
      }
      _l(86);
      _l(87, 180);
      {
        // The LC type is always derived on this path, whatever the outcome of the CRF test above.
        _Sys_PostGlobus = lbl_GET_CRF_TYPE();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      }
    }
    _l(88);
    _l(90, 257);
    // Marks a normal end with no pending return label, which is what invoke expects from a state
    // of -1.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Chooses the LC type from the new-record image (R.NEW) when the contract record is empty, and
   * from the stored contract record otherwise.
   */
  protected int lbl_GET_CRF_TYPE() {
    _l(97);
    // An empty first field of the contract record is taken to mean the contract has not been
    // stored yet.
    if (boolVal(NOT(getLC_Foundation().getLcRec(Integer.valueOf(1))))) {
      //* NEW CONTRACT 
      _l(98);
      // Operation P wins over every TYPES setting and gives PREADV.
      if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)), "P"))) {
        _l(100);
        _l(101);
        set(_LC_TYPE, "PREADV");
      } else {
        if (boolVal(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypImportExport)), "I"))) {
          _l(103);
          _l(104);
          set(_LC_TYPE, "ISSUE");
        } else {
          if (boolVal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypConfirmed)))) {
            //* CHECK FOR ADVISE 
            _l(106);
            _l(107);
            // The previous confirmation instruction, when present, takes priority over the current
            // one; either value is copied into LC type as it stands.
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPrevConfirmInst)))) {
              _l(108);
              set(_LC_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPrevConfirmInst)));
            } else {
              _l(109);
              _l(110);
              set(_LC_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmInst)));
            }
            _l(111);
          } else {
            if (boolVal(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypConfirmed)), "NO"))) {
              //* UNCONFIRMED 
              _l(113);
              _l(114);
              if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPrevConfirmInst)))) {
                _l(115);
                set(_LC_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPrevConfirmInst)));
              } else {
                _l(116);
                _l(117);
                set(_LC_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmInst)));
              }
              _l(118);
            }
          }
        }
      }
      _l(120);
      _l(125);
      // Confirmation amount given, or removed from the old record: advice and confirmation
      if (boolVal(op_or(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt),
          op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)), ""),
          op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)), ""))))) {
        // Turns LC type into a two-field value, ADVICE in field 1 and CONFIRM in field 2,
        // replacing whatever the branches above chose.
        _l(126);
        set(_LC_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ADVICE");
        _l(127);
        set(_LC_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CONFIRM");
      }
      _l(128);
    } else {
      _l(129);
      _l(130);
      // Same decision tree as for a new contract, but every contract field is read from the stored
      // record instead of R.NEW.
      if (boolVal(op_equal(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)), "P"))) {
        _l(132);
        _l(133);
        set(_LC_TYPE, "PREADV");
      } else {
        if (boolVal(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypImportExport)), "I"))) {
          _l(135);
          _l(136);
          set(_LC_TYPE, "ISSUE");
        } else {
          // Only the exact value YES counts as confirmed on this branch.
          if (boolVal(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypConfirmed)), "YES"))) {
            //* CHECK FOR ADVISE 
            _l(138);
            _l(139);
            if (boolVal(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPrevConfirmInst)))) {
              _l(140);
              set(_LC_TYPE, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPrevConfirmInst)));
            } else {
              _l(141);
              _l(142);
              set(_LC_TYPE, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmInst)));
            }
            _l(143);
          } else {
            if (boolVal(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypConfirmed)), "NO"))) {
              //* UNCONFIRMED 
              _l(145);
              _l(146);
              if (boolVal(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPrevConfirmInst)))) {
                _l(147);
                set(_LC_TYPE, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPrevConfirmInst)));
              } else {
                _l(148);
                _l(149);
                set(_LC_TYPE, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmInst)));
              }
              _l(150);
            }
          }
        }
      }
      _l(152);
    }
    _l(153);
    _l(156);
    // Maps the confirmation instructions WITHOUT and MAY ADD to ADVICE. A two-field ADVICE/CONFIRM
    // value never equals either string, so it passes through unchanged.
    if (boolVal(op_or(op_equal(_LC_TYPE, "WITHOUT"), op_equal(_LC_TYPE, "MAY ADD")))) {
      _l(157);
      set(_LC_TYPE, "ADVICE");
    }
    _l(158);
    _l(163, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_CRF_TYPE_SEC() {
    _l(171);
    if (boolVal(op_equal(_CREDIT_TYPE, "E"))) {
      //* NO CHECKING REQUIRED 
      _l(173);
      _l(175);
      set(_CRF_TYPE, "ACPT");
    } else {
      if (boolVal(op_equal(_CREDIT_TYPE, "I"))) {
        _l(177);
        _l(179, 180);
        {
          _Sys_PostGlobus = lbl_CHECK_FOR_CREDIT_TYPE_I();
          // A non -1 state from the nested label is passed straight up to main.
          if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        }
      }
    }
    _l(180);
    _l(182, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Finds the TYPES key, preferring the stored contract's LC type over R.NEW's. When a key is
   * found, it reads that TYPES record into _LC_TYPE_REC and copies it into RTypes.
   */
  protected int lbl_GET_TYPES_REC() {
    _l(188);
    set(_TYPE_KEY, "");
    //* READ TYPES REC 
    _l(190);
    if (boolVal(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcType)))) {
      //* FROM TABLE 
      _l(191);
      set(_TYPE_KEY, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcType)));
    } else {
      _l(192);
      _l(193);
      if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcType)))) {
        //* NEW CONTRACT 
        _l(194);
        set(_TYPE_KEY, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcType)));
      }
      _l(195);
    }
    _l(196);
    _l(198);
    // With no key in either record, neither _LC_TYPE_REC nor RTypes is written, so later tests see
    // whatever they held before.
    if (boolVal(_TYPE_KEY)) {
      //* TYPE SETUP 
      _l(199);
      set(_LC_TYPE_REC, getLC_Config().tableTypes(_TYPE_KEY, ""));
      _l(200);
      // Later tests in main and lbl_GET_CRF_TYPE read TYPES fields through getRTypes, so this copy
      // must happen before them.
      getLC_Foundation().setDynArrayToRTypes(_LC_TYPE_REC);
    }
    _l(201);
    _l(203, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Grades the customer for internal-type credits. HEADBRS membership gives ACPTHO, SUBS gives
   * ACPTSUBS, and anything else gives ACPTBANK.
   */
  protected int lbl_CHECK_FOR_CREDIT_TYPE_I() {
    _l(210);
    // No customer number is treated as an internal party, and no account class lookup is made.
    if (boolVal(NOT(_CUST_NO))) {
      //* INTERNAL PARTY NO ACPT CHECK 
      _l(211);
      set(_CRF_TYPE, "ACPTBANK");
    } else {
      _l(212);
      _l(213);
      set(_PRETURN, "");
      _l(214);
      // Answers through _PRETURN; only the exact value YES counts as a match.
      getAC_Config().CheckAccountClass("HEADBRS", "", _CUST_NO, "", _PRETURN);
      _l(215);
      if (boolVal(op_equal(_PRETURN, "YES"))) {
        _l(216);
        set(_CRF_TYPE, "ACPTHO");
      } else {
        _l(217);
        _l(218);
        // Reached only when HEADBRS did not answer YES; _PRETURN is reused for the SUBS answer.
        getAC_Config().CheckAccountClass("SUBS", "", _CUST_NO, "", _PRETURN);
        _l(219);
        if (boolVal(op_equal(_PRETURN, "YES"))) {
          _l(220);
          set(_CRF_TYPE, "ACPTSUBS");
        } else {
          _l(221);
          _l(222);
          set(_CRF_TYPE, "ACPTBANK");
        }
        _l(223);
      }
      _l(224);
    }
    _l(225);
    _l(226, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Replaces the LC type with an aval type when the record has an aval date. It first splits the
   * active contract record into the dimensioned array _LC_RECORD so that fields can be read by
   * position.
   */
  protected int lbl_GET_AVAL_CRF_TYPE() {
    _l(236);
    // Sized from the system dimension, so each field number used below must fit within it.
    DIM(_LC_RECORD, getEB_SystemTables()._SysDim);
    _l(237);
    // Blanks every element first, so fields missing from a short record read as empty instead of
    // keeping old values.
    MAT(_LC_RECORD, "");
    _l(239);
    // New contracts are split from R.NEW and stored ones from the contract record, with the same
    // empty-first-field test used in lbl_GET_CRF_TYPE.
    if (boolVal(NOT(getLC_Foundation().getLcRec(Integer.valueOf(1))))) {
      //* NEW CONTRACT 
      _l(240);
      set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
      _l(241);
      // Splits on field marks: field n of the dynamic record lands in element n of _LC_RECORD.
      MATPARSE(_LC_RECORD, null, null, _DYN_R_NEW, jAtVariable.FM, null);
    } else {
      _l(242);
      _l(243);
      set(_DYN_LC_REC, getLC_Foundation().getDynArrayFromLcRec());
      _l(244);
      MATPARSE(_LC_RECORD, null, null, _DYN_LC_REC, jAtVariable.FM, null);
    }
    _l(245);
    _l(247);
    if (boolVal(op_and(op_equal(get(_LC_TYPE_REC, getLC_Config()._Types_TypImportExport, 0, 0), "I"), aGet(_LC_RECORD, getLC_Contract()._LetterOfCredit_TfLcAvalDate)))) {
      _l(249);
      _l(250);
      if (boolVal(op_equal(aGet(_LC_RECORD, getLC_Contract()._LetterOfCredit_TfLcAvalBy), "OWN"))) {
        //* AVALING BANK 
        _l(251);
        set(_LC_TYPE, "AVAL");
      } else {
        _l(252);
        _l(253);
        set(_LC_TYPE, "COLLAVAL");
      }
      _l(254);
    } else {
      // An export type with an aval date always gives COLLAVAL; with no aval date the LC type
      // stays LCCOLL from main.
      if (boolVal(op_and(op_equal(get(_LC_TYPE_REC, getLC_Config()._Types_TypImportExport, 0, 0), "E"), aGet(_LC_RECORD, getLC_Contract()._LetterOfCredit_TfLcAvalDate)))) {
        _l(256);
        _l(257);
        set(_LC_TYPE, "COLLAVAL");
      }
    }
    _l(259);
    _l(262, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... newArgs) {
    // Only exactly four arguments are accepted, matching CRF.TYPE, CUST.NO, CREDIT.TYPE and
    // LC.TYPE.
    if (newArgs.length != 4) {
      throw (new RuntimeException("Wrong number of arguments : LC.GET.CRF.INFO has 4 arguments "));
    }
    // Retries the whole call each time the runtime asks for a restart. Before each retry it
    // reports the restart, clears the flag and recreates the locals with create.
    while (true) {
      try {
        return (invoke(newArgs[ 0], newArgs[ 1], newArgs[ 2], newArgs[ 3]));
      } catch (NeedRestartException R) {
        this.invokeRestart("LC_GET_CRF_INFO_cl", false, new jVar[] { this._CRF_TYPE, this._CUST_NO, this._CREDIT_TYPE, this._LC_TYPE });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance when there is one; otherwise builds a new instance and
   * initialises it against this session.
   */
  public static jRunTime INSTANCE(jSession pSESSION) {
    jRunTime INSTANCE = null;
    if ((INSTANCE = pSESSION.getRuntimeCache("LC_GET_CRF_INFO_cl")) == null) {
      INSTANCE = (jRunTime) (new LC_GET_CRF_INFO_cl());
      INSTANCE.init(pSESSION);
    }
    return INSTANCE;
  }

  public void stack(LC_GET_CRF_INFO_cl pINSTANCE) {
    // Only when the session accepts the instance are later inits switched from create to reset.
    if (this.session.setRuntimeCache("LC_GET_CRF_INFO_cl", pINSTANCE)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Wraps the four arguments, runs main, and then tidies up in a fixed order. The order is release
   * locals, report the stop, restore the saved precision and re-cache. A pending fatal error is
   * thrown only after all of these steps.
   */
  public jVar invoke(Object _CRF_TYPE, Object _CUST_NO, Object _CREDIT_TYPE, Object _LC_TYPE) {
    this._CRF_TYPE = this.toVarNoCache(_CRF_TYPE);
    this._CUST_NO = this.toVarNoCache(_CUST_NO);
    this._CREDIT_TYPE = this.toVarNoCache(_CREDIT_TYPE);
    this._LC_TYPE = this.toVarNoCache(_LC_TYPE);
    JBCCatchableException fundamentalErrorException = null;
    int Sys_State = 0;
    int prec;
    // Saved so that any change main makes to numeric precision does not leak to the caller.
    prec = this.session.getPrecision();
    invokeStart("LC_GET_CRF_INFO_cl", false, new jVar[] { this._CRF_TYPE, this._CUST_NO, this._CREDIT_TYPE, this._LC_TYPE });
    try {
      Sys_State = main();
    } catch (JBCCatchableException JBCException) {
      try {
        // The inherited catch handler decides whether an error is fatal; Integer.MIN_VALUE from
        // it, or an error thrown by the handler itself, is kept and rethrown later.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          fundamentalErrorException = JBCException;
        }
      } catch (JBCCatchableException JBCE) {
        fundamentalErrorException = JBCE;
      }
    }
    // A positive state names a label still to run, which CB dispatches without the call-stack
    // check.
    if (Sys_State > 0) {
      CB(Sys_State);
    } else {
      check(Sys_State);
    }
    release();
    invokeStop("LC_GET_CRF_INFO_cl", false, new jVar[] { this._CRF_TYPE, this._CUST_NO, this._CREDIT_TYPE, this._LC_TYPE });
    this.session.setPrecision(prec);
    this.stack(this);
    if (fundamentalErrorException != null) {
      throw (fundamentalErrorException);
    }
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "LC.GET.CRF.INFO" ;
  }

  public static String getBASICNameStatic() {
    return "LC.GET.CRF.INFO" ;
  }

  public int getNbLines() {
    return 116;
  }

  public static int getNbLinesStatic() {
    return 116;
  }

  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[ 10];
      this._varList_[ 0] = "CREDIT.TYPE(jVar)" ;
      this._varList_[ 1] = "CRF.TYPE(jVar)" ;
      this._varList_[ 2] = "CUST.NO(jVar)" ;
      this._varList_[ 3] = "DYN.LC.REC(jVar)" ;
      this._varList_[ 4] = "DYN.R.NEW(jVar)" ;
      this._varList_[ 5] = "LC.RECORD(jVar)" ;
      this._varList_[ 6] = "LC.TYPE(jVar)" ;
      this._varList_[ 7] = "LC.TYPE.REC(jVar)" ;
      this._varList_[ 8] = "PRETURN(jVar)" ;
      this._varList_[ 9] = "TYPE.KEY(jVar)" ;
    }
    return this._varList_;
  }

  /**
   * Reads a variable by name for inspection, accepting an optional parenthesised suffix after the
   * name. It looks for the field in this class and then in the superclass, and formats the value
   * by the field's type. Any failure returns N/A.
   */
  public String getVarValue(String name) {
    String nameClean = null;
    String temp = null;
    String posArray = null;
    String typName = "jVar";
    String retour = null;
    int pos;
    // Only a "(" after the first character counts as a suffix, so a name such as "TYPE.KEY(jVar)"
    // is cut to "TYPE.KEY" before conversion.
    pos = name.lastIndexOf("(");
    if (pos > 0) {
      posArray = name.substring(pos + 1, name.length() - 1);
      temp = name.substring(0, pos);
    } else {
      temp = name;
    }
    nameClean = jSystem.convertNameVar(temp);
    try {
      Class cls = this.getClass();
      Class type = null;
      Field fld = null;
      try {
        fld = cls.getDeclaredField(nameClean);
        type = fld.getType();
        typName = type.getName();
      } catch (NoSuchFieldException F) {
        fld = this.getClass().getSuperclass().getDeclaredField(nameClean);
        type = fld.getType();
        typName = type.getName();
      }
      if (typName.equals("long")) {
        retour = String.valueOf(((Long) fld.get(this)).longValue());
      } else {
        if (typName.equals("String")) {
          retour = (String) fld.get(this);
        } else {
          if (!typName.equals("unknow")) {
            retour = ((jVar) fld.get(this)).toExternalString();
          } else {
            // When the type is unknown, it tries jVar, then String, then long, and falls back to
            // N/A.
            try {
              retour = ((jVar) fld.get(this)).toExternalString();
            } catch (Exception E) {
              try {
                retour = (String) fld.get(this);
              } catch (Exception D) {
                try {
                  retour = String.valueOf(((Long) fld.get(this)).longValue());
                } catch (Exception C) {
                  retour = "N/A";
                }
              }
            }
          }
        }
      }
    } catch (Exception F) {
      return "N/A";
    }
    return retour;
  }

  /**
   * Writes a variable from text. The parenthesised suffix picks how the value is stored: long is
   * parsed, String is stored as is, and anything else goes through jVar.set. Any exception returns
   * "! Failure !" instead of the value.
   */
  public String setVarValue(String name,String value) {
    String nameClean = null;
    String temp = null;
    String typName = "jVar";
    int pos;
    pos = name.lastIndexOf("(");
    if (pos > 0) {
      typName = name.substring(pos + 1, name.length() - 1);
      temp = name.substring(0, pos);
    } else {
      temp = name;
    }
    nameClean = jSystem.convertNameVar(temp);
    try {
      Class cls = this.getClass();
      Field fld = null;
      try {
        fld = cls.getDeclaredField(nameClean);
      } catch (NoSuchFieldException F) {
        fld = this.getClass().getSuperclass().getDeclaredField(nameClean);
      }
      if (typName.equals("long")) {
        // A value that is not a number throws here and ends up as the failure result.
        fld.setLong(this, Long.parseLong(value));
        return value;
      } else {
        if (typName.equals("String")) {
          fld.set(this, value);
          return value;
        } else {
          ((jVar) fld.get(this)).set(value);
          return value;
        }
      }
    } catch (Exception F) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession pSession) {
    // The base init runs first so that the session is in place before the locals are created or
    // reset.
    super.init(pSession);
    if (this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Looks first in this instance's field, then in the session component cache, and only then
   * builds a new component. The cache's return value is kept, so all routines in a session share
   * one component per name.
   */
  private component_LC_Contract_16_cl getLC_Contract() {
    if (this.LC_Contract != null) {
      return this.LC_Contract;
    }
    this.LC_Contract = (component_LC_Contract_16_cl) this.getSession().getComponentCache("LC.Contract");
    if (this.LC_Contract == null) {
      this.LC_Contract = (component_LC_Contract_16_cl) this.getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(this.getSession()));
    }
    return this.LC_Contract;
  }

  private component_LC_Config_14_cl getLC_Config() {
    if (this.LC_Config != null) {
      return this.LC_Config;
    }
    this.LC_Config = (component_LC_Config_14_cl) this.getSession().getComponentCache("LC.Config");
    if (this.LC_Config == null) {
      this.LC_Config = (component_LC_Config_14_cl) this.getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(this.getSession()));
    }
    return this.LC_Config;
  }

  private component_LC_Foundation_18_cl getLC_Foundation() {
    if (this.LC_Foundation != null) {
      return this.LC_Foundation;
    }
    this.LC_Foundation = (component_LC_Foundation_18_cl) this.getSession().getComponentCache("LC.Foundation");
    if (this.LC_Foundation == null) {
      this.LC_Foundation = (component_LC_Foundation_18_cl) this.getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(this.getSession()));
    }
    return this.LC_Foundation;
  }

  private component_AC_Config_14_cl getAC_Config() {
    if (this.AC_Config != null) {
      return this.AC_Config;
    }
    this.AC_Config = (component_AC_Config_14_cl) this.getSession().getComponentCache("AC.Config");
    if (this.AC_Config == null) {
      this.AC_Config = (component_AC_Config_14_cl) this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
    }
    return this.AC_Config;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables;
  }

  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[ 6];
      this._componentList_[ 0] = "LC.Contract" ;
      this._componentList_[ 1] = "LC.Config" ;
      this._componentList_[ 2] = "LC.Foundation" ;
      this._componentList_[ 3] = "AC.Config" ;
      this._componentList_[ 4] = "EB.SystemTables" ;
    }
    return this._componentList_;
  }

  /**
   * Allocates fresh locals. It runs on first init and after a restart, whereas reset clears the
   * existing ones for reuse of a cached instance.
   */
  public void create() {
    this._LC_RECORD = jVarFactory.get();
    this._LC_TYPE_REC = jVarFactory.get();
    this._PRETURN = jVarFactory.get();
    this._TYPE_KEY = jVarFactory.get();
    this._DYN_R_NEW = jVarFactory.get();
    this._DYN_LC_REC = jVarFactory.get();
  }

  public void reset() {
    this._LC_RECORD.reset();
    this._LC_TYPE_REC.reset();
    this._PRETURN.reset();
    this._TYPE_KEY.reset();
    this._DYN_R_NEW.reset();
    this._DYN_LC_REC.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._LC_RECORD.CLEAR();
    this._LC_TYPE_REC.CLEAR();
    this._PRETURN.CLEAR();
    this._TYPE_KEY.CLEAR();
    this._LC_TYPE.CLEAR();
    this._CRF_TYPE.CLEAR();
    this._CUST_NO.CLEAR();
    this._CREDIT_TYPE.CLEAR();
    this._DYN_R_NEW.CLEAR();
    this._DYN_LC_REC.CLEAR();
  }

  /**
   * Called at the end of every invoke, after main and any pending label have finished with the
   * locals.
   */
  public void release() {
    this._LC_RECORD.release();
    this._LC_TYPE_REC.release();
    this._PRETURN.release();
    this._TYPE_KEY.release();
    this._DYN_R_NEW.release();
    this._DYN_LC_REC.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Runs a label as a subroutine after checking the call stack under the name "-gs:" plus the
   * label name. If that check throws, the subroutine state and the label both become -3
   * (LABEL_EXIT).
   */
  protected void GOSUB(int label,boolean checkStack) {
    int Sys_State = -1;
    if (checkStack) {
      try {
        this.checkCallStack("-gs:" + this.getLabelName(label));
      } catch (Exception V) {
        this.session.setStateSubroutine(-3);
        label = -3;
        Sys_State = -3;
      }
    }
    // Only label 0 (main) is dispatched here; any other label leaves Sys_State at -1, or at -3
    // after a failed check.
    switch (label) {
    case  0 : Sys_State = this.main();
              break;
    default: break;
    }
    this.check(Sys_State);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps label numbers 1 to 5 to their names; 0 and unknown numbers give an empty string.
   */
  private String getLabelName(int label) {
    if (label == 1) {
      return "GET_CRF_TYPE";
    }
    if (label == 2) {
      return "GET_TYPES_REC";
    }
    if (label == 3) {
      return "CHECK_FOR_CREDIT_TYPE_I";
    }
    if (label == 4) {
      return "GET_CRF_TYPE_SEC";
    }
    if (label == 5) {
      return "GET_AVAL_CRF_TYPE";
    }
    return "";
  }

  public String[] getParamList() {
    if (this._paramList_ == null) {
      this._paramList_ = new String[ 4];
      this._paramList_[ 0] = "CRF.TYPE" ;
      this._paramList_[ 1] = "CUST.NO" ;
      this._paramList_[ 2] = "CREDIT.TYPE" ;
      this._paramList_[ 3] = "LC.TYPE" ;
    }
    return this._paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { this._CRF_TYPE, this._CUST_NO, this._CREDIT_TYPE, this._LC_TYPE };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[ 4];
      _paramList_[ 0] = "CRF.TYPE" ;
      _paramList_[ 1] = "CUST.NO" ;
      _paramList_[ 2] = "CREDIT.TYPE" ;
      _paramList_[ 3] = "LC.TYPE" ;
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder toReturn = new StringBuilder();
    //field name for data structure list is like this _h__i__d__d__e__n__fields_EB_CONTRACT_BALANCES
    boolean first = true;
    // Collects public fields whose names carry the data-structure prefix, strips the prefix, turns
    // underscores into dots and joins the names with field marks. Example: a suffix
    // EB_CONTRACT_BALANCES becomes EB.CONTRACT.BALANCES.
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          toReturn.append(sFM);
        }
        first = false;
        toReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(toReturn.toString());
  }

  /**
   * Reverses the name mapping, with dots becoming underscores, and reads the static String[] field
   * of that name. Its entries are joined with field marks, and any failure gives an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder toReturn = new StringBuilder();
    try {
      Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field_ != null) {
        String[] val_ = (String[]) field_.get(null);
        boolean first = true;
        for (String fieldName : val_) {
          if (!first) {
            toReturn.append(sFM);
          }
          first = false;
          toReturn.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(toReturn.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.GET.CRF.INFO.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.GET.CRF.INFO.b";
  }

  public String getCompileInfo() {
    return "1588019791349\t27 Apr 2020 20:36:31\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019791349\t27 Apr 2020 20:36:31\tbuild-01.example\t3";
  }

  public String getPackageBasic() {
    return "LC.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "LC.Foundation";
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
