/*
 * Runs a post-update step driven by one "*"-separated argument. The argument is turned into a
 * field list and read item by item: the first item picks a mode ("REP" means report-log updating,
 * anything else means composite-transaction updating), the second becomes _PORT_ID, and each later
 * item is a session id that is joined with it into a work-record key. In report-log mode, each
 * work record's transactions are written to the report log and the work record is deleted. In
 * composite mode, each price-update work record is read, collected and deleted, and the collected
 * ids are then merged into the port's composite-transaction record under a lock and written once.
 * main runs INITIALISE then MAIN_PROCESS; each label method returns LABEL_NULL to let its caller
 * go on, and callers pass any other code straight back up.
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
 * Instances are cached per session under the class name by stack and fetched by INSTANCE, so the
 * same fields are reused across calls, and init decides whether they are built fresh or only
 * reset.
 */
public class BV_PRICE_UPDATE_POST_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily by the private getters below, which look
     * in the session's component cache before creating new ones.
     */
    public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
    public component_AM_BackvalueComposite_25_cl AM_BackvalueComposite = null;
    public component_AM_BackvalueReport_22_cl AM_BackvalueReport = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Read only by keepMoving's loop and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    // Variables pour les Break/Continue
    private boolean _isBreak_ = false;
    // Drapeau Break 
    private boolean _isContinue_ = false;
    // Drapeau Continue
    // Variables pour le LOOP/REPEAT
    private boolean _loop_ = true;
    // Variable de controle du LOOP/REPEAT
    
    private boolean _NeedInitialise_ = true;
    // Array of variables names (for Debugger)
    private String [] _varList_ = null;
    // Array of components names (for Debugger)
    private String [] _componentList_ = null;
    // Array of parameters names (for Debugger)    
    private static String [] _paramList_ = null;
    
    /**
     * Holds the single call argument, expected as mode*port*session[*session...]; MAIN_PROCESS
     * assigns it to _PORT_SESSION_ID and converts that variable, while invokeStart, invokeRestart
     * and invokeStop receive this field.
     */
    public jVar _TEMP_PORT_SESSION_ID;

    public jVar _R_BV_PRICE_UPDATE_WRK;

    public jVar _R_BV_REPORT_LOG_WRK;

    public jVar _WRK_ID;

    /**
     * Gains one field per price-update work record in composite mode; WRITE_BV_COMP_TRANS walks it
     * with REMOVE, and MAIN_PROCESS skips the write when it is empty.
     */
    public jVar _BV_COMP_TRANS_REC;

    public jVar _COMP_POS;

    public jVar _R_BV_COMP_TRANS;

    public jVar _GET_ITEM;

    /**
     * Set to 1 when the first item is "REP", else 0; it picks the update path for every session id
     * and also gates the final composite write.
     */
    public jVar _UPD_LOG_FILE;

    public jVar _BV_DATE;

    public jVar _TXN_TRIG;

    public jVar _tmp_TODAY;

    public jVar _POS01;

    public jVar _TXN_ID_LIST;

    public jVar _RETRY;

    public jVar _NO_OF_TXN;

    public jVar _POS;

    /**
     * Position of the current item, starting at 1: 1 is the mode, 2 the port id, and 3 and above
     * are session ids.
     */
    public jVar _LOOP_COUNTER;

    public jVar _READ_ERROR;

    public jVar _PORT_SESSION_ID;

    public jVar _BV_COMP_TRANS_REC_ID;

    public jVar _TXN_TYPE;

    public jVar _SESSION_ID;

    /**
     * Copy of the report-log loop index as a long; the get calls and the increment in _inc2 read
     * this field rather than the local loop variable.
     */
    public long _TXN;

    public jVar _PORT_ID;

    public jVar _TXN_ID;

    public jVar _BV_PRICE_UPDATE_WRK_ERR;

    public jVar _BV_REP_LOG_WRK_ERR;

