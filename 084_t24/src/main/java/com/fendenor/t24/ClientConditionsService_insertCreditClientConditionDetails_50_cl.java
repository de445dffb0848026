/*
 * Inserts or updates one debit/credit entry in a client-conditions record held in the
 * POR.CLIENTCONDITIONS table. invoke binds six parameters and runs main, which calls
 * lbl_initialise, logs each input through TPSLogging, calls lbl_process and then logs the output
 * parameter. lbl_process reads the record keyed by the context's ft number and finds the value
 * position of the context's debit/credit indicator among the stored ones. lbl_insertrec then
 * writes every detail field at that position and writes the record back. The local jVars are
 * shared instance state between these label methods, so they must run in that order.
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

public class ClientConditionsService_insertCreditClientConditionDetails_50_cl extends jRunTime{
	//Definition of the I_Params
	public jVar _iClientCondContext = null;
	/**
	 * Input parameters bound by invoke(Object,...) through toVarNoCache; their fields are read
	 * with offsets held by the PP.ClientConditionsService component.
	 */
	public jVar _iCreditClientCondRecordDetails = null;
	public jVar _iDiscountDetails = null;
	public jVar _iChargeAccountDetails = null;
	public jVar _iLeadTimeDetails = null;
	/**
	 * Output parameter; lbl_initialise sets it to an empty string and main logs it after
	 * lbl_process.
	 */
	public jVar _oInsCreditCondDetailsError = null;
	//Definition of the Local Variables
	public jVar _recCount = null;
	/**
	 * Working copy of the client-conditions record: filled by the read in lbl_process, then
	 * modified in lbl_insertrec and written back.
	 */
	public jVar _rPorClientConditions = null;
	/**
	 * Current indicator taken from the stored list by REMOVE on each loop pass.
	 */
	public jVar _indCode = null;
	/**
	 * 1-based position of the indicator last examined; it starts as "" and the first increment
	 * makes it 1.
	 */
	public jVar _indPos = null;
	/**
	 * Copy of the record's debit/credit indicator field, consumed by REMOVE during the search.
	 */
	public jVar _debitCreditIndrec = null;
	/**
	 * Table name passed to both the read and the write; set once in lbl_initialise.
	 */
	public jVar _TableName = null;
	/**
	 * Value position that lbl_insertrec writes every multi-valued field at.
	 */
	public jVar _counter = null;
	/**
	 * Delimiter code set by REMOVE; together with indCode it tells when the list is exhausted.
	 */
	public jVar _indicPos = null;
	/**
	 * Record key, taken from the ft number field of the client condition context.
	 */
	public jVar _clientCondId = null;
	/**
	 * "Y" once a stored indicator equals the context's indicator, otherwise it stays at the "N"
	 * set by lbl_initialise.
	 */
	public jVar _recExist = null;
	/**
	 * Receives the error from the read in lbl_process.
	 */
	public jVar _errPorClientConditions = null;
	/**
	 * Receives the error from the write in lbl_insertrec.
	 */
	public jVar _Error = null;
	//Class definition of the related components / Jbases
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService= null;
	/**
	 * Resolves the component three ways in order: this instance's field, then the session
	 * component cache, then a new instance stored in that cache, so every routine in the session
	 * shares one component object.
	 */
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService(){
		if(PP_ClientConditionsService!=null)return PP_ClientConditionsService;
		PP_ClientConditionsService =(component_PP_ClientConditionsService_29_cl)getSession().getComponentCache("PP.ClientConditionsService");
		if(PP_ClientConditionsService==null)PP_ClientConditionsService =(component_PP_ClientConditionsService_29_cl)getSession().putComponentInCache("PP.ClientConditionsService",new component_PP_ClientConditionsService_29_cl(getSession()));
		return PP_ClientConditionsService;
	}
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI= null;
	/**
	 * Same three-step lookup as getPP_ClientConditionsService, for the component that provides
	 * table field offsets and the read/write calls.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		if(PP_PaymentWorkflowGUI!=null)return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI =(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if(PP_PaymentWorkflowGUI==null)PP_PaymentWorkflowGUI =(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}
	private boolean _inMove_=false;
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * interruptions during a sleep are ignored.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_)move();}
	public void move(){try{Thread.sleep(200);}catch (InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}
	//Definition of the dependencies
	private String[] _componentList_ = null;
	/**
	 * Built on first call and then reused; lists the component names that the getters above load
	 * into the session cache.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "PP.ClientConditionsService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}
	/**
	 * Allocates the twelve local jVars; the six parameters are not allocated here because invoke
	 * assigns them on every call.
	 */
	public void create(){
		_recCount = jVarFactory.get();
		_rPorClientConditions = jVarFactory.get();
		_indCode = jVarFactory.get();
		_indPos = jVarFactory.get();
		_debitCreditIndrec = jVarFactory.get();
		_TableName = jVarFactory.get();
		_counter = jVarFactory.get();
		_indicPos = jVarFactory.get();
		_clientCondId = jVarFactory.get();
		_recExist = jVarFactory.get();
		_errPorClientConditions = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	/**
	 * Used instead of create when this instance was cached by stack, so reused locals start each
	 * call empty.
	 */
	public void reset(){
		_recCount.reset();
		_rPorClientConditions.reset();
		_indCode.reset();
		_indPos.reset();
		_debitCreditIndrec.reset();
		_TableName.reset();
		_counter.reset();
		_indicPos.reset();
		_clientCondId.reset();
		_recExist.reset();
		_errPorClientConditions.reset();
		_Error.reset();
	}
	/**
	 * Clears locals and parameters alike, plus the inherited _file0001 handle.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_recCount.CLEAR();
		_iDiscountDetails.CLEAR();
		_rPorClientConditions.CLEAR();
		_iLeadTimeDetails.CLEAR();
		_iClientCondContext.CLEAR();
		_indCode.CLEAR();
		_indPos.CLEAR();
		_oInsCreditCondDetailsError.CLEAR();
		_debitCreditIndrec.CLEAR();
		_TableName.CLEAR();
		_counter.CLEAR();
		_indicPos.CLEAR();
		_clientCondId.CLEAR();
		_recExist.CLEAR();
		_errPorClientConditions.CLEAR();
		_iCreditClientCondRecordDetails.CLEAR();
		_iChargeAccountDetails.CLEAR();
		_Error.CLEAR();
	}
	//Release the local variables
	public void release(){
		// Frees only the locals; the parameters belong to the caller.
		_recCount.release();
		_rPorClientConditions.release();
		_indCode.release();
		_indPos.release();
		_debitCreditIndrec.release();
		_TableName.release();
		_counter.release();
		_indicPos.release();
		_clientCondId.release();
		_recExist.release();
		_errPorClientConditions.release();
		_Error.release();
	}
	//In/Out parameters are set as ClientConditionsService.insertCreditClientConditionDetails(I_ClientCondContext,I_CreditClientCondRecordDetails,I_DiscountDetails,I_ChargeAccountDetails,I_LeadTimeDetails,O_InsCreditCondDetailsError)
	protected final static int LABEL_EXIT = -3;

	/**
	 * Negative label codes are control results: -3 ends the routine, and -1 returned by a label
	 * method means continue with the next statement.
	 */
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers; only main is dispatched by GOSUB, and the others are used for getLabelName.
	 */
	protected final static int main=0;
	protected final static int lbl_insertrec=1;
	protected final static int lbl_process=2;
	protected final static int lbl_initialise=3;
	// This method manage call to subroutine (GOSUB instruction)
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When bCheckLabel is true, a failing checkCallStack turns the call into an exit: the session
	 * state and nextLabel both become LABEL_EXIT and main is not run.
	 */
	protected void GOSUB(int label, boolean bCheckLabel){
		int nextLabel = -1;
		if(bCheckLabel){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				nextLabel=LABEL_EXIT;
			}
		}
		// Any label other than main falls to default, so nextLabel stays -1, or LABEL_EXIT after a
		// failed stack check, before check runs.
		switch(label){
			case main :
				nextLabel = main();
				break;
			default:
				break;
		}
		check(nextLabel);
	}

	// This method manage call to subroutine (CALL instruction)
	protected void CB(int label){
		// Used for the CALL form; it skips the call-stack check that GOSUB performs.
		GOSUB(label,false);
	}

	// Translate label number into label name
	private String getLabelName(int label){
		// Gives the name used in the "-gs:" call-stack entry; main and unknown numbers map to the
		// empty string.
		if(label==lbl_insertrec){
			return "insertrec";
		} else if(label==lbl_process){
			return "process";
		} else if(label==lbl_initialise){
			return "initialise";
		}
		return "";
	}

	/**
	 * The INSERT__ calls below all return 0 and have no effect. A label method's result other than
	 * -1 is returned at once, so an exit signalled inside a label stops main before the later
	 * logging and processing.
	 */
	protected int main(){
	_l(54,true);
	INSERT__I__EQUATE();
	_l(55,true);
	INSERT__I__ClientConditionsService__ClientCondContext();
	_l(56,true);
	INSERT__I__ClientConditionsService__CreditClientCondRecordDetails();
	_l(57,true);
	INSERT__I__ClientConditionsService__DiscountDetails();
	_l(58,true);
	INSERT__I__ClientConditionsService__ChargeAccountDetails();
	_l(59,true);
	INSERT__I__ClientConditionsService__LeadTimeDetail();
	_l(62,180);
	// Must run before the logging and lbl_process, because it sets the table name, the record key
	// and the "N" default of recExist.
	_Sys_PostGlobus=lbl_initialise();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(63);
	// In unit-test sessions the TPSLogging call goes to a stub looked up by name; otherwise it
	// goes to the cached TPSLogging runtime. Each logged value is wrapped as "name : <value>", and
	// main returns LABEL_EXIT if the call left that state.
	if(session.isUnitTest()){
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","CCN.insertCreditClientConditionDetails",op_cat("iClientCondContext : <",_iClientCondContext).concat(">"),""});
	}else{
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","CCN.insertCreditClientConditionDetails",op_cat("iClientCondContext : <",_iClientCondContext).concat(">"),""});
	}if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
	_l(64);
	if(session.isUnitTest()){
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","CCN.insertCreditClientConditionDetails",op_cat("iCreditClientCondRecordDetails : <",_iCreditClientCondRecordDetails).concat(">"),""});
	}else{
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","CCN.insertCreditClientConditionDetails",op_cat("iCreditClientCondRecordDetails : <",_iCreditClientCondRecordDetails).concat(">"),""});
	}if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
	_l(65);
	if(session.isUnitTest()){
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","CCN.insertCreditClientConditionDetails",op_cat("iDiscountDetails : <",_iDiscountDetails).concat(">"),""});
	}else{
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","CCN.insertCreditClientConditionDetails",op_cat("iDiscountDetails : <",_iDiscountDetails).concat(">"),""});
	}if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
	_l(66);
	if(session.isUnitTest()){
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","CCN.insertCreditClientConditionDetails",op_cat("iChargeAccountDetails : <",_iChargeAccountDetails).concat(">"),""});
	}else{
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","CCN.insertCreditClientConditionDetails",op_cat("iChargeAccountDetails : <",_iChargeAccountDetails).concat(">"),""});
	}if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
	_l(67);
	if(session.isUnitTest()){
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","CCN.insertCreditClientConditionDetails",op_cat("iLeadTimeDetails : <",_iLeadTimeDetails).concat(">"),""});
	}else{
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","CCN.insertCreditClientConditionDetails",op_cat("iLeadTimeDetails : <",_iLeadTimeDetails).concat(">"),""});
	}if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
	_l(68,180);
	// Does the read, the position search and the write; an early non -1 result skips the output
	// logging.
	_Sys_PostGlobus=lbl_process();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(69);
	if(session.isUnitTest()){
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","CCN.insertCreditClientConditionDetails",op_cat("oInsCreditCondDetailsError : <",_oInsCreditCondDetailsError).concat(">"),""});
	}else{
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","CCN.insertCreditClientConditionDetails",op_cat("oInsCreditCondDetailsError : <",_oInsCreditCondDetailsError).concat(">"),""});
	}if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
	_l(71,257);
	// _Sys_ReturnTo and the -1 result both signal normal completion back to invoke.
	_Sys_ReturnTo=-1;
	return -1;

	}
	/**
	 * Resets every working variable, so a reused instance carries nothing over from its previous
	 * call.
	 */
	protected int lbl_initialise(){
	_l(77);
	set(_oInsCreditCondDetailsError,"");
	_l(79);
	set(_TableName,"POR.CLIENTCONDITIONS");
	_l(80);
	set(_clientCondId,get(_iClientCondContext,getPP_ClientConditionsService()._ClientCondContext_ftNumber,0,0));
	_l(81);
	set(_rPorClientConditions,"");
	_l(82);
	set(_debitCreditIndrec,"");
	_l(83);
	set(_indPos,"");
	_l(84);
	set(_indicPos,"");
	_l(85);
	set(_indCode,"");
	// recExist must start at "N", because lbl_process only ever changes it to "Y".
	_l(86);
	set(_recExist,"N");
	_l(88,257);
	_Sys_ReturnTo=-1;
	return -1;

	}
	protected int lbl_process(){
	_l(93);
	// Reads the record into rPorClientConditions; the same variable is then edited field by field
	// and written back in lbl_insertrec.
	getPP_PaymentWorkflowGUI().getAgreementAndAdvice(_TableName,_clientCondId,"",_rPorClientConditions,_errPorClientConditions);
	_l(95);
	// A non-empty indicator field means the record already has entries to search; an empty one
	// goes to the else branch, which writes at position 1.
	if(boolVal(op_ne(get(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator,0,0),""))){
	_l(96);
	set(_debitCreditIndrec,get(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator,0,0));
	_l(97);
	// Walk the stored indicators; indPos ends on the one matching the context
	do{
	_isContinue_=false;
	_l(98);
	// REMOVE takes the next value from debitCreditIndrec into indCode and sets indicPos to the
	// delimiter that follows it. Successive passes therefore step through the values in order.
	REMOVE(_indCode,_debitCreditIndrec,_indicPos);
	_l(99);
	// The concatenation of code and delimiter is false once the list is exhausted, which ends the
	// search without a match.
	if(_isBreak_||!boolVal(op_cat(_indCode,_indicPos))) break;
	// Counting before the comparison makes indPos the 1-based position of the value just compared.
	_l(100);
	set(_indPos,op_add(_indPos,1L));
	_l(101);
	// A match records "Y" and leaves the loop with indPos on the matching position; without a
	// match the loop continues to the next value.
	if(boolVal(op_equal(_indCode,get(_iClientCondContext,getPP_ClientConditionsService()._ClientCondContext_debitCreditIndicator,0,0)))){
	_l(102);
	set(_recExist,"Y");
	_l(103);
	_isBreak_ = true;
	break;
	}
	_l(104);
	_l(105);
	}
	while(!_isBreak_&&_loop_) ;
	// Loop flags are instance fields, so they are restored here for any later loop in this
	// instance.
	_loop_=true;
	_isBreak_ = false;_isContinue_=false;
	_l(107);
	// No match: the new entry is appended after the existing values. For example, stored
	// indicators "D" and "C" with context "X" give a DCOUNT of 2 over value marks, so counter is
	// 3.
	if(boolVal(op_equal(_recExist,"N"))){
	_l(108);
	set(_recCount,DCOUNT(get(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator,0,0),jAtVariable.VM));
	_l(109);
	set(_counter,op_add(_recCount,1L));
	_l(110,180);
	_Sys_PostGlobus=lbl_insertrec();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}else{
	// Match: the existing entry is overwritten. With stored "D" and "C" and context "C", indPos
	// ends at 2, so position 2 is replaced.
	_l(111);
	_l(113);
	set(_counter,_indPos);
	_l(114,180);
	_Sys_PostGlobus=lbl_insertrec();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	_l(115);
	}else{
	// Empty indicator field: the entry becomes the first value, at position 1.
	_l(116);
	_l(118);
	set(_counter,1L);
	_l(119,180);
	_Sys_PostGlobus=lbl_insertrec();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	_l(120);
	_l(121,257);
	_Sys_ReturnTo=-1;
	return -1;

	}
	/**
	 * Fills the record at value position counter from the four detail parameters and writes it.
	 * Fields 1 and 2 are set as whole fields (value 0), so the company ID and ft number are not
	 * multi-valued.
	 */
	protected int lbl_insertrec(){
	_l(127);
	set(_rPorClientConditions,1,0,0,get(_iClientCondContext,getPP_ClientConditionsService()._ClientCondContext_companyID,0,0));
	_l(128);
	set(_rPorClientConditions,2,0,0,get(_iClientCondContext,getPP_ClientConditionsService()._ClientCondContext_ftNumber,0,0));
	// The indicator itself is written at counter, which keeps later searches in lbl_process
	// aligned with the detail values at the same position.
	_l(129);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator,_counter,0,get(_iClientCondContext,getPP_ClientConditionsService()._ClientCondContext_debitCreditIndicator,0,0));
	_l(130);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Clientconditionsid,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_clientConditionsID,0,0));
	_l(131);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Languageid,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_languageID,0,0));
	_l(132);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Statementformatname,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_crStatementFormat,0,0));
	_l(133);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Billingindicator,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_billingIndicator,0,0));
	_l(134);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Chargepostingseparately,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_chargePostingSeparately,0,0));
	_l(135);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Chargepostingdetail,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_chargePostingDetail,0,0));
	_l(136);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Vatprincipal,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_vatPrincipal,0,0));
	_l(137);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Vatoncharge,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_vatOnCharge,0,0));
	_l(138);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Nonstpindicator,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_nonSTPIndicator,0,0));
	_l(139);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Fxnonstpindicator,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_fXNonSTPIndicator,0,0));
	_l(140);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Fxnonstpamount,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_fXNonSTPAmount,0,0));
	_l(141);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Specialinstructions,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_creditSpecialInstructions,0,0));
	_l(142);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Floatdays,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_creditFloat,0,0));
	_l(143);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Accountsubstitution,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_accountSubstitution,0,0));
	_l(144);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Releasetime,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_releaseTime,0,0));
	_l(145);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Thresholdamount,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_thresholdAmount,0,0));
	_l(146);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Batchacknackindicator,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_batchACKNACKIndicator,0,0));
	_l(147);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Trannackindicator,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_tranNACKIndicator,0,0));
	_l(149);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Interimstatusindicator,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_interimStatusIndicator,0,0));
	_l(150);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Customerstatusmessagetype,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_customerStatusMessageType,0,0));
	_l(152);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Taxid,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_taxId,0,0));
	_l(153);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Taxtypeid,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_taxTypeId,0,0));
	_l(155);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_CustomerStatusReportRejects,_counter,0,get(_iCreditClientCondRecordDetails,getPP_ClientConditionsService()._CreditClientCondRecordDetails_CustomerStatusReportRejects,0,0));
	_l(157);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Fxdiscount,_counter,0,get(_iDiscountDetails,getPP_ClientConditionsService()._DiscountDetails_discount,0,0));
	_l(158);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Chargeaccountcompanyid,_counter,0,get(_iChargeAccountDetails,getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountCompanyID,0,0));
	_l(159);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Chargeaccountcurrency,_counter,0,get(_iChargeAccountDetails,getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountCurrency,0,0));
	_l(160);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Chargeaccountnumber,_counter,0,get(_iChargeAccountDetails,getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountNumber,0,0));
	_l(161);
	set(_rPorClientConditions,getPP_PaymentWorkflowGUI()._PorClientconditions_Leadtime,_counter,0,get(_iLeadTimeDetails,getPP_ClientConditionsService()._LeadTimeDetail_leadTime,0,0));
	_l(164);
	// Writes the whole record under the same key with the "WRITE" mode; the error from the write
	// goes into Error.
	getPP_PaymentWorkflowGUI().insertAgreementAndAdvice(_TableName,_clientCondId,_rPorClientConditions,"WRITE",_Error);
	_l(166,257);
	_Sys_ReturnTo=-1;
	return -1;

	}
	//class Constructor
	public ClientConditionsService_insertCreditClientConditionDetails_50_cl(){
	}
	//getNbLines 
	public int getNbLines(){return 83;}
	/**
	 * Static form of getNbLines, with the same fixed count.
	 */
	public static int getNbLinesStatic(){return 83;}
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags used by the search loop in lbl_process; a break sets _isBreak_ and the
	 * flags are reset after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	/**
	 * Entries have the "name(type)" form that getVarValue and setVarValue parse, listed
	 * alphabetically by name.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[18];
			_varList_[0]="Error(jVar)";
			_varList_[1]="TableName(jVar)";
			_varList_[2]="clientCondId(jVar)";
			_varList_[3]="counter(jVar)";
			_varList_[4]="debitCreditIndrec(jVar)";
			_varList_[5]="errPorClientConditions(jVar)";
			_varList_[6]="iChargeAccountDetails(jVar)";
			_varList_[7]="iClientCondContext(jVar)";
			_varList_[8]="iCreditClientCondRecordDetails(jVar)";
			_varList_[9]="iDiscountDetails(jVar)";
			_varList_[10]="iLeadTimeDetails(jVar)";
			_varList_[11]="indCode(jVar)";
			_varList_[12]="indPos(jVar)";
			_varList_[13]="indicPos(jVar)";
			_varList_[14]="oInsCreditCondDetailsError(jVar)";
			_varList_[15]="rPorClientConditions(jVar)";
			_varList_[16]="recCount(jVar)";
			_varList_[17]="recExist(jVar)";
		}
		return _varList_;
	}
	//getVarValue 
	public String getVarValue(String sName){
		// A trailing "(type)" is split off, so "counter(jVar)" gives the name "counter" and the
		// type "jVar". A name without a parenthesis, or with one at index 0, keeps the default
		// type jVar.
		int nPos = sName.lastIndexOf("(");
		String sType="jVar";
		if(nPos>0){
			sType=sName.substring(nPos+1,sName.length()-1);
			sName=sName.substring(0,nPos);
		}
		// The converted name is then used as a Java field name.
		sName=jSystem.convertNameVar(sName);
		try{
			Field field;
			String fieldType ;
			try {
				// Looks for the field on this class first, then on the direct superclass; a field
				// found in neither throws and ends in "N/A".
				field=this.getClass().getDeclaredField(sName);
				fieldType=field.getType().getName();
			}catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(sName);
				fieldType=field.getType().getName() ;
			}
			// The value is formatted by the field's declared type. Any reflection or cast failure
			// in the outer try also returns "N/A".
			if (fieldType.equals("long")) {
				return ""+((Long) field.get(this)).longValue();
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					}catch (Exception ee) {
						try {
							return "" + ((Long) field.get(this)).longValue();
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		}catch(Exception e){
				return "N/A";
		}
	}
	//setVarValue 
	public String setVarValue(String sName,String sValue){
		// Same name/type parsing as getVarValue, except that here the parsed type, not the field's
		// declared type, picks how the value is stored.
		int nPos = sName.lastIndexOf("(");
		String sType="jVar";
		if(nPos>0){
			sType=sName.substring(nPos+1,sName.length()-1);
			sName=sName.substring(0,nPos);
		}
		sName=jSystem.convertNameVar(sName);
		try{
			Field field;
			try {
				field=this.getClass().getDeclaredField(sName);
			}catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(sName);
			}
			// "long" values are parsed with Long.parseLong, so non-numeric text throws and yields
			// "! Failure !".
			if(sType.equals("long")){
				field.setLong(this,Long.parseLong(sValue));
				return sValue;
			}else if(sType.equals("String")){
				field.set(this,sValue);
				return sValue;
			}else{
				((jVar) field.get(this)).set(sValue);
			}
		}catch(Exception e){
				// Every lookup, parse or set failure is reported with this fixed string instead of
				// an exception.
				return "! Failure !";
		}
		return sValue;
	}
	/**
	 * A new instance creates its locals; an instance reused after stack has cleared
	 * _NeedInitialise_ only resets them.
	 */
	@Override
	public void init(jSession session){
			super.init(session);
			if(_NeedInitialise_){
					create();
			}else{
					reset();
			}
	}
	/**
	 * Returns the session-cached instance if there is one, without calling init again; otherwise
	 * it builds and initialises a fresh instance.
	 */
	static public jRunTime INSTANCE(jSession jsession){
		jRunTime inst=null;
		inst=jsession.getRuntimeCache("ClientConditionsService_insertCreditClientConditionDetails_50_cl"); 
		if(inst==null){
			inst=new ClientConditionsService_insertCreditClientConditionDetails_50_cl();
			inst.init(jsession);
		}
		return inst;
	}
	// This method is called to put this runtime object in session memory cache
	public void stack(ClientConditionsService_insertCreditClientConditionDetails_50_cl cclientconditionsservice_insertcreditclientconditiondetails_50_cl){
		// _NeedInitialise_ becomes false only if the session accepted the instance into its cache.
		if( session.setRuntimeCache("ClientConditionsService_insertCreditClientConditionDetails_50_cl",cclientconditionsservice_insertcreditclientconditiondetails_50_cl)) _NeedInitialise_=false;
	}
	//main method Call the run method and set the parameters
	@Override
	public jVar invoke(Object... args){
		// Exactly six arguments are required. A NeedRestartException triggers invokeRestart,
		// clears the restart flag, reallocates the locals with create and runs the call again,
		// repeating until a run completes without that exception.
		if(args.length!=6)throw new RuntimeException("Wrong number of arguments : ClientConditionsService.insertCreditClientConditionDetails has 6 arguments ");
		while(true){
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			}catch(NeedRestartException n){
				invokeRestart("ClientConditionsService_insertCreditClientConditionDetails_50_cl",false,new jVar[]{_iClientCondContext,_iCreditClientCondRecordDetails,_iDiscountDetails,_iChargeAccountDetails,_iLeadTimeDetails,_oInsCreditCondDetailsError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// Execute the basic
	public jVar invoke(Object var0,Object var1,Object var2,Object var3,Object var4,Object var5){
		// Each argument is wrapped by toVarNoCache before use; this method then runs the routine
		// once.
		this._iClientCondContext = toVarNoCache(var0);
		this._iCreditClientCondRecordDetails = toVarNoCache(var1);
		this._iDiscountDetails = toVarNoCache(var2);
		this._iChargeAccountDetails = toVarNoCache(var3);
		this._iLeadTimeDetails = toVarNoCache(var4);
		this._oInsCreditCondDetailsError = toVarNoCache(var5);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast the call.
		int curPrecision=session.getPrecision();
		invokeStart("ClientConditionsService_insertCreditClientConditionDetails_50_cl",false,new jVar[]{_iClientCondContext,_iCreditClientCondRecordDetails,_iDiscountDetails,_iChargeAccountDetails,_iLeadTimeDetails,_oInsCreditCondDetailsError});
		JBCCatchableException catchSub=null;
		int nextLabel = 0;
		try{
			// nextLabel stays 0 if main throws, so check(0) runs after the catch handling.
			nextLabel = main();
		}
		catch(JBCCatchableException catchE){
			try{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the exception as unhandled,
				// and it is rethrown after cleanup. An exception thrown by the handler replaces it
				// instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchSub=catchE;
			}
			catch(JBCCatchableException catchE2){
				catchSub=catchE2;
			}
		}
		// A positive label is run through CB; zero or a negative control code goes to check.
		if(nextLabel > 0) CB(nextLabel); else check(nextLabel);
		release();
		invokeStop("ClientConditionsService_insertCreditClientConditionDetails_50_cl",false,new jVar[]{_iClientCondContext,_iCreditClientCondRecordDetails,_iDiscountDetails,_iChargeAccountDetails,_iLeadTimeDetails,_oInsCreditCondDetailsError});
		session.setPrecision(curPrecision);
		// Cleanup, invokeStop and caching happen before any rethrow, so the instance is cached
		// even when the call fails.
		stack(this);
		if(catchSub != null) throw catchSub;
		return _Sys_RetRoutine;
	}
	// Name of the Basic 
	public String getBASICName(){return "ClientConditionsService.insertCreditClientConditionDetails";}
	/**
	 * Static form of getBASICName, with the same routine name.
	 */
	public static String getBASICNameStatic(){return "ClientConditionsService.insertCreditClientConditionDetails";}
	private static String[] _paramList_= null;                                                           
	/**
	 * The parameter names are kept in the order invoke binds them, which matches getParams.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_= new String[6];            
			_paramList_[0]="iClientCondContext";            
			_paramList_[1]="iCreditClientCondRecordDetails";            
			_paramList_[2]="iDiscountDetails";            
			_paramList_[3]="iChargeAccountDetails";            
			_paramList_[4]="iLeadTimeDetails";            
			_paramList_[5]="oInsCreditCondDetailsError";            
		}
		return _paramList_;
	}   
	// getParams 
	public jVar[] getParams(){ return new jVar[]{_iClientCondContext,_iCreditClientCondRecordDetails,_iDiscountDetails,_iChargeAccountDetails,_iLeadTimeDetails,_oInsCreditCondDetailsError};}
	/**
	 * Shares the same static array as getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_= new String[6];            
			_paramList_[0]="iClientCondContext";            
			_paramList_[1]="iCreditClientCondRecordDetails";            
			_paramList_[2]="iDiscountDetails";            
			_paramList_[3]="iChargeAccountDetails";            
			_paramList_[4]="iLeadTimeDetails";            
			_paramList_[5]="oInsCreditCondDetailsError";            
		}
		return _paramList_;
	}
	//getDataStructureNames : return string containing all names of data structures defined in Runtime
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the marker prefix, strips the prefix and
		// turns underscores into dots, joining the names with field marks. No matching fields give
		// an empty jVar.
		StringBuilder stringB = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) stringB.append(sFM);
				first = false;
				stringB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(stringB.toString());
	}
	//getDataStructureFields : return string containing the field names of the given data structure
	public jVar getDataStructureFields(Object dataStructureName){
		String dsName = dataStructureName.toString();
		StringBuilder stringB = new StringBuilder();
		try{
			// This is the reverse of getDataStructureNames: dots become underscores. getField
			// throws for an unknown name, which the catch turns into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(field !=null){
				String[] tabFields = (String[])field.get( null );
				boolean first = true;
				for(String fieldName : tabFields){
					if(!first) stringB.append(sFM);
					first = false;
					stringB.append(fieldName);
				}
			}
		}catch(Exception e){
					//no fields
		}
		return jVarFactory.get(stringB.toString());
	}
	/**
	 * These INSERT__ hooks are called at the start of main; each returns 0 and does nothing else.
	 */
	public int INSERT__I__ClientConditionsService__DiscountDetails(){
		return 0;
	}
	public int INSERT__I__ClientConditionsService__LeadTimeDetail(){
		return 0;
	}
	public int INSERT__I__ClientConditionsService__ClientCondContext(){
		return 0;
	}
	public int INSERT__I__ClientConditionsService__CreditClientCondRecordDetails(){
		return 0;
	}
	public int INSERT__I__ClientConditionsService__ChargeAccountDetails(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * TPSLogging is the one routine that main calls by name.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[1];
		dependencies[0]="TPSLogging";
		return dependencies;
	}
	/**
	 * Returns a fixed path string; the static method below returns the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/ClientConditionsService.insertCreditClientConditionDetails.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/ClientConditionsService.insertCreditClientConditionDetails.b";
	}
	/**
	 * Returns a fixed tab-separated build metadata string; the static method below returns the
	 * same value.
	 */
	public String getCompileInfo(){
		return "1588020581994\t27 Apr 2020 20:49:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020581994\t27 Apr 2020 20:49:41\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PP.ClientConditionsService";
	}
	public static String getPackageBasicStatic(){
		return "PP.ClientConditionsService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version label, shared with getVersionStatic.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Always returns the string "false".
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
