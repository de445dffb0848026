/*
 * Reads the legal documents on the new customer record and sends the id of the first one named
 * CUIL, CUIT or CDI to an API through CallJavaApi. It then turns the reply into local tax fields
 * on CUSTOMER.RECORD and queues that record as a CUSTOMER OFS request. The reply holds up to three
 * '#'-separated sections (VAT, transaction, turnover); each is a '$'-separated list of
 * '*'-separated entries, and in each section the first entry whose date window covers TODAY is
 * written at positions found by MultiGetLocRef. An active transaction entry also queues an
 * AA.ARRANGEMENT.ACTIVITY request for each customer account whose CBU alternate id equals the
 * entry's CBU. A '403' reply instead queues a CUSTOMER request through the ALTERNATE.AR version.
 * All state sits in jVar fields shared by the label methods, and control runs main, INITIALISE,
 * PROCESS, RETRIEVE.VALUES, then the OFS steps.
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
 * Each label of the routine is a protected int method that returns -1 to mean "carry on". Every
 * GOSUB site returns any other value straight to its own caller, so a value other than -1 from a
 * nested label ends the chain and travels back through main to invoke.
 */
public class ARTAXS_UPDATE_CUSTOMER_RECORD_cl extends jRunTime
{
	
	
	//Variables
	public jVar _CURRENT_DOC;
	/**
	 * The label methods pass data to one another only through these fields, so a field must be
	 * loaded by an earlier step before a later one reads it. All of them stay null until create()
	 * runs, which init does on first use.
	 */
	public jVar _OFS_FUNC_NAME;
	public jVar _TODAY;
	public jVar _AF;
	public jVar _TO_COUNTER;
	public jVar _PROPERTY;
	public jVar _FISCAL_BENEFIT;
	/**
	 * START.DATE and END.DATE are shared by the VAT, transaction and turnover loops; each loop
	 * reloads both from its own entry before the date test, so a value left by one section never
	 * reaches another.
	 */
	public jVar _START_DATE;
	public jVar _TO_COLL_PADRON;
	public jVar _COUNTER;
	public jVar _VALUE_MARKER;
	public jVar _AA_ARR_ACTIVITY;
	public jVar _LEGAL_ID_LIST;
	public jVar _OFS_VERSION;
	public jVar _BENEFIT_NO;
	public jVar _OFS_APPLICATION_NAME;
	public jVar _POS;
	public jVar _NO_OF_DOC;
	public jVar _EB_API_ID;
	/**
	 * Built up field by field in the LocalRef field by SET.VAT.DETAILS, UPDATE.TRANS.DETAILS and
	 * SET.TURNOVER.DETAILS, then handed to OfsBuildRecord; it is posted only if it is non-empty
	 * after those writes.
	 */
	public jVar _CUSTOMER_RECORD;
	public jVar _CALLJ_ERROR;
	public jVar _PRODUCT_RECORD;
	public jVar _VAT_COUNTER;
	public jVar _ETEXT;
	public jVar _ACCOUNT_RECORD;
	public jVar _NO_OF_ACCOUNTS;
	public jVar _CHECK_DOC_LIST;
	public jVar _ARRANGEMENT_ID;
	public jVar _BENEFIT_CBU;
	public jVar _EXEMPTED_ENTITY;
	public jVar _OFS_ERROR;
	public jVar _ALT3;
	public jVar _ALT1;
	/**
	 * Eight local field names joined with VM; their order fixes what each value of Y.FIELD.POS
	 * stands for.
	 */
	public jVar _Y_FIELDS;
	public jVar _ALT_ACCT_ID;
	public jVar _ACCOUNT_LIST;
	public jVar _ATL2;
	public jVar _TRANSACTION_DETAILS;
	public jVar _ACTIVITY_NAME;
	/**
	 * After MultiGetLocRef, value k holds the LocalRef position of the k-th name in Y.FIELDS: 1
	 * CONTRIB.AFIP, 2 EXEMPT.RG17, 3 EXEMPT.RG17.VAL, 4 EXEMPTED.ENTITY, 5 FISCAL.BENEFIT, 6
	 * TO.COLL.PADRON, 7 COLLPADRON.RATE, 8 JURISDICTION.
	 */
	public jVar _Y_FIELD_POS;
	public jVar _COLLPADRON_RATE;
	public jVar _OFS_RECORD;
	public jVar _CBU_ALT_VALUE;
	public jVar _OFS_RESPONSE;
	public jVar _GTS_MODE;
	public jVar _OFS_SOURCE;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _EXEMPT_RG17_VAL;
	public jVar _PRODUCT_ID;
	public jVar _CURRENT_VAT;
	public jVar _TAX_MARKER;
	public jVar _REQUEST_OBJECT;
	public jVar _VAT_DETAILS;
	public jVar _CURRENT_TO;
	public jVar _LEGAL_DOC_LIST;
	public jVar _ACCOUNT_COUNTER;
	public jVar _TRANS_COUNTER;
	/**
	 * Output of artaxsPadronRateConversion, shared by the VAT and turnover loops and never cleared
	 * between calls, so each SET routine sees whatever the latest conversion left in it.
	 */
	public jVar _TAX_RATE;
	public jVar _ERROR_MSG;
	public jVar _APPLICATION;
	public jVar _RESPONSE_OBJECT;
	public jVar _ALT_ACCT_TYPE;
	public jVar _OFS_PROCESS;
	public jVar _NO_OF_VAT;
	public jVar _TURNOVER_DETAILS;
	public jVar _DETAILS_MARKER;
	public jVar _NO_OF_TRANS;
	public jVar _CUSTOMER_ID;
	public jVar _CURRENT_TRANS;
	public jVar _NO_OF_AUTH;
	public jVar _JURISDICTION;
	public jVar _EXEMPT_RG17;
	public jVar _END_DATE;
	public jVar _NO_OF_TO;
	public jVar _CONTRIB_AFIP;
	public jVar _ERR_MSG;
	public jVar _PRODUCT_LINE;
	public jVar _AV;
	
