/*
 * Authorises pending records linked to the current application record by posting authorise
 * messages through the bulk OFS manager. main() first blanks the working variables.
 * lbl_MAIN_PROCESS then loads the record and its id, reads the OFS version from the unit record's
 * USEVERSION filter, fills OFS_DETAILS from the parameter record, and lets lbl_CHECK_VERSION pick
 * a path from the application name at the front of that version. For DX.TRADE and
 * AC.LOCKED.EVENTS, the referenced unauthorised record is read, a request is built only if it was
 * found, and the request is then posted. For SC.BLOCK.SEC.POS, each listed security position
 * switches the company, selects its unauthorised block ids and posts one request per id; the saved
 * company is loaded again afterwards. All label methods share the instance's jVar fields and
 * return -1 to carry on, and invoke() wraps the run with restart retries, variable release and
 * session caching.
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
 * Runs as a subroutine with no arguments; its state lives in the instance fields, so one instance
 * serves one run at a time and is reused through the session's runtime cache.
 */
public class SY_ACCU_DECU_AUTH_EVENT_cl extends jRunTime {
	// Create all variables
	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks in the session component cache before building a new component.
	 */
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctBlocking_18_cl SC_SctBlocking = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SY_Unit_12_cl SY_Unit = null;
	public component_DP_Contract_16_cl DP_Contract = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_DP_Unit_12_cl DP_Unit = null;

	// define global variables
	public jVar _tmp_SyunitRecord, _SC_BLOCK_ID_POS, _SC_BLOCK_SEC_POS_NAU, _TABLE_SUFFIX, _Y_ERR, _SEC_POS_KEY, _R_SY_ACCU_DECU, _OFS_RESPONSE, _GTSMODE, _SC_BLOCK_ID, _TRANS_RECORD, _OFS_REQUEST, _OFS_VERSION, _SY_ACCU_DECU_ID, _TRANS_ID, _OFS_DETAILS, _SEC_POS_KEY_LIST, _SEC_POS_ERR, _POS, _SAVE_COMPANY_ID, _I, _OFS_MESSAGE, _PROCESS, _THE_LIST, _R_SECURITY_POSITION, _NO_OF_AUTH, _SEC_POS_CNT, _TXN_STATUS, _APPL_NAME, _syParameter_RECORD, _THE_ARGS, _OFSFUNCT;

