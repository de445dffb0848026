/*
 * Decides, for one dash-separated premium-processing id, which process flag goes with it, if any,
 * and rewrites the id to match. invoke loads the id, then main runs three labels in order.
 * INITIALISE splits the id into group condition, due and premium parts. PERFORM_CHECKS sets the
 * flag, running the delete check first and the due check only while no flag is set. UPDATE_ID then
 * acts on the flag. The working jVars are fields shared by these labels; each label returns -1 to
 * let main go on, and the instance is kept in the session cache under its class name between
 * calls.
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

public class SA_PREMIUM_INTEREST_FILTER_cl extends jRunTime {

	// Generated component declaration

	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	/**
	 * Component handles here and above stay null until first use by the matching get method, which
	 * then keeps them for later calls.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * _inMove_ is the loop condition for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull =false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the working variables; once stack has put this
	 * instance into the session cache it turns false, and later init calls reset them instead.
	 */
	private boolean _NeedInitialise_ = true;

	// Generated variables definition
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
    /**
     * Working variables shared by the labels below; all but the id parameter are made by create
     * and are reset or released between calls.
     */
    public jVar _ID_SAVINGS_PREMIUM;
    public jVar _PREMIUM_DUE;
    public jVar _PROCESS_FLAG;
    public jVar _POS;
    public jVar _ID_ACCT_GROUP_CONDITION;
    public jVar _ID_ACCT_GROUP_CONDITION_POS;
    /**
     * Holds the single argument of invoke and is also where UPDATE_ID writes its result.
     */
    public jVar _ID_PREM_PROC_PREMPTED;
    
	/**
	 * LABEL_EXIT is what GOSUB switches to when the call-stack check fails; the positive codes
	 * name the labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;    
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_DELETE = 2;
	protected static final int lbl_PERFORM_CHECKS = 3;
	protected static final int lbl_CHECK_DUE = 4;
	protected static final int lbl_UPDATE_ID = 5;
    
	//jBC Methods Listing 


	//****************************************  
	public void keepMoving()  
	//****************************************  
	{  
		// Blocks the calling thread, polling every 200 ms through move, until another thread calls
		// stopMoving.
		_inMove_ = true ;  

		while (_inMove_)  
		{  
			move();  
		}  
	}  

	//****************************************  
	public void move()  
	//****************************************  
	{  
		try  
		{  
			// An interrupt only ends this sleep early; it is swallowed, so keepMoving keeps
			// looping.
			Thread.sleep(200);  
		}  
		catch (InterruptedException e)  
		{  
		}  
	}  

	//****************************************  
	public void stopMoving()  
	//****************************************  
	{  
		_inMove_ = false ;  
	}  

		
    
	protected int main() {

// Initialise
		_l(38,180);

		// Each label returns -1 to mean go on; any other value ends main at once and is returned
		// as is, and invoke passes it to CB when it is positive.
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus ;
		}

// Perform main processing
		_l(41,180);

		_Sys_PostGlobus = lbl_PERFORM_CHECKS();

		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus ;
		}

// Finish processing
		_l(44,180);

		_Sys_PostGlobus = lbl_UPDATE_ID();

		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus ;
		}

		_l(46,257);
		// A result of -1 makes invoke call check(-1) rather than CB.
		_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_INITIALISE() {

// The id is made of '-' separated parts: group condition, premium due date, ..., savings premium
		_l(54);
		set(_ID_ACCT_GROUP_CONDITION,FIELD(_ID_PREM_PROC_PREMPTED,"-",1));

		_l(55);
		set(_PREMIUM_DUE,FIELD(_ID_PREM_PROC_PREMPTED,"-",2));

		_l(56);
		set(_ID_SAVINGS_PREMIUM,FIELD(_ID_PREM_PROC_PREMPTED,"-",4));

		// The flag starts empty on each call, so a value from an earlier call can't carry over;
		// PERFORM_CHECKS needs it empty to run its checks.
		_l(58);
		set(_PROCESS_FLAG,"");

	_l(60,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_PERFORM_CHECKS() {

// Check if Savings Premium interest amount need to be deleted
		_l(70);
		// NOT of an empty flag is true, so CHECK_DELETE runs only while no flag is set, which is
		// always the case here right after INITIALISE.
		if (boolVal(NOT(_PROCESS_FLAG))) {
		_l(72,180);_Sys_PostGlobus = lbl_CHECK_DELETE();
			if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
			}
		}

	_l(73);
// Need to add interest for Savings Due
		_l(75);
		// Tested again because CHECK_DELETE may have set the delete flag; a delete result
		// therefore wins and CHECK_DUE is skipped.
		if (boolVal(NOT(_PROCESS_FLAG))) {
		_l(77,180);_Sys_PostGlobus = lbl_CHECK_DUE();
			if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
			}
		}

	_l(78);
	_l(80,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_CHECK_DELETE() {

//* To check if Savings Premium accounts processed to be deleted
//* Check if Account Group Condition exists for Savings Deposit
		_l(91);
		// The LOCATE result code picks the branch: code 1 sets the delete flag at once, while code
		// 0 goes on to a second search that uses the position this search stored in
		// _ID_ACCT_GROUP_CONDITION_POS.
		switch(LOCATE(_ID_ACCT_GROUP_CONDITION,getIC_OtherInterest().getAcctGroupConditionIdList(),_ID_ACCT_GROUP_CONDITION_POS,3)) {
		case 0 :
			_l(92);
			// Searches the premium-type list at that stored position and leaves the hit position
			// in _POS; only result 1 sets the delete flag.
			switch(LOCATE(_ID_SAVINGS_PREMIUM,getIC_OtherInterest().getAcctGroupConditionPremiumTypeList(),_ID_ACCT_GROUP_CONDITION_POS,1,0,null,null,_POS,2)) {
			case 1 :
				_l(93);
				set(_PROCESS_FLAG,getIC_OtherInterest()._SaPremiumInterestDelete);
				break;
			case -1 :
			case 2 :
			default:
//* Premium type not found in Interest Group Conditions to process deletion
			}
			_l(94);
		break;
//* Account Group Condition not found in Interest Group Conditions to process deletion
		case 1 :
			_l(95);
			// Result 1 of the outer search sets the delete flag without looking at premium types.
			_l(96);
			set(_PROCESS_FLAG,getIC_OtherInterest()._SaPremiumInterestDelete);
			break;
		// Results -1, 2 and any other code leave the flag empty, so CHECK_DUE gets its turn.
		case -1 :
		case 2 :
		default:
		}
		_l(97);
	_l(99,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_CHECK_DUE() {

//* To check if Savings Premium accounts processed to be credited for Interest
		_l(111);
		// The due part is compared with three dates read from the system dates record: last
		// working day, period end and next working day.
		jVar premiumDue= _PREMIUM_DUE;
		component_EB_SystemTables_19_cl systemTables= getEB_SystemTables();
		// Called only so the component is cached in the session; the date index itself comes from
		// a static constant.
		getEB_Utility();
		jVar lastWorkingDay= systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatLastWorkingDay));
		long afterLastWorkingDay= op_gt(premiumDue,lastWorkingDay);
		jVar premiumDue1= _PREMIUM_DUE;
		component_EB_SystemTables_19_cl systemTables1= getEB_SystemTables();
		getEB_Utility();
		jVar periodEnd= systemTables1.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd));
		long notAfterPeriodEnd= op_le(premiumDue1,periodEnd);
		jVar premiumDue2= _PREMIUM_DUE;
		component_EB_SystemTables_19_cl systemTables2= getEB_SystemTables();
		getEB_Utility();
		jVar nextWorkingDay= systemTables2.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay));
		long beforeNextWorkingDay= op_lt(premiumDue2,nextWorkingDay);
		// Sets the due flag when the due value is after the last working day and is either not
		// after the period end or before the next working day. With last working day 10, period
		// end 15 and next working day 20: due 12 passes the first test, due 18 passes the second,
		// and due 20 and due 10 both fail, leaving the flag empty.
		if (boolVal(op_and(afterLastWorkingDay,op_or(notAfterPeriodEnd,beforeNextWorkingDay)))) {

			_l(112);
			set(_PROCESS_FLAG,getIC_OtherInterest()._SaPremiumInterestDue);

		}

		_l(113);
	_l(115,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_UPDATE_ID() {

		_l(126);
		// boolVal reads the flag as a jBC truth value, so the empty flag left by failed checks
		// takes the else branch.
		if (boolVal(_PROCESS_FLAG)) {
		_l(127);
			_ID_PREM_PROC_PREMPTED.concat("-").concat(_PROCESS_FLAG);

		}
		else {
			_l(128);
			// With no flag chosen, the id parameter is set to empty.
			_l(129);
		set(_ID_PREM_PROC_PREMPTED,"");
		}
		_l(130);
	_l(132,257);_Sys_ReturnTo = -1;return -1;
	}

//Generated invoke method
	@Override
	public jVar invoke(Object... args) {
		// Only a single argument is accepted; any other count throws, with the subroutine's BASIC
		// name in the message.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
		}
		// A NeedRestartException restarts the run. The base is told to restart, its need-restart
		// state is cleared, create makes fresh working variables, and the loop calls invoke again
		// with the same argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				 super.invokeRestart("SA_PREMIUM_INTEREST_FILTER_cl",false,new jVar[] { _ID_PREM_PROC_PREMPTED });
				 super.setNeedRestart(false);
				 create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeInstance = null;
		String runtimeCacheName = "SA_PREMIUM_INTEREST_FILTER_cl";
		// Reuses the instance stored in the session under the class name; a new instance is
		// initialised only when none is cached.
		runTimeInstance = session.getRuntimeCache(runtimeCacheName);
		if (null == runTimeInstance) {
			runTimeInstance = new SA_PREMIUM_INTEREST_FILTER_cl();
			runTimeInstance.init(session);
		}
		return runTimeInstance;
	}

	public void stack(SA_PREMIUM_INTEREST_FILTER_cl currentInstance) {
		String runtimeCacheName = "SA_PREMIUM_INTEREST_FILTER_cl";

		// Once the session accepts this instance, later init calls only reset its variables
		// instead of creating new ones.
		if (session.setRuntimeCache(runtimeCacheName, currentInstance)) {
		    _NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg0) {

		// The argument is wrapped as a jVar without caching and becomes the id that the labels
		// read and rewrite.
		this._ID_PREM_PROC_PREMPTED = toVarNoCache(arg0);

		// Saved so the session precision is put back after the run, whatever the routine set it
		// to.
		int precision = session.getPrecision();

		invokeStart("SA_PREMIUM_INTEREST_FILTER_cl",false,new jVar[] { _ID_PREM_PROC_PREMPTED });

		JBCCatchableException exception = null;
		int res = 0;
		try {
			res = this.main();
		} catch (JBCCatchableException x) {
			try {
				// A caught jBC error goes to lbl_CATCH__ERROR. Only when that returns
				// Integer.MIN_VALUE is the original exception kept for rethrow, and an exception
				// thrown by the handler itself takes its place.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = x;
				}

			} catch (JBCCatchableException ex2) {
				exception = ex2;
			}
		}

		// A positive result is a label code and is run through CB without a stack check; -1 and
		// other non-positive codes go to check.
		if (res > 0) {
			this.CB(res);
		} else {
			check(res);
		}
		// For a caught jBC exception this cleanup still runs before the rethrow, so the working
		// variables are released and the instance is put back in the session cache.
		release();

	  invokeStop("SA_PREMIUM_INTEREST_FILTER_cl",false,new jVar[] { _ID_PREM_PROC_PREMPTED });
		session.setPrecision(precision);
		stack(this);

		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
 
	public String getBASICName() {
		return "SA.PREMIUM.INTEREST.FILTER";
	}

	static public String getBASICNameStatic() {
		return "SA.PREMIUM.INTEREST.FILTER";
	} 

	public int getNbLines() {
		return 34;
	}

	static public int getNbLinesStatic() {
		return 34;
	} 

	public String[] getVarList() {
		// Names carry a '(jVar)' suffix, the same form that getVarValue and setVarValue split
		// apart again.
		if(_varList_ == null) {
			_varList_ = new String[7];
				_varList_[0] = "ID.ACCT.GROUP.CONDITION(jVar)";
				_varList_[1] = "ID.ACCT.GROUP.CONDITION.POS(jVar)";
				_varList_[2] = "ID.PREM.PROC.PREMPTED(jVar)";
				_varList_[3] = "ID.SAVINGS.PREMIUM(jVar)";
				_varList_[4] = "POS(jVar)";
				_varList_[5] = "PREMIUM.DUE(jVar)";
				_varList_[6] = "PROCESS.FLAG(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameVar) {
        // A trailing '(type)' suffix is stripped, so 'POS(jVar)' becomes 'POS'. The name is then
        // mapped to a Java field name by jSystem.convertNameVar and looked up on this class first,
        // then on its direct superclass.
        int index = nameVar.lastIndexOf("(");
        String typeClass = "jVar";
        if (index > 0) {
            typeClass = nameVar.substring(index +1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, index);
        }

        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Class<?> cl = this.getClass();
            Field f = null;
            String type;
            try
            {
                f = cl.getDeclaredField(nameVar);
                type = f.getType().getName();
            }
            catch(NoSuchFieldException ee)
            {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(nameVar);
                type = f.getType().getName();
            }
            
            // The field's type name picks the formatting: long as decimal text, 'String' returned
            // as is, and other types read as jVar in external form. A lookup or read failure
            // yields 'N/A'.
            if(type.equals("long")) {
            	return String.valueOf(f.getLong(this));
            } else if(type.equals("String")) {
            	return (String ) f.get(this);
            } else if(!type.equals("unknow")) {
                jVar value = (jVar) f.get(this);
				return value.toExternalString();
            } else {
            	try
            	{
                    jVar value = (jVar) f.get(this);
    				return value.toExternalString();
    				
            	}
            	catch(Exception e1)
            	{
            		try {
                		return (String) f.get(this);
            		}
            		catch(Exception e2)
            		{
            			try {
            				return String.valueOf(f.getLong(this));
            			}
            			catch(Exception e3)
            			{
            				return "N/A";
            			}
            		}
            	} 
            } 
        } catch (Exception e) {}
		return "N/A";
	}

	public String setVarValue(String nameVar, String value) {
        int index = nameVar.lastIndexOf("(");
        String typeClass = "jVar";
        if (index > 0) {
            typeClass = nameVar.substring(index + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, index);
        }

        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Class<?> cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(nameVar);
            } catch (NoSuchFieldException ee)
            {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(nameVar);
            }

            // Here the type comes from the name suffix, not from the field. 'long' parses the
            // value with Long.parseLong, 'String' stores it directly, and anything else, including
            // no suffix, sets the existing jVar in place. A parse or lookup failure returns '!
            // Failure !' instead of throwing.
            if(typeClass.equals("long"))
            {
            	f.setLong(this, Long.parseLong(value));
            	return value;
            }
            else if(typeClass.equals("String"))
            {
            	f.set(this, value);
            	return value;
            }
            
            jVar variable = (jVar) f.get(this);
            variable.set(value);
            return value;
            
          } catch (Exception e)
          {
                return "! Failure !";
          }
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates fresh jVars; once the instance has been cached, init keeps them
		// and only resets their values.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	//************************************************************
	//Generated method to get component IC.OtherInterest 
	private  component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		// Lookup order is this field, then the session component cache by name, then a new
		// component put into that cache, so later lookups in the session find the same one.
		if (IC_OtherInterest != null) { return IC_OtherInterest; } 
		 IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
		 if (IC_OtherInterest == null) 
		 { 
		 	 IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest",new component_IC_OtherInterest_20_cl(getSession()));
	 	 }
		return IC_OtherInterest;
	}
	//************************************************************
	//Generated method to get component EB.SystemTables 
	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup order as getIC_OtherInterest.
		if (EB_SystemTables != null) { return EB_SystemTables; } 
		 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		 if (EB_SystemTables == null) 
		 { 
		 	 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	 	 }
		return EB_SystemTables;
	}
	//************************************************************
	//Generated method to get component EB.Utility 
	private  component_EB_Utility_15_cl getEB_Utility() {
		// Same lookup order as getIC_OtherInterest.
		if (EB_Utility != null) { return EB_Utility; } 
		 EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		 if (EB_Utility == null) 
		 { 
		 	 EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	 	 }
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "IC.OtherInterest";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create() {
			// Only the six working variables are made here; the id comes from the invoke argument.
			_ID_SAVINGS_PREMIUM = jVarFactory.get();
			_PREMIUM_DUE = jVarFactory.get();
			_PROCESS_FLAG = jVarFactory.get();
			_POS = jVarFactory.get();
			_ID_ACCT_GROUP_CONDITION = jVarFactory.get();
			_ID_ACCT_GROUP_CONDITION_POS = jVarFactory.get();
	}

	public void reset() {
		_ID_SAVINGS_PREMIUM.reset();
		_PREMIUM_DUE.reset();
		_PROCESS_FLAG.reset();
		_POS.reset();
		_ID_ACCT_GROUP_CONDITION.reset();
		_ID_ACCT_GROUP_CONDITION_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ID_SAVINGS_PREMIUM.CLEAR();
		_PREMIUM_DUE.CLEAR();
		_PROCESS_FLAG.CLEAR();
		_POS.CLEAR();
		_ID_ACCT_GROUP_CONDITION.CLEAR();
		_ID_ACCT_GROUP_CONDITION_POS.CLEAR();
		_ID_PREM_PROC_PREMPTED.CLEAR();
	}

	public void release() {
		// Called after each run by invoke; the id variable is left alone here.
		_ID_SAVINGS_PREMIUM.release();
		_PREMIUM_DUE.release();
		_PROCESS_FLAG.release();
		_POS.release();
		_ID_ACCT_GROUP_CONDITION.release();
		_ID_ACCT_GROUP_CONDITION_POS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		// When the call-stack check fails, the label is forced to LABEL_EXIT and the result to -3,
		// so no label runs.
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = -3;
			}		
		}
		// Only main is dispatched; any other code goes straight to check with result still -1.
		switch (label) {
			case main:
				result = this.main();
				break;
		}
		check(result);
	}
	
	protected void CB(int label) {
		// Used by invoke for a positive result of main, and skips the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) 
	{
		// Unknown codes, main among them, give an empty name.
		String ret = "";
		if(label == lbl_INITIALISE)
		{
			ret = "INITIALISE";
		}
		else if(label == lbl_CHECK_DELETE)
		{
			ret = "CHECK_DELETE";
		}
		else if(label == lbl_PERFORM_CHECKS)
		{
			ret = "PERFORM_CHECKS";
		}
		else if(label == lbl_CHECK_DUE)
		{
			ret = "CHECK_DUE";
		}
		else if(label == lbl_UPDATE_ID)
		{
			ret = "UPDATE_ID";
		}		
		return ret;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.PREM.PROC.PREMPTED";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current id variable.
	 */
	public jVar[] getParams(){
		return new jVar[]{ _ID_PREM_PROC_PREMPTED};
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.PREM.PROC.PREMPTED";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class<?> cl = this.getClass();
		// Counts only public fields whose names start with '_h__i__d__d__e__n__fields_'. The
		// prefix is dropped, underscores become dots, and the names are joined with the field mark
		// sFM.
		for (Field f : cl.getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring(new String("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());      
  	}

	public jVar getDataStructureFields(Object key) {
		String code = key.toString();
		StringBuilder sb = new StringBuilder();
		
		try
		{
			Class<?> cl = this.getClass();
			// The key is turned back into a field name by replacing dots with underscores, and the
			// field is read as a static String[]. Any failure, such as no such field, gives an
			// empty result.
			Field f = cl.getField("_h__i__d__d__e__n__fields_" + code.replace('.', '_'));
			if(f!=null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String field:fields)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e){}

		return jVarFactory.get(sb.toString());
	}
	static public String[] getDependenciesStatic() 
	{
		// No dependencies are listed.
		return new String[] {
		};
	}
	/**
	 * This getter and those below it return fixed descriptive values; each instance form matches
	 * its static form.
	 */
	public String getPathFileNameBasic() {
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/SA.PREMIUM.INTEREST.FILTER.b";
				}
				static public String getPathFileNameBasicStatic() {
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/SA.PREMIUM.INTEREST.FILTER.b";
				}
		public String getCompileInfo() {
			return "1588019674348\t27 Apr 2020 20:34:34\tbuildhost-01.example\t3";
		}
		static public String getCompileInfoStatic() {
			return "1588019674348\t27 Apr 2020 20:34:34\tbuildhost-01.example\t3";
	}
		public String getPackageBasic() {
			return "IC.OtherInterest";
		}
		static public String getPackageBasicStatic() {
			return "IC.OtherInterest";
		}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	
	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}	
}
