/*
 * Builds the selection for an enquiry. It runs data-access query 1 on AUWHTX.INCOME.WHT.DETAILS,
 * asks the foundation component for each returned entitlement's WHT figures, and keeps the ids
 * whose WHT difference is more than 0.01 either way. The kept ids are joined with spaces and
 * written into ENQ.DATA as an "@ID EQ" criterion, at the position LOCATE reports or as a new
 * entry. invoke(Object) binds the single argument, runs main, frees the locals and puts the
 * instance in the session runtime cache so the next init resets it instead of rebuilding it. The
 * other methods read and write locals by name through reflection and fetch shared components from
 * the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * One instance holds all the routine's locals as fields, so a run leaves state on the instance and
 * it must not be shared across concurrent calls.
 */
public class AUWHTX_WHT_BUILD_ROUTINE_cl extends jRunTime
{
	// Enquiry build routine: selects the AUWHTX.INCOME.WHT.DETAILS entitlements whose expected WHT differs from the current WHT

public component_EB_Reports_15_cl EB_Reports = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack() once the session has cached this instance, so init() calls reset() on the
 * existing locals instead of create().
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _DAS_d_NOTES;

/*-- Locals --*/
public jVar _ENQ_DATA;
public jVar _WHT_DIFFERENCE_AMOUNT;
public jVar _LR_SO_TAX_TYPE;
public jVar _The_Args;
public jVar _LR_SO_TAX_AMOUNT;
public jVar _Entitlement_Id;
public jVar _Das_Table_Suffix;
public jVar _Output_List;
public jVar _ENQ_POS;
public jVar _Entitlement_Id_Count;
public jVar _Total_WHT_Value;
public jVar _Das_TableName;
/**
 * One-based index into the field-mark list of entitlement ids. It is a primitive, so create, reset
 * and release set it to 0 rather than calling methods on it.
 */
public long _Entitlement_Id_Counter;
public jVar _Entitlement_Id_List;
public jVar _Sel_List;

protected static final int LABEL_EXIT      = -3;
protected static final int LABEL_STOP      = -2;
protected static final int LABEL_NULL      = -1;

protected static final int main = 0;

/**
 * Blocks the caller, waking every 200 ms, until another caller runs stopMoving().
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
		Thread.sleep(200);// Sleep for 200 milliseconds
	}
	catch (InterruptedException e)
	{

	}

}

public void stopMoving()
{
	_inMove_ = false;
}

protected int main()
{
_l(35,true);
// The DAS notes insert must run before the query so the named common DAS$NOTES exists and element
// 1 holds the text for query 1.
INSERT__I__DAS_AUWHTX_INCOME_WHT_DETAILS();
_l(36,true);
INSERT__I__DAS_AUWHTX_INCOME_WHT_DETAILS_NOTES();
_l(41);
set(_Das_TableName ,"AUWHTX.INCOME.WHT.DETAILS");
_l(42);
set(_The_Args ,"");
// Query number 1 goes in through _Sel_List, and the same variable comes back holding the selected
// ids, so it is copied to its own list right after the call.
_l(43);
set(_Sel_List ,1L);
_l(44);
set(_Das_Table_Suffix ,"");
_l(45);
getEB_DataAccess().Das(_Das_TableName,_Sel_List,_The_Args,_Das_Table_Suffix);
_l(46);
set(_Entitlement_Id_List ,_Sel_List);
_l(48);
//--- Get the Record Count here ---
set(_Entitlement_Id_Count , DCOUNT(_Entitlement_Id_List,(char)jAtVariable.FM));
_l(49);
//--- Initialize LOOP Counter variables ---
_Entitlement_Id_Counter  = 1;
_l(50);
set(_Output_List ,"");
_l(52);
do
{
	_isContinue_ = false;
	_l(53);
	// The loop exits at the top of each pass, so the body never runs once the counter is past the
	// count.
	if (_isBreak_ || !boolVal(op_le(_Entitlement_Id_Counter,_Entitlement_Id_Count)) )
		break;
	_l(54);
	set(_Entitlement_Id ,get(_Entitlement_Id_List, _Entitlement_Id_Counter,0,0));
	_l(56);
	// The last four arguments are outputs. Only _WHT_DIFFERENCE_AMOUNT is read here, and the other
	// three are overwritten on every pass.
	getAUWHTX_Foundation().RetrieveEntitlementWHTDetails(_Entitlement_Id,/*out*/_LR_SO_TAX_TYPE,/*out*/_LR_SO_TAX_AMOUNT,/*out*/_Total_WHT_Value,/*out*/_WHT_DIFFERENCE_AMOUNT);
	_l(57);
	// The test is strict and uses the absolute value. A difference of -0.02 keeps the id, while
	// 0.01 or -0.01 drops it.
	if (boolVal(op_gt(ABS(_WHT_DIFFERENCE_AMOUNT) , new PreciseDecimal(".01"))))
	{
		_l(58);
		set(_Output_List ,-1, 0,0,_Entitlement_Id);
	}
	_l(59);
