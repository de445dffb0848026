/*
 * Looks up the product records for a product group and returns them to the caller through the
 * Products argument, reporting a missing group through ReturnError. The group argument may carry a
 * company mnemonic in front of an integration separator; if so, the mnemonic is split off and that
 * company is loaded for the lookup. The current company is restored afterwards, and the mnemonic
 * and separator are spliced onto the returned list. invoke binds the three arguments to fields and
 * runs main. main chains the label methods, which share state only through the jVar fields.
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

/**
 * Label methods return -1 to let the caller go on. Any other value is handed straight back up
 * through main to invoke, which dispatches it.
 */
public  class AA_FETCH_PRODUCT_cl extends jRunTime {
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit from keepMoving's loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh locals. It turns false once stack has cached
	 * this instance, so later inits reset the existing locals instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public  jVar _CurrentCompanyMnemonic;
	public  jVar _GroupMnemonic;
	public  jVar _Company;
	public  jVar _ReturnError;
	public  jVar _Products;
	public  jVar _TheList;
	public  jVar _CompanyRec;
	public  jVar _TheArgs;
	public  jVar _ProductGroup;
	public  jVar _CurrentCompany;
	/**
	 * Holds the position INDEX finds for the first separator in the group argument, or 0 when
	 * there is none; it is tested only as a flag.
	 */
	public  long _MnemonicSeperatorCount;
	
