/*
 * Builds the principal statement entry for a money market payment, adds a mirrored CRF entry, and
 * hands the resulting entry list to EbAccounting together with any adjustment entries from the
 * caller. invoke loads six parameters into fields and runs main, which calls INITIALISE, then
 * SETUP_ACC_REC, and, when a principal amount is present, the account, officer, currency and
 * reformat steps before the final accounting call. The label methods share state only through
 * instance fields, so they depend on the order main calls them in: DEAL_CCY_MKT, the CRF types and
 * YUPDATE_MODE must be set before SETUP_ACC_REC reads them. Every label method returns -1 itself
 * and passes any other value straight up, and errors are reported by clearing the UPDATE_OK
 * parameter. Instances are kept in the session runtime cache and reused across calls.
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
 * All working variables are instance fields rather than locals, so a cached instance keeps them
 * between calls until create, reset or release is run on them.
 */
public class MM_PAYMENT_ACCOUNTING_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes them from the session component cache or creates and caches them.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;	public component_EB_DataAccess_17_cl EB_DataAccess = null;	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;	public component_EB_SystemTables_19_cl EB_SystemTables = null;	public component_EB_Display_15_cl EB_Display = null;	public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;	public component_MM_Foundation_18_cl MM_Foundation = null;	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;	public component_ST_Config_14_cl ST_Config = null;	public component_EB_Foundation_18_cl EB_Foundation = null;	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;	public component_AC_Config_14_cl AC_Config = null;	public component_MM_Contract_16_cl MM_Contract = null;	public component_EB_Security_16_cl EB_Security = null;	public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt = null;	public component_EB_Utility_15_cl EB_Utility = null;	public component_EB_API_9_cl EB_API = null;	public component_AC_API_9_cl AC_API = null;			
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false; 			
	private boolean _commonWasNull = false; 			
	/**
	 * Loop-control flags; REMOVE_P_AND_L_ENTRIES sets _loop_, _isBreak_ and _isContinue_ back to
	 * their defaults after its loop.
	 */
	private boolean _isBreak_ = false; 			
	private boolean _isContinue_ = false; 			
	private boolean _loop_ = true; 			
			
	/**
	 * Chooses between create and reset in init; stack sets it to false once the session runtime
	 * cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true; 			
	/**
	 * Built lazily by getVarList and getComponentList, then reused.
	 */
	private String[] _varList_ = null;		
	private String[] _componentList_ = null;		
	/**
	 * Static, so it is shared by every instance and built once by getParamListStatic.
	 */
	private static String[] _paramList_ = null;		
	public jVar _BUY_AMT;
	public jVar _ERROR_MESSAGE;
	/**
	 * Caller-supplied entries; when non-empty, main copies them into YR_MULTI_STMT, so the
	 * principal entries built later are appended after them.
	 */
	public jVar _ADJUSTMENT_ENTRIES;
	public jVar _CC_CCY_MKT;
	/**
	 * True only when payment orders are enabled and the TM config sends account transfers through
	 * them; main uses it for non-nostro accounts.
	 */
	public jVar _PoAccTransfer;
	public jVar _F_MM_MONEY_MARKET_d_HIS;
	public jVar _NostroAccount;
	public jVar _MVMT_ID;
	public jVar _AccToCheck;
	public jVar _MAT_DATE;
	public jVar _DEAL_CCY_MKT;
	public jVar _DEFAULT_ACCT_NUMBER;
	public jVar _CustomerCode;
	public jVar _FND_CCY_MKT;
	public jVar _FID_PROCESSING_REQUIRED;
	public jVar _LD_CON_TYPE;
	public jVar _DEFAULT_ACCT_OFFICER;
	/**
	 * Wash account id built in main from the contract currency, the padded suspense category and a
	 * fixed suffix.
	 */
	public jVar _PoWashAcc;
	public jVar _ENTRY_NO;
	/**
	 * Entry list passed to EbAccounting; every entry occupies one field, with its own fields
	 * lowered to values.
	 */
	public jVar _YR_MULTI_STMT;
	public jVar _tmp_TEXT;
	public jVar _YUPDATE_MODE;
	public jVar _USER_DEPT;
	public jVar _ACCT_CCY_MKT;
	/**
	 * Mode passed in by the caller; INITIALISE copies it into YUPDATE_MODE, and main overwrites
	 * only that copy before the final accounting call.
	 */
	public jVar _UPDATE_MODE;
	public jVar _TM_INSTALLED;
	public jVar _NostroRetCode;
	public jVar _PoWashCateg;
	/**
	 * Output parameter that this routine sets to 0 when it finds an error or when EbAccounting
	 * leaves TEXT as "NO"; main returns as soon as it sees it false.
	 */
	public jVar _UPDATE_OK;
	public jVar _R_CONTRACT_HIS;
	public jVar _TmPoRec;
	public jVar _PI_INSTALLED;
	public jVar _CRF_TYP_CUR_DB;
	/**
	 * Statement entry being built, one field per StmtEntry position; SETUP_ACC_REC clears it
	 * before filling it in.
	 */
	public jVar _ACCOUNT_REC;
	public jVar _R_CONTRACT;
	/**
	 * Principal in contract currency; CHECK_CURRENCY converts it and stores it negated except in
	 * REV mode.
	 */
	public jVar _AMOUNT;
	public jVar _DaysSendPo;
	public jVar _NO_ENTRIES;
	public jVar _PRINCIPAL_AMNT;
	/**
	 * Copy of ACCOUNT_REC with the account number and P&L category cleared and the amounts
	 * negated, so its sign is always opposite to that of the account entry.
	 */
	public jVar _CRF_RECORD;
	public jVar _Y_CCY_OF_ACCT;
	public jVar _TXN_CCY_MKT;
	public jVar _PoTxnCode;
	public jVar _CALL_TYPE;
	public jVar _RET_CODE;
	public jVar _tmp_R_COMPANY;
	public jVar _MM_HIS_ERR;
	public jVar _PoNostro;
	public jVar _CHECKFILE1;
	public jVar _CRF_TYP_CUR_CR;
	public jVar _YTEMP_AMOUNT;
	public jVar _PoEnabled;
	public jVar _RETURN_CODE;
	public jVar _CRF_TXN_CODE;
	public jVar _tmp_R_NEW;
	/**
	 * Set to 1 when there are adjustment entries or a principal amount; main calls EbAccounting at
	 * the end only when it is non-zero, and REMOVE_P_AND_L_ENTRIES clears it when every entry is
	 * empty.
	 */
	public long _ANY_TO_WRITE;
	public jVar _WORK_REC;
	public jVar _ACC_CATEGORY;
	public jVar _EXCHANGE_RATE;
	public jVar _CONTRACT_ID_HIS;
	public jVar _APP_CATEGORY_CODE;
				
	/**
	 * Negative codes are exits, with -1 meaning carry on; the positive codes name the label
	 * methods for getLabelName, while GOSUB dispatches only main (0).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;			
			
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_IS_IT_NOSTRO_ACCOUNT = 2;
	protected static final int lbl_GET_ACCT_OFFICER = 3;
	protected static final int lbl_CALL_ACCOUNTING = 4;
	protected static final int lbl_CHECK_CURRENCY = 5;
	protected static final int lbl_CHECK_ACCOUNT_NO = 6;
	protected static final int lbl_MmPoIntegration = 7;
	protected static final int lbl_REFORMAT_ACCOUNT_REC = 8;
	protected static final int lbl_DISPLAY_ERROR = 9;
	protected static final int lbl_REMOVE_P_AND_L_ENTRIES = 10;
	protected static final int lbl_SETUP_ACC_REC = 11;
			
	/**
	 * Blocks the calling thread, sleeping in move, until another thread calls stopMoving.
	 */
	public void keepMoving() {_inMove_ = true; while (_inMove_) move(); }
		
	/**
	 * Each call just waits 200 ms; an interrupt is swallowed and the loop in keepMoving simply
	 * continues.
	 */
	public void move() {		
        try {
		    Thread.sleep (200);
		} catch (InterruptedException e) {}
	}
			
	public void stopMoving() { _inMove_ = false; }
			
