/*
 * Validates one direct-debit instruction record, passed as the only argument to invoke, and
 * reports problems through the session's shared tables as end errors or an override. main runs
 * fixed steps in a fixed order. First it looks up local-reference field positions. Next the
 * initialise step uses those positions to read the credit account, origin name and commission
 * slot. It also loads the linked account title and the SYSTEM mandate parameter record. Then come
 * the name check, the credit-account check and, for any direction other than INWARD, the currency
 * check. Working values live in jVar fields made by create and cleared by reset when init runs on
 * an instance already stored in the session cache.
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

public class DD_DDI_SDDA_HKLIFE_VALIDATE_cl extends jRunTime {
        /**
         * Component handles start null and are filled lazily by the private getters below from the
         * session's component cache, so each component is shared with other routines in the same
         * session.
         */
        public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
        public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
        public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
        public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
        public component_DD_Contract_16_cl DD_Contract = null;
        public component_EB_Updates_15_cl EB_Updates = null;
        public component_AC_Config_14_cl AC_Config = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;
        public component_ST_CustomerService_22_cl ST_CustomerService = null;
        /**
         * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * True until stack succeeds in caching this instance; init then calls reset on the
         * existing jVars instead of create.
         */
        private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * Static, so the parameter-name array is built once and shared by every instance through
         * getParamList and getParamListStatic.
         */
        private static String[] _paramList_ = null;
/**
 * Working variables shared by all label methods; one label sets values that later labels read,
 * which is why main's call order matters.
 */
public jVar _Local_Pos = null;
public jVar _DD_Commission_Code = null;
public jVar _CURRENT_RESPONSE = null;
public jVar _AF = null;
public jVar _DD_Mandate_Param_ID = null;
public jVar _Debtor_Id_No_Pos = null;
public jVar _Credit_Account_Code = null;
public jVar _Local_Ref_Value = null;
public jVar _Credit_Account_Len = null;
public jVar _R_Credit_Account_Details = null;
public jVar _R_DD_Ddi = null;
public jVar _DD_Ddi_Ccy = null;
public jVar _Error = null;
public jVar _AC_Error = null;
public jVar _Customer_No = null;
public jVar _Ac_Error = null;
public jVar _SAVINGS_RESPONSE = null;
public jVar _LRT_APPLICATION = null;
public jVar _Credit_Account_Pos = null;
public jVar _LOCAL_FIELD = null;
public jVar _DD_Account_Title = null;
public jVar _AC_Category = null;
public jVar _Origin_Name = null;
public jVar _Bank_Code = null;
public jVar _Direction = null;
public jVar _R_Account = null;
public jVar _CURR_NO = null;
public jVar _Debtor_Id_Type_Pos = null;
public jVar _DD_Param_Id = null;
public jVar _DD_PARAM_ID_LIST = null;
public jVar _Credit_Account = null;
public jVar _Inward_Account = null;
public jVar _R_DD_Mandate_Parameter = null;
public jVar _Bank_Code_Len = null;
public jVar _PARAM_POS = null;
public jVar _Eb_Error_Id = null;
public jVar _Commission_Code_Pos = null;
public jVar _DD_Commission_Code_List = null;
public jVar _Origin_Name_Pos = null;

   /**
    * Label ids; the values 1 to 7 match the names returned by getLabelName, and main is 0.
    */
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;
   protected static final int main = 0;
   protected static final int lbl_VALIDATE_CURRENCY = 1;
   protected static final int lbl_INITIALISE = 2;
   protected static final int lbl_VALIDATE_CREDIT_ACCOUNT = 3;
   protected static final int lbl_RETRIEVE_LOCAL_FIELD_POSITION = 4;
   protected static final int lbl_ERROR_HANDLING = 5;
   protected static final int lbl_VALIDATE_ACCOUNT_CATEGORY = 6;
   protected static final int lbl_VALIDATE_DEBTOR_AC_NAME = 7;


/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) move();	
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) { }	
}

public void stopMoving() { _inMove_=false; }


/**
 * Runs each label in turn. Any label result other than -1 is returned at once and skips the rest;
 * every label shown here ends by returning -1, so normally all steps run. Reordering is unsafe:
 * INITIALISE needs the positions from RETRIEVE_LOCAL_FIELD_POSITION, and both validation steps
 * read values INITIALISE loads.
 */
