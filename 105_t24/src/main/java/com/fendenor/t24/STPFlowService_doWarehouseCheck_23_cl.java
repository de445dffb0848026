/*
 * Decides whether a payment should wait in a warehouse until a later date and, if so, records the
 * status change and rewrites the payment's status and processing date. The variadic invoke checks
 * the argument count and reruns after a restart request. The four-argument invoke stores the
 * arguments, runs main, handles catchable errors and puts the instance back into the session
 * cache. main logs its inputs, then runs lbl_localInitialise, which copies dates and flags into
 * instance fields, and then lbl_process, which applies the date checks and calls
 * lbl_moveToWarehouse at most once per run. The label methods share state only through the jVar
 * fields, and any return value other than LABEL_NULL ends the chain early.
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
 * Keeps one run's variables as instance fields. INSTANCE can hand back an instance cached in the
 * session, so these fields outlive a call, and init, create and reset decide whether they are
 * rebuilt or cleared.
 */
public class STPFlowService_doWarehouseCheck_23_cl extends jRunTime {

    // ***************************************
    //       Handle Components
    // ***************************************

    public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService= null;

	// ***************************************
    // ****** Technical Attributes **********
    // ***************************************
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Set to false by stack once the session accepts this instance into its runtime cache, so a
     * later init takes the reset path instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then reused.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static java.lang.String[] _paramList_ = null;

    // **************************************
    // *    Variables Definition
    // **************************************

    public jVar _iDBCRequest ;
    /**
     * Output argument. It is emptied in lbl_localInitialise and gets its return-stage position set
     * to "WH" only when the payment is moved.
     */
    public jVar _oWHStatus ;
    public jVar _curBussinessDate ;
    public jVar _reqCrValDate ;
    /**
     * Target date chosen in lbl_process: either the requested execution date or the requested
     * credit value date. lbl_moveToWarehouse writes it into the payment record.
     */
    public jVar _newProcessingDate ;
    public jVar _oDBCDetails ;
    public jVar _reqExecDate ;
    /**
     * Copied from the record's imposed-flag position. "Y" together with a processing date on or
     * before the business date stops the routine.
     */
    public jVar _procDateImpFlag ;
    public jVar _oWHRes ;
    /**
     * In/out argument. It is read in lbl_localInitialise, and lbl_moveToWarehouse writes its
     * status and processing-date positions.
     */
    public jVar _ioPaymentRecord ;
    public jVar _processingDate ;
    public jVar _iPORStatusCode ;
    public jVar _oPORStatusCodeError ;
    public jVar _oDBCResponse ;
    /**
     * lbl_process continues only when this holds "WF".
     */
    public jVar _stpEntryPoint ;
    public jVar _iTransactionContext ;

	// **************************************
    // *   Debug Parameters Definition
    // **************************************

    public void keepMoving() {
        // Blocks the calling thread by polling move() until another thread calls stopMoving.
        _inMove_ = true ;
        while( _inMove_ ) { move() ; }
    }

    public void move() {
        try {
           // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
           Thread.sleep(200) ;
        } catch (InterruptedException ex) {}
    }

    public void stopMoving() {
       _inMove_ = false ;
    }

	//******************
	//  E N T R Y
	//******************
    protected  final static int LABEL_EXIT = -3;

     protected final static int LABEL_STOP = -2;
    
   /**
    * Means "carry on". Every label method returns it when it finishes normally, and callers pass
    * any other value straight up.
    */
   protected final static int LABEL_NULL = -1;
    	
	/**
	 * Start of program.
	 */
   protected  final static int main = 0;

  /**
   * Label ids 1 to 3 are mapped to names by getLabelName for the call-stack check in GOSUB.
   */
  protected  final static int lbl_moveToWarehouse = 1;

  protected final static int lbl_process = 2;

  protected  final static int lbl_localInitialise = 3;

