/*
 * Flattens a multi-level bulking request into one tagged string and hands it to an external Java
 * API through EB.SystemTables, returning that API's response and error output in the caller's
 * parameters. invoke binds the three parameters, and main then runs lbl_initialise, which raises
 * the request's delimiters one level and reads the header XML, per-transaction XML, bulk
 * references, clearing transaction types, per-type bulk counts and file details into locals before
 * joining them into finalInputArray. lbl_process sends that string, logs the error response
 * together with the parameters and, unless the session state asks to exit, lowers the request's
 * delimiters again. Field positions come from the shared PP.OutwardMappingFramework component, and
 * after each run stack offers the instance to the session's runtime cache.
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
 * One instance holds every local as a field, so a cached instance carries state between calls
 * until reset or create runs in init.
 */
public class OutwardMappingFramework_outwardBulkingAPI_33_cl extends jRunTime
{
	
	/* External subroutines */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	/**
	 * Filled lazily by getEB_SystemTables and used only for CallJavaApi in lbl_process.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/* routine variable */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	

	/**
	 * Blocks the calling thread, sleeping in steps of 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			 move();
		}
	}
	
	/**
	 * An interrupt only ends the current sleep early; the exception is swallowed, so keepMoving
	 * goes on looping.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {	}
	}

	/**
	 * Clearing the flag lets keepMoving leave its loop after the sleep in progress finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/* Local variables */
	
		//Variable: validationStatus (validationStatus)
		public jVar _validationStatus;
		//Variable: oCRBulk (oCRBulk)
		public jVar _oCRBulk;
		//Variable: oErrorResponse (oErrorResponse)
		public jVar _oErrorResponse;
		//Variable: txnTransformedXMLList (txnTransformedXMLList)
		public jVar _txnTransformedXMLList;
		//Variable: oROQBulk (oROQBulk)
		public jVar _oROQBulk;
		//Variable: oRFRDBulk (oRFRDBulk)
		public jVar _oRFRDBulk;
		//Variable: txnCount (txnCount)
		public jVar _txnCount;
		//Variable: bulkReferenceList (bulkReferenceList)
		public jVar _bulkReferenceList;
		//Variable: oCTBulk (oCTBulk)
		public jVar _oCTBulk;
		//Variable: clearingTxnTypeList (clearingTxnTypeList)
		public jVar _clearingTxnTypeList;
		//Variable: errorfolder (errorfolder)
		public jVar _errorfolder;
		//Variable: oRIBulk (oRIBulk)
		public jVar _oRIBulk;
		//Variable: iParameters (iParameters)
		public jVar _iParameters;
		//Variable: oResponse (oResponse)
		public jVar _oResponse;
		//Variable: outputFolder (outputFolder)
		public jVar _outputFolder;
		//Variable: oDDBulk (oDDBulk)
		public jVar _oDDBulk;
		//Variable: oSRBulk (oSRBulk)
		public jVar _oSRBulk;
		//Variable: EB.API.ID (EB_API_ID)
		public jVar _EB_API_ID;
		//Variable: oCABulk (oCABulk)
		public jVar _oCABulk;
		//Variable: hdrTransformedXML (hdrTransformedXML)
		public jVar _hdrTransformedXML;
		//Variable: Pos (Pos)
		public long _Pos;
		//Variable: oDDRJBulk (oDDRJBulk)
		public jVar _oDDRJBulk;
		//Variable: oRTBulk (oRTBulk)
		public jVar _oRTBulk;
		//Variable: finalInputArray (finalInputArray)
		public jVar _finalInputArray;
		//Variable: physicalFileName (physicalFileName)
		public jVar _physicalFileName;
		//Variable: oCRDDBulk (oCRDDBulk)
		public jVar _oCRDDBulk;
		//Variable: oTxnList (oTxnList)
		public jVar _oTxnList;
		//Variable: oRVBulk (oRVBulk)
		public jVar _oRVBulk;
		//Variable: oCMBulk (oCMBulk)
		public jVar _oCMBulk;
		//Variable: iOutputBulkingAPI (iOutputBulkingAPI)
		public jVar _iOutputBulkingAPI;
		//Variable: clearingId (clearingId)
		public jVar _clearingId;
		