	/**
	 * Negative label codes sit outside the range used by the label methods below. GOSUB sends a
	 * failed call-stack check to LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;

	protected static final int   main = 0;
	protected static final int   lbl_Initialise = 1;
	protected static final int   lbl_Process = 2;
	protected static final int   lbl_LoadCompany = 3;
	protected static final int   lbl_CheckProductGroup = 4;
	protected static final int   lbl_StoreProducts = 5;
	protected static final int   lbl_RestoreCompany = 6;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; interrupts
	 * are swallowed, so they do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	
	public void stopMoving() { 
		_inMove_ = false;
	}
	/**
	 * The error check comes between CheckProductGroup and LoadCompany, so no company is switched
	 * and no lookup runs when the group is empty. LoadCompany and RestoreCompany always run as a
	 * pair around Process.
	 */
	protected int main(){
		_l(60,true);
        this.INSERT__I__DAS_AA_PRODUCT(  );
        _l(71,180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72,180);
		_Sys_PostGlobus = lbl_CheckProductGroup();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(73);
		if(boolVal(NOT(_ReturnError)) ){
			_l(74,180);
			_Sys_PostGlobus = lbl_LoadCompany();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(75,180);
			_Sys_PostGlobus = lbl_Process();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(76,180);
			_Sys_PostGlobus = lbl_RestoreCompany();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(77);
		_l(79,257);
        _Sys_ReturnTo = -1;return -1;
    }
	
	/**
	 * Products, GroupMnemonic and ReturnError are blanked first, so an early error or an empty
	 * lookup leaves empty outputs. The current company id and its record are read to get the
	 * mnemonic that RestoreCompany later reloads.
	 */
	protected int lbl_Initialise(){
		_l(87);
		set(_Products,"");
		_l(88);
		set(_GroupMnemonic,"");
		_l(89);
		set(_ReturnError,"");
		_l(91);
		set(_CurrentCompany,this.getEB_SystemTables().getIdCompany( ) );
		_l(92);
		set(_CompanyRec,this.getEB_SystemTables().getRCompany(_CurrentCompany ) );
		_l(93);
		this.getST_CompanyCreation();
		set(_CurrentCompanyMnemonic,get( _CompanyRec,component_ST_CompanyCreation_22_cl._Company_EbComMnemonic,0, 0));
		_l(95);
		this.getAA_IntegrationFramework();
		// With a group such as GB1, then the separator, then LOANS, INDEX returns a non-zero
		// position. GroupMnemonic becomes GB1 and ProductGroup is rewritten to LOANS. Without a
		// separator, both are left as they are.
		_MnemonicSeperatorCount = INDEX( _ProductGroup,component_AA_IntegrationFramework_27_cl._IntegrationSeperator,1);
		_l(96);
		if(boolVal(_MnemonicSeperatorCount) ){
			_l(97);
			this.getAA_IntegrationFramework();
			set(_GroupMnemonic,FIELD( _ProductGroup,component_AA_IntegrationFramework_27_cl._IntegrationSeperator,Integer.valueOf(1)));
			_l(98);
			this.getAA_IntegrationFramework();
			set(_ProductGroup,FIELD( _ProductGroup,component_AA_IntegrationFramework_27_cl._IntegrationSeperator,Integer.valueOf(2)));
		}
		_l(99);
		_l(101,257);
        _Sys_ReturnTo = -1;return -1;
    }
	
	/**
	 * Runs after Initialise, so it tests the group left once any mnemonic prefix has been removed.
	 * A bare mnemonic followed by the separator therefore also yields the missing-argument error.
	 */
	protected int lbl_CheckProductGroup(){
		_l(109);
		if(boolVal(NOT(_ProductGroup)) ){
			_l(110);
			set(_ReturnError,"AA.FRM.INPUT.ARG.MISSING");
		}
		_l(111);
		_l(113,257);
        _Sys_ReturnTo = -1;return -1;
    }
	
	/**
	 * The value 4 goes in through TheList and the group through TheArgs. StoreProducts then reads
	 * TheList as the list handed back by the data-access call.
	 */
	protected int lbl_Process(){
		_l(121);
		set(_TheList,4L);
		_l(122);
		set(_TheArgs,_ProductGroup);
		_l(123);
		this.getEB_DataAccess().Das("AA.PRODUCT",_TheList,_TheArgs,"");
		_l(124,180);
		_Sys_PostGlobus = lbl_StoreProducts();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(126,257);
        _Sys_ReturnTo = -1;return -1;
    }
	
	/**
	 * A switch happens only when a mnemonic was given and it differs from the current company's.
	 * Giving the current mnemonic leaves the company as it is.
	 */
	protected int lbl_LoadCompany(){
		_l(137);
		if(boolVal(op_and(_GroupMnemonic,op_ne(_CurrentCompanyMnemonic,_GroupMnemonic))) ){
			_l(138);
			set(_Company,_GroupMnemonic);
			_l(139);
			this.getST_CompanyCreation().LoadCompany(_Company);
		}
		_l(140);
		_l(142,257);
        _Sys_ReturnTo = -1;return -1;
    }
	
	/**
	 * Uses the same condition as LoadCompany on fields that Process does not change, so the
	 * original company is reloaded exactly when LoadCompany switched away from it.
	 */
	protected int lbl_RestoreCompany(){
		_l(151);
		if(boolVal(op_and(_GroupMnemonic,op_ne(_CurrentCompanyMnemonic,_GroupMnemonic))) ){
			_l(152);
			this.getST_CompanyCreation().LoadCompany(_CurrentCompanyMnemonic);
		}
		_l(153);
		_l(155,257);
        _Sys_ReturnTo = -1;return -1;
    }
	
	/**
	 * With a mnemonic present, the mnemonic and separator are spliced onto the list. Without one,
	 * the list is copied as it is. An empty list matches neither branch, so Products keeps the
	 * empty value set in Initialise.
	 */
	protected int lbl_StoreProducts(){
		_l(163);
		if(boolVal(op_and(_TheList,_GroupMnemonic)) ){
			_l(164);
			_l(165);
			jVar groupMnemonic = REUSE(_GroupMnemonic);
			this.getAA_IntegrationFramework();
			set(_Products,SPLICE( groupMnemonic,component_AA_IntegrationFramework_27_cl._IntegrationSeperator,_TheList));
		} else
        if(boolVal(_TheList) ){
			_l(166);
			_l(167);
			set(_Products,_TheList);
		}
		_l(168);
		_l(170,257);
        _Sys_ReturnTo = -1;return -1;
    }
	

	/**
	 * Retries the call with the same arguments after each NeedRestartException. Before each retry
	 * it clears the restart flag and rebuilds the locals through create.
	 */
	@Override
	public jVar invoke(Object... argList) {
		if (argList.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AA.FETCH.PRODUCT has 3 arguments ");
		}
		while (true) {
			try {
				return this.invoke( argList[0],argList[1],argList[2]  );
			} catch (NeedRestartException e) {
				this.invokeRestart( "AA_FETCH_PRODUCT_cl", false, new jVar[] { _ProductGroup, _Products, _ReturnError } );
				super.setNeedRestart( false );
				create();
			}
		}
	}
	
	/**
	 * Hands back the instance cached in the session when there is one. Otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ac = null;
		Object o = null;
		ac = session.getRuntimeCache( "AA_FETCH_PRODUCT_cl" );
		if (ac == null) {
			ac = new AA_FETCH_PRODUCT_cl();
			ac.init(session);
		}
		return ac;
	}
	
	/**
	 * Caching this instance clears _NeedInitialise_, so the next init resets the locals rather
	 * than allocating new ones.
	 */
	public void stack(AA_FETCH_PRODUCT_cl obj) {
		if (session.setRuntimeCache( "AA_FETCH_PRODUCT_cl", obj ) ) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * The three parameters are bound before invokeStart so that it sees them. The caller's
	 * precision is saved in p and put back at the end.
	 */
	public jVar invoke( Object arg1,
			Object arg2,
			Object arg3) {
		_ProductGroup = toVarNoCache(arg1);
		_Products = toVarNoCache(arg2);
		_ReturnError = toVarNoCache(arg3);
		int p = session.getPrecision();
		invokeStart("AA_FETCH_PRODUCT_cl",false,new jVar[] { _ProductGroup, _Products, _ReturnError } );
		JBCCatchableException _catchedError = null;
		int go = 0;
		try {
			go = main();
		} catch (JBCCatchableException e) {
			// An error is kept for rethrowing only when the catch label returns Integer.MIN_VALUE;
			// an exception thrown by the handler itself replaces it.
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					_catchedError = e;
				}
			} catch (JBCCatchableException e2) {
				// in case of exception in the catch handler
				_catchedError = e2;				
			}
		}
		// A positive label code from main is run through CB without a call-stack check; zero or
		// negative codes go to check.
		if (go > 0) {
			CB(go);
		} else {
		   check(go);
		}
		// Release, invokeStop, precision restore and re-caching all run before a caught error is
		// rethrown, so they happen on both the success and the error path.
		release();
		invokeStop("AA_FETCH_PRODUCT_cl",false, new jVar[] { _ProductGroup, _Products, _ReturnError } );
		session.setPrecision( p );
		this.stack(this);
		if (_catchedError != null) {
			throw _catchedError;
		}
		return _Sys_RetRoutine;
	}
	
