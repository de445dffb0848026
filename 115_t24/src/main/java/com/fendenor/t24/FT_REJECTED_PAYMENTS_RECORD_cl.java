/*
 * Fills in defaults on a rejected-payments record from the funds transfer it refers to, but only
 * when the record has no current number. main() calls lbl_GET_FT_DETAILS, which first calls
 * lbl_GET_FT_LOC_REF_POS to find where DD.REASON and REASON.CODE sit among the transfer's local
 * reference values. It then reads the transfer named by getIdNew() from the unauthorised file,
 * then the live file, then history, and copies its fields into the jVar fields.
 * lbl_DEFAULT_FT_DETAILS runs only if a transfer record was found, and writes those values through
 * setRNew. The jVar fields carry all state between the subroutines, are released after each
 * invoke(), and the instance is cached per session.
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
 * Instances are reused per session: INSTANCE() takes one from the session runtime cache, and
 * stack() puts it back after each run.
 */
public class FT_REJECTED_PAYMENTS_RECORD_cl extends jRunTime {
	
	/**
	 * Each component is null until its private getter first runs, and it is then shared through
	 * the session component cache.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FT_Contract_16_cl FT_Contract=null;
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack() once the session cache accepts this instance, so init() will reset the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Built on first request by getVarList() and getComponentList(), then returned as the same
	 * array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;
	
	/**
	 * Working variables shared by all the subroutines; they are allocated by create(), cleared by
	 * reset() and released at the end of every invoke().
	 */
	public jVar _LOCAL_FIELD;
	public jVar _LOCAL_POSITION;
	public jVar _REASON_CODE_RNEW;
	public jVar _DD_REASON_POS;
	public jVar _F_FUNDS_TRANSFER_d_HIS;
	public jVar _ERR_FT_NAU;
	public jVar _CREDIT_VALUE_DATE;
	public jVar _REJECT_REASON;
	public jVar _DEBIT_AMOUNT;
	public jVar _CREDIT_AMOUNT;
	public jVar _DD_REASON;
	public jVar _FT_ID;
	public jVar _CREDIT_ACCOUNT;
	public jVar _TXN_TYPE;
	public jVar _ERR_FT_LIVE;
	public jVar _REASON_CODE_POS;
	public jVar _DEBIT_ACCOUNT;
	public jVar _ERR_FT_HIS;
	public jVar _CURR_NO;
	public jVar _DEBIT_CCY;
	public jVar _APPLICATION_NAME;
	public jVar _CREDIT_CCY;
	public jVar _FN_FUNDS_TRANSFER_d_HIS;
	public jVar _DEBIT_VALUE_DATE;
	public jVar _REASON_CODE;
	public jVar _R_FT_REC;
	
	/**
	 * Negative values are control codes that the subroutines return. Zero and above are label
	 * numbers, and 1 to 3 match the names in getLabelName().
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_GET_FT_LOC_REF_POS=1;
	protected final static int lbl_DEFAULT_FT_DETAILS=2;
	protected final static int lbl_GET_FT_DETAILS=3;
	
	//-----------------------------------------------------------------------------------------------------------------------
    //----------------------------------------------<<<MOVE TECHNICS>>>------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------------
    /**
    * Forces this thread to keep running until stopMoving() is called.<br>
    * <br> 
    */
    public void keepMoving() {
            _inMove_=true;
            while (_inMove_) this.move();
    }

    /**
    * Idle step used by keepMoving(): sleeps for 200 ms.<br>
    * <br> 
    */
    public void move() {
            // An InterruptedException is swallowed, so an interrupt does not end keepMoving();
            // only stopMoving() clearing the flag does.
            try {
                    Thread.sleep(200L);
            } catch (InterruptedException e) {
            }
            
    }
    /**
    * Unconditional stop to interrupt the running thread.<br>
    * <br>
    * Should be used in accordance with keepMoving().<br>
    * <br>
    */
    public void stopMoving() {
            _inMove_=false;
    }
    
