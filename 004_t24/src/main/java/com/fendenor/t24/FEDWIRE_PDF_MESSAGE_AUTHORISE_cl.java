/*
 * Turns an authorised record that requests retrieved messages into one fixed-width outgoing
 * message, posts it, and logs the request. invoke() resets the work variables and runs main(),
 * which calls initialise, prelimChecks, then buildMsg and submitMsg only while _GoAhead is still
 * 1. initialise copies the current record's fields into the shared jVar work fields that every
 * later section reads. prelimChecks loads two format records and the parameter record, and clears
 * _GoAhead if any is missing. buildMsg fills _OutMsg field by field from the combined formats.
 * submitMsg then writes a tracker record through OFS, writes one response record per sequence
 * number and posts the message.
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

public class FEDWIRE_PDF_MESSAGE_AUTHORISE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session.
	 */
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs only while
	 * it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ control the do/while loops in buildMsg, submitMsg and
	 * updateRetrievals, and are put back to false, false, true after each loop so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session accepts this instance into its cache; init() then calls
     * reset() on the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_	= null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it is always a zero-length array because the program
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move(){
		// An interrupt only ends the current sleep early, and the loop in keepMoving goes on while
		// _inMove_ is true.
		try {Thread.sleep(200);} catch (InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Work space for FEDWIRE.PDF.MESSAGE.AUTHORISE
 */
public jVar _FmtRoutine;
/**
 * Work fields hold dynamic-array values that are shared across the internal sections, so a value
 * set in one section, such as _CurrDate in initialise, is what later sections like
 * updateRetrievals and updateMessageTracker read.
 */
public jVar _SeqNo;
public jVar _LenPos;
public jVar _CycleDate;
public jVar _FmtPos;
public jVar _ErrorPos;
public jVar _FldFound;
public jVar _OutFldNames;
public jVar _MessageTrackerRec;
public jVar _OutFldLengths;
public jVar _FieldLen;
public jVar _FieldFmt;
public jVar _AppName;
public jVar _FileClass;
public jVar _StartSeq;
public jVar _LeadCompany;
public jVar _MidId;
public jVar _FieldValue;
public jVar _RetrievalRec;
public jVar _MessageTrackerId;
public jVar _RetrievalId;
public jVar _ParamError;
public jVar _Etext;
public jVar _URC;
public jVar _EndpointId;
public jVar _RetreivalId;
public jVar _MidFormatRec;
public jVar _HdrFormatRec;
public jVar _ValueV;
public jVar _FormatIdList;
public jVar _ParameterRec;
public jVar _FieldName;
public jVar _OfsRequest;
public jVar _OutMsg;
public jVar _FieldNo;
public jVar _TrafficType;
public jVar _StopSeq;
public jVar _FldPos;
public jVar _OutFldFmts;
public jVar _oErrMsg;
public jVar _CurrDate;
/**
 * Set to 1 at the start of initialise and cleared by prelimChecks when a format or parameter
 * record is missing; main tests it before building and submitting.
 */
public long _GoAhead;
public jVar _ReadError;
public jVar _SsRec;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Each internal section returns LABEL_NULL (-1) when it finishes normally; any other value is
     * passed straight back up through main to invoke.
     */
    protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_updateRetrievals = 1;
	protected static final int lbl_updateMessageTracker = 2;
	protected static final int lbl_submitMsg = 3;
	protected static final int lbl_buildMsg = 4;
	protected static final int lbl_applyFormat = 5;
	protected static final int lbl_prelimChecks = 6;
	protected static final int lbl_initialise = 7;

	/**
	 * The order matters because prelimChecks reads _MidId and _LeadCompany, which initialise sets.
	 * Each call's return code is checked so that a non -1 code stops the run at once.
	 */
	protected int main() {
		_l(66,180); _Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(67,180); _Sys_PostGlobus = lbl_prelimChecks();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Only build and submit when the preliminary checks passed
		_l(69);if (boolVal(_GoAhead)) {
		_l(70,180); _Sys_PostGlobus = lbl_buildMsg();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(71,180); _Sys_PostGlobus = lbl_submitMsg();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};
		_l(72);
		// Marks that no return target is pending before the normal -1 exit.
		_l(74,257); _Sys_ReturnTo = -1;
		return -1;
	}

// *** The following section are internal program sections ***
	protected int lbl_prelimChecks() {
// ====================================================================================================
// Are Formatting Records available
// ====================================================================================================
		_l(82);set(_HdrFormatRec,getUSRTGS_Fedwire().PdfFormat_CacheRead("FLASH.FMH-O",_ReadError));
		// Both reads share _ReadError, and only an empty record result is tested, so a missing
		// header format ("FLASH.FMH-O") or a missing mid format named by the record's MidId clears
		// _GoAhead.
		_l(83);set(_MidFormatRec,getUSRTGS_Fedwire().PdfFormat_CacheRead(_MidId,_ReadError));
		_l(84);if (boolVal(op_or(op_equal(_HdrFormatRec,""),op_equal(_MidFormatRec,"")))) {
		_l(85);_GoAhead = 0;
		};
// ====================================================================================================
// Are Parameters available
// ====================================================================================================
		_l(86);
		// The parameter record is keyed on the lead company taken in initialise, and its TestProd
		// field is later copied into the tracker record.
		_l(88);set(_ParameterRec,getUSRTGS_Fedwire().Parameter_CacheRead(_LeadCompany,_ParamError));
		_l(89);if (boolVal(op_equal(_ParameterRec,""))) {
		_l(90);_GoAhead = 0;
		};
// ====================================================================================================
// Mark this as the solicited application
// ====================================================================================================
		_l(91);
		// Runs whatever the earlier checks found, so the record is flagged solicited even when no
		// message will be built.
		_l(93);getEB_SystemTables().setRNew(getUSRTGS_Fedwire()._PdfMessage_SolicitedMsg, "YES");
		_l(95,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets _GoAhead to 1 on every run, because create and reset leave it at 0, and loads every
	 * value the later sections need from the record being authorised.
	 */
	protected int lbl_initialise() {
// ====================================================================================================
// GoAhead is a flag that says should we pass go
// ====================================================================================================
		_l(103);_GoAhead = 1;
// ====================================================================================================
// Fill in all the values in preparation for message build and submit
// ====================================================================================================
		_l(104);set(_MidId,getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._PdfMessage_MidId));
		// _URC (the record id), _EndpointId, _TrafficType, the start/stop sequence range and the
		// cycle date all feed the retrieval-response ids and the tracker record.
		_l(105);set(_AppName,getEB_SystemTables().getApplication());
		_l(106);set(_URC,getEB_SystemTables().getIdNew());
		_l(107);set(_EndpointId,getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._PdfMessage_EndpointId));
		_l(108);set(_TrafficType,getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._PdfMessage_TrafficType));
		_l(109);set(_StartSeq,getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._PdfMessage_StartSeq));
		_l(110);set(_StopSeq,getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._PdfMessage_StopSeq));
		_l(111);set(_CycleDate,getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._PdfMessage_CycleDate));
		// The lead company is the company record's financial-company field; prelimChecks and
		// PostMessage both use it.
		_l(112);set(_LeadCompany,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		// Builds a field-mark list of the two format ids; no section shown here reads it.
		_l(113);set(_FormatIdList,op_cat("FLASH.FMH-O",Character.valueOf(jAtVariable.FM)).concat(_MidId));
		_l(114);set(_OutMsg,"");
		// Kept for updateRetrievals, which sets it into the system V value before each audit-field
		// update.
		_l(115);set(_ValueV,op_add(getUSRTGS_Fedwire()._RetrievalResponse_Reserved1,9L));
		// Saved so updateRetrievals can put the file class back after switching it to "INT".
		_l(116);set(_FileClass,getEB_SystemTables().getFileClass());
		// Today's date as YYYYMMDD
		_l(118);set(_CurrDate,OCONV(Long.valueOf(DATE()),"D4-"));
		// Reorders the OCONV result by substring position: characters 7-10, then 1-2, then 4-5.
		// For a "MM-DD-YYYY" layout this gives YYYYMMDD, the form used for default cycle dates and
		// tracker timestamps.
		_l(119);set(_CurrDate,op_cat(fGet(_CurrDate,Integer.valueOf(7),Integer.valueOf(4)),fGet(_CurrDate,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_CurrDate,Integer.valueOf(4),Integer.valueOf(2))));
// ====================================================================================================
// Standard selection
// ====================================================================================================
		_l(121);getEB_API().GetStandardSelectionDets(_AppName,_SsRec);
		// _SsRec now holds the standard-selection details for the application; buildMsg searches
		// its system field names to map each output field to a record field number.
		_l(123,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Combines the header and mid formats into one list with the header fields first, then walks
	 * the field names, lengths and formats side by side and appends each formatted, length-cut
	 * value to _OutMsg.
	 */
	protected int lbl_buildMsg() {
// ====================================================================================================
// Make things simple, combine the static and variable fields to make one format
// These need some more defensive checks
// ====================================================================================================
		_l(131);set(_OutFldNames,op_cat(get(_HdrFormatRec,getUSRTGS_Fedwire()._PdfFormat_OutFldName,0,0),jAtVariable.VM).concat(get(_MidFormatRec,getUSRTGS_Fedwire()._PdfFormat_OutFldName,0,0)));
		// Names, lengths and formats are joined the same way, so item n of each list describes the
		// same output field; if one format record has a different count in one list, later fields
		// pick up the wrong length or format.
		_l(132);set(_OutFldLengths,op_cat(get(_HdrFormatRec,getUSRTGS_Fedwire()._PdfFormat_OutFldLen,0,0),jAtVariable.VM).concat(get(_MidFormatRec,getUSRTGS_Fedwire()._PdfFormat_OutFldLen,0,0)));
		_l(133);set(_OutFldFmts,op_cat(get(_HdrFormatRec,getUSRTGS_Fedwire()._PdfFormat_OutFldFmt,0,0),jAtVariable.VM).concat(get(_MidFormatRec,getUSRTGS_Fedwire()._PdfFormat_OutFldFmt,0,0)));
// ====================================================================================================
// Go through all the specificied fields
// ====================================================================================================
		_l(135);do {
		_isContinue_ = false;
		_l(136);REMOVE(_FieldName, _OutFldNames, _FldPos);
		_l(137);REMOVE(_FieldLen, _OutFldLengths, _LenPos);
		_l(138);REMOVE(_FieldFmt, _OutFldFmts, _FmtPos);
		// The name is joined with the delimiter code so that an empty name in the middle of the
		// list (delimiter still non-zero) keeps the loop going; the loop ends only after the last
		// item, when the name is empty and the delimiter is 0.
		_l(139);if (_isBreak_||!boolVal(op_cat(_FieldName,_FldPos))) break;
		_l(140);set(_FieldValue,"");
// ====================================================================================================
// Get the field value
// ====================================================================================================
		_l(141);switch (LOCATE(_FieldName,_SsRec,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0), null, null, _FldFound, 1)){
		case 0:
		_l(142);set(_FieldNo,get(_SsRec,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),_FldFound,0));
		// Field number 0 stands for the record key, so the id of the new record is used instead of
		// a record field.
		_l(143);if (boolVal(op_equal(_FieldNo,0L))) {
		_l(144);set(_FieldValue,getEB_SystemTables().getIdNew());
		}else {
		_l(145);
		_l(146);set(_FieldValue,getEB_SystemTables().getRNew(_FieldNo));
		};
		_l(147);break;
		};
// ====================================================================================================
// And make the value decent
// ====================================================================================================
		_l(148);
		// An empty format skips applyFormat and leaves the raw value.
		_l(149);if (boolVal(_FieldFmt)) {
		_l(150,180); _Sys_PostGlobus = lbl_applyFormat();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};
// ====================================================================================================
// And stuff the result in the outgoing message
// ====================================================================================================
		_l(151);
		// Takes at most _FieldLen characters from the start of the value, so overlong values are
		// cut to the declared width.
		_l(152);_OutMsg.concat(fGet(_FieldValue,Integer.valueOf(1),_FieldLen));
		_l(153);} while(!_isBreak_&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(156,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Nothing is tracked, written or posted when buildMsg produced an empty message, including
	 * every run where _GoAhead was cleared.
	 */
	protected int lbl_submitMsg() {
		_l(164);if (boolVal(_OutMsg)) {
// ====================================================================================================
// Do the message post
// ====================================================================================================
		_l(166,180); _Sys_PostGlobus = lbl_updateMessageTracker();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(167,180); _Sys_PostGlobus = lbl_updateRetrievals();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The message tracker and the retrieval responses are written before this post, so they
		// exist even if the post returns errors in _oErrMsg.
		_l(169);getUSRTGS_Fedwire().PostMessage("OUTWARD", "NON.VALUE", _OutMsg, _LeadCompany, _oErrMsg);
		// Raise every returned error
		_l(171);do {
		_isContinue_ = false;
		_l(172);REMOVE(_Etext, _oErrMsg, _ErrorPos);
		// Same joined name-and-delimiter test as in buildMsg: the loop stops once the last error
		// text has been removed.
		_l(173);if (_isBreak_||!boolVal(op_cat(_Etext,_ErrorPos))) break;
		// Each error text is set as the current error and stored with StoreEndError, so every
		// message returned by the post is raised.
		_l(174);getEB_SystemTables().setEtext(_Etext);
		_l(175);getEB_ErrorProcessing().StoreEndError();
		_l(176);} while(!_isBreak_&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		};
		_l(178);
		_l(181,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the formatting from the format code in _FieldFmt and rewrites _FieldValue in place
	 * for buildMsg to append.
	 */
	protected int lbl_applyFormat() {
// ====================================================================================================
// Find first character to drive the formatting
// ====================================================================================================
		_l(190);if (boolVal(op_equal(fGet(_FieldFmt,Integer.valueOf(1),Integer.valueOf(1)),"@"))) {
		// A leading "@" means the rest of the code names a routine.
		_l(192);
// ====================================================================================================
// Use a local format routine
// ====================================================================================================
		_l(193);set(_FmtRoutine,TRIM(fGet(_FieldFmt,Integer.valueOf(2),Integer.valueOf(99))));
		// Characters 2 to 100 of the code, trimmed, are the routine name; the routine gets
		// _FieldValue and may change it directly.
		_l(194);getEB_SystemTables().CallApi(_FmtRoutine, _FieldValue);
		}else if (boolVal(op_equal(_FieldFmt,"MMDDYY"))) {
		_l(197);
// ====================================================================================================
// Simply juggle the elements of the incoming date. YYYYMMDD comes in, we need MMDDYY
// ====================================================================================================
		_l(198);set(_FieldValue,op_cat(fGet(_FieldValue,Integer.valueOf(5),Integer.valueOf(2)),fGet(_FieldValue,Integer.valueOf(7),Integer.valueOf(2))).concat(fGet(_FieldValue,Integer.valueOf(3),Integer.valueOf(2))));
		}else {
// ====================================================================================================
// Apply basic formatting
// ====================================================================================================
		_l(201);
		// Any other code is used as a plain FMT mask, such as a justify-and-pad mask that fixes
		// the value's width before buildMsg cuts it to length.
		_l(202);set(_FieldValue,FMT(_FieldValue,_FieldFmt));
		}
		_l(203);
		_l(205,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes one retrieval-response record for each sequence number in the requested range, then
	 * puts the system V value and file class back.
	 */
	protected int lbl_updateRetrievals() {
// ====================================================================================================
// Write a status message for every message retrieved
// ====================================================================================================
		_l(213);if (boolVal(NOT(_CycleDate))) {
		// An empty cycle date is replaced by today's YYYYMMDD from initialise, and that default is
		// also what the ids and records get.
		_l(214);set(_CycleDate,_CurrDate);
		};// Default cycle date
		_l(215);
		// seq is a separate copy of StartSeq, so the stored range fields in each record keep the
		// original bounds.
		_l(217);jVar seq = jVarFactory.get(_StartSeq);
		while (_TestFor_(seq,_StopSeq,1L)) {
		set(_SeqNo, seq);
		_isContinue_ = false;
		// The id is cycle date, endpoint id, sequence number padded to six digits with zeros, "-",
		// then traffic type. For example, sequence 42 adds "000042" before the "-".
		_l(218);set(_RetrievalId,op_cat(_CycleDate,_EndpointId).concat(FMT(_SeqNo,"6'0'R")).concat("-").concat(_TrafficType));
		_l(219);set(_RetrievalRec,"");
		// Reads any existing record first, so fields not set below, including an already given
		// response flag, are kept.
		_l(220);set(_RetrievalRec,getUSRTGS_Fedwire().RetrievalResponse_Read(_RetrievalId,_ReadError));
// ====================================================================================================
// Build up our response message
// ====================================================================================================
		_l(222);set(_RetrievalRec,Integer.valueOf(getUSRTGS_Fedwire()._RetrievalResponse_Urc),Integer.valueOf(0),Integer.valueOf(0),_URC);
		_l(223);set(_RetrievalRec,Integer.valueOf(getUSRTGS_Fedwire()._RetrievalResponse_CycleDate),Integer.valueOf(0),Integer.valueOf(0),_CycleDate);
		_l(224);set(_RetrievalRec,Integer.valueOf(getUSRTGS_Fedwire()._RetrievalResponse_EndpointId),Integer.valueOf(0),Integer.valueOf(0),_EndpointId);
		_l(225);set(_RetrievalRec,Integer.valueOf(getUSRTGS_Fedwire()._RetrievalResponse_SeqNo),Integer.valueOf(0),Integer.valueOf(0),_SeqNo);
		_l(226);set(_RetrievalRec,Integer.valueOf(getUSRTGS_Fedwire()._RetrievalResponse_ReqStartSeq),Integer.valueOf(0),Integer.valueOf(0),_StartSeq);
		_l(227);set(_RetrievalRec,Integer.valueOf(getUSRTGS_Fedwire()._RetrievalResponse_ReqStopSeq),Integer.valueOf(0),Integer.valueOf(0),_StopSeq);
		// The response flag is set to "NO" only when it is empty, so an existing answer is not
		// overwritten.
		_l(229);if (boolVal(op_equal(get(_RetrievalRec,getUSRTGS_Fedwire()._RetrievalResponse_ResponseFlag,0,0),""))) {
		_l(230);set(_RetrievalRec,Integer.valueOf(getUSRTGS_Fedwire()._RetrievalResponse_ResponseFlag),Integer.valueOf(0),Integer.valueOf(0),"NO");
		};// ;* Default response
// ====================================================================================================
// Update the retrieval request
// ====================================================================================================
		_l(231);
		// V and the file class are switched before the audit-field update and write; the lines
		// after the loop restore them.
		_l(233);getEB_SystemTables().setV(_ValueV);
		_l(234);getEB_SystemTables().setFileClass("INT");
		_l(235);getEB_Desktop().SUpdateAuditFields(_RetrievalRec);
		_l(236);getUSRTGS_Fedwire().RetrievalResponse_Write(_RetrievalId, _RetrievalRec);
		// Moves seq on to SeqNo plus one for the next loop test.
		_l(238);set(seq,_SeqNo);set(seq,_inc2(_SeqNo,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// Tidy up
		_l(240);getEB_SystemTables().setV(getUSRTGS_Fedwire()._PdfMessage_AuditDateTime);
		// Puts back the file class saved by initialise, after V was reset to the PdfMessage audit
		// date-time position on the line above.
		_l(241);getEB_SystemTables().setFileClass(_FileClass);
		_l(243,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a tracker record with an empty id and queues it through OFS; the post in submitMsg
	 * follows it.
	 */
	protected int lbl_updateMessageTracker() {
// ====================================================================================================
// Make a messagetracker record
// ====================================================================================================
		_l(251);set(_MessageTrackerId,"");
		_l(252);set(_MessageTrackerRec,"");
		_l(253);set(_MessageTrackerRec,Integer.valueOf(getUSRTGS_Fedwire()._MessageTracker_Direction),Integer.valueOf(0),Integer.valueOf(0),"OUTWARD");
		_l(254);set(_MessageTrackerRec,Integer.valueOf(getUSRTGS_Fedwire()._MessageTracker_CompanyCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
		_l(255);set(_MessageTrackerRec,Integer.valueOf(getUSRTGS_Fedwire()._MessageTracker_Application),Integer.valueOf(0),Integer.valueOf(0),_AppName);
		_l(256);set(_MessageTrackerRec,Integer.valueOf(getUSRTGS_Fedwire()._MessageTracker_TransRef),Integer.valueOf(0),Integer.valueOf(0),_URC);
		_l(257);set(_MessageTrackerRec,Integer.valueOf(getUSRTGS_Fedwire()._MessageTracker_ProcessingDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
		_l(258);set(_MessageTrackerRec,Integer.valueOf(getUSRTGS_Fedwire()._MessageTracker_Status),Integer.valueOf(0),Integer.valueOf(0),"REQUEST.SENT");
		// The status date-time is the YYYYMMDD date joined with the time, after TRIM with "A"
		// removes every ":". So 14:05:09 becomes 140509, giving YYYYMMDDHHMMSS.
		_l(259);set(_MessageTrackerRec,Integer.valueOf(getUSRTGS_Fedwire()._MessageTracker_StatusDtTime),Integer.valueOf(0),Integer.valueOf(0),op_cat(_CurrDate,TRIM(OCONV(Long.valueOf(TIME()),"MTS"),":","A")));
		// The test or production flag comes from the parameter record that prelimChecks loaded.
		_l(260);set(_MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_TestProd,Integer.valueOf(0),Integer.valueOf(0),get(_ParameterRec,getUSRTGS_Fedwire()._Parameter_TestProd,0,0));
		// The tracker stores the whole outgoing message text as built by buildMsg.
		_l(261);set(_MessageTrackerRec,Integer.valueOf(getUSRTGS_Fedwire()._MessageTracker_FedwireMessage),Integer.valueOf(0),Integer.valueOf(0),_OutMsg);
// ====================================================================================================
// Build the Record and ask for creation
// ====================================================================================================
		_l(263);getEB_Foundation().OfsBuildRecord("FEDWIRE.MESSAGE.TRACKER", "I", "PROCESS", "FEDWIRE.MESSAGE.TRACKER,FED.OFS", "", 0, _MessageTrackerId, _MessageTrackerRec, _OfsRequest);
// ====================================================================================================
// Post the request
// ====================================================================================================
		_l(266);getEB_Interface().OfsPostMessage(_OfsRequest, "", "FEDWIRE.OFS", "");
		// OfsBuildRecord left the request in _OfsRequest, which the OfsPostMessage call above
		// posted to the "FEDWIRE.OFS" source before this normal return.
		_l(270,257); _Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Rejects any arguments and runs the program. On NeedRestartException it reports the restart,
 * clears the flag, makes fresh work variables with create() and runs again until a run finishes
 * without a restart.
 */
public jVar invoke(Object ... args) {
	if (args.length !=0)
		throw new RuntimeException("Wrong number of arguments : FEDWIRE.PDF.MESSAGE.AUTHORISE has 0 arguments ");
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException nre) {
			this.invokeRestart("FEDWIRE_PDF_MESSAGE_AUTHORISE_cl", false, new jVar[0]);
			this.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Returns the session's cached runtime for this program when there is one, without calling init
 * again. Otherwise it makes a new instance and runs init, which calls create because
 * _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
	runtime = session.getRuntimeCache("FEDWIRE_PDF_MESSAGE_AUTHORISE_cl");
	if (runtime == null) {
		runtime = new FEDWIRE_PDF_MESSAGE_AUTHORISE_cl();
		runtime.init(session);
	}
	return runtime;
}

public void stack(FEDWIRE_PDF_MESSAGE_AUTHORISE_cl instance_) {
	// Only when the session takes the instance into its cache is _NeedInitialise_ cleared, so
	// later init calls reset the jVars rather than replacing them.
	if (this.getSession().setRuntimeCache("FEDWIRE_PDF_MESSAGE_AUTHORISE_cl", instance_)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Runs one pass of the program and returns _Sys_RetRoutine. Session precision is saved first and
 * restored after release, so changes made during the run do not last.
 */
public jVar invoke() {
	int precision = this.getSession().getPrecision();
	this.invokeStart("FEDWIRE_PDF_MESSAGE_AUTHORISE_cl", false, new jVar[0]);
	int rc_ = 0;
	JBCCatchableException maybeError = null;
	try {
		rc_=main();
	} catch (JBCCatchableException jbe) {
		try {
			// The catch handler gets the first chance; only when it returns Integer.MIN_VALUE, or
			// throws itself, is the error kept and thrown again after cleanup.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) maybeError = jbe;
		} catch (JBCCatchableException jbe2) {
			maybeError = jbe2;
		}
	}
	// A positive code from main is a label to jump to and is handed to CB, which skips the
	// call-stack check; zero or negative codes go to check.
	if (rc_ > 0) {
		CB(rc_);
	} else {
		check(rc_);
	}
	this.release();
	this.invokeStop("FEDWIRE_PDF_MESSAGE_AUTHORISE_cl", false, new jVar[0]);
	this.getSession().setPrecision(precision);
	// Cleanup, stop reporting and caching happen before a stored error is thrown, so the instance
	// can still be reused after a failure.
	this.stack(this);
	if ((maybeError) != null) {
		throw maybeError;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "FEDWIRE.PDF.MESSAGE.AUTHORISE";
}

public static String getBASICNameStatic() {
	return "FEDWIRE.PDF.MESSAGE.AUTHORISE";
}

	/**
	 * Both line-count getters return the same constant.
	 */
	public int getNbLines() {
			return 119;
	}

	public static int getNbLinesStatic() {
			return 119;
	}

	/**
	 * Built once and kept; each entry is a work-field name with its type in brackets, the form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0] = "AppName(jVar)";
			_varList_[1] = "CurrDate(jVar)";
			_varList_[2] = "CycleDate(jVar)";
			_varList_[3] = "EndpointId(jVar)";
			_varList_[4] = "ErrorPos(jVar)";
			_varList_[5] = "Etext(jVar)";
			_varList_[6] = "FieldFmt(jVar)";
			_varList_[7] = "FieldLen(jVar)";
			_varList_[8] = "FieldName(jVar)";
			_varList_[9] = "FieldNo(jVar)";
			_varList_[10] = "FieldValue(jVar)";
			_varList_[11] = "FileClass(jVar)";
			_varList_[12] = "FldFound(jVar)";
			_varList_[13] = "FldPos(jVar)";
			_varList_[14] = "FmtPos(jVar)";
			_varList_[15] = "FmtRoutine(jVar)";
			_varList_[16] = "FormatIdList(jVar)";
			_varList_[17] = "GoAhead(long)";
			_varList_[18] = "HdrFormatRec(jVar)";
			_varList_[19] = "LeadCompany(jVar)";
			_varList_[20] = "LenPos(jVar)";
			_varList_[21] = "MessageTrackerId(jVar)";
			_varList_[22] = "MessageTrackerRec(jVar)";
			_varList_[23] = "MidFormatRec(jVar)";
			_varList_[24] = "MidId(jVar)";
			_varList_[25] = "OfsRequest(jVar)";
			_varList_[26] = "OutFldFmts(jVar)";
			_varList_[27] = "OutFldLengths(jVar)";
			_varList_[28] = "OutFldNames(jVar)";
			_varList_[29] = "OutMsg(jVar)";
			_varList_[30] = "ParamError(jVar)";
			_varList_[31] = "ParameterRec(jVar)";
			_varList_[32] = "ReadError(jVar)";
			_varList_[33] = "RetreivalId(jVar)";
			_varList_[34] = "RetrievalId(jVar)";
			_varList_[35] = "RetrievalRec(jVar)";
			_varList_[36] = "SeqNo(jVar)";
			_varList_[37] = "SsRec(jVar)";
			_varList_[38] = "StartSeq(jVar)";
			_varList_[39] = "StopSeq(jVar)";
			_varList_[40] = "TrafficType(jVar)";
			_varList_[41] = "URC(jVar)";
			_varList_[42] = "ValueV(jVar)";
			_varList_[43] = "oErrMsg(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a work field by name through reflection. It looks in this class first and then in the
	 * direct superclass only, and returns "N/A" on any failure.
	 */
	public String getVarValue(String a_zVarName) {
		int i = a_zVarName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
            a_zVarName.substring(i+1,a_zVarName.length()-1);
			a_zVarName = a_zVarName.substring(0,i);
		}
		// jSystem.convertNameVar turns the plain name into the field name that is looked up below.
		a_zVarName = jSystem.convertNameVar(a_zVarName);
		try {
			java.lang.reflect.Field varField = null;
			Class clazz = this.getClass();
			try {
				varField = clazz.getDeclaredField(a_zVarName);
				type = varField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				varField = this.getClass().getSuperclass().getDeclaredField(a_zVarName);
				type = varField.getType().getName();
			}
			// The field's declared type picks the conversion: a long field is boxed to Long by
			// reflection, and jVar fields use toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long) varField.get(this)).longValue());
			}else if (type.equals("String")) {
				return (String)varField.get(this);
			}else if (type.equals("unknow")) {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)varField.get(this);
					} catch (Exception ee) {
						try {
						return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception eee) {}
					}
				}
				return "N/A";
		    } else {
				return ((jVar) varField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a work field by name, with the type taken from the bracket suffix rather than from
	 * the field. For example, "GoAhead(long)" with "1" sets _GoAhead to 1. A name without a suffix
	 * is treated as jVar.
	 */
	public String setVarValue(String a_zVarName, String newValue) {
// Split off the type suffix, e.g. "GoAhead(long)"
		int i = a_zVarName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = a_zVarName.substring(i+1,a_zVarName.length()-1);
			a_zVarName = a_zVarName.substring(0,i);
		}
		a_zVarName = jSystem.convertNameVar(a_zVarName);
		try {
			java.lang.reflect.Field varField = null;
			Class clazz = this.getClass();
			try {
				varField = clazz.getDeclaredField(a_zVarName);
			} catch (NoSuchFieldException nsfe) {
				varField = this.getClass().getSuperclass().getDeclaredField(a_zVarName);
			}
			// A value that does not parse as a long, or a type that does not match the field,
			// throws and ends in the "! Failure !" result.
			if (type.equals("long")) {
				varField.setLong(this, Long.parseLong(newValue));
			}else if (type.equals("String")) {
				varField.set(this, newValue);
		    } else {
				((jVar) varField.get(this)).set(newValue);
			}
			// On success the new value is echoed back.
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(com.fendenor.tafj.common.jSession s) {
		super.init(s);
		// create allocates new jVars on first use; once the instance has been stacked, reset
		// clears the existing ones instead.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each component getter keeps its result in its field, then in the session cache under the
	 * component's dotted name. A component is built only when neither has one, so all programs in
	 * a session share the same instance.
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire () {
		if (USRTGS_Fedwire != null) {
			return USRTGS_Fedwire;
		}
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) session.getComponentCache("USRTGS.Fedwire");
		if (USRTGS_Fedwire == null) {
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) session.putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(session));
		}
		return USRTGS_Fedwire;
	}

	private component_EB_Desktop_15_cl getEB_Desktop () {
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) session.getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) session.putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(session));
		}
		return EB_Desktop;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) session.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) session.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(session));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface () {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) session.getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) session.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(session));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation () {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) session.getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) session.putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(session));
		}
		return EB_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation () {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) session.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) session.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(session));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) session.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API () {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) session.getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) session.putComponentInCache("EB.API", new component_EB_API_9_cl(session));
		}
		return EB_API;
	}

	/**
	 * Lists the dotted cache keys used by the component getters, in the same order as the fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "USRTGS.Fedwire";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every work variable; it must run before any section, since the sections call set
	 * on these objects.
	 */
	public void create () {
		_FmtRoutine = jVarFactory.get();
		_SeqNo = jVarFactory.get();
		_LenPos = jVarFactory.get();
		_CycleDate = jVarFactory.get();
		_FmtPos = jVarFactory.get();
		_ErrorPos = jVarFactory.get();
		_FldFound = jVarFactory.get();
		_OutFldNames = jVarFactory.get();
		_MessageTrackerRec = jVarFactory.get();
		_OutFldLengths = jVarFactory.get();
		_FieldLen = jVarFactory.get();
		_FieldFmt = jVarFactory.get();
		_AppName = jVarFactory.get();
		_FileClass = jVarFactory.get();
		_StartSeq = jVarFactory.get();
		_LeadCompany = jVarFactory.get();
		_MidId = jVarFactory.get();
		_FieldValue = jVarFactory.get();
		_RetrievalRec = jVarFactory.get();
		_MessageTrackerId = jVarFactory.get();
		_RetrievalId = jVarFactory.get();
		_ParamError = jVarFactory.get();
		_Etext = jVarFactory.get();
		_URC = jVarFactory.get();
		_EndpointId = jVarFactory.get();
		_RetreivalId = jVarFactory.get();
		_MidFormatRec = jVarFactory.get();
		_HdrFormatRec = jVarFactory.get();
		_ValueV = jVarFactory.get();
		_FormatIdList = jVarFactory.get();
		_ParameterRec = jVarFactory.get();
		_FieldName = jVarFactory.get();
		_OfsRequest = jVarFactory.get();
		_OutMsg = jVarFactory.get();
		_FieldNo = jVarFactory.get();
		_TrafficType = jVarFactory.get();
		_StopSeq = jVarFactory.get();
		_FldPos = jVarFactory.get();
		_OutFldFmts = jVarFactory.get();
		_oErrMsg = jVarFactory.get();
		_CurrDate = jVarFactory.get();
		_GoAhead = 0;
		_ReadError = jVarFactory.get();
		_SsRec = jVarFactory.get();
	}

	/**
	 * Empties the existing work variables for reuse; it expects create to have run on this
	 * instance already.
	 */
	public void reset () {
		_FmtRoutine.reset();
		_SeqNo.reset();
		_LenPos.reset();
		_CycleDate.reset();
		_FmtPos.reset();
		_ErrorPos.reset();
		_FldFound.reset();
		_OutFldNames.reset();
		_MessageTrackerRec.reset();
		_OutFldLengths.reset();
		_FieldLen.reset();
		_FieldFmt.reset();
		_AppName.reset();
		_FileClass.reset();
		_StartSeq.reset();
		_LeadCompany.reset();
		_MidId.reset();
		_FieldValue.reset();
		_RetrievalRec.reset();
		_MessageTrackerId.reset();
		_RetrievalId.reset();
		_ParamError.reset();
		_Etext.reset();
		_URC.reset();
		_EndpointId.reset();
		_RetreivalId.reset();
		_MidFormatRec.reset();
		_HdrFormatRec.reset();
		_ValueV.reset();
		_FormatIdList.reset();
		_ParameterRec.reset();
		_FieldName.reset();
		_OfsRequest.reset();
		_OutMsg.reset();
		_FieldNo.reset();
		_TrafficType.reset();
		_StopSeq.reset();
		_FldPos.reset();
		_OutFldFmts.reset();
		_oErrMsg.reset();
		_CurrDate.reset();
		_GoAhead = 0;
		_ReadError.reset();
		_SsRec.reset();
	}

	/**
	 * Clears the file variable and every work variable and sets _GoAhead to 0.
	 */
	public void CLEAR () {
		_file0001.CLEAR();
		_FmtRoutine.CLEAR();
		_SeqNo.CLEAR();
		_LenPos.CLEAR();
		_CycleDate.CLEAR();
		_FmtPos.CLEAR();
		_ErrorPos.CLEAR();
		_FldFound.CLEAR();
		_OutFldNames.CLEAR();
		_MessageTrackerRec.CLEAR();
		_OutFldLengths.CLEAR();
		_FieldLen.CLEAR();
		_FieldFmt.CLEAR();
		_AppName.CLEAR();
		_FileClass.CLEAR();
		_StartSeq.CLEAR();
		_LeadCompany.CLEAR();
		_MidId.CLEAR();
		_FieldValue.CLEAR();
		_RetrievalRec.CLEAR();
		_MessageTrackerId.CLEAR();
		_RetrievalId.CLEAR();
		_ParamError.CLEAR();
		_Etext.CLEAR();
		_URC.CLEAR();
		_EndpointId.CLEAR();
		_RetreivalId.CLEAR();
		_MidFormatRec.CLEAR();
		_HdrFormatRec.CLEAR();
		_ValueV.CLEAR();
		_FormatIdList.CLEAR();
		_ParameterRec.CLEAR();
		_FieldName.CLEAR();
		_OfsRequest.CLEAR();
		_OutMsg.CLEAR();
		_FieldNo.CLEAR();
		_TrafficType.CLEAR();
		_StopSeq.CLEAR();
		_FldPos.CLEAR();
		_OutFldFmts.CLEAR();
		_oErrMsg.CLEAR();
		_CurrDate.CLEAR();
		_GoAhead = 0;
		_ReadError.CLEAR();
		_SsRec.CLEAR();
	}

	/**
	 * Called at the end of each invoke; _GoAhead is zeroed along with the jVars.
	 */
	public void release() {
		_FmtRoutine.release();
		_SeqNo.release();
		_LenPos.release();
		_CycleDate.release();
		_FmtPos.release();
		_ErrorPos.release();
		_FldFound.release();
		_OutFldNames.release();
		_MessageTrackerRec.release();
		_OutFldLengths.release();
		_FieldLen.release();
		_FieldFmt.release();
		_AppName.release();
		_FileClass.release();
		_StartSeq.release();
		_LeadCompany.release();
		_MidId.release();
		_FieldValue.release();
		_RetrievalRec.release();
		_MessageTrackerId.release();
		_RetrievalId.release();
		_ParamError.release();
		_Etext.release();
		_URC.release();
		_EndpointId.release();
		_RetreivalId.release();
		_MidFormatRec.release();
		_HdrFormatRec.release();
		_ValueV.release();
		_FormatIdList.release();
		_ParameterRec.release();
		_FieldName.release();
		_OfsRequest.release();
		_OutMsg.release();
		_FieldNo.release();
		_TrafficType.release();
		_StopSeq.release();
		_FldPos.release();
		_OutFldFmts.release();
		_oErrMsg.release();
		_CurrDate.release();
		_GoAhead = 0;
		_ReadError.release();
		_SsRec.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched; any other label falls through with rc_ of -1. A failed
	 * call-stack check turns the jump into LABEL_EXIT, which is recorded in the session.
	 */
	protected void GOSUB(int label, boolean check) {
		int rc_ = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception jbe) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main :
			rc_ = main();
			break;
		default:
			break;
		}
		// The result, -1, main's code or LABEL_EXIT, is always passed to check.
		check(rc_);
	}

	/**
	 * Reached from invoke for positive return codes; it jumps without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the section name for a label constant, used in the call-stack check key. main and
	 * unknown labels give "".
	 */
	private String getLabelName(int label) {
		if(label == lbl_updateRetrievals) {
			return "updateRetrievals";
		} else if(label == lbl_updateMessageTracker) {
			return "updateMessageTracker";
		} else if(label == lbl_submitMsg) {
			return "submitMsg";
		} else if(label == lbl_buildMsg) {
			return "buildMsg";
		} else if(label == lbl_applyFormat) {
			return "applyFormat";
		} else if(label == lbl_prelimChecks) {
			return "prelimChecks";
		} else if(label == lbl_initialise) {
			return "initialise";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] varList = new jVar[0];
		return varList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields with the hidden-fields prefix, strips the prefix, turns
	 * "_" back into ".", and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM); first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Looks up the matching static String[] field, with "." in the id turned into "_", and joins
	 * its entries with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object _recId) {
		String recId = _recId.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recId.replace('.','_'));
			if (field != null) {
				String[] flds = (String[])field.get(null);
				boolean first = true;
				for (String fld : flds) {
					if (!first) result.append(sFM); first = false;
					result.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are listed, and a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()  {
		return new String[0];
	}

	/**
	 * Instance and static getters return the same source path constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PDF.MESSAGE.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PDF.MESSAGE.AUTHORISE.b";
	}

	/**
	 * Returns four tab-separated values: a millisecond timestamp, a readable time, a host and a
	 * count.
	 */
	public String getCompileInfo() {
		return "1588022813487" + "\t" +
		"27 Apr 2020 21:26:53" + "\t" +
		"buildhost-01.example" + "\t" +
		"3";
	}

	public static String getCompileInfoStatic() {
		return "1588022813487" + "\t" +
		"27 Apr 2020 21:26:53" + "\t" +
		"buildhost-01.example" + "\t" +
		"3";
	}

	/**
	 * The package name matches the USRTGS.Fedwire component key used by getUSRTGS_Fedwire.
	 */
	public String getPackageBasic() {
		return "USRTGS.Fedwire";
	}

	public static String getPackageBasicStatic() {
		return "USRTGS.Fedwire";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Instance and static getters return the same release string.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false" as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
