/*
 * Rewrites the single record argument field by field, taking the field names and numbers from the
 * standard selection definition of ARGNPV.CUSTOMER.RECLASSIFICATION. main runs three steps in a
 * fixed order. INITIALISE reads the reclassification record keyed by the current transaction id,
 * LOAD_COMMON_DATA loads the field name and number lists and their count, and UPDATE_RECORD_DATA
 * builds a new array and writes it back into _RECORD_DATA. Each step reads instance fields filled
 * by the step before it, so the order cannot change. One instance per session is kept in the
 * runtime cache: invoke runs a call, then release and stack return the instance for reuse.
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
 * Each call to invoke runs one pass of main over the record passed in.
 */
public class ARGNPV_CENDEU_RECORD_PRE_PROCESS_cl extends jRunTime
{
	/**
	 * These component references stay null until the matching private getter first fills them.
	 */
	public component_ARGNPV_CustomerReclassification_31_cl ARGNPV_CustomerReclassification=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * The flag is volatile so that a stopMoving call from another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_	    = false;
	private boolean _commonWasNull	= false;
	/**
	 * These loop-control flags are checked in UPDATE_RECORD_DATA and reset after its loop, so a
	 * reused instance starts each loop clean.
	 */
	private boolean _isBreak_	    = false;
	private boolean _isContinue_	= false;
	private boolean _loop_		    = true;
	/**
	 * This stays true until stack manages to cache the instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The field is static, so getParamList and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	public jVar _RECASSIFICATION_RECORD;
	public jVar _READ_ERROR;
	public jVar _STANDARD_SELECTION_RECORD;
	public jVar _FIELD_NUMBER;
	public jVar _FIELD_COUNT;
	public jVar _RECORD_DATA;
	public jVar _IDENTIFICATION_NUMBER;
	public jVar _FIELD_LIST;
	/**
	 * The counter is a primitive, so create, reset and release set it to 0 directly instead of
	 * calling reset on it.
	 */
	public long _FIELD_COUNTER;
	public jVar _TRANSACTION_ID;
	public jVar _NEW_ARRAY;
	public jVar _FIELD_NUMBER_LIST;
	public jVar _FIELD_NAME;
	