    public String getBASICName() {
    	return "AA.FETCH.PRODUCT";
    }
	
	public static String getBASICNameStatic() {
		return "AA.FETCH.PRODUCT";
	}
		
	/**
	 * Reports a fixed line count for the source routine, with a static twin for use without an
	 * instance.
	 */
	public int getNbLines() {
		return 46;
    }
	
	public static int getNbLinesStatic() {
		return 46;
	}
	
	/**
	 * Built once on first call and then reused. The "(type)" suffix on each name is the form that
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { 
			_varList_ = new String[11];
			_varList_[0] = "Company(jVar)";
			_varList_[1] = "CompanyRec(jVar)";
			_varList_[2] = "CurrentCompany(jVar)";
			_varList_[3] = "CurrentCompanyMnemonic(jVar)";
			_varList_[4] = "GroupMnemonic(jVar)";
			_varList_[5] = "MnemonicSeperatorCount(long)";
			_varList_[6] = "ProductGroup(jVar)";
			_varList_[7] = "Products(jVar)";
			_varList_[8] = "ReturnError(jVar)";
			_varList_[9] = "TheArgs(jVar)";
			_varList_[10] = "TheList(jVar)";
		}
		return _varList_;
	}

	/**
	 * A "(type)" suffix is removed from the name, then the field is found by reflection on this
	 * class or its superclass. The field's declared type replaces the suffix in choosing how to
	 * render the value, and any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		String typeToClass = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			typeToClass = name.substring(i + 1 , name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.Object O = null;
			java.lang.reflect.Field F = null;
			java.lang.Class C = this.getClass();
			try { 
				F = C.getDeclaredField(name);
				typeToClass = F.getType().getName();
			} catch( NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(name);
				typeToClass = F.getType().getName();
			}
			if (typeToClass.equals("long")) {
				return String.valueOf(((Long) F.get(this)).longValue());
			} else if (typeToClass.equals("String")) {
				return (String) F.get(this);
			} else if (!typeToClass.equals("unknow")) {
				return ((jVar) F.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) F.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) F.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(((Long) F.get(this)).longValue());
						} catch(Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
    
	/**
	 * Unlike getVarValue, the suffix type rather than the field's type picks the write path. For
	 * jVar fields the value is set inside the existing object, so references already held
	 * elsewhere see the change; any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String typeToClass = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			typeToClass = name.substring(i + 1 , name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.Object O = null;
			java.lang.reflect.Field F = null;
			java.lang.Class C = this.getClass();
			try {
				F = C.getDeclaredField(name);
			} catch( NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeToClass.equals("long")) {
				F.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeToClass.equals("String")) {
				F.set(this, value);
				return value;
			} else {
				((jVar) F.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
    
    public int INSERT__I__DAS_AA_PRODUCT(  ) {
    	return 0;
    }
 
	/**
	 * super.init runs first so the session is attached before the locals are created or reset.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	 
	 /**
	  * Each of these four getters checks its field first, then the session component cache, and
	  * only then builds the component and stores it in the cache. An instance is therefore shared
	  * across routines in the same session.
	  */
	 private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		 EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
		}
		return EB_DataAccess;
	}
	 private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
		}
		return ST_CompanyCreation;
	}
	 private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}
	 private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework() {
		if (AA_IntegrationFramework != null) {
			return AA_IntegrationFramework;
		}
		 AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) getSession().getComponentCache("AA.IntegrationFramework");
		if (AA_IntegrationFramework == null) {
			AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) getSession().putComponentInCache( "AA.IntegrationFramework", new component_AA_IntegrationFramework_27_cl(getSession()) );
		}
		return AA_IntegrationFramework;
	}

