/*
 * Works out a cancellation amount and a cancellation mode for a record passed in as the first
 * argument, and returns them through the third and fourth arguments. invoke wraps the arguments,
 * then main runs the common setup, then lbl_INITS (opens four files and resolves local-field
 * positions), then lbl_PROCESS. lbl_PROCESS takes one of two paths depending on the record's
 * interest-payment type. For "Reinvested", the amount comes from statement entries and the mode
 * from an ACCOUNT.CLOSURE record; otherwise both come from the record itself. Instances are cached
 * per session and reused, and their working variables are reset or recreated between calls.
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
 *******************InMessage->C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.GET.AZCANCEL.AMT.MODE.b************************
 */
public class REDO_GET_AZCANCEL_AMT_MODE_cl extends jRunTime{

	/**
	 * Lazily filled by getAPAP_TAM from the session component cache; null until that first call.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the polling loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull =false;

	/**
	 * Loop-control flags checked by the do/while in lbl_PROCESS; they are put back to their
	 * defaults right after that loop ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * True for a fresh instance, so init calls create(); stack sets it false once the instance is
	 * cached, and later init calls then use reset() instead.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so one array is shared by every instance, and by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

   /**
    * Working variables. create() builds most of them. The four parameter variables
    * (_REC_AZ_ACCOUNT, _Y_AZ_ID, _Y_MONTO_CANCEL, _Y_CANCEL_MODE) are assigned only in invoke.
    * _TODAY and _RUNNING_IN_JBASE are bound from named common blocks in INSERT__I__COMMON.
    */
   public jVar _PASSED_CHAR;
   public jVar _YID_LIST;
   public jVar _VALUE_NO;
   public jVar _Y_INT_LIQ_ACCT;
   public jVar _Y_CL_TYPE_POS;
   public jVar _F_AZ_ACCOUNT;
   public jVar _Y_AZ_NOM_ACCT;
   public jVar _STMT_ERR;
   public jVar _ER;
   public jVar _END_DATE;
   public jVar _FROM_DATE;
   public jVar _Y_TYPE_INTPAY_POS;
   public jVar _REC_AZ_ACCOUNT;
   public jVar _Y_LOC_POS;
   public jVar _Y_OVERRIDE;
   public jVar _Y_TYPE_INT_PAY;
   public jVar _OPENING_BAL;
   public jVar _TODAY;
   public jVar _FN_STMT_ENTRY;
   public jVar _Y_AZ_METHOD_POS;
   public jVar _REC_ACCOUNT_CLOSURE;
   public jVar _Y_OVERRIDE_AMT;
   public jVar _Y_CANCEL_MODE;
   public jVar _Y_STMT_ENTRY;
   public jVar _FN_ACCOUNT_CLOSURE;
   public jVar _Y_SETT_ACC;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _Y_AZ_ID;
   public jVar _Y_APP_LIST;
   public jVar _Y_FIELD_LIST;
   public jVar _FIELD_NO;
   public jVar _FN_AZ_ACCOUNT;
   public jVar _FN_STMT_ENTRY_DETAIL;
   public jVar _F_ACCOUNT_CLOSURE;
   public jVar _Y_OVERRIDE_STR;
   public jVar _R_STMT_ENTRY;
   public jVar _Y_MONTO_CANCEL;
   public jVar _Y_AZ_AMT_POS;
   public jVar _STMT_POS;
   public jVar _F_STMT_ENTRY_DETAIL;
   public jVar _F_STMT_ENTRY;
   public jVar _STMT_TXN_CODE;
   public jVar _Y_CAN_REASON_POS;
   public jVar _R_AZ_ACCOUNT;
   public jVar _ACC_CLOSE_ERR;


	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving clears _inMove_; move
	 * swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}

	public void move(){
			try{ Thread.sleep(200);;}catch(java.lang.InterruptedException e){};
	}

	public void stopMoving(){
		_inMove_=false;
	}

	
   /**
    * Label codes: main and the two labels are dispatch targets, and the negative values are
    * returned to signal exit, stop or "carry on" (-1).
    */
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;
   protected static final int main=0;
   protected static final int lbl_PROCESS=1;
   protected static final int lbl_INITS=2;
 

/**
 * Runs the includes, then INITS before PROCESS, because PROCESS reads the local-field position
 * that INITS resolves. Each label returns -1 to continue. Any other value, such as LABEL_EXIT (-3)
 * after a failed sub-call, is returned at once, so PROCESS never runs after an incomplete setup.
 */
protected int main(){

    _l(25,true);
    INSERT__I__COMMON();
    _l(26,true);
    INSERT__I__EQUATE();
    _l(27,true);
    INSERT__I__F_STMT_ENTRY();
    _l(28,true);
    INSERT__I__F_ACCOUNT_CLOSURE();
    _l(29,true);
    INSERT__I__F_AZ_ACCOUNT();
    _l(32,181);
    //************************************ Main Process ************************************
    _Sys_PostGlobus=lbl_INITS();
    if(_Sys_PostGlobus!=-1) {
       return _Sys_PostGlobus;
    }

    _l(33,181);
    _Sys_PostGlobus=lbl_PROCESS();
    if(_Sys_PostGlobus!=-1) {
       return _Sys_PostGlobus;
    }

    _l(34,258);
    _Sys_ReturnTo=-1;
    return -1;
}


