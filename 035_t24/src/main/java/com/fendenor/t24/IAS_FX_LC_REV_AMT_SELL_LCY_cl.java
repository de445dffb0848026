/*
 * Reads a position transaction record and copies one of its two old local-currency amounts into
 * the amount-balances parameter, choosing the amount by the amount-type parameter. invoke binds
 * the 13 arguments to fields and runs main between invokeStart and invokeStop. It then restores
 * the session precision and stores the instance in the session runtime cache. INSTANCE can then
 * return that same object, and init resets its locals instead of recreating them. Components come
 * lazily from the session component cache, and the remaining methods report variables, parameters
 * and data-structure names by reflection or fixed tables.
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

public class IAS_FX_LC_REV_AMT_SELL_LCY_cl extends jRunTime
{
/**
 * Held per instance but shared through the session component cache; main reaches them only through
 * the lazy getters below.
 */
public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
public component_IA_Valuation_17_cl IA_Valuation = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack registers this instance in the session; after that, init calls reset on
 * the existing local variables instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares one parameter-name table, filled by whichever of getParamList
 * or getParamListStatic runs first.
 */
private static String[] _paramList_ = null;
/**
 * Parameter fields are rebound from the arguments on every invoke; only READ_ERR, POS_TRANS_ID and
 * R_POS_TRANSACTION are locals handled by create, reset and release.
 */
public jVar _ACTION;
public jVar _R_RECORD_BASE;
public jVar _TRAN_ID;
public jVar _REF_RATE_KEYS;
public jVar _APPL;
public jVar _R_CONTRACT_BALANCES_PASS;
public jVar _BASE_APPL;
public jVar _R_RECORD_APPL;
public jVar _READ_ERR;
public jVar _R_PRODUCT_GROUP;
public jVar _R_APPLICATION_PARAM;
public jVar _AMOUNT_TYPES_PASS;
public jVar _POS_TRANS_ID;
public jVar _AMOUNT_BALANCES_PASS;
public jVar _APPL_MULTI_VALUE;
public jVar _R_POS_TRANSACTION;
/**
 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag; an interrupt does
 * not end the loop because move swallows it.
 */