	/* Label identifiers */
		protected static final int LABEL_EXIT = -3;
		/**
		 * Every subroutine returns LABEL_NULL (-1) to mean "carry on"; any other value is passed
		 * straight back up to the caller.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;
		
// end of auto generated code
// PP/OutwardMappingFramework/Source/Private/OutwardMappingFramework.outwardBulkingAPI

// *********************************************************************************
// Program   : OutwardMappingFramework.outwardBulkingAPI
//Description:Builds the bulk data array and passes it to the PP.API.OUTWARD.BULK Java API
//Incoming Parameters:
//====================
// iOutputBulkingAPI - header, transactions, bulk counts and file details
//
//Outgoing Parameters
//===================
// oResponse, oErrorResponse - responses of the Java API
// *********************************************************************************

// *********************************************************************************
// Main Procedure Section
// *********************************************************************************

protected int main()
{
	// lbl_process runs only if lbl_initialise returns -1, because lbl_process depends on the
	// finalInputArray that lbl_initialise builds.
	_l(40,180); if ((_Sys_PostGlobus = lbl_initialise()) != -1) { return _Sys_PostGlobus; } // line 40 // 180 gosub
	_l(41,180); if ((_Sys_PostGlobus = lbl_process()) != -1) { return _Sys_PostGlobus; } // line 41 // 180 gosub
	_l(42,257); // line 42 // 257 Return
	_Sys_ReturnTo = -1;
	return -1;
}

// *********************************************************************************
// Initialise
// *********************************************************************************


protected int lbl_initialise()
{

	// Starts the response empty, so only what CallJavaApi writes is returned in the caller's
	// oResponse.
	_l(46); set(_oResponse, "");
	// Value marks must become field marks before subvalue marks become value marks. In the other
	// order, the former subvalue marks would be turned into field marks along with the value
	// marks, merging two levels. After both changes, the position constants read below address
	// this raised layout, and the caller's own variable is changed until lbl_process lowers it
	// again.
	_l(47); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _iOutputBulkingAPI, null, null, null);
	_l(48); CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _iOutputBulkingAPI, null, null, null);
	_l(50); set(_hdrTransformedXML, "");
	// A value and subvalue of 0 take the whole field, so the header comes back with all of its
	// inner marks.
	_l(51); set(_hdrTransformedXML,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_HeaderXML, 0, 0));
	_l(53); set(_txnTransformedXMLList,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_txnTransformedXML, 0, 0));
	_l(54); set(_bulkReferenceList,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_bulkReference, 0, 0));
	_l(55); set(_clearingTxnTypeList,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_clearingTxnType, 0, 0));
	// DCOUNT counts the elements split by value marks, so "a]b]c" gives 3, and an empty list gives
	// 0 and leaves oTxnList empty.
	_l(57); set(_txnCount,DCOUNT(_txnTransformedXMLList, Character.valueOf(jAtVariable.VM)));
	// Walks positions 1 to txnCount in steps of 1, reading all three lists at the same position.
	_l(58); for (_Pos = 1; _TestFor_(_Pos, _txnCount, 1); _Pos = _inc2(_Pos, 1)) { 
		_isContinue_=false;
		// Builds one record for position Pos from the transaction XML, bulk reference and clearing
		// transaction type, separated by <##> and closed by <RD>. For example, Pos 2 gives
		// xml2<##>ref2<##>type2<RD>. The three lists must line up by position; a shorter
		// bulkReferenceList or clearingTxnTypeList leaves that slot empty.
		_l(59); ((((_oTxnList.concat(get(_txnTransformedXMLList, Integer.valueOf(1), Long.valueOf(_Pos), 0))).concat("<##>")).concat(get(_bulkReferenceList, Integer.valueOf(1), Long.valueOf(_Pos), 0))).concat("<##>")).concat(get(_clearingTxnTypeList, Integer.valueOf(1), Long.valueOf(_Pos), 0)).concat("<RD>");
		_l(60);
	}
	// Resets the loop-control flags after the loop so they start clear for any later loop.
	_loop_ = true;_isBreak_=false;_isContinue_=false;
	// Each of the thirteen counts is one value of the TotalNoOfBulks field, chosen by its
	// clearing-type constant.
	_l(62); set(_oCTBulk,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_CT, 0));
	_l(63); set(_oRTBulk,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_RT, 0));
	_l(64); set(_oCRBulk,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_CR, 0));
	_l(65); set(_oRIBulk,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_RI, 0));
	_l(66); set(_oSRBulk,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_SR, 0));
	_l(67); set(_oCABulk,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_CA, 0));
	_l(68); set(_oCMBulk,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_CM, 0));
	_l(69); set(_oROQBulk,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_ROQ, 0));
	_l(71); set(_oDDBulk,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_DD, 0));
	_l(72); set(_oDDRJBulk,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_DDRJ, 0));
	_l(73); set(_oCRDDBulk,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_CRDD, 0));
	_l(74); set(_oRFRDBulk,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_RFRD, 0));
	_l(75); set(_oRVBulk,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_RV, 0));
	// The five file details are values of the FileDetails field, each picked by its own constant.
	_l(77); set(_outputFolder,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_FileDetails, getPP_OutwardMappingFramework()._FileDetails_outputFolder, 0));
	_l(78); set(_physicalFileName,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_FileDetails, getPP_OutwardMappingFramework()._FileDetails_physicalFileName, 0));
	_l(79); set(_validationStatus,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_FileDetails, getPP_OutwardMappingFramework()._FileDetails_validationStatus, 0));
	_l(80); set(_errorfolder,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_FileDetails, getPP_OutwardMappingFramework()._FileDetails_errorFolder, 0));
	_l(81); set(_clearingId,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_FileDetails, getPP_OutwardMappingFramework()._FileDetails_clearingId, 0));
	// The <FM>, <BC> and <DM> markers here are literal text tags, not the runtime's mark
	// characters, so the string keeps its structure as plain text.
	_l(83); set(_finalInputArray,op_cat(_hdrTransformedXML, "<FM>").concat(_oTxnList));
	// The position of each count in the <BC> list is set by this order (CT, CR, RT, RI, SR, CA,
	// CM, ROQ), not by the order the counts were read above; moving one shifts every count after
	// it. RAISE lifts any marks inside a count by one level before it is joined.
	_l(84); ((((((((_finalInputArray.concat("<FM>")).concat(RAISE(_oCTBulk))).concat("<BC>")).concat(RAISE(_oCRBulk))).concat("<BC>")).concat(RAISE(_oRTBulk))).concat("<BC>")).concat(RAISE(_oRIBulk))).concat("<BC>").concat(RAISE(_oSRBulk)).concat("<BC>").concat(RAISE(_oCABulk)).concat("<BC>").concat(RAISE(_oCMBulk)).concat("<BC>").concat(RAISE(_oROQBulk));
	// Continues the same <BC> list with DD, CRDD, DDRJ, RV and RFRD, giving thirteen counts in
	// all, again in an order unlike the read order.
	_l(85); ((((((_finalInputArray.concat("<BC>")).concat(RAISE(_oDDBulk))).concat("<BC>")).concat(RAISE(_oCRDDBulk))).concat("<BC>")).concat(RAISE(_oDDRJBulk))).concat("<BC>").concat(RAISE(_oRVBulk)).concat("<BC>").concat(RAISE(_oRFRDBulk));
	// Closes the string as
	// header<FM>records<FM>counts<FM>outputFolder<DM>physicalFileName<DM>validationStatus<DM>errorfolder<FM>clearingId.
	// Unlike the other file details, clearingId is joined without RAISE.
	_l(86); ((((((((_finalInputArray.concat("<FM>")).concat(RAISE(_outputFolder))).concat("<DM>")).concat(RAISE(_physicalFileName))).concat("<DM>")).concat(RAISE(_validationStatus))).concat("<DM>")).concat(RAISE(_errorfolder))).concat("<FM>").concat(_clearingId);
	_l(89,257); // line 89 // 257 Return
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_process()
{

	_l(93); set(_EB_API_ID,"");
	// Names the Java API that CallJavaApi is asked to run.
	_l(94); set(_EB_API_ID,"PP.API.OUTWARD.BULK");
	_l(96); set(_iParameters,_finalInputArray);
	// CallJavaApi writes its results into oResponse and oErrorResponse, which are the variables
	// bound to the caller's arguments in invoke.
	_l(98); getEB_SystemTables().CallJavaApi(_EB_API_ID,_iParameters,_oResponse,_oErrorResponse);
	// Under unit test the TPSLogging stub receives the same arguments as the real routine, with a
	// message such as "oErrorResponse : <E>|iParameters :<P>".
	_l(99); if (session.isUnitTest()) {
		session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "OutwardMappingFramework.outwardBulkingAPI", op_cat("oErrorResponse : <", _oErrorResponse).concat(">|iParameters :<").concat(_iParameters).concat(">"), ""});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "OutwardMappingFramework.outwardBulkingAPI", op_cat("oErrorResponse : <", _oErrorResponse).concat(">|iParameters :<").concat(_iParameters).concat(">"), ""});
	}
	// If the session's state after the call is LABEL_EXIT, the routine returns at once and skips
	// the restore below, leaving the caller's iOutputBulkingAPI in its raised form.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
	// Pushes the delimiters back down after the call: value marks to subvalue marks, then field
	// marks to value marks. Value marks must be converted first; in the other order, both levels
	// would end up as subvalue marks.
	_l(100); CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _iOutputBulkingAPI, null, null, null);
	_l(101); CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _iOutputBulkingAPI, null, null, null);
	_l(103,257); // line 103 // 257 Return
	_Sys_ReturnTo = -1;
	return -1;
}
    
    /**
     * Accepts exactly three arguments (input, response and error response) and rejects any other
     * count with a RuntimeException.
     */
    @Override
    public jVar invoke(Object... _params)
    {
        if (_params.length != 3) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.outwardBulkingAPI has 3 arguments ");
        
    	// Re-runs the call for as long as it throws NeedRestartException. Before each retry it
    	// reports the restart, clears the restart flag and rebuilds all locals with create, so
    	// every attempt starts from fresh variables.
    	while (true) {
	        try {
	            return invoke(_params[0],_params[1],_params[2]);
	        } catch (NeedRestartException e) {
	            this.invokeRestart("OutwardMappingFramework_outwardBulkingAPI_33_cl", false, new jVar[] {_iOutputBulkingAPI,_oResponse,_oErrorResponse});
	            super.setNeedRestart(false);
	            this.create();	            
	        }
	    }
    }
    
