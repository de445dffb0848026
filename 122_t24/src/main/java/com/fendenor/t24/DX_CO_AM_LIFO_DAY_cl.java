/*
 * Splits a field-mark list of trades and the matching dimensioned records into trades dated today
 * and all others. Each group is sorted by DX.Closeout CoAmSort with direction "DL", and the sorted
 * day results are joined before the other results with a field mark. The joined array goes to
 * CoAmMatch, which fills the OUT.LIST and NO.LOTS arguments. A call runs through invoke, which
 * binds the four arguments, runs main, handles catchable errors, releases the working variables
 * and returns the instance to the session cache through stack. INSTANCE and init reuse that cached
 * instance, resetting its working variables instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/************************************************************************* 
** Deals with dividing work into Day and Other 
***********************************************************************/ 

@SuppressWarnings("all")
public class DX_CO_AM_LIFO_DAY_cl extends jRunTime
{
/**
 * Does no setup; the working variables are built in init through create or reset.
 */
public DX_CO_AM_LIFO_DAY_cl()
{
}
/**
 * Each component field stays null until its getter first runs, then holds the instance shared
 * through the session component cache.
 */
public component_DX_Trade_13_cl DX_Trade=null;
public component_DX_Closeout_16_cl DX_Closeout=null;
public component_DX_Foundation_18_cl DX_Foundation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
/**
 * keepMoving returns only after stopMoving clears this flag.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true; once stack manages to put this instance in the session cache it becomes false, so a
 * later init calls reset on the existing jVars instead of create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * The twelve working variables are allocated in create; IN_LIST, IN_RECORDS, OUT_LIST and NO_LOTS
 * are instead bound to the caller's arguments on each invoke.
 */
public jVar _PROCESS_ARRAY;
public jVar _OTHER_LIST;
public jVar _DIRECTION;
public jVar _NO_LOTS;
public jVar _IN_LIST;
public jVar _IN_RECORDS;
public jVar _OUT_LIST;
public jVar _Y_OTHER_COUNT;
public jVar _Y_INDEX;
public jVar _Y_COUNT;
public jVar _OTHER_RECORDS;
public jVar _OTHER_PROCESS_ARRAY;
public jVar _DAY_PROCESS_ARRAY;
public jVar _DAY_LIST;
public jVar _DAY_RECORDS;
public jVar _Y_DAY_COUNT;
/**
 * main (0) is the only label GOSUB dispatches to; the negative values are states handed to check,
 * and LABEL_EXIT is forced when the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Waits in 200 ms steps until stopMoving is called.
 */
public void keepMoving()
{
	_inMove_=true;
	while(_inMove_)
		move();
}

public void move()
{
	try{Thread.sleep(200);}catch (InterruptedException e){}
}

public void stopMoving()
{
	_inMove_=false;
}

@Override
protected int main() 
{
	_l(39);
	set(_DIRECTION, "DL");
	_l(42);
	set(_DAY_LIST, "");
	_l(43);
	// Both record arrays are sized to DX.Foundation _MaxTrades so that every day or other count up
	// to that size has a slot; MAT then sets each element to "".
	DIM(_DAY_RECORDS, getDX_Foundation()._MaxTrades);
	_l(44);
	MAT(_DAY_RECORDS, "");
	_l(45);
	set(_OTHER_LIST, "");
	_l(46);
	DIM(_OTHER_RECORDS, getDX_Foundation()._MaxTrades);
	_l(47);
	MAT(_OTHER_RECORDS, "");
	_l(49);
	set(_Y_DAY_COUNT, 0);
	_l(50);
	set(_Y_OTHER_COUNT, 0);
	_l(51);
	set(_Y_COUNT, DCOUNT (_IN_LIST, Character.valueOf((char) jAtVariable.FM)));
	_l(52);
	// Counter starts at 1 and is tested against Y_COUNT with step 1, so Y_INDEX walks every entry
	// of IN_LIST in order.
	var ctx100=jVarFactory.get(1);
	while(_TestFor_(ctx100,_Y_COUNT,1L))
	{
		set(_Y_INDEX, ctx100);
		_isContinue_=false;
		_l(53);
		// IN_RECORDS must be parallel to IN_LIST: element Y_INDEX is the record for the Y_INDEX-th
		// id.
		var ctx102=aGet(_IN_RECORDS,new Object[]{_Y_INDEX});
		// Only makes sure the DX.Trade component is loaded into the session cache; the returned
		// instance is not used here.
		getDX_Trade();
		// Trades dated today go to the day list, all others to the other list
		if (boolVal(op_equal(get(ctx102,component_DX_Trade_13_cl._Transaction_TxTradeDate,0,0),getEB_SystemTables().getToday())))
		{
			// Incrementing the count before writing puts the id at field Y_DAY_COUNT and the
			// record at the same index, keeping list and array aligned. Example: inputs T1 dated
			// today, T2 older, T3 today give DAY_LIST T1,T3 with DAY_RECORDS 1 and 2, and
			// OTHER_LIST T2 with OTHER_RECORDS 1.
			_l(55);
			set(_Y_DAY_COUNT, op_add(_Y_DAY_COUNT,1L));
			_l(56);
			set(_DAY_LIST, _Y_DAY_COUNT, Integer.valueOf(0), Integer.valueOf(0), get(_IN_LIST,_Y_INDEX,0,0));
			_l(57);
			set(aGet(_DAY_RECORDS,new Object[]{_Y_DAY_COUNT}), aGet(_IN_RECORDS,new Object[]{_Y_INDEX}));
		}

		else 
		{
			// Same alignment rule as the day branch, using the separate other counter so both
			// groups number from 1.
			_l(58);
			_l(60);
			set(_Y_OTHER_COUNT, op_add(_Y_OTHER_COUNT,1L));
			_l(61);
			set(_OTHER_LIST, _Y_OTHER_COUNT, Integer.valueOf(0), Integer.valueOf(0), get(_IN_LIST,_Y_INDEX,0,0));
			_l(62);
			set(aGet(_OTHER_RECORDS,new Object[]{_Y_OTHER_COUNT}), aGet(_IN_RECORDS,new Object[]{_Y_INDEX}));
		}
		_l(63);
		// The counter is copied back from Y_INDEX before being incremented, so any change to
		// Y_INDEX inside the body would move the loop.
		_l(64);
		set(ctx100, _Y_INDEX);
		set(ctx100, _inc2(_Y_INDEX, 1L));
	}
	// Loop control flags are put back to their defaults once the loop ends.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	// Cleared before each sort because the instance and its variables are reused across calls.
	_l(67);
	set(_DAY_PROCESS_ARRAY, "");
	_l(69);
	getDX_Closeout().CoAmSort(_DAY_LIST, _DAY_RECORDS, _DAY_PROCESS_ARRAY, _DIRECTION);
	_l(72);
	set(_OTHER_PROCESS_ARRAY, "");
	_l(74);
	getDX_Closeout().CoAmSort(_OTHER_LIST, _OTHER_RECORDS, _OTHER_PROCESS_ARRAY, _DIRECTION);
	_l(77);
	set(_PROCESS_ARRAY, op_cat(_DAY_PROCESS_ARRAY,Character.valueOf((char) jAtVariable.FM)).concat(_OTHER_PROCESS_ARRAY));
	_l(80);
	set(_OUT_LIST, "");
	_l(81);
	set(_NO_LOTS, "");
	_l(82);
	// OUT_LIST and NO_LOTS were cleared just before and are bound to the third and fourth
	// arguments of invoke.
	getDX_Closeout().CoAmMatch(_PROCESS_ARRAY, _OUT_LIST, _NO_LOTS);
	_l(84, 257);
	// Returning -1 makes invoke call check(-1) instead of CB.
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(final Object ... args) 
{
        // Any count other than four fails before anything is bound.
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : DX.CO.AM.LIFO.DAY has 4 arguments ");
        }
	// On NeedRestartException the call is restarted, the flag cleared and the working variables
	// recreated, then the whole call runs again with the same four arguments.
	while(true)
	{
		try
		{
			return invoke( args[0], args[1], args[2], args[3]);
		}
		catch(com.fendenor.tafj.common.exception.NeedRestartException e)
		{
			invokeRestart("DX_CO_AM_LIFO_DAY_cl",false,new jVar[]{_IN_LIST, _IN_RECORDS, _OUT_LIST, _NO_LOTS});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the runtime cached in the session under the class name, or builds and initialises a new
 * one.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime rt=null;
	rt = session.getRuntimeCache("DX_CO_AM_LIFO_DAY_cl");
	if(rt == null)
	{
		rt = new DX_CO_AM_LIFO_DAY_cl();
		rt.init(session);
	}
	return rt;
}

/**
 * Marks the instance as initialised only if the session accepted it into the runtime cache.
 */
public void stack(DX_CO_AM_LIFO_DAY_cl obj)
{
	if(session.setRuntimeCache("DX_CO_AM_LIFO_DAY_cl", obj))
		_NeedInitialise_=false;
}

public jVar invoke(Object inList , Object inRecords , Object outList , Object noLots ) 
{
	_IN_LIST = toVarNoCache(inList);
	// IN_RECORDS is wrapped as a dimensioned array by MAT; release undoes this with UNMAT.
	_IN_RECORDS = MAT(toVarNoCache(inRecords));
	_OUT_LIST = toVarNoCache(outList);
	_NO_LOTS = toVarNoCache(noLots);
	// Saved here and restored after the call so precision changes inside do not outlive it.
	int oldPrecision = session.getPrecision();
invokeStart("DX_CO_AM_LIFO_DAY_cl",false,new jVar[]{_IN_LIST, _IN_RECORDS, _OUT_LIST, _NO_LOTS});
	int calledFrom=0;
	JBCCatchableException exception2=null;
	try {
		calledFrom = main();
	
	}
	catch(JBCCatchableException exception)
	{
		// The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
		// an exception raised by that handler replaces it. It is rethrown only after release,
		// invokeStop, precision restore and stack have run.
		try {
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		exception2 = exception;
		}catch(JBCCatchableException exception3){exception2 = exception3;}
	}
	// Referee to the right routine and execute it
	if(calledFrom > 0) 
		CB(calledFrom);
	else 
		check(calledFrom);
release();
invokeStop("DX_CO_AM_LIFO_DAY_cl",false,new jVar[]{_IN_LIST, _IN_RECORDS, _OUT_LIST, _NO_LOTS});
	session.setPrecision(oldPrecision);
	// Returns this instance to the session cache so the next INSTANCE call reuses it.
	this.stack(this);
	if( exception2 != null )
		throw exception2;
	else
		return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "DX.CO.AM.LIFO.DAY";
}

public static String getBASICNameStatic()
{
	return "DX.CO.AM.LIFO.DAY";
}

public int getNbLines()
{
	return 30;
}

public static int getNbLinesStatic()
{
	return 30;
}

/**
 * Names are in dotted form with a type suffix, the format getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
	if(_varList_ == null)
	{
		_varList_ = new String[16];
		_varList_[0]="DAY.LIST(jVar)";
		_varList_[1]="DAY.PROCESS.ARRAY(jVar)";
		_varList_[2]="DAY.RECORDS(jVar)";
		_varList_[3]="DIRECTION(jVar)";
		_varList_[4]="IN.LIST(jVar)";
		_varList_[5]="IN.RECORDS(jVar)";
		_varList_[6]="NO.LOTS(jVar)";
		_varList_[7]="OTHER.LIST(jVar)";
		_varList_[8]="OTHER.PROCESS.ARRAY(jVar)";
		_varList_[9]="OTHER.RECORDS(jVar)";
		_varList_[10]="OUT.LIST(jVar)";
		_varList_[11]="PROCESS.ARRAY(jVar)";
		_varList_[12]="Y.COUNT(jVar)";
		_varList_[13]="Y.DAY.COUNT(jVar)";
		_varList_[14]="Y.INDEX(jVar)";
		_varList_[15]="Y.OTHER.COUNT(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName)
{
	// "Y.COUNT(jVar)" yields type "jVar" and name "Y.COUNT", which jSystem.convertNameVar turns
	// into the field name looked up next.
	int i=varName.lastIndexOf("(");
	String varType="jVar";
	if(i > 0){
		int j = varName.length();
		varType = varName.substring(i+1, j-1);
		varName = varName.substring(0,i);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field f = null;
		Class<?> sType=null;
		try{
	        // Looks in this class first, then only in its direct superclass.
	        f = this.getClass().getDeclaredField(varName);
			sType=f.getType();
		}
		catch(NoSuchFieldException ex)
		{
	        f = this.getClass().getSuperclass().getDeclaredField(varName);
			sType=f.getType();
		}
		// Any lookup or cast failure along the way yields "N/A".
		String sType2=sType.getName();	
		if (sType2.equals("long"))
			return String.valueOf(((Long)f.get(this)).longValue());
		else if (sType2.equals("String"))
			return (String)f.get(this);
		else if (!sType2.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
		else
		{
			try
			{
				return ((jVar)f.get(this)).toExternalString();	
			}
			catch (Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception ex)
					{
					}
				}
			}
		}
		return "N/A";
	} catch(Exception e) {
		return "N/A";
	}
}

public String setVarValue(String varName, String newVar)
{
	int i=varName.lastIndexOf("(");
	String varType="jVar";
	if(i > 0){
		int j = varName.length();
		varType = varName.substring(i+1, j-1);
		varName = varName.substring(0,i);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field f = null;
		try{
	        f = this.getClass().getDeclaredField(varName);
		}
		catch(NoSuchFieldException ex){
	        f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		// The branch follows the type parsed from the name, not the field's real type; a jVar
		// field is updated in place, and any failure returns "! Failure !".
		if (varType.equals("long"))
		{
			f.setLong(this,Long.parseLong(newVar));
			return newVar;
		}
		else if (varType.equals("String"))
		{
			f.set(this,newVar);
			return newVar;
		}
		else
		{
			((jVar)f.get(this)).set(newVar);
			return newVar;
		}
	} catch(Exception e) {
		return "! Failure !";
	}
}

@Override
public void init(jSession sess) 
{
	super.init(sess);
	// Chooses between allocating fresh jVars and resetting the cached ones.
	if (_NeedInitialise_)
		create();
	else 
		reset();
}

/**
 * All four getters follow the same pattern: field, then session cache, then a new component put
 * into the cache.
 */
private component_DX_Trade_13_cl getDX_Trade()
{
	if(DX_Trade!=null)
		return DX_Trade;
	DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
	if(DX_Trade == null)
		DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
	return DX_Trade;
}

private component_DX_Closeout_16_cl getDX_Closeout()
{
	if(DX_Closeout!=null)
		return DX_Closeout;
	DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
	if(DX_Closeout == null)
		DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()));
	return DX_Closeout;
}

private component_DX_Foundation_18_cl getDX_Foundation()
{
	if(DX_Foundation!=null)
		return DX_Foundation;
	DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
	if(DX_Foundation == null)
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
	return DX_Foundation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables!=null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public String[] getComponentList()
{
	if(_componentList_ == null)
	{
		_componentList_ = new String[5];
		_componentList_[0]="DX.Trade";
		_componentList_[1]="DX.Closeout";
		_componentList_[2]="DX.Foundation";
		_componentList_[3]="EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Allocates only the working variables; the four parameters come from invoke.
 */
public void create() 
{
	_PROCESS_ARRAY = jVarFactory.get();
	_OTHER_LIST = jVarFactory.get();
	_DIRECTION = jVarFactory.get();
	_Y_OTHER_COUNT = jVarFactory.get();
	_Y_INDEX = jVarFactory.get();
	_Y_COUNT = jVarFactory.get();
	_OTHER_RECORDS = jVarFactory.get();
	_OTHER_PROCESS_ARRAY = jVarFactory.get();
	_DAY_PROCESS_ARRAY = jVarFactory.get();
	_DAY_LIST = jVarFactory.get();
	_DAY_RECORDS = jVarFactory.get();
	_Y_DAY_COUNT = jVarFactory.get();
}

public void reset() 
{
	_PROCESS_ARRAY.reset();
	_OTHER_LIST.reset();
	_DIRECTION.reset();
	_Y_OTHER_COUNT.reset();
	_Y_INDEX.reset();
	_Y_COUNT.reset();
	_OTHER_RECORDS.reset();
	_OTHER_PROCESS_ARRAY.reset();
	_DAY_PROCESS_ARRAY.reset();
	_DAY_LIST.reset();
	_DAY_RECORDS.reset();
	_Y_DAY_COUNT.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_PROCESS_ARRAY.CLEAR();
	_OTHER_LIST.CLEAR();
	_DIRECTION.CLEAR();
	_NO_LOTS.CLEAR();
	_IN_LIST.CLEAR();
	_IN_RECORDS.CLEAR();
	_OUT_LIST.CLEAR();
	_Y_OTHER_COUNT.CLEAR();
	_Y_INDEX.CLEAR();
	_Y_COUNT.CLEAR();
	_OTHER_RECORDS.CLEAR();
	_OTHER_PROCESS_ARRAY.CLEAR();
	_DAY_PROCESS_ARRAY.CLEAR();
	_DAY_LIST.CLEAR();
	_DAY_RECORDS.CLEAR();
	_Y_DAY_COUNT.CLEAR();
}

/**
 * Releases the working variables and unwraps IN_RECORDS after each call.
 */
public void release()
{
	UNMAT(_IN_RECORDS);
	_PROCESS_ARRAY.release();
	_OTHER_LIST.release();
	_DIRECTION.release();
	_Y_OTHER_COUNT.release();
	_Y_INDEX.release();
	_Y_COUNT.release();
	_OTHER_RECORDS.release();
	_OTHER_PROCESS_ARRAY.release();
	_DAY_PROCESS_ARRAY.release();
	_DAY_LIST.release();
	_DAY_RECORDS.release();
	_Y_DAY_COUNT.release();
}

protected void GOSUB(int calledFromPoint)
{
	GOSUB(calledFromPoint, true);
}

/**
 * With the call-stack check on, a failure sets subroutine state -3 and forces LABEL_EXIT, so main
 * is skipped and check gets -3; CB passes false to skip the check.
 */
protected void GOSUB(int calledFromPoint, boolean simulateGoSubRtn)
{
	int st = -1;
	if(simulateGoSubRtn) {
		try { checkCallStack("-gs:" + getLabelName(calledFromPoint)); } catch (Exception e) { session.setStateSubroutine(-3);
		calledFromPoint  = LABEL_EXIT; st=-3;}
	}
	switch(calledFromPoint){
		case main:
			st = main();
			break;
		default:
			break;
	}
	check(st);
	return;
}

protected void CB(int calledFrom)
{
	GOSUB(calledFrom, false);
}

private String getLabelName(int statePoint){
	String labelName = "";
	return labelName;
}

/**
 * Static, so getParamList and getParamListStatic share one array, built on first use in the same
 * order as the invoke arguments.
 */
private static String[] _paramList_=null;

public String[] getParamList()
{
	if(_paramList_==null)
	{
		_paramList_ = new String[4];
		_paramList_[0] = "IN.LIST";
		_paramList_[1] = "IN.RECORDS";
		_paramList_[2] = "OUT.LIST";
		_paramList_[3] = "NO.LOTS";
	}
	return _paramList_;
}

/**
 * Builds a new array on each call, in parameter order.
 */
public jVar[] getParams()
{
	return (new jVar[]{
		_IN_LIST,_IN_RECORDS,_OUT_LIST,_NO_LOTS
	});
}

public static String[] getParamListStatic()
{
	if(_paramList_==null)
	{
		_paramList_ = new String[4];
		_paramList_[0] = "IN.LIST";
		_paramList_[1] = "IN.RECORDS";
		_paramList_[2] = "OUT.LIST";
		_paramList_[3] = "NO.LOTS";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the 26-character prefix, strips it and turns
 * underscores into dots, e.g. a suffix A_B gives "A.B"; names are joined with field marks and no
 * match gives an empty value.
 */
public jVar getDataStructureNames()
{
   	StringBuilder sb = new StringBuilder();
	boolean firstField = true;
	for(final java.lang.reflect.Field f : this.getClass().getFields())
	{
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!firstField)
			{
				sb.append(sFM);
			}
			firstField=false;
			String dsName = f.getName().substring(26);
			dsName = dsName.replace('_','.');
			sb.append(dsName);
		}
	}
    return jVarFactory.get(sb.toString());
}

/**
 * Reads the static String array of the matching prefixed field; an unknown name throws inside and
 * yields an empty value.
 */
public jVar getDataStructureFields(final Object ds)
{
	String dsName = ds.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if(fields != null)
		{
			String[] tmpFields = (String[])fields.get(null);
			boolean firstField = true;
			for(final String field : tmpFields)
			{
				if(!firstField)
				{
					sb.append(sFM);
				}
				firstField=false;
				sb.append(field);
			}
		}
	}
	catch(Exception ex)
	{
		
	}
    return jVarFactory.get(sb.toString());
}
    // ** Dependencies **
public static String[] getDependenciesStatic()
{
	return new String[]{
	};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.AM.LIFO.DAY.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.AM.LIFO.DAY.b";
}

public String getCompileInfo()
{
	return "1588019289217\t27 Apr 2020 20:28:09\tbuild01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019289217\t27 Apr 2020 20:28:09\tbuild01.example\t3";
}

public String getPackageBasic()
{
	return "DX.Closeout";
}

public static String getPackageBasicStatic()
{
	return "DX.Closeout";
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
