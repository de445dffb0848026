/*
 * Validates the id typed into the COMI system variable and sets its enrichment text, working on a
 * class instance that is cached per session. invoke runs main, which calls lbl_INITIALISE and then
 * lbl_PROCESS. lbl_PROCESS loads the parameter record for the company, falling back to the
 * financial company, and then hands the id to lbl_CHECK_AND_ENRI_ID. A numeric id is enriched with
 * the customer short name, an id starting "CR" with a relationship group name, and any other id is
 * rejected through E. Every label returns LABEL_NULL to go on, or another code that each caller
 * returns straight away. The jVar fields are the shared working state: create allocates them,
 * reset clears them when a cached instance is reused, and release frees them after each run.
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

public class FATCA_CUSTOMER_SUPPLEMENTARY_INFO_ID_cl extends jRunTime {
	// # Components
	public component_FA_Config_14_cl FA_Config = null;
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it, so the wait only ends when another caller
	 * runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance into the session cache; init then calls reset
	 * on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and return one shared empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine; each is a fresh jVar from create, and lbl_INITIALISE
	 * blanks the record and error ones at the start of every run.
	 */
	public jVar _customerShortname;
	public jVar _CR_REC;
	public jVar _customerKey;
	public jVar _prefLan;
	public jVar _FP_ERR;
	public jVar _R_MNEMONIC_RELATIONSHIP;
	public jVar _CR_ID;
	public jVar _FIN_COMP;
	public jVar _COMPANY_ID;
	public jVar _Y_ERROR;
	public jVar _R_FATCA_PARAMETER_LOC;
	/**
	 * LABEL_NULL (-1) means "continue" in every label method; LABEL_EXIT (-3) is returned when a
	 * called subroutine asks to exit, and it travels up unchanged to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * The leading zeros make these octal literals; the values 0 to 5 are the same in decimal, but
	 * a literal such as 000008 would not compile.
	 */
	protected static final int main = 000000;
	protected static final int lbl_GET_CUST_ENRICHMENT = 000001;
	protected static final int lbl_INITIALISE = 000002;
	protected static final int lbl_PROCESS = 000003;
	protected static final int lbl_GET_CR_ENRICHMENT = 000004;
	protected static final int lbl_CHECK_AND_ENRI_ID = 000005;

	//============================================================================
	/**
	 * Waits in a sleep loop until stopMoving is called.
	 */
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until _inMove_ is cleared by
		// stopMoving.
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}
	
	//======================================================================
	/**
	 * Sleeps briefly, ignoring interruption.
	 */
	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
			;
		}
	}
	
	//======================================================================
	/**
	 * stopMoving
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	//============================================================================
	
	protected int main()
	{
		_l(45,true);
		INSERT__I__CustomerService__NameAddress();
		
		_l(48,180);
		// Each label result other than LABEL_NULL stops main at once and is passed back to invoke.
		_Sys_PostGlobus	= lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(49,180);
		_Sys_PostGlobus	= lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(51,257);
		
		_Sys_ReturnTo	= LABEL_NULL;
		return	_Sys_ReturnTo;
	}
	
	//============================================================================
	
	protected int lbl_INITIALISE()
	{
		_l(58);
		set(_R_FATCA_PARAMETER_LOC, "");
		_l(59);
		set(_FP_ERR, "");
		_l(61);
		set(_CR_REC, "");
		_l(62);
		set(_Y_ERROR, "");
		_l(64);
		set(_R_MNEMONIC_RELATIONSHIP, "");
		
		_l(66,257);
		_Sys_ReturnTo	= LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//============================================================================
	
	protected int lbl_PROCESS()
	{
		_l(76);
		set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
		_l(77);
		set(_R_FATCA_PARAMETER_LOC, getFA_Config().FatcaParameter_CacheRead( _COMPANY_ID, _FP_ERR)); // CALL
		_l(79);
		set(_FIN_COMP, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		_l(80);
		// fall back to the financial company's parameter record
		if(boolVal(op_and(_FP_ERR, (op_ne(_FIN_COMP,_COMPANY_ID))))){ // IF 
			// Blanks the first error before the second read, so that a successful fallback is not
			// still treated as a failure.
			_l(81);
			set(_FP_ERR, "");
			_l(82);
			set(_R_FATCA_PARAMETER_LOC, "");
			_l(83);
			set(_COMPANY_ID, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
			_l(84);
			set(_R_FATCA_PARAMETER_LOC, getFA_Config().FatcaParameter_CacheRead( _COMPANY_ID, _FP_ERR)); // CALL
		}
		_l(85);
		_l(86);
		// Both reads failed: E gets the message key, a field mark and the company id, and the id
		// is never checked or copied into ID.NEW.
		if(boolVal(_FP_ERR)){ // IF 
			_l(87);
			getEB_SystemTables().setE(op_cat("FA-PARAMETER.FOR.CURRENT.COMPANY.NOT.SET",jAtVariable.FM).concat(getEB_SystemTables().getIdCompany())); // ERROR
			
			_l(88,257);
			_Sys_ReturnTo	= LABEL_NULL;
			return _Sys_ReturnTo;
		}
		
		_l(89);
		
		_l(91,180);
		_Sys_PostGlobus	= lbl_CHECK_AND_ENRI_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(92);
		// Runs even when the id check set E; for a CR id, COMI may already hold the resolved
		// relationship id, so ID.NEW gets that value rather than what was typed.
		getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
		
		_l(94,257);
		_Sys_ReturnTo	= LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//============================================================================
	
	protected int lbl_CHECK_AND_ENRI_ID()
	{
		_l(102);
		// A numeric id is handled as a customer key. InTwocus is called first, and enrichment only
		// happens if it leaves ETEXT empty.
		if (boolVal(NUM(getEB_SystemTables().getComi()))) { // CASE
			_l(103);
			_l(104);
			getST_Customer().InTwocus("10.1", "CUS"); // CALL
			_l(106);
			if (boolVal(NOT(getEB_SystemTables().getEtext()))) { // IF 
				_l(107,180);
				_Sys_PostGlobus	=	lbl_GET_CUST_ENRICHMENT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			
			_l(108);
		} else if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), 1, 2), "CR"))) { 
			_l(110);
			_l(112);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "S"))) { // CASE
				_l(113,180);
				_Sys_PostGlobus	=	lbl_GET_CR_ENRICHMENT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(114);
				_l(115);
				getEB_SystemTables().setE("FA-FUNT.NOT.ALLOWED.FOR.ID");
			}
			_l(116);
		} else {
			_l(118);
			_l(120);
			getEB_SystemTables().setE("EB-ID.NOT.ALLOW");
		}
		
		_l(122);
		_l(124);
		// Turns a text error from the customer path into E. The CR path clears ETEXT before
		// returning, so only the numeric branch can reach this.
		if (boolVal(getEB_SystemTables().getEtext())) { // IF 
			_l(125);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}
		
		_l(126);
		_l(128,257);
		_Sys_ReturnTo	= LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//============================================================================
	
	protected int lbl_GET_CUST_ENRICHMENT()
	{
		_l(138);
		set(_customerKey, getEB_SystemTables().getComi());
		_l(139);
		set(_customerShortname, "");
		_l(140);
		set(_prefLan, getEB_SystemTables().getLngg());
		_l(141);
		if (session.isUnitTest()) {
			// Under unit tests a registered stub replaces the service; both calls pass the same
			// three variables, and _customerShortname is filled in by the callee.
			session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] {_customerKey , _prefLan , _customerShortname}); // CALL
		} else {
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_customerKey , _prefLan , _customerShortname}); // CALL
		}
		// A state of -3 after the call means the subroutine asked to exit, so LABEL_EXIT is
		// returned and passed up through every caller.
		if (session.getStateSubroutineAfterCall() == -3) {
			return	LABEL_EXIT;
		}
		
		_l(142);
		// Field 3 of the returned name record is used as the enrichment, in the user's language
		// first.
		getEB_SystemTables().setIdEnri(get(_customerShortname, 3L, 0, 0));
		
		_l(146);
		// no short name in the preferred language: retry with language 1
		if(boolVal(op_and(op_equal(get(_customerShortname, 3L, 0, 0), ""), NOT(getEB_SystemTables().getEtext())))){ // IF 
			// Retries in language 1 only when field 3 came back empty and no error text was
			// raised; the second result then overwrites the enrichment, even if it is also empty.
			_l(147);
			set(_prefLan, 1L);
			_l(148);
			set(_customerShortname, "");
			_l(149);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] {_customerKey , _prefLan , _customerShortname}); // CALL
			} else {
				CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_customerKey , _prefLan , _customerShortname}); // CALL
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return	LABEL_EXIT;
			}
			
			_l(150);
			getEB_SystemTables().setIdEnri(get(_customerShortname, 3L, 0, 0));
		}
		_l(151);
		_l(153,257);
		_Sys_ReturnTo	= LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//============================================================================
	
	protected int lbl_GET_CR_ENRICHMENT()
	{
		_l(162);
		set(_CR_ID, getEB_SystemTables().getComi());
		
		_l(165);
		set(_CR_REC, getST_Customer().CustomerRelationship_Read(_CR_ID, _Y_ERROR)); 
		_l(167);
		if(boolVal(_Y_ERROR)){ // IF 
			_l(169);
			set(_Y_ERROR, "");

			_l(171);
			// the first part of the id may be a mnemonic; resolve it to the relationship id
			set(_R_MNEMONIC_RELATIONSHIP, getST_Customer().MnemonicRelationship_Read( fGet(_CR_ID,"-",1,1), _Y_ERROR));
			
			_l(173);
			if(boolVal(_R_MNEMONIC_RELATIONSHIP)){ // IF 

				_l(174);
				set(_CR_ID, op_cat(FIELD(get(_R_MNEMONIC_RELATIONSHIP, 1L, 0, 0) , "-" , 1), "-").concat( fGet(_CR_ID,"-",2,1)));
				_l(175);
				set(_CR_REC, getST_Customer().CustomerRelationship_Read(_CR_ID, _Y_ERROR)); 
			}
			_l(176);
		}
		_l(177);
		_l(179);
		// Only on a successful read are COMI replaced by the resolved id and the group name field
		// set as enrichment. On failure COMI is left as typed and no E is raised here.
		if(boolVal(NOT(_Y_ERROR))){ // IF 
			_l(180);
			getEB_SystemTables().setComi(_CR_ID);
			_l(181);
			getEB_SystemTables().setIdEnri(get(_CR_REC, getST_Customer()._CustomerRelationship_CusRelGroupName, 0, 0));
		}
		
		_l(182);
		_l(184);
		
		// ETEXT is blanked so that read errors are not copied into E by lbl_CHECK_AND_ENRI_ID.
		getEB_SystemTables().setEtext("");
		_l(186,257);
		_Sys_ReturnTo	= LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//============================================================================
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any passed argument throws before it runs.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments "); 
		while(true){
			// When a run throws NeedRestartException, the restart is recorded, the flag is
			// cleared, fresh variables are created, and the whole run starts again.
			try{ return invoke();}
			catch(NeedRestartException e){invokeRestart("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_ID_cl",false,new jVar[0]);super.setNeedRestart(false);create();}
		}
	}
	
	//============================================================================
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime frv__ = null;
		
		// Reuses the instance cached for this session; a new one is built and initialised only on
		// a cache miss.
		frv__ = session.getRuntimeCache("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_ID_cl");
		if (frv__==null){
			frv__ = new FATCA_CUSTOMER_SUPPLEMENTARY_INFO_ID_cl(); 
			frv__.init(session);
		}
		
		return frv__;
	}
	//============================================================================
	public void stack(FATCA_CUSTOMER_SUPPLEMENTARY_INFO_ID_cl var)
	{
		// The instance is marked as initialised only if the session accepted it into the cache.
		if(session.setRuntimeCache("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_ID_cl", var)) _NeedInitialise_=false;
	}
	//============================================================================
	
	public jVar invoke()
	{
		// Precision is saved so that it can be restored after the run, whatever main changed it
		// to.
		int precision_ = session.getPrecision();
		invokeStart("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_ID_cl",false,new jVar[0]);
		JBCCatchableException globusError=null;
		int label_ = 0;
		// If the error handler returns Integer.MIN_VALUE the original exception is kept for
		// rethrow; if the handler throws, its exception is rethrown instead.
		try { label_ = main(); }
		catch ( JBCCatchableException t) { try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) globusError = t; } catch(JBCCatchableException jbc) {globusError = jbc;}	}
		
		// A positive label from main is dispatched through CB, which skips the call stack check;
		// zero and negative results go to check.
		if(label_>0) CB(label_);
		else check(label_);
		
		release();
		invokeStop("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_ID_cl", false, new jVar[0]);
		session.setPrecision(precision_);
		// Clean-up and caching happen before any stored exception is rethrown, so the instance is
		// returned to the session cache even on error.
		stack(this);
		if(globusError != null) throw globusError;
		return _Sys_RetRoutine;
	}
	
	//============================================================================
	public String getBASICName() {return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO.ID";}
	
	public static String getBASICNameStatic() {return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO.ID";}
	
	//============================================================================
	public int getNbLines() {return 73;}
	public static int getNbLinesStatic() {return 73;}
	//============================================================================
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[] {"COMPANY.ID(jVar)","CR.ID(jVar)","CR.REC(jVar)","FIN.COMP(jVar)","FP.ERR(jVar)","R.FATCA.PARAMETER.LOC(jVar)","R.MNEMONIC.RELATIONSHIP(jVar)","Y.ERROR(jVar)","customerKey(jVar)","customerShortname(jVar)","prefLan(jVar)"};
		}
		return _varList_ ;
	}
	//============================================================================
	public String getVarValue(String var)
	{
		// Accepts names such as "FP.ERR(jVar)": the part in parentheses is cut off, and the rest
		// goes through jSystem.convertNameVar to give the Java field name.
		int index = var.lastIndexOf("(");
		String fieldType = "jVar";
		String arrayLen = "";
		Class classF  = null;
		Field fieldF = null;
		if(index>0) {
			arrayLen = var.substring(index+1,var.length()-1);
			var = var.substring(0,index);
		}
		var = jSystem.convertNameVar(var);
		try {
			classF = this.getClass();
			fieldF = null;
			// Looks in this class first and then in the direct superclass; a field in neither, or
			// any failure, gives "N/A".
			try{ fieldF = classF.getDeclaredField(var); fieldType = fieldF.getType().getName();}
			catch(NoSuchFieldException nfe) {
				classF = this.getClass().getSuperclass();
				fieldF = classF.getDeclaredField(var); fieldType = fieldF.getType().getName();
			}
			// long fields are printed in decimal and String fields returned as they are; other
			// types are read as jVar through toExternalString.
			if(fieldType.equals("long")) return String.valueOf(fieldF.getLong(this));
			else if(fieldType.equals("String")) return  (String)fieldF.get(this);
			else if(!fieldType.equals("unknow")) return  ((jVar)fieldF.get(this)).toExternalString();
			else{
					try{return ((jVar)fieldF.get(this)).toExternalString();}
					catch(Exception e){try{return (String)fieldF.get(this);}catch(Exception e1){try{return String.valueOf(fieldF.getLong(this));}catch(Exception e2){}}}
						return "N/A";
				}
		}
		catch(Exception e) {return "N/A";}
	}
	//============================================================================
	public String setVarValue(String var, String value)
	{
		int index = var.lastIndexOf("(");
		String fieldType = "jVar";
		Class classF  = null;
		Field fieldF = null;
		if(index>0) {
			// Unlike getVarValue, the part in parentheses is used here as the type tag: "long"
			// parses the value, "String" stores it directly, and anything else calls set on the
			// existing jVar.
			fieldType = var.substring(index+1,var.length()-1);
			var = var.substring(0,index);
		}
		var = jSystem.convertNameVar(var);
		try {
			classF = this.getClass();
			fieldF = null;
			try{ fieldF = classF.getDeclaredField(var);}
			catch(NoSuchFieldException nfe) {
				classF = this.getClass().getSuperclass();
				fieldF = classF.getDeclaredField(var);
			}
			if(fieldType.equals("long")) fieldF.setLong(this,Long.parseLong(value));
			else if(fieldType.equals("String")) fieldF.set(this,value);
			else ((jVar)fieldF.get(this)).set(value);
			// Echoes the value on success. Any failure, such as a non-numeric value for "long" or
			// an unknown field, returns "! Failure !" instead.
			return value;
		}
		catch(Exception e){return "! Failure !";}
	}
	//======================================================================
	public int INSERT__I__CustomerService__NameAddress()
	{
		return 0;
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ ) create();
		else reset();

	}
	
	//============================================================================
	private component_FA_Config_14_cl getFA_Config()
	{
		// Lazy lookup: the field is used first, then the session component cache, and only then is
		// a new component created and stored. The value returned by putComponentInCache is kept.
		if(FA_Config != null) return FA_Config;	
		FA_Config = (component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
		if(FA_Config == null) FA_Config = (component_FA_Config_14_cl)getSession().putComponentInCache("FA.Config",new component_FA_Config_14_cl(getSession()));
		return FA_Config;
	}
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification()
	{
		if(FA_CustomerIdentification != null) return FA_CustomerIdentification;	
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
		if(FA_CustomerIdentification == null) FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
		return FA_CustomerIdentification;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null) return ST_CompanyCreation;	
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if(ST_Customer != null) return ST_Customer;	
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;	
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			// Lists the session cache keys used by the component getters, in declaration order.
			_componentList_ = new String[] {"FA.Config","FA.CustomerIdentification","ST.CompanyCreation","ST.Customer","EB.SystemTables",null};
		}
		return _componentList_;
	}
	/**
	 * Function create
	 *  * 
	 * @Description  create the variables 
	 */

	public void create()
	{
		// Each variable gets a new jVar from the factory; this runs on first init and again after
		// a restart.
		_customerShortname = jVarFactory.get();
		_CR_REC = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_prefLan = jVarFactory.get();
		_FP_ERR = jVarFactory.get();
		_R_MNEMONIC_RELATIONSHIP = jVarFactory.get();
		_CR_ID = jVarFactory.get();
		_FIN_COMP = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_R_FATCA_PARAMETER_LOC = jVarFactory.get();
	}
	/**
	 * Function reset
	 *  * 
	 * @Description  reset the variables 
	 */
	public void reset()
	{
		_customerShortname.reset();
		_CR_REC.reset();
		_customerKey.reset();
		_prefLan.reset();
		_FP_ERR.reset();
		_R_MNEMONIC_RELATIONSHIP.reset();
		_CR_ID.reset();
		_FIN_COMP.reset();
		_COMPANY_ID.reset();
		_Y_ERROR.reset();
		_R_FATCA_PARAMETER_LOC.reset();
	}
	/**
	 * Function CLEAR
	 *  * 
	 * @Description  clear the file and the variables 
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_customerShortname.CLEAR();
		_CR_REC.CLEAR();
		_customerKey.CLEAR();
		_prefLan.CLEAR();
		_FP_ERR.CLEAR();
		_R_MNEMONIC_RELATIONSHIP.CLEAR();
		_CR_ID.CLEAR();
		_FIN_COMP.CLEAR();
		_COMPANY_ID.CLEAR();
		_Y_ERROR.CLEAR();
		_R_FATCA_PARAMETER_LOC.CLEAR();
	}
	/**
	 * Function release
	 *  * 
	 * @Description  release the variables 
	 */
	public void release()
	{
		_customerShortname.release();
		_CR_REC.release();
		_customerKey.release();
		_prefLan.release();
		_FP_ERR.release();
		_R_MNEMONIC_RELATIONSHIP.release();
		_CR_ID.release();
		_FIN_COMP.release();
		_COMPANY_ID.release();
		_Y_ERROR.release();
		_R_FATCA_PARAMETER_LOC.release();
	}
	
	//============================================================================
	protected void GOSUB(int liGosub) {
		// The default form checks the call stack; CB uses the form without the check.
		GOSUB(liGosub, true);
	}
	protected void GOSUB(int liGosub, boolean checkStack) {
		int iRet=LABEL_NULL;
		if (checkStack) {
			// If the call stack check throws, the subroutine state is set to -3 and the call is
			// turned into an exit.
			try { checkCallStack("-gs:"+getLabelName(liGosub)); }
			catch (Exception e) { session.setStateSubroutine(-3); liGosub=LABEL_EXIT; iRet=-3; }
		}

		switch (liGosub) {

		case main :
			iRet=main();
			break;
		}
		check(iRet);
	}

	protected void CB(int liCB) {
		GOSUB(liCB, false);
	}

	private String getLabelName(int liGosub) {
		// Maps label numbers to the names used in the call stack marker; 0 and unknown numbers
		// give "".
		if(liGosub==1) return "GET_CUST_ENRICHMENT";
		if(liGosub==2) return "INITIALISE";
		if(liGosub==3) return "PROCESS";
		if(liGosub==4) return "GET_CR_ENRICHMENT";
		if(liGosub==5) return "CHECK_AND_ENRI_ID";
		return "";
	}
	
	public String[] getParamList(){

		if(_paramList_==null)
			_paramList_ = new String[] { };
		
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar [] returnArray = new jVar[0];
		return returnArray;
	}
	
	public static String[] getParamListStatic(){

		if(_paramList_==null)
			_paramList_ = new String[] { };
		
		return _paramList_;
	}

	public jVar getDataStructureNames() {		
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		// Collects public fields whose names start with the prefix, removes the prefix, turns '_'
		// into '.', and joins the names with field marks. For example, a suffix "A_B" gives "A.B".
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {sb.append(sFM);}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}			
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object structName) {
		String struct = structName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses that naming ('.' back to '_') and reads the field statically, so it must be
			// a static String[]. Any failure gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {sb.append(sFM);}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Builds a new array on each call, naming the one service this routine calls.
		String[] _dependencies = new String[] {"CustomerService.getNameAddress"};
		return _dependencies;
	}
	
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.SUPPLEMENTARY.INFO.ID.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.SUPPLEMENTARY.INFO.ID.b";}
	public String getCompileInfo(){String value="";value="1588019575574";value+="\t27 Apr 2020 20:32:55";value+="\tbuildhost.example";value+="\t3";return value;}
	public static String getCompileInfoStatic(){String value="";value="1588019575574";value+="\t27 Apr 2020 20:32:55";value+="\tbuildhost.example";value+="\t3";return value;}
	public String getPackageBasic(){return "FA.CustomerIdentification";}
	public static String getPackageBasicStatic(){return "FA.CustomerIdentification";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){return "false";}
}
