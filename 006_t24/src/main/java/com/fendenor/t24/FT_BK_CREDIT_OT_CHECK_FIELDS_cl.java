/*
 * Validates one input field of a bulk outward-credit record per call and enriches or defaults
 * related fields. invoke() runs main(), which loads the application-default parameter record and
 * picks the stored value at AF/AV/AS. It then calls lbl_CHECK_FIELDS, which dispatches on AF to a
 * branch per field; on a failed check a branch sets E and points AF back at that field. Label
 * methods share instance jVars and the session-wide EB.SystemTables component (COMI, COMI.ENRI, E,
 * ETEXT, R_NEW, AF/AV/AS). Each returns -1 to continue or another code that every caller passes
 * straight up. INSTANCE reuses the session-cached instance, and invoke() caches it back through
 * stack().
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
 * Keeps the routine's state in instance fields so the label methods can share values without
 * parameters. _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, session and the check and CB hooks
 * used here are not declared in this class and come from jRunTime.
 */
public class FT_BK_CREDIT_OT_CHECK_FIELDS_cl extends jRunTime {
  /**
   * Component handles stay null until first use. Each private get method below fills its field
   * from the session component cache, or creates and caches a new component, so all routines in a
   * session share one instance per component name.
   */
  public component_DE_API_9_cl DE_API=null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_FT_Contract_16_cl FT_Contract=null;
  public component_EB_Display_15_cl EB_Display=null;
  public component_FT_BulkProcessing_21_cl FT_BulkProcessing=null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
  public component_ST_Payments_16_cl ST_Payments=null;
  public component_ST_Config_14_cl ST_Config=null;
  public component_AC_Config_14_cl AC_Config=null;
  public component_FT_Config_14_cl FT_Config=null;
  public component_EB_Template_16_cl EB_Template=null;


