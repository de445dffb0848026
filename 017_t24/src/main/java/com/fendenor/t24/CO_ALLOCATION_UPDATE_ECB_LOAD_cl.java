/*
 * Runs a routine that takes no arguments and, for seven files, sets a name variable, empties a
 * handle variable, passes both to the Opf call of the EB.DataAccess component, and then passes
 * both to setters on the LI.Collateral component. Callers get an instance through INSTANCE, which
 * reuses one cached in the session, and run it through invoke, which wraps main with start and
 * stop hooks, error capture, variable release and re-caching. The fourteen jVar fields hold the
 * name and handle pairs, and create, reset and release manage them across calls. getVarValue and
 * setVarValue read and write those fields by name through reflection.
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

public class CO_ALLOCATION_UPDATE_ECB_LOAD_cl extends jRunTime
{
public CO_ALLOCATION_UPDATE_ECB_LOAD_cl()
{
}
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another caller clears the flag
 * through stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while( _inMove_ )
	{
		move();
	}
}
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	}
}
public void stopMoving()
{
	_inMove_ = false;
}
/**
 * Filled lazily by getEB_DataAccess from the session component cache, so every runtime in the
 * session shares the same component instance.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_LI_Collateral_18_cl LI_Collateral = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides whether init builds fresh jVars with create or only resets the existing ones; stack
 * clears it once the session has accepted this instance into its cache.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _F_ACCOUNT;
public jVar _F_LIMIT_COL_ALLOC_WORK;
public jVar _FN_EB_CONTRACT_BALANCES;
public jVar _FN_LI_ALLOCATION_WORK;
public jVar _F_LI_ALLOCATION_WORK;
public jVar _FN_ACCOUNT;
public jVar _F_EB_CONTRACT_BALANCES;
public jVar _F_COLLATERAL_RIGHT;
public jVar _F_LIMIT_TXNS;
public jVar _F_COLLATERAL;
public jVar _FN_COLLATERAL_RIGHT;
public jVar _FN_LIMIT_TXNS;
public jVar _FN_COLLATERAL;
public jVar _FN_LIMIT_COL_ALLOC_WORK;
/* Labels */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/* Opens each file and hands its name and handle to the LI.Collateral component */
protected int main()
{
	_l(41);
	set(_FN_LIMIT_TXNS, "F.LIMIT.TXNS");
	_l(42);
	set(_F_LIMIT_TXNS, "");
	_l(43);
	getEB_DataAccess().Opf(_FN_LIMIT_TXNS, _F_LIMIT_TXNS);
	_l(44);
	getLI_Collateral().setFnLimitTxns(_FN_LIMIT_TXNS);
	_l(45);
	getLI_Collateral().setFLimitTxns(_F_LIMIT_TXNS);
	_l(47);
	set(_FN_COLLATERAL, "F.COLLATERAL");
	_l(48);
	set(_F_COLLATERAL, "");
	_l(49);
	getEB_DataAccess().Opf(_FN_COLLATERAL, _F_COLLATERAL);
	_l(50);
	getLI_Collateral().setFnCollateral(_FN_COLLATERAL);
	_l(51);
	getLI_Collateral().setFCollateral(_F_COLLATERAL);
	_l(53);
	set(_FN_COLLATERAL_RIGHT, "F.COLLATERAL.RIGHT");
	_l(54);
	set(_F_COLLATERAL_RIGHT, "");
	_l(55);
	getEB_DataAccess().Opf(_FN_COLLATERAL_RIGHT, _F_COLLATERAL_RIGHT);
	_l(56);
	getLI_Collateral().setFnCollateralRight(_FN_COLLATERAL_RIGHT);
	_l(57);
	getLI_Collateral().setFCollateralRight(_F_COLLATERAL_RIGHT);
	_l(59);
	set(_FN_LIMIT_COL_ALLOC_WORK, "F.LIMIT.COL.ALLOC.WORK");
	_l(60);
	set(_F_LIMIT_COL_ALLOC_WORK, "");
	_l(61);
	getEB_DataAccess().Opf(_FN_LIMIT_COL_ALLOC_WORK, _F_LIMIT_COL_ALLOC_WORK);
	_l(62);
	getLI_Collateral().setFnLimitColAllocWork(_FN_LIMIT_COL_ALLOC_WORK);
	_l(63);
	getLI_Collateral().setFLimitColAllocWork(_F_LIMIT_COL_ALLOC_WORK);
	_l(65);
	set(_FN_LI_ALLOCATION_WORK, "F.LI.ALLOCATION.WORK");
	_l(66);
	set(_F_LI_ALLOCATION_WORK, "");
	_l(67);
	getEB_DataAccess().Opf(_FN_LI_ALLOCATION_WORK, _F_LI_ALLOCATION_WORK);
	_l(68);
	getLI_Collateral().setFnLiAllocationWork(_FN_LI_ALLOCATION_WORK);
	_l(69);
	getLI_Collateral().setFLiAllocationWork(_F_LI_ALLOCATION_WORK);
	_l(71);
	set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
	_l(72);
	set(_F_EB_CONTRACT_BALANCES, "");
	_l(73);
	getEB_DataAccess().Opf(_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES);
	_l(74);
	getLI_Collateral().setFnEbContractBalances(_FN_EB_CONTRACT_BALANCES);
	_l(75);
	getLI_Collateral().setFEbContractBalances(_F_EB_CONTRACT_BALANCES);
	_l(77);
	set(_FN_ACCOUNT, "F.ACCOUNT");
	_l(78);
	set(_F_ACCOUNT, "");
	_l(79);
	getEB_DataAccess().Opf(_FN_ACCOUNT, _F_ACCOUNT);
	_l(80);
	getLI_Collateral().setFnAccount(_FN_ACCOUNT);
	_l(81);
	getLI_Collateral().setFAccount(_F_ACCOUNT);
	_l(83, 257);
	// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB, because only
	// positive results are dispatched as labels.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Rejects any argument. If a NeedRestartException escapes the run, it calls invokeRestart, clears
 * the restart flag, rebuilds all variables with create and retries, looping until a run completes
 * or throws something else.
 */
public jVar invoke(Object... args)
{
	if( args.length != 0 )
	{
		throw new RuntimeException("Wrong number of arguments : CO.ALLOCATION.UPDATE.ECB.LOAD has 0 arguments ");
	}
	while( true )
	{
		try
		{
			return invoke();
		}
		catch(NeedRestartException e)
		{
			invokeRestart("CO_ALLOCATION_UPDATE_ECB_LOAD_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the runtime cached in the session under this class name. Only a newly built instance is
 * passed through init here, so a cached one keeps its variables until its next init.
 */
public static jRunTime INSTANCE(jSession session)
{
	CO_ALLOCATION_UPDATE_ECB_LOAD_cl _runTime=null;
	jRunTime runTime = session.getRuntimeCache("CO_ALLOCATION_UPDATE_ECB_LOAD_cl");
	if( runTime == null )
	{
		runTime = new CO_ALLOCATION_UPDATE_ECB_LOAD_cl();
		runTime.init(session);
	}
	return runTime;
}
/**
 * Puts this instance into the session cache. When setRuntimeCache reports success, the next init
 * resets the variables instead of rebuilding them.
 */
public void stack(CO_ALLOCATION_UPDATE_ECB_LOAD_cl runTime)
{
	if(session.setRuntimeCache("CO_ALLOCATION_UPDATE_ECB_LOAD_cl",runTime))
	{
		_NeedInitialise_ = false;
	}
}
public jVar invoke()
{
	// Precision is saved here and restored after the run, so changes made during main do not leak
	// to the caller.
	int _precision = session.getPrecision();
	invokeStart("CO_ALLOCATION_UPDATE_ECB_LOAD_cl",false);
	int _ret = 0;
	JBCCatchableException _catchedError = null;
	try
	{
		_ret = main();
	}
	catch(JBCCatchableException e)
	{
		// The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the original
		// error is kept to be rethrown. If the handler itself throws, that newer error replaces
		// it.
		try
		{
			if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
			{
				_catchedError = e;
			}
		}
		catch(JBCCatchableException ev)
		{
			_catchedError = ev;
		}
	}
	// A positive result is a label and is run through CB, which skips the call-stack check. Zero
	// or a negative value goes straight to check.
	if( _ret > 0 )
	{
		CB(_ret);
	}
	else
	{
		check(_ret);
	}
	// Cleanup, precision restore and re-caching all happen before a captured error is rethrown, so
	// a failed run still leaves the instance reusable.
	release();
	invokeStop("CO_ALLOCATION_UPDATE_ECB_LOAD_cl",false);
	session.setPrecision(_precision);
	stack(this);
	if( _catchedError != null )
	{
		throw _catchedError;
	}
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "CO.ALLOCATION.UPDATE.ECB.LOAD";
}
public static String getBASICNameStatic()
{
	return "CO.ALLOCATION.UPDATE.ECB.LOAD";
}
public int getNbLines()
{
	return 36;
}
public static int getNbLinesStatic()
{
	return 36;
}
/**
 * Builds the list once and keeps it. Names use the dotted form with a (jVar) suffix, which
 * getVarValue and setVarValue accept directly.
 */
public String[] getVarList()
{
	if( _varList_ == null )
	{
		_varList_ = new String[14];
		_varList_[0] = "F.ACCOUNT(jVar)";
		_varList_[1] = "F.COLLATERAL(jVar)";
		_varList_[2] = "F.COLLATERAL.RIGHT(jVar)";
		_varList_[3] = "F.EB.CONTRACT.BALANCES(jVar)";
		_varList_[4] = "F.LI.ALLOCATION.WORK(jVar)";
		_varList_[5] = "F.LIMIT.COL.ALLOC.WORK(jVar)";
		_varList_[6] = "F.LIMIT.TXNS(jVar)";
		_varList_[7] = "FN.ACCOUNT(jVar)";
		_varList_[8] = "FN.COLLATERAL(jVar)";
		_varList_[9] = "FN.COLLATERAL.RIGHT(jVar)";
		_varList_[10] = "FN.EB.CONTRACT.BALANCES(jVar)";
		_varList_[11] = "FN.LI.ALLOCATION.WORK(jVar)";
		_varList_[12] = "FN.LIMIT.COL.ALLOC.WORK(jVar)";
		_varList_[13] = "FN.LIMIT.TXNS(jVar)";
	}
	return _varList_;
}
/**
 * Removes the type suffix after the last "(" only when that bracket is not at index 0. For
 * example, "F.ACCOUNT(jVar)" has its bracket at 9 and becomes "F.ACCOUNT". The name is then mapped
 * through jSystem.convertNameVar and looked up in this class, then in the direct superclass only.
 * Any failure gives "N/A".
 */
public String getVarValue(String sName)
{
	int part2 = sName.lastIndexOf("(");
	String sType = "jVar";
	if( part2 > 0 )
	{
		String sName_Dim = sName.substring(part2 + 1, sName.length() - 1);
		sName = sName.substring(0, part2);
	}
	sName = jSystem.convertNameVar(sName);
	try
	{
		Field field ;
		String part = null;
		try
		{
			/* try to find the field, be sure correct type, then return the value */
			field = this.getClass().getDeclaredField(sName);
			part = field.getType().getName();
		}
		catch( NoSuchFieldException e )
		{
			/* otherwise look it up in the superclass */
			field = this.getClass().getSuperclass().getDeclaredField(sName);
			part = field.getType().getName();
		}
		// The branch is chosen from the field's declared type name. Any type not matched earlier
		// is read as a jVar and rendered with toExternalString.
		if( part.equals("long") )
		{
			return String.valueOf(field.getLong(this));
		}
		else
		if( part.equals("String") )
		{
			return (String)field.get(this);
		}
		else
		if( part.equals("unknow") )
		{
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
			}
			try
			{
				return (String)field.get(this);
			}
			catch(Exception e)
			{
			}
			try
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch(Exception e)
			{
			}
			return "N/A";
		}
		else
		{
			return ((jVar)field.get(this)).toExternalString();
		}
	}
	catch(Exception e)
	{
	}
	return "N/A";
}
/**
 * The type comes from the suffix in the caller's name, not from the field. "FN.ACCOUNT(jVar)"
 * yields sType "jVar", so the existing jVar object is updated in place rather than replaced. A
 * "long" suffix with non-numeric text fails parsing and returns "! Failure !".
 */
public String setVarValue(String sName, String sValue)
{
	int part2 = sName.lastIndexOf("(");
	String sType = "jVar";
	if( part2 > 0 )
	{
		sType = sName.substring(part2 + 1, sName.length() - 1);
		sName = sName.substring(0, part2);
	}
	sName = jSystem.convertNameVar(sName);
	try
	{
		Field field ;
		try
		{
			/* try to find the field in this class first */
			field = this.getClass().getDeclaredField(sName);
		}
		catch( NoSuchFieldException e )
		{
			/* otherwise look it up in the superclass */
			field = this.getClass().getSuperclass().getDeclaredField(sName);
		}
		if( sType.equals("long") )
		{
			field.setLong(this, Long.parseLong(sValue) );
			return sValue;
		}
		else
		if( sType.equals("String") )
		{
			field.set(this, sValue);
			return sValue;
		}
		else
		{
			((jVar)field.get(this)).set(sValue);
			return sValue;
		}
	}
	catch(Exception e)
	{
	}
	return "! Failure !";
}
@Override
public void init(jSession _session)
{
	// The superclass init runs first so the session is set before create or reset touches the
	// variables.
	super.init(_session);
	if( _NeedInitialise_ )
	{
		create();
	}
	else
	{
		reset();
	}
}
/**
 * Looks first in the field, then in the session cache under "EB.DataAccess", and only then builds
 * a new component. The field keeps the value returned by putComponentInCache, not necessarily the
 * new object.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if( EB_DataAccess != null ) {return EB_DataAccess;}
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if( EB_DataAccess == null )
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession() .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
/**
 * Uses the same three-step lookup as getEB_DataAccess, keyed "LI.Collateral".
 */
private component_LI_Collateral_18_cl getLI_Collateral()
{
	if( LI_Collateral != null ) {return LI_Collateral;}
	LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
	if( LI_Collateral == null )
	{
		LI_Collateral = (component_LI_Collateral_18_cl)getSession() .putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
	}
	return LI_Collateral;
}
public String[] getComponentList()
{
	if( _componentList_ == null )
	{
		_componentList_ = new String[3];
		_componentList_[0] = "EB.DataAccess";
		_componentList_[1] = "LI.Collateral";
	}
	return _componentList_;
}
/**
 * Replaces every variable with a new jVar from the factory. It is called on first init and again
 * after a restart in invoke.
 */
public void create()
{
	_F_ACCOUNT = jVarFactory.get(); 
	_F_LIMIT_COL_ALLOC_WORK = jVarFactory.get(); 
	_FN_EB_CONTRACT_BALANCES = jVarFactory.get(); 
	_FN_LI_ALLOCATION_WORK = jVarFactory.get(); 
	_F_LI_ALLOCATION_WORK = jVarFactory.get(); 
	_FN_ACCOUNT = jVarFactory.get(); 
	_F_EB_CONTRACT_BALANCES = jVarFactory.get(); 
	_F_COLLATERAL_RIGHT = jVarFactory.get(); 
	_F_LIMIT_TXNS = jVarFactory.get(); 
	_F_COLLATERAL = jVarFactory.get(); 
	_FN_COLLATERAL_RIGHT = jVarFactory.get(); 
	_FN_LIMIT_TXNS = jVarFactory.get(); 
	_FN_COLLATERAL = jVarFactory.get(); 
	_FN_LIMIT_COL_ALLOC_WORK = jVarFactory.get(); 
}
/**
 * Resets the existing objects instead of allocating new ones. It needs create to have run earlier,
 * or the fields are still null.
 */
public void reset()
{
	_F_ACCOUNT.reset();
	_F_LIMIT_COL_ALLOC_WORK.reset();
	_FN_EB_CONTRACT_BALANCES.reset();
	_FN_LI_ALLOCATION_WORK.reset();
	_F_LI_ALLOCATION_WORK.reset();
	_FN_ACCOUNT.reset();
	_F_EB_CONTRACT_BALANCES.reset();
	_F_COLLATERAL_RIGHT.reset();
	_F_LIMIT_TXNS.reset();
	_F_COLLATERAL.reset();
	_FN_COLLATERAL_RIGHT.reset();
	_FN_LIMIT_TXNS.reset();
	_FN_COLLATERAL.reset();
	_FN_LIMIT_COL_ALLOC_WORK.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_F_ACCOUNT.CLEAR();
	_F_LIMIT_COL_ALLOC_WORK.CLEAR();
	_FN_EB_CONTRACT_BALANCES.CLEAR();
	_FN_LI_ALLOCATION_WORK.CLEAR();
	_F_LI_ALLOCATION_WORK.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_F_EB_CONTRACT_BALANCES.CLEAR();
	_F_COLLATERAL_RIGHT.CLEAR();
	_F_LIMIT_TXNS.CLEAR();
	_F_COLLATERAL.CLEAR();
	_FN_COLLATERAL_RIGHT.CLEAR();
	_FN_LIMIT_TXNS.CLEAR();
	_FN_COLLATERAL.CLEAR();
	_FN_LIMIT_COL_ALLOC_WORK.CLEAR();
}
/**
 * Called by invoke after every run, whether main returned normally or threw.
 */
public void release()
{
	_F_ACCOUNT.release();
	_F_LIMIT_COL_ALLOC_WORK.release();
	_FN_EB_CONTRACT_BALANCES.release();
	_FN_LI_ALLOCATION_WORK.release();
	_F_LI_ALLOCATION_WORK.release();
	_FN_ACCOUNT.release();
	_F_EB_CONTRACT_BALANCES.release();
	_F_COLLATERAL_RIGHT.release();
	_F_LIMIT_TXNS.release();
	_F_COLLATERAL.release();
	_FN_COLLATERAL_RIGHT.release();
	_FN_LIMIT_TXNS.release();
	_FN_COLLATERAL.release();
	_FN_LIMIT_COL_ALLOC_WORK.release();
}
protected void GOSUB(int flabel)
{
	GOSUB(flabel,true);
}
/**
 * With gosub true, the call stack is checked first. Any exception there sets the subroutine state
 * and the result to LABEL_EXIT, and skips the dispatch because only label 0 is handled. An unknown
 * label leaves the result at -1 and goes to check.
 */
protected void GOSUB(int flabel,boolean gosub)
{
	int _ret;
	_ret = -1;
	if( gosub )
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(flabel));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			flabel = LABEL_EXIT;
			_ret = LABEL_EXIT;
		}
	}
	switch( flabel )
	{
	case main:
		_ret = main();
		break;
	}
	check(_ret);
}
protected void CB(int flabel)
{
	GOSUB(flabel,false);
}
/**
 * Returns an empty string for every label, so the call-stack entry is always just "-gs:".
 */
private String getLabelName(int label)
{
	return "";
}
/**
 * Builds a shared static empty array once. It is the same array that getParamListStatic returns.
 */
public String[] getParamList()
{
	if( _paramList_ == null )
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[0];
}
public static String[] getParamListStatic()
{
	if( _paramList_ == null )
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the prefix, strips the prefix, turns
 * underscores into dots and joins the results with sFM. For example, a field named with the prefix
 * followed by "A_B" gives "A.B".
 */
public jVar getDataStructureNames()
{
final String fieldNamePrefix = "_h__i__d__d__e__n__fields_";
final Field[] fields = this.getClass().getFields();
StringBuilder sb = new StringBuilder();
boolean first = true;
for( Field field : fields )
{
	if( field.getName().startsWith(fieldNamePrefix) )
	{
		if( !first ) {sb.append(sFM);}
		first = false;
		sb.append(field.getName().substring(fieldNamePrefix.length()).replace('_','.'));
	}
}
return jVarFactory.get(sb.toString());
}
/**
 * Maps a dotted name back to its field, so "A.B" looks up the prefix followed by "A_B". It reads
 * that field's static String array and joins the entries with sFM. A missing field or any other
 * exception gives an empty jVar.
 */
public jVar getDataStructureFields(Object collection)
{
String pCollection = collection.toString();
final String fieldNamePrefix = "_h__i__d__d__e__n__fields_";
StringBuilder sb = new StringBuilder();
try
{
final Field field = this.getClass().getField(fieldNamePrefix+pCollection.replace('.','_'));
if( field != null )
{
	String[] result = (String[])field.get(null);
	boolean first = true;
	for( String fieldName : result )
	{
		if( !first ) {sb.append(sFM);}
		first = false;
		sb.append(fieldName);
	}
}
}
catch(Exception e)
{
}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()
{
	return new String[0];
}
/**
 * Each descriptive constant below has an instance getter and a static twin, and both return the
 * same value.
 */
protected static final String __PATH_FILE_NAME_BASIC__ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.ALLOCATION.UPDATE.ECB.LOAD.b";
public String getPathFileNameBasic()
{
	return __PATH_FILE_NAME_BASIC__;
}
public static String getPathFileNameBasicStatic()
{
	return __PATH_FILE_NAME_BASIC__;
}
protected static final String __T24_COMPILE_INFO__="1588019902092\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
public String getCompileInfo()
{
	return __T24_COMPILE_INFO__;
}
public static String getCompileInfoStatic()
{
	return __T24_COMPILE_INFO__;
}
protected static final String __PACKAGE__ = "LI.Collateral";
public String getPackageBasic()
{
	return __PACKAGE__;
}
public static String getPackageBasicStatic()
{
	return __PACKAGE__;
}
protected static final String __IMPORT__ = "com.fendenor.t24";
public String getImportBasic()
{
	return __IMPORT__;
}
public static String getImportBasicStatic()
{
	return __IMPORT__;
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
