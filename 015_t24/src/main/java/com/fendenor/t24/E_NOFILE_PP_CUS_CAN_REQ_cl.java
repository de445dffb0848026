/*
 * Builds one asterisk-delimited line describing an outgoing payment and returns it through the
 * single OUT.ARRAY parameter. invoke binds that parameter and runs main, which first calls
 * lbl_fetchSelectionFlds to pull the FTNumber value from the enquiry selection. It then calls
 * lbl_process, which loads the payment record, reading the archive when the live read comes back
 * empty. lbl_process reads credit and debit party details, and lbl_getParties picks BICs, names
 * and account lines by role. The record is written only for outgoing, status "999", pacs.008
 * payments. All working values live in jVar fields that create builds once and reset clears when a
 * cached instance is reused.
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

public class E_NOFILE_PP_CUS_CAN_REQ_cl extends jRunTime {
	/**
	 * Service components, each filled lazily by its private getter on first use and otherwise
	 * null.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null; public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null; public component_EB_Reports_15_cl EB_Reports = null; public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null; public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null; 
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for the two do-while loops in lbl_getParties, restored to their defaults
	 * right after each loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance in the session; init then calls reset
	 * instead of allocating new variables with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _rolePos;
	public jVar _oCreditPartyDet;
	public jVar _oPrtyDbtDetails;
	public jVar _iPaymentID;
	public jVar _partyCreditAccLine;
	public jVar _pos;
	public jVar _Error1;
	public jVar _debitPartyName;
	public jVar _ErrorDebit;
	public jVar _OUT_ARRAY;
	public jVar _partyCreditName;
	public jVar _oPaymentRecord;
	public jVar _oPorPmtFlowDtls;
	public jVar _creditRoles;
	public jVar _rPos;
	public jVar _ErrorCredit;
	public jVar _debitAcctLine;
	public jVar _debitRoles;
	public jVar _partyCreditorBIC;
	public jVar _ReadFromArc;
	public jVar _roleEach;
	public jVar _debitBIC;
	public jVar _oAdditionalPaymentRecord;
	public jVar _Error;
	public jVar _ftNumberEnq;

	/**
	 * Label codes: -1 (LABEL_NULL) means "carry on" and is what every label method returns on
	 * normal completion, while main is 0 and is the only code GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getParties = 1;
	protected static final int lbl_fetchSelectionFlds = 2;
	protected static final int lbl_process = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop; only clearing the
			// flag does.
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs the two steps in order, because lbl_process builds the payment ID from the FT number
	 * that lbl_fetchSelectionFlds leaves in _ftNumberEnq. Any return other than -1 from a step
	 * ends main with that code.
	 */
	protected int main() {
		_l(42,180);

_Sys_PostGlobus=lbl_fetchSelectionFlds(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
		_l(43,180);

_Sys_PostGlobus=lbl_process(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
		_l(45,257);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Clears the FT number and the party and error holders first, so nothing from a previous call
	 * on a cached instance leaks into this one.
	 */
	protected int lbl_fetchSelectionFlds() {
_l(50);
		set(_ftNumberEnq,"");
_l(51);
		set(_oCreditPartyDet,"");
_l(52);
		set(_ErrorCredit,"");
_l(53);
		set(_oPrtyDbtDetails,"");
_l(54);
		set(_ErrorDebit,"");
_l(56);
		// Searches field 2 of the enquiry selection for "FTNumber" and stores its value position
		// in _pos. The case 0 branch then reads the matching value from field 4 at that same
		// position. On no match _ftNumberEnq stays empty.
		switch(LOCATE("FTNumber",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_pos, 1)) {
		case 0:
_l(57);
			set(_ftNumberEnq,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_pos,0));
// Replaces every comma with the three characters quote, space, quote. For example, "A,B" becomes
// "A' 'B".
_l(58);
			set(_ftNumberEnq,EREPLACE(_ftNumberEnq,",","' '"));
		break;
		default:
		break;
		}
_l(59);
_l(61,257);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * _ReadFromArc starts false and switches to true only when the live lookup returns an empty
	 * record. Every later table read picks the plain or the "$ARC" name from this flag, so credit,
	 * debit and flow details come from the same store as the payment record.
	 */
	protected int lbl_process() {
_l(65);
		set(_ReadFromArc,jAtVariable.FALSE);
_l(67);
		// Stores the FT number into the ftNumber slot of the payment ID structure; this is the
		// only key used for the record lookup below.
		getPP_PaymentWorkflowDASService();set(_iPaymentID,component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumberEnq);
_l(71);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_Error);
_l(73);
		// An empty live record triggers the archive read through a different service. That read
		// reuses the same output and error variables, so a live-read error is overwritten.
		if(boolVal(op_equal(_oPaymentRecord,""))) {
_l(74);
			getPP_PaymentWorkflowService().getPaymentRecordArc(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_Error);
_l(75);
			set(_ReadFromArc,jAtVariable.TRUE);
		}
_l(76);
_l(78);
		if(boolVal(_ReadFromArc)) {
_l(79);
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT$ARC",_ftNumberEnq,"",_oCreditPartyDet,_ErrorCredit);
_l(80);
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT$ARC",_ftNumberEnq,"",_oPrtyDbtDetails,_ErrorDebit);
}
		else {
_l(81);
_l(82);
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT",_ftNumberEnq,"",_oCreditPartyDet,_ErrorCredit);
_l(83);
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT",_ftNumberEnq,"",_oPrtyDbtDetails,_ErrorDebit);
		}
_l(84);
_l(86);
		// Takes the whole role field of each party detail record. lbl_getParties then walks these
		// role lists value by value.
		getPP_PaymentWorkflowGUI();set(_creditRoles,get(_oCreditPartyDet,component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole,0,0));
_l(87);
		getPP_PaymentWorkflowGUI();set(_debitRoles,get(_oPrtyDbtDetails,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole,0,0));
		_l(89,180);

_Sys_PostGlobus=lbl_getParties(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
_l(93);
		// Output is produced only when payment direction is "O" and status code is "999". For any
		// other payment OUT.ARRAY is left as the caller passed it.
		getPP_PaymentWorkflowDASService();if(boolVal(op_and(op_equal(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection,0,0),"O"),op_equal(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode,0,0),"999")))) {
_l(94);
			// Compares the slice of the outgoing message type starting at position 1 with length 8
			// against "pacs.008". Any other message type skips the output.
			getPP_PaymentWorkflowDASService();if(boolVal(op_equal(fGet(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outgoingMessageType,0,0),Integer.valueOf(1),Integer.valueOf(8)),"pacs.008"))) {
_l(95);
				if(boolVal(_ReadFromArc)) {
_l(96);
					getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS$ARC",_ftNumberEnq,"",_oPorPmtFlowDtls,_Error1);
}
				else {
_l(97);
_l(98);
					getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",_ftNumberEnq,"",_oPorPmtFlowDtls,_Error1);
				}
_l(99);
_l(100);
				// Position -1 appends a new field to OUT.ARRAY. It starts with companyID,
				// ftNumber, the ordering party account line from lbl_getParties, the customer
				// reference and the currency, separated by "*". For example: "C1*FT1*ACC*REF*EUR".
				getPP_PaymentWorkflowDASService();set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID,0,0),"*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber,0,0)).concat("*").concat(_debitAcctLine).concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_customerSpecifiedReference,0,0)).concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode,0,0)));
_l(101);
				getPP_PaymentWorkflowDASService();_OUT_ARRAY.concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount,0,0)).concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate,0,0)).concat("*").concat(_partyCreditorBIC).concat("*").concat(_partyCreditAccLine).concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_messageFormat,0,0));