  /**
   * Volatile so that a stopMoving() call made on another thread is seen by the keepMoving() loop
   * the next time it tests the flag.
   */
  private volatile boolean _inMove_ = false;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag. The flag is
   * tested only between sleeps, so the loop can run for up to one more sleep after the stop call.
   */
  public void keepMoving() {
    _inMove_ = true;
   	while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt ends the sleep early and is swallowed. Because Thread.sleep clears the interrupt
   * status when it throws, keepMoving() simply tests its flag and sleeps again.
   */
  public void move() {
    try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

	private boolean _commonWasNull 	= false;
	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() calls create(). stack() sets it false once the session cache
	 * accepts this instance, and init() then calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The variable and component lists are built on first request. _paramList_ is static, so every
	 * instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


  /**
   * One jVar per routine variable. create() allocates them all, and reset(), CLEAR() and release()
   * work over the same set. Within a call the label methods use them as shared scratch space, so a
   * value one label stores can be read by a later label.
   */
  public jVar _N1;
  public jVar _READ_ERROR;
  public jVar _CR_ACCT;
  public jVar _T1;
  public jVar _DR_ACCT;
  public jVar _DEFAULTED_ENRI;
  public jVar _R_DEB_ACCT_REC;
  public jVar _SAVE_COMI;
  public jVar _CREDIT_CUSTOMER;
  public jVar _ACCT_CCY;
  public jVar _INTO_FIELD;
  public jVar _R_CRED_REC;
  public jVar _TRANS_TYPE;
  public jVar _prefLang;
  public jVar _SAVE_AF;
  public jVar _REC_CORR;
  public jVar _DEFAULTED_FIELD;
  public jVar _CB_CUST;
  public jVar _IB_CUST;
  public jVar _customerKey;
  public jVar _MAX_LEN;
  public jVar _ERR;
  public jVar _R_APPLICATION_DEFAULT_LOC;
  public jVar _customerNameAddress;
  public jVar _AC_ERR;
  public jVar _CREDIT_ACCNO;
  /**
   * Plain long flag rather than a jVar. lbl_CHECK_ACCOUNTS sets it to 0 and raises it to 1 only
   * for its nostro case, and each caller tests it for 1 straight after the call.
   */
  public long _OT_ACCT_CHECK ;
  public jVar _IN_CUST;
  public jVar _ERR2;
  public jVar _ERR1;
  public jVar _BUL_CCY;
  public jVar _R_ACCOUNT_RECORD_LOC;
  public jVar _R_ACCT_REC;
  public jVar _R_APPL_PARM_ID;
  public jVar _IN_CCY;
  public jVar _COMI_ENRI_SAVE;
  public jVar _NOSTRO_XFR_TYPE;
  public jVar _R_CRED_ACCT_REC;
  public jVar _F_APP_DEF;
  public jVar _IN_APP;
  public jVar _READ_ERR;
  public jVar _CB_ACCT;
  public jVar _NOT_A_BANK;
  public jVar _MESSAGE_TYPE;
  public jVar _OBJECT_ID;
  public jVar _R_REC_CORR;
  public jVar _R_TXN_TYPE_RECORD;
  public jVar _DR_CCY;
  public jVar _PRETURN_CODE;
  public jVar _R_APPLICATION_DEFAULT_REC;
	/**
	 * The negative constants are sentinel return codes. The lbl_ constants number the label
	 * methods, and getLabelName() turns those numbers back into names for the call-stack entry
	 * that GOSUB records.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_SWIFT_ADDRESS = 2;
	protected static final int lbl_DEFAULT_BANK_FIELDS = 3;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 4;
	protected static final int lbl_DEFAULT_FIELDS = 5;
	protected static final int lbl_CHECK_FIELDS = 6;
	protected static final int lbl_CHECK_ACCOUNTS = 7;
	protected static final int lbl_IS_THIS_A_BANK = 9;

	/**
	 * The flow is INITIALISE, then pick the stored value of the field being input, then refresh it
	 * as a default when both COMI and that value are empty. Next comes validation through
	 * CHECK_FIELDS, and finally other fields are refreshed when COMI has a value. Any return other
	 * than -1 from a label goes straight back to invoke(). CHECK_FIELDS reports errors through E
	 * and AF rather than through its return code, so main still runs the COMI step after a failed
	 * check.
	 */
	protected int main() {
		_l(51, true);
		// The insert hook returns 0 and its result is ignored, so the call does not change the
		// flow.
		INSERT__I__CustomerService__NameAddress();
		_l(58,180);
		// Must run first. It clears E and ETEXT, which later steps test to detect errors raised in
		// this call. It also loads R_APPLICATION_DEFAULT_LOC, which the rate-fixing branch reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		_l(64);
		// INTO_FIELD takes the deepest position given: sub-value AS of value AV of R_NEW(AF) when
		// AS is set, value AV when only AV is set, and otherwise the whole field. For example,
		// with AV=2 and AS=0, the second value of the current field is picked.
		if (boolVal(getEB_SystemTables().getAs())){
				_l(65);
				_l(66);
				set(_INTO_FIELD,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{Integer.valueOf(1) , getEB_SystemTables().getAv() , getEB_SystemTables().getAs() }));
				}
			else		{
			if (boolVal(getEB_SystemTables().getAv())){
				_l(67);
				_l(68);
				set(_INTO_FIELD,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
				}
			else				{
				_l(69);
				_l(70);
				set(_INTO_FIELD,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				}
			}
		_l(71);
		_l(73);
		// The field is refreshed as a default only when neither the typed input nor the stored
		// value holds anything. A value in either one skips this step.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))){
				_l(74,180);
				_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
				if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			_l(75);
		_l(80,180);
		// The return code is not -1 only for aborts such as -3 from the customer service. A failed
		// validation still returns -1, so the step below runs after it.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		_l(85);
		// COMI.ENRI is saved and blanked around DEFAULT_OTHER_FIELDS, then restored. Enrichment
		// that CHECK_FIELDS set, such as an account short title, therefore survives the refresh.
		if (boolVal(getEB_SystemTables().getComi())){
				_l(86);
				set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
				_l(87);
				getEB_SystemTables().setComiEnri("");
				_l(88,180);
				_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
				if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				_l(89);
				getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
				}
			_l(90);
		_l(96,257);
		// Every label ends like this: _Sys_ReturnTo is cleared and -1 tells the caller to carry
		// on.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the error slots and the cached message type. It then reads the F.FT.APPL.DEFAULT
	 * parameter record through EbReadParameter, passing ETEXT as the error argument. Finally it
	 * splits the record into the dimensioned array R_APPLICATION_DEFAULT_LOC, whose size is the
	 * _ApplDefault_FtOneAuditDateTime position. Because MESSAGE_TYPE is cleared here on every
	 * call, the transaction-type branch of CHECK_FIELDS always finds it empty and reloads it.
	 */
	protected int lbl_INITIALISE() {
		_l(103);
		getEB_SystemTables().setE("");
		_l(104);
		getEB_SystemTables().setEtext("");
		_l(105);
		set(_MESSAGE_TYPE,"");
		_l(106);
		set(_DR_CCY,"");
		_l(110);
		set(_F_APP_DEF,"");
		_l(111);
		set(_R_APPL_PARM_ID,"");
		_l(112);
		// DIM must come before MATPARSE so that the array exists when MATPARSE fills its slots
		// from the record split on the field mark.
		DIM(_R_APPLICATION_DEFAULT_LOC,new Object[]{getFT_Config()._ApplDefault_FtOneAuditDateTime});
		_l(113);
		getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT","N","",_R_APPLICATION_DEFAULT_REC,_R_APPL_PARM_ID,_F_APP_DEF,getEB_SystemTables().getEtext());
		_l(114);
		MATPARSE(_R_APPLICATION_DEFAULT_LOC,null,null,_R_APPLICATION_DEFAULT_REC,jAtVariable.FM,null);
		_l(116,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks EB.Display to refresh the current field AF with empty enrichment text.
	 */
	protected int lbl_DEFAULT_FIELDS() {
		_l(122);
		_l(126);
		_l(128);
		getEB_Display().RefreshField(getEB_SystemTables().getAf(),"");
		_l(130,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * DEFAULTED_FIELD and DEFAULTED_ENRI are both blanked just before RefreshField, so the refresh
	 * is always called with an empty field and empty enrichment.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(134);
		set(_DEFAULTED_FIELD,"");
		_l(135);
		set(_DEFAULTED_ENRI,"");
		_l(136);
		_l(141);
		_l(143);
		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(145,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Dispatches on AF through a chain of equality tests against the bulk-credit field positions,
	 * and only the first match runs. A branch that finds a problem puts the offending field back
	 * in AF and an error key or ETEXT into E, then returns -1. Codes other than -1 from nested
	 * labels or from the customer service are passed up unchanged. An AF that matches none of the
	 * positions falls through with no check.
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(153);
		// Transaction-type field: input is required and must start with OT.
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkCrOt_BkcrotTransactionType))){
				_l(158);
				_l(160);
				// Empty input is an error here. In every other branch, empty COMI skips the
				// checks.
				if (boolVal(op_equal(getEB_SystemTables().getComi(),""))){
						_l(161);
						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotTransactionType);
						_l(162);
						getEB_SystemTables().setE("FT-INP.MISS");
						_l(163,257);
						_Sys_ReturnTo = -1;
						return -1;
						}
					_l(164);
				_l(166);
				// fGet(COMI,1,2) takes the first two characters. For example, an input of OTAB
				// passes, while ACAB fails with FT-ONLY.OT.TYPE.TXN.ALLOWED.
				if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(),""),op_ne(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(2)),"OT")))){
						_l(167);
						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotTransactionType);
						_l(168);
						getEB_SystemTables().setE("FT-ONLY.OT.TYPE.TXN.ALLOWED");
						_l(169,257);
						_Sys_ReturnTo = -1;
						return -1;
						}
					_l(170);
				_l(172);
				if (boolVal(getEB_SystemTables().getComi())){
						_l(173);
						// The type-condition record is looked up by the transaction type already
						// held in R_NEW, not by COMI. The message type is kept only when the read
						// reports no error. R_TXN_TYPE_RECORD is also the record from which
						// CHECK_ACCOUNTS takes the nostro transfer type.
						if (boolVal(op_equal(_MESSAGE_TYPE,""))){
								_l(174);
								set(_R_TXN_TYPE_RECORD,"");
								set(_READ_ERR,"");
								set(_TRANS_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotTransactionType)));
								_l(175);
								set(_R_TXN_TYPE_RECORD,getFT_Config().TxnTypeCondition_Read(_TRANS_TYPE,_READ_ERR));
								_l(176);
								if (boolVal(op_equal(_READ_ERR,""))){
										_l(177);
										set(_MESSAGE_TYPE,get(_R_TXN_TYPE_RECORD,getFT_Config()._TxnTypeCondition_FtSixMessageType,0,0));
										}
									_l(178);
								}
							_l(179);
						}
					_l(180);
				}
			else			{
			// The debit and credit account fields share the account checks, and the credit field
			// then gets an extra currency check.
			if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkCrOt_BkcrotDebitAccount),op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkCrOt_BkcrotCreditAccount)))){
					_l(186);
					_l(187);
					if (boolVal(op_ne(getEB_SystemTables().getComi(),""))){
							_l(188);
							set(_SAVE_AF,getEB_SystemTables().getAf());
							_l(189);
							// Double negation: this branch runs when the first seven characters of
							// COMI do match the pattern PL5N, and such input is refused with
							// FT-PL.NOT.ALLOWED. Any other input goes to the else branch.
							if (!boolVal(NOT(op_match(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(7) ),"PL5N"))))							{
								_l(213);
								_l(215);
								getEB_SystemTables().setAf(_SAVE_AF);
								_l(216);
								getEB_SystemTables().setE("FT-PL.NOT.ALLOWED");
								_l(217,257);
								_Sys_ReturnTo = -1;
								return -1;
								}
							else							{
								// In2Allaccval checks COMI using the settings in N1 and T1 and
								// reports a failure through ETEXT, which is then copied into E.
								_l(191);
								set(_N1,"16..C");
								_l(192);
								set(_T1,".ALLACCVAL");
								_l(193);
								set(_OBJECT_ID,"ACCOUNT");
								set(_MAX_LEN,"");
								_l(194);
								getFT_Contract().In2Allaccval(_N1,_T1);
								_l(195);
								if (boolVal(getEB_SystemTables().getEtext())){
										_l(196);
										getEB_SystemTables().setAf(_SAVE_AF);
										_l(197);
										getEB_SystemTables().setE(getEB_SystemTables().getEtext());
										_l(198,257);
										_Sys_ReturnTo = -1;
										return -1;
										}
									_l(199);
								_l(201);
								set(_READ_ERROR,"");
								_l(202);
								set(_R_ACCOUNT_RECORD_LOC,"");
								// The account must also exist as a record, and any read error
								// gives FT-NO.ACCT.RECORD. On success, the account's short title
								// becomes COMI.ENRI.
								_l(204);
								set(_R_ACCOUNT_RECORD_LOC,getAC_AccountOpening().Account_Read(getEB_SystemTables().getComi(),_READ_ERROR));
								_l(205);
								if (boolVal(op_ne(_READ_ERROR,""))){
										_l(206);
										getEB_SystemTables().setAf(_SAVE_AF);
										_l(207);
										getEB_SystemTables().setE("FT-NO.ACCT.RECORD");
										_l(208,257);
										_Sys_ReturnTo = -1;
										return -1;
										}
									_l(209);
								_l(211);
								getEB_SystemTables().setComiEnri(get(_R_ACCOUNT_RECORD_LOC,getAC_AccountOpening()._Account_ShortTitle,0,0));
								_l(219);
								}
							_l(223);
							// Only the credit account goes on to DynCreditAcctNoCheck and the
							// currency comparison.
							if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkCrOt_BkcrotCreditAccount))){
									_l(224);
									getFT_Contract().DynCreditAcctNoCheck();
									_l(226);
									set(_R_ACCT_REC,"");
									_l(227);
									set(_ERR,"");
									_l(228);
									set(_CREDIT_ACCNO,getEB_SystemTables().getComi());
									_l(229);
									set(_R_ACCT_REC,getAC_AccountOpening().Account_Read(_CREDIT_ACCNO,_AC_ERR));
									_l(230);
									if (boolVal(NOT(_AC_ERR))){
											_l(231);
											set(_ACCT_CCY,get(_R_ACCT_REC,getAC_AccountOpening()._Account_Currency,0,0));
											_l(232);
											set(_BUL_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCreditCurrency)));
											_l(233);
											// The bulk credit currency in R_NEW must equal the
											// account currency, compared as strings. For example,
											// an account in EUR fails with
											// FT-INVALID.ACCT.FOR.CR.CCY when the credit currency
											// is USD or when no credit currency is stored yet.
											if (boolVal(op_ne(_BUL_CCY,_ACCT_CCY))){
													_l(234);
													getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotCreditAccount);
													_l(235);
													getEB_SystemTables().setE("FT-INVALID.ACCT.FOR.CR.CCY");
													_l(236,257);
													_Sys_ReturnTo = -1;
													return -1;
													}
												_l(237);
											}
										_l(238);
									}
								_l(239);
							}
						_l(241);
					}
				else				{
				// Treasury rate, customer rate and customer spread exclude each other. A treasury
				// rate is refused when a customer rate is present, a customer rate when a treasury
				// rate or spread is present, and a spread when a customer rate is present. Empty
				// input is not refused in any of the three branches.
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkCrOt_BkcrotTreasuryRate))){
						_l(246);
						_l(247);
						if (boolVal(op_ne(getEB_SystemTables().getComi(),""))){
								_l(248);
								// The stored value is tested for truth, so under the runtime's
								// boolean rules an empty or zero customer rate counts as absent.
								if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCustomerRate)))){
										_l(249);
										getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotTreasuryRate);
										_l(250);
										getEB_SystemTables().setE("FT-T.RATE.NOT.ALLOW.IF.C.RATE.PRES");
										_l(251,257);
										_Sys_ReturnTo = -1;
										return -1;
										}
									_l(252);
								}
							_l(253);
						}
					else					{
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkCrOt_BkcrotCustomerRate))){
							_l(255);
							_l(256);
							if (boolVal(op_ne(getEB_SystemTables().getComi(),""))){
									_l(257);
									// op_or tests both stored values for truth, so either one
									// being present is enough to refuse the customer rate.
									if (boolVal(op_or(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCrOt_BkcrotTreasuryRate),getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCustomerSpread))))){
											_l(258);
											getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotCustomerRate);
											_l(259);
											getEB_SystemTables().setE("FT-C.RATE.NOT.ALLOW.IF.T.RATE.PRES");
											_l(260,257);
											_Sys_ReturnTo = -1;
											return -1;
											}
										_l(261);
									}
								_l(262);
							}
						else						{
						if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkCrOt_BkcrotCustomerSpread))){
								_l(264);
								_l(265);
								if (boolVal(op_ne(getEB_SystemTables().getComi(),""))){
										_l(266);
										if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCustomerRate)))){
												_l(267);
												getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotCustomerSpread);
												_l(268);
												getEB_SystemTables().setE("FT-C.SPR.NOT.ALLOW.IF.C.RATE.PRES");
												_l(269,257);
												_Sys_ReturnTo = -1;
												return -1;
												}
											_l(270);
										}
									_l(271);
								}
							else							{
							// Intermediary bank: the customer-or-BIC validator runs with field 2
							// of T1 holding SW and BIC as its two values. On sub-value 1 only, a
							// SWIFT address check applies to SW- input and enrichment applies to
							// input shorter than 15 characters. More than four sub-values is
							// refused.
							if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkCrOt_BkcrotIntermedBk))){
									_l(276);
									_l(278);
									if (boolVal(op_ne(getEB_SystemTables().getComi(),""))){
											_l(279);
											set(_N1,"35..C");
											_l(280);
											set(_T1,"CUST.BIC");
											set(_T1,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"SW");
											set(_T1,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"BIC");
											_l(281);
											getST_Payments().In2custBic(_N1,_T1);
											_l(282);
											// As after every validator call in these branches, a
											// failure is read from ETEXT, which INITIALISE
											// cleared, and copied into E.
											if (boolVal(getEB_SystemTables().getEtext())){
													_l(283);
													getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotIntermedBk);
													_l(284);
													getEB_SystemTables().setE(getEB_SystemTables().getEtext());
													_l(285,257);
													_Sys_ReturnTo = -1;
													return -1;
													}
												_l(286);
											_l(290);
											// Input starting with SW- on sub-value 1 is checked as
											// a SWIFT address with the prefix stripped.
											// CHECK_SWIFT_ADDRESS reports through E, which is
											// still empty here because any earlier error would
											// already have returned.
											if (boolVal(op_and(op_equal(fGet	(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(3) ),"SW-"),op_equal(getEB_SystemTables().getAs(),1L)))){
													_l(291,180);
													_Sys_PostGlobus = lbl_CHECK_SWIFT_ADDRESS();
													if (_Sys_PostGlobus != -1)
															return _Sys_PostGlobus;
													_l(292);
													if (boolVal(getEB_SystemTables().getE())){
															_l(293);
															getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotIntermedBk);
															_l(294,257);
															_Sys_ReturnTo = -1;
															return -1;
															}
														_l(295);
													}
												_l(296);
											_l(298);
											// EnrichCusOrBic may set ETEXT, but for non-numeric
											// input ETEXT is cleared straight after, so only
											// numeric input can fail here. For example, 12345
											// keeps any enrichment error and must also exist as an
											// agency record. SWABCDEF has any enrichment error
											// discarded.
											if (boolVal(op_and(op_lt(LEN(getEB_SystemTables().getComi()),15L),op_equal(getEB_SystemTables().getAs(),1L)))){
													_l(299);
													getFT_Contract().EnrichCusOrBic(getEB_SystemTables().getComi(),getEB_SystemTables().getComiEnri());
													_l(300);
													if (boolVal(NOT(NUM(getEB_SystemTables().getComi()))))														{
														getEB_SystemTables().setEtext("");
														}
													_l(301);
													if (boolVal(getEB_SystemTables().getEtext())){
															_l(302);
															getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotIntermedBk);
															_l(303);
															getEB_SystemTables().setE(getEB_SystemTables().getEtext());
															_l(304,257);
															_Sys_ReturnTo = -1;
															return -1;
															}
														_l(305);
													_l(307);
													if (boolVal(NUM(getEB_SystemTables().getComi()))){
															_l(308);
															set(_REC_CORR,getEB_SystemTables().getComi());
															_l(309);
															set(_R_REC_CORR,getST_Config().Agency_Read(_REC_CORR,_ERR2));
															_l(310);
															// A failed agency read puts its error text, ERR2,
															// straight into E rather than a fixed key.
															if (boolVal(op_ne(_ERR2,""))){
																	_l(311);
																	getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotIntermedBk);
																	_l(312);
																	getEB_SystemTables().setE(_ERR2);
																	_l(313,257);
																	_Sys_ReturnTo = -1;
																	return -1;
																	}
																_l(314);
															}
														_l(315);
													}
												_l(316);
											_l(317);
											// More than four sub-values is refused. The key is
											// first put in TEXT and then copied into E.
											if (boolVal(op_gt(getEB_SystemTables().getAs(),4L))){
													_l(318);
													getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotIntermedBk);
													_l(319);
													getEB_SystemTables().setText("FT-O.MAX.LINES.EXCEEDED");
													_l(320);
													getEB_SystemTables().setE(getEB_SystemTables().getText());
													_l(321,257);
													_Sys_ReturnTo = -1;
													return -1;
													}
												_l(322);
											}
										_l(324);
									}
								else								{
								// Receiver bank differs from the other bank fields. Field 2 of T1
								// is S with an empty second value, and there is no length-limited
								// enrichment. The SWIFT check keys on AV rather than AS, and
								// COMI.ENRI always comes from the customer service.
								if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkCrOt_BkcrotReceiverBk))){
										_l(330);
										_l(331);
										if (boolVal(op_ne(getEB_SystemTables().getComi(),""))){
												_l(332);
												set(_N1,"35..C");
												_l(333);
												set(_T1,"CUST.BIC");
												set(_T1,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"S");
												set(_T1,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"");
												_l(334);
												getST_Payments().In2custBic(_N1,_T1);
												_l(335);
												if (boolVal(getEB_SystemTables().getEtext())){
														_l(336);
														getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotReceiverBk);
														_l(337);
														getEB_SystemTables().setE(getEB_SystemTables().getEtext());
														_l(338,257);
														_Sys_ReturnTo = -1;
														return -1;
														}
													_l(339);
												_l(340);
												set(_customerKey,getEB_SystemTables().getComi());
												_l(341);
												set(_customerNameAddress,"");
												_l(342);
												set(_prefLang,getEB_SystemTables().getLngg());
												_l(343);
												// Under unit test, the call goes to the session stub
												// registered under the service name; otherwise it
												// goes to the cached service runtime. Both receive
												// customerKey, prefLang and customerNameAddress, and
												// the third argument is read afterwards as the
												// result.
												if (session.isUnitTest()){
              session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey , _prefLang , _customerNameAddress });
            } else {
              CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey , _prefLang , _customerNameAddress });
            }
												// A subroutine state of -3 after the call aborts the
												// routine: -3 is returned through each calling label
												// up to invoke().
												if (session.getStateSubroutineAfterCall() == -3)												{
													return -3;
													}
												_l(344);
												// The third field of the returned name and address
												// becomes COMI.ENRI.
												getEB_SystemTables().setComiEnri(get(_customerNameAddress,3L,0,0));
												_l(345);
												_l(349);
												if (boolVal(op_and(op_equal(fGet	(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(3) ),"SW-"),op_equal(getEB_SystemTables().getAv(),1L)))){
														_l(350,180);
														_Sys_PostGlobus = lbl_CHECK_SWIFT_ADDRESS();
														if (_Sys_PostGlobus != -1)
																return _Sys_PostGlobus;
														_l(351);
														if (boolVal(getEB_SystemTables().getE())){
																_l(352);
																getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotReceiverBk);
																_l(353,257);
																_Sys_ReturnTo = -1;
																return -1;
																}
															_l(354);
														}
													_l(355);
												// CHECK_ACCOUNTS sets _OT_ACCT_CHECK from the debit
												// and credit accounts in R_NEW. A result of 1
												// refuses this field with
												// FT-INVALID.FOR.N.N.TRANSFER. Six bank and account
												// branches run this same check.
												_l(357,180);
												_Sys_PostGlobus = lbl_CHECK_ACCOUNTS();
												if (_Sys_PostGlobus != -1)
														return _Sys_PostGlobus;
												_l(358);
												if (boolVal(op_equal(_OT_ACCT_CHECK,1L))){
														_l(359);
														getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotReceiverBk);
														_l(360);
														getEB_SystemTables().setE("FT-INVALID.FOR.N.N.TRANSFER");
														_l(361,257);
														_Sys_ReturnTo = -1;
														return -1;
														}
													_l(362);
												}
											_l(363);
										}
									else									{
									// Receiver's correspondent repeats the intermediary-bank
									// checks step for step, except that its agency read reports
									// through ERR1 instead of ERR2.
									if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkCrOt_BkcrotRecCorrBk))){
											_l(369);
											_l(371);
											if (boolVal(op_ne(getEB_SystemTables().getComi(),""))){
													_l(372);
													set(_N1,"35..C");
													_l(373);
													set(_T1,"CUST.BIC");
													set(_T1,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"SW");
													set(_T1,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"BIC");
													_l(374);
													getST_Payments().In2custBic(_N1,_T1);
													_l(375);
													if (boolVal(getEB_SystemTables().getEtext())){
															_l(376);
															getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotRecCorrBk);
															_l(377);
															getEB_SystemTables().setE(getEB_SystemTables().getEtext());
															_l(378,257);
															_Sys_ReturnTo = -1;
															return -1;
															}
														_l(379);
													_l(383);
													if (boolVal(op_and(op_equal(fGet	(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(3) ),"SW-"),op_equal(getEB_SystemTables().getAs(),1L)))){
															_l(384,180);
															_Sys_PostGlobus = lbl_CHECK_SWIFT_ADDRESS();
															if (_Sys_PostGlobus != -1)
																	return _Sys_PostGlobus;
															_l(385);
															if (boolVal(getEB_SystemTables().getE())){
																	_l(386);
																	getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotRecCorrBk);
																	_l(387,257);
																	_Sys_ReturnTo = -1;
																	return -1;
																	}
																_l(388);
															}
														_l(389);
													_l(391);
													if (boolVal(op_and(op_lt(LEN(getEB_SystemTables().getComi()),15L),op_equal(getEB_SystemTables().getAs(),1L)))){
															_l(392);
															getFT_Contract().EnrichCusOrBic(getEB_SystemTables().getComi(),getEB_SystemTables().getComiEnri());
															_l(393);
															if (boolVal(NOT(NUM(getEB_SystemTables().getComi()))))																	{
																getEB_SystemTables().setEtext("");
																}
															_l(394);
															if (boolVal(getEB_SystemTables().getEtext())){
																	_l(395);
																	getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotRecCorrBk);
																	_l(396);
																	getEB_SystemTables().setE(getEB_SystemTables().getEtext());
																	_l(397,257);
																	_Sys_ReturnTo = -1;
																	return -1;
																	}
																_l(398);
															_l(401);
															if (boolVal(NUM(getEB_SystemTables().getComi()))){
																	_l(402);
																	set(_REC_CORR,getEB_SystemTables().getComi());
																	_l(403);
																	set(_R_REC_CORR,getST_Config().Agency_Read(_REC_CORR,_ERR1));
																	_l(404);
																	if (boolVal(op_ne(_ERR1,""))){
																			_l(405);
																			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotRecCorrBk);
																			_l(406);
																			getEB_SystemTables().setE(_ERR1);
																			_l(407,257);
																			_Sys_ReturnTo = -1;
																			return -1;
																			}
																		_l(408);
																	}
																_l(409);
															}
														_l(410);
													_l(411);
													if (boolVal(op_gt(getEB_SystemTables().getAs(),4L))){
															_l(412);
															getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotRecCorrBk);
															_l(413);
															getEB_SystemTables().setText("FT-O.MAX.LINES.EXCEEDED");
															_l(414);
															getEB_SystemTables().setE(getEB_SystemTables().getText());
															_l(415,257);
															_Sys_ReturnTo = -1;
															return -1;
															}
														_l(416);
													}
												_l(418);
											}
										else										{
										// Account-with bank: after the customer-or-BIC, SWIFT and
										// account-pair checks, it either refuses more than four
										// sub-values or, on sub-value 1 with input shorter than 15
										// characters, enriches the input. Enrichment errors are
										// kept only for numeric input.
										if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkCrOt_BkcrotAcctWithBk))){
												_l(424);
												_l(426);
												if (boolVal(op_ne(getEB_SystemTables().getComi(),""))){
														_l(427);
														set(_N1,"35..C");
														_l(428);
														set(_T1,"CUST.BIC");
														set(_T1,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"SW");
														set(_T1,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"BIC");
														_l(429);
														getST_Payments().In2custBic(_N1,_T1);
														_l(430);
														if (boolVal(getEB_SystemTables().getEtext())){
																_l(431);
																getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotAcctWithBk);
																_l(432);
																getEB_SystemTables().setE(getEB_SystemTables().getEtext());
																_l(433,257);
																_Sys_ReturnTo = -1;
																return -1;
																}
															_l(434);
														_l(438);
														if (boolVal(op_and(op_equal(fGet	(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(3) ),"SW-"),op_equal(getEB_SystemTables().getAs(),1L)))){
																_l(439,180);
																_Sys_PostGlobus = lbl_CHECK_SWIFT_ADDRESS();
																if (_Sys_PostGlobus != -1)
																		return _Sys_PostGlobus;
																_l(440);
																if (boolVal(getEB_SystemTables().getE())){
																		_l(441);
																		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotAcctWithBk);
																		_l(442,257);
																		_Sys_ReturnTo = -1;
																		return -1;
																		}
																	_l(443);
																}
															_l(444);
														_l(448,180);
														_Sys_PostGlobus = lbl_CHECK_ACCOUNTS();
														if (_Sys_PostGlobus != -1)
																return _Sys_PostGlobus;
														_l(450);
														if (boolVal(op_equal(_OT_ACCT_CHECK,1L))){
																_l(451);
																getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotAcctWithBk);
																_l(452);
																// The error key goes through TEXT into E, so TEXT is
																// left holding it too.
																getEB_SystemTables().setText("FT-INVALID.FOR.N.N.TRANSFER");
																_l(453);
																getEB_SystemTables().setE(getEB_SystemTables().getText());
																_l(454,257);
																_Sys_ReturnTo = -1;
																return -1;
																}
															_l(455);
														_l(457);
														if (boolVal(op_gt(getEB_SystemTables().getAs(),4L))){
																_l(458);
																_l(459);
																getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotAcctWithBk);
																_l(460);
																getEB_SystemTables().setE("FT-O.MAX.LINES.EXCEEDED");
																_l(461,257);
																_Sys_ReturnTo = -1;
																return -1;
																}
															else															{
																if (boolVal(op_equal(getEB_SystemTables().getAs(),1L))){
																		_l(462);
																		_l(463);
																		if (boolVal(op_lt(LEN(getEB_SystemTables().getComi()),15L))){
																				_l(464);
																				getFT_Contract().EnrichCusOrBic(getEB_SystemTables().getComi(),getEB_SystemTables().getComiEnri());
																				_l(465);
																				if (boolVal(NOT(NUM(getEB_SystemTables().getComi()))))																					{
																					getEB_SystemTables().setEtext("");
																					}
																				_l(466);
																				if (boolVal(getEB_SystemTables().getEtext())){
																						_l(467);
																						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotAcctWithBk);
																						_l(468);
																						getEB_SystemTables().setE(getEB_SystemTables().getEtext());
																						_l(469,257);
																						_Sys_ReturnTo = -1;
																						return -1;
																						}
																					_l(470);
																				}
																			_l(471);
																		}
																	_l(473);
																}
															}
														_l(474);
													}
												else												{
												// Beneficiary account number: In2s validates the
												// input using N1 and T1, and then the account-pair
												// check applies.
												if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkCrOt_BkcrotBenAcctNo))){
														_l(480);
														_l(481);
														if (boolVal(op_ne(getEB_SystemTables().getComi(),""))){
																_l(482);
																set(_N1,"34..C");
																_l(483);
																set(_T1,"S");
																_l(484);
																getEB_Template().In2s(_N1,_T1);
																_l(485);
																if (boolVal(getEB_SystemTables().getEtext())){
																		_l(486);
																		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenAcctNo);
																		_l(487);
																		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
																		_l(488,257);
																		_Sys_ReturnTo = -1;
																		return -1;
																		}
																	_l(489);
																_l(491,180);
																_Sys_PostGlobus = lbl_CHECK_ACCOUNTS();
																if (_Sys_PostGlobus != -1)
																		return _Sys_PostGlobus;
																_l(493);
																if (boolVal(op_equal(_OT_ACCT_CHECK,1L))){
																		_l(494);
																		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenAcctNo);
																		_l(495);
																		getEB_SystemTables().setText("FT-INVALID.FOR.N.N.TRANSFER");
																		_l(496);
																		getEB_SystemTables().setE(getEB_SystemTables().getText());
																		_l(497,257);
																		_Sys_ReturnTo = -1;
																		return -1;
																		}
																	_l(498);
																}
															_l(499);
														}
													else													{
													// Beneficiary customer: the customer-or-BIC and
													// SWIFT checks are keyed on AV, and short input on
													// AV 1 is enriched. When everything passes,
													// DEFAULT_BANK_FIELDS may fill bank fields from the
													// entered customer.
													if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkCrOt_BkcrotBenCustomer))){
															_l(505);
															_l(507);
															if (boolVal(op_ne(getEB_SystemTables().getComi(),""))){
																	_l(508);
																	set(_N1,"35..C");
																	_l(509);
																	set(_T1,"CUST.BIC");
																	set(_T1,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"SW");
																	set(_T1,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"BIC");
																	_l(510);
																	getST_Payments().In2custBic(_N1,_T1);
																	_l(511);
																	if (boolVal(getEB_SystemTables().getEtext())){
																			_l(512);
																			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenCustomer);
																			_l(513);
																			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
																			_l(514,257);
																			_Sys_ReturnTo = -1;
																			return -1;
																			}
																		_l(515);
																	_l(517);
																	if (boolVal(op_equal(_MESSAGE_TYPE,"400"))){
																			_l(518);
																			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenCustomer);
																			_l(519);
																			getEB_SystemTables().setText("FT-NOT.VALID.WITH.400");
																			_l(520);
																			getEB_SystemTables().setE(getEB_SystemTables().getText());
																			_l(521,257);
																			_Sys_ReturnTo = -1;
																			return -1;
																			}
																		_l(522);
																	_l(526);
																	if (boolVal(op_and(op_equal(fGet	(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(3) ),"SW-"),op_equal(getEB_SystemTables().getAv(),1L)))){
																			_l(527,180);
																			_Sys_PostGlobus = lbl_CHECK_SWIFT_ADDRESS();
																			if (_Sys_PostGlobus != -1)
																					return _Sys_PostGlobus;
																			_l(528);
																			if (boolVal(getEB_SystemTables().getE())){
																					_l(529);
																					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenCustomer);
																					_l(530,257);
																					_Sys_ReturnTo = -1;
																					return -1;
																					}
																				_l(531);
																			}
																		_l(532);
																	_l(534);
																	if (boolVal(op_and(op_lt(LEN(getEB_SystemTables().getComi()),15L),op_equal(getEB_SystemTables().getAv(),1L)))){
																			_l(535);
																			getFT_Contract().EnrichCusOrBic(getEB_SystemTables().getComi(),getEB_SystemTables().getComiEnri());
																			_l(536);
																			if (boolVal(NOT(NUM(getEB_SystemTables().getComi()))))																				{
																				getEB_SystemTables().setEtext("");
																				}
																			_l(537);
																			if (boolVal(getEB_SystemTables().getEtext())){
																					_l(538);
																					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenCustomer);
																					_l(539);
																					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
																					_l(540,257);
																					_Sys_ReturnTo = -1;
																					return -1;
																					}
																				_l(541);
																			}
																		_l(542);
																	// Reached only when every check above passed. It can
																	// write to R_NEW fields other than the one being
																	// input.
																	_l(544,180);
																	_Sys_PostGlobus = lbl_DEFAULT_BANK_FIELDS();
																	if (_Sys_PostGlobus != -1)
																			return _Sys_PostGlobus;
																	}
																_l(546);
															}
														else														{
														// Beneficiary bank works like account-with bank,
														// with two differences. After enriching short input,
														// it also requires a numeric customer to be of
														// account class BANK. DEFAULT_BANK_FIELDS runs
														// whenever four or fewer sub-values are used and no
														// check failed.
														if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkCrOt_BkcrotBenBank))){
																_l(551);
																_l(552);
																if (boolVal(op_ne(getEB_SystemTables().getComi(),""))){
																		_l(553);
																		set(_N1,"35..C");
																		_l(554);
																		set(_T1,"CUST.BIC");
																		set(_T1,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"SW");
																		set(_T1,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"BIC");
																		_l(555);
																		getST_Payments().In2custBic(_N1,_T1);
																		_l(556);
																		if (boolVal(getEB_SystemTables().getEtext())){
																				_l(557);
																				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenBank);
																				_l(558);
																				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
																				_l(559,257);
																				_Sys_ReturnTo = -1;
																				return -1;
																				}
																			_l(560);
																		_l(564);
																		if (boolVal(op_and(op_equal(fGet	(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(3) ),"SW-"),op_equal(getEB_SystemTables().getAs(),1L)))){
																				_l(565,180);
																				_Sys_PostGlobus = lbl_CHECK_SWIFT_ADDRESS();
																				if (_Sys_PostGlobus != -1)
																						return _Sys_PostGlobus;
																				_l(566);
																				if (boolVal(getEB_SystemTables().getE())){
																						_l(567);
																						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenBank);
																						_l(568,257);
																						_Sys_ReturnTo = -1;
																						return -1;
																						}
																					_l(569);
																				}
																			_l(570);
																		_l(572,180);
																		_Sys_PostGlobus = lbl_CHECK_ACCOUNTS();
																		if (_Sys_PostGlobus != -1)
																				return _Sys_PostGlobus;
																		_l(573);
																		if (boolVal(op_equal(_OT_ACCT_CHECK,1L))){
																				_l(574);
																				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenBank);
																				_l(575);
																				getEB_SystemTables().setText("FT-INVALID.FOR.N.N.TRANSFER");
																				_l(576);
																				getEB_SystemTables().setE(getEB_SystemTables().getText());
																				_l(577,257);
																				_Sys_ReturnTo = -1;
																				return -1;
																				}
																			_l(578);
																		_l(580);
																		if (boolVal(op_gt(getEB_SystemTables().getAs(),4L))){
																				_l(581);
																				_l(582);
																				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenBank);
																				_l(583);
																				getEB_SystemTables().setText("FT-O.MAX.LINES.EXCEEDED");
																				_l(584);
																				getEB_SystemTables().setE(getEB_SystemTables().getText());
																				_l(585,257);
																				_Sys_ReturnTo = -1;
																				return -1;
																				}
																			else																			{
																				if (boolVal(op_equal(getEB_SystemTables().getAs(),1L))){
																						_l(586);
																						_l(587);
																						if (boolVal(op_lt(LEN(getEB_SystemTables().getComi()),15L))){
																								_l(588);
																								getFT_Contract().EnrichCusOrBic(getEB_SystemTables().getComi(),getEB_SystemTables().getComiEnri());
																								_l(589);
																								if (boolVal(NOT(NUM(getEB_SystemTables().getComi()))))																									{
																									getEB_SystemTables().setEtext("");
																									}
																								_l(590);
																								if (boolVal(getEB_SystemTables().getEtext())){
																										_l(591);
																										getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenBank);
																										_l(592);
																										getEB_SystemTables().setE(getEB_SystemTables().getEtext());
																										_l(593,257);
																										_Sys_ReturnTo = -1;
																										return -1;
																										}
																									_l(594);
																								_l(595,180);
																								// IS_THIS_A_BANK already puts its own message in E.
																								// This branch replaces it with FT-NOT.A.BANK and
																								// points AF at the field.
																								_Sys_PostGlobus = lbl_IS_THIS_A_BANK();
																								if (_Sys_PostGlobus != -1)
																										return _Sys_PostGlobus;
																								_l(596);
																								if (boolVal(_NOT_A_BANK)){
																										_l(597);
																										getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenBank);
																										_l(598);
																										getEB_SystemTables().setE("FT-NOT.A.BANK");
																										_l(599,257);
																										_Sys_ReturnTo = -1;
																										return -1;
																										}
																									_l(600);
																								}
																							_l(601);
																						}
																					_l(603);
																				}
																			_l(605,180);
																			_Sys_PostGlobus = lbl_DEFAULT_BANK_FIELDS();
																			if (_Sys_PostGlobus != -1)
																					return _Sys_PostGlobus;
																			}
																		_l(607);
																	}
																else																{
																// Ordering customer: the validator accepts the SW
																// and CUS forms, and the checks key on AV. Numeric
																// input shorter than 11 characters on AV 1 is looked
																// up through the customer service for its
																// enrichment. More than four values is refused.
																if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkCrOt_BkcrotOrderingCust))){
																		_l(613);
																		_l(614);
																		if (boolVal(op_ne(getEB_SystemTables().getComi(),""))){
																				_l(615);
																				set(_N1,"35..C");
																				_l(616);
																				set(_T1,"CUST.BIC");
																				set(_T1,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"SW");
																				set(_T1,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"CUS");
																				_l(617);
																				getST_Payments().In2custBic(_N1,_T1);
																				_l(618);
																				if (boolVal(getEB_SystemTables().getEtext())){
																						_l(619);
																						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotOrderingCust);
																						_l(620);
																						getEB_SystemTables().setE(getEB_SystemTables().getEtext());
																						_l(621,257);
																						_Sys_ReturnTo = -1;
																						return -1;
																						}
																					_l(622);
																				_l(626);
																				if (boolVal(op_and(op_equal(fGet	(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(3) ),"SW-"),op_equal(getEB_SystemTables().getAv(),1L)))){
																						_l(627,180);
																						_Sys_PostGlobus = lbl_CHECK_SWIFT_ADDRESS();
																						if (_Sys_PostGlobus != -1)
																								return _Sys_PostGlobus;
																						_l(628);
																						if (boolVal(getEB_SystemTables().getE())){
																								_l(629);
																								getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotOrderingCust);
																								_l(630,257);
																								_Sys_ReturnTo = -1;
																								return -1;
																								}
																							_l(631);
																						}
																					_l(632);
																				_l(634,180);
																				_Sys_PostGlobus = lbl_CHECK_ACCOUNTS();
																				if (_Sys_PostGlobus != -1)
																						return _Sys_PostGlobus;
																				_l(635);
																				if (boolVal(op_equal(_OT_ACCT_CHECK,1L))){
																						_l(636);
																						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotOrderingCust);
																						_l(637);
																						getEB_SystemTables().setText("FT-INVALID.FOR.N.N.TRANSFER");
																						_l(638);
																						getEB_SystemTables().setE(getEB_SystemTables().getText());
																						_l(639,257);
																						_Sys_ReturnTo = -1;
																						return -1;
																						}
																					_l(640);
																				_l(642);
																				// The length limit here is 11 rather than 15. For
																				// example, 1234567 is looked up, while a 12-digit
																				// number skips the lookup.
																				if (boolVal(op_and(op_lt(LEN(getEB_SystemTables().getComi()),11L),op_equal(getEB_SystemTables().getAv(),1L)))){
																						_l(643);
																						if (boolVal(NUM(getEB_SystemTables().getComi()))){
																								_l(644);
																								set(_customerKey,getEB_SystemTables().getComi());
																								_l(645);
																								set(_customerNameAddress,"");
																								_l(646);
																								set(_prefLang,getEB_SystemTables().getLngg());
																								_l(647);
																								if (session.isUnitTest()){
              session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey , _prefLang , _customerNameAddress });
            } else {
              CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey , _prefLang , _customerNameAddress });
            }
																								if (session.getStateSubroutineAfterCall() == -3)																								{
																									return -3;
																									}
																								_l(648);
																								// A non-empty ETEXT after the service call is
																								// reported as the error for this field.
																								if (boolVal(getEB_SystemTables().getEtext())){
																										_l(649);
																										getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotOrderingCust);
																										_l(650);
																										getEB_SystemTables().setE(getEB_SystemTables().getEtext());
																										_l(651,257);
																										_Sys_ReturnTo = -1;
																										return -1;
																										}
																									_l(652);
																								_l(653);
																								getEB_SystemTables().setComiEnri(get(_customerNameAddress,3L,0,0));
																								_l(654);
																								}
																							_l(655);
																						}
																					_l(656);
																				_l(658);
																				// This field and the ordering bank apply the limit
																				// of four to AV, the value position, rather than AS.
																				if (boolVal(op_gt(getEB_SystemTables().getAv(),4L))){
																						_l(659);
																						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotOrderingCust);
																						_l(660);
																						getEB_SystemTables().setText("FT-O.MAX.LINES.EXCEEDED");
																						_l(661);
																						getEB_SystemTables().setE(getEB_SystemTables().getText());
																						_l(662,257);
																						_Sys_ReturnTo = -1;
																						return -1;
																						}
																					_l(663);
																				}
																			_l(665);
																		}
																	else																	{
																	// Ordering bank: the validator runs with S and BIC,
																	// followed by the account-pair check and the limit
																	// of four on AV. On AS 1, short input is enriched
																	// and the bank-class check applies.
																	if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkCrOt_BkcrotOrderingBank))){
																			_l(670);
																			_l(671);
																			if (boolVal(op_ne(getEB_SystemTables().getComi(),""))){
																					_l(672);
																					set(_N1,"35..C");
																					_l(673);
																					set(_T1,"CUST.BIC");
																					set(_T1,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"S");
																					set(_T1,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"BIC");
																					_l(674);
																					getST_Payments().In2custBic(_N1,_T1);
																					_l(675);
																					if (boolVal(getEB_SystemTables().getEtext())){
																							_l(676);
																							getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotOrderingBank);
																							_l(677);
																							getEB_SystemTables().setE(getEB_SystemTables().getEtext());
																							_l(678,257);
																							_Sys_ReturnTo = -1;
																							return -1;
																							}
																						_l(679);
																					_l(683);
																					if (boolVal(op_and(op_equal(fGet	(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(3) ),"SW-"),op_equal(getEB_SystemTables().getAv(),1L)))){
																							_l(684,180);
																							_Sys_PostGlobus = lbl_CHECK_SWIFT_ADDRESS();
																							if (_Sys_PostGlobus != -1)
																									return _Sys_PostGlobus;
																							_l(685);
																							if (boolVal(getEB_SystemTables().getE())){
																									_l(686);
																									getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotOrderingBank);
																									_l(687,257);
																									_Sys_ReturnTo = -1;
																									return -1;
																									}
																								_l(688);
																							}
																						_l(689);
																					_l(691,180);
																					_Sys_PostGlobus = lbl_CHECK_ACCOUNTS();
																					if (_Sys_PostGlobus != -1)
																							return _Sys_PostGlobus;
																					_l(692);
																					if (boolVal(op_equal(_OT_ACCT_CHECK,1L))){
																							_l(693);
																							getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotOrderingBank);
																							_l(694);
																							getEB_SystemTables().setE("FT-INVALID.FOR.N.N.TRANSFER");
																							_l(695,257);
																							_Sys_ReturnTo = -1;
																							return -1;
																							}
																						_l(696);
																					_l(698);
																					if (boolVal(op_gt(getEB_SystemTables().getAv(),4L))){
																							_l(699);
																							_l(700);
																							getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotOrderingBank);
																							_l(701);
																							getEB_SystemTables().setE("FT-O.MAX.LINES.EXCEEDED");
																							_l(702,257);
																							_Sys_ReturnTo = -1;
																							return -1;
																							}
																						else																						{
																							if (boolVal(op_equal(getEB_SystemTables().getAs(),1L))){
																									_l(703);
																									_l(704);
																									if (boolVal(op_lt(LEN(getEB_SystemTables().getComi()),15L))){
																											_l(706);
																											getFT_Contract().EnrichCusOrBic(getEB_SystemTables().getComi(),getEB_SystemTables().getComiEnri());
																											_l(707);
																											if (boolVal(NOT(NUM(getEB_SystemTables().getComi()))))																												{
																												getEB_SystemTables().setEtext("");
																												}
																											_l(709);
																											if (boolVal(getEB_SystemTables().getEtext())){
																													_l(710);
																													getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotOrderingBank);
																													_l(711);
																													getEB_SystemTables().setE(getEB_SystemTables().getEtext());
																													_l(712,257);
																													_Sys_ReturnTo = -1;
																													return -1;
																													}
																												_l(713);
																											_l(714,180);
																											_Sys_PostGlobus = lbl_IS_THIS_A_BANK();
																											if (_Sys_PostGlobus != -1)
																													return _Sys_PostGlobus;
																											_l(715);
																											// The error returned is the message IS_THIS_A_BANK
																											// already set in E. Unlike the beneficiary-bank
																											// branch, no key of its own is set.
																											if (boolVal(_NOT_A_BANK)){
																													_Sys_ReturnTo = -1;
																													return -1;
																													}
																											}
																										_l(716);
																									}
																								_l(717);
																							}
																						}
																					_l(718);
																				}
																			else																			{
																			// Rate fixing: an entered YES is refused when the
																			// application default's rate-fixing slot is false.
																			// For example, if the slot is empty and COMI is YES,
																			// the result is FT-RATE.FIX.NOT.ALLOWED, while COMI
																			// of NO passes.
																			if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkCrOt_BkcrotRateFixing))){
																					_l(725);
																					_l(726);
																					if (boolVal(getEB_SystemTables().getComi())){
																							_l(727);
																							if (boolVal(op_and(NOT(aGet(_R_APPLICATION_DEFAULT_LOC,new Object[]{getFT_Config()._ApplDefault_FtOneRateFixing})),op_equal(getEB_SystemTables().getComi(),"YES")))){
																									_l(728);
																									getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotRateFixing);
																									_l(729);
																									getEB_SystemTables().setE("FT-RATE.FIX.NOT.ALLOWED");
																									_l(730,257);
																									_Sys_ReturnTo = -1;
																									return -1;
																									}
																								_l(731);
																							}
																						else																						{
																							_l(732);
																							_l(733);
																							// With no input, COMI takes the value from the
																							// default slot, so the configured default becomes
																							// the input.
																							getEB_SystemTables().setComi(aGet(_R_APPLICATION_DEFAULT_LOC,new Object[]{getFT_Config()._ApplDefault_FtOneRateFixing}));
																							}
																						_l(734);
																					}
																			}
																	}
																}
														}
													}
												}
										}
									}
								}
							}
						}
					}
				}
			}
		_l(737);
		_l(741,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the debit and credit accounts named in R_NEW. It sets _OT_ACCT_CHECK to 1 only when
	 * both have limit reference NOSTRO, share a currency, belong to different customers, and the
	 * nostro transfer type is not 202. A read error on either account returns with the flag at 0.
	 * Example: two NOSTRO USD accounts of customers 100 and 200 with transfer type 103 give 1,
	 * while type 202 or one EUR account gives 0.
	 */
	protected int lbl_CHECK_ACCOUNTS() {
		_l(750);
		// Cleared first so that a result from an earlier call cannot leak through, including on
		// the early returns after read errors.
		_OT_ACCT_CHECK = 0L;
		_l(751);
		set(_R_DEB_ACCT_REC,"");
		_l(752);
		set(_READ_ERROR,"");
		_l(753);
		set(_DR_ACCT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitAccount)));
		_l(754);
		set(_R_DEB_ACCT_REC,getAC_AccountOpening().Account_Read(_DR_ACCT,_READ_ERROR));
		_l(755);
		if (boolVal(op_ne(_READ_ERROR,""))){
			_l(756,257);
			_Sys_ReturnTo = -1;
			return -1;
			}
		_l(757);
		_l(758);
		set(_R_CRED_ACCT_REC,"");
		_l(759);
		set(_READ_ERROR,"");
		_l(760);
		set(_CR_ACCT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCreditAccount)));
		_l(761);
		set(_R_CRED_ACCT_REC,getAC_AccountOpening().Account_Read(_CR_ACCT,_READ_ERROR));
		_l(762);
		if (boolVal(op_ne(_READ_ERROR,""))){
			_l(763,257);
			_Sys_ReturnTo = -1;
			return -1;
			}
		_l(764);
		_l(765);
		if (boolVal(op_and(op_equal(get(_R_DEB_ACCT_REC,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO"),op_equal(get(_R_CRED_ACCT_REC,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO")))){
			_l(766);
			if (boolVal(op_equal(get(_R_DEB_ACCT_REC,getAC_AccountOpening()._Account_Currency,0,0),get(_R_CRED_ACCT_REC,getAC_AccountOpening()._Account_Currency,0,0)))){
				_l(767);
				if (boolVal(op_ne(get(_R_DEB_ACCT_REC,getAC_AccountOpening()._Account_Customer,0,0),get(_R_CRED_ACCT_REC,getAC_AccountOpening()._Account_Customer,0,0)))){
					_l(768);
					set(_NOSTRO_XFR_TYPE,get(_R_TXN_TYPE_RECORD,getFT_Config()._TxnTypeCondition_FtSixNostroXferType,0,0));
					_l(769);
					// An empty transfer type also differs from 202 and so sets the flag.
					if (boolVal(op_ne(_NOSTRO_XFR_TYPE,"202"))){
						_l(770);
						_OT_ACCT_CHECK = 1L;
						}
					_l(771);
					}
				_l(772);
				}
			_l(773);
			}
		_l(774);
		_l(775,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Defaults the account-with bank, beneficiary account number and intermediary bank from the
	 * agent set up for the entered customer and credit currency. This happens only when all three
	 * are still empty, a credit currency is present, and the entered customer is not the credit
	 * account's own customer. GetAgent supplies the correspondent customer, its account and an
	 * intermediary.
	 */
	protected int lbl_DEFAULT_BANK_FIELDS() {
		_l(781);
		set(_IN_CUST,getEB_SystemTables().getComi());
		_l(782);
		set(_IN_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCreditCurrency)));
		_l(784);
		// op_cat joins the three stored values. Any non-empty one makes the result true and ends
		// the label with nothing defaulted. For example, an account-with bank already entered
		// blocks all defaulting even when the beneficiary account is empty.
		if (boolVal(op_cat(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCrOt_BkcrotAcctWithBk),getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCrOt_BkcrotBenAcctNo)).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotIntermedBk))))){
			_Sys_ReturnTo = -1;
			return -1;
			}
		_l(789);
		set(_CR_ACCT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCreditAccount)));
		_l(790);
		set(_R_CRED_REC,getAC_AccountOpening().Account_Read(_CR_ACCT,_READ_ERROR));
		_l(791);
		set(_CREDIT_CUSTOMER,get(_R_CRED_REC,getAC_AccountOpening()._Account_Customer,0,0));
		_l(793);
		// The emptiness part repeats the test that the return above already guarantees, so this
		// condition adds the need for a credit currency.
		if (boolVal(op_and(_IN_CCY,NOT(op_cat(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCrOt_BkcrotAcctWithBk),getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCrOt_BkcrotBenAcctNo)).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotIntermedBk))))))){
			_l(794);
			if (boolVal(op_ne(_IN_CUST,_CREDIT_CUSTOMER))){
				_l(796);
				set(_IN_APP,"FT");
				set(_CB_CUST,"");
				set(_CB_ACCT,"");
				set(_IB_CUST,"");
				_l(797);
				// GetAgent fills CB_CUST, CB_ACCT and IB_CUST by argument position. The three are
				// blanked first so they cannot carry values from an earlier use into the call.
				getST_Config().GetAgent(_IN_CUST,_IN_CCY,_IN_APP,"","","","","","","","",_CB_CUST,_CB_ACCT,"","",_IB_CUST,"","");
				_l(799);
				// CB_CUST must match the pattern 1N0N or start with SW-. It must also not match
				// the pattern formed by joining the receiver's correspondent and the beneficiary
				// bank with a value mark.
				if (boolVal(op_or(op_match(_CB_CUST,"1N0N"),op_equal(fGet(_CB_CUST,Integer.valueOf(1),Integer.valueOf(3)),"SW-")))){
					_l(800);
					if (boolVal(NOT(op_match(_CB_CUST,op_cat(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCrOt_BkcrotRecCorrBk),jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenBank))))))){
						_l(801);
						// Passes when the beneficiary bank differs from the receiver bank or is
						// empty.
						if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCrOt_BkcrotBenBank),getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotReceiverBk))),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenBank)),"")))){
							_l(802);
							// The correspondent must differ from the receiver bank, the
							// intermediary bank and the credit account's customer. For example, if
							// GetAgent returns the receiver bank itself, nothing is defaulted.
							if (boolVal(op_and(op_and(op_ne(_CB_CUST,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotReceiverBk))),op_ne(_CB_CUST,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotIntermedBk)))),op_ne(_CB_CUST,get(_R_CRED_REC,getAC_AccountOpening()._Account_Customer,0,0))))){
								_l(803);
								// The account-with bank is written here, while the beneficiary
								// account and intermediary bank are filled only when empty. Each
								// bank field written is enriched by EnrichFieldCusOrBic with 1.
								getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCrOt_BkcrotAcctWithBk,_CB_CUST);
								_l(804);
								getFT_Contract().EnrichFieldCusOrBic(getFT_BulkProcessing()._BulkCrOt_BkcrotAcctWithBk,1);
								_l(806);
								if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenAcctNo)),""))){
									_l(807);
									getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCrOt_BkcrotBenAcctNo,_CB_ACCT);
									}
								_l(808);
								_l(809);
								if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotIntermedBk)),""))){
									_l(810);
									getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCrOt_BkcrotIntermedBk,_IB_CUST);
									_l(811);
									getFT_Contract().EnrichFieldCusOrBic(getFT_BulkProcessing()._BulkCrOt_BkcrotIntermedBk,1);
									}
								_l(812);
								}
							_l(814);
							}
						_l(815);
						}
					_l(816);
					}
				_l(817);
				}
			_l(818);
			}
		_l(819);
		_l(821,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets NOT_A_BANK to 1, and E to FT-INP.BANK.,.PLEASE.RETYPE, only when COMI is numeric,
	 * shorter than 11 characters and CheckAccountClass for BANK does not return YES. Any other
	 * input, such as longer or non-numeric input, gives 0. Example: 12345 gives 0 when the check
	 * returns YES and 1 for any other return.
	 */
	protected int lbl_IS_THIS_A_BANK() {
		_l(827);
		if (boolVal(op_and(NUM(getEB_SystemTables().getComi()),op_lt(LEN(getEB_SystemTables().getComi()),11L)))){
			_l(828);
			set(_PRETURN_CODE,"");
			_l(829);
			getAC_Config().CheckAccountClass("BANK","",getEB_SystemTables().getComi(),"",_PRETURN_CODE);
			_l(831);
			if (boolVal(op_equal(_PRETURN_CODE,"YES"))){
				_l(832);
				set(_NOT_A_BANK,0L);
				}
			else			{
				_l(833);
				_l(834);
				set(_NOT_A_BANK,1L);
				_l(835);
				getEB_SystemTables().setE("FT-INP.BANK.,.PLEASE.RETYPE");
				}
			_l(836);
			}
		else		{
			_l(837);
			_l(838);
			set(_NOT_A_BANK,0L);
			}
		_l(839);
		_l(841,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks SW- prefixed input as a SWIFT address. ValidateSwiftAddress runs while COMI holds
	 * everything from the fourth character on, and any ETEXT it leaves is copied to E. COMI is
	 * restored afterwards because callers go on to test its length and numeric form with the
	 * prefix in place. Example: SW-ABCDEFGH is validated as ABCDEFGH.
	 */
	protected int lbl_CHECK_SWIFT_ADDRESS() {
		_l(846);
		set(_SAVE_COMI,getEB_SystemTables().getComi());
		_l(847);
		getEB_SystemTables().setComi(fGet	(getEB_SystemTables().getComi(),Integer.valueOf(4),Integer.valueOf(99) ));
		_l(848);
		getDE_API().ValidateSwiftAddress("1","1");
		_l(849);
		if (boolVal(getEB_SystemTables().getEtext())){
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			}
		_l(850);
		getEB_SystemTables().setComi(_SAVE_COMI);
		_l(851,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument, then runs invoke(). A NeedRestartException triggers invokeRestart,
	 * clears the restart flag, re-creates every working variable with create() and retries. There
	 * is no limit on the number of retries.
	 */
	public jVar invoke(Object... argArray) {
		if (argArray.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FT.BK.CREDIT.OT.CHECK.FIELDS has 0 arguments ");
		}
		do {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("FT_BK_CREDIT_OT_CHECK_FIELDS_cl", false, new jVar[]{	});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	/**
	 * Returns the runtime cached in the session under the class name, or else a new initialised
	 * instance. A new instance is not cached here but by stack() at the end of its first invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeInstance = session.getRuntimeCache("FT_BK_CREDIT_OT_CHECK_FIELDS_cl");
		if (runTimeInstance == null) {
			runTimeInstance = new FT_BK_CREDIT_OT_CHECK_FIELDS_cl();
			runTimeInstance.init(session);
		}
		return runTimeInstance;
	}

	/**
	 * Once the session accepts this instance into its runtime cache, later init() calls reset the
	 * variables instead of re-creating them.
	 */
	public void stack(FT_BK_CREDIT_OT_CHECK_FIELDS_cl rt) {
		if ( session.setRuntimeCache("FT_BK_CREDIT_OT_CHECK_FIELDS_cl", rt) )
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main() between invokeStart and invokeStop and restores the session precision
	 * afterwards. A JBCCatchableException goes to lbl_CATCH__ERROR. When that returns
	 * Integer.MIN_VALUE or throws, the exception is held and rethrown only after release,
	 * precision restore and caching have run.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		JBCCatchableException toBeCatched = null;
  	invokeStart("FT_BK_CREDIT_OT_CHECK_FIELDS_cl", false, new jVar[]{	});
		Integer toReturn = 0;
		try {
			toReturn = main();
		}  catch (JBCCatchableException gbaex) {
			try {
				if ( lbl_CATCH__ERROR() == -2147483648) {
					toBeCatched = gbaex;
				}
			}  catch(JBCCatchableException gbaex2) {
				// An exception thrown by the handler replaces the original exception as the one
				// rethrown.
				toBeCatched=gbaex2;
			}
		}
		// A positive return is taken as a label address and re-entered through CB, while zero and
		// negative codes go to check(). After a caught exception, toReturn is still 0.
		if (toReturn > 0) {
			CB(toReturn);
		} else {
			check(toReturn);
		}
		release();
  	invokeStop("FT_BK_CREDIT_OT_CHECK_FIELDS_cl", false, new jVar[]{	});
		session.setPrecision(precision);
		stack(this);
		if (toBeCatched != null) {
			throw toBeCatched;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same name that the argument-count message in invoke(Object...)
	 * uses.
	 */
	public String getBASICName() { return "FT.BK.CREDIT.OT.CHECK.FIELDS"; }

	public static String getBASICNameStatic() { return "FT.BK.CREDIT.OT.CHECK.FIELDS"; }

	public int getNbLines() { return 561; }

	public static int getNbLinesStatic() { return 561; }

	/**
	 * Names every working variable with its Java type in parentheses. getVarValue and setVarValue
	 * split names of this form at the last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[50];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "ACCT.CCY(jVar)";
			_varList_[2] = "BUL.CCY(jVar)";
			_varList_[3] = "CB.ACCT(jVar)";
			_varList_[4] = "CB.CUST(jVar)";
			_varList_[5] = "COMI.ENRI.SAVE(jVar)";
			_varList_[6] = "CR.ACCT(jVar)";
			_varList_[7] = "CREDIT.ACCNO(jVar)";
			_varList_[8] = "CREDIT.CUSTOMER(jVar)";
			_varList_[9] = "DEFAULTED.ENRI(jVar)";
			_varList_[10] = "DEFAULTED.FIELD(jVar)";
			_varList_[11] = "DR.ACCT(jVar)";
			_varList_[12] = "DR.CCY(jVar)";
			_varList_[13] = "ERR(jVar)";
			_varList_[14] = "ERR1(jVar)";
			_varList_[15] = "ERR2(jVar)";
			_varList_[16] = "F.APP.DEF(jVar)";
			_varList_[17] = "IB.CUST(jVar)";
			_varList_[18] = "IN.APP(jVar)";
			_varList_[19] = "IN.CCY(jVar)";
			_varList_[20] = "IN.CUST(jVar)";
			_varList_[21] = "INTO.FIELD(jVar)";
			_varList_[22] = "MAX.LEN(jVar)";
			_varList_[23] = "MESSAGE.TYPE(jVar)";
			_varList_[24] = "N1(jVar)";
			_varList_[25] = "NOSTRO.XFR.TYPE(jVar)";
			_varList_[26] = "NOT.A.BANK(jVar)";
			_varList_[27] = "OBJECT.ID(jVar)";
			_varList_[28] = "OT.ACCT.CHECK(long)";
			_varList_[29] = "PRETURN.CODE(jVar)";
			_varList_[30] = "R.ACCOUNT.RECORD.LOC(jVar)";
			_varList_[31] = "R.ACCT.REC(jVar)";
			_varList_[32] = "R.APPL.PARM.ID(jVar)";
			_varList_[33] = "R.APPLICATION.DEFAULT.LOC(jVar)";
			_varList_[34] = "R.APPLICATION.DEFAULT.REC(jVar)";
			_varList_[35] = "R.CRED.ACCT.REC(jVar)";
			_varList_[36] = "R.CRED.REC(jVar)";
			_varList_[37] = "R.DEB.ACCT.REC(jVar)";
			_varList_[38] = "R.REC.CORR(jVar)";
			_varList_[39] = "R.TXN.TYPE.RECORD(jVar)";
			_varList_[40] = "READ.ERR(jVar)";
			_varList_[41] = "READ.ERROR(jVar)";
			_varList_[42] = "REC.CORR(jVar)";
			_varList_[43] = "SAVE.AF(jVar)";
			_varList_[44] = "SAVE.COMI(jVar)";
			_varList_[45] = "T1(jVar)";
			_varList_[46] = "TRANS.TYPE(jVar)";
			_varList_[47] = "customerKey(jVar)";
			_varList_[48] = "customerNameAddress(jVar)";
			_varList_[49] = "prefLang(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as OT.ACCT.CHECK(long) into OT.ACCT.CHECK and long, then maps it through
	 * convertNameVar. The field is looked up on this class and then on its direct superclass. The
	 * field's declared type then replaces the suffix: long fields print via getLong, and fields of
	 * other types are cast to jVar and printed with toExternalString. Any exception along the way,
	 * such as a missing field, gives N/A.
	 */
	public String getVarValue(String varName) {
		Class<?> cl = this.getClass();
		int ix = varName.lastIndexOf("(");
		int ix2 = varName.length();
		String typeVar = "jVar";
		if (ix > 0) {
			typeVar = varName.substring(ix+1, ix2-1);
			varName = varName.substring(0, ix);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = field.getType().getName();
			};
			
			if (typeVar.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeVar.equals("String")) {
				return (String)field.get(this);
			} else if (!typeVar.equals("unknow")) {
				return ( (jVar) field.get(this) ).toExternalString();
			} else { // unknow
				try {
					return ( (jVar) field.get(this) ).toExternalString();
				} catch (Exception e) {};
				try {
					return (String)field.get(this);
				} catch (Exception e) {};
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {};				
			}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix rather than the field. (long)
	 * parses with Long.parseLong, (String) stores the text directly, and anything else, including
	 * no suffix, calls set on the existing jVar. A bad number, an unknown field or any other
	 * exception returns ! Failure !, and success returns the value given. Example:
	 * OT.ACCT.CHECK(long) with 1 stores 1 through setLong.
	 */
	public String setVarValue(String varName,String value) {
		Class<?> cl = this.getClass();
		int ix = varName.lastIndexOf("(");
		int ix2 = varName.length();
		String typeVar = "jVar";
		if (ix > 0) {
			typeVar = varName.substring(ix+1, ix2-1);
			varName = varName.substring(0, ix);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			};
			
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				field.set(this, value);
			} else {
				(( (jVar) field.get(this) )).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__CustomerService__NameAddress() {
		return 0;
	}

  public FT_BK_CREDIT_OT_CHECK_FIELDS_cl() {}

	/**
	 * Calls the superclass init, then allocates fresh variables on first use or resets the
	 * existing ones once stack() has cached this instance.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy getter in three steps: the field if already set, else the session component cache under
	 * DE.API, else a new component that putComponentInCache stores and returns. The getters below
	 * follow the same steps under their own component names.
	 */
	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null)
			return DE_API;
		else {
			DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
			if (DE_API == null) {
				DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
			}
		}
		return DE_API;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null)
			return FT_Contract;
		else {
			FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
			if (FT_Contract == null) {
				FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
			}
		}
		return FT_Contract;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		else {
			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
			}
		}
		return EB_Display;
	}

	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
		if (FT_BulkProcessing != null)
			return FT_BulkProcessing;
		else {
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
			if (FT_BulkProcessing == null) {
				FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
			}
		}
		return FT_BulkProcessing;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		else {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null) {
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			}
		}
		return AC_AccountOpening;
	}

	private component_ST_Payments_16_cl getST_Payments() {
		if (ST_Payments != null)
			return ST_Payments;
		else {
			ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
			if (ST_Payments == null) {
				ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
			}
		}
		return ST_Payments;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		else {
			ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
			if (ST_Config == null) {
				ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
			}
		}
		return ST_Config;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)
			return AC_Config;
		else {
			AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
			if (AC_Config == null) {
				AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
			}
		}
		return AC_Config;
	}

	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null)
			return FT_Config;
		else {
			FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
			if (FT_Config == null) {
				FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
			}
		}
		return FT_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		else {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template;
	}

	/**
	 * Lazily lists the session component names that the getters above look up.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "DE.API";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "FT.Contract";
			_componentList_[4] = "EB.Display";
			_componentList_[5] = "FT.BulkProcessing";
			_componentList_[6] = "AC.AccountOpening";
			_componentList_[7] = "ST.Payments";
			_componentList_[8] = "ST.Config";
			_componentList_[9] = "AC.Config";
			_componentList_[10] = "FT.Config";
			_componentList_[11] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for every working variable and zeroes the long flag.
	 * invoke(Object...) also calls it after a restart.
	 */
	public void create() {
		_N1 = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_CR_ACCT = jVarFactory.get();
		_T1 = jVarFactory.get();
		_DR_ACCT = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_R_DEB_ACCT_REC = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_CREDIT_CUSTOMER = jVarFactory.get();
		_ACCT_CCY = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_R_CRED_REC = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_SAVE_AF = jVarFactory.get();
		_REC_CORR = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_CB_CUST = jVarFactory.get();
		_IB_CUST = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_MAX_LEN = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_APPLICATION_DEFAULT_LOC = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_CREDIT_ACCNO = jVarFactory.get();
		_OT_ACCT_CHECK = 0L;
		_IN_CUST = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_BUL_CCY = jVarFactory.get();
		_R_ACCOUNT_RECORD_LOC = jVarFactory.get();
		_R_ACCT_REC = jVarFactory.get();
		_R_APPL_PARM_ID = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_NOSTRO_XFR_TYPE = jVarFactory.get();
		_R_CRED_ACCT_REC = jVarFactory.get();
		_F_APP_DEF = jVarFactory.get();
		_IN_APP = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_CB_ACCT = jVarFactory.get();
		_NOT_A_BANK = jVarFactory.get();
		_MESSAGE_TYPE = jVarFactory.get();
		_OBJECT_ID = jVarFactory.get();
		_R_REC_CORR = jVarFactory.get();
		_R_TXN_TYPE_RECORD = jVarFactory.get();
		_DR_CCY = jVarFactory.get();
		_PRETURN_CODE = jVarFactory.get();
		_R_APPLICATION_DEFAULT_REC = jVarFactory.get();
	}

	/**
	 * Resets each existing jVar in place and zeroes the flag. init() calls this when the instance
	 * comes back from the session cache.
	 */
	public void reset() {
		_N1.reset();
		_READ_ERROR.reset();
		_CR_ACCT.reset();
		_T1.reset();
		_DR_ACCT.reset();
		_DEFAULTED_ENRI.reset();
		_R_DEB_ACCT_REC.reset();
		_SAVE_COMI.reset();
		_CREDIT_CUSTOMER.reset();
		_ACCT_CCY.reset();
		_INTO_FIELD.reset();
		_R_CRED_REC.reset();
		_TRANS_TYPE.reset();
		_prefLang.reset();
		_SAVE_AF.reset();
		_REC_CORR.reset();
		_DEFAULTED_FIELD.reset();
		_CB_CUST.reset();
		_IB_CUST.reset();
		_customerKey.reset();
		_MAX_LEN.reset();
		_ERR.reset();
		_R_APPLICATION_DEFAULT_LOC.reset();
		_customerNameAddress.reset();
		_AC_ERR.reset();
		_CREDIT_ACCNO.reset();
		_OT_ACCT_CHECK = 0L;
		_IN_CUST.reset();
		_ERR2.reset();
		_ERR1.reset();
		_BUL_CCY.reset();
		_R_ACCOUNT_RECORD_LOC.reset();
		_R_ACCT_REC.reset();
		_R_APPL_PARM_ID.reset();
		_IN_CCY.reset();
		_COMI_ENRI_SAVE.reset();
		_NOSTRO_XFR_TYPE.reset();
		_R_CRED_ACCT_REC.reset();
		_F_APP_DEF.reset();
		_IN_APP.reset();
		_READ_ERR.reset();
		_CB_ACCT.reset();
		_NOT_A_BANK.reset();
		_MESSAGE_TYPE.reset();
		_OBJECT_ID.reset();
		_R_REC_CORR.reset();
		_R_TXN_TYPE_RECORD.reset();
		_DR_CCY.reset();
		_PRETURN_CODE.reset();
		_R_APPLICATION_DEFAULT_REC.reset();
	}

	/**
	 * Clears _file0001 and every working variable, and zeroes the flag.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_N1.CLEAR();
		_READ_ERROR.CLEAR();
		_CR_ACCT.CLEAR();
		_T1.CLEAR();
		_DR_ACCT.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_R_DEB_ACCT_REC.CLEAR();
		_SAVE_COMI.CLEAR();
		_CREDIT_CUSTOMER.CLEAR();
		_ACCT_CCY.CLEAR();
		_INTO_FIELD.CLEAR();
		_R_CRED_REC.CLEAR();
		_TRANS_TYPE.CLEAR();
		_prefLang.CLEAR();
		_SAVE_AF.CLEAR();
		_REC_CORR.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_CB_CUST.CLEAR();
		_IB_CUST.CLEAR();
		_customerKey.CLEAR();
		_MAX_LEN.CLEAR();
		_ERR.CLEAR();
		_R_APPLICATION_DEFAULT_LOC.CLEAR();
		_customerNameAddress.CLEAR();
		_AC_ERR.CLEAR();
		_CREDIT_ACCNO.CLEAR();
		_OT_ACCT_CHECK = 0L;
		_IN_CUST.CLEAR();
		_ERR2.CLEAR();
		_ERR1.CLEAR();
		_BUL_CCY.CLEAR();
		_R_ACCOUNT_RECORD_LOC.CLEAR();
		_R_ACCT_REC.CLEAR();
		_R_APPL_PARM_ID.CLEAR();
		_IN_CCY.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_NOSTRO_XFR_TYPE.CLEAR();
		_R_CRED_ACCT_REC.CLEAR();
		_F_APP_DEF.CLEAR();
		_IN_APP.CLEAR();
		_READ_ERR.CLEAR();
		_CB_ACCT.CLEAR();
		_NOT_A_BANK.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_OBJECT_ID.CLEAR();
		_R_REC_CORR.CLEAR();
		_R_TXN_TYPE_RECORD.CLEAR();
		_DR_CCY.CLEAR();
		_PRETURN_CODE.CLEAR();
		_R_APPLICATION_DEFAULT_REC.CLEAR();
	}

	/**
	 * Releases each working variable at the end of every invoke(), before the instance is offered
	 * back to the session cache.
	 */
	public void release() {
		_N1.release();
		_READ_ERROR.release();
		_CR_ACCT.release();
		_T1.release();
		_DR_ACCT.release();
		_DEFAULTED_ENRI.release();
		_R_DEB_ACCT_REC.release();
		_SAVE_COMI.release();
		_CREDIT_CUSTOMER.release();
		_ACCT_CCY.release();
		_INTO_FIELD.release();
		_R_CRED_REC.release();
		_TRANS_TYPE.release();
		_prefLang.release();
		_SAVE_AF.release();
		_REC_CORR.release();
		_DEFAULTED_FIELD.release();
		_CB_CUST.release();
		_IB_CUST.release();
		_customerKey.release();
		_MAX_LEN.release();
		_ERR.release();
		_R_APPLICATION_DEFAULT_LOC.release();
		_customerNameAddress.release();
		_AC_ERR.release();
		_CREDIT_ACCNO.release();
		_OT_ACCT_CHECK = 0L;
		_IN_CUST.release();
		_ERR2.release();
		_ERR1.release();
		_BUL_CCY.release();
		_R_ACCOUNT_RECORD_LOC.release();
		_R_ACCT_REC.release();
		_R_APPL_PARM_ID.release();
		_IN_CCY.release();
		_COMI_ENRI_SAVE.release();
		_NOSTRO_XFR_TYPE.release();
		_R_CRED_ACCT_REC.release();
		_F_APP_DEF.release();
		_IN_APP.release();
		_READ_ERR.release();
		_CB_ACCT.release();
		_NOT_A_BANK.release();
		_MESSAGE_TYPE.release();
		_OBJECT_ID.release();
		_R_REC_CORR.release();
		_R_TXN_TYPE_RECORD.release();
		_DR_CCY.release();
		_PRETURN_CODE.release();
		_R_APPLICATION_DEFAULT_REC.release();
	}

	protected void GOSUB(int returnAddress) {
			GOSUB(returnAddress, true);
	}

	/**
	 * Records the label name with checkCallStack before dispatching. If that throws, the session
	 * state becomes -3 and no label runs. The switch dispatches only address 0, to main(); any
	 * other address leaves rtn at -1 for check().
	 */
	protected void GOSUB(int returnAddress, boolean checkStack) {
		int rtn = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(returnAddress));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				returnAddress = -3;
				rtn = -3;
			}
		}
		switch (returnAddress) {

			case 0 :
				rtn = main();
			break;

		}
		check(rtn);
	}

	/**
	 * Dispatches without the call-stack check, as invoke() does for a positive return code.
	 */
	protected void CB(int returnAddress) {
		GOSUB(returnAddress, false);
	}

	/**
	 * Maps a label constant back to its name for the call-stack entry. main (0) and unknown values
	 * give an empty string.
	 */
	private String getLabelName(int labelInt) {
		if (labelInt == lbl_INITIALISE)
			return "INITIALISE";
		if (labelInt == lbl_CHECK_SWIFT_ADDRESS)
			return "CHECK_SWIFT_ADDRESS";
		if (labelInt == lbl_DEFAULT_BANK_FIELDS)
			return "DEFAULT_BANK_FIELDS";
		if (labelInt == lbl_DEFAULT_OTHER_FIELDS)
			return "DEFAULT_OTHER_FIELDS";
		if (labelInt == lbl_DEFAULT_FIELDS)
			return "DEFAULT_FIELDS";
		if (labelInt == lbl_CHECK_FIELDS)
			return "CHECK_FIELDS";
		if (labelInt == lbl_CHECK_ACCOUNTS)
			return "CHECK_ACCOUNTS";
		if (labelInt == lbl_IS_THIS_A_BANK)
			return "IS_THIS_A_BANK";
		return "";
	}

	/**
	 * The routine takes no parameters, so this is an empty array, created once and shared through
	 * the static field with getParamListStatic().
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{	};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. The rest of each name has underscores turned into dots, and the names are joined
	 * with the field mark sFM. Example: a field named with the prefix followed by MY_DS
	 * contributes MY.DS. None of the fields declared in this class carry the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsList = new StringBuilder();
		boolean first = true;
	    for (Field field : this.getClass().getFields()) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        	if (!first)
	        		dsList.append(sFM);
	        	first = false;
	        	String nameDS = field.getName().substring("_h__i__d__d__e__n__fields_".length());
	        	dsList.append(nameDS.replace('_', '.'));
	        }
	    }
		return jVarFactory.get(dsList.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores, and the static String[] held in that
	 * field is joined with sFM. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String nameDS = dsName.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
			Field fieldDS = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.', '_'));
			if (fieldDS != null) {
				boolean first = true;
				String[] dsFields = (String[]) fieldDS.get(null);
				for (String dsField : dsFields) {
					if (!first)
						fieldsList.append(sFM);
					first = false;
					fieldsList.append(dsField);
				}
			}
		} catch (Exception e) {
			//Do nothing here...
		}
		return jVarFactory.get(fieldsList.toString());
	}	

	/**
	 * Lists CustomerService.getNameAddress, the one service this routine invokes, used in both the
	 * receiver-bank and ordering-customer branches.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[1];
	    deps[0] = "CustomerService.getNameAddress";		
		return deps;
	}	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.OT.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.OT.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019606385\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019606385\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
	}

	public String getPackageBasic() { return "FT.BulkProcessing"; }

	public static String getPackageBasicStatic() { return "FT.BulkProcessing"; }

	public String getImportBasic() { return "com.fendenor.t24"; }	

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }	

	public String getVersion() { return "R20_AMR.0"; }	

	public static String getVersionStatic() { return "R20_AMR.0"; }	

	public String getReplacementInfo() { return "false"; }	

}