_l(60);
++_Entitlement_Id_Counter;
_l(61);
}
while (!_isBreak_ && _loop_);
// The loop flags are reset so a cached instance starts its next run with a clean loop state.
_isBreak_ = false;
_loop_ = true;
_isContinue_ = false;
_l(63);
// Field marks become spaces, so ids A and B become "A B", the form used as the EQ value below.
CHANGE_STMT(jAtVariable.FM," ",_Output_List,null,null,null);
_l(65);
// Case 0 overwrites field 2, 3 and 4 values at the position LOCATE set in _ENQ_POS. Case 1 appends
// all three as new values with -1, so the name, operator and ids stay aligned by position.
switch(LOCATE("@ID", _ENQ_DATA, 2,1,0,null,null,_ENQ_POS,3))
{
case 0:
{
	_l(66);
	set(_ENQ_DATA ,2,_ENQ_POS,0,"@ID");
	_l(67);
	set(_ENQ_DATA ,3,_ENQ_POS,0,"EQ");
	_l(68);
	set(_ENQ_DATA ,4,_ENQ_POS,0,_Output_List);
break;
}
case 1:
{
	_l(69);
_l(70);
	set(_ENQ_DATA ,2,-1,0,"@ID");
	_l(71);
	set(_ENQ_DATA ,3,-1,0,"EQ");
	_l(72);
	set(_ENQ_DATA ,4,-1,0,_Output_List);
break;
}
}
_l(73);
_l(75,257);
// -1 is not positive, so invoke() passes it to check() rather than to CB().
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}

@Override
public jVar invoke(Object ...args)
{
 // The routine takes exactly one argument, ENQ.DATA. Any other count fails before anything runs.
 if (args.length != 1)
{
  throw new RuntimeException("Wrong number of arguments : " + "AUWHTX.WHT.BUILD.ROUTINE has " + 1 + " arguments ");
}
	// On NeedRestartException the restart is reported, the flag is cleared and create() builds new
	// locals, then the same argument is retried. The loop ends only on a normal return or another
	// exception.
	while (true)
		{
			try
				{
					return invoke(args[0]);
				}
			catch (NeedRestartException e)
				{
					invokeRestart("AUWHTX_WHT_BUILD_ROUTINE_cl", false, new jVar[]{ _ENQ_DATA});
					super.setNeedRestart(false);
					create();

				}
		}
}

