/*
 * Runs a limit change activity on an arrangement: it gathers activity, arrangement and customer
 * details, reads the limit record the new record refers to, and dispatches on the activity status
 * to input, delete, authorise or reverse handling, each ending in AA.Limit ProcessLimitChange. To
 * create a limit it fetches the customer's limit structure and a serial, posts one LIMIT record
 * per structure entry through ProcessContract, and writes the serial back into the new record. The
 * lbl_ methods share the instance jVar fields and return -1 to let their caller go on; any other
 * value unwinds the chain. invoke drives one run, then caches the instance in the session.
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
 * Instances are handed out per session through INSTANCE and reused across runs; all working data
 * lives in the fields below rather than in method locals, so the label methods talk to each other
 * only through those fields.
 */
public class AA_LIMIT_CHANGE_cl extends jRunTime {

	public AA_LIMIT_CHANGE_cl() {
	}

	/**
	 * Each component handle starts null and is filled on first use by its get method, which takes
	 * the component held in the session component cache and creates and caches one only when none
	 * is there.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

	/**
	 * Flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_      = false;
	private boolean _commonWasNull = false;
	/**
	 * These three steer the while loop in BUILD_LIMIT_RECORD; nothing in this class sets _isBreak_
	 * true or _loop_ false, so that loop ends on an empty limit id or on a label returning
	 * something other than -1.
	 */
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	/**
	 * Chooses in init between create, which allocates fresh jVars, and reset, which clears the
	 * existing ones; stack turns it off once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built lazily on first request and then reused; _paramList_ is static, so all
	 * instances share the one empty array.
	 */
	private String[]    _varList_                        = null;
	private String[]    _componentList_                  = null;
	private static String[]    _paramList_               = null;


/**
 * Working variables for a run; create allocates them, reset, CLEAR and release clear them, and the
 * lbl_ methods read and write them in place of parameters and return values.
 */
public jVar _LIMIT_CHANGED;
public jVar _Y_LIMIT_SERIAL;
public jVar _EXISTING_LIMIT_REC;
public jVar _LIMIT_PROPERTY;
public jVar _ACTIVITY_ACTION;
public jVar _CUSTOMER_NO;
public jVar _NEW_LIMIT_REF;
public jVar _ARR_ACTIVITY_ID;
public jVar _Y_LIMIT_REF;
public jVar _PROPERTY_CLASS;
public jVar _SERIAL_NO;
public jVar _ArrCustomers;
public jVar _F_LIMIT_LOC;
public jVar _EFFECTIVE_DATE;
public jVar _ARR_CUSTOMER;
public jVar _PROPERTY;
/**
 * Error text that framework calls write back; HANDLE_ERROR reports this field, while the
 * limit-structure and serial lookups write to _RET_ERR instead.
 */
public jVar _RET_ERROR;
public jVar _NEW_LIMIT_KEY;
/**
 * Collects what HANDLE_ERROR has reported during the run; main tests it so its closing
 * HANDLE_ERROR call runs only when nothing was reported earlier.
 */
public jVar _PROCESS_ERROR;
public jVar _R_FULL_ACTIVITY_STATUS;
public jVar _LIABILITY;
public jVar _R_ACTIVITY_STATUS;
/**
 * Holds the first dash-separated part of the activity status while PROCESS_ACTION dispatches, then
 * is overwritten with VAL, DEL or AUT by the handler it chose.
 */
public jVar _REQD_PROCESS;
public jVar _NEW_EXPIRY_DATE;
public jVar _PRODUCT_RECORD;
public jVar _LIMIT_ID;
/**
 * Built by FORM_LIMIT_RECORD and posted by POST_OFS_MESSAGE; its contents do not depend on the
 * limit id, so every entry of a structure is posted with the same amount, expiry and review
 * frequency.
 */
public jVar _LIMIT_RECORD;
public jVar _CUSTOMER_CHANGED;
public jVar _R_PROPERTY_RECORD;
public jVar _BUILD_FROM_OLD;
public jVar _ARRANGEMENT_ID;
public jVar _customerParent;
/**
 * Set to 1 by INITIALISE when the limit has to be created; PROCESS_INPUT_ACTION and
 * MAINTAIN_LIMIT_PROCESS test it.
 */
public jVar _NEW_LIMIT;
public jVar _DLINK_LIMIT;
public jVar _ARR_NO;
public jVar _ARR_DETS;
public jVar _BUILD_FROM_NEW;
/**
 * Field-mark separated list of limit ids from GetLimitStructure; GET_PARENT_LIMIT takes its last
 * entry and BUILD_LIMIT_RECORD posts one LIMIT record per entry.
 */
public jVar _Y_LIMIT_IDS;
public jVar _NO_OF_LIMITS;
public jVar _LimitCustomer;
public jVar _R_ACTIVITY;
public jVar _LIMIT_DATA;
public jVar _CURRENT_ACTIVITY;
public jVar _NEW_LAST_LIMIT_REF;
public jVar _EXISTING_LIMIT_ID;
public jVar _ARR_CCY;
public jVar _ID_COMPONENT;
public jVar _OLD_LIMIT_REF;
public jVar _RET_ERR;
public jVar _LIMIT_KEY;
public jVar _MANAGE_LIMIT;
public jVar _OLD_EXPIRY_DATE;
public jVar _TERM_AMT_PROPERTY;
public jVar _customerKey;
public jVar _OLD_LIMIT_KEY;
public jVar _EFF_DATE;
public jVar _LIMIT_ERR;
/**
 * A plain long rather than a jVar, so create, reset, CLEAR and release zero it directly; once
 * GET_LIMIT_SERIAL sets it to 1, FORM_LIMIT_ID rewrites every structure id with the new serial.
 */
public long _SERIAL_FOUND;
public jVar _IsExternalFinancial;
public jVar _LIMIT_TYPE;
public jVar _REVERSAL_MODE;
public jVar _LIMIT_AMOUNT;
public jVar _CUST_PROPERTY;
public jVar _Rlimitrec;
public jVar _OFS_PROCESS;
public jVar _PREV_CUSTOMER_ID;
public jVar _LIMIT_POS;
public jVar _NO_OF_AUTH;
public jVar _BALANCE_PROPERTY;
public jVar _R_PREV_CUST_PROP_RECORD;
public jVar _R_PREVIOUS_LIMIT_REC;
public jVar _PARENT_LIMIT;
public jVar _PRODUCT_LINE;

/**
 * LABEL_NULL (-1) is what every lbl_ method returns when it finishes normally; callers return at
 * once on any other value, so LABEL_EXIT (-3), for example, unwinds straight out of main.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * main is label 0 and the only one GOSUB dispatches; labels 1 to 23 are the lbl_ methods, whose
 * names getLabelName supplies for the call-stack check.
 */
protected static final int main = 0;
protected static final int lbl_PROCESS_AUTHORISE_ACTION = 1;
protected static final int lbl_NEW_LIMIT_PROCESS = 2;
protected static final int lbl_GET_PARENT_LIMIT = 3;
protected static final int lbl_FORM_LIMIT_ID = 4;
protected static final int lbl_GET_PROPERTY_RECORD = 5;
protected static final int lbl_FORM_LIMIT_RECORD = 6;
protected static final int lbl_PROCESS_REVERSE_ACTION = 7;
protected static final int lbl_GET_NEW_LIMIT_STRUCTURE = 8;
protected static final int lbl_PROCESS_INPUT_ACTION = 9;
protected static final int lbl_SET_ACTIVITY_DETAILS = 10;
protected static final int lbl_MAINTAIN_LIMIT_PROCESS = 11;
protected static final int lbl_PROCESS_ACTION = 12;
protected static final int lbl_AUTO_UTILITATION_LIMIT_PROCESS = 13;
protected static final int lbl_GET_LIMIT_STRUCTURE = 14;
protected static final int lbl_READ_LIMIT_RECORD = 15;
protected static final int lbl_HANDLE_ERROR = 16;
protected static final int lbl_POST_OFS_MESSAGE = 17;
protected static final int lbl_GET_LIMIT_SERIAL = 18;
protected static final int lbl_PROCESS_DELETE_ACTION = 19;
protected static final int lbl_INITIALISE = 20;
protected static final int lbl_BUILD_LIMIT_RECORD = 21;
protected static final int lbl_CHECK_CUSTOMER_CHANGE = 22;
protected static final int lbl_GET_PREVIOUS_LIMIT_RECORD = 23;


/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt only
 * cuts the current sleep short and the loop goes on.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) move();
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}

 /**
  * The order is fixed: SET_ACTIVITY_DETAILS fills the arrangement, customer, effective date and
  * product line, INITIALISE reads them for CheckExternalFinancial, the limit id and the expiry
  * dates, and PROCESS_ACTION then dispatches on the status. A non -1 return from any step is
  * passed straight up.
  */
 protected int main(){
	_l(157,true);
	INSERT__I__CustomerService__Parent();
	_l(180,180);_Sys_PostGlobus=lbl_SET_ACTIVITY_DETAILS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(182,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(184,180);_Sys_PostGlobus=lbl_PROCESS_ACTION();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	// RET_ERROR is reported here only if HANDLE_ERROR has not already filled PROCESS_ERROR, e.g.
	// the UNRECOGNISED PROCESS text from PROCESS_ACTION or an error returned by
	// ProcessLimitChange.
	_l(186);if(boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))){
		_l(187,180);_Sys_PostGlobus=lbl_HANDLE_ERROR();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	_l(188);
	_l(190,257);_Sys_ReturnTo=-1;return -1;
 }


 /**
  * Resets the per-run fields and derives the limit keys and references from the old, new and
  * last-new records; it must run after SET_ACTIVITY_DETAILS, whose _PRODUCT_LINE, _ARR_CUSTOMER,
  * _ARRANGEMENT_ID and _EFFECTIVE_DATE it reads.
  */
 protected int lbl_INITIALISE(){
	_l(195);set(_ARR_NO,getAA_Framework().getArrId());
	_l(196);set(_EFF_DATE, "");
	_l(197);set(_EFF_DATE,getAA_Framework().getPropEffDate());
	_l(198);set(_TERM_AMT_PROPERTY, "");
	_l(199);set(_BALANCE_PROPERTY, "");
	_l(200);set(_R_PROPERTY_RECORD, "");
	// Clearing RET_ERROR here drops any error GetArrangementCustomer left during
	// SET_ACTIVITY_DETAILS, so only errors from later calls reach main's closing check.
	_l(202);set(_RET_ERROR, "");
	_l(203);set(_LIMIT_AMOUNT, "");
	set(_LIMIT_TYPE, "");
	_l(204);set(_REVERSAL_MODE, "");
	// GET_PROPERTY_RECORD reads _PROPERTY_CLASS, _ARR_NO and _EFF_DATE, so these are set before
	// it; it leaves the TERM.AMOUNT property name in _PROPERTY and its record in
	// _R_PROPERTY_RECORD, which GET_LIMIT_SERIAL reads later.
	_l(206);set(_PROPERTY_CLASS, "TERM.AMOUNT");
	_l(207,180);_Sys_PostGlobus=lbl_GET_PROPERTY_RECORD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(208);set(_TERM_AMT_PROPERTY,_PROPERTY);
	_l(210);set(_BALANCE_PROPERTY,_TERM_AMT_PROPERTY);
	_l(212);set(_CUSTOMER_CHANGED, "");
	_l(213);set(_LIMIT_TYPE, "");
	_l(214);set(_LIMIT_DATA, "");
	_l(215);set(_LIMIT_CHANGED, "");
	// Captured once here for every ProcessContract call that POST_OFS_MESSAGE makes.
	_l(216);set(_OFS_PROCESS,getEB_Interface().getOfsOperation());
	_l(218);set(_OLD_LIMIT_REF, "");
	_l(219);set(_NEW_LIMIT_REF, "");
	_l(220);set(_NEW_LAST_LIMIT_REF, "");
	_l(223);set(_F_LIMIT_LOC , "");
	_l(224);set(_EXISTING_LIMIT_ID, "");
	set(_EXISTING_LIMIT_REC, "");
	set(_LIMIT_ERR, "");
	_l(226);set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());
	_l(228);set(_LIMIT_PROPERTY,getAF_Framework().getPropertyId());
	// Old and new values of the record's limit key field; on the R or D function paths
	// GET_PREVIOUS_LIMIT_RECORD may replace the old one before ProcessLimitChange receives both.
	_l(230);set(_OLD_LIMIT_KEY,getEB_SystemTables().getROld(((Integer)component_AA_Limit_13_cl._Limit_LimLimit)));
	_l(231);set(_NEW_LIMIT_KEY,getEB_SystemTables().getRNew(((Integer)component_AA_Limit_13_cl._Limit_LimLimit)));
	_l(233);set(_IsExternalFinancial, "");
	// CheckExternalFinancial writes its answer into _IsExternalFinancial through the out argument,
	// which the branch below tests.
	_l(234);getAA_ProductFramework().CheckExternalFinancial(_PRODUCT_LINE, "", "", "", "", "", _IsExternalFinancial, "", "", "");
	_l(238);set(_NEW_LIMIT, "");
	// Product lines other than ACCOUNTS that are not external financial must point at an existing
	// limit, and a failed read raises LI.RTN.NO.LI.REC.AVAILABLE. ACCOUNTS and external financial
	// lines instead treat a serial of NEW, or a failed read, as a request to create the limit.
	_l(245);if(boolVal(NOT(op_or(op_equal(_PRODUCT_LINE, "ACCOUNTS"), _IsExternalFinancial)))){
		_l(246);
		_l(247,180);_Sys_PostGlobus=lbl_READ_LIMIT_RECORD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		// If READ_LIMIT_RECORD finds neither reference plus serial nor a limit key it reads
		// nothing, and _LIMIT_ERR keeps the empty value set above, so no error is raised.
		_l(248);if(boolVal(_LIMIT_ERR)){
			_l(249);getEB_SystemTables().setEtext("LI.RTN.NO.LI.REC.AVAILABLE");
			_l(250);getEB_ErrorProcessing().StoreEndError();
		}
		_l(251);
	}else{
		// Example: serial NEW sets _NEW_LIMIT to 1 without any read; serial 01 reads the limit and
		// sets _NEW_LIMIT only when that read reports an error.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(((Integer)component_AA_Limit_13_cl._Limit_LimLimitSerial)), "NEW"))){
			_l(253);
			_l(254);set(_NEW_LIMIT,1L);
		}else{
			// This test is the complement of the one above, so every serial other than NEW lands
			// here.
			if(boolVal(op_ne(getEB_SystemTables().getRNew(((Integer)component_AA_Limit_13_cl._Limit_LimLimitSerial)), "NEW"))){
				_l(256);
				_l(257,180);_Sys_PostGlobus=lbl_READ_LIMIT_RECORD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(258);if(boolVal(_LIMIT_ERR)){
					_l(259);set(_NEW_LIMIT,1L);
				}
				_l(260);
			}
		}
	}
	_l(261);
	
	// Reference and serial must both be non-empty to form a ref: reference 100 with serial 01
	// gives 100.01, while a missing serial leaves _OLD_LIMIT_REF empty. The new and last-new refs
	// below follow the same rule.
	_l(263);if(boolVal(op_and(getEB_SystemTables().getROld(component_AA_Limit_13_cl._Limit_LimLimitReference), getEB_SystemTables().getROld(((Integer)component_AA_Limit_13_cl._Limit_LimLimitSerial))))){
		_l(264);set(_OLD_LIMIT_REF,op_cat(getEB_SystemTables().getROld(component_AA_Limit_13_cl._Limit_LimLimitReference), ".").concat(getEB_SystemTables().getROld(((Integer)component_AA_Limit_13_cl._Limit_LimLimitSerial))));
	}
	_l(265);
	_l(266);if(boolVal(op_and(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitReference), getEB_SystemTables().getRNew(((Integer)component_AA_Limit_13_cl._Limit_LimLimitSerial))))){
		_l(267);set(_NEW_LIMIT_REF,op_cat(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitReference), ".").concat(getEB_SystemTables().getRNew(((Integer)component_AA_Limit_13_cl._Limit_LimLimitSerial))));
	}
	_l(268);
	// Same reference.serial form, built from the getRNewLast values.
	_l(269);if(boolVal(op_and(getEB_SystemTables().getRNewLast(component_AA_Limit_13_cl._Limit_LimLimitReference), getEB_SystemTables().getRNewLast(((Integer)component_AA_Limit_13_cl._Limit_LimLimitSerial))))){
		_l(270);set(_NEW_LAST_LIMIT_REF,op_cat(getEB_SystemTables().getRNewLast(component_AA_Limit_13_cl._Limit_LimLimitReference), ".").concat(getEB_SystemTables().getRNewLast(((Integer)component_AA_Limit_13_cl._Limit_LimLimitSerial))));
	}
	_l(271);
	_l(273);set(_NEW_EXPIRY_DATE, "");
	_l(274);set(_OLD_EXPIRY_DATE, "");
	// DetermineTenorExpiryDate fills the new and old expiry dates handed to ProcessLimitChange and
	// may set RET_ERROR, which main then reports unless an error was already handled.
	_l(275);getAA_Framework().DetermineTenorExpiryDate(_ARRANGEMENT_ID, _EFFECTIVE_DATE, "", _NEW_EXPIRY_DATE, _OLD_EXPIRY_DATE, _RET_ERROR);
	// _LIMIT_KEY carries the new limit key into the utilisation calls, and _MANAGE_LIMIT gates the
	// FACILITY utilisation step in every handler.
	_l(276);set(_LIMIT_KEY, getEB_SystemTables().getRNew(((Integer)component_AA_Limit_13_cl._Limit_LimLimit)));
	_l(277);set(_MANAGE_LIMIT, getEB_SystemTables().getRNew(((Integer)component_AA_Limit_13_cl._Limit_LimManageLimit)));
	_l(279,257);_Sys_ReturnTo=-1;return -1;
 }


 /**
  * Pulls the current activity and arrangement details from AF.Framework and AA.Framework into
  * fields; everything later in the run reads these rather than calling the frameworks again.
  */
 protected int lbl_SET_ACTIVITY_DETAILS(){
	_l(288);set(_ARR_CCY,getAA_Framework().getArrCurrency());
	_l(290);set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
	_l(291);set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());
	_l(293);set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());
	_l(295);set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
	_l(297);set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
	_l(298);set(_CURRENT_ACTIVITY,get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActActivity,0,0));
	// Gives the arrangement's customer as at the activity effective date; the limit id, the
	// customer change test and ProcessLimitChange all use _ARR_CUSTOMER.
	_l(300);getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID, _EFFECTIVE_DATE, "", "", "", _ARR_CUSTOMER, _RET_ERROR);
	// _ARR_DETS holds the arrangement id in field 1 and, after the next line, the linked account
	// in field 2; every ProcessLimitChange and ProcessUtilisationLimit call receives it.
	_l(302);set(_ARR_DETS,_ARRANGEMENT_ID);
	_l(303);set(_ARR_DETS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getAA_Framework().getLinkedAccount());
	_l(305);set(_PRODUCT_LINE,get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));
	_l(307,257);_Sys_ReturnTo=-1;return -1;
 }


 /**
  * The outputs are cleared first so that values from an earlier lookup do not carry over if
  * GetPropertyRecord leaves them untouched.
  */
 protected int lbl_GET_PROPERTY_RECORD(){
	_l(315);set(_PROPERTY, "");
	_l(316);set(_R_PROPERTY_RECORD, "");
	_l(317);getAA_ProductFramework().GetPropertyRecord("", _ARR_NO, _PROPERTY, _EFF_DATE, _PROPERTY_CLASS, "", _R_PROPERTY_RECORD, _RET_ERROR);
	_l(319,257);_Sys_ReturnTo=-1;return -1;
 }


 protected int lbl_PROCESS_ACTION(){
	// Takes the first dash-separated part of the status, e.g. AUTH-REV gives AUTH and DELETE-REV
	// gives DELETE; the full status is kept as well for the DELETE-REV test and for
	// ProcessLimitChange.
	_l(326);set(_REQD_PROCESS,fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));
	_l(327);set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));
	_l(328);set(_R_FULL_ACTIVITY_STATUS,getAF_Framework().getC_arractivitystatus());
	// The pattern is two literals separated by a value mark, so a status of NEW or UNAUTH goes to
	// input handling.
	_l(330);if(boolVal(op_match(_REQD_PROCESS, op_cat("NEW", Character.valueOf(jAtVariable.VM)).concat("UNAUTH")))){
		_l(331);
		_l(332,180);_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}else{
		// DELETE-REV has to be tested on the full status before the DELETE test on its first part;
		// otherwise a reversed delete would take the delete path instead of input handling.
		if(boolVal(op_equal(_R_FULL_ACTIVITY_STATUS, "DELETE-REV"))){
			_l(334);
			_l(335,180);_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}else{
			if(boolVal(op_equal(_REQD_PROCESS, "DELETE"))){
				_l(337);
				_l(338,180);_Sys_PostGlobus=lbl_PROCESS_DELETE_ACTION();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}else{
				if(boolVal(op_equal(_REQD_PROCESS, "AUTH"))){
					_l(340);
					_l(341,180);_Sys_PostGlobus=lbl_PROCESS_AUTHORISE_ACTION();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}else{
					if(boolVal(op_equal(_REQD_PROCESS, "REVERSE"))){
						_l(343);
						_l(344,180);_Sys_PostGlobus=lbl_PROCESS_REVERSE_ACTION();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					}else{
						// Any other status, e.g. CHANGE, only sets RET_ERROR, which main then
						// reports through HANDLE_ERROR.
						_l(346);
						_l(347);set(_RET_ERROR, "UNRECOGNISED PROCESS");
					}
				}
			}
		}
	}
	_l(348);
	_l(350,257);_Sys_ReturnTo=-1;return -1;
 }


 /**
  * CHECK_CUSTOMER_CHANGE fills _PREV_CUSTOMER_ID and the previous customer record read later; a
  * new limit is built before the change is processed, and GET_PREVIOUS_LIMIT_RECORD may replace
  * the old ref and key just before they are passed on.
  */
 protected int lbl_PROCESS_INPUT_ACTION(){
	_l(361);set(_REQD_PROCESS, "VAL");
	_l(362,180);_Sys_PostGlobus=lbl_CHECK_CUSTOMER_CHANGE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(364);if(boolVal(_NEW_LIMIT)){
		_l(366);
		_l(367,180);_Sys_PostGlobus=lbl_NEW_LIMIT_PROCESS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	_l(368);
	_l(370,180);_Sys_PostGlobus=lbl_GET_PREVIOUS_LIMIT_RECORD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	// Utilisation is handled only for FACILITY arrangements whose new record has manage limit YES.
	_l(372);if(boolVal(op_and(op_equal(_PRODUCT_LINE, "FACILITY"), op_equal(_MANAGE_LIMIT, "YES")))){
		_l(373,180);_Sys_PostGlobus=lbl_AUTO_UTILITATION_LIMIT_PROCESS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	_l(374);
	// Receives the full status plus old, new and last-new refs, expiry dates and keys, so every
	// value INITIALISE and the steps above derived has to be in place by now.
	_l(375);getAA_Limit().ProcessLimitChange(_R_FULL_ACTIVITY_STATUS, _ARR_DETS, _EFFECTIVE_DATE, _LIMIT_PROPERTY, _PREV_CUSTOMER_ID, _ARR_CUSTOMER, _OLD_LIMIT_REF, _NEW_LIMIT_REF, _NEW_LAST_LIMIT_REF, _OLD_EXPIRY_DATE, _NEW_EXPIRY_DATE, _OLD_LIMIT_KEY, _NEW_LIMIT_KEY, _RET_ERROR);
	_l(377,257);_Sys_ReturnTo=-1;return -1;
 }


 /**
  * Follows input handling without the new-limit step, so a delete never builds or posts limit
  * records.
  */
 protected int lbl_PROCESS_DELETE_ACTION(){
	_l(385);set(_REQD_PROCESS, "DEL");
	_l(386,180);_Sys_PostGlobus=lbl_CHECK_CUSTOMER_CHANGE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(388,180);_Sys_PostGlobus=lbl_GET_PREVIOUS_LIMIT_RECORD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(390);if(boolVal(op_and(op_equal(_PRODUCT_LINE, "FACILITY"), op_equal(_MANAGE_LIMIT, "YES")))){
		_l(391,180);_Sys_PostGlobus=lbl_AUTO_UTILITATION_LIMIT_PROCESS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	_l(392);
	_l(394);getAA_Limit().ProcessLimitChange(_R_FULL_ACTIVITY_STATUS, _ARR_DETS, _EFFECTIVE_DATE, _LIMIT_PROPERTY, _PREV_CUSTOMER_ID, _ARR_CUSTOMER, _OLD_LIMIT_REF, _NEW_LIMIT_REF, _NEW_LAST_LIMIT_REF, _OLD_EXPIRY_DATE, _NEW_EXPIRY_DATE, _OLD_LIMIT_KEY, _NEW_LIMIT_KEY, _RET_ERROR);
	_l(396,257);_Sys_ReturnTo=-1;return -1;
 }


 /**
  * Skips CHECK_CUSTOMER_CHANGE and GET_PREVIOUS_LIMIT_RECORD, so _PREV_CUSTOMER_ID is not set on
  * this path and the old ref and key come from INITIALISE only; utilisation goes straight to
  * ProcessUtilisationLimit with empty customer and activity arguments.
  */
 protected int lbl_PROCESS_AUTHORISE_ACTION(){
	_l(406);set(_REQD_PROCESS, "AUT");
	_l(408);if(boolVal(op_and(op_equal(_PRODUCT_LINE, "FACILITY"), op_equal(_MANAGE_LIMIT, "YES")))){
		_l(409);getAA_Limit().ProcessUtilisationLimit(_R_ACTIVITY_STATUS, _ARR_DETS, _EFFECTIVE_DATE, _LIMIT_KEY, _LIMIT_PROPERTY, "", "", "", _RET_ERROR);
	}
	_l(410);
	_l(412);getAA_Limit().ProcessLimitChange(_R_FULL_ACTIVITY_STATUS, _ARR_DETS, _EFFECTIVE_DATE, _LIMIT_PROPERTY, _PREV_CUSTOMER_ID, _ARR_CUSTOMER, _OLD_LIMIT_REF, _NEW_LIMIT_REF, _NEW_LAST_LIMIT_REF, _OLD_EXPIRY_DATE, _NEW_EXPIRY_DATE, _OLD_LIMIT_KEY, _NEW_LIMIT_KEY, _RET_ERROR);
	_l(414,257);_Sys_ReturnTo=-1;return -1;
 }


 /**
  * Runs as VAL processing with _REVERSAL_MODE YES, loads the previous property record up front,
  * then takes the same customer, previous-record and utilisation steps as delete.
  */
 protected int lbl_PROCESS_REVERSE_ACTION(){
	_l(421);set(_REQD_PROCESS, "VAL");
	_l(422);set(_REVERSAL_MODE, "YES");
	_l(424);set(_R_PREVIOUS_LIMIT_REC, getAA_Framework().getPrevPropRec());
	_l(425,180);_Sys_PostGlobus=lbl_CHECK_CUSTOMER_CHANGE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(427,180);_Sys_PostGlobus=lbl_GET_PREVIOUS_LIMIT_RECORD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(429);if(boolVal(op_and(op_equal(_PRODUCT_LINE, "FACILITY"), op_equal(_MANAGE_LIMIT, "YES")))){
		_l(430,180);_Sys_PostGlobus=lbl_AUTO_UTILITATION_LIMIT_PROCESS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	_l(431);
	_l(433);getAA_Limit().ProcessLimitChange(_R_FULL_ACTIVITY_STATUS, _ARR_DETS, _EFFECTIVE_DATE, _LIMIT_PROPERTY, _PREV_CUSTOMER_ID, _ARR_CUSTOMER, _OLD_LIMIT_REF, _NEW_LIMIT_REF, _NEW_LAST_LIMIT_REF, _OLD_EXPIRY_DATE, _NEW_EXPIRY_DATE, _OLD_LIMIT_KEY, _NEW_LIMIT_KEY, _RET_ERROR);
	_l(435,257);_Sys_ReturnTo=-1;return -1;
 }


 /**
  * Only when the function code from getVFunction is R or D and the arrangement is not new, and the
  * previous record holds both reference and serial, do its values replace _OLD_LIMIT_REF and
  * _OLD_LIMIT_KEY; otherwise the INITIALISE values stand.
  */
 protected int lbl_GET_PREVIOUS_LIMIT_RECORD(){
	_l(444);if(boolVal(op_and(op_match(getEB_SystemTables().getVFunction(), op_cat("R", Character.valueOf(jAtVariable.VM)).concat("D")), NOT(getAA_Framework().getNewArrangement())))){
		_l(445);set(_R_PREVIOUS_LIMIT_REC, getAA_Framework().getPrevPropRec());
		_l(446);if(boolVal(op_and(get(_R_PREVIOUS_LIMIT_REC, component_AA_Limit_13_cl._Limit_LimLimitReference,0,0), get(_R_PREVIOUS_LIMIT_REC, component_AA_Limit_13_cl._Limit_LimLimitSerial,0,0)))){
			_l(447);set(_OLD_LIMIT_REF,op_cat(get(_R_PREVIOUS_LIMIT_REC, component_AA_Limit_13_cl._Limit_LimLimitReference,0,0), ".").concat(get(_R_PREVIOUS_LIMIT_REC, component_AA_Limit_13_cl._Limit_LimLimitSerial,0,0)));
			_l(448);set(_OLD_LIMIT_KEY,get(_R_PREVIOUS_LIMIT_REC, component_AA_Limit_13_cl._Limit_LimLimit,0,0));
		}
		_l(449);
	}
	_l(450);
	_l(452,257);_Sys_ReturnTo=-1;return -1;
 }


 /**
  * Each step feeds the next: the structure gives the ids, the last id gives the parent, the parent
  * gives the serial, and BUILD_FROM_NEW is set just before BUILD_LIMIT_RECORD, which clears it on
  * exit.
  */
 protected int lbl_NEW_LIMIT_PROCESS(){
	_l(462,180);_Sys_PostGlobus=lbl_GET_NEW_LIMIT_STRUCTURE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(464,180);_Sys_PostGlobus=lbl_GET_PARENT_LIMIT();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(466,180);_Sys_PostGlobus=lbl_GET_LIMIT_SERIAL();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(468);set(_BUILD_FROM_NEW,1L);
	_l(469,180);_Sys_PostGlobus=lbl_BUILD_LIMIT_RECORD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	// Runs after posting because it overwrites the new record's serial, and FORM_LIMIT_RECORD has
	// to see the serial NEW to add its note.
	_l(471,180);_Sys_PostGlobus=lbl_MAINTAIN_LIMIT_PROCESS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(473,257);_Sys_ReturnTo=-1;return -1;
 }


 /**
  * The new record's reference and serial are the inputs GET_LIMIT_STRUCTURE passes to
  * GetLimitStructure.
  */
 protected int lbl_GET_NEW_LIMIT_STRUCTURE(){
	_l(482);set(_Y_LIMIT_REF,getEB_SystemTables().getRNew(((Integer)component_AA_Limit_13_cl._Limit_LimLimitReference)));
	_l(483);set(_Y_LIMIT_SERIAL,getEB_SystemTables().getRNew(((Integer)component_AA_Limit_13_cl._Limit_LimLimitSerial)));
	_l(485,180);_Sys_PostGlobus=lbl_GET_LIMIT_STRUCTURE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(487,257);_Sys_ReturnTo=-1;return -1;
 }


 /**
  * DCOUNT counts field-mark separated entries, so for ids A, B and C the count is 3 and the parent
  * is C.
  */
 protected int lbl_GET_PARENT_LIMIT(){
	_l(496);set(_NO_OF_LIMITS, DCOUNT(_Y_LIMIT_IDS ,Character.valueOf(jAtVariable.FM)));
	_l(497);set(_PARENT_LIMIT,get(_Y_LIMIT_IDS, _NO_OF_LIMITS,0,0));
	_l(499,257);_Sys_ReturnTo=-1;return -1;
 }


 /**
  * A non-empty _Customer_CusJsLiable field in _R_PROPERTY_RECORD replaces the parent from
  * GET_PARENT_LIMIT before GetLimitSerial is asked for a serial under that parent.
  */
 protected int lbl_GET_LIMIT_SERIAL(){
	_l(508);set(_SERIAL_NO, "");
	set(_RET_ERR, "");
	_l(510);if(boolVal(get(_R_PROPERTY_RECORD, component_AA_Customer_16_cl._Customer_CusJsLiable,0,0))){
		_l(511);set(_PARENT_LIMIT,get(_R_PROPERTY_RECORD, component_AA_Customer_16_cl._Customer_CusJsLiable,0,0));
	}
	_l(512);
	_l(514);getLI_LimitTransaction().GetLimitSerial(_PARENT_LIMIT, _SERIAL_NO, _RET_ERR);
	// HANDLE_ERROR records the error and returns -1, so the run carries on to the following steps.
	_l(516);if(boolVal(_RET_ERR)){
		_l(517,180);_Sys_PostGlobus=lbl_HANDLE_ERROR();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	_l(518);
	// From here on FORM_LIMIT_ID substitutes _SERIAL_NO into each id of the structure.
	_l(519);_SERIAL_FOUND = 1L;
	_l(521,257);_Sys_ReturnTo=-1;return -1;
 }


 /**
  * ActionListManager INIT starts an action list before the loop, and POST_OFS_MESSAGE inserts one
  * entry per posted limit.
  */
 protected int lbl_BUILD_LIMIT_RECORD(){
	_l(531);set(_NO_OF_LIMITS, DCOUNT(_Y_LIMIT_IDS ,Character.valueOf(jAtVariable.FM)));
	_l(532);getAA_Framework().ActionListManager("INIT", "", "", "");
	_l(534);set(_LIMIT_POS,1L);
	// Walks _Y_LIMIT_IDS from position 1 and stops at the first empty entry: for A and B it posts
	// both, then position 3 is empty and the loop ends; an empty entry in the middle would end the
	// walk there.
	_l(535);while (true){
		_isContinue_ = false;
		_l(536);set(_LIMIT_ID,get(_Y_LIMIT_IDS, _LIMIT_POS,0,0));
		_l(537);if( _isBreak_ || !boolVal(_LIMIT_ID)) break;
		// FORM_LIMIT_ID reads the same position again and may rewrite _LIMIT_ID, so its result is
		// the id that gets posted.
		_l(539,180);_Sys_PostGlobus=lbl_FORM_LIMIT_ID();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(541,180);_Sys_PostGlobus=lbl_FORM_LIMIT_RECORD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(543,180);_Sys_PostGlobus=lbl_POST_OFS_MESSAGE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(545);set(_LIMIT_POS,op_add(_LIMIT_POS,1L));
		_l(547);if(_isBreak_ || !_loop_) break;
	}
	// Loop controls and the three build flags are reset on exit, so a later build starts with no
	// record source selected.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(549);set(_BUILD_FROM_NEW, "");
	set(_BUILD_FROM_OLD, "");
	set(_DLINK_LIMIT, "");
	_l(551,257);_Sys_ReturnTo=-1;return -1;
 }


 /**
  * For a new limit, stamps the serial from GET_LIMIT_SERIAL into the new record and marks it
  * managed with YES.
  */
 protected int lbl_MAINTAIN_LIMIT_PROCESS(){
	_l(561);if(boolVal(_NEW_LIMIT)){
		_l(562);
		_l(563);getEB_SystemTables().setRNew(component_AA_Limit_13_cl._Limit_LimLimitSerial,_SERIAL_NO);
		_l(564);getEB_SystemTables().setRNew(component_AA_Limit_13_cl._Limit_LimManageLimit,"YES");
	}else{
		if(boolVal(op_equal(getEB_SystemTables().getRNew(((Integer)component_AA_Limit_13_cl._Limit_LimManageLimit)), "YES"))){
			_l(566);
			// a changed limit reference or serial on an existing record drops the managed limit details
			_l(567);if(boolVal(op_and(getEB_SystemTables().getIdOld(), op_or(op_ne(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitSerial), getEB_SystemTables().getROld(((Integer)component_AA_Limit_13_cl._Limit_LimLimitSerial))), op_ne(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitReference), getEB_SystemTables().getROld(((Integer)component_AA_Limit_13_cl._Limit_LimLimitReference)))) ))){
				_l(568);getEB_SystemTables().setRNew(component_AA_Limit_13_cl._Limit_LimLimitAmount,"");
				_l(569);getEB_SystemTables().setRNew(component_AA_Limit_13_cl._Limit_LimExpiryDate,"");
				_l(570);getEB_SystemTables().setRNew(component_AA_Limit_13_cl._Limit_LimReviewFreq,"");
				_l(571);getEB_SystemTables().setRNew(component_AA_Limit_13_cl._Limit_LimManageLimit,"NO");
			}
			_l(572);
		}else{
			// An empty manage limit field is given NO, so later comparisons with YES meet an
			// explicit value.
			if(boolVal(op_equal(getEB_SystemTables().getRNew(((Integer)component_AA_Limit_13_cl._Limit_LimManageLimit)), ""))){
				_l(574);
				_l(575);getEB_SystemTables().setRNew(component_AA_Limit_13_cl._Limit_LimManageLimit,"NO");
			}
		}
	}
	_l(576);
	_l(578,257);_Sys_ReturnTo=-1;return -1;
 }


 /**
  * Reads only when the new record has both reference and serial, or a limit key; a key is used
  * directly as the id, otherwise the id is built from the customer's liability number.
  */
 protected int lbl_READ_LIMIT_RECORD(){
	_l(585);if(boolVal(op_or(op_and(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitReference), getEB_SystemTables().getRNew(((Integer)component_AA_Limit_13_cl._Limit_LimLimitSerial))), _NEW_LIMIT_KEY))){
		_l(586);if(boolVal(_NEW_LIMIT_KEY)){
			_l(587);
			set(_EXISTING_LIMIT_ID,_NEW_LIMIT_KEY);
		}else{
			_l(588);
			_l(589);
			set(_customerKey,_ARR_CUSTOMER);
			_l(590);set(_customerParent,"");
			// In unit-test mode the call goes to the session stub registered for
			// CustomerService.getParent, otherwise to the instance
			// CustomerService_getParent_21_cl.INSTANCE returns; a state of -3 after the call is
			// returned at once and unwinds INITIALISE and main.
			_l(591);if(session.isUnitTest()){session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerKey,_customerParent});}else{CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerParent});}if(session.getStateSubroutineAfterCall()==-3) return -3;
			// Field 1 of the parent answer, when set, is used as the liability; with no parent the
			// arrangement customer stands in.
			_l(592);if(boolVal(get(_customerParent, 1L,0,0))){
				_l(593);
				set(_LIABILITY,get(_customerParent, 1L,0,0));
			}else{
				_l(594);
				_l(595);
				set(_LIABILITY,_ARR_CUSTOMER);
			}
			// Example: liability C1, reference 100 and serial 01 give C1.0000100.01, with FMT mask
			// R%7 zero-padding the reference to seven places.
			_l(596);
			// limit id: liability.reference (right aligned to 7).serial
			_l(598);set(_EXISTING_LIMIT_ID,op_cat(_LIABILITY, ".").concat(FMT(getEB_SystemTables().getRNew(((Integer)component_AA_Limit_13_cl._Limit_LimLimitReference)), "R%7")).concat(".").concat(getEB_SystemTables().getRNew(((Integer)component_AA_Limit_13_cl._Limit_LimLimitSerial))));
		}
		_l(599);
		// _LIMIT_ERR is cleared just before the read so the caller tests only this read's outcome.
		_l(600);set(_EXISTING_LIMIT_REC, "");
		set(_LIMIT_ERR, "");
		_l(601);set(_EXISTING_LIMIT_REC,getLI_Config().Limit_CacheRead(_EXISTING_LIMIT_ID, _LIMIT_ERR));
	}
	_l(602);
	_l(604,257);_Sys_ReturnTo=-1;return -1;
 }


 /**
  * Both outputs are cleared first; GetLimitStructure reports failures in _RET_ERR, which triggers
  * HANDLE_ERROR.
  */
 protected int lbl_GET_LIMIT_STRUCTURE(){
	_l(613);set(_Y_LIMIT_IDS, "");
	set(_RET_ERR, "");
	_l(614);getLI_LimitTransaction().GetLimitStructure(_ARR_CUSTOMER, _Y_LIMIT_REF, _Y_LIMIT_SERIAL, _Y_LIMIT_IDS, _RET_ERR);
	_l(616);if(boolVal(_RET_ERR)){
		_l(617,180);_Sys_PostGlobus=lbl_HANDLE_ERROR();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	_l(618);
	_l(620,257);_Sys_ReturnTo=-1;return -1;
 }


 /**
  * Example with serial 05: C1.0000100.01.C2 gives _CUSTOMER_NO C2 and _LIMIT_ID C1.0000100.05, the
  * first two dot-separated parts followed by the new serial; while _SERIAL_FOUND is 0 the listed
  * id is used as it stands.
  */
 protected int lbl_FORM_LIMIT_ID(){
	_l(629);set(_LIMIT_ID,get(_Y_LIMIT_IDS, _LIMIT_POS,0,0));
	_l(631);if(boolVal(_SERIAL_FOUND)){
		_l(632);
		set(_CUSTOMER_NO,FIELD(_LIMIT_ID, ".", Integer.valueOf(4)));
		_l(633);
		set(_LIMIT_ID,op_cat(FIELD(_LIMIT_ID, ".", Integer.valueOf(1), Integer.valueOf(2)), ".").concat(_SERIAL_NO));
		_l(634);if(boolVal(_CUSTOMER_NO)){
			_l(635);_LIMIT_ID.concat(".").concat(_CUSTOMER_NO);
		}
		_l(636);
	}
	_l(637);
	_l(639,257);_Sys_ReturnTo=-1;return -1;
 }


 /**
  * Cleared first so nothing from the previous structure entry survives; BUILD_FROM_NEW wins over
  * BUILD_FROM_OLD, which wins over DLINK_LIMIT, and with none set the record stays empty.
  */
 protected int lbl_FORM_LIMIT_RECORD(){
	_l(648);set(_LIMIT_RECORD, "");
	_l(650);if(boolVal(_BUILD_FROM_NEW)){
		_l(651);
		_l(652);if(boolVal(_ARR_CCY)){
			// The currency field is written only when the arrangement has a currency.
			_l(653);set(_LIMIT_RECORD,((Integer)component_LI_Config_14_cl._Limit_LimitCurrency),Integer.valueOf(0),Integer.valueOf(0),_ARR_CCY);
		}
		_l(654);
		_l(655);set(_LIMIT_RECORD,((Integer)component_LI_Config_14_cl._Limit_InternalAmount),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(((Integer)component_AA_Limit_13_cl._Limit_LimLimitAmount)));
		// MaximumTotal gets the literal text NULL, not an empty value.
		_l(656);set(_LIMIT_RECORD,((Integer)component_LI_Config_14_cl._Limit_MaximumTotal),Integer.valueOf(0),Integer.valueOf(0),"NULL");
		_l(657);set(_LIMIT_RECORD,((Integer)component_LI_Config_14_cl._Limit_ExpiryDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(((Integer)component_AA_Limit_13_cl._Limit_LimExpiryDate)));
		_l(658);set(_LIMIT_RECORD,((Integer)component_LI_Config_14_cl._Limit_ReviewFrequency),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(((Integer)component_AA_Limit_13_cl._Limit_LimReviewFreq)));
		_l(659);set(_LIMIT_RECORD,((Integer)component_LI_Config_14_cl._Limit_AvailableMarker),Integer.valueOf(0),Integer.valueOf(0),"Y");
		// This reads the serial before MAINTAIN_LIMIT_PROCESS overwrites it, which is why that
		// label runs after the build.
		_l(660);if(boolVal(op_equal(getEB_SystemTables().getRNew(((Integer)component_AA_Limit_13_cl._Limit_LimLimitSerial)), "NEW"))){
			_l(661);set(_LIMIT_RECORD,((Integer)component_LI_Config_14_cl._Limit_Notes),Integer.valueOf(0),Integer.valueOf(0),"CREATED BY SYSTEM DEFAULT");
		}
		_l(662);
	}else{
		if(boolVal(_BUILD_FROM_OLD)){
			_l(664);
			// The old-record source copies amount, expiry and review frequency from getROld, and
			// sets no currency, available marker or note.
			_l(665);set(_LIMIT_RECORD,((Integer)component_LI_Config_14_cl._Limit_InternalAmount),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getROld(((Integer)component_AA_Limit_13_cl._Limit_LimLimitAmount)));
			_l(666);set(_LIMIT_RECORD,((Integer)component_LI_Config_14_cl._Limit_MaximumTotal),Integer.valueOf(0),Integer.valueOf(0),"NULL");
			_l(667);set(_LIMIT_RECORD,((Integer)component_LI_Config_14_cl._Limit_ExpiryDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getROld(((Integer)component_AA_Limit_13_cl._Limit_LimExpiryDate)));
			_l(668);set(_LIMIT_RECORD,((Integer)component_LI_Config_14_cl._Limit_ReviewFrequency),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getROld(((Integer)component_AA_Limit_13_cl._Limit_LimReviewFreq)));
		}else{
			if(boolVal(_DLINK_LIMIT)){
				_l(670);
				// The DLINK source sets both amounts to the number 0 and nothing else.
				_l(671);set(_LIMIT_RECORD,((Integer)component_LI_Config_14_cl._Limit_InternalAmount),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
				_l(672);set(_LIMIT_RECORD,((Integer)component_LI_Config_14_cl._Limit_MaximumTotal),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
			}
		}
	}
	_l(673);
	_l(675,257);_Sys_ReturnTo=-1;return -1;
 }


 /**
  * Posts _LIMIT_RECORD under _LIMIT_ID to LIMIT through ProcessContract with the operation
  * captured in INITIALISE, then adds an entry to the action list started by BUILD_LIMIT_RECORD.
  */
 protected int lbl_POST_OFS_MESSAGE(){
	_l(684);set(_NO_OF_AUTH, 0L);
	_l(685);getAA_Framework().ProcessContract(_OFS_PROCESS, "OFS", "LIMIT", _LIMIT_ID, "I", _LIMIT_RECORD, _NO_OF_AUTH, "", "");
	_l(686);getAA_Framework().ActionListManager("INSERT", "", "", "");
	_l(688,257);_Sys_ReturnTo=-1;return -1;
 }


 /**
  * Finds the product's CUSTOMER property, fetches that property's previous record for the
  * arrangement at _EFF_DATE, and derives the customer that record held into _PREV_CUSTOMER_ID.
  */
 protected int lbl_CHECK_CUSTOMER_CHANGE(){
	_l(695);set(_CUST_PROPERTY, "");
	_l(697);set(_R_PREV_CUST_PROP_RECORD, "");
	_l(698);set(_PREV_CUSTOMER_ID, "");
	_l(700);getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "CUSTOMER", _CUST_PROPERTY);
	_l(702);set(_ID_COMPONENT, "");
	// The id component carries arrangement number, property name and effective date in their own
	// fields, which GetPreviousPropertyRecord uses to find the earlier record.
	_l(703);set(_ID_COMPONENT,((Integer)component_AA_Framework_17_cl._IdcArrNo),Integer.valueOf(0),Integer.valueOf(0),_ARR_NO);
	_l(704);set(_ID_COMPONENT,((Integer)component_AA_Framework_17_cl._IdcProperty),Integer.valueOf(0),Integer.valueOf(0),_CUST_PROPERTY);
	_l(705);set(_ID_COMPONENT,((Integer)component_AA_Framework_17_cl._IdcEffDate),Integer.valueOf(0),Integer.valueOf(0),_EFF_DATE);
	_l(706);getAA_Framework().GetPreviousPropertyRecord("", "CUSTOMER", _ID_COMPONENT, _EFF_DATE, _R_PREV_CUST_PROP_RECORD, _RET_ERROR);
	_l(708);getAA_Customer().GetArrangementCustomer(_ARR_NO, _EFF_DATE, _R_PREV_CUST_PROP_RECORD, "", "", _PREV_CUSTOMER_ID, _RET_ERROR);
	// A change is flagged only when a previous customer exists and differs: an empty previous
	// customer flags nothing, while C1 before and C2 now sets both flags.
	_l(710);if(boolVal(op_and(op_ne(_ARR_CUSTOMER, _PREV_CUSTOMER_ID), _PREV_CUSTOMER_ID))){
		_l(711);set(_CUSTOMER_CHANGED,1L);
		_l(712);set(_LIMIT_CHANGED,1L);
	}
	_l(713);
	_l(715,257);_Sys_ReturnTo=-1;return -1;
 }


 /**
  * Adds RET_ERROR to PROCESS_ERROR, sets it as the error text and stores it as an end error; it
  * returns -1, so callers continue after reporting.
  */
 protected int lbl_HANDLE_ERROR(){
	_l(724);set(_PROCESS_ERROR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_RET_ERROR);
	_l(726);getEB_SystemTables().setEtext(_RET_ERROR);
	_l(727);getEB_ErrorProcessing().StoreEndError();
	_l(729,257);_Sys_ReturnTo=-1;return -1;
 }


 /**
  * Reads the limit named by _LIMIT_KEY for its customer number, then calls ProcessUtilisationLimit
  * with that customer and with arrangement customers taken from the source that matches the
  * status.
  */
 protected int lbl_AUTO_UTILITATION_LIMIT_PROCESS(){
	_l(736);set(_Rlimitrec, "");
	_l(737);set(_ArrCustomers, "");
	_l(738);getLI_Config().LiGetLimitRecordDetails("", _LIMIT_KEY, "", "", _Rlimitrec, _RET_ERROR, "");
	_l(739);set(_LimitCustomer,get(_Rlimitrec, component_LI_Config_14_cl._Limit_CustomerNumber,0,0));
	// DELETE-REV is checked on the full status first because its first part, DELETE, would
	// otherwise pick the previous-customer branch; here the customers come from the current
	// activity record.
	_l(742);if(boolVal(op_equal(_R_FULL_ACTIVITY_STATUS, "DELETE-REV"))){
		_l(744);
		_l(745);set(_ArrCustomers,get(_R_ACTIVITY, component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomer,0,0));
		_l(746);getAA_Limit().ProcessUtilisationLimit(_R_ACTIVITY_STATUS, _ARR_DETS, _EFFECTIVE_DATE, _LIMIT_KEY, _LIMIT_PROPERTY, _LimitCustomer, _ArrCustomers, "LIMIT.CHANGE", _RET_ERROR);
	}else{
		// Deletes and reversals take customers from the previous CUSTOMER property record that
		// CHECK_CUSTOMER_CHANGE loaded, so each caller runs that label before this one.
		if(boolVal(op_match(_R_ACTIVITY_STATUS, op_cat("DELETE", Character.valueOf(jAtVariable.VM)).concat("REVERSE")))){
			_l(748);
			_l(749);set(_ArrCustomers,get(_R_PREV_CUST_PROP_RECORD, component_AA_Customer_16_cl._Customer_CusCustomer,0,0));
			_l(750);getAA_Limit().ProcessUtilisationLimit(_R_ACTIVITY_STATUS, _ARR_DETS, _EFFECTIVE_DATE, _LIMIT_KEY, _LIMIT_PROPERTY, _LimitCustomer, _ArrCustomers, "LIMIT.CHANGE", _RET_ERROR);
		}else{
			_l(752);
			_l(753);set(_ArrCustomers,get(_R_ACTIVITY, component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomer,0,0));
			_l(754);getAA_Limit().ProcessUtilisationLimit(_R_ACTIVITY_STATUS, _ARR_DETS, _EFFECTIVE_DATE, _LIMIT_KEY, _LIMIT_PROPERTY, _LimitCustomer, _ArrCustomers, "LIMIT.CHANGE", _RET_ERROR);
		}
	}
	_l(756);
	_l(758,257);_Sys_ReturnTo=-1;return -1;
 }


/**
 * Rejects any arguments; on NeedRestartException it restarts the runtime, clears the restart flag,
 * rebuilds every variable with create and tries again, looping until a run ends without that
 * exception.
 */
public jVar invoke(Object... _objectArg) {
	if (_objectArg.length != 0) throw new RuntimeException("Wrong number of arguments : AA.LIMIT.CHANGE has 0 arguments ");
	for (;;) try {return invoke();} catch(NeedRestartException e){
	invokeRestart("AA_LIMIT_CHANGE_cl",false);
	super.setNeedRestart(false);
	create();
	}
	}

/**
 * A cached instance is returned without init; a new one goes through init and only reaches the
 * cache through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) { 
	 	jRunTime lastRuntime = null;
		jRunTime runtime = session.getRuntimeCache("AA_LIMIT_CHANGE_cl");
		if(runtime == null) { 
			runtime = new AA_LIMIT_CHANGE_cl();
			runtime.init(session);
		}
		return runtime;
	} 

/**
 * When the session accepts this instance into its runtime cache, later init calls reset the fields
 * instead of creating them again.
 */
public void stack(AA_LIMIT_CHANGE_cl runtime) {
		if(session.setRuntimeCache("AA_LIMIT_CHANGE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
}

/**
 * Exceptions from main go to lbl_CATCH__ERROR; a return of Integer.MIN_VALUE, or an exception from
 * that handler, keeps the exception for rethrow after cleanup. Positive results go to CB and
 * others to check, then the variables are released, the precision saved on entry is restored and
 * the instance is re-cached.
 */
public jVar invoke() { 
	int _precision = session.getPrecision();
	int result = 0;
	JBCCatchableException _catched_ = null;
	invokeStart("AA_LIMIT_CHANGE_cl",false);
	try {result = main();}
	catch(JBCCatchableException _c) { try{ if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catched_=_c; 
	}catch(JBCCatchableException _c1) { _catched_ = _c1;}
	}
	if (result > 0) CB(result); 
	else check(result);
	release();
	invokeStop("AA_LIMIT_CHANGE_cl",false);
	session.setPrecision(_precision);
	stack(this);
	if(_catched_!=null) throw _catched_;
	return _Sys_RetRoutine;
}

public String getBASICName() { return "AA.LIMIT.CHANGE";}

public static String getBASICNameStatic() { return "AA.LIMIT.CHANGE";}

public int getNbLines() { return 294;}

public static int getNbLinesStatic() { return 294;}


/**
 * Names use the dotted form with a type suffix, the form getVarValue and setVarValue accept; the
 * array is built once and reused.
 */
public String[] getVarList() { 
	if (_varList_ == null) { _varList_ = new String[] 
{
"ACTIVITY.ACTION(jVar)",
"ARR.ACTIVITY.ID(jVar)",
"ARR.CCY(jVar)",
"ARR.CUSTOMER(jVar)",
"ARR.DETS(jVar)",
"ARR.NO(jVar)",
"ARRANGEMENT.ID(jVar)",
"ArrCustomers(jVar)",
"BALANCE.PROPERTY(jVar)",
"BUILD.FROM.NEW(jVar)",
"BUILD.FROM.OLD(jVar)",
"CURRENT.ACTIVITY(jVar)",
"CUST.PROPERTY(jVar)",
"CUSTOMER.CHANGED(jVar)",
"CUSTOMER.NO(jVar)",
"DLINK.LIMIT(jVar)",
"EFF.DATE(jVar)",
"EFFECTIVE.DATE(jVar)",
"EXISTING.LIMIT.ID(jVar)",
"EXISTING.LIMIT.REC(jVar)",
"F.LIMIT.LOC(jVar)",
"ID.COMPONENT(jVar)",
"IsExternalFinancial(jVar)",
"LIABILITY(jVar)",
"LIMIT.AMOUNT(jVar)",
"LIMIT.CHANGED(jVar)",
"LIMIT.DATA(jVar)",
"LIMIT.ERR(jVar)",
"LIMIT.ID(jVar)",
"LIMIT.KEY(jVar)",
"LIMIT.POS(jVar)",
"LIMIT.PROPERTY(jVar)",
"LIMIT.RECORD(jVar)",
"LIMIT.TYPE(jVar)",
"LimitCustomer(jVar)",
"MANAGE.LIMIT(jVar)",
"NEW.EXPIRY.DATE(jVar)",
"NEW.LAST.LIMIT.REF(jVar)",
"NEW.LIMIT(jVar)",
"NEW.LIMIT.KEY(jVar)",
"NEW.LIMIT.REF(jVar)",
"NO.OF.AUTH(jVar)",
"NO.OF.LIMITS(jVar)",
"OFS.PROCESS(jVar)",
"OLD.EXPIRY.DATE(jVar)",
"OLD.LIMIT.KEY(jVar)",
"OLD.LIMIT.REF(jVar)",
"PARENT.LIMIT(jVar)",
"PREV.CUSTOMER.ID(jVar)",
"PROCESS.ERROR(jVar)",
"PRODUCT.LINE(jVar)",
"PRODUCT.RECORD(jVar)",
"PROPERTY(jVar)",
"PROPERTY.CLASS(jVar)",
"R.ACTIVITY(jVar)",
"R.ACTIVITY.STATUS(jVar)",
"R.FULL.ACTIVITY.STATUS(jVar)",
"R.PREV.CUST.PROP.RECORD(jVar)",
"R.PREVIOUS.LIMIT.REC(jVar)",
"R.PROPERTY.RECORD(jVar)",
"REQD.PROCESS(jVar)",
"RET.ERR(jVar)",
"RET.ERROR(jVar)",
"REVERSAL.MODE(jVar)",
"Rlimitrec(jVar)",
"SERIAL.FOUND(long)",
"SERIAL.NO(jVar)",
"TERM.AMT.PROPERTY(jVar)",
"Y.LIMIT.IDS(jVar)",
"Y.LIMIT.REF(jVar)",
"Y.LIMIT.SERIAL(jVar)",
"customerKey(jVar)",
"customerParent(jVar)",
}; }
return _varList_;
}

/**
 * Splits off the suffix, e.g. SERIAL.FOUND(long) gives SERIAL.FOUND, maps it to the Java field
 * name, looks in this class and then the superclass, and formats by the field's declared type; any
 * failure returns N/A.
 */
public String getVarValue(String varName) {
	int _ind = varName.lastIndexOf("(");
	String varType = "jVar";
	if(_ind > 0) {
		varType = varName.substring(_ind +1,varName.length() -1);
		varName = varName.substring(0,_ind);
	}
	String _fieldname = jSystem.convertNameVar(varName);
	try {
	Field field = null;
	String fType = null;
	Class fClass = this.getClass();
	try {
	field = fClass.getDeclaredField(_fieldname);
	fType = field.getType().getName();
	}
 catch (NoSuchFieldException nfe) {
	fClass = this.getClass().getSuperclass();
	field = fClass.getDeclaredField(_fieldname);
	fType = field.getType().getName();
}
if (fType.equals("long")) return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
else if (fType.equals("String")) return (java.lang.String)field.get(this);
else if (!fType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
else {
	try { return ((jVar)field.get(this)).toExternalString();}
	catch(Exception e) {
		try { return (java.lang.String)field.get(this);}
		catch(Exception e1) {
		try { return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());}
		catch(Exception e2) {;}
	}
}
	return "N/A";
	}
} catch(Exception e) {
return "N/A"; 
}
}

/**
 * The type comes from the name's suffix, jVar when there is none; e.g. SERIAL.FOUND(long) with
 * value 1 goes through setLong. Any failure, such as an unknown name or an unparsable number,
 * returns ! Failure ! instead of throwing.
 */
public String setVarValue(String varName, String value) {
	int _ind = varName.lastIndexOf("(");
	String varType = "jVar";
	if(_ind > 0) {
		varType = varName.substring(_ind +1,varName.length() -1);
		varName = varName.substring(0,_ind);
	}
	String _fieldname = jSystem.convertNameVar(varName);
	try {
	Field field = null;
	Class fClass = this.getClass();
	try {
	field = fClass.getDeclaredField(_fieldname);
}
 catch (NoSuchFieldException nfe) {
	fClass = this.getClass().getSuperclass();
	field = fClass.getDeclaredField(_fieldname);
}
if (varType.equals("long")) field.setLong(this,java.lang.Long.parseLong(value));
else if (varType.equals("String")) field.set(this,value);
else ((jVar)field.get(this)).set(value);
	return value;
} catch(Exception e) {
	return "! Failure !";
}
}

public int INSERT__I__CustomerService__Parent() {
return 0;
}

/**
 * The first init on an instance allocates the jVars with create; after stack has cached the
 * instance, init clears them with reset.
 */
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_) {
		create();
	}
	else 
		reset();
}


/**
 * Each getter below follows this pattern: the instance field first, then the session component
 * cache under the dotted name, else a new component is created and stored, keeping the value
 * putComponentInCache returns.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	if(AA_ProductFramework != null) return AA_ProductFramework;
	AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if(AA_ProductFramework == null) {
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
	}
	return AA_ProductFramework ;
}

private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
	if(LI_LimitTransaction != null) return LI_LimitTransaction;
	LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
	if(LI_LimitTransaction == null) {
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
	}
	return LI_LimitTransaction ;
}

private component_AF_Framework_17_cl getAF_Framework() {
	if(AF_Framework != null) return AF_Framework;
	AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if(AF_Framework == null) {
		AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
	}
	return AF_Framework ;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing ;
}

private component_AA_Limit_13_cl getAA_Limit() {
	if(AA_Limit != null) return AA_Limit;
	AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
	if(AA_Limit == null) {
		AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));
	}
	return AA_Limit ;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables ;
}

private component_AA_Framework_17_cl getAA_Framework() {
	if(AA_Framework != null) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if(AA_Framework == null) {
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	}
	return AA_Framework ;
}

private component_AA_TermAmount_17_cl getAA_TermAmount() {
	if(AA_TermAmount != null) return AA_TermAmount;
	AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
	if(AA_TermAmount == null) {
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
	}
	return AA_TermAmount ;
}

private component_LI_Reports_15_cl getLI_Reports() {
	if(LI_Reports != null) return LI_Reports;
	LI_Reports = (component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");
	if(LI_Reports == null) {
		LI_Reports = (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports",new component_LI_Reports_15_cl(getSession()));
	}
	return LI_Reports ;
}

private component_AA_Customer_16_cl getAA_Customer() {
	if(AA_Customer != null) return AA_Customer;
	AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
	if(AA_Customer == null) {
		AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
	}
	return AA_Customer ;
}

private component_EB_Interface_17_cl getEB_Interface() {
	if(EB_Interface != null) return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if(EB_Interface == null) {
		EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	}
	return EB_Interface ;
}

private component_LI_Config_14_cl getLI_Config() {
	if(LI_Config != null) return LI_Config;
	LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
	if(LI_Config == null) {
		LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
	}
	return LI_Config ;
}

private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
	if(AC_BalanceUpdates != null) return AC_BalanceUpdates;
	AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
	if(AC_BalanceUpdates == null) {
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
	}
	return AC_BalanceUpdates ;
}

/**
 * Dotted component names in the same order as the handle fields, built once and then reused.
 */
public String[] getComponentList() { 
	if (_componentList_ == null) { _componentList_ = new String[14];
_componentList_[0] = "AA.ProductFramework";
_componentList_[1] = "LI.LimitTransaction";
_componentList_[2] = "AF.Framework";
_componentList_[3] = "EB.ErrorProcessing";
_componentList_[4] = "AA.Limit";
_componentList_[5] = "EB.SystemTables";
_componentList_[6] = "AA.Framework";
_componentList_[7] = "AA.TermAmount";
_componentList_[8] = "LI.Reports";
_componentList_[9] = "AA.Customer";
_componentList_[10] = "EB.Interface";
_componentList_[11] = "LI.Config";
_componentList_[12] = "AC.BalanceUpdates";
 }
return _componentList_;
}

/**
 * jVars come from jVarFactory; _SERIAL_FOUND is a plain long and is set to 0 instead.
 */
public void create() { 


_LIMIT_CHANGED = jVarFactory.get();
_Y_LIMIT_SERIAL = jVarFactory.get();
_EXISTING_LIMIT_REC = jVarFactory.get();
_LIMIT_PROPERTY = jVarFactory.get();
_ACTIVITY_ACTION = jVarFactory.get();
_CUSTOMER_NO = jVarFactory.get();
_NEW_LIMIT_REF = jVarFactory.get();
_ARR_ACTIVITY_ID = jVarFactory.get();
_Y_LIMIT_REF = jVarFactory.get();
_PROPERTY_CLASS = jVarFactory.get();
_SERIAL_NO = jVarFactory.get();
_ArrCustomers = jVarFactory.get();
_F_LIMIT_LOC = jVarFactory.get();
_EFFECTIVE_DATE = jVarFactory.get();
_ARR_CUSTOMER = jVarFactory.get();
_PROPERTY = jVarFactory.get();
_RET_ERROR = jVarFactory.get();
_NEW_LIMIT_KEY = jVarFactory.get();
_PROCESS_ERROR = jVarFactory.get();
_R_FULL_ACTIVITY_STATUS = jVarFactory.get();
_LIABILITY = jVarFactory.get();
_R_ACTIVITY_STATUS = jVarFactory.get();
_REQD_PROCESS = jVarFactory.get();
_NEW_EXPIRY_DATE = jVarFactory.get();
_PRODUCT_RECORD = jVarFactory.get();
_LIMIT_ID = jVarFactory.get();
_LIMIT_RECORD = jVarFactory.get();
_CUSTOMER_CHANGED = jVarFactory.get();
_R_PROPERTY_RECORD = jVarFactory.get();
_BUILD_FROM_OLD = jVarFactory.get();
_ARRANGEMENT_ID = jVarFactory.get();
_customerParent = jVarFactory.get();
_NEW_LIMIT = jVarFactory.get();
_DLINK_LIMIT = jVarFactory.get();
_ARR_NO = jVarFactory.get();
_ARR_DETS = jVarFactory.get();
_BUILD_FROM_NEW = jVarFactory.get();
_Y_LIMIT_IDS = jVarFactory.get();
_NO_OF_LIMITS = jVarFactory.get();
_LimitCustomer = jVarFactory.get();
_R_ACTIVITY = jVarFactory.get();
_LIMIT_DATA = jVarFactory.get();
_CURRENT_ACTIVITY = jVarFactory.get();
_NEW_LAST_LIMIT_REF = jVarFactory.get();
_EXISTING_LIMIT_ID = jVarFactory.get();
_ARR_CCY = jVarFactory.get();
_ID_COMPONENT = jVarFactory.get();
_OLD_LIMIT_REF = jVarFactory.get();
_RET_ERR = jVarFactory.get();
_LIMIT_KEY = jVarFactory.get();
_MANAGE_LIMIT = jVarFactory.get();
_OLD_EXPIRY_DATE = jVarFactory.get();
_TERM_AMT_PROPERTY = jVarFactory.get();
_customerKey = jVarFactory.get();
_OLD_LIMIT_KEY = jVarFactory.get();
_EFF_DATE = jVarFactory.get();
_LIMIT_ERR = jVarFactory.get();
_SERIAL_FOUND = 0L;
_IsExternalFinancial = jVarFactory.get();
_LIMIT_TYPE = jVarFactory.get();
_REVERSAL_MODE = jVarFactory.get();
_LIMIT_AMOUNT = jVarFactory.get();
_CUST_PROPERTY = jVarFactory.get();
_Rlimitrec = jVarFactory.get();
_OFS_PROCESS = jVarFactory.get();
_PREV_CUSTOMER_ID = jVarFactory.get();
_LIMIT_POS = jVarFactory.get();
_NO_OF_AUTH = jVarFactory.get();
_BALANCE_PROPERTY = jVarFactory.get();
_R_PREV_CUST_PROP_RECORD = jVarFactory.get();
_R_PREVIOUS_LIMIT_REC = jVarFactory.get();
_PARENT_LIMIT = jVarFactory.get();
_PRODUCT_LINE = jVarFactory.get();
}

/**
 * Clears the existing jVars in place; init uses this for a cached instance instead of create.
 */
public void reset() { 
_LIMIT_CHANGED.reset();
_Y_LIMIT_SERIAL.reset();
_EXISTING_LIMIT_REC.reset();
_LIMIT_PROPERTY.reset();
_ACTIVITY_ACTION.reset();
_CUSTOMER_NO.reset();
_NEW_LIMIT_REF.reset();
_ARR_ACTIVITY_ID.reset();
_Y_LIMIT_REF.reset();
_PROPERTY_CLASS.reset();
_SERIAL_NO.reset();
_ArrCustomers.reset();
_F_LIMIT_LOC.reset();
_EFFECTIVE_DATE.reset();
_ARR_CUSTOMER.reset();
_PROPERTY.reset();
_RET_ERROR.reset();
_NEW_LIMIT_KEY.reset();
_PROCESS_ERROR.reset();
_R_FULL_ACTIVITY_STATUS.reset();
_LIABILITY.reset();
_R_ACTIVITY_STATUS.reset();
_REQD_PROCESS.reset();
_NEW_EXPIRY_DATE.reset();
_PRODUCT_RECORD.reset();
_LIMIT_ID.reset();
_LIMIT_RECORD.reset();
_CUSTOMER_CHANGED.reset();
_R_PROPERTY_RECORD.reset();
_BUILD_FROM_OLD.reset();
_ARRANGEMENT_ID.reset();
_customerParent.reset();
_NEW_LIMIT.reset();
_DLINK_LIMIT.reset();
_ARR_NO.reset();
_ARR_DETS.reset();
_BUILD_FROM_NEW.reset();
_Y_LIMIT_IDS.reset();
_NO_OF_LIMITS.reset();
_LimitCustomer.reset();
_R_ACTIVITY.reset();
_LIMIT_DATA.reset();
_CURRENT_ACTIVITY.reset();
_NEW_LAST_LIMIT_REF.reset();
_EXISTING_LIMIT_ID.reset();
_ARR_CCY.reset();
_ID_COMPONENT.reset();
_OLD_LIMIT_REF.reset();
_RET_ERR.reset();
_LIMIT_KEY.reset();
_MANAGE_LIMIT.reset();
_OLD_EXPIRY_DATE.reset();
_TERM_AMT_PROPERTY.reset();
_customerKey.reset();
_OLD_LIMIT_KEY.reset();
_EFF_DATE.reset();
_LIMIT_ERR.reset();
_SERIAL_FOUND = 0L;
_IsExternalFinancial.reset();
_LIMIT_TYPE.reset();
_REVERSAL_MODE.reset();
_LIMIT_AMOUNT.reset();
_CUST_PROPERTY.reset();
_Rlimitrec.reset();
_OFS_PROCESS.reset();
_PREV_CUSTOMER_ID.reset();
_LIMIT_POS.reset();
_NO_OF_AUTH.reset();
_BALANCE_PROPERTY.reset();
_R_PREV_CUST_PROP_RECORD.reset();
_R_PREVIOUS_LIMIT_REC.reset();
_PARENT_LIMIT.reset();
_PRODUCT_LINE.reset();
}

/**
 * Clears every working variable, zeroing _SERIAL_FOUND directly.
 */
public void CLEAR() {
		_file0001.CLEAR();
_LIMIT_CHANGED.CLEAR();
_Y_LIMIT_SERIAL.CLEAR();
_EXISTING_LIMIT_REC.CLEAR();
_LIMIT_PROPERTY.CLEAR();
_ACTIVITY_ACTION.CLEAR();
_CUSTOMER_NO.CLEAR();
_NEW_LIMIT_REF.CLEAR();
_ARR_ACTIVITY_ID.CLEAR();
_Y_LIMIT_REF.CLEAR();
_PROPERTY_CLASS.CLEAR();
_SERIAL_NO.CLEAR();
_ArrCustomers.CLEAR();
_F_LIMIT_LOC.CLEAR();
_EFFECTIVE_DATE.CLEAR();
_ARR_CUSTOMER.CLEAR();
_PROPERTY.CLEAR();
_RET_ERROR.CLEAR();
_NEW_LIMIT_KEY.CLEAR();
_PROCESS_ERROR.CLEAR();
_R_FULL_ACTIVITY_STATUS.CLEAR();
_LIABILITY.CLEAR();
_R_ACTIVITY_STATUS.CLEAR();
_REQD_PROCESS.CLEAR();
_NEW_EXPIRY_DATE.CLEAR();
_PRODUCT_RECORD.CLEAR();
_LIMIT_ID.CLEAR();
_LIMIT_RECORD.CLEAR();
_CUSTOMER_CHANGED.CLEAR();
_R_PROPERTY_RECORD.CLEAR();
_BUILD_FROM_OLD.CLEAR();
_ARRANGEMENT_ID.CLEAR();
_customerParent.CLEAR();
_NEW_LIMIT.CLEAR();
_DLINK_LIMIT.CLEAR();
_ARR_NO.CLEAR();
_ARR_DETS.CLEAR();
_BUILD_FROM_NEW.CLEAR();
_Y_LIMIT_IDS.CLEAR();
_NO_OF_LIMITS.CLEAR();
_LimitCustomer.CLEAR();
_R_ACTIVITY.CLEAR();
_LIMIT_DATA.CLEAR();
_CURRENT_ACTIVITY.CLEAR();
_NEW_LAST_LIMIT_REF.CLEAR();
_EXISTING_LIMIT_ID.CLEAR();
_ARR_CCY.CLEAR();
_ID_COMPONENT.CLEAR();
_OLD_LIMIT_REF.CLEAR();
_RET_ERR.CLEAR();
_LIMIT_KEY.CLEAR();
_MANAGE_LIMIT.CLEAR();
_OLD_EXPIRY_DATE.CLEAR();
_TERM_AMT_PROPERTY.CLEAR();
_customerKey.CLEAR();
_OLD_LIMIT_KEY.CLEAR();
_EFF_DATE.CLEAR();
_LIMIT_ERR.CLEAR();
_SERIAL_FOUND = 0L;
_IsExternalFinancial.CLEAR();
_LIMIT_TYPE.CLEAR();
_REVERSAL_MODE.CLEAR();
_LIMIT_AMOUNT.CLEAR();
_CUST_PROPERTY.CLEAR();
_Rlimitrec.CLEAR();
_OFS_PROCESS.CLEAR();
_PREV_CUSTOMER_ID.CLEAR();
_LIMIT_POS.CLEAR();
_NO_OF_AUTH.CLEAR();
_BALANCE_PROPERTY.CLEAR();
_R_PREV_CUST_PROP_RECORD.CLEAR();
_R_PREVIOUS_LIMIT_REC.CLEAR();
_PARENT_LIMIT.CLEAR();
_PRODUCT_LINE.CLEAR();
}

/**
 * Called by invoke after each run to release every working variable before the instance is cached.
 */
public void release() { 
_LIMIT_CHANGED.release();
_Y_LIMIT_SERIAL.release();
_EXISTING_LIMIT_REC.release();
_LIMIT_PROPERTY.release();
_ACTIVITY_ACTION.release();
_CUSTOMER_NO.release();
_NEW_LIMIT_REF.release();
_ARR_ACTIVITY_ID.release();
_Y_LIMIT_REF.release();
_PROPERTY_CLASS.release();
_SERIAL_NO.release();
_ArrCustomers.release();
_F_LIMIT_LOC.release();
_EFFECTIVE_DATE.release();
_ARR_CUSTOMER.release();
_PROPERTY.release();
_RET_ERROR.release();
_NEW_LIMIT_KEY.release();
_PROCESS_ERROR.release();
_R_FULL_ACTIVITY_STATUS.release();
_LIABILITY.release();
_R_ACTIVITY_STATUS.release();
_REQD_PROCESS.release();
_NEW_EXPIRY_DATE.release();
_PRODUCT_RECORD.release();
_LIMIT_ID.release();
_LIMIT_RECORD.release();
_CUSTOMER_CHANGED.release();
_R_PROPERTY_RECORD.release();
_BUILD_FROM_OLD.release();
_ARRANGEMENT_ID.release();
_customerParent.release();
_NEW_LIMIT.release();
_DLINK_LIMIT.release();
_ARR_NO.release();
_ARR_DETS.release();
_BUILD_FROM_NEW.release();
_Y_LIMIT_IDS.release();
_NO_OF_LIMITS.release();
_LimitCustomer.release();
_R_ACTIVITY.release();
_LIMIT_DATA.release();
_CURRENT_ACTIVITY.release();
_NEW_LAST_LIMIT_REF.release();
_EXISTING_LIMIT_ID.release();
_ARR_CCY.release();
_ID_COMPONENT.release();
_OLD_LIMIT_REF.release();
_RET_ERR.release();
_LIMIT_KEY.release();
_MANAGE_LIMIT.release();
_OLD_EXPIRY_DATE.release();
_TERM_AMT_PROPERTY.release();
_customerKey.release();
_OLD_LIMIT_KEY.release();
_EFF_DATE.release();
_LIMIT_ERR.release();
_SERIAL_FOUND = 0L;
_IsExternalFinancial.release();
_LIMIT_TYPE.release();
_REVERSAL_MODE.release();
_LIMIT_AMOUNT.release();
_CUST_PROPERTY.release();
_Rlimitrec.release();
_OFS_PROCESS.release();
_PREV_CUSTOMER_ID.release();
_LIMIT_POS.release();
_NO_OF_AUTH.release();
_BALANCE_PROPERTY.release();
_R_PREV_CUST_PROP_RECORD.release();
_R_PREVIOUS_LIMIT_REC.release();
_PARENT_LIMIT.release();
_PRODUCT_LINE.release();
}

/**
 * Method for on-demand calling of business label/tag.
 * @param label final int with label identifier.
 */
protected void GOSUB(final int label) {
	GOSUB(label, true);
}
/**
 * Checks the call stack under -gs: plus the label name; a failure sets the session's subroutine
 * state to LABEL_EXIT and skips dispatch. Only label 0 runs main; any other label leaves _ret at
 * LABEL_NULL for check.
 */
protected void GOSUB(int label, final boolean checkStack) {
	int _ret = LABEL_NULL;
	if(checkStack) {
		try {
			checkCallStack("-gs:" + AA_LIMIT_CHANGE_cl.this.getLabelName(label));
		} catch(Exception eStack) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_ret = LABEL_EXIT;
		}
	}
	switch(label) {
		case 0: _ret = main();break;
	default: break;
	}
	check(_ret);
}
/**
 * Dispatches without the call-stack check; invoke uses it for positive results from main.
 */
protected void CB(int label) {GOSUB(label, false);}
/**
 * Maps labels 1 to 23 to their names; any other value, 0 included, gives an empty string.
 */
private String getLabelName(final int label) {
if (label == 1) return "PROCESS_AUTHORISE_ACTION";if (label == 2) return "NEW_LIMIT_PROCESS";if (label == 3) return "GET_PARENT_LIMIT";if (label == 4) return "FORM_LIMIT_ID";if (label == 5) return "GET_PROPERTY_RECORD";if (label == 6) return "FORM_LIMIT_RECORD";if (label == 7) return "PROCESS_REVERSE_ACTION";if (label == 8) return "GET_NEW_LIMIT_STRUCTURE";if (label == 9) return "PROCESS_INPUT_ACTION";if (label == 10) return "SET_ACTIVITY_DETAILS";if (label == 11) return "MAINTAIN_LIMIT_PROCESS";if (label == 12) return "PROCESS_ACTION";if (label == 13) return "AUTO_UTILITATION_LIMIT_PROCESS";if (label == 14) return "GET_LIMIT_STRUCTURE";if (label == 15) return "READ_LIMIT_RECORD";if (label == 16) return "HANDLE_ERROR";if (label == 17) return "POST_OFS_MESSAGE";if (label == 18) return "GET_LIMIT_SERIAL";if (label == 19) return "PROCESS_DELETE_ACTION";if (label == 20) return "INITIALISE";if (label == 21) return "BUILD_LIMIT_RECORD";if (label == 22) return "CHECK_CUSTOMER_CHANGE";if (label == 23) return "GET_PREVIOUS_LIMIT_RECORD";return "";
}
/**
 * Empty, matching the zero-argument check in invoke(Object...).
 */
public String[] getParamList() {
	if(_paramList_ == null) {
_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[] 
{
};
}
public static String[] getParamListStatic() {
	if(_paramList_ == null) {
_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Lists each public field whose name starts with the hidden-fields prefix, prefix removed and
 * underscores turned into dots, e.g. a suffix AA_X becomes AA.X, joined by field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sbuf = new StringBuilder();
	boolean first = true;
	for(Field field : this.getClass().getFields()) {
		if (!(field.getName().startsWith("_h__i__d__d__e__n__fields_"))) continue;
		if (!(first)) sbuf.append(sFM);
		first = false;
		sbuf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	return jVarFactory.get(sbuf.toString());
}

/**
 * Reverses that naming, so AA.X looks up the field ending AA_X; the field is read with get(null),
 * so it has to be static. Any failure, a missing field included, yields an empty jVar.
 */
public jVar getDataStructureFields(final Object name) {
	final String strName = name.toString();
	StringBuilder sbuf = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
		if(f != null) {
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for(String field : fields) {
				if (!(first)) sbuf.append(sFM);
				first = false;
				sbuf.append(field);
			}
		}
	} catch(Exception e) {
	}
	return jVarFactory.get(sbuf.toString());
}

/**
 * Names the one routine READ_LIMIT_RECORD calls, CustomerService.getParent.
 */
public static String[] getDependenciesStatic() {
return new String[]{
"CustomerService.getParent",
};
}

public String getPathFileNameBasic() { 
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.CHANGE.b";
}
public static String getPathFileNameBasicStatic() { 
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.CHANGE.b";
}

public String getCompileInfo() {return "1588018754581\t27 Apr 2020 20:19:14\tbuildhost.example\t3";}

public static String getCompileInfoStatic() {return "1588018754581\t27 Apr 2020 20:19:14\tbuildhost.example\t3";}

public String getPackageBasic() { return  "AA.Limit";}

public static String getPackageBasicStatic() { return  "AA.Limit";}

public String getImportBasic() { return  "com.fendenor.t24";}

public static String getImportBasicStatic() { return  "com.fendenor.t24";}

public String getVersion() { return  "R20_AMR.0";}

public static String getVersionStatic() { return  "R20_AMR.0";}

public String getReplacementInfo() { return  "false";}


}