_l(102);
				getPP_PaymentWorkflowDASService();_OUT_ARRAY.concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderAddress,0,0)).concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outgoingMessageType,0,0)).concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType,0,0)).concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel,0,0)).concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyBic,0,0));
_l(103);
				getPP_PaymentWorkflowDASService();getPP_PaymentWorkflowGUI();_OUT_ARRAY.concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outTransactionAmount,0,0)).concat("*").concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outTransactionCurrencyCode,0,0)).concat("*").concat(get(_oPorPmtFlowDtls,component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_CancelMsgRef,0,0)).concat("*").concat(_debitBIC).concat("*").concat(_debitPartyName).concat("*").concat(_partyCreditName);
			}
_l(104);
		}
_l(105);
_l(107,257);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Two passes run over the role lists, each counting value positions in _rPos from 1 so that it
	 * indexes the same value in the matching name, BIC or account field. When a role matches
	 * several times with indicator "R", the last match wins; when none matches, the target keeps
	 * its earlier value, which is empty after create or reset.
	 */
	protected int lbl_getParties() {
_l(111);
		set(_rPos,1L);
_l(112);
// REMOVE takes the next role from _creditRoles and puts the delimiter that followed it in
// _rolePos. The loop stops only when both are empty, so an empty role between delimiters is still
// processed and still advances _rPos.
do{ _isContinue_=false;
_l(113);
		REMOVE(_roleEach,_creditRoles,_rolePos);
_l(114);
		if(_isBreak_||!boolVal(op_cat(_roleEach,_rolePos)))
			break;
_l(115);
		// Role "ACWINS" with indicator "R" at the same value position supplies the creditor BIC
		// and account line.
		getPP_PaymentWorkflowGUI();if(boolVal(op_and(op_equal(_roleEach,"ACWINS"),op_equal(get(_oCreditPartyDet,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator),_rPos,0),"R")))) {
_l(116);
			getPP_PaymentWorkflowGUI();set(_partyCreditorBIC,get(_oCreditPartyDet,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyidentifiercode),_rPos,0));
_l(117);
			getPP_PaymentWorkflowGUI();set(_partyCreditAccLine,get(_oCreditPartyDet,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaccountline),_rPos,0));
		}
