/*
 * Builds an account cash position request from a payment record and its additional record, then
 * passes it to a forward-entry processing routine and returns any non-empty response to the
 * caller. Callers get a per-session instance from INSTANCE and call invoke. invoke wraps the four
 * arguments, runs main, releases the working variables and puts the instance back in the session
 * runtime cache, so the next INSTANCE call reuses it. main clears the working variables in
 * lbl_initialise, logs the inputs, fills the request in lbl_process, then logs the outputs; each
 * step returns -1 to continue, and any other value ends main early. The remaining members expose
 * names, variables and parameters by reflection.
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
 * Per-call state lives in instance fields, so one instance serves one call at a time; its working
 * variables are created once and reset when the instance is reused.
 */
@SuppressWarnings("all")
public  class STPFlowService_invokeAccCashPosition_27_cl extends jRunTime {

	// ================================================= _MAIN_ ==============

	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
	/**
	 * Both component references start null and are filled lazily by their getters, then kept for
	 * the life of the instance.
	 */
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	/**
	 * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Blocks the calling thread until stopMoving clears the flag, waking every 200 ms through
	 * move.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){move();};
	}

	/**
	 * An interrupt ends one sleep early but does not leave the loop in keepMoving.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	// Externals
    public jVar _iTransactionContext;
    /**
     * Set from the caller's arguments on each invoke and only read here, as the source of most
     * request attributes.
     */
    public jVar _iPaymentRecord;
    /**
     * Working request built attribute by attribute in lbl_process; created in create and emptied
     * in lbl_initialise.
     */
    public jVar _iAccCashPosAddContext;
    /**
     * Filled by the forward-entry routine, which receives it as its third argument.
     */
    public jVar _oAccCashPosResponse;
    public jVar _iAccCashPosHeader;
    /**
     * Caller's output parameter; written only when the response is non-empty, otherwise it keeps
     * whatever value the caller passed in.
     */
    public jVar _oAccCashPosRes;
    /**
     * Supplies request attributes 14, 23 and 24.
     */
    public jVar _iAdditionalPaymentRecord;

    // Internals
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Cleared by stack once the session cache accepts this instance, so a later init resets the
     * existing working variables instead of creating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array across all
     * instances.
     */
    private static String[] _paramList_=null;

    // ================================================= CONTROL =============

	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	/**
	 * -1 is also the value lbl_initialise and lbl_process return to let main continue.
	 */
	protected final static int LABEL_NULL=-1;

    // ================================================= LABELS ==============

    // Labels
    protected final static int main = 0;
    /**
     * Used by getLabelName to name call-stack entries; GOSUB itself dispatches only on main.
     */
    protected final static int lbl_process = 1;
    protected final static int lbl_initialise = 2;

    // ================================================= MAIN ================

    /**
     * routine to invoke acc cash position service.
     */

