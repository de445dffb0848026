/*
 * Fills the credit-side fields of the transaction record held in the shared R.NEW array, using an
 * ATM reversal record and a funds-transfer record found from the card number and the value in
 * COMI. main binds the shared commons and runs lbl_OPEN_FILES and then lbl_PROCESS only when
 * OFS$HOT.FIELD equals L.TT.POS.AUTHNM. lbl_PROCESS reads the reversal, the transfer, its account,
 * the customer and sometimes a merchant record, and copies their fields into R.NEW. Each paragraph
 * returns LABEL_NULL to go on, or another code that every caller passes straight up, so an error
 * path that ends in lbl_PGM_END stops the whole run. invoke wraps main with a save and restore of
 * precision and with restart retries, and it caches this instance in the session for reuse; create
 * or reset prepares the variables for each use.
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
 * Extends jRunTime, whose inherited helpers (session, set, get, aGet, WRITE, check and others)
 * every paragraph relies on. One instance is reused per session through INSTANCE and stack.
 */
public class REDO_POPULATE_FT_CREDIT_DETAILS_cl extends jRunTime {

  /**
   * Cached handle to the APAP.TAM component. It stays null until getAPAP_TAM first needs it.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Resolves the component lazily: first this field, then the session's component cache under the
   * key APAP.TAM, and only then a new instance stored in that cache, keeping whatever
   * putComponentInCache hands back. lbl_PROCESS uses it for one version only.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) {
      return APAP_TAM;
    };
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }

  /**
   * Routine variables. Most are created in create, cleared in reset and freed in release. The
   * fields bound to shared commons (R.NEW, COMI, ETEXT, LCCY, PGM.VERSION, RUNNING.IN.JBASE,
   * OFS$HOT.FIELD) are instead set by the INSERT__I__ methods and are absent from those lists.
   */
  public jVar _PASSED_CHAR;
  public jVar _R_NEW;
  public jVar _FN_ACCOUNT;
  public jVar _F_AT_POS_MERCHANT_ACCT;
  public jVar _Y_CUSTOMER_ID;
  public jVar _FUNDS_ERR;
  public jVar _R_ACCOUNT;
  public jVar _POS_CLIENT_NME;
  public jVar _Y_WITHDRAW_STATUS;
  public jVar _R_ATM_REVERSAL;
  public jVar _R_FUNDS_TRANSFER;
  public jVar _Y_DEBIT_CCY;
  public jVar _OFS_d_HOT_FIELD;
  public jVar _FN_REDO_CASHIER_DEALSLIP_INFO;
  public jVar _LREF_APP;
  public jVar _R_CUSTOMER;
  public jVar _F_REDO_CASHIER_DEALSLIP_INFO;
  public jVar _Y_DEBIT_ACCOUNT;
  public jVar _FN_FUNDS_TRANSFER;
  public jVar _ATM_ERR;
  public jVar _PGM_VERSION;
  public jVar _LCCY;
  public jVar _POS_ERR;
  public jVar _ACCT_ERR;
  public jVar _Y_FT_ID;
  public jVar _COMI;
  public jVar _ETEXT;
  public jVar _LREF_POS;
  public jVar _FN_AT_POS_MERCHANT_ACCT;
  public jVar _F_ACCOUNT;
  public jVar _Y_CCARD_NO;
  public jVar _LREF_FIELD;
  public jVar _PASSED_NO;
  public jVar _Y_DR_CR_MARKER;
  public jVar _F_ATM_REVERSAL;
  public jVar _Y_TERM_ID;
  public jVar _Y_ACC_ID;
  public jVar _Y_AUTH_ID;
  public jVar _Y_DEBIT_AMOUNT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _R_AT_POS_MERCHANT_ACCT;
  public jVar _F_CUSTOMER;
  public jVar _FN_CUSTOMER;
  public jVar _FN_ATM_REVERSAL;
  public jVar _R_REDO_CASHIER_DEALSLIP_INFO;
  public jVar _NOSTRO_ACC_POS;
  public jVar _POS_CLIENT_COD;
  public jVar _F_FUNDS_TRANSFER;
  public jVar _CUS_ERR;
  public jVar _GET_ACCOUNT_NUMB;
  /**
   * Flag polled by keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so only clearing _inMove_ ends keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException ex) { }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init builds fresh variables with create. stack sets it false once this instance is
   * accepted into the cache, so later inits only reset the variables.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static and shared by all instances. It is always an empty array because the routine takes no
   * arguments.
   */
  private static String[] _paramList_ = null;



  /* Attention to move all static variable here */
  protected final static int LABEL_EXIT = -3;
  /**
   * Return codes: LABEL_NULL (-1) means carry on, and LABEL_STOP (-2) is what lbl_PGM_END returns
   * to end the run. LABEL_EXIT (-3) is returned when a called subroutine leaves the session in the
   * exit state.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  /**
   * Label ids: main is 0 and the four paragraphs are 1 to 4, which getLabelName maps to names.
   */
  protected final static int main = 0;

  protected final static int lbl_OPEN_FILES = 1;

  protected final static int lbl_PROCESS = 2;

  protected final static int lbl_PGM_END = 3;

  protected final static int lbl_CHECK_PROCESS = 4;

