/*
 * Unblocks embargo account locks named in one incoming interface record. main runs INITIALISE,
 * which loads the record and a DFE field mapping, then READ_IBAN_DETAILS, which cuts the creditor
 * NIF, the diligence id and up to six account IBANs out of the record by mapped position and
 * length. For each IBAN, PROCESS_AC_LOCKED_EVENT_IDS finds the lock event whose request source
 * starts with that NIF, and UPDATE_AC_LOCKED_EVENTS either ends the lock as of today or lowers its
 * amount, queuing an OFS message and pruning the tracking lists. All working data lives in shared
 * jVar fields. Each label method returns -1 to go on, and any other value is passed straight up.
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
 * Instances are cached in the session under the class name, so field values can outlive one call.
 * release at the end of invoke, and reset on reuse, clear them.
 */
public class ESSPIN_UNBLOCK_REQUEST_cl extends jRunTime{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ESSPIN_EmbargoInterface_23_cl ESSPIN_EmbargoInterface=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops below. Each loop restores them
	 * to false, false and true after it exits, so the next loop starts from the same state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides whether init builds fresh jVars with create or clears the existing ones with reset.
	 * stack sets it to false once the session holds this instance.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Both lists are built on first request and then kept.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter list is shared by all instances.
	 */
	private static String[] _paramList_=null;
/**
 * Each jVar field holds one routine variable. Adding one means updating create, reset, CLEAR,
 * release and getVarList, which lists 53 names: the 52 jVars plus the long _ACC_COUNT.
 */
public jVar _CURRENT_RECORD;
public jVar _R_ACLOCKED_EVENT_DETAILS;
public jVar _SHIPMENT_NUMBER;
public jVar _START_POSITION;
public jVar _LOCKED_TYPE;
public jVar _DFE_SNCE_MULTI_PARAM_ID;
public jVar _RET_ERR;
public jVar _R_OFS_ERROR;
public jVar _POS;
public jVar _ACK_ID;
public jVar _ACK_CREDITOR_NIF;
public jVar _ACK_Error;
public jVar _ACK_POS;
public jVar _LOCKED_AMT;
public jVar _Post_Error;
public jVar _R_DFE_MULTI_MAPPING;
public jVar _DCOUNT_VAL;
public jVar _Error;
public jVar _VALIDATION_ERROR;
public jVar _ACK_ID_LIST;
public jVar _Txncommitted;
public jVar _GTSMODE;
public jVar _IBAN_UNBLOCK_AMT;
public jVar _ERR;
public jVar _VPOS;
public jVar _R_OFS_RECORD;
public jVar _TRANSACTION_ID;
public jVar _R_ALTERNATE_ACCOUNT;
public jVar _DFE_FIELD_LENGTH;
public jVar _Theresponse;
public jVar _DFE_FIELD_POSITION;
public jVar _ACC_IBAN1;
public jVar _DILIGENCE_ID;
public jVar _LOCKED_SOURCE;
public jVar _ACLK_ID_COUNT;
public jVar _ACC_IBAN;
public jVar _DFE_FIELD_TEXT;
public jVar _IBAN1_ERR;
public jVar _COUNTER;
public jVar _IBAN1_UNBLOCK_AMT_DENOM;
public jVar _END_POSITION;
public jVar _IBAN1_UNBLOCK_AMT;
public jVar _CREDITOR_NIF;
/**
 * A plain long rather than a jVar, so create, reset, CLEAR and release zero it directly instead of
 * calling jVar methods on it.
 */
public long _ACC_COUNT;
public jVar _R_AC_LOCKED_EVENTS;
public jVar _CURRENT_DATE;
public jVar _R_ACK_LIST;
public jVar _R_ESBASE_CURRENT_RECORD;
public jVar _List_Error;
public jVar _NO_OF_AUTH;
public jVar _R_ACK_REC;
public jVar _DFE_BATCH_DATA;
public jVar _R_AC_LOCKED_EVENTS_AMEND;
	// label variable

protected static final int LABEL_EXIT=-3;
/**
 * LABEL_* values and main are sentinel and entry ids for GOSUB and check. The lbl_* ids are only
 * turned into names by getLabelName, and GOSUB dispatches just main.
 */
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

protected static final int lbl_INITIALISE=1;

protected static final int lbl_READ_IBAN_DETAILS=2;

protected static final int lbl_UPDATE_BACKEND_FILE=3;

protected static final int lbl_PROCESS_AC_LOCKED_EVENT_IDS=4;

protected static final int lbl_POST_OFS_MESSAGE=5;

protected static final int lbl_UPDATE_AC_LOCKED_EVENTS=6;