	protected int main() {
        _l(26,true);
        // Each of the three INSERT calls returns 0, and main ignores the results.
        INSERT__I__AccountCashPositionService__AccCashPosAddContext();
        _l(27,true);
        INSERT__I__PaymentWorkflowDASService__PaymentRecord();
        _l(28,true);
        INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
        _l(31, 180);//GOSUB initialise
        // Initialise runs before any logging, so the three working variables start empty on every
        // call, including on a reused instance.
        _Sys_PostGlobus=lbl_initialise();
        // Any value other than -1 ends main at once with that value and skips the remaining log
        // entries.
        if(_Sys_PostGlobus!= -1){return _Sys_PostGlobus;}
        _l(34);
        getPP_PaymentSTPFlowService().tpsLogging("Start","STPFlowService.invokeAccCashPosition","","");
        _l(35);
        getPP_PaymentSTPFlowService().tpsLogging("Version","STPFlowService.invokeAccCashPosition","Task - 2300203, Date - 10-OCT-2015","");
        _l(36);
        getPP_PaymentSTPFlowService().tpsLogging("Input Parameter","STPFlowService.invokeAccCashPosition",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),"");
        _l(37);
        getPP_PaymentSTPFlowService().tpsLogging("Input Parameter","STPFlowService.invokeAccCashPosition",op_cat("iPaymentRecord : <",_iPaymentRecord).concat(">"),"");
        _l(38);
        getPP_PaymentSTPFlowService().tpsLogging("Input Parameter","STPFlowService.invokeAccCashPosition",op_cat("iAdditionalPaymentRecord : <",_iAdditionalPaymentRecord).concat(">"),"");
        _l(40, 180);//GOSUB process
        // When process returns LABEL_EXIT because the called routine asked to exit, main stops
        // here, so the output and end log entries are not written.
        _Sys_PostGlobus=lbl_process();
        if(_Sys_PostGlobus!= -1){return _Sys_PostGlobus;}
        _l(42);
        getPP_PaymentSTPFlowService().tpsLogging("Output Parameter","STPFlowService.invokeAccCashPosition",op_cat("oAccCashPosRes : <",_oAccCashPosRes).concat(">"),"");
        _l(43);
        getPP_PaymentSTPFlowService().tpsLogging("Out Parameter","STPFlowService.invokeAccCashPosition",op_cat("iAdditionalPaymentRecord : <",_iAdditionalPaymentRecord).concat(">"),"");
        _l(44);
        getPP_PaymentSTPFlowService().tpsLogging("End","STPFlowService.invokeAccCashPosition","","");
        _l(46, 257);//RETURN
        _Sys_ReturnTo= -1;
        return -1;
    }

    // ================================================= lbl_initialise ================================

    /**
     * INITIALISE
     * ===========
     */

    protected int lbl_initialise(){
        /**
         ***   * reset local variables
         */
        _l(50);//MVE_0_
        set(_oAccCashPosResponse,"");
        _l(51);//MVE_0_
        set(_iAccCashPosHeader,"");
        /**
         ***   * Reset Rec
         */

        _l(52);//MVE_0_
        set(_iAccCashPosAddContext,"");
        _l(53, 257);//RETURN
        _Sys_ReturnTo= -1;
        return -1;
    }

    // ================================================= lbl_process ===================================

    /**
     * PROCESS
     * ========
     */

    protected int lbl_process(){

        // The header is the whole transaction context, copied as is.
        _l(57);//MVE_0_
        set(_iAccCashPosHeader,_iTransactionContext);
        // Request attributes 1 to 25 are each set at value and subvalue 0; the attribute number
        // fixes where each value sits in the request, so changing a number moves that value.
        _l(59);//MVE_0_
        set(_iAccCashPosAddContext,1,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));
        _l(60);//MVE_0_
        set(_iAccCashPosAddContext,2,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));
        _l(61);//MVE_0_
        set(_iAccCashPosAddContext,3,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0));
        _l(63);//MVE_0_
        set(_iAccCashPosAddContext,4,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCompanyID,0,0));
        _l(64);//MVE_0_
        set(_iAccCashPosAddContext,5,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount,0,0));
        _l(65);//MVE_0_
        set(_iAccCashPosAddContext,6,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode,0,0));
        _l(66);//MVE_0_
        set(_iAccCashPosAddContext,7,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCompanyID,0,0));
        _l(67);//MVE_0_
        set(_iAccCashPosAddContext,8,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount,0,0));
        _l(68);//MVE_0_
        set(_iAccCashPosAddContext,9,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode,0,0));
        _l(71);//MVE_0_
        set(_iAccCashPosAddContext,10,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAmount,0,0));
        _l(72);//MVE_0_
        set(_iAccCashPosAddContext,11,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAmountHome,0,0));
        _l(73);//MVE_0_
        set(_iAccCashPosAddContext,12,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmount,0,0));
        _l(74);//MVE_0_
        set(_iAccCashPosAddContext,13,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmountHome,0,0));
        // Attribute 14 is the first value taken from the additional record rather than the payment
        // record.
        _l(76);//MVE_0_
        set(_iAccCashPosAddContext,14,0,0,get(_iAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_glHomeCurrency,0,0));
        _l(77);//MVE_0_
        set(_iAccCashPosAddContext,15,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
        _l(78);//MVE_0_
        set(_iAccCashPosAddContext,16,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));
        // Attribute 17 joins the credit and debit value dates with a pipe, credit first: credit C
        // and debit D give "C|D", and if both are empty the result is just "|".
        _l(79);//MVE_0_
        set(_iAccCashPosAddContext,17,0,0,op_cat(get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0),"|").concat(get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate,0,0)));
        _l(80);//MVE_0_
        set(_iAccCashPosAddContext,18,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_exposureDate,0,0));
        _l(81);//MVE_0_
        set(_iAccCashPosAddContext,19,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitBookCode,0,0));
        _l(82);//MVE_0_
        set(_iAccCashPosAddContext,20,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditBookCode,0,0));
        _l(83);//MVE_0_
        set(_iAccCashPosAddContext,21,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID,0,0));
        _l(84);//MVE_0_
        set(_iAccCashPosAddContext,22,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditClientID,0,0));
        // Attributes 23 and 24 also come from the additional record.
        _l(85);//MVE_0_
        set(_iAccCashPosAddContext,23,0,0,get(_iAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_forwardEntryFlag,0,0));
        _l(86);//MVE_0_
        set(_iAccCashPosAddContext,24,0,0,get(_iAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_currencyMarket,0,0));
        // Attribute 25, the last one, carries the cancel flag.
        _l(88);//MVE_0_
        set(_iAccCashPosAddContext,25,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_cancelFlag,0,0));
        _l(90);//CALL AccountCashPositionService.processForwardEntries
        // In a unit-test session the routine is looked up as a stub by its name; otherwise the
        // session's instance is used. Both receive the same three arguments in the same order.
        if ( session.isUnitTest())
        {
            session.findStub(new String[]{"AccountCashPositionService.processForwardEntries"}).invoke(new Object[]{_iAccCashPosHeader,_iAccCashPosAddContext,_oAccCashPosResponse});
        }
        else 
        {
            AccountCashPositionService_processForwardEntries_41_cl.INSTANCE(session).invoke(new Object[]{_iAccCashPosHeader,_iAccCashPosAddContext,_oAccCashPosResponse});
        }
        // A subroutine state of -3 after the call makes process return LABEL_EXIT, which main
        // passes back to invoke.
        if(session.getStateSubroutineAfterCall()== -3)return LABEL_EXIT;
        _l(91);//IF
        // Only a non-empty response overwrites the caller's output, so an empty response leaves
        // oAccCashPosRes as it came in.
        if( boolVal( (op_ne(_oAccCashPosResponse,"")) ) ){
            _l(92);//MVE_0_
            set(_oAccCashPosRes,_oAccCashPosResponse);
            _l(93, 257);//RETURN
            _Sys_ReturnTo= -1;
            return -1;
        }
        _l(94);//RETURN 

        // Returning -1 lets main carry on, so the output and end log entries are also written
        // when the response is empty.
        _Sys_ReturnTo= -1;
        return -1;
    }

    // ================================================= TPSMAIN =============

	@Override
	public jVar invoke(Object... parms){
		// Exactly four arguments are required, in the order given by getParamList.
		if(parms.length!=4)throw new RuntimeException("Wrong number of arguments : STPFlowService.invokeAccCashPosition has 4 arguments ");
		// Retries the whole call with the original arguments each time a NeedRestartException
		// escapes; the loop ends only by returning or by another exception.
		while(true){
			try{
				return invoke(parms[0],parms[1],parms[2],parms[3]);
			}catch(NeedRestartException nr){
				// Reports the restart with the current parameter values, clears the restart flag,
				// then recreates the working variables before the retry.
				invokeRestart("STPFlowService_invokeAccCashPosition_27_cl",false,new jVar[]{_iTransactionContext,_iPaymentRecord,_iAdditionalPaymentRecord,_oAccCashPosRes});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one, otherwise builds and initialises a
	 * new one. The new instance is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime=session.getRuntimeCache("STPFlowService_invokeAccCashPosition_27_cl");
		if(runtime==null){
			runtime=new STPFlowService_invokeAccCashPosition_27_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Caches the given instance for this session; _NeedInitialise_ is cleared only when the cache
	 * accepts it.
	 */
	public void stack(STPFlowService_invokeAccCashPosition_27_cl runtime){
		if(session.setRuntimeCache("STPFlowService_invokeAccCashPosition_27_cl", runtime))
			_NeedInitialise_=false;
	}
	/**
	 * Arguments are wrapped as jVar values without caching. Precision is saved before the run and
	 * restored afterwards, so a change made during the call does not leak out.
	 */
	public jVar invoke(Object iTransactionContext,Object iPaymentRecord,Object iAdditionalPaymentRecord,Object oAccCashPosRes){
		JBCCatchableException ex=null;
		int pNTX = 0;
		int pERR = 0;
		jVar retour=null;
		_iTransactionContext=toVarNoCache(iTransactionContext);
		_iPaymentRecord=toVarNoCache(iPaymentRecord);
		_iAdditionalPaymentRecord=toVarNoCache(iAdditionalPaymentRecord);
		_oAccCashPosRes=toVarNoCache(oAccCashPosRes);
		pNTX=session.getPrecision();
		invokeStart("STPFlowService_invokeAccCashPosition_27_cl",false,new jVar[]{_iTransactionContext,_iPaymentRecord,_iAdditionalPaymentRecord,_oAccCashPosRes});
		try{
			// pERR holds main's return value: -1 normally, or LABEL_EXIT when the called routine
			// asked to exit.
			pERR=main();
		}catch(JBCCatchableException jbcce){
			// the error is rethrown only when the catch handler does not take it
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ex=jbcce;
			}catch(JBCCatchableException jbcce2){
				ex=jbcce2;
			}
		}
		// A positive value is treated as a label and run through CB, which skips the call-stack
		// check; zero or a negative value goes to check.
		if(pERR>0)
			CB(pERR);
		else
			check(pERR);
		// Release, the stop notice, the precision restore and caching all run before a held
		// exception is rethrown, so a failed call still returns the instance to the cache.
		release();
		invokeStop("STPFlowService_invokeAccCashPosition_27_cl",false,new jVar[]{_iTransactionContext,_iPaymentRecord,_iAdditionalPaymentRecord,_oAccCashPosRes});
		session.setPrecision(pNTX);
		stack(this);
		if(ex!=null){
			throw ex;
		}
		// _Sys_RetRoutine is returned as is and is never assigned in the routine body, so the
		// result reaches the caller through the output parameter.
		retour=_Sys_RetRoutine;
		return retour;
	}

    // ================= MVE ===========================

	public String getBASICName() {
		return "STPFlowService.invokeAccCashPosition";
		}
	public static String getBASICNameStatic() {
		return "STPFlowService.invokeAccCashPosition";
		}

	public int getNbLines(){
		return 49;
	}

	public static int getNbLinesStatic(){
		return 49;
	}
    /**
     * Each entry is a name followed by its type in parentheses, the form that getVarValue and
     * setVarValue parse; the array is built once and kept.
     */
    public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[7];
			_varList_[0] = "iAccCashPosAddContext"+"(jVar)";
			_varList_[1] = "iAccCashPosHeader"+"(jVar)";
			_varList_[2] = "iAdditionalPaymentRecord"+"(jVar)";
			_varList_[3] = "iPaymentRecord"+"(jVar)";
			_varList_[4] = "iTransactionContext"+"(jVar)";
			_varList_[5] = "oAccCashPosRes"+"(jVar)";
			_varList_[6] = "oAccCashPosResponse"+"(jVar)";
		} 
		return _varList_; 
		}
	/**
	 * Strips a trailing "(type)" suffix: "iPaymentRecord(jVar)" gives p = 14 and the name
	 * "iPaymentRecord". A parenthesis at index 0 is not treated as a suffix.
	 */
	public String getVarValue(String varName) {
		String attribType="jVar";
		int p=0;
		if((p=varName.lastIndexOf("("))>0){
			attribType=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		// The name is mapped to a field name by jSystem.convertNameVar, then looked up on this
		// class and, failing that, on its direct superclass only.
		String realFieldName = jSystem.convertNameVar(varName);
		
		try {
			Field jvfield=null;
			String tname="unknow";
			try{
				jvfield=this.getClass().getDeclaredField(realFieldName);tname=jvfield.getType().getName();
			}catch(NoSuchFieldException nsfe){
				jvfield=this.getClass().getSuperclass().getDeclaredField(realFieldName);tname=jvfield.getType().getName();
			}
			// Chooses a read by the field's type name, then tries jVar, String and long reads in
			// turn; any failure, including a missing field, yields "N/A".
			if(tname.equals("long"))return String.valueOf(((Long)jvfield.get(this)).longValue());else if(tname.equals("String"))return (String)jvfield.get(this);else if(!tname.equals("unknow"))return ((jVar)jvfield.get(this)).toExternalString();
			try{return ((jVar)jvfield.get(this)).toExternalString();}catch(Exception e2){}
			try{return (String)jvfield.get(this);}catch(Exception e2){}
			try{return String.valueOf(((Long)jvfield.get(this)).longValue());}catch(Exception e2){}
			
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
		
	}
	/**
	 * Writes through reflection: a "long" suffix parses the new value, "String" stores it
	 * directly, and anything else sets the value inside the existing jVar. Returns the new value,
	 * or "! Failure !" on any exception, such as a missing field or an unparsable number.
	 */
	public String setVarValue(String varName, String newValue) {
		String attribType="jVar";
		int p=0;
		if((p=varName.lastIndexOf("("))>0){
			attribType=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		String realFieldName = jSystem.convertNameVar(varName);
		
		try {
			Field jvfield=null;
			try{
				jvfield=this.getClass().getDeclaredField(realFieldName);
			}catch(NoSuchFieldException nsfe){
				jvfield=this.getClass().getSuperclass().getDeclaredField(realFieldName);
			}
			if(attribType.equals("long")){
				jvfield.setLong(this,Long.parseLong(newValue));
			}else if(attribType.equals("String")){
				jvfield.set(this,newValue);
			}else{
				((jVar) jvfield.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}  public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord(){
		return 0;
	}
 public int INSERT__I__PaymentWorkflowDASService__PaymentRecord(){
		return 0;
	}
 public int INSERT__I__AccountCashPositionService__AccCashPosAddContext(){
		return 0;
	}
	@Override
	public void init(jSession ssn){
		super.init(ssn);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
        }
	}

	/**
	 * Checks this instance's field first, then the session component cache, and creates and caches
	 * a new component only when both are empty; the stored value is the one putComponentInCache
	 * returns.
	 */
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService(){
		if(PP_PaymentSTPFlowService!=null)return PP_PaymentSTPFlowService;
		PP_PaymentSTPFlowService=(component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService");
		if(PP_PaymentSTPFlowService==null)PP_PaymentSTPFlowService=(component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService",new component_PP_PaymentSTPFlowService_24_cl(getSession()));
		return PP_PaymentSTPFlowService;
	}
	/**
	 * Same lookup order as the other getter; this component supplies the record field positions
	 * that lbl_process reads.
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
		if(PP_PaymentWorkflowDASService!=null)return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if(PP_PaymentWorkflowDASService==null)PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}

	private String[] _componentList_ = null;
	/**
	 * Lists the same two component names that the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentSTPFlowService";
			_componentList_[1] = "PP.PaymentWorkflowDASService";
		}
		return _componentList_;
	}

	/**
	 * Only the three working variables are created here; invoke assigns the four parameters.
	 */
	public  void create(){
		_iAccCashPosAddContext = jVarFactory.get();
		_oAccCashPosResponse = jVarFactory.get();
		_iAccCashPosHeader = jVarFactory.get();
	}

	/**
	 * Clears the existing working variables in place rather than allocating new ones.
	 */
	public  void reset(){
		_iAccCashPosAddContext.reset();
		_oAccCashPosResponse.reset();
		_iAccCashPosHeader.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_iTransactionContext.CLEAR();
		_iPaymentRecord.CLEAR();
		_iAccCashPosAddContext.CLEAR();
		_oAccCashPosResponse.CLEAR();
		_iAccCashPosHeader.CLEAR();
		_oAccCashPosRes.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
	}

	/**
	 * Called by invoke after main returns or after a JBCCatchableException has been handled.
	 */
	public void release(){
		_iAccCashPosAddContext.release();
		_oAccCashPosResponse.release();
		_iAccCashPosHeader.release();
	}
    protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With t true, the call stack is checked first under "-gs:" plus the label name; if that
	 * throws, the session state and the result become LABEL_EXIT. Only main is dispatched, so any
	 * other label leaves result unchanged before check.
	 */
	protected void GOSUB(int label,boolean t){
		int result = LABEL_NULL;
		if(t){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (label) {
			case main : result=main();break;
			default: break;
		}
		check(result);
	}
	/**
	 * Same as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * main maps to "", because only the two subroutine labels have names.
	 */
	private String getLabelName(int label){
		if(label==lbl_process)return "process";else if(label==lbl_initialise)return "initialise";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="iTransactionContext";
			_paramList_[1]="iPaymentRecord";
			_paramList_[2]="iAdditionalPaymentRecord";
			_paramList_[3]="oAccCashPosRes";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iTransactionContext,_iPaymentRecord,_iAdditionalPaymentRecord,_oAccCashPosRes};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="iTransactionContext";
			_paramList_[1]="iPaymentRecord";
			_paramList_[2]="iAdditionalPaymentRecord";
			_paramList_[3]="oAccCashPosRes";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix,
	 * strips the prefix and turns underscores into dots, then joins the names with sFM; a suffix
	 * of "PP_Rec" gives "PP.Rec".
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret=new StringBuilder();
		boolean first=true;
		for(Field fld:this.getClass().getFields()){
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)ret.append(sFM);
				first=false;
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses that mapping: "PP.Rec" looks up the field ending in "PP_Rec", reads it statically
	 * as a String array and joins the entries with sFM. Any exception, such as no matching field,
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName){
		String dataStructureName=dsName.toString();
		StringBuilder ret=new StringBuilder();
		try {
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(fld==null)return jVarFactory.get(ret.toString());
			String[] fields=(String[])fld.get(null);
			boolean first=true;
			for(String s:fields){
				if(!first)ret.append(sFM);
				first=false;
				ret.append(s);
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Names the one routine this code calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"AccountCashPositionService.processForwardEntries"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeAccCashPosition.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeAccCashPosition.b";
	}
	public String getCompileInfo() {
		return "1588021505609\t27 Apr 2020 21:05:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021505609\t27 Apr 2020 21:05:05\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PP.PaymentSTPFlowService";
		}
	public static String getPackageBasicStatic() {
		return "PP.PaymentSTPFlowService";
        }
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
		}

}
