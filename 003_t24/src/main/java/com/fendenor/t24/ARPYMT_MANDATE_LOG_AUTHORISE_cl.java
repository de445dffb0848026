/*
 * Registers a direct debit mandate from the current mandate-log record, but only when the running
 * program version name contains INPUT. The code joins three header and registry fields into one
 * fixed-width text and cuts that text into mandate fields, using the positions and lengths held in
 * a mapping record. When registration returns an empty error reason, it queues an OFS request with
 * function R for the log record. main runs lbl_INITIALISE (which calls lbl_LOCAL_INITIALISE) and
 * then lbl_UPDATE_MANDATE_REQUESTS (which may call lbl_DELETE_DD_MANDATES), and these labels share
 * data only through the jVar fields. invoke() wraps main with a saved and restored precision,
 * release of the variables, and caching of the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ARPYMT_MANDATE_LOG_AUTHORISE_cl extends jRunTime
{
/**
 * Loop flag for keepMoving; it stays true until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_=false;
private boolean _isContinue_=false;

private boolean _loop_=true;
/**
 * True until stack() stores this instance in the session runtime cache; from then on init() calls
 * reset() on the existing variables instead of allocating new ones through create().
 */
private boolean _NeedInitialise_=true;

/**
 * Built on the first call to getVarList and returned as the same array on every later call.
 */
private String[] _varList_ = null;

/**
 * Each component handle starts null and is filled on first use by its private getter, which takes
 * the shared instance from the session component cache or registers a new one there.
 */
public component_ARPYMT_MandateRegistration_26_cl ARPYMT_MandateRegistration=null;
public component_EB_Interface_17_cl EB_Interface=null;
public component_EB_Foundation_18_cl EB_Foundation=null;
public component_DD_Contract_16_cl DD_Contract=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Utility_15_cl EB_Utility=null;
public jVar _CREDITOR_ID_CTRL_DGT_LENGTH;
public jVar _IND_REGISTRY;
public jVar _FIELD_POSITION;
public jVar _TXN_REF_LENGTH;
/**
 * _POS is overwritten by every LOCATE in the initialise labels with the multivalue index of the
 * name found, and it is read at once by the assignments that follow, before the next LOCATE
 * changes it.
 */
public jVar _POS;
public jVar _OFS_RESPONSE;
public jVar _LENGTH_RECORD;
public jVar _POSITION_RECORD;
public jVar _CBU_CODE;
public jVar _TXN_CODE_LENGTH;
public jVar _DfeMappingrecord;
public jVar _OFS_RECORD;
/**
 * Holds the joined header and registry text; every fGet in lbl_UPDATE_MANDATE_REQUESTS cuts a
 * field out of it by position and length.
 */
public jVar _NSRValue;
public jVar _OFS_FUNC_NAME;
public jVar _R_MANDATE_ID;
public jVar _DfeMappingId;
public jVar _inResponse;
public jVar _DEBTOR_BIC_POSITION;
public jVar _Error;
public jVar _FILE_HEADER;
public jVar _DEBTOR_BIC_LENGTH;
public jVar _LEGAL_ID;
public jVar _OFS_APPLICATION_NAME;
public jVar _BATCH_HEADER;
public jVar _PYMNT_SVC_CODE_OPERATION;
public jVar _OFS_VERSION;
public jVar _STMT_DATE_LENGTH;
public jVar _TRANSACTION_ID;
public jVar _CREDITOR_ID_LENGTH;
public jVar _CREDITOR_ID_POSITION;
public jVar _OFS_PROCESS;
/**
 * The text, position, length and operation lists read from the mapping record are parallel
 * multivalue lists, so one index across all four describes one mapped field.
 */
public jVar _TEXT_RECORD;
public jVar _DATA_RECORD;
public jVar _LOC_INST_CODE_POSITION;
public jVar _STMT_DATE_POSITION;
public jVar _GTS_MODE;
public jVar _CREDITOR_ID_CTRL_DGT_POSITION;
public jVar _CREDITOR_BIC_POSITION;
public jVar _DEBTOR_NAME_LENGTH;
public jVar _FIELD_LENGTH;
public jVar _OutResponse;
public jVar _R_MANDATE_DETAILS;
public jVar _CREDITOR_NAME_POSITION;
public jVar _TXN_REF_POSITION;
public jVar _NO_OF_AUTH;
public jVar _err;
public jVar _version;
public jVar _LOC_INST_CODE_LENGTH;
public jVar _TXN_CODE_POSITION;
public jVar _MNDT_REF_POSITION;
public jVar _CREDITOR_NAME_LENGTH;
public jVar _DEBTOR_NAME_POSITION;
public jVar _CREDITOR_BIC_LENGTH;
public jVar _MNDT_REF_LENGTH;

