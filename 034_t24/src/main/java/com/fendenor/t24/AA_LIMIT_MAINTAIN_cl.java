/*
 * Maintains the limit records tied to an arrangement's limit property when an activity on that
 * arrangement is input, deleted, reversed or authorised. main loads the activity context from the
 * framework components into fields and branches on the activity status. It then resolves the chain
 * of limit IDs for a limit reference and serial, builds one record per ID and hands the records to
 * ProcessContract with "OFS" and "LIMIT". Finally it records errors and writes a debug log. The
 * label methods share state only through the public jVar fields, so mode flags must be set just
 * before the call that reads them. Each label method returns -1 when it finishes normally and
 * passes any other value straight up to its caller.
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
 * Runs as a per-session cached routine: INSTANCE hands out the cached object, invoke runs main
 * once, and stack puts the object back so its variables are reset rather than reallocated on the
 * next call.
 */
public class AA_LIMIT_MAINTAIN_cl  extends jRunTime { 



	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to cache this object. Until then init calls create to allocate
	 * every variable; after that it calls reset to clear the existing ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by all instances; the routine takes no parameters, so it only ever holds
	 * an empty array.
	 */
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * the flag; interrupts are swallowed, so they do not end the wait.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}
	
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	
	public void stopMoving() {
		_inMove_=false;
	}

/***********************************/

   protected void GOSUB(int label) { GOSUB( label, true); }
   /**
    * Runs a label by number. With check true, the label name prefixed by "-gs:" is pushed through
    * checkCallStack; if that throws, the session is set to exit and the label becomes LABEL_EXIT,
    * so check receives LABEL_EXIT. Only main is dispatched by the switch; any other label leaves
    * row at -1, so GOSUB(5) just ends in check(-1).
    */
   protected void GOSUB(int label, boolean check) {
   // check=false skips recording the label name in the call stack
      int row=-1;
      if(check) 
         try {	checkCallStack("-gs:"+getLabelName(label)); }
         catch (Exception x) {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            row=LABEL_EXIT;
         }
      switch(label) {
         case(main): row=main(); break;
         default: break;
      }
      check(row);
   }
   /**
    * Same as GOSUB without the call-stack entry; invoke uses it when main leaves a positive row.
    */
   protected void CB(int label) {
      GOSUB( label, false);
   }
   /**
    * Maps each lbl_ constant below to its label name for call-stack entries; 0 (main) and any
    * unknown number give an empty string.
    */
   private String getLabelName(int label) {
      if(label==1) return "PROCESS_AUTHORISE_ACTION";
      if(label==2) return "MANAGE_OLD_LIMIT";
      if(label==3) return "NEW_LIMIT_PROCESS";
      if(label==4) return "BUILD_ARR_LIMIT_RECORD";
      if(label==5) return "GET_PARENT_LIMIT";
      if(label==6) return "FORM_LIMIT_ID";
      if(label==7) return "PROCESS_REVERSE_DELETE_ACTION";
      if(label==8) return "FORM_LIMIT_RECORD";
      if(label==9) return "CONVERT_LIMIT_ID";
      if(label==10) return "GET_PREVIOUS_PROPERTY_RECORD";
      if(label==11) return "MANAGE_NEW_LIMIT";
      if(label==12) return "PROCESS_SCHEDULED_ACTIVITY";
      if(label==13) return "NEW_LIMIT_RECORD";
      if(label==14) return "GET_NEW_LIMIT_STRUCTURE";
      if(label==15) return "PROCESS_INPUT_ACTION";
      if(label==16) return "SET_ACTIVITY_DETAILS";
      if(label==17) return "MAINTAIN_LIMIT_PROCESS";
      if(label==18) return "PROCESS_ACTION";
      if(label==19) return "UPDATE_LOG";
      if(label==20) return "GET_FWD_ACTIVITY_CHECK";
      if(label==21) return "MANAGE_LIMIT_PROCESS";
      if(label==22) return "GET_LIMIT_STRUCTURE";
      if(label==23) return "READ_LIMIT_RECORD";
      if(label==24) return "HANDLE_ERROR";
      if(label==25) return "POST_OFS_MESSAGE";
      if(label==26) return "GET_NAU_LIMIT_RECORD";
      if(label==27) return "GET_LIMIT_SERIAL";
      if(label==28) return "INITIALISE";
      if(label==29) return "CHECK_CUSTOMER_CHANGE";
      if(label==30) return "BUILD_LIMIT_RECORD";
      if(label==31) return "CHECK_FORWARD_FLAG";
      if(label==32) return "CHECK_SUSPEND";
      if(label==33) return "TRIGGER_RESUME_ACTIVITY";
      if(label==34) return "DELETE_REVERSE_ACTION";
      if(label==35) return "GET_OLD_LIMIT_STRUCTURE";
      return "";
   }
   

/***********************************/



	public jVar _Y_LIMIT_SERIAL;
	public jVar _EXISTING_LIMIT_REC;
	/**
	 * Previous version of the arrangement's limit property record, loaded by
	 * GET_PREVIOUS_PROPERTY_RECORD. Most action handlers compare it field by field with
	 * NEW_LIMIT_RECORD to pick their branch.
	 */
	public jVar _OLD_LIMIT_RECORD;
	public jVar _ACTIVITY_ACTION;
	public jVar _CUSTOMER_NO;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _LIMIT_ID_COMP;
	public jVar _Y_LIMIT_REF;
	/**
	 * Serial returned by GetLimitSerial for a new limit. FORM_LIMIT_ID splices it into each ID,
	 * and MAINTAIN_LIMIT_PROCESS writes it back into R.NEW.
	 */
	public jVar _SERIAL_NO;
	/**
	 * Limit key the arrangement is tied to for this run. While unlinking, BUILD_LIMIT_RECORD does
	 * not post the ID equal to this key.
	 */
	public jVar _CURRENT_LIMIT_KEY;
	public jVar _F_LIMIT_LOC;
	public jVar _ACCOUNT_ID;
	public jVar _EFFECTIVE_DATE;
	/**
	 * Starts at 1 in INITIALISE and drops to 0 when GET_NAU_LIMIT_RECORD finds no unauthorised
	 * limit record. Nothing sets it back to 1 during the run, so once it is 0 no later message in
	 * that run is posted.
	 */
	public jVar _PROCESS_MESSAGE;
	public jVar _RET_ERROR;
	public jVar _NEW_LIMIT_KEY;
	public jVar _RetError;
	public jVar _ERR_LIMIT_NAU;
	/**
	 * Collects every error recorded by HANDLE_ERROR, one per field. main tests it so RET_ERR is
	 * not recorded twice, and UPDATE_LOG writes it to the log.
	 */
	public jVar _PROCESS_ERROR;
	public jVar _PROCESS_DATE;
	public jVar _ACTIVITY_EFF_DATE;
	public jVar _CURRENT_CUSTOMER;
	public jVar _LIABILITY;
	public jVar _tmp_AA_d_PROPERTY_CLASS_ID;
	public jVar _OVERDRAFT_STATUS;
	public jVar _JS_LIABLE;
	/**
	 * Limit property record being input, copied from R.NEW by BUILD_ARR_LIMIT_RECORD.
	 */
	public jVar _NEW_LIMIT_RECORD;
	public jVar _LIM_OVERDRAFT_STATUS;
	public jVar _ID_COMP;
	public jVar _DATE_REQUIRED;
	public jVar _LIMIT_CUSTOMER;
	public jVar _CUSTOMER;
	public jVar _OLD_LIMIT_REFERENCE;
	public jVar _LIMIT_REFERENCE;
	public jVar _R_LIMIT_REC;
	/**
	 * Holds the first dash-separated part of the activity status, for example "DELETE" from
	 * "DELETE-REV". R_ACTIVITY_FULL_STATUS keeps the whole value.
	 */
	public jVar _R_ACTIVITY_STATUS;
	public jVar _LIMIT_ID;
	public jVar _LIMIT_RECORD;
	public jVar _PROCESS_CUSTOMER;
	public jVar _ARRANGEMENT_SUSPEND;
	/**
	 * BUILD_FROM_OLD, BUILD_FROM_NEW and DLINK_LIMIT are the mode flags read by FORM_LIMIT_RECORD
	 * and CONVERT_LIMIT_ID. Callers set one just before BUILD_LIMIT_RECORD, which clears all three
	 * when it ends.
	 */
	public jVar _BUILD_FROM_OLD;
	public jVar _ARRANGEMENT_ID;
	public jVar _customerParent;
	public jVar _OLD_MANAGE_LIMIT;
	/**
	 * Set by NEW_LIMIT_RECORD when a fresh limit must be created; read by PROCESS_INPUT_ACTION and
	 * MAINTAIN_LIMIT_PROCESS.
	 */
	public jVar _NEW_LIMIT;
	public jVar _DLINK_LIMIT;
	public jVar _Y_LIMIT_POS;
	public jVar _AAA_REC;
	public jVar _BUILD_FROM_NEW;
	/**
	 * Field-mark separated chain of limit IDs from GetLimitStructure. BUILD_LIMIT_RECORD walks it
	 * from position 1, and GET_PARENT_LIMIT takes its last entry.
	 */
	public jVar _Y_LIMIT_IDS;
	public jVar _NEW_LIMIT_REFERENCE;
	public jVar _NO_OF_LIMITS;
	public jVar _LOG_INFO;
	public jVar _OLD_LIMIT_SERIAL;
	public jVar _ACTIVITY_NAME;
	/**
	 * Set to 1 by BUILD_ARR_LIMIT_RECORD when the limit reference, serial or limit customer
	 * differs between the old and new property records.
	 */
	public jVar _LIMIT_COMPONENT_CHANGE;
	public jVar _R_ACTIVITY;
	public jVar _PREV_LIMIT_CUSTOMER;
	public jVar _CURRENT_ACTIVITY;
	public jVar _FWD_FLG;
	public jVar _EXISTING_LIMIT_ID;
	public jVar _Y_LIMIT_RECORD;
	public jVar _ARR_CCY;
	public jVar _NEW_MANAGE_LIMIT;
	public jVar _ID_COMPONENT;
	/**
	 * Set only by GET_FWD_ACTIVITY_CHECK, not by INITIALISE. When it is true, FORM_LIMIT_RECORD
	 * writes "NULL" as the maximum total.
	 */
	public jVar _PROCESS_CURRENT_RECORD;
	/**
	 * RET_ERR carries errors between labels; HANDLE_ERROR copies it into RET_ERROR before
	 * recording it.
	 */
	public jVar _RET_ERR;
	public jVar _PROPERTY_EFFECTIVE_DATE;
	public jVar _NEW_LIMIT_SERIAL;
	/**
	 * "I" by default, "A" for authorisation, or the first letter of a delete status outside
	 * REVERSE. It is passed to ProcessContract, and any value other than "I" triggers the
	 * unauthorised-record check.
	 */
	public jVar _CURRENT_FUNCTION;
	public jVar _customerKey;
	public jVar _OLD_LIMIT_KEY;
	public jVar _LIMIT_ERR;
	public jVar _R_ACTIVITY_FULL_STATUS;
	/**
	 * Set by GET_LIMIT_SERIAL; while it is set, FORM_LIMIT_ID rewrites each ID with SERIAL_NO.
	 */
	public jVar _SERIAL_FOUND;
	public jVar _ACTIVITY_RUN_DATE;
	public jVar _SUSPENDED_BY;
	public jVar _CUST_PROPERTY;
	public jVar _ADDITONAL_INFO;
	public jVar _Y_LIMIT_ID;
	public jVar _REC_ERR;
	public jVar _OFS_PROCESS;
	public jVar _PREV_CUSTOMER_ID;
	public jVar _RETURN_CONDITIONS;
	public jVar _OD_POS;
	public jVar _LIMIT_POS;
	public jVar _NO_OF_AUTH;
	public jVar _PROCESS_PROPERTY_CLASS;
	public jVar _R_PREV_CUST_PROP_RECORD;
	public jVar _R_LIMIT_NAU;
	public jVar _KEY_TYPE;
	public jVar _PRODUCT_LINE;
	public jVar _PARENT_LIMIT;

