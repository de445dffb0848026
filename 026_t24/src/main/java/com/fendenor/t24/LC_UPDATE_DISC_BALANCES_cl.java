/*
 * Copies figures from the drawing values returned by getRNew into a discount balances record keyed
 * by the drawing id, and writes that record back. main derives _DR_ID from the new record id. When
 * the drawing type is "MX" it loops over each multivalued payment type, building one id and one
 * set of instalment amounts per pass; otherwise it takes the single drawing-level amounts. Either
 * way it then calls lbl_UPDATE_LC_DISC_BAL, which reads, fills and writes the record using the
 * jVar fields main has just set. invoke wraps main with start and stop hooks, error handling and
 * variable release, and the instance is kept in the session runtime cache so that a later INSTANCE
 * call reuses it through reset() instead of create().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Fields with a leading underscore hold the routine's variables; they exist only after create()
 * and are emptied in place by reset().
 */
public class LC_UPDATE_DISC_BALANCES_cl extends jRunTime{
	
  /**
   * Each component reference starts null and is filled on first use by its private getter, taken
   * from the session cache when another routine has already put one there.
   */
  public component_LC_Contract_16_cl LC_Contract = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_LC_Foundation_18_cl LC_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * keepMoving polls this flag, and only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * These three flags are reset to their starting values after the payment type loop in main;
   * nothing else in this class reads them.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether the variables are built anew by create or emptied by reset; stack
   * clears it once the instance is cached.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by all instances; it is built empty because the routine takes no
   * arguments.
   */
  private static String[] _paramList_=null;
  public jVar _DISCOUNT_AMOUNT;
  public jVar _NO_OF_PAYMENT_TYPE;
  public jVar _tmp_ID_NEW;
  /**
   * The key of the discount balances record; in the MX loop it is rebuilt on each pass from
   * _DRAWINGS_ID, which keeps the base id.
   */
  public jVar _DR_ID;
  public jVar _ER;
  public jVar _DISC_RECORD;
  public jVar _DRAWINGS_ID;
  /**
   * Cleared once in main and only ever set to 1 in lbl_UPDATE_LC_DISC_BAL, so a value set on one
   * MX pass stays for later passes.
   */
  public jVar _FULLY_UNCONFIRMED;
  /**
   * _DOCUMENT_AMT, _DISCOUNT_AMOUNT, _LOAD_AMT and _END_DATE are inputs that main must set before
   * each call to lbl_UPDATE_LC_DISC_BAL.
   */
  public jVar _DOCUMENT_AMT;
  public jVar _MIX_PAY_TYPE;
  public jVar _OWN_BK_POS;
  public jVar _LOAD_AMT;
  public jVar _R_DISCOUNT_BALANCES;
  public jVar _END_DATE;