//* Builds the principal statement entry of a money market payment and passes
//* the entries to EB.ACCOUNTING.
	protected int main() {

		// INITIALISE runs first because it sets DEAL_CCY_MKT, the CRF types, DEFAULT_ACCT_NUMBER
		// and YUPDATE_MODE that SETUP_ACC_REC and the later steps read; any result other than -1
		// is returned at once.
		_l(116, 180);_Sys_PostGlobus = lbl_INITIALISE (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 

		_l(118, 180);_Sys_PostGlobus = lbl_SETUP_ACC_REC (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 

		_l(120);
 // Adjustment entries replace the list that INITIALISE cleared, and they alone are enough to make
 // the final accounting call happen.
 if (boolVal(_ADJUSTMENT_ENTRIES)){ 
			_l(121);
 _ANY_TO_WRITE = 1; 
			_l(122);
 set(_YR_MULTI_STMT , _ADJUSTMENT_ENTRIES); 
		}
		_l(123);
 
		_l(125);
 // The whole principal entry is built only when PRINCIPAL_AMNT is non-empty and non-zero; in AUT
 // mode INITIALISE has blanked it, so this block is skipped.
 if (boolVal(_PRINCIPAL_AMNT)){ 
			_l(127);
 _ANY_TO_WRITE = 1; 
			_l(128);
 set(_AMOUNT , _PRINCIPAL_AMNT); 
			_l(129);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaPrinAcctNo));
			// The same account id is tested for nostro status before any wash-account substitution
			// replaces it.
			_l(132);
 set(_AccToCheck , getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaPrinAcctNo)); 
			_l(133, 180);
 _Sys_PostGlobus = lbl_IS_IT_NOSTRO_ACCOUNT (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			_l(134);
 
			// The wash-account substitution applies only in VAL mode and uses the payment-order
			// flags loaded by MmPoIntegration.
			if (boolVal(op_equal(_YUPDATE_MODE, "VAL"))){ 
				_l(135);
 
				// Wash account is used either for a nostro account whose customer differs from the
				// contract customer while PoNostro is set, or for any non-nostro account while
				// PoAccTransfer is set.
				if (boolVal(op_or(op_and(op_and(_PoNostro, _NostroAccount), op_ne(_CustomerCode, get(_R_CONTRACT, getMM_Contract()._MoneyMarket_CustomerId, 0, 0))), op_and(_PoAccTransfer, NOT(_NostroAccount))))){ 
					// Example: contract currency USD and suspense category 1234 give USD, then
					// 01234 (padded to five with zeros on the left), then 0001, i.e. USD012340001.
					_l(136);
 set(_PoWashAcc , op_cat(get(_R_CONTRACT, getMM_Contract()._MoneyMarket_Currency, 0, 0), FMT(_PoWashCateg, "5'0'R")).concat("0001")); 
					_l(137);
 // The wash account is opened before it is put into the entry, together with the payment-order
 // transaction code.
 getAC_AccountOpening().IntAccOpen(_PoWashAcc, _RET_CODE); 
					_l(138);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _PoWashAcc); 
					_l(139);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _PoTxnCode); 
				}
				_l(140);
 
			}
			_l(141);
 
			// CHECK_ACCOUNT_NO must come before GET_ACCT_OFFICER, since the officer is looked up
			// by the final account number in ACCOUNT_REC.
			_l(142, 180);_Sys_PostGlobus = lbl_CHECK_ACCOUNT_NO (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			_l(143, 180);_Sys_PostGlobus = lbl_GET_ACCT_OFFICER (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			_l(145);
 // GET_ACCT_OFFICER clears UPDATE_OK through DISPLAY_ERROR when the account read fails, which ends
 // the routine here.
 if (boolVal(NOT(_UPDATE_OK))){ 
				_l(146, 257);_Sys_ReturnTo = -1; return -1; 
			}
			_l(147);
 
			_l(149);
 set(_CC_CCY_MKT , _DEAL_CCY_MKT); 
			_l(151, 180);_Sys_PostGlobus = lbl_CHECK_CURRENCY (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			_l(153);
 
			// CHECK_CURRENCY clears UPDATE_OK when the exchange-rate call reports an error.
			if (boolVal(NOT(_UPDATE_OK))){ 
				_l(154, 257);_Sys_ReturnTo = -1; return -1; 
			}
			_l(155);
 
			_l(157);
 // E was cleared at the start of INITIALISE, so a value here comes from a call made during this
 // run; the field marker is set to the principal account field for the error display.
 if (boolVal(getEB_SystemTables().getE())){ 
				_l(158);
 getEB_SystemTables().setText("NO"); 
				_l(159);
 set(_UPDATE_OK , 0L); 
				_l(160);
 getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrinAcctNo); 
				_l(161, 257);_Sys_ReturnTo = -1; return -1; 
			}
			_l(162);
 
			_l(164);
 // Repeats the earlier UPDATE_OK check, so any step that only clears the flag also stops the
 // routine before the reformat.
 if (boolVal(NOT(_UPDATE_OK))){ 
				_l(165, 257);_Sys_ReturnTo = -1; return -1; 
			}
			_l(166);
 
			// The reformat appends the finished account entry and its CRF entry to YR_MULTI_STMT
			// after any adjustment entries.
			_l(167, 180);_Sys_PostGlobus = lbl_REFORMAT_ACCOUNT_REC (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		}
		_l(168);
 
		_l(170);
 
		// For FID deposits the empty fields are stripped out of the list, and the write is
		// cancelled when nothing remains.
		if (boolVal(_FID_PROCESSING_REQUIRED)){ 
			_l(171, 180);_Sys_PostGlobus = lbl_REMOVE_P_AND_L_ENTRIES (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		}
		_l(172);
 
		_l(174);
 if (boolVal(_ANY_TO_WRITE)){ 
			_l(175);
 
			// The mode is decided from the first value of the payment's statement-number field:
			// "VAL" there gives DEL when the function is "D" and CHG otherwise; anything else
			// gives VAL.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaStmtNo), 1L, 1, 0), "VAL"))){ 
				_l(176);
 if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))){ 
					_l(177);
 set(_YUPDATE_MODE , "DEL"); 
				}
 else {
					_l(178);
 
					_l(179);
 set(_YUPDATE_MODE , "CHG"); 
				}
				_l(180);
 
			}
 else {
				_l(181);
 
				_l(182);
 set(_YUPDATE_MODE , "VAL"); 
			}
			_l(183);
 
			_l(184, 180);_Sys_PostGlobus = lbl_CALL_ACCOUNTING (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		}
		_l(185);
 
		// Normal end; -1 tells invoke the routine finished without a jump.
		_l(187, 257);_Sys_ReturnTo = -1; return -1;
	}

		protected int lbl_INITIALISE () {
//*
//* Set up initial information needed for accounting:
//*
		_l(193);
 // E is cleared so that main's later error check only sees errors raised during this run.
 getEB_SystemTables().setE(""); 
		_l(194);
 set(_LD_CON_TYPE , ""); 
//  Check to see what type of deposit this is
		_l(196);
 // Contype maps the contract category to a contract type in LD_CON_TYPE, which decides FID
 // processing here and the CRF type in SETUP_ACC_REC.
 getMM_Foundation().Contype( get(_R_CONTRACT, getMM_Contract()._MoneyMarket_Category, 0, 0), "", _LD_CON_TYPE, "", ""); 
//  Flag FID processing for FID deposits
		_l(198);
 if (boolVal(op_equal(_LD_CON_TYPE, "FID.DEPOSIT"))){ 
			_l(199);
 set(_FID_PROCESSING_REQUIRED , 1L); 
		}
 else {
			_l(200);
 
			_l(201);
 set(_FID_PROCESSING_REQUIRED , 0L); 
		}
		_l(202);
 
//  Get the correct currency market for the deal date.
		_l(206);
 set(_CALL_TYPE , 4L); 
		_l(207);
 set(_MVMT_ID , "DEAL"); 
		_l(208);
 set(_FND_CCY_MKT , ""); 
		_l(209);
 set(_TXN_CCY_MKT , get(_R_CONTRACT, getMM_Contract()._MoneyMarket_CurrencyMarket, 0, 0)); 
		_l(210);
 set(_RETURN_CODE , ""); 
		_l(211);
 set(_ERROR_MESSAGE , ""); 
		_l(213);
 // FindCcyMkt gets the currency market for the DEAL movement of the contract's market and puts it
 // in FND_CCY_MKT, with a return code and message.
 getEB_API().FindCcyMkt( "MM", _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE); 
		_l(216);
 // A positive return code is handled as fatal using the returned message; otherwise the found
 // market becomes DEAL_CCY_MKT, which SETUP_ACC_REC compares with the account's market.
 if (boolVal(op_gt(_RETURN_CODE, 0L))){ 
			_l(217);
 getEB_SystemTables().setText(_ERROR_MESSAGE); 
			_l(218);
 getEB_ErrorProcessing().FatalError("MMP"); 
		}
 else {
			_l(219);
 
			_l(220);
 set(_DEAL_CCY_MKT , _FND_CCY_MKT); 
		}
		_l(221);
 
//*===============================================
//*
//*      S E T  U P    A C C T    R E C O R D  *
//*      ---------         -------    -------   *
//*
//*===============================================
		_l(223);
 set(_YUPDATE_MODE , _UPDATE_MODE); 
		// Reset on every call, so a flag left over from an earlier call on the cached instance
		// cannot trigger a write.
		_l(224);
 _ANY_TO_WRITE = 0; 
//*
//* Cater for FID processing
//*
		_l(227);
 // FID deposits use the MMFID CRF types and every other contract uses the LIVE ones; SETUP_ACC_REC
 // picks the credit or debit one.
 if (boolVal(_FID_PROCESSING_REQUIRED)){ 
			_l(228);
 set(_CRF_TYP_CUR_CR , "MMFIDCR"); 
			_l(229);
 set(_CRF_TYP_CUR_DB , "MMFIDDB"); 
		}
 else {
			_l(230);
 
			_l(231);
 set(_CRF_TYP_CUR_CR , "LIVECR"); 
			_l(232);
 set(_CRF_TYP_CUR_DB , "LIVEDB"); 
		}
		_l(233);
 
		_l(235);
 set(_CRF_TXN_CODE , "LRP"); 
//*
//* If AUT mode call EB.ACCOUNTING here
//*
		_l(239);
 // In AUT mode EbAccounting is called with no entries and the principal is blanked; returning -1
 // only ends INITIALISE, so main still runs SETUP_ACC_REC, and adjustment entries can still cause
 // a second accounting call.
 if (boolVal(op_equal(_YUPDATE_MODE, "AUT"))){ 
			_l(240);
 getAC_API().EbAccounting("MMP", "AUT", "", ""); 
			_l(241);
 set(_PRINCIPAL_AMNT , ""); 
			_l(242, 257);_Sys_ReturnTo = -1; return -1; 
		}
		_l(243);
 
		_l(245);
 set(_YR_MULTI_STMT , ""); 
//*
//* On delete only call EB.ACCOUNTING; no record building is done here.
//*
		_l(247);
 // In DEL mode accounting is called with the empty list set just above; main then carries on after
 // this return as in AUT mode.
 if (boolVal(op_equal(_YUPDATE_MODE, "DEL"))){ 
			_l(248, 180);_Sys_PostGlobus = lbl_CALL_ACCOUNTING (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			_l(249, 257);_Sys_ReturnTo = -1; return -1; 
		}
		_l(250);
 
		_l(254);
 set(_CHECKFILE1 , "ACCOUNT.CLASS"); 
		_l(255);
 set(_CHECKFILE1, 2, 0, 0, getAC_Config()._AccountClass_ClsCategory); 
		_l(256);
 set(_CHECKFILE1, 3, 0, 0, ".A.S"); 
		_l(257);
 set(_APP_CATEGORY_CODE , ""); 
		_l(259);
 // The ACCOUNT.CLASS record SUSPLMMCR supplies the category for the default account, and only its
 // first value is kept.
 getEB_DataAccess().Dbr( _CHECKFILE1, "SUSPLMMCR", _APP_CATEGORY_CODE); 
		_l(261);
 set(_APP_CATEGORY_CODE , get(_APP_CATEGORY_CODE, 1L, 1, 0)); 
		_l(263);
 // With no category configured the default account number becomes the literal UNKNOWN.
 if (boolVal(NOT(_APP_CATEGORY_CODE))){ 
			_l(264);
 set(_DEFAULT_ACCT_NUMBER , "UNKNOWN"); 
		}
 else {
			_l(265);
 
			_l(267);
 set(_F_MM_MONEY_MARKET_d_HIS , ""); 
			_l(268);
 getEB_DataAccess().Opf( "F.MM.MONEY.MARKET$HIS", _F_MM_MONEY_MARKET_d_HIS); 
			_l(269);
 set(_R_CONTRACT_HIS , ""); 
			// The history key is the first 12 characters of the contract id followed by ";1", e.g.
			// MM2012300001;1.
			_l(270);
 set(_CONTRACT_ID_HIS , op_cat(fGet(getEB_SystemTables().getIdNew(), 1, 12), ";").concat(1L)); 
			_l(271);
 set(_MM_HIS_ERR , ""); 
			_l(272);
 set(_R_CONTRACT_HIS , getMM_Contract().MoneyMarket_ReadHis( _CONTRACT_ID_HIS, _MM_HIS_ERR)); 
			_l(273);
 // Department comes from that history record when it is read without error, else from the current
 // contract, else from the user's department code.
 if (boolVal(NOT(_MM_HIS_ERR))){ 
				_l(274);
 set(_USER_DEPT , get(_R_CONTRACT_HIS, getMM_Contract()._MoneyMarket_DeptCode, 0, 0)); 
			}
 else {
				_l(275);
 
				_l(276);
 if (boolVal(_R_CONTRACT)){ 
					_l(277);
 set(_USER_DEPT , get(_R_CONTRACT, getMM_Contract()._MoneyMarket_DeptCode, 0, 0)); 
				}
 else {
					_l(278);
 
					_l(279);
 set(_USER_DEPT , get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0)); 
				}
				_l(280);
 
			}
			_l(281);
 
			_l(282);
 // A department code longer than four characters is replaced by the DEPT.ACCT.OFFICER value read
 // with the user's department code as key.
 if (boolVal(op_gt(LEN(_USER_DEPT), 4L))){ 
				_l(283);
 getEB_DataAccess().Dbr( op_cat( "DEPT.ACCT.OFFICER", jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoDepartment).concat(jAtVariable.FM).concat(".A"), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0), _USER_DEPT); 
			}
			_l(284);
 
			_l(285);
 // A short code is padded on the left with zeros to four characters, e.g. 12 becomes 0012.
 if (boolVal(op_lt(LEN(_USER_DEPT), 4L))){ 
				_l(286);
 set(_USER_DEPT , FMT(_USER_DEPT, "4'0'R")); 
			}
			_l(287);
 
			// The default account number starts from the payment currency, and the next two concat
			// calls take the category code and the department code.
			_l(289);
 set(_DEFAULT_ACCT_NUMBER , getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode)); 
			_l(290);
 _DEFAULT_ACCT_NUMBER.concat(_APP_CATEGORY_CODE); 
			_l(291);
 _DEFAULT_ACCT_NUMBER.concat(_USER_DEPT); 
		}
		// Payment-order settings are loaded last and only on this path, so AUT and DEL calls leave
		// PoNostro and PoAccTransfer as create or reset left them.
		_l(292);
 
