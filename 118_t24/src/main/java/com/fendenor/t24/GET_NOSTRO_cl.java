/*
 * Picks the nostro account, company, region and transaction type to use for a currency,
 * application, account or sequence number and transaction type, and writes them into the caller's
 * output parameters and RETURN.CODE. main first checks that the AC product is present in the
 * company. It then runs initialisation, parameter validation and nostro determination in that
 * order, and stops after validation if RETURN.CODE is no longer empty. Validation loads the
 * currency's nostro record, possibly replaced by the one found through the settlement date, into
 * the R.NOSTRO.ACCOUNT array that determination then searches. All working state lives in instance
 * fields that invoke binds per call, and the instance is cached in the session and reset between
 * calls.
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

/**
 * Used as a session-cached runtime: INSTANCE obtains it, invoke binds the eleven parameters and
 * runs main, and stack puts it back in the session cache so later calls reset its variables
 * instead of recreating them.
 */
public class GET_NOSTRO_cl extends jRunTime
{
	/**
	 * Each component is resolved by its private getter and then held here, so later calls to that
	 * getter skip the session cache lookup.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in DETERMINE_NOSTRO and are restored
	 * to false, false and true after it, so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the parameter name list built by getParamList or
	 * getParamListStatic.
	 */
	private static java.lang.String [] _paramList_ = null;

	/**
	 * The IN., OUT., RETURN.CODE and ABBREV variables are bound to the caller's arguments in
	 * invoke; the others are working variables made by create.
	 */
	public jVar _IN_ACCT; /* ORIGINAL VARS */
	public jVar _acInstalled;
	public jVar _X;
	public jVar _F_ACCOUNT;
	public jVar _ACCT_IND;
	public jVar _APP_FOUND;
	public jVar _SAVE_COMI;
	public jVar _R_ACCOUNT;
	public jVar _I;
	/**
	 * 1 once the account-search loop in DETERMINE_NOSTRO has matched, otherwise 0; zeroed by
	 * create, reset, CLEAR and release.
	 */
	public long _FOUND;
	public jVar _datePos;
	public jVar _OUT_ACCT;
	/**
	 * Number of account subvalues in the entry chosen for a sequence-number lookup.
	 */
	public long _COUNT_ACCT;
	public jVar _IN2D_N1;
	public jVar _IND;
	public jVar _OUT_CCY;
	public jVar _IN2D_T1;
	public jVar _R_NOSTRO_ACCOUNT_EFF_DYN;
	public jVar _effectiveDates;
	public jVar _OUT_TXN_TYPE;
	public jVar _TXN_IND;
	public jVar _R_NOSTRO_ACCOUNT;
	public jVar _OUT_COMP;
	public jVar _R_TXN_TYPE_CONDITION;
	public jVar _C_d_PROD_LIST_VAL;
	public jVar _ID_NOSTRO_ACCOUNT;
	public jVar _R_NOSTRO_ACCOUNT_DYN;
	public jVar _ABBREV;
	public jVar _IN_CCY;
	public jVar _OUT_TXN;
	public jVar _IN_APP;
	public jVar _READ_ERR;
	public jVar _APP_IND;
	public jVar _OUT_REGION;
	public jVar _settlementDate;
	public jVar _RETURN_CODE;
	public jVar _IN_TXN;
	public jVar _SAVE_DISPLAY;
	public jVar _ETXT;
	/**
	 * Negative labels are control codes. LABEL_NULL (-1) is what each subroutine returns when it
	 * ends normally, and callers pass on only a result that differs from it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; /*MAIN*/   /*return int main()*/
	/**
	 * Positive codes identify the subroutines for getLabelName; GOSUB dispatches only main.
	 */
	protected static final int lbl_VALIDATE_PARAMETERS = 1; /*SUB*/  /*GOSUB 1*/
	protected static final int lbl_DETERMINE_NOSTRO = 2; /*SUB*/  /*GOSUB 2*/
	protected static final int lbl_INITIALISATION = 3; /*SUB*/  /*GOSUB 3*/
	protected static final int lbl_CHECK_NOSTRO = 4; /*SUB*/ /*GOSUB 4*/
	protected static final int lbl_CHECK_EFFECTIVE_DATE = 5; /*SUB*/ /*GOSUB 5*/
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the
	 * flag from another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ == true) { move (); }
	}

	/**
	 * Swallows InterruptedException, so interrupting the thread does not end keepMoving.
	 */
	public void move(){
		try {
	  		Thread.sleep (200);
		} catch(InterruptedException e) { }
	}

	/**
	 * Lets keepMoving return once its current 200 ms sleep is over.
	 */
	public void stopMoving(){
		_inMove_ = false;		
	}

		
