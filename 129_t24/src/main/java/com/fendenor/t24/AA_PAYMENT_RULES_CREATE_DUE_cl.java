/*
 * Decides, for the current arrangement activity, whether issued bills should be made due, and
 * queues a make-due secondary activity for each one that qualifies. main reads the activity
 * details from the AF.Framework component, then PROCESS_ACTION loads the payment rule and branches
 * on the activity status. Input-type statuses with MAKE.BILL.DUE set to YES fetch the issued bills
 * and walk them in PROCESS_BILLS. Errors not yet reported are handled, and a debug log entry is
 * always written. Every label method shares the instance's jVar fields and returns -1 to let its
 * caller go on; any other value unwinds back to invoke.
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
 * The routine takes no arguments: it reads all of its input from session components and leaves its
 * output in the secondary activity list and the log.
 */
public class AA_PAYMENT_RULES_CREATE_DUE_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first resolves them through
	 * the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop control flags for PROCESS_BILLS; that method puts them back to their defaults after its
	 * loop so the next run starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh jVars through create() or only resets the existing
	 * ones; stack() clears it once this instance is held in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by every instance; it is only ever an empty array because the routine has
	 * no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all the label methods. create() allocates them, invoke releases
	 * them after each run, and INITIALISE and INITIALISE_LOG_VARIABLES blank the ones whose values
	 * must not carry over from an earlier activity.
	 */
	public jVar _PROPERTY_ID;
	public jVar _BILL_POS;
	public jVar _APPLICATION_TYPE;
	public jVar _R_PAYMENT_RULE;
	public jVar _RET_ERROR;
	public jVar _R_BILL_DETAILS;
	public jVar _PROCESS_ERROR;
	public jVar _ACTIVITY_ACTION;
	public jVar _PAYMENT_SCHEDULE_PROPERTY;
	public jVar _R_AA_BILL_TYPE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _BILL_TYPE;
	public jVar _PROCESS_TYPE;
	public jVar _R_ACTIVITY;
	public jVar _BILL_REFERENCE;
	public jVar _PRODUCT_RECORD;
	public jVar _PAYMENT_METHOD;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _BILL_TYPES;
	public jVar _ARRANGEMENT_ID;
	public jVar _CREATE_ACTIVITY;
	public jVar _PAYMENT_BILL_MADE_DUE;
	public jVar _NEW_ACTIVITY_ID;
	public jVar _CREATE_MAKE_DUE;
	public jVar _PROPERTY_LIST;
	public jVar _BILL_STATUS;
	public jVar _BILL_REFERENCES;
	public jVar _SYSTEM_BILL_TYPE;
	public jVar _PROP_POS;
	public jVar _MAKE_BILL_DUE;
	public jVar _PAYMENT_DATE;
	public jVar _LOG_INFO;
	public jVar _EFFECTIVE_DATE;
	public jVar _AAA_REC;
	public jVar _R_PROPERTY_RECORD;


	/**
	 * Label codes. LABEL_NULL (-1) is what every label method returns to mean "continue in the
	 * caller". The positive codes match the names in getLabelName, and no label uses code 4.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CREATE_MAKE_DUE_ACTIVITY = 1;
	protected final static int lbl_SET_ACTIVITY_DETAILS = 2;
	protected final static int lbl_INITIALISE = 3;
	protected final static int lbl_PROCESS_DELETE_ACTION = 5;
	protected final static int lbl_GET_PROPERTY_ID = 6;
	protected final static int lbl_GET_SYSTEM_BILL_TYPE = 7;
	protected final static int lbl_GET_BILL_ID = 8;
	protected final static int lbl_UPDATE_LOG = 9;
	protected final static int lbl_PROCESS_BILLS = 10;
	protected final static int lbl_HANDLE_ERROR = 11;
	protected final static int lbl_INITIALISE_LOG_VARIABLES = 12;
	protected final static int lbl_PROCESS_INPUT_ACTION = 13;
	protected final static int lbl_PROCESS_AUTHORISE_ACTION = 14;
	protected final static int lbl_PROCESS_ACTION = 15;
	protected final static int lbl_GET_ACTIVITY_ID = 16;


	/**
	 * Waits, calling move() repeatedly, until stopMoving() is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}


	/**
	 * Sleeps for one short step of the wait in keepMoving().
	 */

	public void move()
	{
		try
		{
			Thread.sleep(200);  // time in milliseconds
		}
		catch(InterruptedException e)
		{
		}
	}

	/**
	 * Ends the wait started by keepMoving().
	 */

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the routine's steps in order: capture the activity details, process the action, report
	 * any error not yet reported, then log. An error counts as unreported when RET.ERROR is set
	 * but PROCESS.ERROR is still empty; HANDLE_ERROR fills PROCESS.ERROR, so an error it has
	 * already handled (for example inside GET_BILL_ID) is not stored a second time.
	 */
	protected int main()
	{
		//** AA.PAYMENT.RULES.CREATE.DUE
		_l(106,180); _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(108,180); _Sys_PostGlobus = lbl_PROCESS_ACTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(110);
		if (boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR)))) {
			_l(111,180); _Sys_PostGlobus = lbl_HANDLE_ERROR();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(112);
		// Logging runs even after an error, and it runs after HANDLE_ERROR so that PROCESS.ERROR
		// is filled before UPDATE_LOG copies it.
		_l(114,180); _Sys_PostGlobus = lbl_UPDATE_LOG();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(116,257); _Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Copies the activity context from the framework components into local variables. The status
	 * keeps only the text before the first dash, so "DELETE-REV" becomes "DELETE", while "UNAUTH"
	 * stays "UNAUTH".
	 */
	protected int lbl_SET_ACTIVITY_DETAILS()
	{
		//** <desc>Routine to extract Activity details from common variable</desc>
		_l(126);
		set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1))); // Extract just the Activity Status
		_l(128);
		set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
		_l(129);
		set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());
		_l(131);
		set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());
		_l(133);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		_l(135);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		// PROPERTY.ID is needed by INITIALISE for the allocation-rule lookup, which runs before
		// INITIALISE_LOG_VARIABLES blanks it.
		_l(137);
		set(_PROPERTY_ID,getAF_Framework().getPropertyId());

		_l(139,257); _Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Sets up the payment rule and the log variables, then picks a handler from the activity
	 * status. UNAUTH and DELETE-REV run the input handler; DELETE and REVERSE run the delete
	 * handler; AUTH runs the authorise handler. Any other status runs nothing.
	 */
	protected int lbl_PROCESS_ACTION()
	{
		//** <desc>Routine to process action defined for the Activity</desc>
		_l(149,180); _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// This must come after INITIALISE, because it clears PROPERTY.ID, and INITIALISE has to
		// pass the activity's property to GetFinancialAllocationRule first.
		_l(151,180); _Sys_PostGlobus = lbl_INITIALISE_LOG_VARIABLES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(153);
		// DELETE-REV is tested against the full, unsplit framework status and before the DELETE
		// branch. R.ACTIVITY.STATUS holds only "DELETE" for that status, so in any later position
		// the DELETE branch would catch it.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))) {
_l(154);
			_l(155,180); _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(),"DELETE-REV"))) {
_l(156);
			_l(157,180); _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))) {
_l(158);
			_l(159,180); _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))) {
_l(160);
			_l(161,180); _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))) {
_l(162);
			_l(163,180); _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(164);
		_l(166,257); _Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Reads the payment rule for the arrangement, effective date and property, using the current
	 * record in R.NEW. It then pulls out the application type and the MAKE.BILL.DUE setting that
	 * gates bill processing.
	 */
	protected int lbl_INITIALISE()
	{
		_l(174);
		set(_PROPERTY_LIST,"");

		_l(177);
		set(_PROCESS_TYPE,"");

		_l(180);
		set(_RET_ERROR,"");
		_l(181);
		set(_PROCESS_ERROR,"");

		_l(183);
		set(_R_PAYMENT_RULE,"");
		_l(184);
		set(_R_PROPERTY_RECORD,"");
		_l(185);
		set(_R_PROPERTY_RECORD,getEB_SystemTables().getDynArrayFromRNew()); // Get the property record that is passed (Current fields)
		_l(186);
		// RET.ERROR is filled by this call but not checked here. It carries forward to the checks
		// in GET_BILL_ID, UPDATE_LOG and main.
		getAA_PaymentRules().GetFinancialAllocationRule(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROPERTY_ID,_R_PROPERTY_RECORD,_R_PAYMENT_RULE,"","","",_RET_ERROR); // External call

		_l(190);
		set(_NEW_ACTIVITY_ID,""); // Initialise so that it isn't spoofed from other activities.
		_l(191);
		set(_MAKE_BILL_DUE,""); // Initialise so that it isn't spoofed from other activities.

		// Both values come from the first value of their fields in the rule record. An empty rule
		// leaves MAKE.BILL.DUE empty, so no bills are processed.
		_l(195);
		set(_APPLICATION_TYPE , get(_R_PAYMENT_RULE, getAA_PaymentRules()._PaymentRules_PayruleApplicationType ,0,0));
		_l(196);
		set(_MAKE_BILL_DUE , get(_R_PAYMENT_RULE, getAA_PaymentRules()._PaymentRules_PayruleMakeBillDue ,0,0));

		_l(198);
		set(_PRODUCT_RECORD,"");
		_l(199);
		set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());

		_l(201,257); _Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Bills are only looked at when the rule's MAKE.BILL.DUE is exactly "YES". Any other value,
	 * including empty, leaves this input handler with nothing to do.
	 */
	protected int lbl_PROCESS_INPUT_ACTION()
	{
		//** <desc>Routine to process Create Make Due setting for the specified Activities</desc>
		_l(216);
		//** System bill types that get one make due activity per property.
		set(_BILL_TYPES,op_cat("PR.CHARGE",Character.valueOf(jAtVariable.VM)).concat("ACT.CHARGE"));
		// Builds a two-value list separated by a value mark. PROCESS_BILLS and GET_PROPERTY_ID
		// test the system bill type against it to spot charge bills.
		_l(220);
		if (boolVal(op_equal(_MAKE_BILL_DUE,"YES"))) {
			// GET_BILL_ID has to fill BILL.REFERENCES before PROCESS_BILLS walks it.
			_l(221,180); _Sys_PostGlobus = lbl_GET_BILL_ID();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(223,180); _Sys_PostGlobus = lbl_PROCESS_BILLS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(224);
		_l(226,257); _Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Blanks the values that UPDATE_LOG reports, so each log entry reflects only this run.
	 */
	protected int lbl_INITIALISE_LOG_VARIABLES()
	{
		_l(234);
		set(_BILL_REFERENCES,"");
		_l(235);
		set(_BILL_STATUS,"");
		_l(236);
		set(_PROPERTY_ID,"");
		_l(237);
		set(_CREATE_MAKE_DUE,"");
		_l(238);
		set(_PAYMENT_BILL_MADE_DUE,"");
		_l(239);
		set(_NEW_ACTIVITY_ID,"");

		_l(241,257); _Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_PROCESS_AUTHORISE_ACTION()
	{
		//** <desc>Routine to process Make Due authorisation for the specified Activities</desc>
		// No action to be taken

		_l(251,257); _Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_PROCESS_DELETE_ACTION()
	{
		//** <desc>Routine to process Make Due deletion for the specified Activities</desc>
		// No action to be taken

		_l(270,257); _Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Asks the payment schedule for the arrangement's bills in status ISSUED; their references
	 * come back in BILL.REFERENCES.
	 */
	protected int lbl_GET_BILL_ID()
	{
		//** <desc>Routine to fetch the issued bills of the current arrangement</desc>

		_l(280);
		//** Only issued bills.
		set(_BILL_STATUS,"ISSUED");

		_l(282);
		set(_BILL_REFERENCES,"");
_l(283);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","","","",_BILL_STATUS,"","","","",_BILL_REFERENCES,_RET_ERROR); // External call

		_l(285);
		// On failure the error is reported at once and PROCESS.ERROR is set, so main does not
		// report it again. The method still returns -1, so PROCESS_BILLS runs on whatever
		// references came back.
		if (boolVal(_RET_ERROR)) {
			_l(286,180); _Sys_PostGlobus = lbl_HANDLE_ERROR();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(287);
		_l(289,257); _Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Walks the issued bills one reference at a time and decides for each whether to queue a
	 * make-due activity. Charge bills (PR.CHARGE or ACT.CHARGE) give one activity per distinct
	 * property. A PAYMENT bill whose payment date equals the activity effective date, and whose
	 * first payment method is not CAPITALISE, gives one activity for the whole run. Every other
	 * bill is skipped.
	 */
	protected int lbl_PROCESS_BILLS()
	{
_l(299);
		do {
			_isContinue_ = false;
		_l(300);
		// REMOVE takes the next item from BILL.REFERENCES on each pass. The loop stops at the
		// first reference that tests false, for example when the list is used up.
		REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_POS);
_l(301);
			if (_isBreak_ || !boolVal(_BILL_REFERENCE)) break;
_l(303);
			set(_CREATE_ACTIVITY,"");

_l(305);
		// RET.ERROR from this call is not checked inside the loop; if it is set, main reports it
		// after processing, provided nothing was reported earlier.
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_R_BILL_DETAILS,_RET_ERROR); // External call

_l(307);
			set(_PAYMENT_DATE , get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate ,0,0));
// Only the first value of the bill's payment method is tested against CAPITALISE below.
_l(308);
			set(_PAYMENT_METHOD , get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod ,1,0));

_l(310);
			set(_BILL_TYPE , get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType ,0,0));
_l(311,180); _Sys_PostGlobus = lbl_GET_SYSTEM_BILL_TYPE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(313);
			// Charge bills take their property from the bill itself.
			if (boolVal(op_match(_SYSTEM_BILL_TYPE,_BILL_TYPES))) {
_l(314);
				_l(315,180); _Sys_PostGlobus = lbl_GET_PROPERTY_ID();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(317);
				// PROPERTY.LIST holds the properties already queued in this run. Case 1 appends
				// the property (position -1) and flags a new activity, so if two PR.CHARGE bills
				// share one property only the first bill queues a make-due activity.
				switch (LOCATE(_PROPERTY_ID,_PROPERTY_LIST,_PROP_POS,2))
{
				case 1:
				
				{
_l(318);
					set(_PROPERTY_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_PROPERTY_ID);
_l(319);
					set(_CREATE_ACTIVITY,"YES");
				}
				break;
				}
			
_l(320);

				//* Concatenate for Effective Dates - Not implemented at the moment
_l(322);
				_PROPERTY_ID.concat("*").concat("ALL.BILLS");

			} else if (boolVal(op_and(op_and(op_equal(_SYSTEM_BILL_TYPE,"PAYMENT"),op_equal(_PAYMENT_DATE,getAF_Framework().getActivityEffDate())),op_ne(_PAYMENT_METHOD,"CAPITALISE")))) {
_l(324);
				//** Only one make due activity for payment bills due on the effective date.
_l(325);
				// PAYMENT.BILL.MADE.DUE stays empty until the first qualifying payment bill sets
				// it to 1. For example, if three payment bills fall due on the effective date,
				// only the first queues an activity.
				if (boolVal(op_equal(_PAYMENT_BILL_MADE_DUE,""))) {
					_l(326,180); _Sys_PostGlobus = lbl_GET_PROPERTY_ID();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(328);
					set(_CREATE_ACTIVITY,"YES");
_l(329);
					set(_PAYMENT_BILL_MADE_DUE,1L);

				}

_l(330);
			}

			if (_isBreak_) break;
_l(331);
		
			
_l(333);
			// PROPERTY.ID set by GET_PROPERTY_ID in this pass becomes part of the new activity id.
			if (boolVal(_CREATE_ACTIVITY)) {
				_l(334,180); _Sys_PostGlobus = lbl_CREATE_MAKE_DUE_ACTIVITY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
_l(335);
_l(337);
		} while (! _isBreak_ && (_loop_));
		// The flags are reset here because they are instance fields, and this method can run again
		// on a later invoke.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(339,257); _Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Looks up the bill-type record for BILL.TYPE and takes its system bill type. That value, not
	 * the bill type itself, drives the charge and payment tests.
	 */
	protected int lbl_GET_SYSTEM_BILL_TYPE()
	{

		_l(347);
		set(_R_AA_BILL_TYPE,"");
_l(348);
		getAA_Framework().LoadStaticData("F.AA.BILL.TYPE",_BILL_TYPE,_R_AA_BILL_TYPE,"");
_l(349);
		set(_SYSTEM_BILL_TYPE , get(_R_AA_BILL_TYPE, getAA_PaymentSchedule()._BillType_BtSysBillType ,0,0));

		_l(351,257); _Sys_ReturnTo = -1;return -1;
	}

	/**
	 * When SYSTEM.BILL.TYPE matches BILL.TYPES, the property is the first value of the bill's property
	 * field. Otherwise it is the product's PAYMENT.SCHEDULE property, reread from the current
	 * product record.
	 */
	protected int lbl_GET_PROPERTY_ID()
	{

		_l(363);
		// Callers reach this method either for a charge bill, which takes the first property value
		// of the bill, or for a PAYMENT bill. PAYMENT does not match BILL.TYPES, so a payment bill
		// falls to the product's PAYMENT.SCHEDULE property.
		if (boolVal(op_match(_SYSTEM_BILL_TYPE,_BILL_TYPES))) {
_l(364);
			set(_PROPERTY_ID , get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty ,1,0));

		}else{
_l(365);
			//** Otherwise take the payment schedule property of the product.
_l(366);
			set(_PRODUCT_RECORD,"");
_l(367);
			set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());

_l(369);
			set(_PAYMENT_SCHEDULE_PROPERTY,"");
_l(371);
			getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"PAYMENT.SCHEDULE",_PAYMENT_SCHEDULE_PROPERTY);
_l(372);
			set(_PROPERTY_ID,_PAYMENT_SCHEDULE_PROPERTY);

		}

		_l(373);

		_l(375,257); _Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Queues one make-due secondary activity: it builds the activity id, then an
	 * arrangement-activity record, and appends that record to the framework's secondary activity
	 * list. CREATE.MAKE.DUE is set only so that the log shows an activity was queued.
	 */
	protected int lbl_CREATE_MAKE_DUE_ACTIVITY()
	{
		//** <desc>Routine to process Create Make Due setting for the specified Activities</desc>
		_l(385);
		set(_CREATE_MAKE_DUE,"YES");
// This must run before the record is built, because the record's activity field takes
// NEW.ACTIVITY.ID.
_l(387,180); _Sys_PostGlobus = lbl_GET_ACTIVITY_ID();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//* Build the secondary activity record
_l(389);
		set(_AAA_REC,"");
_l(390);
		set(_AAA_REC , Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement) ,0,0,getAA_Framework().getArrId());
_l(391);
		set(_AAA_REC , Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity) ,0,0,_NEW_ACTIVITY_ID);
_l(392);
		set(_AAA_REC , Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate) ,0,0,getAF_Framework().getActivityEffDate());
// The linked activity is the current transaction reference, which ties the secondary activity to
// the activity being processed.
_l(393);
		set(_AAA_REC , Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActLinkedActivity) ,0,0,getAA_Framework().getTxnReference());