protected  int main() {
	_l(54,180);
	_Sys_PostGlobus=lbl_RETRIEVE_LOCAL_FIELD_POSITION();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(55,180);
	_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(56,180);
	_Sys_PostGlobus=lbl_VALIDATE_DEBTOR_AC_NAME();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(57,180);
	_Sys_PostGlobus=lbl_VALIDATE_CREDIT_ACCOUNT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(60);
	// The match is exact, so only the literal "INWARD" skips the currency check; an empty
	// direction still runs it.
	if(!boolVal(op_equal(_Direction,"INWARD"))) {
		_l(61,180);
		_Sys_PostGlobus=lbl_VALIDATE_CURRENCY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	}

	_l(62);
	_l(63,257);
	// -1 tells invoke that no GOSUB continuation is pending.
	_Sys_ReturnTo=-1;return -1;

}
  

/**
 * Resolves the five local-reference field names to their positions for the current application.
 * The positions are kept in fields because INITIALISE and VALIDATE_ACCOUNT_CATEGORY index the
 * local-ref field with them.
 */
protected  int lbl_RETRIEVE_LOCAL_FIELD_POSITION() {
		/*label*/
	_l(68);
	set(_LRT_APPLICATION,getEB_SystemTables().getApplication());
	// Builds a value-mark-separated list of five names. Their order fixes which value of the
	// result holds which position.
	_l(69);
	set(_LOCAL_FIELD,op_cat("CREDIT.ACCOUNT",Character.valueOf(jAtVariable.VM)).concat("DEBTOR.ID.NO").concat(jAtVariable.VM).concat("DEBTOR.ID.TYPE").concat(jAtVariable.VM).concat("COMMISSION.CODE").concat(jAtVariable.VM).concat("ORIGIN.NAME"));
	_l(70);
	getEB_Updates().MultiGetLocRef(_LRT_APPLICATION,_LOCAL_FIELD,_Local_Pos);
	// Values 1 to 5 of attribute 1 follow the name order above, for example value 5 holds the
	// ORIGIN.NAME position. Adding a name means appending it above and reading a new value index
	// here.
	_l(72);
	set(_Credit_Account_Pos,get(_Local_Pos,1L,1,0));
	_l(73);
	set(_Debtor_Id_No_Pos,get(_Local_Pos,1L,2,0));
	_l(74);
	set(_Debtor_Id_Type_Pos,get(_Local_Pos,1L,3,0));
	_l(75);
	set(_Commission_Code_Pos,get(_Local_Pos,1L,4,0));
	_l(76);
	set(_Origin_Name_Pos,get(_Local_Pos,1L,5,0));
	_l(78,257);
	_Sys_ReturnTo=-1;return -1;

}
  

/**
 * RAISE lifts the delimiters of the passed record one level before any field is read. It then
 * loads the values later steps need and stores the matched commission code into the record being
 * edited.
 */
protected  int lbl_INITIALISE() {
		/*label*/
	_l(83);
	set(_R_DD_Ddi,RAISE(_R_DD_Ddi));
	_l(84);
	set(_Direction,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiDirection,0,0));
	_l(85);
	set(_DD_Ddi_Ccy,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiCurrency,0,0));
	_l(86);
	set(_Customer_No,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiCustomerNo,0,0));
	// The credit account and origin name come from the local-ref attribute of the passed record,
	// each at the value position found earlier.
	_l(87);
	set(_Credit_Account,get(_R_DD_Ddi,Integer.valueOf(getDD_Contract()._Ddi_DdiLocalRef),_Credit_Account_Pos,0));
	_l(88);
	set(_Inward_Account,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiInwardAccount,0,0));
	_l(89);
	set(_Origin_Name,get(_R_DD_Ddi,Integer.valueOf(getDD_Contract()._Ddi_DdiLocalRef),_Origin_Name_Pos,0));
	// The account title is taken from the account named by the inward account field, not the
	// credit account. An unreadable account leaves details in _Ac_Error, which is not checked
	// here.
	_l(90);
	set(_R_Account,getAC_AccountOpening().Account_Read(_Inward_Account,_Ac_Error));
	_l(91);
	set(_DD_Account_Title,get(_R_Account,getAC_AccountOpening()._Account_AccountTitleOne,1,0));
	// The mandate parameter record is always read under the fixed id SYSTEM through the cached
	// read.
	_l(93);
	set(_DD_Mandate_Param_ID,"SYSTEM");
	_l(94);
	set(_R_DD_Mandate_Parameter,getHKDDPR_Foundation().DDMandateParameter_CacheRead(_DD_Mandate_Param_ID,_Error));
	_l(95);
	set(_CURR_NO,"");
	// The instruction's param id is searched for in the SYSTEM record's param-id list.
	_l(97);
	set(_DD_Param_Id,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiParamId,0,0));
	_l(98);
	set(_DD_PARAM_ID_LIST,get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_DDParamId,0,0));
	_l(99);
	set(_DD_Commission_Code_List,get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_CommissionCode,0,0));
	_l(101);
	// The param-id list and commission-code list are read as parallel value lists. Only on a 0
	// result is the commission code copied from the same position, for example param id at value 3
	// gives commission code value 3; on any other result nothing is assigned here.
	switch(LOCATE(_DD_Param_Id,_DD_PARAM_ID_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PARAM_POS,1)) {
	case 0:
		{
			_l(102);
			set(_DD_Commission_Code,get(_DD_Commission_Code_List,Integer.valueOf(1),_PARAM_POS,0));
		}
		break;
	}

	_l(103);
	// The write goes to the edited copy held in the system tables, not to the passed record the
	// reads above used.
	_l(104);
	set(_Local_Ref_Value,getEB_SystemTables().getRNew(Integer.valueOf(getDD_Contract()._Ddi_DdiLocalRef)));
	// Replaces only the value at the COMMISSION.CODE position inside the local-ref field, leaving
	// the other local-ref values in place.
	_l(105);
	set(_Local_Ref_Value,Integer.valueOf(1),_Commission_Code_Pos,Integer.valueOf(0),_DD_Commission_Code);
	_l(106);
	getEB_SystemTables().setRNew(getDD_Contract()._Ddi_DdiLocalRef,_Local_Ref_Value);
	_l(107,257);
	_Sys_ReturnTo=-1;return -1;

}
  