public void keepMoving()
{
_inMove_ = true;
while ( _inMove_ )
{
	move();
}
}
public void move()
{
	//Continue moving
	try
	{
		// Pause the program for 200ms
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
		//Nothing will be done
	}
}
public void stopMoving()
{
_inMove_ = false;
}
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected int main()
{
//*****
MAIN:
//*****
_l(13);
set(_READ_ERR,"");
// The error holder and record are cleared first so values left from an earlier call on this cached
// instance do not carry over.
_l(14);
set(_R_POS_TRANSACTION,"");
// The record key is the transaction id with "1" appended, so TRAN_ID "ABC" gives POS_TRANS_ID
// "ABC1".
_l(15);
set(_POS_TRANS_ID,op_cat(_TRAN_ID,"1"));
// READ_ERR is handed to the read but is not tested afterwards, so the branch below runs on
// whatever record comes back.
_l(16);
set(_R_POS_TRANSACTION,getAC_CurrencyPosition().PosTransaction_Read(_POS_TRANS_ID,_READ_ERR));
_l(19);
// BUY selects the first old LCY amount field and SELL the second; for any other amount type the
// amount-balances parameter keeps the value it was given.
if( boolVal(op_equal(_AMOUNT_TYPES_PASS,"LC.REV.AMT.BUY.LCY")))
{
_l(21);
_l(22);
set(_AMOUNT_BALANCES_PASS,get(_R_POS_TRANSACTION,getAC_CurrencyPosition()._PosTransaction_PosTxnOldLcyAmountOne,0,0));
}
else if( boolVal(op_equal(_AMOUNT_TYPES_PASS,"LC.REV.AMT.SELL.LCY")))
{
_l(24);
_l(25);
set(_AMOUNT_BALANCES_PASS,get(_R_POS_TRANSACTION,getAC_CurrencyPosition()._PosTransaction_PosTxnOldLcyAmountTwo,0,0));
}
_l(27);
_l(29,257);
// Because -1 is not positive, invoke passes it to check instead of continuing through CB.
_Sys_ReturnTo=-1;
return -1;
}
public jVar invoke(Object ... args)
{
	// The varargs entry accepts exactly 13 arguments and spreads them by position, in the order of
	// getParamList.
	if (args.length != 13) throw new RuntimeException("Wrong number of arguments : IAS.FX.LC.REV.AMT.SELL.LCY has "+13+" arguments ");
	// On a restart request, invokeRestart gets the current parameters and the restart flag is
	// cleared. create then allocates fresh locals, and the loop calls invoke again with the
	// original arguments.
	for(;;)
	{
		try
		{
	return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12]);
		}
	catch (NeedRestartException e)
	{
		invokeRestart("IAS_FX_LC_REV_AMT_SELL_LCY_cl",false,new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION});
		super.setNeedRestart(false);
		create();
	}
}
}
/**
 * Returns the instance cached in the session under this class name, creating and initialising one
 * only on a miss; a cached instance is returned without another init call.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtimeCache = null;
	runtimeCache = session.getRuntimeCache("IAS_FX_LC_REV_AMT_SELL_LCY_cl");
	if ( runtimeCache == null )
	{
		runtimeCache = new IAS_FX_LC_REV_AMT_SELL_LCY_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}
public void stack(IAS_FX_LC_REV_AMT_SELL_LCY_cl runtime)
{
	// setRuntimeCache reports whether the instance was stored; only then does later initialisation
	// switch from create to reset.
	boolean b = session.setRuntimeCache("IAS_FX_LC_REV_AMT_SELL_LCY_cl", runtime);
	if ( b ) { _NeedInitialise_ = false; }
}
public jVar invoke(Object  p1,Object  p2,Object  p3,Object  p4,Object  p5,Object  p6,Object  p7,Object  p8,Object  p9,Object  p10,Object  p11,Object  p12,Object  p13)
{
_AMOUNT_TYPES_PASS = toVarNoCache(p1);
_AMOUNT_BALANCES_PASS = toVarNoCache(p2);
_REF_RATE_KEYS = toVarNoCache(p3);
_R_APPLICATION_PARAM = toVarNoCache(p4);
_APPL = toVarNoCache(p5);
_TRAN_ID = toVarNoCache(p6);
_R_RECORD_APPL = toVarNoCache(p7);
_APPL_MULTI_VALUE = toVarNoCache(p8);
_BASE_APPL = toVarNoCache(p9);
_R_RECORD_BASE = toVarNoCache(p10);
_R_CONTRACT_BALANCES_PASS = toVarNoCache(p11);
_R_PRODUCT_GROUP = toVarNoCache(p12);
_ACTION = toVarNoCache(p13);
// Precision is saved here and restored after invokeStop, so a precision change made during the
// routine is undone for the caller.
int old_p = session.getPrecision();
invokeStart("IAS_FX_LC_REV_AMT_SELL_LCY_cl",false,new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION});
JBCCatchableException exception = null;
int label = 0;
try
{
label=main();
}
catch (JBCCatchableException e) 
{
try 
{
// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the error was not handled and the original
// exception is kept; if the handler itself throws, that newer exception is kept instead.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)exception = e;
}
catch (JBCCatchableException e1) 
{
exception = e1;
}
}
// A positive label means main left a label to continue at, which CB runs without the call-stack
// check; otherwise check handles the exit code.
if( label > 0 )
{
CB(label);
}
else
{
check(label);
}
// Release, the stop notification, the precision restore and re-caching all run before any kept
// exception is rethrown, so the instance is cached again even on failure.
release();
invokeStop("IAS_FX_LC_REV_AMT_SELL_LCY_cl",false,new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION});
session.setPrecision(old_p);
stack(this);
if (exception != null) throw exception;
return _Sys_RetRoutine;
}
public String getBASICName()
{
return "IAS.FX.LC.REV.AMT.SELL.LCY";
}
public static String getBASICNameStatic()
{
return "IAS.FX.LC.REV.AMT.SELL.LCY";
}
public int getNbLines()
{
return 11;
}
public static int getNbLinesStatic()
{
return 11;
}
public String[] getVarList()
{
if( _varList_ == null )
{
	_varList_ = new String[16];
	_varList_[0]="ACTION(jVar)";
	_varList_[1]="AMOUNT.BALANCES.PASS(jVar)";
	_varList_[2]="AMOUNT.TYPES.PASS(jVar)";
	_varList_[3]="APPL(jVar)";
	_varList_[4]="APPL.MULTI.VALUE(jVar)";
	_varList_[5]="BASE.APPL(jVar)";
	_varList_[6]="POS.TRANS.ID(jVar)";
	_varList_[7]="R.APPLICATION.PARAM(jVar)";
	_varList_[8]="R.CONTRACT.BALANCES.PASS(jVar)";
	_varList_[9]="R.POS.TRANSACTION(jVar)";
	_varList_[10]="R.PRODUCT.GROUP(jVar)";
	_varList_[11]="R.RECORD.APPL(jVar)";
	_varList_[12]="R.RECORD.BASE(jVar)";
	_varList_[13]="READ.ERR(jVar)";
	_varList_[14]="REF.RATE.KEYS(jVar)";
	_varList_[15]="TRAN.ID(jVar)";
}
return _varList_;
}
public String getVarValue(String varName)
{
// A trailing parenthesised suffix, as in getVarList entries such as "TRAN.ID(jVar)", is stripped
// before conversion to a field name; pdeb > 0 means a parenthesis at position 0 is not treated as
// a suffix.
int pdeb = varName.lastIndexOf("("); 
String type = "jVar";
String indice = "";
if( pdeb > 0 )
{
	indice = varName.substring(pdeb + 1, varName.length() - 1);
	varName = varName.substring(0, pdeb);
}
String jaddress = jSystem.convertNameVar(varName);
try {
Class cl = this.getClass();
Field f = null;
String fName = "";
try
{
	// The field is looked up on this class first, then on the direct superclass only.
	f = cl.getDeclaredField(jaddress);
	fName = f.getType().getName();
}
catch (NoSuchFieldException ignore_this)
{ // fall back to a field declared in the superclass
	f = this.getClass().getSuperclass().getDeclaredField(jaddress);
	fName = f.getType().getName();
}
// The reflected type name decides how the value is read, and jVar fields are rendered with
// toExternalString. Any failure, including a field found in neither class, yields "N/A".
if (fName.equals("long"))
{
	Long l = (Long) f.get(this);
	return String.valueOf(l.longValue());
}
if (fName.equals("String"))
{
	return (String) f.get(this);
}
if( !fName.equals("unknow") )
{
	return ((jVar) f.get(this)).toExternalString();
}
else
{
	try
	{
		return ((jVar) f.get(this)).toExternalString();
	}
	catch (Exception e1)
	{
		try
		{
			return (String) f.get(this);
		}
		catch (Exception e2)
		{
			try
			{
				Long l = (Long) f.get(this);
				return String.valueOf(l.longValue());
			}
			catch (Exception ignore_this3)
			{
			}
		}
	}
}
return "N/A";
	}
catch (Exception e)
{
	return "N/A";
}
}
public String setVarValue(String varName , String varValue)
{
int pdeb = varName.lastIndexOf("("); 
String type = "jVar";
if( pdeb > 0 )
{
	// Here the suffix is the type itself. "long" parses the text with Long.parseLong, "String"
	// stores it as is, and anything else, such as "jVar", sets the existing jVar in place. A bad
	// number or unknown field returns "! Failure !" rather than throwing.
	type = varName.substring(pdeb + 1, varName.length() - 1);
	varName = varName.substring(0, pdeb);
}
String jaddress = jSystem.convertNameVar(varName);
try {
Class cl = this.getClass();
Field f = null;
try
{
	f = cl.getDeclaredField(jaddress);
}
catch (NoSuchFieldException ignore_this)
{ // fall back to a field declared in the superclass
	f = this.getClass().getSuperclass().getDeclaredField(jaddress);
}
if (type.equals("long"))
{
	f.setLong(this, Long.parseLong(varValue));
	return varValue;
}
if (type.equals("String"))
{
	f.set(this, varValue);
	return varValue;
}
((jVar) f.get(this)).set(varValue);
return varValue;
}
catch (Exception e)
{
	return "! Failure !";
}
}
public void init(jSession session)
{
super.init(session);
// A fresh instance allocates its locals with create; one already registered through stack only
// resets them.
if ( _NeedInitialise_ )
{
	create();
}
else
{
	reset();
}
}
// --- begin of component ---
private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition()
{
	// A miss on the field falls back to the session component cache, so the component is shared
	// through the session. On a cache miss, the value returned by putComponentInCache is kept
	// rather than the newly built object.
	if ( AC_CurrencyPosition != null ) return AC_CurrencyPosition; 
	AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().getComponentCache("AC.CurrencyPosition");
	if ( AC_CurrencyPosition == null )
	{
		AC_CurrencyPosition =  (component_AC_CurrencyPosition_23_cl) getSession().putComponentInCache("AC.CurrencyPosition",new component_AC_CurrencyPosition_23_cl(getSession()));
	}
	return AC_CurrencyPosition;
}
// --- end of component ---
// --- begin of component ---
private component_IA_Valuation_17_cl getIA_Valuation()
{
	if ( IA_Valuation != null ) return IA_Valuation; 
	IA_Valuation = (component_IA_Valuation_17_cl) getSession().getComponentCache("IA.Valuation");
	if ( IA_Valuation == null )
	{
		IA_Valuation =  (component_IA_Valuation_17_cl) getSession().putComponentInCache("IA.Valuation",new component_IA_Valuation_17_cl(getSession()));
	}
	return IA_Valuation;
}
// --- end of component ---
public String[] getComponentList()
{
if( _componentList_ == null )
{
	_componentList_ = new String[3];
	_componentList_[0]="AC.CurrencyPosition";
	_componentList_[1]="IA.Valuation";
}
return _componentList_;
}
/**
 * Only the three locals are allocated here; parameter fields get their values in invoke.
 */
