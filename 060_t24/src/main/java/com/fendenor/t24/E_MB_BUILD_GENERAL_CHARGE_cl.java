/*
 * Builds rows of general-charge data for an enquiry and writes them into the single RET.ARR
 * argument. The selection criteria come from the EB.Reports component. invoke runs main, which
 * resolves an optional customer (by mnemonic or id) and an optional account (by mnemonic or
 * number) into an account list in _SEL_ACCT. With neither criterion it lists every GENERAL.CHARGE
 * id; otherwise it reads the charge matching each selected account's condition group.
 * lbl_RET_VALUES reads each charge record and replaces its ten sub-table keys with ids found by
 * dated searches. All label routines share state only through the instance's jVar fields, and the
 * instance is cached per session and reused.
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
 * One instance holds the variables for a run, and the label routines pass no arguments. A
 * routine's input is whatever the routines called before it left in these fields, so their call
 * order in main, lbl_LOCATE_FIELDS and lbl_RET_VALUES matters.
 */
public class E_MB_BUILD_GENERAL_CHARGE_cl extends jRunTime{
	public E_MB_BUILD_GENERAL_CHARGE_cl(){}
	
	/**************************************************************************
	****************************** Components ********************************
	**************************************************************************/
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/**
	 * Component fields start null and are filled on first use by the matching get methods near the
	 * end of the class. Code should go through those getters, not these fields.
	 */
	public component_IC_Config_14_cl IC_Config = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**************************************************************************
	*************************** Misc constants *******************************
	**************************************************************************/
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive every do-while loop below. A loop runs while _loop_
	 * is true and _isBreak_ is false. Each loop sets them back to true, false and false on exit so
	 * the next loop in the run starts from the defaults.
	 */
	private boolean _isBreak_=false;
	@SuppressWarnings("unused")
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that, init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built lazily and kept per instance. _paramList_ is static,
	 * so the instance getter and the static getter share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	/**************************************************************************
	************************** Runtime vars **********************************
	**************************************************************************/
	public jVar _ACCT_CNT;
	/**
	 * Each field stands for the variable of the same dotted name listed in getVarList. create
	 * allocates them, reset and release recycle them, and invoke assigns _RET_ARR from the
	 * caller's argument.
	 */
	public jVar _STMT_CHARGE_POS;
	public jVar _BAL_REQ;
	public jVar _GEN_CHARGE_ID;
	public jVar _GC_TURNO_CREDIT;
	public jVar _GC_DB_INT_ADDON;
	public jVar _ERR_ACCOUNT;
	public jVar _ARGUMENTS;
	/**
	 * Holds the id prefix most recently added to _GC_ID_LIST. Each id is compared only with this
	 * one value, so the prefix filter in lbl_READ_GENERAL_CHARGE works on runs of adjacent ids.
	 */
	public jVar _GC_ID_ADDED_PRE;
	public jVar _GEN_ID_POS;
	public jVar _GC_ID_LIST;
	public jVar _GC_NO_DEBIT;
	public jVar _CUS_POS;
	public jVar _NO_DEBIT;
	/**
	 * Carries the query selector into a Das call and holds the returned id list afterwards. That
	 * is why it is set to 1 or 2 again right before each call.
	 */
	public jVar _DAS_LIST;
	public jVar _Y_CUST_OPR;
	public jVar _GC_INT_STMT;
	public jVar _INT_STMT;
	public jVar _ERR_GC;
	public jVar _TURNO_DEBIT_POS;
	public jVar _TURNO_CREDIT_POS;
	public jVar _GOV_MAR;
	public jVar _HIGH_DB;
	public jVar _NO_CREDIT_POS;
	public jVar _ERR_MNE_ACCT;
	public jVar _mnemonic;
	public jVar _R_MNE_ACCT;
	public jVar _HIGH_DB_POS;
	public jVar _GC_NO_CREDIT;
	/**
	 * Field-mark list of the charge ids already written as rows by lbl_READ_GC_FOR_ACCOUNTS; that
	 * routine clears it before its loop.
	 */
	public jVar _GC_ID_ARR;
	public jVar _Y_CUST;
	public jVar _GC_ID_POS;
	public jVar _STMT_CHARGE;
	public jVar _TABLE_NAME;
	public jVar _R_ACCOUNT;
	public jVar _NO_DEBIT_POS;
	public jVar _GC_ID_TEMP;
	public jVar _Y_ACCT;
	public jVar _GC_BAL_REQ;
	public jVar _GC_STMT_CHARGE;
	public jVar _CUS_ACCT_POS;
	public jVar _TABLE_SUFFIX;
	public jVar _NO_CREDIT;
	public jVar _GC_HIGH_DB;
	public jVar _INT_STMT_POS;
	public jVar _R_CUST_ACCT;
	public jVar _TURNO_CREDIT;
	public jVar _DB_INT_ADDON;
	public jVar _CUS_ACCT;
	public jVar _TURNO_DEBIT;
	public jVar _DAS_TABLE;
	public jVar _DB_INT_ADDON_POS;
	public jVar _ACC_POS;
	public jVar _customerKey;
	public jVar _GC_ID;
	public jVar _GC_GOV_MAR;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _CUST_TEMP;
	/**
	 * Output parameter with one field per row. Each row has 13 parts joined by '*': charge id,
	 * date part, description, then the resolved values for DEBIT.INT.ADDON, GOVERNMENT.MARGIN,
	 * HIGHEST.DEBIT, INTEREST.STATEMENT, BALANCE.REQUIREMENT, NUMBER.OF.CREDIT, NUMBER.OF.DEBIT,
	 * TURNOVER.CREDIT, TURNOVER.DEBIT and ACCT.STATEMENT.CHARGE.
	 */
	public jVar _RET_ARR;
	public jVar _BAL_REQ_POS;
	public jVar _CUS_ACCT_GRP_CON;
	public jVar _GC_TURNO_DEBIT;
	public jVar _R_GC;
	public jVar _DAS_TABLE_LIST;
	public jVar _SEL_CUST;
	/**
	 * Second dot-separated part of the charge id. For example, id '7.12345678' gives '12345678',
	 * and the sub-table searches then use its first six characters, '123456'.
	 */
	public jVar _GC_DATE;
	public jVar _DAS_ARGUMENTS;
	public jVar _ERR_CUST_ACCT;
	public jVar _GC_ID_PREFIX;
	public jVar _GC_DESC;
	public jVar _GOV_MAR_POS;
	public jVar _Y_ACCT_OPR;
	/**
	 * Account list that lbl_READ_GC_FOR_ACCOUNTS walks. It may hold a whole customer-account
	 * record, one account number, or nothing, in which case no rows are added.
	 */
	public jVar _SEL_ACCT;
	
