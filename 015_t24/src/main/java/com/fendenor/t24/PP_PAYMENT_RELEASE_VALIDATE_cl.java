/*
 * Validates a payment status-change request by reading a payment record and checking the requested
 * new status against it. A call enters through invoke, which runs main: INITIALISE resets the
 * record, the override counter and the text, then PROCESS_MESSAGE picks a validation branch from
 * the message and function. The VALIDATE branch calls fetchRecFromPorTransaction, which fills
 * _oPaymentRecord through an external service. It then records errors or overrides through the
 * shared EB.SystemTables, EB.ErrorProcessing and EB.OverrideProcessing components. Instances and
 * components are cached in the session, so the local jVars are created once and reset on reuse.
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

public class PP_PAYMENT_RELEASE_VALIDATE_cl extends jRunTime {
	/**
	 * Each component is fetched on first use by its getter below and shared through the session
	 * component cache, so other routines in the same session see the same object.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared between the labels; they are created in create(), reset in reset()
	 * and released at the end of each invoke.
	 */
	public jVar _oReadErr;
	public jVar _CURR_NO;
	public jVar _iPaymentID;
	public jVar _oPaymentRecord;
	public jVar _oAdditionalPaymentRecord;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is ignored and the loop continues.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200L);
		}catch (InterruptedException e) {
			/* DO NOTHING */
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Label return codes: LABEL_NULL means the label finished normally and the caller continues,
	 * while any other value is passed straight back up the chain of labels.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_fetchRecFromPorTransaction = 4;
	protected static final int lbl_PROCESS_MESSAGE = 5;
	protected static final int lbl_VALIDATE = 6;
	protected static final int lbl_VALIDATE_AUTHORISATION = 7;

	/**
	 * INITIALISE must run before PROCESS_MESSAGE, because VALIDATE relies on the cleared record
	 * and on _CURR_NO being 0 when it stores an override.
	 */
	protected int main(){
		_l(55,true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(56,true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(63,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(64,180);
		_Sys_PostGlobus=lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(65,257);
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}

	protected int lbl_VALIDATE(){
		_l(73,180);
		// The record must be read first, because every check below reads attributes of
		// _oPaymentRecord.
		_Sys_PostGlobus=lbl_fetchRecFromPorTransaction();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(75);
		// The stored old status is filled in only when it is still empty and both the FT number
		// and the company id are present, so a request without them skips the lookup check.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew((Integer)(getPP_InquiryGUI()._PaymentRelease_PprelOldstatuscode)),""),op_ne(getEB_SystemTables().getRNew((Integer)(getPP_InquiryGUI()._PaymentRelease_PprelCompanyid)),"")),op_ne(getEB_SystemTables().getRNew((Integer)(getPP_InquiryGUI()._PaymentRelease_PprelFtnumber)),"")))){
			_l(76);
			// An empty attribute 3 is treated as no record found; the error is attached to the FT
			// number field and the label returns at once, so the status checks below do not run.
			if (boolVal(op_equal(get(_oPaymentRecord,3,0,0),""))){
					_l(77);
					getEB_SystemTables().setAf(getPP_InquiryGUI()._PaymentRelease_PprelFtnumber);
					_l(78);
					getEB_SystemTables().setEtext("PP-RECORD.NOT.FOUND");
					_l(79);
					getEB_ErrorProcessing().StoreEndError();
					_l(80,257);
					_Sys_ReturnTo=-1;
					return(LABEL_NULL);
			}
			else{
					_l(81);
					_l(82);
					// Attribute 3 of the record becomes the old status code, which the "638" check
					// further down then reads.
					getEB_SystemTables().setRNew(getPP_InquiryGUI()._PaymentRelease_PprelOldstatuscode,get(_oPaymentRecord,3,0,0));
					_l(83);
			}
		}
		_l(84);
		_l(86);
		// Attribute 131 equal to "P" together with a CANCEL request raises an override rather than
		// an error, using the text set just before StoreOverride.
		if (boolVal(op_and(op_equal(get(_oPaymentRecord,131,0,0),"P"),op_equal(getEB_SystemTables().getRNew((Integer)(getPP_InquiryGUI()._PaymentRelease_PprelNewstatuscode)),"CANCEL")))){
				_l(87);
				getEB_SystemTables().setText("Cancelling a Batch parent payment");
				_l(88);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(89);
		_l(91);
		// Each remaining check stores its error and carries on without returning, so a single
		// request can end up with more than one error.
		if (boolVal(op_and(op_equal(get(_oPaymentRecord,5,0,0),""),op_equal(getEB_SystemTables().getRNew((Integer)(getPP_InquiryGUI()._PaymentRelease_PprelNewstatuscode)),"REPAIR")))){
				_l(92);
				getEB_SystemTables().setAf(getPP_InquiryGUI()._PaymentRelease_PprelFtnumber);
				_l(93);
				getEB_SystemTables().setEtext("PP-REPAIR.NOT.POSSIBLE");
				_l(94);
				getEB_ErrorProcessing().StoreEndError();
		}
		_l(95);
		_l(97);
		// Example: old status "638" with new status "RELEASE" stores PP-RELEASE.NOT.POSSIBLE
		// against the FT number field.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew((Integer)(getPP_InquiryGUI()._PaymentRelease_PprelOldstatuscode)),"638"),op_equal(getEB_SystemTables().getRNew((Integer)(getPP_InquiryGUI()._PaymentRelease_PprelNewstatuscode)),"RELEASE")))){
				_l(98);
				getEB_SystemTables().setAf(getPP_InquiryGUI()._PaymentRelease_PprelFtnumber);
				_l(99);
				getEB_SystemTables().setEtext("PP-RELEASE.NOT.POSSIBLE");
				_l(100);
				getEB_ErrorProcessing().StoreEndError();
		}
		_l(101);
		_l(104,257);
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}

	/**
	 * Builds the lookup key, with attribute 1 as the FT number and attribute 2 as the company id,
	 * and passes four jVars that the service fills in place.
	 */
	protected int lbl_fetchRecFromPorTransaction(){
		_l(110);
		set(_iPaymentID,1,0,0,getEB_SystemTables().getRNew((Integer)(getPP_InquiryGUI()._PaymentRelease_PprelFtnumber)));
		_l(111);
		set(_iPaymentID,2,0,0,getEB_SystemTables().getRNew((Integer)(getPP_InquiryGUI()._PaymentRelease_PprelCompanyid)));
		_l(112);
		set(_oReadErr,"");
		_l(113);
		set(_oAdditionalPaymentRecord,"");
		_l(114);
		// In unit-test sessions a registered stub stands in for the service singleton, taking the
		// same argument array.
		if(session.isUnitTest()){
			session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(new Object[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
		}else{
			PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
		}
		// If the called routine left the session in the exit state, LABEL_EXIT travels back
		// through VALIDATE, PROCESS_MESSAGE and main.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return(LABEL_EXIT);
		}
		_l(116,257);
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}

	/**
	 * _CURR_NO is set to 0 and the text is emptied before StoreOverride is called with them, so
	 * the override processing starts from zero for each call.
	 */
	protected int lbl_INITIALISE(){
		_l(124);
		set(_oPaymentRecord,"");
		_l(125);
		set(_CURR_NO,0);
		_l(126);
		getEB_SystemTables().setText("");
		_l(127);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(129,257);
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}

	/**
	 * An empty message selects by function: "D" goes to delete, "R" goes to reverse and any other
	 * value goes to VALIDATE. A message of "AUT" or "VER" goes to authorisation, and any other
	 * message does nothing.
	 */
	protected int lbl_PROCESS_MESSAGE(){
		_l(134);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
				_l(135);
				_l(136);
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
						_l(137);
						_l(138,180);
						_Sys_PostGlobus=lbl_VALIDATE_DELETE();
						if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
				}
				else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
						_l(139);
						_l(140,180);
						_Sys_PostGlobus=lbl_VALIDATE_REVERSE();
						if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
				}
				else{
						_l(141);
						_l(142,180);
						_Sys_PostGlobus=lbl_VALIDATE();
						if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
				}
				_l(143);
		}
		else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))){
				_l(144);
				_l(145,180);
				_Sys_PostGlobus=lbl_VALIDATE_AUTHORISATION();
				if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(146);
		_l(148,257);
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}

	/**
	 * Returns LABEL_NULL at once, so delete, reverse and authorisation requests pass with no
	 * checks.
	 */
	protected int lbl_VALIDATE_DELETE(){
		_l(155,257);
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}

	protected int lbl_VALIDATE_REVERSE(){
		_l(162,257);
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}

	protected int lbl_VALIDATE_AUTHORISATION(){
		_l(169,257);
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}

	/**
	 * Only a call with no arguments is accepted. A NeedRestartException restarts the routine,
	 * clears the restart flag and creates fresh variables, then runs invoke() again until it
	 * finishes without a restart.
	 */
	public jVar invoke(Object... params) {
		if (params.length!=0){
			throw new RuntimeException("Wrong number of arguments : PP.PAYMENT.RELEASE.VALIDATE has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException re){
				invokeRestart("PP_PAYMENT_RELEASE_VALIDATE_cl",false,new jVar[]{});
				super.setNeedRestart(false); 
				create();
			}
		}
	}


	/**
	 * Reuses the runtime held in the session cache under this class name; only a newly built
	 * instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("PP_PAYMENT_RELEASE_VALIDATE_cl");
		if (runtime==null){
			runtime=new PP_PAYMENT_RELEASE_VALIDATE_cl();
			runtime.init(session);
		}
		return(runtime);
	}

	/**
	 * Puts the instance back in the session cache; when the cache accepts it, a later init on this
	 * object calls reset instead of create.
	 */
	public void stack( PP_PAYMENT_RELEASE_VALIDATE_cl runtime) {
		if (session.setRuntimeCache("PP_PAYMENT_RELEASE_VALIDATE_cl",runtime)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Cleanup (release, invokeStop, restoring precision and re-caching) runs before any caught
	 * exception is rethrown, so a failed call still leaves the session precision as it found it.
	 */
	public jVar invoke() {
		int prevPrecision=session.getPrecision();
		invokeStart("PP_PAYMENT_RELEASE_VALIDATE_cl",false,new jVar[]{});
		JBCCatchableException caught=null;
		int r=0;
		try{
			r=main();
		}
		catch(JBCCatchableException e1) {
			try{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled, so
				// the original exception is kept and rethrown; an exception raised by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)caught=e1;
			}
			catch(JBCCatchableException e2) {
				caught=e2;
			}
		}
		// A positive return code is dispatched through CB to GOSUB without the call-stack check,
		// and any other code goes to check.
		if (r>0){
			CB(r);
		}
		else{
			check(r);
		}
		release();
		invokeStop("PP_PAYMENT_RELEASE_VALIDATE_cl",false,new jVar[]{});
		session.setPrecision(prevPrecision);
		stack( this);
		if (caught!=null) throw caught;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return("PP.PAYMENT.RELEASE.VALIDATE");
	}

	public static String getBASICNameStatic(){
		return("PP.PAYMENT.RELEASE.VALIDATE");
	}

	public int getNbLines(){
		return(59);
	}

	public static int getNbLinesStatic(){
		return(59);
	}

	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[5];
			_varList_[0] = "CURR.NO(jVar)";
			_varList_[1] = "iPaymentID(jVar)";
			_varList_[2] = "oAdditionalPaymentRecord(jVar)";
			_varList_[3] = "oPaymentRecord(jVar)";
			_varList_[4] = "oReadErr(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Splits an optional "(type)" suffix off the name, for example "CURR.NO(jVar)" gives the name
	 * "CURR.NO" and the type "jVar". The field is looked up by reflection on this class, then on
	 * its superclass, and its real type name replaces the suffix. Any reflection or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName){
		int i = varName.lastIndexOf("(");
		String type="jVar";
		if (i>0){
			type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			Class<? extends Object> cl2 = ((Object)(this)).getClass();
			field = null;
			try{
				field = cl2.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field = ((Object)(this)).getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) return(String.valueOf(((Long) field.get(this)).longValue()));
			else if (type.equals("String")) return((String)field.get(this));
			else if (!type.equals("unknow")) return(((jVar) field.get(this)).toExternalString());
			else{
				try{
					return(((jVar)field.get(this)).toExternalString());}catch(Exception e){try{return((String)field.get(this));}catch(Exception e2){try{return(String.valueOf(((Long) field.get(this)).longValue()));}catch(Exception ee){}}
				}
			}
		}
		catch(Exception e){
			return("N/A");
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type taken from the suffix decides the write. For example,
	 * "CURR.NO(jVar)" with value "5" calls set("5") on the existing jVar, while "(long)" parses
	 * the value with Long.parseLong. The result is the value on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String varName, String varValue){
		int i = varName.lastIndexOf("(");
		String type="jVar";
		if (i>0){
			type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			Class<? extends Object> cl2 = ((Object)(this)).getClass();
			field = null;
			try{
				field = cl2.getDeclaredField(varName);}
			catch(NoSuchFieldException e){
				field = ((Object)(this)).getClass().getSuperclass().getDeclaredField(varName);}
			if (type.equals("long")) field.setLong(this, Long.parseLong(varValue));
			else if (type.equals("String")) field.set(this, varValue);
			else{
				jVar v = (jVar)field.get(this);
				v.set(varValue);
			}
		}
		catch(Exception e){
			return("! Failure !");
		}
		return(varValue);
	}

	/**
	 * Both INSERT methods return 0 and have no other effect; main calls them and ignores the
	 * result.
	 */
	public int INSERT__I__PaymentWorkflowDASService__PaymentID(){
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord(){
		return 0;
	}

	/**
	 * Chooses between allocating new jVars and resetting the existing ones, using the flag set by
	 * stack.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}


	/**
	 * Lazy lookup in three steps: the instance field, then the session cache under the dotted
	 * component name, then a new component stored in that cache, whose return value is used. The
	 * other three getters follow the same pattern.
	 */
	private	component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing!=null) return(EB_OverrideProcessing);
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null) EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new  component_EB_OverrideProcessing_25_cl(getSession()));
		return(EB_OverrideProcessing);
	}

	private	component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI!=null) return(PP_InquiryGUI);
		PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI==null) PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new  component_PP_InquiryGUI_15_cl(getSession()));
		return(PP_InquiryGUI);
	}

	private	component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return(EB_ErrorProcessing);
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new  component_EB_ErrorProcessing_22_cl(getSession()));
		return(EB_ErrorProcessing);
	}

	private	component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	// Get the list of components
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "PP.InquiryGUI";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
		}
		return(_componentList_);
	}

	// Create local variables
	public void create(){
		_oReadErr = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
	}

	// Reinitialize local variables for new instance
	public void reset(){
		_oReadErr.reset();
		_CURR_NO.reset();
		_iPaymentID.reset();
		_oPaymentRecord.reset();
		_oAdditionalPaymentRecord.reset();
	}

	// Clear all variables
	public void CLEAR(){
		_file0001.CLEAR();
		_oReadErr.CLEAR();
		_CURR_NO.CLEAR();
		_iPaymentID.CLEAR();
		_oPaymentRecord.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
	}

	// Clear dynamic creations associated to local variables
	public void release(){
		_oReadErr.release();
		_CURR_NO.release();
		_iPaymentID.release();
		_oPaymentRecord.release();
		_oAdditionalPaymentRecord.release();
	}


	/**
	 * Only main can be dispatched here; any other location falls to the default case and leaves s
	 * as LABEL_NULL, or as LABEL_EXIT after a failed stack check.
	 */
	protected void GOSUB(int loc){
		GOSUB(loc,true);
	}

	protected void GOSUB(int loc , boolean verif){
		int s=LABEL_NULL;
		if (verif){
			try{
				// If the call-stack check throws, the session state and loc are both set to
				// LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(loc));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				loc=LABEL_EXIT;
				s=LABEL_EXIT;
			}
		}
		switch(loc){
			case main:{
				s=main();
				break;
			}
			default:
				break;
		}
		check(s);
	}

	protected void CB(int s){
		GOSUB(s,false);
	}

	/**
	 * Maps label constants 1 to 7 to their names for the call-stack tag; 0 (main) and any unknown
	 * number give an empty string.
	 */
	private String getLabelName(int labelNumber){
		String s="";
		if (labelNumber==1){
			s="VALIDATE_REVERSE";
		}
		else if (labelNumber==2){
			s="INITIALISE";
		}
		else if (labelNumber==3){
			s="VALIDATE_DELETE";
		}
		else if (labelNumber==4){
			s="fetchRecFromPorTransaction";
		}
		else if (labelNumber==5){
			s="PROCESS_MESSAGE";
		}
		else if (labelNumber==6){
			s="VALIDATE";
		}
		else if (labelNumber==7){
			s="VALIDATE_AUTHORISATION";
		}
		return(s);
	}

	// Get the list of parameter Name (element of variable like : Field(X)))
	public String[] getParamList(){
		// The parameter list is a shared static empty array, which matches the zero-argument rule
		// in invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	// Get the list of parameter Value (element of variable like : Field(X)))
	public jVar[] getParams(){
		return(new jVar[0]);
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects the public fields named with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean one= true;
		Class<?> cl = ((Object)(this)).getClass();
		for(Field f : cl.getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!one) sb.append(sFM);
				one=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses the name mapping, reads the static String[] held in the matching field and joins
	 * its entries with sFM. An unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStruct =dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field f = ((Object)(this)).getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.','_'));
			if (f!=null){
				String[] fields=(String[])f.get(null);
				boolean one=true;
				for(String string:fields){
					if (!one) sb.append(sFM);
					one=false;
					sb.append(string);
				}
			}
		}
		catch (Exception e){
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Lists the single external routine this class calls, which is the one used in
	 * fetchRecFromPorTransaction.
	 */
	public static String[] getDependenciesStatic(){
		String[] depend=new String[1];
		depend[0]="PaymentWorkflowDASService.getPaymentRecord";
		return(depend);
	}

	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PAYMENT.RELEASE.VALIDATE.b");
	}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PAYMENT.RELEASE.VALIDATE.b");
	}

	public String getCompileInfo(){
		return("1588021063052\t27 Apr 2020 20:57:43\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic(){
		return("1588021063052\t27 Apr 2020 20:57:43\tbuildhost.example\t3");
	}

	/**
	 * Reports the same dotted package name that the component cache keys use for PP.InquiryGUI.
	 */
	public String getPackageBasic(){
		return("PP.InquiryGUI");
	}

	public static String getPackageBasicStatic(){
		return("PP.InquiryGUI");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return("false");
	}
}