public void create()
{
_READ_ERR = jVarFactory.get();
_POS_TRANS_ID = jVarFactory.get();
_R_POS_TRANSACTION = jVarFactory.get();
}
public void reset()
{
_READ_ERR.reset();
_POS_TRANS_ID.reset();
_R_POS_TRANSACTION.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_ACTION.CLEAR();
_R_RECORD_BASE.CLEAR();
_TRAN_ID.CLEAR();
_REF_RATE_KEYS.CLEAR();
_APPL.CLEAR();
_R_CONTRACT_BALANCES_PASS.CLEAR();
_BASE_APPL.CLEAR();
_R_RECORD_APPL.CLEAR();
_READ_ERR.CLEAR();
_R_PRODUCT_GROUP.CLEAR();
_R_APPLICATION_PARAM.CLEAR();
_AMOUNT_TYPES_PASS.CLEAR();
_POS_TRANS_ID.CLEAR();
_AMOUNT_BALANCES_PASS.CLEAR();
_APPL_MULTI_VALUE.CLEAR();
_R_POS_TRANSACTION.CLEAR();
}
public void release()
{
_READ_ERR.release();
_POS_TRANS_ID.release();
_R_POS_TRANSACTION.release();
}
protected void GOSUB(int label)
{
GOSUB(label,true);
}
protected void GOSUB(int label , boolean check)
{
// When the call-stack check fails, the label is forced to LABEL_EXIT and the session subroutine
// state is set to match. No case then runs, and check receives LABEL_EXIT.
int ret = -1;
if ( check )
{
	try
	{
		checkCallStack("-gs:" + getLabelName(label));
	}
	catch (Exception ignore_this)
	{
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		ret=LABEL_EXIT;
	}
}
switch(label)
{
	case main:
	ret = main();
	break;
}
check(ret);
}
/**
 * Continues at a label left by main, skipping the call-stack check that GOSUB would otherwise
 * make.
 */
