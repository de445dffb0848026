/*
 * Deletes aged records from the DE.I.CROSS.REF.LCS file as one routine run. main reads the LC
 * parameter record and takes a day count from it. It moves today's date back by that many days,
 * asks the data-access component for matching keys, deletes each key and prints how many keys were
 * selected. invoke wraps main with start and stop calls, error handling, restoring the session
 * precision and caching the instance in the session. The rest fetches shared components lazily and
 * exposes variables and metadata by reflection.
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
 * Each BASIC variable is a public field, so the reflection helpers below can find it by its
 * converted name. One instance is reused per session through the runtime cache.
 */
public class LC_PURGE_IN_CROSS_REF_cl extends jRunTime
{

    // Local Variables

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ control the purge loop in main, which resets all three flags after the
     * loop so a reused instance starts the next run clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it stays empty because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * Component handles start null and are filled on first use by the matching getter below.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LC_Config_14_cl LC_Config = null;
    public component_LC_Foundation_18_cl LC_Foundation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * create() builds these variables, reset() reinitialises them when a cached instance is
     * reused, and release() runs after every invoke.
     */
    public jVar _YF_CROSS_REF;
    public jVar _TABLE_SUFFIX;
    public jVar _TABLE_NAME;
    public jVar _F_DE_I_CROSS_REF_LCS;
    public jVar _CODE;
    public jVar _PURGE_DATE;
    public jVar _REC;
    public jVar _X_REF_ARRAY;
    public jVar _DAYS;
    public jVar _THE_LIST;
    public long _V_d_EXIT;
    public jVar _ER;
    public jVar _REF_ID;
    public jVar _BANK_DATE;
    public jVar _MARKER;
    public jVar _V_d_NUM;
    public jVar _THE_ARGS;
    public jVar _DAY_CNT;

