/*
 * Checks limits for expiry and records the outcome. Each invoke takes a limit key and a
 * print-bypass flag; when the service control list says PROCESS.ALLOC.IDS, the key is a collateral
 * allocation work id instead. For a limit, PROCESS_EACH_LIMIT derives the end date and splits the
 * key. Older keys have their whole line and its children validated. LI keys are dispatched by type
 * to reporting-limit or utilisation-hierarchy expiry, where levels are checked deepest first and
 * one failure drops the whole hierarchy under its main parent. Passing limits go to the expired
 * work and report-key files, allocation trigger and EXP* expiry list records are created or
 * extended, collateral right links and customer records are cleaned up, and failed checks go to
 * the exception log. The lbl_ routines share all state through instance fields and return -1 to
 * carry on or another code to unwind to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Helpers such as set, get, REMOVE, LOCATE, DCOUNT and the _Sys_ return fields are not declared in
 * this class, so they come from jRunTime; every lbl_ routine relies on them for dynamic-array work
 * and for passing exit codes back up.
 */
public class LIMIT_REP_EXPIRED_cl extends jRunTime {

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 * _inMove_ is volatile, so that thread's write is seen by this loop without further
	 * synchronisation.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so keepMoving just goes round again; interrupting
	 * the thread alone does not end the wait, only stopMoving does.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared loop flags used by every loop in the lbl_
	 * routines. Each loop sets them back to false, false and true when it finishes, so a nested or
	 * following loop starts clean even though they are instance fields.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once this instance has been stored in the session runtime cache; init then resets
	 * the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Return codes of the lbl_ routines: -1 means carry on; -3 is returned by GET_ACCT_OFFICER
	 * when the called routine left the session in exit state, and GOSUB also uses -3 when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0 and is the only label GOSUB actually dispatches; the other codes serve
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_PRIORITY_CUST = 1;
	protected static final int lbl_UPDATE_EXPIRY_TRIGGER = 2;
	protected static final int lbl_PROCESS_COLLAT_RGHT_CUST = 3;
	protected static final int lbl_UPDATE_LI_COLR = 4;
	protected static final int lbl_FORMAT_NEW_KEY = 5;
	protected static final int lbl_UPDATE_EXCEPTION_LOG = 6;
	protected static final int lbl_PROCESS_NEW_KEYS = 7;
	protected static final int lbl_EXPIRE_THIS_HIERARCHY = 8;
	protected static final int lbl_CHECK_CHILDREN = 9;
	protected static final int lbl_PRELIM_EXPIRY_CHECK = 10;
	protected static final int lbl_LI_COLLATERAL = 11;
	protected static final int lbl_CHECK_UTIL_EXPIRY = 12;
	protected static final int lbl_UPDATE_ALLOC_TRIGGER = 13;
	protected static final int lbl_GET_ACCT_OFFICER = 14;
	protected static final int lbl_UPDATE_LINK_FILES = 15;
	protected static final int lbl_GET_EXPIRED_LIMITS = 16;
	protected static final int lbl_UPDATE_LIVE_HIST_FILE = 17;
	protected static final int lbl_REMOVE_LIMIT = 18;
	protected static final int lbl_PROCESS_EACH_LIMIT = 19;
	protected static final int lbl_CHECK_COLLAT_RIGHT = 20;
	protected static final int lbl_BUILD_LIMIT_TXNS_KEY = 21;
	protected static final int lbl_PROCESS_ALLOC_WORK_IDS = 22;
	protected static final int lbl_READ_LIMIT_HIERARCHY = 23;
	protected static final int lbl_GET_LIMIT_COMPONENTS = 24;
	protected static final int lbl_FORM_HIERARCHY_FOR_EXPIRY_LIST = 25;
	protected static final int lbl_EXPIRE_UTIL_LIMITS = 26;
	protected static final int lbl_INITIALISE = 27;
	protected static final int lbl_REMOVE_COLLATERAL_RIGHT_CUST = 28;
	protected static final int lbl_UPDATE_EXPIRY_LIST = 29;
	protected static final int lbl_GET_CUST_FROM_GROUP = 30;
	protected static final int lbl_PROCESS_OLD_KEYS = 31;
	protected static final int lbl_BUILD_INFO_FOR_PRINT = 32;
	protected static final int lbl_EXPIRY_CHECK = 33;

	/**
	 * Component handles start null and are filled lazily by the matching get accessors from the
	 * session component cache; the routines reach them only through those accessors.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_CO_Contract_16_cl CO_Contract = null;
	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Working variables of the routine. The lbl_ methods read and write them directly rather than
	 * passing arguments, so a value left by one routine is the input of the next, for example
	 * _LIMIT_ID_COMPONENTS, _YLIMIT_TYPE, _YCHILDREN_OK and _EXPIRING_INFO.
	 */
	public jVar _COLLAT_RIGHT;
	public jVar _TOP_IDX;
	public jVar _UTIL_LIMIT;
	public jVar _YKEYS_REC;
	public jVar _LIM_POS;
	public jVar _ERR;
	public jVar _SPARE;
	public jVar _E_LIM_COL_ALLCO_WORK;
	public jVar _ALLOC_ID_CNT;
	public jVar _MAIN_PARENT;
	public jVar _YCHILD_KEY;
	/**
	 * Set to 1 in EXPIRE_THIS_HIERARCHY at the first failing child, so the remaining children of
	 * that parent drop into the skip branch and the parent itself is not checked.
	 */
	public long _EXIT_FLAG;
	public jVar _CUST_GRP_REC;
	public jVar _GROUP_LIMIT;
	public jVar _E_LIMIT_REP_KEYS_EXPIRED_WRK;
	public jVar _LIMIT;
	public jVar _MLIM_REC;
	public jVar _LIM_COL_POS;
	public jVar _YNEXT_RUN_DATE;
	public jVar _YNONRISK;
	public jVar _R_LIMIT;
	public jVar _COLL_RIGHT_LIST;
	public jVar _LIABILITY_GROUP_ID;
	public jVar _UTIL_LIMIT_ID_SAVE;
	public jVar _R_LI_LIMIT_EXPIRY_LIST;
	public jVar _ALLOC_CNT;
	public jVar _CHILD_ID;
	public jVar _PROD_REP_LIMIT;
	public jVar _COLL_POS;
	public jVar _CUST_NUM;
	public jVar _UTIL_LIM_POS;
	public jVar _LIAB_NO;
	public jVar _MAIN_POS;
	public jVar _Y_DELETE;
	public jVar _YLIM_KEY;
	public jVar _FAILED_LIM;
	public jVar _YCHILD_LIST;
	/**
	 * Set to 1 at the start of PROCESS_NEW_KEYS and back to 0 only on its default branch;
	 * UPDATE_EXPIRY_TRIGGER reads it to decide whether child keys get the UTIL* prefix in the
	 * expired work file.
	 */
	public long _NEW_KEY_TYPE;
	public jVar _UTIL_CHILD;
	public jVar _YLIM_ERR;
	public jVar _AR_OR_AL;
	public jVar _TOTAL_PARENT;
	public jVar _LIMIT_REP_KEYS_EXPIRED_WRK;
	public jVar _MLIM_REC_COLR;
	public jVar _RETRY;
	public jVar _ER;
	public jVar _YEND_DATE;
	public jVar _custId;
	public jVar _HIER_LEVELS;
	public jVar _EXP_POS;
	public jVar _TOP_PARENT_LIST;
	public jVar _EXPIRY_LIST_ID;
	public jVar _YTXN_ID;
	public jVar _RET_ERR;
	public jVar _R_LIMIT_REP_KEYS_EXPIRED_WRK;
	public jVar _LI_CO_POS;
	public jVar _YT_LIMIT_FOR_HISTORY_VAL;
	public jVar _MCHILD_REC_DYN;
	public jVar _YCHILDREN_OK;
	public jVar _CUST_REP_LIMIT;
	public jVar _FN_COLLATERAL_RIGHT_CUST;
	public jVar _LIMIT_REF_POS;
	public jVar _LI_COLL_RIGHT_ID_LIST;
	public jVar _UTIL_LIMIT_PARENT;
	public jVar _ERR_MSG;
	public jVar _R_REC;
	public jVar _isInstalled;
	public jVar _YLINE_ID;
	public jVar _ALLOC_WORK_ID_LIST;
	public jVar _COL_RT_ID;
	public jVar _LIM_KEY;
	public jVar _CHILD_LIMIT;
	public jVar _GROUP_ERR;
	public jVar _FORM_EXPIRY_HIER;
	public jVar _ALLOC_WORK_ID;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _COLLATERAL_RIGHT_CUST_ID;
	public jVar _LIABILITY_CUSTOMER;
	public jVar _ALLOC_POS;
	public jVar _F_CUSTOMER_GROUP_d_HIS;
	public jVar _ERR1;
	public jVar _YTXN_ID_ARRAY;
	public jVar _YCUST_LIST;
	public jVar _YCHD_CUS;
	public jVar _YLIMIT_REC;
	public jVar _UPDATE_EXPIRY_TRIGGER;
	public jVar _R_LIM_COL_ALLCO_WORK;
	public jVar _YLAST_RUN_MONTH;
	public jVar _YLAST_RUN_DATE;
	public jVar _UTIL_LIMIT_LEVEL;
	public jVar _PAR_POS;
	public jVar _Y_RIGHT_IDS;
	public jVar _TOT_CUST;
	public jVar _GRP_REP_LIMIT;
	public jVar _YACCT_OFF;
	public jVar _GROUP_TYPE;
	public jVar _TOP_PARENT;
	public jVar _E_LI_COLL_RIGHT;
	public jVar _LI_COLR_POS;
	public jVar _YLIM_CUSTOMER;
	public jVar _YTXN_ID_POS;
	public jVar _EXPIRY_LIST;
	public jVar _UTIL_LIMIT_ID;
	public jVar _ACCOUNTING_STAGE;
	public jVar _TOP_POS;
	public jVar _YNEXT_RUN_MONTH;
	public jVar _YLIM_LINES;
	public jVar _RIGHT_POS;
	public jVar _LEVEL_HIER;
	public jVar _E_EXPIIRED_LIMIT_LIST;
	public jVar _INFO_POS;
	public jVar _YEXPIRING_KEYS;
	/**
	 * 0 makes GET_EXPIRED_LIMITS read without a lock. UPDATE_EXPIRY_LIST sets it to 1 and nothing
	 * in the same call sets it back, so any later GET_EXPIRED_LIMITS in that call locks the
	 * record; INITIALISE and reset bring it back to 0 for the next call.
	 */
	public long _LOCK_READ;
	public jVar _FAILED_POS;
	public jVar _MLIM_REC_DYN;
	public jVar _PREFIX;
	public jVar _XX;
	public jVar _custAccountOfficer;
	public jVar _SORT_FLAG;
	public jVar _COLLAT_RIGHT_CUST_REC;
	public jVar _LIM_KEY_POS;
	public jVar _YCURR_MONTH;
	public jVar _MASTER_GROUP_KEY;
	public jVar _YLIMIT_TYPE;
	public jVar _YCHILD_POS;
	public jVar _FAILED_LIMITS;
	public jVar _BYPASS_PRINT;
	public jVar _CHILDREN_LIMITS;
	public jVar _UTIL_POS;
	public jVar _R_MASTER_GROUP;
	public jVar _CUST_ID;
	public jVar _LIMIT_HIERARCHY;
	public jVar _LEVEL_CHILD_LIST;
	public jVar _LIMIT_REF_CUST_LIST;
	public jVar _Y_COL_RT_ID;
	public jVar _RIGHT_ID;
	public jVar _GROUP_ID;
	public jVar _CUSTOMER_LIST;
	public jVar _E_LI_LIMIT_EXPIRY_LIST;
	public jVar _REMOVE_LINK;
	public jVar _UTI_POS;
	public jVar _UTIL_LIMIT_CHILD;
	public jVar _YREC;
	public jVar _MODE;
	public jVar _TOP_UTIL_PARENT;
	public jVar _PARENT_LIM;
	public jVar _ALLOC_TRIGGER_ID;
	public jVar _LEVEL_PARENT_LIST;
	public jVar _YSER_NO;
	public jVar _TXN_ERR;
	public jVar _LI_EXPIRY_LIST_ID;
	public jVar _R_LIMIT_HIERARCHY;
	public jVar _EXPIRING_INFO;
	public jVar _CHILD_POS;
	public jVar _CTR;
	public jVar _YERROR;
	public jVar _CHILD_COLR;
	public jVar _LIMIT_LIST;
	public jVar _YREMOVE_IND;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _PARENT_LIMIT;
	public jVar _LI_COLR_ERR;
	public jVar _DEPT;
	public jVar _REP_ID_POS;
	public jVar _CUST_REP_LIMIT_ID;
	public jVar _Error;
	public jVar _R_LI_COLL_RIGHT_SAVE;
	public jVar _F_COLLATERAL_RIGHT;
	public jVar _R_LI_COLL_RIGHT;
	public jVar _YLIAB_NO;
	public jVar _YCHD_LIAB;
	public jVar _YLIM_RISK_GRP_ID;
	public jVar _COLRT_POS;
	public jVar _YREF_NO;
	public jVar _PARENT_CNT;
	public jVar _LEVEL;
	public jVar _UTIL_LIMIT_PARENT_HIER;
	public jVar _GRP_ERR;
	public jVar _ADDL_INFO;
	public jVar _UTIL_CHILD_LIST;
	public jVar _EXTRA_INFO;
	public jVar _PREV_ID;
	public jVar _YCUST_NO;