_l(395);
		getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST",_AAA_REC);

		_l(398,257); _Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Builds the id from the product-line part of the current activity id, the framework
	 * separator, MAKEDUE, the separator again, and PROPERTY.ID. For product line LENDING and
	 * property ACCOUNT it reads LENDING, separator, MAKEDUE, separator, ACCOUNT.
	 */
	protected int lbl_GET_ACTIVITY_ID()
	{
		//* For creating the make due as separate type to what is defined in the framework
_l(408);
		set(_NEW_ACTIVITY_ID , op_cat(get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine ,0,0),getAA_Framework()._Sep).concat("MAKEDUE").concat(getAA_Framework()._Sep).concat(_PROPERTY_ID));

		_l(410,257); _Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Builds one debug record: the routine name, then key names and key values appended as
	 * parallel multivalues (position -1), so the nth name belongs with the nth value. The record
	 * is handed to LogManager.
	 */
	protected int lbl_UPDATE_LOG()
	{
_l(419);
		set(_LOG_INFO,"");
_l(421);
		set(_LOG_INFO , Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine) ,0,0,"AA.PAYMENT.RULES.CREATE.DUE");
_l(423);
		set(_LOG_INFO , Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName) ,-1,0,"BILL.REFERENCES");
_l(424);
		set(_LOG_INFO , Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue) ,-1,0,_BILL_REFERENCES);
