/*
 * Builds a '*'-separated header line from the current transaction id, which is used as a record
 * key. main reads the account named by the id's first dot-separated part, then the account's
 * company and customer, then the record stored under the full id, and writes customer name, legal
 * id, description and customer number into _data. The subroutines share state only through the
 * jVar fields, so their order in main matters. Callers obtain an instance from the session cache
 * through INSTANCE and call invoke; invoke runs main, releases the locals and stores the instance
 * back in the cache for reuse. A separate reflective API reads and writes the fields by name, and
 * a set of constant getters describes the routine.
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

public class ARPYMT_BATCH_HDR_CONVERSION_cl extends jRunTime {	// package ARPYMT.MandateRegistration

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which tries the session component cache before it creates one.
	 */
	public component_ARPYMT_MandateRegistration_26_cl ARPYMT_MandateRegistration = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving,
	 * which would otherwise be free to spin forever on a cached value.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session cache accepts this instance, so that a later init resets
	 * the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true; // need to initialise
	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;
	private 	   static String[]  _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; the check runs
	 * only between sleeps, so stopping can take up to one sleep to show.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed and does not stop
	 * keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200); // 200ms
		} catch (InterruptedException e) {
			// nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working variables shared by main and the label subroutines; create allocates them, reset
	 * clears them for reuse and release returns them after each invoke.
	 */
	public jVar _AlteranteId;
	public jVar _AccountErr;
	public jVar _AccountNum;
	public jVar _BranchCode;
	public jVar _CustomerName;
	public jVar _RCustomer;
	public jVar _Customer;
	public jVar _LegalId;
	public jVar _BankCode;
	public jVar _DdiErr;
	public jVar _Pos;
	public jVar _RDdi;
	public jVar _CompanyName;
	public jVar _DdiId;
	public jVar _RAccount;
	public jVar _RCompany;
	public jVar _AlteranteType;
	public jVar _CompanyId;
	public jVar _CompanyErr;
	public jVar _CBUCode;
	public jVar _OriginEntity;
	public jVar _LegalDocName;
	public jVar _Description;
	public jVar _data;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return of every subroutine here; main treats any other value as a
	 * request to stop and passes it straight up to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetDescription = 1;
	protected static final int lbl_GetLegalId = 2;
	protected static final int lbl_GetOriginEntity = 3;
	protected static final int lbl_GetCompany = 4;

	// main program
	protected int main() {
		// The incoming argument value is replaced here by the current transaction id, so every
		// lookup below is driven by that id.
		_l(49);set(_data,getEB_Utility().getCTxnId());
		// GetOriginEntity must run first because it reads _RAccount, which GetCompany and
		// GetLegalId depend on.
		_l(50,180);_Sys_PostGlobus=lbl_GetOriginEntity(); if (_Sys_PostGlobus!=LABEL_NULL) { return(_Sys_PostGlobus); }
		_l(51,180);_Sys_PostGlobus=lbl_GetCompany(); if (_Sys_PostGlobus!=LABEL_NULL) { return(_Sys_PostGlobus); }
		_l(52,180);_Sys_PostGlobus=lbl_GetLegalId(); if (_Sys_PostGlobus!=LABEL_NULL) { return(_Sys_PostGlobus); }
		// GetDescription must run before the set calls below, since it uses the whole of _data as
		// its key and those calls overwrite _data.
		_l(53,180);_Sys_PostGlobus=lbl_GetDescription(); if (_Sys_PostGlobus!=LABEL_NULL) { return(_Sys_PostGlobus); }
		// Values 1 to 4 of field 1 are written in place. Example: name "ACME", legal id
		// "20123456789", description "Fees", customer "100" become four value-marked values, and
		// the next line turns them into "ACME*20123456789*Fees*100".
		_l(55);set(_data,1,1,0,_CustomerName);
		_l(56);set(_data,1,2,0,_LegalId);
		_l(57);set(_data,1,3,0,_Description);
		_l(58);set(_data,1,4,0,_Customer);
		// value marks become "*"
		_l(60);CHANGE_STMT(jAtVariable.VM,"*",_data,null,null,null);
		_l(61,257);_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}

	protected int lbl_GetOriginEntity() {
		// FIELD takes the text before the first ".", so an id of "123.456" gives account key
		// "123"; an id without a dot yields the whole id.
		_l(69);set(_AccountNum,FIELD(_data,".",1));
		_l(70);set(_RAccount,getAC_AccountOpening().Account_Read(_AccountNum,_AccountErr));
		// Reset before the lookup so a record without a CBU entry does not keep a code from an
		// earlier call; _BankCode and _BranchCode are not reset here and only change when a CBU
		// entry is found.
		_l(71);set(_CBUCode,"");
		_l(72);set(_AlteranteId,get(_RAccount,getAC_AccountOpening()._Account_AltAcctId,0,0)); // AC_AccountOpening_21_cl
		_l(73);set(_AlteranteType,get(_RAccount,getAC_AccountOpening()._Account_AltAcctType,0,0)); // AC_AccountOpening_21_cl
		// When LOCATE returns 0, _Pos holds the value position of "CBU" in the alternate-type
		// list, and the alternate id at that same position is taken as the code.
		_l(76);switch (LOCATE("CBU",_AlteranteType,1,1,0,null,null,_Pos,1)) {
			case 0:
				_l(77);set(_CBUCode,get(_AlteranteId,1,_Pos,0));
				// Bank code is characters 1 to 3 and branch code characters 4 to 7 of the CBU.
				// Example: "0170099220..." gives bank "017" and branch "0099".
				_l(78);set(_BankCode,LEFT(_CBUCode,3));
				_l(79);set(_BranchCode,SUBSTRINGS(_CBUCode,4,4));
		}
		_l(80);
		// The 3-character bank and 4-character branch codes make 7 characters, which FMT
		// right-justifies into an 8-character field.
		_l(83);set(_OriginEntity,FMT(op_cat(_BankCode,_BranchCode),"R%8"));
		_l(84,257);_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}

	protected int lbl_GetCompany() {
		// Uses the company code held on the account record read in GetOriginEntity; the error
		// variable is filled by Company_Read and is not checked here.
		_l(93);set(_CompanyId,get(_RAccount,getAC_AccountOpening()._Account_CoCode,0,0)); // AC_AccountOpening_21_cl
		_l(94);set(_RCompany,getST_CompanyCreation().Company_Read(_CompanyId,_CompanyErr));
		_l(95);set(_CompanyName,get(_RCompany,getST_CompanyCreation()._Company_EbComCompanyName,0,0)); // ST_CompanyCreation_22_cl
		_l(97,257);_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}

	protected int lbl_GetLegalId() {
		_l(106);set(_Customer,get(_RAccount,getAC_AccountOpening()._Account_Customer,0,0)); // AC_AccountOpening_21_cl
		// The customer number comes from the account record, and getRecord fills _RCustomer
		// through its second argument.
		_l(107);getST_CustomerService().getRecord(_Customer,_RCustomer);
		_l(108);set(_CustomerName,get(_RCustomer,getST_CustomerService()._CustomerRecord_shortName,0,0));
		_l(109);set(_LegalDocName,get(_RCustomer,getST_CustomerService()._CustomerRecord_legalDocName,0,0));
		// Stays empty when neither "CUIT" nor "CUIL" is found among the legal document names.
		_l(111);set(_LegalId,"");
		// The "CUIT" entry is tried first; the legal id is read at the same value position as the
		// matching document name.
		_l(112);switch (LOCATE("CUIT",_LegalDocName,1,1,0,null,null,_Pos,3)) {
			case 0:
				_l(113);set(_LegalId,get(_RCustomer,getST_CustomerService()._CustomerRecord_legalId,_Pos,0));
				break;
			// Reached when "CUIT" is absent; "CUIL" is tried next with the same position rule.
			case 1:
				_l(114);
				_l(115);switch (LOCATE("CUIL",_LegalDocName,1,1,0,null,null,_Pos,1)) {
						case 0:
							_l(116);set(_LegalId,get(_RCustomer,getST_CustomerService()._CustomerRecord_legalId,_Pos,0));
				}
				_l(117);break;
		}
		_l(118);
		_l(119,257);_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}

	protected int lbl_GetDescription() {
		// The full transaction id, dots included, is the key here, unlike the account key, which
		// is only its first part.
		_l(127);set(_DdiId,_data);
		_l(128);set(_RDdi,getDD_Contract().Ddi_Read(_DdiId,_DdiErr));
		_l(129);set(_Description,get(_RDdi,getDD_Contract()._Ddi_DdiDescription,0,0)); // DD_Contract_16_cl
		_l(130,257);_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}

	// business instructions
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the data value, is accepted; anything else fails at once, before
		// any restart handling.
		if (args.length != 1)  {
			throw new RuntimeException("Wrong number of arguments : ARPYMT.BATCH.HDR.CONVERSION has 1 arguments ");
		}
		// On NeedRestartException the run is restarted with the current parameters, the restart
		// flag is cleared and all locals are allocated again, then the call is retried; any other
		// exception leaves the loop.
		while(true) {
			try {
				return(invoke(args[0]));
			} catch (NeedRestartException e) {
				invokeRestart("ARPYMT_BATCH_HDR_CONVERSION_cl",false,getParams()); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; only a new instance is passed
	 * through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("ARPYMT_BATCH_HDR_CONVERSION_cl");
		if (instance == null) {
			instance=new ARPYMT_BATCH_HDR_CONVERSION_cl();
			instance.init(session);
		}
		return(instance);
	}

	/**
	 * Caches this instance in the session; after a successful store the next init calls reset
	 * instead of create.
	 */
	public void stack(ARPYMT_BATCH_HDR_CONVERSION_cl instance) {
		if (session.setRuntimeCache("ARPYMT_BATCH_HDR_CONVERSION_cl",instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arg_data) {
		int PREV_PRECISION=0 ;
		int rc;
		JBCCatchableException priorException = null;
		this._data = toVarNoCache(arg_data);
		// The session precision is saved here and restored after the run, so a precision change
		// made inside main does not outlast the call.
		PREV_PRECISION=session.getPrecision();

		invokeStart("ARPYMT_BATCH_HDR_CONVERSION_cl",false,getParams()); 
		rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException e) { // catch the exception
			try {
				// A caught runtime error goes to the routine's catch handler, and the exception is
				// kept for rethrow only when the handler returns Integer.MIN_VALUE.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) priorException = e;       // rethrow only on this return value, else ignore exception
			} catch(JBCCatchableException e2){ // rethrow possible exceptions
				priorException = e2;
			}
		}
		// A positive return code is dispatched as a label through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (rc>0) CB(  rc);
		else check(rc);

		// release of local variables
		release();

		invokeStop("ARPYMT_BATCH_HDR_CONVERSION_cl",false,getParams()); 
		session.setPrecision(PREV_PRECISION);
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and stack, so the
		// instance is cached again even on failure.
		if (priorException != null) {
			throw priorException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ARPYMT.BATCH.HDR.CONVERSION";
	} // getBASICNAme

	public static  String getBASICNameStatic() {
		return "ARPYMT.BATCH.HDR.CONVERSION";
	} // getBASICNAmeStatic

	/**
	 * Fixed line count reported to the runtime; it does not depend on any field of the instance.
	 */
	public int getNbLines() {
		return 44;
	} // getNbLines

	public static int getNbLinesStatic() {
		return 44;
	} // getNbLinesStatic

	public String[] getVarList() {
	// Built once per instance and then reused, so changes to the returned array are visible to
	// later callers.
	if (_varList_ == null) { // only computed once
			_varList_ = new String[24];
			_varList_[0] = "AccountErr(jVar)";
			_varList_[1] = "AccountNum(jVar)";
			_varList_[2] = "AlteranteId(jVar)";
			_varList_[3] = "AlteranteType(jVar)";
			_varList_[4] = "BankCode(jVar)";
			_varList_[5] = "BranchCode(jVar)";
			_varList_[6] = "CBUCode(jVar)";
			_varList_[7] = "CompanyErr(jVar)";
			_varList_[8] = "CompanyId(jVar)";
			_varList_[9] = "CompanyName(jVar)";
			_varList_[10] = "Customer(jVar)";
			_varList_[11] = "CustomerName(jVar)";
			_varList_[12] = "DdiErr(jVar)";
			_varList_[13] = "DdiId(jVar)";
			_varList_[14] = "Description(jVar)";
			_varList_[15] = "LegalDocName(jVar)";
			_varList_[16] = "LegalId(jVar)";
			_varList_[17] = "OriginEntity(jVar)";
			_varList_[18] = "Pos(jVar)";
			_varList_[19] = "RAccount(jVar)";
			_varList_[20] = "RCompany(jVar)";
			_varList_[21] = "RCustomer(jVar)";
			_varList_[22] = "RDdi(jVar)";
			_varList_[23] = "data(jVar)";
	    }
		return _varList_;
	} // getVarList

	/**
	 * Accepts "Name(type)" or a bare name. Example: "AccountNum(jVar)" gives type "jVar" and name
	 * "AccountNum", which convertNameVar then maps to a field name. The field is looked up on this
	 * class, then on its direct superclass; any failure returns "N/A".
	 */
	public  String getVarValue(String paramString) {
		int point=paramString.lastIndexOf("(");
		String prm_Type = "jVar";
		if (point > 0) {
			prm_Type   = paramString.substring(point+1,paramString.length()-1);
			paramString= paramString.substring(0,point);
		}
		paramString = jSystem.convertNameVar(paramString);
		try {
 			Class aClass = this.getClass();
 			Field field = null;
			String fieldType = null;
			try {
 				field = aClass.getDeclaredField(paramString);
   	 			fieldType = field.getType().getName();
			} catch (NoSuchFieldException e1) {
 			 	field = this.getClass().getSuperclass().getDeclaredField(paramString);
   	 			fieldType = field.getType().getName();
			}
 			if (fieldType.equals("long")) {
 				return(String.valueOf(field.getLong(this)));
 			}
 			if (fieldType.equals("String")) {
 				return((String) field.get(this));
 			}
 			if (fieldType.equals("unknow")){
 				try {
 	 				return(((jVar) field.get(this)).toExternalString());
 	 			} catch (Exception e) {
 	 				try  {
 	 					return ((String)field.get(this));
 	 				}
 	 				catch (Exception ee) {
 	 					try  {
 	 	 					return(String.valueOf(field.getLong(this)));
 	 	 				}
 	 	 				catch (Exception eeee) {
 	 	 					return ("N/A");
 	 	 				}
 	 				}	 				
	 			}
 			} else {
 				return(((jVar) field.get(this)).toExternalString());
 			}
 		} catch (Exception e) {
            return("N/A");
 		}
	}

	
	 /**
	  * The type used for the write comes from the "(type)" suffix of the name, not from the
	  * field's declared type; without a suffix the field is treated as a jVar. Any failure, such
	  * as a bad number or an unknown field, returns "! Failure !".
	  */
	 public  String setVarValue(String paramString,String valeur) {
		int point=paramString.lastIndexOf("(");
		String prm_Type = "jVar";
		if (point > 0) {
			prm_Type   = paramString.substring(point+1,paramString.length()-1);
			paramString= paramString.substring(0,point);
		}
		paramString = jSystem.convertNameVar(paramString);
		try {
			Class aClass = this.getClass();
			Field field = null;
			try {
				field = aClass.getDeclaredField(paramString);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(paramString);
			}
			if (prm_Type.equals("long")) {
				field.setLong(this,Long.parseLong(valeur));
				return(valeur);
			}
			if (prm_Type.equals("String")) {
				field.set(this,valeur);
				return(valeur);
			}
			((jVar) field.get(this)).set(valeur);
			return(valeur);
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	
	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates fresh jVars on the first use; once stack has cached the instance, reset
		// clears the existing ones instead.
		if (_NeedInitialise_) {
			create(); // first time
		} else {
			reset(); // after first invokation
		}
	} // search for initialised component of this type

	private component_ARPYMT_MandateRegistration_26_cl getARPYMT_MandateRegistration() {
		// Same three-step lookup as the other component getters: the instance field, then the
		// session cache under the dotted name, then a new component, stored through
		// putComponentInCache, whose return value is kept.
		if (ARPYMT_MandateRegistration != null) return(ARPYMT_MandateRegistration); // local cache
		ARPYMT_MandateRegistration=(component_ARPYMT_MandateRegistration_26_cl)getSession().getComponentCache("ARPYMT.MandateRegistration");	// global cache search
	 	if (ARPYMT_MandateRegistration == null) {
			ARPYMT_MandateRegistration=(component_ARPYMT_MandateRegistration_26_cl)getSession().putComponentInCache("ARPYMT.MandateRegistration",new component_ARPYMT_MandateRegistration_26_cl(this.getSession()));
		}
	 	return(ARPYMT_MandateRegistration);
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return(AC_AccountOpening); // local cache
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");	// global cache search
	 	if (AC_AccountOpening == null) {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
		}
	 	return(AC_AccountOpening);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return(EB_DataAccess); // local cache
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");	// global cache search
	 	if (EB_DataAccess == null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
	 	return(EB_DataAccess);
	}

	private component_DD_Contract_16_cl getDD_Contract() {
		if (DD_Contract != null) return(DD_Contract); // local cache
		DD_Contract=(component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");	// global cache search
	 	if (DD_Contract == null) {
			DD_Contract=(component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(this.getSession()));
		}
	 	return(DD_Contract);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return(ST_CompanyCreation); // local cache
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");	// global cache search
	 	if (ST_CompanyCreation == null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
	 	return(ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return(EB_SystemTables); // local cache
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");	// global cache search
	 	if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
	 	return(EB_SystemTables);
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) return(ST_CustomerService); // local cache
		ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");	// global cache search
	 	if (ST_CustomerService == null) {
			ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(this.getSession()));
		}
	 	return(ST_CustomerService);
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return(EB_Utility); // local cache
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");	// global cache search
	 	if (EB_Utility == null) {
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		}
	 	return(EB_Utility);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) { // only computed once
			_componentList_ = new String[9];
			_componentList_[0] = "ARPYMT.MandateRegistration";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "DD.Contract";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ST.CustomerService";
			_componentList_[7] = "EB.Utility";
		}
		return _componentList_;
	} // getComponentList

	/**
	 * _data is not allocated here; invoke assigns it from the argument before main runs.
	 */
	public void create() {
		this._AlteranteId = jVarFactory.get();
		this._AccountErr  = jVarFactory.get();
		this._AccountNum  = jVarFactory.get();
		this._BranchCode  = jVarFactory.get();
		this._CustomerName  = jVarFactory.get();
		this._RCustomer   = jVarFactory.get();
		this._Customer    = jVarFactory.get();
		this._LegalId     = jVarFactory.get();
		this._BankCode    = jVarFactory.get();
		this._DdiErr      = jVarFactory.get();
		this._Pos         = jVarFactory.get();
		this._RDdi        = jVarFactory.get();
		this._CompanyName = jVarFactory.get();
		this._DdiId       = jVarFactory.get();
		this._RAccount    = jVarFactory.get();
		this._RCompany    = jVarFactory.get();
		this._AlteranteType = jVarFactory.get();
		this._CompanyId	  = jVarFactory.get();
		this._CompanyErr  = jVarFactory.get();
		this._CBUCode     = jVarFactory.get();
		this._OriginEntity  = jVarFactory.get();
		this._LegalDocName  = jVarFactory.get();
		this._Description   = jVarFactory.get();
	} // create

	/**
	 * Requires create to have run first, since every field is dereferenced.
	 */
	public void reset() {
		this._AlteranteId.reset();
		this._AccountErr.reset();
		this._AccountNum.reset();
		this._BranchCode.reset();
		this._CustomerName.reset();
		this._RCustomer.reset();
		this._Customer.reset();
		this._LegalId.reset();
		this._BankCode.reset();
		this._DdiErr.reset();
		this._Pos.reset();
		this._RDdi.reset();
		this._CompanyName.reset();
		this._DdiId.reset();
		this._RAccount.reset();
		this._RCompany.reset();
		this._AlteranteType.reset();
		this._CompanyId.reset();
		this._CompanyErr.reset();
		this._CBUCode.reset();
		this._OriginEntity.reset();
		this._LegalDocName.reset();
		this._Description.reset();
	} // reset

	public void CLEAR() {
		this._file0001.CLEAR(); // to clean file0001 record
		this._AlteranteId.CLEAR();
		this._AccountErr.CLEAR();
		this._AccountNum.CLEAR();
		this._BranchCode.CLEAR();
		this._CustomerName.CLEAR();
		this._RCustomer.CLEAR();
		this._Customer.CLEAR();
		this._LegalId.CLEAR();
		this._BankCode.CLEAR();
		this._DdiErr.CLEAR();
		this._Pos.CLEAR();
		this._RDdi.CLEAR();
		this._CompanyName.CLEAR();
		this._DdiId.CLEAR();
		this._RAccount.CLEAR();
		this._RCompany.CLEAR();
		this._AlteranteType.CLEAR();
		this._CompanyId.CLEAR();
		this._CompanyErr.CLEAR();
		this._CBUCode.CLEAR();
		this._OriginEntity.CLEAR();
		this._LegalDocName.CLEAR();
		this._Description.CLEAR();
		this._data.CLEAR();
	} // clear

	/**
	 * Called at the end of each invoke; _data is not released here because it holds the routine's
	 * parameter.
	 */
	public void release() {
		this._AlteranteId.release();
		this._AccountErr.release();
		this._AccountNum.release();
		this._BranchCode.release();
		this._CustomerName.release();
		this._RCustomer.release();
		this._Customer.release();
		this._LegalId.release();
		this._BankCode.release();
		this._DdiErr.release();
		this._Pos.release();
		this._RDdi.release();
		this._CompanyName.release();
		this._DdiId.release();
		this._RAccount.release();
		this._RCompany.release();
		this._AlteranteType.release();
		this._CompanyId.release();
		this._CompanyErr.release();
		this._CBUCode.release();
		this._OriginEntity.release();
		this._LegalDocName.release();
		this._Description.release();
	} // release

	protected void GOSUB(int _DestLabel) {
		GOSUB(_DestLabel,true);
	}
	/**
	 * When canPopCommand is true, a failing call-stack check turns the call into LABEL_EXIT and
	 * sets the session subroutine state to match. Only label 0 runs main here; any other label
	 * leaves _LocalReturn unchanged before check.
	 */
	protected void GOSUB(int _DestLabel,boolean canPopCommand) {
		int _LocalReturn;
		_LocalReturn=LABEL_NULL;
		if (canPopCommand) {
			try {
				checkCallStack("-gs:" + getLabelName(_DestLabel));
			} catch (Exception E) {
				session.setStateSubroutine(LABEL_EXIT);
				_DestLabel=LABEL_EXIT; // end of process
				_LocalReturn=LABEL_EXIT;
			}
		}
		switch (_DestLabel) {
			case 0: _LocalReturn = main(); break;
		}
		check(_LocalReturn);
	}
	protected void CB(int _DestLabel) {
		GOSUB(_DestLabel,false);
	}

	/**
	 * Names used in the call-stack check; 0 and any unknown label give "".
	 */
	private String getLabelName(int _Label) {
		if (_Label == 1) return("GetDescription"); 
		if (_Label == 2) return("GetLegalId"); 
		if (_Label == 3) return("GetOriginEntity"); 
		if (_Label == 4) return("GetCompany"); 
	 return(""); 
	};

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) { // only computed once
			_paramList_ = new String[1];
			_paramList_[0]="data";
		} 
		return(_paramList_);
	} // getParamList

	/**
	 * A new array is built on each call, holding the current _data reference.
	 */
	public jVar[]   getParams() {
		jVar[] vars = new jVar[1];
				vars[0]		 = _data;
		return (vars);     // jVar[]
	} // getParams

	public static String[] getParamListStatic() {
		if (_paramList_ == null) { // only computed once
	       _paramList_ = new String[1];
		       _paramList_[0]="data";
		} 
		return(_paramList_);
	} // getParamListStatic


	/**
	 * Lists public fields that carry the prefix, with the prefix removed and "_" turned into "."
	 * in each name, joined by field marks; no such field gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returned = new StringBuilder();
		boolean firat = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !firat) {
					returned.append(sFM);
				}
				firat = false;
				returned.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returned.toString());

	}

	/**
	 * Reverses the name mapping, turning "." into "_" after the prefix, and joins the static
	 * String[] found there with field marks; any lookup or cast failure is swallowed and gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object str) {
		String classStr = str.toString();
		StringBuilder returned = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + classStr.replace('.', '_'));
			if (field != null) {
				boolean firat = true;
				String[] names = (String[])field.get(null);
				for (String name:names) {
					if(!firat){
						returned.append(sFM);
					}
					firat = false;
					returned.append(name);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(returned.toString());
	}

	/**
	 * No dependencies are reported; an empty array is returned, never null.
	 */
	public static String[] getDependenciesStatic() {String[] files=new String[0];
return files; }

	// Identification info
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.BATCH.HDR.CONVERSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.BATCH.HDR.CONVERSION.b";
	}

    public String getCompileInfo() {return "1588019020138\t27 Apr 2020 20:23:40\tbuildhost.example\t3"; }

   public static String getCompileInfoStatic() {return "1588019020138\t27 Apr 2020 20:23:40\tbuildhost.example\t3"; }

	public String getPackageBasic() {
		return "ARPYMT.MandateRegistration";
	}

	public static String getPackageBasicStatic() {
		return "ARPYMT.MandateRegistration";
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

} // ARPYMT_BATCH_HDR_CONVERSION_cl