/**
 * Label return codes: LABEL_NULL means continue in the caller, and LABEL_EXIT or LABEL_STOP is
 * passed back by every caller until it leaves main.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


    /*
    ** Methods
    */
    public void keepMoving()
    {
      // Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
      // flag.
      _inMove_ = true;
      while(_inMove_) {
        move(); }
    }

    public void move()
    {
      // An interrupt only ends the current sleep early; keepMoving's loop then sleeps again.
      try { Thread.sleep(200); } // Sleep for 200 ms
      catch (InterruptedException ie) { }
    }

    public void stopMoving()
    {
      _inMove_ = false;
    }

	/**
	 * Each GOSUB is a direct call whose result is checked, so a code other than LABEL_NULL from
	 * INITIALISE skips MAIN_PROCESS entirely.
	 */
	protected int main()
	{
        // Main process of backvaluation post update logic                    
        // GOSUB initialize
		_l(35, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
        // GOSUB main process
		_l(36, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
        // Return to the program
		_l(38, 257);
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	}

	/**
	 * Empties the record buffers and error holders so that nothing from an earlier call on the
	 * cached instance carries over; _BV_COMP_TRANS_REC must start empty, or MAIN_PROCESS would
	 * write ids left from that earlier call.
	 */
	protected int lbl_INITIALISE()
	{
		_l(44);
		set( _BV_COMP_TRANS_REC, "");
		_l(45);
		set( _R_BV_REPORT_LOG_WRK, "");
		_l(46);
		set( _BV_REP_LOG_WRK_ERR, "");
		_l(47);
		set( _R_BV_PRICE_UPDATE_WRK, "");
		_l(48);
		set( _BV_PRICE_UPDATE_WRK_ERR, "");
       // Return to the program
		_l(50, 257);
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	}

	protected int lbl_MAIN_PROCESS()
	{
        // Split the "*" separated list into items and process each one
		_l(56);
		set( _PORT_SESSION_ID, _TEMP_PORT_SESSION_ID);
		_l(57);
		// Turns every "*" into a field mark, so "REP*P1*S1*S2" becomes four fields (REP, P1, S1,
		// S2) that REMOVE then reads one at a time.
		CONVERT_STMT( "*", jAtVariable.FM  , _PORT_SESSION_ID, null, null, null);
		_l(59);
		set( _LOOP_COUNTER, 1L);
		_l(61);
		do {
			// Get the next item and stop when there are no more items
			_isContinue_ = false;
			_l(62);
			// REMOVE puts the next field into _GET_ITEM and sets _POS to the code of the delimiter
			// that followed it, moving on through _PORT_SESSION_ID on each call.
			REMOVE( _GET_ITEM, _PORT_SESSION_ID, _POS);
			_l(63);
			if (_isBreak_)
				break;
			// The loop ends when the item and the delimiter code joined together test false, which
			// happens once the list is used up; the last item still runs, because its text is not
			// empty.
			if (!boolVal(op_cat( _GET_ITEM, _POS)))
				break;
            // Figure out what to do based on the current loop number
			_l(65);
			if (boolVal(op_equal( _LOOP_COUNTER, 1L)))
			{
            // Determine whether to update the report log or the composite transactions
				_l(72);
				_l(74);
				// Only the exact text "REP" selects report-log mode; any other first item,
				// including an empty one, selects composite mode.
				if (boolVal(op_equal( _GET_ITEM, "REP")))
				{
					_l(75);
					set( _UPD_LOG_FILE, 1L);
				}
				else
				{
					_l(76);
					_l(77);
					set( _UPD_LOG_FILE, 0L);
				}
				_l(78);
			}
			else if (boolVal(op_equal( _LOOP_COUNTER, 2L)))
			{
            // Store the portcode
				_l(85);
				_l(87);
				set( _PORT_ID, _GET_ITEM);
			}
			else
			{
				_l(93);
				_l(94);
				set( _SESSION_ID, _GET_ITEM);
				_l(95);
				set( _WRK_ID, op_cat( _PORT_ID, "*").concat( _SESSION_ID));
				_l(102);
            // Update the report logging file or the composite trans file
				if (boolVal( _UPD_LOG_FILE))
				{
					_l(103, 180);
					_Sys_PostGlobus = lbl_UPDATE_BV_REPORT_LOG();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				else
				{
					_l(104);
					_l(105, 180);
					_Sys_PostGlobus = lbl_UPDATE_BV_COMP_TRANS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(106);
			}
        // Increment loop counter
			_l(108);
			_l(110);
			set( _LOOP_COUNTER, op_add( _LOOP_COUNTER, 1L));
			_l(112);
		} while (!_isBreak_ && _loop_);
		// Loop flags are set back to their defaults so that a later loop in this instance starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	{
      // Update the record in composite transaction table
		_l(118);
		// The composite record is locked and written only in composite mode and only when at least
		// one work record was collected; an empty _BV_COMP_TRANS_REC skips the lock entirely.
		if (boolVal(op_and( NOT( _UPD_LOG_FILE), _BV_COMP_TRANS_REC)))
		{
			_l(119, 180);
			_Sys_PostGlobus = lbl_WRITE_BV_COMP_TRANS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(120);
	}
       // Return to the program
		_l(123, 257);
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	}

	protected int lbl_UPDATE_BV_REPORT_LOG()
	{
        // Update the BV.REPORT.LOG table for each transaction
		_l(134, 180);
		// Loads the report-log work record for the current _WRK_ID into _R_BV_REPORT_LOG_WRK
		// before any of its fields are read.
		_Sys_PostGlobus = lbl_READ_REPORT_LOG_WRK();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(138);
		set( _TXN_ID_LIST, get( _R_BV_REPORT_LOG_WRK , getAM_BackvalueReport()._BvReportLog_BvRepTxnId, 0, 0));
		_l(140);
		set( _NO_OF_TXN, DCOUNT( _TXN_ID_LIST, jAtVariable.VM));
		_l(142);
		// txn is copied into _TXN at the top of each pass, and the next value is computed from
		// _TXN, so the field and the local stay in step.
		for (long txn = 1L; _TestFor_( txn, _NO_OF_TXN, 1L); txn = _inc2( _TXN, 1L))
		{
			_TXN = txn;
			_isContinue_ = false;
			_l(144);
			set( _BV_DATE, get( _R_BV_REPORT_LOG_WRK , getAM_BackvalueReport()._BvReportLog_BvRepBvDate, _TXN, 0));
			_l(145);
			set( _TXN_ID, get( _R_BV_REPORT_LOG_WRK , getAM_BackvalueReport()._BvReportLog_BvRepTxnId, _TXN, 0));
			_l(146);
			set( _TXN_TYPE, get( _R_BV_REPORT_LOG_WRK , getAM_BackvalueReport()._BvReportLog_BvRepTxnType, _TXN, 0));
			_l(147);
			set( _TXN_TRIG, get( _R_BV_REPORT_LOG_WRK , getAM_BackvalueReport()._BvReportLog_BvRepTxnTrigger, _TXN, 0));
			_l(149);
			set( _tmp_TODAY, getEB_SystemTables().getToday());
			_l(150);
			// Writes one log entry per transaction from the port id, today, and the back-value
			// date, id, type and trigger at position _TXN.
			getAM_BackvalueReport().UpdBvReportLog(_PORT_ID, _tmp_TODAY, _BV_DATE, _TXN_ID, _TXN_TYPE, _TXN_TRIG);
			_l(152);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
       // clear work file
		_l(156, 180);
		// The work record is removed only after every transaction has been logged, so an exception
		// partway through leaves it in place.
		_Sys_PostGlobus = lbl_DELETE_REPORT_LOG_WRK();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
        // Return to the program
		_l(158, 257);
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	}

	protected int lbl_READ_REPORT_LOG_WRK()
	{
        // Read the report log work table
		_l(168);
		set( _R_BV_REPORT_LOG_WRK, getAM_BackvalueReport().BvReportLogWrk_Read(_WRK_ID, _BV_REP_LOG_WRK_ERR));
        // Return to the program
		_l(171, 257);
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	}

	protected int lbl_DELETE_REPORT_LOG_WRK()
	{
		_l(181);
		// Deletes the same _WRK_ID key that READ_REPORT_LOG_WRK read.
		getAM_BackvalueReport().BvReportLogWrkDelete(_WRK_ID, "");
		// Return to the program
		_l(184, 257);
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	}

	protected int lbl_UPDATE_BV_COMP_TRANS()
	{
       // Read the price update work record and append it to the composite transaction list
		_l(195);
		set( _R_BV_PRICE_UPDATE_WRK, getAM_BackvaluePrice().BvPriceUpdateWrk_Read(_WRK_ID, _BV_PRICE_UPDATE_WRK_ERR));
		_l(197);
		set( _BV_COMP_TRANS_REC, 1, -1, 0, _R_BV_PRICE_UPDATE_WRK);
		_l(198);
		// The work record is deleted as soon as its content is in _BV_COMP_TRANS_REC, which is
		// what WRITE_BV_COMP_TRANS later uses.
		getAM_BackvaluePrice().BvPriceUpdateWrk_Delete(_WRK_ID);
        // Return to instruction loop
		_l(201, 257);
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	}

	protected int lbl_WRITE_BV_COMP_TRANS()
	{
       // Routines to update composite transaction record
       // Lock the composite transaction record
		_l(212);
		set( _RETRY, "");
		_l(213);
		// The record is keyed by _PORT_ID, so all sessions for one port share a single composite
		// record.
		getAM_BackvalueComposite().BvCompTransLock(_PORT_ID, _R_BV_COMP_TRANS, _READ_ERROR, _RETRY, "");
       // Make sure the component is not already there
		_l(216);
		do {
			_isContinue_ = false;
			_l(217);
			// Walks the collected entries one field at a time, with _COMP_POS getting the
			// delimiter code, and stops on the same item-plus-code test that MAIN_PROCESS uses.
			REMOVE( _BV_COMP_TRANS_REC_ID, _BV_COMP_TRANS_REC, _COMP_POS);
			_l(218);
			if (_isBreak_)
				break;
			if (!boolVal(op_cat( _BV_COMP_TRANS_REC_ID, _COMP_POS)))
				break;
			_l(219);
			// Searches field 1 of the locked record for the entry, with _POS01 receiving the
			// position; only a result of 1 appends the entry as a new value of field 1, and any
			// other result leaves the record unchanged.
			switch (LOCATE( _BV_COMP_TRANS_REC_ID, _R_BV_COMP_TRANS, 1, 1, 0, null, null, _POS01, 2)) {
			case 1:
				_l(220);
				set( _R_BV_COMP_TRANS, 1, -1, 0, _BV_COMP_TRANS_REC_ID);
				break;
			default:
				break;
			}
			_l(221);
			_l(222);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
        // Write the updated records
		_l(224);
		// Writes the whole record back once, after every collected entry has been checked.
		getAM_BackvalueComposite().BvCompTransWrite(_PORT_ID, _R_BV_COMP_TRANS, "");
		_l(227, 257);
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	}

    /**
     * Exactly one argument is accepted. On a NeedRestartException, the restart hook is told, the
     * flag is cleared, create rebuilds every field, and the same argument runs again; the loop
     * ends only by a return or by another exception.
     */
    public jVar invoke (Object ... args)
    {
		if ( args.length != 1 )
			throw new RuntimeException (
				"Wrong number of arguments : " + getBASICName () 
			        + " has 1 arguments " ) ;
        while (true) {
            try {
                return invoke ( args[0] ) ;
            } catch (NeedRestartException nre) {
                invokeRestart("BV_PRICE_UPDATE_POST_cl", false, new jVar[]{ _TEMP_PORT_SESSION_ID});
                // Reset the restart flag
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under the class name, or builds and initialises a
     * new one; INSTANCE does not cache the new one, which invoke does through stack at the end of
     * a call.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	Object runtime = null ;
    	runtime = session.getRuntimeCache("BV_PRICE_UPDATE_POST_cl");
        if ( runtime == null )
        {
	    	runtime = new BV_PRICE_UPDATE_POST_cl();
	    	((jRunTime)runtime).init(session);
	    }
        return (jRunTime) runtime;
    }

    public void stack(BV_PRICE_UPDATE_POST_cl _otherRunTime)
    {
    	// When the cache accepts this runtime, _NeedInitialise_ is cleared so that the next init
    	// on it calls reset, reusing the existing jVar objects rather than creating new ones.
    	boolean b = session.setRuntimeCache("BV_PRICE_UPDATE_POST_cl", _otherRunTime);
    	if (b == true){
            _NeedInitialise_ = false;
    	}
    }


    public jVar invoke(Object _TEMP_PORT_SESSION_ID_ )
    {

    	 // Precision is saved before the run and restored after it, so a change made during main
    	 // does not outlive the call.
    	 int precision = session.getPrecision();

        _TEMP_PORT_SESSION_ID = toVarNoCache(_TEMP_PORT_SESSION_ID_);

        invokeStart("BV_PRICE_UPDATE_POST_cl", false, new jVar[]{ _TEMP_PORT_SESSION_ID});
        
        JBCCatchableException _caughtException_  = null;
        int returnStatus = 0;
        try{
        	returnStatus = main() ;
        } catch (JBCCatchableException pe){
            try {
                // The inherited lbl_CATCH__ERROR handles a caught error first; the exception is
                // kept for rethrow only when it returns Integer.MIN_VALUE, and an exception from
                // the handler itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    _caughtException_ = pe;
                }
            } catch (JBCCatchableException pe2) {
                _caughtException_ = pe2;
            }
        }
        

        // A positive status is treated as a label and dispatched through CB, which skips the
        // call-stack check; zero or a negative status goes to check.
        if (returnStatus > 0){
            //call returns - go back to original called by
            CB(returnStatus) ;
        }else{
        	//call exit
        	check(returnStatus);
        }       

        // Cleanup runs before any saved exception is rethrown, so fields are released and the
        // runtime is recached even after an error.
        release();
        invokeStop("BV_PRICE_UPDATE_POST_cl", false, new jVar[]{ _TEMP_PORT_SESSION_ID});

        //restore precision
        session.setPrecision(precision);
        
        // put this runtime in the session cache
        stack(this);

        if (_caughtException_ != null) {
            throw _caughtException_;
        }

        // Returns the inherited _Sys_RetRoutine, which nothing in this class assigns.
        return _Sys_RetRoutine;
    }
    
    /**
     * Returns the catalogued name of the program in upper case
     */
    public String getBASICName() { return "BV.PRICE.UPDATE.POST" ; }

    /**
     * Returns the catalogued name of the program in upper case
     */
    public static String getBASICNameStatic() { return "BV.PRICE.UPDATE.POST" ; }

    /**
     * Returns the number of source line in the original basic program.
     */
    public int getNbLines() { return 71 ; }

    /**
     * Returns the number of source line in the original basic program.
     */
    public static int getNbLinesStatic() { return 71 ; }

    /**
     * Returns an array that lists the used variables.
     */ 
    public String[] getVarList() 
    {
        if ( _varList_ == null ) 
        {
            // Built once and then kept; each of the 28 entries is a name with its type in
            // parentheses, the "NAME(type)" form that getVarValue and setVarValue parse.
            _varList_ = new String[28];
            _varList_[0] = "BV.COMP.TRANS.REC(jVar)";
            _varList_[1] = "BV.COMP.TRANS.REC.ID(jVar)";
            _varList_[2] = "BV.DATE(jVar)";
            _varList_[3] = "BV.PRICE.UPDATE.WRK.ERR(jVar)";
            _varList_[4] = "BV.REP.LOG.WRK.ERR(jVar)";
            _varList_[5] = "COMP.POS(jVar)";
            _varList_[6] = "GET.ITEM(jVar)";
            _varList_[7] = "LOOP.COUNTER(jVar)";
            _varList_[8] = "NO.OF.TXN(jVar)";
            _varList_[9] = "PORT.ID(jVar)";
            _varList_[10] = "PORT.SESSION.ID(jVar)";
            _varList_[11] = "POS(jVar)";
            _varList_[12] = "POS01(jVar)";
            _varList_[13] = "R.BV.COMP.TRANS(jVar)";
            _varList_[14] = "R.BV.PRICE.UPDATE.WRK(jVar)";
            _varList_[15] = "R.BV.REPORT.LOG.WRK(jVar)";
            _varList_[16] = "READ.ERROR(jVar)";
            _varList_[17] = "RETRY(jVar)";
            _varList_[18] = "SESSION.ID(jVar)";
            _varList_[19] = "TEMP.PORT.SESSION.ID(jVar)";
            _varList_[20] = "TXN(long)";
            _varList_[21] = "TXN.ID(jVar)";
            _varList_[22] = "TXN.ID.LIST(jVar)";
            _varList_[23] = "TXN.TRIG(jVar)";
            _varList_[24] = "TXN.TYPE(jVar)";
            _varList_[25] = "UPD.LOG.FILE(jVar)";
            _varList_[26] = "WRK.ID(jVar)";
            _varList_[27] = "tmp.TODAY(jVar)";
        } //Fin if
        return _varList_;
    } //Fin getVarList


    /**
        Returns the value of the BASIC variable given in input parameter. 
    */
    public String getVarValue(String _varName_)
    {
        // Splits "NAME(type)" at the last "(", so "TXN(long)" gives the name TXN and the type
        // long; a name with no "(" keeps the type "unknow".
        int posPar =  _varName_.lastIndexOf("(");
        String _varValue_ = "N/A";
        String _typeName_ = "unknow";
        if (posPar > 0)
        {
            _typeName_ = _varName_.substring(posPar+1,_varName_.length()-1);    
            _varName_ = _varName_.substring(0, posPar);
        } // Fin if
        String _fieldName_ = jSystem.convertNameVar( _varName_ );
        try 
        {
            Class cl = this.getClass();
            Field field = null;
            // the type is always taken from the declared field
            try {
                // The mapped field name is looked up first in this class, then in its direct
                // superclass.
                field = cl.getDeclaredField(_fieldName_);
                // The declared field's type replaces the parsed one, so for jVar fields the type
                // is a full class name and the final jVar branch is taken.
                _typeName_ = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
                _typeName_ = field.getType().getName();
            }
            if (_typeName_.equals("long")){
                // A long field comes back through reflection as a boxed Long, as with _TXN.
                _varValue_ = String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (_typeName_.equals("String")){
                _varValue_ = (String) field.get(this);
            }
            else {//assume jVar
                // For the "unknow" type, the value is tried as a jVar, then as a String, then as a
                // long, and "N/A" is given when all three fail.
                if (_typeName_.equals("unknow")){
                    try{//Try1 for jVar
                        _varValue_ = ((jVar) field.get(this)).toExternalString();
                    }catch (Exception e){//Try for String
                        try{
                            _varValue_ = (String) field.get(this);
                        }catch (Exception e1){
                            try{//Try for long
                                _varValue_ = String.valueOf(((Long) field.get(this)).longValue());
                            }catch (Exception e2){
                                _varValue_ = "N/A";     
                            }
                        }
                    }
                }else{
                    _varValue_ = ((jVar) field.get(this)).toExternalString();
                }
            } // Fin if
        } //Fin try
        catch (Exception e) 
        {
            // Any failure, including an unknown name, gives "N/A" rather than an exception.
            _varValue_ = "N/A";
        }
        return _varValue_;
        
    } // Fin getVarValue


    /**
        method setVarValue 
        Sets the value to the BASIC variable "_varName_".
    */
    public String setVarValue(String _varName_, String _valueAsString_)
    {
        int posPar =  _varName_.lastIndexOf("(");
        String _typeName_ = "unknow";
        if (posPar > 0)
        {
            _typeName_ = _varName_.substring(posPar+1,_varName_.length()-1);    
            _varName_ = _varName_.substring(0, posPar);
        } // Fin if
        String _fieldName_ = jSystem.convertNameVar( _varName_ );
        try 
        {
            Class mod = this.getClass();
            Field field;
            try {
                field = mod.getDeclaredField(_fieldName_);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
            }
            // Unlike getVarValue, the type here comes only from the parsed suffix, so "TXN(long)"
            // uses setLong, and any suffix other than long or String goes to the jVar branch.
            if (_typeName_.equals("long")){
                field.setLong(this, java.lang.Long.parseLong(_valueAsString_));
            }else{
                if (_typeName_.equals("String")){
                    field.set(this, _valueAsString_);
                }else{//assume jVar
                    Object o = field.get(this);
                    ((jVar) o).set(_valueAsString_);
                } // Fin if
            }
        } // Fin try
        catch (Exception e) 
        {
            // Any failure, such as non-numeric text for a long, returns this marker instead of
            // throwing; on success the given value is echoed back.
            return "! Failure !";
        } //Fin catch SetVarValue
        return _valueAsString_;
    }


    /**
     * Calls the parent init first, then either creates every working jVar for a fresh runtime or
     * resets the existing ones once stack has marked this instance as cached.
     */
    public void init(jSession session)
    {
        super.init(session);
        //assign value to this.variable.(s) if this is first run time
        if (_NeedInitialise_){
        	create();
        }else{
            reset();
        }
    } // Fin init

    /**
     * Looks in three places in order: the field, then the session component cache, then a new
     * component stored in that cache, keeping what putComponentInCache returns; the other three
     * getters follow the same order under their own keys.
     */
    private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice(){
    	if (this.AM_BackvaluePrice != null) {
    		return this.AM_BackvaluePrice ;
    	}
    	this.AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().getComponentCache("AM.BackvaluePrice");
    	if (this.AM_BackvaluePrice == null) {
    		this.AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession()
    				.putComponentInCache("AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(getSession()));
    	}
    	return this.AM_BackvaluePrice ;
    }



    private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite(){
    	if (this.AM_BackvalueComposite != null) {
    		return this.AM_BackvalueComposite ;
    	}
    	this.AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().getComponentCache("AM.BackvalueComposite");
    	if (this.AM_BackvalueComposite == null) {
    		this.AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession()
    				.putComponentInCache("AM.BackvalueComposite", new component_AM_BackvalueComposite_25_cl(getSession()));
    	}
    	return this.AM_BackvalueComposite ;
    }



    private component_AM_BackvalueReport_22_cl getAM_BackvalueReport(){
    	if (this.AM_BackvalueReport != null) {
    		return this.AM_BackvalueReport ;
    	}
    	this.AM_BackvalueReport = (component_AM_BackvalueReport_22_cl) getSession().getComponentCache("AM.BackvalueReport");
    	if (this.AM_BackvalueReport == null) {
    		this.AM_BackvalueReport = (component_AM_BackvalueReport_22_cl) getSession()
    				.putComponentInCache("AM.BackvalueReport", new component_AM_BackvalueReport_22_cl(getSession()));
    	}
    	return this.AM_BackvalueReport ;
    }



    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if (this.EB_SystemTables != null) {
    		return this.EB_SystemTables ;
    	}
    	this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	if (this.EB_SystemTables == null) {
    		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
    				.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    	}
    	return this.EB_SystemTables ;
    }


    /**
     * Built once on first use and then returned unchanged.
     */
    public String[] getComponentList(){
    	if ( _componentList_ == null ) {
    		_componentList_ = new String[4] ;
            _componentList_[0] = "AM.BackvaluePrice";
            _componentList_[1] = "AM.BackvalueComposite";
            _componentList_[2] = "AM.BackvalueReport";
            _componentList_[3] = "EB.SystemTables";
    	}
    	return _componentList_ ;
    }

    /**
     * Allocates a jVar from the factory for every working variable except _TEMP_PORT_SESSION_ID,
     * which invoke assigns per call; reset, CLEAR and release all call methods on these objects.
     */
    public void create(){

        // Common Variables  
        this._R_BV_PRICE_UPDATE_WRK = jVarFactory.get();
        this._R_BV_REPORT_LOG_WRK = jVarFactory.get();
        this._WRK_ID = jVarFactory.get();
        this._BV_COMP_TRANS_REC = jVarFactory.get();
        this._COMP_POS = jVarFactory.get();
        this._R_BV_COMP_TRANS = jVarFactory.get();
        this._GET_ITEM = jVarFactory.get();
        this._UPD_LOG_FILE = jVarFactory.get();
        this._BV_DATE = jVarFactory.get();
        this._TXN_TRIG = jVarFactory.get();
        this._tmp_TODAY = jVarFactory.get();
        this._POS01 = jVarFactory.get();
        this._TXN_ID_LIST = jVarFactory.get();
        this._RETRY = jVarFactory.get();
        this._NO_OF_TXN = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._LOOP_COUNTER = jVarFactory.get();
        this._READ_ERROR = jVarFactory.get();
        this._PORT_SESSION_ID = jVarFactory.get();
        this._BV_COMP_TRANS_REC_ID = jVarFactory.get();
        this._TXN_TYPE = jVarFactory.get();
        this._SESSION_ID = jVarFactory.get();
        this._TXN = 0;
        this._PORT_ID = jVarFactory.get();
        this._TXN_ID = jVarFactory.get();
        this._BV_PRICE_UPDATE_WRK_ERR = jVarFactory.get();
        this._BV_REP_LOG_WRK_ERR = jVarFactory.get();
    }

    /**
     * Reuses the existing objects by resetting each one, so it relies on create having run earlier
     * for this instance.
     */
    public void reset(){

        
        // Common Variables  
        this._R_BV_PRICE_UPDATE_WRK.reset();
        this._R_BV_REPORT_LOG_WRK.reset();
        this._WRK_ID.reset();
        this._BV_COMP_TRANS_REC.reset();
        this._COMP_POS.reset();
        this._R_BV_COMP_TRANS.reset();
        this._GET_ITEM.reset();
        this._UPD_LOG_FILE.reset();
        this._BV_DATE.reset();
        this._TXN_TRIG.reset();
        this._tmp_TODAY.reset();
        this._POS01.reset();
        this._TXN_ID_LIST.reset();
        this._RETRY.reset();
        this._NO_OF_TXN.reset();
        this._POS.reset();
        this._LOOP_COUNTER.reset();
        this._READ_ERROR.reset();
        this._PORT_SESSION_ID.reset();
        this._BV_COMP_TRANS_REC_ID.reset();
        this._TXN_TYPE.reset();
        this._SESSION_ID.reset();
        this._TXN = 0;
        this._PORT_ID.reset();
        this._TXN_ID.reset();
        this._BV_PRICE_UPDATE_WRK_ERR.reset();
        this._BV_REP_LOG_WRK_ERR.reset();
    }

    /**
     * Also clears the inherited _file0001 and the argument holder, both of which reset and release
     * leave alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._TEMP_PORT_SESSION_ID.CLEAR();
        this._R_BV_PRICE_UPDATE_WRK.CLEAR();
        this._R_BV_REPORT_LOG_WRK.CLEAR();
        this._WRK_ID.CLEAR();
        this._BV_COMP_TRANS_REC.CLEAR();
        this._COMP_POS.CLEAR();
        this._R_BV_COMP_TRANS.CLEAR();
        this._GET_ITEM.CLEAR();
        this._UPD_LOG_FILE.CLEAR();
        this._BV_DATE.CLEAR();
        this._TXN_TRIG.CLEAR();
        this._tmp_TODAY.CLEAR();
        this._POS01.CLEAR();
        this._TXN_ID_LIST.CLEAR();
        this._RETRY.CLEAR();
        this._NO_OF_TXN.CLEAR();
        this._POS.CLEAR();
        this._LOOP_COUNTER.CLEAR();
        this._READ_ERROR.CLEAR();
        this._PORT_SESSION_ID.CLEAR();
        this._BV_COMP_TRANS_REC_ID.CLEAR();
        this._TXN_TYPE.CLEAR();
        this._SESSION_ID.CLEAR();
        this._TXN = 0;
        this._PORT_ID.CLEAR();
        this._TXN_ID.CLEAR();
        this._BV_PRICE_UPDATE_WRK_ERR.CLEAR();
        this._BV_REP_LOG_WRK_ERR.CLEAR();
    } // Fin Clear

    /**
     * invoke calls this after every run; _TEMP_PORT_SESSION_ID is not released here.
     */
    public void release(){
        // Common Variables  
        this._R_BV_PRICE_UPDATE_WRK.release();
        this._R_BV_REPORT_LOG_WRK.release();
        this._WRK_ID.release();
        this._BV_COMP_TRANS_REC.release();
        this._COMP_POS.release();
        this._R_BV_COMP_TRANS.release();
        this._GET_ITEM.release();
        this._UPD_LOG_FILE.release();
        this._BV_DATE.release();
        this._TXN_TRIG.release();
        this._tmp_TODAY.release();
        this._POS01.release();
        this._TXN_ID_LIST.release();
        this._RETRY.release();
        this._NO_OF_TXN.release();
        this._POS.release();
        this._LOOP_COUNTER.release();
        this._READ_ERROR.release();
        this._PORT_SESSION_ID.release();
        this._BV_COMP_TRANS_REC_ID.release();
        this._TXN_TYPE.release();
        this._SESSION_ID.release();
        this._TXN = 0;
        this._PORT_ID.release();
        this._TXN_ID.release();
        this._BV_PRICE_UPDATE_WRK_ERR.release();
        this._BV_REP_LOG_WRK_ERR.release();
    } // Fin Delete


    protected void GOSUB(int lbl) {
    	GOSUB(lbl, true);
        }
    /**
     * Checks the call stack under "-gs:" plus the label name; if that check throws, the subroutine
     * state is set to exit and LABEL_EXIT goes to check. Only main is dispatched, so any other
     * label number runs nothing and passes LABEL_NULL to check.
     */
    protected void GOSUB(int lbl, boolean _doCheckCallStack) {
    	int _Sys_ReturnedPostGlobus = LABEL_NULL ;
    	if(_doCheckCallStack) {
	    	try {
	    		checkCallStack("-gs:" + getLabelName(lbl));
	    	} catch (Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            lbl = LABEL_EXIT ;
	            _Sys_ReturnedPostGlobus = LABEL_EXIT ;
	    	}
    	}

        switch (lbl)
            { 
            case main: _Sys_ReturnedPostGlobus = main(); break;

            default: break;
            }
        check(_Sys_ReturnedPostGlobus);
    }

    /**
     * Used by invoke for a positive return status; it skips the call-stack check.
     */
    protected void CB(int lbl) {
    	GOSUB(lbl, false);
    }


    /**
     * Returns "" for main and for any unknown number.
     */
    private String getLabelName(int label) {
    	if (label == lbl_WRITE_BV_COMP_TRANS) return "WRITE_BV_COMP_TRANS";
    	else if (label == lbl_INITIALISE) return "INITIALISE";
    	else if (label == lbl_UPDATE_BV_REPORT_LOG) return "UPDATE_BV_REPORT_LOG";
    	else if (label == lbl_DELETE_REPORT_LOG_WRK) return "DELETE_REPORT_LOG_WRK";
    	else if (label == lbl_READ_REPORT_LOG_WRK) return "READ_REPORT_LOG_WRK";
    	else if (label == lbl_UPDATE_BV_COMP_TRANS) return "UPDATE_BV_COMP_TRANS";
    	else if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
    	return "";
    }
    /**
     * Label numbers used by GOSUB and getLabelName; only main has a case in GOSUB's switch.
     */
    protected static final int main =                          0;
    protected static final int lbl_WRITE_BV_COMP_TRANS =       1;
    protected static final int lbl_INITIALISE =                2;
    protected static final int lbl_UPDATE_BV_REPORT_LOG =      3;
    protected static final int lbl_DELETE_REPORT_LOG_WRK =     4;
    protected static final int lbl_READ_REPORT_LOG_WRK =       5;
    protected static final int lbl_UPDATE_BV_COMP_TRANS =      6;
    protected static final int lbl_MAIN_PROCESS =              7;


    /**
     * _paramList_ is static, so the instance and static versions fill and return the same shared
     * array, built by whichever runs first.
     */
    public String[] getParamList() { 
        if (_paramList_ == null) 
        {
            _paramList_ = new String[1];
            _paramList_[0] = "TEMP.PORT.SESSION.ID";
        }
        return _paramList_;
        }
    /**
     * Builds a new array holding the current argument holder on each call.
     */
    public jVar[] getParams() {
    	return new jVar[] {
     _TEMP_PORT_SESSION_ID,
     };
    }

    public static String [] getParamListStatic() {
        if (_paramList_ == null) 
        {
            _paramList_ = new String[1];
            _paramList_[0] = "TEMP.PORT.SESSION.ID";
        }
        return _paramList_;
        }

    /**
     * Collects public fields whose names start with the prefix, including inherited public ones
     * since getFields returns those; it strips the prefix, turns '_' into '.', and joins the names
     * with field marks.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
    	try {
            // Maps the name back with '.' turned into '_', reads the static String[] and joins its
            // entries with field marks; any lookup or cast failure leaves an empty result.
            Field dataStructureNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (dataStructureNames != null) {
                String[] names = (String[])dataStructureNames.get(null);
                boolean first = true;
                for (String name : names) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(name);
                }
            }
    	} catch(Exception e) {
    	}

    	return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic() { 
    	// No dependencies are declared; the array is empty.
    	String[] dep = new String[ 0 ]; 
    	return dep; 
    }

    /**
     * Fixed path text; the static form returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.POST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.POST.b";
    }
    
    /**
     * Fixed tab-separated text, the same in the static form.
     */
    public String getCompileInfo() {
    	return "1588018988126\t27 Apr 2020 20:23:08\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588018988126\t27 Apr 2020 20:23:08\tbuildhost.example\t3";
    }

    public String getPackageBasic() { 
        return "AM.BackvaluePrice";
    }
    
    public static String getPackageBasicStatic() {
        return "AM.BackvaluePrice";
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
	public String getReplacementInfo(){
        return "false";
	}
}
