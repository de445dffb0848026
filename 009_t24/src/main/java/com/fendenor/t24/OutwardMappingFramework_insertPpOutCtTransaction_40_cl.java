/*
 * Builds a PpOutCtTransaction record from an OutputCTTxnDetails record and writes it through the
 * PP.OutwardMappingFramework component, which is held in the session and keyed by a record id.
 * invoke binds the id, the source record and an error variable. main then runs four label methods
 * in turn: input logging, clearing of the working values, copying and writing, and output logging.
 * The copy step writes nothing when the id is empty and records MISSING.MANDATORY.INPUT in the
 * error variable instead; otherwise setRecord1 to setRecord4 copy the fields one by one before a
 * single write. Each step returns -1 to continue, and a -3 after a logging call ends main early.
 * After each call the instance restores session precision and offers itself to the session runtime
 * cache for reuse by INSTANCE.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * All per-call state lives in instance fields. invoke overwrites the three parameters and the
 * label methods read and write them directly, so one instance must not run two calls at the same
 * time. A cached instance starts each call with the fields left by the previous one, until
 * initialise clears them.
 */
public class OutwardMappingFramework_insertPpOutCtTransaction_40_cl extends jRunTime {


    //
      	// external variable definition
      	//
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    /**
     * Guards the keepMoving wait loop. It becomes true when keepMoving starts, and only stopMoving
     * sets it false again, so the loop ends only after some other caller runs stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates the working variables through create. stack clears
     * it once setRuntimeCache accepts this instance; after that, init calls reset on the existing
     * jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    //
      	//Internal define
    private String[] _varList_ = null;
    /**
     * Built on the first getComponentList call and then returned as the same array every time, so
     * a caller that changes an entry changes what later calls see.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so one name array is shared by every instance and by getParamListStatic. Whichever
     * of getParamList and getParamListStatic runs first fills it, and both fill it with the same
     * three names in the order invoke takes its arguments.
     */
    private static String[] _paramList_ = null;

    // local working variables
    public jVar _iRecordId ;
    /**
     * Output record that setRecord1 to setRecord4 fill field by field. initialise empties it
     * first, so no field survives from an earlier call on a reused instance. process then hands it
     * to PpOutCtTransaction_Write, keyed by _iRecordId.
     */
    public jVar _R_OutputFileDets ;
    // record parameters
    public jVar _iOutCtTransctionRec ;
    public jVar _fnPpOutCtTransaction ;
    /**
     * Error result of the run. initialise sets it to empty, process writes MISSING.MANDATORY.INPUT
     * into the component's _DASError_error field when the id is empty, and setOutputLog logs
     * whatever value it holds at the end.
     */
    public jVar _oDASError ;