    /**
     * Returns LABEL_NULL on a normal finish. If lbl_localInitialise or lbl_process returns
     * anything else, for example LABEL_EXIT after a called routine asked to exit, main returns
     * that value at once and the output parameters are not logged.
     */
    protected int main() {
        _l(42,true) ;
        // These three INSERT methods only return 0 here, so the calls have no effect on state.
        INSERT__I__PaymentWorkflowDASService__PaymentRecord() ;
        _l(43,true) ;
        INSERT__I__PaymentFrameworkService__PORStatusCode() ;
        _l(44,true) ;
        INSERT__I__BankConditionsService__DbtBankConditionsDetails() ;
        _l(47) ;
        getPP_PaymentSTPFlowService().tpsLogging("Start","STP.doWarehouseCheck","","") ;
        _l(48) ;
        getPP_PaymentSTPFlowService().tpsLogging("Version","STP.doWarehouseCheck","Task - 1314278, Date - 13-APR-2015","") ;
        _l(49) ;
        getPP_PaymentSTPFlowService().tpsLogging("Input parameter","STP.doWarehouseCheck",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),"") ;
        _l(50) ;
        getPP_PaymentSTPFlowService().tpsLogging("Input parameter","STP.doWarehouseCheck",op_cat("ioPaymentRecord : <",_ioPaymentRecord).concat(">"),"") ;
        _l(52,180);
        // Must run before lbl_process, because every check there reads the copies made here rather
        // than the argument jVars.
        _Sys_PostGlobus = lbl_localInitialise() ;
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(53,180);
        _Sys_PostGlobus = lbl_process() ;
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(55) ;
        // Logged only on the normal path, after any move has rewritten the record and _oWHStatus.
        getPP_PaymentSTPFlowService().tpsLogging("Output parameter","STP.doWarehouseCheck",op_cat("ioPaymentRecord : <",_ioPaymentRecord).concat(">"),"") ;
        _l(56) ;
        getPP_PaymentSTPFlowService().tpsLogging("Output parameter","STP.doWarehouseCheck",op_cat("oWHStatus : <",_oWHStatus).concat(">"),"") ;
        _l(57) ;
        getPP_PaymentSTPFlowService().tpsLogging("End","STP.doWarehouseCheck","","") ;
        _l(59,257) ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of method

