/*
 * Builds one star-separated header line describing an arrangement for an enquiry. It reads the
 * enquiry's O.DATA, which may be an arrangement id, an account number or an alternate account
 * number, and resolves it to an arrangement. It then gathers customer, currency, rate, commitment
 * and balance amounts, dates, payment frequency, product, overdue status and term, and writes the
 * joined line back with setOData. main runs lbl_INITIALISE, which clears the output and resolves
 * the id, and then lbl_PROCESS, which calls the other labels in a fixed order. Labels pass data
 * only through the shared jVar fields, so each label depends on values left by earlier ones; a
 * label returns -1 to carry on, and any other value goes straight up to invoke.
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
 * Extends jRunTime, whose init, check, get, set and list helpers the labels call. One instance is
 * reused per session through INSTANCE and stack rather than built for each call.
 */
public class E_US_AA_REPORT_HEADER_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getters. Code
	 * should reach them through getAA_ProductFramework and its siblings, not read these fields
	 * directly.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; move itself checks nothing, so only a
	 * stopMoving call from another thread ends the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the two do-while loops. Each loop restores them to
	 * false, false and true on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in putting this instance in the session cache. After that,
	 * init resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and always empty, because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by every label. Each is created in create, reset on reuse and
	 * released after each invoke; getVarList gives their dotted names.
	 */
	public jVar _FIXED_RATE;
	public jVar _TOTCOMIT;
	public jVar _THIS_TERM_PROP;
	public jVar _PROPERTY_CLASS;
	public jVar _TOT_COMMITMENT;
	public jVar _AAC_ID;
	public jVar _VALUE_DATE;
	/**
	 * Holds the interest property name. lbl_GET_PROPERTY_NAME first sets it from the product's
	 * property list; for lending, lbl_GET_PRINCIPAL_INT may replace it with the property whose
	 * source balance type is DEBIT. lbl_INT_AMT_DETAILS then reads the interest record for
	 * whichever name remains.
	 */
	public jVar _THIS_INT_PROP;
	public jVar _Y_ORIG_AMT;
	public jVar _CUR_COMMITMENT;
	public jVar _EB_ID;
	public jVar _R_INT_ACT;
	public jVar _CURACCOUNT;
	public jVar _VIRTUAL_BALANCE;
	public jVar _EFFECTIVE_DATE;
	public jVar _R_EB_LOOKUP;
	public jVar _RET_ERROR;
	public jVar _COUNTER;
	public jVar _MATURITY;
	/**
	 * Output line. It is cleared in lbl_INITIALISE, built at the end of lbl_PROCESS and handed to
	 * setOData by main.
	 */
	public jVar _FINAL_ARR;
	public jVar _OVERDUE_STATUS;
	public jVar _PRIN_DIS;
	public jVar _R_AA_ACCOUNT_DET;
	public jVar _PERIODIC_RATE;
	public jVar _CUSTOMER;
	public jVar _INT_ACT_ID;
	public jVar _PROPERTY_COUNT;
	public jVar _PRODUCT_RECORD;
	public jVar _ERR_AAC;
	public jVar _TERM;
	public jVar _ERR_ALT_ACCT;
	public jVar _B_THIS_AC_PROP;
	public jVar _ERR_AAA;
	public jVar _INT_PROPERTY;
	public jVar _THIS_BAL;
	public jVar _LOCK_IT;
	public jVar _Y_CALC_BASIS;
	public jVar _R_ALT_ACCT;
	public jVar _returnIds;
	public jVar _PRODUCT;
	public jVar _EB_LERR;
	public jVar _TOTAL_RATE;
	public jVar _AaArrCustomer;
	public jVar _ALT_ACCT_ID;
	public jVar _PROP_POS;
	public jVar _CURRENCY;
	public jVar _R_ACC;
	public jVar _returnConditions;
	public jVar _PAY_FREQUENCY;
	public jVar _MAT_DATE;
	public jVar _ERR_SOURCE_TYPE;
	public jVar _tmp_TODAY;
	public jVar _ACC_ERR;
	public jVar _ACCOUNT;
	public jVar _PROP_CLS_LIST;
	public jVar _INT_ERR;
	public jVar _VAL_ERROR;
	public jVar _BALANCE_AMOUNT;
	public jVar _PR_LIST;
	public jVar _PRODUCT_ID;
	public jVar _CUR_COMM;
	public jVar _STAGE;
	public jVar _ID_DATE;
	public jVar _CURCOMIT;
	public jVar _R_AAT;
	public jVar _R_AAS;
	public jVar _INT_POS;
	public jVar _THIS_EB_ID;
	public jVar _OUT_FREQ;
	public jVar _FLOATING_RATE;
	public jVar _R_AAI;
	/**
	 * Filled by lbl_GET_ARR_BAL_DETAILS. Position 1 holds the TOT balance of the term property,
	 * position 2 its CUR balance and position 3 the CUR balance of the account property; a
	 * position holds 0 when no amount came back.
	 */
	public jVar _RET_ARR;
	public jVar _CNT;
	public jVar _FILE_ID;
	public jVar _R_SOURCE_TYPE;
	public jVar _AA_ID;
	public jVar _R_AAC;
	public jVar _ACC_NO;
	public jVar _R_AAA;
	public jVar _ARR_STATUS;
	public jVar _CATEG;
	public jVar _POS1;
	public jVar _PROPERTY_LIST;
	public jVar _INTEREST_RATE;
	public jVar _BRANCH;
	public jVar _SOURCE_TYPE;
	public jVar _ERR_AA_ACCOUNT_DET;
	public jVar _ACCT_NO_BAL;
	public jVar _THIS_AC_PROP;
	public jVar _returnError;
	public jVar _TOT_COMM;
	/**
	 * Field-mark list of the three balance type names built by lbl_GET_PROPERTY_NAME. Its order
	 * fixes which position of _RET_ARR each balance lands in.
	 */
	public jVar _DISP_TYPE;
	public jVar _THIS_SCHD_PROP;
	public jVar _PRODUCT_LINE;
	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_ from elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * Sleeps 200 ms. An interrupt is caught and dropped, which clears the thread's interrupt
	 * status, so keepMoving just carries on looping.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * The negative values are control codes for exit, stop and none, and -1 is also the carry-on
	 * value every label returns. The positive values number the labels, so getLabelName can name
	 * them for the call-stack check in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_STATUS = 2;
	protected static final int lbl_GET_PRINCIPAL_INT = 3;
	protected static final int lbl_GET_ARR_BAL_DETAILS = 4;
	protected static final int lbl_INT_AMT_DETAILS = 5;
	protected static final int lbl_GET_SCHD_DETAILS = 6;
	protected static final int lbl_TERM_AMT_DETAILS = 7;
	protected static final int lbl_GET_PROPERTY_NAME = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_GET_FROM_ACCOUNT_DETAILS = 10;
	protected static final int lbl_GET_AA_ID = 11;
	/**
	 * Runs the two top-level steps and then publishes the result. If either label returns anything
	 * other than -1, that value goes straight back to invoke and setOData is skipped.
	 */
	protected int main(){
		_l(69,180);
		_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(70,180);
		_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(72);
		// The built line replaces the id that lbl_GET_AA_ID read from the same enquiry data.
		getEB_Reports().setOData(_FINAL_ARR);
		_l(74,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears the output and the fields that later steps test, then resolves the input into _AA_ID.
	 */
	protected int lbl_INITIALISE(){
		_l(84);
		set(_FINAL_ARR,"");
		_l(86);
		set(_R_ACC,"");
		set(_ACC_ERR,"");
		// _EB_ID must start empty, because lbl_GET_STATUS reads the overdue status from the
		// account record only when _EB_ID is empty.
		_l(87);
		set(_OVERDUE_STATUS,"");
		set(_EB_ID,"");
		_l(89,180);
		_Sys_PostGlobus = lbl_GET_AA_ID();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(91,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Resolves an account or alternate account number given as O.DATA to its arrangement id
	protected int lbl_GET_AA_ID(){
		_l(101);
		set(_AA_ID,getEB_Reports().getOData());
		_l(102);
		// Only input whose first two characters, taken by fGet with 1 and 2, are not 'AA' is
		// looked up. An id such as 'AA123' is used as it is, while '12345' is tried first as an
		// account and then as an alternate account.
		if(boolVal(op_ne(fGet(_AA_ID,Integer.valueOf(1),Integer.valueOf(2)),"AA"))){
			_l(103);
			set(_ACC_NO,_AA_ID);
			_l(104);
			set(_ALT_ACCT_ID,_AA_ID);
			_l(105);
			set(_ACC_ERR,"");
			// ACC_ERR is cleared first because the read reports failure through it. A leftover
			// error would wrongly send the flow to the alternate account branch.
			_l(106);
			set(_R_ACC,getAC_AccountOpening().Account_Read(_ACC_NO,_ACC_ERR));
			_l(107);
			// On a successful account read, the arrangement id stored on the account replaces the
			// raw input.
			if(boolVal(NOT(_ACC_ERR))){
				_l(108);
				set(_AA_ID,get(_R_ACC,getAC_AccountOpening()._Account_ArrangementId,0,0));
			}
			else{
				_l(109);
				_l(110);
				set(_ERR_ALT_ACCT,"");
				_l(111);
				set(_R_ALT_ACCT,getAC_AccountOpening().AlternateAccount_Read(_ALT_ACCT_ID,_ERR_ALT_ACCT));
				_l(112);
				// Alternate account found: its stored account number is read, and if that account
				// exists its arrangement id is taken. If that second account read fails, _AA_ID
				// keeps the raw input.
				if(boolVal(NOT(_ERR_ALT_ACCT))){
					_l(113);
					set(_ACC_NO,"");
					_l(114);
					set(_ACC_ERR,"");
					_l(115);
					set(_ACC_NO,get(_R_ALT_ACCT,getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber,0,0));
					_l(116);
					set(_R_ACC,getAC_AccountOpening().Account_Read(_ACC_NO,_ACC_ERR));
					_l(117);
					if(boolVal(NOT(_ACC_ERR))){
						_l(118);
						set(_AA_ID,get(_R_ACC,getAC_AccountOpening()._Account_ArrangementId,0,0));
					}
					_l(119);
				}
				else{
					_l(120);
					_l(121);
					// Neither lookup succeeded. An enquiry error is set, but the method still
					// returns -1, so lbl_PROCESS runs with the unresolved input as _AA_ID.
					getEB_Reports().setEnqError(" Either arrangement id or account has to be input");
				}
				_l(122);
			}
			_l(123);
		}
		_l(124);
		_l(126,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the arrangement, fills the header fields by calling the detail labels in an order that
	 * meets their shared-variable needs, and finally joins everything into _FINAL_ARR. Any non -1
	 * return from a called label ends this method early with that value.
	 */
	protected int lbl_PROCESS(){
		_l(138);
		set(_R_AAA,getAA_Framework().Arrangement_Read(_AA_ID,_ERR_AAA));
		_l(140);
		set(_AaArrCustomer,"");
		_l(141);
		set(_returnIds,"");
		set(_returnConditions,"");
		set(_returnError,"");
		_l(142);
		// Fetches the CUSTOMER property conditions. RAISE lifts the returned record's delimiters
		// one level before it goes to GetArrangementCustomer, which is given _CUSTOMER for the
		// result.
		getAA_Framework().GetArrangementConditions(_AA_ID,"CUSTOMER","","",_returnIds,_returnConditions,_returnError);
		_l(143);
		set(_AaArrCustomer,RAISE(_returnConditions));
		_l(145);
		getAA_Customer().GetArrangementCustomer(_AA_ID,"",_AaArrCustomer,"","",_CUSTOMER,_RET_ERROR);
		_l(147);
		set(_VALUE_DATE,get(_R_AAA,getAA_Framework()._Arrangement_ArrStartDate,0,0));
		_l(148);
		set(_CURRENCY,get(_R_AAA,getAA_Framework()._ArrangementSim_ArrCurrency,0,0));
		_l(149);
		set(_ACCOUNT,get(_R_AAA,getAA_Framework()._ArrangementSim_ArrLinkedApplId,0,0));
		_l(150);
		set(_PRODUCT,get(_R_AAA,getAA_Framework()._ArrangementSim_ArrProduct,1,0));
		_l(151);
		set(_ARR_STATUS,get(_R_AAA,getAA_Framework()._ArrangementSim_ArrArrStatus,0,0));
		_l(152);
		set(_PRODUCT_LINE,get(_R_AAA,getAA_Framework()._Arrangement_ArrProductLine,0,0));
		// Order matters here. lbl_GET_STATUS needs _ACCOUNT from above; lbl_GET_PROPERTY_NAME
		// fills the property names and _DISP_TYPE; lbl_TERM_AMT_DETAILS uses the term property
		// name and sets _MATURITY and _TERM.
		_l(154,180);
		_Sys_PostGlobus = lbl_GET_STATUS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(155,180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_NAME();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(156,180);
		_Sys_PostGlobus = lbl_TERM_AMT_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(158);
		// Only lending arrangements search for a DEBIT-sourced interest property. Other product
		// lines keep the first INTEREST property found by lbl_GET_PROPERTY_NAME.
		if(boolVal(op_equal(_PRODUCT_LINE,"LENDING"))){
			_l(159,180);
			_Sys_PostGlobus = lbl_GET_PRINCIPAL_INT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(160);
		_l(162,180);
		_Sys_PostGlobus = lbl_INT_AMT_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Key of the arrangement's account condition record: the arrangement id, '-ACCOUNT-', the
		// start date and '.1'. For example, 'AA1' with start date D gives 'AA1-ACCOUNT-D.1'.
		_l(166);
		set(_AAC_ID,op_cat(_AA_ID,"-ACCOUNT-").concat(_VALUE_DATE).concat(".1"));
		_l(167);
		set(_ERR_AAC,"");
		_l(168);
		set(_R_AAC,getAA_Account().Account_Read(_AAC_ID,_ERR_AAC));
		_l(169);
		set(_CATEG,get(_R_AAC,getAA_Account()._Account_AcCategory,0,0));
		_l(170);
		set(_BRANCH,get(_R_AAC,getAA_Account()._Account_AcDeptCode,0,0));
		_l(172,180);
		_Sys_PostGlobus = lbl_GET_SCHD_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Must run after lbl_GET_PROPERTY_NAME, whose _DISP_TYPE it walks. It must also run before
		// the block below, which reads _RET_ARR and the _tmp_TODAY date this label sets.
		_l(176,180);
		_Sys_PostGlobus = lbl_GET_ARR_BAL_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(178);
		// AUTH and CURRENT arrangements take total and current commitment from today's balances in
		// _RET_ARR positions 1 and 2. Any other status reads the same two balance types as of a
		// date worked from maturity.
		if(boolVal(op_match(_ARR_STATUS,op_cat("AUTH",Character.valueOf(jAtVariable.VM)).concat("CURRENT")))){
			_l(179);
			set(_TOTCOMIT,get(_RET_ARR,1L,0,0));
			_l(180);
			set(_CURCOMIT,get(_RET_ARR,2L,0,0));
		}
		else{
			_l(181);
			// _MATURITY is copied first so that _MATURITY, which goes into the output line, is not
			// the variable handed to CDT_cl with '-1C'.
			_l(182);
			set(_MAT_DATE,_MATURITY);
			CDT_cl.INSTANCE(session).invoke("",_MAT_DATE,"-1C");
			_l(183);
			set(_ACCT_NO_BAL,op_cat(_ACCOUNT,".").concat(_TOT_COMMITMENT));
			_l(184);
			set(_TOT_COMM,0L);
			_l(185);
			getAC_API().EbGetAcctBalance(_ACCT_NO_BAL,"","",_MAT_DATE,"",_TOT_COMM,"","","");
			_l(186);
			set(_TOTCOMIT,_TOT_COMM);
			_l(187);
			set(_ACCT_NO_BAL,op_cat(_ACCOUNT,".").concat(_CUR_COMMITMENT));
			_l(188);
			set(_CUR_COMM,0L);
			_l(189);
			getAC_API().EbGetAcctBalance(_ACCT_NO_BAL,"","",_MAT_DATE,"",_CUR_COMM,"","","");
			_l(190);
			set(_CURCOMIT,_CUR_COMM);
		}
		_l(191);
		_l(193);
		// Picks the current account figure by product line. Lending asks for the ALOUTSTANDINGBAL
		// balance as of _tmp_TODAY, while deposits and accounts reuse _RET_ARR position 3. Any
		// other product line leaves _CURACCOUNT unchanged.
		if(boolVal(op_equal(_PRODUCT_LINE,"LENDING"))){
			_l(194);
			_l(195);
			set(_VIRTUAL_BALANCE,"ALOUTSTANDINGBAL");
			_l(196);
			set(_BALANCE_AMOUNT,"");
			_l(197);
			set(_RET_ERROR,"");
			_l(199);
			getAA_Framework().GetEcbBalanceAmount(_ACCOUNT,_VIRTUAL_BALANCE,_tmp_TODAY,_BALANCE_AMOUNT,_RET_ERROR);
			_l(201);
			set(_CURACCOUNT,_BALANCE_AMOUNT);
		}
		else if(boolVal(op_equal(_PRODUCT_LINE,"DEPOSITS"))){
			_l(202);
			_l(203);
			set(_CURACCOUNT,get(_RET_ARR,3L,0,0));
		}
		else if(boolVal(op_equal(_PRODUCT_LINE,"ACCOUNTS"))){
			_l(204);
			_l(205);
			set(_CURACCOUNT,get(_RET_ARR,3L,0,0));
		}
		_l(206);
		// Disbursed principal is total commitment minus current commitment; for example, 1000 and
		// 400 give 600. The output uses its absolute value.
		_l(208);
		set(_PRIN_DIS,op_sub(_TOTCOMIT,_CURCOMIT));
		// The output starts as 'AA_ID (ACCOUNT) *CUSTOMER', for example 'AA1 (A1) *C1'.
		_l(211);
		set(_FINAL_ARR,op_cat(_AA_ID," (").concat(_ACCOUNT).concat(") *").concat(_CUSTOMER));
		// The next statements chain concat calls on _FINAL_ARR with '*' before each field. The
		// fields follow in this order: currency formatted with '3L', interest rate, then the
		// absolute total commitment, current commitment, disbursed principal and current account
		// amount. After those come start date, maturity, payment frequency, product, overdue
		// status and term.
		_l(212);
		_FINAL_ARR.concat("*").concat(FMT(_CURRENCY,"3L")).concat("*").concat(_INTEREST_RATE);
		_l(213);
		_FINAL_ARR.concat("*").concat(ABS(_TOTCOMIT)).concat("*").concat(ABS(_CURCOMIT)).concat("*").concat(ABS(_PRIN_DIS)).concat("*").concat(ABS(_CURACCOUNT));
		_l(214);
		_FINAL_ARR.concat("*").concat(_VALUE_DATE).concat("*").concat(_MATURITY).concat("*").concat(_PAY_FREQUENCY).concat("*").concat(_PRODUCT).concat("*").concat(_OVERDUE_STATUS);
		_l(216);
		_FINAL_ARR.concat("*").concat(_TERM);
		_l(218,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Scans the product's INTEREST properties for one whose source calculation type has a DEBIT
	 * balance type, and keeps the first match in _THIS_INT_PROP.
	 */
	protected int lbl_GET_PRINCIPAL_INT(){
		_l(228);
		// Loads the published PRODUCT record for _PRODUCT_ID, which lbl_GET_PROPERTY_NAME set, and
		// _EFFECTIVE_DATE. It then asks for the product's INTEREST property names into
		// _INT_PROPERTY, a field-mark list.
		getAA_ProductFramework().GetPublishedRecord("PRODUCT","",_PRODUCT_ID,_EFFECTIVE_DATE,_PRODUCT_RECORD,"");
		_l(229);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"INTEREST",_INT_PROPERTY);
		_l(231);
		set(_COUNTER,1L);
		// DCOUNT on field marks counts the names. An empty list gives 0, so the loop body never
		// runs and _THIS_INT_PROP stays as lbl_GET_PROPERTY_NAME left it.
		_l(232);
		set(_PROPERTY_COUNT,DCOUNT(_INT_PROPERTY,Character.valueOf(jAtVariable.FM)));
		_l(234);
		do{
			_isContinue_ = false;
			_l(235);
			if(_isBreak_ || !(boolVal(op_le(_COUNTER,_PROPERTY_COUNT)))) break;
			_l(236);
			// Looks the property name up in the product's calculation-property field. The 0 branch
			// uses _INT_POS, the position found, to read the matching source type.
			switch(LOCATE(get(_INT_PROPERTY,_COUNTER,0,0),_PRODUCT_RECORD,Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdCalcProperty),Integer.valueOf(1),Integer.valueOf(0),null,null,_INT_POS,1)){
			case 0:
				_l(237);
				set(_SOURCE_TYPE,get(_PRODUCT_RECORD,Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdSourceType),_INT_POS,0));
				_l(238);
				set(_ERR_SOURCE_TYPE,"");
				_l(239);
				set(_R_SOURCE_TYPE,getAA_Framework().SourceCalcType_Read(_SOURCE_TYPE,_ERR_SOURCE_TYPE));
				_l(240);
				// A DEBIT balance type selects this property. Setting _COUNTER to the count makes
				// the increment below exceed it and end the loop: with 3 properties and a match at
				// 2, _COUNTER becomes 3, then 4, and the test 4 <= 3 fails.
				if(boolVal(op_equal(get(_R_SOURCE_TYPE,getAA_Framework()._SourceCalcType_SrcBalanceType,0,0),"DEBIT"))){
					_l(241);
					set(_THIS_INT_PROP,get(_INT_PROPERTY,_COUNTER,0,0));
					_l(242);
					set(_COUNTER,_PROPERTY_COUNT);
				}
				// The found branch falls through into default, which only ends the switch.
				_l(243);
			default:
				break;
			}
			_l(244);
			_l(245);
			set(_COUNTER,op_add(_COUNTER,1L));
			_l(246);
		}while(!(_isBreak_) && _loop_);
		// Flags are restored so the next loop in this instance starts with _loop_ true and no
		// pending break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(248,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Turns the account's overdue status code into its description from the AA.OVERDUE.STATUS
	 * lookup, and falls back to the code itself.
	 */
	protected int lbl_GET_STATUS(){
		_l(257);
		// Runs only when _EB_ID is empty, which lbl_INITIALISE ensures. _ACCOUNT must already be
		// set by lbl_PROCESS.
		if(boolVal(NOT(_EB_ID))){
			_l(258);
			set(_R_ACC,getAC_AccountOpening().Account_Read(_ACCOUNT,_ACC_ERR));
			_l(259);
			set(_EB_ID,get(_R_ACC,getAC_AccountOpening()._Account_OverdueStatus,0,0));
		}
		_l(260);
		_l(262);
		set(_THIS_EB_ID,op_cat("AA.OVERDUE.STATUS*",_EB_ID));
		_l(263);
		set(_R_EB_LOOKUP,"");
		set(_EB_LERR,"");
		_l(264);
		set(_R_EB_LOOKUP,getEB_Template().Lookup_Read(_THIS_EB_ID,_EB_LERR));
		_l(265);
		// On a failed lookup _EB_ID keeps the raw code, so the output shows the code instead of a
		// description.
		if(boolVal(NOT(_EB_LERR))){
			_l(266);
			set(_EB_ID,get(_R_EB_LOOKUP,getEB_Template()._Lookup_LuDescription,0,0));
		}
		_l(267);
		_l(269);
		set(_OVERDUE_STATUS,_EB_ID);
		_l(271,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Finds the arrangement's ACCOUNT, INTEREST, TERM.AMOUNT and PAYMENT.SCHEDULE property names
	 * and derives the balance type names. GetPropertyClass gives the classes for _PROPERTY_LIST,
	 * and the position LOCATE finds in the class list is used to take the property name at the
	 * same position of _PROPERTY_LIST.
	 */
	protected int lbl_GET_PROPERTY_NAME(){
		// The names are cleared so that a class the product lacks leaves its name empty for this
		// run.
		_l(280);
		set(_THIS_AC_PROP,"");
		set(_THIS_INT_PROP,"");
		set(_THIS_TERM_PROP,"");
		set(_THIS_SCHD_PROP,"");
		_l(281);
		set(_PR_LIST,"");
		_l(284);
		set(_PRODUCT_ID,"");
		_l(285);
		set(_PROPERTY_LIST,"");
		_l(286);
		// Also sets _PRODUCT_ID, which lbl_GET_PRINCIPAL_INT later uses to load the product
		// record.
		getAA_Framework().GetArrangementProduct(_AA_ID,_VALUE_DATE,_R_AAA,_PRODUCT_ID,_PROPERTY_LIST);
		_l(287);
		getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST,_PROP_CLS_LIST);
		_l(288);
		switch(LOCATE("ACCOUNT",_PROP_CLS_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PROP_POS,1)){
		case 0:
			_l(289);
			set(_THIS_AC_PROP,get(_PROPERTY_LIST,Integer.valueOf(1),_PROP_POS,0));
			_l(290);
			set(_B_THIS_AC_PROP,op_cat("CUR",_THIS_AC_PROP));
		default:
			break;
		}
		_l(291);
		_l(293);
		switch(LOCATE("INTEREST",_PROP_CLS_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PROP_POS,1)){
		case 0:
			_l(294);
			set(_THIS_INT_PROP,get(_PROPERTY_LIST,Integer.valueOf(1),_PROP_POS,0));
		default:
			break;
		}
		_l(295);
		_l(296);
		switch(LOCATE("TERM.AMOUNT",_PROP_CLS_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PROP_POS,1)){
		case 0:
			_l(297);
			set(_THIS_TERM_PROP,get(_PROPERTY_LIST,Integer.valueOf(1),_PROP_POS,0));
		default:
			break;
		}
		_l(298);
		_l(299);
		set(_TOT_COMMITMENT,op_cat("TOT",_THIS_TERM_PROP));
		_l(300);
		set(_CUR_COMMITMENT,op_cat("CUR",_THIS_TERM_PROP));
		_l(302);
		set(_DISP_TYPE,op_cat(_TOT_COMMITMENT,Character.valueOf(jAtVariable.FM)).concat(_CUR_COMMITMENT).concat(jAtVariable.FM).concat(_B_THIS_AC_PROP));
		_l(303);
		switch(LOCATE("PAYMENT.SCHEDULE",_PROP_CLS_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PROP_POS,1)){
		case 0:
			_l(304);
			set(_THIS_SCHD_PROP,get(_PROPERTY_LIST,Integer.valueOf(1),_PROP_POS,0));
		default:
			break;
		}
		_l(305);
		_l(307,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the arrangement's TERM.AMOUNT condition through the framework Read and takes its term
	 * and amount. Between the two steps it also loads the maturity date.
	 */
	protected int lbl_TERM_AMT_DETAILS(){
		_l(317);
		set(_PROPERTY_CLASS,"TERM.AMOUNT");
		_l(318);
		set(_FILE_ID,Integer.valueOf(getAA_Framework()._IdcArrNo),Integer.valueOf(0),Integer.valueOf(0),_AA_ID);
		_l(319);
		set(_FILE_ID,Integer.valueOf(getAA_Framework()._IdcProperty),Integer.valueOf(0),Integer.valueOf(0),_THIS_TERM_PROP);
		_l(320);
		set(_ID_DATE,"");
		set(_R_AAT,"");
		set(_LOCK_IT,"");
		set(_VAL_ERROR,"");
		_l(321);
		set(_STAGE,getAA_Framework()._AaArrangement);
		_l(323);
		getAF_Framework().Read(_STAGE,_PROPERTY_CLASS,_FILE_ID,_ID_DATE,_R_AAT,_LOCK_IT,_VAL_ERROR);
		_l(325,180);
		// Sets _MATURITY, which lbl_PROCESS needs for the output line and for the non-current
		// commitment reads.
		_Sys_PostGlobus = lbl_GET_FROM_ACCOUNT_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(327);
		set(_TERM,get(_R_AAT,getAA_TermAmount()._TermAmount_AmtTerm,0,0));
		_l(329);
		set(_Y_ORIG_AMT,get(_R_AAT,getAA_TermAmount()._TermAmount_AmtAmount,0,0));
		_l(331,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the INTEREST condition for _THIS_INT_PROP and picks the rate to show. A fixed rate
	 * uses the effective rate; periodic or floating rates use the first accrual rate when present
	 * and the effective rate otherwise.
	 */
	protected int lbl_INT_AMT_DETAILS(){
		_l(342);
		set(_PROPERTY_CLASS,"INTEREST");
		_l(343);
		set(_FILE_ID,Integer.valueOf(getAA_Framework()._IdcArrNo),Integer.valueOf(0),Integer.valueOf(0),_AA_ID);
		_l(344);
		set(_FILE_ID,Integer.valueOf(getAA_Framework()._IdcProperty),Integer.valueOf(0),Integer.valueOf(0),_THIS_INT_PROP);
		_l(345);
		set(_ID_DATE,"");
		set(_R_AAI,"");
		set(_LOCK_IT,"");
		set(_VAL_ERROR,"");
		_l(346);
		set(_STAGE,getAA_Framework()._AaArrangement);
		_l(347);
		getAF_Framework().Read(_STAGE,_PROPERTY_CLASS,_FILE_ID,_ID_DATE,_R_AAI,_LOCK_IT,_VAL_ERROR);
		_l(349);
		set(_Y_CALC_BASIS,get(_R_AAI,getAA_Interest()._Interest_IntDayBasis,0,0));
		_l(352);
		set(_FIXED_RATE,get(_R_AAI,getAA_Interest()._Interest_IntFixedRate,1,0));
		_l(353);
		set(_PERIODIC_RATE,get(_R_AAI,getAA_Interest()._Interest_IntPeriodicRate,1,0));
		_l(354);
		set(_FLOATING_RATE,get(_R_AAI,getAA_Interest()._Interest_IntFloatingIndex,1,0));
		_l(355);
		// A non-empty, non-zero fixed rate takes priority. FMT with '7R2' gives two decimals
		// right-justified in seven characters, so 3.5 becomes '   3.50'.
		if(boolVal(_FIXED_RATE)){
			_l(356);
			_l(357);
			set(_INTEREST_RATE,get(_R_AAI,getAA_Interest()._Interest_IntEffectiveRate,1,0));
			_l(358);
			set(_INTEREST_RATE,FMT(_INTEREST_RATE,"7R2"));
		}
		else if(boolVal(op_or(_PERIODIC_RATE,_FLOATING_RATE))){
			_l(359);
			_l(360);
			set(_R_INT_ACT,"");
			set(_INT_ERR,"");
			_l(361);
			set(_INT_ACT_ID,op_cat(get(_R_AAI,getAA_Interest()._Interest_IntIdCompOne,0,0),"-").concat(get(_R_AAI,getAA_Interest()._Interest_IntIdCompTwo,0,0)));
			_l(362);
			set(_R_INT_ACT,getAA_Interest().InterestAccruals_Read(_INT_ACT_ID,_INT_ERR));
			_l(363);
			// An empty or zero first accrual rate falls back to the condition's effective rate.
			if(boolVal(get(_R_INT_ACT,getAA_Interest()._InterestAccruals_IntAccRate,0,0))){
				_l(364);
				set(_TOTAL_RATE,get(_R_INT_ACT,getAA_Interest()._InterestAccruals_IntAccRate,1,1));
			}
			else{
				_l(365);
				_l(366);
				set(_TOTAL_RATE,get(_R_AAI,getAA_Interest()._Interest_IntEffectiveRate,1,0));
			}
			_l(367);
			_l(368);
			set(_TOTAL_RATE,FMT(_TOTAL_RATE,"7R2"));
			_l(369);
			set(_INTEREST_RATE,_TOTAL_RATE);
		}
		// When no fixed, periodic or floating rate is set, this label does not assign
		// _INTEREST_RATE.
		_l(370);
		_l(372,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the PAYMENT.SCHEDULE condition for _THIS_SCHD_PROP. BuildRecurrenceMask turns its
	 * payment frequency into the text that then overwrites _PAY_FREQUENCY.
	 */
	protected int lbl_GET_SCHD_DETAILS(){
		_l(383);
		set(_PROPERTY_CLASS,"PAYMENT.SCHEDULE");
		_l(384);
		set(_FILE_ID,Integer.valueOf(getAA_Framework()._IdcArrNo),Integer.valueOf(0),Integer.valueOf(0),_AA_ID);
		_l(385);
		set(_FILE_ID,Integer.valueOf(getAA_Framework()._IdcProperty),Integer.valueOf(0),Integer.valueOf(0),_THIS_SCHD_PROP);
		_l(386);
		set(_ID_DATE,"");
		set(_R_AAS,"");
		set(_LOCK_IT,"");
		set(_VAL_ERROR,"");
		_l(387);
		set(_STAGE,getAA_Framework()._AaArrangement);
		_l(389);
		getAF_Framework().Read(_STAGE,_PROPERTY_CLASS,_FILE_ID,_ID_DATE,_R_AAS,_LOCK_IT,_VAL_ERROR);
		_l(391);
		set(_PAY_FREQUENCY,get(_R_AAS,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq,0,0));
		_l(392);
		getEB_Utility().BuildRecurrenceMask(_PAY_FREQUENCY,"",_OUT_FREQ);
		_l(393);
		set(_PAY_FREQUENCY,_OUT_FREQ);
		_l(395,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Looks up today's amount for each balance type in _DISP_TYPE on _ACCOUNT and stores the
	 * amounts in _RET_ARR by position.
	 */
	protected int lbl_GET_ARR_BAL_DETAILS(){
		_l(402);
		set(_tmp_TODAY,getEB_SystemTables().getToday());
		_l(403);
		set(_RET_ARR,"");
		_l(404);
		set(_THIS_BAL,"");
		_l(406);
		set(_CNT,1L);
		_l(407);
		do{
			_isContinue_ = false;
			_l(408);
			// REMOVE takes the next element of _DISP_TYPE into _THIS_BAL and the delimiter that
			// followed it into _POS1. After the last element it gives an empty value and delimiter
			// 0, whose concatenation '0' is false, so the loop stops.
			REMOVE(_THIS_BAL,_DISP_TYPE,_POS1);
			_l(409);
			if(_isBreak_ || !(boolVal(op_cat(_THIS_BAL,_POS1)))) break;
			_l(411);
			set(_BALANCE_AMOUNT,"");
			set(_RET_ERROR,"");
			_l(412);
			getAA_Framework().GetEcbBalanceAmount(_ACCOUNT,_THIS_BAL,_tmp_TODAY,_BALANCE_AMOUNT,_RET_ERROR);
			_l(414);
			// An empty or zero balance is stored as 0. _CNT tracks the position, so the three
			// balance types land at 1, 2 and 3.
			if(boolVal(_BALANCE_AMOUNT)){
				_l(415);
				set(_RET_ARR,_CNT,Integer.valueOf(0),Integer.valueOf(0),_BALANCE_AMOUNT);
			}
			else{
				_l(416);
				_l(417);
				set(_RET_ARR,_CNT,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
			}
			_l(418);
			_l(419);
			set(_CNT,op_add(_CNT,1L));
			_l(420);
		}while(!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(422,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the account details record keyed by the arrangement id and takes its report end date
	 * as _MATURITY.
	 */
	protected int lbl_GET_FROM_ACCOUNT_DETAILS(){
		_l(433);
		set(_R_AA_ACCOUNT_DET,getAA_PaymentSchedule().AccountDetails_Read(_AA_ID,_ERR_AA_ACCOUNT_DET));
		_l(434);
		set(_MATURITY,get(_R_AA_ACCOUNT_DET,getAA_PaymentSchedule()._AccountDetails_AdReportEndDate,0,0));
		_l(436,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Entry point that takes no arguments; passing any argument raises RuntimeException. On
	 * NeedRestartException the runtime is told of the restart, the flag is cleared and fresh
	 * variables are made with create. The run then repeats until it ends without that exception.
	 */
	public jVar invoke(Object ...INPUTARG) {
		if (INPUTARG.length != 0) throw new RuntimeException("Wrong number of arguments : E.US.AA.REPORT.HEADER has 0 arguments ");
		while (true) {
			try	{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_US_AA_REPORT_HEADER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime for this class when there is one; otherwise it builds
	 * and initialises a new instance. The new instance is not cached here; invoke caches it
	 * through stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCELOCAL = null;
		INSTANCELOCAL = session.getRuntimeCache("E_US_AA_REPORT_HEADER_cl");
		if (INSTANCELOCAL == null) {
			INSTANCELOCAL = new E_US_AA_REPORT_HEADER_cl();
			INSTANCELOCAL.init(session);
		}
		return INSTANCELOCAL;
	}

	/**
	 * Puts this instance in the session cache. Only when that succeeds does the next init call
	 * reset instead of create, reusing the jVar objects.
	 */
	public void stack(E_US_AA_REPORT_HEADER_cl INSTANCELOCAL){
		if(session.setRuntimeCache("E_US_AA_REPORT_HEADER_cl", INSTANCELOCAL)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main with the session precision saved and restored around it. A JBCCatchableException
	 * goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws itself, the exception
	 * is kept and rethrown after cleanup, otherwise it is absorbed. A positive return code is run
	 * as a label through CB, and zero or negative codes go to check.
	 */
	public jVar invoke(){
		int _Sys_Old_Precision = session.getPrecision();
		int _Sys_ReturnTo=0;
		JBCCatchableException _Sys_JBCCatchableException = null;
		int _Sys_T24_Code = 0;
		invokeStart("E_US_AA_REPORT_HEADER_cl", false, new jVar[0]);
		try{
			_Sys_T24_Code = main();
		}catch(JBCCatchableException _Sys_JBCCatchableException_){
			try{
				_Sys_ReturnTo = lbl_CATCH__ERROR();
				if(_Sys_ReturnTo==Integer.MIN_VALUE){
					_Sys_JBCCatchableException = _Sys_JBCCatchableException_;
				}
			}catch(JBCCatchableException _Sys_JBCCatchableException_in_catch){
				_Sys_JBCCatchableException = _Sys_JBCCatchableException_in_catch;
			}
		}
		if(_Sys_T24_Code>0)
			{
				CB(_Sys_T24_Code);
			}
		else
		{
		    check(_Sys_T24_Code);
	    }
		// Cleanup runs whether or not an error was caught: variables are released, the stop is
		// recorded, precision is restored and the instance is cached, all before any rethrow.
		release();
		invokeStop("E_US_AA_REPORT_HEADER_cl", false, new jVar[0]);
		session.setPrecision(_Sys_Old_Precision);
		stack(this);
		if(_Sys_JBCCatchableException != null){
			throw _Sys_JBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.US.AA.REPORT.HEADER";
	}

	public static String getBASICNameStatic(){
		return "E.US.AA.REPORT.HEADER";
	}

	public int getNbLines(){
		return 213;
	}

	public static int getNbLinesStatic(){
		return 213;
	}

	/**
	 * Lazily lists the 94 working variables by their dotted names with a '(jVar)' suffix.
	 * getVarValue and setVarValue accept these names and map them back to field names through
	 * jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[94];
			_varList_[0] = "AA.ID(jVar)";
			_varList_[1] = "AAC.ID(jVar)";
			_varList_[2] = "ACC.ERR(jVar)";
			_varList_[3] = "ACC.NO(jVar)";
			_varList_[4] = "ACCOUNT(jVar)";
			_varList_[5] = "ACCT.NO.BAL(jVar)";
			_varList_[6] = "ALT.ACCT.ID(jVar)";
			_varList_[7] = "ARR.STATUS(jVar)";
			_varList_[8] = "AaArrCustomer(jVar)";
			_varList_[9] = "B.THIS.AC.PROP(jVar)";
			_varList_[10] = "BALANCE.AMOUNT(jVar)";
			_varList_[11] = "BRANCH(jVar)";
			_varList_[12] = "CATEG(jVar)";
			_varList_[13] = "CNT(jVar)";
			_varList_[14] = "COUNTER(jVar)";
			_varList_[15] = "CUR.COMM(jVar)";
			_varList_[16] = "CUR.COMMITMENT(jVar)";
			_varList_[17] = "CURACCOUNT(jVar)";
			_varList_[18] = "CURCOMIT(jVar)";
			_varList_[19] = "CURRENCY(jVar)";
			_varList_[20] = "CUSTOMER(jVar)";
			_varList_[21] = "DISP.TYPE(jVar)";
			_varList_[22] = "EB.ID(jVar)";
			_varList_[23] = "EB.LERR(jVar)";
			_varList_[24] = "EFFECTIVE.DATE(jVar)";
			_varList_[25] = "ERR.AA.ACCOUNT.DET(jVar)";
			_varList_[26] = "ERR.AAA(jVar)";
			_varList_[27] = "ERR.AAC(jVar)";
			_varList_[28] = "ERR.ALT.ACCT(jVar)";
			_varList_[29] = "ERR.SOURCE.TYPE(jVar)";
			_varList_[30] = "FILE.ID(jVar)";
			_varList_[31] = "FINAL.ARR(jVar)";
			_varList_[32] = "FIXED.RATE(jVar)";
			_varList_[33] = "FLOATING.RATE(jVar)";
			_varList_[34] = "ID.DATE(jVar)";
			_varList_[35] = "INT.ACT.ID(jVar)";
			_varList_[36] = "INT.ERR(jVar)";
			_varList_[37] = "INT.POS(jVar)";
			_varList_[38] = "INT.PROPERTY(jVar)";
			_varList_[39] = "INTEREST.RATE(jVar)";
			_varList_[40] = "LOCK.IT(jVar)";
			_varList_[41] = "MAT.DATE(jVar)";
			_varList_[42] = "MATURITY(jVar)";
			_varList_[43] = "OUT.FREQ(jVar)";
			_varList_[44] = "OVERDUE.STATUS(jVar)";
			_varList_[45] = "PAY.FREQUENCY(jVar)";
			_varList_[46] = "PERIODIC.RATE(jVar)";
			_varList_[47] = "POS1(jVar)";
			_varList_[48] = "PR.LIST(jVar)";
			_varList_[49] = "PRIN.DIS(jVar)";
			_varList_[50] = "PRODUCT(jVar)";
			_varList_[51] = "PRODUCT.ID(jVar)";
			_varList_[52] = "PRODUCT.LINE(jVar)";
			_varList_[53] = "PRODUCT.RECORD(jVar)";
			_varList_[54] = "PROP.CLS.LIST(jVar)";
			_varList_[55] = "PROP.POS(jVar)";
			_varList_[56] = "PROPERTY.CLASS(jVar)";
			_varList_[57] = "PROPERTY.COUNT(jVar)";
			_varList_[58] = "PROPERTY.LIST(jVar)";
			_varList_[59] = "R.AA.ACCOUNT.DET(jVar)";
			_varList_[60] = "R.AAA(jVar)";
			_varList_[61] = "R.AAC(jVar)";
			_varList_[62] = "R.AAI(jVar)";
			_varList_[63] = "R.AAS(jVar)";
			_varList_[64] = "R.AAT(jVar)";
			_varList_[65] = "R.ACC(jVar)";
			_varList_[66] = "R.ALT.ACCT(jVar)";
			_varList_[67] = "R.EB.LOOKUP(jVar)";
			_varList_[68] = "R.INT.ACT(jVar)";
			_varList_[69] = "R.SOURCE.TYPE(jVar)";
			_varList_[70] = "RET.ARR(jVar)";
			_varList_[71] = "RET.ERROR(jVar)";
			_varList_[72] = "SOURCE.TYPE(jVar)";
			_varList_[73] = "STAGE(jVar)";
			_varList_[74] = "TERM(jVar)";
			_varList_[75] = "THIS.AC.PROP(jVar)";
			_varList_[76] = "THIS.BAL(jVar)";
			_varList_[77] = "THIS.EB.ID(jVar)";
			_varList_[78] = "THIS.INT.PROP(jVar)";
			_varList_[79] = "THIS.SCHD.PROP(jVar)";
			_varList_[80] = "THIS.TERM.PROP(jVar)";
			_varList_[81] = "TOT.COMM(jVar)";
			_varList_[82] = "TOT.COMMITMENT(jVar)";
			_varList_[83] = "TOTAL.RATE(jVar)";
			_varList_[84] = "TOTCOMIT(jVar)";
			_varList_[85] = "VAL.ERROR(jVar)";
			_varList_[86] = "VALUE.DATE(jVar)";
			_varList_[87] = "VIRTUAL.BALANCE(jVar)";
			_varList_[88] = "Y.CALC.BASIS(jVar)";
			_varList_[89] = "Y.ORIG.AMT(jVar)";
			_varList_[90] = "returnConditions(jVar)";
			_varList_[91] = "returnError(jVar)";
			_varList_[92] = "returnIds(jVar)";
			_varList_[93] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. A trailing '(...)' part is cut off, the name is
	 * converted, and the field is looked up on this class or its direct superclass. A long field
	 * prints as a number, other types are cast to jVar, and any failure, such as an unknown name,
	 * yields 'N/A'.
	 */
	public String getVarValue(String _sVarName) {
		String _sVarType = "jVar";
		int _iStart = _sVarName.lastIndexOf("(");
		String _sIndexes = "";
		if (_iStart > 0) {
			_sIndexes = _sVarName.substring(_iStart + 1, _sVarName.length() - 1);
			_sVarName = _sVarName.substring(0, _iStart);
		}
		_sVarName = jSystem.convertNameVar(_sVarName);
		try {
			Class _oClass = getClass();
			Field _oField = null;
			String _sType = null;
			try {
				_oField = _oClass.getDeclaredField(_sVarName);
				_sType = _oField.getType().getName();
			} catch (final NoSuchFieldException ne) {
				_oField = getClass().getSuperclass().getDeclaredField(_sVarName);
				_sType = _oField.getType().getName();
			}
			if (_sType.equals("long"))
				return String.valueOf(((Long) _oField.get(this)).longValue());
			else if (_sType.equals("String"))
				return (String) _oField.get(this);
			else if (!_sType.equals("unknow"))
				return ((jVar) _oField.get(this)).toExternalString();
			else
				try {
					return ((jVar) _oField.get(this)).toExternalString();
				} catch (final Exception ex) {
					try {
						return (String) _oField.get(this);
					} catch (final Exception ex2) {
						try {
							return String.valueOf(((Long) _oField.get(this)).longValue());
						} catch (final Exception ex3) {
						}
					}
				}
		} catch (final Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name; here the '(...)' suffix gives the type. 'COUNTER(long)' parses
	 * the text as a long, and 'AA.ID(jVar)' sets the existing jVar; a name with no suffix is
	 * treated as jVar. Any failure returns '! Failure !' instead of the value.
	 */
	public String setVarValue(String _sVarName, String _sVarNewValue) {
		String _sVarType = "jVar";
		int _iStart = _sVarName.lastIndexOf("(");
		if (_iStart > 0) {
			_sVarType = _sVarName.substring(_iStart + 1, _sVarName.length() - 1);
			_sVarName = _sVarName.substring(0, _iStart);
		}
		_sVarName = jSystem.convertNameVar(_sVarName);
		try {
			Class _oClass = getClass();
			Field _oField = null;
			try {
				_oField = _oClass.getDeclaredField(_sVarName);
			} catch (final NoSuchFieldException ne) {
				_oField = getClass().getSuperclass().getDeclaredField(_sVarName);
			}
			if (_sVarType.equals("long")) {
				_oField.setLong(this, Long.parseLong(_sVarNewValue));
				return _sVarNewValue;
			} else if (_sVarType.equals("String")) {
				_oField.set(this, _sVarNewValue);
				return _sVarNewValue;
			} else {
				final jVar _oVar = (jVar) _oField.get(this);
				_oVar.set(_sVarNewValue);
				return _sVarNewValue;
			}
		} catch (final Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * Runs the base init first. A fresh or uncached instance then gets new jVars through create;
	 * once stack has cached it, the existing ones are reset instead.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter returns its field if set, else the session's cached component of that
	 * name. Failing both, it creates a component, stores it with putComponentInCache and keeps
	 * whatever that call returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework != null){
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null){
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework != null){
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null){
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_AA_Interest_16_cl getAA_Interest(){
		if(AA_Interest != null){
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if(AA_Interest==null){
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if(AA_ModelBank != null){
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank==null){
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null){
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration(){
		if(USRETL_HistoryMigration != null){
			return USRETL_HistoryMigration;
		}
		USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl) getSession().getComponentCache("USRETL.HistoryMigration");
		if(USRETL_HistoryMigration==null){
			USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl)getSession().putComponentInCache("USRETL.HistoryMigration", new component_USRETL_HistoryMigration_23_cl(getSession()));
		}
		return USRETL_HistoryMigration;
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if(AA_TermAmount != null){
			return AA_TermAmount;
		}
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if(AA_TermAmount==null){
			AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}
	private component_AA_Customer_16_cl getAA_Customer(){
		if(AA_Customer != null){
			return AA_Customer;
		}
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if(AA_Customer==null){
			AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports != null){
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null){
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if(AA_PaymentSchedule != null){
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule==null){
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening != null){
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_AA_Account_15_cl getAA_Account(){
		if(AA_Account != null){
			return AA_Account;
		}
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if(AA_Account==null){
			AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if(AA_ProductManagement != null){
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement==null){
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template==null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	private component_AC_API_9_cl getAC_API(){
		if(AC_API != null){
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if(AC_API==null){
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null){
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	/**
	 * Lazily lists the component names that the getters use as session cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[18];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AA.ModelBank";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "USRETL.HistoryMigration";
			_componentList_[7] = "AA.TermAmount";
			_componentList_[8] = "AA.Customer";
			_componentList_[9] = "EB.Reports";
			_componentList_[10] = "AA.PaymentSchedule";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "AA.Account";
			_componentList_[13] = "AA.ProductManagement";
			_componentList_[14] = "EB.Template";
			_componentList_[15] = "AC.API";
			_componentList_[16] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable from jVarFactory. It is called on first init and again
	 * after a restart in invoke.
	 */
	public void create() {
		_FIXED_RATE = jVarFactory.get();
		_TOTCOMIT = jVarFactory.get();
		_THIS_TERM_PROP = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_TOT_COMMITMENT = jVarFactory.get();
		_AAC_ID = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_THIS_INT_PROP = jVarFactory.get();
		_Y_ORIG_AMT = jVarFactory.get();
		_CUR_COMMITMENT = jVarFactory.get();
		_EB_ID = jVarFactory.get();
		_R_INT_ACT = jVarFactory.get();
		_CURACCOUNT = jVarFactory.get();
		_VIRTUAL_BALANCE = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_COUNTER = jVarFactory.get();
		_MATURITY = jVarFactory.get();
		_FINAL_ARR = jVarFactory.get();
		_OVERDUE_STATUS = jVarFactory.get();
		_PRIN_DIS = jVarFactory.get();
		_R_AA_ACCOUNT_DET = jVarFactory.get();
		_PERIODIC_RATE = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_INT_ACT_ID = jVarFactory.get();
		_PROPERTY_COUNT = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_ERR_AAC = jVarFactory.get();
		_TERM = jVarFactory.get();
		_ERR_ALT_ACCT = jVarFactory.get();
		_B_THIS_AC_PROP = jVarFactory.get();
		_ERR_AAA = jVarFactory.get();
		_INT_PROPERTY = jVarFactory.get();
		_THIS_BAL = jVarFactory.get();
		_LOCK_IT = jVarFactory.get();
		_Y_CALC_BASIS = jVarFactory.get();
		_R_ALT_ACCT = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_EB_LERR = jVarFactory.get();
		_TOTAL_RATE = jVarFactory.get();
		_AaArrCustomer = jVarFactory.get();
		_ALT_ACCT_ID = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_PAY_FREQUENCY = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_ERR_SOURCE_TYPE = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_ACCOUNT = jVarFactory.get();
		_PROP_CLS_LIST = jVarFactory.get();
		_INT_ERR = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_BALANCE_AMOUNT = jVarFactory.get();
		_PR_LIST = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_CUR_COMM = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_ID_DATE = jVarFactory.get();
		_CURCOMIT = jVarFactory.get();
		_R_AAT = jVarFactory.get();
		_R_AAS = jVarFactory.get();
		_INT_POS = jVarFactory.get();
		_THIS_EB_ID = jVarFactory.get();
		_OUT_FREQ = jVarFactory.get();
		_FLOATING_RATE = jVarFactory.get();
		_R_AAI = jVarFactory.get();
		_RET_ARR = jVarFactory.get();
		_CNT = jVarFactory.get();
		_FILE_ID = jVarFactory.get();
		_R_SOURCE_TYPE = jVarFactory.get();
		_AA_ID = jVarFactory.get();
		_R_AAC = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_R_AAA = jVarFactory.get();
		_ARR_STATUS = jVarFactory.get();
		_CATEG = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_BRANCH = jVarFactory.get();
		_SOURCE_TYPE = jVarFactory.get();
		_ERR_AA_ACCOUNT_DET = jVarFactory.get();
		_ACCT_NO_BAL = jVarFactory.get();
		_THIS_AC_PROP = jVarFactory.get();
		_returnError = jVarFactory.get();
		_TOT_COMM = jVarFactory.get();
		_DISP_TYPE = jVarFactory.get();
		_THIS_SCHD_PROP = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
	}
	/**
	 * Resets each variable in place on a reused instance, so a new run does not see the last run's
	 * values.
	 */
	public void reset() {
		_FIXED_RATE.reset();
		_TOTCOMIT.reset();
		_THIS_TERM_PROP.reset();
		_PROPERTY_CLASS.reset();
		_TOT_COMMITMENT.reset();
		_AAC_ID.reset();
		_VALUE_DATE.reset();
		_THIS_INT_PROP.reset();
		_Y_ORIG_AMT.reset();
		_CUR_COMMITMENT.reset();
		_EB_ID.reset();
		_R_INT_ACT.reset();
		_CURACCOUNT.reset();
		_VIRTUAL_BALANCE.reset();
		_EFFECTIVE_DATE.reset();
		_R_EB_LOOKUP.reset();
		_RET_ERROR.reset();
		_COUNTER.reset();
		_MATURITY.reset();
		_FINAL_ARR.reset();
		_OVERDUE_STATUS.reset();
		_PRIN_DIS.reset();
		_R_AA_ACCOUNT_DET.reset();
		_PERIODIC_RATE.reset();
		_CUSTOMER.reset();
		_INT_ACT_ID.reset();
		_PROPERTY_COUNT.reset();
		_PRODUCT_RECORD.reset();
		_ERR_AAC.reset();
		_TERM.reset();
		_ERR_ALT_ACCT.reset();
		_B_THIS_AC_PROP.reset();
		_ERR_AAA.reset();
		_INT_PROPERTY.reset();
		_THIS_BAL.reset();
		_LOCK_IT.reset();
		_Y_CALC_BASIS.reset();
		_R_ALT_ACCT.reset();
		_returnIds.reset();
		_PRODUCT.reset();
		_EB_LERR.reset();
		_TOTAL_RATE.reset();
		_AaArrCustomer.reset();
		_ALT_ACCT_ID.reset();
		_PROP_POS.reset();
		_CURRENCY.reset();
		_R_ACC.reset();
		_returnConditions.reset();
		_PAY_FREQUENCY.reset();
		_MAT_DATE.reset();
		_ERR_SOURCE_TYPE.reset();
		_tmp_TODAY.reset();
		_ACC_ERR.reset();
		_ACCOUNT.reset();
		_PROP_CLS_LIST.reset();
		_INT_ERR.reset();
		_VAL_ERROR.reset();
		_BALANCE_AMOUNT.reset();
		_PR_LIST.reset();
		_PRODUCT_ID.reset();
		_CUR_COMM.reset();
		_STAGE.reset();
		_ID_DATE.reset();
		_CURCOMIT.reset();
		_R_AAT.reset();
		_R_AAS.reset();
		_INT_POS.reset();
		_THIS_EB_ID.reset();
		_OUT_FREQ.reset();
		_FLOATING_RATE.reset();
		_R_AAI.reset();
		_RET_ARR.reset();
		_CNT.reset();
		_FILE_ID.reset();
		_R_SOURCE_TYPE.reset();
		_AA_ID.reset();
		_R_AAC.reset();
		_ACC_NO.reset();
		_R_AAA.reset();
		_ARR_STATUS.reset();
		_CATEG.reset();
		_POS1.reset();
		_PROPERTY_LIST.reset();
		_INTEREST_RATE.reset();
		_BRANCH.reset();
		_SOURCE_TYPE.reset();
		_ERR_AA_ACCOUNT_DET.reset();
		_ACCT_NO_BAL.reset();
		_THIS_AC_PROP.reset();
		_returnError.reset();
		_TOT_COMM.reset();
		_DISP_TYPE.reset();
		_THIS_SCHD_PROP.reset();
		_PRODUCT_LINE.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_FIXED_RATE.CLEAR();
		_TOTCOMIT.CLEAR();
		_THIS_TERM_PROP.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_TOT_COMMITMENT.CLEAR();
		_AAC_ID.CLEAR();
		_VALUE_DATE.CLEAR();
		_THIS_INT_PROP.CLEAR();
		_Y_ORIG_AMT.CLEAR();
		_CUR_COMMITMENT.CLEAR();
		_EB_ID.CLEAR();
		_R_INT_ACT.CLEAR();
		_CURACCOUNT.CLEAR();
		_VIRTUAL_BALANCE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_RET_ERROR.CLEAR();
		_COUNTER.CLEAR();
		_MATURITY.CLEAR();
		_FINAL_ARR.CLEAR();
		_OVERDUE_STATUS.CLEAR();
		_PRIN_DIS.CLEAR();
		_R_AA_ACCOUNT_DET.CLEAR();
		_PERIODIC_RATE.CLEAR();
		_CUSTOMER.CLEAR();
		_INT_ACT_ID.CLEAR();
		_PROPERTY_COUNT.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_ERR_AAC.CLEAR();
		_TERM.CLEAR();
		_ERR_ALT_ACCT.CLEAR();
		_B_THIS_AC_PROP.CLEAR();
		_ERR_AAA.CLEAR();
		_INT_PROPERTY.CLEAR();
		_THIS_BAL.CLEAR();
		_LOCK_IT.CLEAR();
		_Y_CALC_BASIS.CLEAR();
		_R_ALT_ACCT.CLEAR();
		_returnIds.CLEAR();
		_PRODUCT.CLEAR();
		_EB_LERR.CLEAR();
		_TOTAL_RATE.CLEAR();
		_AaArrCustomer.CLEAR();
		_ALT_ACCT_ID.CLEAR();
		_PROP_POS.CLEAR();
		_CURRENCY.CLEAR();
		_R_ACC.CLEAR();
		_returnConditions.CLEAR();
		_PAY_FREQUENCY.CLEAR();
		_MAT_DATE.CLEAR();
		_ERR_SOURCE_TYPE.CLEAR();
		_tmp_TODAY.CLEAR();
		_ACC_ERR.CLEAR();
		_ACCOUNT.CLEAR();
		_PROP_CLS_LIST.CLEAR();
		_INT_ERR.CLEAR();
		_VAL_ERROR.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_PR_LIST.CLEAR();
		_PRODUCT_ID.CLEAR();
		_CUR_COMM.CLEAR();
		_STAGE.CLEAR();
		_ID_DATE.CLEAR();
		_CURCOMIT.CLEAR();
		_R_AAT.CLEAR();
		_R_AAS.CLEAR();
		_INT_POS.CLEAR();
		_THIS_EB_ID.CLEAR();
		_OUT_FREQ.CLEAR();
		_FLOATING_RATE.CLEAR();
		_R_AAI.CLEAR();
		_RET_ARR.CLEAR();
		_CNT.CLEAR();
		_FILE_ID.CLEAR();
		_R_SOURCE_TYPE.CLEAR();
		_AA_ID.CLEAR();
		_R_AAC.CLEAR();
		_ACC_NO.CLEAR();
		_R_AAA.CLEAR();
		_ARR_STATUS.CLEAR();
		_CATEG.CLEAR();
		_POS1.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_INTEREST_RATE.CLEAR();
		_BRANCH.CLEAR();
		_SOURCE_TYPE.CLEAR();
		_ERR_AA_ACCOUNT_DET.CLEAR();
		_ACCT_NO_BAL.CLEAR();
		_THIS_AC_PROP.CLEAR();
		_returnError.CLEAR();
		_TOT_COMM.CLEAR();
		_DISP_TYPE.CLEAR();
		_THIS_SCHD_PROP.CLEAR();
		_PRODUCT_LINE.CLEAR();
	}
	/**
	 * Releases each working variable. invoke calls this after every run, before caching the
	 * instance.
	 */
	public void release() {
		_FIXED_RATE.release();
		_TOTCOMIT.release();
		_THIS_TERM_PROP.release();
		_PROPERTY_CLASS.release();
		_TOT_COMMITMENT.release();
		_AAC_ID.release();
		_VALUE_DATE.release();
		_THIS_INT_PROP.release();
		_Y_ORIG_AMT.release();
		_CUR_COMMITMENT.release();
		_EB_ID.release();
		_R_INT_ACT.release();
		_CURACCOUNT.release();
		_VIRTUAL_BALANCE.release();
		_EFFECTIVE_DATE.release();
		_R_EB_LOOKUP.release();
		_RET_ERROR.release();
		_COUNTER.release();
		_MATURITY.release();
		_FINAL_ARR.release();
		_OVERDUE_STATUS.release();
		_PRIN_DIS.release();
		_R_AA_ACCOUNT_DET.release();
		_PERIODIC_RATE.release();
		_CUSTOMER.release();
		_INT_ACT_ID.release();
		_PROPERTY_COUNT.release();
		_PRODUCT_RECORD.release();
		_ERR_AAC.release();
		_TERM.release();
		_ERR_ALT_ACCT.release();
		_B_THIS_AC_PROP.release();
		_ERR_AAA.release();
		_INT_PROPERTY.release();
		_THIS_BAL.release();
		_LOCK_IT.release();
		_Y_CALC_BASIS.release();
		_R_ALT_ACCT.release();
		_returnIds.release();
		_PRODUCT.release();
		_EB_LERR.release();
		_TOTAL_RATE.release();
		_AaArrCustomer.release();
		_ALT_ACCT_ID.release();
		_PROP_POS.release();
		_CURRENCY.release();
		_R_ACC.release();
		_returnConditions.release();
		_PAY_FREQUENCY.release();
		_MAT_DATE.release();
		_ERR_SOURCE_TYPE.release();
		_tmp_TODAY.release();
		_ACC_ERR.release();
		_ACCOUNT.release();
		_PROP_CLS_LIST.release();
		_INT_ERR.release();
		_VAL_ERROR.release();
		_BALANCE_AMOUNT.release();
		_PR_LIST.release();
		_PRODUCT_ID.release();
		_CUR_COMM.release();
		_STAGE.release();
		_ID_DATE.release();
		_CURCOMIT.release();
		_R_AAT.release();
		_R_AAS.release();
		_INT_POS.release();
		_THIS_EB_ID.release();
		_OUT_FREQ.release();
		_FLOATING_RATE.release();
		_R_AAI.release();
		_RET_ARR.release();
		_CNT.release();
		_FILE_ID.release();
		_R_SOURCE_TYPE.release();
		_AA_ID.release();
		_R_AAC.release();
		_ACC_NO.release();
		_R_AAA.release();
		_ARR_STATUS.release();
		_CATEG.release();
		_POS1.release();
		_PROPERTY_LIST.release();
		_INTEREST_RATE.release();
		_BRANCH.release();
		_SOURCE_TYPE.release();
		_ERR_AA_ACCOUNT_DET.release();
		_ACCT_NO_BAL.release();
		_THIS_AC_PROP.release();
		_returnError.release();
		_TOT_COMM.release();
		_DISP_TYPE.release();
		_THIS_SCHD_PROP.release();
		_PRODUCT_LINE.release();
	}
	/**
	 * The single-argument form always performs the call-stack check.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When _endGo is set, the call stack is checked under '-gs:' plus the label name. A failure
	 * sets the session subroutine state and the label to -3, LABEL_EXIT. Only main is dispatched;
	 * any other label runs nothing and passes -1 or -3 to check.
	 */
	protected void GOSUB(int label, boolean _endGo){
		int _Sys_ReturnTo=-1;
		if(_endGo){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				_Sys_ReturnTo=-3;
				label=-3;
			}
		}
		switch(label){
		case main:
			_Sys_ReturnTo = main();
			break;
		}
		check(_Sys_ReturnTo);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Maps label numbers 1 to 11 to their names. Any other number, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int label){
		if(label == 1) return "INITIALISE";
		if(label == 2) return "GET_STATUS";
		if(label == 3) return "GET_PRINCIPAL_INT";
		if(label == 4) return "GET_ARR_BAL_DETAILS";
		if(label == 5) return "INT_AMT_DETAILS";
		if(label == 6) return "GET_SCHD_DETAILS";
		if(label == 7) return "TERM_AMT_DETAILS";
		if(label == 8) return "GET_PROPERTY_NAME";
		if(label == 9) return "PROCESS";
		if(label == 10) return "GET_FROM_ACCOUNT_DETAILS";
		if(label == 11) return "GET_AA_ID";
		return "";
	}
	/**
	 * No parameters: the name list is a shared empty static array, and getParams returns a new
	 * empty array on each call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _paramsList_ = new jVar[0];
		return _paramsList_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Finds public fields whose names start with the DS_PREFIX, strips the prefix, turns '_' into
	 * '.' and joins the names with sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder structNames = new StringBuilder();
		boolean firstIt = true;
		final String DS_PREFIX = "_h__i__d__d__e__n__fields_";
		for(Field f : getClass().getFields()){
			if(f.getName().startsWith(DS_PREFIX)){
				if(!firstIt){
					structNames.append(sFM);
				}
				firstIt = false;
				String structName = f.getName().substring(DS_PREFIX.length()).replace('_', '.');
				structNames.append(structName);
			}
		}
		return jVarFactory.get(structNames.toString());
	}
	/**
	 * Reverses the name mapping: '.' becomes '_' to find the static String[] field, whose entries
	 * are joined with sFM. An unknown name makes getField throw, which is caught, so the result is
	 * empty.
	 */
	public jVar getDataStructureFields(Object structName){
		String str = structName.toString();
		StringBuilder fields = new StringBuilder();
		try{
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
		if(f != null){
			String[] fieldsArray = (String[])f.get(null);
			boolean firstIt = true;
			for(String field : fieldsArray){
				if(!firstIt){
					fields.append(sFM);
				}
				firstIt = false;
				fields.append(field);
			}
		}
		}catch(Exception e){ }
		return jVarFactory.get(fields.toString());
	}

/**
 * Declares no dependencies and returns a new empty array on each call.
 */
public static String[] getDependenciesStatic(){
		String[] _dependencies = new String[0];
		return _dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/E.US.AA.REPORT.HEADER.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/E.US.AA.REPORT.HEADER.b";
	}

	public String getCompileInfo() {
		return "1588022800452\t27 Apr 2020 21:26:40\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022800452\t27 Apr 2020 21:26:40\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "USRETL.HistoryMigration";
	}

	public static String getPackageBasicStatic() {
		return "USRETL.HistoryMigration";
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

	public String getReplacementInfo(){
		return "false";
	}

}
