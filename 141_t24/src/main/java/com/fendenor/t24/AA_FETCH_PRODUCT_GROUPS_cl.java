/*
 * Fetches the AA.PRODUCT.GROUP records for one product line from every company that shares that
 * file, and returns them through the caller's ProductGroups argument. invoke binds the three
 * caller arguments to fields and runs main. main clears the outputs, checks the product line and,
 * only when no error was set, records the current company, loops over the sharing companies and
 * then switches back. In the loop, LoadCompany changes company context, an AA installation check
 * decides whether a DAS selection runs, and StoreProductGroups merges the selected list into
 * ProductGroups. Label methods return -1 to mean "carry on", and main passes any other value
 * straight up.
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
 * <Description> This routine is used to fetch AA.PRODUCT.GROUP records for the given product line in each company sharing the file
 * <Program Name AA.FETCH.PRODUCT.GROUPS
 * </Description>
 *
 **/
public class AA_FETCH_PRODUCT_GROUPS_cl extends jRunTime
{

/**
 * Component handles start null; the private getters fill them on first use from the session
 * component cache, so one helper object is shared across the session.
 */
public  component_EB_DataAccess_17_cl EB_DataAccess = null;
public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public  component_EB_SystemTables_19_cl EB_SystemTables = null;
public  component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;
public  component_EB_API_9_cl EB_API = null;
/**
 * Read only by the keepMoving loop; stopMoving clears it to end that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses what init does: true allocates fresh working variables, false resets the existing ones;
 * stack clears it once the session has cached this instance.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * ProductLine, ProductGroups and ReturnError are bound by invoke to the caller's arguments; create
 * allocates the remaining working variables.
 */
public jVar _TotCompany;
public jVar _ProductLine;
public jVar _ReturnError;
public jVar _ProductGroups;
public jVar _CompanyToLoad;
public jVar _CompanyCnt;
public jVar _MneList;
public jVar _TheList;
public jVar _TheArgs;
public jVar _CompList;
public jVar _CurrentCompany;
public jVar _isInstalled;

/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving()
{
	_inMove_=true;
	while(_inMove_)
	{
		move();
	}
}

public void move()
{
	try{
		// An interrupt is caught and ignored, so only _inMove_ ends the wait.
		Thread.sleep(200);
	}
	catch(InterruptedException e){
		}
}

public void stopMoving()
{
	_inMove_=false;
}

/**
 * Negative codes are control signals and non-negative codes are dispatch targets; getLabelName
 * maps 1 to 8 to the names used in call-stack checks.
 */
final static protected int LABEL_EXIT = -3 ;
final static protected int LABEL_STOP = -2 ;
final static protected int LABEL_NULL = -1 ;
final static protected int main = 0 ;
final static protected int lbl_CheckProductLine = 1 ;
final static protected int lbl_Initialise = 2 ;
final static protected int lbl_LoadCompany = 3 ;
final static protected int lbl_Process = 4 ;
final static protected int lbl_GetCurrentCompany = 5 ;
final static protected int lbl_StoreProductGroups = 6 ;
final static protected int lbl_GetSharedCompanyList = 7 ;
final static protected int lbl_RestoreCompany = 8 ;

protected int main()
{
    {
_l(70,true);
        // *Checks
        // *The validations starts from the respective subroutine
        INSERT__I__DAS_AA_PRODUCT_GROUP();
_l(82,180);
        // Initialise must run before CheckProductLine, because CheckProductLine only ever sets
        // ReturnError; a value left in the caller's variable would otherwise skip all processing.
        _Sys_PostGlobus=lbl_Initialise();
        if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
_l(83,180);
        _Sys_PostGlobus=lbl_CheckProductLine();
        if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
_l(85);
        // An empty product line sets ReturnError, so nothing is fetched and ProductGroups stays
        // empty from Initialise.
        if(boolVal(NOT(_ReturnError)))
        {
            _l(86,180);
            // The starting company is captured before Process, because LoadCompany changes it and
            // RestoreCompany compares against this saved id.
            _Sys_PostGlobus=lbl_GetCurrentCompany();
            if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
_l(87,180);
            _Sys_PostGlobus=lbl_Process();
            if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
_l(88,180);
            _Sys_PostGlobus=lbl_RestoreCompany();
            if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        }
        _l(89);
        _l(91,257);
_Sys_ReturnTo=(-1);
        return(-1);
    } // end _l(70).
}
/// end of main method

protected int lbl_Initialise()
{
    {
        // *Initialise variables
_l(99);
        set(_ReturnError,"");
// ProductGroups must start empty because StoreProductGroups appends to it with field position -1
// when more than one company shares the file.
_l(100);
        set(_ProductGroups,"");
        _l(102,257);
_Sys_ReturnTo=(-1);
        return(-1);
    } // end _l(99).
}
/// end of lbl_Initialise method

protected int lbl_CheckProductLine()
{
    {
_l(110);
        // When the product line is empty, this error code is the only result the caller gets.
        if(boolVal(NOT(_ProductLine)))
        {
_l(111);
            set(_ReturnError,"AA.FRM.INPUT.ARG.MISSING");
        }
        _l(112);
        _l(114,257);
_Sys_ReturnTo=(-1);
        return(-1);
    } // end _l(110).
}
/// end of lbl_CheckProductLine method

protected int lbl_GetCurrentCompany()
{
    {
// Reads the company id that is in force before any switching.
_l(122);
        set(_CurrentCompany,this.getEB_SystemTables().getIdCompany());
        _l(124,257);
_Sys_ReturnTo=(-1);
        return(-1);
    } // end _l(122).
}
/// end of lbl_GetCurrentCompany method

protected int lbl_Process()
{
    {
_l(132,180);
        // Fills CompList and MneList, which the loop reads at the same position, so company N
        // pairs with mnemonic N.
        _Sys_PostGlobus=lbl_GetSharedCompanyList();
        if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
// DCOUNT counts field-mark entries; for example "C1^C2^C3" gives 3, and an empty CompList gives 0,
// so the loop body never runs.
_l(134);
        set(_TotCompany,DCOUNT(_CompList,jAtVariable.FM));
        _l(135);
        jVar companyIndex = jVarFactory.get(1) ;
        // Runs the index from 1 to TotCompany in steps of 1; CompanyCnt carries the current
        // position into the label methods.
        while(_TestFor_(companyIndex,_TotCompany, 1L))
        {
            set(_CompanyCnt,companyIndex);
            _isContinue_=false;
_l(136);
            set(_CompanyToLoad,get(_CompList,_CompanyCnt,0,0));
_l(137,180);
            // After this call the installation check and the DAS selection run in the context of
            // CompanyToLoad.
            _Sys_PostGlobus=lbl_LoadCompany();
            if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
// The flag is cleared first so that a true value from the previous company cannot carry over into
// this one.
_l(138);
            set(_isInstalled,"");
_l(139);
            this.getEB_API().ProductIsInCompany("AA",_isInstalled);
_l(140);
            if(boolVal(_isInstalled))
            {
// TheList goes in as selector 3 and TheArgs as the product line; after the Das call,
// StoreProductGroups reads TheList as the selected records.
_l(141);
                set(_TheList,3L);
_l(142);
                set(_TheArgs,_ProductLine);
_l(143);
                this.getEB_DataAccess().Das("AA.PRODUCT.GROUP",_TheList,_TheArgs,"");
_l(144,180);
                _Sys_PostGlobus=lbl_StoreProductGroups();
                if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            }
            _l(145);
// The next index is one past CompanyCnt; with TotCompany 2, finishing company 2 gives 3 and the
// loop ends.
_l(146);
            set(companyIndex,_CompanyCnt);
            set(companyIndex,_inc2(_CompanyCnt,1L));
        }
        // Loop control flags are restored so that a later loop starts from a clean state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(148,257);
_Sys_ReturnTo=(-1);
        return(-1);
    } // end _l(132).
}
/// end of lbl_Process method

protected int lbl_LoadCompany()
{
    {
_l(156);
        // The company is loaded only when it differs from the active one, so the starting company
        // is never reloaded.
        if(boolVal(op_ne(this.getEB_SystemTables().getIdCompany(),_CompanyToLoad)))
        {
_l(157);
            this.getST_CompanyCreation().LoadCompany(_CompanyToLoad);
        }
        _l(158);
        _l(160,257);
_Sys_ReturnTo=(-1);
        return(-1);
    } // end _l(156).
}
/// end of lbl_LoadCompany method

protected int lbl_StoreProductGroups()
{
    {
_l(169);
        // An empty selection, meaning no groups in this company, leaves ProductGroups unchanged.
        if(boolVal(_TheList))
        {
_l(170);
            // With several companies, each company's list is prefixed with its mnemonic through
            // the integration separator and appended as a new field; for example, company 2 with
            // mnemonic "EU1" and list "PG1" appends "EU1", separator, "PG1".
            if(boolVal(op_gt(_TotCompany,1L)))
            {
_l(171);
                // Prefix each company's list with its mnemonic and append it as a new field
                set(_ProductGroups,-1,0,0,SPLICE(REUSE(get(_MneList,_CompanyCnt,0,0)),this.getAA_IntegrationFramework()._IntegrationSeperator,_TheList));
            }
            else
            {
_l(172);
// With a single company there is only one assignment, so the list is stored as-is with no mnemonic
// prefix.
_l(173);
                set(_ProductGroups,_TheList);
            }
            _l(174);
        }
        _l(175);
_l(177,257);
_Sys_ReturnTo=(-1);
        return(-1);
    } // end _l(169).
}
/// end of lbl_StoreProductGroups method

protected int lbl_GetSharedCompanyList()
{
    {
_l(185);
        set(_CompList,"");
_l(186);
        set(_MneList,"");
_l(187);
        // Both lists are cleared first so that the call's results are the only content;
        // ReturnError may be set here, but Process still runs its loop.
        this.getEB_API().GetFileMnemonic("AA.PRODUCT.GROUP",_MneList,_CompList,_ReturnError);
_l(189,257);
_Sys_ReturnTo=(-1);
        return(-1);
    } // end _l(185).
}
/// end of lbl_GetSharedCompanyList method

protected int lbl_RestoreCompany()
{
    {
_l(197);
        // The starting company is reloaded only if the loop left a different one active.
        if(boolVal(op_ne(_CurrentCompany,this.getEB_SystemTables().getIdCompany())))
        {
_l(198);
            this.getST_CompanyCreation().LoadCompany(_CurrentCompany);
        }
_l(199);
        _l(201,257);
_Sys_ReturnTo=(-1);
        return(-1);
    } // end _l(197).
}
/// end of lbl_RestoreCompany method

@Override
public jVar invoke(Object ... oArgs)
{
	// The arity check rejects calls that do not pass exactly ProductLine, ProductGroups and
	// ReturnError.
	if(oArgs.length != 3) throw new RuntimeException("Wrong number of arguments : AA.FETCH.PRODUCT.GROUPS has 3 arguments ");
    // On NeedRestartException, the current arguments are reported to invokeRestart, the restart
    // flag is cleared, the working variables are reallocated by create, and the call is retried.
    while (true)
    {
        try {return invoke(oArgs[0], oArgs[1], oArgs[2]);}
        catch (NeedRestartException needRestartException) {
		invokeRestart("AA_FETCH_PRODUCT_GROUPS_cl", false, new jVar[]{_ProductLine,_ProductGroups,_ReturnError});
        super.setNeedRestart(false);
        create();}
        }
    }
/**
 * Reuses the runtime cached in this session when there is one; otherwise it builds and initialises
 * a new one.
 */
public static jRunTime INSTANCE(jSession session) {
	Object o = null;
	jRunTime jInstance = session.getRuntimeCache("AA_FETCH_PRODUCT_GROUPS_cl");
	if (jInstance == null) {
		jInstance = new AA_FETCH_PRODUCT_GROUPS_cl();
		jInstance.init(session);
	}
	return jInstance;
}
/**
 * If the session accepts this instance into its cache, later init calls reset the variables
 * instead of reallocating them.
 */
public void stack(AA_FETCH_PRODUCT_GROUPS_cl _me)
{
	if (session.setRuntimeCache("AA_FETCH_PRODUCT_GROUPS_cl", _me))
		_NeedInitialise_=false;
}
public jVar invoke(Object productLine, Object productGroups, Object returnError)
{
    // get variables
	this._ProductLine = toVarNoCache(productLine);
	// ProductGroups and ReturnError are the outputs that the label methods write into.
	this._ProductGroups = toVarNoCache(productGroups);
	this._ReturnError = toVarNoCache(returnError);

    // The session precision is saved here and restored after invokeStop, so the routine cannot
    // change it for its caller.
    int savePrecision = session.getPrecision();
    invokeStart("AA_FETCH_PRODUCT_GROUPS_cl", false, new jVar[]{_ProductLine,_ProductGroups,_ReturnError});
    	int intReturnCode = 0;
    	JBCCatchableException exception = null;
    	try
    	{
    		intReturnCode = main();
    	}
    	catch(JBCCatchableException e)
    	{
    		try
    		{
    			// When the error handler returns Integer.MIN_VALUE, the caught exception is kept
    			// and thrown after cleanup; an exception thrown by the handler replaces it.
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    				exception = e;
    		}
    		catch(JBCCatchableException eThrow)
    		{
    			exception = eThrow;
    		}
    	}
    	// A positive code is dispatched through CB without a call-stack check; -1 and the negative
    	// control codes go to check.
    	if (intReturnCode > 0)
    		CB(intReturnCode);
    	else
    		check(intReturnCode);
    		
	//
	// Variables release
	//
	release();

	invokeStop("AA_FETCH_PRODUCT_GROUPS_cl", false, new jVar[]{_ProductLine,_ProductGroups,_ReturnError});
	session.setPrecision(savePrecision);
	// The instance is cached before any kept exception is rethrown, so cleanup and caching happen
	// on both paths.
	this.stack(this);
	if (exception !=null)
		throw exception;
	return _Sys_RetRoutine;
    
}

/**
 * Returns the dotted routine name used in runtime messages, distinct from the Java class name.
 */
public String getBASICName(){
	return "AA.FETCH.PRODUCT.GROUPS";
}


public static String getBASICNameStatic(){
	return "AA.FETCH.PRODUCT.GROUPS";
}


public int getNbLines(){
	return 53;
}


public static int getNbLinesStatic(){
	return 53;
}
/**
 * Entries carry a "(type)" suffix that getVarValue and setVarValue split off; the array is built
 * once and then reused.
 */
public String[] getVarList(){
	if(_varList_ == null){
    	_varList_ = new String[12] ;
	_varList_[0]="CompList(jVar)" ;
	_varList_[1]="CompanyCnt(jVar)" ;
	_varList_[2]="CompanyToLoad(jVar)" ;
	_varList_[3]="CurrentCompany(jVar)" ;
	_varList_[4]="MneList(jVar)" ;
	_varList_[5]="ProductGroups(jVar)" ;
	_varList_[6]="ProductLine(jVar)" ;
	_varList_[7]="ReturnError(jVar)" ;
	_varList_[8]="TheArgs(jVar)" ;
	_varList_[9]="TheList(jVar)" ;
	_varList_[10]="TotCompany(jVar)" ;
	_varList_[11]="isInstalled(jVar)" ;
	}
	return _varList_ ;
}

public String getVarValue(String varName){
	String type = "jVar";
	// For "CompList(jVar)", x points at "(", type becomes "jVar" and varName becomes "CompList".
	int x = varName.lastIndexOf("(");
	if (x > 0){
		type = varName.substring(x+1,varName.length()-1);
		varName = varName.substring(0,x);
	}
	varName = jSystem.convertNameVar(varName);
	Field f = null;
	try
	{
		Class c = this.getClass();
		f = null;
		try{
			// A field found by reflection replaces the suffix with its Java type name; a jVar
			// field's full class name matches no literal and falls to the last branch.
			f = c.getDeclaredField(varName);
			type = f.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			// Field not declared in this class: look it up in the superclass
			c = this.getClass().getSuperclass();
			f = c.getDeclaredField(varName);
			type = f.getType().getName();
		}
		
		if (type.equals("long")){
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		else if (type.equals("String")){
			return (String)f.get(this);
		}
		else if(type.equals("unknow")){
			try{return ((jVar)f.get(this)).toExternalString();}
			catch(Exception e){
				try{return (String)f.get(this);}
				catch(Exception e2){
					try{return String.valueOf(((Long)f.get(this)).longValue());}
					catch(Exception e3){}
				}
			}
		}
		else {
			return ((jVar)f.get(this)).toExternalString();
		}		
	}
	catch(Exception e){
		// Any failed lookup or cast returns "N/A" instead of throwing.
		return "N/A";
	}		
	return "N/A";
}

/**
 * Uses the same name lookup as getVarValue, but the type comes only from the suffix; other types
 * write the text into the existing jVar, and any failure returns "! Failure !".
 */
public String setVarValue(String varName, String value){
	String type = "jVar";
	int x = varName.lastIndexOf("(");
	if (x > 0){
		type = varName.substring(x+1,varName.length()-1);
		varName = varName.substring(0,x);
	}
	varName = jSystem.convertNameVar(varName);
	Field f = null;
	try{
		Class c = this.getClass();
		f = null;
		try{
			f = c.getDeclaredField(varName);
		}
		catch(NoSuchFieldException e)
		{
			// Field not declared in this class: look it up in the superclass
			c = this.getClass().getSuperclass();
			f = c.getDeclaredField(varName);
		}
		
		if (type.equals("long")){
			f.setLong(this,Long.parseLong(value));
			return value;
		}
		else if (type.equals("String")){
			f.set(this,value);
			return value;
		}
		else{
			jVar v = (jVar)f.get(this);
			v.set(value);			
			return value;
		}		
	}
	catch(Exception e){
		return "! Failure !";
	}		
}

	/**
	 * The hook returns 0, and main ignores the value.
	 */
	public int INSERT__I__DAS_AA_PRODUCT_GROUP(){return 0;}
	@Override
	public void init(jSession session)
	{
		// A fresh instance allocates its variables; a cached one only resets them.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Checks the field first, then the session cache, and only then builds a new helper, which it
	 * also stores in the cache.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess" );
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return this.EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation" );
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables" );
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework()
	{
		if (this.AA_IntegrationFramework != null)
			return this.AA_IntegrationFramework;
		this.AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)this.getSession().getComponentCache("AA.IntegrationFramework" );
		if (this.AA_IntegrationFramework == null)
			this.AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)this.getSession().putComponentInCache("AA.IntegrationFramework", new component_AA_IntegrationFramework_27_cl(this.getSession()));
		return this.AA_IntegrationFramework;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API" );
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return this.EB_API;
	}