	// other variables
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags: a FOR or REPEAT loop stops when _isBreak_ is set or _loop_ is false.
	 * Each loop puts all three flags back afterwards so an enclosing loop is not affected.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters share one empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; _inMove_
	 * is volatile so that change is seen by the waiting loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only cuts one sleep short; keepMoving keeps looping while _inMove_ is true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	// define goto's constants
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	/**
	 * -1 is what every label method here returns to mean carry on; callers return at once on any
	 * other value. LABEL_EXIT is used by GOSUB when the call-stack check fails.
	 */
	protected static final int LABEL_NULL = - 1;
	// define labels constants
	protected static final int main = 0;
	/**
	 * These numbers identify labels for GOSUB and getLabelName; main is 0.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_VERSION = 2;
	protected static final int lbl_MAIN_PROCESS = 3;
	protected static final int lbl_CHECK_NAU_LIST = 4;
	protected static final int lbl_FETCH_VERSION = 5;
	protected static final int lbl_GET_SECURITY_POSITION = 6;
	protected static final int lbl_CREATE_OFS = 7;
	protected static final int lbl_POST_OFS = 8;
	protected static final int lbl_FRAME_REQUEST = 9;
	protected static final int lbl_SELECT_SEC_POS_NAU = 10;

	/***********************
	 * SUBROUTINE body
	 ***********************/
	protected int main() {
		// Entry body: clear the working variables, then do the whole job in lbl_MAIN_PROCESS; a
		// non -1 result from either step ends main with that value.
		_l(34 , true);
		// Returns 0 and its result is not used.
		INSERT__I__DAS_SC_BLOCK_SEC_POS();
                _l(48,180);
		// INITIALISE must run first, because MAIN_PROCESS relies on OFS_VERSION and the record
		// variables starting empty.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (  _Sys_PostGlobus !=  -  1 )
			return _Sys_PostGlobus;

                _l(50,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (  _Sys_PostGlobus !=  -  1 )
			return _Sys_PostGlobus;

		_l(52 , 257);
		// Returning -1 tells invoke() there is no pending label jump, so it goes to check rather
		// than CB.
		_Sys_ReturnTo = -1;
		return -1;


	}

	/**
	 * Blanks the record, id, version, parameter, transaction, list, application name and error
	 * variables. Example: if FETCH_VERSION later finds no USEVERSION entry, OFS_VERSION stays ""
	 * and APPL_NAME becomes "", so CHECK_VERSION takes none of its branches and nothing is posted.
	 */
	protected int lbl_INITIALISE() {
		_l(59) ;
		set(_R_SY_ACCU_DECU , "");
		//  Variable for application id

		_l(60) ;
		set(_SY_ACCU_DECU_ID , "");
		//  Variable for ofs prefernce version

		_l(61) ;
		set(_OFS_VERSION , "");
		//  Variable which would have ofs.source details

		_l(62) ;
		set(_syParameter_RECORD , "");
		//  Variable to hold transaction id

		_l(63) ;
		set(_TRANS_ID , "");
		//  Variable for transaction record

		_l(64) ;
		set(_TRANS_RECORD , "");
		//  Variable to get sc.block.sec.pos$nau record

		_l(65) ;
		set(_SC_BLOCK_SEC_POS_NAU , "");
		// Application that is being dealt at

		_l(66) ;
		set(_APPL_NAME , "");
		//  Variable for Error

		_l(67) ;
		set(_Y_ERR , "");
		_l(69 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Chooses the work from the application name, which is the text before the first comma of
	 * OFS_VERSION; for example "DX.TRADE,AUTH" gives "DX.TRADE". A name matching none of the three
	 * branches skips straight to the return.
	 */
	protected int lbl_CHECK_VERSION() {
		_l(77) ;
		set(_APPL_NAME , FIELD(_OFS_VERSION , "," , 1));
		_l(78) ;
		// APPL.NAME is the field which would have the application details
		if ( boolVal((op_equal(_APPL_NAME,"DX.TRADE")))) {
			// Trade path: the id comes from the underlying-reference field of the current record.
			_l(80) ;
			_l(81) ;
			set(_TRANS_ID , get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcUnderlyingRef, 0, 0));

			// Reads the unauthorised copy of the trade; a read problem is reported through _Y_ERR,
			// which this code does not inspect.
			_l(82) ;
			set(_TRANS_RECORD , getDX_Trade().Trade_ReadNau(_TRANS_ID, _Y_ERR));
			_l(84,180);
			// FRAME_REQUEST builds OFS_REQUEST only when TRANS_RECORD is non-empty.
			_Sys_PostGlobus = lbl_FRAME_REQUEST();
			if (  _Sys_PostGlobus !=  -  1 )
				return _Sys_PostGlobus;

			_l(85,180);
			// Posting follows framing in both the found and not-found cases.
			_Sys_PostGlobus = lbl_POST_OFS();
			if (  _Sys_PostGlobus !=  -  1 )
				return _Sys_PostGlobus;

		}else if (boolVal((op_equal(_APPL_NAME,"AC.LOCKED.EVENTS")))) {
			_l(87) ;
			_l(88) ;
			set(_TRANS_ID , get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcBlockedRefAc, 0, 0));

			// Locked-events path: same read, frame and post sequence as the trade path, keyed by
			// the blocked-reference field instead.
			_l(89) ;
			set(_TRANS_RECORD , getAC_AccountOpening().LockedEvents_ReadNau(_TRANS_ID, _Y_ERR));
			_l(91,180);
			_Sys_PostGlobus = lbl_FRAME_REQUEST();
			if (  _Sys_PostGlobus !=  -  1 )
				return _Sys_PostGlobus;

			_l(92,180);
			_Sys_PostGlobus = lbl_POST_OFS();
			if (  _Sys_PostGlobus !=  -  1 )
				return _Sys_PostGlobus;

		}else if (boolVal((op_equal(_APPL_NAME,"SC.BLOCK.SEC.POS")))) {
			// Security-position path: authorises the pending blocks of every security position
			// listed in the current record.
			_l(94) ;
			_l(96) ;
			//  Iniilizing the variable which are to be used in the program

			set(_SEC_POS_KEY_LIST , "");
			// The key list holds the multivalued security-position field; SEC_POS_CNT is its count
			// of value-mark-separated entries, so three keys give 3, and an empty field gives 0
			// and the loop body never runs.
			_l(97) ;
			set(_SEC_POS_KEY , "");
			//  Save the current company to restore it after the loop

			_l(98) ;
			set(_SAVE_COMPANY_ID , getEB_SystemTables().getIdCompany());
			//  To get the complete security position number list

			_l(99) ;
			set(_SEC_POS_KEY_LIST , get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSecurityPos, 0, 0));
			//  count of the security positions in the multivalued field

			_l(100) ;
			set(_SEC_POS_CNT , DCOUNT(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSecurityPos, 0, 0) , jAtVariable.VM ));
			//  Loop over the security positions

			_l(101) ;
			// FOR counter starting at 1, stepping by 1 up to SEC_POS_CNT.
			jVar __ref_1 = jVarFactory.get(1);
			// Each pass handles the key at value position _I of the list.
			while (_TestFor_(__ref_1, _SEC_POS_CNT, 1L)) {
				// TAFJ: beginning of FOR

				set(_I , __ref_1);
				// Cleared each pass so a continue from an earlier pass does not carry over.
				_isContinue_ = false;
				_l(103) ;
				// Save the Security Position Number to be read

				set(_SEC_POS_KEY , get(_SEC_POS_KEY_LIST, 1, _I, 0));
				// Takes value _I of attribute 1; for a list of keys A, B and C, the second pass
				// reads B.
				_l(104,180);
				// Loads R_SECURITY_POSITION, whose financial-company field is used on the next
				// step.
				_Sys_PostGlobus = lbl_GET_SECURITY_POSITION();
				if (  _Sys_PostGlobus !=  -  1 )
					return _Sys_PostGlobus;

				// The company is switched before the selection, so the unauthorised blocks are
				// looked up under the position's own company.
				_l(105) ;
				// Switch the company based upon the account company available in security position record
				getST_CompanyCreation().LoadCompany(get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFinCompany, 0, 0));

				// Leaves the selected ids in THE_LIST.
				_l(106,180);
				_Sys_PostGlobus = lbl_SELECT_SEC_POS_NAU();
				if (  _Sys_PostGlobus !=  -  1 )
					return _Sys_PostGlobus;

				// CHECK_NAU_LIST works on SC_BLOCK_SEC_POS_NAU and consumes it with REMOVE, so the
				// list is copied there first.
				_l(107) ;
				set(_SC_BLOCK_SEC_POS_NAU , _THE_LIST);
				// authorise the unauthorised blocks through OFS
				_l(108,180);
				// Posts one authorise request for each selected block id.
				_Sys_PostGlobus = lbl_CHECK_NAU_LIST();
				if (  _Sys_PostGlobus !=  -  1 )
					return _Sys_PostGlobus;

				// The counter is rebuilt from _I plus 1, so the next pass follows _I rather than
				// the old counter value.
				_l(109) ;
				set(__ref_1, _I);
				set(__ref_1, _inc2(_I, 1L));
				// TAFJ: end of FOR
			}
			// Loop flags go back to their defaults once the FOR loop ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(110) ;
			// Restores the company saved before the loop, so later processing runs under the
			// original company.
			getST_CompanyCreation().LoadCompany(_SAVE_COMPANY_ID);
		}

		// END OF IF APPLCIATION CONDITION
		_l(112) ;
		// END OF CHECK VERSION
		_l(114 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * When the unauthorised list is non-empty, takes its ids one at a time and, for each, builds
	 * an authorise message in CREATE_OFS and posts it in POST_OFS. An empty list means nothing is
	 * posted.
	 */
	protected int lbl_CHECK_NAU_LIST() {
		_l(122) ;
		//  Check the list of the unauth records

		if ( boolVal(_SC_BLOCK_SEC_POS_NAU)) {
			_l(123) ;
			set(_OFS_REQUEST , "");
			_l(124) ;
			set(_SC_BLOCK_ID , "");
			_l(125) ;
			// TAFJ: beginning of Repeat

			do {
				// TAFJ: beginning of REPEAT

				_isContinue_ = false;
				_l(126) ;
				// REMOVE returns the next id from the list and records the delimiter position in
				// _SC_BLOCK_ID_POS, advancing through the list on each call.
				REMOVE( _SC_BLOCK_ID,_SC_BLOCK_SEC_POS_NAU,_SC_BLOCK_ID_POS);
				_l(127) ;
				// The loop ends when the id joined with its position marker tests false, or when a
				// break was flagged.
				if ( _isBreak_ || !boolVal(op_cat(_SC_BLOCK_ID, _SC_BLOCK_ID_POS)) )
					break;
				_l(128) ;
				set(_TRANS_ID , _SC_BLOCK_ID);
				_l(129,180);
				// CREATE_OFS uses TRANS_ID, set from the current id just above.
				_Sys_PostGlobus = lbl_CREATE_OFS();
				if (  _Sys_PostGlobus !=  -  1 )
					return _Sys_PostGlobus;

				_l(130) ;
				set(_OFS_REQUEST , _OFS_MESSAGE);
				_l(131 ,180);
				// Every id is posted separately, so each block gets its own bulk-manager call.
				_Sys_PostGlobus = lbl_POST_OFS();
				if (  _Sys_PostGlobus !=  -  1 )
					return _Sys_PostGlobus;

				_l(132) ;
  				// TAFJ: end of REPEAT
			} while (!(_isBreak_ || !_loop_ ));
			// Flags reset after the REPEAT so the enclosing FOR loop starts its next pass cleanly.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// END OF REPEAT

		}
		_l(133) ;

		_l(135 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds an authorise message: function "A", process mode "PROCESS", GTS mode 1 and one
	 * authoriser, for the current APPL_NAME, OFS_VERSION and TRANS_ID. Callers read the result
	 * from OFS_MESSAGE.
	 */
	protected int lbl_CREATE_OFS() {
		_l(142) ;
		set(_OFSFUNCT , "A");
		_l(143) ;
		set(_PROCESS , "PROCESS");
		_l(144) ;
		set(_GTSMODE , 1L);
		_l(145) ;
		set(_NO_OF_AUTH , 1L);
		_l(146) ;
		set(_OFS_MESSAGE , "");
		// TRANS_RECORD is emptied, so no field values from an earlier read are passed to the
		// builder.
		_l(147) ;
		set(_TRANS_RECORD , "");
		_l(148) ;
		// OFS_MESSAGE is passed empty and the callers copy it into OFS_REQUEST afterwards.
		getEB_Foundation().OfsBuildRecord(_APPL_NAME, _OFSFUNCT, _PROCESS, _OFS_VERSION, _GTSMODE, _NO_OF_AUTH, _TRANS_ID, _TRANS_RECORD, _OFS_MESSAGE);

		_l(150 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sends OFS_REQUEST with the connection details in OFS_DETAILS; response and status are
	 * blanked first so values from an earlier post are not left behind.
	 */
	protected int lbl_POST_OFS() {
		_l(157) ;
		set(_OFS_RESPONSE , "");
		_l(158) ;
		set(_TXN_STATUS , "");
		_l(159) ;
		// OFS_DETAILS must already be filled by MAIN_PROCESS.
		getEB_Interface().OfsCallBulkManager(_OFS_DETAILS, _OFS_REQUEST, _OFS_RESPONSE, _TXN_STATUS);

		_l(161 , 257);
		_Sys_ReturnTo = -1;
		return -1;



	}


	/**
	 * Takes the unit record and looks for "USEVERSION" among the values of its filter field; when
	 * found, the version at the same value position becomes OFS_VERSION. Otherwise OFS_VERSION
	 * keeps the empty value INITIALISE gave it.
	 */
	protected int lbl_FETCH_VERSION() {
		_l(169) ;
		set(_tmp_SyunitRecord , getSY_Foundation().getSyunitRecord());
		_l(170) ;
		//  Fetch the ofs prefernce

		switch (LOCATE("USEVERSION",_tmp_SyunitRecord,getSY_Unit()._Unit_UnFilter,1, 0, null, null, _POS, 1)) {
			// This branch reads the version at _POS, the position LOCATE matched; for example a
			// match in the second filter value takes the second version value.
			case 0:
				_l(171) ;
				set(_OFS_VERSION , get(_tmp_SyunitRecord, getSY_Unit()._Unit_UnVersion, _POS, 0));
				break;
			// No match leaves OFS_VERSION unchanged.
			default:
				break;
		}
		_l(172) ;
		_l(174 , 257);
		_Sys_ReturnTo = -1;
		return -1;



	}


	/**
	 * Selects unauthorised SC.BLOCK.SEC.POS records using the current record's transaction
	 * reference as the argument and "$NAU" as the table suffix.
	 */
	protected int lbl_SELECT_SEC_POS_NAU() {
		_l(184) ;
		set(_THE_LIST , 1L);
		_l(185) ;
		set(_THE_ARGS , get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcTransReference, 0, 0));
		_l(186) ;
		set(_TABLE_SUFFIX , "$NAU");
		_l(187) ;
		// THE_LIST is set to 1 before this call and read back by the caller as the list of ids.
		getEB_DataAccess().Das("SC.BLOCK.SEC.POS", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

		_l(189 , 257);
		_Sys_ReturnTo = -1;
		return -1;


	}


	/**
	 * Loads the current record and id, then resolves the OFS version and connection details before
	 * any branch can build or post a message.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(198) ;
		set(_R_SY_ACCU_DECU , getSY_Foundation().getSyapplicationRecord());
		_l(199) ;
		set(_SY_ACCU_DECU_ID , getSY_Foundation().getSyapplicationId());
		_l(201,180);
		// The version must be known before CHECK_VERSION takes the application name from it.
		_Sys_PostGlobus = lbl_FETCH_VERSION();
		if (  _Sys_PostGlobus !=  -  1 )
			return _Sys_PostGlobus;

		// Fills _syParameter_RECORD, whose OFS-source field feeds OFS_DETAILS.
		_l(203) ;
		//  To get the ofs.source which is available in parameter file

		getSY_Foundation().SyparameterGetparameter(_syParameter_RECORD);
		// OFS_DETAILS is a dynamic array: attribute 1 holds the OFS source, and attributes 4 and 5
		// are set to "HLD" and "INSERT"; attributes 2 and 3 are left as they are.
		_l(205) ;
		set(_OFS_DETAILS , 1 , 0 , 0 , get(_syParameter_RECORD, getSY_Foundation()._Parameter_PaOfsSource, 0, 0));
		_l(206) ;
		set(_OFS_DETAILS , 4 , 0 , 0 , "HLD");
		_l(207) ;
		set(_OFS_DETAILS , 5 , 0 , 0 , "INSERT");
		_l(209,180);
		// Runs only after OFS_DETAILS is complete, because every post in the branches uses it.
		_Sys_PostGlobus = lbl_CHECK_VERSION();
		if (  _Sys_PostGlobus !=  -  1 )
			return _Sys_PostGlobus;

		_l(211 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Builds OFS_REQUEST through CREATE_OFS only when TRANS_RECORD is non-empty; otherwise
	 * OFS_REQUEST keeps its earlier value.
	 */
	protected int lbl_FRAME_REQUEST() {
		_l(218) ;
		// An empty read result tests false here, so a missing record is not built into a message.
		if ( boolVal(_TRANS_RECORD)) {
			_l(219,180);
			_Sys_PostGlobus = lbl_CREATE_OFS();
			if (  _Sys_PostGlobus !=  -  1 )
				return _Sys_PostGlobus;

			_l(220) ;
			set(_OFS_REQUEST , _OFS_MESSAGE);
		}
		_l(221) ;
		_l(222 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the security position named by SEC_POS_KEY into R_SECURITY_POSITION, with any error
	 * text placed in SEC_POS_ERR.
	 */
	protected int lbl_GET_SECURITY_POSITION() {
		_l(229) ;
		// Initialise the security position record before reading it
		set(_R_SECURITY_POSITION , "");
		_l(230) ;
		set(_SEC_POS_ERR , "");
		// Both outputs are cleared first so a failed read does not leave the previous position's
		// data in place.
		_l(232) ;
		set(_R_SECURITY_POSITION , getSC_ScoSecurityPositionUpdate().SecurityPosition_Read(_SEC_POS_KEY, _SEC_POS_ERR));

		_l(235 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/* ===========================
	 * metadata access
	 =========================== */


	@Override
	public jVar invoke(java.lang.Object... arg) {
		// The subroutine takes no arguments; any argument count other than zero is refused before
		// running.
		if (arg.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : SY.ACCU.DECU.AUTH.EVENT has 0 arguments ");
		}
		// Retries the whole run after a restart request: the restart is reported, the flag cleared
		// and fresh variables created before looping back.
		for (;;)
			try {
				return invoke();
			}
			catch(NeedRestartException ex) {
				invokeRestart("SY_ACCU_DECU_AUTH_EVENT_cl", false  , new jVar[] {	});
				super.setNeedRestart(false);
				create();
			}

	}

	/**
	 * Always returns 0; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_SC_BLOCK_SEC_POS() {
		return 0;
	}

	/**
	 * Returns the session's cached instance when there is one, else a new one that init sets up
	 * with fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE = null ;
		_INSTANCE = session.getRuntimeCache("SY_ACCU_DECU_AUTH_EVENT_cl");
		if (_INSTANCE == null) {
			_INSTANCE = new SY_ACCU_DECU_AUTH_EVENT_cl();
			_INSTANCE.init(session);
		}
		return _INSTANCE;
	}

	/**
	 * Puts the instance in the session cache; when the cache accepts it, later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack(SY_ACCU_DECU_AUTH_EVENT_cl _INSTAN_) {
		if (session.setRuntimeCache("SY_ACCU_DECU_AUTH_EVENT_cl", _INSTAN_))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: save the session precision, run main, handle errors, act on the label result,
	 * then release, cache and restore. An error is rethrown only after that cleanup.
	 */
	public jVar invoke() {
		// Precision is saved so it can be put back even if the run changed it.
		int PR = session.getPrecision();
		invokeStart("SY_ACCU_DECU_AUTH_EVENT_cl", false  , new jVar[] {	});
		int lab = 0;
		JBCCatchableException uncaughtInGotoCatch =null;
			try {
				lab = main();
			}
			catch(JBCCatchableException e) {
				try {
					// A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
					// Integer.MIN_VALUE, or throws its own such exception, that exception is kept
					// to rethrow.
					if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) uncaughtInGotoCatch=e;
				}
				catch(JBCCatchableException e2) {
					uncaughtInGotoCatch=e2;
				}
			}
		// A positive result is a label jump that CB performs; zero or negative goes to check.
		if (lab > 0)
			CB(lab);
		else
			check(lab);
		// Variables are released before the instance is cached, so it goes back into the cache
		// with released variables.
		release();
		invokeStop("SY_ACCU_DECU_AUTH_EVENT_cl", false  , new jVar[] {	});
		session.setPrecision(PR);
		// Caching here lets INSTANCE return this object on the next call in the same session.
		this.stack(this);
		// Thrown after release, stop, precision restore and caching have all run.
		if (uncaughtInGotoCatch != null) {
			throw uncaughtInGotoCatch;
		}
		return _Sys_RetRoutine;
	}


	public java.lang.String getBASICName() {
		return "SY.ACCU.DECU.AUTH.EVENT";
	}

	public static java.lang.String getBASICNameStatic() {
		return "SY.ACCU.DECU.AUTH.EVENT";
	}

	public int getNbLines() {
		return 96;
	}

	public static int getNbLinesStatic() {
		return 96;
	}


	/**
	 * Lists the 32 working variables as "NAME(jVar)", the form getVarValue and setVarValue accept;
	 * the array is built once and reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "APPL.NAME(jVar)";
			_varList_[1] = "GTSMODE(jVar)";
			_varList_[2] = "I(jVar)";
			_varList_[3] = "NO.OF.AUTH(jVar)";
			_varList_[4] = "OFS.DETAILS(jVar)";
			_varList_[5] = "OFS.MESSAGE(jVar)";
			_varList_[6] = "OFS.REQUEST(jVar)";
			_varList_[7] = "OFS.RESPONSE(jVar)";
			_varList_[8] = "OFS.VERSION(jVar)";
			_varList_[9] = "OFSFUNCT(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "PROCESS(jVar)";
			_varList_[12] = "R.SECURITY.POSITION(jVar)";
			_varList_[13] = "R.SY.ACCU.DECU(jVar)";
			_varList_[14] = "SAVE.COMPANY.ID(jVar)";
			_varList_[15] = "SC.BLOCK.ID(jVar)";
			_varList_[16] = "SC.BLOCK.ID.POS(jVar)";
			_varList_[17] = "SC.BLOCK.SEC.POS.NAU(jVar)";
			_varList_[18] = "SEC.POS.CNT(jVar)";
			_varList_[19] = "SEC.POS.ERR(jVar)";
			_varList_[20] = "SEC.POS.KEY(jVar)";
			_varList_[21] = "SEC.POS.KEY.LIST(jVar)";
			_varList_[22] = "SY.ACCU.DECU.ID(jVar)";
			_varList_[23] = "TABLE.SUFFIX(jVar)";
			_varList_[24] = "THE.ARGS(jVar)";
			_varList_[25] = "THE.LIST(jVar)";
			_varList_[26] = "TRANS.ID(jVar)";
			_varList_[27] = "TRANS.RECORD(jVar)";
			_varList_[28] = "TXN.STATUS(jVar)";
			_varList_[29] = "Y.ERR(jVar)";
			_varList_[30] = "syParameter.RECORD(jVar)";
			_varList_[31] = "tmp.SyunitRecord(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Reads a working variable by name for inspection, returning its external string, or "N/A" on
	 * any failure.
	 */
	public java.lang.String getVarValue(java.lang.String what) {
		// A trailing "(type)" part is split off; for example "APPL.NAME(jVar)" leaves "APPL.NAME".
		int iParenCmp = what.lastIndexOf("(") ;
		String type    = "jVar" ;
		if ( iParenCmp > 0 ) {
			// there are () in the name : type (long or String) and arguments
			type    = what.substring( iParenCmp + 1,what.length()-1) ;
			what  = what.substring(0,iParenCmp) ;
		}
		// The name is mapped to a Java field name through jSystem.convertNameVar before the
		// reflective lookup.
		what = jSystem.convertNameVar( what ) ;
		try {
			java.lang.Class<? extends java.lang.Object> clazz = this.getClass();
			java.lang.reflect.Field field = null;
			java.lang.String softType = "";
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				field = clazz.getDeclaredField(what);
				softType = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(what);
				softType = field.getType().getName();
			}
			if (softType.equals("long")) {
				java.lang.Long lval = 0l;
				lval = field.getLong(this);
				return String.valueOf(lval);
			} else if(softType.equals("String")) {
				java.lang.String sval = (java.lang.String) field.get(this);
				return sval;
			} else { // jVar
				// For a type name of "unknow", tries jVar, then String, then long, falling back to
				// "N/A".
				if(softType.equals("unknow")){
					try {
						jVar jval = (jVar) field.get(this);
						return jval.toExternalString();
					} catch(Exception e){
						try {
							java.lang.String sval = (java.lang.String) field.get(this);
							return sval;
						} catch(Exception e2){
							try {
								java.lang.Long lval = 0l;
								lval = field.getLong(this);
								return String.valueOf(lval);
							} catch(Exception e3){
								return "N/A";
							}
						}
					}
				} else {
					jVar jval = (jVar) field.get(this);
					return jval.toExternalString();
				}
			}
		}catch(java.lang.Exception e){
			// Any reflection or cast failure reports "N/A" instead of throwing.
			return "N/A";
		}
		
	}

	/**
	 * Writes a working variable by name, returning the value on success or "! Failure !" on any
	 * error.
	 */
	public java.lang.String setVarValue(java.lang.String what, java.lang.String value) {
		int iParenCmp = what.lastIndexOf("(") ;
		String type    = "jVar" ;
		if ( iParenCmp > 0 ) {
			// there are () in the name : type (long or String) and arguments
			type    = what.substring( iParenCmp + 1,what.length()-1) ;
			what  = what.substring(0,iParenCmp) ;
		}
		what = jSystem.convertNameVar( what ) ;
		try {
			Class<? extends Object> clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(what);
			} catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(what);
			}
			// Unlike getVarValue, the choice uses the type parsed from the name, defaulting to
			// jVar.
			if (type.equals("long")) {
				long lval = Long.parseLong(value);
				field.setLong(this, lval);
			} else if(type.equals("String")) {
				field.set(this, value);
			} else { // Type jVar
				// For jVar fields the existing object's content is replaced rather than the field
				// being reassigned.
				jVar jval = (jVar) field.get(this);
				jval.set(value) ;
			}
			return value;

		}catch(java.lang.Exception e){
			// Also covers a value that Long.parseLong rejects for a long field.
			return "! Failure !" ;
		}
	}

	public java.lang.String getPackageBasic() {
		return "DP.Unit";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "DP.Unit";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Creates fresh variables on the first set-up, and only resets them once stack has marked the
	 * instance as cached.
	 */
	@Override
	public void init(jSession session) {
		super.init( session);
		if (_NeedInitialise_) create();
		else reset() ;
	}

	public static String[] getDependenciesStatic()
	{
		return(new String[0]);
	}


	/**
	 * Each component getter returns the field if set, else the session-cached component, else a
	 * new component stored in the session cache. The object that putComponentInCache returns is
	 * the one kept, so every subroutine in the session uses the same cached component.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if(DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if(DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession())) ;
		}
		return DX_Trade;
	}

	private component_SY_Foundation_18_cl getSY_Foundation() {
		if(SY_Foundation != null) return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if(SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession())) ;
		}
		return SY_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())) ;
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables;
	}

	private component_SC_SctBlocking_18_cl getSC_SctBlocking() {
		if(SC_SctBlocking != null) return SC_SctBlocking;
		SC_SctBlocking = (component_SC_SctBlocking_18_cl)getSession().getComponentCache("SC.SctBlocking");
		if(SC_SctBlocking == null) {
			SC_SctBlocking = (component_SC_SctBlocking_18_cl)getSession().putComponentInCache("SC.SctBlocking", new component_SC_SctBlocking_18_cl(getSession())) ;
		}
		return SC_SctBlocking;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())) ;
		}
		return AC_AccountOpening;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())) ;
		}
		return EB_Interface;
	}

	private component_SY_Unit_12_cl getSY_Unit() {
		if(SY_Unit != null) return SY_Unit;
		SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
		if(SY_Unit == null) {
			SY_Unit = (component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession())) ;
		}
		return SY_Unit;
	}

	private component_DP_Contract_16_cl getDP_Contract() {
		if(DP_Contract != null) return DP_Contract;
		DP_Contract = (component_DP_Contract_16_cl)getSession().getComponentCache("DP.Contract");
		if(DP_Contract == null) {
			DP_Contract = (component_DP_Contract_16_cl)getSession().putComponentInCache("DP.Contract", new component_DP_Contract_16_cl(getSession())) ;
		}
		return DP_Contract;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())) ;
		}
		return EB_Foundation;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if(SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if(SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession())) ;
		}
		return SC_ScoSecurityPositionUpdate;
	}

	private component_DP_Unit_12_cl getDP_Unit() {
		if(DP_Unit != null) return DP_Unit;
		DP_Unit = (component_DP_Unit_12_cl)getSession().getComponentCache("DP.Unit");
		if(DP_Unit == null) {
			DP_Unit = (component_DP_Unit_12_cl)getSession().putComponentInCache("DP.Unit", new component_DP_Unit_12_cl(getSession())) ;
		}
		return DP_Unit;
	}

	/**
	 * Names the 13 components in the same order as the component fields and getters; the array is
	 * built once.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[13];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "SY.Foundation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.SctBlocking";
			_componentList_[6] = "AC.AccountOpening";
			_componentList_[7] = "EB.Interface";
			_componentList_[8] = "SY.Unit";
			_componentList_[9] = "DP.Contract";
			_componentList_[10] = "EB.Foundation";
			_componentList_[11] = "SC.ScoSecurityPositionUpdate";
			_componentList_[12] = "DP.Unit";
		}
		return _componentList_ ;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.AUTH.EVENT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.AUTH.EVENT.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019277864\t27 Apr 2020 20:27:57\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019277864\t27 Apr 2020 20:27:57\tbuildhost.example\t3";
	}

	/**
	 * Allocates a new jVar for each working variable; reset, CLEAR and release all expect these to
	 * exist.
	 */
	public void create() {
	// create local variables
	_tmp_SyunitRecord = jVarFactory.get();
	_SC_BLOCK_ID_POS = jVarFactory.get();
	_SC_BLOCK_SEC_POS_NAU = jVarFactory.get();
	_TABLE_SUFFIX = jVarFactory.get();
	_Y_ERR = jVarFactory.get();
	_SEC_POS_KEY = jVarFactory.get();
	_R_SY_ACCU_DECU = jVarFactory.get();
	_OFS_RESPONSE = jVarFactory.get();
	_GTSMODE = jVarFactory.get();
	_SC_BLOCK_ID = jVarFactory.get();
	_TRANS_RECORD = jVarFactory.get();
	_OFS_REQUEST = jVarFactory.get();
	_OFS_VERSION = jVarFactory.get();
	_SY_ACCU_DECU_ID = jVarFactory.get();
	_TRANS_ID = jVarFactory.get();
	_OFS_DETAILS = jVarFactory.get();
	_SEC_POS_KEY_LIST = jVarFactory.get();
	_SEC_POS_ERR = jVarFactory.get();
	_POS = jVarFactory.get();
	_SAVE_COMPANY_ID = jVarFactory.get();
	_I = jVarFactory.get();
	_OFS_MESSAGE = jVarFactory.get();
	_PROCESS = jVarFactory.get();
	_THE_LIST = jVarFactory.get();
	_R_SECURITY_POSITION = jVarFactory.get();
	_NO_OF_AUTH = jVarFactory.get();
	_SEC_POS_CNT = jVarFactory.get();
	_TXN_STATUS = jVarFactory.get();
	_APPL_NAME = jVarFactory.get();
	_syParameter_RECORD = jVarFactory.get();
	_THE_ARGS = jVarFactory.get();
	_OFSFUNCT = jVarFactory.get();
	}

	/**
	 * Resets each variable in place, used when a cached instance is initialised again.
	 */
	public void reset() {
		_tmp_SyunitRecord.reset();
		_SC_BLOCK_ID_POS.reset();
		_SC_BLOCK_SEC_POS_NAU.reset();
		_TABLE_SUFFIX.reset();
		_Y_ERR.reset();
		_SEC_POS_KEY.reset();
		_R_SY_ACCU_DECU.reset();
		_OFS_RESPONSE.reset();
		_GTSMODE.reset();
		_SC_BLOCK_ID.reset();
		_TRANS_RECORD.reset();
		_OFS_REQUEST.reset();
		_OFS_VERSION.reset();
		_SY_ACCU_DECU_ID.reset();
		_TRANS_ID.reset();
		_OFS_DETAILS.reset();
		_SEC_POS_KEY_LIST.reset();
		_SEC_POS_ERR.reset();
		_POS.reset();
		_SAVE_COMPANY_ID.reset();
		_I.reset();
		_OFS_MESSAGE.reset();
		_PROCESS.reset();
		_THE_LIST.reset();
		_R_SECURITY_POSITION.reset();
		_NO_OF_AUTH.reset();
		_SEC_POS_CNT.reset();
		_TXN_STATUS.reset();
		_APPL_NAME.reset();
		_syParameter_RECORD.reset();
		_THE_ARGS.reset();
		_OFSFUNCT.reset();
	}

	/**
	 * Clears the inherited file variable _file0001 as well as every working variable.
	 */
	public void CLEAR() {
		// Clear global files
		_file0001.CLEAR();
		// Clear local variables
		_tmp_SyunitRecord.CLEAR();
		_SC_BLOCK_ID_POS.CLEAR();
		_SC_BLOCK_SEC_POS_NAU.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_Y_ERR.CLEAR();
		_SEC_POS_KEY.CLEAR();
		_R_SY_ACCU_DECU.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_GTSMODE.CLEAR();
		_SC_BLOCK_ID.CLEAR();
		_TRANS_RECORD.CLEAR();
		_OFS_REQUEST.CLEAR();
		_OFS_VERSION.CLEAR();
		_SY_ACCU_DECU_ID.CLEAR();
		_TRANS_ID.CLEAR();
		_OFS_DETAILS.CLEAR();
		_SEC_POS_KEY_LIST.CLEAR();
		_SEC_POS_ERR.CLEAR();
		_POS.CLEAR();
		_SAVE_COMPANY_ID.CLEAR();
		_I.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_PROCESS.CLEAR();
		_THE_LIST.CLEAR();
		_R_SECURITY_POSITION.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_SEC_POS_CNT.CLEAR();
		_TXN_STATUS.CLEAR();
		_APPL_NAME.CLEAR();
		_syParameter_RECORD.CLEAR();
		_THE_ARGS.CLEAR();
		_OFSFUNCT.CLEAR();
	}

	/**
	 * Releases each working variable at the end of invoke().
	 */
	public void release() {
		// release local variables
		_tmp_SyunitRecord.release();
		_SC_BLOCK_ID_POS.release();
		_SC_BLOCK_SEC_POS_NAU.release();
		_TABLE_SUFFIX.release();
		_Y_ERR.release();
		_SEC_POS_KEY.release();
		_R_SY_ACCU_DECU.release();
		_OFS_RESPONSE.release();
		_GTSMODE.release();
		_SC_BLOCK_ID.release();
		_TRANS_RECORD.release();
		_OFS_REQUEST.release();
		_OFS_VERSION.release();
		_SY_ACCU_DECU_ID.release();
		_TRANS_ID.release();
		_OFS_DETAILS.release();
		_SEC_POS_KEY_LIST.release();
		_SEC_POS_ERR.release();
		_POS.release();
		_SAVE_COMPANY_ID.release();
		_I.release();
		_OFS_MESSAGE.release();
		_PROCESS.release();
		_THE_LIST.release();
		_R_SECURITY_POSITION.release();
		_NO_OF_AUTH.release();
		_SEC_POS_CNT.release();
		_TXN_STATUS.release();
		_APPL_NAME.release();
		_syParameter_RECORD.release();
		_THE_ARGS.release();
		_OFSFUNCT.release();
	}

	/**
	 * Jumps to a label with the call-stack check turned on.
	 */
	protected void GOSUB(int jmp) {
		GOSUB(jmp, true);
	}
	
	/**
	 * Only main can be a jump target; other labels fall through with to left at -1 unless the
	 * check failed.
	 */
	protected void GOSUB(int jmp, boolean verifyCallStack) {
		int to = -1;
		if (verifyCallStack) {
			try {
				// The check key is "-gs:" plus the label name, which is empty for main.
				checkCallStack("-gs:" + getLabelName(jmp));
			} catch (Exception e1) {
				// On a failed check the session is put into the exit state and the jump is
				// replaced by LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				jmp = LABEL_EXIT;
				to  = LABEL_EXIT;
			}
		}
		switch (jmp) {
		case main:
			to = main();
			break;
		default:
			break;
		}
		// check receives -1 for a normal return, main's result, or LABEL_EXIT.
		check(to);
	}

	/**
	 * Used by invoke() for positive label results, skipping the call-stack check.
	 */
	protected void CB(int to) {
		GOSUB(to, false);
	}
	
	/**
	 * Maps a label number to its name for call-stack checks.
	 */
	private String getLabelName(int label){
		if(label == lbl_INITIALISE){
			return "INITIALISE";
		}else if(label == lbl_CHECK_VERSION){
			return "CHECK_VERSION";
		}else if(label == lbl_MAIN_PROCESS){
			return "MAIN_PROCESS";
		}else if(label == lbl_CHECK_NAU_LIST){
			return "CHECK_NAU_LIST";
		}else if(label == lbl_FETCH_VERSION){
			return "FETCH_VERSION";
		}else if(label == lbl_GET_SECURITY_POSITION){
			return "GET_SECURITY_POSITION";
		}else if(label == lbl_CREATE_OFS){
			return "CREATE_OFS";
		}else if(label == lbl_POST_OFS){
			return "POST_OFS";
		}else if(label == lbl_FRAME_REQUEST){
			return "FRAME_REQUEST";
		}else if(label == lbl_SELECT_SEC_POS_NAU){
			return "SELECT_SEC_POS_NAU";
		}
		// main (0) and unknown numbers give an empty name.
		return "";
	}

	

	/**
	 * There are no parameters, so both the list and the values are empty.
	 */
	public String[] getParamList() {

		if (_paramList_ ==null){

			_paramList_ = new String[0];


		}
		return _paramList_ ;
	}



	public jVar[] getParams() {
		jVar[] _paramListValues_ = new jVar[0];


		return _paramListValues_;
	}


	public static java.lang.String[] getParamListStatic() {

		if (_paramList_ ==null){

			_paramList_ = new java.lang.String[0];


		}
		return _paramList_ ;
	}

	/**
	 * Collects the names of public fields starting with the hidden-fields prefix, inherited ones
	 * included. Each name has the prefix removed and underscores turned into dots, for example
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B", and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(f.getName().substring(
						("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Returns the strings of the matching static hidden-fields array, joined with field marks; the
	 * name's dots are turned into underscores to find the field. Any failure, such as no such
	 * field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(final java.lang.Object databasename)  {
		final StringBuilder dataStructureFields = new StringBuilder();
		String dbName = databasename.toString();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dbName.replace('.', '_'));
			if(f != null) {
				// The array is read with a null target, so the field is expected to be static.
				java.lang.String[] strfield = (java.lang.String[]) f.get(null);
				boolean first = true;
				for (java.lang.String field : strfield) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(field);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
