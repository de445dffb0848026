/*
 * Maps one inward delivery message holding an XML payment document onto a payment order. invoke
 * runs main, which calls INITIALISE to load the message and its XML body, then MAIN_PROCESS.
 * MAIN_PROCESS normalises the XML, pulls out MsgId and looks up an existing order and its state.
 * It then either creates a new order through an XSL transform and an OFS bulk call, marks an
 * existing order rejected and delivers it, or submits an order awaiting external submission
 * through the state engine. The labelled subroutines share state through the jVar fields; each
 * returns -1 to let its caller go on, and any other value is passed straight back up.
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
 * One instance per session is kept in the session runtime cache by stack and fetched by INSTANCE,
 * so init either allocates the variables with create or clears the existing ones with reset before
 * each reuse.
 */
public class PI_OFS_PI11_MAPPING_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private get methods
	 * from the session component cache.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_PI_Delivery_16_cl PI_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_DE_Inward_14_cl DE_Inward = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to allocate fresh variables with create or clear the existing ones with
	 * reset; stack sets it false once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;





	public jVar _PO_REF_API;
	public jVar _TRANS_REF;
	/**
	 * Company that was active before DETERMINE_PO_ID switched to the header company; it is set
	 * only when that switch happens, and MAIN_PROCESS reloads it at the end when it is non-empty.
	 */
	public jVar _SAVE_COMP;
	/**
	 * Payment order record read in DETERMINE_PO_ID and edited in memory by the rejection,
	 * delivery-details and submit steps before it is handed to the state engine or to delivery.
	 */
	public jVar _contract;
	public jVar _OFS_SOURCE_ID;
	/**
	 * Inward XML body, rewritten in turn by PRE_PROCESS_XSLT, DETERMINE_MSG_IDEN and
	 * CREATE_NEW_PO, so each step works on the previous step's output.
	 */
	public jVar _R_XML_IN;
	/**
	 * State of the existing order, read only when the order record was found; DETERMINE_ACTION
	 * compares it with AwaitingExtSubmit.
	 */
	public jVar _STATE;
	public jVar _EB_TRANSFORM_ID;
	public jVar _RESULT_XML;
	public jVar _R_OFS_SOURCE;
	public jVar _R_DE_MESSAGE;
	public jVar _applicationName;
	public jVar _ERR_MSG;
	public jVar _OverDet;
	public jVar _ActivityCode;
	public jVar _Error;
	public jVar _PRODUCT_CODE;
	public jVar _R_KEY;
	public jVar _MSG_ID;
	public jVar _ACTIVITY_CD;
	public jVar _HDR_COMPNY;
	public jVar _contractId;
	public jVar _VPOS;
	public jVar _RETURN_FLAG;
	/**
	 * Key array for piPaymentOrderUpdate: field 1 is the order id and field 2 is empty or NAU,
	 * chosen by _MANUAL_FLAG.
	 */
	public jVar _paymentOrderId;
	public jVar _PO_PARAM;
	public jVar _POPARAM_ERR;
	public jVar _fileName;
	/**
	 * Seven fields copied from _contract by setPaymentOrderValues, in this order: submit flag,
	 * context name, context value, current state, activity code, message type, delivery reference.
	 */
	public jVar _updateValue;
	public jVar _R_EB_TRANSFORM;
	public jVar _filePointer;
	public jVar _stateMachineName;
	/**
	 * MsgId text taken from the XML and stored as a context value on the order. It is assigned
	 * only in the case 0 branch of DETERMINE_MSG_IDEN.
	 */
	public jVar _MessageIdentification;
	public jVar _ER;
	public jVar _MSG_TYPE;
	public jVar _COMPANY_ID;
	/**
	 * Order id for the rest of the run: the reference returned by the lookup routine when the
	 * record was read without error, otherwise empty, which selects the create path.
	 */
	public jVar _PO_ID;
	public jVar _R_XML_RES;
	public jVar _actCnt;
	/**
	 * Id allocated by GET_PO_ID for a new order, used in the transformed XML and in the header.
	 */
	public jVar _getPoId;
	public jVar _COMPANY_HAS_PRODUCT;
	/**
	 * Set to "1" by GENERATE_OUTWARD_PAIN when the engine left the order in Error and the
	 * rejection action is MANUAL; it decides field 2 of _paymentOrderId.
	 */
	public jVar _MANUAL_FLAG;
	public jVar _FPOS;
	public jVar _PO_ER;
	public jVar _XML_ER;
	public jVar _ActivityCd;
	public jVar _DeliveryOpt;
	public jVar _YERR;
	/**
	 * Rejection action from the payment order parameter; the code tests it against AUTO, MANUAL
	 * and empty.
	 */
	public jVar _REJ_ACTION;
	/**
	 * Label numbers: negative values are control codes, 0 is main, and 1 to 16 match the names
	 * returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GENERATE_OUTWARD_PAIN = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_REJECTION_DETAILS = 3;
	protected static final int lbl_setPaymentOrderValues = 4;
	protected static final int lbl_MAIN_PROCESS = 5;
	protected static final int lbl_DETERMINE_ACTION = 6;
	protected static final int lbl_initCommon = 7;
	protected static final int lbl_UPDATE_DELIVERY_DETAILS = 8;
	protected static final int lbl_UPDATE_HEADER = 9;
	protected static final int lbl_DETERMINE_MSG_IDEN = 10;
	protected static final int lbl_DETERMINE_PO_ID = 11;
	protected static final int lbl_READ_EB_TRANSFORM = 12;
	protected static final int lbl_CREATE_NEW_PO = 13;
	protected static final int lbl_PROCESS_XML_REQUEST = 14;
	protected static final int lbl_PRE_PROCESS_XSLT = 15;
	protected static final int lbl_GET_PO_ID = 16;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
		return;
	}

	/**
	 * An interrupt only ends the sleep early; it is not passed on and the interrupt status is not
	 * restored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * A result other than -1 from either step is returned at once and skips the rest, so invoke
	 * can act on it. INITIALISE must come first, because every later step reads _R_KEY, _MSG_ID,
	 * _R_DE_MESSAGE or _R_XML_IN set there.
	 */
	protected int main() { 
		_l(41,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;




		_l(42,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;



		_l(44,257);
		_Sys_ReturnTo = -1;
		return -1;
	} 


	/**
	 * Loads the message key and type from the inward header, the message settings record, its OFS
	 * source and the XML body. The OFS source id is a field of the message record, so that record
	 * must be read first; read errors land in _ER and _XML_ER and are not checked here.
	 */
	protected int lbl_INITIALISE() { 



		_l(49);

		set(_R_KEY,this.getDE_Inward().getRKey());
		_l(50);

		set(_MSG_ID,this.getDE_Inward().getRHead(this.getDE_Config()._IHeader_HdrMessageType));
		_l(51);

		set(_R_DE_MESSAGE,this.getDE_Config().Message_CacheRead(_MSG_ID,_ER));
		_l(52);

		set(_OFS_SOURCE_ID,get(_R_DE_MESSAGE,this.getDE_Config()._Message_MsgOfsSource,0,0));
		_l(53);

		set(_R_OFS_SOURCE,this.getEB_Interface().OfsSource_CacheRead(_OFS_SOURCE_ID,_ER));
		_l(54);


		// The OFS source id and record are placed in the interface component before any later
		// interface call in this run, such as OfsBulkManager.
		this.getEB_Interface().setOfsSourceId(_OFS_SOURCE_ID);
		_l(55);


		this.getEB_Interface().setOfsSourceRec(_R_OFS_SOURCE);
		_l(56);

		set(_R_XML_IN,this.getDE_ModelBank().IMsg_Read(_R_KEY,_XML_ER));



		_l(58,257);

		_Sys_ReturnTo = -1;
		return -1;
	} 


	/**
	 * Stops early when the company lacks the product; otherwise it runs the four processing steps
	 * and finally restores a switched company.
	 */
	protected int lbl_MAIN_PROCESS() { 




		_l(62);





		set(_PRODUCT_CODE,"PI");
		_l(63);

		set(_COMPANY_HAS_PRODUCT,"");
		// _COMPANY_HAS_PRODUCT is cleared before ProductIsInCompany fills it, so a value from an
		// earlier run cannot pass the check below.
		_l(64);

		this.getEB_API().ProductIsInCompany(_PRODUCT_CODE,_COMPANY_HAS_PRODUCT);

		_l(66);
		// Without the product, the message gets an error code and the REPAIR disposition,
		// UpdateIRepair is called with the key, and -1 is returned, so main also ends normally
		// with no order step.
		if (boolVal(NOT(_COMPANY_HAS_PRODUCT))) { 

			_l(67);

			set(_ERR_MSG,"PI Module not installed");
			_l(68);

			this.getDE_Inward().setRHead(this.getDE_Config()._IHeader_HdrErrorCode,_ERR_MSG);
			_l(69);

			this.getDE_Inward().setRHead(this.getDE_Config()._IHeader_HdrDisposition,"REPAIR");
			_l(70);

			this.getDE_Outward().UpdateIRepair(_R_KEY,"");
			_l(71,257);


			_Sys_ReturnTo = -1;
			return -1;
		} 
		_l(72);







		_l(73,180);

		// The order matters: MsgId is searched in the normalised XML, the reference lookup reads
		// the XML, and the action step needs _PO_ID, _STATE and _REJ_ACTION from DETERMINE_PO_ID.
		_Sys_PostGlobus = lbl_PRE_PROCESS_XSLT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;



		_l(74,180);

		_Sys_PostGlobus = lbl_DETERMINE_MSG_IDEN();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;



		_l(75,180);

		_Sys_PostGlobus = lbl_DETERMINE_PO_ID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;



		_l(76,180);

		_Sys_PostGlobus = lbl_DETERMINE_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;




		_l(77);
		// Reloads the company saved by DETERMINE_PO_ID. This is skipped when a step returns a
		// value other than -1.
		if (boolVal(_SAVE_COMP)) { 

			_l(78);

			this.getST_CompanyCreation().LoadCompany(_SAVE_COMP);
		} 
		_l(79);






		_l(81,257);

		_Sys_ReturnTo = -1;
		return -1;
	} 


	/**
	 * Rebuilds the body as a single Document element with an XML declaration. FIELD keeps the text
	 * after the first '<Document' and then the text before the first '</Document'. For 'x<Document
	 * a="1"><B/></Document>y' the cuts leave ' a="1"><B/>', and the result is the declaration
	 * followed by '<Document a="1"><B/></Document>'. With no '<Document' in the body, FIELD
	 * returns empty and only the declaration, '<Document' and '</Document>' remain.
	 */
	protected int lbl_PRE_PROCESS_XSLT() { 




		_l(86);








		set(_R_XML_IN,FIELD(_R_XML_IN,"<Document",2));
		_l(87);

		set(_R_XML_IN,FIELD(_R_XML_IN,"</Document",1));
		_l(88);

		set(_R_XML_IN,op_cat("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Document", _R_XML_IN).concat("</Document>"));
		_l(90,257);

		_Sys_ReturnTo = -1;
		return -1;
	} 


	/**
	 * Finds the order the message refers to and loads it. A reference routine receives the XML and
	 * message type, and the values it leaves in _TRANS_REF and _HDR_COMPNY are used below. That
	 * routine is the one named in the company's payment order parameter, or PoRefApi when none is
	 * named. When the run ends here, _PO_ID holds the order id if the record was read without
	 * error, and is empty otherwise.
	 */
	protected int lbl_DETERMINE_PO_ID() { 










		_l(94);



		set(_COMPANY_ID,this.getEB_SystemTables().getIdCompany());
		_l(95);


		set(_TRANS_REF,"");
		_l(96);

		set(_HDR_COMPNY,"");



		_l(97);

		set(_MSG_TYPE,this.getDE_Inward().getRHead(this.getDE_Config()._IHeader_HdrMessageType));
		// The parameter record is read for the starting company, before any switch below, so
		// _PO_REF_API and _REJ_ACTION both come from that company's settings.
		_l(98);





		set(_PO_PARAM,this.getPI_Config().PaymentOrderParameter_CacheRead(_COMPANY_ID,_POPARAM_ERR));
		_l(99);

		set(_PO_REF_API,"");
		_l(100);

		set(_PO_REF_API,get(_PO_PARAM,this.getPI_Config()._PaymentOrderParameter_PorPainPoReferenceApi,0,0));

		_l(101);
		// A non-empty routine name is called dynamically with the same six arguments as the
		// default; a -3 subroutine state after the call ends the whole run with -3.
		if (boolVal(_PO_REF_API)) { 

			_l(102);


			CALL_AT(_PO_REF_API.toString(),new Object[]{_R_XML_IN,_MSG_TYPE,_TRANS_REF,_HDR_COMPNY,"",""});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} 
		else { 

			_l(103);

			_l(104);






			this.getPI_Delivery().PoRefApi(_R_XML_IN,_MSG_TYPE,_TRANS_REF,_HDR_COMPNY,"","");
		} 
		_l(105);










		_l(107);
		// The outward company code is filled only while it is still empty, so a code already in
		// the header is kept.
		if (boolVal(op_equal(this.getDE_Inward().getRHead(this.getDE_Config()._OHeader_HdrCompanyCode),""))) { 

			_l(108);

			this.getDE_Inward().setRHead(this.getDE_Config()._OHeader_HdrCompanyCode,_HDR_COMPNY);
		} 
		_l(109);





		// _HDR_COMPNY is now read from the inward company code header, not from the lookup
		// routine's output.
		_l(111);

		set(_HDR_COMPNY,this.getDE_Inward().getRHead(this.getDE_Config()._IHeader_HdrCompanyCode));



		_l(113);
		// The company is switched only when the header names one that differs from the current
		// one. With current A and header B, A goes to _SAVE_COMP and B is loaded; an empty header,
		// or header A, changes nothing.
		if (boolVal(op_and(_HDR_COMPNY,op_ne(_COMPANY_ID,_HDR_COMPNY)))) { 

			_l(114);

			set(_SAVE_COMP,this.getEB_SystemTables().getIdCompany());
			_l(115);

			this.getST_CompanyCreation().LoadCompany(_HDR_COMPNY);
		} 
		_l(116);



		_l(118);

		set(_PO_ID,_TRANS_REF);
		_l(119);

		set(_PO_ER,"");

		_l(121);
		// An empty reference skips the read and sets a not-found error text, so both cases take
		// the error branch below.
		if (boolVal(_PO_ID)) { 

			_l(122);

			set(_contract,this.getPI_Contract().PaymentOrder_Read(_PO_ID,_PO_ER));
		} 
		else { 

			_l(123);

			_l(124);

			set(_PO_ER,"RECORD NOT FOUND");
		} 
		_l(125);

		_l(126);
		// On success the order's state is kept and its id is written to both transaction reference
		// headers. On any error _PO_ID is cleared, so a reference that could not be read is
		// treated as a new order.
		if (boolVal(NOT(_PO_ER))) { 

			_l(127);

			set(_STATE,get(_contract,this.getPI_Contract()._PaymentOrder_PoCurrentState,0,0));
			_l(128);

			this.getDE_Inward().setRHead(this.getDE_Config()._OHeader_HdrT24InwTransRef,_PO_ID);
			_l(129);

			this.getDE_Inward().setRHead(this.getDE_Config()._IHeader_HdrTransRef,_PO_ID);
		} 
		else { 
			_l(130);

			_l(131);

			set(_PO_ID,"");
		} 
		_l(132);

		// The rejection action comes from the same parameter record read above, not from the
		// switched company.
		_l(134);

		set(_REJ_ACTION,get(_PO_PARAM,this.getPI_Config()._PaymentOrderParameter_PorInwOrdRejAction,0,0));
		_l(137,257);

		_Sys_ReturnTo = -1;
		return -1;
	} 


	/**
	 * Chooses one of four paths from _PO_ID, _STATE and _REJ_ACTION. An empty _PO_ID creates a new
	 * order. State Error with AUTO marks the order rejected and delivers it. State
	 * AwaitingExtSubmit submits the order whatever the action. State Error with MANUAL, or any
	 * other state whose action is not AUTO, does nothing.
	 */
	protected int lbl_DETERMINE_ACTION() { 


		_l(141);
		if (boolVal(op_equal(_PO_ID,""))) { 
			_l(143);






			_l(144,180);

			_Sys_PostGlobus = lbl_CREATE_NEW_PO();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		} 
		else { 
			if (boolVal(op_and(op_ne(_STATE,"AwaitingExtSubmit"),op_equal(_REJ_ACTION,"AUTO")))) { 
				_l(146);





				_l(147,180);

				_Sys_PostGlobus = lbl_UPDATE_REJECTION_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


				// Delivery gets the record as changed by UPDATE_REJECTION_DETAILS, which is only
				// in memory at this point.
				_l(148);

				this.getPI_Delivery().PaymentOrderDelivery(_PO_ID,_contract,_OverDet,_Error,_ActivityCd,_DeliveryOpt,"","","");
			} 
			else { 
				if (boolVal(op_equal(_STATE,"AwaitingExtSubmit"))) { 
					_l(150);
					// On the submission path the delivery details are appended first, and then the
					// submit flag and a new context pair are set, all before the state engine sees
					// the record.
					_l(151);

					set(_stateMachineName,"PaymentOrder");
					_l(152);

					set(_applicationName,"PAYMENT.ORDER");
					_l(153);

					set(_contractId,_PO_ID);
					_l(154,180);

					_Sys_PostGlobus = lbl_UPDATE_DELIVERY_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;



					_l(155);

					set(_contract,this.getPI_Contract()._PaymentOrder_PoSubmitOrder,0,0,"YES");
					// Position -1 appends a new value to the context name field, and the next step
					// does the same for the context value field, so earlier pairs are kept and the
					// new pair shares one value position when the two fields had equal counts.
					_l(156);

					set(_contract,this.getPI_Contract()._PaymentOrder_PoContextName,-1,0,"PI-InitMessageID");
					_l(157);

					set(_contract,this.getPI_Contract()._PaymentOrder_PoContextValue,-1,0,_MessageIdentification);
					_l(158);

					// In unit tests the call goes to the stub registered in the session under
					// StateEngine.process; otherwise it goes to that routine's session instance.
					if (session.isUnitTest()) {
						session.findStub("StateEngine.process").invoke(_stateMachineName,_applicationName,_contractId,_contract,"","","");
					} else {
						StateEngine_process_16_cl.INSTANCE(session).invoke(_stateMachineName,_applicationName,_contractId,_contract,"","","");
					}
					// A -3 subroutine state ends the run right after the state engine, before any
					// delivery or update.
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;






					_l(159,180);

					// GENERATE_OUTWARD_PAIN reads the state the engine left in _contract and may
					// set _MANUAL_FLAG, so it must run before setPaymentOrderValues and the flag
					// test.
					_Sys_PostGlobus = lbl_GENERATE_OUTWARD_PAIN();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;



					_l(160,180);

					_Sys_PostGlobus = lbl_setPaymentOrderValues();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;




					_l(161);
					// Field 1 of the key was set by setPaymentOrderValues; field 2 is empty for
					// automatic handling and NAU when manual handling was flagged.
					if (boolVal(NOT(_MANUAL_FLAG))) { 
						_l(162);

						set(_paymentOrderId,2,0,0,"");
						_l(163);

						this.getPI_Contract().piPaymentOrderUpdate(_paymentOrderId,_updateValue);
					} 
					else { 

						_l(164);




						_l(165);

						set(_paymentOrderId,2,0,0,"NAU");
						_l(166);

						this.getPI_Contract().piPaymentOrderUpdate(_paymentOrderId,_updateValue);
					} 
					_l(167);

				} 
				else { 

					_l(168);




					_l(169);



				} 
			} 

		} 

		_l(171);


		_l(173,257);

		_Sys_ReturnTo = -1;
		return -1;
	} 


	/**
	 * Builds the key and update arrays from _contract as it stands after the state engine and
	 * delivery. Both arrays are cleared first so nothing from an earlier call survives.
	 */
	protected int lbl_setPaymentOrderValues() { 

		_l(176);

		set(_updateValue,"");
		_l(177);

		set(_paymentOrderId,"");
		_l(178);

		set(_paymentOrderId,1,0,0,_PO_ID);
		_l(179);

		set(_updateValue,1,0,0,get(_contract,this.getPI_Contract()._PaymentOrder_PoSubmitOrder,0,0));
		_l(180);

		set(_updateValue,2,0,0,get(_contract,this.getPI_Contract()._PaymentOrder_PoContextName,0,0));
		_l(181);

		set(_updateValue,3,0,0,get(_contract,this.getPI_Contract()._PaymentOrder_PoContextValue,0,0));
		_l(182);

		set(_updateValue,4,0,0,get(_contract,this.getPI_Contract()._PaymentOrder_PoCurrentState,0,0));
		_l(183);

		set(_updateValue,5,0,0,get(_contract,this.getPI_Contract()._PaymentOrder_PoActivityCode,0,0));
		_l(184);

		set(_updateValue,6,0,0,get(_contract,this.getPI_Contract()._PaymentOrder_PoMessageType,0,0));
		_l(185);

		set(_updateValue,7,0,0,get(_contract,this.getPI_Contract()._PaymentOrder_PoDeliveryRef,0,0));
		_l(186,257);

		_Sys_ReturnTo = -1;
		return -1;
	} 


	/**
	 * Creates a new order from the message. It reads the transform record, allocates an id, cleans
	 * and transforms the XML, fills the placeholders and hands the result to the OFS bulk call. An
	 * id is allocated even when the transform record could not be read, because GET_PO_ID runs
	 * before the _YERR check.
	 */
	protected int lbl_CREATE_NEW_PO() { 





		_l(190,180);

		_Sys_PostGlobus = lbl_READ_EB_TRANSFORM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;



		_l(191,180);

		_Sys_PostGlobus = lbl_GET_PO_ID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;




		_l(193);
		if (boolVal(NOT(_YERR))) { 
			// CleanXmlText and TransformXml both work on _R_XML_IN. Any non-empty text left in
			// _RESULT_XML is treated as an error: it is written to the header and the XML is not
			// processed.
			_l(194);




			this.getEB_Browser().CleanXmlText(_R_XML_IN,"REPLACE.CODES","");
			_l(195);

			this.getEB_API().TransformXml(_R_XML_IN,"",get(_R_EB_TRANSFORM,this.getEB_SystemTables()._Transform_XmlTransMappingXsl,0,0),_RESULT_XML);

			_l(196);
			if (boolVal(_RESULT_XML)) { 
				_l(197);

				this.getDE_Inward().setRHead(this.getDE_Config()._IHeader_HdrErrorCode,_RESULT_XML);
			} 
			else { 
				_l(198);


				// Placeholders are replaced in _R_XML_IN as the transform left it. The version is
				// the part of the message's inward OFS version after the first comma, so 'APP,V1'
				// gives 'V1' and a value with no comma gives an empty version. The transaction id
				// is the newly allocated id, and the company code is _HDR_COMPNY.
				_l(199);




				set(_R_XML_IN,CHANGE(_R_XML_IN,"<version>$$VERSION$$</version>",op_cat("<version>",FIELD(get(_R_DE_MESSAGE,this.getDE_Config()._Message_MsgInOfsVersion,0,0),",",2)).concat("</version>")));
				_l(200);

				set(_R_XML_IN,CHANGE(_R_XML_IN,"<transactionId>$$TRANREF$$</transactionId>",op_cat("<transactionId>", _getPoId).concat("</transactionId>")));
				_l(201);

				set(_R_XML_IN,CHANGE(_R_XML_IN,"<companyCode>$$COMPANYCODE$$</companyCode>",op_cat("<companyCode>", _HDR_COMPNY).concat("</companyCode>")));
				_l(202);

				set(_R_XML_IN,CHANGE(_R_XML_IN,"$$DELIVERY.REF$$",_R_KEY));
				_l(203);

				set(_R_XML_IN,CHANGE(_R_XML_IN,"$$MSG.TYPE$$",_MSG_ID));
				// The fixed activity code matches the one UPDATE_DELIVERY_DETAILS appends on the
				// submission path.
				_l(204);






				set(_ACTIVITY_CD,"PI-2500");
				_l(205);

				set(_R_XML_IN,CHANGE(_R_XML_IN,"$$ACTIVITY.CODE$$",_ACTIVITY_CD));
				// The context name and value are the same pair that the submission and rejection
				// paths append to existing orders.
				_l(206);



				set(_R_XML_IN,CHANGE(_R_XML_IN,"$$CONTEXT.NAME$$","PI-InitMessageID"));
				_l(207);

				set(_R_XML_IN,CHANGE(_R_XML_IN,"$$CONTEXT.VALUE$$",_MessageIdentification));
				_l(208,180);

				_Sys_PostGlobus = lbl_PROCESS_XML_REQUEST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


			} 
			_l(209);

		} 
		_l(210);
		_l(211,257);


		_Sys_ReturnTo = -1;
		return -1;
	} 


	/**
	 * Reads the transform record whose id is built from the message type and the carrier address
	 * number; type M and carrier 1 give DE.IN.M.1. The record and _YERR are cleared first, so a
	 * failed read leaves an empty record. A non-empty _YERR is copied to the header error code and
	 * stops CREATE_NEW_PO from transforming.
	 */
	protected int lbl_READ_EB_TRANSFORM() { 








		_l(215);

		set(_R_EB_TRANSFORM,"");
		_l(216);


		set(_YERR,"");
		_l(217);

		set(_EB_TRANSFORM_ID,op_cat("DE.IN.", _MSG_ID).concat(".")
				.concat(this.getDE_Inward().getRHead(this.getDE_Config()._IHeader_HdrCarrierAddressNo)));
		_l(218);

		set(_R_EB_TRANSFORM,this.getEB_SystemTables().Transform_CacheRead(_EB_TRANSFORM_ID,_YERR));

		_l(219);
		if (boolVal(_YERR)) { 
			_l(220);

			this.getDE_Inward().setRHead(this.getDE_Config()._IHeader_HdrErrorCode,_YERR);
		} 
		_l(221);


		_l(223,257);

		_Sys_ReturnTo = -1;
		return -1;
	} 


	/**
	 * Sends the finished XML to the OFS bulk manager with response and flag holders cleared, then
	 * writes the new id to the header. The response and the flag are not examined here.
	 */
	protected int lbl_PROCESS_XML_REQUEST() { 



		_l(230);

		set(_RETURN_FLAG,"");
		_l(231);

		set(_R_XML_RES,"");
		_l(232);

		this.getEB_Interface().OfsBulkManager(_R_XML_IN,_R_XML_RES,_RETURN_FLAG);
		_l(233,180);

		_Sys_PostGlobus = lbl_UPDATE_HEADER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;



		_l(235,257);

		_Sys_ReturnTo = -1;
		return -1;
	} 


	/**
	 * Decides delivery from the state the engine left and the rejection action. State Error with
	 * AUTO delivers with blank activity and options. State Error with MANUAL only sets
	 * _MANUAL_FLAG. An empty action does nothing. Every other case, such as a state other than
	 * Error with AUTO, delivers with _ActivityCd and _DeliveryOpt.
	 */
	protected int lbl_GENERATE_OUTWARD_PAIN() { 



		_l(239);
		if (boolVal(op_and(op_equal(get(_contract,this.getPI_Contract()._PaymentOrder_PoCurrentState,0,0),"Error"),
				op_equal(_REJ_ACTION,"AUTO")))) { 
			_l(241);






			_l(242);

			this.getPI_Delivery().PaymentOrderDelivery(_PO_ID,_contract,_OverDet,_Error,"","","","","");
		} 
		else { 
			if (boolVal(op_and(op_equal(get(_contract,this.getPI_Contract()._PaymentOrder_PoCurrentState,0,0),"Error"),
					op_equal(_REJ_ACTION,"MANUAL")))) { 
				_l(243);

				_l(244);

				set(_MANUAL_FLAG,"1");
			} 
			else { 
				if (boolVal(op_equal(_REJ_ACTION,""))) { 
					_l(245);

					_l(246);

				} 
				else { 
					_l(247);









					_l(248);

					this.getPI_Delivery().PaymentOrderDelivery(_PO_ID,_contract,_OverDet,_Error,_ActivityCd,_DeliveryOpt,"","","");
				} 
			} 
		} 
		_l(249);




		_l(251,257);

		_Sys_ReturnTo = -1;
		return -1;
	} 


	/**
	 * Extracts the MsgId value only when FINDSTR on field 1 of the body gives 0. For
	 * '...><MsgId>M1</MsgId><...', the text between the first 'MsgId>' and the next one is 'M1</',
	 * and cutting at '</' leaves 'M1'. The tags are joined again afterwards, so later steps get
	 * the body in its earlier form.
	 */
	protected int lbl_DETERMINE_MSG_IDEN() { 











		_l(257);

		switch (FINDSTR("<MsgId>",get(_R_XML_IN,1L,0,0),null,_FPOS,_VPOS,null,1)) {
		case 0:
			// put every tag on its own field so the MsgId value can be cut out, then join the tags back
			_l(258);

			set(_R_XML_IN,CHANGE(_R_XML_IN,"><",op_cat(">",jAtVariable.FM).concat("<")));
			_l(259);

			set(_MessageIdentification,FIELD(_R_XML_IN,"MsgId>",2));
			_l(260);

			set(_MessageIdentification,FIELD(_MessageIdentification,"</",1));
			_l(261);

			set(_R_XML_IN,CHANGE(_R_XML_IN,op_cat(">",jAtVariable.FM).concat("<"),"><"));
			break;
		}

		_l(262);


		_l(265,257);

		_Sys_ReturnTo = -1;
		return -1;
	} 


	/**
	 * Uses the id from GET_PO_ID, so it is meaningful only on the create path that calls it.
	 */
	protected int lbl_UPDATE_HEADER() { 




		_l(269);

		this.getDE_Inward().setRHead(this.getDE_Config()._OHeader_HdrT24InwTransRef,_getPoId);






		_l(272,257);

		_Sys_ReturnTo = -1;
		return -1;
	} 


	/**
	 * Marks the order rejected in _contract only; nothing is stored here, and the record goes on
	 * to PaymentOrderDelivery. The state becomes Error with a fixed reason code. The first value
	 * of delivery reference and message type is overwritten with this message's key and type, and
	 * a context pair is appended.
	 */
	protected int lbl_UPDATE_REJECTION_DETAILS() { 



		_l(277);

		set(_contract,this.getPI_Contract()._PaymentOrder_PoCurrentState,0,0,"Error");
		_l(278);

		set(_contract,this.getPI_Contract()._PaymentOrder_PoDeliveryRef,1,1,_R_KEY);
		_l(279);

		set(_contract,this.getPI_Contract()._PaymentOrder_PoMessageType,1,1,_MSG_ID);
		_l(280);

		set(_contract,this.getPI_Contract()._PaymentOrder_PoStatusReasonCode,0,0,"RF01");
		_l(281);

		set(_contract,this.getPI_Contract()._PaymentOrder_PoContextName,-1,0,"PI-InitMessageID");
		_l(282);

		set(_contract,this.getPI_Contract()._PaymentOrder_PoContextValue,-1,0,_MessageIdentification);
		_l(283,257);


		_Sys_ReturnTo = -1;
		return -1;
	} 


	/**
	 * Allocates a new payment order id. CommonSave and CommonRestore enclose the shared settings
	 * that initCommon overwrites, so reading the id from COMI has to happen before CommonRestore.
	 */
	protected int lbl_GET_PO_ID() { 

		_l(287);

		this.getEB_API().CommonSave();
		_l(288,180);

		_Sys_PostGlobus = lbl_initCommon();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;



		_l(289);

		// GetNextId relies on the file and id settings prepared by initCommon just before it.
		this.getEB_TransactionControl().GetNextId(_getPoId,"F");
		_l(290);


		// the new id is read back from COMI
		set(_getPoId,this.getEB_SystemTables().getComi());
		_l(291);

		this.getEB_API().CommonRestore();
		_l(293,257);

		_Sys_ReturnTo = -1;
		return -1;
	} 


	/**
	 * Prepares the shared application, function, file and id settings for the payment order file
	 * ahead of GetNextId. COMI is cleared last, so after GetNextId it holds only what that call
	 * set, and _getPoId is cleared so no earlier id remains.
	 */
	protected int lbl_initCommon() { 




		_l(298);

		set(_getPoId,"");
		_l(299);

		set(_fileName,"F.PAYMENT.ORDER");
		_l(300);

		set(_filePointer,"");
		_l(301);

		this.getEB_DataAccess().Opf(_fileName,_filePointer);
		_l(302);

		this.getEB_SystemTables().setVFunction("I");
		_l(303);

		this.getEB_SystemTables().setApplication("PAYMENT.ORDER");
		_l(304);

		this.getEB_SystemTables().setFullFname(_fileName);
		_l(305);

		this.getEB_SystemTables().setPgmType(".IDA");
		_l(306);

		this.getEB_SystemTables().setIdF("ID");
		_l(307);

		this.getEB_SystemTables().setIdN("35");
		_l(308);

		this.getEB_SystemTables().setIdT("A");
		_l(309);

		this.getEB_SystemTables().setIdConcatfile("");
		_l(310);

		this.getEB_SystemTables().setText("");
		_l(311);

		this.getEB_SystemTables().setLiveRecordMandatory("0");
		_l(312);

		this.getEB_SystemTables().setComi("");
		_l(314,257);

		_Sys_ReturnTo = -1;
		return -1;
	} 


	/**
	 * Appends this message as a new activity entry. _actCnt is the number of activity code values
	 * plus one: two existing values give 3, and an empty field gives 1. PI-2500 is set at that
	 * value, and the message type and delivery key are appended as subvalues at the same value
	 * position, so the three fields stay aligned by value number.
	 */
	protected int lbl_UPDATE_DELIVERY_DETAILS() { 








		_l(319);

		set(_ActivityCode,get(_contract,this.getPI_Contract()._PaymentOrder_PoActivityCode,0,0));
		_l(320);

		set(_actCnt,DCOUNT(_ActivityCode,jAtVariable.VM));
		_l(321);

		set(_actCnt,op_add(_actCnt,1L));
		_l(322);

		set(_ActivityCode,1,_actCnt,0,"PI-2500");
		_l(324);

		set(_contract,this.getPI_Contract()._PaymentOrder_PoActivityCode,0,0,_ActivityCode);
		_l(325);



		set(_contract,this.getPI_Contract()._PaymentOrder_PoMessageType,_actCnt,-1,_MSG_ID);
		_l(326);

		set(_contract,this.getPI_Contract()._PaymentOrder_PoDeliveryRef,_actCnt,-1,_R_KEY);
		_l(327,257);



		_Sys_ReturnTo = -1;
		return -1;
	} 


/**
 * Takes no arguments. A NeedRestartException restarts the routine: invokeRestart is called, the
 * restart flag is cleared and create allocates fresh variables before invoke runs again, repeating
 * for as long as restarts are raised.
 */
@Override
public jVar invoke(java.lang.Object ... _params) { 
	if (_params.length != 0) {
		throw new java.lang.RuntimeException("Wrong number of arguments : PI.OFS.PI11.MAPPING has 0 arguments ");
	}
	while(true) {
		try {
			return invoke();
		} catch(NeedRestartException _nre) {
			invokeRestart("PI_OFS_PI11_MAPPING_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
	} // invoke



/**
 * The new instance is not cached here; stack stores it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession _session) {
	jRunTime _com = _session.getRuntimeCache("PI_OFS_PI11_MAPPING_cl");
	if (_com == null) {
		_com = new PI_OFS_PI11_MAPPING_cl();
		((PI_OFS_PI11_MAPPING_cl) _com).init(_session);
	}
	return _com;
}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(PI_OFS_PI11_MAPPING_cl _instance) {
		if (session.setRuntimeCache("PI_OFS_PI11_MAPPING_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

/**
 * Runs main between invokeStart and invokeStop, saving the session precision first. A catchable
 * error goes to lbl_CATCH__ERROR: when that returns Integer.MIN_VALUE the original error is kept,
 * and an error thrown by the handler replaces it. Variables are released, precision is restored
 * and the instance is cached before any kept error is rethrown.
 */
public jVar invoke() { 
	int _previousPrecision;
	_previousPrecision = session.getPrecision();
	invokeStart("PI_OFS_PI11_MAPPING_cl", false, new jVar[] {});
	JBCCatchableException _exCatch = null;
	int _currentLabel;
	_currentLabel = 0;
	try { 
		_currentLabel = main();
	} 
	catch (JBCCatchableException _excep) { 
		try { 
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_exCatch = _excep;
			}
		} 
		catch (JBCCatchableException _excepError) { 
			_exCatch = _excepError;
		}
	}
	// A positive result is a label to continue at through CB; zero and negative results go to
	// check.
	if (_currentLabel > 0) {
		CB(_currentLabel);
	} 
	else { 
		check(_currentLabel);
	}
	release();
	invokeStop("PI_OFS_PI11_MAPPING_cl", false, new jVar[] {});
	session.setPrecision(_previousPrecision);
	stack(this);
	if (_exCatch != null) {
		throw _exCatch;
	}
	return _Sys_RetRoutine;
}

	public java.lang.String getBASICName() {
		return "PI.OFS.PI11.MAPPING";
	}

	public static java.lang.String getBASICNameStatic() {
		return "PI.OFS.PI11.MAPPING";
	}

	public int getNbLines() {
		return 200;
	}

	public static int getNbLinesStatic() {
		return 200;
	}

	/**
	 * Names use the dotted form with a type suffix, the form that getVarValue and setVarValue
	 * parse; the array is built once per instance.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[49];
			_varList_[0] = "ACTIVITY.CD(jVar)";
			_varList_[1] = "ActivityCd(jVar)";
			_varList_[2] = "ActivityCode(jVar)";
			_varList_[3] = "COMPANY.HAS.PRODUCT(jVar)";
			_varList_[4] = "COMPANY.ID(jVar)";
			_varList_[5] = "DeliveryOpt(jVar)";
			_varList_[6] = "EB.TRANSFORM.ID(jVar)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "ERR.MSG(jVar)";
			_varList_[9] = "Error(jVar)";
			_varList_[10] = "FPOS(jVar)";
			_varList_[11] = "HDR.COMPNY(jVar)";
			_varList_[12] = "MANUAL.FLAG(jVar)";
			_varList_[13] = "MSG.ID(jVar)";
			_varList_[14] = "MSG.TYPE(jVar)";
			_varList_[15] = "MessageIdentification(jVar)";
			_varList_[16] = "OFS.SOURCE.ID(jVar)";
			_varList_[17] = "OverDet(jVar)";
			_varList_[18] = "PO.ER(jVar)";
			_varList_[19] = "PO.ID(jVar)";
			_varList_[20] = "PO.PARAM(jVar)";
			_varList_[21] = "PO.REF.API(jVar)";
			_varList_[22] = "POPARAM.ERR(jVar)";
			_varList_[23] = "PRODUCT.CODE(jVar)";
			_varList_[24] = "R.DE.MESSAGE(jVar)";
			_varList_[25] = "R.EB.TRANSFORM(jVar)";
			_varList_[26] = "R.KEY(jVar)";
			_varList_[27] = "R.OFS.SOURCE(jVar)";
			_varList_[28] = "R.XML.IN(jVar)";
			_varList_[29] = "R.XML.RES(jVar)";
			_varList_[30] = "REJ.ACTION(jVar)";
			_varList_[31] = "RESULT.XML(jVar)";
			_varList_[32] = "RETURN.FLAG(jVar)";
			_varList_[33] = "SAVE.COMP(jVar)";
			_varList_[34] = "STATE(jVar)";
			_varList_[35] = "TRANS.REF(jVar)";
			_varList_[36] = "VPOS(jVar)";
			_varList_[37] = "XML.ER(jVar)";
			_varList_[38] = "YERR(jVar)";
			_varList_[39] = "actCnt(jVar)";
			_varList_[40] = "applicationName(jVar)";
			_varList_[41] = "contract(jVar)";
			_varList_[42] = "contractId(jVar)";
			_varList_[43] = "fileName(jVar)";
			_varList_[44] = "filePointer(jVar)";
			_varList_[45] = "getPoId(jVar)";
			_varList_[46] = "paymentOrderId(jVar)";
			_varList_[47] = "stateMachineName(jVar)";
			_varList_[48] = "updateValue(jVar)";
		}
		return _varList_;
	}

/**
 * Strips the '(type)' suffix, maps the name to a field name through jSystem.convertNameVar, and
 * looks for the field in this class and then in its superclass. It returns the field's text, so
 * 'R.XML.IN(jVar)' gives the external string of that variable; any failure, such as an unknown
 * name, gives N/A.
 */
public java.lang.String getVarValue(java.lang.String p2) {
	int _pdPosition;

	_pdPosition = p2.lastIndexOf("(");
	java.lang.String _pdType = "jVar";
	if (_pdPosition > 0) {
		_pdType = p2.substring(_pdPosition+1, p2.length()-1);
		p2 = p2.substring(0, _pdPosition);
	}

	java.lang.String _classVar = jSystem.convertNameVar(p2);
	try {
		java.lang.reflect.Field field = null;
		java.lang.String class_type = "jVar";
		try {
			field = this.getClass().getDeclaredField(_classVar);
			class_type = field.getType().getName();
		} catch(NoSuchFieldException e_internal) {
			field = this.getClass().getSuperclass().getDeclaredField(_classVar);
			class_type = field.getType().getName();
		}

		if (class_type.equals("long")) {
			return String.valueOf(field.getLong(this));
		} else if (class_type.equals("String")) {
			return (java.lang.String)field.get(this);
		} else if(class_type.equals("unknow")){
			jVar jv = null;
			try{
				jv = (jVar)field.get(this);
				return jv.toExternalString();			
			} catch(Exception e2) {
				try{
					return (java.lang.String)field.get(this);			
				} catch(Exception e3) {
					try{
						return String.valueOf(field.getLong(this));	
					} catch(Exception e4) {
					}
				}			
			}
			return "N/A";
		}
		return ((jVar)field.get(this)).toExternalString();
	} catch(Exception e) {
		return "N/A";
	}
}

/**
 * Handles names as getVarValue does, but here the suffix chooses the storage. long parses the
 * text, String stores it as is, and anything else goes to the jVar's own set. It returns the text
 * written, or '! Failure !' on any error, including non-numeric text for long.
 */
public java.lang.String setVarValue(java.lang.String p2, java.lang.String p3) {
	int _pdPosition;
	java.lang.String _pdType = "jVar";
	java.lang.String _varObjVal = "";
	java.lang.String _classVar = "";

	_pdPosition = p2.lastIndexOf("(");
	if (_pdPosition > 0) {
		_pdType = p2.substring(_pdPosition+1, p2.length()-1);
		p2 = p2.substring(0, _pdPosition);
	}
	_classVar = jSystem.convertNameVar(p2);
	try {
		java.lang.reflect.Field field = null;
		try {
			field = this.getClass().getDeclaredField(_classVar);
		} catch(NoSuchFieldException e_internal) {
			field = this.getClass().getSuperclass().getDeclaredField(_classVar);
		}
		if (_pdType.equals("long")) {
			field.setLong(this, Long.parseLong(p3));
			_varObjVal = p3;
		} else if(_pdType.equals("String")){
			field.set(this, p3);
			_varObjVal = p3;
		} else {
			((jVar)field.get(this)).set(p3);
			_varObjVal = p3;
		}
	} catch (Exception e_external) {
		_varObjVal = "! Failure !";
	}

	return _varObjVal;
}





/**
 * Fresh variables come from create on first use; an instance reused from the session cache keeps
 * its objects and only clears them with reset.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} 
	else { 
		reset();
	}
}

	/**
	 * Lookup pattern shared by every component getter below: the field first, then the session
	 * component cache, and otherwise a new component that is put into the cache. The field keeps
	 * whatever putComponentInCache returns.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		if (DE_ModelBank != null)
			return DE_ModelBank;
		DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank == null)
			DE_ModelBank = ((component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession())));
		return DE_ModelBank;
	}

	private component_PI_Contract_16_cl getPI_Contract() {
		if (PI_Contract != null)
			return PI_Contract;
		PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null)
			PI_Contract = ((component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession())));
		return PI_Contract;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = ((component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
		return EB_TransactionControl;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null)
			return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null)
			EB_Browser = ((component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession())));
		return EB_Browser;
	}

	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward != null)
			return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null)
			DE_Outward = ((component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession())));
		return DE_Outward;
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null)
			return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
			EB_Delivery = ((component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession())));
		return EB_Delivery;
	}

	private component_PI_Config_14_cl getPI_Config() {
		if (PI_Config != null)
			return PI_Config;
		PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
		if (PI_Config == null)
			PI_Config = ((component_PI_Config_14_cl) getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession())));
		return PI_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		return ST_CompanyCreation;
	}

	private component_PI_Delivery_16_cl getPI_Delivery() {
		if (PI_Delivery != null)
			return PI_Delivery;
		PI_Delivery = (component_PI_Delivery_16_cl) getSession().getComponentCache("PI.Delivery");
		if (PI_Delivery == null)
			PI_Delivery = ((component_PI_Delivery_16_cl) getSession().putComponentInCache("PI.Delivery", new component_PI_Delivery_16_cl(getSession())));
		return PI_Delivery;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
			DE_Config = ((component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession())));
		return DE_Config;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = ((component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
		return EB_Interface;
	}

	private component_DE_Inward_14_cl getDE_Inward() {
		if (DE_Inward != null)
			return DE_Inward;
		DE_Inward = (component_DE_Inward_14_cl) getSession().getComponentCache("DE.Inward");
		if (DE_Inward == null)
			DE_Inward = ((component_DE_Inward_14_cl) getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession())));
		return DE_Inward;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		return EB_API;
	}

/**
 * Cache keys used by the component getters, built once per instance.
 */
public java.lang.String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new java.lang.String[16];
		_componentList_[0] = "DE.ModelBank";
		_componentList_[1] = "PI.Contract";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "EB.TransactionControl";
		_componentList_[4] = "EB.Browser";
		_componentList_[5] = "DE.Outward";
		_componentList_[6] = "EB.Delivery";
		_componentList_[7] = "PI.Config";
		_componentList_[8] = "ST.CompanyCreation";
		_componentList_[9] = "PI.Delivery";
		_componentList_[10] = "EB.SystemTables";
		_componentList_[11] = "DE.Config";
		_componentList_[12] = "EB.Interface";
		_componentList_[13] = "DE.Inward";
		_componentList_[14] = "EB.API";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for every variable; called on first init and after a restart.
 */
public void create() {
	_PO_REF_API = jVarFactory.get();
	_TRANS_REF = jVarFactory.get();
	_SAVE_COMP = jVarFactory.get();
	_contract = jVarFactory.get();
	_OFS_SOURCE_ID = jVarFactory.get();
	_R_XML_IN = jVarFactory.get();
	_STATE = jVarFactory.get();
	_EB_TRANSFORM_ID = jVarFactory.get();
	_RESULT_XML = jVarFactory.get();
	_R_OFS_SOURCE = jVarFactory.get();
	_R_DE_MESSAGE = jVarFactory.get();
	_applicationName = jVarFactory.get();
	_ERR_MSG = jVarFactory.get();
	_OverDet = jVarFactory.get();
	_ActivityCode = jVarFactory.get();
	_Error = jVarFactory.get();
	_PRODUCT_CODE = jVarFactory.get();
	_R_KEY = jVarFactory.get();
	_MSG_ID = jVarFactory.get();
	_ACTIVITY_CD = jVarFactory.get();
	_HDR_COMPNY = jVarFactory.get();
	_contractId = jVarFactory.get();
	_VPOS = jVarFactory.get();
	_RETURN_FLAG = jVarFactory.get();
	_paymentOrderId = jVarFactory.get();
	_PO_PARAM = jVarFactory.get();
	_POPARAM_ERR = jVarFactory.get();
	_fileName = jVarFactory.get();
	_updateValue = jVarFactory.get();
	_R_EB_TRANSFORM = jVarFactory.get();
	_filePointer = jVarFactory.get();
	_stateMachineName = jVarFactory.get();
	_MessageIdentification = jVarFactory.get();
	_ER = jVarFactory.get();
	_MSG_TYPE = jVarFactory.get();
	_COMPANY_ID = jVarFactory.get();
	_PO_ID = jVarFactory.get();
	_R_XML_RES = jVarFactory.get();
	_actCnt = jVarFactory.get();
	_getPoId = jVarFactory.get();
	_COMPANY_HAS_PRODUCT = jVarFactory.get();
	_MANUAL_FLAG = jVarFactory.get();
	_FPOS = jVarFactory.get();
	_PO_ER = jVarFactory.get();
	_XML_ER = jVarFactory.get();
	_ActivityCd = jVarFactory.get();
	_DeliveryOpt = jVarFactory.get();
	_YERR = jVarFactory.get();
	_REJ_ACTION = jVarFactory.get();
}

	/**
	 * Clears the existing variables instead of allocating new ones; init uses it when
	 * _NeedInitialise_ is false.
	 */
	public void reset() {
		_PO_REF_API.reset();
		_TRANS_REF.reset();
		_SAVE_COMP.reset();
		_contract.reset();
		_OFS_SOURCE_ID.reset();
		_R_XML_IN.reset();
		_STATE.reset();
		_EB_TRANSFORM_ID.reset();
		_RESULT_XML.reset();
		_R_OFS_SOURCE.reset();
		_R_DE_MESSAGE.reset();
		_applicationName.reset();
		_ERR_MSG.reset();
		_OverDet.reset();
		_ActivityCode.reset();
		_Error.reset();
		_PRODUCT_CODE.reset();
		_R_KEY.reset();
		_MSG_ID.reset();
		_ACTIVITY_CD.reset();
		_HDR_COMPNY.reset();
		_contractId.reset();
		_VPOS.reset();
		_RETURN_FLAG.reset();
		_paymentOrderId.reset();
		_PO_PARAM.reset();
		_POPARAM_ERR.reset();
		_fileName.reset();
		_updateValue.reset();
		_R_EB_TRANSFORM.reset();
		_filePointer.reset();
		_stateMachineName.reset();
		_MessageIdentification.reset();
		_ER.reset();
		_MSG_TYPE.reset();
		_COMPANY_ID.reset();
		_PO_ID.reset();
		_R_XML_RES.reset();
		_actCnt.reset();
		_getPoId.reset();
		_COMPANY_HAS_PRODUCT.reset();
		_MANUAL_FLAG.reset();
		_FPOS.reset();
		_PO_ER.reset();
		_XML_ER.reset();
		_ActivityCd.reset();
		_DeliveryOpt.reset();
		_YERR.reset();
		_REJ_ACTION.reset();
	}

public void CLEAR() {
	_file0001.CLEAR();
	_PO_REF_API.CLEAR();
	_TRANS_REF.CLEAR();
	_SAVE_COMP.CLEAR();
	_contract.CLEAR();
	_OFS_SOURCE_ID.CLEAR();
	_R_XML_IN.CLEAR();
	_STATE.CLEAR();
	_EB_TRANSFORM_ID.CLEAR();
	_RESULT_XML.CLEAR();
	_R_OFS_SOURCE.CLEAR();
	_R_DE_MESSAGE.CLEAR();
	_applicationName.CLEAR();
	_ERR_MSG.CLEAR();
	_OverDet.CLEAR();
	_ActivityCode.CLEAR();
	_Error.CLEAR();
	_PRODUCT_CODE.CLEAR();
	_R_KEY.CLEAR();
	_MSG_ID.CLEAR();
	_ACTIVITY_CD.CLEAR();
	_HDR_COMPNY.CLEAR();
	_contractId.CLEAR();
	_VPOS.CLEAR();
	_RETURN_FLAG.CLEAR();
	_paymentOrderId.CLEAR();
	_PO_PARAM.CLEAR();
	_POPARAM_ERR.CLEAR();
	_fileName.CLEAR();
	_updateValue.CLEAR();
	_R_EB_TRANSFORM.CLEAR();
	_filePointer.CLEAR();
	_stateMachineName.CLEAR();
	_MessageIdentification.CLEAR();
	_ER.CLEAR();
	_MSG_TYPE.CLEAR();
	_COMPANY_ID.CLEAR();
	_PO_ID.CLEAR();
	_R_XML_RES.CLEAR();
	_actCnt.CLEAR();
	_getPoId.CLEAR();
	_COMPANY_HAS_PRODUCT.CLEAR();
	_MANUAL_FLAG.CLEAR();
	_FPOS.CLEAR();
	_PO_ER.CLEAR();
	_XML_ER.CLEAR();
	_ActivityCd.CLEAR();
	_DeliveryOpt.CLEAR();
	_YERR.CLEAR();
	_REJ_ACTION.CLEAR();
}

	/**
	 * Called by invoke after every run, before the instance is stored in the session cache.
	 */
	public void release() {
		_PO_REF_API.release();
		_TRANS_REF.release();
		_SAVE_COMP.release();
		_contract.release();
		_OFS_SOURCE_ID.release();
		_R_XML_IN.release();
		_STATE.release();
		_EB_TRANSFORM_ID.release();
		_RESULT_XML.release();
		_R_OFS_SOURCE.release();
		_R_DE_MESSAGE.release();
		_applicationName.release();
		_ERR_MSG.release();
		_OverDet.release();
		_ActivityCode.release();
		_Error.release();
		_PRODUCT_CODE.release();
		_R_KEY.release();
		_MSG_ID.release();
		_ACTIVITY_CD.release();
		_HDR_COMPNY.release();
		_contractId.release();
		_VPOS.release();
		_RETURN_FLAG.release();
		_paymentOrderId.release();
		_PO_PARAM.release();
		_POPARAM_ERR.release();
		_fileName.release();
		_updateValue.release();
		_R_EB_TRANSFORM.release();
		_filePointer.release();
		_stateMachineName.release();
		_MessageIdentification.release();
		_ER.release();
		_MSG_TYPE.release();
		_COMPANY_ID.release();
		_PO_ID.release();
		_R_XML_RES.release();
		_actCnt.release();
		_getPoId.release();
		_COMPANY_HAS_PRODUCT.release();
		_MANUAL_FLAG.release();
		_FPOS.release();
		_PO_ER.release();
		_XML_ER.release();
		_ActivityCd.release();
		_DeliveryOpt.release();
		_YERR.release();
		_REJ_ACTION.release();
	}

	protected void GOSUB(int _labelNb) {
		GOSUB(_labelNb, true);
	}
	/**
	 * Only label 0, which is main, is dispatched; any other number leaves _checkError at -1. With
	 * inCallBack true the call stack is checked first, and a failure sets the session subroutine
	 * state to -3 and passes -3 to check.
	 */
	protected void GOSUB(int _labelNb, boolean inCallBack) {
int _checkError = -1;
if (inCallBack) {
	try {
		checkCallStack("-gs:"+getLabelName(_labelNb));
	} catch (Exception _ex) {
		session.setStateSubroutine(-3);
		_labelNb = -3;
		_checkError = -3;
	}
}
switch (_labelNb) {
case 0: 
	_checkError = main();
	break;
}
check(_checkError);
	}

	/**
	 * Continues at a label without the call stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int _labelNb) {
		GOSUB(_labelNb, false);
	}

/**
 * Names for the label constants, used in the call stack entry built by GOSUB; unknown numbers give
 * an empty name.
 */
private java.lang.String getLabelName(int _nb) {
if (_nb == 1) { return "GENERATE_OUTWARD_PAIN"; }
if (_nb == 2) { return "INITIALISE"; }
if (_nb == 3) { return "UPDATE_REJECTION_DETAILS"; }
if (_nb == 4) { return "setPaymentOrderValues"; }
if (_nb == 5) { return "MAIN_PROCESS"; }
if (_nb == 6) { return "DETERMINE_ACTION"; }
if (_nb == 7) { return "initCommon"; }
if (_nb == 8) { return "UPDATE_DELIVERY_DETAILS"; }
if (_nb == 9) { return "UPDATE_HEADER"; }
if (_nb == 10) { return "DETERMINE_MSG_IDEN"; }
if (_nb == 11) { return "DETERMINE_PO_ID"; }
if (_nb == 12) { return "READ_EB_TRANSFORM"; }
if (_nb == 13) { return "CREATE_NEW_PO"; }
if (_nb == 14) { return "PROCESS_XML_REQUEST"; }
if (_nb == 15) { return "PRE_PROCESS_XSLT"; }
if (_nb == 16) { return "GET_PO_ID"; }
return "";
}

public java.lang.String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new java.lang.String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] _pdParam = new jVar[0];
	return _pdParam;
}

public static java.lang.String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new java.lang.String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the marker prefix, turns the rest of each name
 * into a dotted name, and joins the names with field marks; with no such fields the result is
 * empty.
 */
public jVar getDataStructureNames() {
	StringBuilder _dataStructureNames = new StringBuilder();
	boolean firstLine = true;
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	for (java.lang.reflect.Field field: fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstLine) {
				_dataStructureNames.append(sFM);
			}
			firstLine = false;
			_dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_dataStructureNames.toString());
}

/**
 * Reverse of getDataStructureNames: dots become underscores to find the marker field, whose static
 * String array is joined with field marks. Any failure, such as no matching field, yields an empty
 * value.
 */
public jVar getDataStructureFields(Object rec) {
	java.lang.String recString = rec.toString();
	StringBuilder _dataStructureFields = new StringBuilder();
	try {
		java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + recString.replace('.', '_'));
		if (fields != null) {
			java.lang.String[] fieldList = (java.lang.String[]) fields.get(null);
			boolean firstLine = true;
			for (java.lang.String field: fieldList) {
				if (!firstLine) {
					_dataStructureFields.append(sFM);
				}
				firstLine = false;
				_dataStructureFields.append(field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(_dataStructureFields.toString());
}

/**
 * Lists StateEngine.process, the routine DETERMINE_ACTION calls by name; the reference routine
 * reached through CALL_AT is chosen at run time and is not listed.
 */
public static java.lang.String[] getDependenciesStatic() {
	java.lang.String[] _dependencies = new java.lang.String[1];
	_dependencies[0] = "StateEngine.process";
	return _dependencies;
}

public java.lang.String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_Delivery/./Source/Private/PI.OFS.PI11.MAPPING.b";
}

public static java.lang.String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_Delivery/./Source/Private/PI.OFS.PI11.MAPPING.b";
}

public java.lang.String getCompileInfo() {
	return "1588020244993\t27 Apr 2020 20:44:04\tbuildhost.example\t3";
}

public static java.lang.String getCompileInfoStatic() {
	return "1588020244993\t27 Apr 2020 20:44:04\tbuildhost.example\t3";
}
public java.lang.String getPackageBasic() {
	return "PI.Delivery";
}

public static java.lang.String getPackageBasicStatic() {
	return "PI.Delivery";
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

public java.lang.String getReplacementInfo() {
	return "false";
}

} // end class