    /**
     * Returns the instance cached in the session under this class name, or a new, initialised one.
     * The new instance is not cached here; stack offers it to the cache after its first run.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime _subroutine = null;
        _subroutine = _session.getRuntimeCache("OutwardMappingFramework_outwardBulkingAPI_33_cl");
        if (_subroutine == null) {
            _subroutine = new OutwardMappingFramework_outwardBulkingAPI_33_cl();
            _subroutine.init(_session);
        }
        return (_subroutine);
    }

    public void stack(OutwardMappingFramework_outwardBulkingAPI_33_cl subroutineName) {
        // If the session accepts the instance, init on a later fetch resets the locals in place
        // instead of allocating new ones.
        if (session.setRuntimeCache("OutwardMappingFramework_outwardBulkingAPI_33_cl", subroutineName)) _NeedInitialise_ = false;
    }
    
    public jVar invoke(Object iOutputBulkingAPI,Object oResponse,Object oErrorResponse)
    {
        //input parameters
	this._iOutputBulkingAPI = toVarNoCache(iOutputBulkingAPI);
	this._oResponse = toVarNoCache(oResponse);
	this._oErrorResponse = toVarNoCache(oErrorResponse);
        
        // The session precision is saved before main and restored after it, so any change made
        // during the run does not persist past the call.
        int _precision = session.getPrecision();
        int _Sys_ReturnCode = 0;
        // invokeStart and invokeStop bracket the run with the same name and parameter array.
        invokeStart("OutwardMappingFramework_outwardBulkingAPI_33_cl",false,new jVar[] {this._iOutputBulkingAPI,this._oResponse,this._oErrorResponse});
        JBCCatchableException e = null;
        
		try {
    		_Sys_ReturnCode = main();     
		} 
		catch (JBCCatchableException ex) {
		    // A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
		    // original exception is kept; if it throws, its exception replaces the original.
		    // Either way, the exception is rethrown only after cleanup.
		    try {
		        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = ex;
		    } catch (JBCCatchableException ex1) {
		        e = ex1;
			}
        }

		// A positive code is a label to continue at, so CB runs it without the call-stack check;
		// zero or negative codes go to check.
		if (_Sys_ReturnCode > 0) { 
			CB(_Sys_ReturnCode); 
		} else { 
			check(_Sys_ReturnCode); 
		}
        
        // Releases the locals but not the parameters before the instance is offered back to the
        // cache.
        release();
        invokeStop("OutwardMappingFramework_outwardBulkingAPI_33_cl",false,new jVar[] {this._iOutputBulkingAPI,this._oResponse,this._oErrorResponse});       
        session.setPrecision(_precision);
        stack(this);
        // The error is rethrown after precision is restored and the instance is stacked, so
        // cleanup runs on both paths.
        if(e!=null) throw(e);
        return(_Sys_RetRoutine);
    }
    
    public String getBASICName() {return "OutwardMappingFramework.outwardBulkingAPI";}
    public static String getBASICNameStatic() {return "OutwardMappingFramework.outwardBulkingAPI";}
    public int getNbLines() {return 46;}
    public static int getNbLinesStatic() {return 46;}
    
    /**
     * Lists all 31 variables, parameters included, in ASCII order (uppercase names first), each
     * with its type in parentheses as getVarValue and setVarValue expect.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[31];
_varList_[0] = "EB.API.ID(jVar)";
_varList_[1] = "Pos(long)";
_varList_[2] = "bulkReferenceList(jVar)";
_varList_[3] = "clearingId(jVar)";
_varList_[4] = "clearingTxnTypeList(jVar)";
_varList_[5] = "errorfolder(jVar)";
_varList_[6] = "finalInputArray(jVar)";
_varList_[7] = "hdrTransformedXML(jVar)";
_varList_[8] = "iOutputBulkingAPI(jVar)";
_varList_[9] = "iParameters(jVar)";
_varList_[10] = "oCABulk(jVar)";
_varList_[11] = "oCMBulk(jVar)";
_varList_[12] = "oCRBulk(jVar)";
_varList_[13] = "oCRDDBulk(jVar)";
_varList_[14] = "oCTBulk(jVar)";
_varList_[15] = "oDDBulk(jVar)";
_varList_[16] = "oDDRJBulk(jVar)";
_varList_[17] = "oErrorResponse(jVar)";
_varList_[18] = "oRFRDBulk(jVar)";
_varList_[19] = "oRIBulk(jVar)";
_varList_[20] = "oROQBulk(jVar)";
_varList_[21] = "oRTBulk(jVar)";
_varList_[22] = "oRVBulk(jVar)";
_varList_[23] = "oResponse(jVar)";
_varList_[24] = "oSRBulk(jVar)";
_varList_[25] = "oTxnList(jVar)";
_varList_[26] = "outputFolder(jVar)";
_varList_[27] = "physicalFileName(jVar)";
_varList_[28] = "txnCount(jVar)";
_varList_[29] = "txnTransformedXMLList(jVar)";
_varList_[30] = "validationStatus(jVar)";
        }
        return _varList_;
    }

    // Be carreful with "UPPER" state of variables
    public String getVarValue(String name) {
        // Splits a name such as "Pos(long)" into the type "long" and the name "Pos"; a name
        // without parentheses keeps the default type jVar.
        int pos = name.lastIndexOf("(");
	String type = "jVar";
	if (pos>0) {
	   type = name.substring(pos+1,name.length()-1); 
	   name = name.substring(0,pos);
        }
        // The converted name is looked up as a field on this class first and then on its direct
        // superclass only.
        String instVar = jSystem.convertNameVar(name);
	try {
    	    	Class<?> c = this.getClass();
		Field field = null;
		String fType;
		try {
	    	    field = c.getDeclaredField(instVar);
	    	    fType = field.getType().getName();
		}
		catch (NoSuchFieldException e0) {
		    field = this.getClass().getSuperclass().getDeclaredField(instVar);
	    	    fType = field.getType().getName();
		}

		if (fType.equals("long")) {
		    // Reflection boxes a primitive long field into a Long, which is then turned into text.
		    Long v = (Long)field.get(this);
		    return String.valueOf(v.longValue());
		}
		else if (fType.equals("String")) {
    		    return (String)field.get(this);
		}
        // Any other field type is read as a jVar and shown in its external string form.
        if (!fType.equals("unknow")) {
	    	    jVar var = (jVar)field.get(this);
		    return var.toExternalString();
		}
        try {
	    	    jVar var = (jVar)field.get(this);
		    return var.toExternalString();
		}
        catch (Exception e) {
            try {
                return (String)field.get(this);
            }
            catch (Exception e1) {
                try {
                    Long v = (Long)field.get(this);
                    return String.valueOf(v.longValue());
                }
                catch (Exception e2) {
                }
            }
        }
	    }
	    catch (Exception e) {
	    }
 
 	    // Returned whenever the field cannot be found or read.
 	    return "N/A";
	}

    // Be carreful with "UPPER" state of variables
    public String setVarValue(String name,String val) {
        // Unlike getVarValue, the write path uses the type written in the name's suffix, not the
        // field's declared type.
        int pos = name.lastIndexOf("(");
	String type = "jVar";
	if (pos>0) {
	   type = name.substring(pos+1,name.length()-1); 
	   name = name.substring(0,pos);
        }
    	String instVar = jSystem.convertNameVar(name);
	try {
	    Class<?> c = this.getClass();
	    Field field = null;
	    try {
	    	field = c.getDeclaredField(instVar);
	    }
	    catch (NoSuchFieldException e) {
	    	field = this.getClass().getSuperclass().getDeclaredField(instVar);
	    }
	    if (type.equals("long")) {
	    	// A value that is not a number, such as "abc", makes parseLong throw, and the caller
	    	// gets "! Failure !".
	    	field.setLong(this,Long.parseLong(val));
	    	return val;
	    }
	    else if (type.equals("String")) {
	    	field.set(this,val);
	    	return val;
	    }
	    // Sets the existing jVar in place, so anything holding that same jVar sees the new value.
	    jVar var = (jVar)field.get(this);
	    var.set(val);
	    return val;
	}
	catch (Exception e) {
	}
	return "! Failure !";
    }

	/**
	 * A fresh instance allocates its locals; one that stack has cached only resets the ones it
	 * already has.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
        if (_NeedInitialise_) {
        	create();
        } else {
        	reset();
        }
	}

	/**
	 * Checks the field first, then the session's component cache, and otherwise creates the
	 * component and stores it there, so all routines in the session share one instance.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		return PP_OutwardMappingFramework;
	}
	
	/**
	 * Same lazy lookup as getPP_OutwardMappingFramework, for the EB.SystemTables component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	
	/**
	 * Names the components that the two getters above resolve, built once per instance.
	 */
	public String[] getComponentList() {
	    if (_componentList_ == null) {
	    	_componentList_ = new String[3];
	    	_componentList_[0] = "PP.OutwardMappingFramework";
	   	_componentList_[1] = "EB.SystemTables";
		}
    	return _componentList_;
    }
	
