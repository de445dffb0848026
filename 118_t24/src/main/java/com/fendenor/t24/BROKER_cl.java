/*
 * Runs the BROKER application as a step machine: invoke pushes MAIN_BROKER on a jStack, and
 * codeblock0 pops numbered steps and runs them. A subroutine call pushes its return step and then
 * the target label, and a return just breaks, so the next pop resumes the caller. The main path
 * first sets up the field layout. It then loops over record id input, record read, enrichment,
 * field input with per-field checks, and message handling, until the id input answers RET. Working
 * values sit in jVar fields that create allocates, reset clears when the session-cached instance
 * is reused, and release frees after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Relies on jRunTime for init, the session, invokeStart and invokeStop, and the BASIC-style
 * helpers (set, get, DCOUNT, LOCATE, the op_ operators) used throughout the step code. An instance
 * is kept in the session runtime cache by stack and found again by INSTANCE.
 */
public class BROKER_cl extends jRunTime {

  /**
   * Blocks the calling thread, sleeping in 200 ms slices through move, until stopMoving clears
   * _inMove_. The flag is set to true first, so a stopMoving issued before this call has no
   * effect.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  /**
   * Sleeps 200 ms. An interrupt ends the sleep early and is dropped, so keepMoving simply checks
   * its flag and goes round again.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }
  /**
   * Ends the keepMoving loop only after the sleep in progress, because the flag is read only
   * between sleeps.
   */
  public void stopMoving() {
    _inMove_ = false;
  }
  private boolean _inMove_ = false;

  /**
   * Component references start null and are filled on first use by the matching get method below,
   * which takes the session-cached instance or creates and caches one. The step code reaches
   * components through those getters, not through these fields directly.
   */
  public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Working variables of the routine, one per name in getVarList. Each one is a jVar allocated by
   * create, so it is null until create has run; init calls create on a fresh instance.
   */
  public jVar _NO_OF_CCYS;
  public jVar _ID_CONCATFILE;
  public jVar _Z;
  public jVar _acInstalled;
  public jVar _POS;
  public jVar _V;
  public jVar _T;
  public jVar _CATEGORY_ID;
  public jVar _RES;
  public jVar _customerProfile;
  public jVar _COMI_VAL;
  public jVar _RESPONSE;
  public jVar _CONCATFILE;
  public jVar _CHECKFILE;
  public jVar _N;
  public jVar _CATEGORY;
  public jVar _ID_T;
  public jVar _R_ACCOUNT;
  public jVar _J;
  public jVar _I;
  public jVar _ID_N;
  public jVar _F;
  public jVar _PRD;
  public jVar _CDE;
  public jVar _AF_POS;
  public jVar _ID_F;
  public jVar _FST_CCY;
  public jVar _customerKey;
  public jVar _ERR;
  public jVar _MLT;
  public jVar _CCY_GRPS;
  public jVar _V_d_ERROR;
  public jVar _R_CURRENCY;
  public jVar _NO_OF_CCY;
  public jVar _NO_OF_CATEG;
  public jVar _AC_CCY;
  public jVar _ACCOUNT_ID;
  public jVar _ID_NEW_VAL;
  public jVar _CURR_NO;
  public jVar _OWNER;
  public jVar _ID_CHECKFILE;
  public jVar _N1_VAL;
  public jVar _AS_POS;
  public jVar _NO_OF_MV;
  public jVar _R_CATEGORY;
  public jVar _tmp;
  public jVar _CCYS;
  public jVar _CAT_GRPS;
  public jVar _T1_VAL;
  public jVar _FUL_FNAME;
  public jVar _CCY_ID;
  public jVar _AV_POS;
  public jVar _APPLICATION_ID;

  /**
   * Local variable : Boolean flag to know if object has already been initialised.<br>
   */
  boolean _NeedInitialise_ = true;

  /**
   * Filled lazily by getVarList with the 53 variable names in dotted form, each followed by a
   * (jVar) type suffix.
   */
  String[] _varList_ = null;

  /**
   * Shared by all instances. It stays an empty array because BROKER takes no arguments.
   */
  static String[] _paramList_ = null;