//***************
protected int lbl_INITS()
//***************
{
    // Both outputs are cleared first, so a path that never assigns one of them returns it empty
    // rather than with the caller's value.
    _l(37);
    set(_Y_MONTO_CANCEL,"");
    _l(38);
    set(_Y_CANCEL_MODE,"");
    _l(40);
    // *--- OPEN TABLES
    set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
    _l(41);
    set(_F_AZ_ACCOUNT,"");
    // In unit-test sessions each called routine is found as a stub by its dotted name; otherwise
    // its cached instance is used. OPF fills the handle variable for the named file, and the state
    // check that follows returns LABEL_EXIT to abort the routine.
    _l(42);
    if (session.isUnitTest())
    	session.findStub("OPF").invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
    else
    OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);

    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
        return LABEL_EXIT;
    }

    _l(44);
    set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
    _l(45);
    set(_F_STMT_ENTRY,"");
    _l(46);
    if (session.isUnitTest())
    	session.findStub("OPF").invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);
    else
    OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);

    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
        return LABEL_EXIT;
    }

    _l(48);
    set(_FN_STMT_ENTRY_DETAIL,"F.STMT.ENTRY.DETAIL");
    _l(49);
    set(_F_STMT_ENTRY_DETAIL,"");
    _l(50);
    if (session.isUnitTest())
    	session.findStub("OPF").invoke(_FN_STMT_ENTRY_DETAIL,_F_STMT_ENTRY_DETAIL);
    else
    OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY_DETAIL,_F_STMT_ENTRY_DETAIL);

    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
        return LABEL_EXIT;
    }

    _l(52);
    set(_FN_ACCOUNT_CLOSURE,"F.ACCOUNT.CLOSURE");
    _l(53);
    set(_F_ACCOUNT_CLOSURE,"");
    _l(54);
    if (session.isUnitTest())
    	session.findStub("OPF").invoke(_FN_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE);
    else
    OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE);

    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
        return LABEL_EXIT;
    }

    // Two applications separated by a field mark, CUSTOMER first and AZ.ACCOUNT second. The field
    // list below uses the same order, with a field mark between applications and value marks
    // between field names.
    _l(56);
    set(_Y_APP_LIST,op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("AZ.ACCOUNT"));
    // CUSTOMER gets one field name and AZ.ACCOUNT gets four, so the positions in Y_LOC_POS come
    // back as field 1 value 1 for CUSTOMER and field 2 values 1 to 4 for AZ.ACCOUNT.
    _l(57);
    set(_Y_FIELD_LIST,op_cat("L.CU.TIPO.CL",Character.valueOf(jAtVariable.FM)).concat("L.AZ.METHOD.PAY").concat(jAtVariable.VM).concat("L.AZ.AMOUNT").concat(jAtVariable.VM).concat("L.AC.CAN.REASON").concat(jAtVariable.VM).concat("L.TYPE.INT.PAY"));
    _l(58);
    set(_Y_LOC_POS,"");
    _l(59);
    if (session.isUnitTest())
    	session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APP_LIST,_Y_FIELD_LIST,_Y_LOC_POS);
    else
    MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APP_LIST,_Y_FIELD_LIST,_Y_LOC_POS);

    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
        return LABEL_EXIT;
    }

    // Each get(Y_LOC_POS,f,v,0) picks the position for one name. For example, field 2 value 4 is
    // L.TYPE.INT.PAY, the fourth name listed for the second application. Of these, PROCESS reads
    // only Y_TYPE_INTPAY_POS.
    _l(60);
    set(_Y_CL_TYPE_POS,get(_Y_LOC_POS,1L,1,0));
    _l(61);
    set(_Y_AZ_METHOD_POS,get(_Y_LOC_POS,2L,1,0));
    _l(62);
    set(_Y_AZ_AMT_POS,get(_Y_LOC_POS,2L,2,0));
    _l(63);
    set(_Y_CAN_REASON_POS,get(_Y_LOC_POS,2L,3,0));
    _l(64);
    set(_Y_TYPE_INTPAY_POS,get(_Y_LOC_POS,2L,4,0));
    _l(66,258);
    _Sys_ReturnTo=-1;
    return -1;
}