//*
//* Check if the contract has Payment Ordering Integration
//*
		_l(294, 180);_Sys_PostGlobus = lbl_MmPoIntegration (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(296, 257);_Sys_ReturnTo = -1; return -1;
	}

		/**
		 * Fills the fields of the account entry that do not depend on the final account or amount;
		 * the account number, officer and amounts are set later by main and its helpers.
		 */
		protected int lbl_SETUP_ACC_REC () {
//*
//* Always start with a fresh account rec:
//*
		_l(302);
 set(_ACCOUNT_REC , ""); 
		_l(303);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, get(_R_CONTRACT, getMM_Contract()._MoneyMarket_CoCode, 0, 0)); 
		_l(305);
 // Reversals get a different transaction code here and the R reversal marker below; both read
 // YUPDATE_MODE set by INITIALISE.
 if (boolVal(op_equal(_YUPDATE_MODE, "REV"))){ 
			_l(306);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, "460"); 
		}
 else {
			_l(307);
 
			_l(308);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, "428"); 
		}
		_l(309);
 

		_l(311);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0, get(_R_CONTRACT, getMM_Contract()._MoneyMarket_CustomerRef, 0, 0)); 
		_l(316);
 set(_ACC_CATEGORY , ""); 
		_l(317);
 set(_CHECKFILE1 , op_cat( "ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Category).concat(jAtVariable.FM).concat(".A.S")); 
		_l(318);
 set(_tmp_R_NEW , getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaPrinAcctNo)); 
		_l(319);
 // The product category of the entry is read from the principal account's ACCOUNT record.
 getEB_DataAccess().Dbr( _CHECKFILE1, _tmp_R_NEW, _ACC_CATEGORY); 
		_l(320);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, _ACC_CATEGORY); 
		_l(324);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)); 