  /**
   * Builds the name list once per instance and returns the same array afterwards. Entries use dots
   * where the field names use underscores, and V$ERROR stands for the field _V_d_ERROR.
   * getVarValue and setVarValue therefore pass such names through jSystem.convertNameVar before
   * looking up a field.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[53];

      _varList_[0] = "AC.CCY(jVar)";
      _varList_[1] = "ACCOUNT.ID(jVar)";
      _varList_[2] = "AF.POS(jVar)";
      _varList_[3] = "APPLICATION.ID(jVar)";
      _varList_[4] = "AS.POS(jVar)";
      _varList_[5] = "AV.POS(jVar)";
      _varList_[6] = "CAT.GRPS(jVar)";
      _varList_[7] = "CATEGORY(jVar)";
      _varList_[8] = "CATEGORY.ID(jVar)";
      _varList_[9] = "CCY.GRPS(jVar)";
      _varList_[10] = "CCY.ID(jVar)";
      _varList_[11] = "CCYS(jVar)";
      _varList_[12] = "CDE(jVar)";
      _varList_[13] = "CHECKFILE(jVar)";
      _varList_[14] = "COMI.VAL(jVar)";
      _varList_[15] = "CONCATFILE(jVar)";
      _varList_[16] = "CURR.NO(jVar)";
      _varList_[17] = "ERR(jVar)";
      _varList_[18] = "F(jVar)";
      _varList_[19] = "FST.CCY(jVar)";
      _varList_[20] = "FUL.FNAME(jVar)";
      _varList_[21] = "I(jVar)";
      _varList_[22] = "ID.CHECKFILE(jVar)";
      _varList_[23] = "ID.CONCATFILE(jVar)";
      _varList_[24] = "ID.F(jVar)";
      _varList_[25] = "ID.N(jVar)";
      _varList_[26] = "ID.NEW.VAL(jVar)";
      _varList_[27] = "ID.T(jVar)";
      _varList_[28] = "J(jVar)";
      _varList_[29] = "MLT(jVar)";
      _varList_[30] = "N(jVar)";
      _varList_[31] = "N1.VAL(jVar)";
      _varList_[32] = "NO.OF.CATEG(jVar)";
      _varList_[33] = "NO.OF.CCY(jVar)";
      _varList_[34] = "NO.OF.CCYS(jVar)";
      _varList_[35] = "NO.OF.MV(jVar)";
      _varList_[36] = "OWNER(jVar)";
      _varList_[37] = "POS(jVar)";
      _varList_[38] = "PRD(jVar)";
      _varList_[39] = "R.ACCOUNT(jVar)";
      _varList_[40] = "R.CATEGORY(jVar)";
      _varList_[41] = "R.CURRENCY(jVar)";
      _varList_[42] = "RES(jVar)";
      _varList_[43] = "RESPONSE(jVar)";
      _varList_[44] = "T(jVar)";
      _varList_[45] = "T1.VAL(jVar)";
      _varList_[46] = "V$ERROR(jVar)";
      _varList_[47] = "V(jVar)";
      _varList_[48] = "Z(jVar)";
      _varList_[49] = "acInstalled(jVar)";
      _varList_[50] = "customerKey(jVar)";
      _varList_[51] = "customerProfile(jVar)";
      _varList_[52] = "tmp(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by name for inspection. Any trailing suffix in parentheses is cut off, the
   * name is converted, and the field is looked up by reflection, first on this class and then on
   * its superclass. Long and String fields are returned directly and other fields through
   * jVar.toExternalString. Any failure, such as an unknown name or a null field value, gives N/A.
   * Example: AC.CCY(jVar) is cut to AC.CCY before conversion.
   */
  public String getVarValue(String _varName_) {
    // lastIndexOf finds the final opening parenthesis, so only the last suffix is removed. Because
    // of the greater-than-zero test, a parenthesis at index 0 is not treated as a suffix.
    int _ind_ = _varName_.lastIndexOf("(");
    String _varType_ = "jVar";
    if (_ind_ > 0) {
      _varName_.substring(_ind_ + 1, _varName_.length() - 1);
      _varName_ = _varName_.substring(0, _ind_);
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    try {
      Field _field_;
      String _fieldType_;
      try {
        // getDeclaredField also sees private fields but not inherited ones, hence the second
        // lookup on the direct superclass. A field declared further up the hierarchy ends in the
        // outer catch and gives N/A.
        _field_ = this.getClass().getDeclaredField(_varName_);
        _fieldType_ = _field_.getType().getName();
      } catch (NoSuchFieldException _nfe_) {
        _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
        _fieldType_ = _field_.getType().getName();
      }
      if (_fieldType_.equals("long")) {
        return String.valueOf(((Long) _field_.get(this)).longValue());
      } else if (_fieldType_.equals("String")) {
        return (String) _field_.get(this);
      } else if (_fieldType_.equals("unknow")) {
        try {
          return ((jVar) _field_.get(this)).toExternalString();
        } catch (Exception _ex_) { }
        try {
          return (String) _field_.get(this);
        } catch (Exception _ex_) { }
        try {
          return String.valueOf(((Long) _field_.get(this)).longValue());
        } catch (Exception _ex_) { }
        return "N/A";

      }
      // The default path treats the field as a jVar. A field of any other type throws
      // ClassCastException, which is caught and turned into N/A.
      return ((jVar) _field_.get(this)).toExternalString();
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Writes a variable from text. The suffix in parentheses chooses how: long parses the text with
   * Long.parseLong, String stores the text as it is, and anything else, including no suffix at
   * all, calls set on the existing jVar. Field lookup is the same as in getVarValue. Returns the
   * given value on success and ! Failure ! when the lookup, the parsing or the write throws. For
   * example, a non-numeric text with the suffix (long) fails in Long.parseLong.
   */
  public String setVarValue(String _varName_, String _varValue_) {
    // Strip an optional type suffix in parentheses from the name
    int _ind_ = _varName_.lastIndexOf("(");
    String _varType_ = "jVar";
    if (_ind_ > 0) {
      String _varIdx_ = _varName_.substring(_ind_ + 1, _varName_.length() - 1);
      _varType_ = _varIdx_;
      _varName_ = _varName_.substring(0, _ind_);
    }
    // Conversion happens after the suffix has been removed, so the suffix never reaches
    // convertNameVar.
    _varName_ = jSystem.convertNameVar(_varName_);
    try {
      Field _field_;
      try {
        _field_ = this.getClass().getDeclaredField(_varName_);
      } catch (NoSuchFieldException _nfe_) {
        _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
      }
      if (_varType_.equals("long")) {
        _field_.setLong(this, Long.parseLong(_varValue_));
        return _varValue_;
      } else if (_varType_.equals("String")) {
        _field_.set(this, _varValue_);
        return _varValue_;
      }
      ((jVar) _field_.get(this)).set(_varValue_);

    } catch (Exception e) {
      return "! Failure !";
    }
    return _varValue_;
  }

  /**
   * Returns the runtime cached in the session under BROKER_cl, or builds and initialises a new
   * one. A new instance is not cached here; that only happens through stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession _session_) {
    jRunTime _val_ = _session_.getRuntimeCache("BROKER_cl");
    if (_val_ == null) {
      _val_ = new BROKER_cl();
      _val_.init(_session_);
    }
    return _val_;
  }

  /**
   * After the base init, a first initialisation allocates all jVars with create. Once stack has
   * cached the instance and cleared _NeedInitialise_, later init calls only reset the existing
   * variables.
   */
  @Override
  public void init(jSession _session_) {
    super.init(_session_);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }


  /**
   * Stores the instance in the session runtime cache. _NeedInitialise_ is cleared only when
   * setRuntimeCache reports success, so a refused store keeps later init calls on the create path.
   */
  public void stack(BROKER_cl _value_) {
    if (session.setRuntimeCache("BROKER_cl", _value_)) {
      _NeedInitialise_ = false;
    }
  }


  /**
   * Entry point that takes arguments. BROKER takes none, so any argument throws. A
   * NeedRestartException from the run triggers invokeRestart, clears the restart flag and
   * recreates all jVars with create, then the run starts again. The loop ends only when invoke
   * returns normally or another exception escapes.
   */
  @Override
  public jVar invoke(Object... _arg_object_ro_) {
    if (_arg_object_ro_.length != 0) {
      throw new RuntimeException("Wrong number of arguments : BROKER has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException _nre_) {
        invokeRestart("BROKER_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Lists, once per instance, the session-cache keys of the twelve components used by the getters
   * below, in the same order as the component field declarations.
   */
  public String[] getComponentList() {

    if (_componentList_ == null) {
      _componentList_ = new String[12];

      _componentList_[0] = "CG.ChargeConfig";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.TransactionControl";
      _componentList_[3] = "ST.CurrencyConfig";
      _componentList_[4] = "ST.Customer";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "EB.OverrideProcessing";
      _componentList_[7] = "EB.Display";
      _componentList_[8] = "AC.AccountOpening";
      _componentList_[9] = "ST.Config";
      _componentList_[10] = "AC.Config";
      _componentList_[11] = "EB.API";

    }
    return _componentList_;
  }

  private String[] _componentList_ = null;

  /**
   * Runs the routine once. The precision is saved, MAIN_BROKER is pushed, and codeblock0 is called
   * while steps remain; then the variables are released, the precision is restored and the
   * instance is cached through stack. The value returned is whatever the last codeblock0 call
   * returned, and every return in codeblock0 gives null.
   */
  public jVar invoke() {
    // Restoring the saved value afterwards makes the session precision after the run equal to the
    // one before it, whatever the steps changed.
    int _save_precision_ = session.getPrecision();
    invokeStart("BROKER_cl", false, new jVar[0]);

    jStack _jstack_ = new jStack();
    jVar _return_value_ = null;

    _jstack_.push(MAIN_BROKER);
    // Only steps 0 to 180 are handled by codeblock0, the same bound codeblock0 checks before it
    // hands a step back by pushing it.
    while (!_jstack_.empty()) {
      int _step_ = _jstack_.peek();
      if (_step_ >= 0 && _step_ < 181) {
        _return_value_ = codeblock0(_jstack_);
      }
    }

    // release the file descriptors...
    release();

    invokeStop("BROKER_cl", false, new jVar[0]);
    session.setPrecision(_save_precision_);

    // Caching comes after release. The next init on the cached instance therefore takes the reset
    // path instead of create.
    stack(this);

    return _return_value_;
  }

  /**
   * Step numbers for codeblock0. Each lbl_ constant names a case label that is used as a
   * subroutine entry or jump target, and MAIN_BROKER is the first step. The _int_lbl_ constants
   * hold the numbers of internal branch targets, which the case labels write as plain literals.
   * Every value must be unique and below 181, the bound used by invoke and codeblock0.
   */
  private static final int _int_lbl_112 = 123;
  private static final int _int_lbl_111 = 122;
  private static final int _int_lbl_110 = 120;
  private static final int lbl_AUTH_CROSS_VALIDATION = 168;
  private static final int lbl_OVERRIDE_PROCESSING = 159;
  private static final int _int_lbl_69 = 79;
  private static final int _int_lbl_68 = 75;
  private static final int _int_lbl_67 = 114;
  private static final int _int_lbl_66 = 113;
  private static final int _int_lbl_65 = 67;
  private static final int _int_lbl_64 = 66;
  private static final int _int_lbl_63 = 65;
  private static final int _int_lbl_62 = 68;
  private static final int _int_lbl_109 = 121;
  private static final int _int_lbl_61 = 63;
  private static final int _int_lbl_108 = 119;
  private static final int _int_lbl_60 = 62;
  private static final int _int_lbl_107 = 118;
  private static final int _int_lbl_106 = 117;
  private static final int _int_lbl_105 = 111;
  private static final int _int_lbl_104 = 110;
  private static final int _int_lbl_103 = 109;
  private static final int _int_lbl_102 = 112;
  private static final int _int_lbl_101 = 108;
  private static final int _int_lbl_100 = 107;
  private static final int _int_lbl_59 = 61;
  private static final int _int_lbl_58 = 64;
  private static final int _int_lbl_57 = 59;
  private static final int _int_lbl_56 = 58;
  private static final int lbl_INITIALISE = 177;
  private static final int _int_lbl_55 = 57;
  private static final int _int_lbl_54 = 60;
  private static final int _int_lbl_53 = 56;
  private static final int _int_lbl_52 = 70;
  private static final int _int_lbl_51 = 69;
  private static final int lbl_BEFORE_AUTH_WRITE = 174;
  private static final int _int_lbl_50 = 54;
  private static final int lbl_CHECK_FUNCTION = 175;
  private static final int _int_lbl_49 = 53;
  private static final int _int_lbl_48 = 52;
  private static final int _int_lbl_47 = 51;
  private static final int _int_lbl_46 = 55;
  private static final int _int_lbl_45 = 50;
  private static final int _int_lbl_44 = 49;
  private static final int _int_lbl_43 = 48;
  private static final int _int_lbl_42 = 47;
  private static final int _int_lbl_41 = 46;
  private static final int _int_lbl_40 = 72;
  private static final int lbl_CHECK_DELETE = 169;
  private static final int lbl_PROCESS_MESSAGE = 28;
  private static final int _int_lbl_39 = 71;
  private static final int _int_lbl_38 = 73;
  private static final int _int_lbl_37 = 43;
  private static final int _int_lbl_36 = 42;
  private static final int lbl_CHECK_REVERSAL = 170;
  private static final int _int_lbl_35 = 39;
  private static final int _int_lbl_34 = 37;
  private static final int lbl_END_OF_CROSS_VAL = 167;
  private static final int _int_lbl_33 = 38;
  private static final int _int_lbl_32 = 40;
  private static final int _int_lbl_31 = 35;
  private static final int _int_lbl_30 = 32;
  private static final int lbl_CHECK_ID = 44;
  private static final int lbl_PROCESS_FIELDS = 17;
  private static final int _int_lbl_29 = 31;
  private static final int _int_lbl_28 = 30;
  private static final int _int_lbl_27 = 29;
  private static final int _int_lbl_26 = 34;
  private static final int _int_lbl_25 = 33;
  private static final int _int_lbl_24 = 36;
  private static final int _int_lbl_23 = 26;
  private static final int _int_lbl_22 = 25;
  private static final int _int_lbl_21 = 23;
  private static final int _int_lbl_20 = 22;
  private static final int lbl_DEFINE_PARAMETERS = 178;
  private static final int _int_lbl_19 = 24;
  private static final int _int_lbl_18 = 20;
  private static final int _int_lbl_17 = 19;
  private static final int _int_lbl_16 = 21;
  private static final int _int_lbl_15 = 27;
  private static final int lbl_CROSS_VALIDATION = 116;
  private static final int _int_lbl_14 = 18;
  private static final int _int_lbl_13 = 11;
  private static final int _int_lbl_12 = 10;
  private static final int _int_lbl_11 = 12;
  private static final int _int_lbl_10 = 9;
  private static final int _int_lbl_9 = 8;
  private static final int _int_lbl_8 = 7;
  private static final int _int_lbl_7 = 13;
  /**
   * Step 0 is the only step invoke pushes at the start.
   */
  private static final int MAIN_BROKER = 0;
  private static final int _int_lbl_6 = 5;
  private static final int _int_lbl_5 = 4;
  private static final int _int_lbl_4 = 6;
  private static final int _int_lbl_3 = 15;
  private static final int _int_lbl_2 = 3;
  private static final int lbl_AFTER_UNAU_WRITE = 172;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_157 = 180;
  private static final int _int_lbl_156 = 179;
  private static final int _int_lbl_155 = 176;
  private static final int _int_lbl_154 = 165;
  private static final int _int_lbl_153 = 166;
  private static final int _int_lbl_152 = 163;
  private static final int _int_lbl_151 = 161;
  private static final int _int_lbl_150 = 162;
  private static final int lbl_PROCESS_DISPLAY = 41;
  private static final int _int_lbl_149 = 160;
  private static final int _int_lbl_148 = 164;
  private static final int _int_lbl_147 = 158;
  private static final int _int_lbl_146 = 154;
  private static final int _int_lbl_145 = 153;
  private static final int _int_lbl_144 = 152;
  private static final int _int_lbl_143 = 155;
  private static final int _int_lbl_142 = 151;
  private static final int _int_lbl_141 = 157;
  private static final int _int_lbl_140 = 156;
  private static final int _int_lbl_99 = 105;
  private static final int _int_lbl_98 = 106;
  private static final int _int_lbl_97 = 104;
  private static final int lbl_V_d_EXIT = 16;
  private static final int _int_lbl_96 = 100;
  private static final int _int_lbl_95 = 101;
  private static final int _int_lbl_94 = 99;
  private static final int _int_lbl_93 = 103;
  private static final int _int_lbl_139 = 150;
  private static final int _int_lbl_92 = 102;
  private static final int _int_lbl_138 = 143;
  private static final int lbl_CHECK_FIELDS = 74;
  private static final int _int_lbl_91 = 97;
  private static final int _int_lbl_90 = 98;
  private static final int _int_lbl_137 = 142;
  private static final int _int_lbl_136 = 144;
  private static final int _int_lbl_135 = 145;
  private static final int _int_lbl_134 = 141;
  private static final int _int_lbl_133 = 140;
  private static final int _int_lbl_132 = 147;
  private static final int _int_lbl_131 = 146;
  private static final int _int_lbl_130 = 139;
  private static final int lbl_BEFORE_UNAU_WRITE = 171;
  private static final int lbl_AFTER_AUTH_WRITE = 173;
  private static final int _int_lbl_89 = 96;
  private static final int _int_lbl_88 = 94;
  private static final int _int_lbl_87 = 93;
  private static final int _int_lbl_86 = 95;
  private static final int _int_lbl_85 = 92;
  private static final int _int_lbl_84 = 90;
  private static final int _int_lbl_83 = 91;
  private static final int _int_lbl_129 = 149;
  private static final int _int_lbl_82 = 88;
  private static final int _int_lbl_128 = 148;
  private static final int _int_lbl_81 = 87;
  private static final int _int_lbl_80 = 89;
  private static final int _int_lbl_127 = 133;
  private static final int _int_lbl_126 = 134;
  private static final int _int_lbl_125 = 132;
  private static final int lbl_CHECK_RECORD = 45;
  private static final int _int_lbl_124 = 131;
  private static final int _int_lbl_123 = 130;
  private static final int _int_lbl_122 = 136;
  private static final int _int_lbl_121 = 135;
  private static final int _int_lbl_120 = 129;
  private static final int lbl_FIELD_ERROR = 115;
  private static final int _int_lbl_79 = 86;
  private static final int _int_lbl_78 = 84;
  private static final int _int_lbl_77 = 85;
  private static final int _int_lbl_76 = 82;
  private static final int _int_lbl_75 = 83;
  private static final int lbl_MAIN_REPEAT = 14;
  private static final int _int_lbl_74 = 81;
  private static final int _int_lbl_73 = 77;
  private static final int _int_lbl_72 = 78;
  private static final int _int_lbl_119 = 128;
  private static final int _int_lbl_71 = 76;
  private static final int _int_lbl_118 = 138;
  private static final int _int_lbl_70 = 80;
  private static final int _int_lbl_117 = 137;
  private static final int _int_lbl_116 = 127;
  private static final int _int_lbl_115 = 125;
  private static final int _int_lbl_114 = 126;
  private static final int _int_lbl_113 = 124;

  /**
   * Pops one step and runs cases in a loop. A case that continues elsewhere pushes the next step
   * and breaks. A case without a break falls into the following case, just as straight-line code
   * would. A case that neither pushes nor falls through acts as a return to whatever step lies
   * below it on the stack. Example: MAIN_BROKER pushes 1 and then 178; step 178 ends at step 180,
   * which pushes nothing, so step 1 is popped next.
   */
  private jVar codeblock0(jStack _stack_) {
    int _step_ = _stack_.peek();
    _stack_.pop();
    do {
      // The nested LOCATE switches use break dispatch to leave this outer switch once they have
      // pushed their target step.
      dispatch:
      switch (_step_) {
      case MAIN_BROKER:
        _l(75, true);
        _l(78, 180);
        _stack_.push(1);
        _stack_.push(lbl_DEFINE_PARAMETERS);
        break;
      // A function value longer than one character ends the routine at once through lbl_V_d_EXIT.
      // A two-character value therefore skips the matrix update and the whole main loop.
      case 1:
        _l(80);
        if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
          _stack_.push(2);
          break;
        }
        _l(81);
        _stack_.push(lbl_V_d_EXIT);
        break;
      case 2:
        _l(84);
        // Called once before the main loop. Step 2 then falls into step 3.
        getEB_Display().MatrixUpdate();
        _l(92);
      case 3:
        // Main loop: ask for the record id
        _l(94);
        getEB_TransactionControl().RecordidInput();
        _l(96);
        // RET leaves the main loop through step 15. Any other answer first clears V$ERROR, so an
        // error flag left by the previous record cannot block the writes checked in
        // PROCESS_MESSAGE for this one.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
          _stack_.push(15);
        } else {
          _l(98);
          set(_V_d_ERROR, "");
          _l(100);
          // NEW FUNCTION goes through CHECK_FUNCTION and step 4, then back to the id prompt
          // without reading a record. Any other answer goes on to read the record at step 6.
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
            _stack_.push(6);
          } else {
            _l(102, 180);
            _stack_.push(4);
            _stack_.push(lbl_CHECK_FUNCTION);
          }
        }
        break;
      // After CHECK_FUNCTION, the functions E and L are shown with FunctionDisplay and then
      // cleared. Both this path and the skip to step 5 return to the id prompt through step 13.
      case 4:
        _l(104);
        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
            op_equal(getEB_SystemTables().getVFunction(), "L")))) {
          _stack_.push(5);
          break;
        }
        _l(105);
        getEB_Display().FunctionDisplay();
        _l(106);
        getEB_SystemTables().setVFunction("");
        _l(107);
      case 5:
        _stack_.push(13);
        break;
      case 6:
        _l(109);
        _l(114);
        // RecordRead sets the message. REPEAT sends control straight back to the id prompt and
        // skips all record processing.
        getEB_TransactionControl().RecordRead();
        _l(116);
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
          _stack_.push(7);
          break;
        }
        _l(117);
        _stack_.push(lbl_MAIN_REPEAT);
        break;
      // The record goes through MatrixAlter and is then enriched by CHECK_RECORD, both before any
      // field input starts at step 9.
      case 7:
        _l(120);
        getEB_Display().MatrixAlter();
        _l(122, 180);
        _stack_.push(8);
        _stack_.push(lbl_CHECK_RECORD);
        break;
      case 8:
        _l(127);
      // Field input and message handling repeat together while PROCESS_MESSAGE leaves the message
      // as ERROR. Any other message returns to the id prompt through steps 12 and 13.
      case 9:
        _l(128, 180);
        _stack_.push(10);
        _stack_.push(lbl_PROCESS_FIELDS);
        break;
      case 10:
        _l(129, 180);
        _stack_.push(11);
        _stack_.push(lbl_PROCESS_MESSAGE);
        break;
      case 11:
        _l(130);
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
          _stack_.push(12);
          break;
        }
        _stack_.push(9);
        break;
      case 12:
        _l(132);
      case 13:
      // Steps 12 and 13 and the REPEAT jump all meet here to restart the main loop at step 3.
      case lbl_MAIN_REPEAT:
        _l(135);
        _stack_.push(3);
        break;
      case 15:
      // Shared exit for RET (step 15) and the early exit from step 1. Both arrive with nothing
      // else on the stack, so this return empties it and codeblock0 returns null.
      case lbl_V_d_EXIT:
        _l(138, 257);
        break;
      case lbl_PROCESS_FIELDS:
        _l(148);
      case 18:
        _l(150);
        if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
          _stack_.push(21);
          break;
        }
        _l(151);
        if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
          _stack_.push(19);
          break;
        }
        _l(152);
        getEB_Display().FieldMultiInput();
        _stack_.push(20);
        break;
      case 19:
        _l(153);
        _l(154);
        getEB_Display().FieldMultiDisplay();
        _l(155);
      case 20:
        _stack_.push(24);
        break;
      case 21:
        _l(156);
        _l(157);
        if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
          _stack_.push(22);
          break;
        }
        _l(158);
        getEB_Display().FieldInput();
        _stack_.push(23);
        break;
      case 22:
        _l(159);
        _l(160);
        getEB_Display().FieldDisplay();
        _l(161);
      case 23:
        _l(162);
      case 24:
        _l(164);
        // A non-empty message ends PROCESS_FIELDS at step 27 before CHECK_FIELDS runs in that
        // round.
        if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
          _stack_.push(27);
          break;
        }
        _l(166, 180);
        _stack_.push(25);
        _stack_.push(lbl_CHECK_FIELDS);
        break;
      case 25:
        _l(168);
        // When getTSequ is not empty, the value of getA plus one is appended as a new last
        // element, since index -1 appends. For example, after FIELD_ERROR has set IFLD and getA is
        // 3, the list becomes IFLD followed by 4. The loop then returns to step 18.
        if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
          _stack_.push(26);
          break;
        }
        set(_tmp, getEB_SystemTables().getTSequ());
        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
            op_add(getEB_SystemTables().getA(), 1L));
        getEB_SystemTables().setTSequ(_tmp);
      case 26:
        _l(170);
        _stack_.push(18);
        break;
      case 27:
        _l(172, 257);
        break;
      // VAL clears the message and runs cross-validation only when the function is neither D nor
      // R; D and R go straight to the write check at step 34. Because the message was just
      // cleared, the AUT test reached later at step 36 does not also fire for a VAL message.
      case lbl_PROCESS_MESSAGE:
        _l(180);
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
          _stack_.push(36);
          break;
        }
        _l(181);
        getEB_SystemTables().setMessage("");
        _l(182);
        _stack_.push(33);
        break;
      case 29:
        _stack_.push(34);
        break;
      case 30:
        _stack_.push(34);
        break;
      case 31:
        _l(188, 180);
        _stack_.push(32);
        _stack_.push(lbl_CROSS_VALIDATION);
        break;
      case 32:
        _stack_.push(34);
        break;
      case 33:
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
          _l(183);
          _stack_.push(29);
          break;
        }
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
          _l(185);
          _stack_.push(30);
          break;
        }
        _l(187);
        _stack_.push(31);
        break;
      case 34:
        _l(189);
        _l(193);
        // The unauthorised write happens only when NOT of V$ERROR is true. Cross-validation sets
        // V$ERROR to 1 when an override comes back as NO.
        if (!boolVal(NOT(_V_d_ERROR))) {
          _stack_.push(35);
          break;
        }
        _l(194);
        getEB_TransactionControl().UnauthRecordWrite();
        _l(198);
      case 35:
        _l(200);
      case 36:
        _l(202);
        // For AUT the error flag is tested twice: before calling BEFORE_AUTH_WRITE, and again
        // before AuthRecordWrite. The second test is also reached when the first one fails.
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
          _stack_.push(40);
          break;
        }
        _l(204);
        if (!boolVal(NOT(_V_d_ERROR))) {
          _stack_.push(38);
          break;
        }
        _l(205, 180);
        _stack_.push(37);
        _stack_.push(lbl_BEFORE_AUTH_WRITE);
        break;
      case 37:
        _l(206);
      case 38:
        _l(208);
        if (!boolVal(NOT(_V_d_ERROR))) {
          _stack_.push(39);
          break;
        }
        _l(210);
        getEB_TransactionControl().AuthRecordWrite();
        _l(215);
      case 39:
        _l(217);
      case 40:
        _l(219, 257);
        break;
      // Shows the fields with the multi-field or single-field display call, depending on screen
      // mode, then returns.
      case lbl_PROCESS_DISPLAY:
        _l(227);
        if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
          _stack_.push(42);
          break;
        }
        _l(228);
        getEB_Display().FieldMultiDisplay();
        _stack_.push(43);
        break;
      case 42:
        _l(229);
        _l(230);
        getEB_Display().FieldDisplay();
        _l(231);
      case 43:
        _l(233, 257);
        break;
      // Returns at once; no id check is made on this step.
      case lbl_CHECK_ID:
        _l(244, 257);
        break;
      case lbl_CHECK_RECORD:
        // Enrichments for categories, currencies and commissions of the record
        _l(255);
        // Nothing is enriched unless the category-from field holds a value. Otherwise control
        // jumps to step 73, which still clears getComiEnri before returning.
        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCategoryFrom)))) {
          _stack_.push(73);
          break;
        }
        _l(256);
        set(_NO_OF_CATEG, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCategoryFrom)),
            Character.valueOf(jAtVariable.VM)));
        _l(257);
        // When _ForAccepted_ rejects the range 1 to the count, the loop body is skipped through
        // step 72.
        if (!_ForAccepted_(1, _NO_OF_CATEG, 1)) {
          _stack_.push(72);
          break;
        }
        set(_I, 1L);
      // On each pass ERR and CDE are cleared first, so values from the previous pass cannot carry
      // over. CDE receives the category short name, or RECORD NOT ON FILE when the read sets ERR.
      // ERR is also passed to setEtext.
      case 46:
        _l(258);
        set(_ERR, "");
        _l(259);
        set(_CDE, "");
        _l(260);
        set(_CATEGORY_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCategoryFrom)),
            Integer.valueOf(1), _I, 0));
        _l(261);
        set(_R_CATEGORY, "");
        _l(262);
        set(_R_CATEGORY, getST_Config().Category_Read(_CATEGORY_ID, _ERR));
        _l(263);
        set(_CDE, get(_R_CATEGORY, getST_Config()._Category_EbCatShortName, 0, 0));
        _l(264);
        getEB_SystemTables().setEtext(_ERR);
        _l(265);
        if (!boolVal(_ERR)) {
          _stack_.push(47);
          break;
        }
        _l(266);
        set(_CDE, "RECORD NOT ON FILE");
        _l(267);
      case 47:
        _l(268);
        _stack_.push(49);
        break;
      case 48:
        _stack_.push(50);
        break;
      case 49:
        switch (LOCATE(op_cat(Integer.valueOf(getST_Config()._Broker_FxBkrCategoryFrom), ".")
            .concat(_I), getEB_SystemTables().getTFieldno(), _POS, 2)) {
        case 1:
          _stack_.push(48);
          break dispatch;
        default:
          _stack_.push(50);
          break dispatch;
        }
      // The enrichment list is copied into _tmp, changed at POS and written back with setTEnri.
      // Every enrichment below uses the same read, change and write-back pattern.
      case 50:
        _l(269);
        set(_tmp, getEB_SystemTables().getTEnri());
        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CDE);
        getEB_SystemTables().setTEnri(_tmp);
        _l(270);
        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCategoryTo)),
            Integer.valueOf(1), _I, 0))) {
          _stack_.push(55);
          break;
        }
        _l(271);
        set(_ERR, "");
        _l(272);
        set(_CDE, "");
        _l(273);
        set(_CATEGORY_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCategoryTo)),
            Integer.valueOf(1), _I, 0));
        _l(274);
        set(_R_CATEGORY, "");
        _l(275);
        set(_R_CATEGORY, getST_Config().Category_Read(_CATEGORY_ID, _ERR));
        _l(276);
        set(_CDE, get(_R_CATEGORY, getST_Config()._Category_EbCatShortName, 0, 0));
        _l(277);
        getEB_SystemTables().setEtext(_ERR);
        _l(278);
        if (!boolVal(_ERR)) {
          _stack_.push(51);
          break;
        }
        _l(279);
        set(_CDE, "RECORD NOT ON FILE");
        _l(280);
      case 51:
        _l(281);
        _stack_.push(53);
        break;
      case 52:
        _stack_.push(54);
        break;
      case 53:
        switch (LOCATE(op_cat(Integer.valueOf(getST_Config()._Broker_FxBkrCategoryTo), ".")
            .concat(_I), getEB_SystemTables().getTFieldno(), _POS, 2)) {
        case 1:
          _stack_.push(52);
          break dispatch;
        default:
          _stack_.push(54);
          break dispatch;
        }
      case 54:
        _l(282);
        set(_tmp, getEB_SystemTables().getTEnri());
        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CDE);
        getEB_SystemTables().setTEnri(_tmp);
        _l(283);
      case 55:
        _l(284);
        set(_NO_OF_CCY, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCurrency)),
            Integer.valueOf(1), _I, 0), Character.valueOf(jAtVariable.SM)));
        _l(285);
        if (!_ForAccepted_(1, _NO_OF_CCY, 1)) {
          _stack_.push(70);
          break;
        }
        set(_J, 1L);
      case 56:
        _l(286);
        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCurrency)),
            new Object[]{Integer.valueOf(1), _I, _J}))) {
          _stack_.push(60);
          break;
        }
        _l(287);
        set(_ERR, "");
        _l(288);
        set(_CDE, "");
        _l(289);
        set(_CCY_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCurrency)),
            new Object[]{Integer.valueOf(1), _I, _J}));
        _l(290);
        set(_R_CURRENCY, "");
        _l(291);
        set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_CCY_ID, _ERR));
        _l(292);
        set(_CDE, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0));
        _l(293);
        getEB_SystemTables().setEtext(_ERR);
        _l(294);
        _stack_.push(58);
        break;
      case 57:
        _stack_.push(59);
        break;
      case 58:
        switch (LOCATE(op_cat(Integer.valueOf(getST_Config()._Broker_FxBkrCurrency), ".")
            .concat(_I).concat(".").concat(_J), getEB_SystemTables().getTFieldno(), _POS, 2)) {
        case 1:
          _stack_.push(57);
          break dispatch;
        default:
          _stack_.push(59);
          break dispatch;
        }
      case 59:
        _l(295);
        set(_tmp, getEB_SystemTables().getTEnri());
        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CDE);
        getEB_SystemTables().setTEnri(_tmp);
        _l(296);
      // A bank commission value is placed in COMI and passed to InTwochg together with that
      // field's N and T settings. Step 63 then stores getComiEnri, so InTwochg has to run before
      // the enrichment is written.
      case 60:
        _l(300);
        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrBankComm)),
            new Object[]{Integer.valueOf(1), _I, _J}))) {
          _stack_.push(64);
          break;
        }
        _l(301);
        getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrBankComm)),
            new Object[]{Integer.valueOf(1), _I, _J}));
        _l(302);
        set(_T1_VAL, getEB_SystemTables().getT(Integer.valueOf(getST_Config()._Broker_FxBkrBankComm)));
        _l(303);
        set(_N1_VAL, getEB_SystemTables().getN(Integer.valueOf(getST_Config()._Broker_FxBkrBankComm)));
        _l(304);
        getCG_ChargeConfig().InTwochg(_N1_VAL, _T1_VAL);
        _l(305);
        _stack_.push(62);
        break;
      case 61:
        _stack_.push(63);
        break;
      case 62:
        switch (LOCATE(op_cat(Integer.valueOf(getST_Config()._Broker_FxBkrBankComm), ".")
            .concat(_I).concat(".").concat(_J), getEB_SystemTables().getTFieldno(), _POS, 2)) {
        case 1:
          _stack_.push(61);
          break dispatch;
        default:
          _stack_.push(63);
          break dispatch;
        }
      case 63:
        _l(306);
        set(_tmp, getEB_SystemTables().getTEnri());
        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
        getEB_SystemTables().setTEnri(_tmp);
        _l(307);
      // The non-bank commission repeats the bank commission steps, using its own field number for
      // the read and the key.
      case 64:
        _l(311);
        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrNonBnkComm)),
            new Object[]{Integer.valueOf(1), _I, _J}))) {
          _stack_.push(68);
          break;
        }
        _l(312);
        getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrNonBnkComm)),
            new Object[]{Integer.valueOf(1), _I, _J}));
        _l(313);
        set(_T1_VAL, getEB_SystemTables().getT(Integer.valueOf(getST_Config()._Broker_FxBkrNonBnkComm)));
        _l(314);
        set(_N1_VAL, getEB_SystemTables().getN(Integer.valueOf(getST_Config()._Broker_FxBkrNonBnkComm)));
        _l(315);
        getCG_ChargeConfig().InTwochg(_N1_VAL, _T1_VAL);
        _l(317);
        _stack_.push(66);
        break;
      case 65:
        _stack_.push(67);
        break;
      case 66:
        switch (LOCATE(op_cat(Integer.valueOf(getST_Config()._Broker_FxBkrNonBnkComm), ".")
            .concat(_I).concat(".").concat(_J), getEB_SystemTables().getTFieldno(), _POS, 2)) {
        case 1:
          _stack_.push(65);
          break dispatch;
        default:
          _stack_.push(67);
          break dispatch;
        }
      case 67:
        _l(318);
        set(_tmp, getEB_SystemTables().getTEnri());
        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
        getEB_SystemTables().setTEnri(_tmp);
        _l(319);
      case 68:
        _l(320);
      case 69:
        // NEXT J
        set(_J, op_add(_J, 1L));
        _l(318);
        if (!_TestFor_(_J, _NO_OF_CCY, 1L)) {
          _stack_.push(70);
          break;
        }
        _stack_.push(56);
        break;
      case 70:
        _l(321);
      case 71:
        // NEXT I
        set(_I, op_add(_I, 1L));
        _l(318);
        if (!_TestFor_(_I, _NO_OF_CATEG, 1L)) {
          _stack_.push(72);
          break;
        }
        _stack_.push(46);
        break;
      case 72:
        _l(322);
      case 73:
        // getComiEnri is cleared before returning, on both the enriched path and the
        // empty-category path.
        _l(324);
        getEB_SystemTables().setComiEnri("");
        _l(326, 257);
        break;
      // Copies COMI and AF into COMI.VAL and AF.POS, then jumps to the case dispatch at step 113;
      // this is a jump, not a subroutine call. Each check ends by jumping to step 114 or to
      // FIELD_ERROR, and the return found there ends CHECK_FIELDS itself.
      case lbl_CHECK_FIELDS:
        _l(331);
        set(_COMI_VAL, getEB_SystemTables().getComi());
        _l(332);
        set(_AF_POS, getEB_SystemTables().getAf());
        _l(333);
        _stack_.push(113);
        break;
      case 75:
        // Currency for payment must not be entered twice
        _l(338);
        set(_NO_OF_CCY, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCcyForPayment)),
            Character.valueOf(jAtVariable.VM)));
        _l(339);
        if (!_ForAccepted_(1, _NO_OF_CCY, 1)) {
          _stack_.push(80);
          break;
        }
        set(_I, 1L);
      case 76:
        _l(340);
        if (!boolVal(op_ne(_I, getEB_SystemTables().getAv()))) {
          _stack_.push(78);
          break;
        }
        _l(341);
        if (!boolVal(op_equal(_COMI_VAL,
            get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCcyForPayment)),
            Integer.valueOf(1), _I, 0)))) {
          _stack_.push(77);
          break;
        }
        _l(342);
        getEB_SystemTables().setE("FX.BR.DUP.CCY");
        _l(343);
        // The jump to FIELD_ERROR ends the scan, so values after the first duplicate are not
        // checked.
        _stack_.push(lbl_FIELD_ERROR);
        break;
      case 77:
        _l(345);
      case 78:
        _l(346);
      case 79:
        set(_I, op_add(_I, 1L));
        _l(343);
        if (!_TestFor_(_I, _NO_OF_CCY, 1L)) {
          _stack_.push(80);
          break;
        }
        _stack_.push(76);
        break;
      case 80:
        _stack_.push(114);
        break;
      case 81:
        // Category from: enrichment and MG range check
        _l(351);
        // An empty input skips the category read and goes straight to the MG check at step 83.
        if (!boolVal(_COMI_VAL)) {
          _stack_.push(83);
          break;
        }
        _l(352);
        set(_ERR, "");
        _l(353);
        set(_R_CATEGORY, "");
        _l(354);
        set(_R_CATEGORY, getST_Config().Category_Read(_COMI_VAL, _ERR));
        _l(355);
        getEB_SystemTables().setEtext(_ERR);
        _l(356);
        getEB_SystemTables().setComiEnri(get(_R_CATEGORY, getST_Config()._Category_EbCatShortName, 0, 0));
        _l(357);
        if (!boolVal(_ERR)) {
          _stack_.push(82);
          break;
        }
        _l(358);
        getEB_SystemTables().setComiEnri("RECORD NOT ON FILE");
        _l(359);
      case 82:
        _l(360);
      case 83:
        _l(363);
        // The range applies only when the system-id value at the current getAv position is MG. The
        // bounds are inclusive, so 25000 and 25499 pass, while 24999 and 25500 raise
        // FX.BR.OUT.OF.RG.
        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrSystemId)),
            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "MG"))) {
          _stack_.push(85);
          break;
        }
        _l(364);
        if (!boolVal(op_or(op_lt(_COMI_VAL, 25000L), op_gt(_COMI_VAL, 25499L)))) {
          _stack_.push(84);
          break;
        }
        _l(365);
        getEB_SystemTables().setE("FX.BR.OUT.OF.RG");
        _l(366);
        _stack_.push(lbl_FIELD_ERROR);
        break;
      case 84:
        _l(368);
      case 85:
        _stack_.push(114);
        break;
      case 86:
        // Category to: must exceed category from, enrichment and MG range check
        _l(377);
        if (!boolVal(_COMI_VAL)) {
          _stack_.push(89);
          break;
        }
        _l(378);
        // Category-to must be strictly greater than category-from at the same value position.
        // Equal values, for example 25100 and 25100, are refused too.
        if (!boolVal(op_le(_COMI_VAL,
            get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCategoryFrom)),
            Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
          _stack_.push(87);
          break;
        }
        _l(379);
        getEB_SystemTables().setE("FX.BR.CANT.LESS.THAN.CATEGORY.FROM");
        _l(380);
        _stack_.push(lbl_FIELD_ERROR);
        break;
      case 87:
        _l(382);
        set(_ERR, "");
        _l(383);
        set(_R_CATEGORY, "");
        _l(384);
        set(_R_CATEGORY, getST_Config().Category_Read(_COMI_VAL, _ERR));
        _l(385);
        getEB_SystemTables().setComiEnri(get(_R_CATEGORY, getST_Config()._Category_EbCatShortName, 0, 0));
        _l(386);
        getEB_SystemTables().setEtext(_ERR);
        _l(387);
        if (!boolVal(_ERR)) {
          _stack_.push(88);
          break;
        }
        _l(388);
        getEB_SystemTables().setComiEnri("RECORD NOT ON FILE");
        _l(389);
      case 88:
        _l(390);
      case 89:
        _l(393);
        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrSystemId)),
            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "MG"))) {
          _stack_.push(91);
          break;
        }
        _l(394);
        if (!boolVal(op_or(op_lt(_COMI_VAL, 25000L), op_gt(_COMI_VAL, 25499L)))) {
          _stack_.push(90);
          break;
        }
        _l(395);
        getEB_SystemTables().setE("FX.BR.OUT.OF.RG");
        _l(396);
        _stack_.push(lbl_FIELD_ERROR);
        break;
      case 90:
        _l(398);
      case 91:
        _stack_.push(114);
        break;
      case 92:
        // Time: digits followed by D, M or Y
        _l(404);
        // The last character goes to PRD and the rest to MLT, so 12M gives PRD M and MLT 12. A PRD
        // other than D, M or Y is refused first, and then a non-numeric MLT. So 1XD fails the
        // digit check, and 12W fails the letter check.
        if (!boolVal(_COMI_VAL)) {
          _stack_.push(95);
          break;
        }
        _l(405);
        set(_PRD, fGet(_COMI_VAL, Long.valueOf(LEN(_COMI_VAL)), Integer.valueOf(1)));
        _l(406);
        set(_MLT, fGet(_COMI_VAL, Integer.valueOf(1), op_sub(LEN(_COMI_VAL), 1L)));
        _l(407);
        if (!boolVal(op_and(op_and(op_ne(_PRD, "D"), op_ne(_PRD, "M")), op_ne(_PRD, "Y")))) {
          _stack_.push(93);
          break;
        }
        _l(408);
        getEB_SystemTables().setE("FX.BR.LAST.CHARACTER.EITHER.D,M,OR.Y");
        _l(409);
        _stack_.push(lbl_FIELD_ERROR);
        break;
      case 93:
        _l(411);
        if (!boolVal(NOT(Long.valueOf(NUM(_MLT))))) {
          _stack_.push(94);
          break;
        }
        _l(412);
        getEB_SystemTables().setE("FX.BR.FIRST.CHARACTERS.DIGITS");
        _l(413);
        _stack_.push(lbl_FIELD_ERROR);
        break;
      case 94:
        _l(415);
      case 95:
        _stack_.push(114);
        break;
      case 96:
        // Currency: enrichment and duplicate check within the category group
        _l(420);
        // A failed currency read is an error in itself, unlike the category checks. ERR becomes
        // the error text, and the check stops at FIELD_ERROR before the duplicate scan.
        if (!boolVal(_COMI_VAL)) {
          _stack_.push(98);
          break;
        }
        _l(421);
        set(_ERR, "");
        _l(422);
        set(_R_CURRENCY, "");
        _l(423);
        set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_COMI_VAL, _ERR));
        _l(424);
        getEB_SystemTables().setComiEnri(get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName,
            0, 0));
        _l(425);
        getEB_SystemTables().setEtext(_ERR);
        _l(426);
        if (!boolVal(_ERR)) {
          _stack_.push(97);
          break;
        }
        _l(427);
        getEB_SystemTables().setE(_ERR);
        _l(428);
        _stack_.push(lbl_FIELD_ERROR);
        break;
      case 97:
        _l(430);
      case 98:
        _l(432);
        set(_NO_OF_CCY, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCurrency)),
            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
        _l(433);
        if (!_ForAccepted_(1, _NO_OF_CCY, 1)) {
          _stack_.push(103);
          break;
        }
        set(_I, 1L);
      case 99:
        _l(434);
        if (!boolVal(op_ne(_I, getEB_SystemTables().getAs()))) {
          _stack_.push(101);
          break;
        }
        _l(435);
        if (!boolVal(op_equal(_COMI_VAL,
            get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCurrency)),
            new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), _I})))) {
          _stack_.push(100);
          break;
        }
        _l(436);
        getEB_SystemTables().setE("FX.BR.DUP.CCY.ENT");
        _l(437);
        _stack_.push(lbl_FIELD_ERROR);
        break;
      case 100:
        _l(439);
      case 101:
        _l(440);
      case 102:
        set(_I, op_add(_I, 1L));
        _l(437);
        if (!_TestFor_(_I, _NO_OF_CCY, 1L)) {
          _stack_.push(103);
          break;
        }
        _stack_.push(99);
        break;
      case 103:
        _stack_.push(114);
        break;
      case 104:
        // Calculation type defaults to PERIOD
        _l(448);
        // PERIOD is filled in only when both the input and the whole stored field at AF.POS are
        // empty. COMI.VAL is then refreshed from COMI.
        if (!boolVal(op_equal(_COMI_VAL, ""))) {
          _stack_.push(106);
          break;
        }
        _l(449);
        if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
          _stack_.push(105);
          break;
        }
        _l(450);
        getEB_SystemTables().setComi("PERIOD");
        _l(451);
        set(_COMI_VAL, getEB_SystemTables().getComi());
        _l(452);
      case 105:
        _l(453);
      case 106:
        _stack_.push(114);
        break;
      // Bank and non-bank commission input both go to InTwochg, with the N and T entries of the
      // field at AF.POS.
      case 107:
        _l(461);
        set(_T1_VAL, getEB_SystemTables().getT(_AF_POS));
        _l(462);
        set(_N1_VAL, getEB_SystemTables().getN(_AF_POS));
        _l(463);
        getCG_ChargeConfig().InTwochg(_N1_VAL, _T1_VAL);
        _stack_.push(114);
        break;
      case 108:
        // Payment account: currency, owner and nostro checks
        _l(469);
        // An empty account skips all checks. The account is read three times, once for each check,
        // and each check stops at the first failure. The currency must equal the payment currency
        // at the same value position, the owner must equal getIdNew, and CheckAccountClass must
        // not answer YES for NOSTRO.
        if (!boolVal(_COMI_VAL)) {
          _stack_.push(112);
          break;
        }
        _l(473);
        set(_AC_CCY, "");
        _l(474);
        set(_ERR, "");
        _l(475);
        set(_R_ACCOUNT, "");
        _l(476);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_COMI_VAL, _ERR));
        _l(477);
        set(_AC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(478);
        getEB_SystemTables().setEtext(_ERR);
        _l(479);
        if (!boolVal(op_ne(_AC_CCY,
            get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCcyForPayment)),
            Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
          _stack_.push(109);
          break;
        }
        _l(480);
        // The error text is FX.BR.AC, a field mark, and then the expected payment currency, so an
        // EUR account against USD gives FX.BR.AC, FM, USD.
        getEB_SystemTables().setE(op_cat("FX.BR.AC", jAtVariable.FM).concat(
            get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCcyForPayment)),
            Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
        _l(481);
        _stack_.push(lbl_FIELD_ERROR);
        break;
      case 109:
        _l(486);
        set(_OWNER, "");
        _l(487);
        set(_ERR, "");
        _l(488);
        set(_R_ACCOUNT, "");
        _l(489);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_COMI_VAL, _ERR));
        _l(490);
        set(_OWNER, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
        _l(491);
        getEB_SystemTables().setEtext(_ERR);
        _l(492);
        if (!boolVal(op_ne(_OWNER, getEB_SystemTables().getIdNew()))) {
          _stack_.push(110);
          break;
        }
        _l(493);
        getEB_SystemTables().setE("FX.BR.DOES.NOT.BELONG.BROKER");
        _l(494);
        _stack_.push(lbl_FIELD_ERROR);
        break;
      case 110:
        _l(499);
        set(_CATEGORY, "");
        _l(500);
        set(_ERR, "");
        _l(501);
        set(_R_ACCOUNT, "");
        _l(502);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_COMI_VAL, _ERR));
        _l(503);
        set(_CATEGORY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
        _l(504);
        getEB_SystemTables().setEtext(_ERR);
        _l(505);
        set(_RESPONSE, "");
        _l(506);
        getAC_Config().CheckAccountClass("NOSTRO", _CATEGORY, _OWNER, "", _RESPONSE);
        _l(507);
        if (!boolVal(op_equal(_RESPONSE, "YES"))) {
          _stack_.push(111);
          break;
        }
        _l(508);
        getEB_SystemTables().setE("FX.BR.CANT.NOS.AC");
        _l(509);
        _stack_.push(lbl_FIELD_ERROR);
        break;
      case 111:
        _l(511);
      case 112:
        _stack_.push(114);
        break;
      case 113:
        // BEGIN CASE on the field being validated
        if (boolVal(op_equal(_AF_POS, getST_Config()._Broker_FxBkrCcyForPayment))) {
          _l(337);
          _stack_.push(75);
          break;
        }
        if (boolVal(op_equal(_AF_POS, getST_Config()._Broker_FxBkrCategoryFrom))) {
          _l(350);
          _stack_.push(81);
          break;
        }
        if (boolVal(op_equal(_AF_POS, getST_Config()._Broker_FxBkrCategoryTo))) {
          _l(376);
          _stack_.push(86);
          break;
        }
        if (boolVal(op_equal(_AF_POS, getST_Config()._Broker_FxBkrTime))) {
          _l(403);
          _stack_.push(92);
          break;
        }
        if (boolVal(op_equal(_AF_POS, getST_Config()._Broker_FxBkrCurrency))) {
          _l(419);
          _stack_.push(96);
          break;
        }
        if (boolVal(op_equal(_AF_POS, getST_Config()._Broker_FxBkrCalcType))) {
          _l(444);
          _stack_.push(104);
          break;
        }
        if (boolVal(op_or(op_equal(_AF_POS, getST_Config()._Broker_FxBkrBankComm),
            op_equal(_AF_POS, getST_Config()._Broker_FxBkrNonBnkComm)))) {
          _l(457);
          _stack_.push(107);
          break;
        }
        if (boolVal(op_equal(_AF_POS, getST_Config()._Broker_FxBkrPaymentAccount))) {
          _l(468);
          _stack_.push(108);
          break;
        }
      case 114:
        _l(516);
        _l(518, 257);
        break;
      // Reached by jumps from the field checks, so this return ends CHECK_FIELDS and resumes
      // PROCESS_FIELDS at step 25, which then appends to the IFLD value set here.
      case lbl_FIELD_ERROR:
        _l(522);
        getEB_SystemTables().setTSequ("IFLD");
        _l(523);
        getEB_ErrorProcessing().Err();
        _l(525, 257);
        break;
      // Sets CURR.NO to 0 and clears V$ERROR, then checks whole-record rules in a fixed order: MG
      // category ranges, rate and commission pairs, calculation types, payment accounts, and
      // finally overrides. The overrides are skipped when any end error has been stored.
      case lbl_CROSS_VALIDATION:
        _l(531);
        set(_CURR_NO, 0L);
        _l(532);
        set(_V_d_ERROR, "");
        _l(538);
        // Each end error stored below is preceded by setAf, and by setAv where a value position is
        // known, naming the field and value it concerns.
        getEB_SystemTables().setAf(getST_Config()._Broker_FxBkrCategoryFrom);
        _l(539);
        _stack_.push(118);
        break;
      case 117:
        set(_POS, 0L);
        _stack_.push(119);
        break;
      // Finds the first MG among the system-id values. A LOCATE result of 1 leads to step 117,
      // which zeroes POS so the range test is skipped; any other result keeps the position found.
      // Only the first MG group has its category-from checked here.
      case 118:
        switch (LOCATE("MG",
            getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrSystemId)),
            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
        case 1:
          _stack_.push(117);
          break dispatch;
        default:
          _stack_.push(119);
          break dispatch;
        }
      case 119:
        _l(540);
        if (!boolVal(_POS)) {
          _stack_.push(121);
          break;
        }
        _l(541);
        // Same inclusive bounds as the field check. A category-from of 25500 in the MG group
        // stores FX.BR.OUT.OF.RG at that value position.
        if (!boolVal(op_or(
            op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCategoryFrom)),
            Integer.valueOf(1), _POS, 0), 25000L),
            op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCategoryFrom)),
            Integer.valueOf(1), _POS, 0), 25499L)))) {
          _stack_.push(120);
          break;
        }
        _l(542);
        getEB_SystemTables().setAv(_POS);
        _l(543);
        getEB_SystemTables().setEtext("FX.BR.OUT.OF.RG");
        _l(544);
        getEB_ErrorProcessing().StoreEndError();
        _l(545);
      case 120:
        _l(546);
      case 121:
        _l(547);
        getEB_SystemTables().setAf(getST_Config()._Broker_FxBkrCategoryTo);
        _l(548);
        _stack_.push(123);
        break;
      case 122:
        set(_POS, 0L);
        _stack_.push(124);
        break;
      case 123:
        // Repeats the MG search for category-to, with the same first-match rule and the same
        // meaning of a result of 1.
        switch (LOCATE("MG",
            getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrSystemId)),
            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
        case 1:
          _stack_.push(122);
          break dispatch;
        default:
          _stack_.push(124);
          break dispatch;
        }
      case 124:
        _l(549);
        if (!boolVal(_POS)) {
          _stack_.push(126);
          break;
        }
        _l(550);
        if (!boolVal(op_or(
            op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCategoryTo)),
            Integer.valueOf(1), _POS, 0), 25000L),
            op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCategoryTo)),
            Integer.valueOf(1), _POS, 0), 25499L)))) {
          _stack_.push(125);
          break;
        }
        _l(551);
        getEB_SystemTables().setAv(_POS);
        _l(552);
        getEB_SystemTables().setEtext("FX.BR.OUT.OF.RG");
        _l(553);
        getEB_ErrorProcessing().StoreEndError();
        _l(554);
      case 125:
        _l(555);
      case 126:
        // Only one of rate or commission per bank / non bank, and at least one when groups exist
        _l(560);
        set(_CAT_GRPS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCategoryFrom)),
            Character.valueOf(jAtVariable.VM)));
        _l(561);
        // A count of 0 from an empty field is raised to 1, so the loop still visits position 1 and
        // the empty-field rules below can fire. Currency groups get the same treatment.
        if (!boolVal(op_equal(_CAT_GRPS, 0L))) {
          _stack_.push(127);
          break;
        }
        set(_CAT_GRPS, 1L);
      case 127:
        _l(562);
        if (!_ForAccepted_(1, _CAT_GRPS, 1)) {
          _stack_.push(138);
          break;
        }
        set(_AV_POS, 1L);
      case 128:
        _l(563);
        getEB_SystemTables().setAv(_AV_POS);
        _l(564);
        set(_CCY_GRPS,
            DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCurrency)),
            Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM)));
        _l(565);
        if (!boolVal(op_equal(_CCY_GRPS, 0L))) {
          _stack_.push(129);
          break;
        }
        set(_CCY_GRPS, 1L);
      case 129:
        _l(566);
        if (!_ForAccepted_(1, _CCY_GRPS, 1)) {
          _stack_.push(136);
          break;
        }
        set(_AS_POS, 1L);
      case 130:
        _l(567);
        getEB_SystemTables().setAs(_AS_POS);
        _l(568);
        // Having both a bank rate and a bank commission at the same AV and AS is refused, and so
        // is the same for the non-bank pair. Each pair that breaks the rule stores its own end
        // error.
        if (!boolVal(op_and(
            get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrBankRate)),
            new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}),
            get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrBankComm)),
            new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS})))) {
          _stack_.push(131);
          break;
        }
        _l(569);
        getEB_SystemTables().setAf(getST_Config()._Broker_FxBkrBankRate);
        _l(570);
        getEB_SystemTables().setEtext("FX.BR.ONLY.ONE.BANK.RATE.BANK.COMM.ALLOWED");
        _l(571);
        getEB_ErrorProcessing().StoreEndError();
        _l(572);
      case 131:
        _l(574);
        if (!boolVal(op_and(
            get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrNonBnkRate)),
            new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}),
            get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrNonBnkComm)),
            new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS})))) {
          _stack_.push(132);
          break;
        }
        _l(575);
        getEB_SystemTables().setAf(getST_Config()._Broker_FxBkrNonBnkRate);
        _l(576);
        getEB_SystemTables().setEtext("FX.BR.ONLY.ONE.NON.BNK.RATE.NON.BNK.COMM.ALLOWED");
        _l(577);
        getEB_ErrorProcessing().StoreEndError();
        _l(578);
      case 132:
        _l(582);
        // The at-least-one rule applies only when there is more than one category group or more
        // than one currency group. With one group, one currency and all four fields empty, nothing
        // is stored here; the charge-details override at step 164 handles that case.
        if (!boolVal(op_or(op_gt(_CAT_GRPS, 1L), op_gt(_CCY_GRPS, 1L)))) {
          _stack_.push(134);
          break;
        }
        _l(583);
        if (!boolVal(op_and(op_and(op_and(
            op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrBankRate)),
            new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}), ""),
            op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrNonBnkRate)),
            new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}), "")),
            op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrBankComm)),
            new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}), "")),
            op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrNonBnkComm)),
            new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}), "")))) {
          _stack_.push(133);
          break;
        }
        _l(584);
        getEB_SystemTables().setAf(getST_Config()._Broker_FxBkrBankRate);
        _l(585);
        getEB_SystemTables().setEtext("FX.BR.LEAST.ONE.RATE.OR.COMM.TYPE.ENT");
        _l(586);
        getEB_ErrorProcessing().StoreEndError();
        _l(588);
      case 133:
        _l(589);
      case 134:
        _l(590);
      case 135:
        set(_AS_POS, op_add(_AS_POS, 1L));
        _l(586);
        if (!_TestFor_(_AS_POS, _CCY_GRPS, 1L)) {
          _stack_.push(136);
          break;
        }
        _stack_.push(130);
        break;
      case 136:
        _l(591);
      case 137:
        set(_AV_POS, op_add(_AV_POS, 1L));
        _l(586);
        if (!_TestFor_(_AV_POS, _CAT_GRPS, 1L)) {
          _stack_.push(138);
          break;
        }
        _stack_.push(128);
        break;
      case 138:
        // Calculation type checks
        _l(595);
        getEB_SystemTables().setAf(getST_Config()._Broker_FxBkrCalcType);
        _l(596);
        set(_AF_POS, getEB_SystemTables().getAf());
        // The group count here is DCOUNT plus one when the field is empty: an empty field gives 0
        // + 1 = 1, and two values give 2 + 0 = 2. Either way the loop runs at least once.
        _l(601);
        set(_CAT_GRPS,
            op_add(DCOUNT(getEB_SystemTables().getRNew(getST_Config()._Broker_FxBkrCategoryFrom),
            jAtVariable.VM),
            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCategoryFrom)),
            "")));
        _l(602);
        if (!_ForAccepted_(1, _CAT_GRPS, 1)) {
          _stack_.push(149);
          break;
        }
        set(_AV_POS, 1L);
      case 139:
        _l(603);
        getEB_SystemTables().setAv(_AV_POS);
        _l(604);
        set(_CCY_GRPS,
            op_add(DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCurrency)),
            Integer.valueOf(1), _AV_POS, 0), jAtVariable.SM),
            op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCurrency)),
            Integer.valueOf(1), _AV_POS, 0), "")));
        _l(605);
        if (!_ForAccepted_(1, _CCY_GRPS, 1)) {
          _stack_.push(147);
          break;
        }
        set(_AS_POS, 1L);
      case 140:
        _l(606);
        getEB_SystemTables().setAs(_AS_POS);
        _l(607);
        // An empty calculation type at AV and AS is written back through setRNew as PERIOD. The
        // other checks for that position are then skipped through step 145.
        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_POS),
            new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}), ""))) {
          _stack_.push(141);
          break;
        }
        _l(608);
        set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
        set(_tmp, Integer.valueOf(1), _AV_POS, _AS_POS, "PERIOD");
        getEB_SystemTables().setRNew(_AF_POS, _tmp);
        _stack_.push(145);
        break;
      case 141:
        _l(609);
        _l(611);
        // PRESENT.VALUE allows rates only. A bank or non-bank commission at the same position
        // stores FX.BR.ONLY.RATE.ALLOWED.PV.CALC.TYPE.
        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_POS),
            new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}), "PRESENT.VALUE"))) {
          _stack_.push(144);
          break;
        }
        _l(612);
        if (!boolVal(op_or(
            get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrBankComm)),
            new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}),
            get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrNonBnkComm)),
            new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS})))) {
          _stack_.push(142);
          break;
        }
        _l(613);
        getEB_SystemTables().setEtext("FX.BR.ONLY.RATE.ALLOWED.PV.CALC.TYPE");
        _l(614);
        getEB_ErrorProcessing().StoreEndError();
        _l(615);
      // For PRESENT.VALUE, the first two characters of the system id at AV must be SW. For
      // example, MG stores FX.BR.PV.CALC.TYPE.INVALID followed by a field mark and MG.
      case 142:
        _l(616);
        set(_APPLICATION_ID, fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrSystemId)),
            Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)));
        _l(617);
        if (!boolVal(op_ne(_APPLICATION_ID, "SW"))) {
          _stack_.push(143);
          break;
        }
        _l(618);
        getEB_SystemTables()
            .setEtext(op_cat("FX.BR.PV.CALC.TYPE.INVALID", jAtVariable.FM).concat(_APPLICATION_ID));
        _l(619);
        getEB_ErrorProcessing().StoreEndError();
        _l(620);
      case 143:
        _l(621);
      case 144:
        _l(622);
      case 145:
        _l(624);
      case 146:
        set(_AS_POS, op_add(_AS_POS, 1L));
        _l(619);
        if (!_TestFor_(_AS_POS, _CCY_GRPS, 1L)) {
          _stack_.push(147);
          break;
        }
        _stack_.push(140);
        break;
      case 147:
        _l(625);
      case 148:
        set(_AV_POS, op_add(_AV_POS, 1L));
        _l(619);
        if (!_TestFor_(_AV_POS, _CAT_GRPS, 1L)) {
          _stack_.push(149);
          break;
        }
        _stack_.push(139);
        break;
      case 149:
        // Payment account checks for every value
        _l(630);
        // Every payment-account value gets the same three checks as the field check. Failures go
        // to StoreEndError and checking continues, so one value can collect a currency, an owner
        // and a nostro error in the same run.
        getEB_SystemTables().setAf(getST_Config()._Broker_FxBkrPaymentAccount);
        _l(631);
        set(_AF_POS, getEB_SystemTables().getAf());
        // An empty field counts 0 and is raised to 1, so position 1 is visited. An empty value
        // there is skipped at step 155.
        _l(634);
        set(_NO_OF_MV, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
        _l(635);
        if (!boolVal(op_equal(_NO_OF_MV, 0L))) {
          _stack_.push(150);
          break;
        }
        set(_NO_OF_MV, 1L);
      case 150:
        _l(636);
        if (!_ForAccepted_(1, _NO_OF_MV, 1)) {
          _stack_.push(157);
          break;
        }
        set(_AV_POS, 1L);
      case 151:
        _l(637);
        getEB_SystemTables().setAv(_AV_POS);
        _l(638);
        if (!boolVal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0))) {
          _stack_.push(155);
          break;
        }
        _l(642);
        set(_AC_CCY, "");
        _l(643);
        set(_ERR, "");
        _l(644);
        set(_ACCOUNT_ID, get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
        _l(645);
        set(_R_ACCOUNT, "");
        _l(646);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _ERR));
        _l(647);
        set(_AC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(648);
        getEB_SystemTables().setEtext(_ERR);
        _l(649);
        if (!boolVal(op_ne(_AC_CCY,
            get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCcyForPayment)),
            Integer.valueOf(1), _AV_POS, 0)))) {
          _stack_.push(152);
          break;
        }
        _l(650);
        getEB_SystemTables().setEtext(op_cat("FX.BR.AC", jAtVariable.FM).concat(
            get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCcyForPayment)),
            Integer.valueOf(1), _AV_POS, 0)));
        _l(651);
        getEB_ErrorProcessing().StoreEndError();
        _l(652);
      case 152:
        _l(656);
        set(_OWNER, "");
        _l(657);
        set(_ERR, "");
        _l(658);
        set(_ACCOUNT_ID, get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
        _l(659);
        set(_R_ACCOUNT, "");
        _l(660);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _ERR));
        _l(661);
        set(_OWNER, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
        _l(662);
        getEB_SystemTables().setEtext(_ERR);
        _l(663);
        if (!boolVal(op_ne(_OWNER, getEB_SystemTables().getIdNew()))) {
          _stack_.push(153);
          break;
        }
        _l(664);
        getEB_SystemTables().setEtext("FX.BR.DOES.NOT.BELONG.BROKER");
        _l(665);
        getEB_ErrorProcessing().StoreEndError();
        _l(666);
      case 153:
        _l(670);
        set(_CATEGORY, "");
        _l(671);
        set(_ERR, "");
        _l(672);
        set(_R_ACCOUNT, "");
        _l(673);
        set(_ACCOUNT_ID, get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
        _l(674);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _ERR));
        _l(675);
        set(_CATEGORY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
        _l(676);
        getEB_SystemTables().setEtext(_ERR);
        _l(677);
        set(_RESPONSE, "");
        _l(678);
        getAC_Config().CheckAccountClass("NOSTRO", _CATEGORY, _OWNER, "", _RESPONSE);
        _l(679);
        if (!boolVal(op_equal(_RESPONSE, "YES"))) {
          _stack_.push(154);
          break;
        }
        _l(680);
        getEB_SystemTables().setEtext("FX.BR.CANT.NOS.AC");
        _l(681);
        getEB_ErrorProcessing().StoreEndError();
        _l(682);
      case 154:
        _l(683);
      case 155:
        _l(684);
      case 156:
        set(_AV_POS, op_add(_AV_POS, 1L));
        _l(681);
        if (!_TestFor_(_AV_POS, _NO_OF_MV, 1L)) {
          _stack_.push(157);
          break;
        }
        _stack_.push(151);
        break;
      case 157:
        _l(688);
        // Any stored end error ends cross-validation here, so no overrides are raised for a record
        // that already has errors.
        if (!boolVal(getEB_SystemTables().getEndError())) {
          _stack_.push(158);
          break;
        }
        _l(689);
        _stack_.push(lbl_END_OF_CROSS_VAL);
        break;
      case 158:
      case lbl_OVERRIDE_PROCESSING:
        _l(696);
        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        _l(701);
        set(_NO_OF_CCYS,
            DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCcyForPayment)),
            Character.valueOf(jAtVariable.VM)));
        _l(703);
        // The residence-currency override applies only when more than one payment currency has
        // been entered. With one or none, step 164 comes next.
        if (!boolVal(op_gt(_NO_OF_CCYS, 1L))) {
          _stack_.push(164);
          break;
        }
        _l(705);
        set(_RES, "");
        set(_CCYS, "");
        _l(706);
        set(_customerKey, getEB_SystemTables().getIdNew());
        _l(707);
        set(_customerProfile, "");
        _l(708);
        // In unit tests the profile lookup goes through a session stub found by name; otherwise
        // CustomerService_getProfile_22_cl is invoked. Both are given the broker key and the
        // profile variable.
        if (session.isUnitTest()) {
          session.findStub(new String[]{"CustomerService.getProfile"})
              .invoke(new Object[]{_customerKey, _customerProfile});
        } else {
          CustomerService_getProfile_22_cl.INSTANCE(session)
              .invoke(new Object[]{_customerKey, _customerProfile});
        }
        // A state of -3 after the call breaks without pushing a step. The remaining overrides are
        // skipped, and cross-validation returns to its caller at step 32.
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        // Field 8 of the profile is taken as the residence, and the currency-code list of that
        // country record is read into CCYS. R.ACCOUNT is reused to hold the country record.
        _l(709);
        // Residence of the broker
        set(_RES, get(_customerProfile, 8L, 0, 0));
        _l(711);
        set(_ERR, "");
        _l(712);
        set(_R_ACCOUNT, "");
        _l(713);
        set(_CCYS, "");
        _l(714);
        set(_R_ACCOUNT, getST_Config().Country_Read(_RES, _ERR));
        _l(715);
        set(_CCYS, get(_R_ACCOUNT, getST_Config()._Country_EbCouCurrencyCode, 0, 0));
        _l(716);
        getEB_SystemTables().setEtext(_ERR);
        _l(717);
        set(_FST_CCY,
            get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrCcyForPayment)),
            1L, 1, 0));
        _l(719);
        _stack_.push(162);
        break;
      case 160:
        _l(720);
        getEB_SystemTables().setAf(getST_Config()._Broker_FxBkrCcyForPayment);
        _l(721);
        getEB_SystemTables().setText("First currency for payment is not brokers residence ccy");
        _l(722);
        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        _l(723);
        // When StoreOverride leaves the text as NO, the message becomes ERROR and V$ERROR becomes
        // 1. That blocks the unauthorised write in PROCESS_MESSAGE and makes the main loop repeat
        // field input.
        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
          _stack_.push(161);
          break;
        }
        _l(724);
        getEB_SystemTables().setMessage("ERROR");
        _l(725);
        set(_V_d_ERROR, 1L);
        _l(726);
      case 161:
        _stack_.push(163);
        break;
      case 162:
        // A LOCATE result of 1 for the first payment currency in CCYS leads to the override at
        // step 160; other results skip it.
        _l(727);
        switch (LOCATE(_FST_CCY, _CCYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
            null, _POS, 2)) {
        case 1:
          _stack_.push(160);
          break dispatch;
        default:
          _stack_.push(163);
          break dispatch;
        }
      case 163:
        _l(728);
      case 164:
        _l(733);
        // Only position 1,1,1 of each of the four charge fields is checked for missing details. An
        // override answered NO has the same effect as at step 160.
        if (!boolVal(op_and(op_and(op_and(
            op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrBankRate)),
            1L, 1, 1), ""),
            op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrNonBnkRate)),
            1L, 1, 1), "")),
            op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrBankComm)),
            1L, 1, 1), "")),
            op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Broker_FxBkrNonBnkComm)),
            1L, 1, 1), "")))) {
          _stack_.push(166);
          break;
        }
        _l(734);
        getEB_SystemTables().setAf(getST_Config()._Broker_FxBkrBankRate);
        _l(735);
        getEB_SystemTables().setText("BROKER CHARGE DETAILS ARE MISSING");
        _l(736);
        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        _l(737);
        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
          _stack_.push(165);
          break;
        }
        _l(738);
        getEB_SystemTables().setMessage("ERROR");
        _l(739);
        set(_V_d_ERROR, 1L);
        _l(740);
      case 165:
        _l(742);
      case 166:
      // Both the end-error jump and the normal path return from cross-validation here.
      case lbl_END_OF_CROSS_VAL:
        _l(751, 257);
        break;
      // This step and the hook steps after it, up to BEFORE_AUTH_WRITE, return at once without
      // doing anything.
      case lbl_AUTH_CROSS_VALIDATION:
        _l(758, 257);
        break;
      case lbl_CHECK_DELETE:
        _l(765, 257);
        break;
      case lbl_CHECK_REVERSAL:
        _l(772, 257);
        break;
      case lbl_BEFORE_UNAU_WRITE:
        _l(779, 257);
        break;
      case lbl_AFTER_UNAU_WRITE:
        _l(786, 257);
        break;
      case lbl_AFTER_AUTH_WRITE:
        _l(793, 257);
        break;
      // Sets the full file name and reads it back into FUL.FNAME. It is then passed to
      // ExceptionLog together with the new id and the current-number and department-code values
      // from getST_Config.
      case lbl_BEFORE_AUTH_WRITE:
        _l(798);
        getEB_SystemTables().setFullFname("F.BROKER");
        _l(799);
        set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
        _l(800);
        set(_FUL_FNAME, getEB_SystemTables().getFullFname());
        _l(801);
        getEB_ErrorProcessing().ExceptionLog("U", "FX", "FOREX", "FOREX", "110", "", _FUL_FNAME, _ID_NEW_VAL,
            getST_Config()._Broker_FxBkrCurrNo, "OVERRIDE CONDITION", getST_Config()._Broker_FxBkrDeptCode);
        _l(802, 257);
        break;
      // INDEX looks for the function inside the string V, so the function V is refused with
      // FX.BR.FUNT.NOT.ALLOWED.APP and then cleared. E and L pass.
      case lbl_CHECK_FUNCTION:
        _l(810);
        if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
          _stack_.push(176);
          break;
        }
        _l(811);
        getEB_SystemTables().setE("FX.BR.FUNT.NOT.ALLOWED.APP");
        _l(812);
        getEB_ErrorProcessing().Err();
        _l(813);
        getEB_SystemTables().setVFunction("");
        _l(814);
      case 176:
        _l(816, 257);
        break;
      case lbl_INITIALISE:
        _l(823, 257);
        break;
      case lbl_DEFINE_PARAMETERS:
        // Field definitions of the BROKER application
        _l(829);
        // All five arrays are dimensioned to _SysDim and blanked with MAT before any entry is set,
        // so positions that are never set stay empty.
        DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
        _l(830);
        DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
        _l(831);
        DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
        _l(832);
        DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
        _l(833);
        DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
        _l(835);
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");
        _l(836);
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");
        // The id check-file entry joins CUSTOMER and the customer short-name field number with a
        // field mark. SetIdProperties receives it together with the id name, format and type set
        // below.
        _l(838);
        set(_ID_CHECKFILE, op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
        _l(839);
        set(_ID_CONCATFILE, "AR");
        _l(841);
        set(_ID_F, "BROKER.CODE");
        set(_ID_N, "10.1");
        set(_ID_T, "CUS");
        _l(843);
        getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
        _l(845);
        set(_acInstalled, "");
        _l(846);
        // The result left in acInstalled decides at the end of this step whether the payment
        // account gets an ACCOUNT check file or is made NOINPUT at step 179.
        getEB_API().ProductIsInCompany("AC", _acInstalled);
        // Z is the running field position. Each block adds one and fills F and N at that position,
        // so the order of the blocks fixes each field's number.
        _l(848);
        set(_Z, 0L);
        _l(849);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "BROKER.SUB.DIV");
        set(aGet(_N, new Object[]{_Z}), "4.1");
        _l(850);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<CCY.FOR.PAYMENT");
        set(aGet(_N, new Object[]{_Z}), "3.3.C");
        _l(851);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>PAYMENT.ACCOUNT");
        set(aGet(_N, new Object[]{_Z}), "14..C");
        _l(852);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "DEFAULT.TXN.CODE");
        set(aGet(_N, new Object[]{_Z}), "3.1");
        _l(853);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "SHORT.NAME");
        set(aGet(_N, new Object[]{_Z}), "35.1");
        _l(854);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<SYSTEM.ID");
        set(aGet(_N, new Object[]{_Z}), "2..C");
        _l(855);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CATEGORY.FROM");
        set(aGet(_N, new Object[]{_Z}), "5..C");
        _l(856);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CATEGORY.TO");
        set(aGet(_N, new Object[]{_Z}), "5..C");
        _l(857);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-TIME");
        set(aGet(_N, new Object[]{_Z}), "5..C");
        _l(858);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX<CURRENCY");
        set(aGet(_N, new Object[]{_Z}), "4..C");
        _l(859);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-BANK.RATE");
        set(aGet(_N, new Object[]{_Z}), "19");
        _l(860);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-NON.BNK.RATE");
        set(aGet(_N, new Object[]{_Z}), "19");
        _l(861);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-BANK.COMM");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        _l(862);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-NON.BNK.COMM");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        _l(864);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX>CALC.TYPE");
        set(aGet(_N, new Object[]{_Z}), "13..C");
        _l(865);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>TXN.CODE");
        set(aGet(_N, new Object[]{_Z}), "3");
        _l(867);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(868);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.11");
        set(aGet(_N, new Object[]{_Z}), "1");
        _l(869);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.10");
        set(aGet(_N, new Object[]{_Z}), "1");
        _l(870);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.9");
        set(aGet(_N, new Object[]{_Z}), "1");
        _l(871);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.8");
        set(aGet(_N, new Object[]{_Z}), "1");
        _l(872);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.7");
        set(aGet(_N, new Object[]{_Z}), "1");
        _l(873);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.6");
        set(aGet(_N, new Object[]{_Z}), "1");
        _l(874);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
        set(aGet(_N, new Object[]{_Z}), "1");
        _l(875);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
        set(aGet(_N, new Object[]{_Z}), "1");
        _l(876);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
        set(aGet(_N, new Object[]{_Z}), "1");
        _l(877);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
        set(aGet(_N, new Object[]{_Z}), "1");
        _l(878);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
        set(aGet(_N, new Object[]{_Z}), "1");
        _l(879);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
        set(aGet(_N, new Object[]{_Z}), "35");
        // With the 29 fields above, Z ends at 29 and V is set to 38. Adding or removing a field
        // changes both numbers.
        _l(881);
        set(_V, op_add(_Z, 9L));
        // The T settings below are indexed by getST_Config field numbers, not by Z.
        _l(883);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrBrokerSubDiv}), Integer.valueOf(4),
            Integer.valueOf(0), Integer.valueOf(0), "R####");
        _l(884);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrCcyForPayment}), "CCY");
        _l(885);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrPaymentAccount}), "ANT");
        _l(886);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrShortName}), "A");
        // The system id gets a fixed list string in position 2 of its T entry and an EB.PRODUCT
        // check file further down. Cross-validation compares the first two characters of its
        // values.
        _l(889);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrSystemId}), Integer.valueOf(2),
            Integer.valueOf(0), Integer.valueOf(0), "MM_LD_FR_FD_TF_SW_MG");
        _l(891);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrTime}), "A");
        _l(892);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrCurrency}), "A");
        _l(893);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrBankRate}), "R");
        _l(894);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrNonBnkRate}), "R");
        _l(895);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrBankComm}),
            op_cat("CHG", Character.valueOf(jAtVariable.FM)).concat("CHG").concat(jAtVariable.VM)
            .concat("COM"));
        _l(896);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrNonBnkComm}),
            op_cat("CHG", Character.valueOf(jAtVariable.FM)).concat("CHG").concat(jAtVariable.VM)
            .concat("COM"));
        // The calculation type lists PERIOD, FIXED and PRESENT.VALUE in position 2 of its T entry.
        // PERIOD is the default filled in at steps 104 and 140, and PRESENT.VALUE is the type that
        // cross-validation restricts.
        _l(898);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrCalcType}), Integer.valueOf(2),
            Integer.valueOf(0), Integer.valueOf(0), "PERIOD_FIXED_PRESENT.VALUE");
        // Each reserved field gets NOINPUT in position 3 of its T entry.
        _l(900);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrReserved1}), Integer.valueOf(3),
            Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(901);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrReserved2}), Integer.valueOf(3),
            Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(902);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrReserved3}), Integer.valueOf(3),
            Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(903);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrReserved4}), Integer.valueOf(3),
            Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(904);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrReserved5}), Integer.valueOf(3),
            Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(905);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrReserved6}), Integer.valueOf(3),
            Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(906);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrReserved7}), Integer.valueOf(3),
            Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(907);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrReserved8}), Integer.valueOf(3),
            Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(908);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrReserved9}), Integer.valueOf(3),
            Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(909);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrReserved10}), Integer.valueOf(3),
            Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(910);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrReserved11}), Integer.valueOf(3),
            Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        // The override field first gets A as its whole entry and then NOINPUT in position 3.
        // Swapping the two lines would overwrite the NOINPUT.
        _l(911);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrOverride}), "A");
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrOverride}), Integer.valueOf(3),
            Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(913);
        set(aGet(_CHECKFILE, new Object[]{getST_Config()._Broker_FxBkrTxnCode}),
            op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative));
        _l(914);
        set(aGet(_CHECKFILE, new Object[]{getST_Config()._Broker_FxBkrDefaultTxnCode}),
            op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative));
        _l(915);
        set(aGet(_CHECKFILE, new Object[]{getST_Config()._Broker_FxBkrCcyForPayment}),
            op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
            .concat(jAtVariable.FM).concat("L"));
        _l(916);
        set(aGet(_CHECKFILE, new Object[]{getST_Config()._Broker_FxBkrSystemId}),
            op_cat("EB.PRODUCT", jAtVariable.FM).concat(getEB_SystemTables()._Product_PrdDescription));
        _l(918);
        // Without AC, step 179 makes the payment account NOINPUT and sets no ACCOUNT check file.
        // With AC, the check file is set and step 179 is skipped.
        if (!boolVal(_acInstalled)) {
          _stack_.push(179);
          break;
        }
        _l(919);
        set(aGet(_CHECKFILE, new Object[]{getST_Config()._Broker_FxBkrPaymentAccount}),
            op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
        _stack_.push(180);
        break;
      case 179:
        // Without AC the payment account cannot be entered
        _l(920);
        _l(921);
        set(aGet(_T, new Object[]{getST_Config()._Broker_FxBkrPaymentAccount}), Integer.valueOf(3),
            Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(922);
      case 180:
        _l(924);
        // All five arrays and V are handed over together once every entry is set; both branches
        // above meet here.
        getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
        _l(926, 257);
        break;
      default:
        break;
      }
      if (_stack_.empty()) {
        return null;
      }
      _step_ = _stack_.peek();
      _stack_.pop();
    } while (_step_ >= 0 && _step_ < 181);
    if (_step_ < 0 || _step_ >= 181) {
      _stack_.push(_step_);
    }
    return null;
  }

  /**
   * Returns the field if it is already set. Otherwise it takes the component from the session
   * cache under its dotted name, or creates one and keeps whatever putComponentInCache returns.
   * After the first call no lookup is repeated.
   */
  private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
    if (CG_ChargeConfig != null) {
      return CG_ChargeConfig;
    }
    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
    if (CG_ChargeConfig == null) {
      CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
          .putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
    }
    return CG_ChargeConfig;
  }

  /**
   * Same lazy lookup as getCG_ChargeConfig under the key EB.ErrorProcessing; used for Err,
   * StoreEndError and ExceptionLog.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
          .putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) {
      return EB_TransactionControl;
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
        .getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
          .putComponentInCache("EB.TransactionControl",
          new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }

  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if (ST_CurrencyConfig != null) {
      return ST_CurrencyConfig;
    }
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null) {
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
          .putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
    }
    return ST_CurrencyConfig;
  }

  private component_ST_Customer_16_cl getST_Customer() {
    if (ST_Customer != null) {
      return ST_Customer;
    }
    ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null) {
      ST_Customer = (component_ST_Customer_16_cl) getSession()
          .putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    }
    return ST_Customer;
  }

  /**
   * Same lazy lookup under EB.SystemTables. Almost every step reads or writes record and screen
   * state through this component, so it is fetched first in most cases.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
          .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    if (EB_OverrideProcessing != null) {
      return EB_OverrideProcessing;
    }
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
        .getComponentCache("EB.OverrideProcessing");
    if (EB_OverrideProcessing == null) {
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
          .putComponentInCache("EB.OverrideProcessing",
          new component_EB_OverrideProcessing_25_cl(getSession()));
    }
    return EB_OverrideProcessing;
  }

  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null) {
      return EB_Display;
    }
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null) {
      EB_Display = (component_EB_Display_15_cl) getSession()
          .putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) {
      return AC_AccountOpening;
    }
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
          .putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }

  /**
   * Same lazy lookup under ST.Config. Its field-number constants decide which record field each
   * check and enrichment reads.
   */
  private component_ST_Config_14_cl getST_Config() {
    if (ST_Config != null) {
      return ST_Config;
    }
    ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    if (ST_Config == null) {
      ST_Config = (component_ST_Config_14_cl) getSession()
          .putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    }
    return ST_Config;
  }

  private component_AC_Config_14_cl getAC_Config() {
    if (AC_Config != null) {
      return AC_Config;
    }
    AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
    if (AC_Config == null) {
      AC_Config = (component_AC_Config_14_cl) getSession()
          .putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
    }
    return AC_Config;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl) getSession()
          .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * Allocates a fresh jVar from jVarFactory for each working variable. It is called on first init
   * and again after a restart, so every jVar field must be listed here, or the step code meets a
   * null.
   */
  public void create() {
    _NO_OF_CCYS = jVarFactory.get();
    _ID_CONCATFILE = jVarFactory.get();
    _Z = jVarFactory.get();
    _acInstalled = jVarFactory.get();
    _POS = jVarFactory.get();
    _V = jVarFactory.get();
    _T = jVarFactory.get();
    _CATEGORY_ID = jVarFactory.get();
    _RES = jVarFactory.get();
    _customerProfile = jVarFactory.get();
    _COMI_VAL = jVarFactory.get();
    _RESPONSE = jVarFactory.get();
    _CONCATFILE = jVarFactory.get();
    _CHECKFILE = jVarFactory.get();
    _N = jVarFactory.get();
    _CATEGORY = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _J = jVarFactory.get();
    _I = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _F = jVarFactory.get();
    _PRD = jVarFactory.get();
    _CDE = jVarFactory.get();
    _AF_POS = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _FST_CCY = jVarFactory.get();
    _customerKey = jVarFactory.get();
    _ERR = jVarFactory.get();
    _MLT = jVarFactory.get();
    _CCY_GRPS = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _R_CURRENCY = jVarFactory.get();
    _NO_OF_CCY = jVarFactory.get();
    _NO_OF_CATEG = jVarFactory.get();
    _AC_CCY = jVarFactory.get();
    _ACCOUNT_ID = jVarFactory.get();
    _ID_NEW_VAL = jVarFactory.get();
    _CURR_NO = jVarFactory.get();
    _OWNER = jVarFactory.get();
    _ID_CHECKFILE = jVarFactory.get();
    _N1_VAL = jVarFactory.get();
    _AS_POS = jVarFactory.get();
    _NO_OF_MV = jVarFactory.get();
    _R_CATEGORY = jVarFactory.get();
    _tmp = jVarFactory.get();
    _CCYS = jVarFactory.get();
    _CAT_GRPS = jVarFactory.get();
    _T1_VAL = jVarFactory.get();
    _FUL_FNAME = jVarFactory.get();
    _CCY_ID = jVarFactory.get();
    _AV_POS = jVarFactory.get();
    _APPLICATION_ID = jVarFactory.get();
  }

  /**
   * Resets the existing jVars in place when a cached instance is initialised again; it needs
   * create to have run before.
   */
  public void reset() {
    _NO_OF_CCYS.reset();
    _ID_CONCATFILE.reset();
    _Z.reset();
    _acInstalled.reset();
    _POS.reset();
    _V.reset();
    _T.reset();
    _CATEGORY_ID.reset();
    _RES.reset();
    _customerProfile.reset();
    _COMI_VAL.reset();
    _RESPONSE.reset();
    _CONCATFILE.reset();
    _CHECKFILE.reset();
    _N.reset();
    _CATEGORY.reset();
    _ID_T.reset();
    _R_ACCOUNT.reset();
    _J.reset();
    _I.reset();
    _ID_N.reset();
    _F.reset();
    _PRD.reset();
    _CDE.reset();
    _AF_POS.reset();
    _ID_F.reset();
    _FST_CCY.reset();
    _customerKey.reset();
    _ERR.reset();
    _MLT.reset();
    _CCY_GRPS.reset();
    _V_d_ERROR.reset();
    _R_CURRENCY.reset();
    _NO_OF_CCY.reset();
    _NO_OF_CATEG.reset();
    _AC_CCY.reset();
    _ACCOUNT_ID.reset();
    _ID_NEW_VAL.reset();
    _CURR_NO.reset();
    _OWNER.reset();
    _ID_CHECKFILE.reset();
    _N1_VAL.reset();
    _AS_POS.reset();
    _NO_OF_MV.reset();
    _R_CATEGORY.reset();
    _tmp.reset();
    _CCYS.reset();
    _CAT_GRPS.reset();
    _T1_VAL.reset();
    _FUL_FNAME.reset();
    _CCY_ID.reset();
    _AV_POS.reset();
    _APPLICATION_ID.reset();
  }

  /**
   * Calls CLEAR on the working variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _NO_OF_CCYS.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _Z.CLEAR();
    _acInstalled.CLEAR();
    _POS.CLEAR();
    _V.CLEAR();
    _T.CLEAR();
    _CATEGORY_ID.CLEAR();
    _RES.CLEAR();
    _customerProfile.CLEAR();
    _COMI_VAL.CLEAR();
    _RESPONSE.CLEAR();
    _CONCATFILE.CLEAR();
    _CHECKFILE.CLEAR();
    _N.CLEAR();
    _CATEGORY.CLEAR();
    _ID_T.CLEAR();
    _R_ACCOUNT.CLEAR();
    _J.CLEAR();
    _I.CLEAR();
    _ID_N.CLEAR();
    _F.CLEAR();
    _PRD.CLEAR();
    _CDE.CLEAR();
    _AF_POS.CLEAR();
    _ID_F.CLEAR();
    _FST_CCY.CLEAR();
    _customerKey.CLEAR();
    _ERR.CLEAR();
    _MLT.CLEAR();
    _CCY_GRPS.CLEAR();
    _V_d_ERROR.CLEAR();
    _R_CURRENCY.CLEAR();
    _NO_OF_CCY.CLEAR();
    _NO_OF_CATEG.CLEAR();
    _AC_CCY.CLEAR();
    _ACCOUNT_ID.CLEAR();
    _ID_NEW_VAL.CLEAR();
    _CURR_NO.CLEAR();
    _OWNER.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _N1_VAL.CLEAR();
    _AS_POS.CLEAR();
    _NO_OF_MV.CLEAR();
    _R_CATEGORY.CLEAR();
    _tmp.CLEAR();
    _CCYS.CLEAR();
    _CAT_GRPS.CLEAR();
    _T1_VAL.CLEAR();
    _FUL_FNAME.CLEAR();
    _CCY_ID.CLEAR();
    _AV_POS.CLEAR();
    _APPLICATION_ID.CLEAR();
  }

  /**
   * Releases every working variable. invoke calls it after the step loop and before the instance
   * is cached.
   */
  public void release() {
    _NO_OF_CCYS.release();
    _ID_CONCATFILE.release();
    _Z.release();
    _acInstalled.release();
    _POS.release();
    _V.release();
    _T.release();
    _CATEGORY_ID.release();
    _RES.release();
    _customerProfile.release();
    _COMI_VAL.release();
    _RESPONSE.release();
    _CONCATFILE.release();
    _CHECKFILE.release();
    _N.release();
    _CATEGORY.release();
    _ID_T.release();
    _R_ACCOUNT.release();
    _J.release();
    _I.release();
    _ID_N.release();
    _F.release();
    _PRD.release();
    _CDE.release();
    _AF_POS.release();
    _ID_F.release();
    _FST_CCY.release();
    _customerKey.release();
    _ERR.release();
    _MLT.release();
    _CCY_GRPS.release();
    _V_d_ERROR.release();
    _R_CURRENCY.release();
    _NO_OF_CCY.release();
    _NO_OF_CATEG.release();
    _AC_CCY.release();
    _ACCOUNT_ID.release();
    _ID_NEW_VAL.release();
    _CURR_NO.release();
    _OWNER.release();
    _ID_CHECKFILE.release();
    _N1_VAL.release();
    _AS_POS.release();
    _NO_OF_MV.release();
    _R_CATEGORY.release();
    _tmp.release();
    _CCYS.release();
    _CAT_GRPS.release();
    _T1_VAL.release();
    _FUL_FNAME.release();
    _CCY_ID.release();
    _AV_POS.release();
    _APPLICATION_ID.release();
  }

  /**
   * Shares the static empty list with getParamListStatic; whichever is called first creates it.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call, since BROKER has no parameters.
   */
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
   * Collects the public fields, declared here or inherited, whose names start with the fixed
   * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM; the
   * prefix followed by A_B yields A.B. The order is the one getFields reports, which Java does not
   * fix. With no such field the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder _builder_ = new StringBuilder();
    int _first_ = 1;
    for (Field _field_ : this.getClass().getFields()) {
      if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (_first_ == 0) {
          _builder_.append(sFM);
        }
        _first_ = 0;
        _builder_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_builder_.toString());
  }

  /**
   * Reverse of getDataStructureNames: dots in the name become underscores to find the static
   * String[] field, and its entries are joined with sFM. A missing field or any other failure
   * gives an empty jVar.
   */
  public jVar getDataStructureFields(Object _name_) {
    String _structName_ = _name_.toString();
    StringBuilder _builder_ = new StringBuilder();
    try {
      Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structName_.replace('.', '_'));
      if (_field_ != null) {
        String[] _fields_ = (String[]) _field_.get(null);
        int _first_ = 1;
        for (String _fieldName_ : _fields_) {
          if (_first_ == 0) {
            _builder_.append(sFM);
          }
          _first_ = 0;
          _builder_.append(_fieldName_);
        }
      }
    } catch (Exception _ex_) { }
    return jVarFactory.get(_builder_.toString());
  }

  /**
   * Lists the single routine called by name during cross-validation, the same name used to find
   * the unit-test stub.
   */
  public static String[] getDependenciesStatic() {
    String[] _dependencies_ = new String[1];
    _dependencies_[0] = "CustomerService.getProfile";
    return _dependencies_;
  }

  /**
   * Name reported for this routine; the static form returns the same text.
   */
  public String getBASICName() {
    return "BROKER";
  }

  public static String getBASICNameStatic() {
    return "BROKER";
  }

  /**
   * Returns the fixed count 527, as does the static form.
   */
  public int getNbLines() {
    return 527;
  }

  public static int getNbLinesStatic() {
    return 527;
  }

  /**
   * Returns a fixed path string, the same as the static form.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/BROKER.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/BROKER.b";
  }

  /**
   * Returns a fixed tab-separated string of four parts, the same as the static form.
   */
  public String getCompileInfo() {
    return "1588022556166\t27 Apr 2020 21:22:36\tbuild-01.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588022556166\t27 Apr 2020 21:22:36\tbuild-01.example\t0";
  }

  /**
   * Package name in dotted form, written like the dotted component keys.
   */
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

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

  private boolean _commonWasNull = false;

}