    /**
     * Stop code returned by the logging steps when the session reports -3 after a call. main
     * passes any value other than -1 straight back to invoke, so -3 ends the run before the
     * remaining steps.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Continue code. Every label method returns -1 when it finishes normally, and main and process
     * move on to the next step only when they see -1.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label number that GOSUB dispatches to main(). It is the only case in the GOSUB switch, and
     * getLabelName has no name for it, so it maps to an empty string there.
     */
    protected static final int main = 0;
    /**
     * Numbers 1 to 8 are tied to label names only through getLabelName, which repeats the same
     * pairs as literals. Changing a number here without changing getLabelName gives the wrong name
     * to the call-stack check in GOSUB.
     */
    protected static final int lbl_setRecord3 = 1;
    protected static final int lbl_setRecord2 = 2;
    // label number to label name mapping
    protected static final int lbl_setRecord1 = 3;
    protected static final int lbl_setInputLog = 4;
    protected static final int lbl_setOutputLog = 5;
    protected static final int lbl_process = 6;
    protected static final int lbl_initialise = 7;
    protected static final int lbl_setRecord4 = 8;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called. The flag is tested
	 * only between sleeps, so the wait can run up to one sleep past the stop request.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	/**
	 * Sleeps for 200 ms. An interrupt ends only the current sleep and is swallowed, so keepMoving
	 * carries on looping until the flag is cleared.
	 */
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {};
	}

	/**
	 * Clears the flag that keepMoving polls; the waiting loop notices the change after its current
	 * sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the four top-level steps in a fixed order and stops at the first one that returns
	 * anything other than -1, handing that value to invoke. With the label methods shown, the
	 * result is -1 for a full run, or -3 when a logging call leaves the session in the stop state.
	 */
	protected int main() {

_l(38,180);
	// Logs the inputs before initialise runs. The log still shows the caller's values, because
	// initialise clears only the output record, the error and _fnPpOutCtTransaction, never the two
	// inputs being logged.
	_Sys_PostGlobus = lbl_setInputLog();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(39,180);
	// Clears the error and the output record before process, so a record written by this call
	// holds only fields copied during this call.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(40,180);
	// Validates the id, fills the output record and writes it. When the id is empty it sets the
	// error instead and still returns -1, so setOutputLog runs on both paths.
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(41,180);
	// Logs the final error value and the end marker. A -3 from input logging skips this step, so a
	// run stopped there produces no End entry.
	_Sys_PostGlobus = lbl_setOutputLog();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(43,257);
	// Marks a normal return before handing -1 back to invoke.
	_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Chooses between two outcomes from _iRecordId alone: an empty id yields the error and no
	 * write, while any other id yields the four copy steps and one write. The source record is not
	 * inspected. A non-empty id with an empty source record therefore still writes a record whose
	 * copied fields are all empty.
	 */
	protected int lbl_process() {

// op_equal compares the id with the empty string and boolVal turns the result into a Java boolean.
// An id of "" takes the error branch; any other value goes on to the copy steps and the write.
_l(47); if (boolVal(op_equal(_iRecordId, ""))) {

// Writes the error text into the _DASError_error field of the error variable, in the same field
// form the setRecord steps use, rather than replacing the whole variable. Nothing reaches the file
// on this branch.
_l(48);
	
	
	set(_oDASError, getPP_OutwardMappingFramework()._DASError_error, 0, 0, "MISSING.MANDATORY.INPUT");

} else {

_l(49);

_l(50,180);
	// The four copy steps run in this order and each returns -1, so the checks after them pass
	// control straight on. Any other return value would skip the write and leave the record only
	// partly filled.
	_Sys_PostGlobus = lbl_setRecord1();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(51,180);
	_Sys_PostGlobus = lbl_setRecord2();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(52,180);
	_Sys_PostGlobus = lbl_setRecord3();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(53,180);
	_Sys_PostGlobus = lbl_setRecord4();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(54);
	// Writes the filled record once, keyed by the id. This runs only after all four copy steps, so
	// the stored record holds every mapped field together.
	getPP_OutwardMappingFramework().PpOutCtTransaction_Write(_iRecordId, _R_OutputFileDets);

}

_l(55);
	
_l(57,257);
	// Both branches of the id check end here with -1, so main always goes on to setOutputLog after
	// process.
	_Sys_ReturnTo = -1;

		return -1;
	}


	
	// ----------------------------------------------------------------------------
	// label: setRecord1
	protected int lbl_setRecord1() {
	// Each statement copies one field of _iOutCtTransctionRec into one field of _R_OutputFileDets,
	// using the field positions the framework component defines for the two layouts. The two zero
	// arguments on each side select the whole field, matching the single-index form in the BASIC
	// statement shown above each call. The source is only read, so running the step twice gives
	// the same output.
	_l(62);
	// LET R_OutputFileDets<F_PpOutCtTransaction_FileReference>               =iOutCtTransctionRec<F_OutputCTTxnDetails_FileReference>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_FileReference,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_FileReference,0,0));
	_l(63);
	// LET R_OutputFileDets<F_PpOutCtTransaction_TransactionFileCount>        =iOutCtTransctionRec<F_OutputCTTxnDetails_TransactionFileCount>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionFileCount,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_TransactionFileCount,0,0));
	_l(64);
	// LET R_OutputFileDets<F_PpOutCtTransaction_BulkCount>                   =iOutCtTransctionRec<F_OutputCTTxnDetails_BulkCount>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_BulkCount,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_BulkCount,0,0));
	_l(65);
	// LET R_OutputFileDets<F_PpOutCtTransaction_BulkReference>               =iOutCtTransctionRec<F_OutputCTTxnDetails_BulkReference>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_BulkReference,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_BulkReference,0,0));
	_l(66);
	// LET R_OutputFileDets<F_PpOutCtTransaction_TransactionBulkCount>        =iOutCtTransctionRec<F_OutputCTTxnDetails_TransactionBulkCount>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionBulkCount,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_TransactionBulkCount,0,0));
	_l(67);
	// LET R_OutputFileDets<F_PpOutCtTransaction_SettlementDate>              =iOutCtTransctionRec<F_OutputCTTxnDetails_SettlementDate>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_SettlementDate,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_SettlementDate,0,0));
	_l(68);
	// LET R_OutputFileDets<F_PpOutCtTransaction_ClearingChannel>             =iOutCtTransctionRec<F_OutputCTTxnDetails_ClearingChannel>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_ClearingChannel,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_ClearingChannel,0,0));
	_l(69);
	// LET R_OutputFileDets<F_PpOutCtTransaction_MessageReference>            =iOutCtTransctionRec<F_OutputCTTxnDetails_MessageReference>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_MessageReference,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_MessageReference,0,0));
	_l(70);
	// LET R_OutputFileDets<F_PpOutCtTransaction_TransactionReferenceIncoming> =iOutCtTransctionRec<F_OutputCTTxnDetails_TransactionReferenceIncoming>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionReferenceIncoming,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_TransactionReferenceIncoming,0,0));
	_l(71);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CustomerSpecifiedReference> =iOutCtTransctionRec<F_OutputCTTxnDetails_CustomerSpecifiedReference>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerSpecifiedReference,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CustomerSpecifiedReference,0,0));
	// Amounts and their currency codes are copied as separate fields with no conversion or
	// formatting, so the output carries exactly the text held in the source record.
	_l(72);
	// LET R_OutputFileDets<F_PpOutCtTransaction_OutTransactionAmount>        =iOutCtTransctionRec<F_OutputCTTxnDetails_OutTransactionAmount>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_OutTransactionAmount,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_OutTransactionAmount,0,0));
	_l(73);
	// LET R_OutputFileDets<F_PpOutCtTransaction_OutTransactionCurrencyCode>  =iOutCtTransctionRec<F_OutputCTTxnDetails_OutTransactionCurrencyCode>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_OutTransactionCurrencyCode,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_OutTransactionCurrencyCode,0,0));
	_l(74);
	// LET R_OutputFileDets<F_PpOutCtTransaction_SendersReferenceIncoming>    =iOutCtTransctionRec<F_OutputCTTxnDetails_SendersReferenceIncoming>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_SendersReferenceIncoming,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_SendersReferenceIncoming,0,0));
	_l(75);
	// LET R_OutputFileDets<F_PpOutCtTransaction_TransactionAmount>           =iOutCtTransctionRec<F_OutputCTTxnDetails_TransactionAmount>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionAmount,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_TransactionAmount,0,0));
	_l(76);
	// LET R_OutputFileDets<F_PpOutCtTransaction_TransactionCurrencyCode>     =iOutCtTransctionRec<F_OutputCTTxnDetails_TransactionCurrencyCode>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionCurrencyCode,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_TransactionCurrencyCode,0,0));
	_l(77);
	// LET R_OutputFileDets<F_PpOutCtTransaction_SenderChargeAmount1>         =iOutCtTransctionRec<F_OutputCTTxnDetails_SenderChargeAmount1>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_SenderChargeAmount1,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_SenderChargeAmount1,0,0));
	_l(78);
	// LET R_OutputFileDets<F_PpOutCtTransaction_SenderChargeCurrencyCode1>   =iOutCtTransctionRec<F_OutputCTTxnDetails_SenderChargeCurrencyCode1>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_SenderChargeCurrencyCode1,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_SenderChargeCurrencyCode1,0,0));
	_l(79);
	// LET R_OutputFileDets<F_PpOutCtTransaction_ReasonDescription>           =iOutCtTransctionRec<F_OutputCTTxnDetails_ReasonDescription>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_ReasonDescription,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_ReasonDescription,0,0));
	_l(80);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CompanyBIC>                  =iOutCtTransctionRec<F_OutputCTTxnDetails_CompanyBIC>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CompanyBIC,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CompanyBIC,0,0));
	_l(81);
	// LET R_OutputFileDets<F_PpOutCtTransaction_ClgReturnCode>               =iOutCtTransctionRec<F_OutputCTTxnDetails_ClgReturnCode>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_ClgReturnCode,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_ClgReturnCode,0,0));
	// The CrPty block copies role, identifiers, account line, free lines, name, address,
	// organisation and private identity fields one to one. An empty source field leaves the
	// matching output field empty, since initialise emptied the whole output record first.
	_l(82);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyRole>                   =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyRole>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyRole,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyRole,0,0));
	_l(83);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyRoleIndicator>          =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyRoleIndicator>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyRoleIndicator,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyRoleIndicator,0,0));
	_l(84);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyInformationTag>         =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyInformationTag>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyInformationTag,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyInformationTag,0,0));
	_l(85);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyNationalId>             =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyNationalId>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyNationalId,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyNationalId,0,0));
	_l(86);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyIdentifierCode>         =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyIdentifierCode>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyIdentifierCode,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyIdentifierCode,0,0));
	_l(87);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyAccountLine>            =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyAccountLine>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyAccountLine,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyAccountLine,0,0));
	_l(88);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyFreeLine1> =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyFreeLine1>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyFreeLine1,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyFreeLine1,0,0));
	_l(89);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyFreeLine2> =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyFreeLine2>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyFreeLine2,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyFreeLine2,0,0));
	_l(90);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyFreeLine3> =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyFreeLine3>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyFreeLine3,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyFreeLine3,0,0));
	_l(91);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyFreeLine4> =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyFreeLine4>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyFreeLine4,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyFreeLine4,0,0));
	_l(92);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DirectPaymentFlag>           =iOutCtTransctionRec<F_OutputCTTxnDetails_DirectPaymentFlag>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DirectPaymentFlag,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DirectPaymentFlag,0,0));
	_l(93);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyName>                   =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyName>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyName,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyName,0,0));
	_l(94);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyCountry>                =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyCountry>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyCountry,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyCountry,0,0));
	_l(95);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyAddressLine1>           =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyAddressLine1>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyAddressLine1,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyAddressLine1,0,0));
	_l(96);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyAddressLine2>           =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyAddressLine2>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyAddressLine2,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyAddressLine2,0,0));
	_l(97);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyOrgIdOtherId>           =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyOrgIdOtherId>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyOrgIdOtherId,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyOrgIdOtherId,0,0));
	_l(98);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyOrgIdOtherSchCode>      =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyOrgIdOtherSchCode>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyOrgIdOtherSchCode,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyOrgIdOtherSchCode,0,0));
	_l(99);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyOrgIdOtherSchProp>      =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyOrgIdOtherSchProp>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyOrgIdOtherSchProp,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyOrgIdOtherSchProp,0,0));
	_l(100);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyOrgIdOtherIssuer>      =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyOrgIdOtherIssuer>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyOrgIdOtherIssuer,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyOrgIdOtherIssuer,0,0));
	_l(101);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyBirthDate>             =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyBirthDate>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyBirthDate,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyBirthDate,0,0));
	_l(102);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyProvinceOfBirth>       =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyProvinceOfBirth>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyProvinceOfBirth,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyProvinceOfBirth,0,0));
	_l(103);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyCityOfBirth>           =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyCityOfBirth>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyCityOfBirth,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyCityOfBirth,0,0));
	_l(104);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyCountryOfBirth>        =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyCountryOfBirth>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyCountryOfBirth,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyCountryOfBirth,0,0));
	_l(105);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyPrvIdOtherId>           =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyPrvIdOtherId>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyPrvIdOtherId,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyPrvIdOtherId,0,0));
	_l(106);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyPrvIdOtherSchCode>       =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyPrvIdOtherSchCode>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyPrvIdOtherSchCode,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyPrvIdOtherSchCode,0,0));
	_l(107);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyPrvIdOtherSchProp>      =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyPrvIdOtherSchProp>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyPrvIdOtherSchProp,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyPrvIdOtherSchProp,0,0));
	_l(108);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyPrvIdOtherIssuer>       =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyPrvIdOtherIssuer>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyPrvIdOtherIssuer,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyPrvIdOtherIssuer,0,0));
	// The DbPty block mirrors the CrPty block field for field and in the same order, reading the
	// DbPty positions of the source instead.
	_l(109);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyRole>                   =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyRole>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyRole,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyRole,0,0));
	_l(110);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyRoleIndicator>          =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyRoleIndicator>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyRoleIndicator,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyRoleIndicator,0,0));
	_l(111);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyInformationTag>         =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyInformationTag>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyInformationTag,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyInformationTag,0,0));
	_l(112);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyNationalId>             =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyNationalId>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyNationalId,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyNationalId,0,0));
	_l(113);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyIdentifierCode>         =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyIdentifierCode>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyIdentifierCode,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyIdentifierCode,0,0));
	_l(114);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyAccountLine>            =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyAccountLine>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyAccountLine,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyAccountLine,0,0));
	_l(115);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyFreeLine1> =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyFreeLine1>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyFreeLine1,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyFreeLine1,0,0));
	_l(116);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyFreeLine2> =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyFreeLine2>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyFreeLine2,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyFreeLine2,0,0));
	_l(117);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyFreeLine3> =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyFreeLine3>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyFreeLine3,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyFreeLine3,0,0));
	_l(118);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyFreeLine4> =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyFreeLine4>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyFreeLine4,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyFreeLine4,0,0));
	_l(119);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyName>                   =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyName>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyName,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyName,0,0));
	_l(120);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyCountry>                =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyCountry>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyCountry,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyCountry,0,0));
	_l(121);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyAddressLine1>           =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyAddressLine1>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyAddressLine1,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyAddressLine1,0,0));
	_l(122);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyAddressLine2>           =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyAddressLine2>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyAddressLine2,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyAddressLine2,0,0));
	_l(123);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyOrgIdOtherId>           =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyOrgIdOtherId>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyOrgIdOtherId,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyOrgIdOtherId,0,0));
	_l(124);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyOrgIdOtherSchCode>      =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyOrgIdOtherSchCode>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyOrgIdOtherSchCode,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyOrgIdOtherSchCode,0,0));
	_l(125);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyOrgIdOtherSchProp>      =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyOrgIdOtherSchProp>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyOrgIdOtherSchProp,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyOrgIdOtherSchProp,0,0));
	_l(126);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyOrgIdOtherIssuer>      =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyOrgIdOtherIssuer>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyOrgIdOtherIssuer,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyOrgIdOtherIssuer,0,0));
	_l(127);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyBirthDate>             =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyBirthDate>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyBirthDate,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyBirthDate,0,0));
	_l(128);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyProvinceOfBirth>       =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyProvinceOfBirth>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyProvinceOfBirth,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyProvinceOfBirth,0,0));
	_l(129);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyCityOfBirth>           =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyCityOfBirth>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyCityOfBirth,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyCityOfBirth,0,0));
	_l(130);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyCountryOfBirth>        =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyCountryOfBirth>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyCountryOfBirth,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyCountryOfBirth,0,0));
	_l(131);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyPrvIdOtherId>           =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyPrvIdOtherId>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyPrvIdOtherId,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyPrvIdOtherId,0,0));
	_l(132);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyPrvIdOtherSchCode>      =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyPrvIdOtherSchCode>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyPrvIdOtherSchCode,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyPrvIdOtherSchCode,0,0));
	_l(133);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyPrvIdOtherSchProp>     =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyPrvIdOtherSchProp>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyPrvIdOtherSchProp,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyPrvIdOtherSchProp,0,0));
	_l(134);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyPrvIdOtherIssuer>     =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyPrvIdOtherIssuer>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyPrvIdOtherIssuer,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyPrvIdOtherIssuer,0,0));
	// The last four fields of this step, TransformedHdr, TransformedTxn, PhysicalFileReference and
	// OutgoingMessageType, are copied unchanged like the rest; this step applies no transformation
	// of its own.
	_l(136);
	// LET R_OutputFileDets<F_PpOutCtTransaction_TransformedHdr>              =iOutCtTransctionRec<F_OutputCTTxnDetails_TransformedHdr>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_TransformedHdr,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_TransformedHdr,0,0));
	_l(137);
	// LET R_OutputFileDets<F_PpOutCtTransaction_TransformedTxn>              =iOutCtTransctionRec<F_OutputCTTxnDetails_TransformedTxn>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_TransformedTxn,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_TransformedTxn,0,0));
	_l(138);
	// LET R_OutputFileDets<F_PpOutCtTransaction_PhysicalFileReference>       =iOutCtTransctionRec<F_OutputCTTxnDetails_PhysicalFileReference>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_PhysicalFileReference,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_PhysicalFileReference,0,0));
	_l(139);
	// LET R_OutputFileDets<F_PpOutCtTransaction_OutgoingMessageType>         =iOutCtTransctionRec<F_OutputCTTxnDetails_OutgoingMessageType>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_OutgoingMessageType,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_OutgoingMessageType,0,0));
	// Stores -1 in _Sys_ReturnTo and returns it, so process continues to setRecord2.
	_l(141,257);
	// RETURN
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}

	// ----------------------------------------------------------------------------


	protected int lbl_setRecord2() {

		// Copies the information, account, customer and first RfrDoc fields in the same
		// one-field-per-statement form as setRecord1. It writes only to _R_OutputFileDets and only
		// reads _iOutCtTransctionRec. Each statement fetches the component again through
		// getPP_OutwardMappingFramework, which returns the cached field after the first lookup.
		_l(144);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_InformationCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_InformationCode, 0, 0));
		_l(145);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_InformationTypeLineSequence, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_InformationTypeLineSequence, 0, 0));
		_l(146);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_InformationTag, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_InformationTag, 0, 0));
		_l(147);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_InstructionCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_InstructionCode, 0, 0));
		_l(148);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CountryCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CountryCode, 0, 0));
		_l(149);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_InformationLine, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_InformationLine, 0, 0));
		_l(150);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_OutboundCdwdApplicableFlag, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_OutboundCdwdApplicableFlag, 0, 0));

		// The AdditionalInf fields follow the Information fields as a second, separate group.
		// Their sequence values are themselves copied from the source; no numbering is done here.
		_l(151);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_AdditionalInformationCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_AdditionalInformationCode, 0, 0));
		_l(152);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_AdditionalInfTypeLineSequence, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_AdditionalInfTypeLineSequence, 0, 0));
		_l(153);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_AdditionalInfTag, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_AdditionalInfTag, 0, 0));
		_l(154);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_AdditionalInfLine, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_AdditionalInfLine, 0, 0));
		// Account fields are taken as stored in the source: the MainOrChargeAccountType value, the
		// account company, number, currency, type and status, and the posting restriction codes
		// with their descriptions.
		_l(155);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_MainOrChargeAccountType, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_MainOrChargeAccountType, 0, 0));
		_l(156);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountCompanyID, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_AccountCompanyID, 0, 0));
		_l(157);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountNumber, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_AccountNumber, 0, 0));
		_l(158);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountCurrency, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_AccountCurrency, 0, 0));

		_l(159);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountType, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_AccountType, 0, 0));
		_l(160);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountStatus, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_AccountStatus, 0, 0));
		_l(161);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_DebitPostingRestrictionCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_DebitPostingRestrictionCode, 0, 0));
		_l(162);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_DebitPostingRestrictionDesc, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_DebitPostingRestrictionDesc, 0, 0));
		_l(163);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CreditPostingRestrictionCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CreditPostingRestrictionCode, 0, 0));

		_l(164);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CreditPostingRestrictionDesc, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CreditPostingRestrictionDesc, 0, 0));
		// Customer fields, including contact data, are copied as text with no check of format or
		// presence.
		_l(165);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerID, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CustomerID, 0, 0));
		_l(166);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerName, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CustomerName, 0, 0));
		_l(167);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerAddress, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CustomerAddress, 0, 0));

		_l(168);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerPostalCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CustomerPostalCode, 0, 0));
		_l(169);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerCountryCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CustomerCountryCode, 0, 0));
		_l(170);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerResidency, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CustomerResidency, 0, 0));
		_l(171);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerLanguageID, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CustomerLanguageID, 0, 0));
		_l(172);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_BusinessLine, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_BusinessLine, 0, 0));
		_l(173);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_SectorCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_SectorCode, 0, 0));
		_l(174);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountOfficer, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_AccountOfficer, 0, 0));
		_l(175);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RelatedIBAN, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RelatedIBAN, 0, 0));
		_l(176);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_BookCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_BookCode, 0, 0));
		_l(177);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_ErrorCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_ErrorCode, 0, 0));
		_l(178);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerPhoneNumber, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CustomerPhoneNumber, 0, 0));
		_l(179);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerEmailID, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CustomerEmailID, 0, 0));

		_l(180);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_IdentifierCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_IdentifierCode, 0, 0));
		_l(181);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_OtherRestrictionType, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_OtherRestrictionType, 0, 0));
		_l(182);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_OtherRestrictionDesc, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_OtherRestrictionDesc, 0, 0));
		// The RfrDoc fields start here and continue in setRecord3. The split between the two steps
		// does not change the written record, because process runs both before the single write.
		_l(183);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocInfTpCdOrPropCd, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocInfTpCdOrPropCd, 0, 0));

		_l(184);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocInfTpCdOrPropProp, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocInfTpCdOrPropProp, 0, 0));
		_l(185);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocInfTpIssuer, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocInfTpIssuer, 0, 0));
		_l(186);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocInfNr, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocInfNr, 0, 0));
		_l(187);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocInfRelatedDt, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocInfRelatedDt, 0, 0));
		_l(188);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDuePayableAm, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocAmDuePayableAm, 0, 0));
		_l(189);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDuePayableAmCcy, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocAmDuePayableAmCcy, 0, 0));
		_l(190);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDiscApplAmTpCd, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocAmDiscApplAmTpCd, 0, 0));

		_l(191);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDiscApplAmTpProp, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocAmDiscApplAmTpProp, 0, 0));
		_l(192);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDiscApplAmAm, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocAmDiscApplAmAm, 0, 0));
		_l(193);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDiscApplAmAmCcy, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocAmDiscApplAmAmCcy, 0, 0));
		_l(194);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmCrNoteAm, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocAmCrNoteAm, 0, 0));
		_l(195);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmCrNoteAmCcy, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocAmCrNoteAmCcy, 0, 0));
		// Normal end of this step; process then runs setRecord3.
		_l(196, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_setRecord3() {
		// Copies the remaining RfrDoc amount fields, the CrdRefInf fields and the Invr fields.
		// Each field is written in a long form: a destination alias, the output position, two zero
		// Integer arguments, a source alias and then the set call. The values passed are the same
		// ones the one-line form in setRecord2 passes.
		_l(200);
		// The alias refers to the same jVar object as _R_OutputFileDets, so set writes into the
		// output record itself.
		jVar rfrDocAmTaxAmTpCdDst= _R_OutputFileDets;
		// The returned component is discarded. The call only performs the lazy lookup or creation
		// of the component, because the position constant on the next statement is read as a
		// static member of the component class.
		getPP_OutwardMappingFramework();
		 Integer rfrDocAmTaxAmTpCd=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_RfrDocAmTaxAmTpCd;
		 // The zero pair is boxed as Integer here; it selects the whole field, just as the literal
		 // zeros do in the other steps.
		 Integer rfrDocAmTaxAmTpCdArg1=0;

		 Integer rfrDocAmTaxAmTpCdArg2=0;

		// Source alias for the input record, which is only ever read, through get.
		jVar rfrDocAmTaxAmTpCdSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(rfrDocAmTaxAmTpCdDst, rfrDocAmTaxAmTpCd,rfrDocAmTaxAmTpCdArg1,rfrDocAmTaxAmTpCdArg2,get(rfrDocAmTaxAmTpCdSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_RfrDocAmTaxAmTpCd,0,0));	
		
		 // Each block from here repeats the same pattern for the next field. To add a field, copy
		 // a block and change both position constants and every local name, since Java requires
		 // the local names to be unique within the method.
		 _l( 201) ;
		jVar rfrDocAmTaxAmTpPropDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer rfrDocAmTaxAmTpProp=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_RfrDocAmTaxAmTpProp;
		 Integer rfrDocAmTaxAmTpPropArg1=0;

		 Integer rfrDocAmTaxAmTpPropArg2=0;

		jVar rfrDocAmTaxAmTpPropSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(rfrDocAmTaxAmTpPropDst, rfrDocAmTaxAmTpProp,rfrDocAmTaxAmTpPropArg1,rfrDocAmTaxAmTpPropArg2,get(rfrDocAmTaxAmTpPropSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_RfrDocAmTaxAmTpProp,0,0));	
		
		 _l( 202) ;
		jVar rfrDocAmTaxAmAmDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer rfrDocAmTaxAmAm=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_RfrDocAmTaxAmAm;
		 Integer rfrDocAmTaxAmAmArg1=0;

		 Integer rfrDocAmTaxAmAmArg2=0;

		jVar rfrDocAmTaxAmAmSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(rfrDocAmTaxAmAmDst, rfrDocAmTaxAmAm,rfrDocAmTaxAmAmArg1,rfrDocAmTaxAmAmArg2,get(rfrDocAmTaxAmAmSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_RfrDocAmTaxAmAm,0,0));	
		
		 _l( 203) ;
		jVar rfrDocAmTaxAmAmCcyDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer rfrDocAmTaxAmAmCcy=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_RfrDocAmTaxAmAmCcy;
		 Integer rfrDocAmTaxAmAmCcyArg1=0;

		 Integer rfrDocAmTaxAmAmCcyArg2=0;

		jVar rfrDocAmTaxAmAmCcySrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(rfrDocAmTaxAmAmCcyDst, rfrDocAmTaxAmAmCcy,rfrDocAmTaxAmAmCcyArg1,rfrDocAmTaxAmAmCcyArg2,get(rfrDocAmTaxAmAmCcySrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_RfrDocAmTaxAmAmCcy,0,0));	
		
		 _l( 204) ;
		jVar rfrDocAmAdjAmRsnAmDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer rfrDocAmAdjAmRsnAm=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_RfrDocAmAdjAmRsnAm;
		 Integer rfrDocAmAdjAmRsnAmArg1=0;

		 Integer rfrDocAmAdjAmRsnAmArg2=0;

		jVar rfrDocAmAdjAmRsnAmSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(rfrDocAmAdjAmRsnAmDst, rfrDocAmAdjAmRsnAm,rfrDocAmAdjAmRsnAmArg1,rfrDocAmAdjAmRsnAmArg2,get(rfrDocAmAdjAmRsnAmSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_RfrDocAmAdjAmRsnAm,0,0));	
		
		 _l( 205) ;
		jVar rfrDocAmAdjAmRsnAmCcyDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer rfrDocAmAdjAmRsnAmCcy=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_RfrDocAmAdjAmRsnAmCcy;
		 Integer rfrDocAmAdjAmRsnAmCcyArg1=0;

		 Integer rfrDocAmAdjAmRsnAmCcyArg2=0;

		jVar rfrDocAmAdjAmRsnAmCcySrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(rfrDocAmAdjAmRsnAmCcyDst, rfrDocAmAdjAmRsnAmCcy,rfrDocAmAdjAmRsnAmCcyArg1,rfrDocAmAdjAmRsnAmCcyArg2,get(rfrDocAmAdjAmRsnAmCcySrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_RfrDocAmAdjAmRsnAmCcy,0,0));	
		
		 _l( 206) ;
		jVar rfrDocAmAdjAmRsnCrDbIndDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer rfrDocAmAdjAmRsnCrDbInd=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_RfrDocAmAdjAmRsnCrDbInd;
		 Integer rfrDocAmAdjAmRsnCrDbIndArg1=0;

		 Integer rfrDocAmAdjAmRsnCrDbIndArg2=0;

		jVar rfrDocAmAdjAmRsnCrDbIndSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(rfrDocAmAdjAmRsnCrDbIndDst, rfrDocAmAdjAmRsnCrDbInd,rfrDocAmAdjAmRsnCrDbIndArg1,rfrDocAmAdjAmRsnCrDbIndArg2,get(rfrDocAmAdjAmRsnCrDbIndSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_RfrDocAmAdjAmRsnCrDbInd,0,0));	
		
		 _l( 207) ;
		jVar rfrDocAmAdjAmRsnRsnDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer rfrDocAmAdjAmRsnRsn=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_RfrDocAmAdjAmRsnRsn;
		 Integer rfrDocAmAdjAmRsnRsnArg1=0;

		 Integer rfrDocAmAdjAmRsnRsnArg2=0;

		jVar rfrDocAmAdjAmRsnRsnSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(rfrDocAmAdjAmRsnRsnDst, rfrDocAmAdjAmRsnRsn,rfrDocAmAdjAmRsnRsnArg1,rfrDocAmAdjAmRsnRsnArg2,get(rfrDocAmAdjAmRsnRsnSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_RfrDocAmAdjAmRsnRsn,0,0));	
		
		 _l( 208) ;
		jVar rfrDocAmAdjAmRsnAdInfDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer rfrDocAmAdjAmRsnAdInf=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_RfrDocAmAdjAmRsnAdInf;
		 Integer rfrDocAmAdjAmRsnAdInfArg1=0;

		 Integer rfrDocAmAdjAmRsnAdInfArg2=0;

		jVar rfrDocAmAdjAmRsnAdInfSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(rfrDocAmAdjAmRsnAdInfDst, rfrDocAmAdjAmRsnAdInf,rfrDocAmAdjAmRsnAdInfArg1,rfrDocAmAdjAmRsnAdInfArg2,get(rfrDocAmAdjAmRsnAdInfSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_RfrDocAmAdjAmRsnAdInf,0,0));	
		
		 _l( 209) ;
		jVar rfrDocAmRemittedAmDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer rfrDocAmRemittedAm=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_RfrDocAmRemittedAm;
		 Integer rfrDocAmRemittedAmArg1=0;

		 Integer rfrDocAmRemittedAmArg2=0;

		jVar rfrDocAmRemittedAmSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(rfrDocAmRemittedAmDst, rfrDocAmRemittedAm,rfrDocAmRemittedAmArg1,rfrDocAmRemittedAmArg2,get(rfrDocAmRemittedAmSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_RfrDocAmRemittedAm,0,0));	
		
		 _l( 210) ;
		jVar rfrDocAmRemittedAmCcyDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer rfrDocAmRemittedAmCcy=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_RfrDocAmRemittedAmCcy;
		 Integer rfrDocAmRemittedAmCcyArg1=0;

		 Integer rfrDocAmRemittedAmCcyArg2=0;

		jVar rfrDocAmRemittedAmCcySrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(rfrDocAmRemittedAmCcyDst, rfrDocAmRemittedAmCcy,rfrDocAmRemittedAmCcyArg1,rfrDocAmRemittedAmCcyArg2,get(rfrDocAmRemittedAmCcySrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_RfrDocAmRemittedAmCcy,0,0));	
		
		 // The CrdRefInf fields, namely the type code or proprietary value, the issuer and the
		 // reference, are copied as four separate fields.
		 _l( 211) ;
		jVar crdRefInfTpCdOrPropCdDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer crdRefInfTpCdOrPropCd=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_CrdRefInfTpCdOrPropCd;
		 Integer crdRefInfTpCdOrPropCdArg1=0;

		 Integer crdRefInfTpCdOrPropCdArg2=0;

		jVar crdRefInfTpCdOrPropCdSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(crdRefInfTpCdOrPropCdDst, crdRefInfTpCdOrPropCd,crdRefInfTpCdOrPropCdArg1,crdRefInfTpCdOrPropCdArg2,get(crdRefInfTpCdOrPropCdSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_CrdRefInfTpCdOrPropCd,0,0));	
		
		 _l( 212) ;
		jVar crdRefInfTpCdOrPropPropDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer crdRefInfTpCdOrPropProp=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_CrdRefInfTpCdOrPropProp;
		 Integer crdRefInfTpCdOrPropPropArg1=0;

		 Integer crdRefInfTpCdOrPropPropArg2=0;

		jVar crdRefInfTpCdOrPropPropSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(crdRefInfTpCdOrPropPropDst, crdRefInfTpCdOrPropProp,crdRefInfTpCdOrPropPropArg1,crdRefInfTpCdOrPropPropArg2,get(crdRefInfTpCdOrPropPropSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_CrdRefInfTpCdOrPropProp,0,0));	
		
		 _l( 213) ;
		jVar crdRefInfTpIssuerDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer crdRefInfTpIssuer=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_CrdRefInfTpIssuer;
		 Integer crdRefInfTpIssuerArg1=0;

		 Integer crdRefInfTpIssuerArg2=0;

		jVar crdRefInfTpIssuerSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(crdRefInfTpIssuerDst, crdRefInfTpIssuer,crdRefInfTpIssuerArg1,crdRefInfTpIssuerArg2,get(crdRefInfTpIssuerSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_CrdRefInfTpIssuer,0,0));	
		
		 _l( 214) ;
		jVar crdRefInfRefDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer crdRefInfRef=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_CrdRefInfRef;
		 Integer crdRefInfRefArg1=0;

		 Integer crdRefInfRefArg2=0;

		jVar crdRefInfRefSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(crdRefInfRefDst, crdRefInfRef,crdRefInfRefArg1,crdRefInfRefArg2,get(crdRefInfRefSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_CrdRefInfRef,0,0));	
		
		 // Invr name and postal address parts are copied individually, including seven separate
		 // address lines. Any line left empty in the source stays empty in the output.
		 _l( 215) ;
		jVar invrNmDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrNm=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrNm;
		 Integer invrNmArg1=0;

		 Integer invrNmArg2=0;

		jVar invrNmSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrNmDst, invrNm,invrNmArg1,invrNmArg2,get(invrNmSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrNm,0,0));	
		
		 _l( 216) ;
		jVar invrPostAddAddTpDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddAddTp=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddAddTp;
		 Integer invrPostAddAddTpArg1=0;

		 Integer invrPostAddAddTpArg2=0;

		jVar invrPostAddAddTpSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddAddTpDst, invrPostAddAddTp,invrPostAddAddTpArg1,invrPostAddAddTpArg2,get(invrPostAddAddTpSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddAddTp,0,0));	
		
		 _l( 217) ;
		jVar invrPostAddDepDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddDep=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddDep;
		 Integer invrPostAddDepArg1=0;

		 Integer invrPostAddDepArg2=0;

		jVar invrPostAddDepSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddDepDst, invrPostAddDep,invrPostAddDepArg1,invrPostAddDepArg2,get(invrPostAddDepSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddDep,0,0));	
		
		 _l( 218) ;
		jVar invrPostAddSubDepDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddSubDep=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddSubDep;
		 Integer invrPostAddSubDepArg1=0;

		 Integer invrPostAddSubDepArg2=0;

		jVar invrPostAddSubDepSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddSubDepDst, invrPostAddSubDep,invrPostAddSubDepArg1,invrPostAddSubDepArg2,get(invrPostAddSubDepSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddSubDep,0,0));	
		
		 _l( 219) ;
		jVar invrPostAddStreetNmDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddStreetNm=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddStreetNm;
		 Integer invrPostAddStreetNmArg1=0;

		 Integer invrPostAddStreetNmArg2=0;

		jVar invrPostAddStreetNmSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddStreetNmDst, invrPostAddStreetNm,invrPostAddStreetNmArg1,invrPostAddStreetNmArg2,get(invrPostAddStreetNmSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddStreetNm,0,0));	
		
		 _l( 220) ;
		jVar invrPostAddBldgNrDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddBldgNr=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddBldgNr;
		 Integer invrPostAddBldgNrArg1=0;

		 Integer invrPostAddBldgNrArg2=0;

		jVar invrPostAddBldgNrSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddBldgNrDst, invrPostAddBldgNr,invrPostAddBldgNrArg1,invrPostAddBldgNrArg2,get(invrPostAddBldgNrSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddBldgNr,0,0));	
		
		 _l( 221) ;
		jVar invrPostAddPostCdDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddPostCd=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddPostCd;
		 Integer invrPostAddPostCdArg1=0;

		 Integer invrPostAddPostCdArg2=0;

		jVar invrPostAddPostCdSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddPostCdDst, invrPostAddPostCd,invrPostAddPostCdArg1,invrPostAddPostCdArg2,get(invrPostAddPostCdSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddPostCd,0,0));	
		
		 _l( 222) ;
		jVar invrPostAddTownNmDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddTownNm=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddTownNm;
		 Integer invrPostAddTownNmArg1=0;

		 Integer invrPostAddTownNmArg2=0;

		jVar invrPostAddTownNmSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddTownNmDst, invrPostAddTownNm,invrPostAddTownNmArg1,invrPostAddTownNmArg2,get(invrPostAddTownNmSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddTownNm,0,0));	
		
		 _l( 223) ;
		jVar invrPostAddCtrySubDivDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddCtrySubDiv=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddCtrySubDiv;
		 Integer invrPostAddCtrySubDivArg1=0;

		 Integer invrPostAddCtrySubDivArg2=0;

		jVar invrPostAddCtrySubDivSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddCtrySubDivDst, invrPostAddCtrySubDiv,invrPostAddCtrySubDivArg1,invrPostAddCtrySubDivArg2,get(invrPostAddCtrySubDivSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddCtrySubDiv,0,0));	
		
		 _l( 224) ;
		jVar invrPostAddCtryDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddCtry=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddCtry;
		 Integer invrPostAddCtryArg1=0;

		 Integer invrPostAddCtryArg2=0;

		jVar invrPostAddCtrySrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddCtryDst, invrPostAddCtry,invrPostAddCtryArg1,invrPostAddCtryArg2,get(invrPostAddCtrySrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddCtry,0,0));	
		
		 _l( 225) ;
		jVar invrPostAddAddLine1Dst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddAddLine1=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddAddLine1;
		 Integer invrPostAddAddLine1Arg1=0;

		 Integer invrPostAddAddLine1Arg2=0;

		jVar invrPostAddAddLine1Src= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddAddLine1Dst, invrPostAddAddLine1,invrPostAddAddLine1Arg1,invrPostAddAddLine1Arg2,get(invrPostAddAddLine1Src, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddAddLine1,0,0));	
		
		 _l( 226) ;
		jVar invrPostAddAddLine2Dst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddAddLine2=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddAddLine2;
		 Integer invrPostAddAddLine2Arg1=0;

		 Integer invrPostAddAddLine2Arg2=0;

		jVar invrPostAddAddLine2Src= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddAddLine2Dst, invrPostAddAddLine2,invrPostAddAddLine2Arg1,invrPostAddAddLine2Arg2,get(invrPostAddAddLine2Src, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddAddLine2,0,0));	
		
		 _l( 227) ;
		jVar invrPostAddAddLine3Dst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddAddLine3=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddAddLine3;
		 Integer invrPostAddAddLine3Arg1=0;

		 Integer invrPostAddAddLine3Arg2=0;

		jVar invrPostAddAddLine3Src= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddAddLine3Dst, invrPostAddAddLine3,invrPostAddAddLine3Arg1,invrPostAddAddLine3Arg2,get(invrPostAddAddLine3Src, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddAddLine3,0,0));	
		
		 _l( 228) ;
		jVar invrPostAddAddLine4Dst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddAddLine4=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddAddLine4;
		 Integer invrPostAddAddLine4Arg1=0;

		 Integer invrPostAddAddLine4Arg2=0;

		jVar invrPostAddAddLine4Src= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddAddLine4Dst, invrPostAddAddLine4,invrPostAddAddLine4Arg1,invrPostAddAddLine4Arg2,get(invrPostAddAddLine4Src, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddAddLine4,0,0));	
		
		 _l( 229) ;
		jVar invrPostAddAddLine5Dst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddAddLine5=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddAddLine5;
		 Integer invrPostAddAddLine5Arg1=0;

		 Integer invrPostAddAddLine5Arg2=0;

		jVar invrPostAddAddLine5Src= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddAddLine5Dst, invrPostAddAddLine5,invrPostAddAddLine5Arg1,invrPostAddAddLine5Arg2,get(invrPostAddAddLine5Src, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddAddLine5,0,0));	
		
		 _l( 230) ;
		jVar invrPostAddAddLine6Dst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddAddLine6=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddAddLine6;
		 Integer invrPostAddAddLine6Arg1=0;

		 Integer invrPostAddAddLine6Arg2=0;

		jVar invrPostAddAddLine6Src= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddAddLine6Dst, invrPostAddAddLine6,invrPostAddAddLine6Arg1,invrPostAddAddLine6Arg2,get(invrPostAddAddLine6Src, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddAddLine6,0,0));	
		
		 _l( 231) ;
		jVar invrPostAddAddLine7Dst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrPostAddAddLine7=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrPostAddAddLine7;
		 Integer invrPostAddAddLine7Arg1=0;

		 Integer invrPostAddAddLine7Arg2=0;

		jVar invrPostAddAddLine7Src= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrPostAddAddLine7Dst, invrPostAddAddLine7,invrPostAddAddLine7Arg1,invrPostAddAddLine7Arg2,get(invrPostAddAddLine7Src, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrPostAddAddLine7,0,0));	
		
		 // Invr identification fields for organisation and private identity follow, and
		 // InvrCtryOfRes is the last field of this step.
		 _l( 232) ;
		jVar invrIdOrgIdAnyBICDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdOrgIdAnyBIC=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdOrgIdAnyBIC;
		 Integer invrIdOrgIdAnyBICArg1=0;

		 Integer invrIdOrgIdAnyBICArg2=0;

		jVar invrIdOrgIdAnyBICSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdOrgIdAnyBICDst, invrIdOrgIdAnyBIC,invrIdOrgIdAnyBICArg1,invrIdOrgIdAnyBICArg2,get(invrIdOrgIdAnyBICSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdOrgIdAnyBIC,0,0));	
		
		 _l( 233) ;
		jVar invrIdOrgIdOthIdDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdOrgIdOthId=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdOrgIdOthId;
		 Integer invrIdOrgIdOthIdArg1=0;

		 Integer invrIdOrgIdOthIdArg2=0;

		jVar invrIdOrgIdOthIdSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdOrgIdOthIdDst, invrIdOrgIdOthId,invrIdOrgIdOthIdArg1,invrIdOrgIdOthIdArg2,get(invrIdOrgIdOthIdSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdOrgIdOthId,0,0));	
		
		 _l( 234) ;
		jVar invrIdOrgIdOthSchNmCdDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdOrgIdOthSchNmCd=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdOrgIdOthSchNmCd;
		 Integer invrIdOrgIdOthSchNmCdArg1=0;

		 Integer invrIdOrgIdOthSchNmCdArg2=0;

		jVar invrIdOrgIdOthSchNmCdSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdOrgIdOthSchNmCdDst, invrIdOrgIdOthSchNmCd,invrIdOrgIdOthSchNmCdArg1,invrIdOrgIdOthSchNmCdArg2,get(invrIdOrgIdOthSchNmCdSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdOrgIdOthSchNmCd,0,0));	
		
		 _l( 235) ;
		jVar invrIdOrgIdOthSchNmPropDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdOrgIdOthSchNmProp=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdOrgIdOthSchNmProp;
		 Integer invrIdOrgIdOthSchNmPropArg1=0;

		 Integer invrIdOrgIdOthSchNmPropArg2=0;

		jVar invrIdOrgIdOthSchNmPropSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdOrgIdOthSchNmPropDst, invrIdOrgIdOthSchNmProp,invrIdOrgIdOthSchNmPropArg1,invrIdOrgIdOthSchNmPropArg2,get(invrIdOrgIdOthSchNmPropSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdOrgIdOthSchNmProp,0,0));	
		
		 _l( 236) ;
		jVar invrIdOrgIdOthIssuerDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdOrgIdOthIssuer=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdOrgIdOthIssuer;
		 Integer invrIdOrgIdOthIssuerArg1=0;

		 Integer invrIdOrgIdOthIssuerArg2=0;

		jVar invrIdOrgIdOthIssuerSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdOrgIdOthIssuerDst, invrIdOrgIdOthIssuer,invrIdOrgIdOthIssuerArg1,invrIdOrgIdOthIssuerArg2,get(invrIdOrgIdOthIssuerSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdOrgIdOthIssuer,0,0));	
		
		 _l( 237) ;
		jVar invrIdPrvIdBrDtDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdPrvIdBrDt=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdPrvIdBrDt;
		 Integer invrIdPrvIdBrDtArg1=0;

		 Integer invrIdPrvIdBrDtArg2=0;

		jVar invrIdPrvIdBrDtSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdPrvIdBrDtDst, invrIdPrvIdBrDt,invrIdPrvIdBrDtArg1,invrIdPrvIdBrDtArg2,get(invrIdPrvIdBrDtSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdPrvIdBrDt,0,0));	
		
		 _l( 238) ;
		jVar invrIdPrvIdPvOfBrDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdPrvIdPvOfBr=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdPrvIdPvOfBr;
		 Integer invrIdPrvIdPvOfBrArg1=0;

		 Integer invrIdPrvIdPvOfBrArg2=0;

		jVar invrIdPrvIdPvOfBrSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdPrvIdPvOfBrDst, invrIdPrvIdPvOfBr,invrIdPrvIdPvOfBrArg1,invrIdPrvIdPvOfBrArg2,get(invrIdPrvIdPvOfBrSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdPrvIdPvOfBr,0,0));	
		
		 _l( 239) ;
		jVar invrIdPrvIdCityOfBrDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdPrvIdCityOfBr=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdPrvIdCityOfBr;
		 Integer invrIdPrvIdCityOfBrArg1=0;

		 Integer invrIdPrvIdCityOfBrArg2=0;

		jVar invrIdPrvIdCityOfBrSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdPrvIdCityOfBrDst, invrIdPrvIdCityOfBr,invrIdPrvIdCityOfBrArg1,invrIdPrvIdCityOfBrArg2,get(invrIdPrvIdCityOfBrSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdPrvIdCityOfBr,0,0));	
		
		 _l( 240) ;
		jVar invrIdPrvIdCtryOfBrDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdPrvIdCtryOfBr=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdPrvIdCtryOfBr;
		 Integer invrIdPrvIdCtryOfBrArg1=0;

		 Integer invrIdPrvIdCtryOfBrArg2=0;

		jVar invrIdPrvIdCtryOfBrSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdPrvIdCtryOfBrDst, invrIdPrvIdCtryOfBr,invrIdPrvIdCtryOfBrArg1,invrIdPrvIdCtryOfBrArg2,get(invrIdPrvIdCtryOfBrSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdPrvIdCtryOfBr,0,0));	
		
		 _l( 241) ;
		jVar invrIdPrvIdOthIdDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdPrvIdOthId=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdPrvIdOthId;
		 Integer invrIdPrvIdOthIdArg1=0;

		 Integer invrIdPrvIdOthIdArg2=0;

		jVar invrIdPrvIdOthIdSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdPrvIdOthIdDst, invrIdPrvIdOthId,invrIdPrvIdOthIdArg1,invrIdPrvIdOthIdArg2,get(invrIdPrvIdOthIdSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdPrvIdOthId,0,0));	
		
		 _l( 242) ;
		jVar invrIdPrvIdOthSchNmCdDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdPrvIdOthSchNmCd=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdPrvIdOthSchNmCd;
		 Integer invrIdPrvIdOthSchNmCdArg1=0;

		 Integer invrIdPrvIdOthSchNmCdArg2=0;

		jVar invrIdPrvIdOthSchNmCdSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdPrvIdOthSchNmCdDst, invrIdPrvIdOthSchNmCd,invrIdPrvIdOthSchNmCdArg1,invrIdPrvIdOthSchNmCdArg2,get(invrIdPrvIdOthSchNmCdSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdPrvIdOthSchNmCd,0,0));	
		
		 _l( 243) ;
		jVar invrIdPrvIdOthSchNmPropDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdPrvIdOthSchNmProp=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdPrvIdOthSchNmProp;
		 Integer invrIdPrvIdOthSchNmPropArg1=0;

		 Integer invrIdPrvIdOthSchNmPropArg2=0;

		jVar invrIdPrvIdOthSchNmPropSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdPrvIdOthSchNmPropDst, invrIdPrvIdOthSchNmProp,invrIdPrvIdOthSchNmPropArg1,invrIdPrvIdOthSchNmPropArg2,get(invrIdPrvIdOthSchNmPropSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdPrvIdOthSchNmProp,0,0));	
		
		 _l( 244) ;
		jVar invrIdPrvIdOthIssuerDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrIdPrvIdOthIssuer=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrIdPrvIdOthIssuer;
		 Integer invrIdPrvIdOthIssuerArg1=0;

		 Integer invrIdPrvIdOthIssuerArg2=0;

		jVar invrIdPrvIdOthIssuerSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrIdPrvIdOthIssuerDst, invrIdPrvIdOthIssuer,invrIdPrvIdOthIssuerArg1,invrIdPrvIdOthIssuerArg2,get(invrIdPrvIdOthIssuerSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrIdPrvIdOthIssuer,0,0));	
		
		 _l( 245) ;
		jVar invrCtryOfResDst= _R_OutputFileDets;
		getPP_OutwardMappingFramework();
		 Integer invrCtryOfRes=component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_InvrCtryOfRes;
		 Integer invrCtryOfResArg1=0;

		 Integer invrCtryOfResArg2=0;

		jVar invrCtryOfResSrc= _iOutCtTransctionRec;
		getPP_OutwardMappingFramework();
		set(invrCtryOfResDst, invrCtryOfRes,invrCtryOfResArg1,invrCtryOfResArg2,get(invrCtryOfResSrc, component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_InvrCtryOfRes,0,0));	
		
		// Normal end of this step; process then runs setRecord4.
		_l(248,257); 
		_Sys_ReturnTo=-1;
		return -1;
	}


