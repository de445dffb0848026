package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * 
 * FEDWIRE.PROCESS.PDF.MSG -
 * 
 * Receive input raw msg parses it based on parsing format record and update
 * F.FEDWIRE.PARSED.PDF.MSG record and update F.FEDWIRE.PDF.MSG with required
 * fields.
 */

public class FEDWIRE_PROCESS_PDF_MSG_cl extends jRunTime {

		public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
		public component_EB_Desktop_15_cl EB_Desktop = null;
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
		public component_EB_DataAccess_17_cl EB_DataAccess = null;
		public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_EB_API_9_cl EB_API = null;
		private boolean _inMove_ = false;
		
		private boolean _commonWasNull = false;
		private boolean _isBreak_  = false;
		private boolean _isContinue_  = false;
		private boolean _loop_     = true;
		private boolean _NeedInitialise_ = true;
		

	    private String[] _varList_ = null;
		
	    private String[] _componentList_ = null;

	    /**
		  * Buffered zones (atomic)
		  */
		
		public jVar _Arguments;
		public jVar _Fn_ParsedPdf;
		public jVar _MaxNoEndPos;
		public jVar _CntrlStartPos;
		public jVar _AlphaChar;
		public long _RawMsgLength;
		public jVar _PrintLnPos;
		public jVar _MsgIdEndPos;
		public jVar _UrcId;
		public jVar _LnStartPos;
		public jVar _UrcEndPos;
		public jVar _MsgIdStartPos;
		public jVar _LnTypeApi;
		public long _LineNo;
		public jVar _MsgId;
		public jVar _NextSeqNo;
		public jVar _iRawMsg;
		public jVar _CntrlDataApi;
		public jVar _PrintLnSize;
		public jVar _ReadErr;
		public jVar _PdfRequestRec;
		public jVar _BroadcastMsg;
		public jVar _FillerPos;
		public jVar _LnDataStartPos;
		public jVar _CntrlData;
		public jVar _UrcStartPos;
		public jVar _ParsedPdfMsg;
		public jVar _PdfFormatRec;
		public jVar _MaxNoLines;
		public jVar _RError;
		public jVar _UrcPos;
		public jVar _CntrlDataLen;
		public jVar _MsgStatCdPos;
		public jVar _LnFldApi;
		public jVar _MaxNoStartPos;
		public jVar _HeaderLength;
		public jVar _LnFldName;
		public jVar _PrintLnEndPos;
		public jVar _WhiteChars;
		public jVar _HdrFormatRec;
		public jVar _Api;
		public jVar _PrintLnStartPos;
		public jVar _MsgIdPos;
		public jVar _F_ParsedPdf;
		public jVar _LnData;
		public jVar _LnFldLen;
		public jVar _LockingRec;
		public long _GoAhead;
		public jVar _MaxNoLinesPos;
		public jVar _ParsedLine;
		public jVar _ReadError;
		public jVar _iFormatId;


	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms until stopMoving clears the flag. Interrupts do not end the wait.
		while(_inMove_==true) {
			move();
		}
	}
	
	public void move() {
		try {
			
			Thread.sleep(200);
		} catch(InterruptedException e) { 
		}
	}
	
	// Stops the loop in keepMoving
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// entry from outside..
	protected static final int main =0;

	protected static final int lbl_updateResponse =1;

	protected static final int lbl_getLnData =2;

	protected static final int lbl_getCntrlData =3;

	protected static final int lbl_initialise =4;

	/**
	 * Steps run in a fixed order, because each one reads fields set by the one before: offsets and
	 * format from initialise, the URC and line size from the control data, then the collected
	 * lines. Any label other than LABEL_NULL ends main at once. If the format record is missing,
	 * GoAhead is 0 and nothing is written.
	 */
	protected int main() {
		_l(62,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(63);
		if (boolVal(_GoAhead))
		{
			_l(64,180);
			_Sys_PostGlobus = lbl_getCntrlData();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(65,180);
			_Sys_PostGlobus = lbl_getLnData();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(66,180);
			_Sys_PostGlobus = lbl_updateResponse();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(67);
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {

		/*
		*............................................................................................
		* This routine initialise all the local variable and load the default control information
		* from the FEDWIRE.PDF.FORMAT record. These information are used for further processing.
		*............................................................................................
		**/

		_l(77);
		// GoAhead is set back to 1 on every call, because create and reset leave it at 0.
		_GoAhead = 1;
		// ProcessControl

		_l(78);
		set(_PdfRequestRec,"");
		set(_ParsedPdfMsg,""); // Used to write the Parsed PDF message
		_l(79);
		set(_HdrFormatRec, getUSRTGS_Fedwire().PdfFormat_CacheRead("FLASH.FMH-I",_ReadErr));
		_l(80);
		set(_HeaderLength, get(_HdrFormatRec,getUSRTGS_Fedwire()._PdfFormat_InFmhLen,0,0));
		// Read the format record for the given format id
		_l(82);
		set(_MsgId, _iFormatId);
		_l(83);
		set(_PdfFormatRec, getUSRTGS_Fedwire().PdfFormat_CacheRead(_MsgId,_ReadErr));
		_l(84);
		// With an empty format record the attribute reads below still run and just give empty
		// positions. Only GoAhead stops the parsing.
		if (boolVal(op_equal(_PdfFormatRec,"")))
		{
			_l(85);
			_GoAhead = 0;
			_l(86);
			getEB_API().Ocomo(op_cat("FEDWIRE.PDF.FORMAT REC MISSING FOR ID - ",_MsgId));
		}	
		_l(87);
		// Load the attribute positions from the PDF Format Record
		_l(89);
		set(_MsgIdPos, get(_PdfFormatRec,getUSRTGS_Fedwire()._PdfFormat_MsgId,0,0));
		_l(90);
		set(_MsgStatCdPos, get(_PdfFormatRec,getUSRTGS_Fedwire()._PdfFormat_MsgStatCd,0,0));
		_l(91);
		set(_FillerPos, get(_PdfFormatRec,getUSRTGS_Fedwire()._PdfFormat_Filler,0,0));
		_l(92);
		set(_LnFldName, get(_PdfFormatRec,getUSRTGS_Fedwire()._PdfFormat_LnFldName,0,0));
		_l(93);
		set(_LnFldLen, get(_PdfFormatRec,getUSRTGS_Fedwire()._PdfFormat_LnFldLen,0,0));
		_l(94);
		set(_LnFldApi, get(_PdfFormatRec,getUSRTGS_Fedwire()._PdfFormat_LnTypeApi,0,0));

		/*
		*............................................................................................
		* Initalise all the other local variable required for processing the raw messages.
		*............................................................................................
		**/

		_l(96);
		set(_CntrlStartPos, op_add(_HeaderLength,1L)); // Control Data information starts after the Header information
		_l(97);
		// Used below as the length to take for the line data. It is at least as long as what
		// remains after the header and control data.
		_RawMsgLength = LEN(_iRawMsg); // Find the Raw Message length

		_l(98);
		set(_WhiteChars, SPACE(9));

		// Identify the broadcast messages
		_l(100);
		// Only format id GIF100 is treated as a broadcast.
		if (boolVal(op_equal(_iFormatId,"GIF100")))
		{
			_l(101);
			set(_BroadcastMsg, "YES");
		}
		else
		{
			_l(102);
			_l(103);
			set(_BroadcastMsg, "NO");
		}
		_l(104);

		// Open the necessary files
		_l(106);
		set(_Fn_ParsedPdf, "F.FEDWIRE.PARSED.PDF.MSG");
		_l(107);
		set(_F_ParsedPdf, "");
		_l(108);
		getEB_DataAccess().Opf(_Fn_ParsedPdf,_F_ParsedPdf);
		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getCntrlData() {

		/*
		*..............................................................................................................
		* This routine gets the control information from the raw messages. and
		* needed fields like Urc and Print Line size are read.
		* .............................................................................
		* Find the position of Urc and Print Line Size attributes from the PDF Format Record
		**/

		_l(118);
		set(_UrcPos, get(_PdfFormatRec,getUSRTGS_Fedwire()._PdfFormat_Urc,0,0));
		_l(119);
		set(_PrintLnPos, get(_PdfFormatRec,getUSRTGS_Fedwire()._PdfFormat_PrintLnSize,0,0));
		_l(120);
		set(_CntrlDataLen, get(_PdfFormatRec,getUSRTGS_Fedwire()._PdfFormat_CntrlDataLen,0,0));

		// Get the control data information and use the details for the further processing
		_l(123);
		set(_CntrlData, fGet(_iRawMsg, _CntrlStartPos, _CntrlDataLen));
		_l(124);
		set(_CntrlDataApi, get(_PdfFormatRec,getUSRTGS_Fedwire()._PdfFormat_CntrlDataApi,0,0));
		_l(125);
		// When the format names an API, the control data goes through it, and field 1 of the
		// result replaces the control data.
		if (boolVal(_CntrlDataApi))
		{
			_l(126);
			set(_Arguments, _CntrlData);
			_l(127);
			getEB_SystemTables().CallApi(_CntrlDataApi,_Arguments);
			_l(128);
			set(_CntrlData, get(_Arguments,1L,0,0));
		}
		_l(129);
		// Find the position of Print Line Size from the control information
		_l(132);
		set(_PrintLnStartPos, FIELD(_PrintLnPos,",",1));
		_l(133);
		set(_PrintLnEndPos, FIELD(_PrintLnPos,",",2));
		_l(134);
		set(_PrintLnSize, op_add(fGet(_CntrlData, _PrintLnStartPos, _PrintLnEndPos), 1L));

		// Find the position of URC from the control information
		_l(137);
		set(_UrcStartPos, FIELD(_UrcPos,",",1));
		_l(138);
		set(_UrcEndPos, FIELD(_UrcPos,",",2));
		// The URC is the key of the request record. Unless a new URC is taken later for an
		// unsolicited message, it is also the key for both final writes.
		_l(139);
		set(_UrcId, fGet(_CntrlData, _UrcStartPos, _UrcEndPos));

		_l(140);
		set(_PdfRequestRec, getUSRTGS_Fedwire().PdfMessage_Read(_UrcId, _ReadErr));

		/*
		* To identify whether this is a Response message or an Un-Solicited
		* message. If PDF.REQUEST.REC is not present, it means that we have
		* received an Un-Solicited message.
		**/

		// Update the summary fields for the request record for future references.
		_l(141);
		// A non-empty record means the message answers an earlier request. It is written here, and
		// written again with the line details in updateResponse.
		if (boolVal(_PdfRequestRec)) // Record exists
		{
			_l(142);
			set(_PdfRequestRec,getUSRTGS_Fedwire()._PdfMessage_SolicitedMsg,0,0, "YES");
			_l(143);
			set(_PdfRequestRec,getUSRTGS_Fedwire()._PdfMessage_ResponseFlag,0,0, "YES");
			_l(144);
			set(_PdfRequestRec,getUSRTGS_Fedwire()._PdfMessage_ProcessedDate,0,0, getEB_SystemTables().getToday());
			_l(145);
			getUSRTGS_Fedwire().PdfMessage_Write(_UrcId,_PdfRequestRec);
		}
		else
		{
			// The record starts out empty here. It gets SolicitedMsg NO and the processed date,
			// but no ResponseFlag and no write at this point. Its NO value later triggers a new
			// URC.
			_l(146);
			_l(147);
			set(_PdfRequestRec,getUSRTGS_Fedwire()._PdfMessage_SolicitedMsg,0,0, "NO");
			_l(148);
			set(_PdfRequestRec,getUSRTGS_Fedwire()._PdfMessage_ProcessedDate,0,0, getEB_SystemTables().getToday());
		}
		_l(149);
		// Find whether the currently processing Raw message is a broadcast message.
		_l(151);
		// For a broadcast, the real MsgId sits inside the control data, so the format is read
		// again for that MsgId and the control data is parsed again under it.
		if (boolVal(op_equal(_BroadcastMsg,"YES"))) // Process replicate broadcast messages for all the broadcast queue
		{
			/*
			* This is a broadcast message. As the MsgId will identify this Raw
			* message as different on each queue (it includes a queue
			* identifier)
			**/

			_l(152);
			set(_MsgIdStartPos, FIELD(_MsgIdPos,",",1));
			_l(153);
			set(_MsgIdEndPos, FIELD(_MsgIdPos,",",2));
			_l(154);
			set(_MsgId, fGet(_CntrlData, _MsgIdStartPos, _MsgIdEndPos));

			// Need to read the format information again based on the MsgId extracted from the control data. Based on the format info now only determine the parse info
			_l(159);
			set(_PdfFormatRec, getUSRTGS_Fedwire().PdfFormat_CacheRead(_MsgId,_ReadError));
			// BroadcastMsg must be NO before the call below, or getCntrlData would call itself
			// again without end. With this order the recursion is at most one level deep.
			_l(161);
			set(_BroadcastMsg, "NO"); // to prevent recursive calls
			_l(162,180);
			// The second pass reads the control data from the same start position, using the new
			// format's length and positions. It overwrites the URC, line size and request record
			// set by the first pass.
			_Sys_PostGlobus = lbl_getCntrlData();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(163);
		_l(165,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getLnData() {

		/*
		*..............................................................................................................
		* This routine gets the Line information if any and process it and write
		* it to a database
		* .............................................................................
		* Find the position of Line Data.
		**/

		_l(172);
		set(_LnDataStartPos, op_add(op_add(_HeaderLength,_CntrlDataLen),1L));
		_l(173);
		set(_LnData, fGet(_iRawMsg, _LnDataStartPos, Long.valueOf(_RawMsgLength)));

		// Find the position of Maximum no of Lines from the control information
		_l(174);
		set(_LnTypeApi, get(_PdfFormatRec,getUSRTGS_Fedwire()._PdfFormat_LnTypeApi,0,0));
		_l(177);
		set(_MaxNoLinesPos, get(_PdfFormatRec,getUSRTGS_Fedwire()._PdfFormat_MaxNoLines,0,0));
		_l(178);
		set(_MaxNoStartPos, FIELD(_MaxNoLinesPos,",",1));
		_l(179);
		set(_MaxNoEndPos, FIELD(_MaxNoLinesPos,",",2));
		_l(180);
		set(_MaxNoLines, fGet(_CntrlData, _MaxNoStartPos, _MaxNoEndPos));
		_l(183);
		set(_LnStartPos, 1L); //Inititalise the Line starting position
		_l(184);
		for(long _FlashTemp_ = 1;
		_TestFor_(_FlashTemp_,_MaxNoLines,1L);
		 _FlashTemp_ = _inc2(_LineNo,1L))
		{
			_LineNo = _FlashTemp_;// Assign index to the loop Incremental value
			_isContinue_ = false;

			_l(185);
			set(_ParsedLine, fGet(_LnData, _LnStartPos, _PrintLnSize)); // Get the line details

			_l(186);
			if (boolVal(get(_LnTypeApi,1,_LineNo,0)))// Can implement generic api for line parsing....
			{
				_l(187);
				set(_Arguments, _ParsedLine);
				_l(188);
				getEB_SystemTables().CallApi(get(_LnTypeApi,1,_LineNo,0),_Arguments);
				_l(189);
				set(_ParsedLine, _Arguments);
			}
			_l(190);
			_l(191);
			set(_PdfRequestRec,getUSRTGS_Fedwire()._PdfMessage_MsgId,-1,0, _MsgId); // Copy the MsgId
			_l(192);
			if (boolVal(_ParsedLine))
			{
				_l(193);
				set(_PdfRequestRec,getUSRTGS_Fedwire()._PdfMessage_MsgDetails,-1,0, _ParsedLine); // Need to update Summary of field from each repeats

				// Prefix the message Type along with the line details
				_l(194);
				set(_ParsedPdfMsg,-1,0,0, op_cat(_MsgId,_WhiteChars).concat(_ParsedLine)); // Line is found prefix the MsgId info
			}
			else
			{
				_l(195);
				// An empty line still appends an empty detail, which keeps MsgDetails aligned with
				// MsgId.
				_l(196);
				set(_PdfRequestRec,getUSRTGS_Fedwire()._PdfMessage_MsgDetails,-1,0, ""); // Need to update Summary of field from each repeats


			}
			_l(197);

			// Next Line Position
			_l(198);
			set(_LnStartPos, op_add(_LnStartPos,_PrintLnSize));
			_l(199);
		}
		// End of FOR Statement

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(202,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updateResponse() {

		/*
		*....................................................................................
		* Increment the URC Id if this is an Unsolicited Message
		**/

		_l(209);
		// Only unsolicited messages get a new URC. A solicited message keeps the URC found in the
		// control data.
		if (boolVal(op_equal(get(_PdfRequestRec,getUSRTGS_Fedwire()._PdfMessage_SolicitedMsg,0,0), "NO")))
		{
			_l(210);
			// The last URC issued is kept in the locking record "F.FEDWIRE.PDF.MESSAGE". If that
			// record comes back empty, the URC from the control data is kept.
			getEB_SystemTables().LockingLock("F.FEDWIRE.PDF.MESSAGE", _LockingRec, _RError, "", "");
			_l(211);
			if (boolVal(_LockingRec))
			{
				_l(212);
				set(_UrcId, get(_LockingRec,getEB_SystemTables()._Locking_LokContent,0,0));
				_l(213);
				set(_AlphaChar, fGet(_UrcId, 1, 1));
				_l(214);
				set(_NextSeqNo, op_add(fGet(_UrcId, 2, 10), 1L));
				// The URC is one letter followed by digits. For example, "A0000041" gives "A" and
				// 41 + 1 = 42.
				_l(215);
				set(_UrcId, op_cat(_AlphaChar,FMT(_NextSeqNo,"7'0'R")));
				_l(216);
				set(_LockingRec,getEB_SystemTables()._Locking_LokContent,0,0, _UrcId);
				_l(217);
				// Writing the number back means the next unsolicited message gets the following
				// number.
				getEB_SystemTables().LockingWrite("F.FEDWIRE.PDF.MESSAGE", _LockingRec, "");
			}
			_l(218);

		}
		_l(219);
		// Update the fields to Identify re-send Urc based on these
		_l(222);
		set(_PdfRequestRec,getUSRTGS_Fedwire()._PdfMessage_FormatId,0,0, _iFormatId);

		_l(223);
		// setV is given the AuditDateTime field position, together with the file class below,
		// before the audit fields are updated.
		getEB_SystemTables().setV(getUSRTGS_Fedwire()._PdfMessage_AuditDateTime);
		_l(224);
		getEB_SystemTables().setFileClass("INT"); // To Process Audit Date Time information the File Class
		_l(225);
		getEB_Desktop().SUpdateAuditFields(_PdfRequestRec);

		_l(226);
		// For a solicited message this overwrites the earlier write under the same URC, now with
		// the format id, line details and audit fields.
		getUSRTGS_Fedwire().PdfMessage_Write(_UrcId,_PdfRequestRec);

		// Write the Parsed Pdf Msg information into the Parsed Pdf Msg File
		_l(228);
		// The parsed lines go under the same key as the request record, so the two stay paired.
		getEB_DataAccess().FWrite(_Fn_ParsedPdf,  _UrcId, _ParsedPdfMsg);
		_l(231,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * Main entry
	  */
	public jVar invoke(Object... params) {
		// Exactly two arguments are accepted: the raw message and the format id.
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.PROCESS.PDF.MSG has 2 arguments ");
		}
		jVar ret = null;
		// After a NeedRestartException the restart hook runs, the flag is cleared and every field
		// is recreated. The call is then tried again, for as long as restarts are requested.
		for (;;) {
			try {
				ret = invoke(params[0], params[1]);
				return ret;
			} catch (NeedRestartException e) {
				invokeRestart("FEDWIRE_PROCESS_PDF_MSG_cl", false, new jVar[]{_iRawMsg,_iFormatId});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	  * Puts this instance back into the session runtime cache.
	  */
	public void stack(FEDWIRE_PROCESS_PDF_MSG_cl instance) {
		// The next init resets the fields instead of creating them only if the cache took this
		// instance.
		if (session.setRuntimeCache("FEDWIRE_PROCESS_PDF_MSG_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	  * Entry with the two subroutine parameters.
	  */
	public jVar invoke(Object rawMsg, Object formatId) {
		_iRawMsg = toVarNoCache(rawMsg);
		_iFormatId = toVarNoCache(formatId);
		int precision = session.getPrecision();
		invokeStart("FEDWIRE_PROCESS_PDF_MSG_cl", false, new jVar[]{_iRawMsg,_iFormatId});
		JBCCatchableException toThrow = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to the catch handler. It is rethrown only if the handler
				// returns Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = e;
				}
			} catch (JBCCatchableException e2) {
				toThrow = e2;
			}
		}
		// A positive label is a pending GOSUB target and runs without a depth check. Zero or
		// negative labels go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup always runs before any rethrow: release, stop hook, restore precision, return to
		// cache. So an instance that failed still goes back to the session cache.
		release();
		invokeStop("FEDWIRE_PROCESS_PDF_MSG_cl", false, new jVar[]{_iRawMsg,_iFormatId});
		session.setPrecision(precision);
		stack(this);
		if (toThrow != null) {
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}


	/**
	  * initializes fields with default values (create method).
	  */
	public void create() {
		// Both longs and the flag GoAhead start at 0, so nothing is processed until initialise
		// sets GoAhead.
		_Arguments = jVarFactory.get();
		_Fn_ParsedPdf = jVarFactory.get();
		_MaxNoEndPos = jVarFactory.get();
		_CntrlStartPos = jVarFactory.get();
		_AlphaChar = jVarFactory.get();
		_RawMsgLength = 0;
		_PrintLnPos = jVarFactory.get();
		_MsgIdEndPos = jVarFactory.get();
		_UrcId = jVarFactory.get();
		_LnStartPos = jVarFactory.get();
		_UrcEndPos = jVarFactory.get();
		_MsgIdStartPos = jVarFactory.get();
		_LnTypeApi = jVarFactory.get();
		_LineNo = 0;
		_MsgId = jVarFactory.get();
		_NextSeqNo = jVarFactory.get();
		_CntrlDataApi = jVarFactory.get();
		_PrintLnSize = jVarFactory.get();
		_ReadErr = jVarFactory.get();
		_PdfRequestRec = jVarFactory.get();
		_BroadcastMsg = jVarFactory.get();
		_FillerPos = jVarFactory.get();
		_LnDataStartPos = jVarFactory.get();
		_CntrlData = jVarFactory.get();
		_UrcStartPos = jVarFactory.get();
		_ParsedPdfMsg = jVarFactory.get();
		_PdfFormatRec = jVarFactory.get();
		_MaxNoLines = jVarFactory.get();
		_RError = jVarFactory.get();
		_UrcPos = jVarFactory.get();
		_CntrlDataLen = jVarFactory.get();
		_MsgStatCdPos = jVarFactory.get();
		_LnFldApi = jVarFactory.get();
		_MaxNoStartPos = jVarFactory.get();
		_HeaderLength = jVarFactory.get();
		_LnFldName = jVarFactory.get();
		_PrintLnEndPos = jVarFactory.get();
		_WhiteChars = jVarFactory.get();
		_HdrFormatRec = jVarFactory.get();
		_Api = jVarFactory.get();
		_PrintLnStartPos = jVarFactory.get();
		_MsgIdPos = jVarFactory.get();
		_F_ParsedPdf = jVarFactory.get();
		_LnData = jVarFactory.get();
		_LnFldLen = jVarFactory.get();
		_LockingRec = jVarFactory.get();
		_GoAhead = 0;
		_MaxNoLinesPos = jVarFactory.get();
		_ParsedLine = jVarFactory.get();
		_ReadError = jVarFactory.get();
	}
	
	/**
	  * initializes fields with default values.
	  */
	public void reset() {
		// Parameters are not reset here; invoke sets them on every call.
		_Arguments.reset();
		_Fn_ParsedPdf.reset();
		_MaxNoEndPos.reset();
		_CntrlStartPos.reset();
		_AlphaChar.reset();
		_RawMsgLength = 0;
		_PrintLnPos.reset();
		_MsgIdEndPos.reset();
		_UrcId.reset();
		_LnStartPos.reset();
		_UrcEndPos.reset();
		_MsgIdStartPos.reset();
		_LnTypeApi.reset();
		_LineNo = 0;
		_MsgId.reset();
		_NextSeqNo.reset();
		_CntrlDataApi.reset();
		_PrintLnSize.reset();
		_ReadErr.reset();
		_PdfRequestRec.reset();
		_BroadcastMsg.reset();
		_FillerPos.reset();
		_LnDataStartPos.reset();
		_CntrlData.reset();
		_UrcStartPos.reset();
		_ParsedPdfMsg.reset();
		_PdfFormatRec.reset();
		_MaxNoLines.reset();
		_RError.reset();
		_UrcPos.reset();
		_CntrlDataLen.reset();
		_MsgStatCdPos.reset();
		_LnFldApi.reset();
		_MaxNoStartPos.reset();
		_HeaderLength.reset();
		_LnFldName.reset();
		_PrintLnEndPos.reset();
		_WhiteChars.reset();
		_HdrFormatRec.reset();
		_Api.reset();
		_PrintLnStartPos.reset();
		_MsgIdPos.reset();
		_F_ParsedPdf.reset();
		_LnData.reset();
		_LnFldLen.reset();
		_LockingRec.reset();
		_GoAhead = 0;
		_MaxNoLinesPos.reset();
		_ParsedLine.reset();
		_ReadError.reset();
	}
	
	public void CLEAR() {
		// Unlike reset and release, this also clears both parameters.
		_file0001.CLEAR();
		_Arguments.CLEAR();
		_Fn_ParsedPdf.CLEAR();
		_MaxNoEndPos.CLEAR();
		_CntrlStartPos.CLEAR();
		_AlphaChar.CLEAR();
		_RawMsgLength = 0;
		_PrintLnPos.CLEAR();
		_MsgIdEndPos.CLEAR();
		_UrcId.CLEAR();
		_LnStartPos.CLEAR();
		_UrcEndPos.CLEAR();
		_MsgIdStartPos.CLEAR();
		_LnTypeApi.CLEAR();
		_LineNo = 0;
		_MsgId.CLEAR();
		_NextSeqNo.CLEAR();
		_iRawMsg.CLEAR();
		_CntrlDataApi.CLEAR();
		_PrintLnSize.CLEAR();
		_ReadErr.CLEAR();
		_PdfRequestRec.CLEAR();
		_BroadcastMsg.CLEAR();
		_FillerPos.CLEAR();
		_LnDataStartPos.CLEAR();
		_CntrlData.CLEAR();
		_UrcStartPos.CLEAR();
		_ParsedPdfMsg.CLEAR();
		_PdfFormatRec.CLEAR();
		_MaxNoLines.CLEAR();
		_RError.CLEAR();
		_UrcPos.CLEAR();
		_CntrlDataLen.CLEAR();
		_MsgStatCdPos.CLEAR();
		_LnFldApi.CLEAR();
		_MaxNoStartPos.CLEAR();
		_HeaderLength.CLEAR();
		_LnFldName.CLEAR();
		_PrintLnEndPos.CLEAR();
		_WhiteChars.CLEAR();
		_HdrFormatRec.CLEAR();
		_Api.CLEAR();
		_PrintLnStartPos.CLEAR();
		_MsgIdPos.CLEAR();
		_F_ParsedPdf.CLEAR();
		_LnData.CLEAR();
		_LnFldLen.CLEAR();
		_LockingRec.CLEAR();
		_GoAhead = 0;
		_MaxNoLinesPos.CLEAR();
		_ParsedLine.CLEAR();
		_ReadError.CLEAR();
		_iFormatId.CLEAR();
	}
	
	
	/**
	  * releases fields
	  */
	public void release() {
		// Called at the end of every invoke. Parameters are not released.
		_Arguments.release();
		_Fn_ParsedPdf.release();
		_MaxNoEndPos.release();
		_CntrlStartPos.release();
		_AlphaChar.release();
		_RawMsgLength = 0;
		_PrintLnPos.release();
		_MsgIdEndPos.release();
		_UrcId.release();
		_LnStartPos.release();
		_UrcEndPos.release();
		_MsgIdStartPos.release();
		_LnTypeApi.release();
		_LineNo = 0;
		_MsgId.release();
		_NextSeqNo.release();
		_CntrlDataApi.release();
		_PrintLnSize.release();
		_ReadErr.release();
		_PdfRequestRec.release();
		_BroadcastMsg.release();
		_FillerPos.release();
		_LnDataStartPos.release();
		_CntrlData.release();
		_UrcStartPos.release();
		_ParsedPdfMsg.release();
		_PdfFormatRec.release();
		_MaxNoLines.release();
		_RError.release();
		_UrcPos.release();
		_CntrlDataLen.release();
		_MsgStatCdPos.release();
		_LnFldApi.release();
		_MaxNoStartPos.release();
		_HeaderLength.release();
		_LnFldName.release();
		_PrintLnEndPos.release();
		_WhiteChars.release();
		_HdrFormatRec.release();
		_Api.release();
		_PrintLnStartPos.release();
		_MsgIdPos.release();
		_F_ParsedPdf.release();
		_LnData.release();
		_LnFldLen.release();
		_LockingRec.release();
		_GoAhead = 0;
		_MaxNoLinesPos.release();
		_ParsedLine.release();
		_ReadError.release();
	}

	/**
	  * GOSub implementation.
	  */
	protected void GOSUB(int lab) {
		GOSUB(lab,true);
	}

	/**
	  * GOSub implementation (depth adjustable).
	  */
	protected void GOSUB(int lab,boolean depth) {
		// If the call-stack check fails, the state becomes LABEL_EXIT. Only label 0 (main) is
		// dispatched here; any other label leaves tmp at LABEL_NULL.
		int tmp = -1;
		if (depth) {
			try {
				checkCallStack("-gs:" + getLabelName(lab));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lab = -3;
				tmp = -3;
			}
		}
		switch (lab) {
		case 0:
			tmp = main();
			break;
		default:
			break;
		}
		check(tmp);
	}

	/**
	  * vb like GOSUB/RETURN implementation (depth not adjusted).
	  */
	protected void CB(int lab) {
		GOSUB(lab,false);
	}

	/**
	  * Translate label constant to a string
	  */
	private String getLabelName(int lab) {
		if (lab == lbl_updateResponse) return "updateResponse";
		if (lab == lbl_getLnData) return "getLnData";
		if (lab == lbl_getCntrlData) return "getCntrlData";
		if (lab == lbl_initialise) return "initialise";
		// main and unknown labels have no name and give an empty string.
		return "";
	}
	private static String[] _paramList_ = null;

	/**
	  * Initializes the parameter names and returns the parameter names for this subroutine.
	  */
	public String[] getParamList() {
		// The list is a static array shared with getParamListStatic and filled on first use.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iRawMsg";
			_paramList_[1] = "iFormatId";
		}
		return _paramList_;
	}


	/**
	  * Returns the parameter values for this subroutine.
	  */
	public jVar[] getParams() {
		return new jVar[]{_iRawMsg,_iFormatId};
	}

	/**
	  * Initializes the parameter names and returns the parameter names for this subroutine (static method)
	  */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iRawMsg";
			_paramList_[1] = "iFormatId";
		}
		return _paramList_;
	}

	/**
	  * Returns data structures names for this subroutine.
	  */

	public jVar getDataStructureNames() {

		StringBuilder builder = new StringBuilder();

		boolean first = true;
		for (java.lang.reflect.Field field:this.getClass().getFields()) {
			// Only public fields with this prefix count. In the name after the prefix, underscores
			// become dots.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	  * Returns data structures fields name for a given data structure for this subroutine.
	  */
	
	public jVar getDataStructureFields(Object o) {
		String ds = o.toString();
		
		StringBuilder builder = new StringBuilder();

		try{

			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (field != null) {
				// The field is static, so it is read with a null instance. Any exception, such as
				// a missing field, gives an empty result.
				String[] datas = (String[])field.get(null); // static field : null
				boolean first = true;
				for (String name:datas) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(name);
				}
			}
		}catch(Exception e){
			// No data structure field
			
		}
		
		return jVarFactory.get(builder.toString());
	}

	/**
	  * Initializes the names and returns all global variables and components names for this subroutine.
	  */

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[52];
			_varList_[0] = "AlphaChar(jVar)";
			_varList_[1] = "Api(jVar)";
			_varList_[2] = "Arguments(jVar)";
			_varList_[3] = "BroadcastMsg(jVar)";
			_varList_[4] = "CntrlData(jVar)";
			_varList_[5] = "CntrlDataApi(jVar)";
			_varList_[6] = "CntrlDataLen(jVar)";
			_varList_[7] = "CntrlStartPos(jVar)";
			_varList_[8] = "F.ParsedPdf(jVar)";
			_varList_[9] = "FillerPos(jVar)";
			_varList_[10] = "Fn.ParsedPdf(jVar)";
			_varList_[11] = "GoAhead(long)";
			_varList_[12] = "HdrFormatRec(jVar)";
			_varList_[13] = "HeaderLength(jVar)";
			_varList_[14] = "LineNo(long)";
			_varList_[15] = "LnData(jVar)";
			_varList_[16] = "LnDataStartPos(jVar)";
			_varList_[17] = "LnFldApi(jVar)";
			_varList_[18] = "LnFldLen(jVar)";
			_varList_[19] = "LnFldName(jVar)";
			_varList_[20] = "LnStartPos(jVar)";
			_varList_[21] = "LnTypeApi(jVar)";
			_varList_[22] = "LockingRec(jVar)";
			_varList_[23] = "MaxNoEndPos(jVar)";
			_varList_[24] = "MaxNoLines(jVar)";
			_varList_[25] = "MaxNoLinesPos(jVar)";
			_varList_[26] = "MaxNoStartPos(jVar)";
			_varList_[27] = "MsgId(jVar)";
			_varList_[28] = "MsgIdEndPos(jVar)";
			_varList_[29] = "MsgIdPos(jVar)";
			_varList_[30] = "MsgIdStartPos(jVar)";
			_varList_[31] = "MsgStatCdPos(jVar)";
			_varList_[32] = "NextSeqNo(jVar)";
			_varList_[33] = "ParsedLine(jVar)";
			_varList_[34] = "ParsedPdfMsg(jVar)";
			_varList_[35] = "PdfFormatRec(jVar)";
			_varList_[36] = "PdfRequestRec(jVar)";
			_varList_[37] = "PrintLnEndPos(jVar)";
			_varList_[38] = "PrintLnPos(jVar)";
			_varList_[39] = "PrintLnSize(jVar)";
			_varList_[40] = "PrintLnStartPos(jVar)";
			_varList_[41] = "RError(jVar)";
			_varList_[42] = "RawMsgLength(long)";
			_varList_[43] = "ReadErr(jVar)";
			_varList_[44] = "ReadError(jVar)";
			_varList_[45] = "UrcEndPos(jVar)";
			_varList_[46] = "UrcId(jVar)";
			_varList_[47] = "UrcPos(jVar)";
			_varList_[48] = "UrcStartPos(jVar)";
			_varList_[49] = "WhiteChars(jVar)";
			_varList_[50] = "iFormatId(jVar)";
			_varList_[51] = "iRawMsg(jVar)";
		}
		return _varList_;
	}

	/**
	  * get value for a global variable.
	  */

	public String getVarValue(String name) {
		// A name may carry a "(type)" suffix, for example "LineNo(long)". The declared field type
		// then replaces it.
		int end = name.lastIndexOf("(");
		String type = "jVar";
		if (end > 0) {
			
			type = name.substring(end+1, name.length()-1);
			name = name.substring(0, end);
		}
		String vname = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try{
				field = c.getDeclaredField(vname);
				type = field.getType().getName();
			}catch(NoSuchFieldException e){
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				field = this.getClass().getSuperclass().getDeclaredField(vname);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				long v = ((Long)field.get(this)).longValue();
				return String.valueOf(v);
			}
			if (type.equals("String")) {
				String s = (String)field.get(this);
				return s;
			}
			if (!type.equals("unknow")) {
			    return ((jVar)field.get(this)).toExternalString();
			}
			try{ return ((jVar)field.get(this)).toExternalString(); }catch(Exception e){};
			try{ return (String)field.get(this); }catch(Exception e){};
			try{ return String.valueOf(((Long)field.get(this)).longValue()); }catch(Exception e){};
			return "N/A";

		} catch (Exception e) {
			// Any failure gives "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	  * set value for a global variable.
	  */

	public String setVarValue(String name, String value){
		int end = name.lastIndexOf("(");
		String type = "jVar";
		if (end > 0) {
			// Here the type comes only from the suffix, never from the field. A name without a
			// suffix is set as a jVar, and a long field then fails.
			type = name.substring(end+1, name.length()-1);
			name = name.substring(0, end);
		}
		String vname = jSystem.convertNameVar(name);
		
		try {
			Class c = this.getClass();
			java.lang.reflect.Field field = null;

			try {
				field = c.getDeclaredField(vname);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vname);
			}
			if (type.equals("long")) {field.setLong(this, Long.parseLong(value)); return value;}
			if (type.equals("String")) {field.set(this, value); return value;}
			((jVar)field.get(this)).set(value);
			return value;

		} catch (Exception e) {
			// Failures are reported by this return value, not thrown.
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
	 	// A fresh instance creates its fields. An instance that went back into the cache only
	 	// resets them.
	 	if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
  
	public static jRunTime INSTANCE(jSession session) {
	  jRunTime result = session.getRuntimeCache("FEDWIRE_PROCESS_PDF_MSG_cl");
	  // A cached instance is returned as it is, without another init call.
	  if (result == null) {
		  result = new FEDWIRE_PROCESS_PDF_MSG_cl();
		  result.init(session);
	  }
	  return result;
  }

  private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
    // Each component is held once per session. Lookup goes field first, then session cache, then a
    // new one that is put into the cache.
    if (USRTGS_Fedwire != null) return USRTGS_Fedwire;
    USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)this.getSession().getComponentCache("USRTGS.Fedwire");
    if (USRTGS_Fedwire != null) return USRTGS_Fedwire;
    USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)this.getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(this.getSession()));
    return USRTGS_Fedwire;
  }
  private component_EB_Desktop_15_cl getEB_Desktop() {
    if (EB_Desktop != null) return EB_Desktop;
    EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().getComponentCache("EB.Desktop");
    if (EB_Desktop != null) return EB_Desktop;
    EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(this.getSession()));
    return EB_Desktop;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
    return EB_ErrorProcessing;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    // Data access is shared with every other routine in the session through the component cache.
    EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    return EB_DataAccess;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    return EB_SystemTables;
  }
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    return EB_API;
  }
  
  
  
  /**
	  * Initializes the component names for this subroutine.
	  */

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "USRTGS.Fedwire";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	  * Returns the BASIC name of this subroutine.
	  */
	public String getBASICName() {
		return "FEDWIRE.PROCESS.PDF.MSG";
	}

	/**
	  * Returns the BASIC name of this subroutine (static method).
	  */
	public static String getBASICNameStatic() {
		return "FEDWIRE.PROCESS.PDF.MSG";
	}
	
	/**
	  * Returns the number of lines of the compiled subroutine.
	  */
	public int getNbLines() {
		return 113;
	}
	
	/**
	  * Returns the number of lines of the compiled subroutine (static method).
	  */
	public static int getNbLinesStatic() {
		return 113;
	}

	/**
	  * Returns dependencies (programs or ocnversions called during the compilation).
	  */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PROCESS.PDF.MSG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PROCESS.PDF.MSG.b";
	}
	
	/**
	  * Returns the date/time of the compilation.
	  */
	
	public String getCompileInfo() {
		return "1588022813666\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	
	/**
	  * Returns the date/time of the compilation (static method).
	  */
	
	public static String getCompileInfoStatic() {
		return "1588022813666\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	
	/**
	  * Returns the package name of this subroutine.
	  */
	public String getPackageBasic() {
		return "USRTGS.Fedwire";
	}
	
	/**
	  * Returns the package name of this subroutine (static method).
	  */
	public static String getPackageBasicStatic() {
		return "USRTGS.Fedwire";
	}
	
	/**
	  * Returns the import name of this subroutine.
	  */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	  * Returns the import name of this subroutine (static method).
	  */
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