/**
 * Runs only when a credit account is present. It checks the account's category only when the
 * account starts with the branch code from the SYSTEM parameter record.
 */
protected  int lbl_VALIDATE_CREDIT_ACCOUNT() {
		/*label*/
	_l(115);
	if(boolVal(_Credit_Account)) {
		_l(116);
		set(_Bank_Code,get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_BranchCode,0,0));
		_l(117);
		set(_Bank_Code_Len,LEN(_Bank_Code));
		_l(118);
		set(_Credit_Account_Len,LEN(_Credit_Account));
		// LEFT takes as many leading characters as the branch code has, so a branch code of "012"
		// compares the first three characters.
		_l(119);
		set(_Credit_Account_Code,LEFT(_Credit_Account,_Bank_Code_Len));
		_l(121);
		// With an empty branch code both sides are empty and equal, so every non-empty credit
		// account passes through. Its [start,length] extract then begins at 1 and reads it whole.
		if(boolVal(op_equal(_Credit_Account_Code,_Bank_Code))) {
			// The prefix is stripped by extracting from the character after it. For example, code
			// "012" and account "0121234567" give start 4 and length 10, leaving "1234567" for the
			// account read.
			_l(122);
			set(_Credit_Account,fGet(_Credit_Account,op_add(_Bank_Code_Len,1L),_Credit_Account_Len));
			_l(123);
			set(_R_Credit_Account_Details,getAC_AccountOpening().Account_Read(_Credit_Account,_AC_Error));
			// The category from the stripped account's record is what the class check below tests.
			_l(124);
			set(_AC_Category,get(_R_Credit_Account_Details,getAC_AccountOpening()._Account_Category,0,0));
			_l(125,180);
			_Sys_PostGlobus=lbl_VALIDATE_ACCOUNT_CATEGORY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}

		_l(126);
	}

	_l(127);
	_l(128,257);
	_Sys_ReturnTo=-1;return -1;

}
  

/**
 * Accepts the category if it belongs to the SAVINGS class, or failing that the U-CURRENT class,
 * for the instruction's customer. An end error is raised only when neither check answers exactly
 * "YES".
 */
protected  int lbl_VALIDATE_ACCOUNT_CATEGORY() {
		/*label*/
	_l(135);
	getAC_Config().CheckAccountClass("SAVINGS",_AC_Category,_Customer_No,"",_SAVINGS_RESPONSE);
	_l(137);
	if(boolVal(op_ne(_SAVINGS_RESPONSE,"YES"))) {
		_l(138);
		// Reached only when the savings check did not return "YES", so a savings category never
		// needs the second lookup.
		getAC_Config().CheckAccountClass("U-CURRENT",_AC_Category,_Customer_No,"",_CURRENT_RESPONSE);
		_l(139);
		if(boolVal(op_ne(_CURRENT_RESPONSE,"YES"))) {
			_l(140);
			set(_Eb_Error_Id,"EB-CREDIT.AC.TYPE.NOT.ALLOWED");
			// The error is pinned to the local-ref field, with the value position set to the
			// CREDIT.ACCOUNT slot, before ERROR_HANDLING runs.
			_l(141);
			set(_AF,getDD_Contract()._Ddi_DdiLocalRef);
			_l(142);
			getEB_SystemTables().setAv(_Credit_Account_Pos);
			_l(143,180);
			_Sys_PostGlobus=lbl_ERROR_HANDLING();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}

		_l(144);
	}

	_l(145);
	_l(146,257);
	_Sys_ReturnTo=-1;return -1;

}
  