public String[] getComponentList() { 
		if (_componentList_ == null) { 
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.IntegrationFramework";
		}

		return _componentList_;
	}

	/**
	 * Only the seven local jVars are allocated here; the three parameters are bound by invoke on
	 * each call, so they are not included.
	 */
	public void create() {
		_CurrentCompanyMnemonic = jVarFactory.get();
		_GroupMnemonic = jVarFactory.get();
		_Company = jVarFactory.get();
		_TheList = jVarFactory.get();
		_CompanyRec = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_CurrentCompany = jVarFactory.get();
		_MnemonicSeperatorCount = 0;
	}

	public void reset() {
		_CurrentCompanyMnemonic.reset();
		_GroupMnemonic.reset();
		_Company.reset();
		_TheList.reset();
		_CompanyRec.reset();
		_TheArgs.reset();
		_CurrentCompany.reset();
		_MnemonicSeperatorCount = 0;
	}
    
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR(); 
		_CurrentCompanyMnemonic.CLEAR(  );
		_GroupMnemonic.CLEAR(  );
		_Company.CLEAR(  );
		_ReturnError.CLEAR(  );
		_Products.CLEAR(  );
		_TheList.CLEAR(  );
		_CompanyRec.CLEAR(  );
		_TheArgs.CLEAR(  );
		_ProductGroup.CLEAR(  );
		_CurrentCompany.CLEAR(  );
		_MnemonicSeperatorCount = 0;
	}
    
	public void release() {
		_CurrentCompanyMnemonic.release();
		_GroupMnemonic.release();
		_Company.release();
		_TheList.release();
		_CompanyRec.release();
		_TheArgs.release();
		_CurrentCompany.release();
		_MnemonicSeperatorCount = 0;
		
	}
    protected void GOSUB(int label) {
    	GOSUB(label, true); 
    }

    /**
     * If the call-stack check fails, the subroutine state and go are set to -3. Only the main
     * label has a case, so any other label leaves go at -1 or -3 before check.
     */
    protected void GOSUB(int label, boolean addstack) { 
    	int go = -1;
    	if (addstack) {
		    try{
		        checkCallStack("-gs:"+getLabelName(label));
		    }catch(Exception F){
		        session.setStateSubroutine(-3); //LABEL_EXIT
		        label = -3;
		        go = label;		        
		    }
    	}
		
        switch(label) {
       		case main:
       			go = main();
       			break;
        }
        check(go);
    }
	protected void CB(int label) {
    	GOSUB(label, false);
		
	}
     /**
      * Returns an empty string for main and for any code not listed.
      */
     private String getLabelName(int label) {
      if(label == lbl_Initialise) {
        return "Initialise";
      }
      if(label == lbl_Process) {
        return "Process";
      }
      if(label == lbl_LoadCompany) {
        return "LoadCompany";
      }
      if(label == lbl_CheckProductGroup) {
        return "CheckProductGroup";
      }
      if(label == lbl_StoreProducts) {
        return "StoreProducts";
      }
      if(label == lbl_RestoreCompany) {
        return "RestoreCompany";
      }
        return "";
    }
     
	public String[] getParamList() { 
		if (_paramList_ == null) { 
			_paramList_= new String[3];
			_paramList_[0] = "ProductGroup";
			_paramList_[1] = "Products";
			_paramList_[2] = "ReturnError";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call, but it holds the live parameter objects, so changes made
	 * through it reach the fields.
	 */
	public jVar[] getParams() { 
		jVar[] v = new jVar[3];
			v[0] = _ProductGroup;
			v[1] = _Products;
			v[2] = _ReturnError;
		return v;
	}
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) { 
			_paramList_= new String[3];
			_paramList_[0] = "ProductGroup";
			_paramList_[1] = "Products";
			_paramList_[2] = "ReturnError";
		}
		return _paramList_;
	}
		  /**
		   * Collects the public fields whose names begin with the hidden-fields prefix, including
		   * inherited ones. Each is turned into a table name by stripping the prefix and changing
		   * underscores to dots, and the names are joined with field marks.
		   */
		  public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping from getDataStructureNames to find the static array, then joins
	 * its entries with field marks. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object otableName) {
		String tableName = otableName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
			if (field != null) {
				Object array = field.get(null);

				boolean first = true;
				for (String fieldName : (String[]) array) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) { /*Nothing to do */}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}
    
	/**
	 * The source path, compile info, package, import, version and replacement flag are fixed
	 * strings, each with a static twin that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.FETCH.PRODUCT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.FETCH.PRODUCT.b";
	}

	public String getCompileInfo() {
		return "1588018746148\t27 Apr 2020 20:19:06\tbuild-host.example\t3";
	}
    
    public static String getCompileInfoStatic() {
		return "1588018746148\t27 Apr 2020 20:19:06\tbuild-host.example\t3";
	}
    
    public String getPackageBasic() {
		return "AA.IntegrationFramework";
	}
    
    public static String getPackageBasicStatic() {
		return "AA.IntegrationFramework";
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