	/**
	 * Spins until another caller invokes stopMoving, pausing 200 ms per pass through move.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move ()
	{
		try
		{
			// An interrupt only ends the current sleep early; keepMoving keeps looping until
			// _inMove_ is false.
			Thread.sleep(200);
		}
		catch (InterruptedException   e)
		{
		}
	}
	
	public void stopMoving ()
	{
		_inMove_ = false;
	}


/**
 * Runs INITIALISE before READ_IBAN_DETAILS because the latter reads the record and mapping lists
 * that INITIALISE fills. A non -1 result from either aborts the run and is returned to invoke.
 */
protected int main()
{
_l(44,180);
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus;
}
_l(45,180);
_Sys_PostGlobus=lbl_READ_IBAN_DETAILS();
if (_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus;
}
_l(47,257);
// Returning -1 means no jump is pending, so invoke calls check rather than CB.
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Loads what every later label relies on: the current record, today's date, and three parallel
 * multi-value lists from the DFE mapping (field names, start positions and lengths), whose entries
 * line up by index.
 */
protected int lbl_INITIALISE()
{
_l(54);
set(_R_ESBASE_CURRENT_RECORD,getEB_Utility().getCCurrentRecord());
_l(55);
set(_DFE_BATCH_DATA,get(getEB_SystemTables().getBatchDetails(),3L,0,0));
_l(56);
set(_DFE_SNCE_MULTI_PARAM_ID,FIELD(_DFE_BATCH_DATA,jAtVariable.SM,1));
_l(57);
set(_R_DFE_MULTI_MAPPING,getEB_Utility().DfeMapping_Read(_DFE_SNCE_MULTI_PARAM_ID,_Error));
_l(58);
set(_CURRENT_DATE,getEB_SystemTables().getToday());
_l(59);
set(_DFE_FIELD_TEXT,get(_R_DFE_MULTI_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
_l(60);
set(_DFE_FIELD_POSITION,get(_R_DFE_MULTI_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
_l(61);
set(_DFE_FIELD_LENGTH,get(_R_DFE_MULTI_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
// The fixed-width data is the second '|'-separated part of the current record; for example,
// 'X|DATA|Y' gives 'DATA'.
_l(62);
set(_CURRENT_RECORD,FIELD(_R_ESBASE_CURRENT_RECORD,"|",2));
_l(64,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Extracts the creditor NIF and diligence id once. It then loops _ACC_COUNT from 1 to 6, building
 * the names ACCOUNT.IBAN.1 to ACCOUNT.IBAN.6, cutting each IBAN out and handing it to
 * PROCESS_AC_LOCKED_EVENT_IDS. That label reads _ACC_COUNT to pick the matching unblock amount.
 */
protected int lbl_READ_IBAN_DETAILS()
{
_l(70);
_ACC_COUNT=1L;
_l(71);
// look up each field in the DFE mapping and cut it out of the fixed-width record
switch(LOCATE("CREDITOR.NIF",_DFE_FIELD_TEXT,1,1,0,null,null,_POS,1)){
case 0:
{
_l(72);
set(_START_POSITION,get(_DFE_FIELD_POSITION,1,_POS,0));
_l(73);
set(_END_POSITION,get(_DFE_FIELD_LENGTH,1,_POS,0));
_l(74);
set(_CREDITOR_NIF,fGet(_CURRENT_RECORD,_START_POSITION,_END_POSITION));
break;
}
default:
break;
}
_l(75);
_l(76);
switch(LOCATE("DILIGENCE.ID",_DFE_FIELD_TEXT,1,1,0,null,null,_POS,1)){
case 0:
{
_l(77);
set(_START_POSITION,get(_DFE_FIELD_POSITION,1,_POS,0));
_l(78);
set(_END_POSITION,get(_DFE_FIELD_LENGTH,1,_POS,0));
_l(79);
set(_DILIGENCE_ID,fGet(_CURRENT_RECORD,_START_POSITION,_END_POSITION));
break;
}
default:
break;
}
_l(80);
_l(81);
set(_SHIPMENT_NUMBER,_DILIGENCE_ID);
_l(82);
getESIMSR_BenifitPayments().ESIMSRFileDuplicate_Read(_SHIPMENT_NUMBER,_ERR);
_l(83);
do
{
_isContinue_=false;
_l(84);
// Runs while _ACC_COUNT is at most 6; since it starts at 1, there are at most six passes.
if (_isBreak_||!boolVal(op_le(_ACC_COUNT,6L))) {
	break;
}
_l(85);
set(_ACC_IBAN,op_cat("ACCOUNT.IBAN.",_ACC_COUNT));
_l(86);
switch(LOCATE(_ACC_IBAN,_DFE_FIELD_TEXT,1,1,0,null,null,_POS,1)){
case 0:
{
_l(87);
set(_START_POSITION,get(_DFE_FIELD_POSITION,1,_POS,0));
_l(88);
set(_END_POSITION,get(_DFE_FIELD_LENGTH,1,_POS,0));
_l(89);
set(_ACC_IBAN1,fGet(_CURRENT_RECORD,_START_POSITION,_END_POSITION));
break;
}
default:
break;
}
_l(90);
_l(91);
set(_ACC_IBAN1,TRIM(_ACC_IBAN1,"*","A"));
_l(92,180);
// A non -1 result from the per-IBAN processing stops the loop at once and is passed up to main.
_Sys_PostGlobus=lbl_PROCESS_AC_LOCKED_EVENT_IDS();
if (_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus;
}
_l(93);
// Incrementing only after processing keeps _ACC_COUNT equal to the current IBAN index while
// PROCESS_AC_LOCKED_EVENT_IDS runs.
_ACC_COUNT+=1;
_l(94);
}
while(!_isBreak_&&_loop_);
// Loop flags are restored so later loops in this instance start from the same state.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(96,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Runs only after a matching lock event was found. If the duplicate-file read set no error, it
 * builds an amendment. When an EMBARGO lock's amount equals the unblock amount, the lock end date
 * becomes today and the event id leaves both tracking lists. When the unblock amount is smaller,
 * the locked amount is reduced. The amendment is then posted through OFS. On a read error it only
 * logs a validation message.
 */
protected int lbl_UPDATE_AC_LOCKED_EVENTS()
{
_l(102);
if (boolVal(NOT(_ERR)))
{
_l(103);
if (boolVal(op_and(op_equal(_IBAN1_UNBLOCK_AMT_DENOM,_LOCKED_AMT),op_equal(_LOCKED_TYPE,"EMBARGO"))))
{
_l(104);
set(_R_AC_LOCKED_EVENTS_AMEND,"");
_l(105);
set(_R_AC_LOCKED_EVENTS_AMEND,getAC_AccountOpening()._LockedEvents_LckToDate,0,0,_CURRENT_DATE);
_l(106);
// _VPOS gets the event id's position in the alternate account's event-detail list. If the id is
// absent, nothing is removed and the backend list is left alone.
switch(LOCATE(_ACK_ID,_ACK_ID_LIST,1,1,0,null,null,_VPOS,1)){
case 0:
{
_l(107);
DEL(_R_ACLOCKED_EVENT_DETAILS,getESSPIN_EmbargoInterface()._EsspinAcLockedEventDetails_AcLockedEventId,_VPOS,0);
_l(108);
getESSPIN_EmbargoInterface().EsspinAcLockedEventDetails_Write(_R_ALTERNATE_ACCOUNT,_R_ACLOCKED_EVENT_DETAILS);
_l(109);
// Once the last id is removed, the record is written empty and then deleted, so no empty detail
// record remains.
if (boolVal(op_equal(_R_ACLOCKED_EVENT_DETAILS,"")))
{
_l(110);
getESSPIN_EmbargoInterface().EsspinAcLockedEventDetails_Delete(_R_ALTERNATE_ACCOUNT);
}
_l(111);
_l(112,180);
_Sys_PostGlobus=lbl_UPDATE_BACKEND_FILE();
if (_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus;
}
break;
}
default:
break;
}
_l(113);
}
else
{
_l(114);
_l(115);
// Only the strict less-than EMBARGO case sets the amount here. In any other case no field is set,
// and the amendment posted below is empty.
if (boolVal(op_and(op_lt(_IBAN1_UNBLOCK_AMT_DENOM,_LOCKED_AMT),op_equal(_LOCKED_TYPE,"EMBARGO"))))
{
_l(116);
set(_R_AC_LOCKED_EVENTS_AMEND,"");
// The new locked amount is the old amount minus the unblock amount; for example, 500 locked and
// 125.5 unblocked leaves 374.5.
_l(117);
set(_R_AC_LOCKED_EVENTS_AMEND,getAC_AccountOpening()._LockedEvents_LckLockedAmount,0,0,op_sub(_LOCKED_AMT,_IBAN1_UNBLOCK_AMT_DENOM));
}
_l(118);
}
_l(119);
_l(121,180);
// The OFS message is queued in both amount branches, after any list pruning above.
_Sys_PostGlobus=lbl_POST_OFS_MESSAGE();
if (_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus;
}
// Clearing after posting stops the next IBAN's amendment from starting with this one's fields.
_l(122);
set(_R_AC_LOCKED_EVENTS_AMEND,"");
}
else
{
_l(123);
_l(124);
set(_VALIDATION_ERROR,"Wrong Diligence id");
_l(125);
// The message is stored in the interface-log error field of the current record through setRNew.
getEB_SystemTables().setRNew(getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogError,_VALIDATION_ERROR);
}
_l(126);
_l(127,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Removes the current event id from the creditor's tracking list, read by creditor NIF. If the id
 * is found and is the only entry, the whole record is deleted; otherwise just that field is
 * deleted and the list is written back. An empty list, or an id not in it, changes nothing.
 */
protected int lbl_UPDATE_BACKEND_FILE()
{
_l(135);
set(_R_ACK_LIST,getESSPIN_EmbargoInterface().EmbargoOfsList_Read(_CREDITOR_NIF,_List_Error));
_l(136);
if (boolVal(_R_ACK_LIST))
{
_l(137);
// This LOCATE leaves the matching field index in _ACK_POS, which the DEL below uses.
switch(LOCATE(_ACK_ID,_R_ACK_LIST,_ACK_POS,1)){
case 0:
{
_l(138);
set(_DCOUNT_VAL,DCOUNT(_R_ACK_LIST,jAtVariable.FM));
_l(139);
if (boolVal(op_equal(_DCOUNT_VAL,1L)))
{
_l(140);
getESSPIN_EmbargoInterface().EmbargoOfsList_Delete(_CREDITOR_NIF);
}
else
{
_l(141);
_l(142);
DEL(_R_ACK_LIST,_ACK_POS,0,0);
_l(143);
getESSPIN_EmbargoInterface().EmbargoOfsList_Write(_CREDITOR_NIF,_R_ACK_LIST);
}
_l(144);
break;
}
default:
break;
}
_l(145);
}
_l(146);
_l(147,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Builds and queues one OFS input for AC.LOCKED.EVENTS: function I, process PROCESS, version
 * AC.LOCKED.EVENTS,EMBARGO, zero authorisers, and _R_AC_LOCKED_EVENTS_AMEND as field data. The
 * built message comes back in _R_OFS_RECORD and is handed to OfsAddlocalrequest with ADD.
 */
protected int lbl_POST_OFS_MESSAGE()
{
_l(155);
set(_R_ACK_REC,"");
_l(156);
set(_Txncommitted,"");
_l(157);
set(_Theresponse,"");
_l(158);
set(_GTSMODE,"");
_l(159);
set(_NO_OF_AUTH,"0");
_l(160);
set(_R_OFS_RECORD,"");
_l(161);
set(_R_OFS_ERROR,"");
_l(162);
set(_TRANSACTION_ID,_ACK_ID);
_l(164);
getEB_Foundation().OfsBuildRecord("AC.LOCKED.EVENTS","I","PROCESS","AC.LOCKED.EVENTS,EMBARGO",_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_AC_LOCKED_EVENTS_AMEND,_R_OFS_RECORD);
_l(165);
getEB_Interface().OfsAddlocalrequest(_R_OFS_RECORD,"ADD",_Post_Error);
_l(168,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * For one IBAN, reads the alternate-account record keyed by the IBAN, then its event-detail
 * record, and walks the multi-valued list of lock event ids. For each event, the text before the
 * first '-' of its request source is compared with the creditor NIF, and the first match becomes
 * _ACK_ID. On a match, the unblock amount for the current _ACC_COUNT is read, the lock amount and
 * type come from the matched event, and UPDATE_AC_LOCKED_EVENTS runs. An empty IBAN or an empty id
 * list skips all of this.
 */
protected int lbl_PROCESS_AC_LOCKED_EVENT_IDS()
{
_l(174);
if (boolVal(_ACC_IBAN1))
{
_l(175);
set(_R_ALTERNATE_ACCOUNT,getAC_AccountOpening().AlternateAccount_Read(_ACC_IBAN1,_IBAN1_ERR));
_l(176);
set(_R_ACLOCKED_EVENT_DETAILS,getESSPIN_EmbargoInterface().EsspinAcLockedEventDetails_Read(_R_ALTERNATE_ACCOUNT,_ACK_Error));
_l(177);
set(_ACK_ID_LIST,get(_R_ACLOCKED_EVENT_DETAILS,getESSPIN_EmbargoInterface()._EsspinAcLockedEventDetails_AcLockedEventId,0,0));
_l(178);
if (boolVal(_ACK_ID_LIST))
{
_l(179);
set(_ACLK_ID_COUNT,DCOUNT(_ACK_ID_LIST,jAtVariable.VM));
_l(180);
set(_COUNTER,1L);
set(_ACK_ID,"");
_l(181);
do
{
_isContinue_=false;
_l(182);
if (_isBreak_||!boolVal(op_le(_COUNTER,_ACLK_ID_COUNT))) {
	break;
}
_l(183);
set(_ACK_CREDITOR_NIF,"");
_l(184);
set(_R_AC_LOCKED_EVENTS,"");
_l(185);
set(_R_AC_LOCKED_EVENTS,getAC_AccountOpening().LockedEvents_Read(get(_ACK_ID_LIST,1,_COUNTER,0),_RET_ERR));
_l(186);
set(_LOCKED_SOURCE,get(_R_AC_LOCKED_EVENTS,getAC_AccountOpening()._LockedEvents_LckAddDetailReqSource,0,0));
// FIELD takes the text before the first '-'; for example, a source 'NIF123-REF' yields 'NIF123'.
_l(187);
set(_ACK_CREDITOR_NIF,FIELD(_LOCKED_SOURCE,"-",1));
_l(188);
// on a match keep the event id and end the loop
if (boolVal(op_equal(_CREDITOR_NIF,_ACK_CREDITOR_NIF)))
{
_l(189);
set(_ACK_ID,get(_ACK_ID_LIST,1,_COUNTER,0));
// Setting _COUNTER to the count makes the increment below push it past the limit. The loop
// therefore ends with _R_AC_LOCKED_EVENTS still holding the matched event, which the later amount
// and type reads rely on.
_l(190);
set(_COUNTER,_ACLK_ID_COUNT);
}
_l(191);
_l(192);
_COUNTER.incPost();
_l(193);
}
while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(194);
// An empty _ACK_ID means no event matched this creditor, so nothing is amended for this IBAN.
if (boolVal(_ACK_ID))
{
_l(195);
set(_IBAN_UNBLOCK_AMT,op_cat("IBAN.UNBLOCK.AMOUNT.",_ACC_COUNT));
_l(196);
switch(LOCATE(_IBAN_UNBLOCK_AMT,_DFE_FIELD_TEXT,1,1,0,null,null,_POS,1)){
case 0:
{
_l(197);
set(_START_POSITION,get(_DFE_FIELD_POSITION,1,_POS,0));
_l(198);
set(_END_POSITION,get(_DFE_FIELD_LENGTH,1,_POS,0));
_l(199);
set(_IBAN1_UNBLOCK_AMT,op_mult(fGet(_CURRENT_RECORD,_START_POSITION,_END_POSITION),1L));
_l(200);
set(_IBAN1_UNBLOCK_AMT_DENOM,op_div(_IBAN1_UNBLOCK_AMT,100L));
break;
}
default:
break;
}
_l(201);
_l(202);
set(_LOCKED_AMT,get(_R_AC_LOCKED_EVENTS,getAC_AccountOpening()._LockedEvents_LckLockedAmount,0,0));
_l(203);
set(_LOCKED_TYPE,get(_R_AC_LOCKED_EVENTS,getAC_AccountOpening()._LockedEvents_LckLockedType,0,0));
_l(204,180);
_Sys_PostGlobus=lbl_UPDATE_AC_LOCKED_EVENTS();
if (_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus;
}
}
_l(205);
}
_l(206);
}
_l(207);
_l(209,257);
_Sys_ReturnTo=-1;
return -1;
}

	/**
	 * Accepts no arguments. On a NeedRestartException it restarts the routine, clears the restart
	 * flag, rebuilds every variable with create and calls invoke again, repeating until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object...  parameters)
	{
		if (parameters.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : ESSPIN.UNBLOCK.REQUEST has 0 arguments ");
		}
		while (true) {
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRestartException)
			{
				invokeRestart("ESSPIN_UNBLOCK_REQUEST_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name. Only a newly made instance
	 * is initialised; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		ESSPIN_UNBLOCK_REQUEST_cl self=null;
		jRunTime result=session.getRuntimeCache("ESSPIN_UNBLOCK_REQUEST_cl");
		if (result==null)
		{ 
			result=new ESSPIN_UNBLOCK_REQUEST_cl();
			result.init(session);
		}
		return result;
	}
	/**
	 * Hands this instance to the session cache. When the session accepts it, later init calls
	 * clear the existing jVars through reset instead of building new ones.
	 */
	public void stack(ESSPIN_UNBLOCK_REQUEST_cl caller)
	{
		if (session.setRuntimeCache("ESSPIN_UNBLOCK_REQUEST_cl",caller))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop and leaves the session precision as it was. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws,
	 * the exception is held and rethrown only after the variables are released, the precision
	 * restored and the instance cached.
	 */
	public jVar invoke()
	{
		int _sess_precision = session.getPrecision();
		invokeStart("ESSPIN_UNBLOCK_REQUEST_cl",false,new jVar[0]);
		JBCCatchableException error=null;
		int _Sys_GotoID=0;
		try
		{
			_Sys_GotoID=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw e;
			}
			catch (JBCCatchableException e2) { error = e2; }
		}
		// A positive id is a pending jump, resolved through CB; zero or a negative id goes to
		// check.
		if (_Sys_GotoID>0)
		{
			CB(_Sys_GotoID);
		}
		else
			check(_Sys_GotoID);
		release();
		invokeStop("ESSPIN_UNBLOCK_REQUEST_cl",false,new jVar[0]);
		session.setPrecision(_sess_precision);
		stack(this);
		if(error!=null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESSPIN.UNBLOCK.REQUEST";
	}
	
	public static String getBASICNameStatic() {
		return "ESSPIN.UNBLOCK.REQUEST";
	}
	
	public int getNbLines() {
		return 123;
	}
	
	public static int getNbLinesStatic() {
		return 123;
	}
	
	/**
	 * Each entry is a variable name with its type in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[53];
			_varList_[0]="ACC.COUNT(long)";
			_varList_[1]="ACC.IBAN(jVar)";
			_varList_[2]="ACC.IBAN1(jVar)";
			_varList_[3]="ACK.CREDITOR.NIF(jVar)";
			_varList_[4]="ACK.Error(jVar)";
			_varList_[5]="ACK.ID(jVar)";
			_varList_[6]="ACK.ID.LIST(jVar)";
			_varList_[7]="ACK.POS(jVar)";
			_varList_[8]="ACLK.ID.COUNT(jVar)";
			_varList_[9]="COUNTER(jVar)";
			_varList_[10]="CREDITOR.NIF(jVar)";
			_varList_[11]="CURRENT.DATE(jVar)";
			_varList_[12]="CURRENT.RECORD(jVar)";
			_varList_[13]="DCOUNT.VAL(jVar)";
			_varList_[14]="DFE.BATCH.DATA(jVar)";
			_varList_[15]="DFE.FIELD.LENGTH(jVar)";
			_varList_[16]="DFE.FIELD.POSITION(jVar)";
			_varList_[17]="DFE.FIELD.TEXT(jVar)";
			_varList_[18]="DFE.SNCE.MULTI.PARAM.ID(jVar)";
			_varList_[19]="DILIGENCE.ID(jVar)";
			_varList_[20]="END.POSITION(jVar)";
			_varList_[21]="ERR(jVar)";
			_varList_[22]="Error(jVar)";
			_varList_[23]="GTSMODE(jVar)";
			_varList_[24]="IBAN.UNBLOCK.AMT(jVar)";
			_varList_[25]="IBAN1.ERR(jVar)";
			_varList_[26]="IBAN1.UNBLOCK.AMT(jVar)";
			_varList_[27]="IBAN1.UNBLOCK.AMT.DENOM(jVar)";
			_varList_[28]="LOCKED.AMT(jVar)";
			_varList_[29]="LOCKED.SOURCE(jVar)";
			_varList_[30]="LOCKED.TYPE(jVar)";
			_varList_[31]="List.Error(jVar)";
			_varList_[32]="NO.OF.AUTH(jVar)";
			_varList_[33]="POS(jVar)";
			_varList_[34]="Post.Error(jVar)";
			_varList_[35]="R.AC.LOCKED.EVENTS(jVar)";
			_varList_[36]="R.AC.LOCKED.EVENTS.AMEND(jVar)";
			_varList_[37]="R.ACK.LIST(jVar)";
			_varList_[38]="R.ACK.REC(jVar)";
			_varList_[39]="R.ACLOCKED.EVENT.DETAILS(jVar)";
			_varList_[40]="R.ALTERNATE.ACCOUNT(jVar)";
			_varList_[41]="R.DFE.MULTI.MAPPING(jVar)";
			_varList_[42]="R.ESBASE.CURRENT.RECORD(jVar)";
			_varList_[43]="R.OFS.ERROR(jVar)";
			_varList_[44]="R.OFS.RECORD(jVar)";
			_varList_[45]="RET.ERR(jVar)";
			_varList_[46]="SHIPMENT.NUMBER(jVar)";
			_varList_[47]="START.POSITION(jVar)";
			_varList_[48]="TRANSACTION.ID(jVar)";
			_varList_[49]="Theresponse(jVar)";
			_varList_[50]="Txncommitted(jVar)";
			_varList_[51]="VALIDATION.ERROR(jVar)";
			_varList_[52]="VPOS(jVar)";
		}
		return _varList_;
	}
	

	
	/**
	 * Reads a variable by its listed name, for example ACC.COUNT(long). The suffix is dropped, the
	 * name is converted with jSystem.convertNameVar, and the field is found by reflection on this
	 * class or, failing that, its superclass. The value is formatted by the field's declared Java
	 * type, and any failure returns N/A.
	 */
	public String getVarValue(String varName) {
		String varType ="jVar";
		int typePos = varName.lastIndexOf("(");
		if (typePos > 0) {
			varType = varName.substring(varName.lastIndexOf("(") + 1, varName.length() - 1);
			varName = varName.substring(0, varName.lastIndexOf("("));
		}
		String varValue = "N/A";
		String newName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fd =null;
			String type;
			try {
				fd = cl.getDeclaredField(newName);
				type = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(newName);
				type = fd.getType().getName();
			}
			// Any field type other than long or String is treated as a jVar and shown with
			// toExternalString.
			if (type.equals("long"))
				varValue=String.valueOf(((Long) fd.get(this)).longValue());
			else if (type.equals("String"))
				varValue=(String) fd.get(this);
			else if (!type.equals("unknow"))
				varValue=((jVar) fd.get(this)).toExternalString();
			else { 
				try {
					varValue=((jVar) fd.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						varValue=(String) fd.get(this);
					} catch (Exception e1) {
						try {
							varValue=String.valueOf(((Long) fd.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
								
		} catch (Exception e) {
			varValue = "N/A";
		}
		return varValue;
		
	}
	

	
	/**
	 * Writes a variable from text. Unlike getVarValue, the kind of write is chosen from the type
	 * suffix in the name, not from the field's type. A long takes Long.parseLong, so non-numeric
	 * text fails. Any failure returns ! Failure !; otherwise the written text is echoed back.
	 */
	public String setVarValue(String varName, String varValue) {
		String varType ="jVar";
		int typePos = varName.lastIndexOf("(");
		if (typePos > 0) {
			varType = varName.substring(varName.lastIndexOf("(") + 1, varName.length() - 1);
			varName = varName.substring(0, varName.lastIndexOf("("));
		}
		String newName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fd =null;
			try {
				fd = cl.getDeclaredField(newName);
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(newName);
			}
							if (varType.equals("long"))
							{
				fd.setLong(this, Long.parseLong(varValue));
}
				
							else if (varType.equals("String"))
							{
				fd.set(this, varValue);
}
				
							else
							{
				((jVar) fd.get(this)).set(varValue);
			} 	
								
		} catch (Exception e) {
			varValue = "! Failure !";
		}
		return varValue;
	}
			
	/**
	 * First use builds fresh jVars through create; once stack has cached the instance, reset
	 * clears the existing ones instead.
	 */
	@Override
	public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_)
			{
				this.create();
			}
			else
			{
				this.reset();
			}
	}
	/**
	 * Each component getter checks its own field first, then the session component cache by
	 * component name. It constructs and caches a new component only when both are empty, so one
	 * instance is shared per session.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return AC_AccountOpening;
	
	}
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments(){
		if (ESIMSR_BenifitPayments!=null) return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments=(component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments == null) {
			ESIMSR_BenifitPayments=(component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(this.getSession()));
		}
		return ESIMSR_BenifitPayments;
	
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface!=null) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
		}
		return EB_Interface;
	
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation!=null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
		}
		return EB_Foundation;
	
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	
	}
	private component_ESSPIN_EmbargoInterface_23_cl getESSPIN_EmbargoInterface(){
		if (ESSPIN_EmbargoInterface!=null) return ESSPIN_EmbargoInterface;
		ESSPIN_EmbargoInterface=(component_ESSPIN_EmbargoInterface_23_cl)getSession().getComponentCache("ESSPIN.EmbargoInterface");
		if (ESSPIN_EmbargoInterface == null) {
			ESSPIN_EmbargoInterface=(component_ESSPIN_EmbargoInterface_23_cl)getSession().putComponentInCache("ESSPIN.EmbargoInterface", new component_ESSPIN_EmbargoInterface_23_cl(this.getSession()));
		}
		return ESSPIN_EmbargoInterface;
	
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	
	}
		/**
		 * These names match the cache keys used by the component getters.
		 */
		public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[9];
			_componentList_[0]="AC.AccountOpening";
			_componentList_[1]="ESIMSR.BenifitPayments";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.Interface";
			_componentList_[4]="EB.Foundation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="ESSPIN.EmbargoInterface";
			_componentList_[7]="EB.Utility";
		}
		return _componentList_;
	}

/**
 * Allocates a new jVar for every variable. init calls it on first use, and invoke(Object...) calls
 * it after a restart.
 */
public void create()
{
	_CURRENT_RECORD=jVarFactory.get();
	_R_ACLOCKED_EVENT_DETAILS=jVarFactory.get();
	_SHIPMENT_NUMBER=jVarFactory.get();
	_START_POSITION=jVarFactory.get();
	_LOCKED_TYPE=jVarFactory.get();
	_DFE_SNCE_MULTI_PARAM_ID=jVarFactory.get();
	_RET_ERR=jVarFactory.get();
	_R_OFS_ERROR=jVarFactory.get();
	_POS=jVarFactory.get();
	_ACK_ID=jVarFactory.get();
	_ACK_CREDITOR_NIF=jVarFactory.get();
	_ACK_Error=jVarFactory.get();
	_ACK_POS=jVarFactory.get();
	_LOCKED_AMT=jVarFactory.get();
	_Post_Error=jVarFactory.get();
	_R_DFE_MULTI_MAPPING=jVarFactory.get();
	_DCOUNT_VAL=jVarFactory.get();
	_Error=jVarFactory.get();
	_VALIDATION_ERROR=jVarFactory.get();
	_ACK_ID_LIST=jVarFactory.get();
	_Txncommitted=jVarFactory.get();
	_GTSMODE=jVarFactory.get();
	_IBAN_UNBLOCK_AMT=jVarFactory.get();
	_ERR=jVarFactory.get();
	_VPOS=jVarFactory.get();
	_R_OFS_RECORD=jVarFactory.get();
	_TRANSACTION_ID=jVarFactory.get();
	_R_ALTERNATE_ACCOUNT=jVarFactory.get();
	_DFE_FIELD_LENGTH=jVarFactory.get();
	_Theresponse=jVarFactory.get();
	_DFE_FIELD_POSITION=jVarFactory.get();
	_ACC_IBAN1=jVarFactory.get();
	_DILIGENCE_ID=jVarFactory.get();
	_LOCKED_SOURCE=jVarFactory.get();
	_ACLK_ID_COUNT=jVarFactory.get();
	_ACC_IBAN=jVarFactory.get();
	_DFE_FIELD_TEXT=jVarFactory.get();
	_IBAN1_ERR=jVarFactory.get();
	_COUNTER=jVarFactory.get();
	_IBAN1_UNBLOCK_AMT_DENOM=jVarFactory.get();
	_END_POSITION=jVarFactory.get();
	_IBAN1_UNBLOCK_AMT=jVarFactory.get();
	_CREDITOR_NIF=jVarFactory.get();
	_ACC_COUNT=0;
	_R_AC_LOCKED_EVENTS=jVarFactory.get();
	_CURRENT_DATE=jVarFactory.get();
	_R_ACK_LIST=jVarFactory.get();
	_R_ESBASE_CURRENT_RECORD=jVarFactory.get();
	_List_Error=jVarFactory.get();
	_NO_OF_AUTH=jVarFactory.get();
	_R_ACK_REC=jVarFactory.get();
	_DFE_BATCH_DATA=jVarFactory.get();
	_R_AC_LOCKED_EVENTS_AMEND=jVarFactory.get();
}

// reset common definition
public void reset() {
	// Called by init on reuse, and keeps the same jVar objects.
	_CURRENT_RECORD.reset();
	_R_ACLOCKED_EVENT_DETAILS.reset();
	_SHIPMENT_NUMBER.reset();
	_START_POSITION.reset();
	_LOCKED_TYPE.reset();
	_DFE_SNCE_MULTI_PARAM_ID.reset();
	_RET_ERR.reset();
	_R_OFS_ERROR.reset();
	_POS.reset();
	_ACK_ID.reset();
	_ACK_CREDITOR_NIF.reset();
	_ACK_Error.reset();
	_ACK_POS.reset();
	_LOCKED_AMT.reset();
	_Post_Error.reset();
	_R_DFE_MULTI_MAPPING.reset();
	_DCOUNT_VAL.reset();
	_Error.reset();
	_VALIDATION_ERROR.reset();
	_ACK_ID_LIST.reset();
	_Txncommitted.reset();
	_GTSMODE.reset();
	_IBAN_UNBLOCK_AMT.reset();
	_ERR.reset();
	_VPOS.reset();
	_R_OFS_RECORD.reset();
	_TRANSACTION_ID.reset();
	_R_ALTERNATE_ACCOUNT.reset();
	_DFE_FIELD_LENGTH.reset();
	_Theresponse.reset();
	_DFE_FIELD_POSITION.reset();
	_ACC_IBAN1.reset();
	_DILIGENCE_ID.reset();
	_LOCKED_SOURCE.reset();
	_ACLK_ID_COUNT.reset();
	_ACC_IBAN.reset();
	_DFE_FIELD_TEXT.reset();
	_IBAN1_ERR.reset();
	_COUNTER.reset();
	_IBAN1_UNBLOCK_AMT_DENOM.reset();
	_END_POSITION.reset();
	_IBAN1_UNBLOCK_AMT.reset();
	_CREDITOR_NIF.reset();
	_ACC_COUNT=0;
	_R_AC_LOCKED_EVENTS.reset();
	_CURRENT_DATE.reset();
	_R_ACK_LIST.reset();
	_R_ESBASE_CURRENT_RECORD.reset();
	_List_Error.reset();
	_NO_OF_AUTH.reset();
	_R_ACK_REC.reset();
	_DFE_BATCH_DATA.reset();
	_R_AC_LOCKED_EVENTS_AMEND.reset();
}

	// clear common definition
public void CLEAR() {
	// Unlike reset and release, CLEAR also clears _file0001 before the variables.
	_file0001.CLEAR();
	_CURRENT_RECORD.CLEAR();
	_R_ACLOCKED_EVENT_DETAILS.CLEAR();
	_SHIPMENT_NUMBER.CLEAR();
	_START_POSITION.CLEAR();
	_LOCKED_TYPE.CLEAR();
	_DFE_SNCE_MULTI_PARAM_ID.CLEAR();
	_RET_ERR.CLEAR();
	_R_OFS_ERROR.CLEAR();
	_POS.CLEAR();
	_ACK_ID.CLEAR();
	_ACK_CREDITOR_NIF.CLEAR();
	_ACK_Error.CLEAR();
	_ACK_POS.CLEAR();
	_LOCKED_AMT.CLEAR();
	_Post_Error.CLEAR();
	_R_DFE_MULTI_MAPPING.CLEAR();
	_DCOUNT_VAL.CLEAR();
	_Error.CLEAR();
	_VALIDATION_ERROR.CLEAR();
	_ACK_ID_LIST.CLEAR();
	_Txncommitted.CLEAR();
	_GTSMODE.CLEAR();
	_IBAN_UNBLOCK_AMT.CLEAR();
	_ERR.CLEAR();
	_VPOS.CLEAR();
	_R_OFS_RECORD.CLEAR();
	_TRANSACTION_ID.CLEAR();
	_R_ALTERNATE_ACCOUNT.CLEAR();
	_DFE_FIELD_LENGTH.CLEAR();
	_Theresponse.CLEAR();
	_DFE_FIELD_POSITION.CLEAR();
	_ACC_IBAN1.CLEAR();
	_DILIGENCE_ID.CLEAR();
	_LOCKED_SOURCE.CLEAR();
	_ACLK_ID_COUNT.CLEAR();
	_ACC_IBAN.CLEAR();
	_DFE_FIELD_TEXT.CLEAR();
	_IBAN1_ERR.CLEAR();
	_COUNTER.CLEAR();
	_IBAN1_UNBLOCK_AMT_DENOM.CLEAR();
	_END_POSITION.CLEAR();
	_IBAN1_UNBLOCK_AMT.CLEAR();
	_CREDITOR_NIF.CLEAR();
	_ACC_COUNT=0;
	_R_AC_LOCKED_EVENTS.CLEAR();
	_CURRENT_DATE.CLEAR();
	_R_ACK_LIST.CLEAR();
	_R_ESBASE_CURRENT_RECORD.CLEAR();
	_List_Error.CLEAR();
	_NO_OF_AUTH.CLEAR();
	_R_ACK_REC.CLEAR();
	_DFE_BATCH_DATA.CLEAR();
	_R_AC_LOCKED_EVENTS_AMEND.CLEAR();
}

	// release common definition
public void release() {
	// Called at the end of every invoke, before the instance is handed to the session cache.
	_CURRENT_RECORD.release();
	_R_ACLOCKED_EVENT_DETAILS.release();
	_SHIPMENT_NUMBER.release();
	_START_POSITION.release();
	_LOCKED_TYPE.release();
	_DFE_SNCE_MULTI_PARAM_ID.release();
	_RET_ERR.release();
	_R_OFS_ERROR.release();
	_POS.release();
	_ACK_ID.release();
	_ACK_CREDITOR_NIF.release();
	_ACK_Error.release();
	_ACK_POS.release();
	_LOCKED_AMT.release();
	_Post_Error.release();
	_R_DFE_MULTI_MAPPING.release();
	_DCOUNT_VAL.release();
	_Error.release();
	_VALIDATION_ERROR.release();
	_ACK_ID_LIST.release();
	_Txncommitted.release();
	_GTSMODE.release();
	_IBAN_UNBLOCK_AMT.release();
	_ERR.release();
	_VPOS.release();
	_R_OFS_RECORD.release();
	_TRANSACTION_ID.release();
	_R_ALTERNATE_ACCOUNT.release();
	_DFE_FIELD_LENGTH.release();
	_Theresponse.release();
	_DFE_FIELD_POSITION.release();
	_ACC_IBAN1.release();
	_DILIGENCE_ID.release();
	_LOCKED_SOURCE.release();
	_ACLK_ID_COUNT.release();
	_ACC_IBAN.release();
	_DFE_FIELD_TEXT.release();
	_IBAN1_ERR.release();
	_COUNTER.release();
	_IBAN1_UNBLOCK_AMT_DENOM.release();
	_END_POSITION.release();
	_IBAN1_UNBLOCK_AMT.release();
	_CREDITOR_NIF.release();
	_ACC_COUNT=0;
	_R_AC_LOCKED_EVENTS.release();
	_CURRENT_DATE.release();
	_R_ACK_LIST.release();
	_R_ESBASE_CURRENT_RECORD.release();
	_List_Error.release();
	_NO_OF_AUTH.release();
	_R_ACK_REC.release();
	_DFE_BATCH_DATA.release();
	_R_AC_LOCKED_EVENTS_AMEND.release();
}

protected void GOSUB(int lineGoSub) {
	GOSUB(lineGoSub, true);
}

/**
 * With autoPop, checkCallStack runs first; if it throws, the state becomes LABEL_EXIT and no label
 * runs. Only main is dispatched; other ids fall through, and the result always goes to check.
 */
protected void GOSUB(int lineGoSub, boolean autoPop)
{
	int _Sys_GotoID = -1;
	if (autoPop) {
		try {
			checkCallStack("-gs:" + getLabelName(lineGoSub));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lineGoSub = LABEL_EXIT;
			_Sys_GotoID = LABEL_EXIT;
		}
	}
	switch (lineGoSub) {
		case main:
		_Sys_GotoID = main();


			break;
		default:
			break;
	}
	check(_Sys_GotoID);
}

/**
 * Resolves a jump without the call-stack check.
 */
protected void CB(int lineGoSub) {
	GOSUB(lineGoSub, false);
}

	/**
	 * Unknown ids, including main and the LABEL_ values, give an empty name.
	 */
	private String getLabelName(int lineGoSub) {
	String label = "";
	if (lineGoSub==lbl_INITIALISE) {
		label = "INITIALISE";
	}
	if (lineGoSub==lbl_READ_IBAN_DETAILS) {
		label = "READ_IBAN_DETAILS";
	}
	if (lineGoSub==lbl_UPDATE_BACKEND_FILE) {
		label = "UPDATE_BACKEND_FILE";
	}
	if (lineGoSub==lbl_PROCESS_AC_LOCKED_EVENT_IDS) {
		label = "PROCESS_AC_LOCKED_EVENT_IDS";
	}
	if (lineGoSub==lbl_POST_OFS_MESSAGE) {
		label = "POST_OFS_MESSAGE";
	}
	if (lineGoSub==lbl_UPDATE_AC_LOCKED_EVENTS) {
		label = "UPDATE_AC_LOCKED_EVENTS";
	}
		return label;
	}

	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
			return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, replaces '_' by
	 * '.' in the rest of each name, and joins the results with field marks. For example, that
	 * prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reads the static String[] of the field named by the prefix plus the id, with '.' turned into
	 * '_', and joins its entries with field marks. Any lookup or cast failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object id) {
		String sid = id.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{		
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sid.replace('.', '_'));
			if (f != null) 
			{
				String[] fieldsList = (String[]) f.get(null);
				boolean first = true;
				for (String s : fieldsList) 
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
		
	}
	
	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.UNBLOCK.REQUEST.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.UNBLOCK.REQUEST.b";
	}
	
	public String getCompileInfo() {
		return "1588019560243\t27 Apr 2020 20:32:40\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019560243\t27 Apr 2020 20:32:40\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "ESSPIN.EmbargoInterface";
	}
	
	public static String getPackageBasicStatic() {
		return "ESSPIN.EmbargoInterface";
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
	public String getReplacementInfo() {
		return "false";
	}


}