	/**
	 * Allocates a new jVar for each local; the three parameters are left out because invoke binds
	 * them.
	 */
	public void create()
	{
		// variables
		this._validationStatus = jVarFactory.get();
		this._oCRBulk = jVarFactory.get();
		this._txnTransformedXMLList = jVarFactory.get();
		this._oROQBulk = jVarFactory.get();
		this._oRFRDBulk = jVarFactory.get();
		this._txnCount = jVarFactory.get();
		this._bulkReferenceList = jVarFactory.get();
		this._oCTBulk = jVarFactory.get();
		this._clearingTxnTypeList = jVarFactory.get();
		this._errorfolder = jVarFactory.get();
		this._oRIBulk = jVarFactory.get();
		this._iParameters = jVarFactory.get();
		this._outputFolder = jVarFactory.get();
		this._oDDBulk = jVarFactory.get();
		this._oSRBulk = jVarFactory.get();
		this._EB_API_ID = jVarFactory.get();
		this._oCABulk = jVarFactory.get();
		this._hdrTransformedXML = jVarFactory.get();
		this._Pos  = 0;
		this._oDDRJBulk = jVarFactory.get();
		this._oRTBulk = jVarFactory.get();
		this._finalInputArray = jVarFactory.get();
		this._physicalFileName = jVarFactory.get();
		this._oCRDDBulk = jVarFactory.get();
		this._oTxnList = jVarFactory.get();
		this._oRVBulk = jVarFactory.get();
		this._oCMBulk = jVarFactory.get();
		// this._iOutputBulkingAPI : parameter variable
		this._clearingId = jVarFactory.get();
	} 