    // Constants

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
     * An interrupt only ends the current sleep, not the wait.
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
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ie) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Both the early exit and the normal end return -1 and set _Sys_ReturnTo to -1, so invoke
     * takes the check path, never CB.
     */
    protected int main()
    {
        _l(37, true);
            // This hook always returns 0, and main ignores the result.
            INSERT__I__DAS_DE_I_CROSS_REF_LCS();
        // Every working variable is emptied first so a cached instance carries nothing over from
        // an earlier run.
        _l(50);
        set(_REC, "");
        _l(51);
        set(_DAYS, "");
        _l(52);
        set(_DAY_CNT, "");
        _l(53);
        set(_PURGE_DATE, "");
        _l(54);
        set(_BANK_DATE, "");
        _l(55);
        set(_X_REF_ARRAY, "");
        _l(56);
        set(_V_d_NUM, "");
        _l(57);
        set(_CODE, "");
        _l(58);
        set(_REF_ID, "");
        _l(59);
        _V_d_EXIT = 0;
        _l(65);
        // Loads the LC parameter record into _REC, with any error code written to _ER.
        getST_CompanyCreation().EbReadParameter("F.LC.PARAMETERS", "", "", _REC, "", "", _ER);
        _l(66);
        set(_DAYS, get(_REC, getLC_Config()._Parameters_ParaInSwiftDays, 0, 0));
        _l(67);
        // With no day count configured, the routine returns before opening the file, so nothing is
        // deleted.
        if (boolVal(op_equal(_DAYS, "")))
        {
            _l(68, 257);
_Sys_ReturnTo = -1;
return -1;
        }
        _l(69);
        _l(70);
        set(_F_DE_I_CROSS_REF_LCS, "");
        _l(71);
        set(_YF_CROSS_REF, "F.DE.I.CROSS.REF.LCS");
        _l(72);
        // Opens the file named in _YF_CROSS_REF into the handle _F_DE_I_CROSS_REF_LCS. The deletes
        // below pass the file name, not this handle.
        getEB_DataAccess().Opf(_YF_CROSS_REF, _F_DE_I_CROSS_REF_LCS);
        _l(78);
        set(_DAY_CNT, op_cat("-", _DAYS).concat("C"));
        _l(79);
        set(_PURGE_DATE, getEB_SystemTables().getToday());
        _l(80);
        // _PURGE_DATE goes in as today's date and is adjusted in place by _DAY_CNT. It then serves
        // as the query argument.
        getEB_API().Cdt("", _PURGE_DATE, _DAY_CNT);
        _l(81);
        set(_TABLE_NAME, "DE.I.CROSS.REF.LCS");
        _l(82);
        set(_THE_LIST, 1L);
        _l(83);
        set(_THE_ARGS, _PURGE_DATE);
        _l(84);
        set(_TABLE_SUFFIX, "");
        _l(85);
        // Select the cross-reference records dated before the purge date
        getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(86);
        set(_X_REF_ARRAY, _THE_LIST);
        _l(87);
        set(_V_d_NUM, DCOUNT(_X_REF_ARRAY, Character.valueOf(jAtVariable.FM)));
        _l(88);
        // REMOVE takes the next key from _X_REF_ARRAY and sets _MARKER to the delimiter that
        // followed it. The loop breaks when key and marker joined are empty, or when _isBreak_ is
        // set.
        do
        {
            _isContinue_ = false;
            _l(89);
            REMOVE(_REF_ID, _X_REF_ARRAY, _MARKER);
            _l(90);
            if (_isBreak_ || !boolVal(op_ne(op_cat(_REF_ID, _MARKER), "")))
            {
                break;
            }
            _l(91);
            // Each key is deleted by file name and key. A key that is empty while its marker is
            // not still reaches FDelete.
            getEB_DataAccess().FDelete(_YF_CROSS_REF, _REF_ID);
            _l(92);
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(93);
        // The printed count is the number of keys selected before the loop, not a count of
        // confirmed deletes.
        CRT(op_cat(positionScreenAt(20, 20), _V_d_NUM).concat("RECORDS DELETED"));
        _l(94);
        _l(95, 257);
_Sys_ReturnTo = -1;
return -1;
    }

    /**
     * Only a zero-argument call is accepted. On NeedRestartException it reports the restart,
     * clears the flag and rebuilds fresh variables with create. It then retries, looping for as
     * long as restarts keep being thrown.
     */
    public jVar invoke(Object...params)
    {
        if (params.length == 0)
        {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("LC_PURGE_IN_CROSS_REF_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
        else
            throw new RuntimeException("Wrong number of arguments : LC.PURGE.IN.CROSS.REF has 0 arguments ");
    }

    /**
     * Reuses the session-cached instance if there is one, otherwise builds and initialises a new
     * one. A new instance enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime instance = null;
        instance = s.getRuntimeCache("LC_PURGE_IN_CROSS_REF_cl");
        if (instance == null)
        {
            instance = (jRunTime)new LC_PURGE_IN_CROSS_REF_cl();
            instance.init(s);
        }
        return instance;
    }

    /**
     * When the cache accepts the instance, later init calls reset the existing variables instead
     * of creating new ones.
     */
    public void stack(LC_PURGE_IN_CROSS_REF_cl instance)
    {
        if (session.setRuntimeCache("LC_PURGE_IN_CROSS_REF_cl", instance))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, then runs main. A JBCCatchableException goes to
     * lbl_CATCH__ERROR. Integer.MIN_VALUE means it was not handled, so the original is kept for
     * rethrow, and an exception from the handler replaces it. Release, invokeStop, precision
     * restore and caching all run before the rethrow. Exceptions of other types skip them.
     */
    public jVar invoke()
    {
        int mainReturn = 0;
        JBCCatchableException ex_to_throw = null;
        int oldPrecision = session.getPrecision();
        invokeStart("LC_PURGE_IN_CROSS_REF_cl", false, new jVar[0]);
        try
        {
            mainReturn = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ex_to_throw = ex;
            }
            catch (JBCCatchableException ex2)
            {
                ex_to_throw = ex2;
            }
        }

        // A positive return is a label resumed through CB. main here only returns -1, so check
        // runs.
        if (mainReturn > 0)
            CB(mainReturn);
        else
            check(mainReturn);
        release();
        invokeStop("LC_PURGE_IN_CROSS_REF_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (ex_to_throw != null)
        {
            throw (ex_to_throw);
        }

        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "LC.PURGE.IN.CROSS.REF";
    }

    public static String getBASICNameStatic() { return "LC.PURGE.IN.CROSS.REF";
}

public int getNbLines() {
  return 37;
    }

  public static int getNbLinesStatic() {
      return   37;
    }

  /**
   * Names are in BASIC form with a type suffix, in the same form getVarValue and setVarValue
   * accept.
   */
  public String[] getVarList() {
    if (_varList_ == null)
    {
        _varList_ = new String[18];
        _varList_[ 0] = "BANK.DATE(jVar)";
        _varList_[ 1] = "CODE(jVar)";
        _varList_[ 2] = "DAY.CNT(jVar)";
        _varList_[ 3] = "DAYS(jVar)";
        _varList_[ 4] = "ER(jVar)";
        _varList_[ 5] = "F.DE.I.CROSS.REF.LCS(jVar)";
        _varList_[ 6] = "MARKER(jVar)";
        _varList_[ 7] = "PURGE.DATE(jVar)";
        _varList_[ 8] = "REC(jVar)";
        _varList_[ 9] = "REF.ID(jVar)";
        _varList_[10] = "TABLE.NAME(jVar)";
        _varList_[11] = "TABLE.SUFFIX(jVar)";
        _varList_[12] = "THE.ARGS(jVar)";
        _varList_[13] = "THE.LIST(jVar)";
        _varList_[14] = "V$EXIT(long)";
        _varList_[15] = "V$NUM(jVar)";
        _varList_[16] = "X.REF.ARRAY(jVar)";
        _varList_[17] = "YF.CROSS.REF(jVar)";
    }
    return(_varList_);
    }

  /**
   * Strips any "(type)" suffix and converts the name with jSystem.convertNameVar. It looks for the
   * field on this class, then on the superclass, and formats the value by the field's declared
   * type. A long is read through Long boxing and a jVar through toExternalString. Any exception,
   * including a missing field, gives "N/A".
   */
  public String getVarValue(String name) {
    int p = name.lastIndexOf("(");
    java.lang.String type = "jVar";
    if (p > 0)
    {
        name.substring(p+1,name.length()-1);
        name = name.substring(0,p);
    }

    String vName = jSystem.convertNameVar(name);
    try
    {
        Class tclass = this.getClass();
        Field field = null;
        try {
            field = tclass.getDeclaredField(vName);
            type = field.getType().getName();
        } catch (NoSuchFieldException e){
            field = this.getClass().getSuperclass().getDeclaredField(vName);
            type = field.getType().getName();
        }
        if (type.equals("long"))
        {
            return(String.valueOf(((Long) field.get(this)).longValue()));
        }
        else if (type.equals("String"))
        {
            return((String) field.get(this));
        }
        else if (!type.equals("unknow"))
        {
            return((jVar) field.get(this)).toExternalString();
        }
        else
        {
            try
            {
                return((jVar) field.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return((String)field.get(this));
                }
                catch (Exception e2)
                {
                    try
                    {
                        return(String.valueOf(((Long)field.get(this)).longValue()));
                    }
                    catch (Exception e3)
                    {
                    }
                }
            }
        }
    }
    catch (Exception e)
    {
        return("N/A");
    }
    return("N/A");
    }

    /**
     * Here the type comes from the name's suffix, not the field. "V$EXIT(long)" is parsed with
     * Long.parseLong and stored with setLong, and a non-numeric value returns "! Failure !". jVar
     * fields are updated in place, and the value itself is returned on success.
     */
    public String setVarValue(String name, String value) {
        int p = name.lastIndexOf("(");
        java.lang.String type = "jVar";
        if (p > 0)
        {
            type = name.substring(p+1,name.length()-1);
            name = name.substring(0,p);
        }
        String vName = jSystem.convertNameVar(name);
        try
        {
            Class tclass = this.getClass();
            Field field = null;
            try {
                field = tclass.getDeclaredField(vName);
            } catch (NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(vName);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            }
            else if (type.equals("String")) {
                field.set(this,value);
            }
            else {
                ((jVar)field.get(this)).set(value);
            }
            return(value);
        }
        catch (Exception e)
        {
            return("! Failure !");
        }
    }


  public int INSERT__I__DAS_DE_I_CROSS_REF_LCS() {
      return 0;
    }

    /**
     * The first use builds the variables. Once stack has cached the instance, init resets the
     * existing ones instead.
     */
    public void init(jSession s)
    {
        super.init(s);
        if (_NeedInitialise_)
        {
            create();
        }
        else
            reset();
    }
			   	/**
			   	 * Each getter checks its own field first, then the session component cache, and
			   	 * otherwise builds a component and stores it there so other routines in the
			   	 * session share it. The four below work the same way.
			   	 */
			   	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}
			   	private component_LC_Config_14_cl getLC_Config() {
		if (LC_Config != null) return LC_Config;
		LC_Config = (component_LC_Config_14_cl)this.getSession().getComponentCache("LC.Config");
		if (LC_Config == null) LC_Config = (component_LC_Config_14_cl)this.getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(this.getSession()));
		return LC_Config;
	}
			   	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl)this.getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null) LC_Foundation = (component_LC_Foundation_18_cl)this.getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(this.getSession()));
		return LC_Foundation;
	}
			   	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		return ST_CompanyCreation;
	}
			   	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
 
			   	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}
 
 
    /**
     * Lists the names the component getters use as session cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null)
        {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "LC.Config";
            _componentList_[2] = "LC.Foundation";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
        }
        return(_componentList_);
    }

	/**
	 * Must run before main, which calls set on every one of these variables.
	 */
	public void create() {
		_YF_CROSS_REF = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _F_DE_I_CROSS_REF_LCS = jVarFactory.get();
        _CODE = jVarFactory.get();
        _PURGE_DATE = jVarFactory.get();
        _REC = jVarFactory.get();
        _X_REF_ARRAY = jVarFactory.get();
        _DAYS = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _V_d_EXIT = 0;
        _ER = jVarFactory.get();
        _REF_ID = jVarFactory.get();
        _BANK_DATE = jVarFactory.get();
        _MARKER = jVarFactory.get();
        _V_d_NUM = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _DAY_CNT = jVarFactory.get();
    }


	/**
	 * Reuses the existing objects, so create must have run first. _V_d_EXIT, a plain long, is just
	 * zeroed.
	 */
	public void reset() {
		_YF_CROSS_REF.reset();
        _TABLE_SUFFIX.reset();
        _TABLE_NAME.reset();
        _F_DE_I_CROSS_REF_LCS.reset();
        _CODE.reset();
        _PURGE_DATE.reset();
        _REC.reset();
        _X_REF_ARRAY.reset();
        _DAYS.reset();
        _THE_LIST.reset();
        _V_d_EXIT = 0;
        _ER.reset();
        _REF_ID.reset();
        _BANK_DATE.reset();
        _MARKER.reset();
        _V_d_NUM.reset();
        _THE_ARGS.reset();
        _DAY_CNT.reset();
    }


    /**
     * Clears each variable in place, keeping the same objects.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _YF_CROSS_REF.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _TABLE_NAME.CLEAR();
        _F_DE_I_CROSS_REF_LCS.CLEAR();
        _CODE.CLEAR();
        _PURGE_DATE.CLEAR();
        _REC.CLEAR();
        _X_REF_ARRAY.CLEAR();
        _DAYS.CLEAR();
        _THE_LIST.CLEAR();
        _V_d_EXIT = 0;
        _ER.CLEAR();
        _REF_ID.CLEAR();
        _BANK_DATE.CLEAR();
        _MARKER.CLEAR();
        _V_d_NUM.CLEAR();
        _THE_ARGS.CLEAR();
        _DAY_CNT.CLEAR();
    }

    /**
     * invoke calls this after each run, before the instance is cached again through stack.
     */
    public void release()
    {
	    _YF_CROSS_REF.release();
        _TABLE_SUFFIX.release();
        _TABLE_NAME.release();
        _F_DE_I_CROSS_REF_LCS.release();
        _CODE.release();
        _PURGE_DATE.release();
        _REC.release();
        _X_REF_ARRAY.release();
        _DAYS.release();
        _THE_LIST.release();
        _V_d_EXIT = 0;
        _ER.release();
        _REF_ID.release();
        _BANK_DATE.release();
        _MARKER.release();
        _V_d_NUM.release();
        _THE_ARGS.release();
        _DAY_CNT.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When clearLtd is true, checkCallStack gets "-gs:" plus the label name, which is always empty
     * here. If that check throws, the subroutine state becomes LABEL_EXIT and no label runs. Any
     * label other than main ends in check(-1), and main itself also returns -1.
     */
    protected void GOSUB(int label, boolean clearLtd)
    {
        int labelReched;
        labelReched = -1;
        try
        {
            if (clearLtd)
                checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception ex)
        {
            session.setStateSubroutine(LABEL_EXIT);
            labelReched = LABEL_EXIT;
            label = labelReched;
        }
        switch(label)
        {
            case main:
                labelReched = main();
        }
        check(labelReched);
    }

    /**
     * Resumes a label without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Returns an empty name for every label.
     */
    private String getLabelName(int label)
    {
        return "";
    }

    /**
     * Shares the static empty array with getParamListStatic, creating it on first call.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * A new empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams()
    {
        jVar[] varParams = new jVar[0];
        return(varParams);
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * Scans public fields, inherited ones included, for the hidden-fields prefix, strips it and
     * turns underscores into dots. The names are joined with sFM, so a field named with the prefix
     * plus "A_B" yields "A.B".
     */
    public  jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Field[] fields = this.getClass().getFields(); 
        boolean bFirst=true; 
        for(Field f:fields) 	{
            String fname = f.getName(); 
            if(fname.startsWith("_h__i__d__d__e__n__fields_")){ 
	            if (bFirst) bFirst=false; else names.append(sFM); 
	            names.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
	        } 
	    } 
	    return jVarFactory.get(names.toString()); 
    }

    /**
     * Maps the dotted name back to its field and reads it as a static String[], joining the
     * entries with sFM. Any failure, such as a missing or non-static field, returns an empty jVar.
     */
    public  jVar getDataStructureFields(Object name) { 
	    String dsFields = name.toString(); 
	    StringBuilder fields = new StringBuilder(); 
	    try { 
	        Field fDSF = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dsFields.replace('.','_'))); 
	        if (fDSF!=null) { 
	            String[] val = (String[])fDSF.get(null); 
	            boolean bFirst=true; 
	            for(String s:val) { 
	                if (bFirst) bFirst=false; else fields.append(sFM); 
	                fields.append(s); 
	            } 
	        } 
	    } catch (Exception e) { } 
	    return jVarFactory.get(fields.toString()); 
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return(new String[0]);
    }

    /**
     * Returns the BASIC source location recorded for this routine. The static form returns the
     * same string.
     */
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.PURGE.IN.CROSS.REF.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.PURGE.IN.CROSS.REF.b");
    }

    /**
     * Returns a tab-separated build record, the same string as the static form.
     */
    public String getCompileInfo()
    {
        return "1588019791597\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019791597\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
    }

    /**
     * The package and import names match their static forms.
     */
    public String getPackageBasic()
    {
        return "LC.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "LC.Foundation";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * The version string is the same in both forms.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always reports "false".
     */
    public String getReplacementInfo() {
        return "false";
    }

}