//*
//* check to see if currency is polymorphic
//*
		_l(326);
 // An account value not greater than 9 takes the payment currency; any other value has its
 // currency read from the ACCOUNT record.
 if (boolVal(op_gt( getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaPrinAcctNo), 9L))){ 
			_l(327);
 set(_Y_CCY_OF_ACCT , ""); 
			_l(328);
 set(_CHECKFILE1 , op_cat( "ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Currency).concat(jAtVariable.FM).concat(".A.S")); 
			_l(329);
 set(_tmp_R_NEW , getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaPrinAcctNo)); 
			_l(330);
 getEB_DataAccess().Dbr( _CHECKFILE1, _tmp_R_NEW, _Y_CCY_OF_ACCT); 
			_l(331);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _Y_CCY_OF_ACCT); 
		}
 else {
			_l(332);
 
			_l(333);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode)); 
		}
		_l(334);
 
		_l(336);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteNegotiatedRefNum, 0, 0, get(_R_CONTRACT, getMM_Contract()._MoneyMarket_NegRefNumber, 0, 0)); 
		_l(337);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, get(_R_CONTRACT, getMM_Contract()._MoneyMarket_PositionType, 0, 0)); 
		// Our reference is the first 12 characters of the contract id, the same prefix used for
		// the history key.
		_l(338);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, fGet(getEB_SystemTables().getIdNew(), 1, 12)); 
		_l(340);
 if (boolVal(op_equal(_YUPDATE_MODE, "REV"))){ 
			_l(341);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0, "R"); 
		}
		_l(342);
 
		_l(344);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, _DEAL_CCY_MKT); 
		_l(345);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, get(_R_CONTRACT, getMM_Contract()._MoneyMarket_DeptCode, 0, 0)); 
		// The transaction reference is the id plus the next current number, e.g. id X with CURR.NO
		// 2 gives X;3.
		_l(346);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, op_cat(getEB_SystemTables().getIdNew(), ";").concat(op_add( getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrNo), 1L))); 
		_l(347);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "MM"); 
		_l(348);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)); 
		_l(350);
 set(_ACCT_CCY_MKT , ""); 
		_l(351);
 set(_tmp_R_NEW , getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaPrinAcctNo)); 
		_l(352);
 // The account's currency market is read to compare it with the deal market found by INITIALISE.
 getEB_DataAccess().Dbr( op_cat( "ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_CurrencyMarket).concat(jAtVariable.FM).concat(".A.S"), _tmp_R_NEW, _ACCT_CCY_MKT); 
		_l(354);
 // A market mismatch does not stop processing; the message is displayed and also stored as the
 // entry's override.
 if (boolVal(op_ne(_ACCT_CCY_MKT, _DEAL_CCY_MKT))){ 
			_l(355);
 getEB_SystemTables().setText(op_cat( "LIQUIDTN : CCY MKT OF ACCT & MVMT &", jAtVariable.FM).concat(_ACCT_CCY_MKT).concat(jAtVariable.VM).concat(_DEAL_CCY_MKT)); 
			_l(356);
 set(_tmp_TEXT , getEB_SystemTables().getText()); 
			_l(357);
 getEB_Display().Txt( _tmp_TEXT); 
			_l(358);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteOverride, 0, 0, getEB_SystemTables().getText()); 
		}
		_l(359);
 
		_l(361);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, _CRF_TXN_CODE); 
		_l(362);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteCrfCurrency, 0, 0, get(_R_CONTRACT, getMM_Contract()._MoneyMarket_Currency, 0, 0)); 
		_l(363);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteCrfProdCat, 0, 0, get(_R_CONTRACT, getMM_Contract()._MoneyMarket_Category, 0, 0)); 
		_l(365);
 // Only LD_CON_TYPE exactly DEPOSIT takes the credit CRF type; every other value, FID.DEPOSIT
 // included, takes the debit type.
 if (boolVal(op_equal(_LD_CON_TYPE, "DEPOSIT"))){ 
			_l(366);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYP_CUR_CR); 
		}
 else {
			_l(367);
 
			_l(368);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYP_CUR_DB); 
		}
		_l(369);
 
		_l(371);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, _MAT_DATE); 
		_l(373, 257);_Sys_ReturnTo = -1; return -1;
	}

		/**
		 * Shows the error already put into E by the caller and clears UPDATE_OK; E stays set, but
		 * main's UPDATE_OK check fires first.
		 */
		protected int lbl_DISPLAY_ERROR () {
		_l(379);
 
		getEB_SystemTables().setText(getEB_SystemTables().getE()); 
		_l(380);
 
		getEB_Display().Rem(); 
		_l(381);
 set(_UPDATE_OK , 0L); 
		_l(383, 257);_Sys_ReturnTo = -1; return -1;
	}

		protected int lbl_GET_ACCT_OFFICER () {
//*
//* Now that we know what our account is, lets find our acct officer
//*
		_l(389);
 set(_CHECKFILE1 , op_cat( "ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountOfficer).concat(jAtVariable.FM).concat(".A.S")); 
		_l(390);
 set(_DEFAULT_ACCT_OFFICER , ""); 
		_l(391);
 // The officer is read from the ACCOUNT record of the account now in ACCOUNT_REC, so for a wash or
 // default account it is that account's officer.
 getEB_DataAccess().Dbr( _CHECKFILE1, get(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0), _DEFAULT_ACCT_OFFICER); 
		_l(393);
 // A read error left in ETEXT is moved to E and reported, and the officer field is not set.
 if (boolVal(getEB_SystemTables().getEtext())){ 
			_l(394);
 getEB_SystemTables().setE(getEB_SystemTables().getEtext()); 
			_l(395, 180);_Sys_PostGlobus = lbl_DISPLAY_ERROR (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			_l(396, 257);_Sys_ReturnTo = -1; return -1; 
		}
		_l(397);
 
		_l(399);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, _DEFAULT_ACCT_OFFICER); 
		_l(401, 257);_Sys_ReturnTo = -1; return -1;
	}

		protected int lbl_CHECK_ACCOUNT_NO () {
//*
//* A single-digit account number is replaced by the default account number
//*
		_l(407);
 // A single digit matches the one-numeric pattern and is replaced, e.g. 5 becomes
 // DEFAULT_ACCT_NUMBER while 12 is kept.
 if (boolVal(op_match(get(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0), "1N"))){ 
			_l(408);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _DEFAULT_ACCT_NUMBER); 
		}
		_l(409);
 
		_l(411, 257);_Sys_ReturnTo = -1; return -1;
	}

		protected int lbl_CALL_ACCOUNTING () {
//*
//* Pass the statement entries to EB.ACCOUNTING
//*
		_l(417);
 // EbAccounting receives the product code MMP, the current mode and the whole list built in
 // YR_MULTI_STMT.
 getAC_API().EbAccounting( "MMP", _YUPDATE_MODE, _YR_MULTI_STMT, ""); 
		_l(419);
 // TEXT equal to NO after the call is the only rejection checked here; it clears UPDATE_OK for the
 // caller.
 if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))){ 
			_l(420);
 set(_UPDATE_OK , 0L); 
		}
		_l(421);
 
		_l(423, 257);_Sys_ReturnTo = -1; return -1;
	}

		protected int lbl_CHECK_CURRENCY () {
		_l(429);
 // Only an entry in a currency other than the company's local currency is converted; a
 // local-currency entry keeps AMOUNT as its LCY amount with no FCY amount or rate.
 if (boolVal(op_ne(get(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))){ 
			_l(430);
 set(_BUY_AMT , ""); 
			_l(431);
 set(_EXCHANGE_RATE , ""); 
			_l(432);
 set(_RETURN_CODE , ""); 
			_l(434);
 set(_tmp_R_COMPANY , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)); 

//* Convert the amount into local currency
			_l(435);
 // Exchrate converts AMOUNT in contract currency into local currency using CC_CCY_MKT, returning
 // BUY_AMT, the rate used and a return code.
 getST_ExchangeRate().Exchrate( _CC_CCY_MKT, _tmp_R_COMPANY, _BUY_AMT, get(_R_CONTRACT, getMM_Contract()._MoneyMarket_Currency, 0, 0), _AMOUNT, "", _EXCHANGE_RATE, "", "", _RETURN_CODE); 
			_l(437);
 // Any non-empty first field of the return code is reported as an undefined currency market for
 // the contract currency.
 if (boolVal(op_ne(get(_RETURN_CODE, 1L, 0, 0), ""))){ 
				_l(438);
 getEB_SystemTables().setE(op_cat( "MM.RTN.PRINCIPALS.CCY.MKT.NOT.DEF", jAtVariable.FM).concat(get(_R_CONTRACT, getMM_Contract()._MoneyMarket_Currency, 0, 0))); 
				_l(439, 180);_Sys_PostGlobus = lbl_DISPLAY_ERROR (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
				_l(440, 257);_Sys_ReturnTo = -1; return -1; 
			}
			_l(441);
 
			_l(443);
 if (boolVal(op_equal(_RETURN_CODE, "ERR"))){ 
				_l(444);
 getEB_SystemTables().setE(getEB_SystemTables().getEtext()); 
				_l(445, 180);_Sys_PostGlobus = lbl_DISPLAY_ERROR (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
				_l(446, 257);_Sys_ReturnTo = -1; return -1; 
			}
			_l(447);
 
			_l(449);
 // Non-reversal entries are debits, e.g. AMOUNT 1000 with BUY_AMT 900 gives FCY -1000 and LCY
 // -900; REV keeps them positive.
 if (boolVal(op_equal(_YUPDATE_MODE, "REV"))){ 
				_l(450);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _BUY_AMT); 
				_l(451);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _AMOUNT); 
			}
 else {
				_l(452);
 
				_l(453);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_BUY_AMT, -1L)); 
				_l(454);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(_AMOUNT, -1L)); 
			}
			_l(455);
 

			_l(457);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCHANGE_RATE); 
		}
 else {
			_l(458);
 
			_l(459);
 if (boolVal(op_equal(_YUPDATE_MODE, "REV"))){ 
				_l(460);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _AMOUNT); 
			}
 else {
				_l(461);
 
				_l(462);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_AMOUNT, -1L)); 
			}
			_l(463);
 
			_l(464);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, ""); 
			_l(465);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, ""); 
		}
		_l(466);
 
		// The LCY amount is sent to ScFormatCcyAmt with the local currency and the returned value
		// is written back.
		_l(468);
 set(_YTEMP_AMOUNT , get(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)); 
		_l(470);
 set(_tmp_R_COMPANY , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)); 
		_l(471);
 getEB_Foundation().ScFormatCcyAmt( _tmp_R_COMPANY, _YTEMP_AMOUNT); 	
		_l(472);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _YTEMP_AMOUNT); 
		_l(473);
 // A foreign amount is present only after a conversion, and it is formatted with the contract
 // currency.
 if (boolVal(get(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))){ 
			_l(474);
 set(_YTEMP_AMOUNT , get(_ACCOUNT_REC, 13L, 0, 0)); 
			_l(475);
 getEB_Foundation().ScFormatCcyAmt( get(_R_CONTRACT, getMM_Contract()._MoneyMarket_Currency, 0, 0), _YTEMP_AMOUNT); 
			_l(476);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _YTEMP_AMOUNT); 
		}
		_l(477);
 
		_l(479, 257);_Sys_ReturnTo = -1; return -1;
	}

		/**
		 * Splits ACCOUNT_REC into a plain account entry and a CRF entry and appends both to
		 * YR_MULTI_STMT.
		 */
		protected int lbl_REFORMAT_ACCOUNT_REC () {
//*
//* Reformat acct record, removing acct number and category
//*
		_l(487);
 set(_CRF_RECORD , ""); 
		// The CRF entry starts as a full copy of the account entry, so it keeps the officer, dates
		// and references already set.
		_l(489);
 set(_CRF_RECORD , _ACCOUNT_REC); 
		_l(490);
 set(_CRF_RECORD, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, ""); 
		_l(491);
 set(_CRF_RECORD, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, ""); 
		_l(492);
 set(_CRF_RECORD, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0)); 
		_l(493);
 // In local currency the CRF entry gets no FCY amount or rate; otherwise its FCY amount is negated
 // and the rate from CHECK_CURRENCY is used.
 if (boolVal(op_equal(get(_CRF_RECORD, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), getEB_SystemTables().getLccy()))){ 
			_l(494);
 set(_CRF_RECORD, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, ""); 
			_l(495);
 set(_CRF_RECORD, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, ""); 
		}
 else {
			_l(496);
 
			_l(497);
 set(_CRF_RECORD, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(get(_CRF_RECORD, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), -1L)); 
			_l(498);
 set(_CRF_RECORD, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCHANGE_RATE); 
		}
		_l(499);
 
		_l(500);
 set(_CRF_RECORD, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(_R_CONTRACT, getMM_Contract()._MoneyMarket_Category, 0, 0)); 
		// Negating the LCY amount makes the CRF entry the opposite of the account entry, e.g. -900
		// becomes 900.
		_l(501);
 set(_CRF_RECORD, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(get(_CRF_RECORD, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), -1L)); 
		_l(502);
 set(_CRF_RECORD, getAC_EntryCreation()._StmtEntry_SteCrfCurrency, 0, 0, ""); 
		_l(503);
 set(_CRF_RECORD, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, get(_R_CONTRACT, getMM_Contract()._MoneyMarket_CustomerId, 0, 0)); 
		// CRF fields are removed from the account entry only after the copy, so they remain in the
		// CRF entry alone.
		_l(505);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, ""); 
		_l(506);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, ""); 
		_l(507);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, ""); 
		_l(509);
 set(_ACCOUNT_REC, getAC_EntryCreation()._StmtEntry_SteCrfCurrency, 0, 0, ""); 