/***********************************/

   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;
	/**
	 * main is 0, and each lbl_ constant below equals the number getLabelName maps to its name. The
	 * negative codes above are control signals; LABEL_EXIT is the one GOSUB uses when the
	 * call-stack check fails.
	 */
	protected static final int main=0;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION=1;
	protected static final int lbl_MANAGE_OLD_LIMIT=2;
	protected static final int lbl_NEW_LIMIT_PROCESS=3;
	protected static final int lbl_BUILD_ARR_LIMIT_RECORD=4;
	protected static final int lbl_GET_PARENT_LIMIT=5;
	protected static final int lbl_FORM_LIMIT_ID=6;
	protected static final int lbl_PROCESS_REVERSE_DELETE_ACTION=7;
	protected static final int lbl_FORM_LIMIT_RECORD=8;
	protected static final int lbl_CONVERT_LIMIT_ID=9;
	protected static final int lbl_GET_PREVIOUS_PROPERTY_RECORD=10;
	protected static final int lbl_MANAGE_NEW_LIMIT=11;
	protected static final int lbl_PROCESS_SCHEDULED_ACTIVITY=12;
	protected static final int lbl_NEW_LIMIT_RECORD=13;
	protected static final int lbl_GET_NEW_LIMIT_STRUCTURE=14;
	protected static final int lbl_PROCESS_INPUT_ACTION=15;
	protected static final int lbl_SET_ACTIVITY_DETAILS=16;
	protected static final int lbl_MAINTAIN_LIMIT_PROCESS=17;
	protected static final int lbl_PROCESS_ACTION=18;
	protected static final int lbl_UPDATE_LOG=19;
	protected static final int lbl_GET_FWD_ACTIVITY_CHECK=20;
	protected static final int lbl_MANAGE_LIMIT_PROCESS=21;
	protected static final int lbl_GET_LIMIT_STRUCTURE=22;
	protected static final int lbl_READ_LIMIT_RECORD=23;
	protected static final int lbl_HANDLE_ERROR=24;
	protected static final int lbl_POST_OFS_MESSAGE=25;
	protected static final int lbl_GET_NAU_LIMIT_RECORD=26;
	protected static final int lbl_GET_LIMIT_SERIAL=27;
	protected static final int lbl_INITIALISE=28;
	protected static final int lbl_CHECK_CUSTOMER_CHANGE=29;
	protected static final int lbl_BUILD_LIMIT_RECORD=30;
	protected static final int lbl_CHECK_FORWARD_FLAG=31;
	protected static final int lbl_CHECK_SUSPEND=32;
	protected static final int lbl_TRIGGER_RESUME_ACTIVITY=33;
	protected static final int lbl_DELETE_REVERSE_ACTION=34;
	protected static final int lbl_GET_OLD_LIMIT_STRUCTURE=35;