/**
 * An error is raised when the currency is neither "HKD" nor "CNY": "USD" fails both tests and
 * errors, while "CNY" makes the second test false and passes. An empty currency also errors.
 */
protected  int lbl_VALIDATE_CURRENCY() {
		/*label*/
	_l(156);
	if(boolVal(op_and(op_ne(_DD_Ddi_Ccy,"HKD"),op_ne(_DD_Ddi_Ccy,"CNY")))) {
		_l(157);
		set(_Eb_Error_Id,"EB-CCY.NOT.SUPPORTED");
		// Marks the currency field as the one in error; unlike the credit-account path, no value
		// position is set here.
		_l(158);
		set(_AF,getDD_Contract()._Ddi_DdiCurrency);
		_l(159,180);
		_Sys_PostGlobus=lbl_ERROR_HANDLING();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	}

	_l(160);
	_l(161,257);
	_Sys_ReturnTo=-1;return -1;

}
  

/**
 * Shared by both error paths. The caller must set _Eb_Error_Id and _AF first, because they are
 * copied into the error text and field marker before the end error is stored.
 */
protected  int lbl_ERROR_HANDLING() {
		/*label*/
	_l(169);
	getEB_SystemTables().setEtext(_Eb_Error_Id);
	_l(170);
	getEB_SystemTables().setAf(_AF);
	_l(171);
	getEB_ErrorProcessing().StoreEndError();
	_l(172,257);
	_Sys_ReturnTo=-1;return -1;

}
  

/**
 * Raises an override, not an error, when the origin name differs from the first value of the
 * account title. Both empty counts as a match, but an empty origin name with a titled account
 * raises it.
 */