	/**
	 * Built once; lists the component names that the private getters look up.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[6] ;
			_componentList_[0]="EB.DataAccess" ;
			_componentList_[1]="ST.CompanyCreation" ;
			_componentList_[2]="EB.SystemTables" ;
			_componentList_[3]="AA.IntegrationFramework" ;
			_componentList_[4]="EB.API" ;
		}
		return _componentList_ ;
	}


	/**
	 * The three parameters are not allocated here because invoke binds them to the caller's
	 * values.
	 */
	public void create()
	{
		_TotCompany = jVarFactory.get();
		_CompanyToLoad = jVarFactory.get();
		_CompanyCnt = jVarFactory.get();
		_MneList = jVarFactory.get();
		_TheList = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_CompList = jVarFactory.get();
		_CurrentCompany = jVarFactory.get();
		_isInstalled = jVarFactory.get();

	}

	/**
	 * Clears the working values of a reused instance without reallocating them.
	 */
	public void reset()
	{
		_TotCompany.reset();
		_CompanyToLoad.reset();
		_CompanyCnt.reset();
		_MneList.reset();
		_TheList.reset();
		_TheArgs.reset();
		_CompList.reset();
		_CurrentCompany.reset();
		_isInstalled.reset();

	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		_TotCompany.CLEAR();
		_ProductLine.CLEAR();
		_ReturnError.CLEAR();
		_ProductGroups.CLEAR();
		_CompanyToLoad.CLEAR();
		_CompanyCnt.CLEAR();
		_MneList.CLEAR();
		_TheList.CLEAR();
		_TheArgs.CLEAR();
		_CompList.CLEAR();
		_CurrentCompany.CLEAR();
		_isInstalled.CLEAR();
	}