	/**
	 * Reuses the jVars from create, so create must have run first; the parameters are not touched.
	 */
	public void reset()
	{
		this._validationStatus.reset();
		this._oCRBulk.reset();
		this._txnTransformedXMLList.reset();
		this._oROQBulk.reset();
		this._oRFRDBulk.reset();
		this._txnCount.reset();
		this._bulkReferenceList.reset();
		this._oCTBulk.reset();
		this._clearingTxnTypeList.reset();
		this._errorfolder.reset();
		this._oRIBulk.reset();
		this._iParameters.reset();
		this._outputFolder.reset();
		this._oDDBulk.reset();
		this._oSRBulk.reset();
		this._EB_API_ID.reset();
		this._oCABulk.reset();
		this._hdrTransformedXML.reset();
		this._Pos = 0;
		this._oDDRJBulk.reset();
		this._oRTBulk.reset();
		this._finalInputArray.reset();
		this._physicalFileName.reset();
		this._oCRDDBulk.reset();
		this._oTxnList.reset();
		this._oRVBulk.reset();
		this._oCMBulk.reset();
		this._clearingId.reset();
	} 
	// clear all variables
	public void CLEAR()
	{
		this._file0001.CLEAR();
		// Unlike reset and release, this also clears the three parameter variables, which are the
		// caller's bound values.
		this._validationStatus.CLEAR();
		this._oCRBulk.CLEAR();
		this._oErrorResponse.CLEAR();
		this._txnTransformedXMLList.CLEAR();
		this._oROQBulk.CLEAR();
		this._oRFRDBulk.CLEAR();
		this._txnCount.CLEAR();
		this._bulkReferenceList.CLEAR();
		this._oCTBulk.CLEAR();
		this._clearingTxnTypeList.CLEAR();
		this._errorfolder.CLEAR();
		this._oRIBulk.CLEAR();
		this._iParameters.CLEAR();
		this._oResponse.CLEAR();
		this._outputFolder.CLEAR();
		this._oDDBulk.CLEAR();
		this._oSRBulk.CLEAR();
		this._EB_API_ID.CLEAR();
		this._oCABulk.CLEAR();
		this._hdrTransformedXML.CLEAR();
		this._Pos = 0;
		this._oDDRJBulk.CLEAR();
		this._oRTBulk.CLEAR();
		this._finalInputArray.CLEAR();
		this._physicalFileName.CLEAR();
		this._oCRDDBulk.CLEAR();
		this._oTxnList.CLEAR();
		this._oRVBulk.CLEAR();
		this._oCMBulk.CLEAR();
		this._iOutputBulkingAPI.CLEAR();
		this._clearingId.CLEAR();
	}
	// Release memory
	public void release()
	{

		// Frees each local jVar and zeroes Pos; the parameter variables are left for the caller.
		this._validationStatus.release();

		this._oCRBulk.release();

		this._txnTransformedXMLList.release();

		this._oROQBulk.release();

		this._oRFRDBulk.release();

		this._txnCount.release();

		this._bulkReferenceList.release();

		this._oCTBulk.release();

		this._clearingTxnTypeList.release();

		this._errorfolder.release();

		this._oRIBulk.release();

		this._iParameters.release();

		this._outputFolder.release();

		this._oDDBulk.release();

		this._oSRBulk.release();

		this._EB_API_ID.release();

		this._oCABulk.release();

		this._hdrTransformedXML.release();
		this._Pos = 0;

		this._oDDRJBulk.release();

		this._oRTBulk.release();

		this._finalInputArray.release();

		this._physicalFileName.release();

		this._oCRDDBulk.release();

		this._oTxnList.release();

		this._oRVBulk.release();

		this._oCMBulk.release();
		// this._iOutputBulkingAPI : parameter variable
		this._clearingId.release();
	}

