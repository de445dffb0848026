/*
 * Posts the accounting entries for a money market receipt, reading the receipt from R.NEW and the
 * contract from a caller argument. invoke binds six arguments and runs main. main calls
 * lbl_INITIALISE to work out currency markets, default accounts, CRF types and negated amounts,
 * then lbl_SETUP_ACC_REC to fill the entry fields that both entries share. It then calls
 * lbl_PRINCIPAL_AMOUNT and lbl_INTEREST_AMOUNT for amounts that are not zero. Each amount routine
 * appends an account entry and an opposite entry to YR_MULTI_STMT, and lbl_CALL_ACCOUNTING passes
 * that list to EbAccounting. All working state lives in fields, so the routines depend on this
 * order, and each returns -1 to let its caller continue.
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
 * stack keeps instances in the session runtime cache and INSTANCE hands them out again. At the end
 * of every call, invoke releases the working variables and restores the session precision.
 */
public class MM_RECEIPT_ACCOUNTING_cl extends jRunTime
{
	/*
	** Components
	*/
	public component_LM_Config_14_cl LM_Config=null;
	/**
	 * Each component field starts null and is filled the first time its private getter runs. The
	 * getter looks in the session component cache under a dotted key and builds and caches a new
	 * instance only when none is there, so later calls reuse one object.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_RE_Consolidation_21_cl RE_Consolidation=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_MM_Foundation_18_cl MM_Foundation=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_AC_Config_14_cl AC_Config=null;
	public component_MM_Contract_16_cl MM_Contract=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_AC_API_9_cl AC_API=null;
	public component_EB_API_9_cl EB_API=null;

	private boolean _inMove_=false; 				// Used by method keepMoving()
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * stack sets this to false once the session accepts this instance into its runtime cache. From
	 * then on init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on the first request and the same array is returned after that.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * This field is static, so every instance and getParamListStatic share one parameter-name
	 * array.
	 */
	private static String[] _paramList_ = null;

// ========================================================================
// ========================= Variables ====================================
// ========================================================================
	/**
	 * BASIC Interface Declarations
	 */
	public jVar _BUY_AMT;
	public jVar _ERROR_MESSAGE;
	/**
	 * Working principal amount. lbl_INITIALISE sets it to PRINCIPAL_AMNT times -1, or leaves it at
	 * 0 when the AUT or DEL path is taken. main posts a principal entry only when it is not zero.
	 */
	public jVar _PRINCIPAL_AMOUNT;
	/**
	 * First parameter. When it is not empty, main makes it the starting content of YR_MULTI_STMT
	 * and forces a write, so computed entries are appended after it.
	 */
	public jVar _ADJUSTMENT_ENTRIES;
	public jVar _F_MM_MONEY_MARKET_d_HIS;
	public jVar _MVMT_ID;
	/**
	 * INT_TRUE and PRIN_TRUE are set as a pair: each amount routine sets its own flag to 1 and
	 * empties the other. lbl_CHECK_ACCOUNT_NO uses them to choose which default account applies.
	 */
	public jVar _INT_TRUE;
	public jVar _R_INSTAL;
	public jVar _DEAL_CCY_MKT;
	public jVar _DIM_R_INSTAL;
	public jVar _DEFAULT_ACCT_NUMBER;
	public jVar _FND_CCY_MKT;
	public jVar _LD_CON_TYPE;
	public jVar _DEFAULT_INT_ACCT_NUMBER;
	public jVar _DEFAULT_ACCT_OFFICER;
	public jVar _ENTRY_NO;
	public jVar _INTEREST_CCY_MKT;
	/**
	 * The entry list passed to EbAccounting. Each entry takes one field, appended at position -1
	 * by lbl_REFORMAT_ACCOUNT_REC.
	 */
	public jVar _YR_MULTI_STMT;
	public jVar _tmp_TEXT;
	public jVar _CCY_TO_USE;
	public jVar _INTEREST_AMOUNT;
	/**
	 * Working copy of UPDATE_MODE. REV in it changes the reversal marker, the transaction codes
	 * and the amount signs while entries are built. main replaces it with VAL, CHG or DEL just
	 * before the final write.
	 */
	public jVar _YUPDATE_MODE;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _F_LMM_INSTALL_CONDS;
	public jVar _USER_DEPT;
	public jVar _ACCT_CCY_MKT;
	/**
	 * Second parameter. Only lbl_INITIALISE reads it, once, to seed YUPDATE_MODE.
	 */
	public jVar _UPDATE_MODE;
	public jVar _R_CONTRACT_BALANCES;
	public jVar _INT_CATEGORY;
	public jVar _ER;
	/**
	 * Sixth parameter. It is set to 0 on any detected error or when accounting leaves the text NO,
	 * and it is tested after each check. An empty or zero value, even one passed in, stops the
	 * current amount routine before it appends anything.
	 */
	public jVar _UPDATE_OK;
	public jVar _ASSET_TYPE;
	public jVar _R_CONTRACT_HIS;
	public jVar _CRF_TYP_CUR_DB;
	public jVar _CONTRACT_NUMBER;
	/**
	 * The statement entry being built, addressed by the StmtEntry field constants.
	 * lbl_SETUP_ACC_REC builds it once and does not rebuild it between the principal and interest
	 * passes, so fields the interest pass does not set keep the values the principal pass left.
	 */
	public jVar _ACCOUNT_REC;
	/**
	 * Holds the long result of op_equal: true when the contract type starts with FID, false
	 * otherwise.
	 */
	public long _FID_PROCESS_REQ;
	public jVar _EXCH_RATE_CCY_MKT;
	public jVar _AMOUNT;
	/**
	 * Third parameter, the contract record. It is read with the MoneyMarket field constants and
	 * placed into R.NEW by lbl_SaveCommon while accounting runs.
	 */
	public jVar _R_CONTRACT;
	public jVar _NO_ENTRIES;
	public jVar _LOAN_OR_DEPOSIT;
	/**
	 * Fourth parameter. Only its negation, stored in PRINCIPAL_AMOUNT, is used. INTEREST_AMNT is
	 * handled the same way for INTEREST_AMOUNT.
	 */
	public jVar _PRINCIPAL_AMNT;
	/**
	 * The opposite entry: a copy of ACCOUNT_REC with the account removed and its amounts negated,
	 * built in lbl_REFORMAT_ACCOUNT_REC.
	 */
	public jVar _CRF_RECORD;
	public jVar _Y_CCY_OF_ACCT;
	public jVar _TXN_CCY_MKT;
	public jVar _CALL_TYPE;
	public jVar _tmp_R_COMPANY;
	public jVar _MM_HIS_ERR;
	/**
	 * Lookup descriptor passed as the first argument of Dbr. It has three field-mark-separated
	 * parts: a file name, a field number and the option text .A.S.
	 */
	public jVar _CHECKFILE1;
	public jVar _CRF_TYP_CUR_CR;
	public jVar _MAT_INT_DATE;
	public jVar _YTEMP_AMOUNT;
	/**
	 * Holds the receipt record taken out of R.NEW by lbl_SaveCommon until lbl_RestoreCommon puts
	 * it back.
	 */
	public jVar _ReceiptEntryRecord;
	public jVar _PRIN_TRUE;
	public jVar _RETURN_CODE;
	public jVar _CRF_TXN_CODE;
	public jVar _tmp_R_NEW;
	public jVar _INTEREST_AMNT;
	/**
	 * Set to 1 by adjustments or by either amount routine. main calls accounting at the end only
	 * when it is not zero.
	 */
	public long _ANY_TO_WRITE;
	/**
	 * Copy of the account entry with field marks turned into value marks, so it fits into one
	 * field of YR_MULTI_STMT.
	 */
	public jVar _WORK_REC;
	public jVar _ACC_CATEGORY;
	public jVar _EXCHANGE_RATE;
	public jVar _CONTRACT_ID_HIS;
	public jVar _APP_CATEGORY_CODE;

// ========================================================================
// ============================= Labels ===================================
// ========================================================================
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	// General Labels and subroutines
	protected final static int main = 0;
	/**
	 * These constants supply names through getLabelName for the call-stack check in GOSUB. GOSUB
	 * itself dispatches only main.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_ACCT_OFFICER = 2;
	protected final static int lbl_RestoreCommon = 3;
	protected final static int lbl_CALL_ACCOUNTING = 4;
	protected final static int lbl_CHECK_CURRENCY = 5;
	protected final static int lbl_INTEREST_AMOUNT = 7;
	protected final static int lbl_CALL_EB_DETERMINE_MAT_DATE = 8;
	protected final static int lbl_CHECK_ACCOUNT_NO = 9;
	protected final static int lbl_SaveCommon = 10;
	protected final static int lbl_REFORMAT_ACCOUNT_REC = 11;
	protected final static int lbl_DISPLAY_ERROR = 12;
	protected final static int lbl_PRINCIPAL_AMOUNT = 13;
	protected final static int lbl_SETUP_ACC_REC = 14;

// ========================================================================
// ============= M A I N  E N T R Y  P O I N T ============================
// ========================================================================
	/** 
	* Calls move() until stopMoving() is called
	*/
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms in move, until stopMoving clears _inMove_
		// from elsewhere.
		_inMove_=true;
		while (_inMove_)
			move();
	}

	/** 
	* Used by method keepMoving()
	*/
	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short, and the loop in keepMoving carries
			// on.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	/** 
	* Ends the loop of keepMoving()
	*/
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Runs the whole posting in order: initialise, build the shared entry fields, take any
	 * adjustments, add the principal and interest entries, then post when anything was gathered.
	 * Each step's result is checked, and any value other than -1 is returned at once.
	 */
	protected int main()
	{
		//    Initialise and open files 
		_l(125,180);
		// lbl_INITIALISE runs first because every later step reads the markets, defaults and
		// negated amounts it leaves in fields. Its AUT and DEL paths post and then return -1, so
		// main still carries on below with both amounts at zero.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		//    Process for only one record 
		_l(127,180);
		_Sys_PostGlobus=lbl_SETUP_ACC_REC();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(129);
		// Adjustment entries replace whatever YR_MULTI_STMT held and force a write, so the
		// computed entries are appended after them.
		if (boolVal(_ADJUSTMENT_ENTRIES))
		{
			_l(130);
			_ANY_TO_WRITE=1;
			_l(131);
			set(_YR_MULTI_STMT,_ADJUSTMENT_ENTRIES);
		}
		_l(132);
		_l(134);
		// Zero skips the principal entry. PRINCIPAL_AMNT 0 gives PRINCIPAL_AMOUNT 0, which boolVal
		// treats as false.
		if (boolVal(_PRINCIPAL_AMOUNT))
		{
			_l(135,180);
			_Sys_PostGlobus=lbl_PRINCIPAL_AMOUNT();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(136);
		_l(138);
		// The interest entry is built after the principal one and reuses ACCOUNT_REC as the
		// principal pass left it.
		if (boolVal(_INTEREST_AMOUNT))
		{
			_l(139,180);
			_Sys_PostGlobus=lbl_INTEREST_AMOUNT();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(140);
		//    Write data 
		_l(142);
		if (boolVal(_ANY_TO_WRITE))
		{
			_l(143);
			// The mode comes from the first value of the receipt's statement number field. VAL
			// with function D gives DEL, VAL with any other function gives CHG, and any other
			// value gives VAL. The result overrides the mode that was passed in.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReStmtNo),1L,1,0),"VAL")))
			{
				_l(144);
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
				{
					_l(145);
					set(_YUPDATE_MODE,"DEL");
				}
				else
				{
					_l(146);
					_l(147);
					set(_YUPDATE_MODE,"CHG");
				}
				_l(148);
			}
			else
			{
				_l(149);
				_l(150);
				set(_YUPDATE_MODE,"VAL");
			}
			_l(151);
			_l(152,180);
			// On this path posting happens only here, after both entry pairs are in YR_MULTI_STMT.
			// An amount routine that stopped early has appended nothing, but ANY_TO_WRITE is
			// already 1, so accounting is still called.
			_Sys_PostGlobus=lbl_CALL_ACCOUNTING();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(153);
		_l(155,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Loads every field the later routines read. AUT and DEL post at once and return early.
	 * Otherwise it finds the deal and interest currency markets, negates the amounts, builds the
	 * default principal and interest accounts, chooses the CRF types, and reads the install
	 * conditions and the contract balances.
	 */
	protected int lbl_INITIALISE()
	{
		_l(161);
		// The value set through setE is cleared here, so the getE tests in the amount routines
		// react only to errors raised during this call.
		getEB_SystemTables().setE("");
		_l(162);
		set(_LD_CON_TYPE,"");
		_l(163);
		set(_CONTRACT_NUMBER,getEB_SystemTables().getIdNew());
		_l(165);
		set(_LOAN_OR_DEPOSIT,"");
		_l(166);
		// LOAN_OR_DEPOSIT and LD_CON_TYPE are emptied first and passed to Contype with the
		// contract category. Principal entries later test LD_CON_TYPE for DEPOSIT, and interest
		// entries test LOAN_OR_DEPOSIT.
		getMM_Foundation().Contype(get(_R_CONTRACT,getMM_Contract()._MoneyMarket_Category,0,0),_LOAN_OR_DEPOSIT,_LD_CON_TYPE,"","");
		_l(168);
		// A type such as FIDxxx makes this true, which selects MMFIDCR and MMFIDDB instead of
		// LIVECR and LIVEDB below.
		_FID_PROCESS_REQ=op_equal(fGet(_LD_CON_TYPE,1,3),"FID");
		_l(170);
		set(_YR_MULTI_STMT,"");
		_l(171);
		set(_YUPDATE_MODE,_UPDATE_MODE);
		_l(173);
		// ANY_TO_WRITE and both amounts are zeroed before the AUT and DEL checks. On those paths
		// main therefore posts nothing of its own, and only ADJUSTMENT_ENTRIES can start another
		// write.
		_ANY_TO_WRITE=0;
		_l(174);
		set(_YR_MULTI_STMT,"");
		_l(175);
		set(_INTEREST_AMOUNT,0L);
		_l(176);
		set(_PRINCIPAL_AMOUNT,0L);
		_l(178);
		// AUT places the contract in R.NEW around the accounting call and passes no entries, only
		// the AUT mode.
		if (boolVal(op_equal(_YUPDATE_MODE,"AUT")))
		{
			_l(179,180);
			_Sys_PostGlobus=lbl_SaveCommon();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(180);
			getAC_API().EbAccounting("MMR","AUT","","");
			_l(181,180);
			_Sys_PostGlobus=lbl_RestoreCommon();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			// This return ends only lbl_INITIALISE. main goes on to lbl_SETUP_ACC_REC and its
			// amount tests with the zeroed amounts.
			_l(182,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(183);
		_l(186);
		// DEL goes through lbl_CALL_ACCOUNTING with the still-empty YR_MULTI_STMT. As with AUT,
		// main then carries on.
		if (boolVal(op_equal(_YUPDATE_MODE,"DEL")))
		{
			_l(187,180);
			_Sys_PostGlobus=lbl_CALL_ACCOUNTING();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(188,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(189);
		_l(191);
		set(_CALL_TYPE,4L);
		_l(192);
		set(_MVMT_ID,"DEAL");
		_l(193);
		set(_FND_CCY_MKT,"");
		_l(194);
		set(_TXN_CCY_MKT,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_CurrencyMarket,0,0));
		_l(195);
		set(_RETURN_CODE,"");
		_l(196);
		set(_ERROR_MESSAGE,"");
		_l(198);
		getEB_API().FindCcyMkt("MM",_CALL_TYPE,_MVMT_ID,_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE);
		_l(200);
		// A RETURN_CODE above zero is treated as failure, and its ERROR_MESSAGE becomes the text
		// for FatalError. DEAL_CCY_MKT is copied only on the other branch, so on failure it is not
		// updated.
		if (boolVal(op_gt(_RETURN_CODE,0L)))
		{
			_l(201);
			getEB_SystemTables().setText(_ERROR_MESSAGE);
			_l(202);
			getEB_ErrorProcessing().FatalError("MM.RECEIPT.ACCOUNTING");
		}
		else
		{
			_l(203);
			_l(204);
			set(_DEAL_CCY_MKT,_FND_CCY_MKT);
		}
		_l(205);
		_l(207);
		set(_CALL_TYPE,4L);
		// The same lookup runs again for movement INTEREST, starting from the contract's interest
		// currency market. Its result goes to INTEREST_CCY_MKT.
		_l(208);
		set(_MVMT_ID,"INTEREST");
		_l(209);
		set(_FND_CCY_MKT,"");
		_l(210);
		set(_TXN_CCY_MKT,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_IntCcyMkt,0,0));
		_l(211);
		set(_RETURN_CODE,"");
		_l(212);
		set(_ERROR_MESSAGE,"");
		_l(214);
		getEB_API().FindCcyMkt("MM",_CALL_TYPE,_MVMT_ID,_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE);
		_l(216);
		if (boolVal(op_gt(_RETURN_CODE,0L)))
		{
			_l(217);
			getEB_SystemTables().setText(_ERROR_MESSAGE);
			_l(218);
			getEB_ErrorProcessing().FatalError("MM.RECEIPT.ACCOUNTING");
		}
		else
		{
			_l(219);
			_l(220);
			set(_INTEREST_CCY_MKT,_FND_CCY_MKT);
		}
		_l(221);
		_l(223);
		set(_INTEREST_AMOUNT,op_mult(_INTEREST_AMNT,-1L));
		_l(224);
		set(_PRINCIPAL_AMOUNT,op_mult(_PRINCIPAL_AMNT,-1L));
		_l(228);
		set(_CHECKFILE1,"ACCOUNT.CLASS");
		_l(229);
		set(_CHECKFILE1,2,0,0,getAC_Config()._AccountClass_ClsCategory);
		_l(230);
		set(_CHECKFILE1,3,0,0,".A.S");
		_l(232);
		set(_APP_CATEGORY_CODE,"");
		_l(234);
		getEB_DataAccess().Dbr(_CHECKFILE1,"SUSPLMMDR",_APP_CATEGORY_CODE);
		_l(236);
		set(_APP_CATEGORY_CODE,get(_APP_CATEGORY_CODE,1L,1,0));
		_l(238);
		// With no category code neither default account can be built, so both become UNKNOWN and
		// the history read and department handling are skipped.
		if (boolVal(NOT(_APP_CATEGORY_CODE)))
		{
			_l(239);
			set(_DEFAULT_ACCT_NUMBER,"UNKNOWN");
			_l(240);
			set(_DEFAULT_INT_ACCT_NUMBER,"UNKNOWN");
		}
		else
		{
			_l(241);
			//    Find the department code and convert to 4 digit 
			_l(243);
			set(_F_MM_MONEY_MARKET_d_HIS,"");
			_l(244);
			getEB_DataAccess().Opf("F.MM.MONEY.MARKET$HIS",_F_MM_MONEY_MARKET_d_HIS);
			_l(245);
			set(_R_CONTRACT_HIS,"");
			_l(246);
			//    History id: first 12 characters of the id with version 1 
			set(_CONTRACT_ID_HIS,op_cat(fGet(getEB_SystemTables().getIdNew(),1,12),";").concat(1L));
			_l(247);
			set(_MM_HIS_ERR,"");
			_l(248);
			set(_R_CONTRACT_HIS,getMM_Contract().MoneyMarket_ReadHis(_CONTRACT_ID_HIS,_MM_HIS_ERR));
			_l(249);
			// An empty MM_HIS_ERR means the history record was read. Its department code is then
			// used instead of the live contract's or the user's.
			if (boolVal(NOT(_MM_HIS_ERR)))
			{
				_l(250);
				set(_USER_DEPT,get(_R_CONTRACT_HIS,getMM_Contract()._MoneyMarket_DeptCode,0,0));
			}
			else
			{
				_l(251);
				//    department code is present in current contract. use it directly 
				_l(252);
				if (boolVal(_R_CONTRACT))
				{
					_l(253);
					set(_USER_DEPT,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_DeptCode,0,0));
				}
				else
				{
					_l(254);
					//    No contract record: take the current user's department 
					_l(255);
					set(_USER_DEPT,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
				}
				_l(256);
			}
			_l(257);
			_l(258);
			// A department code longer than four characters is replaced by a DEPT.ACCT.OFFICER
			// lookup whose key is the user's own department code, even when USER_DEPT came from a
			// contract. The padding step below then applies to that result.
			if (boolVal(op_gt(LEN(_USER_DEPT),4L)))
			{
				_l(259);
				getEB_DataAccess().Dbr(op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoDepartment).concat(jAtVariable.FM).concat(".A"),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0),_USER_DEPT);
			}
			_l(260);
			//    Convert department code to 4 digit 
			_l(261);
			// Shorter codes are right-justified and zero-filled to four characters, so 12 becomes
			// 0012 and 7 becomes 0007. A code of exactly four characters is kept as it is.
			if (boolVal(op_lt(LEN(_USER_DEPT),4L)))
			{
				_l(262);
				set(_USER_DEPT,FMT(_USER_DEPT,"4'0'R"));
			}
			_l(263);
			// The default principal account starts as the receipt currency, and concat on the same
			// variable then adds the category code and after it the four-character department
			// code.
			_l(265);
			set(_DEFAULT_ACCT_NUMBER,getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode));
			_l(266);
			_DEFAULT_ACCT_NUMBER.concat(_APP_CATEGORY_CODE);
			_l(267);
			_DEFAULT_ACCT_NUMBER.concat(_USER_DEPT);
			_l(269);
			set(_DEFAULT_INT_ACCT_NUMBER,getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntCcy));
			_l(270);
			_DEFAULT_INT_ACCT_NUMBER.concat(_APP_CATEGORY_CODE);
			_l(271);
			_DEFAULT_INT_ACCT_NUMBER.concat(_USER_DEPT);
		}
		_l(272);
		_l(276);
		if (boolVal(_FID_PROCESS_REQ))
		{
			_l(277);
			set(_CRF_TYP_CUR_CR,"MMFIDCR");
			_l(278);
			set(_CRF_TYP_CUR_DB,"MMFIDDB");
		}
		else
		{
			_l(279);
			_l(280);
			set(_CRF_TYP_CUR_CR,"LIVECR");
			_l(281);
			set(_CRF_TYP_CUR_DB,"LIVEDB");
		}
		_l(282);
		// LRP is used only for the principal entry. The interest entry sets CAP directly.
		_l(284);
		set(_CRF_TXN_CODE,"LRP");
		_l(289);
		set(_F_LMM_INSTALL_CONDS,"");
		set(_ER,"");
		_l(290);
		// RE.LMM.INSTALL.CONDS is tried first. If that parameter record comes back empty,
		// F.LMM.INSTALL.CONDS is opened and read instead. R_INSTAL supplies the interest CRF types
		// in lbl_INTEREST_AMOUNT.
		getEB_DataAccess().Opf("F.RE.LMM.INSTALL.CONDS",_F_LMM_INSTALL_CONDS);
		_l(291);
		set(_DIM_R_INSTAL,"");
		_l(292);
		getST_CompanyCreation().EbReadParameter("F.RE.LMM.INSTALL.CONDS","N",_DIM_R_INSTAL,_R_INSTAL,"",_F_LMM_INSTALL_CONDS,"");
		_l(294);
		if (boolVal(NOT(_R_INSTAL)))
		{
			_l(295);
			set(_F_LMM_INSTALL_CONDS,"");
			_l(296);
			getEB_DataAccess().Opf("F.LMM.INSTALL.CONDS",_F_LMM_INSTALL_CONDS);
			_l(297);
			set(_DIM_R_INSTAL,"");
			_l(298);
			getST_CompanyCreation().EbReadParameter("F.LMM.INSTALL.CONDS","N",_DIM_R_INSTAL,_R_INSTAL,"",_F_LMM_INSTALL_CONDS,"");
		}
		_l(299);
		_l(301);
		set(_F_EB_CONTRACT_BALANCES,"");
		_l(302);
		getEB_DataAccess().Opf("F.EB.CONTRACT.BALANCES",_F_EB_CONTRACT_BALANCES);
		_l(303);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates().EbContractBalances_Read(fGet(_CONTRACT_NUMBER,1,12),""));
		_l(304,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Starts a fresh ACCOUNT_REC with the fields the principal and interest entries share:
	 * company, references, product category and currency of the principal account, value, booking
	 * and repayment dates, department, contract rate details and outstanding balance. It runs
	 * once, before either amount routine, and reads PRINCIPAL_AMOUNT and YUPDATE_MODE as
	 * lbl_INITIALISE left them.
	 */
	protected int lbl_SETUP_ACC_REC()
	{
		_l(312);
		set(_ACCOUNT_REC,"");
		_l(313);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_CoCode,0,0));
		_l(314);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_CustomerRef,0,0));
		_l(319);
		set(_ACC_CATEGORY,"");
		_l(320);
		set(_CHECKFILE1,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Category).concat(jAtVariable.FM).concat(".A.S"));
		_l(321);
		set(_tmp_R_NEW,getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo));
		_l(322);
		// The product category comes from the principal account's ACCOUNT record.
		// lbl_INTEREST_AMOUNT replaces it only when the interest account is a different account.
		getEB_DataAccess().Dbr(_CHECKFILE1,_tmp_R_NEW,_ACC_CATEGORY);
		_l(323);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_ACC_CATEGORY);
		_l(327);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate));
		_l(333);
		// A principal account number above 9 has its own currency looked up on ACCOUNT. A value of
		// 9 or less, such as the one-digit numbers lbl_CHECK_ACCOUNT_NO later replaces with the
		// default account, takes the receipt currency instead.
		if (boolVal(op_gt(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo),9L)))
		{
			_l(334);
			set(_Y_CCY_OF_ACCT,"");
			_l(335);
			set(_CHECKFILE1,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Currency).concat(jAtVariable.FM).concat(".A.S"));
			_l(336);
			set(_tmp_R_NEW,getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo));
			_l(337);
			getEB_DataAccess().Dbr(_CHECKFILE1,_tmp_R_NEW,_Y_CCY_OF_ACCT);
			_l(338);
			set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_Y_CCY_OF_ACCT);
		}
		else
		{
			_l(339);
			_l(340);
			set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode));
		}
		_l(341);
		_l(343);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteNegotiatedRefNum,0,0,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_NegRefNumber,0,0));
		_l(344);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_StePositionType,0,0,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_PositionType,0,0));
		_l(345);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,fGet(getEB_SystemTables().getIdNew(),1,12));
		_l(347);
		// The caller's REV mode marks the entry as a reversal. main replaces YUPDATE_MODE only
		// after both amount routines, so REV stays in force while the entries are built.
		if (boolVal(op_equal(_YUPDATE_MODE,"REV")))
		{
			_l(348);
			set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,0,"R");
		}
		_l(349);
		_l(351);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_DeptCode,0,0));
		_l(352);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,op_cat(getEB_SystemTables().getIdNew(),";").concat(op_add(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrNo),1L)));
		_l(353);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"MM");
		_l(354);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(355);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteSuppressPosition,0,0,"");
		_l(356);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteLiquidationMode,0,0,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_LiquidationMode,0,0));
		_l(357);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteContractIntRate,0,0,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_InterestRate,0,0));
		_l(358);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteContractIntKey,0,0,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_InterestKey,0,0));
		_l(359);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteRepaymentDate,0,0,getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate));
		_l(360);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0,op_add(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrincipalOuts),_PRINCIPAL_AMOUNT));
		_l(362,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Completes ACCOUNT_REC for the principal, checks the account, officer and currency, and
	 * appends the entry pair through lbl_REFORMAT_ACCOUNT_REC only when every check passes. It
	 * returns early, without appending, as soon as UPDATE_OK is empty or zero or an error value is
	 * found through getE.
	 */
	protected int lbl_PRINCIPAL_AMOUNT()
	{
		_l(368);
		_ANY_TO_WRITE=1;
		_l(369);
		set(_AMOUNT,_PRINCIPAL_AMOUNT);
		_l(370);
		set(_ACCOUNT_REC,1,0,0,getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo));
		_l(371);
		set(_ACCOUNT_REC,20,0,0,_DEAL_CCY_MKT);
		_l(372);
		set(_ACCT_CCY_MKT,"");
		_l(373);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,_CRF_TXN_CODE);
		_l(374);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCrfCurrency,0,0,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0));
		_l(375);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCrfProdCat,0,0,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_Category,0,0));
		_l(376);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteRepaymentType,0,0,"PR");
		_l(377);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0,_AMOUNT);
		_l(378);
		// The principal CRF type follows LD_CON_TYPE. DEPOSIT takes the credit type and anything
		// else takes the debit type, so a non-deposit FID contract gets MMFIDDB.
		if (boolVal(op_equal(_LD_CON_TYPE,"DEPOSIT")))
		{
			_l(379);
			set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,_CRF_TYP_CUR_CR);
		}
		else
		{
			_l(380);
			_l(381);
			set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,_CRF_TYP_CUR_DB);
		}
		_l(382);
		_l(384,180);
		// The maturity lookup reads SteCrfType as its asset type, so it has to run after the CRF
		// type is set.
		_Sys_PostGlobus=lbl_CALL_EB_DETERMINE_MAT_DATE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(386);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,fGet(_MAT_INT_DATE,1,8));
		_l(388);
		set(_tmp_R_NEW,getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo));
		_l(389);
		getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_CurrencyMarket).concat(jAtVariable.FM).concat(".A.S"),_tmp_R_NEW,_ACCT_CCY_MKT);
		_l(391);
		// When the principal account's currency market differs from the deal market, both values
		// go into the text after a field mark, separated by a value mark. The text is shown with
		// Txt and copied into SteOverride, and the entry is still built.
		if (boolVal(op_ne(_ACCT_CCY_MKT,_DEAL_CCY_MKT)))
		{
			_l(392);
			getEB_SystemTables().setText(op_cat("LIQUIDTN : CCY MKT OF ACCT & MVMT &",jAtVariable.FM).concat(_ACCT_CCY_MKT).concat(jAtVariable.VM).concat(_DEAL_CCY_MKT));
			_l(393);
			set(_tmp_TEXT,getEB_SystemTables().getText());
			_l(394);
			getEB_Display().Txt(_tmp_TEXT);
			_l(395);
			set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteOverride,0,0,getEB_SystemTables().getText());
		}
		_l(396);
		_l(398);
		// Reversals take transaction code 460 and other modes take 438.
		if (boolVal(op_equal(_YUPDATE_MODE,"REV")))
		{
			_l(399);
			set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,"460");
		}
		else
		{
			_l(400);
			_l(401);
			set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,"438");
		}
		_l(402);
		// These flags make lbl_CHECK_ACCOUNT_NO use DEFAULT_ACCT_NUMBER for a one-digit account.
		_l(404);
		set(_PRIN_TRUE,1L);
		set(_INT_TRUE,"");
		_l(405,180);
		_Sys_PostGlobus=lbl_CHECK_ACCOUNT_NO();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(406,180);
		// The officer lookup reads the final account number, so it has to follow
		// lbl_CHECK_ACCOUNT_NO. On a lookup error it clears UPDATE_OK, and the next test catches
		// that.
		_Sys_PostGlobus=lbl_GET_ACCT_OFFICER();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(408);
		if (boolVal(NOT(_UPDATE_OK)))
		{
			_l(409,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(410);
		_l(412);
		set(_EXCH_RATE_CCY_MKT,_DEAL_CCY_MKT);
		_l(413);
		set(_CCY_TO_USE,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0));
		_l(414,180);
		_Sys_PostGlobus=lbl_CHECK_CURRENCY();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(416);
		if (boolVal(NOT(_UPDATE_OK)))
		{
			_l(417,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(418);
		_l(420);
		// Any error value left by the calls above stops the principal entry. The text becomes NO,
		// UPDATE_OK becomes 0, and setAf is given the receipt's principal account field.
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(421);
			getEB_SystemTables().setText("NO");
			_l(422);
			set(_UPDATE_OK,0L);
			_l(423);
			getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo);
			_l(424,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(425);
		_l(427);
		if (boolVal(NOT(_UPDATE_OK)))
		{
			_l(428,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(429);
		_l(430,180);
		_Sys_PostGlobus=lbl_REFORMAT_ACCOUNT_REC();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(432,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds the interest entry pair the same way, reusing ACCOUNT_REC as the principal pass left
	 * it. It changes the account, currency market, currency, system ID and CRF transaction code,
	 * and sets the product category only when the interest account differs from the principal
	 * account. When both amounts are posted, fields it does not set, such as SteOverride or
	 * SteCrfProdCat, keep their principal values.
	 */
	protected int lbl_INTEREST_AMOUNT()
	{
		_l(438);
		_ANY_TO_WRITE=1;
		_l(439);
		set(_AMOUNT,_INTEREST_AMOUNT);
		_l(440);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo));
		_l(441);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,_INTEREST_CCY_MKT);
		_l(442);
		set(_ACCT_CCY_MKT,"");
		_l(443);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,"CAP");
		_l(444);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_IntCcy,0,0));
		_l(445);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"MMI");
		// When both accounts are the same, the category set by lbl_SETUP_ACC_REC already applies.
		_l(447);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo),getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo))))
		{
			_l(448);
			set(_INT_CATEGORY,"");
			_l(449);
			set(_CHECKFILE1,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Category).concat(jAtVariable.FM).concat(".A.S"));
			_l(450);
			set(_tmp_R_NEW,getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo));
			_l(451);
			getEB_DataAccess().Dbr(_CHECKFILE1,_tmp_R_NEW,_INT_CATEGORY);
			_l(452);
			set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_INT_CATEGORY);
		}
		_l(453);
		_l(455);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteRepaymentType,0,0,"IN");
		_l(456);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0,_AMOUNT);
		_l(458);
		// The interest CRF type comes from the install conditions record. Contracts that Contype
		// marked DEPOSIT take the IpCur field and all others take the IrCur field.
		if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT")))
		{
			_l(459);
			set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,get(_R_INSTAL,getLM_Config()._LmmInstallConds_LdThrZerPlOSetIpCur,0,0));
		}
		else
		{
			_l(460);
			_l(461);
			set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,get(_R_INSTAL,getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur,0,0));
		}
		_l(462);
		_l(464,180);
		_Sys_PostGlobus=lbl_CALL_EB_DETERMINE_MAT_DATE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(466);
		// The maturity date falls back in three steps. First the first 8 characters of the
		// determined date; if that is empty, the first 8 characters of the contract's interest due
		// date; if that is empty too, the contract maturity date as it stands.
		if (boolVal(fGet(_MAT_INT_DATE,1,8)))
		{
			_l(467);
			set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,fGet(_MAT_INT_DATE,1,8));
		}
		else
		{
			_l(468);
			_l(469);
			if (boolVal(get(_R_CONTRACT,getMM_Contract()._MoneyMarket_IntDueDate,0,0)))
			{
				_l(470);
				set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,fGet(get(_R_CONTRACT,getMM_Contract()._MoneyMarket_IntDueDate,0,0),1,8));
			}
			else
			{
				_l(471);
				_l(472);
				set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0));
			}
			_l(473);
		}
		_l(474);
		_l(476);
		set(_tmp_R_NEW,getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo));
		_l(477);
		getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_CurrencyMarket).concat(jAtVariable.FM).concat(".A.S"),_tmp_R_NEW,_ACCT_CCY_MKT);
		_l(478);
		// As for principal, a mismatch with the interest market is shown and stored in SteOverride
		// without stopping the entry.
		if (boolVal(op_ne(_ACCT_CCY_MKT,_INTEREST_CCY_MKT)))
		{
			_l(479);
			getEB_SystemTables().setText(op_cat("INTEREST : CCY MKT OF ACCT & MVMT &",jAtVariable.FM).concat(_ACCT_CCY_MKT).concat(jAtVariable.VM).concat(_INTEREST_CCY_MKT));
			_l(480);
			set(_tmp_TEXT,getEB_SystemTables().getText());
			_l(481);
			getEB_Display().Txt(_tmp_TEXT);
			_l(482);
			set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteOverride,0,0,getEB_SystemTables().getText());
		}
		_l(483);
		_l(485);
		// Reversals take 460, as for principal, and other modes take 439.
		if (boolVal(op_equal(_YUPDATE_MODE,"REV")))
		{
			_l(486);
			set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,"460");
		}
		else
		{
			_l(487);
			_l(488);
			set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,"439");
		}
		_l(489);
		_l(491);
		set(_PRIN_TRUE,"");
		set(_INT_TRUE,1L);
		_l(492,180);
		_Sys_PostGlobus=lbl_CHECK_ACCOUNT_NO();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(493,180);
		_Sys_PostGlobus=lbl_GET_ACCT_OFFICER();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(495);
		if (boolVal(NOT(_UPDATE_OK)))
		{
			_l(496,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(497);
		_l(499);
		set(_EXCH_RATE_CCY_MKT,_INTEREST_CCY_MKT);
		_l(500);
		set(_CCY_TO_USE,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_IntCcy,0,0));
		_l(501,180);
		_Sys_PostGlobus=lbl_CHECK_CURRENCY();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(503);
		if (boolVal(NOT(_UPDATE_OK)))
		{
			_l(504,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(505);
		_l(507);
		// An error value here stops the interest entry. The text becomes NO, UPDATE_OK becomes 0,
		// and setAf is given the receipt's interest account field.
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(508);
			getEB_SystemTables().setText("NO");
			_l(509);
			set(_UPDATE_OK,0L);
			_l(510);
			getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo);
			_l(511,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(512);
		_l(514);
		if (boolVal(NOT(_UPDATE_OK)))
		{
			_l(515,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(516);
		_l(517,180);
		_Sys_PostGlobus=lbl_REFORMAT_ACCOUNT_REC();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(519,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Copies the getE value into the text, shows it through Rem, and clears UPDATE_OK. Every
	 * caller returns right after this, and the amount routines stop because of the cleared flag.
	 */
	protected int lbl_DISPLAY_ERROR()
	{
		_l(525);
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(526);
		getEB_Display().Rem();
		_l(527);
		set(_UPDATE_OK,0L);
		_l(529,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_ACCT_OFFICER()
	{
		// Builds the descriptor for the account officer field of ACCOUNT, looks it up for the
		// entry's account number, and stores the result in SteAccountOfficer. A non-empty getEtext
		// value after the lookup is treated as failure: it is passed to setE, shown, and the
		// officer field is left unchanged.
		_l(535);
		set(_CHECKFILE1,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountOfficer).concat(jAtVariable.FM).concat(".A.S"));
		_l(536);
		set(_DEFAULT_ACCT_OFFICER,"");
		_l(537);
		getEB_DataAccess().Dbr(_CHECKFILE1,get(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0),_DEFAULT_ACCT_OFFICER);
		_l(539);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(540);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(541,180);
			_Sys_PostGlobus=lbl_DISPLAY_ERROR();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(542,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(543);
		_l(544);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,_DEFAULT_ACCT_OFFICER);
		_l(546,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_ACCOUNT_NO()
	{
		//    A one-digit account number is replaced by the default account 
		_l(552);
		// The pattern 1N matches exactly one digit, so 7 is replaced while 12 or an empty value is
		// not. Either default may be UNKNOWN when no category code was found.
		if (boolVal(op_match(get(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0),"1N")))
		{
			_l(553);
			if (boolVal(op_equal(_PRIN_TRUE,1L)))
			{
				_l(554);
				set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_DEFAULT_ACCT_NUMBER);
			}
			_l(555);
			_l(556);
			if (boolVal(op_equal(_INT_TRUE,1L)))
			{
				_l(557);
				set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_DEFAULT_INT_ACCT_NUMBER);
			}
			_l(558);
		}
		_l(559);
		_l(561,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Runs EbAccounting with MMR, YUPDATE_MODE and the collected entries while the contract, not
	 * the receipt, is in R.NEW. If the text is NO afterwards, UPDATE_OK is cleared.
	 * lbl_RestoreCommon still runs in that case, so the receipt is put back into R.NEW.
	 */
	protected int lbl_CALL_ACCOUNTING()
	{
		_l(567,180);
		_Sys_PostGlobus=lbl_SaveCommon();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(569);
		getAC_API().EbAccounting("MMR",_YUPDATE_MODE,_YR_MULTI_STMT,"");
		_l(571);
		if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
		{
			_l(572);
			set(_UPDATE_OK,0L);
		}
		_l(573);
		_l(575,180);
		_Sys_PostGlobus=lbl_RestoreCommon();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(577,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Keeps the receipt record and puts the contract into R.NEW for the accounting call
	protected int lbl_SaveCommon()
	{
		// Must be paired with lbl_RestoreCommon, because until then every getRNew call reads
		// contract fields instead of receipt fields. A second save before a restore would
		// overwrite the kept receipt with the contract.
		_l(583);
		set(_ReceiptEntryRecord,getEB_SystemTables().getDynArrayFromRNew());
		_l(585);
		getEB_SystemTables().setDynArrayToRNew(_R_CONTRACT);
		_l(587,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Puts the saved receipt record back into R.NEW
	protected int lbl_RestoreCommon()
	{
		// ReceiptEntryRecord is meaningful only after lbl_SaveCommon in the same call. Without
		// that, whatever the variable last held is put back.
		_l(593);
		getEB_SystemTables().setDynArrayToRNew(_ReceiptEntryRecord);
		_l(595,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Fills the local amount, foreign amount and exchange rate of ACCOUNT_REC from AMOUNT, then
	 * passes each amount through ScFormatCcyAmt with its currency. An entry in the company's local
	 * currency keeps AMOUNT as the local amount and blanks the foreign amount and rate. Any other
	 * currency is converted through Exchrate.
	 */
	protected int lbl_CHECK_CURRENCY()
	{
		_l(601);
		if (boolVal(op_ne(get(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency))))
		{
			_l(602);
			set(_BUY_AMT,"");
			_l(603);
			set(_RETURN_CODE,"");
			_l(604);
			set(_EXCHANGE_RATE,"");
			_l(606);
			set(_tmp_R_COMPANY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
			_l(607);
			// Exchrate receives the market, the local currency, the empty BUY_AMT, the source
			// currency and AMOUNT. EXCHANGE_RATE and RETURN_CODE are also passed in, emptied
			// beforehand.
			getST_ExchangeRate().Exchrate(_EXCH_RATE_CCY_MKT,_tmp_R_COMPANY,_BUY_AMT,_CCY_TO_USE,_AMOUNT,"",_EXCHANGE_RATE,"","",_RETURN_CODE);
			_l(608);
			// Any non-empty first field in RETURN_CODE is reported as MM.RTN.CCY.MKT.NOT.DEF, with
			// the market and the currency as its two values.
			if (boolVal(op_ne(get(_RETURN_CODE,1L,0,0),"")))
			{
				_l(609);
				getEB_SystemTables().setE(op_cat("MM.RTN.CCY.MKT.NOT.DEF",jAtVariable.FM).concat(_EXCH_RATE_CCY_MKT).concat(jAtVariable.VM).concat(_CCY_TO_USE));
				_l(610,180);
				_Sys_PostGlobus=lbl_DISPLAY_ERROR();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(611,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(612);
			_l(614);
			if (boolVal(op_equal(_RETURN_CODE,"ERR")))
			{
				_l(615);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(616,180);
				_Sys_PostGlobus=lbl_DISPLAY_ERROR();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(617,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(618);
			_l(620);
			// REV flips both signs. AMOUNT -1000 with BUY_AMT -1100 becomes a foreign amount of
			// 1000 and a local amount of 1100.
			if (boolVal(op_equal(_YUPDATE_MODE,"REV")))
			{
				_l(621);
				set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_mult(_BUY_AMT,-1L));
				_l(622);
				set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_mult(_AMOUNT,-1L));
			}
			else
			{
				_l(623);
				_l(624);
				set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_BUY_AMT);
				_l(625);
				set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_AMOUNT);
			}
			_l(626);
			_l(627);
			set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_EXCHANGE_RATE);
		}
		else
		{
			_l(629);
			_l(631);
			// In local currency only the local amount carries the value, negated for REV. The
			// foreign amount and rate are blanked.
			if (boolVal(op_equal(_YUPDATE_MODE,"REV")))
			{
				_l(632);
				set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_mult(_AMOUNT,-1L));
			}
			else
			{
				_l(633);
				_l(634);
				set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_AMOUNT);
			}
			_l(635);
			_l(636);
			set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,"");
			_l(637);
			set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,"");
		}
		_l(639);
		// The local amount is always formatted with the company's local currency. The foreign
		// amount is formatted only when it is present, and then with CCY_TO_USE.
		_l(641);
		set(_YTEMP_AMOUNT,get(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
		_l(642);
		set(_tmp_R_COMPANY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
		_l(643);
		getEB_Foundation().ScFormatCcyAmt(_tmp_R_COMPANY,_YTEMP_AMOUNT);
		_l(644);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_YTEMP_AMOUNT);
		_l(646);
		if (boolVal(get(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)))
		{
			_l(647);
			set(_YTEMP_AMOUNT,get(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
			_l(648);
			getEB_Foundation().ScFormatCcyAmt(_CCY_TO_USE,_YTEMP_AMOUNT);
			_l(649);
			set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_YTEMP_AMOUNT);
		}
		_l(650);
		_l(652,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Builds the opposite CRF entry and appends both entries to YR.MULTI.STMT
	protected int lbl_REFORMAT_ACCOUNT_REC()
	{
		_l(660);
		set(_CRF_RECORD,"");
		// The opposite entry starts as a full copy, so it shares dates, references and codes with
		// the account entry. Its account number and P&L category are then blanked.
		_l(662);
		set(_CRF_RECORD,_ACCOUNT_REC);
		_l(663);
		set(_CRF_RECORD,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,"");
		_l(664);
		set(_CRF_RECORD,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,"");
		_l(665);
		set(_CRF_RECORD,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,get(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
		_l(666);
		// The currency is compared with getLccy. In local currency the opposite entry has no
		// foreign amount or rate; otherwise its foreign amount is negated and it takes
		// EXCHANGE_RATE from the last lbl_CHECK_CURRENCY.
		if (boolVal(op_equal(get(_CRF_RECORD,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0),getEB_SystemTables().getLccy())))
		{
			_l(667);
			set(_CRF_RECORD,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,"");
			_l(668);
			set(_CRF_RECORD,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,"");
		}
		else
		{
			_l(669);
			_l(670);
			set(_CRF_RECORD,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_mult(get(_CRF_RECORD,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0),-1L));
			_l(671);
			set(_CRF_RECORD,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_EXCHANGE_RATE);
		}
		_l(672);
		// The local amount is negated in every case, so -1000 on the account entry gives 1000 on
		// the opposite entry.
		_l(673);
		set(_CRF_RECORD,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_mult(get(_CRF_RECORD,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0),-1L));
		_l(674);
		set(_CRF_RECORD,getAC_EntryCreation()._StmtEntry_SteCrfCurrency,0,0,"");
		_l(675);
		set(_CRF_RECORD,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,fGet(getEB_SystemTables().getIdNew(),1,12));
		_l(676);
		set(_CRF_RECORD,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_Category,0,0));
		_l(677);
		set(_CRF_RECORD,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_CustomerId,0,0));
		_l(679);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,"");
		_l(680);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,"");
		_l(681);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,"");
		_l(683);
		set(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCrfCurrency,0,0,"");
		_l(685);
		set(_WORK_REC,_ACCOUNT_REC);
		_l(686);
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_WORK_REC,null,null,null);
		_l(687);
		set(_YR_MULTI_STMT,-1,0,0,_WORK_REC);
		_l(688);
		// The opposite entry follows its account entry. It is passed through LOWER, which moves
		// its delimiters down one level.
		if (boolVal(_CRF_RECORD))
		{
			_l(689);
			set(_YR_MULTI_STMT,-1,0,0,LOWER(_CRF_RECORD));
		}
		_l(690);
		_l(692,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CALL_EB_DETERMINE_MAT_DATE()
	{
		// Calls EbDetermineMatDate with the first two characters of the contract number, the full
		// number, the balances record and the entry's CRF type as asset type. MAT_INT_DATE is
		// emptied first, so an empty answer is not confused with a value left from the previous
		// pass.
		_l(715);
		set(_MAT_INT_DATE,"");
		set(_ASSET_TYPE,"");
		_l(716);
		set(_ASSET_TYPE,get(_ACCOUNT_REC,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0));
		_l(717);
		getRE_Consolidation().EbDetermineMatDate(fGet(_CONTRACT_NUMBER,1,2),_CONTRACT_NUMBER,_R_CONTRACT_BALANCES,_ASSET_TYPE,_MAT_INT_DATE);
		_l(719,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object...jvars)
	{
		// Exactly six arguments are required, in getParamList order. Any other count throws before
		// any state changes.
		if (jvars.length != 6)
			throw new RuntimeException("Wrong number of arguments : MM.RECEIPT.ACCOUNTING has 6 arguments ");
		// A NeedRestartException from the six-argument call is reported, the restart flag is
		// cleared, all working variables are created again, and the call runs again with the same
		// arguments. The loop ends only on a normal return or a different exception.
		while (true)
		{
			try
			{
				return invoke(jvars[0],jvars[1],jvars[2],jvars[3],jvars[4],jvars[5]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("MM_RECEIPT_ACCOUNTING_cl",false,new jVar[]{ _ADJUSTMENT_ENTRIES , _UPDATE_MODE , _R_CONTRACT , _PRINCIPAL_AMNT , _INTEREST_AMNT , _UPDATE_OK });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jss)
	{
		// Returns the session's cached runtime when there is one. Otherwise it builds and
		// initialises a new instance, which is cached only when stack runs at the end of its first
		// invoke.
		jRunTime runtime = null;

		runtime = jss.getRuntimeCache("MM_RECEIPT_ACCOUNTING_cl");
		if (runtime == null)
		{
			runtime = new MM_RECEIPT_ACCOUNTING_cl();
			runtime.init(jss);
		}
		return runtime;
	}

	public void stack(MM_RECEIPT_ACCOUNTING_cl runtime)
	{
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("MM_RECEIPT_ACCOUNTING_cl",runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object obj0, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5)
	{
		// Initialise virtual registers
		_ADJUSTMENT_ENTRIES = toVarNoCache(obj0);
		_UPDATE_MODE = toVarNoCache(obj1);
		_R_CONTRACT = toVarNoCache(obj2);
		_PRINCIPAL_AMNT = toVarNoCache(obj3);
		_INTEREST_AMNT = toVarNoCache(obj4);
		_UPDATE_OK = toVarNoCache(obj5);
		int saveDecimals = session.getPrecision();
		invokeStart("MM_RECEIPT_ACCOUNTING_cl",false,new jVar[]{ _ADJUSTMENT_ENTRIES , _UPDATE_MODE , _R_CONTRACT , _PRINCIPAL_AMNT , _INTEREST_AMNT , _UPDATE_OK });
		JBCCatchableException error = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			// The catch handler's result decides what happens to the exception. Integer.MIN_VALUE
			// keeps it for rethrow after clean-up, any other value drops it, and an exception from
			// the handler itself replaces it.
			try
			{
				int rt = lbl_CATCH__ERROR();
				if (rt == Integer.MIN_VALUE)
					error = e;
			}
			catch (JBCCatchableException e1)
			{
				error = e1;
			}
		}
		// A positive result from main goes to CB, which dispatches it through GOSUB without the
		// call-stack check. Zero or a negative result goes to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("MM_RECEIPT_ACCOUNTING_cl",false,new jVar[]{ _ADJUSTMENT_ENTRIES , _UPDATE_MODE , _R_CONTRACT , _PRINCIPAL_AMNT , _INTEREST_AMNT , _UPDATE_OK });
		// Revert back the precision
		session.setPrecision(saveDecimals);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "MM.RECEIPT.ACCOUNTING";
	}

	public static String getBASICNameStatic()
	{
		return "MM.RECEIPT.ACCOUNTING";
	}

	public int getNbLines()
	{
		return 413;
	}

	public static int getNbLinesStatic()
	{
		return 413;
	}

	public String[] getVarList()
	{
		// Each entry is a dotted variable name with its type in brackets, for use with getVarValue
		// and setVarValue. The list has 65 entries and is built once.
		if (_varList_ == null)
		{
			_varList_ = new String[65];
			_varList_[0] = "ACC.CATEGORY(jVar)";
			_varList_[1] = "ACCOUNT.REC(jVar)";
			_varList_[2] = "ACCT.CCY.MKT(jVar)";
			_varList_[3] = "ADJUSTMENT.ENTRIES(jVar)";
			_varList_[4] = "AMOUNT(jVar)";
			_varList_[5] = "ANY.TO.WRITE(long)";
			_varList_[6] = "APP.CATEGORY.CODE(jVar)";
			_varList_[7] = "ASSET.TYPE(jVar)";
			_varList_[8] = "BUY.AMT(jVar)";
			_varList_[9] = "CALL.TYPE(jVar)";
			_varList_[10] = "CCY.TO.USE(jVar)";
			_varList_[11] = "CHECKFILE1(jVar)";
			_varList_[12] = "CONTRACT.ID.HIS(jVar)";
			_varList_[13] = "CONTRACT.NUMBER(jVar)";
			_varList_[14] = "CRF.RECORD(jVar)";
			_varList_[15] = "CRF.TXN.CODE(jVar)";
			_varList_[16] = "CRF.TYP.CUR.CR(jVar)";
			_varList_[17] = "CRF.TYP.CUR.DB(jVar)";
			_varList_[18] = "DEAL.CCY.MKT(jVar)";
			_varList_[19] = "DEFAULT.ACCT.NUMBER(jVar)";
			_varList_[20] = "DEFAULT.ACCT.OFFICER(jVar)";
			_varList_[21] = "DEFAULT.INT.ACCT.NUMBER(jVar)";
			_varList_[22] = "DIM.R.INSTAL(jVar)";
			_varList_[23] = "ENTRY.NO(jVar)";
			_varList_[24] = "ER(jVar)";
			_varList_[25] = "ERROR.MESSAGE(jVar)";
			_varList_[26] = "EXCH.RATE.CCY.MKT(jVar)";
			_varList_[27] = "EXCHANGE.RATE(jVar)";
			_varList_[28] = "F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[29] = "F.LMM.INSTALL.CONDS(jVar)";
			_varList_[30] = "F.MM.MONEY.MARKET$HIS(jVar)";
			_varList_[31] = "FID.PROCESS.REQ(long)";
			_varList_[32] = "FND.CCY.MKT(jVar)";
			_varList_[33] = "INT.CATEGORY(jVar)";
			_varList_[34] = "INT.TRUE(jVar)";
			_varList_[35] = "INTEREST.AMNT(jVar)";
			_varList_[36] = "INTEREST.AMOUNT(jVar)";
			_varList_[37] = "INTEREST.CCY.MKT(jVar)";
			_varList_[38] = "LD.CON.TYPE(jVar)";
			_varList_[39] = "LOAN.OR.DEPOSIT(jVar)";
			_varList_[40] = "MAT.INT.DATE(jVar)";
			_varList_[41] = "MM.HIS.ERR(jVar)";
			_varList_[42] = "MVMT.ID(jVar)";
			_varList_[43] = "NO.ENTRIES(jVar)";
			_varList_[44] = "PRIN.TRUE(jVar)";
			_varList_[45] = "PRINCIPAL.AMNT(jVar)";
			_varList_[46] = "PRINCIPAL.AMOUNT(jVar)";
			_varList_[47] = "R.CONTRACT(jVar)";
			_varList_[48] = "R.CONTRACT.BALANCES(jVar)";
			_varList_[49] = "R.CONTRACT.HIS(jVar)";
			_varList_[50] = "R.INSTAL(jVar)";
			_varList_[51] = "RETURN.CODE(jVar)";
			_varList_[52] = "ReceiptEntryRecord(jVar)";
			_varList_[53] = "TXN.CCY.MKT(jVar)";
			_varList_[54] = "UPDATE.MODE(jVar)";
			_varList_[55] = "UPDATE.OK(jVar)";
			_varList_[56] = "USER.DEPT(jVar)";
			_varList_[57] = "WORK.REC(jVar)";
			_varList_[58] = "Y.CCY.OF.ACCT(jVar)";
			_varList_[59] = "YR.MULTI.STMT(jVar)";
			_varList_[60] = "YTEMP.AMOUNT(jVar)";
			_varList_[61] = "YUPDATE.MODE(jVar)";
			_varList_[62] = "tmp.R.COMPANY(jVar)";
			_varList_[63] = "tmp.R.NEW(jVar)";
			_varList_[64] = "tmp.TEXT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String s)
	{
		// The bracketed suffix, such as jVar in ACCOUNT.REC(jVar), is cut off. The name is
		// converted with jSystem.convertNameVar and looked up first on this class and then on its
		// direct superclass. A long field is returned as decimal text, and others mostly through
		// the jVar external string. Any lookup or read failure gives N/A.
		int pos = s.lastIndexOf("(");
		String typ = "jVar";
		String dim = "";
		if (pos > 0)
		{
			dim = s.substring(pos+1,s.length()-1);
			s = s.substring(0,pos);
		}
		s = jSystem.convertNameVar(s);
		try
		{
			Field f = null;
			Class<?> cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(s);
				typ = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(s);
				typ = f.getType().getName();
			}
			if (typ.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typ.equals("String"))
				return (String) f.get(this);
			else if (!typ.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e4)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/*
	 * Assign a value to an internal variable
	 */
	public String setVarValue(String s, String val)
	{
		// Here the bracketed suffix names the type. long parses val with Long.parseLong, String
		// stores it as it is, and anything else, including a name with no suffix, is treated as a
		// jVar and set in place. A parse error, missing field or wrong type returns ! Failure !
		// instead of val.
		int pos = s.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0)
		{
			typ = s.substring(pos+1,s.length()-1);
			s = s.substring(0,pos);
		}
		s = jSystem.convertNameVar(s);
		try
		{
			Field f = null;
			Class<?> cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(s);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (typ.equals("long"))
			{
				f.setLong(this,Long.parseLong(val));
				return val;
			}
			else if (typ.equals("String"))
				f.set(this,val);
			else
				((jVar) f.get(this)).set(val);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return val;
	}

	@Override
	public void init(jSession jss)
	{
		// super.init runs first. A new instance then creates its variables, while one already
		// accepted into the runtime cache only resets them.
		super.init(jss);
		if (_NeedInitialise_)
			create();
		else
			reset();
		return;
	}

	//---------------------------------------------------------------
	// This method is responsible fot instanciate a new component class
	//---------------------------------------------------------------
	private component_LM_Config_14_cl getLM_Config()
	{
		// Used only by lbl_INTEREST_AMOUNT, for the install conditions field constants that choose
		// the interest CRF type.
		if (LM_Config != null)
			return LM_Config;
		/* Get cache  */
		LM_Config = (component_LM_Config_14_cl) getSession().getComponentCache("LM.Config");
		/* Instanciate only if it not already in the cache */
		if (LM_Config == null)
			LM_Config = (component_LM_Config_14_cl) getSession().putComponentInCache("LM.Config",new component_LM_Config_14_cl(getSession()));
		return LM_Config;
	}

	//---------------------------------------------------------------
	// This method is responsible fot instanciate a new component class
	//---------------------------------------------------------------
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		// Used only by lbl_CHECK_CURRENCY, for Exchrate.
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		/* Get cache  */
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		/* Instanciate only if it not already in the cache */
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	//---------------------------------------------------------------
	// This method is responsible fot instanciate a new component class
	//---------------------------------------------------------------
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// Used only by lbl_INITIALISE, for FatalError when a currency market lookup fails.
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		/* Get cache  */
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		/* Instanciate only if it not already in the cache */
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	//---------------------------------------------------------------
	// This method is responsible fot instanciate a new component class
	//---------------------------------------------------------------
	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		// Used only by lbl_CALL_EB_DETERMINE_MAT_DATE.
		if (RE_Consolidation != null)
			return RE_Consolidation;
		/* Get cache  */
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		/* Instanciate only if it not already in the cache */
		if (RE_Consolidation == null)
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}

	//---------------------------------------------------------------
	// This method is responsible fot instanciate a new component class
	//---------------------------------------------------------------
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Supplies Dbr and Opf, which every lookup and file open in this class goes through.
		if (EB_DataAccess != null)
			return EB_DataAccess;
		/* Get cache  */
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		/* Instanciate only if it not already in the cache */
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	//---------------------------------------------------------------
	// This method is responsible fot instanciate a new component class
	//---------------------------------------------------------------
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{
		// Used only by lbl_INITIALISE, for the contract balances read.
		if (RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		/* Get cache  */
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		/* Instanciate only if it not already in the cache */
		if (RE_ConBalanceUpdates == null)
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}

	//---------------------------------------------------------------
	// This method is responsible fot instanciate a new component class
	//---------------------------------------------------------------
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		// Supplies EbReadParameter for the install conditions and the company local currency field
		// constant used by lbl_CHECK_CURRENCY.
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		/* Get cache  */
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		/* Instanciate only if it not already in the cache */
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	//---------------------------------------------------------------
	// This method is responsible fot instanciate a new component class
	//---------------------------------------------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Gives access to R.NEW, the record ID, the user, company and dates records, and the text
		// and error values shared with the called routines.
		if (EB_SystemTables != null)
			return EB_SystemTables;
		/* Get cache  */
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		/* Instanciate only if it not already in the cache */
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	//---------------------------------------------------------------
	// This method is responsible fot instanciate a new component class
	//---------------------------------------------------------------
	private component_EB_Display_15_cl getEB_Display()
	{
		// Supplies Txt for the currency market mismatch messages and Rem for lbl_DISPLAY_ERROR.
		if (EB_Display != null)
			return EB_Display;
		/* Get cache  */
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		/* Instanciate only if it not already in the cache */
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	//---------------------------------------------------------------
	// This method is responsible fot instanciate a new component class
	//---------------------------------------------------------------
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		// Supplies the ACCOUNT field constants used to build lookup descriptors.
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		/* Get cache  */
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		/* Instanciate only if it not already in the cache */
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	//---------------------------------------------------------------
	// This method is responsible fot instanciate a new component class
	//---------------------------------------------------------------
	private component_MM_Foundation_18_cl getMM_Foundation()
	{
		// Used only by lbl_INITIALISE, for Contype.
		if (MM_Foundation != null)
			return MM_Foundation;
		/* Get cache  */
		MM_Foundation = (component_MM_Foundation_18_cl) getSession().getComponentCache("MM.Foundation");
		/* Instanciate only if it not already in the cache */
		if (MM_Foundation == null)
			MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation",new component_MM_Foundation_18_cl(getSession()));
		return MM_Foundation;
	}

	//---------------------------------------------------------------
	// This method is responsible fot instanciate a new component class
	//---------------------------------------------------------------
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		// Supplies the StmtEntry field constants that address ACCOUNT_REC and CRF_RECORD.
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		/* Get cache  */
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		/* Instanciate only if it not already in the cache */
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	//---------------------------------------------------------------
	// This method is responsible fot instanciate a new component class
	//---------------------------------------------------------------
	private component_ST_Config_14_cl getST_Config()
	{
		// Used only by lbl_INITIALISE, for the department field of the DEPT.ACCT.OFFICER lookup.
		if (ST_Config != null)
			return ST_Config;
		/* Get cache  */
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		/* Instanciate only if it not already in the cache */
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	//---------------------------------------------------------------
	// This method is responsible fot instanciate a new component class
	//---------------------------------------------------------------
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		// Used only by lbl_CHECK_CURRENCY, for ScFormatCcyAmt.
		if (EB_Foundation != null)
			return EB_Foundation;
		/* Get cache  */
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		/* Instanciate only if it not already in the cache */
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	//---------------------------------------------------------------
	// This method is responsible fot instanciate a new component class
	//---------------------------------------------------------------
	private component_AC_Config_14_cl getAC_Config()
	{
		// Used only by lbl_INITIALISE, for the category field of the ACCOUNT.CLASS lookup.
		if (AC_Config != null)
			return AC_Config;
		/* Get cache  */
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		/* Instanciate only if it not already in the cache */
		if (AC_Config == null)
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}

	//---------------------------------------------------------------
	// This method is responsible fot instanciate a new component class
	//---------------------------------------------------------------
	private component_MM_Contract_16_cl getMM_Contract()
	{
		// Supplies the MoneyMarket field constants for R_CONTRACT and MoneyMarket_ReadHis for the
		// history read.
		if (MM_Contract != null)
			return MM_Contract;
		/* Get cache  */
		MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
		/* Instanciate only if it not already in the cache */
		if (MM_Contract == null)
			MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
		return MM_Contract;
	}

	//---------------------------------------------------------------
	// This method is responsible fot instanciate a new component class
	//---------------------------------------------------------------
	private component_EB_Security_16_cl getEB_Security()
	{
		// Supplies the user department field constant read from the user record.
		if (EB_Security != null)
			return EB_Security;
		/* Get cache  */
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		/* Instanciate only if it not already in the cache */
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	//---------------------------------------------------------------
	// This method is responsible fot instanciate a new component class
	//---------------------------------------------------------------
	private component_MM_PaymentAndReceipt_23_cl getMM_PaymentAndReceipt()
	{
		// Supplies the ReceiptEntry field constants used to read the receipt in R.NEW.
		if (MM_PaymentAndReceipt != null)
			return MM_PaymentAndReceipt;
		/* Get cache  */
		MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl) getSession().getComponentCache("MM.PaymentAndReceipt");
		/* Instanciate only if it not already in the cache */
		if (MM_PaymentAndReceipt == null)
			MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl) getSession().putComponentInCache("MM.PaymentAndReceipt",new component_MM_PaymentAndReceipt_23_cl(getSession()));
		return MM_PaymentAndReceipt;
	}

	//---------------------------------------------------------------
	// This method is responsible fot instanciate a new component class
	//---------------------------------------------------------------
	private component_EB_Utility_15_cl getEB_Utility()
	{
		// Used only by lbl_SETUP_ACC_REC, for the booking date field of the dates record.
		if (EB_Utility != null)
			return EB_Utility;
		/* Get cache  */
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		/* Instanciate only if it not already in the cache */
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	//---------------------------------------------------------------
	// This method is responsible fot instanciate a new component class
	//---------------------------------------------------------------
	private component_AC_API_9_cl getAC_API()
	{
		// Supplies EbAccounting for the AUT path and for lbl_CALL_ACCOUNTING.
		if (AC_API != null)
			return AC_API;
		/* Get cache  */
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		/* Instanciate only if it not already in the cache */
		if (AC_API == null)
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		return AC_API;
	}

	//---------------------------------------------------------------
	// This method is responsible fot instanciate a new component class
	//---------------------------------------------------------------
	private component_EB_API_9_cl getEB_API()
	{
		// Used only by lbl_INITIALISE, for the two FindCcyMkt calls.
		if (EB_API != null)
			return EB_API;
		/* Get cache  */
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		/* Instanciate only if it not already in the cache */
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList()
	{
		// The component cache keys, in the same order as the component fields, filled once on the
		// first call.
		if (_componentList_ == null)
		{
			_componentList_ = new String[22];
			_componentList_[0] = "LM.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "RE.Consolidation";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "RE.ConBalanceUpdates";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Display";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "MM.Foundation";
			_componentList_[11] = "AC.EntryCreation";
			_componentList_[12] = "ST.Config";
			_componentList_[13] = "EB.Foundation";
			_componentList_[14] = "AC.Config";
			_componentList_[15] = "MM.Contract";
			_componentList_[16] = "EB.Security";
			_componentList_[17] = "MM.PaymentAndReceipt";
			_componentList_[18] = "EB.Utility";
			_componentList_[19] = "AC.API";
			_componentList_[20] = "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		// Gives each working variable a new jVar from jVarFactory and zeroes the two long flags.
		// The six parameter fields are left to invoke.
		_BUY_AMT = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_PRINCIPAL_AMOUNT = jVarFactory.get();
		_F_MM_MONEY_MARKET_d_HIS = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_INT_TRUE = jVarFactory.get();
		_R_INSTAL = jVarFactory.get();
		_DEAL_CCY_MKT = jVarFactory.get();
		_DIM_R_INSTAL = jVarFactory.get();
		_DEFAULT_ACCT_NUMBER = jVarFactory.get();
		_FND_CCY_MKT = jVarFactory.get();
		_LD_CON_TYPE = jVarFactory.get();
		_DEFAULT_INT_ACCT_NUMBER = jVarFactory.get();
		_DEFAULT_ACCT_OFFICER = jVarFactory.get();
		_ENTRY_NO = jVarFactory.get();
		_INTEREST_CCY_MKT = jVarFactory.get();
		_YR_MULTI_STMT = jVarFactory.get();
		_tmp_TEXT = jVarFactory.get();
		_CCY_TO_USE = jVarFactory.get();
		_INTEREST_AMOUNT = jVarFactory.get();
		_YUPDATE_MODE = jVarFactory.get();
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_F_LMM_INSTALL_CONDS = jVarFactory.get();
		_USER_DEPT = jVarFactory.get();
		_ACCT_CCY_MKT = jVarFactory.get();
		_R_CONTRACT_BALANCES = jVarFactory.get();
		_INT_CATEGORY = jVarFactory.get();
		_ER = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_R_CONTRACT_HIS = jVarFactory.get();
		_CRF_TYP_CUR_DB = jVarFactory.get();
		_CONTRACT_NUMBER = jVarFactory.get();
		_ACCOUNT_REC = jVarFactory.get();
		_FID_PROCESS_REQ = 0;
		_EXCH_RATE_CCY_MKT = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_NO_ENTRIES = jVarFactory.get();
		_LOAN_OR_DEPOSIT = jVarFactory.get();
		_CRF_RECORD = jVarFactory.get();
		_Y_CCY_OF_ACCT = jVarFactory.get();
		_TXN_CCY_MKT = jVarFactory.get();
		_CALL_TYPE = jVarFactory.get();
		_tmp_R_COMPANY = jVarFactory.get();
		_MM_HIS_ERR = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_CRF_TYP_CUR_CR = jVarFactory.get();
		_MAT_INT_DATE = jVarFactory.get();
		_YTEMP_AMOUNT = jVarFactory.get();
		_ReceiptEntryRecord = jVarFactory.get();
		_PRIN_TRUE = jVarFactory.get();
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

	public void reset()
	{
		// Covers the same variables as create but resets the existing objects instead of replacing
		// them, so create must have run first.
		_BUY_AMT.reset();
		_ERROR_MESSAGE.reset();
		_PRINCIPAL_AMOUNT.reset();
		_F_MM_MONEY_MARKET_d_HIS.reset();
		_MVMT_ID.reset();
		_INT_TRUE.reset();
		_R_INSTAL.reset();
		_DEAL_CCY_MKT.reset();
		_DIM_R_INSTAL.reset();
		_DEFAULT_ACCT_NUMBER.reset();
		_FND_CCY_MKT.reset();
		_LD_CON_TYPE.reset();
		_DEFAULT_INT_ACCT_NUMBER.reset();
		_DEFAULT_ACCT_OFFICER.reset();
		_ENTRY_NO.reset();
		_INTEREST_CCY_MKT.reset();
		_YR_MULTI_STMT.reset();
		_tmp_TEXT.reset();
		_CCY_TO_USE.reset();
		_INTEREST_AMOUNT.reset();
		_YUPDATE_MODE.reset();
		_F_EB_CONTRACT_BALANCES.reset();
		_F_LMM_INSTALL_CONDS.reset();
		_USER_DEPT.reset();
		_ACCT_CCY_MKT.reset();
		_R_CONTRACT_BALANCES.reset();
		_INT_CATEGORY.reset();
		_ER.reset();
		_ASSET_TYPE.reset();
		_R_CONTRACT_HIS.reset();
		_CRF_TYP_CUR_DB.reset();
		_CONTRACT_NUMBER.reset();
		_ACCOUNT_REC.reset();
		_FID_PROCESS_REQ = 0;
		_EXCH_RATE_CCY_MKT.reset();
		_AMOUNT.reset();
		_NO_ENTRIES.reset();
		_LOAN_OR_DEPOSIT.reset();
		_CRF_RECORD.reset();
		_Y_CCY_OF_ACCT.reset();
		_TXN_CCY_MKT.reset();
		_CALL_TYPE.reset();
		_tmp_R_COMPANY.reset();
		_MM_HIS_ERR.reset();
		_CHECKFILE1.reset();
		_CRF_TYP_CUR_CR.reset();
		_MAT_INT_DATE.reset();
		_YTEMP_AMOUNT.reset();
		_ReceiptEntryRecord.reset();
		_PRIN_TRUE.reset();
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

	public void CLEAR()
	{
		// Unlike reset and release, this also clears the six parameter variables.
		_file0001.CLEAR();
		_BUY_AMT.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_PRINCIPAL_AMOUNT.CLEAR();
		_ADJUSTMENT_ENTRIES.CLEAR();
		_F_MM_MONEY_MARKET_d_HIS.CLEAR();
		_MVMT_ID.CLEAR();
		_INT_TRUE.CLEAR();
		_R_INSTAL.CLEAR();
		_DEAL_CCY_MKT.CLEAR();
		_DIM_R_INSTAL.CLEAR();
		_DEFAULT_ACCT_NUMBER.CLEAR();
		_FND_CCY_MKT.CLEAR();
		_LD_CON_TYPE.CLEAR();
		_DEFAULT_INT_ACCT_NUMBER.CLEAR();
		_DEFAULT_ACCT_OFFICER.CLEAR();
		_ENTRY_NO.CLEAR();
		_INTEREST_CCY_MKT.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_tmp_TEXT.CLEAR();
		_CCY_TO_USE.CLEAR();
		_INTEREST_AMOUNT.CLEAR();
		_YUPDATE_MODE.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_F_LMM_INSTALL_CONDS.CLEAR();
		_USER_DEPT.CLEAR();
		_ACCT_CCY_MKT.CLEAR();
		_UPDATE_MODE.CLEAR();
		_R_CONTRACT_BALANCES.CLEAR();
		_INT_CATEGORY.CLEAR();
		_ER.CLEAR();
		_UPDATE_OK.CLEAR();
		_ASSET_TYPE.CLEAR();
		_R_CONTRACT_HIS.CLEAR();
		_CRF_TYP_CUR_DB.CLEAR();
		_CONTRACT_NUMBER.CLEAR();
		_ACCOUNT_REC.CLEAR();
		_FID_PROCESS_REQ = 0;
		_EXCH_RATE_CCY_MKT.CLEAR();
		_AMOUNT.CLEAR();
		_R_CONTRACT.CLEAR();
		_NO_ENTRIES.CLEAR();
		_LOAN_OR_DEPOSIT.CLEAR();
		_PRINCIPAL_AMNT.CLEAR();
		_CRF_RECORD.CLEAR();
		_Y_CCY_OF_ACCT.CLEAR();
		_TXN_CCY_MKT.CLEAR();
		_CALL_TYPE.CLEAR();
		_tmp_R_COMPANY.CLEAR();
		_MM_HIS_ERR.CLEAR();
		_CHECKFILE1.CLEAR();
		_CRF_TYP_CUR_CR.CLEAR();
		_MAT_INT_DATE.CLEAR();
		_YTEMP_AMOUNT.CLEAR();
		_ReceiptEntryRecord.CLEAR();
		_PRIN_TRUE.CLEAR();
		_RETURN_CODE.CLEAR();
		_CRF_TXN_CODE.CLEAR();
		_tmp_R_NEW.CLEAR();
		_INTEREST_AMNT.CLEAR();
		_ANY_TO_WRITE = 0;
		_WORK_REC.CLEAR();
		_ACC_CATEGORY.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_CONTRACT_ID_HIS.CLEAR();
		_APP_CATEGORY_CODE.CLEAR();
	}

	public void release()
	{
		// Covers the same working variables as create and leaves the six parameters untouched.
		// invoke calls this before stack caches the instance.
		_BUY_AMT.release();
		_ERROR_MESSAGE.release();
		_PRINCIPAL_AMOUNT.release();
		_F_MM_MONEY_MARKET_d_HIS.release();
		_MVMT_ID.release();
		_INT_TRUE.release();
		_R_INSTAL.release();
		_DEAL_CCY_MKT.release();
		_DIM_R_INSTAL.release();
		_DEFAULT_ACCT_NUMBER.release();
		_FND_CCY_MKT.release();
		_LD_CON_TYPE.release();
		_DEFAULT_INT_ACCT_NUMBER.release();
		_DEFAULT_ACCT_OFFICER.release();
		_ENTRY_NO.release();
		_INTEREST_CCY_MKT.release();
		_YR_MULTI_STMT.release();
		_tmp_TEXT.release();
		_CCY_TO_USE.release();
		_INTEREST_AMOUNT.release();
		_YUPDATE_MODE.release();
		_F_EB_CONTRACT_BALANCES.release();
		_F_LMM_INSTALL_CONDS.release();
		_USER_DEPT.release();
		_ACCT_CCY_MKT.release();
		_R_CONTRACT_BALANCES.release();
		_INT_CATEGORY.release();
		_ER.release();
		_ASSET_TYPE.release();
		_R_CONTRACT_HIS.release();
		_CRF_TYP_CUR_DB.release();
		_CONTRACT_NUMBER.release();
		_ACCOUNT_REC.release();
		_FID_PROCESS_REQ = 0;
		_EXCH_RATE_CCY_MKT.release();
		_AMOUNT.release();
		_NO_ENTRIES.release();
		_LOAN_OR_DEPOSIT.release();
		_CRF_RECORD.release();
		_Y_CCY_OF_ACCT.release();
		_TXN_CCY_MKT.release();
		_CALL_TYPE.release();
		_tmp_R_COMPANY.release();
		_MM_HIS_ERR.release();
		_CHECKFILE1.release();
		_CRF_TYP_CUR_CR.release();
		_MAT_INT_DATE.release();
		_YTEMP_AMOUNT.release();
		_ReceiptEntryRecord.release();
		_PRIN_TRUE.release();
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

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean check)
	{
		// With checking on, the label name goes through checkCallStack first. If that throws, the
		// session's subroutine state becomes LABEL_EXIT, dispatch is skipped, and check receives
		// LABEL_EXIT. Only main is dispatched, and any other label reaches check as -1.
		int labelStack = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelStack = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				labelStack = main();
				break;
		}
		check(labelStack);
	}

	protected void CB(int label)
	{
		// Same as GOSUB but without the call-stack check. invoke uses it for a positive result
		// from main.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// Gives the name used in the call-stack check. main and any unlisted value give an empty
		// name.
		switch (label)
		{
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_GET_ACCT_OFFICER:
				return "GET_ACCT_OFFICER";
			case lbl_RestoreCommon:
				return "RestoreCommon";
			case lbl_CALL_ACCOUNTING:
				return "CALL_ACCOUNTING";
			case lbl_CHECK_CURRENCY:
				return "CHECK_CURRENCY";
			case lbl_INTEREST_AMOUNT:
				return "INTEREST_AMOUNT";
			case lbl_CALL_EB_DETERMINE_MAT_DATE:
				return "CALL_EB_DETERMINE_MAT_DATE";
			case lbl_CHECK_ACCOUNT_NO:
				return "CHECK_ACCOUNT_NO";
			case lbl_SaveCommon:
				return "SaveCommon";
			case lbl_REFORMAT_ACCOUNT_REC:
				return "REFORMAT_ACCOUNT_REC";
			case lbl_DISPLAY_ERROR:
				return "DISPLAY_ERROR";
			case lbl_PRINCIPAL_AMOUNT:
				return "PRINCIPAL_AMOUNT";
			case lbl_SETUP_ACC_REC:
				return "SETUP_ACC_REC";
		}
		return "";
	}

	public String[] getParamList()
	{
		// Fills the shared static array on first use. getParamListStatic fills the same array, so
		// whichever runs first creates it.
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "ADJUSTMENT.ENTRIES";
			_paramList_[1] = "UPDATE.MODE";
			_paramList_[2] = "R.CONTRACT";
			_paramList_[3] = "PRINCIPAL.AMNT";
			_paramList_[4] = "INTEREST.AMNT";
			_paramList_[5] = "UPDATE.OK";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on every call from the current parameter fields, in the order
		// invoke binds them.
		return new jVar[]{_ADJUSTMENT_ENTRIES,_UPDATE_MODE,_R_CONTRACT,_PRINCIPAL_AMNT,_INTEREST_AMNT,_UPDATE_OK};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "ADJUSTMENT.ENTRIES";
			_paramList_[1] = "UPDATE.MODE";
			_paramList_[2] = "R.CONTRACT";
			_paramList_[3] = "PRINCIPAL.AMNT";
			_paramList_[4] = "INTEREST.AMNT";
			_paramList_[5] = "UPDATE.OK";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean firstElement = true;
		// Only public fields, inherited ones included, are scanned. For each name that starts with
		// the fixed prefix, the rest of the name is added with underscores turned into dots, and
		// names are joined by field marks. With no such field the result is empty.
		for (Field field : this.getClass().getFields())
		{
			String prefix = "_h__i__d__d__e__n__fields_";
			if (field.getName().startsWith(prefix))
			{
				if (!firstElement)
					result.append(sFM);
				else
					firstElement = false;
				result.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dsName)
	{
		String ds = dsName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses that naming: dots become underscores after the prefix, and the static
			// String array found there is joined with field marks. An unknown name or any
			// reflection error gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean firstElement = true;
				for (String field : fields)
				{
					if (!firstElement)
						result.append(sFM);
					else
						firstElement = false;
					result.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/**
	 *  Return the original basic path and file name 
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.RECEIPT.ACCOUNTING.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.RECEIPT.ACCOUNTING.b";
	}

	public String getCompileInfo()
	{
		return "1588020050521\t27 Apr 2020 20:40:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020050521\t27 Apr 2020 20:40:50\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		// The same dotted name as the MM.PaymentAndReceipt component cache key.
		return "MM.PaymentAndReceipt";
	}

	public static String getPackageBasicStatic()
	{
		return "MM.PaymentAndReceipt";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
