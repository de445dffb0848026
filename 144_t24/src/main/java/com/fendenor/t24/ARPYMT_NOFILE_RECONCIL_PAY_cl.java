/*
 * Builds a one-line reconciliation summary of payment counts and amounts and appends it to
 * OUT_ARRAY, the single parameter the caller passes in. main runs four routines in a fixed order.
 * The first reads the selection criteria from the report's selection fields: clearing type,
 * process date, status, channel and nature code. The next two total incoming and then outgoing
 * payments, and the last formats the summary. Both direction routines set PaymentDir and share
 * lbl_PorCalculation, which queries POR.TRANSACTION, reads each matching payment record and leaves
 * the record count in TotalRec and the summed amount in PaymentAmt. All working state lives in
 * instance fields, and the instance is kept in the session runtime cache between calls.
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
 * One instance per session is reused through the runtime cache, so the jVar fields persist between
 * calls and init either builds them or resets them.
 */
public class ARPYMT_NOFILE_RECONCIL_PAY_cl extends jRunTime 
{
	/**
	 * Component references start null and are filled lazily by the private getters below, which
	 * share them through the session component cache.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_ARPYMT_ReconcilPayments_23_cl ARPYMT_ReconcilPayments=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it so the polling loop ends.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * The loop-control flags are used by the do/while in lbl_PorCalculation and are restored to
	 * these defaults after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh variables through create; stack clears it once this
	 * instance is stored in the session cache, so later init calls only reset values.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	public  jVar _TotalIncRec;
	public  jVar _PaymentDir;
	public  jVar _oReadErr;
	public  jVar _PaymentOutAmt;
	public  jVar _OUT_ARRAY;
	public  jVar _DifferneceOfPaymentAmt;
	public  jVar _ClearingTransCode;
	public  jVar _ClearingCode;
	public  jVar _oPaymentRecord;
	public  jVar _PASSED_DATA;
	public  jVar _PASSED_FIELDS;
	public  jVar _processingDate;
	public  jVar _FIELD_POS;
	public  jVar _TotalRec;
	public  jVar _THE_LIST;
	public  jVar _RejectionCode;
	public  jVar _PASSED_JOINS;
	public  jVar _PaymentIncAmt;
	public  jVar _TotalOutRec;
	public  jVar _POR_TRANS_ID;
	public  jVar _StatusCode;
	/**
	 * One-based index into THE_LIST while the payment amounts are summed.
	 */
	public  long _CNT;
	public  jVar _PASSED_OPERANDS;
	public  jVar _PaymentAmt;
	public  jVar _PaymentAmount;
	public  jVar _SuccessCode;
	public  jVar _orginatingChannel;
	public  jVar _TransType;
	public  jVar _oAdditionalPaymentRecord;
	/**
	 * Routine results: every label routine returns LABEL_NULL (-1) when it finishes normally, and
	 * callers pass on only values other than -1; GOSUB uses LABEL_EXIT when the call-stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName to choose a routine.
	 */
	protected static final int main=0 ;
	protected static final int lbl_Initialaise=1 ;
	protected static final int lbl_OutgoingTransaction=2 ;
	protected static final int lbl_PorCalculation=3 ;
	protected static final int lbl_IncomingTransaction=4 ;
	protected static final int lbl_FormOutputArray=5 ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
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
		catch(InterruptedException _jex) {};
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Initialise must run first because the direction routines and lbl_PorCalculation read
	 * TransType, StatusCode and the code constants that it sets. FormOutputArray must run last
	 * because it combines both directions' totals. A routine returning anything other than -1 ends
	 * main early with that value, and invoke hands it to CB.
	 */
	protected int main()
	{
		_l(31,true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(37,180);
		{
			_Sys_PostGlobus=lbl_Initialaise();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(38,180);
		{
			_Sys_PostGlobus=lbl_IncomingTransaction();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(39,180);
		{
			_Sys_PostGlobus=lbl_OutgoingTransaction();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(40,180);
		{
			_Sys_PostGlobus=lbl_FormOutputArray();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(42,257);
		// -1 signals a normal return to invoke.
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Sets the direction to "I" and runs the shared calculation, then files the result by
	 * TransType. For "DD" the count goes to TotalIncRec and the amount to PaymentIncAmt. For "CT"
	 * the count goes to TotalIncRec and the amount to PaymentOutAmt. Any other TransType leaves
	 * these totals as they were.
	 */
	protected int lbl_IncomingTransaction()
	{
		_l(49);
		set(_PaymentDir,"I");
		_l(51,180);
		{
			_Sys_PostGlobus=lbl_PorCalculation();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(52);
		if(boolVal(op_equal(_TransType,"DD")))
		{
			_l(53);
			set(_TotalIncRec,_TotalRec);
			_l(54);
			set(_PaymentIncAmt,_PaymentAmt);
		}
		_l(55);
		_l(56);
		if(boolVal(op_equal(_TransType,"CT")))
		{
			_l(57);
			set(_TotalIncRec,_TotalRec);
			_l(58);
			set(_PaymentOutAmt,_PaymentAmt);
		}
		_l(59);
		_l(61,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Sets the direction to "O" and runs the shared calculation. For "CT" the count goes to
	 * TotalOutRec and the amount to PaymentIncAmt. For "DD" the count goes to TotalOutRec and the
	 * amount to PaymentOutAmt.
	 */
	protected int lbl_OutgoingTransaction()
	{
		_l(67);
		set(_PaymentDir,"O");
		_l(68,180);
		{
			_Sys_PostGlobus=lbl_PorCalculation();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(69);
		if(boolVal(op_equal(_TransType,"CT")))
		{
			_l(70);
			set(_TotalOutRec,_TotalRec);
			_l(71);
			set(_PaymentIncAmt,_PaymentAmt);
		}
		_l(72);
		_l(73);
		if(boolVal(op_equal(_TransType,"DD")))
		{
			_l(74);
			set(_TotalOutRec,_TotalRec);
			_l(75);
			set(_PaymentOutAmt,_PaymentAmt);
		}
		_l(76);
		_l(78,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * For each selection field name, LOCATE stores its position in the report's field list into
	 * FIELD_POS. The value at the same position of getDRangeAndValue is copied only in the 0 case,
	 * which the code treats as a match. A name that is absent leaves its variable holding the
	 * value from create or reset.
	 */
	protected int lbl_Initialaise()
	{
		_l(84);
		switch(LOCATE("CLEARING.TRANS.TYPE",getEB_Reports().getDFields(),_FIELD_POS,1))
		{
		case 0:
			_l(85);
			set(_TransType,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
			break;
		}
		_l(86);
		_l(88);
		switch(LOCATE("PROCESS.DATE",getEB_Reports().getDFields(),_FIELD_POS,1))
		{
		case 0:
			_l(89);
			set(_processingDate,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
			break;
		}
		_l(90);
		_l(92);
		switch(LOCATE("STATUS",getEB_Reports().getDFields(),_FIELD_POS,1))
		{
		case 0:
			_l(93);
			set(_StatusCode,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
			_l(94);
			// Turns subvalue marks into value marks, so several selected statuses become a
			// value-mark list that the MATCHES tests in lbl_PorCalculation read as alternative
			// patterns.
			CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_StatusCode,null,null,null);
			break;
		}
		_l(95);
		_l(96);
		switch(LOCATE("ORIGINATING.CHANNEL",getEB_Reports().getDFields(),_FIELD_POS,1))
		{
		case 0:
			_l(97);
			set(_orginatingChannel,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
			break;
		}
		_l(98);
		_l(99);
		switch(LOCATE("CLEARING.NATURE.CODE",getEB_Reports().getDFields(),_FIELD_POS,1))
		{
		case 0:
			_l(100);
			set(_ClearingCode,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
			break;
		}
		_l(101);
		_l(103);
		set(_PASSED_FIELDS,"");
		_l(104);
		set(_PASSED_OPERANDS,"");
		_l(105);
		set(_PASSED_DATA,"");
		_l(106);
		set(_PASSED_JOINS,"");
		_l(107);
		set(_TotalRec,"");
		// Status codes that lbl_PorCalculation compares with the selected StatusCode.
		_l(108);
		set(_SuccessCode,"999");
		_l(109);
		set(_RejectionCode,"997");
		_l(110);
		set(_ClearingTransCode,"710");
		_l(112,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Runs once per direction and always leaves TotalRec and PaymentAmt for the calling routine to
	 * copy. The query runs only for the status, direction and type combinations tested below.
	 */
	protected int lbl_PorCalculation()
	{
		set(_TotalRec,"");
		_l(119);
		// Requires channel COELSAACH plus one of three cases. Case one is incoming DD with
		// SuccessCode or RejectionCode matching the status. Case two is outgoing DD with
		// SuccessCode or ClearingTransCode matching. Case three is incoming non-DD with only
		// SuccessCode matching. Outgoing non-DD never queries.
		if(boolVal(op_or(op_or(op_and(op_and(op_and(op_or(op_match(_SuccessCode,_StatusCode),op_match(_RejectionCode,_StatusCode)),op_equal(_PaymentDir,"I")),op_equal(_TransType,"DD")),op_equal(_orginatingChannel,"COELSAACH")),op_and(op_and(op_and(op_or(op_match(_SuccessCode,_StatusCode),op_match(_ClearingTransCode,_StatusCode)),op_equal(_PaymentDir,"O")),op_equal(_TransType,"DD")),op_equal(_orginatingChannel,"COELSAACH"))),op_and(op_and(op_and(op_match(_SuccessCode,_StatusCode),op_equal(_PaymentDir,"I")),op_ne(_TransType,"DD")),op_equal(_orginatingChannel,"COELSAACH")))))
		{
			// Six criteria fill attribute positions 1 to 6 as field name, EQ operand and value,
			// with an "AND" join at positions 1 to 5 linking each criterion to the next.
			_l(121);
			set(_PASSED_FIELDS,1,1,0,"PaymentDirection");
			_l(122);
			set(_PASSED_OPERANDS,1,1,0,"EQ");
			_l(123);
			set(_PASSED_DATA,1,1,0,_PaymentDir);
			_l(124);
			set(_PASSED_JOINS,1,0,0,"AND");
			_l(125);
			set(_PASSED_FIELDS,2,1,0,"ClearingTransactionType");
			_l(126);
			set(_PASSED_OPERANDS,2,1,0,"EQ");
			_l(127);
			set(_PASSED_DATA,2,1,0,_TransType);
			_l(128);
			set(_PASSED_JOINS,2,0,0,"AND");
			_l(129);
			set(_PASSED_FIELDS,3,1,0,"OriginatingChannel");
			_l(130);
			set(_PASSED_OPERANDS,3,1,0,"EQ");
			_l(131);
			set(_PASSED_DATA,3,1,0,_orginatingChannel);
			_l(132);
			set(_PASSED_JOINS,3,0,0,"AND");
			_l(133);
			set(_PASSED_FIELDS,4,1,0,"ClearingNatureCode");
			_l(134);
			set(_PASSED_OPERANDS,4,1,0,"EQ");
			_l(135);
			set(_PASSED_DATA,4,1,0,_ClearingCode);
			_l(136);
			set(_PASSED_JOINS,4,0,0,"AND");
			_l(137);
			set(_PASSED_FIELDS,5,1,0,"ProcessingDate");
			_l(138);
			set(_PASSED_OPERANDS,5,1,0,"EQ");
			_l(139);
			set(_PASSED_DATA,5,1,0,_processingDate);
			_l(140);
			set(_PASSED_JOINS,5,0,0,"AND");
			_l(141);
			set(_PASSED_FIELDS,6,1,0,"StatusCode");
			_l(142);
			set(_PASSED_OPERANDS,6,1,0,"EQ");
			_l(143);
			set(_PASSED_DATA,6,1,0,_StatusCode);
			// StatusCode is the last criterion, so no join is set at position 6.
			_l(146);
			// Matching record ids come back in THE_LIST as a field-mark list. DCOUNT counts them,
			// so a three-id list gives 3 and an empty list gives 0.
			getEB_DataAccess().QueryBuilder("POR.TRANSACTION",_PASSED_FIELDS,_PASSED_OPERANDS,"",_PASSED_DATA,_PASSED_JOINS,"","","","","",_THE_LIST);
			_l(147);
			set(_TotalRec,DCOUNT(_THE_LIST,(Character.valueOf(jAtVariable.FM))));
		}
		_l(148);
		_l(149);
		set(_PaymentAmt,0L);
		_l(150);
		_CNT = 1;
		_l(151);
		// Walks ids 1 to TotalRec; the test at the top is the only exit because _loop_ stays true
		// inside the body.
		do
		{
			_isContinue_ = false;
			_l(152);
			if(_isBreak_ || !boolVal(op_le(_CNT,_TotalRec))) break;
			_l(154);
			set(_POR_TRANS_ID,get(_THE_LIST,_CNT,0,0));
			_l(155);
			getPP_PaymentWorkflowDASService().getPaymentRecord(_POR_TRANS_ID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
			_l(156);
			set(_PaymentAmount , get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));
			_l(157);
			set(_PaymentAmt,op_add(_PaymentAmt,_PaymentAmount));
			_l(158);
			_CNT+=1;
			_l(159);
		}while(!_isBreak_ && _loop_);
		// Restores the loop flags so the next call of this routine starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(160,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Difference is PaymentIncAmt minus PaymentOutAmt. With 3 incoming totalling 300 and 2
	 * outgoing totalling 120, the entry is "3*300*2*120*180".
	 */
	protected int lbl_FormOutputArray()
	{
		_l(166);
		set(_DifferneceOfPaymentAmt,op_sub(_PaymentIncAmt,_PaymentOutAmt));
		// Position -1 appends a new attribute, so anything the caller already placed in OUT_ARRAY
		// is kept.
		_l(168);
		set(_OUT_ARRAY,-1,0,0,op_cat(_TotalIncRec,"*").concat(_PaymentIncAmt).concat("*").concat(_TotalOutRec).concat("*").concat(_PaymentOutAmt).concat("*").concat(_DifferneceOfPaymentAmt));
		_l(171,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Needs exactly one argument. On NeedRestartException it signals the restart, clears the flag,
	 * allocates fresh variables and runs the whole routine again.
	 */
	public jVar invoke(Object... _pgmParams)
	{
		if(_pgmParams.length!=1) throw new RuntimeException("Wrong number of arguments : ARPYMT.NOFILE.RECONCIL.PAY has 1 arguments ");
		while(true)
		{
			try
			{
				return invoke(_pgmParams[0]);
			}
			catch(NeedRestartException _nre)
			{
				invokeRestart("ARPYMT_NOFILE_RECONCIL_PAY_cl",false,new jVar[] {_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a new initialised one; the new one is cached only
	 * when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object result = null;
		jRunTime result1 = session.getRuntimeCache("ARPYMT_NOFILE_RECONCIL_PAY_cl");
		if(result1==null) {result1 = new ARPYMT_NOFILE_RECONCIL_PAY_cl();result1.init(session);}
		return  result1;
	}

	/**
	 * A successful cache store marks the instance so the next init only resets values.
	 */
	public void stack(ARPYMT_NOFILE_RECONCIL_PAY_cl _oldCache)
	{
		if(session.setRuntimeCache("ARPYMT_NOFILE_RECONCIL_PAY_cl",_oldCache))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds OUT_ARRAY to the caller's argument so the appended summary is visible to the caller.
	 */
	public jVar invoke(Object _var0)
	{
		_OUT_ARRAY=toVarNoCache(_var0);
		int current_precision = session.getPrecision();
		invokeStart("ARPYMT_NOFILE_RECONCIL_PAY_cl",false,new jVar[] {_OUT_ARRAY});
		JBCCatchableException throwingJExceptionEx = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch(JBCCatchableException _jex)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is to
				// be rethrown; an exception raised inside the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					throwingJExceptionEx = _jex;
			}
			catch(JBCCatchableException _jex2)
			{
				throwingJExceptionEx = _jex2;
			}
		}
		// A positive result is a label id and is run through CB; zero or negative values go to
		// check.
		if(result>0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so they also run on failure.
		release();
		invokeStop("ARPYMT_NOFILE_RECONCIL_PAY_cl",false,new jVar[] {_OUT_ARRAY});
		session.setPrecision(current_precision);
		stack(this);
		if(throwingJExceptionEx != null) throw throwingJExceptionEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "ARPYMT.NOFILE.RECONCIL.PAY";}

	public static String getBASICNameStatic(){return "ARPYMT.NOFILE.RECONCIL.PAY";}

	public int getNbLines(){return 94;}

	public static int getNbLinesStatic(){return 94;}

	/**
	 * Entries use the form "NAME(type)", which getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[29];
			_varList_[0]="CNT(long)";
			_varList_[1]="ClearingCode(jVar)";
			_varList_[2]="ClearingTransCode(jVar)";
			_varList_[3]="DifferneceOfPaymentAmt(jVar)";
			_varList_[4]="FIELD.POS(jVar)";
			_varList_[5]="OUT.ARRAY(jVar)";
			_varList_[6]="PASSED.DATA(jVar)";
			_varList_[7]="PASSED.FIELDS(jVar)";
			_varList_[8]="PASSED.JOINS(jVar)";
			_varList_[9]="PASSED.OPERANDS(jVar)";
			_varList_[10]="POR.TRANS.ID(jVar)";
			_varList_[11]="PaymentAmount(jVar)";
			_varList_[12]="PaymentAmt(jVar)";
			_varList_[13]="PaymentDir(jVar)";
			_varList_[14]="PaymentIncAmt(jVar)";
			_varList_[15]="PaymentOutAmt(jVar)";
			_varList_[16]="RejectionCode(jVar)";
			_varList_[17]="StatusCode(jVar)";
			_varList_[18]="SuccessCode(jVar)";
			_varList_[19]="THE.LIST(jVar)";
			_varList_[20]="TotalIncRec(jVar)";
			_varList_[21]="TotalOutRec(jVar)";
			_varList_[22]="TotalRec(jVar)";
			_varList_[23]="TransType(jVar)";
			_varList_[24]="oAdditionalPaymentRecord(jVar)";
			_varList_[25]="oPaymentRecord(jVar)";
			_varList_[26]="oReadErr(jVar)";
			_varList_[27]="orginatingChannel(jVar)";
			_varList_[28]="processingDate(jVar)";
		}
		return _varList_;
	}

	/**
	 * Maps the name to a field through jSystem.convertNameVar and looks in this class, then its
	 * direct superclass. The value is formatted by the field's declared type, and any reflection
	 * failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int pos=name.lastIndexOf("(");
		String eleString="jVar";
		if(pos>0)
		{
			eleString=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String fieldName=jSystem.convertNameVar(name);
		try
		{
			Field f=null;
			Class<?> ownerClass=this.getClass();
			try
			{
				f=ownerClass.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException _jex)
			{
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String typeName=f.getType().getName();
			if(typeName.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(typeName.equals("String"))
			{
				return (String)f.get(this);
			}
			else if(!typeName.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception _jex)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception _jex2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception _jex3) {}
					}
				}
			}
		}
		catch(Exception _jex)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type suffix decides how the text is applied: long is parsed, String is stored directly,
	 * and anything else is written into the existing jVar. Without a suffix the jVar path is used.
	 * Any failure, such as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String name,String value)
	{
		int pos=name.lastIndexOf("(");
		String eleString="jVar";
		if(pos>0)
		{
			eleString=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String fieldName=jSystem.convertNameVar(name);
		try
		{
			Field f=null;
			Class<?> ownerClass=this.getClass();
			try
			{
				f=ownerClass.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException _jex)
			{
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(eleString.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(eleString.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch(Exception _jex)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
	{
		return 0;
	}

	/**
	 * create on first use; after stack has cached this instance, reset reuses the existing
	 * variable objects.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_){create();}
		else {reset();}
	}

	/**
	 * The component is looked up in the session cache and created and cached there if absent, so
	 * every routine in the session shares one instance; the field avoids repeat lookups.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
	{
		if(PP_PaymentWorkflowService!=null) return PP_PaymentWorkflowService;
		PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
		if(PP_PaymentWorkflowService==null)		{
			PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowService;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null)		{
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_ARPYMT_ReconcilPayments_23_cl getARPYMT_ReconcilPayments()
	{
		if(ARPYMT_ReconcilPayments!=null) return ARPYMT_ReconcilPayments;
		ARPYMT_ReconcilPayments=(component_ARPYMT_ReconcilPayments_23_cl)getSession().getComponentCache("ARPYMT.ReconcilPayments");
		if(ARPYMT_ReconcilPayments==null)		{
			ARPYMT_ReconcilPayments=(component_ARPYMT_ReconcilPayments_23_cl)getSession().putComponentInCache("ARPYMT.ReconcilPayments",new component_ARPYMT_ReconcilPayments_23_cl(getSession()));
		}
		return ARPYMT_ReconcilPayments;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if(PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if(PP_PaymentWorkflowDASService==null)		{
			PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[6];
			_componentList_[0]="PP.PaymentWorkflowService";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="ARPYMT.ReconcilPayments";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="PP.PaymentWorkflowDASService";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except OUT_ARRAY, which invoke binds to the caller's
	 * argument.
	 */
	public void create()
	{
		_TotalIncRec=jVarFactory.get();
		_PaymentDir=jVarFactory.get();
		_oReadErr=jVarFactory.get();
		_PaymentOutAmt=jVarFactory.get();
		_DifferneceOfPaymentAmt=jVarFactory.get();
		_ClearingTransCode=jVarFactory.get();
		_ClearingCode=jVarFactory.get();
		_oPaymentRecord=jVarFactory.get();
		_PASSED_DATA=jVarFactory.get();
		_PASSED_FIELDS=jVarFactory.get();
		_processingDate=jVarFactory.get();
		_FIELD_POS=jVarFactory.get();
		_TotalRec=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_RejectionCode=jVarFactory.get();
		_PASSED_JOINS=jVarFactory.get();
		_PaymentIncAmt=jVarFactory.get();
		_TotalOutRec=jVarFactory.get();
		_POR_TRANS_ID=jVarFactory.get();
		_StatusCode=jVarFactory.get();
		_CNT=0;
		_PASSED_OPERANDS=jVarFactory.get();
		_PaymentAmt=jVarFactory.get();
		_PaymentAmount=jVarFactory.get();
		_SuccessCode=jVarFactory.get();
		_orginatingChannel=jVarFactory.get();
		_TransType=jVarFactory.get();
		_oAdditionalPaymentRecord=jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same objects, used by init when the instance is reused from the
	 * cache.
	 */
	public void reset()
	{
		_TotalIncRec.reset();
		_PaymentDir.reset();
		_oReadErr.reset();
		_PaymentOutAmt.reset();
		_DifferneceOfPaymentAmt.reset();
		_ClearingTransCode.reset();
		_ClearingCode.reset();
		_oPaymentRecord.reset();
		_PASSED_DATA.reset();
		_PASSED_FIELDS.reset();
		_processingDate.reset();
		_FIELD_POS.reset();
		_TotalRec.reset();
		_THE_LIST.reset();
		_RejectionCode.reset();
		_PASSED_JOINS.reset();
		_PaymentIncAmt.reset();
		_TotalOutRec.reset();
		_POR_TRANS_ID.reset();
		_StatusCode.reset();
		_CNT=0;
		_PASSED_OPERANDS.reset();
		_PaymentAmt.reset();
		_PaymentAmount.reset();
		_SuccessCode.reset();
		_orginatingChannel.reset();
		_TransType.reset();
		_oAdditionalPaymentRecord.reset();
	}

	/**
	 * Unlike reset and release, this also clears OUT_ARRAY.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TotalIncRec.CLEAR();
		_PaymentDir.CLEAR();
		_oReadErr.CLEAR();
		_PaymentOutAmt.CLEAR();
		_OUT_ARRAY.CLEAR();
		_DifferneceOfPaymentAmt.CLEAR();
		_ClearingTransCode.CLEAR();
		_ClearingCode.CLEAR();
		_oPaymentRecord.CLEAR();
		_PASSED_DATA.CLEAR();
		_PASSED_FIELDS.CLEAR();
		_processingDate.CLEAR();
		_FIELD_POS.CLEAR();
		_TotalRec.CLEAR();
		_THE_LIST.CLEAR();
		_RejectionCode.CLEAR();
		_PASSED_JOINS.CLEAR();
		_PaymentIncAmt.CLEAR();
		_TotalOutRec.CLEAR();
		_POR_TRANS_ID.CLEAR();
		_StatusCode.CLEAR();
		_CNT=0;
		_PASSED_OPERANDS.CLEAR();
		_PaymentAmt.CLEAR();
		_PaymentAmount.CLEAR();
		_SuccessCode.CLEAR();
		_orginatingChannel.CLEAR();
		_TransType.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
	}

	/**
	 * Called by invoke after each run; OUT_ARRAY is left alone because it belongs to the caller.
	 */
	public void release()
	{
		_TotalIncRec.release();
		_PaymentDir.release();
		_oReadErr.release();
		_PaymentOutAmt.release();
		_DifferneceOfPaymentAmt.release();
		_ClearingTransCode.release();
		_ClearingCode.release();
		_oPaymentRecord.release();
		_PASSED_DATA.release();
		_PASSED_FIELDS.release();
		_processingDate.release();
		_FIELD_POS.release();
		_TotalRec.release();
		_THE_LIST.release();
		_RejectionCode.release();
		_PASSED_JOINS.release();
		_PaymentIncAmt.release();
		_TotalOutRec.release();
		_POR_TRANS_ID.release();
		_StatusCode.release();
		_CNT=0;
		_PASSED_OPERANDS.release();
		_PaymentAmt.release();
		_PaymentAmount.release();
		_SuccessCode.release();
		_orginatingChannel.release();
		_TransType.release();
		_oAdditionalPaymentRecord.release();
	}

	protected void GOSUB(int _lbl)
	{
		GOSUB(_lbl,true);
	}

	/**
	 * If the call-stack check fails, the session state and result become LABEL_EXIT. Only the main
	 * label executes code here; the other labels fall through with result -1, and check acts on
	 * the result.
	 */
	protected void GOSUB(int _lbl,boolean checkStack)
	{
		int result = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_lbl));
			}
			catch(Exception _jex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(_lbl)
		{
		case lbl_Initialaise :
			break;
		case lbl_OutgoingTransaction :
			break;
		case lbl_PorCalculation :
			break;
		case lbl_IncomingTransaction :
			break;
		case lbl_FormOutputArray :
			break;
		case main :
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int _lbl)
	{
		GOSUB(_lbl,false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack tag; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int line)
	{
		if(line==lbl_Initialaise) {return "Initialaise";}
		if(line==lbl_OutgoingTransaction) {return "OutgoingTransaction";}
		if(line==lbl_PorCalculation) {return "PorCalculation";}
		if(line==lbl_IncomingTransaction) {return "IncomingTransaction";}
		if(line==lbl_FormOutputArray) {return "FormOutputArray";}
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array each call around the current OUT_ARRAY.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_OUT_ARRAY};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix and returns the rest of each name with
	 * underscores turned into dots, separated by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder value = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
		    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if(!isFirst) {
		        	value.append(sFM);
		        }
		        isFirst = false;
		        value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) and joins the static String[] stored in that
	 * field with field marks. A missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{		
		String nameStr = name.toString();
		StringBuilder value = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if(field != null) {
				boolean isFirst = true;
				String[] fields = (String[])field.get(null);
				for (String fieldName : fields) {
					if(!isFirst) {
			        	value.append(sFM);
			        }
			        isFirst = false;
			        value.append(fieldName);
				}
			}
		}
		catch(Exception e) {
			//do nothing just return the empty string
		}
		
		return jVarFactory.get(value.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.NOFILE.RECONCIL.PAY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.NOFILE.RECONCIL.PAY.b";
	}

	public String getCompileInfo()
	{
		return "1588019020710\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019020710\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "ARPYMT.ReconcilPayments";
	}

	public static String getPackageBasicStatic()
	{
		return "ARPYMT.ReconcilPayments";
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