protected  int lbl_VALIDATE_DEBTOR_AC_NAME() {
		/*label*/
	_l(180);
	if(boolVal(op_ne(_Origin_Name,_DD_Account_Title))) {
		_l(181);
		getEB_SystemTables().setText("EB-DEBTOR.AC.NAME.MISMATCH");
		_l(182);
		getEB_OverrideProcessing().StoreOverride(1);
	}

	_l(183);
	_l(185,257);
	_Sys_ReturnTo=-1;return -1;

}
  

          /**
           * Entry with a variable argument list. It rejects anything but one argument. On
           * NeedRestartException it signals the restart, clears the restart flag, rebuilds all
           * working jVars with create, and retries the call in a loop.
           */
          @Override
          public jVar invoke(Object... _args) {
          if (_args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : DD.DDI.SDDA.HKLIFE.VALIDATE has 1 arguments ");
          }
        while (true) {
          try {
            
          return invoke(_args[0]);
          
          } catch(NeedRestartException ex) {
            invokeRestart("DD_DDI_SDDA_HKLIFE_VALIDATE_cl", false, new jVar[] { _R_DD_Ddi });
            super.setNeedRestart(false);
            create();
          }
        }
      }
      
      /**
       * Returns the instance cached in the session under this class name. Otherwise it makes and
       * inits a new one, which is not cached until stack runs at the end of invoke.
       */
      public static jRunTime INSTANCE(jSession session) {
        jRunTime _t = null;
        _t = session.getRuntimeCache("DD_DDI_SDDA_HKLIFE_VALIDATE_cl");
        if (_t == null) {
          _t = new DD_DDI_SDDA_HKLIFE_VALIDATE_cl();
          _t.init(session);
        }
        return _t;
      }

      public void stack(DD_DDI_SDDA_HKLIFE_VALIDATE_cl instance) {
        // Initialisation is switched off only when the session accepts the instance, so a refused
        // cache keeps create on the next init.
        if (session.setRuntimeCache("DD_DDI_SDDA_HKLIFE_VALIDATE_cl", instance)) {
          _NeedInitialise_ = false;
      }
    }

    	/**
    	 * Runs one validation of the given record. Precision is saved and restored around the run,
    	 * and cleanup, release and caching happen before any trapped error is rethrown.
    	 */
    	public jVar invoke(Object P0) {
		_R_DD_Ddi = toVarNoCache(P0);

		int __precision;
		__precision = session.getPrecision();
		invokeStart("DD_DDI_SDDA_HKLIFE_VALIDATE_cl", false, new jVar[] { _R_DD_Ddi });
		int _Sys_GsbRes=0;
		JBCCatchableException _Sys_BCTrapError=null;
		try {
		_Sys_GsbRes=main();
		} catch(JBCCatchableException _Sys_BCError) {
			try {
			// A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept
			// and rethrown after cleanup. An error thrown by the handler itself replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_BCTrapError=_Sys_BCError;
			} catch(JBCCatchableException _Sys_HighError) {
				_Sys_BCTrapError=_Sys_HighError;
			}
		}
		// A positive label result is continued through CB, which skips the call-stack check;
		// otherwise the result goes to check.
		if(_Sys_GsbRes>0) CB(_Sys_GsbRes);
		else {
			check(_Sys_GsbRes);
		}
		release();
		invokeStop("DD_DDI_SDDA_HKLIFE_VALIDATE_cl", false, new jVar[] { _R_DD_Ddi });
		session.setPrecision(__precision);
		// Caches this instance for the next INSTANCE lookup in the same session.
		stack(this);
		if(_Sys_BCTrapError!=null) {
			throw _Sys_BCTrapError;
		}
		return _Sys_RetRoutine;
	}

   public String getBASICName(){return "DD.DDI.SDDA.HKLIFE.VALIDATE";} 
    public static String getBASICNameStatic(){return "DD.DDI.SDDA.HKLIFE.VALIDATE";} 

   public int getNbLines(){return 78;} 
 public static int getNbLinesStatic(){return 78;} 

 		/**
 		 * Lazily built list of the 39 working variables, in dotted name form with a type suffix,
 		 * used by getVarValue and setVarValue.
 		 */
 		public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[39];
			_varList_[0]="AC.Category(jVar)";
			_varList_[1]="AC.Error(jVar)";
			_varList_[2]="AF(jVar)";
			_varList_[3]="Ac.Error(jVar)";
			_varList_[4]="Bank.Code(jVar)";
			_varList_[5]="Bank.Code.Len(jVar)";
			_varList_[6]="CURR.NO(jVar)";
			_varList_[7]="CURRENT.RESPONSE(jVar)";
			_varList_[8]="Commission.Code.Pos(jVar)";
			_varList_[9]="Credit.Account(jVar)";
			_varList_[10]="Credit.Account.Code(jVar)";
			_varList_[11]="Credit.Account.Len(jVar)";
			_varList_[12]="Credit.Account.Pos(jVar)";
			_varList_[13]="Customer.No(jVar)";
			_varList_[14]="DD.Account.Title(jVar)";
			_varList_[15]="DD.Commission.Code(jVar)";
			_varList_[16]="DD.Commission.Code.List(jVar)";
			_varList_[17]="DD.Ddi.Ccy(jVar)";
			_varList_[18]="DD.Mandate.Param.ID(jVar)";
			_varList_[19]="DD.PARAM.ID.LIST(jVar)";
			_varList_[20]="DD.Param.Id(jVar)";
			_varList_[21]="Debtor.Id.No.Pos(jVar)";
			_varList_[22]="Debtor.Id.Type.Pos(jVar)";
			_varList_[23]="Direction(jVar)";
			_varList_[24]="Eb.Error.Id(jVar)";
			_varList_[25]="Error(jVar)";
			_varList_[26]="Inward.Account(jVar)";
			_varList_[27]="LOCAL.FIELD(jVar)";
			_varList_[28]="LRT.APPLICATION(jVar)";
			_varList_[29]="Local.Pos(jVar)";
			_varList_[30]="Local.Ref.Value(jVar)";
			_varList_[31]="Origin.Name(jVar)";
			_varList_[32]="Origin.Name.Pos(jVar)";
			_varList_[33]="PARAM.POS(jVar)";
			_varList_[34]="R.Account(jVar)";
			_varList_[35]="R.Credit.Account.Details(jVar)";
			_varList_[36]="R.DD.Ddi(jVar)";
			_varList_[37]="R.DD.Mandate.Parameter(jVar)";
			_varList_[38]="SAVINGS.RESPONSE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by its listed name, such as "Origin.Name(jVar)". The suffix is cut off, the
	 * name is converted to the field name, and this class's fields are searched, then the
	 * superclass's. Any failure returns "N/A".
	 */
	public String getVarValue(String argv) {
		String prefix,attribute=null,argvVar="N/A";

		int posPar=argv.lastIndexOf("(");
		prefix="jVar";
		if(posPar>0){
			attribute=argv.substring(posPar+1,argv.length()-1);
			argv=argv.substring(0,posPar);
		}
		
		String inm=jSystem.convertNameVar(argv); 
		try{
			java.lang.Object obj =null;
			Class local_class=this.getClass();
			Field fld=null;
			String ftype=null;
			try {
				fld=local_class.getDeclaredField( inm );
				ftype=fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fld=this.getClass().getSuperclass().getDeclaredField( inm );
				ftype=fld.getType().getName();
			}
			if(ftype.equals("long")) argvVar=String.valueOf(fld.getLong(this));
			else if(ftype.equals("String")) argvVar=(String)fld.get(this);
			else if(ftype.equals("unknow")) {
				try {
					argvVar=((jVar)fld.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						argvVar=(String)fld.get(this);
					} catch (java.lang.Exception e1) {
						try {
							argvVar=String.valueOf(fld.getLong(this));
						} catch (java.lang.Exception e2) {
						}
					}
				}
			} else {
				argvVar=((jVar)fld.get(this)).toExternalString();
			}
		} catch(java.lang.Exception e) {
		}
		return argvVar;
	}
	
	/**
	 * Writes a variable by listed name. A "long" suffix parses the text, "String" sets it
	 * directly, and anything else sets the existing jVar. Any failure returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String argv,String valeur){

	String defname="jVar";
	int posPar=argv.lastIndexOf("(");
	if(posPar>0){
		defname=argv.substring(posPar+1,argv.length()-1);
		argv=argv.substring(0,posPar);
	}
	String inm=jSystem.convertNameVar(argv);
	try{
		Class local_class=this.getClass();
		Field fld1=null;
		try {fld1=local_class.getDeclaredField( inm );
		} catch (java.lang.NoSuchFieldException e) {fld1=this.getClass().getSuperclass().getDeclaredField(inm);}
		if(defname.equals("long")) fld1.setLong(this,Long.parseLong(valeur));
		else if(defname.equals("String")) fld1.set(this, valeur);
		else {((jVar)fld1.get(this)).set(valeur);}
		return valeur;
	} catch(java.lang.Exception e){
		return "! Failure !";
	}	
}



  	@Override
  	public void init(jSession session) {
		super.init(session);
		// A first init creates every jVar; an instance already cached by stack only has its jVars
		// reset.
		if(_NeedInitialise_) create();
		else reset();
	}


      /**
       * Each getter returns the field if set, else the session's cached component under the dotted
       * key. Otherwise it creates one and stores it in the cache, so later routines in the session
       * share it.
       */
      private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
        if(EB_OverrideProcessing!=null) return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if(EB_OverrideProcessing==null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
      }
      private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation(){
        if(HKDDPR_Foundation!=null) return HKDDPR_Foundation;
        HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
        if(HKDDPR_Foundation==null) HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
        return HKDDPR_Foundation;
      }
      private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if(AC_AccountOpening!=null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
      }
      private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
      }
      private component_DD_Contract_16_cl getDD_Contract(){
        if(DD_Contract!=null) return DD_Contract;
        DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
        if(DD_Contract==null) DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
        return DD_Contract;
      }
      private component_EB_Updates_15_cl getEB_Updates(){
        if(EB_Updates!=null) return EB_Updates;
        EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if(EB_Updates==null) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        return EB_Updates;
      }
      private component_AC_Config_14_cl getAC_Config(){
        if(AC_Config!=null) return AC_Config;
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if(AC_Config==null) AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        return AC_Config;
      }
      private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
      }
      private component_ST_CustomerService_22_cl getST_CustomerService(){
        if(ST_CustomerService!=null) return ST_CustomerService;
        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if(ST_CustomerService==null) ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
        return ST_CustomerService;
      }

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[10];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="HKDDPR.Foundation";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="DD.Contract";
			_componentList_[5]="EB.Updates";
			_componentList_[6]="AC.Config";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="ST.CustomerService";
		}
		return _componentList_;
	}

