/*
 * Builds the field layout of a category record and hands it to the EB.SystemTables component.
 * invoke() runs main(), which calls lbl_INITIALISE and then lbl_DEFINE_FIELDS, and that order
 * matters. INITIALISE sizes and blanks the parallel arrays _F, _N, _T, _CHECKFILE and _CONCATFILE,
 * builds the check-file strings and works out the _DO_CHECKFILE, _acInstalled and _reInstalled
 * flags. DEFINE_FIELDS reads those flags and strings while it fills one array slot per field, with
 * _Z as the running index. It then passes the arrays to SetIdProperties, SetFieldProperties and
 * setPrefix. The runtime object is kept in the session cache between calls, so later calls reset
 * its variables instead of re-creating them.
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

public class CATEGORY_FIELD_DEFINITIONS_cl extends jRunTime {

  /**
   * Each component field stays null until its private getter first runs, which loads it from the
   * session's component cache or creates and caches it there.
   */
  public component_RE_Config_14_cl RE_Config = null;
  public component_MI_Entries_15_cl MI_Entries = null;
  public component_I9_Config_14_cl I9_Config = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public component_MI_Reports_15_cl MI_Reports = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * keepMoving blocks while this is true, and only stopMoving clears it, so stopMoving has to come
   * from another thread.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Starts true for a new instance and becomes false once stack() gets the session to cache this
   * runtime; init() reads it to choose between create() and reset().
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Running 1-based slot index used while defining fields; after the last field it equals the
   * number of fields defined.
   */
  public jVar _Z;

  /**
   * Set to _Z plus 9 at the end of DEFINE_FIELDS and passed to SetFieldProperties alongside the
   * arrays.
   */
  public jVar _V;

  public jVar _T;

  public jVar _CONCATFILE;

  public jVar _N;

  public jVar _ID_T;

  public jVar _TMP_POS;

  public jVar _ID_N;

  public jVar _F;

  /**
   * Output argument of ProductIsInCompany("AC", ...); its truth value decides whether
   * CONSOLIDATE.ENT gets a check file or is marked NOINPUT.
   */
  public jVar _acInstalled;

  public jVar _ID_CONCATFILE;

  public jVar _CHK_MI_CATEG_GROUP;

  public jVar _CHK_MI_ENTRY_TYPE;

  public jVar _ID_F;

  public jVar _CHK_MI_PL_ALLOCATION_2;

  public jVar _CHECKFILE;

  public jVar _V_d_FUNCTION_VAL;

  public jVar _SITE_ARRAY;

  /**
   * Held as 0 or 1; decides whether the three MI fields get a check-file entry.
   */
  public long _DO_CHECKFILE;

  /**
   * Becomes 1 only when LOCATE finds "MI" in the company's application list.
   */
  public long _MI_INSTALLED;

  public jVar _reInstalled;

  /**
   * in move loop.
   */
  public void keepMoving() {
    // The flag is set before the loop so a stopMoving call made before this point is overwritten,
    // and the loop always runs at least one 200 ms sleep.
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * move loop.
   */
  public void move() {
    try {
      // An interrupt is swallowed, so the loop only ends through stopMoving.
      Thread.sleep(200);
    } catch (java.lang.InterruptedException ie) {
    }
  }

  /**
   * stop move loop.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Label codes: LABEL_NULL means carry on, and any other value returned by a label routine is
   * passed straight back up to the caller.
   */
  static protected final int LABEL_EXIT = -3;

  static protected final int LABEL_STOP = -2;

  static protected final int LABEL_NULL = -1;

  static protected final int main = 0;

  static protected final int lbl_INITIALISE = 1;

  static protected final int lbl_DEFINE_FIELDS = 2;

  /**
   * Any label routine that returns something other than LABEL_NULL stops main at once, so
   * DEFINE_FIELDS never runs on a failed INITIALISE.
   */
  protected int main() {
    _l(64, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(66, 180);
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(68, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_DEFINE_FIELDS() {
    // The key's type value gets "CAT" as its first part, then values at positions 4 and 6 of the
    // same dynamic array, leaving the other positions empty.
    _l(74);
    set(_ID_F, "CATEGORY.CODE");
    set(_ID_N, "6.4");
    _l(75);
    set(_ID_T, "CAT");

    set(_ID_T, 4, 0, 0, "R##-###");

    set(_ID_T, 6, 0, 0, "DICT");
    _l(76);
    set(_ID_CONCATFILE, "AR");
    _l(78);
    // The key definition is registered before the field arrays; the last argument is passed as an
    // empty string.
    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, "");
    _l(80);
    set(_Z, 0L);
    // Each field block follows the same pattern: increment _Z, then write name, size string and
    // type into the same slot of _F, _N and _T.
    _l(82);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX.LL.DESCRIPTION");
    set(aGet(_N, _Z), "35.1");
    set(aGet(_T, _Z), "A");
    _l(83);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX.LL.SHORT.NAME");
    set(aGet(_N, _Z), "15.1");
    set(aGet(_T, _Z), "AA");
    _l(84);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "SYSTEM.IND");
    set(aGet(_N, _Z), "2.2.C");
    // The type value for SYSTEM.IND is an empty first attribute followed by a field mark and the
    // list of allowed codes, so the list sits in the second attribute.
    _l(85);
    set(aGet(_T, _Z), op_cat((char) jAtVariable.FM, "AC_BD_BL_CF_DG_DX_FD_FF_FR_FX_LC_LD_MD_MF_MG_MM_ND_PD_PL_SC_SL_SW_SY"));

    _l(86);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "MI.CATEG.GROUP");
    set(aGet(_N, _Z), "6..C");
    set(aGet(_T, _Z), "A");

    _l(87);
    // The check file for MI.CATEG.GROUP is attached only when _DO_CHECKFILE is set; otherwise the
    // slot keeps the empty value from MAT in INITIALISE.
    if (boolVal(_DO_CHECKFILE)) {
      _l(88);
      set(aGet(_CHECKFILE, _Z), _CHK_MI_CATEG_GROUP);
    }
    _l(89);

    _l(90);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "MI.ENTRY.TYPE.DFT");
    set(aGet(_N, _Z), "4..C");
    set(aGet(_T, _Z), "A");

    _l(91);
    if (boolVal(_DO_CHECKFILE)) {
      _l(92);
      set(aGet(_CHECKFILE, _Z), _CHK_MI_ENTRY_TYPE);
    }
    _l(93);

    _l(94);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX.MI.PL.ALLOC2.ID");
    set(aGet(_N, _Z), "20..C");
    set(aGet(_T, _Z), "A");

    _l(95);
    if (boolVal(_DO_CHECKFILE)) {
      _l(96);
      set(aGet(_CHECKFILE, _Z), _CHK_MI_PL_ALLOCATION_2);
    }
    _l(97);

    // MNEMONIC sets only position 1 of its type value and, uniquely, fills _CONCATFILE at its slot
    // with "NEW", a field mark and the concat file name.
    _l(98);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "MNEMONIC");
    set(aGet(_N, _Z), "10");
    set(aGet(_T, _Z), 1, 0, 0, "MNE");

    _l(99);
    set(aGet(_CONCATFILE, _Z), op_cat("NEW", (char) jAtVariable.FM).concat("MNEMONIC.CATEGORY"));

    // Position 3 of the type value holds NOINPUT here, while position 1 keeps the type.
    _l(101);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "AC.CONTINGENT");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), 1, 0, 0, "A");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

    _l(102);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "CONSOLIDATE.ENT");
    set(aGet(_N, _Z), "20");
    set(aGet(_T, _Z), "A");

    _l(103);
    // With AC present, the check file is the file name plus a field mark plus a description field
    // taken from AC.EntryCreation. Without it, the field keeps type "A" but gets NOINPUT at
    // position 3.
    if (boolVal(_acInstalled)) {
      _l(104);
      set(aGet(_CHECKFILE, _Z), op_cat("AC.CONSOLIDATE.COND", (char) jAtVariable.FM).concat(getAC_EntryCreation()._ConsolidateCond_CndDescription));
    } else {

      _l(105);

      _l(106);
      set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    }
    _l(107);

    _l(108);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "POSITION.TYPE");
    set(aGet(_N, _Z), "2");
    set(aGet(_T, _Z), "SSS");

    _l(109);
    // Same pattern as CONSOLIDATE.ENT but keyed on RE. The check-file string ends with a third
    // attribute "L.A", matching the MI check strings built in INITIALISE.
    if (boolVal(_reInstalled)) {
      _l(110);
      set(aGet(_CHECKFILE, _Z), op_cat("FX.POS.TYPE", (char) jAtVariable.FM).concat(getRE_Config()._FxPosType_FxPtDescription).concat((char) jAtVariable.FM).concat("L.A"));
    } else {

      _l(111);

      _l(112);
      set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    }
    _l(113);

    _l(115);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "LOSS.GIVEN.DEFT");
    set(aGet(_N, _Z), "15");
    set(aGet(_T, _Z), "R");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

    // The six reserved slots are defined from RESERVED.6 down to RESERVED.1. Each has only NOINPUT
    // at position 3 and no type at position 1.
    _l(117);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED.6");
    set(aGet(_N, _Z), "1");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

    _l(118);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED.5");
    set(aGet(_N, _Z), "1");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

    _l(119);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED.4");
    set(aGet(_N, _Z), "1");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

    _l(120);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED.3");
    set(aGet(_N, _Z), "1");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

    _l(121);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED.2");
    set(aGet(_N, _Z), "1");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

    _l(122);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED.1");
    set(aGet(_N, _Z), "1");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

    // Last field. Any field added after this one moves _Z, and so _V, up by one.
    _l(123);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX.LOCAL.REF");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), "A");

    // Worked example: there are 18 field blocks above, so _Z is 18 here and _V becomes 27.
    _l(125);
    set(_V, op_add(_Z, 9L));

    _l(127);
    // All five arrays are passed with the count-derived _V. Slots with no check file or concat
    // file are still empty from INITIALISE.
    getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

    _l(129);
    // Sets the prefix on the same EB.SystemTables instance that received the ID and field
    // properties.
    getEB_SystemTables().setPrefix("EB.CAT");

    _l(131, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_INITIALISE() {
    _l(137);
    // All five arrays are sized to the component's _SysDim, so the number of fields defined later
    // must not exceed it.
    DIM(_F, getEB_SystemTables()._SysDim);

    _l(138);
    DIM(_N, getEB_SystemTables()._SysDim);

    _l(139);
    DIM(_T, getEB_SystemTables()._SysDim);

    _l(140);
    DIM(_CHECKFILE, getEB_SystemTables()._SysDim);

    _l(141);
    DIM(_CONCATFILE, getEB_SystemTables()._SysDim);

    // Blanks every slot, so a field that never sets a check file or concat file passes an empty
    // value.
    _l(143);
    MAT(_F, "");
    MAT(_N, "");
    MAT(_T, "");

    _l(144);
    MAT(_CHECKFILE, "");
    MAT(_CONCATFILE, "");

    _l(145);
    set(_ID_CONCATFILE, "");

    // Each check string has three attributes: the file name, a description field read from the MI
    // component, and a trailing "L.A". The PL allocation string ends in "L" instead.
    _l(149);
    set(_CHK_MI_CATEG_GROUP, op_cat("MI.CATEG.GROUP", (char) jAtVariable.FM).concat(getMI_Reports()._CategGroup_CatGrpShortDesc).concat((char) jAtVariable.FM).concat("L.A"));

    _l(150);
    set(_CHK_MI_ENTRY_TYPE, op_cat("MI.ENTRY.TYPE", (char) jAtVariable.FM).concat(getMI_Reports()._EntryType_EntTypShortDesc).concat((char) jAtVariable.FM).concat("L.A"));

    _l(151);
    set(_CHK_MI_PL_ALLOCATION_2, op_cat("MI.PL.ALLOCATION.2", (char) jAtVariable.FM).concat(getMI_Entries()._PlAllocationTwo_PlTwoDescription).concat((char) jAtVariable.FM).concat("L"));

    _l(153);
    // Cleared before LOCATE so a previous call's value cannot carry over.
    _MI_INSTALLED = 0;

    _l(154);

    // Only a result of 0 marks MI as installed; any other result leaves it 0.
    switch (LOCATE("MI", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _TMP_POS, 1)) {
      case 0:
        _l(155);
        _MI_INSTALLED = 1;
        break;
    }

    _l(156);

    // Blanked first because ProductIsInCompany fills it as an output argument.
    _l(158);
    set(_acInstalled, "");

    _l(159);
    getEB_API().ProductIsInCompany("AC", _acInstalled);

    _l(161);
    set(_reInstalled, "");

    _l(162);
    getEB_API().ProductIsInCompany("RE", _reInstalled);

    _l(164);
    // Fills _SITE_ARRAY; only its first element is read, in the check below.
    getEB_API().GetSiteDetails(_SITE_ARRAY);

    _l(166);
    // _DO_CHECKFILE starts at 0 and becomes 1 when MI is installed.
    _DO_CHECKFILE = 0;

    _l(167);
    if (boolVal(_MI_INSTALLED)) {
      _l(168);
      _DO_CHECKFILE = 1;
    }

    _l(169);

    _l(170);
    set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
    _l(171);
    // Check files are switched off again when the function value is longer than one character and
    // the first site element equals 1. Example: MI installed and the function value "S" (length 1)
    // leaves it 1, while a 3-character value with site value 1 sets it back to 0.
    if (boolVal(op_and(op_gt(LEN(_V_d_FUNCTION_VAL), 1L), op_equal(get(_SITE_ARRAY, 1L, 0, 0), 1L)))) {
      _l(172);
      _DO_CHECKFILE = 0;
    }

    _l(173);

    _l(175, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * check arguments and call.
   */
  @Override
  public jVar invoke(Object... args) {
    // The routine takes no arguments, so any argument count other than zero is rejected before
    // anything runs.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CATEGORY.FIELD.DEFINITIONS has 0 arguments ");
    // On NeedRestartException the restart hook runs, the flag is cleared and all variables are
    // rebuilt by create(), then the whole run is retried. Other exceptions pass straight through.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("CATEGORY_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A new instance made here is initialised but not cached; it is stored only when stack() runs at
   * the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime cl = null;
    cl = session.getRuntimeCache("CATEGORY_FIELD_DEFINITIONS_cl");
    if (cl == null) {
      cl = new CATEGORY_FIELD_DEFINITIONS_cl();
      cl.init(session);
    }
    return cl;
  }

  public void stack(CATEGORY_FIELD_DEFINITIONS_cl runtime) {
    // Only when the session accepts the cache entry does the next init() call reset() instead of
    // create().
    if (session.setRuntimeCache("CATEGORY_FIELD_DEFINITIONS_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs the routine with cleanup in a fixed order: variables released, stop hook called,
   * precision restored and the instance cached, all before any captured exception is rethrown.
   */
  public jVar invoke() {
    int savePrecision = session.getPrecision();
    invokeStart("CATEGORY_FIELD_DEFINITIONS_cl", false, new jVar[0]);
    JBCCatchableException jbcException = null;
    int _LBL_ = 0;
    try {
      _LBL_ = main();
    } catch (JBCCatchableException e) {
      try {
        // The original exception is kept for rethrow only when the error handler returns
        // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException = e;
      } catch (JBCCatchableException e2) {
        jbcException = e2;
      }
    }
    // A positive label from main is resumed through CB, which skips the call-stack check; zero or
    // negative codes go to check().
    if (_LBL_ > 0) CB(_LBL_);
    else
      check(_LBL_);
    release();
    invokeStop("CATEGORY_FIELD_DEFINITIONS_cl", false, new jVar[0]);
    session.setPrecision(savePrecision);
    stack(this);
    if (jbcException != null) throw jbcException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "CATEGORY.FIELD.DEFINITIONS";
  }

  public static String getBASICNameStatic() {
    return "CATEGORY.FIELD.DEFINITIONS";
  }

  public int getNbLines() {
    return 80;
  }

  public static int getNbLinesStatic() {
    return 80;
  }

  /**
   * Built once, with 21 entries in "NAME(type)" form. getVarValue and setVarValue accept names in
   * this form and strip the "(type)" suffix.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[21];
      _varList_[0] = "CHECKFILE(jVar)";
      _varList_[1] = "CHK.MI.CATEG.GROUP(jVar)";
      _varList_[2] = "CHK.MI.ENTRY.TYPE(jVar)";
      _varList_[3] = "CHK.MI.PL.ALLOCATION.2(jVar)";
      _varList_[4] = "CONCATFILE(jVar)";
      _varList_[5] = "DO.CHECKFILE(long)";
      _varList_[6] = "F(jVar)";
      _varList_[7] = "ID.CONCATFILE(jVar)";
      _varList_[8] = "ID.F(jVar)";
      _varList_[9] = "ID.N(jVar)";
      _varList_[10] = "ID.T(jVar)";
      _varList_[11] = "MI.INSTALLED(long)";
      _varList_[12] = "N(jVar)";
      _varList_[13] = "SITE.ARRAY(jVar)";
      _varList_[14] = "T(jVar)";
      _varList_[15] = "TMP.POS(jVar)";
      _varList_[16] = "V$FUNCTION.VAL(jVar)";
      _varList_[17] = "V(jVar)";
      _varList_[18] = "Z(jVar)";
      _varList_[19] = "acInstalled(jVar)";
      _varList_[20] = "reInstalled(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks up the
   * field in this class and then its superclass. The value is formatted from the field's declared
   * type: long as a number, otherwise a jVar's external string. Any lookup or cast failure returns
   * "N/A".
   */
  public String getVarValue(String name) {
    String temp = name;
    String function = "jVar";
    int parentheseOffset = name.lastIndexOf("(");
    if (parentheseOffset > 0) {
      String signature = name.substring(parentheseOffset + 1, name.length() - 1);
      temp = name.substring(0, parentheseOffset);
    }
    String convertAttribute = jSystem.convertNameVar(temp);
    Field field = null;
    try {
      Class cl = this.getClass();
      field = null;
      try {
        field = cl.getDeclaredField(convertAttribute);
        function = field.getType().getName();
      } catch (NoSuchFieldException nfe) {
        field = this.getClass().getSuperclass().getDeclaredField(convertAttribute);
        function = field.getType().getName();
      }
      if (function.equals("long")) {
        return String.valueOf((long) (Long) field.get(this));
      } else if (function.equals("String")) {
        return (String) field.get(this);
      } else if (!function.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      } else
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) field.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf((long) (Long) field.get(this));
            } catch (Exception e2) {
              return "N/A";
            }
          }
        }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type comes from the name's suffix. For example "DO.CHECKFILE(long)"
   * with "1" calls setLong; a name without a suffix is treated as a jVar. A parse or lookup
   * failure returns "! Failure !" and changes nothing.
   */
  public String setVarValue(String name, String value) {
    String temp = name;
    String function = "jVar";
    int parentheseOffset = name.lastIndexOf("(");
    if (parentheseOffset > 0) {
      String signature = name.substring(parentheseOffset + 1, name.length() - 1);
      function = signature;
      temp = name.substring(0, parentheseOffset);
    }
    String convertAttribute = jSystem.convertNameVar(temp);
    Field field = null;
    try {
      Class cl = this.getClass();
      field = null;
      try {
        field = cl.getDeclaredField(convertAttribute);
      } catch (NoSuchFieldException nfe) {
        field = this.getClass().getSuperclass().getDeclaredField(convertAttribute);
      }
      if (function.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if (function.equals("String")) {
        field.set(this, value);
        return value;
      } else {
        ((jVar) field.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) create(); else
      reset();
  }

  /**
   * Each getter checks the instance field first, then the session cache, and otherwise creates,
   * caches and keeps the component. It uses the value returned by putComponentInCache, so every
   * routine in the session shares one instance.
   */
  private component_RE_Config_14_cl getRE_Config() {
    if (RE_Config != null) return RE_Config;
    RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
    if (RE_Config == null) RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
    return RE_Config;
  }

  private component_MI_Entries_15_cl getMI_Entries() {
    if (MI_Entries != null) return MI_Entries;
    MI_Entries = (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
    if (MI_Entries == null) MI_Entries = (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
    return MI_Entries;
  }

  private component_I9_Config_14_cl getI9_Config() {
    if (I9_Config != null) return I9_Config;
    I9_Config = (component_I9_Config_14_cl) getSession().getComponentCache("I9.Config");
    if (I9_Config == null) I9_Config = (component_I9_Config_14_cl) getSession().putComponentInCache("I9.Config", new component_I9_Config_14_cl(getSession()));
    return I9_Config;
  }

  private component_ST_Config_14_cl getST_Config() {
    if (ST_Config != null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    return ST_Config;
  }

  private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
    if (AC_EntryCreation != null) return AC_EntryCreation;
    AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
    if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
    return AC_EntryCreation;
  }

  private component_MI_Reports_15_cl getMI_Reports() {
    if (MI_Reports != null) return MI_Reports;
    MI_Reports = (component_MI_Reports_15_cl) getSession().getComponentCache("MI.Reports");
    if (MI_Reports == null) MI_Reports = (component_MI_Reports_15_cl) getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(getSession()));
    return MI_Reports;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  /**
   * Lists the cache keys of the nine component getters, in field order.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[9];
      _componentList_[0] = "RE.Config";
      _componentList_[1] = "MI.Entries";
      _componentList_[2] = "I9.Config";
      _componentList_[3] = "ST.Config";
      _componentList_[4] = "AC.EntryCreation";
      _componentList_[5] = "MI.Reports";
      _componentList_[6] = "ST.CompanyCreation";
      _componentList_[7] = "EB.SystemTables";
      _componentList_[8] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Allocates new jVar objects and zeroes the two long flags; reset, CLEAR and release work on the
   * objects made here.
   */
  public void create() {
    _Z = jVarFactory.get();
    _V = jVarFactory.get();
    _T = jVarFactory.get();
    _CONCATFILE = jVarFactory.get();
    _N = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _TMP_POS = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _F = jVarFactory.get();
    _acInstalled = jVarFactory.get();
    _ID_CONCATFILE = jVarFactory.get();
    _CHK_MI_CATEG_GROUP = jVarFactory.get();
    _CHK_MI_ENTRY_TYPE = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _CHK_MI_PL_ALLOCATION_2 = jVarFactory.get();
    _CHECKFILE = jVarFactory.get();
    _V_d_FUNCTION_VAL = jVarFactory.get();
    _SITE_ARRAY = jVarFactory.get();
    _DO_CHECKFILE = 0;
    _MI_INSTALLED = 0;
    _reInstalled = jVarFactory.get();
  }

  /**
   * Reuses the existing jVar objects, so it assumes create() has already run on this instance.
   */
  public void reset() {
    _Z.reset();
    _V.reset();
    _T.reset();
    _CONCATFILE.reset();
    _N.reset();
    _ID_T.reset();
    _TMP_POS.reset();
    _ID_N.reset();
    _F.reset();
    _acInstalled.reset();
    _ID_CONCATFILE.reset();
    _CHK_MI_CATEG_GROUP.reset();
    _CHK_MI_ENTRY_TYPE.reset();
    _ID_F.reset();
    _CHK_MI_PL_ALLOCATION_2.reset();
    _CHECKFILE.reset();
    _V_d_FUNCTION_VAL.reset();
    _SITE_ARRAY.reset();
    _DO_CHECKFILE = 0;
    _MI_INSTALLED = 0;
    _reInstalled.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _Z.CLEAR();
    _V.CLEAR();
    _T.CLEAR();
    _CONCATFILE.CLEAR();
    _N.CLEAR();
    _ID_T.CLEAR();
    _TMP_POS.CLEAR();
    _ID_N.CLEAR();
    _F.CLEAR();
    _acInstalled.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _CHK_MI_CATEG_GROUP.CLEAR();
    _CHK_MI_ENTRY_TYPE.CLEAR();
    _ID_F.CLEAR();
    _CHK_MI_PL_ALLOCATION_2.CLEAR();
    _CHECKFILE.CLEAR();
    _V_d_FUNCTION_VAL.CLEAR();
    _SITE_ARRAY.CLEAR();
    _DO_CHECKFILE = 0;
    _MI_INSTALLED = 0;
    _reInstalled.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance is put back in the session cache.
   */
  public void release() {
    _Z.release();
    _V.release();
    _T.release();
    _CONCATFILE.release();
    _N.release();
    _ID_T.release();
    _TMP_POS.release();
    _ID_N.release();
    _F.release();
    _acInstalled.release();
    _ID_CONCATFILE.release();
    _CHK_MI_CATEG_GROUP.release();
    _CHK_MI_ENTRY_TYPE.release();
    _ID_F.release();
    _CHK_MI_PL_ALLOCATION_2.release();
    _CHECKFILE.release();
    _V_d_FUNCTION_VAL.release();
    _SITE_ARRAY.release();
    _DO_CHECKFILE = 0;
    _MI_INSTALLED = 0;
    _reInstalled.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Only label main is dispatched; any other label leaves the return value as LABEL_NULL. A failed
   * call-stack check forces LABEL_EXIT and records it as the session's subroutine state.
   */
  protected void GOSUB(int label, boolean check) {
    int _Sys_ReturnVal = LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _Sys_ReturnVal = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        _Sys_ReturnVal = main();
        break;
    }
    check(_Sys_ReturnVal);
  }

  /**
   * Resumes a label without the call-stack check used by GOSUB.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Gives a name only for the two label routines; main and any other code give an empty string.
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, turns '_' back into
   * '.', and joins the names with field marks. With no such fields it returns an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean alone = true;
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    for (java.lang.reflect.Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!alone) result.append(sFM);
        alone = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Converts the table name's dots to underscores to find the matching static String[] field and
   * joins its entries with field marks. Any lookup failure is swallowed and gives an empty result.
   */
  public jVar getDataStructureFields(Object wDataStructure) {
    boolean alone = true;
    String tableName = wDataStructure.toString();
    StringBuilder result = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
      if (field != null) {
        String[] definerField = (String[]) field.get(null);
        for (String fieldName : definerField) {
          if (!alone) result.append(sFM);
          alone = false;
          result.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[0];
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CATEGORY.FIELD.DEFINITIONS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CATEGORY.FIELD.DEFINITIONS.b";
  }

  public String getCompileInfo() {
    return "1588022556277\t27 Apr 2020 21:22:36\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022556277\t27 Apr 2020 21:22:36\tbuild-host.example\t3";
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