//***************
protected int lbl_PROCESS()
//***************
{
    // The interest-payment type is read from field 85 at the value position found in INITS, so
    // this label depends on INITS having run first.
    _l(71);
    set(_R_AZ_ACCOUNT,_REC_AZ_ACCOUNT);
    _l(72);
    // *********Cancel the Accounts
    set(_Y_TYPE_INT_PAY,get(_R_AZ_ACCOUNT,Integer.valueOf(85),_Y_TYPE_INTPAY_POS,0));
    _l(74);
    // A type equal to "Reinvested" makes op_ne false and the negation true, so it enters the
    // statement-entry path. Any other value, including empty, goes to the override path in the
    // else branch.
    if(!boolVal(op_ne(_Y_TYPE_INT_PAY,"Reinvested"))) {
       _l(86);
       _l(88);
       set(_Y_INT_LIQ_ACCT,get(_R_AZ_ACCOUNT,15L,0,0));
       _l(89);
       set(_FROM_DATE,get(_R_AZ_ACCOUNT,7L,0,0));
       _l(90);
       set(_END_DATE,_TODAY);
       _l(91);
       if (session.isUnitTest())
       	session.findStub("EB.ACCT.ENTRY.LIST").invoke(_Y_INT_LIQ_ACCT,_FROM_DATE,_END_DATE,_YID_LIST,_OPENING_BAL,_ER);
       else
       EB_ACCT_ENTRY_LIST_cl.INSTANCE(session).invoke(_Y_INT_LIQ_ACCT,_FROM_DATE,_END_DATE,_YID_LIST,_OPENING_BAL,_ER);

       if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
           return LABEL_EXIT;
       }

       _l(93);
       // Walks YID_LIST one id at a time with REMOVE; the loop ends only through the break tested
       // at the top of each pass.
       do {
          _isContinue_=false;
          _l(94);
          REMOVE(_Y_STMT_ENTRY,_YID_LIST,_STMT_POS);
          _l(95);
          // REMOVE sets STMT_POS to the delimiter code that follows the id, and that code is zero
          // when the list is exhausted. The id and the code concatenated are false only when the
          // id is empty and the code is zero, which ends the loop.
          if(_isBreak_ || !boolVal(op_cat(_Y_STMT_ENTRY,_STMT_POS)))break;
          _l(97);
          if (session.isUnitTest())
          	session.findStub("F.READ").invoke(_FN_STMT_ENTRY,_Y_STMT_ENTRY,_R_STMT_ENTRY,_F_STMT_ENTRY,_STMT_ERR);
          else
          F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY,_Y_STMT_ENTRY,_R_STMT_ENTRY,_F_STMT_ENTRY,_STMT_ERR);

          if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
              return LABEL_EXIT;
          }

          _l(98);
          // fall back to the detail file when the entry is not in STMT.ENTRY
          if(boolVal(op_equal(_R_STMT_ENTRY,""))) {
             // This second read reuses R_STMT_ENTRY. If neither file holds the id, field 4 below
             // is empty, the "126" test fails and the entry is skipped.
             _l(99);
             if (session.isUnitTest())
             	session.findStub("F.READ").invoke(_FN_STMT_ENTRY_DETAIL,_Y_STMT_ENTRY,_R_STMT_ENTRY,_F_STMT_ENTRY_DETAIL,_STMT_ERR);
             else
             F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY_DETAIL,_Y_STMT_ENTRY,_R_STMT_ENTRY,_F_STMT_ENTRY_DETAIL,_STMT_ERR);

             if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
                 return LABEL_EXIT;
             }

          }
          _l(100);
          _l(101);
          set(_STMT_TXN_CODE,get(_R_STMT_ENTRY,4L,0,0));
          _l(103);
          // Only entries whose field 4 is "126" count, and each match overwrites the amount with
          // field 3. With matches of 100 and then 250 in list order, the result is 250. With no
          // match, the amount stays empty from INITS.
          if(boolVal(op_equal(_STMT_TXN_CODE,"126"))) {
             _l(104);
             set(_Y_MONTO_CANCEL,get(_R_STMT_ENTRY,3L,0,0));
          }
          _l(105);
          _l(107);
          // Neither flag changes inside this loop, so this test never exits; leaving depends on
          // the check after REMOVE.
          if(_isBreak_ || _loop_==false)break;
       }while(true);
       // Restores the flag defaults so a later loop starts clean.
       _loop_=true;_isBreak_=false;_isContinue_=false;
       _l(109);
       set(_Y_AZ_NOM_ACCT,get(_R_AZ_ACCOUNT,21L,0,0));
       _l(111);
       if (session.isUnitTest())
       	session.findStub("F.READ").invoke(_FN_ACCOUNT_CLOSURE,_Y_AZ_NOM_ACCT,_REC_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE,_ACC_CLOSE_ERR);
       else
       F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLOSURE,_Y_AZ_NOM_ACCT,_REC_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE,_ACC_CLOSE_ERR);

       if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
           return LABEL_EXIT;
       }

       _l(112);
       // A non-empty closure record decides the mode: its field 17 if set, otherwise "EFECTIVO".
       // If the read finds no record, the mode keeps the empty value set in INITS.
       if(boolVal(_REC_ACCOUNT_CLOSURE)) {
          _l(113);
          set(_Y_SETT_ACC,get(_REC_ACCOUNT_CLOSURE,17L,0,0));
          _l(114);
          if(boolVal(_Y_SETT_ACC)) {
             _l(115);
             set(_Y_CANCEL_MODE,_Y_SETT_ACC);
          }
          else {
             _l(117);
             _l(118);
             set(_Y_CANCEL_MODE,"EFECTIVO");
          }
          _l(119);
       }
       _l(121);
    }
    else {
       _l(76);
       set(_Y_OVERRIDE,get(_R_AZ_ACCOUNT,123L,0,0));
       _l(77);
       // FINDSTR looks for "REDO.AZ.TOTAL.DUE" within the override field and sets FIELD_NO and
       // VALUE_NO to where it occurs. The zero result leads to reading that value; any other
       // result extracts nothing.
       switch(FINDSTR("REDO.AZ.TOTAL.DUE",_Y_OVERRIDE,null,_FIELD_NO,_VALUE_NO,null,1)){
              case 0:
                   _l(79);
                   set(_Y_OVERRIDE_STR,get(_Y_OVERRIDE,_FIELD_NO,_VALUE_NO,0));
                   _l(80);
                   // the amount is the second '{'-delimited part of the override text
                   set(_Y_OVERRIDE_AMT,FIELD(_Y_OVERRIDE_STR,"{",Integer.valueOf(2)));
                   // TRIM with type "A" removes every comma. For override text "X{1,250.75{Y",
                   // FIELD with "{" and 2 gives "1,250.75", which becomes "1250.75".
                   _l(81);
                   set(_Y_OVERRIDE_AMT,TRIM(_Y_OVERRIDE_AMT,",","A"));
                   break;
              default:
                   break;
       }
       _l(82);
       _l(83);
       set(_Y_MONTO_CANCEL,_Y_OVERRIDE_AMT);
       _l(84);
       set(_Y_CANCEL_MODE,get(_R_AZ_ACCOUNT,21L,0,0));
    }
    _l(122);
   _l(123,258);
    _Sys_ReturnTo=-1;
    return -1;
}



	/**
	 * Accepts exactly four arguments and throws otherwise. On NeedRestartException it reports the
	 * restart, clears the restart flag, rebuilds the working variables with create() and tries the
	 * call again. This repeats until a call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args){
		if(args.length == 4){
			while(true){
				try{
					return invoke(args[0],args[1],args[2],args[3]);
				}
				catch(NeedRestartException npe){
					invokeRestart("REDO_GET_AZCANCEL_AMT_MODE_cl",false,_REC_AZ_ACCOUNT,_Y_AZ_ID,_Y_MONTO_CANCEL,_Y_CANCEL_MODE);
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else{
			throw new RuntimeException("Wrong number of arguments : REDO.GET.AZCANCEL.AMT.MODE has 4 arguments ");
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; otherwise builds one and
	 * initialises it. A new instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rtn=session.getRuntimeCache("REDO_GET_AZCANCEL_AMT_MODE_cl");
		if(rtn==null){
			rtn=new REDO_GET_AZCANCEL_AMT_MODE_cl();
			rtn.init(session);
		}
		return rtn;
	}

	/**
	 * Puts this instance in the session cache. Only if that succeeds does a later init reset the
	 * variables instead of recreating them.
	 */
	public void stack(REDO_GET_AZCANCEL_AMT_MODE_cl rtn){
		if(session.setRuntimeCache("REDO_GET_AZCANCEL_AMT_MODE_cl",rtn)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Wraps the four arguments as the parameter variables; results come back in the jVars built
	 * from the third and fourth arguments.
	 */
	public jVar invoke(Object recAzAccount,Object yAzId,Object yMontoCancel,Object yCancelMode){
		_REC_AZ_ACCOUNT=toVarNoCache(recAzAccount);
		_Y_AZ_ID=toVarNoCache(yAzId);
		_Y_MONTO_CANCEL=toVarNoCache(yMontoCancel);
		_Y_CANCEL_MODE=toVarNoCache(yCancelMode);
		// Saved because INSERT__I__COMMON changes precision (13 or 6); the caller's value is
		// restored before returning.
		int precision=session.getPrecision();
		invokeStart("REDO_GET_AZCANCEL_AMT_MODE_cl",false,_REC_AZ_ACCOUNT,_Y_AZ_ID,_Y_MONTO_CANCEL,_Y_CANCEL_MODE);
		JBCCatchableException je=null;
		int rtn=0;
		try{
			rtn=main();
		}
		catch(JBCCatchableException e){
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original exception is kept. An exception raised inside the
			// handler replaces it. Either way, it is rethrown only after cleanup.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					je=e;
				}
			}
			catch(JBCCatchableException jce){
				je=jce;
			}
		}
		// A positive result is a label to run through CB without the call-stack check; zero or
		// negative results go to check.
		if(rtn>0){CB(rtn);}else{check(rtn);}
		release();
		invokeStop("REDO_GET_AZCANCEL_AMT_MODE_cl",false,_REC_AZ_ACCOUNT,_Y_AZ_ID,_Y_MONTO_CANCEL,_Y_CANCEL_MODE);
		session.setPrecision(precision);
		// Cleanup and caching always happen before any pending exception is rethrown, so the
		// instance is reusable even after a failure.
		stack(this);
		if(je!=null){throw je;}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.GET.AZCANCEL.AMT.MODE";
	}

	public static String getBASICNameStatic(){
		return "REDO.GET.AZCANCEL.AMT.MODE";
	}

	public int getNbLines(){
		return 73;
	}

	public static int getNbLinesStatic(){
		return 73;
	}

    /**
     * Names are in alphabetical order, each with a suffix giving its kind: "(jVar)" or the common
     * block and slot it is bound from. getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList() {
    	if(_varList_==null) {
    		_varList_=new String[46];
    		_varList_[0]="ACC.CLOSE.ERR(jVar)";
    		_varList_[1]="END.DATE(jVar)";
    		_varList_[2]="ER(jVar)";
    		_varList_[3]="F.ACCOUNT.CLOSURE(jVar)";
    		_varList_[4]="F.AZ.ACCOUNT(jVar)";
    		_varList_[5]="F.STMT.ENTRY(jVar)";
    		_varList_[6]="F.STMT.ENTRY.DETAIL(jVar)";
    		_varList_[7]="FIELD.NO(jVar)";
    		_varList_[8]="FN.ACCOUNT.CLOSURE(jVar)";
    		_varList_[9]="FN.AZ.ACCOUNT(jVar)";
    		_varList_[10]="FN.STMT.ENTRY(jVar)";
    		_varList_[11]="FN.STMT.ENTRY.DETAIL(jVar)";
    		_varList_[12]="FROM.DATE(jVar)";
    		_varList_[13]="OPENING.BAL(jVar)";
    		_varList_[14]="PASSED.CHAR(jVar)";
    		_varList_[15]="PASSED.NO(jVar)";
    		_varList_[16]="R.AZ.ACCOUNT(jVar)";
    		_varList_[17]="R.STMT.ENTRY(jVar)";
    		_varList_[18]="REC.ACCOUNT.CLOSURE(jVar)";
    		_varList_[19]="REC.AZ.ACCOUNT(jVar)";
    		_varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		_varList_[21]="STMT.ERR(jVar)";
    		_varList_[22]="STMT.POS(jVar)";
    		_varList_[23]="STMT.TXN.CODE(jVar)";
    		_varList_[24]="TODAY(Common:THE.GLOBUS.COMMON:87)";
    		_varList_[25]="VALUE.NO(jVar)";
    		_varList_[26]="Y.APP.LIST(jVar)";
    		_varList_[27]="Y.AZ.AMT.POS(jVar)";
    		_varList_[28]="Y.AZ.ID(jVar)";
    		_varList_[29]="Y.AZ.METHOD.POS(jVar)";
    		_varList_[30]="Y.AZ.NOM.ACCT(jVar)";
    		_varList_[31]="Y.CAN.REASON.POS(jVar)";
    		_varList_[32]="Y.CANCEL.MODE(jVar)";
    		_varList_[33]="Y.CL.TYPE.POS(jVar)";
    		_varList_[34]="Y.FIELD.LIST(jVar)";
    		_varList_[35]="Y.INT.LIQ.ACCT(jVar)";
    		_varList_[36]="Y.LOC.POS(jVar)";
    		_varList_[37]="Y.MONTO.CANCEL(jVar)";
    		_varList_[38]="Y.OVERRIDE(jVar)";
    		_varList_[39]="Y.OVERRIDE.AMT(jVar)";
    		_varList_[40]="Y.OVERRIDE.STR(jVar)";
    		_varList_[41]="Y.SETT.ACC(jVar)";
    		_varList_[42]="Y.STMT.ENTRY(jVar)";
    		_varList_[43]="Y.TYPE.INT.PAY(jVar)";
    		_varList_[44]="Y.TYPE.INTPAY.POS(jVar)";
    		_varList_[45]="YID.LIST(jVar)";
    	}
    	return _varList_;
    
    }

   /**
    * Strips the "(type)" suffix, maps the name with jSystem.convertNameVar, and looks for the
    * field in this class and then in its superclass. The field's declared type replaces the
    * suffix. long fields are printed as numbers and jVar fields through toExternalString. Any
    * reflection or cast failure gives "N/A".
    */
   public String getVarValue(String varName) {
	   String jvarType="jVar";
		int p=varName.lastIndexOf("(");
		if(p>0) {
			jvarType=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f=this.getClass().getDeclaredField(varName);
				jvarType=f.getType().getName();
			}catch(NoSuchFieldException e_) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				jvarType=f.getType().getName();
			}
			if(jvarType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}else if(jvarType.equals("String")) {
				return (String)f.get(this);
			}else if(!jvarType.equals("unknow")){
				jVar v=(jVar) f.get(this);
				return v.toExternalString();
			}else {
				try {
					jVar v=(jVar) f.get(this);
					return v.toExternalString();
				}catch(Exception e_1) {
					try {
						return (String)f.get(this);
					}catch(Exception e_2) {
						try {
							return String.valueOf(f.getLong(this));
						}catch(Exception e_3) {
							// No more chance
						}
					}
				}
				
			}
		}catch(Exception e1) {		
		}
		return "N/A";
   }

   /**
    * Unlike getVarValue, the type comes only from the name's suffix, not from the field. "long"
    * parses the text, "String" stores it, and anything else sets the existing jVar in place. Any
    * failure, such as a bad number or a null field, gives "! Failure !".
    */
   public String setVarValue(String varName,String jvarValue) {
	   String jvarType="jVar";
		int p=varName.lastIndexOf("(");
		if(p>0) {
			jvarType=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f=this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e_) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(jvarType.equals("long")) {
				f.setLong(this,Long.parseLong(jvarValue));
			}else if(jvarType.equals("String")) {
				f.set(this,jvarValue);
			}else {
				// jvar
				jVar v=(jVar) f.get(this);
				v.set(jvarValue);
			}
			return jvarValue;
		}catch(Exception e1) {		
		}
		return "! Failure !";
   }

    /**
     * TODAY and RUNNING.IN.JBASE are bound from their named common blocks only on the first call,
     * while the variable is still null, so later calls keep the same binding.
     */
    public int INSERT__I__COMMON(){
       if(_TODAY==null)_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
       if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
       _l(253,"I_COMMON",false);

       set(_PASSED_NO,"");
       _l(254,"I_COMMON",false);
       set(_PASSED_CHAR,"");
       _l(255,"I_COMMON",false);

       _l(256,"I_COMMON",false);

       _l(257,"I_COMMON",false);

       _l(258,"I_COMMON",false);

       _l(260,"I_COMMON",false);
       // Sets 13 decimal digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
       // earlier precision when it returns.
       if(boolVal(_RUNNING_IN_JBASE)) {
          _l(261,"I_COMMON",false);
          PRECISION(13);
       }
       else {
          _l(262,"I_COMMON",false);
          _l(263,"I_COMMON",false);
          PRECISION(6);
       }
       _l(264,"I_COMMON",false);

    return 0;
    }

    /**
     * These includes have no effect here and always return 0.
     */
    public int INSERT__I__F_ACCOUNT_CLOSURE(){return 0;}

    public int INSERT__I__F_STMT_ENTRY(){return 0;}

    public int INSERT__I__F_AZ_ACCOUNT(){return 0;}

    public int INSERT__I__EQUATE(){return 0;}

    /**
     * The runtime's own init runs first. After that, a fresh instance builds its working variables
     * and a cached one resets them.
     */
    @Override
    public void init(jSession session){
    	super.init(session);
       if(_NeedInitialise_){
          create();
       }
       else{
          reset();
       }
    }

	/**
	 * Resolves the component once: the field, then the session cache, and finally a new instance
	 * that is also put in the cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM!=null){
			return APAP_TAM;
		}
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null){
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}


	/**
	 * Built once and kept; only the first slot is filled.
	 */
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

    /**
     * Makes new variables for every local but not for the parameters, which invoke assigns, or for
     * the common-bound TODAY and RUNNING_IN_JBASE.
     */
    public void create() {
       _PASSED_CHAR=jVarFactory.get();
       _YID_LIST=jVarFactory.get();
       _VALUE_NO=jVarFactory.get();
       _Y_INT_LIQ_ACCT=jVarFactory.get();
       _Y_CL_TYPE_POS=jVarFactory.get();
       _F_AZ_ACCOUNT=jVarFactory.get();
       _Y_AZ_NOM_ACCT=jVarFactory.get();
       _STMT_ERR=jVarFactory.get();
       _ER=jVarFactory.get();
       _END_DATE=jVarFactory.get();
       _FROM_DATE=jVarFactory.get();
       _Y_TYPE_INTPAY_POS=jVarFactory.get();
       _Y_LOC_POS=jVarFactory.get();
       _Y_OVERRIDE=jVarFactory.get();
       _Y_TYPE_INT_PAY=jVarFactory.get();
       _OPENING_BAL=jVarFactory.get();
       _FN_STMT_ENTRY=jVarFactory.get();
       _Y_AZ_METHOD_POS=jVarFactory.get();
       _REC_ACCOUNT_CLOSURE=jVarFactory.get();
       _Y_OVERRIDE_AMT=jVarFactory.get();
       _Y_STMT_ENTRY=jVarFactory.get();
       _FN_ACCOUNT_CLOSURE=jVarFactory.get();
       _Y_SETT_ACC=jVarFactory.get();
       _PASSED_NO=jVarFactory.get();
       _Y_APP_LIST=jVarFactory.get();
       _Y_FIELD_LIST=jVarFactory.get();
       _FIELD_NO=jVarFactory.get();
       _FN_AZ_ACCOUNT=jVarFactory.get();
       _FN_STMT_ENTRY_DETAIL=jVarFactory.get();
       _F_ACCOUNT_CLOSURE=jVarFactory.get();
       _Y_OVERRIDE_STR=jVarFactory.get();
       _R_STMT_ENTRY=jVarFactory.get();
       _Y_AZ_AMT_POS=jVarFactory.get();
       _STMT_POS=jVarFactory.get();
       _F_STMT_ENTRY_DETAIL=jVarFactory.get();
       _F_STMT_ENTRY=jVarFactory.get();
       _STMT_TXN_CODE=jVarFactory.get();
       _Y_CAN_REASON_POS=jVarFactory.get();
       _R_AZ_ACCOUNT=jVarFactory.get();
       _ACC_CLOSE_ERR=jVarFactory.get();
    }

    /**
     * Calls reset on each local built by create, so create must have run at least once before.
     */
    public void reset() {
       _PASSED_CHAR.reset();
       _YID_LIST.reset();
       _VALUE_NO.reset();
       _Y_INT_LIQ_ACCT.reset();
       _Y_CL_TYPE_POS.reset();
       _F_AZ_ACCOUNT.reset();
       _Y_AZ_NOM_ACCT.reset();
       _STMT_ERR.reset();
       _ER.reset();
       _END_DATE.reset();
       _FROM_DATE.reset();
       _Y_TYPE_INTPAY_POS.reset();
       _Y_LOC_POS.reset();
       _Y_OVERRIDE.reset();
       _Y_TYPE_INT_PAY.reset();
       _OPENING_BAL.reset();
       _FN_STMT_ENTRY.reset();
       _Y_AZ_METHOD_POS.reset();
       _REC_ACCOUNT_CLOSURE.reset();
       _Y_OVERRIDE_AMT.reset();
       _Y_STMT_ENTRY.reset();
       _FN_ACCOUNT_CLOSURE.reset();
       _Y_SETT_ACC.reset();
       _PASSED_NO.reset();
       _Y_APP_LIST.reset();
       _Y_FIELD_LIST.reset();
       _FIELD_NO.reset();
       _FN_AZ_ACCOUNT.reset();
       _FN_STMT_ENTRY_DETAIL.reset();
       _F_ACCOUNT_CLOSURE.reset();
       _Y_OVERRIDE_STR.reset();
       _R_STMT_ENTRY.reset();
       _Y_AZ_AMT_POS.reset();
       _STMT_POS.reset();
       _F_STMT_ENTRY_DETAIL.reset();
       _F_STMT_ENTRY.reset();
       _STMT_TXN_CODE.reset();
       _Y_CAN_REASON_POS.reset();
       _R_AZ_ACCOUNT.reset();
       _ACC_CLOSE_ERR.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR() {
       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _YID_LIST.CLEAR();
       _VALUE_NO.CLEAR();
       _Y_INT_LIQ_ACCT.CLEAR();
       _Y_CL_TYPE_POS.CLEAR();
       _F_AZ_ACCOUNT.CLEAR();
       _Y_AZ_NOM_ACCT.CLEAR();
       _STMT_ERR.CLEAR();
       _ER.CLEAR();
       _END_DATE.CLEAR();
       _FROM_DATE.CLEAR();
       _Y_TYPE_INTPAY_POS.CLEAR();
       _REC_AZ_ACCOUNT.CLEAR();
       _Y_LOC_POS.CLEAR();
       _Y_OVERRIDE.CLEAR();
       _Y_TYPE_INT_PAY.CLEAR();
       _OPENING_BAL.CLEAR();
       _FN_STMT_ENTRY.CLEAR();
       _Y_AZ_METHOD_POS.CLEAR();
       _REC_ACCOUNT_CLOSURE.CLEAR();
       _Y_OVERRIDE_AMT.CLEAR();
       _Y_CANCEL_MODE.CLEAR();
       _Y_STMT_ENTRY.CLEAR();
       _FN_ACCOUNT_CLOSURE.CLEAR();
       _Y_SETT_ACC.CLEAR();
       _PASSED_NO.CLEAR();
       _Y_AZ_ID.CLEAR();
       _Y_APP_LIST.CLEAR();
       _Y_FIELD_LIST.CLEAR();
       _FIELD_NO.CLEAR();
       _FN_AZ_ACCOUNT.CLEAR();
       _FN_STMT_ENTRY_DETAIL.CLEAR();
       _F_ACCOUNT_CLOSURE.CLEAR();
       _Y_OVERRIDE_STR.CLEAR();
       _R_STMT_ENTRY.CLEAR();
       _Y_MONTO_CANCEL.CLEAR();
       _Y_AZ_AMT_POS.CLEAR();
       _STMT_POS.CLEAR();
       _F_STMT_ENTRY_DETAIL.CLEAR();
       _F_STMT_ENTRY.CLEAR();
       _STMT_TXN_CODE.CLEAR();
       _Y_CAN_REASON_POS.CLEAR();
       _R_AZ_ACCOUNT.CLEAR();
       _ACC_CLOSE_ERR.CLEAR();
    }

    /**
     * Run after each invoke pass, before invokeStop, for the locals built by create.
     */
    public void release() {
       _PASSED_CHAR.release();
       _YID_LIST.release();
       _VALUE_NO.release();
       _Y_INT_LIQ_ACCT.release();
       _Y_CL_TYPE_POS.release();
       _F_AZ_ACCOUNT.release();
       _Y_AZ_NOM_ACCT.release();
       _STMT_ERR.release();
       _ER.release();
       _END_DATE.release();
       _FROM_DATE.release();
       _Y_TYPE_INTPAY_POS.release();
       _Y_LOC_POS.release();
       _Y_OVERRIDE.release();
       _Y_TYPE_INT_PAY.release();
       _OPENING_BAL.release();
       _FN_STMT_ENTRY.release();
       _Y_AZ_METHOD_POS.release();
       _REC_ACCOUNT_CLOSURE.release();
       _Y_OVERRIDE_AMT.release();
       _Y_STMT_ENTRY.release();
       _FN_ACCOUNT_CLOSURE.release();
       _Y_SETT_ACC.release();
       _PASSED_NO.release();
       _Y_APP_LIST.release();
       _Y_FIELD_LIST.release();
       _FIELD_NO.release();
       _FN_AZ_ACCOUNT.release();
       _FN_STMT_ENTRY_DETAIL.release();
       _F_ACCOUNT_CLOSURE.release();
       _Y_OVERRIDE_STR.release();
       _R_STMT_ENTRY.release();
       _Y_AZ_AMT_POS.release();
       _STMT_POS.release();
       _F_STMT_ENTRY_DETAIL.release();
       _F_STMT_ENTRY.release();
       _STMT_TXN_CODE.release();
       _Y_CAN_REASON_POS.release();
       _R_AZ_ACCOUNT.release();
       _ACC_CLOSE_ERR.release();
    }

   protected void GOSUB(int label){
   	GOSUB(label,true);
   }

   /**
    * With checkStack, a failing call-stack check sets the session state to -3 and makes the label
    * -3, so nothing runs. The switch can dispatch only main. The result then goes to check.
    */
   protected void GOSUB(int label,boolean checkStack){
      int gosubRtn=-1;

      if(checkStack){
         try{
            checkCallStack("-gs:"+getLabelName(label));
         }
         catch(Exception e){
        		session.setStateSubroutine(-3);
        		label=-3;
        		gosubRtn=-3;
        	}
      }
      switch(label){
             case main:gosubRtn=main();
                  break;
             default:break;
      }
      check(gosubRtn);
   }

   /**
    * Runs a label returned by main without the call-stack check.
    */
   protected void CB(int cb){
   	GOSUB(cb,false);
   }

	/**
	 * Gives the name used in the call-stack tag; main and unknown labels map to an empty string.
	 */
	private String getLabelName(int label){
      if(label==lbl_PROCESS) return "PROCESS";
      else if(label==lbl_INITS) return "INITS";
      else return "";
	}

	/**
	 * Parameter names in call order, matching the order used by invoke and getParams.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="REC.AZ.ACCOUNT";
			_paramList_[1]="Y.AZ.ID";
			_paramList_[2]="Y.MONTO.CANCEL";
			_paramList_[3]="Y.CANCEL.MODE";
		}
		return _paramList_;
	}

	
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_REC_AZ_ACCOUNT , _Y_AZ_ID , _Y_MONTO_CANCEL , _Y_CANCEL_MODE};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="REC.AZ.ACCOUNT";
			_paramList_[1]="Y.AZ.ID";
			_paramList_[2]="Y.MONTO.CANCEL";
			_paramList_[3]="Y.CANCEL.MODE";
		}
		return _paramList_;
	}

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, so "..._MY_DS" gives "MY.DS". The names are joined with
     * field marks.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb=new StringBuilder();
    	Field[] fields=this.getClass().getFields();
    	boolean first=true;
    	for(Field f:fields) {
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!first) sb.append(sFM);
    			first=false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming rule (dots to underscores) to find the static String[] field and joins
     * its entries with field marks. A missing field or any error gives an empty value.
     */
    public jVar getDataStructureFields(Object dsname_) {
    	String dsname=dsname_.toString();
    	StringBuilder sb=new StringBuilder();
    	try {
    		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.', '_'));
    		if(f!=null) {
    			String[] names=(String[]) f.get(null);
    			boolean first=true;
    			for(String name:names) {
    				if(!first) sb.append(sFM);
    				first=false;
    				sb.append(name);
    			}
    		}
    	}catch(Exception e) {
    	}
    	return jVarFactory.get(sb.toString());
    }

   
	/**
	 * Names the four routines this class calls, each either directly or through a unit-test stub.
	 */
	public static String[] getDependenciesStatic(){
		String[] d= new String[4];
		d[0]="EB.ACCT.ENTRY.LIST";
		d[1]="OPF";
		d[2]="MULTI.GET.LOC.REF";
		d[3]="F.READ";
		return d;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.AZCANCEL.AMT.MODE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.AZCANCEL.AMT.MODE.b";
	}

	public String getCompileInfo(){
		return "1693313731990\t29 Aug 2023 18:25:31\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313731990\t29 Aug 2023 18:25:31\tbuilduser\t3";
	}

	public String getPackageBasic(){
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
