/*
 * Checks an incoming funds transfer, but only when the shared system message equals "VAL".
 * GET_FT_DETAILS copies the credit account, beneficiary customer and transaction type from the new
 * record into instance variables. VALIDATE_CREDIT_ACCOUNT and VALIDATE_BEN_CUSTOMER read those
 * variables, so that label has to run first. The checks raise errors for a missing or closed
 * account and for an empty beneficiary, and they raise overrides for credit or all posting
 * restrictions and for an inactive account. invoke() wraps main() with session start and stop
 * calls, releases the variables and caches the instance in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class INWARD_HKICL_VALIDATIONS_cl extends jRunTime {
	
	/*
	 * OBJECT DECLARATION
	 */

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure=null;
	public component_AC_Config_14_cl AC_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FT_Config_14_cl FT_Config=null;
	public component_FT_Contract_16_cl FT_Contract=null;
	/**
	 * Set by keepMoving and cleared by stopMoving. It is read only by the keepMoving loop.
	 */
	private boolean _inMove_=false;
	private  boolean _commonWasNull=false;
	/*
	 * Loop & call ctrl boolean
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init creates fresh variables. stack() sets it false once the
	 * session accepts this instance into its cache, and later init calls then reset the existing
	 * variables.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;


	/*
	 * VARIABLE DECLARATION
	 */

	public jVar _RESTRICT_TYPE;
	public jVar _TXN_TYPE;
	public jVar _CURR_NO;
	public jVar _BEN_CUSTOMER;
	public jVar _R_POSTING_RESTRICT;
	public jVar _R_ACCOUNT;
	public jVar _ACCT_INACTIVE;
	public jVar _tmp;
	public jVar _ERR_ACCT_CLOSED;
	public jVar _POST_RESTRICT;
	public jVar _ERR_POST_RESTRICT;
	public jVar _CREDIT_ACCT;
	public jVar _ERR_ACCOUNT;
	public jVar _ACCT_CLOSED;

	/*
	 * CONSTANTS & LABEL DECLARATION
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName. Ids 1 to 5 match the names that getLabelName
	 * returns.
	 */
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_BEN_CUSTOMER = 1;
	protected static final int lbl_CHECK_POSTING_RESTRICT = 2;
	protected static final int lbl_VALIDATE_CREDIT_ACCOUNT = 3;
	protected static final int lbl_GET_POSTING_RESTRICT_DESC = 4;
	protected static final int lbl_GET_FT_DETAILS = 5;

	/**
	 * Blocks the calling thread and sleeps in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		 while(_inMove_){
			 move();
		 }
	}
	public void move(){
		try{Thread.sleep(200);}
		catch(InterruptedException ie){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/*
		* Entry Point :Main
		*/
	protected int main() {
		/*
		 * PROGRAM SOURCE CODE
		 */
		_l(35);


		// Any other message value skips every check and returns normally.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
			_l(37, 180);
			// Each label method returns -1 to continue. Any other value is returned from main at
			// once, so an exit reached inside a label unwinds the whole routine.
			_Sys_PostGlobus = lbl_GET_FT_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(38, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CREDIT_ACCOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(39, 180);
			_Sys_PostGlobus = lbl_VALIDATE_BEN_CUSTOMER();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(41);
			// Resets Etext after all three checks, so the error code a failed check set is not
			// left in the shared system field once it has been stored.
			getEB_SystemTables().setEtext("");
		}
		_l(42);
		_l(44, 257);
		// Setting _Sys_ReturnTo to -1 and returning -1 marks an ordinary return. invoke() passes
		// that value to check() instead of CB().
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_FT_DETAILS() {
		/* Setting the required values from incoming request to local variables */
		_l(52);
		set(_CREDIT_ACCT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
		_l(53);
		set(_BEN_CUSTOMER, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenCustomer));
		_l(54);
		set(_TXN_TYPE, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType));
		_l(55);
		set(_CURR_NO, "");
		_l(57, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_VALIDATE_CREDIT_ACCOUNT() {
		_l(65);
		/* To check for closed and invalid accounts */
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_CREDIT_ACCT, _ERR_ACCOUNT));
		_l(66);
		set(_ACCT_CLOSED, getAC_AccountClosure().AccountClosed_Read(_CREDIT_ACCT, _ERR_ACCT_CLOSED));
		_l(68);
		// Raises an error if the account read reported an error or a closed-account record came
		// back, following BASIC truth: non-empty and not zero. Only in the other case are the
		// restriction and inactive checks run.
		if (boolVal(op_or(_ERR_ACCOUNT,_ACCT_CLOSED))) {
			_l(69);
			getEB_SystemTables().setEtext("AC-REC.NOT.FOUND");
			_l(70);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(71);
			_l(72, 180);
			// The posting restriction check runs before the inactive check. Both can raise an
			// override for the same account.
			_Sys_PostGlobus = lbl_CHECK_POSTING_RESTRICT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(74);
			set(_ACCT_INACTIVE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_InactivMarker, 0, 0));
			_l(76);
			if (boolVal(op_equal(_ACCT_INACTIVE, "Y"))) {
				_l(77);
				// Builds Text as message code, field mark, account number. For example,
				// "ACCT.INACTIVE" FM "1001" gives the override "ACCT.INACTIVE" with the account
				// 1001 as its second field.
				getEB_SystemTables().setText(op_cat("ACCT.INACTIVE", jAtVariable.FM).concat(_CREDIT_ACCT));
				_l(78);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(79);
		}
		_l(80);
		_l(82, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Raises an end error when the beneficiary customer copied by GET_FT_DETAILS is empty or zero.
	 */
	protected int lbl_VALIDATE_BEN_CUSTOMER() {
		_l(91);
		if (boolVal(NOT(_BEN_CUSTOMER))) {
			_l(93);
			// Af is set to the beneficiary customer field position, so the error is tied to that
			// field of the transfer.
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenCustomer);
			_l(94);
			getEB_SystemTables().setEtext("FT-NULL.DESTINATION");
			_l(95);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(97);
		_l(99, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Takes the restriction code from the account record and reads its record through the AC
	 * config cache. The override fires when the record's restriction type is "CREDIT" or "ALL". A
	 * blank code or a failed read leaves the type empty, so no override is raised.
	 */
	protected int lbl_CHECK_POSTING_RESTRICT() {
		_l(107);
		set(_POST_RESTRICT, get(_R_ACCOUNT, getAC_AccountOpening()._Account_PostingRestrict, 0, 0));
		_l(108);
		set(_R_POSTING_RESTRICT, getAC_Config().PostingRestrict_CacheRead(_POST_RESTRICT, _ERR_POST_RESTRICT));
		_l(109);
		set(_RESTRICT_TYPE, get(_R_POSTING_RESTRICT, getAC_Config()._PostingRestrict_PosRestrictionType, 0, 0));
		_l(111);
		if (boolVal(op_equal(_RESTRICT_TYPE, "CREDIT"))) {
			_l(112);
			// Text gets the message code in field 1 and the credit account in field 2.
			// GET_POSTING_RESTRICT_DESC then appends the restriction description to field 2 before
			// the override is stored.
			getEB_SystemTables().setText(op_cat("AC.LINK.OVE.POST.REST", jAtVariable.FM).concat(_CREDIT_ACCT));
			_l(113, 180);
			_Sys_PostGlobus = lbl_GET_POSTING_RESTRICT_DESC();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(114);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(115);

		_l(117);
		// A separate test rather than an else. The type is a single value, so at most one of the
		// two blocks runs for a given record.
		if (boolVal(op_equal(_RESTRICT_TYPE, "ALL"))) {
			_l(118);
			getEB_SystemTables().setText(op_cat("AC.LINK.OVE.POST.REST", jAtVariable.FM).concat(_CREDIT_ACCT));
			_l(119, 180);
			_Sys_PostGlobus = lbl_GET_POSTING_RESTRICT_DESC();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(120);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(121);
		_l(123, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Appends the restriction description to field 2 of Text, using a value mark. If Text is
	 * "AC.LINK.OVE.POST.REST" FM "1001", field 2 becomes "1001" VM followed by the description.
	 */
	protected int lbl_GET_POSTING_RESTRICT_DESC() {
		_l(132);
		// A non-empty, non-zero language number picks that value position of the multi-valued
		// description. Otherwise value 1 is used.
		if (boolVal(getEB_SystemTables().getLngg())) {
			_l(133);
			set(_tmp, getEB_SystemTables().getText());
			// Field 2 is rebuilt from the current Text rather than from _tmp. _tmp holds a full
			// copy of Text and is written back whole afterwards.
			_l(134);
			set(_tmp, 2,0,0,op_cat(get(getEB_SystemTables().getText(),2L,0,0),jAtVariable.VM).concat(get(_R_POSTING_RESTRICT, getAC_Config()._PostingRestrict_PosDescription,getEB_SystemTables().getLngg(),0)));
			_l(135);
			getEB_SystemTables().setText(_tmp);
		} else {
			_l(136);
			_l(137);
			set(_tmp, getEB_SystemTables().getText());
			_l(138);
			set(_tmp, 2,0,0,op_cat(get(getEB_SystemTables().getText(),2L,0,0),jAtVariable.VM).concat(get(_R_POSTING_RESTRICT, getAC_Config()._PostingRestrict_PosDescription,1,0)));
			_l(139);
			getEB_SystemTables().setText(_tmp);
		}
		_l(140);
		_l(142, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object...args) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before any state is touched.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : INWARD.HKICL.VALIDATIONS has 0 arguments ");
		// On NeedRestartException it signals the restart, clears the flag, allocates fresh
		// variables and runs the routine again. The loop ends only with a normal return or with
		// any other exception.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("INWARD_HKICL_VALIDATIONS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
	}
	/*
	 * instance() method common to all jRunTime descendant classes using
	 * jSession
	 */
	public static jRunTime INSTANCE(jSession ts) {
		jRunTime r = null;
		r = ts.getRuntimeCache("INWARD_HKICL_VALIDATIONS_cl");
		if (r == null) {
			r = new INWARD_HKICL_VALIDATIONS_cl();
			r.init(ts);
		}
		return r;
	}

	public void stack(INWARD_HKICL_VALIDATIONS_cl r) {
		// The flag changes only if the session accepts the instance, so a refused instance keeps
		// creating new variables on init.
		if(session.setRuntimeCache("INWARD_HKICL_VALIDATIONS_cl", r))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		/*
		 * VARIABLE DECLARATION
		 */
		int precision=session.getPrecision();
		int localReturnTo = 0;
		invokeStart("INWARD_HKICL_VALIDATIONS_cl", false,
				new jVar[] {});
		JBCCatchableException pending = null;
		try {
			localReturnTo = main();

		} catch (JBCCatchableException jcce) {
			try {
				// Hands the exception to the catch label. Only a result of Integer.MIN_VALUE keeps
				// it pending. An exception thrown by the handler itself always becomes the pending
				// one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pending = jcce;
			} catch (JBCCatchableException jcce2) {
				pending = jcce2;
			}
		} 
		// A positive return value is a label id and is dispatched through CB. Zero or negative
		// values go to check.
		if (localReturnTo > 0)
			CB(localReturnTo);
		else
			check(localReturnTo);
		release();
		invokeStop("INWARD_HKICL_VALIDATIONS_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		// The pending exception is rethrown only after the variables are released, the stop is
		// recorded and the instance is cached again, so that cleanup happens even when the run
		// fails.
		if (pending != null)
			throw pending;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, as the session start, stop and restart calls identify the routine
	 * by class name.
	 */
	public String getBASICName() {
		return "INWARD.HKICL.VALIDATIONS";
	}
	public static String getBASICNameStatic() {
		return "INWARD.HKICL.VALIDATIONS";
	}
	public int getNbLines() {
		return 56;
	}
	public static int getNbLinesStatic() {
		return 56;
	}
	/**
	 * Built lazily once per instance. Entries use the dotted name followed by the type in
	 * parentheses, which is the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[14];
			_varList_[0]="ACCT.CLOSED(jVar)";
			_varList_[1]="ACCT.INACTIVE(jVar)";
			_varList_[2]="BEN.CUSTOMER(jVar)";
			_varList_[3]="CREDIT.ACCT(jVar)";
			_varList_[4]="CURR.NO(jVar)";
			_varList_[5]="ERR.ACCOUNT(jVar)";
			_varList_[6]="ERR.ACCT.CLOSED(jVar)";
			_varList_[7]="ERR.POST.RESTRICT(jVar)";
			_varList_[8]="POST.RESTRICT(jVar)";
			_varList_[9]="R.ACCOUNT(jVar)";
			_varList_[10]="R.POSTING.RESTRICT(jVar)";
			_varList_[11]="RESTRICT.TYPE(jVar)";
			_varList_[12]="TXN.TYPE(jVar)";
			_varList_[13]="tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised part and converts the dotted name to a field name. It then
	 * looks for the field in this class, falling back to the direct superclass, and reads it by
	 * reflection. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String field){
		int pos=field.lastIndexOf("(");
		String type="jVar";
		String idx=null;
		if(pos > 0){
			idx=field.substring(pos+1,field.length()-1);
			field=field.substring(0,pos);
		}
		field=(jSystem.convertNameVar(field));
		try{
			Field rfield = null;
			try{
				rfield=this.getClass().getDeclaredField(field);
			}catch(NoSuchFieldException nsfe){
				rfield=this.getClass().getSuperclass().getDeclaredField(field);
			}
			Class ctype=rfield.getType();
			String ctypeName=ctype.getName();
			if(ctypeName.equals("long"))
				return String.valueOf(((Long)rfield.get(this)).longValue());
			if(ctypeName.equals("String")){
				return (String)rfield.get(this);
			}
			if(!ctypeName.equals("unknow")){
				Object o=rfield.get(this);
					return ((jVar)o).toExternalString();
			}else{
				/**
				 *  Try get jVar
				 */
				try{
					return ((jVar)rfield.get(this)).toExternalString();
				}catch(Exception ejvar){
					/**
					 *  Try get String
					 */
					try{
						return (String)rfield.get(this);
					}catch(Exception estring){
						/**
						 *  Try get long
						 */
						try{
							return String.valueOf(((Long)rfield.get(this)).longValue());
						}catch(Exception elong){
						}
					}
				}
			}
			return "N/A";
		}catch(Exception e){
		}
		return "N/A";
	}
	/**
	 * The parenthesised suffix selects how the text is stored: "long" parses it into a long field,
	 * "String" stores it as is, and anything else is passed to the jVar's set. Returns the value,
	 * or "! Failure !" on any exception.
	 */
	public String setVarValue(String field,String value){
		int pos=field.lastIndexOf("(");
		String type="jVar";
		if(pos > 0){
			type=field.substring(pos+1,field.length()-1);
			field=field.substring(0,pos);
		}
		field=(jSystem.convertNameVar(field));
		try{
			Field rfield = null;
			try{
				rfield=this.getClass().getDeclaredField(field);
			}catch(NoSuchFieldException nsfe){
				rfield=this.getClass().getSuperclass().getDeclaredField(field);
			}
			if(type.equals("long")) {
				rfield.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				rfield.set(this,value);
				return value;
			}
			((jVar)rfield.get(this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * The instance field is checked first, then the session component cache. Only if both are
	 * empty is a new component built and registered, and the instance keeps whatever the cache
	 * returns. The getters below follow the same pattern.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if(EB_OverrideProcessing!=null) return EB_OverrideProcessing;		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null) EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
		}
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
		if(HKDDPR_Foundation!=null) return HKDDPR_Foundation;		HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
		if(HKDDPR_Foundation==null) HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession()));
		return HKDDPR_Foundation;
		}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening!=null) return AC_AccountOpening;		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
		}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
		}
	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if(AC_AccountClosure!=null) return AC_AccountClosure;		AC_AccountClosure=(component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
		if(AC_AccountClosure==null) AC_AccountClosure=(component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()));
		return AC_AccountClosure;
		}
	private component_AC_Config_14_cl getAC_Config() {
		if(AC_Config!=null) return AC_Config;		AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if(AC_Config==null) AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		return AC_Config;
		}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
		}
	private component_FT_Config_14_cl getFT_Config() {
		if(FT_Config!=null) return FT_Config;		FT_Config=(component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
		if(FT_Config==null) FT_Config=(component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
		return FT_Config;
		}
	private component_FT_Contract_16_cl getFT_Contract() {
		if(FT_Contract!=null) return FT_Contract;		FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract==null) FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
		}
	
	/**
	 * Lists the cache keys under which the component getters look up and store their components.
	 */
	public String[] getComponentList() {
		if(_componentList_ ==null){
			_componentList_=new String[10];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="HKDDPR.Foundation";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="AC.AccountClosure";
			_componentList_[5]="AC.Config";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="FT.Config";
			_componentList_[8]="FT.Contract";
		}
		return _componentList_;
	}
	/*
	 * CREATION OF VARIABLES
	 */

	public void create() {
		_RESTRICT_TYPE = jVarFactory.get();
		_TXN_TYPE = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_BEN_CUSTOMER = jVarFactory.get();
		_R_POSTING_RESTRICT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACCT_INACTIVE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ERR_ACCT_CLOSED = jVarFactory.get();
		_POST_RESTRICT = jVarFactory.get();
		_ERR_POST_RESTRICT = jVarFactory.get();
		_CREDIT_ACCT = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_ACCT_CLOSED = jVarFactory.get();
	}

	/*
	 * INITIALISATION OF VARIABLES
	 */

	public void reset() {
		_RESTRICT_TYPE.reset();
		_TXN_TYPE.reset();
		_CURR_NO.reset();
		_BEN_CUSTOMER.reset();
		_R_POSTING_RESTRICT.reset();
		_R_ACCOUNT.reset();
		_ACCT_INACTIVE.reset();
		_tmp.reset();
		_ERR_ACCT_CLOSED.reset();
		_POST_RESTRICT.reset();
		_ERR_POST_RESTRICT.reset();
		_CREDIT_ACCT.reset();
		_ERR_ACCOUNT.reset();
		_ACCT_CLOSED.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_RESTRICT_TYPE.CLEAR();
		_TXN_TYPE.CLEAR();
		_CURR_NO.CLEAR();
		_BEN_CUSTOMER.CLEAR();
		_R_POSTING_RESTRICT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCT_INACTIVE.CLEAR();
		_tmp.CLEAR();
		_ERR_ACCT_CLOSED.CLEAR();
		_POST_RESTRICT.CLEAR();
		_ERR_POST_RESTRICT.CLEAR();
		_CREDIT_ACCT.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_ACCT_CLOSED.CLEAR();
	}
	/*
	 * RELEASE OF VARIABLES
	 */
	
	public void release() {
		_RESTRICT_TYPE.release();
		_TXN_TYPE.release();
		_CURR_NO.release();
		_BEN_CUSTOMER.release();
		_R_POSTING_RESTRICT.release();
		_R_ACCOUNT.release();
		_ACCT_INACTIVE.release();
		_tmp.release();
		_ERR_ACCT_CLOSED.release();
		_POST_RESTRICT.release();
		_ERR_POST_RESTRICT.release();
		_CREDIT_ACCT.release();
		_ERR_ACCOUNT.release();
		_ACCT_CLOSED.release();
	}
	/*
	 * ----------------- GOSUB & CB PROCESS ----------
	 */
	
	protected void GOSUB(int i) {GOSUB(i,true);}
	/**
	 * With push set, the label is recorded on the call stack first. If that check throws, the
	 * subroutine state is set to exit and no label runs. Only label main is dispatched here, and
	 * other ids fall through to check with -1.
	 */
	protected void GOSUB(int i,boolean push) {
		int localReturnTo = -1;
		if(push){
			try {checkCallStack("-gs:" + getLabelName(i));}
			catch(Exception jcce) {					
					session.setStateSubroutine(LABEL_EXIT);
					i = LABEL_EXIT;
					localReturnTo = LABEL_EXIT;
			}
		}
		switch(i){

			case main:
				localReturnTo = main();
				break;
			default: break;
		}
		check(localReturnTo);
	}

	/**
	 * Same as GOSUB without the call-stack check. invoke() uses it for label ids returned by main.
	 */
	protected void CB(int i) {
		GOSUB(i,false);
	}

	/**
	 * Maps label ids 1 to 5 to their names for call-stack entries. Id 0 and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int i) {
		if (i == 1) {
			return "VALIDATE_BEN_CUSTOMER";
		}
		if (i == 2) {
			return "CHECK_POSTING_RESTRICT";
		}
		if (i == 3) {
			return "VALIDATE_CREDIT_ACCOUNT";
		}
		if (i == 4) {
			return "GET_POSTING_RESTRICT_DESC";
		}
		if (i == 5) {
			return "GET_FT_DETAILS";
		}
		return "";
	}
	/**
	 * The routine has no parameters, so the list is empty and shared through a static field.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Gathers the names of the public fields that start with the hidden-fields prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		String tmpName;
		boolean first=true;
		for(Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				tmpName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(tmpName.replace('_', '.'));
			}				
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns dots in the name into underscores to find the matching public static String[] field
	 * and joins its entries with field marks. A missing field or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object sName){
		String structName = sName.toString();
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		String[] dataStructureFields;
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if(f!=null){
				dataStructureFields = (String[]) f.get(null);
				for(String field : dataStructureFields){
					if(!first){
						sb.append(sFM);
					}else{
						first=false;
					}
					sb.append(field);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/INWARD.HKICL.VALIDATIONS.b";
	}
		public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/INWARD.HKICL.VALIDATIONS.b";
	}
		public String getCompileInfo(){
		return "1588019658607\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}
		public static String getCompileInfoStatic(){
		return "1588019658607\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}
		public String getPackageBasic(){
		return "HKDDPR.Foundation";
	}
		public static String getPackageBasicStatic(){
		return "HKDDPR.Foundation";
	}
		public String getImportBasic(){
		return "com.fendenor.t24";
	}
		public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
		public String getVersion(){
		return "R20_AMR.0";
	}
		public static String getVersionStatic(){
		return "R20_AMR.0";
	}
		public String getReplacementInfo(){
		return "false";
	}	

}
