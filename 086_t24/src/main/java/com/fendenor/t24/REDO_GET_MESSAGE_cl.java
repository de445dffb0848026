/*
 * Turns an account number held in R.NEW into a formatted message built from its arrangement's
 * record in F.REDO.NOTIFY.RATE.CHANGE, and returns the message through the single parameter
 * VAR.AC.ID, whose value on entry picks LINE.1, LINE.2 or LINE.3 of the result or, with any other
 * value, the whole message. invoke binds the parameter and runs main, which opens four files
 * through OPF and then runs PROCESS; PROCESS maps the account to an arrangement id and reads its
 * notification record, GET_LAST_PAYMENT_DATE takes the last qualifying activity date before TODAY
 * in list order, and FORM_MSG fills the TELLER template. Every label works on shared instance jVar
 * fields and returns LABEL_NULL to go on, or any other code, which its caller passes straight up.
 * stack caches each instance in the session, and INSTANCE hands the cached one back, which then
 * has its variables reset rather than recreated.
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

@SuppressWarnings({"all"})
public class REDO_GET_MESSAGE_cl extends jRunTime {
	
	// Filled lazily by getAPAP_TAM and then reused for every conversion, payment-amount and
	// formatting call in this routine.
	public component_APAP_TAM_9_cl APAP_TAM=null;
	
// Written by keepMoving and stopMoving only; no label routine reads it.
private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	// Starts true so the first init calls create; stack sets it false once the session caches this
	// instance, after which init calls reset and keeps the existing jVar objects.
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	public jVar _PASSED_CHAR;
	public jVar _NOTIFY_ERR;
	// Output of redoConvertAccount: the arrangement id that PROCESS copies into VAR.AA.ID and uses
	// as the key for every later read.
	public jVar _OUT_ID;
	public jVar _FN_REDO_RATE_CHANGE_MESSAGE;
	public jVar _F_REDO_NOTIFY_RATE_CHANGE;
	public jVar _Y_ACC_NO;
	public jVar _F_REDO_RATE_CHANGE_MESSAGE;
	public jVar _Y_EFFECTIVE_DATE;
	public jVar _Y_ORD_MESSAGE;
	public jVar _Y_FMT_MSG_ARCIB;
	public jVar _Y_ACT_CLASS;
	public jVar _VAR_AC_ID;
	public jVar _TODAY;
	// R.NEW comes from a named common block bound in INSERT__I__COMMON, so it is shared with other
	// routines in the session rather than created here; PROCESS reads its position 11.
	public jVar _R_AAA;
	public jVar _R_NEW;
	public jVar _R_MESSAGE_TELLER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_ACTIVITY_CNT;
	public jVar _Y_ADD_VALUE;
	public jVar _PASSED_NO;
	public jVar _FN_AAA;
	public jVar _Y_STR;
	public jVar _Y_DATE;
	public jVar _Y_ARR_ID;
	public jVar _TXN_REF_ERR;
	public jVar _MSG_ERR;
	public jVar _F_AAA;
	public jVar _Y_AAA_ID;
	public jVar _Y_VAR1;
	public jVar _ERR_TEXT;
	public jVar _Y_NEXT_PAY_AMT;
	public jVar _R_NOTIFY_DETAIL;
	public jVar _Y_NEW_INT_RATE;
	public jVar _Y_OLD_INT_RATE;
	public jVar _FN_AA_REFERENCE_DETAILS;
	public jVar _R_AA_TXN_DET;
	public jVar _VAR_AA_ID;
	public jVar _Y_INTEREST;
	public jVar _AAA_ERR;
	public jVar _FN_REDO_NOTIFY_RATE_CHANGE;
	public jVar _F_AA_REFERENCE_DETAILS;
	// Label status codes: each label returns LABEL_NULL (-1) to let its caller go on, and any
	// other value is returned straight up unchanged; LABEL_EXIT is also what a called routine
	// leaves in the session state to stop this routine.
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	
	
	// Label ids; getLabelName maps ids 1 to 4 to the label names used for call-stack checks.
	protected final static int main=0;
	protected final static int lbl_OPEN_FILES=1;
	protected final static int lbl_GET_LAST_PAYMENT_DATE=2;
	protected final static int lbl_PROCESS=3;
	protected final static int lbl_FORM_MSG=4;
	// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	// elsewhere.
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException ie) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	// The insert routines must run first: INSERT__I__COMMON binds R.NEW, TODAY and the precision
	// before OPEN_FILES and PROCESS use them; the other inserts return 0 and set nothing.
	protected int main() {
		_l(37,true);;
		INSERT__I__COMMON();
		_l(38,true);;
		INSERT__I__EQUATE();
		_l(39,true);;
		INSERT__I__F_TELLER();
		_l(40,true);;
		INSERT__I__F_OVERRIDE();
		_l(41,true);;
		INSERT__I__F_FUNDS_TRANSFER();
		_l(42,true);;
		INSERT__I__F_AA_REFERENCE_DETAILS();
		_l(43,true);;
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(44,true);;
		INSERT__I__F_REDO_RATE_CHANGE_MESSAGE();
		_l(46,181);
		// A result other than -1 (for instance LABEL_EXIT from a failed OPF call) ends main at
		// once and is passed back to invoke.
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(47,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// Saves the incoming parameter into Y.STR before PROCESS overwrites VAR.AC.ID, then opens the
	// four files with OPF, each name in an FN variable and its handle returned into the matching F
	// variable that F.READ later needs.
	protected int lbl_OPEN_FILES()
	{
		_l(55);
		set(_Y_STR,_VAR_AC_ID);
		_l(57);
		set(_FN_REDO_NOTIFY_RATE_CHANGE,"F.REDO.NOTIFY.RATE.CHANGE");
		_l(58);
		set(_F_REDO_NOTIFY_RATE_CHANGE,"");
		_l(59);
		// Under a unit-test session the named stub stands in for OPF; otherwise the session's OPF
		// instance runs. Each later external call follows the same pattern.
		if (session.isUnitTest()) {
			jRunTime _handler_=session.findStub(new String[]{"OPF"});
			_handler_.invoke(new Object[]{_FN_REDO_NOTIFY_RATE_CHANGE,_F_REDO_NOTIFY_RATE_CHANGE});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_NOTIFY_RATE_CHANGE,_F_REDO_NOTIFY_RATE_CHANGE});
		// Checked after every external call: if the callee left the session in LABEL_EXIT, this
		// label stops and passes that status up.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(61);
		set(_FN_REDO_RATE_CHANGE_MESSAGE,"F.REDO.RATE.CHANGE.MESSAGE");
		_l(62);
		set(_F_REDO_RATE_CHANGE_MESSAGE,"");
		_l(63);
		if (session.isUnitTest()) {
			jRunTime _handler_=session.findStub(new String[]{"OPF"});
			_handler_.invoke(new Object[]{_FN_REDO_RATE_CHANGE_MESSAGE,_F_REDO_RATE_CHANGE_MESSAGE});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RATE_CHANGE_MESSAGE,_F_REDO_RATE_CHANGE_MESSAGE});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65);
		set(_FN_AA_REFERENCE_DETAILS,"F.AA.REFERENCE.DETAILS");
		_l(66);
		set(_F_AA_REFERENCE_DETAILS,"");
		_l(67);
		if (session.isUnitTest()) {
			jRunTime _handler_=session.findStub(new String[]{"OPF"});
			_handler_.invoke(new Object[]{_FN_AA_REFERENCE_DETAILS,_F_AA_REFERENCE_DETAILS});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_REFERENCE_DETAILS,_F_AA_REFERENCE_DETAILS});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(69);
		set(_FN_AAA,"F.AA.ARRANGEMENT.ACTIVITY");
		_l(70);
		set(_F_AAA,"");
		_l(71);
		if (session.isUnitTest()) {
			jRunTime _handler_=session.findStub(new String[]{"OPF"});
			_handler_.invoke(new Object[]{_FN_AAA,_F_AAA});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA,_F_AAA});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// Finds the notification record for the account's arrangement and decides whether a message is
	// built; on every early return VAR.AC.ID is left empty so the caller gets an empty result.
	protected int lbl_PROCESS()
	{
		// The account number is the value at position 11 of R.NEW, and it replaces the caller's
		// parameter, which OPEN_FILES has already saved in Y.STR.
		_l(78);
		set(_VAR_AC_ID,aGet(_R_NEW,new Object[] {11}));
		_l(80);
		set(_R_NOTIFY_DETAIL,"");
		_l(81);
		set(_Y_ARR_ID,"");
		_l(82);
		set(_Y_ACC_NO,_VAR_AC_ID);
		_l(84);
		// Y.ARR.ID is passed empty; the arrangement id comes back in OUT.ID and any error text in
		// ERR.TEXT, which this routine does not check.
		getAPAP_TAM().redoConvertAccount(_VAR_AC_ID,_Y_ARR_ID,_OUT_ID,_ERR_TEXT);
		_l(85);
		set(_VAR_AA_ID,_OUT_ID);
		_l(86);
		if (session.isUnitTest()) {
			jRunTime _handler_=session.findStub(new String[]{"F.READ"});
			_handler_.invoke(new Object[]{_FN_REDO_NOTIFY_RATE_CHANGE,_VAR_AA_ID,_R_NOTIFY_DETAIL,_F_REDO_NOTIFY_RATE_CHANGE,_NOTIFY_ERR});
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_NOTIFY_RATE_CHANGE,_VAR_AA_ID,_R_NOTIFY_DETAIL,_F_REDO_NOTIFY_RATE_CHANGE,_NOTIFY_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(87);
		// No notification record for the arrangement (empty read) means no message: the result is
		// blanked and PROCESS returns.
		if(!boolVal(_R_NOTIFY_DETAIL))
		{
			_l(88);
			set(_VAR_AC_ID,"");
			_l(89,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(90);
		_l(91,181);
		_Sys_PostGlobus=lbl_GET_LAST_PAYMENT_DATE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(92);
		// An empty Y.DATE means no qualifying activity was found, and the message is still built
		// (else branch). With a date, the message is built only if the date is on or before field
		// 2 of the notification record: e.g. 20230410 against 20230415 builds it, 20230420 blanks
		// the result.
		if(boolVal(_Y_DATE))
		{
			_l(93);
			if(boolVal(op_le(_Y_DATE,get(_R_NOTIFY_DETAIL,2,0,0))))
			{
				_l(94,181);
				_Sys_PostGlobus=lbl_FORM_MSG();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(95);
				_l(96);
				set(_VAR_AC_ID,"");
			}
			_l(97);
		}
		else
		{
			_l(98);
			_l(99,181);
			_Sys_PostGlobus=lbl_FORM_MSG();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(100);
		_l(102,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// Sets Y.DATE to the date in field 3 of the last activity, in list order, whose class in field
	// 35 is neither empty nor LENDING-DISBURSE-TERM.AMOUNT and whose date is before TODAY; Y.DATE
	// stays empty if the reference record is missing or no activity qualifies.
	protected int lbl_GET_LAST_PAYMENT_DATE()
	{
		_l(106);
		set(_Y_DATE,"");
		_l(107);
		if (session.isUnitTest()) {
			jRunTime _handler_=session.findStub(new String[]{"F.READ"});
			_handler_.invoke(new Object[]{_FN_AA_REFERENCE_DETAILS,_VAR_AA_ID,_R_AA_TXN_DET,_F_AA_REFERENCE_DETAILS,_TXN_REF_ERR});
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_REFERENCE_DETAILS,_VAR_AA_ID,_R_AA_TXN_DET,_F_AA_REFERENCE_DETAILS,_TXN_REF_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(108);
		if(boolVal(_R_AA_TXN_DET))
		{
			// Field 4 of the reference record is counted by value marks and used as the loop
			// bound, while the activity ids are taken from field 5, so the two fields are expected
			// to hold the same number of values.
			_l(109);
			set(_Y_ACTIVITY_CNT,DCOUNT(get(_R_AA_TXN_DET,4,0,0),jAtVariable.VM));
			_l(110);
			set(_Y_VAR1,1);
			_l(111);
			do
			{
				// Loop flags are reset here and after the loop, because they are instance fields
				// that would otherwise carry a break over into the next loop run.
				_isContinue_=false;
				_l(112);
				// Loop test: stops once Y.VAR1 passes the count, so with 3 values the ids at
				// positions 1, 2 and 3 are read and the loop exits when Y.VAR1 reaches 4.
				if(_isBreak_ || ! boolVal(op_le(_Y_VAR1,_Y_ACTIVITY_CNT)))  break;
				_l(113);
				set(_Y_AAA_ID,get(_R_AA_TXN_DET,5,_Y_VAR1,0));
				_l(114);
				if (session.isUnitTest()) {
					jRunTime _handler_=session.findStub(new String[]{"F.READ"});
					_handler_.invoke(new Object[]{_FN_AAA,_Y_AAA_ID,_R_AAA,_F_AAA,_AAA_ERR});
				}
				else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA,_Y_AAA_ID,_R_AAA,_F_AAA,_AAA_ERR});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(115);
				set(_Y_ACT_CLASS,get(_R_AAA,35,0,0));
				_l(116);
				// Both conditions must hold: an empty class or the disbursement class skips the
				// activity without touching Y.DATE.
				if(boolVal(op_and(op_ne(_Y_ACT_CLASS,"LENDING-DISBURSE-TERM.AMOUNT"),op_ne(_Y_ACT_CLASS,""))))
				{
					_l(117);
					// A later qualifying activity overwrites an earlier one, so the result is the
					// last match by position, not the largest date.
					if(boolVal(op_lt(get(_R_AAA,3,0,0),_TODAY)))
					{
						_l(118);
						set(_Y_DATE,get(_R_AAA,3,0,0));
					}
					_l(119);
				}
				_l(120);
				_l(121);
				set(_Y_VAR1,op_add(_Y_VAR1,1));
				_l(122);
			}
			while(! (_isBreak_ || ! _loop_));
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(123);
		_l(125,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// Reads the message record keyed TELLER, builds the field-mark list of values that
	// redoFormatMessage merges into it, and leaves the formatted text, or one value of its first
	// field, in VAR.AC.ID as the routine's result.
	protected int lbl_FORM_MSG()
	{
		_l(131);
		if (session.isUnitTest()) {
			jRunTime _handler_=session.findStub(new String[]{"F.READ"});
			_handler_.invoke(new Object[]{_FN_REDO_RATE_CHANGE_MESSAGE,"TELLER",_R_MESSAGE_TELLER,_F_REDO_RATE_CHANGE_MESSAGE,_MSG_ERR});
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RATE_CHANGE_MESSAGE,"TELLER",_R_MESSAGE_TELLER,_F_REDO_RATE_CHANGE_MESSAGE,_MSG_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(133);
		set(_Y_EFFECTIVE_DATE,get(_R_NOTIFY_DETAIL,2,0,0));
		_l(134);
		set(_Y_OLD_INT_RATE,get(_R_NOTIFY_DETAIL,3,0,0));
		_l(135);
		set(_Y_NEW_INT_RATE,get(_R_NOTIFY_DETAIL,4,0,0));
		_l(138);
		getAPAP_TAM().redoGetNextPaymentAmount(_VAR_AA_ID,_TODAY,_Y_NEXT_PAY_AMT);
		_l(139);
		set(_Y_NEXT_PAY_AMT,TRIMB(FMT(_Y_NEXT_PAY_AMT,"L2,#19")));
		_l(140);
		set(_Y_INTEREST,TRIMB(FMT(get(_R_NOTIFY_DETAIL,4,0,0),"L2,#10")));
		_l(143);
		set(_VAR_AC_ID,get(_R_MESSAGE_TELLER,2,0,0));
		_l(144);
		set(_Y_ORD_MESSAGE,get(_R_MESSAGE_TELLER,3,0,0));
		// The effective date is in YYYYMMDD form and is reordered from its substrings at positions
		// 7, 5 and 3, two characters each, so 20230415 becomes 15/04/23; it is followed, separated
		// by field marks, by the account number, old rate, new rate and next payment amount.
		_l(145);
		set(_Y_ADD_VALUE,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(fGet(_Y_EFFECTIVE_DATE,7,2),"/"),fGet(_Y_EFFECTIVE_DATE,5,2)),"/"),fGet(_Y_EFFECTIVE_DATE,3,2)),jAtVariable.FM),_Y_ACC_NO),jAtVariable.FM),_Y_OLD_INT_RATE),jAtVariable.FM),_Y_NEW_INT_RATE),jAtVariable.FM),_Y_NEXT_PAY_AMT));
		_l(146);
		set(_Y_FMT_MSG_ARCIB,"");
		_l(148);
		getAPAP_TAM().redoFormatMessage(_VAR_AC_ID,_Y_ORD_MESSAGE,_Y_ADD_VALUE,_Y_FMT_MSG_ARCIB);
		_l(149);
		set(_VAR_AC_ID,_Y_FMT_MSG_ARCIB);
		_l(151);
		// Y.STR holds the caller's original parameter: LINE.1, LINE.2 or LINE.3 keeps only value
		// 1, 2 or 3 of field 1 of the formatted message, and any other value returns the whole
		// message unchanged.
		if(boolVal(op_equal(_Y_STR,"LINE.1")))
		{
			_l(152);
			set(_VAR_AC_ID,get(_VAR_AC_ID,1,1,0));
		}
		_l(153);
		_l(155);
		if(boolVal(op_equal(_Y_STR,"LINE.2")))
		{
			_l(156);
			set(_VAR_AC_ID,get(_VAR_AC_ID,1,2,0));
		}
		_l(157);
		_l(159);
		if(boolVal(op_equal(_Y_STR,"LINE.3")))
		{
			_l(160);
			set(_VAR_AC_ID,get(_VAR_AC_ID,1,3,0));
		}
		_l(161);
		_l(163,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// Entry point for the varargs call: it requires exactly one argument and repeats the run
	// whenever a NeedRestartException escapes, recreating all local variables before retrying.
	public jVar invoke(Object... _params)
	{
	    if(_params.length != getParams().length) throw new java.lang.RuntimeException("Wrong number of arguments : "+getBASICName()+" has " + getParams().length + " arguments ");
	    while(true) {
	    	try {
	    		return invoke(_params[0]);
	    	} catch(NeedRestartException e) {
	    		// Before the retry the restart is recorded with the current parameter, the restart
	    		// flag is cleared and create replaces every local jVar, so the next pass starts
	    		// from empty values.
	    		invokeRestart("REDO_GET_MESSAGE_cl",false,new jVar[]{_VAR_AC_ID});
	    		super.setNeedRestart(false);
				 create();
	    	}
	    }
	}
	// Returns the session's cached instance if there is one; otherwise builds a new one, whose
	// init calls create because _NeedInitialise_ starts true.
	public static jRunTime INSTANCE(jSession _session)
	{
		 jRunTime _runTime=null;
		 _runTime=_session.getRuntimeCache("REDO_GET_MESSAGE_cl");
		 if(_runTime==null)
		 {
			_runTime=new REDO_GET_MESSAGE_cl();
			_runTime.init(_session);
		 }
		return _runTime;
	}
	// Caches the instance in the session; only when the cache accepts it does the next init call
	// reset instead of create.
	public void stack(REDO_GET_MESSAGE_cl _runTime)
	{
		if(session.setRuntimeCache("REDO_GET_MESSAGE_cl",_runTime))
			_NeedInitialise_=false;;
	}
	// Runs one call of the routine: binds the parameter, keeps the session precision so that
	// I_COMMON's PRECISION change does not outlast the call, runs main, and performs the cleanup
	// steps below whether main returns normally or an error is caught.
	public jVar invoke(Object _param1)
	{
    	_VAR_AC_ID=toVarNoCache(_param1);
	    int _currentPrecision=session.getPrecision();
		invokeStart("REDO_GET_MESSAGE_cl",false,new jVar[]{_VAR_AC_ID});
		JBCCatchableException stopException = null;
		int _st=0;
		 try {
	       	_st=main();
		 } catch (JBCCatchableException e) {
			 try{
				// The catch handler lives in the superclass; when it returns Integer.MIN_VALUE, or
				// throws again, the exception is kept and rethrown only after release, invokeStop,
				// the precision restore and stack have run.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) stopException = e;
			 } catch (JBCCatchableException e2) {
				stopException = e2;
			 }
		 }
		 // A positive status is a label id that is jumped to through CB; zero or negative is
		 // handed to check.
		 if(_st>0)	CB(_st);
		 else	check(_st);
		 release();
		 invokeStop("REDO_GET_MESSAGE_cl",false,new jVar[]{_VAR_AC_ID});
		session.setPrecision(_currentPrecision);
		// Caching happens on every exit path, so the next INSTANCE call gets this object back with
		// its variables reset.
		stack(this);
		if (stopException!=null) throw stopException;
		// The formatted message reaches the caller through VAR.AC.ID, which is the object bound
		// from the argument.
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.GET.MESSAGE";
	}
	public static 	String getBASICNameStatic()
	{
		return "REDO.GET.MESSAGE";
	}
	public int getNbLines()
	{
		return 90;
	}
	public static int getNbLinesStatic()
	{
		return 90;
	}
	// Built once and kept: BASIC names with their storage kind, where common-backed entries name
	// the block and position, as with TODAY at position 87.
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[41];
			_varList_[0]="AAA.ERR(jVar)";
			_varList_[1]="ERR.TEXT(jVar)";
			_varList_[2]="F.AA.REFERENCE.DETAILS(jVar)";
			_varList_[3]="F.AAA(jVar)";
			_varList_[4]="F.REDO.NOTIFY.RATE.CHANGE(jVar)";
			_varList_[5]="F.REDO.RATE.CHANGE.MESSAGE(jVar)";
			_varList_[6]="FN.AA.REFERENCE.DETAILS(jVar)";
			_varList_[7]="FN.AAA(jVar)";
			_varList_[8]="FN.REDO.NOTIFY.RATE.CHANGE(jVar)";
			_varList_[9]="FN.REDO.RATE.CHANGE.MESSAGE(jVar)";
			_varList_[10]="MSG.ERR(jVar)";
			_varList_[11]="NOTIFY.ERR(jVar)";
			_varList_[12]="OUT.ID(jVar)";
			_varList_[13]="PASSED.CHAR(jVar)";
			_varList_[14]="PASSED.NO(jVar)";
			_varList_[15]="R.AA.TXN.DET(jVar)";
			_varList_[16]="R.AAA(jVar)";
			_varList_[17]="R.MESSAGE.TELLER(jVar)";
			_varList_[18]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[19]="R.NOTIFY.DETAIL(jVar)";
			_varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[22]="TXN.REF.ERR(jVar)";
			_varList_[23]="VAR.AA.ID(jVar)";
			_varList_[24]="VAR.AC.ID(jVar)";
			_varList_[25]="Y.AAA.ID(jVar)";
			_varList_[26]="Y.ACC.NO(jVar)";
			_varList_[27]="Y.ACT.CLASS(jVar)";
			_varList_[28]="Y.ACTIVITY.CNT(jVar)";
			_varList_[29]="Y.ADD.VALUE(jVar)";
			_varList_[30]="Y.ARR.ID(jVar)";
			_varList_[31]="Y.DATE(jVar)";
			_varList_[32]="Y.EFFECTIVE.DATE(jVar)";
			_varList_[33]="Y.FMT.MSG.ARCIB(jVar)";
			_varList_[34]="Y.INTEREST(jVar)";
			_varList_[35]="Y.NEW.INT.RATE(jVar)";
			_varList_[36]="Y.NEXT.PAY.AMT(jVar)";
			_varList_[37]="Y.OLD.INT.RATE(jVar)";
			_varList_[38]="Y.ORD.MESSAGE(jVar)";
			_varList_[39]="Y.STR(jVar)";
			_varList_[40]="Y.VAR1(jVar)";
		}
		return _varList_;
	}
	// Reads a variable by BASIC name for a debugger-style caller: strips a trailing (kind) suffix,
	// maps the name to a Java field through jSystem.convertNameVar, looks in this class and then
	// the superclass, and returns "N/A" if the field is missing or cannot be read.
	public String getVarValue(String varName)
	{
		String accessType="jVar";
		// The suffix is taken only when "(" is after position 0; for
		// "TODAY(Common:THE.GLOBUS.COMMON:87)" the name becomes TODAY.
		int sLeft = varName.lastIndexOf("(");
		if (sLeft > 0) 		{
			accessType = varName.substring(sLeft + 1, varName.length() - 1);
			varName = varName.substring(0 , sLeft) ;
		}
		String name=jSystem.convertNameVar(varName);
		try
		{
			Field f=null;
			try
			{
				f=getClass().getDeclaredField (name);
			} catch(NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField (name);
			}
			String type=f.getType().getName ();
			if (type.equals("long"))
				return String.valueOf((((Long)f.get(this)).longValue()));
			if(type.equals("String"))
				return (String)f.get(this);
			if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try {
					return (String)f.get(this);
				}
				catch(Exception e1)
				{
					try{
						return String.valueOf((((Long)f.get(this)).longValue()));
					}catch(Exception e2){}
				}
			}
		} catch(Exception fe){return "N/A";};
		return "N/A";
	}
	// Writes a variable by BASIC name: the suffix selects a long or String field, and anything
	// else, including Common kinds, is set through the field's jVar; any failure, such as an
	// unparsable long or a missing field, returns "! Failure !".
	public String setVarValue(String varName,String sValue)
	{
		String accessType="jVar";
		int sLeft = varName.lastIndexOf("(");
		if (sLeft > 0) 		{
			accessType = varName.substring(sLeft + 1, varName.length() - 1);
			varName = varName.substring(0 , sLeft) ;
		}
		String name=jSystem.convertNameVar(varName);
		try
		{
			Field f=null;
			try
			{
				f=getClass().getDeclaredField (name);
			} catch(NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField (name);
			}
			if (accessType.equals("long")) {
				f.setLong (this,Long.parseLong(sValue));
				return sValue;
			}
			if (accessType.equals("String")) {
				f.set (this,sValue);
				return sValue;
			}
			((jVar)f.get(this)).set(sValue);
			return sValue;
		} catch(Exception fe){return "! Failure !";}
	}
	// Binds the shared common variables only when the fields are still null, so repeated runs on a
	// cached instance keep the same objects; R.NEW is dimensioned to 500 only the first time its
	// common is initialised in the session.
	public int INSERT__I__COMMON()
	{
		if(_R_NEW==null)
		{
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[]{500}); }
			_R_NEW.setNeedCommonInit(false);
		}
		if(_TODAY==null)
		{
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false); 
		_l(256,"I_COMMON",false); 
		_l(257,"I_COMMON",false); 
		_l(258,"I_COMMON",false); 
		_l(260,"I_COMMON",false); 
		// Sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true and 6 otherwise;
		// invoke puts back the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false); PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false); 
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false); 
		return 0;
	}
	public int INSERT__I__F_REDO_RATE_CHANGE_MESSAGE()
	{
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}
	public int INSERT__I__F_OVERRIDE()
	{
		return 0;
	}
	public int INSERT__I__F_AA_REFERENCE_DETAILS()
	{
		return 0;
	}
	public int INSERT__I__F_TELLER()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}
	// The superclass init runs first, then either fresh jVars (first use) or a reset of the
	// existing ones (cached instance).
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}
		else 	reset();
	}
	// Resolves the component once: first from the field, then from the session's component cache,
	// and finally by creating one and storing it in the session cache.
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	// Creates a fresh jVar for every local; VAR.AC.ID is left out because invoke binds it from the
	// argument on each call.
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_NOTIFY_ERR=jVarFactory.get();
		_OUT_ID=jVarFactory.get();
		_FN_REDO_RATE_CHANGE_MESSAGE=jVarFactory.get();
		_F_REDO_NOTIFY_RATE_CHANGE=jVarFactory.get();
		_Y_ACC_NO=jVarFactory.get();
		_F_REDO_RATE_CHANGE_MESSAGE=jVarFactory.get();
		_Y_EFFECTIVE_DATE=jVarFactory.get();
		_Y_ORD_MESSAGE=jVarFactory.get();
		_Y_FMT_MSG_ARCIB=jVarFactory.get();
		_Y_ACT_CLASS=jVarFactory.get();
		_R_AAA=jVarFactory.get();
		_R_MESSAGE_TELLER=jVarFactory.get();
		_Y_ACTIVITY_CNT=jVarFactory.get();
		_Y_ADD_VALUE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FN_AAA=jVarFactory.get();
		_Y_STR=jVarFactory.get();
		_Y_DATE=jVarFactory.get();
		_Y_ARR_ID=jVarFactory.get();
		_TXN_REF_ERR=jVarFactory.get();
		_MSG_ERR=jVarFactory.get();
		_F_AAA=jVarFactory.get();
		_Y_AAA_ID=jVarFactory.get();
		_Y_VAR1=jVarFactory.get();
		_ERR_TEXT=jVarFactory.get();
		_Y_NEXT_PAY_AMT=jVarFactory.get();
		_R_NOTIFY_DETAIL=jVarFactory.get();
		_Y_NEW_INT_RATE=jVarFactory.get();
		_Y_OLD_INT_RATE=jVarFactory.get();
		_FN_AA_REFERENCE_DETAILS=jVarFactory.get();
		_R_AA_TXN_DET=jVarFactory.get();
		_VAR_AA_ID=jVarFactory.get();
		_Y_INTEREST=jVarFactory.get();
		_AAA_ERR=jVarFactory.get();
		_FN_REDO_NOTIFY_RATE_CHANGE=jVarFactory.get();
		_F_AA_REFERENCE_DETAILS=jVarFactory.get();
	}
	// Clears the locals of a cached instance between calls while keeping the same objects;
	// VAR.AC.ID is again left out because invoke rebinds it.
	public void reset()
	{
		_PASSED_CHAR.reset();
		_NOTIFY_ERR.reset();
		_OUT_ID.reset();
		_FN_REDO_RATE_CHANGE_MESSAGE.reset();
		_F_REDO_NOTIFY_RATE_CHANGE.reset();
		_Y_ACC_NO.reset();
		_F_REDO_RATE_CHANGE_MESSAGE.reset();
		_Y_EFFECTIVE_DATE.reset();
		_Y_ORD_MESSAGE.reset();
		_Y_FMT_MSG_ARCIB.reset();
		_Y_ACT_CLASS.reset();
		_R_AAA.reset();
		_R_MESSAGE_TELLER.reset();
		_Y_ACTIVITY_CNT.reset();
		_Y_ADD_VALUE.reset();
		_PASSED_NO.reset();
		_FN_AAA.reset();
		_Y_STR.reset();
		_Y_DATE.reset();
		_Y_ARR_ID.reset();
		_TXN_REF_ERR.reset();
		_MSG_ERR.reset();
		_F_AAA.reset();
		_Y_AAA_ID.reset();
		_Y_VAR1.reset();
		_ERR_TEXT.reset();
		_Y_NEXT_PAY_AMT.reset();
		_R_NOTIFY_DETAIL.reset();
		_Y_NEW_INT_RATE.reset();
		_Y_OLD_INT_RATE.reset();
		_FN_AA_REFERENCE_DETAILS.reset();
		_R_AA_TXN_DET.reset();
		_VAR_AA_ID.reset();
		_Y_INTEREST.reset();
		_AAA_ERR.reset();
		_FN_REDO_NOTIFY_RATE_CHANGE.reset();
		_F_AA_REFERENCE_DETAILS.reset();
	}
	// Unlike reset, this clears VAR.AC.ID as well as the file variable inherited from the
	// superclass.
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NOTIFY_ERR.CLEAR();
		_OUT_ID.CLEAR();
		_FN_REDO_RATE_CHANGE_MESSAGE.CLEAR();
		_F_REDO_NOTIFY_RATE_CHANGE.CLEAR();
		_Y_ACC_NO.CLEAR();
		_F_REDO_RATE_CHANGE_MESSAGE.CLEAR();
		_Y_EFFECTIVE_DATE.CLEAR();
		_Y_ORD_MESSAGE.CLEAR();
		_Y_FMT_MSG_ARCIB.CLEAR();
		_Y_ACT_CLASS.CLEAR();
		_VAR_AC_ID.CLEAR();
		_R_AAA.CLEAR();
		_R_MESSAGE_TELLER.CLEAR();
		_Y_ACTIVITY_CNT.CLEAR();
		_Y_ADD_VALUE.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AAA.CLEAR();
		_Y_STR.CLEAR();
		_Y_DATE.CLEAR();
		_Y_ARR_ID.CLEAR();
		_TXN_REF_ERR.CLEAR();
		_MSG_ERR.CLEAR();
		_F_AAA.CLEAR();
		_Y_AAA_ID.CLEAR();
		_Y_VAR1.CLEAR();
		_ERR_TEXT.CLEAR();
		_Y_NEXT_PAY_AMT.CLEAR();
		_R_NOTIFY_DETAIL.CLEAR();
		_Y_NEW_INT_RATE.CLEAR();
		_Y_OLD_INT_RATE.CLEAR();
		_FN_AA_REFERENCE_DETAILS.CLEAR();
		_R_AA_TXN_DET.CLEAR();
		_VAR_AA_ID.CLEAR();
		_Y_INTEREST.CLEAR();
		_AAA_ERR.CLEAR();
		_FN_REDO_NOTIFY_RATE_CHANGE.CLEAR();
		_F_AA_REFERENCE_DETAILS.CLEAR();
	}
	// Called by invoke after every run, before invokeStop and caching, to release each local jVar.
	public void release()
	{
		_PASSED_CHAR.release();
		_NOTIFY_ERR.release();
		_OUT_ID.release();
		_FN_REDO_RATE_CHANGE_MESSAGE.release();
		_F_REDO_NOTIFY_RATE_CHANGE.release();
		_Y_ACC_NO.release();
		_F_REDO_RATE_CHANGE_MESSAGE.release();
		_Y_EFFECTIVE_DATE.release();
		_Y_ORD_MESSAGE.release();
		_Y_FMT_MSG_ARCIB.release();
		_Y_ACT_CLASS.release();
		_R_AAA.release();
		_R_MESSAGE_TELLER.release();
		_Y_ACTIVITY_CNT.release();
		_Y_ADD_VALUE.release();
		_PASSED_NO.release();
		_FN_AAA.release();
		_Y_STR.release();
		_Y_DATE.release();
		_Y_ARR_ID.release();
		_TXN_REF_ERR.release();
		_MSG_ERR.release();
		_F_AAA.release();
		_Y_AAA_ID.release();
		_Y_VAR1.release();
		_ERR_TEXT.release();
		_Y_NEXT_PAY_AMT.release();
		_R_NOTIFY_DETAIL.release();
		_Y_NEW_INT_RATE.release();
		_Y_OLD_INT_RATE.release();
		_FN_AA_REFERENCE_DETAILS.release();
		_R_AA_TXN_DET.release();
		_VAR_AA_ID.release();
		_Y_INTEREST.release();
		_AAA_ERR.release();
		_FN_REDO_NOTIFY_RATE_CHANGE.release();
		_F_AA_REFERENCE_DETAILS.release();
	}
	// With _callStack set, a call-stack check failure sets the session state to LABEL_EXIT; CB
	// skips that check. Only id 0 is dispatched, to main.
	protected void GOSUB(int _sub,boolean _callStack)
	{
		int _st=LABEL_NULL;
		if (_callStack)
		try {
			checkCallStack("-gs:"+getLabelName(_sub));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_st=_sub=LABEL_EXIT;
		}
	  switch (_sub) {
		   case 0 : {_st=main(); break;}
	  }
	  check(_st);
	}
	protected void GOSUB(int _sub)
	{
		GOSUB(_sub,true);
	}
	protected void CB(int _sub) {GOSUB(_sub,false);}
	
	// Names used in the call-stack check; any id outside 1 to 4, including main's 0, gives an
	// empty name.
	private String getLabelName(int _sub)
	{
	  switch (_sub) {
		   case 1 : return "OPEN_FILES";
		   case 2 : return "GET_LAST_PAYMENT_DATE";
		   case 3 : return "PROCESS";
		   case 4 : return "FORM_MSG";
	  }
	  return "";
	}
	// The single parameter name, built once into a static array shared by every instance and by
	// getParamListStatic.
	public String[] getParamList() {
		if(_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="VAR.AC.ID";
		}
		return _paramList_;
	}
	// A fresh array on each call, holding the current parameter variable; the varargs invoke
	// compares its length (1) with the argument count.
	public jVar[] getParams() {
		return new jVar[]{_VAR_AC_ID};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="VAR.AC.ID";
		}
		return _paramList_;
	}
	// Lists, separated by field marks, the public fields whose names start with the hidden-fields
	// prefix, with the prefix removed and underscores turned back into dots.
	public jVar getDataStructureNames()
	{
		StringBuilder sbuf=new StringBuilder();
		boolean first=true;
		for(Field field : this.getClass().getFields()) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if(!first) sbuf.append(sFM);
				first=false;
				sbuf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbuf.toString());
	}
	// Reads the static String[] of the named structure's hidden field and joins it with field
	// marks; any lookup or cast failure is swallowed and gives an empty result.
	public jVar getDataStructureFields(Object _structName)
	{
		String _struct=_structName.toString();
		StringBuilder sbuf=new StringBuilder();
		try{
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+_struct.replace('.', '_'));
			if(fld!=null)
			{
				
				String[] fields=(String[])fld.get(null);
				boolean first=true;
				for (String fieldName:fields)
				{
					if(!first) sbuf.append(sFM);
					first=false;
					sbuf.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sbuf.toString());
	}
	// OPF and F.READ are the two routines this class calls, directly or as unit-test stubs.
	public static String[] getDependenciesStatic() {
		
		String[] arrDependencies=new String[2];
		arrDependencies[0]="OPF";
		arrDependencies[1]="F.READ";
		return arrDependencies;
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.MESSAGE.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1693313734195\t29 Aug 2023 18:25:34\tJDeveloper\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
