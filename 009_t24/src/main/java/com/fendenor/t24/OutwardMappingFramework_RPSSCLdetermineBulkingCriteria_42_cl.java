/*
 * Works out how outgoing clearing payments are grouped into bulks. It reads a packed
 * bulking-criteria record, flags with "Y" the clearing-bulking fields that a bulk must share, and
 * sets a file format code (ICF, IQF, IDFC or IDFB). Both choices depend on the clearing
 * transaction type, and for some types also on the message type or the bank operation code. The
 * three-argument invoke binds the parameters and runs main, which calls setInputLog, initialise,
 * process and setOutputLog in that order. Each step returns LABEL_NULL to go on, or another label
 * that main passes straight back to stop early. Field positions come from the
 * PP.OutwardMappingFramework component, and one instance per session is reused through INSTANCE
 * and stack.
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
 * A session-cached runtime routine. Its jVar fields hold the three caller parameters plus five
 * working values that create, reset and release manage.
 */
public class OutwardMappingFramework_RPSSCLdetermineBulkingCriteria_42_cl extends
		jRunTime {

	/**
	 * Filled lazily by getPP_OutwardMappingFramework. The field-position constants used with get
	 * and set are static members of the component class, so the calls made before each set only
	 * make sure the component is loaded and cached.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end the keepMoving loop; only stopMoving
	 * does.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built name array is shared by getParamList and getParamListStatic
	 * across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Of these fields, _iBulkingCriteriaDetails, _oClearingBulking and _oBulkingCriteriaResponse
	 * are bound from the caller's arguments in invoke. The other five are working values built by
	 * create.
	 */
	public jVar _oClearingBulking = null;
	public jVar _iBulkingCriteriaDetails = null;
	public jVar _iClearingTransactionType = null;
	public jVar _oBulkingCriteriaResponse = null;
	public jVar _iOutgoingMessageType = null;
	public jVar _isoMsgType = null;
	public jVar _iBankOperationCode = null;
	public jVar _origMsgType = null;
	/** Label / method constants */
	/** Label EXIT */
	protected final static int LABEL_EXIT = -3;
	/** Label STOP */
	protected final static int LABEL_STOP = -2;
	/** Label NULL */
	protected final static int LABEL_NULL = -1;
	/** Label/ method MAIN */
	protected final static int main = 0;

	/** Label/ method setInputLog */
	protected final static int lbl_setInputLog = 1;

	/** Label/ method setOutputLog */
	protected final static int lbl_setOutputLog = 2;

	/** Label/ method determineFileformat */
	protected final static int lbl_determineFileformat = 3;

	/** Label/ method process */
	protected final static int lbl_process = 4;

	/** Label/ method initialise */
	protected final static int lbl_initialise = 5;

	/** Label/ method determineBulkPrint */
	protected final static int lbl_determineBulkPrint = 6;

	/**
	 * Order matters: initialise must unpack the input before process reads the type fields, and
	 * setOutputLog must run last so it logs the final result. If a logging call in setInputLog
	 * returns LABEL_EXIT, initialise, process and setOutputLog are all skipped.
	 */
	protected int main() {

		_l(41, 180);

		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(42, 180);

		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(43, 180);

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(44, 180);

		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(46, 257);
		// Clears the pending return label before the normal return.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Bulk flags are set first and the file format second. The two steps write different
	 * attributes of _oClearingBulking, so neither overwrites the other.
	 */
	protected int lbl_process() {

		_l(50, 180);
		_Sys_PostGlobus = lbl_determineBulkPrint();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(51, 180);
		_Sys_PostGlobus = lbl_determineFileformat();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Each if block is tested on its own, and a type matching none of them (for example "SR", "RJ"
	 * or an empty value) leaves every flag empty. Comparisons are exact, so "CR-DD" does not match
	 * the "CR" block. Example: "RF" sets debitValueDate, outgoingMessageType and bankOperationCode
	 * to "Y".
	 */
	protected int lbl_determineBulkPrint() {

		_l(56);
		// / Outward CT and Outward RT are bulked on currency, nature code, outgoing message type, transaction type and credit value date
		if (boolVal(op_or(op_equal(_iClearingTransactionType, "CT"),
				op_equal(_iClearingTransactionType, "RT")))) {

			_l(57);
			// Each set writes "Y" into the attribute whose position the component constant gives;
			// the zero value and subvalue positions address the whole attribute.
			jVar oClearingBulking = _oClearingBulking;
			getPP_OutwardMappingFramework();
			set(
					oClearingBulking,
					component_PP_OutwardMappingFramework_29_cl._ClearingBulking_clearingCurrency,
					0, 0, "Y");

			_l(58);
			oClearingBulking = _oClearingBulking;
			getPP_OutwardMappingFramework();
			set(
					oClearingBulking,
					component_PP_OutwardMappingFramework_29_cl._ClearingBulking_clearingNatureCode,
					0, 0, "Y");

			_l(59);
			oClearingBulking = _oClearingBulking;
			getPP_OutwardMappingFramework();
			set(
					oClearingBulking,
					component_PP_OutwardMappingFramework_29_cl._ClearingBulking_outgoingMessageType,
					0, 0, "Y");

			_l(60);
			oClearingBulking = _oClearingBulking;
			getPP_OutwardMappingFramework();
			set(
					oClearingBulking,
					component_PP_OutwardMappingFramework_29_cl._ClearingBulking_clearingTransactionType,
					0, 0, "Y");

			_l(61);
			oClearingBulking = _oClearingBulking;
			getPP_OutwardMappingFramework();
			set(
					oClearingBulking,
					component_PP_OutwardMappingFramework_29_cl._ClearingBulking_creditValueDate,
					0, 0, "Y");

		}

		_l(62);

		// / Outward RI, Outward CR, Outward CA, Outward CM are bulked on bulk sender reference and outgoing message type
		_l(64);
		// Nested op_or calls build a four-way OR, so any one of RI, CR, CA or CM is enough.
		if (boolVal(op_or(op_or(op_or(op_equal(_iClearingTransactionType, "RI"),
				op_equal(_iClearingTransactionType, "CR")),
				op_equal(_iClearingTransactionType, "CA")),
				op_equal(_iClearingTransactionType, "CM")))) {

			_l(65);
			jVar oClearingBulking = _oClearingBulking;
			getPP_OutwardMappingFramework();
			set(
					oClearingBulking,
					component_PP_OutwardMappingFramework_29_cl._ClearingBulking_bulkSendersReference,
					0, 0, "Y");

			_l(66);
			oClearingBulking = _oClearingBulking;
			getPP_OutwardMappingFramework();
			set(
					oClearingBulking,
					component_PP_OutwardMappingFramework_29_cl._ClearingBulking_outgoingMessageType,
					0, 0, "Y");

		}

		_l(67);

		// / Outward CR-DD is bulked on bulk sender reference and outgoing message type
		_l(69);
		if (boolVal(op_equal(_iClearingTransactionType, "CR-DD"))) {

			_l(70);
			jVar oClearingBulking = _oClearingBulking;
			getPP_OutwardMappingFramework();
			set(
					oClearingBulking,
					component_PP_OutwardMappingFramework_29_cl._ClearingBulking_bulkSendersReference,
					0, 0, "Y");

			_l(71);
			oClearingBulking = _oClearingBulking;
			getPP_OutwardMappingFramework();
			set(
					oClearingBulking,
					component_PP_OutwardMappingFramework_29_cl._ClearingBulking_outgoingMessageType,
					0, 0, "Y");

		}

		_l(72);

		// / Outward RF, Outward RD, Outward RV are bulked on debit value date, outgoing message type and bank operation code
		_l(74);
		if (boolVal(op_or(op_or(op_equal(_iClearingTransactionType, "RF"),
				op_equal(_iClearingTransactionType, "RD")),
				op_equal(_iClearingTransactionType, "RV")))) {

			_l(75);
			jVar oClearingBulking = _oClearingBulking;
			getPP_OutwardMappingFramework();
			set(
					oClearingBulking,
					component_PP_OutwardMappingFramework_29_cl._ClearingBulking_debitValueDate,
					0, 0, "Y");

			_l(76);
			oClearingBulking = _oClearingBulking;
			getPP_OutwardMappingFramework();
			set(
					oClearingBulking,
					component_PP_OutwardMappingFramework_29_cl._ClearingBulking_outgoingMessageType,
					0, 0, "Y");

			_l(77);
			oClearingBulking = _oClearingBulking;
			getPP_OutwardMappingFramework();
			set(
					oClearingBulking,
					component_PP_OutwardMappingFramework_29_cl._ClearingBulking_bankOperationCode,
					0, 0, "Y");

		}

		_l(78);

		// / Outward DD with message pacs.002 is bulked on bulk sender reference and outgoing message type
		_l(80);
		// This block and the next split DD on whether the message type is exactly "pacs.002".
		// Since op_ne is the negation of op_equal, exactly one of the two runs for every DD, and
		// an empty message type falls into the second one.
		if (boolVal(op_and(op_equal(_iClearingTransactionType, "DD"),
				op_equal(_iOutgoingMessageType, "pacs.002")))) {

			_l(81);
			jVar oClearingBulking = _oClearingBulking;
			getPP_OutwardMappingFramework();
			set(
					oClearingBulking,
					component_PP_OutwardMappingFramework_29_cl._ClearingBulking_bulkSendersReference,
					0, 0, "Y");

			_l(82);
			oClearingBulking = _oClearingBulking;
			getPP_OutwardMappingFramework();
			set(
					oClearingBulking,
					component_PP_OutwardMappingFramework_29_cl._ClearingBulking_outgoingMessageType,
					0, 0, "Y");

		}

		_l(83);

		// / Outward DD with any other message is bulked on outgoing message type and debit value date
		_l(85);
		// Covers every DD whose outgoing message type is not "pacs.002", including an empty one.
		if (boolVal(op_and(op_equal(_iClearingTransactionType, "DD"),
				op_ne(_iOutgoingMessageType, "pacs.002")))) {

			_l(86);
			jVar oClearingBulking = _oClearingBulking;
			getPP_OutwardMappingFramework();
			set(
					oClearingBulking,
					component_PP_OutwardMappingFramework_29_cl._ClearingBulking_outgoingMessageType,
					0, 0, "Y");

			_l(87);
			oClearingBulking = _oClearingBulking;
			getPP_OutwardMappingFramework();
			set(
					oClearingBulking,
					component_PP_OutwardMappingFramework_29_cl._ClearingBulking_debitValueDate,
					0, 0, "Y");

		}

		_l(88);

		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Later blocks can overwrite a format set by earlier ones. Example: type "RI" with isoMsgType
	 * "camt.027" first gets ICF, then IQF from the match block. A type in the DD group whose bank
	 * operation code is neither "CORE" nor "B2B" keeps the empty value set by initialise, unless
	 * an earlier block matched it.
	 */
	protected int lbl_determineFileformat() {

		_l(95);
		// / Fileformat for Outbound CT ,RT, CR ,RI should be ICF

		if (boolVal(op_or(op_or(op_or(op_equal(_iClearingTransactionType, "CT"),
				op_equal(_iClearingTransactionType, "RT")),
				op_equal(_iClearingTransactionType, "CR")),
				op_equal(_iClearingTransactionType, "RI")))) {

			_l(96);
			jVar oClearingBulking = _oClearingBulking;
			getPP_OutwardMappingFramework();
			set(
					oClearingBulking,
					component_PP_OutwardMappingFramework_29_cl._ClearingBulking_fileFormat,
					0, 0, "ICF");

		}

		_l(97);

		// / Fileformat for Outbound CA ,CM should be IQF
		_l(99);
		if (boolVal(op_or(op_equal(_iClearingTransactionType, "CA"),
				op_equal(_iClearingTransactionType, "CM")))) {

			_l(100);
			jVar oClearingBulking = _oClearingBulking;
			getPP_OutwardMappingFramework();
			set(
					oClearingBulking,
					component_PP_OutwardMappingFramework_29_cl._ClearingBulking_fileFormat,
					0, 0, "IQF");

		}

		_l(101);

		// / RI or SR carrying a camt.027 or camt.087 message also uses IQF
		_l(103);
		// Each pattern string joins two alternatives with a value mark, so either "RI" or "SR"
		// qualifies. The message condition holds when either isoMsgType or origMsgType is camt.027
		// or camt.087. "SR" appears in no other block, so for it this is the only place a format
		// is set.
		if (boolVal(op_and(op_match(_iClearingTransactionType, op_cat("RI", Character.valueOf(jAtVariable.VM)).concat("SR")), op_or(op_match(_isoMsgType, op_cat("camt.027", Character.valueOf(jAtVariable.VM)).concat("camt.087")), op_match(_origMsgType, op_cat("camt.027", Character.valueOf(jAtVariable.VM)).concat("camt.087")))))) {

			_l(104);
			jVar oClearingBulking = _oClearingBulking;
			getPP_OutwardMappingFramework();
			set(
					oClearingBulking,
					component_PP_OutwardMappingFramework_29_cl._ClearingBulking_fileFormat,
					0, 0, "IQF");

		}

		/// Fileformat for DD, RD, RJ, RF, RV and CR-DD depends on the bank operation code

		_l(105);

		_l(108);
		if (boolVal(op_or(op_or(op_or(op_or(op_or(
				op_equal(_iClearingTransactionType, "DD"),
				op_equal(_iClearingTransactionType, "RD")),
				op_equal(_iClearingTransactionType, "RJ")),
				op_equal(_iClearingTransactionType, "RF")),
				op_equal(_iClearingTransactionType, "RV")),
				op_equal(_iClearingTransactionType, "CR-DD")))) {

			_l(109);
			// "CORE" and "B2B" are compared exactly and cannot both hold, so at most one of the
			// two formats is written.
			if (boolVal(op_equal(_iBankOperationCode, "CORE"))) {

				_l(110);
				jVar oClearingBulking = _oClearingBulking;
				getPP_OutwardMappingFramework();
				set(
						oClearingBulking,
						component_PP_OutwardMappingFramework_29_cl._ClearingBulking_fileFormat,
						0, 0, "IDFC");
			}

			_l(111);

			_l(112);
			if (boolVal(op_equal(_iBankOperationCode, "B2B"))) {

				_l(113);
				jVar oClearingBulking = _oClearingBulking;
				getPP_OutwardMappingFramework();
				set(
						oClearingBulking,
						component_PP_OutwardMappingFramework_29_cl._ClearingBulking_fileFormat,
						0, 0, "IDFB");

			}

			_l(114);

		}

		_l(116);

		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Blanks the working values, then unpacks the input record. The value marks are converted to
	 * field marks first, so each criteria item becomes its own attribute and can be read with get
	 * at value and subvalue 0.
	 */
	protected int lbl_initialise() {

		_l(123);
		set(_iClearingTransactionType, "");

		_l(124);
		set(_iBankOperationCode, "");

		_l(125);
		set(_iOutgoingMessageType, "");

		_l(127);
		// The conversion runs in place on the parameter variable, after setInputLog has already
		// logged the record with its original delimiters.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _iBulkingCriteriaDetails, null, null, null);

		_l(128);
		jVar clearingTransactionType = _iClearingTransactionType;
		jVar bulkingCriteriaDetails = _iBulkingCriteriaDetails;
		getPP_OutwardMappingFramework();
		set(
				clearingTransactionType,
				get(
						bulkingCriteriaDetails,
						component_PP_OutwardMappingFramework_29_cl._BulkingCriteriaDetails_clearingTransactionType,
						0, 0));

		_l(129);
		jVar bankOperationCode = _iBankOperationCode;
		bulkingCriteriaDetails = _iBulkingCriteriaDetails;
		getPP_OutwardMappingFramework();
		set(
				bankOperationCode,
				get(
						bulkingCriteriaDetails,
						component_PP_OutwardMappingFramework_29_cl._BulkingCriteriaDetails_bankOperationCode,
						0, 0));

		_l(130);
		jVar outgoingMessageType = _iOutgoingMessageType;
		bulkingCriteriaDetails = _iBulkingCriteriaDetails;
		getPP_OutwardMappingFramework();
		set(
				outgoingMessageType,
				get(
						bulkingCriteriaDetails,
						component_PP_OutwardMappingFramework_29_cl._BulkingCriteriaDetails_outgoingMessageType,
						0, 0));

		_l(131);
		// isoMsgType and origMsgType come from the two generic criteria inputs. Only
		// determineFileformat reads them.
		jVar isoMsgType = _isoMsgType;
		bulkingCriteriaDetails = _iBulkingCriteriaDetails;
		getPP_OutwardMappingFramework();
		set(
				isoMsgType,
				get(
						bulkingCriteriaDetails,
						component_PP_OutwardMappingFramework_29_cl._BulkingCriteriaDetails_genericCriteriaInput1,
						0, 0));

		// Both outputs are blanked, so whatever the caller passed in is discarded and only values
		// written by process remain.
		_l(132);
		set(_oClearingBulking, "");

		_l(133);
		set(_oBulkingCriteriaResponse, "");

		_l(134);
		jVar origMsgType = _origMsgType;
		bulkingCriteriaDetails = _iBulkingCriteriaDetails;
		getPP_OutwardMappingFramework();
		set(
				origMsgType,
				get(
						bulkingCriteriaDetails,
						component_PP_OutwardMappingFramework_29_cl._BulkingCriteriaDetails_genericCriteriaInput2,
						0, 0));

		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Writes three log entries: "Start", "Version" and the raw input record. In a unit-test
	 * session a stub found by name replaces the TPSLogging routine. After each call, a subroutine
	 * state of LABEL_EXIT makes this method return LABEL_EXIT at once, and main then returns it
	 * without running the rest.
	 */
	protected int lbl_setInputLog() {

		_l(141);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(
					new Object[] { "Start",
							"OutwardMappingFramework.RPSSCLdetermineBulkingCriteria", "",
							"" });
		} else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[] { "Start",
							"OutwardMappingFramework.RPSSCLdetermineBulkingCriteria", "",
							"" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(142);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(
					new Object[] { "Version",
							"OutwardMappingFramework.RPSSCLdetermineBulkingCriteria",
							"DEFECT 2332633 , Date - 07-NOV-2017", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[] { "Version",
							"OutwardMappingFramework.RPSSCLdetermineBulkingCriteria",
							"DEFECT 2332633 , Date - 07-NOV-2017", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(143);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(
					new Object[] { "Input Parameter",
							"OutwardMappingFramework.RPSSCLdetermineBulkingCriteria",
							op_cat("iBulkingCriteriaDetails : <", _iBulkingCriteriaDetails).concat(">"),
							"" });
		} else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[] { "Input Parameter",
							"OutwardMappingFramework.RPSSCLdetermineBulkingCriteria",
							op_cat("iBulkingCriteriaDetails : <", _iBulkingCriteriaDetails).concat(">"),
							"" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Logs both outputs and then "End", with the same stub choice and the same early return on
	 * LABEL_EXIT as setInputLog.
	 */
	protected int lbl_setOutputLog() {

		_l(152);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(
					new Object[] { "Output Parameter",
							"OutwardMappingFramework.RPSSCLdetermineBulkingCriteria",
							op_cat("oClearingBulking : <", _oClearingBulking).concat(">"),
							"" });
		} else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[] { "Output Parameter",
							"OutwardMappingFramework.RPSSCLdetermineBulkingCriteria",
							op_cat("oClearingBulking : <", _oClearingBulking).concat(">"),
							"" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(153);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(
					new Object[] { "Output Parameter",
							"OutwardMappingFramework.RPSSCLdetermineBulkingCriteria",
							op_cat("oBulkingCriteriaResponse : <", _oBulkingCriteriaResponse).concat(">"),
							"" });
		} else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[] { "Output Parameter",
							"OutwardMappingFramework.RPSSCLdetermineBulkingCriteria",
							op_cat("oBulkingCriteriaResponse : <", _oBulkingCriteriaResponse).concat(">"),
							"" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(154);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(
					new Object[] { "End",
							"OutwardMappingFramework.RPSSCLdetermineBulkingCriteria", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[] { "End",
							"OutwardMappingFramework.RPSSCLdetermineBulkingCriteria", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Any other argument count than three throws a RuntimeException. On a NeedRestartException it
	 * reports the restart, clears the flag, rebuilds the working values with create, and loops to
	 * retry with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : OutwardMappingFramework.RPSSCLdetermineBulkingCriteria has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart(
						"OutwardMappingFramework_RPSSCLdetermineBulkingCriteria_42_cl",
						false, new jVar[] { _iBulkingCriteriaDetails,
								_oClearingBulking, _oBulkingCriteriaResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise it builds and initialises a
	 * new one but does not cache it, since stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime newRuntime = session
				.getRuntimeCache("OutwardMappingFramework_RPSSCLdetermineBulkingCriteria_42_cl");
		if (newRuntime == null) {
			newRuntime = new OutwardMappingFramework_RPSSCLdetermineBulkingCriteria_42_cl();
			newRuntime.init(session);
		}
		return newRuntime;
	}

	/**
	 * When the cache accepts this instance, _NeedInitialise_ is set false, so a later init on this
	 * object calls reset on the existing jVars instead of create.
	 */
	public void stack(
			OutwardMappingFramework_RPSSCLdetermineBulkingCriteria_42_cl newRuntime) {
		if (session
				.setRuntimeCache(
						"OutwardMappingFramework_RPSSCLdetermineBulkingCriteria_42_cl",
						newRuntime) == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call of the routine. A JBCCatchableException from main goes to lbl_CATCH__ERROR. If
	 * that returns Integer.MIN_VALUE, the exception is kept, and so is any exception
	 * lbl_CATCH__ERROR throws. It is rethrown only after cleanup, precision restore and caching,
	 * so those steps still happen on that path. The return value is _Sys_RetRoutine.
	 */
	public jVar invoke(Object iBulkingCriteriaDetails, Object oClearingBulking,
			Object oBulkingCriteriaResponse) {

		_iBulkingCriteriaDetails = toVarNoCache(iBulkingCriteriaDetails);
		_oClearingBulking = toVarNoCache(oClearingBulking);
		_oBulkingCriteriaResponse = toVarNoCache(oBulkingCriteriaResponse);

		// The session precision is saved here and restored after invokeStop, so a change made
		// during the call does not leak to the caller.
		int precedingPrecision = session.getPrecision();

		invokeStart(
				"OutwardMappingFramework_RPSSCLdetermineBulkingCriteria_42_cl",
				false, new jVar[] { _iBulkingCriteriaDetails, _oClearingBulking,
						_oBulkingCriteriaResponse });
		JBCCatchableException exception = null;
		int _labelResume = 0; // next label to resume from
		try {

			// try to catch potential JBCCatchableException

			_labelResume = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException t) {
				exception = t;
			}
		}

		// A positive label from main means a pending callback, which CB runs without the
		// call-stack check. Zero or a negative label goes to check instead.
		if (_labelResume > 0) {
			CB(_labelResume);
		} else {
			check(_labelResume);
		}

		release();

		invokeStop(
				"OutwardMappingFramework_RPSSCLdetermineBulkingCriteria_42_cl",
				false, new jVar[] { _iBulkingCriteriaDetails, _oClearingBulking,
						_oBulkingCriteriaResponse });
		session.setPrecision(precedingPrecision);

		stack(this);

		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OutwardMappingFramework.RPSSCLdetermineBulkingCriteria";
	}

	public static String getBASICNameStatic() {
		return "OutwardMappingFramework.RPSSCLdetermineBulkingCriteria";
	}

	public int getNbLines() {
		return 75;
	}

	public static int getNbLinesStatic() {
		return 75;
	}

	/**
	 * Built once per instance, in alphabetical order. Each entry has the form name(type), which
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "iBankOperationCode(jVar)";
			_varList_[1] = "iBulkingCriteriaDetails(jVar)";
			_varList_[2] = "iClearingTransactionType(jVar)";
			_varList_[3] = "iOutgoingMessageType(jVar)";
			_varList_[4] = "isoMsgType(jVar)";
			_varList_[5] = "oBulkingCriteriaResponse(jVar)";
			_varList_[6] = "oClearingBulking(jVar)";
			_varList_[7] = "origMsgType(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits an entry such as "iBankOperationCode(jVar)" into the name "iBankOperationCode" and
	 * the type "jVar", then maps the name with jSystem.convertNameVar. It looks the field up on
	 * this class and then on the superclass, and replaces the type with the field's reflected type
	 * name. A long field is unboxed, and other types are read as a jVar and shown with
	 * toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int begVar = varName.lastIndexOf("(");
		String type = "jVar";
		// The test is greater than zero, so a name that has no parenthesis, or starts with one, is
		// used whole and keeps the default type "jVar".
		if (begVar > 0) {
			int endVar = varName.length() - 1;
			type = varName.substring(begVar + 1, endVar);
			varName = varName.substring(0, begVar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field theVar = null;
			try {
				// Try declared
				theVar = this.getClass().getDeclaredField(varName);
				type = theVar.getType().getName();

			} catch (NoSuchFieldException e) {

				// Fall back to the superclass
				theVar = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				type = theVar.getType().getName();

			}

			if (type.equals("long")) {
				return "" + ((Long) theVar.get(this)).longValue();
			}

			if (type.equals("String")) {
				return (String) theVar.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) theVar.get(this)).toExternalString();
			}

			try {
				return ((jVar) theVar.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) theVar.get(this);
				} catch (Exception e1) {
					try {
						return "" + ((Long) theVar.get(this)).longValue();
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Parses the name the same way as getVarValue, but keeps the type from the suffix, not from
	 * reflection. A long is parsed and stored, a String is assigned, and anything else is set on
	 * the existing jVar. It returns the value on success or "! Failure !" on any exception, for
	 * example a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String value) {
		int begVar = varName.lastIndexOf("(");
		String type = "jVar";
		if (begVar > 0) {
			int endVar = varName.length() - 1;
			type = varName.substring(begVar + 1, endVar);
			varName = varName.substring(0, begVar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field theVar = null;

			try {
				theVar = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {

				// Fall back to the superclass
				theVar = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				theVar.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					theVar.set(this, value);
				} else {
					((jVar) theVar.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * The superclass init runs first, then either creates fresh working values or resets the ones
	 * kept from an earlier cached use.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks three places in turn: this field, the session component cache, and finally a new
	 * component stored in that cache. The instance that putComponentInCache returns is the one
	 * kept.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null) {
			return PP_OutwardMappingFramework;
		}
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession()
				.getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) {
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession()
					.putComponentInCache(
							"PP.OutwardMappingFramework",
							new component_PP_OutwardMappingFramework_29_cl(
									getSession()));
		}
		return PP_OutwardMappingFramework;
	}

	/**
	 * Lists the component names this routine loads; the name matches the cache key used by
	 * getPP_OutwardMappingFramework.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutwardMappingFramework";
		}
		return _componentList_;
	}

	/** Variables Constructor **/
	public void create() {
		// Only the five working values are created here; the three parameter fields are bound to
		// caller variables in invoke.
		_iClearingTransactionType = jVarFactory.get();
		_iOutgoingMessageType = jVarFactory.get();
		_isoMsgType = jVarFactory.get();
		_iBankOperationCode = jVarFactory.get();
		_origMsgType = jVarFactory.get();
	}

	/**
	 * Clears the same five working values so a cached instance can be reused without allocating
	 * new ones.
	 */
	public void reset() {
		_iClearingTransactionType.reset();
		_iOutgoingMessageType.reset();
		_isoMsgType.reset();
		_iBankOperationCode.reset();
		_origMsgType.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables, which belong to
	 * the caller.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oClearingBulking.CLEAR();
		_iBulkingCriteriaDetails.CLEAR();
		_iClearingTransactionType.CLEAR();
		_oBulkingCriteriaResponse.CLEAR();
		_iOutgoingMessageType.CLEAR();
		_isoMsgType.CLEAR();
		_iBankOperationCode.CLEAR();
		_origMsgType.CLEAR();
	}

	/**
	 * Frees the five working values at the end of invoke; the parameters are left alone because
	 * they belong to the caller.
	 */
	public void release() {
		_iClearingTransactionType.release();
		_iOutgoingMessageType.release();
		_isoMsgType.release();
		_iBankOperationCode.release();
		_origMsgType.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkSub true, the call stack is checked under the name "-gs:" plus the label name. If
	 * the check fails, the session state and the label both become LABEL_EXIT, so no case matches
	 * and check receives LABEL_EXIT. Only main is dispatched, and any other label leaves nextLabel
	 * at -1, which equals LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkSub) {
		int nextLabel = -1;
		if (checkSub == true) {
			try {
				checkCallStack("-gs" + ":" + getLabelName(label));
			} catch (Exception e) {
				// call stack check failed: leave the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			nextLabel = main();
			break;

		default:
			break;
		}
		check(nextLabel);
	}

	/**
	 * Runs a resume label without the call-stack check, since invoke already passed that point.
	 */
	protected void CB(int callBackLabel) {
		GOSUB(callBackLabel, false);
	}

	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int label) {
		if (label == lbl_setInputLog) {
			return "setInputLog";
		}
		if (label == lbl_setOutputLog) {
			return "setOutputLog";
		}
		if (label == lbl_determineFileformat) {
			return "determineFileformat";
		}
		if (label == lbl_process) {
			return "process";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		if (label == lbl_determineBulkPrint) {
			return "determineBulkPrint";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iBulkingCriteriaDetails";
			_paramList_[1] = "oClearingBulking";
			_paramList_[2] = "oBulkingCriteriaResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns the variables currently bound to the three parameters, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iBulkingCriteriaDetails, _oClearingBulking,
				_oBulkingCriteriaResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iBulkingCriteriaDetails";
			_paramList_[1] = "oClearingBulking";
			_paramList_[2] = "oBulkingCriteriaResponse";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for names with the hidden-fields prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with field marks. The
	 * result is an empty jVar when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String ds;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				ds = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(ds.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Reverses the naming used by getDataStructureNames by turning dots into underscores. It reads
	 * the static String array, since the get is passed a null target, and joins its entries with
	 * field marks. Any failure, such as an unknown structure, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] tab = (String[]) f.get(null);
				boolean first = true;
				for (String field : tab) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the one routine this class calls by name, TPSLogging, as used in the logging steps.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[1];
		list[0] = "TPSLogging";
		return list;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.RPSSCLdetermineBulkingCriteria.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.RPSSCLdetermineBulkingCriteria.b";
	}
	public String getCompileInfo() {
		return "1588021384152\t27 Apr 2020 21:03:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021384152\t27 Apr 2020 21:03:04\tbuildhost.example\t3";
	}

	/**
	 * The package name doubles as the component cache key used when loading the mapping component.
	 */
	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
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
