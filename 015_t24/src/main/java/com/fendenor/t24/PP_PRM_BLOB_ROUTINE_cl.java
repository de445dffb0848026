/*
 * Fills OUT.ARRAY with lines of the form fileRef*receivedDateTime*content for the one payment
 * named by the CompanyID and FTNumber enquiry selections. invoke binds the caller's OUT.ARRAY and
 * runs main. main calls lbl_initial to blank the working variables, then lbl_process, which reads
 * the payment record, builds a PRM.BLOB key and reads that record. When the read comes back empty,
 * lbl_process takes the details from the payment's batch file store instead. Content is split into
 * value-marked lines, either inline or through lbl_formOutputArray, and 'Not Applicable' is
 * written when nothing applies. All working state lives in jVar fields that create allocates,
 * reset clears for a cached reuse and release frees after each call, while stack offers the
 * instance to the session cache that INSTANCE reads.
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
 * A session reuses one instance of this routine through INSTANCE and stack, so the jVar fields
 * below persist between calls and are reset rather than reallocated when the instance is reused.
 */
public class PP_PRM_BLOB_ROUTINE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters near the end,
	 * which share them through the session component cache.
	 */
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	/**
	 * keepMoving keeps sleeping while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; from then on init
	 * calls reset on the existing jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; without
	 * such a call it never returns.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interruption is ignored, so keepMoving simply tests its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// continue
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	// variables declaration section

	public jVar _DATA_LIST;
	public jVar _DAT;
	public jVar _ERR_PRM_BLOB;
	public jVar _R_PRM_BLOB;
	public jVar _oReadErr;
	public jVar _PPCOM_POS;
	public jVar _C_TIM;
	public jVar _SELECTION_FIELDS;
	public jVar _oIDError;
	public jVar _oUniqueID;
	public jVar _oAdditionalPaymentRecord;
	public jVar _length;
	public jVar _recDateTime;
	public jVar _PPTRANS_POS;
	public jVar _iKeyValues;
	public jVar _ENQ_NAME;
	public jVar _LF;
	public jVar _CRLF;
	public jVar _OUT_ARRAY;
	public jVar _F_PRM_BLOB;
	public jVar _C_DAT;
	public jVar _VAL_TRANSNUM;
	public jVar _iPaymentID;
	public jVar _TIM;
	public jVar _iTableName;
	public jVar _iListName;
	public jVar _out;
	public jVar _FN_PRM_BLOB;
	public jVar _iBatchFileStoreRecID;
	public jVar _fileRef;
	public jVar _VAL_COMPANY;
	public jVar _msgContent;
	public jVar _oBatchFileStoreGet;
	public jVar _init;
	public jVar _oPaymentRecord;
	public jVar _HTAB;
	public jVar _oBatchFileStoreGetError;
	// labels declaration section
	protected static final int LABEL_EXIT = -3; // exit program 
	protected static final int LABEL_STOP = -2; // exit from the current program life cycle (CR)
	/**
	 * LABEL_NULL means carry on; main and lbl_process pass any other value returned by a label
	 * routine straight up, and -3 is also what lbl_process returns when a called service signals
	 * exit.
	 */
	protected static final int LABEL_NULL = -1; // do nothing
	/**
	 * These ids match getLabelName, which names 1 to 3, while GOSUB dispatches only id 0, to main.
	 */
	protected static final int main = 0;
	protected static final int lbl_formOutputArray = 1;
	protected static final int lbl_initial = 2;
	protected static final int lbl_process = 3;
	// boolean value for the loop behaviour
	private boolean _loop_ = true, _isBreak_ = false, _isContinue_ = false;
	/**
	 * PP.PRM.BLOB.ROUTINE
	 * 
	 * Enquiry routine: reads the PRM.BLOB record identified by the company and
	 * FT number given in the enquiry selection and outputs the message content
	 * prefixed with the file reference and the received date/time.
	 * When no PRM.BLOB record is found, the details are taken from the
	 * BATCH.FILE.STORE of the payment instead.
	 */
	
	protected int main() {
		
		// The three INSERT methods only return 0, so these calls change no state; the real work is
		// lbl_initial followed by lbl_process, which relies on the blank values set first.
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		INSERT__I__DAS_PRM_BLOB();
		
		_Sys_PostGlobus = lbl_initial();
		// Any result other than LABEL_NULL, such as -3 after a service exit, ends main at once and
		// is handed back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Blanks the company, FT number, PRM.BLOB and batch file store variables so a reused instance
	 * starts without values from the previous call, and sets HTAB to the tab character through
	 * fCHARX(9). OUT.ARRAY is not cleared here, so output lines are appended after any value the
	 * caller passed in.
	 */
	protected int lbl_initial() {

		// VAL.COMPANY = ''
		set(_VAL_COMPANY, "");

		// VAL.TRANSNUM = ''
		set(_VAL_TRANSNUM, "");

		// FN.PRM.BLOB = 'F.PRM.BLOB'
		set(_FN_PRM_BLOB, "F.PRM.BLOB");

		// F.PRM.BLOB = ''
		set(_F_PRM_BLOB, "");

		// R.PRM.BLOB = ''
		set(_R_PRM_BLOB, "");

		// ERR.PRM.BLOB = ''
		set(_ERR_PRM_BLOB, "");

		// iBatchFileStoreRecID = ''
		set(_iBatchFileStoreRecID, "");

		// oBatchFileStoreGet = ''
		set(_oBatchFileStoreGet, "");

		// oBatchFileStoreGetError = ''
		set(_oBatchFileStoreGetError, "");

		// HTAB = CHARX(9)
		set(_HTAB, fCHARX(9));

		_Sys_ReturnTo = LABEL_NULL;

		// RETURN
		return LABEL_NULL;

	}

	/**
	 * Reads the enquiry selection: field 1 is the enquiry name, field 2 the selection field names
	 * and field 4 their values. It then fetches the payment record and the PRM.BLOB record keyed
	 * by the unique ID built from the company and FT number. Non-empty PRM.BLOB content is
	 * formatted by type: SWIFT content (payment record field 124) gets its line breaks changed to
	 * value marks, content holding <T24GenericInputFile yields only 'Not Applicable', content
	 * without <Document is cut into 30-character slices, and <Document content goes through
	 * lbl_formOutputArray.
	 */
	protected int lbl_process() {

		// SELECTION.FIELDS = Field(ENQ<2>)
		set(_SELECTION_FIELDS, get(getEB_Reports().getEnqSelection(), 2L, 0, 0));

		// DATA.LIST = Field(ENQ<4>)
		set(_DATA_LIST, get(getEB_Reports().getEnqSelection(), 4L, 0, 0));

		// ENQ.NAME = Field(ENQ<1>)
		set(_ENQ_NAME, get(getEB_Reports().getEnqSelection(), 1L, 0, 0));

		// Locate('CompanyID', SELECTION.FIELDS, 1; PPCOM.POS) Then
		switch (LOCATE("CompanyID", _SELECTION_FIELDS, 1, 1, 0, null, null, _PPCOM_POS, 1)) {
		// LOCATE returns 0 when 'CompanyID' is among the selection field names and stores its
		// position in PPCOM.POS. That position picks the matching value in DATA.LIST field 1, so
		// with CompanyID as the first selection field, PPCOM.POS is 1. When the name is absent,
		// VAL.COMPANY stays '' from lbl_initial.
		case 0:

			// VAL.COMPANY = DATA.LIST<1, PPCOM.POS>
			set(_VAL_COMPANY, get(_DATA_LIST, 1, _PPCOM_POS, 0));

			break;
		default:

			break;
		}

		// Locate('FTNumber', SELECTION.FIELDS, 1; PPTRANS.POS) Then
		switch (LOCATE("FTNumber", _SELECTION_FIELDS, 1, 1, 0, null, null, _PPTRANS_POS, 1)) {
		// Same lookup for 'FTNumber'; if it is missing, VAL.TRANSNUM stays '' and both keys below
		// are built with an empty FT number.
		case 0:

			// VAL.TRANSNUM = DATA.LIST<1, PPTRANS.POS>
			set(_VAL_TRANSNUM, get(_DATA_LIST, 1, _PPTRANS_POS, 0));

			break;
		default:

			break;
		}

		// iPaymentID<2> = VAL.COMPANY
		set(_iPaymentID, 2, 0, 0, _VAL_COMPANY);

		// iPaymentID<1> = VAL.TRANSNUM
		set(_iPaymentID, 1, 0, 0, _VAL_TRANSNUM);

		// oAdditionalPaymentRecord = ''
		set(_oAdditionalPaymentRecord, "");

		// Call @PaymentWorkflowDASService.getPaymentRecord(iPaymentID, oPaymentRecord,
		// oAdditionalPaymentRecord, oReadErr)
		if (session.isUnitTest()) {
			// iPaymentID carries the FT number in field 1 and the company in field 2. A unit-test
			// session sends the call to the stub registered under the service name; otherwise it
			// goes to the service instance. oPaymentRecord is used later for fields 124, 149 and
			// 263.
			session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
		} else {
			PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
		}
		// If the service ended with state -3, lbl_process returns -3 at once; main hands that to
		// invoke, where it goes to check.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// iTableName = 'PRM.BLOB'
		set(_iTableName, "PRM.BLOB");

		// iListName = 1
		set(_iListName, 1L);

		// iKeyValues<-1> = VAL.COMPANY
		set(_iKeyValues, -1, 0, 0, _VAL_COMPANY);

		// iKeyValues<-2> = VAL.TRANSNUM
		set(_iKeyValues, -2, 0, 0, _VAL_TRANSNUM);

		// Call @PaymentFrameworkService.getUniqueID(iTableName, iListName, iKeyValues, oUniqueID, oIDError)
		if (session.isUnitTest()) {
			// getUniqueID receives the table name PRM.BLOB, list name 1 and key values that begin
			// with the company, and returns in oUniqueID the key used for the PrmBlob read below.
			session.findStub("PaymentFrameworkService.getUniqueID").invoke(_iTableName, _iListName, _iKeyValues, _oUniqueID, _oIDError);
		} else {
			PaymentFrameworkService_getUniqueID_28_cl.INSTANCE(session).invoke(_iTableName, _iListName, _iKeyValues, _oUniqueID, _oIDError);
		}
		// Same early exit as above, so PRM.BLOB is never read after a -3 state. Further down,
		// SWIFT content has CRLF pairs changed to value marks before lone LFs; in the other order
		// each CRLF would leave its carriage return in front of the mark.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// R.PRM.BLOB = PP.MessageAcceptanceService.PrmBlob.Read(oUniqueID, ERR.PRM.BLOB)
		set(_R_PRM_BLOB,
				getPP_MessageAcceptanceService().PrmBlob_Read(_oUniqueID, _ERR_PRM_BLOB));

		// If R.PRM.BLOB NE '' Then
		if (boolVal(op_ne(_R_PRM_BLOB, ""))) {

			// fileRef = R.PRM.BLOB<PP.MessageAcceptanceService._PrmBlob_PprmbFilereference>
			set(_fileRef, get(_R_PRM_BLOB, getPP_MessageAcceptanceService()._PrmBlob_PprmbFilereference, 0, 0));

			// recDateTime = R.PRM.BLOB<PP.MessageAcceptanceService._PrmBlob_PprmbReceiveddatetime>
			set(_recDateTime, get(_R_PRM_BLOB, getPP_MessageAcceptanceService()._PrmBlob_PprmbReceiveddatetime, 0, 0));

			// msgContent = R.PRM.BLOB<PP.MessageAcceptanceService._PrmBlob_PprmbMessagecontent>
			set(_msgContent, get(_R_PRM_BLOB, getPP_MessageAcceptanceService()._PrmBlob_PprmbMessagecontent, 0, 0));

			// If msgContent NE '' Then
			if (boolVal(op_ne(_msgContent, ""))) {

				// If oPaymentRecord<124> EQ 'SWIFT' Then
				if (boolVal(op_equal(get(_oPaymentRecord, 124L, 0, 0), "SWIFT"))) {

					// CRLF = CHARX(13): CHARX(10)
					set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));

					// CHANGE CRLF TO VM IN msgContent
					set(_msgContent, CHANGE(_msgContent, _CRLF, (char) jAtVariable.VM));

					// LF = CHARX(10)
					set(_LF, fCHARX(10));

					// CHANGE LF TO VM IN msgContent
					set(_msgContent, CHANGE(_msgContent, _LF, (char) jAtVariable.VM));

					// OUT.ARRAY<-1> = fileRef:'*':recDateTime:'*':msgContent
					set(_OUT_ARRAY, -1, 0, 0, op_cat(_fileRef, "*").concat(_recDateTime).concat("*").concat(_msgContent));
				} else {

					// If INDEX(msgContent, '<T24GenericInputFile', 1) Then
					if (boolVal(INDEX(_msgContent, "<T24GenericInputFile", 1))) {

						// OUT.ARRAY = 'Not Applicable'
						set(_OUT_ARRAY, "Not Applicable");

						// Generic input file content replaces OUT.ARRAY outright instead of
						// appending, and this early return also skips the final 'Not Applicable'
						// check.
						_Sys_ReturnTo = LABEL_NULL;

						// RETURN
						return LABEL_NULL;
					} else {

						// If NOT(INDEX(msgContent,"<Document",1)) Then
						if (!boolVal(INDEX(_msgContent, "<Document", 1))) {

							// out = ""
							set(_out, "");

							// init = 1
							set(_init, 1L);

							// length = LEN(msgContent) - 30
							set(_length, LEN(_msgContent) - 30L);

							// out = msgContent[init,30]
							set(_out, fGet(_msgContent, _init, 30));

							// Loop
							// While length GE init
							do {
								// Trace for a 75-character message: length is 45 and out starts
								// with the slice at 1. 45 GE 1 passes, so init becomes 31 and the
								// slice at 31 is read. 45 GE 31 passes again for the slice at 61,
								// and then 45 GE 61 fails. A message of 30 characters or fewer
								// gives a length of 0 or less, so only the first slice is taken.
								_isContinue_ = false;
								if (_isBreak_ || !boolVal(op_ge(_length, _init))) {
									break;
								}

								// init = init + 30
								set(_init, op_add(_init, 30L));

								// out := VM : msgContent[init,30]
								_out.concat(jAtVariable.VM).concat(fGet(_msgContent, _init, 30));
							} while (!_isBreak_ && _loop_);

							// Repeat
							_loop_ = true;
							// The loop flags are fields shared by the whole instance, so they go
							// back to their defaults and do not carry into a later loop or call.
							_isBreak_ = false;
							_isContinue_ = false;
										
							// CRLF = CHARX(13): CHARX(10)
							set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));

							// CONVERT CRLF TO '' IN out
							CONVERT_STMT(_CRLF, "", _out, null, null, null);

							// OUT.ARRAY<-1> = fileRef:'*':recDateTime:'*':out
							set(_OUT_ARRAY, -1, 0, 0, op_cat(_fileRef, "*").concat(_recDateTime).concat("*").concat(_out));

						} else {

							// GoSub lbl_formOutputArray:
							_Sys_PostGlobus = lbl_formOutputArray();
							// A result other than LABEL_NULL would end lbl_process with that
							// value, though lbl_formOutputArray itself always returns LABEL_NULL.
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						}
					}
				}

				// End
			}

			// End
		} else {

			// iBatchFileStoreRecID = oPaymentRecord<149> : '-1-1'
			set(_iBatchFileStoreRecID, op_cat(get(_oPaymentRecord, 149L, 0, 0), "-1-1"));

			// Call PP.MessageAcceptanceService.getBatchFileStoreDetails(iBatchFileStoreRecID, oBatchFileStoreGet, oBatchFileStoreGetError)
			getPP_MessageAcceptanceService().getBatchFileStoreDetails(_iBatchFileStoreRecID, _oBatchFileStoreGet, _oBatchFileStoreGetError);

			// msgContent = oBatchFileStoreGet<PP.MessageAcceptanceService._BatchFileStoreGet_originalMessageContent>
			set(_msgContent, get(_oBatchFileStoreGet, getPP_MessageAcceptanceService()._BatchFileStoreGet_originalMessageContent, 0, 0));

			// fileRef = oBatchFileStoreGet<PP.MessageAcceptanceService._BatchFileStoreGet_fileReference>
			set(_fileRef, get(_oBatchFileStoreGet, getPP_MessageAcceptanceService()._BatchFileStoreGet_fileReference, 0, 0));

			// recDateTime = oPaymentRecord<263>
			set(_recDateTime, get(_oPaymentRecord, 263L, 0, 0));

			// DAT = recDateTime[1,8]
			set(_DAT, fGet(_recDateTime, 1, 8));

			// TIM = recDateTime[9,9]
			set(_TIM, fGet(_recDateTime, 9, 9));

			// C.DAT = OCONV(ICONV(DAT,'D-'),'D')
			set(_C_DAT, OCONV(ICONV(_DAT, "D-"), "D"));

			// C.TIM = TIM[1,2]:":":TIM[3,2]:":":TIM[5,2]:":":TIM[7,3]
			set(_C_TIM, op_cat(fGet(_TIM, 1, 2), ":").concat(fGet(_TIM, 3, 2)).concat(":").concat(fGet(_TIM, 5, 2)).concat(":")
					.concat(fGet(_TIM, 7, 3)));

			// recDateTime = C.DAT :' ': C.TIM
			set(_recDateTime, op_cat(_C_DAT, " ").concat(_C_TIM));

			// If msgContent NE '' Then
			if (boolVal(op_ne(_msgContent, ""))) {

				// GoSub lbl_formOutputArray:
				_Sys_PostGlobus = lbl_formOutputArray();
				// In this fallback the batch file store key is payment record field 149 plus
				// '-1-1', so X becomes X-1-1. fileRef and content come from the store, and field
				// 263 supplies the date-time. Its first 8 characters pass through ICONV 'D-' and
				// OCONV 'D', and characters 9 to 17 are split 2, 2, 2, 3 with colons, so 093015123
				// gives 09:30:15:123. A line is added only when the content is non-empty.
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			// End
		}

		// End
		// If OUT.ARRAY Eq "" Then
		if (boolVal(op_equal(_OUT_ARRAY, ""))) {

			// OUT.ARRAY = "Not Applicable"
			set(_OUT_ARRAY, "Not Applicable");

			// End
		}

		// Whichever branch ran, an OUT.ARRAY that is still empty here is set to 'Not Applicable'.
		// This happens, for instance, when PRM.BLOB content or batch file store content was empty.
		_Sys_ReturnTo = LABEL_NULL;

		// RETURN
		return LABEL_NULL;

	}

	/**
	 * Works on the shared msgContent, fileRef and recDateTime, so lbl_process fills them before
	 * each call. CONVERT maps character by character, so each CR and each LF becomes '#' and each
	 * '#' then becomes a value mark. The result is appended to OUT.ARRAY behind fileRef and
	 * recDateTime, separated by '*'.
	 */
	protected int lbl_formOutputArray() {

		// CRLF = CHARX(13): CHARX(10) ; *Line Break
		set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));

		// ; * Convert Carriage returns to temporary separater
		// CONVERT CRLF TO '#####' IN msgContent

		CONVERT_STMT(_CRLF, "#####", _msgContent, null, null, null);

		// ; * Convert temporary separater to output line separater
		// CONVERT '#####' TO VM IN msgContent
		CONVERT_STMT("#####", jAtVariable.VM, _msgContent, null, null, null);

		// OUT.ARRAY<-1> = fileRef:'*':recDateTime:'*':msgContent
		set(_OUT_ARRAY, -1, 0, 0, op_cat(_fileRef, "*").concat(_recDateTime).concat("*").concat(_msgContent));

		_Sys_ReturnTo = LABEL_NULL;

		// RETURN
		return LABEL_NULL;

	}

	/**
	 * Accepts exactly one argument, OUT.ARRAY. On NeedRestartException it reports the restart,
	 * clears the flag, allocates fresh jVars with create and retries with the same argument. It
	 * keeps looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : PP.PRM.BLOB.ROUTINE has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException need) {
				invokeRestart("PP_PRM_BLOB_ROUTINE_cl", false, new jVar[]{_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one, otherwise a new instance
	 * initialised for the session. A new instance is not cached here; stack offers it at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		jRunTime ret;
		ret = session.getRuntimeCache("PP_PRM_BLOB_ROUTINE_cl");
		if (ret == null) {
			ret = new PP_PRM_BLOB_ROUTINE_cl();
			ret.init(session);
		}
		return ret;
	}
	/**
	 * Offers this instance to the session cache. Only when the session accepts it does
	 * _NeedInitialise_ turn false, so later init calls reset instead of reallocating.
	 */
	public void stack(PP_PRM_BLOB_ROUTINE_cl instance) {
		if (session.setRuntimeCache("PP_PRM_BLOB_ROUTINE_cl", instance)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Binds OUT.ARRAY to the caller's value and runs main. It then always releases the variables,
	 * calls invokeStop, restores the saved session precision and calls stack. Only after that does
	 * it rethrow a kept exception or return _Sys_RetRoutine.
	 */
	public jVar invoke(Object args_OUT_ARRAY) {
		_OUT_ARRAY = toVarNoCache(args_OUT_ARRAY);
		int precision_ = session.getPrecision();
		invokeStart("PP_PRM_BLOB_ROUTINE_cl", false, new jVar[] {_OUT_ARRAY});
		JBCCatchableException catchableException = null;
		int _Sys_MainLine = 0;
		try {_Sys_MainLine = ((main() ));
		} catch (JBCCatchableException caught) {
			// A JBCCatchableException goes to the inherited lbl_CATCH__ERROR. Only if that returns
			// Integer.MIN_VALUE, or throws again, is an exception kept to be thrown after cleanup.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = caught;
				}
			} catch (JBCCatchableException nested) {
				catchableException = nested;
			}
		}
		// A positive main result is run as a label through CB, which skips the call-stack check;
		// zero and negative results go to check.
		if (_Sys_MainLine > 0) {
			CB(_Sys_MainLine);
		} else {
			check(_Sys_MainLine);
		}

	// Cleanup runs whether main finished or failed, so the precision saved at the start is
	// restored even when an exception is rethrown below.
	release();
	invokeStop("PP_PRM_BLOB_ROUTINE_cl", false, new jVar[] {_OUT_ARRAY});
	session.setPrecision(precision_);
	stack(this);
	if (catchableException != null) {
		throw catchableException;
	} else {
		return _Sys_RetRoutine;
	}
	}

	// component section
	public String getBASICName() {
		return "PP.PRM.BLOB.ROUTINE";
	}

	public static String getBASICNameStatic() {
		return "PP.PRM.BLOB.ROUTINE";
	}

	public int getNbLines() {
		return 95;
	}

	public static int getNbLinesStatic() {
		return 95;
	}

	private String[] _varList_ = null;

	/**
	 * Builds once the 37 variable names, in character-code order, each as the dotted name with a
	 * '(jVar)' suffix; getVarValue and setVarValue accept this form and strip the suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "C.DAT(jVar)";
			_varList_[1] = "C.TIM(jVar)";
			_varList_[2] = "CRLF(jVar)";
			_varList_[3] = "DAT(jVar)";
			_varList_[4] = "DATA.LIST(jVar)";
			_varList_[5] = "ENQ.NAME(jVar)";
			_varList_[6] = "ERR.PRM.BLOB(jVar)";
			_varList_[7] = "F.PRM.BLOB(jVar)";
			_varList_[8] = "FN.PRM.BLOB(jVar)";
			_varList_[9] = "HTAB(jVar)";
			_varList_[10] = "LF(jVar)";
			_varList_[11] = "OUT.ARRAY(jVar)";
			_varList_[12] = "PPCOM.POS(jVar)";
			_varList_[13] = "PPTRANS.POS(jVar)";
			_varList_[14] = "R.PRM.BLOB(jVar)";
			_varList_[15] = "SELECTION.FIELDS(jVar)";
			_varList_[16] = "TIM(jVar)";
			_varList_[17] = "VAL.COMPANY(jVar)";
			_varList_[18] = "VAL.TRANSNUM(jVar)";
			_varList_[19] = "fileRef(jVar)";
			_varList_[20] = "iBatchFileStoreRecID(jVar)";
			_varList_[21] = "iKeyValues(jVar)";
			_varList_[22] = "iListName(jVar)";
			_varList_[23] = "iPaymentID(jVar)";
			_varList_[24] = "iTableName(jVar)";
			_varList_[25] = "init(jVar)";
			_varList_[26] = "length(jVar)";
			_varList_[27] = "msgContent(jVar)";
			_varList_[28] = "oAdditionalPaymentRecord(jVar)";
			_varList_[29] = "oBatchFileStoreGet(jVar)";
			_varList_[30] = "oBatchFileStoreGetError(jVar)";
			_varList_[31] = "oIDError(jVar)";
			_varList_[32] = "oPaymentRecord(jVar)";
			_varList_[33] = "oReadErr(jVar)";
			_varList_[34] = "oUniqueID(jVar)";
			_varList_[35] = "out(jVar)";
			_varList_[36] = "recDateTime(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing '(type)' suffix and maps the name with jSystem.convertNameVar. It looks
	 * the field up on this class, then on its superclass, and formats the value according to the
	 * field's type name. Any failure, including an unknown name, gives 'N/A'.
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			String internalPos = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String n = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> c = this.getClass();
			Field f = null;
			String type;
			try {
				f = c.getDeclaredField(n);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(n);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				Long l = (Long) f.get(this);
				return (String.valueOf(l.longValue()));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							Long l = (Long) f.get(this);
							return (String.valueOf(l.longValue()));
						} catch (Exception ex3) {
							return ("N/A");
						}
					}
				}
			} else {
				// jVar fields end up here, because their type name is the class name, and are
				// shown with toExternalString.
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return ("N/A");
		}
	}

	/**
	 * The suffix chooses how the value is stored: '(long)' parses it into a long field, '(String)'
	 * sets the field directly, and anything else, including no suffix, calls set on the existing
	 * jVar. Any failure, such as a non-numeric long value or an unknown name, returns '! Failure
	 * !' instead of the value.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String n = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(n);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(n);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return ("! Failure !");
		}
	}

	/**
	 * Returns the character for a code through the CHARX routine, or through its stub in a
	 * unit-test session; this routine asks for 9, 10 and 13.
	 */
	protected jVar fCHARX(Object _x_) {
		if (session.isUnitTest()) {
			return session.findStub("CHARX").invoke(_x_);
		} else {
			return CHARX_cl.INSTANCE(session).invoke(_x_);
		}
	}
	/**
	 * Each INSERT hook returns 0 and does nothing else.
	 */
	public int INSERT__I__DAS_PRM_BLOB() {
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
		return 0;
	}
	/**
	 * The first init of an instance allocates with create; after stack has cached it, init only
	 * resets the existing variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * The lookup order is the field first, then the session component cache under the dotted name.
	 * Only if both are empty is a new component built and stored through putComponentInCache,
	 * whose return value becomes the field. The other three getters follow the same pattern.
	 */
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
		if (PP_MessageAcceptanceService == null) {
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService");
			if (PP_MessageAcceptanceService == null) {
				PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
			}
		}
		return PP_MessageAcceptanceService;
	}
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI == null) {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
			if (PP_InquiryGUI == null) {
				PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
			}
		}
		return PP_InquiryGUI;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null) {
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
		}
		return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}

	private String[] _componentList_ = null;

	/**
	 * Names the components this routine uses, in the same dotted form the getters use as cache
	 * keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PP.MessageAcceptanceService";
			_componentList_[1] = "PP.InquiryGUI";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except OUT.ARRAY, which invoke binds to
	 * the caller's argument on each call.
	 */
	public void create() {
		_DATA_LIST = jVarFactory.get();
		_DAT = jVarFactory.get();
		_ERR_PRM_BLOB = jVarFactory.get();
		_R_PRM_BLOB = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_PPCOM_POS = jVarFactory.get();
		_C_TIM = jVarFactory.get();
		_SELECTION_FIELDS = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_length = jVarFactory.get();
		_recDateTime = jVarFactory.get();
		_PPTRANS_POS = jVarFactory.get();
		_iKeyValues = jVarFactory.get();
		_ENQ_NAME = jVarFactory.get();
		_LF = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_F_PRM_BLOB = jVarFactory.get();
		_C_DAT = jVarFactory.get();
		_VAL_TRANSNUM = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_TIM = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_iListName = jVarFactory.get();
		_out = jVarFactory.get();
		_FN_PRM_BLOB = jVarFactory.get();
		_iBatchFileStoreRecID = jVarFactory.get();
		_fileRef = jVarFactory.get();
		_VAL_COMPANY = jVarFactory.get();
		_msgContent = jVarFactory.get();
		_oBatchFileStoreGet = jVarFactory.get();
		_init = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_HTAB = jVarFactory.get();
		_oBatchFileStoreGetError = jVarFactory.get();
	}
	/**
	 * Used by init for a cached instance; it clears the same variables create allocates and again
	 * leaves OUT.ARRAY to invoke.
	 */
	public void reset() {
		_DATA_LIST.reset();
		_DAT.reset();
		_ERR_PRM_BLOB.reset();
		_R_PRM_BLOB.reset();
		_oReadErr.reset();
		_PPCOM_POS.reset();
		_C_TIM.reset();
		_SELECTION_FIELDS.reset();
		_oIDError.reset();
		_oUniqueID.reset();
		_oAdditionalPaymentRecord.reset();
		_length.reset();
		_recDateTime.reset();
		_PPTRANS_POS.reset();
		_iKeyValues.reset();
		_ENQ_NAME.reset();
		_LF.reset();
		_CRLF.reset();
		_F_PRM_BLOB.reset();
		_C_DAT.reset();
		_VAL_TRANSNUM.reset();
		_iPaymentID.reset();
		_TIM.reset();
		_iTableName.reset();
		_iListName.reset();
		_out.reset();
		_FN_PRM_BLOB.reset();
		_iBatchFileStoreRecID.reset();
		_fileRef.reset();
		_VAL_COMPANY.reset();
		_msgContent.reset();
		_oBatchFileStoreGet.reset();
		_init.reset();
		_oPaymentRecord.reset();
		_HTAB.reset();
		_oBatchFileStoreGetError.reset();
	}
	/**
	 * Unlike reset and release, this also clears OUT.ARRAY, the caller's bound variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DATA_LIST.CLEAR();
		_DAT.CLEAR();
		_ERR_PRM_BLOB.CLEAR();
		_R_PRM_BLOB.CLEAR();
		_oReadErr.CLEAR();
		_PPCOM_POS.CLEAR();
		_C_TIM.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		_oIDError.CLEAR();
		_oUniqueID.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_length.CLEAR();
		_recDateTime.CLEAR();
		_PPTRANS_POS.CLEAR();
		_iKeyValues.CLEAR();
		_ENQ_NAME.CLEAR();
		_LF.CLEAR();
		_CRLF.CLEAR();
		_OUT_ARRAY.CLEAR();
		_F_PRM_BLOB.CLEAR();
		_C_DAT.CLEAR();
		_VAL_TRANSNUM.CLEAR();
		_iPaymentID.CLEAR();
		_TIM.CLEAR();
		_iTableName.CLEAR();
		_iListName.CLEAR();
		_out.CLEAR();
		_FN_PRM_BLOB.CLEAR();
		_iBatchFileStoreRecID.CLEAR();
		_fileRef.CLEAR();
		_VAL_COMPANY.CLEAR();
		_msgContent.CLEAR();
		_oBatchFileStoreGet.CLEAR();
		_init.CLEAR();
		_oPaymentRecord.CLEAR();
		_HTAB.CLEAR();
		_oBatchFileStoreGetError.CLEAR();
	}
	/**
	 * invoke calls this after every run, before invokeStop and stack, and it covers the same
	 * variables as create.
	 */
	public void release() {

		_DATA_LIST.release();
		_DAT.release();
		_ERR_PRM_BLOB.release();
		_R_PRM_BLOB.release();
		_oReadErr.release();
		_PPCOM_POS.release();
		_C_TIM.release();
		_SELECTION_FIELDS.release();
		_oIDError.release();
		_oUniqueID.release();
		_oAdditionalPaymentRecord.release();
		_length.release();
		_recDateTime.release();
		_PPTRANS_POS.release();
		_iKeyValues.release();
		_ENQ_NAME.release();
		_LF.release();
		_CRLF.release();
		_F_PRM_BLOB.release();
		_C_DAT.release();
		_VAL_TRANSNUM.release();
		_iPaymentID.release();
		_TIM.release();
		_iTableName.release();
		_iListName.release();
		_out.release();
		_FN_PRM_BLOB.release();
		_iBatchFileStoreRecID.release();
		_fileRef.release();
		_VAL_COMPANY.release();
		_msgContent.release();
		_oBatchFileStoreGet.release();
		_init.release();
		_oPaymentRecord.release();
		_HTAB.release();
		_oBatchFileStoreGetError.release();
	}
	protected void GOSUB(int subroutineId) {
		GOSUB(subroutineId, true);
	}
	/**
	 * With controlStack true, the label is first registered with checkCallStack as '-gs:' plus its
	 * name. If that throws, the session state and the result both become -3. Only id 0 dispatches,
	 * to main; any other id leaves the result as it was before check.
	 */
	protected void GOSUB(int subroutineId, boolean controlStack) {
		int _Sys_MainLine = LABEL_NULL;
		if (controlStack) {
			try {
				checkCallStack("-gs:" + getLabelName(subroutineId));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				subroutineId = -3;
				_Sys_MainLine = -3;
			}
		}

	switch(subroutineId) {
		case 0:		_Sys_MainLine =main(); 		break;
		}
		check(_Sys_MainLine);
	}
	/**
	 * Runs GOSUB without the call-stack check; invoke uses it for positive main results.
	 */
	protected void CB(int subroutineId) {
		GOSUB(subroutineId, false);
	}
	/**
	 * Maps ids 1 to 3 to the label names used in GOSUB's call-stack entry; 0 and any other id give
	 * ''.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return("formOutputArray");
		if (label == 2)
			return("initial");
		if (label == 3)
			return("process");
		return("");
	}

	/**
	 * Static, so getParamList and getParamListStatic share it; it is built once with the single
	 * parameter name.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the current OUT.ARRAY jVar.
	 */
	public jVar[] getParams(){
		return new jVar[] {_OUT_ARRAY }; 
	}
	// end of component section
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with '_h__i__d__d__e__n__fields_', strips that prefix,
	 * turns '_' into '.', and joins the names with field marks into one jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		String fieldName;
		boolean first = true;
		String head = "_h__i__d__d__e__n__fields_";
		int headLength = head.length();

		for (Field field : fs) {
			if (field.getName().startsWith(head)) {
				if (!first)
					dataStructureNames.append(sFM);
				else
					first = false;
				fieldName = field.getName().substring(headLength);
				dataStructureNames.append(fieldName.replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Turns '.' into '_' to find the matching static String[] field and joins its entries with
	 * field marks. Any lookup or cast failure is ignored, and whatever text was joined so far is
	 * returned.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
			final String[] oc = (String[])field.get(null);
			boolean first = true;
			for (String elt : oc) {
				if (!first)
					dataStructureFields.append(sFM);
				else
					first = false;
				dataStructureFields.append(elt);
			}
		} catch(Exception ex){
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	

	/**
	 * Lists the routines this class calls through session stubs or their INSTANCE methods: the two
	 * services and CHARX.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"PaymentFrameworkService.getUniqueID","PaymentWorkflowDASService.getPaymentRecord","CHARX"
		 };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PRM.BLOB.ROUTINE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PRM.BLOB.ROUTINE.b";
	}
	public String getCompileInfo() {
		return "1588021063200\t27 Apr 2020 20:57:43\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021063200\t27 Apr 2020 20:57:43\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "PP.InquiryGUI";
	}
	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI";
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
