/*
 * Checks that the customer who owns the account being processed has a value in the SUBE.NVL.DIG
 * local reference field of the CUSTOMER record, and raises an end error naming that customer when
 * the value is empty. invoke() runs main(), which calls lbl_INITIALIZE and then lbl_PROCESS.
 * lbl_INITIALIZE opens the ACCOUNT and CUSTOMER files, reads the account whose id comes from
 * getIdNew(), reads that account's customer and extracts the flag. lbl_PROCESS then tests the
 * flag. The jVar fields are working state shared by both labels: create() allocates them,
 * release() runs after each call, and stack() keeps the instance in the session runtime cache so
 * that INSTANCE can hand it back and init() can reset() it instead of allocating again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ABC_VAL_FLAG_UPDATE_NVL_cl extends jRunTime {

	/*
	 * Valida que el cliente de la cuenta tenga informada la bandera SUBE.NVL.DIG.
	 ***********************************************************************
	 **** Dictionaries used :		CUSTOMER>>SUBE.NVL.DIG
	 **** Libraries used : 	EB.DataAccess<::> EB.ErrorProcessing<::> , EB.LocalReferences<::> , ST.Customer<::> 
	 ***********************************************************************
	 */
	
	//Nuevas variables
	public jVar _Y_FLAG_SUBE_NVL_DIG;
	/**
	 * FN_ fields hold the file names passed to Opf and FRead, F_ fields receive the handles Opf
	 * fills in, R_ fields receive the records read, and the ERR_ fields receive FRead's error
	 * output.
	 */
	public jVar _Y_ID_ACCOUNT, _F_ACCOUNT, _Y_POS_SUBE_NVL_DIG, _R_ACCOUNT, _R_CUSTOMER;
	public jVar _FN_ACCOUNT, _F_CUSTOMER, _Y_ERR_CUSTOMER, _FN_CUSTOMER, _Y_ID_CUSTOMER, _Y_LOCAL, _ETEXT;
	public jVar _Y_ERR_ACCOUNT;
	
	//Custom Class
	public component_AbcAccount_17_cl AbcAccount = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	
	//Private Class
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	//INTERNAL Variables
	private boolean		_isBreak_			= false;
	private boolean		_isContinue_		= false;	
	private boolean _loop_				= true;	
	/**
	 * Starts true so the first init() allocates the variables with create(). It becomes false only
	 * when stack() succeeds in caching this instance, and later init() calls then reset() the
	 * existing variables.
	 */
	private boolean _NeedInitialise_		= true;	
	
	//JBCFramework Variables
	private String[] _varList_		= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so the instance getter and the static getter build and return the same empty array.
	 */
	private static String[] _paramList_	= null;

	/**
	 * Negative codes are control sentinels, and LABEL_NULL means "carry on". invoke() passes
	 * positive return codes to CB and sends every other code to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Each label's return code is tested, and any value other than LABEL_NULL ends main() and goes
	 * back to invoke(). Both labels here return only LABEL_NULL on every path, so the normal run
	 * completes both of them.
	 */
	protected int main() {
		
		_l(30,182);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
			
		_l(31,182);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
			
		_l(33,260);
		_Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;
	}
	/**
	 * The steps depend on their order: the files must be opened before FRead uses the handles, the
	 * account must be read before its customer id can be taken, and GetLocRef must fill the
	 * position before the flag is extracted.
	 */
	protected int lbl_INITIALIZE() {
		
		_l(37);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		
		_l(38);
		set(_F_ACCOUNT, "");
		
		_l(39);
		getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);
		
		_l(41);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		
		_l(42);
		set(_F_CUSTOMER, "");
		
		_l(43);
		getEB_DataAccess().Opf(_FN_CUSTOMER,_F_CUSTOMER);
		
		
		_l(46);
		set(_Y_ID_ACCOUNT, getEB_SystemTables().getIdNew());
		
		_l(49);
		getEB_DataAccess().FRead(_FN_ACCOUNT, _Y_ID_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR_ACCOUNT);
		
		// The customer id is the whole _Account_Customer field of the account record, because the
		// value and subvalue positions are both 0.
		_l(51);
		set(_Y_ID_CUSTOMER, get(_R_ACCOUNT,(getAC_AccountOpening()._Account_Customer),0,0));
		
		_l(53);
		getEB_DataAccess().FRead(_FN_CUSTOMER, _Y_ID_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR_CUSTOMER);
		
		_l(55);
		// GetLocRef writes the position of SUBE.NVL.DIG inside the CUSTOMER local reference field
		// into _Y_POS_SUBE_NVL_DIG, which the extraction at the next steps uses.
		getEB_LocalReferences().GetLocRef("CUSTOMER", "SUBE.NVL.DIG", _Y_POS_SUBE_NVL_DIG);
		
		_l(57);
		set(_Y_LOCAL, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusLocalRef,0,0));
		
		// Takes value number _Y_POS_SUBE_NVL_DIG of attribute 1 of the local reference field. For
		// example, if the position is 5, the fifth value becomes the flag. If the field or that
		// value is blank, the flag is an empty string.
		_l(59);
		set(_Y_FLAG_SUBE_NVL_DIG, get(_Y_LOCAL, 1, _Y_POS_SUBE_NVL_DIG, 0));
		
		
		
		_l(61,260);
		_Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;
	}
	/**
	 * The flag is tested only when the customer read returned an empty error. If the read reported
	 * an error, no message is raised and the routine ends normally.
	 */
	protected int lbl_PROCESS() {
		
		_l(67);
		if (boolVal(op_equal(_Y_ERR_CUSTOMER,""))) {
			
			_l(69);
			// An empty flag builds the message with the customer id appended; for customer 100234
			// the text ends in "CLIENTE: 100234".
			if (boolVal(op_equal(_Y_FLAG_SUBE_NVL_DIG,""))) {
				
				_l(70);
				set(_ETEXT, op_cat("NO ES POSIBLE CREAR LA CUENTA, ACTUALIZAR BANDERA [SUBE.NIVEL.DIGITAL] AL CLIENTE: ",_Y_ID_CUSTOMER));
				
				_l(71);
				// ETEXT is set before StoreEndError is called, so the error is stored with this
				// text in place.
				getEB_SystemTables().setEtext(_ETEXT);
				
				_l(72);
				getEB_ErrorProcessing().StoreEndError();
				
				_l(73,260);
				_Sys_ReturnTo = LABEL_NULL;
				 return LABEL_NULL;
			}
			_l(74);
		}
		_l(75);
		
		
		_l(77,260);
		_Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;
	}

	/**
	 * Any argument at all is rejected, which matches the empty parameter list. On
	 * NeedRestartException the routine notifies the restart, clears the flag, allocates fresh
	 * variables with create() and tries again, looping until a run finishes without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ABC.VAL.FLAG.UPDATE.NVL has 0 arguments " );
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ABC_VAL_FLAG_UPDATE_NVL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
				
			}
		}
	}

					
	/**
	 * Returns the instance held in the session runtime cache when there is one. Otherwise it
	 * builds and initialises a new instance, which stack() caches at the end of its first
	 * invoke().
	 */
	static public jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		Object obj = null;
		jRunTime CL = null;
		CL = session.getRuntimeCache("ABC_VAL_FLAG_UPDATE_NVL_cl");
		if (CL == null) {
			CL = new ABC_VAL_FLAG_UPDATE_NVL_cl();
			CL.init(session);
		}
		return CL;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance the
	 * cache turned down is still rebuilt by create() on its next init().
	 */
	public void stack(ABC_VAL_FLAG_UPDATE_NVL_cl obj) {
		if (session.setRuntimeCache("ABC_VAL_FLAG_UPDATE_NVL_cl",obj)) {
			_NeedInitialise_ = false;
		}
		return;
	}

	/**
	 * The session precision is saved first and restored after the run, so changes made during
	 * main() do not leak out. A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE the original exception is kept, and if it throws, its own exception is
	 * kept instead. The kept exception is rethrown only after release, invokeStop, the precision
	 * restore and stack(this) have all run.
	 */
	public jVar invoke() {
		// Local Variable
		int _tmp_precision;
		JBCCatchableException exception0 = null;
		_tmp_precision = session.getPrecision();
		invokeStart("ABC_VAL_FLAG_UPDATE_NVL_cl",false,new jVar[0]);

		int returnState = 0;
		try {
			
	        returnState = main();
	
		} catch (JBCCatchableException exception) {
	        try {
	        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		        	exception0 = exception;
	        } catch (JBCCatchableException exceptionMain) {
	        	exception0 = exceptionMain;
	        }
		}
	
		// Only a positive label code is dispatched through CB; zero and the negative sentinels go
		// to check().
		if(returnState > 0)
		    CB(returnState);
	    else
	    	/* Test if out of label */
	    	check(returnState);
		release();
		invokeStop("ABC_VAL_FLAG_UPDATE_NVL_cl",false,new jVar[0]);
		session.setPrecision(_tmp_precision);
		stack(this);
		if(exception0 != null) {
			throw exception0;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "ABC.VAL.FLAG.UPDATE.NVL";
	}
	
	static public String getBASICNameStatic() {
		return "ABC.VAL.FLAG.UPDATE.NVL";
	}
	
	public int getNbLines() {
		return 26;
	}
	
	static public int getNbLinesStatic() {
		return 26 ;
	}
	/**
	 * Built lazily once; the 14 dotted names map to the 14 jVar fields, each tagged with its type
	 * in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "ETEXT(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "F.CUSTOMER(jVar)";
			_varList_[3] = "FN.ACCOUNT(jVar)";
			_varList_[4] = "FN.CUSTOMER(jVar)";
			_varList_[5] = "R.ACCOUNT(jVar)";
			_varList_[6] = "R.CUSTOMER(jVar)";
			_varList_[7] = "Y.ERR.ACCOUNT(jVar)";
			_varList_[8] = "Y.ERR.CUSTOMER(jVar)";
			_varList_[9] = "Y.FLAG.SUBE.NVL.DIG(jVar)";
			_varList_[10] = "Y.ID.ACCOUNT(jVar)";
			_varList_[11] = "Y.ID.CUSTOMER(jVar)";
			_varList_[12] = "Y.LOCAL(jVar)";
			_varList_[13] = "Y.POS.SUBE.NVL.DIG(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" from the name. For example, "Y.ID.ACCOUNT(jVar)" becomes
	 * "Y.ID.ACCOUNT", which jSystem.convertNameVar turns into a field name. The field is looked up
	 * in this class first and then one level up in the superclass. jVar fields are rendered with
	 * toExternalString, and any failure during lookup or conversion returns "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		String varIndex = "";

		int indexOption = varName.lastIndexOf("(") ;
		if(indexOption > 0) {
			varIndex = varName.substring(indexOption + 1, varName.length() - 1);
			varName = varName.substring(0,indexOption);
		}
		String name_ = jSystem.convertNameVar(varName);
		try {
			Field v;
			Class<? extends Object> cL = this.getClass();
			try {
				v = cL.getDeclaredField(name_);
				varType = v.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(name_);
				varType = v.getType().getName();
			}
			if (varType.equals("long")) 
				return String.valueOf(((Long)v.get(this)).longValue());
			else if (varType.equals("String"))
				return (String)v.get(this);
			else if (varType.equals("unknow")) {
				try { 
					return ((jVar)v.get(this)).toExternalString();
				} catch (Exception e) {}
				try { 
					return (String)v.get(this);
				} catch (Exception e) {}
				try { 
					return String.valueOf(((Long)v.get(this)).longValue());	
				} catch (Exception e) {}
				return "N/A";
			} else
				return ((jVar)v.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the parenthesised suffix is read as the target type. "(long)" parses the value and
	 * stores it with setLong, "(String)" stores the text directly, and anything else, including no
	 * suffix, sets the existing jVar. For example, "X(long)" with "abc" fails to parse and returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int indexOption = varName.lastIndexOf("(") ;
		if(indexOption > 0) {
			varType = varName.substring(indexOption + 1, varName.length() - 1);
			varName = varName.substring(0,indexOption);
		}
		String name_ = jSystem.convertNameVar(varName);
		try {
			Field v;
			Class<? extends Object> cL = this.getClass();
			try {
				v = cL.getDeclaredField(name_);
				} catch (java.lang.NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			if (varType.equals("long")) {
				v.setLong(this,Long.parseLong(value));
			 	return value;
			 }else if (varType.equals("String")) {
				v.set(this,value);
				return value; 
			} else  {
				((jVar)v.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !"; 
		}
	}
	/**
	 * super.init runs first so the session is available before create() or reset().
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ )
			create();
		else
			reset();

	}
	
	/**
	 * Looks first at the field, then at the session component cache under the dotted component
	 * name, and only then creates a new component. The value that putComponentInCache returns is
	 * the one stored, so every routine in the session shares one component per name. The other
	 * getters below follow the same pattern.
	 */
	final public component_AbcAccount_17_cl getAbcAccount() {
		if (AbcAccount != null)
			return (component_AbcAccount_17_cl)AbcAccount;
		AbcAccount = (component_AbcAccount_17_cl)getSession().getComponentCache("AbcAccount");
		if (AbcAccount == null)
			AbcAccount = (component_AbcAccount_17_cl)getSession().putComponentInCache("AbcAccount", new component_AbcAccount_17_cl(getSession()));
		return AbcAccount;
	}
	
	final public component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null)
			return (component_EB_LocalReferences_22_cl)EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}
	
	final public component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return (component_AC_AccountOpening_21_cl)AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	
	final public component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return (component_EB_ErrorProcessing_22_cl)EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	final public component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return (component_EB_DataAccess_17_cl)EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	final public component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return (component_ST_Customer_16_cl)ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	
	final public component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (component_EB_SystemTables_19_cl)EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * These names are the same keys that the getters use for the session component cache.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AbcAccount";
			_componentList_[1] = "EB.LocalReferences";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Must run before any label, because the labels call set and get on these objects. It is also
	 * called again after a restart to replace every variable.
	 */
	public void create() {
		// Create variables
		_Y_FLAG_SUBE_NVL_DIG = jVarFactory.get();
		_Y_ID_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_POS_SUBE_NVL_DIG = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_ERR_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_ID_CUSTOMER = jVarFactory.get();
		_Y_LOCAL = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_Y_ERR_ACCOUNT = jVarFactory.get();
	}

	/**
	 * Reuses the objects create() allocated. It is reached only when _NeedInitialise_ is false,
	 * which happens after an earlier invoke() has already run create() through init().
	 */
	public void reset() {
		_Y_FLAG_SUBE_NVL_DIG.reset();
		_Y_ID_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_Y_POS_SUBE_NVL_DIG.reset();
		_R_ACCOUNT.reset();
		_R_CUSTOMER.reset();
		_FN_ACCOUNT.reset();
		_F_CUSTOMER.reset();
		_Y_ERR_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_Y_ID_CUSTOMER.reset();
		_Y_LOCAL.reset();
		_ETEXT.reset();
		_Y_ERR_ACCOUNT.reset();
	}
	public void CLEAR() {
	  	_file0001.CLEAR();
	  	// Clear variables
		_Y_FLAG_SUBE_NVL_DIG.CLEAR();
		_Y_ID_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_POS_SUBE_NVL_DIG.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_ERR_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_ID_CUSTOMER.CLEAR();
		_Y_LOCAL.CLEAR();
		_ETEXT.CLEAR();
		_Y_ERR_ACCOUNT.CLEAR();
	}

	/**
	 * Called from invoke() after every run, before the instance is returned to the runtime cache.
	 */
	public void release() {
		_Y_FLAG_SUBE_NVL_DIG.release();
		_Y_ID_ACCOUNT.release();
		_F_ACCOUNT.release();
		_Y_POS_SUBE_NVL_DIG.release();
		_R_ACCOUNT.release();
		_R_CUSTOMER.release();
		_FN_ACCOUNT.release();
		_F_CUSTOMER.release();
		_Y_ERR_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_Y_ID_CUSTOMER.release();
		_Y_LOCAL.release();
		_ETEXT.release();
		_Y_ERR_ACCOUNT.release();
	}

	/**
	 * Defaults to recording the call in the call stack.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * The label is recorded as "-gs:" plus its name. If recording throws, the subroutine state and
	 * the label are both forced to LABEL_EXIT, and that code goes to check(). Only the main label
	 * is dispatched; any other label leaves LABEL_NULL for check().
	 */
	protected void GOSUB(int label, boolean registerStack) {
		int _Sys_PostGlobus = LABEL_NULL ;

		/* registerStack if requested */
		try {
			if (registerStack) {
				checkCallStack("-gs:"+this.getLabelName(label));
			}
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT ;
			_Sys_PostGlobus = LABEL_EXIT;			
		}
		switch (label) {
			case main :
				_Sys_PostGlobus= main();
				break;
			default :
					break;
		}
		check(_Sys_PostGlobus);
	}
	
	/**
	 * Same dispatch as GOSUB, but without recording anything in the call stack.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Returns an empty string for main and for any label without a case.
	 */
	private String getLabelName(int label) {
		
		switch(label) {
			
			case lbl_INITIALIZE: return "INITIALIZE";
			
			case lbl_PROCESS: return "PROCESS";
			
 		}
		return "";
	}
	

	/**
	 * The routine takes no parameters, which matches the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	static public String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.ACCOUNT/Source/Private/ABC.VAL.FLAG.UPDATE.NVL.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.ACCOUNT/Source/Private/ABC.VAL.FLAG.UPDATE.NVL.b";
	}

	public String getCompileInfo() { 
		return "1754605432273\t07 Aug 2025 22:23:52\tbuild-node-01.example\t3";
	}
	
	static public String getCompileInfoStatic() { 
		return "1754605432273\t07 Aug 2025 22:23:52\tbuild-node-01.example\t3";
	}
	
	
	public String getPackageBasic() {
		return "AbcAccount";
	}

	static public String getPackageBasicStatic() {
		return "AbcAccount";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R24_SP1.0";
	}

	static public String getVersionStatic() {
		return "R24_SP1.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
