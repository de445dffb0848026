/*
 * Validates a message record held in EB_SystemTables before it is committed, and for a normal
 * input sends it to USRTGS_Fedwire.ProcessMessage as an outward validation call. main runs
 * lbl_initialise to load the record values and the lead company's parameter record, then
 * lbl_prelimChecks to zero-pad the sender ABA. If the sender ABA equals the parameter's SenderDi,
 * lbl_processMessage picks a branch from the message and function codes. The subroutines share
 * state only through the instance jVar fields, and each returns -1 to mean "carry on"; any other
 * value is passed straight back up so an exit unwinds every caller. Errors are reported by setting
 * a field position and ETEXT in EB_SystemTables and calling StoreEndError, so one run can record
 * several errors.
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
 * One instance is kept per session through INSTANCE and stack, so the jVar fields below outlive a
 * call and are emptied by reset rather than reallocated when the instance is reused.
 */
public class FEDWIRE_NV_MESSAGE_VALIDATE_cl extends jRunTime {
	
	/**
	 * Component handles stay null until the matching private getter first needs them; the getters
	 * then fill them from, or add them to, the session component cache.
	 */
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving only returns after stopMoving has
	 * been called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags for the do/while loops in lbl_checkMvLimitation and lbl_validateMessage;
	 * each loop sets them back to their start values after it ends so the next loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates every variable with create; stack sets it to false
	 * once the session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared between the subroutines; create allocates them from jVarFactory,
	 * and main writes them only through set or the runtime helpers so the same objects stay in
	 * place for the whole call.
	 */
	public jVar _Message;
	public jVar _MaxMv;
	public jVar _FldPos;
	public jVar _LeadCompany;
	public jVar _iMsgFormatId;
	public jVar _MvCount;
	public jVar _Etext;
	public jVar _SubtypeCode;
	public jVar _SenderDi;
	public jVar _ErrorPos;
	public jVar _FieldName;
	public jVar _SaveAf;
	public jVar _ReadErr;
	public jVar _TypeCode;
	public jVar _oErrMsg;
	public jVar _SenderAba;
	public jVar _Av;
	public jVar _VFunction;
	public jVar _ReceiverAba;
	public jVar _MvPos;
	public jVar _As;
	public jVar _TypePos;
	public jVar _oOutputData;
	public jVar _BusinessFuncRec;
	public jVar _ReadError;
	public jVar _SubTypePos;
	public jVar _iInputData;
	/**
	 * Plain long used as a flag: lbl_initialise sets 1, and lbl_checkMvLimitation and the type or
	 * subtype checks in lbl_validate set 0 so that lbl_validateMessage is skipped.
	 */
	public long _GoAhead;
	/**
	 * Parallel to _FieldName: entry n holds the highest number of values allowed in the field
	 * named by entry n of _FieldName, so the two must always be appended in pairs.
	 */
	public jVar _MaxMvAllowed;
	public jVar _Af;
	public jVar _BusinessFunc;
	public jVar _ParameterRec;
	/**
	 * Negative codes are control values; 0 to 10 number the subroutines, in the same order that
	 * getLabelName uses to name them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_validateAuthorisation = 1;
	protected static final int lbl_validateMessage = 2;
	protected static final int lbl_validateDelete = 3;
	protected static final int lbl_prelimChecks = 4;
	protected static final int lbl_checkMvLimitation = 5;
	protected static final int lbl_validate = 6;
	protected static final int lbl_validateReverse = 7;
	protected static final int lbl_processMessage = 8;
	protected static final int lbl_initialise = 9;
	protected static final int lbl_raiseError = 10;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the empty catch leaves keepMoving looping
			// while _inMove_ is still true.
			Thread.sleep(200);
		}
		catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Returns -1 when the whole flow completed; any other value comes from a subroutine and is
	 * returned unchanged to invoke, which then hands positive values to CB.
	 */
	protected int main() {
		//$(eCobol) GOSUB initialise,Loc L36 C180	
		_l(36, 180);
		// lbl_initialise must run first: lbl_prelimChecks and the comparison below both read
		// _SenderAba and _SenderDi, which it fills.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		//$(eCobol) GOSUB prelimChecks,Loc L37 C180	
		_l(37, 180);
		_Sys_PostGlobus=lbl_prelimChecks();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		//$(eCobol) IF SenderAba = SenderDi THEN	
		_l(38);
		// _SenderAba still holds the value as read in lbl_prelimChecks, not the 9-digit form
		// written back with setRNew, so a short number such as 123 is compared as "123" against
		// SenderDi; when they differ no further validation runs.
		if (boolVal(op_equal(_SenderAba,_SenderDi))) {
		//$(eCobol) GOSUB processMessage,Loc L39 C180	
			_l(39, 180);
			_Sys_PostGlobus=lbl_processMessage();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		//$(eCobol) END;	
		_l(40);
		_l(42, 257);
		// Every subroutine ends by clearing _Sys_ReturnTo and returning -1, the value the callers
		// test to decide whether to carry on.
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Copies the values later steps need into fields: message and function codes, business
	 * function, type, subtype and sender ABA from the record, the lead company from the company
	 * record, and SenderDi from that company's parameter record. Nothing is validated here.
	 */
	protected int lbl_initialise() {
		//$(eCobol) GoAhead = True;	
		_l(48);
		// Reset to true on every run, so a false value left by an earlier call cannot block this
		// one.
		_GoAhead=1L;
		//$(eCobol) set(Message,EB.SystemTables.getMessage())	*jsr*	
		_l(49);
		set(_Message,getEB_SystemTables().getMessage());
		//$(eCobol) set(Vfunction,EB.SystemTables.getVfunction())	*jsr*	
		_l(50);
		set(_VFunction,getEB_SystemTables().getVFunction());
		//$(eCobol) set(BusinessFunc,EB.SystemTables.getRNew(NvMessage.Business.Function))	*jsr*	
		_l(51);
		jVar businessFuncTarget = _BusinessFunc;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// The returned component is not used here; the call only makes sure USRTGS_Fedwire is
		// loaded and cached before its field-position constant is read. The same pattern repeats
		// before each constant read below.
		getUSRTGS_Fedwire();
		set(businessFuncTarget,systemTables.getRNew(Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_BusinessFunction)));
		//$(eCobol) set(TypeCode,EB.SystemTables.getRNew(NvMessage.Message.Type))	*jsr*	
		_l(52);
		jVar typeCodeTarget = _TypeCode;
		component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
		getUSRTGS_Fedwire();
		set(typeCodeTarget,systemTables1.getRNew(Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_MessageType)));
		//$(eCobol) set(SubtypeCode,EB.SystemTables.getRNew(NvMessage.Subtype.Code))	*jsr*	
		_l(53);
		jVar subtypeCodeTarget = _SubtypeCode;
		component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
		getUSRTGS_Fedwire();
		set(subtypeCodeTarget,systemTables2.getRNew(Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_SubtypeCode)));
		//$(eCobol) set(SenderAba,EB.SystemTables.getRNew(NvMessage.Sender.Aba))	*jsr*	
		_l(54);
		jVar senderAbaTarget = _SenderAba;
		component_EB_SystemTables_19_cl systemTables3 = getEB_SystemTables();
		getUSRTGS_Fedwire();
		set(senderAbaTarget,systemTables3.getRNew(Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_SenderAba)));
		//$(eCobol) set(LeadCompany,EB.SystemTables.getRCompany(Company.EbComFinancialCom))	*jsr*	
		_l(56);
		jVar leadCompanyTarget = _LeadCompany;
		component_EB_SystemTables_19_cl systemTables4 = getEB_SystemTables();
		// Same pattern for ST_CompanyCreation, whose constant gives the position of the
		// lead-company value in the company record.
		getST_CompanyCreation();
		set(leadCompanyTarget,systemTables4.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom)));
		//$(eCobol) ParameterRec = USRTGS.Fedwire.Parameter.CacheRead(LeadCompany,Read.Err)	*jsr*	
		_l(57);
		set(_ParameterRec,getUSRTGS_Fedwire().Parameter_CacheRead(_LeadCompany,_ReadErr));
		//$(eCobol) set(SenderDi,SenderDi of Parameter.Rec,)	*jsr*	
		_l(58);
		// get with value and subvalue 0 takes the whole SenderDi field of the parameter record,
		// not a single value within it.
		jVar senderDiTarget = _SenderDi;
		jVar parameterRec = _ParameterRec;
		getUSRTGS_Fedwire();
		set(senderDiTarget,get(parameterRec,component_USRTGS_Fedwire_15_cl._Parameter_SenderDi,0,0));
		_l(61, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Reads the sender ABA; a numeric value is written back into the record right-justified and
	 * left-padded with zeros to 9 characters, and a non-numeric one raises EB-INP.NOT.NUMERIC on
	 * that field.
	 */
	protected int lbl_prelimChecks() {
		//$(eCobol) AF = NvMessage.Sender.Aba	*jsr*	
		_l(68);
		// _Af is set to the sender ABA field position first, so both getRNew below and raiseError,
		// if needed, act on that field.
		jVar afTarget = _Af;
		getUSRTGS_Fedwire();
		set(afTarget,component_USRTGS_Fedwire_15_cl._NvMessage_SenderAba);
		//$(eCobol) Sender.ABA = EB.SystemTables.getRNew(AF)	*jsr*	
		_l(69);
		set(_SenderAba,getEB_SystemTables().getRNew(_Af));
		//$(eCobol) IF NUM(Sender.ABA) THEN	
		_l(70);
		if (boolVal(NUM(_SenderAba))) {
		//$(eCobol) EB.SystemTables.setRNew(AF,Sender.ABA[-9R0])	*jsr*	
			_l(71);
			// Example: a sender ABA of 12345 is written back as 000012345; only the record
			// changes, not _SenderAba.
			getEB_SystemTables().setRNew(_Af,FMT(_SenderAba,"9'0'R"));
		}
		//$(eCobol) ELSE;	
		else {
		//$(eCobol) //Therefore RAISE error message;	
			_l(72);
		//$(eCobol) AV = 1;	
			_l(73);
			set(_Av,1L);
		//$(eCobol) AS = 1;	
			set(_As,1L);
		//$(eCobol) ETEXT = 'EB-INP.NOT.NUMERIC';	
			set(_Etext,"EB-INP.NOT.NUMERIC");
		//$(eCobol) GOSUB raiseError,Loc L74 C180	
			_l(74, 180);
			// Once raiseError returns -1, the method carries on and returns -1, so main still goes
			// on to compare the ABAs after this error.
			_Sys_PostGlobus=lbl_raiseError();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		//$(eCobol) END;	
		_l(75);
		_l(78, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * An empty message code means input: function D goes to lbl_validateDelete, R to
	 * lbl_validateReverse, and any other function to lbl_validate. Codes AUT and VER go to
	 * lbl_validateAuthorisation, and any other message code does nothing.
	 */
	protected int lbl_processMessage() {
		//$(eCobol) if message = "" then	
		_l(83);
		if (boolVal(op_equal(_Message,""))) {
			_l(84);
		//$(eCobol) if vfunction = "D" then	
			_l(85);
			if (boolVal(op_equal(_VFunction,"D"))) {
		//$(eCobol) gosub validateDelete,Loc L87 C180	
				_l(86);
				_l(87, 180);
				_Sys_PostGlobus=lbl_validateDelete();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			//$(eCobol) else if vfunction = "R" then	
			else if (boolVal(op_equal(_VFunction,"R"))) {
		//$(eCobol) gosub validateReverse,Loc L89 C180	
				_l(88);
				_l(89, 180);
				_Sys_PostGlobus=lbl_validateReverse();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			//$(eCobol) else	
			else {
		//$(eCobol) gosub validate,Loc L91 C180	
				_l(90);
				_l(91, 180);
				_Sys_PostGlobus=lbl_validate();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			//$(eCobol) end	
			_l(92);
		}
		//$(eCobol) else if message = "AUT" or message = "VER" then	
		else if (boolVal(op_or(op_equal(_Message,"AUT"),op_equal(_Message,"VER")))) {
		//$(eCobol) gosub validateAuthorisation,Loc L94 C180	
			_l(93);
			_l(94, 180);
			// The same handler serves both AUT and VER.
			_Sys_PostGlobus=lbl_validateAuthorisation();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		//$(eCobol) end	
		_l(95);
		_l(97, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Runs the field checks for normal input. It saves the current Af from EB_SystemTables because
	 * raiseError overwrites it, builds the field and limit lists, runs the value-count check, pads
	 * the receiver ABA, checks the subtype and type against a fixed list and the business function
	 * record, and only if all passed calls lbl_validateMessage. At the end it puts the saved Af
	 * back.
	 */
	protected int lbl_validate() {
		//$(eCobol) SaveAf = EB.SystemTables.getAf()	*jsr*	
		_l(103);
		set(_SaveAf,getEB_SystemTables().getAf());
		//$(eCobol) FieldName ='';MaxMvAllowed = '';	
		_l(105);
		set(_FieldName,"");
		set(_MaxMvAllowed,"");
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Int.Fi.Addr;	*jsr*	
		_l(106);
		// Position -1 appends a new field, so after the 34 pairs below _FieldName and
		// _MaxMvAllowed each hold 34 field-mark-separated entries, read back in step by REMOVE in
		// lbl_checkMvLimitation.
		jVar field1=_FieldName;
		Integer first1 = -1;
		Integer second1 = 0;
		Integer third1 = 0;
		getUSRTGS_Fedwire();
		set(field1,first1,second1,third1,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_IntFiAddr));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 3;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(3));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Ben.Fi.Addr;	*jsr*	
		_l(107);
		// Each field position is followed by its own limit; adding a field without its limit, or
		// the other way round, would shift every later pair and check fields against the wrong
		// limits.
		jVar field2=_FieldName;
		Integer first2 = -1;
		Integer second2 = 0;
		Integer third2 = 0;
		getUSRTGS_Fedwire();
		set(field2,first2,second2,third2,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_BenFiAddr));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 3;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(3));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Ben.Addr;	*jsr*	
		_l(108);
		jVar field3=_FieldName;
		Integer first3 = -1;
		Integer second3 = 0;
		Integer third3 = 0;
		getUSRTGS_Fedwire();
		set(field3,first3,second3,third3,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_BenAddr));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 3;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(3));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Dr.Ac.Addr;	*jsr*	
		_l(109);
		jVar field4=_FieldName;
		Integer first4 = -1;
		Integer second4 = 0;
		Integer third4 = 0;
		getUSRTGS_Fedwire();
		set(field4,first4,second4,third4,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_DrAcAddr));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 3;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(3));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Org.Addr;	*jsr*	
		_l(110);
		jVar field5=_FieldName;
		Integer first5 = -1;
		Integer second5 = 0;
		Integer third5 = 0;
		getUSRTGS_Fedwire();
		set(field5,first5,second5,third5,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_OrgAddr));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 3;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(3));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Party.Addr;	*jsr*	
		_l(111);
		jVar field6=_FieldName;
		Integer first6 = -1;
		Integer second6 = 0;
		Integer third6 = 0;
		getUSRTGS_Fedwire();
		set(field6,first6,second6,third6,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_PartyAddr));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 3;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(3));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Org.Fi.Addr;	*jsr*	
		_l(112);
		jVar field7=_FieldName;
		Integer first7 = -1;
		Integer second7 = 0;
		Integer third7 = 0;
		getUSRTGS_Fedwire();
		set(field7,first7,second7,third7,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_OrgFiAddr));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 3;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(3));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Ins.Fi.Addr;	*jsr*	
		_l(113);
		jVar field8=_FieldName;
		Integer first8 = -1;
		Integer second8 = 0;
		Integer third8 = 0;
		getUSRTGS_Fedwire();
		set(field8,first8,second8,third8,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_InsFiAddr));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 3;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(3));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Org.Ben.Info;	*jsr*	
		_l(114);
		jVar field9=_FieldName;
		Integer first9 = -1;
		Integer second9 = 0;
		Integer third9 = 0;
		getUSRTGS_Fedwire();
		set(field9,first9,second9,third9,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_OrgBenInfo));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 4;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(4));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Recv.Fi.Info.Addl;	*jsr*	
		_l(115);
		jVar field10=_FieldName;
		Integer first10 = -1;
		Integer second10 = 0;
		Integer third10 = 0;
		getUSRTGS_Fedwire();
		set(field10,first10,second10,third10,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_RecvFiInfoAddl));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 5;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(5));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Drwdr.Ac.Addl.Info;	*jsr*	
		_l(116);
		jVar field11=_FieldName;
		Integer first11 = -1;
		Integer second11 = 0;
		Integer third11 = 0;
		getUSRTGS_Fedwire();
		set(field11,first11,second11,third11,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_DrwDrAcAddlInfo));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 5;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(5));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Int.Fi.Addl.Info;	*jsr*	
		_l(117);
		jVar field12=_FieldName;
		Integer first12 = -1;
		Integer second12 = 0;
		Integer third12 = 0;
		getUSRTGS_Fedwire();
		set(field12,first12,second12,third12,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_IntFiAddlInfo));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 5;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(5));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Int.Fi.Adv.Addl;	*jsr*	
		_l(118);
		jVar field13=_FieldName;
		Integer first13 = -1;
		Integer second13 = 0;
		Integer third13 = 0;
		getUSRTGS_Fedwire();
		set(field13,first13,second13,third13,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_IntFiAdvAddl));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 5;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(5));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Ben.Fi.Addl.Info;	*jsr*	
		_l(119);
		jVar field14=_FieldName;
		Integer first14 = -1;
		Integer second14 = 0;
		Integer third14 = 0;
		getUSRTGS_Fedwire();
		set(field14,first14,second14,third14,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_BenFiAddlInfo));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 5;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(5));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Ben.Fi.Adv.Addl;	*jsr*	
		_l(120);
		jVar field15=_FieldName;
		Integer first15 = -1;
		Integer second15 = 0;
		Integer third15 = 0;
		getUSRTGS_Fedwire();
		set(field15,first15,second15,third15,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_BenFiAdvAddl));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 5;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(5));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Ben.Addl.Info;	*jsr*	
		_l(121);
		jVar field16=_FieldName;
		Integer first16 = -1;
		Integer second16 = 0;
		Integer third16 = 0;
		getUSRTGS_Fedwire();
		set(field16,first16,second16,third16,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_BenAddlInfo));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 5;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(5));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Ben.Adv.Addl.Info;	*jsr*	
		_l(122);
		jVar field17=_FieldName;
		Integer first17 = -1;
		Integer second17 = 0;
		Integer third17 = 0;
		getUSRTGS_Fedwire();
		set(field17,first17,second17,third17,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_BenAdvAddlInfo));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 5;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(5));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Fi.Fi.Addl.Info;	*jsr*	
		_l(123);
		jVar field18=_FieldName;
		Integer first18 = -1;
		Integer second18 = 0;
		Integer third18 = 0;
		getUSRTGS_Fedwire();
		set(field18,first18,second18,third18,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_FiFiAddlInfo));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 5;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(5));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Free.Fmt.Txt;	*jsr*	
		_l(124);
		// Limits differ by field, e.g. 12 values for the free-format text here against 3 for the
		// address fields above.
		jVar field19=_FieldName;
		Integer first19 = -1;
		Integer second19 = 0;
		Integer third19 = 0;
		getUSRTGS_Fedwire();
		set(field19,first19,second19,third19,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_FreeFmtTxt));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 12;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(12));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Contact.Notif.Addr;	*jsr*	
		_l(125);
		jVar field20=_FieldName;
		Integer first20 = -1;
		Integer second20 = 0;
		Integer third20 = 0;
		getUSRTGS_Fedwire();
		set(field20,first20,second20,third20,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_ContactNotifAddr));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 16;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(16));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Sender.Charges;	*jsr*	
		_l(126);
		jVar field21=_FieldName;
		Integer first21 = -1;
		Integer second21 = 0;
		Integer third21 = 0;
		getUSRTGS_Fedwire();
		set(field21,first21,second21,third21,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_SenderCharges));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 4;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(4));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Sw50a.Line;	*jsr*	
		_l(127);
		jVar field22=_FieldName;
		Integer first22 = -1;
		Integer second22 = 0;
		Integer third22 = 0;
		getUSRTGS_Fedwire();
		set(field22,first22,second22,third22,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_Sw50aLine));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 5;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(5));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Sw52a.Line;	*jsr*	
		_l(128);
		jVar field23=_FieldName;
		Integer first23 = -1;
		Integer second23 = 0;
		Integer third23 = 0;
		getUSRTGS_Fedwire();
		set(field23,first23,second23,third23,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_Sw52aLine));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 5;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(5));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Sw56a.Line;	*jsr*	
		_l(129);
		jVar field24=_FieldName;
		Integer first24 = -1;
		Integer second24 = 0;
		Integer third24 = 0;
		getUSRTGS_Fedwire();
		set(field24,first24,second24,third24,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_Sw56aLine));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 5;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(5));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Sw57a.Line;	*jsr*	
		_l(130);
		jVar field25=_FieldName;
		Integer first25 = -1;
		Integer second25 = 0;
		Integer third25 = 0;
		getUSRTGS_Fedwire();
		set(field25,first25,second25,third25,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_Sw57aLine));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 5;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(5));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Sw59a.Line;	*jsr*	
		_l(131);
		jVar field26=_FieldName;
		Integer first26 = -1;
		Integer second26 = 0;
		Integer third26 = 0;
		getUSRTGS_Fedwire();
		set(field26,first26,second26,third26,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_Sw59aLine));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 5;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(5));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Sw70.Line;	*jsr*	
		_l(132);
		jVar field27=_FieldName;
		Integer first27 = -1;
		Integer second27 = 0;
		Integer third27 = 0;
		getUSRTGS_Fedwire();
		set(field27,first27,second27,third27,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_Sw70Line));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 4;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(4));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Sw72.Line;	*jsr*	
		_l(133);
		jVar field28=_FieldName;
		Integer first28 = -1;
		Integer second28 = 0;
		Integer third28 = 0;
		getUSRTGS_Fedwire();
		set(field28,first28,second28,third28,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_Sw72Line));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 6;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(6));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Rem.Loc.Addr;	*jsr*	
		_l(134);
		jVar field29=_FieldName;
		Integer first29 = -1;
		Integer second29 = 0;
		Integer third29 = 0;
		getUSRTGS_Fedwire();
		set(field29,first29,second29,third29,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_RemLocAddr));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 16;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(16));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Rem.Addr;	*jsr*	
		_l(135);
		jVar field30=_FieldName;
		Integer first30 = -1;
		Integer second30 = 0;
		Integer third30 = 0;
		getUSRTGS_Fedwire();
		set(field30,first30,second30,third30,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_RemAddr));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 7;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(7));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Rem.Org.Cnt.Addr;	*jsr*	
		_l(136);
		jVar field31=_FieldName;
		Integer first31 = -1;
		Integer second31 = 0;
		Integer third31 = 0;
		getUSRTGS_Fedwire();
		set(field31,first31,second31,third31,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_RemOrgCntAddr));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 16;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(16));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Rem.Org.Addr;	*jsr*	
		_l(137);
		jVar field32=_FieldName;
		Integer first32 = -1;
		Integer second32 = 0;
		Integer third32 = 0;
		getUSRTGS_Fedwire();
		set(field32,first32,second32,third32,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_RemOrgAddr));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 7;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(7));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Rem.Ben.Addr;	*jsr*	
		_l(138);
		jVar field33=_FieldName;
		Integer first33 = -1;
		Integer second33 = 0;
		Integer third33 = 0;
		getUSRTGS_Fedwire();
		set(field33,first33,second33,third33,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_RemBenAddr));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 7;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(7));
		//$(eCobol) FieldName<-1,0,0>=NvMessage.Rem.Free.Txt;	*jsr*	
		_l(139);
		jVar field34=_FieldName;
		Integer first34 = -1;
		Integer second34 = 0;
		Integer third34 = 0;
		getUSRTGS_Fedwire();
		set(field34,first34,second34,third34,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_RemFreeTxt));
		//$(eCobol) MaxMvAllowed<-1,0,0> = 3;	
		set(_MaxMvAllowed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(3));
		//$(eCobol) GOSUB checkMvLimitation,Loc L140 C180	
		_l(140, 180);
		// The check runs before the receiver ABA and type checks; a failure there only clears
		// _GoAhead and does not stop those checks.
		_Sys_PostGlobus=lbl_checkMvLimitation();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		//$(eCobol) AF = NvMessage.Receiver.Aba	*jsr*	
		_l(143);
		// _Af is reset here because lbl_checkMvLimitation leaves it holding the last field
		// position taken from _FieldName.
		jVar receiverAbaAfTarget = _Af;
		getUSRTGS_Fedwire();
		set(receiverAbaAfTarget,component_USRTGS_Fedwire_15_cl._NvMessage_ReceiverAba);
		//$(eCobol) Receiver.ABA = EB.SystemTables.getRNew(AF)	*jsr*	
		_l(144);
		set(_ReceiverAba,getEB_SystemTables().getRNew(_Af));
		//$(eCobol) IF Receiver.ABA NE "" THEN	
		_l(145);
		// Unlike the sender ABA, an empty receiver ABA is allowed and left untouched, and a
		// non-empty one is padded to 9 characters without a numeric check.
		if (boolVal(op_ne(_ReceiverAba,""))) {
		//$(eCobol) EB.SystemTables.setRNew(AF,Receiver.ABA[-9R0])	*jsr*	
			_l(146);
			getEB_SystemTables().setRNew(_Af,FMT(_ReceiverAba,"9'0'R"));
		}
		//$(eCobol) END;	
		_l(147);
		_l(149);
		//$(eCobol) AF = NvMessage.Subtype.Code;	*jsr*	
		jVar subtypeAfTarget = _Af;
		getUSRTGS_Fedwire();
		set(subtypeAfTarget,component_USRTGS_Fedwire_15_cl._NvMessage_SubtypeCode);
		//$(eCobol) IF SubtypeCode MATCHES 01:VM:07:VM:31:VM:33:VM:90 ELSE;	
		_l(151);
		// MATCHES with value-mark-separated patterns succeeds if any one pattern matches; each
		// pattern here is literal text, so only the exact codes 01, 07, 31, 33 and 90 pass, and
		// "1" or "010" fail.
		if (boolVal(NOT(Long.valueOf(op_match(_SubtypeCode,op_cat("01",Character.valueOf(jAtVariable.VM)).concat("07").concat(jAtVariable.VM).concat("31").concat(jAtVariable.VM).concat("33").concat(jAtVariable.VM).concat("90")))))) {
		//$(eCobol) GoAhead = False;	
			_l(152);
			// Clearing _GoAhead keeps lbl_validateMessage from running, while the lookups below
			// still run and may add more errors.
			_GoAhead=0L;
		//$(eCobol) AV = 1;	
			set(_Av,1L);
		//$(eCobol) AS = 1;	
			set(_As,1L);
		//$(eCobol) ETEXT ='EB-INVALID.SUBTYPE.CODE';	
			set(_Etext,"EB-INVALID.SUBTYPE.CODE");
		//$(eCobol) GOSUB raiseError,Loc L153 C180	
			_l(153, 180);
			_Sys_PostGlobus=lbl_raiseError();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		//$(eCobol) END;	
		_l(154);
		_l(156);
		//$(eCobol) BusinessFuncRec = USRTGS.Fedwire.BusinessFunction.CacheRead(BusinessFunc,Read.Error)	*jsr*	
		set(_BusinessFuncRec,getUSRTGS_Fedwire().BusinessFunction_CacheRead(_BusinessFunc,_ReadError));
		//$(eCobol) LOCATE TypeCode IN BusinessFuncRec,1 IN<,,1> SETTING TypePos THEN	
		_l(157);
		{
			// The type code is searched among the values of the business function record's
			// type-code field, starting at value 1; the result in _TypePos is the value position
			// used by the subtype search.
			jVar field35=_TypeCode;
			jVar field36=_BusinessFuncRec;
			getUSRTGS_Fedwire();
			// Case 0 is the THEN branch (type found) and case 1 the ELSE branch (type not found),
			// as the source statements above each case show.
			switch (LOCATE(field35,field36,Integer.valueOf(component_USRTGS_Fedwire_15_cl._BusinessFunction_TypeCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_TypePos,3)){
			case 0: {
		//$(eCobol) LOCATE SubtypeCode IN BusinessFuncRec,1 IN<%SubtypeCode%,TypePos,1> SETTING SubTypePos ELSE	
				_l(158);
				{
					jVar field37=_SubtypeCode;
					jVar field38=_BusinessFuncRec;
					getUSRTGS_Fedwire();
					// The subtype is searched among the subvalues of value _TypePos in the
					// subtype-code field, so a subtype is only valid together with the type found
					// above.
					switch (LOCATE(field37,field38,Integer.valueOf(component_USRTGS_Fedwire_15_cl._BusinessFunction_SubtypeCode),_TypePos,Integer.valueOf(1),null,null,_SubTypePos,2)){
					case 1: {
		//$(eCobol) GoAhead = False;	
						_l(159);
						// _Af still points at the subtype field set before the MATCHES check, so
						// this error is recorded there.
						_GoAhead=0L;
		//$(eCobol) AV = 1;	
						set(_Av,1L);
		//$(eCobol) AS = 1;	
						set(_As,1L);
		//$(eCobol) ETEXT ='EB-INVALID.SUBTYPE.CODE';	
						set(_Etext,"EB-INVALID.SUBTYPE.CODE");
		//$(eCobol) GOSUB raiseError,Loc L160 C180	
						_l(160, 180);
						_Sys_PostGlobus=lbl_raiseError();
						if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					}
					
					}
				}
		//$(eCobol) END;	
				_l(161);
				break ;
			}
			// Type code not found: the error is recorded against the message-type field, and the
			// subtype search is not run.
			case 1:
		//$(eCobol) END ELSE	
			{
				_l(162);
		//$(eCobol) AF = NvMessage.Message.Type;	*jsr*	
				_l(163);
				jVar messageTypeAfTarget = _Af;
				getUSRTGS_Fedwire();
				set(messageTypeAfTarget,component_USRTGS_Fedwire_15_cl._NvMessage_MessageType);
		//$(eCobol) GoAhead = False;	
				_l(164);
				_GoAhead=0L;
		//$(eCobol) AV = 1;	
				set(_Av,1L);
		//$(eCobol) AS = 1;	
				set(_As,1L);
		//$(eCobol) ETEXT ='EB-INVALID.TYPE.CODE';	
				set(_Etext,"EB-INVALID.TYPE.CODE");
		//$(eCobol) GOSUB raiseError,Loc L165 C180	
				_l(165, 180);
				_Sys_PostGlobus=lbl_raiseError();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				break ;
			}
			
			}
		}
		//$(eCobol) END;	
		_l(166);
		//$(eCobol) IF GoAhead THEN	
		_l(168);
		// Only reached with _GoAhead still 1 when no check above failed; any error from them
		// leaves the outward validation call out.
		if (boolVal(_GoAhead)) {
		//$(eCobol) GOSUB validateMessage,Loc L169 C180	
			_l(169, 180);
			_Sys_PostGlobus=lbl_validateMessage();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		//$(eCobol) END;	
		_l(170);
		//$(eCobol) //Reset original Af;	
		_l(172);
		//$(eCobol) EB.SystemTables.setAf(SaveAf)	*jsr*	
		getEB_SystemTables().setAf(_SaveAf);
		// The Af saved at the start was written back just above, after all raiseError calls, so
		// callers see the field position they had before.
		_l(174, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Walks _FieldName and _MaxMvAllowed in step and, for each field whose record value has more
	 * values than its limit, raises EB-MAX.MV.EXCEEDED with the limit as a second error field.
	 */
	protected int lbl_checkMvLimitation() {
		//$(eCobol) LOOP	
		_l(184);
		do {
			_isContinue_ = false;
			{
		//$(eCobol) REMOVE AF FROM FieldName SETTING FldPos	*jsr*	
		_l(185);
				// REMOVE returns the next entry and sets _FldPos to the delimiter that followed
				// it, or 0 once the end of the list is reached.
				REMOVE(_Af,_FieldName,_FldPos);
		//$(eCobol) REMOVE MAXMV FROM MaxMvAllowed SETTING MvPos	*jsr*	
		_l(186);
				REMOVE(_MaxMv,_MaxMvAllowed,_MvPos);
		//$(eCobol) WHILE (AF:FldPos) AND (MaxMv:MvPos) DO	
		_l(187);
			}
			// Joining each entry with its delimiter code keeps the last pair: it comes back with
			// delimiter 0, e.g. an entry of 40 gives "400", which is true. Once the list is used
			// up the entry is empty and the join gives "0", which is false and ends the loop.
			if (_isBreak_ || !boolVal(op_and(op_cat(_Af,_FldPos),op_cat(_MaxMv,_MvPos)))) break;
			{
		//$(eCobol) MvCount = DCOUNT(EB.SystemTables.getRNew(AF),@VM)	*jsr*	
		_l(188);
				set(_MvCount,DCOUNT(getEB_SystemTables().getRNew(_Af),Character.valueOf(jAtVariable.VM)));
		//$(eCobol) IF MvCount GT MaxMv THEN	
		_l(189);
				// Example: a field with 4 values against a limit of 3 fails, while one with
				// exactly 3 passes.
				if (boolVal(op_gt(_MvCount,_MaxMv))) {
		//$(eCobol) GoAhead = False;	
					_l(190);
					_GoAhead=0L;
		//$(eCobol) AV = 1;	
					set(_Av,1L);
		//$(eCobol) AS = 1;	
					set(_As,1L);
		//$(eCobol) ETEXT ='EB-MAX.MV.EXCEEDED':@FM:MaxMv;	
					set(_Etext,op_cat("EB-MAX.MV.EXCEEDED",Character.valueOf(jAtVariable.FM)).concat(_MaxMv));
		//$(eCobol) GOSUB raiseError,Loc L191 C180	
					_l(191, 180);
					// After an error the loop goes on, so every field over its limit gets its own
					// error in one pass.
					_Sys_PostGlobus=lbl_raiseError();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				}
				//$(eCobol) END;	
				_l(192);
			}
		//$(eCobol) END;	
		_l(193);
		} while (!_isBreak_ && _loop_);
		// Flags are put back to their start values so the loop in lbl_validateMessage starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(195, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Delete needs no checks here; the method returns -1 at once.
	 */
	protected int lbl_validateDelete() {
		_l(202, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Reverse needs no checks here; the method returns -1 at once.
	 */
	protected int lbl_validateReverse() {
		_l(209, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * AUT and VER need no checks here; the method returns -1 at once.
	 */
	protected int lbl_validateAuthorisation() {
		_l(216, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Builds a format id and a five-field input record and calls USRTGS_Fedwire.ProcessMessage
	 * with direction OUTWARD. Each error it returns in oErrMsg is then raised against position
	 * 1,1,1.
	 */
	protected int lbl_validateMessage() {
		//$(eCobol) IMsgFormatId = BusinessFunc:'.':TypeCode:'.':SubtypeCode:'-O'	*jsr*	
		_l(223);
		set(_iMsgFormatId,op_cat(_BusinessFunc,".").concat(_TypeCode).concat(".").concat(_SubtypeCode).concat("-O"));
		//$(eCobol) IInputData = ""	*jsr*	
		_l(224);
		set(_iInputData,"");
		//$(eCobol) iInputData<@igTStartCompany> = EB.SystemTables.getIdCompany()	*jsr*	
		_l(225);
		set(_iInputData,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
		//$(eCobol) iInputData<@igTStartApplication> = EB.SystemTables.getApplication()	*jsr*	
		_l(226);
		set(_iInputData,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getApplication());
		//$(eCobol) iInputData<@igTStartId> = EB.SystemTables.getIdNew()	*jsr*	
		_l(227);
		set(_iInputData,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
		//$(eCobol) iInputData<@igTStartFunction> = 'VALIDATE'	*jsr*	
		_l(228);
		set(_iInputData,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"VALIDATE");
		//$(eCobol) iInputData<@igTStartRecord> = LOWER(EB.SystemTables.getDynArrayFromRNew())	*jsr*	
		_l(229);
		set(_iInputData,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(getEB_SystemTables().getDynArrayFromRNew()));
		// After LOWER, each record field is a value in field 5, so value position
		// _NvMessage_ImadNumber addresses the IMAD field; it gets fixed text so it is not empty
		// when the message is processed.
		_l(230);
		//$(eCobol) iInputData<@igTStartRecord,NvMessage.Imad.Number> = "TEMPORARY IMAD NUMBER.";	*jsr*	
		jVar inputData = _iInputData;
		Integer recordPos = 5;
		getUSRTGS_Fedwire();
		set(inputData,recordPos,Integer.valueOf(component_USRTGS_Fedwire_15_cl._NvMessage_ImadNumber),Integer.valueOf(0),"TEMPORARY IMAD NUMBER.");
		//$(eCobol) oOutputData = ''	*jsr*	
		_l(231);
		set(_oOutputData,"");
		//$(eCobol) oErrMsg = ''	*jsr*	
		set(_oErrMsg,"");
		//$(eCobol) USRTGS.Fedwire.ProcessMessage('OUTWARD',iMsgFormatId,iInputData,oOutputData,oErrMsg)	*jsr*	
		_l(232);
		// oOutputData is cleared before the call but is not read afterwards; only oErrMsg is used.
		getUSRTGS_Fedwire().ProcessMessage("OUTWARD",_iMsgFormatId,_iInputData,_oOutputData,_oErrMsg);
		//$(eCobol) LOOP	
		_l(234);
		do {
			_isContinue_ = false;
			{
		//$(eCobol) REMOVE ETEXT FROM oErrMsg SETTING ErrorPos	*jsr*	
		_l(235);
				// Each error taken from oErrMsg goes straight into _Etext, the text raiseError
				// records.
				REMOVE(_Etext,_oErrMsg,_ErrorPos);
		//$(eCobol) WHILE ETEXT : ErrorPos DO	
		_l(236);
			}
			// Same end-of-list test as in lbl_checkMvLimitation: an empty oErrMsg gives "0" at
			// once, so no error is raised and the loop ends.
			if (_isBreak_ || !boolVal(op_cat(_Etext,_ErrorPos))) break;
			{
		//$(eCobol) AF = 1;AV = 1;AS = 1;	
		_l(237);
				set(_Af,1L);
				set(_Av,1L);
				set(_As,1L);
		//$(eCobol) GOSUB raiseError,Loc L238 C180	
				_l(238, 180);
				_Sys_PostGlobus=lbl_raiseError();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
		//$(eCobol) REPEAT	
		_l(239);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(242, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Copies the local _Af, _Av, _As and _Etext into EB_SystemTables and then calls StoreEndError.
	 * Callers must set all four first, because stale values from an earlier error would otherwise
	 * be recorded.
	 */
	protected int lbl_raiseError() {
		//$(eCobol) EB.SystemTables.setAf(AF)	*jsr*	
		_l(249);
		getEB_SystemTables().setAf(_Af);
		//$(eCobol) EB.SystemTables.setAv(AV)	*jsr*	
		_l(250);
		getEB_SystemTables().setAv(_Av);
		//$(eCobol) EB.SystemTables.setAs(AS)	*jsr*	
		_l(251);
		getEB_SystemTables().setAs(_As);
		//$(eCobol) EB.SystemTables.setEtext(ETEXT)	*jsr*	
		_l(252);
		getEB_SystemTables().setEtext(_Etext);
		//$(eCobol) EB.ErrorProcessing.StoreEndError()	*jsr*	
		_l(253);
		// Called after the four setters so the error is stored with the position and text just
		// set.
		getEB_ErrorProcessing().StoreEndError();
		_l(255, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Rejects any argument because this routine takes none. If a NeedRestartException escapes, it
	 * restarts: invokeRestart is called, the restart flag is cleared, create allocates fresh
	 * variables, and the loop runs invoke again until a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object... oParams) {
		if (oParams.length != 0) throw new RuntimeException("Wrong number of arguments : FEDWIRE.NV.MESSAGE.VALIDATE has 0 arguments ");
		boolean loop=true;
		while (loop) {
			try {
				return(invoke());
			}
			catch (NeedRestartException _restartEx) {
				invokeRestart("FEDWIRE_NV_MESSAGE_VALIDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return(null);
	}

	/**
	 * Returns the runtime already cached in the session under this class name; otherwise a new one
	 * is created and initialised, and it only enters the cache when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime jR=null;
		jR=s.getRuntimeCache("FEDWIRE_NV_MESSAGE_VALIDATE_cl");
		if (jR == null) {
			jR=new FEDWIRE_NV_MESSAGE_VALIDATE_cl();
			jR.init(s);
		}
		return(jR);
	}

	/**
	 * If the session cache accepts the instance, later init calls reuse its variables through
	 * reset instead of allocating new ones.
	 */
	public void stack(FEDWIRE_NV_MESSAGE_VALIDATE_cl jR) {
		if (session.setRuntimeCache("FEDWIRE_NV_MESSAGE_VALIDATE_cl",jR)) _NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop, putting back the session precision saved
	 * before the call. A catchable error goes to lbl_CATCH__ERROR; the error is kept and rethrown
	 * after cleanup only if that handler returns Integer.MIN_VALUE or throws an error of its own.
	 */
	public jVar invoke() {
		int prevPrecision = session.getPrecision();
		invokeStart("FEDWIRE_NV_MESSAGE_VALIDATE_cl",false,new jVar[0]);
		JBCCatchableException savedError=null;
		int returnValue=0;
		try {
			returnValue=main();
		}
		catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedError=_e;
			}
			catch (JBCCatchableException _ec) {
				savedError=_ec;
			}
		}
		// A positive result names a label, which CB runs through GOSUB without the call-stack
		// check; zero and negative results go to check.
		if (returnValue > 0) CB(returnValue);
		else check(returnValue);
		// Cleanup always runs before the saved error is rethrown, so the variables are released
		// and the instance is cached even when the call fails.
		release();
		invokeStop("FEDWIRE_NV_MESSAGE_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(prevPrecision);
		stack(this);
		if (savedError != null) throw(savedError);return(_Sys_RetRoutine);
	}

	/**
	 * The dotted name the runtime uses for this routine; getBASICNameStatic returns the same text.
	 */
	public String getBASICName() {
		return("FEDWIRE.NV.MESSAGE.VALIDATE");
	}

	public static String getBASICNameStatic() {
		return("FEDWIRE.NV.MESSAGE.VALIDATE");
	}

	/**
	 * Fixed count, the same value as getNbLinesStatic.
	 */
	public int getNbLines() {
		return(140);
	}

	public static int getNbLinesStatic() {
		return(140);
	}

	/**
	 * Built once and cached; each entry is a variable name with its Java type in brackets, the
	 * form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0]="Af(jVar)";
			_varList_[1]="As(jVar)";
			_varList_[2]="Av(jVar)";
			_varList_[3]="BusinessFunc(jVar)";
			_varList_[4]="BusinessFuncRec(jVar)";
			_varList_[5]="ErrorPos(jVar)";
			_varList_[6]="Etext(jVar)";
			_varList_[7]="FieldName(jVar)";
			_varList_[8]="FldPos(jVar)";
			_varList_[9]="GoAhead(long)";
			_varList_[10]="LeadCompany(jVar)";
			_varList_[11]="MaxMv(jVar)";
			_varList_[12]="MaxMvAllowed(jVar)";
			_varList_[13]="Message(jVar)";
			_varList_[14]="MvCount(jVar)";
			_varList_[15]="MvPos(jVar)";
			_varList_[16]="ParameterRec(jVar)";
			_varList_[17]="ReadErr(jVar)";
			_varList_[18]="ReadError(jVar)";
			_varList_[19]="ReceiverAba(jVar)";
			_varList_[20]="SaveAf(jVar)";
			_varList_[21]="SenderAba(jVar)";
			_varList_[22]="SenderDi(jVar)";
			_varList_[23]="SubTypePos(jVar)";
			_varList_[24]="SubtypeCode(jVar)";
			_varList_[25]="TypeCode(jVar)";
			_varList_[26]="TypePos(jVar)";
			_varList_[27]="VFunction(jVar)";
			_varList_[28]="iInputData(jVar)";
			_varList_[29]="iMsgFormatId(jVar)";
			_varList_[30]="oErrMsg(jVar)";
			_varList_[31]="oOutputData(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Returns the current value of a named variable as text, found by reflection in this class or
	 * else its direct superclass. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String _varName) {
		int posPar = _varName.lastIndexOf("(");
		String varType = "jVar";
		if (posPar > 0) {
			// Example: "GoAhead(long)" gives type "long" and name "GoAhead"; a name without
			// brackets keeps the default type "jVar".
			varType = _varName.substring(posPar + 1,_varName.length()-1);
			_varName = _varName.substring(0,posPar);
		}
		String varName = jSystem.convertNameVar(_varName);
		try {
			Field field = null;
			String fieldType = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException _e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// The branch is chosen from the field's declared type, not from the bracketed type in
			// the name.
			if (fieldType.equals("long")) return(String.valueOf(((Long) field.get(this)).longValue()));
			
			if (fieldType.equals("String")) return((String)field.get(this));
			
			if (!fieldType.equals("unknow")) return(((jVar) field.get(this)).toExternalString());
			
			try {
				return(((jVar) field.get(this)).toExternalString());
			}
			catch (Exception e1) {
				try {
					return((String)field.get(this));
				}
				catch (Exception e2) {
					try {
						return(String.valueOf(((Long) field.get(this)).longValue()));
					}
					catch (Exception e3) { }
				}
			}
		}
		catch (Exception _e) { }
		return("N/A");
	}

	/**
	 * Writes a value given as text into a named variable. Unlike getVarValue, the bracketed type
	 * decides how it is written: "long" goes through Long.parseLong, "String" is set directly, and
	 * anything else goes through the jVar's own set.
	 */
	public String setVarValue(String _varName,String value) {
		int posPar = _varName.lastIndexOf("(");
		String varType = "jVar";
		if (posPar > 0) {
			varType = _varName.substring(posPar + 1,_varName.length()-1);
			_varName = _varName.substring(0,posPar);
		}
		String varName = jSystem.convertNameVar(_varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException _e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A non-numeric value makes parseLong throw; the catch below then returns "! Failure
			// !" and the field is left as it was.
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (varType.equals("String")) {
				field.set(this,value);
				return(value);
			}
			((jVar) field.get(this)).set(value);
			// The input text is returned on success so the caller can echo the stored value.
			return(value);
		}
		catch (Exception _e) { }
		return("! Failure !");
	}

	/**
	 * The first init allocates the variables; later ones, after stack, only reset them so the same
	 * jVar objects are reused.
	 */
	@Override
	public void init(jSession _s) {
		super.init(_s);
		if (_NeedInitialise_) create();else reset();
	}

	/**
	 * Resolves the component once per instance: the field is used if set, else the session cache
	 * entry for "USRTGS.Fedwire", else a new component is created and added to that cache. The
	 * other component getters below follow the same steps with their own keys.
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
		if (USRTGS_Fedwire != null) {
			return(USRTGS_Fedwire);
		}
		USRTGS_Fedwire=(component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
		// The object kept is the one returned by putComponentInCache, not the new instance
		// directly.
		if (USRTGS_Fedwire == null) USRTGS_Fedwire=(component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession()));
		return(USRTGS_Fedwire);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return(EB_ErrorProcessing);
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return(EB_ErrorProcessing);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return(ST_CompanyCreation);
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return(ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return(EB_SystemTables);
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return(EB_Template);
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return(EB_Template);
	}

	/**
	 * Built once; the names are the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="USRTGS.Fedwire";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.Template";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a fresh jVar for each variable; invoke also calls it after a restart so no state
	 * from the failed run survives.
	 */
	public void create() {
		_Message=jVarFactory.get();
		_MaxMv=jVarFactory.get();
		_FldPos=jVarFactory.get();
		_LeadCompany=jVarFactory.get();
		_iMsgFormatId=jVarFactory.get();
		_MvCount=jVarFactory.get();
		_Etext=jVarFactory.get();
		_SubtypeCode=jVarFactory.get();
		_SenderDi=jVarFactory.get();
		_ErrorPos=jVarFactory.get();
		_FieldName=jVarFactory.get();
		_SaveAf=jVarFactory.get();
		_ReadErr=jVarFactory.get();
		_TypeCode=jVarFactory.get();
		_oErrMsg=jVarFactory.get();
		_SenderAba=jVarFactory.get();
		_Av=jVarFactory.get();
		_VFunction=jVarFactory.get();
		_ReceiverAba=jVarFactory.get();
		_MvPos=jVarFactory.get();
		_As=jVarFactory.get();
		_TypePos=jVarFactory.get();
		_oOutputData=jVarFactory.get();
		_BusinessFuncRec=jVarFactory.get();
		_ReadError=jVarFactory.get();
		_SubTypePos=jVarFactory.get();
		_iInputData=jVarFactory.get();
		_GoAhead=0L;
		_MaxMvAllowed=jVarFactory.get();
		_Af=jVarFactory.get();
		_BusinessFunc=jVarFactory.get();
		_ParameterRec=jVarFactory.get();
	}

	/**
	 * Empties the existing variables without allocating new ones; _GoAhead is set to 0 here but
	 * lbl_initialise sets it to 1 at the start of each run.
	 */
	public void reset() {
		_Message.reset();
		_MaxMv.reset();
		_FldPos.reset();
		_LeadCompany.reset();
		_iMsgFormatId.reset();
		_MvCount.reset();
		_Etext.reset();
		_SubtypeCode.reset();
		_SenderDi.reset();
		_ErrorPos.reset();
		_FieldName.reset();
		_SaveAf.reset();
		_ReadErr.reset();
		_TypeCode.reset();
		_oErrMsg.reset();
		_SenderAba.reset();
		_Av.reset();
		_VFunction.reset();
		_ReceiverAba.reset();
		_MvPos.reset();
		_As.reset();
		_TypePos.reset();
		_oOutputData.reset();
		_BusinessFuncRec.reset();
		_ReadError.reset();
		_SubTypePos.reset();
		_iInputData.reset();
		_GoAhead=0L;
		_MaxMvAllowed.reset();
		_Af.reset();
		_BusinessFunc.reset();
		_ParameterRec.reset();
	}

	/**
	 * Clears every variable through its own CLEAR and sets _GoAhead to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Message.CLEAR();
		_MaxMv.CLEAR();
		_FldPos.CLEAR();
		_LeadCompany.CLEAR();
		_iMsgFormatId.CLEAR();
		_MvCount.CLEAR();
		_Etext.CLEAR();
		_SubtypeCode.CLEAR();
		_SenderDi.CLEAR();
		_ErrorPos.CLEAR();
		_FieldName.CLEAR();
		_SaveAf.CLEAR();
		_ReadErr.CLEAR();
		_TypeCode.CLEAR();
		_oErrMsg.CLEAR();
		_SenderAba.CLEAR();
		_Av.CLEAR();
		_VFunction.CLEAR();
		_ReceiverAba.CLEAR();
		_MvPos.CLEAR();
		_As.CLEAR();
		_TypePos.CLEAR();
		_oOutputData.CLEAR();
		_BusinessFuncRec.CLEAR();
		_ReadError.CLEAR();
		_SubTypePos.CLEAR();
		_iInputData.CLEAR();
		_GoAhead=0L;
		_MaxMvAllowed.CLEAR();
		_Af.CLEAR();
		_BusinessFunc.CLEAR();
		_ParameterRec.CLEAR();
	}

	/**
	 * Called at the end of every invoke to release each variable; _GoAhead is set to 0 the same
	 * way.
	 */
	public void release() {
		_Message.release();
		_MaxMv.release();
		_FldPos.release();
		_LeadCompany.release();
		_iMsgFormatId.release();
		_MvCount.release();
		_Etext.release();
		_SubtypeCode.release();
		_SenderDi.release();
		_ErrorPos.release();
		_FieldName.release();
		_SaveAf.release();
		_ReadErr.release();
		_TypeCode.release();
		_oErrMsg.release();
		_SenderAba.release();
		_Av.release();
		_VFunction.release();
		_ReceiverAba.release();
		_MvPos.release();
		_As.release();
		_TypePos.release();
		_oOutputData.release();
		_BusinessFuncRec.release();
		_ReadError.release();
		_SubTypePos.release();
		_iInputData.release();
		_GoAhead=0L;
		_MaxMvAllowed.release();
		_Af.release();
		_BusinessFunc.release();
		_ParameterRec.release();
	}

	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int _GOSUB) {
		GOSUB(_GOSUB,true);
	}

	/**
	 * The label is checked against the call stack under a name such as "-gs:validate"; if that
	 * throws, the run is turned into LABEL_EXIT and the session state is set to match.
	 */
	protected void GOSUB(int _GOSUB,boolean chkCallStack) {
		int _ret = -1;
		if (chkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_GOSUB));
			}
			catch (Exception e) {
				_GOSUB = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_ret = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched here and runs main; any other value leaves _ret unchanged, -1
		// or LABEL_EXIT, for check.
		switch (_GOSUB) {
		case 0: //main
		_ret=main();
		break;
		}
		check(_ret);
	}

	/**
	 * Used by invoke for a positive result from main; it skips the call-stack check that
	 * GOSUB(int) does.
	 */
	protected void CB(int _GOSUB) {
		GOSUB(_GOSUB,false);
	}

	/**
	 * Maps subroutine numbers 1 to 10 to their label names; 0 (main) and any other number give an
	 * empty string.
	 */
	private String getLabelName(int _GoSub) {
		if (_GoSub == 1) return("validateAuthorisation");
		if (_GoSub == 2) return("validateMessage");
		if (_GoSub == 3) return("validateDelete");
		if (_GoSub == 4) return("prelimChecks");
		if (_GoSub == 5) return("checkMvLimitation");
		if (_GoSub == 6) return("validate");
		if (_GoSub == 7) return("validateReverse");
		if (_GoSub == 8) return("processMessage");
		if (_GoSub == 9) return("initialise");
		if (_GoSub == 10) return("raiseError");
		return("");
	}

	/**
	 * Lazily creates the empty shared array; there are no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, including inherited
	 * ones. For each, the prefix is dropped and underscores become dots, e.g. prefix plus "A_B"
	 * gives "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields=this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses the name mapping of getDataStructureNames, dots back to underscores, and joins the
	 * names stored in that field with field marks; a missing field or any other failure returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			boolean first = true;
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.','_'));
			if (field != null) {
				// get(null) reads a static field, so the field must be a static String array.
				String[] dataStructure = (String[]) field.get(null);
				for (String name : dataStructure) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		}
		catch (Exception _e) { }
		return(jVarFactory.get(sb.toString()));
	}


	/**
	 * Always an empty array: no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return(dependencies);
	}

	/**
	 * Returns a fixed path string, the same as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.NV.MESSAGE.VALIDATE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.NV.MESSAGE.VALIDATE.b");
	}

	public String getCompileInfo() {
		return("1588022813396\t27 Apr 2020 21:26:53\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588022813396\t27 Apr 2020 21:26:53\tbuild-host.example\t3");
	}

	/**
	 * Package name in dotted form, the same key the USRTGS_Fedwire component getter uses for the
	 * session cache.
	 */
	public String getPackageBasic() {
		return("USRTGS.Fedwire");
	}

	public static String getPackageBasicStatic() {
		return("USRTGS.Fedwire");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	
	public String getReplacementInfo() {
		return("false");
	}

}