	//Components
	public component_ARTAXS_ProcessPadrons_21_cl ARTAXS_ProcessPadrons = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	
	//Variable for JBC
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control shared by every LOOP in the class; each loop sets these back to their defaults
	 * once it exits so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls reset() instead
	 * of create() so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps for as long as _inMove_ stays true; stopMoving is
	 * the only method that sets it false, and none of the routine's variables are touched.
	 */
	public void keepMoving()
	{ 
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
	}
	/**
	 * One 200 ms pause; an interrupt only ends that pause early.
	 */
	public void move()
	{ 
	    try {
	        Thread.sleep(200); 
	    } catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// Exit label
	protected static final int LABEL_EXIT = -3;
	// Stop label
	protected static final int LABEL_STOP = -2;
	// Empty Label
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids; 1 to 13 match the names returned by getLabelName, and 0 is the entry point GOSUB
	 * runs.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_TRANS_DETAILS = 2;
	protected static final int lbl_SET_VAT_DETAILS = 3;
	protected static final int lbl_OFS_INITIALISE = 4;
	protected static final int lbl_GET_ACTIVITY_NAME = 5;
	protected static final int lbl_POST_ACCOUNT_OFS = 6;
	protected static final int lbl_RETRIEVE_VALUES = 7;
	protected static final int lbl_UPDATE_ACCOUNT_DEATILS = 8;
	protected static final int lbl_SET_TURNOVER_DETAILS = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_UPDATE_VAT_DETAILS = 11;
	protected static final int lbl_UPDATE_TURNOVER_DETAILS = 12;
	protected static final int lbl_POST_ERROR_OFS = 13;
	
	/**
	 * Runs INITIALISE and forwards any result other than -1; a normal run returns -1, which invoke
	 * hands to check rather than to CB.
	 */
	protected int main()
	{
		//L46 - GOSUB INITIALISE
		_l( 46, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//L48 - RETURN
		_l( 48, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	// SUB INITIALISE
	protected int lbl_INITIALISE()
	{
		//L54 - EB.API.ID = "ApiCalForTaxPadrons"
		_l( 54); set( _EB_API_ID, "ApiCalForTaxPadrons" );
		//L56 - REQUEST.OBJECT = ''
		_l( 56); set( _REQUEST_OBJECT, "" );
		//L57 - RESPONSE.OBJECT = ''
		_l( 57); set( _RESPONSE_OBJECT, "" );
		//L58 - CALLJ.ERROR = ''
		_l( 58); set( _CALLJ_ERROR, "" );
		
		//L60 - TODAY = EB.SystemTables.getToday()
		_l( 60); set( _TODAY, getEB_SystemTables().getToday() );
		//L61 - CUSTOMER.ID = EB.SystemTables.getIdNew()
		_l( 61); set( _CUSTOMER_ID, getEB_SystemTables().getIdNew() );
		//L62 - APPLICATION = EB.SystemTables.getApplication()
		_l( 62); set( _APPLICATION, getEB_SystemTables().getApplication() );
		
		//L64 - AF = EB.SystemTables.getAf()
		_l( 64); set( _AF, getEB_SystemTables().getAf() );
		//L65 - AV = EB.SystemTables.getAv()
		_l( 65); set( _AV, getEB_SystemTables().getAv() );
		//L66 - ETEXT = EB.SystemTables.getEtext()
		_l( 66); set( _ETEXT, getEB_SystemTables().getEtext() );
		
		//L68 - LEGAL.ID.LIST = EB.SystemTables.getRNew(ST.Customer.Customer.EbCusLegalId)
		_l( 68); set( _LEGAL_ID_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getST_Customer()._Customer_EbCusLegalId)) );
		//L69 - LEGAL.DOC.LIST = EB.SystemTables.getRNew(ST.Customer.Customer.EbCusLegalDocName)
		_l( 69); set( _LEGAL_DOC_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getST_Customer()._Customer_EbCusLegalDocName)) );
		
		//L71 - CHECK.DOC.LIST<-1> = 'CUIL'
		_l( 71); set( _CHECK_DOC_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUIL" );
		//L72 - CHECK.DOC.LIST<-1> = 'CUIT'
		_l( 72); set( _CHECK_DOC_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUIT" );
		//L73 - CHECK.DOC.LIST<-1> = 'CDI'
		_l( 73); set( _CHECK_DOC_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CDI" );
		//L75 - NO.OF.DOC = DCOUNT(LEGAL.DOC.LIST,VM)
		_l( 75); set( _NO_OF_DOC, DCOUNT(_LEGAL_DOC_LIST, Character.valueOf(jAtVariable.VM)) );
		//L76 - COUNTER = 1
		_l( 76); set( _COUNTER, 1L );
		//L78 - LOOP
		_l( 78);
		// CHECK.DOC.LIST was built just above by appending three fields, so it reads CUIL FM CUIT
		// FM CDI. The loop walks LEGAL.DOC.LIST by value position and uses the same position in
		// LEGAL.ID.LIST, so the two lists must stay aligned value for value.
		do {
			_isContinue_ = false;
			//L79 - WHILE COUNTER LE NO.OF.DOC
			_l( 79);
			// Tested before the body, so an empty LEGAL.DOC.LIST (DCOUNT gives 0) runs no
			// iteration and nothing is sent to the API.
			if (_isBreak_ || !boolVal(op_le( _COUNTER, _NO_OF_DOC ))) break;
			//L80 - CURRENT.DOC = LEGAL.DOC.LIST<1,COUNTER>
			_l( 80); set( _CURRENT_DOC, get( _LEGAL_DOC_LIST, Integer.valueOf(1), _COUNTER, 0 ) );
			//L82 - LOCATE CURRENT.DOC IN CHECK.DOC.LIST SETTING POS THEN
			_l( 82);
			// Result 0 is the LOCATE THEN branch, meaning the document name was found in
			// CHECK.DOC.LIST; any other result skips this document.
			switch( LOCATE (_CURRENT_DOC, _CHECK_DOC_LIST, _POS, 1)) {
			case 0: {
				//L83 - REQUEST.OBJECT = LEGAL.ID.LIST<1,COUNTER>
				_l( 83); set( _REQUEST_OBJECT, get( _LEGAL_ID_LIST, Integer.valueOf(1), _COUNTER, 0 ) );
				//L84 - GOSUB PROCESS
				_l( 84, 180);
				// REQUEST.OBJECT now holds the legal id at the same value position as the matched
				// document name.
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				//L85 - COUNTER = NO.OF.DOC
				_l( 85); set( _COUNTER, _NO_OF_DOC );
				// Jumping COUNTER to NO.OF.DOC makes the increment below push it past the limit,
				// so only the first matching document is sent. Example: docs DNI VM CUIT VM CDI
				// give NO.OF.DOC 3; position 1 is skipped, position 2 matches and is processed,
				// COUNTER becomes 3 then 4, and 4 LE 3 fails, so CDI is never sent.
				break; }
			default:
				break;
			}
			//L86 - END
			_l( 86);
			//L87 - COUNTER = COUNTER + 1
			_l( 87); _COUNTER.incPost();
			//L88 - REPEAT
			_l( 88);
		} while (!_isBreak_ && _loop_);
		// Resets the shared loop flags so the next LOOP in any label starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//L90 - RETURN
		_l( 90, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	// SUB PROCESS
	protected int lbl_PROCESS()
	{
		//L97 - CALL EB.SystemTables.CallJavaApi(EB.API.ID,REQUEST.OBJECT,RESPONSE.OBJECT,CALLJ.ERROR)
		_l( 97); 
		// Fills RESPONSE.OBJECT and CALLJ.ERROR; EB.API.ID and REQUEST.OBJECT come from
		// INITIALISE.
		getEB_SystemTables().CallJavaApi(_EB_API_ID,_REQUEST_OBJECT,_RESPONSE_OBJECT,_CALLJ_ERROR);

		//L99 - CASE RESPONSE.OBJECT = '403'
		_l( 99);
		// A '403' reply goes to POST.ERROR.OFS whatever CALLJ.ERROR holds. None of the routines
		// that write CUSTOMER.RECORD run on this path, so the record is sent with whatever
		// contents it already had.
		if(boolVal(op_equal( _RESPONSE_OBJECT, "403"))) {
			//L100 - GOSUB POST.ERROR.OFS
			_l( 100, 180);
			_Sys_PostGlobus = lbl_POST_ERROR_OFS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l( 101);
			//L103 - CASE CALLJ.ERROR = '' AND RESPONSE.OBJECT NE '404'
			_l( 103);
			// Only an error-free reply other than '404' is parsed; a '404' or a non-empty
			// CALLJ.ERROR ends PROCESS with nothing queued.
			if(boolVal((op_and( op_equal( _CALLJ_ERROR, ""), op_ne( _RESPONSE_OBJECT, "404"))))) {
				//L104 - Y.FIELD.POS = ''
				_l( 104); set( _Y_FIELD_POS, "" );
				//L105 - Y.FIELDS = 'CONTRIB.AFIP':VM:'EXEMPT.RG17':VM:'EXEMPT.RG17.VAL':VM:'EXEMPTED.ENTITY':VM:'FISCAL.BENEFIT':VM:'TO.COLL.PADRON':VM:'COLLPADRON.RATE':VM:'JURISDICTION'
				_l( 105); set( _Y_FIELDS, op_cat("CONTRIB.AFIP", Character.valueOf(jAtVariable.VM)).concat("EXEMPT.RG17")
						.concat(jAtVariable.VM).concat("EXEMPT.RG17.VAL").concat(jAtVariable.VM)
						.concat("EXEMPTED.ENTITY").concat(jAtVariable.VM).concat("FISCAL.BENEFIT")
						.concat(jAtVariable.VM).concat("TO.COLL.PADRON").concat(jAtVariable.VM)
						.concat("COLLPADRON.RATE").concat(jAtVariable.VM).concat("JURISDICTION") );
				
				//L106 - CALL EB.Updates.MultiGetLocRef(APPLICATION,Y.FIELDS,Y.FIELD.POS)
				_l( 106);
				// Fills Y.FIELD.POS with one position per name, in Y.FIELDS order. Every later
				// write to CUSTOMER.RECORD indexes Y.FIELD.POS by that order, so adding or moving
				// a name here shifts all eight targets.
				getEB_Updates().MultiGetLocRef(_APPLICATION,_Y_FIELDS,_Y_FIELD_POS);
				//L107 - GOSUB RETRIEVE.VALUES
				_l( 107, 180);
				// Must follow MultiGetLocRef, because the SET and UPDATE routines it reaches index
				// Y.FIELD.POS.
				_Sys_PostGlobus = lbl_RETRIEVE_VALUES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				//L108 - IF CUSTOMER.RECORD THEN
				_l( 108);
				// Only a non-empty CUSTOMER.RECORD is posted; if no entry in any section fell
				// inside its date window, nothing was written to it here.
				if(boolVal(_CUSTOMER_RECORD)) {
					//L109 - GOSUB OFS.INITIALISE
					_l( 109, 180);
					_Sys_PostGlobus = lbl_OFS_INITIALISE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				//L110 - END
				_l( 110);
			}
			_l( 111);
		}
		//L112 - END CASE
		_l( 112);
		//L113 - RETURN
		_l( 113, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	// SUB RETRIEVE.VALUES
	protected int lbl_RETRIEVE_VALUES()
	{
		//L122 - TAX.MARKER = "#"
		_l( 122); set( _TAX_MARKER, "#" );
		//L123 - DETAILS.MARKER = '$'
		_l( 123); set( _DETAILS_MARKER, "$" );
		//L124 - VALUE.MARKER = '*'
		_l( 124); set( _VALUE_MARKER, "*" );

		//L126 - VAT.DETAILS = FIELD(RESPONSE.OBJECT,TAX.MARKER,1)
		_l( 126);
		set( _VAT_DETAILS, FIELD(_RESPONSE_OBJECT, _TAX_MARKER, Integer.valueOf(1)  ));
		//L127 - TRANSACTION.DETAILS = FIELD(RESPONSE.OBJECT,TAX.MARKER,2)
		_l( 127);
		set( _TRANSACTION_DETAILS, FIELD(_RESPONSE_OBJECT, _TAX_MARKER, Integer.valueOf(2)  ));
		//L128 - TURNOVER.DETAILS = FIELD(RESPONSE.OBJECT, TAX.MARKER, 3)
		_l( 128);
		set( _TURNOVER_DETAILS, FIELD(_RESPONSE_OBJECT, _TAX_MARKER, Integer.valueOf(3)  ));
		
		//L130 - GOSUB UPDATE.VAT.DETAILS
		_l( 130, 180); 
		// The markers are set first because every later FIELD call uses them. FIELD gives '' for a
		// missing section. Example: reply 'A*B$C*D#E*F' gives VAT.DETAILS 'A*B$C*D',
		// TRANSACTION.DETAILS 'E*F' and an empty TURNOVER.DETAILS, whose routine then does
		// nothing.
		_Sys_PostGlobus = lbl_UPDATE_VAT_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//L131 - GOSUB UPDATE.TRANS.DETAILS
		_l( 131, 180);
		// Runs after the VAT step; the two write different positions (1 to 3 and 4 to 5) and each
		// reloads START.DATE and END.DATE from its own entries.
		_Sys_PostGlobus = lbl_UPDATE_TRANS_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		//L132 - GOSUB UPDATE.TURNOVER.DETAILS
		_l( 132, 180);
		// Last of the three; writes positions 6 to 8 only.
		_Sys_PostGlobus = lbl_UPDATE_TURNOVER_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		// CUSTOMER.RECORD now holds every value this reply set, and PROCESS decides on posting it.
		_l( 134, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	// SUB UPDATE.VAT.DETAILS
	protected int lbl_UPDATE_VAT_DETAILS(){
		//L142 - IF VAT.DETAILS THEN
		_l( 142);
		// An empty VAT section skips the loop. DCOUNT counts '$'-separated entries, e.g.
		// 'a*b$c*d$e' gives NO.OF.VAT 3.
		if(boolVal(_VAT_DETAILS)) {
			//L143 - NO.OF.VAT = DCOUNT(VAT.DETAILS,DETAILS.MARKER)
			_l( 143);
			set( _NO_OF_VAT, DCOUNT(_VAT_DETAILS,_DETAILS_MARKER) );
			//L144 - VAT.COUNTER = 1
			_l( 144);
			set( _VAT_COUNTER, 1L  );
			//L146 - LOOP
			_l( 146);
			do {
				_isContinue_ = false;
				//L147 - WHILE VAT.COUNTER LE NO.OF.VAT
				_l( 147);
				// Each entry is read as CONTRIB.AFIP, EXEMPT.RG17, START.DATE, END.DATE and
				// EXEMPT.RG17.VAL, taken as '*' values 1 to 5.
				if (_isBreak_ || !boolVal(op_le( _VAT_COUNTER, _NO_OF_VAT ))) break;
				//L149 - CURRENT.VAT = FIELD(VAT.DETAILS,DETAILS.MARKER,VAT.COUNTER)
				_l( 149); set( _CURRENT_VAT, FIELD(_VAT_DETAILS, _DETAILS_MARKER, _VAT_COUNTER  ) );  //Here in JBC using FIELD api
				//L150 - CONTRIB.AFIP = FIELD(CURRENT.VAT,VALUE.MARKER,1)
				_l( 150);
				set( _CONTRIB_AFIP, FIELD(_CURRENT_VAT, _VALUE_MARKER, Integer.valueOf(1)  ) );  //Here in JBC using FIELD api
				//L151 - EXEMPT.RG17 = FIELD(CURRENT.VAT,VALUE.MARKER,2)
				_l( 151);
				set( _EXEMPT_RG17, FIELD(_CURRENT_VAT, _VALUE_MARKER, Integer.valueOf(2)  ) );
				//L152 - START.DATE = FIELD(CURRENT.VAT,VALUE.MARKER,3)
				_l( 152);
				set( _START_DATE, FIELD(_CURRENT_VAT, _VALUE_MARKER, Integer.valueOf(3)  ));
				//L153 - END.DATE = FIELD(CURRENT.VAT,VALUE.MARKER,4)
				_l( 153);
				set( _END_DATE, FIELD(_CURRENT_VAT, _VALUE_MARKER, Integer.valueOf(4) ));
				//L154 - EXEMPT.RG17.VAL = FIELD(CURRENT.VAT,VALUE.MARKER,5)
				_l( 154);
				set( _EXEMPT_RG17_VAL, FIELD(_CURRENT_VAT, _VALUE_MARKER, Integer.valueOf(5) ));
				//L155 - CALL ARTAXS.ProcessPadrons.artaxsPadronRateConversion("AFIP.TAX",EXEMPT.RG17.VAL,TAX.RATE)
				_l( 155);
				// Converts the fifth value with the 'AFIP.TAX' table into TAX.RATE, which
				// SET.VAT.DETAILS tests against 'YES'.
				getARTAXS_ProcessPadrons().artaxsPadronRateConversion("AFIP.TAX",_EXEMPT_RG17_VAL,_TAX_RATE);
				//L156 - GOSUB SET.VAT.DETAILS
				_l( 156, 180);
				// SET.VAT.DETAILS sets VAT.COUNTER to NO.OF.VAT when it writes the entry, so the
				// increment below ends the loop after the first entry active today; inactive
				// entries are passed over.
				_Sys_PostGlobus = lbl_SET_VAT_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				//L158 - VAT.COUNTER = VAT.COUNTER + 1
				_l( 158); _VAT_COUNTER.incPost();
				//L159 - REPEAT
				_l( 159);
			} while (!_isBreak_ && _loop_);
			// Resets the shared loop flags for the next LOOP.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		//L160 - END
		_l( 160);
		//L162 - RETURN
		_l( 162, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	// SUB UPDATE.TRANS.DETAILS
	protected int lbl_UPDATE_TRANS_DETAILS(){
		//L170 - IF TRANSACTION.DETAILS THEN
		_l( 170);
		// An empty transaction section skips the loop and so also skips the account update.
		if(boolVal(_TRANSACTION_DETAILS)) {
			//L171 - NO.OF.TRANS = DCOUNT(TRANSACTION.DETAILS,DETAILS.MARKER)
			_l( 171);
			set( _NO_OF_TRANS, DCOUNT(_TRANSACTION_DETAILS,_DETAILS_MARKER) );
			//L172 - TRANS.COUNTER = 1
			_l( 172);
			set( _TRANS_COUNTER, 1L  );
			//L174 - LOOP
			_l( 174);
			do {
				_isContinue_ = false;
				//L175 - WHILE TRANS.COUNTER LE NO.OF.TRANS
				_l( 175);
				// Each entry is read as EXEMPTED.ENTITY, FISCAL.BENEFIT, START.DATE, END.DATE,
				// BENEFIT.CBU and BENEFIT.NO, taken as '*' values 1 to 6.
				if (_isBreak_ || !boolVal(op_le( _TRANS_COUNTER, _NO_OF_TRANS ))) break;
				//L176 - CURRENT.TRANS = FIELD(TRANSACTION.DETAILS,DETAILS.MARKER,TRANS.COUNTER)
				_l( 176); set( _CURRENT_TRANS, FIELD(_TRANSACTION_DETAILS, _DETAILS_MARKER, _TRANS_COUNTER  ));
				//L177 - EXEMPTED.ENTITY = FIELD(CURRENT.TRANS,VALUE.MARKER,1)
				_l( 177);
				set( _EXEMPTED_ENTITY, FIELD(_CURRENT_TRANS, _VALUE_MARKER, Integer.valueOf(1)  ) );
				//L178 - FISCAL.BENEFIT = FIELD(CURRENT.TRANS,VALUE.MARKER,2)
				_l( 178);
				set( _FISCAL_BENEFIT, FIELD(_CURRENT_TRANS, _VALUE_MARKER, Integer.valueOf(2)  ) );
				//L179 - START.DATE = FIELD(CURRENT.TRANS,VALUE.MARKER,3)
				_l( 179);
				set( _START_DATE, FIELD(_CURRENT_TRANS, _VALUE_MARKER, Integer.valueOf(3)  ) );
				//L180 - END.DATE = FIELD(CURRENT.TRANS,VALUE.MARKER,4)
				_l( 180);
				set( _END_DATE, FIELD(_CURRENT_TRANS, _VALUE_MARKER, Integer.valueOf(4)  ));
				//L181 - BENEFIT.CBU = FIELD(CURRENT.TRANS,VALUE.MARKER,5)
				_l( 181);
				set( _BENEFIT_CBU, FIELD(_CURRENT_TRANS, _VALUE_MARKER, Integer.valueOf(5)  ));
				//L182 - BENEFIT.NO = FIELD(CURRENT.TRANS,VALUE.MARKER,6)
				_l( 182);
				set( _BENEFIT_NO, FIELD(_CURRENT_TRANS, _VALUE_MARKER, Integer.valueOf(6)  ));
				
				//L190 - IF ((START.DATE LE TODAY AND END.DATE GE TODAY) OR (START.DATE EQ '' AND END.DATE EQ '') OR (START.DATE LE TODAY AND END.DATE EQ '')) THEN
				_l( 190);
				// The entry is active when TODAY falls between START.DATE and END.DATE inclusive,
				// when both dates are empty, or when START.DATE is on or before TODAY and END.DATE
				// is empty. For example, a start equal to TODAY with no end passes through the
				// third clause. The two SET routines use the same test.
				if(boolVal((op_or( op_or( op_and( op_le( _START_DATE, _TODAY ), op_ge( _END_DATE, _TODAY )), op_and( op_equal( _START_DATE, ""), op_equal( _END_DATE, ""))), op_and( op_le( _START_DATE, _TODAY ), op_equal( _END_DATE, "")))))) {
					//L191 - CUSTOMER.RECORD<ST.CustomerService.CustomerRecord.LocalRef,Y.FIELD.POS<1,4>,0> = EXEMPTED.ENTITY
					_l( 191);
					set( _CUSTOMER_RECORD, getST_CustomerService()._CustomerRecord_localRef, get( _Y_FIELD_POS, 1L, 4, 0 ), Integer.valueOf( 0 ), _EXEMPTED_ENTITY );
					//L192 - CUSTOMER.RECORD<ST.CustomerService.CustomerRecord.LocalRef,Y.FIELD.POS<1,5>,0> = FISCAL.BENEFIT
					_l( 192);
					set( _CUSTOMER_RECORD, getST_CustomerService()._CustomerRecord_localRef, get( _Y_FIELD_POS, 1L, 5, 0 ), Integer.valueOf( 0 ), _FISCAL_BENEFIT );
					//L193 - GOSUB UPDATE.ACCOUNT.DEATILS
					_l( 193, 180);
					// Runs while BENEFIT.CBU and BENEFIT.NO of this entry are still loaded, before
					// the counter jump below ends the loop.
					_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DEATILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					//L194 - TRANS.COUNTER = NO.OF.TRANS
					_l( 194); set( _TRANS_COUNTER, _NO_OF_TRANS );
				}
				//L195 - END
				_l( 195);
				//L196 - TRANS.COUNTER = TRANS.COUNTER + 1
				_l( 196); _TRANS_COUNTER.incPost();
				//L197 - REPEAT
				_l( 197);
			} while (!_isBreak_ && _loop_);
			// Resets the shared loop flags for the next LOOP.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		//L198 - END
		_l( 198);
		//L200 - RETURN
		_l( 200, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	// SUB UPDATE.TURNOVER.DETAILS
	protected int lbl_UPDATE_TURNOVER_DETAILS(){
		//L208 - IF TURNOVER.DETAILS THEN
		_l( 208);
		// An empty turnover section skips the loop.
		if(boolVal(_TURNOVER_DETAILS)) {
			//L209 - NO.OF.TO = DCOUNT(TURNOVER.DETAILS,DETAILS.MARKER)
			_l( 209);
			set( _NO_OF_TO, DCOUNT(_TURNOVER_DETAILS,_DETAILS_MARKER) );
			//L210 - TO.COUNTER = 1
			_l( 210);
			set( _TO_COUNTER, 1L );
			//L212 - LOOP
			_l( 212);
			do {
				_isContinue_ = false;
				//L213 - WHILE TO.COUNTER LE NO.OF.TO
				_l( 213);
				// Each entry is read as JURISDICTION, TO.COLL.PADRON, START.DATE, END.DATE and
				// COLLPADRON.RATE, taken as '*' values 1 to 5.
				if (_isBreak_ || !boolVal(op_le( _TO_COUNTER, _NO_OF_TO ))) break;
				//L214 - CURRENT.TO = FIELD(TURNOVER.DETAILS,DETAILS.MARKER,TO.COUNTER)
				_l( 214); set( _CURRENT_TO, FIELD(_TURNOVER_DETAILS, _DETAILS_MARKER, _TO_COUNTER ));
				//L215 - JURISDICTION = FIELD(CURRENT.TO,VALUE.MARKER,1)
				_l( 215);
				set( _JURISDICTION, FIELD(_CURRENT_TO, _VALUE_MARKER, Integer.valueOf(1) ));
				//L216 - TO.COLL.PADRON = FIELD(CURRENT.TO,VALUE.MARKER,2)
				_l( 216);
				set( _TO_COLL_PADRON, FIELD(_CURRENT_TO, _VALUE_MARKER, Integer.valueOf(2) ));
				//L217 - START.DATE = FIELD(CURRENT.TO,VALUE.MARKER,3)
				_l( 217);
				set( _START_DATE, FIELD(_CURRENT_TO, _VALUE_MARKER, Integer.valueOf(3) ));
				//L218 - END.DATE = FIELD(CURRENT.TO,VALUE.MARKER,4)
				_l( 218);
				set( _END_DATE, FIELD(_CURRENT_TO, _VALUE_MARKER, Integer.valueOf(4) ));
				//L219 - COLLPADRON.RATE = FIELD(CURRENT.TO,VALUE.MARKER,5)
				_l( 219);
				set( _COLLPADRON_RATE, FIELD(_CURRENT_TO, _VALUE_MARKER, Integer.valueOf(5) ));
				//L220 - CALL ARTAXS.ProcessPadrons.artaxsPadronRateConversion("COLLECTION.TAX",COLLPADRON.RATE,TAX.RATE)
				_l( 220); 
				// Uses the 'COLLECTION.TAX' table on the fifth value; SET.TURNOVER.DETAILS lets a
				// true result replace COLLPADRON.RATE.
				getARTAXS_ProcessPadrons().artaxsPadronRateConversion("COLLECTION.TAX",_COLLPADRON_RATE,_TAX_RATE);
				//L222 - GOSUB SET.TURNOVER.DETAILS
				_l( 222, 180);
				// SET.TURNOVER.DETAILS sets TO.COUNTER to NO.OF.TO when the entry is active, so
				// only the first active turnover entry is written.
				_Sys_PostGlobus = lbl_SET_TURNOVER_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				//L223 - TO.COUNTER = TO.COUNTER + 1
				_l( 223); _TO_COUNTER.incPost();
				//L224 - REPEAT
				_l( 224);
			} while (!_isBreak_ && _loop_);
			// Resets the shared loop flags for the next LOOP.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		//L225 - END
		_l( 225);
		//L227 - RETURN
		_l( 227, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	
	// SUB OFS.INITIALISE
	protected int lbl_OFS_INITIALISE()
	{
		//L233 - OFS.SOURCE = "OFS.LOAD"
		_l( 233); set( _OFS_SOURCE, "OFS.LOAD" );
		//L234 - OFS.APPLICATION.NAME = "CUSTOMER"
		_l( 234); set( _OFS_APPLICATION_NAME, "CUSTOMER" );
		//L235 - OFS.VERSION = OFS.APPLICATION.NAME:","
		_l( 235); set( _OFS_VERSION, op_cat(_OFS_APPLICATION_NAME,",") );
		//L236 - OFS.FUNC.NAME = "I"
		_l( 236); set( _OFS_FUNC_NAME, "I" );
		//L237 - OFS.PROCESS = "PROCESS"
		_l( 237); set( _OFS_PROCESS, "PROCESS" );
		//L238 - OFS.RESPONSE = ''
		_l( 238); set( _OFS_RESPONSE, "" );
		//L239 - GTS.MODE = ''
		_l( 239); set( _GTS_MODE, "" );
		//L240 - NO.OF.AUTH = "0"
		_l( 240); set( _NO_OF_AUTH, "0" );
		//L241 - OFS.RECORD = ''
		_l( 241); set( _OFS_RECORD, "" );
		//L243 - CALL EB.Foundation.OfsBuildRecord(OFS.APPLICATION.NAME,OFS.FUNC.NAME,OFS.PROCESS,OFS.VERSION,GTS.MODE,NO.OF.AUTH,CUSTOMER.ID,CUSTOMER.RECORD,OFS.RECORD)
		_l( 243); 
		// Builds an input request ('I', 'PROCESS', zero authorisers) for CUSTOMER.ID through the
		// bare 'CUSTOMER,' version, carrying the fields written into CUSTOMER.RECORD.
		getEB_Foundation().OfsBuildRecord(_OFS_APPLICATION_NAME,_OFS_FUNC_NAME,_OFS_PROCESS,_OFS_VERSION,_GTS_MODE,_NO_OF_AUTH,_CUSTOMER_ID,_CUSTOMER_RECORD,_OFS_RECORD);
		//L245 - IF OFS.RECORD THEN
		_l( 245);
		// Nothing is queued when the build returns an empty record.
		if(boolVal(_OFS_RECORD)) {
			//L246 - CALL EB.Interface.OfsAddlocalrequest(OFS.RECORD,"INSERT",OFS.ERROR)
			_l( 246); 
			// Queued with the 'INSERT' option; any error text lands in OFS.ERROR.
			getEB_Interface().OfsAddlocalrequest(_OFS_RECORD,"INSERT",_OFS_ERROR);
		}
		//L247 - END
		_l( 247);
		//L249 - RETURN
		_l( 249, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	// SUB UPDATE.ACCOUNT.DEATILS
	protected int lbl_UPDATE_ACCOUNT_DEATILS()
	{
		//L256 - ACCOUNT.LIST = AC.AccountOpening.CustomerAccount.Read(CUSTOMER.ID,ERROR.MSG)
		_l( 256); set( _ACCOUNT_LIST, getAC_AccountOpening().CustomerAccount_Read(_CUSTOMER_ID,_ERROR_MSG) );
		//L257 - NO.OF.ACCOUNTS = DCOUNT(ACCOUNT.LIST,FM)
		_l( 257); set( _NO_OF_ACCOUNTS, DCOUNT(_ACCOUNT_LIST, Character.valueOf(jAtVariable.FM)) );
		//L258 - ACCOUNT.COUNTER = 1
		_l( 258); set( _ACCOUNT_COUNTER, 1L  );
		//L260 - LOOP
		_l( 260);
		do {
			_isContinue_ = false;
			//L261 - WHILE ACCOUNT.COUNTER LE NO.OF.ACCOUNTS
			_l( 261);
			// ERROR.MSG from each Account read is overwritten by the next read and is not tested
			// before ACCOUNT.RECORD is used.
			if (_isBreak_ || !boolVal(op_le( _ACCOUNT_COUNTER, _NO_OF_ACCOUNTS ))) break;
			//L262 - ACCOUNT.RECORD = AC.AccountOpening.Account.Read(ACCOUNT.LIST<ACCOUNT.COUNTER>,ERROR.MSG)
			_l( 262); set( _ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(get( _ACCOUNT_LIST, _ACCOUNT_COUNTER, 0, 0 ),_ERROR_MSG) );
			//L263 - ARRANGEMENT.ID = ACCOUNT.RECORD<AC.AccountOpening.Account.ArrangementId>
			_l( 263); set( _ARRANGEMENT_ID, get( _ACCOUNT_RECORD, getAC_AccountOpening()._Account_ArrangementId, 0, 0 ) );
			//L264 - ALT.ACCT.TYPE = ACCOUNT.RECORD<AC.AccountOpening.Account.AltAcctType>
			_l( 264); set( _ALT_ACCT_TYPE, get( _ACCOUNT_RECORD, getAC_AccountOpening()._Account_AltAcctType, 0, 0 ) );
			//L265 - ALT.ACCT.ID = ACCOUNT.RECORD<AC.AccountOpening.Account.AltAcctId>
			_l( 265); set( _ALT_ACCT_ID, get( _ACCOUNT_RECORD, getAC_AccountOpening()._Account_AltAcctId, 0, 0 ) );
			// cleared for each account, so an account with no CBU does not match on the previous one's
			set( _CBU_ALT_VALUE, "" );
			//L266 - FIND "CBU" IN ALT.ACCT.TYPE SETTING ALT1, ATL2, ALT3 THEN
			_l( 266); 
			// Result 0 means "CBU" was found in ALT.ACCT.TYPE; ATL2 is the value position, which
			// indexes the parallel ALT.ACCT.ID list. Example: types LEGACY VM CBU with ids X VM Y
			// give ATL2 2 and CBU.ALT.VALUE 'Y'.
			switch( FIND("CBU", _ALT_ACCT_TYPE, null, _ALT1, _ATL2, _ALT3, 1)) {
			case 0: {
				//L267 - CBU.ALT.VALUE = ALT.ACCT.ID<1,ATL2>
				_l( 267); set( _CBU_ALT_VALUE, get( _ALT_ACCT_ID, Integer.valueOf(1), _ATL2, 0 ) );
				break; }
			default:
				break;
			}
			//L268 - END
			_l( 268);
			//L269 - IF CBU.ALT.VALUE EQ BENEFIT.CBU THEN
			_l( 269);
			// No early exit here, unlike the entry loops: every account whose CBU equals
			// BENEFIT.CBU gets its own activity. An empty BENEFIT.CBU also matches an account with
			// no CBU entry, since both sides are then ''.
			if(boolVal(op_equal( _CBU_ALT_VALUE, _BENEFIT_CBU ))) {
				//L270 - GOSUB GET.ACTIVITY.NAME
				_l( 270, 180);
				// Must run before POST.ACCOUNT.OFS, which reads ACTIVITY.NAME and PROPERTY set
				// here.
				_Sys_PostGlobus = lbl_GET_ACTIVITY_NAME();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				//L271 - GOSUB POST.ACCOUNT.OFS
				_l( 271, 180);
				_Sys_PostGlobus = lbl_POST_ACCOUNT_OFS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			//L272 - END
			_l( 272);
			//L273 - ACCOUNT.COUNTER = ACCOUNT.COUNTER + 1
			_l( 273); _ACCOUNT_COUNTER.incPost();
			//L274 - REPEAT
			_l( 274);
		} while (!_isBreak_ && _loop_);
		// Resets the shared loop flags for the next LOOP.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//L276 - RETURN
		_l( 276, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	// SUB GET.ACTIVITY.NAME
	protected int lbl_GET_ACTIVITY_NAME()
	{
		//L282 - PRODUCT.RECORD = ''
		_l( 282); set( _PRODUCT_RECORD, "" );
		//L283 - ARRANGEMENT.RECORD = ''
		_l( 283); set( _ARRANGEMENT_RECORD, "" );
		//L284 - PROPERTY = ''
		_l( 284); set( _PROPERTY, "" );
		//L285 - CALL AA.Framework.GetArrangement(ARRANGEMENT.ID, ARRANGEMENT.RECORD, ERROR.MSG)
		_l( 285); 
	   // PRODUCT.RECORD, ARRANGEMENT.RECORD and PROPERTY were emptied just above, so a lookup that
	   // returns nothing for this account cannot reuse the previous account's values.
	   getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_ARRANGEMENT_RECORD,_ERROR_MSG);
		//L286 - PRODUCT.LINE = ARRANGEMENT.RECORD<AA.Framework.Arrangement.ArrProductLine>
		_l( 286); set( _PRODUCT_LINE, get( _ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrProductLine, 0, 0 ) );
		//L287 - PRODUCT.ID = ARRANGEMENT.RECORD<AA.Framework.Arrangement.ArrProduct>
		_l( 287); set( _PRODUCT_ID, get( _ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrProduct, 0, 0 ) );
		//L288 - CALL AA.ProductFramework.GetProductPropertyRecord("PRODUCT", "", PRODUCT.ID, "", "", "","", TODAY, PRODUCT.RECORD, ERR.MSG)
		_l( 288); 
		// Fetches the PRODUCT property record of PRODUCT.ID as of TODAY, with the other selectors
		// left empty.
		getAA_ProductFramework().GetProductPropertyRecord("PRODUCT","",_PRODUCT_ID,"","","","",_TODAY,_PRODUCT_RECORD,_ERR_MSG);
		//L289 - CALL AA.ProductFramework.GetPropertyName(PRODUCT.RECORD,"ACCOUNT",PROPERTY)
		_l( 289); 
		// Picks the property of class 'ACCOUNT' from that product. The activity name is then
		// PRODUCT.LINE:'-UPDATE-':PROPERTY, so line 'ACCOUNTS' with property 'BALANCE' gives
		// 'ACCOUNTS-UPDATE-BALANCE'.
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"ACCOUNT",_PROPERTY);
		//L290 - ACTIVITY.NAME = PRODUCT.LINE:'-UPDATE-':PROPERTY
		_l( 290); set( _ACTIVITY_NAME, op_cat(_PRODUCT_LINE,"-UPDATE-").concat(_PROPERTY) );
		//L291 - RETURN
		_l( 291, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	// SUB POST.ACCOUNT.OFS
	protected int lbl_POST_ACCOUNT_OFS()
	{
		//L298 - OFS.SOURCE = "OFS.LOAD"
		_l( 298); set( _OFS_SOURCE, "OFS.LOAD" );
		//L299 - OFS.APPLICATION.NAME = "AA.ARRANGEMENT.ACTIVITY"
		_l( 299); set( _OFS_APPLICATION_NAME, "AA.ARRANGEMENT.ACTIVITY" );
		//L300 - OFS.VERSION = OFS.APPLICATION.NAME:","
		_l( 300); set( _OFS_VERSION, op_cat(_OFS_APPLICATION_NAME,",") );
		//L301 - OFS.FUNC.NAME = "I"
		_l( 301); set( _OFS_FUNC_NAME, "I" );
		//L302 - OFS.PROCESS = "PROCESS"
		_l( 302); set( _OFS_PROCESS, "PROCESS" );
		//L303 - OFS.RESPONSE = ''
		_l( 303); set( _OFS_RESPONSE, "" );
		//L304 - GTS.MODE = ''
		_l( 304); set( _GTS_MODE, "" );
		//L305 - NO.OF.AUTH = "0"
		_l( 305); set( _NO_OF_AUTH, "0" );
		//L306 - OFS.RECORD = ''
		_l( 306); set( _OFS_RECORD, "" );
		//L308 - AA.ARR.ACTIVITY = ''
		_l( 308); set( _AA_ARR_ACTIVITY, "" );
		//L309 - AA.ARR.ACTIVITY<AA.Framework.ArrangementActivity.ArrActArrangement> = ARRANGEMENT.ID
		_l( 309); set( _AA_ARR_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID );
		//L310 - AA.ARR.ACTIVITY<AA.Framework.ArrangementActivity.ArrActActivity> = ACTIVITY.NAME
		_l( 310); set( _AA_ARR_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_NAME );
		//L311 - AA.ARR.ACTIVITY<AA.Framework.ArrangementActivity.ArrActProperty> = PROPERTY
		_l( 311); set( _AA_ARR_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActProperty), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY );
		//L312 - AA.ARR.ACTIVITY<AA.Framework.ArrangementActivity.ArrActFieldName> = 'TX.BEN.NUM'
		_l( 312); set( _AA_ARR_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(0), Integer.valueOf(0), "TX.BEN.NUM" );
		//L313 - AA.ARR.ACTIVITY<AA.Framework.ArrangementActivity.ArrActFieldValue> = BENEFIT.NO
		_l( 313); set( _AA_ARR_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(0), Integer.valueOf(0), _BENEFIT_NO );
		//L315 - CALL EB.Foundation.OfsBuildRecord(OFS.APPLICATION.NAME,OFS.FUNC.NAME,OFS.PROCESS,OFS.VERSION,GTS.MODE,NO.OF.AUTH,"",AA.ARR.ACTIVITY,OFS.RECORD)
		_l( 315); 
		// AA.ARR.ACTIVITY was emptied first, so the request carries only the five fields set
		// above, with field TX.BEN.NUM given the value BENEFIT.NO; the record id passed is ''.
		getEB_Foundation().OfsBuildRecord(_OFS_APPLICATION_NAME,_OFS_FUNC_NAME,_OFS_PROCESS,_OFS_VERSION,_GTS_MODE,_NO_OF_AUTH,"",_AA_ARR_ACTIVITY,_OFS_RECORD);
		//L317 - IF OFS.RECORD THEN
		_l( 317);
		// Nothing is queued when the build returns an empty record.
		if(boolVal(_OFS_RECORD)) {
			//L318 - CALL EB.Interface.OfsAddlocalrequest(OFS.RECORD,"INSERT",OFS.ERROR)
			_l( 318); 
			getEB_Interface().OfsAddlocalrequest(_OFS_RECORD,"INSERT",_OFS_ERROR);
		}
		//L319 - END
		_l( 319);
		//L321 - RETURN
		_l( 321, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	// SUB SET.TURNOVER.DETAILS
	protected int lbl_SET_TURNOVER_DETAILS()
	{
		//L329 - IF TAX.RATE THEN
		_l( 329);
		// boolVal treats '' and '0' as false, so an empty conversion result or a converted rate of
		// 0 keeps the rate that came in the reply.
		if(boolVal(_TAX_RATE)) {
			//L330 - COLLPADRON.RATE = TAX.RATE
			_l( 330); set( _COLLPADRON_RATE, _TAX_RATE );
		}
		//L331 - END
		_l( 331);

		//L333 - IF (TO.COLL.PADRON EQ 'YES' AND COLLPADRON.RATE EQ '') THEN
		_l( 333);
		// Example: TO.COLL.PADRON 'YES' with an empty rate becomes rate 0, so position 7 is
		// written as 0 instead of being skipped below.
		if(boolVal((op_and( op_equal( _TO_COLL_PADRON, "YES" ), op_equal( _COLLPADRON_RATE, "" ))))) {
			//L334 - COLLPADRON.RATE = 0
			_l( 334); set( _COLLPADRON_RATE, 0L );
		}
		//L335 - END
		_l( 335);
		//L345 - IF ((START.DATE LE TODAY AND END.DATE GE TODAY) OR (START.DATE EQ '' AND END.DATE EQ '') OR (START.DATE LE TODAY AND END.DATE EQ '')) THEN
		_l( 345);
		// Same active-window test as the transaction loop; an inactive entry writes nothing and
		// leaves the loop running.
		if(boolVal((op_or( op_or( op_and( op_le( _START_DATE, _TODAY ), op_ge( _END_DATE, _TODAY )), op_and( op_equal( _START_DATE, ""), op_equal( _END_DATE, ""))), op_and( op_le( _START_DATE, _TODAY ), op_equal( _END_DATE, "")))))) {
			//L346 - CUSTOMER.RECORD<ST.CustomerService.CustomerRecord.LocalRef,Y.FIELD.POS<1,6>,0> = TO.COLL.PADRON
			_l( 346);
			set( _CUSTOMER_RECORD, getST_CustomerService()._CustomerRecord_localRef, get( _Y_FIELD_POS, 1L, 6, 0 ), Integer.valueOf( 0 ), _TO_COLL_PADRON );
			//L347 - IF ((COLLPADRON.RATE NE 'null') AND (COLLPADRON.RATE NE '')) THEN
			_l( 347);
			// A rate of 'null' or '' leaves position 7 as it was.
			if(boolVal(op_and( op_ne( _COLLPADRON_RATE, "null" ), op_ne( _COLLPADRON_RATE, "" )))) {
				//L348 - CUSTOMER.RECORD<ST.CustomerService.CustomerRecord.LocalRef,Y.FIELD.POS<1,7>,0> = COLLPADRON.RATE
				_l( 348);
				set( _CUSTOMER_RECORD, getST_CustomerService()._CustomerRecord_localRef, get( _Y_FIELD_POS, 1L, 7, 0 ), Integer.valueOf( 0 ), _COLLPADRON_RATE );
			}
			//L349 - END
			_l( 349);
			//L350 - IF JURISDICTION EQ 'YES' THEN
			_l( 350);
			// Position 8 gets the literal 'MA' only when JURISDICTION is 'YES'; any other value
			// leaves it untouched.
			if(boolVal(op_equal( _JURISDICTION, "YES" ))) {
				//L351 - CUSTOMER.RECORD<ST.CustomerService.CustomerRecord.LocalRef,Y.FIELD.POS<1,8>,0> = "MA"
				_l( 351);
				set( _CUSTOMER_RECORD, getST_CustomerService()._CustomerRecord_localRef, get( _Y_FIELD_POS, 1L, 8, 0 ), Integer.valueOf( 0 ), "MA" );
			}
			//L352 - END
			_l( 352);
			//L353 - TO.COUNTER = NO.OF.TO
			_l( 353); set( _TO_COUNTER, _NO_OF_TO );
		}
		//L354 - END
		_l( 354);
		//L355 - RETURN
		_l( 355, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	// SUB SET.VAT.DETAILS
	protected int lbl_SET_VAT_DETAILS()
	{
		//L385 - IF (TAX.RATE EQ 'YES') THEN
		_l( 385);
		// A conversion result of exactly 'YES' replaces CONTRIB.AFIP from the reply before the
		// steps below test it.
		if(boolVal(op_equal( _TAX_RATE, "YES" ))) {
			//L386 - CONTRIB.AFIP = TAX.RATE
			_l( 386); set( _CONTRIB_AFIP, _TAX_RATE );
		}
		//L387 - END
		_l( 387);
		//L389 - IF (CONTRIB.AFIP EQ 'YES') THEN
		_l( 389);
		// When CONTRIB.AFIP is 'YES', both exemption values are replaced by the literal 'NULL'
		// before they are written.
		if(boolVal(op_equal( _CONTRIB_AFIP, "YES" ))) {
			//L390 - EXEMPT.RG17 = "NULL"
			_l( 390); set( _EXEMPT_RG17, "NULL" );
			//L391 - EXEMPT.RG17.VAL = "NULL"
			_l( 391); set( _EXEMPT_RG17_VAL, "NULL" );
		}
		//L392 - END
		_l( 392);
		//L393 - IF (EXEMPT.RG17 EQ 'YES' AND EXEMPT.RG17.VAL EQ '') THEN
		_l( 393);
		// Example: EXEMPT.RG17 'YES' with an empty EXEMPT.RG17.VAL becomes 0, so position 3 is
		// written as 0 rather than skipped.
		if(boolVal((op_and( op_equal( _EXEMPT_RG17, "YES" ), op_equal( _EXEMPT_RG17_VAL, "" ))))) {
			//L394 - EXEMPT.RG17.VAL = 0
			_l( 394); set( _EXEMPT_RG17_VAL, 0L );
		}
		//L395 - END
		_l( 395);
	

		//L403 - IF ((START.DATE LE TODAY AND END.DATE GE TODAY) OR (START.DATE EQ '' AND END.DATE EQ '') OR (START.DATE LE TODAY AND END.DATE EQ '')) THEN
		_l( 403);
		// Same active-window test as the other loops; when it holds, positions 1 and 2 are always
		// written and the counter jump ends the VAT loop.
		if(boolVal((op_or( op_or( op_and( op_le( _START_DATE, _TODAY ), op_ge( _END_DATE, _TODAY )), op_and( op_equal( _START_DATE, ""), op_equal( _END_DATE, ""))), op_and( op_le( _START_DATE, _TODAY ), op_equal( _END_DATE, "")))))) {
			//L404 - CUSTOMER.RECORD<ST.CustomerService.CustomerRecord.LocalRef,Y.FIELD.POS<1,1>,0> = CONTRIB.AFIP
			_l( 404);
			set( _CUSTOMER_RECORD, getST_CustomerService()._CustomerRecord_localRef, get( _Y_FIELD_POS, 1L, 1, 0 ), Integer.valueOf( 0 ), _CONTRIB_AFIP );
			//L405 - CUSTOMER.RECORD<ST.CustomerService.CustomerRecord.LocalRef,Y.FIELD.POS<1,2>,0> = EXEMPT.RG17
			_l( 405);
			set( _CUSTOMER_RECORD, getST_CustomerService()._CustomerRecord_localRef, get( _Y_FIELD_POS, 1L, 2, 0 ), Integer.valueOf( 0 ), _EXEMPT_RG17 );
			//L406 - IF ((EXEMPT.RG17.VAL NE 'null') AND (EXEMPT.RG17.VAL NE '')) THEN
			_l( 406);
			// A value of 'null' or '' leaves position 3 as it was.
			if(boolVal(op_and( op_ne( _EXEMPT_RG17_VAL, "null" ), op_ne( _EXEMPT_RG17_VAL, "" )))) {
				//L407 - CUSTOMER.RECORD<ST.CustomerService.CustomerRecord.LocalRef,Y.FIELD.POS<1,3>,0> = EXEMPT.RG17.VAL
				_l( 407);
				set( _CUSTOMER_RECORD, getST_CustomerService()._CustomerRecord_localRef, get( _Y_FIELD_POS, 1L, 3, 0 ), Integer.valueOf( 0 ), _EXEMPT_RG17_VAL );
			}
			//L408 - END
			_l( 408);
			//L409 - VAT.COUNTER = NO.OF.VAT
			_l( 409); set( _VAT_COUNTER, _NO_OF_VAT );
		}
		//L410 - END
		_l( 410);
		//L411 - RETURN
		_l( 411, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	// SUB POST.ERROR.OFS
	protected int lbl_POST_ERROR_OFS()
	{
		//L361 - OFS.SOURCE = "OFS.LOAD"
		_l( 361); set( _OFS_SOURCE, "OFS.LOAD" );
		//L362 - OFS.APPLICATION.NAME = "CUSTOMER"
		_l( 362); set( _OFS_APPLICATION_NAME, "CUSTOMER" );
		//L363 - OFS.VERSION = "CUSTOMER,ALTERNATE.AR"
		_l( 363); set( _OFS_VERSION, "CUSTOMER,ALTERNATE.AR" );
		//L364 - OFS.FUNC.NAME = "I"
		_l( 364); set( _OFS_FUNC_NAME, "I" );
		//L365 - OFS.PROCESS = "PROCESS"
		_l( 365); set( _OFS_PROCESS, "PROCESS" );
		//L366 - OFS.RESPONSE = ''
		_l( 366); set( _OFS_RESPONSE, "" );
		//L367 - GTS.MODE = ''
		_l( 367); set( _GTS_MODE, "" );
		//L368 - NO.OF.AUTH = "0"
		_l( 368); set( _NO_OF_AUTH, "0" );
		//L369 - OFS.RECORD = ''
		_l( 369); set( _OFS_RECORD, "" );
		//L371 - CALL EB.Foundation.OfsBuildRecord(OFS.APPLICATION.NAME,OFS.FUNC.NAME,OFS.PROCESS,OFS.VERSION,GTS.MODE,NO.OF.AUTH,CUSTOMER.ID,CUSTOMER.RECORD,OFS.RECORD)
		_l( 371); 
		// Same request shape as OFS.INITIALISE, but sent through the fixed version
		// 'CUSTOMER,ALTERNATE.AR' with the current CUSTOMER.RECORD.
		getEB_Foundation().OfsBuildRecord(_OFS_APPLICATION_NAME,_OFS_FUNC_NAME,_OFS_PROCESS,_OFS_VERSION,_GTS_MODE,_NO_OF_AUTH,_CUSTOMER_ID,_CUSTOMER_RECORD,_OFS_RECORD);
		//L373 - IF OFS.RECORD THEN
		_l( 373);
		// Nothing is queued when the build returns an empty record.
		if(boolVal(_OFS_RECORD)) {
			//L374 - CALL EB.Interface.OfsAddlocalrequest(OFS.RECORD,"INSERT",OFS.ERROR)
			_l( 374); 
			getEB_Interface().OfsAddlocalrequest(_OFS_RECORD,"INSERT",_OFS_ERROR);
		}
		//L375 - END
		_l( 375);
		//L377 - RETURN
		_l( 377, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Takes no arguments and throws on any. A NeedRestartException restarts the routine, clears
	 * the restart flag and rebuilds every jVar through create() before trying again; the loop
	 * repeats until invoke() returns without that exception.
	 */
	public jVar invoke(Object... arg)
	{
		if (arg.length!=0) throw new RuntimeException("Wrong number of arguments : ARTAXS.UPDATE.CUSTOMER.RECORD has 0 arguments ");
		while(true) 
			try { return invoke(); } catch(NeedRestartException e) { 
				invokeRestart("ARTAXS_UPDATE_CUSTOMER_RECORD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Returns the runtime cached in the session under this class name. Only when none is cached is
	 * a new instance built and passed to init; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj;
		obj=null;
		
		jRunTime com=session.getRuntimeCache("ARTAXS_UPDATE_CUSTOMER_RECORD_cl");
		if (com==null) {
			com=new ARTAXS_UPDATE_CUSTOMER_RECORD_cl();
			com.init(session);
		}
		return com;
	}
	/**
	 * Puts this instance into the session cache; on success later init calls reset the variables
	 * instead of creating new ones.
	 */
	public void stack(ARTAXS_UPDATE_CUSTOMER_RECORD_cl thisClass)
	{
		if(session.setRuntimeCache("ARTAXS_UPDATE_CUSTOMER_RECORD_cl", thisClass))_NeedInitialise_=false;
	}
	/**
	 * Saves the session precision, runs main and then does the cleanup in a fixed order: CB or
	 * check, release, invokeStop, precision restore and caching. A caught exception is handed to
	 * lbl_CATCH__ERROR. It is rethrown only after this cleanup, and only when the handler returns
	 * Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke()
	{
		 int save_pre = session.getPrecision(); 
		 int label;
		invokeStart("ARTAXS_UPDATE_CUSTOMER_RECORD_cl", false, new jVar[]{});
		JBCCatchableException catched = null;
		label=0;
		try {
		 label=main();
		} catch(JBCCatchableException e) {
			try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catched = e;
		} catch(JBCCatchableException ex) {
			catched = ex;}
		}
		// A positive label goes to CB, which runs GOSUB without the call-stack check; zero or
		// negative goes to check.
		if (label > 0) {
			CB(label);
		} else check(label);
		release();
		invokeStop("ARTAXS_UPDATE_CUSTOMER_RECORD_cl", false, new jVar[]{});
		session.setPrecision(save_pre); 
		stack(this);
		if (catched!=null) throw catched;
		// The return value is _Sys_RetRoutine; this routine never assigns it.
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "ARTAXS.UPDATE.CUSTOMER.RECORD";
	}
	public static String getBASICNameStatic()
	{
		return "ARTAXS.UPDATE.CUSTOMER.RECORD";
	}
	public int getNbLines()
	{
		return 224;
	}
	public static int getNbLinesStatic()
	{
		return 224;
	}
	/**
	 * Lists all 78 variables alphabetically as "NAME(jVar)", built on the first call and then
	 * reused.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			int i = 0;
			_varList_ = new String[78];
			_varList_[i++]="AA.ARR.ACTIVITY(jVar)";
			_varList_[i++]="ACCOUNT.COUNTER(jVar)";
			_varList_[i++]="ACCOUNT.LIST(jVar)";
			_varList_[i++]="ACCOUNT.RECORD(jVar)";
			_varList_[i++]="ACTIVITY.NAME(jVar)";
			_varList_[i++]="AF(jVar)";
			_varList_[i++]="ALT.ACCT.ID(jVar)";
			_varList_[i++]="ALT.ACCT.TYPE(jVar)";
			_varList_[i++]="ALT1(jVar)";
			_varList_[i++]="ALT3(jVar)";
			_varList_[i++]="APPLICATION(jVar)";
			_varList_[i++]="ARRANGEMENT.ID(jVar)";
			_varList_[i++]="ARRANGEMENT.RECORD(jVar)";
			_varList_[i++]="ATL2(jVar)";
			_varList_[i++]="AV(jVar)";
			_varList_[i++]="BENEFIT.CBU(jVar)";
			_varList_[i++]="BENEFIT.NO(jVar)";
			_varList_[i++]="CALLJ.ERROR(jVar)";
			_varList_[i++]="CBU.ALT.VALUE(jVar)";
			_varList_[i++]="CHECK.DOC.LIST(jVar)";
			_varList_[i++]="COLLPADRON.RATE(jVar)";
			_varList_[i++]="CONTRIB.AFIP(jVar)";
			_varList_[i++]="COUNTER(jVar)";
			_varList_[i++]="CURRENT.DOC(jVar)";
			_varList_[i++]="CURRENT.TO(jVar)";
			_varList_[i++]="CURRENT.TRANS(jVar)";
			_varList_[i++]="CURRENT.VAT(jVar)";
			_varList_[i++]="CUSTOMER.ID(jVar)";
			_varList_[i++]="CUSTOMER.RECORD(jVar)";
			_varList_[i++]="DETAILS.MARKER(jVar)";
			_varList_[i++]="EB.API.ID(jVar)";
			_varList_[i++]="END.DATE(jVar)";
			_varList_[i++]="ERR.MSG(jVar)";
			_varList_[i++]="ERROR.MSG(jVar)";
			_varList_[i++]="ETEXT(jVar)";
			_varList_[i++]="EXEMPT.RG17(jVar)";
			_varList_[i++]="EXEMPT.RG17.VAL(jVar)";
			_varList_[i++]="EXEMPTED.ENTITY(jVar)";
			_varList_[i++]="FISCAL.BENEFIT(jVar)";
			_varList_[i++]="GTS.MODE(jVar)";
			_varList_[i++]="JURISDICTION(jVar)";
			_varList_[i++]="LEGAL.DOC.LIST(jVar)";
			_varList_[i++]="LEGAL.ID.LIST(jVar)";
			_varList_[i++]="NO.OF.ACCOUNTS(jVar)";
			_varList_[i++]="NO.OF.AUTH(jVar)";
			_varList_[i++]="NO.OF.DOC(jVar)";
			_varList_[i++]="NO.OF.TO(jVar)";
			_varList_[i++]="NO.OF.TRANS(jVar)";
			_varList_[i++]="NO.OF.VAT(jVar)";
			_varList_[i++]="OFS.APPLICATION.NAME(jVar)";
			_varList_[i++]="OFS.ERROR(jVar)";
			_varList_[i++]="OFS.FUNC.NAME(jVar)";
			_varList_[i++]="OFS.PROCESS(jVar)";
			_varList_[i++]="OFS.RECORD(jVar)";
			_varList_[i++]="OFS.RESPONSE(jVar)";
			_varList_[i++]="OFS.SOURCE(jVar)";
			_varList_[i++]="OFS.VERSION(jVar)";
			_varList_[i++]="POS(jVar)";
			_varList_[i++]="PRODUCT.ID(jVar)";
			_varList_[i++]="PRODUCT.LINE(jVar)";
			_varList_[i++]="PRODUCT.RECORD(jVar)";
			_varList_[i++]="PROPERTY(jVar)";
			_varList_[i++]="REQUEST.OBJECT(jVar)";
			_varList_[i++]="RESPONSE.OBJECT(jVar)";
			_varList_[i++]="START.DATE(jVar)";
			_varList_[i++]="TAX.MARKER(jVar)";
			_varList_[i++]="TAX.RATE(jVar)";
			_varList_[i++]="TO.COLL.PADRON(jVar)";
			_varList_[i++]="TO.COUNTER(jVar)";
			_varList_[i++]="TODAY(jVar)";
			_varList_[i++]="TRANS.COUNTER(jVar)";
			_varList_[i++]="TRANSACTION.DETAILS(jVar)";
			_varList_[i++]="TURNOVER.DETAILS(jVar)";
			_varList_[i++]="VALUE.MARKER(jVar)";
			_varList_[i++]="VAT.COUNTER(jVar)";
			_varList_[i++]="VAT.DETAILS(jVar)";
			_varList_[i++]="Y.FIELD.POS(jVar)";
			_varList_[i++]="Y.FIELDS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as "COUNTER(jVar)", cuts the part after the last '(' and converts the rest
	 * to a field name. It looks the field up on this class, then on the superclass, and takes the
	 * type from the field itself. Any reflection failure ends in "N/A".
	 */
	public String getVarValue(String name)
	{
		int p = name.lastIndexOf("(");
		String type = "jVar";
		String ext = name;
		if (p > 0) {
			type = name.substring(p+1, name.length()-1);
			ext = name.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(ext);
		try {
			Field field;
			Class<?> cls = this.getClass();
			Object o = null;
			try {
				field = cls.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return  String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String)field.get(this);
			// A type other than the literal "unknow" is read as a jVar; the fallback chain below
			// only runs for that literal.
			if (! type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return ((String)field.get(this));
				} catch (Exception e2) {
					try {
						return  String.valueOf(field.getLong(this));
					} catch (Exception e3) {}
				}
			}
		} catch (Exception e) { }
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix of the name: "long" parses the
	 * value as a long, "String" stores it as is, and anything else calls set on the jVar. Any
	 * failure, such as a bad number or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int p = name.lastIndexOf("(");
		String type = "jVar";
		String ext = name;
		if (p > 0) {
			type = name.substring(p+1, name.length()-1);
			ext = name.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(ext);
		try {
			Field field;
			Class<?> cls = this.getClass();
			Object o = null;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
		return value; } catch (Exception e) { }
		return "! Failure !";
	}
	/**
	 * On first use this allocates every jVar through create(); once stack() has cached the
	 * instance, later calls only reset them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	//Methods for calling components
	private component_ARTAXS_ProcessPadrons_21_cl getARTAXS_ProcessPadrons()
	{  
		// Every component getter works the same way: reuse the field, else take the session-wide
		// instance cached under the dotted component name, else build one and keep whatever
		// putComponentInCache returns. Instances are therefore shared across routines of the same
		// session.
		if (ARTAXS_ProcessPadrons!=null) return ARTAXS_ProcessPadrons;
		ARTAXS_ProcessPadrons = (component_ARTAXS_ProcessPadrons_21_cl)getSession().getComponentCache("ARTAXS.ProcessPadrons");
		if (ARTAXS_ProcessPadrons==null) {
			ARTAXS_ProcessPadrons = (component_ARTAXS_ProcessPadrons_21_cl)getSession().putComponentInCache("ARTAXS.ProcessPadrons", new component_ARTAXS_ProcessPadrons_21_cl(getSession()));
		}
		return ARTAXS_ProcessPadrons;
	} 
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{  
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{  
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{  
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}	private component_EB_Interface_17_cl getEB_Interface()
	{  
		if (EB_Interface!=null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}	private component_EB_Foundation_18_cl getEB_Foundation()
	{  
		if (EB_Foundation!=null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}	private component_EB_Updates_15_cl getEB_Updates()
	{  
		if (EB_Updates!=null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates==null) {
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{  
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}	private component_ST_Customer_16_cl getST_Customer()
	{  
		if (ST_Customer!=null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}	private component_ST_CustomerService_22_cl getST_CustomerService()
	{  
		if (ST_CustomerService!=null) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService==null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}	private component_AA_Framework_17_cl getAA_Framework()
	{  
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}	
	
	/**
	 * The 11 component names in the same order as the component fields; built once and then
	 * reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			int i = 0;
			_componentList_ = new String[11];
			_componentList_[i++]="ARTAXS.ProcessPadrons";
			_componentList_[i++]="AA.ProductFramework";
			_componentList_[i++]="AC.AccountOpening";
			_componentList_[i++]="EB.ErrorProcessing";
			_componentList_[i++]="EB.Interface";
			_componentList_[i++]="EB.Foundation";
			_componentList_[i++]="EB.Updates";
			_componentList_[i++]="EB.SystemTables";
			_componentList_[i++]="ST.Customer";
			_componentList_[i++]="ST.CustomerService";
			_componentList_[i++]="AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable; must run before any label method, because each of
	 * them dereferences these fields.
	 */
	public void create()
	{
		_CURRENT_DOC = jVarFactory.get();
		_OFS_FUNC_NAME = jVarFactory.get();
		_TODAY = jVarFactory.get();
		_AF = jVarFactory.get();
		_TO_COUNTER = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_FISCAL_BENEFIT = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_TO_COLL_PADRON = jVarFactory.get();
		_COUNTER = jVarFactory.get();
		_VALUE_MARKER = jVarFactory.get();
		_AA_ARR_ACTIVITY = jVarFactory.get();
		_LEGAL_ID_LIST = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_BENEFIT_NO = jVarFactory.get();
		_OFS_APPLICATION_NAME = jVarFactory.get();
		_POS = jVarFactory.get();
		_NO_OF_DOC = jVarFactory.get();
		_EB_API_ID = jVarFactory.get();
		_CUSTOMER_RECORD = jVarFactory.get();
		_CALLJ_ERROR = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_VAT_COUNTER = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_ACCOUNT_RECORD = jVarFactory.get();
		_NO_OF_ACCOUNTS = jVarFactory.get();
		_CHECK_DOC_LIST = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_BENEFIT_CBU = jVarFactory.get();
		_EXEMPTED_ENTITY = jVarFactory.get();
		_OFS_ERROR = jVarFactory.get();
		_ALT3 = jVarFactory.get();
		_ALT1 = jVarFactory.get();
		_Y_FIELDS = jVarFactory.get();
		_ALT_ACCT_ID = jVarFactory.get();
		_ACCOUNT_LIST = jVarFactory.get();
		_ATL2 = jVarFactory.get();
		_TRANSACTION_DETAILS = jVarFactory.get();
		_ACTIVITY_NAME = jVarFactory.get();
		_Y_FIELD_POS = jVarFactory.get();
		_COLLPADRON_RATE = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_CBU_ALT_VALUE = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_ARRANGEMENT_RECORD = jVarFactory.get();
		_EXEMPT_RG17_VAL = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_CURRENT_VAT = jVarFactory.get();
		_TAX_MARKER = jVarFactory.get();
		_REQUEST_OBJECT = jVarFactory.get();
		_VAT_DETAILS = jVarFactory.get();
		_CURRENT_TO = jVarFactory.get();
		_LEGAL_DOC_LIST = jVarFactory.get();
		_ACCOUNT_COUNTER = jVarFactory.get();
		_TRANS_COUNTER = jVarFactory.get();
		_TAX_RATE = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_APPLICATION = jVarFactory.get();
		_RESPONSE_OBJECT = jVarFactory.get();
		_ALT_ACCT_TYPE = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_NO_OF_VAT = jVarFactory.get();
		_TURNOVER_DETAILS = jVarFactory.get();
		_DETAILS_MARKER = jVarFactory.get();
		_NO_OF_TRANS = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_CURRENT_TRANS = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_JURISDICTION = jVarFactory.get();
		_EXEMPT_RG17 = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_NO_OF_TO = jVarFactory.get();
		_CONTRIB_AFIP = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_AV = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars in place; it assumes create() has already run, or these calls
	 * would hit null fields.
	 */
	public void reset()
	{
		_CURRENT_DOC.reset();
		_OFS_FUNC_NAME.reset();
		_TODAY.reset();
		_AF.reset();
		_TO_COUNTER.reset();
		_PROPERTY.reset();
		_FISCAL_BENEFIT.reset();
		_START_DATE.reset();
		_TO_COLL_PADRON.reset();
		_COUNTER.reset();
		_VALUE_MARKER.reset();
		_AA_ARR_ACTIVITY.reset();
		_LEGAL_ID_LIST.reset();
		_OFS_VERSION.reset();
		_BENEFIT_NO.reset();
		_OFS_APPLICATION_NAME.reset();
		_POS.reset();
		_NO_OF_DOC.reset();
		_EB_API_ID.reset();
		_CUSTOMER_RECORD.reset();
		_CALLJ_ERROR.reset();
		_PRODUCT_RECORD.reset();
		_VAT_COUNTER.reset();
		_ETEXT.reset();
		_ACCOUNT_RECORD.reset();
		_NO_OF_ACCOUNTS.reset();
		_CHECK_DOC_LIST.reset();
		_ARRANGEMENT_ID.reset();
		_BENEFIT_CBU.reset();
		_EXEMPTED_ENTITY.reset();
		_OFS_ERROR.reset();
		_ALT3.reset();
		_ALT1.reset();
		_Y_FIELDS.reset();
		_ALT_ACCT_ID.reset();
		_ACCOUNT_LIST.reset();
		_ATL2.reset();
		_TRANSACTION_DETAILS.reset();
		_ACTIVITY_NAME.reset();
		_Y_FIELD_POS.reset();
		_COLLPADRON_RATE.reset();
		_OFS_RECORD.reset();
		_CBU_ALT_VALUE.reset();
		_OFS_RESPONSE.reset();
		_GTS_MODE.reset();
		_OFS_SOURCE.reset();
		_ARRANGEMENT_RECORD.reset();
		_EXEMPT_RG17_VAL.reset();
		_PRODUCT_ID.reset();
		_CURRENT_VAT.reset();
		_TAX_MARKER.reset();
		_REQUEST_OBJECT.reset();
		_VAT_DETAILS.reset();
		_CURRENT_TO.reset();
		_LEGAL_DOC_LIST.reset();
		_ACCOUNT_COUNTER.reset();
		_TRANS_COUNTER.reset();
		_TAX_RATE.reset();
		_ERROR_MSG.reset();
		_APPLICATION.reset();
		_RESPONSE_OBJECT.reset();
		_ALT_ACCT_TYPE.reset();
		_OFS_PROCESS.reset();
		_NO_OF_VAT.reset();
		_TURNOVER_DETAILS.reset();
		_DETAILS_MARKER.reset();
		_NO_OF_TRANS.reset();
		_CUSTOMER_ID.reset();
		_CURRENT_TRANS.reset();
		_NO_OF_AUTH.reset();
		_JURISDICTION.reset();
		_EXEMPT_RG17.reset();
		_END_DATE.reset();
		_NO_OF_TO.reset();
		_CONTRIB_AFIP.reset();
		_ERR_MSG.reset();
		_PRODUCT_LINE.reset();
		_AV.reset();
	}
	/**
	 * Calls CLEAR on every variable of the routine.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CURRENT_DOC.CLEAR();
		_OFS_FUNC_NAME.CLEAR();
		_TODAY.CLEAR();
		_AF.CLEAR();
		_TO_COUNTER.CLEAR();
		_PROPERTY.CLEAR();
		_FISCAL_BENEFIT.CLEAR();
		_START_DATE.CLEAR();
		_TO_COLL_PADRON.CLEAR();
		_COUNTER.CLEAR();
		_VALUE_MARKER.CLEAR();
		_AA_ARR_ACTIVITY.CLEAR();
		_LEGAL_ID_LIST.CLEAR();
		_OFS_VERSION.CLEAR();
		_BENEFIT_NO.CLEAR();
		_OFS_APPLICATION_NAME.CLEAR();
		_POS.CLEAR();
		_NO_OF_DOC.CLEAR();
		_EB_API_ID.CLEAR();
		_CUSTOMER_RECORD.CLEAR();
		_CALLJ_ERROR.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_VAT_COUNTER.CLEAR();
		_ETEXT.CLEAR();
		_ACCOUNT_RECORD.CLEAR();
		_NO_OF_ACCOUNTS.CLEAR();
		_CHECK_DOC_LIST.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_BENEFIT_CBU.CLEAR();
		_EXEMPTED_ENTITY.CLEAR();
		_OFS_ERROR.CLEAR();
		_ALT3.CLEAR();
		_ALT1.CLEAR();
		_Y_FIELDS.CLEAR();
		_ALT_ACCT_ID.CLEAR();
		_ACCOUNT_LIST.CLEAR();
		_ATL2.CLEAR();
		_TRANSACTION_DETAILS.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_Y_FIELD_POS.CLEAR();
		_COLLPADRON_RATE.CLEAR();
		_OFS_RECORD.CLEAR();
		_CBU_ALT_VALUE.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_GTS_MODE.CLEAR();
		_OFS_SOURCE.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_EXEMPT_RG17_VAL.CLEAR();
		_PRODUCT_ID.CLEAR();
		_CURRENT_VAT.CLEAR();
		_TAX_MARKER.CLEAR();
		_REQUEST_OBJECT.CLEAR();
		_VAT_DETAILS.CLEAR();
		_CURRENT_TO.CLEAR();
		_LEGAL_DOC_LIST.CLEAR();
		_ACCOUNT_COUNTER.CLEAR();
		_TRANS_COUNTER.CLEAR();
		_TAX_RATE.CLEAR();
		_ERROR_MSG.CLEAR();
		_APPLICATION.CLEAR();
		_RESPONSE_OBJECT.CLEAR();
		_ALT_ACCT_TYPE.CLEAR();
		_OFS_PROCESS.CLEAR();
		_NO_OF_VAT.CLEAR();
		_TURNOVER_DETAILS.CLEAR();
		_DETAILS_MARKER.CLEAR();
		_NO_OF_TRANS.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_CURRENT_TRANS.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_JURISDICTION.CLEAR();
		_EXEMPT_RG17.CLEAR();
		_END_DATE.CLEAR();
		_NO_OF_TO.CLEAR();
		_CONTRIB_AFIP.CLEAR();
		_ERR_MSG.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_AV.CLEAR();
	}
	/**
	 * Called by invoke after each run, before the instance is put back in the session cache.
	 */
	public void release() 
	{
		_CURRENT_DOC.release();
		_OFS_FUNC_NAME.release();
		_TODAY.release();
		_AF.release();
		_TO_COUNTER.release();
		_PROPERTY.release();
		_FISCAL_BENEFIT.release();
		_START_DATE.release();
		_TO_COLL_PADRON.release();
		_COUNTER.release();
		_VALUE_MARKER.release();
		_AA_ARR_ACTIVITY.release();
		_LEGAL_ID_LIST.release();
		_OFS_VERSION.release();
		_BENEFIT_NO.release();
		_OFS_APPLICATION_NAME.release();
		_POS.release();
		_NO_OF_DOC.release();
		_EB_API_ID.release();
		_CUSTOMER_RECORD.release();
		_CALLJ_ERROR.release();
		_PRODUCT_RECORD.release();
		_VAT_COUNTER.release();
		_ETEXT.release();
		_ACCOUNT_RECORD.release();
		_NO_OF_ACCOUNTS.release();
		_CHECK_DOC_LIST.release();
		_ARRANGEMENT_ID.release();
		_BENEFIT_CBU.release();
		_EXEMPTED_ENTITY.release();
		_OFS_ERROR.release();
		_ALT3.release();
		_ALT1.release();
		_Y_FIELDS.release();
		_ALT_ACCT_ID.release();
		_ACCOUNT_LIST.release();
		_ATL2.release();
		_TRANSACTION_DETAILS.release();
		_ACTIVITY_NAME.release();
		_Y_FIELD_POS.release();
		_COLLPADRON_RATE.release();
		_OFS_RECORD.release();
		_CBU_ALT_VALUE.release();
		_OFS_RESPONSE.release();
		_GTS_MODE.release();
		_OFS_SOURCE.release();
		_ARRANGEMENT_RECORD.release();
		_EXEMPT_RG17_VAL.release();
		_PRODUCT_ID.release();
		_CURRENT_VAT.release();
		_TAX_MARKER.release();
		_REQUEST_OBJECT.release();
		_VAT_DETAILS.release();
		_CURRENT_TO.release();
		_LEGAL_DOC_LIST.release();
		_ACCOUNT_COUNTER.release();
		_TRANS_COUNTER.release();
		_TAX_RATE.release();
		_ERROR_MSG.release();
		_APPLICATION.release();
		_RESPONSE_OBJECT.release();
		_ALT_ACCT_TYPE.release();
		_OFS_PROCESS.release();
		_NO_OF_VAT.release();
		_TURNOVER_DETAILS.release();
		_DETAILS_MARKER.release();
		_NO_OF_TRANS.release();
		_CUSTOMER_ID.release();
		_CURRENT_TRANS.release();
		_NO_OF_AUTH.release();
		_JURISDICTION.release();
		_EXEMPT_RG17.release();
		_END_DATE.release();
		_NO_OF_TO.release();
		_CONTRIB_AFIP.release();
		_ERR_MSG.release();
		_PRODUCT_LINE.release();
		_AV.release();
	}
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * With the stack check on, a failed checkCallStack sets the session subroutine state to -3 and
	 * forces label and result to -3. Only label 0 runs code (main); any other label just passes -1
	 * or -3 to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch (label) {
		case 0: ret = main(); break;
		default: break;
		}
		check(ret);
	}
	/**
	 * Variant used by invoke for positive labels; it skips the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label, false);}
	/**
	 * Maps ids 1 to 13 to the label names used in the "-gs:" call-stack key; any other id gives
	 * "".
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "INITIALISE";
		if (label == 2) return "UPDATE_TRANS_DETAILS";
		if (label == 3) return "SET_VAT_DETAILS";
		if (label == 4) return "OFS_INITIALISE";
		if (label == 5) return "GET_ACTIVITY_NAME";
		if (label == 6) return "POST_ACCOUNT_OFS";
		if (label == 7) return "RETRIEVE_VALUES";
		if (label == 8) return "UPDATE_ACCOUNT_DEATILS";
		if (label == 9) return "SET_TURNOVER_DETAILS";
		if (label == 10) return "PROCESS";
		if (label == 11) return "UPDATE_VAT_DETAILS";
		if (label == 12) return "UPDATE_TURNOVER_DETAILS";
		if (label == 13) return "POST_ERROR_OFS";
		return "";
	}
	/**
	 * The routine takes no parameters, so this returns an empty array held in a static field
	 * shared by all instances.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}
	/**
	 * Static twin of getParamList, sharing the same cached array.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns '_' into '.' and joins the names with sFM. With no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder();
		Field[] list = this.getClass().getFields();
		boolean first = true;
		for (Field field : list) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) stringBuilder.append(sFM);
				first=false;
		    	stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	/**
	 * Reverse of getDataStructureNames: it maps '.' back to '_', reads the static String array in
	 * that field and joins the entries with sFM. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder("");
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] array = (String[])fld.get(null);
				boolean first = true;
				for (String fieldStr : array) {
					if (first==false) sb.append(sFM);
					first=false;
					sb.append(fieldStr);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}
	/**
	 * This and the getters below return constant strings, so each instance method always agrees
	 * with its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/ARTAXS.UPDATE.CUSTOMER.RECORD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/ARTAXS.UPDATE.CUSTOMER.RECORD.b";
	}
	public String getCompileInfo()
	{
		return "1588019020943\t27 Apr 2020 20:23:40\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019020943\t27 Apr 2020 20:23:40\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "ARTAXS.ProcessPadrons";
	}
	public static String getPackageBasicStatic()
	{
		return "ARTAXS.ProcessPadrons";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