/**
 * A cached runtime is returned as it is. Only a new instance gets init(), which calls create()
 * because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session)
{
	Object runTimeCache = null;
	jRunTime runTime = session.getRuntimeCache("AUWHTX_WHT_BUILD_ROUTINE_cl");
	if (runTime == null)
	{
		runTime = new AUWHTX_WHT_BUILD_ROUTINE_cl();
		runTime.init(session);
	}
	return runTime;
}

public void stack(AUWHTX_WHT_BUILD_ROUTINE_cl runTime)
{
	if(session.setRuntimeCache("AUWHTX_WHT_BUILD_ROUTINE_cl", runTime))
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object aValue)
{
_ENQ_DATA = toVarNoCache(aValue);
 // The session precision is saved here and restored after the run, so a precision change inside
 // the routine does not reach the caller.
 int precision = session.getPrecision();
	invokeStart("AUWHTX_WHT_BUILD_ROUTINE_cl", false, new jVar[]{ _ENQ_DATA});
JBCCatchableException jbce = null;
int sysReturnTo = 0;
try
	{
		sysReturnTo = main();
	}
catch (JBCCatchableException e1)
	{
		try
			{
				// A JBCCatchableException goes to lbl_CATCH__ERROR first. The exception is kept
				// for rethrow only when the handler returns Integer.MIN_VALUE, and an exception
				// thrown by the handler is always kept.
				boolean isCatch = lbl_CATCH__ERROR()  == Integer.MIN_VALUE;
				if (isCatch)
					{
						jbce = e1;
					}
			}
		catch (JBCCatchableException e2)
			{
				jbce = e2;
			}
}
	if(sysReturnTo > 0)
	{
		CB(sysReturnTo);
	}
	else
	{
		check(sysReturnTo);
	}
// Cleanup, invokeStop, the precision restore and caching all run before any kept exception is
// thrown, so a failed run still leaves the instance reusable.
release();
	invokeStop("AUWHTX_WHT_BUILD_ROUTINE_cl", false, new jVar[]{ _ENQ_DATA});
session.setPrecision(precision);
 stack(this );
if (jbce != null)
	{
		throw jbce;
	}
return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "AUWHTX.WHT.BUILD.ROUTINE";
}

public static String getBASICNameStatic()
{
	return "AUWHTX.WHT.BUILD.ROUTINE";
}

public int getNbLines()
{
	return 31;
}

public static int getNbLinesStatic()
{
	return 31;
}

public String[] getVarList()
{
	if (_varList_ == null)
		{
			// Built once per instance. The "(type)" suffix on each name is what getVarValue and
			// setVarValue strip off, for example "Entitlement.Id.Counter(long)".
			_varList_ = new String[16];
			_varList_[0] = "DAS$NOTES(" + "Common" + ":"+ "DAS.AUWHTX.INCOME.WHT.DETAILS" + ":1)";
			_varList_[1] = "Das.Table.Suffix" + "(jVar)";
			_varList_[2] = "Das.TableName" + "(jVar)";
			_varList_[3] = "ENQ.DATA" + "(jVar)";
			_varList_[4] = "ENQ.POS" + "(jVar)";
			_varList_[5] = "Entitlement.Id" + "(jVar)";
			_varList_[6] = "Entitlement.Id.Count" + "(jVar)";
			_varList_[7] = "Entitlement.Id.Counter" + "(long)";
			_varList_[8] = "Entitlement.Id.List" + "(jVar)";
			_varList_[9] = "LR.SO.TAX.AMOUNT" + "(jVar)";
			_varList_[10] = "LR.SO.TAX.TYPE" + "(jVar)";
			_varList_[11] = "Output.List" + "(jVar)";
			_varList_[12] = "Sel.List" + "(jVar)";
			_varList_[13] = "The.Args" + "(jVar)";
			_varList_[14] = "Total.WHT.Value" + "(jVar)";
			_varList_[15] = "WHT.DIFFERENCE.AMOUNT" + "(jVar)";
		}
	return _varList_;
}

public String getVarValue(String varName)
{
// A trailing "(type)" is split off. "Output.List(jVar)" gives the name "Output.List" and the type
// "jVar", and a name without parentheses keeps the default "jVar".
int commandPos=varName.lastIndexOf("(");
String type = "jVar";
if (commandPos>0) {
 type=varName.substring(commandPos+1,varName.length()-1);
 varName=varName.substring(0,commandPos);
}
	varName = jSystem.convertNameVar(varName);
	try
{
		java.lang.reflect.Field field1;
String type1="";
    try {
       Class<?> c = this.getClass();
		field1 = c.getDeclaredField(varName);
		type1 = field1.getType().getName();
	      }
    catch(NoSuchFieldException e)
	{  
	// A name missing from this class is looked up once in the direct superclass. If it is missing
	// there too, the outer catch returns "N/A".
	field1 = this.getClass().getSuperclass().getDeclaredField(varName);
	type1 = field1.getType().getName();
   }
	// The branch is chosen by the field's declared Java type, not by the suffix. A long counter is
	// printed as a decimal number, and other fields are read as jVar.
	if (type1.equals("long"))
		{
		// No jVar of type long
		Long obj1 = (Long)field1.get(this);
		return String.valueOf(obj1.longValue());
	}
	else if (type1.equals("String"))
	{
		// No jVar of type String
		return (String)field1.get(this);
	}
	else if (type1.equals("unknow"))
	{
		try
	{
			return ((jVar)field1.get(this)).toExternalString();
		}
		catch(Exception e)
	    {
			try
		{
				return (String)field1.get(this);
	      }
			catch(Exception ex)
		{
				try
			{
					Long obj1 = (Long)field1.get(this);
					return String.valueOf(obj1.longValue());
				      }
				catch(Exception exc)
			{
			}
		}
	}
	return "N/A";
	}
	else
	{
		return ((jVar)field1.get(this)).toExternalString();
	}
      }
	catch(Exception e)
	{
	return "N/A";
	}
}

public String setVarValue(String varName, String value)
{
int commandPos=varName.lastIndexOf("(");
String type = "jVar";
if (commandPos>0) {
 type=varName.substring(commandPos+1,varName.length()-1);
 varName=varName.substring(0,commandPos);
}
	varName = jSystem.convertNameVar(varName);
	try
{
		java.lang.reflect.Field field2;
   try {
       Class<?> c = this.getClass();
		field2 = c.getDeclaredField(varName);
	   }
   catch(NoSuchFieldException e)
	{
	field2 = this.getClass().getSuperclass().getDeclaredField(varName);
   }
	// Unlike getVarValue, the branch here follows the suffix type. "Entitlement.Id.Counter(long)"
	// with "5" sets the counter to 5, and a value that is not a number ends in "! Failure !".
	if (type.equals("long"))
		{
		// No jVar of type long
		field2.setLong(this,new Long(value).longValue());
		return value;
	}
	else if (type.equals("String"))
	{
		// No jVar of type String
		field2.set(this,value);
		return value;
	}
	((jVar)field2.get(this)).set(value);
	return value;
      }
	catch(Exception e)
	{
	return "! Failure !";
	}
}
 public int INSERT__I__DAS_AUWHTX_INCOME_WHT_DETAILS()
 {
/*$INSERT_I_DAS AUWHTX.INCOME.WHT.DETAILS*/
		return 0;
 }
 
 public int INSERT__I__DAS_AUWHTX_INCOME_WHT_DETAILS_NOTES()
 {
/*$INSERT_I_DAS AUWHTX.INCOME.WHT.DETAILS.NOTES*/
 /*A variable for "#DAS$NOTES", type: Common.*/
 /*Dimension for variable Common #DAS$NOTES.*/
if (_DAS_d_NOTES == null)
{
	// The common is fetched and dimensioned to 100 only while this instance's reference is null
	// and the session marks it as needing init, so later runs keep its contents.
	_DAS_d_NOTES = session.getCommonNamed("DAS.AUWHTX.INCOME.WHT.DETAILS",1,_DAS_d_NOTES,"DAS$NOTES");
if (_DAS_d_NOTES.getNeedCommonInit())
	{
		DIM(_DAS_d_NOTES,new Object[]{100});
}
	_DAS_d_NOTES.setNeedCommonInit(false);
}
_l(4,"I_DAS.AUWHTX.INCOME.WHT.DETAILS.NOTES",false);
set(aGet(_DAS_d_NOTES ,new Object[]{1}),"Select all the records for which Status Indicator is equal to Null");

		return 0;
 }
 
 @Override
 public void init(jSession sessionE)
 {
super.init(sessionE);
// create() builds new jVar locals, while reset() reuses the ones already made. reset() assumes
// create() has already run on this instance.
if (_NeedInitialise_)
{
create();
}
else
{
	reset();
}
}
 private component_EB_Reports_15_cl getEB_Reports()
 {
if (EB_Reports!= null)
{
	return EB_Reports;
}
// Lookup order is the instance field, then the session cache, then a new component stored in that
// cache, so routines in one session share one component.
EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports") ;
if (EB_Reports == null)
{
	EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
}
return EB_Reports;
}
 private component_EB_DataAccess_17_cl getEB_DataAccess()
 {
if (EB_DataAccess!= null)
{
	return EB_DataAccess;
}
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
if (EB_DataAccess == null)
{
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}
 private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
 {
if (AUWHTX_Foundation!= null)
{
	return AUWHTX_Foundation;
}
AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation") ;
if (AUWHTX_Foundation == null)
{
	AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
}
return AUWHTX_Foundation;
}
 public String[] getComponentList()
 {
if (_componentList_ == null)
{
_componentList_ = new String[4];
_componentList_[0] = "EB.Reports";
_componentList_[1] = "EB.DataAccess";
_componentList_[2] = "AUWHTX.Foundation";
}
return _componentList_;
}
 
 public void create()
 {
_WHT_DIFFERENCE_AMOUNT = jVarFactory.get();
_LR_SO_TAX_TYPE = jVarFactory.get();
_The_Args = jVarFactory.get();
_LR_SO_TAX_AMOUNT = jVarFactory.get();
_Entitlement_Id = jVarFactory.get();
_Das_Table_Suffix = jVarFactory.get();
_Output_List = jVarFactory.get();
_ENQ_POS = jVarFactory.get();
_Entitlement_Id_Count = jVarFactory.get();
_Total_WHT_Value = jVarFactory.get();
_Das_TableName = jVarFactory.get();
_Entitlement_Id_Counter = 0L;
_Entitlement_Id_List = jVarFactory.get();
_Sel_List = jVarFactory.get();
}
 
 public void reset()
 {
_WHT_DIFFERENCE_AMOUNT.reset();
_LR_SO_TAX_TYPE.reset();
_The_Args.reset();
_LR_SO_TAX_AMOUNT.reset();
_Entitlement_Id.reset();
_Das_Table_Suffix.reset();
_Output_List.reset();
_ENQ_POS.reset();
_Entitlement_Id_Count.reset();
_Total_WHT_Value.reset();
_Das_TableName.reset();
_Entitlement_Id_Counter = 0L;
_Entitlement_Id_List.reset();
_Sel_List.reset();
}
 
 public void CLEAR()
 {
_file0001.CLEAR();
_ENQ_DATA.CLEAR();
_WHT_DIFFERENCE_AMOUNT.CLEAR();
_LR_SO_TAX_TYPE.CLEAR();
_The_Args.CLEAR();
_LR_SO_TAX_AMOUNT.CLEAR();
_Entitlement_Id.CLEAR();
_Das_Table_Suffix.CLEAR();
_Output_List.CLEAR();
_ENQ_POS.CLEAR();
_Entitlement_Id_Count.CLEAR();
_Total_WHT_Value.CLEAR();
_Das_TableName.CLEAR();
_Entitlement_Id_Counter = 0L;
_Entitlement_Id_List.CLEAR();
_Sel_List.CLEAR();
}
 
 public void release()
 {
_WHT_DIFFERENCE_AMOUNT.release();
_LR_SO_TAX_TYPE.release();
_The_Args.release();
_LR_SO_TAX_AMOUNT.release();
_Entitlement_Id.release();
_Das_Table_Suffix.release();
_Output_List.release();
_ENQ_POS.release();
_Entitlement_Id_Count.release();
_Total_WHT_Value.release();
_Das_TableName.release();
_Entitlement_Id_Counter = 0L;
_Entitlement_Id_List.release();
_Sel_List.release();
}
 
 protected void GOSUB(int label)
 {
GOSUB(label,true);
}
 protected void GOSUB(int label, boolean checkGosubStack)
 {
// Only the label main is dispatched. If the call-stack check throws, the label becomes LABEL_EXIT,
// nothing runs, and check() receives LABEL_EXIT.
int result = -1;
if (checkGosubStack)
{
	try
		{
			// The stack key is "-gs:" followed by getLabelName's result, which is always empty.
			checkCallStack("-gs:" + getLabelName(label));
	      }
	catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			result = LABEL_EXIT;
			label = LABEL_EXIT;
	}
}
switch(label)
	{
	case main:
		result = main();
	break;
}

check(result);
}
 protected void CB(int label)
 {
// CB skips the call-stack check that a plain GOSUB performs.
GOSUB(label,false);
}
 private String getLabelName(int label)
 {
 String currentLabelName = "";
return currentLabelName;
}
 public String[] getParamList()
 {
// Shares the static cache with getParamListStatic, so whichever runs first builds the one-entry
// list.
if (_paramList_ == null)
{
_paramList_ = new String[1];
_paramList_[0] = "ENQ.DATA";
}
return _paramList_;
}
 public jVar[] getParams()
 {
// Each call returns a new array holding the current ENQ.DATA reference.
return new jVar[] { _ENQ_DATA };
}
 public static String[] getParamListStatic()
 {
if (_paramList_ == null)
{
_paramList_ = new String[1];
_paramList_[0] = "ENQ.DATA";
}
return _paramList_;
}
 

 public jVar getDataStructureNames()
 {
 StringBuilder sb = new StringBuilder();
 boolean bFirst = true;
 Field[] flds =  this.getClass().getFields();
 for (Field fld : flds)
{
 // Public fields whose names start with the prefix become structure names, with the prefix removed
 // and underscores turned into dots. "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and names are
 // joined with field marks.
 if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
 if (!bFirst)
{
 sb.append(sFM);
}
	 bFirst = false;
	 sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
 return jVarFactory.get(sb.toString());
}
 public jVar getDataStructureFields(Object passedId)
 {
 String id = passedId.toString();
 StringBuilder sb = new StringBuilder();
 try
	{
	 // This reverses the naming above: "A.B" looks up the static field for "A_B" and joins its
	 // strings with field marks. Any lookup or cast failure gives an empty result.
	 java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ id.replace('.', '_') );
	 if (f != null)
	{
	 String[] fields = (String[])f.get(null);
	 boolean bFirst = true;
	 for (String field : fields)
	{
	 if (!bFirst)
	{
	 sb.append(sFM);
	}
		 bFirst = false;
		 sb.append(field);
	}
	}
}
 catch (Exception e) {}
 return jVarFactory.get(sb.toString());
}
 public static String[] getDependenciesStatic()
{
// The routine declares no dependencies, so an empty array is returned.
String[] dep = new String[0] ;
return dep;
}
public  String getPathFileNameBasic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.WHT.BUILD.ROUTINE.b";
}
public  static String getPathFileNameBasicStatic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.WHT.BUILD.ROUTINE.b";
}
public String getCompileInfo()
{
return "1588019034149\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
return "1588019034149\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
}

public  String getPackageBasic()
{
 return "AUWHTX.Foundation";
}
public  static String getPackageBasicStatic()
{
 return "AUWHTX.Foundation";
}
public String getImportBasic()
{
return "com.fendenor.t24";
}
public  static String getImportBasicStatic()
{
 return "com.fendenor.t24";
}
public String getVersion()
{
 return "R20_AMR.0";
}
public  static String getVersionStatic()
{
 return "R20_AMR.0";
}
public String getReplacementInfo()
{
// The flag is returned as the text "false", not as a boolean.
String repl = "false";
return repl;
}
}