/**
 * Blocks the calling thread until another thread calls stopMoving; each pass of the loop waits
 * about 200 ms.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}

public void move() {
	try {
		// An interrupt is caught and ignored, so only stopMoving ends the loop.
		Thread.sleep(200);
	} catch(InterruptedException e) {}
}

public void stopMoving() {
  _inMove_ = false;
}
/**
 * Negative codes are control signals for GOSUB and check(); the non-negative constants below name
 * the routine labels, and getLabelName maps labels 1 to 4 to text.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

	
//Main Call
protected static final int main = 0; 

	
//INIT
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_LOCAL_INITIALISE = 2;

	
//PROCESSING
protected static final int lbl_DELETE_DD_MANDATES = 3;
protected static final int lbl_UPDATE_MANDATE_REQUESTS = 4;
// Main Gosub Routine

protected int main()	{ 
//-------------------------------------------------------------------------------- 
// Package ARPYMT_MandateRegistration :: ARPYMT.MANDATE.LOG.AUTHORISE
// Registers the uploaded DD mandate held in ARPYMT.MANDATE.LOG and, when the
// registration succeeds, deletes the ARPYMT.MANDATE.LOG record.
//-------------------------------------------------------------------------------- 

		_l(38);
	set(_version,getEB_SystemTables().getPgmVersion());
		_l(39);
	// INDEX gives the position of the first occurrence of INPUT, or 0 when it is absent; a version
	// name with INPUT anywhere in it gives a nonzero value and runs both steps, and any other
	// version skips all processing.
	if (boolVal(INDEX(_version,"INPUT",1)))	
	{
		_l(40,180);
        // A result other than -1 is a jump label that must travel up to invoke(), so main returns
        // it at once instead of going on.
        _Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;	;// Sys Call GOSUB
		_l(41,180);
        // Must run after lbl_INITIALISE, because it reads the joined text and the mapped positions
        // that lbl_INITIALISE fills.
        _Sys_PostGlobus = lbl_UPDATE_MANDATE_REQUESTS();
        if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;	;// Sys Call GOSUB
	}
		_l(42);
		_l(43,257);
	;// Sys Call RETURN
	// Returning -1 with _Sys_ReturnTo at -1 marks a normal return with no pending jump.
	_Sys_ReturnTo = -1;
        return -1;
}

// Initialisation part

protected int lbl_INITIALISE()	{ 
//-----------------------------------------------------------------------------------
// Initialise the variables. Read the mandate data from R.NEW and the mapping details.
//-----------------------------------------------------------------------------------
		_l(48);
	set(_R_MANDATE_DETAILS,getEB_SystemTables().getDynArrayFromRNew());
		// The record being authorised is read from its in-memory image along with its ID; the ID
		// is later used as the transaction ID of the OFS request.
		_l(49);
	set(_R_MANDATE_ID,getEB_SystemTables().getIdNew());
		_l(50);
	set(_FILE_HEADER,EREPLACE(get(_R_MANDATE_DETAILS,getARPYMT_MandateRegistration()._ARPYMTMandateLog_FileHeader,0,0),"*"," "));
		_l(51);
	set(_BATCH_HEADER,EREPLACE(get(_R_MANDATE_DETAILS,getARPYMT_MandateRegistration()._ARPYMTMandateLog_BatchHeader,0,0),"*"," "));
		_l(52);
	set(_IND_REGISTRY,EREPLACE(get(_R_MANDATE_DETAILS,getARPYMT_MandateRegistration()._ARPYMTMandateLog_IndividualRegistry,0,0),"*"," "));
		_l(53);
	set(_CBU_CODE,get(_R_MANDATE_DETAILS,getARPYMT_MandateRegistration()._ARPYMTMandateLog_CorrectAccNo,0,0));
		_l(54);
	set(_LEGAL_ID,get(_R_MANDATE_DETAILS,getARPYMT_MandateRegistration()._ARPYMTMandateLog_CorrectLegalId,0,0));
		_l(55);
	set(_NSRValue,op_cat(_FILE_HEADER,_BATCH_HEADER).concat(_IND_REGISTRY));
		_l(57);
	set(_DfeMappingId,"ARPYMT.DD.INWARD.MAPPING");
		_l(58);
	set(_DfeMappingrecord,getEB_Utility().DfeMapping_Read(_DfeMappingId,_err));
		_l(59);
	set(_TEXT_RECORD,get(_DfeMappingrecord,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
		_l(60);
	set(_POSITION_RECORD,get(_DfeMappingrecord,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
		_l(61);
	set(_LENGTH_RECORD,get(_DfeMappingrecord,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
		_l(62);
	set(_DATA_RECORD,get(_DfeMappingrecord,getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0));
		_l(64);
	

// LOCATE searches the field-name list for an exact match and sets _POS to its index; case 0 is the
// found branch, and any other result leaves the variables in this block untouched.
switch (LOCATE("LEGAL.ID",_TEXT_RECORD,1,1,0,null,null,_POS,1))
{	case 0:
	{
		_l(65);
	set(_FIELD_POSITION,get(_POSITION_RECORD,1,_POS,0));		;//FieldPos
		_l(66);
	set(_FIELD_LENGTH,get(_LENGTH_RECORD,1,_POS,0));		;//FieldLength
		_l(67);
	set(_LEGAL_ID,FMT(_LEGAL_ID,op_cat("L#",_FIELD_LENGTH)));		;//Format as per length
		_l(68);
	set(_NSRValue,_LEGAL_ID,new jPosition(_FIELD_POSITION,_FIELD_LENGTH));		;//Legal Id into NSR
	} break;
	default:break;
}

		_l(69);
		_l(70,180);
        // Called only after the mapping lists are loaded, since every lookup in
        // lbl_LOCAL_INITIALISE reads them.
        _Sys_PostGlobus = lbl_LOCAL_INITIALISE();
        if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;	;// Sys Call GOSUB
		_l(71,257);
	;// Sys Call RETURN
	_Sys_ReturnTo = -1;
        return -1;
}

// LOCAL INITIALISATION

protected int lbl_LOCAL_INITIALISE()	{ 
//-----------------------------------------------------------------------------------
// Local initialisation of the variables. Read the mapping details.
//-----------------------------------------------------------------------------------
		_l(77);
		

// Each block below follows the same pattern: find the field name, then copy the position and
// length at that index. A name missing from the mapping leaves its pair as it was, so the matching
// slice later reads from whatever those variables hold.
switch (LOCATE("MANDATE.REFERENCE",_TEXT_RECORD,1,1,0,null,null,_POS,1))
{	case 0:
	{
		_l(78);
	set(_MNDT_REF_POSITION,get(_POSITION_RECORD,1,_POS,0));		;//FieldPos
		_l(79);
	set(_MNDT_REF_LENGTH,get(_LENGTH_RECORD,1,_POS,0));		;//FieldLength
	} break;
	default:break;
}

		_l(80);
		
// Get the Creditor ID length and position
		_l(81);
	

switch (LOCATE("CREDITOR.ID",_TEXT_RECORD,1,1,0,null,null,_POS,1))
{	case 0:
	{
		_l(82);
	set(_CREDITOR_ID_POSITION,get(_POSITION_RECORD,1,_POS,0));		;//FieldPos
		_l(83);
	set(_CREDITOR_ID_LENGTH,get(_LENGTH_RECORD,1,_POS,0));		;//FieldLength
	} break;
	default:break;
}

		_l(84);
		
// Get the Settlement Date length and position
		_l(85);
	

switch (LOCATE("SETTLEMENT.DATE",_TEXT_RECORD,1,1,0,null,null,_POS,1))
{	case 0:
	{
		_l(86);
	set(_STMT_DATE_POSITION,get(_POSITION_RECORD,1,_POS,0));		;//FieldPos
		_l(87);
	set(_STMT_DATE_LENGTH,get(_LENGTH_RECORD,1,_POS,0));		;//FieldLength
	} break;
	default:break;
}

		_l(88);
		
// Get the Creditor Name length and position
		_l(89);
	

switch (LOCATE("CREDITOR.NAME",_TEXT_RECORD,1,1,0,null,null,_POS,1))
{	case 0:
	{
		_l(90);
	set(_CREDITOR_NAME_POSITION,get(_POSITION_RECORD,1,_POS,0));		;//FieldPos
		_l(91);
	set(_CREDITOR_NAME_LENGTH,get(_LENGTH_RECORD,1,_POS,0));		;//FieldLength
	} break;
	default:break;
}

		_l(92);
		
// Get the Debtor Name length and position
		_l(93);
	

switch (LOCATE("DEBTOR.NAME",_TEXT_RECORD,1,1,0,null,null,_POS,1))
{	case 0:
	{
		_l(94);
	set(_DEBTOR_NAME_POSITION,get(_POSITION_RECORD,1,_POS,0));		;//FieldPos
		_l(95);
	set(_DEBTOR_NAME_LENGTH,get(_LENGTH_RECORD,1,_POS,0));		;//FieldLength
	} break;
	default:break;
}

		_l(96);
		
// Get the Debtor BIC length and position
		_l(97);
	

switch (LOCATE("DEBTOR.BIC",_TEXT_RECORD,1,1,0,null,null,_POS,1))
{	case 0:
	{
		_l(98);
	set(_DEBTOR_BIC_POSITION,get(_POSITION_RECORD,1,_POS,0));		;//FieldPos
		_l(99);
	set(_DEBTOR_BIC_LENGTH,get(_LENGTH_RECORD,1,_POS,0));		;//FieldLength
	} break;
	default:break;
}

		_l(100);
		
// Get the Creditor BIC length and position
		_l(101);
	

switch (LOCATE("CREDITOR.BIC",_TEXT_RECORD,1,1,0,null,null,_POS,1))
{	case 0:
	{
		_l(102);
	set(_CREDITOR_BIC_POSITION,get(_POSITION_RECORD,1,_POS,0));		;//FieldPos
		_l(103);
	set(_CREDITOR_BIC_LENGTH,get(_LENGTH_RECORD,1,_POS,0));		;//FieldLength
	} break;
	default:break;
}

		_l(104);
		
// Get the Txn Reference length and position
		_l(105);
	

switch (LOCATE("TXN.REF",_TEXT_RECORD,1,1,0,null,null,_POS,1))
{	case 0:
	{
		_l(106);
	set(_TXN_REF_POSITION,get(_POSITION_RECORD,1,_POS,0));		;//FieldPos
		_l(107);
	set(_TXN_REF_LENGTH,get(_LENGTH_RECORD,1,_POS,0));		;//TxnLength
	} break;
	default:break;
}

		_l(108);
		
// Get the Local Institution Code length and position
		_l(109);
	

switch (LOCATE("LOC.INST.CODE",_TEXT_RECORD,1,1,0,null,null,_POS,1))
{	case 0:
	{
		_l(110);
	set(_LOC_INST_CODE_POSITION,get(_POSITION_RECORD,1,_POS,0));		;//FieldPos
		_l(111);
	set(_LOC_INST_CODE_LENGTH,get(_LENGTH_RECORD,1,_POS,0));		;//FieldLength
	} break;
	default:break;
}

		_l(112);
		
// Get the Txn Code length and position
		_l(113);
	

switch (LOCATE("TXN.CODE",_TEXT_RECORD,1,1,0,null,null,_POS,1))
{	case 0:
	{
		_l(114);
	set(_TXN_CODE_POSITION,get(_POSITION_RECORD,1,_POS,0));		;//FieldPos
		_l(115);
	set(_TXN_CODE_LENGTH,get(_LENGTH_RECORD,1,_POS,0));		;//FieldLength
	} break;
	default:break;
}

		_l(116);
		
// Get the Payment Service code matrix attribute
		_l(117);
	

// For this entry the value comes from the operation list, not from a position and length, and it
// is used whole as the payment service level code.
switch (LOCATE("PYMNT.SVC.CODE",_TEXT_RECORD,1,1,0,null,null,_POS,1))
{	case 0:
	{
		_l(118);
	set(_PYMNT_SVC_CODE_OPERATION,get(_DATA_RECORD,1,_POS,0));		;//Field operation
	} break;
	default:break;
}

		_l(119);
		
// Get the Creditor ID control digit length and position
		_l(120);
	

switch (LOCATE("CREDITOR.ID.CTRL.DGT",_TEXT_RECORD,1,1,0,null,null,_POS,1))
{	case 0:
	{
		_l(121);
	set(_CREDITOR_ID_CTRL_DGT_POSITION,get(_POSITION_RECORD,1,_POS,0));		;//FieldPos
		_l(122);
	set(_CREDITOR_ID_CTRL_DGT_LENGTH,get(_LENGTH_RECORD,1,_POS,0));		;//FieldLength
	} break;
	default:break;
}

		_l(123);
		_l(124,257);
	;// Sys Call RETURN
	_Sys_ReturnTo = -1;
        return -1;
}

// PROCESSING 

protected int lbl_UPDATE_MANDATE_REQUESTS()	{ 
//-----------------------------------------------------------------------------------
//	To update the mandate request

		_l(130);
		
	set(_inResponse,getDD_Contract()._DirectDebitScheme,0,0,fGet(_NSRValue,_LOC_INST_CODE_POSITION,_LOC_INST_CODE_LENGTH));
		_l(131);
	set(_inResponse,getDD_Contract()._MandateReference,0,0,_CBU_CODE);
		// The creditor identifier is two slices joined end to end. A 5-character ID slice "AB123"
		// and a 1-character control slice "7" give "AB1237".
		_l(132);
	set(_inResponse,getDD_Contract()._CreditorIdentifier,0,0,op_cat(fGet(_NSRValue,_CREDITOR_ID_POSITION,_CREDITOR_ID_LENGTH),fGet(_NSRValue,_CREDITOR_ID_CTRL_DGT_POSITION,_CREDITOR_ID_CTRL_DGT_LENGTH)));
		_l(133);
	set(_inResponse,getDD_Contract()._SettlementDate,0,0,fGet(_NSRValue,_STMT_DATE_POSITION,_STMT_DATE_LENGTH));
		// Each mandate sent from this routine carries the auto-registration flag Y and the system
		// status NEW, whatever the uploaded text holds.
		_l(134);
	set(_inResponse,getDD_Contract()._AutoRegFlag,0,0,"Y");
		_l(135);
	set(_inResponse,getDD_Contract()._CreditorName,0,0,fGet(_NSRValue,_CREDITOR_NAME_POSITION,_CREDITOR_NAME_LENGTH));
		_l(136);
	set(_inResponse,getDD_Contract()._DebtorBankBic,0,0,fGet(_NSRValue,_DEBTOR_BIC_POSITION,_DEBTOR_BIC_LENGTH));
		_l(137);
	set(_inResponse,getDD_Contract()._DebtorAcctNumber,0,0,_CBU_CODE);
		_l(138);
	set(_inResponse,getDD_Contract()._DebtorName,0,0,fGet(_NSRValue,_DEBTOR_NAME_POSITION,_DEBTOR_NAME_LENGTH));
		_l(139);
	set(_inResponse,getDD_Contract()._CreditorBankBic,0,0,fGet(_NSRValue,_CREDITOR_BIC_POSITION,_CREDITOR_BIC_LENGTH));
		_l(140);
	set(_inResponse,getDD_Contract()._TransactionType,0,0,fGet(_NSRValue,_TXN_CODE_POSITION,_TXN_CODE_LENGTH));
		_l(141);
	set(_inResponse,getDD_Contract()._SystemStatus,0,0,"NEW");
		_l(142);
	set(_inResponse,getDD_Contract()._PorTxnRef,0,0,fGet(_NSRValue,_TXN_REF_POSITION,_TXN_REF_LENGTH));
		_l(143);
	// An empty operation value leaves the service level field unset in the request rather than
	// writing an empty string to it.
	if (boolVal(op_ne(_PYMNT_SVC_CODE_OPERATION,""))
		)
	{
		_l(144);
	set(_inResponse,getDD_Contract()._PaymentSrvcLvlCode,0,0,_PYMNT_SVC_CODE_OPERATION);
	}


		_l(145);
		
// Register the mandate through this API
		_l(146);
	// Sends the request built in _inResponse and fills _OutResponse; the two trailing arguments
	// are passed as empty strings.
	getDD_Contract().RetrieveRegisterMandate(_inResponse,_OutResponse,"","");
		_l(147);
	// An empty error reason is treated as success, and only then is the log record removed; on any
	// error the log record stays in place.
	if (boolVal(op_equal(get(_OutResponse,getDD_Contract()._ErrorReason,0,0),""))	
		)
	{
		_l(148,180);
        _Sys_PostGlobus = lbl_DELETE_DD_MANDATES();
        if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;	;// Sys Call GOSUB
	}


		_l(149);
		_l(151,257);
	;// Sys Call RETURN
	_Sys_ReturnTo = -1;
        return -1;
}

protected int lbl_DELETE_DD_MANDATES()	{ 
//-----------------------------------------------------------------------------------
// Routine to delete the mandate once process is success
//-----------------------------------------------------------------------------------
		_l(157);
	set(_OFS_APPLICATION_NAME,"ARPYMT.MANDATE.LOG");
		_l(158);
	set(_OFS_VERSION,op_cat(_OFS_APPLICATION_NAME,","));
		_l(159);
	set(_OFS_FUNC_NAME,"R");		;// Delete
		_l(160);
	set(_OFS_PROCESS,"PROCESS");		;// Process
		_l(161);
	set(_OFS_RESPONSE,"");
		_l(162);
	set(_GTS_MODE,"");
		_l(163);
	set(_NO_OF_AUTH,"0");
		_l(164);
	set(_OFS_RECORD,"");
		_l(165);
	set(_TRANSACTION_ID,_R_MANDATE_ID);
		_l(166);
	// Builds the OFS message into _OFS_RECORD; the record-data argument is an empty string, so the
	// message carries only the transaction ID to act on.
	getEB_Foundation().OfsBuildRecord(_OFS_APPLICATION_NAME,_OFS_FUNC_NAME,_OFS_PROCESS,_OFS_VERSION,_GTS_MODE,_NO_OF_AUTH,_TRANSACTION_ID,"",_OFS_RECORD);
		_l(167);
	// The built message is passed with the option "ADD" to queue it in the current local
	// processing; the outcome goes to _Error and is not checked here.
	getEB_Interface().OfsAddlocalrequest(_OFS_RECORD,"ADD",_Error);
		_l(168,257);
	;// Sys Call RETURN
	_Sys_ReturnTo = -1;
        return -1;
}


@Override
public jVar invoke(Object...argsO) {
		// The routine takes no parameters, so any argument is rejected before any work starts.
		if  ( argsO.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : ARPYMT.MANDATE.LOG.AUTHORISE has 0 arguments ");
		}
		// Each NeedRestartException restarts the routine: the restart is recorded, the flag is
		// cleared, the variables are recreated, and invoke() runs again from the beginning.
		while ( true )
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("ARPYMT_MANDATE_LOG_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;

		// Returns the instance cached in the session when there is one; otherwise it builds and
		// initialises a new one. A new instance is not cached here, because stack() does that at
		// the end of invoke().
		jRunTime srt = session.getRuntimeCache("ARPYMT_MANDATE_LOG_AUTHORISE_cl");
		if ( srt == null ) {
			srt = new ARPYMT_MANDATE_LOG_AUTHORISE_cl();
			srt.init(session);
		}
		return srt;
	   
	}
	
	public void stack(ARPYMT_MANDATE_LOG_AUTHORISE_cl srt)
	{
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so init() on an
		// instance that was never cached still allocates its variables.
		if ( session.setRuntimeCache("ARPYMT_MANDATE_LOG_AUTHORISE_cl", srt) )
		{
			_NeedInitialise_ = false;
		}
		
	}
	/**
	 * Steps run in a fixed order: save precision, invokeStart, run main, handle a jump label,
	 * release the variables, invokeStop, restore precision, cache the instance, and only then
	 * rethrow a pending error. This order keeps the call stack and the precision restored even
	 * when main throws.
	 */
	public jVar invoke() {
		// At this point, everything is PROTECTED and we can execute !
		int oldPrecision = session.getPrecision();
		// Insert routine's name in the stack
		invokeStart("ARPYMT_MANDATE_LOG_AUTHORISE_cl", false, new jVar[0]);
		
	
		int jumpLabel = 0;
		
		// This variable is used and set when a standard or user catchable exception occurs
		JBCCatchableException tafjCatchableException = null;	
		
		
		
		try {
			jumpLabel = main();	
		
		} catch(JBCCatchableException e) {
			try {
				// The catch handler runs first; only when it returns Integer.MIN_VALUE is the
				// original exception kept for rethrow. An exception thrown by the handler itself
				// replaces the original one.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					tafjCatchableException = e;
				}
				
				
			}
			catch(JBCCatchableException e1) {
				tafjCatchableException = e1;
				
			}
		}
		
		// A positive jump label is dispatched through CB without a call-stack check; zero and
		// negative values go to check().
		if ( jumpLabel > 0 ) {
			CB(jumpLabel);
		} else {
			check(jumpLabel);
		}
		
		release();
		
		// Remove routine from the stack
		invokeStop("ARPYMT_MANDATE_LOG_AUTHORISE_cl", false, new jVar[0]);
		
		// Reset precision to its original value at the beginning of the routine invocation
		session.setPrecision(oldPrecision);
		stack(this);
		
		// Re-throw tafjCatchableException if it is not null 
		if ( tafjCatchableException != null ) {
			throw tafjCatchableException;
		}
		
		// Holds the routine's return value; nothing in this routine assigns it directly.
		return _Sys_RetRoutine;
		
		
	}
