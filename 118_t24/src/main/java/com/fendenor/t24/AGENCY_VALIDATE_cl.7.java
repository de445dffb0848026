package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Validation steps for agency vostro and autorte bank account entries, plus the override loops.
 */
public class AGENCY_VALIDATE_cl extends jRunTime
{

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;
  public jVar _tmp;
  public long _COUNT_VM = 0;
  public jVar _VOS_CCY;
  public long _FOUND = 0;
  public jVar _VOS_IND;
  public jVar _ACCOUNT_RECORD;
  public jVar _ACCT_CLASS_REC;
  public jVar _ACCOUNT_NUMBER;
  public jVar _AV_POS;
  public jVar _AF_POS;
  public jVar _CATEG_LOCN;
  public jVar _ACCT_CLASS_KEY;
  public jVar _READ_ERROR;
  public jVar _customerPro;
  public jVar _LIVE_RECORD_ID;
  public jVar _ACCOUNT_CUSTOMER;
  public jVar _RESI_OF_CUS;
  public jVar _ACCOUNT_CURRENCY;
  public jVar _ACCOUNT_CATEGORY;
  public jVar _AC_ID;
  public jVar _AC_ERR;
  public jVar _cusKy;
  public jVar _AS_POS;
  protected static final int lbl_PROCESS_EFFECTIVE_DATED_VALIDATIONS = 2;
  protected static final int lbl_OVERRIDES = 11;
  protected static final int lbl_SWIFT_OVE = 12;
  protected static final int lbl_VOS_CCY_VAL = 17;
  protected static final int lbl_AUTORTE_BANK_CUS_VAL = 19;
  protected static final int lbl_VOS_VAL = 24;
  protected static final int lbl_VOSTRO_OVE = 25;
  protected static final int lbl_BANK_OVE = 27;
  protected static final int lbl_VOSTRO_NOT_INPUT_VAL = 31;
  protected static final int lbl_NOSTRO_OVE = 32;
  protected static final int lbl_BANK_CUS_VAL = 33;
  protected static final int lbl_READ_ACCT_999 = 34;

