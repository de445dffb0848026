package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_REP_EXPIRED_cl extends jRunTime {

	/**
	 * Blocks the calling thread until stopMoving clears the flag, checking every 200 milliseconds.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts one sleep short; the wait in keepMoving goes on until the
			// flag is cleared.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	/**
	 * Has to be called from another thread, since keepMoving does not return before this runs.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label section returns LABEL_NULL on a normal finish, which is the value callers test
	 * for before carrying on.
	 */
	protected static final int LABEL_NULL = -1;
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


	protected int main() {
        _l(126, true);
        INSERT__I__CustomerService__AccountOfficer();
        _l(129, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any value other than -1 is a jump or stop label from the called section and must be
        // passed straight up; -1 means the section finished normally.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(131);
        // the control list decides whether allocation work ids or single limits are processed
        if( boolVal( op_equal( get( getEB_Service().getControlList(), 1L, 1, 0 ), "PROCESS.ALLOC.IDS" ) ) ) {
            // Only the first value of the control list is tested; any other value, including an
            // empty list, leads to the single-limit path.
            _l(132);
            _l(133, 180);
            _Sys_PostGlobus = lbl_PROCESS_ALLOC_WORK_IDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(135);
            _l(136, 180);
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


	protected int lbl_INITIALISE() {  // _initialise
        _l(145);
        // The limit record array is dimensioned from the audit date-time field position before any
        // record is loaded into it.
        DIM(_MLIM_REC, getLI_Config()._Limit_AuditDateTime);
        _l(146);
        // Both flags start at zero on every run, whatever a previous run left in them.
        _NEW_KEY_TYPE = 0;
        _l(147);
        _LOCK_READ = 0;
        _l(149);
        // Cleared so that no record left from earlier work is seen as the new record during this
        // run.
        getEB_SystemTables().clearRNew();
        _l(151, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}


	protected int lbl_PROCESS_EACH_LIMIT() {  // process_each_limit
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
        _l(168);
        set( _ACCOUNTING_STAGE, getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatAccountingStage ) ) ;
        _l(170);
        if( boolVal( op_ne( _YNEXT_RUN_MONTH, _YCURR_MONTH ) ) ) {
            _l(171);
            // next working day falls in a new month: end date is the first day of that month
            _l(172);
            set( _YEND_DATE, op_cat( fGet( _YNEXT_RUN_DATE, 1, 6 ), "01" ) ) ;
        } else if( boolVal( op_and( op_ne( _YLAST_RUN_MONTH, _YCURR_MONTH ), op_equal( _ACCOUNTING_STAGE, "" ) ) ) ) {
            // The last working day is in an earlier month and no accounting stage is set, so the
            // end date is today itself.
            _l(173);
            _l(174);
            set( _YEND_DATE, getEB_SystemTables().getToday() ) ;
        } else {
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
        // The key is split into components once, and the liability, reference, serial, customer
        // and type values below are read by position from that result.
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
        // Keys starting with "LI" take the new-key path and return straight away, so the expiry
        // check and the work-file writes below never run for them.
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
        _Sys_PostGlobus = lbl_EXPIRY_CHECK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(198);
        // write each collected limit key to the expired keys work file
        do { 
            _isContinue_ = false;
            _l(199);
            // REMOVE steps through the list one entry per pass, keeping its place in the position
            // variable, which gives the delimiter type of the entry just removed.
            REMOVE( _LIM_KEY, _YT_LIMIT_FOR_HISTORY_VAL, _LIM_KEY_POS );
            _l(200);
            // The loop ends only when both the removed key and its delimiter position are empty or
            // zero, that is, once REMOVE has consumed the whole list; an empty key followed by a
            // delimiter does not stop it.
            if( _isBreak_ || !boolVal( op_cat( _LIM_KEY, _LIM_KEY_POS ) ) ) break;
            _l(201);
            // Each key is written with an empty record, so only the keys themselves are recorded.
            getLI_Reports().LimitRepExpiredWrk_Write( _LIM_KEY, "" );
            _l(202);
        } while( !_isBreak_ && _loop_ );
        // These flags are instance fields shared by every loop in the class, so they are reset
        // here or the next loop would start already broken out.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(204, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}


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
        // The history list and the trigger and link updates apply only when the children are
        // flagged OK and the child list is not empty.
        if( boolVal( op_and( _YCHILDREN_OK, _YCHILD_LIST ) ) ) {
            _l(220);
            set( _YT_LIMIT_FOR_HISTORY_VAL, -1, 0, 0, _YCHILD_LIST );
            _l(221, 180);
            // The allocation trigger is updated before the link files for the same child list.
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

}