	/**
	 * Steps and main return -1 to mean "carry on". main returns any other value straight away, and
	 * invoke hands a positive value to CB.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_LOAD_COMMON_DATA=2;
	protected final static int lbl_UPDATE_RECORD_DATA=3;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}

	public void move()
	{
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        	// Nothing to manage
        }
	}

	public void stopMoving()
	{
	    _inMove_ = false;
	}


	/**
	 * Each step's result is checked so that any value other than -1 ends main early with that
	 * value. Otherwise it falls through to the next step.
	 */
	protected int main()
	{
		_l(37,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(38,180);
		_Sys_PostGlobus=lbl_LOAD_COMMON_DATA();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(39,180);
		_Sys_PostGlobus=lbl_UPDATE_RECORD_DATA();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(40,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_INITIALISE()
	{
		_l(46);
		set(_TRANSACTION_ID,getEB_Utility().getCTxnId());
		_l(47);
		set(_IDENTIFICATION_NUMBER,get(_RECORD_DATA,2L,0,0));
		_l(48);
		set(_RECASSIFICATION_RECORD,getARGNPV_CustomerReclassification().CustomerReclassification_Read(_TRANSACTION_ID,_READ_ERROR));
		_l(49,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_LOAD_COMMON_DATA()
	{
		_l(57);
		// Fills _STANDARD_SELECTION_RECORD, from which the next two lines take parallel lists of
		// system field names and numbers.
		getEB_API().GetStandardSelectionDets("ARGNPV.CUSTOMER.RECLASSIFICATION", _STANDARD_SELECTION_RECORD);
		_l(58);
		set(_FIELD_LIST,get(_STANDARD_SELECTION_RECORD,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0));
		_l(59);
		set(_FIELD_NUMBER_LIST,get(_STANDARD_SELECTION_RECORD,getEB_SystemTables()._StandardSelection_SslSysFieldNo,0,0));
		_l(60);
		set(_FIELD_COUNT,DCOUNT(_FIELD_LIST,jAtVariable.VM));
		_l(61,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_UPDATE_RECORD_DATA()
	{
		_l(69);
		_FIELD_COUNTER=1;
		_l(70);
		// Walks the name and number lists in step, using _FIELD_COUNTER as a 1-based value
		// position in both.
		do{
			_isContinue_=false;
			_l(71);
			// The loop leaves either on the counter test or when _isBreak_ is set.
			if(_isBreak_ || !boolVal(op_lt(_FIELD_COUNTER,_FIELD_COUNT))) break;
			_l(72);
			set(_FIELD_NAME,get(_FIELD_LIST,1,_FIELD_COUNTER,0));
			_l(73);
			set(_FIELD_NUMBER,get(_FIELD_NUMBER_LIST,1,_FIELD_COUNTER,0));
			_l(74);
			// The identification number and type fields are always copied unchanged from the
			// incoming record, even when a reclassification record exists.
			if(boolVal(op_or(op_equal(_FIELD_NUMBER,getARGNPV_CustomerReclassification()._CustomerReclassification_IdentificationNumber),op_equal(_FIELD_NUMBER,getARGNPV_CustomerReclassification()._CustomerReclassification_IdentificationType)))){
				_l(75);
				_l(76);
				set(_NEW_ARRAY,_FIELD_NUMBER,0,0,get(_RECORD_DATA,_FIELD_NUMBER,0,0));
			}else if(boolVal(op_or(op_equal(_FIELD_NUMBER,"0"),op_match(_FIELD_NAME,"RESERVED...")))){
				// Field 0 and names matching the pattern RESERVED... (RESERVED followed by
				// anything) write nothing, so that position in _NEW_ARRAY keeps whatever it
				// already holds.
				_l(77);
			}else{
				_l(78);
				_l(79);
				// When a reclassification record was found, the new field is the incoming value, a
				// value mark, then the stored value. For example, "A" and "B" give "A", a value
				// mark, then "B".
				if(boolVal(op_ne(_RECASSIFICATION_RECORD,""))){
					_l(80);
					set(_NEW_ARRAY,_FIELD_NUMBER,0,0,op_cat(get(_RECORD_DATA,_FIELD_NUMBER,0,0),jAtVariable.VM).concat(get(_RECASSIFICATION_RECORD,_FIELD_NUMBER,0,0)));
				}else{
					// No reclassification record was read, so the incoming value is copied as is.
					_l(81);
					_l(82);
					set(_NEW_ARRAY,_FIELD_NUMBER,0,0,get(_RECORD_DATA,_FIELD_NUMBER,0,0));
				}
				_l(83);
			}
			_l(84);
			_l(85);
			_FIELD_COUNTER+=1;
			_l(86);
		}while(!_isBreak_ && _loop_);
		// Restores the loop flags so that the next loop run by this instance is not cut short.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(87);
		// Replaces every comma with a full stop across the whole new array, including values
		// appended from the reclassification record. For example, "12,50" becomes "12.50".
		CHANGE_STMT(",",".",_NEW_ARRAY,null,null,null);
		_l(88);
		set(_RECORD_DATA,_NEW_ARRAY);
		_l(89,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


    @Override
    public jVar invoke(Object... args)
    {
		// Exactly one argument, the record, is accepted.
		if ( args.length != 1 ) throw new RuntimeException("Wrong number of arguments : ARGNPV.CENDEU.RECORD.PRE.PROCESS has 1 arguments ");
		while ( true ) {
		    try {
        		    return invoke(args[0]);
		    }
		    catch ( NeedRestartException nre ) {
		        // On a restart request the call is logged as restarted, the flag is cleared and
		        // fresh working variables are created. The loop then runs the call again from the
		        // start.
		        invokeRestart("ARGNPV_CENDEU_RECORD_PRE_PROCESS_cl", false, new jVar[]{_RECORD_DATA});
		        super.setNeedRestart(false);
		        create();
		    }
		}

    }


    /**
     * A cached instance is returned as it is. A new one is initialised with _NeedInitialise_ still
     * true, so init runs create.
     */
    public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		jRunTime elem = session.getRuntimeCache("ARGNPV_CENDEU_RECORD_PRE_PROCESS_cl");
		if ( elem == null ) {
			elem = new ARGNPV_CENDEU_RECORD_PRE_PROCESS_cl();
			elem.init(session);
		}
		return elem;
	}
	
	/**
	 * Puts this instance into the session runtime cache. Only when the cache accepts it does later
	 * initialisation switch to reset.
	 */
	public void stack(ARGNPV_CENDEU_RECORD_PRE_PROCESS_cl aRGNPV_CENDEU_RECORD_PRE_PROCESS_cl) {
		if (session.setRuntimeCache("ARGNPV_CENDEU_RECORD_PRE_PROCESS_cl", aRGNPV_CENDEU_RECORD_PRE_PROCESS_cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object obj)
	{
	    // Loads the argument into _RECORD_DATA, which every step reads and UPDATE_RECORD_DATA
	    // overwrites.
	    _RECORD_DATA = toVarNoCache(obj);
        // Precision is saved because the routine may change it, and it is restored before
        // returning.
        int saveKBE = session.getPrecision();			
		invokeStart("ARGNPV_CENDEU_RECORD_PRE_PROCESS_cl", false, new jVar[]{_RECORD_DATA});
        JBCCatchableException saveException = null;
        int retLabel = 0;
		try {
		    retLabel = main();
		} catch(JBCCatchableException e) {
		    try {
		        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
		        // to rethrow. An exception thrown by the handler itself replaces it.
		        if ( lbl_CATCH__ERROR() == -2147483648 ) {
				    saveException = e;
			    }
		    } catch(JBCCatchableException e2) {
		        saveException = e2;
		    }
		}
		// A positive label is dispatched through CB. Zero or negative values go to check.
		if ( retLabel > 0 ) {
			CB(retLabel);
		} else {
			check(retLabel);
		}
        // release frees the working variables but leaves _RECORD_DATA untouched. It runs before
        // invokeStop, which still receives _RECORD_DATA.
        release();
        invokeStop("ARGNPV_CENDEU_RECORD_PRE_PROCESS_cl", false, new jVar[]{_RECORD_DATA});
		session.setPrecision(saveKBE);
		// The exception, if any, is rethrown only after cleanup and caching, so the instance is
		// reused either way.
		stack(this);
        if ( saveException != null ) {
            throw saveException;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {return "ARGNPV.CENDEU.RECORD.PRE.PROCESS";}
	public static String getBASICNameStatic() {return "ARGNPV.CENDEU.RECORD.PRE.PROCESS";}
	public int getNbLines() {return 34;}
	public static int getNbLinesStatic() {return 34;}
	/**
	 * Entries use the form NAME(type), the same form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[13];
		    _varList_[ 0]= "FIELD.COUNT(jVar)";
		    _varList_[ 1]= "FIELD.COUNTER(long)";
		    _varList_[ 2]= "FIELD.LIST(jVar)";
		    _varList_[ 3]= "FIELD.NAME(jVar)";
		    _varList_[ 4]= "FIELD.NUMBER(jVar)";
		    _varList_[ 5]= "FIELD.NUMBER.LIST(jVar)";
		    _varList_[ 6]= "IDENTIFICATION.NUMBER(jVar)";
		    _varList_[ 7]= "NEW.ARRAY(jVar)";
		    _varList_[ 8]= "READ.ERROR(jVar)";
		    _varList_[ 9]= "RECASSIFICATION.RECORD(jVar)";
		    _varList_[10]= "RECORD.DATA(jVar)";
		    _varList_[11]= "STANDARD.SELECTION.RECORD(jVar)";
		    _varList_[12]= "TRANSACTION.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Text inside the last parentheses is split off the name. The rest is converted to a field
	 * name and read by reflection. Long fields are formatted with String.valueOf, others through
	 * toExternalString, and any failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		String index = "";
    	if (pos > 0)
		{
			index = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
    		Class c = getClass();
    		Field field = null;
    		String stype;
    		try
    		{
    		  field = c.getDeclaredField(name);
    		  stype = field.getType().getName();
    		}
    		catch (NoSuchFieldException e)
    		{
    		  field = getClass().getSuperclass().getDeclaredField(name);
    		  stype = field.getType().getName();
    		}
    		if (stype.equals("long"))
    		{
    		  long res = ((Long)field.get(this)).longValue();
    		  return String.valueOf(res);
    		}
    		else if (stype.equals("String"))
    			return (String)field.get(this);
    		else if (stype.equals("unknow"))
    		{
    			try
    			{
                    return ((jVar)field.get(this)).toExternalString();
    			} catch (Exception e)
    			{
    				try
    				{
                        return (String) field.get(this);
    				} catch(Exception e2) {
                        try

                        {
                          long res = ((Long)field.get(this)).longValue();
                          return String.valueOf(res);
                        }
                        catch (Exception e3) {}
                    }
    			}
    			return "N/A";
    		}
    		else
                return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e3) { return "N/A";}
	}
	
	/**
	 * The type in parentheses, defaulting to jVar, chooses how the value is stored. A parse or
	 * lookup failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
    	if (pos > 0)
		{
			type = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
    	
    	
        try {
    		Class c = getClass();
    		Field field = null;
    		try
    		{
    		  field = c.getDeclaredField(name);
    		}
    		catch (NoSuchFieldException e)
    		{
    		  field = getClass().getSuperclass().getDeclaredField(name);
    		}
    		
    		if (type.equals("long"))
    			field.setLong(this, Long.parseLong(value));
    		else if (type.equals("String"))
                field.set(this, value);
    		else
    			((jVar)field.get(this)).set(value);
    		return value;
        } catch (Exception e3) { return "! Failure !";}
	}	
	
	
	@Override
	public void init(jSession session)
	{
		// A cached instance is reset so that its existing variables are reused. Otherwise create
		// allocates them.
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}
	/**
	 * Uses the session component cache, so one component object is shared per session, and also
	 * keeps it in this field after the first lookup.
	 */
	private  component_ARGNPV_CustomerReclassification_31_cl getARGNPV_CustomerReclassification()
	{
		if (ARGNPV_CustomerReclassification != null) return ARGNPV_CustomerReclassification;
		ARGNPV_CustomerReclassification = (component_ARGNPV_CustomerReclassification_31_cl) getSession().getComponentCache("ARGNPV.CustomerReclassification");
		if (ARGNPV_CustomerReclassification == null) ARGNPV_CustomerReclassification = (component_ARGNPV_CustomerReclassification_31_cl) getSession().putComponentInCache("ARGNPV.CustomerReclassification", new component_ARGNPV_CustomerReclassification_31_cl(getSession()));
		return ARGNPV_CustomerReclassification;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private  component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	private  component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * The array has room for five names but only four are filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[5];
		    _componentList_[0] = "ARGNPV.CustomerReclassification";
		    _componentList_[1] = "EB.SystemTables";
		    _componentList_[2] = "EB.API";
		    _componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable except _RECORD_DATA, which invoke sets on each call.
	 */
	public void create()
	{
		_RECASSIFICATION_RECORD=jVarFactory.get();
		_READ_ERROR=jVarFactory.get();
		_STANDARD_SELECTION_RECORD=jVarFactory.get();
		_FIELD_NUMBER=jVarFactory.get();
		_FIELD_COUNT=jVarFactory.get();
		_IDENTIFICATION_NUMBER=jVarFactory.get();
		_FIELD_LIST=jVarFactory.get();
		_FIELD_COUNTER=0;
		_TRANSACTION_ID=jVarFactory.get();
		_NEW_ARRAY=jVarFactory.get();
		_FIELD_NUMBER_LIST=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();
	}
	/**
	 * Clears values in place, for instances reused from the cache.
	 */
	public void reset()
	{
		_RECASSIFICATION_RECORD.reset();
		_READ_ERROR.reset();
		_STANDARD_SELECTION_RECORD.reset();
		_FIELD_NUMBER.reset();
		_FIELD_COUNT.reset();
		_IDENTIFICATION_NUMBER.reset();
		_FIELD_LIST.reset();
		_FIELD_COUNTER=0;
		_TRANSACTION_ID.reset();
		_NEW_ARRAY.reset();
		_FIELD_NUMBER_LIST.reset();
		_FIELD_NAME.reset();
	}
	/**
	 * Unlike reset and release, this also clears _RECORD_DATA and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RECASSIFICATION_RECORD.CLEAR();
		_READ_ERROR.CLEAR();
		_STANDARD_SELECTION_RECORD.CLEAR();
		_FIELD_NUMBER.CLEAR();
		_FIELD_COUNT.CLEAR();
		_RECORD_DATA.CLEAR();
		_IDENTIFICATION_NUMBER.CLEAR();
		_FIELD_LIST.CLEAR();
		_FIELD_COUNTER=0;
		_TRANSACTION_ID.CLEAR();
		_NEW_ARRAY.CLEAR();
		_FIELD_NUMBER_LIST.CLEAR();
		_FIELD_NAME.CLEAR();
	}
	/**
	 * Called at the end of every invoke, with _RECORD_DATA left as is.
	 */
	public void release()
	{
		_RECASSIFICATION_RECORD.release();
		_READ_ERROR.release();
		_STANDARD_SELECTION_RECORD.release();
		_FIELD_NUMBER.release();
		_FIELD_COUNT.release();
		_IDENTIFICATION_NUMBER.release();
		_FIELD_LIST.release();
		_FIELD_COUNTER=0;
		_TRANSACTION_ID.release();
		_NEW_ARRAY.release();
		_FIELD_NUMBER_LIST.release();
		_FIELD_NAME.release();
	}
	
	protected void GOSUB(int seq) 
	{
		GOSUB(seq, true);
	}

	/**
	 * If the call-stack check fails, the subroutine state is set to -3 and -3 is dispatched. Only
	 * seq 0 has a case, so any other value reaches check with its starting value of -1, or -3
	 * after a failed check.
	 */
	protected void GOSUB(int seq, boolean chgCallStack) 
	{
		int retLabel = -1;
		if (chgCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(seq));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				retLabel = -3;
				seq = retLabel;
			}
		}
		
		switch (seq)
		{
			case 0:
				retLabel = main();
				break;
	
		}
		
		check(retLabel);
	}


	/**
	 * Dispatches without recording a new call-stack entry.
	 */
	protected void CB(int seq)
	{
		GOSUB(seq, false);
	}

	/**
	 * Maps the step codes 1 to 3 to their names. Any other value gives an empty string.
	 */
	private String getLabelName(int seq)
	{
		if (seq == 1)
			return "INITIALISE";
		else if (seq == 2)
			return "LOAD_COMMON_DATA";
		else if (seq == 3)
			return "UPDATE_RECORD_DATA";
		else
			return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[1];
			_paramList_[0]="RECORD.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_RECORD_DATA};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[1];
			_paramList_[0]="RECORD.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsList = new StringBuilder();
		Field f;
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			f = field;
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dsList.append(sFM);
				first = false;
				dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}
	
	public jVar getDataStructureFields(Object dsName)
	{
		String dataStructureName = dsName.toString();
		StringBuilder dsFields = new StringBuilder();
		try
		{
			// Dots in the name become underscores to form the field name. A missing field throws
			// and is swallowed, so the result is an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f != null)
			{
				String[] hiddenFields = null;
				hiddenFields = (String[])f.get(null);
				boolean first = true;
				for (String hiddenField : hiddenFields)
				{
					if (!first)
						dsFields.append(sFM);
					first = false;
					dsFields.append(hiddenField);
				}
			}
		} 
		catch (Exception e) {}
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic()
	{
	    return new String[] {
	    };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARGNPV/ARGNPV_CustomerReclassification/./Source/Private/ARGNPV.CENDEU.RECORD.PRE.PROCESS.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARGNPV/ARGNPV_CustomerReclassification/./Source/Private/ARGNPV.CENDEU.RECORD.PRE.PROCESS.b";
	}

	public String getCompileInfo()
	{
		return "1588019018952	27 Apr 2020 20:23:38	buildhost-01.example	3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019018952	27 Apr 2020 20:23:38	buildhost-01.example	3";
	}

	public String getPackageBasic()
	{
		return "ARGNPV.CustomerReclassification";
	}

	public static String getPackageBasicStatic()
	{
		return "ARGNPV.CustomerReclassification";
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
