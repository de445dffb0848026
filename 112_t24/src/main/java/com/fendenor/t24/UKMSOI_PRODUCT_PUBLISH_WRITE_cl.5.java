package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class UKMSOI_PRODUCT_PUBLISH_WRITE_cl extends jRunTime
{
   private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
  //Declaration of local variables
  public jVar _BASERATE;
  public jVar _AA_PRD_PRF_INTEREST_LI;
  public jVar _F_AA_PRD_PRF_INTEREST;
  public jVar _AA_PRD_PRF_CHARGE_LI;
  public jVar _SELECT_STATEMENT;
  public jVar _Er;
  public jVar _ERCDURATION;
  public jVar _ERC_DURATION;
  public jVar _F_AA_PRD_PRF_CHARGE;
  public jVar _SEL_STS;
  public jVar _RESTRICTION_PROPERTY;
  public jVar _AA_PRD_PRF_INTEREST_ID;
  public jVar _EXTLine;
  public jVar _RATE_END_DATE;
  public jVar _AA_PRD_PRF_INTEREST_IDS;
  public jVar _AA_PRD_PRF_CHARGE_ID;
  public jVar _RATEPROFILE_RATEADJUSTMENT;
  public jVar _ERC_BEGIN_DATE;
  public jVar _AA_PRD_PRF_CHARGE_LIST;
  public jVar _INTEREST_FLOATING;
  public jVar _ErcSeq;
  public jVar _AA_PRD_PRF_CHARGE_NEXT;
  public jVar _RateEXTLine;
  public jVar _ERCSeq;
  public jVar _ERC_LENGTH;
  public jVar _RATE_BEGIN_DATE;
  public jVar _PRODUCT_ID;
  public jVar _RateSeq;
  public jVar _PRODUCT_CURRENCY;
  public jVar _AA_PRD_PRF_INTEREST_LIST;
  public jVar _AA_PRD_PRF_INTEREST_COUNT;
  public jVar _ERC_END_DATE;
  public jVar _ERC_END_POSITION;
  public jVar _ERC_BASIS;
  public jVar _PROPERTY_CONDITION;
  public jVar _MARGIN_RATE;
  public jVar _AA_PRD_PRF_INTEREST_NEXT;
  public jVar _ExtractLine;
  public jVar _FN_AA_PRD_PRF_INTEREST;
  public jVar _PROPERTY_ID;
  public jVar _AA_PRD_PRF_CHARGE_IDS;
  public jVar _SELLIST;
  public jVar _RATEPOS;
  public jVar _ERCPOS;
  public jVar _RATE_DURATION;
  public jVar _INTEREST_FIXED;
  public jVar _FN_AA_PRD_PRF_CHARGE;
  public jVar _MARGIN_OPERAND;
  public long _AA_PRD_PRF_CHARGE_COUNT ;
   
  protected static final int  main = 0;
  protected static final int  lbl_RATE_FIXED_END_DATE = 2;
  protected static final int lbl_LOAD_MAPPING_DETAILS = 6;
  protected static final int lbl_GET_BASERATE_INTEREST = 7;
  protected static final int  lbl_GET_ERC_END_DATE = 20;
  protected static final int lbl_GET_AND_SET_PROPERTY_CHARGE_DETAILS = 28;
  protected static final int lbl_SET_ADJUSTMENT = 31;
  protected int lbl_RATE_FIXED_END_DATE()
  {
    _l(773);
    set(this._RateSeq, "");
    _l(774);
    set(this._RateEXTLine, "");
    _l(776);
    set(this._FN_AA_PRD_PRF_INTEREST, "F.AA.PRD.PRF.INTEREST");
    _l(777);
    set(this._F_AA_PRD_PRF_INTEREST, "");
    _l(778);
    // The file is opened before the SELECT and before any CacheRead in lbl_SET_ADJUSTMENT, which
    // reads through this same file name.
    getEB_DataAccess().Opf(this._FN_AA_PRD_PRF_INTEREST, this._F_AA_PRD_PRF_INTEREST);
    _l(780);
    set(this._SELECT_STATEMENT, op_cat("SELECT ",this._FN_AA_PRD_PRF_INTEREST));
    _l(781);
    // Every record id in the file is selected, so the cost grows with the whole file, not with the
    // records that match this product.
    getEB_DataAccess().Readlist(this._SELECT_STATEMENT, this._AA_PRD_PRF_INTEREST_LI, "", this._SELLIST, this._SEL_STS);
    _l(783);
    set(this._AA_PRD_PRF_INTEREST_IDS, DCOUNT(this._AA_PRD_PRF_INTEREST_LI, Character.valueOf(jAtVariable.FM)));
    _l(784);
    set(this._AA_PRD_PRF_INTEREST_LIST, SORT(this._AA_PRD_PRF_INTEREST_LI));
    _l(786);
    jVar tmp = jVarFactory.get(1);
    while (_TestFor_(tmp, this._AA_PRD_PRF_INTEREST_IDS, 1L)){
      set(this._AA_PRD_PRF_INTEREST_COUNT, tmp);
         _isContinue_ = false;
      _l(788);
      set(this._AA_PRD_PRF_INTEREST_ID, get(this._AA_PRD_PRF_INTEREST_LIST, this._AA_PRD_PRF_INTEREST_COUNT, 0, 0));
      _l(790);
      // Ids are dash-separated: field 1 is the product, 2 the property, 3 the currency and 6 the
      // begin date. Only ids whose first three fields match the current product are used.
      if (boolVal(op_and(op_and(op_equal(this._PRODUCT_ID, FIELD(this._AA_PRD_PRF_INTEREST_ID, "-", 1)), op_equal(this._PROPERTY_ID, FIELD(this._AA_PRD_PRF_INTEREST_ID, "-", 2))), op_equal(this._PRODUCT_CURRENCY, FIELD(this._AA_PRD_PRF_INTEREST_ID, "-", 3))))){
        _l(791);
        set(this._RATE_BEGIN_DATE, FIELD(this._AA_PRD_PRF_INTEREST_ID, "-", 6));
        _l(793);
        // The following id is taken only when LOCATE yields 0.
        switch(LOCATE(this._AA_PRD_PRF_INTEREST_ID, this._AA_PRD_PRF_INTEREST_LIST, this._RATEPOS, 1)) {
          case 0:
            _l(794);
            set(this._AA_PRD_PRF_INTEREST_NEXT, get(this._AA_PRD_PRF_INTEREST_LIST, op_add(this._RATEPOS, 1L), 0, 0));
            break;
        }
        _l(795);
        _l(797);
        set(this._RATE_DURATION, "");
        _l(798);
        set(this._RATE_END_DATE, "");
        _l(800);
        // The end date comes only from a following id with the same product, property and
        // currency. For the last period of a product the end date stays empty.
        if (boolVal(op_and(op_and(op_equal(this._PRODUCT_ID, FIELD(this._AA_PRD_PRF_INTEREST_NEXT, "-", 1)), op_equal(this._PROPERTY_ID, FIELD(this._AA_PRD_PRF_INTEREST_NEXT, "-", 2))), op_equal(this._PRODUCT_CURRENCY, FIELD(this._AA_PRD_PRF_INTEREST_NEXT, "-", 3))))){
          _l(801);
          set(this._RATE_END_DATE, FIELD(this._AA_PRD_PRF_INTEREST_NEXT, "-", 6));
          _l(802);
          if (boolVal(op_gt(this._RATE_END_DATE, this._RATE_BEGIN_DATE))){
            _l(803);
            // The month count uses the next begin date before the -01C offset is applied to it.
            getEB_Utility().NoOfMonths(this._RATE_BEGIN_DATE, this._RATE_END_DATE, this._RATE_DURATION);
            _l(804);
            getEB_API().Cdt("", this._RATE_END_DATE, "-01C");
          }
          _l(805);
        }
        _l(806);
        _l(808);
        set(this._RateSeq, op_add(this._RateSeq, 1L));
        _l(809);
        getUKMSOI_Foundation().setRateSequence(this._RateSeq);
        _l(810);
        getUKMSOI_Foundation().setRateFixedEndDate(this._RATE_END_DATE);
        _l(811);
        getUKMSOI_Foundation().setRateDuration("");
        _l(813, 180);
        // A return value of -1 means the subroutine finished normally. Any other value is passed
        // straight up so the caller can act on it.
        switch ((_Sys_PostGlobus = lbl_SET_ADJUSTMENT()))
        {
          case -1: break;
          default: return _Sys_PostGlobus;
        }
        _l(814, 180);
        switch ((_Sys_PostGlobus = lbl_LOAD_MAPPING_DETAILS()))
        {
          case -1: break;
          default: return _Sys_PostGlobus;
        }
      }
      _l(815);
      _l(816);
      set(tmp, this._AA_PRD_PRF_INTEREST_COUNT);
      set(tmp, _inc2(this._AA_PRD_PRF_INTEREST_COUNT, 1L));
    }
    // The wrapper is added only if something was collected for this product.
    _loop_ = true; _isBreak_ = false;  _isContinue_ = false;
    _l(817);
    if (boolVal(op_ne(this._RateEXTLine, ""))){
      _l(818);
      set(this._EXTLine, op_cat ("<dfeMessages>",this._RateEXTLine).concat("</dfeMessages>"));
      _l(819);
      this._ExtractLine.concat(this._EXTLine);
    }
    _l(820);
    _l(821, 257);
    return (_Sys_ReturnTo= -1);
  }

  protected int lbl_SET_ADJUSTMENT()
  {
    _l(829);
    getEB_DataAccess().CacheRead(this._FN_AA_PRD_PRF_INTEREST, this._AA_PRD_PRF_INTEREST_ID, this._PROPERTY_CONDITION, this._Er);
    _l(831);
    set(this._INTEREST_FIXED, get(this._PROPERTY_CONDITION, getAA_Interest()._Interest_IntFixedRate, 0, 0));
    _l(832);
    set(this._INTEREST_FLOATING, get(this._PROPERTY_CONDITION, getAA_Interest()._Interest_IntFloatingIndex, 0, 0));
    _l(833);
    set(this._MARGIN_OPERAND, get(this._PROPERTY_CONDITION, getAA_Interest()._Interest_IntMarginOper, 0, 0));
    _l(834);
    set(this._MARGIN_RATE, get(this._PROPERTY_CONDITION, getAA_Interest()._Interest_IntMarginRate, 0, 0));
    _l(836);
    set(this._RATEPROFILE_RATEADJUSTMENT, "");
    _l(837);
    // When both a fixed rate and a floating index are set, the floating branch below overwrites
    // the fixed value and the type code.
    if (boolVal(op_ne(this._INTEREST_FIXED, ""))){
      _l(838);
      set(this._RATEPROFILE_RATEADJUSTMENT, this._INTEREST_FIXED);
      _l(839);
      getUKMSOI_Foundation().setRateBaseRateTypeCode("Fixed");
    }
    _l(840);
    _l(842);
    if (boolVal(op_ne(this._INTEREST_FLOATING, ""))){
      _l(843, 180);
      switch ((_Sys_PostGlobus = lbl_GET_BASERATE_INTEREST()))
      {
        case -1: break;
        default: return _Sys_PostGlobus;
      }
      _l(844);
      // Example: base 4.5 with margin 1.25 gives 5.75 for ADD, 3.25 for SUB and 5.625 for
      // MULTIPLY. An operand outside these three leaves the adjustment unchanged and the type code
      // unset by this branch.
      if (boolVal(op_equal(this._MARGIN_OPERAND, "ADD"))){
        _l(845);
        set(this._RATEPROFILE_RATEADJUSTMENT, op_add(this._BASERATE, this._MARGIN_RATE));
        _l(846);
        getUKMSOI_Foundation().setRateBaseRateTypeCode(this._INTEREST_FLOATING);
      }
      _l(847);
      _l(848);
      if (boolVal(op_equal(this._MARGIN_OPERAND, "SUB"))){
        _l(849);
        set(this._RATEPROFILE_RATEADJUSTMENT, op_sub(this._BASERATE, this._MARGIN_RATE));
        _l(850);
        getUKMSOI_Foundation().setRateBaseRateTypeCode(this._INTEREST_FLOATING);
      }
      _l(851);
      _l(852);
      if (boolVal(op_equal(this._MARGIN_OPERAND, "MULTIPLY"))){
        _l(853);
        set(this._RATEPROFILE_RATEADJUSTMENT, op_mult(this._BASERATE, this._MARGIN_RATE));
        _l(854);
        getUKMSOI_Foundation().setRateBaseRateTypeCode(this._INTEREST_FLOATING);
      }
      _l(855);
    }
    _l(856);
    _l(858);
    if (boolVal(op_ne(this._RATEPROFILE_RATEADJUSTMENT, ""))){
      _l(859);
      getUKMSOI_Foundation().setRateProfileRateAdjustment(this._RATEPROFILE_RATEADJUSTMENT);
    }
    _l(860);
    _l(861);
    // An empty adjustment is published as "0.00", so the foundation always receives a value.
    if (boolVal(op_equal(this._RATEPROFILE_RATEADJUSTMENT, ""))){
      _l(862);
      getUKMSOI_Foundation().setRateProfileRateAdjustment("0.00");
    }
    _l(863);
    _l(865, 257);
    return (_Sys_ReturnTo= -1);
  }

  protected int lbl_GET_ERC_END_DATE()
  {
    _l(873);
    set(this._ErcSeq, "");
    _l(874);
    set(this._RateEXTLine, "");
    _l(876);
    set(this._FN_AA_PRD_PRF_CHARGE, "F.AA.PRD.PRF.CHARGE");
    _l(877);
    set(this._F_AA_PRD_PRF_CHARGE, "");
    _l(878);
    getEB_DataAccess().Opf(this._FN_AA_PRD_PRF_CHARGE, this._F_AA_PRD_PRF_CHARGE);
    _l(880);
    set(this._SELECT_STATEMENT, op_cat("SELECT ",this._FN_AA_PRD_PRF_CHARGE));
    _l(881);
    getEB_DataAccess().Readlist(this._SELECT_STATEMENT, this._AA_PRD_PRF_CHARGE_LI, "", this._SELLIST, this._SEL_STS);
    _l(883);
    set(this._AA_PRD_PRF_CHARGE_IDS, DCOUNT(this._AA_PRD_PRF_CHARGE_LI, Character.valueOf(jAtVariable.FM)));
    _l(884);
    set(this._AA_PRD_PRF_CHARGE_LIST, SORT(this._AA_PRD_PRF_CHARGE_LI));
    _l(886);
    for (long tmp = 1L; _TestFor_(tmp, this._AA_PRD_PRF_CHARGE_IDS, 1L); tmp = _inc2(this._AA_PRD_PRF_CHARGE_COUNT, 1L)){
      this._AA_PRD_PRF_CHARGE_COUNT = tmp;
       _isContinue_ = false;
      _l(888);
      set(this._AA_PRD_PRF_CHARGE_ID, get(this._AA_PRD_PRF_CHARGE_LIST, this._AA_PRD_PRF_CHARGE_COUNT, 0, 0));
      _l(890);
      // The charge file is matched on RESTRICTION_PROPERTY in field 2 rather than PROPERTY_ID.
      // Field 6 is again the begin date.
      if (boolVal(op_and(op_and(op_equal(this._PRODUCT_ID, FIELD(this._AA_PRD_PRF_CHARGE_ID, "-", 1)), op_equal(this._RESTRICTION_PROPERTY, FIELD(this._AA_PRD_PRF_CHARGE_ID, "-", 2))), op_equal(this._PRODUCT_CURRENCY, FIELD(this._AA_PRD_PRF_CHARGE_ID, "-", 3))))){
        _l(891);
        set(this._ERC_BEGIN_DATE, FIELD(this._AA_PRD_PRF_CHARGE_ID, "-", 6));
        _l(893);
        switch(LOCATE(this._AA_PRD_PRF_CHARGE_ID, this._AA_PRD_PRF_CHARGE_LIST, this._ERCPOS, 1)) {
          case 0:
            _l(894);
            set(this._AA_PRD_PRF_CHARGE_NEXT, get(this._AA_PRD_PRF_CHARGE_LIST, op_add(this._ERCPOS, 1L), 0, 0));
            break;
        }
        _l(895);
        _l(898);
        set(this._ERC_END_DATE, "");
        _l(900);
        if (boolVal(op_and(op_and(op_equal(this._PRODUCT_ID, FIELD(this._AA_PRD_PRF_CHARGE_NEXT, "-", 1)), op_equal(this._RESTRICTION_PROPERTY, FIELD(this._AA_PRD_PRF_CHARGE_NEXT, "-", 2))), op_equal(this._PRODUCT_CURRENCY, FIELD(this._AA_PRD_PRF_CHARGE_NEXT, "-", 3))))){
          _l(901);
          set(this._ERC_END_DATE, FIELD(this._AA_PRD_PRF_CHARGE_NEXT, "-", 6));
          _l(902);
          // Unlike the rate path, no month count is taken here. Only the -01C offset is applied,
          // and only when the next date is later.
          if (boolVal(op_gt(this._ERC_END_DATE, this._ERC_BEGIN_DATE))){
            _l(904);
            getEB_API().Cdt("", this._ERC_END_DATE, "-01C");
          }
          _l(905);
        }
        _l(906);
        _l(908);
        set(this._ERCSeq, op_add(this._ERCSeq, 1L));
        _l(909);
        getUKMSOI_Foundation().setERCSequnce(this._ERCSeq);
        _l(910);
        // The ERC is sent either as an end date or as a duration, never both. The other field is
        // set to empty.
        if (boolVal(op_ne(this._ERC_END_DATE, ""))){
          _l(911);
          getUKMSOI_Foundation().setERCEndDate(this._ERC_END_DATE);
          _l(912);
          getUKMSOI_Foundation().setERCDuration("");
        }
        else{
          _l(913);
          _l(914);
          getUKMSOI_Foundation().setERCEndDate("");
          _l(915);
          set(this._ERC_LENGTH, LEN(this._ERC_DURATION));
          _l(916);
          set(this._ERC_END_POSITION, op_sub(this._ERC_LENGTH, 1L));
          _l(917);
          set(this._ERCDURATION, fGet(this._ERC_DURATION, 1, this._ERC_END_POSITION));
          _l(918);
          getUKMSOI_Foundation().setERCDuration(this._ERCDURATION);
        }
        _l(919);
        _l(921, 180);
        switch ((_Sys_PostGlobus = lbl_GET_AND_SET_PROPERTY_CHARGE_DETAILS()))
        {
          case -1: break;
          default: return _Sys_PostGlobus;
        }
        _l(922);
        // ERC_BASIS is tested only after lbl_GET_AND_SET_PROPERTY_CHARGE_DETAILS has returned. The
        // mapping is loaded only when ERC_BASIS is non-empty.
        if (boolVal(op_ne(this._ERC_BASIS, ""))){
          _l(923, 180);
          switch ((_Sys_PostGlobus = lbl_LOAD_MAPPING_DETAILS()))
          {
            case -1: break;
            default: return _Sys_PostGlobus;
          }
        }
        _l(924);
      }
      _l(925);
      _l(926);
    }
    _loop_ = true; _isBreak_ = false;  _isContinue_ = false;
    _l(927);
    if (boolVal(op_ne(this._RateEXTLine, ""))){
      _l(928);
      set(this._EXTLine, op_cat ("<dfeMessages>",this._RateEXTLine).concat("</dfeMessages>"));
      _l(929);
      this._ExtractLine.concat(this._EXTLine);
    }
    _l(930);
    _l(933, 257);
    return (_Sys_ReturnTo= -1);
  }

  /**
   * Each NeedRestartException restarts and re-creates the routine, then retries the call. There is
   * no retry limit.
   */
  public jVar invoke(Object...args)
  {
     if (args.length != 0) throw new RuntimeException("Wrong number of arguments : UKMSOI.PRODUCT.PUBLISH.WRITE has 0 arguments ");
    do{
        try
        {
          return invoke();
        }
        catch(NeedRestartException e)
        {
          invokeRestart("UKMSOI_PRODUCT_PUBLISH_WRITE_cl", false, new jVar[0]);
           super.setNeedRestart(false);
           create();
        }
    } while(true);
  }

  public static jRunTime INSTANCE(jSession pSession)
  {
    jRunTime loctmp = null;
    // Returns one instance per session: a new instance is built and initialised only when the
    // session cache has none.
    if ((loctmp = pSession.getRuntimeCache("UKMSOI_PRODUCT_PUBLISH_WRITE_cl")) == null){
      loctmp = new UKMSOI_PRODUCT_PUBLISH_WRITE_cl();
      loctmp.init(pSession);
    }
    return loctmp;
  }

  public void stack(UKMSOI_PRODUCT_PUBLISH_WRITE_cl obj){
    if (this.session.setRuntimeCache("UKMSOI_PRODUCT_PUBLISH_WRITE_cl", obj)){
      // Initialisation is skipped on later calls only when the session cache has accepted this
      // instance.
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke()
  {
    // The session precision is saved here and restored after the call, so precision changes made
    // inside the routine do not leak out.
    int savePrec = this.session.getPrecision();
    invokeStart("UKMSOI_PRODUCT_PUBLISH_WRITE_cl", false, new jVar[0]);
    JBCCatchableException catchException = null;
    int result = 0;
    try{
      result = main();
    }
    catch(JBCCatchableException e1){
      try{
        // When the catch label returns 0x80000000, the original exception is kept to be rethrown.
        // An exception raised by the handler itself replaces it.
        if(lbl_CATCH__ERROR() == 0x80000000){
          catchException = e1;
        }
      }
      catch(JBCCatchableException e2){
        catchException = e2;
      }
    }
    // A positive result goes to CB, and anything else to check.
    if (result > 0) CB(result);
    else check(result);
    release();
    invokeStop("UKMSOI_PRODUCT_PUBLISH_WRITE_cl", false, new jVar[0]);
    this.session.setPrecision(savePrec);
    stack(this);
    // The exception is rethrown only after cleanup, precision restore and caching have all run.
    if (catchException != null) throw catchException;
    return this._Sys_RetRoutine;
  }

  public String getBASICName()  {  return "UKMSOI.PRODUCT.PUBLISH.WRITE"; }
  public static String getBASICNameStatic()  { return "UKMSOI.PRODUCT.PUBLISH.WRITE"; }
  public int getNbLines() { return 485; }
  public static int getNbLinesStatic() { return 485; }
}
