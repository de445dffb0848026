/*
 * Raises a notification event when a bulk master record changes. invoke binds six caller
 * parameters to fields and runs main. main calls INITIALISE to blank the working variables, then
 * GET_DETAILS, which reads the master ID and status from the incoming details and the account,
 * customer and file reference from the new record image. For five recognised statuses, GET_DETAILS
 * also sets a display label and reads the account and customer records. ALERT_PROCESS runs only
 * when a label was set: it builds a ten-field header and a linked array and records the event. All
 * working state lives in instance fields shared by these label methods, so the order INITIALISE,
 * GET_DETAILS, ALERT_PROCESS matters, and the instance is cached in the session for reuse.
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
 * Each call to invoke reuses the same instance fields, so a cached instance carries variable
 * objects from one call to the next until reset or create renews them.
 */
@SuppressWarnings({"unchecked", "unused"})
public class FT_BULK_MASTER_NOTIFICATION_cl extends jRunTime {
	// Helper components start null and are filled on first use by the matching private getter,
	// which looks in the session component cache before creating one.
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing=null; 
	
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null; 
	
	public component_EB_AlertProcessing_22_cl EB_AlertProcessing=null; 
	
	public component_EB_SystemTables_19_cl EB_SystemTables=null; 
	
	public component_ST_Customer_16_cl ST_Customer=null; 
	
	public component_ST_CustomerService_22_cl ST_CustomerService=null; 
	
	
	
	
	
	
	
	
	

	
	
	// Polled by keepMoving; stopMoving clears it, and since keepMoving blocks its caller, the
	// clear has to come from elsewhere.
	private boolean _inMove_ = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Stays true until stack manages to cache this instance; init then calls reset to reuse the
	// existing variables instead of create.
	private boolean _NeedInitialise_ = true;

	
	// Built on first request by getVarList and getComponentList, then returned as the same array.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	
	// Static, so getParamList and getParamListStatic fill and share one array across all
	// instances.
	private static String[] _paramList_ = null;

	
	
	// The six parameter fields are bound fresh in invoke from the caller's arguments; the other
	// nineteen are allocated in create and reused through reset.
	public jVar _AfterImgRec;
	public jVar _OldRecordDetails;
	public jVar _EventType;
	public jVar _TransactionRef;
	public jVar _MasterStatus;
	public jVar _CusLanguage;
	public jVar _ReservedIn;
	public jVar _CustomerRecord;
	public jVar _AccountNo;
	public jVar _AccountRecord;
	public jVar _NewRecordDetails;
	public jVar _DeptCode;
	public jVar _DisplayStatus;
	public jVar _CompanyCode;
	public jVar _MetricsValue;
	public jVar _readError;
	public jVar _ErrorDetails;
	public jVar _HEADER;
	public jVar _CustomerId;
	public jVar _CusCompany;
	public jVar _LINKED_ARRAY;
	public jVar _InDetails;
	public jVar _FileReference;
	public jVar _ReservedOut;
	public jVar _SubscriptionId;

	
	
	public FT_BULK_MASTER_NOTIFICATION_cl(){
	}

	// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag false.
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move (){
		try{
			// An interrupt is swallowed, so only the flag ends the loop, not an interrupt.
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){
			
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	/** ****************************************************************************************************** */
	/**                                          Subroutines */
	/** ****************************************************************************************************** */
	
	
	protected final static int  LABEL_EXIT=-3;
	// Negative codes are control values; main and each label method return -1 for a normal finish,
	// and the positive codes match the cases that getLabelName knows.
	protected final static int  LABEL_STOP=-2;
	protected final static int  LABEL_NULL=-1;
	protected final static int  main=0;
	protected final static int  lbl_INITIALISE=1;
	protected final static int  lbl_GET_DETAILS=2;
	protected final static int  lbl_ALERT_PROCESS=3;
	

	
	
	/** ****************************************************************************************************** */
	/**                                          Main                                                       * */
	/** ****************************************************************************************************** */
	
	protected int main(){
		_l(30,180);
		// Any result other than -1 is passed straight back, so a label that ends abnormally stops
		// main before the next step runs.
		_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31,180);
		_Sys_PostGlobus = lbl_GET_DETAILS();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32);
		/* IF DisplayStatus THEN */
		if(boolVal(_DisplayStatus)){
		_l(33,180);
		_Sys_PostGlobus = lbl_ALERT_PROCESS();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(34);
		_l(35,257);
		// Marks no pending return target before finishing normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/** ****************************************************************************************************** */
	/**                                          INITIALISE                                                 * */
	/** ****************************************************************************************************** */

	
	/*
	 * Initialise all the variables used in the routine
	 */
	
	protected int lbl_INITIALISE(){
		_l(39);
		// The linked array gets nine elements and each is set to empty, so slots 5, 6, 7 and 9,
		// which ALERT_PROCESS never fills, go out empty rather than holding data from an earlier
		// call.
		DIM(_LINKED_ARRAY,new Object[]{9});
		_l(40);
		/* MAT LINKED.ARRAY = "" */
		MAT(_LINKED_ARRAY,"");
		// The fields are cleared because a cached instance keeps its values between calls; without
		// this, a stale DisplayStatus could trigger an event for a status that should be skipped.
		_l(43);
		set(_TransactionRef,"");
		_l(44);
		set(_MasterStatus,"");
		_l(45);
		set(_AccountNo,"");
		_l(46);
		set(_EventType,"");
		_l(47);
		set(_DisplayStatus,"");
		_l(48);
		set(_DeptCode,"");
		_l(49);
		set(_FileReference,"");
		_l(50);
		set(_AccountRecord,"");
		_l(51);
		set(_CustomerId,"");
		_l(52);
		set(_CompanyCode,"");
		_l(53);
		set(_CustomerRecord,"");
		_l(54);
		set(_CusCompany,"");
		_l(55);
		set(_CusLanguage,"");
		_l(56);
		set(_AccountRecord,"");
		_l(57);
		set(_readError,"");
		_l(59,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/** ****************************************************************************************************** */
	/**                                          GET_DETAILS                                                * */
	/** ****************************************************************************************************** */
	
	protected int lbl_GET_DETAILS(){
		// The master ID and status come from the incoming details, at positions given by the
		// bulk-processing component's field constants.
		_l(65);
		set(_TransactionRef,get(_InDetails,getFT_BulkProcessing()._BulkMasterId,0,0));
		_l(66);
		set(_MasterStatus,get(_InDetails,getFT_BulkProcessing()._Status,0,0));
		// The active account, customer and file reference are taken from the new record image, not
		// from the incoming details.
		_l(68);
		set(_AccountNo,get(_NewRecordDetails,getFT_BulkProcessing()._BulkMaster_BlkMasActiveAccount,0,0));
		_l(69);
		set(_CustomerId,get(_NewRecordDetails,getFT_BulkProcessing()._BulkMaster_BlkMasCustomer,0,0));
		_l(70);
		set(_FileReference,get(_NewRecordDetails,getFT_BulkProcessing()._BulkMaster_BlkMasFileReference,0,0));
		_l(71);
		// An empty file reference falls back to the master ID; for example, a reference of "" with
		// an ID of X1 gives X1, so header field 10 is filled whenever the ID is present.
		if(boolVal(op_equal(_FileReference,""))){
		_l(72);
		set(_FileReference,_TransactionRef);
		}
		_l(73);
		/* Populate event attributes */
		_l(76);
		// Matching is an exact string compare; for example, COMPLETED maps to "Completed Status".
		// Any other status, including an empty one, takes the last branch and returns early, which
		// skips the record reads below.
		if(boolVal(op_equal(_MasterStatus,"ERROR"))){
		_l(77);
		/* Display Status */
		_l(78);
		set(_DisplayStatus,"Error Status");}
		else if(boolVal(op_equal(_MasterStatus,"WAITEXEC"))){
		_l(79);
		/* Display Status */
		_l(80);
		set(_DisplayStatus,"Waiting Execution Status");}
		else if(boolVal(op_equal(_MasterStatus,"DISCARDED"))){
		_l(81);
		/* Display Status */
		_l(82);
		set(_DisplayStatus,"Discarded Status");}
		else if(boolVal(op_equal(_MasterStatus,"COMPLETED"))){
		_l(83);
		/* Display Status */
		_l(84);
		set(_DisplayStatus,"Completed Status");}
		else if(boolVal(op_equal(_MasterStatus,"WAITFUNDS"))){
		_l(85);
		/* Display Status */
		_l(86);
		set(_DisplayStatus,"Waiting Funds Status");}else{
		
		/* Non-event trigger statuses */
		_l(87);
		// Returning here leaves DisplayStatus empty, which is what makes main skip ALERT_PROCESS.
		_l(88,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l(89);
		/* Read customer and account details */
		/* Populate the field with the value */
		_l(91);
		set(_AccountRecord,getAC_AccountOpening().Account_Read(_AccountNo,_readError));
		_l(92);
		set(_CompanyCode,get(_AccountRecord,getAC_AccountOpening()._Account_CoCode,0,0));
		_l(93);
		set(_DeptCode,get(_AccountRecord,getAC_AccountOpening()._Account_DeptCode,0,0));
		_l(95);
		// The return value is not used, so the customer record reaches this routine through the
		// second argument, from which the next two lines take the customer's company and language.
		getST_CustomerService().getRecord(_CustomerId,_CustomerRecord);
		_l(96);
		set(_CusCompany,get(_CustomerRecord,getST_Customer()._Customer_EbCusCoCode,0,0));
		_l(97);
		set(_CusLanguage,get(_CustomerRecord,getST_Customer()._Customer_EbCusLanguage,0,0));
		_l(99,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/** ****************************************************************************************************** */
	/**                                          ALERT_PROCESS                                              * */
	/** ****************************************************************************************************** */
	
	protected int lbl_ALERT_PROCESS(){
		// A fixed event type; the account number doubles as the subscription key.
		_l(103);
		set(_EventType,"BULK.STATUS.NOTIFY");
		/* Create event for AM notification */
		_l(104);
		set(_SubscriptionId,_AccountNo);
		// The old record image is passed as the metrics value and the new image as the
		// after-image, so the event carries both versions of the master record.
		_l(105);
		set(_MetricsValue,_OldRecordDetails);
		_l(106);
		set(_AfterImgRec,_NewRecordDetails);
		/* Populate the LINKED.ARRAY elements */
		_l(109);
		set(_HEADER,"");
		_l(110);
		set(_HEADER,1,0,0,_CompanyCode);
		_l(111);
		set(_HEADER,2,0,0,_CusCompany);
		_l(112);
		set(_HEADER,3,0,0,_DeptCode);
		_l(113);
		set(_HEADER,4,0,0,_CusLanguage);
		_l(114);
		set(_HEADER,5,0,0,_TransactionRef);
		_l(115);
		set(_HEADER,6,0,0,_CustomerId);
		_l(116);
		set(_HEADER,7,0,0,_AccountNo);
		_l(117);
		set(_HEADER,8,0,0,getEB_SystemTables().getToday());
		_l(118);
		set(_HEADER,9,0,0,_DisplayStatus);
		_l(119);
		set(_HEADER,10,0,0,_FileReference);
		// Slots 1 to 4 carry the new image, the old image, the customer record and the account
		// record, and slot 8 carries the header.
		_l(122);
		set(aGet(_LINKED_ARRAY,1),_AfterImgRec);
		_l(123);
		set(aGet(_LINKED_ARRAY,2),_MetricsValue);
		_l(124);
		set(aGet(_LINKED_ARRAY,3),_CustomerRecord);
		_l(125);
		set(aGet(_LINKED_ARRAY,4),_AccountRecord);
		_l(126);
		set(aGet(_LINKED_ARRAY,8),_HEADER);
		_l(129);
		/* CALL EB.ALERT.PROCESSING.TEC.RECORD.EVENT(EVENT.TYPE,SUBSCRIPTION.ID,METRICS.VALUE,AFTER.IMG.REC,LINKED.ARRAY,'','','') */
		getEB_AlertProcessing().TecRecordEvent(_EventType,_SubscriptionId,_MetricsValue,_AfterImgRec,_LINKED_ARRAY,"","","");
		_l(131,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/** ****************************************************************************************************** */
	/**                                                 Restart mecanism
	/** ****************************************************************************************************** */
	
	public jVar invoke(Object ... args) {
		// The variadic entry accepts exactly six arguments and throws a RuntimeException for any
		// other count.
		if(args.length != 6){
			throw new RuntimeException("Wrong number of arguments : FT.BULK.MASTER.NOTIFICATION has 6 arguments ");
		}
		// When a NeedRestartException escapes, the restart hook receives the current parameters,
		// the restart flag is cleared and the working variables are recreated. The loop then calls
		// the six-argument invoke again with the original arguments, repeating until a call ends
		// without that exception.
		while (true){
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException e) {
				invokeRestart ("FT_BULK_MASTER_NOTIFICATION_cl", false, new jVar[] {_InDetails,_NewRecordDetails,_OldRecordDetails,_ReservedIn,_ErrorDetails,_ReservedOut});
				super.setNeedRestart (false);
				create ();
			}
		}
	}
	
	/** ****************************************************************************************************** */
	/**                                          _INVOKE mecanism                                                     */
	/** ****************************************************************************************************** */

	public static jRunTime INSTANCE(jSession session){
		// Returns the instance the session has cached under this class name. Only a newly made
		// instance is initialised here, and because its flag is still true, init calls create for
		// it.
		jRunTime _inst = session.getRuntimeCache("FT_BULK_MASTER_NOTIFICATION_cl");
		if(_inst==null){
			_inst = new FT_BULK_MASTER_NOTIFICATION_cl();
			_inst.init(session);
		}
		return _inst;
	}
	
	public void stack( FT_BULK_MASTER_NOTIFICATION_cl _inst){
		// Runs at the end of every invoke. Only a successful cache store switches later init calls
		// from create to reset.
		boolean data = session.setRuntimeCache("FT_BULK_MASTER_NOTIFICATION_cl",_inst);
		if(data){
			_NeedInitialise_ = false;
		}
	}
	
	/** ****************************************************************************************************** */
	/**                                          _INVOKE                                                     * */
	/** ****************************************************************************************************** */
	public jVar invoke  (Object _param0, Object _param1, Object _param2, Object _param3, Object _param4, Object _param5){
		// The parameters are rebound on every call, so these six fields always refer to the latest
		// caller's values.
		_InDetails = toVarNoCache(_param0);
		_NewRecordDetails = toVarNoCache(_param1);
		_OldRecordDetails = toVarNoCache(_param2);
		_ReservedIn = toVarNoCache(_param3);
		_ErrorDetails = toVarNoCache(_param4);
		_ReservedOut = toVarNoCache(_param5);
		// The session precision is saved here and restored after the run, so any change made while
		// main runs does not outlast the call.
		int com_savePrec = session.getPrecision();
		invokeStart("FT_BULK_MASTER_NOTIFICATION_cl", false, new jVar[] { _InDetails, _NewRecordDetails, _OldRecordDetails, _ReservedIn, _ErrorDetails, _ReservedOut });
		JBCCatchableException ex = null;
		int go = 0;
		
		try {
			go = main();
		} catch (JBCCatchableException e) {
			try {
				
				// On a catchable error, the inherited catch handler runs. If it returns
				// Integer.MIN_VALUE, the original exception is kept to be rethrown; if the handler
				// itself throws, that second exception is the one rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					ex = e;
				}
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}
		// A positive result means a label is still pending and is run through CB. Otherwise the
		// result goes to check; after a normal run, main returns -1.
		if(go>0){
			CB(go);
		} else {
			check(go);
		}
		
		// Release, stop, restoring precision and caching all happen before a kept exception is
		// rethrown, so the instance is cached even when the call fails.
		release();
		invokeStop("FT_BULK_MASTER_NOTIFICATION_cl", false, new jVar[] { _InDetails, _NewRecordDetails, _OldRecordDetails, _ReservedIn, _ErrorDetails, _ReservedOut });
		session.setPrecision(com_savePrec);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		// Returns the routine result value inherited from the runtime.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "FT.BULK.MASTER.NOTIFICATION";
	}
	
	public static String getBASICNameStatic(){
		return "FT.BULK.MASTER.NOTIFICATION";
	}
	
	// Returns a fixed count, the same value as the static version below.
	public int getNbLines(){
		return 75;
	}
	
	public static int getNbLinesStatic(){
		return 75;
	}
	
	// Names use the form Name(type), sorted by name. LINKED.ARRAY keeps its dotted name, which is
	// why getVarValue and setVarValue pass names through convertNameVar.
	public String[] getVarList(){
		if(_varList_ == null){
		_varList_ = new String[25];
		_varList_[0] = "AccountNo(jVar)";
		_varList_[1] = "AccountRecord(jVar)";
		_varList_[2] = "AfterImgRec(jVar)";
		_varList_[3] = "CompanyCode(jVar)";
		_varList_[4] = "CusCompany(jVar)";
		_varList_[5] = "CusLanguage(jVar)";
		_varList_[6] = "CustomerId(jVar)";
		_varList_[7] = "CustomerRecord(jVar)";
		_varList_[8] = "DeptCode(jVar)";
		_varList_[9] = "DisplayStatus(jVar)";
		_varList_[10] = "ErrorDetails(jVar)";
		_varList_[11] = "EventType(jVar)";
		_varList_[12] = "FileReference(jVar)";
		_varList_[13] = "HEADER(jVar)";
		_varList_[14] = "InDetails(jVar)";
		_varList_[15] = "LINKED.ARRAY(jVar)";
		_varList_[16] = "MasterStatus(jVar)";
		_varList_[17] = "MetricsValue(jVar)";
		_varList_[18] = "NewRecordDetails(jVar)";
		_varList_[19] = "OldRecordDetails(jVar)";
		_varList_[20] = "ReservedIn(jVar)";
		_varList_[21] = "ReservedOut(jVar)";
		_varList_[22] = "SubscriptionId(jVar)";
		_varList_[23] = "TransactionRef(jVar)";
		_varList_[24] = "readError(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String _parname_) {
		// A trailing "(type)" is removed before lookup; for example, "AccountNo(jVar)" becomes
		// "AccountNo". The check idx > 0 means that a name starting with "(" is looked up as
		// written.
		int idx=_parname_.lastIndexOf("(");
		String type="jVar";
		if (idx > 0){
			String index = _parname_.substring(idx+1, _parname_.length()-1);
			_parname_=_parname_.substring(0,idx);
		}
		String _fieldname_ = jSystem.convertNameVar(_parname_);
		try{
			Class c = this.getClass();
			Field f = null;
			String s = "";
			try{
			// The field is searched for in this class and then only one superclass up; if it is
			// missing from both, the outer catch returns "N/A".
			f  = c.getDeclaredField(_fieldname_);
			s = f.getType().getName();
			}
			catch(NoSuchFieldException e){
				f  = this.getClass().getSuperclass().getDeclaredField(_fieldname_);
				s = f.getType().getName();
			}
			// The branch depends on the field's type name, and a jVar field falls through to the
			// final branch, which gives its external string.
			if(s.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if(s.equals("String")){
				return (String)f.get(this);
			}else if (s.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception ee){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception eee){}
					}
				}
				return "N/A";
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch(Exception ee){
			return "N/A";
		}
	}
	
	public String setVarValue(String _parname_,String _value_) {
		int idx=_parname_.lastIndexOf("(");
		String type="jVar";
		if(idx > 0){
			// Here the "(type)" suffix picks the setter: "long" parses a number, "String" stores
			// the text, and any other suffix, or none, calls set on the existing jVar.
			type = _parname_.substring(idx+1, _parname_.length()-1);
			_parname_=_parname_.substring(0,idx);
		}
		String _fieldname_ = jSystem.convertNameVar(_parname_);
		try{
			Class c = this.getClass();
			Field f;
			try{
				f  = c.getDeclaredField(_fieldname_);
			}
			catch(NoSuchFieldException e){
				f  = this.getClass().getSuperclass().getDeclaredField(_fieldname_);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(_value_));
				return _value_;
			}else if(type.equals("String")){
				f.set(this, _value_);
				return _value_;
			}else{
				((jVar)f.get(this)).set(_value_);
			}
		}catch(Exception ee){
			// Any failure, including a value that is not a number for a long field, returns "!
			// Failure !" instead of the value.
			return "! Failure !";
		}
		return _value_;
	}
	
	public void init(jSession _session_) {
		// The base init must run first, because create and reset work on fields that the rest of
		// the class reads through the session.
		super.init(_session_);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	
	
	
	
	// The getter checks its own field, then the session cache, and otherwise builds a new
	// component. It keeps whatever putComponentInCache returns, so all routines in the session can
	// share one instance.
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing(){
		if(FT_BulkProcessing!=null){
			return FT_BulkProcessing;
		}else{
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
			if(FT_BulkProcessing==null){
				FT_BulkProcessing=(component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession()));
			}
		}
		return FT_BulkProcessing;
	}
	
	
	
	
	
	
	
	
	
	
	// Same lookup as the bulk-processing getter, using the key AC.AccountOpening.
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null){
			return AC_AccountOpening;
		}else{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if(AC_AccountOpening==null){
				AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
			}
		}
		return AC_AccountOpening;
	}
	
	// Same lookup, using the key EB.AlertProcessing.
	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing(){
		if(EB_AlertProcessing!=null){
			return EB_AlertProcessing;
		}else{
			EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
			if(EB_AlertProcessing==null){
				EB_AlertProcessing=(component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing",new component_EB_AlertProcessing_22_cl(getSession()));
			}
		}
		return EB_AlertProcessing;
	}
	
	// Same lookup, using the key EB.SystemTables; ALERT_PROCESS uses it only for today's date.
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}else{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null){
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	// Same lookup, using the key ST.Customer, which supplies field positions within the customer
	// record.
	private component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer!=null){
			return ST_Customer;
		}else{
			ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
			if(ST_Customer==null){
				ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
			}
		}
		return ST_Customer;
	}
	
	
	// Same lookup, using the key ST.CustomerService, which reads the customer record.
	private component_ST_CustomerService_22_cl getST_CustomerService(){
		if(ST_CustomerService!=null){
			return ST_CustomerService;
		}else{
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
			if(ST_CustomerService==null){
				ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
			}
		}
		return ST_CustomerService;
	}
	
	
	// The names match the cache keys used by the private component getters.
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[7];
			_componentList_[0]="FT.BulkProcessing";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="EB.AlertProcessing";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="ST.Customer";
			_componentList_[5]="ST.CustomerService";
		}
		return _componentList_;
	}
	
	/** ****************************************************************************************************** */
	/**                                          CREATE                                              * */
	/** ****************************************************************************************************** */
	
	public void create(){
		// Allocates new variable objects for the nineteen working variables only; the six
		// parameters are bound in invoke instead.
		_AfterImgRec = jVarFactory.get();
		_EventType = jVarFactory.get();
		_TransactionRef = jVarFactory.get();
		_MasterStatus = jVarFactory.get();
		_CusLanguage = jVarFactory.get();
		_CustomerRecord = jVarFactory.get();
		_AccountNo = jVarFactory.get();
		_AccountRecord = jVarFactory.get();
		_DeptCode = jVarFactory.get();
		_DisplayStatus = jVarFactory.get();
		_CompanyCode = jVarFactory.get();
		_MetricsValue = jVarFactory.get();
		_readError = jVarFactory.get();
		_HEADER = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_CusCompany = jVarFactory.get();
		_LINKED_ARRAY = jVarFactory.get();
		_FileReference = jVarFactory.get();
		_SubscriptionId = jVarFactory.get();
	}
	
	/** ****************************************************************************************************** */
	/**                                          RESET                                              * */
	/** ****************************************************************************************************** */
	
	public void reset(){
		// Reuses the objects made by create, so create must have run once; init makes sure of this
		// through the _NeedInitialise_ flag.
		_AfterImgRec.reset();
		_EventType.reset();
		_TransactionRef.reset();
		_MasterStatus.reset();
		_CusLanguage.reset();
		_CustomerRecord.reset();
		_AccountNo.reset();
		_AccountRecord.reset();
		_DeptCode.reset();
		_DisplayStatus.reset();
		_CompanyCode.reset();
		_MetricsValue.reset();
		_readError.reset();
		_HEADER.reset();
		_CustomerId.reset();
		_CusCompany.reset();
		_LINKED_ARRAY.reset();
		_FileReference.reset();
		_SubscriptionId.reset();
	}
	
	/** ****************************************************************************************************** */
	/**                                          CLEAR                                              * */
	/** ****************************************************************************************************** */

	
	public void CLEAR(){
		// Unlike reset and release, this also clears the six parameter variables.
		_file0001.CLEAR();
		_AfterImgRec.CLEAR();
		_OldRecordDetails.CLEAR();
		_EventType.CLEAR();
		_TransactionRef.CLEAR();
		_MasterStatus.CLEAR();
		_CusLanguage.CLEAR();
		_ReservedIn.CLEAR();
		_CustomerRecord.CLEAR();
		_AccountNo.CLEAR();
		_AccountRecord.CLEAR();
		_NewRecordDetails.CLEAR();
		_DeptCode.CLEAR();
		_DisplayStatus.CLEAR();
		_CompanyCode.CLEAR();
		_MetricsValue.CLEAR();
		_readError.CLEAR();
		_ErrorDetails.CLEAR();
		_HEADER.CLEAR();
		_CustomerId.CLEAR();
		_CusCompany.CLEAR();
		_LINKED_ARRAY.CLEAR();
		_InDetails.CLEAR();
		_FileReference.CLEAR();
		_ReservedOut.CLEAR();
		_SubscriptionId.CLEAR();
	}
	
	/** ****************************************************************************************************** */
	/**                                          RELEASE                                              * */
	/** ****************************************************************************************************** */
	
	public void release(){
		// Releases the nineteen working variables after each call and leaves the six parameters
		// alone.
		_AfterImgRec.release();
		_EventType.release();
		_TransactionRef.release();
		_MasterStatus.release();
		_CusLanguage.release();
		_CustomerRecord.release();
		_AccountNo.release();
		_AccountRecord.release();
		_DeptCode.release();
		_DisplayStatus.release();
		_CompanyCode.release();
		_MetricsValue.release();
		_readError.release();
		_HEADER.release();
		_CustomerId.release();
		_CusCompany.release();
		_LINKED_ARRAY.release();
		_FileReference.release();
		_SubscriptionId.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	// With check on, the call stack is checked under the tag "-gs:" plus the label name. If that
	// check throws, the subroutine state and result are set to -3. Only label 0, main, has a case
	// in the switch; whatever the result, it is passed to check.
	protected void GOSUB(int label,boolean check){
		
		int go = -1;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(-3);
				label = -3;
				go = -3;
			}
		}
		switch(label){
			case 0 : go= main(); break; 
			
		}
		check(go);
		return;
	}
	
	// Runs a label through GOSUB without the call-stack check.
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	// Gives names only for labels 1 to 3 and returns the empty string for any other code, main
	// included.
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "GET_DETAILS";
		}
		if (label == 3) {
			return "ALERT_PROCESS";
		}
		return "";
	}
	
	
	// Fills the static array on first use, so it returns the same array as getParamListStatic.
	public String[] getParamList(){
		if(_paramList_ == null){
		_paramList_ = new String[6];
		_paramList_[0] = "InDetails";
		_paramList_[1] = "NewRecordDetails";
		_paramList_[2] = "OldRecordDetails";
		_paramList_[3] = "ReservedIn";
		_paramList_[4] = "ErrorDetails";
		_paramList_[5] = "ReservedOut";
		}
		return _paramList_;
	}
	
	
	// Builds a new array on each call, in the same order as invoke's parameters.
	public jVar[] getParams(){
		return new jVar[] {_InDetails,_NewRecordDetails,_OldRecordDetails,_ReservedIn,_ErrorDetails,_ReservedOut};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
		_paramList_ = new String[6];
		_paramList_[0] = "InDetails";
		_paramList_[1] = "NewRecordDetails";
		_paramList_[2] = "OldRecordDetails";
		_paramList_[3] = "ReservedIn";
		_paramList_[4] = "ErrorDetails";
		_paramList_[5] = "ReservedOut";
		}
		return _paramList_;
	}
	
	
	