_l(425);
		set(_LOG_INFO , Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName) ,-1,0,"BILL.STATUS");
_l(426);
		set(_LOG_INFO , Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue) ,-1,0,_BILL_STATUS);
_l(427);
		set(_LOG_INFO , Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName) ,-1,0,"PROPERTY.ID");
_l(428);
		set(_LOG_INFO , Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue) ,-1,0,_PROPERTY_ID);
_l(429);
		set(_LOG_INFO , Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName) ,-1,0,"CREATE.MAKE.DUE");
_l(430);
		set(_LOG_INFO , Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue) ,-1,0,_CREATE_MAKE_DUE);
_l(431);
		set(_LOG_INFO , Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName) ,-1,0,"PAYMENT.BILL.MADE.DUE");
_l(432);
		set(_LOG_INFO , Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue) ,-1,0,_PAYMENT_BILL_MADE_DUE);
_l(433);
		set(_LOG_INFO , Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName) ,-1,0,"NEW.ACTIVITY.ID");
_l(434);
		set(_LOG_INFO , Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue) ,-1,0,_NEW_ACTIVITY_ID);

_l(437);
		// The error pair is added only when RET.ERROR is set. Its value is PROCESS.ERROR, which is
		// filled only for errors that were actually handled.
		if (boolVal(_RET_ERROR)) {
_l(438);
			set(_LOG_INFO , Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName) ,-1,0,"ERROR.DETECTED");