	/**
	 * Jumps to a label with the call-stack check on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		int i = LABEL_NULL;
		
		if(checkStack) {
		    try {
				// If the stack check throws, the session state is set to exit and that exit code
				// is passed to check in place of running the label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				 session.setStateSubroutine(LABEL_EXIT);
				 label = LABEL_EXIT;
				 i = LABEL_EXIT;
			}
		}
		
		// Only main can be dispatched here; any other label leaves the code at LABEL_NULL, or at
		// LABEL_EXIT after a failed check.
		switch (label){
			case main : 
				i = main();
				break;
		}
		
		check(i);
	}
	
	/**
	 * Used by invoke for positive return codes and skips the call-stack check.
	 */
	protected void CB(int label) {
		 GOSUB(label, false);
	}
	
	/**
	 * Gives the names used in the stack-check text; main and any unknown label map to an empty
	 * string.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		
		switch (label){
			case lbl_process :  labelName = "process"; break;
			case lbl_initialise :  labelName = "initialise"; break;
		}
		
		return labelName;
	}
	
	/**
	 * Fills the shared static array on first use, so it returns the same array as
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iOutputBulkingAPI";
			_paramList_[1] = "oResponse";
			_paramList_[2] = "oErrorResponse";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call from the parameter variables bound at that moment.
	 */
	public jVar[] getParams() {
		jVar[] __params = new jVar[3];
__params[0] = this._iOutputBulkingAPI;
__params[1] = this._oResponse;
__params[2] = this._oErrorResponse;
		return __params;
	}
	
public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iOutputBulkingAPI";
			_paramList_[1] = "oResponse";
			_paramList_[2] = "oErrorResponse";
		}
		return _paramList_;
	}