/**
 * Runs one labelled step of the PpOutCtTransaction insert. It reads only from _iOutCtTransctionRec
 * and writes only to _R_OutputFileDets, so both fields must be set before lbl_setRecord4 runs.
 */
    // Copies each transaction detail field into the matching PpOutCtTransaction field of the output record.
    protected int lbl_setRecord4() {
        // Starts with the Invr contact fields that setRecord3 stops short of. It then covers the
        // Inve fields in the same order as the Invr ones, followed by the AdRmttInf lines and a
        // run of message-level fields.
        _l(253);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetNmPrefix, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvrContactDetNmPrefix, 0, 0));
        _l(254);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetNm, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvrContactDetNm, 0, 0));
        _l(255);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetPhoneNr, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvrContactDetPhoneNr, 0, 0));
        _l(256);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetMobileNr, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvrContactDetMobileNr, 0, 0));
        _l(257);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetFaxNr, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvrContactDetFaxNr, 0, 0));
        _l(258);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetEmailAdd, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvrContactDetEmailAdd, 0, 0));
        _l(259);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetOth, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvrContactDetOth, 0, 0));
        // The Inve fields mirror the Invr fields of setRecord3 one for one: name, postal address
        // with seven lines, identification, country of residence and contact details.
        _l(260);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveNm, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveNm, 0, 0));
        _l(261);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddTp, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddAddTp, 0, 0));
        _l(262);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddDep, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddDep, 0, 0));
        _l(263);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddSubDep, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddSubDep, 0, 0));
        _l(264);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddStreetNm, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddStreetNm, 0, 0));
        _l(265);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddBldgNr, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddBldgNr, 0, 0));
        _l(266);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddPostCd, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddPostCd, 0, 0));
        _l(267);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddTownNm, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddTownNm, 0, 0));
        _l(268);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddCtrySubDiv, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddCtrySubDiv, 0, 0));
        _l(269);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddCtry, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddCtry, 0, 0));
        _l(270);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine1, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddAddLine1, 0, 0));
        _l(271);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine2, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddAddLine2, 0, 0));
        _l(272);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine3, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddAddLine3, 0, 0));
        _l(273);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine4, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddAddLine4, 0, 0));
        _l(274);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine5, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddAddLine5, 0, 0));
        _l(275);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine6, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddAddLine6, 0, 0));
        _l(276);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine7, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddAddLine7, 0, 0));
        _l(277);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdOrgIdAnyBIC, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdOrgIdAnyBIC, 0, 0));
        _l(278);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdOrgIdOthId, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdOrgIdOthId, 0, 0));
        _l(279);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdOrgIdOthSchNmCd, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdOrgIdOthSchNmCd, 0, 0));
        _l(280);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdOrgIdOthSchNmProp, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdOrgIdOthSchNmProp, 0, 0));
        _l(281);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdOrgIdOthIssuer, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdOrgIdOthIssuer, 0, 0));
        _l(282);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdBrDt, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdPrvIdBrDt, 0, 0));
        _l(283);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdPvOfBr, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdPrvIdPvOfBr, 0, 0));
        _l(284);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdCityOfBr, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdPrvIdCityOfBr, 0, 0));
        _l(285);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdCtryOfBr, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdPrvIdCtryOfBr, 0, 0));
        _l(286);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdOthId, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdPrvIdOthId, 0, 0));
        _l(287);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdOthSchNmCd, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdPrvIdOthSchNmCd, 0, 0));
        _l(288);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdOthSchNmProp, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdPrvIdOthSchNmProp, 0, 0));
        _l(289);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdOthIssuer, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdPrvIdOthIssuer, 0, 0));
        _l(290);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveCtryOfRes, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveCtryOfRes, 0, 0));
        _l(291);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetNmPrefix, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveContactDetNmPrefix, 0, 0));
        _l(292);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetNm, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveContactDetNm, 0, 0));
        _l(293);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetPhoneNr, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveContactDetPhoneNr, 0, 0));
        _l(294);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetMobileNr, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveContactDetMobileNr, 0, 0));
        _l(295);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetFaxNr, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveContactDetFaxNr, 0, 0));
        _l(296);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetEmailAdd, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveContactDetEmailAdd, 0, 0));
        _l(297);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetOth, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveContactDetOth, 0, 0));
        // AdRmttInf1 to AdRmttInf3 are copied as three separate fields and are not joined.
        _l(298);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_AdRmttInf1, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_AdRmttInf1, 0, 0));
        _l(299);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_AdRmttInf2, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_AdRmttInf2, 0, 0));
        _l(300);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_AdRmttInf3, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_AdRmttInf3, 0, 0));
        // Message-level fields such as PaymentDirection, SettlementAmount, CreatedDateTime and the
        // CancelReasonCode group close the record. Like every other field, they are taken verbatim
        // from the source.
        _l(302);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_OrderingPartyTagOption, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_OrderingPartyTagOption, 0, 0));
        _l(303);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_PaymentDirection, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_PaymentDirection, 0, 0));
        _l(304);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_SingleMultipleIndicator, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_SingleMultipleIndicator, 0, 0));
        _l(305);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_DebitPartyLine1, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_DebitPartyLine1, 0, 0));
        _l(306);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_DebitPartyLine2, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_DebitPartyLine2, 0, 0));
        _l(307);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_ClearingBIC, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_ClearingBIC, 0, 0));
        _l(308);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_SettlementAmount, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_SettlementAmount, 0, 0));
        _l(309);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_CreatedDateTime, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_CreatedDateTime, 0, 0));
        _l(310);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_BulkSendersReference, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_BulkSendersReference, 0, 0));
        _l(311);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_BatchIndicator, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_BatchIndicator, 0, 0));
        _l(312);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_MessageUserReference, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_MessageUserReference, 0, 0));
        _l(313);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_OriginatorName, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_OriginatorName, 0, 0));
        _l(314);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_OriginatorOrganisationId, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_OriginatorOrganisationId, 0, 0));
        _l(315);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_CancelReasonCodeISO, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_CancelReasonCodeISO, 0, 0));
        _l(316);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_CancelReasonCodeProprietary, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_CancelReasonCodeProprietary, 0, 0));
        _l(317);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_CancelReasonCodeAddInfo, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_CancelReasonCodeAddInfo, 0, 0));
        // Last copy step; its -1 lets process go on to the write.
        _l(318, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


/**
 * Logging, initialisation and invocation handling of the
 * insertPpOutCtTransaction routine, with variable, parameter and metadata accessors.
 */
      
      //
      //Methods
      //
      //----------------------------------------------------------------------------
      // Summary of setInputLog
      // ----------------------------------------------------------------------------
      protected int lbl_setInputLog() {
      // Writes three log entries through the TPSLogging routine: a Start marker, then the id and
      // then the whole input record, the last two as DB Input entries. Each call passes four
      // values: the entry kind, this routine's name, the message and an empty fourth value.
      _l(323);
      // In unit-test sessions the call goes to the stub the session finds under the name
      // TPSLogging; otherwise it goes to the TPSLogging_6_cl instance obtained for this session.
      // Tests can therefore replace the logging without changing this code.
      if (session.isUnitTest()) {
          session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","OutwardMappingFramework.insertPpOutCtTransaction","",""});
      } else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","OutwardMappingFramework.insertPpOutCtTransaction","",""});
      }
      // -3 signals that the called subroutine requested a stop
      if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
      }
      // The message wraps the id in angle brackets. An id of ABC logs as iRecordId : <ABC>, and an
      // empty id logs as iRecordId : <>, which keeps an empty id visible in the log.
      _l(324);
      if (session.isUnitTest()) {
          session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","OutwardMappingFramework.insertPpOutCtTransaction",op_cat("iRecordId : <",_iRecordId).concat(">"),""});
      } else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","OutwardMappingFramework.insertPpOutCtTransaction",op_cat("iRecordId : <",_iRecordId).concat(">"),""});
      }
      // The state is checked after every logging call rather than once at the end. A stop raised
      // by an early entry therefore prevents the later entries and the rest of main.
      if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
      }
      // Logs the whole input record in one message. op_cat joins the prefix and the record value,
      // and the closing bracket is appended afterwards.
      _l(325);
      if (session.isUnitTest()) {
          session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","OutwardMappingFramework.insertPpOutCtTransaction",op_cat("iOutCtTransctionRec : <",_iOutCtTransctionRec).concat(">"),""});
      } else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","OutwardMappingFramework.insertPpOutCtTransaction",op_cat("iOutCtTransctionRec : <",_iOutCtTransctionRec).concat(">"),""});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
      }
      // Normal end of input logging; main goes on to initialise.
      _l(328, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

      
      //----------------------------------------------------------------------------
      // Summary of setOutputLog
      // ----------------------------------------------------------------------------
      protected int lbl_setOutputLog() {
      // Logs the final error value as a DB Output entry and then the End marker, with the same
      // stub-or-instance choice and the same -3 check as setInputLog. On the empty-id path the
      // logged error contains MISSING.MANDATORY.INPUT. After initialise and a successful write it
      // is empty, giving oDASError : <>.
      _l(334);
      if (session.isUnitTest()) {
          session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","OutwardMappingFramework.insertPpOutCtTransaction",op_cat("oDASError : <",_oDASError).concat(">"),""});
      } else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","OutwardMappingFramework.insertPpOutCtTransaction",op_cat("oDASError : <",_oDASError).concat(">"),""});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
      }
      // The End entry is written only if the error entry did not leave the session in the stop
      // state.
      _l(335);
      if (session.isUnitTest()) {
          session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","OutwardMappingFramework.insertPpOutCtTransaction","",""});
      } else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","OutwardMappingFramework.insertPpOutCtTransaction","",""});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
      }
      // Normal end of the last step; main then returns -1 to invoke.
      _l(338, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

      
      
      //----------------------------------------------------------------------------
      // Summary of initialise
      // ----------------------------------------------------------------------------
      protected int lbl_initialise() {
      // Empties the three working values at the start of each run. Because instances are reused
      // from the session cache, leaving this out would let a call write fields or report an error
      // left over from the previous call.
      _l(343);
      set(_oDASError, "");
      _l(344);
      set(_R_OutputFileDets, "");
      _l(345);
      set(_fnPpOutCtTransaction, "");
      _l(347, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

      
      //----------------------------------------------------------------------------
      public jVar invoke(Object ...args) {
        //
        // check correct number of arguments have been passed in
        //
        if (args.length!= 3) {
           // Rejects any call without exactly three arguments before touching any state, so a
           // wrong count never reaches main.
           throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.insertPpOutCtTransaction has 3 arguments "); 
        }
        // Retries until the three-argument invoke returns, or throws something other than
        // NeedRestartException. Each retry passes the original args again.
        while (true)
        {
          try {
            return invoke(args[0],args[1],args[2]);
          } catch (NeedRestartException  e) {
            // Reports the restart with the current parameter values. It then clears the restart
            // flag on the runtime and recreates the two working variables before the next attempt.
            invokeRestart("OutwardMappingFramework_insertPpOutCtTransaction_40_cl",false,new jVar[]{_iRecordId,_iOutCtTransctionRec,_oDASError});
            super.setNeedRestart(false);
            // BASIC variables and can be passed by reference should be initialise again
            create();
          }
        }
      }

      
      //----------------------------------------------------------------------------
      public static jRunTime INSTANCE(jSession session) {
        // Returns the cached runtime for this class from the session if there is one; otherwise it
        // builds and initialises a new instance. The new instance is not cached here; that happens
        // in stack at the end of its first invoke.
        jRunTime run = null;
        // The cache key is the class name, which stack also uses, so the two strings must stay
        // identical.
        run = session.getRuntimeCache("OutwardMappingFramework_insertPpOutCtTransaction_40_cl");
      	if (run == null) {
      	   run = new OutwardMappingFramework_insertPpOutCtTransaction_40_cl();
      	   ((OutwardMappingFramework_insertPpOutCtTransaction_40_cl) run).init(session);
      	}
      	return (run);
      }

      
      
      
      //----------------------------------------------------------------------------
      public void stack(OutwardMappingFramework_insertPpOutCtTransaction_40_cl run) {
         // Offers this instance to the session runtime cache under the class name. Only when the
         // session accepts it is _NeedInitialise_ cleared, so that a later init resets the working
         // variables instead of allocating them again.
         if (session.setRuntimeCache("OutwardMappingFramework_insertPpOutCtTransaction_40_cl", run)) {
            _NeedInitialise_ = false; 
        }
      }

         
      //----------------------------------------------------------------------------
      public jVar invoke(Object argIn1,
             Object argIn2,
             Object argIn3) {
      
        // convert variable to local jVar:
        _iRecordId = toVarNoCache(argIn1);
        // The arguments become the parameters in the order iRecordId, iOutCtTransctionRec,
        // oDASError, the same order getParamList and getParams report. They stay in these fields
        // after the call, where getVarValue can still read them.
        _iOutCtTransctionRec = toVarNoCache(argIn2);
        _oDASError = toVarNoCache(argIn3);
        // Saves the session precision so it can be put back after the call, whatever main does to
        // it.
        int impPossible = session.getPrecision();
        // invokeStart and invokeStop bracket the run with the same routine name and the same
        // parameter array.
        invokeStart("OutwardMappingFramework_insertPpOutCtTransaction_40_cl", false,new jVar[]{_iRecordId,_iOutCtTransctionRec,_oDASError});
        JBCCatchableException exception = null;
        int returnCode = 0;
        try {
          // returnCode stays 0 if main throws, so the check below then runs with 0.
          returnCode = main();
        } catch (JBCCatchableException e) {
          try {
            // The inherited error handler runs first. Only if it returns Integer.MIN_VALUE is the
            // original exception kept for rethrowing; otherwise it counts as handled. If the
            // handler itself throws, that exception replaces the original.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
               exception = e;
          } catch (JBCCatchableException e1) {
            exception = e1;
          }
        }
        // A positive code would be run through CB. With the label methods shown, main returns only
        // -1 or -3, so the check branch is the one taken.
        if (returnCode > 0 ) {
          CB(returnCode);
        } else {
          check(returnCode);
        }
        // Cleanup runs whether or not an exception was caught. The working variables are released,
        // the stop is reported, precision is restored and the instance is offered back to the
        // cache, all before any kept exception leaves.
        release();
        invokeStop("OutwardMappingFramework_insertPpOutCtTransaction_40_cl", false,new jVar[]{_iRecordId,_iOutCtTransctionRec,_oDASError});
        session.setPrecision(impPossible);
        stack(this);
        // The kept exception is thrown only after cleanup, so a caller that catches it still finds
        // the session precision restored.
        if ( exception != null)
        	   throw exception;
        
        // No statement shown here assigns _Sys_RetRoutine; the outcome of the mapping itself is
        // held in _oDASError.
        return _Sys_RetRoutine;
      }

         
      /**
       * Returns the same routine name that every logging call passes as its second value, so both
       * must change together.
       */
      public String getBASICName() {
        return "OutwardMappingFramework.insertPpOutCtTransaction";
      }

      public static String getBASICNameStatic() {
        return "OutwardMappingFramework.insertPpOutCtTransaction";
      }

      /**
       * Delegates to the static variant so that the instance and the class report the same count.
       */
      public int getNbLines() {
        return getNbLinesStatic();
      }

      public static int getNbLinesStatic() {
            return 269;
      }

      /**
       * Lists the five variables with a (jVar) type suffix, the form that getVarValue and
       * setVarValue parse. The array is built once and then shared.
       */
      public String[] getVarList() {
      	 if ( _varList_ == null) {
          	_varList_ = new String[5];
      		_varList_[0] = "R.OutputFileDets(jVar)";
      		_varList_[1] = "fnPpOutCtTransaction(jVar)";
      		_varList_[2] = "iOutCtTransctionRec(jVar)";
      		_varList_[3] = "iRecordId(jVar)";
      		_varList_[4] = "oDASError(jVar)";
      	  }
          return  _varList_;
      }

      /**
       * Reads a variable by name through reflection and returns it as a string. The name may carry
       * a type suffix in parentheses, as in iRecordId(jVar); here the suffix is dropped and the
       * type is taken from the field itself. Any lookup or access failure yields N/A, so a missing
       * field and an unreadable one look the same to the caller.
       */
      public String  getVarValue(String varName) {
          String fullField = varName, field = varName,type = "jVar";
          // Only a parenthesis after the first character counts as a suffix. A name with none, or
          // one starting with a parenthesis, is used whole.
          int index = field.lastIndexOf("(");
          if (index > 0)
          {
              fullField  = field.substring(index+1, field.length()-1);
               field  =field.substring(0, index);	
          }
         // The bare name passes through jSystem.convertNameVar, and the converted text is what
         // getDeclaredField must find.
         field = jSystem.convertNameVar(field);
          try {
      	        Class<? extends Object> class1 = this.getClass();
                  Field privateField1 = null;
                  // Fields declared on this class are tried first, then those of the direct
                  // superclass only. Fields further up the hierarchy are not found and end in N/A.
                  try{
                    privateField1 = class1.getDeclaredField(field);
                    type = privateField1.getType().getName();
                  } catch (NoSuchFieldException e) {
                    privateField1 = this.getClass().getSuperclass().getDeclaredField(field);
                    type = privateField1.getType().getName();
                  }
                  // A long field is read boxed and printed in decimal.
                  if (type.equals("long")) {
                      Long lVal =  (Long)(privateField1.get(this));  
                      return String.valueOf(lVal.longValue());
                  }
      		    if (type.equals("String")) {
      		        String sVal = (String)(privateField1.get(this));
      		        return sVal;
      		    }
      		    // Any type name other than long, String or the literal unknow is treated as a jVar
      		    // and printed with toExternalString. For the five jVar variables in getVarList,
      		    // this is the branch taken.
      		    if (!type.equals("unknow")) {
            	     jVar localVal =  (jVar)(privateField1.get(this));
             	     return localVal.toExternalString();
        	    }
      		 	try {
              		  jVar localVal = (jVar)(privateField1.get(this));
              		  return localVal.toExternalString();
        		} catch (Exception e) {
            	        try {
            	                   String sVal = (String)(privateField1.get(this));
            	                    return sVal;
      		 	        } catch (Exception e1) {
              	                try {
                	                 Long lVal =  (Long)(privateField1.get(this));  
                	                 return String.valueOf(lVal.longValue());	
              		             } catch (Exception e2) {
                	            // nothing to do, falls through to "N/A"
             		    }
          	    }
      		}
      	  return "N/A";
      	} catch (Exception e) {
              // Any exception here, for example a NoSuchFieldException from the superclass lookup,
              // is turned into N/A.
              return "N/A";
      	}
      }

      
      /**
       * Assigns a string to a variable by name. Unlike getVarValue, the suffix here decides how
       * the value is stored: long parses the text, String stores it as is, and any other suffix or
       * none treats the field as a jVar and sets it in place. Success returns the given text; any
       * exception returns ! Failure ! instead.
       */
      public String  setVarValue(String varName, String value) {
          String fullField = varName, field = varName,type = "jVar";
          int index = field.lastIndexOf("(");
          if (index > 0)
          {
              fullField  = field.substring(index+1, field.length()-1);
              field = field.substring(0, index);	
              // For example, R.OutputFileDets(jVar) yields the field name R.OutputFileDets and the
              // type jVar before the name is converted.
              type = fullField;
          }
          field = jSystem.convertNameVar(field);
          Field privateField1 = null;
          try {
        	        Class<? extends Object> class1 = this.getClass();
          	        try {
                       privateField1 = class1.getDeclaredField(field);
                      } catch (NoSuchFieldException e) {
                      privateField1 = this.getClass().getSuperclass().getDeclaredField(field);
          	 }
          	 // Text that is not a whole number makes Long.parseLong throw, which ends in the
          	 // failure result.
          	 if (type.equals("long")) {
                          privateField1.setLong(this, Long.parseLong(value));
                          return value;
                  }	
              if (type.equals("String")) {
                   privateField1.set(this, value);
                   return value;
              } 	
              // The existing jVar object is updated rather than replaced, so other holders of the
              // same reference see the new value. A field that is still null makes this throw,
              // giving the failure result.
              jVar localVal = (jVar)(privateField1.get(this));
              localVal.set(value);
              return value;
         } catch (Exception e) {
            return "! Failure !";
         }
      }

      
      /**
       * Runs the runtime's own init first. It then either allocates the two working variables with
       * create or, for an instance that stack has marked as cached, resets the existing ones.
       */
      public void init(jSession session) {
              super.init(session);
              if (_NeedInitialise_) { 
              	create();
              } else
              {
              	reset();
              }
      }

      /**
       * Fetches the framework component lazily: first from the field, then from the session
       * component cache under PP.OutwardMappingFramework, and only if both are empty by building a
       * new component for this session and storing it in that cache. Later lookups in the same
       * session can then find it.
       */
      private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
      {
         if (PP_OutwardMappingFramework != null) {
            return (PP_OutwardMappingFramework); 
         }
         PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)(getSession().getComponentCache("PP.OutwardMappingFramework"));
         if (PP_OutwardMappingFramework == null)
         {
             // The field receives whatever putComponentInCache returns, which need not be the
             // object built in this same statement.
             PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)(getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession())));
         }
         return (PP_OutwardMappingFramework); 
      }

           
      /**
       * Names the single component this routine uses, under the same key that
       * getPP_OutwardMappingFramework looks up.
       */
      public String[] getComponentList() {
      	if ( _componentList_ == null) {
          	_componentList_ = new String[1];
      		_componentList_[0] = "PP.OutwardMappingFramework";
      	  }
          return  _componentList_;
      }

             
          
        
      //----------------------------------------------------------------------------
      public void create() {
          // Allocates fresh jVars for the two working variables only. The three parameters are
          // bound by invoke instead, so they stay null until the first invoke.
          _R_OutputFileDets = jVarFactory.get();
          _fnPpOutCtTransaction = jVarFactory.get();
      }


      //----------------------------------------------------------------------------
      public void reset() {
          // Resets the existing working jVars in place. create must have run first, since reset
          // would throw on null fields.
          _R_OutputFileDets.reset();
          _fnPpOutCtTransaction.reset();
      }


      //----------------------------------------------------------------------------
      public void CLEAR() {
          // Clears the parameters and working variables in place. Before the first invoke the
          // parameter fields are still null.
          _file0001.CLEAR();
          _iRecordId.CLEAR();
          _R_OutputFileDets.CLEAR();
          _iOutCtTransctionRec.CLEAR();
          _fnPpOutCtTransaction.CLEAR();
          _oDASError.CLEAR();
      }


      //----------------------------------------------------------------------------
      public void release() {
          // Releases only the two working variables, which invoke does just before invokeStop; the
          // parameter jVars stay as bound.
          _R_OutputFileDets.release();
          _fnPpOutCtTransaction.release();
      }

      //----------------------------------------------------------------------------
      protected void GOSUB(int labelNum) {
      
         // Plain GOSUB applies the call-stack check; CB uses the form without it.
         GOSUB(labelNum, true);
      }

      
      //----------------------------------------------------------------------------
      protected void GOSUB(int labelNum, boolean push) {
        // Runs a label by number and then passes the result to check. When push is set, the label
        // name is first checked against the call stack. A failure sets the session state to -3 and
        // replaces the label with -3, so no case matches and check receives -3.
        int returnCode = -1;
        if (push) {
        	try {
            	// The check key is -gs: followed by the label name, for example -gs:process for
            	// label 6. main has no name, so GOSUB(main) checks the bare -gs:.
            	checkCallStack("-gs:"+getLabelName(labelNum));
        	} catch (Exception e) {
        	        session.setStateSubroutine(-3);
           	        labelNum = -3;	
           	        returnCode = -3;
           	}
       	}
      
        // Only main is dispatched. Any other number, including the setRecord labels, runs nothing
        // and leaves returnCode at its earlier value.
        switch(labelNum) {
          case main : returnCode=main();break;
      
         default: break;
       }
      
       // check always receives the final code, whether it came from main, the -1 default or the -3
       // failure.
       check(returnCode);
      }

      //----------------------------------------------------------------------------
      protected void CB(int labelNum) {
      
         // Runs a label without the call-stack check; invoke uses this for a positive return code
         // from main.
         GOSUB(labelNum, false);
      }

      //----------------------------------------------------------------------------
      private String getLabelName(int labelNum)
      {
            // Maps label numbers 1 to 8 to names that match the lbl_ constants; 0 and any other
            // number give an empty string.
            if (labelNum == 1) return "setRecord3";
            if (labelNum == 2) return "setRecord2";
            if (labelNum == 3) return "setRecord1";
            if (labelNum == 4) return "setInputLog";
            if (labelNum == 5) return "setOutputLog";
            if (labelNum == 6) return "process";
            if (labelNum == 7) return "initialise";
            if (labelNum == 8) return "setRecord4";
            return "";
      }

      /**
       * Fills the shared static name array on first use. The names are in the same order as
       * getParams and the arguments of invoke.
       */
      public String[] getParamList() {
          if ( _paramList_ == null) {
              _paramList_ = new String[3];
          	_paramList_[0] = "iRecordId";
          	_paramList_[1] = "iOutCtTransctionRec";
          	_paramList_[2] = "oDASError";
          }
          return  _paramList_;
      }

      
      /**
       * Builds a new array on each call holding the current parameter references, which are null
       * before the first invoke.
       */
      public jVar[] getParams() {
                return new jVar[]{ _iRecordId,_iOutCtTransctionRec,_oDASError};
      }

      
      /**
       * Static twin of getParamList that fills and returns the same shared array.
       */
      public static String[] getParamListStatic() {
          if ( _paramList_ == null) {
              _paramList_ = new String[3];
          	_paramList_[0] = "iRecordId";
          	_paramList_[1] = "iOutCtTransctionRec";
          	_paramList_[2] = "oDASError";
          }
          return  _paramList_;
      }

      /**
       * Collects data-structure names from public fields whose names begin with the
       * _h__i__d__d__e__n__fields_ prefix, joining them with the field mark sFM. class1.getFields
       * also includes inherited public fields, so names declared higher up are listed too.
       */
      public jVar getDataStructureNames()
      {
        StringBuilder sb = new StringBuilder();
        Class<?> class1 = this.getClass();
        Field[] fields = class1.getFields();
        
        boolean first = true;
        for (Field fVal: fields) {
    	      String sfVal = fVal.getName();
    	      if (sfVal.startsWith("_h__i__d__d__e__n__fields_")) {
    	          if (!first) {
    	             sb.append(sFM);
    	          } 
    	          first = false;
    	          // The prefix is cut off and underscores become dots, so a field named with the
    	          // prefix followed by A_B contributes A.B.
    	          String structName = sfVal.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
    	          sb.append(structName);
    	    }
    	}
        return (jVarFactory.get(sb.toString()));  
      }

      
      /**
       * Reverses that naming: dots in the requested name become underscores after the prefix, and
       * the String array held in that field is joined with sFM. If the field is absent or
       * unreadable, the exception is swallowed and an empty value comes back.
       */
      public jVar getDataStructureFields(Object sNames) {
        String dName  = sNames.toString();
        Class<?> class1 = this.getClass();
        StringBuilder sb = new StringBuilder();
        try {
          // getField throws when the field does not exist rather than returning null, so the
          // absent case ends in the catch block.
          Field field = class1.getField("_h__i__d__d__e__n__fields_"+dName.replace('.', '_'));
          if (field != null) {
             // get(null) needs a static field; an instance field makes it throw, which also ends
             // in the empty result.
             String[] val = (String[])field.get(null);
             boolean first = true;
             for (String sfVal : val) {
               if (!first) {
            	        sb.append(sFM);
          		}
          		first = false;
          		sb.append(sfVal);
      	     }
          }
        } catch (Exception e) {
        }
        return (jVarFactory.get(sb.toString()));
      }

      /**
       * Names TPSLogging, the routine that setInputLog and setOutputLog call; a new array is built
       * on each call.
       */
      public static String[] getDependenciesStatic() {
      
              String[] deps = new String[1];
              deps[0] = "TPSLogging";
      		return  deps;
      }

      
      /**
       * Returns a fixed source path string. The static variant returns the same text, so the two
       * must change together.
       */
      public String getPathFileNameBasic() {
      	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.insertPpOutCtTransaction.b";
      }

      public static String getPathFileNameBasicStatic() {
      	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.insertPpOutCtTransaction.b";
      }

      
      /**
       * Returns a fixed tab-separated information string, identical to the one the static variant
       * returns.
       */
      public String getCompileInfo() {
              return "1588021386998\t27 Apr 2020 21:03:06\tbuild-host.example\t3";
      }

      public static String getCompileInfoStatic() {
              return "1588021386998\t27 Apr 2020 21:03:06\tbuild-host.example\t3";
      }

      
      /**
       * Package name, the same text as the component key used by getPP_OutwardMappingFramework and
       * getComponentList.
       */
      public String getPackageBasic() {
        return "PP.OutwardMappingFramework";
      }

      public static String getPackageBasicStatic() {
         return "PP.OutwardMappingFramework";
      }

      /**
       * Returns this class's Java package name as a fixed string, matching the static variant.
       */
      public String getImportBasic() {
        return "com.fendenor.t24";
      }

      public static String getImportBasicStatic() {
         return "com.fendenor.t24";
      }

      /**
       * Fixed version label, shared with getVersionStatic.
       */
      public String getVersion() {
      	return "R20_AMR.0";
      }

      public static String getVersionStatic() {
      	return "R20_AMR.0";
      }

      /**
       * Returns the text false, as a String rather than a boolean.
       */
      public String getReplacementInfo() {
      	return "false";
      }
}