public String getBASICName() {
	return "ARPYMT.MANDATE.LOG.AUTHORISE";
}
public static String getBASICNameStatic() {
	return "ARPYMT.MANDATE.LOG.AUTHORISE";
}
public int getNbLines() {
	// Reports 109 as the line count of the routine's source.
	return 109;
}
public static int getNbLinesStatic() {
	return 109;
}
public String[] getVarList() {
	if ( _varList_ == null ) {
		// 54 entries, each in the form NAME(type) with dotted names in alphabetical order;
		// getVarValue and setVarValue take names in this same form.
		_varList_ = new String[54];
		_varList_[0] = "BATCH.HEADER(jVar)";
		_varList_[1] = "CBU.CODE(jVar)";
		_varList_[2] = "CREDITOR.BIC.LENGTH(jVar)";
		_varList_[3] = "CREDITOR.BIC.POSITION(jVar)";
		_varList_[4] = "CREDITOR.ID.CTRL.DGT.LENGTH(jVar)";
		_varList_[5] = "CREDITOR.ID.CTRL.DGT.POSITION(jVar)";
		_varList_[6] = "CREDITOR.ID.LENGTH(jVar)";
		_varList_[7] = "CREDITOR.ID.POSITION(jVar)";
		_varList_[8] = "CREDITOR.NAME.LENGTH(jVar)";
		_varList_[9] = "CREDITOR.NAME.POSITION(jVar)";
		_varList_[10] = "DATA.RECORD(jVar)";
		_varList_[11] = "DEBTOR.BIC.LENGTH(jVar)";
		_varList_[12] = "DEBTOR.BIC.POSITION(jVar)";
		_varList_[13] = "DEBTOR.NAME.LENGTH(jVar)";
		_varList_[14] = "DEBTOR.NAME.POSITION(jVar)";
		_varList_[15] = "DfeMappingId(jVar)";
		_varList_[16] = "DfeMappingrecord(jVar)";
		_varList_[17] = "Error(jVar)";
		_varList_[18] = "FIELD.LENGTH(jVar)";
		_varList_[19] = "FIELD.POSITION(jVar)";
		_varList_[20] = "FILE.HEADER(jVar)";
		_varList_[21] = "GTS.MODE(jVar)";
		_varList_[22] = "IND.REGISTRY(jVar)";
		_varList_[23] = "LEGAL.ID(jVar)";
		_varList_[24] = "LENGTH.RECORD(jVar)";
		_varList_[25] = "LOC.INST.CODE.LENGTH(jVar)";
		_varList_[26] = "LOC.INST.CODE.POSITION(jVar)";
		_varList_[27] = "MNDT.REF.LENGTH(jVar)";
		_varList_[28] = "MNDT.REF.POSITION(jVar)";
		_varList_[29] = "NO.OF.AUTH(jVar)";
		_varList_[30] = "NSRValue(jVar)";
		_varList_[31] = "OFS.APPLICATION.NAME(jVar)";
		_varList_[32] = "OFS.FUNC.NAME(jVar)";
		_varList_[33] = "OFS.PROCESS(jVar)";
		_varList_[34] = "OFS.RECORD(jVar)";
		_varList_[35] = "OFS.RESPONSE(jVar)";
		_varList_[36] = "OFS.VERSION(jVar)";
		_varList_[37] = "OutResponse(jVar)";
		_varList_[38] = "POS(jVar)";
		_varList_[39] = "POSITION.RECORD(jVar)";
		_varList_[40] = "PYMNT.SVC.CODE.OPERATION(jVar)";
		_varList_[41] = "R.MANDATE.DETAILS(jVar)";
		_varList_[42] = "R.MANDATE.ID(jVar)";
		_varList_[43] = "STMT.DATE.LENGTH(jVar)";
		_varList_[44] = "STMT.DATE.POSITION(jVar)";
		_varList_[45] = "TEXT.RECORD(jVar)";
		_varList_[46] = "TRANSACTION.ID(jVar)";
		_varList_[47] = "TXN.CODE.LENGTH(jVar)";
		_varList_[48] = "TXN.CODE.POSITION(jVar)";
		_varList_[49] = "TXN.REF.LENGTH(jVar)";
		_varList_[50] = "TXN.REF.POSITION(jVar)";
		_varList_[51] = "err(jVar)";
		_varList_[52] = "inResponse(jVar)";
		_varList_[53] = "version(jVar)";
	} 
	return _varList_;
}
public String getVarValue(String _var) {
	// The name is split at its last "(". For "CBU.CODE(jVar)" this gives the name CBU.CODE and the
	// type jVar. A name with no "(" keeps the type jVar.
	int stsTAFJ = _var.lastIndexOf("(");
	String _var2 = _var;
	String type = "jVar";
	if (stsTAFJ>0) {
		int lg = _var.length();
		type =_var.substring(stsTAFJ+1,lg-1);
		_var2 =_var.substring(0,stsTAFJ);
	}
	// jSystem.convertNameVar maps the dotted name to the Java field name that is looked up next.
	String v = jSystem.convertNameVar(_var2);
	try {
		Field f = null;
		Object o = null;
		try {
		    // Fields are looked up on this class first and on its direct superclass if missing; a
		    // field found on neither throws and leads to "N/A".
		    f = this.getClass().getDeclaredField(v);
		}
		catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(v);
		}
		String t = f.getType().getName();
		if ( t.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		} else if (t.equals("String")) {
			return (String)(f.get(this));
		} else {
			// The final branch tries a jVar, then a String, then a boxed long, and falls through
			// to "N/A" when all three casts fail.
			if (!t.equals("unknow")) {
				return ((jVar)(f.get(this))).toExternalString();	
			} else {
				try {
					return ((jVar)(f.get(this))).toExternalString();
				}
				catch(Exception e2) {
					try {
						return (String)(f.get(this));				
					}
					catch(Exception e3) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());				
						}
						catch(Exception e4){
							
						}
					}
				}
			}
			
		}
	} catch(Exception e) {
		// Any reflection or cast failure is returned as the text "N/A" rather than thrown.
		return "N/A";
	}

	return "N/A";
}
public String setVarValue(String _var,String v) {
	int stsTAFJ = _var.lastIndexOf("(");
	String _var2 = _var;
	String type = "jVar";
	if (stsTAFJ>0) {
		int lg = _var.length();
		type =_var.substring(stsTAFJ+1,lg-1);
		_var2 =_var.substring(0,stsTAFJ);
	}
	String n = jSystem.convertNameVar(_var2);
	try {
		Field f = null;
		Object o = null;
		try {
		    f = this.getClass().getDeclaredField(n);
		}
		catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(n);
		}
		// The type written in the name, not the field's declared type, chooses the setter; any
		// type other than long or String is treated as a jVar and set in place.
		if (type.equals("long")) {
			f.setLong(this,Long.parseLong(v));
		} else if (type.equals("String")) {
			f.set(this,v);
		} else {
			((jVar)(f.get(this))).set(v);
		}
		return v;
	} catch(Exception e) {
		// Any failure, including a number that cannot be parsed, returns "! Failure !" and leaves
		// the field unchanged where the error came before the write.
		return "! Failure !";
	}

}
@Override
public void init(jSession s) {
	super.init(s);
	// A new or never-cached instance allocates fresh variables; a cached instance only resets the
	// ones it already has.
	if ( _NeedInitialise_ ) {
		create();
	} else {
		reset();
	}
	
}