/**
 * Collects every public field whose name starts with the marker prefix, drops the prefix and turns
 * underscores into dots, so a suffix A_B becomes A.B; the names are joined with field marks.
 */
public jVar getDataStructureNames(){
	java.lang.reflect.Field[] objFields = this.getClass().getFields();
	boolean insertSep = false;
    StringBuilder strDataStruc = new StringBuilder();
        for (java.lang.reflect.Field objField : objFields) {
        	 if (objField.getName().startsWith("_h__i__d__d__e__n__fields_")){
        	 	if(insertSep){
        	 		strDataStruc.append(sFM);
        	 	}
        	 	insertSep = true;
				strDataStruc.append(objField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			 }
      }
      return jVarFactory.get(strDataStruc.toString());
}

/**
 * Reverses that mapping: A.B is looked up as a field with suffix A_B, its static String[] is read,
 * and the entries are joined with field marks. A missing field or a failed read gives an empty
 * result.
 */
public jVar getDataStructureFields(Object _struc){
	String str = _struc.toString();
	boolean insertSep = false;
    StringBuilder strDataStruc = new StringBuilder();
            try{
            	java.lang.reflect.Field objField = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
            	if(objField!=null){
            		String[] tmp = (String[])objField.get(null);
            		for (String str1 : tmp) {
            			if(insertSep){
                	 		strDataStruc.append(sFM);
                	 	}
                	 	insertSep = true;
                	 	strDataStruc.append(str1);
            		}	
            	}
			 }catch(Exception e){;}
      return jVarFactory.get(strDataStruc.toString());
}

    /**
     * Lists TPSLogging, the one routine that lbl_process calls directly by name.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[1];
deps[0] = "TPSLogging";
        return deps;
    }

    /**
     * These getters return fixed descriptive strings for the runtime and take no input.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.outwardBulkingAPI.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.outwardBulkingAPI.b";
    }

    public String getCompileInfo() {
        return "1588021403020\t27 Apr 2020 21:03:23\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021403020\t27 Apr 2020 21:03:23\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.OutwardMappingFramework";
    }
    public static String getPackageBasicStatic() {
        return "PP.OutwardMappingFramework";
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
     * Always reports "false" as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