  /**
   * Negative codes are control states, 0 is main and 1 is UPDATE_LC_DISC_BAL; main and the invoke
   * and GOSUB code compare returned values against these codes.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_UPDATE_LC_DISC_BAL=1;

  
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try {
			// An interruption only ends this one sleep; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

  /**
   * Returns -1 once the record has been written; any other value returned by
   * lbl_UPDATE_LC_DISC_BAL is passed straight back to invoke.
   */
  protected int main(){
    _l(52);
    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
    _l(53);
    // A 15-character id is kept whole, and an id of any other length keeps only its first 14
    // characters, so the 17-character id "ABCDEFGHIJKLMNO12" becomes "ABCDEFGHIJKLMN".
    if (boolVal(op_equal(LEN(_tmp_ID_NEW), 15L))) {
      _l(55);
      set(_DR_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(15)));
    } else {
      _l(56);
      _l(57);
      set(_DR_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(14)));
    }
    _l(58);
    _l(60);
    set(_DISC_RECORD, "");
    _l(61);
    set(_FULLY_UNCONFIRMED, "");
    _l(62);
    set(_DRAWINGS_ID, _DR_ID);
    _l(63);
    component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
    // The getLC_Contract calls throughout only make sure the component is loaded; their result is
    // unused because the field indexes are read from static constants.
    getLC_Contract();
    // A drawing type of MX means several payment types, each with its own instalment values held
    // as multivalues at the same position.
    if (boolVal(op_equal(sysTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)), "MX"))) {
      _l(64);
      // DCOUNT counts the values separated by value marks, so three payment types give 3 and an
      // empty field gives 0.
      jVar paymentTypeCount=_NO_OF_PAYMENT_TYPE;
      component_EB_SystemTables_19_cl sysTablesPaymentType = getEB_SystemTables();
      getLC_Contract();
      set(paymentTypeCount,DCOUNT(sysTablesPaymentType.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentType)),Character.valueOf(jAtVariable.VM)));
      _l(65);
      // mixIndex is the loop counter; _MIX_PAY_TYPE is copied from it at the top of each pass and
      // is the position used for every multivalue extraction below.
      jVar mixIndex = jVarFactory.get(1);
      while (_TestFor_(mixIndex, _NO_OF_PAYMENT_TYPE, 1L)) {
        set(_MIX_PAY_TYPE, mixIndex);
        _isContinue_ = false;
        _l(66);
        // The id is rebuilt from _DRAWINGS_ID, not appended to: with base id D and port value P2
        // on pass 2, the result is "D-P2" and not the previous id plus a new suffix.
        jVar drIdTarget = _DR_ID;
        CharArray drawingsIdWithDash = op_cat(_DRAWINGS_ID, "-");
		component_EB_SystemTables_19_cl sysTablesInstPortNo = getEB_SystemTables();
		getLC_Contract();
		set(drIdTarget,drawingsIdWithDash.concat(get(sysTablesInstPortNo.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPortNo)),Integer.valueOf(1),_MIX_PAY_TYPE,0)));
        _l(67);
        // Field 1, value _MIX_PAY_TYPE, subvalue 0 selects this instalment's entry from the
        // multivalued field; the discount, load and pay date lines below work the same way.
        jVar docAmtTarget = _DOCUMENT_AMT;
        component_EB_SystemTables_19_cl sysTablesInstPayAmt = getEB_SystemTables();
        getLC_Contract();
        set(docAmtTarget,get(sysTablesInstPayAmt.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayAmt)), Integer.valueOf(1), _MIX_PAY_TYPE, 0));
        _l(68);
        jVar discAmtTarget = _DISCOUNT_AMOUNT;
        component_EB_SystemTables_19_cl sysTablesInstDiscAmt = getEB_SystemTables();
        getLC_Contract();
        set(discAmtTarget,get(sysTablesInstDiscAmt.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstDiscAmt)), Integer.valueOf(1), _MIX_PAY_TYPE, 0));
        _l(69);
        jVar loadAmtTarget = _LOAD_AMT;
        component_EB_SystemTables_19_cl sysTablesInstLoadAmt = getEB_SystemTables();
        getLC_Contract();
        set(loadAmtTarget,get(sysTablesInstLoadAmt.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstLoadAmt)), Integer.valueOf(1), _MIX_PAY_TYPE, 0));
        _l(70);
        jVar endDateTarget = _END_DATE;
        component_EB_SystemTables_19_cl sysTablesInstPayDate = getEB_SystemTables();
        getLC_Contract();
        set(endDateTarget,get(sysTablesInstPayDate.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayDate)),Integer.valueOf(1), _MIX_PAY_TYPE, 0));
        _l(71, 180);
        // Every instalment value must be set before this call because lbl_UPDATE_LC_DISC_BAL reads
        // them from the shared fields; it writes one record per pass under that pass's _DR_ID.
        _Sys_PostGlobus = lbl_UPDATE_LC_DISC_BAL();
		// On its normal path lbl_UPDATE_LC_DISC_BAL returns LABEL_NULL (-1), so the loop goes on;
		// any other code ends main with that value.
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		} else {
        // The counter is advanced from _MIX_PAY_TYPE, not from mixIndex, so the next pass starts
        // one past the position just handled.
        _l(72);
		set(mixIndex,_MIX_PAY_TYPE);
      set(mixIndex,_inc2(_MIX_PAY_TYPE,1L));
		}
      }
	  _loop_ = true;
	  _isBreak_ = false;
	  _isContinue_ = false;
    } else {
      // Without MX the drawing-level single values are used, the record is keyed by the unsuffixed
      // _DR_ID, and the maturity review value serves as the end date.
      _l(73);
      _l(74);
      jVar docAmtTarget = _DOCUMENT_AMT;
      component_EB_SystemTables_19_cl sysTablesDocAmount = getEB_SystemTables();
      getLC_Contract();
      set(docAmtTarget,sysTablesDocAmount.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)));
      _l(75);
      jVar discAmtTarget = _DISCOUNT_AMOUNT;
      component_EB_SystemTables_19_cl sysTablesDiscAmt = getEB_SystemTables();
      getLC_Contract();
      set(discAmtTarget,sysTablesDiscAmt.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDiscountAmt)));
      _l(76);
      jVar loadAmtTarget = _LOAD_AMT;
      component_EB_SystemTables_19_cl sysTablesLoadAmt = getEB_SystemTables();
      getLC_Contract();
      set(loadAmtTarget,sysTablesLoadAmt.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLoadAmount)));
      _l(77);
      jVar endDateTarget = _END_DATE;
      component_EB_SystemTables_19_cl sysTablesMaturity = getEB_SystemTables();
      getLC_Contract();
      set(endDateTarget,sysTablesMaturity.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrMaturityReview)));
      _l(78, 180);
      _Sys_PostGlobus = lbl_UPDATE_LC_DISC_BAL();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
    }
    _l(79);
    _l(81, 257);
    // -1 equals LABEL_NULL, which invoke sends to check rather than CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the record for _DR_ID with _ER passed alongside, overwrites its fields from the drawing
   * and from the shared amount fields, then writes it back under the same key; it returns -1.
   */
  protected int lbl_UPDATE_LC_DISC_BAL(){
    _l(93);
    set(_R_DISCOUNT_BALANCES, getLC_Foundation().tableDiscountBalances(_DR_ID, _ER));
    _l(94);
    component_EB_SystemTables_19_cl sysTablesDocAmt = getEB_SystemTables();
    getLC_Contract();
    // When the drawing's document amount equals its unconfirmed amount, _FULLY_UNCONFIRMED is set,
    // which later blocks the own-bank participant overrides.
    jVar rNew = sysTablesDocAmt.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount);
    component_EB_SystemTables_19_cl sysTablesUnconfirmed = getEB_SystemTables();
    getLC_Contract();
    if (boolVal(op_equal(rNew,sysTablesUnconfirmed.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrUnconfirmedAmt))))) {
      _l(95);
      set(_FULLY_UNCONFIRMED, 1L);
    }
    _l(96);
    _l(98);
    // Each set below stores one value into the record at the given field index; fields that are
    // not assigned keep whatever the read returned.
    jVar balDocAmt = _R_DISCOUNT_BALANCES;
    getLC_Foundation();
    set(balDocAmt,Integer.valueOf(component_LC_Foundation_18_cl._DiscountBalances_DiscBalDocumentAmount),Integer.valueOf(0),Integer.valueOf(0),_DOCUMENT_AMT);
    _l(99);
    jVar balDrawCurrency = _R_DISCOUNT_BALANCES;
    getLC_Foundation();
    Integer drawCurField = component_LC_Foundation_18_cl._DiscountBalances_DiscBalDrawCurrency;
    Integer drawCurMv = 0;
    Integer drawCurSv = 0;
    component_EB_SystemTables_19_cl sysTablesDrawCurrency = getEB_SystemTables();
    getLC_Contract();
    set(balDrawCurrency,drawCurField,drawCurMv,drawCurSv,sysTablesDrawCurrency.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency)));
    _l(100);
    jVar balDiscPartyChrg = _R_DISCOUNT_BALANCES;
    getLC_Foundation();
    Integer discPartyField = component_LC_Foundation_18_cl._DiscountBalances_DiscBalDiscPartyChrg;
    Integer discPartyMv = 0;
    Integer discPartySv = 0;
    component_EB_SystemTables_19_cl sysTablesPartyChrg = getEB_SystemTables();
    getLC_Contract();
    set(balDiscPartyChrg,discPartyField,discPartyMv,discPartySv,sysTablesPartyChrg.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDisPartyChrd)));
    _l(101);
    // DiscountRate and DiscRate both take the drawing's discount rate, and LoadRate and LdRate
    // both take its load rate, so each pair ends up equal.
    jVar balDiscountRate = _R_DISCOUNT_BALANCES;
    getLC_Foundation();
    Integer discountRateField = component_LC_Foundation_18_cl._DiscountBalances_DiscBalDiscountRate;
    Integer discountRateMv = 0;
    Integer discountRateSv = 0;
    component_EB_SystemTables_19_cl sysTablesDiscountRate = getEB_SystemTables();
    getLC_Contract();
    set(balDiscountRate,discountRateField,discountRateMv,discountRateSv,sysTablesDiscountRate.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDiscountRate)));
    _l(102);
    // DiscountAmt and DiscountAmount both take _DISCOUNT_AMOUNT here, and LoadAmount and LoadAmt
    // both take _LOAD_AMT; the participant branch below may overwrite all four.
    jVar balDiscAmt = _R_DISCOUNT_BALANCES;
    getLC_Foundation();
    set(balDiscAmt,Integer.valueOf(component_LC_Foundation_18_cl._DiscountBalances_DiscBalDiscountAmt),Integer.valueOf(0),Integer.valueOf(0),_DISCOUNT_AMOUNT);
    _l(103);
    jVar balLoadRate = _R_DISCOUNT_BALANCES;
    getLC_Foundation();
    Integer loadRateField = component_LC_Foundation_18_cl._DiscountBalances_DiscBalLoadRate;
    Integer loadRateMv = 0;
    Integer loadRateSv = 0;
    component_EB_SystemTables_19_cl sysTablesLoadRate = getEB_SystemTables();
    getLC_Contract();
    set(balLoadRate,loadRateField,loadRateMv,loadRateSv,sysTablesLoadRate.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLoadRate)));
    _l(104);
    jVar balLoadAmount = _R_DISCOUNT_BALANCES;
    getLC_Foundation();
    set(balLoadAmount,Integer.valueOf(component_LC_Foundation_18_cl._DiscountBalances_DiscBalLoadAmount),Integer.valueOf(0),Integer.valueOf(0),_LOAD_AMT);
    _l(105);
    // The start date comes from the drawing's discount effective date, while the end date comes
    // from _END_DATE as set by main.
    jVar balStartDate = _R_DISCOUNT_BALANCES;
    getLC_Foundation();
    Integer startDateField = component_LC_Foundation_18_cl._DiscountBalances_DiscBalStartDate;
    Integer startDateMv = 0;
    Integer startDateSv = 0;
    component_EB_SystemTables_19_cl sysTablesEffDate = getEB_SystemTables();
    getLC_Contract();
    set(balStartDate,startDateField,startDateMv,startDateSv,sysTablesEffDate.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDiscEffDate)));
    _l(106);
    jVar balDiscRate = _R_DISCOUNT_BALANCES;
    getLC_Foundation();
    Integer discRateField = component_LC_Foundation_18_cl._DiscountBalances_DiscBalDiscRate;
    Integer discRateMv = 0;
    Integer discRateSv = 0;
    component_EB_SystemTables_19_cl sysTablesDiscRate = getEB_SystemTables();
    getLC_Contract();
    set(balDiscRate,discRateField,discRateMv,discRateSv,sysTablesDiscRate.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDiscountRate)));
    _l(107);
    jVar balDiscountAmount = _R_DISCOUNT_BALANCES;
    getLC_Foundation();
    set(balDiscountAmount,Integer.valueOf(component_LC_Foundation_18_cl._DiscountBalances_DiscBalDiscountAmount),Integer.valueOf(0),Integer.valueOf(0),_DISCOUNT_AMOUNT);
    _l(108);
    jVar balLdRate = _R_DISCOUNT_BALANCES;
    getLC_Foundation();
    Integer ldRateField = component_LC_Foundation_18_cl._DiscountBalances_DiscBalLdRate;
    Integer ldRateMv = 0;
    Integer ldRateSv = 0;
    component_EB_SystemTables_19_cl sysTablesLdRate = getEB_SystemTables();
    getLC_Contract();
    set(balLdRate,ldRateField,ldRateMv,ldRateSv,sysTablesLdRate.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLoadRate)));
    _l(109);
    jVar balLoadAmt = _R_DISCOUNT_BALANCES;
    getLC_Foundation();
    set(balLoadAmt,Integer.valueOf(component_LC_Foundation_18_cl._DiscountBalances_DiscBalLoadAmt),Integer.valueOf(0),Integer.valueOf(0),_LOAD_AMT);
    _l(110);
    jVar balEndDate = _R_DISCOUNT_BALANCES;
    getLC_Foundation();
    set(balEndDate,Integer.valueOf(component_LC_Foundation_18_cl._DiscountBalances_DiscBalEndDate),Integer.valueOf(0),Integer.valueOf(0),_END_DATE);
    _l(111);
    component_EB_SystemTables_19_cl sysTablesGraceDays = getEB_SystemTables();
    getLC_Contract();
    // Grace values are copied only when the grace days value is true in the runtime's sense;
    // otherwise the record keeps the grace fields it was read with.
    if (boolVal(sysTablesGraceDays.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrGraceDays)))) {
      _l(112);
      jVar balGraceDays = _R_DISCOUNT_BALANCES;
      getLC_Foundation();
      Integer graceDaysField = component_LC_Foundation_18_cl._DiscountBalances_DiscBalGraceDays;
      Integer graceDaysMv = 0;
      Integer graceDaysSv = 0;
      component_EB_SystemTables_19_cl sysTablesGraceDaysVal = getEB_SystemTables();
      getLC_Contract();
      set(balGraceDays,graceDaysField,graceDaysMv,graceDaysSv,sysTablesGraceDaysVal.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrGraceDays)));
      _l(113);
      jVar balGraceAmount = _R_DISCOUNT_BALANCES;
      getLC_Foundation();
      Integer graceAmtField = component_LC_Foundation_18_cl._DiscountBalances_DiscBalGraceAmount;
      Integer graceAmtMv = 0;
      Integer graceAmtSv = 0;
      component_EB_SystemTables_19_cl sysTablesGraceAmt = getEB_SystemTables();
      getLC_Contract();
      set(balGraceAmount,graceAmtField,graceAmtMv,graceAmtSv,sysTablesGraceAmt.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrGraceAmount)));
    }
    _l(114);
    _l(115);
    jVar balNextAmendNo = _R_DISCOUNT_BALANCES;
    getLC_Foundation();
    set(balNextAmendNo,Integer.valueOf(component_LC_Foundation_18_cl._DiscountBalances_DiscBalNextAmendNo),Integer.valueOf(0),Integer.valueOf(0),"01");
    _l(116);
    set(_OWN_BK_POS, getLC_Foundation().getOwnBankPos());
    _l(117);
    component_EB_SystemTables_19_cl sysTablesParticipant = getEB_SystemTables();
    getLC_Contract();
    // The own shares replace the amounts set above only when the participant entry at that
    // position is true and the drawing is not fully unconfirmed; with _OWN_BK_POS 2, for example,
    // the second PartDiscAmt value overwrites both discount amount fields.
    if (boolVal(op_and(get(sysTablesParticipant.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrParticipant)),Integer.valueOf(1),_OWN_BK_POS,0), NOT(_FULLY_UNCONFIRMED)))) {
      _l(118);
      jVar balOwnDocAmt = _R_DISCOUNT_BALANCES;
      getLC_Foundation();
      Integer ownDocField = component_LC_Foundation_18_cl._DiscountBalances_DiscBalDocumentAmount;
      Integer ownDocMv = 0;
      Integer ownDocSv = 0;
      component_EB_SystemTables_19_cl sysTablesOwnDocAmt = getEB_SystemTables();
      getLC_Contract();
      set(balOwnDocAmt,ownDocField,ownDocMv,ownDocSv,sysTablesOwnDocAmt.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrOwnDocumentAmt)));
      _l(119);
      jVar balPartDiscAmt = _R_DISCOUNT_BALANCES;
      getLC_Foundation();
      Integer partDiscField = component_LC_Foundation_18_cl._DiscountBalances_DiscBalDiscountAmt;
      Integer partDiscMv = 0;
      Integer partDiscSv = 0;
      component_EB_SystemTables_19_cl sysTablesPartDisc = getEB_SystemTables();
      getLC_Contract();
      set(balPartDiscAmt,partDiscField,partDiscMv,partDiscSv,get(sysTablesPartDisc.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPartDiscAmt)), Integer.valueOf(1), _OWN_BK_POS, 0));
      _l(120);
      jVar balPartLoadAmt = _R_DISCOUNT_BALANCES;
      getLC_Foundation();
      Integer partLoadField = component_LC_Foundation_18_cl._DiscountBalances_DiscBalLoadAmount;
      Integer partLoadMv = 0;
      Integer partLoadSv = 0;
      component_EB_SystemTables_19_cl sysTablesPartLoad = getEB_SystemTables();
      getLC_Contract();
      set(balPartLoadAmt,partLoadField,partLoadMv,partLoadSv,get(sysTablesPartLoad.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPartLoadAmt)), Integer.valueOf(1), _OWN_BK_POS, 0));
      _l(121);
      jVar balPartDiscAmount = _R_DISCOUNT_BALANCES;
      getLC_Foundation();
      Integer partDiscAmtField = component_LC_Foundation_18_cl._DiscountBalances_DiscBalDiscountAmount;
      Integer partDiscAmtMv = 0;
      Integer partDiscAmtSv = 0;
      component_EB_SystemTables_19_cl sysTablesPartDiscAmt = getEB_SystemTables();
      getLC_Contract();
      set(balPartDiscAmount,partDiscAmtField,partDiscAmtMv,partDiscAmtSv,get(sysTablesPartDiscAmt.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPartDiscAmt)), Integer.valueOf(1), _OWN_BK_POS, 0));
      _l(122);
      jVar balPartLoadAmount = _R_DISCOUNT_BALANCES;
      getLC_Foundation();
      Integer partLoadAmtField = component_LC_Foundation_18_cl._DiscountBalances_DiscBalLoadAmt;
      Integer partLoadAmtMv = 0;
      Integer partLoadAmtSv = 0;
      component_EB_SystemTables_19_cl sysTablesPartLoadAmt = getEB_SystemTables();
      getLC_Contract();
      set(balPartLoadAmount,partLoadAmtField,partLoadAmtMv,partLoadAmtSv,get(sysTablesPartLoadAmt.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPartLoadAmt)), Integer.valueOf(1), _OWN_BK_POS, 0));
    }
    _l(123);
    _l(124);
    // The write uses the same key as the read, so each instalment id of an MX drawing gets its own
    // record.
    getLC_Foundation().DiscountBalances_Write(_DR_ID, _R_DISCOUNT_BALANCES);
    _l(126,257);
    _Sys_ReturnTo=-1;
	return -1;
  }
	
	/**
	 * Rejects any argument. On NeedRestartException it restarts the runtime, rebuilds the
	 * variables with create() and runs invoke() again, repeating until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object ...args)
{
  if (args.length != 0){
    throw new RuntimeException("Wrong number of arguments : LC.UPDATE.DISC.BALANCES has 0 arguments ");
  }
  while (true) {
    try {
      return this.invoke();
    }
    catch (NeedRestartException restartExcp) {
      invokeRestart("LC_UPDATE_DISC_BALANCES_cl", false, new jVar[0]);
      this.setNeedRestart(false);
      this.create();
    }
  }
}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a new instance is cached by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session){
  jRunTime instance = null;
  instance = session.getRuntimeCache("LC_UPDATE_DISC_BALANCES_cl");
  if (instance == null) {
    instance = new LC_UPDATE_DISC_BALANCES_cl();
    instance.init(session);
  }
  return instance;
}

	public void stack(LC_UPDATE_DISC_BALANCES_cl instance){
  // Once the session accepts the instance, later init calls empty the existing variables instead
  // of creating new ones.
  if (this.session.setRuntimeCache("LC_UPDATE_DISC_BALANCES_cl",(jRunTime)instance)) {
    this._NeedInitialise_ = false;
  }
}

	public jVar invoke() {
  // The session precision is saved so that any change made during the run is undone before
  // returning.
  int oldPrecision = this.session.getPrecision();
  invokeStart("LC_UPDATE_DISC_BALANCES_cl", false, new jVar[0]);
  JBCCatchableException exceptionCatch = null;
  int label = 0;
  try {
    label = this.main();
  }
  catch (JBCCatchableException excp) {
    try {
      // If the handler itself throws, that exception is the one rethrown after cleanup.
      int ret = this.lbl_CATCH__ERROR();
      // no handler took the error: rethrow it after cleanup
      if (ret == Integer.MIN_VALUE) {
        exceptionCatch = excp;
      }
    }
    catch (JBCCatchableException expCatch) {
      exceptionCatch = expCatch;
    }
  }
  // A positive label is followed through CB without the call-stack check; zero or negative codes
  // go to check.
  if (label > 0) {
    this.CB(label);
  } else {
    this.check(label);
  }
  // Cleanup runs whether or not main failed, and stack re-caches this instance before any pending
  // exception is thrown.
  this.release();
  invokeStop("LC_UPDATE_DISC_BALANCES_cl", false, new jVar[0]);
  this.session.setPrecision(oldPrecision);
  this.stack(this);
  if (exceptionCatch != null) {
    throw exceptionCatch;
  }
  return this._Sys_RetRoutine;
}

	/**
	 * Constant descriptors of the routine; each static twin returns the same value as its instance
	 * method.
	 */
	public String getBASICName(){
	return "LC.UPDATE.DISC.BALANCES";
	}

	public static String getBASICNameStatic(){
	return "LC.UPDATE.DISC.BALANCES";
	}

	public int getNbLines(){
	return 59;
	}

	public static int getNbLinesStatic(){
	return 59;
	}

	/**
	 * Built once per instance; the 14 names are in alphabetical order and use the NAME(type) form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
	if(_varList_==null){
	_varList_=new String[14];
	_varList_[0]="DISC.RECORD(jVar)";
	_varList_[1]="DISCOUNT.AMOUNT(jVar)";
	_varList_[2]="DOCUMENT.AMT(jVar)";
	_varList_[3]="DR.ID(jVar)";
	_varList_[4]="DRAWINGS.ID(jVar)";
	_varList_[5]="END.DATE(jVar)";
	_varList_[6]="ER(jVar)";
	_varList_[7]="FULLY.UNCONFIRMED(jVar)";
	_varList_[8]="LOAD.AMT(jVar)";
	_varList_[9]="MIX.PAY.TYPE(jVar)";
	_varList_[10]="NO.OF.PAYMENT.TYPE(jVar)";
	_varList_[11]="OWN.BK.POS(jVar)";
	_varList_[12]="R.DISCOUNT.BALANCES(jVar)";
	_varList_[13]="tmp.ID.NEW(jVar)";
	}
	return _varList_;
	}

	public String getVarValue(String field){
  // A trailing "(type)" is split off, so "DR.ID(jVar)" gives field "DR.ID" and type "jVar"; a name
  // without a parenthesis keeps the type jVar.
  int pos = field.lastIndexOf("(");
  String varType = "jVar";
  if (pos>0){
    varType = field.substring(pos+1,field.length()-1);
    field = field.substring(0,pos);
  }
  String var = jSystem.convertNameVar(field);
  try {
    Class theClass = this.getClass();
    Field theField = null;
    try {
      // The field is looked up on this class first and then on its direct superclass only; in both
      // cases the declared Java type replaces the parsed type, so the suffix does not affect
      // reading.
      theField = theClass.getDeclaredField(var);
      varType = theField.getType().getName();
    }
    catch (NoSuchFieldException e){
      theField = this.getClass().getSuperclass().getDeclaredField(var);
      varType = theField.getType().getName();
    }
    // jVar fields have a full class name as their type, so they fall through to the final branch
    // and are shown with toExternalString.
    if (varType.equals("long")){
      return String.valueOf(((Long)theField.get(this)).longValue());
    } else if (varType.equals("String")){
      return (String)theField.get(this);
    } else if (varType.equals("unknow")){
      //on ne sait pas si c'est un jvar ou un long => on essaie jvar
      try {
        return ((jVar)theField.get(this)).toExternalString();
      }
      catch (Exception e1){
        try {
          return (String)theField.get(this);
        }
        catch (Exception e2){
          return  String.valueOf(((Long)theField.get(this)).longValue());
        }
      }
    } else
      return ((jVar)theField.get(this)).toExternalString();
  }
  catch (Exception e){
    // Any lookup, access or cast failure yields "N/A" instead of an exception.
    return "N/A";
  }
}

	/**
	 * Unlike getVarValue, the parsed suffix decides how the value is stored: long is parsed with
	 * Long.parseLong, String is stored as given, and anything else goes through the jVar's own
	 * set.
	 */
	public String setVarValue(String field,String val){
  	int pos = field.lastIndexOf("(");
  	String varType = "jVar";
  	if (pos>0){
	    varType = field.substring(pos+1,field.length()-1);
	    field = field.substring(0,pos);
  	}
  	String var = jSystem.convertNameVar(field);
  	try {
	    Class theClass = this.getClass();
	    Field theField = null;
	    try {
	      theField = theClass.getDeclaredField(var);
	    }
	    catch (NoSuchFieldException e){
	      theField = this.getClass().getSuperclass().getDeclaredField(var);
	    }
	    if (varType.equals("long"))
	      theField.setLong(this,Long.parseLong(val));
	    else if (varType.equals("String"))
	      theField.set(this,val);
	    else
	      ((jVar)theField.get(this)).set(val);
    	return val;
  	}
  	catch (Exception e){
    	// A bad number, a missing field or a wrong type gives "! Failure !"; on success the input
    	// string is returned unchanged.
    	return "! Failure !";
  	}
	}

	/**
	 * Runs create() for a fresh instance and reset() for one that stack has already placed in the
	 * session cache.
	 */
	public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_){
	create();
	}
	else
	reset();
	}

	/**
	 * All component getters follow one pattern: the field, then the session component cache, then
	 * a new component put into that cache, so every routine in a session uses one instance per
	 * component name.
	 */
	private component_LC_Contract_16_cl getLC_Contract(){
	if(LC_Contract!=null)
	return LC_Contract;
	LC_Contract=(component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
	if(LC_Contract==null)
	LC_Contract=(component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
	return LC_Contract;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess!=null)
	return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess==null)
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
	}

	private component_LC_Foundation_18_cl getLC_Foundation(){
	if(LC_Foundation!=null)
	return LC_Foundation;
	LC_Foundation=(component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
	if(LC_Foundation==null)
	LC_Foundation=(component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
	return LC_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null)
	return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	}

	/**
	 * Built once per instance from the names of the four components whose getters appear above.
	 */
	public String[] getComponentList(){
	if(_componentList_==null){
	_componentList_=new String[5];
	_componentList_[0]="LC.Contract";
	_componentList_[1]="EB.DataAccess";
	_componentList_[2]="LC.Foundation";
	_componentList_[3]="EB.SystemTables";
	}
	return _componentList_;
	}

	/**
	 * Allocates a new jVar for each routine variable; this must happen before main runs, because
	 * main and lbl_UPDATE_LC_DISC_BAL only set existing jVars.
	 */
	public void create(){
	_DISCOUNT_AMOUNT=jVarFactory.get();
	_NO_OF_PAYMENT_TYPE=jVarFactory.get();
	_tmp_ID_NEW=jVarFactory.get();
	_DR_ID=jVarFactory.get();
	_ER=jVarFactory.get();
	_DISC_RECORD=jVarFactory.get();
	_DRAWINGS_ID=jVarFactory.get();
	_FULLY_UNCONFIRMED=jVarFactory.get();
	_DOCUMENT_AMT=jVarFactory.get();
	_MIX_PAY_TYPE=jVarFactory.get();
	_OWN_BK_POS=jVarFactory.get();
	_LOAD_AMT=jVarFactory.get();
	_R_DISCOUNT_BALANCES=jVarFactory.get();
	_END_DATE=jVarFactory.get();
	}

	/**
	 * Empties the variables in place for a reused instance; calling it before create would throw
	 * on the null fields.
	 */
	public void reset(){
	_DISCOUNT_AMOUNT.reset();
	_NO_OF_PAYMENT_TYPE.reset();
	_tmp_ID_NEW.reset();
	_DR_ID.reset();
	_ER.reset();
	_DISC_RECORD.reset();
	_DRAWINGS_ID.reset();
	_FULLY_UNCONFIRMED.reset();
	_DOCUMENT_AMT.reset();
	_MIX_PAY_TYPE.reset();
	_OWN_BK_POS.reset();
	_LOAD_AMT.reset();
	_R_DISCOUNT_BALANCES.reset();
	_END_DATE.reset();
	}

	public void CLEAR(){
	_file0001.CLEAR();
	_DISCOUNT_AMOUNT.CLEAR();
	_NO_OF_PAYMENT_TYPE.CLEAR();
	_tmp_ID_NEW.CLEAR();
	_DR_ID.CLEAR();
	_ER.CLEAR();
	_DISC_RECORD.CLEAR();
	_DRAWINGS_ID.CLEAR();
	_FULLY_UNCONFIRMED.CLEAR();
	_DOCUMENT_AMT.CLEAR();
	_MIX_PAY_TYPE.CLEAR();
	_OWN_BK_POS.CLEAR();
	_LOAD_AMT.CLEAR();
	_R_DISCOUNT_BALANCES.CLEAR();
	_END_DATE.CLEAR();
	}

	/**
	 * Called by invoke after each run, once main and any GOSUB or check have finished.
	 */
	public void release(){
	_DISCOUNT_AMOUNT.release();
	_NO_OF_PAYMENT_TYPE.release();
	_tmp_ID_NEW.release();
	_DR_ID.release();
	_ER.release();
	_DISC_RECORD.release();
	_DRAWINGS_ID.release();
	_FULLY_UNCONFIRMED.release();
	_DOCUMENT_AMT.release();
	_MIX_PAY_TYPE.release();
	_OWN_BK_POS.release();
	_LOAD_AMT.release();
	_R_DISCOUNT_BALANCES.release();
	_END_DATE.release();
	}

	protected void GOSUB(int label){
	GOSUB(label,true);
	}

	/**
	 * With check set, the call stack is checked first; if that throws, the session state becomes
	 * LABEL_EXIT and no label runs. Only label 0 runs code here, other labels leave the state at
	 * -1, and check receives the resulting state.
	 */
	protected void GOSUB(int label,boolean check){
  int state=-1;
  if (check) {
    try {
      checkCallStack("-gs:"+getLabelName(label));
    }
    catch (Exception e) {
      this.session.setStateSubroutine(LABEL_EXIT);
      label = LABEL_EXIT;
      state=LABEL_EXIT;
    }
  }

  switch (label){
    case -3 :    // got on a label we shouldn't be able
      break;
    case -1 :    //STATE_SUB_NULL
      break;
    case 0 :    //STATE_SUB_MAIN
      state=main();
      break;
  }
  check(state);
}
	/**
	 * Skips the call-stack check; invoke uses it for positive labels returned by main.
	 */
	protected void CB(int label){
	GOSUB(label,false);
	}

	/**
	 * Only label 1 has a name, which becomes part of the call-stack entry "-gs:" plus the name.
	 */
	private String getLabelName(int state){
	switch(state){
	case -3:
	return "";
	case -1:
	return "";
	case 0:
	return "";
	case 1:
	return "UPDATE_LC_DISC_BAL";
	default:
	return "";
	}
	}

	/**
	 * Both parameter-list getters share the static array, which is created empty on first use.
	 */
	public String[] getParamList(){
	if(_paramList_==null)
	_paramList_=new String[0];
	return _paramList_;
	}

	public jVar[] getParams(){
  return new jVar[0];
}

	public static String[] getParamListStatic(){
	if(_paramList_==null)
	_paramList_=new String[0];
	return _paramList_;
	}

	/**
	 * Collects each public field whose name starts with the prefix shown, strips that prefix,
	 * turns '_' into '.' and joins the results with field marks, so a field ending in "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames(){
	StringBuilder buffer=new StringBuilder();
	String methodName;
	boolean firstTime=true;
	Class<? extends Object> classz=this.getClass();
	for(Field field:classz.getFields()){
	methodName = field.getName();
	if (methodName.startsWith("_h__i__d__d__e__n__fields_")) {
	if(!firstTime)
	buffer.append(sFM);
	firstTime=false;
	methodName = methodName.substring("_h__i__d__d__e__n__fields_".length());
	methodName=methodName.replace('_','.');
	buffer.append(methodName);
	}
	}
	return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reverses getDataStructureNames: "A.B" maps to the field suffixed "A_B", whose static String
	 * array is joined with field marks; an unknown name gives an empty jVar because the exception
	 * is swallowed.
	 */
	public jVar getDataStructureFields(Object dsName){
  String methodName = dsName.toString();
  StringBuilder buffer=new StringBuilder();
  try {
    boolean firstTime = true;
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+methodName.replace('.','_'));
    if (field != null) {
      String[] res=(String[])field.get(null);
      for (String value : res) {
        if(!firstTime){
			buffer.append(sFM);
		}
        firstTime = false;
        buffer.append(value);
      }
    }
  }
  catch (Exception e) {}
  return jVarFactory.get(buffer.toString());
}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
	return new String[0];
	}

	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.UPDATE.DISC.BALANCES.b";
	}

	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.UPDATE.DISC.BALANCES.b";
	}

	public String getCompileInfo(){
	return "1588019791662\t27 Apr 2020 20:36:31\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
	return "1588019791662\t27 Apr 2020 20:36:31\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
	return "LC.Foundation";
	}

	public static String getPackageBasicStatic(){
	return "LC.Foundation";
	}

	public String getImportBasic(){
	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
	return "com.fendenor.t24";
	}

	public String getVersion(){
	return "R20_AMR.0";
	}

	public static String getVersionStatic(){
	return "R20_AMR.0";
	}

	public String getReplacementInfo(){
	return "false";
	}
}