private component_ARPYMT_MandateRegistration_26_cl getARPYMT_MandateRegistration() {
	// On the first call the handle is looked up in the session component cache; if absent it is
	// created and registered there, and the object returned by the cache is used from then on, so
	// one session shares one component.
	if ( ARPYMT_MandateRegistration != null) return ARPYMT_MandateRegistration;;
	ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl)getSession().getComponentCache("ARPYMT.MandateRegistration");
	if ( ARPYMT_MandateRegistration == null) {
		ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl)getSession().putComponentInCache("ARPYMT.MandateRegistration", new component_ARPYMT_MandateRegistration_26_cl(getSession()));
	}
	return ARPYMT_MandateRegistration;
}
private component_EB_Interface_17_cl getEB_Interface() {
	if ( EB_Interface != null) return EB_Interface;;
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if ( EB_Interface == null) {
		EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	}
	return EB_Interface;
}
private component_EB_Foundation_18_cl getEB_Foundation() {
	if ( EB_Foundation != null) return EB_Foundation;;
	EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	if ( EB_Foundation == null) {
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	}
	return EB_Foundation;
}
private component_DD_Contract_16_cl getDD_Contract() {
	if ( DD_Contract != null) return DD_Contract;;
	DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
	if ( DD_Contract == null) {
		DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
	}
	return DD_Contract;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if ( EB_SystemTables != null) return EB_SystemTables;;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_EB_Utility_15_cl getEB_Utility() {
	if ( EB_Utility != null) return EB_Utility;;
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if ( EB_Utility == null) {
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}

private String[] _componentList_ = null;
public String[] getComponentList() {
	if ( _componentList_ == null ) {
		_componentList_ = new String[7];
		_componentList_[0] = "ARPYMT.MandateRegistration";
		_componentList_[1] = "EB.Interface";
		_componentList_[2] = "EB.Foundation";
		_componentList_[3] = "DD.Contract";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "EB.Utility";
	} 
	return _componentList_;
}
/**
 * Allocates a new jVar for every routine variable; it must run before reset, CLEAR or release,
 * since those call methods on these fields.
 */
public void create () {

//*********Init Variables***********
	_CREDITOR_ID_CTRL_DGT_LENGTH = jVarFactory.get();
	_IND_REGISTRY = jVarFactory.get();
	_FIELD_POSITION = jVarFactory.get();
	_TXN_REF_LENGTH = jVarFactory.get();
	_POS = jVarFactory.get();
	_OFS_RESPONSE = jVarFactory.get();
	_LENGTH_RECORD = jVarFactory.get();
	_POSITION_RECORD = jVarFactory.get();
	_CBU_CODE = jVarFactory.get();
	_TXN_CODE_LENGTH = jVarFactory.get();
	_DfeMappingrecord = jVarFactory.get();
	_OFS_RECORD = jVarFactory.get();
	_NSRValue = jVarFactory.get();
	_OFS_FUNC_NAME = jVarFactory.get();
	_R_MANDATE_ID = jVarFactory.get();
	_DfeMappingId = jVarFactory.get();
	_inResponse = jVarFactory.get();
	_DEBTOR_BIC_POSITION = jVarFactory.get();
	_Error = jVarFactory.get();
	_FILE_HEADER = jVarFactory.get();
	_DEBTOR_BIC_LENGTH = jVarFactory.get();
	_LEGAL_ID = jVarFactory.get();
	_OFS_APPLICATION_NAME = jVarFactory.get();
	_BATCH_HEADER = jVarFactory.get();
	_PYMNT_SVC_CODE_OPERATION = jVarFactory.get();
	_OFS_VERSION = jVarFactory.get();
	_STMT_DATE_LENGTH = jVarFactory.get();
	_TRANSACTION_ID = jVarFactory.get();
	_CREDITOR_ID_LENGTH = jVarFactory.get();
	_CREDITOR_ID_POSITION = jVarFactory.get();
	_OFS_PROCESS = jVarFactory.get();
	_TEXT_RECORD = jVarFactory.get();
	_DATA_RECORD = jVarFactory.get();
	_LOC_INST_CODE_POSITION = jVarFactory.get();
	_STMT_DATE_POSITION = jVarFactory.get();
	_GTS_MODE = jVarFactory.get();
	_CREDITOR_ID_CTRL_DGT_POSITION = jVarFactory.get();
	_CREDITOR_BIC_POSITION = jVarFactory.get();
	_DEBTOR_NAME_LENGTH = jVarFactory.get();
	_FIELD_LENGTH = jVarFactory.get();
	_OutResponse = jVarFactory.get();
	_R_MANDATE_DETAILS = jVarFactory.get();
	_CREDITOR_NAME_POSITION = jVarFactory.get();
	_TXN_REF_POSITION = jVarFactory.get();
	_NO_OF_AUTH = jVarFactory.get();
	_err = jVarFactory.get();
	_version = jVarFactory.get();
	_LOC_INST_CODE_LENGTH = jVarFactory.get();
	_TXN_CODE_POSITION = jVarFactory.get();
	_MNDT_REF_POSITION = jVarFactory.get();
	_CREDITOR_NAME_LENGTH = jVarFactory.get();
	_DEBTOR_NAME_POSITION = jVarFactory.get();
	_CREDITOR_BIC_LENGTH = jVarFactory.get();
	_MNDT_REF_LENGTH = jVarFactory.get();

}
/**
 * Resets every variable in place without new allocation; init() uses this on a cached instance.
 */
public void reset () {
	_CREDITOR_ID_CTRL_DGT_LENGTH.reset();
	_IND_REGISTRY.reset();
	_FIELD_POSITION.reset();
	_TXN_REF_LENGTH.reset();
	_POS.reset();
	_OFS_RESPONSE.reset();
	_LENGTH_RECORD.reset();
	_POSITION_RECORD.reset();
	_CBU_CODE.reset();
	_TXN_CODE_LENGTH.reset();
	_DfeMappingrecord.reset();
	_OFS_RECORD.reset();
	_NSRValue.reset();
	_OFS_FUNC_NAME.reset();
	_R_MANDATE_ID.reset();
	_DfeMappingId.reset();
	_inResponse.reset();
	_DEBTOR_BIC_POSITION.reset();
	_Error.reset();
	_FILE_HEADER.reset();
	_DEBTOR_BIC_LENGTH.reset();
	_LEGAL_ID.reset();
	_OFS_APPLICATION_NAME.reset();
	_BATCH_HEADER.reset();
	_PYMNT_SVC_CODE_OPERATION.reset();
	_OFS_VERSION.reset();
	_STMT_DATE_LENGTH.reset();
	_TRANSACTION_ID.reset();
	_CREDITOR_ID_LENGTH.reset();
	_CREDITOR_ID_POSITION.reset();
	_OFS_PROCESS.reset();
	_TEXT_RECORD.reset();
	_DATA_RECORD.reset();
	_LOC_INST_CODE_POSITION.reset();
	_STMT_DATE_POSITION.reset();
	_GTS_MODE.reset();
	_CREDITOR_ID_CTRL_DGT_POSITION.reset();
	_CREDITOR_BIC_POSITION.reset();
	_DEBTOR_NAME_LENGTH.reset();
	_FIELD_LENGTH.reset();
	_OutResponse.reset();
	_R_MANDATE_DETAILS.reset();
	_CREDITOR_NAME_POSITION.reset();
	_TXN_REF_POSITION.reset();
	_NO_OF_AUTH.reset();
	_err.reset();
	_version.reset();
	_LOC_INST_CODE_LENGTH.reset();
	_TXN_CODE_POSITION.reset();
	_MNDT_REF_POSITION.reset();
	_CREDITOR_NAME_LENGTH.reset();
	_DEBTOR_NAME_POSITION.reset();
	_CREDITOR_BIC_LENGTH.reset();
	_MNDT_REF_LENGTH.reset();
}
/**
 * Calls CLEAR on _file0001 and on every routine variable.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_CREDITOR_ID_CTRL_DGT_LENGTH.CLEAR();
	_IND_REGISTRY.CLEAR();
	_FIELD_POSITION.CLEAR();
	_TXN_REF_LENGTH.CLEAR();
	_POS.CLEAR();
	_OFS_RESPONSE.CLEAR();
	_LENGTH_RECORD.CLEAR();
	_POSITION_RECORD.CLEAR();
	_CBU_CODE.CLEAR();
	_TXN_CODE_LENGTH.CLEAR();
	_DfeMappingrecord.CLEAR();
	_OFS_RECORD.CLEAR();
	_NSRValue.CLEAR();
	_OFS_FUNC_NAME.CLEAR();
	_R_MANDATE_ID.CLEAR();
	_DfeMappingId.CLEAR();
	_inResponse.CLEAR();
	_DEBTOR_BIC_POSITION.CLEAR();
	_Error.CLEAR();
	_FILE_HEADER.CLEAR();
	_DEBTOR_BIC_LENGTH.CLEAR();
	_LEGAL_ID.CLEAR();
	_OFS_APPLICATION_NAME.CLEAR();
	_BATCH_HEADER.CLEAR();
	_PYMNT_SVC_CODE_OPERATION.CLEAR();
	_OFS_VERSION.CLEAR();
	_STMT_DATE_LENGTH.CLEAR();
	_TRANSACTION_ID.CLEAR();
	_CREDITOR_ID_LENGTH.CLEAR();
	_CREDITOR_ID_POSITION.CLEAR();
	_OFS_PROCESS.CLEAR();
	_TEXT_RECORD.CLEAR();
	_DATA_RECORD.CLEAR();
	_LOC_INST_CODE_POSITION.CLEAR();
	_STMT_DATE_POSITION.CLEAR();
	_GTS_MODE.CLEAR();
	_CREDITOR_ID_CTRL_DGT_POSITION.CLEAR();
	_CREDITOR_BIC_POSITION.CLEAR();
	_DEBTOR_NAME_LENGTH.CLEAR();
	_FIELD_LENGTH.CLEAR();
	_OutResponse.CLEAR();
	_R_MANDATE_DETAILS.CLEAR();
	_CREDITOR_NAME_POSITION.CLEAR();
	_TXN_REF_POSITION.CLEAR();
	_NO_OF_AUTH.CLEAR();
	_err.CLEAR();
	_version.CLEAR();
	_LOC_INST_CODE_LENGTH.CLEAR();
	_TXN_CODE_POSITION.CLEAR();
	_MNDT_REF_POSITION.CLEAR();
	_CREDITOR_NAME_LENGTH.CLEAR();
	_DEBTOR_NAME_POSITION.CLEAR();
	_CREDITOR_BIC_LENGTH.CLEAR();
	_MNDT_REF_LENGTH.CLEAR();
}
/**
 * Called by invoke() after main ends and before the instance is cached for reuse.
 */
public void release() {
	_CREDITOR_ID_CTRL_DGT_LENGTH.release();
	_IND_REGISTRY.release();
	_FIELD_POSITION.release();
	_TXN_REF_LENGTH.release();
	_POS.release();
	_OFS_RESPONSE.release();
	_LENGTH_RECORD.release();
	_POSITION_RECORD.release();
	_CBU_CODE.release();
	_TXN_CODE_LENGTH.release();
	_DfeMappingrecord.release();
	_OFS_RECORD.release();
	_NSRValue.release();
	_OFS_FUNC_NAME.release();
	_R_MANDATE_ID.release();
	_DfeMappingId.release();
	_inResponse.release();
	_DEBTOR_BIC_POSITION.release();
	_Error.release();
	_FILE_HEADER.release();
	_DEBTOR_BIC_LENGTH.release();
	_LEGAL_ID.release();
	_OFS_APPLICATION_NAME.release();
	_BATCH_HEADER.release();
	_PYMNT_SVC_CODE_OPERATION.release();
	_OFS_VERSION.release();
	_STMT_DATE_LENGTH.release();
	_TRANSACTION_ID.release();
	_CREDITOR_ID_LENGTH.release();
	_CREDITOR_ID_POSITION.release();
	_OFS_PROCESS.release();
	_TEXT_RECORD.release();
	_DATA_RECORD.release();
	_LOC_INST_CODE_POSITION.release();
	_STMT_DATE_POSITION.release();
	_GTS_MODE.release();
	_CREDITOR_ID_CTRL_DGT_POSITION.release();
	_CREDITOR_BIC_POSITION.release();
	_DEBTOR_NAME_LENGTH.release();
	_FIELD_LENGTH.release();
	_OutResponse.release();
	_R_MANDATE_DETAILS.release();
	_CREDITOR_NAME_POSITION.release();
	_TXN_REF_POSITION.release();
	_NO_OF_AUTH.release();
	_err.release();
	_version.release();
	_LOC_INST_CODE_LENGTH.release();
	_TXN_CODE_POSITION.release();
	_MNDT_REF_POSITION.release();
	_CREDITOR_NAME_LENGTH.release();
	_DEBTOR_NAME_POSITION.release();
	_CREDITOR_BIC_LENGTH.release();
	_MNDT_REF_LENGTH.release();
}

//Calling Gosub
protected void GOSUB(int label) {
	// The one-argument form always checks the call stack first.
	GOSUB(label,true);
}
protected void GOSUB(int label,boolean checkCallStack) {
	int jumpLabel = LABEL_NULL;
	if ( checkCallStack ) {
		try {
			// If the call-stack check throws, the session state and the label both become
			// LABEL_EXIT, so no label runs and check() receives the exit code.
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			jumpLabel = LABEL_EXIT;
		}
	}
	
	// Only label main is dispatched here; any other label leaves jumpLabel at LABEL_NULL, or at
	// LABEL_EXIT after a failed check.
	switch(label) {
	case main:
		jumpLabel = main();
		break;
	
	default :
	}	
	check(jumpLabel);
}
/**
 * Used by invoke() for jump labels; it skips the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label,false);
}
private String getLabelName(int label) {
    if ( label == 1) return "INITIALISE";
    if ( label == 2) return "LOCAL_INITIALISE";
    if ( label == 3) return "DELETE_DD_MANDATES";
    if ( label == 4) return "UPDATE_MANDATE_REQUESTS";
    return "";
}
/**
 * The static parameter list is shared by getParamList and getParamListStatic and is always empty,
 * matching the zero-argument rule in invoke.
 */
private static String _paramList_[]= null;
public String[] getParamList() {
	if ( _paramList_ == null ) {
		_paramList_ = new String[0];
	} 
	return _paramList_;
}
public jVar[] getParams() {
	jVar _params_[] = new jVar[0];
	return _params_;
}
public static String[] getParamListStatic() {
	if ( _paramList_ == null ) {
		_paramList_ = new String[0];
	} 
	return _paramList_;
}

public jVar getDataStructureNames()
{
	// Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
	// turns underscores into dots, and joins the results with sFM. A field named with the prefix
	// followed by A_B yields A.B.
	Field[] h4i = this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f:h4i)
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first)
			{
				sb.append(sFM);
			}
			first = false;
			String fname = f.getName();
			sb.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));			
		}
 	}
	return (jVarFactory.get(sb.toString()));
}
public jVar getDataStructureFields(Object _name) {
	String name = _name.toString();
	StringBuilder sb = new StringBuilder();	
	try
	{			
		// Reverses that naming: dots become underscores after the prefix, and the static String
		// array in that field is joined with sFM. A missing field or any other exception returns
		// an empty value.
		java.lang.reflect.Field h4i = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if ( h4i != null )
		{
			String[] fields = (String[])h4i.get(null);
			boolean first = true;
			for(String field : fields)
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field);
			}
		}
	}
	catch(Exception e)
	{		
	}	
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
	String[] dependencies = new String[0];
	return dependencies;	
}	
public String getPathFileNameBasic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.MANDATE.LOG.AUTHORISE.b";
}

public static String getPathFileNameBasicStatic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.MANDATE.LOG.AUTHORISE.b";
}

public String getCompileInfo()
{
   return "1588019020220\t27 Apr 2020 20:23:40\tbuild-01.example\t3";
}


public static String getCompileInfoStatic()
{
   return "1588019020220\t27 Apr 2020 20:23:40\tbuild-01.example\t3";
}


public String getPackageBasic()
{
   return "ARPYMT.MandateRegistration";
}


public static String getPackageBasicStatic()
{
   return "ARPYMT.MandateRegistration";
}


public String getImportBasic()
{
   return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
   return "com.fendenor.t24";
}

public String getVersion()
{
   return "R20_AMR.0";
}




public static String getVersionStatic()
{
   return "R20_AMR.0";
}




public String getReplacementInfo()
{
   return "false";
}


}