_l(439);
			set(_LOG_INFO , Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue) ,-1,0,_PROCESS_ERROR);
		}

_l(440);
_l(442);
		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");

		_l(444,257); _Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Appends RET.ERROR to PROCESS.ERROR as a new value, so several errors build up a list. It
	 * also sets ETEXT and stores the error through the error-processing component. A non-empty
	 * PROCESS.ERROR stops main from handling the same error again.
	 */
	protected int lbl_HANDLE_ERROR()
	{
		//** <desc>Handles the error occurred in the further processing</desc>
		_l(452);
		set(_PROCESS_ERROR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_RET_ERROR);
_l(454);
		getEB_SystemTables().setEtext(_RET_ERROR);
_l(455);
		getEB_ErrorProcessing().StoreEndError();

		_l(457,257); _Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Entry point for generic callers; any argument is rejected. When a NeedRestartException is
	 * thrown, the restart is recorded, the flag is cleared, create() allocates fresh variables,
	 * and the run is tried again, so the loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... parms) {
		if ( parms.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "AA.PAYMENT.RULES.CREATE.DUE" + " has " + 0 +  " arguments ");

		while (true) {
			try {
				return invoke();
			} catch ( NeedRestartException e ) {
				invokeRestart("AA_PAYMENT_RULES_CREATE_DUE_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache. If there is none, it builds a new
	 * instance, and init then allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime object = aSession.getRuntimeCache("AA_PAYMENT_RULES_CREATE_DUE_cl");
		if ( object == null ) {
			object = new AA_PAYMENT_RULES_CREATE_DUE_cl();
			object.init(aSession);
		}
		return object;
	}

	/**
	 * Puts this instance into the session runtime cache. When that succeeds, a later init resets
	 * the existing variables instead of allocating new ones.
	 */
	public void stack(AA_PAYMENT_RULES_CREATE_DUE_cl aCallingRoutine) {
		if (session.setRuntimeCache("AA_PAYMENT_RULES_CREATE_DUE_cl", aCallingRoutine))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main and then always cleans up in the same order: dispatch any pending label, release
	 * the variables, mark the stop, restore the session precision saved at entry, and cache the
	 * instance. A caught exception is rethrown only after all of that.
	 */
	public jVar invoke() {
		int previousPrecision = session.getPrecision();
		invokeStart("AA_PAYMENT_RULES_CREATE_DUE_cl",false,new jVar[0]);

		JBCCatchableException catchException = null;
		int nextLabel = 0;

		try {
			nextLabel = main();
		} catch ( JBCCatchableException catchException1 ) {
			try {
				// lbl_CATCH__ERROR gets a chance to handle the exception. Integer.MIN_VALUE from
				// it keeps the original exception for rethrow; if it throws an exception itself,
				// that one is rethrown.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					catchException = catchException1;
			}  catch ( JBCCatchableException catchException2 ) {
				catchException = catchException2;
			}
		}

		// A positive label from main is dispatched through CB without the call-stack check; zero
		// or a negative code goes to check().
		if ( nextLabel > 0 )
			CB(nextLabel);
		else
			check(nextLabel);

		release();

		invokeStop("AA_PAYMENT_RULES_CREATE_DUE_cl",false,new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if ( catchException != null )
			throw catchException;

		return _Sys_RetRoutine;
	}

	/**
	 * The dotted name is also the one used in invoke's argument error and in the routine entry of
	 * the debug log.
	 */
	public String getBASICName() {
		return "AA.PAYMENT.RULES.CREATE.DUE";
	}

	public static String getBASICNameStatic() {
		return "AA.PAYMENT.RULES.CREATE.DUE";
	}

	public int getNbLines() {
		return 146;
	}

	public static int getNbLinesStatic() {
		return 146;
	}

	/**
	 * Names of all 35 jVar fields in dotted form, each with the (jVar) suffix that getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList() {

		if ( _varList_ == null ) {
			_varList_ = new String[35];

			_varList_[0]  = "AAA.REC(jVar)";
			_varList_[1]  = "ACTIVITY.ACTION(jVar)";
			_varList_[2]  = "APPLICATION.TYPE(jVar)";
			_varList_[3]  = "ARR.ACTIVITY.ID(jVar)";
			_varList_[4]  = "ARRANGEMENT.ID(jVar)";
			_varList_[5]  = "BILL.POS(jVar)";
			_varList_[6]  = "BILL.REFERENCE(jVar)";
			_varList_[7]  = "BILL.REFERENCES(jVar)";
			_varList_[8]  = "BILL.STATUS(jVar)";
			_varList_[9]  = "BILL.TYPE(jVar)";
			_varList_[10]  = "BILL.TYPES(jVar)";
			_varList_[11]  = "CREATE.ACTIVITY(jVar)";
			_varList_[12]  = "CREATE.MAKE.DUE(jVar)";
			_varList_[13]  = "EFFECTIVE.DATE(jVar)";
			_varList_[14]  = "LOG.INFO(jVar)";
			_varList_[15]  = "MAKE.BILL.DUE(jVar)";
			_varList_[16]  = "NEW.ACTIVITY.ID(jVar)";
			_varList_[17]  = "PAYMENT.BILL.MADE.DUE(jVar)";
			_varList_[18]  = "PAYMENT.DATE(jVar)";
			_varList_[19]  = "PAYMENT.METHOD(jVar)";
			_varList_[20]  = "PAYMENT.SCHEDULE.PROPERTY(jVar)";
			_varList_[21]  = "PROCESS.ERROR(jVar)";
			_varList_[22]  = "PROCESS.TYPE(jVar)";
			_varList_[23]  = "PRODUCT.RECORD(jVar)";
			_varList_[24]  = "PROP.POS(jVar)";
			_varList_[25]  = "PROPERTY.ID(jVar)";
			_varList_[26]  = "PROPERTY.LIST(jVar)";
			_varList_[27]  = "R.AA.BILL.TYPE(jVar)";
			_varList_[28]  = "R.ACTIVITY(jVar)";
			_varList_[29]  = "R.ACTIVITY.STATUS(jVar)";
			_varList_[30]  = "R.BILL.DETAILS(jVar)";
			_varList_[31]  = "R.PAYMENT.RULE(jVar)";
			_varList_[32]  = "R.PROPERTY.RECORD(jVar)";
			_varList_[33]  = "RET.ERROR(jVar)";
			_varList_[34]  = "SYSTEM.BILL.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the text of one variable by its dotted name, for example "PROPERTY.ID(jVar)". The
	 * suffix after the last "(" is dropped, the name goes through jSystem.convertNameVar, and the
	 * field is looked up in this class and then in the superclass. The type used to format the
	 * value is read from the field itself.
	 */
	public String getVarValue(String var )
	{
		int p = var.lastIndexOf( "(" );
		String type = "jVar";
		if ( p > 0 )
		{
			String index = var.substring( p+1, var.length()-1 );
			var=var.substring( 0,p );
		}

		var = jSystem.convertNameVar(var);

		try
		{
			Class thisClass = this.getClass();
			Field field = null;

			try
			{
				field = thisClass.getDeclaredField(var);
				type = field.getType().getName();
			}
			catch ( NoSuchFieldException e )
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return (String.valueOf(((Long)field.get(this)).longValue()));
			}
			if (type.equals("String"))
			{
				return ((String)field.get(this));
			}
			if (!type.equals("unknow"))
			{
				return (((jVar)field.get(this)).toExternalString());
			}
			try
			{
				return (((jVar)field.get(this)).toExternalString());
			}
			catch ( Exception e )
			{
				try
				{
					return ((String)field.get(this));
				}
				catch ( Exception e2 )
				{
					try
					{
						return (String.valueOf(((Long)field.get(this)).longValue()));
					}
					catch ( Exception e3 )
					{
					}
				}
			}
			// Reached only when every formatting attempt above has failed. Any lookup or access
			// failure also ends in "N/A" instead of an exception.
			return ("N/A");
		}
		catch ( Exception e )
		{
			return ("N/A");
		}
	}

	/**
	 * Sets one variable by name. Unlike getVarValue, the type here comes from the suffix in the
	 * name: "PAYMENT.DATE(jVar)" yields type jVar and name PAYMENT.DATE. Long and String fields
	 * are assigned directly, and any other type is set through the jVar already in the field.
	 * Every failure returns "! Failure !".
	 */
	public String setVarValue(String var ,String value)
	{
		int p = var.lastIndexOf( "(" );
		String type = "jVar";
		if ( p > 0 )
		{
			type = var.substring( p+1, var.length()-1 );
			var=var.substring( 0,p );
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Class thisClass = this.getClass();
			Field field = null;
			try
			{
				field = thisClass.getDeclaredField(var);
			}
			catch ( NoSuchFieldException e )
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return (value);
			}
			if (type.equals("String"))
			{
				field.set(this, value);
				return (value);
			}
			((jVar)field.get(this)).set(value);
			return (value);
		}
		catch ( Exception e )
		{
			return ("! Failure !");
		}
	}

	/**
	 * create() has to run at least once before reset(), since reset() works on the jVars that
	 * create() allocates.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter follows the same steps: use the field if it is set, otherwise take the
	 * session-cached component, otherwise build one and store it in the cache. All routines in the
	 * session therefore share one object per component name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if ( AA_ProductFramework != null )
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if ( AA_ProductFramework == null )
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if ( AF_Framework != null )
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if ( AF_Framework == null )
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if ( AA_PaymentSchedule != null )
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if ( AA_PaymentSchedule == null )
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing != null )
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
		if ( AA_PaymentRules != null )
			return AA_PaymentRules;
		AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().getComponentCache("AA.PaymentRules");
		if ( AA_PaymentRules == null )
			AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
		return AA_PaymentRules;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if ( AA_Framework != null )
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if ( AA_Framework == null )
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * The seven names are the same keys the getters use for the session component cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "AA.PaymentRules";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable. It runs when the instance is first initialised and after a
	 * restart; reset, CLEAR and release all assume these fields are already filled.
	 */
	public void create() {
		_PROPERTY_ID = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_APPLICATION_TYPE = jVarFactory.get();
		_R_PAYMENT_RULE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_R_BILL_DETAILS = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_PAYMENT_SCHEDULE_PROPERTY = jVarFactory.get();
		_R_AA_BILL_TYPE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_BILL_TYPES = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_CREATE_ACTIVITY = jVarFactory.get();
		_PAYMENT_BILL_MADE_DUE = jVarFactory.get();
		_NEW_ACTIVITY_ID = jVarFactory.get();
		_CREATE_MAKE_DUE = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_SYSTEM_BILL_TYPE = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_MAKE_BILL_DUE = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_AAA_REC = jVarFactory.get();
		_R_PROPERTY_RECORD = jVarFactory.get();
	}

	public void reset() {
		_PROPERTY_ID.reset();
		_BILL_POS.reset();
		_APPLICATION_TYPE.reset();
		_R_PAYMENT_RULE.reset();
		_RET_ERROR.reset();
		_R_BILL_DETAILS.reset();
		_PROCESS_ERROR.reset();
		_ACTIVITY_ACTION.reset();
		_PAYMENT_SCHEDULE_PROPERTY.reset();
		_R_AA_BILL_TYPE.reset();
		_R_ACTIVITY_STATUS.reset();
		_BILL_TYPE.reset();
		_PROCESS_TYPE.reset();
		_R_ACTIVITY.reset();
		_BILL_REFERENCE.reset();
		_PRODUCT_RECORD.reset();
		_PAYMENT_METHOD.reset();
		_ARR_ACTIVITY_ID.reset();
		_BILL_TYPES.reset();
		_ARRANGEMENT_ID.reset();
		_CREATE_ACTIVITY.reset();
		_PAYMENT_BILL_MADE_DUE.reset();
		_NEW_ACTIVITY_ID.reset();
		_CREATE_MAKE_DUE.reset();
		_PROPERTY_LIST.reset();
		_BILL_STATUS.reset();
		_BILL_REFERENCES.reset();
		_SYSTEM_BILL_TYPE.reset();
		_PROP_POS.reset();
		_MAKE_BILL_DUE.reset();
		_PAYMENT_DATE.reset();
		_LOG_INFO.reset();
		_EFFECTIVE_DATE.reset();
		_AAA_REC.reset();
		_R_PROPERTY_RECORD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PROPERTY_ID.CLEAR();
		_BILL_POS.CLEAR();
		_APPLICATION_TYPE.CLEAR();
		_R_PAYMENT_RULE.CLEAR();
		_RET_ERROR.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_PAYMENT_SCHEDULE_PROPERTY.CLEAR();
		_R_AA_BILL_TYPE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_BILL_TYPE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_R_ACTIVITY.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_BILL_TYPES.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CREATE_ACTIVITY.CLEAR();
		_PAYMENT_BILL_MADE_DUE.CLEAR();
		_NEW_ACTIVITY_ID.CLEAR();
		_CREATE_MAKE_DUE.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_BILL_STATUS.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_SYSTEM_BILL_TYPE.CLEAR();
		_PROP_POS.CLEAR();
		_MAKE_BILL_DUE.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_LOG_INFO.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_AAA_REC.CLEAR();
		_R_PROPERTY_RECORD.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_PROPERTY_ID.release();
		_BILL_POS.release();
		_APPLICATION_TYPE.release();
		_R_PAYMENT_RULE.release();
		_RET_ERROR.release();
		_R_BILL_DETAILS.release();
		_PROCESS_ERROR.release();
		_ACTIVITY_ACTION.release();
		_PAYMENT_SCHEDULE_PROPERTY.release();
		_R_AA_BILL_TYPE.release();
		_R_ACTIVITY_STATUS.release();
		_BILL_TYPE.release();
		_PROCESS_TYPE.release();
		_R_ACTIVITY.release();
		_BILL_REFERENCE.release();
		_PRODUCT_RECORD.release();
		_PAYMENT_METHOD.release();
		_ARR_ACTIVITY_ID.release();
		_BILL_TYPES.release();
		_ARRANGEMENT_ID.release();
		_CREATE_ACTIVITY.release();
		_PAYMENT_BILL_MADE_DUE.release();
		_NEW_ACTIVITY_ID.release();
		_CREATE_MAKE_DUE.release();
		_PROPERTY_LIST.release();
		_BILL_STATUS.release();
		_BILL_REFERENCES.release();
		_SYSTEM_BILL_TYPE.release();
		_PROP_POS.release();
		_MAKE_BILL_DUE.release();
		_PAYMENT_DATE.release();
		_LOG_INFO.release();
		_EFFECTIVE_DATE.release();
		_AAA_REC.release();
		_R_PROPERTY_RECORD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a label by code after an optional call-stack check that records it as "-gs:" plus the
	 * label name. If the check throws, the subroutine state and the return code become LABEL_EXIT.
	 * Only main can be dispatched here; any other code leaves the return code at LABEL_NULL unless
	 * the check failed.
	 */
	protected void GOSUB(int label,boolean pCheckStack) {
		int retLabel = LABEL_NULL;

		if (pCheckStack) {
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			} catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}

		switch( label ) { 
		case main :
			retLabel = main();
			break ;
		}

		check(retLabel);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for the label main returns.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label codes to names for the call-stack entry; codes with no label, 4 among them, give
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "CREATE_MAKE_DUE_ACTIVITY";
		if (label == 2) return "SET_ACTIVITY_DETAILS";
		if (label == 3) return "INITIALISE";
		if (label == 5) return "PROCESS_DELETE_ACTION";
		if (label == 6) return "GET_PROPERTY_ID";
		if (label == 7) return "GET_SYSTEM_BILL_TYPE";
		if (label == 8) return "GET_BILL_ID";
		if (label == 9) return "UPDATE_LOG";
		if (label == 10) return "PROCESS_BILLS";
		if (label == 11) return "HANDLE_ERROR";
		if (label == 12) return "INITIALISE_LOG_VARIABLES";
		if (label == 13) return "PROCESS_INPUT_ACTION";
		if (label == 14) return "PROCESS_AUTHORISE_ACTION";
		if (label == 15) return "PROCESS_ACTION";
		if (label == 16) return "GET_ACTIVITY_ID";

		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the data-structure prefix, strips the
	 * prefix, turns underscores into dots, and joins the names with field marks. A field named
	 * with the prefix plus AA_BILL would give AA.BILL.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse lookup: dots in the name become underscores, and the static String[] in the
	 * matching field is joined with field marks. A missing field or any other failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object pName) {
		String sName = pName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] fields = (String[]) f.get(null);

				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;

					sb.append(field);
				}
			}
		} catch (Exception e) {
			// Do nothing.
		}

		return jVarFactory.get(sb.toString());
	}

	// Introspection methods
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PAYMENT.RULES.CREATE.DUE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PAYMENT.RULES.CREATE.DUE.b";
	}

	public String getCompileInfo() {
		return "1588018773667\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018773667\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentRules";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentRules";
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
