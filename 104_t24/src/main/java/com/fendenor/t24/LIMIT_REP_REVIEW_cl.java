/*
 * Reviews one limit record, named by the single LIMIT.KEY argument, and writes report keys for it.
 * It writes a review key when the review date falls in the review window, an expiry key when the
 * expiry date falls in the expiring window, a general key for each rule the limit breaks, and a
 * hierarchy balance breach record for limit type "2". invoke(Object) runs main, which calls
 * INITIALISE to split the id and load dates and parameters, then PROCESS unless the id marks a
 * restricted line; PROCESS runs CHECK_LIMIT_RECORD and, when automatic review is on,
 * UPDATE_REVIEW_FREQUENCY. The label methods share state only through the instance jVar fields, so
 * each relies on fields set by the ones called before it. A label returns -1 to let its caller go
 * on, and any other value, such as LABEL_STOP after a fatal error, is passed straight back up to
 * invoke.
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
 * LIMIT_REP_REVIEW class represents the BASIC routine LIMIT.REP.REVIEW.
 * <pre>
 *
 * Parameters
 * ==========
 * LIMIT.KEY   jVar  .(input)
 *
 * </pre>
 */
public class LIMIT_REP_REVIEW_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes one shared instance per session from the component cache.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps
	 * sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Control flags for the do-while loops below; after each loop they are put back to false,
	 * false and true so the next loop starts clean.
	 */
	private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ =true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name arrays; the parameter list is static, so every instance shares one copy.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

    // All the variables defined in invoke scope (including any arguments)
        public jVar _CUSTOMER_NO;
        public jVar _YLIMIT_ID;
        public jVar _AUTO_REV_FREQ;
        public jVar _NextReviewFrequency;
        public jVar _RCustomerGroup;
        public jVar _REF_NO;
        public jVar _VALIDATION_INFO;
        public jVar _LI_RG_KEY;
        public jVar _SORT_FLAG;
        public jVar _YTXN_ID;
        public jVar _ERR;
        public jVar _LIMIT_REPORTING_PARAM;
        public jVar _retError;
        public jVar _INTERNAL_AMOUNT_EXCESS;
        public jVar _MODE;
        public jVar _RET_ERROR;
        public jVar _ACCT_OFFICER;
        public jVar _YERROR;
        public jVar _LIABILITY_GROUP_ID;
        public jVar _CC_ERR;
        public jVar _ERR_MESSAGE;
        public jVar _IN_RANGE;
        public jVar _BAL_BREACH_RECORD;
        public jVar _POS;
        public jVar _ERR_KEY;
        public jVar _GROUP_ID;
        public jVar _BRANCH_COMP;
        public jVar _ERROR_DET;
        public jVar _LIMIT_ID;
        public jVar _LIMIT_ID_COMPOSED1;
        public jVar _YEXPIRING_END_DATE;
        public jVar _R_LIMIT_LINES;
        public jVar _SKIP_PROCESS;
        public jVar _CUST_NO;
        public jVar _REP_PARAM_ERR;
        public jVar _LI_RG_START_VALUE;
        public jVar _C_SM;
        public jVar _MASTER_GROUP_KEY;
        /**
         * The only numeric local, 0 or 1. ASK_FOR_LINE_IN_USE sets it, and its caller reads it
         * right after each call to decide whether to write a general report key.
         */
        public long _LIMIT_STILL_USED;
        /**
         * The limit record, indexed through field positions taken from LI.Config. It is read or
         * locked in READ_LIMIT_RECORD and written back only by UPDATE_REVIEW_FREQUENCY.
         */
        public jVar _R_LIMIT;
        public jVar _BRANCH_MNE;
        public jVar _R_LI_RANGE;
        public jVar _INC_OR_EXC;
        public jVar _CHK_TYPE;
        /**
         * Its first eight characters are the review date that is compared and put into the key;
         * characters 9 onward are carried through unchanged when that date is moved.
         */
        public jVar _REVIEW_FREQ;
        public jVar _LIM_KEY;
        /**
         * The routine's sole argument. invoke(Object) assigns it, not create, and INITIALISE
         * copies it into LIMIT_ID first.
         */
        public jVar _LIMIT_KEY;
        public jVar _COMP_POS;
        public jVar _TODAY_DATE;
        public jVar _SPARE1;
        /**
         * Counter appended to each general report key. CHECK_GENERAL_ERROR sets it to 1 and each
         * general write adds one, so several messages for one limit get keys ending 1, 2, 3 and so
         * on.
         */
        public jVar _SEQ_NO;
        public jVar _LIMIT_ID_COMPOSED;
        /**
         * Together with CHECK_VALUE, INC_OR_EXC and CHK_TYPE, these are the inputs
         * CHECK_GENERAL_ERROR sets before each CHECK_RESTRICTIONS call: the list to compare
         * against, the values to check, whether the list allows or forbids, and the word put into
         * the message.
         */
        public jVar _CHECK_IN_LIST;
        public jVar _C_FM;
        public jVar _TXN_COMP_MNE;
        public jVar _INTERNAL_AMOUNT_ALLOWED;
        public jVar _SER_NO;
        public jVar _F_CUSTOMER_GROUP_d_HIS;
        public jVar _YERROR1;
        public jVar _customerId;
        public jVar _GROUP_TYPE;
        public jVar _LI_RG_END_VALUE;
        /**
         * Mnemonics or customers already looked at in the current walk, so that each one is
         * checked once; it is cleared before each walk that uses it.
         */
        public jVar _PROCESSED_LIST;
        public jVar _EXPIRY_DATE;
        public jVar _READ_ERR;
        public jVar _custAccountOfficer;
        public jVar _COMP_ID_LIST;
        public jVar _CUST_POS;
        public jVar _LIABILITY_NUMBER;
        public jVar _YREVIEW_END_DATE;
        public jVar _BREACH_RECORD;
        public jVar _LI_RG_DISC_VALUE;
        public jVar _CustGroupId;
        /**
         * The split limit id from LimitIdProcess. Positions 1 to 4 go into every report key,
         * position 8 decides the restriction check and position 6 is read when general keys are
         * built.
         */
        public jVar _LIMIT_ID_COMPONENTS;
        public jVar _R_MASTER_GROUP;
        public jVar _SPARE;
        /**
         * Set to 1 by INITIALISE when the eighth id component is "4"; main then skips PROCESS, so
         * nothing is read or written.
         */
        public jVar _RESTRICTION_LIMIT;
        public jVar _TXN_ID_ERR;
        public jVar _REP_KEYS_REC;
        public jVar _LIMIT_ERR;
        public jVar _RECORD_PARENT;
        public jVar _TXN_DATA;
        public jVar _LIAB_NO;
        public jVar _CUSTOMER_LIST;
        public jVar _LIMIT_TYPE;
        public jVar _LIM_KEY_REF;
        public jVar _COMP_MNE_LIST;
        public jVar _R_COMP_CHECK;
        public jVar _CHECK_VALUE;
        public jVar _YTXN_ID_ARRAY;
        public jVar _LIMIT_ID_COMPONENTS1;
        public jVar _YD2;
        public jVar _MNE_POS;
        public jVar _VAL_POS;
        public jVar _R_LIMIT_TXNS;
        public jVar _C_VM;
        public jVar _VALUE;
        public jVar _GROUP_ERR;
        public jVar _CUST_PART;
        public jVar _YREMOVE_IND;
        public jVar _YTXN_ID_POS;
        /**
         * Return codes of the label methods. -1 lets the caller go on, LABEL_STOP is returned
         * after a fatal error, and LABEL_EXIT is used when the session state after a subroutine
         * call, or a failed call-stack check in GOSUB, says to leave.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
    
    // Labels definitions
        protected static final int main = 0;
        protected static final int lbl_GET_PRIORITY_CUST = 1;
        protected static final int lbl_CHECK_FOR_BREACH = 2;
        protected static final int lbl_FORM_COMP_LIST = 3;
        protected static final int lbl_WRITE_LIMIT_REP_KEY_EXPIRY = 4;
        protected static final int lbl_CHECK_GENERAL_ERROR = 5;
        protected static final int lbl_FATAL_ERROR = 6;
        protected static final int lbl_WRITE_LIMIT_REP_KEY_GEN = 7;
        protected static final int lbl_PROCESS = 8;
        protected static final int lbl_CHECK_RESTRICTED_CUST = 9;
        protected static final int lbl_READ_LIMIT_RECORD = 10;
        protected static final int lbl_CHECK_RESTRICTIONS = 11;
        protected static final int lbl_BUILD_LIMIT_TXNS_KEY = 12;
        protected static final int lbl_CHECK_VALUE_IN_RANGE = 13;
        protected static final int lbl_UPDATE_REVIEW_FREQUENCY = 14;
        protected static final int lbl_WRITE_LIMIT_REP_KEY_REVIEW = 15;
        protected static final int lbl_CHECK_LIMIT_RECORD = 16;
        protected static final int lbl_GET_ACCOUNT_OFFICER = 17;
        protected static final int lbl_INITIALISE = 18;
        protected static final int lbl_GET_GROUP_TYPE = 19;
        protected static final int lbl_GET_COMP_CODES = 20;
        protected static final int lbl_ASK_FOR_LINE_IN_USE = 21;
        protected static final int lbl_CHECK_LEAD_COMPANY = 22;
        protected static final int lbl_CHECK_ALLOWED_PRODUCT = 23;



    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

	//
	// Waits one step while moving
	//
	public void move() {
		// An interrupt is swallowed, so it only cuts one wait short, and keepMoving carries on
		// while its flag is set.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	//
	// Stops the keepMoving loop
	//
	public void stopMoving() {
		// Takes effect at the next wake of keepMoving, up to one 200 ms sleep later.
		_inMove_ = false;
	}

	//
	// The $main ENTRY routine.
	//

	protected int main() {
		// The steps run in a fixed order: the insert hook, then INITIALISE, then PROCESS when
		// allowed.
		_l(154,true);
		// Does nothing and returns 0; the result is not used.
		INSERT__I__CustomerService__AccountOfficer();
		// INITIALISE must run first because it fills LIMIT_ID, the id components and the report
		// windows that every later step reads.
		_l(162,180);_Sys_PostGlobus = lbl_INITIALISE();		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Initialise variables & Files
		// When INITIALISE marked the line restricted, it returned before loading the parameters
		// and dates. Skipping PROCESS here means none of those unset values are read.
		_l(164);if (boolVal(NOT(_RESTRICTION_LIMIT))) {
			_l(165,180);_Sys_PostGlobus = lbl_PROCESS();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Proceed only if limit has not been marked for restriction
		} // End of 'IF' condition
		_l(166);
		// Returning -1 makes invoke pass the code to check rather than to CB.
		_l(167,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_INITIALISE() {
		_l(174);set(_LIMIT_ID,_LIMIT_KEY);
		_l(175);set(_LIMIT_ID_COMPONENTS,"");
		_l(176);set(_LIMIT_ID_COMPOSED,"");
		_l(177);set(_SPARE,"");
		_l(178);set(_YERROR,"");
		// LimitIdProcess splits the id into LIMIT_ID_COMPONENTS. Components 1 to 4 become LIAB_NO,
		// REF_NO, SER_NO and CUST_NO, which make up every report key.
		_l(179);getLI_Config().LimitIdProcess(_LIMIT_ID,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);
		_l(180);set(_LIAB_NO,get(_LIMIT_ID_COMPONENTS,1L,0,0));
		_l(181);set(_REF_NO,get(_LIMIT_ID_COMPONENTS,2L,0,0));
		_l(182);set(_SER_NO,get(_LIMIT_ID_COMPONENTS,3L,0,0));
		_l(183);set(_CUST_NO,get(_LIMIT_ID_COMPONENTS,4L,0,0));
		_l(185);set(_RESTRICTION_LIMIT,"");
		// A restricted line returns at once, leaving AUTO_REV_FREQ, the window dates and the
		// history file unset.
		_l(186);if (boolVal(op_equal(get(_LIMIT_ID_COMPONENTS,8L,0,0),"4"))) {
			_l(187);set(_RESTRICTION_LIMIT,1L);
			_l(188,257);_Sys_ReturnTo = -1; return -1; // Restricted line
		} // End of 'IF' condition
		_l(189);
		// A "Y" here makes READ_LIMIT_RECORD lock the record and makes PROCESS run
		// UPDATE_REVIEW_FREQUENCY, which then either writes the record or releases the lock.
		_l(191);set(_AUTO_REV_FREQ,get(getLI_Reports().getLimitParamRec(),getLI_Config()._LimitParameter_ParAutoRevFrequency,0,0));
		_l(193);set(_LIMIT_ERR,"");
		// The two end dates bound the review and expiry windows tested in CHECK_LIMIT_RECORD, and
		// today's date is the lower bound of both.
		_l(194);set(_YREVIEW_END_DATE,getLI_Reports().getReviewEndDate());
		_l(195);set(_YEXPIRING_END_DATE,getLI_Reports().getExpiringEndDate());
		_l(196);set(_TODAY_DATE,getEB_SystemTables().getToday());
		_l(197);set(_NextReviewFrequency,"");
		_l(199);set(_F_CUSTOMER_GROUP_d_HIS,"");
		// The history file is opened once per call so that GET_ACCOUNT_OFFICER can fall back to a
		// customer group's history record.
		_l(200);getEB_DataAccess().Opf("F.CUSTOMER.GROUP$HIS",_F_CUSTOMER_GROUP_d_HIS);
		_l(202);set(_LIMIT_TYPE,"");
		_l(203);set(_LIMIT_REPORTING_PARAM,"");
		_l(204);set(_REP_PARAM_ERR,"");
		_l(205);set(_BAL_BREACH_RECORD,"");
		_l(206);set(_INTERNAL_AMOUNT_ALLOWED,"");
		_l(207);set(_INTERNAL_AMOUNT_EXCESS,"");
		_l(208);set(_VALIDATION_INFO,"");
		_l(209);set(_RET_ERROR,"");
		_l(210);set(_MODE,"");
		_l(211);set(_SKIP_PROCESS,"");
		_l(213,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_PROCESS() {
		// CHECK_LIMIT_RECORD does all the reading, report writes and checks. A fatal error there
		// returns before the review frequency is touched.
		_l(221,180);_Sys_PostGlobus = lbl_CHECK_LIMIT_RECORD();		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Perform limit processing
		// Only the auto-review case locked the record, so only that case needs the step that
		// writes it or releases it.
		_l(222);if (boolVal(op_equal(_AUTO_REV_FREQ,"Y"))) {
			_l(223,180);_Sys_PostGlobus = lbl_UPDATE_REVIEW_FREQUENCY();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Update the next review frequency date
		} // End of 'IF' condition
		_l(224);
		_l(226,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_CHECK_LIMIT_RECORD() {
		// The order matters. The limit record must be loaded before the group type and account
		// officer are derived from it, and ACCT_OFFICER must be known before any report key is
		// built, since it leads every key.
		_l(233,180);_Sys_PostGlobus = lbl_READ_LIMIT_RECORD();		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Read the limit record
		_l(234,180);_Sys_PostGlobus = lbl_GET_GROUP_TYPE();		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Get the liability group type
		_l(235,180);_Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER();		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Get the account officer
		_l(236);set(_REVIEW_FREQ,get(_R_LIMIT,getLI_Config()._Limit_ReviewFrequency,0,0));
		_l(237);set(_EXPIRY_DATE,get(_R_LIMIT,getLI_Config()._Limit_ExpiryDate,0,0));
		// A review key needs a non-empty review frequency, an expiry date not before today, and a
		// review date (the first eight characters of the frequency) not after the review end date.
		_l(240);if (boolVal(op_and(_REVIEW_FREQ,op_and(op_ge(_EXPIRY_DATE,_TODAY_DATE),op_le(fGet(_REVIEW_FREQ,Integer.valueOf(1),Integer.valueOf(8)),_YREVIEW_END_DATE))))) {
			_l(241,180);_Sys_PostGlobus = lbl_WRITE_LIMIT_REP_KEY_REVIEW();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Add ids of limit records scheduled for review
		} // End of 'IF' condition
		_l(242);
		_l(245);
		// An expiry key needs a non-empty expiry date lying from today up to the expiring end
		// date, with both ends included.
		if (boolVal(op_and(_EXPIRY_DATE,op_and(op_ge(_EXPIRY_DATE,_TODAY_DATE),op_le(_EXPIRY_DATE,_YEXPIRING_END_DATE))))) {        // Expiry date between today and the expiring end date
			_l(246,180);_Sys_PostGlobus = lbl_WRITE_LIMIT_REP_KEY_EXPIRY();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Add ids of expiring limit records
		} // End of 'IF' condition
		_l(247);
		_l(250);
		set(_LIMIT_TYPE,get(_R_LIMIT,getLI_Config()._Limit_LimitType,0,0));
		// Only limit type "2" gets the hierarchy balance breach check.
		_l(251);if (boolVal(op_equal(_LIMIT_TYPE,"2"))) {
			_l(252,180);_Sys_PostGlobus = lbl_CHECK_FOR_BREACH();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Updating the Hierarchy balance breach
		} // End of 'IF' condition
		_l(253);
		// The general checks run for every limit that got this far, after the review and expiry
		// writes.
		_l(255,180);_Sys_PostGlobus = lbl_CHECK_GENERAL_ERROR();		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Check for any restricted lines
		_l(257,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_READ_LIMIT_RECORD() {
		_l(267);set(_R_LIMIT,"");
		_l(268);set(_LIMIT_ERR,"");
		// With auto review on, the record is read under lock because UPDATE_REVIEW_FREQUENCY may
		// rewrite it; otherwise a plain read is used.
		_l(269);if (boolVal(op_equal(_AUTO_REV_FREQ,"Y"))) {
			_l(270);getLI_Config().LimitLock(_LIMIT_ID,_R_LIMIT,_LIMIT_ERR,"","");
		}	else	{ // ELSE of 'IF' condition
			_l(271);
			_l(272);set(_R_LIMIT,getLI_Config().Limit_Read(_LIMIT_ID,_LIMIT_ERR));
		} // End of 'IF' condition
		_l(273);
		// Any read error is fatal: the text names the missing id, and the LABEL_STOP returned by
		// FATAL_ERROR ends the routine.
		_l(275);if (boolVal(_LIMIT_ERR)) {
			_l(276);getEB_SystemTables().setText(op_cat("LIMIT RECORD MISSING",_LIMIT_ID));
			_l(277,180);_Sys_PostGlobus = lbl_FATAL_ERROR();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Record not found,log a fatal error
		}	else	{ // ELSE of 'IF' condition
			_l(278);
			_l(279);set(_RECORD_PARENT,"");
			_l(280);set(_retError,"");
			// RECORD_PARENT is filled for a limit that has a parent. CHECK_RESTRICTED_CUST,
			// GET_COMP_CODES and CHECK_ALLOWED_PRODUCT then return at once, and the system-default
			// message is written only for limits without a parent.
			_l(281);getLI_LimitTransaction().LiGetLimitRecordParent(_LIMIT_ID,"",_R_LIMIT,_RECORD_PARENT,_retError,"","");
		} // End of 'IF' condition
		_l(282);
		_l(284,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_GET_GROUP_TYPE() {
		_l(294);set(_GROUP_TYPE,"");
		_l(295);set(_LIABILITY_GROUP_ID,"");
		_l(296);set(_LIABILITY_NUMBER,"");
		_l(297);set(_ERROR_DET,"");
		// Called with the "GET.LIABILITY.CUSTOMER" action. GROUP_TYPE, LIABILITY_GROUP_ID and
		// LIABILITY_NUMBER come back for GET_ACCOUNT_OFFICER to choose the customer.
		_l(298);getLI_Config().LiDetermineLiabilityGroupType(_LIMIT_ID,_R_LIMIT,"GET.LIABILITY.CUSTOMER","","",_GROUP_TYPE,_LIABILITY_GROUP_ID,_LIABILITY_NUMBER,"","","",_ERROR_DET);
		_l(300,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_GET_ACCOUNT_OFFICER() {
		// The customer starts out as the liability number from the id.
		_l(309);set(_customerId,_LIAB_NO);
		_l(312);set(_RCustomerGroup,"");
		// With no liability number, the customer comes from the risk group on the limit. The live
		// group record is tried first, then its history record, and the first customer of the
		// group is used.
		_l(313);if (boolVal(NOT(_customerId))) {
			_l(314);set(_CustGroupId,get(_R_LIMIT,getLI_Config()._Limit_RiskGroupId,0,0));
			_l(315);set(_RCustomerGroup,getST_Customer().CustomerGroup_Read(_CustGroupId,""));
			_l(316);if (boolVal(NOT(_RCustomerGroup))) {
				_l(317);getEB_DataAccess().ReadHistoryRec(_F_CUSTOMER_GROUP_d_HIS,_CustGroupId,_RCustomerGroup,"");
			} // End of 'IF' condition
			_l(318);
			_l(319);set(_customerId,get(_RCustomerGroup,getST_Customer()._CustomerGroup_CgCustomerId,1,0));
		} // End of 'IF' condition
		_l(320);
		_l(322);
		// For a sharing group, the customer is replaced by the first customer of its sorted master
		// group.
		if (boolVal(op_equal(_GROUP_TYPE, "SHARING.GROUP"))) {
			_l(323);
			_l(325,180);_Sys_PostGlobus = lbl_GET_PRIORITY_CUST();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // read the group key record
		}	else	{ // ELSE of 'IF' condition
			// A liability group with an id replaces both the customer and LIAB_NO with
			// LIABILITY_NUMBER, so every report key written later carries that number.
			if (boolVal(op_and(op_equal(_GROUP_TYPE, "LIABILITY.GROUP"), _LIABILITY_GROUP_ID))) {
				_l(326);
				_l(327);set(_customerId,_LIABILITY_NUMBER);
				_l(328);set(_LIAB_NO,_LIABILITY_NUMBER);
			}
		} // End of 'IF' condition
		_l(329);
		_l(331);set(_custAccountOfficer,"");
		_l(332);
		// In a unit-test session the call goes to a registered stub instead of the service. Both
		// take the customer and fill custAccountOfficer.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getAccountOfficer"}).invoke(new Object[]{_customerId,_custAccountOfficer});
		} else {
			CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{_customerId,_custAccountOfficer});
		}
		// Stops here when the session says to exit after the call.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Only the first field of the returned officer value is used.
		_l(333);set(_ACCT_OFFICER,get(_custAccountOfficer,1L,0,0));
		// Without an officer no report key can be built, so the routine ends with a fatal error
		// naming LIAB_NO.
		_l(335);if (boolVal(NOT(_ACCT_OFFICER))) {
			_l(336);getEB_SystemTables().setText(op_cat("INVALID ACCOUNT OFFICER FOR CUSTOMER ",_LIAB_NO));
			_l(337,180);_Sys_PostGlobus = lbl_FATAL_ERROR();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // No account officer, log a fatal error
		} // End of 'IF' condition
		_l(338);
		_l(340,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_CHECK_GENERAL_ERROR() {
		// All general checks are skipped when REF_NO is numeric and its two characters from
		// position 4 exceed 96. For example, "10097" gives "97" and returns, while "10095" goes
		// on.
		_l(352);if (boolVal(op_and(op_gt(fGet(_REF_NO,Integer.valueOf(4),Integer.valueOf(2)),96L),NUM(_REF_NO)))) {
			_l(353,257);_Sys_ReturnTo = -1; return -1;
		} // End of 'IF' condition
		_l(354);
		// Numbering restarts at 1 on each run of the general checks.
		_l(356);set(_SEQ_NO,1L);
		_l(358);
		// A limit whose id has no customer part and whose first online limit value is empty is
		// flagged, but only when it has no parent and its check-limit flag is "Y".
		if (boolVal(op_and(NOT(_CUST_NO),op_equal(get(_R_LIMIT,getLI_Config()._Limit_OnlineLimit,1,0),"")))) {
			_l(360);
			if (boolVal(op_and(NOT(_RECORD_PARENT),op_equal(get(_R_LIMIT,getLI_Config()._Limit_CheckLimit,0,0),"Y")))) {
				_l(361);set(_ERR_MESSAGE,"CREATED BY SYSTEM DEFAULT");
				_l(362,180);_Sys_PostGlobus = lbl_WRITE_LIMIT_REP_KEY_GEN();				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} // End of 'IF' condition
			_l(363);
		} // End of 'IF' condition
		_l(364);
		_l(365);
		// An expired limit, with an expiry date before today, is flagged when it carries an
		// administrative extension date from today onward.
		if (boolVal(op_and(get(_R_LIMIT,getLI_Config()._Limit_ExpiryDate,0,0),op_lt(get(_R_LIMIT,getLI_Config()._Limit_ExpiryDate,0,0),_TODAY_DATE)))) {        // that has expired
			_l(368);
			if (boolVal(op_and(get(_R_LIMIT,getLI_Config()._Limit_AdmExtensionDate,0,0),op_ge(get(_R_LIMIT,getLI_Config()._Limit_AdmExtensionDate,0,0),_TODAY_DATE)))) {
				_l(369);set(_ERR_MESSAGE,"LIMIT DATE EXPIRED, EXT.DATE NOT");
				_l(370,180);_Sys_PostGlobus = lbl_WRITE_LIMIT_REP_KEY_GEN();				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} // End of 'IF' condition
			_l(371);
		} // End of 'IF' condition
		_l(372);
		_l(373);
		// An online limit date still in the future is flagged only while the line is in use.
		if (boolVal(op_gt(get(_R_LIMIT,getLI_Config()._Limit_OnlineLimitDate,0,0),_TODAY_DATE))) {
			_l(374,180);_Sys_PostGlobus = lbl_ASK_FOR_LINE_IN_USE();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(375);if (boolVal(_LIMIT_STILL_USED)) {
				_l(376);set(_ERR_MESSAGE,"LIMIT DATE NOT REACHED BUT LINE IN USE");
				_l(377,180);_Sys_PostGlobus = lbl_WRITE_LIMIT_REP_KEY_GEN();				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} // End of 'IF' condition
			_l(378);
		} // End of 'IF' condition
		_l(379);
		_l(380);
		// A line whose available marker is "N" is flagged only while it is still in use.
		if (boolVal(op_equal(get(_R_LIMIT,getLI_Config()._Limit_AvailableMarker,0,0),"N"))) {
			_l(381,180);_Sys_PostGlobus = lbl_ASK_FOR_LINE_IN_USE();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(382);if (boolVal(_LIMIT_STILL_USED)) {
				_l(383);set(_ERR_MESSAGE,"NOT AVAILABLE LINE STILL IN USE");
				_l(384,180);_Sys_PostGlobus = lbl_WRITE_LIMIT_REP_KEY_GEN();				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} // End of 'IF' condition
			_l(385);
		} // End of 'IF' condition
		_l(386);
		_l(387);
		// Restricted customers are checked against the customers found on the limit lines.
		if (boolVal(op_ne(get(_R_LIMIT,getLI_Config()._Limit_RestrictedCust,0,0),""))) {
			_l(388,180);_Sys_PostGlobus = lbl_CHECK_RESTRICTED_CUST();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Validate restricted customer
		} // End of 'IF' condition
		_l(389);
		_l(390);
		// Each outstanding currency, taken from value 1 of the outstanding currency field, must
		// appear in the allowed currency list.
		if (boolVal(op_ne(get(_R_LIMIT,getLI_Config()._Limit_AllowedCcy,0,0),""))) {
			_l(392);set(_INC_OR_EXC,"INCLUDE");
			_l(393);set(_CHK_TYPE,"CURRENCY");
			_l(394);set(_CHECK_IN_LIST,get(_R_LIMIT,getLI_Config()._Limit_AllowedCcy,0,0));
			_l(395);set(_CHECK_VALUE,get(_R_LIMIT,getLI_Config()._Limit_OsCcy,1,0));
			_l(396,180);_Sys_PostGlobus = lbl_CHECK_RESTRICTIONS();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Check the outstanding currencies
		} // End of 'IF' condition
		_l(397);
		_l(398);
		// The same outstanding currencies must not appear in the restricted currency list.
		if (boolVal(op_ne(get(_R_LIMIT,getLI_Config()._Limit_RestrictedCcy,0,0),""))) {
			_l(399);set(_INC_OR_EXC,"EXCLUDE");
			_l(400);set(_CHK_TYPE,"CURRENCY");
			_l(401);set(_CHECK_IN_LIST,get(_R_LIMIT,getLI_Config()._Limit_RestrictedCcy,0,0));
			_l(402);set(_CHECK_VALUE,get(_R_LIMIT,getLI_Config()._Limit_OsCcy,1,0));
			_l(403,180);_Sys_PostGlobus = lbl_CHECK_RESTRICTIONS();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} // End of 'IF' condition
		_l(404);
		_l(405);
		// For companies, GET_COMP_CODES first builds CHECK_VALUE from the companies that booked
		// transactions on the limit, and that list is then checked against the allowed companies.
		if (boolVal(op_ne(get(_R_LIMIT,getLI_Config()._Limit_AllowedComp,0,0),""))) {
			_l(406);set(_INC_OR_EXC,"INCLUDE");
			_l(407);set(_CHK_TYPE,"COMPANY");
			_l(408);set(_CHECK_IN_LIST,get(_R_LIMIT,getLI_Config()._Limit_AllowedComp,0,0));
			_l(409,180);_Sys_PostGlobus = lbl_GET_COMP_CODES();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(410,180);_Sys_PostGlobus = lbl_CHECK_RESTRICTIONS();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} // End of 'IF' condition
		_l(411);
		_l(412);
		// The company list is built again and must not match any restricted company.
		if (boolVal(op_ne(get(_R_LIMIT,getLI_Config()._Limit_RestrictedComp,0,0),""))) {
			_l(413);set(_INC_OR_EXC,"EXCLUDE");
			_l(414);set(_CHK_TYPE,"COMPANY");
			_l(415);set(_CHECK_IN_LIST,get(_R_LIMIT,getLI_Config()._Limit_RestrictedComp,0,0));
			_l(416,180);_Sys_PostGlobus = lbl_GET_COMP_CODES();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(417,180);_Sys_PostGlobus = lbl_CHECK_RESTRICTIONS();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} // End of 'IF' condition
		_l(418);
		_l(419);
		// The products used by the limit lines must be in the allowed product list.
		if (boolVal(op_ne(get(_R_LIMIT,getLI_Config()._Limit_ProductAllowed,0,0),""))) {
			_l(420,180);_Sys_PostGlobus = lbl_CHECK_ALLOWED_PRODUCT();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Validate allowed product
		} // End of 'IF' condition
		_l(421);
		_l(423,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_ASK_FOR_LINE_IN_USE() {
		// Starts at 0 so that a previous answer never carries over.
		_l(430);_LIMIT_STILL_USED = 0;
		// The line counts as in use when the first total outstanding value is present and below
		// zero, otherwise when an account is attached, otherwise when a sub-allocation count is
		// present. A total outstanding of "-500" sets 1; all three empty leave 0.
		_l(431);if (boolVal(op_and(op_ne(get(_R_LIMIT,getLI_Config()._Limit_TotalOs,1,0),""),op_lt(get(_R_LIMIT,getLI_Config()._Limit_TotalOs,1,0),0L)))) {
			_l(432);
			_l(433);_LIMIT_STILL_USED = 1;
		} else {
			if (boolVal(op_ne(get(_R_LIMIT,getLI_Config()._Limit_Account,0,0),""))) {
				_l(434);
				_l(435);_LIMIT_STILL_USED = 1;
			}			else	{ // ELSE of 'IF' condition
				if (boolVal(op_ne(get(_R_LIMIT,getLI_Config()._Limit_NoOfSubAllocs,0,0),""))) {
					_l(436);
					_l(437);_LIMIT_STILL_USED = 1;
				} // End of 'IF' condition
			} // End of 'IF' condition
		} // End of 'IF' condition
		_l(438);
		_l(440,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_CHECK_RESTRICTIONS() {
		_l(447);do {
			_isContinue_=false;_l(448);
			// REMOVE hands back CHECK_VALUE one element per pass and keeps its own place in the
			// string.
			REMOVE(_VALUE,_CHECK_VALUE,_VAL_POS);
			// The walk ends at the first empty element, which also marks the end of the list.
			_l(449);if (_isBreak_||!boolVal(_VALUE)) break;
			// A list whose first value starts with "*" names a range record, which
			// CHECK_VALUE_IN_RANGE tests instead of doing a plain lookup.
			_l(450);if (boolVal(op_equal(fGet(get(_CHECK_IN_LIST,1L,1,0),Integer.valueOf(1),Integer.valueOf(1)),"*"))) {
				_l(451);
				_l(452,180);_Sys_PostGlobus = lbl_CHECK_VALUE_IN_RANGE();				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}	else	{ // ELSE of 'IF' condition
				_l(454);
				_l(455);
				// LOCATE returns 0 when VALUE is among the values of field 1 of the list and 1
				// when it is not. Found in an EXCLUDE list, or missing from an INCLUDE list,
				// writes a general key whose message ends with a field mark and the value.
				switch (LOCATE(_VALUE,_CHECK_IN_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VAL_POS,3)) {
					case 0:
					_l(456);if (boolVal(op_equal(_INC_OR_EXC,"EXCLUDE"))) {
						_l(457);set(_ERR_MESSAGE,op_cat("LINE USED BY RESTRICTED ",_CHK_TYPE).concat(" : &").concat(jAtVariable.FM).concat(_VALUE));
						_l(458,180);_Sys_PostGlobus = lbl_WRITE_LIMIT_REP_KEY_GEN();						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					} // End of 'IF' condition
					_l(459);
					break;
					case 1:
					_l(460);
					
					_l(461);if (boolVal(op_equal(_INC_OR_EXC,"INCLUDE"))) {
						_l(462);set(_ERR_MESSAGE,op_cat("LINE USED BY RESTRICTED ",_CHK_TYPE).concat(" : &").concat(jAtVariable.FM).concat(_VALUE));
						_l(463,180);_Sys_PostGlobus = lbl_WRITE_LIMIT_REP_KEY_GEN();						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					} // End of 'IF' condition
					_l(464);
					break;
				} // End of "LOCATE"
				_l(465);
			} // End of 'IF' condition
			if (_isBreak_) break;_l(466);
			_l(467);
			} while(_loop_==true &&!_isBreak_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(469,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_GET_COMP_CODES() {
		// A limit with a parent returns at once.
		_l(478);if (boolVal(_RECORD_PARENT)) {
			_l(479,257);_Sys_ReturnTo = -1; return -1;
		} // End of 'IF' condition
		_l(480);
		_l(482);set(_CHECK_VALUE,"");
		_l(483);set(_R_LIMIT_LINES,"");
		// Without readable limit lines there is nothing to collect, so the routine returns.
		_l(484);getLI_Config().LimitLinesRead(_LIMIT_ID,_R_LIMIT_LINES,_ERR);
		_l(485);if (boolVal(_ERR)) {
			_l(486,257);_Sys_ReturnTo = -1; return -1;
		} // End of 'IF' condition
		_l(487);
		_l(489);set(_R_COMP_CHECK,"");
		// When the "FIN.FILE" company check record is found, company codes come from the limit's
		// transactions; otherwise the current company is the only value checked.
		_l(490);set(_R_COMP_CHECK,getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE",_CC_ERR));
		_l(492);if (boolVal(_R_COMP_CHECK)) {
			_l(493,180);_Sys_PostGlobus = lbl_BUILD_LIMIT_TXNS_KEY();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Build the key for limit transactions file
			// PROCESSED_LIST is cleared once, before all transactions, so a mnemonic already
			// handled in one transaction is skipped in the next.
			_l(495);set(_YTXN_ID_POS,"");
			_l(496);set(_PROCESSED_LIST,"");
			_l(497);do {
				_isContinue_=false;_l(498);
				// Each transaction id from BUILD_LIMIT_TXNS_KEY is read, and FORM_COMP_LIST adds
				// its entries; the loop ends at the first empty id.
				REMOVE(_YTXN_ID,_YTXN_ID_ARRAY,_YTXN_ID_POS);
				_l(499);if (_isBreak_||!boolVal(_YTXN_ID)) break;
				_l(500);set(_R_LIMIT_TXNS,"");
				_l(501);getLI_LimitTransaction().LimitTxnsRead(_YTXN_ID,_R_LIMIT_TXNS,_ERR);
				_l(502,180);_Sys_PostGlobus = lbl_FORM_COMP_LIST();				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Form the company id and company mnemonic list
				_l(503);
				} while(_loop_==true &&!_isBreak_);_loop_=true;_isBreak_=false;_isContinue_=false;
		}	else	{ // ELSE of 'IF' condition
			_l(504);
			
			_l(505);set(_CHECK_VALUE,getEB_SystemTables().getIdCompany());
		} // End of 'IF' condition
		_l(506);
		_l(508,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_CHECK_RESTRICTED_CUST() {
		// A limit with a parent returns before any line is read.
		_l(516);if (boolVal(_RECORD_PARENT)) {
			_l(517,257);_Sys_ReturnTo = -1; return -1;
		} // End of 'IF' condition
		_l(518);
		_l(520);set(_R_LIMIT_LINES,"");
		_l(521);getLI_Config().LimitLinesRead(_LIMIT_ID,_R_LIMIT_LINES,_ERR);
		_l(523);set(_PROCESSED_LIST,"");
		_l(525);do {
			_isContinue_=false;_l(526);REMOVE(_LIM_KEY,_R_LIMIT_LINES,_YREMOVE_IND);
			_l(527);if (_isBreak_||!boolVal(_LIM_KEY)) break;
			// The fourth dot-separated part of a line key is the customer. For "A.B.C.100" that is
			// "100"; a key without a fourth part is skipped.
			_l(528);set(_CUST_PART,FIELD(_LIM_KEY,".",Integer.valueOf(4)));
			_l(529);if (boolVal(NOT(_CUST_PART))) {
				_l(530);_isContinue_=true;
			}	else	{ // ELSE of 'IF' condition
				_l(531);
				_l(533);
				// LOCATE returns 1 for a customer not yet processed. That customer is appended to
				// PROCESSED_LIST, so it is checked only once, and is then looked up among the
				// restricted customers; a match (0) writes a general key naming it.
				switch (LOCATE(_CUST_PART,_PROCESSED_LIST,_CUST_POS,2)) {
					case 1:
					_l(534);set(_PROCESSED_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CUST_PART);
					_l(535);switch (LOCATE(_CUST_PART,_R_LIMIT,Integer.valueOf(getLI_Config()._Limit_RestrictedCust),Integer.valueOf(1),Integer.valueOf(0),null,null,_CUST_POS,1)) {
						case 0:
						_l(536);set(_ERR_MESSAGE,op_cat("LINE USED BY RESTRICTED CUSTOMER: &",Character.valueOf(jAtVariable.FM)).concat(_CUST_PART));
						_l(537,180);_Sys_PostGlobus = lbl_WRITE_LIMIT_REP_KEY_GEN();						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					} // End of "LOCATE"
					_l(538);
					break;
				} // End of "LOCATE"
				if (_isBreak_) break;
				_l(539);
				_l(541);
				if (_isBreak_) break;
			} // End of 'IF' condition
			} while(_loop_==true &&!_isBreak_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(543,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_CHECK_ALLOWED_PRODUCT() {
		_l(553);if (boolVal(_RECORD_PARENT)) {
			_l(554,257);_Sys_ReturnTo = -1; return -1;
		} // End of 'IF' condition
		_l(555);
		_l(557);set(_R_LIMIT_LINES,"");
		_l(558);getLI_Config().LimitLinesRead(_LIMIT_ID,_R_LIMIT_LINES,_ERR);
		_l(560);do {
			_isContinue_=false;_l(561);REMOVE(_LIM_KEY,_R_LIMIT_LINES,_YREMOVE_IND);
			_l(562);if (_isBreak_||!boolVal(_LIM_KEY)) break;
			_l(563);set(_LIMIT_ID_COMPONENTS1,"");
			_l(564);set(_LIMIT_ID_COMPOSED1,"");
			_l(565);set(_SPARE1,"");
			_l(566);set(_YERROR1,"");
			// Each line key is split the same way as the main id, and its second component is the
			// reference the product is derived from.
			_l(567);getLI_Config().LimitIdProcess(_LIM_KEY,_LIMIT_ID_COMPONENTS1,_LIMIT_ID_COMPOSED1,_SPARE1,_YERROR1);
			_l(568);set(_LIM_KEY_REF,get(_LIMIT_ID_COMPONENTS1,2L,0,0));
			// A reference is used only when it is numeric and both characters 1-3 and characters
			// 4-7 are true. The product is characters 4-5 plus zero followed by "00", so "1234567"
			// gives "4500" and "1230567" gives "500".
			_l(569);if (boolVal(op_and(op_and(fGet(_LIM_KEY_REF,Integer.valueOf(1),Integer.valueOf(3)),fGet(_LIM_KEY_REF,Integer.valueOf(4),Integer.valueOf(4))),NUM(_LIM_KEY_REF)))) {
				_l(570);set(_LIM_KEY_REF,op_cat(op_add(fGet(_LIM_KEY_REF,Integer.valueOf(4),Integer.valueOf(2)),0L),"00"));
				// A product missing from the allowed list (LOCATE returns 1) writes a general key
				// naming the line key. No duplicate check is made, so each offending line writes
				// its own key.
				_l(571);switch (LOCATE(_LIM_KEY_REF,_R_LIMIT,Integer.valueOf(getLI_Config()._Limit_ProductAllowed),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {
					case 1:
					_l(572);set(_ERR_MESSAGE,op_cat("NOT ALLOWED PRODUCT USED: &",Character.valueOf(jAtVariable.FM)).concat(_LIM_KEY));
					_l(573,180);_Sys_PostGlobus = lbl_WRITE_LIMIT_REP_KEY_GEN();					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				} // End of "LOCATE"
				_l(574);
			} // End of 'IF' condition
			_l(575);
			_l(576);
			} while(_loop_==true &&!_isBreak_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(578,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_CHECK_VALUE_IN_RANGE() {
		_l(586);set(_IN_RANGE,"");
		// The range key is characters 2 to 21 of the list, dropping the leading "*"; "*ABC" gives
		// "ABC".
		_l(587);set(_LI_RG_KEY,fGet(_CHECK_IN_LIST,Integer.valueOf(2),Integer.valueOf(20)));
		_l(588);set(_R_LI_RANGE,"");
		_l(589);set(_R_LI_RANGE,getLI_LimitTransaction().LimitRange_CacheRead(_LI_RG_KEY,_ERR));
		// With no range record found, the value is neither accepted nor flagged.
		_l(590);if (boolVal(NOT(_R_LI_RANGE))) {
			_l(591,257);_Sys_ReturnTo = -1; return -1;
		} // End of 'IF' condition
		_l(592);
		_l(594);set(_LI_RG_DISC_VALUE,get(_R_LI_RANGE,getLI_LimitTransaction()._LimitRange_RgDiscrValue,0,0));
		_l(595);set(_LI_RG_START_VALUE,get(_R_LI_RANGE,getLI_LimitTransaction()._LimitRange_RgStartValue,0,0));
		_l(596);set(_LI_RG_END_VALUE,get(_R_LI_RANGE,getLI_LimitTransaction()._LimitRange_RgEndValue,0,0));
		// A range with discrete values is judged by those values alone and returns before its
		// start and end values are looked at. Found in an EXCLUDE range, or missing from an
		// INCLUDE range, writes a general key.
		_l(597);if (boolVal(_LI_RG_DISC_VALUE)) {
			_l(598);switch (LOCATE(_VALUE,_LI_RG_DISC_VALUE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VAL_POS,3)) {
				case 0:
				_l(599);if (boolVal(op_equal(_INC_OR_EXC,"EXCLUDE"))) {
					_l(600);set(_ERR_MESSAGE,op_cat("LINE USED BY RESTRICTED ",_CHK_TYPE).concat(" : &").concat(jAtVariable.FM).concat(_VALUE));
					_l(601,180);_Sys_PostGlobus = lbl_WRITE_LIMIT_REP_KEY_GEN();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} // End of 'IF' condition
				_l(602);break;
				case 1:
				_l(603);
				_l(604);if (boolVal(op_equal(_INC_OR_EXC,"INCLUDE"))) {
					_l(605);set(_ERR_MESSAGE,op_cat("LINE USED BY RESTRICTED ",_CHK_TYPE).concat(" : &").concat(jAtVariable.FM).concat(_VALUE));
					_l(606,180);_Sys_PostGlobus = lbl_WRITE_LIMIT_REP_KEY_GEN();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} // End of 'IF' condition
				_l(607);
				break;
			} // End of "LOCATE"
			_l(608);
			_l(609,257);_Sys_ReturnTo = -1; return -1;
		} // End of 'IF' condition
		_l(610);
		_l(614);
		// "AL" searches the start values as an ascending left-aligned list. An exact hit is in
		// range; otherwise VAL_POS is where VALUE would be inserted, and the range just before it
		// is tested. With starts "A]M" and ends "F]R", "N" inserts at 3 and lies between M and R;
		// "G" inserts at 2 and is above F; a value before "A" inserts at 1 and is out of range.
		switch (LOCATE(_VALUE,_LI_RG_START_VALUE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AL",_VAL_POS,3)) {
			case 0:
			_l(615);set(_IN_RANGE,1L);
			break;
			case 1:
			_l(616);
			_l(617);if (boolVal(op_gt(_VAL_POS,1L))) {
				_l(618);if (boolVal(op_and(op_le(_VALUE,get(_LI_RG_END_VALUE,Integer.valueOf(1),op_sub(_VAL_POS,1L),0)),op_ge(_VALUE,get(_LI_RG_START_VALUE,Integer.valueOf(1),op_sub(_VAL_POS,1L),0))))) {
					_l(619);set(_IN_RANGE,1L);
				} // End of 'IF' condition
				_l(620);
			} // End of 'IF' condition
			_l(621);
			break;
		} // End of "LOCATE"
		_l(622);
		// In range means flagged for EXCLUDE; out of range means flagged for INCLUDE.
		_l(624);if (boolVal(_IN_RANGE)) {
			_l(625);if (boolVal(op_equal(_INC_OR_EXC,"EXCLUDE"))) {
				_l(626);set(_ERR_MESSAGE,op_cat("LINE USED BY RESTRICTED ",_CHK_TYPE).concat(" : &").concat(jAtVariable.FM).concat(_VALUE));
				_l(627,180);_Sys_PostGlobus = lbl_WRITE_LIMIT_REP_KEY_GEN();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} // End of 'IF' condition
			_l(628);
		}	else	{ // ELSE of 'IF' condition
			_l(629);
			_l(630);if (boolVal(op_equal(_INC_OR_EXC,"INCLUDE"))) {
				_l(631);set(_ERR_MESSAGE,op_cat("LINE USED BY RESTRICTED ",_CHK_TYPE).concat(" : &").concat(jAtVariable.FM).concat(_VALUE));
				_l(632,180);_Sys_PostGlobus = lbl_WRITE_LIMIT_REP_KEY_GEN();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} // End of 'IF' condition
			_l(633);
		} // End of 'IF' condition
		_l(634);
		_l(636,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_FORM_COMP_LIST() {
		// These four lists come from the company check record as parallel values: the lead company
		// mnemonics and codes, and the branch codes and mnemonics under each lead.
		_l(645);set(_COMP_MNE_LIST,get(_R_COMP_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne,0,0));
		_l(646);set(_COMP_ID_LIST,get(_R_COMP_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,0,0));
		_l(647);set(_BRANCH_COMP,get(_R_COMP_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocUsingCom,0,0));
		_l(648);set(_BRANCH_MNE,get(_R_COMP_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocUsingMne,0,0));
		_l(649);do {
			_isContinue_=false;_l(650);REMOVE(_TXN_DATA,_R_LIMIT_TXNS,_YD2);
			_l(651);if (_isBreak_||!boolVal(_TXN_DATA)) break;
			// Entries starting "AC" hold the company mnemonic in their second backslash-separated
			// part; all other entries hold it in their fifth.
			_l(652);if (boolVal(op_equal(fGet(_TXN_DATA,Integer.valueOf(1),Integer.valueOf(2)),"AC"))) {
				_l(653);set(_TXN_COMP_MNE,FIELD(_TXN_DATA,"\\",Integer.valueOf(2)));
			}	else	{ // ELSE of 'IF' condition
				_l(654);
				_l(655);set(_TXN_COMP_MNE,FIELD(_TXN_DATA,"\\",Integer.valueOf(5)));
			} // End of 'IF' condition
			_l(656);
			_l(657);
			// LOCATE returns 1 when the mnemonic is not yet in PROCESSED_LIST; it is then appended
			// so that later entries carrying it are skipped.
			switch (LOCATE(_TXN_COMP_MNE,_PROCESSED_LIST,_POS,2)) {
				case 1:
				_l(658);set(_PROCESSED_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TXN_COMP_MNE);
				// A lead company's code is appended as a new value of CHECK_VALUE, and its branch
				// mnemonics, raised one delimiter level, are added to PROCESSED_LIST.
				_l(659);switch (LOCATE(_TXN_COMP_MNE,_COMP_MNE_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_COMP_POS,3)) {
					case 0:
					_l(660);set(_CHECK_VALUE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_COMP_ID_LIST,Integer.valueOf(1),_COMP_POS,0));
					_l(662);switch (LOCATE(_TXN_COMP_MNE,_COMP_MNE_LIST,_MNE_POS,1)) {
						case 0:
						_l(663);set(_PROCESSED_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),RAISE(get(_BRANCH_MNE,Integer.valueOf(1),_MNE_POS,0)));
						break;
					} // End of "LOCATE"
					_l(664);
					break;
					case 1:
					_l(665);
					// A mnemonic that is not a lead company goes to CHECK_LEAD_COMPANY, which
					// finds the lead it sits under.
					_l(666,180);_Sys_PostGlobus = lbl_CHECK_LEAD_COMPANY();					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				} // End of "LOCATE"
				if (_isBreak_) break;
				_l(667);
				break;
			} // End of "LOCATE"
			if (_isBreak_) break;_l(668);
			_l(669);
			} while(_loop_==true &&!_isBreak_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(671,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_WRITE_LIMIT_REP_KEY_GEN() {
		// The message is displayed first and then becomes the record that is written.
		_l(677);getEB_Display().Txt(_ERR_MESSAGE);
		// The default key joins officer, liability, reference, serial, customer and sequence with
		// "*". Officer "10", liability "100", reference "1000", serial "01", no customer and
		// sequence 1 give "10*100*1000*01**1".
		_l(679);set(_ERR_KEY,op_cat(_ACCT_OFFICER,"*").concat(_LIAB_NO).concat("*").concat(_REF_NO).concat("*").concat(_SER_NO).concat("*").concat(_CUST_NO).concat("*").concat(_SEQ_NO));
		// Ids starting "LI" also carry the limit id at the end, prefixed with "/" for a joint
		// liability. When the id has no customer component, the sixth component, with "*" turned
		// to "/", takes the place of the liability number.
		_l(680);if (boolVal(op_equal(fGet(_LIMIT_ID,Integer.valueOf(1),Integer.valueOf(2)),"LI"))) {
			_l(681);set(_CUSTOMER_NO,get(_LIMIT_ID_COMPONENTS,6L,0,0));
			_l(682);set(_CUSTOMER_NO,CHANGE(_CUSTOMER_NO,"*","/"));
			_l(683);if (boolVal(op_equal(get(_R_LIMIT,getLI_Config()._Limit_JointLiability,0,0),"YES"))) {
				_l(684);set(_YLIMIT_ID,op_cat("/",_LIMIT_ID));
			}	else	{ // ELSE of 'IF' condition
				_l(685);
				_l(686);set(_YLIMIT_ID,_LIMIT_ID);
			} // End of 'IF' condition
			_l(687);
			_l(688);
			if (boolVal(get(_LIMIT_ID_COMPONENTS,4L,0,0))) {
				_l(689);set(_ERR_KEY,op_cat(_ACCT_OFFICER,"*").concat(_LIAB_NO).concat("*").concat(_REF_NO).concat("*").concat(_SER_NO).concat("*").concat(_CUST_NO).concat("*").concat(_SEQ_NO).concat("*").concat(_YLIMIT_ID));
			}	else	{ // ELSE of 'IF' condition
				_l(690);
				_l(691);set(_ERR_KEY,op_cat(_ACCT_OFFICER,"*").concat(_CUSTOMER_NO).concat("*").concat(_REF_NO).concat("*").concat(_SER_NO).concat("*").concat(_CUST_NO).concat("*").concat(_SEQ_NO).concat("*").concat(_YLIMIT_ID));
			} // End of 'IF' condition
			_l(692);
		} // End of 'IF' condition
		_l(693);
		// The key is written as the id, with the message as the record.
		_l(694);getLI_Reports().LimitRepKeysGeneral_Write(_ERR_KEY,_ERR_MESSAGE);
		// Incremented after the write so that the next message for this limit gets a new key.
		_l(695);set(_SEQ_NO,op_add(_SEQ_NO,1L));
		_l(697,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_WRITE_LIMIT_REP_KEY_REVIEW() {
		// The review key joins officer, review date (the first eight characters of the frequency),
		// liability, reference, serial and customer with "*".
		_l(704);set(_REP_KEYS_REC,op_cat(_ACCT_OFFICER,"*").concat(fGet(_REVIEW_FREQ,Integer.valueOf(1),Integer.valueOf(8))).concat("*").concat(_LIAB_NO).concat("*").concat(_REF_NO).concat("*").concat(_SER_NO).concat("*").concat(_CUST_NO));
		_l(705);if (boolVal(op_equal(fGet(_LIMIT_ID,Integer.valueOf(1),Integer.valueOf(2)),"LI"))) {
			_l(706);_REP_KEYS_REC.concat("*").concat(_LIMIT_ID);
		} // End of 'IF' condition
		_l(707);
		// The same string is passed as both the id and the record.
		_l(708);getLI_Reports().LimitRepKeysReview_Write(_REP_KEYS_REC,_REP_KEYS_REC);
		_l(710,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_WRITE_LIMIT_REP_KEY_EXPIRY() {
		// The expiry key has the same layout, using the first eight characters of the expiry date.
		_l(719);set(_REP_KEYS_REC,op_cat(_ACCT_OFFICER,"*").concat(fGet(_EXPIRY_DATE,Integer.valueOf(1),Integer.valueOf(8))).concat("*").concat(_LIAB_NO).concat("*").concat(_REF_NO).concat("*").concat(_SER_NO).concat("*").concat(_CUST_NO));
		_l(720);if (boolVal(op_equal(fGet(_LIMIT_ID,Integer.valueOf(1),Integer.valueOf(2)),"LI"))) {
			_l(721);_REP_KEYS_REC.concat("*").concat(_LIMIT_ID);
		} // End of 'IF' condition
		_l(722);
		_l(723);getLI_Reports().LimitRepKeysExpiring_Write(_REP_KEYS_REC,_REP_KEYS_REC);
		_l(725,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_GET_PRIORITY_CUST() {
		_l(733);set(_GROUP_ERR,"");
		// The current customer serves as the group id used to find the master group.
		_l(734);set(_GROUP_ID,_customerId);
		_l(735);set(_MASTER_GROUP_KEY,"");
		_l(736);getLI_GroupLimit().GetMasterGroupKey("",_GROUP_ID,"",_MASTER_GROUP_KEY,"",_GROUP_ERR);
		_l(738);set(_SORT_FLAG,"Y");
		_l(739);set(_CUSTOMER_LIST,"");
		_l(740);set(_R_MASTER_GROUP,"");
		// "Y" asks for the details sorted. Field 2 holds the customers, and the first value
		// becomes the customer whose officer is used.
		_l(741);getLI_GroupLimit().GetMasterGroupDetails(_MASTER_GROUP_KEY,_SORT_FLAG,_R_MASTER_GROUP,_GROUP_ERR);
		_l(742);set(_CUSTOMER_LIST,get(_R_MASTER_GROUP,2L,0,0));
		_l(743);set(_customerId,get(_CUSTOMER_LIST,1L,1,0));
		_l(745,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_UPDATE_REVIEW_FREQUENCY() {
		// There are three outcomes. A review date on or after the expiry date is moved back to the
		// expiry date, keeping characters 9 onward, and written. A review date before today is
		// rolled forward. Anything else (no frequency, or a date from today up to the expiry date)
		// leaves the record unchanged and releases its F.LIMIT lock.
		_l(753);if (boolVal(op_and(_REVIEW_FREQ,op_ge(fGet(_REVIEW_FREQ,Integer.valueOf(1),Integer.valueOf(8)),_EXPIRY_DATE)))) {
			_l(754);
			_l(755);set(_R_LIMIT,Integer.valueOf(getLI_Config()._Limit_ReviewFrequency),Integer.valueOf(0),Integer.valueOf(0),op_cat(_EXPIRY_DATE,fGet(_REVIEW_FREQ,Integer.valueOf(9),Integer.valueOf(99))));
			_l(756);getLI_Config().LimitWrite(_LIMIT_ID,_R_LIMIT,"");
		}	else	{ // ELSE of 'IF' condition
			if (boolVal(op_and(_REVIEW_FREQ,op_lt(fGet(_REVIEW_FREQ,Integer.valueOf(1),Integer.valueOf(8)),_TODAY_DATE)))) {
				_l(758);
				
				// Cfq works through COMI: the current frequency goes in, and the next occurrence
				// comes back in COMI.
				_l(759);getEB_SystemTables().setComi(_REVIEW_FREQ);
				_l(760);getEB_API().Cfq();
				
				// A next date beyond the expiry date is capped at the expiry date, keeping the
				// rest of the returned value.
				_l(761);if (boolVal(op_gt(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)),_EXPIRY_DATE))) {
					_l(762);set(_NextReviewFrequency,op_cat(_EXPIRY_DATE,fGet(getEB_SystemTables().getComi(),Integer.valueOf(9),Integer.valueOf(99))));
				}	else	{ // ELSE of 'IF' condition
					_l(763);
					_l(764);set(_NextReviewFrequency,getEB_SystemTables().getComi());
				} // End of 'IF' condition
				_l(765);
				_l(767);set(_R_LIMIT,Integer.valueOf(getLI_Config()._Limit_ReviewFrequency),Integer.valueOf(0),Integer.valueOf(0),_NextReviewFrequency);
				_l(768);getLI_Config().LimitWrite(_LIMIT_ID,_R_LIMIT,"");
			}		else	{ // ELSE of 'IF' condition
				_l(770);
				
				_l(771);getEB_DataAccess().FRelease("F.LIMIT",_LIMIT_ID,"");
			} // End of 'IF' condition
		} // End of 'IF' condition
		_l(772);
		_l(774,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_CHECK_LEAD_COMPANY() {
		// FIND searches the branch mnemonic lists at every level and sets C_FM, C_VM and C_SM. A
		// result of 0 means found, and C_VM is then the position of the lead company.
		_l(777);switch (FIND(_TXN_COMP_MNE,_BRANCH_MNE,null,_C_FM,_C_VM,_C_SM,3)) {
			case 0:
			// The lead company's code is appended to CHECK_VALUE, the PROCESSED_LIST entry at POS
			// is replaced by the lead mnemonic, and the lead's branch mnemonics are added.
			_l(778);set(_CHECK_VALUE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_COMP_ID_LIST,Integer.valueOf(1),_C_VM,0));
			_l(779);set(_PROCESSED_LIST,Integer.valueOf(1),_POS,Integer.valueOf(0),get(_COMP_MNE_LIST,Integer.valueOf(1),_C_VM,0));
			_l(780);set(_PROCESSED_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),RAISE(get(_BRANCH_MNE,Integer.valueOf(1),_C_VM,0)));
			break;
			// A mnemonic found in neither the lead list nor the branch lists is fatal, and the
			// text names it.
			case 1:
			
			_l(781);_l(782);
			getEB_SystemTables().setText(op_cat("CANNOT FIND COMPANY CODE FOR &",jAtVariable.FM).concat(_TXN_COMP_MNE));
			_l(783,180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		} // End of "FIND"
		_l(784);
		_l(786,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_BUILD_LIMIT_TXNS_KEY() {
		_l(793);set(_YTXN_ID_ARRAY,"");
		_l(794);set(_TXN_ID_ERR,"");
		_l(795);getLI_LimitTransaction().LiBuildLimitTxnsId(_LIMIT_ID,_R_LIMIT,"","","",_YTXN_ID_ARRAY,"","",_TXN_ID_ERR);
		_l(797,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_CHECK_FOR_BREACH() {
		_l(804);set(_READ_ERR,"");
		_l(805);set(_BREACH_RECORD,"");
		// Any existing breach record for the limit is deleted first, so an old breach does not
		// remain when the limit no longer breaches or the check is switched off.
		_l(806);set(_BREACH_RECORD,getLI_Config().LimitHierarchyBalBreach_Read(_LIMIT_ID,_READ_ERR));
		_l(808);if (boolVal(NOT(_READ_ERR))) {
			_l(809);getLI_Config().LimitHierarchyBalBreachDelete(_LIMIT_ID);
		} // End of 'IF' condition
		_l(810);
		
		// The check goes on only when the "SYSTEM" reporting parameter says "YES".
		_l(813);set(_LIMIT_REPORTING_PARAM,getLI_Config().LimitReportingParameter_CacheRead("SYSTEM",_REP_PARAM_ERR));
		
		_l(815);if (boolVal(op_ne(get(_LIMIT_REPORTING_PARAM,getLI_Config()._LimitReportingParameter_LiLrpCheckValLimBreach,0,0),"YES"))) {
			_l(816,257);_Sys_ReturnTo = -1; return -1;
		} // End of 'IF' condition
		_l(817);
		// MODE holds "VAL" in field 1 and the limit id in field 2 for the validation call, which
		// returns the allowed and excess amounts.
		_l(819);set(_MODE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"VAL");
		_l(820);set(_MODE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_LIMIT_ID);
		_l(821);getLI_Config().HierarchyBalUpd(_MODE,_R_LIMIT,_INTERNAL_AMOUNT_ALLOWED,_INTERNAL_AMOUNT_EXCESS,_VALIDATION_INFO,_RET_ERROR,"","");
		// An empty first excess value means no breach, so nothing is written.
		_l(824);if (boolVal(op_equal(get(_INTERNAL_AMOUNT_EXCESS,1L,0,0),""))) {
			_l(825,257);_Sys_ReturnTo = -1; return -1; // No excess amount, nothing to record
		} // End of 'IF' condition
		_l(826);
		_l(828);set(_BAL_BREACH_RECORD,Integer.valueOf(getLI_Config()._LimitHierarchyBalBreach_LiLhbbValidationCcy),Integer.valueOf(0),Integer.valueOf(0),get(_R_LIMIT,getLI_Config()._Limit_LimitCurrency,0,0));
		// Utilisation is the allowed amount plus the first excess value: allowed 800 and excess
		// 200 record 1000 used and 200 breached.
		_l(829);set(_BAL_BREACH_RECORD,Integer.valueOf(getLI_Config()._LimitHierarchyBalBreach_LiLhbbUtilisationTotal),Integer.valueOf(0),Integer.valueOf(0),op_add(_INTERNAL_AMOUNT_ALLOWED,get(_INTERNAL_AMOUNT_EXCESS,1L,0,0)));
		_l(830);set(_BAL_BREACH_RECORD,Integer.valueOf(getLI_Config()._LimitHierarchyBalBreach_LiLhbbBreachedAmount),Integer.valueOf(0),Integer.valueOf(0),get(_INTERNAL_AMOUNT_EXCESS,1L,0,0));
		// The stamp is the date in four-digit-year form, a space, and the time with seconds.
		_l(831);set(_BAL_BREACH_RECORD,Integer.valueOf(getLI_Config()._LimitHierarchyBalBreach_LiLhbbUpdatedDateTime),Integer.valueOf(0),Integer.valueOf(0),op_cat(OCONV(Long.valueOf(DATE()),"D4")," ").concat(OCONV(Long.valueOf(TIME()),"MTS")));
		_l(834);getLI_Config().LimitHierarchyBalBreachWrite(_LIMIT_ID,_BAL_BREACH_RECORD);
		_l(836,257);_Sys_ReturnTo = -1; return -1;
	} // End of routine

	protected int lbl_FATAL_ERROR() {
		// Hands the routine name to FatalError, then returns LABEL_STOP; each caller sees a value
		// other than -1 and returns at once.
		_l(841);getEB_ErrorProcessing().FatalError("LIMIT.REP.REVIEW");
		return LABEL_STOP;
	} // End of routine

    @Override
    public jVar invoke(java.lang.Object ...args) {
    	// Any argument count other than one raises a RuntimeException before anything runs.
    	if (args.length!=1) throw new RuntimeException("Wrong number of arguments : LIMIT.REP.REVIEW has 1 arguments ");
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException ex) {
                invokeRestart("LIMIT_REP_REVIEW_cl",false,new jVar[]{_LIMIT_KEY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached for this session, or builds and initialises a new one; a new one
     * enters the cache only when stack runs at the end of its invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _tmpRunTime = session.getRuntimeCache("LIMIT_REP_REVIEW_cl");
        if(_tmpRunTime==null) {
            _tmpRunTime = new LIMIT_REP_REVIEW_cl();
            _tmpRunTime.init(session);
        }
        return _tmpRunTime;
    }

    public void stack(LIMIT_REP_REVIEW_cl runTime) {
        // Once the session takes this instance, later init calls reset its variables instead of
        // creating new ones.
        if(session.setRuntimeCache("LIMIT_REP_REVIEW_cl",runTime)) _NeedInitialise_=false;
    }

    public jVar invoke(Object argument) {
            // Wraps the argument as a jVar and saves the session precision so it can be restored
            // whatever the routine changes.
            _LIMIT_KEY = toVarNoCache(argument); //CREATE an invoke argument
    int savedPrecision=session.getPrecision();
		invokeStart("LIMIT_REP_REVIEW_cl",false,new jVar[]{_LIMIT_KEY});
        JBCCatchableException jbce = null;
		int _Sys_RetCode_=0;
		try {
		    // A catchable error goes to lbl_CATCH__ERROR. It is rethrown after cleanup only when
		    // that handler returns Integer.MIN_VALUE or throws one itself.
		    _Sys_RetCode_=main();
		}
		catch (JBCCatchableException jbce_) {
		    try {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbce=jbce_;
		    }catch (JBCCatchableException jbce_1) {
		        jbce=jbce_1;
		    }
		}
		// A positive code is run as a callback through CB; zero and negative codes go to check.
		if (_Sys_RetCode_ > 0) CB(_Sys_RetCode_);
		else check(_Sys_RetCode_);
		// Cleanup runs in a fixed order before any rethrow: release the variables, end the invoke,
		// restore the precision, then cache this instance.
		release(); // Release variables
		invokeStop("LIMIT_REP_REVIEW_cl",false,new jVar[]{_LIMIT_KEY});
		session.setPrecision(savedPrecision);
		this.stack(this);
        if(jbce!=null)throw jbce;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "LIMIT.REP.REVIEW"; }
    public static String getBASICNameStatic() { return "LIMIT.REP.REVIEW"; }

    public int getNbLines() { return 442; }
    public static int getNbLinesStatic() { return 442; }

    public String[] getVarList() {
        if(_varList_==null) {
            // One entry per local, with its type in parentheses, in the "NAME(type)" form that
            // getVarValue and setVarValue split; "LIMIT.STILL.USED(long)" is the only numeric
            // entry.
            _varList_=new String[101];
            _varList_[0]="ACCT.OFFICER(jVar)";
            _varList_[1]="AUTO.REV.FREQ(jVar)";
            _varList_[2]="BAL.BREACH.RECORD(jVar)";
            _varList_[3]="BRANCH.COMP(jVar)";
            _varList_[4]="BRANCH.MNE(jVar)";
            _varList_[5]="BREACH.RECORD(jVar)";
            _varList_[6]="C.FM(jVar)";
            _varList_[7]="C.SM(jVar)";
            _varList_[8]="C.VM(jVar)";
            _varList_[9]="CC.ERR(jVar)";
            _varList_[10]="CHECK.IN.LIST(jVar)";
            _varList_[11]="CHECK.VALUE(jVar)";
            _varList_[12]="CHK.TYPE(jVar)";
            _varList_[13]="COMP.ID.LIST(jVar)";
            _varList_[14]="COMP.MNE.LIST(jVar)";
            _varList_[15]="COMP.POS(jVar)";
            _varList_[16]="CUST.NO(jVar)";
            _varList_[17]="CUST.PART(jVar)";
            _varList_[18]="CUST.POS(jVar)";
            _varList_[19]="CUSTOMER.LIST(jVar)";
            _varList_[20]="CUSTOMER.NO(jVar)";
            _varList_[21]="CustGroupId(jVar)";
            _varList_[22]="ERR(jVar)";
            _varList_[23]="ERR.KEY(jVar)";
            _varList_[24]="ERR.MESSAGE(jVar)";
            _varList_[25]="ERROR.DET(jVar)";
            _varList_[26]="EXPIRY.DATE(jVar)";
            _varList_[27]="F.CUSTOMER.GROUP$HIS(jVar)";
            _varList_[28]="GROUP.ERR(jVar)";
            _varList_[29]="GROUP.ID(jVar)";
            _varList_[30]="GROUP.TYPE(jVar)";
            _varList_[31]="IN.RANGE(jVar)";
            _varList_[32]="INC.OR.EXC(jVar)";
            _varList_[33]="INTERNAL.AMOUNT.ALLOWED(jVar)";
            _varList_[34]="INTERNAL.AMOUNT.EXCESS(jVar)";
            _varList_[35]="LI.RG.DISC.VALUE(jVar)";
            _varList_[36]="LI.RG.END.VALUE(jVar)";
            _varList_[37]="LI.RG.KEY(jVar)";
            _varList_[38]="LI.RG.START.VALUE(jVar)";
            _varList_[39]="LIAB.NO(jVar)";
            _varList_[40]="LIABILITY.GROUP.ID(jVar)";
            _varList_[41]="LIABILITY.NUMBER(jVar)";
            _varList_[42]="LIM.KEY(jVar)";
            _varList_[43]="LIM.KEY.REF(jVar)";
            _varList_[44]="LIMIT.ERR(jVar)";
            _varList_[45]="LIMIT.ID(jVar)";
            _varList_[46]="LIMIT.ID.COMPONENTS(jVar)";
            _varList_[47]="LIMIT.ID.COMPONENTS1(jVar)";
            _varList_[48]="LIMIT.ID.COMPOSED(jVar)";
            _varList_[49]="LIMIT.ID.COMPOSED1(jVar)";
            _varList_[50]="LIMIT.KEY(jVar)";
            _varList_[51]="LIMIT.REPORTING.PARAM(jVar)";
            _varList_[52]="LIMIT.STILL.USED(long)";
            _varList_[53]="LIMIT.TYPE(jVar)";
            _varList_[54]="MASTER.GROUP.KEY(jVar)";
            _varList_[55]="MNE.POS(jVar)";
            _varList_[56]="MODE(jVar)";
            _varList_[57]="NextReviewFrequency(jVar)";
            _varList_[58]="POS(jVar)";
            _varList_[59]="PROCESSED.LIST(jVar)";
            _varList_[60]="R.COMP.CHECK(jVar)";
            _varList_[61]="R.LI.RANGE(jVar)";
            _varList_[62]="R.LIMIT(jVar)";
            _varList_[63]="R.LIMIT.LINES(jVar)";
            _varList_[64]="R.LIMIT.TXNS(jVar)";
            _varList_[65]="R.MASTER.GROUP(jVar)";
            _varList_[66]="RCustomerGroup(jVar)";
            _varList_[67]="READ.ERR(jVar)";
            _varList_[68]="RECORD.PARENT(jVar)";
            _varList_[69]="REF.NO(jVar)";
            _varList_[70]="REP.KEYS.REC(jVar)";
            _varList_[71]="REP.PARAM.ERR(jVar)";
            _varList_[72]="RESTRICTION.LIMIT(jVar)";
            _varList_[73]="RET.ERROR(jVar)";
            _varList_[74]="REVIEW.FREQ(jVar)";
            _varList_[75]="SEQ.NO(jVar)";
            _varList_[76]="SER.NO(jVar)";
            _varList_[77]="SKIP.PROCESS(jVar)";
            _varList_[78]="SORT.FLAG(jVar)";
            _varList_[79]="SPARE(jVar)";
            _varList_[80]="SPARE1(jVar)";
            _varList_[81]="TODAY.DATE(jVar)";
            _varList_[82]="TXN.COMP.MNE(jVar)";
            _varList_[83]="TXN.DATA(jVar)";
            _varList_[84]="TXN.ID.ERR(jVar)";
            _varList_[85]="VAL.POS(jVar)";
            _varList_[86]="VALIDATION.INFO(jVar)";
            _varList_[87]="VALUE(jVar)";
            _varList_[88]="YD2(jVar)";
            _varList_[89]="YERROR(jVar)";
            _varList_[90]="YERROR1(jVar)";
            _varList_[91]="YEXPIRING.END.DATE(jVar)";
            _varList_[92]="YLIMIT.ID(jVar)";
            _varList_[93]="YREMOVE.IND(jVar)";
            _varList_[94]="YREVIEW.END.DATE(jVar)";
            _varList_[95]="YTXN.ID(jVar)";
            _varList_[96]="YTXN.ID.ARRAY(jVar)";
            _varList_[97]="YTXN.ID.POS(jVar)";
            _varList_[98]="custAccountOfficer(jVar)";
            _varList_[99]="customerId(jVar)";
            _varList_[100]="retError(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String variableType="jVar";
		// Splits "NAME(type)" into name and type; with no bracket, the type stays "jVar".
		int bracket=varName.lastIndexOf("(");
        if (bracket>0) {
            variableType=varName.substring(bracket+1,varName.length()-1);
            varName=varName.substring(0,bracket);
        }
		// convertNameVar turns the BASIC name into the Java field name. The field is looked up in
		// this class first, then in the superclass.
		String fieldName=jSystem.convertNameVar(varName);
        try {
        	Class clazz=this.getClass();
        	Field field=null;
        	try {
            field=clazz.getDeclaredField(fieldName);
            // The declared type of the field replaces the type taken from the suffix.
            variableType=field.getType().getName();
        	} catch (NoSuchFieldException nsfe) {
                field=this.getClass().getSuperclass().getDeclaredField(fieldName);
                variableType=field.getType().getName();
        	}
            if (variableType.equals("long")) return String.valueOf((Long)field.get(this));
            if (variableType.equals("String")) return (String)field.get(this);
            // Any failure along the way, including an unknown name, yields "N/A".
            if (!variableType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try {return ((jVar)field.get(this)).toExternalString();} catch (Exception e1) {
                try {return (String)field.get(this);} catch(Exception e2) {
                    try {return String.valueOf((Long)field.get(this));} catch(Exception e3) {}
                }
            }
            return "N/A";
        } catch(Exception e) {}
        return "N/A";
    }

    public String setVarValue(String varName, String strVal) {
    	String variableType="jVar";
		// The name is split the same way, but here the suffix alone decides how the text is
		// stored.
		int bracket=varName.lastIndexOf("(");
        if (bracket>0) {
        	variableType=varName.substring(bracket+1,varName.length()-1);
        	varName=varName.substring(0,bracket);
        }
		String fieldName=jSystem.convertNameVar(varName);
		try {
        	Class clazz=this.getClass();
        	Field field=null; 
        	try {
                field=clazz.getDeclaredField(fieldName);
        	} catch (NoSuchFieldException nsfe) {
                field=this.getClass().getSuperclass().getDeclaredField(fieldName);
        	}
            // "long" parses the text, "String" stores it directly, and any other type is set into
            // the existing jVar. For example, "LIMIT.STILL.USED(long)" with "1" sets the flag to
            // 1.
            if (variableType.equals("long")) {
            	field.setLong(this, Long.parseLong(strVal));
            	return strVal;
            }
        	if (variableType.equals("String")) {
        		field.set(this, strVal);
        		return strVal;
        	}
        	((jVar)field.get(this)).set(strVal);
            return strVal;
        } catch(Exception e) {}
        // Any failure, such as text that is not a number or an unknown name, returns "! Failure
        // !".
        return "! Failure !";
   }

     public int INSERT__I__CustomerService__AccountOfficer() {
		// Does nothing and returns 0.
		return 0;
	}

   @Override
   public void init(jSession session) {
        // A first-time instance creates all its variables; one already cached by stack only resets
        // them.
        super.init(session);
		if (_NeedInitialise_) create();
		else reset();
    }
     //  Returns component LI.LimitTransaction
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        // Returns the field when it is set. Otherwise it takes the session's shared instance, or
        // creates one and uses whatever putComponentInCache returns, so all routines in a session
        // share one component.
        if (LI_LimitTransaction != null) return LI_LimitTransaction;
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        }
        return LI_LimitTransaction;
    }
     //  Returns component EB.ErrorProcessing
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Supplies the FatalError call used by FATAL_ERROR.
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
     //  Returns component EB.DataAccess
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Supplies file opening, history record reads and the release of the F.LIMIT lock.
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
     //  Returns component ST.CompanyCreation
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        // Supplies the cached company check record used to map mnemonics to company codes.
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
     //  Returns component EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Supplies today's date and the current company, plus the TEXT and COMI values used by
        // fatal errors and by the frequency calculation.
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
     //  Returns component ST.Customer
	private component_ST_Customer_16_cl getST_Customer() {
        // Supplies the customer group reads used by the account officer fallback.
        if (ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }
     //  Returns component LI.Reports
	private component_LI_Reports_15_cl getLI_Reports() {
        // Supplies the limit parameter record, the window end dates and the three report-key
        // writes.
        if (LI_Reports != null) return LI_Reports;
        LI_Reports = (component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");
        if (LI_Reports == null) {
            LI_Reports = (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
        }
        return LI_Reports;
    }
     //  Returns component EB.Display
	private component_EB_Display_15_cl getEB_Display() {
        // Displays each general message before it is written.
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }
     //  Returns component LI.GroupLimit
	private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
        // Supplies the master group lookups used for sharing groups.
        if (LI_GroupLimit != null) return LI_GroupLimit;
        LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().getComponentCache("LI.GroupLimit");
        if (LI_GroupLimit == null) {
            LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
        }
        return LI_GroupLimit;
    }
     //  Returns component LI.Config
	private component_LI_Config_14_cl getLI_Config() {
        // Supplies the field positions used to index R_LIMIT and the related records, together
        // with limit reads, the lock, writes and breach record handling.
        if (LI_Config != null) return LI_Config;
        LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
        if (LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }
        return LI_Config;
    }
     //  Returns component EB.API
	private component_EB_API_9_cl getEB_API() {
        // Supplies Cfq, which computes the next review date from COMI.
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    // Returns component EB.Utility
	private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    public String[] getComponentList() {
        if(_componentList_==null) {
            // The same twelve names as the component cache keys used by the getters.
            _componentList_=new String[12];
            _componentList_[0]="LI.LimitTransaction";
            _componentList_[1]="EB.ErrorProcessing";
            _componentList_[2]="EB.DataAccess";
            _componentList_[3]="ST.CompanyCreation";
            _componentList_[4]="EB.SystemTables";
            _componentList_[5]="ST.Customer";
            _componentList_[6]="LI.Reports";
            _componentList_[7]="EB.Display";
            _componentList_[8]="LI.GroupLimit";
            _componentList_[9]="LI.Config";
            _componentList_[10]="EB.API";
            _componentList_[11]="EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Gives every local a fresh jVar and zeroes the numeric flag; LIMIT_KEY is left to invoke,
     * which sets it from the argument.
     */
    public void create() {
        // Creating  local variables
        _CUSTOMER_NO = jVarFactory.get();
        _YLIMIT_ID = jVarFactory.get();
        _AUTO_REV_FREQ = jVarFactory.get();
        _NextReviewFrequency = jVarFactory.get();
        _RCustomerGroup = jVarFactory.get();
        _REF_NO = jVarFactory.get();
        _VALIDATION_INFO = jVarFactory.get();
        _LI_RG_KEY = jVarFactory.get();
        _SORT_FLAG = jVarFactory.get();
        _YTXN_ID = jVarFactory.get();
        _ERR = jVarFactory.get();
        _LIMIT_REPORTING_PARAM = jVarFactory.get();
        _retError = jVarFactory.get();
        _INTERNAL_AMOUNT_EXCESS = jVarFactory.get();
        _MODE = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _ACCT_OFFICER = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _LIABILITY_GROUP_ID = jVarFactory.get();
        _CC_ERR = jVarFactory.get();
        _ERR_MESSAGE = jVarFactory.get();
        _IN_RANGE = jVarFactory.get();
        _BAL_BREACH_RECORD = jVarFactory.get();
        _POS = jVarFactory.get();
        _ERR_KEY = jVarFactory.get();
        _GROUP_ID = jVarFactory.get();
        _BRANCH_COMP = jVarFactory.get();
        _ERROR_DET = jVarFactory.get();
        _LIMIT_ID = jVarFactory.get();
        _LIMIT_ID_COMPOSED1 = jVarFactory.get();
        _YEXPIRING_END_DATE = jVarFactory.get();
        _R_LIMIT_LINES = jVarFactory.get();
        _SKIP_PROCESS = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _REP_PARAM_ERR = jVarFactory.get();
        _LI_RG_START_VALUE = jVarFactory.get();
        _C_SM = jVarFactory.get();
        _MASTER_GROUP_KEY = jVarFactory.get();
        _LIMIT_STILL_USED = 0;
        _R_LIMIT = jVarFactory.get();
        _BRANCH_MNE = jVarFactory.get();
        _R_LI_RANGE = jVarFactory.get();
        _INC_OR_EXC = jVarFactory.get();
        _CHK_TYPE = jVarFactory.get();
        _REVIEW_FREQ = jVarFactory.get();
        _LIM_KEY = jVarFactory.get();
        _COMP_POS = jVarFactory.get();
        _TODAY_DATE = jVarFactory.get();
        _SPARE1 = jVarFactory.get();
        _SEQ_NO = jVarFactory.get();
        _LIMIT_ID_COMPOSED = jVarFactory.get();
        _CHECK_IN_LIST = jVarFactory.get();
        _C_FM = jVarFactory.get();
        _TXN_COMP_MNE = jVarFactory.get();
        _INTERNAL_AMOUNT_ALLOWED = jVarFactory.get();
        _SER_NO = jVarFactory.get();
        _F_CUSTOMER_GROUP_d_HIS = jVarFactory.get();
        _YERROR1 = jVarFactory.get();
        _customerId = jVarFactory.get();
        _GROUP_TYPE = jVarFactory.get();
        _LI_RG_END_VALUE = jVarFactory.get();
        _PROCESSED_LIST = jVarFactory.get();
        _EXPIRY_DATE = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _custAccountOfficer = jVarFactory.get();
        _COMP_ID_LIST = jVarFactory.get();
        _CUST_POS = jVarFactory.get();
        _LIABILITY_NUMBER = jVarFactory.get();
        _YREVIEW_END_DATE = jVarFactory.get();
        _BREACH_RECORD = jVarFactory.get();
        _LI_RG_DISC_VALUE = jVarFactory.get();
        _CustGroupId = jVarFactory.get();
        _LIMIT_ID_COMPONENTS = jVarFactory.get();
        _R_MASTER_GROUP = jVarFactory.get();
        _SPARE = jVarFactory.get();
        _RESTRICTION_LIMIT = jVarFactory.get();
        _TXN_ID_ERR = jVarFactory.get();
        _REP_KEYS_REC = jVarFactory.get();
        _LIMIT_ERR = jVarFactory.get();
        _RECORD_PARENT = jVarFactory.get();
        _TXN_DATA = jVarFactory.get();
        _LIAB_NO = jVarFactory.get();
        _CUSTOMER_LIST = jVarFactory.get();
        _LIMIT_TYPE = jVarFactory.get();
        _LIM_KEY_REF = jVarFactory.get();
        _COMP_MNE_LIST = jVarFactory.get();
        _R_COMP_CHECK = jVarFactory.get();
        _CHECK_VALUE = jVarFactory.get();
        _YTXN_ID_ARRAY = jVarFactory.get();
        _LIMIT_ID_COMPONENTS1 = jVarFactory.get();
        _YD2 = jVarFactory.get();
        _MNE_POS = jVarFactory.get();
        _VAL_POS = jVarFactory.get();
        _R_LIMIT_TXNS = jVarFactory.get();
        _C_VM = jVarFactory.get();
        _VALUE = jVarFactory.get();
        _GROUP_ERR = jVarFactory.get();
        _CUST_PART = jVarFactory.get();
        _YREMOVE_IND = jVarFactory.get();
        _YTXN_ID_POS = jVarFactory.get();
    }

    /**
     * Keeps the existing jVar objects and resets their contents; init uses it on an instance that
     * stack has already cached.
     */
    public void reset() {
        _CUSTOMER_NO.reset();
        _YLIMIT_ID.reset();
        _AUTO_REV_FREQ.reset();
        _NextReviewFrequency.reset();
        _RCustomerGroup.reset();
        _REF_NO.reset();
        _VALIDATION_INFO.reset();
        _LI_RG_KEY.reset();
        _SORT_FLAG.reset();
        _YTXN_ID.reset();
        _ERR.reset();
        _LIMIT_REPORTING_PARAM.reset();
        _retError.reset();
        _INTERNAL_AMOUNT_EXCESS.reset();
        _MODE.reset();
        _RET_ERROR.reset();
        _ACCT_OFFICER.reset();
        _YERROR.reset();
        _LIABILITY_GROUP_ID.reset();
        _CC_ERR.reset();
        _ERR_MESSAGE.reset();
        _IN_RANGE.reset();
        _BAL_BREACH_RECORD.reset();
        _POS.reset();
        _ERR_KEY.reset();
        _GROUP_ID.reset();
        _BRANCH_COMP.reset();
        _ERROR_DET.reset();
        _LIMIT_ID.reset();
        _LIMIT_ID_COMPOSED1.reset();
        _YEXPIRING_END_DATE.reset();
        _R_LIMIT_LINES.reset();
        _SKIP_PROCESS.reset();
        _CUST_NO.reset();
        _REP_PARAM_ERR.reset();
        _LI_RG_START_VALUE.reset();
        _C_SM.reset();
        _MASTER_GROUP_KEY.reset();
        _LIMIT_STILL_USED = 0;
        _R_LIMIT.reset();
        _BRANCH_MNE.reset();
        _R_LI_RANGE.reset();
        _INC_OR_EXC.reset();
        _CHK_TYPE.reset();
        _REVIEW_FREQ.reset();
        _LIM_KEY.reset();
        _COMP_POS.reset();
        _TODAY_DATE.reset();
        _SPARE1.reset();
        _SEQ_NO.reset();
        _LIMIT_ID_COMPOSED.reset();
        _CHECK_IN_LIST.reset();
        _C_FM.reset();
        _TXN_COMP_MNE.reset();
        _INTERNAL_AMOUNT_ALLOWED.reset();
        _SER_NO.reset();
        _F_CUSTOMER_GROUP_d_HIS.reset();
        _YERROR1.reset();
        _customerId.reset();
        _GROUP_TYPE.reset();
        _LI_RG_END_VALUE.reset();
        _PROCESSED_LIST.reset();
        _EXPIRY_DATE.reset();
        _READ_ERR.reset();
        _custAccountOfficer.reset();
        _COMP_ID_LIST.reset();
        _CUST_POS.reset();
        _LIABILITY_NUMBER.reset();
        _YREVIEW_END_DATE.reset();
        _BREACH_RECORD.reset();
        _LI_RG_DISC_VALUE.reset();
        _CustGroupId.reset();
        _LIMIT_ID_COMPONENTS.reset();
        _R_MASTER_GROUP.reset();
        _SPARE.reset();
        _RESTRICTION_LIMIT.reset();
        _TXN_ID_ERR.reset();
        _REP_KEYS_REC.reset();
        _LIMIT_ERR.reset();
        _RECORD_PARENT.reset();
        _TXN_DATA.reset();
        _LIAB_NO.reset();
        _CUSTOMER_LIST.reset();
        _LIMIT_TYPE.reset();
        _LIM_KEY_REF.reset();
        _COMP_MNE_LIST.reset();
        _R_COMP_CHECK.reset();
        _CHECK_VALUE.reset();
        _YTXN_ID_ARRAY.reset();
        _LIMIT_ID_COMPONENTS1.reset();
        _YD2.reset();
        _MNE_POS.reset();
        _VAL_POS.reset();
        _R_LIMIT_TXNS.reset();
        _C_VM.reset();
        _VALUE.reset();
        _GROUP_ERR.reset();
        _CUST_PART.reset();
        _YREMOVE_IND.reset();
        _YTXN_ID_POS.reset();
    }

    //  Clear all variables
        public void CLEAR() {
        // Unlike create, reset and release, this also clears the LIMIT_KEY argument.
        _file0001.CLEAR();
            _CUSTOMER_NO.CLEAR();
            _YLIMIT_ID.CLEAR();
            _AUTO_REV_FREQ.CLEAR();
            _NextReviewFrequency.CLEAR();
            _RCustomerGroup.CLEAR();
            _REF_NO.CLEAR();
            _VALIDATION_INFO.CLEAR();
            _LI_RG_KEY.CLEAR();
            _SORT_FLAG.CLEAR();
            _YTXN_ID.CLEAR();
            _ERR.CLEAR();
            _LIMIT_REPORTING_PARAM.CLEAR();
            _retError.CLEAR();
            _INTERNAL_AMOUNT_EXCESS.CLEAR();
            _MODE.CLEAR();
            _RET_ERROR.CLEAR();
            _ACCT_OFFICER.CLEAR();
            _YERROR.CLEAR();
            _LIABILITY_GROUP_ID.CLEAR();
            _CC_ERR.CLEAR();
            _ERR_MESSAGE.CLEAR();
            _IN_RANGE.CLEAR();
            _BAL_BREACH_RECORD.CLEAR();
            _POS.CLEAR();
            _ERR_KEY.CLEAR();
            _GROUP_ID.CLEAR();
            _BRANCH_COMP.CLEAR();
            _ERROR_DET.CLEAR();
            _LIMIT_ID.CLEAR();
            _LIMIT_ID_COMPOSED1.CLEAR();
            _YEXPIRING_END_DATE.CLEAR();
            _R_LIMIT_LINES.CLEAR();
            _SKIP_PROCESS.CLEAR();
            _CUST_NO.CLEAR();
            _REP_PARAM_ERR.CLEAR();
            _LI_RG_START_VALUE.CLEAR();
            _C_SM.CLEAR();
            _MASTER_GROUP_KEY.CLEAR();
            _LIMIT_STILL_USED = 0;
            _R_LIMIT.CLEAR();
            _BRANCH_MNE.CLEAR();
            _R_LI_RANGE.CLEAR();
            _INC_OR_EXC.CLEAR();
            _CHK_TYPE.CLEAR();
            _REVIEW_FREQ.CLEAR();
            _LIM_KEY.CLEAR();
            _COMP_POS.CLEAR();
            _TODAY_DATE.CLEAR();
            _SPARE1.CLEAR();
            _SEQ_NO.CLEAR();
            _LIMIT_ID_COMPOSED.CLEAR();
            _CHECK_IN_LIST.CLEAR();
            _C_FM.CLEAR();
            _TXN_COMP_MNE.CLEAR();
            _INTERNAL_AMOUNT_ALLOWED.CLEAR();
            _SER_NO.CLEAR();
            _F_CUSTOMER_GROUP_d_HIS.CLEAR();
            _YERROR1.CLEAR();
            _customerId.CLEAR();
            _GROUP_TYPE.CLEAR();
            _LI_RG_END_VALUE.CLEAR();
            _PROCESSED_LIST.CLEAR();
            _EXPIRY_DATE.CLEAR();
            _READ_ERR.CLEAR();
            _LIMIT_KEY.CLEAR();
            _custAccountOfficer.CLEAR();
            _COMP_ID_LIST.CLEAR();
            _CUST_POS.CLEAR();
            _LIABILITY_NUMBER.CLEAR();
            _YREVIEW_END_DATE.CLEAR();
            _BREACH_RECORD.CLEAR();
            _LI_RG_DISC_VALUE.CLEAR();
            _CustGroupId.CLEAR();
            _LIMIT_ID_COMPONENTS.CLEAR();
            _R_MASTER_GROUP.CLEAR();
            _SPARE.CLEAR();
            _RESTRICTION_LIMIT.CLEAR();
            _TXN_ID_ERR.CLEAR();
            _REP_KEYS_REC.CLEAR();
            _LIMIT_ERR.CLEAR();
            _RECORD_PARENT.CLEAR();
            _TXN_DATA.CLEAR();
            _LIAB_NO.CLEAR();
            _CUSTOMER_LIST.CLEAR();
            _LIMIT_TYPE.CLEAR();
            _LIM_KEY_REF.CLEAR();
            _COMP_MNE_LIST.CLEAR();
            _R_COMP_CHECK.CLEAR();
            _CHECK_VALUE.CLEAR();
            _YTXN_ID_ARRAY.CLEAR();
            _LIMIT_ID_COMPONENTS1.CLEAR();
            _YD2.CLEAR();
            _MNE_POS.CLEAR();
            _VAL_POS.CLEAR();
            _R_LIMIT_TXNS.CLEAR();
            _C_VM.CLEAR();
            _VALUE.CLEAR();
            _GROUP_ERR.CLEAR();
            _CUST_PART.CLEAR();
            _YREMOVE_IND.CLEAR();
            _YTXN_ID_POS.CLEAR();
        }

    //  Release all objects or arrays
    public void release() {
            // Runs at the end of every invoke; LIMIT_KEY is not among the variables released.
            _CUSTOMER_NO.release();
            _YLIMIT_ID.release();
            _AUTO_REV_FREQ.release();
            _NextReviewFrequency.release();
            _RCustomerGroup.release();
            _REF_NO.release();
            _VALIDATION_INFO.release();
            _LI_RG_KEY.release();
            _SORT_FLAG.release();
            _YTXN_ID.release();
            _ERR.release();
            _LIMIT_REPORTING_PARAM.release();
            _retError.release();
            _INTERNAL_AMOUNT_EXCESS.release();
            _MODE.release();
            _RET_ERROR.release();
            _ACCT_OFFICER.release();
            _YERROR.release();
            _LIABILITY_GROUP_ID.release();
            _CC_ERR.release();
            _ERR_MESSAGE.release();
            _IN_RANGE.release();
            _BAL_BREACH_RECORD.release();
            _POS.release();
            _ERR_KEY.release();
            _GROUP_ID.release();
            _BRANCH_COMP.release();
            _ERROR_DET.release();
            _LIMIT_ID.release();
            _LIMIT_ID_COMPOSED1.release();
            _YEXPIRING_END_DATE.release();
            _R_LIMIT_LINES.release();
            _SKIP_PROCESS.release();
            _CUST_NO.release();
            _REP_PARAM_ERR.release();
            _LI_RG_START_VALUE.release();
            _C_SM.release();
            _MASTER_GROUP_KEY.release();
            _LIMIT_STILL_USED = 0;
            _R_LIMIT.release();
            _BRANCH_MNE.release();
            _R_LI_RANGE.release();
            _INC_OR_EXC.release();
            _CHK_TYPE.release();
            _REVIEW_FREQ.release();
            _LIM_KEY.release();
            _COMP_POS.release();
            _TODAY_DATE.release();
            _SPARE1.release();
            _SEQ_NO.release();
            _LIMIT_ID_COMPOSED.release();
            _CHECK_IN_LIST.release();
            _C_FM.release();
            _TXN_COMP_MNE.release();
            _INTERNAL_AMOUNT_ALLOWED.release();
            _SER_NO.release();
            _F_CUSTOMER_GROUP_d_HIS.release();
            _YERROR1.release();
            _customerId.release();
            _GROUP_TYPE.release();
            _LI_RG_END_VALUE.release();
            _PROCESSED_LIST.release();
            _EXPIRY_DATE.release();
            _READ_ERR.release();
            _custAccountOfficer.release();
            _COMP_ID_LIST.release();
            _CUST_POS.release();
            _LIABILITY_NUMBER.release();
            _YREVIEW_END_DATE.release();
            _BREACH_RECORD.release();
            _LI_RG_DISC_VALUE.release();
            _CustGroupId.release();
            _LIMIT_ID_COMPONENTS.release();
            _R_MASTER_GROUP.release();
            _SPARE.release();
            _RESTRICTION_LIMIT.release();
            _TXN_ID_ERR.release();
            _REP_KEYS_REC.release();
            _LIMIT_ERR.release();
            _RECORD_PARENT.release();
            _TXN_DATA.release();
            _LIAB_NO.release();
            _CUSTOMER_LIST.release();
            _LIMIT_TYPE.release();
            _LIM_KEY_REF.release();
            _COMP_MNE_LIST.release();
            _R_COMP_CHECK.release();
            _CHECK_VALUE.release();
            _YTXN_ID_ARRAY.release();
            _LIMIT_ID_COMPONENTS1.release();
            _YD2.release();
            _MNE_POS.release();
            _VAL_POS.release();
            _R_LIMIT_TXNS.release();
            _C_VM.release();
            _VALUE.release();
            _GROUP_ERR.release();
            _CUST_PART.release();
            _YREMOVE_IND.release();
            _YTXN_ID_POS.release();
    }

    /**
     * Runs the label with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With the check on, a failed call-stack check sets the session's subroutine state to
     * LABEL_EXIT and skips the dispatch. Only main can be dispatched; any other label leaves the
     * result at LABEL_NULL when it reaches check.
     */
    protected void GOSUB(int label, boolean check) {
        int result = LABEL_NULL;
        if(check) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT; result = LABEL_EXIT;
            }
        }
		switch(label) {
            case main:
                result=main();
                break;
		}
		check(result);
    }

    /**
     * Runs the label without the call-stack check, as invoke does for positive return codes.
     */
    protected void CB(int label) {
        // Callback, without the call stack check
    	GOSUB(label,false);
    }


    /**
     * Maps label ids to the names put into the "-gs:" call-stack tag. main and unknown ids give
     * "", so GOSUB(main) checks "-gs:" alone.
     */
    private String getLabelName(int label) {
    	if(label==lbl_GET_PRIORITY_CUST) return "GET_PRIORITY_CUST";
    	if(label==lbl_CHECK_FOR_BREACH) return "CHECK_FOR_BREACH";
    	if(label==lbl_FORM_COMP_LIST) return "FORM_COMP_LIST";
    	if(label==lbl_WRITE_LIMIT_REP_KEY_EXPIRY) return "WRITE_LIMIT_REP_KEY_EXPIRY";
    	if(label==lbl_CHECK_GENERAL_ERROR) return "CHECK_GENERAL_ERROR";
    	if(label==lbl_FATAL_ERROR) return "FATAL_ERROR";
    	if(label==lbl_WRITE_LIMIT_REP_KEY_GEN) return "WRITE_LIMIT_REP_KEY_GEN";
    	if(label==lbl_PROCESS) return "PROCESS";
    	if(label==lbl_CHECK_RESTRICTED_CUST) return "CHECK_RESTRICTED_CUST";
    	if(label==lbl_READ_LIMIT_RECORD) return "READ_LIMIT_RECORD";
    	if(label==lbl_CHECK_RESTRICTIONS) return "CHECK_RESTRICTIONS";
    	if(label==lbl_BUILD_LIMIT_TXNS_KEY) return "BUILD_LIMIT_TXNS_KEY";
    	if(label==lbl_CHECK_VALUE_IN_RANGE) return "CHECK_VALUE_IN_RANGE";
    	if(label==lbl_UPDATE_REVIEW_FREQUENCY) return "UPDATE_REVIEW_FREQUENCY";
    	if(label==lbl_WRITE_LIMIT_REP_KEY_REVIEW) return "WRITE_LIMIT_REP_KEY_REVIEW";
    	if(label==lbl_CHECK_LIMIT_RECORD) return "CHECK_LIMIT_RECORD";
    	if(label==lbl_GET_ACCOUNT_OFFICER) return "GET_ACCOUNT_OFFICER";
    	if(label==lbl_INITIALISE) return "INITIALISE";
    	if(label==lbl_GET_GROUP_TYPE) return "GET_GROUP_TYPE";
    	if(label==lbl_GET_COMP_CODES) return "GET_COMP_CODES";
    	if(label==lbl_ASK_FOR_LINE_IN_USE) return "ASK_FOR_LINE_IN_USE";
    	if(label==lbl_CHECK_LEAD_COMPANY) return "CHECK_LEAD_COMPANY";
    	if(label==lbl_CHECK_ALLOWED_PRODUCT) return "CHECK_ALLOWED_PRODUCT";
    	return "";

    }

    public String[] getParamList() {
        if(_paramList_==null) {
            // Built once and shared with getParamListStatic through the static field.
            _paramList_=new String[1];
            _paramList_[0]="LIMIT.KEY";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array on each call, holding the current argument variable.
        return new jVar[]{_LIMIT_KEY};
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="LIMIT.KEY";
        }
        return _paramList_;
    }
    
    /**
     * Collects every public field whose name starts with the fixed prefix, strips the prefix,
     * turns underscores into dots, and joins the names with field marks; no match gives an empty
     * value.
     */
    public jVar getDataStructureNames() {
        Class clazz=this.getClass();
        StringBuilder ret = new StringBuilder();
    	boolean first=true;
    	for (java.lang.reflect.Field f: clazz.getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) ret.append(sFM);
    			first=false;
    			ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(ret.toString());
    }
    /**
     * Reverses the name mapping, turning dots into underscores, and joins the field's static
     * string array with field marks; an unknown name or any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String className = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
    	try {
    		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
    		if (f!=null) {
    			String[] fields = (String[])f.get(null);
    	    	boolean first=true;
    			for (String s : fields) {
    				if (!first) ret.append(sFM);
    				first=false;
    				ret.append(s);
    			}
    		}
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

	public static String[] getDependenciesStatic() {
		String result[] = new String[1];
		// Names the one external routine this code calls: the account officer service used in
		// GET_ACCOUNT_OFFICER.
		result[0] = "CustomerService.getAccountOfficer";
		return result;
	}
	/**
	 * Fixed metadata; each instance accessor has a static twin that returns the same string.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.REVIEW.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.REVIEW.b"; }
	public String getCompileInfo() { return "1588019945225\t27 Apr 2020 20:39:05\tbuild-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019945225\t27 Apr 2020 20:39:05\tbuild-01.example\t3"; }
	public String getPackageBasic() { return "LI.Reports"; }
	public static String getPackageBasicStatic() { return "LI.Reports"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; } 
	/**
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; } 
}