/**
 * Allocates every working jVar except _R_DD_Ddi, which invoke assigns from its argument.
 */
public void create(){
		_Local_Pos=jVarFactory.get();
		_DD_Commission_Code=jVarFactory.get();
		_CURRENT_RESPONSE=jVarFactory.get();
		_AF=jVarFactory.get();
		_DD_Mandate_Param_ID=jVarFactory.get();
		_Debtor_Id_No_Pos=jVarFactory.get();
		_Credit_Account_Code=jVarFactory.get();
		_Local_Ref_Value=jVarFactory.get();
		_Credit_Account_Len=jVarFactory.get();
		_R_Credit_Account_Details=jVarFactory.get();
		_DD_Ddi_Ccy=jVarFactory.get();
		_Error=jVarFactory.get();
		_AC_Error=jVarFactory.get();
		_Customer_No=jVarFactory.get();
		_Ac_Error=jVarFactory.get();
		_SAVINGS_RESPONSE=jVarFactory.get();
		_LRT_APPLICATION=jVarFactory.get();
		_Credit_Account_Pos=jVarFactory.get();
		_LOCAL_FIELD=jVarFactory.get();
		_DD_Account_Title=jVarFactory.get();
		_AC_Category=jVarFactory.get();
		_Origin_Name=jVarFactory.get();
		_Bank_Code=jVarFactory.get();
		_Direction=jVarFactory.get();
		_R_Account=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_Debtor_Id_Type_Pos=jVarFactory.get();
		_DD_Param_Id=jVarFactory.get();
		_DD_PARAM_ID_LIST=jVarFactory.get();
		_Credit_Account=jVarFactory.get();
		_Inward_Account=jVarFactory.get();
		_R_DD_Mandate_Parameter=jVarFactory.get();
		_Bank_Code_Len=jVarFactory.get();
		_PARAM_POS=jVarFactory.get();
		_Eb_Error_Id=jVarFactory.get();
		_Commission_Code_Pos=jVarFactory.get();
		_DD_Commission_Code_List=jVarFactory.get();
		_Origin_Name_Pos=jVarFactory.get();
}
/**
 * Resets every working jVar made by create without allocating new ones; it requires create to have
 * run first.
 */
