/*
 * Runs a staged batch job over locked-event detail records and embargo agreements. main calls five
 * stages in a fixed order, and each stage acts only when the first entry of the service control
 * list names it. When that list is empty it is filled with four stage names. The stages, in turn,
 * build a batch list from the locked-event details table; fold records keyed "creditor.session"
 * into the plain creditor record; turn each creditor's processed locked events into extracted
 * clearing lines written to the embargo message list; and build a batch list over that list. Every
 * stage shares state only through the public jVar fields, so helper labels read what earlier
 * helpers left there. invoke wraps main with session start, stop and restart handling, then keeps
 * the instance in the session runtime cache.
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
 * One instance holds all working variables, so two concurrent runs must not share an instance;
 * INSTANCE and stack hand out and keep one per session cache key.
 */
public class ESSPIN_ACCOUNT_ENTRIES_SELECT_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first resolves them from the
	 * session component cache or creates one; use the getters, never these fields directly.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ESSPIN_EmbargoInterface_23_cl ESSPIN_EmbargoInterface = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags guard every while loop in the class; each loop resets them to
	 * false/true/false when it ends, so a later loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init checks this to choose between create, which makes new jVars, and reset, which clears
	 * the existing ones; stack sets it false once the instance has been cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all label methods; no label takes arguments, so each reads what
	 * an earlier label stored here, and the call order in main and the loops matters.
	 */
	public jVar _Cif_Error;
	public jVar _THE_SUFFIX;
	public jVar _DFE_SNCE_MULTI_PARAM_ID;
	public jVar _ACK_ID;
	public jVar _HISTORY_ERROR;
	public jVar _EXTERNAL_ACCOUNT;
	public jVar _UNIQUE_TIME;
	public jVar _R_ACCOUNT;
	public jVar _R_DFE_MULTI_MAPPING;
	public jVar _LIST_COUNT;
	public jVar _F_APPLICATION;
	public jVar _ACK_LOCKED_AMOUNT;
	public jVar _Error;
	public jVar _HEADER_PART;
	public jVar _R_ACK_ID_OFS;
	public jVar _Credito_Error;
	public jVar _Session_Error;
	public jVar _CREDITOR_SESSION_ID;
	public jVar _R_ACK_DETAILS;
	public jVar _DFE_FIELD_POSITION;
	/**
	 * Key written to the embargo message list, built as creditor id, a dot, then _ACK_ID.
	 */
	public jVar _ID_LIST;
	public jVar _T24_ACCOUNT;
	public jVar _ID_COUNT;
	public jVar _R_ACK_CREDITOR_ID;
	/**
	 * Holds the id list returned by a Das selection; the merge and the message-building stages
	 * both overwrite it.
	 */
	public jVar _THE_LIST;
	public jVar _ACK_AC_NUMBER;
	public jVar _ACC_CURRENCY;
	public jVar _LIST_PARAMETER;
	public jVar _CREDITOR_ID;
	public jVar _CREDITOR_ACK_COUNT;
	public jVar _Acc_Error;
	/**
	 * Message text being built; the single-credit path appends to it across several passes before
	 * writing it.
	 */
	public jVar _OFS_MSG;
	public jVar _R_AC_LOCKED_EVENTS;
	public jVar _ACK_PROCESSED_LIST_ID;
	public jVar _SINGLE_CREDIT_FLAG;
	/**
	 * Bound lazily to a named common by the notes insert routine, not by create, so it is absent
	 * from create, reset and release.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _THE_TABLE;
	public jVar _DEBIT_CUST_TERM;
	public jVar _ACK_PROCESSED_ID;
	public jVar _INTERNAL_ACCOUNT;
	public jVar _R_EMBARGO_AGREEMENT;
	public jVar _VALUE;
	public jVar _THE_ARGS;
	public jVar _R_AC_INWARD_ENTRY;
	public jVar _EXTRACTED_LINE;
	public jVar _DFE_BATCH_DATA;
	public jVar _CREDIT_ID_ACK;
	/**
	 * Counts down through the value positions of _ACK_PROCESSED_ID and is also the index
	 * RETRIEVE_ACCOUNT_DETAILS reads with.
	 */
	public jVar _ACK_ID_COUNT;

	/**
	 * Return codes for labels; LABEL_NULL (-1) means "carry on", and any other value is passed
	 * straight back up by each caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps 1 to 15 back to their names, and GOSUB dispatches only 0.
	 */
	protected static final int main  = 0;
	protected static final int lbl_MERGE_LIVE_FILE_RECORDS  = 1;
	protected static final int lbl_DAS_TO_READ_ALL_RECORDS  = 2;
	protected static final int lbl_HEADER_OFS_CLEARING  = 3;
	protected static final int lbl_DETERMINE_ACCOUNT_NUMBER  = 4;
	protected static final int lbl_FETCH_CREDITOR_DETAILS  = 5;
	protected static final int lbl_POST_SINGLE_OFS_MESSAGE  = 6;
	protected static final int lbl_RETRIEVE_DFE_EXTRACT_LINE  = 7;
	protected static final int lbl_RETRIEVE_ACCOUNT_DETAILS  = 8;
	protected static final int lbl_INITIALISE_CONTROL_LIST  = 9;
	protected static final int lbl_UPDATE_LIVE_FILE_USING_CREDITOR_SESSION  = 10;
	protected static final int lbl_POST_MULTI_OFS_MESSAGE  = 11;
	protected static final int lbl_RETRIEVE_DFE_DETAILS  = 12;
	protected static final int lbl_POST_OFS_CLEARING_MESSAGE  = 13;
	protected static final int lbl_CREATE_ACCOUNTING_ENTRY_OFS  = 14;
	protected static final int lbl_SEGREGATE_LIVE_FILE_RECORDS  = 15;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs the stages in a fixed order; since each stage tests the control list's first entry, a
	 * given control list drives at most the stages whose name matches it.
	 */
	protected  int main() {

		// The first insert does nothing; the second binds the notes common and stores the query
		// description in element 1.
		_l(45,true);INSERT__I__DAS_ESSPIN_AC_LOCKED_EVENT_DETAILS();
		_l(46,true);INSERT__I__DAS_ESSPIN_AC_LOCKED_EVENT_DETAILS_NOTES();
		// Each stage result goes through _Sys_PostGlobus; a value other than -1 ends main at once
		// and skips the remaining stages.
		_l(48,180);_Sys_PostGlobus = lbl_INITIALISE_CONTROL_LIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(49,180);_Sys_PostGlobus = lbl_SEGREGATE_LIVE_FILE_RECORDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(50,180);_Sys_PostGlobus = lbl_MERGE_LIVE_FILE_RECORDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(51,180);_Sys_PostGlobus = lbl_CREATE_ACCOUNTING_ENTRY_OFS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(52,180);_Sys_PostGlobus = lbl_POST_OFS_CLEARING_MESSAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	/* End of main */

	/**
	 * Fills the control list only when it is empty, so a list already present in the service is
	 * left as it is.
	 */
	protected  int lbl_INITIALISE_CONTROL_LIST() {

		_l(59);
		if (boolVal(((op_equal(getEB_Service().getControlList(),"")))))
		{ /* Then */

		// Position 1 is set first and each -1 appends a new field, giving four field-mark
		// separated entries in this order: the details file, MERGE, the message list file,
		// POST.OFS.CLEARING.MESSAGE.
		_l(60);
		set(_VALUE,1,0,0,"F.ESSPIN.AC.LOCKED.EVENT.DETAILS");

		_l(61);
		set(_VALUE,-1,0,0,"MERGE");

		_l(62);
		set(_VALUE,-1,0,0,"F.ESSPIN.EMBARGO.OFS.LIST");

		_l(63);
		set(_VALUE,-1,0,0,"POST.OFS.CLEARING.MESSAGE");

		_l(64);
		getEB_Service().setControlList(_VALUE);

		}
		else
		{ /* Else */

		}

		_l(65);
		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	/* End of INITIALISE_CONTROL_LIST */

	/**
	 * Acts only when the control list's first entry is the details file name; it then asks the
	 * service to build the batch list over that file.
	 */
	protected  int lbl_SEGREGATE_LIVE_FILE_RECORDS() {

		_l(73);
		if (boolVal(((op_equal(get(getEB_Service().getControlList(),1,1,0),"F.ESSPIN.AC.LOCKED.EVENT.DETAILS")))))
		{ /* Then */

		_l(74);
		set(_LIST_PARAMETER,"");

		_l(75);
		set(_LIST_PARAMETER,2,0,0,get(getEB_Service().getControlList(),1,1,0));

		_l(76);
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");

		}
		else
		{ /* Else */

		}

		_l(77);
		_l(78,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	/* End of SEGREGATE_LIVE_FILE_RECORDS */

	/**
	 * Acts only on the MERGE entry: selects every details id, then merges each one whose id
	 * carries a session part into its creditor record.
	 */
	protected  int lbl_MERGE_LIVE_FILE_RECORDS() {

		_l(85);
		if (boolVal(((op_equal(get(getEB_Service().getControlList(),1,1,0),"MERGE")))))
		{ /* Then */

		_l(86,180);_Sys_PostGlobus = lbl_DAS_TO_READ_ALL_RECORDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(87);
		set(_LIST_COUNT,DCOUNT(_THE_LIST,jAtVariable.FM));

		_l(88);
		// Walks the ids from last to first, e.g. with 3 ids it handles positions 3, 2, 1 and
		// breaks when the counter reaches 0.
		while (!_isBreak_ && _loop_){
			_isContinue_ = false;

			_l(89);
			if (boolVal(((op_gt(_LIST_COUNT,0)))))
			{ /* Then */

			_l(90);
			set(_CREDITOR_SESSION_ID,FIELD(get(_THE_LIST,_LIST_COUNT,0,0),".",2));

			_l(91);
			set(_CREDIT_ID_ACK,FIELD(get(_THE_LIST,_LIST_COUNT,0,0),".",1));

			_l(92,180);_Sys_PostGlobus = lbl_UPDATE_LIVE_FILE_USING_CREDITOR_SESSION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(93);
			_LIST_COUNT.decPost();

			}
			else
			{ /* Else */
			_l(94);
			break;		}
		}	/* End of While */
		// Restores the shared loop flags so the next while loop in this instance starts from the
		// same state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		}
		else
		{ /* Else */

		}

		_l(95);
		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	/* End of MERGE_LIVE_FILE_RECORDS */

	/**
	 * Selects all ids of the details table: _THE_LIST goes in holding the all-ids query marker,
	 * and the caller then reads it back as the field-mark list of selected ids.
	 */
	protected  int lbl_DAS_TO_READ_ALL_RECORDS() {

		_l(103);
		set(_THE_TABLE,"ESSPIN.AC.LOCKED.EVENT.DETAILS");

		_l(104);
		set(_THE_ARGS,"");

		_l(105);
		set(_THE_LIST,getEB_DataAccess(). _DasAllIds);

		_l(106);
		set(_THE_SUFFIX,"");

		_l(107);
		getEB_DataAccess().Das(_THE_TABLE,_THE_LIST,_THE_ARGS,_THE_SUFFIX);

		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	/* End of DAS_TO_READ_ALL_RECORDS */

	/**
	 * Moves the processed-event ids from the "creditor.session" record onto the creditor record,
	 * then removes the session record.
	 */
	protected  int lbl_UPDATE_LIVE_FILE_USING_CREDITOR_SESSION() {

		_l(115);
		// An empty session part means the id is already a plain creditor id, and nothing is
		// changed.
		if (boolVal(_CREDITOR_SESSION_ID))
		{ /* Then */

		// Reads the session record at the current list position before it is deleted below; its
		// processed-id field is what gets carried over.
		_l(116);
		set(_R_ACK_DETAILS,getESSPIN_EmbargoInterface().EsspinAcLockedEventDetails_Read(get(_THE_LIST,_LIST_COUNT,0,0),_Session_Error));

		_l(117);
		set(_ACK_PROCESSED_LIST_ID,get(_R_ACK_DETAILS,getESSPIN_EmbargoInterface(). _EsspinAcLockedEventDetails_ProcessedAcLockedEventId,0,0));

		_l(119);
		set(_R_ACK_CREDITOR_ID,getESSPIN_EmbargoInterface().EsspinAcLockedEventDetails_Read(_CREDIT_ID_ACK,_Session_Error));

		_l(120);
		// An existing creditor record has the ids added at value position -1, which appends; a
		// missing one starts a new record with them as field content at position 0.
		if (boolVal(((op_ne(_R_ACK_CREDITOR_ID,"")))))
		{ /* Then */

		_l(121);
		set(_R_ACK_CREDITOR_ID,getESSPIN_EmbargoInterface(). _EsspinAcLockedEventDetails_ProcessedAcLockedEventId,-1,0,_ACK_PROCESSED_LIST_ID);

		}
		else
		{ /* Else */

		_l(122);
		_l(123);
		set(_R_ACK_CREDITOR_ID,getESSPIN_EmbargoInterface(). _EsspinAcLockedEventDetails_ProcessedAcLockedEventId,0,0,_ACK_PROCESSED_LIST_ID);

		}

		_l(124);
		_l(126);
		// The delete must come after both reads and before the write, so the data moves to the
		// creditor key without the session copy remaining.
		getESSPIN_EmbargoInterface().EsspinAcLockedEventDetails_Delete(get(_THE_LIST,_LIST_COUNT,0,0));

		_l(127);
		getESSPIN_EmbargoInterface().EsspinAcLockedEventDetails_Write(_CREDIT_ID_ACK,_R_ACK_CREDITOR_ID);

		}

		_l(128);
		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	/* End of UPDATE_LIVE_FILE_USING_CREDITOR_SESSION */

	/**
	 * Acts only on the message-list entry: selects details records through query 1, with the last
	 * working day from the dates record as its only argument, and builds messages per creditor.
	 */
	protected  int lbl_CREATE_ACCOUNTING_ENTRY_OFS() {

		_l(137);
		if (boolVal(((op_equal(get(getEB_Service().getControlList(),1,1,0),"F.ESSPIN.EMBARGO.OFS.LIST")))))
		{ /* Then */

		_l(138);
		set(_THE_TABLE,"ESSPIN.AC.LOCKED.EVENT.DETAILS");

		_l(139);
		set(_THE_ARGS,1,0,0,getEB_SystemTables().getRDates(getEB_Utility(). _Dates_DatLastWorkingDay));

		// Query id handed to Das in place of a list; Das replaces it with the selected ids counted
		// below.
		_l(140);
		set(_THE_LIST,1);

		_l(141);
		set(_THE_SUFFIX,"");

		_l(142);
		getEB_DataAccess().Das(_THE_TABLE,_THE_LIST,_THE_ARGS,_THE_SUFFIX);

		_l(144);
		set(_ID_COUNT,DCOUNT(_THE_LIST,jAtVariable.FM));

		_l(145);
		set(_CREDITOR_ACK_COUNT,1);

		_l(146);
		while (!_isBreak_ && _loop_){
			_isContinue_ = false;

			_l(147);
			// Counts up from 1 to _ID_COUNT, e.g. with 2 ids it handles positions 1 and 2 and
			// breaks at 3.
			if (boolVal(((op_le(_CREDITOR_ACK_COUNT,_ID_COUNT)))))
			{ /* Then */

			_l(148);
			set(_CREDITOR_ID,get(_THE_LIST,_CREDITOR_ACK_COUNT,0,0));

			_l(150,180);_Sys_PostGlobus = lbl_FETCH_CREDITOR_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(151);
			// A failed agreement read leaves _Cif_Error non-empty, so no message is built for that
			// creditor, but the counter still advances.
			if (boolVal(((op_equal(_Cif_Error,"")))))
			{ /* Then */

			_l(153,180);_Sys_PostGlobus = lbl_HEADER_OFS_CLEARING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(155);
			// UPCASE makes "yes" or "Yes" select single mode; any other value, including empty,
			// takes the one-message-per-event path.
			if (boolVal(((op_equal(UPCASE(_SINGLE_CREDIT_FLAG),"YES")))))
			{ /* Then */

			_l(156,180);_Sys_PostGlobus = lbl_POST_SINGLE_OFS_MESSAGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			}
			else
			{ /* Else */

			_l(157);
			_l(158,180);_Sys_PostGlobus = lbl_POST_MULTI_OFS_MESSAGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			}

			_l(159);
			}

			_l(160);
			_l(161);
			_CREDITOR_ACK_COUNT.incPost();

			}
			else
			{ /* Else */
			_l(162);
			break;		}
		}	/* End of While */
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		}
		else
		{ /* Else */

		}

		_l(163);
		_l(165,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	/* End of CREATE_ACCOUNTING_ENTRY_OFS */

	/**
	 * Reads the creditor's embargo agreement fields used for account choice, then the creditor's
	 * details record, whose processed ids become the events to post.
	 */
	protected  int lbl_FETCH_CREDITOR_DETAILS() {

		_l(172);
		set(_R_EMBARGO_AGREEMENT,getESSPIN_EmbargoInterface().EsspinEmbargoAgreement_Read(_CREDITOR_ID,_Cif_Error));

		_l(173);
		set(_DEBIT_CUST_TERM,get(_R_EMBARGO_AGREEMENT,getESSPIN_EmbargoInterface(). _EsspinEmbargoAgreement_DebitCustomerTerm,0,0));

		_l(174);
		set(_SINGLE_CREDIT_FLAG,get(_R_EMBARGO_AGREEMENT,getESSPIN_EmbargoInterface(). _EsspinEmbargoAgreement_SingleCreditIndicator,0,0));

		_l(175);
		set(_T24_ACCOUNT,get(_R_EMBARGO_AGREEMENT,getESSPIN_EmbargoInterface(). _EsspinEmbargoAgreement_EntityT24Account,0,0));

		_l(176);
		set(_INTERNAL_ACCOUNT,get(_R_EMBARGO_AGREEMENT,getESSPIN_EmbargoInterface(). _EsspinEmbargoAgreement_InternalAccount,0,0));

		_l(177);
		set(_EXTERNAL_ACCOUNT,get(_R_EMBARGO_AGREEMENT,getESSPIN_EmbargoInterface(). _EsspinEmbargoAgreement_EntityExternalAccount,0,0));

		_l(178);
		set(_R_ACK_ID_OFS,getESSPIN_EmbargoInterface().EsspinAcLockedEventDetails_Read(_CREDITOR_ID,_Credito_Error));

		_l(179);
		set(_ACK_PROCESSED_ID,get(_R_ACK_ID_OFS,getESSPIN_EmbargoInterface(). _EsspinAcLockedEventDetails_ProcessedAcLockedEventId,0,0));

		// Counts the processed ids by value marks; this count is the starting index for the
		// posting loops, which run it down to 1.
		_l(180);
		set(_ACK_ID_COUNT,DCOUNT(_ACK_PROCESSED_ID,jAtVariable.VM));

		_l(181,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	/* End of FETCH_CREDITOR_DETAILS */

	/**
	 * Builds the message header: the first sub-value of batch details field 3 names the header
	 * mapping, and the header is extracted from that mapping applied to the record set just
	 * before.
	 */
	protected  int lbl_HEADER_OFS_CLEARING() {

		_l(188);
		set(_DFE_BATCH_DATA,get(getEB_SystemTables().getBatchDetails(),3,0,0));

		_l(189);
		set(_DFE_SNCE_MULTI_PARAM_ID,FIELD(_DFE_BATCH_DATA,jAtVariable.SM,1));

		_l(190);
		set(_R_DFE_MULTI_MAPPING,getEB_Utility().DfeMapping_Read(_DFE_SNCE_MULTI_PARAM_ID,_Error));

		_l(191);
		set(_R_AC_INWARD_ENTRY,get(_R_DFE_MULTI_MAPPING,getEB_Utility(). _DfeMapping_DfeMapApplFieldText,0,0));

		_l(192);
		set(_DFE_FIELD_POSITION,get(_R_DFE_MULTI_MAPPING,getEB_Utility(). _DfeMapping_DfeMapFieldPosition,0,0));

		_l(193,180);_Sys_PostGlobus = lbl_RETRIEVE_DFE_EXTRACT_LINE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(194);
		set(_HEADER_PART,_EXTRACTED_LINE);

		_l(195,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	/* End of HEADER_OFS_CLEARING */

	/**
	 * Builds one message for the creditor: each processed event adds its extracted line to
	 * _OFS_MSG, then the header and a comma are put in front and the result is written once.
	 */
	protected  int lbl_POST_SINGLE_OFS_MESSAGE() {

		_l(201);
		while (!_isBreak_ && _loop_){
			_isContinue_ = false;

			_l(202);
			if (boolVal(((op_gt(_ACK_ID_COUNT,0)))))
			{ /* Then */

			_l(203);
			set(_R_AC_INWARD_ENTRY,"");

			// RETRIEVE_ACCOUNT_DETAILS fills account, amount and currency for the event at
			// _ACK_ID_COUNT, and RETRIEVE_DFE_DETAILS swaps in the line mapping; both must run
			// before the entry is built.
			_l(204,180);_Sys_PostGlobus = lbl_RETRIEVE_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(205,180);_Sys_PostGlobus = lbl_RETRIEVE_DFE_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(207);
			// AllocateUniqueTime fills _UNIQUE_TIME; the part before the first dot, formatted with
			// mask R%10, becomes the entry's session number.
			getEB_API().AllocateUniqueTime(_UNIQUE_TIME);

			_l(208);
			set(_UNIQUE_TIME,FMT(FIELD(_UNIQUE_TIME,".",1),"R%10"));

			_l(209);
			set(_R_AC_INWARD_ENTRY,getFT_Clearing(). _AcInwardEntry_AcieSessionNo,-1,0,FMT(FIELD(_UNIQUE_TIME,".",1),"R%10"));

			_l(210);
			set(_R_AC_INWARD_ENTRY,getFT_Clearing(). _AcInwardEntry_AcieAccountNumber,-1,0,_ACK_AC_NUMBER);

			_l(211);
			set(_R_AC_INWARD_ENTRY,getFT_Clearing(). _AcInwardEntry_AcieAmountLcy,-1,0,_ACK_LOCKED_AMOUNT);

			_l(212);
			set(_R_AC_INWARD_ENTRY,getFT_Clearing(). _AcInwardEntry_AcieCurrency,-1,0,_ACC_CURRENCY);

			_l(213);
			set(_R_AC_INWARD_ENTRY,getFT_Clearing(). _AcInwardEntry_AcieSign,-1,0,"-");

			_l(214);
			set(_R_AC_INWARD_ENTRY,getFT_Clearing(). _AcInwardEntry_AcieTheirReference,-1,0,"*");

			_l(215,180);_Sys_PostGlobus = lbl_DETERMINE_ACCOUNT_NUMBER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(216,180);_Sys_PostGlobus = lbl_RETRIEVE_DFE_EXTRACT_LINE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(218);
			// Lines are joined with no separator, and since the counter runs down, e.g. with 2
			// events the message becomes header, comma, line of event 2, line of event 1.
			_OFS_MSG.concat(_EXTRACTED_LINE);

			_l(219);
			_ACK_ID_COUNT.decPost();

			}
			else
			{ /* Else */
			_l(220);
			break;		}
		}	/* End of While */
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(221);
		set(_OFS_MSG,(op_cat(_HEADER_PART,",")).concat(_OFS_MSG));

		_l(222);
		set(_ID_LIST,(op_cat(_CREDITOR_ID,".")).concat(_ACK_ID));

		_l(223);
		getESSPIN_EmbargoInterface().EmbargoOfsList_Write(_ID_LIST,_OFS_MSG);

		// Both parts are cleared after the write so the next creditor starts from an empty message
		// and header.
		_l(224);
		set(_OFS_MSG,"");

		_l(225);
		set(_HEADER_PART,"");

		_l(227,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	/* End of POST_SINGLE_OFS_MESSAGE */

	/**
	 * Builds and writes a separate message per processed event, keyed by creditor id and that
	 * event's id, then clears the message and header after each write.
	 */
	protected  int lbl_POST_MULTI_OFS_MESSAGE() {

		_l(234);
		while (!_isBreak_ && _loop_){
			_isContinue_ = false;

			_l(235);
			if (boolVal(((op_gt(_ACK_ID_COUNT,0)))))
			{ /* Then */

			_l(236);
			set(_R_AC_INWARD_ENTRY,"");

			_l(238,180);_Sys_PostGlobus = lbl_RETRIEVE_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(239,180);_Sys_PostGlobus = lbl_RETRIEVE_DFE_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(241);
			getEB_API().AllocateUniqueTime(_UNIQUE_TIME);

			// Value position 0 sets each entry field outright, and unlike the single path no
			// their-reference value is set.
			_l(242);
			set(_R_AC_INWARD_ENTRY,getFT_Clearing(). _AcInwardEntry_AcieSessionNo,0,0,FMT(FIELD(_UNIQUE_TIME,".",1),"R%10"));

			_l(243);
			set(_R_AC_INWARD_ENTRY,getFT_Clearing(). _AcInwardEntry_AcieAccountNumber,0,0,_ACK_AC_NUMBER);

			_l(244);
			set(_R_AC_INWARD_ENTRY,getFT_Clearing(). _AcInwardEntry_AcieAmountLcy,0,0,_ACK_LOCKED_AMOUNT);

			_l(245);
			set(_R_AC_INWARD_ENTRY,getFT_Clearing(). _AcInwardEntry_AcieCurrency,0,0,_ACC_CURRENCY);

			_l(246);
			set(_R_AC_INWARD_ENTRY,getFT_Clearing(). _AcInwardEntry_AcieSign,0,0,"-");

			_l(248,180);_Sys_PostGlobus = lbl_DETERMINE_ACCOUNT_NUMBER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(249,180);_Sys_PostGlobus = lbl_RETRIEVE_DFE_EXTRACT_LINE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(251);
			set(_OFS_MSG,(op_cat(_HEADER_PART,",")).concat(_EXTRACTED_LINE));

			_l(252);
			set(_ID_LIST,(op_cat(_CREDITOR_ID,".")).concat(_ACK_ID));

			_l(253);
			getESSPIN_EmbargoInterface().EmbargoOfsList_Write(_ID_LIST,_OFS_MSG);

			_l(254);
			set(_OFS_MSG,"");

			_l(255);
			set(_HEADER_PART,"");

			_l(256);
			_ACK_ID_COUNT.decPost();

			}
			else
			{ /* Else */
			_l(257);
			break;		}
		}	/* End of While */
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(258,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	/* End of POST_MULTI_OFS_MESSAGE */

	/**
	 * Takes the event id at value position _ACK_ID_COUNT, e.g. "ABC;2" becomes "ABC", reads its
	 * history record from the application named by the interface, and picks out account, locked
	 * amount and the account's currency.
	 */
	protected  int lbl_RETRIEVE_ACCOUNT_DETAILS() {

		_l(265);
		set(_ACK_ID,get(_ACK_PROCESSED_ID,1,_ACK_ID_COUNT,0));

		_l(266);
		set(_ACK_ID,FIELD(_ACK_ID,";",1));

		_l(267);
		set(_F_APPLICATION,getESSPIN_EmbargoInterface().getEsspinApplicationName());

		_l(268);
		getEB_DataAccess().ReadHistoryRec(_F_APPLICATION,_ACK_ID,_R_AC_LOCKED_EVENTS,_HISTORY_ERROR);

		_l(269);
		set(_ACK_AC_NUMBER,get(_R_AC_LOCKED_EVENTS,getAC_AccountOpening(). _LockedEvents_LckAccountNumber,0,0));

		_l(270);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACK_AC_NUMBER,_Acc_Error));

		_l(271);
		set(_ACC_CURRENCY,get(_R_ACCOUNT,getAC_AccountOpening(). _Account_Currency,0,0));

		_l(272);
		set(_ACK_LOCKED_AMOUNT,get(_R_AC_LOCKED_EVENTS,getAC_AccountOpening(). _LockedEvents_LckLockedAmount,0,0));

		_l(273,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	/* End of RETRIEVE_ACCOUNT_DETAILS */

	/**
	 * Reads the second sub-value of batch details field 3 as the line mapping and overwrites
	 * _R_DFE_MULTI_MAPPING, so the extraction that follows uses it instead of the header mapping.
	 */
	protected  int lbl_RETRIEVE_DFE_DETAILS() {

		_l(280);
		set(_DFE_BATCH_DATA,get(getEB_SystemTables().getBatchDetails(),3,0,0));

		_l(281);
		set(_DFE_SNCE_MULTI_PARAM_ID,FIELD(_DFE_BATCH_DATA,jAtVariable.SM,2));

		_l(282);
		set(_R_DFE_MULTI_MAPPING,getEB_Utility().DfeMapping_Read(_DFE_SNCE_MULTI_PARAM_ID,_Error));

		_l(283);
		set(_DFE_FIELD_POSITION,get(_R_DFE_MULTI_MAPPING,getEB_Utility(). _DfeMapping_DfeMapFieldPosition,0,0));

		_l(284,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	/* End of RETRIEVE_DFE_DETAILS */

	/**
	 * Chooses the original account: a non-empty debit customer term uses the internal account;
	 * otherwise a non-empty external account also uses the internal account; only when both are
	 * empty is the entity account used.
	 */
	protected  int lbl_DETERMINE_ACCOUNT_NUMBER() {

		_l(291);
		if (boolVal(((op_ne(_DEBIT_CUST_TERM,"")))))
		{ /* Then */

		_l(292);
		set(_R_AC_INWARD_ENTRY,getFT_Clearing(). _AcInwardEntry_AcieOriginalAccount,-1,0,_INTERNAL_ACCOUNT);

		}
		else
		{ /* Else */

		_l(293);
		_l(294);
		if (boolVal(((op_ne(_EXTERNAL_ACCOUNT,"")))))
		{ /* Then */

		_l(295);
		set(_R_AC_INWARD_ENTRY,getFT_Clearing(). _AcInwardEntry_AcieOriginalAccount,-1,0,_INTERNAL_ACCOUNT);

		}
		else
		{ /* Else */

		_l(296);
		_l(297);
		set(_R_AC_INWARD_ENTRY,getFT_Clearing(). _AcInwardEntry_AcieOriginalAccount,-1,0,_T24_ACCOUNT);

		}

		_l(298);
		}
		_l(299);
		_l(300,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	/* End of DETERMINE_ACCOUNT_NUMBER */

	protected  int lbl_RETRIEVE_DFE_EXTRACT_LINE() {

		_l(307);
		// The mapping and application record are handed to the utility component as shared inputs,
		// so both sets must come before DfeRetrieveExtractLine, which writes into _EXTRACTED_LINE.
		getEB_Utility().setCRMapping(_R_DFE_MULTI_MAPPING);

		_l(308);
		getEB_Utility().setCApplRec(_R_AC_INWARD_ENTRY);

		_l(309);
		getEB_Utility().DfeRetrieveExtractLine(_EXTRACTED_LINE);

		_l(310,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	/* End of RETRIEVE_DFE_EXTRACT_LINE */

	/**
	 * Acts only on the POST.OFS.CLEARING.MESSAGE entry: asks the service to build a batch list
	 * over the embargo message list file.
	 */
	protected  int lbl_POST_OFS_CLEARING_MESSAGE() {

		_l(317);
		if (boolVal(((op_equal(get(getEB_Service().getControlList(),1,1,0),"POST.OFS.CLEARING.MESSAGE")))))
		{ /* Then */

		_l(318);
		set(_LIST_PARAMETER,"");

		_l(319);
		set(_LIST_PARAMETER,2,0,0,"F.ESSPIN.EMBARGO.OFS.LIST");

		_l(320);
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");

		}
		else
		{ /* Else */

		}

		_l(321);
		_l(322,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	/* End of POST_OFS_CLEARING_MESSAGE */

	/**
	 * Rejects any arguments; on NeedRestartException it signals the restart, clears the flag,
	 * rebuilds the variables with create and runs invoke again until it completes without that
	 * exception.
	 */
	public jVar invoke(Object ... injectedArgs) {
		jVar _Sys_CommonReturnTl_ = null;
		if (injectedArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : ESSPIN.ACCOUNT.ENTRIES.SELECT has 0 arguments ");		
		while(true){
			try{
				_Sys_CommonReturnTl_ = invoke();
				break;
			}catch(NeedRestartException e){
				invokeRestart("ESSPIN_ACCOUNT_ENTRIES_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return _Sys_CommonReturnTl_;
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one; a new instance is not
	 * cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		Object o = null;
		jRunTime rtCache = null;
		rtCache = pSession.getRuntimeCache("ESSPIN_ACCOUNT_ENTRIES_SELECT_cl");
		if(rtCache == null){
			rtCache = new ESSPIN_ACCOUNT_ENTRIES_SELECT_cl();
			((ESSPIN_ACCOUNT_ENTRIES_SELECT_cl) rtCache).init(pSession);
		}
		return rtCache;
	}

	/**
	 * Stores this instance in the session runtime cache; only when the store succeeds is
	 * _NeedInitialise_ cleared, so a later init resets the variables rather than recreating them.
	 */
	public void stack(ESSPIN_ACCOUNT_ENTRIES_SELECT_cl pObject){
		boolean success = session.setRuntimeCache("ESSPIN_ACCOUNT_ENTRIES_SELECT_cl", pObject);
		if(success){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and keeps the session precision it found on
	 * entry.
	 */
	public jVar invoke(){
		int savePrecision = session.getPrecision();

		invokeStart("ESSPIN_ACCOUNT_ENTRIES_SELECT_cl", false, new jVar[0]);

		JBCCatchableException jbce = null;
		int newRetRoutine = 0;
		try {
			newRetRoutine = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbce = e;
			}catch(JBCCatchableException eff){
				jbce = eff;
			}
		}
		// A positive code from main is dispatched through CB; otherwise it goes to check, and
		// main's normal return is -1.
		if(newRetRoutine > 0)
			CB(newRetRoutine);
		else
			check(newRetRoutine);
		// Releases the working variables before the instance is cached, so the next run starts
		// without stale values.
		release();
		invokeStop("ESSPIN_ACCOUNT_ENTRIES_SELECT_cl", false, new jVar[0]);

		session.setPrecision(savePrecision);
		stack(this);
		if(jbce!=null)
			throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ESSPIN.ACCOUNT.ENTRIES.SELECT";
	}

	public static String getBASICNameStatic(){
		return "ESSPIN.ACCOUNT.ENTRIES.SELECT";
	}

	public int getNbLines(){
		return 174;
	}

	public static int getNbLinesStatic(){
		return 174;
	}

	/**
	 * Built once and kept: 48 variable names in dotted form, sorted by character code, each tagged
	 * with its type, or for DAS$NOTES with its named common and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0] = "ACC.CURRENCY(jVar)";
			_varList_[1] = "ACK.AC.NUMBER(jVar)";
			_varList_[2] = "ACK.ID(jVar)";
			_varList_[3] = "ACK.ID.COUNT(jVar)";
			_varList_[4] = "ACK.LOCKED.AMOUNT(jVar)";
			_varList_[5] = "ACK.PROCESSED.ID(jVar)";
			_varList_[6] = "ACK.PROCESSED.LIST.ID(jVar)";
			_varList_[7] = "Acc.Error(jVar)";
			_varList_[8] = "CREDIT.ID.ACK(jVar)";
			_varList_[9] = "CREDITOR.ACK.COUNT(jVar)";
			_varList_[10] = "CREDITOR.ID(jVar)";
			_varList_[11] = "CREDITOR.SESSION.ID(jVar)";
			_varList_[12] = "Cif.Error(jVar)";
			_varList_[13] = "Credito.Error(jVar)";
			_varList_[14] = "DAS$NOTES(Common:ESSPIN.ACCOUNT.ENTRIES:1)";
			_varList_[15] = "DEBIT.CUST.TERM(jVar)";
			_varList_[16] = "DFE.BATCH.DATA(jVar)";
			_varList_[17] = "DFE.FIELD.POSITION(jVar)";
			_varList_[18] = "DFE.SNCE.MULTI.PARAM.ID(jVar)";
			_varList_[19] = "EXTERNAL.ACCOUNT(jVar)";
			_varList_[20] = "EXTRACTED.LINE(jVar)";
			_varList_[21] = "Error(jVar)";
			_varList_[22] = "F.APPLICATION(jVar)";
			_varList_[23] = "HEADER.PART(jVar)";
			_varList_[24] = "HISTORY.ERROR(jVar)";
			_varList_[25] = "ID.COUNT(jVar)";
			_varList_[26] = "ID.LIST(jVar)";
			_varList_[27] = "INTERNAL.ACCOUNT(jVar)";
			_varList_[28] = "LIST.COUNT(jVar)";
			_varList_[29] = "LIST.PARAMETER(jVar)";
			_varList_[30] = "OFS.MSG(jVar)";
			_varList_[31] = "R.AC.INWARD.ENTRY(jVar)";
			_varList_[32] = "R.AC.LOCKED.EVENTS(jVar)";
			_varList_[33] = "R.ACCOUNT(jVar)";
			_varList_[34] = "R.ACK.CREDITOR.ID(jVar)";
			_varList_[35] = "R.ACK.DETAILS(jVar)";
			_varList_[36] = "R.ACK.ID.OFS(jVar)";
			_varList_[37] = "R.DFE.MULTI.MAPPING(jVar)";
			_varList_[38] = "R.EMBARGO.AGREEMENT(jVar)";
			_varList_[39] = "SINGLE.CREDIT.FLAG(jVar)";
			_varList_[40] = "Session.Error(jVar)";
			_varList_[41] = "T24.ACCOUNT(jVar)";
			_varList_[42] = "THE.ARGS(jVar)";
			_varList_[43] = "THE.LIST(jVar)";
			_varList_[44] = "THE.SUFFIX(jVar)";
			_varList_[45] = "THE.TABLE(jVar)";
			_varList_[46] = "UNIQUE.TIME(jVar)";
			_varList_[47] = "VALUE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" tag, maps the name through jSystem.convertNameVar, finds the field
	 * on this class or its superclass and returns its value as text; any lookup or access failure
	 * returns "N/A".
	 */
	public String getVarValue(String pVarName) {
		int parenthesePos = 0;
		Class c = null;
		Field f = null;
		String sType = null;
		String internalName = "jVar";
		parenthesePos = pVarName.lastIndexOf("(");
		String parenthesePart = "";
		if (parenthesePos > 0
) {
			parenthesePart = pVarName.substring(parenthesePos+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, parenthesePos);
		}
		internalName = jSystem.convertNameVar(pVarName);
		try {
			c = this.getClass();
			try {
				f = c.getDeclaredField(internalName);
				sType=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(internalName);
				sType=f.getType().getName();
			}
			if (sType.equals("long")) return String.valueOf(f.getLong(this));
			if (sType.equals("String")) return (String)f.get(this);
			if (!sType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The tag after the name picks how the value is stored: "long" parses it, "String" sets it
	 * directly, anything else sets it on the field's jVar; any failure returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		int parenthesePos = 0;
		Class c = null;
		Field f = null;
		String internalName= "jVar";
		parenthesePos = pVarName.lastIndexOf("(");
		String parenthesePart = "";
		if (parenthesePos > 0
) {
			parenthesePart = pVarName.substring(parenthesePos+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, parenthesePos);
		}
		internalName = jSystem.convertNameVar(pVarName);
		try {
			c = this.getClass();
			try {
				f = c.getDeclaredField(internalName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			if (parenthesePart.equals("long")) {  f.setLong(this, Long.parseLong(pVarValue));return pVarValue; }
			if (parenthesePart.equals("String")) {  f.set(this, pVarValue);return pVarValue; }
			((jVar)(f.get(this))).set(pVarValue);return pVarValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds slot 1 of the named common once per instance and dimensions it to 100 only when the
	 * common still needs setup; element 1 is overwritten on every call.
	 */
	public  int INSERT__I__DAS_ESSPIN_AC_LOCKED_EVENT_DETAILS_NOTES() {
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("ESSPIN.ACCOUNT.ENTRIES", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES , new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(3,"I_DAS.ESSPIN.AC.LOCKED.EVENT.DETAILS.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"To Select records with To.Date as last working day and having value in Processed Id field");
		return 0;
	}

	public  int INSERT__I__DAS_ESSPIN_AC_LOCKED_EVENT_DETAILS() {
		return 0;
	}

	/**
	 * A first init builds the variables; once stack has cached the instance, later inits only
	 * reset them.
	 */
	public void init(jSession pSession){
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each component getter checks the instance field, then the session component cache, and only
	 * then creates the component and puts it in the cache, so routines in one session share it.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null)
			return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null)
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_ESSPIN_EmbargoInterface_23_cl getESSPIN_EmbargoInterface() {
		if (ESSPIN_EmbargoInterface != null)
			return ESSPIN_EmbargoInterface;
		ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl) getSession().getComponentCache("ESSPIN.EmbargoInterface");
		if (ESSPIN_EmbargoInterface == null)
			ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl) getSession().putComponentInCache("ESSPIN.EmbargoInterface", new component_ESSPIN_EmbargoInterface_23_cl(getSession()));
		return ESSPIN_EmbargoInterface;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Built once on first call and kept; lists the component names that the private getters
	 * resolve.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[9];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "FT.Clearing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ESSPIN.EmbargoInterface";
			_componentList_[6] = "EB.Utility";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar from the factory; run on first init and after a
	 * restart.
	 */
	public void create() { 
		_Cif_Error = jVarFactory.get();
		_THE_SUFFIX = jVarFactory.get();
		_DFE_SNCE_MULTI_PARAM_ID = jVarFactory.get();
		_ACK_ID = jVarFactory.get();
		_HISTORY_ERROR = jVarFactory.get();
		_EXTERNAL_ACCOUNT = jVarFactory.get();
		_UNIQUE_TIME = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_DFE_MULTI_MAPPING = jVarFactory.get();
		_LIST_COUNT = jVarFactory.get();
		_F_APPLICATION = jVarFactory.get();
		_ACK_LOCKED_AMOUNT = jVarFactory.get();
		_Error = jVarFactory.get();
		_HEADER_PART = jVarFactory.get();
		_R_ACK_ID_OFS = jVarFactory.get();
		_Credito_Error = jVarFactory.get();
		_Session_Error = jVarFactory.get();
		_CREDITOR_SESSION_ID = jVarFactory.get();
		_R_ACK_DETAILS = jVarFactory.get();
		_DFE_FIELD_POSITION = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_T24_ACCOUNT = jVarFactory.get();
		_ID_COUNT = jVarFactory.get();
		_R_ACK_CREDITOR_ID = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ACK_AC_NUMBER = jVarFactory.get();
		_ACC_CURRENCY = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_CREDITOR_ID = jVarFactory.get();
		_CREDITOR_ACK_COUNT = jVarFactory.get();
		_Acc_Error = jVarFactory.get();
		_OFS_MSG = jVarFactory.get();
		_R_AC_LOCKED_EVENTS = jVarFactory.get();
		_ACK_PROCESSED_LIST_ID = jVarFactory.get();
		_SINGLE_CREDIT_FLAG = jVarFactory.get();
		_THE_TABLE = jVarFactory.get();
		_DEBIT_CUST_TERM = jVarFactory.get();
		_ACK_PROCESSED_ID = jVarFactory.get();
		_INTERNAL_ACCOUNT = jVarFactory.get();
		_R_EMBARGO_AGREEMENT = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_R_AC_INWARD_ENTRY = jVarFactory.get();
		_EXTRACTED_LINE = jVarFactory.get();
		_DFE_BATCH_DATA = jVarFactory.get();
		_CREDIT_ID_ACK = jVarFactory.get();
		_ACK_ID_COUNT = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place; used by init when the instance was cached by stack.
	 */
	public void reset() { 
		_Cif_Error.reset();
		_THE_SUFFIX.reset();
		_DFE_SNCE_MULTI_PARAM_ID.reset();
		_ACK_ID.reset();
		_HISTORY_ERROR.reset();
		_EXTERNAL_ACCOUNT.reset();
		_UNIQUE_TIME.reset();
		_R_ACCOUNT.reset();
		_R_DFE_MULTI_MAPPING.reset();
		_LIST_COUNT.reset();
		_F_APPLICATION.reset();
		_ACK_LOCKED_AMOUNT.reset();
		_Error.reset();
		_HEADER_PART.reset();
		_R_ACK_ID_OFS.reset();
		_Credito_Error.reset();
		_Session_Error.reset();
		_CREDITOR_SESSION_ID.reset();
		_R_ACK_DETAILS.reset();
		_DFE_FIELD_POSITION.reset();
		_ID_LIST.reset();
		_T24_ACCOUNT.reset();
		_ID_COUNT.reset();
		_R_ACK_CREDITOR_ID.reset();
		_THE_LIST.reset();
		_ACK_AC_NUMBER.reset();
		_ACC_CURRENCY.reset();
		_LIST_PARAMETER.reset();
		_CREDITOR_ID.reset();
		_CREDITOR_ACK_COUNT.reset();
		_Acc_Error.reset();
		_OFS_MSG.reset();
		_R_AC_LOCKED_EVENTS.reset();
		_ACK_PROCESSED_LIST_ID.reset();
		_SINGLE_CREDIT_FLAG.reset();
		_THE_TABLE.reset();
		_DEBIT_CUST_TERM.reset();
		_ACK_PROCESSED_ID.reset();
		_INTERNAL_ACCOUNT.reset();
		_R_EMBARGO_AGREEMENT.reset();
		_VALUE.reset();
		_THE_ARGS.reset();
		_R_AC_INWARD_ENTRY.reset();
		_EXTRACTED_LINE.reset();
		_DFE_BATCH_DATA.reset();
		_CREDIT_ID_ACK.reset();
		_ACK_ID_COUNT.reset();
	}

	public void CLEAR() { 
		_file0001.CLEAR();
		_Cif_Error.CLEAR();
		_THE_SUFFIX.CLEAR();
		_DFE_SNCE_MULTI_PARAM_ID.CLEAR();
		_ACK_ID.CLEAR();
		_HISTORY_ERROR.CLEAR();
		_EXTERNAL_ACCOUNT.CLEAR();
		_UNIQUE_TIME.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_DFE_MULTI_MAPPING.CLEAR();
		_LIST_COUNT.CLEAR();
		_F_APPLICATION.CLEAR();
		_ACK_LOCKED_AMOUNT.CLEAR();
		_Error.CLEAR();
		_HEADER_PART.CLEAR();
		_R_ACK_ID_OFS.CLEAR();
		_Credito_Error.CLEAR();
		_Session_Error.CLEAR();
		_CREDITOR_SESSION_ID.CLEAR();
		_R_ACK_DETAILS.CLEAR();
		_DFE_FIELD_POSITION.CLEAR();
		_ID_LIST.CLEAR();
		_T24_ACCOUNT.CLEAR();
		_ID_COUNT.CLEAR();
		_R_ACK_CREDITOR_ID.CLEAR();
		_THE_LIST.CLEAR();
		_ACK_AC_NUMBER.CLEAR();
		_ACC_CURRENCY.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_CREDITOR_ID.CLEAR();
		_CREDITOR_ACK_COUNT.CLEAR();
		_Acc_Error.CLEAR();
		_OFS_MSG.CLEAR();
		_R_AC_LOCKED_EVENTS.CLEAR();
		_ACK_PROCESSED_LIST_ID.CLEAR();
		_SINGLE_CREDIT_FLAG.CLEAR();
		_THE_TABLE.CLEAR();
		_DEBIT_CUST_TERM.CLEAR();
		_ACK_PROCESSED_ID.CLEAR();
		_INTERNAL_ACCOUNT.CLEAR();
		_R_EMBARGO_AGREEMENT.CLEAR();
		_VALUE.CLEAR();
		_THE_ARGS.CLEAR();
		_R_AC_INWARD_ENTRY.CLEAR();
		_EXTRACTED_LINE.CLEAR();
		_DFE_BATCH_DATA.CLEAR();
		_CREDIT_ID_ACK.CLEAR();
		_ACK_ID_COUNT.CLEAR();
	}

	/**
	 * Called by invoke once main ends, before the instance is cached.
	 */
	public void release() { 
		_Cif_Error.release();
		_THE_SUFFIX.release();
		_DFE_SNCE_MULTI_PARAM_ID.release();
		_ACK_ID.release();
		_HISTORY_ERROR.release();
		_EXTERNAL_ACCOUNT.release();
		_UNIQUE_TIME.release();
		_R_ACCOUNT.release();
		_R_DFE_MULTI_MAPPING.release();
		_LIST_COUNT.release();
		_F_APPLICATION.release();
		_ACK_LOCKED_AMOUNT.release();
		_Error.release();
		_HEADER_PART.release();
		_R_ACK_ID_OFS.release();
		_Credito_Error.release();
		_Session_Error.release();
		_CREDITOR_SESSION_ID.release();
		_R_ACK_DETAILS.release();
		_DFE_FIELD_POSITION.release();
		_ID_LIST.release();
		_T24_ACCOUNT.release();
		_ID_COUNT.release();
		_R_ACK_CREDITOR_ID.release();
		_THE_LIST.release();
		_ACK_AC_NUMBER.release();
		_ACC_CURRENCY.release();
		_LIST_PARAMETER.release();
		_CREDITOR_ID.release();
		_CREDITOR_ACK_COUNT.release();
		_Acc_Error.release();
		_OFS_MSG.release();
		_R_AC_LOCKED_EVENTS.release();
		_ACK_PROCESSED_LIST_ID.release();
		_SINGLE_CREDIT_FLAG.release();
		_THE_TABLE.release();
		_DEBIT_CUST_TERM.release();
		_ACK_PROCESSED_ID.release();
		_INTERNAL_ACCOUNT.release();
		_R_EMBARGO_AGREEMENT.release();
		_VALUE.release();
		_THE_ARGS.release();
		_R_AC_INWARD_ENTRY.release();
		_EXTRACTED_LINE.release();
		_DFE_BATCH_DATA.release();
		_CREDIT_ID_ACK.release();
		_ACK_ID_COUNT.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * When the call stack check throws, the subroutine state is set to exit and that code goes to
	 * check; only label 0 (main) is dispatched, so any other label reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack) {
		int tmpLabel = LABEL_NULL;
		if(pCheckStack) {
			try{
				checkCallStack("-gs:"+ getLabelName(pLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				tmpLabel = LABEL_EXIT;
			}
		}
		switch(pLabel) {
			case 0:
				tmpLabel =  main();
				break;
		}
		check(tmpLabel);
	}
	/**
	 * Same dispatch as GOSUB without the call stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Returns an empty string for 0 and for any id outside 1 to 15.
	 */
	private String getLabelName(int pLabel) {
		if( pLabel == 1) return "MERGE_LIVE_FILE_RECORDS";
		if( pLabel == 2) return "DAS_TO_READ_ALL_RECORDS";
		if( pLabel == 3) return "HEADER_OFS_CLEARING";
		if( pLabel == 4) return "DETERMINE_ACCOUNT_NUMBER";
		if( pLabel == 5) return "FETCH_CREDITOR_DETAILS";
		if( pLabel == 6) return "POST_SINGLE_OFS_MESSAGE";
		if( pLabel == 7) return "RETRIEVE_DFE_EXTRACT_LINE";
		if( pLabel == 8) return "RETRIEVE_ACCOUNT_DETAILS";
		if( pLabel == 9) return "INITIALISE_CONTROL_LIST";
		if( pLabel == 10) return "UPDATE_LIVE_FILE_USING_CREDITOR_SESSION";
		if( pLabel == 11) return "POST_MULTI_OFS_MESSAGE";
		if( pLabel == 12) return "RETRIEVE_DFE_DETAILS";
		if( pLabel == 13) return "POST_OFS_CLEARING_MESSAGE";
		if( pLabel == 14) return "CREATE_ACCOUNTING_ENTRY_OFS";
		if( pLabel == 15) return "SEGREGATE_LIVE_FILE_RECORDS";
		return "";
	}

	/**
	 * The routine takes no parameters, so both parameter lists are empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean fst = true;
		for(Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!fst) sb.append(sFM);
				fst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping (dots to underscores), reads that static String array and joins it
	 * with field marks; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null) {
				String[] names = (String[]) f.get(null);
				boolean fst = true;
				for(String fname : names) {
					if(!fst) result.append(sFM);
					fst = false;
					result.append(fname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.ACCOUNT.ENTRIES.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.ACCOUNT.ENTRIES.SELECT.b";
	}

	public String getCompileInfo(){
		return "1588019560101\t27 Apr 2020 20:32:40\tbuildhost-01.example\t3"; 
	}

	public static String getCompileInfoStatic(){
		return "1588019560101\t27 Apr 2020 20:32:40\tbuildhost-01.example\t3"; 
	}

	public String getPackageBasic(){
		return "ESSPIN.EmbargoInterface";
	}

	public static String getPackageBasicStatic(){
		return "ESSPIN.EmbargoInterface";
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
	public String getReplacementInfo(){
		return "false";
	}

}	/* End of program */