	public jVar getDataStructureNames(){
		// Only public fields are scanned, inherited ones included. For each field whose name has
		// the hidden prefix, the prefix is removed and underscores become dots, and the names are
		// joined with sFM.
		Field[] fs = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for(Field f : fs){
			if(f.getName().startsWith(prefix)){
				if(first==true){
					first = false;
				}else{
					sb.append(sFM);
				}
				String dsName = f.getName().substring(prefix.length()).replace('_','.');
				sb.append(dsName);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	// The name is mapped back by turning dots into underscores. The static string array in the
	// matching field is joined with sFM, and any failure, such as no matching field, gives an
	// empty result.
	public jVar getDataStructureFields(Object dataStructureName){
		String dsNameParam = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field hidden = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameParam.replace('.','_'));
			if(hidden != null){
				String[] hv = (String[])hidden.get(null);
				boolean first = true;
				for(String s : hv){
					if(first==true){
						first = false;
					}else{
						sb.append(sFM);
					}
					sb.append(s);
				}
			}
		}catch(Exception ee){}
		return jVarFactory.get(sb.toString());
	}
	
	
	
	// Returns a new empty array, declaring no dependencies.
	public static String[] getDependenciesStatic(){
		String[]  list = new String[0];
		return list;
	}
	
	// Each instance accessor from here on returns the fixed string of its static twin, so the two
	// always agree.
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.MASTER.NOTIFICATION.b";
	}
	
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic(){
		return "1588019607018\t27 Apr 2020 20:33:27\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic(){
		return "FT.BulkProcessing";
	}
	
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return getVersionStatic();
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	// Returns the text "false", not a boolean.
	public String getReplacementInfo(){
		return "false";
	}
}