	/**************************************************************************
	*********************** GOTOS, GOSUBS & CALLS ****************************
	**************************************************************************/
	protected static final int LABEL_EXIT = -3;
	/**
	 * A label routine returns LABEL_NULL to mean that the caller should carry on. Every caller
	 * passes any other value, such as LABEL_EXIT, straight back up. The positive constants number
	 * the routines for getLabelName and GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_STATEMENT_CHARGE = 1;
	protected static final int lbl_RET_VALUES = 2;
	protected static final int lbl_READ_GC_FOR_ACCOUNTS = 3;
	protected static final int lbl_NUMBER_OF_DEBIT = 4;
	protected static final int lbl_TURNOVER_CREDIT = 5;
	protected static final int lbl_INTEREST_STATEMENT = 6;
	protected static final int lbl_BALANCE_REQUIREMENT = 7;
	protected static final int lbl_DEBIT_INT_ADDON = 8;
	protected static final int lbl_READ_GENERAL_CHARGE = 9;
	protected static final int lbl_HIGHEST_DEBIT = 10;
	protected static final int lbl_NUMBER_OF_CREDIT = 11;
	protected static final int lbl_TURNOVER_DEBIT = 12;
	protected static final int lbl_GOVERNMENT_MARGIN = 13;
	protected static final int lbl_INIT = 14;
	protected static final int lbl_LOCATE_FIELDS = 15;
	
	/**************************************************************************
	************************* Transpiler tooling *****************************
	**************************************************************************/
	public void keepMoving() {
		// Blocks the calling thread until stopMoving clears _inMove_, waking every 200 ms through
		// move to test the flag again.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt only ends the current sleep early; it is swallowed, so keepMoving goes
			// on looping.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**************************************************************************
	********************************* Body ***********************************
	**************************************************************************/
	protected int main() {
		// Each INSERT__I__ method returns 0 and changes no state, and main ignores the results.
		// The work starts with lbl_INIT and lbl_LOCATE_FIELDS.
		_l(32,true); INSERT__I__DAS_GENERAL_CHARGE();
		
		_l(33,true); INSERT__I__DAS_DEBIT_INT_ADDON();
		
		_l(34,true); INSERT__I__DAS_HIGHEST_DEBIT();
		
		_l(35,true); INSERT__I__DAS_GOVERNMENT_MARGIN();
		
		_l(36,true); INSERT__I__DAS_INTEREST_STATEMENT();
		
		_l(37,true); INSERT__I__DAS_BALANCE_REQUIREMENT();
		
		_l(38,true); INSERT__I__DAS_NUMBER_OF_CREDIT();
		
		_l(39,true); INSERT__I__DAS_NUMBER_OF_DEBIT();
		
		_l(40,true); INSERT__I__DAS_TURNOVER_DEBIT();
		
		_l(41,true); INSERT__I__DAS_TURNOVER_CREDIT();
		
		_l(42,true); INSERT__I__DAS_ACCT_STATEMENT_CHARGE();
		
		_l(43,true); INSERT__I__CustomerService__Key();
		
		// lbl_INIT must run before lbl_LOCATE_FIELDS. A result other than LABEL_NULL from either
		// one ends main with that value.
		_l(51,180); _Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(52,180); _Sys_PostGlobus = lbl_LOCATE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// Clearing _Sys_ReturnTo and returning LABEL_NULL reports normal completion, so invoke
		// goes on to check rather than CB.
		_l(54,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_INIT() {
		// Sets nothing: the variables were already prepared by create or reset when init ran.
		_l(60,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_LOCATE_FIELDS() {
		_l(82);
		// The enquiry selection arrives as three parallel lists: field names, values and
		// operators. LOCATE stores the position of '@ID' in _CUS_POS, and a result of 0 enters the
		// branch that reads the value and operator at that same position. Any other result leaves
		// the customer criteria empty.
		switch (LOCATE("@ID",getEB_Reports().getDFields(),_CUS_POS,1)) {
			case 0: {
				_l(84); set(_Y_CUST,get(getEB_Reports().getDRangeAndValue(),_CUS_POS,0,0));
				
				_l(85); set(_Y_CUST_OPR,get(getEB_Reports().getDLogicalOperands(),_CUS_POS,0,0));
				
				_l(87); set(_mnemonic,_Y_CUST);
				
				_l(88); set(_customerKey,"");
				
				// Etext is cleared before the lookup so that any text present afterwards can only
				// have come from getCustomerForMnemonic.
				_l(89); getEB_SystemTables().setEtext("");
				
				_l(90);
				// Unit-test sessions route the call to a registered stub; otherwise the routine's
				// session instance is invoked. In both cases _mnemonic is the input and
				// _customerKey, cleared just above, is read afterwards as the result.
				if(session.isUnitTest())
					session.findStub("CustomerService.getCustomerForMnemonic").invoke(_mnemonic, _customerKey);
				else
					CustomerService_getCustomerForMnemonic_32_cl.INSTANCE(session).invoke(_mnemonic, _customerKey);

				// If the called routine left the session in the LABEL_EXIT state, this routine
				// stops at once and passes LABEL_EXIT up to main.
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

				_l(92);
				// Empty Etext means the mnemonic resolved, and the first field of _customerKey is
				// the customer. In both branches the customer-account record is read and taken
				// whole as the account list.
				if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
					_l(93); set(_SEL_CUST,get(_customerKey,1L,0,0));
					
					_l(94); set(_R_CUST_ACCT,getAC_AccountOpening().tableCustomerAccount(_SEL_CUST,_ERR_CUST_ACCT));
					
					_l(95); set(_SEL_ACCT,_R_CUST_ACCT);
				}
				else {
					// Not a mnemonic: the value is taken as the customer id itself
					_l(97);
					_l(99); set(_SEL_CUST,_Y_CUST);
					
					_l(100); set(_R_CUST_ACCT,getAC_AccountOpening().tableCustomerAccount(_SEL_CUST,_ERR_CUST_ACCT));
					
					_l(101); set(_SEL_ACCT,_R_CUST_ACCT);
				}

				_l(102);
				// Field marks in the account list are turned into value marks before
				// lbl_READ_GC_FOR_ACCOUNTS walks it with REMOVE.
				_l(105); CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_SEL_ACCT,null,null,null);
				break;
			}
			default:
				break;
		}
		_l(107);
	
		_l(109);
		// The account criterion is found under the field name DESCRIPTION. When present, it
		// replaces any account list built from the customer above.
		switch (LOCATE("DESCRIPTION",getEB_Reports().getDFields(),_ACC_POS,1)) {
			case 0: {
				_l(111); set(_Y_ACCT,get(getEB_Reports().getDRangeAndValue(),_ACC_POS,0,0));
				
				_l(113); set(_Y_ACCT_OPR,get(getEB_Reports().getDLogicalOperands(),_ACC_POS,0,0));
				
				// The account value is first tried as an account mnemonic. On success the account
				// number comes from the record's MacAccount field; on failure the value itself is
				// used as the account number.
				_l(114); set(_R_MNE_ACCT,getAC_AccountOpening().tableMnemonicAccount(_Y_ACCT,_ERR_MNE_ACCT));
	
				_l(116);
				if (boolVal(NOT(_ERR_MNE_ACCT))) {
					_l(117); set(_SEL_ACCT,get(_R_MNE_ACCT,getAC_AccountOpening()._MnemonicAccount_MacAccount,0,0));
				}
				else {
					_l(118);
					_l(119); set(_SEL_ACCT,_Y_ACCT);
				}
				
				_l(120);
				break;
			}
			default:
				break;
		}
	
		_l(122);
		_l(125);
		// Runs only when both a customer and an account were given. The account record is read and
		// its customer is compared with _SEL_CUST; if the read fails, _CUST_TEMP is not assigned
		// here.
		if (boolVal(op_and(op_ne(_SEL_CUST,""),op_ne(_Y_ACCT,"")))) {
			_l(126); set(_R_ACCOUNT,getAC_AccountOpening().tableAccount(_SEL_ACCT,_ERR_ACCOUNT));
	
			_l(128);
			if (boolVal(NOT(_ERR_ACCOUNT))) {
				_l(129); set(_CUST_TEMP,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
			}
			
			_l(130);
			_l(131);
			// The selected account must belong to the selected customer
			if (boolVal(op_ne(_SEL_CUST,_CUST_TEMP))) {
				_l(132); set(_SEL_ACCT,"");
			}
			_l(133);
		}
		
		_l(134);
		
		_l(137);
		// With no account and no customer value, every general charge is listed. If either is
		// present, only charges reached through _SEL_ACCT are listed.
		if (boolVal(op_and(op_equal(_Y_ACCT,""),op_equal(_Y_CUST,"")))) {
			_l(138,180); _Sys_PostGlobus = lbl_READ_GENERAL_CHARGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(139);
			_l(140,180); _Sys_PostGlobus = lbl_READ_GC_FOR_ACCOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(141);
		_l(143,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_READ_GC_FOR_ACCOUNTS() {
		// _GC_ID_ARR is cleared so the duplicate test covers this run only. _RET_ARR is only
		// appended to, never cleared, here.
		_l(149); set(_GC_ID_ARR,"");
		_l(151);
		do {
			_isContinue_= false;
			// REMOVE takes the next account from _SEL_ACCT and puts the code of the delimiter that
			// followed it in _CUS_ACCT_POS. The loop stops once the account joined with that code
			// no longer tests true, which happens when the list is used up.
			_l(152); REMOVE(_CUS_ACCT,_SEL_ACCT,_CUS_ACCT_POS);
			
			_l(153);
			if(_isBreak_ || !boolVal(op_cat(_CUS_ACCT,_CUS_ACCT_POS))) break;
			
			// An account whose record cannot be read adds nothing, and the loop moves on to the
			// next account.
			_l(154); set(_R_ACCOUNT,getAC_AccountOpening().tableAccount(_CUS_ACCT,_ERR_ACCOUNT));
			
			_l(156);
			if (boolVal(NOT(_ERR_ACCOUNT))) {
				// The account's condition group becomes the key prefix for the GENERAL.CHARGE
				// search; _ARGUMENTS is built from it with '...' suffixes added.
				_l(158); set(_CUS_ACCT_GRP_CON,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ConditionGroup,0,0));
				
				_l(160); set(_GEN_CHARGE_ID,op_cat(_CUS_ACCT_GRP_CON,"..."));
				
				_l(162); set(_TABLE_NAME,"GENERAL.CHARGE");
				
				// Selector 1 is set again for every account because the previous Das call replaced
				// _DAS_LIST with its result list.
				_l(163); set(_DAS_LIST,1L);
				
				_l(164); set(_ARGUMENTS,op_cat(_GEN_CHARGE_ID,"..."));
				
				_l(165); set(_TABLE_SUFFIX,"");
				
				_l(167); getEB_DataAccess().Das(_TABLE_NAME,_DAS_LIST,_ARGUMENTS,_TABLE_SUFFIX);
				
				_l(169);
				if (boolVal(op_ne(_DAS_LIST,""))) {
					// Only the first id returned for each account is used.
					_l(171); REMOVE(_GC_ID,_DAS_LIST,_GEN_ID_POS);
					
					// The record is read and its sub-table values resolved before the duplicate
					// test, so this work is done even for a charge that is then not added.
					_l(173,180); _Sys_PostGlobus = lbl_RET_VALUES();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					
					_l(175);
					// Each general charge is reported only once
					switch (LOCATE(_GC_ID,_GC_ID_ARR,_GC_ID_POS,2)) {
						case 1:
							// A new charge id is appended as a new field of both _GC_ID_ARR and
							// _RET_ARR. The next two statements concatenate onto the whole of
							// _RET_ARR, which extends that same last field to finish the row.
							_l(177); set(_GC_ID_ARR,-1,0,0,_GC_ID);
							
							_l(179); set(_RET_ARR,-1,0,0,op_cat(_GC_ID,"*").concat(_GC_DATE).concat("*").concat(_GC_DESC).concat("*").concat(_GC_DB_INT_ADDON).concat("*").concat(_GC_GOV_MAR).concat("*"));
							
							_l(181); set(_RET_ARR,op_cat(_RET_ARR,op_cat(_GC_HIGH_DB,"*").concat(_GC_INT_STMT).concat("*").concat(_GC_BAL_REQ).concat("*").concat(_GC_NO_CREDIT).concat("*").concat(_GC_NO_DEBIT).concat("*")));
							
							_l(183); set(_RET_ARR,op_cat(_RET_ARR,op_cat(_GC_TURNO_CREDIT,"*").concat(_GC_TURNO_DEBIT).concat("*").concat(_GC_STMT_CHARGE)));
							break;
						default:
							break;
					}
					
					_l(184);
				}

				_l(186);
			}

			_l(188);
			_l(190); set(_ACCT_CNT,op_sub(_ACCT_CNT,1L));
			_l(192);
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_ = false;
		
		_l(194,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_READ_GENERAL_CHARGE() {
		_l(201); set(_TABLE_NAME,"GENERAL.CHARGE");
		
		// Selector 2 is used here, while the per-account search uses selector 1 with a key prefix.
		_l(202); set(_DAS_LIST,2L);
		
		_l(203); set(_TABLE_SUFFIX,"");
		
		_l(205); getEB_DataAccess().Das(_TABLE_NAME,_DAS_LIST,_ARGUMENTS,_TABLE_SUFFIX);
		
		_l(207);
		// An empty result from Das leaves _RET_ARR unchanged.
		if (boolVal(op_ne(_DAS_LIST,""))) {
			// Keep only the first id of each id prefix
			_l(209);
			do {
				_isContinue_= false;
				_l(211); REMOVE(_GC_ID_TEMP,_DAS_LIST,_GEN_ID_POS);
				
				_l(213);
				if(_isBreak_ || !boolVal(op_cat(_GC_ID_TEMP,_GEN_ID_POS))) break;
				// The prefix is the id up to its first dot. With ids 'A.1', 'A.2', 'B.1', 'A.3' in
				// that order, 'A.1', 'B.1' and 'A.3' are kept, because each id is compared only
				// with the last kept prefix.
				_l(215); set(_GC_ID_PREFIX,FIELD(_GC_ID_TEMP,".",1));
				
				_l(217);
				if (boolVal(op_ne(_GC_ID_ADDED_PRE,_GC_ID_PREFIX))) {
					_l(219); set(_GC_ID_LIST,-1,0,0,_GC_ID_TEMP);
					
					_l(221); set(_GC_ID_ADDED_PRE,_GC_ID_PREFIX);
				}
				_l(223);
				_l(225);
			} while (!_isBreak_ && _loop_);
			_loop_=true;_isBreak_=false;_isContinue_ = false;
			
			_l(227);
			do {
				_isContinue_= false;
				// Second pass over the kept ids. Each one is resolved and written as its own row,
				// with no duplicate test on _RET_ARR, unlike the per-account path.
				_l(229); REMOVE(_GC_ID,_GC_ID_LIST,_GC_ID_POS);
				
				_l(231);
				if(_isBreak_ || !boolVal(op_cat(_GC_ID,_GC_ID_POS))) break;
				_l(233,180); _Sys_PostGlobus = lbl_RET_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				
				// The row is built in the same three steps as in lbl_READ_GC_FOR_ACCOUNTS: append
				// a new field, then concatenate the rest of the row onto it.
				_l(236); set(_RET_ARR,-1,0,0,op_cat(_GC_ID,"*").concat(_GC_DATE).concat("*").concat(_GC_DESC).concat("*").concat(_GC_DB_INT_ADDON).concat("*").concat(_GC_GOV_MAR).concat("*"));
				
				_l(238); set(_RET_ARR,op_cat(_RET_ARR,op_cat(_GC_HIGH_DB,"*").concat(_GC_INT_STMT).concat("*").concat(_GC_BAL_REQ).concat("*").concat(_GC_NO_CREDIT).concat("*").concat(_GC_NO_DEBIT).concat("*")));
				
				_l(240); set(_RET_ARR,op_cat(_RET_ARR,op_cat(_GC_TURNO_CREDIT,"*").concat(_GC_TURNO_DEBIT).concat("*").concat(_GC_STMT_CHARGE)));
				_l(242);
			} while (!_isBreak_ && _loop_);
			_loop_=true;_isBreak_=false;_isContinue_ = false;
		}
		_l(244);
		_l(246,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_RET_VALUES() {
		// Reads the GENERAL.CHARGE record for _GC_ID, which the caller must set first. Ten
		// sub-table fields are copied out of the record in turn. Each one that is not empty is
		// handed to its resolving routine, which overwrites it with the id it finds.
		_l(253); set(_R_GC,getIC_Config().tableGeneralCharge(_GC_ID,_ERR_GC));
		
		// FIELD takes the second dot-separated part, so '7.12345678' gives '12345678'. Every
		// resolving routine below reads this value, so it must be set before any of them runs.
		_l(255); set(_GC_DATE,FIELD(_GC_ID,".",2,1));
		_l(256); set(_GC_DESC,get(_R_GC,getIC_Config()._GeneralCharge_GchDescription,0,0));
		_l(257); set(_GC_DB_INT_ADDON,get(_R_GC,getIC_Config()._GeneralCharge_GchDebitIntAddon,0,0));
		_l(259);
		// An empty configured value stays empty in the row and its routine is skipped. The nine
		// blocks that follow use the same test for their own field.
		if (boolVal(op_ne(_GC_DB_INT_ADDON,""))) {
			_l(261,180); _Sys_PostGlobus = lbl_DEBIT_INT_ADDON();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(263);
	
		_l(265); set(_GC_GOV_MAR,get(_R_GC,getIC_Config()._GeneralCharge_GchGovernmentMargin,0,0));
		
		_l(266);
		if (boolVal(op_ne(_GC_GOV_MAR,""))) {
			_l(267,180); _Sys_PostGlobus = lbl_GOVERNMENT_MARGIN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(268);
	
		_l(270); set(_GC_HIGH_DB,get(_R_GC,getIC_Config()._GeneralCharge_GchHighestDebit,0,0));
		
		_l(271);
		if (boolVal(op_ne(_GC_HIGH_DB,""))) {
			_l(272,180); _Sys_PostGlobus = lbl_HIGHEST_DEBIT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(273);
		
		_l(275); set(_GC_INT_STMT,get(_R_GC,getIC_Config()._GeneralCharge_GchInterestStatement,0,0));
		
		_l(276);
		if (boolVal(op_ne(_GC_INT_STMT,""))) {
			_l(277,180); _Sys_PostGlobus = lbl_INTEREST_STATEMENT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(278);
		
		_l(280); set(_GC_BAL_REQ,get(_R_GC,getIC_Config()._GeneralCharge_GchBalRequirement,0,0));
		
		_l(281);
		if (boolVal(op_ne(_GC_BAL_REQ,""))) {
			_l(282,180); _Sys_PostGlobus = lbl_BALANCE_REQUIREMENT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(283);
		
		_l(285); set(_GC_NO_CREDIT,get(_R_GC,getIC_Config()._GeneralCharge_GchNumberOfCredit,0,0));
		
		_l(286);
		if (boolVal(op_ne(_GC_NO_CREDIT,""))) {
			_l(287,180); _Sys_PostGlobus = lbl_NUMBER_OF_CREDIT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(288);
		
		_l(290); set(_GC_NO_DEBIT,get(_R_GC,getIC_Config()._GeneralCharge_GchNumberOfDebit,0,0));
		
		_l(291);
		if (boolVal(op_ne(_GC_NO_DEBIT,""))) {
			_l(292,180); _Sys_PostGlobus = lbl_NUMBER_OF_DEBIT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(293);
		
		_l(295); set(_GC_TURNO_CREDIT,get(_R_GC,getIC_Config()._GeneralCharge_GchTurnoverCredit,0,0));
		
		_l(296);
		if (boolVal(op_ne(_GC_TURNO_CREDIT,""))) {
			_l(297,180); _Sys_PostGlobus = lbl_TURNOVER_CREDIT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(298);
		
		_l(300); set(_GC_TURNO_DEBIT,get(_R_GC,getIC_Config()._GeneralCharge_GchTurnoverDebit,0,0));
		
		_l(301);
		if (boolVal(op_ne(_GC_TURNO_DEBIT,""))) {
			_l(302,180); _Sys_PostGlobus = lbl_TURNOVER_DEBIT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(303);
		
		_l(305); set(_GC_STMT_CHARGE,get(_R_GC,getIC_Config()._GeneralCharge_GchStatementCharge,0,0));
		
		_l(306);
		if (boolVal(op_ne(_GC_STMT_CHARGE,""))) {
			_l(307,180); _Sys_PostGlobus = lbl_STATEMENT_CHARGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(308);
		_l(310,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_DEBIT_INT_ADDON() {
		_l(317); set(_DAS_TABLE,"DEBIT.INT.ADDON");
		
		// The search argument is the configured key plus '...', a field mark, then the first six
		// characters of _GC_DATE. For example, key 'K' with date '12345678' gives 'K...', a field
		// mark, and '123456'.
		_l(318); set(_DAS_ARGUMENTS,op_cat(_GC_DB_INT_ADDON,"...").concat(jAtVariable.FM).concat(LEFT(_GC_DATE,6)));
		
		// _DAS_TABLE_LIST is shared by all the resolving routines and holds the last result, so
		// each routine sets selector 1 again before its own call.
		_l(319); set(_DAS_TABLE_LIST,1L);
		
		_l(320); set(_DAS_TABLE_SUFFIX,"");
		
		_l(322); getEB_DataAccess().Das(_DAS_TABLE,_DAS_TABLE_LIST,_DAS_ARGUMENTS,_DAS_TABLE_SUFFIX);
		
		// Only the first id found is kept and written over the key in _GC_DB_INT_ADDON. An empty
		// search result leaves nothing to take, so this part of the row comes out empty.
		_l(324); REMOVE(_DB_INT_ADDON,_DAS_TABLE_LIST,_DB_INT_ADDON_POS);
		
		_l(326); set(_GC_DB_INT_ADDON,_DB_INT_ADDON);
		
		_l(328,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_GOVERNMENT_MARGIN() {
		_l(335); set(_DAS_TABLE,"GOVERNMENT.MARGIN");
		
		// Same argument layout as the DEBIT.INT.ADDON search, built from the government-margin key
		// and the six-character date prefix.
		_l(336); set(_DAS_ARGUMENTS,op_cat(_GC_GOV_MAR,"...").concat(jAtVariable.FM).concat(LEFT(_GC_DATE,6)));
		
		_l(337); set(_DAS_TABLE_LIST,1L);
		
		_l(338); set(_DAS_TABLE_SUFFIX,"");
		
		_l(340); getEB_DataAccess().Das(_DAS_TABLE,_DAS_TABLE_LIST,_DAS_ARGUMENTS,_DAS_TABLE_SUFFIX);
		
		// The first GOVERNMENT.MARGIN id found replaces the key in _GC_GOV_MAR for the row.
		_l(342); REMOVE(_GOV_MAR,_DAS_TABLE_LIST,_GOV_MAR_POS);
		
		_l(344); set(_GC_GOV_MAR,_GOV_MAR);
		
		_l(346,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_HIGHEST_DEBIT() {
		_l(352); set(_DAS_TABLE,"HIGHEST.DEBIT");
		
		// Argument is the _GC_HIGH_DB key plus '...', then a field mark and the first six
		// characters of _GC_DATE.
		_l(353); set(_DAS_ARGUMENTS,op_cat(_GC_HIGH_DB,"...").concat(jAtVariable.FM).concat(LEFT(_GC_DATE,6)));
		
		_l(354); set(_DAS_TABLE_LIST,1L);
		
		_l(355); set(_DAS_TABLE_SUFFIX,"");
		
		_l(357); getEB_DataAccess().Das(_DAS_TABLE,_DAS_TABLE_LIST,_DAS_ARGUMENTS,_DAS_TABLE_SUFFIX);
		
		// The first HIGHEST.DEBIT id found replaces the key in _GC_HIGH_DB.
		_l(359); REMOVE(_HIGH_DB,_DAS_TABLE_LIST,_HIGH_DB_POS);
		
		_l(361); set(_GC_HIGH_DB,_HIGH_DB);
		
		_l(363,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_INTEREST_STATEMENT() {
		_l(370); set(_DAS_TABLE,"INTEREST.STATEMENT");
		
		// Argument is the _GC_INT_STMT key plus '...', then a field mark and the first six
		// characters of _GC_DATE.
		_l(371); set(_DAS_ARGUMENTS,op_cat(_GC_INT_STMT,"...").concat(jAtVariable.FM).concat(LEFT(_GC_DATE,6)));
		
		_l(372); set(_DAS_TABLE_LIST,1L);
		
		_l(373); set(_DAS_TABLE_SUFFIX,"");
		
		_l(375); getEB_DataAccess().Das(_DAS_TABLE,_DAS_TABLE_LIST,_DAS_ARGUMENTS,_DAS_TABLE_SUFFIX);
		
		// The first INTEREST.STATEMENT id found replaces the key in _GC_INT_STMT.
		_l(377); REMOVE(_INT_STMT,_DAS_TABLE_LIST,_INT_STMT_POS);
		
		_l(379); set(_GC_INT_STMT,_INT_STMT);
		
		_l(381,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_BALANCE_REQUIREMENT() {
		_l(388); set(_DAS_TABLE,"BALANCE.REQUIREMENT");
		
		// Argument is the _GC_BAL_REQ key plus '...', then a field mark and the first six
		// characters of _GC_DATE.
		_l(389); set(_DAS_ARGUMENTS,op_cat(_GC_BAL_REQ,"...").concat(jAtVariable.FM).concat(LEFT(_GC_DATE,6)));
		
		_l(390); set(_DAS_TABLE_LIST,1L);
		
		_l(391); set(_DAS_TABLE_SUFFIX,"");
		
		_l(393); getEB_DataAccess().Das(_DAS_TABLE,_DAS_TABLE_LIST,_DAS_ARGUMENTS,_DAS_TABLE_SUFFIX);
		
		// The first BALANCE.REQUIREMENT id found replaces the key in _GC_BAL_REQ.
		_l(395); REMOVE(_BAL_REQ,_DAS_TABLE_LIST,_BAL_REQ_POS);
		
		_l(397); set(_GC_BAL_REQ,_BAL_REQ);
		
		_l(399,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_NUMBER_OF_CREDIT() {
		_l(405); set(_DAS_TABLE,"NUMBER.OF.CREDIT");
		
		// Argument is the _GC_NO_CREDIT key plus '...', then a field mark and the first six
		// characters of _GC_DATE.
		_l(406); set(_DAS_ARGUMENTS,op_cat(_GC_NO_CREDIT,"...").concat(jAtVariable.FM).concat(LEFT(_GC_DATE,6)));
		
		_l(407); set(_DAS_TABLE_LIST,1L);
		
		_l(408); set(_DAS_TABLE_SUFFIX,"");
		
		_l(410); getEB_DataAccess().Das(_DAS_TABLE,_DAS_TABLE_LIST,_DAS_ARGUMENTS,_DAS_TABLE_SUFFIX);
		
		// The first NUMBER.OF.CREDIT id found replaces the key in _GC_NO_CREDIT.
		_l(412); REMOVE(_NO_CREDIT,_DAS_TABLE_LIST,_NO_CREDIT_POS);
		
		_l(414); set(_GC_NO_CREDIT,_NO_CREDIT);
		
		_l(416,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_NUMBER_OF_DEBIT() {
		_l(422); set(_DAS_TABLE,"NUMBER.OF.DEBIT");
		
		// Argument is the _GC_NO_DEBIT key plus '...', then a field mark and the first six
		// characters of _GC_DATE.
		_l(423); set(_DAS_ARGUMENTS,op_cat(_GC_NO_DEBIT,"...").concat(jAtVariable.FM).concat(LEFT(_GC_DATE,6)));
		
		_l(424); set(_DAS_TABLE_LIST,1L);
		
		_l(425); set(_DAS_TABLE_SUFFIX,"");
		
		_l(427); getEB_DataAccess().Das(_DAS_TABLE,_DAS_TABLE_LIST,_DAS_ARGUMENTS,_DAS_TABLE_SUFFIX);
		
		// The first NUMBER.OF.DEBIT id found replaces the key in _GC_NO_DEBIT.
		_l(429); REMOVE(_NO_DEBIT,_DAS_TABLE_LIST,_NO_DEBIT_POS);
		
		_l(431); set(_GC_NO_DEBIT,_NO_DEBIT);
		
		_l(433,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_TURNOVER_CREDIT() {
		_l(439); set(_DAS_TABLE,"TURNOVER.CREDIT");
		
		// Argument is the _GC_TURNO_CREDIT key plus '...', then a field mark and the first six
		// characters of _GC_DATE.
		_l(440); set(_DAS_ARGUMENTS,op_cat(_GC_TURNO_CREDIT,"...").concat(jAtVariable.FM).concat(LEFT(_GC_DATE,6)));
		
		_l(441); set(_DAS_TABLE_LIST,1L);
		
		_l(442); set(_DAS_TABLE_SUFFIX,"");
		
		_l(444); getEB_DataAccess().Das(_DAS_TABLE,_DAS_TABLE_LIST,_DAS_ARGUMENTS,_DAS_TABLE_SUFFIX);
		
		// The first TURNOVER.CREDIT id found replaces the key in _GC_TURNO_CREDIT.
		_l(446); REMOVE(_TURNO_CREDIT,_DAS_TABLE_LIST,_TURNO_CREDIT_POS);
		
		_l(448); set(_GC_TURNO_CREDIT,_TURNO_CREDIT);
		
		_l(450,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_TURNOVER_DEBIT() {
		_l(456); set(_DAS_TABLE,"TURNOVER.DEBIT");
		
		// Argument is the _GC_TURNO_DEBIT key plus '...', then a field mark and the first six
		// characters of _GC_DATE.
		_l(457); set(_DAS_ARGUMENTS,op_cat(_GC_TURNO_DEBIT,"...").concat(jAtVariable.FM).concat(LEFT(_GC_DATE,6)));
		
		_l(458); set(_DAS_TABLE_LIST,1L);
		
		_l(459); set(_DAS_TABLE_SUFFIX,"");
		
		_l(461); getEB_DataAccess().Das(_DAS_TABLE,_DAS_TABLE_LIST,_DAS_ARGUMENTS,_DAS_TABLE_SUFFIX);
		
		// The first TURNOVER.DEBIT id found replaces the key in _GC_TURNO_DEBIT.
		_l(463); REMOVE(_TURNO_DEBIT,_DAS_TABLE_LIST,_TURNO_DEBIT_POS);
		
		_l(465); set(_GC_TURNO_DEBIT,_TURNO_DEBIT);
		
		_l(467,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_STATEMENT_CHARGE() {
		_l(473); set(_DAS_TABLE,"ACCT.STATEMENT.CHARGE");
		
		// The table searched here is ACCT.STATEMENT.CHARGE, even though the routine and field are
		// named for statement charge. The argument is built in the same way as for the other
		// sub-tables.
		_l(474); set(_DAS_ARGUMENTS,op_cat(_GC_STMT_CHARGE,"...").concat(jAtVariable.FM).concat(LEFT(_GC_DATE,6)));
		
		_l(475); set(_DAS_TABLE_LIST,1L);
		
		_l(476); set(_DAS_TABLE_SUFFIX,"");
		
		_l(478); getEB_DataAccess().Das(_DAS_TABLE,_DAS_TABLE_LIST,_DAS_ARGUMENTS,_DAS_TABLE_SUFFIX);
		
		// The first id found replaces the key in _GC_STMT_CHARGE, which is the last part of each
		// row.
		_l(480); REMOVE(_STMT_CHARGE,_DAS_TABLE_LIST,_STMT_CHARGE_POS);
		
		_l(482); set(_GC_STMT_CHARGE,_STMT_CHARGE);
		
		_l(484,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**************************************************************************
	********************* Standard Methods and infos *************************
	**************************************************************************/
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the RET.ARR row list, is accepted; any other count throws.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.GENERAL.CHARGE has 1 arguments ");
		}

		while (true) {
			try {
				// A NeedRestartException triggers a restart: the restart hook receives the current
				// _RET_ARR, the restart flag is cleared, and create allocates fresh variables
				// before the call is tried again. The loop ends only through a normal return or a
				// different exception.
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				invokeRestart("E_MB_BUILD_GENERAL_CHARGE_cl", false, new jVar[]{_RET_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		// Returns the session's cached instance without calling init on it. Otherwise a new
		// instance is built and initialised; it becomes the cached one only when a run finishes
		// and calls stack.
		runTime = session.getRuntimeCache("E_MB_BUILD_GENERAL_CHARGE_cl");
		if (runTime == null) {
			runTime = new E_MB_BUILD_GENERAL_CHARGE_cl();
			runTime.init(session);
		}

		return runTime;
	}
	
	public void stack(E_MB_BUILD_GENERAL_CHARGE_cl runTime) {
		// When the session accepts this instance as its cached one, later init calls reset its
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("E_MB_BUILD_GENERAL_CHARGE_cl", runTime)) 
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object aRetArr_) {
		// initialize parameters;
		_RET_ARR = toVarNoCache(aRetArr_);
		
		// Precision is saved before the run and restored after it, so changes made during the run
		// do not outlive the call.
		int precision = session.getPrecision();
		
		// invoke Start
		invokeStart("E_MB_BUILD_GENERAL_CHARGE_cl", false, new jVar[]{_RET_ARR});
		
		JBCCatchableException jCommonCatchable = null;
		// call run
		int jRuntimePostGlobus = 0;
		try {
			// A catchable error is handed to lbl_CATCH__ERROR. The error is kept for rethrow only
			// when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
			// itself replaces it.
			jRuntimePostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jCommonCatchable = e;
				}
			} catch (JBCCatchableException f) {
				jCommonCatchable = f;
			}
		}
        
		// A positive result is a label number and is run through CB. LABEL_NULL and the other
		// negative codes go to check.
		if (jRuntimePostGlobus > 0) {
			CB(jRuntimePostGlobus);
		}
		else 
		{
			check(jRuntimePostGlobus);
		}
		// Cleanup runs both after success and after a caught error: variables are released, the
		// stop hook fires, precision is restored and the instance is cached. Only then is a stored
		// error rethrown.
		release();
		invokeStop("E_MB_BUILD_GENERAL_CHARGE_cl", false, new jVar[]{_RET_ARR});

		// reset precision
		session.setPrecision(precision);
		
		// stack program
		stack(this);
		
		if (jCommonCatchable != null) {
			throw jCommonCatchable;
		}

		// return value
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "E.MB.BUILD.GENERAL.CHARGE";
	}
	
	public static String getBASICNameStatic() {
		return "E.MB.BUILD.GENERAL.CHARGE";
	}
	
	public int getNbLines() {
		return 234;
	}
	
	public static int getNbLinesStatic() {
		return 234;
	}
	
	public String[] getVarList() {
		// Built once per instance with 73 entries in alphabetical order. Each entry is a dotted
		// variable name plus a '(jVar)' suffix, which getVarValue and setVarValue split off again.
		if (_varList_ == null) { 
			_varList_ = new String[73];
			_varList_[0] = "ACC.POS(jVar)";
			_varList_[1] = "ACCT.CNT(jVar)";
			_varList_[2] = "ARGUMENTS(jVar)";
			_varList_[3] = "BAL.REQ(jVar)";
			_varList_[4] = "BAL.REQ.POS(jVar)";
			_varList_[5] = "CUS.ACCT(jVar)";
			_varList_[6] = "CUS.ACCT.GRP.CON(jVar)";
			_varList_[7] = "CUS.ACCT.POS(jVar)";
			_varList_[8] = "CUS.POS(jVar)";
			_varList_[9] = "CUST.TEMP(jVar)";
			_varList_[10] = "DAS.ARGUMENTS(jVar)";
			_varList_[11] = "DAS.LIST(jVar)";
			_varList_[12] = "DAS.TABLE(jVar)";
			_varList_[13] = "DAS.TABLE.LIST(jVar)";
			_varList_[14] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[15] = "DB.INT.ADDON(jVar)";
			_varList_[16] = "DB.INT.ADDON.POS(jVar)";
			_varList_[17] = "ERR.ACCOUNT(jVar)";
			_varList_[18] = "ERR.CUST.ACCT(jVar)";
			_varList_[19] = "ERR.GC(jVar)";
			_varList_[20] = "ERR.MNE.ACCT(jVar)";
			_varList_[21] = "GC.BAL.REQ(jVar)";
			_varList_[22] = "GC.DATE(jVar)";
			_varList_[23] = "GC.DB.INT.ADDON(jVar)";
			_varList_[24] = "GC.DESC(jVar)";
			_varList_[25] = "GC.GOV.MAR(jVar)";
			_varList_[26] = "GC.HIGH.DB(jVar)";
			_varList_[27] = "GC.ID(jVar)";
			_varList_[28] = "GC.ID.ADDED.PRE(jVar)";
			_varList_[29] = "GC.ID.ARR(jVar)";
			_varList_[30] = "GC.ID.LIST(jVar)";
			_varList_[31] = "GC.ID.POS(jVar)";
			_varList_[32] = "GC.ID.PREFIX(jVar)";
			_varList_[33] = "GC.ID.TEMP(jVar)";
			_varList_[34] = "GC.INT.STMT(jVar)";
			_varList_[35] = "GC.NO.CREDIT(jVar)";
			_varList_[36] = "GC.NO.DEBIT(jVar)";
			_varList_[37] = "GC.STMT.CHARGE(jVar)";
			_varList_[38] = "GC.TURNO.CREDIT(jVar)";
			_varList_[39] = "GC.TURNO.DEBIT(jVar)";
			_varList_[40] = "GEN.CHARGE.ID(jVar)";
			_varList_[41] = "GEN.ID.POS(jVar)";
			_varList_[42] = "GOV.MAR(jVar)";
			_varList_[43] = "GOV.MAR.POS(jVar)";
			_varList_[44] = "HIGH.DB(jVar)";
			_varList_[45] = "HIGH.DB.POS(jVar)";
			_varList_[46] = "INT.STMT(jVar)";
			_varList_[47] = "INT.STMT.POS(jVar)";
			_varList_[48] = "NO.CREDIT(jVar)";
			_varList_[49] = "NO.CREDIT.POS(jVar)";
			_varList_[50] = "NO.DEBIT(jVar)";
			_varList_[51] = "NO.DEBIT.POS(jVar)";
			_varList_[52] = "R.ACCOUNT(jVar)";
			_varList_[53] = "R.CUST.ACCT(jVar)";
			_varList_[54] = "R.GC(jVar)";
			_varList_[55] = "R.MNE.ACCT(jVar)";
			_varList_[56] = "RET.ARR(jVar)";
			_varList_[57] = "SEL.ACCT(jVar)";
			_varList_[58] = "SEL.CUST(jVar)";
			_varList_[59] = "STMT.CHARGE(jVar)";
			_varList_[60] = "STMT.CHARGE.POS(jVar)";
			_varList_[61] = "TABLE.NAME(jVar)";
			_varList_[62] = "TABLE.SUFFIX(jVar)";
			_varList_[63] = "TURNO.CREDIT(jVar)";
			_varList_[64] = "TURNO.CREDIT.POS(jVar)";
			_varList_[65] = "TURNO.DEBIT(jVar)";
			_varList_[66] = "TURNO.DEBIT.POS(jVar)";
			_varList_[67] = "Y.ACCT(jVar)";
			_varList_[68] = "Y.ACCT.OPR(jVar)";
			_varList_[69] = "Y.CUST(jVar)";
			_varList_[70] = "Y.CUST.OPR(jVar)";
			_varList_[71] = "customerKey(jVar)";
			_varList_[72] = "mnemonic(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name) {
		String value = "N/A";
		// The text after the last '(' is taken as the type and removed from the name, so
		// 'GC.ID(jVar)' is looked up as 'GC.ID'. A name that starts with '(' is left whole.
		int id = name.lastIndexOf("(");
		String size = "jVar";
		if (id > 0) {
			size = name.substring(id+1, name.length()-1);
			name = name.substring(0, id);
		}
		
		String varName = jSystem.convertNameVar(name);
		Class<?> clazz;
		try {
			clazz = this.getClass();
			Field field = null;
			String type;
			try {
				// The field is searched first on this class and then on its direct superclass. Any
				// failure along the way, including a missing field, makes the result 'N/A'.
				field = clazz.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			
			// Only long | jVar | String type.
			if (type.equals("long")) {
				value = String.valueOf(((Long)field.get(this)).longValue());				
			} else if (type.equals("String")) {
				value = (((String) field.get(this)));				
			} else if (!type.equals("unknow")) {
				value = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						value = (((String) field.get(this)));
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
						} 
					} 
				} 
			}
		} catch (Exception e) {
			value = "N/A";
		} 
		return value;
	}
	
	public String setVarValue(String name, String value) {
		// The optional "(type)" suffix of the name selects how the value is stored
		int id = name.lastIndexOf("(");
		String size = "jVar";
		if (id > 0) {
			size = name.substring(id+1, name.length()-1);
			name = name.substring(0, id);
		}
		
		// With the default jVar type the existing variable's value is replaced in place. A long or
		// String field is assigned directly from the text.
		String varName = jSystem.convertNameVar(name);
		Class<?> clazz;
		try {
			clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			// Only long | jVar | String type.
			if (size.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (size.equals("String")) {
				field.set(this, (value));				
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or text that is not a number for a long field,
			// returns '! Failure !' instead of throwing. On success the given value is returned.
			return "! Failure !";
		} 
		return (value);
	}
	
	/**
	 * Each of these returns 0 and touches no state; main calls each one once and ignores the
	 * result.
	 */
	public int INSERT__I__DAS_NUMBER_OF_CREDIT() { return 0; }
	public int INSERT__I__DAS_TURNOVER_DEBIT() { return 0; }
	public int INSERT__I__DAS_BALANCE_REQUIREMENT() { return 0; }
	public int INSERT__I__DAS_ACCT_STATEMENT_CHARGE() { return 0; }
	public int INSERT__I__DAS_HIGHEST_DEBIT() { return 0; }
	public int INSERT__I__DAS_GENERAL_CHARGE() { return 0; }
	public int INSERT__I__DAS_INTEREST_STATEMENT() { return 0; }
	public int INSERT__I__DAS_DEBIT_INT_ADDON() { return 0; }
	public int INSERT__I__DAS_NUMBER_OF_DEBIT() { return 0; }
	public int INSERT__I__DAS_GOVERNMENT_MARGIN() { return 0; }
	public int INSERT__I__DAS_TURNOVER_CREDIT() { return 0; }
	public int INSERT__I__CustomerService__Key() { return 0; }
	
	@Override
	public void init(jSession s) {
		// create runs for a fresh instance, and reset runs once stack has cached this instance in
		// the session.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		// Each component getter checks its own field first, then the session's component cache,
		// and only then builds the component and stores it. Keeping the object returned by
		// putComponentInCache lets runtimes in the same session share one component.
		if (AC_ModelBank != null) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null)
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank;
	}
	
	private component_IC_Config_14_cl getIC_Config() {
		if (IC_Config != null) return IC_Config;
		IC_Config = (component_IC_Config_14_cl)getSession().getComponentCache("IC.Config");
		if (IC_Config == null)
			IC_Config = (component_IC_Config_14_cl)getSession().putComponentInCache("IC.Config", new component_IC_Config_14_cl(getSession()));
		return IC_Config;
	}
	
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		// These names are the same cache keys that the component getters above use.
		if (_componentList_ == null) { 
			_componentList_ = new String[6];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "IC.Config";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create() {
		// Gives every runtime variable except _RET_ARR a new jVar; invoke assigns _RET_ARR from
		// its argument.
		_ACCT_CNT = jVarFactory.get();
		_STMT_CHARGE_POS = jVarFactory.get();
		_BAL_REQ = jVarFactory.get();
		_GEN_CHARGE_ID = jVarFactory.get();
		_GC_TURNO_CREDIT = jVarFactory.get();
		_GC_DB_INT_ADDON = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_GC_ID_ADDED_PRE = jVarFactory.get();
		_GEN_ID_POS = jVarFactory.get();
		_GC_ID_LIST = jVarFactory.get();
		_GC_NO_DEBIT = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_NO_DEBIT = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_Y_CUST_OPR = jVarFactory.get();
		_GC_INT_STMT = jVarFactory.get();
		_INT_STMT = jVarFactory.get();
		_ERR_GC = jVarFactory.get();
		_TURNO_DEBIT_POS = jVarFactory.get();
		_TURNO_CREDIT_POS = jVarFactory.get();
		_GOV_MAR = jVarFactory.get();
		_HIGH_DB = jVarFactory.get();
		_NO_CREDIT_POS = jVarFactory.get();
		_ERR_MNE_ACCT = jVarFactory.get();
		_mnemonic = jVarFactory.get();
		_R_MNE_ACCT = jVarFactory.get();
		_HIGH_DB_POS = jVarFactory.get();
		_GC_NO_CREDIT = jVarFactory.get();
		_GC_ID_ARR = jVarFactory.get();
		_Y_CUST = jVarFactory.get();
		_GC_ID_POS = jVarFactory.get();
		_STMT_CHARGE = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_NO_DEBIT_POS = jVarFactory.get();
		_GC_ID_TEMP = jVarFactory.get();
		_Y_ACCT = jVarFactory.get();
		_GC_BAL_REQ = jVarFactory.get();
		_GC_STMT_CHARGE = jVarFactory.get();
		_CUS_ACCT_POS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_NO_CREDIT = jVarFactory.get();
		_GC_HIGH_DB = jVarFactory.get();
		_INT_STMT_POS = jVarFactory.get();
		_R_CUST_ACCT = jVarFactory.get();
		_TURNO_CREDIT = jVarFactory.get();
		_DB_INT_ADDON = jVarFactory.get();
		_CUS_ACCT = jVarFactory.get();
		_TURNO_DEBIT = jVarFactory.get();
		_DAS_TABLE = jVarFactory.get();
		_DB_INT_ADDON_POS = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_GC_ID = jVarFactory.get();
		_GC_GOV_MAR = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_CUST_TEMP = jVarFactory.get();
		_BAL_REQ_POS = jVarFactory.get();
		_CUS_ACCT_GRP_CON = jVarFactory.get();
		_GC_TURNO_DEBIT = jVarFactory.get();
		_R_GC = jVarFactory.get();
		_DAS_TABLE_LIST = jVarFactory.get();
		_SEL_CUST = jVarFactory.get();
		_GC_DATE = jVarFactory.get();
		_DAS_ARGUMENTS = jVarFactory.get();
		_ERR_CUST_ACCT = jVarFactory.get();
		_GC_ID_PREFIX = jVarFactory.get();
		_GC_DESC = jVarFactory.get();
		_GOV_MAR_POS = jVarFactory.get();
		_Y_ACCT_OPR = jVarFactory.get();
		_SEL_ACCT = jVarFactory.get();
	}
	
	public void reset() {
		// init calls this for an instance that was already cached, instead of create. _RET_ARR is
		// again left out.
		_ACCT_CNT.reset();
		_STMT_CHARGE_POS.reset();
		_BAL_REQ.reset();
		_GEN_CHARGE_ID.reset();
		_GC_TURNO_CREDIT.reset();
		_GC_DB_INT_ADDON.reset();
		_ERR_ACCOUNT.reset();
		_ARGUMENTS.reset();
		_GC_ID_ADDED_PRE.reset();
		_GEN_ID_POS.reset();
		_GC_ID_LIST.reset();
		_GC_NO_DEBIT.reset();
		_CUS_POS.reset();
		_NO_DEBIT.reset();
		_DAS_LIST.reset();
		_Y_CUST_OPR.reset();
		_GC_INT_STMT.reset();
		_INT_STMT.reset();
		_ERR_GC.reset();
		_TURNO_DEBIT_POS.reset();
		_TURNO_CREDIT_POS.reset();
		_GOV_MAR.reset();
		_HIGH_DB.reset();
		_NO_CREDIT_POS.reset();
		_ERR_MNE_ACCT.reset();
		_mnemonic.reset();
		_R_MNE_ACCT.reset();
		_HIGH_DB_POS.reset();
		_GC_NO_CREDIT.reset();
		_GC_ID_ARR.reset();
		_Y_CUST.reset();
		_GC_ID_POS.reset();
		_STMT_CHARGE.reset();
		_TABLE_NAME.reset();
		_R_ACCOUNT.reset();
		_NO_DEBIT_POS.reset();
		_GC_ID_TEMP.reset();
		_Y_ACCT.reset();
		_GC_BAL_REQ.reset();
		_GC_STMT_CHARGE.reset();
		_CUS_ACCT_POS.reset();
		_TABLE_SUFFIX.reset();
		_NO_CREDIT.reset();
		_GC_HIGH_DB.reset();
		_INT_STMT_POS.reset();
		_R_CUST_ACCT.reset();
		_TURNO_CREDIT.reset();
		_DB_INT_ADDON.reset();
		_CUS_ACCT.reset();
		_TURNO_DEBIT.reset();
		_DAS_TABLE.reset();
		_DB_INT_ADDON_POS.reset();
		_ACC_POS.reset();
		_customerKey.reset();
		_GC_ID.reset();
		_GC_GOV_MAR.reset();
		_DAS_TABLE_SUFFIX.reset();
		_CUST_TEMP.reset();
		_BAL_REQ_POS.reset();
		_CUS_ACCT_GRP_CON.reset();
		_GC_TURNO_DEBIT.reset();
		_R_GC.reset();
		_DAS_TABLE_LIST.reset();
		_SEL_CUST.reset();
		_GC_DATE.reset();
		_DAS_ARGUMENTS.reset();
		_ERR_CUST_ACCT.reset();
		_GC_ID_PREFIX.reset();
		_GC_DESC.reset();
		_GOV_MAR_POS.reset();
		_Y_ACCT_OPR.reset();
		_SEL_ACCT.reset();
	}
	
	public void CLEAR() {
		// Unlike reset and release, CLEAR also covers _RET_ARR.
		_file0001.CLEAR();
		_ACCT_CNT.CLEAR();
		_STMT_CHARGE_POS.CLEAR();
		_BAL_REQ.CLEAR();
		_GEN_CHARGE_ID.CLEAR();
		_GC_TURNO_CREDIT.CLEAR();
		_GC_DB_INT_ADDON.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_ARGUMENTS.CLEAR();
		_GC_ID_ADDED_PRE.CLEAR();
		_GEN_ID_POS.CLEAR();
		_GC_ID_LIST.CLEAR();
		_GC_NO_DEBIT.CLEAR();
		_CUS_POS.CLEAR();
		_NO_DEBIT.CLEAR();
		_DAS_LIST.CLEAR();
		_Y_CUST_OPR.CLEAR();
		_GC_INT_STMT.CLEAR();
		_INT_STMT.CLEAR();
		_ERR_GC.CLEAR();
		_TURNO_DEBIT_POS.CLEAR();
		_TURNO_CREDIT_POS.CLEAR();
		_GOV_MAR.CLEAR();
		_HIGH_DB.CLEAR();
		_NO_CREDIT_POS.CLEAR();
		_ERR_MNE_ACCT.CLEAR();
		_mnemonic.CLEAR();
		_R_MNE_ACCT.CLEAR();
		_HIGH_DB_POS.CLEAR();
		_GC_NO_CREDIT.CLEAR();
		_GC_ID_ARR.CLEAR();
		_Y_CUST.CLEAR();
		_GC_ID_POS.CLEAR();
		_STMT_CHARGE.CLEAR();
		_TABLE_NAME.CLEAR();
		_R_ACCOUNT.CLEAR();
		_NO_DEBIT_POS.CLEAR();
		_GC_ID_TEMP.CLEAR();
		_Y_ACCT.CLEAR();
		_GC_BAL_REQ.CLEAR();
		_GC_STMT_CHARGE.CLEAR();
		_CUS_ACCT_POS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_NO_CREDIT.CLEAR();
		_GC_HIGH_DB.CLEAR();
		_INT_STMT_POS.CLEAR();
		_R_CUST_ACCT.CLEAR();
		_TURNO_CREDIT.CLEAR();
		_DB_INT_ADDON.CLEAR();
		_CUS_ACCT.CLEAR();
		_TURNO_DEBIT.CLEAR();
		_DAS_TABLE.CLEAR();
		_DB_INT_ADDON_POS.CLEAR();
		_ACC_POS.CLEAR();
		_customerKey.CLEAR();
		_GC_ID.CLEAR();
		_GC_GOV_MAR.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_CUST_TEMP.CLEAR();
		_RET_ARR.CLEAR();
		_BAL_REQ_POS.CLEAR();
		_CUS_ACCT_GRP_CON.CLEAR();
		_GC_TURNO_DEBIT.CLEAR();
		_R_GC.CLEAR();
		_DAS_TABLE_LIST.CLEAR();
		_SEL_CUST.CLEAR();
		_GC_DATE.CLEAR();
		_DAS_ARGUMENTS.CLEAR();
		_ERR_CUST_ACCT.CLEAR();
		_GC_ID_PREFIX.CLEAR();
		_GC_DESC.CLEAR();
		_GOV_MAR_POS.CLEAR();
		_Y_ACCT_OPR.CLEAR();
		_SEL_ACCT.CLEAR();
	}
	
	public void release() {
		// invoke calls this after every run. _RET_ARR is not released here.
		_ACCT_CNT.release();
		_STMT_CHARGE_POS.release();
		_BAL_REQ.release();
		_GEN_CHARGE_ID.release();
		_GC_TURNO_CREDIT.release();
		_GC_DB_INT_ADDON.release();
		_ERR_ACCOUNT.release();
		_ARGUMENTS.release();
		_GC_ID_ADDED_PRE.release();
		_GEN_ID_POS.release();
		_GC_ID_LIST.release();
		_GC_NO_DEBIT.release();
		_CUS_POS.release();
		_NO_DEBIT.release();
		_DAS_LIST.release();
		_Y_CUST_OPR.release();
		_GC_INT_STMT.release();
		_INT_STMT.release();
		_ERR_GC.release();
		_TURNO_DEBIT_POS.release();
		_TURNO_CREDIT_POS.release();
		_GOV_MAR.release();
		_HIGH_DB.release();
		_NO_CREDIT_POS.release();
		_ERR_MNE_ACCT.release();
		_mnemonic.release();
		_R_MNE_ACCT.release();
		_HIGH_DB_POS.release();
		_GC_NO_CREDIT.release();
		_GC_ID_ARR.release();
		_Y_CUST.release();
		_GC_ID_POS.release();
		_STMT_CHARGE.release();
		_TABLE_NAME.release();
		_R_ACCOUNT.release();
		_NO_DEBIT_POS.release();
		_GC_ID_TEMP.release();
		_Y_ACCT.release();
		_GC_BAL_REQ.release();
		_GC_STMT_CHARGE.release();
		_CUS_ACCT_POS.release();
		_TABLE_SUFFIX.release();
		_NO_CREDIT.release();
		_GC_HIGH_DB.release();
		_INT_STMT_POS.release();
		_R_CUST_ACCT.release();
		_TURNO_CREDIT.release();
		_DB_INT_ADDON.release();
		_CUS_ACCT.release();
		_TURNO_DEBIT.release();
		_DAS_TABLE.release();
		_DB_INT_ADDON_POS.release();
		_ACC_POS.release();
		_customerKey.release();
		_GC_ID.release();
		_GC_GOV_MAR.release();
		_DAS_TABLE_SUFFIX.release();
		_CUST_TEMP.release();
		_BAL_REQ_POS.release();
		_CUS_ACCT_GRP_CON.release();
		_GC_TURNO_DEBIT.release();
		_R_GC.release();
		_DAS_TABLE_LIST.release();
		_SEL_CUST.release();
		_GC_DATE.release();
		_DAS_ARGUMENTS.release();
		_ERR_CUST_ACCT.release();
		_GC_ID_PREFIX.release();
		_GC_DESC.release();
		_GOV_MAR_POS.release();
		_Y_ACCT_OPR.release();
		_SEL_ACCT.release();
	}
	
	protected void GOSUB(int label) {
		// Plain GOSUB always checks the call stack; CB runs the same dispatch with that check
		// turned off.
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		int res = LABEL_NULL;
	    if (checkStack) {
			try {
				// The stack entry is '-gs:' plus the label name, for example '-gs:RET_VALUES' for
				// label 2. If the check throws, the session is put in the LABEL_EXIT state and
				// LABEL_EXIT goes to check without running a routine.
				checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(label)).toString());
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		// Only label main is dispatched here. Any other label skips the switch, and check receives
		// the res value set above.
		switch (label) {
			case main :
				res = main();
				break;
			default :
				break;
		}
		check(res);
    }
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
    	// The numbers match the lbl_ constants. Zero, the negative codes and unknown values all
    	// give an empty name.
    	if (label == 1) {
    		return "STATEMENT_CHARGE";
    	}
    	if (label == 2) {
    		return "RET_VALUES";
    	}
    	if (label == 3) {
    		return "READ_GC_FOR_ACCOUNTS";
    	}
    	if (label == 4) {
    		return "NUMBER_OF_DEBIT";
    	}
    	if (label == 5) {
    		return "TURNOVER_CREDIT";
    	}
    	if (label == 6) {
    		return "INTEREST_STATEMENT";
    	}
    	if (label == 7) {
    		return "BALANCE_REQUIREMENT";
    	}
    	if (label == 8) {
    		return "DEBIT_INT_ADDON";
    	}
    	if (label == 9) {
    		return "READ_GENERAL_CHARGE";
    	}
    	if (label == 10) {
    		return "HIGHEST_DEBIT";
    	}
    	if (label == 11) {
    		return "NUMBER_OF_CREDIT";
    	}
    	if (label == 12) {
    		return "TURNOVER_DEBIT";
    	}
    	if (label == 13) {
    		return "GOVERNMENT_MARGIN";
    	}
    	if (label == 14) {
    		return "INIT";
    	}
    	if (label == 15) {
    		return "LOCATE_FIELDS";
    	}
		return "";
    }
    
	public String[] getParamList() {
		// Lazily filled static array shared with getParamListStatic. Its one name matches the
		// single argument that invoke accepts.
		if (_paramList_ == null) { 
			_paramList_ = new String[1];
			_paramList_[0] = "RET.ARR";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Returns a new array on each call, holding the current _RET_ARR.
		return (new jVar[]{_RET_ARR});
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ = new String[1];
			_paramList_[0] = "RET.ARR";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean is1st = true;
		// Scans public fields whose names start with '_h__i__d__d__e__n__fields_' and returns the
		// rest of each name with '_' turned into '.', joined by field marks. For example, a suffix
		// 'AB_CD' yields 'AB.CD'. With no such fields the result is empty.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!is1st) {
					result.append(sFM);
				}
				is1st = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object fieldName) {
		String name = fieldName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field;
			// Reverses that mapping: 'AB.CD' is looked up as the prefixed field ending in 'AB_CD',
			// and that field's static String[] value is joined by field marks. Any lookup or cast
			// failure is swallowed and gives an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean is1st = true;
				for (String fld : fields) {
					if (!is1st) {
						result.append(sFM);
					}
					is1st = false;
					result.append(fld);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Lists the one external routine that this code calls, from lbl_LOCATE_FIELDS.
		return (new String[]{"CustomerService.getCustomerForMnemonic"});
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.BUILD.GENERAL.CHARGE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.BUILD.GENERAL.CHARGE.b";
	}
	
	public String getCompileInfo() {
		return "1588018943148\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018943148\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		// The same name is the cache key used by getAC_ModelBank.
		return "AC.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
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
