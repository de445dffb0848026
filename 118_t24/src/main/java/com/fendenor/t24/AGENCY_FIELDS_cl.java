/*
 * Builds the record definition for the AGENCY table and registers it through EB.SystemTables. main
 * sizes the F, N, T, CHECKFILE and CONCATFILE arrays and fills 34 field entries in order, using _Z
 * as the shared position counter. It then adjusts input flags depending on whether the AC product
 * is in the company and whether "IN" is found in the SPF products, and calls SetIdProperties and
 * SetFieldProperties. INSTANCE and stack keep one runtime per session in the session's runtime
 * cache, while invoke wraps main with start/stop bookkeeping, variable release, precision restore
 * and error handling. Helper components are fetched lazily from the session component cache, and
 * the remaining members expose variables and names by reflection.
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
 * Runs the AGENCY.FIELDS routine inside a session. All working data lives in the jVar fields
 * below, whose lifecycle follows create, reset and release.
 */
public class AGENCY_FIELDS_cl extends jRunTime {

  /**
   * Cached handle for the AC.AccountOpening component, filled on first use by its getter and read
   * only inside the acInstalled branch of main.
   */
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

  /**
   * Resolves the component in three steps: the instance field, then the session component cache
   * under "AC.AccountOpening", and only if both are empty a new instance stored via
   * putComponentInCache. The value that call returns is kept, so runtimes in the same session
   * share the cached object. The other component getters follow the same pattern with their own
   * keys.
   */
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null)
      return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache(
        "AC.AccountOpening");
    if (AC_AccountOpening == null)
      AC_AccountOpening = 
      (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
          new component_AC_AccountOpening_21_cl(getSession()));

    return AC_AccountOpening;
  }

  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

  /**
   * Same lazy lookup keyed "ST.CurrencyConfig"; it supplies the currency-name field used in the
   * CURRENCY check-file entries.
   */
  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if (ST_CurrencyConfig != null)
      return ST_CurrencyConfig;
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache(
        "ST.CurrencyConfig");
    if (ST_CurrencyConfig == null)
      ST_CurrencyConfig = 
      (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache(
          "ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));

    return ST_CurrencyConfig;
  }

  public component_ST_Config_14_cl ST_Config = null;

  /**
   * Same lazy lookup keyed "ST.Config"; it supplies the _Agency_* position constants used after
   * the field list.
   */
  private component_ST_Config_14_cl getST_Config() {
    if (ST_Config != null)
      return ST_Config;
    ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    if (ST_Config == null)
      ST_Config = 
      (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
          new component_ST_Config_14_cl(getSession()));

    return ST_Config;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Same lazy lookup keyed "EB.SystemTables"; it supplies _SysDim, the SPF data and the two
   * property calls that consume the arrays.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
        "EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = 
      (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
          new component_EB_SystemTables_19_cl(getSession()));

    return EB_SystemTables;
  }

  public component_EB_API_9_cl EB_API = null;

  /**
   * Same lazy lookup keyed "EB.API"; it is used only for ProductIsInCompany.
   */
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
      return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null)
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
          new component_EB_API_9_cl(getSession()));

    return EB_API;
  }

  /**
   * Position counter: it starts at 0 in main and is incremented before each field entry, so after
   * the last entry it equals the field count, 34.
   */
  public jVar _Z = null;
  public jVar _ID_T = null;
  public jVar _ID_CONCATFILE = null;
  /**
   * Set to _Z + 9 just before SetFieldProperties.
   */
  public jVar _V = null;
  /**
   * Receives the position written by the LOCATE on the SPF products.
   */
  public jVar _POS = null;
  public jVar _ID_CHECKFILE = null;
  public jVar _ID_N = null;
  public jVar _T = null;
  /**
   * Filled by ProductIsInCompany("AC", ...) and tested with boolVal to choose between the ACCOUNT
   * check-file branch and the NOINPUT branch.
   */
  public jVar _acInstalled = null;
  public jVar _N = null;
  public jVar _CHECKFILE = null;
  public jVar _ID_F = null;
  public jVar _CONCATFILE = null;
  public jVar _F = null;
  /**
   * Loop flag for keepMoving; it is cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this runtime; after that, init resets the existing
   * variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Negative codes signal exit, stop and no label; main = 0 is the only real label dispatched in
   * GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving, called from another thread,
   * clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ee) {
    }
  } // end of move()

  /**
   * Ends the keepMoving loop after the current sleep finishes.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Always returns LABEL_NULL, so invoke passes the result to check rather than CB.
   */
  protected int main() {

    _l(46);
    // Each array is sized to _SysDim from EB.SystemTables; positions beyond the 34 used here stay
    // empty after the MAT calls below.
    DIM(_F, new Object[] { getEB_SystemTables()._SysDim });
    _l(47);
    DIM(_N, new Object[] { getEB_SystemTables()._SysDim });
    _l(48);
    DIM(_T, new Object[] { getEB_SystemTables()._SysDim });
    _l(49);
    DIM(_CHECKFILE, new Object[] { getEB_SystemTables()._SysDim });
    _l(50);
    DIM(_CONCATFILE, new Object[] { getEB_SystemTables()._SysDim });
    _l(52);
    // MAT assigns "" to every element, so unused positions and any CHECKFILE slot not set later
    // reach SetFieldProperties empty.
    MAT(_F, "");
    MAT(_N, "");
    MAT(_T, "");
    _l(53);
    MAT(_CHECKFILE, "");
    MAT(_CONCATFILE, "");
    // ID.CHECKFILE stays empty; ID.CONCATFILE is cleared here and then set to "AR" below.
    _l(54);
    set(_ID_CHECKFILE, "");
    set(_ID_CONCATFILE, "");
    _l(56);
    set(_ID_F, "AGENCY");
    set(_ID_N, "23.1");
    set(_ID_T, "A");
    set(_ID_CONCATFILE, "AR");
    _l(58);
    // Runs before the field properties are set, passing the five id values as they stand.
    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
    _l(60);
    set(_acInstalled, "");
    _l(61);
    // _acInstalled is cleared first, then passed in for ProductIsInCompany to fill with the AC
    // result.
    getEB_API().ProductIsInCompany("AC", _acInstalled);
    _l(64);
    set(_Z, 0L);
    _l(66);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX<NOSTRO.ACCT.NO");
    set(aGet(_N, _Z), "16..C");
    set(aGet(_T, _Z), "NOS");
    _l(67);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX-OUR.EXT.ACCT.NO");
    set(aGet(_N, _Z), "035..C");
    set(aGet(_T, _Z), "A");
    _l(68);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX>IBAN.OUR.EX.ACC");
    set(aGet(_N, _Z), "035..C");
    set(aGet(_T, _Z), "A");
    // For DRAFT.ADVICE, T is set to "" first and then attribute 2 of that element receives the
    // option list, so attribute 1 stays empty.
    _l(69);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "DRAFT.ADVICE");
    set(aGet(_N, _Z), "2..C");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 2, 0, 0, "Y_NO");
    _l(70);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX.THEIR.ACCT.NO");
    set(aGet(_N, _Z), "16..C");
    set(aGet(_T, _Z), "ACC");
    _l(71);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "ABA.NUMBER");
    set(aGet(_N, _Z), "009..C");
    set(aGet(_T, _Z), "");
    _l(72);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "UNIV.ID");
    set(aGet(_N, _Z), "006..C");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 4, 0, 0, "R######");
    _l(73);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "SWIFT.CONF.ADDR");
    set(aGet(_N, _Z), "11..C");
    set(aGet(_T, _Z), "SS");
    _l(74);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "TEST.SIGNATURE");
    set(aGet(_N, _Z), "1..C");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 2, 0, 0, "T_S_B");
    _l(75);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "AUTOROUTING");
    set(aGet(_N, _Z), "2..C");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 2, 0, 0, "Y_NO");
    // AUTORTE.CCY is entry 11. The CHECKFILE assignment below reuses _Z without incrementing it,
    // so its spec attaches to this same entry.
    _l(76);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX<AUTORTE.CCY");
    set(aGet(_N, _Z), "3..C");
    set(aGet(_T, _Z), "CCY");
    // The spec is three values joined by field marks: "CURRENCY", the currency-name field constant
    // from ST.CurrencyConfig, and "L.A".
    _l(77);
    set(aGet(_CHECKFILE, _Z), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).
        concat(jAtVariable.FM).concat("L.A"));
    _l(78);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX-XX<AUTORTE.APPL");
    set(aGet(_N, _Z), "3..C");
    set(aGet(_T, _Z), "A");
    // Attached to entry 12, AUTORTE.APPL, and built the same way from "EB.PRODUCT" and the
    // product-description field constant.
    _l(79);
    set(aGet(_CHECKFILE, _Z), op_cat("EB.PRODUCT", jAtVariable.FM).concat(getEB_SystemTables()._Product_PrdDescription).
        concat(jAtVariable.FM).concat("L.A"));
    _l(80);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX-XX-AUTORTE.BANK");
    set(aGet(_N, _Z), "14..C");
    set(aGet(_T, _Z), "A");
    _l(81);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX-XX-AUTORTE.REGN");
    set(aGet(_N, _Z), "2..C");
    set(aGet(_T, _Z), "A");
    _l(82);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX>XX>AUTORTE.ACCT");
    set(aGet(_N, _Z), "034..C");
    set(aGet(_T, _Z), "A");
    _l(83);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX<CLEAR.CCY");
    set(aGet(_N, _Z), "3..C");
    set(aGet(_T, _Z), "CCY");
    // Entry 16, CLEAR.CCY, gets the same CURRENCY spec as entry 11.
    _l(84);
    set(aGet(_CHECKFILE, _Z), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).
        concat(jAtVariable.FM).concat("L.A"));
    _l(85);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX>CLEAR.CODE");
    set(aGet(_N, _Z), "13..C");
    set(aGet(_T, _Z), "A");
    _l(86);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "AUTOROUTE.AGRD");
    set(aGet(_N, _Z), "3");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 2, 0, 0, "YES_NO");
    _l(87);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "CUT.OFF.RULE");
    set(aGet(_N, _Z), "1");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 2, 0, 0, "0_1");
    // Date entries put "D" in attribute 1, and the following assignment writes "NOINPUT" into
    // attribute 3 of the same element.
    _l(88);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX<EFFECTIVE.DATE");
    set(aGet(_N, _Z), "8");
    set(aGet(_T, _Z), "D");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    _l(89);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX>XX.LL.NOTES");
    set(aGet(_N, _Z), "40");
    set(aGet(_T, _Z), "A");
    _l(90);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "LAST.EFF.CHANGE");
    set(aGet(_N, _Z), "8");
    set(aGet(_T, _Z), "D");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    // Ten RESERVED entries, numbered 10 down to 1, fill positions 23 through 32. Each has an empty
    // attribute 1 and NOINPUT in attribute 3.
    _l(91);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED.10");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    _l(92);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED.9");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    _l(93);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED.8");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    _l(94);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED.7");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    _l(95);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED.6");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    _l(96);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED.5");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    _l(97);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED.4");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    _l(98);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED.3");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    _l(99);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED.2");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    _l(100);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED.1");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    // Position 33.
    _l(101);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX.LOCAL.REF");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), "A");
    // Position 34, the last entry, so _Z is 34 from here on.
    _l(102);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX.OVERRIDE");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    _l(105);
    // From here on, positions come from ST.Config constants rather than _Z. Reordering the list
    // above without changing those constants would attach these settings to other fields.
    if (boolVal(_acInstalled)) {
      _l(106);
      set(aGet(_CHECKFILE, getST_Config()._Agency_EbAgNostroAcctNo), op_cat("ACCOUNT", jAtVariable.FM).
          concat(getAC_AccountOpening()._Account_AccountTitleOne).concat(jAtVariable.FM).concat(".A"));
      _l(107);
      set(aGet(_CHECKFILE, getST_Config()._Agency_EbAgTheirAcctNo), op_cat("ACCOUNT", jAtVariable.FM).
          concat(getAC_AccountOpening()._Account_AccountTitleOne).concat(jAtVariable.FM).concat(".A"));
    } else {
      _l(108);
      _l(109);
      set(aGet(_T, getST_Config()._Agency_EbAgNostroAcctNo), 3, 0, 0, "NOINPUT");
      _l(110);
      set(aGet(_T, getST_Config()._Agency_EbAgOurExtAcctNo), 3, 0, 0, "NOINPUT");
      _l(111);
      set(aGet(_T, getST_Config()._Agency_EbAgIbanOurExAcc), 3, 0, 0, "NOINPUT");
      _l(112);
      set(aGet(_T, getST_Config()._Agency_EbAgTheirAcctNo), 3, 0, 0, "NOINPUT");
      _l(113);
      set(aGet(_T, getST_Config()._Agency_EbAgAbaNumber), 3, 0, 0, "NOINPUT");
      _l(114);
      set(aGet(_T, getST_Config()._Agency_EbAgAutorouting), 3, 0, 0, "NOINPUT");
      _l(115);
      set(aGet(_T, getST_Config()._Agency_EbAgAutorteCcy), 3, 0, 0, "NOINPUT");
      _l(116);
      set(aGet(_T, getST_Config()._Agency_EbAgAutorteAppl), 3, 0, 0, "NOINPUT");
      _l(117);
      set(aGet(_T, getST_Config()._Agency_EbAgAutorteBank), 3, 0, 0, "NOINPUT");
      _l(118);
      set(aGet(_T, getST_Config()._Agency_EbAgAutorteRegn), 3, 0, 0, "NOINPUT");
      _l(119);
      set(aGet(_T, getST_Config()._Agency_EbAgAutorteAcct), 3, 0, 0, "NOINPUT");
    }
    _l(120);
    _l(122);
    // LOCATE searches for "IN" in the SpfProducts field of the SPF system record and writes a
    // position into _POS. Only a result of 1 makes the IBAN entry NOINPUT, whichever AC branch
    // ran.
    switch (LOCATE("IN", getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfProducts, 1, 0, null, null,
        _POS, 2)) {
      case 1:
        _l(123);
        set(aGet(_T, getST_Config()._Agency_EbAgIbanOurExAcc), 3, 0, 0, "NOINPUT");
        break;
      default:
        break;
    }
    _l(124);
    _l(126);
    set(_V, op_add(_Z, 9L));
    _l(128);
    // Hands over all the arrays in one call. CONCATFILE was only cleared by MAT, so every one of
    // its elements is passed empty.
    getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
    _l(130, 257);
    // LABEL_NULL is non-positive, so invoke sends it to check rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // end of main()

  /*
   * This method calls the Runtime's executable. The method is usually called from a Component which
   * wants to run a routine of the Runtime
   * @param params - The param array must be empty
   */
  @Override
  public jVar invoke(Object... params) {
    // The routine takes no arguments, so any passed value is rejected before anything runs.
    if (params.length != 0)
      throw new RuntimeException("Wrong number of arguments : AGENCY.FIELDS has 0 arguments ");
    // On NeedRestartException the restart is recorded, the restart flag cleared, fresh variables
    // built by create, and main run again. A normal return or any other exception leaves the loop.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("AGENCY_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
      }
      create();
    }
  }

  /**
   * Reuses the session's cached runtime when there is one; otherwise builds and initialises a new
   * one. The new instance is not cached here; that happens in stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("AGENCY_FIELDS_cl");
    if (instance == null) {
      instance = new AGENCY_FIELDS_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * When the session accepts this instance, later init calls reset the existing variables instead
   * of replacing them.
   */
  public void stack(AGENCY_FIELDS_cl runtimePrm) {
    if (session.setRuntimeCache("AGENCY_FIELDS_cl", runtimePrm))
      _NeedInitialise_ = false;
  }

  /**
   * Saves the session precision before main and restores it afterwards, so a change made during
   * the run does not leak to the caller.
   */
  public jVar invoke() {
    int fl = session.getPrecision();
    int n1 = 0;
    invokeStart("AGENCY_FIELDS_cl", false, new jVar[0]);
    JBCCatchableException ff = null;
    try {

      n1 = main();

    } catch (JBCCatchableException jbc) {
      // A caught error goes to lbl_CATCH__ERROR. Only a return of Integer.MIN_VALUE keeps the
      // exception for rethrow, and an exception thrown by the handler itself replaces it.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          ff = jbc;

      } catch (JBCCatchableException jbc2) {
        ff = jbc2;

      }
    }

    // A positive code is a label to continue at through CB; zero or a negative code goes to check.
    if (n1 > 0)
      CB(n1);
    // -- n1 greater than zero
    else
      check(n1);
    // After a caught error too, the variables are released, precision restored and the runtime
    // re-cached before any stored exception is rethrown.
    release();
    invokeStop("AGENCY_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(fl);
    stack(this);
    if (ff != null)
      throw ff;
    else
      return _Sys_RetRoutine;
  }

  /**
   * Same value as getBASICNameStatic and as the name in the argument error, so change them
   * together.
   */
  public String getBASICName() {
    return "AGENCY.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "AGENCY.FIELDS";
  }

  /**
   * Same value as getNbLinesStatic; keep the two in step.
   */
  public int getNbLines() {
    return 72;
  }

  public static int getNbLinesStatic() {
    return 72;
  }

  /**
   * Built once and cached. The 14 names match the 14 jVar fields, each tagged with its type in
   * parentheses, in the "NAME(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[14];
      _varList_[0] = "CHECKFILE(jVar)";
      _varList_[1] = "CONCATFILE(jVar)";
      _varList_[2] = "F(jVar)";
      _varList_[3] = "ID.CHECKFILE(jVar)";
      _varList_[4] = "ID.CONCATFILE(jVar)";
      _varList_[5] = "ID.F(jVar)";
      _varList_[6] = "ID.N(jVar)";
      _varList_[7] = "ID.T(jVar)";
      _varList_[8] = "N(jVar)";
      _varList_[9] = "POS(jVar)";
      _varList_[10] = "T(jVar)";
      _varList_[11] = "V(jVar)";
      _varList_[12] = "Z(jVar)";
      _varList_[13] = "acInstalled(jVar)";
    }

    return _varList_;
  }

  /**
   * For "ID.F(jVar)", the text after the last "(" is split off, leaving "ID.F".
   * jSystem.convertNameVar turns that into the name looked up as a declared field of this class,
   * or else of its direct superclass.
   */
  public String getVarValue(String varNamePrm) {
    String excepOutPut = "N/A";
    String varName = varNamePrm;
    int i = varName.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      type = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }

    varName = jSystem.convertNameVar(varName);
    try {
      Field fld = null;
      String fldType = "";
      try {
        fld = this.getClass().getDeclaredField(varName);
        fldType = fld.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
        fldType = fld.getType().getName();
      }
      // A long field is read boxed; other types are read as a jVar and shown with
      // toExternalString. Any failure, including a missing field, yields "N/A".
      if (fldType.equals("long"))
        return String.valueOf(((Long) fld.get(this)).longValue());
      else if (fldType.equals("String"))
        return (String) fld.get(this);
      else if (!fldType.equals("unknow"))
        return ((jVar) fld.get(this)).toExternalString();
      else {
        try {
          return ((jVar) fld.get(this)).toExternalString();
        } catch (Exception vv) {
            try {
                return (String) fld.get(this);
            } catch (Exception et) {
                try {
                    return String.valueOf(((Long) fld.get(this)).longValue());
                } catch (Exception zz) {  }
            }
        }
        return excepOutPut;
      }
    } catch (Exception ex) {
      return excepOutPut;
    }
  }

  /**
   * Unlike getVarValue, the parsed suffix decides how to write. "long" parses the text with
   * Long.parseLong, "String" stores it directly, and anything else calls set on the existing jVar.
   * The input text is echoed back on success, and "! Failure !" is returned on any exception, such
   * as a bad number or an unknown name.
   */
  public String setVarValue(String varNamePrm, String valueArgPrm) {
    String excepOutPut = "! Failure !";
    String varName = varNamePrm;
    int i = varName.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      type = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }

    varName = jSystem.convertNameVar(varName);

    try {
      Field fld = null;
      try {
        fld = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException nsfe) {
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")) {
        fld.setLong(this, Long.parseLong(valueArgPrm));
        return valueArgPrm;
      } else {
        if ((type.equals("String"))) {
          fld.set(this, valueArgPrm);
          return valueArgPrm;
        }
        ((jVar) fld.get(this)).set(valueArgPrm);
        return valueArgPrm;
      }
    } catch (Exception ex) {
      return excepOutPut;
    }
  }

  @Override
  public void init(jSession ses) {

    super.init(ses);

    if (_NeedInitialise_)
      create();
    else
      reset();

  }

  /**
   * Built once; it holds the same keys the component getters pass to the session cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "AC.AccountOpening";
      _componentList_[1] = "ST.CurrencyConfig";
      _componentList_[2] = "ST.Config";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "EB.API";

    }
    return _componentList_;

  }

  /**
   * Replaces all 14 variables with new jVarFactory values. It must run before reset, release or
   * CLEAR, which call methods on these fields.
   */
  public void create() {
    _Z = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _ID_CONCATFILE = jVarFactory.get();
    _V = jVarFactory.get();
    _POS = jVarFactory.get();
    _ID_CHECKFILE = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _T = jVarFactory.get();
    _acInstalled = jVarFactory.get();
    _N = jVarFactory.get();
    _CHECKFILE = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _CONCATFILE = jVarFactory.get();
    _F = jVarFactory.get();

  }

  /**
   * Clears the current variables in place; init uses it once the runtime is cached.
   */
  public void reset() {

    _Z.reset();
    _ID_T.reset();
    _ID_CONCATFILE.reset();
    _V.reset();
    _POS.reset();
    _ID_CHECKFILE.reset();
    _ID_N.reset();
    _T.reset();
    _acInstalled.reset();
    _N.reset();
    _CHECKFILE.reset();
    _ID_F.reset();
    _CONCATFILE.reset();
    _F.reset();

  }

  public void CLEAR() {

    _file0001.CLEAR();
    _Z.CLEAR();
    _ID_T.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _V.CLEAR();
    _POS.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _ID_N.CLEAR();
    _T.CLEAR();
    _acInstalled.CLEAR();
    _N.CLEAR();
    _CHECKFILE.CLEAR();
    _ID_F.CLEAR();
    _CONCATFILE.CLEAR();
    _F.CLEAR();

  }

  /**
   * Called by invoke after each run of main, before the runtime is re-cached.
   */
  public void release() {
    _Z.release();
    _ID_T.release();
    _ID_CONCATFILE.release();
    _V.release();
    _POS.release();
    _ID_CHECKFILE.release();
    _ID_N.release();
    _T.release();
    _acInstalled.release();
    _N.release();
    _CHECKFILE.release();
    _ID_F.release();
    _CONCATFILE.release();
    _F.release();

  }

  /**
   * Label dispatch with the call-stack check switched on; CB below runs the same dispatch without
   * it.
   */
  protected void GOSUB(int labelPrm) {
    GOSUB(labelPrm, true);
  }

  /**
   * With {@code checkStack} set to {@code true} the label is first checked with
   * {@code checkCallStack}
   * @param labelPrm name of a Subroutine/Label
   * @param checkStack used to check the order of execution
   */
  protected void GOSUB(int labelPrm, boolean checkStack) {
    // If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, so no
    // case matches and check receives LABEL_EXIT.
    int n = LABEL_NULL;
    if (checkStack)
      try {
        checkCallStack("-gs:" + getLabelName(labelPrm));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labelPrm = LABEL_EXIT;
        n = LABEL_EXIT;
      }

    switch (labelPrm) {
      // Label 0, main, is the only target; any other label leaves n at LABEL_NULL.
      case 0:

        n = main();
        break;

    }

    check(n);
    return;
  }

  protected void CB(int labelPrm) {
    GOSUB(labelPrm, false);
  }

  /** Getting label name */
  private String getLabelName(int key) {

    return "";
  }

  /**
   * Static cache, so every instance and getParamListStatic return the same empty array.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }

    return _paramList_;
  }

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
   * Scans public fields, inherited ones included, whose names start with the hidden-fields prefix.
   * For example, a field named prefix + "AB_CD" contributes "AB.CD", and the names are joined by
   * field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder retValue = new StringBuilder();
    boolean firstName = true;

    Field[] flds = this.getClass().getFields();
    for (int i = 0; i < flds.length; i++) {
      if (flds[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstName) {
          retValue.append(sFM);
        } else {
          firstName = false;
        }
        retValue.append(flds[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(retValue.toString());
  }

  /**
   * Reverses the name mapping: "AB.CD" becomes field prefix + "AB_CD", and that static String[] is
   * joined with field marks. A missing field or any other exception gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructurePrm) {
    String dataStrc = dataStructurePrm.toString();
    boolean firstFld = true;
    StringBuilder retValue = new StringBuilder();
    try {
      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrc.replace('.', '_'));
      if (fld != null) {
        String[] flds = (String[]) fld.get(null);
        for (String fieldName : flds) {
          if (!firstFld) {
            retValue.append(sFM);
          } else {
            firstFld = false;
          }
          retValue.append(fieldName);
        }
      }
    } catch (Exception ex) {
      // just return empty list
    }
    return jVarFactory.get(retValue.toString());
  }

  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

/**
 * Returns the same literal as getPathFileNameBasicStatic; keep the two in step.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/AGENCY.FIELDS.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/AGENCY.FIELDS.b";
}

  /**
   * The instance and static variants of each descriptor below return the same literal, so a change
   * to one must be repeated in the other.
   */
  public String getCompileInfo() {
  return "1588022555793\t27 Apr 2020 21:22:35\tbuildhost-01.example\t3";
  }

public static String getCompileInfoStatic() {
return "1588022555793\t27 Apr 2020 21:22:35\tbuildhost-01.example\t3";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
  return "false";
  }

}