    /**
     * Example with business date D: entry point "WF" and requested execution date D+2 gives a new
     * processing date of D+2, a move, and a return. With an empty execution date, a credit value
     * date of D+1 and a "Y" in the bank conditions details, the date becomes D+1 and the payment
     * is moved. Otherwise the payment is left unchanged.
     */
    protected int lbl_process() {
        _l(65) ;
        // *If STP Entry Point is not WF then stop execution.
        if(boolVal(op_ne(_stpEntryPoint,"WF"))) { 
            _l(66,257) ;
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(67) ;
        _l(69) ;
        // *If Processing date less than or equal to the Business date and PROCDATEIMPOSEDFLAG then stop execution.
        if(boolVal(op_and(op_and(_processingDate,op_le(_processingDate,_curBussinessDate)),op_equal(_procDateImpFlag,"Y")))) { 
            _l(70,257) ;
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(71) ;
        _l(73) ;
        // *If Requested execution date is not null
        if(boolVal(jVarFactory.get(_reqExecDate))) { 
            _l(74) ;
            // *If Requested execution date less than or equal to the Business date then stop execution.
            if(boolVal(op_le(_reqExecDate,_curBussinessDate))) { 
                _l(75,257) ;
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(76) ;
            _l(77) ;
            // *If Requested execution date is greater than the Business date
            if(boolVal(op_gt(_reqExecDate,_curBussinessDate))) { 
                _l(78) ;
                // *Set the new processing date to Requested execution date.
                set(_newProcessingDate,_reqExecDate);
                _l(79,180);
                _Sys_PostGlobus = lbl_moveToWarehouse() ;
                // A non-LABEL_NULL result, such as LABEL_EXIT from the insert call, is passed up
                // unchanged.
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
                _l(80,257) ;
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(81) ;
        }
        _l(82) ;
        // *If Requested credit value date is not null
        _l(84) ;
        // *and Requested credit value date is greater than the Business date
        if(boolVal(op_and(jVarFactory.get(_reqCrValDate),op_gt(_reqCrValDate,_curBussinessDate)))) { 
            // Builds the bank conditions request from the transaction context's company ID and ft
            // number. _iDBCRequest starts from the empty value set in lbl_localInitialise.
            _l(85) ;
            set(_iDBCRequest,getPP_PaymentSTPFlowService()._TransactionContext_companyID,0,0,get(_iTransactionContext,getPP_PaymentSTPFlowService()._TransactionContext_companyID,0,0));
            _l(86) ;
            set(_iDBCRequest,getPP_PaymentSTPFlowService()._TransactionContext_ftNumber,0,0,get(_iTransactionContext,getPP_PaymentSTPFlowService()._TransactionContext_ftNumber,0,0));
            _l(87) ;
            // Unit-test sessions route the call to a stub looked up by routine name. Otherwise the
            // routine's session instance is invoked. _oDBCDetails is read afterwards as the call's
            // output.
            if (session.isUnitTest()) session.findStub(new String[] { "BankConditionsService.getDebitBankConditions" }).invoke(new Object[]{_iDBCRequest,_oDBCDetails,_oDBCResponse});
            else BankConditionsService_getDebitBankConditions_37_cl.INSTANCE(session).invoke(new Object[]{_iDBCRequest,_oDBCDetails,_oDBCResponse}) ;

            // If the called routine left the session in the exit state, this routine stops too and
            // nothing is moved.
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; }
            _l(88) ;
            // *If field 5 of the debit bank conditions is Y
            if(boolVal(op_equal(get(_oDBCDetails,5L,0,0),"Y"))) { 
                _l(89) ;
                // *Set the new processing date to Requested credit value date.
                set(_newProcessingDate,_reqCrValDate);
                _l(90,180);
                _Sys_PostGlobus = lbl_moveToWarehouse() ;
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
            }
            _l(91) ;
        }
        _l(92) ;
        _l(94,257) ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of method

    /**
     * Requires _newProcessingDate to have been set by lbl_process. It fills the status-code
     * request by position: 1 and 2 take the record's company ID and ft number, 3 takes "19", 6 and
     * 7 take the two weight codes, and 4 is emptied. It then calls the insert routine, and only
     * after that returns normally does it update the record and _oWHStatus.
     */
    protected int lbl_moveToWarehouse() {
        /********************************************************
        * DESCRIPTION:
        *     This routine moves the payment to Warehouse.
        ********************************************************/
        
        _l(100) ;
        set(_iPORStatusCode,1,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_companyID,0,0));
        _l(101) ;
        set(_iPORStatusCode,2,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_ftNumber,0,0));
        _l(102) ;
        set(_iPORStatusCode,3,0,0,"19");
        _l(103) ;
        set(_iPORStatusCode,6,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_weightCode,0,0));
        _l(104) ;
        set(_iPORStatusCode,7,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode,0,0));
        _l(105) ;
        set(_iPORStatusCode,4,0,0,"");
        _l(107) ;
        // *Move Payment record to Warehouse
        if (session.isUnitTest()) session.findStub(new String[] { "PaymentFrameworkService.insertPORStatusCode" }).invoke(new Object[]{_iPORStatusCode,_oPORStatusCodeError});
        else PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatusCode,_oPORStatusCodeError}) ;

        // On an exit signal, the payment record and _oWHStatus are left exactly as they were
        // before the move began.
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; }
        // The status written to the record is the same "19" sent at position 3 of the request, so
        // the record and the inserted status agree.
        _l(109) ;
        set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,0,0,"19");
        _l(110) ;
        // *Update Processing date
        set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_processingDate,0,0,_newProcessingDate);
        // This is the only place _oWHStatus gets a value. When no move happens, it stays empty
        // from lbl_localInitialise.
        _l(111) ;
        set(_oWHStatus,getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage,0,0,"WH");
        _l(113,257) ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of method

    /**
     * Empties the outputs and scratch values, then copies the business date from the transaction
     * context and five values from the payment record. lbl_process reads only these copies, so the
     * record changes made by lbl_moveToWarehouse do not alter the checks already made.
     */
    protected int lbl_localInitialise() {
        _l(119) ;
        set(_oWHStatus,"");
        _l(120) ;
        set(_oPORStatusCodeError,"");
        _l(121) ;
        set(_iPORStatusCode,"");
        _l(122) ;
        set(_newProcessingDate,"");
        _l(123) ;
        set(_oWHRes,"");
        _l(124) ;
        // *Get variables
        set(_curBussinessDate,get(_iTransactionContext,getPP_PaymentSTPFlowService()._TransactionContext_businessDate,0,0));
        _l(125) ;
        set(_processingDate,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_processingDate,0,0));
        _l(126) ;
        set(_procDateImpFlag,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_processingDateImposedFlag,0,0));
        _l(127) ;
        set(_stpEntryPoint,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint,0,0));
        _l(128) ;
        // *Requested execution date
        set(_reqExecDate,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_requestedExecutionDate,0,0));
        _l(129) ;
        // *Requested credit value date
        set(_reqCrValDate,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_requestedCreditValueDate,0,0));
        // Emptied so that the request built in lbl_process holds only this run's company ID and ft
        // number.
        _l(131) ;
        set(_iDBCRequest,"");
        _l(133,257) ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of method

    /**
     * Throws for any call without exactly four arguments. A NeedRestartException triggers
     * invokeRestart, clears the restart flag, rebuilds the local jVars with create and runs again
     * with the same arguments. The loop ends at the first run that returns or throws some other
     * exception.
     */
    @Override
	public jVar invoke(Object... _arg_vjo_) {
        if(_arg_vjo_.length != 4 ) {
           throw new RuntimeException("Wrong number of arguments : "+"STPFlowService.doWarehouseCheck has 4 arguments ") ;
        }
        boolean __Sys__Restart = false;
        do {
           __Sys__Restart = false;
           try {
              return this.invoke(_arg_vjo_[0],_arg_vjo_[1],_arg_vjo_[2],_arg_vjo_[3]);
           } catch (NeedRestartException e) {
              this.invokeRestart("STPFlowService_doWarehouseCheck_23_cl",false,new jVar[]{_iTransactionContext,_ioPaymentRecord,_oWHStatus,_oWHRes});
              super.setNeedRestart(false);
              this.create();
              __Sys__Restart = true;
           }
        } while(__Sys__Restart);
        return null;
    }
    // ------------------------------- INSTANCE FACTORY

    public static jRunTime INSTANCE(jSession _session) {
        // A cached instance is returned as found, without calling init. Only a newly built one is
        // initialised against the session.
        jRunTime _inst = null;
        _inst = _session.getRuntimeCache("STPFlowService_doWarehouseCheck_23_cl");
        if(_inst == null) {
            _inst = new STPFlowService_doWarehouseCheck_23_cl(); ((STPFlowService_doWarehouseCheck_23_cl)_inst).init(_session);
        }
        return _inst;
    }

    public void stack(STPFlowService_doWarehouseCheck_23_cl _inst) {
        // Called at the end of each run to hand the instance back to the session cache, so
        // INSTANCE can reuse it.
        if(session.setRuntimeCache("STPFlowService_doWarehouseCheck_23_cl",_inst)) _NeedInitialise_= false;
    }

    /**
     * Each argument is wrapped by toVarNoCache and stored in the field that the labels read and
     * write.
     */
    public jVar invoke(Object iTransactionContext,Object ioPaymentRecord,Object oWHStatus,Object oWHRes) {
        this._iTransactionContext = toVarNoCache(iTransactionContext);
        this._ioPaymentRecord = toVarNoCache(ioPaymentRecord);
        this._oWHStatus = toVarNoCache(oWHStatus);
        this._oWHRes = toVarNoCache(oWHRes);

        // Saved so the session precision is restored after the run, whatever main changed.
        int org_precision = session.getPrecision();
        this.invokeStart("STPFlowService_doWarehouseCheck_23_cl", false, new jVar[]{_iTransactionContext,_ioPaymentRecord,_oWHStatus,_oWHRes});
        JBCCatchableException _Sys_Catchable = null;
        int _Sys_GotoLabel = 0;
        try {
            _Sys_GotoLabel = main();
        } catch (JBCCatchableException _Sys_Exception) {
            try {
                // The exception is kept unless the CATCH handler dealt with it
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_Catchable = _Sys_Exception;
                }
            }
            catch(JBCCatchableException e) {
                // An error raised inside the CATCH handler itself replaces the original and is
                // rethrown after cleanup.
                _Sys_Catchable = e;
            }
        }
        // A positive result names a label and is handed to CB; zero or a negative label value goes
        // to check instead.
        if(_Sys_GotoLabel > 0) {
            CB(_Sys_GotoLabel);
        } else { check(_Sys_GotoLabel) ; }
        // Cleanup and re-caching run on both the normal and the caught-error paths before any
        // rethrow. An exception that is not a JBCCatchableException propagates before reaching
        // this point.
        release();
        invokeStop("STPFlowService_doWarehouseCheck_23_cl", false, new jVar[]{_iTransactionContext,_ioPaymentRecord,_oWHStatus,_oWHRes});
        session.setPrecision(org_precision);
        stack(this);
        if(_Sys_Catchable != null)
        throw(_Sys_Catchable);
        return _Sys_RetRoutine;
    }

    // ------------------------------- Runtime TECHNICAL ATTRIBUTES
    public  java.lang.String getBASICName() {
        return "STPFlowService.doWarehouseCheck";
    }

    public  static java.lang.String getBASICNameStatic() {
        return "STPFlowService.doWarehouseCheck";
    }

    public  int getNbLines() {
        return 63;
    }

    public  static int getNbLinesStatic() {
        return 63;
    }

    // **************************************
    // *    Reflexives Functions
    // **************************************
    public  java.lang.String[] getVarList() {
        // Names are listed alphabetically, with the "(jVar)" suffix that getVarValue and
        // setVarValue split off to learn the type.
        if(_varList_ == null) {
            _varList_ = new java.lang.String[16];
            _varList_[0] = "curBussinessDate(jVar)";
            _varList_[1] = "iDBCRequest(jVar)";
            _varList_[2] = "iPORStatusCode(jVar)";
            _varList_[3] = "iTransactionContext(jVar)";
            _varList_[4] = "ioPaymentRecord(jVar)";
            _varList_[5] = "newProcessingDate(jVar)";
            _varList_[6] = "oDBCDetails(jVar)";
            _varList_[7] = "oDBCResponse(jVar)";
            _varList_[8] = "oPORStatusCodeError(jVar)";
            _varList_[9] = "oWHRes(jVar)";
            _varList_[10] = "oWHStatus(jVar)";
            _varList_[11] = "procDateImpFlag(jVar)";
            _varList_[12] = "processingDate(jVar)";
            _varList_[13] = "reqCrValDate(jVar)";
            _varList_[14] = "reqExecDate(jVar)";
            _varList_[15] = "stpEntryPoint(jVar)";
        }
        return _varList_;
    }


    /**
     * Returns an empty name for any id other than the three labels, including main and the
     * negative exit codes.
     */
    private java.lang.String getLabelName(int label) {
        if(label == lbl_moveToWarehouse) return "moveToWarehouse";
        if(label == lbl_process) return "process";
        if(label == lbl_localInitialise) return "localInitialise";
        return "";
    }

    public  java.lang.String[] getParamList() {
        // The order matches the four-argument invoke and getParams.
        if(_paramList_ == null) {
            _paramList_ = new java.lang.String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "ioPaymentRecord";
            _paramList_[2] = "oWHStatus";
            _paramList_[3] = "oWHRes";
        }
        return _paramList_;
    }

    public  jVar[] getParams() {
        return new jVar[]{_iTransactionContext,_ioPaymentRecord,_oWHStatus,_oWHRes};
    }


    public  static java.lang.String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new java.lang.String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "ioPaymentRecord";
            _paramList_[2] = "oWHStatus";
            _paramList_[3] = "oWHRes";
        }
        return _paramList_;
    }

    /**
     * Example: "oWHStatus(jVar)" splits at the last "(" into name "oWHStatus" and metadata "jVar".
     * A name with "(" at position 0 is not split. The name is mapped by jSystem.convertNameVar and
     * looked up on this class, then on its direct superclass. Any lookup or cast failure yields
     * "N/A".
     */
    public  String getVarValue(java.lang.String varName) {
        String metadata="jVar";
        Class cls;
        java.lang.String attrName;
        java.lang.reflect.Field rtnAttr;
        int pos=varName.lastIndexOf("(");
        if(pos > 0) {
			metadata=varName.substring(pos+1, varName.length()-1);
            varName= varName.substring(0, pos);
        }
  
        attrName= jSystem.convertNameVar(varName);
		try {
			java.lang.String type = null;
			cls = this.getClass();
			try {
				rtnAttr = cls.getDeclaredField(attrName);
				type = rtnAttr.getType().getName();
			} catch (NoSuchFieldException e) {
				rtnAttr = this.getClass().getSuperclass().getDeclaredField(attrName);
				type = rtnAttr.getType().getName();
			}

			// Field types other than those two names are read as a jVar and shown with
			// toExternalString.
			if(type.equals("long")) {
				Long lValue = (Long) rtnAttr.get(this);
				return String.valueOf(lValue.longValue());
			} else if(type.equals("String")) {
				return (String) rtnAttr.get(this);
			} else if(!type.equals("unknow")) {
                jVar jValue = (jVar) rtnAttr.get(this);
					return jValue.toExternalString();
			}
  
			try {
				jVar jValue = (jVar) rtnAttr.get(this);
				return jValue.toExternalString();
			} catch (Exception e) {}
  
			try {
				String str = (String) rtnAttr.get(this);
				return str;
			} catch (Exception e) {}
 
			try {
				Long lValue = (Long) rtnAttr.get(this);
				return String.valueOf(lValue.longValue());
			} catch (Exception e) {}
  
			return "N/A";
		} catch (Exception e) { 
		} 
  
		return "N/A";
	}
  


    /**
     * The suffix, not the field's declared type, chooses how to write. "long" parses the text with
     * Long.parseLong, "String" stores it as is, and anything else, including no suffix (the
     * default "jVar"), calls set on the existing jVar. A non-numeric long, an unknown name or a
     * null jVar returns "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
        String metadata="jVar";
        Class cls;
        java.lang.String attrName;
        java.lang.reflect.Field rtnAttr;
        int pos=varName.lastIndexOf("(");
        if(pos > 0) {
			metadata=varName.substring(pos+1, varName.length()-1);
            varName= varName.substring(0, pos);
        }
  
        attrName= jSystem.convertNameVar(varName);
        Long lValue = null;
		try {
            cls = this.getClass();
			try {
				rtnAttr = cls.getDeclaredField(attrName);
			} catch (NoSuchFieldException e) {
				rtnAttr = this.getClass().getSuperclass().getDeclaredField(attrName);
			}

			if (metadata.equals("long")) {
				lValue = Long.parseLong(value);
				rtnAttr.setLong(this, lValue);
				return value;
			} else if (metadata.equals("String")) {
				rtnAttr.set(this, value);
				return value;
			}

			jVar jValue = (jVar) rtnAttr.get(this);
			jValue.set(value);
			return value;
		} catch (Exception e) { 
		} 
  
		return "! Failure !";
	 }
  


    /**
     * Always returns 0 and touches no state. main calls it before logging.
     */
    public int INSERT__I__PaymentFrameworkService__PORStatusCode() {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
        return 0;
    }

     public  int INSERT__I__BankConditionsService__DbtBankConditionsDetails() {
        return 0;
    }

    @Override
    public  void init(jSession session) {
        // Builds fresh local jVars the first time. Once stack has cached the instance, it only
        // resets them.
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Checks the field first, then the session's component cache under "PP.PaymentSTPFlowService",
     * and creates and caches a new component only if both are empty. The result is kept in the
     * field for later calls.
     */
    private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService(){
        component_PP_PaymentSTPFlowService_24_cl rtnHdl = null;
        if(PP_PaymentSTPFlowService != null) return PP_PaymentSTPFlowService ;
        rtnHdl = (component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService") ;
        if (rtnHdl == null) {
            rtnHdl = (component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService",new component_PP_PaymentSTPFlowService_24_cl(getSession())) ;
        }
        PP_PaymentSTPFlowService = rtnHdl;
        return rtnHdl ;
    }

    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "PP.PaymentSTPFlowService";
        }
        return _componentList_;
    }

    /**
     * Creates the twelve local variables. The four argument fields are not built here, because the
     * four-argument invoke assigns them on every call.
     */
    public void create() {
        _iDBCRequest= jVarFactory.get();
        _curBussinessDate= jVarFactory.get();
        _reqCrValDate= jVarFactory.get();
        _newProcessingDate= jVarFactory.get();
        _oDBCDetails= jVarFactory.get();
        _reqExecDate= jVarFactory.get();
        _procDateImpFlag= jVarFactory.get();
        _processingDate= jVarFactory.get();
        _iPORStatusCode= jVarFactory.get();
        _oPORStatusCodeError= jVarFactory.get();
        _oDBCResponse= jVarFactory.get();
        _stpEntryPoint= jVarFactory.get();
    }

    /**
     * Covers the same twelve locals as create. The argument jVars are left untouched.
     */
    public void reset() {
        _iDBCRequest.reset();
        _curBussinessDate.reset();
        _reqCrValDate.reset();
        _newProcessingDate.reset();
        _oDBCDetails.reset();
        _reqExecDate.reset();
        _procDateImpFlag.reset();
        _processingDate.reset();
        _iPORStatusCode.reset();
        _oPORStatusCodeError.reset();
        _oDBCResponse.reset();
        _stpEntryPoint.reset();
    } 


    /**
     * Unlike reset and release, this also clears the four argument jVars.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _iDBCRequest.CLEAR();
        _oWHStatus.CLEAR();
        _curBussinessDate.CLEAR();
        _reqCrValDate.CLEAR();
        _newProcessingDate.CLEAR();
        _oDBCDetails.CLEAR();
        _reqExecDate.CLEAR();
        _procDateImpFlag.CLEAR();
        _oWHRes.CLEAR();
        _ioPaymentRecord.CLEAR();
        _processingDate.CLEAR();
        _iPORStatusCode.CLEAR();
        _oPORStatusCodeError.CLEAR();
        _oDBCResponse.CLEAR();
        _stpEntryPoint.CLEAR();
        _iTransactionContext.CLEAR();
    }

    /**
     * Called at the end of every run on the twelve locals only. The argument jVars passed in by
     * the caller are not released here.
     */
    public void release() {
        _iDBCRequest.release();
        _curBussinessDate.release();
        _reqCrValDate.release();
        _newProcessingDate.release();
        _oDBCDetails.release();
        _reqExecDate.release();
        _procDateImpFlag.release();
        _processingDate.release();
        _iPORStatusCode.release();
        _oPORStatusCodeError.release();
        _oDBCResponse.release();
        _stpEntryPoint.release();
    }


    protected void GOSUB(int label) {GOSUB(label,true);}
    /**
     * When check is true, a failing checkCallStack turns the call into an exit by setting the
     * session state and the label to LABEL_EXIT. Only label main is dispatched by the switch; any
     * other label falls to default, and check then receives the unchanged _Sys_Goto.
     */
    protected void GOSUB(int label,boolean check) {
        int _Sys_Goto=LABEL_NULL;
        if(check) {
           try {
              checkCallStack("-gs:"+getLabelName(label));
           } catch (Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              label = LABEL_EXIT;
              _Sys_Goto=LABEL_EXIT;
           }
        }
        switch (label) {
            case main : _Sys_Goto = main() ; break;
     
            default:
                break;
        } // switch
        check(_Sys_Goto);
    }

    /**
     * Skips the call-stack check, so a label handed back by main goes straight to the dispatch.
     */
    protected void CB(int _Sys_Goto) {
        this.GOSUB(_Sys_Goto, false);
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the
     * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
     * with sFM. With no such fields, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * The reverse of getDataStructureNames. Example: "PP.Rec" becomes the field suffix "PP_Rec",
     * and the static String array found there is joined with sFM. A missing field or a failed cast
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(fields.toString());
    }

    public static java.lang.String[] getDependenciesStatic() {
        // Lists the two routines called from lbl_process and lbl_moveToWarehouse. A new array is
        // built on every call.
        java.lang.String[] dependencies = new java.lang.String[2];
        dependencies[0] = "BankConditionsService.getDebitBankConditions";
        dependencies[1] = "PaymentFrameworkService.insertPORStatusCode";
        return dependencies;
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.doWarehouseCheck.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.doWarehouseCheck.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588021505583\t27 Apr 2020 21:05:05\tbuild-01.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588021505583\t27 Apr 2020 21:05:05\tbuild-01.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "PP.PaymentSTPFlowService";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "PP.PaymentSTPFlowService";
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
        // Returns the text "false" rather than a boolean.
        return "false";
    }

} // End of program