  protected int lbl_VOSTRO_NOT_INPUT_VAL()
  {
    _l(691);
    set(_VOS_IND, 1L);
    _l(692);
    _FOUND = 0L;
    _l(693);
    // Number of entries in their account field, as multi-value marks plus one. For example,
    // "A]B]C" has two marks and gives 3. An empty field still gives 1, so the loop runs once.
    _COUNT_VM = COUNT(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgTheirAcctNo), jAtVariable.VM) + 1L;
    _l(694);
    while (true)
    {
      _isContinue_ = false;
      _l(696);
      // The search stops at the first entry whose currency matches and whose account read passes,
      // or once every entry has been tried.
      if (_isBreak_ || boolVal(op_or(op_equal(_FOUND, 1L), op_gt(_VOS_IND, _COUNT_VM))))
      {
        break;
      }
      _l(697, 180);
      // Any result other than -1 is passed straight up unchanged, so a control transfer asked for
      // in a called routine reaches the caller.
      _Sys_PostGlobus = lbl_VOS_VAL();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(698);
      set(_VOS_IND, op_add(_VOS_IND, 1L));
      _l(699);
      if (_isBreak_ || !_loop_)
      {
        break;
      }
    }
    // ENDWHILE
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(700);
    if (boolVal(op_equal(_FOUND, 0L)))
    {
      _l(701);
      // The error names the autorte currency at _AV_POS that no vostro entry matched.
      getEB_SystemTables().setEtext(op_cat("ST.AG.NO.VOSTRO.WITH.CCY.FLD.4", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), 1, _AV_POS, 0)));
      _l(702);
      getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteBank);
      getEB_ErrorProcessing().StoreEndError();
    }
    else
    {
      // _VOS_IND is advanced once after the match is found, so the matched entry sits at _VOS_IND
      // - 1. A match at entry 2 leaves _VOS_IND at 3.
      _l(703);
      // Copy the matching vostro account into the autorte account
      _l(704);
      set(_tmp, getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAcct));
      set(_tmp, 1, _AV_POS, _AS_POS, get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgTheirAcctNo), 1, op_sub(_VOS_IND, 1L), 0));
      // The whole field is written back, so only the value at _AV_POS and sub-value _AS_POS
      // changes.
      getEB_SystemTables().setRNew(getST_Config()._Agency_EbAgAutorteAcct, _tmp);
    }
    _l(705);
    _l(706, 257);
    _Sys_ReturnTo = -1;
    return -1;

    //subroutine_end
  }

  /**
   * Checks vostro entry _VOS_IND. Empty entries are skipped and leave _VOS_CCY empty.
   */
  protected int lbl_VOS_VAL()
  {
    _l(710);
    set(_VOS_CCY, "");
    _l(711);
    // Only process the vostro account when one is entered
    if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgTheirAcctNo), 1, _VOS_IND, 0), "")))
    {
      _l(712);
      // Reads the account currency into _VOS_CCY. Any failure comes back through ETEXT rather than
      // as a return value.
      getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Currency).concat(jAtVariable.FM).concat(".A"), get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgTheirAcctNo), 1, _VOS_IND, 0), _VOS_CCY);
      _l(713);
      if (boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
      {
        _l(714);
        getEB_ErrorProcessing().StoreEndError();
      }
      else
      {
        _l(715);
        _l(716, 180);
        _Sys_PostGlobus = lbl_VOS_CCY_VAL();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
      }
      _l(717);
    }
    _l(718);
    _l(719, 257);
    _Sys_ReturnTo = -1;
    return -1;

    //subroutine_end
  }

  /**
   * The autorte currency is taken at the current AV, not at _AV_POS, and compared with the
   * currency just read for the vostro entry.
   */
  protected int lbl_VOS_CCY_VAL()
  {
    _l(723);
    // Agency autorte ccy should be equal to the account currency
    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), 1, getEB_SystemTables().getAv(), 0), _VOS_CCY)))
    {
      _l(724);
      _FOUND = 1L;
      _l(727);
      set(_AC_ID, get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgTheirAcctNo), 1, _VOS_IND, 0));
      _l(728, 180);
      _Sys_PostGlobus = lbl_READ_ACCT_999();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(729);
      // A true _AC_ERR from the account read drops the match, so the search moves on to the next
      // entry.
      if (boolVal(_AC_ERR))
      {
        _l(730);
        _FOUND = 0L;
      }
      _l(731);
    }
    _l(732);
    _l(733, 257);
    _Sys_ReturnTo = -1;
    return -1;

    //subroutine_end
  }

  /**
   * An empty autorte account at _AV_POS, _AS_POS is an error. Otherwise the account's customer,
   * currency and category are checked.
   */
  protected int lbl_AUTORTE_BANK_CUS_VAL()
  {
    _l(737);
    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAcct), new Object[] {1, _AV_POS, _AS_POS}), "")))
    {
      _l(738);
      getEB_SystemTables().setEtext("ST.AG.MAND.INP.IF.AUTORTE.BANK.CU");
      _l(739);
      getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteAcct);
      _l(740);
      getEB_ErrorProcessing().StoreEndError();
    }
    else
    {
      _l(741);
      _l(742, 180);
      _Sys_PostGlobus = lbl_BANK_CUS_VAL();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(743);
    _l(744, 257);
    _Sys_ReturnTo = -1;
    return -1;

    //subroutine_end
  }

  /**
   * Each failed check stores its own error, so one account can raise several at once.
   */
  protected int lbl_BANK_CUS_VAL()
  {
    _l(748);
    set(_ACCOUNT_NUMBER, get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAcct), new Object[] {1, _AV_POS, _AS_POS}));
    _l(749);
    set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _READ_ERROR));
    _l(750);
    // Processing goes on after a read error, so the checks below still run against the record
    // returned.
    if (boolVal(op_ne(_READ_ERROR, "")))
    {
      _l(751);
      getEB_SystemTables().setEtext("ST.AG.CANT.READ.AC.REC.1");
      _l(752);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(753);
    _l(754);
    set(_ACCOUNT_CUSTOMER, get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0));
    _l(755);
    set(_ACCOUNT_CATEGORY, get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Category, 0, 0));
    _l(756);
    set(_ACCOUNT_CURRENCY, get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Currency, 0, 0));
    _l(760);
    // The account must belong to the customer whose record is being input.
    if (boolVal(op_ne(_LIVE_RECORD_ID, _ACCOUNT_CUSTOMER)))
    {
      _l(761);
      getEB_SystemTables().setEtext("ST.AG.AGENT.DIFF.ACCT.CU");
      _l(762);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(763);
    _l(767);
    if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), 1, _AV_POS, 0), _ACCOUNT_CURRENCY)))
    {
      _l(768);
      getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteAcct);
      _l(769);
      getEB_SystemTables().setEtext("ST.AG.ACCT.CCY.SAME.AUTORTE.CCY");
      _l(770);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(771);
    _l(775);
    set(_ACCT_CLASS_KEY, "NOSTRO");
    _l(776);
    set(_ACCT_CLASS_REC, getAC_Config().AccountClass_Read(_ACCT_CLASS_KEY, _READ_ERROR));
    _l(777);
    // When the account class record cannot be read, the category check for that class is skipped
    // without an error.
    if (boolVal(NOT(_READ_ERROR)))
    {
      _l(778);
      set(_CATEG_LOCN, "");
      _l(779);
      switch (LOCATE(_ACCOUNT_CATEGORY, _ACCT_CLASS_REC, getAC_Config()._AccountClass_ClsCategory, 1, 0, null, null, _CATEG_LOCN, 2))
      {
        case 1 /* FOUND */:
          _l(780);
          set(_CATEG_LOCN, "");
          break;
        default:
          break;
      }
      ;
      _l(781);
      _l(782);
      // Only a FOUND result clears _CATEG_LOCN. Otherwise a non-empty, nonzero position left by
      // LOCATE raises the error.
      if (boolVal(_CATEG_LOCN))
      {
        _l(783);
        getEB_SystemTables().setEtext("ST.AG.CANT.NOS.AC");
        _l(784);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(785);
    }
    _l(786);
    _l(790);
    set(_ACCT_CLASS_KEY, "VOSTRO");
    _l(791);
    set(_ACCT_CLASS_REC, getAC_Config().AccountClass_Read(_ACCT_CLASS_KEY, _READ_ERROR));
    _l(792);
    if (boolVal(NOT(_READ_ERROR)))
    {
      _l(793);
      set(_CATEG_LOCN, "");
      _l(794);
      switch (LOCATE(_ACCOUNT_CATEGORY, _ACCT_CLASS_REC, getAC_Config()._AccountClass_ClsCategory, 1, 0, null, null, _CATEG_LOCN, 2))
      {
        case 1 /* FOUND */:
          _l(795);
          set(_CATEG_LOCN, "");
          break;
        default:
          break;
      }
      ;
      _l(796);
      _l(797);
      if (boolVal(_CATEG_LOCN))
      {
        _l(798);
        getEB_SystemTables().setEtext("ST.AG.CANT.VOSTRO.AC");
        _l(799);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(800);
    }
    _l(801);
    _l(802, 257);
    _Sys_ReturnTo = -1;
    return -1;

    //subroutine_end
  }

  /**
   * Override passes in a fixed order: nostro, vostro, SWIFT address, autorte bank, then
   * effective-dated checks. A TEXT of NO after any step ends the whole pass, and later steps run
   * only while END.ERROR is empty.
   */
  protected int lbl_OVERRIDES()
  {
    _l(813);
    // Sub-value position is cleared so overrides are reported at field and value level.
    getEB_SystemTables().setAs("");
    _l(814);
    // Check overrides for each nostro account entry
    if (boolVal(op_ne(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgNostroAcctNo), "")))
    {
      _l(815);
      getEB_SystemTables().setAf(getST_Config()._Agency_EbAgNostroAcctNo);
      _l(816);
      set(_cusKy, _LIVE_RECORD_ID);
      _l(817);
      set(_customerPro, "");
      _l(818);
      // Unit tests call the registered stub instead of the real customer service.
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"CustomerService.getProfile"}).invoke(new Object[] {_cusKy, _customerPro});
      }
      else
      {
        CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] {_cusKy, _customerPro});
      }
      // A state of -3 after the call is returned at once without running later overrides.
      if (session.getStateSubroutineAfterCall() == -3)
      {
        return -3;
      }
      _l(819);
      set(_RESI_OF_CUS, get(_customerPro, 8L, 0, 0));
      _l(820);
      set(_AF_POS, getEB_SystemTables().getAf());
      _l(821);
      // Loop thru all the AVs for one AF
      jVar avIndex = jVarFactory.get(1);
      // The loop index is reloaded from _AV_POS before each increment, so a called routine that
      // moves _AV_POS also moves the loop.
      while (_TestFor_(avIndex, COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM) + 1L, 1L))
      {
        set(_AV_POS, avIndex);
        _isContinue_ = false;
        _l(822);
        getEB_SystemTables().setAv(_AV_POS);
        _l(823, 180);
        _Sys_PostGlobus = lbl_NOSTRO_OVE();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
        _l(824);
        // A TEXT of NO returns immediately, and no further values or override blocks are checked.
        if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
        {
          _l(825, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(826);
        _l(827);
        set(avIndex, _AV_POS);
        set(avIndex, _inc2(_AV_POS, 1L));
      }
      // Loop flags are shared instance fields, so they are reset for the next loop.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(828);
    _l(832);
    // Vostro overrides run only if no end error is pending and at least one vostro account is
    // present.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getEndError(), ""), op_ne(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgTheirAcctNo), ""))))
    {
      _l(833);
      getEB_SystemTables().setAf(getST_Config()._Agency_EbAgTheirAcctNo);
      _l(834);
      set(_AF_POS, getEB_SystemTables().getAf());
      _l(835);
      // Loop thru all the AVs for one AF
      jVar avIndex = jVarFactory.get(1);
      while (_TestFor_(avIndex, COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM) + 1L, 1L))
      {
        set(_AV_POS, avIndex);
        _isContinue_ = false;
        _l(836);
        getEB_SystemTables().setAv(_AV_POS);
        _l(837, 180);
        _Sys_PostGlobus = lbl_VOSTRO_OVE();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
        _l(838);
        // Stop once TEXT is NO
        if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
        {
          _l(839, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(840);
        _l(841);
        set(avIndex, _AV_POS);
        set(avIndex, _inc2(_AV_POS, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(842);
    _l(846);
    if (boolVal(op_and(op_equal(getEB_SystemTables().getEndError(), ""), op_ne(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgSwiftConfAddr), ""))))
    {
      _l(847, 180);
      _Sys_PostGlobus = lbl_SWIFT_OVE();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(848);
      if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
      {
        _l(849, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(850);
    }
    _l(851);
    _l(855);
    if (boolVal(op_and(op_equal(getEB_SystemTables().getEndError(), ""), op_ne(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), ""))))
    {
      _l(856);
      getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteBank);
      _l(857);
      jVar avIndex = jVarFactory.get(1);
      // Iterates over the autorte currency values while AF points at the autorte bank field.
      while (_TestFor_(avIndex, COUNT(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), jAtVariable.VM) + 1L, 1L))
      {
        set(_AV_POS, avIndex);
        _isContinue_ = false;
        _l(858);
        getEB_SystemTables().setAv(_AV_POS);
        _l(859, 180);
        _Sys_PostGlobus = lbl_BANK_OVE();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
        _l(860);
        if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
        {
          _l(861, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(862);
        _l(863);
        set(avIndex, _AV_POS);
        set(avIndex, _inc2(_AV_POS, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(864);
    _l(866);
    // Effective-dated validations apply only when V$FUNCTION is I.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getEndError(), ""), op_equal(getEB_SystemTables().getVFunction(), "I"))))
    {
      _l(867, 180);
      _Sys_PostGlobus = lbl_PROCESS_EFFECTIVE_DATED_VALIDATIONS();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(868);
      if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
      {
        _l(869, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(870);
    }
    _l(871);
    _l(873, 257);
    _Sys_ReturnTo = -1;
    return -1;

    //subroutine_end
  }

}
