/*
 * Runs one inward message through a fixed chain of steps. It loads the message key, type, message
 * record, OFS source and raw XML, then checks that product PI is present in the company. It then
 * cuts the XML down to its Document element, works out a payment reference and company, applies an
 * XSL mapping from a transform record, fills placeholders and posts the result through the OFS
 * bulk manager. Each label method returns -1 to let its caller go on, and any other value makes
 * each caller up the chain return at once; the -3 from a dynamically called routine unwinds the
 * run this way. Steps share data only through the jVar fields, so INITIALISE must run before
 * MAIN_PROCESS and DETERMINE_PO_ID before DO_PROCESS, and problems found by the steps are written
 * to the inward header's error-code slot.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PI_OFS_PI21_MAPPING_cl extends jRunTime {
	/* Declarations des composants de la routine */
	public  component_DE_ModelBank_16_cl DE_ModelBank=null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also consults the session component cache, so code should reach them through the
	 * getter rather than the field.
	 */
	public  component_PI_Contract_16_cl PI_Contract=null;
	public  component_EB_DataAccess_17_cl EB_DataAccess=null;
	public  component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public  component_EB_Browser_15_cl EB_Browser=null;
	public  component_DE_Outward_15_cl DE_Outward=null;
	public  component_EB_Delivery_16_cl EB_Delivery=null;
	public  component_PI_Config_14_cl PI_Config=null;
	public  component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public  component_PI_Delivery_16_cl PI_Delivery=null;
	public  component_EB_SystemTables_19_cl EB_SystemTables=null;
	public  component_DE_Config_14_cl DE_Config=null;
	public  component_EB_Interface_17_cl EB_Interface=null;
	public  component_DE_Inward_14_cl DE_Inward=null;
	public  component_EB_API_9_cl EB_API=null;
	/**
	 * Loop flag for keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * session accepts this instance into its runtime cache, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by getParamList and getParamListStatic; the routine takes no parameters,
	 * so it only ever holds an empty array.
	 */
	private static String[] _paramList_=null;
	/**
	 * Routine variables are allocated by create and keep their values from one step to the next
	 * within a run, e.g. _PO_ID set in DETERMINE_PO_ID is read by DO_PROCESS and
	 * PROCESS_XML_REQUEST.
	 */
	public jVar _TRANS_REF;
	public jVar _rPaymentOrderHist;
	public jVar _POPARAM_ERR;
	public jVar _MSG_TYPE;
	public jVar _R_OFS_SOURCE;
	public jVar _ERR_MSG;
	public jVar _PO_ER;
	public jVar _HIST_ERR;
	public jVar _EB_TRANSFORM_ID;
	public jVar _PO_REF_API;
	public jVar _R_EB_TRANSFORM;
	public jVar _IN_MSG_2;
	public jVar _IN_MSG_1;
	public jVar _R_KEY;
	public jVar _YERR;
	public jVar _PO_PARAM;
	public jVar _R_DE_MESSAGE;
	public jVar _RETURN_FLAG;
	public jVar _R_XML_IN;
	public jVar _SAVE_COMP;
	public jVar _XML_ER;
	public jVar _contract;
	public jVar _COMPANY_ID;
	public jVar _notificationSequence;
	public jVar _ER;
	public jVar _COMPANY_HAS_PRODUCT;
	public jVar _VERSION;
	public jVar _HDR_COMPNY;
	public jVar _RESULT_XML;
	public jVar _R_XML_RES;
	public jVar _MSG_ID;
	public jVar _TXN_ID;
	public jVar _PRODUCT_CODE;
	public jVar _OFS_SOURCE_ID;
	public jVar _PO_ID;
	/**
	 * Negative label numbers are control codes, 0 is the entry point and 1 to 7 match the names
	 * returned by getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_READ_EB_TRANSFORM=1;
	protected final static int lbl_INITIALISE=2;
	protected final static int lbl_PROCESS_XML_REQUEST=3;
	protected final static int lbl_DETERMINE_PO_ID=4;
	protected final static int lbl_PRE_PROCESS_XSLT=5;
	protected final static int lbl_DO_PROCESS=6;
	protected final static int lbl_MAIN_PROCESS=7;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * an interrupt during a sleep is swallowed and the loop continues.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) { move(); }
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Runs INITIALISE then MAIN_PROCESS; a result other than -1 from INITIALISE is returned at
	 * once, so MAIN_PROCESS is skipped.
	 */
	protected int main() {
		_l(43,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(44,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(46,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * The message type header keys the message record, whose OFS source field in turn keys the OFS
	 * source record, so these reads must happen in this order. _ER and _XML_ER are passed to the
	 * reads as error outputs and are not tested here.
	 */
	protected int lbl_INITIALISE() {
		_l(51);
		set(_R_KEY,getDE_Inward().getRKey());
		_l(52);
		set(_MSG_ID,getDE_Inward().getRHead(getDE_Config()._IHeader_HdrMessageType));
		_l(53);
		set(_R_DE_MESSAGE,getDE_Config().Message_CacheRead(_MSG_ID,_ER));
		_l(54);
		set(_OFS_SOURCE_ID,get(_R_DE_MESSAGE,getDE_Config()._Message_MsgOfsSource,0,0));
		_l(55);
		set(_R_OFS_SOURCE,getEB_Interface().OfsSource_CacheRead(_OFS_SOURCE_ID,_ER));
		// Hands both the source id and the source record to EB_Interface, the same component that
		// PROCESS_XML_REQUEST later asks to post the request.
		_l(56);
		getEB_Interface().setOfsSourceId(_OFS_SOURCE_ID);
		_l(57);
		getEB_Interface().setOfsSourceRec(_R_OFS_SOURCE);
		_l(58);
		set(_R_XML_IN,getDE_ModelBank().IMsg_Read(_R_KEY,_XML_ER));
		_l(60,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_MAIN_PROCESS() {
		_l(65);
		set(_PRODUCT_CODE,"PI");
		_l(66);
		set(_COMPANY_HAS_PRODUCT,"");
		_l(67);
		getEB_API().ProductIsInCompany(_PRODUCT_CODE,_COMPANY_HAS_PRODUCT);
		_l(69);
		// Without the product the message is parked: the error text and a REPAIR disposition go
		// into the header, UpdateIRepair is called with the message key, and the run ends normally
		// with -1 so no later step runs.
		if (boolVal(NOT(_COMPANY_HAS_PRODUCT))){
			_l(70);
			set(_ERR_MSG,"PI Module not installed");
			_l(71);
			getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode,_ERR_MSG);
			_l(72);
			getDE_Inward().setRHead(getDE_Config()._IHeader_HdrDisposition,"REPAIR");
			_l(73);
			getDE_Outward().UpdateIRepair(_R_KEY,"");
			_l(74,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(75);
		_l(78,180);
		// The XML must be trimmed before DETERMINE_PO_ID passes it to the reference routine, and a
		// -3 from DETERMINE_PO_ID skips all later steps.
		_Sys_PostGlobus=lbl_PRE_PROCESS_XSLT();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(79,180);
		_Sys_PostGlobus=lbl_DETERMINE_PO_ID();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(81);
		// An empty payment reference stops the run after recording an error; any company loaded by
		// DETERMINE_PO_ID is switched back first.
		if (boolVal(NOT(_PO_ID))){
			_l(82);
			getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode,"Payment reference not available");
			_l(83);
			if (boolVal(_SAVE_COMP)){
				_l(84);
				getST_CompanyCreation().LoadCompany(_SAVE_COMP);
			}
			_l(85);
			_l(86,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(87);
		_l(88,180);
		_Sys_PostGlobus=lbl_DO_PROCESS();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(89);
		// _SAVE_COMP is set only by DETERMINE_PO_ID when it loaded a different company, so this
		// restores the company that was active before.
		if (boolVal(_SAVE_COMP)){
			_l(90);
			getST_CompanyCreation().LoadCompany(_SAVE_COMP);
		}
		_l(91);
		_l(93,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Keeps only the Document element and prefixes an XML declaration. Example: for x<Document
	 * a=1>b</Document>y the first FIELD keeps " a=1>b</Document>y", the second keeps " a=1>b", and
	 * the rebuild gives the declaration followed by <Document a=1>b</Document>.
	 */
	protected int lbl_PRE_PROCESS_XSLT() {
		_l(98);
		set(_R_XML_IN,FIELD(_R_XML_IN,"<Document",(2)));
		_l(99);
		set(_R_XML_IN,FIELD(_R_XML_IN,"</Document",(1)));
		_l(100);
		set(_R_XML_IN,op_cat("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Document",_R_XML_IN).concat("</Document>"));
		_l(102,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_DETERMINE_PO_ID() {
		_l(106);
		set(_COMPANY_ID,getEB_SystemTables().getIdCompany());
		_l(108);
		set(_TRANS_REF,"");
		_l(109);
		set(_HDR_COMPNY,"");
		_l(110);
		set(_MSG_TYPE,getDE_Inward().getRHead(getDE_Config()._IHeader_HdrMessageType));
		_l(112);
		set(_PO_PARAM,getPI_Config().PaymentOrderParameter_CacheRead(_COMPANY_ID,_POPARAM_ERR));
		_l(113);
		set(_PO_REF_API,"");
		_l(114);
		set(_PO_REF_API,get(_PO_PARAM,getPI_Config()._PaymentOrderParameter_PorPainPoReferenceApi,0,0));
		_l(115);
		// A named routine is called by name with the XML and message type as inputs; _TRANS_REF
		// and _HDR_COMPNY, cleared just above, are read after the call. A -3 call state aborts the
		// whole run by returning -3 through MAIN_PROCESS and main. With no name, the PI.Delivery
		// PoRefApi gets the same arguments.
		if (boolVal(_PO_REF_API)){
			_l(116);
			CALL_AT(_PO_REF_API.toString(),new Object[] { _R_XML_IN,_MSG_TYPE,_TRANS_REF,_HDR_COMPNY,"","" });
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
		} else {
			_l(117);
			_l(118);
			getPI_Delivery().PoRefApi(_R_XML_IN,_MSG_TYPE,_TRANS_REF,_HDR_COMPNY,"","");
		}
		_l(119);
		_l(121);
		// The company code header is filled only while empty, so a value already in the header
		// takes precedence over the one found in the XML.
		if (boolVal(op_equal(getDE_Inward().getRHead(getDE_Config()._OHeader_HdrCompanyCode),""))){
			_l(122);
			getDE_Inward().setRHead(getDE_Config()._OHeader_HdrCompanyCode,_HDR_COMPNY);
		}
		_l(123);
		_l(124);
		// The reference goes into the header even when empty; _PO_ID below is read from the
		// header's inward transaction-reference slot, and MAIN_PROCESS stops when that is empty.
		getDE_Inward().setRHead(getDE_Config()._OHeader_HdrT24InwTransRef,_TRANS_REF);
		_l(126);
		// Switches company only when one was reported and it differs: with _COMPANY_ID C1 and
		// _HDR_COMPNY C2, C1 is saved and C2 loaded; with C1 or empty nothing changes.
		if (boolVal(op_and(_HDR_COMPNY,op_ne(_COMPANY_ID,_HDR_COMPNY)))){
			_l(127);
			set(_SAVE_COMP,getEB_SystemTables().getIdCompany());
			_l(128);
			getST_CompanyCreation().LoadCompany(_HDR_COMPNY);
		}
		_l(129);
		_l(131);
		set(_PO_ID,getDE_Inward().getRHead(getDE_Config()._IHeader_HdrT24InwTransRef));
		_l(133,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_DO_PROCESS() {
		_l(139,180);
		// The transform record must be read first because its XSL mapping drives the
		// transformation, and _YERR from that read gates all the work below.
		_Sys_PostGlobus=lbl_READ_EB_TRANSFORM();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(141);
		// A transform read error ends processing here; READ_EB_TRANSFORM has already put the error
		// in the header.
		if (boolVal(NOT(_YERR))){
			_l(142);
			// CleanXmlText runs on _R_XML_IN with REPLACE.CODES before the transform record's XSL
			// mapping field is applied through TransformXml.
			getEB_Browser().CleanXmlText(_R_XML_IN,"REPLACE.CODES","");
			_l(143);
			getEB_API().TransformXml(_R_XML_IN,"",get(_R_EB_TRANSFORM,getEB_SystemTables()._Transform_XmlTransMappingXsl,0,0),_RESULT_XML);
			_l(144);
			// A non-empty _RESULT_XML is written to the error-code header, and no request is
			// posted.
			if (boolVal(_RESULT_XML)){
				_l(145);
				getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode,_RESULT_XML);
			} else {
				_l(146);
				_l(147);
				set(_VERSION,"");
				_l(148);
				set(_contract,getPI_Contract().PaymentOrder_Read(_PO_ID,_PO_ER));
				_l(150);
				set(_TXN_ID,"");
				_l(151);
				if (boolVal(NOT(_contract))){
					_l(152);
					set(_rPaymentOrderHist,getPI_Contract().PaymentOrderHist_Read(_PO_ID,_HIST_ERR));
				}
				_l(153);
				_l(155);
				// Neither live nor history order: the first notification, e.g. _PO_ID P1 gives
				// _TXN_ID P1-0001, posted with version EXCEPTION.
				if (boolVal(op_and(NOT(_contract),NOT(_rPaymentOrderHist)))){
					_l(156);
					_l(158);
					set(_TXN_ID,op_cat(_PO_ID,"-0001"));
					_l(159);
					set(_VERSION,"EXCEPTION");
					_l(161,180);
					_Sys_PostGlobus=lbl_PROCESS_XML_REQUEST();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
				} else if (boolVal(op_ne(_rPaymentOrderHist,""))){
					_l(163);
					_l(164);
					set(_notificationSequence,get(_rPaymentOrderHist,getPI_Contract()._PaymentOrderHist_PohPoNotificationSeq,0,0));
					_l(165);
					set(_notificationSequence,op_add(_notificationSequence,1L));
					_l(166);
					set(_TXN_ID,op_cat(_PO_ID,"-").concat(_notificationSequence));
					_l(167);
					set(_VERSION,"EXCEPTION");
					_l(168,180);
					_Sys_PostGlobus=lbl_PROCESS_XML_REQUEST();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
				} else {
					// Live order present: _TXN_ID is P1-1 and the version is the second
					// comma-separated part of the message record's inward OFS version field, e.g.
					// A,B gives B.
					_l(170);
					_l(171);
					set(_TXN_ID,op_cat(_PO_ID,"-1"));
					_l(172);
					set(_VERSION,FIELD(get(_R_DE_MESSAGE,getDE_Config()._Message_MsgInOfsVersion,0,0),",",(2)));
					_l(173,180);
					_Sys_PostGlobus=lbl_PROCESS_XML_REQUEST();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
				}
				_l(174);
			}
			_l(175);
		}
		_l(176);
		_l(177,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Record and error are cleared first so that values from an earlier run are not reused if the
	 * read leaves them untouched.
	 */
	protected int lbl_READ_EB_TRANSFORM() {
		_l(182);
		set(_R_EB_TRANSFORM,"");
		_l(183);
		set(_YERR,"");
		_l(184);
		set(_EB_TRANSFORM_ID,op_cat("DE.IN.",_MSG_ID).concat(".").concat(getDE_Inward().getRHead(getDE_Config()._IHeader_HdrCarrierAddressNo)));
		_l(185);
		set(_R_EB_TRANSFORM,getEB_SystemTables().Transform_CacheRead(_EB_TRANSFORM_ID,_YERR));
		_l(186);
		// A read error is copied into the error-code header, and DO_PROCESS then skips the
		// transformation.
		if (boolVal(_YERR)){
			_l(187);
			getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode,_YERR);
		}
		_l(188);
		_l(190,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Runs after the XSL mapping and fills the placeholders with the values chosen in DO_PROCESS
	 * and DETERMINE_PO_ID. CHANGE replaces every occurrence, and the tagged placeholders match
	 * only when the surrounding tags are written exactly as shown.
	 */
	protected int lbl_PROCESS_XML_REQUEST() {
		_l(198);
		set(_R_XML_IN,CHANGE(_R_XML_IN,"<version>$$VERSION$$</version>",op_cat("<version>",_VERSION).concat("</version>")));
		_l(199);
		set(_R_XML_IN,CHANGE(_R_XML_IN,"<transactionId>$$TRANREF$$</transactionId>",op_cat("<transactionId>",_TXN_ID).concat("</transactionId>")));
		_l(200);
		set(_R_XML_IN,CHANGE(_R_XML_IN,"<companyCode>$$COMPANYCODE$$</companyCode>",op_cat("<companyCode>",_HDR_COMPNY).concat("</companyCode>")));
		_l(201);
		set(_R_XML_IN,CHANGE(_R_XML_IN,"$$PO.ID$$",_PO_ID));
		_l(203);
		set(_IN_MSG_1,FIELD(_R_XML_IN,"</request>",(1)));
		_l(204);
		set(_IN_MSG_2,FIELD(_R_XML_IN,"</request>",(2)));
		_l(205);
		set(_R_XML_IN,op_cat(_IN_MSG_1,"<messageDataApps><field><fieldName>CONTEXT.NAME</fieldName><multiValueNumber>1</multiValueNumber><value>PI-DeliveryRef</value></field></messageDataApps>"));
		_l(206);
		_R_XML_IN.concat("<messageDataApps><field><fieldName>CONTEXT.VALUE</fieldName><multiValueNumber>1</multiValueNumber><value>").concat(_R_KEY).concat("</value></field></messageDataApps></request>").concat(_IN_MSG_2);
		_l(208);
		set(_RETURN_FLAG,"");
		_l(209);
		set(_R_XML_RES,"");
		_l(210);
		// Posts _R_XML_IN through the OFS bulk manager, passing _R_XML_RES and _RETURN_FLAG as the
		// response and flag arguments.
		getEB_Interface().OfsBulkManager(_R_XML_IN,_R_XML_RES,_RETURN_FLAG);
		_l(213,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Entry for callers passing an argument array; any argument is rejected. On
	 * NeedRestartException it signals the restart, clears the restart flag, gives every variable a
	 * fresh jVar with create and runs again, looping until a run finishes without one.
	 */
	public jVar invoke (Object... args) {
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : PI.OFS.PI21.MAPPING has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException rex) {
				invokeRestart("PI_OFS_PI21_MAPPING_cl",false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under the class name; only when none is cached
	 * does it build a new one and call init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("PI_OFS_PI21_MAPPING_cl");
		if (r == null) {
			r = new PI_OFS_PI21_MAPPING_cl();
			r.init(session);
		}
		return r;
	}
	/**
	 * Offers this instance back to the session cache; only if the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets rather than recreates variables.
	 */
	public void stack(PI_OFS_PI21_MAPPING_cl r) {
		if (session.setRuntimeCache("PI_OFS_PI21_MAPPING_cl", r)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * One full run: it saves the session precision, runs main, dispatches the result, releases
	 * variables and restores the precision before returning _Sys_RetRoutine.
	 */
	public jVar invoke() {
		int y = session.getPrecision();
		invokeStart("PI_OFS_PI21_MAPPING_cl",false, new jVar[] { });
		JBCCatchableException jbe = null;
		int i = 0;
		try { 
			i = main(); 
		} catch (JBCCatchableException ex) { 
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// if the handler itself throws, that exception is kept instead, and both are
				// thrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == -2147483648) {
					jbe = ex;
				}
			} catch (JBCCatchableException temp) {
				jbe = temp;
			}
		}
		// A positive main result is handed to CB, anything else to check.
		if (i > 0) { 
			CB(i);
		} else { 
			check(i);
		}
		release();
		invokeStop("PI_OFS_PI21_MAPPING_cl",false, new jVar[] { });
		session.setPrecision(y);
		// Stacking comes after release and before any rethrow, so the instance goes back to the
		// session cache on failing runs as well as normal ones.
		stack(this);
		if (jbe != null) {
			throw jbe;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, the same one used in the argument error of invoke.
	 */
	public String getBASICName() {
		return "PI.OFS.PI21.MAPPING";
	}
	public static String getBASICNameStatic() {
		return "PI.OFS.PI21.MAPPING";
	}
	public int getNbLines() {
		return 114;
	}
	public static int getNbLinesStatic() {
		return 114;
	}
	/**
	 * Built once and cached; each entry has the form NAME(type), the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[35];
			_varList_[0]="COMPANY.HAS.PRODUCT(jVar)";
			_varList_[1]="COMPANY.ID(jVar)";
			_varList_[2]="EB.TRANSFORM.ID(jVar)";
			_varList_[3]="ER(jVar)";
			_varList_[4]="ERR.MSG(jVar)";
			_varList_[5]="HDR.COMPNY(jVar)";
			_varList_[6]="HIST.ERR(jVar)";
			_varList_[7]="IN.MSG.1(jVar)";
			_varList_[8]="IN.MSG.2(jVar)";
			_varList_[9]="MSG.ID(jVar)";
			_varList_[10]="MSG.TYPE(jVar)";
			_varList_[11]="OFS.SOURCE.ID(jVar)";
			_varList_[12]="PO.ER(jVar)";
			_varList_[13]="PO.ID(jVar)";
			_varList_[14]="PO.PARAM(jVar)";
			_varList_[15]="PO.REF.API(jVar)";
			_varList_[16]="POPARAM.ERR(jVar)";
			_varList_[17]="PRODUCT.CODE(jVar)";
			_varList_[18]="R.DE.MESSAGE(jVar)";
			_varList_[19]="R.EB.TRANSFORM(jVar)";
			_varList_[20]="R.KEY(jVar)";
			_varList_[21]="R.OFS.SOURCE(jVar)";
			_varList_[22]="R.XML.IN(jVar)";
			_varList_[23]="R.XML.RES(jVar)";
			_varList_[24]="RESULT.XML(jVar)";
			_varList_[25]="RETURN.FLAG(jVar)";
			_varList_[26]="SAVE.COMP(jVar)";
			_varList_[27]="TRANS.REF(jVar)";
			_varList_[28]="TXN.ID(jVar)";
			_varList_[29]="VERSION(jVar)";
			_varList_[30]="XML.ER(jVar)";
			_varList_[31]="YERR(jVar)";
			_varList_[32]="contract(jVar)";
			_varList_[33]="notificationSequence(jVar)";
			_varList_[34]="rPaymentOrderHist(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a NAME(type) entry, converts the name with jSystem.convertNameVar and finds the field
	 * on this class or, failing that, on the superclass. A long field is returned as its number,
	 * and jVar fields through toExternalString. Any lookup or conversion failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int idx=varName.lastIndexOf("(");
		String varType="jVar";
		if (idx > 0) {
			varType=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		String name=jSystem.convertNameVar(varName);
		try {
			Class<?> oClass = getClass();
			Field field = null;
			String ftype = "unknow";
			try {
				field = oClass.getDeclaredField(name);
				ftype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				ftype = field.getType().getName();
			}
			if (ftype.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (ftype.equals("String")) {
				return (String)field.get(this);
			} else if (ftype.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							// Do nothing
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The suffix in the name, not the field's declared type, chooses the setter: (long) parses the
	 * value with Long.parseLong, (String) stores it directly, and anything else, including no
	 * suffix, calls set on the existing jVar. A lookup or parse failure returns ! Failure !, and
	 * success returns the value.
	 */
	public String setVarValue(String varName,String value) {
		int idx=varName.lastIndexOf("(");
		String varType="jVar";
		if (idx > 0) {
			varType=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		String name=jSystem.convertNameVar(varName);
		try {
			Class<?> oClass = getClass();
			Field field;
			try {
				field = oClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * create allocates new jVar objects; reset reuses those of an instance that was stacked
	 * earlier.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter below follows the same order: the field, then the session component
	 * cache under the dotted name, then a new component stored through putComponentInCache,
	 * keeping whatever that call returns.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		if (DE_ModelBank != null) {
			return DE_ModelBank;
		}
		DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank == null) {
			DE_ModelBank=(component_DE_ModelBank_16_cl)(getSession().putComponentInCache("DE.ModelBank",new component_DE_ModelBank_16_cl(getSession())));
		}
		return DE_ModelBank;
	}
	private component_PI_Contract_16_cl getPI_Contract() {
		if (PI_Contract != null) {
			return PI_Contract;
		}
		PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null) {
			PI_Contract=(component_PI_Contract_16_cl)(getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession())));
		}
		return PI_Contract;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)(getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())));
		}
		return EB_TransactionControl;
	}
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) {
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser=(component_EB_Browser_15_cl)(getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession())));
		}
		return EB_Browser;
	}
	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward != null) {
			return DE_Outward;
		}
		DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) {
			DE_Outward=(component_DE_Outward_15_cl)(getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession())));
		}
		return DE_Outward;
	}
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) {
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery=(component_EB_Delivery_16_cl)(getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession())));
		}
		return EB_Delivery;
	}
	private component_PI_Config_14_cl getPI_Config() {
		if (PI_Config != null) {
			return PI_Config;
		}
		PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
		if (PI_Config == null) {
			PI_Config=(component_PI_Config_14_cl)(getSession().putComponentInCache("PI.Config",new component_PI_Config_14_cl(getSession())));
		}
		return PI_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}
	private component_PI_Delivery_16_cl getPI_Delivery() {
		if (PI_Delivery != null) {
			return PI_Delivery;
		}
		PI_Delivery = (component_PI_Delivery_16_cl)getSession().getComponentCache("PI.Delivery");
		if (PI_Delivery == null) {
			PI_Delivery=(component_PI_Delivery_16_cl)(getSession().putComponentInCache("PI.Delivery",new component_PI_Delivery_16_cl(getSession())));
		}
		return PI_Delivery;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config=(component_DE_Config_14_cl)(getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession())));
		}
		return DE_Config;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface=(component_EB_Interface_17_cl)(getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession())));
		}
		return EB_Interface;
	}
	private component_DE_Inward_14_cl getDE_Inward() {
		if (DE_Inward != null) {
			return DE_Inward;
		}
		DE_Inward = (component_DE_Inward_14_cl)getSession().getComponentCache("DE.Inward");
		if (DE_Inward == null) {
			DE_Inward=(component_DE_Inward_14_cl)(getSession().putComponentInCache("DE.Inward",new component_DE_Inward_14_cl(getSession())));
		}
		return DE_Inward;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API=(component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
		}
		return EB_API;
	}
	/**
	 * The 15 names are the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[15];
			_componentList_[0]="DE.ModelBank";
			_componentList_[1]="PI.Contract";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="EB.Browser";
			_componentList_[5]="DE.Outward";
			_componentList_[6]="EB.Delivery";
			_componentList_[7]="PI.Config";
			_componentList_[8]="ST.CompanyCreation";
			_componentList_[9]="PI.Delivery";
			_componentList_[10]="EB.SystemTables";
			_componentList_[11]="DE.Config";
			_componentList_[12]="EB.Interface";
			_componentList_[13]="DE.Inward";
			_componentList_[14]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Gives each of the 35 routine variables a fresh jVar; called by init on first use and by
	 * invoke after a restart.
	 */
	public void create() {
		_TRANS_REF=jVarFactory.get();
		_rPaymentOrderHist=jVarFactory.get();
		_POPARAM_ERR=jVarFactory.get();
		_MSG_TYPE=jVarFactory.get();
		_R_OFS_SOURCE=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_PO_ER=jVarFactory.get();
		_HIST_ERR=jVarFactory.get();
		_EB_TRANSFORM_ID=jVarFactory.get();
		_PO_REF_API=jVarFactory.get();
		_R_EB_TRANSFORM=jVarFactory.get();
		_IN_MSG_2=jVarFactory.get();
		_IN_MSG_1=jVarFactory.get();
		_R_KEY=jVarFactory.get();
		_YERR=jVarFactory.get();
		_PO_PARAM=jVarFactory.get();
		_R_DE_MESSAGE=jVarFactory.get();
		_RETURN_FLAG=jVarFactory.get();
		_R_XML_IN=jVarFactory.get();
		_SAVE_COMP=jVarFactory.get();
		_XML_ER=jVarFactory.get();
		_contract=jVarFactory.get();
		_COMPANY_ID=jVarFactory.get();
		_notificationSequence=jVarFactory.get();
		_ER=jVarFactory.get();
		_COMPANY_HAS_PRODUCT=jVarFactory.get();
		_VERSION=jVarFactory.get();
		_HDR_COMPNY=jVarFactory.get();
		_RESULT_XML=jVarFactory.get();
		_R_XML_RES=jVarFactory.get();
		_MSG_ID=jVarFactory.get();
		_TXN_ID=jVarFactory.get();
		_PRODUCT_CODE=jVarFactory.get();
		_OFS_SOURCE_ID=jVarFactory.get();
		_PO_ID=jVarFactory.get();
	}
	/**
	 * Used by init instead of create when the instance was accepted into the session cache.
	 */
	public void reset() {
		_TRANS_REF.reset();
		_rPaymentOrderHist.reset();
		_POPARAM_ERR.reset();
		_MSG_TYPE.reset();
		_R_OFS_SOURCE.reset();
		_ERR_MSG.reset();
		_PO_ER.reset();
		_HIST_ERR.reset();
		_EB_TRANSFORM_ID.reset();
		_PO_REF_API.reset();
		_R_EB_TRANSFORM.reset();
		_IN_MSG_2.reset();
		_IN_MSG_1.reset();
		_R_KEY.reset();
		_YERR.reset();
		_PO_PARAM.reset();
		_R_DE_MESSAGE.reset();
		_RETURN_FLAG.reset();
		_R_XML_IN.reset();
		_SAVE_COMP.reset();
		_XML_ER.reset();
		_contract.reset();
		_COMPANY_ID.reset();
		_notificationSequence.reset();
		_ER.reset();
		_COMPANY_HAS_PRODUCT.reset();
		_VERSION.reset();
		_HDR_COMPNY.reset();
		_RESULT_XML.reset();
		_R_XML_RES.reset();
		_MSG_ID.reset();
		_TXN_ID.reset();
		_PRODUCT_CODE.reset();
		_OFS_SOURCE_ID.reset();
		_PO_ID.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_TRANS_REF.CLEAR();
		_rPaymentOrderHist.CLEAR();
		_POPARAM_ERR.CLEAR();
		_MSG_TYPE.CLEAR();
		_R_OFS_SOURCE.CLEAR();
		_ERR_MSG.CLEAR();
		_PO_ER.CLEAR();
		_HIST_ERR.CLEAR();
		_EB_TRANSFORM_ID.CLEAR();
		_PO_REF_API.CLEAR();
		_R_EB_TRANSFORM.CLEAR();
		_IN_MSG_2.CLEAR();
		_IN_MSG_1.CLEAR();
		_R_KEY.CLEAR();
		_YERR.CLEAR();
		_PO_PARAM.CLEAR();
		_R_DE_MESSAGE.CLEAR();
		_RETURN_FLAG.CLEAR();
		_R_XML_IN.CLEAR();
		_SAVE_COMP.CLEAR();
		_XML_ER.CLEAR();
		_contract.CLEAR();
		_COMPANY_ID.CLEAR();
		_notificationSequence.CLEAR();
		_ER.CLEAR();
		_COMPANY_HAS_PRODUCT.CLEAR();
		_VERSION.CLEAR();
		_HDR_COMPNY.CLEAR();
		_RESULT_XML.CLEAR();
		_R_XML_RES.CLEAR();
		_MSG_ID.CLEAR();
		_TXN_ID.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_PO_ID.CLEAR();
	}
	/**
	 * Called near the end of each invoke, before the instance is stacked.
	 */
	public void release() {
		_TRANS_REF.release();
		_rPaymentOrderHist.release();
		_POPARAM_ERR.release();
		_MSG_TYPE.release();
		_R_OFS_SOURCE.release();
		_ERR_MSG.release();
		_PO_ER.release();
		_HIST_ERR.release();
		_EB_TRANSFORM_ID.release();
		_PO_REF_API.release();
		_R_EB_TRANSFORM.release();
		_IN_MSG_2.release();
		_IN_MSG_1.release();
		_R_KEY.release();
		_YERR.release();
		_PO_PARAM.release();
		_R_DE_MESSAGE.release();
		_RETURN_FLAG.release();
		_R_XML_IN.release();
		_SAVE_COMP.release();
		_XML_ER.release();
		_contract.release();
		_COMPANY_ID.release();
		_notificationSequence.release();
		_ER.release();
		_COMPANY_HAS_PRODUCT.release();
		_VERSION.release();
		_HDR_COMPNY.release();
		_RESULT_XML.release();
		_R_XML_RES.release();
		_MSG_ID.release();
		_TXN_ID.release();
		_PRODUCT_CODE.release();
		_OFS_SOURCE_ID.release();
		_PO_ID.release();
	}
	/**
	 * Plain GOSUB checks the call stack; CB passes false to skip that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * A checkCallStack failure sets the session subroutine state to -3 and turns the label into
	 * -3. Only label 0 matches a case, running main; any other label leaves i at -1 or -3, and
	 * that value goes to check.
	 */
	protected void GOSUB(int label, boolean checkSTack) {
		int i=-1;
		if (checkSTack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				i=-3;
				label=-3;
			}
		}
		switch(label)  {
			case 0:
				i=main();
			break;
		}
		check(i);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Maps label numbers 1 to 7 to their names for call-stack checks; 0 and any other number give
	 * an empty string.
	 */
	private String getLabelName(int label){
		if (label==1) { 
			return "READ_EB_TRANSFORM";
		}
		if (label==2) { 
			return "INITIALISE";
		}
		if (label==3) { 
			return "PROCESS_XML_REQUEST";
		}
		if (label==4) { 
			return "DETERMINE_PO_ID";
		}
		if (label==5) { 
			return "PRE_PROCESS_XSLT";
		}
		if (label==6) { 
			return "DO_PROCESS";
		}
		if (label==7) { 
			return "MAIN_PROCESS";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Empty because the routine takes no parameters, matching the argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, whose names start with the 26-character
	 * prefix. The rest of each name, with underscores turned into dots, is appended, and entries
	 * are separated by sFM; with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s=new StringBuilder();
		boolean flag=true;
		final Field[] fs=getClass().getFields();
		for (final Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flag) {
					s.append(sFM);
				}
				flag=false;
				s.append(f.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the field, whose static
	 * string array is joined with sFM. Any failure, such as an unknown name, leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object n) {
		final String name=n.toString();
		final StringBuilder s=new StringBuilder();
		try {
			final Field f=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null) {
				final String[] elts=(String[])f.get(null);
				boolean first=true;
				for (final String elt : elts) {
					if (!first) {
					   s.append(sFM);
					}
					first=false;
					s.append(elt);
				}
			}
		} catch (final Exception e) {
			// do nothing
		}
		return jVarFactory.get(s.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_Delivery/./Source/Private/PI.OFS.PI21.MAPPING.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_Delivery/./Source/Private/PI.OFS.PI21.MAPPING.b";
	}
	public String getCompileInfo() {
		return "1588020245011\t27 Apr 2020 20:44:05\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020245011\t27 Apr 2020 20:44:05\tbuild-01.example\t3";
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
		return "false";
	}
}
