/*
 * Authorises one authorisation-principle record and keeps its duplicate-check record in step with
 * it. invoke() drives a run. It calls main(), which runs lbl_INITIALISE and then lbl_PROCESS.
 * lbl_PROCESS builds keys from the new and old record fields, calls lbl_DELETE_DUPCHK to drop this
 * record's id from a duplicate-check record, copies the new fields into two structures for the
 * framework's authorise call, and stores any error it returns. All working values are instance
 * fields shared by the label methods, so create() or reset() must run before main(). Components
 * are fetched lazily from the session's component cache.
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

public class PP_AUTHORIZATIONPRINCIPLE_AUTHORISE_cl extends jRunTime
{

	// Component declaration 
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Label return codes: LABEL_NULL (-1) means a label finished normally and the caller goes on.
	 * Any other value is passed straight back up, skipping the remaining steps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/* Private variables */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack() has placed this instance in the session cache; init() reads it to choose
     * between create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Filled lazily by getVarList and getComponentList, then returned on every later call.
     */
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares one array; the routine takes no arguments, so it stays
     * empty.
     */
    private static String[] _paramList_ = null;

	/* Routine variables */
	public jVar _R_PP_AuthorizationPrinciple_Dupchk;
	/**
	 * _position and _idPosition both start at 1 in lbl_DELETE_DUPCHK and are then set by LOCATE to
	 * the index found in the date list and the id list.
	 */
	public jVar _idPosition;
	/**
	 * Dup-check key chosen in lbl_DELETE_DUPCHK: the old key when the key fields changed, the new
	 * key on a reversal.
	 */
	public jVar _iDupChkID;
	public jVar _TableSuffix;
	public jVar _TheList;
	public jVar _TableName;
	public jVar _dupchk_ID;
	public jVar _oAuthoriseError;
	public jVar _POS;
	/**
	 * Fourteen new-record fields concatenated with no separator, passed to the framework as the
	 * concat id.
	 */
	public jVar _concatID;
	public jVar _iAuthoriseDetails;
	public jVar _idNewStartDate;
	public jVar _oldDupChkId;
	public jVar _TheArgs;
	public jVar _idList;
	public jVar _iRecord;
	/**
	 * The new-record dup-check key: the same concatenation as _concatID without the two amount
	 * limits and the two message priorities, so ten fields.
	 */
	public jVar _dupChkId;
	public jVar _DateList;
	public jVar _IdNew;
	public jVar _position;
	public jVar _Error;
	/**
	 * Named common array holding descriptive notes, obtained from the session by
	 * INSERT__I__DAS_PP_AUTHORIZATIONPRINCIPLE_NOTES rather than by create().
	 */
	public jVar _DAS_d_NOTES;

	/* Labels's number*/
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DELETE_DUPCHK = 2;
	protected static final int lbl_PROCESS = 3;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		do {
			move();
		} while (_inMove_);
	}
	
	/**
	 * The sleep only paces the keepMoving loop; an interruption ends that one pause early and is
	 * otherwise ignored.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {  }		// To force the CPU to take a rest !
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the two includes first so the notes common is set up, then INITIALISE, then PROCESS. A
	 * non-LABEL_NULL result from either label is returned unchanged and skips what follows.
	 */
	protected int main() {
		_l(42,true);
		INSERT__I__DAS_PP_AUTHORIZATIONPRINCIPLE();
		_l(43,true);
		INSERT__I__DAS_PP_AUTHORIZATIONPRINCIPLE_NOTES();
		
		_l(45,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Empties the concat key so that PROCESS builds it from scratch.
	 */
	protected int lbl_INITIALISE() {
		_l(52);
		set(_concatID,"");
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Builds the keys, runs the dup-check cleanup when the key changed or on a reversal, fills the
	 * authorise details and the record copy, calls the framework and records any error it returns.
	 */
	protected int lbl_PROCESS() {
		// Concatenation runs in field order. For example, company "C1", status "S", direction "I"
		// and currency "EUR" give a key starting "C1SIEUR", followed by the limits, priorities,
		// message type, source, indicator, the business lines and the weight code.
		_l(59);
		set(_concatID , op_cat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupProcessingcompany),getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupStatus)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDirection)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactioncurrencycode)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactionamountlowerlimit)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactionamountupperlimit)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupLowermessagepriority)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupUppermessagepriority)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupIncomingmessagetype)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupOriginatingsource)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCtrbtrindicator)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDebitbusinessline)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCreditbusinessline)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupHighweightcode)));
		_l(60);
		set(_dupChkId , op_cat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupProcessingcompany),getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupStatus)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDirection)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactioncurrencycode)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupIncomingmessagetype)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupOriginatingsource)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCtrbtrindicator)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDebitbusinessline)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCreditbusinessline)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupHighweightcode)));
		// Built from getROld, so it differs from _dupChkId only when one of the ten key fields was
		// amended in this change.
		_l(61);
		set(_oldDupChkId , op_cat(getEB_SystemTables().getROld(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupProcessingcompany),getEB_SystemTables().getROld(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupStatus)).concat(getEB_SystemTables().getROld(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDirection)).concat(getEB_SystemTables().getROld(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactioncurrencycode)).concat(getEB_SystemTables().getROld(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupIncomingmessagetype)).concat(getEB_SystemTables().getROld(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupOriginatingsource)).concat(getEB_SystemTables().getROld(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCtrbtrindicator)).concat(getEB_SystemTables().getROld(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDebitbusinessline)).concat(getEB_SystemTables().getROld(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCreditbusinessline)).concat(getEB_SystemTables().getROld(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupHighweightcode)));
		// Each value goes into the position named by a framework constant, so the order of these
		// assignments does not matter, only the constants.
		_l(62);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsCompanyID, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupProcessingcompany));
		_l(63);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupStartdate));
		_l(64);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupEnddate));
		_l(65);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsBusinessID, 0, 0, getEB_SystemTables().getIdNew());
		_l(66);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsConcatID, 0, 0, _concatID);
		_l(67);
		// Key changed: remove this record's id from the dup-check record under the old key, which
		// lbl_DELETE_DUPCHK picks in this case.
		if (boolVal(op_ne(_dupChkId,_oldDupChkId))) {
			_l(68,180);
			_Sys_PostGlobus = lbl_DELETE_DUPCHK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(69);
		_l(71);
		// Reversal (function "R") or a record status of "RNAU": remove the id under the new key.
		// When this holds and the key also changed, lbl_DELETE_DUPCHK runs twice, and both runs
		// pick the new key because its reversal check comes last.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"R"),op_equal(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupRecordStatus),"RNAU")))) {
			_l(72,180);
			_Sys_PostGlobus = lbl_DELETE_DUPCHK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(73);
		_l(74);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsFileName, 0, 0, getEB_SystemTables().getApplication());
		_l(75);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsLinkID, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupLinkid));
		_l(76);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsFileClassification, 0, 0, "FTF");
		// Copies each new-record field into the same field position of _iRecord, building the
		// record image handed to authorise.
		_l(79);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupProcessingcompany, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupProcessingcompany));
		_l(80);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupStatus, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupStatus));
		_l(81);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupRanking, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupRanking));
		_l(82);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDirection, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDirection));
		_l(83);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactionamountlowerlimit, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactionamountlowerlimit));
		_l(84);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactionamountupperlimit, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactionamountupperlimit));
		_l(85);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactioncurrencycode, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactioncurrencycode));
		_l(86);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupLowermessagepriority, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupLowermessagepriority));
		_l(87);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupUppermessagepriority, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupUppermessagepriority));
		_l(88);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupIncomingmessagetype, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupIncomingmessagetype));
		_l(89);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupOriginatingsource, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupOriginatingsource));
		_l(90);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCtrbtrindicator, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCtrbtrindicator));
		_l(91);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDebitbusinessline, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDebitbusinessline));
		_l(92);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCreditbusinessline, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCreditbusinessline));
		_l(93);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupHighweightcode, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupHighweightcode));
		_l(94);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupStartdate, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupStartdate));
		_l(95);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupAuthorizationprinciple, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupAuthorizationprinciple));
		_l(96);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupEnddate, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupEnddate));
		_l(97);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupLocalRef, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupLocalRef));
		_l(98);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupReservedFiv, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupReservedFiv));
		_l(99);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupReservedFou, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupReservedFou));
		_l(100);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupReservedThr, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupReservedThr));
		_l(101);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupReservedTwo, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupReservedTwo));
		_l(102);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupReservedOne, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupReservedOne));
		_l(103);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupOverride, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupOverride));
		_l(104);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupLinkid, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupLinkid));
		_l(105);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupRecordStatus, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupRecordStatus));
		_l(106);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCurrNo, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCurrNo));
		_l(107);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupInputter, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupInputter));
		_l(108);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDateTime, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDateTime));
		_l(109);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupAuthoriser, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupAuthoriser));
		_l(110);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCoCode, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCoCode));
		_l(111);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDeptCode, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDeptCode));
		_l(112);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupAuditorCode, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupAuditorCode));
		_l(113);
		set(_iRecord, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupAuditDateTime, 0, 0, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupAuditDateTime));
		_l(115);
		// The framework fills _oAuthoriseError; an empty value means the authorisation succeeded.
		getPP_TPSGUIFramework().authorise(_iAuthoriseDetails, _iRecord, _oAuthoriseError);
		_l(116);
		// A non-empty error is placed in Etext and stored as an end error through the
		// error-processing component.
		if (boolVal(op_ne(_oAuthoriseError,""))) {
			_l(117);
			getEB_SystemTables().setEtext( _oAuthoriseError );
			_l(118);
			getEB_ErrorProcessing().StoreEndError( );
		}
		_l(119);
		_l(120);
		if (boolVal(op_or(op_ne(getEB_SystemTables().getVFunction(),"R"),op_ne(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupRecordStatus),"RNAU")))) {
		}
		_l(122);
		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Removes the current record id from the id list stored for its start date in the dup-check
	 * record chosen by _iDupChkID. It rewrites that record, or deletes it once its id field is
	 * empty.
	 */
	protected int lbl_DELETE_DUPCHK() {
		_l(127);
		set(_IdNew,getEB_SystemTables().getIdNew());
		_l(128);
		set(_idNewStartDate,FIELD(_IdNew,"-",2));
		_l(129);
		set(_position,1);
		_l(130);
		set(_idPosition,1);
		_l(131);
		// The two checks run in this order, so on a reversal the new key overrides the old one
		// even when the key changed.
		if (boolVal(op_ne(_dupChkId,_oldDupChkId))) {
			_l(132);
			set(_iDupChkID,_oldDupChkId);
		}
		_l(133);
		_l(134);
		if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"R"),op_equal(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupRecordStatus),"RNAU")))) {
			_l(135);
			set(_iDupChkID,_dupChkId);
		}
		_l(136);
		_l(137);
		set(_R_PP_AuthorizationPrinciple_Dupchk,getPP_InquiryGUI().PpAuthorizationprincipleDupchk_Read(_iDupChkID,_Error));
		_l(138);
		set(_DateList,get(_R_PP_AuthorizationPrinciple_Dupchk,2,0,0));
		_l(139);

		/* Smart coding to remove the VM before LOCATE Statement */
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_DateList,null,null,null);
		_l(140);
		// The switch has only a default branch, so the body runs whether or not the date is found,
		// using whatever index LOCATE leaves in _position.
		switch (LOCATE(_idNewStartDate,_DateList,_position,2)) {
		default :
			_l(141);
			_l(142);
			if (boolVal(op_ne(_R_PP_AuthorizationPrinciple_Dupchk,""))) {
				_l(143);
				set(_idList,get(_R_PP_AuthorizationPrinciple_Dupchk,4,_position,0));
				_l(144);

				/* Split the @-separated id list into fields before the LOCATE */
				CHANGE_STMT("@",jAtVariable.FM,_idList,null,null,null);
				_l(145);
				// Case 0 means the id was found at _idPosition. For example "A@B@C" with id "B"
				// splits into A, B, C, finds B at 2, deletes it, and joins back as "A@C".
				switch (LOCATE(_IdNew,_idList,_idPosition,1)) {
				case 0 :
					_l(146);
					DEL(_idList,_idPosition,0,0);
					break;
				}
				_l(147);
				_l(148);

				/* Join the id list back with @ */
				CHANGE_STMT(jAtVariable.FM,"@",_idList,null,null,null);
				_l(149);
				set(_R_PP_AuthorizationPrinciple_Dupchk,4,_position,0,_idList);
				_l(150);
				// This tests all of field 4, every date's list, not just the one edited. For
				// example, if "B" was the only id left anywhere, field 4 is now empty and the
				// whole dup-check record is deleted instead of written.
				if (boolVal(op_ne(get(_R_PP_AuthorizationPrinciple_Dupchk,4,0,0),""))) {
					_l(151);
					getPP_InquiryGUI().PpAuthorizationprincipleDupchk_Write(_iDupChkID,_R_PP_AuthorizationPrinciple_Dupchk);
				} else {
					_l(152);
					_l(153);
					getPP_InquiryGUI().PpAuthorizationprincipleDupchk_Delete(_iDupChkID);
				}
				_l(154);
			}
			_l(155);
			break;
		}
		_l(156,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts the invocation, clears the
	 * restart flag, rebuilds the variables with create() and loops to run again. The loop ends
	 * only by a return or by another exception.
	 */
	@Override
	public jVar invoke( Object... _params )
	{
		if( _params.length != 0 ) {
			throw(new RuntimeException("Wrong number of arguments : PP.AUTHORIZATIONPRINCIPLE.AUTHORISE has 0 arguments "));
		}
		while (true) {
			try {
				return(invoke());
			} catch( NeedRestartException _jNeedRestart ) {
				invokeRestart( "PP_AUTHORIZATIONPRINCIPLE_AUTHORISE_cl", false, new jVar[0] );
				super.setNeedRestart( false);
				create();
			}
		}
	}

	/* Static allocator */ 
	public static jRunTime INSTANCE( jSession currentSession ) {
		// The session cache key is the class name, the same key stack() stores under.
		String key = "PP_AUTHORIZATIONPRINCIPLE_AUTHORISE_cl";
		jRunTime runTime = null;
		// Uses the existing instance if already created
		runTime = currentSession.getRuntimeCache(key);
		// Only a newly built instance is passed to init; a cached one is returned as it is.
		if (runTime == null) {
			runTime = new PP_AUTHORIZATIONPRINCIPLE_AUTHORISE_cl();
			runTime.init(currentSession);
		}
		return (runTime);
	}

	/* Static stack */
	public void stack(PP_AUTHORIZATIONPRINCIPLE_AUTHORISE_cl runTime) {
		// Only when the session accepts the instance is re-initialisation switched off, so the
		// next init() resets the variables instead of creating them.
		if (session.setRuntimeCache( "PP_AUTHORIZATIONPRINCIPLE_AUTHORISE_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() and always does the cleanup (release, invokeStop, precision restore, stack)
	 * before rethrowing any kept exception.
	 */
	public jVar invoke() {
		int pushPrecision = session.getPrecision();
		invokeStart( "PP_AUTHORIZATIONPRINCIPLE_AUTHORISE_cl", false, new jVar[0] );
		JBCCatchableException jBCEx = null;
		int retPostGlobus = 0;

		try {
			// If main throws, retPostGlobus stays 0 and goes to check() below.
			retPostGlobus = main();
		}
		catch( JBCCatchableException ex ) {
			try {
				// The error is kept for the caller unless the catch handler takes it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCEx = ex;
			}
			catch( JBCCatchableException ex2 ) {
				jBCEx = ex2;
			}
		}

		// A positive result is a label number to jump to, run through CB without the call-stack
		// check. Zero or negative codes go to check().
		if (retPostGlobus > 0)
			CB( retPostGlobus );
		else
			check( retPostGlobus );

		release( );
		invokeStop( "PP_AUTHORIZATIONPRINCIPLE_AUTHORISE_cl", false, new jVar[0] );
		session.setPrecision(pushPrecision);
		stack(this);

		if (jBCEx != null)
			throw jBCEx; /* Rethrow the error after cleanup */

		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one used in invoke's argument-count message.
	 */
	public String getBASICName() {
		return "PP.AUTHORIZATIONPRINCIPLE.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "PP.AUTHORIZATIONPRINCIPLE.AUTHORISE";
	}

	public int getNbLines() {
		return 126;
	}

	public static int getNbLinesStatic() {
		return 126;
	}

	/**
	 * Each entry is "name(type)"; getVarValue and setVarValue split off the part in parentheses.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[22];
			
			_varList_[0] = "DAS$NOTES(Common:DAS.PP.AUTHORIZATIONPRINCIPLE:1)";
			_varList_[1] = "DateList(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "IdNew(jVar)";
			_varList_[4] = "POS(jVar)";
			_varList_[5] = "R.PP.AuthorizationPrinciple.Dupchk(jVar)";
			_varList_[6] = "TableName(jVar)";
			_varList_[7] = "TableSuffix(jVar)";
			_varList_[8] = "TheArgs(jVar)";
			_varList_[9] = "TheList(jVar)";
			_varList_[10] = "concatID(jVar)";
			_varList_[11] = "dupChkId(jVar)";
			_varList_[12] = "dupchk.ID(jVar)";
			_varList_[13] = "iAuthoriseDetails(jVar)";
			_varList_[14] = "iDupChkID(jVar)";
			_varList_[15] = "iRecord(jVar)";
			_varList_[16] = "idList(jVar)";
			_varList_[17] = "idNewStartDate(jVar)";
			_varList_[18] = "idPosition(jVar)";
			_varList_[19] = "oAuthoriseError(jVar)";
			_varList_[20] = "oldDupChkId(jVar)";
			_varList_[21] = "position(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last "(", so "IdNew(jVar)" gives var "IdNew". The name is converted by
	 * jSystem.convertNameVar, looked up by reflection in this class and then in the superclass,
	 * and its value is rendered by the field's real type. Any failure returns "N/A".
	 */
	public String getVarValue ( String var ) {
		String ret = "jVar";
		int first = var.lastIndexOf("(");
		if (first > 0) {
			ret = var.substring( first + 1, var.length() - 1 );
			var = var.substring(0,first);
		}
		java.lang.reflect.Field field;
		var = jSystem.convertNameVar( var );
		try {
			String type = "unknow";
			field = getClass().getDeclaredField(var);
			type = field.getType().getName();
			if (type.equals("long")) {
				return ""+field.getLong(this);
			} else if (type.equals("String")) {
				return (String)  field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch( Exception ed ) { 
					try {
						return (String)  field.get(this);
					}
					catch( Exception ef ) { 
						try {
							return ""+field.getLong(this);
						}
						catch( Exception ex ) {
							return "N/A";
						}
					}
				}			
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch(NoSuchFieldException nsfe) {
			try {
				field = getClass().getSuperclass().getDeclaredField(var);
				String type = field.getType().getName();
				if (type.equals("long")) {
					return ""+field.getLong(this);
				} else if (type.equals("String")) {
					return (String)  field.get(this);
				} else {
					return ((jVar) field.get(this)).toExternalString();
				}	
			} catch(Exception e) {
				return "N/A";
			} 
		} catch(Exception e) {
			return "N/A";
		}

	}	
	
	/**
	 * Here the type in parentheses, not reflection, picks the conversion. "long" parses the text,
	 * "String" stores it as is, and anything else updates the existing jVar in place. A missing
	 * field, bad number or null jVar returns "! Failure !"; success returns the value given.
	 */
	public String setVarValue ( String var, String value ) {
		String ret = "jVar";
		int first = var.lastIndexOf("(");
		if (first > 0) {
			ret = var.substring(first+1,var.length()-1);
			var = var.substring(0,first);
		}
		java.lang.reflect.Field field;
		var = jSystem.convertNameVar( var );
		try {
			try {
				field = getClass().getDeclaredField(var);
			} catch(NoSuchFieldException e ) { 	
					field = getClass().getSuperclass().getDeclaredField(var);
			}
			if (ret.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (ret.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				jVar ext = (jVar) field.get(this);
				ext.set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		} 
	}	
	/**
	 * This include has nothing to set up and just returns 0.
	 */
	public int INSERT__I__DAS_PP_AUTHORIZATIONPRINCIPLE() {
		return 0;
	}
	/**
	 * Fetches the named common once per instance and sizes it to 100 entries only when the session
	 * marks it as needing initialisation. Entries 1 to 5 are rewritten on every call.
	 */
	public int INSERT__I__DAS_PP_AUTHORIZATIONPRINCIPLE_NOTES() {
		/* Initialisation du commun */
		if( _DAS_d_NOTES == null ) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.AUTHORIZATIONPRINCIPLE",1,_DAS_d_NOTES,"DAS$NOTES");
			if( _DAS_d_NOTES.getNeedCommonInit() ) {
				DIM( _DAS_d_NOTES,100);
			}
			_DAS_d_NOTES.setNeedCommonInit( false );
		}
		_l(21,"I_DAS.PP.AUTHORIZATIONPRINCIPLE.NOTES",false);
		set(aGet(_DAS_d_NOTES, 1) ,"Select records based on the ID starts with");
		_l(22,"I_DAS.PP.AUTHORIZATIONPRINCIPLE.NOTES",false);
		set(aGet(_DAS_d_NOTES, 2) ,"Select records for processing with company");
		_l(23,"I_DAS.PP.AUTHORIZATIONPRINCIPLE.NOTES",false);
		set(aGet(_DAS_d_NOTES, 3) ,"Select records for processing without company");
		_l(24,"I_DAS.PP.AUTHORIZATIONPRINCIPLE.NOTES",false);
		set(aGet(_DAS_d_NOTES, 4) ,"Select records with processing company and status code");
		_l(25,"I_DAS.PP.AUTHORIZATIONPRINCIPLE.NOTES",false);
		set(aGet(_DAS_d_NOTES, 5) ,"Select all records ");
		return 0;
	}

	/* init */ 
	@Override
	public void init ( jSession value ) {
		super.init(value);
		if (_NeedInitialise_) 
			create();
		else
		    	reset();	
	}

	/* Component's getter */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() { 
	if (PP_InquiryGUI != null) return PP_InquiryGUI;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null) PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl( getSession()));
		return PP_InquiryGUI;	}

	private component_EB_Versions_16_cl getEB_Versions() { 
	if (EB_Versions != null) return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl( getSession()));
		return EB_Versions;	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession()));
		return EB_ErrorProcessing;	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
	if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
		return EB_DataAccess;	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() { 
	if (PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null) PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl( getSession()));
		return PP_TPSGUIFramework;	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
	if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		return EB_SystemTables;	}


	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[7];
			
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.TPSGUIFramework";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/* Creating variables*/
	public void create () {
		_R_PP_AuthorizationPrinciple_Dupchk = jVarFactory.get();
		_idPosition = jVarFactory.get();
		_iDupChkID = jVarFactory.get();
		_TableSuffix = jVarFactory.get();
		_TheList = jVarFactory.get();
		_TableName = jVarFactory.get();
		_dupchk_ID = jVarFactory.get();
		_oAuthoriseError = jVarFactory.get();
		_POS = jVarFactory.get();
		_concatID = jVarFactory.get();
		_iAuthoriseDetails = jVarFactory.get();
		_idNewStartDate = jVarFactory.get();
		_oldDupChkId = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_idList = jVarFactory.get();
		_iRecord = jVarFactory.get();
		_dupChkId = jVarFactory.get();
		_DateList = jVarFactory.get();
		_IdNew = jVarFactory.get();
		_position = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/* Reseting variables*/
	public void reset () {
			_R_PP_AuthorizationPrinciple_Dupchk.reset();
			_idPosition.reset();
			_iDupChkID.reset();
			_TableSuffix.reset();
			_TheList.reset();
			_TableName.reset();
			_dupchk_ID.reset();
			_oAuthoriseError.reset();
			_POS.reset();
			_concatID.reset();
			_iAuthoriseDetails.reset();
			_idNewStartDate.reset();
			_oldDupChkId.reset();
			_TheArgs.reset();
			_idList.reset();
			_iRecord.reset();
			_dupChkId.reset();
			_DateList.reset();
			_IdNew.reset();
			_position.reset();
			_Error.reset();
	}

	/* Clearing variables*/
	public void CLEAR() {
		_file0001.CLEAR();
		_R_PP_AuthorizationPrinciple_Dupchk.CLEAR();
		_idPosition.CLEAR();
		_iDupChkID.CLEAR();
		_TableSuffix.CLEAR();
		_TheList.CLEAR();
		_TableName.CLEAR();
		_dupchk_ID.CLEAR();
		_oAuthoriseError.CLEAR();
		_POS.CLEAR();
		_concatID.CLEAR();
		_iAuthoriseDetails.CLEAR();
		_idNewStartDate.CLEAR();
		_oldDupChkId.CLEAR();
		_TheArgs.CLEAR();
		_idList.CLEAR();
		_iRecord.CLEAR();
		_dupChkId.CLEAR();
		_DateList.CLEAR();
		_IdNew.CLEAR();
		_position.CLEAR();
		_Error.CLEAR();
	}

	/* Releasing variables */
	public void release() {
		_R_PP_AuthorizationPrinciple_Dupchk.release();
		_idPosition.release();
		_iDupChkID.release();
		_TableSuffix.release();
		_TheList.release();
		_TableName.release();
		_dupchk_ID.release();
		_oAuthoriseError.release();
		_POS.release();
		_concatID.release();
		_iAuthoriseDetails.release();
		_idNewStartDate.release();
		_oldDupChkId.release();
		_TheArgs.release();
		_idList.release();
		_iRecord.release();
		_dupChkId.release();
		_DateList.release();
		_IdNew.release();
		_position.release();
		_Error.release();
	}

	protected void GOSUB(int _Sys_LabelGosubCall) {
		GOSUB(_Sys_LabelGosubCall,true);
	}

	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT and that state is recorded in
	 * the session. Only main is dispatched; any other label leaves retGosub as it is, and check()
	 * then receives it.
	 */
	protected void GOSUB(int _Sys_LabelGosubCall,boolean _checkStack) {
		int retGosub = LABEL_NULL;
		if (_checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_Sys_LabelGosubCall));
			}
			catch( Exception ex ) {
				/* -- set the label to EXIT forward it on throw command */
				session.setStateSubroutine( LABEL_EXIT );
				_Sys_LabelGosubCall = LABEL_EXIT;
				retGosub = LABEL_EXIT;
			}
		}


		switch (_Sys_LabelGosubCall) {
			case main:
				retGosub = main();
				break;
		}

		check( retGosub);
	}

	/* Call Between Routines*/
	protected void CB(int _Sys_LabelGosubCall) {
		GOSUB(_Sys_LabelGosubCall,false);
	}

	/**
	 * main and unknown numbers map to an empty name.
	 */
	private  String getLabelName(int label) {
		if ( label == lbl_INITIALISE )
			return "INITIALISE";
		if ( label == lbl_DELETE_DUPCHK )
			return "DELETE_DUPCHK";
		if ( label == lbl_PROCESS )
			return "PROCESS";
		return("");
	}


	/* Parameters */
	public String[] getParamList() {
        if ( _paramList_ == null) {
        	_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/* Parameters */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/* Parameters */
	public static  String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/* get name of structures */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field field:this.getClass().getFields()) { /* get name of the current class field*/
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first ) 
					s.append(sFM);
				first = false;
				s.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));				
			}
		}
		return jVarFactory.get(s.toString());
	}

	/* get names fields of structure */
	public jVar getDataStructureFields(Object value) {
		String str = value.toString();
		String[] strings;
		StringBuilder s = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
			if (f != null) {
				strings = (String[])f.get(null);
				boolean first = true;
				for (String str2: strings){
					if ( !first ) 
						s.append(sFM);
					first = false;
					s.append(str2);				
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(s.toString());
	}

	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.AUTHORIZATIONPRINCIPLE.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.AUTHORIZATIONPRINCIPLE.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1588021055999\t27 Apr 2020 20:57:35\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021055999\t27 Apr 2020 20:57:35\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic(){
		return "PP.InquiryGUI";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
