/*
 * Builds the id list for an end-of-day cash-flow job and hands it to EB.Service BatchBuildList.
 * main runs only when the cash or fee-flow transaction setup is non-empty. It then fetches every
 * SC.REF.ACCOUNT id through lbl_DAS_INTERFACE. Depending on the performance parameter's
 * include-accrued-fees setting and the SC or IC safecustody charge types, it calls
 * lbl_GET_ACCR_CATEGORY_ACCT, which appends local-currency internal accounts to _LOCAL_INT_ACC;
 * LOCATE passes the charge-type position to it through the shared field _POS. invoke wraps main
 * with start and stop hooks, error handling, precision restore and per-session caching of this
 * runtime.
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

@SuppressWarnings("unused")
public class SC_EOD_CASH_FLOW_TRANS_SELECT_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled lazily by the matching private getters below, so
	 * a routine that never touches a component never loads it.
	 */
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_Performance_19_cl AM_Performance = null;
	private boolean _inMove_ = false;
 
	/**
	 * Blocks the caller, sleeping 200 ms per move, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		 _inMove_ = true;
		 while(_inMove_)
		{
		 move(); 
		}
	 }	
	
	public void move(){
	     try { Thread.sleep(200); } catch ( InterruptedException e ) { }
		 return;
	}
	
	public void stopMoving(){
		_inMove_ = false; 
	}
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Final FM-separated list passed to BatchBuildList: the SC.REF.ACCOUNT ids, followed by any
	 * local-currency internal accounts.
	 */
	public jVar _ID_LIST;
	public jVar _INCL_ACCR_FEES;
	public jVar _DAS_LIST;
	public jVar _NO_OF_INT_ACC;
	public jVar _DAS_ARGS;
	/**
	 * Primitive mirror of the loop counter in lbl_GET_ACCR_CATEGORY_ACCT; the loop steps from this
	 * field, so it must be updated on each pass.
	 */
	public long _INT_ACC;
	public jVar _DAS_FILE_NAME;
	/**
	 * Filled by LOCATE in main with the value position of the matching charge type;
	 * lbl_GET_ACCR_CATEGORY_ACCT reads the accrual category at that same position.
	 */
	public jVar _POS;
	/**
	 * Collects internal account ids across both GET_ACCR_CATEGORY_ACCT calls; only main clears it,
	 * so SC and IC results accumulate.
	 */
	public jVar _LOCAL_INT_ACC;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _ACCR_CATEG;
	public jVar _ACCT_LIST;
	public jVar _ERR;
	public jVar _R_CATEG_INT_ACCT;
	
	
	/**
	 * Negative codes are control results, with LABEL_NULL meaning carry on; positive codes name
	 * the labels that getLabelName resolves.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_DAS_INTERFACE = 1;
	protected final static int lbl_GET_ACCR_CATEGORY_ACCT = 2;
	
	protected int main() {
		 _l(32, true);
		// 
		// 32:
		INSERT__I__DAS_SC_REF_ACCOUNT(); // <-- SC.REF.ACCOUNT
		// 
		// 43:
		_l(43);
		// Joining the two setup values gives a non-empty result if either is set, e.g. "" and "Y"
		// give "Y", so the selection runs; with both empty nothing is built and BatchBuildList is
		// not called.
		if(boolVal(op_ne(op_cat(getSC_ScvCashAndFundFlow().getCTransSetupCash(),getSC_ScvCashAndFundFlow().getCTransSetupFeeflow()), "")))
		{
			_l(47);
			set(_DAS_FILE_NAME, "SC.REF.ACCOUNT");
			_l(48);
			set(_DAS_ARGS, "");
			_l(49);
			set(_DAS_FILE_SUFFIX, "");
			_l(50);
			set(_DAS_LIST , "ALL.IDS");
			_l(51, 180);
			// Any result other than LABEL_NULL is passed straight up to invoke as a label to jump
			// to; the labels shown here return LABEL_NULL.
			_Sys_PostGlobus = lbl_DAS_INTERFACE();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			// _DAS_LIST went in as the list name "ALL.IDS" and is read back after the call as the
			// returned id list.
			_l(52);
			set(_ACCT_LIST , _DAS_LIST);
			_l(54);
			set(_INCL_ACCR_FEES , "");
			_l(55);
			set(_LOCAL_INT_ACC , "");
			_l(59);
			jVar amPerfParameter = getSC_ScvCashAndFundFlow().getCRAmPerfParameter();
			getAM_Performance();
			set(_INCL_ACCR_FEES, get(amPerfParameter, component_AM_Performance_19_cl._PerfParameter_SspInclAccrFees, 0, 0));
			_l(64);
			// The pattern is "SAFEKEEP" and "BOTH" separated by a value mark, and MATCHES accepts
			// either alternative, so this branch runs for SAFEKEEP or BOTH.
			if(boolVal(op_match(_INCL_ACCR_FEES, op_cat("SAFEKEEP",Character.valueOf(jAtVariable.VM)).concat("BOTH"))))
			{
				_l(65);
				jVar safecustodyValues = getSC_ScvCashAndFundFlow().getCRSafecustodyValues();
				getSC_ScfConfig();
				// The branch runs when LOCATE returns 0 for "SC" in the charge-type field; _POS
				// then holds its value position for the label.
				if(LOCATE("SC", safecustodyValues, Integer.valueOf(1), Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType), Integer.valueOf(0), null, null, _POS, 1) == 0)
				{
					// 65.1
					_l(66, 180);
					_Sys_PostGlobus = lbl_GET_ACCR_CATEGORY_ACCT();
					if(_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(67);
			}
			_l(68);
			// 
			// 72:
			_l(72);
			// Same alternative-pattern test as above, here for ADVISORY or BOTH; with BOTH both
			// branches run and both append to _LOCAL_INT_ACC.
			if(boolVal(op_match(_INCL_ACCR_FEES, op_cat("ADVISORY",Character.valueOf(jAtVariable.VM)).concat("BOTH"))))
			{
				_l(73);
				jVar safecustodyValues = getSC_ScvCashAndFundFlow().getCRSafecustodyValues();
				getSC_ScfConfig();
				// Looks up "IC" instead of "SC", which overwrites _POS, so the label reads the IC
				// accrual category.
				if(LOCATE("IC", safecustodyValues, Integer.valueOf(1), Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType), Integer.valueOf(0), null, null, _POS, 1) == 0)
				{
					// 73.1
					_l(74, 180);
					_Sys_PostGlobus = lbl_GET_ACCR_CATEGORY_ACCT();
					if(_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(75);
			}
			_l(76);
			// 
			// 81:
			_l(81);
			// An empty _LOCAL_INT_ACC is false, so only a non-empty list is appended; e.g.
			// "A1"FM"A2" and "USD1" give "A1"FM"A2"FM"USD1", with no trailing field mark
			// otherwise.
			if(boolVal(_LOCAL_INT_ACC))
			{
				_l(82);
				set(_ID_LIST , op_cat(_ACCT_LIST,Character.valueOf(jAtVariable.FM)).concat(_LOCAL_INT_ACC));
			}
			else
			{
				_l(83);
				// 84:
				_l(84);
				set(_ID_LIST , _ACCT_LIST);
			}
			// 
			_l(85);
			_l(87);
			getEB_Service().BatchBuildList("",_ID_LIST);
		}
		_l(89);
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Clears its work variables on entry but not _LOCAL_INT_ACC, which it only appends to.
	 */
	protected int lbl_GET_ACCR_CATEGORY_ACCT() {
		// 
		// 98:
		_l(98);
		set(_ACCR_CATEG , "");
		_l(99);
		set(_R_CATEG_INT_ACCT , "");
		_l(101);
		jVar safecustodyValues = getSC_ScvCashAndFundFlow().getCRSafecustodyValues();
		getSC_ScfConfig();
		set(_ACCR_CATEG , get(safecustodyValues, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvAccrualCateg), _POS, 0));
		_l(102);
		//CALL CATEG.INT.ACCT.READ( ACCR.CATEG , R.CATEG.INT.ACCT , ERR)
		set(_R_CATEG_INT_ACCT, getAC_AccountOpening().CategIntAcct_Read(_ACCR_CATEG, _ERR));
		// 
		// 104:
		_l(104);
		set(_NO_OF_INT_ACC , DCOUNT(_R_CATEG_INT_ACCT, Character.valueOf(jAtVariable.FM)));
		// DCOUNT gives 0 for an empty record, so the loop body is skipped and nothing is appended.
		_l(105);
		// 
		// 106:
		for(long intAcc = 1L; _TestFor_(intAcc, _NO_OF_INT_ACC, 1L); intAcc = _inc2(_INT_ACC, 1L)){
			_INT_ACC = intAcc;
			_isContinue_ = false;
			_l(106);
			// the first three characters of an internal account id are its currency
			CharArray accountCurrency = fGet(get(_R_CATEG_INT_ACCT, _INT_ACC, 0, 0), Integer.valueOf(1), Integer.valueOf(3));
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getST_CompanyCreation();
			// Example: an id beginning "USD" is kept only when the company's local currency is
			// USD; all others are skipped.
			if(boolVal(op_equal(accountCurrency, systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency))))) // LOCAL.CURRENCY
			{
				// 107:
				_l(107);
				set(_LOCAL_INT_ACC , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_CATEG_INT_ACCT, _INT_ACC, 0, 0));
			}
			// 108:
			_l(108);
			// 
			// 109:
			_l(109);
		}
		// Resets loop flags so a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the data-access call with the four DAS variables, which main sets just before the
	 * GOSUB.
	 */
	protected int lbl_DAS_INTERFACE() {
		// 
		// 118:
		_l(118);
		//CALL EB.DataAccess.Das( DAS.FILE.NAME , DAS.LIST , DAS.ARGS , DAS.FILE.SUFFIX)
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	    @Override
	    public jVar invoke(Object... args){
		    // The routine takes no parameters, so any argument is a caller error.
		    if(args.length != 0)
		    {
			    throw new RuntimeException("Wrong number of arguments : SC.EOD.CASH.FLOW.TRANS.SELECT has 0 arguments ");
		    }
		    // On NeedRestartException it restarts the runtime, clears the restart flag and
		    // re-creates all variables, then retries the whole run.
		    while(true)
		    {
			    try
			    {
				    return invoke();
			    }
			    catch (NeedRestartException e)
			    {
				    invokeRestart("SC_EOD_CASH_FLOW_TRANS_SELECT_cl", false, new jVar[0]);
				    super.setNeedRestart(false);
				    create();
			    }
		    }
	    }

	    /**
	     * Returns the session's cached runtime when present; otherwise it builds one, and init
	     * then creates its variables.
	     */
	    public static jRunTime INSTANCE(jSession session){
		    jRunTime _commonCache = session.getRuntimeCache("SC_EOD_CASH_FLOW_TRANS_SELECT_cl");
		    if(_commonCache == null)
		    {
			    _commonCache = new SC_EOD_CASH_FLOW_TRANS_SELECT_cl();
				_commonCache.init(session);
		    }
			return _commonCache;
		}
		
		public void stack(SC_EOD_CASH_FLOW_TRANS_SELECT_cl runtime){
		   // Once the runtime is cached, later init calls reset the existing variables instead of
		   // allocating new ones.
		   if(session.setRuntimeCache("SC_EOD_CASH_FLOW_TRANS_SELECT_cl", runtime))
		   _NeedInitialise_ = false;
		}
    	
    	
    	 
		public jVar invoke() {
			JBCCatchableException exception_ = null;
			int gosubLabel = 0;
		    	
			// Precision is saved here and restored after the run, so changes made during main do
			// not leak to the caller.
			int _ocs_ = session.getPrecision();
			invokeStart("SC_EOD_CASH_FLOW_TRANS_SELECT_cl", false, new jVar[0]);
	        
			try{
				gosubLabel = main();
			}catch (JBCCatchableException e){
	           try{ 
	               // The catch handler decides the outcome: an Integer.MIN_VALUE result keeps the
	               // original exception for rethrow, and an exception thrown by the handler
	               // replaces it.
	               if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	                   exception_ = e; 
	           }catch (JBCCatchableException ex){
	               exception_ = ex;
	           }
	        }
	       
			// A positive label from main is dispatched through CB without a stack check; anything
			// else goes to check.
			if(gosubLabel > 0)
				CB(gosubLabel);
			else
				check(gosubLabel);
			  
			// Release happens before rethrowing, so variables are freed even on error.
			release();
			invokeStop("SC_EOD_CASH_FLOW_TRANS_SELECT_cl", false, new jVar[0]);
			session.setPrecision(_ocs_);
			stack(this);
			if (exception_ != null)
				throw exception_;
			return _Sys_RetRoutine;
		} 
	    
		public String getBASICName(){
			return "SC.EOD.CASH.FLOW.TRANS.SELECT";
		}
		
		public static String getBASICNameStatic(){
			return "SC.EOD.CASH.FLOW.TRANS.SELECT";
		}
	    
		public int getNbLines(){
			return 42;
		}
		
		public static int getNbLinesStatic(){
			return 42;
		}
		
		public  String[] getVarList(){
			if(_varList_ == null){
				_varList_ = new String[14];
				_varList_[0] = "ACCR.CATEG(jVar)";
				_varList_[1] = "ACCT.LIST(jVar)";
				_varList_[2] = "DAS.ARGS(jVar)";
				_varList_[3] = "DAS.FILE.NAME(jVar)";
				_varList_[4] = "DAS.FILE.SUFFIX(jVar)";
				_varList_[5] = "DAS.LIST(jVar)";
				_varList_[6] = "ERR(jVar)";
				_varList_[7] = "ID.LIST(jVar)";
				_varList_[8] = "INCL.ACCR.FEES(jVar)";
				_varList_[9] = "INT.ACC(long)";
				_varList_[10] = "LOCAL.INT.ACC(jVar)";
				_varList_[11] = "NO.OF.INT.ACC(jVar)";
				_varList_[12] = "POS(jVar)";
				_varList_[13] = "R.CATEG.INT.ACCT(jVar)";
			}
			return _varList_;
		}
		
		/**
		 * Splits a "NAME(type)" request such as "INT.ACC(long)" into "INT.ACC" and "long", then
		 * finds the field on this class or its superclass; any failure returns "N/A".
		 */
		public  String getVarValue(String varName)
		{
	    	int k = varName.lastIndexOf("(");
	    	String varType = "jVar";
	    	if (k > 0)
	    	{
	    		varType = varName.substring(k+1,varName.length()-1);
	    		varName = varName.substring(0,k);	    			
	    	}
	    	String fieldName = jSystem.convertNameVar(varName);
	    	try
	    	{
	    		Field field = null;
	    		String fieldTypeName;
	    		try
	    		{
	    			field =  this.getClass().getDeclaredField(fieldName);
	    	    	fieldTypeName = field.getType().getName();	
	    		}
	    		catch (NoSuchFieldException nse)
	    		{
	    			field =  this.getClass().getSuperclass().getDeclaredField(fieldName);
	    	    	fieldTypeName = field.getType().getName();
	    			
	    		}
				// The branch is chosen by the field's declared type name, not by the requested
				// suffix; jVar fields fall to the external-string branch.
				if (fieldTypeName.equals("long"))
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				else if (fieldTypeName.equals("String"))
				{
					return (String) field.get(this);
				}
				else if (!fieldTypeName.equals("unknow"))
					return ((jVar) field.get(this)).toExternalString();
				else
				{
					try
					{
						return ((jVar) field.get(this)).toExternalString();
					}
					catch (Exception e1)
					{
						try
						{
							return (String) field.get(this);
						}
						catch (Exception e2)
						{
							try
							{
								return String.valueOf(((Long) field.get(this)).longValue());
							}
							catch (Exception e3)
							{
								return "N/A";
							}
						}
					}						
				}
			}
	    	catch (Exception e)
	    	{
	    		return "N/A";
			}
		}
		
		/**
		 * Unlike getVarValue, writes according to the requested suffix: "long" parses the text, so
		 * a non-numeric value makes the call return "! Failure !"; other names are set into the
		 * existing jVar.
		 */
		public String setVarValue(String varName, String value)
		{
	    	int k = varName.lastIndexOf("(");
	    	String varType = "jVar";
	    	if (k > 0)
	    	{
	    		varType = varName.substring(k+1,varName.length()-1);
	    		varName = varName.substring(0,k);	    			
	    	}
	    	String fieldName = jSystem.convertNameVar(varName);
	    	try
	    	{
	    			Field field = null;
	    		try
	    		{
	    			field =  this.getClass().getDeclaredField(fieldName);	
	    		}
	    		catch (NoSuchFieldException nse)
	    		{
	    			field =  this.getClass().getSuperclass().getDeclaredField(fieldName);
	    		}
		    	if (varType.equals("long"))
	    		{
	    			field.setLong(this,Long.parseLong(value));
	    			return value;
	    		}
	    		else if (varType.equals("String"))
	    		{
	    			field.set(this,value);
	    			return value; 
	    		}
	    		((jVar) field.get(this)).set(value);
	    		return value;
			}
	    	catch (Exception e)
	    	{
	    		return "! Failure !";
			}
		}
		
		public int INSERT__I__DAS_SC_REF_ACCOUNT(){
			return 0;
		}
		
		
		@Override
		public void init (jSession parent)
		{
			super.init(parent);
			// Creates the variables on first use and only resets them once stack has cached this
			// runtime.
			if (_NeedInitialise_)
			{
				create();
			}
			else
				reset();
		}
				
		/**
		 * Each component getter checks its field first, then the session cache under the dotted
		 * name, and only then creates and caches a new instance, so all routines in a session
		 * share one component.
		 */
		private component_SC_ScfConfig_16_cl getSC_ScfConfig(){
			if(SC_ScfConfig != null) return SC_ScfConfig;
			
			SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
			if(SC_ScfConfig == null){
				SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
			}
			return SC_ScfConfig;
		}
		private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
			if(AC_AccountOpening != null) return AC_AccountOpening;
			
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
			if(AC_AccountOpening == null){
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			}
			return AC_AccountOpening;
		}
		private component_EB_Service_15_cl getEB_Service(){
			if(EB_Service != null) return EB_Service;
			
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if(EB_Service == null){
				EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
			return EB_Service;
		}
		private component_EB_DataAccess_17_cl getEB_DataAccess(){
			if(EB_DataAccess != null) return EB_DataAccess;
			
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess == null){
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
		private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow(){
			if(SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
			
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
			if(SC_ScvCashAndFundFlow == null){
				SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
			}
			return SC_ScvCashAndFundFlow;
		}
		private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
			if(ST_CompanyCreation != null) return ST_CompanyCreation;
			
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if(ST_CompanyCreation == null){
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return ST_CompanyCreation;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if(EB_SystemTables != null) return EB_SystemTables;
			
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null){
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
		private component_AM_Performance_19_cl getAM_Performance(){
			if(AM_Performance != null) return AM_Performance;
			
			AM_Performance = (component_AM_Performance_19_cl) getSession().getComponentCache("AM.Performance");
			if(AM_Performance == null){
				AM_Performance = (component_AM_Performance_19_cl) getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(getSession()));
			}
			return AM_Performance;
		}
		/**
		 * Names match the cache keys used by the component getters.
		 */
		public String[] getComponentList(){
			if(_componentList_ == null){
				_componentList_ = new String[8];
				_componentList_[0] = "SC.ScfConfig";
				_componentList_[1] = "AC.AccountOpening";
				_componentList_[2] = "EB.Service";
				_componentList_[3] = "EB.DataAccess";
				_componentList_[4] = "SC.ScvCashAndFundFlow";
				_componentList_[5] = "ST.CompanyCreation";
				_componentList_[6] = "EB.SystemTables";
				_componentList_[7] = "AM.Performance";
			}
            return _componentList_;
		}
	   
		 
		/**
		 * Allocates fresh variables; needed before main runs, since every field starts null.
		 */
		public void create (){
			 _ID_LIST  = jVarFactory.get();
			 _INCL_ACCR_FEES  = jVarFactory.get();
			 _DAS_LIST  = jVarFactory.get();
			 _NO_OF_INT_ACC  = jVarFactory.get();
			 _DAS_ARGS  = jVarFactory.get();
			 _INT_ACC = 0;
			 _DAS_FILE_NAME  = jVarFactory.get();
			 _POS  = jVarFactory.get();
			 _LOCAL_INT_ACC  = jVarFactory.get();
			 _DAS_FILE_SUFFIX  = jVarFactory.get();
			 _ACCR_CATEG  = jVarFactory.get();
			 _ACCT_LIST  = jVarFactory.get();
			 _ERR  = jVarFactory.get();
			 _R_CATEG_INT_ACCT  = jVarFactory.get();
		 }
		
		
		/**
		 * Reuses the existing variable objects, so it requires that create has already run.
		 */
		public void reset (){
			 _ID_LIST.reset() ;
			 _INCL_ACCR_FEES.reset() ;
			 _DAS_LIST.reset() ;
			 _NO_OF_INT_ACC.reset() ;
			 _DAS_ARGS.reset() ;
			 _INT_ACC = 0;
			 _DAS_FILE_NAME.reset() ;
			 _POS.reset() ;
			 _LOCAL_INT_ACC.reset() ;
			 _DAS_FILE_SUFFIX.reset() ;
			 _ACCR_CATEG.reset() ;
			 _ACCT_LIST.reset() ;
			 _ERR.reset() ;
			 _R_CATEG_INT_ACCT.reset() ;
		 }
		
		public void CLEAR (){
			 _file0001.CLEAR();
			 _ID_LIST.CLEAR() ;
			 _INCL_ACCR_FEES.CLEAR() ;
			 _DAS_LIST.CLEAR() ;
			 _NO_OF_INT_ACC.CLEAR() ;
			 _DAS_ARGS.CLEAR() ;
			 _INT_ACC = 0;
			 _DAS_FILE_NAME.CLEAR() ;
			 _POS.CLEAR() ;
			 _LOCAL_INT_ACC.CLEAR() ;
			 _DAS_FILE_SUFFIX.CLEAR() ;
			 _ACCR_CATEG.CLEAR() ;
			 _ACCT_LIST.CLEAR() ;
			 _ERR.CLEAR() ;
			 _R_CATEG_INT_ACCT.CLEAR() ;
		 }
		
		/**
		 * Called at the end of each invoke; _INT_ACC is primitive, so it is just zeroed.
		 */
		public void release(){
			  _ID_LIST.release() ;
			  _INCL_ACCR_FEES.release() ;
			  _DAS_LIST.release() ;
			  _NO_OF_INT_ACC.release() ;
			  _DAS_ARGS.release() ;
			  _INT_ACC = 0;
			  _DAS_FILE_NAME.release() ;
			  _POS.release() ;
			  _LOCAL_INT_ACC.release() ;
			  _DAS_FILE_SUFFIX.release() ;
			  _ACCR_CATEG.release() ;
			  _ACCT_LIST.release() ;
			  _ERR.release() ;
			  _R_CATEG_INT_ACCT.release() ;
		 }

		protected void GOSUB(int label)
	    { 
			GOSUB(label, true); 
	    }
		
		/**
		 * When the stack check throws, the subroutine state and result become -3. Only label 0
		 * (main) is dispatched here; any other label leaves result at -1 or -3 for check.
		 */
		protected void GOSUB(int label, boolean checkStack)
		{
			int result = -1;
			if(checkStack)
			{
				try
				{
					checkCallStack("-gs:" + getLabelName(label));
				}
				catch (Exception e)
				{
					session.setStateSubroutine(-3);
					label = -3;
					result = -3;
				}
			}
			
			switch(label)
			{
				case 0:
					result = main();
					break;
				default:
					break;
			}
			check(result);      
	    }
		
		protected void CB(int label)
		{
			GOSUB(label, false);
		}

		/**
		 * Label 0 and unknown labels give an empty name.
		 */
		private String getLabelName(int label)
		{
			
			if (label==1) return "DAS_INTERFACE";
			if (label==2) return "GET_ACCR_CATEGORY_ACCT";
			return "";
		}

		/**
		 * The static list is empty, matching the zero-argument check in invoke, and is shared by
		 * both getters.
		 */
		public String[] getParamList(){
			if(_paramList_ == null){
				_paramList_ = new String[0];
 			}
			return _paramList_;
		}
		
		public jVar[] getParams() {
			jVar[] params = {};
			return params;
		}

		public static String[] getParamListStatic(){
			if(_paramList_ == null){
				_paramList_ = new String[0];
 			}
			return _paramList_;
		}  
    
		/**
		 * Scans public fields, inherited ones included, for the prefix and turns the rest into a
		 * dotted name, e.g. "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD"; names are joined
		 * with field marks.
		 */
		public jVar getDataStructureNames() {
			
			StringBuilder dataStructures = new StringBuilder();
			boolean isFirstElem = true;
			
			for(Field field : this.getClass().getFields()) {
				
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!isFirstElem) {
						dataStructures.append(  sFM );
					}
					isFirstElem = false;
					String struturedTmp = field.getName().substring("_h__i__d__d__e__n__fields_".length());
					dataStructures.append(struturedTmp.replace('_', '.'));				
					
				}
				
			}
			    
			return  jVarFactory.get(dataStructures.toString());
			
		}
		
		/**
		 * Reverses the naming above, dots to underscores, and reads the static String[] field; on
		 * any exception it returns whatever was built so far, which may be empty.
		 */
		public jVar getDataStructureFields(final Object structuredName) {
			
			String tmp = structuredName.toString();
			StringBuilder structedFields = new StringBuilder();
			try {
				
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+tmp.replace('.', '_'));
				if(field!=null) {
					String[] fieldNames = (String[]) field.get(null);
					
					boolean isFirstElem = true;
					for (String e : fieldNames) {
						if (!isFirstElem) {
							structedFields.append(  sFM );
						}
						isFirstElem = false;
						structedFields.append(e);
					}
				}
			} catch (Exception e) {
					return  jVarFactory.get(structedFields.toString());
			}
			
			return  jVarFactory.get(structedFields.toString());
		}
	    
		public static String[] getDependenciesStatic(){
			String[] dep = new String[0];
			return dep;
		}
		
		public  String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.EOD.CASH.FLOW.TRANS.SELECT.b";
		}
	    
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.EOD.CASH.FLOW.TRANS.SELECT.b";
		}

		public  String getCompileInfo(){
			return "1588022259603\t27 Apr 2020 21:17:39\tbuild-host.example\t3";		
		}
	    
		public static String getCompileInfoStatic(){
			return "1588022259603\t27 Apr 2020 21:17:39\tbuild-host.example\t3";		
		}
	    
		public String getPackageBasic(){
			return "SC.ScvCashAndFundFlow";
		}
	    
		public static String getPackageBasicStatic(){
			return "SC.ScvCashAndFundFlow";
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
