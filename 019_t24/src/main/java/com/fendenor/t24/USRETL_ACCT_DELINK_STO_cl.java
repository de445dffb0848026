/*
 * Builds reversal messages for every standing order of the account behind the current arrangement,
 * posts them together, and records any posting errors. lbl_Initialise finds the arrangement's
 * account and the next working day. lbl_Process reads the account's list of standing-order numbers
 * and calls lbl_BuildStoOfsReverseMsg for each order record it can read, which appends one Ofs
 * record to a shared message list. If posting returns errors, lbl_UpdateReasonInAcdRec stores them
 * on the arrangement details record and an event is scheduled for the next working day. The steps
 * pass data only through the instance's jVar fields, so main must run Initialise before Process.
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

@SuppressWarnings("serial")
public class USRETL_ACCT_DELINK_STO_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_USRETL_AutoAccountClosure_24_cl	USRETL_AutoAccountClosure = null;
	public component_NACUST_Foundation_18_cl	NACUST_Foundation = null;
	public component_EB_Foundation_18_cl	EB_Foundation = null;
	public component_AC_StandingOrders_21_cl	AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl	EB_SystemTables = null;
	public component_AA_Framework_17_cl	AA_Framework = null;
	public component_EB_Utility_15_cl	EB_Utility = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, ending the wait loop.
	 */
	private boolean 	_inMove_ = false;
	private boolean 	_commonWasNull = false;
	private boolean 	_isBreak_ = false;
	private boolean 	_isContinue_ = false;
	private boolean 	_loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * so later runs reuse the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on first call and then returned as is, so the arrays are created at most once
	 * per instance.
	 */
	private String[]	_varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Working variables shared by all label methods: a value set in one label is read in another,
	 * e.g. _StoId set in lbl_Process is the record id used in lbl_BuildStoOfsReverseMsg, and
	 * _OfsMessageList collects records across loop passes.
	 */
	public jVar 	_OfsVersion;
	public jVar 	_Reserved2;
	public jVar 	_Reserved1;
	public jVar 	_ErrorMsg;
	public jVar 	_EventId;
	public jVar 	_ErrReadStoAcctList;
	public jVar 	_Action;
	public jVar 	_ErrorMessages;
	public jVar 	_R_STO;
	public jVar 	_YCnt;
	public jVar 	_ReturnMessage;
	public jVar 	_AppName;
	public jVar 	_NxtWrkDay;
	public jVar 	_ArrangementId;
	public jVar 	_NoOfAuth;
	public jVar 	_Yvalue;
	public jVar 	_RStoAcctList;
	public jVar 	_OfsRecord;
	public jVar 	_StoId;
	public jVar 	_ContextDetails;
	public jVar 	_StoPos;
	public jVar 	_OfsFunction;
	public jVar 	_ErrorArrDet;
	public jVar 	_StoNum;
	public jVar 	_EventDate;
	public jVar 	_ErrReadSto;
	public jVar 	_OfsMessageList;
	public jVar 	_AccountId;
	public jVar 	_StoRequest;
	public jVar 	_GtsMode;
	public jVar 	_RNacustArrangementDetails;
	public jVar 	_YCntErr;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
	    _inMove_  = true;
	    while (_inMove_)
	    {
	        move();
	    }
	}

	public void move()
	{
        // An interrupt is caught and ignored, so only stopMoving ends keepMoving.
        try { Thread.sleep(200); }
        catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
	    _inMove_ = false;
	}

	/**
	 * Negative values are control results; LABEL_NULL means "carry on normally", and every label
	 * method here returns it. Values 1 to 4 match the names given by getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_UpdateReasonInAcdRec = 1;
	protected final static int lbl_BuildStoOfsReverseMsg = 2;
	protected final static int lbl_Initialise = 3;
	protected final static int lbl_Process = 4;
    /**
     * Runs Initialise and then Process; any result other than LABEL_NULL is passed straight back
     * to invoke, which skips the remaining steps.
     */
    protected int main() {
        _l (40, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(41, 180);
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(43, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gets the account's standing-order list, then for each order reads its record and builds a
     * reversal. It posts the collected messages, then handles any errors returned.
     */
    protected int lbl_Process() {
        _l(48);
        set(_RStoAcctList, getAC_StandingOrders().StoAccountList_Read(_AccountId, _ErrReadStoAcctList));            // get all sto order ids of the account.
        _l(51);
        // If the list cannot be read, nothing is built, posted or scheduled, and the routine
        // simply returns.
        if(boolVal(NOT(_ErrReadStoAcctList)))                 // check whether the sto account list was read without error.
        {
            _l(52);
            do                          // for each sto order
            {
                _isContinue_ = false;
                _l(53);
                // Takes the next order number from the list; _StoPos receives the delimiter code,
                // which is 0 once the list is used up.
                REMOVE(_StoNum, _RStoAcctList, _StoPos);    // get the each sto id.
                _l(54);
                // The id and delimiter code are joined before the truth test. An exhausted list
                // gives "" and 0, so "0", which is false, ends the loop. A last id such as 3 with
                // code 0 gives "30" and is still processed.
                if((_isBreak_|| !boolVal(op_cat(_StoNum, _StoPos))))             // exit when no sto id is left.
                {
                    break;
                }
                _l(55);
                set(_ErrReadSto, "");
                _l(57);
                set(_StoId, op_cat(_AccountId, ".").concat(_StoNum));     // get sto order id
                _l(59);
                set(_R_STO, getAC_StandingOrders().StandingOrder_Read(_StoId, _ErrReadSto));          // get sto order record
                _l(60);
                // An order whose record fails to read is skipped without any message, and the loop
                // moves on.
                if(boolVal(NOT(_ErrReadSto)))             // check for error
                {
                    _l(61, 180);
                    _Sys_PostGlobus = lbl_BuildStoOfsReverseMsg();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(62);
                _l(63);
                continue;
            }
            while(!(_isBreak_ || !_loop_));
            // Restores the loop flags so a later loop in this instance starts with a clean state.
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _l(66);
            // An empty list, from no orders or only unreadable ones, means nothing is posted and
            // _ErrorMessages stays as cleared in Initialise.
            if(boolVal(_OfsMessageList))              // if OfsMessageList is not null
            {
                _l(67);
                getUSRETL_AutoAccountClosure().UsretlPostClosureOfs(_OfsMessageList, _ErrorMessages);            // post the ofs messages and return errors if any exists
            }
            _l(68);
            // if posting the ofs messages gave errors, store them and schedule an event
            _l(71);
            // Only errors returned by the posting call make this true, because lbl_Initialise
            // empties _ErrorMessages at the start of every run.
            if(boolVal(_ErrorMessages))                           // if ErrorMessages is not null
            {
                _l(72, 180);
                // The event is scheduled even when the arrangement details record could not be
                // read and no error reason was stored.
                _Sys_PostGlobus = lbl_UpdateReasonInAcdRec();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(75);
                set(_EventId, "AUTO.CLOSURE-STO");                         // assign AUTO.CLOSURE-STO in EventId
                _l(76);
                set(_EventDate, _NxtWrkDay);                                  // assign next working day date in EventDate
                _l(77);
                set(_ContextDetails, "");                             // assign nothing to ContextDetail
                _l(78);
                set(_Action, "WRITE");                                     // assign WRITE in Action
                _l(79);
                set(_Reserved2, "");                                  // assign nothing to Reserved2
                _l(80);
                set(_Reserved1, "");                                  // assign nothing to Reserved1
                _l(81);
                set(_ReturnMessage, "");                              // assign nothing to ReturnMessage
                _l(83);
                getNACUST_Foundation().NacustEventScheduler(_ArrangementId, _EventId, _EventDate, _ContextDetails, _Action, _Reserved2, _Reserved1, _ReturnMessage);         // schedule an event for the next working day
            }
            _l(85);
        }
        _l(87);
        _l(89, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Uses the current _StoId from lbl_Process as the transaction id. It needs no other input,
     * because each call resets the application, function, version and authoriser settings.
     */
    protected int lbl_BuildStoOfsReverseMsg() {
        // Build the ofs message reversing the standing order and add it to the message list
        _l(96);
        set(_AppName, "STANDING.ORDER");                     // store sto order application name
        _l(97);
        set(_OfsFunction, "R");                                   // 'R' indicates reverse message.
        _l(98);
        set(_OfsVersion, "STANDING.ORDER,USRETL.OFS");            // store sto order version name.
        _l(99);
        set(_GtsMode, "");                                      // gts mode to nothing and no of auth to 0.
        _l(100);
        set(_NoOfAuth, "0");
        // _OfsRecord and _StoRequest are emptied so that the build call starts from blank output
        // and request values for each order.
        _l(101);
        set(_OfsRecord, "");
        _l(102);
        set(_StoRequest, "");
        _l(104);
        // The built record is returned in _OfsRecord, which the next step appends to the shared
        // list.
        getEB_Foundation().OfsBuildRecord(_AppName, _OfsFunction, "&&PROCESS&&", _OfsVersion, "", _NoOfAuth, _StoId, _StoRequest, _OfsRecord);   // build ofs rec for reversing sto order.
        _l(107);
        set(_OfsMessageList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OfsRecord);                                // append ofs record to ofs msg list.
        _l(109, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gathers the non-empty lines of _ErrorMessages into one multivalued entry and writes it into
     * the closure error reason field of the arrangement details record. Nothing is written if that
     * record cannot be read.
     */
    protected int lbl_UpdateReasonInAcdRec() {
        // Store the error messages as closure error reason in the arrangement details record
        _l(115);
        set(_ErrorArrDet, "");
        _l(116);
        set(_RNacustArrangementDetails, getNACUST_Foundation().NacustArrangementDetails_Read(_ArrangementId, _ErrorArrDet));            // read the nacust arrangement details record
        _l(118);
        // On a read error the error text is dropped here; lbl_Process still goes on to schedule
        // the event.
        if(boolVal(NOT(_ErrorArrDet)))   // if not errror occured
        {
            _l(119);
            set(_ErrorMsg, "");  // assign nothing to ErrorMsg
            _l(120);
            set(_YCntErr, DCOUNT(_ErrorMessages, Character.valueOf(jAtVariable.FM)));     // count no of errors in ErrorMessages and store it in YCntErr
            _l(121);
            {
                // A local loop index that runs from 1 to _YCntErr. When the count is 0 the body
                // never runs and _ErrorMsg stays empty.
                jVar yIndex = jVarFactory.get(1);                // looping for each errors
                while (_TestFor_(yIndex, _YCntErr, 1L))
                {
                    set(_YCnt, yIndex);                                                // store loop counter
                    _isContinue_ = false;
                    _l(122);
                    set(_Yvalue, get(_ErrorMessages, _YCnt, 0, 0));                              // fetch the each error msg.
                    _l(123);
                    // Empty fields are skipped, so the example above collects only E1 and E2.
                    if(boolVal(_Yvalue))                       // check if our y value is not null
                    {
                        _l(124);
                        set(_ErrorMsg, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Yvalue);                           // append error in error msg
                    }
                    _l(125);
                    _l(126);
                    set(yIndex, _YCnt);
                    set(yIndex, _inc2(_YCnt, 1L));
                }
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            }
            _l(128);
            set(_ErrorMsg, CHANGE(_ErrorMsg, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));           // replace field marks by value marks.
            _l(130);
            set(_RNacustArrangementDetails, Integer.valueOf(component_NACUST_Foundation_18_cl._NacustArrangementDetails_ClosureErrorReason), Integer.valueOf(-1), Integer.valueOf(0), _ErrorMsg);       // store the error message in the closure error reason field.
            _l(131);
            getNACUST_Foundation().NacustArrangementDetailsWrite(_ArrangementId, _RNacustArrangementDetails, "");           // write the arrangement details record
        }
        _l(133);
        _l(135, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the arrangement id, its account id and the next working day. It clears the lists that
     * lbl_Process fills, because a cached instance keeps field values from an earlier run.
     */
    protected int lbl_Initialise() {
        _l(141);
        set(_ArrangementId, getNACUST_Foundation().getArrangementId());                                   // get arrangement Id
        _l(142);
        set(_AccountId, "");                                       // initialise variable to nothing.
        _l(143);
        set(_ErrReadStoAcctList, "");
        // _OfsMessageList and _ErrorMessages collect data during lbl_Process, so they must start
        // empty or messages from a previous account would be posted again.
        _l(144);
        set(_OfsMessageList, "");
        _l(145);
        set(_ErrorMessages, "");
        _l(148);
        getAA_Framework().GetArrangementAccountId(_ArrangementId, _AccountId, "", "");   // fetch the account id from the arrangement id.
        _l(151);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getEB_Utility();                                           // load the component holding the dates field index
        set(_NxtWrkDay, systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)));            // fetch the next working day.
        _l(154, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Entry point with arguments: it accepts none and throws at once if any are passed. On
     * NeedRestartException it restarts the runtime, clears the restart flag, reallocates every
     * variable through create, and runs the routine again until one run completes.
     */
    @Override
    public jVar invoke(Object ... paramObject) {
        if (paramObject.length != 0) { throw new RuntimeException("Wrong number of arguments : USRETL.ACCT.DELINK.STO has 0 arguments "); }
        jVar returnValue = null;

        while (true)
        {
            try
            {
   		    	returnValue = invoke();
   		    	break;
            }
            catch (NeedRestartException e)
            {
				invokeRestart("USRETL_ACCT_DELINK_STO_cl", false, new jVar[0]);
				super.setNeedRestart( false );
				// create replaces all jVar fields, so the retried run starts with no values left
				// over from the failed attempt.
				create() ;
            }
        }
		return returnValue;
	}


	/**
	 * Returns the instance cached in the session under the class name. Only when none exists is a
	 * new one built and initialised; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession localSession) {
		jRunTime runTime = null;
		final String handlerID = "USRETL_ACCT_DELINK_STO_cl";
		runTime = localSession.getRuntimeCache(handlerID);
		if( null == runTime )
        {
			runTime = new USRETL_ACCT_DELINK_STO_cl();
            runTime.init(localSession);
        }
        return runTime;
	}

   /**
    * Puts this instance in the session cache. Only when the cache accepts it are later init calls
    * switched from create to reset.
    */
   public void stack( USRETL_ACCT_DELINK_STO_cl runTime ) {
   	if( session.setRuntimeCache("USRETL_ACCT_DELINK_STO_cl", runTime) )
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs main between invokeStart and invokeStop, saving and restoring the session precision.
	 */
	public jVar invoke() {

		int oldPrecision = session.getPrecision();
		jVar[] param = {};
		invokeStart("USRETL_ACCT_DELINK_STO_cl", false, param);
		JBCCatchableException catchedError = null;
		int jumpTo = 0;
		try
		{
			jumpTo = main();
		}
		catch ( JBCCatchableException exc )
		{
			try
			{
				// The catch handler returning Integer.MIN_VALUE means the original exception is
				// kept for rethrow; an exception from the handler itself replaces it.
				if ( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE)
				{
					catchedError = exc;
				}
			}
			catch ( JBCCatchableException catchExc )
			{
				catchedError = catchExc;
			}
		}
		// A positive result goes through CB, where GOSUB only runs main for label 0. Zero or
		// negative results are passed to check.
		if ( jumpTo > 0 ) CB(jumpTo);
		else				check(jumpTo);
		// Cleanup, the precision restore and re-caching all happen before any kept exception is
		// rethrown, so a failing run still leaves the instance cached.
		release();
		invokeStop("USRETL_ACCT_DELINK_STO_cl", false, param);
		session.setPrecision(oldPrecision);
		stack(this); // keep this instance in the runtime cache
		if ( catchedError != null ) throw catchedError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USRETL.ACCT.DELINK.STO";
	}

	public static String getBASICNameStatic() {
		return "USRETL.ACCT.DELINK.STO";
	}

	public int getNbLines() {
		return 65;
	}

	public static int getNbLinesStatic() {
		return 65;
	}


    /**
     * Names use the dotted variable form with a type suffix, e.g. "R.STO(jVar)" for the field
     * _R_STO. There are 32 entries in alphabetical order.
     */
    public String[] getVarList() {
        if (_varList_ != null) return _varList_;
		_varList_ = new String[32];
		_varList_[0]="AccountId(jVar)";
		_varList_[1]="Action(jVar)";
		_varList_[2]="AppName(jVar)";
		_varList_[3]="ArrangementId(jVar)";
		_varList_[4]="ContextDetails(jVar)";
		_varList_[5]="ErrReadSto(jVar)";
		_varList_[6]="ErrReadStoAcctList(jVar)";
		_varList_[7]="ErrorArrDet(jVar)";
		_varList_[8]="ErrorMessages(jVar)";
		_varList_[9]="ErrorMsg(jVar)";
		_varList_[10]="EventDate(jVar)";
		_varList_[11]="EventId(jVar)";
		_varList_[12]="GtsMode(jVar)";
		_varList_[13]="NoOfAuth(jVar)";
		_varList_[14]="NxtWrkDay(jVar)";
		_varList_[15]="OfsFunction(jVar)";
		_varList_[16]="OfsMessageList(jVar)";
		_varList_[17]="OfsRecord(jVar)";
		_varList_[18]="OfsVersion(jVar)";
		_varList_[19]="R.STO(jVar)";
		_varList_[20]="RNacustArrangementDetails(jVar)";
		_varList_[21]="RStoAcctList(jVar)";
		_varList_[22]="Reserved1(jVar)";
		_varList_[23]="Reserved2(jVar)";
		_varList_[24]="ReturnMessage(jVar)";
		_varList_[25]="StoId(jVar)";
		_varList_[26]="StoNum(jVar)";
		_varList_[27]="StoPos(jVar)";
		_varList_[28]="StoRequest(jVar)";
		_varList_[29]="YCnt(jVar)";
		_varList_[30]="YCntErr(jVar)";
		_varList_[31]="Yvalue(jVar)";
		return _varList_;
    }

    /**
     * Returns the text form of the named variable, or "N/A" if the field cannot be found or read.
     */
    public String getVarValue(String pVarName) {
        String	vType		= "jVar";
        int		vPointer	= pVarName.lastIndexOf("(");

        // Splits off a type suffix, e.g. "AccountId(jVar)" has its bracket at index 9, giving name
        // "AccountId" and type "jVar". A bracket at index 0 leaves the name unsplit.
        if (vPointer > 0) {
           vType	 = pVarName.substring(vPointer + 1, pVarName.length() - 1);
           pVarName  = pVarName.substring(0, vPointer);
        }

        String fieldName = jSystem.convertNameVar(pVarName);

        String	vValue = "N/A";
        try {
        	Field field =  null;

			try {
				// Looks in this class first, then one level up in the superclass only.
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			String type = field.getType().getName();

			// The choice is made by the field's declared Java type: long and String are read
			// directly, and anything else is taken as a jVar and shown in external form.
			if (type.equals("long")) {
                vValue = String.valueOf(field.getLong(this));
            }else if (type.equals("java.lang.String")) {
	            vValue = (String)field.get(this);
        	}else if (!type.equals("unknow")){
	            vValue = ((jVar)field.get(this)).toExternalString();
	        }else{
		        try {
	            	vValue = ((jVar)field.get(this)).toExternalString();
	            }catch (Exception e){
		            try {
		            	vValue = (String)field.get(this);
		            }catch (Exception e1){
		                try {
			            	vValue = String.valueOf(field.getLong(this));
		                }catch (Exception e2){

			            }
	            	}
	            }
	        }

        } catch (Exception e) {
        }
        return vValue;
    }

    /**
     * Sets the named variable from text and returns the value, or "! Failure !" if the field is
     * missing, the number cannot be parsed, or the assignment fails.
     */
    public String setVarValue(String pVarName, String pValue) {

        String	vType		= "jVar";
        int		vPointer	= pVarName.lastIndexOf("(");

        if (vPointer > 0) {
           vType	 = pVarName.substring(vPointer + 1, pVarName.length() - 1);
           pVarName  = pVarName.substring(0, vPointer);
        }

        String fieldName = jSystem.convertNameVar(pVarName);

        String vValue = "! Failure !";
        try {
        	Field field =  null;
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Unlike getVarValue, the branch here is chosen by the suffix in the name, so "long"
			// parses the text and anything other than "String" is assigned into the existing jVar.
			if (vType.equals("long")) {
                field.setLong(this, Long.parseLong(pValue));
                vValue = pValue;
            }else if (vType.equals("String")) {
               field.set(this, pValue);
	           vValue = pValue;
	       	}else{
				((jVar)field.get(this)).set(pValue);
				vValue = pValue;
            }
        } catch (Exception e) {
        }
        return vValue;
    }

	@Override
	public void init( jSession localSession) {
		super.init(localSession);
		// A new instance allocates its variables with create; a cached one, after a successful
		// stack, clears the existing ones with reset.
		if( _NeedInitialise_ ) 		create();
		else 						reset();
	}

	/**
	 * Uses a three-step lookup: the field, then the session cache under
	 * "USRETL.AutoAccountClosure", then a new component registered in that cache. The reference
	 * kept is whatever putComponentInCache returns. The six getters below follow the same pattern
	 * with their own cache keys.
	 */
	private component_USRETL_AutoAccountClosure_24_cl getUSRETL_AutoAccountClosure() {

		if( USRETL_AutoAccountClosure != null )  return USRETL_AutoAccountClosure; // already cached
		USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl) getSession().getComponentCache("USRETL.AutoAccountClosure");
		if( USRETL_AutoAccountClosure == null )
		{
			USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl) getSession().putComponentInCache("USRETL.AutoAccountClosure", new component_USRETL_AutoAccountClosure_24_cl( getSession() ));
		}
		return USRETL_AutoAccountClosure;
	}
	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {

		if( NACUST_Foundation != null )  return NACUST_Foundation; // already cached
		NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
		if( NACUST_Foundation == null )
		{
			NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl( getSession() ));
		}
		return NACUST_Foundation;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {

		if( EB_Foundation != null )  return EB_Foundation; // already cached
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if( EB_Foundation == null )
		{
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl( getSession() ));
		}
		return EB_Foundation;
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {

		if( AC_StandingOrders != null )  return AC_StandingOrders; // already cached
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if( AC_StandingOrders == null )
		{
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl( getSession() ));
		}
		return AC_StandingOrders;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if( EB_SystemTables != null )  return EB_SystemTables; // already cached
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {

		if( AA_Framework != null )  return AA_Framework; // already cached
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if( AA_Framework == null )
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl( getSession() ));
		}
		return AA_Framework;
	}
	private component_EB_Utility_15_cl getEB_Utility() {

		if( EB_Utility != null )  return EB_Utility; // already cached
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if( EB_Utility == null )
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl( getSession() ));
		}
		return EB_Utility;
	}


    /**
     * Lists the cache keys used by the component getters; the array has 8 slots, and the last one
     * is left null.
     */
    public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[8];
		_componentList_[0]="USRETL.AutoAccountClosure";
		_componentList_[1]="NACUST.Foundation";
		_componentList_[2]="EB.Foundation";
		_componentList_[3]="AC.StandingOrders";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="AA.Framework";
		_componentList_[6]="EB.Utility";
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable. This must run before any label method
     * uses them.
     */
    public void create() {
		_OfsVersion = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_ErrorMsg = jVarFactory.get();
		_EventId = jVarFactory.get();
		_ErrReadStoAcctList = jVarFactory.get();
		_Action = jVarFactory.get();
		_ErrorMessages = jVarFactory.get();
		_R_STO = jVarFactory.get();
		_YCnt = jVarFactory.get();
		_ReturnMessage = jVarFactory.get();
		_AppName = jVarFactory.get();
		_NxtWrkDay = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_NoOfAuth = jVarFactory.get();
		_Yvalue = jVarFactory.get();
		_RStoAcctList = jVarFactory.get();
		_OfsRecord = jVarFactory.get();
		_StoId = jVarFactory.get();
		_ContextDetails = jVarFactory.get();
		_StoPos = jVarFactory.get();
		_OfsFunction = jVarFactory.get();
		_ErrorArrDet = jVarFactory.get();
		_StoNum = jVarFactory.get();
		_EventDate = jVarFactory.get();
		_ErrReadSto = jVarFactory.get();
		_OfsMessageList = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_StoRequest = jVarFactory.get();
		_GtsMode = jVarFactory.get();
		_RNacustArrangementDetails = jVarFactory.get();
		_YCntErr = jVarFactory.get();
    }

    /**
     * Empties the existing jVar objects in place instead of allocating new ones.
     */
    public void reset() {
		_OfsVersion.reset();
		_Reserved2.reset();
		_Reserved1.reset();
		_ErrorMsg.reset();
		_EventId.reset();
		_ErrReadStoAcctList.reset();
		_Action.reset();
		_ErrorMessages.reset();
		_R_STO.reset();
		_YCnt.reset();
		_ReturnMessage.reset();
		_AppName.reset();
		_NxtWrkDay.reset();
		_ArrangementId.reset();
		_NoOfAuth.reset();
		_Yvalue.reset();
		_RStoAcctList.reset();
		_OfsRecord.reset();
		_StoId.reset();
		_ContextDetails.reset();
		_StoPos.reset();
		_OfsFunction.reset();
		_ErrorArrDet.reset();
		_StoNum.reset();
		_EventDate.reset();
		_ErrReadSto.reset();
		_OfsMessageList.reset();
		_AccountId.reset();
		_StoRequest.reset();
		_GtsMode.reset();
		_RNacustArrangementDetails.reset();
		_YCntErr.reset();
    }

    public void CLEAR() {
    	_file0001.CLEAR();
		_OfsVersion.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_ErrorMsg.CLEAR();
		_EventId.CLEAR();
		_ErrReadStoAcctList.CLEAR();
		_Action.CLEAR();
		_ErrorMessages.CLEAR();
		_R_STO.CLEAR();
		_YCnt.CLEAR();
		_ReturnMessage.CLEAR();
		_AppName.CLEAR();
		_NxtWrkDay.CLEAR();
		_ArrangementId.CLEAR();
		_NoOfAuth.CLEAR();
		_Yvalue.CLEAR();
		_RStoAcctList.CLEAR();
		_OfsRecord.CLEAR();
		_StoId.CLEAR();
		_ContextDetails.CLEAR();
		_StoPos.CLEAR();
		_OfsFunction.CLEAR();
		_ErrorArrDet.CLEAR();
		_StoNum.CLEAR();
		_EventDate.CLEAR();
		_ErrReadSto.CLEAR();
		_OfsMessageList.CLEAR();
		_AccountId.CLEAR();
		_StoRequest.CLEAR();
		_GtsMode.CLEAR();
		_RNacustArrangementDetails.CLEAR();
		_YCntErr.CLEAR();
    }

	/**
	 * Called by invoke after each run, once main has finished or its error has been handled.
	 */
	public void release() {
		_OfsVersion.release();
		_Reserved2.release();
		_Reserved1.release();
		_ErrorMsg.release();
		_EventId.release();
		_ErrReadStoAcctList.release();
		_Action.release();
		_ErrorMessages.release();
		_R_STO.release();
		_YCnt.release();
		_ReturnMessage.release();
		_AppName.release();
		_NxtWrkDay.release();
		_ArrangementId.release();
		_NoOfAuth.release();
		_Yvalue.release();
		_RStoAcctList.release();
		_OfsRecord.release();
		_StoId.release();
		_ContextDetails.release();
		_StoPos.release();
		_OfsFunction.release();
		_ErrorArrDet.release();
		_StoNum.release();
		_EventDate.release();
		_ErrReadSto.release();
		_OfsMessageList.release();
		_AccountId.release();
		_StoRequest.release();
		_GtsMode.release();
		_RNacustArrangementDetails.release();
		_YCntErr.release();
	}

	protected void GOSUB(final int  label) {
		GOSUB(label, true);
	}

	/**
	 * With trueGosub, the call stack is checked under "-gs:" plus the label name; if the check
	 * throws, the state and result become LABEL_EXIT and no label runs. The result then goes to
	 * check.
	 */
	protected void GOSUB(final int  label, boolean trueGosub) {

		int state = label;
		int result = LABEL_NULL;
 		if (trueGosub)
 		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (final Exception e)
			{
 				session.setStateSubroutine(LABEL_EXIT);
 				state = LABEL_EXIT;
 				result = LABEL_EXIT;
			}
 		}
		// only the main label is dispatched here
		switch(state)
		{
			case main : 
				result = main(); 
				break;

			default :
				break;
		}
		check(result);
	}
	
	/**
	 * Skips the call-stack check, so a label dispatched from invoke does not add a GOSUB entry.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

    /**
     * Maps label numbers 1 to 4 to their names; main (0) and any other value give an empty string.
     */
    private String getLabelName(int paramState) {
		String labelName = "";
 		if (paramState == 1) labelName = "UpdateReasonInAcdRec";
 		if (paramState == 2) labelName = "BuildStoOfsReverseMsg";
 		if (paramState == 3) labelName = "Initialise";
 		if (paramState == 4) labelName = "Process";
        return labelName;
    }

    /**
     * Empty, which matches invoke rejecting any arguments.
     */
    public String[] getParamList() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
    }

    public jVar[] getParams() {
        final jVar[] params = { // Enum call parameters
        };
        return params;
    }

    public static String[] getParamListStatic() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
    }

   	public static String[] getDependenciesStatic() {
   		String[] dependencies = {};
		return dependencies;
    }

    /**
     * Collects the names of public fields, including inherited ones, that start with the
     * hidden-fields prefix. It strips the prefix and turns underscores into dots, e.g.
     * "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are joined with field marks, and the
     * result is empty when there are none.
     */
    public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstLine = true;
		for(final Field field : this.getClass().getFields() )
		{
			final String name = field.getName();
			if(!name.startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (firstLine == false)
        		dataStructureNames.append(sFM);
			firstLine = false;
			dataStructureNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverses that mapping, dots to underscores, and reads the static String array of field
     * names, joined with field marks. Any failure, such as an unknown name, gives an empty value.
     */
    public jVar getDataStructureFields(final Object vDsName) {
		final String dsName = vDsName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (field != null)
			{
				final String[] fieldsNames = (String[])field.get(null);
				boolean firstLine = true;
				for (final String fieldName: fieldsNames)
				{
					if (firstLine == false)
						dataStructureFields.append(sFM);
					firstLine = false;
					dataStructureFields.append(fieldName);
				}
			}
		}catch(final Exception e){}
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Returns the fixed path of the BASIC source file for this routine; the static variant returns
     * the same text.
     */
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.ACCT.DELINK.STO.b";
    }

    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.ACCT.DELINK.STO.b";
    }

    public String getCompileInfo() {
		return "1588022793747\t27 Apr 2020 21:26:33\tbuildhost.example\t3" ;
    }

    public static String getCompileInfoStatic() {
		return "1588022793747\t27 Apr 2020 21:26:33\tbuildhost.example\t3" ;
    }

    public String getPackageBasic() {
		return "USRETL.AutoAccountClosure";
    }

    public static String getPackageBasicStatic() {
		return "USRETL.AutoAccountClosure";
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
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
		return "false";
    }


}
