/*
 * Creates an EB.EXTERNAL.USER record for the customer and arrangement of the current arrangement
 * activity by building an OFS message and queuing it as a local request. It does this only while
 * the OFS operation is PROCESS and an auto-id record for EB.EXTERNAL.USER can be read. invoke()
 * runs main(), which chains CHECK_AUTO_ID, INITIALISE, OPEN_FILES and MAIN_PROCESS; each label
 * method returns LABEL_NULL to go on, and any other code is passed straight up by its caller. All
 * working values live in jVar fields shared across these methods, so each step reads what an
 * earlier one wrote. Instances are cached per session through INSTANCE and stack, and reflection
 * helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A routine that takes no arguments; its label methods return int control codes, and the outcome
 * of a run is the shared field state plus the OFS request it queues.
 */
@SuppressWarnings("all")
public class V_TCIB_EEU_GENERATE_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its matching private getter,
	 * which also shares the instance through the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_T2_ModelBank_16_cl T2_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance in the session; init() then calls reset()
	 * on the existing variables instead of create() for new ones.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built lazily by getVarList and kept for later calls on the same instance.
	 */
	private String [] _varList_ = null;

	private String [] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;


	
	public jVar _ERR_CUSTOMER;
	public jVar _ERR_PARAM;
	public jVar _var__ofsTxnId;
	public jVar _var__ofsNoOfAuth;
	public jVar _R_AUTO_ID;
	public jVar _var__ofsFunction;
	public jVar _var__ofsGtsmode;
	public jVar _R_AA_PRODUCT;
	public jVar _var__ofsVersion;
	public jVar _Error;
	public jVar _var__inApp;
	public jVar _VAR__NAME1;
	public jVar _var__ofsProcess;
	/**
	 * Holds today's date as year, month and day run together once INITIALISE has reordered it; it
	 * is also written as the external user's start date.
	 */
	public jVar _Y_TODAY;
	public jVar _R_CUST;
	/**
	 * Starts as a copy of _Y_TODAY and is then handed to Cdt with "+180C" before being written as
	 * the external user's end date.
	 */
	public jVar _Y_END_DATE;
	/**
	 * Set to 1 only by DISPLAY_ERROR; create, reset, CLEAR and release each set it back to 0.
	 */
	public long _V_d_ERROR; 	// V$ERROR :LONG 

	public jVar _var__ofsBody;
	public jVar _AA_PRODUCT_GROUP;
	/**
	 * Either "OKAY" or a space followed by the OFS error text; MAIN_PROCESS treats anything other
	 * than "OKAY" as a failure.
	 */
	public jVar _status;
	public jVar _var__ofsMessage;
	public jVar _AUTO_ID;
	public jVar _var__ofsHeader;
	public jVar _var__ofsCompany;
	public jVar _var__ofsError;
	public jVar _var__ofsSourceId;
	public jVar _var__record;
	public jVar _R_AA_PRODUCT_GROUP;
	public jVar _R_CHANNEL_PARAMETER;
	public jVar _ID__PRODUCT;
	public jVar _AA_PRODUCT_LINE;
	public jVar _var__outID;
	public jVar _var__ofsOptions;
	public jVar _Y_VERSION;
	public jVar _ID__CUSTOMER;
	public jVar _ID__ARR;
	public jVar _var__ofsApplication;
	/**
	 * Either "YES" or empty after CHECK_AUTO_ID, and main runs the rest of the work only when it
	 * is non-empty.
	 */
	public jVar _APP_AVAIALBILITY;
	public jVar _ERR_ID;

	

	/**
	 * Negative codes are control results, and 0 to 10 name the label methods, which getLabelName
	 * maps to text.
	 */
	protected static final int LABEL_EXIT                         = -3;
	protected static final int LABEL_STOP                         = -2;
	/**
	 * The "carry on" result: every label method returns it on normal completion, and callers
	 * continue only while they receive it.
	 */
	protected static final int LABEL_NULL                         = -1;
	protected static final int main                               = 0;
	protected static final int lbl_SUB_SEND_OFS_LOCAL_REQUEST     = 1;
	protected static final int lbl_INITIALISE                     = 2;
	protected static final int lbl_SUB_BUILD_OFS_EXTERNAL_USER    = 3;
	protected static final int lbl_CHECK_AUTO_ID                  = 4;
	protected static final int lbl_MAIN_PROCESS                   = 5;
	protected static final int lbl_SUB_READ_CUSTOMER              = 6;
	protected static final int lbl_SUB_BUILD_NEXT_ID              = 7;
	protected static final int lbl_DISPLAY_ERROR                  = 8;
	protected static final int lbl_SUB_INIT_OFS_MESSAGE           = 9;
	protected static final int lbl_OPEN_FILES                     = 10;

	public  V_TCIB_EEU_GENERATE_cl() {}

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{

		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt only ends the current sleep; the loop in keepMoving keeps running while
		// _inMove_ is true.
		try { Thread.sleep(200); }
		 catch (InterruptedException ex) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Returns LABEL_NULL on normal completion or on an early exit, and returns LABEL_STOP when
	 * DISPLAY_ERROR is reached through MAIN_PROCESS.
	 */
	protected int main()
	{
		

		
		// Start of CHECK AUTO ID -----------------------------------------------
		_l(55);
		// Stops at once, doing nothing, for any OFS operation other than "PROCESS".
		if (boolVal(op_ne(getEB_Interface().getOfsOperation(),"PROCESS")))
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(57, 180);
		// Each sub-step's result is kept in _Sys_PostGlobus, and any value other than LABEL_NULL
		// is returned at once so that a stop unwinds through every caller.
		_Sys_PostGlobus = lbl_CHECK_AUTO_ID();
		if (_Sys_PostGlobus!= LABEL_NULL)return _Sys_PostGlobus;
		

		_l(59);
		// CHECK_AUTO_ID has just set this, so INITIALISE, OPEN_FILES and MAIN_PROCESS run only
		// when the auto-id record was read.
		if (boolVal(op_ne(_APP_AVAIALBILITY,"")))
		{
			
			_l(60, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus!= LABEL_NULL)return _Sys_PostGlobus;
			

			_l(61, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus!= LABEL_NULL)return _Sys_PostGlobus;
			

			_l(62, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus!= LABEL_NULL)return _Sys_PostGlobus;
			
		}

		_l(63);

		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears _APP_AVAIALBILITY before the read, so a "YES" left by an earlier run cannot carry
	 * over when the read returns nothing.
	 */
	protected int lbl_CHECK_AUTO_ID()
	{
		
		_l(71);
		set(_APP_AVAIALBILITY,"");

		_l(72);
		set(_R_AUTO_ID,"");

		_l(73);
		set(_ERR_ID,"");

		_l(74);
		set(_AUTO_ID,"EB.EXTERNAL.USER");

		_l(75);
		set(_R_AUTO_ID,getEB_SystemTables().AutoIdStart_Read(_AUTO_ID,_ERR_ID));


		_l(77);
		// An empty record is false under boolVal, so a missing auto-id entry leaves
		// _APP_AVAIALBILITY empty.
		if (boolVal(_R_AUTO_ID))
		{
			_l(78);
			set(_APP_AVAIALBILITY,"YES");
		}

		_l(79);

		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gathers the dates, the arrangement and customer ids, and the product line from the current
	 * arrangement activity and the product tables, for later use by SUB_READ_CUSTOMER and
	 * SUB_BUILD_OFS_EXTERNAL_USER.
	 */
	protected int lbl_INITIALISE()
	{
		
		_l(86);
		set(_Y_END_DATE,"");

		_l(87);
		set(_ID__PRODUCT,"");

		_l(88);
		set(_R_AA_PRODUCT,"");

		_l(89);
		set(_R_AA_PRODUCT_GROUP,"");

		_l(90);
		set(_AA_PRODUCT_LINE,"");

		
		//get end date
		_l(92);
		set(_Y_TODAY,OCONV(DATE(),"D4*"));

		// Reorders the "*"-separated date as field 3, then 1, then 2; for a value shaped
		// MM*DD*YYYY this gives YYYYMMDD with no separators.
		_l(93);
		set(_Y_TODAY,op_cat(FIELD(_Y_TODAY,"*",3),FIELD(_Y_TODAY,"*",1)).concat(FIELD(_Y_TODAY,"*",2)));

		// The end date must be copied only after the reorder above, so that it has the same
		// YYYYMMDD shape as the start date.
		_l(94);
		set(_Y_END_DATE,_Y_TODAY);

		
		//get id.arr
		_l(96);
		set(_ID__ARR,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActArrangement));

		//get id.customer
		_l(97);
		set(_ID__CUSTOMER,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActCustomer));

		
		//get prod
		_l(100);
		set(_ID__PRODUCT,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActProduct));

		// The product id comes from the new arrangement-activity record, like the arrangement and
		// customer ids read just before; any read error is left in _Error and is not checked here.
		_l(101);
		set(_R_AA_PRODUCT,getAA_ProductManagement().Product_Read(_ID__PRODUCT,_Error));

		// The product group taken from the product record is the key used to read the product
		// group, whose product line decides later whether an allowed customer is added.
		_l(102);
		set(_AA_PRODUCT_GROUP,get(_R_AA_PRODUCT,getAA_ProductManagement()._Product_PdtProductGroup,0,0));

		// get prod.group
		_l(103);
		set(_R_AA_PRODUCT_GROUP,getAA_ProductFramework().ProductGroup_Read(_AA_PRODUCT_GROUP,_Error));

		// get prod.line
		_l(104);
		set(_AA_PRODUCT_LINE,get(_R_AA_PRODUCT_GROUP,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0));

		// add 180 days to start date
		_l(105);
		// The return value of Cdt is not kept, so the shifted end date reaches the record only
		// through the _Y_END_DATE argument itself.
		getEB_API().Cdt("",_Y_END_DATE,"+180C");



		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only empties the customer record and its error holder; the customer is actually read later,
	 * in SUB_READ_CUSTOMER.
	 */
	protected int lbl_OPEN_FILES()
	{
		
		_l(113);
		set(_R_CUST,"");

		_l(114);
		set(_ERR_CUSTOMER,"");

		// open failure mgt to be performed...!

		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds and sends the external-user OFS request, and sets the failure text and error flag if
	 * the send reports an error.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		

		
		_l(123, 180);
		// Must run first: SUB_INIT_OFS_MESSAGE blanks the application, version and source id, so
		// anything set before it would be lost.
		_Sys_PostGlobus = lbl_SUB_INIT_OFS_MESSAGE();
		if (_Sys_PostGlobus!= LABEL_NULL)return _Sys_PostGlobus;
		

		// Set after the reset above so that OfsBuildRecord receives this application name.
		_l(124);
		set(_var__ofsApplication,"EB.EXTERNAL.USER");


		_l(126);
		set(_R_CHANNEL_PARAMETER,"");

		_l(127);
		set(_ERR_PARAM,"");

		// The channel parameter record is read with the key "SYSTEM", and any read error is left
		// in _ERR_PARAM.
		_l(128);
		set(_R_CHANNEL_PARAMETER,getEB_ARC().ChannelParameter_CacheRead("SYSTEM",_ERR_PARAM));

		_l(129);
		// With no channel parameter record, _Y_VERSION is not set here, which normally skips the
		// whole send below.
		if (boolVal(_R_CHANNEL_PARAMETER))
		{
			// Takes the first value of the version-name field, so only one OFS version is used
			// even when the field holds several values.
			_l(130);
			set(_Y_VERSION,get(_R_CHANNEL_PARAMETER,getEB_ARC()._ChannelParameter_CprVersionName,1,0));

			_l(131);
			set(_var__ofsVersion,_Y_VERSION);

			_l(132);
			set(_var__ofsSourceId,get(_R_CHANNEL_PARAMETER,getEB_ARC()._ChannelParameter_CprOfsSource,0,0));
		}

		_l(133);

		_l(135);
		// No version means no OFS request: without it the id, customer read, build and send steps
		// are all skipped and the method ends normally.
		if (boolVal(_Y_VERSION))
		{
			_l(136);
			set(_var__inApp,"EB.EXTERNAL.USER");

			_l(137, 180);
			// _var__inApp has to be set just before this call, because SUB_BUILD_NEXT_ID clears it
			// after use.
			_Sys_PostGlobus = lbl_SUB_BUILD_NEXT_ID();
			if (_Sys_PostGlobus!= LABEL_NULL)return _Sys_PostGlobus;
			

			// The new id becomes the transaction id of the OFS message, so the external user
			// record is created under it.
			_l(138);
			set(_var__ofsTxnId,_var__outID);

			_l(140, 180);
			// Fills _VAR__NAME1, which the next step writes into the record as the user's name.
			_Sys_PostGlobus = lbl_SUB_READ_CUSTOMER();
			if (_Sys_PostGlobus!= LABEL_NULL)return _Sys_PostGlobus;
			

			_l(143, 180);
			// Assembles _var__record and turns it into _var__ofsMessage, which the send step then
			// queues.
			_Sys_PostGlobus = lbl_SUB_BUILD_OFS_EXTERNAL_USER();
			if (_Sys_PostGlobus!= LABEL_NULL)return _Sys_PostGlobus;
			

			_l(144, 180);
			// Sets _status, which is checked right after this call.
			_Sys_PostGlobus = lbl_SUB_SEND_OFS_LOCAL_REQUEST();
			if (_Sys_PostGlobus!= LABEL_NULL)return _Sys_PostGlobus;
			

			_l(148);
			// Any value other than exactly "OKAY" counts as a failure, for example " X" when the
			// OFS error text was "X".
			if (boolVal(op_ne(_status,"OKAY")))
			{
				
				_l(149);
				// The error code is set before DISPLAY_ERROR so that it is already in place when
				// the stop code goes back up.
				getEB_SystemTables().setEtext("EB-EXT.USER.FAILURE");

				_l(150, 180);
				// DISPLAY_ERROR returns LABEL_STOP, which this check passes back to main and from
				// there to invoke.
				_Sys_PostGlobus = lbl_DISPLAY_ERROR();
				if (_Sys_PostGlobus!= LABEL_NULL)return _Sys_PostGlobus;
				

				_l(151, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(152);
		}

		_l(153);

		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;



	}

	/**
	 * Restores every OFS working value to its starting state: input function "I", process mode
	 * "PROCESS", GTS mode 1, one authoriser, and empty header, body, ids, error, company and
	 * record.
	 */
	protected int lbl_SUB_INIT_OFS_MESSAGE()
	{
		
		_l(162);
		set(_var__ofsHeader,"");

		_l(163);
		set(_var__ofsBody,"");

		_l(164);
		set(_var__ofsSourceId,"");

		_l(165);
		set(_var__ofsTxnId,"");

		_l(166);
		set(_var__ofsApplication,"");

		_l(167);
		set(_var__ofsVersion,"");

		_l(168);
		set(_var__ofsFunction,"I");

		_l(169);
		set(_var__ofsProcess,"PROCESS");

		// The GTS mode is stored as the number 1, while the number of authorisers below is the
		// string "1".
		_l(170);
		set(_var__ofsGtsmode,1L);

		_l(171);
		set(_var__ofsNoOfAuth,"1");

		
		//ofs common
		_l(172);
		set(_var__ofsError,"");

		_l(173);
		set(_var__ofsCompany,"");

		_l(174);
		set(_var__record,"");

		// _var__ofsOptions takes the current operator, but it is not among the arguments later
		// passed to OfsBuildRecord.
		_l(175);
		set(_var__ofsOptions,getEB_SystemTables().getOperator());


		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the next id for the application named in _var__inApp into _var__outID, then empties
	 * _var__inApp, so the caller must set the application again before each call.
	 */
	protected int lbl_SUB_BUILD_NEXT_ID()
	{
		
		_l(181);
		set(_var__outID,"");

		_l(182);
		// _var__outID was emptied first, so it holds only what this call puts into it.
		getT2_ModelBank().TcibAiGetNextId(_var__inApp,_var__outID);

		_l(183);
		set(_var__inApp,"");

		_l(185, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the customer whose id INITIALISE took from the arrangement activity, and keeps only
	 * the first value of the customer's first name field.
	 */
	protected int lbl_SUB_READ_CUSTOMER()
	{

		_l(191);
		set(_R_CUST,getST_Customer().Customer_Read(_ID__CUSTOMER,_ERR_CUSTOMER));

		// Value position 1 is taken, so further name values stored in that field are ignored.
		_l(193);
		set(_VAR__NAME1,get(_R_CUST,getST_Customer()._Customer_EbCusNameOne,1,0));


		_l(195, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the user's name, customer, arrangement, start date and end date into _var__record,
	 * which SUB_INIT_OFS_MESSAGE had emptied, and then builds the OFS message from the OFS
	 * settings and that record.
	 */
	protected int lbl_SUB_BUILD_OFS_EXTERNAL_USER()
	{

		_l(200);
		set(_var__record,getEB_ARC()._ExternalUser_XuName,0,0,_VAR__NAME1);

		_l(201);
		set(_var__record,getEB_ARC()._ExternalUser_XuCustomer,0,0,_ID__CUSTOMER);

		_l(202);
		set(_var__record,getEB_ARC()._ExternalUser_XuArrangement,0,0,_ID__ARR);

		_l(203);
		set(_var__record,getEB_ARC()._ExternalUser_XuStartDate,0,0,_Y_TODAY);

		_l(204);
		set(_var__record,getEB_ARC()._ExternalUser_XuEndDate,0,0,_Y_END_DATE);

		
		//only for certain products
		_l(206);
		// The allowed-customer field is filled only when the product line equals exactly
		// "INTERNET.SERVICES"; for other product lines it stays empty.
		if (boolVal(op_equal(_AA_PRODUCT_LINE,"INTERNET.SERVICES")))
		{
			
			_l(207);
			set(_var__record,getEB_ARC()._ExternalUser_XuAllowedCustomer,0,0,_ID__CUSTOMER);
		}

		_l(208);

		_l(209);
		// All inputs come from the shared fields set by SUB_INIT_OFS_MESSAGE, MAIN_PROCESS and the
		// steps above, and the built message is left in _var__ofsMessage.
		getEB_Foundation().OfsBuildRecord(_var__ofsApplication,_var__ofsFunction,_var__ofsProcess,_var__ofsVersion,_var__ofsGtsmode,_var__ofsNoOfAuth,_var__ofsTxnId,_var__record,_var__ofsMessage);

		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Queues _var__ofsMessage as a local "txn" request and turns the returned error text into
	 * _status.
	 */
	protected int lbl_SUB_SEND_OFS_LOCAL_REQUEST()
	{
		
		_l(216);
		// _var__ofsError was emptied by SUB_INIT_OFS_MESSAGE, so after this call it holds only the
		// error from this request.
		getEB_Interface().OfsAddlocalrequest(_var__ofsMessage,"txn",_var__ofsError);

		_l(217);
		set(_status,"OKAY");

		_l(218);
		// For example, an error text of "ERR" gives a _status of " ERR"; an empty error leaves
		// _status at "OKAY".
		if (boolVal(op_ne(_var__ofsError,"")))
		{
			_l(219);
			set(_status,op_cat(" ",_var__ofsError));
		}

		_l(220);

		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets _V_d_ERROR to 1 and returns LABEL_STOP, so that MAIN_PROCESS and main return at once
	 * without going on.
	 */
	protected int lbl_DISPLAY_ERROR()
	{
		
		_l(225);
		_V_d_ERROR = 1L;

		return LABEL_STOP;
	}



	/**
	 * Accepts no arguments. If a NeedRestartException escapes, the instance is restarted with new
	 * variables and run again, and this repeats until invoke() returns or throws something else.
	 */
	@Override
	public jVar invoke(Object ...value)
	{
		if (value.length != 0) {
			throw new RuntimeException("Wrong number of arguments : V.TCIB.EEU.GENERATE has 0 arguments ");
		}
      	for (;;) {
      		try {
				return invoke();
      		} catch (NeedRestartException e) {
      			invokeRestart("V_TCIB_EEU_GENERATE_cl", false); 
      			super.setNeedRestart(false);
      			// create() replaces every jVar field with a new one, so the retried run starts
      			// from empty values.
      			this.create();
      		}
      	}
     }

     /**
      * Returns the runtime cached in the session under this class name, or a new one after
      * init(session); a cached instance is returned here without init.
      */
     public static jRunTime INSTANCE(jSession session) {
      	 Object runTime = null;
      	 runTime = session.getRuntimeCache("V_TCIB_EEU_GENERATE_cl");
      	 if (runTime == null) {
      	    runTime = new V_TCIB_EEU_GENERATE_cl();
    		((jRunTime)runTime).init(session);
      	 }
      	 return (jRunTime)runTime;
      }

      /**
       * Puts this instance back into the session cache, and when the session accepts it, later
       * init calls reset the variables instead of creating them again.
       */
      public void stack(final V_TCIB_EEU_GENERATE_cl stack) {
    	  if ( session.setRuntimeCache("V_TCIB_EEU_GENERATE_cl", stack) ) {
         	  _NeedInitialise_ = false;
    	  }
      }

     /**
      * Runs main once and then does the clean-up steps in a fixed order: release variables, end
      * the invocation, restore precision, and cache this instance. Only after that is a kept
      * exception rethrown.
      */
     public jVar invoke() {
		// The session precision is saved here and put back after the run, so a change made during
		// main does not carry over to the caller.
		int lastPrecision = session.getPrecision();
		Throwable throwable = null;
		invokeStart("V_TCIB_EEU_GENERATE_cl", false);
		int label = 0;
		try { label = main(); }
		catch (JBCCatchableException e) {
			// A catchable error is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, or when lbl_CATCH__ERROR throws its own catchable error.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwable = e; } 
			catch (JBCCatchableException e1) {
				throwable = e1;
			}
		}
		// A positive code is dispatched through CB; LABEL_NULL, LABEL_STOP and other non-positive
		// codes go to check.
		if (label > 0) CB(label); else check(label);
		// release() also sets _V_d_ERROR back to 0, so a failure flag from DISPLAY_ERROR does not
		// last past this point.
		release();
		invokeStop("V_TCIB_EEU_GENERATE_cl",  false);
		session.setPrecision(lastPrecision);
		// The instance is cached even when an exception is about to be rethrown.
		stack(this);
		if (throwable != null)
			throw (RuntimeException)throwable;
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "V.TCIB.EEU.GENERATE"; }
	public static String getBASICNameStatic() { return "V.TCIB.EEU.GENERATE"; }
	public int getNbLines(){ return 100; }
	public static int getNbLinesStatic(){ return 100; }
	/**
	 * Lists the 39 variables as display name plus type in parentheses, the form that getVarValue
	 * and setVarValue split apart.
	 */
	public String [] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[39];
    		_varList_[0] = "AA.PRODUCT.GROUP(jVar)";
    		_varList_[1] = "AA.PRODUCT.LINE(jVar)";
    		_varList_[2] = "APP.AVAIALBILITY(jVar)";
    		_varList_[3] = "AUTO.ID(jVar)";
    		_varList_[4] = "ERR.CUSTOMER(jVar)";
    		_varList_[5] = "ERR.ID(jVar)";
    		_varList_[6] = "ERR.PARAM(jVar)";
    		_varList_[7] = "Error(jVar)";
    		_varList_[8] = "ID_ARR(jVar)";
    		_varList_[9] = "ID_CUSTOMER(jVar)";
    		_varList_[10] = "ID_PRODUCT(jVar)";
    		_varList_[11] = "R.AA.PRODUCT(jVar)";
    		_varList_[12] = "R.AA.PRODUCT.GROUP(jVar)";
    		_varList_[13] = "R.AUTO.ID(jVar)";
    		_varList_[14] = "R.CHANNEL.PARAMETER(jVar)";
    		_varList_[15] = "R.CUST(jVar)";
    		_varList_[16] = "V$ERROR(long)";
    		_varList_[17] = "VAR_NAME1(jVar)";
    		_varList_[18] = "Y.END.DATE(jVar)";
    		_varList_[19] = "Y.TODAY(jVar)";
    		_varList_[20] = "Y.VERSION(jVar)";
    		_varList_[21] = "status(jVar)";
    		_varList_[22] = "var_inApp(jVar)";
    		_varList_[23] = "var_ofsApplication(jVar)";
    		_varList_[24] = "var_ofsBody(jVar)";
    		_varList_[25] = "var_ofsCompany(jVar)";
    		_varList_[26] = "var_ofsError(jVar)";
    		_varList_[27] = "var_ofsFunction(jVar)";
    		_varList_[28] = "var_ofsGtsmode(jVar)";
    		_varList_[29] = "var_ofsHeader(jVar)";
    		_varList_[30] = "var_ofsMessage(jVar)";
    		_varList_[31] = "var_ofsNoOfAuth(jVar)";
    		_varList_[32] = "var_ofsOptions(jVar)";
    		_varList_[33] = "var_ofsProcess(jVar)";
    		_varList_[34] = "var_ofsSourceId(jVar)";
    		_varList_[35] = "var_ofsTxnId(jVar)";
    		_varList_[36] = "var_ofsVersion(jVar)";
    		_varList_[37] = "var_outID(jVar)";
    		_varList_[38] = "var_record(jVar)";
        }
		return _varList_;
	}
	/**
	 * Splits a name such as "V$ERROR(long)" at its last "(" into the name and the type, maps the
	 * name through jSystem.convertNameVar, and reads the field by reflection, first in this class
	 * and then in its superclass. It returns "N/A" on any failure.
	 */
	public String getVarValue(String name) {
		int posit = name.lastIndexOf("(");
		String type = "jVar";
		// A "(" at index 0, or no "(" at all, leaves the whole string as the name and the type as
		// "jVar".
		if (posit > 0) {
			type = name.substring(posit + 1, name.length() - 1);
			name = name.substring(0, posit);
		}
		name = jSystem.convertNameVar(name);
      	try {
      		Field field = null;
      		final Class instanceClass = this.getClass();
      		try {
      			field = instanceClass.getDeclaredField(name);
      			// The type taken from the name is replaced here by the field's declared Java type,
      			// so the "(…)" suffix affects only how the name is cut.
      			type = field.getType().getName();
      		}
      		catch (NoSuchFieldException e) {
      			field = this.getClass().getSuperclass().getDeclaredField(name);
      			type = field.getType().getName();
			}
      		// Reflection returns a primitive long field boxed as Long, so "V$ERROR" comes back as
      		// its number in text.
      		if (type.equals("long"))
      			return String.valueOf(((Long)field.get(this)).longValue());
      		if (type.equals("String"))
      			return (String)field.get(this);
      		// Any type name other than "long" or "unknow" is read as a jVar in its external string
      		// form.
      		if (!type.equals("unknow"))
          		return ((jVar)field.get(this)).toExternalString();
      		try { return ((jVar)field.get(this)).toExternalString(); }
      		catch (final Exception e2) { 
      			try { return (String)field.get(this); }
      			catch (final Exception ee2) { 
					try { return String.valueOf(((Long)field.get(this)).longValue()); }
			    	catch (final Exception eee2) { }
		    	}
      		}
      	} catch (final Exception e) {
      		return "N/A";
      	}
      	return "N/A";
	}
	/**
	 * Unlike getVarValue, the type taken from the "(…)" suffix decides how the value is written:
	 * "long" parses a number, "String" sets the text, and anything else calls jVar.set. It returns
	 * the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String name,final String value){
		int posit = name.lastIndexOf("(");
		String type = "jVar";
		if (posit > 0) {
			type = name.substring(posit + 1, name.length() - 1);
			name = name.substring(0, posit);
		}
		name = jSystem.convertNameVar(name);
      	try {
      		Field field = null;
      		final Class instanceClass = this.getClass();
      		try { field = instanceClass.getDeclaredField(name); }
      		catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(name); }
      		if (type.equals("long")){
      			// A value that is not a valid long, such as "abc", throws here and ends in "!
      			// Failure !".
      			field.setLong(this, Long.parseLong(value));
      			return value;
      		}
      		if (type.equals("String")){
      			field.set(this, value);
      			return value;
      		}
      		((jVar)field.get(this)).set(value);
      		return value;
      	}
      	catch (final Exception e) {
      		return "! Failure !";
      	}
	}

	/**
	 * After the superclass init, it creates new variables on first use and only resets the
	 * existing ones once stack() has cached this instance.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
    	if (_NeedInitialise_)
    	{
    		this.create();
    	}
    	else
    	{
    		this.reset();
    	}
	}


	/**
	 * Each component getter checks its own field first, then the session's component cache under
	 * the same dotted name that getComponentList gives, and only then creates the component and
	 * puts it into that cache.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if(AA_ProductFramework != null) return AA_ProductFramework;

		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");

		if(AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));

		return AA_ProductFramework;
	}

	private component_EB_ARC_9_cl getEB_ARC()
	{
		if(EB_ARC != null) return EB_ARC;

		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");

		if(EB_ARC == null)
			EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));

		return EB_ARC;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface != null) return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");

		if(EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));

		return EB_Interface;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if(AA_ProductManagement != null) return AA_ProductManagement;

		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");

		if(AA_ProductManagement == null)
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));

		return AA_ProductManagement;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation != null) return EB_Foundation;

		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");

		if(EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));

		return EB_Foundation;
	}

	private component_T2_ModelBank_16_cl getT2_ModelBank()
	{
		if(T2_ModelBank != null) return T2_ModelBank;

		T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().getComponentCache("T2.ModelBank");

		if(T2_ModelBank == null)
			T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().putComponentInCache("T2.ModelBank",new component_T2_ModelBank_16_cl(getSession()));

		return T2_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if(ST_Customer != null) return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");

		if(ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));

		return ST_Customer;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null) return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");

		if(AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));

		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");

		if(EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	/**
	 * Gives the same ten dotted component names that the private getters use as session cache
	 * keys.
	 */
	public String [] getComponentList() {
		if ( _componentList_ == null )
		{
    		_componentList_ = new String[10];
    		_componentList_[0] = "AA.ProductFramework";
    		_componentList_[1] = "EB.ARC";
    		_componentList_[2] = "EB.Interface";
    		_componentList_[3] = "AA.ProductManagement";
    		_componentList_[4] = "EB.Foundation";
    		_componentList_[5] = "T2.ModelBank";
    		_componentList_[6] = "EB.SystemTables";
    		_componentList_[7] = "ST.Customer";
    		_componentList_[8] = "AA.Framework";
    		_componentList_[9] = "EB.API";
        }
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar from jVarFactory and sets _V_d_ERROR to 0; each jVar field
	 * must be created here before reset, CLEAR or release can be called on it.
	 */
	public void create()
	{
		_ERR_CUSTOMER = jVarFactory.get();
		_ERR_PARAM = jVarFactory.get();
		_var__ofsTxnId = jVarFactory.get();
		_var__ofsNoOfAuth = jVarFactory.get();
		_R_AUTO_ID = jVarFactory.get();
		_var__ofsFunction = jVarFactory.get();
		_var__ofsGtsmode = jVarFactory.get();
		_R_AA_PRODUCT = jVarFactory.get();
		_var__ofsVersion = jVarFactory.get();
		_Error = jVarFactory.get();
		_var__inApp = jVarFactory.get();
		_VAR__NAME1 = jVarFactory.get();
		_var__ofsProcess = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_R_CUST = jVarFactory.get();
		_Y_END_DATE = jVarFactory.get();
		_V_d_ERROR = 0L;
		_var__ofsBody = jVarFactory.get();
		_AA_PRODUCT_GROUP = jVarFactory.get();
		_status = jVarFactory.get();
		_var__ofsMessage = jVarFactory.get();
		_AUTO_ID = jVarFactory.get();
		_var__ofsHeader = jVarFactory.get();
		_var__ofsCompany = jVarFactory.get();
		_var__ofsError = jVarFactory.get();
		_var__ofsSourceId = jVarFactory.get();
		_var__record = jVarFactory.get();
		_R_AA_PRODUCT_GROUP = jVarFactory.get();
		_R_CHANNEL_PARAMETER = jVarFactory.get();
		_ID__PRODUCT = jVarFactory.get();
		_AA_PRODUCT_LINE = jVarFactory.get();
		_var__outID = jVarFactory.get();
		_var__ofsOptions = jVarFactory.get();
		_Y_VERSION = jVarFactory.get();
		_ID__CUSTOMER = jVarFactory.get();
		_ID__ARR = jVarFactory.get();
		_var__ofsApplication = jVarFactory.get();
		_APP_AVAIALBILITY = jVarFactory.get();
		_ERR_ID = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place instead of replacing them, for an instance taken
	 * back from the session cache.
	 */
	public void reset()
	{
		_ERR_CUSTOMER.reset();
		_ERR_PARAM.reset();
		_var__ofsTxnId.reset();
		_var__ofsNoOfAuth.reset();
		_R_AUTO_ID.reset();
		_var__ofsFunction.reset();
		_var__ofsGtsmode.reset();
		_R_AA_PRODUCT.reset();
		_var__ofsVersion.reset();
		_Error.reset();
		_var__inApp.reset();
		_VAR__NAME1.reset();
		_var__ofsProcess.reset();
		_Y_TODAY.reset();
		_R_CUST.reset();
		_Y_END_DATE.reset();
		_V_d_ERROR = 0L;
		_var__ofsBody.reset();
		_AA_PRODUCT_GROUP.reset();
		_status.reset();
		_var__ofsMessage.reset();
		_AUTO_ID.reset();
		_var__ofsHeader.reset();
		_var__ofsCompany.reset();
		_var__ofsError.reset();
		_var__ofsSourceId.reset();
		_var__record.reset();
		_R_AA_PRODUCT_GROUP.reset();
		_R_CHANNEL_PARAMETER.reset();
		_ID__PRODUCT.reset();
		_AA_PRODUCT_LINE.reset();
		_var__outID.reset();
		_var__ofsOptions.reset();
		_Y_VERSION.reset();
		_ID__CUSTOMER.reset();
		_ID__ARR.reset();
		_var__ofsApplication.reset();
		_APP_AVAIALBILITY.reset();
		_ERR_ID.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_ERR_CUSTOMER.CLEAR();
		_ERR_PARAM.CLEAR();
		_var__ofsTxnId.CLEAR();
		_var__ofsNoOfAuth.CLEAR();
		_R_AUTO_ID.CLEAR();
		_var__ofsFunction.CLEAR();
		_var__ofsGtsmode.CLEAR();
		_R_AA_PRODUCT.CLEAR();
		_var__ofsVersion.CLEAR();
		_Error.CLEAR();
		_var__inApp.CLEAR();
		_VAR__NAME1.CLEAR();
		_var__ofsProcess.CLEAR();
		_Y_TODAY.CLEAR();
		_R_CUST.CLEAR();
		_Y_END_DATE.CLEAR();
		_V_d_ERROR = 0L;
		_var__ofsBody.CLEAR();
		_AA_PRODUCT_GROUP.CLEAR();
		_status.CLEAR();
		_var__ofsMessage.CLEAR();
		_AUTO_ID.CLEAR();
		_var__ofsHeader.CLEAR();
		_var__ofsCompany.CLEAR();
		_var__ofsError.CLEAR();
		_var__ofsSourceId.CLEAR();
		_var__record.CLEAR();
		_R_AA_PRODUCT_GROUP.CLEAR();
		_R_CHANNEL_PARAMETER.CLEAR();
		_ID__PRODUCT.CLEAR();
		_AA_PRODUCT_LINE.CLEAR();
		_var__outID.CLEAR();
		_var__ofsOptions.CLEAR();
		_Y_VERSION.CLEAR();
		_ID__CUSTOMER.CLEAR();
		_ID__ARR.CLEAR();
		_var__ofsApplication.CLEAR();
		_APP_AVAIALBILITY.CLEAR();
		_ERR_ID.CLEAR();

	}

	/**
	 * Called at the end of every invoke(), before stack(); it releases every jVar and sets
	 * _V_d_ERROR to 0.
	 */
	public void release()
	{
		_ERR_CUSTOMER.release();
		_ERR_PARAM.release();
		_var__ofsTxnId.release();
		_var__ofsNoOfAuth.release();
		_R_AUTO_ID.release();
		_var__ofsFunction.release();
		_var__ofsGtsmode.release();
		_R_AA_PRODUCT.release();
		_var__ofsVersion.release();
		_Error.release();
		_var__inApp.release();
		_VAR__NAME1.release();
		_var__ofsProcess.release();
		_Y_TODAY.release();
		_R_CUST.release();
		_Y_END_DATE.release();
		_V_d_ERROR = 0L;
		_var__ofsBody.release();
		_AA_PRODUCT_GROUP.release();
		_status.release();
		_var__ofsMessage.release();
		_AUTO_ID.release();
		_var__ofsHeader.release();
		_var__ofsCompany.release();
		_var__ofsError.release();
		_var__ofsSourceId.release();
		_var__record.release();
		_R_AA_PRODUCT_GROUP.release();
		_R_CHANNEL_PARAMETER.release();
		_ID__PRODUCT.release();
		_AA_PRODUCT_LINE.release();
		_var__outID.release();
		_var__ofsOptions.release();
		_Y_VERSION.release();
		_ID__CUSTOMER.release();
		_ID__ARR.release();
		_var__ofsApplication.release();
		_APP_AVAIALBILITY.release();
		_ERR_ID.release();

	}

	/**
	 * A plain GOSUB is nested, so it goes through the call-stack check below.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, final boolean nested) { 
		int ret = LABEL_NULL;
		if (nested) {
			try {
				// If the call-stack check fails, the session's subroutine state is set to
				// LABEL_EXIT and LABEL_EXIT is passed to check without running anything.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only label main is dispatched here; any other label leaves ret at LABEL_NULL before
		// check.
		switch (label)
		{
			case main:
				ret = main();
				break;
		}
		check(ret);
	}
	
	/**
	 * Non-nested form used by invoke() for positive result codes, so it skips the call-stack
	 * check.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Names labels 1 to 10 for the call-stack check; main, the negative codes and unknown values
	 * give an empty string.
	 */
	private String getLabelName(final int label) {
		if (label == lbl_SUB_SEND_OFS_LOCAL_REQUEST) return "SUB_SEND_OFS_LOCAL_REQUEST";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_SUB_BUILD_OFS_EXTERNAL_USER) return "SUB_BUILD_OFS_EXTERNAL_USER";
		if (label == lbl_CHECK_AUTO_ID) return "CHECK_AUTO_ID";
		if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		if (label == lbl_SUB_READ_CUSTOMER) return "SUB_READ_CUSTOMER";
		if (label == lbl_SUB_BUILD_NEXT_ID) return "SUB_BUILD_NEXT_ID";
		if (label == lbl_DISPLAY_ERROR) return "DISPLAY_ERROR";
		if (label == lbl_SUB_INIT_OFS_MESSAGE) return "SUB_INIT_OFS_MESSAGE";
		if (label == lbl_OPEN_FILES) return "OPEN_FILES";
		return "";
	}

	public String [] getParamList(){
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
    	}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar [] getParams()
	{
		return new jVar[0];
	}

	public static String [] getParamListStatic(){
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
    	}
		return _paramList_;
	}

	/**
	 * Collects the public fields, including inherited ones, whose names start with the
	 * "_h__i__d__d__e__n__fields_" prefix. It strips the prefix, turns underscores into dots and
	 * joins the names with sFM; for example, a field with suffix "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder fieldNames = new StringBuilder();
    	final Field[] fields = this.getClass().getFields();
    	boolean first = true;
  	    for (final Field field : fields) {
  	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  	    		if (! first)
  	    			fieldNames.append(sFM);
  	    		first = false;
  	    		fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  	    	}
  	    }
    	return jVarFactory.get(fieldNames.toString());
    }
    /**
     * Reverses that naming: the dots in recordName become underscores to find the static String[]
     * field, whose entries are joined with sFM. A missing field or any other exception gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object recordName) {
    	String name = recordName.toString();
    	StringBuilder fieldNames = new StringBuilder();
    	try {
    	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    	    if (field != null) {
    	    	// Passing null as the target works only for a static field, which the naming
    	    	// scheme expects.
    	    	String [] names = (String []) field.get(null);
    	    	boolean first = true;
    	    	for (String fName : names) {
        	    	if (! first)
        	    		fieldNames.append(sFM);
        	    	first = false;
    	    		fieldNames.append(fName);
    	    	}
    	    }
    	} catch (Exception e) { }
    	return jVarFactory.get(fieldNames.toString());
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String [] getDependenciesStatic() {
    	return new String[]{};
    }
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/V.TCIB.EEU.GENERATE.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/V.TCIB.EEU.GENERATE.b";
    }
    public String getCompileInfo() {
    	return "1588022677483" + "\t" + "27 Apr 2020 21:24:37" + "\t" + "buildhost.example" + "\t" + "3";
    }
    public static String getCompileInfoStatic() {
    	return "1588022677483" + "\t" + "27 Apr 2020 21:24:37" + "\t" + "buildhost.example" + "\t" + "3";
    }
    public String getPackageBasic() { return "T2.ModelBank"; }
    public static String getPackageBasicStatic() { return "T2.ModelBank"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }

}