	/**
	 * Entry point run by invoke. Each lbl_ call returns -1 to continue; any other value is
	 * returned at once, so an exit code produced deep in the call chain, such as -3 from
	 * GET_ACCT_OFFICER, unwinds straight to invoke.
	 */
	protected int main() {
        _l(126, true);
        // Hook that only returns 0; it has no effect on the run.
        INSERT__I__CustomerService__AccountOfficer();
        _l(129, 180);
        // INITIALISE must run first: it dimensions _MLIM_REC, which PROCESS_ALLOC_WORK_IDS fills
        // through MATPARSE, and clears R.NEW.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(131);
        // the control list decides whether allocation work ids or single limits are processed
        if( boolVal( op_equal( get( getEB_Service().getControlList(), 1L, 1, 0 ), "PROCESS.ALLOC.IDS" ) ) ) {
            _l(132);
            _l(133, 180);
            _Sys_PostGlobus = lbl_PROCESS_ALLOC_WORK_IDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(135);
            _l(136, 180);
            // Any other first value of the control list, empty included, takes this branch and
            // treats YLIM.KEY as a limit id.
            _Sys_PostGlobus = lbl_PROCESS_EACH_LIMIT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(137);
        _l(139, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}


	/**
	 * Resets per-call state. _MLIM_REC is dimensioned with _Limit_AuditDateTime as its size,
	 * giving one element per limit field up to that position; _NEW_KEY_TYPE and _LOCK_READ go back
	 * to 0 and clearRNew empties R.NEW.
	 */
	protected int lbl_INITIALISE() {  // _initialise
        _l(145);
        DIM(_MLIM_REC, getLI_Config()._Limit_AuditDateTime);
        _l(146);
        _NEW_KEY_TYPE = 0;
        _l(147);
        _LOCK_READ = 0;
        _l(149);
        getEB_SystemTables().clearRNew();
        _l(151, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}


	/**
	 * Handles one limit key. It works out the end date that limits must expire before, then splits
	 * the key into its parts. LI-prefixed keys go to PROCESS_NEW_KEYS. Any other key is checked
	 * through EXPIRY_CHECK, and the lines that pass are then written to the expired work file one
	 * by one.
	 */
	protected int lbl_PROCESS_EACH_LIMIT() {  // process_each_limit
        // Months are characters 5 and 6 of the date, so dates are handled as YYYYMMDD strings here
        // and below.
        _l(159);
        set( _YCURR_MONTH, fGet( getEB_SystemTables().getToday(), 5, 2 ) ) ;
        _l(160);
        set( _YNEXT_RUN_DATE, getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatNextWorkingDay ) ) ;
        _l(161);
        set( _YLAST_RUN_DATE, getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatLastWorkingDay ) ) ;
        _l(162);
        set( _YNEXT_RUN_MONTH, fGet( _YNEXT_RUN_DATE, 5, 2 ) ) ;
        _l(163);
        set( _YLAST_RUN_MONTH, fGet( _YLAST_RUN_DATE, 5, 2 ) ) ;
        // Only tested for being empty when choosing the end date.
        _l(168);
        set( _ACCOUNTING_STAGE, getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatAccountingStage ) ) ;
        _l(170);
        // _YEND_DATE is the date that CHECK_CHILDREN compares expiry and extension dates against.
        // It is chosen in three cases: the next working day falls in another month than today; the
        // last working day fell in another month and no accounting stage is set; or neither of
        // these applies.
        if( boolVal( op_ne( _YNEXT_RUN_MONTH, _YCURR_MONTH ) ) ) {
            // Example: today's month is 05 and the next working day's month is 06, so _YEND_DATE
            // becomes the first six characters of the next working day followed by 01, the first
            // day of month 06.
            _l(171);
            // next working day falls in a new month: end date is the first day of that month
            _l(172);
            set( _YEND_DATE, op_cat( fGet( _YNEXT_RUN_DATE, 1, 6 ), "01" ) ) ;
        } else if( boolVal( op_and( op_ne( _YLAST_RUN_MONTH, _YCURR_MONTH ), op_equal( _ACCOUNTING_STAGE, "" ) ) ) ) {
            // Today is then the first working day of its month (the last working day was in
            // another month, the next one is not), so limits expiring before today qualify.
            _l(173);
            _l(174);
            set( _YEND_DATE, getEB_SystemTables().getToday() ) ;
        } else {
            // Example: today, the last working day and the next working day all fall in month 05,
            // so _YEND_DATE is the next working day.
            _l(175);
            _l(176);
            set( _YEND_DATE, _YNEXT_RUN_DATE ) ;
        }
        _l(177);
        _l(179);
        set( _LIMIT_ID_COMPONENTS, "" ) ;
        _l(180);
        set( _LIMIT_ID_COMPOSED, "" ) ;
        _l(181);
        set( _SPARE, "" ) ;
        _l(182);
        set( _YERROR, "" ) ;
        _l(183);
        // LimitIdProcess splits the key into a component array; positions 1, 2, 3, 4 and 8 are
        // read below into _YLIAB_NO, _YREF_NO, _YSER_NO, _YCUST_NO and _YLIMIT_TYPE.
        getLI_Config().LimitIdProcess( _YLIM_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR );
        _l(184);
        set( _YLIAB_NO, get( _LIMIT_ID_COMPONENTS, 1L, 0, 0 ) ) ;
        _l(185);
        set( _YREF_NO, get( _LIMIT_ID_COMPONENTS, 2L, 0, 0 ) ) ;
        _l(186);
        set( _YSER_NO, get( _LIMIT_ID_COMPONENTS, 3L, 0, 0 ) ) ;
        _l(187);
        set( _YNONRISK, fGet( _YREF_NO, 1, 3 ) ) ;
        _l(188);
        set( _YCUST_NO, get( _LIMIT_ID_COMPONENTS, 4L, 0, 0 ) ) ;
        _l(189);
        set( _YLIMIT_TYPE, get( _LIMIT_ID_COMPONENTS, 8L, 0, 0 ) ) ;
        _l(191);
        // LI keys return straight after PROCESS_NEW_KEYS, so the history-write loop below runs
        // only for other keys.
        if( boolVal( op_equal( fGet( _YLIM_KEY, 1, 2 ), "LI" ) ) ) {
            _l(192, 180);
            _Sys_PostGlobus = lbl_PROCESS_NEW_KEYS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(193, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(194);
        _l(196, 180);
        // EXPIRY_CHECK fills _YT_LIMIT_FOR_HISTORY_VAL only when every child passed; otherwise the
        // list is empty and the loop below writes nothing.
        _Sys_PostGlobus = lbl_EXPIRY_CHECK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(198);
        // write each collected limit key to the expired keys work file
        do { 
            _isContinue_ = false;
            _l(199);
            // REMOVE takes the next element and sets _LIM_KEY_POS to the code of the delimiter
            // that followed it, 0 at the end of the string. Concatenating the two is falsy only
            // when the element is empty and no delimiter remains, so an empty element in the
            // middle of the list does not stop the loop. The same end test is used by the other
            // REMOVE loops in this class.
            REMOVE( _LIM_KEY, _YT_LIMIT_FOR_HISTORY_VAL, _LIM_KEY_POS );
            _l(200);
            if( _isBreak_ || !boolVal( op_cat( _LIM_KEY, _LIM_KEY_POS ) ) ) break;
            _l(201);
            getLI_Reports().LimitRepExpiredWrk_Write( _LIM_KEY, "" );
            _l(202);
        } while( !_isBreak_ && _loop_ );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(204, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}


	/**
	 * Builds the dotted line id from liability, reference and serial, then runs PROCESS_OLD_KEYS
	 * to validate the line and its children. If everything passed, it queues the children for the
	 * history write and updates allocation triggers and collateral links.
	 */
	protected int lbl_EXPIRY_CHECK() {  // expiry_check
        _l(211);
        set( _YLINE_ID, op_cat( _YLIAB_NO, "." ).concat( _YREF_NO ).concat( "." ).concat( _YSER_NO ) ) ;
        _l(212);
        // append the customer number when the limit key has one
        if( boolVal( _YCUST_NO ) ) {
            _l(213);
            _YLINE_ID.concat( "." ).concat( _YCUST_NO );
        }
        _l(214);
        _l(216, 180);
        _Sys_PostGlobus = lbl_PROCESS_OLD_KEYS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(218);
        set( _YT_LIMIT_FOR_HISTORY_VAL, "" );
        _l(219);
        // _YCHILDREN_OK and _YCHILD_LIST are the values left by CHECK_CHILDREN when
        // PROCESS_OLD_KEYS reaches it. Both must be truthy, so an empty line list skips the
        // updates as well.
        if( boolVal( op_and( _YCHILDREN_OK, _YCHILD_LIST ) ) ) {
            // Appending at -1 to the just-cleared variable leaves it equal to the child list;
            // PROCESS_EACH_LIMIT then walks it element by element.
            _l(220);
            set( _YT_LIMIT_FOR_HISTORY_VAL, -1, 0, 0, _YCHILD_LIST );
            _l(221, 180);
            // UPDATE_ALLOC_TRIGGER and UPDATE_LINK_FILES consume the _ALLOC_WORK_ID_LIST and
            // _LI_COLL_RIGHT_ID_LIST that CHECK_CHILDREN gathered for these same children.
            _Sys_PostGlobus = lbl_UPDATE_ALLOC_TRIGGER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(222, 180);
            _Sys_PostGlobus = lbl_UPDATE_LINK_FILES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(223);
        _l(225, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}


// Routines that process expired limits: the new-key dispatch, the utilisation
// expiry check, reading the limit hierarchy, and forming the hierarchy for the expiry list.
    protected int lbl_PROCESS_NEW_KEYS(){
        // Dispatches LI keys by the limit type taken from component 8. Types 2 and 3 run
        // reporting-limit expiry, type 4 only writes a REST* work entry, and any other type runs
        // utilisation-hierarchy expiry. _UPDATE_EXPIRY_TRIGGER and _NEW_KEY_TYPE start at 1 here,
        // and only the default branch clears them.
        _l(232);
        {set(_ADDL_INFO, "");}
        _l(233);
        {set(_YEXPIRING_KEYS, "");}
        _l(234);
        {set(_RET_ERR, "");}
        _l(235);
        {_NEW_KEY_TYPE = 1L;}
        _l(236);
        {set(_UPDATE_EXPIRY_TRIGGER, 1L);}
        _l(238);
        // A type-2 key takes one of two paths, depending on the first value of the service control
        // list.
        if(boolVal(op_equal(_YLIMIT_TYPE, "2"))){
            _l(240);
            _l(241);
            // With UTILISATION.LIMITS, CHECK_UTIL_EXPIRY collects the expiring children of this
            // key into _YEXPIRING_KEYS through UPDATE_EXPIRY_TRIGGER. Because _NEW_KEY_TYPE is 1,
            // their work entries get UTIL*. That list is then stored as the EXP*<key> record and
            // the routine returns.
            if(boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "UTILISATION.LIMITS"))){
                _l(242, 180);
                {_Sys_PostGlobus = lbl_CHECK_UTIL_EXPIRY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
                _l(243);
                {getLI_LimitTransaction().LiLimitExpiryListWrite(op_cat("EXP*", _YLIM_KEY), _YEXPIRING_KEYS, "");}
                _l(244, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(245);
            // Otherwise the key is checked on its own: it serves as its own child list and line
            // id.
            _l(246);
            {set(_YCHILDREN_OK, 1L);}
            _l(247);
            {set(_YCHILD_LIST, _YLIM_KEY);}
            _l(248);
            {set(_YLINE_ID, _YLIM_KEY);}
            // The hierarchy is read so that _GRP_REP_LIMIT, _PROD_REP_LIMIT and _CUST_REP_LIMIT
            // are ready for UPDATE_EXPIRY_LIST.
            _l(249, 180);
            {_Sys_PostGlobus = lbl_READ_LIMIT_HIERARCHY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
            _l(250);
            {set(_LI_EXPIRY_LIST_ID, op_cat("EXP*", _YLIM_KEY));}
            // _LOCK_READ is still 0 here, since UPDATE_EXPIRY_LIST has not run yet in this call,
            // so the EXP* record is read into _YEXPIRING_KEYS without a lock.
            _l(251, 180);
            {_Sys_PostGlobus = lbl_GET_EXPIRED_LIMITS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
            // _YCHILDREN_OK was set to 1 just above and nothing between here and the test touches
            // it, so a false value at the test comes from liExpireReportingLimits.
            _l(252);
            {getLI_Reports().liExpireReportingLimits(_YLIM_KEY, _YLIMIT_TYPE, _YEXPIRING_KEYS, _ADDL_INFO, _YCHILDREN_OK, _RET_ERR);}
            _l(253);
            {set(_LIM_KEY, _YLIM_KEY);}
            // BUILD_INFO_FOR_PRINT recomputes the key components from _LIM_KEY, overwriting
            // _YLIAB_NO, _YREF_NO, _YSER_NO, _YCUST_NO, _YCUST_LIST and _YLIMIT_TYPE; here
            // _LIM_KEY is the same key, so the values stay the same.
            _l(254, 180);
            {_Sys_PostGlobus = lbl_BUILD_INFO_FOR_PRINT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
            _l(255);
            if(boolVal(_YCHILDREN_OK)){
                _l(256);
                {set(_YLIM_LINES, _YLIM_KEY);}
                // CHECK_CHILDREN re-checks this key alone, since the list is just _YLIM_KEY, and
                // clears _YCHILDREN_OK on any failed criterion.
                _l(257, 180);
                {_Sys_PostGlobus = lbl_CHECK_CHILDREN(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
                _l(258);
                if(boolVal(_YCHILDREN_OK)){
                    // The updates run only after both checks passed, in this order: allocation
                    // triggers, then this key added to each reporting limit's EXP* list, then
                    // collateral links removed, then the VAL*<key> work entry.
                    _l(259, 180);
                    {_Sys_PostGlobus = lbl_UPDATE_ALLOC_TRIGGER(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
                    _l(260, 180);
                    {_Sys_PostGlobus = lbl_UPDATE_EXPIRY_LIST(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
                    _l(261, 180);
                    {_Sys_PostGlobus = lbl_UPDATE_LINK_FILES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
                    _l(262);
                    {getLI_Reports().LimitRepExpiredWrk_Write(op_cat("VAL*", _YLIM_KEY), "");}
                }
                _l(263);
            } else {
                _l(264);
                // The exception log entry names the key itself; _FAILED_LIM and _ERR_MSG must both
                // be set before UPDATE_EXCEPTION_LOG.
                _l(265);
                {set(_FAILED_LIM, _YLIM_KEY);}
                _l(266);
                {set(_ERR_MSG, "Utilisation Limits Exist");}
                _l(267, 180);
                {_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
            }
            _l(268);
        } else if(boolVal(op_equal(_YLIMIT_TYPE, "3"))){
            // Type 3 follows the type-2 path without reading the hierarchy and without
            // UPDATE_EXPIRY_LIST, and its work entry is the bare key rather than VAL*<key>.
            _l(270);
            _l(271);
            {set(_YCHILDREN_OK, 1L);}
            _l(272);
            {set(_YCHILD_LIST, _YLIM_KEY);}
            _l(273);
            {set(_LI_EXPIRY_LIST_ID, op_cat("EXP*", _YLIM_KEY));}
            _l(274, 180);
            {_Sys_PostGlobus = lbl_GET_EXPIRED_LIMITS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
            _l(275);
            {getLI_Reports().liExpireReportingLimits(_YLIM_KEY, _YLIMIT_TYPE, _YEXPIRING_KEYS, _ADDL_INFO, _YCHILDREN_OK, _RET_ERR);}
            _l(276);
            {set(_LIM_KEY, _YLIM_KEY);}
            _l(277, 180);
            {_Sys_PostGlobus = lbl_BUILD_INFO_FOR_PRINT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
            _l(278);
            if(boolVal(_YCHILDREN_OK)){
                _l(279);
                {set(_YLIM_LINES, _YLIM_KEY);}
                _l(280, 180);
                {_Sys_PostGlobus = lbl_CHECK_CHILDREN(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
                _l(281);
                if(boolVal(_YCHILDREN_OK)){
                    _l(282, 180);
                    {_Sys_PostGlobus = lbl_UPDATE_ALLOC_TRIGGER(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
                    _l(283, 180);
                    {_Sys_PostGlobus = lbl_UPDATE_LINK_FILES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
                    _l(284);
                    {getLI_Reports().LimitRepExpiredWrk_Write(_YLIM_KEY, "");}
                }
                _l(285);
            } else {
                _l(286);
                _l(287);
                {set(_FAILED_LIM, _YLIM_KEY);}
                _l(288);
                {set(_ERR_MSG, "Utilisation & Validation Limits Exist");}
                _l(289, 180);
                {_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
            }
            _l(290);
        } else if(boolVal(op_equal(_YLIMIT_TYPE, "4"))){
            _l(292);
            // Type 4 runs no checks at all; it only records REST*<key> in the expired work file.
            _l(293);
            {getLI_Reports().LimitRepExpiredWrk_Write(op_cat("REST*", _YLIM_KEY), "");}
        } else {
            _l(294);
            // Default branch, for type 1 or an empty type. The trigger is held off while
            // CHECK_UTIL_EXPIRY walks the utilisation hierarchy, so the UPDATE_EXPIRY_TRIGGER call
            // at its end only clears _LI_COLL_RIGHT_ID_LIST. _YCHILDREN_OK afterwards is whatever
            // that chain left.
            _l(295);
            {_NEW_KEY_TYPE = 0L;}
            _l(296);
            {set(_UPDATE_EXPIRY_TRIGGER, 0L);}
            _l(297, 180);
            {_Sys_PostGlobus = lbl_CHECK_UTIL_EXPIRY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
            _l(298);
            if(boolVal(_YCHILDREN_OK)){
                _l(299);
                {set(_YLIM_LINES, _YLIM_KEY);}
                _l(300, 180);
                {_Sys_PostGlobus = lbl_CHECK_CHILDREN(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
                _l(301);
                if(boolVal(_YCHILDREN_OK)){
                    // Once the key itself passes, it is appended to _EXPIRING_INFO as a top parent
                    // (field 1), child (field 2), allocation id (field 3) and collateral entry
                    // (field 4). The trigger is then turned on, so UPDATE_EXPIRY_TRIGGER handles
                    // everything gathered, without the UTIL* prefix since _NEW_KEY_TYPE is 0.
                    _l(302);
                    {set(_UPDATE_EXPIRY_TRIGGER, 1L);}
                    _l(303);
                    {set(_EXPIRING_INFO, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YLIM_KEY);}
                    _l(304);
                    {set(_EXPIRING_INFO, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(-1), _YLIM_KEY);}
                    // _ALLOC_WORK_ID is the allocation id that CHECK_CHILDREN just read from this
                    // key's own limit record.
                    _l(305);
                    {set(_EXPIRING_INFO, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(-1), _ALLOC_WORK_ID);}
                    _l(306);
                    {set(_EXPIRING_INFO, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(-1), _YLIM_KEY);}
                    _l(307, 180);
                    {_Sys_PostGlobus = lbl_UPDATE_EXPIRY_TRIGGER(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
                }
                _l(308);
            }
            _l(309);
            // The print entry is written whether or not the checks passed, unless BYPASS.PRINT is
            // set.
            _l(310);
            {set(_LIM_KEY, _YLIM_KEY);}
            _l(311, 180);
            {_Sys_PostGlobus = lbl_BUILD_INFO_FOR_PRINT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
        }

        _l(313);
        _l(315, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Runs the utilisation expiry chain for _YLIM_KEY in a fixed order. LIMIT.LINES must exist
     * first. READ_LIMIT_HIERARCHY then fills the parallel utilisation arrays, and
     * FORM_HIERARCHY_FOR_EXPIRY_LIST turns them into per-level parent*child entries.
     * EXPIRE_UTIL_LIMITS checks those deepest level first into _EXPIRING_INFO, and
     * UPDATE_EXPIRY_TRIGGER acts on the result when its flag is on. Each step needs the output of
     * the one before.
     */
    protected int lbl_CHECK_UTIL_EXPIRY(){
        _l(322);
        {set(_YLINE_ID, _YLIM_KEY);}
        _l(323);
        {set(_YCHILDREN_OK, 1L);}
        _l(324);
        {set(_LIMIT_HIERARCHY, "");}
        _l(325);
        {set(_EXPIRY_LIST, "");}
        _l(326);
        {set(_ERR, "");}
        _l(327);
        {set(_YLIM_LINES, "");}
        _l(328);
        {getLI_Config().LimitLinesRead(_YLINE_ID, _YLIM_LINES, _ERR);}
        _l(329);
        // A non-empty error from LimitLinesRead stops the chain: it is logged and _YCHILDREN_OK is
        // left at 0, which PROCESS_NEW_KEYS tests afterwards.
        if(boolVal(_ERR)){
            _l(330);
            {set(_FAILED_LIM, _YLINE_ID);}
            _l(331);
            {set(_ERR_MSG, "LIMIT.LINES does not exist");}
            _l(332, 180);
            {_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
            _l(333);
            {set(_YCHILDREN_OK, 0L);}
            _l(334, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(335);
        _l(337, 180);
        {_Sys_PostGlobus = lbl_READ_LIMIT_HIERARCHY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
        _l(338, 180);
        {_Sys_PostGlobus = lbl_FORM_HIERARCHY_FOR_EXPIRY_LIST(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
        _l(339, 180);
        {_Sys_PostGlobus = lbl_EXPIRE_UTIL_LIMITS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
        _l(340, 180);
        {_Sys_PostGlobus = lbl_UPDATE_EXPIRY_TRIGGER(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
        _l(342, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Reads the cached hierarchy record for _YLINE_ID and extracts four parallel utilisation
     * fields (child, id, level, parent) plus the group, customer and product reporting limits.
     * RAISE turns each value into its own field, so position n of _UTIL_LIMIT_ID lines up with
     * position n of the level, parent and child arrays. FORM_HIERARCHY_FOR_EXPIRY_LIST and
     * EXPIRE_THIS_HIERARCHY index all of them with a single LOCATE position.
     */
    protected int lbl_READ_LIMIT_HIERARCHY(){
        _l(349);
        {set(_R_LIMIT_HIERARCHY, "");set(_ERR, "");}
        _l(350);
        {set(_R_LIMIT_HIERARCHY, getLI_Config().LimitHierarchy_CacheRead(_YLINE_ID, _ERR));}
        _l(351);
        {getLI_Config(); set(_UTIL_LIMIT_CHILD, get(_R_LIMIT_HIERARCHY, component_LI_Config_14_cl._LimitHierarchy_LiLhUtilLimitChild, 0, 0));}
        _l(352);
        {set(_UTIL_LIMIT_CHILD, RAISE(_UTIL_LIMIT_CHILD));}
        _l(353);
        {getLI_Config(); set(_UTIL_LIMIT_ID, get(_R_LIMIT_HIERARCHY, component_LI_Config_14_cl._LimitHierarchy_LiLhUtilLimitId, 0, 0));}
        _l(354);
        {set(_UTIL_LIMIT_ID, RAISE(_UTIL_LIMIT_ID));}
        _l(355);
        {getLI_Config(); set(_UTIL_LIMIT_LEVEL, get(_R_LIMIT_HIERARCHY, component_LI_Config_14_cl._LimitHierarchy_LiLhUtilLimitLevel, 0, 0));}
        _l(356);
        {set(_UTIL_LIMIT_LEVEL, RAISE(_UTIL_LIMIT_LEVEL));}
        _l(357);
        {getLI_Config(); set(_UTIL_LIMIT_PARENT, get(_R_LIMIT_HIERARCHY, component_LI_Config_14_cl._LimitHierarchy_LiLhUtilLimitParent, 0, 0));}
        _l(358);
        {set(_UTIL_LIMIT_PARENT, RAISE(_UTIL_LIMIT_PARENT));}
        _l(359);
        {getLI_Config(); set(_GRP_REP_LIMIT, get(_R_LIMIT_HIERARCHY, component_LI_Config_14_cl._LimitHierarchy_LiLhGroupRepLimit, 0, 0));}
        // _CUST_REP_LIMIT is not raised; UPDATE_EXPIRY_LIST walks it with REMOVE, which steps over
        // any kind of mark.
        _l(360);
        {getLI_Config(); set(_CUST_REP_LIMIT, get(_R_LIMIT_HIERARCHY, component_LI_Config_14_cl._LimitHierarchy_LiLhCustRepLimit, 0, 0));}
        _l(361);
        {getLI_Config(); set(_PROD_REP_LIMIT, get(_R_LIMIT_HIERARCHY, component_LI_Config_14_cl._LimitHierarchy_LiLhProdRepLimit, 0, 0));}
        _l(363, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Rebuilds _LIMIT_HIERARCHY so that field L holds the limits at level L with their children,
     * as parents*children: each parent is a value, and its children are subvalues of the matching
     * value on the child side. Only limits accepted by PRELIM_EXPIRY_CHECK are added. Example:
     * limit U1 with stored level 0 and children A#B lands in field 1 as parent U1, with A and B as
     * subvalues of the matching child value.
     */
    protected int lbl_FORM_HIERARCHY_FOR_EXPIRY_LIST(){
        // A copy is walked with REMOVE so that _UTIL_LIMIT_ID itself stays intact for the LOCATE
        // on each step.
        _l(387);
        {set(_UTIL_LIMIT_ID_SAVE, _UTIL_LIMIT_ID);}
        _l(388);
        {set(_LEVEL_PARENT_LIST, "");}
        _l(389);
        {set(_LEVEL_CHILD_LIST, "");}
        _l(390);
        l1:
        do{
            _isContinue_ = false;
            _l(391);
            REMOVE(_UTIL_LIMIT, _UTIL_LIMIT_ID_SAVE, _UTIL_POS);
            _l(392);
            if(_isBreak_ || !boolVal(op_cat(_UTIL_LIMIT, _UTIL_POS))) break;
            _l(393);
            // LOCATE sets _UTIL_LIM_POS to this limit's position (case 0 means found), so the
            // parallel parent, level and child arrays can be read at that index.
            switch(LOCATE(_UTIL_LIMIT, _UTIL_LIMIT_ID, _UTIL_LIM_POS, 1)){
                case 0 :
                {
                    _l(394);
                    {set(_PARENT_LIMIT, get(_UTIL_LIMIT_PARENT, _UTIL_LIM_POS, 0, 0));}
                    // The level is one more than the stored level. The existing entry for that
                    // level is split on * into its parent and child lists before this limit is
                    // added to them.
                    _l(395);
                    {set(_LEVEL, op_add(get(_UTIL_LIMIT_LEVEL, _UTIL_LIM_POS, 0, 0), 1L));}
                    _l(396);
                    {set(_CHILD_LIMIT, get(_UTIL_LIMIT_CHILD, _UTIL_LIM_POS, 0, 0));}
                    _l(397);
                    {set(_LEVEL_HIER, get(_LIMIT_HIERARCHY, _LEVEL, 0, 0));}
                    _l(398);
                    {set(_LEVEL_PARENT_LIST, FIELD(_LEVEL_HIER, "*", Integer.valueOf(1)));}
                    _l(399);
                    {set(_LEVEL_CHILD_LIST, FIELD(_LEVEL_HIER, "*", Integer.valueOf(2)));}
                    // The second #-separated part of the parent chain is taken as the top
                    // utilisation parent that PRELIM_EXPIRY_CHECK looks up in _EXPIRY_LIST.
                    _l(400);
                    {set(_TOP_UTIL_PARENT, FIELD(_PARENT_LIMIT, "#", Integer.valueOf(2)));}
                    _l(401, 180);
                    {_Sys_PostGlobus = lbl_PRELIM_EXPIRY_CHECK(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
                    _l(402);
                    // A rejected limit is skipped: the break leaves the switch, not the loop, and
                    // the next REMOVE moves on to the following limit.
                    if(boolVal(NOT(_FORM_EXPIRY_HIER))){
                        _l(403);
                        _isContinue_ = true;
                        break;
                    }
                    _l(404);
                    _l(406);
                    if(boolVal(_CHILD_LIMIT)){
                        _l(407);
                        // Children arrive #-separated; turning # into subvalue marks lets them sit
                        // under this limit's single value in the child list.
                        CONVERT_STMT("#", jAtVariable.SM, _CHILD_LIMIT, null, null, null);
                        // Value -1 appends, so the parent list and the child list each grow by one
                        // value at the same position, keeping each parent paired with its
                        // children.
                        _l(408);
                        {set(_LEVEL_PARENT_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _UTIL_LIMIT);}
                        _l(409);
                        {set(_LEVEL_CHILD_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CHILD_LIMIT);}
                        _l(410);
                        {set(_LEVEL_HIER, op_cat(_LEVEL_PARENT_LIST, "*").concat(_LEVEL_CHILD_LIST));}
                        _l(411);
                        {set(_LIMIT_HIERARCHY, _LEVEL, Integer.valueOf(0), Integer.valueOf(0), _LEVEL_HIER);}
                    } else {
                        _l(412);
                        _l(413);
                        // A childless limit is still recorded, but only at level 1, with child
                        // value 0. EXPIRE_THIS_HIERARCHY skips that 0 because it passes over falsy
                        // child ids, so only the parent itself is checked.
                        if(boolVal(op_equal(_LEVEL, 1L))){
                            _l(414);
                            {set(_LEVEL_PARENT_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _UTIL_LIMIT);}
                            _l(415);
                            {set(_LEVEL_CHILD_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));}
                            _l(416);
                            {set(_LEVEL_HIER, op_cat(_LEVEL_PARENT_LIST, "*").concat(_LEVEL_CHILD_LIST));}
                            _l(417);
                            {set(_LIMIT_HIERARCHY, _LEVEL, Integer.valueOf(0), Integer.valueOf(0), _LEVEL_HIER);}
                        }
                        _l(418);
                    }
                    _l(419);
                }
                // falls through to the end-of-loop handling
                default :
                    _l(420);
                    _l(421);
                    if(_isBreak_) break l1;
                    break;
            }
        } while (_loop_);
        _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;
        // Number of fields, i.e. the deepest level that received an entry; EXPIRE_UTIL_LIMITS
        // counts down from it.
        _l(423);
        {set(_HIER_LEVELS, DCOUNT(_LIMIT_HIERARCHY, Character.valueOf(jAtVariable.FM)));}
        _l(425, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * With the trigger flag off, this routine only clears _LI_COLL_RIGHT_ID_LIST. Otherwise it
     * walks the top parents in field 1 of _EXPIRING_INFO, with _TOP_IDX as the matching value
     * number into fields 2 to 4. Each child in field 2 is added to _YEXPIRING_KEYS and written to
     * the expired work file; field 3 feeds UPDATE_ALLOC_TRIGGER and field 4 feeds
     * UPDATE_LINK_FILES.
     */
    protected int lbl_UPDATE_EXPIRY_TRIGGER() {
        _l(617);
        if (boolVal(NOT(_UPDATE_EXPIRY_TRIGGER))) {
            _l(618);
            set(_LI_COLL_RIGHT_ID_LIST, "");
            _l(619, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(620);
        // RAISE turns the values of field 1 into fields, so REMOVE yields one top parent at a
        // time, in the same order that _TOP_IDX counts.
        _l(622);
        set(_TOP_PARENT_LIST, RAISE(get(_EXPIRING_INFO, 1L, 0, 0)));
        _l(623);
        set(_TOP_IDX, 1L);
        _l(624);
        set(_YEXPIRING_KEYS, "");
        _l(625);
        set(_LI_COLL_RIGHT_ID_LIST, "");
        _l(626);
        do {
            _isContinue_ = false;
            _l(627);
            REMOVE(_TOP_PARENT, _TOP_PARENT_LIST, _TOP_POS);
            _l(628);
            if (_isBreak_ || !boolVal(op_cat(_TOP_PARENT, _TOP_POS))) {
                break;
            }
            // A double RAISE lifts this top parent's subvalues up to fields, giving a flat list of
            // child keys.
            _l(629);
            set(_UTIL_CHILD_LIST, RAISE(RAISE(get(_EXPIRING_INFO, Integer.valueOf(2), _TOP_IDX, 0))));
            _l(630);
            do {
                _isContinue_ = false;
                _l(631);
                REMOVE(_UTIL_CHILD, _UTIL_CHILD_LIST, _UTI_POS);
                _l(632);
                if (_isBreak_ || !boolVal(op_cat(_UTIL_CHILD, _UTI_POS))) {
                    break;
                }
                // The plain key goes into _YEXPIRING_KEYS before any prefix is added, so the EXP*
                // record written from this list holds bare limit keys.
                _l(633);
                set(_YEXPIRING_KEYS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _UTIL_CHILD);
                _l(634);
                // With _NEW_KEY_TYPE 1, the work file entry becomes UTIL*<child>; for example,
                // child L1 is written as UTIL*L1.
                if (boolVal(_NEW_KEY_TYPE)) {
                    _l(635);
                    set(_UTIL_CHILD, op_cat("UTIL*", _UTIL_CHILD));
                }
                _l(636);
                _l(637);
                getLI_Reports().LimitRepExpiredWrk_Write(_UTIL_CHILD, "");
                _l(638);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Allocation ids gathered for this top parent's children feed UPDATE_ALLOC_TRIGGER,
            // which creates any missing ALLOC* records.
            _l(639);
            set(_ALLOC_WORK_ID_LIST, RAISE(RAISE(get(_EXPIRING_INFO, Integer.valueOf(3), _TOP_IDX, 0))));
            _l(640, 180);
            _Sys_PostGlobus = lbl_UPDATE_ALLOC_TRIGGER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // _LI_COLL_RIGHT_ID_LIST is loaded only for UPDATE_LINK_FILES and emptied straight
            // after, so one top parent's entries do not carry into the next one or back to the
            // caller.
            _l(641);
            set(_LI_COLL_RIGHT_ID_LIST, RAISE(RAISE(get(_EXPIRING_INFO, Integer.valueOf(4), _TOP_IDX, 0))));
            _l(642, 180);
            _Sys_PostGlobus = lbl_UPDATE_LINK_FILES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(643);
            set(_LI_COLL_RIGHT_ID_LIST, "");
            // Advances in step with REMOVE, keeping _TOP_IDX equal to the value number of
            // _TOP_PARENT.
            _l(644);
            set(_TOP_IDX, op_add(_TOP_IDX, 1L));
            _l(645);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(647, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Loads the expiry list record named by _LI_EXPIRY_LIST_ID into _YEXPIRING_KEYS. With
     * _LOCK_READ set it takes an update lock, because UPDATE_EXPIRY_LIST writes the extended list
     * back; otherwise it does a plain read. Both outputs are cleared first so a previous record's
     * keys are not mixed in.
     */
    protected int lbl_GET_EXPIRED_LIMITS() {
        _l(655);
        set(_E_EXPIIRED_LIMIT_LIST, "");
        set(_YEXPIRING_KEYS, "");
        _l(656);
        if (boolVal(_LOCK_READ)) {
            _l(657);
            getLI_LimitTransaction().LiLimitExpiryListLock(_LI_EXPIRY_LIST_ID, _YEXPIRING_KEYS, _E_EXPIIRED_LIMIT_LIST, "", "");
        } else {
            _l(658);
            _l(659);
            set(_YEXPIRING_KEYS, getLI_LimitTransaction().LiLimitExpiryList_Read(_LI_EXPIRY_LIST_ID, _E_EXPIIRED_LIMIT_LIST));
        }
        _l(660);
        _l(662, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Decides, through _FORM_EXPIRY_HIER, whether _UTIL_LIMIT joins the hierarchy. Without a limit
     * type every limit is accepted and printed. Otherwise the UTIL*<limit> expiry list record is
     * read. A level-1 limit is accepted only if that record exists, and it is then added to
     * _EXPIRY_LIST. A deeper limit is accepted only if its top parent is already in _EXPIRY_LIST.
     * Since the list grows in walk order, a deeper limit met before its top parent is not
     * accepted.
     */
    protected int lbl_PRELIM_EXPIRY_CHECK() {
        _l(452);
        if (boolVal(NOT(_YLIMIT_TYPE))) {
            _l(453);
            set(_FORM_EXPIRY_HIER, 1L);
            _l(454);
            set(_LIM_KEY, _UTIL_LIMIT);
            _l(455, 180);
            _Sys_PostGlobus = lbl_BUILD_INFO_FOR_PRINT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(456, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(457);
        _l(459);
        set(_R_LI_LIMIT_EXPIRY_LIST, "");
        set(_E_LI_LIMIT_EXPIRY_LIST, "");
        _l(460);
        set(_EXPIRY_LIST_ID, op_cat("UTIL*", _UTIL_LIMIT));
        _l(461);
        set(_R_LI_LIMIT_EXPIRY_LIST, getLI_LimitTransaction().LiLimitExpiryList_Read(_EXPIRY_LIST_ID, _E_LI_LIMIT_EXPIRY_LIST));
        _l(462);
        set(_FORM_EXPIRY_HIER, 0L);
        _l(463);
        if (boolVal(op_ne(_LEVEL, 1L))) {
            _l(464);
            switch (LOCATE(_TOP_UTIL_PARENT, _EXPIRY_LIST, _EXP_POS, 3)) {
                case 0: 
                    _l(465);
                    set(_FORM_EXPIRY_HIER, 1L);
                    _l(466);
                    set(_LIM_KEY, _UTIL_LIMIT);
                    _l(467, 180);
                    _Sys_PostGlobus = lbl_BUILD_INFO_FOR_PRINT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    break;
                case 1: 
                    _l(468);
                    _l(469);
                    // The top parent has not been accepted: the limit is printed only if its own
                    // UTIL* record could be read, and it stays out of the hierarchy.
                    if (boolVal(NOT(_E_LI_LIMIT_EXPIRY_LIST))) {
                        _l(470);
                        set(_LIM_KEY, _UTIL_LIMIT);
                        _l(471, 180);
                        _Sys_PostGlobus = lbl_BUILD_INFO_FOR_PRINT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(472);
                    break;
            }
            _l(473);
            _l(474, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(475);
        _l(477);
        // An empty error means the UTIL* record exists for this level-1 limit.
        if (boolVal(NOT(_E_LI_LIMIT_EXPIRY_LIST))) {
            _l(478);
            set(_FORM_EXPIRY_HIER, 1L);
            // Appended as a new field; deeper limits find it here through LOCATE on their
            // _TOP_UTIL_PARENT.
            _l(479);
            set(_EXPIRY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _UTIL_LIMIT);
            _l(480);
            set(_LIM_KEY, _UTIL_LIMIT);
            _l(481, 180);
            _Sys_PostGlobus = lbl_BUILD_INFO_FOR_PRINT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(482);
        _l(484, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Walks _LIMIT_HIERARCHY from level _HIER_LEVELS down to 1, and within each level every parent
     * with its children through EXPIRE_THIS_HIERARCHY, so deeper limits are checked before the
     * limits above them. Example: with 2 levels, level 2 is done first, then level 1, and the loop
     * stops when _LEVEL reaches 0. REMOVE_LIMIT then drops from _EXPIRING_INFO every hierarchy
     * whose main parent failed.
     */
    protected int lbl_EXPIRE_UTIL_LIMITS() {
        _l(491);
        set(_LEVEL, _HIER_LEVELS);
        _l(492);
        set(_FAILED_LIMITS, "");
        _l(503);
        do {
            _isContinue_ = false;
            _l(504);
            set(_LEVEL_HIER, get(_LIMIT_HIERARCHY, _LEVEL, 0, 0));
            _l(505);
            set(_LEVEL_PARENT_LIST, FIELD(_LEVEL_HIER, "*", Integer.valueOf(1)));
            _l(506);
            set(_LEVEL_PARENT_LIST, RAISE(_LEVEL_PARENT_LIST));
            _l(507);
            set(_LEVEL_CHILD_LIST, FIELD(_LEVEL_HIER, "*", Integer.valueOf(2)));
            _l(508);
            set(_LEVEL_CHILD_LIST, RAISE(_LEVEL_CHILD_LIST));
            _l(509);
            // The exit test comes after the reads, so on the last pass field 0 is read but never
            // used.
            if (_isBreak_ || !boolVal(_LEVEL)) {
                break;
            }
            _l(510);
            set(_TOTAL_PARENT, DCOUNT(_LEVEL_PARENT_LIST, Character.valueOf(jAtVariable.FM)));
            _l(511);
            set(_PARENT_CNT, 1L);
            _l(512);
            do {
                _isContinue_ = false;
                _l(513);
                set(_PARENT_LIM, get(_LEVEL_PARENT_LIST, _PARENT_CNT, 0, 0));
                _l(514);
                set(_CHILDREN_LIMITS, RAISE(get(_LEVEL_CHILD_LIST, _PARENT_CNT, 0, 0)));
                _l(515);
                // The same late exit test: the entry at _PARENT_CNT is read before the count is
                // compared, and the read made one past the last parent is discarded.
                if (_isBreak_ || !boolVal(op_le(_PARENT_CNT, _TOTAL_PARENT))) {
                    break;
                }
                _l(516, 180);
                _Sys_PostGlobus = lbl_EXPIRE_THIS_HIERARCHY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(517);
                set(_PARENT_CNT, op_add(_PARENT_CNT, 1L));
                _l(518);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(519);
            set(_LEVEL, op_sub(_LEVEL, 1L));
            _l(520);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(522, 180);
        _Sys_PostGlobus = lbl_REMOVE_LIMIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(524, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Checks one parent and its children at one level, grouping results under the main parent: the
     * second #-part of the parent's utilisation chain, or the parent itself when that part is
     * empty. A main parent already in _FAILED_LIMITS is skipped. Each child not yet recorded under
     * this main parent is checked alone with CHECK_CHILDREN; a passing child is appended to fields
     * 2 to 4 at the main parent's value. The first failure marks the main parent failed and stops
     * the rest. The parent itself is checked last, the same way.
     */
    protected int lbl_EXPIRE_THIS_HIERARCHY() {
        _l(531);
        _EXIT_FLAG = 0L;
        _l(532);
        // When the parent is not in _UTIL_LIMIT_ID, _MAIN_PARENT is not reassigned here and keeps
        // the value it already held.
        switch (LOCATE(_PARENT_LIM, _UTIL_LIMIT_ID, _PAR_POS, 1)) {
            case 0: 
                _l(533);
                set(_UTIL_LIMIT_PARENT_HIER, get(_UTIL_LIMIT_PARENT, _PAR_POS, 0, 0));
                _l(534);
                set(_MAIN_PARENT, FIELD(_UTIL_LIMIT_PARENT_HIER, "#", Integer.valueOf(2)));
                break;
        }
        _l(535);
        _l(537);
        if (boolVal(NOT(_MAIN_PARENT))) {
            _l(538);
            set(_MAIN_PARENT, _PARENT_LIM);
        }
        _l(539);
        _l(540);
        switch (LOCATE(_MAIN_PARENT, _FAILED_LIMITS, _FAILED_POS, 1)) {
            case 0: 
                _l(541, 257);
                _Sys_ReturnTo = -1;
                return -1;
            default: 
                _l(542);
                _l(544);
                // Finds the main parent's value in field 1. When it is absent (case 1), the main
                // parent is written at the returned position, which appends it, so _INFO_POS
                // addresses its value in every field from here on.
                switch (LOCATE(_MAIN_PARENT, _EXPIRING_INFO, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INFO_POS, 2)) {
                    case 1: 
                        _l(545);
                        set(_EXPIRING_INFO, Integer.valueOf(1), _INFO_POS, Integer.valueOf(0), _MAIN_PARENT);
                        break;
                }
                _l(546);
                _l(548);
                l3: do {
                    _isContinue_ = false;
                    _l(549);
                    REMOVE(_CHILD_ID, _CHILDREN_LIMITS, _CHILD_POS);
                    _l(550);
                    if (_isBreak_ || !boolVal(op_cat(_CHILD_ID, _CHILD_POS))) {
                        break;
                    }
                    _l(552);
                    // Falsy child ids are skipped, including the 0 that childless level-1 entries
                    // carry, and so is every child after a failure.
                    if (boolVal(op_or(NOT(_CHILD_ID), _EXIT_FLAG))) {
                        _l(553);
                        _isContinue_ = true;
                    } else {
                        _l(554);
                        _l(556);
                        // A child already listed under this main parent in field 2 was checked
                        // earlier, typically as a parent at a deeper level, and is not checked
                        // again. Example: U2 is checked as a parent at level 2 and is also a child
                        // of U1 at level 1, so the level-1 pass skips it.
                        switch (LOCATE(_CHILD_ID, _EXPIRING_INFO, Integer.valueOf(2), _INFO_POS, Integer.valueOf(1), null, null, _EXP_POS, 1)) {
                            case 0: 
                                _l(557);
                                _isContinue_ = true;
                                break;
                            default: 
                                _l(558);
                                // CHECK_CHILDREN takes its list from _YLIM_LINES, so setting that
                                // to the single child checks only that child; _LIM_KEY feeds
                                // GET_LIMIT_COMPONENTS.
                                _l(560);
                                set(_YLIM_LINES, _CHILD_ID);
                                _l(561);
                                set(_LIM_KEY, _CHILD_ID);
                                _l(562, 180);
                                _Sys_PostGlobus = lbl_GET_LIMIT_COMPONENTS();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(563, 180);
                                _Sys_PostGlobus = lbl_CHECK_CHILDREN();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(564);
                                if (boolVal(_YCHILDREN_OK)) {
                                    // Subvalue -1 appends, so fields 2, 3 and 4 grow together
                                    // under the same value and stay in step.
                                    _l(565);
                                    set(_EXPIRING_INFO, Integer.valueOf(2), _INFO_POS, Integer.valueOf(-1), _CHILD_ID);
                                    _l(566);
                                    set(_EXPIRING_INFO, Integer.valueOf(3), _INFO_POS, Integer.valueOf(-1), _ALLOC_WORK_ID);
                                    _l(567);
                                    set(_EXPIRING_INFO, Integer.valueOf(4), _INFO_POS, Integer.valueOf(-1), _CHILD_ID);
                                } else {
                                    _l(568);
                                    // The failure is recorded once for the main parent, and
                                    // _EXIT_FLAG sends the remaining children into the skip
                                    // branch.
                                    _l(569);
                                    set(_FAILED_LIMITS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _MAIN_PARENT);
                                    _l(570);
                                    _EXIT_FLAG = 1L;
                                }
                                _l(571);
                                _l(572);
                                if (_isBreak_) {
                                    break l3;
                                }
                                break;
                        }
                    }
                } while (_loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(574);
                // A failed child means the parent itself is never checked.
                if (boolVal(_EXIT_FLAG)) {
                    _l(575, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(576);
                _l(578);
                set(_YLIM_LINES, _PARENT_LIM);
                _l(579);
                set(_LIM_KEY, _PARENT_LIM);
                _l(580, 180);
                _Sys_PostGlobus = lbl_GET_LIMIT_COMPONENTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(581, 180);
                _Sys_PostGlobus = lbl_CHECK_CHILDREN();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(582);
                if (boolVal(_YCHILDREN_OK)) {
                    _l(583);
                    set(_EXPIRING_INFO, Integer.valueOf(2), _INFO_POS, Integer.valueOf(-1), _PARENT_LIM);
                    _l(584);
                    set(_EXPIRING_INFO, Integer.valueOf(3), _INFO_POS, Integer.valueOf(-1), _ALLOC_WORK_ID);
                    _l(585);
                    set(_EXPIRING_INFO, Integer.valueOf(4), _INFO_POS, Integer.valueOf(-1), _PARENT_LIM);
                } else {
                    _l(586);
                    _l(587);
                    set(_FAILED_LIMITS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _MAIN_PARENT);
                }
                _l(588);
                _l(590, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }
    }


    /**
     * For each failed main parent, deletes its value from all four fields of _EXPIRING_INFO
     * together, so the parallel fields stay aligned. Each main parent appears at most once in
     * _FAILED_LIMITS: EXPIRE_THIS_HIERARCHY returns early for one already listed, and it adds at
     * most one entry per call.
     */
    protected int lbl_REMOVE_LIMIT() {
        _l(599);
        do {
            _isContinue_ = false;
            _l(600);
            REMOVE(_MAIN_PARENT, _FAILED_LIMITS, _MAIN_POS);
            _l(601);
            if (_isBreak_ || !boolVal(op_cat(_MAIN_PARENT, _MAIN_POS))) {
                break;
            }
            _l(602);
            switch (LOCATE(_MAIN_PARENT, _EXPIRING_INFO, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INFO_POS, 1)) {
                case 0: 
                    _l(603);
                    DEL(_EXPIRING_INFO, 1, _INFO_POS, 0);
                    _l(604);
                    DEL(_EXPIRING_INFO, 2, _INFO_POS, 0);
                    _l(605);
                    DEL(_EXPIRING_INFO, 3, _INFO_POS, 0);
                    _l(606);
                    DEL(_EXPIRING_INFO, 4, _INFO_POS, 0);
                    break;
            }
            _l(607);
            _l(608);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(610, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


 
  /**
   * //Updates the limit expiry list for the limit that can be considered for expiry.
   * 
   * @return
   */
  
protected int lbl_UPDATE_EXPIRY_LIST()
{

	_l(669);
	// From here on, expiry list reads lock: every EXP* record below is read with a lock, extended
	// and written back. _LOCK_READ is not reset later in this call.
	_LOCK_READ=1L;

	_l(670);
	// The group, product and each customer reporting limit from the hierarchy get _YLIM_KEY
	// appended to their EXP*<id> record. No LOCATE comes first, so a key already present is
	// appended again.
	if (boolVal(_GRP_REP_LIMIT)) {
		_l(671);
		set(_LI_EXPIRY_LIST_ID, op_cat("EXP*",_GRP_REP_LIMIT));
		_l(672, 180);
		_Sys_PostGlobus=lbl_GET_EXPIRED_LIMITS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Value -1 in field position appends _YLIM_KEY as a new field of the list just read,
		// before it is written back under the same id.
		_l(673);
		set(_YEXPIRING_KEYS, -1, 0, 0, _YLIM_KEY);
		_l(674);
		getLI_LimitTransaction().LiLimitExpiryListWrite(_LI_EXPIRY_LIST_ID, _YEXPIRING_KEYS, "");
	}
	_l(675);
	_l(677);
	if (boolVal(_PROD_REP_LIMIT)) {
		_l(678);
		set(_LI_EXPIRY_LIST_ID, op_cat("EXP*",_PROD_REP_LIMIT));
		_l(679, 180);
		_Sys_PostGlobus=lbl_GET_EXPIRED_LIMITS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(680);
		set(_YEXPIRING_KEYS, -1, 0, 0, _YLIM_KEY);
		_l(681);
		getLI_LimitTransaction().LiLimitExpiryListWrite(_LI_EXPIRY_LIST_ID, _YEXPIRING_KEYS, "");
	}
	_l(682);
	_l(684);
	do {
		_isContinue_=false;
		_l(685);
		// A line can have several customer reporting limits; REMOVE walks them with the usual end
		// test.
		REMOVE(_CUST_REP_LIMIT_ID, _CUST_REP_LIMIT, _REP_ID_POS);
		_l(686);
		if (_isBreak_||!boolVal(op_cat(_CUST_REP_LIMIT_ID, _REP_ID_POS))) break;

		_l(687);		set(_LI_EXPIRY_LIST_ID, op_cat("EXP*",_CUST_REP_LIMIT_ID));
		_l(688, 180);		_Sys_PostGlobus=lbl_GET_EXPIRED_LIMITS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(689);		set(_YEXPIRING_KEYS, -1, 0, 0, _YLIM_KEY);
		_l(690);		getLI_LimitTransaction().LiLimitExpiryListWrite(_LI_EXPIRY_LIST_ID, _YEXPIRING_KEYS, "");
		_l(691);
	} while (!_isBreak_&&_loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(693, 257);
	_Sys_ReturnTo=-1;
	return -1;
}


//-----------------------------------------------------------------------------

  /**
   * //Reads the limit lines of the top parent, logs an exception when they are missing or an unauthorised record exists, otherwise checks the children
   * 
   * @return
   */

  
protected int lbl_PROCESS_OLD_KEYS()
{

	// Steps, in order: LIMIT.LINES must exist, then no unauthorised limit record may exist for the
	// line id itself. Each failure is logged against _YLINE_ID and the routine returns without
	// calling CHECK_CHILDREN.
	_l(700);
	set(_ERR, "");
	_l(701);
	set(_YLIM_LINES, "");
	_l(702);
	getLI_Config().LimitLinesRead(_YLINE_ID, _YLIM_LINES, _ERR);
	_l(703);
	if (boolVal(_ERR)) {
		_l(704);
		set(_FAILED_LIM, _YLINE_ID);
		_l(705);
		set(_ERR_MSG, "LIMIT.LINES does not exist");
		_l(706);
		set(_DEPT, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDeptCode, 0, 0));
		_l(707, 180);
		_Sys_PostGlobus=lbl_UPDATE_EXCEPTION_LOG();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(708, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(709);
	_l(711);
	set(_R_REC, "");
	_l(712);
	set(_R_REC, getLI_Config().Limit_ReadNau(_YLINE_ID, _ERR));
	_l(713);
	// An empty error means the unauthorised read found a record, which is the failing case here.
	if (boolVal(NOT(_ERR))) {
		_l(714);	set(_FAILED_LIM, _YLINE_ID);
		_l(715);	set(_ERR_MSG, "Unauthorised record exists for top most parent");
		_l(716, 180);	_Sys_PostGlobus=lbl_UPDATE_EXCEPTION_LOG();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(717, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(718);
	_l(720, 180);
	_Sys_PostGlobus=lbl_CHECK_CHILDREN();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(722, 257);
	_Sys_ReturnTo=-1;
	return -1;
}


//-----------------------------------------------------------------------------
  
  /**
   * //check for all the criteria to expire limit. if not all the criteria meet, write in exception log
   * 
   * @return
   */

protected int lbl_CHECK_CHILDREN()
{

	// _isInstalled records whether product CO is installed in the company; the allocation and
	// collateral collection below happens only when it is.
	_l(729);
	set(_isInstalled, "");
	_l(730);
	getEB_API().ProductIsInCompany("CO", _isInstalled);
	// Resets the outputs for this run. _YCHILDREN_OK starts true and is only ever cleared inside
	// the loop, so it ends true only if every child passed. _YREMOVE_IND turns off at the first
	// failure.
	_l(731);
	set(_YCHILD_LIST, _YLIM_LINES);
	set(_YCHILDREN_OK, 1L);
	set(_ALLOC_WORK_ID_LIST, "");
	set(_LI_COLL_RIGHT_ID_LIST, "");
	set(_YREMOVE_IND, 1L);
	_l(735);
	do {
		_isContinue_=false;
		_l(736);
		REMOVE(_YCHILD_KEY,_YCHILD_LIST,_YCHILD_POS);
		_l(737);
		// The usual REMOVE end test; the list is _YLIM_LINES as set by the caller.
		if (_isBreak_||!boolVal(op_cat(_YCHILD_KEY, _YCHILD_POS))) break;
		_l(738);		set(_ERR, "");
		_l(739);		set(_MCHILD_REC_DYN, "");
		_l(740);		set(_MCHILD_REC_DYN, getLI_Config().Limit_Read(_YCHILD_KEY, _ERR));
		// A child whose limit record cannot be read fails, but it is still examined by the steps
		// below.
		_l(741);		if (boolVal(_ERR)) {
			_l(742);			set(_YCHILDREN_OK, 0L);
		}
		_l(743);
		_l(744);
		// Children expiring before _YEND_DATE go to the print report, except LI-prefixed keys.
		// Printing comes before the checks, so it happens whether or not the child passes.
		if (boolVal(op_and(op_lt(get(_MCHILD_REC_DYN, getLI_Config()._Limit_ExpiryDate, 0, 0), _YEND_DATE), op_ne(fGet(_YCHILD_KEY, 1, 2), "LI")))) {
			_l(745);			set(_LIM_KEY, _YCHILD_KEY);
			_l(746, 180);			_Sys_PostGlobus=lbl_BUILD_INFO_FOR_PRINT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(747);
		_l(748);
		// After the first failure, later children are still read and printed but not checked
		// further, and no second log entry is written.
		if (boolVal(NOT(_YREMOVE_IND))) {
			_l(749);		 _isContinue_=true;
		}
		else {
			_l(750);
			_l(751);
			set(_ERR, "");
			_l(752);
			set(_R_REC, "");
			_l(753);
			set(_R_REC, getLI_Config().Limit_ReadNau(_YCHILD_KEY, _ERR));
			_l(754);
			// An empty error means an unauthorised copy of the child exists, which blocks expiry.
			if (boolVal(NOT(_ERR))) {
				_l(755);				set(_YCHILDREN_OK, 0L);
			}
			_l(756);
			_l(757);
			// An administrative extension date on or after the end date keeps the limit from
			// expiring.
			if (boolVal(op_ge(get(_MCHILD_REC_DYN, getLI_Config()._Limit_AdmExtensionDate, 0, 0), _YEND_DATE))) {
				_l(758);
				set(_YCHILDREN_OK, 0L);
			}
			_l(759);
			_l(761);
			// Any outstanding amount fails the child. Limit transactions are looked up only when
			// nothing is outstanding.
			if (boolVal(get(_MCHILD_REC_DYN, getLI_Config()._Limit_TotalOs, 0, 0))) {
				_l(762);
				set(_YCHILDREN_OK, 0L);
			}
			else {
				_l(763);			
				_l(765, 180);
				_Sys_PostGlobus=lbl_BUILD_LIMIT_TXNS_KEY();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(767);
				set(_YTXN_ID_POS, "");
				_l(768);
				do {
					_isContinue_=false;
					_l(769);
					REMOVE(_YTXN_ID,_YTXN_ID_ARRAY, _YTXN_ID_POS);
					_l(770);
					// Unlike the other REMOVE loops, this one tests only the id, so the scan stops
					// at the first empty id.
					if (_isBreak_||!boolVal(_YTXN_ID)) break;
					_l(771);					set(_YREC, "");
					_l(772);					set(_ERR1, "");
					_l(773);					getLI_LimitTransaction().LimitTxnsRead(_YTXN_ID, _YREC, _ERR1);
					// Any transaction record found for the child blocks expiry.
					_l(774);					if (boolVal(_YREC)) {
						_l(775);						set(_YCHILDREN_OK, 0L);
					}
					_l(776);
					_l(777);
				} while (!_isBreak_&&_loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(778);
			_l(780);
			// A linked account, sub-allocations or an available commitment amount each block
			// expiry on their own.
			if (boolVal(get(_MCHILD_REC_DYN, getLI_Config()._Limit_Account, 0, 0))) {
				_l(781);				set(_YCHILDREN_OK, 0L);
			}
			_l(782);
			_l(783);
			if (boolVal(get(_MCHILD_REC_DYN, getLI_Config()._Limit_NoOfSubAllocs, 0, 0))) {
				_l(784);				set(_YCHILDREN_OK, 0L);
			}
			_l(785);
			_l(786);
			if (boolVal(get(_MCHILD_REC_DYN, getLI_Config()._Limit_CommtAmtAvail, 0, 0))) {
				_l(787);				set(_YCHILDREN_OK, 0L);
			}
			_l(788);
			_l(789);
			set(_ALLOC_WORK_ID, get(_MCHILD_REC_DYN, getLI_Config()._Limit_AllocWorkId, 0, 0));
			_l(790);
			// This runs only while every child so far has passed, and only when CO is installed. A
			// child with an allocation work id adds that id to _ALLOC_WORK_ID_LIST; otherwise the
			// child key is added to _LI_COLL_RIGHT_ID_LIST. In both cases LOCATE result 1 (not
			// found) guards the append, so each entry appears once.
			if (boolVal(op_and(_YCHILDREN_OK,_isInstalled))) {
				_l(791);				if (boolVal(_ALLOC_WORK_ID)) {
					_l(792);
					switch (LOCATE(_ALLOC_WORK_ID, _ALLOC_WORK_ID_LIST, _ALLOC_POS, 2)) {
						case 1:
							_l(793);
							set(_ALLOC_WORK_ID_LIST, -1, 0, 0, _ALLOC_WORK_ID);
							break;
						default:
							break;
					}
					_l(794);
				}
				else {
					_l(795);
					_l(796);
					switch (LOCATE(_YCHILD_KEY, _LI_COLL_RIGHT_ID_LIST, _LI_COLR_POS, 2)) {
						case 1:
							_l(797);
							set(_LI_COLL_RIGHT_ID_LIST, -1, 0, 0, _YCHILD_KEY);
							break;
						default:
							break;
					}
					if (_isBreak_) break;
					_l(798);
				}
				_l(799);
			}
			_l(800);
			_l(801);
			// The log entry names the line (_YLINE_ID), not the failing child, so the caller must
			// have set _YLINE_ID.
			if (boolVal(NOT(_YCHILDREN_OK))) {
				_l(802);				set(_YREMOVE_IND, 0L);
				_l(803);				set(_FAILED_LIM, _YLINE_ID);
				_l(804);				set(_ERR_MSG, "Not all criteria meet to expire limit");
				_l(805, 180);				_Sys_PostGlobus=lbl_UPDATE_EXCEPTION_LOG();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}
			_l(806);
			_l(807);
			if (_isBreak_) break;
		} 
	} while (_loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(809, 257);
	_Sys_ReturnTo=-1;
	return -1;
}


//-----------------------------------------------------------------------------
  
  /**
   * //build the limit transactions key
   * 
   * @return
   */

protected int lbl_BUILD_LIMIT_TXNS_KEY()
{

	// Asks LiBuildLimitTxnsId for the transaction ids of the current child, _YCHILD_KEY with its
	// record _MCHILD_REC_DYN; CHECK_CHILDREN then reads each id in _YTXN_ID_ARRAY.
	_l(816);
	set(_YTXN_ID_ARRAY, "");
	_l(817);
	set(_TXN_ERR, "");
	_l(818);
	getLI_LimitTransaction().LiBuildLimitTxnsId(_YCHILD_KEY,_MCHILD_REC_DYN,"","","",_YTXN_ID_ARRAY,"","",_TXN_ERR);
	_l(820, 257);
	_Sys_ReturnTo=-1;
	return -1;
}


//-----------------------------------------------------------------------------
  
  /**
   * //for each distinct allocation work id, creates its ALLOC* expiry list record when it does not exist yet
   * 
   * @return
   */

protected int lbl_UPDATE_ALLOC_TRIGGER()
{

	// Counts the field-separated allocation ids. An empty list gives 0 and the loop body does not
	// run.
	_l(827);
	set(_ALLOC_ID_CNT, DCOUNT(_ALLOC_WORK_ID_LIST,jAtVariable.FM));
	_l(828);
	set(_PREV_ID, "");
	{
		_l(829);
		// The index runs from 1 to _ALLOC_ID_CNT. It is copied to _ALLOC_CNT each pass and the
		// next value is computed from _ALLOC_CNT plus 1.
		jVar _allocIdx = jVarFactory.get(1);	
		while (_TestFor_(_allocIdx, _ALLOC_ID_CNT, 1L)) {
			set(_ALLOC_CNT, _allocIdx);
			_isContinue_=false;
			_l(830);
			// Empty entries, and an id equal to the one just handled, are skipped. Only
			// consecutive repeats are caught this way: A,A,B handles A once and B once, while
			// A,B,A handles A twice.
			if (boolVal(NOT(get(_ALLOC_WORK_ID_LIST, _ALLOC_CNT, 0, 0)))) {
				_l(831);				 _isContinue_=true;
			}
			else {
				_l(832);
				_l(833);
				if (boolVal(op_equal(_PREV_ID, get(_ALLOC_WORK_ID_LIST, _ALLOC_CNT, 0, 0)))) {
					_l(834);					 _isContinue_=true;
				}
				else {
					_l(835);
					_l(836);
					set(_ALLOC_TRIGGER_ID, op_cat("ALLOC*", get(_ALLOC_WORK_ID_LIST, _ALLOC_CNT, 0, 0)));
					_l(837);
					set(_R_LI_LIMIT_EXPIRY_LIST, "");set(_E_LI_LIMIT_EXPIRY_LIST, "");
					_l(838);
					set(_R_LI_LIMIT_EXPIRY_LIST, getLI_LimitTransaction().LiLimitExpiryList_Read(_ALLOC_TRIGGER_ID, _E_LI_LIMIT_EXPIRY_LIST));
					_l(839);
					// A read error means no ALLOC*<id> record exists yet. The record is then
					// locked with option E and, unless the lock result is RECORD LOCKED, written
					// as an empty record; a locked record is released and left alone. An existing
					// record is not touched.
					if (boolVal(_E_LI_LIMIT_EXPIRY_LIST)) {
						_l(840);
						set(_E_LI_LIMIT_EXPIRY_LIST, "");
						_l(841);
						getLI_LimitTransaction().LiLimitExpiryListLock(_ALLOC_TRIGGER_ID,_R_LI_LIMIT_EXPIRY_LIST,_E_LI_LIMIT_EXPIRY_LIST,"E","");
						_l(842);
						if (boolVal(op_equal(_E_LI_LIMIT_EXPIRY_LIST,"RECORD LOCKED"))) {
							_l(843);
							getEB_DataAccess().FRelease("F.LI.LIMIT.EXPIRY.LIST", _ALLOC_TRIGGER_ID, "");
						}
						else {
							_l(844);
							_l(845);
							getLI_LimitTransaction().LiLimitExpiryListWrite(_ALLOC_TRIGGER_ID ,"", "");
						}
						_l(846);
					}
					_l(847);
					// _PREV_ID is updated only for ids that were handled, which is what the
					// consecutive-repeat check above compares against.
					_l(848);
					set(_PREV_ID, get(_ALLOC_WORK_ID_LIST, _ALLOC_CNT, 0, 0));
					_l(849);
					set(_allocIdx, _ALLOC_CNT);
				}
			}
			set(_allocIdx, _inc2(_ALLOC_CNT, 1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(851, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}


//-----------------------------------------------------------------------------
  
  /**
   * //deletes the collateral right record of each collected limit and processes the collateral for its customers
   * 
   * @return
   */

protected int lbl_UPDATE_LINK_FILES()
{

	// Removal mode: with _REMOVE_LINK 1, UPDATE_LI_COLR skips re-linking the limit to its
	// collateral and skips the snapshot bookkeeping that PROCESS_ALLOC_WORK_IDS relies on.
	_l(858);
	set(_REMOVE_LINK, 1L);
	_l(859);
	do {
		_isContinue_=false;
		_l(860);
		// Each entry is a limit key collected by CHECK_CHILDREN for a child without an allocation
		// work id.
		REMOVE(_LIMIT, _LI_COLL_RIGHT_ID_LIST, _LIM_POS);
		_l(861);
		if (_isBreak_||!boolVal(op_cat(_LIMIT, _LIM_POS))) break;
		_l(862);		set(_R_LI_COLL_RIGHT, "");set(_E_LI_COLL_RIGHT, "");
		_l(863);		set(_R_LI_COLL_RIGHT, getCO_Contract().LiCollateralRight_Read(_LIMIT, _E_LI_COLL_RIGHT));
		// Limits without an LI collateral right record are skipped.
		_l(864);		if (boolVal(_E_LI_COLL_RIGHT)) {
			_l(865);			_isContinue_=true;
		}
		else {
			_l(866);
			_l(867);
			// The LI record is deleted before its rights are processed; _R_LI_COLL_RIGHT already
			// holds its contents from the read above, and LI_COLLATERAL walks that copy.
			getCO_Contract().LiCollateralRightDelete(_LIMIT ,"");
			_l(868);
			set(_LIM_KEY, _LIMIT);
			_l(869, 180);
			_Sys_PostGlobus=lbl_GET_LIMIT_COMPONENTS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(870);
			set(_YCUST_LIST, "");
			_l(871);
			set(_TOT_CUST, "");
			_l(872);
			set(_YCHD_LIAB, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
			_l(873);
			set(_YCHD_CUS, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
			// The customer list is component 6, or the liability number when that is empty. The *
			// separators become field marks, so _TOT_CUST counts the customers and
			// REMOVE_COLLATERAL_RIGHT_CUST can index them. Example: A*B gives two fields and
			// _TOT_CUST 2.
			_l(874);
			set(_YCUST_LIST, get(_LIMIT_ID_COMPONENTS, 6L, 0, 0));
			_l(875);
			if (boolVal(NOT(_YCUST_LIST))) {
				_l(876);				set(_YCUST_LIST, _YCHD_LIAB);
			}
			_l(877);
			_l(878);
			CONVERT_STMT("*", jAtVariable.FM, _YCUST_LIST, null, null, null);
			_l(879);
			set(_TOT_CUST, DCOUNT(_YCUST_LIST,jAtVariable.FM));
			_l(880, 180);
			_Sys_PostGlobus=lbl_LI_COLLATERAL();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(881);
			if (_isBreak_) break;
		} 
	} while (_loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(883, 257);
	_Sys_ReturnTo=-1;
	return -1;
}


	/**
	 * Writes one exception log entry for LIMIT.REP.EXPIRED naming _FAILED_LIM, with _ERR_MSG and
	 * the current user's department code; callers set both fields first, and processing continues
	 * after the entry.
	 */
	protected int lbl_UPDATE_EXCEPTION_LOG()
	{
		_l( 890);
		set(_DEPT, get( getEB_SystemTables().getRUser(), getEB_Security()._User_UseDeptCode, 0, 0));
		_l( 891);
		getEB_ErrorProcessing().ExceptionLog("","LIMIT","LIMIT.REP.EXPIRED","LI","","","",_FAILED_LIM,"",_ERR_MSG,_DEPT);
		_l( 893,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Writes one report key for _LIM_KEY to the expired keys file, unless BYPASS.PRINT is set. The
	 * key is account officer*liability*reference*serial*customer; a liability group customer
	 * replaces the liability when the limit belongs to a liability group. Typed keys are prefixed
	 * with their type by FORMAT_NEW_KEY. The same string is written as both the key and the
	 * record.
	 */
	protected int lbl_BUILD_INFO_FOR_PRINT()
	{
		_l( 900);
		if (boolVal(_BYPASS_PRINT)) {
			_l( 901,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 902);
		_l( 904,180);
		// Overwrites the shared component fields (_YLIAB_NO, _YREF_NO, _YSER_NO, _YCUST_NO,
		// _YCUST_LIST, _YLIMIT_TYPE) with the parts of _LIM_KEY, so callers see those values after
		// this routine returns.
		_Sys_PostGlobus = lbl_GET_LIMIT_COMPONENTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l( 905,180);
		// Can end the whole run: a missing account officer triggers FatalError, and a -3 state
		// after the account officer call is returned up the chain.
		_Sys_PostGlobus = lbl_GET_ACCT_OFFICER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l( 906);
		set(_LIAB_NO, _YLIAB_NO);
		_l( 907);
		if (boolVal(op_and(op_equal(_GROUP_TYPE, "LIABILITY.GROUP"), _LIABILITY_GROUP_ID))) {
			_l( 908);
			set(_LIAB_NO, _LIABILITY_CUSTOMER);
		}
		_l( 909);
		// Example: officer 10, liability 100, reference 200, serial 01 and customer 100 give
		// 10*100*200*01*100.
		_l( 910);
		set(_YKEYS_REC, op_cat(_YACCT_OFF, "*").concat(_LIAB_NO).concat("*").concat(_YREF_NO).concat("*").concat(_YSER_NO).concat("*").concat(_YCUST_NO));
		_l( 912);
		// A non-empty limit type marks a new-style key, which is prefixed with its type and
		// written on this branch.
		if (boolVal(_YLIMIT_TYPE)) {
			_l( 913);
			_YKEYS_REC.concat("*").concat(_LIM_KEY);
			_l( 914,180);
			_Sys_PostGlobus = lbl_FORMAT_NEW_KEY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l( 915);
			getLI_Reports().LimitRepKeysExpired_Write(_YKEYS_REC,_YKEYS_REC);
			_l( 916,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 917);
		_l( 919);
		if (boolVal(op_equal(fGet(_LIM_KEY,1,2), "LI"))) {
			_l( 920);
			_YKEYS_REC.concat("*").concat(_LIM_KEY);
		}
		_l( 921);
		_l( 923);
		getLI_Reports().LimitRepKeysExpired_Write(_YKEYS_REC,_YKEYS_REC);
		_l( 925,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Splits _LIM_KEY with LimitIdProcess into the shared component fields. Field 2 of the
	 * extra-info argument asks for GET.LIABILITY.CUSTOMER, and GET_ACCT_OFFICER later reads
	 * components 10 to 13 from the same array.
	 */
	protected int lbl_GET_LIMIT_COMPONENTS()
	{
		_l( 932);
		set(_LIMIT_ID_COMPONENTS, "");
		_l( 933);
		set(_LIMIT_ID_COMPOSED, "");
		_l( 934);
		set(_EXTRA_INFO, 2, 0, 0, "GET.LIABILITY.CUSTOMER");
		_l( 935);
		set(_YERROR, "");
		_l( 936);
		getLI_Config().LimitIdProcess(_LIM_KEY,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_EXTRA_INFO,_YERROR);
		_l( 937);
		set(_YLIAB_NO, get(_LIMIT_ID_COMPONENTS, 1 , 0, 0));
		_l( 938);
		set(_YREF_NO, get(_LIMIT_ID_COMPONENTS, 2 , 0, 0));
		_l( 939);
		set(_YSER_NO, get(_LIMIT_ID_COMPONENTS, 3 , 0, 0));
		_l( 940);
		set(_YNONRISK, fGet(_YREF_NO,1,3));
		_l( 941);
		set(_YCUST_NO, get(_LIMIT_ID_COMPONENTS, 4 , 0, 0));
		// Cleared here; GET_ACCT_OFFICER fills it again before the report key is built.
		_l( 942);
		set(_YACCT_OFF, "");
		_l( 943);
		set(_YCUST_LIST, get(_LIMIT_ID_COMPONENTS, 6 , 0, 0));
		_l( 944);
		set(_YLIMIT_TYPE, get(_LIMIT_ID_COMPONENTS, 8 , 0, 0));
		_l( 946,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Chooses the customer whose account officer goes into the report key, in this order: for a
	 * sharing group the priority customer; for a liability group with an id its liability
	 * customer; then the liability number; then, for types 2 and 3, the customer of the limit's
	 * group. When none applies, _custId keeps its earlier value.
	 */
	protected int lbl_GET_ACCT_OFFICER()
	{
		_l( 954);
		set(_GROUP_LIMIT, jAtVariable.FALSE);
		_l( 955);
		set(_R_LIMIT, RAISE(get(_LIMIT_ID_COMPONENTS, 10 , 0, 0)));
		_l( 956);
		set(_GROUP_TYPE, get(_LIMIT_ID_COMPONENTS, 11 , 0, 0));
		_l( 957);
		set(_LIABILITY_GROUP_ID, get(_LIMIT_ID_COMPONENTS, 12 , 0, 0));
		_l( 958);
		set(_LIABILITY_CUSTOMER, get(_LIMIT_ID_COMPONENTS, 13 , 0, 0));
		_l( 959);
		// Pick the customer whose account officer is used for the report key
		if (boolVal(op_equal(_GROUP_TYPE, "SHARING.GROUP"))) {
			_l( 960);
			_l( 961);
			set(_GROUP_LIMIT, jAtVariable.TRUE);
			_l( 964,180);
			_Sys_PostGlobus = lbl_GET_PRIORITY_CUST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_and(op_equal(_GROUP_TYPE, "LIABILITY.GROUP"), _LIABILITY_GROUP_ID))) {
			_l( 965);
			_l( 966);
			set(_custId, _LIABILITY_CUSTOMER);
		} else if (boolVal(_YLIAB_NO)) {
			_l( 967);
			_l( 968);
			set(_custId, _YLIAB_NO);
		} else if (boolVal(op_or(op_equal(_YLIMIT_TYPE, 3), op_equal(_YLIMIT_TYPE, "2")))) {
			_l( 969);
			_l( 970,180);
			_Sys_PostGlobus = lbl_GET_CUST_FROM_GROUP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l( 971);
		_l( 974);
		set(_custAccountOfficer, "");
		_l( 975);
		// In a unit-test session the call goes to the registered stub instead of the real routine;
		// both receive the customer id and the output variable for the officer.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CustomerService.getAccountOfficer" }).invoke(new Object[]{_custId,_custAccountOfficer});
		} else {
			CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{_custId,_custAccountOfficer});
		}
		// A -3 state after the call means the called routine asked to exit; returning it makes
		// every caller unwind.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l( 976);
		set(_YACCT_OFF, get(_custAccountOfficer, 1 , 0, 0));
		_l( 977);
		// An empty officer stops processing through FatalError, with the liability number in the
		// message text.
		if (boolVal(NOT(_YACCT_OFF))) {
			_l( 978);
			getEB_SystemTables().setText(op_cat("INVALID ACCOUNT OFFICER FOR CUSTOMER ",_YLIAB_NO));
			_l( 979);
			getEB_ErrorProcessing().FatalError("LIMIT.REP.EXPIRED");
		}
		_l( 980);
		_l( 982,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * For sharing groups: the key's own customer is used when present. Otherwise the master group
	 * key of the liability group is fetched, its details are read, and the first value of field 2
	 * (the customer list) becomes _custId. Errors land in _GROUP_ERR and are not checked here.
	 */
	protected int lbl_GET_PRIORITY_CUST()
	{
		_l( 990);
		set(_GROUP_ERR, "");
		_l( 991);
		if (boolVal(_YCUST_NO)) {
			_l( 992);
			set(_custId, _YCUST_NO);
		} else {
			_l( 993);
			_l( 995);
			set(_GROUP_ID, _LIABILITY_GROUP_ID);
			_l( 996);
			set(_MASTER_GROUP_KEY, "");
			_l( 997);
			getLI_GroupLimit().GetMasterGroupKey("",_GROUP_ID,"",_MASTER_GROUP_KEY,"",_GROUP_ERR);
			_l( 999);
			set(_SORT_FLAG, "Y");
			_l( 1000);
			set(_CUSTOMER_LIST, "");
			_l( 1001);
			set(_R_MASTER_GROUP, "");
			_l( 1002);
			getLI_GroupLimit().GetMasterGroupDetails(_MASTER_GROUP_KEY,_SORT_FLAG,_R_MASTER_GROUP,_GROUP_ERR);
			_l( 1003);
			set(_CUSTOMER_LIST, get(_R_MASTER_GROUP, 2 , 0, 0));
			_l( 1004);
			set(_custId, get(_CUSTOMER_LIST, 1 , 1, 0));
		}
		_l( 1005);
		_l( 1007,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the limit record of _YLIM_KEY, the key passed in rather than _LIM_KEY. If that record
	 * names a customer, the routine returns without setting _custId. Otherwise the first customer
	 * of the limit's risk group becomes both _custId and _YLIAB_NO.
	 */
	protected int lbl_GET_CUST_FROM_GROUP()
	{
		_l( 1014);
		set(_GRP_ERR, "");
		_l( 1015);
		set(_YLIM_ERR, "");
		_l( 1016);
		getLI_Config().LimitRead(_YLIM_KEY,_YLIMIT_REC,"",_YLIM_ERR);
		_l( 1017);
		set(_YLIM_CUSTOMER, get(_YLIMIT_REC, getLI_Config()._Limit_CustomerNumber, 0, 0));
		_l( 1018);
		if (boolVal(op_ne(_YLIM_CUSTOMER, ""))) {
			_l( 1019,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 1020);
		_l( 1022);
		set(_CUST_GRP_REC, "");
		_l( 1023);
		set(_YLIM_RISK_GRP_ID, get(_YLIMIT_REC, getLI_Config()._Limit_RiskGroupId, 0, 0));
		_l( 1024);
		set(_CUST_GRP_REC, getST_Customer().CustomerGroup_CacheRead(_YLIM_RISK_GRP_ID,_GRP_ERR));
		_l( 1025);
		// Fall back to the history file when the group is no longer live
		if (boolVal(NOT(_CUST_GRP_REC))) {
			_l( 1026);
			set(_F_CUSTOMER_GROUP_d_HIS, "");
			_l( 1027);
			// The history file is opened only on this path, which runs when the cached live group
			// record comes back empty.
			getEB_DataAccess().Opf("F.CUSTOMER.GROUP$HIS",_F_CUSTOMER_GROUP_d_HIS);
			_l( 1028);
			set(_GRP_ERR, "");
			_l( 1029);
			getEB_DataAccess().ReadHistoryRec(_F_CUSTOMER_GROUP_d_HIS,_YLIM_RISK_GRP_ID,_CUST_GRP_REC,_GRP_ERR);
		}
		_l( 1030);
		_l( 1031);
		set(_custId, get(_CUST_GRP_REC, getST_Customer()._CustomerGroup_CgCustomerId, 1, 0));
		_l( 1032);
		set(_YLIAB_NO, _custId);
		_l( 1034,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Prefixes _YKEYS_REC with the limit type and a star for types 1, 2 and 3, and sets _PREFIX to
	 * UTIL for type 1 and VAL for type 2. Example: type 2 with key 10*100*200*01*100 gives
	 * 2*10*100*200*01*100 and prefix VAL. Type 3 leaves _PREFIX unchanged, and any other type
	 * changes nothing.
	 */
	protected int lbl_FORMAT_NEW_KEY()
	{
		_l( 1041);
		if (boolVal(op_equal(_YLIMIT_TYPE, "1"))) {
			_l( 1042);
			_l( 1043);
			set(_PREFIX, "UTIL");
			_l( 1044);
			set(_YKEYS_REC, op_cat(_YLIMIT_TYPE, "*").concat(_YKEYS_REC));
		} else if (boolVal(op_equal(_YLIMIT_TYPE, "2"))) {
			_l( 1045);
			_l( 1046);
			set(_PREFIX, "VAL");
			_l( 1047);
			set(_YKEYS_REC, op_cat(_YLIMIT_TYPE, "*").concat(_YKEYS_REC));
		} else if (boolVal(op_equal(_YLIMIT_TYPE, "3"))) {
			_l( 1048);
			_l( 1049);
			set(_YKEYS_REC, op_cat(_YLIMIT_TYPE, "*").concat(_YKEYS_REC));
		}
		_l( 1050);
		_l( 1052,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Used when the control list says PROCESS.ALLOC.IDS, in which case YLIM.KEY is an allocation
	 * work id. Each limit allocated under it that already has an entry in the expired work file is
	 * locked, and CHECK_COLLAT_RIGHT clears its collateral right, secured amount and allocation id
	 * fields and updates its collateral links. The collateral rights touched are collected in
	 * _Y_RIGHT_IDS and passed to CoUpdate once at the end.
	 */
	protected int lbl_PROCESS_ALLOC_WORK_IDS()
	{
		_l( 1059);
		set(_Y_RIGHT_IDS, "");
		_l( 1060);
		set(_ALLOC_WORK_ID, _YLIM_KEY);
		_l( 1061);
		set(_R_LIM_COL_ALLCO_WORK, "");
		set(_E_LIM_COL_ALLCO_WORK, "");
		_l( 1062);
		set(_R_LIM_COL_ALLCO_WORK, getLI_Collateral().LimitColAllocWork_Read(_ALLOC_WORK_ID,_E_LIM_COL_ALLCO_WORK));
		_l( 1063);
		set(_LIMIT_LIST, get(_R_LIM_COL_ALLCO_WORK, getLI_Collateral()._LimitColAllocWork_AlocLimitId, 0, 0));
		_l( 1064);
		set(_LIMIT_LIST, RAISE(_LIMIT_LIST));
		// Link-keeping mode: with _REMOVE_LINK 0, UPDATE_LI_COLR re-links the limit to its own
		// rights and prunes the _R_LI_COLL_RIGHT_SAVE snapshot.
		_l( 1065);
		set(_REMOVE_LINK, 0);
		_l( 1067);
		// Walk the allocated limit ids one at a time
		do {
			_isContinue_ = false;
			_l( 1068);
			REMOVE(_LIMIT, _LIMIT_LIST, _LIM_POS);
			_l( 1069);
			if (_isBreak_ || !(boolVal(op_cat(_LIMIT, _LIM_POS)))) {
				break;
			}
			_l( 1071);
			set(_R_LIMIT_REP_KEYS_EXPIRED_WRK, "");
			set(_E_LIMIT_REP_KEYS_EXPIRED_WRK, "");
			_l( 1072);
			set(_LIM_KEY, _LIMIT);
			_l( 1073);
			set(_YCUST_LIST, "");
			_l( 1074);
			set(_TOT_CUST, "");
			_l( 1075,180);
			_Sys_PostGlobus = lbl_GET_LIMIT_COMPONENTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l( 1076);
			// The work file key is PREFIX*limit for typed limits other than type 3 (UTIL* for type
			// 1, VAL* for type 2), and the bare limit otherwise. Example: type-1 limit L1 is
			// looked up as UTIL*L1.
			if (boolVal(op_and(_YLIMIT_TYPE,op_ne(_YLIMIT_TYPE, 3)))) {
				_l( 1077,180);
				_Sys_PostGlobus = lbl_FORMAT_NEW_KEY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l( 1078);
				set(_LIMIT_REP_KEYS_EXPIRED_WRK, op_cat(_PREFIX, "*").concat(_LIMIT));
			} else {
				_l( 1079);
				_l( 1080);
				set(_LIMIT_REP_KEYS_EXPIRED_WRK, _LIMIT);
			}
			_l( 1081);
			_l( 1082);
			set(_YCHD_LIAB, get(_LIMIT_ID_COMPONENTS, 1 , 0, 0));
			_l( 1083);
			set(_YCHD_CUS, get(_LIMIT_ID_COMPONENTS, 4 , 0, 0));
			_l( 1084);
			set(_YCUST_LIST, get(_LIMIT_ID_COMPONENTS, 6 , 0, 0));
			_l( 1085);
			if (boolVal(NOT(_YCUST_LIST))) {
				_l( 1086);
				set(_YCUST_LIST, _YCHD_LIAB);
			}
			_l( 1087);
			_l( 1088);
			CONVERT_STMT("*", jAtVariable.FM, _YCUST_LIST, null, null, null);
			_l( 1089);
			set(_TOT_CUST, DCOUNT(_YCUST_LIST, Character.valueOf(jAtVariable.FM)));
			_l( 1091);
			set(_R_LIMIT_REP_KEYS_EXPIRED_WRK, getLI_Reports().LimitRepExpiredWrk_Read(_LIMIT_REP_KEYS_EXPIRED_WRK,_E_LIMIT_REP_KEYS_EXPIRED_WRK));
			_l( 1092);
			// No work entry means the limit was not expired, so it is skipped.
			if (boolVal(_E_LIMIT_REP_KEYS_EXPIRED_WRK)) {
				_l( 1093);
				_isContinue_ = true;
			} else {
				_l( 1094);
				_l( 1096);
				set(_MLIM_REC_DYN, "");
				set(_ERR, "");
				_l( 1097);
				// Locked with option E. On success the record is parsed into the dimensioned
				// _MLIM_REC; on error the limit lock is released.
				getLI_Config().LimitLock(_LIMIT,_MLIM_REC_DYN,_ERR,"E","");
				_l( 1098);
				if (boolVal(NOT(_ERR))) {
					_l( 1099);
					MATPARSE(_MLIM_REC, null, null, _MLIM_REC_DYN, jAtVariable.FM, null);
				} else {
					_l( 1100);
					_l( 1101);
					getEB_DataAccess().FRelease("F.LIMIT",_LIMIT,"");
				}
				_l( 1102);
				_l( 1103,180);
				_Sys_PostGlobus = lbl_CHECK_COLLAT_RIGHT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l( 1105);
				if (_isBreak_) {
					break;
				}
			}
		} while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 1107);
		// CoUpdate runs once for all the rights collected, and not at all when none were.
		if (boolVal(op_ne(_Y_RIGHT_IDS, ""))) {
			_l( 1108);
			getLI_Collateral().CoUpdate(_Y_RIGHT_IDS,"","",_ER);
		}
		_l( 1109);
		_l( 1111,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Labelled steps that check collateral rights on an expired limit, remove collateral right
 * links, process the collateral right customers and update the live and history files.
 */
    protected int lbl_CHECK_COLLAT_RIGHT() {
        _l(1119);
        // The limit record goes into R.NEW before its collateral fields are changed.
        // UPDATE_LIVE_HIST_FILE later saves and restores the common area around its own use of
        // R.NEW.
        getEB_SystemTables().setDynArrayToRNew(_MLIM_REC_DYN);
        _l(1120);
        set(_MLIM_REC_COLR, "");
        _l(1121);
        // Keeps the limit's collateral right ids before they are cleared; UPDATE_LI_COLR searches
        // them, and the merge below adds them to the LI record list.
        jVar colrTarget = _MLIM_REC_COLR;
        jVar mlimRec = _MLIM_REC;
        Object[] colrKey = new Object[1];
        getLI_Config();
        colrKey[0] = component_LI_Config_14_cl._Limit_CollatRight;
        set(colrTarget, aGet(mlimRec, colrKey));
        _l(1122);
        // Deleting field 1 of one array element removes its whole content, so the collateral right
        // and secured amount fields become empty.
        jVar recA = _MLIM_REC;
        Object[] keyA = new Object[1];
        getLI_Config();
        keyA[0] = component_LI_Config_14_cl._Limit_CollatRight;
        jVar valA = aGet(recA, keyA);
        jVar recB = _MLIM_REC;
        Object[] keyB = new Object[1];
        getLI_Config();
        keyB[0] = component_LI_Config_14_cl._Limit_CollatRight;
        set(valA, DELETE(aGet(recB, keyB), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
        _l(1123);
        jVar recC = _MLIM_REC;
        Object[] keyC = new Object[1];
        getLI_Config();
        keyC[0] = component_LI_Config_14_cl._Limit_SecuredAmt;
        jVar valC = aGet(recC, keyC);
        jVar recD = _MLIM_REC;
        Object[] keyD = new Object[1];
        getLI_Config();
        keyD[0] = component_LI_Config_14_cl._Limit_SecuredAmt;
        set(valC, DELETE(aGet(recD, keyD), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
        _l(1126);
        jVar recE = _MLIM_REC;
        Object[] keyE = new Object[1];
        getLI_Config();
        keyE[0] = component_LI_Config_14_cl._Limit_AllocWorkId;
        set(aGet(recE, keyE), "");
        _l(1128);
        // MATBUILD joins the array back into a dynamic record, and LimitWrite stores it,
        // committing the cleared collateral right, secured amount and allocation id fields.
        MATBUILD(_MLIM_REC_DYN, _MLIM_REC, null, null, null);
        _l(1129);
        getLI_Config().LimitWrite(_LIMIT, _MLIM_REC_DYN, "");
        _l(1132);
        set(_R_LI_COLL_RIGHT, "");
        _l(1133);
        set(_LI_COLR_ERR, "");
        _l(1134);
        set(_RETRY, "");
        _l(1135);
        // Locks the LI collateral right record of this limit. _LI_COLR_ERR holds any lock or read
        // error, but it is checked only after LI_COLLATERAL has run.
        getCO_Contract().LiCollateralRightLock(_LIMIT, _R_LI_COLL_RIGHT, _LI_COLR_ERR, _RETRY, "");
        _l(1142);
        // Nothing to do when the LI record is empty and the limit had no rights: the lock is
        // released and the routine returns.
        if (boolVal(op_and(op_equal(_R_LI_COLL_RIGHT, ""), NOT(_MLIM_REC_COLR)))) {
            _l(1143);
            getEB_DataAccess().FRelease("F.LI.COLLATERAL.RIGHT", _LIMIT, "");
            _l(1144, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1145);
        // Snapshot of the LI record's right ids before the merge. In this mode UPDATE_LI_COLR
        // removes each right it handles from it, and what remains decides between deleting the
        // record and logging an exception.
        _l(1147);
        set(_R_LI_COLL_RIGHT_SAVE, _R_LI_COLL_RIGHT);
        _l(1149);
        // Both subvalue and value marks become field marks, so REMOVE yields every right id as a
        // separate element.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _MLIM_REC_COLR, null, null, null);
        _l(1150);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _MLIM_REC_COLR, null, null, null);
        _l(1152);
        do {
            _isContinue_ = false;
            _l(1153);
            REMOVE(_CHILD_COLR, _MLIM_REC_COLR, _CHILD_POS);
            _l(1154);
            if (_isBreak_ || !boolVal(op_cat(_CHILD_COLR, _CHILD_POS))) {
                break;
            }
            _l(1156);
            if (boolVal(NOT(_CHILD_COLR))) {
                _l(1157);
                _isContinue_ = true;
            } else {
                _l(1158);
                _l(1160);
                // A right of the limit that is missing from the LI record is written at the
                // position LOCATE returns when not found, which appends it, so LI_COLLATERAL
                // visits it as well.
                switch (LOCATE(_CHILD_COLR, _R_LI_COLL_RIGHT, _LI_COLR_POS, 2)) {
                    case 1:
                        _l(1161);
                        set(_R_LI_COLL_RIGHT, _LI_COLR_POS, Integer.valueOf(0), Integer.valueOf(0), _CHILD_COLR);
                        break;
                    default:
                        break;
                }
                _l(1162);
                _l(1165);
                if (_isBreak_) {
                    break;
                }
            }
        } while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1173, 180);
        _Sys_PostGlobus = lbl_LI_COLLATERAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1178);
        // A lock or read error on the LI record ends the routine before any delete or log, and the
        // record is released.
        if (boolVal(_LI_COLR_ERR)) {
            _l(1179);
            getEB_DataAccess().FRelease("F.LI.COLLATERAL.RIGHT", _LIMIT, "");
            _l(1180, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1181);
        _l(1183);
        // An empty snapshot means every right was handled, so the LI record is deleted; otherwise
        // some rights remain and an exception is logged for the limit.
        if (boolVal(op_equal(_R_LI_COLL_RIGHT_SAVE, ""))) {
            _l(1184);
            getCO_Contract().LiCollateralRightDelete(_LIMIT, "");
        } else {
            _l(1185);
            _l(1186);
            set(_FAILED_LIM, _LIMIT);
            _l(1187);
            set(_ERR_MSG, "LI.COLLATERAL.RIGHT exists");
            _l(1188, 180);
            _Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1189);
        _l(1191, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Runs UPDATE_LI_COLR once for each right id in _R_LI_COLL_RIGHT, with _COL_RT_ID as the
     * current one; nothing in that chain changes the list being walked.
     */
    protected int lbl_LI_COLLATERAL() {
        _l(1198);
        do {
            _isContinue_ = false;
            _l(1199);
            REMOVE(_COL_RT_ID, _R_LI_COLL_RIGHT, _COLRT_POS);
            _l(1200);
            if (_isBreak_ || !boolVal(op_cat(_COL_RT_ID, _COLRT_POS))) {
                break;
            }
            _l(1201, 180);
            _Sys_PostGlobus = lbl_UPDATE_LI_COLR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1202);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1204, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Unlinks _LIMIT from one collateral right. The right is locked; if the limit is in its limit
     * reference list, that value is deleted from every field from company to reserved 6 and the
     * customer link is fixed. The right is then written through UPDATE_LIVE_HIST_FILE. In
     * keep-link mode (_REMOVE_LINK 0) the limit is first re-linked when the right is one of its
     * own, the right is collected in _Y_RIGHT_IDS, and afterwards it is removed from
     * _R_LI_COLL_RIGHT_SAVE.
     */
    protected int lbl_UPDATE_LI_COLR() {
        _l(1211);
        set(_RIGHT_ID, _COL_RT_ID);
        _l(1212);
        set(_ERR, "");
        _l(1214);
        if (boolVal(NOT(_REMOVE_LINK))) {
            _l(1215);
            // Only rights found among the limit's own rights (case 0) are re-linked through
            // LimitCollaterals.
            switch (LOCATE(_RIGHT_ID, _MLIM_REC_COLR, _LIM_COL_POS, 1)) {
                case 0:
                    {
                        _l(1217);
                        getLI_Collateral().LimitCollaterals(_LIMIT, "", _RIGHT_ID, "", "", _ER);
                        _l(1220);
                        // Case 1 means not yet present, so each right is added to _Y_RIGHT_IDS
                        // once.
                        switch (LOCATE(_COL_RT_ID, _Y_RIGHT_IDS, _RIGHT_POS, 2)) {
                            case 1:
                                _l(1221);
                                set(_Y_RIGHT_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                                        _COL_RT_ID);
                                break;
                            default:
                                break;
                        }
                        _l(1222);
                        break;
                    }
                default:
                    break;
            }
            _l(1224);
        }
        _l(1225);
        _l(1227);
        getCO_Contract().CollateralRightLock(_COL_RT_ID, _COLLAT_RIGHT, _ERR, "", "");
        _l(1229);
        jVar collRightListTarget = _COLL_RIGHT_LIST;
        jVar collatRightSrc = _COLLAT_RIGHT;
        getCO_Contract();
        set(collRightListTarget,
                get(collatRightSrc, component_CO_Contract_16_cl._CollateralRight_CollRightLimitReference, 0, 0));
        _l(1230);
        // _CTR is the value position of the limit in the reference list, used to delete the
        // matching value from every parallel field.
        switch (LOCATE(_LIMIT, _COLL_RIGHT_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _CTR, 1)) {
            case 0:
                {
                    // The customer linked at that position is saved before the values are deleted,
                    // because REMOVE_COLLATERAL_RIGHT_CUST needs it.
                    _l(1231);
                    jVar custIdTarget = _COLLATERAL_RIGHT_CUST_ID;
                    jVar collatRight = _COLLAT_RIGHT;
                    getCO_Contract();
                    set(custIdTarget,
                            get(collatRight,
                            Integer.valueOf(component_CO_Contract_16_cl._CollateralRight_CollRightLimitRefCust), _CTR,
                            0));
                    _l(1232);
                    // Remove the matched limit's value from every field between company and reserved 6
                    getCO_Contract();
                    jVar xxCompany = jVarFactory.get(component_CO_Contract_16_cl._CollateralRight_CollRightCompany);
                    while (true) {
                        getCO_Contract();
                        // The loop continues while the field number is within reserved 6, so both
                        // end fields are included.
                        if (!_TestFor_(xxCompany, component_CO_Contract_16_cl._CollateralRight_CollRightReserved6, 1L)) {
                            break;
                        }
                        set(_XX, xxCompany);
                        _isContinue_ = false;
                        _l(1233);
                        // Deletes value _CTR in field _XX. Doing this in every field keeps the
                        // parallel multivalue fields of the right aligned. The counter is then
                        // rebuilt from _XX plus 1.
                        DEL(_COLLAT_RIGHT, _XX, _CTR, 0);
                        _l(1234);
                        set(xxCompany, _XX);
                        set(xxCompany, _inc2(_XX, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(1235, 180);
                    _Sys_PostGlobus = lbl_REMOVE_COLLATERAL_RIGHT_CUST();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    break;
                }
            default:
                break;
        }
        _l(1236);
        _l(1238, 180);
        // This call sits outside the match, so the right is written even when the limit was not
        // found in it.
        _Sys_PostGlobus = lbl_UPDATE_LIVE_HIST_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1240);
        if (boolVal(NOT(_REMOVE_LINK))) {
            _l(1241);
            // Sorted ascending (AR) search in the snapshot; when the right is found (case 0), that
            // value is deleted, so the snapshot keeps only rights not handled here.
            switch (LOCATE(_COL_RT_ID, _R_LI_COLL_RIGHT_SAVE, Integer.valueOf(1), Integer.valueOf(0),
                    Integer.valueOf(0), null, "AR", _LI_CO_POS, 1)) {
                case 0:
                    _l(1242);
                    DEL(_R_LI_COLL_RIGHT_SAVE, _LI_CO_POS, 0, 0);
                    break;
                default:
                    break;
            }
            _l(1243);
        }
        _l(1244);
        _l(1246, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Updates the collateral-right customer records. With a customer list from the limit key
     * (_TOT_CUST non-zero), every listed customer is processed. Otherwise only the customer that
     * was linked at the deleted position is processed, and only when no remaining value in the
     * reference customer list still names it.
     */
    protected int lbl_REMOVE_COLLATERAL_RIGHT_CUST() {
        _l(1253);
        set(_FN_COLLATERAL_RIGHT_CUST, "F.COLLATERAL.RIGHT.CUST");
        _l(1254);
        set(_Y_COL_RT_ID, _COL_RT_ID);
        _l(1255);
        set(_Y_DELETE, "D");
        _l(1256);
        set(_AR_OR_AL, "");
        _l(1267);
        // _TOT_CUST is set by the callers before this routine runs; zero or empty takes the else
        // branch.
        if (boolVal(_TOT_CUST)) {
            _l(1269);
            jVar custIndex = jVarFactory.get(1);
            while (_TestFor_(custIndex, _TOT_CUST, 1L)) {
                set(_CUST_NUM, custIndex);
                _isContinue_ = false;
                _l(1270);
                set(_COLLAT_RIGHT_CUST_REC, "");
                _l(1271);
                set(_MODE, "");
                _l(1272);
                set(_CUST_ID, "");
                _l(1273);
                set(_CUST_ID, get(_YCUST_LIST, _CUST_NUM, 0, 0));
                _l(1274, 180);
                _Sys_PostGlobus = lbl_PROCESS_COLLAT_RGHT_CUST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1275);
                set(custIndex, _CUST_NUM);
                set(custIndex, _inc2(_CUST_NUM, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(1277);
            _l(1278);
            set(_CUST_ID, "");
            _l(1279);
            jVar limitRefCustTarget = _LIMIT_REF_CUST_LIST;
            jVar collatRightSrc = _COLLAT_RIGHT;
            getCO_Contract();
            set(limitRefCustTarget,
                    get(collatRightSrc, component_CO_Contract_16_cl._CollateralRight_CollRightLimitRefCust, 0, 0));
            _l(1283);
            // This runs after the values were deleted from the right, so case 1 (not found) means
            // no other limit on this right still uses the customer. Example: two limits for
            // customer C on one right; removing one leaves C in the list, so C's record is left
            // alone.
            switch (LOCATE(_COLLATERAL_RIGHT_CUST_ID, _LIMIT_REF_CUST_LIST, Integer.valueOf(1), Integer.valueOf(1),
                    Integer.valueOf(0), null, null, _LIMIT_REF_POS, 2)) {
                case 1:
                    {
                        _l(1284);
                        set(_CUST_ID, _COLLATERAL_RIGHT_CUST_ID);
                        _l(1285, 180);
                        _Sys_PostGlobus = lbl_PROCESS_COLLAT_RGHT_CUST();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break;
                    }
                default:
                    break;
            }
            _l(1286);
        }
        _l(1287);
        _l(1289, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Locks _CUST_ID's collateral-right customer record and removes _LIMIT from the entry for
     * right _Y_COL_RT_ID. The right is located in the right id field (_COLL_POS), then the limit
     * among that value's subvalues (_LIM_POS), and that subvalue is deleted. When no limits remain
     * for the right, its value is dropped from both fields. An empty record is deleted; anything
     * else is written back.
     */
    protected int lbl_PROCESS_COLLAT_RGHT_CUST() {
        _l(1296);
        set(_MODE, "LOCK");
        _l(1297);
        set(_RET_ERR, "");
        _l(1298);
        getCO_Contract().GetColrCust(_CUST_ID, _MODE, "", _COLLAT_RIGHT_CUST_REC, _RET_ERR, "");
        _l(1301);
        jVar yColRtId = _Y_COL_RT_ID;
        jVar colrCustRec = _COLLAT_RIGHT_CUST_REC;
        getCO_Contract();
        switch (LOCATE(yColRtId, colrCustRec,
                Integer.valueOf(component_CO_Contract_16_cl._CollateralRightCust_CollRightCustCollatRgtId),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _COLL_POS, 1)) {
            case 0:
                {
                    _l(1302);
                    jVar limitRef = _LIMIT;
                    jVar colrCustRecCopy = _COLLAT_RIGHT_CUST_REC;
                    getCO_Contract();
                    switch (LOCATE(limitRef, colrCustRecCopy,
                            Integer.valueOf(component_CO_Contract_16_cl._CollateralRightCust_CollRightCustLimitId),
                            _COLL_POS, Integer.valueOf(1), null, null, _LIM_POS, 1)) {
                        case 0:
                            {
                                _l(1303);
                                jVar recTarget = _COLLAT_RIGHT_CUST_REC;
                                jVar recSrc = _COLLAT_RIGHT_CUST_REC;
                                getCO_Contract();
                                set(recTarget,
                                        DELETE(recSrc,
                                        Integer.valueOf(component_CO_Contract_16_cl._CollateralRightCust_CollRightCustLimitId),
                                        _COLL_POS, _LIM_POS));
                                break;
                            }
                        default:
                            break;
                    }
                    _l(1304);
                    break;
                }
            default:
                break;
        }
        _l(1305);
        _l(1307);
        jVar custRec = _COLLAT_RIGHT_CUST_REC;
        getCO_Contract();
        // DCOUNT of an empty value is 0, so the value goes once its last limit is removed.
        // Example: limits L1 and L2 under one right; removing L1 leaves a count of 1 and the value
        // stays.
        if (boolVal(op_equal(DCOUNT(get(custRec,
                Integer.valueOf(component_CO_Contract_16_cl._CollateralRightCust_CollRightCustLimitId), _COLL_POS, 0),
                Character.valueOf(jAtVariable.SM)), 0L))) {
            _l(1308);
            jVar custRecTarget = _COLLAT_RIGHT_CUST_REC;
            jVar custRecSrc = _COLLAT_RIGHT_CUST_REC;
            getCO_Contract();
            set(custRecTarget,
                    DELETE(custRecSrc, Integer.valueOf(component_CO_Contract_16_cl._CollateralRightCust_CollRightCustLimitId),
                    _COLL_POS));
            _l(1309);
            jVar collatRgtTarget = _COLLAT_RIGHT_CUST_REC;
            jVar collatRgtSrc = _COLLAT_RIGHT_CUST_REC;
            getCO_Contract();
            set(collatRgtTarget,
                    DELETE(collatRgtSrc,
                    Integer.valueOf(component_CO_Contract_16_cl._CollateralRightCust_CollRightCustCollatRgtId),
                    _COLL_POS));
        }
        _l(1310);
        _l(1312);
        jVar limitIdRec = _COLLAT_RIGHT_CUST_REC;
        getCO_Contract();
        long custListEmpty = op_equal(get(limitIdRec, component_CO_Contract_16_cl._CollateralRightCust_CollRightCustLimitId, 0, 0),
                "");
        jVar collatRgtRec = _COLLAT_RIGHT_CUST_REC;
        getCO_Contract();
        // Both fields empty means the customer has no rights left, so the record is deleted
        // instead of written.
        if (boolVal(op_and(custListEmpty,
                op_equal(get(collatRgtRec, component_CO_Contract_16_cl._CollateralRightCust_CollRightCustCollatRgtId, 0, 0), "")))) {
            _l(1313);
            set(_MODE, "DELETE");
            _l(1314);
            getCO_Contract().CoUpdateColrCust(_CUST_ID, "", _MODE, "", _Error, "");
        } else {
            _l(1315);
            _l(1316);
            set(_MODE, "WRITE");
            _l(1317);
            getCO_Contract().CoUpdateColrCust(_CUST_ID, _COLLAT_RIGHT_CUST_REC, _MODE, "", _Error, "");
        }
        _l(1318);
        _l(1320, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Writes the changed collateral right through the standard authorise-and-history write by
     * pointing the common application context at COLLATERAL.RIGHT. R.NEW, the file name, the file
     * handle, the application, ID.NEW and the field count V are all set before AuthAndHistWrite.
     * CommonSave and CommonRestore bracket the whole sequence so the limit's context in the common
     * area comes back afterwards.
     */
    protected int lbl_UPDATE_LIVE_HIST_FILE() {
        _l(1327);
        getEB_API().CommonSave();
        _l(1329);
        set(_F_COLLATERAL_RIGHT, "");
        _l(1330);
        getEB_DataAccess().Opf("F.COLLATERAL.RIGHT", _F_COLLATERAL_RIGHT);
        _l(1331);
        getEB_SystemTables().clearRNew();
        _l(1332);
        getEB_SystemTables().setDynArrayToRNew(_COLLAT_RIGHT);
        _l(1333);
        getEB_SystemTables().setFullFname("F.COLLATERAL.RIGHT");
        _l(1334);
        getEB_SystemTables().setFFile(_F_COLLATERAL_RIGHT);
        _l(1335);
        getEB_SystemTables().setApplication("COLLATERAL.RIGHT");
        _l(1337);
        getEB_SystemTables().setIdNew(_COL_RT_ID);
        _l(1339);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getCO_Contract();
        eb_SystemTables.setV(component_CO_Contract_16_cl._CollateralRight_CollRightAuditDateTime);
        _l(1341);
        getEB_TransactionControl().AuthAndHistWrite();
        _l(1343);
        getEB_API().CommonRestore();
        _l(1345, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Varargs entry point; exactly two arguments are required, the limit key and the bypass-print
     * flag. A NeedRestartException restarts the routine, reallocates every variable with create
     * and runs the call again with the same arguments, repeating until a run finishes without it.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : LIMIT.REP.EXPIRED has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("LIMIT_REP_EXPIRED_cl", false, new jVar[]{_YLIM_KEY, _BYPASS_PRINT});
                super.setNeedRestart(false);
                create();
            }
        }
    }


   public static jRunTime INSTANCE(jSession fromSession)
   { // Get a cached LIMIT_REP_EXPIRED with running context from session
     jRunTime ret_instance = fromSession.getRuntimeCache("LIMIT_REP_EXPIRED_cl");
     // A new instance is initialised for the session; a cached one is returned without calling
     // init here.
     if (ret_instance == null)     { ret_instance = new LIMIT_REP_EXPIRED_cl();
                                     ret_instance.init(fromSession);
                                   }
     return ret_instance;
   }

   public void stack(LIMIT_REP_EXPIRED_cl curr_instance)
   { // Stack the running context for a future invocation to this one
     if (session.setRuntimeCache("LIMIT_REP_EXPIRED_cl",curr_instance))
     { _NeedInitialise_ = false;
     }
     // Couldn't push context in session Runtime cache; Initialisation will be redone
   }

   /**
    * Runs one call. The arguments are stored, then main runs between the runtime's start and stop
    * hooks. A JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE,
    * or throws, the exception is rethrown, but only after cleanup. A positive main result goes to
    * CB, anything else to check. Variables are released, the numeric precision is restored and the
    * instance goes back into the session cache before _Sys_RetRoutine is returned.
    */
   public jVar invoke(Object _YLIM_KEY_arg, Object _BYPASS_PRINT_arg)
   {
     _YLIM_KEY = toVarNoCache(_YLIM_KEY_arg);
     _BYPASS_PRINT = toVarNoCache(_BYPASS_PRINT_arg);
     int savePrecision_ss = session.getPrecision();
     invokeStart("LIMIT_REP_EXPIRED_cl",false,new jVar[]{_YLIM_KEY,_BYPASS_PRINT });
     JBCCatchableException exceptionToThrow = null; 
     int i=0;
     try {
       i=main();
     }
     catch (JBCCatchableException e) {
       try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToThrow=e; }
       catch (JBCCatchableException e2) { exceptionToThrow=e2; } 
     }
     if (i > 0)
       CB(i);
     else
       check(i);
     release();
     invokeStop("LIMIT_REP_EXPIRED_cl",false,new jVar[]{_YLIM_KEY,_BYPASS_PRINT });
     session.setPrecision(savePrecision_ss);
     stack(this);

     // If catchable exception was raised in process, throw it
     if (exceptionToThrow != null) throw exceptionToThrow;
     return _Sys_RetRoutine;
   }

 /**
  * Name of the routine; the same text is passed literally to ExceptionLog and FatalError above.
  */
 public String getBASICName()
 {
   return "LIMIT.REP.EXPIRED";
 }

 public static String getBASICNameStatic()
 {
   return "LIMIT.REP.EXPIRED";
 }

 public int getNbLines()
 {
   return 808;
 }

 public static int getNbLinesStatic()
 {
   return 808;
 }

 
 /**
  * Lazily built list of variable names with their type in parentheses, in the NAME(type) form that
  * getVarValue and setVarValue accept; built once per instance.
  */
 public String[] getVarList()
 { if (_varList_ != null)
      return _varList_;
   _varList_ = new String[183];
_varList_[0]="ACCOUNTING.STAGE(jVar)";
_varList_[1]="ADDL.INFO(jVar)";
_varList_[2]="ALLOC.CNT(jVar)";
_varList_[3]="ALLOC.ID.CNT(jVar)";
_varList_[4]="ALLOC.POS(jVar)";
_varList_[5]="ALLOC.TRIGGER.ID(jVar)";
_varList_[6]="ALLOC.WORK.ID(jVar)";
_varList_[7]="ALLOC.WORK.ID.LIST(jVar)";
_varList_[8]="AR.OR.AL(jVar)";
_varList_[9]="BYPASS.PRINT(jVar)";
_varList_[10]="CHILD.COLR(jVar)";
_varList_[11]="CHILD.ID(jVar)";
_varList_[12]="CHILD.LIMIT(jVar)";
_varList_[13]="CHILD.POS(jVar)";
_varList_[14]="CHILDREN.LIMITS(jVar)";
_varList_[15]="COL.RT.ID(jVar)";
_varList_[16]="COLL.POS(jVar)";
_varList_[17]="COLL.RIGHT.LIST(jVar)";
_varList_[18]="COLLAT.RIGHT(jVar)";
_varList_[19]="COLLAT.RIGHT.CUST.REC(jVar)";
_varList_[20]="COLLATERAL.RIGHT.CUST.ID(jVar)";
_varList_[21]="COLRT.POS(jVar)";
_varList_[22]="CTR(jVar)";
_varList_[23]="CUST.GRP.REC(jVar)";
_varList_[24]="CUST.ID(jVar)";
_varList_[25]="CUST.NUM(jVar)";
_varList_[26]="CUST.REP.LIMIT(jVar)";
_varList_[27]="CUST.REP.LIMIT.ID(jVar)";
_varList_[28]="CUSTOMER.LIST(jVar)";
_varList_[29]="DEPT(jVar)";
_varList_[30]="E.EXPIIRED.LIMIT.LIST(jVar)";
_varList_[31]="E.LI.COLL.RIGHT(jVar)";
_varList_[32]="E.LI.LIMIT.EXPIRY.LIST(jVar)";
_varList_[33]="E.LIM.COL.ALLCO.WORK(jVar)";
_varList_[34]="E.LIMIT.REP.KEYS.EXPIRED.WRK(jVar)";
_varList_[35]="ER(jVar)";
_varList_[36]="ERR(jVar)";
_varList_[37]="ERR.MSG(jVar)";
_varList_[38]="ERR1(jVar)";
_varList_[39]="EXIT.FLAG(long)";
_varList_[40]="EXP.POS(jVar)";
_varList_[41]="EXPIRING.INFO(jVar)";
_varList_[42]="EXPIRY.LIST(jVar)";
_varList_[43]="EXPIRY.LIST.ID(jVar)";
_varList_[44]="EXTRA.INFO(jVar)";
_varList_[45]="Error(jVar)";
_varList_[46]="F.COLLATERAL.RIGHT(jVar)";
_varList_[47]="F.CUSTOMER.GROUP$HIS(jVar)";
_varList_[48]="FAILED.LIM(jVar)";
_varList_[49]="FAILED.LIMITS(jVar)";
_varList_[50]="FAILED.POS(jVar)";
_varList_[51]="FN.COLLATERAL.RIGHT.CUST(jVar)";
_varList_[52]="FORM.EXPIRY.HIER(jVar)";
_varList_[53]="GROUP.ERR(jVar)";
_varList_[54]="GROUP.ID(jVar)";
_varList_[55]="GROUP.LIMIT(jVar)";
_varList_[56]="GROUP.TYPE(jVar)";
_varList_[57]="GRP.ERR(jVar)";
_varList_[58]="GRP.REP.LIMIT(jVar)";
_varList_[59]="HIER.LEVELS(jVar)";
_varList_[60]="INFO.POS(jVar)";
_varList_[61]="LEVEL(jVar)";
_varList_[62]="LEVEL.CHILD.LIST(jVar)";
_varList_[63]="LEVEL.HIER(jVar)";
_varList_[64]="LEVEL.PARENT.LIST(jVar)";
_varList_[65]="LI.CO.POS(jVar)";
_varList_[66]="LI.COLL.RIGHT.ID.LIST(jVar)";
_varList_[67]="LI.COLR.ERR(jVar)";
_varList_[68]="LI.COLR.POS(jVar)";
_varList_[69]="LI.EXPIRY.LIST.ID(jVar)";
_varList_[70]="LIAB.NO(jVar)";
_varList_[71]="LIABILITY.CUSTOMER(jVar)";
_varList_[72]="LIABILITY.GROUP.ID(jVar)";
_varList_[73]="LIM.COL.POS(jVar)";
_varList_[74]="LIM.KEY(jVar)";
_varList_[75]="LIM.KEY.POS(jVar)";
_varList_[76]="LIM.POS(jVar)";
_varList_[77]="LIMIT(jVar)";
_varList_[78]="LIMIT.HIERARCHY(jVar)";
_varList_[79]="LIMIT.ID.COMPONENTS(jVar)";
_varList_[80]="LIMIT.ID.COMPOSED(jVar)";
_varList_[81]="LIMIT.LIST(jVar)";
_varList_[82]="LIMIT.REF.CUST.LIST(jVar)";
_varList_[83]="LIMIT.REF.POS(jVar)";
_varList_[84]="LIMIT.REP.KEYS.EXPIRED.WRK(jVar)";
_varList_[85]="LOCK.READ(long)";
_varList_[86]="MAIN.PARENT(jVar)";
_varList_[87]="MAIN.POS(jVar)";
_varList_[88]="MASTER.GROUP.KEY(jVar)";
_varList_[89]="MCHILD.REC.DYN(jVar)";
_varList_[90]="MLIM.REC(jVar)";
_varList_[91]="MLIM.REC.COLR(jVar)";
_varList_[92]="MLIM.REC.DYN(jVar)";
_varList_[93]="MODE(jVar)";
_varList_[94]="NEW.KEY.TYPE(long)";
_varList_[95]="PAR.POS(jVar)";
_varList_[96]="PARENT.CNT(jVar)";
_varList_[97]="PARENT.LIM(jVar)";
_varList_[98]="PARENT.LIMIT(jVar)";
_varList_[99]="PREFIX(jVar)";
_varList_[100]="PREV.ID(jVar)";
_varList_[101]="PROD.REP.LIMIT(jVar)";
_varList_[102]="R.LI.COLL.RIGHT(jVar)";
_varList_[103]="R.LI.COLL.RIGHT.SAVE(jVar)";
_varList_[104]="R.LI.LIMIT.EXPIRY.LIST(jVar)";
_varList_[105]="R.LIM.COL.ALLCO.WORK(jVar)";
_varList_[106]="R.LIMIT(jVar)";
_varList_[107]="R.LIMIT.HIERARCHY(jVar)";
_varList_[108]="R.LIMIT.REP.KEYS.EXPIRED.WRK(jVar)";
_varList_[109]="R.MASTER.GROUP(jVar)";
_varList_[110]="R.REC(jVar)";
_varList_[111]="REMOVE.LINK(jVar)";
_varList_[112]="REP.ID.POS(jVar)";
_varList_[113]="RET.ERR(jVar)";
_varList_[114]="RETRY(jVar)";
_varList_[115]="RIGHT.ID(jVar)";
_varList_[116]="RIGHT.POS(jVar)";
_varList_[117]="SORT.FLAG(jVar)";
_varList_[118]="SPARE(jVar)";
_varList_[119]="TOP.IDX(jVar)";
_varList_[120]="TOP.PARENT(jVar)";
_varList_[121]="TOP.PARENT.LIST(jVar)";
_varList_[122]="TOP.POS(jVar)";
_varList_[123]="TOP.UTIL.PARENT(jVar)";
_varList_[124]="TOT.CUST(jVar)";
_varList_[125]="TOTAL.PARENT(jVar)";
_varList_[126]="TXN.ERR(jVar)";
_varList_[127]="UPDATE.EXPIRY.TRIGGER(jVar)";
_varList_[128]="UTI.POS(jVar)";
_varList_[129]="UTIL.CHILD(jVar)";
_varList_[130]="UTIL.CHILD.LIST(jVar)";
_varList_[131]="UTIL.LIM.POS(jVar)";
_varList_[132]="UTIL.LIMIT(jVar)";
_varList_[133]="UTIL.LIMIT.CHILD(jVar)";
_varList_[134]="UTIL.LIMIT.ID(jVar)";
_varList_[135]="UTIL.LIMIT.ID.SAVE(jVar)";
_varList_[136]="UTIL.LIMIT.LEVEL(jVar)";
_varList_[137]="UTIL.LIMIT.PARENT(jVar)";
_varList_[138]="UTIL.LIMIT.PARENT.HIER(jVar)";
_varList_[139]="UTIL.POS(jVar)";
_varList_[140]="XX(jVar)";
_varList_[141]="Y.COL.RT.ID(jVar)";
_varList_[142]="Y.DELETE(jVar)";
_varList_[143]="Y.RIGHT.IDS(jVar)";
_varList_[144]="YACCT.OFF(jVar)";
_varList_[145]="YCHD.CUS(jVar)";
_varList_[146]="YCHD.LIAB(jVar)";
_varList_[147]="YCHILD.KEY(jVar)";
_varList_[148]="YCHILD.LIST(jVar)";
_varList_[149]="YCHILD.POS(jVar)";
_varList_[150]="YCHILDREN.OK(jVar)";
_varList_[151]="YCURR.MONTH(jVar)";
_varList_[152]="YCUST.LIST(jVar)";
_varList_[153]="YCUST.NO(jVar)";
_varList_[154]="YEND.DATE(jVar)";
_varList_[155]="YERROR(jVar)";
_varList_[156]="YEXPIRING.KEYS(jVar)";
_varList_[157]="YKEYS.REC(jVar)";
_varList_[158]="YLAST.RUN.DATE(jVar)";
_varList_[159]="YLAST.RUN.MONTH(jVar)";
_varList_[160]="YLIAB.NO(jVar)";
_varList_[161]="YLIM.CUSTOMER(jVar)";
_varList_[162]="YLIM.ERR(jVar)";
_varList_[163]="YLIM.KEY(jVar)";
_varList_[164]="YLIM.LINES(jVar)";
_varList_[165]="YLIM.RISK.GRP.ID(jVar)";
_varList_[166]="YLIMIT.REC(jVar)";
_varList_[167]="YLIMIT.TYPE(jVar)";
_varList_[168]="YLINE.ID(jVar)";
_varList_[169]="YNEXT.RUN.DATE(jVar)";
_varList_[170]="YNEXT.RUN.MONTH(jVar)";
_varList_[171]="YNONRISK(jVar)";
_varList_[172]="YREC(jVar)";
_varList_[173]="YREF.NO(jVar)";
_varList_[174]="YREMOVE.IND(jVar)";
_varList_[175]="YSER.NO(jVar)";
_varList_[176]="YT.LIMIT.FOR.HISTORY.VAL(jVar)";
_varList_[177]="YTXN.ID(jVar)";
_varList_[178]="YTXN.ID.ARRAY(jVar)";
_varList_[179]="YTXN.ID.POS(jVar)";
_varList_[180]="custAccountOfficer(jVar)";
_varList_[181]="custId(jVar)";
_varList_[182]="isInstalled(jVar)";
   return _varList_; }


 /**
  * Reads a variable by name for inspection. An optional (type) suffix is stripped, the name is
  * converted to the field name, and the field is found by reflection in this class or its direct
  * superclass. long fields return their number and jVar fields their external string; any failure
  * gives N/A.
  */
 public String getVarValue(String var_Name)
 { // Retrieve value of LIMIT.REP.EXPIRED variable passed as an argument
   String var_Type="jVar";
   int po=var_Name.lastIndexOf("(");
   if (po > 0)
     { String stype=var_Name.substring(po + 1,var_Name.length() - 1);
       if (stype != null) var_Type=stype;
       var_Name=var_Name.substring(0,po);
     }
   String varName = jSystem.convertNameVar(var_Name);
   try
   {     Field fv=null;
         Class fieldClass=getClass();
         try { fv = fieldClass.getDeclaredField(varName);
               // The reflected field type replaces the suffix type, so the branches below follow
               // the field's real type.
               var_Type=fv.getType().getName(); }
         catch (NoSuchFieldException exp)
            { fv = getClass().getSuperclass().getDeclaredField(varName);
              var_Type=fv.getType().getName(); }
         if (var_Type.equals("long"))
            { Long res=(Long)fv.get(this);
              return String.valueOf(res.longValue());
            }
         if (var_Type.equals("String"))  return (String)fv.get(this);
         if (var_Type.equals("unknow"))
         { try { return ((jVar)fv.get(this)).toExternalString(); }
           catch (Exception e)
           { try { return (String)fv.get(this); }
             catch (Exception e2)
             { try
               { Long res=(Long)fv.get(this);
                 return String.valueOf(res.longValue());
               } catch (Exception e3) {}
             }
           }
           return "N/A";
         }
         return ((jVar)fv.get(this)).toExternalString();
   }     catch (Exception exp) 
   { }     return "N/A";
        }


 /**
  * Sets a variable by name. Here the type comes from the (type) suffix, not from reflection: a
  * (long) suffix parses the text as a long, (String) stores it directly, and anything else goes
  * into the existing jVar through set. Any failure, such as an unknown name or bad number, returns
  * ! Failure !.
  */
 public String setVarValue(String var_Name,String val_Var)
 { // Set value to LIMIT.REP.EXPIRED variable given in argument
   String var_Type="jVar";
   int po=var_Name.lastIndexOf("(");
   if (po > 0)
     { String stype=var_Name.substring(po + 1,var_Name.length() - 1);
       if (stype != null) var_Type=stype;
       var_Name=var_Name.substring(0,po);
     }
   String varName = jSystem.convertNameVar(var_Name);
   try
   { Field fv=null;
     Class fieldClass=getClass();
     try
         {  fv = fieldClass.getDeclaredField(varName); }
     catch (NoSuchFieldException exp)
      { fv = getClass().getSuperclass().getDeclaredField(varName); }
     if (var_Type.equals("long"))
         { fv.setLong(this,Long.parseLong(val_Var)); return val_Var; }
       if (var_Type.equals("String"))
         { fv.set(this,val_Var); return val_Var; }
       jVar svVar = (jVar)fv.get(this);
       svVar.set(val_Var);
       return val_Var;
   }     catch (Exception exp) 
   {       return "! Failure !"; }
         }


 public int INSERT__I__CustomerService__AccountOfficer()
 {
   return 0;
 }


 /**
  * First use allocates every variable with create; an instance that was stacked in the session
  * cache only resets them.
  */
 @Override
 public void init(jSession fromSession) {
 super.init(fromSession);
 if (_NeedInitialise_)
   create();
 else
   reset();
 }


 /**
  * Accessor pattern shared by all component accessors in this class: the field is used if already
  * set; otherwise the component is taken from the session component cache, or created and put into
  * that cache. Later routines in the same session therefore reuse one instance.
  */
 private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
 { if (LI_LimitTransaction != null)
      return LI_LimitTransaction;
   LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
   if (LI_LimitTransaction == null)
      LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
   return LI_LimitTransaction;
 }


 private component_EB_Service_15_cl getEB_Service()
 { if (EB_Service != null)
      return EB_Service;
   EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
   if (EB_Service == null)
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
   return EB_Service;
 }


 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 { if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
   EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
   if (EB_ErrorProcessing == null)
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
   return EB_ErrorProcessing;
 }


 private component_EB_DataAccess_17_cl getEB_DataAccess()
 { if (EB_DataAccess != null)
      return EB_DataAccess;
   EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
   if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
   return EB_DataAccess;
 }


 private component_EB_TransactionControl_25_cl getEB_TransactionControl()
 { if (EB_TransactionControl != null)
      return EB_TransactionControl;
   EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
   if (EB_TransactionControl == null)
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
   return EB_TransactionControl;
 }


 private component_LI_Collateral_18_cl getLI_Collateral()
 { if (LI_Collateral != null)
      return LI_Collateral;
   LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
   if (LI_Collateral == null)
      LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl(getSession()));
   return LI_Collateral;
 }


 private component_EB_SystemTables_19_cl getEB_SystemTables()
 { if (EB_SystemTables != null)
      return EB_SystemTables;
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   return EB_SystemTables;
 }


/*
 * Component accessors, the component name list and the variable setup for
 * LIMIT_REP_EXPIRED_cl. create() also initialises variables that are declared
 * elsewhere in the class.
 */
	private component_ST_Customer_16_cl getST_Customer() {
		if (this.ST_Customer != null) {
			return this.ST_Customer;
		}
		this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null) {
			this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return this.ST_Customer;
	}


	private component_LI_Reports_15_cl getLI_Reports() {
		if (this.LI_Reports != null) {
			return this.LI_Reports;
		}
		this.LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if (this.LI_Reports == null) {
			this.LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
		}
		return this.LI_Reports;
	}


	private component_CO_Contract_16_cl getCO_Contract() {
		if (this.CO_Contract != null) {
			return this.CO_Contract;
		}
		this.CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
		if (this.CO_Contract == null) {
			this.CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
		}
		return this.CO_Contract;
	}


	private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
		if (this.LI_GroupLimit != null) {
			return this.LI_GroupLimit;
		}
		this.LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
		if (this.LI_GroupLimit == null) {
			this.LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
		}
		return this.LI_GroupLimit;
	}


	private component_LI_Config_14_cl getLI_Config() {
		if (this.LI_Config != null) {
			return this.LI_Config;
		}
		this.LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (this.LI_Config == null) {
			this.LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return this.LI_Config;
	}


	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) {
			return this.EB_Security;
		}
		this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null) {
			this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return this.EB_Security;
	}


	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}


	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}


	/**
	 * Names of the components this routine uses, one per accessor, built lazily on first call.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[16];
			this._componentList_[0] = "LI.LimitTransaction";
			this._componentList_[1] = "EB.Service";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "EB.DataAccess";
			this._componentList_[4] = "EB.TransactionControl";
			this._componentList_[5] = "LI.Collateral";
			this._componentList_[6] = "EB.SystemTables";
			this._componentList_[7] = "ST.Customer";
			this._componentList_[8] = "LI.Reports";
			this._componentList_[9] = "CO.Contract";
			this._componentList_[10] = "LI.GroupLimit";
			this._componentList_[11] = "LI.Config";
			this._componentList_[12] = "EB.Security";
			this._componentList_[13] = "EB.Utility";
			this._componentList_[14] = "EB.API";
		}
		return this._componentList_;
	}


	/**
	 * Allocates a fresh jVar for every working variable and zeroes the long flags. The parameters
	 * _YLIM_KEY and _BYPASS_PRINT are not allocated here; invoke assigns them from the arguments.
	 */
	public void create() {
		_TOP_PARENT = jVarFactory.get();
		_E_LI_COLL_RIGHT = jVarFactory.get();
		_LI_COLR_POS = jVarFactory.get();
		_YLIM_CUSTOMER = jVarFactory.get();
		_YTXN_ID_POS = jVarFactory.get();
		_EXPIRY_LIST = jVarFactory.get();
		_UTIL_LIMIT_ID = jVarFactory.get();
		_ACCOUNTING_STAGE = jVarFactory.get();
		_TOP_POS = jVarFactory.get();
		_YNEXT_RUN_MONTH = jVarFactory.get();
		_YLIM_LINES = jVarFactory.get();
		_RIGHT_POS = jVarFactory.get();
		_LEVEL_HIER = jVarFactory.get();
		_E_EXPIIRED_LIMIT_LIST = jVarFactory.get();
		_INFO_POS = jVarFactory.get();
		_YEXPIRING_KEYS = jVarFactory.get();
		_LOCK_READ = 0L;
		_FAILED_POS = jVarFactory.get();
		_MLIM_REC_DYN = jVarFactory.get();
		_PREFIX = jVarFactory.get();
		_XX = jVarFactory.get();
		_custAccountOfficer = jVarFactory.get();
		_SORT_FLAG = jVarFactory.get();
		_COLLAT_RIGHT_CUST_REC = jVarFactory.get();
		_LIM_KEY_POS = jVarFactory.get();
		_YCURR_MONTH = jVarFactory.get();
		_MASTER_GROUP_KEY = jVarFactory.get();
		_YLIMIT_TYPE = jVarFactory.get();
		_YCHILD_POS = jVarFactory.get();
		_FAILED_LIMITS = jVarFactory.get();
		_CHILDREN_LIMITS = jVarFactory.get();
		_UTIL_POS = jVarFactory.get();
		_R_MASTER_GROUP = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_LIMIT_HIERARCHY = jVarFactory.get();
		_LEVEL_CHILD_LIST = jVarFactory.get();
		_LIMIT_REF_CUST_LIST = jVarFactory.get();
		_Y_COL_RT_ID = jVarFactory.get();
		_RIGHT_ID = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_CUSTOMER_LIST = jVarFactory.get();
		_E_LI_LIMIT_EXPIRY_LIST = jVarFactory.get();
		_REMOVE_LINK = jVarFactory.get();
		_UTI_POS = jVarFactory.get();
		_UTIL_LIMIT_CHILD = jVarFactory.get();
		_YREC = jVarFactory.get();
		_MODE = jVarFactory.get();
		_TOP_UTIL_PARENT = jVarFactory.get();
		_PARENT_LIM = jVarFactory.get();
		_ALLOC_TRIGGER_ID = jVarFactory.get();
		_LEVEL_PARENT_LIST = jVarFactory.get();
		_YSER_NO = jVarFactory.get();
		_TXN_ERR = jVarFactory.get();
		_LI_EXPIRY_LIST_ID = jVarFactory.get();
		_R_LIMIT_HIERARCHY = jVarFactory.get();
		_EXPIRING_INFO = jVarFactory.get();
		_CHILD_POS = jVarFactory.get();
		_CTR = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_CHILD_COLR = jVarFactory.get();
		_LIMIT_LIST = jVarFactory.get();
		_YREMOVE_IND = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_PARENT_LIMIT = jVarFactory.get();
		_LI_COLR_ERR = jVarFactory.get();
		_DEPT = jVarFactory.get();
		_REP_ID_POS = jVarFactory.get();
		_CUST_REP_LIMIT_ID = jVarFactory.get();
		_Error = jVarFactory.get();
		_R_LI_COLL_RIGHT_SAVE = jVarFactory.get();
		_F_COLLATERAL_RIGHT = jVarFactory.get();
		_R_LI_COLL_RIGHT = jVarFactory.get();
		_YLIAB_NO = jVarFactory.get();
		_YCHD_LIAB = jVarFactory.get();
		_YLIM_RISK_GRP_ID = jVarFactory.get();
		_COLRT_POS = jVarFactory.get();
		_YREF_NO = jVarFactory.get();
		_PARENT_CNT = jVarFactory.get();
		_LEVEL = jVarFactory.get();
		_UTIL_LIMIT_PARENT_HIER = jVarFactory.get();
		_GRP_ERR = jVarFactory.get();
		_ADDL_INFO = jVarFactory.get();
		_UTIL_CHILD_LIST = jVarFactory.get();
		_EXTRA_INFO = jVarFactory.get();
		_PREV_ID = jVarFactory.get();
		_YCUST_NO = jVarFactory.get();
		_COLLAT_RIGHT = jVarFactory.get();
		_TOP_IDX = jVarFactory.get();
		_UTIL_LIMIT = jVarFactory.get();
		_YKEYS_REC = jVarFactory.get();
		_LIM_POS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SPARE = jVarFactory.get();
		_E_LIM_COL_ALLCO_WORK = jVarFactory.get();
		_ALLOC_ID_CNT = jVarFactory.get();
		_MAIN_PARENT = jVarFactory.get();
		_YCHILD_KEY = jVarFactory.get();
		_EXIT_FLAG = 0L;
		_CUST_GRP_REC = jVarFactory.get();
		_GROUP_LIMIT = jVarFactory.get();
		_E_LIMIT_REP_KEYS_EXPIRED_WRK = jVarFactory.get();
		_LIMIT = jVarFactory.get();
		_MLIM_REC = jVarFactory.get();
		_LIM_COL_POS = jVarFactory.get();
		_YNEXT_RUN_DATE = jVarFactory.get();
		_YNONRISK = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_COLL_RIGHT_LIST = jVarFactory.get();
		_LIABILITY_GROUP_ID = jVarFactory.get();
		_UTIL_LIMIT_ID_SAVE = jVarFactory.get();
		_R_LI_LIMIT_EXPIRY_LIST = jVarFactory.get();
		_ALLOC_CNT = jVarFactory.get();
		_CHILD_ID = jVarFactory.get();
		_PROD_REP_LIMIT = jVarFactory.get();
		_COLL_POS = jVarFactory.get();
		_CUST_NUM = jVarFactory.get();
		_UTIL_LIM_POS = jVarFactory.get();
		_LIAB_NO = jVarFactory.get();
		_MAIN_POS = jVarFactory.get();
		_Y_DELETE = jVarFactory.get();
		_FAILED_LIM = jVarFactory.get();
		_YCHILD_LIST = jVarFactory.get();
		_NEW_KEY_TYPE = 0L;
		_UTIL_CHILD = jVarFactory.get();
		_YLIM_ERR = jVarFactory.get();
		_AR_OR_AL = jVarFactory.get();
		_TOTAL_PARENT = jVarFactory.get();
		_LIMIT_REP_KEYS_EXPIRED_WRK = jVarFactory.get();
		_MLIM_REC_COLR = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_ER = jVarFactory.get();
		_YEND_DATE = jVarFactory.get();
		_custId = jVarFactory.get();
		_HIER_LEVELS = jVarFactory.get();
		_EXP_POS = jVarFactory.get();
		_TOP_PARENT_LIST = jVarFactory.get();
		_EXPIRY_LIST_ID = jVarFactory.get();
		_YTXN_ID = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_R_LIMIT_REP_KEYS_EXPIRED_WRK = jVarFactory.get();
		_LI_CO_POS = jVarFactory.get();
		_YT_LIMIT_FOR_HISTORY_VAL = jVarFactory.get();
		_MCHILD_REC_DYN = jVarFactory.get();
		_YCHILDREN_OK = jVarFactory.get();
		_CUST_REP_LIMIT = jVarFactory.get();
		_FN_COLLATERAL_RIGHT_CUST = jVarFactory.get();
		_LIMIT_REF_POS = jVarFactory.get();
		_LI_COLL_RIGHT_ID_LIST = jVarFactory.get();
		_UTIL_LIMIT_PARENT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_isInstalled = jVarFactory.get();
		_YLINE_ID = jVarFactory.get();
		_ALLOC_WORK_ID_LIST = jVarFactory.get();
		_COL_RT_ID = jVarFactory.get();
		_LIM_KEY = jVarFactory.get();
		_CHILD_LIMIT = jVarFactory.get();
		_GROUP_ERR = jVarFactory.get();
		_FORM_EXPIRY_HIER = jVarFactory.get();
		_ALLOC_WORK_ID = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_COLLATERAL_RIGHT_CUST_ID = jVarFactory.get();
		_LIABILITY_CUSTOMER = jVarFactory.get();
		_ALLOC_POS = jVarFactory.get();
		_F_CUSTOMER_GROUP_d_HIS = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_YTXN_ID_ARRAY = jVarFactory.get();
		_YCUST_LIST = jVarFactory.get();
		_YCHD_CUS = jVarFactory.get();
		_YLIMIT_REC = jVarFactory.get();
		_UPDATE_EXPIRY_TRIGGER = jVarFactory.get();
		_R_LIM_COL_ALLCO_WORK = jVarFactory.get();
		_YLAST_RUN_MONTH = jVarFactory.get();
		_YLAST_RUN_DATE = jVarFactory.get();
		_UTIL_LIMIT_LEVEL = jVarFactory.get();
		_PAR_POS = jVarFactory.get();
		_Y_RIGHT_IDS = jVarFactory.get();
		_TOT_CUST = jVarFactory.get();
		_GRP_REP_LIMIT = jVarFactory.get();
		_YACCT_OFF = jVarFactory.get();
		_GROUP_TYPE = jVarFactory.get();
	}


  /* 
   * ============================================================================
   * --This method will set the variable initials to cleared state
   * ============================================================================ 
   */
  public void reset() {

    // Clears every working variable in place without reallocating, for a cached instance being
    // reused. The two parameters are left to invoke.
    this._COLLAT_RIGHT.reset();
    this._TOP_IDX.reset();
    this._UTIL_LIMIT.reset();
    this._YKEYS_REC.reset();
    this._LIM_POS.reset();
    this._ERR.reset();
    this._SPARE.reset();
    this._E_LIM_COL_ALLCO_WORK.reset();
    this._ALLOC_ID_CNT.reset();
    this._MAIN_PARENT.reset();
    this._YCHILD_KEY.reset();
    this._EXIT_FLAG = 0;
    this._CUST_GRP_REC.reset();
    this._GROUP_LIMIT.reset();
    this._E_LIMIT_REP_KEYS_EXPIRED_WRK.reset();
    this._LIMIT.reset();
    this._MLIM_REC.reset();
    this._LIM_COL_POS.reset();
    this._YNEXT_RUN_DATE.reset();
    this._YNONRISK.reset();
    this._R_LIMIT.reset();
    this._COLL_RIGHT_LIST.reset();
    this._LIABILITY_GROUP_ID.reset();
    this._UTIL_LIMIT_ID_SAVE.reset();
    this._R_LI_LIMIT_EXPIRY_LIST.reset();
    this._ALLOC_CNT.reset();
    this._CHILD_ID.reset();
    this._PROD_REP_LIMIT.reset();
    this._COLL_POS.reset();
    this._CUST_NUM.reset();
    this._UTIL_LIM_POS.reset();
    this._LIAB_NO.reset();
    this._MAIN_POS.reset();
    this._Y_DELETE.reset();
    this._FAILED_LIM.reset();
    this._YCHILD_LIST.reset();
    this._NEW_KEY_TYPE = 0;
    this._UTIL_CHILD.reset();
    this._YLIM_ERR.reset();
    this._AR_OR_AL.reset();
    this._TOTAL_PARENT.reset();
    this._LIMIT_REP_KEYS_EXPIRED_WRK.reset();
    this._MLIM_REC_COLR.reset();
    this._RETRY.reset();
    this._ER.reset();
    this._YEND_DATE.reset();
    this._custId.reset();
    this._HIER_LEVELS.reset();
    this._EXP_POS.reset();
    this._TOP_PARENT_LIST.reset();
    this._EXPIRY_LIST_ID.reset();
    this._YTXN_ID.reset();
    this._RET_ERR.reset();
    this._R_LIMIT_REP_KEYS_EXPIRED_WRK.reset();
    this._LI_CO_POS.reset();
    this._YT_LIMIT_FOR_HISTORY_VAL.reset();
    this._MCHILD_REC_DYN.reset();
    this._YCHILDREN_OK.reset();
    this._CUST_REP_LIMIT.reset();
    this._FN_COLLATERAL_RIGHT_CUST.reset();
    this._LIMIT_REF_POS.reset();
    this._LI_COLL_RIGHT_ID_LIST.reset();
    this._UTIL_LIMIT_PARENT.reset();
    this._ERR_MSG.reset();
    this._R_REC.reset();
    this._isInstalled.reset();
    this._YLINE_ID.reset();
    this._ALLOC_WORK_ID_LIST.reset();
    this._COL_RT_ID.reset();
    this._LIM_KEY.reset();
    this._CHILD_LIMIT.reset();
    this._GROUP_ERR.reset();
    this._FORM_EXPIRY_HIER.reset();
    this._ALLOC_WORK_ID.reset();
    this._LIMIT_ID_COMPOSED.reset();
    this._COLLATERAL_RIGHT_CUST_ID.reset();
    this._LIABILITY_CUSTOMER.reset();
    this._ALLOC_POS.reset();
    this._F_CUSTOMER_GROUP_d_HIS.reset();
    this._ERR1.reset();
    this._YTXN_ID_ARRAY.reset();
    this._YCUST_LIST.reset();
    this._YCHD_CUS.reset();
    this._YLIMIT_REC.reset();
    this._UPDATE_EXPIRY_TRIGGER.reset();
    this._R_LIM_COL_ALLCO_WORK.reset();
    this._YLAST_RUN_MONTH.reset();
    this._YLAST_RUN_DATE.reset();
    this._UTIL_LIMIT_LEVEL.reset();
    this._PAR_POS.reset();
    this._Y_RIGHT_IDS.reset();
    this._TOT_CUST.reset();
    this._GRP_REP_LIMIT.reset();
    this._YACCT_OFF.reset();
    this._GROUP_TYPE.reset();
    this._TOP_PARENT.reset();
    this._E_LI_COLL_RIGHT.reset();
    this._LI_COLR_POS.reset();
    this._YLIM_CUSTOMER.reset();
    this._YTXN_ID_POS.reset();
    this._EXPIRY_LIST.reset();
    this._UTIL_LIMIT_ID.reset();
    this._ACCOUNTING_STAGE.reset();
    this._TOP_POS.reset();
    this._YNEXT_RUN_MONTH.reset();
    this._YLIM_LINES.reset();
    this._RIGHT_POS.reset();
    this._LEVEL_HIER.reset();
    this._E_EXPIIRED_LIMIT_LIST.reset();
    this._INFO_POS.reset();
    this._YEXPIRING_KEYS.reset();
    this._LOCK_READ = 0;
    this._FAILED_POS.reset();
    this._MLIM_REC_DYN.reset();
    this._PREFIX.reset();
    this._XX.reset();
    this._custAccountOfficer.reset();
    this._SORT_FLAG.reset();
    this._COLLAT_RIGHT_CUST_REC.reset();
    this._LIM_KEY_POS.reset();
    this._YCURR_MONTH.reset();
    this._MASTER_GROUP_KEY.reset();
    this._YLIMIT_TYPE.reset();
    this._YCHILD_POS.reset();
    this._FAILED_LIMITS.reset();
    this._CHILDREN_LIMITS.reset();
    this._UTIL_POS.reset();
    this._R_MASTER_GROUP.reset();
    this._CUST_ID.reset();
    this._LIMIT_HIERARCHY.reset();
    this._LEVEL_CHILD_LIST.reset();
    this._LIMIT_REF_CUST_LIST.reset();
    this._Y_COL_RT_ID.reset();
    this._RIGHT_ID.reset();
    this._GROUP_ID.reset();
    this._CUSTOMER_LIST.reset();
    this._E_LI_LIMIT_EXPIRY_LIST.reset();
    this._REMOVE_LINK.reset();
    this._UTI_POS.reset();
    this._UTIL_LIMIT_CHILD.reset();
    this._YREC.reset();
    this._MODE.reset();
    this._TOP_UTIL_PARENT.reset();
    this._PARENT_LIM.reset();
    this._ALLOC_TRIGGER_ID.reset();
    this._LEVEL_PARENT_LIST.reset();
    this._YSER_NO.reset();
    this._TXN_ERR.reset();
    this._LI_EXPIRY_LIST_ID.reset();
    this._R_LIMIT_HIERARCHY.reset();
    this._EXPIRING_INFO.reset();
    this._CHILD_POS.reset();
    this._CTR.reset();
    this._YERROR.reset();
    this._CHILD_COLR.reset();
    this._LIMIT_LIST.reset();
    this._YREMOVE_IND.reset();
    this._LIMIT_ID_COMPONENTS.reset();
    this._PARENT_LIMIT.reset();
    this._LI_COLR_ERR.reset();
    this._DEPT.reset();
    this._REP_ID_POS.reset();
    this._CUST_REP_LIMIT_ID.reset();
    this._Error.reset();
    this._R_LI_COLL_RIGHT_SAVE.reset();
    this._F_COLLATERAL_RIGHT.reset();
    this._R_LI_COLL_RIGHT.reset();
    this._YLIAB_NO.reset();
    this._YCHD_LIAB.reset();
    this._YLIM_RISK_GRP_ID.reset();
    this._COLRT_POS.reset();
    this._YREF_NO.reset();
    this._PARENT_CNT.reset();
    this._LEVEL.reset();
    this._UTIL_LIMIT_PARENT_HIER.reset();
    this._GRP_ERR.reset();
    this._ADDL_INFO.reset();
    this._UTIL_CHILD_LIST.reset();
    this._EXTRA_INFO.reset();
    this._PREV_ID.reset();
    this._YCUST_NO.reset();
  }

 /*--END OF SUB-ROUTINE - RESET*/

  /* 
   * ===============================================================================
   * --This method will clear the variable initials as well as file variable initials
   * ================================================================================ 
   */
  public void CLEAR() {

    // Like reset but through CLEAR. It also covers the parameters _YLIM_KEY and _BYPASS_PRINT and
    // the file variable _file0001.
    this._file0001.CLEAR();
    this._COLLAT_RIGHT.CLEAR();
    this._TOP_IDX.CLEAR();
    this._UTIL_LIMIT.CLEAR();
    this._YKEYS_REC.CLEAR();
    this._LIM_POS.CLEAR();
    this._ERR.CLEAR();
    this._SPARE.CLEAR();
    this._E_LIM_COL_ALLCO_WORK.CLEAR();
    this._ALLOC_ID_CNT.CLEAR();
    this._MAIN_PARENT.CLEAR();
    this._YCHILD_KEY.CLEAR();
    this._EXIT_FLAG = 0;
    this._CUST_GRP_REC.CLEAR();
    this._GROUP_LIMIT.CLEAR();
    this._E_LIMIT_REP_KEYS_EXPIRED_WRK.CLEAR();
    this._LIMIT.CLEAR();
    this._MLIM_REC.CLEAR();
    this._LIM_COL_POS.CLEAR();
    this._YNEXT_RUN_DATE.CLEAR();
    this._YNONRISK.CLEAR();
    this._R_LIMIT.CLEAR();
    this._COLL_RIGHT_LIST.CLEAR();
    this._LIABILITY_GROUP_ID.CLEAR();
    this._UTIL_LIMIT_ID_SAVE.CLEAR();
    this._R_LI_LIMIT_EXPIRY_LIST.CLEAR();
    this._ALLOC_CNT.CLEAR();
    this._CHILD_ID.CLEAR();
    this._PROD_REP_LIMIT.CLEAR();
    this._COLL_POS.CLEAR();
    this._CUST_NUM.CLEAR();
    this._UTIL_LIM_POS.CLEAR();
    this._LIAB_NO.CLEAR();
    this._MAIN_POS.CLEAR();
    this._Y_DELETE.CLEAR();
    this._YLIM_KEY.CLEAR();
    this._FAILED_LIM.CLEAR();
    this._YCHILD_LIST.CLEAR();
    this._NEW_KEY_TYPE = 0;
    this._UTIL_CHILD.CLEAR();
    this._YLIM_ERR.CLEAR();
    this._AR_OR_AL.CLEAR();
    this._TOTAL_PARENT.CLEAR();
    this._LIMIT_REP_KEYS_EXPIRED_WRK.CLEAR();
    this._MLIM_REC_COLR.CLEAR();
    this._RETRY.CLEAR();
    this._ER.CLEAR();
    this._YEND_DATE.CLEAR();
    this._custId.CLEAR();
    this._HIER_LEVELS.CLEAR();
    this._EXP_POS.CLEAR();
    this._TOP_PARENT_LIST.CLEAR();
    this._EXPIRY_LIST_ID.CLEAR();
    this._YTXN_ID.CLEAR();
    this._RET_ERR.CLEAR();
    this._R_LIMIT_REP_KEYS_EXPIRED_WRK.CLEAR();
    this._LI_CO_POS.CLEAR();
    this._YT_LIMIT_FOR_HISTORY_VAL.CLEAR();
    this._MCHILD_REC_DYN.CLEAR();
    this._YCHILDREN_OK.CLEAR();
    this._CUST_REP_LIMIT.CLEAR();
    this._FN_COLLATERAL_RIGHT_CUST.CLEAR();
    this._LIMIT_REF_POS.CLEAR();
    this._LI_COLL_RIGHT_ID_LIST.CLEAR();
    this._UTIL_LIMIT_PARENT.CLEAR();
    this._ERR_MSG.CLEAR();
    this._R_REC.CLEAR();
    this._isInstalled.CLEAR();
    this._YLINE_ID.CLEAR();
    this._ALLOC_WORK_ID_LIST.CLEAR();
    this._COL_RT_ID.CLEAR();
    this._LIM_KEY.CLEAR();
    this._CHILD_LIMIT.CLEAR();
    this._GROUP_ERR.CLEAR();
    this._FORM_EXPIRY_HIER.CLEAR();
    this._ALLOC_WORK_ID.CLEAR();
    this._LIMIT_ID_COMPOSED.CLEAR();
    this._COLLATERAL_RIGHT_CUST_ID.CLEAR();
    this._LIABILITY_CUSTOMER.CLEAR();
    this._ALLOC_POS.CLEAR();
    this._F_CUSTOMER_GROUP_d_HIS.CLEAR();
    this._ERR1.CLEAR();
    this._YTXN_ID_ARRAY.CLEAR();
    this._YCUST_LIST.CLEAR();
    this._YCHD_CUS.CLEAR();
    this._YLIMIT_REC.CLEAR();
    this._UPDATE_EXPIRY_TRIGGER.CLEAR();
    this._R_LIM_COL_ALLCO_WORK.CLEAR();
    this._YLAST_RUN_MONTH.CLEAR();
    this._YLAST_RUN_DATE.CLEAR();
    this._UTIL_LIMIT_LEVEL.CLEAR();
    this._PAR_POS.CLEAR();
    this._Y_RIGHT_IDS.CLEAR();
    this._TOT_CUST.CLEAR();
    this._GRP_REP_LIMIT.CLEAR();
    this._YACCT_OFF.CLEAR();
    this._GROUP_TYPE.CLEAR();
    this._TOP_PARENT.CLEAR();
    this._E_LI_COLL_RIGHT.CLEAR();
    this._LI_COLR_POS.CLEAR();
    this._YLIM_CUSTOMER.CLEAR();
    this._YTXN_ID_POS.CLEAR();
    this._EXPIRY_LIST.CLEAR();
    this._UTIL_LIMIT_ID.CLEAR();
    this._ACCOUNTING_STAGE.CLEAR();
    this._TOP_POS.CLEAR();
    this._YNEXT_RUN_MONTH.CLEAR();
    this._YLIM_LINES.CLEAR();
    this._RIGHT_POS.CLEAR();
    this._LEVEL_HIER.CLEAR();
    this._E_EXPIIRED_LIMIT_LIST.CLEAR();
    this._INFO_POS.CLEAR();
    this._YEXPIRING_KEYS.CLEAR();
    this._LOCK_READ = 0;
    this._FAILED_POS.CLEAR();
    this._MLIM_REC_DYN.CLEAR();
    this._PREFIX.CLEAR();
    this._XX.CLEAR();
    this._custAccountOfficer.CLEAR();
    this._SORT_FLAG.CLEAR();
    this._COLLAT_RIGHT_CUST_REC.CLEAR();
    this._LIM_KEY_POS.CLEAR();
    this._YCURR_MONTH.CLEAR();
    this._MASTER_GROUP_KEY.CLEAR();
    this._YLIMIT_TYPE.CLEAR();
    this._YCHILD_POS.CLEAR();
    this._FAILED_LIMITS.CLEAR();
    this._BYPASS_PRINT.CLEAR();
    this._CHILDREN_LIMITS.CLEAR();
    this._UTIL_POS.CLEAR();
    this._R_MASTER_GROUP.CLEAR();
    this._CUST_ID.CLEAR();
    this._LIMIT_HIERARCHY.CLEAR();
    this._LEVEL_CHILD_LIST.CLEAR();
    this._LIMIT_REF_CUST_LIST.CLEAR();
    this._Y_COL_RT_ID.CLEAR();
    this._RIGHT_ID.CLEAR();
    this._GROUP_ID.CLEAR();
    this._CUSTOMER_LIST.CLEAR();
    this._E_LI_LIMIT_EXPIRY_LIST.CLEAR();
    this._REMOVE_LINK.CLEAR();
    this._UTI_POS.CLEAR();
    this._UTIL_LIMIT_CHILD.CLEAR();
    this._YREC.CLEAR();
    this._MODE.CLEAR();
    this._TOP_UTIL_PARENT.CLEAR();
    this._PARENT_LIM.CLEAR();
    this._ALLOC_TRIGGER_ID.CLEAR();
    this._LEVEL_PARENT_LIST.CLEAR();
    this._YSER_NO.CLEAR();
    this._TXN_ERR.CLEAR();
    this._LI_EXPIRY_LIST_ID.CLEAR();
    this._R_LIMIT_HIERARCHY.CLEAR();
    this._EXPIRING_INFO.CLEAR();
    this._CHILD_POS.CLEAR();
    this._CTR.CLEAR();
    this._YERROR.CLEAR();
    this._CHILD_COLR.CLEAR();
    this._LIMIT_LIST.CLEAR();
    this._YREMOVE_IND.CLEAR();
    this._LIMIT_ID_COMPONENTS.CLEAR();
    this._PARENT_LIMIT.CLEAR();
    this._LI_COLR_ERR.CLEAR();
    this._DEPT.CLEAR();
    this._REP_ID_POS.CLEAR();
    this._CUST_REP_LIMIT_ID.CLEAR();
    this._Error.CLEAR();
    this._R_LI_COLL_RIGHT_SAVE.CLEAR();
    this._F_COLLATERAL_RIGHT.CLEAR();
    this._R_LI_COLL_RIGHT.CLEAR();
    this._YLIAB_NO.CLEAR();
    this._YCHD_LIAB.CLEAR();
    this._YLIM_RISK_GRP_ID.CLEAR();
    this._COLRT_POS.CLEAR();
    this._YREF_NO.CLEAR();
    this._PARENT_CNT.CLEAR();
    this._LEVEL.CLEAR();
    this._UTIL_LIMIT_PARENT_HIER.CLEAR();
    this._GRP_ERR.CLEAR();
    this._ADDL_INFO.CLEAR();
    this._UTIL_CHILD_LIST.CLEAR();
    this._EXTRA_INFO.CLEAR();
    this._PREV_ID.CLEAR();
    this._YCUST_NO.CLEAR();
  }

 /*--END OF SUB-ROUTINE - CLEAR*/


	/**
	 * Cleanup included common blocks
	 *
	 */
	public void release() {
		//
		// Clear common variables
		//
		_COLLAT_RIGHT.release();
		// Run by invoke after each call to release every working variable, with the long flags set
		// back to 0.
		_TOP_IDX.release();
		_UTIL_LIMIT.release();
		_YKEYS_REC.release();
		_LIM_POS.release();
		_ERR.release();
		_SPARE.release();
		_E_LIM_COL_ALLCO_WORK.release();
		_ALLOC_ID_CNT.release();
		_MAIN_PARENT.release();
		_YCHILD_KEY.release();
		_EXIT_FLAG=0;
		_CUST_GRP_REC.release();
		_GROUP_LIMIT.release();
		_E_LIMIT_REP_KEYS_EXPIRED_WRK.release();
		_LIMIT.release();
		_MLIM_REC.release();
		_LIM_COL_POS.release();
		_YNEXT_RUN_DATE.release();
		_YNONRISK.release();
		_R_LIMIT.release();
		_COLL_RIGHT_LIST.release();
		_LIABILITY_GROUP_ID.release();
		_UTIL_LIMIT_ID_SAVE.release();
		_R_LI_LIMIT_EXPIRY_LIST.release();
		_ALLOC_CNT.release();
		_CHILD_ID.release();
		_PROD_REP_LIMIT.release();
		_COLL_POS.release();
		_CUST_NUM.release();
		_UTIL_LIM_POS.release();
		_LIAB_NO.release();
		_MAIN_POS.release();
		_Y_DELETE.release();
		_FAILED_LIM.release();
		_YCHILD_LIST.release();
		_NEW_KEY_TYPE=0;
		_UTIL_CHILD.release();
		_YLIM_ERR.release();
		_AR_OR_AL.release();
		_TOTAL_PARENT.release();
		_LIMIT_REP_KEYS_EXPIRED_WRK.release();
		_MLIM_REC_COLR.release();
		_RETRY.release();
		_ER.release();
		_YEND_DATE.release();
		_custId.release();
		_HIER_LEVELS.release();
		_EXP_POS.release();
		_TOP_PARENT_LIST.release();
		_EXPIRY_LIST_ID.release();
		_YTXN_ID.release();
		_RET_ERR.release();
		_R_LIMIT_REP_KEYS_EXPIRED_WRK.release();
		_LI_CO_POS.release();
		_YT_LIMIT_FOR_HISTORY_VAL.release();
		_MCHILD_REC_DYN.release();
		_YCHILDREN_OK.release();
		_CUST_REP_LIMIT.release();
		_FN_COLLATERAL_RIGHT_CUST.release();
		_LIMIT_REF_POS.release();
		_LI_COLL_RIGHT_ID_LIST.release();
		_UTIL_LIMIT_PARENT.release();
		_ERR_MSG.release();
		_R_REC.release();
		_isInstalled.release();
		_YLINE_ID.release();
		_ALLOC_WORK_ID_LIST.release();
		_COL_RT_ID.release();
		_LIM_KEY.release();
		_CHILD_LIMIT.release();
		_GROUP_ERR.release();
		_FORM_EXPIRY_HIER.release();
		_ALLOC_WORK_ID.release();
		_LIMIT_ID_COMPOSED.release();
		_COLLATERAL_RIGHT_CUST_ID.release();
		_LIABILITY_CUSTOMER.release();
		_ALLOC_POS.release();
		_F_CUSTOMER_GROUP_d_HIS.release();
		_ERR1.release();
		_YTXN_ID_ARRAY.release();
		_YCUST_LIST.release();
		_YCHD_CUS.release();
		_YLIMIT_REC.release();
		_UPDATE_EXPIRY_TRIGGER.release();
		_R_LIM_COL_ALLCO_WORK.release();
		_YLAST_RUN_MONTH.release();
		_YLAST_RUN_DATE.release();
		_UTIL_LIMIT_LEVEL.release();
		_PAR_POS.release();
		_Y_RIGHT_IDS.release();
		_TOT_CUST.release();
		_GRP_REP_LIMIT.release();
		_YACCT_OFF.release();
		_GROUP_TYPE.release();
		_TOP_PARENT.release();
		_E_LI_COLL_RIGHT.release();
		_LI_COLR_POS.release();
		_YLIM_CUSTOMER.release();
		_YTXN_ID_POS.release();
		_EXPIRY_LIST.release();
		_UTIL_LIMIT_ID.release();
		_ACCOUNTING_STAGE.release();
		_TOP_POS.release();
		_YNEXT_RUN_MONTH.release();
		_YLIM_LINES.release();
		_RIGHT_POS.release();
		_LEVEL_HIER.release();
		_E_EXPIIRED_LIMIT_LIST.release();
		_INFO_POS.release();
		_YEXPIRING_KEYS.release();
		_LOCK_READ=0;
		_FAILED_POS.release();
		_MLIM_REC_DYN.release();
		_PREFIX.release();
		_XX.release();
		_custAccountOfficer.release();
		_SORT_FLAG.release();
		_COLLAT_RIGHT_CUST_REC.release();
		_LIM_KEY_POS.release();
		_YCURR_MONTH.release();
		_MASTER_GROUP_KEY.release();
		_YLIMIT_TYPE.release();
		_YCHILD_POS.release();
		_FAILED_LIMITS.release();
		_CHILDREN_LIMITS.release();
		_UTIL_POS.release();
		_R_MASTER_GROUP.release();
		_CUST_ID.release();
		_LIMIT_HIERARCHY.release();
		_LEVEL_CHILD_LIST.release();
		_LIMIT_REF_CUST_LIST.release();
		_Y_COL_RT_ID.release();
		_RIGHT_ID.release();
		_GROUP_ID.release();
		_CUSTOMER_LIST.release();
		_E_LI_LIMIT_EXPIRY_LIST.release();
		_REMOVE_LINK.release();
		_UTI_POS.release();
		_UTIL_LIMIT_CHILD.release();
		_YREC.release();
		_MODE.release();
		_TOP_UTIL_PARENT.release();
		_PARENT_LIM.release();
		_ALLOC_TRIGGER_ID.release();
		_LEVEL_PARENT_LIST.release();
		_YSER_NO.release();
		_TXN_ERR.release();
		_LI_EXPIRY_LIST_ID.release();
		_R_LIMIT_HIERARCHY.release();
		_EXPIRING_INFO.release();
		_CHILD_POS.release();
		_CTR.release();
		_YERROR.release();
		_CHILD_COLR.release();
		_LIMIT_LIST.release();
		_YREMOVE_IND.release();
		_LIMIT_ID_COMPONENTS.release();
		_PARENT_LIMIT.release();
		_LI_COLR_ERR.release();
		_DEPT.release();
		_REP_ID_POS.release();
		_CUST_REP_LIMIT_ID.release();
		_Error.release();
		_R_LI_COLL_RIGHT_SAVE.release();
		_F_COLLATERAL_RIGHT.release();
		_R_LI_COLL_RIGHT.release();
		_YLIAB_NO.release();
		_YCHD_LIAB.release();
		_YLIM_RISK_GRP_ID.release();
		_COLRT_POS.release();
		_YREF_NO.release();
		_PARENT_CNT.release();
		_LEVEL.release();
		_UTIL_LIMIT_PARENT_HIER.release();
		_GRP_ERR.release();
		_ADDL_INFO.release();
		_UTIL_CHILD_LIST.release();
		_EXTRA_INFO.release();
		_PREV_ID.release();
		_YCUST_NO.release();
	}


	/**
	 * Runs a label with the call-stack check switched on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}


	/**
	 * Only label 0 (main) is dispatched; any other label leaves result at -1 and goes straight to
	 * check. If checkCallStack throws, the session state becomes -3 and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(-3);
				result = label = -3; //goto exit
			}
		}

		switch(label)
		{
			case 0:
				result = main();
				break;
			default:
				break;
		}
			check(result);
	}


	/**
	 * Same dispatch without the stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}



	/**
	 * Maps label codes 1 to 33 to their names for the call-stack check; 0 and unknown codes give
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "GET_PRIORITY_CUST";
		if (label == 2)
			return "UPDATE_EXPIRY_TRIGGER";
		if (label == 3)
			return "PROCESS_COLLAT_RGHT_CUST";
		if (label == 4)
			return "UPDATE_LI_COLR";
		if (label == 5)
			return "FORMAT_NEW_KEY";
		if (label == 6)
			return "UPDATE_EXCEPTION_LOG";
		if (label == 7)
			return "PROCESS_NEW_KEYS";
		if (label == 8)
			return "EXPIRE_THIS_HIERARCHY";
		if (label == 9)
			return "CHECK_CHILDREN";
		if (label == 10)
			return "PRELIM_EXPIRY_CHECK";
		if (label == 11)
			return "LI_COLLATERAL";
		if (label == 12)
			return "CHECK_UTIL_EXPIRY";
		if (label == 13)
			return "UPDATE_ALLOC_TRIGGER";
		if (label == 14)
			return "GET_ACCT_OFFICER";
		if (label == 15)
			return "UPDATE_LINK_FILES";
		if (label == 16)
			return "GET_EXPIRED_LIMITS";
		if (label == 17)
			return "UPDATE_LIVE_HIST_FILE";
		if (label == 18)
			return "REMOVE_LIMIT";
		if (label == 19)
			return "PROCESS_EACH_LIMIT";
		if (label == 20)
			return "CHECK_COLLAT_RIGHT";
		if (label == 21)
			return "BUILD_LIMIT_TXNS_KEY";
		if (label == 22)
			return "PROCESS_ALLOC_WORK_IDS";
		if (label == 23)
			return "READ_LIMIT_HIERARCHY";
		if (label == 24)
			return "GET_LIMIT_COMPONENTS";
		if (label == 25)
			return "FORM_HIERARCHY_FOR_EXPIRY_LIST";
		if (label == 26)
			return "EXPIRE_UTIL_LIMITS";
		if (label == 27)
			return "INITIALISE";
		if (label == 28)
			return "REMOVE_COLLATERAL_RIGHT_CUST";
		if (label == 29)
			return "UPDATE_EXPIRY_LIST";
		if (label == 30)
			return "GET_CUST_FROM_GROUP";
		if (label == 31)
			return "PROCESS_OLD_KEYS";
		if (label == 32)
			return "BUILD_INFO_FOR_PRINT";
		if (label == 33)
			return "EXPIRY_CHECK";
		return "";
	}


		/**
		 * Parameter names in argument order, kept in the static array shared with
		 * getParamListStatic.
		 */
		public String[] getParamList(){
			if (_paramList_ == null) {
				_paramList_=new String[2];
				_paramList_[0]="YLIM.KEY";
				_paramList_[1]="BYPASS.PRINT";
			}
			
			return _paramList_;
		}


		/**
		 * Current parameter values, in the same order as getParamList.
		 */
		public jVar[] getParams(){
			return new jVar[] {_YLIM_KEY,_BYPASS_PRINT};
		}


		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_=new String[2];
				_paramList_[0]="YLIM.KEY";
				_paramList_[1]="BYPASS.PRINT";
			}
			
			return _paramList_;
		}


	// Data structures are exposed as public fields whose names carry this prefix
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();

		boolean assign = true;
		// getFields returns public fields, inherited ones included. Matching names lose the prefix
		// and have underscores turned into dots, and the names are joined with field marks.
		for (Field f : getClass().getFields()) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!assign)
					names.append(sFM);
				assign = false;
				
				names.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}

		return jVarFactory.get(names.toString());
	}

	
	/**
	 * Reverse lookup: dots in the name become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing field or any other error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String value = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ value.replace('.', '_'));

			if (field != null) {
				String[] dataFields = (String[]) field.get(null);

				boolean assign = true;
				for (String s : dataFields) {
					if (!assign)
						fields.append(sFM);

					assign = false;
					
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}


	/**
	 * Lists the single external routine this class calls: the account officer lookup used by
	 * GET_ACCT_OFFICER.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CustomerService.getAccountOfficer"};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.EXPIRED.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.EXPIRED.b";
	}


	public String getCompileInfo() {
		return "1588019944819\t27 Apr 2020 20:39:04\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019944819\t27 Apr 2020 20:39:04\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "LI.Reports";
	}


	public static String getPackageBasicStatic() {
		return "LI.Reports";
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
		// the class doesn't replace an existing class
		return "false";
	}
}
