/*
 * Processes the message record held in the session's R.NEW area in one of two ways. invoke runs
 * main, which calls initialise, then prelimChecks, and then either triggerReturn or submitRequest.
 * initialise loads the company parameters and the record's fields into instance variables and
 * clears the message context held by the Fedwire component. prelimChecks sets the _GoAhead and
 * _IncomingReturn flags. When both flags are set, triggerReturn builds a return request and passes
 * it to the inward mapping routine; when only _GoAhead is set, submitRequest obtains an IMAD
 * number, formats an outward message and posts it. The labels pass data only through instance
 * fields and shared session state, so initialise must run first, and instances are reused per
 * session through INSTANCE and stack.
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


public class FEDWIRE_NV_MESSAGE_AUTHORISE_cl extends jRunTime{
    
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the session's component cache.
     */
    public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack manages to put this instance in the session cache; init then chooses reset
     * over create.
     */
    private boolean _NeedInitialise_=true;
    
    /**
     * Built on first call to getVarList and kept for later calls.
     */
    private String[] _varList_=null;

    private String[] _componentList_=null;

    /**
     * Static, so every instance shares the single empty parameter array.
     */
    private static String[] _paramList_=null;

    /**
     * Routine variables live in fields rather than locals so that each label method can read what
     * earlier labels wrote; create allocates them and reset, CLEAR and release manage them between
     * runs.
     */
    public jVar _OurAba;
    public jVar _SaveAppl;
    public jVar _OfsSourceRec;
    public jVar _TxnAmount;
    public jVar _iMsgFormatId;
    public jVar _ErrorPos;
    public jVar _BusinessFunc;
    public jVar _iInputData;
    public jVar _oOutputResponse;
    public jVar _iIncomingMsg;
    public jVar _SubTypeCode;
    public jVar _iTypeOfIncomingMessage;
    public jVar _RoutineName;
    public jVar _iFileInfo;
    public jVar _iRawMsg;
    public jVar _iBusinessDate;
    public jVar _oImadNumber;
    public jVar _iMsgType;
    public jVar _ReturnReasonDesc;
    public jVar _ReadErr;
    public jVar _PreviousMsgId;
    public jVar _oOutputData;
    public jVar _RoutineExists;
    public jVar _Etext;
    public jVar _ReturnReasonCode;
    public jVar _SenderAba;
    public jVar _ParameterRec;
    public jVar _IncomingReturn;
    public jVar _SubTypeCodeRec;
    public jVar _ImadNumber;
    public jVar _iCompanyCode;
    public jVar _ReturnInfo;
    public jVar _oErrMsg;
    /**
     * Decision flag, 1 to proceed and 0 to stop; main reads it after prelimChecks to pick a
     * branch.
     */
    public long _GoAhead;
    public jVar _Comi;
    public jVar _ReadError;
    public jVar _SaveComi;
    public jVar _TypeCode;
    /**
     * Label methods return LABEL_NULL to mean finished normally, and main passes any other value
     * straight back to invoke; the non-negative constants are label numbers used by getLabelName
     * and GOSUB.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main = 0;
    protected final static int lbl_submitRequest = 1;
    protected final static int lbl_triggerReturn = 2;
    protected final static int lbl_prelimChecks = 3;
    protected final static int lbl_initialise = 4;

    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
	_inMove_=true;
	while (_inMove_) thread_sleep();
    }

    public void move() {thread_sleep();}

    public void stopMoving() {_inMove_=false;}

    private void thread_sleep() {
	// An interrupt is swallowed, so it only cuts one sleep short and the wait loop goes on.
	try { Thread.sleep(200); } 
	catch(InterruptedException exc) {}
    }


    /**
     * The do/while(true) with an unconditional break runs its body once, so a label's result can
     * leave early with return. Order matters: prelimChecks reads the fields that initialise
     * loaded.
     */
    protected int main(){
	do{
	    _Sys_PostGlobus = lbl_initialise(); 
	    if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
	    _Sys_PostGlobus = lbl_prelimChecks(); 
	    if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
	    // A return is triggered only when prelimChecks set both flags; with _GoAhead alone the
	    // outward request is sent; with _GoAhead at 0 neither branch runs.
	    if( boolVal( op_and(_GoAhead, _IncomingReturn) ) ){
		_Sys_PostGlobus = lbl_triggerReturn(); 
		if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
	    }else{
		if( boolVal( _GoAhead) ){
		    _Sys_PostGlobus = lbl_submitRequest(); 
		    if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		}
	    }
	    break;
	}while(true);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    protected int lbl_prelimChecks(){
	do{
	    set( _IncomingReturn, 0);
	    // A record whose sender ABA differs from the parameter ABA is stopped by default; only the
	    // tracker lookup below can set the flag back to 1.
	    if( boolVal( op_ne(_OurAba, _SenderAba) ) ){
		_GoAhead = 0L;
	    }
	    ;
	    // A 01/07 message from another bank that refers to a tracked message triggers a return
	    if( boolVal( op_and( op_and(op_ne(_OurAba, _SenderAba), op_match(_SubTypeCode, (op_cat("01", Character.valueOf((char)jAtVariable.VM)) ).concat("07"))  ), _PreviousMsgId) ) ){
		set( _SaveComi, getEB_SystemTables().getComi());
		set( _SaveAppl, getEB_SystemTables().getApplication());
		// The lookup works through the shared COMI and APPLICATION values, so the caller's values
		// are saved first and restored afterwards; without the restore, later processing in the
		// session would see the tracker application and key.
		getEB_SystemTables().setComi(_PreviousMsgId);
		getEB_SystemTables().setApplication("FEDWIRE.MESSAGE.TRACKER");
		// Called with COMI set to the previous message id; after the call this code only checks
		// whether COMI is non-empty.
		getEB_SystemTables().In2altkey( "KEY", "16", "A");
		set( _Comi, getEB_SystemTables().getComi());
		// A non-empty COMI counts as a match and sets both flags, which main then routes to
		// triggerReturn.
		if( boolVal( op_ne(_Comi, "") )){
		    _GoAhead = 1L;
		    set( _IncomingReturn, 1);
		}
		getEB_SystemTables().setComi(_SaveComi);
		getEB_SystemTables().setApplication(_SaveAppl);
	    }
	    ;
	    // Runs after the tracker check, so an RNA record status stops processing even when a
	    // return was matched; the flag is cleared but _IncomingReturn is left as it is, and main
	    // still skips both branches.
	    if( boolVal( op_equal(fGet(getEB_SystemTables().getRNew(component_USRTGS_Fedwire_15_cl._NvMessage_RecordStatus),1, 3), "RNA") ) ){
		_GoAhead = 0L;
	    }
	    ;
	    break;
	}while(true);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    protected int lbl_initialise(){
	do{
	    // Starts at 1, so a record from our own ABA proceeds unless prelimChecks finds the RNA
	    // status.
	    _GoAhead = 1L;
	    set( _iCompanyCode, getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom) );
	    set( _ParameterRec, getUSRTGS_Fedwire().Parameter_Read( _iCompanyCode, _ReadErr) );
	    set( _OurAba, get(_ParameterRec,component_USRTGS_Fedwire_15_cl._Parameter_SenderDi,0, 0));
	    set( _BusinessFunc, getEB_SystemTables().getRNew(component_USRTGS_Fedwire_15_cl._NvMessage_BusinessFunction) );
	    set( _TypeCode, getEB_SystemTables().getRNew(component_USRTGS_Fedwire_15_cl._NvMessage_MessageType) );
	    set( _SubTypeCode, getEB_SystemTables().getRNew(component_USRTGS_Fedwire_15_cl._NvMessage_SubtypeCode) );
	    set( _ImadNumber, getEB_SystemTables().getRNew(component_USRTGS_Fedwire_15_cl._NvMessage_ImadNumber) );
	    set( _SenderAba, getEB_SystemTables().getRNew(component_USRTGS_Fedwire_15_cl._NvMessage_SenderAba) );
	    set( _PreviousMsgId, getEB_SystemTables().getRNew(component_USRTGS_Fedwire_15_cl._NvMessage_PreviousMsgId) );
	    set( _TxnAmount, getEB_SystemTables().getRNew(component_USRTGS_Fedwire_15_cl._NvMessage_Amount) );
	    set( _iBusinessDate, getEB_SystemTables().getToday());
	    ;
	    // Direction, operation and the cleared tracker, tag and format fields live in the shared
	    // Fedwire component, so each run wipes what an earlier message left there before any
	    // message is built.
	    getUSRTGS_Fedwire().setC_Direction("OUTWARD");
	    getUSRTGS_Fedwire().setC_Operation("PROCESS");
	    getUSRTGS_Fedwire().setC_TagElementStore("");
	    getUSRTGS_Fedwire().setC_TagElementValueStore("");
	    getUSRTGS_Fedwire().setC_MessageTrackerRec("");
	    getUSRTGS_Fedwire().setC_MessageTrackerId("");
	    getUSRTGS_Fedwire().setC_TxnRef("");
	    getUSRTGS_Fedwire().setC_FedMsgFormatId("");
	    getUSRTGS_Fedwire().setC_FedMsgFormatRec("");
	    ;
	    break;
	}while(true);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    protected int lbl_submitRequest(){
	do{
	    set( _oImadNumber, "");
	    set( _oErrMsg, "");
	    // _oImadNumber and _oErrMsg are emptied first because the call fills them as outputs.
	    getUSRTGS_Fedwire().GenerateImadNo( _iBusinessDate, _iCompanyCode, _oImadNumber, _oErrMsg);
	    // Raise each error returned by the IMAD number generation
	    do {
		// REMOVE takes one element of _oErrMsg per pass and sets _ErrorPos to the delimiter code
		// that followed it, which is 0 at the end. The loop stops once the text is empty and the
		// code is 0, because their concatenation "0" is false. For "A" FM "B" it raises "A", then
		// "B" (the pass yields "B0"), then stops. An empty _oErrMsg raises nothing.
		_isContinue_ = false ;
		REMOVE(_Etext, _oErrMsg, _ErrorPos);
		if( _isBreak_ || !boolVal( op_cat(_Etext, _ErrorPos ))) break;
		_GoAhead = 0L;
		getEB_SystemTables().setE(_Etext);
		getEB_ErrorProcessing().Err(); 
	    } while ( !_isBreak_ && _loop_ ) ;
	    // The loop control flags are put back to their defaults so that a later loop in this
	    // instance starts clean.
	    _loop_ = true ;
	    _isBreak_ = false ;
	    _isContinue_ = false ;
	    // The generated number is written into the record even if errors were raised above. The
	    // format id is built as BusinessFunc.TypeCode.SubTypeCode-O; for example "SVC", "10" and
	    // "01" give "SVC.10.01-O".
	    getEB_SystemTables().setRNew(component_USRTGS_Fedwire_15_cl._NvMessage_ImadNumber, _oImadNumber);
	    set( _iMsgFormatId, op_cat( op_cat( op_cat( _BusinessFunc,( op_cat( ".", _TypeCode ))), ".") .concat(_SubTypeCode), "-O" ));
	    set( _iInputData, "");
	    set( _iInputData, 1, 0, 0, getEB_SystemTables().getIdCompany());
	    set( _iInputData, 2, 0, 0, getEB_SystemTables().getApplication());
	    set( _iInputData, 3, 0, 0, getEB_SystemTables().getIdNew());
	    set( _iInputData, 4, 0, 0, "PROCESS");
	    set( _iInputData, 5, 0, 0, LOWER(getEB_SystemTables().getDynArrayFromRNew()));
	    set( _oOutputData, "");
	    set( _oErrMsg, "");
	    // The input holds the company id, application, record id and "PROCESS" in fields 1 to 4,
	    // and the whole record in field 5. LOWER moves each delimiter down one level so the record
	    // fits in that single field.
	    getUSRTGS_Fedwire().ProcessMessage("OUTWARD", _iMsgFormatId, _iInputData, _oOutputData, _oErrMsg);
	    // The formatted output is posted only when formatting returned no error. The company code
	    // is replaced by the processing company that the Fedwire component holds after
	    // ProcessMessage.
	    if( boolVal( op_equal(_oErrMsg, "") ) ){
		set( _iRawMsg, _oOutputData);
		set( _iMsgType, "NON.VALUE");
		set( _iCompanyCode, getUSRTGS_Fedwire().getC_FedProcessingCompany());
		// Any error PostMessage writes into _oErrMsg is not read again in this method.
		getUSRTGS_Fedwire().PostMessage("OUTWARD", _iMsgType, _iRawMsg, _iCompanyCode, _oErrMsg);
	    }
	    ;
	    break;
	}while(true);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    protected int lbl_triggerReturn(){
	do{
	    ;
	    // Subtype "01" maps to reason code "02" and any other subtype maps to "08"; prelimChecks
	    // lets only "01" or "07" reach this method. The reason code is also the key for the cached
	    // subtype record.
	    if( boolVal( op_equal(_SubTypeCode, "01") ) ){
		set( _ReturnReasonCode, "02");
	    }else{
		set( _ReturnReasonCode, "08");
	    }
	    set( _SubTypeCodeRec, getUSRTGS_Fedwire().MessageSubtype_CacheRead(_ReturnReasonCode,  _ReadError) );
	    set( _ReturnReasonDesc, get(_SubTypeCodeRec,component_USRTGS_Fedwire_15_cl._MessageSubtype_ShortName,0, 0));
	    // The file-info dynamic array sets fields 1, 2, 3, 5, 15, 39 and 40 by position, and the
	    // fields between them stay empty. Field 2 carries the current record id.
	    ;
	    set( _iIncomingMsg, "");
	    set( _iFileInfo, "");
	    set( _iFileInfo, 1, 0, 0, "FEDCR");
	    set( _iFileInfo, 2, 0, 0, getEB_SystemTables().getIdNew());
	    set( _iFileInfo, 3, 0, 0, getEB_SystemTables().getToday());
	    set( _iFileInfo, 15, 0, 0, "RECEIVED");
	    set( _iFileInfo, 5, 0, 0, "");
	    set( _iFileInfo, 39, 0, 0, 1L);
	    set( _iFileInfo, 40, 0, 0, 1L);
	    set( _iTypeOfIncomingMessage, "S");
	    // The incoming message carries the previous message id, the amount and the business date,
	    // in that order.
	    ;
	    set( _iIncomingMsg, 1, 0, 0, _PreviousMsgId);
	    set( _iIncomingMsg, 2, 0, 0, _TxnAmount);
	    set( _iIncomingMsg, 3, 0, 0, _iBusinessDate);
	    ;
	    set( _iIncomingMsg, CHANGE(_iIncomingMsg, Character.valueOf((char)jAtVariable.FM), "@"));
	    // The value position -1 appends "IGNORE.NOINPUT.FIELD" as a new value of the attributes
	    // field. The updated record is written back to the shared OFS source and is not restored
	    // when the method ends.
	    ;
	    set( _OfsSourceRec, getEB_Interface().getOfsSourceRec());
	    set( _OfsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcAttributes, -1, 0, "IGNORE.NOINPUT.FIELD");
	    getEB_Interface().setOfsSourceRec(_OfsSourceRec);
	    ;
	    set( _RoutineName, "InwardMappingFramework.genericMappingForIncomingMessages");
	    // The mapping routine is called only when this check reports that it exists; otherwise the
	    // method ends without doing anything more.
	    getEB_API().CheckRoutineExist( _RoutineName,_RoutineExists, _ReturnInfo);
	    if( boolVal( _RoutineExists) ){
		;
		getPP_InwardMappingFramework().genericMappingForIncomingMessages(_iFileInfo, _iTypeOfIncomingMessage, _iIncomingMsg, _oOutputResponse);
	    }
	    ;
	    break;
	}while(true);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Any argument is rejected. A NeedRestartException makes it run the restart hooks, clear the
     * restart flag, rebuild all variables with create and run the routine again, so the loop exits
     * only on a normal return or another exception.
     */
    public jVar invoke(Object... arg) {
	if(arg.length!=0) throw new RuntimeException("Wrong number of arguments : FEDWIRE.NV.MESSAGE.AUTHORISE has 0 arguments ");
	while(true){
	    try {
	        return invoke();
	    } catch (NeedRestartException e) {
		invokeRestart("FEDWIRE_NV_MESSAGE_AUTHORISE_cl",false);
		super.setNeedRestart(false);
		create();
	    }
	}
    }

    /**
     * Reuses the instance that the session holds under the class name; a new one is built only
     * when the cache returns null, and init then runs create on it.
     */
    public static jRunTime INSTANCE(jSession p_session){
        jRunTime run = p_session.getRuntimeCache("FEDWIRE_NV_MESSAGE_AUTHORISE_cl");
        if (run==null) { run =  new  FEDWIRE_NV_MESSAGE_AUTHORISE_cl();
          run.init(p_session);
        } 
        return run; 
    }

    /**
     * If the session accepts the instance into its cache, init later resets its variables instead
     * of allocating new ones.
     */
    public void stack(FEDWIRE_NV_MESSAGE_AUTHORISE_cl run){
	if (session.setRuntimeCache("FEDWIRE_NV_MESSAGE_AUTHORISE_cl",run))
	    _NeedInitialise_=false;
    }

    /**
     * The session precision is saved here and restored after the run, so a change made during the
     * routine does not reach the caller.
     */
    public jVar invoke(){
        int __lvl_precision = session.getPrecision();
	invokeStart("FEDWIRE_NV_MESSAGE_AUTHORISE_cl",false);
	JBCCatchableException __error__ = null ;
        int ret = 0;
	// ret stays 0 when main throws.
	try { ret = main();} 
        catch(JBCCatchableException e) {
          // The catch handler decides the outcome: if it returns Integer.MIN_VALUE the original
          // exception is kept to rethrow, if it throws, that newer exception is kept, and any
          // other result is treated as handled.
          try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
          __error__ = e ;
          } catch(JBCCatchableException e2) {__error__ = e2 ;}
        } 
        // A positive result dispatches that label through CB without the call-stack check, while
        // zero and negative results go to check.
        if(ret>0) CB(ret); else check(ret); 
        release();
	invokeStop("FEDWIRE_NV_MESSAGE_AUTHORISE_cl",false);  
        session.setPrecision(__lvl_precision);
	// Clean-up runs in this order whether or not an error was kept: release the variables, mark
	// the run as stopped, restore precision and cache the instance. Only then is a kept error
	// rethrown.
	stack(this);
        if (__error__!=null) throw __error__;
	return _Sys_RetRoutine;
    }

    /**
     * These return constants and read no instance state.
     */
    public String getBASICName(){return "FEDWIRE.NV.MESSAGE.AUTHORISE";}
    public static String getBASICNameStatic(){return "FEDWIRE.NV.MESSAGE.AUTHORISE";}
    public int getNbLines(){return 109;}
    public static int getNbLinesStatic(){return 109;}

    /**
     * Each entry is a variable name followed by its type in brackets; getVarValue and setVarValue
     * accept names in this form.
     */
    public String[] getVarList(){
	if (_varList_==null){
	    _varList_ = new String[38];
	    _varList_[0] = "BusinessFunc(jVar)";
	    _varList_[1] = "Comi(jVar)";
	    _varList_[2] = "ErrorPos(jVar)";
	    _varList_[3] = "Etext(jVar)";
	    _varList_[4] = "GoAhead(long)";
	    _varList_[5] = "ImadNumber(jVar)";
	    _varList_[6] = "IncomingReturn(jVar)";
	    _varList_[7] = "OfsSourceRec(jVar)";
	    _varList_[8] = "OurAba(jVar)";
	    _varList_[9] = "ParameterRec(jVar)";
	    _varList_[10] = "PreviousMsgId(jVar)";
	    _varList_[11] = "ReadErr(jVar)";
	    _varList_[12] = "ReadError(jVar)";
	    _varList_[13] = "ReturnInfo(jVar)";
	    _varList_[14] = "ReturnReasonCode(jVar)";
	    _varList_[15] = "ReturnReasonDesc(jVar)";
	    _varList_[16] = "RoutineExists(jVar)";
	    _varList_[17] = "RoutineName(jVar)";
	    _varList_[18] = "SaveAppl(jVar)";
	    _varList_[19] = "SaveComi(jVar)";
	    _varList_[20] = "SenderAba(jVar)";
	    _varList_[21] = "SubTypeCode(jVar)";
	    _varList_[22] = "SubTypeCodeRec(jVar)";
	    _varList_[23] = "TxnAmount(jVar)";
	    _varList_[24] = "TypeCode(jVar)";
	    _varList_[25] = "iBusinessDate(jVar)";
	    _varList_[26] = "iCompanyCode(jVar)";
	    _varList_[27] = "iFileInfo(jVar)";
	    _varList_[28] = "iIncomingMsg(jVar)";
	    _varList_[29] = "iInputData(jVar)";
	    _varList_[30] = "iMsgFormatId(jVar)";
	    _varList_[31] = "iMsgType(jVar)";
	    _varList_[32] = "iRawMsg(jVar)";
	    _varList_[33] = "iTypeOfIncomingMessage(jVar)";
	    _varList_[34] = "oErrMsg(jVar)";
	    _varList_[35] = "oImadNumber(jVar)";
	    _varList_[36] = "oOutputData(jVar)";
	    _varList_[37] = "oOutputResponse(jVar)";
	}
	return _varList_;
    }

    /**
     * Returns the value of a named variable as text, or "N/A" if it cannot be found or read.
     */
    public String getVarValue( String var){
	int i = var.lastIndexOf("(");
	String type="jVar";
	// The bracketed type suffix is cut off, and the field's own reflected type is used instead.
	if (i>0) { 
	    String p=var.substring(i+1,var.length()-1);
	    var =var.substring(0, i);
	}
	// jSystem.convertNameVar maps the name to the field name before the reflective lookup.
	var=jSystem.convertNameVar(var);
	String value="";
	try {
	    // The field is looked up on this class first; a NoSuchFieldException moves the lookup to
	    // the direct superclass only.
	    Field f = this.getClass().getDeclaredField(var);
	    type = f.getType().getName();
	    // A long is read through boxing, and any other field type is read as a jVar through
	    // toExternalString.
	    if (type.equals("long"))
		value = String.valueOf(((Long)f.get(this)).longValue());
	    else 
		if (type.equals("String")) 
		    value = (String)f.get(this);
		else if (!type.equals("unknow")) value = ((jVar)f.get(this)).toExternalString();
		    else { 
			try { value = ((jVar)f.get(this)).toExternalString(); } catch (Exception e) {
			    try {  value = (String)f.get(this); } catch (Exception e2) {
				try { value = String.valueOf(((Long)f.get(this)).longValue());} catch (Exception e3) {
				    value = "N/A";
				}
			    };
			}
		    }
	    return value; 
	} catch (NoSuchFieldException e) { 
	    // This is the superclass lookup, with the same reading rules as above; any failure here,
	    // including a missing field, gives "N/A".
	    try {
		Field f = this.getClass().getSuperclass().getDeclaredField(var);
		type = f.getType().getName();
		if (type.equals("long"))
		    value = String.valueOf(((Long)f.get(this)).longValue());
		else
		    if (type.equals("String"))
			value = (String)f.get(this);
		    else if (!type.equals("unknow")) value = ((jVar)f.get(this)).toExternalString();
			else { 
			    try { value = ((jVar)f.get(this)).toExternalString(); } catch (Exception e2) {
				try {  value = (String)f.get(this); } catch (Exception e3) {
				    try { value = String.valueOf(((Long)f.get(this)).longValue());} catch (Exception e4) {
					value = "N/A";
				    }
				};
			    }
			}
		return value; 
	    } catch (Exception e1) {
		return "N/A";
	    }
	} catch (Exception e) { 
	    return "N/A"; 
	} 
    }

    /**
     * For example, "GoAhead(long)" with "1" parses the text and sets _GoAhead to 1. Without a
     * suffix, the field is treated as a jVar and set in place. Any failure, such as a number that
     * does not parse, returns "! Failure !" instead of throwing.
     */
    public String setVarValue( String var, String value){
	int i = var.lastIndexOf("(");
	String type="jVar";
	if (i>0){
	    type=var.substring(i+1,var.length()-1);
	    var =var.substring(0, i);
	}
	var=jSystem.convertNameVar(var);
	try {
	    Field f;
	    try {
		f = this.getClass().getDeclaredField(var);
	    } catch (NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(var); 
	    }
	    // The type comes from the caller's suffix rather than from the field, so the suffix must
	    // match the field or the write fails.
	    if (type.equals("long")) {
		f.setLong(this, Long.parseLong(value)); 
	    } else if (type.equals("String")) {
		f.set(this, value);
	    }else { 
		((jVar)f.get(this)).set(value);
	    }
	    return value; 
	} catch (Exception e) { 
	    return "! Failure !"; 
	} 
    }

    /**
     * A fresh instance allocates new variables, while one that was put back by stack only resets
     * the ones it already has.
     */
    public void init(jSession s){
	super.init(s);
	if (_NeedInitialise_){
	    create();
	}else{
	    reset();
	}
    }

    /**
     * Each component getter checks its own field, then the session cache, and only then builds a
     * new component and stores it in the cache. Every routine in a session therefore shares one
     * component instance, along with its state, such as the message context set in initialise.
     */
    private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire(){
	if (USRTGS_Fedwire!=null) return USRTGS_Fedwire;
	USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
	if (USRTGS_Fedwire==null)    
	    USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession()));
	return USRTGS_Fedwire;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null)    
	    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null)    
	    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
    }

    private component_EB_Interface_17_cl getEB_Interface(){
	if (EB_Interface!=null) return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if (EB_Interface==null)    
	    EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	return EB_Interface;
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
	if (PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	if (PP_PaymentFrameworkService==null)    
	    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
	return PP_PaymentFrameworkService;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if (ST_CompanyCreation!=null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation==null)    
	    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)    
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
    }

    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
	if (PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
	PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
	if (PP_InwardMappingFramework==null)    
	    PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
	return PP_InwardMappingFramework;
    }

    private component_EB_API_9_cl getEB_API(){
	if (EB_API!=null) return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API==null)    
	    EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
    }

    /**
     * The session cache keys listed here are the same ones the private getters use.
     */
    public String[] getComponentList(){
	if (_componentList_ == null) {
	    _componentList_ = new String[9];
	    _componentList_[0] = "USRTGS.Fedwire";
	    _componentList_[1] = "EB.ErrorProcessing";
	    _componentList_[2] = "EB.DataAccess";
	    _componentList_[3] = "EB.Interface";
	    _componentList_[4] = "PP.PaymentFrameworkService";
	    _componentList_[5] = "ST.CompanyCreation";
	    _componentList_[6] = "EB.SystemTables";
	    _componentList_[7] = "PP.InwardMappingFramework";
	    _componentList_[8] = "EB.API";
	}
	return _componentList_;
    }

    /**
     * Allocates every routine variable and sets _GoAhead to 0. It runs on first init and again
     * after a restart in invoke.
     */
    public void create(){
	_OurAba = jVarFactory.get();
	_SaveAppl = jVarFactory.get();
	_OfsSourceRec = jVarFactory.get();
	_TxnAmount = jVarFactory.get();
	_iMsgFormatId = jVarFactory.get();
	_ErrorPos = jVarFactory.get();
	_BusinessFunc = jVarFactory.get();
	_iInputData = jVarFactory.get();
	_oOutputResponse = jVarFactory.get();
	_iIncomingMsg = jVarFactory.get();
	_SubTypeCode = jVarFactory.get();
	_iTypeOfIncomingMessage = jVarFactory.get();
	_RoutineName = jVarFactory.get();
	_iFileInfo = jVarFactory.get();
	_iRawMsg = jVarFactory.get();
	_iBusinessDate = jVarFactory.get();
	_oImadNumber = jVarFactory.get();
	_iMsgType = jVarFactory.get();
	_ReturnReasonDesc = jVarFactory.get();
	_ReadErr = jVarFactory.get();
	_PreviousMsgId = jVarFactory.get();
	_oOutputData = jVarFactory.get();
	_RoutineExists = jVarFactory.get();
	_Etext = jVarFactory.get();
	_ReturnReasonCode = jVarFactory.get();
	_SenderAba = jVarFactory.get();
	_ParameterRec = jVarFactory.get();
	_IncomingReturn = jVarFactory.get();
	_SubTypeCodeRec = jVarFactory.get();
	_ImadNumber = jVarFactory.get();
	_iCompanyCode = jVarFactory.get();
	_ReturnInfo = jVarFactory.get();
	_oErrMsg = jVarFactory.get();
	_GoAhead = 0; 
	_Comi = jVarFactory.get();
	_ReadError = jVarFactory.get();
	_SaveComi = jVarFactory.get();
	_TypeCode = jVarFactory.get();
    }

    /**
     * Keeps the existing variable objects and only resets their contents; it runs when init finds
     * this instance was cached by stack.
     */
    public void reset(){
	_OurAba.reset();
	_SaveAppl.reset();
	_OfsSourceRec.reset();
	_TxnAmount.reset();
	_iMsgFormatId.reset();
	_ErrorPos.reset();
	_BusinessFunc.reset();
	_iInputData.reset();
	_oOutputResponse.reset();
	_iIncomingMsg.reset();
	_SubTypeCode.reset();
	_iTypeOfIncomingMessage.reset();
	_RoutineName.reset();
	_iFileInfo.reset();
	_iRawMsg.reset();
	_iBusinessDate.reset();
	_oImadNumber.reset();
	_iMsgType.reset();
	_ReturnReasonDesc.reset();
	_ReadErr.reset();
	_PreviousMsgId.reset();
	_oOutputData.reset();
	_RoutineExists.reset();
	_Etext.reset();
	_ReturnReasonCode.reset();
	_SenderAba.reset();
	_ParameterRec.reset();
	_IncomingReturn.reset();
	_SubTypeCodeRec.reset();
	_ImadNumber.reset();
	_iCompanyCode.reset();
	_ReturnInfo.reset();
	_oErrMsg.reset();
	_GoAhead = 0; 
	_Comi.reset();
	_ReadError.reset();
	_SaveComi.reset();
	_TypeCode.reset();
    }

    /**
     * Clears every variable, and _file0001 as well, and sets _GoAhead back to 0.
     */
    public void CLEAR(){
	_file0001.CLEAR();
	_OurAba.CLEAR();
	_SaveAppl.CLEAR();
	_OfsSourceRec.CLEAR();
	_TxnAmount.CLEAR();
	_iMsgFormatId.CLEAR();
	_ErrorPos.CLEAR();
	_BusinessFunc.CLEAR();
	_iInputData.CLEAR();
	_oOutputResponse.CLEAR();
	_iIncomingMsg.CLEAR();
	_SubTypeCode.CLEAR();
	_iTypeOfIncomingMessage.CLEAR();
	_RoutineName.CLEAR();
	_iFileInfo.CLEAR();
	_iRawMsg.CLEAR();
	_iBusinessDate.CLEAR();
	_oImadNumber.CLEAR();
	_iMsgType.CLEAR();
	_ReturnReasonDesc.CLEAR();
	_ReadErr.CLEAR();
	_PreviousMsgId.CLEAR();
	_oOutputData.CLEAR();
	_RoutineExists.CLEAR();
	_Etext.CLEAR();
	_ReturnReasonCode.CLEAR();
	_SenderAba.CLEAR();
	_ParameterRec.CLEAR();
	_IncomingReturn.CLEAR();
	_SubTypeCodeRec.CLEAR();
	_ImadNumber.CLEAR();
	_iCompanyCode.CLEAR();
	_ReturnInfo.CLEAR();
	_oErrMsg.CLEAR();
	_GoAhead = 0; 
	_Comi.CLEAR();
	_ReadError.CLEAR();
	_SaveComi.CLEAR();
	_TypeCode.CLEAR();
    }

    /**
     * Called from invoke after every run, before the instance is cached again, so the variables do
     * not carry values to the next invocation.
     */
    public void release(){
	_OurAba.release();
	_SaveAppl.release();
	_OfsSourceRec.release();
	_TxnAmount.release();
	_iMsgFormatId.release();
	_ErrorPos.release();
	_BusinessFunc.release();
	_iInputData.release();
	_oOutputResponse.release();
	_iIncomingMsg.release();
	_SubTypeCode.release();
	_iTypeOfIncomingMessage.release();
	_RoutineName.release();
	_iFileInfo.release();
	_iRawMsg.release();
	_iBusinessDate.release();
	_oImadNumber.release();
	_iMsgType.release();
	_ReturnReasonDesc.release();
	_ReadErr.release();
	_PreviousMsgId.release();
	_oOutputData.release();
	_RoutineExists.release();
	_Etext.release();
	_ReturnReasonCode.release();
	_SenderAba.release();
	_ParameterRec.release();
	_IncomingReturn.release();
	_SubTypeCodeRec.release();
	_ImadNumber.release();
	_iCompanyCode.release();
	_ReturnInfo.release();
	_oErrMsg.release();
	_GoAhead = 0; 
	_Comi.release();
	_ReadError.release();
	_SaveComi.release();
	_TypeCode.release();
    }

    protected void GOSUB(int label) { GOSUB(label,true);}
    /**
     * Only label 0 has a case, so any other label leaves ret at -1, which then goes to check. For
     * example, CB(2) reaches check(-1) without running a label method.
     */
    protected void GOSUB(int label,boolean withCheckStack){
	int ret=-1;
	if (withCheckStack) {
	    // If the call-stack check throws, the session's subroutine state and the label both become
	    // LABEL_EXIT, so no case matches and check receives LABEL_EXIT.
	    try {checkCallStack("-gs:"+getLabelName(label));} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);ret=label=LABEL_EXIT;};
	}
	switch(label){
           case main:
                ret=main();
		break;
	}
	check(ret);
    }

    protected void CB(int label) { GOSUB(label,false);}

    /**
     * Label 0 and unknown numbers give an empty name in the call-stack check.
     */
    private String getLabelName(int label){
	if (label==1) return "submitRequest";
	if (label==2) return "triggerReturn";
	if (label==3) return "prelimChecks";
	if (label==4) return "initialise";
	return "";   
    }

    /**
     * The routine takes no parameters, so this array and getParams are both empty.
     */
    public String[] getParamList(){
	if (_paramList_ == null){
            _paramList_ = new String[0];
	}
	return _paramList_;
    }

    public jVar[] getParams(){
        jVar[] ret=new jVar[0];
	return ret;
    }

    /**
     * This shares the static array with getParamList, and whichever method runs first creates it.
     */
    public static String[] getParamListStatic(){
	if (_paramList_ == null){
            _paramList_ = new String[0];
	}
	return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the marker prefix. It
     * strips the prefix, turns underscores into dots and joins the names with field marks; for
     * example, a field ending in A_B yields "A.B". No matching field gives an empty value.
     */
    public jVar getDataStructureNames(){
	String SVM=sFM;
        StringBuilder sb = new StringBuilder();
	boolean first=true;
	Field[] dsList=getClass().getFields();
        for (Field f : dsList) {
            // The local variable called SVM holds the field mark sFM, so the separator is a field
            // mark.
            if (f.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
		if (!first) sb.append(SVM);
		first=false;
                sb.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
	return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames: dots become underscores, and the static String
     * array in that field is joined with field marks.
     */
    public jVar getDataStructureFields(Object ds){
	String SVM=sFM;
	String arg=ds.toString();
        StringBuilder sb = new StringBuilder();
	try {
	    // getField throws rather than returning null when the field is absent; the empty catch
	    // below then leaves the result as an empty value.
	    Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
	    if (f!=null) {
		String[] dsList = (String[]) f.get(null);
		boolean first=true;
		for (String file : dsList) {
		    if (!first) sb.append(SVM);
		    first=false;
		    sb.append(file);
		}
	    }
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    /**
     * Both the instance and the static form return the same fixed source path.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.NV.MESSAGE.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.NV.MESSAGE.AUTHORISE.b";
    }

    /**
     * Both forms return the same fixed tab-separated text.
     */
    public String getCompileInfo(){
        return "1588022813324\t27 Apr 2020 21:26:53\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022813324\t27 Apr 2020 21:26:53\tbuild-host.example\t3";
    }
    /**
     * Package, import, version and replacement methods return constants with no state or side
     * effects.
     */
    public String getPackageBasic(){
        return "USRTGS.Fedwire";
    }

    public static String getPackageBasicStatic(){
        return "USRTGS.Fedwire";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * The text "false" is returned as a String, not as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