_l(118);
_l(119);
		// Role "BENFCY" with indicator "R" supplies the creditor name.
		getPP_PaymentWorkflowGUI();if(boolVal(op_and(op_equal(_roleEach,"BENFCY"),op_equal(get(_oCreditPartyDet,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator),_rPos,0),"R")))) {
_l(120);
			getPP_PaymentWorkflowGUI();set(_partyCreditName,get(_oCreditPartyDet,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyname),_rPos,0));
		}
_l(121);
// The position is incremented on every pass, matched or not, so it stays aligned with the role
// that REMOVE just returned.
_l(122);
		set(_rPos,op_add(_rPos,1L));
_l(123);
} while(!_isBreak_&&_loop_); _loop_=true; _isBreak_=false; _isContinue_=false;
// The position is restarted at 1 for the debit list, which has its own value numbering.
_l(125);
		set(_rPos,1L);
_l(126);
do{ _isContinue_=false;
_l(127);
		REMOVE(_roleEach,_debitRoles,_rolePos);
_l(128);
		if(_isBreak_||!boolVal(op_cat(_roleEach,_rolePos)))
			break;
_l(129);
		// Role "ORDPTY" with indicator "R" supplies the debtor name and account line. That account
		// line is the third item written to OUT.ARRAY.
		getPP_PaymentWorkflowGUI();if(boolVal(op_and(op_equal(_roleEach,"ORDPTY"),op_equal(get(_oPrtyDbtDetails,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator),_rPos,0),"R")))) {
_l(130);
			getPP_PaymentWorkflowGUI();set(_debitPartyName,get(_oPrtyDbtDetails,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyname),_rPos,0));
_l(131);
			getPP_PaymentWorkflowGUI();set(_debitAcctLine,get(_oPrtyDbtDetails,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaccountline),_rPos,0));
		}
_l(132);
_l(133);
		// Role "ORDINS" with indicator "R" supplies the debtor BIC.
		getPP_PaymentWorkflowGUI();if(boolVal(op_and(op_equal(_roleEach,"ORDINS"),op_equal(get(_oPrtyDbtDetails,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator),_rPos,0),"R")))) {
_l(134);
			getPP_PaymentWorkflowGUI();set(_debitBIC,get(_oPrtyDbtDetails,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode),_rPos,0));
		}
_l(135);
_l(136);
		set(_rPos,op_add(_rPos,1L));