public void reset(){
		_Local_Pos.reset();
		_DD_Commission_Code.reset();
		_CURRENT_RESPONSE.reset();
		_AF.reset();
		_DD_Mandate_Param_ID.reset();
		_Debtor_Id_No_Pos.reset();
		_Credit_Account_Code.reset();
		_Local_Ref_Value.reset();
		_Credit_Account_Len.reset();
		_R_Credit_Account_Details.reset();
		_DD_Ddi_Ccy.reset();
		_Error.reset();
		_AC_Error.reset();
		_Customer_No.reset();
		_Ac_Error.reset();
		_SAVINGS_RESPONSE.reset();
		_LRT_APPLICATION.reset();
		_Credit_Account_Pos.reset();
		_LOCAL_FIELD.reset();
		_DD_Account_Title.reset();
		_AC_Category.reset();
		_Origin_Name.reset();
		_Bank_Code.reset();
		_Direction.reset();
		_R_Account.reset();
		_CURR_NO.reset();
		_Debtor_Id_Type_Pos.reset();
		_DD_Param_Id.reset();
		_DD_PARAM_ID_LIST.reset();
		_Credit_Account.reset();
		_Inward_Account.reset();
		_R_DD_Mandate_Parameter.reset();
		_Bank_Code_Len.reset();
		_PARAM_POS.reset();
		_Eb_Error_Id.reset();
		_Commission_Code_Pos.reset();
		_DD_Commission_Code_List.reset();
		_Origin_Name_Pos.reset();
}
public void CLEAR(){
		_file0001.CLEAR();
		_Local_Pos.CLEAR();
		_DD_Commission_Code.CLEAR();
		_CURRENT_RESPONSE.CLEAR();
		_AF.CLEAR();
		_DD_Mandate_Param_ID.CLEAR();
		_Debtor_Id_No_Pos.CLEAR();
		_Credit_Account_Code.CLEAR();
		_Local_Ref_Value.CLEAR();
		_Credit_Account_Len.CLEAR();
		_R_Credit_Account_Details.CLEAR();
		_R_DD_Ddi.CLEAR();
		_DD_Ddi_Ccy.CLEAR();
		_Error.CLEAR();
		_AC_Error.CLEAR();
		_Customer_No.CLEAR();
		_Ac_Error.CLEAR();
		_SAVINGS_RESPONSE.CLEAR();
		_LRT_APPLICATION.CLEAR();
		_Credit_Account_Pos.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_DD_Account_Title.CLEAR();
		_AC_Category.CLEAR();
		_Origin_Name.CLEAR();
		_Bank_Code.CLEAR();
		_Direction.CLEAR();
		_R_Account.CLEAR();
		_CURR_NO.CLEAR();
		_Debtor_Id_Type_Pos.CLEAR();
		_DD_Param_Id.CLEAR();
		_DD_PARAM_ID_LIST.CLEAR();
		_Credit_Account.CLEAR();
		_Inward_Account.CLEAR();
		_R_DD_Mandate_Parameter.CLEAR();
		_Bank_Code_Len.CLEAR();
		_PARAM_POS.CLEAR();
		_Eb_Error_Id.CLEAR();
		_Commission_Code_Pos.CLEAR();
		_DD_Commission_Code_List.CLEAR();
		_Origin_Name_Pos.CLEAR();
}
/**
 * Called from invoke after each run, before the instance is cached.
 */