	/**
	 * Runs in invoke after main, before invokeStop.
	 */
	public void release()
	{
		_TotCompany.release();
		_CompanyToLoad.release();
		_CompanyCnt.release();
		_MneList.release();
		_TheList.release();
		_TheArgs.release();
		_CompList.release();
		_CurrentCompany.release();
		_isInstalled.release();

	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check forces LABEL_EXIT; only main has a dispatch case, so every other
	 * label leaves -1 for check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int rtValue = -1 ;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rtValue = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case LABEL_NULL: break; 
			case main: rtValue = this.main(); break; 
			default:break;
		}
		check(rtValue) ;
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Supplies the name for the "-gs:" call-stack entry; an unknown label gives an empty name.
	 */
	private String getLabelName (int label)
	{
		if(label == 1) return "CheckProductLine";
		if(label == 2) return "Initialise";
		if(label == 3) return "LoadCompany";
		if(label == 4) return "Process";
		if(label == 5) return "GetCurrentCompany";
		if(label == 6) return "StoreProductGroups";
		if(label == 7) return "GetSharedCompanyList";
		if(label == 8) return "RestoreCompany";
		return "";
	}
	/**
	 * Names follow the order in which invoke receives the arguments, and the static array is
	 * shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "ProductLine";
			_paramList_[1] = "ProductGroups";
			_paramList_[2] = "ReturnError";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_ProductLine,_ProductGroups,_ReturnError};
	} 
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "ProductLine";
			_paramList_[1] = "ProductGroups";
			_paramList_[2] = "ReturnError";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder() ;
		boolean first = true ;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first==false) sb.append(sFM) ;
				first = false ;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}

		}
		return jVarFactory.get(sb.toString()) ;
	}
	/**
	 * Reverses the name mapping by turning dots into underscores, then reads the static String[]
	 * from that field; any failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString() ;
		StringBuilder sb = new StringBuilder() ;
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_')) ;
			if(f != null)
			{
				String[] fields = (String[])f.get(null) ;
				boolean first = true ;
				for(String fieldname : fields)
				{
					if(!first) sb.append(sFM);
					first = false ;
					sb.append(fieldname) ;
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] files = {
		};
		return files;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.FETCH.PRODUCT.GROUPS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.FETCH.PRODUCT.GROUPS.b";
	}
	public String getCompileInfo()
	{
		return "1588018746124\t27 Apr 2020 20:19:06\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018746124\t27 Apr 2020 20:19:06\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "AA.IntegrationFramework";
	}
	public static String getPackageBasicStatic()
	{
		// The static variants return the same constants as the instance methods, so callers
		// without an instance get identical values.
		return "AA.IntegrationFramework";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the replacement flag as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
