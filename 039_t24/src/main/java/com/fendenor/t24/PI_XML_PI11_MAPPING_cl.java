/*
 * Takes an incoming XML payment message and either turns it into a payment order request or acts
 * on an existing payment order, rewriting the first parameter in place. invoke binds the message
 * and response parameters, then main runs lbl_INITIALISE and lbl_MAIN_PROCESS. lbl_MAIN_PROCESS
 * reads header tags, checks that the PI product is present, finds the order id and state, and
 * hands off to lbl_DETERMINE_ACTION. Every label method returns -1 to mean "carry on", and any
 * other value is passed straight back up the chain. The label methods share all their data through
 * the jVar fields, which create, reset and release manage across calls and session caching.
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

//$PACKAGE PI.Delivery
public class PI_XML_PI11_MAPPING_cl extends jRunTime {


	//-----
	// CALL
	//-----
	public component_PI_Contract_16_cl PI_Contract = null;
	/**
	 * Each component field starts null and is filled on first use by its matching private getter,
	 * which first looks in the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_PI_Delivery_16_cl PI_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_API_9_cl EB_API = null;

	//-----
	// VAR
	//-----
	public jVar _PO_REF_API = null;
	/**
	 * Output of lbl_extract: the text of the tag named by _tag, cut off at the next "<".
	 */
	public jVar _tagValue = null;
	public jVar _TRANS_REF = null;
	public jVar _OS_NAME = null;
	public jVar _SAVE_COMP = null;
	public jVar _contract = null;
	public jVar _STATE = null;
	public jVar _EB_TRANSFORM_ID = null;
	/**
	 * Filled by TransformXml in lbl_CREATE_NEW_PO; the placeholder substitutions there run only
	 * while it is empty.
	 */
	public jVar _RESULT_XML = null;
	public jVar _fileInfoContent = null;
	public jVar _TransformId = null;
	public jVar _applicationName = null;


	/**
	 * File handle that OPEN fills in lbl_WRITE_INTO_ERROR_FOLDER and that WRITE then uses.
	 */
	public jVar _F_Path = null;

	/**
	 * First five characters of the incoming message, compared with "ESBPO" in lbl_INITIALISE.
	 */
	public jVar _iESBPOVal = null;
	public jVar _OverDet = null;
	public jVar _oOutputResponse = null;
	public jVar _Error = null;
	public jVar _PRODUCT_CODE = null;
	public jVar _TimeStamp = null;
	public jVar _ACTIVITY_CD = null;
	public jVar _companyCode = null;
	public jVar _HDR_COMPNY = null;
	public jVar _contractId = null;
	public jVar _VPOS = null;
	/**
	 * First invoke parameter. Many labels rewrite it in place, so it holds the routine's result
	 * message when invoke returns.
	 */
	public jVar _iIncomingMessage = null;
	/**
	 * Copy of the message taken after any ESBPO prefix is stripped and before any rewriting; it is
	 * written to the error folder and substituted for $$ORIGINAL.MSG.CONTENT$$.
	 */
	public jVar _saveIncomingMessage = null;
	public jVar _CRLF = null;
	public jVar _PO_PARAM = null;
	public jVar _bulkReference = null;
	public jVar _POPARAM_ERR = null;
	public jVar _fileName = null;
	public jVar _R_EB_TRANSFORM = null;
	public jVar _msgLength = null;
	public jVar _filePointer = null;
	public jVar _stateMachineName = null;
	public jVar _MessageIdentification = null;
	public jVar _pos = null;
	public jVar _MSG_TYPE = null;
	public jVar _tagContent = null;
	public jVar _COMPANY_ID = null;
	public jVar _Path = null;
	public jVar _PO_ID = null;
	public jVar _fTBulkMaster = null;
	public jVar _getPoId = null;
	public jVar _uniqueReference = null;
	/**
	 * Set to "1" only by lbl_GENERATE_OUTWARD_PAIN when the order state is Error and the reject
	 * action is MANUAL; it picks the GTSControl value.
	 */
	public jVar _MANUAL_FLAG = null;
	public jVar _COMPANY_HAS_PRODUCT = null;
	public jVar _bulkIndex = null;
	public jVar _Version = null;
	public jVar _bulkUpdateTypeRec = null;
	/**
	 * "TRUE" when the message arrived with the ESBPO prefix. It makes lbl_MAIN_PROCESS skip tag
	 * extraction and makes lbl_CREATE_NEW_PO skip the transform.
	 */
	public jVar _SkipFlag = null;
	public jVar _FPOS = null;
	public jVar _tag = null;
	public jVar _PO_ER = null;
	public jVar _ActivityCd = null;
	public jVar _DIR_NAME = null;
	public jVar _DeliveryOpt = null;
	public jVar _YERR = null;
	public jVar _REJ_ACTION = null;
	public jVar _transactionIndex = null;

	//-----
	// LABEL
	//-----
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL (-1) to tell its caller to continue with the next
	 * step.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number 0 is the only one GOSUB dispatches, and it goes to main(); numbers 1 to 16 are
	 * used only by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_GENERATE_OUTWARD_PAIN = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_REJECTION_DETAILS = 3;
	protected static final int lbl_EXTRACT_FILE_INFO = 4;
	protected static final int lbl_WRITE_INTO_ERROR_FOLDER = 5;
	protected static final int lbl_MAIN_PROCESS = 6;
	protected static final int lbl_DETERMINE_ACTION = 7;
	protected static final int lbl_initCommon = 8;
	protected static final int lbl_extract = 9;
	protected static final int lbl_DETERMINE_MSG_IDEN = 10;
	protected static final int lbl_DETERMINE_PO_ID = 11;
	protected static final int lbl_READ_EB_TRANSFORM = 12;
	protected static final int lbl_CREATE_NEW_PO = 13;
	protected static final int lbl_DETERMINE_BULK_REFERENCE = 14;
	protected static final int lbl_DETERMINE_TRANSFORM_ID = 15;
	protected static final int lbl_GET_PO_ID = 16;

	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session caches this instance; init then calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//
	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving and clears _inMove_.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * The empty catch swallows InterruptedException, so an interrupt ends only the current sleep,
	 * and keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {;}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Initialisation must run before the main process, because it strips the ESBPO prefix and sets
	 * _SkipFlag, which the main process tests. A non -1 result from either step is returned at
	 * once.
	 */
	protected int main() {
		_l(51,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		_l(52,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		_l(54,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------
	protected int lbl_INITIALISE() {
		// Example: for the message "ESBPO<x/>", the first five characters equal "ESBPO" and the
		// length is 9. fGet from position 6 with length 9 leaves "<x/>", and _SkipFlag becomes
		// "TRUE". Any other message passes through unchanged.
		_l(59);
		set(_companyCode, getEB_SystemTables().getIdCompany());
		_l(66);
		set(_iESBPOVal, fGet(_iIncomingMessage, Integer.valueOf(1), Integer.valueOf(5)));
		_l(67);
		if (boolVal(op_equal(_iESBPOVal,"ESBPO"))) {
			_l(68);
			set(_msgLength, LEN(_iIncomingMessage));
			_l(69);
			set(_iIncomingMessage, fGet(_iIncomingMessage, Integer.valueOf(6), _msgLength));
			_l(70);
			set(_SkipFlag, "TRUE");
		}
		_l(71);
		// The copy is taken only after the prefix is stripped, so the saved message never carries
		// the ESBPO marker.
		_l(72);
		set(_saveIncomingMessage, _iIncomingMessage);
		_l(74,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------
	protected int lbl_MAIN_PROCESS() {
		// The fixed order is: header extraction, product check, message id and bulk or transform
		// lookup, order id lookup, action, and finally restoring the company.
		_l(79);
		if (boolVal(NOT(_SkipFlag))) {
			_l(80,180);
			_Sys_PostGlobus = lbl_EXTRACT_FILE_INFO();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(81);

		_l(83);
		set(_PRODUCT_CODE, "PI");
		_l(84);
		set(_COMPANY_HAS_PRODUCT, "");

		_l(85);
		// ProductIsInCompany fills _COMPANY_HAS_PRODUCT through its second argument. If it stays
		// empty, the message goes to the error folder and the routine ends without looking up or
		// changing any order.
		getEB_API().ProductIsInCompany(_PRODUCT_CODE, _COMPANY_HAS_PRODUCT);
		_l(87);
		if (boolVal(NOT(_COMPANY_HAS_PRODUCT))) {
			_l(88);
			set(_oOutputResponse, "PI Module not installed");
			_l(89,180);
			_Sys_PostGlobus = lbl_WRITE_INTO_ERROR_FOLDER();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(90,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(91);
		_l(93);
		if (boolVal(NOT(_SkipFlag))) {
			_l(94,180);
			_Sys_PostGlobus = lbl_DETERMINE_MSG_IDEN();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(95);
			// The message body is searched for BulkReference and TransformId only when the
			// FileInfo header gave no UniqueReference. A message without a header therefore still
			// gets a bulk reference.
			if (boolVal(op_equal(_uniqueReference,""))) {
				_l(96,180);
				_Sys_PostGlobus = lbl_DETERMINE_BULK_REFERENCE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(97,180);
				_Sys_PostGlobus = lbl_DETERMINE_TRANSFORM_ID();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}

			_l(98);
		}

		_l(99);
		_l(100,180);
		_Sys_PostGlobus = lbl_DETERMINE_PO_ID();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(101,180);
		_Sys_PostGlobus = lbl_DETERMINE_ACTION();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(102);
		// _SAVE_COMP is set only when lbl_DETERMINE_PO_ID switched to the header's company, so the
		// original company is reloaded only in that case.
		if (boolVal( _SAVE_COMP)) {

			_l(103);
			getST_CompanyCreation().LoadCompany(_SAVE_COMP);
		}

		_l(104);
		_l(107,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------
	protected int lbl_EXTRACT_FILE_INFO() {
		// Each of the five header values follows the same steps. First the text after the first
		// "<FileInfo>" is taken (FIELD occurrence 2 in _pos). Then lbl_extract pulls one tag from
		// it. _pos must be 2 before each call, because lbl_extract reuses it as its own occurrence
		// number.
		_l(112);

		set(_tag, "<FileInfo>");

		_l(113);

		set(_pos, 2L);

		_l(114);

		set(_fileInfoContent, "");

		_l(115);

		set(_fileInfoContent, FIELD(_iIncomingMessage, _tag, _pos));

		_l(116);

		set(_tag, "<Version>");

		_l(117,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(118);

		set(_Version, _tagValue);

		_l(122);

		set(_tag, "<FileInfo>");

		_l(123);

		set(_pos, 2L);

		_l(124);

		set(_fileInfoContent, "");

		_l(125);

		set(_fileInfoContent, FIELD(_iIncomingMessage, _tag, _pos));

		_l(126);

		set(_tag, "<TimeStamp>");

		_l(127,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(128);

		set(_TimeStamp, _tagValue);
		_l(130);

		set(_tag, "<FileInfo>");

		_l(131);

		set(_pos, 2L);

		_l(132);

		set(_fileInfoContent, "");

		_l(133);

		set(_fileInfoContent, FIELD(_iIncomingMessage, _tag, _pos));

		_l(134);

		set(_tag, "<UniqueReference>");

		_l(135,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(136);

		set(_uniqueReference, _tagValue);

		_l(138);

		set(_tag, "<FileInfo>");

		_l(139);

		set(_pos, 2L);

		_l(140);

		set(_fileInfoContent, "");

		_l(141);

		set(_fileInfoContent, FIELD(_iIncomingMessage, _tag, _pos));

		_l(142);

		set(_tag, "<BulkIndex>");

		_l(143,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(144);

		set(_bulkIndex, _tagValue);
		_l(146);

		set(_tag, "<FileInfo>");
		_l(147);

		set(_pos, 2L);
		_l(148);

		set(_fileInfoContent, "");
		_l(149);

		set(_fileInfoContent, FIELD(_iIncomingMessage, _tag, _pos));
		_l(150);

		set(_tag, "<TransactionIndex>");


		_l(151,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}


		_l(152);

		set(_transactionIndex, _tagValue);

		_l(154);

		set(_bulkReference, op_cat(_uniqueReference, "-").concat(_bulkIndex).concat("-").concat(_transactionIndex));

		_l(155,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------
	protected int lbl_extract() {
		// Reads _fileInfoContent, _tag and _pos and writes _tagValue. Example: with
		// "<Version>2</Version>" and _pos 2, FIELD by "<Version>" gives "2</Version>", and FIELD
		// by "<" occurrence 1 gives "2". If the tag is absent, both FIELD calls yield empty text.
		_l(158);

		set(_tagContent, "");

		_l(159);

		set(_tagValue, "");

		_l(160);

		set(_tagContent, FIELD(_fileInfoContent, _tag, _pos));

		_l(161);

		set(_tagValue, FIELD(_tagContent, "<",Integer.valueOf(1),Integer.valueOf(1)));

		_l(162,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------
	protected int lbl_DETERMINE_PO_ID() {
		// Resolves _PO_ID, _contract, _STATE and _REJ_ACTION for lbl_DETERMINE_ACTION. It may also
		// switch the session company, recording the previous one in _SAVE_COMP.
		_l(166);

		set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
		_l(167);

		set(_TRANS_REF, "");

		_l(168);

		set(_HDR_COMPNY, "");

		_l(170);
		set(_MSG_TYPE, "");
		_l(171);
		set(_PO_PARAM, getPI_Config().PaymentOrderParameter_CacheRead( _COMPANY_ID, _POPARAM_ERR));

		_l(172);

		set(_PO_REF_API, "");

		_l(173);

		set(_PO_REF_API, get(_PO_PARAM,component_PI_Config_14_cl._PaymentOrderParameter_PorPainPoReferenceApi,0,0));

		_l(174);

		// When the payment order parameter names a reference API, that routine is called by name
		// with the same six arguments as the default PoRefApi. Either call fills _MSG_TYPE,
		// _TRANS_REF and _HDR_COMPNY through their arguments.
		if (boolVal(_PO_REF_API)) {
			_l(175);


			CALL_AT(_PO_REF_API.toString(), new Object[] { _iIncomingMessage, _MSG_TYPE, _TRANS_REF, _HDR_COMPNY, "", ""});
			// If the subroutine called by name ended the session subroutine state with LABEL_EXIT,
			// that value is passed up unchanged and the remaining steps are skipped.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			_l(176);
			_l(177);

			getPI_Delivery().PoRefApi(_iIncomingMessage,_MSG_TYPE,_TRANS_REF,_HDR_COMPNY,"","");

		}

		//Switch the context to other company if its differ
		_l(178);

		_l(181);
		// The company is switched only when the message names one and it differs from the current
		// company. The current id is kept first so that lbl_MAIN_PROCESS can reload it.
		if (boolVal(op_and( _HDR_COMPNY,op_ne( _COMPANY_ID, _HDR_COMPNY)))) {

			_l(182);
			set(_SAVE_COMP, getEB_SystemTables().getIdCompany());
			_l(183);
			getST_CompanyCreation().LoadCompany(_HDR_COMPNY);

		}

		_l(184);
		_l(186);

		set(_PO_ID, _TRANS_REF);
		_l(187);
		set(_PO_ER, "");

		_l(189);
		// An empty transaction reference skips the read and sets the error text directly, so both
		// "no reference" and "read failed" fall into the same branch below.
		if (boolVal(_PO_ID)) {
			_l(190);

			set(_contract, getPI_Contract().PaymentOrder_Read( _PO_ID, _PO_ER));
		} else {
			_l(191);
			_l(192);

			set(_PO_ER, "RECORD NOT FOUND");
		}

		_l(193);
		_l(195);
		// On any read error the id is blanked, which sends lbl_DETERMINE_ACTION down the new-order
		// branch.
		if (boolVal(NOT( _PO_ER))) {
			_l(196);

			set(_STATE, get(_contract,component_PI_Contract_16_cl._PaymentOrder_PoCurrentState,0,0));
		} else {
			_l(197);
			_l(198);

			set(_PO_ID, "");
		}

		_l(199);
		_l(201);

		set(_REJ_ACTION, get( _PO_PARAM,component_PI_Config_14_cl._PaymentOrderParameter_PorInwOrdRejAction,0,0));
		_l(204,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------
	protected int lbl_DETERMINE_ACTION() {
		// Picks one of four paths. With no order id, it creates a new order request. For an
		// existing order that is not awaiting external submit, with reject action AUTO, it marks
		// the order rejected and delivers it. For an order awaiting external submit, it builds a
		// submit request. In every other case the message is left as it is.
		_l(208);
		if (boolVal(op_equal(_PO_ID,""))) {
			_l(210);
			_l(211,180);
			_Sys_PostGlobus = lbl_CREATE_NEW_PO();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(213);


			// Drops the XML declaration before the request element, so the rewritten message
			// starts with the request element.
			CHANGE_STMT("<?xml version=\"1.0\" encoding=\"UTF-8\"?><request>","<request>",_iIncomingMessage,null,null,null);

			_l(214);
			_l(215);
			set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
			_l(216);
			CONVERT_STMT(_CRLF,"",_iIncomingMessage,null,null,null);
		} else if (boolVal(op_and(op_ne(_STATE, "AwaitingExtSubmit"), op_equal(_REJ_ACTION, "AUTO")))) {
			_l(218);
			_l(219,180);
			_Sys_PostGlobus = lbl_UPDATE_REJECTION_DETAILS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(220);

			getPI_Delivery().PaymentOrderDelivery(_PO_ID, _contract, _OverDet, _Error, _ActivityCd, _DeliveryOpt, "", "", "");
			_l(221);
			set(_iIncomingMessage, "");
		} else if (boolVal(op_equal(_STATE, "AwaitingExtSubmit"))) {
			_l(223);
			_l(224);

			set(_stateMachineName, "PaymentOrder");
			_l(225);

			set(_applicationName, "PAYMENT.ORDER");

			_l(226);

			set(_contractId, _PO_ID);
			_l(227);

			set(_contract, Integer.valueOf(component_PI_Contract_16_cl._PaymentOrder_PoSubmitOrder), Integer.valueOf(0), Integer.valueOf(0), "YES");

			_l(228);

			set(_contract, Integer.valueOf(component_PI_Contract_16_cl._PaymentOrder_PoContextName), Integer.valueOf(-1), Integer.valueOf(0), "PI-InitMessageID");

			_l(229);

			set(_contract, Integer.valueOf(component_PI_Contract_16_cl._PaymentOrder_PoContextValue), Integer.valueOf(-1), Integer.valueOf(0), _MessageIdentification);


			_l(230);
			set(_iIncomingMessage, "<request><requestType>OFS.APPLICATION</requestType><application>PAYMENT.ORDER</application><options><version>INSTPAY</version><ofsFunction>I</ofsFunction><ofsOperation>PROCESS</ofsOperation><GTSControl>$$GTSControl$$</GTSControl></options><userInformation><companyCode>$$COMPANYCODE$$</companyCode></userInformation><transactionID><transactionId>$$TRANREF$$</transactionId></transactionID><messageDataApps><field><fieldName>SUBMIT.ORDER</fieldName><value>YES</value></field></messageDataApps><messageDataApps><field><fieldName>CONTEXT.NAME</fieldName><multiValueNumber>2</multiValueNumber><value>PI-InitMessageID</value></field></messageDataApps><messageDataApps><field><fieldName>CONTEXT.VALUE</fieldName><multiValueNumber>2</multiValueNumber><value>$$CONTEXT.VALUE$$</value></field></messageDataApps></request>");
			_l(231);

			set(_iIncomingMessage, CHANGE(_iIncomingMessage,"<transactionId>$$TRANREF$$</transactionId>",op_cat("<transactionId>",_contractId).concat("</transactionId>")));

			_l(232);

			set(_iIncomingMessage, CHANGE(_iIncomingMessage,"<companyCode>$$COMPANYCODE$$</companyCode>",op_cat("<companyCode>",_companyCode).concat("</companyCode>")));

			_l(233);

			set(_iIncomingMessage, CHANGE(_iIncomingMessage,"$$CONTEXT.VALUE$$",_MessageIdentification));

			// lbl_GENERATE_OUTWARD_PAIN must run before the GTSControl placeholder is filled,
			// because it is the only step that sets _MANUAL_FLAG.
			_l(234,180);
			_Sys_PostGlobus = lbl_GENERATE_OUTWARD_PAIN();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(235);
			// The GTSControl placeholder gets "1" when _MANUAL_FLAG is empty and 4 when it is set.
			if (boolVal(NOT( _MANUAL_FLAG))) {

				_l(236);

				set(_iIncomingMessage, CHANGE(_iIncomingMessage,"$$GTSControl$$","1"));
			} else {
				_l(237);
				_l(238);
				set(_iIncomingMessage, CHANGE(_iIncomingMessage,"$$GTSControl$$",Integer.valueOf(4)));
			}
			_l(239);
		} else {
			// No branch matched, so the message leaves unchanged.
			_l(240);
			_l(241);
		}
		_l(243);


		_l(245,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------
	protected int lbl_CREATE_NEW_PO() {
		// For ESBPO messages, only the company code placeholder is filled. Otherwise the transform
		// record is read and a new order id is allocated before the XSL transform.
		_l(249);
		if (boolVal(NOT(_SkipFlag))) {
			_l(250,180);
			_Sys_PostGlobus = lbl_READ_EB_TRANSFORM();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(251,180);
			_Sys_PostGlobus = lbl_GET_PO_ID();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		} else {
			_l(252);
			_l(253);
			set(_iIncomingMessage, CHANGE(_iIncomingMessage, "<companyCode>$$COMPANYCODE$$</companyCode>", op_cat("<companyCode>", _companyCode).concat("</companyCode>")));
		}
		_l(254);
		_l(256);

		// The transform runs only when the EB.TRANSFORM record was read without error and the
		// message is not an ESBPO message.
		if (boolVal(op_and(NOT( _YERR),NOT(_SkipFlag)))) {
			_l(258);
			// Applies the XSL held in the transform record to the message and returns its output
			// in _RESULT_XML.
			getEB_API().TransformXml(_iIncomingMessage, "",get(_R_EB_TRANSFORM,component_EB_SystemTables_19_cl._Transform_XmlTransMappingXsl,0,0), _RESULT_XML);
			//XmlTransMappingXsl
			_l(259);
			if (!boolVal(_RESULT_XML)) {
				_l(261);
				_l(262);

				set(_iIncomingMessage, CHANGE( _iIncomingMessage,"<companyCode>$$COMPANYCODE$$</companyCode>",op_cat("<companyCode>",_companyCode).concat("</companyCode>")));
				_l(263);

				set(_iIncomingMessage, CHANGE( _iIncomingMessage,"<version>$$VERSION$$</version>",op_cat("<version>",_Version).concat("</version>")));
				_l(264);

				set(_iIncomingMessage, CHANGE( _iIncomingMessage,"<transactionId>$$TRANREF$$</transactionId>",op_cat("<transactionId>",_getPoId).concat("</transactionId>")));
				_l(265);

				set(_ACTIVITY_CD, "PI-2500");
				_l(266);

				set(_iIncomingMessage, CHANGE( _iIncomingMessage,"$$ACTIVITY.CODE$$", _ACTIVITY_CD));
				_l(267);

				set(_iIncomingMessage, CHANGE( _iIncomingMessage,"$$CONTEXT.NAME$$","PI-InitMessageID"));
				_l(268);

				set(_iIncomingMessage, CHANGE( _iIncomingMessage,"$$CONTEXT.VALUE$$", _MessageIdentification));
				_l(269);

				set(_iIncomingMessage, CHANGE( _iIncomingMessage,"$$ORIGINAL.MSG.CONTENT$$", _saveIncomingMessage));
				// Every underscore becomes '_' (quoted). This runs after the original message is
				// inserted, so its underscores are quoted too. It runs before the timestamp and
				// bulk reference are inserted, so underscores in those two values stay bare.
				_l(271);
				set(_iIncomingMessage, CHANGE( _iIncomingMessage,"_","'_'"));
				_l(272);

				set(_iIncomingMessage, CHANGE( _iIncomingMessage,"$$ACCEPTANCE.DATE.TIME$$", _TimeStamp));
				_l(273);

				set(_iIncomingMessage, CHANGE( _iIncomingMessage,"$$BULK.REFERENCE$$", _bulkReference));
				_l(276);
				// The live bulk master is read first, and the unauthorised record is read only if
				// that returns nothing. With no bulk reference, _fTBulkMaster keeps its reset
				// value.
				if (boolVal(op_ne( _bulkReference,""))) {
					_l(277);

					set( _fTBulkMaster, getFT_BulkProcessing().BulkMaster_Read(_bulkReference, _Error));
					_l(278);
					if (boolVal(op_equal( _fTBulkMaster,""))) {

						_l(279);

						set( _fTBulkMaster, getFT_BulkProcessing().BulkMaster_ReadNau(_bulkReference, _Error));
					}
					_l(280);
				}

				_l(281);
				_l(283);

				// The bulk update type is looked up by the master's single/multi field. Its
				// default product fills the product placeholder only when that field is non-empty.
				if (boolVal(op_ne( _fTBulkMaster,""))) {
					_l(284);

					set( _bulkUpdateTypeRec, getFT_Clearing().BulkUpdateType_CacheRead(get(_fTBulkMaster,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasSingleMulti,0,0), _Error));
				}

				_l(285);
				_l(286);

				if (boolVal(op_ne(get(_bulkUpdateTypeRec,component_FT_Clearing_16_cl._BulkUpdateType_BlkTypDefaultPaymentOrderProduct,0,0),""))) {
					_l(287);

					set(_iIncomingMessage, CHANGE( _iIncomingMessage,"$$PAYMENT.ORDER.PRODUCT$$", get( _bulkUpdateTypeRec,component_FT_Clearing_16_cl._BulkUpdateType_BlkTypDefaultPaymentOrderProduct,0,0)));
				}

				_l(288);
			}

			_l(289);
		}

		_l(291);

		_l(292,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------
	protected int lbl_READ_EB_TRANSFORM() {
		// Example: TransformId "X,PI11" gives the id "PAYMENT.ORDER,PI11". With no TransformId and
		// Version "PI11", the id is the same.
		_l(296);

		set(_R_EB_TRANSFORM, "");
		_l(297);

		set(_YERR, "");

		_l(298);
		if (boolVal(op_equal( _TransformId,""))) {
			_l(299);

			set(_EB_TRANSFORM_ID, op_cat("PAYMENT.ORDER,", _Version));

		} else {
			_l(300);
			_l(301);

			set(_EB_TRANSFORM_ID, op_cat("PAYMENT.ORDER,", FIELD(_TransformId, ",",Integer.valueOf(2))));

		}
		_l(302);

		_l(303);
		set(_R_EB_TRANSFORM, getEB_SystemTables().Transform_CacheRead( _EB_TRANSFORM_ID, _YERR));
		//CACHE.READ
		_l(304);

		// A read error writes the message to the error folder, but control returns -1 and carries
		// on; the non-empty _YERR then stops the transform in lbl_CREATE_NEW_PO.
		if (boolVal(_YERR)) {
			_l(305);

			set(_oOutputResponse, "Record Not Found in EB.TRANSFORM");
			_l(306,180);
			_Sys_PostGlobus = lbl_WRITE_INTO_ERROR_FOLDER();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(307);


		_l(309,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------
	protected int lbl_GENERATE_OUTWARD_PAIN() {
		// Reads the current state from _contract. Error with AUTO delivers with blank activity and
		// options. Error with MANUAL only sets _MANUAL_FLAG. An empty reject action does nothing.
		// Any other combination delivers with _ActivityCd and _DeliveryOpt.
		_l(313);

		if (boolVal(op_and(op_equal(get(_contract, component_PI_Contract_16_cl._PaymentOrder_PoCurrentState,0,0),"Error"),op_equal(_REJ_ACTION,"AUTO")))) {
			_l(315);

			_l(316);
			getPI_Delivery().PaymentOrderDelivery(_PO_ID, _contract, _OverDet, _Error, "", "", "", "", "");
		} else {
			if (boolVal(op_and(op_equal(get(_contract, component_PI_Contract_16_cl._PaymentOrder_PoCurrentState,0,0),"Error"),op_equal(_REJ_ACTION,"MANUAL")))) {
				_l(317);
				_l(318);
				set(_MANUAL_FLAG, "1");
			} else {
				if (boolVal(op_equal(_REJ_ACTION, ""))) {
					_l(319);
					_l(320);
				} else {
					_l(321);
					_l(322);
					getPI_Delivery().PaymentOrderDelivery(_PO_ID, _contract, _OverDet, _Error, _ActivityCd, _DeliveryOpt, "", "", "");
				}
			}
		}

		_l(323);
		_l(325,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------
	protected int lbl_DETERMINE_MSG_IDEN() {
		// Looks for "<MsgId>" in field 1 of the message, and only the branch for result 0
		// extracts. Example: "<Hdr><MsgId>M1</MsgId>" becomes "<Hdr>" FM "<MsgId>M1</MsgId>".
		// FIELD by "MsgId>" occurrence 2 gives "M1</", and FIELD by "</" gives "M1". The last step
		// turns every ">" FM "<" back into "><".
		_l(331);

		switch(FINDSTR("<MsgId>",get(_iIncomingMessage,1L,0,0),null,_FPOS,_VPOS,null,1)) {
			case 0 : {
				_l(332);

				set(_iIncomingMessage, CHANGE(_iIncomingMessage, "><", op_cat(">",Character.valueOf(jAtVariable.FM)).concat("<")));

				_l(333);

				set(_MessageIdentification, FIELD(_iIncomingMessage, "MsgId>",Integer.valueOf(2)));
				_l(334);

				set(_MessageIdentification, FIELD(_MessageIdentification, "</",Integer.valueOf(1)));
				_l(335);

				set(_iIncomingMessage, CHANGE(_iIncomingMessage, op_cat(">",Character.valueOf(jAtVariable.FM)).concat("<"), "><"));
				break;
			}
		}
		_l(336);


		_l(339,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------
	protected int lbl_DETERMINE_BULK_REFERENCE() {
		// Same field-mark round trip as lbl_DETERMINE_MSG_IDEN, applied to the BulkReference tag.
		// It overwrites the "--" style value that lbl_EXTRACT_FILE_INFO may have left in
		// _bulkReference.
		_l(342);

		switch(FINDSTR("<BulkReference>",get(_iIncomingMessage,1L,0,0),null,_FPOS,_VPOS,null,1)) {
			case 0 : {
				_l(343);

				set(_iIncomingMessage, CHANGE(_iIncomingMessage, "><", op_cat(">",Character.valueOf(jAtVariable.FM)).concat("<")));

				_l(344);

				set(_bulkReference, FIELD(_iIncomingMessage, "BulkReference>",Integer.valueOf(2)));
				_l(345);

				set(_bulkReference, FIELD(_bulkReference, "</",Integer.valueOf(1)));
				_l(346);

				set(_iIncomingMessage, CHANGE(_iIncomingMessage, op_cat(">",Character.valueOf(jAtVariable.FM)).concat("<"), "><"));
				break;
			}
		}

		_l(347);


		_l(348,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------
	protected int lbl_DETERMINE_TRANSFORM_ID() {
		// Same extraction for TransformId. lbl_READ_EB_TRANSFORM later uses only its second
		// comma-separated part.
		_l(351);

		switch(FINDSTR("<TransformId>",get(_iIncomingMessage,1L,0,0),null,_FPOS,_VPOS,null,1)) {
			case 0 : {
				_l(352);

				set(_iIncomingMessage, CHANGE(_iIncomingMessage, "><", op_cat(">",Character.valueOf(jAtVariable.FM)).concat("<")));

				_l(353);

				set(_TransformId, FIELD(_iIncomingMessage, "TransformId>",Integer.valueOf(2)));
				_l(354);

				set(_TransformId, FIELD(_TransformId, "</",Integer.valueOf(1)));
				_l(355);

				set(_iIncomingMessage, CHANGE(_iIncomingMessage, op_cat(">",Character.valueOf(jAtVariable.FM)).concat("<"), "><"));
				break;
			}
		}

		_l(356);


		_l(357,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------
	protected int lbl_UPDATE_REJECTION_DETAILS() {
		// Changes only the in-memory contract: state Error, the first value of delivery reference
		// and message type cleared, reason code RF01. It also appends (position -1) a new context
		// name/value pair that carries the message id.
		_l(362);

		set(_contract, Integer.valueOf(component_PI_Contract_16_cl._PaymentOrder_PoCurrentState), Integer.valueOf(0), Integer.valueOf(0), "Error");
		_l(363);

		set(_contract, Integer.valueOf(component_PI_Contract_16_cl._PaymentOrder_PoDeliveryRef), Integer.valueOf(1), Integer.valueOf(1), "");
		_l(364);

		set(_contract, Integer.valueOf(component_PI_Contract_16_cl._PaymentOrder_PoMessageType), Integer.valueOf(1), Integer.valueOf(1), "");
		_l(365);

		set(_contract, Integer.valueOf(component_PI_Contract_16_cl._PaymentOrder_PoStatusReasonCode), Integer.valueOf(0), Integer.valueOf(0), "RF01");
		_l(366);

		set(_contract, Integer.valueOf(component_PI_Contract_16_cl._PaymentOrder_PoContextName), Integer.valueOf(-1), Integer.valueOf(0), "PI-InitMessageID");
		_l(367);

		set(_contract, Integer.valueOf(component_PI_Contract_16_cl._PaymentOrder_PoContextValue), Integer.valueOf(-1), Integer.valueOf(0), _MessageIdentification);


		_l(368,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------
	protected int lbl_GET_PO_ID() {
		// The common area is saved before lbl_initCommon overwrites it and restored after the new
		// id is read from COMI. Without the restore, the later steps would run with the settings
		// made for the id request.
		_l(372);
		getEB_API().CommonSave();

		_l(373,180);
		_Sys_PostGlobus = lbl_initCommon();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(374);

		// GetNextId receives _getPoId, but the value kept is the one read from COMI just after.
		getEB_TransactionControl().GetNextId( _getPoId, "F");
		_l(375);

		set(_getPoId, getEB_SystemTables().getComi());

		_l(376);
		getEB_API().CommonRestore();

		_l(378,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------
	protected int lbl_initCommon() {

		// Opens F.PAYMENT.ORDER and sets the application, function, id format and file name values
		// in the system tables before GetNextId runs. COMI is cleared so that a stale value cannot
		// be read back as the new id.
		_l(383);
		set(_getPoId, "");
		_l(384);
		set(_fileName, "F.PAYMENT.ORDER");
		_l(385);
		set(_filePointer, "");
		_l(386);
		getEB_DataAccess().Opf(_fileName, _filePointer);

		_l(387);
		getEB_SystemTables().setVFunction("I");

		_l(388);

		getEB_SystemTables().setApplication("PAYMENT.ORDER");

		_l(389);

		getEB_SystemTables().setFullFname(_fileName);

		_l(390);

		getEB_SystemTables().setPgmType(".IDA");

		_l(391);

		getEB_SystemTables().setIdF("ID");

		_l(392);

		getEB_SystemTables().setIdN("35");

		_l(393);

		getEB_SystemTables().setIdT("A");

		_l(394);
		getEB_SystemTables().setIdConcatfile("");
		_l(395);
		getEB_SystemTables().setText("");
		_l(396);
		getEB_SystemTables().setLiveRecordMandatory("0");
		_l(397);
		getEB_SystemTables().setComi("");

		_l(399,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------
	protected int lbl_WRITE_INTO_ERROR_FOLDER() {
		// Acts only when the first four characters of SYSTEM(1021) equal the fixed literal;
		// otherwise it does nothing. The saved message is written under bulk reference plus
		// "-Error.xml". For example, "U1-3-7" gives "U1-3-7-Error.xml", and an empty reference
		// gives "-Error.xml".
		_l(403);
		if (boolVal(op_equal(fGet(SYSTEM(1021),Integer.valueOf(1),Integer.valueOf(4)),"TAFJ"))) {
			_l(404);

			set(_DIR_NAME, GETENV("temn.tafj.runtime.directory.current"));
			_l(405);

			set(_OS_NAME, SYSTEM(1017));
			_l(407);
			// A backslash separator is used only for the two OS names tested; any other value gets
			// "/".
			if (boolVal(op_or(op_equal(_OS_NAME, "WINNT"),op_equal(_OS_NAME, "WIN95")))) {
				_l(408);

				set(_Path, op_cat(_DIR_NAME, "\\").concat("ErrorFolder"));
			} else {
				_l(409);
				_l(411);

				set(_Path, op_cat(_DIR_NAME, "/").concat("ErrorFolder"));
			}
			_l(412);
			_l(413);

			switch(OPEN(null,_Path,_F_Path,null,1)) {
				case 0 : {
					_l(414);

					WRITE(_saveIncomingMessage,_F_Path,op_cat(_bulkReference, "-Error.xml"),null,0);
					break;
				}
			}
			_l(415);
		}
		_l(416);


		_l(417,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----
	// RUN
	//-----
	@Override
	public jVar invoke(Object... PARAM_LIST) {
		// Exactly two arguments are required. On NeedRestartException the restart hook runs, the
		// flag is cleared and create gives fresh variables before the call is retried, so the loop
		// ends only on a normal return or another exception.
		if (PARAM_LIST.length != 2) {
			throw(new RuntimeException("Wrong number of arguments : PI.XML.PI11.MAPPING has 2 arguments "));
		}
		while(true) {
			try {
				return invoke(PARAM_LIST[0], PARAM_LIST[1]);
			} catch (NeedRestartException nr) {
				invokeRestart("PI_XML_PI11_MAPPING_cl", false, new jVar[] { _iIncomingMessage, _oOutputResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which is cached by stack only after its first invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("PI_XML_PI11_MAPPING_cl");
		if (runtime == null) {
			runtime = new PI_XML_PI11_MAPPING_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(final PI_XML_PI11_MAPPING_cl run) {
		// Once the session accepts this instance, later init calls reset its variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("PI_XML_PI11_MAPPING_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The parameters are bound as passed, so changes to _iIncomingMessage reach the caller. A
	 * JBCCatchableException is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
	 * throws one itself. Precision is restored and the instance cached before any rethrow.
	 */
	public jVar invoke(Object p0, Object p1) {
		_iIncomingMessage = toVarNoCache(p0);
		_oOutputResponse = toVarNoCache(p1);
		JBCCatchableException e = null;
		int nStatePrecision = session.getPrecision();
		int retInt = 0;
		invokeStart("PI_XML_PI11_MAPPING_cl", false, new jVar[] { _iIncomingMessage, _oOutputResponse });

		try {
			retInt = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					e = e1;
				}
			}
			catch (JBCCatchableException t) {
				e = t;
			}
		}
		// A positive result is treated as a label to run through CB; zero or negative results go
		// to check.
		if (retInt > 0) CB(retInt);
		else {
			check(retInt);
		}
		release();

		invokeStop("PI_XML_PI11_MAPPING_cl", false, new jVar[] { _iIncomingMessage, _oOutputResponse });
		session.setPrecision(nStatePrecision);
		this.stack(this);
		if (e != null) {
			throw(e);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PI.XML.PI11.MAPPING";
	}
	public static String getBASICNameStatic() {
		return "PI.XML.PI11.MAPPING";
	}
	public int getNbLines() {
		return 263;
	}
	public static int getNbLinesStatic() {
		return 263;
	}
	/**
	 * Built once per instance. It lists 60 local names in their dotted form with a type suffix,
	 * the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[60];
			_varList_[0] = "ACTIVITY.CD(jVar)";
			_varList_[1] = "ActivityCd(jVar)";
			_varList_[2] = "COMPANY.HAS.PRODUCT(jVar)";
			_varList_[3] = "COMPANY.ID(jVar)";
			_varList_[4] = "CRLF(jVar)";
			_varList_[5] = "DIR.NAME(jVar)";
			_varList_[6] = "DeliveryOpt(jVar)";
			_varList_[7] = "EB.TRANSFORM.ID(jVar)";
			_varList_[8] = "Error(jVar)";
			_varList_[9] = "F.Path(jVar)";
			_varList_[10] = "FPOS(jVar)";
			_varList_[11] = "HDR.COMPNY(jVar)";
			_varList_[12] = "MANUAL.FLAG(jVar)";
			_varList_[13] = "MSG.TYPE(jVar)";
			_varList_[14] = "MessageIdentification(jVar)";
			_varList_[15] = "OS.NAME(jVar)";
			_varList_[16] = "OverDet(jVar)";
			_varList_[17] = "PO.ER(jVar)";
			_varList_[18] = "PO.ID(jVar)";
			_varList_[19] = "PO.PARAM(jVar)";
			_varList_[20] = "PO.REF.API(jVar)";
			_varList_[21] = "POPARAM.ERR(jVar)";
			_varList_[22] = "PRODUCT.CODE(jVar)";
			_varList_[23] = "Path(jVar)";
			_varList_[24] = "R.EB.TRANSFORM(jVar)";
			_varList_[25] = "REJ.ACTION(jVar)";
			_varList_[26] = "RESULT.XML(jVar)";
			_varList_[27] = "SAVE.COMP(jVar)";
			_varList_[28] = "STATE(jVar)";
			_varList_[29] = "SkipFlag(jVar)";
			_varList_[30] = "TRANS.REF(jVar)";
			_varList_[31] = "TimeStamp(jVar)";
			_varList_[32] = "TransformId(jVar)";
			_varList_[33] = "VPOS(jVar)";
			_varList_[34] = "Version(jVar)";
			_varList_[35] = "YERR(jVar)";
			_varList_[36] = "applicationName(jVar)";
			_varList_[37] = "bulkIndex(jVar)";
			_varList_[38] = "bulkReference(jVar)";
			_varList_[39] = "bulkUpdateTypeRec(jVar)";
			_varList_[40] = "companyCode(jVar)";
			_varList_[41] = "contract(jVar)";
			_varList_[42] = "contractId(jVar)";
			_varList_[43] = "fTBulkMaster(jVar)";
			_varList_[44] = "fileInfoContent(jVar)";
			_varList_[45] = "fileName(jVar)";
			_varList_[46] = "filePointer(jVar)";
			_varList_[47] = "getPoId(jVar)";
			_varList_[48] = "iESBPOVal(jVar)";
			_varList_[49] = "iIncomingMessage(jVar)";
			_varList_[50] = "msgLength(jVar)";
			_varList_[51] = "oOutputResponse(jVar)";
			_varList_[52] = "pos(jVar)";
			_varList_[53] = "saveIncomingMessage(jVar)";
			_varList_[54] = "stateMachineName(jVar)";
			_varList_[55] = "tag(jVar)";
			_varList_[56] = "tagContent(jVar)";
			_varList_[57] = "tagValue(jVar)";
			_varList_[58] = "transactionIndex(jVar)";
			_varList_[59] = "uniqueReference(jVar)";
		}
		return _varList_;
	}

	// return the var name and its value
	public String getVarValue(String name) {
		// Strips a "(type)" suffix and maps the name to a field, searching this class first and
		// then the direct superclass. Each branch that finds the field takes the type from the
		// field itself, so a jVar field is read through toExternalString. Any lookup or access
		// failure returns "N/A".
		String ret = "N/A";
		int begin = name.lastIndexOf("(");
		String type = "jVar";
		String fieldName;
		if (begin > 0) {
			type = name.substring(begin+1, name.length()-1);
			name = name.substring(0,begin);

		}
		fieldName = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				ret = String.valueOf(field.getLong(this));
			}
			else if (type.equals("String")) {
				ret = (String)field.get(this);
			}
			else if (!type.equals("unknow")) {
				ret = ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					ret = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1) {
				try {
					ret = (String)field.get(this);
				}
				catch (Exception e2) {
					try {
						ret = String.valueOf(field.getLong(this));
					}
					catch (Exception e3) {};
				}
				}
			}
		}
		catch (Exception e) {
			ret = "N/A";
		}
		return ret;
	}

	// change the var name and return its new value
	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the type comes only from the name's suffix, with jVar as the
		// default; a jVar field is updated in place through set. Any failure, such as a
		// non-numeric value for a long field, returns "! Failure !".
		String ret = null;
		String type = "jVar";
		String begin = "(";
		int pos = name.lastIndexOf(begin);
		String fieldName;
		if (pos > 0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0,pos);
		}
		fieldName = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				ret = value;
			}
			else if (type.equals("String")) {
				field.set(this,value);
				ret = value;
			}
			else {
				((jVar)field.get(this)).set(value);
				ret=value;
			}

		}
		catch (Exception e) {
			ret = "! Failure !";
		}
		return ret;
	}

	//------------------------
	// INTERNAL BASIC FUNCTION
	//------------------------
    protected jVar fCHARX(Object obj) {
		// In unit-test sessions the CHARX stub found by the session is called instead of the real
		// CHARX routine.
		if (session.isUnitTest()) {
			final jRunTime r = session.findStub(new String[] { "CHARX" });
			return r.invoke(new Object[] { obj });
		}
        return CHARX_cl.INSTANCE(session).invoke(new Object[] { obj });
    }


	//----------------
	// COMPONENT INIT
	//----------------
	@Override
	public void init(jSession session) {
		// A new instance allocates every variable, and a cached instance only resets them; the
		// parameter variables are bound later by invoke.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	//----------------------
	// COMPONENT AUTO CACHE
	//----------------------
	private component_PI_Contract_16_cl getPI_Contract() {
		// Every component getter follows the same three steps: use the instance field, else the
		// session cache under the dotted name, else create one and keep whatever
		// putComponentInCache returns.
		if (PI_Contract != null) {
			return PI_Contract;
		}
		PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null) {
			PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		}
		return PI_Contract;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) {
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) {
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}

	private component_PI_Config_14_cl getPI_Config() {
		if (PI_Config != null) {
			return PI_Config;
		}
		PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
		if (PI_Config == null) {
			PI_Config = (component_PI_Config_14_cl) getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
		}
		return PI_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_PI_Delivery_16_cl getPI_Delivery() {
		if (PI_Delivery != null) {
			return PI_Delivery;
		}
		PI_Delivery = (component_PI_Delivery_16_cl) getSession().getComponentCache("PI.Delivery");
		if (PI_Delivery == null) {
			PI_Delivery = (component_PI_Delivery_16_cl) getSession().putComponentInCache("PI.Delivery", new component_PI_Delivery_16_cl(getSession()));
		}
		return PI_Delivery;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
		if (FT_BulkProcessing != null) {
			return FT_BulkProcessing;
		}
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing == null) {
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
		}
		return FT_BulkProcessing;
	}

	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) {
			return FT_Clearing;
		}
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built once per instance, in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "PI.Contract";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.Browser";
			_componentList_[4] = "EB.Delivery";
			_componentList_[5] = "PI.Config";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "PI.Delivery";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "FT.BulkProcessing";
			_componentList_[10] = "FT.Clearing";
			_componentList_[11] = "EB.Interface";
			_componentList_[12] = "EB.API";
		}
		return _componentList_;
	}

	//--------
	// NEWVAR
	//--------
	public void create() {
		// Allocates every local except the two parameters, which invoke binds to the caller's
		// values.
		_PO_REF_API = jVarFactory.get();
		_tagValue = jVarFactory.get();
		_TRANS_REF = jVarFactory.get();
		_OS_NAME = jVarFactory.get();
		_SAVE_COMP = jVarFactory.get();
		_contract = jVarFactory.get();
		_STATE = jVarFactory.get();
		_EB_TRANSFORM_ID = jVarFactory.get();
		_RESULT_XML = jVarFactory.get();
		_fileInfoContent = jVarFactory.get();
		_TransformId = jVarFactory.get();
		_applicationName = jVarFactory.get();
		_F_Path = jVarFactory.get();
		_iESBPOVal = jVarFactory.get();
		_OverDet = jVarFactory.get();
		_Error = jVarFactory.get();
		_PRODUCT_CODE = jVarFactory.get();
		_TimeStamp = jVarFactory.get();
		_ACTIVITY_CD = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_HDR_COMPNY = jVarFactory.get();
		_contractId = jVarFactory.get();
		_VPOS = jVarFactory.get();
		_saveIncomingMessage = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_PO_PARAM = jVarFactory.get();
		_bulkReference = jVarFactory.get();
		_POPARAM_ERR = jVarFactory.get();
		_fileName = jVarFactory.get();
		_R_EB_TRANSFORM = jVarFactory.get();
		_msgLength = jVarFactory.get();
		_filePointer = jVarFactory.get();
		_stateMachineName = jVarFactory.get();
		_MessageIdentification = jVarFactory.get();
		_pos = jVarFactory.get();
		_MSG_TYPE = jVarFactory.get();
		_tagContent = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_Path = jVarFactory.get();
		_PO_ID = jVarFactory.get();
		_fTBulkMaster = jVarFactory.get();
		_getPoId = jVarFactory.get();
		_uniqueReference = jVarFactory.get();
		_MANUAL_FLAG = jVarFactory.get();
		_COMPANY_HAS_PRODUCT = jVarFactory.get();
		_bulkIndex = jVarFactory.get();
		_Version = jVarFactory.get();
		_bulkUpdateTypeRec = jVarFactory.get();
		_SkipFlag = jVarFactory.get();
		_FPOS = jVarFactory.get();
		_tag = jVarFactory.get();
		_PO_ER = jVarFactory.get();
		_ActivityCd = jVarFactory.get();
		_DIR_NAME = jVarFactory.get();
		_DeliveryOpt = jVarFactory.get();
		_YERR = jVarFactory.get();
		_REJ_ACTION = jVarFactory.get();
		_transactionIndex = jVarFactory.get();
	}

	public void reset() {
		// Resets the same set of variables as create allocates, and is used when the instance is
		// reused from the session cache.
		_PO_REF_API.reset();
		_tagValue.reset();
		_TRANS_REF.reset();
		_OS_NAME.reset();
		_SAVE_COMP.reset();
		_contract.reset();
		_STATE.reset();
		_EB_TRANSFORM_ID.reset();
		_RESULT_XML.reset();
		_fileInfoContent.reset();
		_TransformId.reset();
		_applicationName.reset();
		_F_Path.reset();
		_iESBPOVal.reset();
		_OverDet.reset();
		_Error.reset();
		_PRODUCT_CODE.reset();
		_TimeStamp.reset();
		_ACTIVITY_CD.reset();
		_companyCode.reset();
		_HDR_COMPNY.reset();
		_contractId.reset();
		_VPOS.reset();
		_saveIncomingMessage.reset();
		_CRLF.reset();
		_PO_PARAM.reset();
		_bulkReference.reset();
		_POPARAM_ERR.reset();
		_fileName.reset();
		_R_EB_TRANSFORM.reset();
		_msgLength.reset();
		_filePointer.reset();
		_stateMachineName.reset();
		_MessageIdentification.reset();
		_pos.reset();
		_MSG_TYPE.reset();
		_tagContent.reset();
		_COMPANY_ID.reset();
		_Path.reset();
		_PO_ID.reset();
		_fTBulkMaster.reset();
		_getPoId.reset();
		_uniqueReference.reset();
		_MANUAL_FLAG.reset();
		_COMPANY_HAS_PRODUCT.reset();
		_bulkIndex.reset();
		_Version.reset();
		_bulkUpdateTypeRec.reset();
		_SkipFlag.reset();
		_FPOS.reset();
		_tag.reset();
		_PO_ER.reset();
		_ActivityCd.reset();
		_DIR_NAME.reset();
		_DeliveryOpt.reset();
		_YERR.reset();
		_REJ_ACTION.reset();
		_transactionIndex.reset();
	}

	//-------
	// CLEAR
	//-------
	public void CLEAR() {
		// Unlike reset and release, this also clears both parameter variables, so the caller's
		// message and response are cleared too.
		_file0001.CLEAR();
		_PO_REF_API.CLEAR();
		_tagValue.CLEAR();
		_TRANS_REF.CLEAR();
		_OS_NAME.CLEAR();
		_SAVE_COMP.CLEAR();
		_contract.CLEAR();
		_STATE.CLEAR();
		_EB_TRANSFORM_ID.CLEAR();
		_RESULT_XML.CLEAR();
		_fileInfoContent.CLEAR();
		_TransformId.CLEAR();
		_applicationName.CLEAR();
		_F_Path.CLEAR();
		_iESBPOVal.CLEAR();
		_OverDet.CLEAR();
		_oOutputResponse.CLEAR();
		_Error.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_TimeStamp.CLEAR();
		_ACTIVITY_CD.CLEAR();
		_companyCode.CLEAR();
		_HDR_COMPNY.CLEAR();
		_contractId.CLEAR();
		_VPOS.CLEAR();
		_iIncomingMessage.CLEAR();
		_saveIncomingMessage.CLEAR();
		_CRLF.CLEAR();
		_PO_PARAM.CLEAR();
		_bulkReference.CLEAR();
		_POPARAM_ERR.CLEAR();
		_fileName.CLEAR();
		_R_EB_TRANSFORM.CLEAR();
		_msgLength.CLEAR();
		_filePointer.CLEAR();
		_stateMachineName.CLEAR();
		_MessageIdentification.CLEAR();
		_pos.CLEAR();
		_MSG_TYPE.CLEAR();
		_tagContent.CLEAR();
		_COMPANY_ID.CLEAR();
		_Path.CLEAR();
		_PO_ID.CLEAR();
		_fTBulkMaster.CLEAR();
		_getPoId.CLEAR();
		_uniqueReference.CLEAR();
		_MANUAL_FLAG.CLEAR();
		_COMPANY_HAS_PRODUCT.CLEAR();
		_bulkIndex.CLEAR();
		_Version.CLEAR();
		_bulkUpdateTypeRec.CLEAR();
		_SkipFlag.CLEAR();
		_FPOS.CLEAR();
		_tag.CLEAR();
		_PO_ER.CLEAR();
		_ActivityCd.CLEAR();
		_DIR_NAME.CLEAR();
		_DeliveryOpt.CLEAR();
		_YERR.CLEAR();
		_REJ_ACTION.CLEAR();
		_transactionIndex.CLEAR();
	}

	//-----------
	// RELEASEME
	//-----------
	public void release() {
		// Releases the locals after each invoke; the parameters are left alone because they belong
		// to the caller.
		_PO_REF_API.release();
		_tagValue.release();
		_TRANS_REF.release();
		_OS_NAME.release();
		_SAVE_COMP.release();
		_contract.release();
		_STATE.release();
		_EB_TRANSFORM_ID.release();
		_RESULT_XML.release();
		_fileInfoContent.release();
		_TransformId.release();
		_applicationName.release();
		_F_Path.release();
		_iESBPOVal.release();
		_OverDet.release();
		_Error.release();
		_PRODUCT_CODE.release();
		_TimeStamp.release();
		_ACTIVITY_CD.release();
		_companyCode.release();
		_HDR_COMPNY.release();
		_contractId.release();
		_VPOS.release();
		_saveIncomingMessage.release();
		_CRLF.release();
		_PO_PARAM.release();
		_bulkReference.release();
		_POPARAM_ERR.release();
		_fileName.release();
		_R_EB_TRANSFORM.release();
		_msgLength.release();
		_filePointer.release();
		_stateMachineName.release();
		_MessageIdentification.release();
		_pos.release();
		_MSG_TYPE.release();
		_tagContent.release();
		_COMPANY_ID.release();
		_Path.release();
		_PO_ID.release();
		_fTBulkMaster.release();
		_getPoId.release();
		_uniqueReference.release();
		_MANUAL_FLAG.release();
		_COMPANY_HAS_PRODUCT.release();
		_bulkIndex.release();
		_Version.release();
		_bulkUpdateTypeRec.release();
		_SkipFlag.release();
		_FPOS.release();
		_tag.release();
		_PO_ER.release();
		_ActivityCd.release();
		_DIR_NAME.release();
		_DeliveryOpt.release();
		_YERR.release();
		_REJ_ACTION.release();
		_transactionIndex.release();
	}

	//======
	// GOSUB
	//======

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean verifyCallStack) {
		// If checkCallStack throws, the session state and the return code are set to LABEL_EXIT.
		// Only label 0 runs code, through main; any other label just passes LABEL_NULL or
		// LABEL_EXIT to check.
		int returnCode = LABEL_NULL;
		if (verifyCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0 : {
				returnCode = main();
				break;
			}
		}
		check(returnCode);
	}

	//========
	// CALLBP
	//========

	protected void CB(int label) {
		// Skips the call-stack check, so the label runs even where GOSUB would turn it into
		// LABEL_EXIT.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// The numbers match the lbl_ constants; any other value, including 0, gives an empty name.
		if (label == 1) {
			return "GENERATE_OUTWARD_PAIN";
		}
		if (label == 2) {
			return "INITIALISE";
		}
		if (label == 3) {
			return "UPDATE_REJECTION_DETAILS";
		}
		if (label == 4) {
			return "EXTRACT_FILE_INFO";
		}
		if (label == 5) {
			return "WRITE_INTO_ERROR_FOLDER";
		}
		if (label == 6) {
			return "MAIN_PROCESS";
		}
		if (label == 7) {
			return "DETERMINE_ACTION";
		}
		if (label == 8) {
			return "initCommon";
		}
		if (label == 9) {
			return "extract";
		}
		if (label == 10) {
			return "DETERMINE_MSG_IDEN";
		}
		if (label == 11) {
			return "DETERMINE_PO_ID";
		}
		if (label == 12) {
			return "READ_EB_TRANSFORM";
		}
		if (label == 13) {
			return "CREATE_NEW_PO";
		}
		if (label == 14) {
			return "DETERMINE_BULK_REFERENCE";
		}
		if (label == 15) {
			return "DETERMINE_TRANSFORM_ID";
		}
		if (label == 16) {
			return "GET_PO_ID";
		}
		return "";
	}
	public String[] getParamList() {
		// The list is static, so all instances share one array, built on first use by either this
		// method or getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "oOutputResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the current parameter variables in declaration order: message first, response
		// second.
		return new jVar[] { _iIncomingMessage, _oOutputResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "oOutputResponse";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the hidden-fields prefix. It strips
		// the prefix, turns underscores into dots and joins the names with field marks.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object name) {
		// Reads a static String[] field named by the structure name with dots turned into
		// underscores. Any missing field or wrong type gives an empty result.
		String str = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String val : (String[]) field.get(null)) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(val);
				}
			}
		}
		catch (Exception e) {;}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the one routine this class calls by name, which fCHARX resolves in normal
		// sessions.
		final String[] dependencies = new String[1];
		dependencies[0] = "CHARX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_Delivery/./Source/Private/PI.XML.PI11.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_Delivery/./Source/Private/PI.XML.PI11.MAPPING.b";
	}

	public String getCompileInfo() {
		return "1588020245039\t27 Apr 2020 20:44:05\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020245039\t27 Apr 2020 20:44:05\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PI.Delivery";
	}

	public static String getPackageBasicStatic() {
		return "PI.Delivery";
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
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