//*
//****** - CONVERT FORMAT -
//*
		_l(511);
 set(_WORK_REC , _ACCOUNT_REC); 
		_l(512);
 // The record's field marks become value marks, so the whole entry fits into a single field of the
 // list.
 CONVERT_STMT( jAtVariable.FM, jAtVariable.VM, _WORK_REC, null, null, null); 
		// Appending with position -1 adds the entry as a new last field.
		_l(513);
 set(_YR_MULTI_STMT, -1, 0, 0, _WORK_REC); 
		_l(514);
 // The CRF entry is lowered one delimiter level and appended as the next field whenever it is
 // non-empty.
 if (boolVal(_CRF_RECORD)){ 
			_l(515);
 set(_YR_MULTI_STMT, -1, 0, 0, LOWER(_CRF_RECORD)); 
		}
		_l(516);
 
		_l(518, 257);_Sys_ReturnTo = -1; return -1;
	}

		protected int lbl_REMOVE_P_AND_L_ENTRIES () {
//*
//* Remove all empty entries from the statement list
//*
		_l(524);
 set(_NO_ENTRIES , COUNT(_YR_MULTI_STMT, jAtVariable.FM) + 1L); 
		_l(525);
 // The loop reads the bound from NO_ENTRIES on every pass, so deletions inside the loop shorten
 // it.
 for(jVar index = jVarFactory.get(1); _TestFor_(index, _NO_ENTRIES, 1L); set(index, _inc2(_ENTRY_NO, 1L))){ 
			set(_ENTRY_NO, index);
			_isContinue_ = false;
			_l(526);
 // After an empty entry is deleted, both counters step back so the entry that moves into its place
 // is checked next, e.g. A, empty, B: entry 2 is deleted and B is then checked as entry 2.
 if (boolVal(NOT(get(_YR_MULTI_STMT, _ENTRY_NO, 1, 0)))){ 
				_l(527);
 DEL( _YR_MULTI_STMT, _ENTRY_NO, 0, 0); 
				_l(528);
 set(_NO_ENTRIES , op_sub(_NO_ENTRIES, 1L)); 
				_l(529);
 set(_ENTRY_NO , op_sub(_ENTRY_NO, 1L)); 
			}
			_l(530);
 
			_l(531);
 set(index, _ENTRY_NO); 
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(533);
 
		// If nothing is left, the flag is cleared and main skips the accounting call.
		if (boolVal(NOT(_YR_MULTI_STMT))){ 
			_l(534);
 _ANY_TO_WRITE = 0; 
		}
		_l(535);
 
		_l(537, 257);_Sys_ReturnTo = -1; return -1;
	}

		/**
		 * Loads the payment-order integration settings that main uses to decide on the wash
		 * account.
		 */
		protected int lbl_MmPoIntegration () {
		_l(548);
 set(_TM_INSTALLED , ""); 
		set(_PI_INSTALLED , ""); 
		_l(549);
 set(_PoNostro , ""); 
		_l(550);
 set(_PoAccTransfer , ""); 
		_l(551);
 set(_TmPoRec , ""); 
		set(_PoEnabled , ""); 
		set(_DaysSendPo , ""); 

//* Check if TM is in the installed applications & get TM config
		_l(554);
 // LOCATE searches the company's installed applications for TM and stores the position it finds in
 // TM_INSTALLED.
 switch (LOCATE("TM", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _TM_INSTALLED, 2)){
			case 1:
				_l(555);
 set(_TM_INSTALLED , 0L); 
				break;
			default:
				break;
		}
		_l(556);
 
//* Check if PI is in the installed applications & get TM config
		_l(558);
 switch (LOCATE("PI", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _PI_INSTALLED, 2)){
			case 1:
				_l(559);
 set(_TM_INSTALLED , 0L); 
				break;
			default:
				break;
		}
		_l(560);
 

		_l(562);
 // The TM config is read only when both TM_INSTALLED and PI_INSTALLED are true; otherwise TmPoRec
 // and PoEnabled stay empty.
 if (boolVal(op_and(_TM_INSTALLED, _PI_INSTALLED))){ 
			_l(563);
 set(_TmPoRec , ""); 
			_l(564);
 getTM_PaymentOrder().TmValidatePoConfig( "", "", _TmPoRec, _PoEnabled, _DaysSendPo, ""); 
		}
		// PoAccTransfer is true only when PoEnabled is set and the config's account-transfer field
		// is YES.
		_l(565);
 
//* get integration variable
		_l(568);
 set(_PoAccTransfer , op_and(_PoEnabled, op_equal(get(_TmPoRec, getTM_PaymentOrder()._TmPoIntegration_TmAccTransThruPo, 0, 0), "YES"))); 
		// PoNostro just mirrors PoEnabled, and the suspense category and transaction code come
		// from the same config record.
		_l(569);
 set(_PoNostro , _PoEnabled); 
		_l(570);
 set(_PoWashCateg , get(_TmPoRec, getTM_PaymentOrder()._TmPoIntegration_TmPoSuspCateg, 0, 0)); 
		_l(571);
 set(_PoTxnCode , get(_TmPoRec, getTM_PaymentOrder()._TmPoIntegration_TmPoSuspTxnCode, 0, 0)); 
		_l(573, 257);_Sys_ReturnTo = -1; return -1;
	}

		/**
		 * Sets NostroAccount and, for a nostro, CustomerCode from the account held in AccToCheck.
		 */
		protected int lbl_IS_IT_NOSTRO_ACCOUNT () {
//*
//* Check if ACCT.TO.CHECK is a nostro account and get its customer
		_l(579);
 set(_NostroAccount , ""); 
		_l(580);
 // Account values from 1 to 9 are treated as non-nostro without any lookup.
 if (boolVal(op_and(op_ge(_AccToCheck, "1"), op_le(_AccToCheck, "9")))){ 
			_l(581);
 set(_NostroAccount , ""); 
		}
 else {
			_l(582);
 
			_l(583);
 set(_NostroRetCode , ""); 
			_l(584);
 getST_Config().GetNostro( "", "MM", _AccToCheck, "", "", "", "", "", "", _NostroRetCode, ""); 
			_l(585);
 // Return code 0 or 1 from GetNostro marks a nostro; only then is CustomerCode read, so a stale
 // CustomerCode is ignored by main's test.
 if (boolVal(op_or(op_equal(_NostroRetCode, "0"), op_equal(_NostroRetCode, "1")))){ 
				_l(586);
 getAC_AccountStatement().GetNostroCust( _AccToCheck, _CustomerCode); 
				_l(587);
 set(_NostroAccount , 1L); 
			}
			_l(588);
 
		}
		_l(589);
 
		_l(590, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Generic entry point; it requires exactly six arguments in parameter order and forwards them
	 * to the typed invoke.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 6) {
			throw new RuntimeException ("Wrong number of arguments : "+getBASICName() + " has 6 arguments ");
		}
		// A NeedRestartException restarts the routine: it reports the restart, clears the flag,
		// rebuilds all variables with create and calls invoke again.
		while(true) {
			try {
			return invoke(
				args[0], // ADJUSTMENT.ENTRIES
				args[1], // UPDATE.MODE
				args[2], // R.CONTRACT
				args[3], // PRINCIPAL.AMNT
				args[4], // MAT.DATE
				args[5] // UPDATE.OK
			
			);
			} catch (NeedRestartException e) {
				invokeRestart("MM_PAYMENT_ACCOUNTING_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance in the session runtime cache; only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime mp = null;		
		mp = session.getRuntimeCache("MM_PAYMENT_ACCOUNTING_cl");
		if (mp == null) {
			mp = new MM_PAYMENT_ACCOUNTING_cl();
			mp.init(session);
		}
		return mp;
	}
	
	/**
	 * Puts this instance into the session cache; when that succeeds, a later init resets the
	 * variables instead of recreating them.
	 */
	public void stack(final MM_PAYMENT_ACCOUNTING_cl runtime) {
		if (session.setRuntimeCache("MM_PAYMENT_ACCOUNTING_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the six parameters to fields, runs main and returns _Sys_RetRoutine; the calls before
	 * and after main must stay paired.
	 */
	public jVar invoke(Object ADJUSTMENT_ENTRIES,Object UPDATE_MODE,Object R_CONTRACT,Object PRINCIPAL_AMNT,Object MAT_DATE,Object UPDATE_OK) {
		_ADJUSTMENT_ENTRIES = toVarNoCache(ADJUSTMENT_ENTRIES);
		_UPDATE_MODE = toVarNoCache(UPDATE_MODE);
		_R_CONTRACT = toVarNoCache(R_CONTRACT);
		_PRINCIPAL_AMNT = toVarNoCache(PRINCIPAL_AMNT);
		_MAT_DATE = toVarNoCache(MAT_DATE);
		_UPDATE_OK = toVarNoCache(UPDATE_OK);
		// Precision is saved so that it can be restored after main, whatever main changes it to.
		int previousPrecision = session.getPrecision();
		invokeStart("MM_PAYMENT_ACCOUNTING_cl", false, getParams());
		int subReturnCode = 0;
		JBCCatchableException errorCaught = null;
		try {
			subReturnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE
				// the error is kept and thrown only after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) errorCaught=e;
			} catch (JBCCatchableException ee) {errorCaught=ee;}
		}
		// A positive return code is a jump to a label and is run through CB; otherwise the code
		// goes to check.
		if (subReturnCode > 0) CB(subReturnCode);
		else {
			check(subReturnCode);
		}
		// Work variables are released and the instance is cached again before any kept error is
		// thrown.
		release();
		invokeStop("MM_PAYMENT_ACCOUNTING_cl", false, getParams()); 
		session.setPrecision(previousPrecision);
		stack(this);
		if (errorCaught != null)
			throw errorCaught;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "MM.PAYMENT.ACCOUNTING";
	}

	public static String getBASICNameStatic() {
		return "MM.PAYMENT.ACCOUNTING";
	}

	public int getNbLines(){
		return 323;
	}

	public static int getNbLinesStatic(){
		return 323;
	}
	
	/**
	 * Names in the form NAME(type) that getVarValue and setVarValue accept; 61 entries are built
	 * once on first call.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[61];
			_varList_[0]="ACC.CATEGORY(jVar)";
			_varList_[1]="ACCOUNT.REC(jVar)";
			_varList_[2]="ACCT.CCY.MKT(jVar)";
			_varList_[3]="ADJUSTMENT.ENTRIES(jVar)";
			_varList_[4]="AMOUNT(jVar)";
			_varList_[5]="ANY.TO.WRITE(long)";
			_varList_[6]="APP.CATEGORY.CODE(jVar)";
			_varList_[7]="AccToCheck(jVar)";
			_varList_[8]="BUY.AMT(jVar)";
			_varList_[9]="CALL.TYPE(jVar)";
			_varList_[10]="CC.CCY.MKT(jVar)";
			_varList_[11]="CHECKFILE1(jVar)";
			_varList_[12]="CONTRACT.ID.HIS(jVar)";
			_varList_[13]="CRF.RECORD(jVar)";
			_varList_[14]="CRF.TXN.CODE(jVar)";
			_varList_[15]="CRF.TYP.CUR.CR(jVar)";
			_varList_[16]="CRF.TYP.CUR.DB(jVar)";
			_varList_[17]="CustomerCode(jVar)";
			_varList_[18]="DEAL.CCY.MKT(jVar)";
			_varList_[19]="DEFAULT.ACCT.NUMBER(jVar)";
			_varList_[20]="DEFAULT.ACCT.OFFICER(jVar)";
			_varList_[21]="DaysSendPo(jVar)";
			_varList_[22]="ENTRY.NO(jVar)";
			_varList_[23]="ERROR.MESSAGE(jVar)";
			_varList_[24]="EXCHANGE.RATE(jVar)";
			_varList_[25]="F.MM.MONEY.MARKET$HIS(jVar)";
			_varList_[26]="FID.PROCESSING.REQUIRED(jVar)";
			_varList_[27]="FND.CCY.MKT(jVar)";
			_varList_[28]="LD.CON.TYPE(jVar)";
			_varList_[29]="MAT.DATE(jVar)";
			_varList_[30]="MM.HIS.ERR(jVar)";
			_varList_[31]="MVMT.ID(jVar)";
			_varList_[32]="NO.ENTRIES(jVar)";
			_varList_[33]="NostroAccount(jVar)";
			_varList_[34]="NostroRetCode(jVar)";
			_varList_[35]="PI.INSTALLED(jVar)";
			_varList_[36]="PRINCIPAL.AMNT(jVar)";
			_varList_[37]="PoAccTransfer(jVar)";
			_varList_[38]="PoEnabled(jVar)";
			_varList_[39]="PoNostro(jVar)";
			_varList_[40]="PoTxnCode(jVar)";
			_varList_[41]="PoWashAcc(jVar)";
			_varList_[42]="PoWashCateg(jVar)";
			_varList_[43]="R.CONTRACT(jVar)";
			_varList_[44]="R.CONTRACT.HIS(jVar)";
			_varList_[45]="RET.CODE(jVar)";
			_varList_[46]="RETURN.CODE(jVar)";
			_varList_[47]="TM.INSTALLED(jVar)";
			_varList_[48]="TXN.CCY.MKT(jVar)";
			_varList_[49]="TmPoRec(jVar)";
			_varList_[50]="UPDATE.MODE(jVar)";
			_varList_[51]="UPDATE.OK(jVar)";
			_varList_[52]="USER.DEPT(jVar)";
			_varList_[53]="WORK.REC(jVar)";
			_varList_[54]="Y.CCY.OF.ACCT(jVar)";
			_varList_[55]="YR.MULTI.STMT(jVar)";
			_varList_[56]="YTEMP.AMOUNT(jVar)";
			_varList_[57]="YUPDATE.MODE(jVar)";
			_varList_[58]="tmp.R.COMPANY(jVar)";
			_varList_[59]="tmp.R.NEW(jVar)";
			_varList_[60]="tmp.TEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by reflection, first in this class and then in its superclass; any
	 * failure returns N/A.
	 */
	public String getVarValue(final String var) {
		String varName = var;
		String typeName = "jVar";
		// The name is split at the last parenthesis, e.g. ANY.TO.WRITE(long) gives ANY.TO.WRITE
		// and long.
		int posParen = var.lastIndexOf("(");
		if (posParen > 0) {
			typeName = var.substring(posParen+1, var.length()-1);
			varName = var.substring(0,posParen);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> cls=this.getClass();
			Field f = null;
			String fieldTypeName="unknow";
			try {
				f=cls.getDeclaredField(name);
				fieldTypeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
				fieldTypeName = f.getType().getName();
			}
			// The field's declared type decides the conversion; a long field is returned as its
			// decimal text.
			if (fieldTypeName.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			else if (fieldTypeName.equals("String")) return (String)f.get(this);
			else if (fieldTypeName.equals("unknow")) {//unknown type, can be long or jVar
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
				return "N/A";
			} else { // default jVar
				return ((jVar)f.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	
	/**
	 * Sets a variable from text, using the type in the name suffix rather than the field's
	 * declared type.
	 */
	public String setVarValue(String var, String value) {
		String varName = var;
		String typeName = "jVar";
		int posParen = var.lastIndexOf("(");
		if (posParen > 0) {
			typeName = var.substring(posParen+1, var.length()-1);
			varName = var.substring(0,posParen);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls=this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// For a long, text that does not parse makes the call return the failure text and
			// leaves the field unchanged.
			if (typeName.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				f.set(this,value);
				return value;
			} else {// default jVar
				((jVar)f.get(this)).set(value);
				return value;
			}
			
		} catch (Exception e) {
			// Every failure, including an unknown name, returns this text instead of throwing.
			return "! Failure !";
		}
	}
	/**
	 * A fresh instance creates its variables; one already accepted by stack only resets the
	 * existing ones.
	 */
	public void init(final jSession session) {
		super.init(session);
					
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
		
	/**
	 * Every component getter follows this pattern: return the cached field, else take the
	 * component from the session cache under its dotted name, else create it and put it in the
	 * cache.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {			
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {			
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {			
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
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

	private component_EB_Display_15_cl getEB_Display() {			
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_TM_PaymentOrder_19_cl getTM_PaymentOrder() {			
		if (TM_PaymentOrder != null) return TM_PaymentOrder;
		TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder");
		if (TM_PaymentOrder == null) TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession()));
		return TM_PaymentOrder;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {			
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_MM_Foundation_18_cl getMM_Foundation() {			
		if (MM_Foundation != null) return MM_Foundation;
		MM_Foundation = (component_MM_Foundation_18_cl) getSession().getComponentCache("MM.Foundation");
		if (MM_Foundation == null) MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
		return MM_Foundation;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {			
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_ST_Config_14_cl getST_Config() {			
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {			
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {			
		if (AC_AccountStatement != null) return AC_AccountStatement;
		AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
		if (AC_AccountStatement == null) AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
		return AC_AccountStatement;
	}

	private component_AC_Config_14_cl getAC_Config() {			
		if (AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}

	private component_MM_Contract_16_cl getMM_Contract() {			
		if (MM_Contract != null) return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null) MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
		return MM_Contract;
	}

	private component_EB_Security_16_cl getEB_Security() {			
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_MM_PaymentAndReceipt_23_cl getMM_PaymentAndReceipt() {			
		if (MM_PaymentAndReceipt != null) return MM_PaymentAndReceipt;
		MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl) getSession().getComponentCache("MM.PaymentAndReceipt");
		if (MM_PaymentAndReceipt == null) MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl) getSession().putComponentInCache("MM.PaymentAndReceipt", new component_MM_PaymentAndReceipt_23_cl(getSession()));
		return MM_PaymentAndReceipt;
	}

	private component_EB_Utility_15_cl getEB_Utility() {			
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {			
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_AC_API_9_cl getAC_API() {			
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		return AC_API;
	}

	/**
	 * Lists the dotted component names the getters use as session cache keys.
	 */
	public String[] getComponentList() {			
		if (_componentList_ == null) {
			_componentList_ = new String[21];
			_componentList_[0]="ST.ExchangeRate";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.Display";
			_componentList_[6]="TM.PaymentOrder";
			_componentList_[7]="AC.AccountOpening";
			_componentList_[8]="MM.Foundation";
			_componentList_[9]="AC.EntryCreation";
			_componentList_[10]="ST.Config";
			_componentList_[11]="EB.Foundation";
			_componentList_[12]="AC.AccountStatement";
			_componentList_[13]="AC.Config";
			_componentList_[14]="MM.Contract";
			_componentList_[15]="EB.Security";
			_componentList_[16]="MM.PaymentAndReceipt";
			_componentList_[17]="EB.Utility";
			_componentList_[18]="EB.API";
			_componentList_[19]="AC.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates new work variables; parameter fields are left alone, since invoke sets them on
	 * every call.
	 */
	public void    create() {
		_BUY_AMT = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_CC_CCY_MKT = jVarFactory.get();
		_PoAccTransfer = jVarFactory.get();
		_F_MM_MONEY_MARKET_d_HIS = jVarFactory.get();
		_NostroAccount = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_AccToCheck = jVarFactory.get();
		_DEAL_CCY_MKT = jVarFactory.get();
		_DEFAULT_ACCT_NUMBER = jVarFactory.get();
		_CustomerCode = jVarFactory.get();
		_FND_CCY_MKT = jVarFactory.get();
		_FID_PROCESSING_REQUIRED = jVarFactory.get();
		_LD_CON_TYPE = jVarFactory.get();
		_DEFAULT_ACCT_OFFICER = jVarFactory.get();
		_PoWashAcc = jVarFactory.get();
		_ENTRY_NO = jVarFactory.get();
		_YR_MULTI_STMT = jVarFactory.get();
		_tmp_TEXT = jVarFactory.get();
		_YUPDATE_MODE = jVarFactory.get();
		_USER_DEPT = jVarFactory.get();
		_ACCT_CCY_MKT = jVarFactory.get();
		_TM_INSTALLED = jVarFactory.get();
		_NostroRetCode = jVarFactory.get();
		_PoWashCateg = jVarFactory.get();
		_R_CONTRACT_HIS = jVarFactory.get();
		_TmPoRec = jVarFactory.get();
		_PI_INSTALLED = jVarFactory.get();
		_CRF_TYP_CUR_DB = jVarFactory.get();
		_ACCOUNT_REC = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_DaysSendPo = jVarFactory.get();
		_NO_ENTRIES = jVarFactory.get();
		_CRF_RECORD = jVarFactory.get();
		_Y_CCY_OF_ACCT = jVarFactory.get();
		_TXN_CCY_MKT = jVarFactory.get();
		_PoTxnCode = jVarFactory.get();
		_CALL_TYPE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_tmp_R_COMPANY = jVarFactory.get();
		_MM_HIS_ERR = jVarFactory.get();
		_PoNostro = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_CRF_TYP_CUR_CR = jVarFactory.get();
		_YTEMP_AMOUNT = jVarFactory.get();
		_PoEnabled = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_CRF_TXN_CODE = jVarFactory.get();
		_tmp_R_NEW = jVarFactory.get();
		_ANY_TO_WRITE = 0;
		_WORK_REC = jVarFactory.get();
		_ACC_CATEGORY = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_CONTRACT_ID_HIS = jVarFactory.get();
		_APP_CATEGORY_CODE = jVarFactory.get();
	}

	/**
	 * Clears the existing work variables in place, which init uses for an instance the session
	 * already holds.
	 */
	public void    reset() {
		_BUY_AMT.reset();
		_ERROR_MESSAGE.reset();
		_CC_CCY_MKT.reset();
		_PoAccTransfer.reset();
		_F_MM_MONEY_MARKET_d_HIS.reset();
		_NostroAccount.reset();
		_MVMT_ID.reset();
		_AccToCheck.reset();
		_DEAL_CCY_MKT.reset();
		_DEFAULT_ACCT_NUMBER.reset();
		_CustomerCode.reset();
		_FND_CCY_MKT.reset();
		_FID_PROCESSING_REQUIRED.reset();
		_LD_CON_TYPE.reset();
		_DEFAULT_ACCT_OFFICER.reset();
		_PoWashAcc.reset();
		_ENTRY_NO.reset();
		_YR_MULTI_STMT.reset();
		_tmp_TEXT.reset();
		_YUPDATE_MODE.reset();
		_USER_DEPT.reset();
		_ACCT_CCY_MKT.reset();
		_TM_INSTALLED.reset();
		_NostroRetCode.reset();
		_PoWashCateg.reset();
		_R_CONTRACT_HIS.reset();
		_TmPoRec.reset();
		_PI_INSTALLED.reset();
		_CRF_TYP_CUR_DB.reset();
		_ACCOUNT_REC.reset();
		_AMOUNT.reset();
		_DaysSendPo.reset();
		_NO_ENTRIES.reset();
		_CRF_RECORD.reset();
		_Y_CCY_OF_ACCT.reset();
		_TXN_CCY_MKT.reset();
		_PoTxnCode.reset();
		_CALL_TYPE.reset();
		_RET_CODE.reset();
		_tmp_R_COMPANY.reset();
		_MM_HIS_ERR.reset();
		_PoNostro.reset();
		_CHECKFILE1.reset();
		_CRF_TYP_CUR_CR.reset();
		_YTEMP_AMOUNT.reset();
		_PoEnabled.reset();
		_RETURN_CODE.reset();
		_CRF_TXN_CODE.reset();
		_tmp_R_NEW.reset();
		_ANY_TO_WRITE = 0;
		_WORK_REC.reset();
		_ACC_CATEGORY.reset();
		_EXCHANGE_RATE.reset();
		_CONTRACT_ID_HIS.reset();
		_APP_CATEGORY_CODE.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the six parameter fields.
	 */
	public void    CLEAR() {
		_file0001.CLEAR();
		_BUY_AMT.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_ADJUSTMENT_ENTRIES.CLEAR();
		_CC_CCY_MKT.CLEAR();
		_PoAccTransfer.CLEAR();
		_F_MM_MONEY_MARKET_d_HIS.CLEAR();
		_NostroAccount.CLEAR();
		_MVMT_ID.CLEAR();
		_AccToCheck.CLEAR();
		_MAT_DATE.CLEAR();
		_DEAL_CCY_MKT.CLEAR();
		_DEFAULT_ACCT_NUMBER.CLEAR();
		_CustomerCode.CLEAR();
		_FND_CCY_MKT.CLEAR();
		_FID_PROCESSING_REQUIRED.CLEAR();
		_LD_CON_TYPE.CLEAR();
		_DEFAULT_ACCT_OFFICER.CLEAR();
		_PoWashAcc.CLEAR();
		_ENTRY_NO.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_tmp_TEXT.CLEAR();
		_YUPDATE_MODE.CLEAR();
		_USER_DEPT.CLEAR();
		_ACCT_CCY_MKT.CLEAR();
		_UPDATE_MODE.CLEAR();
		_TM_INSTALLED.CLEAR();
		_NostroRetCode.CLEAR();
		_PoWashCateg.CLEAR();
		_UPDATE_OK.CLEAR();
		_R_CONTRACT_HIS.CLEAR();
		_TmPoRec.CLEAR();
		_PI_INSTALLED.CLEAR();
		_CRF_TYP_CUR_DB.CLEAR();
		_ACCOUNT_REC.CLEAR();
		_R_CONTRACT.CLEAR();
		_AMOUNT.CLEAR();
		_DaysSendPo.CLEAR();
		_NO_ENTRIES.CLEAR();
		_PRINCIPAL_AMNT.CLEAR();
		_CRF_RECORD.CLEAR();
		_Y_CCY_OF_ACCT.CLEAR();
		_TXN_CCY_MKT.CLEAR();
		_PoTxnCode.CLEAR();
		_CALL_TYPE.CLEAR();
		_RET_CODE.CLEAR();
		_tmp_R_COMPANY.CLEAR();
		_MM_HIS_ERR.CLEAR();
		_PoNostro.CLEAR();
		_CHECKFILE1.CLEAR();
		_CRF_TYP_CUR_CR.CLEAR();
		_YTEMP_AMOUNT.CLEAR();
		_PoEnabled.CLEAR();
		_RETURN_CODE.CLEAR();
		_CRF_TXN_CODE.CLEAR();
		_tmp_R_NEW.CLEAR();
		_ANY_TO_WRITE = 0;
		_WORK_REC.CLEAR();
		_ACC_CATEGORY.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_CONTRACT_ID_HIS.CLEAR();
		_APP_CATEGORY_CODE.CLEAR();
	}

	/**
	 * Called by invoke after each run to release the work variables; the parameter fields are left
	 * alone.
	 */
	public void    release(){
		_BUY_AMT.release();
		_ERROR_MESSAGE.release();
		_CC_CCY_MKT.release();
		_PoAccTransfer.release();
		_F_MM_MONEY_MARKET_d_HIS.release();
		_NostroAccount.release();
		_MVMT_ID.release();
		_AccToCheck.release();
		_DEAL_CCY_MKT.release();
		_DEFAULT_ACCT_NUMBER.release();
		_CustomerCode.release();
		_FND_CCY_MKT.release();
		_FID_PROCESSING_REQUIRED.release();
		_LD_CON_TYPE.release();
		_DEFAULT_ACCT_OFFICER.release();
		_PoWashAcc.release();
		_ENTRY_NO.release();
		_YR_MULTI_STMT.release();
		_tmp_TEXT.release();
		_YUPDATE_MODE.release();
		_USER_DEPT.release();
		_ACCT_CCY_MKT.release();
		_TM_INSTALLED.release();
		_NostroRetCode.release();
		_PoWashCateg.release();
		_R_CONTRACT_HIS.release();
		_TmPoRec.release();
		_PI_INSTALLED.release();
		_CRF_TYP_CUR_DB.release();
		_ACCOUNT_REC.release();
		_AMOUNT.release();
		_DaysSendPo.release();
		_NO_ENTRIES.release();
		_CRF_RECORD.release();
		_Y_CCY_OF_ACCT.release();
		_TXN_CCY_MKT.release();
		_PoTxnCode.release();
		_CALL_TYPE.release();
		_RET_CODE.release();
		_tmp_R_COMPANY.release();
		_MM_HIS_ERR.release();
		_PoNostro.release();
		_CHECKFILE1.release();
		_CRF_TYP_CUR_CR.release();
		_YTEMP_AMOUNT.release();
		_PoEnabled.release();
		_RETURN_CODE.release();
		_CRF_TXN_CODE.release();
		_tmp_R_NEW.release();
		_ANY_TO_WRITE = 0;
		_WORK_REC.release();
		_ACC_CATEGORY.release();
		_EXCHANGE_RATE.release();
		_CONTRACT_ID_HIS.release();
		_APP_CATEGORY_CODE.release();
	}
		
	protected void GOSUB(final int subCode) {
		GOSUB(subCode,true); 
	}
	
	/**
	 * For a real GOSUB the label name is pushed on the call stack first; if that fails, the state
	 * becomes LABEL_EXIT and only that code is checked.
	 */
	protected void GOSUB(int subCode, final boolean isGosub) {		
		int subReturnCode = -1;
		if (isGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(subCode)); //in order to stack labelname
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subCode = LABEL_EXIT;
				subReturnCode=LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other code leaves subReturnCode at -1 for check.
		switch (subCode) {
			case main:subReturnCode = main();
				break;
		}
		check(subReturnCode);
	}
	
	/**
	 * Jump used by invoke for positive return codes; it skips the call-stack push.
	 */
	protected void CB (final int subCode) {
		GOSUB(subCode, false);
	}
	
	/**
	 * Maps a label code to the name pushed on the call stack; codes without a label, main
	 * included, give an empty name.
	 */
	private String getLabelName(final int subCode) {
		if (subCode==lbl_INITIALISE) return "INITIALISE";
		if (subCode==lbl_IS_IT_NOSTRO_ACCOUNT) return "IS_IT_NOSTRO_ACCOUNT";
		if (subCode==lbl_GET_ACCT_OFFICER) return "GET_ACCT_OFFICER";
		if (subCode==lbl_CALL_ACCOUNTING) return "CALL_ACCOUNTING";
		if (subCode==lbl_CHECK_CURRENCY) return "CHECK_CURRENCY";
		if (subCode==lbl_CHECK_ACCOUNT_NO) return "CHECK_ACCOUNT_NO";
		if (subCode==lbl_MmPoIntegration) return "MmPoIntegration";
		if (subCode==lbl_REFORMAT_ACCOUNT_REC) return "REFORMAT_ACCOUNT_REC";
		if (subCode==lbl_DISPLAY_ERROR) return "DISPLAY_ERROR";
		if (subCode==lbl_REMOVE_P_AND_L_ENTRIES) return "REMOVE_P_AND_L_ENTRIES";
		if (subCode==lbl_SETUP_ACC_REC) return "SETUP_ACC_REC";
		return "";
	}
	
	/**
	 * Parameter names in the order invoke binds them and getParams returns them.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="ADJUSTMENT.ENTRIES";
			_paramList_[1]="UPDATE.MODE";
			_paramList_[2]="R.CONTRACT";
			_paramList_[3]="PRINCIPAL.AMNT";
			_paramList_[4]="MAT.DATE";
			_paramList_[5]="UPDATE.OK";
		}
		return _paramList_;
	}
	
	public String[] getParamList() {
		return getParamListStatic();
	}
	
	/**
	 * A new array of the current parameter values on every call, given to invokeStart, invokeStop
	 * and invokeRestart.
	 */
	public jVar[] getParams() {
	return new jVar[] {
            
			_ADJUSTMENT_ENTRIES,
			_UPDATE_MODE,
			_R_CONTRACT,
			_PRINCIPAL_AMNT,
			_MAT_DATE,
			_UPDATE_OK
        };
	}
	
	/**
	 * Collects the names of public fields with the hidden-fields prefix, with underscores turned
	 * into dots and joined by field marks; the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames () {
		StringBuilder toReturn = new StringBuilder();
		boolean place = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!place) toReturn.append(sFM);
				place = false;
				toReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(toReturn.toString());
	}
	
	/**
	 * Reads the static String array stored for the named structure and joins it with field marks;
	 * any error gives an empty result.
	 */
	public jVar getDataStructureFields (final Object sn) {
		final String structName = sn.toString();
		StringBuilder toReturn = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(f!= null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean place = true;
				for (String s : fieldNames) {
					if (!place) toReturn.append(sFM);
					place = false;
					toReturn.append(s);
				}
			}
		}catch(Exception ex) {}
		return jVarFactory.get(toReturn.toString());
	}

	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] toReturn = new String[0];
		return toReturn;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.PAYMENT.ACCOUNTING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.PAYMENT.ACCOUNTING.b";
	}
	
	public String getCompileInfo() {
		return "1588020050131\t27 Apr 2020 20:40:50\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020050131\t27 Apr 2020 20:40:50\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "MM.PaymentAndReceipt";
	}

	public static String getPackageBasicStatic() {
		return "MM.PaymentAndReceipt";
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