  /**
   * Binds the commons and sets precision through the INSERT__I__ calls, then does the work only
   * for the expected hot field. Its result is normally LABEL_STOP from lbl_PGM_END, since that
   * paragraph is reached on every path that gets past the steps before it.
   */
  protected int main() {

  	_l(38, true);
  	INSERT__I__COMMON();
  	_l(39, true);
  	INSERT__I__EQUATE();
  	_l(40, true);
  	INSERT__I__F_FUNDS_TRANSFER();
  	_l(41, true);
  	INSERT__I__F_TELLER();
  	_l(42, true);
  	INSERT__I__F_ACCOUNT();
  	_l(43, true);
  	INSERT__I__F_CUSTOMER();
  	_l(44, true);
  	INSERT__I__System();
  	_l(45, true);
  	INSERT__I__GTS_COMMON();
  	_l(46, true);
  	INSERT__I__REDO_DEBIT_CARD_COMMON();
  	_l(47, true);
  	INSERT__I__F_ATM_REVERSAL();
  	_l(48, true);
  	INSERT__I__F_AT_POS_MERCHANT_ACCT();
  	_l(50);
  	// Any other OFS$HOT.FIELD value skips straight to lbl_PGM_END and leaves R.NEW untouched.
  	if (boolVal(op_equal(_OFS_d_HOT_FIELD, "L.TT.POS.AUTHNM"))) {
  		_l(51, 181);
  		_Sys_PostGlobus = lbl_OPEN_FILES();
  		// A code other than LABEL_NULL from a paragraph (an exit or a stop) ends main at once with
  		// that code.
  		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  		_l(52, 181);
  		_Sys_PostGlobus = lbl_PROCESS();
  		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  	}
  	_l(53);
  	_l(54, 181);
  	_Sys_PostGlobus = lbl_PGM_END();
  	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  	_l(55, 258);
  	_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Prepares the four files read later and resolves where three TELLER local-reference fields sit.
   * Each file variable is set empty before OPF is given the file name and that variable.
   */
  protected int lbl_OPEN_FILES() {

  	_l(59);
  	set(_FN_ATM_REVERSAL, "F.ATM.REVERSAL");
  	_l(60);
  	set(_F_ATM_REVERSAL, "");
  	_l(61);
  	// Under unit tests the named stub replaces the real subroutine; the same switch guards every
  	// external call in this class.
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ATM_REVERSAL,_F_ATM_REVERSAL}); 
  	}
  	else{
  		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ATM_REVERSAL,_F_ATM_REVERSAL});
  	}
  	// Checked after each external call: if the callee left the session in the exit state, the
  	// paragraph returns LABEL_EXIT at once and main passes it up.
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  	_l(63);
  	set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
  	_l(64);
  	set(_F_FUNDS_TRANSFER, "");
  	_l(65);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER}); 
  	}
  	else{
  		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  	_l(67);
  	set(_FN_ACCOUNT, "F.ACCOUNT");
  	_l(68);
  	set(_F_ACCOUNT, "");
  	_l(69);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}); 
  	}
  	else{
  		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  	_l(71);
  	set(_FN_CUSTOMER, "F.CUSTOMER");
  	_l(72);
  	set(_F_CUSTOMER, "");
  	_l(73);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER}); 
  	}
  	else{
  		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  	_l(75);
  	set(_LREF_APP, "TELLER");
  	// The field names are joined with value marks, and MULTI.GET.LOC.REF fills LREF_POS in that
  	// same order. The order of the names therefore fixes which position each of the next three
  	// extracts receives.
  	_l(76);
  	set(_LREF_FIELD, op_cat("L.FT.NOSTRO.ACC",jAtVariable.VM).concat("L.TT.CLIENT.COD").concat(jAtVariable.VM).concat("L.TT.CLIENT.NME"));
  	_l(77);
  	set(_LREF_POS, "");
  	_l(78);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP,_LREF_FIELD,_LREF_POS}); 
  	}
  	else{
  		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP,_LREF_FIELD,_LREF_POS});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  	// Takes values 1, 2 and 3 of the first attribute of LREF_POS. If it came back as 7, 9 and 10,
  	// then NOSTRO_ACC_POS is 7, POS_CLIENT_COD is 9 and POS_CLIENT_NME is 10. lbl_PROCESS uses
  	// these as value indexes into R.NEW(65).
  	_l(79);
  	set(_NOSTRO_ACC_POS, get(_LREF_POS, 1l, 1, 0));
  	_l(80);
  	set(_POS_CLIENT_COD, get(_LREF_POS, 1l, 2, 0));
  	_l(81);
  	set(_POS_CLIENT_NME, get(_LREF_POS, 1l, 3, 0));
  	_l(83, 258);
  	_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Works in three stages. It records the card number under the COMI key, validates the
   * authorisation through the ATM reversal record, then copies currency, amount, account and
   * customer data into R.NEW according to the version. A missing reversal or transfer stores an
   * error and stops through lbl_PGM_END.
   */
  protected int lbl_PROCESS() {

  	// The card number comes from a session variable through fSystem_getVariable, not from R.NEW.
  	_l(92);
  	set(_Y_CCARD_NO, fSystem_getVariable("CURRENT.CARD.NUM"));
  	_l(94);
  	set(_FN_REDO_CASHIER_DEALSLIP_INFO, "F.REDO.CASHIER.DEALSLIP.INFO");
  	_l(95);
  	set(_F_REDO_CASHIER_DEALSLIP_INFO, "");
  	_l(96);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO}); 
  	}
  	else{
  		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  	// The record holds only the card number and is written under the key in COMI. The write
  	// happens before the authorisation is checked, so it takes place even when the later lookups
  	// fail.
  	_l(98);
  	set(_R_REDO_CASHIER_DEALSLIP_INFO, _Y_CCARD_NO);
  	_l(99);
  	WRITE(_R_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO, _COMI, null, 0);
  	// The reversal key is the card number, a dot, then COMI; for example, card 42 and COMI 5001
  	// give 42.5001.
  	_l(103);
  	set(_Y_AUTH_ID, _COMI);
  	_l(104);
  	set(_Y_AUTH_ID, op_cat(_Y_CCARD_NO, ".").concat(_Y_AUTH_ID));
  	// R.NEW position 3 holds the marker that is compared with DEBIT further down, for one version
  	// only.
  	_l(106);
  	set(_Y_DR_CR_MARKER, aGet(_R_NEW, new Object[]{3}));
  	_l(107);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ATM_REVERSAL,_Y_AUTH_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_ATM_ERR}); 
  	}
  	else{
  		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ATM_REVERSAL,_Y_AUTH_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_ATM_ERR});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  	_l(108);
  	// A non-empty reversal record goes to lbl_CHECK_PROCESS, which either sets Y_FT_ID or stops
  	// the run. An empty record raises EB-REDO.WRONG.AUTH.NUM.
  	if (boolVal(_R_ATM_REVERSAL)) {
  		_l(109, 181);
  		_Sys_PostGlobus = lbl_CHECK_PROCESS();
  		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  	}
  	else{
  		_l(110);
  		_l(111);
  		set(_ETEXT, "EB-REDO.WRONG.AUTH.NUM");
  		// The message key travels only through the shared ETEXT common, because STORE.END.ERROR
  		// takes no arguments, so ETEXT must be set before the call.
  		_l(112);
  		if (session.isUnitTest()) {
  			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{}); 
  		}
  		else{
  			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
  		}
  		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  		_l(113, 181);
  		// lbl_PGM_END always returns LABEL_STOP, so this branch leaves lbl_PROCESS here, and the
  		// code below never runs without a reversal record.
  		_Sys_PostGlobus = lbl_PGM_END();
  		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  	}
  	_l(114);
  	_l(118);
  	// Y_FT_ID was set by lbl_CHECK_PROCESS, the only path that reaches this read.
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_Y_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_ERR}); 
  	}
  	else{
  		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_Y_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_ERR});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  	_l(119);
  	// From a found transfer, field 2 becomes the account later read for the customer, and the
  	// amount starts as field 6.
  	if (boolVal(_R_FUNDS_TRANSFER)) {
  		_l(120);
  		set(_Y_DEBIT_ACCOUNT, get(_R_FUNDS_TRANSFER, 11l, 0, 0));
  		_l(121);
  		set(_Y_ACC_ID, get(_R_FUNDS_TRANSFER, 2l, 0, 0));
  		_l(122);
  		set(_Y_DEBIT_AMOUNT, get(_R_FUNDS_TRANSFER, 6l, 0, 0));
  		_l(123);
  		// When field 6 is empty, the amount falls back to field 14 and the currency to field 13;
  		// otherwise the currency is field 5. For example, an empty field 6 with 250 in field 14
  		// gives an amount of 250 in the field-13 currency.
  		if (boolVal(NOT(_Y_DEBIT_AMOUNT))) {
  			_l(124);
  			set(_Y_DEBIT_AMOUNT, get(_R_FUNDS_TRANSFER, 14l, 0, 0));
  			_l(125);
  			set(_Y_DEBIT_CCY, get(_R_FUNDS_TRANSFER, 13l, 0, 0));
  		}
  		else{
  			_l(126);
  			_l(127);
  			set(_Y_DEBIT_CCY, get(_R_FUNDS_TRANSFER, 5l, 0, 0));
  		}
  		_l(130);
  		// Version strings include their leading comma and must match exactly. For
  		// ,REDO.CHEQUE.GOVERN.NOTAX.TRF.CHQ the currency goes to R.NEW(4) on a DEBIT marker and to
  		// R.NEW(16) otherwise; every other version uses R.NEW(4).
  		if (boolVal(op_equal(_PGM_VERSION, ",REDO.CHEQUE.GOVERN.NOTAX.TRF.CHQ"))) {
  			_l(131);
  			if (boolVal(op_equal(_Y_DR_CR_MARKER, "DEBIT"))) {
  				_l(133);
  				set(aGet(_R_NEW, new Object[]{4}), _Y_DEBIT_CCY);
  			}
  			else{
  				_l(134);
  				_l(136);
  				set(aGet(_R_NEW, new Object[]{16}), _Y_DEBIT_CCY);
  			}
  			_l(137);
  		}
  		else{
  			_l(138);
  			_l(141);
  			set(aGet(_R_NEW, new Object[]{4}), _Y_DEBIT_CCY);
  		}
  		_l(142);
  		_l(144);
  		// Amounts are copied only for versions other than the two cheque versions named here. A
  		// currency equal to LCCY fills positions 20 and 7, and any other currency fills 22 and 8;
  		// for example, LCCY X with a debit currency X writes the amount to 20 and 7.
  		if (boolVal(op_and(op_ne(_PGM_VERSION, ",REDO.TDB.CHQ.GERENCIA"), op_ne(_PGM_VERSION, ",REDO.CHEQUE.GOVERN.NOTAX.TRF.CHQ")))) {
  			_l(146);
  			if (boolVal(op_equal(_Y_DEBIT_CCY, _LCCY))) {
  				_l(147);
  				set(aGet(_R_NEW, new Object[]{20}), _Y_DEBIT_AMOUNT);
  				_l(148);
  				set(aGet(_R_NEW, new Object[]{7}), _Y_DEBIT_AMOUNT);
  			}
  			else{
  				_l(149);
  				_l(150);
  				set(aGet(_R_NEW, new Object[]{22}), _Y_DEBIT_AMOUNT);
  				_l(151);
  				set(aGet(_R_NEW, new Object[]{8}), _Y_DEBIT_AMOUNT);
  			}
  			_l(152);
  		}
  		_l(153);
  		_l(155);
  		// For ,REDO.TDB.CHQ.GERENCIA, position 6 takes the value found in R.NEW(65) at the
  		// NOSTRO_ACC_POS index. That index comes from lbl_OPEN_FILES, which must therefore run
  		// first.
  		if (boolVal(op_equal(_PGM_VERSION, ",REDO.TDB.CHQ.GERENCIA"))) {
  			_l(156);
  			set(aGet(_R_NEW, new Object[]{6}), get(aGet(_R_NEW, new Object[]{65}), 1, _NOSTRO_ACC_POS, 0));
  		}
  		_l(157);
  		_l(161);
  		// For these two versions the merchant file is opened only here, and the record is read
  		// with the terminal id from field 19 of the reversal record. Field 2 of the merchant
  		// record is placed in R.NEW(18).
  		if (boolVal(op_or(op_equal(_PGM_VERSION, ",REDO.TDEB.CUENTA"), op_equal(_PGM_VERSION, ",REDO.CHEQUE.GOVERN.NOTAX.TRF.CHQ")))) {
  			_l(162);
  			set(_Y_TERM_ID, get(_R_ATM_REVERSAL, 19l, 0, 0));
  			_l(163);
  			set(_FN_AT_POS_MERCHANT_ACCT, "F.AT.POS.MERCHANT.ACCT");
  			_l(164);
  			set(_F_AT_POS_MERCHANT_ACCT, "");
  			_l(165);
  			if (session.isUnitTest()) {
  				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AT_POS_MERCHANT_ACCT,_F_AT_POS_MERCHANT_ACCT}); 
  			}
  			else{
  				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AT_POS_MERCHANT_ACCT,_F_AT_POS_MERCHANT_ACCT});
  			}
  			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  			_l(166);
  			if (session.isUnitTest()) {
  				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AT_POS_MERCHANT_ACCT,_Y_TERM_ID,_R_AT_POS_MERCHANT_ACCT,_F_AT_POS_MERCHANT_ACCT,_POS_ERR}); 
  			}
  			else{
  				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AT_POS_MERCHANT_ACCT,_Y_TERM_ID,_R_AT_POS_MERCHANT_ACCT,_F_AT_POS_MERCHANT_ACCT,_POS_ERR});
  			}
  			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  			_l(167);
  			set(_GET_ACCOUNT_NUMB, get(_R_AT_POS_MERCHANT_ACCT, 2l, 0, 0));
  			_l(168);
  			set(aGet(_R_NEW, new Object[]{18}), _GET_ACCOUNT_NUMB);
  		}
  		_l(169);
  	}
  	else{
  		// Transfer record not found: the same error key and stop as a bad authorisation.
  		_l(173);
  		_l(174);
  		set(_ETEXT, "EB-REDO.WRONG.AUTH.NUM");
  		_l(175);
  		if (session.isUnitTest()) {
  			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{}); 
  		}
  		else{
  			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
  		}
  		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  		_l(176, 181);
  		_Sys_PostGlobus = lbl_PGM_END();
  		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  	}
  	_l(177);
  	_l(178);
  	// Field 1 of the account record is the customer id, which goes to R.NEW(19) and to value
  	// POS_CLIENT_COD of R.NEW(65). That id then keys the customer read, whose field 2 fills value
  	// POS_CLIENT_NME of R.NEW(65).
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR}); 
  	}
  	else{
  		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  	_l(179);
  	set(_Y_CUSTOMER_ID, get(_R_ACCOUNT, 1l, 0, 0));
  	_l(180);
  	set(aGet(_R_NEW, new Object[]{19}), _Y_CUSTOMER_ID);
  	_l(181);
  	set(aGet(_R_NEW, new Object[]{65}), 1, _POS_CLIENT_COD, 0, _Y_CUSTOMER_ID);
  	_l(183);
  	if (session.isUnitTest()) {
  		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR}); 
  	}
  	else{
  		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  	_l(184);
  	set(aGet(_R_NEW, new Object[]{65}), 1, _POS_CLIENT_NME, 0, get(_R_CUSTOMER, 2l, 0, 0));
  	_l(186);
  	// Only for ,REDO.CHEQUE.GOVERN.NOTAX.TRF.CHQ, and only after every R.NEW field above is
  	// filled, does the component's redoHandleCommTaxFields run. The call goes through getAPAP_TAM,
  	// so the component is looked up or made on first use.
  	if (boolVal(op_equal(_PGM_VERSION, ",REDO.CHEQUE.GOVERN.NOTAX.TRF.CHQ"))) {
  		_l(188);
  		getAPAP_TAM().redoHandleCommTaxFields();
  	}
  	_l(190);
  	_l(192, 258);
  	_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Accepts the reversal only while its field 49 is empty, in which case field 1 gives the
   * transfer id for lbl_PROCESS. A non-empty field 49 raises EB-NUM.ALREADY.USED and returns
   * LABEL_STOP, which lbl_PROCESS and main pass up.
   */
  protected int lbl_CHECK_PROCESS() {

  	_l(197);
  	set(_Y_WITHDRAW_STATUS, get(_R_ATM_REVERSAL, 49l, 0, 0));
  	_l(198);
  	if (boolVal(NOT(_Y_WITHDRAW_STATUS))) {
  		_l(199);
  		set(_Y_FT_ID, get(_R_ATM_REVERSAL, 1l, 0, 0));
  	}
  	else{
  		_l(200);
  		_l(201);
  		set(_ETEXT, "EB-NUM.ALREADY.USED");
  		_l(202);
  		if (session.isUnitTest()) {
  			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{}); 
  		}
  		else{
  			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
  		}
  		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  		_l(203, 181);
  		_Sys_PostGlobus = lbl_PGM_END();
  		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  	}
  	_l(204);
  	_l(205, 258);
  	_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Always returns LABEL_STOP. Callers treat any code other than LABEL_NULL as the end of the run,
   * so reaching this paragraph halts every paragraph above it.
   */
  protected int lbl_PGM_END() {

    return LABEL_STOP;
  }
  /**
   * Entry point for callers with an argument array; the routine accepts none. On
   * NeedRestartException it tells the runtime, clears the restart flag, rebuilds every local
   * variable with create and runs again, repeating for as long as restarts are thrown.
   */
  public jVar invoke(final Object ... args) {
    if (args.length != 0) {
    	throw new RuntimeException("Wrong number of arguments : REDO.POPULATE.FT.CREDIT.DETAILS has 0 arguments ");
    }
    for (;;) {
    	try {
        	return this.invoke();
    	}
    	catch (NeedRestartException e) {
        	this.invokeRestart("REDO_POPULATE_FT_CREDIT_DETAILS_cl", false, new jVar[0]);
        	this.setNeedRestart(false);
        	this.create();
    	}
    }
  }


    /**
     * Returns the instance cached in the session, or builds and initialises a new one. A cached
     * instance is handed back without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
      jRunTime s = null;
      s = session.getRuntimeCache("REDO_POPULATE_FT_CREDIT_DETAILS_cl");
      if (s == null) {
        s = new REDO_POPULATE_FT_CREDIT_DETAILS_cl();
    	s.init(session);
      }
      return s;
    }

    /**
     * Puts this instance back in the session's runtime cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so a later init resets the variables instead of recreating them.
     */
    public void stack(final REDO_POPULATE_FT_CREDIT_DETAILS_cl item) {
      if (session.setRuntimeCache("REDO_POPULATE_FT_CREDIT_DETAILS_cl", item)) {
      	_NeedInitialise_ = false;
      }
    }

  
    /**
     * Runs main between invokeStart and invokeStop and restores the session precision afterwards,
     * because INSERT__I__COMMON changes it to 13 or 6. A positive result is dispatched through CB;
     * zero or a negative result goes to check, so the LABEL_STOP from lbl_PGM_END ends there.
     */
    public jVar invoke() {
      int _decimals_ = session.getPrecision();
      JBCCatchableException _exception_ = null;
      int _returnCode_ = 0;
      int _gosubReturn_;
      invokeStart("REDO_POPULATE_FT_CREDIT_DETAILS_cl", false, new jVar[0]);
      try {
      	_returnCode_ = main(); 
      } catch (JBCCatchableException error) {
      	try {
          	// A caught error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
          	// original error for rethrow, and an error thrown by the handler replaces it.
          	_gosubReturn_ = lbl_CATCH__ERROR();
          	if (_gosubReturn_ == Integer.MIN_VALUE)  _exception_ = error;
      	} catch (JBCCatchableException e) {
          	_exception_ = e;	
      	}
      }
      if (_returnCode_ > 0) {
      	CB(_returnCode_);
      } else {
      	check(_returnCode_);
      }
      // Variables are released and this instance is stacked back in the cache before any saved
      // error is rethrown, so this cleanup happens on both the normal and the error path.
      release();
      invokeStop("REDO_POPULATE_FT_CREDIT_DETAILS_cl", false, new jVar[0]);
      session.setPrecision(_decimals_);
      this.stack(this);
      if (_exception_ != null) {
      	throw _exception_;
      }
      // The routine's result is _Sys_RetRoutine, not main's label code.
      return this._Sys_RetRoutine;
    }

  /**
   * Returns the routine's dotted name, the same text used in invoke's argument error.
   */
  public String getBASICName() {
    return "REDO.POPULATE.FT.CREDIT.DETAILS";
  }
  
  public static String getBASICNameStatic() {
    return "REDO.POPULATE.FT.CREDIT.DETAILS";
  }

  public int getNbLines() {
    return 119;
  }
  
  public static int getNbLinesStatic() {
    return 119;
  }

  /**
   * Builds the list once and keeps it. Each of the 50 names carries a type suffix: either jVar or
   * Common:block:index, matching the binding in the INSERT__I__ methods, for example COMI at slot
   * 25 of THE.GLOBUS.COMMON.
   */
  public String[] getVarList() {
  	if (_varList_ == null)  {
  		_varList_ = new String[50];
  		_varList_[0]="ACCT.ERR(jVar)";
  		_varList_[1]="ATM.ERR(jVar)";
  		_varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
  		_varList_[3]="CUS.ERR(jVar)";
  		_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
  		_varList_[5]="F.ACCOUNT(jVar)";
  		_varList_[6]="F.AT.POS.MERCHANT.ACCT(jVar)";
  		_varList_[7]="F.ATM.REVERSAL(jVar)";
  		_varList_[8]="F.CUSTOMER(jVar)";
  		_varList_[9]="F.FUNDS.TRANSFER(jVar)";
  		_varList_[10]="F.REDO.CASHIER.DEALSLIP.INFO(jVar)";
  		_varList_[11]="FN.ACCOUNT(jVar)";
  		_varList_[12]="FN.AT.POS.MERCHANT.ACCT(jVar)";
  		_varList_[13]="FN.ATM.REVERSAL(jVar)";
  		_varList_[14]="FN.CUSTOMER(jVar)";
  		_varList_[15]="FN.FUNDS.TRANSFER(jVar)";
  		_varList_[16]="FN.REDO.CASHIER.DEALSLIP.INFO(jVar)";
  		_varList_[17]="FUNDS.ERR(jVar)";
  		_varList_[18]="GET.ACCOUNT.NUMB(jVar)";
  		_varList_[19]="LCCY(Common:THE.GLOBUS.COMMON:63)";
  		_varList_[20]="LREF.APP(jVar)";
  		_varList_[21]="LREF.FIELD(jVar)";
  		_varList_[22]="LREF.POS(jVar)";
  		_varList_[23]="NOSTRO.ACC.POS(jVar)";
  		_varList_[24]="OFS$HOT.FIELD(Common:V$GTS:52)";
  		_varList_[25]="PASSED.CHAR(jVar)";
  		_varList_[26]="PASSED.NO(jVar)";
  		_varList_[27]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
  		_varList_[28]="POS.CLIENT.COD(jVar)";
  		_varList_[29]="POS.CLIENT.NME(jVar)";
  		_varList_[30]="POS.ERR(jVar)";
  		_varList_[31]="R.ACCOUNT(jVar)";
  		_varList_[32]="R.AT.POS.MERCHANT.ACCT(jVar)";
  		_varList_[33]="R.ATM.REVERSAL(jVar)";
  		_varList_[34]="R.CUSTOMER(jVar)";
  		_varList_[35]="R.FUNDS.TRANSFER(jVar)";
  		_varList_[36]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
  		_varList_[37]="R.REDO.CASHIER.DEALSLIP.INFO(jVar)";
  		_varList_[38]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  		_varList_[39]="Y.ACC.ID(jVar)";
  		_varList_[40]="Y.AUTH.ID(jVar)";
  		_varList_[41]="Y.CCARD.NO(jVar)";
  		_varList_[42]="Y.CUSTOMER.ID(jVar)";
  		_varList_[43]="Y.DEBIT.ACCOUNT(jVar)";
  		_varList_[44]="Y.DEBIT.AMOUNT(jVar)";
  		_varList_[45]="Y.DEBIT.CCY(jVar)";
  		_varList_[46]="Y.DR.CR.MARKER(jVar)";
  		_varList_[47]="Y.FT.ID(jVar)";
  		_varList_[48]="Y.TERM.ID(jVar)";
  		_varList_[49]="Y.WITHDRAW.STATUS(jVar)";
  	}
  	return _varList_;
  }
  
  /**
   * Reads a variable by its dotted name through reflection, looking in this class and then in its
   * direct superclass. The field's Java type picks the reader: long goes through getLong, and
   * anything else is cast to jVar and rendered with toExternalString. Any failure, such as a name
   * with no matching field, gives N/A.
   */
  public String getVarValue(final String paramName) {
  	String a_varName = paramName;
  	String a_tmpDim = "jVar";
  	// Only a parenthesis after position 0 counts. Y.ACC.ID(jVar) splits into Y.ACC.ID and jVar,
  	// while a name with no parenthesis keeps jVar as its default suffix.
  	int intDimStart = a_varName.lastIndexOf("(");
  	if (intDimStart > 0) {
  		a_tmpDim = a_varName.substring(intDimStart+1,a_varName.length()-1);
  		a_varName = a_varName.substring(0,intDimStart);
  	}
  	
  	String fieldName = jSystem.convertNameVar(a_varName);
    Class c_ = this.getClass();
  	try {
  		Field f = null;
  		String a_type = "unknow";
  		try {
  	  		f = c_.getDeclaredField(fieldName);
  	  		a_type = f.getType().getName();
  		} catch (NoSuchFieldException ex2) {
  			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
  	  		a_type = f.getType().getName();
  		}
  		if (a_type.equals("long")) {
  	  		Long val = f.getLong(this);
  	  		return String.valueOf(val);
  		}
  		else if (a_type.equals("String")) {
  	  		String val = (String) f.get(this);
  	  		return val;
  		}
  		else if (a_type.equals("unknow")) {
  	  		try {
  	  			jVar val = (jVar) f.get(this);
  		    	return val.toExternalString();
  	  		} catch(Exception ex2) {
  	  			try {
  	  				String val = (String) f.get(this);
  	  				return val;
  	  			} catch(Exception ex4) {
  	  				try {
  	  					Long val = f.getLong(this);
  	  					return String.valueOf(val);
  	  				} catch(Exception ex5) {}
  	  			}
  	  		}
  	  		
  		}
  		else {
  	  		jVar val = (jVar) f.get(this);
  	  		return val.toExternalString();
  		}

		return "N/A";
  	} catch (Exception e) { return "N/A"; }

  }

  /**
   * Unlike getVarValue, the writer is chosen from the suffix text rather than from the field type.
   * long parses the value, String assigns it, and any other suffix, including jVar or
   * Common:THE.GLOBUS.COMMON:25 for COMI, calls set on the existing jVar. Returns the value
   * written, or ! Failure ! on any exception, such as a non-numeric long.
   */
  public String setVarValue(final String paramName, String _val_) {
  	String a_varName = paramName;
  	String a_tmpDim = "jVar";
  	int intDimStart = a_varName.lastIndexOf("(");
  	if (intDimStart > 0) {
  		a_tmpDim = a_varName.substring(intDimStart+1,a_varName.length()-1);
  		a_varName = a_varName.substring(0,intDimStart);	
  	}
  	String fieldName = jSystem.convertNameVar(a_varName);
  	try {
  		Field f = null;
  	    Class c_ = this.getClass();
  		try {
  	  		f = c_.getDeclaredField(fieldName);
  		}
  		catch (NoSuchFieldException ex2) {
  			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
  		}
  		if (a_tmpDim.equals("long")) {
  			f.setLong(this, Long.parseLong(_val_));
  		}
  		else if (a_tmpDim.equals("String")) {
  			f.set(this, _val_);
  		}
  		else {
  			jVar val = (jVar) f.get(this);
  			val.set(_val_);
  		}
  		
  		return _val_;
  	} catch (Exception e) { return "! Failure !"; }

  }
    
  	/**
  	 * Calls System.getVariable with one argument, through its stub under unit tests.
  	 */
  	protected jVar fSystem_getVariable(final Object p1) {

  	if (session.isUnitTest()) {
  		return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{p1}); 
  	}
  	else{
  		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{p1});
  	}
	}
	
  	
  	
    
  
  	/**
  	 * Does no work and returns 0, like the other empty INSERT__I__ methods that main calls.
  	 */
  	public int INSERT__I__F_TELLER() {
  	int comment;


  	comment = 0;
  	return comment;
  }

  	
  	
    
  
  	public int INSERT__I__F_AT_POS_MERCHANT_ACCT() {
  	int comment;


  	comment = 0;
  	return comment;
  }

  	
  	
    
  
  	public int INSERT__I__F_ACCOUNT() {
  	int comment;


  	comment = 0;
  	return comment;
  }

  	
  	
    
  
  	public int INSERT__I__F_FUNDS_TRANSFER() {
  	int comment;


  	comment = 0;
  	return comment;
  }

  	
  	
    
  
  	/**
  	 * Returns 0 and changes no state.
  	 */
  	public int INSERT__I__System() {
  	int comment;
  	_l(3, "I_System", false);

  	_l(4, "I_System", false);

  	_l(6, "I_System", false);

  	_l(7, "I_System", false);

  	_l(8, "I_System", false);

  	_l(9, "I_System", false);

  	comment = 0;
  	return comment;
  }

  	
  	
    
  
  	/**
  	 * Binds each shared common on first use only, so a cached instance keeps its bindings. R.NEW
  	 * is dimensioned to 500 elements only when the common reports that it still needs this, and
  	 * the flag is then cleared so later calls don't redimension it.
  	 */
  	public int INSERT__I__COMMON() {

  	int comment;
  	if (_R_NEW == null) {
  		this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
  		if (this._R_NEW.getNeedCommonInit()) 
  			DIM(_R_NEW, new Object[]{500});
  		this._R_NEW.setNeedCommonInit(false);
  	}
  	if (_COMI == null) {
  		this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
  	}
  	if (_ETEXT == null) {
  		this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
  	}
  	if (_LCCY == null) {
  		this._LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
  	}
  	if (_PGM_VERSION == null) {
  		this._PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
  	}
  	if (_RUNNING_IN_JBASE == null) {
  		this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  	}
  	_l(253, "I_COMMON", false);
  	// PASSED.NO and PASSED.CHAR are emptied on every call, even when the commons were already
  	// bound.
  	this.set(this._PASSED_NO, "");

  	_l(254, "I_COMMON", false);
  	this.set(this._PASSED_CHAR, "");

  	_l(255, "I_COMMON", false);

  	_l(256, "I_COMMON", false);

  	_l(257, "I_COMMON", false);

  	_l(258, "I_COMMON", false);

  	_l(260, "I_COMMON", false);
  	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
  	// precision afterwards.
  	if (boolVal(this._RUNNING_IN_JBASE)) {
  		_l(261, "I_COMMON", false);
  		PRECISION(13);

  	}
  	else{
  		_l(262, "I_COMMON", false);

  		_l(263, "I_COMMON", false);
  		PRECISION(6);

  	}


  	_l(264, "I_COMMON", false);

  	comment = 0;
  	return comment;
  }

  	
  	
    
  
  	/**
  	 * Binds OFS$HOT.FIELD from slot 52 of V$GTS, the value main tests before doing any work. The
  	 * binding happens only while the field is still null.
  	 */
  	public int INSERT__I__GTS_COMMON() {

  	int comment;
  	if (_OFS_d_HOT_FIELD == null) {
  		this._OFS_d_HOT_FIELD = session.getCommonNamed("V$GTS", 52, "OFS$HOT.FIELD");
  	}

  	comment = 0;
  	return comment;
  }

  	
  	
    
  
  	public int INSERT__I__F_CUSTOMER() {
  	int comment;


  	comment = 0;
  	return comment;
  }

  	
  	
    
  
  	public int INSERT__I__REDO_DEBIT_CARD_COMMON() {
  	int comment;


  	comment = 0;
  	return comment;
  }

  	
  	
    
  
  	public int INSERT__I__F_ATM_REVERSAL() {
  	int comment;


  	comment = 0;
  	return comment;
  }

  	
  	
    
  
  	public int INSERT__I__EQUATE() {
  	int comment;


  	comment = 0;
  	return comment;
  }

  	
    
  
  
  /**
   * Runs the base initialisation, then either builds new variables with create or, for an instance
   * already accepted into the cache, clears them with reset.
   */
  public void init(final jSession session) {
    
    super.init(session);
    
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
  
  
  /**
   * Lists the components this routine may load; its first entry is the APAP.TAM key that
   * getAPAP_TAM uses.
   */
  public String[] getComponentList() {
  	if (_componentList_ == null)  {
  		_componentList_ = new String[2];
  		_componentList_[0]="APAP.TAM";
  	}
  	return _componentList_;
  }
  
  /**
   * Allocates a fresh jVar for each local variable; the common-bound fields are not touched here.
   */
  public void create() {

  	this._PASSED_CHAR = jVarFactory.get();
  	this._FN_ACCOUNT = jVarFactory.get();
  	this._F_AT_POS_MERCHANT_ACCT = jVarFactory.get();
  	this._Y_CUSTOMER_ID = jVarFactory.get();
  	this._FUNDS_ERR = jVarFactory.get();
  	this._R_ACCOUNT = jVarFactory.get();
  	this._POS_CLIENT_NME = jVarFactory.get();
  	this._Y_WITHDRAW_STATUS = jVarFactory.get();
  	this._R_ATM_REVERSAL = jVarFactory.get();
  	this._R_FUNDS_TRANSFER = jVarFactory.get();
  	this._Y_DEBIT_CCY = jVarFactory.get();
  	this._FN_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
  	this._LREF_APP = jVarFactory.get();
  	this._R_CUSTOMER = jVarFactory.get();
  	this._F_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
  	this._Y_DEBIT_ACCOUNT = jVarFactory.get();
  	this._FN_FUNDS_TRANSFER = jVarFactory.get();
  	this._ATM_ERR = jVarFactory.get();
  	this._POS_ERR = jVarFactory.get();
  	this._ACCT_ERR = jVarFactory.get();
  	this._Y_FT_ID = jVarFactory.get();
  	this._LREF_POS = jVarFactory.get();
  	this._FN_AT_POS_MERCHANT_ACCT = jVarFactory.get();
  	this._F_ACCOUNT = jVarFactory.get();
  	this._Y_CCARD_NO = jVarFactory.get();
  	this._LREF_FIELD = jVarFactory.get();
  	this._PASSED_NO = jVarFactory.get();
  	this._Y_DR_CR_MARKER = jVarFactory.get();
  	this._F_ATM_REVERSAL = jVarFactory.get();
  	this._Y_TERM_ID = jVarFactory.get();
  	this._Y_ACC_ID = jVarFactory.get();
  	this._Y_AUTH_ID = jVarFactory.get();
  	this._Y_DEBIT_AMOUNT = jVarFactory.get();
  	this._R_AT_POS_MERCHANT_ACCT = jVarFactory.get();
  	this._F_CUSTOMER = jVarFactory.get();
  	this._FN_CUSTOMER = jVarFactory.get();
  	this._FN_ATM_REVERSAL = jVarFactory.get();
  	this._R_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
  	this._NOSTRO_ACC_POS = jVarFactory.get();
  	this._POS_CLIENT_COD = jVarFactory.get();
  	this._F_FUNDS_TRANSFER = jVarFactory.get();
  	this._CUS_ERR = jVarFactory.get();
  	this._GET_ACCOUNT_NUMB = jVarFactory.get();
  }
  
  /**
   * Calls reset on each local jVar so a reused instance starts empty. create must have run first,
   * since these fields must be non-null.
   */
  public void reset() {
  
  	this._PASSED_CHAR.reset();
  	this._FN_ACCOUNT.reset();
  	this._F_AT_POS_MERCHANT_ACCT.reset();
  	this._Y_CUSTOMER_ID.reset();
  	this._FUNDS_ERR.reset();
  	this._R_ACCOUNT.reset();
  	this._POS_CLIENT_NME.reset();
  	this._Y_WITHDRAW_STATUS.reset();
  	this._R_ATM_REVERSAL.reset();
  	this._R_FUNDS_TRANSFER.reset();
  	this._Y_DEBIT_CCY.reset();
  	this._FN_REDO_CASHIER_DEALSLIP_INFO.reset();
  	this._LREF_APP.reset();
  	this._R_CUSTOMER.reset();
  	this._F_REDO_CASHIER_DEALSLIP_INFO.reset();
  	this._Y_DEBIT_ACCOUNT.reset();
  	this._FN_FUNDS_TRANSFER.reset();
  	this._ATM_ERR.reset();
  	this._POS_ERR.reset();
  	this._ACCT_ERR.reset();
  	this._Y_FT_ID.reset();
  	this._LREF_POS.reset();
  	this._FN_AT_POS_MERCHANT_ACCT.reset();
  	this._F_ACCOUNT.reset();
  	this._Y_CCARD_NO.reset();
  	this._LREF_FIELD.reset();
  	this._PASSED_NO.reset();
  	this._Y_DR_CR_MARKER.reset();
  	this._F_ATM_REVERSAL.reset();
  	this._Y_TERM_ID.reset();
  	this._Y_ACC_ID.reset();
  	this._Y_AUTH_ID.reset();
  	this._Y_DEBIT_AMOUNT.reset();
  	this._R_AT_POS_MERCHANT_ACCT.reset();
  	this._F_CUSTOMER.reset();
  	this._FN_CUSTOMER.reset();
  	this._FN_ATM_REVERSAL.reset();
  	this._R_REDO_CASHIER_DEALSLIP_INFO.reset();
  	this._NOSTRO_ACC_POS.reset();
  	this._POS_CLIENT_COD.reset();
  	this._F_FUNDS_TRANSFER.reset();
  	this._CUS_ERR.reset();
  	this._GET_ACCOUNT_NUMB.reset();
  }

  
  
  /**
   * Clears _file0001 and then each local variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
  	this._PASSED_CHAR.CLEAR();
  	this._FN_ACCOUNT.CLEAR();
  	this._F_AT_POS_MERCHANT_ACCT.CLEAR();
  	this._Y_CUSTOMER_ID.CLEAR();
  	this._FUNDS_ERR.CLEAR();
  	this._R_ACCOUNT.CLEAR();
  	this._POS_CLIENT_NME.CLEAR();
  	this._Y_WITHDRAW_STATUS.CLEAR();
  	this._R_ATM_REVERSAL.CLEAR();
  	this._R_FUNDS_TRANSFER.CLEAR();
  	this._Y_DEBIT_CCY.CLEAR();
  	this._FN_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
  	this._LREF_APP.CLEAR();
  	this._R_CUSTOMER.CLEAR();
  	this._F_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
  	this._Y_DEBIT_ACCOUNT.CLEAR();
  	this._FN_FUNDS_TRANSFER.CLEAR();
  	this._ATM_ERR.CLEAR();
  	this._POS_ERR.CLEAR();
  	this._ACCT_ERR.CLEAR();
  	this._Y_FT_ID.CLEAR();
  	this._LREF_POS.CLEAR();
  	this._FN_AT_POS_MERCHANT_ACCT.CLEAR();
  	this._F_ACCOUNT.CLEAR();
  	this._Y_CCARD_NO.CLEAR();
  	this._LREF_FIELD.CLEAR();
  	this._PASSED_NO.CLEAR();
  	this._Y_DR_CR_MARKER.CLEAR();
  	this._F_ATM_REVERSAL.CLEAR();
  	this._Y_TERM_ID.CLEAR();
  	this._Y_ACC_ID.CLEAR();
  	this._Y_AUTH_ID.CLEAR();
  	this._Y_DEBIT_AMOUNT.CLEAR();
  	this._R_AT_POS_MERCHANT_ACCT.CLEAR();
  	this._F_CUSTOMER.CLEAR();
  	this._FN_CUSTOMER.CLEAR();
  	this._FN_ATM_REVERSAL.CLEAR();
  	this._R_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
  	this._NOSTRO_ACC_POS.CLEAR();
  	this._POS_CLIENT_COD.CLEAR();
  	this._F_FUNDS_TRANSFER.CLEAR();
  	this._CUS_ERR.CLEAR();
  	this._GET_ACCOUNT_NUMB.CLEAR();
  }
  
  /**
   * Calls release on every local variable. invoke calls this after each run, before the instance
   * is stacked.
   */
  public void release() {
  
      this._PASSED_CHAR.release();
      this._FN_ACCOUNT.release();
      this._F_AT_POS_MERCHANT_ACCT.release();
      this._Y_CUSTOMER_ID.release();
      this._FUNDS_ERR.release();
      this._R_ACCOUNT.release();
      this._POS_CLIENT_NME.release();
      this._Y_WITHDRAW_STATUS.release();
      this._R_ATM_REVERSAL.release();
      this._R_FUNDS_TRANSFER.release();
      this._Y_DEBIT_CCY.release();
      this._FN_REDO_CASHIER_DEALSLIP_INFO.release();
      this._LREF_APP.release();
      this._R_CUSTOMER.release();
      this._F_REDO_CASHIER_DEALSLIP_INFO.release();
      this._Y_DEBIT_ACCOUNT.release();
      this._FN_FUNDS_TRANSFER.release();
      this._ATM_ERR.release();
      this._POS_ERR.release();
      this._ACCT_ERR.release();
      this._Y_FT_ID.release();
      this._LREF_POS.release();
      this._FN_AT_POS_MERCHANT_ACCT.release();
      this._F_ACCOUNT.release();
      this._Y_CCARD_NO.release();
      this._LREF_FIELD.release();
      this._PASSED_NO.release();
      this._Y_DR_CR_MARKER.release();
      this._F_ATM_REVERSAL.release();
      this._Y_TERM_ID.release();
      this._Y_ACC_ID.release();
      this._Y_AUTH_ID.release();
      this._Y_DEBIT_AMOUNT.release();
      this._R_AT_POS_MERCHANT_ACCT.release();
      this._F_CUSTOMER.release();
      this._FN_CUSTOMER.release();
      this._FN_ATM_REVERSAL.release();
      this._R_REDO_CASHIER_DEALSLIP_INFO.release();
      this._NOSTRO_ACC_POS.release();
      this._POS_CLIENT_COD.release();
      this._F_FUNDS_TRANSFER.release();
      this._CUS_ERR.release();
      this._GET_ACCOUNT_NUMB.release();
  }

  /**
   * Shorthand for GOSUB with the call-stack check on.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Records a -gs: entry built from getLabelName before dispatch; for main that name is empty,
   * which gives -gs: alone. If the check throws, both the session state and the label become
   * LABEL_EXIT. Only main is dispatched here; any other label leaves result at its starting value
   * before check runs.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
label:    {
    switch (label) {
      case main:
        
          result = main();
        
        break;
    };
    }
  	this.check(result);
  }

  /**
   * Dispatches a label without the call-stack check; invoke uses it for positive return codes.
   */
  protected void CB(int label) {
label:    {
    GOSUB(label, false);
    }
  }

  /**
   * Maps paragraph ids 1 to 4 to their names; main (0) and any other id map to the empty string.
   */
  private  String getLabelName(int label)  {
  	if (label == lbl_OPEN_FILES) { 
  		return "OPEN_FILES";
  	}
  	if (label == lbl_PROCESS) { 
  		return "PROCESS";
  	}
  	if (label == lbl_PGM_END) { 
  		return "PGM_END";
  	}
  	if (label == lbl_CHECK_PROCESS) { 
  		return "CHECK_PROCESS";
  	}
  	return "";
  }
  /**
   * Lazily sets the static empty list, which getParamListStatic shares.
   */
  public String[] getParamList() {
  	if (_paramList_ == null)  {
  		_paramList_ = new String[0];
  	}
  	return _paramList_;
  }

  /**
   * The routine has no parameters, so this is always an empty array.
   */
  public jVar[] getParams() {
  	return new jVar[0];
  }

  public static String[] getParamListStatic() {
  	if (_paramList_ == null)  {
  		_paramList_ = new String[0];
  	}
  	return _paramList_;
  }

  /**
   * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
   * the prefix, turns underscores into dots and joins the results with field marks. A field ending
   * in A_B gives the entry A.B, and the result is empty when no such field exists.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean first=true;
    for( java.lang.reflect.Field field : fields){
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
          if(!first) result.append(sFM);
          first = false;
          String res = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
          result.append(res);
        }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reverse of getDataStructureNames: the dotted name is turned back into a field name, and that
   * field's static String array is joined with field marks. Any failure, including an unknown
   * name, yields an empty value.
   */
  public jVar getDataStructureFields(final Object p1) {
    String structName = p1.toString();
    StringBuilder result = new StringBuilder();
    try {
      java.lang.reflect.Field structsNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if(structsNames != null){
        String[] val = (String[]) structsNames.get(null);
        if(val != null){
    	  boolean first = true;
    	  for(String res:val){
    		  if(!first) result.append(sFM);
    		  first = false;
    		  result.append(res);
    	  }
        }
      }
    } catch(Exception ex2) {}
  
    return jVarFactory.get(result.toString());
  }

  

  /**
   * Returns a new array on each call naming STORE.END.ERROR, OPF, MULTI.GET.LOC.REF and F.READ,
   * the same names used for stub lookup under unit tests.
   */
  public static String[] getDependenciesStatic() {
    String[] dep=new String[4];
dep[0]= "STORE.END.ERROR";
dep[1]= "OPF";
dep[2]= "MULTI.GET.LOC.REF";
dep[3]= "F.READ";
    return dep;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.POPULATE.FT.CREDIT.DETAILS.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.POPULATE.FT.CREDIT.DETAILS.b";
  }
  public String getCompileInfo() {
  	return "1693313752816\t29 Aug 2023 18:25:52\tbuilduser\t3";
  }
  
  public static String getCompileInfoStatic() {
  	return "1693313752816\t29 Aug 2023 18:25:52\tbuilduser\t3";
  }
  public String getPackageBasic() {
  	return "APAP.TAM";
  }
  
  public static String getPackageBasicStatic() {
  	return "APAP.TAM";
  }
  public String getImportBasic() {
  	return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
  	return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R22_SP5.0";
  }
  
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
}
