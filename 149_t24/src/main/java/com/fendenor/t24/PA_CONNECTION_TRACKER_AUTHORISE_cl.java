/*
 * Authorises a connection-tracker record by comparing its old and new images, read through getROld
 * and getRNew on the system-tables component, then rewriting connection status, sub status and
 * state history in the new image. main runs INITIALISE, then
 * CHECK_SUB_STATUS_AND_RAISE_SECURE_MSG, which calls CONSENT_MANAGEMENT and STATUS_UPDATE (and
 * REMOVE_ACCOUNT per arrangement), and finally CALL_OFS_POST_MESSAGE. All label methods share the
 * instance jVar fields: an activity is filled into _AA_REC, BUILD_OFS_REC turns it into an OFS
 * record, appends it to _OFS_MSG and empties _AA_REC, and the collected message is posted once at
 * the end. Each label returns LABEL_NULL to continue, and any other value is passed straight back
 * up to invoke.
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

/**
 * Every routine variable is an instance field, so label methods exchange data only through these
 * fields and need no parameters; invoke caches the instance in the session, and init recreates or
 * resets the fields on each use.
 */
public class PA_CONNECTION_TRACKER_AUTHORISE_cl extends jRunTime
{
	// SUBROUTINES LINKED TO THIS RUN-TIME
	public component_AA_ProductFramework_23_cl							 AA_ProductFramework = null;
	/**
	 * Component handles start as null and are filled on first use by the matching get accessor
	 * below, which reuses a per-session cached instance.
	 */
	public component_PA_Contract_16_cl									 PA_Contract 	 = null;
	public component_EB_Interface_17_cl									 EB_Interface 	 = null;
	public component_EB_Foundation_18_cl								 EB_Foundation 	 = null;
	public component_EB_SystemTables_19_cl								 EB_SystemTables = null;
	public component_AA_Framework_17_cl									 AA_Framework 	 = null;
	public component_EB_API_9_cl										 EB_API 		 = null;
	public component_EB_Template_16_cl									 EB_Template 	 = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull =false;
	/**
	 * Loop-control flags; each loop in this class puts them back to false, false and true after it
	 * ends so the next loop starts clean.
	 */
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ =true;
	/**
	 * Built lazily on the first call to getVarList or getComponentList and then reused.
	 */
	private String [] _varList_ =null;
	private String [] _componentList_ =null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ =null;
	/**
	 * Each jVar below is allocated in create, cleared in reset or CLEAR and released at the end of
	 * every invoke.
	 */
	public jVar _txnReceived =null;
	public jVar _OFS_SOURCE_ID =null;
	public jVar _prodName =null;
	public jVar _errorCount =null;
	public jVar _arrstatus =null;
	public jVar _totalArrangements =null;
	public jVar _OFS_RECORD =null;
	public jVar _R_Lookup =null;
	public jVar _errMsg =null;
	public jVar _stateHist =null;
	public jVar _checkActive =null;
	public jVar _arrangementNo =null;
	public jVar _rNewDyn =null;
	public jVar _obcpId =null;
	public jVar _prodRec =null;
	public jVar _MVPOS =null;
	public jVar _defConArrId =null;
	public jVar _bankCode =null;
	public jVar _prevSubStatus =null;
	public jVar _allActiveArrangements =null;
	public jVar _OFS_VERSION =null;
	/**
	 * Plain long flag used by STATUS_UPDATE: set to 1 before the arrangement loop and dropped to 0
	 * when any arrangement is still pending, meaning it has no error and no arrangement id.
	 */
	public long _PostingReady =0;
	public jVar _ID_OLD_VAL =null;
	public jVar _subStatus =null;
	public jVar _dataName =null;
	public jVar _readLookupErr =null;
	public jVar _LookUpID =null;
	public jVar _dataPos =null;
	public jVar _APPLICATION_VAL =null;
	public jVar _ourConsentType =null;
	public jVar _prevConnStatus =null;
	public jVar _OFS_MSG =null;
	public jVar _connectionId =null;
	public jVar _CONS_CNT =null;
	public jVar _OLD_ARR_STATUS =null;
	public jVar _CURRENT_ARR_STATUS =null;
	public jVar _allActiveTxnsReceived =null;
	public jVar _LOOP_CNT =null;
	public jVar _connStatus =null;
	public jVar _ARR_ID =null;
	public jVar _AA_REC =null;
	public jVar _obcpStatus =null;
	public jVar _bankId =null;
	public jVar _custId =null;
	public jVar _propertyName =null;
	/**
	 * Negative values are control results returned by label methods; LABEL_NULL means carry on
	 * with the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Zero is the entry label and the only value that GOSUB can dispatch.
	 */
	protected static final int main = 0;
	/**
	 * Label numbers from here on are used only by getLabelName to build the call-stack name that
	 * GOSUB checks.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CONSENT_MANAGEMENT = 2;
	protected static final int lbl_READ_PRODUCT_FROM_LOOKUP = 3;
	protected static final int lbl_CLEAR_FIELDS = 4;
	protected static final int lbl_BUILD_OFS_REC = 5;
	protected static final int lbl_STATUS_UPDATE = 6;
	protected static final int lbl_READ_PROPERTY_NAME = 7;
	protected static final int lbl_CHECK_SUB_STATUS_AND_RAISE_SECURE_MSG = 8;
	protected static final int lbl_CALL_OFS_POST_MESSAGE = 9;
	protected static final int lbl_REMOVE_ACCOUNT = 10;
	/** 
	 * <pre>
	 *---------------------------------------------------------------------------------------------------
	 * Extracts the properties from AA product file for a consent type
	 *
	 * When the sub status is updated to LOGINCONFIRMED, a TPP.CONSENT-NEW-ARRANGEMENT activity is built;
	 * the product is fetched from PA.CONSENT.PRODUCT to create the arrangement.
	 *
	 *----------------------------------------------------------------------------------------------------
	 *
	 * </pre>
	 **/
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_)
		   move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the three steps in order; if a step returns anything other than LABEL_NULL, the later
	 * steps, including posting, are skipped.
	 */
	protected int main() {
		_l(68,180);
		// Must run first because it empties _AA_REC and _OFS_MSG and sets the application, version
		// and default product that later steps rely on.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		// Check the sub status, raise the secure messages and update the state history
		_l(69,180);
		_Sys_PostGlobus = lbl_CHECK_SUB_STATUS_AND_RAISE_SECURE_MSG();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(70,180);
		// Runs last so that every record appended by the consent and account steps goes out in a
		// single post.
		_Sys_PostGlobus = lbl_CALL_OFS_POST_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(71,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}
	/** 
	 * <pre>
	 *=========
	 * INITIALISE
	 *=========
	 * </pre>
	 **/
	protected int lbl_INITIALISE() {
		// Empties the shared working variables and sets the fixed OFS application and version;
		// _checkActive is emptied here, so REMOVE_ACCOUNT's NOT(_checkActive) test holds on the
		// first STATUS_UPDATE pass.
		_l(75);
		set(_subStatus,  "" );
		_l(76);
		set(_connStatus,  "" );
		_l(77);
		set(_totalArrangements,  "" );
		_l(78);
		set(_OLD_ARR_STATUS,  "" );
		_l(79);
		set(_AA_REC,  "" );
		_l(80);
		set(_ID_OLD_VAL,  "" );
		_l(81);
		set(_APPLICATION_VAL,  "AA.ARRANGEMENT.ACTIVITY" );
		_l(82);
		set(_OFS_VERSION,  "AA.ARRANGEMENT.ACTIVITY,INFINITY" );
		_l(83);
		set(_prevSubStatus,  "" );
		_l(84);
		set(_prevConnStatus,  "" );
		_l(85);
		set(_defConArrId,  "" );
		_l(86);
		set(_connectionId,  "" );
		// Default product, kept when READ_PRODUCT_FROM_LOOKUP fails to read the lookup or finds no
		// PRODUCT entry.
		_l(87);
		set(_prodName,  "TPP.AGG.CONSENT" );
		_l(88);
		set(_R_Lookup,  "" );
		_l(89);
		set(_ourConsentType,  "" );
		_l(90);
		set(_OFS_MSG,  "" );
		_l(91);
		set(_obcpId,  "" );
		_l(92);
		set(_propertyName,  "" );
		_l(93);
		set(_checkActive,  "" );
		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}
	/** 
	 * <pre>
	 *=========
	 * CHECK.SUB.STATUS.AND.RAISE.SECURE.MSG
	 *=========
	 * </pre>
	 **/
	protected int lbl_CHECK_SUB_STATUS_AND_RAISE_SECURE_MSG() {
		// Statuses are uppercased, so the comparisons against uppercase literals below do not
		// depend on the case of the stored data.
		_l(99);
		set(_ID_OLD_VAL,  getEB_SystemTables().getIdOld() );
		_l(100);
		set(_subStatus, UPCASE( getEB_SystemTables().getRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerSubStatus) ) );
		_l(101);
		set(_prevSubStatus, UPCASE( getEB_SystemTables().getROld(getPA_Contract()._PAConnectionTracker_ConnTrackerSubStatus) ) );
		_l(102);
		set(_connStatus, UPCASE( getEB_SystemTables().getRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerConnectionStatus) ) );
		_l(103);
		set(_prevConnStatus, UPCASE( getEB_SystemTables().getROld(getPA_Contract()._PAConnectionTracker_ConnTrackerConnectionStatus) ) );
		_l(104);
		set(_defConArrId, UPCASE( getEB_SystemTables().getRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerDefConsentArrid) ) );
		// The new record id is used as the connection id for the secure messages sent below.
		_l(105);
		set(_connectionId,  getEB_SystemTables().getIdNew() );
		_l(107,180);
		// Runs before STATUS_UPDATE, so it sees the sub status exactly as entered, for example a
		// fresh LOGINCONFIRMED.
		_Sys_PostGlobus = lbl_CONSENT_MANAGEMENT();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(108,180);
		// STATUS_UPDATE may promote _subStatus, and the branch chain below tests the promoted
		// value against _prevSubStatus. For example, with old and new both ACCOUNTLISTRECEIVED and
		// no pending arrangement, the sub status becomes POSTINGREADY, which differs from the old
		// value, so the second branch sends a message and clears fields.
		_Sys_PostGlobus = lbl_STATUS_UPDATE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(110);
		// Only the first matching branch runs. The match succeeds for either value of the
		// value-mark separated list, so a changed DISABLED or INACTIVE sub status moves into the
		// connection status and the sub status is emptied.
		if (boolVal(op_and(op_match(_subStatus, op_cat("DISABLED", jAtVariable.VM).concat("INACTIVE")), op_ne(_prevSubStatus,_subStatus)))) {
			_l(111);
			_l(112);
			set(_connStatus,  _subStatus );
			_l(113);
			set(_subStatus,  "" );
		}
		else if (boolVal(op_and(op_match(_subStatus, op_cat("POSTINGREADY", jAtVariable.VM).concat("ACCOUNTLISTFAILED")), op_ne(_prevSubStatus,_subStatus)))) {
			_l(115);
			_l(116);
			getPA_Contract().ConnectionSecuremsg(_connectionId,_connStatus,_subStatus,"");
			_l(117,180);
			_Sys_PostGlobus = lbl_CLEAR_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(118);
			if (boolVal(op_equal(_subStatus,"POSTINGREADY"))) {
				_l(119);
				getEB_SystemTables().setRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerAllTxnsReceived, "");
			}
			_l(120);
		}
		else if (boolVal(op_and(op_equal(_connStatus,"ACTIVE"), op_ne(_prevConnStatus,_connStatus)))) {
			_l(122);
			_l(123);
			getPA_Contract().ConnectionSecuremsg(_connectionId,_connStatus,_subStatus,"");
			_l(124);
			set(_subStatus,  "" );
		}
		else if (boolVal(op_and(op_or(op_or(op_equal(_connStatus,"REFRESHING"), op_equal(_connStatus,"RECONNECTING")), op_equal(_connStatus,"REMOVING")), op_ne(_prevConnStatus,_connStatus)))) {
			_l(126);
			_l(127);
			set(_subStatus,  "" );
			_l(128,180);
			_Sys_PostGlobus = lbl_CLEAR_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if (boolVal(op_and(op_equal(_connStatus,"REMOVED"), op_ne(_prevConnStatus,_connStatus)))) {
			_l(130);
			_l(131);
			set(_rNewDyn,  getEB_SystemTables().getDynArrayFromRNew() );
			_l(132);
			set(_custId, get( _rNewDyn, getPA_Contract()._PAConnectionTracker_ConnTrackerCustId, 0, 0) );
			_l(133);
			set(_bankCode, get( _rNewDyn, getPA_Contract()._PAConnectionTracker_ConnTrackerBankCode, 0, 0) );
			_l(134);
			set(_bankId, get( _rNewDyn, getPA_Contract()._PAConnectionTracker_ConnTrackerBankId, 0, 0) );
			_l(135);
			set(_obcpId, get( _rNewDyn, getPA_Contract()._PAConnectionTracker_ConnTrackerObcpId, 0, 0) );
			// Rebuild the record keeping only the connection identification fields
			_l(137);
			set(_rNewDyn,  "" );
			_l(138);
			set(_rNewDyn, getPA_Contract()._PAConnectionTracker_ConnTrackerCustId, 0, 0, _custId );
			_l(139);
			set(_rNewDyn, getPA_Contract()._PAConnectionTracker_ConnTrackerBankCode, 0, 0, _bankCode );
			_l(140);
			set(_rNewDyn, getPA_Contract()._PAConnectionTracker_ConnTrackerBankId, 0, 0, _bankId );
			_l(141);
			set(_rNewDyn, getPA_Contract()._PAConnectionTracker_ConnTrackerObcpId, 0, 0, _obcpId );
			_l(142);
			set(_rNewDyn, getPA_Contract()._PAConnectionTracker_ConnTrackerConnectionStatus, 0, 0, _connStatus );
			_l(143);
			set(_rNewDyn, getPA_Contract()._PAConnectionTracker_ConnTrackerSubStatus, 0, 0,  "" );
			_l(144);
			// Writes the rebuilt array back as the new image; the setRNew calls after the branch
			// chain then set state history and statuses on top of it.
			getEB_SystemTables().setDynArrayToRNew(_rNewDyn);
			set(_subStatus,  "" );
		}
		else if (boolVal(op_equal(_subStatus,"POSTINGREADY"))) {
			_l(146);
			_l(147);
			set(_checkActive,  1 );
			_l(148,180);
			_Sys_PostGlobus = lbl_STATUS_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(149);
		// The history is built from the old image's raw values, connection status then sub status
		// joined by an underscore; for example REFRESHING and ACCOUNTLISTRECEIVED give
		// REFRESHING_ACCOUNTLISTRECEIVED. It is written whichever branch ran.
		_l(151);
		set(_stateHist, op_cat( getEB_SystemTables().getROld(getPA_Contract()._PAConnectionTracker_ConnTrackerConnectionStatus),"_").concat( getEB_SystemTables().getROld(getPA_Contract()._PAConnectionTracker_ConnTrackerSubStatus) ) );
		_l(153);
		getEB_SystemTables().setRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerStateHist, _stateHist);
		_l(154);
		// Stores the final values left by the branches, so any branch that emptied or replaced a
		// status takes effect here.
		getEB_SystemTables().setRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerSubStatus, _subStatus);
		_l(155);
		getEB_SystemTables().setRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerConnectionStatus, _connStatus);
		_l(157,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}
	/** 
	 * <pre>
	 * To Clear all the tpp fields
	 *=========
	 * CLEAR.FIELDS
	 *=========
	 * </pre>
	 **/
	protected int lbl_CLEAR_FIELDS() {
		// Blanks the transaction-tracking counters, batch and sequence fields and reserved fields
		// 15 to 18 of the new image, leaving statuses and identifiers untouched.
		_l(161);
		getEB_SystemTables().setRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerTxnsLastUpdated, "");
		_l(162);
		getEB_SystemTables().setRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerBatchId, "");
		_l(163);
		getEB_SystemTables().setRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerProcessedFlag, "");
		_l(164);
		getEB_SystemTables().setRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerRcvdCnt, "");
		_l(165);
		getEB_SystemTables().setRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerSuccessCnt, "");
		_l(166);
		getEB_SystemTables().setRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerFailedCnt, "");
		_l(167);
		getEB_SystemTables().setRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerSequenceRef, "");
		_l(168);
		getEB_SystemTables().setRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerReserved15, "");
		_l(169);
		getEB_SystemTables().setRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerReserved16, "");
		_l(170);
		getEB_SystemTables().setRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerReserved17, "");
		_l(171);
		getEB_SystemTables().setRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerReserved18, "");
		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}
	/** 
	 * <pre>
	 *=========
	 * CONSENT.MANAGEMENT
	 *=========
	 * </pre>
	 **/
	protected int lbl_CONSENT_MANAGEMENT() {
		// Build the AA activity for the default consent types
		_l(179);
		// Builds a new-arrangement activity only on a change to LOGINCONFIRMED. The effective date
		// comes from the consent-given date, the customer from the customer id, and the external
		// event reference from the record id.
		if (boolVal(op_and(op_ne(_prevSubStatus,_subStatus), op_equal(_subStatus,"LOGINCONFIRMED")))) {
			_l(180);
			set(_AA_REC, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0,  "TPP.CONSENT-NEW-ARRANGEMENT" );
			_l(181);
			set(_AA_REC, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0,  "NEW" );
			_l(182);
			set(_AA_REC, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0, getEB_SystemTables().getRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerOurConsentGivenDate) );
			_l(183);
			set(_AA_REC, getAA_Framework()._ArrangementActivity_ArrActCustomer, 0, 0, getEB_SystemTables().getRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerCustId) );
			_l(186,180);
			// Must come before the product is set, because the lookup may replace the default
			// _prodName.
			_Sys_PostGlobus = lbl_READ_PRODUCT_FROM_LOOKUP();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(188);
			set(_AA_REC, getAA_Framework()._ArrangementActivity_ArrActProduct, 0, 0,  _prodName );
			_l(189);
			set(_AA_REC, getAA_Framework()._ArrangementActivity_ArrActExtEventRef, 0, 0, getEB_SystemTables().getIdNew() );
			_l(191,180);
			// Uses the _prodName chosen above; if the product read fails, _propertyName stays
			// empty from INITIALISE and an empty property is written.
			_Sys_PostGlobus = lbl_READ_PROPERTY_NAME();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(193);
			set(_AA_REC, getAA_Framework()._ArrangementActivity_ArrActProperty, 1, 0,  _propertyName );
			_l(194);
			set(_AA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, 1,  "TPP.REFERENCE" );
			_l(195);
			set(_AA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, 1, getEB_SystemTables().getRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerObcpId) );
			_l(197);
			set(_AA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1,  "ASPSP.REFERENCE" );
			_l(198);
			set(_AA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, getEB_SystemTables().getRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerBankId) );
			_l(200);
			set(_AA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1,  "EXT.REF.ID" );
			_l(201);
			set(_AA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, getEB_SystemTables().getIdNew() );
			_l(203);
			set(_ourConsentType, getEB_SystemTables().getRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerOurConsentTypes) );
			_l(204);
			set(_CONS_CNT, DCOUNT( _ourConsentType, jAtVariable.VM) );
			_l(205);
			set(_LOOP_CNT,  1 );
			_l(206);
			// The bound test at the top breaks before the body, so this works as a while loop. For
			// example, types A and B yield the names DEF.CONSENT.TYPE:1:1 and DEF.CONSENT.TYPE:2:1
			// with the values A and B.
			do {
				_isContinue_ = false;
				_l(207);
				if (_isBreak_) break;
				if(!(boolVal(op_le(_LOOP_CNT,_CONS_CNT)))) break;
				_l(208);
				set(_AA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1,  op_cat( "DEF.CONSENT.TYPE:",_LOOP_CNT).concat(":1") );
				_l(209);
				set(_AA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, get( _ourConsentType, 1, _LOOP_CNT, 0) );
				_l(210);
				set(_LOOP_CNT,  op_add(_LOOP_CNT,1) );
				_l(211);
			} while (!(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(213);
		// Close the default consent arrangement when the connection moves to REMOVING
		_l(216);
		// A close activity is built when a default consent arrangement id exists, the old
		// connection status was not empty, and the connection has just moved into REMOVING.
		if (boolVal(op_and(op_and(op_and( _defConArrId, _prevConnStatus), op_equal(_connStatus,"REMOVING")), op_ne(_prevConnStatus,"REMOVING")))) {
			_l(217);
			set(_AA_REC, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0,  "TPP.CONSENT-CLOSE-ARRANGEMENT" );
			_l(218);
			set(_AA_REC, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _defConArrId );
			_l(219);
			// Blanking the stored arrangement id means a later authorisation reads an empty
			// _defConArrId and does not build the close again.
			getEB_SystemTables().setRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerDefConsentArrid, "");
		}
		_l(220);
		// If no new arrangements are secured, building ofs rec will be a null string, hence bypass the label
		_l(222);
		// BUILD_OFS_REC empties _AA_REC afterwards, so an activity is never posted twice.
		if (boolVal(_AA_REC)) {
			_l(223,180);
			_Sys_PostGlobus = lbl_BUILD_OFS_REC();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(224);
		_l(226,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}
	/** 
	 * <pre>
	 * Update status for the connection record
	 * Checks the status of all the arrangements and the received transactions
	 * and activates the connection once the transactions of all active arrangements are received
	 *=========
	 * STATUS.UPDATE
	 *=========
	 * </pre>
	 **/
	protected int lbl_STATUS_UPDATE() {
		// The number of obcp account id values sets how many arrangement positions are scanned;
		// the error and posting-ready tallies start fresh on every call, including the second pass
		// from CHECK_SUB_STATUS_AND_RAISE_SECURE_MSG.
		_l(232);
		set(_totalArrangements, DCOUNT( getEB_SystemTables().getRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerObcpAcctId), jAtVariable.VM) );
		_l(233);
		set(_errorCount,  0 );
		_l(234);
		_PostingReady =  1 ;
		_l(236);
		set(_allActiveTxnsReceived,  0 );
		_l(237);
		set(_allActiveArrangements,  0 );
		_l(239);
		// The loop counter runs from 1 up to _totalArrangements; each value is copied into
		// _arrangementNo because REMOVE_ACCOUNT reads that field as the value position.
		jVar jvar__arrangementNo_1 = jVarFactory.get(1);
		while (_TestFor_(jvar__arrangementNo_1, _totalArrangements, 1 )) {
			set(_arrangementNo, jvar__arrangementNo_1);
			_isContinue_ = false;
			_l(240);
			// An arrangement counts as failed when either its error code or its error reason at
			// this position is non-empty.
			if (boolVal(op_or(op_ne(get( getEB_SystemTables().getRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerErrorCode), 1, _arrangementNo, 0), ""), op_ne(get( getEB_SystemTables().getRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerErrorReason), 1, _arrangementNo, 0), "")))) {
				_l(241);
				set(_errorCount,  op_add(_errorCount,1) );
			}
			_l(242);
			_l(243);
			// An arrangement with no error and no arrangement id is still pending, so posting is
			// not ready. For example, positions with (error, id) of (E1, empty), (empty, A1) and
			// (empty, empty) give errorCount 1 and _PostingReady 0.
			if (boolVal(op_and(op_and(op_equal(get( getEB_SystemTables().getRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerErrorCode), 1, _arrangementNo, 0), ""), op_equal(get( getEB_SystemTables().getRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerErrorReason), 1, _arrangementNo, 0), "")), op_equal(get( getEB_SystemTables().getRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerArrId), 1, _arrangementNo, 0), "")))) {
				_l(244);
				_PostingReady =  0 ;
			}			
			_l(245);
			_l(246,180);
			// May append one close activity for this position before the status tallies are taken.
			_Sys_PostGlobus = lbl_REMOVE_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(248);
			set(_obcpStatus, getEB_SystemTables().getRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerObcpStatus) );
			_l(249);
			set(_arrstatus, UPCASE( get( _obcpStatus, 1, _arrangementNo, 0) ) );
			_l(250);
			// Only ACTIVE or INACTIVE positions count, and their AllTxnsReceived values are
			// summed. For example, statuses ACTIVE, INACTIVE, DISABLED with received values 1, 1
			// and empty give a sum of 2 over 2 arrangements.
			if (boolVal(op_match(_arrstatus, op_cat("ACTIVE", jAtVariable.VM).concat("INACTIVE")))) {
				_l(251);
				set(_txnReceived, getEB_SystemTables().getRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerAllTxnsReceived) );
				_l(252);
				set(_allActiveTxnsReceived,  op_add(_allActiveTxnsReceived, get( _txnReceived, 1, _arrangementNo, 0)) );
				_l(253);
				set(_allActiveArrangements,  op_add(_allActiveArrangements,1) );
			}
			_l(254);
			_l(256);
			set(jvar__arrangementNo_1, _arrangementNo);
			set(jvar__arrangementNo_1, _inc2(_arrangementNo,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(258);
		// The ACTIVE promotion happens only on the second pass, where _checkActive is 1, and needs
		// the received sum to equal the count of active arrangements and to be non-zero. For
		// example, 2 and 2 promote the connection, while 0 and 0 do not.
		if (boolVal(op_and(op_equal(_subStatus,"POSTINGREADY"), _checkActive))) {
			_l(260);
			_l(261);
			if (boolVal(op_and(op_equal(_allActiveTxnsReceived, _allActiveArrangements), _allActiveTxnsReceived))) {
				_l(262);
				set(_connStatus,  "ACTIVE" );
				_l(263);
				set(_subStatus,  "" );
			}
			_l(264);
		}
		else if (boolVal(op_and(op_equal(_subStatus,"ACCOUNTLISTRECEIVED"), op_equal(_errorCount, _totalArrangements)))) {
			_l(265);
			_l(266);
			set(_subStatus,  "ACCOUNTLISTFAILED" );
		}
		else if (boolVal(op_and(op_equal(_subStatus,"ACCOUNTLISTRECEIVED"), _PostingReady))) {
			_l(267);
			_l(268);
			set(_subStatus,  "POSTINGREADY" );
		}
		_l(269);
		_l(272,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}
	/** 
	 * <pre>
	 * Close the external account arrangement when its status changes to DISABLED
	 *=========
	 * REMOVE.ACCOUNT
	 *=========
	 * </pre>
	 **/
	protected int lbl_REMOVE_ACCOUNT() {
		_l(276);
		// Runs only for an amended record (old id present) whose connection status is ACTIVE,
		// REMOVING or REFRESHING, and only outside the second STATUS_UPDATE pass.
		if (boolVal(op_and(op_and(op_match(_connStatus, op_cat("ACTIVE", jAtVariable.VM).concat("REMOVING").concat(jAtVariable.VM).concat("REFRESHING")), _ID_OLD_VAL), NOT(_checkActive)))) {
			_l(277);
			set(_ARR_ID, get( getEB_SystemTables().getRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerArrId), 1, _arrangementNo, 0) );
			_l(278);
			// An empty arrangement id at this position means there is nothing to close.
			if (boolVal(NOT(_ARR_ID))) {
				_l(279,257);
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
			}			
			_l(280);
			_l(281);
			set(_CURRENT_ARR_STATUS, UPCASE( get( getEB_SystemTables().getRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerObcpStatus), 1, _arrangementNo, 0) ) );
			//get the status of the account from old
			set(_OLD_ARR_STATUS,  "" );
			_l(282);
			// The old status is taken from the same position when the old image holds the same
			// arrangement id there; otherwise the id is searched for, because positions may have
			// shifted between images.
			if (boolVal(op_equal(get( getEB_SystemTables().getROld(getPA_Contract()._PAConnectionTracker_ConnTrackerArrId), 1, _arrangementNo, 0), _ARR_ID))) {
				_l(283);
				set(_OLD_ARR_STATUS, UPCASE( get( getEB_SystemTables().getROld(getPA_Contract()._PAConnectionTracker_ConnTrackerObcpStatus), 1, _arrangementNo, 0) ) );
			}
			else{
				_l(284);
				// Locate the arrangement in ROLD to get its VM position
				_l(285);
				// Only the 0 result reads the old status at the position LOCATE stores in _MVPOS;
				// any other result leaves _OLD_ARR_STATUS empty, so no close follows.
				switch(LOCATE(_ARR_ID, getEB_SystemTables().getROld(getPA_Contract()._PAConnectionTracker_ConnTrackerArrId),1, 1,0,null,null, _MVPOS,1)) {case 0:
					_l(286);
					set(_OLD_ARR_STATUS, UPCASE( get( getEB_SystemTables().getROld(getPA_Contract()._PAConnectionTracker_ConnTrackerObcpStatus), 1, _MVPOS, 0) ) ); break;}
				_l(287);
			}
			_l(288);
			// Close the arrangement when its status has changed to DISABLED
			_l(289);
			// A close needs a known old status that differs from a current DISABLED status. For
			// example, ACTIVE to DISABLED closes, an empty old status does not, and DISABLED to
			// DISABLED does not.
			if (boolVal(op_and(op_and( _OLD_ARR_STATUS, op_ne( _OLD_ARR_STATUS, _CURRENT_ARR_STATUS)), op_equal( _CURRENT_ARR_STATUS,"DISABLED")))) {
				_l(290);
				set(_AA_REC, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0,  "XEXTERNAL.ACCOUNTS-CLOSE-ARRANGEMENT" );
				_l(291);
				set(_AA_REC, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _ARR_ID );
				_l(292,180);
				// Built at once because BUILD_OFS_REC empties _AA_REC, so each arrangement's close
				// becomes its own OFS record.
				_Sys_PostGlobus = lbl_BUILD_OFS_REC();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}			
			_l(293);
		}
		_l(294);
		_l(295,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}
	/** 
	 * <pre>
	 *=========
	 * BUILD.OFS.REC
	 *=========
	 * </pre>
	 **/
	protected int lbl_BUILD_OFS_REC() {
		// The output record is emptied first because OfsBuildRecord writes the built record into
		// it.
		_l(300);
		set(_OFS_RECORD, "");
		_l(301);
		getEB_Foundation().OfsBuildRecord(_APPLICATION_VAL,"I","PROCESS",_OFS_VERSION,1,"","",_AA_REC,_OFS_RECORD);
		// Emptying the activity lets the next activity start clean and keeps CONSENT_MANAGEMENT's
		// emptiness test accurate.
		_l(302);
		set(_AA_REC,  "" );
		_l(303);
		// Append the record as a new field of the OFS message
		set(_OFS_MSG, -1, 0, 0, _OFS_RECORD );
		_l(305,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}
	/** 
	 * <pre>
	 *=========
	 * CALL.OFS.POST.MESSAGE
	 *=========
	 * </pre>
	 **/
	protected int lbl_CALL_OFS_POST_MESSAGE() {
		// Posts only when at least one record was appended; every record collected in this run
		// goes in one call under the fixed source id.
		_l(310);
		if (boolVal(_OFS_MSG)) {
			_l(311);
			set(_OFS_SOURCE_ID,  "PA.CONN.UPD" );
			_l(312);
			getEB_Interface().OfsPostMessage(_OFS_MSG,"",_OFS_SOURCE_ID,"");
		}
		_l(313);
		_l(315,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}
	/** 
	 * <pre>
	 *=========
	 * READ.PRODUCT.FROM.LOOKUP
	 *=========
	 * </pre>
	 **/
	protected int lbl_READ_PRODUCT_FROM_LOOKUP() {
		// Builds the lookup key from the uppercased obcp id, for example abc1 gives
		// PA.CONSENT.PRODUCT*ABC1. If the cache read reports an error, _prodName keeps its
		// default.
		_l(319);
		set(_readLookupErr,  "" );
		_l(320);
		set(_dataName,  "" );
		_l(321);
		set(_dataPos,  "" );
		_l(322);
		set(_obcpId, getEB_SystemTables().getRNew(getPA_Contract()._PAConnectionTracker_ConnTrackerObcpId) );
		_l(323);
		set(_LookUpID,  op_cat( "PA.CONSENT.PRODUCT*",UPCASE( _obcpId)) );
		_l(324);
		set(_R_Lookup, getEB_Template().Lookup_CacheRead(_LookUpID,_readLookupErr) );
		_l(325);
		if (boolVal(NOT(_readLookupErr))) {
			_l(326);
			set(_dataName, get( _R_Lookup, getEB_Template()._Lookup_LuDataName, 0, 0) );
			_l(327);
			// The PRODUCT entry is found among the data names, and the data value at the same
			// position becomes the product; if it is not found, the default stays.
			switch(LOCATE( "PRODUCT", _dataName,1, 1,0,null,null, _dataPos,1)) {case 0:
				_l(328);
				set(_prodName, get( _R_Lookup, getEB_Template()._Lookup_LuDataValue, _dataPos, 0) ); break;}
			_l(329);
		}
		_l(330);
		_l(332,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}
	/** 
	 * <pre>
	 *=========
	 * READ.PROPERTY.NAME
	 *=========
	 * </pre>
	 **/
	protected int lbl_READ_PROPERTY_NAME() {
		// Reads the product record for _prodName. On error it returns early, leaving _propertyName
		// as it was, which is empty after INITIALISE.
		_l(336);
		set(_prodRec,  "" );
		_l(337);
		set(_errMsg,  "" );
		_l(338);
		getAA_ProductFramework().GetProductPropertyRecord("PRODUCT","",_prodName,"","","","","",_prodRec,_errMsg);
		_l(339);
		if (boolVal(_errMsg)) {
			_l(340,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);

		}
		_l(341);
		_l(343);
		// Asks for the property name of class TPP.AGG.CONSENT in the product record, and falls
		// back to PERSON.MONEY.MGMT when none is returned.
		getAA_ProductFramework().GetPropertyName(_prodRec,"TPP.AGG.CONSENT",_propertyName);
		_l(344);
		if (boolVal(NOT(_propertyName))) {
			_l(345);
			set(_propertyName,  "PERSON.MONEY.MGMT" );
		}
		_l(346);
		_l(348,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}
	
	/**
	 * Rejects any argument, then retries the whole run whenever a restart is requested, after
	 * restart bookkeeping and freshly created variables.
	 */
	public jVar invoke(Object...vars) {
		if (vars.length != 0) throw new RuntimeException("Wrong number of arguments : PA.CONNECTION.TRACKER.AUTHORISE has 0 arguments ");
		while (true) {
			try {
				return(invoke());
			} catch(NeedRestartException e) {
				invokeRestart("PA_CONNECTION_TRACKER_AUTHORISE_cl",false ,new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session if there is one, otherwise a newly built and
	 * initialised instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _wa_ = null;
		_wa_=session.getRuntimeCache("PA_CONNECTION_TRACKER_AUTHORISE_cl");
		if (_wa_ == null) {
			_wa_ = new PA_CONNECTION_TRACKER_AUTHORISE_cl();
			_wa_.init(session);
		}
		return(_wa_);
	}
	/**
	 * Puts this instance back in the session cache; if that succeeds, the next init resets the
	 * existing variables instead of recreating them.
	 */
	public void stack(PA_CONNECTION_TRACKER_AUTHORISE_cl _wa_) {
		if (session.setRuntimeCache("PA_CONNECTION_TRACKER_AUTHORISE_cl",_wa_)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, runs main and handles the result: a positive label is
	 * dispatched through CB, anything else goes to check. A caught exception is rethrown only if
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself. Variables are then released,
	 * precision restored and the instance re-cached before any rethrow.
	 */
	public jVar invoke() {
		JBCCatchableException exception=null;
		int preci=session.getPrecision();
		int label=0;
		 
		invokeStart("PA_CONNECTION_TRACKER_AUTHORISE_cl",false  , new jVar[] {});
		try {
			label = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception=e;
			} catch(JBCCatchableException ee) {
				exception = ee;
			}
		}
		if (label > 0 ) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("PA_CONNECTION_TRACKER_AUTHORISE_cl",false ,new jVar[] { });
		session.setPrecision(preci);
		stack(this);
		if (exception != null) throw exception;
		return(_Sys_RetRoutine);
	}
	public String getBASICName() {
		return("PA.CONNECTION.TRACKER.AUTHORISE");
	}
	public static String getBASICNameStatic() {
		return("PA.CONNECTION.TRACKER.AUTHORISE");
	}
	/**
	 * Fixed line count reported for this routine; the static form returns the same number.
	 */
	public int getNbLines() {
		return(206);
	}
	public static int getNbLinesStatic() {
		return(206);
	}
	/**
	 * Entries are written as name(type), the format getVarValue and setVarValue accept;
	 * PostingReady is the only long entry.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "AA.REC(jVar)";
			_varList_[1] = "APPLICATION.VAL(jVar)";
			_varList_[2] = "ARR.ID(jVar)";
			_varList_[3] = "CONS.CNT(jVar)";
			_varList_[4] = "CURRENT.ARR.STATUS(jVar)";
			_varList_[5] = "ID.OLD.VAL(jVar)";
			_varList_[6] = "LOOP.CNT(jVar)";
			_varList_[7] = "LookUpID(jVar)";
			_varList_[8] = "MVPOS(jVar)";
			_varList_[9] = "OFS.MSG(jVar)";
			_varList_[10] = "OFS.RECORD(jVar)";
			_varList_[11] = "OFS.SOURCE.ID(jVar)";
			_varList_[12] = "OFS.VERSION(jVar)";
			_varList_[13] = "OLD.ARR.STATUS(jVar)";
			_varList_[14] = "PostingReady(long)";
			_varList_[15] = "R.Lookup(jVar)";
			_varList_[16] = "allActiveArrangements(jVar)";
			_varList_[17] = "allActiveTxnsReceived(jVar)";
			_varList_[18] = "arrangementNo(jVar)";
			_varList_[19] = "arrstatus(jVar)";
			_varList_[20] = "bankCode(jVar)";
			_varList_[21] = "bankId(jVar)";
			_varList_[22] = "checkActive(jVar)";
			_varList_[23] = "connStatus(jVar)";
			_varList_[24] = "connectionId(jVar)";
			_varList_[25] = "custId(jVar)";
			_varList_[26] = "dataName(jVar)";
			_varList_[27] = "dataPos(jVar)";
			_varList_[28] = "defConArrId(jVar)";
			_varList_[29] = "errMsg(jVar)";
			_varList_[30] = "errorCount(jVar)";
			_varList_[31] = "obcpId(jVar)";
			_varList_[32] = "obcpStatus(jVar)";
			_varList_[33] = "ourConsentType(jVar)";
			_varList_[34] = "prevConnStatus(jVar)";
			_varList_[35] = "prevSubStatus(jVar)";
			_varList_[36] = "prodName(jVar)";
			_varList_[37] = "prodRec(jVar)";
			_varList_[38] = "propertyName(jVar)";
			_varList_[39] = "rNewDyn(jVar)";
			_varList_[40] = "readLookupErr(jVar)";
			_varList_[41] = "stateHist(jVar)";
			_varList_[42] = "subStatus(jVar)";
			_varList_[43] = "totalArrangements(jVar)";
			_varList_[44] = "txnReceived(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Strips any (type) suffix, converts the name and finds the field on this class or its
	 * superclass. Long fields are formatted as numbers and the others are read as jVar; any lookup
	 * or cast failure returns N/A.
	 */
	public String getVarValue(String name) {
		int etype = name.lastIndexOf("(");
		String type = "jVar"; 
		if (etype > 0) {
			String evalue = name.substring(etype+1,name.length()-1);
		name = name.substring(0,etype);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field _Field = null;
		try {
			String type0 = "N/A";
			java.lang.Class _CLASS = getClass();
			_Field = null;
			try {
				_Field = _CLASS.getDeclaredField(name);
				type0 = _Field.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				_Field = _CLASS.getSuperclass().getDeclaredField(name);
				type0 = _Field.getType().getName();
			}
			if (type0.equals("long")) {
				long value = _Field.getLong(this);
				return(String.valueOf(value));
			} else if (type0.equals("String")) {
				return((String)_Field.get(this));
			} else if (!type0.equals("unknow")) {
				return(((jVar)_Field.get(this)).toExternalString());
			} else {
				try {
					return(((jVar)_Field.get(this)).toExternalString());
				} catch(Exception e1) {
					try {
						String value1 = (String)_Field.get(this);
						return(value1);
					} catch(Exception e2) {
						try {
							long value2 = _Field.getLong(this);
							return(String.valueOf(value2));
						} catch(Exception e3) {
						}	
					}	
				}	
			}	
		} catch(java.lang.Exception e) {
		}	
		return("N/A");
	}
	/**
	 * The type comes from the suffix and defaults to jVar. For example, PostingReady(long) with
	 * "1" sets the long; a parse or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int etype = name.lastIndexOf("(");
		String type = "jVar";
		if (etype > 0) {
			type = name.substring(etype+1,name.length()-1);
			name = name.substring(0,etype);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field _Field = null;
		try {
			java.lang.Class _CLASS = getClass();
			_Field = null;
			try {
				_Field = _CLASS.getDeclaredField(name);
			} catch(java.lang.NoSuchFieldException e) {
				_Field = _CLASS.getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				_Field.setLong(this,Long.parseLong(value));
				return(value);
			} else if (type.equals("String")) {
				_Field.set(this,value);
				return(value);
			} else {
				((jVar)_Field.get(this)).set(value);
				return(value);
			}	
			} catch(java.lang.Exception e) {
		}
		return("! Failure !");
	}
	/**
	 * The first use allocates all variables; a re-cached instance only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}	
	}	
	/**
	 * Each accessor checks the field, then the session component cache, and only then creates and
	 * caches a new component, so one component per name is shared within a session.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return(AA_ProductFramework);
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return(AA_ProductFramework);
	}
	private component_PA_Contract_16_cl getPA_Contract() {
		if (PA_Contract != null) return(PA_Contract);
		PA_Contract = (component_PA_Contract_16_cl)getSession().getComponentCache("PA.Contract");
		if (PA_Contract == null) PA_Contract = (component_PA_Contract_16_cl)getSession().putComponentInCache("PA.Contract", new component_PA_Contract_16_cl(getSession()));
		return(PA_Contract);
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return(EB_Interface);
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return(EB_Interface);
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return(EB_Foundation);
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return(EB_Foundation);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return(AA_Framework);
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return(AA_Framework);
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return(EB_API);
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return(EB_Template);
	}
	/**
	 * The names match the cache keys used by the component accessors above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "PA.Contract";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "EB.API";
			_componentList_[7] = "EB.Template";
		}
		return(_componentList_);
	}
	/**
	 * Allocates a fresh jVar for every routine variable and zeroes the long flag; this runs on
	 * first init and after a restart.
	 */
	public void create() {
		_txnReceived = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_prodName = jVarFactory.get();
		_errorCount = jVarFactory.get();
		_arrstatus = jVarFactory.get();
		_totalArrangements = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_R_Lookup = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_stateHist = jVarFactory.get();
		_checkActive = jVarFactory.get();
		_arrangementNo = jVarFactory.get();
		_rNewDyn = jVarFactory.get();
		_obcpId = jVarFactory.get();
		_prodRec = jVarFactory.get();
		_MVPOS = jVarFactory.get();
		_defConArrId = jVarFactory.get();
		_bankCode = jVarFactory.get();
		_prevSubStatus = jVarFactory.get();
		_allActiveArrangements = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_PostingReady =  0 ;
		_ID_OLD_VAL = jVarFactory.get();
		_subStatus = jVarFactory.get();
		_dataName = jVarFactory.get();
		_readLookupErr = jVarFactory.get();
		_LookUpID = jVarFactory.get();
		_dataPos = jVarFactory.get();
		_APPLICATION_VAL = jVarFactory.get();
		_ourConsentType = jVarFactory.get();
		_prevConnStatus = jVarFactory.get();
		_OFS_MSG = jVarFactory.get();
		_connectionId = jVarFactory.get();
		_CONS_CNT = jVarFactory.get();
		_OLD_ARR_STATUS = jVarFactory.get();
		_CURRENT_ARR_STATUS = jVarFactory.get();
		_allActiveTxnsReceived = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_connStatus = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_AA_REC = jVarFactory.get();
		_obcpStatus = jVarFactory.get();
		_bankId = jVarFactory.get();
		_custId = jVarFactory.get();
		_propertyName = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVar objects between invocations of a cached instance.
	 */
	public void reset() {
		_txnReceived.reset();
		_OFS_SOURCE_ID.reset();
		_prodName.reset();
		_errorCount.reset();
		_arrstatus.reset();
		_totalArrangements.reset();
		_OFS_RECORD.reset();
		_R_Lookup.reset();
		_errMsg.reset();
		_stateHist.reset();
		_checkActive.reset();
		_arrangementNo.reset();
		_rNewDyn.reset();
		_obcpId.reset();
		_prodRec.reset();
		_MVPOS.reset();
		_defConArrId.reset();
		_bankCode.reset();
		_prevSubStatus.reset();
		_allActiveArrangements.reset();
		_OFS_VERSION.reset();
		_PostingReady =  0 ;
		_ID_OLD_VAL.reset();
		_subStatus.reset();
		_dataName.reset();
		_readLookupErr.reset();
		_LookUpID.reset();
		_dataPos.reset();
		_APPLICATION_VAL.reset();
		_ourConsentType.reset();
		_prevConnStatus.reset();
		_OFS_MSG.reset();
		_connectionId.reset();
		_CONS_CNT.reset();
		_OLD_ARR_STATUS.reset();
		_CURRENT_ARR_STATUS.reset();
		_allActiveTxnsReceived.reset();
		_LOOP_CNT.reset();
		_connStatus.reset();
		_ARR_ID.reset();
		_AA_REC.reset();
		_obcpStatus.reset();
		_bankId.reset();
		_custId.reset();
		_propertyName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_txnReceived.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_prodName.CLEAR();
		_errorCount.CLEAR();
		_arrstatus.CLEAR();
		_totalArrangements.CLEAR();
		_OFS_RECORD.CLEAR();
		_R_Lookup.CLEAR();
		_errMsg.CLEAR();
		_stateHist.CLEAR();
		_checkActive.CLEAR();
		_arrangementNo.CLEAR();
		_rNewDyn.CLEAR();
		_obcpId.CLEAR();
		_prodRec.CLEAR();
		_MVPOS.CLEAR();
		_defConArrId.CLEAR();
		_bankCode.CLEAR();
		_prevSubStatus.CLEAR();
		_allActiveArrangements.CLEAR();
		_OFS_VERSION.CLEAR();
		_PostingReady =  0 ;
		_ID_OLD_VAL.CLEAR();
		_subStatus.CLEAR();
		_dataName.CLEAR();
		_readLookupErr.CLEAR();
		_LookUpID.CLEAR();
		_dataPos.CLEAR();
		_APPLICATION_VAL.CLEAR();
		_ourConsentType.CLEAR();
		_prevConnStatus.CLEAR();
		_OFS_MSG.CLEAR();
		_connectionId.CLEAR();
		_CONS_CNT.CLEAR();
		_OLD_ARR_STATUS.CLEAR();
		_CURRENT_ARR_STATUS.CLEAR();
		_allActiveTxnsReceived.CLEAR();
		_LOOP_CNT.CLEAR();
		_connStatus.CLEAR();
		_ARR_ID.CLEAR();
		_AA_REC.CLEAR();
		_obcpStatus.CLEAR();
		_bankId.CLEAR();
		_custId.CLEAR();
		_propertyName.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is re-cached.
	 */
	public void release() {
		_txnReceived.release();
		_OFS_SOURCE_ID.release();
		_prodName.release();
		_errorCount.release();
		_arrstatus.release();
		_totalArrangements.release();
		_OFS_RECORD.release();
		_R_Lookup.release();
		_errMsg.release();
		_stateHist.release();
		_checkActive.release();
		_arrangementNo.release();
		_rNewDyn.release();
		_obcpId.release();
		_prodRec.release();
		_MVPOS.release();
		_defConArrId.release();
		_bankCode.release();
		_prevSubStatus.release();
		_allActiveArrangements.release();
		_OFS_VERSION.release();
		_PostingReady =  0 ;
		_ID_OLD_VAL.release();
		_subStatus.release();
		_dataName.release();
		_readLookupErr.release();
		_LookUpID.release();
		_dataPos.release();
		_APPLICATION_VAL.release();
		_ourConsentType.release();
		_prevConnStatus.release();
		_OFS_MSG.release();
		_connectionId.release();
		_CONS_CNT.release();
		_OLD_ARR_STATUS.release();
		_CURRENT_ARR_STATUS.release();
		_allActiveTxnsReceived.release();
		_LOOP_CNT.release();
		_connStatus.release();
		_ARR_ID.release();
		_AA_REC.release();
		_obcpStatus.release();
		_bankId.release();
		_custId.release();
		_propertyName.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When the check is requested and the call-stack check throws, the state is set to -3 and
	 * nothing is dispatched. Only main can be dispatched; any other label leaves _label_ at -1
	 * before check.
	 */
	protected void GOSUB(int label, boolean chk) {
		int _label_ = -1;
		if (chk) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				_label_ = -3;
			}
		}
		switch(label) {
			case main: {
				_label_ = main();
				break;
			}
		}
		check(_label_);
	}	
	/**
	 * Dispatches without the call-stack check; invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}	
	/**
	 * Returns an empty name for main or an unknown label.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return("INITIALISE");
		if (label == lbl_CONSENT_MANAGEMENT) return("CONSENT_MANAGEMENT");
		if (label == lbl_READ_PRODUCT_FROM_LOOKUP) return("READ_PRODUCT_FROM_LOOKUP");
		if (label == lbl_CLEAR_FIELDS) return("CLEAR_FIELDS");
		if (label == lbl_BUILD_OFS_REC) return("BUILD_OFS_REC");
		if (label == lbl_STATUS_UPDATE) return("STATUS_UPDATE");
		if (label == lbl_READ_PROPERTY_NAME) return("READ_PROPERTY_NAME");
		if (label == lbl_CHECK_SUB_STATUS_AND_RAISE_SECURE_MSG) return("CHECK_SUB_STATUS_AND_RAISE_SECURE_MSG");
		if (label == lbl_CALL_OFS_POST_MESSAGE) return("CALL_OFS_POST_MESSAGE");
		if (label == lbl_REMOVE_ACCOUNT) return("REMOVE_ACCOUNT");
		return("");
	}
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return(_paramList_);
	}
	public jVar[] getParams() {
		jVar[] _jvarParams = new jVar[0];
		return(_jvarParams);
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return(_paramList_);
	}
	/**
	 * Collects public fields that carry the marker prefix, turning the text after the prefix into
	 * a name with underscores replaced by dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Dots in the requested name become underscores to find the marker field, whose static String
	 * array is joined with field marks; a missing field yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fname : fields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fname);
				}
			}
		} catch(Exception e) {
		}
		return(jVarFactory.get(sb.toString()));
	}
	public static String[] getDependenciesStatic() {
		return(new String[] { });
	}
	/**
	 * Returns a fixed source location string; the static form returns the same text.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Source/Private/PA.CONNECTION.TRACKER.AUTHORISE.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Source/Private/PA.CONNECTION.TRACKER.AUTHORISE.b");
	}
	/**
	 * Returns a fixed tab-separated info string; the instance and static forms are identical.
	 */
	public String getCompileInfo() {
		return("1588020145365\t27 Apr 2020 20:42:25\tbuild01.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588020145365\t27 Apr 2020 20:42:25\tbuild01.example\t3");
	}
	public String getPackageBasic() {
		return("PA.Contract");
	}
	public static String getPackageBasicStatic() {
		return("PA.Contract");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
}
