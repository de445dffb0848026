/*
 * Validates a parent payment release entered on screen, and blocks a cancel once the parent's
 * child payments are past their initial state. main calls INITIALISE, PROCESS_MESSAGE, GET_RBD and
 * CANCEL_MESSAGE in that order, and all of them share state through the jVar fields.
 * PROCESS_MESSAGE picks a validation by function code; only VALIDATE reads the payment and copies
 * its status into the old-status field. GET_RBD loads the received bulk details, and
 * CANCEL_MESSAGE uses them to choose one of two child checks. Each label returns -1 to go on, and
 * any other code is passed straight back out of main; invoke wraps the run with start/stop, error
 * handling, restart and per-session instance caching.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Instances are reused per session through the runtime cache, so every jVar field must be reset or
 * recreated between runs rather than assumed empty.
 */
public class PP_PARENT_RELEASE_VALIDATE_cl extends	com.fendenor.tafj.runtime.jRunTime {
	//==============================================================================
	//Components
	//==============================================================================
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	/**
	 * Lazy lookup used by all four component getters: return the field if set, else take the
	 * session's cached component by name, else build one and keep whatever putComponentInCache
	 * returns. Because of this, all routines in a session share one component object per name.
	 */
	private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
		if (PP_InwardFramework != null) {
			return PP_InwardFramework;
		}
		else {
			PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().getComponentCache("PP.InwardFramework");
			if (PP_InwardFramework == null) {
				PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));
			}
		}
		return PP_InwardFramework;
	}
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	/**
	 * Supplies the ParentRelease field positions passed to getRNew, setRNew and setAf below.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI != null) {
			return PP_InquiryGUI;
		}
		else {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
			if (PP_InquiryGUI == null) {
				PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
			}
		}
		return PP_InquiryGUI;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Provides StoreEndError, which each rejection calls after setting the error field and text.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Gives access to the record being entered (getRNew/setRNew), the current function code
	 * (getVFunction) and the error field and text setters.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	//==============================================================================
	//Variables
	//==============================================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Set to end a REMOVE loop early; the code after each loop resets it, together with _loop_ and
	 * _isContinue_, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	//==============================================================================
	//Params
	//==============================================================================
	private static String[] _paramList_ = null;
	//==============================================================================
	//Variable list
	//==============================================================================
	public jVar _currId;
	/**
	 * Selection key for the child lookup: attribute 1 holds the company, 2 the originating
	 * reference and 3 the literal "C".
	 */
	public jVar _iBatchPaymentSelectByTransTypeInd;
	public jVar _originatingReference;
	public jVar _iFileReference;
	/**
	 * Two-attribute key for the payment read: attribute 1 is the FT number and attribute 2 is the
	 * company id, both taken from the screen.
	 */
	public jVar _iPaymentID;
	public jVar _oBatchFileStoreGetError;
	public jVar _FT_NUMBER;
	public jVar _singleChild;
	public jVar _oCompanyRecord;
	public jVar _oReadErr;
	public jVar _oBatchPaymentsByTransTypeIndError;
	public jVar _pos;
	public jVar _iBatchFileStoreRecID;
	public jVar _POS;
	public jVar _iCompanyID;
	public jVar _iBulkReference;
	public jVar _oReceivedBulkError;
	/**
	 * Payment record loaded in VALIDATE; attribute 3 is read as the status, and 136 and 149 give
	 * the bulk and file references used by CANCEL_MESSAGE.
	 */
	public jVar _oPaymentRecord;
	/**
	 * Set to "1" when any child is found beyond status "P"; INITIALISE clears it so that a value
	 * from an earlier run cannot trigger the error.
	 */
	public jVar _childAlive;
	public jVar _oReceivedBulkDetails;
	public jVar _COMPANY_ID;
	public jVar _oBatchPaymentByTransTypeInd;
	public jVar _childrenList;
	public jVar _oGetCompRecError;
	public jVar _oBatchFileStore;
	public jVar _oBatchFileStoreGet;
	public jVar _oAdditionalPaymentRecord;
	//==============================================================================
	//Labels
	//==============================================================================
	protected static final int	LABEL_EXIT = -3;
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;
	/**
	 * Label numbers match getLabelName; only 0 (main) is reachable through GOSUB.
	 */
	protected static final int	main = 0;
	protected static final int	lbl_VALIDATE_REVERSE = 1;
	protected static final int	lbl_INITIALISE = 2;
	protected static final int	lbl_VALIDATE_DELETE = 3;
	protected static final int	lbl_CANCEL_MESSAGE = 4;
	protected static final int	lbl_GET_RBD = 5;
	protected static final int	lbl_PROCESS_MESSAGE = 6;
	protected static final int	lbl_VALIDATE = 7;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	
	/**
	 * Method to stop thread
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * Entry point for INSERT \ FILE
	 */
	protected int main() {
		// Each INSERT method only returns 0, so these calls do no work and their results are
		// ignored.
		_l(47,true);INSERT__I__F_PPT_BATCHFILESTORE();
		_l(48,true);INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(49,true);INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(50,true);INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
		_l(51,true);INSERT__I__MessageAcceptanceService__DASError();
		_l(52,true);INSERT__I__MessageAcceptanceService__OutBatchFileStoreID();
		_l(53,true);INSERT__I__MessageAcceptanceService__BatchPaymentSelectByTransTypeInd();
		_l(54,true);INSERT__I__MessageAcceptanceService__BatchFileStoreGet();
		_l(55,true);INSERT__I__MessageAcceptanceService__ReceivedBulkDetails();
		// A label result other than -1 (for example -3 after a stopped service call) ends main at
		// once and skips the later labels.
		_l(62,180);_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(63,180);_Sys_PostGlobus = lbl_PROCESS_MESSAGE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(64,180);_Sys_PostGlobus = lbl_GET_RBD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(65,180);_Sys_PostGlobus = lbl_CANCEL_MESSAGE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		// Reaching the end of the chain returns -1, the normal finish that invoke passes to check.
		_l(66,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_VALIDATE() {
		// The payment is read only when both the company id and the FT number on screen are
		// non-empty; otherwise the old-status field is left as it is.
		_l(74);if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_InquiryGUI()._ParentRelease_PrelCompanyid),""),op_ne(getEB_SystemTables().getRNew(getPP_InquiryGUI()._ParentRelease_PrelFtnumber),"")))){
			_l(75);set(_iPaymentID,1,0,0,getEB_SystemTables().getRNew(getPP_InquiryGUI()._ParentRelease_PrelFtnumber));
			_l(76);set(_iPaymentID,2,0,0,getEB_SystemTables().getRNew(getPP_InquiryGUI()._ParentRelease_PrelCompanyid));
			_l(77);set(_oReadErr,"");
			_l(78);set(_oAdditionalPaymentRecord,"");
			// In a unit-test session the same service is reached through a named stub instead of
			// its singleton; the argument array is the same in both branches.
			_l(79);if(session.isUnitTest()){
				session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{(Object) _iPaymentID,(Object) _oPaymentRecord,(Object) _oAdditionalPaymentRecord,(Object) _oReadErr});
			}else{
				PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{(Object) _iPaymentID,(Object) _oPaymentRecord,(Object) _oAdditionalPaymentRecord,(Object) _oReadErr});
			}
			// If the session reports -3 after the call, the -3 is returned up through main so the
			// run stops.
			if(session.getStateSubroutineAfterCall() == -3)return-3;
			// An empty status (attribute 3) is treated as record-not-found, and the error is
			// attached to the FT number field.
			_l(81);if(boolVal(op_equal(get(_oPaymentRecord,3L,0,0),""))){
				_l(82);getEB_SystemTables().setAf(getPP_InquiryGUI()._ParentRelease_PrelFtnumber);
				_l(83);getEB_SystemTables().setEtext("PP-RECORD.NOT.FOUND");
				_l(84);getEB_ErrorProcessing().StoreEndError();
			}else{
				// For a found payment, its current status is copied into the screen's old-status
				// field.
				_l(85);_l(86);getEB_SystemTables().setRNew(getPP_InquiryGUI()._ParentRelease_PrelOldstatuscode,get(_oPaymentRecord,3L,0,0));
			}
			_l(87);
		}
		_l(88);_l(90,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Looks up received bulk details by the bulk reference in attribute 39 of the additional
	 * payment record. That record is filled only by VALIDATE, so for functions D and R the key is
	 * whatever INITIALISE and the earlier steps left in it.
	 */
	protected int lbl_GET_RBD() {
		_l(93);set(_oReceivedBulkDetails,"");
		_l(94);set(_oReceivedBulkError,"");
		// Both outputs are emptied first so that values from an earlier run cannot be mistaken for
		// this call's result.
		_l(95);set(_iBulkReference,get(_oAdditionalPaymentRecord,39L,0,0));
		_l(96);if(session.isUnitTest()){
			session.findStub(new String[]{"MessageAcceptanceDASService.getReceivedBulkDetails"}).invoke(new Object[]{(Object) _iBulkReference,(Object) _oReceivedBulkDetails,(Object) _oReceivedBulkError});
		}else{
			MessageAcceptanceDASService_getReceivedBulkDetails_40_cl.INSTANCE(session).invoke(new Object[]{(Object) _iBulkReference,(Object) _oReceivedBulkDetails,(Object) _oReceivedBulkError});
		}
		if(session.getStateSubroutineAfterCall() == -3)return-3;
		_l(97,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_CANCEL_MESSAGE() {
		// Applies only when the new status code entered is exactly "CANCEL"; any other value skips
		// all child checks.
		_l(102);if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_InquiryGUI()._ParentRelease_PrelNewstatuscode),"CANCEL"))){// parent cannot be cancelled once its children have been released or mapped
			// Attribute 25 of the bulk details chooses the check: "Y" scans the batch file store
			// records under the payment's bulk reference, and anything else scans the child
			// payments found by originating reference.
			_l(104);if(boolVal(op_equal(get(_oReceivedBulkDetails,25L,0,0),"Y"))){
				_l(105);set(_iFileReference,get(_oPaymentRecord,149L,0,0));
				// Attribute 136 of the payment is used as the bulk reference key here, overwriting
				// the value GET_RBD took from the additional record.
				_l(106);set(_iBulkReference,get(_oPaymentRecord,136L,0,0));
				_l(107);if(session.isUnitTest()){
					session.findStub(new String[]{"MessageAcceptanceDASService.getBatchFileStoreRecords"}).invoke(new Object[]{(Object) _iBulkReference,(Object) _oBatchFileStore});
				}else{
					MessageAcceptanceDASService_getBatchFileStoreRecords_41_cl.INSTANCE(session).invoke(new Object[]{(Object) _iBulkReference,(Object) _oBatchFileStore});
				}
				if(session.getStateSubroutineAfterCall() == -3)return-3;
				_l(108);
				do{
					_isContinue_ = false;
					// REMOVE takes the next item from the list and its delimiter code into _pos.
					// The loop ends when the item joined with that code tests false, which happens
					// once the list is used up, so an empty list ends the loop on its first pass.
					_l(109);REMOVE(_iBatchFileStoreRecID,_oBatchFileStore,_pos);
					_l(110);if(_isBreak_||!boolVal(op_cat(_iBatchFileStoreRecID,_pos)))break;
					_l(111);if(session.isUnitTest()){
						session.findStub(new String[]{"MessageAcceptanceDASService.getBatchFileStoreDetails"}).invoke(new Object[]{(Object) _iBatchFileStoreRecID,(Object) _oBatchFileStoreGet,(Object) _oBatchFileStoreGetError});
					}else{
						MessageAcceptanceDASService_getBatchFileStoreDetails_41_cl.INSTANCE(session).invoke(new Object[]{(Object) _iBatchFileStoreRecID,(Object) _oBatchFileStoreGet,(Object) _oBatchFileStoreGetError});
					}
					if(session.getStateSubroutineAfterCall() == -3)return-3;
					// A single store record whose attribute 8 is "MAPPED" is enough to reject the
					// cancel; the error is put on the new-status field.
					_l(112);if(boolVal(op_equal(get(_oBatchFileStoreGet,8L,0,0),"MAPPED"))){
						_l(114);getEB_SystemTables().setAf(getPP_InquiryGUI()._ParentRelease_PrelNewstatuscode);
						_l(115);getEB_SystemTables().setEtext("Cancel of parent not Possible as Children already released");
						getEB_ErrorProcessing().StoreEndError();
						// Returns straight away after the first rejection, so the remaining
						// records are not read and only one error is stored.
						_l(116,257);_Sys_ReturnTo = -1;return -1;
					}
					_l(117);_l(118);
				}while(!_isBreak_&&_loop_);
				// The flags are reset after each loop because the fields are shared with the
				// second loop and with later runs of this instance.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}else{
				// In this path the originating reference is also attribute 136 of the payment,
				// combined with the company captured in INITIALISE.
				_l(119);_l(121);set(_originatingReference,get(_oPaymentRecord,136L,0,0));
				_l(122);set(_iBatchPaymentSelectByTransTypeInd,1,0,0,_COMPANY_ID);
				_l(123);set(_iBatchPaymentSelectByTransTypeInd,2,0,0,_originatingReference);
				_l(124);set(_iBatchPaymentSelectByTransTypeInd,3,0,0,"C");
				_l(126);if(session.isUnitTest()){
					session.findStub(new String[]{"MessageAcceptanceDASService.getBatchPaymentsByTransTypeInd"}).invoke(new Object[]{(Object) _iBatchPaymentSelectByTransTypeInd,(Object) _oBatchPaymentByTransTypeInd,(Object) _oBatchPaymentsByTransTypeIndError});
				}else{
					MessageAcceptanceDASService_getBatchPaymentsByTransTypeInd_45_cl.INSTANCE(session).invoke(new Object[]{(Object) _iBatchPaymentSelectByTransTypeInd,(Object) _oBatchPaymentByTransTypeInd,(Object) _oBatchPaymentsByTransTypeIndError});
				}
				if(session.getStateSubroutineAfterCall() == -3)return-3;
				// The result is copied into _childrenList so that REMOVE consumes the copy; the
				// loop uses _POS, not the _pos of the first loop.
				_l(127);set(_childrenList,_oBatchPaymentByTransTypeInd);
				_l(128);set(_singleChild,"");
				_l(129);
				do{
					_isContinue_ = false;
					_l(130);REMOVE(_singleChild,_childrenList,_POS);
					// Same end test as the first loop: the loop stops when nothing is left to
					// remove.
					_l(131);if(_isBreak_||!boolVal(op_cat(_singleChild,_POS)))break;
					_l(132);set(_iBatchFileStoreRecID,_singleChild);
					_l(134);if(session.isUnitTest()){
						session.findStub(new String[]{"MessageAcceptanceDASService.getBatchFileStoreDetails"}).invoke(new Object[]{(Object) _iBatchFileStoreRecID,(Object) _oBatchFileStoreGet,(Object) _oBatchFileStoreGetError});
					}else{
						MessageAcceptanceDASService_getBatchFileStoreDetails_41_cl.INSTANCE(session).invoke(new Object[]{(Object) _iBatchFileStoreRecID,(Object) _oBatchFileStoreGet,(Object) _oBatchFileStoreGetError});
					}
					if(session.getStateSubroutineAfterCall() == -3)return-3;
					// Any child whose store status (attribute 8) is not "P" marks the parent as
					// having a live child, and the loop stops there. For example, children with
					// statuses P, P, Q are read in turn and the loop ends on Q.
					_l(135);if(boolVal(op_ne(get(_oBatchFileStoreGet,8L,0,0),"P"))){
						_l(136);set(_childAlive,"1");
						_l(137);_isBreak_ = true;
						break;
					}
					_l(138);_l(139);
				}while(!_isBreak_&&_loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// The error is raised after the loop, so at most one message is stored however
				// many children are beyond "P".
				_l(141);if(boolVal(op_equal(_childAlive,"1"))){
					_l(142);getEB_SystemTables().setAf(getPP_InquiryGUI()._ParentRelease_PrelNewstatuscode);
					_l(143);getEB_SystemTables().setEtext("Parent cannot be cancelled as children have been already mapped");
					_l(144);getEB_ErrorProcessing().StoreEndError();
				}
				_l(145);
			}
			_l(146);
		}
		_l(147);_l(149,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Clears the shared outputs and captures the FT number and company from the screen; it must
	 * run first because later labels read _COMPANY_ID and rely on empty starting values.
	 */
	protected int lbl_INITIALISE() {
		_l(158);set(_iCompanyID,"");
		_l(159);set(_oCompanyRecord,"");
		_l(160);set(_oGetCompRecError,"");
		_l(161);set(_oPaymentRecord,"");
		_l(162);set(_currId,"");
		_l(163);set(_childAlive,"");
		// These copies come from the same screen fields that VALIDATE reads again directly.
		_l(164);set(_FT_NUMBER,getEB_SystemTables().getRNew(getPP_InquiryGUI()._ParentRelease_PrelFtnumber));
		_l(165);set(_COMPANY_ID,getEB_SystemTables().getRNew(getPP_InquiryGUI()._ParentRelease_PrelCompanyid));
		_l(166);set(_childrenList,"");
		_l(167);set(_oBatchFileStore,"");
		_l(168);set(_iBatchFileStoreRecID,"");
		_l(169);set(_oBatchFileStoreGet,"");
		_l(170);set(_oBatchFileStoreGetError,"");
		_l(172,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_PROCESS_MESSAGE() {
		// Function "D" goes to VALIDATE_DELETE, "R" to VALIDATE_REVERSE, and every other code,
		// including empty, goes to VALIDATE.
		_l(178);if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
			_l(179);
			_l(180,180);_Sys_PostGlobus = lbl_VALIDATE_DELETE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}else if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
			_l(181);
			_l(182,180);_Sys_PostGlobus = lbl_VALIDATE_REVERSE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}else{
			_l(183);_l(184,180);_Sys_PostGlobus = lbl_VALIDATE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(185);_l(187,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Returns -1 without doing anything, so for function D no payment is read and the old status
	 * is not set.
	 */
	protected int lbl_VALIDATE_DELETE() {
		_l(194,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Returns -1 without doing anything; the same holds for function R.
	 */
	protected int lbl_VALIDATE_REVERSE() {
		_l(201,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * The routine takes no parameters, so any argument is rejected with a RuntimeException before
	 * anything runs.
	 */
	public	jVar invoke(Object...args)	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.PARENT.RELEASE.VALIDATE has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e){
				// On a restart request the runtime is told, the restart flag is cleared, and
				// create allocates fresh variables; the while loop then runs invoke again from the
				// start.
				invokeRestart("PP_PARENT_RELEASE_VALIDATE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}	
	}

	/**
	 * Returns the session's cached instance or builds and initialises a new one; this method does
	 * not put the new instance in the cache, stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)	{
		jRunTime jr = null;
		jr = session.getRuntimeCache("PP_PARENT_RELEASE_VALIDATE_cl");
		if (jr == null)	{
			jr = new PP_PARENT_RELEASE_VALIDATE_cl();
			jr.init(session);
		}
		return jr;
	}

	/**
	 * If the session accepts this instance into its runtime cache, later init calls reset the
	 * existing variables instead of creating new ones.
	 */
	public void	stack(PP_PARENT_RELEASE_VALIDATE_cl	 r)	{
		if(session.setRuntimeCache("PP_PARENT_RELEASE_VALIDATE_cl",  r))	{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards,
	 * so a change made during the run does not leak to the caller.
	 */
	public	jVar invoke(){
		jVar	_Sys_Paras	[]	=	new	jVar[0];
		int precision=session.getPrecision();
		int err				=	0;
		JBCCatchableException	throwError	=	null;
		invokeStart("PP_PARENT_RELEASE_VALIDATE_cl", false, _Sys_Paras);
		try{
			err	=	main();
		}catch(JBCCatchableException e)	{
			try	{
				// A caught error is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE;
				// if that handler throws in turn, its exception is the one kept.
				if(lbl_CATCH__ERROR()	==	Integer.MIN_VALUE)	{
					throwError	=	e;
				}
			}	catch	(JBCCatchableException ni)	{
				throwError	=	ni;
			}
		}
		//If a label returned an error code > 0 then call the corresponding label in CATCH
		if(err	>	0)	{
			// A positive label code is dispatched through CB, which calls GOSUB without the
			// call-stack check; zero and negative codes go to check.
			CB(err);
		}	else	{
			check(err);
		}	
		// Variables are released before the instance is cached, and any kept exception is thrown
		// only after this cleanup has run.
		release	();
		invokeStop("PP_PARENT_RELEASE_VALIDATE_cl", false, _Sys_Paras);
		session.setPrecision(precision);
		stack(this);
		if(throwError !=	null)	{
			throw	throwError;
		}
		return	_Sys_RetRoutine;
	}
	public String getBASICName()	{
		return	"PP.PARENT.RELEASE.VALIDATE";
	}
	public static String getBASICNameStatic()	{
		return	"PP.PARENT.RELEASE.VALIDATE";
	}
	public int getNbLines()			{
		return	100;
	}
	public static int getNbLinesStatic()			{
		return	100;
	}
	/**
	 * Names are given in their BASIC form with dots, 27 in all, one for each jVar field; the array
	 * is built once and then reused.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "COMPANY.ID(jVar)";
			_varList_[1] = "FT.NUMBER(jVar)";
			_varList_[2] = "POS(jVar)";
			_varList_[3] = "childAlive(jVar)";
			_varList_[4] = "childrenList(jVar)";
			_varList_[5] = "currId(jVar)";
			_varList_[6] = "iBatchFileStoreRecID(jVar)";
			_varList_[7] = "iBatchPaymentSelectByTransTypeInd(jVar)";
			_varList_[8] = "iBulkReference(jVar)";
			_varList_[9] = "iCompanyID(jVar)";
			_varList_[10] = "iFileReference(jVar)";
			_varList_[11] = "iPaymentID(jVar)";
			_varList_[12] = "oAdditionalPaymentRecord(jVar)";
			_varList_[13] = "oBatchFileStore(jVar)";
			_varList_[14] = "oBatchFileStoreGet(jVar)";
			_varList_[15] = "oBatchFileStoreGetError(jVar)";
			_varList_[16] = "oBatchPaymentByTransTypeInd(jVar)";
			_varList_[17] = "oBatchPaymentsByTransTypeIndError(jVar)";
			_varList_[18] = "oCompanyRecord(jVar)";
			_varList_[19] = "oGetCompRecError(jVar)";
			_varList_[20] = "oPaymentRecord(jVar)";
			_varList_[21] = "oReadErr(jVar)";
			_varList_[22] = "oReceivedBulkDetails(jVar)";
			_varList_[23] = "oReceivedBulkError(jVar)";
			_varList_[24] = "originatingReference(jVar)";
			_varList_[25] = "pos(jVar)";
			_varList_[26] = "singleChild(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks the named variable up by reflection, first on this class and then on its direct
	 * superclass, and formats it by field type; jVar fields use toExternalString. Any failure,
	 * including an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName){
		String	itemName="";
		int	findPos=varName.lastIndexOf("(");
		// A trailing "(...)" is split off as the item name; for example, "COMPANY.ID(jVar)" gives
		// varName "COMPANY.ID" and itemName "jVar". The item name is not used further here.
		if(findPos>0){itemName=varName.substring(findPos+1,varName.length()-1);varName=varName.substring(0,findPos);}
		String	varConverted	=	com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try	{
			java.lang.Class<? extends Object> c_class	=	this.getClass();
			java.lang.reflect.Field fld	=	null;
			java.lang.String varType	=	null;
			try	{
				fld	=	c_class.getDeclaredField(varConverted);
				varType	=	fld.getType().getName();
			}catch(java.lang.NoSuchFieldException	ex)	{
				fld	=	this.getClass().getSuperclass().getDeclaredField(varConverted);
				varType	=	fld.getType().getName();
			}
			if(varType.equals("long"))	{
				return	String.valueOf(fld.getLong(this));
			}	else	if(varType.equals("String"))	{
				return	(String)fld.get(this);
			}	else	if(varType.equals("unknow"))	{
				try	{
					return	((com.fendenor.tafj.common.jVar)fld.get(this)).toExternalString();
				}catch(Exception	e2)	{
					try	{
						return	(String)fld.get(this);
					}catch(Exception	e3)	{
						try {return	String.valueOf(fld.getLong(this));}catch(Exception	e0)	 {}
					} 
				}
			}	else	{
				return	((com.fendenor.tafj.common.jVar)fld.get(this)).toExternalString();
			}
		}catch(Exception	e)	{
			return	"N/A";
		}
		return	"N/A";
	}

	/**
	 * Finds the field the same way as getVarValue and returns the value it was given, or "!
	 * Failure !" if the lookup or the assignment throws.
	 */
	public String setVarValue(String varName,	String varValue){
		String	itemName="";
		int	findPos=varName.lastIndexOf("(");
		if(findPos>0){itemName=varName.substring(findPos+1,varName.length()-1);varName=varName.substring(0,findPos);}
		String	varConverted	=	com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try	{
			java.lang.Class<? extends Object> c_class	=	this.getClass();
			java.lang.reflect.Field fld	=	null;
			try	{
				fld	=	c_class.getDeclaredField(varConverted);
			}catch(java.lang.NoSuchFieldException	ex)	{
				fld	=	this.getClass().getSuperclass().getDeclaredField(varConverted);
			}
			// Here the item name in brackets picks the type: "long" parses the value as a number,
			// "String" assigns it directly, and anything else is set through the jVar.
			if(itemName.equals("long"))	fld.setLong(this,Long.parseLong(varValue));
			else	if(itemName.equals("String"))	fld.set(this,varValue);
			else	((com.fendenor.tafj.common.jVar)fld.get(this)).set(varValue);
		}catch(	Exception	e)	{
			return	"! Failure !";
		}
		return	varValue;
	}
	// Internal file \ tables
	public int  INSERT__I__MessageAcceptanceService__BatchPaymentSelectByTransTypeInd()
	{
		return 0;
	}

	public int  INSERT__I__MessageAcceptanceService__BatchFileStoreGet()
	{
		return 0;
	}

	public int  INSERT__I__MessageAcceptanceService__ReceivedBulkDetails()
	{
		return 0;
	}

	public int  INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord()
	{
		return 0;
	}

	public int  INSERT__I__MessageAcceptanceService__DASError()
	{
		return 0;
	}

	public int  INSERT__I__PaymentWorkflowDASService__PaymentRecord()
	{
		return 0;
	}

	public int  INSERT__I__F_PPT_BATCHFILESTORE()
	{
		return 0;
	}

	public int  INSERT__I__PaymentWorkflowDASService__PaymentID()
	{
		return 0;
	}

	public int  INSERT__I__MessageAcceptanceService__OutBatchFileStoreID()
	{
		return 0;
	}

	/**
	 * On first use, create allocates the variables; an instance that was already cached gets reset
	 * instead.
	 */
	public void init(com.fendenor.tafj.common.jSession session){
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}
	/**
	 * Allocates a new jVar for every variable; it is also called after a restart to drop the old
	 * state.
	 */
	public	void	create	()	{
		_currId	=	com.fendenor.tafj.common.jVarFactory.get();
		_iBatchPaymentSelectByTransTypeInd	=	com.fendenor.tafj.common.jVarFactory.get();
		_originatingReference	=	com.fendenor.tafj.common.jVarFactory.get();
		_iFileReference	=	com.fendenor.tafj.common.jVarFactory.get();
		_iPaymentID	=	com.fendenor.tafj.common.jVarFactory.get();
		_oBatchFileStoreGetError	=	com.fendenor.tafj.common.jVarFactory.get();
		_FT_NUMBER	=	com.fendenor.tafj.common.jVarFactory.get();
		_singleChild	=	com.fendenor.tafj.common.jVarFactory.get();
		_oCompanyRecord	=	com.fendenor.tafj.common.jVarFactory.get();
		_oReadErr	=	com.fendenor.tafj.common.jVarFactory.get();
		_oBatchPaymentsByTransTypeIndError	=	com.fendenor.tafj.common.jVarFactory.get();
		_pos	=	com.fendenor.tafj.common.jVarFactory.get();
		_iBatchFileStoreRecID	=	com.fendenor.tafj.common.jVarFactory.get();
		_POS	=	com.fendenor.tafj.common.jVarFactory.get();
		_iCompanyID	=	com.fendenor.tafj.common.jVarFactory.get();
		_iBulkReference	=	com.fendenor.tafj.common.jVarFactory.get();
		_oReceivedBulkError	=	com.fendenor.tafj.common.jVarFactory.get();
		_oPaymentRecord	=	com.fendenor.tafj.common.jVarFactory.get();
		_childAlive	=	com.fendenor.tafj.common.jVarFactory.get();
		_oReceivedBulkDetails	=	com.fendenor.tafj.common.jVarFactory.get();
		_COMPANY_ID	=	com.fendenor.tafj.common.jVarFactory.get();
		_oBatchPaymentByTransTypeInd	=	com.fendenor.tafj.common.jVarFactory.get();
		_childrenList	=	com.fendenor.tafj.common.jVarFactory.get();
		_oGetCompRecError	=	com.fendenor.tafj.common.jVarFactory.get();
		_oBatchFileStore	=	com.fendenor.tafj.common.jVarFactory.get();
		_oBatchFileStoreGet	=	com.fendenor.tafj.common.jVarFactory.get();
		_oAdditionalPaymentRecord	=	com.fendenor.tafj.common.jVarFactory.get();
	}	

	/**
	 * Resets every variable in place; this path is used when a cached instance is run again.
	 */
	public	void	reset	()	{
		_currId. reset();
		_iBatchPaymentSelectByTransTypeInd. reset();
		_originatingReference. reset();
		_iFileReference. reset();
		_iPaymentID. reset();
		_oBatchFileStoreGetError. reset();
		_FT_NUMBER. reset();
		_singleChild. reset();
		_oCompanyRecord. reset();
		_oReadErr. reset();
		_oBatchPaymentsByTransTypeIndError. reset();
		_pos. reset();
		_iBatchFileStoreRecID. reset();
		_POS. reset();
		_iCompanyID. reset();
		_iBulkReference. reset();
		_oReceivedBulkError. reset();
		_oPaymentRecord. reset();
		_childAlive. reset();
		_oReceivedBulkDetails. reset();
		_COMPANY_ID. reset();
		_oBatchPaymentByTransTypeInd. reset();
		_childrenList. reset();
		_oGetCompRecError. reset();
		_oBatchFileStore. reset();
		_oBatchFileStoreGet. reset();
		_oAdditionalPaymentRecord. reset();
	}	

	public	void	CLEAR	()	{
		_file0001.CLEAR();
		_currId. CLEAR();
		_iBatchPaymentSelectByTransTypeInd. CLEAR();
		_originatingReference. CLEAR();
		_iFileReference. CLEAR();
		_iPaymentID. CLEAR();
		_oBatchFileStoreGetError. CLEAR();
		_FT_NUMBER. CLEAR();
		_singleChild. CLEAR();
		_oCompanyRecord. CLEAR();
		_oReadErr. CLEAR();
		_oBatchPaymentsByTransTypeIndError. CLEAR();
		_pos. CLEAR();
		_iBatchFileStoreRecID. CLEAR();
		_POS. CLEAR();
		_iCompanyID. CLEAR();
		_iBulkReference. CLEAR();
		_oReceivedBulkError. CLEAR();
		_oPaymentRecord. CLEAR();
		_childAlive. CLEAR();
		_oReceivedBulkDetails. CLEAR();
		_COMPANY_ID. CLEAR();
		_oBatchPaymentByTransTypeInd. CLEAR();
		_childrenList. CLEAR();
		_oGetCompRecError. CLEAR();
		_oBatchFileStore. CLEAR();
		_oBatchFileStoreGet. CLEAR();
		_oAdditionalPaymentRecord. CLEAR();
	}	
	/**
	 * Releases every variable; invoke calls this at the end of each run, before the instance is
	 * cached again.
	 */
	public	void	release	()	{
		_currId. release();
		_iBatchPaymentSelectByTransTypeInd. release();
		_originatingReference. release();
		_iFileReference. release();
		_iPaymentID. release();
		_oBatchFileStoreGetError. release();
		_FT_NUMBER. release();
		_singleChild. release();
		_oCompanyRecord. release();
		_oReadErr. release();
		_oBatchPaymentsByTransTypeIndError. release();
		_pos. release();
		_iBatchFileStoreRecID. release();
		_POS. release();
		_iCompanyID. release();
		_iBulkReference. release();
		_oReceivedBulkError. release();
		_oPaymentRecord. release();
		_childAlive. release();
		_oReceivedBulkDetails. release();
		_COMPANY_ID. release();
		_oBatchPaymentByTransTypeInd. release();
		_childrenList. release();
		_oGetCompRecError. release();
		_oBatchFileStore. release();
		_oBatchFileStoreGet. release();
		_oAdditionalPaymentRecord. release();
	}	

	protected void GOSUB(int ln)	{
		GOSUB(ln, true);
	}
	
	/**
	 * Only label 0 (main) has a case; any other number falls through with err -1 and goes to
	 * check.
	 */
	protected void GOSUB(int ln, boolean test)	{
		int err	=	-1;
		// If the call-stack check throws, the session state is set to -3 and ln becomes -3, which
		// no case matches, so check receives -3.
		if(test){try{checkCallStack("-gs:"+this.getLabelName(ln));}catch(Exception e){err = -3;session.setStateSubroutine(-3);ln=-3;}}
		switch (ln) {
		case 0:err=main();break;
		}
		check(err);
	}
	protected	void	CB	(int	ln)	{
		GOSUB	(ln, false);
	}
	/**
	 * Returns "" for 0 and for any unknown number, so a GOSUB to main is checked under the name
	 * "-gs:".
	 */
	private	String	getLabelName	(int	ln)	{
		if(ln	==	1)	return	"VALIDATE_REVERSE";
		if(ln	==	2)	return	"INITIALISE";
		if(ln	==	3)	return	"VALIDATE_DELETE";
		if(ln	==	4)	return	"CANCEL_MESSAGE";
		if(ln	==	5)	return	"GET_RBD";
		if(ln	==	6)	return	"PROCESS_MESSAGE";
		if(ln	==	7)	return	"VALIDATE";
		return	"";
	}

	public jVar		 []	getParams(){
		jVar[] varList =	new jVar[0];
		return	varList;
	}
	

	/**
	 * Lists the component names in the same order as the getters above; the array is built once.
	 */
	public String[] getComponentList(){
		if ( _componentList_ ==	null ){
			_componentList_	=	new String[5];
			_componentList_[0] = "PP.InwardFramework";
			_componentList_[1] = "PP.InquiryGUI";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
		}
		return	_componentList_;
	}

	public	String	[]	getParamList(){
		if(_paramList_==null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names start with the 26-character marker prefix, strips that
	 * prefix, turns underscores into dots, and joins the results with field marks. With no such
	 * fields it returns an empty value.
	 */
	public	jVar	getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		boolean firstItem=true;
		for(java.lang.reflect.Field fld:this.getClass().getFields())	{
			String nameDdn=fld.getName();
			if(nameDdn.startsWith("_h__i__d__d__e__n__fields_"))	{
				if(!firstItem)result.append(sFM);
				firstItem=false;
				// For example, a field named "_h__i__d__d__e__n__fields_A_B" adds "A.B".
				result.append(nameDdn.substring(26/*start index of "_h__i__d__d__e__n__fields_"*/).replace('_','.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the name mapping, reads that field's static String array and joins its entries with
	 * field marks; any failure, such as an unknown name, gives an empty value.
	 */
	public	jVar	getDataStructureFields(Object dataStructureName			){
		String dataStructure=dataStructureName.toString();
		StringBuilder result=new StringBuilder();
		try {
			java.lang.reflect.Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if(fld!=null){
				boolean firstItem=true;
				String[] itemList=(String[])fld.get(null);
				for(String fieldDesc:itemList){
					if(!firstItem)result.append(sFM);
					firstItem=false;
					result.append(fieldDesc);
				}
			}
		}catch(Exception e) {}
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}

	public	static	String	[]	getParamListStatic(){
		if(_paramList_==null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Names the five services that the labels invoke, in the same form as the stub names used in
	 * unit-test sessions.
	 */
	public	static	String[] getDependenciesStatic()	{
		String[] ret = new String[5];
		ret [0] = "MessageAcceptanceDASService.getBatchPaymentsByTransTypeInd";
		ret [1] = "MessageAcceptanceDASService.getBatchFileStoreDetails";
		ret [2] = "MessageAcceptanceDASService.getBatchFileStoreRecords";
		ret [3] = "MessageAcceptanceDASService.getReceivedBulkDetails";
		ret [4] = "PaymentWorkflowDASService.getPaymentRecord";
		return ret;
	}
	
	public	String	getPathFileNameBasic(	){
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PARENT.RELEASE.VALIDATE.b";
	}
	public	static	String	getPathFileNameBasicStatic(){
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PARENT.RELEASE.VALIDATE.b";
	}
	public	String	getCompileInfo(	){
		return	"1588021062633\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
	}
	public	static	String	getCompileInfoStatic(){
		return	"1588021062633\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
	}
	public	String	getPackageBasic(	){
		return	"PP.InquiryGUI";
	}
	public	static	String	getPackageBasicStatic	(){
		return	"PP.InquiryGUI";
	}
	public	String	getImportBasic	(){
		return	"com.fendenor.t24";
	}
	public	static	String	getImportBasicStatic	(){
		return	"com.fendenor.t24";
	}
	public	String	getVersion	(){
		return	"R20_AMR.0";
	}
	public	static	String	getVersionStatic	(){
		return	"R20_AMR.0";
	}
	public	String	getReplacementInfo(){
		return "false";
	}
}
