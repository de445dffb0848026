/*
 * Scans every lending arrangement and builds, in the single parameter UNC_DETAILS, a list of those
 * whose combined balance is above zero, ordered in reverse of the sorted order. main runs three
 * labels in a fixed order: INITIALISE opens the arrangement file and looks up a local field
 * position; CREDIT_BALANCE_DETAILS loops over the arrangements; SORT_DESCENDING reverses the
 * collected entries into the parameter. For each arrangement the loop calls GET_TOTAL_OUTSTANDING
 * to sum several balances. Only when that sum is above zero does it call GET_CUSTOMER_DETAILS and
 * GET_LAST_ACTIVITY_DATE, then append one '*'-separated entry to UNC_DETAILS_ARRAY. All labels
 * share state through the instance's jVar fields, so values set by one label are read by the next.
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
 * Runs as a session-cached routine: INSTANCE reuses a cached object, init either allocates or
 * resets the working variables, and invoke runs main against the caller's single argument.
 */
public class USLREG_AL_UNC_BALANCE_cl extends jRunTime { 

	// Declaration of components
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * first looks for a shared instance in the session's component cache.
	 */
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AA_Fees_12_cl AA_Fees = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_USLREG_RegZ_11_cl USLREG_RegZ = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
	 /**
	  * Flag polled by keepMoving; stopMoving clears it to end that wait loop.
	  */
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 /**
	  * Loop-control flags shared by every do/while in the labels; each loop resets them after it
	  * ends so the next loop starts with break off and looping on.
	  */
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * True until stack succeeds in caching this instance; init then calls reset instead of create
	  * on later reuse.
	  */
	 private boolean _NeedInitialise_ = true;
	 /**
	  * Lazily built name lists; _paramList_ is static, so every instance shares the one array.
	  */
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 private static String[] _paramList_ = null;
	 public jVar _CUS_ERR;
	 public jVar _ACTIVITY_ACTION;
	 public jVar _SEL_ARR;
	 public jVar _ERR_RET;
	 public jVar _ACTIVITY_DATE;
	 public jVar _DATE_TXN;
	 public jVar _ARR_ERR;
	 public jVar _ACCOUNT_ID;
	 public jVar _ESCROW_BAL;
	 public jVar _ARPOS;
	 public jVar _RET_ERROR;
	 public jVar _CUSTOMER_NAME;
	 public jVar _INIT_POS;
	 public jVar _START_DATE;
	 /**
	  * The routine's only parameter, bound from the caller's argument in invoke; SORT_DESCENDING
	  * appends the final entries to it.
	  */
	 public jVar _UNC_DETAILS;
	 public jVar _R_CUSTOMER;
	 public jVar _REBATE_BAL_TYPE;
	 public jVar _R_PRODUCT_CATALOG;
	 public jVar _ACT_POST_DATE;
	 public jVar _THIS_DAY;
	 public jVar _idProperty;
	 public jVar _PROPERTY_NAME;
	 public jVar _RET_CODE;
	 public jVar _ARR_ID;
	 public jVar _REBATE_BAL;
	 public jVar _ERR_ESC;
	 /**
	  * Collects one field-mark-separated entry per qualifying arrangement before sorting; each
	  * entry holds 11 '*'-separated parts, with the activity date both first and last.
	  */
	 public jVar _UNC_DETAILS_ARRAY;
	 public jVar _VALID_ACTION;
	 public jVar _returnIds;
	 public jVar _R_AA_ARR;
	 public jVar _SORT_COUNTER;
	 public jVar _UNC_AGE_ARRAY;
	 public jVar _PROP_POS;
	 public jVar _REQUEST_TYPE;
	 public jVar _ACCT_PROPERTY;
	 public jVar _NO_OF_REC;
	 public jVar _ERR_REBATE;
	 public jVar _BAL_TYPE;
	 public jVar _returnConditions;
	 public jVar _LOCAL_FIELD_POS;
	 public jVar _SEL_AL;
	 public jVar _PRODUCT_PROPERTY;
	 /**
	  * Sum of total outstanding, UNC, escrow and rebate balances for the current arrangement; its
	  * sign decides whether the arrangement is reported.
	  */
	 public jVar _TOTAL_LOAN_OUTSTANDING;
	 public jVar _ACTIVITY_IDS;
	 public jVar _TOT_ACT_ID;
	 public jVar _VALID_INITATION;
	 public jVar _ARRAY_COUNTER;
	 public jVar _VAL_ERROR;
	 public jVar _PRODUCT_ID;
	 public jVar _UNC_AGE;
	 public jVar _STAGE;
	 public jVar _FN_AA_ARRANGEMENT;
	 public jVar _TOTAL_OUTSTANDING;
	 public jVar _ACTION_LIST;
	 public jVar _PROCESSED_ACTIVITIES;
	 public jVar _STATUS_LIST;
	 public jVar _PROPERTY_REC;
	 public jVar _UNC_BALANCE;
	 public jVar _INIT_TYPE_LIST;
	 public jVar _ACT_HIST_DETAILS;
	 public jVar _ARR_STATUS;
	 public jVar _CNT_PROPERTY;
	 public jVar _ERROR_MESSAGE;
	 public jVar _PROPERTY_LIST;
	 public jVar _CUSTOMER_ID;
	 public jVar _AAA_STATUS;
	 public jVar _F_AA_ARRANGEMENT;
	 public jVar _ARR_ACT_ID;
	 public jVar _returnError;
	 public jVar _AAA_ACT_INITIATION;
	 /**
	  * Running sum of rebate balances over qualifying charge properties; it is cleared after each
	  * arrangement so sums do not carry over.
	  */
	 public jVar _TOTAL_REBATE_BAL;
	 public jVar _REC_POS;
	 public jVar _AAA_ACT_ID;
	// Move crew
	public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
	public void move(){try{Thread.sleep(200);}catch (InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}
	// Statements of the routine
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Non-negative codes identify labels; getLabelName maps 1 to 6 to their names for call-stack
	 * checks.
	 */
	protected static final int main=0;
	protected static final int lbl_SORT_DESCENDING=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_CREDIT_BALANCE_DETAILS=3;
	protected static final int lbl_GET_CUSTOMER_DETAILS=4;
	protected static final int lbl_GET_LAST_ACTIVITY_DATE=5;
	protected static final int lbl_GET_TOTAL_OUTSTANDING=6;
	/**
	 * The order matters: the arrangement loop needs the file opened and the local field position
	 * found by INITIALISE, and the reversal reads the array the loop fills.
	 */
	protected int main(){
		// Each call propagates any result other than LABEL_NULL upward, so a stop or exit signal
		// raised inside a label ends main early.
		_l(89,180);if((_Sys_PostGlobus= lbl_INITIALISE())!=LABEL_NULL)return _Sys_PostGlobus;
		_l(90,180);if((_Sys_PostGlobus= lbl_CREDIT_BALANCE_DETAILS())!=LABEL_NULL)return _Sys_PostGlobus;
		_l(91,180);if((_Sys_PostGlobus= lbl_SORT_DESCENDING())!=LABEL_NULL)return _Sys_PostGlobus;
		_l(93,257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
		// end of routine "main"
	}
	protected int lbl_INITIALISE(){
		_l(101);
		set(_THIS_DAY,getEB_SystemTables().getToday());//        * This will fetch the system date
		_l(102);
		set(_REQUEST_TYPE,"");//        * Vairable to differentiate UNC detail
		_l(103);
		set(_TOTAL_OUTSTANDING,"");//        * Total Outstanding amount from ECB;
		_l(104);
		set(_UNC_DETAILS,"");//        * To hold the UNC string
		_l(105);
		set(_UNC_DETAILS_ARRAY,"");//        * To hold the UNC Array
		_l(106);
		set(_TOTAL_OUTSTANDING,"");//      ; * Total Outstanding Amount
		_l(108);
		set(_ERR_RET,"");//     ; * Error Variable
		_l(109);
		set(_ERROR_MESSAGE,"");//      ;* Error Message String
		_l(110);
		set(_ARR_ERR,"");//    ; * Arrangement read error
		_l(111);
		set(_UNC_AGE,"");
		_l(112);
		set(_UNC_AGE_ARRAY,"");
		_l(114);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(115);
		set(_F_AA_ARRANGEMENT,"");
		_l(116);
		getEB_DataAccess().Opf(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
		_l(118);
		// Clears the framework's shared property-class list before any arrangement lookups.
		getAA_Framework().setAaPropertyClassList("");
		_l(119);
		set(_BAL_TYPE,"");
		_l(121);
		// Looks up where the INS.COMP local field sits in the AA.PRD.DES.CHARGE local references;
		// GET_TOTAL_OUTSTANDING uses that position to test each charge condition.
		getEB_Updates().MultiGetLocRef("AA.PRD.DES.CHARGE","INS.COMP",_LOCAL_FIELD_POS);
		_l(122,257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
		// end of routine "lbl_INITIALISE"
	}
	protected int lbl_CREDIT_BALANCE_DETAILS(){
		_l(134);
		set(_SEL_ARR,op_cat("SELECT ",_FN_AA_ARRANGEMENT).concat(" WITH PRODUCT.LINE EQ LENDING"));//   ;* Select command to get lending Arrangements
		_l(135);
		getEB_DataAccess().Readlist(_SEL_ARR,_SEL_AL,"",_NO_OF_REC,_RET_CODE);
		_l(137);do{_isContinue_=false;
		_l(138);
		// REMOVE takes the next ID from _SEL_AL and puts the delimiter code that followed it in
		// _ARPOS.
		REMOVE(_ARR_ID,_SEL_AL,_ARPOS);//       ;* get each Arrangement ID
		// The concatenation of ID and delimiter code is false only when both are exhausted, for
		// example an empty ID with code 0 gives "0", which ends the loop.
		_l(139);if(_isBreak_||!boolVal(op_cat(_ARR_ID,_ARPOS)))break;
		_l(140);
		getAA_Framework().GetArrangement(_ARR_ID,_R_AA_ARR,_ARR_ERR);
		_l(141);
		set(_ACCOUNT_ID,get(_R_AA_ARR,component_AA_Framework_17_cl._ArrangementSim_ArrLinkedApplId,1,0));
		_l(142);
		set(_ARR_STATUS,get(_R_AA_ARR,component_AA_Framework_17_cl._ArrangementSim_ArrArrStatus,0,0));
		_l(143);
		set(_START_DATE,get(_R_AA_ARR,component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0));
		_l(144);
		// Resolves the arrangement's product as of today, filling _PRODUCT_ID and _PROPERTY_LIST.
		getAA_Framework().GetArrangementProduct(_ARR_ID,_THIS_DAY,_R_AA_ARR,_PRODUCT_ID,_PROPERTY_LIST);
		_l(145);set(_PRODUCT_PROPERTY,"PRODUCT");
		set(_STAGE,"");
		_l(146);
		set(_DATE_TXN,getEB_SystemTables().getToday());
		_l(147);
		// Reads the product's PRODUCT property record as of today into _R_PRODUCT_CATALOG, which
		// GetPropertyName then searches for the ACCOUNT-class property.
		getAA_ProductFramework().GetProductPropertyRecord(_PRODUCT_PROPERTY,_STAGE,_PRODUCT_ID,"","","","",_DATE_TXN,_R_PRODUCT_CATALOG,_VAL_ERROR);
		_l(148);
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT_CATALOG,"ACCOUNT",_ACCT_PROPERTY);
		_l(149);
		set(_BAL_TYPE,op_cat("UNC",_ACCT_PROPERTY));
		// Must run before the test below because it computes _TOTAL_LOAN_OUTSTANDING and the four
		// component balances.
		_l(151,180);if((_Sys_PostGlobus= lbl_GET_TOTAL_OUTSTANDING())!=LABEL_NULL)return _Sys_PostGlobus;
		// Only arrangements whose summed balance is strictly above zero get the customer and
		// activity lookups and an entry in the array.
		_l(153);if(boolVal(op_gt(_TOTAL_LOAN_OUTSTANDING,0L))){
			_l(154,180);if((_Sys_PostGlobus= lbl_GET_CUSTOMER_DETAILS())!=LABEL_NULL)return _Sys_PostGlobus;
			_l(155,180);if((_Sys_PostGlobus= lbl_GET_LAST_ACTIVITY_DATE())!=LABEL_NULL)return _Sys_PostGlobus;
			_l(156);
			set(_TOTAL_OUTSTANDING,op_mult(_TOTAL_OUTSTANDING,-1L));
			_l(157);
			set(_UNC_BALANCE,op_mult(_UNC_BALANCE,-1L));
			_l(158);
			set(_ESCROW_BAL,op_mult(_ESCROW_BAL,-1L));
			_l(159);
			set(_TOTAL_REBATE_BAL,op_mult(_TOTAL_REBATE_BAL,-1L));
			_l(160);
			set(_TOTAL_LOAN_OUTSTANDING,op_mult(_TOTAL_LOAN_OUTSTANDING,-1L));
			// Appends a new field to the array; the customer name part uses only the first value
			// of the short name.
			_l(161);
			set(_UNC_DETAILS_ARRAY,-1,0,0,op_cat(_ACTIVITY_DATE,"*").concat(get(_CUSTOMER_NAME,1L,1,0)).concat("*").concat(_CUSTOMER_ID).concat("*").concat(_ARR_ID).concat("*").concat(_ARR_STATUS).concat("*").concat(_TOTAL_OUTSTANDING).concat("*").concat(_UNC_BALANCE).concat("*").concat(_ESCROW_BAL).concat("*").concat(_TOTAL_REBATE_BAL).concat("*").concat(_TOTAL_LOAN_OUTSTANDING).concat("*").concat(_ACTIVITY_DATE));//;* Collect the UNC details
		}
		// Clears the amounts after every arrangement, reported or not; without this, the += on the
		// rebate sum would add one arrangement's rebates to the next.
		_l(162);
		_l(163);
		set(_TOTAL_LOAN_OUTSTANDING,"");
		set(_TOTAL_REBATE_BAL,"");
		set(_ESCROW_BAL,"");
		set(_UNC_BALANCE,"");
		set(_TOTAL_OUTSTANDING,"");
		_l(164);
	}while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(166,257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
		// end of routine "lbl_CREDIT_BALANCE_DETAILS"
	}
	protected int lbl_GET_TOTAL_OUTSTANDING(){
		_l(174);
		// Reads three account balances for today: the UNC type built earlier, the total
		// outstanding and the escrow balance. The first two share _ERR_RET, so the second call's
		// error replaces the first's.
		getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_ID,_BAL_TYPE,_THIS_DAY,_UNC_BALANCE,_ERR_RET);
		_l(175);
		getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_ID,"ALTOTALOUTSTANDING", _THIS_DAY,_TOTAL_OUTSTANDING,_ERR_RET);
		_l(176);
		getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_ID,"ESCROWBAL", _THIS_DAY,_ESCROW_BAL,_ERR_ESC);
		_l(178);
		set(_idProperty,"");//    ;* Property Id (Not Used)
		set(_returnIds,"");//     ;* list of Property names matching criteria
		set(_returnConditions,"");//   ;* condition array matching criteria
		set(_returnError,"");//   ;* Error
		_l(179);
		// Fetches the arrangement's CHARGE-class conditions; _returnIds lists property names and
		// _returnConditions holds one matching condition per field, in the same order.
		getAA_Framework().GetArrangementConditions(_ARR_ID,"CHARGE",_idProperty,"",_returnIds,_returnConditions,_returnError);
		_l(180);
		set(_CNT_PROPERTY,DCOUNT(_returnIds,Character.valueOf(jAtVariable.FM)));
		_l(181);
		set(_REC_POS,1L);
		_l(182);do{_isContinue_=false;
		_l(183);
		// Uses the same REMOVE end test as the arrangement loop: an empty name with delimiter code
		// 0 ends it.
		REMOVE(_PROPERTY_NAME,_returnIds,_PROP_POS);
		_l(184);if(_isBreak_||!boolVal(op_cat(_PROPERTY_NAME,_PROP_POS)))break;
		_l(185);
		set(_PROPERTY_REC,RAISE(get(_returnConditions,_REC_POS,0,0)));
		// Only charges whose INS.COMP local field, at the position found in INITIALISE, is
		// non-empty add a rebate balance.
		_l(186);if(boolVal(op_ne(get(_PROPERTY_REC,getAA_Fees()._Charge_LocalRef,_LOCAL_FIELD_POS,0),""))){
			_l(187);
			set(_REBATE_BAL_TYPE,op_cat("ACC",_PROPERTY_NAME));
			_l(188);
			getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_ID,_REBATE_BAL_TYPE,_THIS_DAY,_REBATE_BAL,_ERR_REBATE);
			_l(189);
			set(_TOTAL_REBATE_BAL,op_add(_TOTAL_REBATE_BAL,_REBATE_BAL));
		}
		_l(190);
		_l(191);
		set(_REC_POS,op_add(_REC_POS,1L));
		_l(192);
	}while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(194);
		set(_TOTAL_LOAN_OUTSTANDING,op_add(op_add(op_add(_TOTAL_OUTSTANDING,_UNC_BALANCE),_ESCROW_BAL),_TOTAL_REBATE_BAL));
		_l(195,257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
		// end of routine "lbl_GET_TOTAL_OUTSTANDING"
	}
	protected int lbl_GET_CUSTOMER_DETAILS(){
		_l(204);
		// Gets the arrangement's customer; blank arguments leave the other lookup options unset.
		getAA_Customer().GetArrangementCustomer(_ARR_ID,"","","","",_CUSTOMER_ID,_RET_ERROR);
		_l(205);
		set(_R_CUSTOMER,getST_Customer().Customer_Read(_CUSTOMER_ID,_CUS_ERR));
		_l(206);
		set(_CUSTOMER_NAME,get(_R_CUSTOMER,component_ST_Customer_16_cl._Customer_EbCusShortName,0,0));
		_l(207,257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
		// end of routine "lbl_GET_CUSTOMER_DETAILS"
	}
	protected int lbl_GET_LAST_ACTIVITY_DATE(){
		_l(217);
		set(_ACTIVITY_DATE,"");
		_l(218);
		// Fills _ACT_HIST_DETAILS with parallel lists: field 1 activity IDs, 2 statuses, 3
		// initiation types, 4 activity names, 5 posting dates.
		getUSCORE_Foundation().AaActivityHistoryDetails(_ARR_ID,_ACT_HIST_DETAILS);
		_l(220);
		set(_ACT_HIST_DETAILS,CHANGE(_ACT_HIST_DETAILS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		_l(221);
		set(_AAA_ACT_ID,get(_ACT_HIST_DETAILS,1L,0,0));
		_l(222);
		set(_AAA_STATUS,get(_ACT_HIST_DETAILS,2L,0,0));
		_l(223);
		set(_AAA_ACT_INITIATION,get(_ACT_HIST_DETAILS,3L,0,0));
		_l(224);
		set(_ACTIVITY_IDS,get(_ACT_HIST_DETAILS,4L,0,0));
		_l(225);
		set(_ACT_POST_DATE,get(_ACT_HIST_DETAILS,5L,0,0));
		_l(227);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_AAA_ACT_ID,null,null,null);
		_l(228);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_AAA_STATUS,null,null,null);
		_l(229);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_AAA_ACT_INITIATION,null,null,null);
		_l(230);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_ACTIVITY_IDS,null,null,null);
		_l(231);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_ACT_POST_DATE,null,null,null);
		_l(234);
		set(_STATUS_LIST,op_cat("AUTH",Character.valueOf(jAtVariable.FM)).concat("DEL-REV"));
		_l(235);
		set(_INIT_TYPE_LIST,op_cat("TRANSACTION",Character.valueOf(jAtVariable.FM)).concat("TRANSACTION*EOD").concat(jAtVariable.FM).concat("TRANSACTION*SOD").concat(jAtVariable.FM).concat("PAY*EOD").concat(jAtVariable.FM).concat("PAY*SOD"));
		_l(236);
		set(_ACTION_LIST,op_cat("SETTLE",Character.valueOf(jAtVariable.FM)).concat("ADJUST.ALL").concat(jAtVariable.FM).concat("ADJUST.BALANCE").concat(jAtVariable.FM).concat("ADJUST.BILL").concat(jAtVariable.FM).concat("ADJUST.INFO.BILL"));
		_l(238);
		set(_PROCESSED_ACTIVITIES,"");
		_l(241);
		set(_TOT_ACT_ID,DCOUNT(_AAA_ACT_ID,Character.valueOf(jAtVariable.FM)));
		_l(242);do{_isContinue_=false;
		_l(243);if(_isBreak_||!boolVal(op_ge(_TOT_ACT_ID,0L)))break;
		_l(244);
		set(_ARR_ACT_ID,get(_AAA_ACT_ID,_TOT_ACT_ID,0,0));
		_l(245);
		set(_ACTIVITY_ACTION,FIELD(get(_ACTIVITY_IDS,_TOT_ACT_ID,0,0),"-",Integer.valueOf(2)));
		_l(246);
		set(_VALID_INITATION,"");
		_l(247);
		set(_VALID_ACTION,"");
		// The status must be exactly AUTH or DEL-REV before the initiation type is checked.
		_l(248);if(boolVal(op_or(op_equal(get(_AAA_STATUS,_TOT_ACT_ID,0,0), "AUTH"),op_equal(get(_AAA_STATUS,_TOT_ACT_ID,0,0), "DEL-REV")))){
			// Only a LOCATE result of 0 takes the posting date; any other result leaves the date
			// and counter unchanged.
			_l(249);switch(LOCATE(get(_AAA_ACT_INITIATION,_TOT_ACT_ID,0,0),_INIT_TYPE_LIST,_INIT_POS,1)){
				case 0:
					_l(250);
					// post date of the matching activity
					set(_ACTIVITY_DATE,get(_ACT_POST_DATE,_TOT_ACT_ID,0,0));
					_l(251);
					set(_TOT_ACT_ID,0L);
					break;
			}
			_l(252);
		}
		_l(253);
		_l(254);
		set(_TOT_ACT_ID,op_sub(_TOT_ACT_ID,1L));
		_l(255);
	}while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(257,257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
		// end of routine "lbl_GET_LAST_ACTIVITY_DATE"
	}
	protected int lbl_SORT_DESCENDING(){
		_l(266);
		set(_UNC_DETAILS_ARRAY,SORT(_UNC_DETAILS_ARRAY));// ;* Sort the array value of UNC
		_l(268);
		set(_SORT_COUNTER,"1");
		_l(269);
		set(_ARRAY_COUNTER,DCOUNT(_UNC_DETAILS_ARRAY,Character.valueOf(jAtVariable.FM)));
		_l(271);do{_isContinue_=false;
		// Stops once the counter falls below 1; with an empty array the count is 0 and nothing is
		// appended.
		_l(272);if(_isBreak_||!boolVal(op_ge(_ARRAY_COUNTER,_SORT_COUNTER)))break;
		_l(273);
		set(_UNC_DETAILS,-1,0,0,get(_UNC_DETAILS_ARRAY,_ARRAY_COUNTER,0,0));// * sorting array UNC value is descending order* 
		_l(274);
		set(_ARRAY_COUNTER,op_sub(_ARRAY_COUNTER,1L));
		_l(275);
	}while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(277,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		// end of routine "lbl_SORT_DESCENDING"
	}
	// Calling routine
	public jVar invoke(Object... args){
		// Rejects any call that does not pass exactly one argument.
		if(args.length!=1)throw new RuntimeException("Wrong number of arguments : "+"USLREG.AL.UNC.BALANCE has 1 arguments ");
			// On NeedRestartException it signals a restart, clears the restart flag, allocates
			// fresh working variables with create, and runs the routine again with the same
			// argument.
			while(true){try{return invoke(args[0]);}
				catch(NeedRestartException e){invokeRestart("USLREG_AL_UNC_BALANCE_cl", false, new jVar[]{_UNC_DETAILS});super.setNeedRestart(false);create();}
			}
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. A new instance is only cached later by stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){jRunTime rt=null;rt=session.getRuntimeCache("USLREG_AL_UNC_BALANCE_cl");if(rt==null){rt=new USLREG_AL_UNC_BALANCE_cl();rt.init(session);}return rt;}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so later init calls
	 * reset values instead of reallocating.
	 */
	public void stack(USLREG_AL_UNC_BALANCE_cl sp){if(session.setRuntimeCache("USLREG_AL_UNC_BALANCE_cl",sp)) _NeedInitialise_=false;}
	// Calling the routine with the declared return variable
	public jVar invoke(Object p1){
			// Initialisation of parameters
			_UNC_DETAILS=toVarNoCache(p1);
		// Saves the session's numeric precision so it can be restored after the routine, whatever
		// the routine changes.
		int oldPrecision=session.getPrecision();
		invokeStart("USLREG_AL_UNC_BALANCE_cl",false,new jVar[]{_UNC_DETAILS});
		JBCCatchableException theError = null;int r=0;
		try{r=main();}
		catch(JBCCatchableException e){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)theError = e;}catch(JBCCatchableException e2){theError=e2;}}
		// A positive result is sent on to CB as a label to run; zero or negative results go to
		// check.
		if(r>0)CB(r);else check(r);
		// Releases the working variables before the stop notice; the parameter is not released, so
		// the caller still sees the result.
		release();
		invokeStop("USLREG_AL_UNC_BALANCE_cl",false,new jVar[]{_UNC_DETAILS});
		session.setPrecision(oldPrecision);
		// Caches this instance in the session before any stored error is rethrown, so the next
		// INSTANCE call reuses it.
		stack(this);
		if(theError!=null)throw theError;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "USLREG.AL.UNC.BALANCE";}
	public static  String getBASICNameStatic(){return "USLREG.AL.UNC.BALANCE";}
	/**
	 * Fixed line count that the runtime reports for the routine.
	 */
	public int getNbLines(){return 117;}
	public static int getNbLinesStatic(){return 117;}
	/**
	 * Builds once the names of the 73 working variables in dotted form, each with a "(jVar)"
	 * suffix that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList(){if(_varList_==null){_varList_=new String[73];_varList_[0]="AAA.ACT.ID(jVar)";_varList_[1]="AAA.ACT.INITIATION(jVar)";_varList_[2]="AAA.STATUS(jVar)";_varList_[3]="ACCOUNT.ID(jVar)";_varList_[4]="ACCT.PROPERTY(jVar)";_varList_[5]="ACT.HIST.DETAILS(jVar)";_varList_[6]="ACT.POST.DATE(jVar)";_varList_[7]="ACTION.LIST(jVar)";_varList_[8]="ACTIVITY.ACTION(jVar)";_varList_[9]="ACTIVITY.DATE(jVar)";_varList_[10]="ACTIVITY.IDS(jVar)";_varList_[11]="ARPOS(jVar)";_varList_[12]="ARR.ACT.ID(jVar)";_varList_[13]="ARR.ERR(jVar)";_varList_[14]="ARR.ID(jVar)";_varList_[15]="ARR.STATUS(jVar)";_varList_[16]="ARRAY.COUNTER(jVar)";_varList_[17]="BAL.TYPE(jVar)";_varList_[18]="CNT.PROPERTY(jVar)";_varList_[19]="CUS.ERR(jVar)";_varList_[20]="CUSTOMER.ID(jVar)";_varList_[21]="CUSTOMER.NAME(jVar)";_varList_[22]="DATE.TXN(jVar)";_varList_[23]="ERR.ESC(jVar)";_varList_[24]="ERR.REBATE(jVar)";_varList_[25]="ERR.RET(jVar)";_varList_[26]="ERROR.MESSAGE(jVar)";_varList_[27]="ESCROW.BAL(jVar)";_varList_[28]="F.AA.ARRANGEMENT(jVar)";_varList_[29]="FN.AA.ARRANGEMENT(jVar)";_varList_[30]="INIT.POS(jVar)";_varList_[31]="INIT.TYPE.LIST(jVar)";_varList_[32]="LOCAL.FIELD.POS(jVar)";_varList_[33]="NO.OF.REC(jVar)";_varList_[34]="PROCESSED.ACTIVITIES(jVar)";_varList_[35]="PRODUCT.ID(jVar)";_varList_[36]="PRODUCT.PROPERTY(jVar)";_varList_[37]="PROP.POS(jVar)";_varList_[38]="PROPERTY.LIST(jVar)";_varList_[39]="PROPERTY.NAME(jVar)";_varList_[40]="PROPERTY.REC(jVar)";_varList_[41]="R.AA.ARR(jVar)";_varList_[42]="R.CUSTOMER(jVar)";_varList_[43]="R.PRODUCT.CATALOG(jVar)";_varList_[44]="REBATE.BAL(jVar)";_varList_[45]="REBATE.BAL.TYPE(jVar)";_varList_[46]="REC.POS(jVar)";_varList_[47]="REQUEST.TYPE(jVar)";_varList_[48]="RET.CODE(jVar)";_varList_[49]="RET.ERROR(jVar)";_varList_[50]="SEL.AL(jVar)";_varList_[51]="SEL.ARR(jVar)";_varList_[52]="SORT.COUNTER(jVar)";_varList_[53]="STAGE(jVar)";_varList_[54]="START.DATE(jVar)";_varList_[55]="STATUS.LIST(jVar)";_varList_[56]="THIS.DAY(jVar)";_varList_[57]="TOT.ACT.ID(jVar)";_varList_[58]="TOTAL.LOAN.OUTSTANDING(jVar)";_varList_[59]="TOTAL.OUTSTANDING(jVar)";_varList_[60]="TOTAL.REBATE.BAL(jVar)";_varList_[61]="UNC.AGE(jVar)";_varList_[62]="UNC.AGE.ARRAY(jVar)";_varList_[63]="UNC.BALANCE(jVar)";_varList_[64]="UNC.DETAILS(jVar)";_varList_[65]="UNC.DETAILS.ARRAY(jVar)";_varList_[66]="VAL.ERROR(jVar)";_varList_[67]="VALID.ACTION(jVar)";_varList_[68]="VALID.INITATION(jVar)";_varList_[69]="idProperty(jVar)";_varList_[70]="returnConditions(jVar)";_varList_[71]="returnError(jVar)";_varList_[72]="returnIds(jVar)";}return _varList_;
	}
	public String getVarValue(String varName){
		// Splits a "NAME(type)" request into name and type; with no parenthesis the type stays
		// "jVar".
		int position=varName.lastIndexOf("(");String type="jVar"; if(position>0){int size=varName.length();type=varName.substring(position+1,size-1);varName=varName.substring(0,position);}
		String cleanAttr=jSystem.convertNameVar(varName);
		Field property; String ft="unknow";
		// Looks the field up on this class first, then on the direct superclass; if neither has
		// it, the outer catch returns "N/A".
		try{Class<? extends USLREG_AL_UNC_BALANCE_cl> aClass= getClass(); try{property=aClass.getDeclaredField(cleanAttr);ft=property.getType().getName();}catch (NoSuchFieldException e){property=getClass().getSuperclass().getDeclaredField(cleanAttr);ft=property.getType().getName();}
			// Primitive long fields are read as boxed values; other field types fall through to
			// the jVar external string at the end.
			if(ft.equals("long"))return String.valueOf(((Long)property.get(this)).longValue());
			if(ft.equals("String"))return (String)property.get(this);
			// Tries jVar, then String, then long in turn, and gives "N/A" if all three fail.
			if(ft.equals("unknow")){
				try{return ((jVar)property.get(this)).toExternalString();}
				catch(Exception e){
					try{ return (String)property.get(this);}
					catch(Exception e1){
						try { return String.valueOf(((Long)property.get(this)).longValue());}
						catch(Exception e2){}
					}
				}
				return "N/A";
			}
			return ((jVar)property.get(this)).toExternalString();
		}
		catch(Exception e){return "N/A"; }
	}
	/**
	 * Writes a variable by name. The conversion follows the type suffix in the request, not the
	 * field's declared type; it returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName,String value){
		int position=varName.lastIndexOf("(");String type="jVar"; if(position>0){int size=varName.length();type=varName.substring(position+1,size-1);varName=varName.substring(0,position);}
		String cleanAttr=jSystem.convertNameVar(varName);
		Field property;
		try{Class<? extends USLREG_AL_UNC_BALANCE_cl> aClass= getClass(); try{property=aClass.getDeclaredField(cleanAttr);}catch(NoSuchFieldException e){property=getClass().getSuperclass().getDeclaredField(cleanAttr);}
			if(type.equals("long")){property.setLong(this,(Long.parseLong(value)));return value;}
			if(type.equals("String")){property.set(this,value);return value;}
			((jVar)property.get(this)).set(value);
			return value;
		}
		catch(Exception e){return "! Failure !";}
	}
	/**
	 * The first use allocates all working variables; a reused cached instance only resets their
	 * values.
	 */
	public void init(jSession session){super.init(session);if(_NeedInitialise_)create();else reset();}
	/**
	 * Each getter below follows one pattern: return the field if set, else take the session's
	 * cached component, else create one and store the instance returned by putComponentInCache, so
	 * one instance is shared within the session.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){if(AA_ProductFramework!=null)return AA_ProductFramework;else{AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");if(AA_ProductFramework==null){AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));}return AA_ProductFramework;}}
	private component_AA_Customer_16_cl getAA_Customer(){if(AA_Customer!=null)return AA_Customer;else{AA_Customer=(component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");if(AA_Customer==null){AA_Customer=(component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));}return AA_Customer;}}
	private component_AA_Fees_12_cl getAA_Fees(){if(AA_Fees!=null)return AA_Fees;else{AA_Fees=(component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");if(AA_Fees==null){AA_Fees=(component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees",new component_AA_Fees_12_cl(getSession()));}return AA_Fees;}}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){if(EB_DataAccess!=null)return EB_DataAccess;else{EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");if(EB_DataAccess==null){EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));}return EB_DataAccess;}}
	private component_USLREG_RegZ_11_cl getUSLREG_RegZ(){if(USLREG_RegZ!=null)return USLREG_RegZ;else{USLREG_RegZ=(component_USLREG_RegZ_11_cl)getSession().getComponentCache("USLREG.RegZ");if(USLREG_RegZ==null){USLREG_RegZ=(component_USLREG_RegZ_11_cl)getSession().putComponentInCache("USLREG.RegZ",new component_USLREG_RegZ_11_cl(getSession()));}return USLREG_RegZ;}}
	private component_EB_Updates_15_cl getEB_Updates(){if(EB_Updates!=null)return EB_Updates;else{EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");if(EB_Updates==null){EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));}return EB_Updates;}}
	private component_ST_Customer_16_cl getST_Customer(){if(ST_Customer!=null)return ST_Customer;else{ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");if(ST_Customer==null){ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));}return ST_Customer;}}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){if(EB_SystemTables!=null)return EB_SystemTables;else{EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");if(EB_SystemTables==null){EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}return EB_SystemTables;}}
	private component_AA_Framework_17_cl getAA_Framework(){if(AA_Framework!=null)return AA_Framework;else{AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");if(AA_Framework==null){AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));}return AA_Framework;}}
	private component_USCORE_Foundation_18_cl getUSCORE_Foundation(){if(USCORE_Foundation!=null)return USCORE_Foundation;else{USCORE_Foundation=(component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");if(USCORE_Foundation==null){USCORE_Foundation=(component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation",new component_USCORE_Foundation_18_cl(getSession()));}return USCORE_Foundation;}}
	/**
	 * Builds the component name list once and keeps it in _componentList_ for later calls.
	 */
	public String[] getComponentList(){if(_componentList_==null){_componentList_=new String[11];_componentList_[0]="AA.ProductFramework";_componentList_[1]="AA.Customer";_componentList_[2]="AA.Fees";_componentList_[3]="EB.DataAccess";_componentList_[4]="USLREG.RegZ";_componentList_[5]="EB.Updates";_componentList_[6]="ST.Customer";_componentList_[7]="EB.SystemTables";_componentList_[8]="AA.Framework";_componentList_[9]="USCORE.Foundation";}return _componentList_;}
	/**
	 * Allocates a fresh jVar for every working variable except the UNC_DETAILS parameter; it runs
	 * on first init and after a restart.
	 */
	public void create(){
		_CUS_ERR=jVarFactory.get();
		_ACTIVITY_ACTION=jVarFactory.get();
		_SEL_ARR=jVarFactory.get();
		_ERR_RET=jVarFactory.get();
		_ACTIVITY_DATE=jVarFactory.get();
		_DATE_TXN=jVarFactory.get();
		_ARR_ERR=jVarFactory.get();
		_ACCOUNT_ID=jVarFactory.get();
		_ESCROW_BAL=jVarFactory.get();
		_ARPOS=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_CUSTOMER_NAME=jVarFactory.get();
		_INIT_POS=jVarFactory.get();
		_START_DATE=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_REBATE_BAL_TYPE=jVarFactory.get();
		_R_PRODUCT_CATALOG=jVarFactory.get();
		_ACT_POST_DATE=jVarFactory.get();
		_THIS_DAY=jVarFactory.get();
		_idProperty=jVarFactory.get();
		_PROPERTY_NAME=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_ARR_ID=jVarFactory.get();
		_REBATE_BAL=jVarFactory.get();
		_ERR_ESC=jVarFactory.get();
		_UNC_DETAILS_ARRAY=jVarFactory.get();
		_VALID_ACTION=jVarFactory.get();
		_returnIds=jVarFactory.get();
		_R_AA_ARR=jVarFactory.get();
		_SORT_COUNTER=jVarFactory.get();
		_UNC_AGE_ARRAY=jVarFactory.get();
		_PROP_POS=jVarFactory.get();
		_REQUEST_TYPE=jVarFactory.get();
		_ACCT_PROPERTY=jVarFactory.get();
		_NO_OF_REC=jVarFactory.get();
		_ERR_REBATE=jVarFactory.get();
		_BAL_TYPE=jVarFactory.get();
		_returnConditions=jVarFactory.get();
		_LOCAL_FIELD_POS=jVarFactory.get();
		_SEL_AL=jVarFactory.get();
		_PRODUCT_PROPERTY=jVarFactory.get();
		_TOTAL_LOAN_OUTSTANDING=jVarFactory.get();
		_ACTIVITY_IDS=jVarFactory.get();
		_TOT_ACT_ID=jVarFactory.get();
		_VALID_INITATION=jVarFactory.get();
		_ARRAY_COUNTER=jVarFactory.get();
		_VAL_ERROR=jVarFactory.get();
		_PRODUCT_ID=jVarFactory.get();
		_UNC_AGE=jVarFactory.get();
		_STAGE=jVarFactory.get();
		_FN_AA_ARRANGEMENT=jVarFactory.get();
		_TOTAL_OUTSTANDING=jVarFactory.get();
		_ACTION_LIST=jVarFactory.get();
		_PROCESSED_ACTIVITIES=jVarFactory.get();
		_STATUS_LIST=jVarFactory.get();
		_PROPERTY_REC=jVarFactory.get();
		_UNC_BALANCE=jVarFactory.get();
		_INIT_TYPE_LIST=jVarFactory.get();
		_ACT_HIST_DETAILS=jVarFactory.get();
		_ARR_STATUS=jVarFactory.get();
		_CNT_PROPERTY=jVarFactory.get();
		_ERROR_MESSAGE=jVarFactory.get();
		_PROPERTY_LIST=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
		_AAA_STATUS=jVarFactory.get();
		_F_AA_ARRANGEMENT=jVarFactory.get();
		_ARR_ACT_ID=jVarFactory.get();
		_returnError=jVarFactory.get();
		_AAA_ACT_INITIATION=jVarFactory.get();
		_TOTAL_REBATE_BAL=jVarFactory.get();
		_REC_POS=jVarFactory.get();
		_AAA_ACT_ID=jVarFactory.get();
	}
	/**
	 * Clears values but keeps the same jVar objects; init uses it when a cached instance is
	 * reused.
	 */
	public void reset(){
		_CUS_ERR.reset();
		_ACTIVITY_ACTION.reset();
		_SEL_ARR.reset();
		_ERR_RET.reset();
		_ACTIVITY_DATE.reset();
		_DATE_TXN.reset();
		_ARR_ERR.reset();
		_ACCOUNT_ID.reset();
		_ESCROW_BAL.reset();
		_ARPOS.reset();
		_RET_ERROR.reset();
		_CUSTOMER_NAME.reset();
		_INIT_POS.reset();
		_START_DATE.reset();
		_R_CUSTOMER.reset();
		_REBATE_BAL_TYPE.reset();
		_R_PRODUCT_CATALOG.reset();
		_ACT_POST_DATE.reset();
		_THIS_DAY.reset();
		_idProperty.reset();
		_PROPERTY_NAME.reset();
		_RET_CODE.reset();
		_ARR_ID.reset();
		_REBATE_BAL.reset();
		_ERR_ESC.reset();
		_UNC_DETAILS_ARRAY.reset();
		_VALID_ACTION.reset();
		_returnIds.reset();
		_R_AA_ARR.reset();
		_SORT_COUNTER.reset();
		_UNC_AGE_ARRAY.reset();
		_PROP_POS.reset();
		_REQUEST_TYPE.reset();
		_ACCT_PROPERTY.reset();
		_NO_OF_REC.reset();
		_ERR_REBATE.reset();
		_BAL_TYPE.reset();
		_returnConditions.reset();
		_LOCAL_FIELD_POS.reset();
		_SEL_AL.reset();
		_PRODUCT_PROPERTY.reset();
		_TOTAL_LOAN_OUTSTANDING.reset();
		_ACTIVITY_IDS.reset();
		_TOT_ACT_ID.reset();
		_VALID_INITATION.reset();
		_ARRAY_COUNTER.reset();
		_VAL_ERROR.reset();
		_PRODUCT_ID.reset();
		_UNC_AGE.reset();
		_STAGE.reset();
		_FN_AA_ARRANGEMENT.reset();
		_TOTAL_OUTSTANDING.reset();
		_ACTION_LIST.reset();
		_PROCESSED_ACTIVITIES.reset();
		_STATUS_LIST.reset();
		_PROPERTY_REC.reset();
		_UNC_BALANCE.reset();
		_INIT_TYPE_LIST.reset();
		_ACT_HIST_DETAILS.reset();
		_ARR_STATUS.reset();
		_CNT_PROPERTY.reset();
		_ERROR_MESSAGE.reset();
		_PROPERTY_LIST.reset();
		_CUSTOMER_ID.reset();
		_AAA_STATUS.reset();
		_F_AA_ARRANGEMENT.reset();
		_ARR_ACT_ID.reset();
		_returnError.reset();
		_AAA_ACT_INITIATION.reset();
		_TOTAL_REBATE_BAL.reset();
		_REC_POS.reset();
		_AAA_ACT_ID.reset();
	}
	/**
	 * Unlike reset, this also clears the UNC_DETAILS parameter.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_CUS_ERR.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_SEL_ARR.CLEAR();
		_ERR_RET.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_DATE_TXN.CLEAR();
		_ARR_ERR.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_ESCROW_BAL.CLEAR();
		_ARPOS.CLEAR();
		_RET_ERROR.CLEAR();
		_CUSTOMER_NAME.CLEAR();
		_INIT_POS.CLEAR();
		_START_DATE.CLEAR();
		_UNC_DETAILS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_REBATE_BAL_TYPE.CLEAR();
		_R_PRODUCT_CATALOG.CLEAR();
		_ACT_POST_DATE.CLEAR();
		_THIS_DAY.CLEAR();
		_idProperty.CLEAR();
		_PROPERTY_NAME.CLEAR();
		_RET_CODE.CLEAR();
		_ARR_ID.CLEAR();
		_REBATE_BAL.CLEAR();
		_ERR_ESC.CLEAR();
		_UNC_DETAILS_ARRAY.CLEAR();
		_VALID_ACTION.CLEAR();
		_returnIds.CLEAR();
		_R_AA_ARR.CLEAR();
		_SORT_COUNTER.CLEAR();
		_UNC_AGE_ARRAY.CLEAR();
		_PROP_POS.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_ACCT_PROPERTY.CLEAR();
		_NO_OF_REC.CLEAR();
		_ERR_REBATE.CLEAR();
		_BAL_TYPE.CLEAR();
		_returnConditions.CLEAR();
		_LOCAL_FIELD_POS.CLEAR();
		_SEL_AL.CLEAR();
		_PRODUCT_PROPERTY.CLEAR();
		_TOTAL_LOAN_OUTSTANDING.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_TOT_ACT_ID.CLEAR();
		_VALID_INITATION.CLEAR();
		_ARRAY_COUNTER.CLEAR();
		_VAL_ERROR.CLEAR();
		_PRODUCT_ID.CLEAR();
		_UNC_AGE.CLEAR();
		_STAGE.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_TOTAL_OUTSTANDING.CLEAR();
		_ACTION_LIST.CLEAR();
		_PROCESSED_ACTIVITIES.CLEAR();
		_STATUS_LIST.CLEAR();
		_PROPERTY_REC.CLEAR();
		_UNC_BALANCE.CLEAR();
		_INIT_TYPE_LIST.CLEAR();
		_ACT_HIST_DETAILS.CLEAR();
		_ARR_STATUS.CLEAR();
		_CNT_PROPERTY.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_AAA_STATUS.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_ARR_ACT_ID.CLEAR();
		_returnError.CLEAR();
		_AAA_ACT_INITIATION.CLEAR();
		_TOTAL_REBATE_BAL.CLEAR();
		_REC_POS.CLEAR();
		_AAA_ACT_ID.CLEAR();
	}
	/**
	 * Runs after every invoke to free the working variables; the parameter is excluded so its
	 * result survives.
	 */
	public void release(){
		_CUS_ERR.release();
		_ACTIVITY_ACTION.release();
		_SEL_ARR.release();
		_ERR_RET.release();
		_ACTIVITY_DATE.release();
		_DATE_TXN.release();
		_ARR_ERR.release();
		_ACCOUNT_ID.release();
		_ESCROW_BAL.release();
		_ARPOS.release();
		_RET_ERROR.release();
		_CUSTOMER_NAME.release();
		_INIT_POS.release();
		_START_DATE.release();
		_R_CUSTOMER.release();
		_REBATE_BAL_TYPE.release();
		_R_PRODUCT_CATALOG.release();
		_ACT_POST_DATE.release();
		_THIS_DAY.release();
		_idProperty.release();
		_PROPERTY_NAME.release();
		_RET_CODE.release();
		_ARR_ID.release();
		_REBATE_BAL.release();
		_ERR_ESC.release();
		_UNC_DETAILS_ARRAY.release();
		_VALID_ACTION.release();
		_returnIds.release();
		_R_AA_ARR.release();
		_SORT_COUNTER.release();
		_UNC_AGE_ARRAY.release();
		_PROP_POS.release();
		_REQUEST_TYPE.release();
		_ACCT_PROPERTY.release();
		_NO_OF_REC.release();
		_ERR_REBATE.release();
		_BAL_TYPE.release();
		_returnConditions.release();
		_LOCAL_FIELD_POS.release();
		_SEL_AL.release();
		_PRODUCT_PROPERTY.release();
		_TOTAL_LOAN_OUTSTANDING.release();
		_ACTIVITY_IDS.release();
		_TOT_ACT_ID.release();
		_VALID_INITATION.release();
		_ARRAY_COUNTER.release();
		_VAL_ERROR.release();
		_PRODUCT_ID.release();
		_UNC_AGE.release();
		_STAGE.release();
		_FN_AA_ARRANGEMENT.release();
		_TOTAL_OUTSTANDING.release();
		_ACTION_LIST.release();
		_PROCESSED_ACTIVITIES.release();
		_STATUS_LIST.release();
		_PROPERTY_REC.release();
		_UNC_BALANCE.release();
		_INIT_TYPE_LIST.release();
		_ACT_HIST_DETAILS.release();
		_ARR_STATUS.release();
		_CNT_PROPERTY.release();
		_ERROR_MESSAGE.release();
		_PROPERTY_LIST.release();
		_CUSTOMER_ID.release();
		_AAA_STATUS.release();
		_F_AA_ARRANGEMENT.release();
		_ARR_ACT_ID.release();
		_returnError.release();
		_AAA_ACT_INITIATION.release();
		_TOTAL_REBATE_BAL.release();
		_REC_POS.release();
		_AAA_ACT_ID.release();
	}
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * Checks the call stack under the label's name first; if that check throws, the state becomes
	 * LABEL_EXIT. Only label 0 dispatches here, and it runs main.
	 */
	protected void GOSUB(int label,boolean checkStack){int _Sys_RetGosub=-1;if(checkStack)try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_Sys_RetGosub=LABEL_EXIT;}
		switch(label){
			case 0: _Sys_RetGosub=main();break;
		}
		check(_Sys_RetGosub);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int r){GOSUB(r, false);}
	/**
	 * Maps label codes 1 to 6 to their names for call-stack messages; any other code, 0 included,
	 * gives "".
	 */
	private String getLabelName(int position){
		if(position==1)return "SORT_DESCENDING";
		if(position==2)return "INITIALISE";
		if(position==3)return "CREDIT_BALANCE_DETAILS";
		if(position==4)return "GET_CUSTOMER_DETAILS";
		if(position==5)return "GET_LAST_ACTIVITY_DATE";
		if(position==6)return "GET_TOTAL_OUTSTANDING";
		return "";
	}
	/**
	 * Both the instance and the static form fill the same static array, so whichever runs first
	 * builds it for all instances.
	 */
	public String[] getParamList(){if(_paramList_==null){_paramList_=new String[1];_paramList_[0]="UNC.DETAILS";}return _paramList_;}
	public jVar[] getParams(){return new jVar[]{_UNC_DETAILS};}
	public static String[] getParamListStatic(){if(_paramList_==null){_paramList_=new String[1];_paramList_[0]="UNC.DETAILS";}return _paramList_;}
	public jVar getDataStructureNames(){StringBuilder buf=new StringBuilder();boolean first=true;
		// Collects the names of public fields that carry the marker prefix, strips the prefix,
		// turns underscores into dots and joins them with field marks; if no field matches, the
		// result is empty.
		for(Field field : getClass().getFields()){if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){if(!first)buf.append(sFM);first=false;buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}}
		return jVarFactory.get(buf.toString());}
	public jVar getDataStructureFields(Object object){String name=object.toString();StringBuilder buf=new StringBuilder();
		// Reverses that naming to find the static String[] field for a structure and joins its
		// entries with field marks; any lookup failure gives an empty result.
		try{Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));if(field!=null){String[] array=(String[])field.get(null);boolean first=true; for(String elem:array){if(!first)buf.append(sFM);first=false;buf.append(elem);}}}
		catch(Exception e){}
		return jVarFactory.get(buf.toString());}
	/**
	 * Reports no dependencies; the returned array is always empty.
	 */
	public static String[] getDependenciesStatic(){return new String[]{};}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RegZ/./Source/Private/USLREG.AL.UNC.BALANCE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RegZ/./Source/Private/USLREG.AL.UNC.BALANCE.b";}
	public String getCompileInfo(){return "1588022772267\t27 Apr 2020 21:26:12\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588022772267\t27 Apr 2020 21:26:12\tbuildhost.example\t3";}
	/**
	 * The remaining getters return fixed descriptive strings for the runtime; each instance form
	 * matches its static form.
	 */
	public String getPackageBasic(){return "USLREG.RegZ";}
	public static String getPackageBasicStatic(){return "USLREG.RegZ";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