_l(137);
} while(!_isBreak_&&_loop_); _loop_=true; _isBreak_=false; _isContinue_=false;
_l(139,257);
		_Sys_ReturnTo=-1; return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Verify nb argument
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.CUS.CAN.REQ has 1 arguments ");
		}
		// On NeedRestartException it records the restart, clears the restart flag and builds fresh
		// variables with create, then runs the routine again. The loop ends only when a run
		// returns or throws something else.
		while(true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("E_NOFILE_PP_CUS_CAN_REQ_cl",false,new jVar[] {_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session for this routine. A new instance is built and
	 * initialised only when the cache has none; a cached instance is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt=null;

		rt=session.getRuntimeCache("E_NOFILE_PP_CUS_CAN_REQ_cl");

		if(rt==null) {
			rt=new E_NOFILE_PP_CUS_CAN_REQ_cl();
			rt.init(session);
		}

		return rt;
	}

	/**
	 * Puts the finished instance back in the session cache. Only when the cache accepts it does
	 * the next init call reset instead of create.
	 */
	public void stack(E_NOFILE_PP_CUS_CAN_REQ_cl r) {
		if(session.setRuntimeCache("E_NOFILE_PP_CUS_CAN_REQ_cl",r))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object o_OUT_ARRAY) {
		// Binds the caller's argument so that writes to _OUT_ARRAY in lbl_process reach the
		// caller's variable.
		_OUT_ARRAY=toVarNoCache(o_OUT_ARRAY);
		int precision=session.getPrecision();
		JBCCatchableException savedException=null;
		int result=0;

		invokeStart("E_NOFILE_PP_CUS_CAN_REQ_cl",false,new jVar[] {_OUT_ARRAY});
		try {
			result=main();
		}
		catch(JBCCatchableException e) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown only
				// after cleanup and caching below.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) savedException=e;
			} catch (JBCCatchableException c) { savedException=c; }
		}

		// A positive result is a label code: CB runs it through GOSUB without the call-stack
		// check. Zero or negative results go straight to check.
		if(result>0)
			CB(result);
		else
			check(result);

		// Variables are released and session precision restored on every path before any saved
		// exception is thrown, so a failing run does not change the session's precision.
		release();
		invokeStop("E_NOFILE_PP_CUS_CAN_REQ_cl",false,new jVar[] {_OUT_ARRAY});

		session.setPrecision(precision);
		stack(this);

		if(savedException!=null)
			throw savedException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "E.NOFILE.PP.CUS.CAN.REQ"; }

	public static String getBASICNameStatic() { return "E.NOFILE.PP.CUS.CAN.REQ"; }

	public int getNbLines() { return getNbLinesStatic();}

	public static int getNbLinesStatic() { return 71;}

	/**
	 * Names in this list use "name(type)" form; getVarValue and setVarValue split that suffix off.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[25];
			_varList_[0]="Error(jVar)";
			_varList_[1]="Error1(jVar)";
			_varList_[2]="ErrorCredit(jVar)";
			_varList_[3]="ErrorDebit(jVar)";
			_varList_[4]="OUT.ARRAY(jVar)";
			_varList_[5]="ReadFromArc(jVar)";
			_varList_[6]="creditRoles(jVar)";
			_varList_[7]="debitAcctLine(jVar)";
			_varList_[8]="debitBIC(jVar)";
			_varList_[9]="debitPartyName(jVar)";
			_varList_[10]="debitRoles(jVar)";
			_varList_[11]="ftNumberEnq(jVar)";
			_varList_[12]="iPaymentID(jVar)";
			_varList_[13]="oAdditionalPaymentRecord(jVar)";
			_varList_[14]="oCreditPartyDet(jVar)";
			_varList_[15]="oPaymentRecord(jVar)";
			_varList_[16]="oPorPmtFlowDtls(jVar)";
			_varList_[17]="oPrtyDbtDetails(jVar)";
			_varList_[18]="partyCreditAccLine(jVar)";
			_varList_[19]="partyCreditName(jVar)";
			_varList_[20]="partyCreditorBIC(jVar)";
			_varList_[21]="pos(jVar)";
			_varList_[22]="rPos(jVar)";
			_varList_[23]="roleEach(jVar)";
			_varList_[24]="rolePos(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "name(type)" string at its last "(", converts the name with jSystem.convertNameVar,
	 * then reads the field by reflection from this class or else its direct superclass. Any
	 * failure yields "N/A". For "OUT.ARRAY(jVar)" the name part is "OUT.ARRAY" and the type part
	 * is "jVar".
	 */
	public String getVarValue(String varName) {
		int i_=varName.lastIndexOf("(");
		String type="jVar";

		if(i_>0) {
			type=varName.substring(i_+1,varName.length()-1);
			varName=varName.substring(0,i_);
		}

		varName=jSystem.convertNameVar(varName);
		try {
			Field f=null;
			String t;
			Class cls=this.getClass();

			try {
				f=cls.getDeclaredField(varName);
				t=f.getType().getName();
			}
			catch(NoSuchFieldException nsme) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				t=f.getType().getName();
			}

			if(t.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(t.equals("String"))
				return (String)f.get(this);
			else if(!t.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)f.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e3) { return "N/A";}
					}
				}
			}
		}
		catch(Exception e) { return "N/A";}
	}

	/**
	 * Uses the type suffix to choose how to write: "long" parses the text, "String" stores it
	 * directly, and anything else calls set on the jVar held in the field. It returns the value on
	 * success and "! Failure !" on any exception, for example a "long" suffix on a jVar field.
	 */
	public String setVarValue(String varName,String val) {
		int i_=varName.lastIndexOf("(");
		String type="jVar";

		if(i_>0) {
			type=varName.substring(i_+1,varName.length()-1);
			varName=varName.substring(0,i_);
		}

		varName=jSystem.convertNameVar(varName);
		try {
			Field f=null;
			Class cls=this.getClass();

			try {
				f=cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsme) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(type.equals("long"))
				f.setLong(this,Long.parseLong(val));
			else if(type.equals("String"))
				f.set(this,val);
			else
				((jVar)f.get(this)).set(val);

			return val;
		}
		catch(Exception e) { return "! Failure !";}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks this instance first and then the session component cache.
	 * Otherwise it constructs the component and keeps whatever putComponentInCache returns, so one
	 * component is shared by all routines in the session.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if(this.PP_PaymentWorkflowService!=null) return this.PP_PaymentWorkflowService;

		this.PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");

		if(this.PP_PaymentWorkflowService==null)
			this.PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));

		return this.PP_PaymentWorkflowService;
	}

	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if(this.PP_InquiryGUI!=null) return this.PP_InquiryGUI;

		this.PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");

		if(this.PP_InquiryGUI==null)
			this.PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));

		return this.PP_InquiryGUI;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if(this.EB_Reports!=null) return this.EB_Reports;

		this.EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

		if(this.EB_Reports==null)
			this.EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));

		return this.EB_Reports;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if(this.PP_PaymentWorkflowGUI!=null) return this.PP_PaymentWorkflowGUI;

		this.PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");

		if(this.PP_PaymentWorkflowGUI==null)
			this.PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));

		return this.PP_PaymentWorkflowGUI;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if(this.PP_PaymentWorkflowDASService!=null) return this.PP_PaymentWorkflowDASService;

		this.PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");

		if(this.PP_PaymentWorkflowDASService==null)
			this.PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));

		return this.PP_PaymentWorkflowDASService;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]="PP.PaymentWorkflowService";
			_componentList_[1]="PP.InquiryGUI";
			_componentList_[2]="EB.Reports";
			_componentList_[3]="PP.PaymentWorkflowGUI";
			_componentList_[4]="PP.PaymentWorkflowDASService";
		}
		return _componentList_;
	}

	public void create() {
		_rolePos=jVarFactory.get();
		_oCreditPartyDet=jVarFactory.get();
		_oPrtyDbtDetails=jVarFactory.get();
		_iPaymentID=jVarFactory.get();
		_partyCreditAccLine=jVarFactory.get();
		_pos=jVarFactory.get();
		_Error1=jVarFactory.get();
		_debitPartyName=jVarFactory.get();
		_ErrorDebit=jVarFactory.get();
		_partyCreditName=jVarFactory.get();
		_oPaymentRecord=jVarFactory.get();
		_oPorPmtFlowDtls=jVarFactory.get();
		_creditRoles=jVarFactory.get();
		_rPos=jVarFactory.get();
		_ErrorCredit=jVarFactory.get();
		_debitAcctLine=jVarFactory.get();
		_debitRoles=jVarFactory.get();
		_partyCreditorBIC=jVarFactory.get();
		_ReadFromArc=jVarFactory.get();
		_roleEach=jVarFactory.get();
		_debitBIC=jVarFactory.get();
		_oAdditionalPaymentRecord=jVarFactory.get();
		_Error=jVarFactory.get();
		_ftNumberEnq=jVarFactory.get();
	}

	/**
	 * Clears every working variable except _OUT_ARRAY, which invoke rebinds from the argument on
	 * each call; release below skips it for the same reason.
	 */
	public void reset() {
		_rolePos.reset();
		_oCreditPartyDet.reset();
		_oPrtyDbtDetails.reset();
		_iPaymentID.reset();
		_partyCreditAccLine.reset();
		_pos.reset();
		_Error1.reset();
		_debitPartyName.reset();
		_ErrorDebit.reset();
		_partyCreditName.reset();
		_oPaymentRecord.reset();
		_oPorPmtFlowDtls.reset();
		_creditRoles.reset();
		_rPos.reset();
		_ErrorCredit.reset();
		_debitAcctLine.reset();
		_debitRoles.reset();
		_partyCreditorBIC.reset();
		_ReadFromArc.reset();
		_roleEach.reset();
		_debitBIC.reset();
		_oAdditionalPaymentRecord.reset();
		_Error.reset();
		_ftNumberEnq.reset();
	}

	/**
	 * Unlike reset and release, also clears _OUT_ARRAY and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_rolePos.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_iPaymentID.CLEAR();
		_partyCreditAccLine.CLEAR();
		_pos.CLEAR();
		_Error1.CLEAR();
		_debitPartyName.CLEAR();
		_ErrorDebit.CLEAR();
		_OUT_ARRAY.CLEAR();
		_partyCreditName.CLEAR();
		_oPaymentRecord.CLEAR();
		_oPorPmtFlowDtls.CLEAR();
		_creditRoles.CLEAR();
		_rPos.CLEAR();
		_ErrorCredit.CLEAR();
		_debitAcctLine.CLEAR();
		_debitRoles.CLEAR();
		_partyCreditorBIC.CLEAR();
		_ReadFromArc.CLEAR();
		_roleEach.CLEAR();
		_debitBIC.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_Error.CLEAR();
		_ftNumberEnq.CLEAR();
	}

	public void release() {
		_rolePos.release();
		_oCreditPartyDet.release();
		_oPrtyDbtDetails.release();
		_iPaymentID.release();
		_partyCreditAccLine.release();
		_pos.release();
		_Error1.release();
		_debitPartyName.release();
		_ErrorDebit.release();
		_partyCreditName.release();
		_oPaymentRecord.release();
		_oPorPmtFlowDtls.release();
		_creditRoles.release();
		_rPos.release();
		_ErrorCredit.release();
		_debitAcctLine.release();
		_debitRoles.release();
		_partyCreditorBIC.release();
		_ReadFromArc.release();
		_roleEach.release();
		_debitBIC.release();
		_oAdditionalPaymentRecord.release();
		_Error.release();
		_ftNumberEnq.release();
	}

	protected void GOSUB(int i) {
		GOSUB(i,true);
	}

	/**
	 * When cS is true, a failing call-stack check turns the request into LABEL_EXIT. Only the main
	 * code is dispatched here; any other code passes its initial state straight to check.
	 */
	protected void GOSUB(int i,boolean cS) {
		int stateGosub=-1;

		if(cS) {
			try { checkCallStack("-gs:"+getLabelName(i));
			} catch(Exception callStackError) {
				session.setStateSubroutine(LABEL_EXIT);
				i=LABEL_EXIT;
				stateGosub=LABEL_EXIT;
			}
		}

		switch(i) {
		case main:
			stateGosub=this.main(); break;
		}

		check(stateGosub);
	}

	protected void CB(int i) {
		GOSUB(i,false);
	}

	/**
	 * Returns "" for main or any unknown code; the label name is used only to build the "-gs:"
	 * call-stack entry.
	 */
	private String getLabelName(int i) {
		if(i==this.lbl_getParties) return "getParties";
		else if(i==this.lbl_fetchSelectionFlds) return "fetchSelectionFlds";
		else if(i==this.lbl_process) return "process";
		return "";
	}

	/******************************************************
	 * static methods for common variables and params...
	 ******************************************************/
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_OUT_ARRAY};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns "_" into ".". Names are joined with field marks, so a field ending in "A_B" is
	 * listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		String fPrefix="_h__i__d__d__e__n__fields_";
		StringBuilder res = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith(fPrefix)) {
				if(!first) res.append(sFM);
				first=false;
				res.append(field.getName().substring(fPrefix.length()).replace('_','.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that mapping to find the static String[] field and joins its entries with field
	 * marks. A missing field or any reflection error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name=dataStructureName.toString();
		StringBuilder res = new StringBuilder();

		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if(!first) res.append(sFM);
					first=false;
					res.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns an empty array, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] {
		});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.CUS.CAN.REQ.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.CUS.CAN.REQ.b";
	}

	public String getCompileInfo() {
		return "1588021049205\t27 Apr 2020 20:57:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021049205\t27 Apr 2020 20:57:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI";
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