    /**
     * Returns LABEL_NULL on normal completion, or any other code a called subroutine returned, so
     * that invoke() can act on it.
     */
    protected int main(){
    	int returnTo=LABEL_NULL;
		
		_l(42);
		
		 
		set(_CURR_NO,this.getEB_SystemTables().getRNew(this.getHKDDPR_Foundation()._FtRejectedPayments_CurrNo));
		_l(44);
		// Defaulting happens only while CURR.NO holds no value; a record that already has a
		// current number is left untouched.
		if (boolVal(NOT(_CURR_NO))) {
			_l(45, 180);
			{
				_Sys_PostGlobus=this.lbl_GET_FT_DETAILS();
				// Each subroutine returns -1 when it finishes normally, and any other value is
				// passed straight up so an exit or stop is not lost.
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(47);
			// If no unauthorised, live or history record was found, R.FT.REC is empty and no field
			// is defaulted.
			if (boolVal(_R_FT_REC)) {
				_l(48, 180);
				{
					_Sys_PostGlobus=this.lbl_DEFAULT_FT_DETAILS();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
			}
			_l(49);
		}
		_l(50);
		 
		 
		_l(52, 257);
		_Sys_ReturnTo=returnTo;
		
		return returnTo;
	} //End of Subroutine
	
	/**
	 * Fills R.FT.REC and the debit, credit, type and reason variables that lbl_DEFAULT_FT_DETAILS
	 * consumes.
	 */
	protected int lbl_GET_FT_DETAILS(){
		int returnTo=LABEL_NULL;
		
		_l(60, 180);
		{
			// Must run before the reads below, because the reason fields are extracted using
			// DD.REASON.POS and REASON.CODE.POS.
			_Sys_PostGlobus=this.lbl_GET_FT_LOC_REF_POS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(61);
		 
		set(_FT_ID,this.getEB_SystemTables().getIdNew());
		// Look for the transfer in the unauthorised file first, then live, then history
		_l(63);
		set(_R_FT_REC,this.getFT_Contract().FundsTransfer_ReadNau(_FT_ID,_ERR_FT_NAU));
		_l(65);
		// Each fallback runs only while R.FT.REC is still empty, so a record found earlier is
		// never replaced by a later source.
		if (boolVal(NOT(_R_FT_REC))) {
			_l(66);
			set(_R_FT_REC,this.getFT_Contract().FundsTransfer_Read(_FT_ID,_ERR_FT_LIVE));
		}
		_l(67);
		 
		_l(69);
		if (boolVal(NOT(_R_FT_REC))) {
			_l(70);
			set(_FN_FUNDS_TRANSFER_d_HIS,"F.FUNDS.TRANSFER$HIS");
			_l(71);
			set(_F_FUNDS_TRANSFER_d_HIS,"");
			_l(72);
			this.getEB_DataAccess().Opf(_FN_FUNDS_TRANSFER_d_HIS,_F_FUNDS_TRANSFER_d_HIS);
			_l(74);
			this.getEB_DataAccess().ReadHistoryRec(_F_FUNDS_TRANSFER_d_HIS,_FT_ID,_R_FT_REC,_ERR_FT_HIS);
		}
		_l(75);
		 
		_l(77);
		set(_TXN_TYPE,this.get(_R_FT_REC,this.getFT_Contract()._FundsTransfer_TransactionType,0,0));
		_l(78);
		set(_REASON_CODE,this.get(_R_FT_REC,this.getFT_Contract()._FundsTransfer_LocalRef,_REASON_CODE_POS,0));
		_l(79);
		set(_DD_REASON,this.get(_R_FT_REC,this.getFT_Contract()._FundsTransfer_LocalRef,_DD_REASON_POS,0));
		_l(80);
		set(_DEBIT_ACCOUNT,this.get(_R_FT_REC,this.getFT_Contract()._FundsTransfer_DebitAcctNo,0,0));
		_l(81);
		set(_DEBIT_CCY,this.get(_R_FT_REC,this.getFT_Contract()._FundsTransfer_DebitCurrency,0,0));
		_l(82);
		set(_DEBIT_AMOUNT,this.get(_R_FT_REC,this.getFT_Contract()._FundsTransfer_DebitAmount,0,0));
		_l(83);
		set(_DEBIT_VALUE_DATE,this.get(_R_FT_REC,this.getFT_Contract()._FundsTransfer_DebitValueDate,0,0));
		 
		_l(85);
		set(_CREDIT_ACCOUNT,this.get(_R_FT_REC,this.getFT_Contract()._FundsTransfer_CreditAcctNo,0,0));
		_l(86);
		set(_CREDIT_CCY,this.get(_R_FT_REC,this.getFT_Contract()._FundsTransfer_CreditCurrency,0,0));
		_l(87);
		set(_CREDIT_AMOUNT,this.get(_R_FT_REC,this.getFT_Contract()._FundsTransfer_CreditAmount,0,0));
		_l(88);
		set(_CREDIT_VALUE_DATE,this.get(_R_FT_REC,this.getFT_Contract()._FundsTransfer_CreditValueDate,0,0));
		 
		 
		_l(90, 257);
		_Sys_ReturnTo=returnTo;
		
		return returnTo;
	} //End of Subroutine
	
	/**
	 * Writes into the rejected-payments record. The transaction type is always overwritten, while
	 * the reject reason and reason code are filled only when the user left them empty.
	 */
	protected int lbl_DEFAULT_FT_DETAILS(){
		int returnTo=LABEL_NULL;
		
		_l(99);
		 
		this.getEB_SystemTables().setRNew(this.getHKDDPR_Foundation()._FtRejectedPayments_TxnType,_TXN_TYPE);
		 
		_l(101);
		set(_REJECT_REASON,this.getEB_SystemTables().getRNew(this.getHKDDPR_Foundation()._FtRejectedPayments_RejectReason));
		_l(102);
		// A reject reason already entered is kept; DD.REASON is used only when it is empty.
		if (boolVal(NOT(_REJECT_REASON))) {
			_l(103);
			this.getEB_SystemTables().setRNew(this.getHKDDPR_Foundation()._FtRejectedPayments_RejectReason,_DD_REASON);
		}
		_l(104);
		 
		_l(106);
		set(_REASON_CODE_RNEW,this.getEB_SystemTables().getRNew(this.getHKDDPR_Foundation()._FtRejectedPayments_ReasonCode));
		_l(107);
		// A reason code already entered is kept; REASON.CODE from the transfer is used only when
		// it is empty.
		if (boolVal(NOT(_REASON_CODE_RNEW))) {
			_l(108);
			this.getEB_SystemTables().setRNew(this.getHKDDPR_Foundation()._FtRejectedPayments_ReasonCode,_REASON_CODE);
		}
		_l(109);
		 
		// Take the debit side when a debit amount is present, otherwise the credit side
		_l(111);
		// The debit side is taken when DEBIT.AMOUNT holds a value. For example, if the debit
		// amount is empty and the credit amount is 100, the account, amount, currency and date all
		// come from the credit side.
		if (boolVal(_DEBIT_AMOUNT)) {
			_l(112);
			this.getEB_SystemTables().setRNew(this.getHKDDPR_Foundation()._FtRejectedPayments_TxnAccount,_DEBIT_ACCOUNT);
			_l(113);
			this.getEB_SystemTables().setRNew(this.getHKDDPR_Foundation()._FtRejectedPayments_TxnAmount,_DEBIT_AMOUNT);
			_l(114);
			this.getEB_SystemTables().setRNew(this.getHKDDPR_Foundation()._FtRejectedPayments_TxnCurrency,_DEBIT_CCY);
			_l(115);
			this.getEB_SystemTables().setRNew(this.getHKDDPR_Foundation()._FtRejectedPayments_TxnDate,_DEBIT_VALUE_DATE);
		}
		else {
			_l(117);
			 
			_l(118);
			this.getEB_SystemTables().setRNew(this.getHKDDPR_Foundation()._FtRejectedPayments_TxnAccount,_CREDIT_ACCOUNT);
			_l(119);
			this.getEB_SystemTables().setRNew(this.getHKDDPR_Foundation()._FtRejectedPayments_TxnAmount,_CREDIT_AMOUNT);
			_l(120);
			this.getEB_SystemTables().setRNew(this.getHKDDPR_Foundation()._FtRejectedPayments_TxnCurrency,_CREDIT_CCY);
			_l(121);
			this.getEB_SystemTables().setRNew(this.getHKDDPR_Foundation()._FtRejectedPayments_TxnDate,_CREDIT_VALUE_DATE);
		}
		_l(122);
		 
		_l(124);
		// Today's date is used only when both value dates are empty. If just the chosen side's
		// date is empty, TxnDate keeps that empty value.
		if (boolVal(op_and(NOT(_DEBIT_VALUE_DATE),NOT(_CREDIT_VALUE_DATE)))) {
			_l(125);
			this.getEB_SystemTables().setRNew(this.getHKDDPR_Foundation()._FtRejectedPayments_TxnDate,this.getEB_SystemTables().getToday());
		}
		_l(126);
		 
		 
		_l(128, 257);
		_Sys_ReturnTo=returnTo;
		
		return returnTo;
	} //End of Subroutine
	
	/**
	 * Looks up where the two local fields sit within the FUNDS.TRANSFER local reference data.
	 */
	protected int lbl_GET_FT_LOC_REF_POS(){
		int returnTo=LABEL_NULL;
		
		_l(137);
		 
		set(_APPLICATION_NAME,"FUNDS.TRANSFER");
		_l(138);
		set(_LOCAL_FIELD,op_cat("DD.REASON",jAtVariable.VM).concat("REASON.CODE"));
		_l(139);
		set(_LOCAL_POSITION,"");
		_l(140);
		this.getEB_Updates().MultiGetLocRef(_APPLICATION_NAME,_LOCAL_FIELD,_LOCAL_POSITION);
		_l(142);
		set(_DD_REASON_POS,this.get(_LOCAL_POSITION,1L,1,0));
		_l(143);
		set(_REASON_CODE_POS,this.get(_LOCAL_POSITION,1L,2,0));
		_l(145, 257);
		_Sys_ReturnTo=returnTo;
		
		return returnTo;
	} //End of Subroutine
	
	/**
	 * The routine takes no parameters, so any argument is rejected before the run starts.
	 */
	public jVar invoke(Object... args) {
	    if (args.length != 0 ) {
	        throw new RuntimeException("Wrong number of arguments : FT.REJECTED.PAYMENTS.RECORD has 0 arguments "); 
	    }
	    // After a NeedRestartException the variables are recreated and the whole run is retried.
	    // The loop ends only when invoke() returns or throws something else.
	    do {
	        try{
	            return invoke();
	        } catch (NeedRestartException e){
	            this.invokeRestart("FT_REJECTED_PAYMENTS_RECORD_cl", false, new jVar[]{});
	            super.setNeedRestart(false);
	            create();
	        } 
	    }
	    while(true);
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which is not cached until stack() runs.
	 */
	public static jRunTime INSTANCE(jSession session) {	
	    Object unused = null;
	    jRunTime instanceObject=session.getRuntimeCache("FT_REJECTED_PAYMENTS_RECORD_cl");
	    if (instanceObject == null) {
	        instanceObject=new FT_REJECTED_PAYMENTS_RECORD_cl();
	        instanceObject.init(session);
	    }
	    return instanceObject;
	}
	
	/**
	 * The initialise flag is cleared only if the session accepts the instance into its cache.
	 */
	public void stack(FT_REJECTED_PAYMENTS_RECORD_cl instanceObject) {
	    if (session.setRuntimeCache("FT_REJECTED_PAYMENTS_RECORD_cl", instanceObject))
	        this._NeedInitialise_=false;
	}
	
	/**
	 * The session precision is saved here and restored after the run, even when an error is about
	 * to be rethrown.
	 */
	public jVar invoke() {
		int returnTo=0;
		int decSize=session.getPrecision();
		
		invokeStart("FT_REJECTED_PAYMENTS_RECORD_cl", false, new jVar[]{});
		JBCCatchableException JBCCatchedError = null;
		try {
			returnTo=main();
		}
		catch (JBCCatchableException _JBC_ERROR_) {
			try {
				// The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer error is kept
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) JBCCatchedError = _JBC_ERROR_;
			} 
			catch (JBCCatchableException __JBC_ERROR_) {
				JBCCatchedError = __JBC_ERROR_;
			}
		};
		// A positive code is a label to jump to and is dispatched through CB(); zero or a negative
		// control code goes to check().
		if (returnTo > 0) CB(returnTo);
		else check(returnTo);
		// Variables are released before the instance is stacked, and any kept error is thrown only
		// after cleanup and the precision restore.
		this.release();
		invokeStop("FT_REJECTED_PAYMENTS_RECORD_cl", false, new jVar[]{});
		session.setPrecision(decSize);
		this.stack(this);
		if (JBCCatchedError!=null) throw JBCCatchedError;
		return _Sys_RetRoutine;
	} // End main invoke
	
	public String getBASICName() {
	    return "FT.REJECTED.PAYMENTS.RECORD";
	}
	public static  String getBASICNameStatic() {
	    return "FT.REJECTED.PAYMENTS.RECORD";
	}
	public int getNbLines() {
	    return 63;
	}
	public static  int getNbLinesStatic() {
	    return 63;
	}
	/**
	 * Names are in the dotted BASIC form with a type suffix, and they follow alphabetical order.
	 */
	public String[] getVarList() {
	    if (_varList_ == null) {
	        _varList_ = new String[26];
	        _varList_[0]="APPLICATION.NAME(jVar)";
	        _varList_[1]="CREDIT.ACCOUNT(jVar)";
	        _varList_[2]="CREDIT.AMOUNT(jVar)";
	        _varList_[3]="CREDIT.CCY(jVar)";
	        _varList_[4]="CREDIT.VALUE.DATE(jVar)";
	        _varList_[5]="CURR.NO(jVar)";
	        _varList_[6]="DD.REASON(jVar)";
	        _varList_[7]="DD.REASON.POS(jVar)";
	        _varList_[8]="DEBIT.ACCOUNT(jVar)";
	        _varList_[9]="DEBIT.AMOUNT(jVar)";
	        _varList_[10]="DEBIT.CCY(jVar)";
	        _varList_[11]="DEBIT.VALUE.DATE(jVar)";
	        _varList_[12]="ERR.FT.HIS(jVar)";
	        _varList_[13]="ERR.FT.LIVE(jVar)";
	        _varList_[14]="ERR.FT.NAU(jVar)";
	        _varList_[15]="F.FUNDS.TRANSFER$HIS(jVar)";
	        _varList_[16]="FN.FUNDS.TRANSFER$HIS(jVar)";
	        _varList_[17]="FT.ID(jVar)";
	        _varList_[18]="LOCAL.FIELD(jVar)";
	        _varList_[19]="LOCAL.POSITION(jVar)";
	        _varList_[20]="R.FT.REC(jVar)";
	        _varList_[21]="REASON.CODE(jVar)";
	        _varList_[22]="REASON.CODE.POS(jVar)";
	        _varList_[23]="REASON.CODE.RNEW(jVar)";
	        _varList_[24]="REJECT.REASON(jVar)";
	        _varList_[25]="TXN.TYPE(jVar)";
	    }
	    return _varList_;
	}
	/**
	 * Returns a variable's value as text for external inspection, or "N/A" when any lookup or
	 * conversion fails.
	 */
	public String getVarValue(String var) {
		Class FT_REJECTED_PAYMENTS_RECORD_clObject=this.getClass();
		Field localField;
		String type="jVar";
		String dim1="";
	    // Any trailing parenthesised part, such as "(jVar)", is cut off before the name is
	    // converted to a field name.
	    int lastIndexOf=var.lastIndexOf("(");
	    if (lastIndexOf>0) {
	        dim1 = var.substring(lastIndexOf+1, var.length()-1);
	        var = var.substring(0,lastIndexOf);
	        
	    }
	    var=jSystem.convertNameVar(var);
	    try {
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				localField = FT_REJECTED_PAYMENTS_RECORD_clObject.getDeclaredField(var);
				type=localField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				localField = this.getClass().getSuperclass().getDeclaredField(var);
				type=localField.getType().getName();
			}
			// The field's type name picks the conversion: "long" is formatted as a number, and
			// other names except "unknow" go through jVar.toExternalString().
			if (type.equals("long")) return String.valueOf(((Long)localField.get(this)).longValue());
			else if (type.equals("String")) return ((String)localField.get(this));
			else if (!type.equals("unknow")) return ((jVar)localField.get(this)).toExternalString();
			else {
				try {
					return ((jVar)localField.get(this)).toExternalString();
				}
				catch (Exception ex) {
					try {
						return ((String)localField.get(this)); 
					}
					catch (Exception ex1) { 
						try {
							return String.valueOf(((Long)localField.get(this)).longValue());
						}
						catch (Exception ex2) { return "N/A"; }
					}
				}
			}
		} 
	    catch (Exception e) { return "N/A"; }
	}
	/**
	 * Sets a variable from text. It returns the value on success, or "! Failure !" on any
	 * exception, such as an unparsable long.
	 */
	public String setVarValue(String var,String value) {
		Class FT_REJECTED_PAYMENTS_RECORD_clObject=this.getClass();
		Field localField;
		String type="jVar";
	    int lastIndexOf=var.lastIndexOf("(");
	    if (lastIndexOf>0) {
	    	// The parenthesised suffix names the type to set, so "FT.ID(jVar)" gives the type
	    	// jVar; without a suffix the type stays jVar.
	    	type=var.substring(lastIndexOf+1, var.length() -1) ;
	        var = var.substring(0,lastIndexOf);
	    }
	    var=jSystem.convertNameVar(var);
	    try {
		try {
			localField=FT_REJECTED_PAYMENTS_RECORD_clObject.getDeclaredField(var);
		}
		catch (NoSuchFieldException e) {
			localField = this.getClass().getSuperclass().getDeclaredField(var);
		}
		// A long is set through the primitive setter, and a jVar is updated in place instead of
		// being replaced.
		if (type.equals("long")) localField.setLong(this, Long.parseLong(value));
		else if (type.equals("String")) localField.set(this, value);
		else ((jVar)localField.get(this)).set(value);
		return value;
	    }
		catch (Exception e) { return "! Failure !";}
	}
	/**
	 * A new instance allocates its variables, while a stacked instance reuses and resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Checks the field first, then the session cache under the dotted component name, and only
	 * then builds a new component. The cache's returned object is stored, so one instance is
	 * shared per session.
	 */
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
		if (HKDDPR_Foundation != null) return (HKDDPR_Foundation);
			HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) this.getSession().getComponentCache("HKDDPR.Foundation");
		if (HKDDPR_Foundation == null) HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) this.getSession().putComponentInCache("HKDDPR.Foundation", new  component_HKDDPR_Foundation_18_cl(this.getSession()));
		return HKDDPR_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return (EB_DataAccess);
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return (EB_Updates);
			EB_Updates = (component_EB_Updates_15_cl) this.getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl) this.getSession().putComponentInCache("EB.Updates", new  component_EB_Updates_15_cl(this.getSession()));
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return (EB_SystemTables);
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) return (FT_Contract);
			FT_Contract = (component_FT_Contract_16_cl) this.getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl) this.getSession().putComponentInCache("FT.Contract", new  component_FT_Contract_16_cl(this.getSession()));
		return FT_Contract;
	}
	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
	    if (_componentList_ == null) {
	        _componentList_ = new String[6];
	        _componentList_[0]="HKDDPR.Foundation";
	        _componentList_[1]="EB.DataAccess";
	        _componentList_[2]="EB.Updates";
	        _componentList_[3]="EB.SystemTables";
	        _componentList_[4]="FT.Contract";
	    }
	    return _componentList_;
	}
	/**
	 * Gives every working variable a fresh jVar. It is also called after a restart so that a retry
	 * starts from clean values.
	 */
	public void create() {
		_LOCAL_FIELD=jVarFactory.get();
		_LOCAL_POSITION=jVarFactory.get();
		_REASON_CODE_RNEW=jVarFactory.get();
		_DD_REASON_POS=jVarFactory.get();
		_F_FUNDS_TRANSFER_d_HIS=jVarFactory.get();
		_ERR_FT_NAU=jVarFactory.get();
		_CREDIT_VALUE_DATE=jVarFactory.get();
		_REJECT_REASON=jVarFactory.get();
		_DEBIT_AMOUNT=jVarFactory.get();
		_CREDIT_AMOUNT=jVarFactory.get();
		_DD_REASON=jVarFactory.get();
		_FT_ID=jVarFactory.get();
		_CREDIT_ACCOUNT=jVarFactory.get();
		_TXN_TYPE=jVarFactory.get();
		_ERR_FT_LIVE=jVarFactory.get();
		_REASON_CODE_POS=jVarFactory.get();
		_DEBIT_ACCOUNT=jVarFactory.get();
		_ERR_FT_HIS=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_DEBIT_CCY=jVarFactory.get();
		_APPLICATION_NAME=jVarFactory.get();
		_CREDIT_CCY=jVarFactory.get();
		_FN_FUNDS_TRANSFER_d_HIS=jVarFactory.get();
		_DEBIT_VALUE_DATE=jVarFactory.get();
		_REASON_CODE=jVarFactory.get();
		_R_FT_REC=jVarFactory.get();
	}
	/**
	 * Empties the existing jVars in place. init() uses this for an instance taken back from the
	 * session cache.
	 */
	public void reset() {
		_LOCAL_FIELD.reset();
		_LOCAL_POSITION.reset();
		_REASON_CODE_RNEW.reset();
		_DD_REASON_POS.reset();
		_F_FUNDS_TRANSFER_d_HIS.reset();
		_ERR_FT_NAU.reset();
		_CREDIT_VALUE_DATE.reset();
		_REJECT_REASON.reset();
		_DEBIT_AMOUNT.reset();
		_CREDIT_AMOUNT.reset();
		_DD_REASON.reset();
		_FT_ID.reset();
		_CREDIT_ACCOUNT.reset();
		_TXN_TYPE.reset();
		_ERR_FT_LIVE.reset();
		_REASON_CODE_POS.reset();
		_DEBIT_ACCOUNT.reset();
		_ERR_FT_HIS.reset();
		_CURR_NO.reset();
		_DEBIT_CCY.reset();
		_APPLICATION_NAME.reset();
		_CREDIT_CCY.reset();
		_FN_FUNDS_TRANSFER_d_HIS.reset();
		_DEBIT_VALUE_DATE.reset();
		_REASON_CODE.reset();
		_R_FT_REC.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_LOCAL_POSITION.CLEAR();
		_REASON_CODE_RNEW.CLEAR();
		_DD_REASON_POS.CLEAR();
		_F_FUNDS_TRANSFER_d_HIS.CLEAR();
		_ERR_FT_NAU.CLEAR();
		_CREDIT_VALUE_DATE.CLEAR();
		_REJECT_REASON.CLEAR();
		_DEBIT_AMOUNT.CLEAR();
		_CREDIT_AMOUNT.CLEAR();
		_DD_REASON.CLEAR();
		_FT_ID.CLEAR();
		_CREDIT_ACCOUNT.CLEAR();
		_TXN_TYPE.CLEAR();
		_ERR_FT_LIVE.CLEAR();
		_REASON_CODE_POS.CLEAR();
		_DEBIT_ACCOUNT.CLEAR();
		_ERR_FT_HIS.CLEAR();
		_CURR_NO.CLEAR();
		_DEBIT_CCY.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_CREDIT_CCY.CLEAR();
		_FN_FUNDS_TRANSFER_d_HIS.CLEAR();
		_DEBIT_VALUE_DATE.CLEAR();
		_REASON_CODE.CLEAR();
		_R_FT_REC.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), after main() and any label dispatch have finished.
	 */
	public void release() {
		_LOCAL_FIELD.release();
		_LOCAL_POSITION.release();
		_REASON_CODE_RNEW.release();
		_DD_REASON_POS.release();
		_F_FUNDS_TRANSFER_d_HIS.release();
		_ERR_FT_NAU.release();
		_CREDIT_VALUE_DATE.release();
		_REJECT_REASON.release();
		_DEBIT_AMOUNT.release();
		_CREDIT_AMOUNT.release();
		_DD_REASON.release();
		_FT_ID.release();
		_CREDIT_ACCOUNT.release();
		_TXN_TYPE.release();
		_ERR_FT_LIVE.release();
		_REASON_CODE_POS.release();
		_DEBIT_ACCOUNT.release();
		_ERR_FT_HIS.release();
		_CURR_NO.release();
		_DEBIT_CCY.release();
		_APPLICATION_NAME.release();
		_CREDIT_CCY.release();
		_FN_FUNDS_TRANSFER_d_HIS.release();
		_DEBIT_VALUE_DATE.release();
		_REASON_CODE.release();
		_R_FT_REC.release();
	}
	protected void GOSUB(int _LABEL_){
		GOSUB(_LABEL_, true);
	}
	/**
	 * Unless doCheck is false, the jump is registered with the call-stack check. If that check
	 * fails, the label becomes LABEL_EXIT and the session state is set to exit.
	 */
	protected void GOSUB(int _LABEL_, boolean doCheck){
		int returnTo=LABEL_NULL;
		if (doCheck)
			try {
				checkCallStack("-gs:"+this.getLabelName(_LABEL_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_LABEL_=LABEL_EXIT;
				returnTo=LABEL_EXIT;
			}
		// Only main is dispatched here; any other label falls through with returnTo unchanged.
		switch (_LABEL_) {
		case main:
			returnTo=main();
			break;
		default:
			break;
		} // End Case
		check(returnTo);
	} //End of Gosub
	/**
	 * Used by invoke() for a positive return code, so the jump bypasses the call-stack check.
	 */
	protected void CB(int _LABEL_){
		GOSUB(_LABEL_,false);
	}
	/**
	 * Label 0 and unknown labels give an empty name.
	 */
	private String getLabelName(int _LABEL_){
		if (_LABEL_== 1) return "GET_FT_LOC_REF_POS";
		if (_LABEL_== 2) return "DEFAULT_FT_DETAILS";
		if (_LABEL_== 3) return "GET_FT_DETAILS";
		return "";
	}
	/**
	 * The array is static, so every instance shares it, and it stays empty because the routine has
	 * no parameters.
	 */
	public String[] getParamList() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	public jVar[] getParams() {
	    jVar[] _retour_ = new jVar[0];
	    return _retour_;
	}
	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	/**
	 * Collects every public field whose name has the given prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder result = new StringBuilder(); 
	    boolean firstElement = true;
	    Field[] fields = this.getClass().getFields();
	    for(Field f: fields) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (! firstElement) {
	                result.append(sFM);
	            } 
	            firstElement = false;
	            result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        } 
	    }
	    return jVarFactory.get(result.toString());
	}
	/**
	 * Reads the static String array of the matching field and joins its entries with field marks.
	 * Any failure, such as no such field, yields an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
	    String name = dataStructureName.toString();
	    StringBuilder result = new StringBuilder(); 
	
	    try {
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
	        if (field != null) {
	            String[] fields = (String []) field.get(null);
	            boolean firstElement = true;
	            for (String f: fields) {
	                if (! firstElement) {
	                    result.append(sFM);
	                }
	                firstElement = false;
	                result.append(f);
	            }
	        } 
	    } catch (Exception e) {
	    }
	    return jVarFactory.get(result.toString());
	}
	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic(){
	    String[] res = new String [0];
	    return res;
	}
	/**
	 * The source location of the BASIC routine, returned the same way by the static variant.
	 */
	public String getPathFileNameBasic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/FT.REJECTED.PAYMENTS.RECORD.b";
	}
	public static String getPathFileNameBasicStatic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/FT.REJECTED.PAYMENTS.RECORD.b";
	}
	/**
	 * Tab-separated build metadata, returned the same way by the static variant.
	 */
	public String getCompileInfo() {
	    return "1588019658490\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
	    return "1588019658490\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
	    return "HKDDPR.Foundation";
	}
	public static String getPackageBasicStatic() {
	    return "HKDDPR.Foundation";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
	    return "false";
	}
}
