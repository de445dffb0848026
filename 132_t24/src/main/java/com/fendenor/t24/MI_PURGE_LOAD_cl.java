/*
 * Runs a no-argument routine that binds its variables to shared session common blocks, sets
 * numeric precision, then passes five file-name/handle variable pairs in turn to the OPF routine,
 * and finally clears the shared MI.ERROR variable. invoke(Object...) rejects arguments and retries
 * after restart requests; invoke() wraps main() with start/stop bookkeeping, error-label handling,
 * precision restore and per-session caching of the instance. main() must run the insert routines
 * first, because the FN/F/MI.ERROR fields stay null until they are bound to common slots.
 * getVarValue and setVarValue read and write those fields by name through reflection.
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

public class MI_PURGE_LOAD_cl extends jRunTime
{
	/**
	 * Filled on first use by getMI_Reports from the session component cache under the key
	 * "MI.Reports".
	 */
	public component_MI_Reports_15_cl MI_Reports = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull= false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; after that init() calls reset() on
     * the existing locals instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array; it is built empty because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * PASSED.CHAR and PASSED.NO are the only per-instance locals and are built by create(); the
     * other jVar fields are bound to session common slots.
     */
    public jVar _PASSED_CHAR = null;
    /**
     * Null until INSERT__I__MI_PURGE_COMMON binds it to its MI.PURGE common slot; getVarList gives
     * each field's slot number.
     */
    public jVar _FN_MI_PARAMETER = null;
    public jVar _F_MI_PARAMETER = null;
    public jVar _F_MI_ENTRY = null;
    public jVar _FN_MI_BUDGET = null;
    public jVar _FN_MI_AUTO_ENTRY = null;
    public jVar _MI_ERROR = null;
    public jVar _FN_MI_ENTRY = null;
    /**
     * Bound to slot 9 of the GLOBUS1 common block and read only to choose the precision.
     */
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _F_MI_DB_DEF = null;
    public jVar _PASSED_NO = null;
    public jVar _F_MI_AUTO_ENTRY = null;
    public jVar _F_MI_BUDGET = null;
    public jVar _FN_MI_DB_DEF = null;
    /**
     * Negative codes mean exit, stop or no label; main (0) is the only label that GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move()
    {
        try { Thread.sleep(200); }
        catch (InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Returns LABEL_EXIT as soon as an OPF call leaves the session in exit state, so later pairs
     * are never passed and MI.ERROR is not cleared; otherwise returns LABEL_NULL after all five
     * pairs.
     */
    protected int main()
    {
		_l(12,true);
		/**
		 * INSERT~I_COMMON
		 */
		INSERT__I__COMMON();

		_l(13,true);
		/**
		 * INSERT~I_EQUATE
		 */
		INSERT__I__EQUATE();

		_l(14,true);
		/**
		 * INSERT~I_MI.PURGE.COMMON
		 */
		INSERT__I__MI_PURGE_COMMON();

		_l(16);
		set(_FN_MI_ENTRY,"F.MI.ENTRY");

		// Each handle is emptied before its OPF call, so OPF never receives a value left from an
		// earlier run.
		_l(17);
		set(_F_MI_ENTRY,"");

		_l(18);
		// In unit-test sessions the stub registered under "OPF" is called; otherwise the session's
		// cached OPF runtime is called, with the same two arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_MI_ENTRY, _F_MI_ENTRY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_MI_ENTRY, _F_MI_ENTRY);
		}
		// Checked after every call; returning here skips the remaining pairs and the MI.ERROR
		// reset.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(20);
		set(_FN_MI_AUTO_ENTRY,"F.MI.AUTO.ENTRY");

		_l(21);
		set(_F_MI_AUTO_ENTRY,"");

		_l(22);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_MI_AUTO_ENTRY, _F_MI_AUTO_ENTRY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_MI_AUTO_ENTRY, _F_MI_AUTO_ENTRY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(24);
		set(_FN_MI_BUDGET,"F.MI.BUDGET");

		_l(25);
		set(_F_MI_BUDGET,"");

		_l(26);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_MI_BUDGET, _F_MI_BUDGET);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_MI_BUDGET, _F_MI_BUDGET);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(28);
		set(_FN_MI_DB_DEF,"F.MI.DB.DEFINITION");

		_l(29);
		set(_F_MI_DB_DEF,"");

		_l(30);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_MI_DB_DEF, _F_MI_DB_DEF);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_MI_DB_DEF, _F_MI_DB_DEF);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(32);
		set(_FN_MI_PARAMETER,"F.MI.PARAMETER");

		_l(33);
		set(_F_MI_PARAMETER,"");

		_l(34);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_MI_PARAMETER, _F_MI_PARAMETER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_MI_PARAMETER, _F_MI_PARAMETER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Reached only when all five calls ended without exit state.
		_l(36);
		set(_MI_ERROR,"");

		_l(38,257);
		// LABEL_NULL as the return target marks a normal end, with no label to continue at.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... objects)
    {
        // Any argument is rejected before the run starts.
        if (objects.length != 0) throw new RuntimeException("Wrong number of arguments : MI.PURGE.LOAD has 0 arguments ");
        // On NeedRestartException the restart is recorded, the flag is cleared and fresh locals
        // are built, then the loop runs invoke() again; it keeps looping as long as restarts are
        // thrown.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("MI_PURGE_LOAD_cl", false, new jVar[0]);
                setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * A new instance is initialised but not cached here; it enters the cache only through stack()
     * at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _Runtime = null;
        _Runtime = session.getRuntimeCache("MI_PURGE_LOAD_cl");
        if (_Runtime == null) {
            _Runtime = new MI_PURGE_LOAD_cl();
            _Runtime.init(session);
        }
        return _Runtime;
    }

    public void stack(MI_PURGE_LOAD_cl object)
    {

        // _NeedInitialise_ is cleared only when the cache accepts the object.
        if (session.setRuntimeCache("MI_PURGE_LOAD_cl", object))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes precision; restored once the run ends.
        int savePrecison = session.getPrecision();
        invokeStart("MI_PURGE_LOAD_cl", false, new jVar[0]);

        JBCCatchableException jbcCatch = null;

        int _retMethod = 0;
        try {
            /** MAIN code */
            _retMethod = main();
            /** MAIN code  ends*/
        }


        catch (JBCCatchableException jbcex)
        {
        	try {
                    // Integer.MIN_VALUE from the catch-error label means the error was not
                    // handled, so the original exception is kept for rethrow; an exception thrown
                    // by the handler replaces it.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            			jbcCatch = jbcex;
            		}
				} catch (JBCCatchableException cex) {
					jbcCatch = cex;
				}
        }
        // A positive result is a label to continue at, run through CB without the call-stack
        // check; zero or negative goes to check. main() returns only -1 or -3, and a caught
        // exception leaves 0.
        if (_retMethod > 0) {
            CB(_retMethod); }
        else check(_retMethod);
        // Cleanup, precision restore and caching run before any kept exception is rethrown.
        release();
        invokeStop("MI_PURGE_LOAD_cl", false, new jVar[0]);
        session.setPrecision(savePrecison);
        stack(this);
        if (jbcCatch != null) throw (jbcCatch);
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "MI.PURGE.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "MI.PURGE.LOAD";
    }

    public int getNbLines()
    {
        return 21;
    }

    public static int getNbLinesStatic()
    {
        return 21;
    }


    /**
     * Built once; each entry is "NAME(kind)", where kind is "Common:block:slot" or "jVar", the
     * same form getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[14];
            _varList_[0] = "F.MI.AUTO.ENTRY(Common:MI.PURGE:5)";
            _varList_[1] = "F.MI.BUDGET(Common:MI.PURGE:1)";
            _varList_[2] = "F.MI.DB.DEF(Common:MI.PURGE:7)";
            _varList_[3] = "F.MI.ENTRY(Common:MI.PURGE:3)";
            _varList_[4] = "F.MI.PARAMETER(Common:MI.PURGE:9)";
            _varList_[5] = "FN.MI.AUTO.ENTRY(Common:MI.PURGE:4)";
            _varList_[6] = "FN.MI.BUDGET(Common:MI.PURGE:0)";
            _varList_[7] = "FN.MI.DB.DEF(Common:MI.PURGE:6)";
            _varList_[8] = "FN.MI.ENTRY(Common:MI.PURGE:2)";
            _varList_[9] = "FN.MI.PARAMETER(Common:MI.PURGE:8)";
            _varList_[10] = "MI.ERROR(Common:MI.PURGE:10)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }


    public String getVarValue(String varName)
    {
        String shortVarName = varName;
        String vartype = "jVar";
        // The type suffix is split off at the last "(" only when that "(" is after the first
        // character; e.g. "MI.ERROR(Common:MI.PURGE:10)" gives name "MI.ERROR" and suffix
        // "Common:MI.PURGE:10".
        int posType = shortVarName.lastIndexOf("(");
        if (posType > 0)
        {
            vartype = shortVarName.substring(posType + 1, shortVarName.length() - 1);
            shortVarName = shortVarName.substring(0, posType);
        }
        shortVarName=jSystem.convertNameVar(shortVarName);

        try
        {
            Field field;
            String fieldtype;
            Class MI_PURGE_LOAD_cl = this.getClass();
            field = null;
            try
            {
                // Looks in this class first, then in the direct superclass only; a field missing
                // from both ends in the outer catch, which returns "N/A".
                field = MI_PURGE_LOAD_cl.getDeclaredField(shortVarName);
                fieldtype = field.getType().getName();
            }
            catch (NoSuchFieldException r)
            {
                field = this.getClass().getSuperclass().getDeclaredField(shortVarName);
                fieldtype = field.getType().getName();
            }
            // The branch follows the field's Java type name from getName(), not the suffix; jVar
            // fields reach the toExternalString branch.
            if (fieldtype.equals("long"))
            {
                Long val = (Long) field.get(this);
                String value = String.valueOf(val.longValue());
                return value;
            }
	        else if (fieldtype.equals("String"))
	        {
	           	String value=(String)field.get(this);
	            return value;
	        }
	        else if (!fieldtype.equals("unknow"))
	        {
	            jVar dj = (jVar) field.get(this);
	            String value = dj.toExternalString();
	            return value;
	        }
	        else
	        {
	            // Tries jVar, String and Long in turn and returns "N/A" only when all three casts
	            // fail.
	            try
	            {
	                jVar dj = (jVar) field.get(this);
	                String value = dj.toExternalString();
	                return value;
	            }
	            catch (Exception r)
	            {
	                try
	                	{
	                	String value=(String)field.get(this);
	                    return value;
	                	}
	                catch (Exception t)
	                {
	                    try
	                    {
	                        Long val = (Long) field.get(this);
	                        String value = String.valueOf(val.longValue());
	                        return value;
	                    }
	                    catch (Exception tt)
	                    {
	                    String value = "N/A";
	                    return value;
	                    }
	                }

	            }


	        }


        }
        catch (Exception x)
        {
            return "N/A";
        }
    }


    /**
     * Unlike getVarValue, picks the write mode from the name's suffix: "(long)" parses xIn and
     * calls setLong, "(String)" stores xIn directly, and any other suffix, such as "Common:..." or
     * "jVar", sets the existing jVar. Returns xIn on success, "! Failure !" on any exception such
     * as an unparsable number or unknown field.
     */
    public String setVarValue(String varName, String xIn)
    {
        String shortVarName = varName;
        String vartype = "jVar";
        int posType = shortVarName.lastIndexOf("(");
        if (posType > 0)
        {
            vartype = shortVarName.substring(posType + 1, shortVarName.length() - 1);
            shortVarName = shortVarName.substring(0, posType);
        }
        shortVarName=jSystem.convertNameVar(shortVarName);
        try
        {
            Field field;
            Class MI_PURGE_LOAD_cl = this.getClass();
            field = null;
            try
            {
                field = MI_PURGE_LOAD_cl.getDeclaredField(shortVarName);
            }
            catch (NoSuchFieldException r)
            {
                field = this.getClass().getSuperclass().getDeclaredField(shortVarName);
            }
            if (vartype.equals("long"))
            {
                field.setLong(this, Long.parseLong(xIn));
            }

            else if (vartype.equals("String"))
            {
                field.set(this, xIn);
            }
		    else
		    {
		        // Updates the jVar object in place, so a field bound to a session common slot
		        // keeps its binding.
		        jVar dj = (jVar) field.get(this);
		        dj.set(xIn);
		    }


            return xIn;
        }
        catch (Exception x)
        {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON()
    {
		// The null check binds the common variable once per instance, so a cached instance keeps
		// it across runs.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Precision 13 when RUNNING.IN.JBASE is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);


		return 0;
    }

    /**
     * Binds each MI.PURGE field to slots 0 to 10 of that common block, only where the field is
     * still null; the slot numbers match getVarList.
     */
    public int INSERT__I__MI_PURGE_COMMON()
    {
		if (_FN_MI_BUDGET == null)
		{
			_FN_MI_BUDGET = session.getCommonNamed("MI.PURGE", 0, "FN.MI.BUDGET");
		}
		if (_F_MI_BUDGET == null)
		{
			_F_MI_BUDGET = session.getCommonNamed("MI.PURGE", 1, "F.MI.BUDGET");
		}
		if (_FN_MI_ENTRY == null)
		{
			_FN_MI_ENTRY = session.getCommonNamed("MI.PURGE", 2, "FN.MI.ENTRY");
		}
		if (_F_MI_ENTRY == null)
		{
			_F_MI_ENTRY = session.getCommonNamed("MI.PURGE", 3, "F.MI.ENTRY");
		}
		if (_FN_MI_AUTO_ENTRY == null)
		{
			_FN_MI_AUTO_ENTRY = session.getCommonNamed("MI.PURGE", 4, "FN.MI.AUTO.ENTRY");
		}
		if (_F_MI_AUTO_ENTRY == null)
		{
			_F_MI_AUTO_ENTRY = session.getCommonNamed("MI.PURGE", 5, "F.MI.AUTO.ENTRY");
		}
		if (_FN_MI_DB_DEF == null)
		{
			_FN_MI_DB_DEF = session.getCommonNamed("MI.PURGE", 6, "FN.MI.DB.DEF");
		}
		if (_F_MI_DB_DEF == null)
		{
			_F_MI_DB_DEF = session.getCommonNamed("MI.PURGE", 7, "F.MI.DB.DEF");
		}
		if (_FN_MI_PARAMETER == null)
		{
			_FN_MI_PARAMETER = session.getCommonNamed("MI.PURGE", 8, "FN.MI.PARAMETER");
		}
		if (_F_MI_PARAMETER == null)
		{
			_F_MI_PARAMETER = session.getCommonNamed("MI.PURGE", 9, "F.MI.PARAMETER");
		}
		if (_MI_ERROR == null)
		{
			_MI_ERROR = session.getCommonNamed("MI.PURGE", 10, "MI.ERROR");
        }

        return 0;
    }

    /**
     * Binds nothing and always returns 0.
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A fresh instance builds its locals; one already marked by stack() only resets them.
        if (_NeedInitialise_) create();
        else reset();

    }
    /**
     * Checks the field, then the session cache, then builds a new component and keeps whatever
     * putComponentInCache returns.
     */
    private component_MI_Reports_15_cl getMI_Reports()
    {

        if (MI_Reports != null) return MI_Reports;
        MI_Reports = (component_MI_Reports_15_cl) getSession().getComponentCache("MI.Reports");
        if (MI_Reports == null) MI_Reports = (component_MI_Reports_15_cl) getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(getSession()));
        return MI_Reports;
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
           // Its one entry is the same key getMI_Reports uses.
           _componentList_ = new String[1];
           _componentList_[0] = "MI.Reports";
           }
        return _componentList_;
    }
    /**
     * Replaces both locals with new jVars; reset, CLEAR and release all use these fields, so
     * create must run first, as init() ensures.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke(), just before the instance goes back to the cache.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label) { GOSUB(label, true); }
    /**
     * A failed call-stack check sets exit state and forces the label to LABEL_EXIT, which matches
     * no case, so check receives LABEL_EXIT; any label other than main leaves LABEL_NULL.
     */
    protected void GOSUB(int label, boolean _bCheck)
    {
        int _retMethod = LABEL_NULL;
        
        /** verify gosub call stack */
        if(_bCheck)
        {
            try{checkCallStack("-gs:" + getLabelName(label));}catch(Exception error){
				session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _retMethod = LABEL_EXIT;
            }
        }


        switch (label)
        {

            case main:
                _retMethod = main();
                break;
        }
        check(_retMethod);

    }

    /**
     * Skips the call-stack check; invoke() uses it for positive return labels.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }    

    /**
     * Returns an empty name, so the call-stack entry is just "-gs:".
     */
    private String getLabelName(int m)
    {
        return "";
    }

    /**
     * Shares the static array with getParamListStatic; whichever runs first builds it.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
           /** MAIN ARGUMENT START  */
           _paramList_ = new String[0];
           /** MAIN ARGUMENT END  */
        }
        return _paramList_;
    }
    
    public jVar[] getParams(){
        // Returns a new empty array on each call, since the routine takes no arguments.
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    { 
        if (_paramList_ == null)
        {
        /** MAIN ARGUMENT START  */
            _paramList_ = new String[0];
        /** MAIN ARGUMENT END  */
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        	StringBuilder stringBuilder = new StringBuilder();
	      	boolean bFirst = true;
	        // getFields scans public fields, inherited ones included; each match has its prefix
	        // removed and underscores turned into dots, e.g. suffix "A_B" gives "A.B", and the
	        // names are joined with sFM; no match gives an empty jVar.
	        for (Field oField : this.getClass().getFields()) {
	           if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	              if (!bFirst) {
	                 stringBuilder.append(sFM);
	              }
	              bFirst = false;
	              stringBuilder.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	           }
	        }
	        return jVarFactory.get(stringBuilder.toString());
    }
     
   public jVar getDataStructureFields(Object oKey) {
	      String sKeyName = oKey.toString();
	      StringBuilder stringBuilder = new StringBuilder();
	      try {
	         // Reverses that mapping, turning dots in the key into underscores; get(null) reads a
	         // static String[] field.
	         Field oField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sKeyName.replace('.', '_'));
	         if (oField != null) {
	            String[] aFields = (String[])oField.get((Object)null);
	            boolean bFirst = true;
	            String[] fieldArray = aFields;
	            int fieldCount = fieldArray.length;
	            for(int index = 0; index < fieldCount; ++index) {
	               String sField = fieldArray[index];
	               if (!bFirst) {
	                  stringBuilder.append(sFM);
	               }
	               bFirst = false;
	               stringBuilder.append(sField);
	            }
	         }
	      } catch (Exception e) {
	      }
	      return jVarFactory.get(stringBuilder.toString());
	   }

   /* Dependency Information :[ OPF SEQSX CHARX CHARSX SEQX]  */
   public static String[] getDependenciesStatic(){
    // Builds a new five-name array on each call; OPF, the first name, is the routine that main
    // calls.
    String[] dependencies = new String[5];
    dependencies[0] = "OPF";
    dependencies[1] = "SEQSX";
    dependencies[2] = "CHARX";
    dependencies[3] = "CHARSX";
    dependencies[4] = "SEQX";
    return dependencies;
  }

   public String getPathFileNameBasic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.PURGE.LOAD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.PURGE.LOAD.b";
    }
    /**
	 * @return  compilation information
	 */
	public String getCompileInfo() {
		return "1588020043164\t27 Apr 2020 20:40:43\tbuild-01.example\t3";
	}
	/**
	 * @return  compilation information
	 */
	public static String getCompileInfoStatic() {
		return "1588020043164\t27 Apr 2020 20:40:43\tbuild-01.example\t3";
	}
    /**
     * Same name as the component key that getMI_Reports and getComponentList use.
     */
    public String getPackageBasic()
    {
        return "MI.Reports";
    }

    public static String getPackageBasicStatic()
    {
        return "MI.Reports";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Static twins of these getters return the same constants without an instance.
     */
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