/***********************************/

	protected int main() {

		_l(134,true);

		INSERT__I__CustomerService__Parent();

		_l(155,180);
		// Activity details are loaded first because PROCESS_ACTION and every label under it read
		// the status, arrangement id, effective date and customers set here.
		_Sys_PostGlobus=lbl_SET_ACTIVITY_DETAILS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(157,180);
		_Sys_PostGlobus=lbl_PROCESS_ACTION();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(159);
		// Records RET_ERR only if no error has reached PROCESS_ERROR yet, since errors raised
		// inside labels already went through HANDLE_ERROR. An "UNRECOGNISED PROCESS" status, for
		// example, leaves PROCESS_ERROR empty and is recorded here.
		if (boolVal(op_and(_RET_ERR,NOT(_PROCESS_ERROR))))  {

			_l(160,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(161);


		// The debug log is written on every run that was not cut short by a non -1 return, whether
		// or not an error occurred.
		_l(163,180);
		_Sys_PostGlobus=lbl_UPDATE_LOG();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(165,257);
      // -1 tells invoke that main ended normally, so no further label is run through CB.
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_SET_ACTIVITY_DETAILS() {

		// fGet with "-" keeps the first dash-separated part: "DELETE-REV" gives "DELETE", while
		// "AUTH" stays "AUTH".
		_l(175);
		set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));

		_l(176);
		set(_ARR_CCY,getAA_Framework().getArrCurrency());

		_l(177);
		set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus());

		_l(179);
		set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());

		_l(180);
		set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());

		_l(182);
		set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());

		_l(184);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());

		_l(186);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());

		// Activity part of the activity id; BUILD_ARR_LIMIT_RECORD compares it with "CHANGE".
		_l(187);
		set(_CURRENT_ACTIVITY,get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0));

		// Cleared first because GetArrangementCustomer fills LIMIT_CUSTOMER and CUSTOMER through
		// its output arguments.
		_l(189);
		set(_LIMIT_CUSTOMER,"");

		_l(190);
		getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID,_EFFECTIVE_DATE,"","",_LIMIT_CUSTOMER,_CUSTOMER
			,_RET_ERROR);

		// Property taken from the activity id; CHECK_CUSTOMER_CHANGE uses it to find the previous
		// customer property record.
		_l(192);
		set(_CUST_PROPERTY,get(getAF_Framework().getActivityId(),getAA_Framework()._ActObject,0,0));

   _l(194,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_PROCESS_ACTION() {

		_l(202,180);
		// INITIALISE must run first. It clears the flags left by an earlier run of this cached
		// object and loads the customer conditions and linked account used below.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(204);
		// NEW and UNAUTH are tested through one pattern list joined by a value mark; both lead to
		// input processing.
		if (boolVal(op_match(_R_ACTIVITY_STATUS,op_cat("NEW",(char)jAtVariable.VM)
			.concat("UNAUTH")))) {

			_l(205);
			 {

				_l(206,180);
				_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
		}else if (boolVal(op_or(op_equal(_R_ACTIVITY_STATUS,"DELETE"),op_equal(_R_ACTIVITY_STATUS
				,"REVERSE")))) {

			// A full status of "DELETE-REV" reduces to "DELETE" in R_ACTIVITY_STATUS, so it is
			// taken by this branch, which is tested before the full-status comparison below.
			_l(207);

			_l(208,180);
			_Sys_PostGlobus=lbl_DELETE_REVERSE_ACTION();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"DELETE-REV"))) {

			_l(209);

			_l(210,180);
			_Sys_PostGlobus=lbl_PROCESS_REVERSE_DELETE_ACTION();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))) {

			_l(211);

			_l(212,180);
			_Sys_PostGlobus=lbl_PROCESS_AUTHORISE_ACTION();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else{

			// Any other status, an empty one included, becomes an error text; main later records
			// it through HANDLE_ERROR.
			_l(213);
			_l(214);
			set(_RET_ERR,"UNRECOGNISED PROCESS");
		}

		_l(215);


		_l(217,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_INITIALISE() {

		// Clears every per-run field, because the object and its variables are reused from call to
		// call.
		_l(225);
		set(_RET_ERROR,"");

		_l(228);
		set(_DLINK_LIMIT,"");

		_l(231);
		set(_BUILD_FROM_NEW,"");

		_l(232);
		set(_BUILD_FROM_OLD,"");

		_l(235);
		set(_SERIAL_FOUND,"");

		_l(238);
		set(_Y_LIMIT_ID,"");

		_l(239);
		set(_Y_LIMIT_IDS,"");

		_l(240);
		set(_Y_LIMIT_RECORD,"");

		_l(242);
		set(_Y_LIMIT_REF,"");

		_l(243);
		set(_Y_LIMIT_SERIAL,"");

		_l(244);
		set(_Y_LIMIT_POS,"");

		_l(247);
		set(_LIMIT_ID,"");

		_l(248);
		set(_LIMIT_RECORD,"");

		_l(249);
		set(_LIMIT_POS,"");

		_l(250);
		set(_NO_OF_AUTH,"");

		// OFS operation from the interface component, passed unchanged to ProcessContract for
		// every limit message.
		_l(251);
		set(_OFS_PROCESS,getEB_Interface().getOfsOperation());

		_l(253);
		set(_PARENT_LIMIT,"");

		_l(254);
		set(_RET_ERR,"");

		_l(255);
		set(_CUSTOMER_NO,"");

		_l(257);
		set(_EXISTING_LIMIT_ID,"");
		set(_EXISTING_LIMIT_REC,"");
		set(_LIMIT_ERR,"");

		_l(258);
		set(_OLD_LIMIT_RECORD,"");

		_l(259);
		set(_NEW_LIMIT_RECORD,"");

		// NO_OF_AUTH is set to "" above and then to 0 here; branches that rebuild an existing
		// structure set it back to "" before posting.
		_l(261);
		set(_NO_OF_AUTH,0);

		_l(262);
		set(_CURRENT_FUNCTION,"I");

		_l(263);
		set(_PROCESS_MESSAGE,1);

		_l(271);
		getAA_Framework().StoreTenorExpiryDate(_ARRANGEMENT_ID,_EFFECTIVE_DATE,"");

		_l(273);
		set(_RETURN_CONDITIONS,"");

		_l(274);
		// Reads the arrangement's CUSTOMER property as at the effective date. Its joint-liable
		// customer ends up in JS_LIABLE, which GET_LIMIT_SERIAL and CONVERT_LIMIT_ID pass on.
		getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"CUSTOMER"
			,"",_RETURN_CONDITIONS,_RET_ERROR);

		_l(275);
		set(_JS_LIABLE,get(_RETURN_CONDITIONS,getAA_Customer()._Customer_CusJsLiable,0,0));

		// Linked account, written into the Account field by each of the three modes of
		// FORM_LIMIT_RECORD.
		_l(277);
		set(_ACCOUNT_ID,getAA_Framework().getLinkedAccount());

		_l(279);
		set(_CURRENT_CUSTOMER,"");

		_l(280);
		set(_LIMIT_COMPONENT_CHANGE,"");

		// Third dash-separated part of the activity class, for example "CUSTOMER" from a class
		// shaped "X-CHANGE-CUSTOMER". BUILD_ARR_LIMIT_RECORD checks it to detect a customer
		// change.
		_l(282);
		set(_PROCESS_PROPERTY_CLASS,FIELD(get(_R_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActActivityClass,0,0)
			,"-",3));

   _l(284,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_PROCESS_INPUT_ACTION() {

		_l(292,180);
		// Must run before NEW_LIMIT_RECORD, which reads the new and old records and the
		// LIMIT_COMPONENT_CHANGE flag set here.
		_Sys_PostGlobus=lbl_BUILD_ARR_LIMIT_RECORD();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(293,180);
		_Sys_PostGlobus=lbl_NEW_LIMIT_RECORD();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// Key that the new record already carries; CONVERT_LIMIT_ID may replace it when a limit is
		// built from new values.
		_l(295);
		set(_CURRENT_LIMIT_KEY,get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimLimit,0,0));

		_l(297);
		// There are three outcomes. A new limit is created; a managed limit ("YES") goes through
		// the forward-date and schedule checks; an unmanaged one ("") only gets ManageLimit "NO"
		// written back. Any other ManageLimit value, such as "NO", goes straight to the suspension
		// check.
		if (boolVal(_NEW_LIMIT)) {

			_l(299);
			 {

				_l(300,180);
				_Sys_PostGlobus=lbl_NEW_LIMIT_PROCESS();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
		}else if (boolVal(op_equal(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimManageLimit,0,0)
				,"YES"))) {

			_l(302);

			_l(303,180);
			_Sys_PostGlobus=lbl_MANAGE_LIMIT_PROCESS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimManageLimit,0,0)
				,""))) {

			_l(305);

			_l(306,180);
			_Sys_PostGlobus=lbl_MAINTAIN_LIMIT_PROCESS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(308);


		// Runs on each input path that was not cut short, after the limit work.
		_l(310,180);
		_Sys_PostGlobus=lbl_CHECK_SUSPEND();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(312,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_DELETE_REVERSE_ACTION() {

		_l(320,180);
		// Loads both records and LIMIT_COMPONENT_CHANGE, as input processing does.
		_Sys_PostGlobus=lbl_BUILD_ARR_LIMIT_RECORD();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// Cleared so that no limit currency is written into any record built from new values in
		// this branch.
		_l(322);
		set(_ARR_CCY,"");

		// With DLINK set, BUILD_LIMIT_RECORD posts only IDs that differ from this key, so the old
		// record's limit is not zeroed when the new structure is unlinked.
		_l(324);
		set(_CURRENT_LIMIT_KEY,get(_OLD_LIMIT_RECORD,getAA_Limit()._Limit_LimLimit,0,0));

		_l(326);
		// When the reference, serial or customer changed, the new structure is unlinked if it was
		// managed, and the old one is rebuilt from old values if that one was managed. Both can
		// happen in one run.
		if (boolVal(_LIMIT_COMPONENT_CHANGE)) {

			_l(327);
			 {

				_l(329);
				if (boolVal(op_equal(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimManageLimit,0,0)
					,"YES"))) {

					_l(330,180);
					_Sys_PostGlobus=lbl_MANAGE_NEW_LIMIT();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}

				_l(331);


				_l(333);
				if (boolVal(op_equal(get(_OLD_LIMIT_RECORD,getAA_Limit()._Limit_LimManageLimit,0,0)
					,"YES"))) {

					_l(334,180);
					_Sys_PostGlobus=lbl_MANAGE_OLD_LIMIT();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}

				_l(335);

			}
		}else if (boolVal(op_or(op_or(op_ne(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitAmount
				,0,0),get(_OLD_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitAmount,0,0)),op_ne(get(_NEW_LIMIT_RECORD
				,getAA_Limit()._Limit_LimExpiryDate,0,0),get(_OLD_LIMIT_RECORD,getAA_Limit()._Limit_LimExpiryDate
				,0,0))),op_ne(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimReviewFreq,0,0),get(_OLD_LIMIT_RECORD
				,getAA_Limit()._Limit_LimReviewFreq,0,0))))) {

			// Otherwise only a change in amount, expiry date or ReviewFreq rebuilds the old
			// structure.
			_l(336);

			_l(338,180);
			_Sys_PostGlobus=lbl_GET_OLD_LIMIT_STRUCTURE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(340);
			set(_NO_OF_AUTH,"");

			_l(341);
			set(_BUILD_FROM_OLD,1);

			// For REVERSE the record is rebuilt from old values with function "I". For DELETE the
			// function becomes "D" and BUILD_FROM_OLD is cleared, so with no mode flag
			// FORM_LIMIT_RECORD leaves each record empty. A "D" message is then posted for each ID
			// that has an unauthorised record.
			_l(343);
			if (boolVal(op_ne(_R_ACTIVITY_STATUS,"REVERSE"))) {

				_l(344);
				set(_CURRENT_FUNCTION,fGet(_R_ACTIVITY_STATUS,1,1));

				_l(345);
				set(_BUILD_FROM_OLD,"");
			}

			_l(346);


			_l(348,180);
			_Sys_PostGlobus=lbl_BUILD_LIMIT_RECORD();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(349);


   _l(351,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_NEW_LIMIT_RECORD() {

		_l(358);
		set(_F_LIMIT_LOC,"");

		// NEW_LIMIT is decided afresh on each call. A serial of "NEW" means create. Both records
		// managed with the same key but a changed component also means create. Otherwise the
		// existing limit is read, and a read error means create.
		_l(361);
		set(_NEW_LIMIT,"");

		_l(363);
		set(_OLD_LIMIT_KEY,get(_OLD_LIMIT_RECORD,getAA_Limit()._Limit_LimLimit,0,0));

		_l(364);
		set(_NEW_LIMIT_KEY,get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimLimit,0,0));

		_l(366);
		set(_NEW_MANAGE_LIMIT,get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimManageLimit,0,0));

		_l(367);
		set(_OLD_MANAGE_LIMIT,get(_OLD_LIMIT_RECORD,getAA_Limit()._Limit_LimManageLimit,0,0));

		_l(369);
		if (boolVal(op_equal(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitSerial,0,0)
			,"NEW"))) {

			_l(371);
			 {

				_l(372);
				set(_NEW_LIMIT,1);
			}
		}else if (boolVal(op_and(op_and(op_and(op_equal(_NEW_MANAGE_LIMIT,"YES"),op_equal(_OLD_MANAGE_LIMIT
				,"YES")),op_equal(_OLD_LIMIT_KEY,_NEW_LIMIT_KEY)),_LIMIT_COMPONENT_CHANGE))) {

			_l(374);
			 {

				_l(375);
				set(_NEW_LIMIT,1);
			}
		}else if (boolVal(op_ne(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitSerial,0,0),"NEW"))) {

			// Any serial other than "NEW" reaches this read. If READ_LIMIT_RECORD does not read at
			// all, LIMIT_ERR stays as INITIALISE left it, so NEW_LIMIT stays empty.
			_l(377);

			_l(378,180);
			_Sys_PostGlobus=lbl_READ_LIMIT_RECORD();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(379);
			if (boolVal(_LIMIT_ERR)) {

				_l(380);
				set(_NEW_LIMIT,1);
			}

			_l(381);

		}

		_l(382);


		_l(384,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_BUILD_ARR_LIMIT_RECORD() {

		// NEW_LIMIT_RECORD becomes the record held in R.NEW, that is the values being input.
		_l(391);
		set(_NEW_LIMIT_RECORD,getEB_SystemTables().getDynArrayFromRNew());



		// OLD_LIMIT_RECORD must be loaded before the reference and serial comparisons below.
		_l(393,180);
		_Sys_PostGlobus=lbl_GET_PREVIOUS_PROPERTY_RECORD();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(396);
		set(_NEW_LIMIT_REFERENCE,get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitReference,0,0));

		_l(397);
		set(_OLD_LIMIT_REFERENCE,get(_OLD_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitReference,0,0));

		_l(400);
		set(_NEW_LIMIT_SERIAL,get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitSerial,0,0));

		_l(401);
		set(_OLD_LIMIT_SERIAL,get(_OLD_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitSerial,0,0));

		// PREV_LIMIT_CUSTOMER starts equal to the current limit customer, so the customer
		// comparison below can only differ when CHECK_CUSTOMER_CHANGE replaces it.
		_l(403);
		set(_PREV_LIMIT_CUSTOMER,_LIMIT_CUSTOMER);

		// Only a CHANGE activity on the CUSTOMER property class looks up the customer in force
		// before this activity.
		_l(405);
		if (boolVal(op_and(op_equal(_PROCESS_PROPERTY_CLASS,"CUSTOMER"),op_equal(_CURRENT_ACTIVITY
			,"CHANGE")))) {

			_l(406,180);
			_Sys_PostGlobus=lbl_CHECK_CUSTOMER_CHANGE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(407);


		// For example, with the same reference, old serial "01" and new serial "02",
		// LIMIT_COMPONENT_CHANGE becomes 1. The flag is never cleared here; INITIALISE did that.
		_l(409);
		if (boolVal(op_or(op_or(op_ne(_NEW_LIMIT_REFERENCE,_OLD_LIMIT_REFERENCE),op_ne(_NEW_LIMIT_SERIAL
			,_OLD_LIMIT_SERIAL)),op_ne(_PREV_LIMIT_CUSTOMER,_LIMIT_CUSTOMER)))) {

			_l(410);
			set(_LIMIT_COMPONENT_CHANGE,1);
		}

		_l(411);


		_l(413,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_CHECK_CUSTOMER_CHANGE() {

		// Builds an arrangement, property and effective-date id component, reads the CUSTOMER
		// property record in force before that date, and leaves the limit customer taken from it
		// in PREV_LIMIT_CUSTOMER.
		_l(420);
		set(_R_PREV_CUST_PROP_RECORD,"");

		_l(421);
		set(_PREV_CUSTOMER_ID,"");

		_l(422);
		set(_PREV_LIMIT_CUSTOMER,"");

		// ID_COMPONENT is cleared first so that only the three positions set below are filled.
		_l(424);
		set(_ID_COMPONENT,"");

		_l(425);
		set(_ID_COMPONENT,getAA_Framework()._IdcArrNo,0,0,_ARRANGEMENT_ID);

		_l(426);
		set(_ID_COMPONENT,getAA_Framework()._IdcProperty,0,0,_CUST_PROPERTY);

		_l(427);
		set(_ID_COMPONENT,getAA_Framework()._IdcEffDate,0,0,_EFFECTIVE_DATE);

		_l(428);
		getAA_Framework().GetPreviousPropertyRecord("","CUSTOMER",_ID_COMPONENT,_EFFECTIVE_DATE,_R_PREV_CUST_PROP_RECORD
			,_RET_ERROR);

		_l(430);
		getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_R_PREV_CUST_PROP_RECORD
			,"",_PREV_LIMIT_CUSTOMER,_PREV_CUSTOMER_ID,_RET_ERROR);

		_l(432,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_GET_PREVIOUS_PROPERTY_RECORD() {

		// Uses the previous property record the framework already holds when it is non-empty;
		// otherwise it fetches one by the current property class and arrangement id component.
		_l(439);
		if (boolVal(getAA_Framework().getPrevPropRec())) {

			_l(440);
			set(_OLD_LIMIT_RECORD,getAA_Framework().getPrevPropRec());
		}else{

			_l(441);
			 {

				_l(442);
				set(_ID_COMP,getAF_Framework().getArrPcId());

				// The class id goes through a temporary that is passed to the call and then
				// written back, so whatever the call leaves in it becomes the framework's property
				// class id.
				_l(443);
				set(_tmp_AA_d_PROPERTY_CLASS_ID,getAA_Framework().getPropertyClassId());

				_l(445);
				getAA_Framework().GetPreviousPropertyRecord("",_tmp_AA_d_PROPERTY_CLASS_ID
				,_ID_COMP,"",_OLD_LIMIT_RECORD,_RET_ERROR);

				_l(446);
				getAA_Framework().setPropertyClassId(_tmp_AA_d_PROPERTY_CLASS_ID);
			}
		}

		_l(448);


		_l(450,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_PROCESS_REVERSE_DELETE_ACTION() {

		_l(460,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_PROCESS_AUTHORISE_ACTION() {

		_l(468,180);
		_Sys_PostGlobus=lbl_BUILD_ARR_LIMIT_RECORD();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// Nothing happens unless the new record is managed and an old record exists. In that case
		// the old structure is reposted with function "A". No mode flag is set, so each record is
		// empty, IDs without an unauthorised record are skipped, and CONVERT_LIMIT_ID is not used
		// for "A".
		_l(470);
		if (boolVal(op_ne(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimManageLimit,0,0),"YES"))) {


			_l(471);
		}else if (boolVal(_OLD_LIMIT_RECORD)) {

			_l(472);

			_l(473,180);
			_Sys_PostGlobus=lbl_GET_OLD_LIMIT_STRUCTURE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(475);
			set(_NO_OF_AUTH,"");

			_l(476);
			set(_CURRENT_FUNCTION,"A");

			_l(478,180);
			_Sys_PostGlobus=lbl_BUILD_LIMIT_RECORD();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(479);


   _l(481,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_NEW_LIMIT_PROCESS() {

		// Order matters here. The structure must exist before its last ID can become the parent,
		// and the serial must be allocated before BUILD_LIMIT_RECORD, whose FORM_LIMIT_ID splices
		// it into each ID.
		_l(491,180);
		_Sys_PostGlobus=lbl_GET_NEW_LIMIT_STRUCTURE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(493,180);
		_Sys_PostGlobus=lbl_GET_PARENT_LIMIT();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(495,180);
		_Sys_PostGlobus=lbl_GET_LIMIT_SERIAL();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// Records are built from the new values; MAINTAIN_LIMIT_PROCESS then writes the serial and
		// ManageLimit "YES" into R.NEW.
		_l(497);
		set(_BUILD_FROM_NEW,1);

		_l(498,180);
		_Sys_PostGlobus=lbl_BUILD_LIMIT_RECORD();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(500,180);
		_Sys_PostGlobus=lbl_MAINTAIN_LIMIT_PROCESS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// If the arrangement already existed and the old limit was managed, the old structure is
		// unlinked with zero amounts. SERIAL_FOUND is cleared first so the old IDs keep their own
		// serial instead of the new one.
		_l(502);
		if (boolVal(op_and(getEB_SystemTables().getIdOld(),op_equal(get(_OLD_LIMIT_RECORD,getAA_Limit()._Limit_LimManageLimit
			,0,0),"YES")))) {

			_l(504);
			set(_NO_OF_AUTH,"");

			_l(506);
			set(_SERIAL_FOUND,"");

			_l(507,180);
			_Sys_PostGlobus=lbl_GET_OLD_LIMIT_STRUCTURE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(509);
			set(_DLINK_LIMIT,1);

			_l(510,180);
			_Sys_PostGlobus=lbl_BUILD_LIMIT_RECORD();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(511);


   _l(513,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_MANAGE_LIMIT_PROCESS() {

		// Forward-dated activities skip all limit work in this label.
		_l(522,180);
		_Sys_PostGlobus=lbl_CHECK_FORWARD_FLAG();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(524);
		if (boolVal(NOT(_FWD_FLG))) {

			// When the activity is not the scheduled run due on the effective date, the current
			// record is handled directly. Otherwise PROCESS_SCHEDULED_ACTIVITY compares against
			// the record in force earlier.
			_l(526,180);
			_Sys_PostGlobus=lbl_GET_FWD_ACTIVITY_CHECK();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(527);
			if (boolVal(_PROCESS_CURRENT_RECORD)) {

				// For an existing arrangement with a changed serial or reference, the old
				// structure is unlinked. MAINTAIN_LIMIT_PROCESS then clears the amount fields in
				// R.NEW, since NEW_LIMIT is empty on this path.
				_l(529);
				if (boolVal(op_and(getEB_SystemTables().getIdOld(),op_or(op_ne(get(_NEW_LIMIT_RECORD
					,getAA_Limit()._Limit_LimLimitSerial,0,0),get(_OLD_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitSerial
					,0,0)),op_ne(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitReference,0,0),get(_OLD_LIMIT_RECORD
					,getAA_Limit()._Limit_LimLimitReference,0,0)))))) {

					_l(530);
					 {

						_l(532,180);
						_Sys_PostGlobus=lbl_GET_OLD_LIMIT_STRUCTURE();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

						_l(534);
						set(_DLINK_LIMIT,1);

						_l(535,180);
						_Sys_PostGlobus=lbl_BUILD_LIMIT_RECORD();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

						_l(537,180);
						_Sys_PostGlobus=lbl_MAINTAIN_LIMIT_PROCESS();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
				}else if (boolVal(op_and(getEB_SystemTables().getIdOld(),op_or(op_or(op_or(op_ne(get(_NEW_LIMIT_RECORD
						,getAA_Limit()._Limit_LimLimitAmount,0,0),get(_OLD_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitAmount
						,0,0)),op_ne(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimExpiryDate,0,0)
						,get(_OLD_LIMIT_RECORD,getAA_Limit()._Limit_LimExpiryDate,0,0))),op_ne(get(_NEW_LIMIT_RECORD
						,getAA_Limit()._Limit_LimReviewFreq,0,0),get(_OLD_LIMIT_RECORD,getAA_Limit()._Limit_LimReviewFreq
						,0,0))),op_ne(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimChargeAccount,0
						,0),get(_OLD_LIMIT_RECORD,getAA_Limit()._Limit_LimChargeAccount,0,0)))))) {

					// Same serial and reference but a changed amount, expiry date, ReviewFreq or
					// charge account: the IDs of the old structure are reposted with the new
					// values.
					_l(539);

					_l(541,180);
					_Sys_PostGlobus=lbl_GET_OLD_LIMIT_STRUCTURE();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					_l(543);
					set(_NO_OF_AUTH,"");

					_l(544);
					set(_BUILD_FROM_NEW,1);

					_l(545,180);
					_Sys_PostGlobus=lbl_BUILD_LIMIT_RECORD();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}else if (boolVal(op_and(NOT(getEB_SystemTables().getIdOld()),op_ne(get(_NEW_LIMIT_RECORD
						,getAA_Limit()._Limit_LimLimitSerial,0,0),"NEW")))) {

					// For a new arrangement whose serial is not "NEW", the new structure is built
					// from the new values.
					_l(546);

					_l(548,180);
					_Sys_PostGlobus=lbl_GET_NEW_LIMIT_STRUCTURE();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					_l(550);
					set(_BUILD_FROM_NEW,1);

					_l(551,180);
					_Sys_PostGlobus=lbl_BUILD_LIMIT_RECORD();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}

				_l(552);

			}else{

				_l(554);

				_l(555,180);
				_Sys_PostGlobus=lbl_PROCESS_SCHEDULED_ACTIVITY();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}

			_l(557);
		}

		_l(558);


		_l(560,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_MAINTAIN_LIMIT_PROCESS() {

		// Writes the outcome into R.NEW through setRNew, field by field.
		_l(569);
		if (boolVal(_NEW_LIMIT)) {

			_l(570);
			 {

				_l(571);
				getEB_SystemTables().setRNew(getAA_Limit()._Limit_LimLimitSerial,_SERIAL_NO);

				_l(572);
				getEB_SystemTables().setRNew(getAA_Limit()._Limit_LimManageLimit,"YES");
			}
		}else if (boolVal(op_equal(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimManageLimit
				,0,0),"YES"))) {

			_l(575);
			 {

				_l(576);
				// When an existing arrangement moves to another serial or reference, the amount,
				// expiry date and ReviewFreq are cleared and the limit is marked unmanaged.
				if (boolVal(op_and(getEB_SystemTables().getIdOld(),op_or(op_ne(get(_NEW_LIMIT_RECORD
					,getAA_Limit()._Limit_LimLimitSerial,0,0),get(_OLD_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitSerial
					,0,0)),op_ne(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitReference
					,0,0),get(_OLD_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitReference,0,0)))))) {

					_l(577);
					getEB_SystemTables().setRNew(getAA_Limit()._Limit_LimLimitAmount,"");

					_l(578);
					getEB_SystemTables().setRNew(getAA_Limit()._Limit_LimExpiryDate,"");

					_l(579);
					getEB_SystemTables().setRNew(getAA_Limit()._Limit_LimReviewFreq,"");

					_l(580);
					getEB_SystemTables().setRNew(getAA_Limit()._Limit_LimManageLimit,"NO");
				}

				_l(581);

			}
		}else if (boolVal(op_equal(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimManageLimit
				,0,0),""))) {

			// An empty ManageLimit is normalised to "NO".
			_l(583);
			 {

				_l(584);
				getEB_SystemTables().setRNew(getAA_Limit()._Limit_LimManageLimit,"NO");
			}
		}

		_l(585);


		_l(587,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_READ_LIMIT_RECORD() {

		// Reads only when the new record has both a reference and a serial, or R.NEW already
		// carries a limit key. Otherwise EXISTING_LIMIT_REC and LIMIT_ERR keep their earlier
		// values.
		_l(594);
		if (boolVal(op_or(op_and(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitReference
			,0,0),get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitSerial,0,0)),getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimLimit)))) {

			_l(595);
			if (boolVal(getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimLimit))) {

				_l(596);
				set(_EXISTING_LIMIT_ID,getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimLimit));
			}else{

				// Builds the key from the liable customer: the parent customer when
				// CustomerService.getParent returns one in field 1, otherwise CUSTOMER.
				_l(597);

				_l(598);
				set(_customerKey,_CUSTOMER);

				_l(599);
				set(_customerParent,"");

				_l(600);
               // Unit-test sessions call a registered stub instead of the real service. If the
               // call leaves the session in exit state, the label returns LABEL_EXIT and every
               // caller passes it up.
               String[] keysGetParent=new String[]{"CustomerService.getParent"};
               if(session.isUnitTest()) session.findStub(keysGetParent).invoke(_customerKey,_customerParent);
               else CustomerService_getParent_21_cl.INSTANCE(session).invoke(_customerKey,_customerParent);
               if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(601);
				if (boolVal(get(_customerParent,1,0,0))) {

					_l(602);
					set(_LIABILITY,get(_customerParent,1,0,0));
				}else{

					_l(603);

					_l(604);
					set(_LIABILITY,_CUSTOMER);
				}

				_l(605);

				// The key has the shape liability.reference.serial, with the reference
				// right-justified to seven places by the R%7 mask. For example, liability 100234,
				// reference 1000 and serial 01 give 100234.0001000.01.
				_l(607);
				set(_EXISTING_LIMIT_ID,op_cat(_LIABILITY,".").concat(FMT(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitReference
					,0,0),"R%7")).concat(".").concat(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitSerial,0,0)));
			}

			_l(608);


			_l(609);
			set(_EXISTING_LIMIT_REC,"");
			set(_LIMIT_ERR,"");

			// Limit_CacheRead reports a failed read through LIMIT_ERR; NEW_LIMIT_RECORD treats
			// that as a new limit.
			_l(610);
			set(_EXISTING_LIMIT_REC,getLI_Config().Limit_CacheRead(_EXISTING_LIMIT_ID
				,_LIMIT_ERR));
		}

		_l(611);


		_l(613,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_MANAGE_NEW_LIMIT() {

		// Unlinks the structure of the new record's reference and serial: every ID in it except
		// CURRENT_LIMIT_KEY is posted with zero amounts.
		_l(623,180);
		_Sys_PostGlobus=lbl_GET_NEW_LIMIT_STRUCTURE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(625);
		set(_DLINK_LIMIT,1);

		_l(626,180);
		_Sys_PostGlobus=lbl_BUILD_LIMIT_RECORD();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(628,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_MANAGE_OLD_LIMIT() {

		// Reposts the old structure with the old amount, expiry date, ReviewFreq and netting
		// values.
		_l(637,180);
		_Sys_PostGlobus=lbl_GET_OLD_LIMIT_STRUCTURE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(639);
		set(_BUILD_FROM_OLD,1);

		_l(640,180);
		_Sys_PostGlobus=lbl_BUILD_LIMIT_RECORD();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(642,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_GET_OLD_LIMIT_STRUCTURE() {

		// Uses the previous limit customer, so after a customer change the old structure is looked
		// up under the old customer.
		_l(651);
		set(_Y_LIMIT_REF,get(_OLD_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitReference,0,0));

		_l(652);
		set(_Y_LIMIT_SERIAL,get(_OLD_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitSerial,0
			,0));

		_l(653);
		set(_PROCESS_CUSTOMER,_PREV_LIMIT_CUSTOMER);

		_l(655,180);
		_Sys_PostGlobus=lbl_GET_LIMIT_STRUCTURE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(657,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_GET_NEW_LIMIT_STRUCTURE() {

		// Mirror of GET_OLD_LIMIT_STRUCTURE that uses the new record and the current limit
		// customer.
		_l(666);
		set(_Y_LIMIT_REF,get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitReference,0
			,0));

		_l(667);
		set(_Y_LIMIT_SERIAL,get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitSerial,0
			,0));

		_l(668);
		set(_PROCESS_CUSTOMER,_LIMIT_CUSTOMER);

		_l(670,180);
		_Sys_PostGlobus=lbl_GET_LIMIT_STRUCTURE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(672,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_GET_LIMIT_STRUCTURE() {

		// Cleared first so that a skipped or failed lookup leaves an empty chain, and
		// BUILD_LIMIT_RECORD then posts nothing.
		_l(681);
		set(_Y_LIMIT_IDS,"");
		set(_RET_ERR,"");

		// The customer goes in field 1 and "YES" in field 2 of the argument passed to
		// GetLimitStructure.
		_l(683);
		set(_CURRENT_CUSTOMER,_PROCESS_CUSTOMER);

		_l(684);
		set(_CURRENT_CUSTOMER,2,0,0,"YES");

		_l(686);
		// With an empty reference, no lookup is made.
		if (boolVal(_Y_LIMIT_REF)) {

			_l(687);
			getLI_LimitTransaction().GetLimitStructure(_CURRENT_CUSTOMER,_Y_LIMIT_REF,_Y_LIMIT_SERIAL
				,_Y_LIMIT_IDS,_RET_ERR);
		}

		_l(688);


		_l(690);
		// HANDLE_ERROR records the error and returns -1, so the caller carries on with whatever
		// chain was returned.
		if (boolVal(_RET_ERR)) {

			_l(691,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(692);


   _l(694,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_GET_PARENT_LIMIT() {

		// The parent is the last ID in the chain. For A, B and C separated by field marks, DCOUNT
		// gives 3 and PARENT_LIMIT becomes C.
		_l(703);
		set(_NO_OF_LIMITS,DCOUNT(_Y_LIMIT_IDS,(char)jAtVariable.FM));

		_l(704);
		set(_PARENT_LIMIT,get(_Y_LIMIT_IDS,_NO_OF_LIMITS,0,0));

   _l(706,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_GET_LIMIT_SERIAL() {

		_l(715);
		set(_SERIAL_NO,"");
		set(_RET_ERR,"");

		_l(717);
		// A joint-liable customer is added as field 2 of the parent limit passed to
		// GetLimitSerial.
		if (boolVal(_JS_LIABLE)) {

			_l(718);
			set(_PARENT_LIMIT,2,0,0,_JS_LIABLE);
		}

		_l(719);


		_l(721);
		getLI_LimitTransaction().GetLimitSerial(_PARENT_LIMIT,_SERIAL_NO,_RET_ERR);

		_l(723);
		// An error is recorded but does not stop the label; SERIAL_FOUND is still set afterwards.
		if (boolVal(_RET_ERR)) {

			_l(724,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(725);
		_l(726);
		set(_SERIAL_FOUND,1);


   _l(728,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_BUILD_LIMIT_RECORD() {

		// NO_OF_LIMITS is refreshed here, but the loop stops at the first empty ID, not at this
		// count.
		_l(738);
		set(_NO_OF_LIMITS,DCOUNT(_Y_LIMIT_IDS,(char)jAtVariable.FM));

		// Starts a fresh action list; each posted message adds to it through the INSERT call in
		// POST_OFS_MESSAGE.
		_l(739);
		getAA_Framework().ActionListManager("INIT","","","");

		_l(741);
		set(_LIMIT_POS,1);

		_l(742);
		// Walks Y_LIMIT_IDS from position 1. For three IDs it runs three times and stops when
		// position 4 is empty; an empty chain posts nothing.
		do { _isContinue_=false; 
			_l(743);
			set(_LIMIT_ID,get(_Y_LIMIT_IDS,_LIMIT_POS,0,0));

			_l(744);
			if ( _isBreak_ || !boolVal(_LIMIT_ID)) {break;};

			// FORM_LIMIT_ID runs first so that the record, the unauthorised check and the post all
			// use the rewritten ID.
			_l(746,180);
			_Sys_PostGlobus=lbl_FORM_LIMIT_ID();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(748,180);
			_Sys_PostGlobus=lbl_FORM_LIMIT_RECORD();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			// Non-input functions post only IDs that have an unauthorised limit record.
			_l(750);
			if (boolVal(op_ne(_CURRENT_FUNCTION,"I"))) {

				_l(751,180);
				_Sys_PostGlobus=lbl_GET_NAU_LIMIT_RECORD();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}

			_l(752);


			_l(754);
			set(_LIMIT_ID_COMP,"");

			// LimitIdProcess splits the ID; its second part is the limit reference whose key type
			// is checked next.
			_l(755);
			getLI_Config().LimitIdProcess(_LIMIT_ID,_LIMIT_ID_COMP,"","","");

			_l(756);
			set(_LIMIT_REFERENCE,get(_LIMIT_ID_COMP,2,0,0));

			_l(758);
			set(_KEY_TYPE,"");

			_l(759);
			getLI_Config().limitGetKeyType(_LIMIT_REFERENCE,_KEY_TYPE,"");

			_l(761);
			// Transaction-reference keys are reformatted for the arrangement, except during
			// authorisation.
			if (boolVal(op_and(op_ne(_CURRENT_FUNCTION,"A"),op_equal(_KEY_TYPE,"TXN.REF")
			))) {

				_l(762,180);
				_Sys_PostGlobus=lbl_CONVERT_LIMIT_ID();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}

			_l(763);


			_l(766);
			// Posts when there is no error and no unlinking, or when unlinking an ID other than
			// CURRENT_LIMIT_KEY. RET_ERR is tested only when DLINK is empty, so an unlink still
			// posts after an error.
			if (boolVal(op_or(op_and(NOT(_RET_ERR),NOT(_DLINK_LIMIT)),op_and(_DLINK_LIMIT,op_ne(_CURRENT_LIMIT_KEY
				,_LIMIT_ID))))) {

				// The Account field is set to empty just before posting, replacing the account
				// FORM_LIMIT_RECORD wrote.
				_l(767);
				set(_LIMIT_RECORD,getLI_Config()._Limit_Account,0,0,"");

				_l(768,180);
				_Sys_PostGlobus=lbl_POST_OFS_MESSAGE();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}

			_l(769);


			_l(771);
			set(_LIMIT_POS,op_add(_LIMIT_POS,1));

			_l(773);

		}while (!(_isBreak_) && (_loop_));

		// Loop control and mode flags are reset so the next call starts clean. Callers must set
		// BUILD_FROM_NEW, BUILD_FROM_OLD or DLINK_LIMIT again before each call.
		_loop_=true;
		 _isBreak_=false;
		 _isContinue_=false;

		_l(775);
		set(_BUILD_FROM_NEW,"");
		set(_BUILD_FROM_OLD,"");
		set(_DLINK_LIMIT,"");

   _l(777,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_CONVERT_LIMIT_ID() {

		_l(784);
		set(_ADDITONAL_INFO,"");

		// Field 1 carries the joint-liable customer; field 2 carries the arrangement limit key to
		// format against.
		_l(786);
		set(_ADDITONAL_INFO,1,0,0,_JS_LIABLE);

		_l(788);
		// The new record's key is used when building from new values, or when unlinking during a
		// delete or reverse.
		if (boolVal(op_and(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimLimit,0,0),op_or(_BUILD_FROM_NEW
			,op_and(op_or(op_equal(_R_ACTIVITY_STATUS,"DELETE"),op_equal(_R_ACTIVITY_STATUS
			,"REVERSE")),_DLINK_LIMIT))))) {

			_l(789);
			set(_ADDITONAL_INFO,2,0,0,get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimLimit
				,0,0));
		}

		_l(790);


		_l(792);
		// Falls back to the old record's key when field 2 is still empty and the run is unlinking,
		// or is a delete or reverse building from old values.
		if (boolVal(op_and(op_and(NOT(get(_ADDITONAL_INFO,2,0,0)),get(_OLD_LIMIT_RECORD
			,getAA_Limit()._Limit_LimLimit,0,0)),op_or(_DLINK_LIMIT,op_and(op_or(op_equal(_R_ACTIVITY_STATUS
			,"DELETE"),op_equal(_R_ACTIVITY_STATUS,"REVERSE")),_BUILD_FROM_OLD))))) {

			_l(793);
			set(_ADDITONAL_INFO,2,0,0,get(_OLD_LIMIT_RECORD,getAA_Limit()._Limit_LimLimit
				,0,0));
		}

		_l(794);


		_l(797);
		// LiFormatAaLimitId rewrites LIMIT_ID in place and reports problems through RET_ERR.
		getLI_Config().LiFormatAaLimitId(_LIMIT_ID,_LIMIT_RECORD,_ADDITONAL_INFO
			,_RET_ERR);

		_l(799);
		// Only a successful build from new values stores the formatted ID as the arrangement's
		// limit, both in R.NEW and in CURRENT_LIMIT_KEY.
		if (boolVal(op_and(NOT(_RET_ERR),_BUILD_FROM_NEW))) {

			_l(800);
			getEB_SystemTables().setRNew(getAA_Limit()._Limit_LimLimit,_LIMIT_ID);

			_l(801);
			set(_CURRENT_LIMIT_KEY,getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimLimit));
		}

		_l(802);


   _l(804,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_FORM_LIMIT_ID() {

		_l(812);
		set(_LIMIT_ID,get(_Y_LIMIT_IDS,_LIMIT_POS,0,0));

		_l(814);
		// Acts only after a new serial was allocated. The fourth dot part is kept as CUSTOMER_NO
		// and the first two parts are joined with SERIAL_NO, so 100234.0001000.01.555 with serial
		// 02 becomes 100234.0001000.02 and CUSTOMER_NO is 555.
		if (boolVal(_SERIAL_FOUND)) {

			_l(815);
			set(_CUSTOMER_NO,FIELD(_LIMIT_ID,".",4));

			_l(816);
			set(_LIMIT_ID,op_cat(FIELD(_LIMIT_ID,".",1,2),".").concat(_SERIAL_NO));

			_l(817);
			if (boolVal(_CUSTOMER_NO)) {

				_l(818);
				_LIMIT_ID.concat(".").concat(_CUSTOMER_NO);
			}

			_l(819);

		}

		_l(820);


   _l(822,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_FORM_LIMIT_RECORD() {

		// Starts empty. The first set flag among BUILD_FROM_NEW, BUILD_FROM_OLD and DLINK_LIMIT
		// chooses the contents; with none set, the record stays empty.
		_l(831);
		set(_LIMIT_RECORD,"");

		_l(833);
		if (boolVal(_BUILD_FROM_NEW)) {

			_l(834);
			 {

				_l(835);
				// Currency is written only when ARR_CCY is set; DELETE_REVERSE_ACTION clears it.
				if (boolVal(_ARR_CCY)) {

					_l(836);
					set(_LIMIT_RECORD,getLI_Config()._Limit_LimitCurrency,0,0,_ARR_CCY);
				}

				_l(837);


				_l(838);
				set(_LIMIT_RECORD,getLI_Config()._Limit_InternalAmount,0,0,get(_NEW_LIMIT_RECORD
					,getAA_Limit()._Limit_LimLimitAmount,0,0));

				_l(839);
				// When PROCESS_CURRENT_RECORD is true, the maximum total is "NULL"; otherwise it
				// is the limit amount. A scheduled run due on the effective date sets the flag to
				// 0, so an amount of 50000 goes into both amount fields.
				if (boolVal(_PROCESS_CURRENT_RECORD)) {

					_l(840);
					set(_LIMIT_RECORD,getLI_Config()._Limit_MaximumTotal,0,0,"NULL");
				}else{

					_l(841);

					_l(842);
					set(_LIMIT_RECORD,getLI_Config()._Limit_MaximumTotal,0,0,get(_NEW_LIMIT_RECORD
						,getAA_Limit()._Limit_LimLimitAmount,0,0));
				}

				_l(843);


				_l(844);
				set(_LIMIT_RECORD,getLI_Config()._Limit_ExpiryDate,0,0,get(_NEW_LIMIT_RECORD
					,getAA_Limit()._Limit_LimExpiryDate,0,0));

				_l(845);
				set(_LIMIT_RECORD,getLI_Config()._Limit_ReviewFrequency,0,0,get(_NEW_LIMIT_RECORD
					,getAA_Limit()._Limit_LimReviewFreq,0,0));

				_l(846);
				set(_LIMIT_RECORD,getLI_Config()._Limit_AvailableMarker,0,0,"Y");

				_l(847);
				set(_LIMIT_RECORD,getLI_Config()._Limit_AllowNetting,0,0,get(_NEW_LIMIT_RECORD
					,getAA_Limit()._Limit_LimAllowNetting,0,0));

				_l(848);
				// Limits created for a "NEW" serial get a fixed note.
				if (boolVal(op_equal(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitSerial
					,0,0),"NEW"))) {

					_l(849);
					set(_LIMIT_RECORD,getLI_Config()._Limit_Notes,0,0,"CREATED BY SYSTEM DEFAULT");
				}

				_l(850);


				_l(851);
				set(_LIMIT_RECORD,getLI_Config()._Limit_Account,0,0,_ACCOUNT_ID);

				_l(852);
				// An empty charge account is sent as "NULL".
				if (boolVal(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimChargeAccount,0,0))) {

					_l(853);
					set(_LIMIT_RECORD,getLI_Config()._Limit_ChargeAccount,0,0,get(_NEW_LIMIT_RECORD
						,getAA_Limit()._Limit_LimChargeAccount,0,0));
				}else{

					_l(854);
					 {

						_l(855);
						set(_LIMIT_RECORD,getLI_Config()._Limit_ChargeAccount,0,0,"NULL");
					}
				}

				_l(856);

			}
		}else if (boolVal(_BUILD_FROM_OLD)) {

			_l(858);
			 {

				// Uses the old values and sends no maximum total.
				_l(859);
				set(_LIMIT_RECORD,getLI_Config()._Limit_InternalAmount,0,0,get(_OLD_LIMIT_RECORD
					,getAA_Limit()._Limit_LimLimitAmount,0,0));

				_l(860);
				set(_LIMIT_RECORD,getLI_Config()._Limit_MaximumTotal,0,0,"NULL");

				_l(861);
				set(_LIMIT_RECORD,getLI_Config()._Limit_ExpiryDate,0,0,get(_OLD_LIMIT_RECORD
					,getAA_Limit()._Limit_LimExpiryDate,0,0));

				_l(862);
				set(_LIMIT_RECORD,getLI_Config()._Limit_ReviewFrequency,0,0,get(_OLD_LIMIT_RECORD
					,getAA_Limit()._Limit_LimReviewFreq,0,0));

				_l(863);
				set(_LIMIT_RECORD,getLI_Config()._Limit_AllowNetting,0,0,get(_OLD_LIMIT_RECORD
					,getAA_Limit()._Limit_LimAllowNetting,0,0));

				_l(864);
				set(_LIMIT_RECORD,getLI_Config()._Limit_Account,0,0,_ACCOUNT_ID);
			}
		}else if (boolVal(_DLINK_LIMIT)) {

			_l(866);
			 {

				// Unlinking zeroes both amounts and keeps only the account.
				_l(867);
				set(_LIMIT_RECORD,getLI_Config()._Limit_InternalAmount,0,0,0);

				_l(868);
				set(_LIMIT_RECORD,getLI_Config()._Limit_MaximumTotal,0,0,0);

				_l(869);
				set(_LIMIT_RECORD,getLI_Config()._Limit_Account,0,0,_ACCOUNT_ID);
			}
		}

		_l(871);


		_l(873,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_GET_NAU_LIMIT_RECORD() {

		_l(880);
		set(_ERR_LIMIT_NAU,"");

		// Limit_ReadNau returns the unauthorised record for the ID. An empty result turns off
		// posting for this ID and for every later ID in the run.
		_l(881);
		set(_R_LIMIT_NAU,getLI_Config().Limit_ReadNau(_LIMIT_ID,_ERR_LIMIT_NAU));

		_l(883);
		if (boolVal(NOT(_R_LIMIT_NAU))) {

			_l(884);
			set(_PROCESS_MESSAGE,0);
		}

		_l(885);


   _l(887,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_POST_OFS_MESSAGE() {

		_l(896);
		if (boolVal(_PROCESS_MESSAGE)) {

			_l(897);
			// Hands the ID, function, record and authoriser count to ProcessContract, then adds
			// the entry to the action list that BUILD_LIMIT_RECORD started.
			getAA_Framework().ProcessContract(_OFS_PROCESS,"OFS","LIMIT",_LIMIT_ID,_CURRENT_FUNCTION
				,_LIMIT_RECORD,_NO_OF_AUTH,"","");

			_l(898);
			getAA_Framework().ActionListManager("INSERT","","","");
		}

		_l(899);


   _l(901,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_GET_FWD_ACTIVITY_CHECK() {

		_l(908);
		set(_ACTIVITY_NAME,"");

		_l(909);
		set(_DATE_REQUIRED,"");

		_l(910);
		set(_ACTIVITY_RUN_DATE,"");

		_l(911);
		set(_ACTIVITY_EFF_DATE,"");

		// Asks the framework for the NEXT scheduled date of this same activity.
		_l(915);
		set(_ACTIVITY_NAME,get(_R_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0));

		_l(917);
		set(_DATE_REQUIRED,"NEXT");

		_l(918);
		getAA_Framework().GetScheduledActivityDate(_ARRANGEMENT_ID,_ACTIVITY_NAME,_DATE_REQUIRED
			,_ACTIVITY_RUN_DATE,_ACTIVITY_EFF_DATE,"");

		_l(920);
		// A run date equal to the effective date marks the scheduled run and sets
		// PROCESS_CURRENT_RECORD to 0. An empty or different run date gives 1.
		if (boolVal(op_and(_ACTIVITY_RUN_DATE,op_equal(_ACTIVITY_RUN_DATE,_EFFECTIVE_DATE
			)))) {

			_l(921);
			set(_PROCESS_CURRENT_RECORD,0);
		}else{

			_l(922);
			 {

				_l(923);
				set(_PROCESS_CURRENT_RECORD,1);
			}
		}

		_l(924);


   _l(926,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_CHECK_FORWARD_FLAG() {

		_l(933);
		set(_FWD_FLG,"");

		_l(939);
		getAA_Framework().GetSystemDate(_PROCESS_DATE);

		_l(941);
		// An activity is forward-dated when its effective date is after the system date and the
		// arrangement is neither new nor being restored; new or restored arrangements are never
		// flagged.
		if (boolVal(op_and(op_gt(_EFFECTIVE_DATE,_PROCESS_DATE),op_and(NOT(getAA_Framework().getNewArrangement())
			,NOT(getAA_Framework().getRestoreArrangement()))))) {

			_l(942);
			set(_FWD_FLG,1);
		}

		_l(943);


   _l(945,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_PROCESS_SCHEDULED_ACTIVITY() {

		_l(952);
		set(_PROPERTY_EFFECTIVE_DATE,_EFFECTIVE_DATE);

		_l(954);
		// PROPERTY_EFFECTIVE_DATE is moved by the "-1C" offset through Cdt. If the result falls
		// before the arrangement start date, the effective date is used instead.
		getEB_API().Cdt("",_PROPERTY_EFFECTIVE_DATE,"-1C");

		_l(956);
		if (boolVal(op_lt(_PROPERTY_EFFECTIVE_DATE,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrStartDate
			,0,0)))) {

			_l(958);
			set(_PROPERTY_EFFECTIVE_DATE,_EFFECTIVE_DATE);
		}

		_l(960);


		_l(962);
		set(_REC_ERR,"");

		_l(963);
		set(_R_LIMIT_REC,"");

		_l(965);
		// Reads the limit property record in force at that date into R_LIMIT_REC.
		getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_PROPERTY_EFFECTIVE_DATE
			,getAA_Framework().getPropertyClassId(),"",_R_LIMIT_REC,_REC_ERR);

		_l(966);
		set(_PROCESS_CUSTOMER,_PREV_LIMIT_CUSTOMER);

		_l(968);
		// A changed serial or reference unlinks the structure of the record in force, then
		// MAINTAIN_LIMIT_PROCESS updates R.NEW. An empty R_LIMIT_REC matches neither branch, so
		// nothing is done.
		if (boolVal(op_and(_R_LIMIT_REC,op_or(op_ne(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitSerial
			,0,0),get(_R_LIMIT_REC,getAA_Limit()._Limit_LimLimitSerial,0,0)),op_ne(get(_NEW_LIMIT_RECORD
			,getAA_Limit()._Limit_LimLimitReference,0,0),get(_R_LIMIT_REC,getAA_Limit()._Limit_LimLimitReference
			,0,0)))))) {

			_l(969);
			 {

				_l(971);
				set(_Y_LIMIT_REF,get(_R_LIMIT_REC,getAA_Limit()._Limit_LimLimitReference,0
					,0));

				_l(972);
				set(_Y_LIMIT_SERIAL,get(_R_LIMIT_REC,getAA_Limit()._Limit_LimLimitSerial,0
					,0));

				_l(974,180);
				_Sys_PostGlobus=lbl_GET_LIMIT_STRUCTURE();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(976);
				set(_DLINK_LIMIT,1);

				_l(977,180);
				_Sys_PostGlobus=lbl_BUILD_LIMIT_RECORD();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(979,180);
				_Sys_PostGlobus=lbl_MAINTAIN_LIMIT_PROCESS();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
		}else if (boolVal(op_and(_R_LIMIT_REC,op_or(op_or(op_ne(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimLimitAmount
				,0,0),get(_R_LIMIT_REC,getAA_Limit()._Limit_LimLimitAmount,0,0)),op_ne(get(_NEW_LIMIT_RECORD
				,getAA_Limit()._Limit_LimExpiryDate,0,0),get(_R_LIMIT_REC,getAA_Limit()._Limit_LimExpiryDate
				,0,0))),op_ne(get(_NEW_LIMIT_RECORD,getAA_Limit()._Limit_LimReviewFreq,0,0)
				,get(_R_LIMIT_REC,getAA_Limit()._Limit_LimReviewFreq,0,0)))))) {

			// With the same serial and reference but a changed amount, expiry date or ReviewFreq,
			// that structure is rebuilt from the new values. PROCESS_CURRENT_RECORD is 0 on this
			// path, so the maximum total is the amount.
			_l(981);
			 {

				_l(983);
				set(_Y_LIMIT_REF,get(_R_LIMIT_REC,getAA_Limit()._Limit_LimLimitReference,0
					,0));

				_l(984);
				set(_Y_LIMIT_SERIAL,get(_R_LIMIT_REC,getAA_Limit()._Limit_LimLimitSerial,0
					,0));

				_l(986,180);
				_Sys_PostGlobus=lbl_GET_LIMIT_STRUCTURE();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(988);
				set(_BUILD_FROM_NEW,1);

				_l(989,180);
				_Sys_PostGlobus=lbl_BUILD_LIMIT_RECORD();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
		}

		_l(991);


   _l(993,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_HANDLE_ERROR() {

		_l(1002);
		set(_RET_ERROR,_RET_ERR);

		// -1 appends the error as a new field, so repeated calls keep every error in order.
		_l(1003);
		set(_PROCESS_ERROR,-1,0,0,_RET_ERROR);

		_l(1005);
		// The error is also set as ETEXT and stored through StoreEndError. The label returns -1,
		// so callers continue.
		getEB_SystemTables().setEtext(_RET_ERROR);

		_l(1006);
		getEB_ErrorProcessing().StoreEndError();

   _l(1008,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_UPDATE_LOG() {

		_l(1017);
		set(_LOG_INFO,"");

		// The log entry carries the routine name, then key name and value pairs appended with -1
		// for PROCESS.ERROR and PARENT.LIMIT, with LIMIT_ID as the record id.
		_l(1019);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.LIMIT.MAINTAIN");

		_l(1021);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PROCESS.ERROR");

		_l(1022);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PROCESS_ERROR);

		_l(1024);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRecordId,1,0,_LIMIT_ID);

		_l(1026);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PARENT.LIMIT");

		_l(1027);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PARENT_LIMIT);

		_l(1029);
		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");

   _l(1031,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_CHECK_SUSPEND() {

		_l(1039);
		set(_ARRANGEMENT_SUSPEND,"");

		_l(1040);
		set(_RetError,"");

		_l(1041);
		// Reads whether the arrangement is suspended, the account's overdraft status and who
		// suspended it, and the limit's list of overdraft statuses from R.NEW.
		getAA_Framework().CheckPropertySuspension(_ARRANGEMENT_ID,"","",_ARRANGEMENT_SUSPEND,_RetError);

		_l(1042);
		set(_OVERDRAFT_STATUS,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdOverdraftStatus
			,0,0));

		_l(1043);
		set(_LIM_OVERDRAFT_STATUS,getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimOdStatus));

		_l(1044);
		set(_SUSPENDED_BY,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdSuspendedBy
			,0,0));



		_l(1046);
		// LOCATE looks for the account's overdraft status in the limit's status list and stores
		// its position in OD_POS. On a return of 0, that position indexes the old and new Suspend
		// values.
		switch (LOCATE(_OVERDRAFT_STATUS,_LIM_OVERDRAFT_STATUS,1,1,0,null,null,_OD_POS,1)) {
			case 0: 
			{

				_l(1047);
				// A resume is triggered when the arrangement is suspended by someone other than
				// USER and Suspend at that position goes from "YES" in R.OLD to any other value in
				// R.NEW.
				if (boolVal(op_and(op_and(op_and(_ARRANGEMENT_SUSPEND,op_ne(_SUSPENDED_BY,"USER")),op_equal(get(getEB_SystemTables().getROld(getAA_Limit()._Limit_LimSuspend),1,_OD_POS,0),"YES")),op_ne(get(getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimSuspend),1,_OD_POS,0),"YES")))) {

					_l(1048,180);
					_Sys_PostGlobus=lbl_TRIGGER_RESUME_ACTIVITY();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}

				_l(1049);


	break;
			}
			default:
	break;
		}
		_l(1050);
		_l(1052,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	protected int lbl_TRIGGER_RESUME_ACTIVITY() {

		// Builds a secondary activity record for the same arrangement and effective date and links
		// it to the current activity. Its activity is the product line, RESUME and ARRANGEMENT
		// joined by the framework separator. The record is appended to the secondary activity
		// list.
		_l(1060);
		set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));

		_l(1061);
		set(_AAA_REC,"");

		_l(1062);
		set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ARRANGEMENT_ID);

		_l(1063);
		set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,op_cat(_PRODUCT_LINE,getAA_Framework()._Sep).concat("RESUME").concat(getAA_Framework()._Sep).concat("ARRANGEMENT"));

		_l(1064);
		set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,_EFFECTIVE_DATE);

		_l(1065);
		set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActLinkedActivity,0,0,_ARR_ACTIVITY_ID);

		_l(1067);
		getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST",_AAA_REC);

   _l(1069,257);
      _Sys_ReturnTo=-1;
      return -1;
	}

/***********************************/

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : AA.LIMIT.MAINTAIN has 0 arguments ");
		// On NeedRestartException the restart is signalled, the flag cleared and all variables
		// reallocated with create, then main runs again; any other exception leaves the loop.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_LIMIT_MAINTAIN_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object unused=null;
		// Reuses the session's cached object; otherwise makes a new one, and init allocates its
		// variables.
		jRunTime runtime=session.getRuntimeCache("AA_LIMIT_MAINTAIN_cl");
		if(runtime==null) {
			runtime=new AA_LIMIT_MAINTAIN_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(AA_LIMIT_MAINTAIN_cl runtime) {
		// Caching the object switches later init calls from create to reset.
		if(session.setRuntimeCache("AA_LIMIT_MAINTAIN_cl",runtime)) _NeedInitialise_=false;
	}

	public jVar invoke() {
		// Precision is saved and restored around the run so that a change made inside it does not
		// reach the caller.
		int precision=session.getPrecision();
		invokeStart("AA_LIMIT_MAINTAIN_cl",false,new jVar[0]);
		JBCCatchableException pending=null;
		int row=0;
		try {
			row=main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE or throws, the exception is kept
				// and rethrown only after cleanup and caching.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) pending=e;
			} catch (JBCCatchableException e2) {
				pending=e2;
			}
		}
		// A positive row from main runs that label through CB; otherwise check handles the control
		// code, such as -1 for a normal end.
		if(row>0) CB(row);
		else check(row);
		// release frees the variables before the object goes back into the cache.
		release();
		invokeStop("AA_LIMIT_MAINTAIN_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(pending!=null) throw pending;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.LIMIT.MAINTAIN";
	}

	public static String getBASICNameStatic() {
		return "AA.LIMIT.MAINTAIN";
	}

	public int getNbLines() {
		return 456;
	}

	public static int getNbLinesStatic() {
		return 456;
	}

	public String[] getVarList() {
		// Built once with 93 entries, one per jVar field, each named in its dotted source form
		// with the type in brackets and sorted by name.
		if(_varList_==null) {
			_varList_=new String[93];
			_varList_[0]="AAA.REC(jVar)";
			_varList_[1]="ACCOUNT.ID(jVar)";
			_varList_[2]="ACTIVITY.ACTION(jVar)";
			_varList_[3]="ACTIVITY.EFF.DATE(jVar)";
			_varList_[4]="ACTIVITY.NAME(jVar)";
			_varList_[5]="ACTIVITY.RUN.DATE(jVar)";
			_varList_[6]="ADDITONAL.INFO(jVar)";
			_varList_[7]="ARR.ACTIVITY.ID(jVar)";
			_varList_[8]="ARR.CCY(jVar)";
			_varList_[9]="ARRANGEMENT.ID(jVar)";
			_varList_[10]="ARRANGEMENT.SUSPEND(jVar)";
			_varList_[11]="BUILD.FROM.NEW(jVar)";
			_varList_[12]="BUILD.FROM.OLD(jVar)";
			_varList_[13]="CURRENT.ACTIVITY(jVar)";
			_varList_[14]="CURRENT.CUSTOMER(jVar)";
			_varList_[15]="CURRENT.FUNCTION(jVar)";
			_varList_[16]="CURRENT.LIMIT.KEY(jVar)";
			_varList_[17]="CUST.PROPERTY(jVar)";
			_varList_[18]="CUSTOMER(jVar)";
			_varList_[19]="CUSTOMER.NO(jVar)";
			_varList_[20]="DATE.REQUIRED(jVar)";
			_varList_[21]="DLINK.LIMIT(jVar)";
			_varList_[22]="EFFECTIVE.DATE(jVar)";
			_varList_[23]="ERR.LIMIT.NAU(jVar)";
			_varList_[24]="EXISTING.LIMIT.ID(jVar)";
			_varList_[25]="EXISTING.LIMIT.REC(jVar)";
			_varList_[26]="F.LIMIT.LOC(jVar)";
			_varList_[27]="FWD.FLG(jVar)";
			_varList_[28]="ID.COMP(jVar)";
			_varList_[29]="ID.COMPONENT(jVar)";
			_varList_[30]="JS.LIABLE(jVar)";
			_varList_[31]="KEY.TYPE(jVar)";
			_varList_[32]="LIABILITY(jVar)";
			_varList_[33]="LIM.OVERDRAFT.STATUS(jVar)";
			_varList_[34]="LIMIT.COMPONENT.CHANGE(jVar)";
			_varList_[35]="LIMIT.CUSTOMER(jVar)";
			_varList_[36]="LIMIT.ERR(jVar)";
			_varList_[37]="LIMIT.ID(jVar)";
			_varList_[38]="LIMIT.ID.COMP(jVar)";
			_varList_[39]="LIMIT.POS(jVar)";
			_varList_[40]="LIMIT.RECORD(jVar)";
			_varList_[41]="LIMIT.REFERENCE(jVar)";
			_varList_[42]="LOG.INFO(jVar)";
			_varList_[43]="NEW.LIMIT(jVar)";
			_varList_[44]="NEW.LIMIT.KEY(jVar)";
			_varList_[45]="NEW.LIMIT.RECORD(jVar)";
			_varList_[46]="NEW.LIMIT.REFERENCE(jVar)";
			_varList_[47]="NEW.LIMIT.SERIAL(jVar)";
			_varList_[48]="NEW.MANAGE.LIMIT(jVar)";
			_varList_[49]="NO.OF.AUTH(jVar)";
			_varList_[50]="NO.OF.LIMITS(jVar)";
			_varList_[51]="OD.POS(jVar)";
			_varList_[52]="OFS.PROCESS(jVar)";
			_varList_[53]="OLD.LIMIT.KEY(jVar)";
			_varList_[54]="OLD.LIMIT.RECORD(jVar)";
			_varList_[55]="OLD.LIMIT.REFERENCE(jVar)";
			_varList_[56]="OLD.LIMIT.SERIAL(jVar)";
			_varList_[57]="OLD.MANAGE.LIMIT(jVar)";
			_varList_[58]="OVERDRAFT.STATUS(jVar)";
			_varList_[59]="PARENT.LIMIT(jVar)";
			_varList_[60]="PREV.CUSTOMER.ID(jVar)";
			_varList_[61]="PREV.LIMIT.CUSTOMER(jVar)";
			_varList_[62]="PROCESS.CURRENT.RECORD(jVar)";
			_varList_[63]="PROCESS.CUSTOMER(jVar)";
			_varList_[64]="PROCESS.DATE(jVar)";
			_varList_[65]="PROCESS.ERROR(jVar)";
			_varList_[66]="PROCESS.MESSAGE(jVar)";
			_varList_[67]="PROCESS.PROPERTY.CLASS(jVar)";
			_varList_[68]="PRODUCT.LINE(jVar)";
			_varList_[69]="PROPERTY.EFFECTIVE.DATE(jVar)";
			_varList_[70]="R.ACTIVITY(jVar)";
			_varList_[71]="R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[72]="R.ACTIVITY.STATUS(jVar)";
			_varList_[73]="R.LIMIT.NAU(jVar)";
			_varList_[74]="R.LIMIT.REC(jVar)";
			_varList_[75]="R.PREV.CUST.PROP.RECORD(jVar)";
			_varList_[76]="REC.ERR(jVar)";
			_varList_[77]="RET.ERR(jVar)";
			_varList_[78]="RET.ERROR(jVar)";
			_varList_[79]="RETURN.CONDITIONS(jVar)";
			_varList_[80]="RetError(jVar)";
			_varList_[81]="SERIAL.FOUND(jVar)";
			_varList_[82]="SERIAL.NO(jVar)";
			_varList_[83]="SUSPENDED.BY(jVar)";
			_varList_[84]="Y.LIMIT.ID(jVar)";
			_varList_[85]="Y.LIMIT.IDS(jVar)";
			_varList_[86]="Y.LIMIT.POS(jVar)";
			_varList_[87]="Y.LIMIT.RECORD(jVar)";
			_varList_[88]="Y.LIMIT.REF(jVar)";
			_varList_[89]="Y.LIMIT.SERIAL(jVar)";
			_varList_[90]="customerKey(jVar)";
			_varList_[91]="customerParent(jVar)";
			_varList_[92]="tmp.AA$PROPERTY.CLASS.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The bracketed type suffix is dropped before jSystem.convertNameVar turns the name into a
		// field name; for example, "RET.ERR(jVar)" is first cut to "RET.ERR".
		int typeStart=varName.lastIndexOf("(");
		String varType="jVar";
		if(typeStart>0) {
			varName.substring(typeStart+1,varName.length()-1);
			varName=varName.substring(0,typeStart);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class<?> cls=getClass();
			Object unused=null;
			Field declaredField;
			String typeName;
			// Fields are looked up on this class and then on its direct superclass; any failure
			// returns "N/A".
			try {
				declaredField=cls.getDeclaredField(fieldName);
				typeName=declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField=getClass().getSuperclass().getDeclaredField(fieldName);
				typeName=declaredField.getType().getName();
			}
			if(typeName.equals("long")) return String.valueOf(((Long)declaredField.get(this)).longValue());
			if(typeName.equals("String")) return (String)declaredField.get(this);
			if(!typeName.equals("unknow")) return ((jVar)declaredField.get(this)).toExternalString();
			try {
				return ((jVar)declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)declaredField.get(this)).longValue());
					} catch (Exception e2) { }
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int typeStart=varName.lastIndexOf("(");
		String varType="jVar";
		if(typeStart>0) {
			// The suffix decides the conversion. "long" parses the value and "String" stores it as
			// is. Anything else, no suffix included, goes to jVar.set. Any failure returns "!
			// Failure !".
			varType=varName.substring(typeStart+1,varName.length()-1);
			varName=varName.substring(0,typeStart);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class<?> cls=getClass();
			Object unused=null;
			Field declaredField;
			try {
				declaredField=cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField=getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(varType.equals("long")) {
				declaredField.setLong(this,Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")) {
				declaredField.set(this,value);
				return value;
			}
			((jVar)declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__CustomerService__Parent() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// create allocates all variables for a fresh object; a cached object only has them reset.
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first in this field, then in the session component cache, and only then creates the
	 * component and stores it, so all routines in the session share one instance.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if(LI_LimitTransaction!=null) return LI_LimitTransaction;
		LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction==null)
			LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null)
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework!=null) return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null)
			AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_AA_Limit_13_cl getAA_Limit() {
		if(AA_Limit!=null) return AA_Limit;
		AA_Limit=(component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
		if(AA_Limit==null)
			AA_Limit=(component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));
		return AA_Limit;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null)
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_AA_Customer_16_cl getAA_Customer() {
		if(AA_Customer!=null) return AA_Customer;
		AA_Customer=(component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if(AA_Customer==null)
			AA_Customer=(component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		return AA_Customer;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule==null)
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface!=null) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null)
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if(LI_Config!=null) return LI_Config;
		LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(LI_Config==null)
			LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		// The names match the cache keys the component getters use.
		if(_componentList_==null) {
			_componentList_=new String[12];
			_componentList_[0]="LI.LimitTransaction";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="AF.Framework";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="AA.Limit";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AA.Framework";
			_componentList_[7]="AA.Customer";
			_componentList_[8]="AA.PaymentSchedule";
			_componentList_[9]="EB.Interface";
			_componentList_[10]="LI.Config";
			_componentList_[11]="EB.API";
		}
		return _componentList_;
	}

	public void create() {
		// Each variable gets a new jVar from jVarFactory; this runs on the first init and after a
		// restart.
		_Y_LIMIT_SERIAL=jVarFactory.get();
		_EXISTING_LIMIT_REC=jVarFactory.get();
		_OLD_LIMIT_RECORD=jVarFactory.get();
		_ACTIVITY_ACTION=jVarFactory.get();
		_CUSTOMER_NO=jVarFactory.get();
		_ARR_ACTIVITY_ID=jVarFactory.get();
		_LIMIT_ID_COMP=jVarFactory.get();
		_Y_LIMIT_REF=jVarFactory.get();
		_SERIAL_NO=jVarFactory.get();
		_CURRENT_LIMIT_KEY=jVarFactory.get();
		_F_LIMIT_LOC=jVarFactory.get();
		_ACCOUNT_ID=jVarFactory.get();
		_EFFECTIVE_DATE=jVarFactory.get();
		_PROCESS_MESSAGE=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_NEW_LIMIT_KEY=jVarFactory.get();
		_RetError=jVarFactory.get();
		_ERR_LIMIT_NAU=jVarFactory.get();
		_PROCESS_ERROR=jVarFactory.get();
		_PROCESS_DATE=jVarFactory.get();
		_ACTIVITY_EFF_DATE=jVarFactory.get();
		_CURRENT_CUSTOMER=jVarFactory.get();
		_LIABILITY=jVarFactory.get();
		_tmp_AA_d_PROPERTY_CLASS_ID=jVarFactory.get();
		_OVERDRAFT_STATUS=jVarFactory.get();
		_JS_LIABLE=jVarFactory.get();
		_NEW_LIMIT_RECORD=jVarFactory.get();
		_LIM_OVERDRAFT_STATUS=jVarFactory.get();
		_ID_COMP=jVarFactory.get();
		_DATE_REQUIRED=jVarFactory.get();
		_LIMIT_CUSTOMER=jVarFactory.get();
		_CUSTOMER=jVarFactory.get();
		_OLD_LIMIT_REFERENCE=jVarFactory.get();
		_LIMIT_REFERENCE=jVarFactory.get();
		_R_LIMIT_REC=jVarFactory.get();
		_R_ACTIVITY_STATUS=jVarFactory.get();
		_LIMIT_ID=jVarFactory.get();
		_LIMIT_RECORD=jVarFactory.get();
		_PROCESS_CUSTOMER=jVarFactory.get();
		_ARRANGEMENT_SUSPEND=jVarFactory.get();
		_BUILD_FROM_OLD=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_customerParent=jVarFactory.get();
		_OLD_MANAGE_LIMIT=jVarFactory.get();
		_NEW_LIMIT=jVarFactory.get();
		_DLINK_LIMIT=jVarFactory.get();
		_Y_LIMIT_POS=jVarFactory.get();
		_AAA_REC=jVarFactory.get();
		_BUILD_FROM_NEW=jVarFactory.get();
		_Y_LIMIT_IDS=jVarFactory.get();
		_NEW_LIMIT_REFERENCE=jVarFactory.get();
		_NO_OF_LIMITS=jVarFactory.get();
		_LOG_INFO=jVarFactory.get();
		_OLD_LIMIT_SERIAL=jVarFactory.get();
		_ACTIVITY_NAME=jVarFactory.get();
		_LIMIT_COMPONENT_CHANGE=jVarFactory.get();
		_R_ACTIVITY=jVarFactory.get();
		_PREV_LIMIT_CUSTOMER=jVarFactory.get();
		_CURRENT_ACTIVITY=jVarFactory.get();
		_FWD_FLG=jVarFactory.get();
		_EXISTING_LIMIT_ID=jVarFactory.get();
		_Y_LIMIT_RECORD=jVarFactory.get();
		_ARR_CCY=jVarFactory.get();
		_NEW_MANAGE_LIMIT=jVarFactory.get();
		_ID_COMPONENT=jVarFactory.get();
		_PROCESS_CURRENT_RECORD=jVarFactory.get();
		_RET_ERR=jVarFactory.get();
		_PROPERTY_EFFECTIVE_DATE=jVarFactory.get();
		_NEW_LIMIT_SERIAL=jVarFactory.get();
		_CURRENT_FUNCTION=jVarFactory.get();
		_customerKey=jVarFactory.get();
		_OLD_LIMIT_KEY=jVarFactory.get();
		_LIMIT_ERR=jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS=jVarFactory.get();
		_SERIAL_FOUND=jVarFactory.get();
		_ACTIVITY_RUN_DATE=jVarFactory.get();
		_SUSPENDED_BY=jVarFactory.get();
		_CUST_PROPERTY=jVarFactory.get();
		_ADDITONAL_INFO=jVarFactory.get();
		_Y_LIMIT_ID=jVarFactory.get();
		_REC_ERR=jVarFactory.get();
		_OFS_PROCESS=jVarFactory.get();
		_PREV_CUSTOMER_ID=jVarFactory.get();
		_RETURN_CONDITIONS=jVarFactory.get();
		_OD_POS=jVarFactory.get();
		_LIMIT_POS=jVarFactory.get();
		_NO_OF_AUTH=jVarFactory.get();
		_PROCESS_PROPERTY_CLASS=jVarFactory.get();
		_R_PREV_CUST_PROP_RECORD=jVarFactory.get();
		_R_LIMIT_NAU=jVarFactory.get();
		_KEY_TYPE=jVarFactory.get();
		_PRODUCT_LINE=jVarFactory.get();
		_PARENT_LIMIT=jVarFactory.get();
	}

	public void reset() {
		// Clears the existing variables instead of allocating new ones.
		_Y_LIMIT_SERIAL.reset();
		_EXISTING_LIMIT_REC.reset();
		_OLD_LIMIT_RECORD.reset();
		_ACTIVITY_ACTION.reset();
		_CUSTOMER_NO.reset();
		_ARR_ACTIVITY_ID.reset();
		_LIMIT_ID_COMP.reset();
		_Y_LIMIT_REF.reset();
		_SERIAL_NO.reset();
		_CURRENT_LIMIT_KEY.reset();
		_F_LIMIT_LOC.reset();
		_ACCOUNT_ID.reset();
		_EFFECTIVE_DATE.reset();
		_PROCESS_MESSAGE.reset();
		_RET_ERROR.reset();
		_NEW_LIMIT_KEY.reset();
		_RetError.reset();
		_ERR_LIMIT_NAU.reset();
		_PROCESS_ERROR.reset();
		_PROCESS_DATE.reset();
		_ACTIVITY_EFF_DATE.reset();
		_CURRENT_CUSTOMER.reset();
		_LIABILITY.reset();
		_tmp_AA_d_PROPERTY_CLASS_ID.reset();
		_OVERDRAFT_STATUS.reset();
		_JS_LIABLE.reset();
		_NEW_LIMIT_RECORD.reset();
		_LIM_OVERDRAFT_STATUS.reset();
		_ID_COMP.reset();
		_DATE_REQUIRED.reset();
		_LIMIT_CUSTOMER.reset();
		_CUSTOMER.reset();
		_OLD_LIMIT_REFERENCE.reset();
		_LIMIT_REFERENCE.reset();
		_R_LIMIT_REC.reset();
		_R_ACTIVITY_STATUS.reset();
		_LIMIT_ID.reset();
		_LIMIT_RECORD.reset();
		_PROCESS_CUSTOMER.reset();
		_ARRANGEMENT_SUSPEND.reset();
		_BUILD_FROM_OLD.reset();
		_ARRANGEMENT_ID.reset();
		_customerParent.reset();
		_OLD_MANAGE_LIMIT.reset();
		_NEW_LIMIT.reset();
		_DLINK_LIMIT.reset();
		_Y_LIMIT_POS.reset();
		_AAA_REC.reset();
		_BUILD_FROM_NEW.reset();
		_Y_LIMIT_IDS.reset();
		_NEW_LIMIT_REFERENCE.reset();
		_NO_OF_LIMITS.reset();
		_LOG_INFO.reset();
		_OLD_LIMIT_SERIAL.reset();
		_ACTIVITY_NAME.reset();
		_LIMIT_COMPONENT_CHANGE.reset();
		_R_ACTIVITY.reset();
		_PREV_LIMIT_CUSTOMER.reset();
		_CURRENT_ACTIVITY.reset();
		_FWD_FLG.reset();
		_EXISTING_LIMIT_ID.reset();
		_Y_LIMIT_RECORD.reset();
		_ARR_CCY.reset();
		_NEW_MANAGE_LIMIT.reset();
		_ID_COMPONENT.reset();
		_PROCESS_CURRENT_RECORD.reset();
		_RET_ERR.reset();
		_PROPERTY_EFFECTIVE_DATE.reset();
		_NEW_LIMIT_SERIAL.reset();
		_CURRENT_FUNCTION.reset();
		_customerKey.reset();
		_OLD_LIMIT_KEY.reset();
		_LIMIT_ERR.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
		_SERIAL_FOUND.reset();
		_ACTIVITY_RUN_DATE.reset();
		_SUSPENDED_BY.reset();
		_CUST_PROPERTY.reset();
		_ADDITONAL_INFO.reset();
		_Y_LIMIT_ID.reset();
		_REC_ERR.reset();
		_OFS_PROCESS.reset();
		_PREV_CUSTOMER_ID.reset();
		_RETURN_CONDITIONS.reset();
		_OD_POS.reset();
		_LIMIT_POS.reset();
		_NO_OF_AUTH.reset();
		_PROCESS_PROPERTY_CLASS.reset();
		_R_PREV_CUST_PROP_RECORD.reset();
		_R_LIMIT_NAU.reset();
		_KEY_TYPE.reset();
		_PRODUCT_LINE.reset();
		_PARENT_LIMIT.reset();
	}

	public void CLEAR() {
		// Also clears the inherited _file0001.
		_file0001.CLEAR();
		_Y_LIMIT_SERIAL.CLEAR();
		_EXISTING_LIMIT_REC.CLEAR();
		_OLD_LIMIT_RECORD.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_LIMIT_ID_COMP.CLEAR();
		_Y_LIMIT_REF.CLEAR();
		_SERIAL_NO.CLEAR();
		_CURRENT_LIMIT_KEY.CLEAR();
		_F_LIMIT_LOC.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_PROCESS_MESSAGE.CLEAR();
		_RET_ERROR.CLEAR();
		_NEW_LIMIT_KEY.CLEAR();
		_RetError.CLEAR();
		_ERR_LIMIT_NAU.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_PROCESS_DATE.CLEAR();
		_ACTIVITY_EFF_DATE.CLEAR();
		_CURRENT_CUSTOMER.CLEAR();
		_LIABILITY.CLEAR();
		_tmp_AA_d_PROPERTY_CLASS_ID.CLEAR();
		_OVERDRAFT_STATUS.CLEAR();
		_JS_LIABLE.CLEAR();
		_NEW_LIMIT_RECORD.CLEAR();
		_LIM_OVERDRAFT_STATUS.CLEAR();
		_ID_COMP.CLEAR();
		_DATE_REQUIRED.CLEAR();
		_LIMIT_CUSTOMER.CLEAR();
		_CUSTOMER.CLEAR();
		_OLD_LIMIT_REFERENCE.CLEAR();
		_LIMIT_REFERENCE.CLEAR();
		_R_LIMIT_REC.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_LIMIT_ID.CLEAR();
		_LIMIT_RECORD.CLEAR();
		_PROCESS_CUSTOMER.CLEAR();
		_ARRANGEMENT_SUSPEND.CLEAR();
		_BUILD_FROM_OLD.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_customerParent.CLEAR();
		_OLD_MANAGE_LIMIT.CLEAR();
		_NEW_LIMIT.CLEAR();
		_DLINK_LIMIT.CLEAR();
		_Y_LIMIT_POS.CLEAR();
		_AAA_REC.CLEAR();
		_BUILD_FROM_NEW.CLEAR();
		_Y_LIMIT_IDS.CLEAR();
		_NEW_LIMIT_REFERENCE.CLEAR();
		_NO_OF_LIMITS.CLEAR();
		_LOG_INFO.CLEAR();
		_OLD_LIMIT_SERIAL.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_LIMIT_COMPONENT_CHANGE.CLEAR();
		_R_ACTIVITY.CLEAR();
		_PREV_LIMIT_CUSTOMER.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
		_FWD_FLG.CLEAR();
		_EXISTING_LIMIT_ID.CLEAR();
		_Y_LIMIT_RECORD.CLEAR();
		_ARR_CCY.CLEAR();
		_NEW_MANAGE_LIMIT.CLEAR();
		_ID_COMPONENT.CLEAR();
		_PROCESS_CURRENT_RECORD.CLEAR();
		_RET_ERR.CLEAR();
		_PROPERTY_EFFECTIVE_DATE.CLEAR();
		_NEW_LIMIT_SERIAL.CLEAR();
		_CURRENT_FUNCTION.CLEAR();
		_customerKey.CLEAR();
		_OLD_LIMIT_KEY.CLEAR();
		_LIMIT_ERR.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
		_SERIAL_FOUND.CLEAR();
		_ACTIVITY_RUN_DATE.CLEAR();
		_SUSPENDED_BY.CLEAR();
		_CUST_PROPERTY.CLEAR();
		_ADDITONAL_INFO.CLEAR();
		_Y_LIMIT_ID.CLEAR();
		_REC_ERR.CLEAR();
		_OFS_PROCESS.CLEAR();
		_PREV_CUSTOMER_ID.CLEAR();
		_RETURN_CONDITIONS.CLEAR();
		_OD_POS.CLEAR();
		_LIMIT_POS.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_PROCESS_PROPERTY_CLASS.CLEAR();
		_R_PREV_CUST_PROP_RECORD.CLEAR();
		_R_LIMIT_NAU.CLEAR();
		_KEY_TYPE.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_PARENT_LIMIT.CLEAR();
	}

	public void release() {
		// invoke calls this at the end of every run.
		_Y_LIMIT_SERIAL.release();
		_EXISTING_LIMIT_REC.release();
		_OLD_LIMIT_RECORD.release();
		_ACTIVITY_ACTION.release();
		_CUSTOMER_NO.release();
		_ARR_ACTIVITY_ID.release();
		_LIMIT_ID_COMP.release();
		_Y_LIMIT_REF.release();
		_SERIAL_NO.release();
		_CURRENT_LIMIT_KEY.release();
		_F_LIMIT_LOC.release();
		_ACCOUNT_ID.release();
		_EFFECTIVE_DATE.release();
		_PROCESS_MESSAGE.release();
		_RET_ERROR.release();
		_NEW_LIMIT_KEY.release();
		_RetError.release();
		_ERR_LIMIT_NAU.release();
		_PROCESS_ERROR.release();
		_PROCESS_DATE.release();
		_ACTIVITY_EFF_DATE.release();
		_CURRENT_CUSTOMER.release();
		_LIABILITY.release();
		_tmp_AA_d_PROPERTY_CLASS_ID.release();
		_OVERDRAFT_STATUS.release();
		_JS_LIABLE.release();
		_NEW_LIMIT_RECORD.release();
		_LIM_OVERDRAFT_STATUS.release();
		_ID_COMP.release();
		_DATE_REQUIRED.release();
		_LIMIT_CUSTOMER.release();
		_CUSTOMER.release();
		_OLD_LIMIT_REFERENCE.release();
		_LIMIT_REFERENCE.release();
		_R_LIMIT_REC.release();
		_R_ACTIVITY_STATUS.release();
		_LIMIT_ID.release();
		_LIMIT_RECORD.release();
		_PROCESS_CUSTOMER.release();
		_ARRANGEMENT_SUSPEND.release();
		_BUILD_FROM_OLD.release();
		_ARRANGEMENT_ID.release();
		_customerParent.release();
		_OLD_MANAGE_LIMIT.release();
		_NEW_LIMIT.release();
		_DLINK_LIMIT.release();
		_Y_LIMIT_POS.release();
		_AAA_REC.release();
		_BUILD_FROM_NEW.release();
		_Y_LIMIT_IDS.release();
		_NEW_LIMIT_REFERENCE.release();
		_NO_OF_LIMITS.release();
		_LOG_INFO.release();
		_OLD_LIMIT_SERIAL.release();
		_ACTIVITY_NAME.release();
		_LIMIT_COMPONENT_CHANGE.release();
		_R_ACTIVITY.release();
		_PREV_LIMIT_CUSTOMER.release();
		_CURRENT_ACTIVITY.release();
		_FWD_FLG.release();
		_EXISTING_LIMIT_ID.release();
		_Y_LIMIT_RECORD.release();
		_ARR_CCY.release();
		_NEW_MANAGE_LIMIT.release();
		_ID_COMPONENT.release();
		_PROCESS_CURRENT_RECORD.release();
		_RET_ERR.release();
		_PROPERTY_EFFECTIVE_DATE.release();
		_NEW_LIMIT_SERIAL.release();
		_CURRENT_FUNCTION.release();
		_customerKey.release();
		_OLD_LIMIT_KEY.release();
		_LIMIT_ERR.release();
		_R_ACTIVITY_FULL_STATUS.release();
		_SERIAL_FOUND.release();
		_ACTIVITY_RUN_DATE.release();
		_SUSPENDED_BY.release();
		_CUST_PROPERTY.release();
		_ADDITONAL_INFO.release();
		_Y_LIMIT_ID.release();
		_REC_ERR.release();
		_OFS_PROCESS.release();
		_PREV_CUSTOMER_ID.release();
		_RETURN_CONDITIONS.release();
		_OD_POS.release();
		_LIMIT_POS.release();
		_NO_OF_AUTH.release();
		_PROCESS_PROPERTY_CLASS.release();
		_R_PREV_CUST_PROP_RECORD.release();
		_R_LIMIT_NAU.release();
		_KEY_TYPE.release();
		_PRODUCT_LINE.release();
		_PARENT_LIMIT.release();
	}

	public String[] getParamList() {
		if(_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}

	// data structures are exposed as public fields carrying this name prefix
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the results with field marks. For example,
		// "_h__i__d__d__e__n__fields_AA_X" becomes "AA.X".
		StringBuilder builder=new StringBuilder();
		int first=1;
		for(Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first==0) builder.append(sFM);
				first=0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name=structureName.toString();
		StringBuilder builder=new StringBuilder();
		try {
			// Reads the named static String array and joins it with field marks. An unknown name
			// gives an empty value because getField throws and the exception is ignored.
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field!=null) {
				String[] fieldNames=(String[])field.get(null);
				int first=1;
				for(String fieldName : fieldNames) {
					if(first==0) builder.append(sFM);
					first=0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the single external routine called from READ_LIMIT_RECORD.
		String[] dependencies=new String[1];
		dependencies[0]="CustomerService.getParent";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.MAINTAIN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.MAINTAIN.b";
	}

	public String getCompileInfo() {
		return "1588018754696\t27 Apr 2020 20:19:14\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018754696\t27 Apr 2020 20:19:14\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Limit";
	}

	public static String getPackageBasicStatic() {
		return "AA.Limit";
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