// This routine is used for determining the nostro and setting the callback params
	protected int main() /*MAIN*/
	{
//-----
// MAIN:
//-----
		_l(120);
		set(_acInstalled, ""); //;* Check if AC is installed in the company
		_l(121);
		// _acInstalled is emptied just before this call, so it only becomes true if the product
		// check sets it.
		getEB_API().ProductIsInCompany("AC", _acInstalled);
		_l(123);
		// When AC is absent, main returns before INITIALISATION, so the outputs and RETURN.CODE
		// keep whatever the caller passed in.
		if (boolVal ((NOT (_acInstalled)))) { //;* Not installed
			_l(124, 257);			//;* Quit and return
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;	
		}
		_l(125);
		_l(127, 180); //;* Initialise parameter areas
// A subroutine ends normally with LABEL_NULL. Any other value, such as a stop or exit code, is
// returned straight up and the remaining steps are skipped.
_Sys_PostGlobus = lbl_INITIALISATION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(128, 180); //;* Validate input parameters
// Validation must follow initialisation, which clears RETURN.CODE and splits IN.APP into the
// application and the settlement date.
_Sys_PostGlobus = lbl_VALIDATE_PARAMETERS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(129);
		// Every error that validation or CHECK_EFFECTIVE_DATE sets is -2, so any non-empty
		// RETURN.CODE here skips determination.
		if (boolVal ((op_ne (_RETURN_CODE, "")))) { //;* Error found
			_l(130, 257);			//;* Quit and return
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;	
		}
		_l(131);
		_l(133, 180); //;* Determine appropriate nostro entry
// Determination reads R.NOSTRO.ACCOUNT, which validation loads only when IN.CCY is given.
_Sys_PostGlobus = lbl_DETERMINE_NOSTRO();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(135, 257); 			//;* End program
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;	


//-------------
// INITIALISE:
//-------------

	}
	/**
	 * Clears OUT.ACCT, OUT.COMP, OUT.REGION, OUT.TXN, RETURN.CODE and READ.ERR, leaving OUT.CCY as
	 * passed. It then blanks the nostro record array, splits IN.APP and makes sure the product
	 * list is cached.
	 */
	protected int lbl_INITIALISATION() /*SUB*/
	{
//---------------------------------------------------------
// Initialise all parameter areas to null before validation
// Get the settlement date of the transaction
//---------------------------------------------------------
		_l(140);
		set(_OUT_ACCT, "");
		_l(141);
		set(_OUT_COMP, "");
		_l(142);
		set(_OUT_REGION, "");
		_l(143);
		set(_OUT_TXN, "");
		_l(144);
		set(_RETURN_CODE, "");
		_l(145);
		set(_READ_ERR, "");
		_l(146);
		// Dimensions the array by the audit date-time field position, so MATPARSE can later fill
		// it field by field. MAT then blanks every element so no record from an earlier call
		// carries over.
		DIM(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosAuditDateTime});
		_l(147);
		MAT(_R_NOSTRO_ACCOUNT, "");
		_l(149);
		//;* IN.APP carries the application in field 1 and the settlement date in field 2
		set(_settlementDate, get(_IN_APP, 2L, 0, 0));
		_l(150);
		set(_IN_APP, get(_IN_APP, 1L, 0, 0));
		_l(152);
		set(_C_d_PROD_LIST_VAL, getST_Config().getCProductList());
		_l(153);
		if (boolVal ((NOT (_C_d_PROD_LIST_VAL)))) {
			_l(154);
			//;* Cache the product data holding the applications available
			getEB_DataAccess().CacheRead("F.EB.PRODUCT","SSelectIDs",_C_d_PROD_LIST_VAL,_READ_ERR);
			_l(155);
			// Turns the field-mark separated ID list into value marks before it is stored and
			// later matched against IN.APP.
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _C_d_PROD_LIST_VAL, null, null, null);
			_l(156);
			getST_Config().setCProductList(_C_d_PROD_LIST_VAL);
		}
		_l(157);
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;	


	}
	/**
	 * Checks the combination of currency, account, application and transaction type. On the first
	 * failure it sets Etext and RETURN.CODE -2 and returns. When a currency is given, it also
	 * reads that currency's nostro record and passes it through CHECK_EFFECTIVE_DATE into
	 * R.NOSTRO.ACCOUNT.
	 */
	protected int lbl_VALIDATE_PARAMETERS() /*SUB*/
	{
//---------------
// Validate input
//---------------
		_l(164);
		// Either a currency or an account must be supplied; with neither, the else branch rejects
		// the call with ST.RTN.ACCT.CCY.MISS.
		if (boolVal ((op_ne (_IN_CCY, "")))) {

			_l(165);
			set(_X, "");
			_l(166);
			//;* Check that the currency exists
			getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat(".A"),_IN_CCY,_X);
			_l(167);
			if (boolVal ((op_ne (getEB_SystemTables().getEtext(), "")))) {
				_l(168);
				set(_RETURN_CODE, -2L);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;	
			}
			_l(169);

		} else {

			_l(170);
			_l(171);
			if (boolVal ((op_equal (_IN_ACCT, "")))) {
				_l(172);
				getEB_SystemTables().setEtext("ST.RTN.ACCT.CCY.MISS");
				set(_RETURN_CODE, -2L);
				_l(173, 257);		//;* error in prarmeters
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;	
			}
			_l(174);
		}
		_l(175);
		_l(176);
		// IN.APP here already holds only field 1, so a value carrying only a settlement date fails
		// this test.
		if (boolVal ((op_equal (_IN_APP, "")))) {
			_l(177);
			getEB_SystemTables().setEtext("ST.RTN.APP.NOT.INP");
			_l(178);
			set(_RETURN_CODE, -2L);		//;* error in prarmeters
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;	
		}
		_l(179);
		_l(180);
		set(_C_d_PROD_LIST_VAL, getST_Config().getCProductList());
		_l(181);
		// The application must match the product list cached by INITIALISATION; an unknown
		// application gives ST.RTN.INVALID.APP.
		if (boolVal (NOT (op_match (_IN_APP, _C_d_PROD_LIST_VAL)))) {
			_l(182);
			getEB_SystemTables().setEtext("ST.RTN.INVALID.APP");		//;* Invalid Application specified
			_l(183);
			set(_RETURN_CODE, -2L);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;	
		}
		_l(184);
		_l(186);
		// Only FT may carry a transaction type. For FT with a currency a transaction type is
		// required, while for any other application a non-empty IN.TXN is rejected.
		if (boolVal ((op_equal (_IN_APP, "FT")))) {
			_l(187);
			if (boolVal ((op_ne (_IN_TXN, "")))) {
				_l(188);
				set(_R_TXN_TYPE_CONDITION, "");
				_l(189);
				set(_ETXT, "");
				_l(190);
				set(_R_TXN_TYPE_CONDITION, getFT_Config().TxnTypeCondition_CacheRead(_IN_TXN,_ETXT));
				_l(191);
				getEB_SystemTables().setEtext(_ETXT);
				_l(192);
				set(_X, get(_R_TXN_TYPE_CONDITION,getFT_Config()._TxnTypeCondition_FtSixDescription,0,0));
				_l(194);
				if (boolVal ((op_ne (_ETXT, "")))) {
					_l(195);
					set(_RETURN_CODE, -2L);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;	
				}
				_l(196);
			} else {
				_l(197);

				_l(198);
				// FT without a transaction type is accepted only when no currency was given, that
				// is when an account is being checked instead.
				if (boolVal ((op_ne (_IN_CCY, "")))) {
					_l(199);
					getEB_SystemTables().setEtext("ST.RTN.NO.TXN.TYPE.SPECIFIED");
					_l(200);
					set(_RETURN_CODE, -2L);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;	
				}
				_l(201);
			}
			_l(202);
		} else {
			_l(203);

			_l(204);
			if (boolVal ((op_ne (_IN_TXN, "")))) {
				_l(205);
				getEB_SystemTables().setEtext("ST.RTN.TXN.TYPE.ONLY.VALID.FUNDS.TRANSFER");
				_l(206);
				set(_RETURN_CODE, -2L);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;	
			}
			_l(207);
		}
		_l(208);
		_l(209);

		_l(210);
		// A one-character value of 0 is rejected with ST.RTN.INVALID.AC.INP. Other one-character
		// values are used as sequence numbers by DETERMINE_NOSTRO, and longer values as full
		// account numbers.
		if (boolVal ((op_ne (_IN_ACCT, "")))) {
			_l(211);
			if (boolVal ((op_equal (LEN(_IN_ACCT), 1L)))) {
				_l(212);
				if (boolVal ((op_equal (_IN_ACCT, 0L)))) {
					_l(213);
					getEB_SystemTables().setEtext("ST.RTN.INVALID.AC.INP");
					set(_RETURN_CODE, -2L);
					_l(214, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;	
				}
				_l(215);
			}
			_l(216);
		} else {
			_l(217);

			_l(218);
			if (boolVal ((op_equal (_IN_CCY, "")))) {
				_l(219);
				getEB_SystemTables().setEtext("ST.RTN.ACCT.CCY.MISS");
				set(_RETURN_CODE, -2L);
				_l(220, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;	
			}
			_l(221);
		}
		_l(222);

		_l(223);
		// With a currency, the nostro record is read by currency key. The array is blanked first
		// so that a failed read leaves nothing from an earlier record.
		if (boolVal ((op_ne (_IN_CCY, "")))) {
			_l(229);
			//;* If an explicit currency has been passed, then first read
			//;* the nostro file keyed on the currency
			set(_ID_NOSTRO_ACCOUNT, _IN_CCY);
			_l(230);
			set(_ETXT, "");
			MAT(_R_NOSTRO_ACCOUNT, "");
			_l(231);
			set(_R_NOSTRO_ACCOUNT_DYN, getAC_AccountOpening().NostroAccount_Read(_ID_NOSTRO_ACCOUNT,_ETXT));
			_l(232);
			getEB_SystemTables().setEtext(_ETXT);
			_l(233);
			// Any read error is replaced by ST.RTN.AC.NOT.FOUND.ON.NOSTRO.ACCOUNT.FILE with code
			// -2, and CHECK_EFFECTIVE_DATE is not run.
			if (boolVal ((_ETXT))) {
				_l(234);
				getEB_SystemTables().setEtext("ST.RTN.AC.NOT.FOUND.ON.NOSTRO.ACCOUNT.FILE");
				_l(235);
				set(_RETURN_CODE, -2L);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;	

			} else {
				_l(236);
				_l(238, 180); //;*Validate settlement date to get effective date
_Sys_PostGlobus = lbl_CHECK_EFFECTIVE_DATE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		_l(240);
		_l(242, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;	

//--------------------
// DETERMINE NOSTRO :
//--------------------
	}
	/**
	 * Chooses the nostro entry and fills the outputs. RETURN.CODE is 0 for a direct match and "AL"
	 * or 1 for matches through the ALL entry. It is the matched entry's application name when the
	 * account sits under another application, and -1 when nothing fits. Entries are parallel
	 * multi-value fields of R.NOSTRO.ACCOUNT: one value per application, with account, transaction
	 * type and region as subvalues.
	 */
	protected int lbl_DETERMINE_NOSTRO() /*SUB*/
	{
//		* Determine nostro to be used
		_l(250);
		// Three cases follow: a full account number (more than one character), a one-character
		// sequence number, or no account at all.
		if (boolVal ((op_ne (_IN_ACCT, "")))) {
			_l(251);
			_l(252);
			if (boolVal ((op_gt (LEN(_IN_ACCT), 1L)))) {
				//;* A full account number has been passed
				_l(257);
				// Without a currency no nostro record was loaded, so a full account is checked
				// directly against the ACCOUNT file instead.
				if (boolVal ((op_equal (_IN_CCY, "")))) {
					_l(258, 180); //;* validate nostro account number
_Sys_PostGlobus = lbl_CHECK_NOSTRO();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(259, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;	
				}
				_l(260);
				_l(265);
				// The loop scans values 1 to n, where n is the number of application values (the
				// COUNT of value marks plus 1), looking for IN.ACCT among the account subvalues of
				// value I.
				_FOUND = 0L;
				_l(266);
				set(_I, 1L);
				_l(267);
				do {
					_isContinue_ = false;
					_l(268);
					if (_isBreak_) break;
					//;* until a match on a.c or end of nostros
					if (boolVal ((op_or (op_equal (_FOUND, 1L), op_gt (_I, COUNT(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosApplication}), jAtVariable.VM) + 1L))))) break;
					_l(269);
					// A LOCATE result of 1 means not found and clears IND, so a non-empty IND is
					// the test for a match.
					switch (LOCATE(_IN_ACCT, aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosAccount}), 1, _I, 1, null, null, _IND, 2)) {
						case 1:
							set(_IND, "");
							break;
						default:
							break;
					}
					_l(270);
					if (boolVal ((op_ne (_IND, "")))) {
						_FOUND = 1L;
					}
					_l(271);
					set(_I, op_add(_I, 1L));
					_l(272);
				} while (!_isBreak_ && _loop_);
// Restores the loop flags so that a later loop in this instance starts clean.
_isContinue_ = false;
_isBreak_ = false;
_loop_ = true;

				_l(273);
				// When no value holds the account, RETURN.CODE is -1 with ST.RTN.NOS.AC.INVALID.
				if (boolVal ((op_equal (_FOUND, 0L)))) {
					_l(274);
					getEB_SystemTables().setEtext("ST.RTN.NOS.AC.INVALID");
					set(_RETURN_CODE, -1L);
					_l(275, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;	

				}
				_l(276);
				_l(277);
				// The account was found under the requested application. Its transaction type and
				// region come from the same value and subvalue, and OUT.COMP is the whole company
				// field, not indexed.
				if (boolVal ((op_equal (get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosApplication}), 1, op_sub(_I, 1L), 0), _IN_APP)))) {
					_l(278);
					_l(279);
					set(_OUT_TXN, get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosTxnType}), new Object[]{1, op_sub(_I, 1L), _IND}));
					_l(280);
					set(_OUT_REGION, get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosRegionCode}), new Object[]{1, op_sub(_I, 1L), _IND}));
					_l(281);
					set(_OUT_COMP, aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosCoCode}));
					_l(282);
					set(_RETURN_CODE, 0L);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;	
				}
				// The account was found under the ALL entry. The outputs come from that entry, and
				// RETURN.CODE tells the caller whether IN.APP also has its own entry ("AL") or not
				// (1).
				if (boolVal ((op_equal (get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosApplication}), 1, op_sub(_I, 1L), 0), "ALL")))) {
					_l(283);
					_l(284);
					set(_OUT_TXN, get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosTxnType}), new Object[]{1, op_sub(_I, 1L), _IND}));
					_l(285);
					set(_OUT_REGION, get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosRegionCode}), new Object[]{1, op_sub(_I, 1L), _IND}));
					_l(286);
					set(_OUT_COMP, aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosCoCode}));
					_l(287);
					//;* Ok but look for a specific application
					switch (LOCATE(_IN_APP, aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosApplication}), 1, 1, 0, null, null, _APP_IND, 2)) {
						case 1:
							set(_APP_IND, "");
							break;
						default:
							break;
					}
					_l(288);
					if (boolVal ((op_ne (_APP_IND, "")))) {
						_l(289);
						set(_RETURN_CODE, "AL");
						_Sys_ReturnTo = LABEL_NULL;
						return _Sys_ReturnTo;	
					}
					_l(290);
					_l(291);
					set(_RETURN_CODE, 1L);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;	
				}
				_l(293);
				_l(294);
				// The account was found under a different application. First try IN.APP's own
				// entry; if it also lists the account, take the outputs from there with code 0.
				switch (LOCATE(_IN_APP, aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosApplication}), 1, 1, 0, null, null, _APP_IND, 2)) {
					case 1:
						set(_APP_IND, "");
						break;
					default:
						break;
				}
				_l(295);
				if (boolVal ((op_ne (_APP_IND, "")))) {
					_l(296);
					switch (LOCATE(_IN_ACCT, aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosAccount}), 1, _APP_IND, 1, null, null, _ACCT_IND, 2)) {
						case 1:
							set(_ACCT_IND, "");
							break;
						default:
							break;
					}
					_l(297);
					if (boolVal ((op_ne (_ACCT_IND, "")))) {
						_l(298);
						set(_OUT_REGION, get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosRegionCode}), new Object[]{1, _APP_IND, _ACCT_IND}));
						_l(299);
						set(_OUT_TXN, get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosTxnType}), new Object[]{1, _APP_IND, _ACCT_IND}));
						_l(300);
						set(_OUT_COMP, aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosCoCode}));
						_l(301);
						set(_RETURN_CODE, 0L);
						_Sys_ReturnTo = LABEL_NULL;
						return _Sys_ReturnTo;	
					}
					_l(302);
				}
				// Otherwise the outputs come from the entry where the account was found, and
				// RETURN.CODE is that entry's application name, for example MM when the account
				// sits under MM but FT was asked for.
				_l(303);
				_l(304);
				set(_OUT_REGION, get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosRegionCode}), new Object[]{1, op_sub(_I, 1L), _IND}));
				_l(305);
				set(_OUT_TXN, get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosTxnType}), new Object[]{1, op_sub(_I, 1L), _IND}));
				_l(306);
				set(_OUT_COMP, aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosCoCode}));
				_l(307);
				set(_RETURN_CODE, get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosApplication}), 1, op_sub(_I, 1L), 0));
				_l(308, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;	
			}
			_l(311);

			//;* A nostro sequence number has been passed
			// Is there an entry for the application ???
			_l(312);
			// Sequence-number case: use the IN.APP entry if present, else the ALL entry. With
			// neither, the code is -1 with ST.RTN.NO.DEFAULT.APP.
			switch (LOCATE(_IN_APP, aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosApplication}), 1, 1, 0, null, null, _APP_IND, 2)) {
				case 1:
					set(_APP_IND, "");
					break;
				default:
					break;
			}
			_l(313);
			if (boolVal ((op_equal (_APP_IND, "")))) {
				_l(314);
				//;* Otherwise look for default
				switch (LOCATE("ALL", aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosApplication}), 1, 1, 0, null, null, _APP_IND, 2)) {
					case 1:
						set(_APP_IND, "");
						break;
					default:
						break;
				}
				_l(315);
				if (boolVal ((op_equal (_APP_IND, "")))) {
					_l(316);
					getEB_SystemTables().setEtext("ST.RTN.NO.DEFAULT.APP");
					set(_RETURN_CODE, -1L);
					_l(317, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;	
				}
				_l(318);
			}
			_l(319);
			_l(320);
			//;* We have found the appropriate application
			_COUNT_ACCT = COUNT(get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosAccount}), 1, _APP_IND, 0), jAtVariable.SM) + 1L;
			_l(321);
			if (boolVal ((op_ge (_COUNT_ACCT, _IN_ACCT)))) {
				_l(322);
				set(_OUT_TXN, get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosTxnType}), new Object[]{1, _APP_IND, _IN_ACCT}));
				_l(323);
				set(_OUT_ACCT, get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosAccount}), new Object[]{1, _APP_IND, _IN_ACCT}));
				_l(324);
				set(_OUT_REGION, get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosRegionCode}), new Object[]{1, _APP_IND, _IN_ACCT}));
				_l(325);
				set(_OUT_COMP, aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosCoCode}));
				_l(326);
				// "AL" tells the caller that the account came from the ALL entry, not from an
				// entry for IN.APP.
				if (boolVal ((op_equal (get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosApplication}), 1, _APP_IND, 0), "ALL")))) {
					_l(327);
					set(_RETURN_CODE, "AL");
				} else {
					_l(328);

					_l(329);
					set(_RETURN_CODE, 0L);
				}
				_l(330);
				_l(331, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;	

			}
			_l(332);

			_l(333);
			getEB_SystemTables().setEtext("ST.RTN.NO.DEFAULT.NOS.NUM.SPEC");
			_l(334);
			set(_RETURN_CODE, -1L);
			_l(335, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;	
		}
		// No account given: pick the IN.APP entry, falling back to ALL. APP.FOUND records whether
		// IN.APP itself was found.
		if (boolVal ((op_equal (_IN_ACCT, "")))) {
			_l(339);
			_l(343);
			set(_APP_FOUND, 0L);
			_l(344);
			switch (LOCATE(_IN_APP, aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosApplication}), 1, 1, 0, null, null, _APP_IND, 2)) {
				case 1:
					set(_APP_IND, "");
					break;
				default:
					break;
			}
			_l(345);
			if (boolVal ((op_equal (_APP_IND, "")))) {
				_l(346);
				//;* Otherwise look for default
				switch (LOCATE("ALL", aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosApplication}), 1, 1, 0, null, null, _APP_IND, 2)) {
					case 1:
						set(_APP_IND, "");
						break;
					default:
						break;
				}
				_l(347);
				if (boolVal ((op_equal (_APP_IND, "")))) {
					_l(348);
					getEB_SystemTables().setEtext("ST.RTN.NO.DEFAULT.NOS");
					set(_RETURN_CODE, -1L);
					_l(349, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;	
				}
				_l(350);
			} else {
				_l(351);
				_l(352);
				//; * We have found the application
				set(_APP_FOUND, 1L);
			}
			_l(353);
			_l(354);
			// For FT with its own entry, the transaction type picks the subvalue: first an exact
			// IN.TXN match, then a subvalue with an empty transaction type.
			if (boolVal ((op_equal (_IN_APP, "FT")))) {
				_l(355);
				if (boolVal ((op_equal (_APP_FOUND, 1L)))) {
					_l(356);
					switch (LOCATE(_IN_TXN, aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosTxnType}), 1, _APP_IND, 1, null, null, _TXN_IND, 2)) {
						case 1:
							set(_TXN_IND, "");
							break;
						default:
							break;
					}
					_l(357);
					if (boolVal ((op_equal (_TXN_IND, "")))) {
						_l(358);
						//;* Otherwise look for an entry without a transaction type
						switch (LOCATE("", aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosTxnType}), 1, _APP_IND, 1, null, null, _TXN_IND, 2)) {
							case 1:
								set(_TXN_IND, "");
								break;
							default:
								break;
						}
					}
					_l(359);
					_l(360);
					if (boolVal ((op_ne (_TXN_IND, "")))) {
						_l(361);
						set(_OUT_TXN, get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosTxnType}), new Object[]{1, _APP_IND, _TXN_IND}));
						_l(362);
						set(_OUT_ACCT, get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosAccount}), new Object[]{1, _APP_IND, _TXN_IND}));
						_l(363);
						set(_OUT_REGION, get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosRegionCode}), new Object[]{1, _APP_IND, _TXN_IND}));
						_l(364);
						set(_OUT_COMP, aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosCoCode}));
						_l(365);
						set(_RETURN_CODE, 0L);
						_Sys_ReturnTo = LABEL_NULL;
						return _Sys_ReturnTo;	
					}
					_l(366);

					_l(367);
					// No subvalue fits the transaction type, so fall back to the ALL entry; if
					// that is missing, return -1 with ST.RTN.NO.DEFAULT.NOS.
					switch (LOCATE("ALL", aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosApplication}), 1, 1, 0, null, null, _APP_IND, 2)) {
						case 1:
							set(_APP_IND, "");
							break;
						default:
							break;
					}
					_l(368);
					if (boolVal ((op_equal (_APP_IND, "")))) {
						_l(369);
						getEB_SystemTables().setEtext("ST.RTN.NO.DEFAULT.NOS");
						set(_RETURN_CODE, -1L);
						_l(370, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return _Sys_ReturnTo;	
					}
					_l(371);
				}
				_l(372);
				_l(373);
				set(_OUT_TXN_TYPE, get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosTxnType}), 1, _APP_IND, 1));
				_l(374);
				set(_OUT_ACCT, get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosAccount}), 1, _APP_IND, 1));
				_l(375);
				set(_OUT_REGION, get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosRegionCode}), 1, _APP_IND, 1));
				_l(376);
				set(_OUT_COMP, aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosCoCode}));
				_l(377);
				set(_RETURN_CODE, 0L);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;	

			}
			_l(378);

			_l(379);
			set(_OUT_TXN, get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosTxnType}), 1, _APP_IND, 1));
			_l(380);
			set(_OUT_ACCT, get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosAccount}), 1, _APP_IND, 1));
			_l(381);
			set(_OUT_REGION, get(aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosRegionCode}), 1, _APP_IND, 1));
			_l(382);
			set(_OUT_COMP, aGet(_R_NOSTRO_ACCOUNT, new Object[]{getAC_AccountOpening()._NostroAccount_EbNosCoCode}));
			_l(383);
			set(_RETURN_CODE, 0L);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;	
		}
		_l(385);

		_l(387, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;	

//------------
// CHECK NOS:
//------------
	}
	/**
	 * Validates a full account number when no currency was given. The ACCOUNT record's limit
	 * reference must be NOSTRO, which gives code 0 with the account's currency and company and the
	 * account itself as outputs. Any other value gives -1 with ST.RTN.AC.NOT.NOS.
	 */
	protected int lbl_CHECK_NOSTRO() /*SUB*/
	{
//------------------------------------------------------------
// Validate the nostro account. Ensure it exists and that it
// is a nostro account
//------------------------------------------------------------
		_l(393);
		set(_R_ACCOUNT, "");
		_l(394);
		set(_F_ACCOUNT, "");
		_l(396);
		set(_ETXT, "");
		_l(397);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_IN_ACCT,_ETXT));
		_l(398);
		getEB_SystemTables().setEtext(_ETXT);
		_l(399);
		// A failed read clears Etext and the record, so a missing account is reported by the
		// NOSTRO test below as ST.RTN.AC.NOT.NOS, not as a read error.
		if (boolVal ((_ETXT))) {
			_l(400);
			getEB_SystemTables().setEtext("");
			set(_R_ACCOUNT, "");
		}
		_l(401);
		_l(402);
		//;* test account record
		if (boolVal ((op_ne (get(_R_ACCOUNT,getAC_AccountOpening()._Account_LimitRef,0,0), "NOSTRO")))) {
			_l(403);
//* invalid nostro
			getEB_SystemTables().setEtext("ST.RTN.AC.NOT.NOS");
			set(_RETURN_CODE, -1L);
		} else {
			_l(404);

			_l(405);
			set(_RETURN_CODE, 0L);
			_l(406);
			set(_OUT_CCY, get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
			_l(407);
			set(_OUT_COMP, get(_R_ACCOUNT,getAC_AccountOpening()._Account_CoCode,0,0));
			_l(408);
			set(_OUT_ACCT, _IN_ACCT);
		}
		_l(409);
		_l(411, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;	

//---------------------
// CHECK EFFECTIVE DATE:
//---------------------
	}
	/**
	 * Runs only after a nostro record has been read by currency into R.NOSTRO.ACCOUNT.DYN. When a
	 * settlement date was passed, it validates the date through InTwod and may replace the record
	 * with one read through ID.NOSTRO.ACCOUNT. On success the final record is parsed into
	 * R.NOSTRO.ACCOUNT for DETERMINE_NOSTRO; on failure RETURN.CODE becomes -2.
	 */
	protected int lbl_CHECK_EFFECTIVE_DATE() /*SUB*/
	{
//----------------------------------------------------------------------------
// Make sure that the entry is not dated under another nostro entry.
//
// If it is then we need to point the nostro account detail returned at the
// nostro account dated by the effective date.
//-----------------------------------------------------------------------------
		_l(421);
		// Without a settlement date, the record read by currency is used unchanged.
		if (boolVal ((op_ne (_settlementDate, "")))) {
			_l(422);
			//;* convert the input date to system date format
			set(_IN2D_N1, 11L);
			_l(423);
			set(_IN2D_T1, 1, 0, 0, "D");
			_l(424);
			set(_IN2D_T1, 2, 0, 0, "1000");
			_l(425);
//;* Save previous comi and vdisplay, clear etext
			set(_SAVE_COMI, getEB_SystemTables().getComi());
			getEB_SystemTables().setEtext("");
			set(_SAVE_DISPLAY, getEB_SystemTables().getVDisplay());
			_l(426);
			getEB_SystemTables().setComi(_settlementDate);
			_l(427);
			getEB_Utility().InTwod(_IN2D_N1,_IN2D_T1);
			_l(428);
			// Any Etext after InTwod means the date failed; the result is -2 with LI-INVALID.DATE.
			if (boolVal ((getEB_SystemTables().getEtext()))) {
				_l(429);
//;* Invalid date
				getEB_SystemTables().setEtext("LI-INVALID.DATE");
				_l(430);
				set(_RETURN_CODE, -2L);
			} else {
				_l(431);
				_l(432);
//;* Get the effective dates stored in the current nostro record
				set(_effectiveDates, get(_R_NOSTRO_ACCOUNT_DYN,getAC_AccountOpening()._NostroAccount_EbNosEffectiveDate,0,0));
				_l(433);
				// Only a settlement date on or after the first effective date leads to a re-read;
				// earlier dates keep the record read by currency.
				if (boolVal ((op_ge (_settlementDate, get(_effectiveDates,1L,1,0))))) {
					_l(434);
//*Find the effective date valid for the settlement date
					set(_datePos, "");
					_l(435);
					// The ordered search ("AR") returns 0 on an exact match. Otherwise it returns
					// 1 with datePos set to the insertion point, so datePos - 1 is the latest
					// effective date before the settlement date.
					switch (LOCATE(_settlementDate, _effectiveDates, 1, 1, 0, null, "AR", _datePos, 3)) {
						case 0:
							_l(436);
							//;* Exact match: append that effective date to the nostro key
							_ID_NOSTRO_ACCOUNT.concat("-").concat(get(_effectiveDates, 1, _datePos, 0));
							break;
						case 1:
							_l(437);
							_l(438);
							//;* No exact match: append the preceding effective date
							_ID_NOSTRO_ACCOUNT.concat("-").concat(get(_effectiveDates, 1, op_sub(_datePos, 1L), 0));
							break;
						default:
							break;
					}
					_l(439);
					_l(440);
					set(_ETXT, "");
					_l(441);
					set(_R_NOSTRO_ACCOUNT_EFF_DYN, getAC_AccountOpening().NostroAccount_Read(_ID_NOSTRO_ACCOUNT,_ETXT));
					_l(442);
					if (boolVal ((op_equal (_ETXT, "")))) {
						_l(443);
						set(_R_NOSTRO_ACCOUNT_DYN, _R_NOSTRO_ACCOUNT_EFF_DYN);
					} else {
						_l(444);

						_l(445);
						set(_RETURN_CODE, -2L);
						_l(446);
						getEB_SystemTables().setEtext("ST.RTN.AC.NOT.FOUND.ON.NOSTRO.ACCOUNT.FILE");
					}
					_l(447);
				}
				_l(448);
			}
			_l(449);
			_l(450);
//;* Restore previous comi and vdisplay
			getEB_SystemTables().setComi(_SAVE_COMI);
			getEB_SystemTables().setVDisplay(_SAVE_DISPLAY);
		}
		_l(451);

		_l(452);
		// RETURN.CODE is still empty only if every check passed, since INITIALISATION cleared it.
		// Only then is the dynamic record split on field marks into the array.
		if (boolVal ((op_equal (_RETURN_CODE, "")))) {
			_l(453);
			//;* all the nostro validation OK so pass the nostro array so that it can be updated
			MATPARSE(_R_NOSTRO_ACCOUNT, null, null, _R_NOSTRO_ACCOUNT_DYN, jAtVariable.FM, null);
		}
		_l(454);
		_l(455, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;	

	}
    /**
     * Entry point for callers passing an argument array, which must hold exactly 11 arguments. On
     * NeedRestartException it restarts the runtime with the current parameter variables, clears
     * the restart flag, rebuilds the working variables with create and retries. The loop ends only
     * by returning or by another exception.
     */
    @Override
    public jVar invoke( Object ... args ){
		if (args.length != 11)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 11 arguments ");
		while (true){
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10]);
			} catch (NeedRestartException nre){
				invokeRestart("GET_NOSTRO_cl",false , new jVar []{ _IN_CCY, _IN_APP, _IN_ACCT, _IN_TXN, _OUT_CCY, _OUT_COMP, _OUT_ACCT, _OUT_REGION, _OUT_TXN, _RETURN_CODE, _ABBREV});
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * Returns the instance cached in the session under GET_NOSTRO_cl. Only when none is cached is
     * a new one built and initialised, which runs create because its _NeedInitialise_ is still
     * true.
     */
    public static jRunTime INSTANCE( jSession session ){
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("GET_NOSTRO_cl");
		if (runTime == null){
			runTime = new GET_NOSTRO_cl();
			runTime.init(session);
		}
		return runTime;
	}

    /**
     * Only when the session accepts the instance does the next init call reset instead of create.
     */
    public void stack(GET_NOSTRO_cl runtime ){
		if (session.setRuntimeCache("GET_NOSTRO_cl",runtime))
			_NeedInitialise_ = false;
	}
    /**
     * Binds the arguments to the parameter variables in getParamList order and runs main. It then
     * releases the working variables, restores the session precision and puts the instance back in
     * the session cache, and finally rethrows any error it kept.
     */
    public jVar invoke( Object in_ccy, Object in_app, Object in_acct, Object in_txn, Object out_ccy, Object out_comp, Object out_acct, Object out_region, Object out_txn, Object return_code, Object abbrev ){
		_IN_CCY = toVarNoCache(in_ccy);
		_IN_APP = toVarNoCache(in_app);
		_IN_ACCT = toVarNoCache(in_acct);
		_IN_TXN = toVarNoCache(in_txn);
		_OUT_CCY = toVarNoCache(out_ccy);
		_OUT_COMP = toVarNoCache(out_comp);
		_OUT_ACCT = toVarNoCache(out_acct);
		_OUT_REGION = toVarNoCache(out_region);
		_OUT_TXN = toVarNoCache(out_txn);
		_RETURN_CODE = toVarNoCache(return_code);
		_ABBREV = toVarNoCache(abbrev);
		// The session precision is saved before the routine runs and restored afterwards, so
		// changes made during the call do not carry over.
		int _precision = session.getPrecision();
		invokeStart("GET_NOSTRO_cl",false, new jVar [] { _IN_CCY, _IN_APP, _IN_ACCT, _IN_TXN, _OUT_CCY, _OUT_COMP, _OUT_ACCT, _OUT_REGION, _OUT_TXN, _RETURN_CODE, _ABBREV });
    	JBCCatchableException e = null;
    	int _Sys_Return = 0;
		try {
			_Sys_Return = main();
		} catch( JBCCatchableException cause ){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = cause;
			} catch ( JBCCatchableException ex ){
				e = ex;
			}
		}

		// A positive result is dispatched through CB, which runs GOSUB without the call-stack
		// check; zero or negative results go to check.
		if (_Sys_Return > 0)
			CB(_Sys_Return);
		else
			check(_Sys_Return);
		release();
		invokeStop("GET_NOSTRO_cl",false, new jVar [] { _IN_CCY, _IN_APP, _IN_ACCT, _IN_TXN, _OUT_CCY, _OUT_COMP, _OUT_ACCT, _OUT_REGION, _OUT_TXN, _RETURN_CODE, _ABBREV });
		session.setPrecision(_precision);
		// The instance is cached before any kept error is thrown, so a failing call still leaves
		// it in the session for reuse.
		stack(this);
		if (e != null )
			throw e;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Routine name used by invoke in its wrong-argument-count message.
	 */
	public java.lang.String getBASICName(){
		return "GET.NOSTRO";
	}
	public static java.lang.String getBASICNameStatic(){
		return "GET.NOSTRO";
	}
	public int getNbLines(){
		return 276;
	}
	public static int getNbLinesStatic(){
		return 276;
	}
	/**
	 * Builds, once per instance, the 39 variable names with their kind in parentheses, sorted by
	 * name. getVarValue and setVarValue accept these strings.
	 */
	public java.lang.String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new java.lang.String[ 39 ];
			_varList_[0] = "ABBREV(jVar)"; 
			_varList_[1] = "ACCT.IND(jVar)"; 
			_varList_[2] = "APP.FOUND(jVar)"; 
			_varList_[3] = "APP.IND(jVar)"; 
			_varList_[4] = "C$PROD.LIST.VAL(jVar)"; 
			_varList_[5] = "COUNT.ACCT(long)"; 
			_varList_[6] = "ETXT(jVar)"; 
			_varList_[7] = "F.ACCOUNT(jVar)"; 
			_varList_[8] = "FOUND(long)"; 
			_varList_[9] = "I(jVar)"; 
			_varList_[10] = "ID.NOSTRO.ACCOUNT(jVar)"; 
			_varList_[11] = "IN.ACCT(jVar)"; 
			_varList_[12] = "IN.APP(jVar)"; 
			_varList_[13] = "IN.CCY(jVar)"; 
			_varList_[14] = "IN.TXN(jVar)"; 
			_varList_[15] = "IN2D.N1(jVar)"; 
			_varList_[16] = "IN2D.T1(jVar)"; 
			_varList_[17] = "IND(jVar)"; 
			_varList_[18] = "OUT.ACCT(jVar)"; 
			_varList_[19] = "OUT.CCY(jVar)"; 
			_varList_[20] = "OUT.COMP(jVar)"; 
			_varList_[21] = "OUT.REGION(jVar)"; 
			_varList_[22] = "OUT.TXN(jVar)"; 
			_varList_[23] = "OUT.TXN.TYPE(jVar)"; 
			_varList_[24] = "R.ACCOUNT(jVar)"; 
			_varList_[25] = "R.NOSTRO.ACCOUNT(jVar)"; 
			_varList_[26] = "R.NOSTRO.ACCOUNT.DYN(jVar)"; 
			_varList_[27] = "R.NOSTRO.ACCOUNT.EFF.DYN(jVar)"; 
			_varList_[28] = "R.TXN.TYPE.CONDITION(jVar)"; 
			_varList_[29] = "READ.ERR(jVar)"; 
			_varList_[30] = "RETURN.CODE(jVar)"; 
			_varList_[31] = "SAVE.COMI(jVar)"; 
			_varList_[32] = "SAVE.DISPLAY(jVar)"; 
			_varList_[33] = "TXN.IND(jVar)"; 
			_varList_[34] = "X(jVar)"; 
			_varList_[35] = "acInstalled(jVar)"; 
			_varList_[36] = "datePos(jVar)"; 
			_varList_[37] = "effectiveDates(jVar)"; 
			_varList_[38] = "settlementDate(jVar)"; 
		}
		return _varList_;
	}
	/**
	 * Reads a variable by a name such as OUT.ACCT(jVar). The suffix in parentheses is split off,
	 * the name goes through jSystem.convertNameVar, and the field is found by reflection on this
	 * class, then its superclass. The field's own Java type name then decides the formatting. Any
	 * failure, including an unknown name, yields "N/A".
	 */
	public java.lang.String getVarValue( java.lang.String varName ){
		java.lang.reflect.Field field = null;
		java.lang.Class cl = null;
		java.lang.String type = "jVar";
		int pos0 = 0;
		pos0 = varName.lastIndexOf("(");
		if (pos0 > 0){
			type = varName.substring ( pos0 + 1 , varName.length() - 1 );
			varName = varName.substring ( 0 , pos0 );
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cl = getClass();
			try {
				field = cl.getDeclaredField( varName );
				type = field.getType().getName();
			} catch ( java.lang.NoSuchFieldException ex ) {
				cl = getClass().getSuperclass();
				field = cl.getDeclaredField( varName);
				type = field.getType().getName();
			}
			if (type.equals("long")){
				Object obj = field.get( this);
				java.lang.Long coValue = (java.lang.Long) obj;
				long longValue = coValue.longValue();
				return String.valueOf(longValue);
			} else if (type.equals("String")) {
				return (java.lang.String) field.get( this) ;
			} else if ( ! type.equals("unknow") ) {
				return ((jVar) field.get( this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get( this)).toExternalString();
				} catch ( java.lang.Exception ex ){
					try {
						return (java.lang.String) field.get( this) ;
					} catch ( java.lang.Exception ex2 ){
						try {
							Object obj = field.get( this);
							java.lang.Long coValue = (java.lang.Long) obj;
							long longValue = coValue.longValue();
							return String.valueOf(longValue);
						} catch ( java.lang.Exception ex3 ){
						}
					}
				}
			}
		} catch (java.lang.Exception ex) {
		}
		return "N/A";
	}
	/**
	 * Writes a variable addressed as in getVarValue, but the kind comes from the suffix, not from
	 * the field. long parses the value, String stores it directly, and anything else calls set on
	 * the existing jVar. Any exception, such as a bad number or an unknown name, returns "!
	 * Failure !".
	 */
	public java.lang.String setVarValue( java.lang.String varName, java.lang.String value ){
		java.lang.reflect.Field field = null;
		java.lang.Class cl = null;
		java.lang.String type = "jVar";
		int pos0 = 0;
		pos0 = varName.lastIndexOf("(");
		if (pos0 > 0) {
			type = varName.substring ( pos0 + 1 , varName.length() - 1 );
			varName = varName.substring ( 0 , pos0 );
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cl = getClass();
			try {
				field = cl.getDeclaredField( varName );
			} catch ( java.lang.NoSuchFieldException ex ) {
				cl = getClass().getSuperclass();
				field = cl.getDeclaredField( varName );
			}
			if (type.equals("long")){
				field.setLong( this, java.lang.Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				java.lang.Object javaVar = value; 
				field.set( this, javaVar ); 
				return value;
			} else {
				jVar jvar = (jVar) field.get ( this );
				jvar.set( value );
				return value;
			}
		} catch (java.lang.Exception ex) {
		}
		return "! Failure !";
	}
	/**
	 * A new instance gets fresh variables from create; one that stack has cached has its existing
	 * variables reset instead.
	 */
	@Override
	public void init( jSession session ){
		super.init(session);
		if (_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Resolves the component in three steps: the instance field, then the session component cache
	 * keyed by its dotted name, and only then a newly built one. In that last case it keeps
	 * whatever putComponentInCache returns. The other component getters below follow the same
	 * pattern.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null){
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;

		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null){
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;

		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (this.ST_CurrencyConfig == null){
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return this.ST_CurrencyConfig;
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
			return ST_Config;

		this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (this.ST_Config == null){
			this.ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return this.ST_Config;
	}
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation()
	{
		if (IC_InterestAndCapitalisation != null)
			return IC_InterestAndCapitalisation;

		this.IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");
		if (this.IC_InterestAndCapitalisation == null){
			this.IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().putComponentInCache("IC.InterestAndCapitalisation",new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		}
		return this.IC_InterestAndCapitalisation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_FT_Config_14_cl getFT_Config()
	{
		if (FT_Config != null)
			return FT_Config;

		this.FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (this.FT_Config == null){
			this.FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
		}
		return this.FT_Config;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;

		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null){
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null){
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}
		

	/**
	 * Names of the session components that the getters resolve, in the same order as the fields.
	 */
	public java.lang.String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[10];
			
			_componentList_[0] = "AC.AccountOpening";
_componentList_[1] = "EB.DataAccess";
_componentList_[2] = "ST.CurrencyConfig";
_componentList_[3] = "ST.Config";
_componentList_[4] = "IC.InterestAndCapitalisation";
_componentList_[5] = "EB.SystemTables";
_componentList_[6] = "FT.Config";
_componentList_[7] = "EB.Utility";
_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Creates working variables only; the parameter variables are bound in invoke, and the two
	 * long counters are zeroed.
	 */
	public void create()
	{
		_acInstalled = jVarFactory.get();
		_X = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_ACCT_IND = jVarFactory.get();
		_APP_FOUND = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_I = jVarFactory.get();
		_FOUND = 0;
		_datePos = jVarFactory.get();
		_COUNT_ACCT = 0;
		_IN2D_N1 = jVarFactory.get();
		_IND = jVarFactory.get();
		_IN2D_T1 = jVarFactory.get();
		_R_NOSTRO_ACCOUNT_EFF_DYN = jVarFactory.get();
		_effectiveDates = jVarFactory.get();
		_OUT_TXN_TYPE = jVarFactory.get();
		_TXN_IND = jVarFactory.get();
		_R_NOSTRO_ACCOUNT = jVarFactory.get();
		_R_TXN_TYPE_CONDITION = jVarFactory.get();
		_C_d_PROD_LIST_VAL = jVarFactory.get();
		_ID_NOSTRO_ACCOUNT = jVarFactory.get();
		_R_NOSTRO_ACCOUNT_DYN = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_APP_IND = jVarFactory.get();
		_settlementDate = jVarFactory.get();
		_SAVE_DISPLAY = jVarFactory.get();
		_ETXT = jVarFactory.get();
	}
	/**
	 * Resets the same variables as create on the existing objects instead of replacing them, so a
	 * cached instance starts each call clean.
	 */
	public void reset()
	{
		_acInstalled.reset();
		_X.reset();
		_F_ACCOUNT.reset();
		_ACCT_IND.reset();
		_APP_FOUND.reset();
		_SAVE_COMI.reset();
		_R_ACCOUNT.reset();
		_I.reset();
		_FOUND = 0;
		_datePos.reset();
		_COUNT_ACCT = 0;
		_IN2D_N1.reset();
		_IND.reset();
		_IN2D_T1.reset();
		_R_NOSTRO_ACCOUNT_EFF_DYN.reset();
		_effectiveDates.reset();
		_OUT_TXN_TYPE.reset();
		_TXN_IND.reset();
		_R_NOSTRO_ACCOUNT.reset();
		_R_TXN_TYPE_CONDITION.reset();
		_C_d_PROD_LIST_VAL.reset();
		_ID_NOSTRO_ACCOUNT.reset();
		_R_NOSTRO_ACCOUNT_DYN.reset();
		_READ_ERR.reset();
		_APP_IND.reset();
		_settlementDate.reset();
		_SAVE_DISPLAY.reset();
		_ETXT.reset();
	}
	/**
	 * Unlike reset, this also clears the parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_IN_ACCT.CLEAR();
		_acInstalled.CLEAR();
		_X.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACCT_IND.CLEAR();
		_APP_FOUND.CLEAR();
		_SAVE_COMI.CLEAR();
		_R_ACCOUNT.CLEAR();
		_I.CLEAR();
		_FOUND = 0;
		_datePos.CLEAR();
		_OUT_ACCT.CLEAR();
		_COUNT_ACCT = 0;
		_IN2D_N1.CLEAR();
		_IND.CLEAR();
		_OUT_CCY.CLEAR();
		_IN2D_T1.CLEAR();
		_R_NOSTRO_ACCOUNT_EFF_DYN.CLEAR();
		_effectiveDates.CLEAR();
		_OUT_TXN_TYPE.CLEAR();
		_TXN_IND.CLEAR();
		_R_NOSTRO_ACCOUNT.CLEAR();
		_OUT_COMP.CLEAR();
		_R_TXN_TYPE_CONDITION.CLEAR();
		_C_d_PROD_LIST_VAL.CLEAR();
		_ID_NOSTRO_ACCOUNT.CLEAR();
		_R_NOSTRO_ACCOUNT_DYN.CLEAR();
		_ABBREV.CLEAR();
		_IN_CCY.CLEAR();
		_OUT_TXN.CLEAR();
		_IN_APP.CLEAR();
		_READ_ERR.CLEAR();
		_APP_IND.CLEAR();
		_OUT_REGION.CLEAR();
		_settlementDate.CLEAR();
		_RETURN_CODE.CLEAR();
		_IN_TXN.CLEAR();
		_SAVE_DISPLAY.CLEAR();
		_ETXT.CLEAR();
	}

	/**
	 * Called at the end of every invoke; releases the working variables but not the parameters.
	 */
	public void release()
	{
		_acInstalled.release();
		_X.release();
		_F_ACCOUNT.release();
		_ACCT_IND.release();
		_APP_FOUND.release();
		_SAVE_COMI.release();
		_R_ACCOUNT.release();
		_I.release();
		_FOUND = 0;
		_datePos.release();
		_COUNT_ACCT = 0;
		_IN2D_N1.release();
		_IND.release();
		_IN2D_T1.release();
		_R_NOSTRO_ACCOUNT_EFF_DYN.release();
		_effectiveDates.release();
		_OUT_TXN_TYPE.release();
		_TXN_IND.release();
		_R_NOSTRO_ACCOUNT.release();
		_R_TXN_TYPE_CONDITION.release();
		_C_d_PROD_LIST_VAL.release();
		_ID_NOSTRO_ACCOUNT.release();
		_R_NOSTRO_ACCOUNT_DYN.release();
		_READ_ERR.release();
		_APP_IND.release();
		_settlementDate.release();
		_SAVE_DISPLAY.release();
		_ETXT.release();
	}
	/**
	 * Runs a label with the call-stack check on.
	 */
	protected void GOSUB( int label )
	{
		GOSUB( label, true);
	}

	/**
	 * With checkStack, a failed checkCallStack sets the session subroutine state to LABEL_EXIT and
	 * passes -3 to check. Only main is dispatched, so any other label goes to check with -1.
	 */
	protected void GOSUB( int label, boolean checkStack )
	{
		int subReturn = -1;
		if (checkStack){
			try {
				checkCallStack("-gs:" + getLabelName( label ));
			} catch ( java.lang.Exception ex ) {
				session.setStateSubroutine(LABEL_EXIT);
				subReturn = -3;
				label = LABEL_EXIT;
			}
		}
		switch ( label ) {

			case main:
				subReturn = main();
				break;

			default:
				break;
		}
		check(subReturn);
	}
	/**
	 * Used by invoke for a positive main result; it skips the call-stack check.
	 */
	protected void CB( int label )
	{
		GOSUB(label, false);
	}
	/**
	 * Maps subroutine codes to names for the call-stack tag; main and unknown codes give an empty
	 * name.
	 */
	private java.lang.String getLabelName(int label)
	{
		if (label == lbl_VALIDATE_PARAMETERS) return "VALIDATE_PARAMETERS";
		if (label == lbl_DETERMINE_NOSTRO) return "DETERMINE_NOSTRO";
		if (label == lbl_INITIALISATION) return "INITIALISATION";
		if (label == lbl_CHECK_NOSTRO) return "CHECK_NOSTRO";
		if (label == lbl_CHECK_EFFECTIVE_DATE) return "CHECK_EFFECTIVE_DATE";

		return "";
	}
	/**
	 * Lazily fills the static list it shares with getParamListStatic; the order is the argument
	 * order of invoke.
	 */
	public java.lang.String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[11];
			 _paramList_[0] = "IN.CCY";
_paramList_[1] = "IN.APP";
_paramList_[2] = "IN.ACCT";
_paramList_[3] = "IN.TXN";
_paramList_[4] = "OUT.CCY";
_paramList_[5] = "OUT.COMP";
_paramList_[6] = "OUT.ACCT";
_paramList_[7] = "OUT.REGION";
_paramList_[8] = "OUT.TXN";
_paramList_[9] = "RETURN.CODE";
_paramList_[10] = "ABBREV";

			
		}
		return _paramList_;
	}
	/**
	 * Returns a new array of the currently bound parameter variables, in getParamList order.
	 */
	public jVar[] getParams(){
		return new jVar [] { _IN_CCY, _IN_APP, _IN_ACCT, _IN_TXN, _OUT_CCY, _OUT_COMP, _OUT_ACCT, _OUT_REGION, _OUT_TXN, _RETURN_CODE, _ABBREV };
	}
	public static java.lang.String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[11];
			 _paramList_[0] = "IN.CCY";
_paramList_[1] = "IN.APP";
_paramList_[2] = "IN.ACCT";
_paramList_[3] = "IN.TXN";
_paramList_[4] = "OUT.CCY";
_paramList_[5] = "OUT.COMP";
_paramList_[6] = "OUT.ACCT";
_paramList_[7] = "OUT.REGION";
_paramList_[8] = "OUT.TXN";
_paramList_[9] = "RETURN.CODE";
_paramList_[10] = "ABBREV";

			
		}
		return _paramList_;
	}	
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots, then joins the names with sFM. With no such field, the result is an
 * empty jVar.
 */
public jVar getDataStructureNames(){
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field f : getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (! first) sb.append(sFM);
					first = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with sFM. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
			String subString = dataStructureName.toString();
			StringBuilder sb = new StringBuilder();

			try {
				java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + subString.replace('.', '_'));
				if (f != null) {
					String[] fields = (String[]) f.get(null);
					boolean first = true;
					for (String field:fields) {
						if (! first) sb.append(sFM);
						first = false;
						sb.append(field);
					}
				}
			}catch(Exception e){

			}
			return jVarFactory.get(sb.toString());
		}
		/**
		 * No dependencies are declared.
		 */
		public static java.lang.String[] getDependenciesStatic(){
		return new java.lang.String[ 0 ];
	}
	/**
	 * Fixed metadata getters follow, and each instance form returns the same string as its static
	 * form.
	 */
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/GET.NOSTRO.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/GET.NOSTRO.b";
	}
	public java.lang.String getCompileInfo(){
		return "1588022560687\t27 Apr 2020 21:22:40\tbuild-host.example\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588022560687\t27 Apr 2020 21:22:40\tbuild-host.example\t3";
	}
	public java.lang.String getPackageBasic(){
		return "ST.Config";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "ST.Config";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