protected void CB(int label)
{
GOSUB(label,false);
}
private String getLabelName(int label)
{
switch(label)
{
default:
break;
}
return "";
}
public String[] getParamList()
{
if( _paramList_ == null )
{
	// The order matches the positional arguments of invoke and the array built by getParams.
	_paramList_ = new String[13];
	_paramList_[0]="AMOUNT.TYPES.PASS";
	_paramList_[1]="AMOUNT.BALANCES.PASS";
	_paramList_[2]="REF.RATE.KEYS";
	_paramList_[3]="R.APPLICATION.PARAM";
	_paramList_[4]="APPL";
	_paramList_[5]="TRAN.ID";
	_paramList_[6]="R.RECORD.APPL";
	_paramList_[7]="APPL.MULTI.VALUE";
	_paramList_[8]="BASE.APPL";
	_paramList_[9]="R.RECORD.BASE";
	_paramList_[10]="R.CONTRACT.BALANCES.PASS";
	_paramList_[11]="R.PRODUCT.GROUP";
	_paramList_[12]="ACTION";
}
return _paramList_;
}
public jVar[] getParams()
{
return new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION};
}
public static String[] getParamListStatic()
{
if( _paramList_ == null )
{
	_paramList_ = new String[13];
	_paramList_[0]="AMOUNT.TYPES.PASS";
	_paramList_[1]="AMOUNT.BALANCES.PASS";
	_paramList_[2]="REF.RATE.KEYS";
	_paramList_[3]="R.APPLICATION.PARAM";
	_paramList_[4]="APPL";
	_paramList_[5]="TRAN.ID";
	_paramList_[6]="R.RECORD.APPL";
	_paramList_[7]="APPL.MULTI.VALUE";
	_paramList_[8]="BASE.APPL";
	_paramList_[9]="R.RECORD.BASE";
	_paramList_[10]="R.CONTRACT.BALANCES.PASS";
	_paramList_[11]="R.PRODUCT.GROUP";
	_paramList_[12]="ACTION";
}
return _paramList_;
}
public jVar getDataStructureNames()
{
StringBuilder sb = new StringBuilder();
boolean empty = true;
// Only public fields are scanned. Each one named with the hidden-fields prefix contributes the
// rest of its name with underscores turned into dots, joined by field marks; with no such fields
// the result is empty.
for(Field f : getClass().getFields())
{
	if ( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
	if( !empty )sb.append(sFM);
	empty = false;
	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object  p1)
{
String dataStructName = p1.toString();
StringBuilder sb = new StringBuilder();
try
{
	// This reverses getDataStructureNames: "A.B" looks up field _h__i__d__d__e__n__fields_A_B and
	// reads it as a static String array. Its entries are joined by field marks, and any failure,
	// such as a missing field, gives an empty result.
	Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
	if ( f != null )
	{
		String[] fieldsList = (String[]) f.get(null);
		boolean empty = true;
		for(String fieldName : fieldsList)
		{
			if( !empty )sb.append(sFM);
			empty = false;
			sb.append(fieldName);
		}
	}
}
catch(Exception ignore)
{
	//do nothing
}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()
{
return new String[]{};
}

	public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.FX.LC.REV.AMT.SELL.LCY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.FX.LC.REV.AMT.SELL.LCY.b";
	}
	public String getCompileInfo()
	{
	return "1588019665167\t27 Apr 2020 20:34:25\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
	return "1588019665167\t27 Apr 2020 20:34:25\tbuildhost-01.example\t3";
	}
public String getPackageBasic()
{
return "IA.Valuation";
}
public static String getPackageBasicStatic()
{
return "IA.Valuation";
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
public String getReplacementInfo()
{
return "false";
}
}