public void release(){
		_Local_Pos.release();
		_DD_Commission_Code.release();
		_CURRENT_RESPONSE.release();
		_AF.release();
		_DD_Mandate_Param_ID.release();
		_Debtor_Id_No_Pos.release();
		_Credit_Account_Code.release();
		_Local_Ref_Value.release();
		_Credit_Account_Len.release();
		_R_Credit_Account_Details.release();
		_DD_Ddi_Ccy.release();
		_Error.release();
		_AC_Error.release();
		_Customer_No.release();
		_Ac_Error.release();
		_SAVINGS_RESPONSE.release();
		_LRT_APPLICATION.release();
		_Credit_Account_Pos.release();
		_LOCAL_FIELD.release();
		_DD_Account_Title.release();
		_AC_Category.release();
		_Origin_Name.release();
		_Bank_Code.release();
		_Direction.release();
		_R_Account.release();
		_CURR_NO.release();
		_Debtor_Id_Type_Pos.release();
		_DD_Param_Id.release();
		_DD_PARAM_ID_LIST.release();
		_Credit_Account.release();
		_Inward_Account.release();
		_R_DD_Mandate_Parameter.release();
		_Bank_Code_Len.release();
		_PARAM_POS.release();
		_Eb_Error_Id.release();
		_Commission_Code_Pos.release();
		_DD_Commission_Code_List.release();
		_Origin_Name_Pos.release();
}

protected void GOSUB(int param1){GOSUB(param1,true);}
/**
 * With optim set, the label is first checked against the call stack as "-gs:" plus its name. On
 * failure the state and label become -3. Only main is dispatched here, so any other id goes
 * straight to check with its current result.
 */
protected void GOSUB(int param1,boolean optim) {
	int _Sys_GsbRes=-1;
	if(optim){
		try{
			checkCallStack("-gs:"+getLabelName(param1));
		} catch(Exception e){
			session.setStateSubroutine(-3);
			param1 = -3;
			_Sys_GsbRes = -3;
		}
	}
	switch(param1){
		case main: _Sys_GsbRes=main();break;
	}
	check(_Sys_GsbRes);
}
/**
 * Continues a label returned from main without repeating the call-stack check.
 */
protected void CB(int param1) { //call back
	GOSUB(param1,false);
}

/**
 * Maps label ids 1 to 7 to names; any other id, main's 0 included, gives an empty name.
 */
private String getLabelName(int param1){
	if(param1==1) return "VALIDATE_CURRENCY";
	if(param1==2) return "INITIALISE";
	if(param1==3) return "VALIDATE_CREDIT_ACCOUNT";
	if(param1==4) return "RETRIEVE_LOCAL_FIELD_POSITION";
	if(param1==5) return "ERROR_HANDLING";
	if(param1==6) return "VALIDATE_ACCOUNT_CATEGORY";
	if(param1==7) return "VALIDATE_DEBTOR_AC_NAME";
	return "";
}

	/**
	 * _R_DD_Ddi is the only parameter, matching the one-argument rule in invoke.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="R.DD.Ddi";
		}
		return _paramList_;
	}
	
	public jVar [] getParams(){
		return new jVar[]{
			_R_DD_Ddi
		};}


	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="R.DD.Ddi";
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields whose names start with the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder rslt=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field fld:this.getClass().getFields()) {
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) rslt.append(sFM);
				first=false;
				rslt.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(rslt.toString());
	}
	
	/**
	 * Turns dots in the id into underscores to find the matching static String array, and joins
	 * its entries with field marks. Any failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object id) {
		String fieldid=id.toString();
		StringBuilder rslt=new StringBuilder();
		try {
		  java.lang.reflect.Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldid.replace('.','_'));
		  if(fld!=null) { 
		  	String lst[]=(String[])fld.get(null);
		  	boolean first=true;
		  	for(String s:lst) {
		  		if(!first) rslt.append(sFM);
		  		first=false;
		  		rslt.append(s);
		  	}
		  }
		} catch(Exception e) {	
		}
		return jVarFactory.get(rslt.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are listed.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.DDI.SDDA.HKLIFE.VALIDATE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.DDI.SDDA.HKLIFE.VALIDATE.b"; }
        public String getCompileInfo() { return "1588019658199\t27 Apr 2020 20:34:18\tbuildhost.example\t3"; }
        public static String getCompileInfoStatic() { return "1588019658199\t27 Apr 2020 20:34:18\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "HKDDPR.Foundation"; }
	public static String getPackageBasicStatic() { return "HKDDPR.Foundation"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
