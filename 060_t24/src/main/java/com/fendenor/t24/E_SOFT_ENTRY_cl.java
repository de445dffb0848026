/*
 * Runs one enquiry step as a callable routine: main reads O.DATA from the cached EB.Reports
 * component, keeps it in _tmp_O_DATA, and stores the result of RAISE on it as R.RECORD. invoke()
 * with no arguments drives main, sends caught errors to the error label, releases the working
 * variable and puts this instance back into the session runtime cache through stack, where
 * INSTANCE looks for it next time. init chooses between create, which allocates _tmp_O_DATA, and
 * reset, which reuses it, according to _NeedInitialise_, which stack clears once the cache accepts
 * the instance. The remaining methods use reflection to expose variables, components, parameters
 * and data-structure names to tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
*
* Enquiry routine: copies O.DATA, raised, into R.RECORD
*
*/

public class E_SOFT_ENTRY_cl extends jRunTime {

	/**
	 * Loops until _inMove_ turns false; in the shown code only stopMoving does that, so a caller
	 * is held here until another thread calls it.
	 */
	public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            this.move();
        }
    }

    /**
     * Sleeps about 200 ms per call; an interrupt only ends the sleep early and is swallowed, so
     * keepMoving just tests its flag again.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * Component handles filled lazily by getAC_ModelBank and getEB_Reports, so the session cache
     * is consulted at most once while a field is non-null.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset
     * instead of create, so a cached instance reuses its existing _tmp_O_DATA.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; the first call of getParamList or getParamListStatic
     * fills it.
     */
    private static String[] _paramList_ = null;
    public jVar _tmp_O_DATA = null;
    /**
     * Negative label codes; GOSUB switches to -3 when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
    *
    *  main
    * Label of the main paragraph
    */
    protected static final int main=0;

    /**
     * O.DATA is copied into the local variable first and RAISE works on that copy before R.RECORD
     * is written; the -1 result makes invoke take the check branch rather than CB.
     */
    protected int main()
    {
        _l(11);
        set(_tmp_O_DATA,getEB_Reports().getOData());
        
        _l(12);
        getEB_Reports().setRRecord(RAISE(_tmp_O_DATA));
        
        _l(14, 0x101);
        
        {
            _Sys_ReturnTo = -1;
            return -1; /* Return  */
        }
    }

    @Override
    public jVar invoke(Object...inparams)
    {
        // Any argument count other than zero fails before any work starts.
        if (inparams.length != 0)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : E.SOFT.ENTRY has 0 arguments ");
        }
        // Repeats while invoke() throws NeedRestartException: after invokeRestart the restart flag
        // is cleared and create() allocates a fresh _tmp_O_DATA before the next attempt; any other
        // exception leaves the loop.
        while (true)
        {
            try {
                return (invoke());
            } catch (NeedRestartException e) {
                // need to restart it
                invokeRestart("E_SOFT_ENTRY_cl",false,new jVar[0]);
            	super.setNeedRestart(false);
            	create();
            }
       }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime E_SOFT_ENTRY = null;
        // A cached instance is returned as is; only a new one runs init, which takes the create
        // path because _NeedInitialise_ starts true.
        E_SOFT_ENTRY = session.getRuntimeCache("E_SOFT_ENTRY_cl");
        if (E_SOFT_ENTRY == null)
        {
            E_SOFT_ENTRY = new E_SOFT_ENTRY_cl();
            E_SOFT_ENTRY.init(session);
        }
        return (E_SOFT_ENTRY);
    }

    public void stack(E_SOFT_ENTRY_cl E_SOFT_ENTRY)
    {
        // Only a successful cache put clears _NeedInitialise_, so an instance the session declines
        // keeps taking the create path in init.
        if (session.setRuntimeCache("E_SOFT_ENTRY_cl",E_SOFT_ENTRY)) this._NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        int precision = 0;
        int RETURN = 0;
        JBCCatchableException err = null;
        // Session precision is saved here and restored after the run, so changes made during main
        // do not carry over to the caller.
        precision = session.getPrecision();
        invokeStart("E_SOFT_ENTRY_cl",false,new jVar[0]);

        try { /* handle label CATCH@Error */
        	// A catchable error goes to the CATCH@Error label; the original error is kept for
        	// rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by the
        	// handler replaces it.
        	RETURN = main();
        } catch (JBCCatchableException e) {
        	try {
        		int catcherr = lbl_CATCH__ERROR();
        		if (catcherr == Integer.MIN_VALUE) {
        			err = e;
        		}
        	} catch (JBCCatchableException e2) {
        		err = e2;
        	}
        }
        // A positive result is a label handed to CB; main returns -1 here, so the check branch
        // runs.
        if (RETURN > 0)
        {
            CB(RETURN);
        }
        else
        {
            check(RETURN);
        }
        // Cleanup runs before the stored error is rethrown, so the variable is released, precision
        // restored and the instance recached even when err is set.
        release();
        invokeStop("E_SOFT_ENTRY_cl",false,new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (err != null) throw(err);
        return(_Sys_RetRoutine);
    }

    public String getBASICName()
    {
        return("E.SOFT.ENTRY");
    }
    
    public static String getBASICNameStatic()
    {
        return("E.SOFT.ENTRY");
    }

    public int getNbLines()
    {
        return(3);
    }
    
    public static int getNbLinesStatic()
    {
        return(3);
    }

    /**
     * The single entry carries a "(jVar)" suffix in the form that getVarValue and setVarValue
     * strip off.
     */
    public String[] getVarList()
    {
    	String []result = new String[1];
    	if (_varList_ != null)
    		return _varList_;
    	result[0] = "tmp.O.DATA(jVar)";
    	_varList_ = result;
    	return result;
    }

    /**
     * A trailing "(...)" part is cut away, so "tmp.O.DATA(jVar)" gives the name "tmp.O.DATA",
     * which jSystem.convertNameVar maps to a field name; the lookup tries this class and then only
     * its direct superclass.
     */
    public String getVarValue(String varName)
    {
        int pSquare = varName.lastIndexOf("(");
        String theType = "jVar";
        String theIndex = null;
        String fieldType = null;
        java.lang.reflect.Field field = null;
        if (pSquare > 0 )
        {
            theIndex = varName.substring(pSquare + 1, varName.length() - 1);
            varName = varName.substring(0, pSquare);
        }
        String internalName = jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            try
            {
               field = c.getDeclaredField(internalName);
               fieldType = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(internalName);
                fieldType = field.getType().getName();
            }
            // Dispatches on the field's Java type name: long and String are read directly, other
            // types are read as a jVar, and any reflection or cast failure ends in "N/A".
            if (fieldType.equals("long"))
            {
                return (""+((Long)field.get(this)).longValue());
            }
            else if (fieldType.equals("String"))
            {
                return ((String)field.get(this));
            }
            else if (!fieldType.equals("unknow"))
            {
                return(((jVar)field.get(this)).toExternalString());
            }
            else
            {
                try
                {
                    return(((jVar)field.get(this)).toExternalString());
                }
                catch (java.lang.Exception ex)
                {
                    try
                    {
                        return(((String)field.get(this)));
                    }
                    catch (java.lang.Exception exx)
                    {
                        try
                        {
                            return((((Long)field.get(this)).longValue()+""));
                        }
                        catch (java.lang.Exception exxx)
                        {
                        }
                    }
                }
                return("N/A");
            }
        }
        catch (java.lang.Exception e)
        {
        }
        return("N/A");
    }

    /**
     * Here the bracketed suffix selects how the value is written: "long" parses it with
     * Long.parseLong, "String" assigns it, and anything else, including no suffix, calls set on
     * the existing jVar; with "tmp.O.DATA(jVar)" the last path is taken.
     */
    public String setVarValue(String varName,String value)
    {
        int pSquare = varName.lastIndexOf("(");
        String theType = "jVar";
        java.lang.reflect.Field field = null;
        if (pSquare > 0 )
        {
            theType = varName.substring(pSquare + 1, varName.length() - 1);
            varName = varName.substring(0, pSquare);
        }
        String internalName = jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            try
            {
                field = c.getDeclaredField(internalName);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            if (theType.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
                return (value);
            }
            else if (theType.equals("String"))
            {
                field.set(this,value);
                return (value);
            }
            else ((jVar)field.get(this)).set(value);
            return (value);
        }
        catch (java.lang.Exception e)
        {
        }
        // Any failure, such as a non-numeric long or an unknown name, is reported through this
        // text instead of an exception.
        return("! Failure !");
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);

        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    /**
     * Checks the field, then the session cache under "AC.ModelBank", then stores a new component;
     * the value returned by putComponentInCache becomes the field.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank()
    {
        if (AC_ModelBank != null) return(AC_ModelBank);
        AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null)
        {
            AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }
        return(AC_ModelBank);
    }

    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null) return(EB_Reports);
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
        {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return(EB_Reports);
    }


    public String[] getComponentList()
    {
    	String []result = new String[2];
    	if (_componentList_ != null)
    		return _componentList_;
    	result[0] = "AC.ModelBank";
    	result[1] = "EB.Reports";
    	_componentList_ = result;
    	return result;
    }

    /**
     * create allocates a fresh jVar, while reset works on the existing one, so reset relies on
     * create having run earlier for this instance.
     */
    public void create()
    {
        _tmp_O_DATA = jVarFactory.get();
    }

    public void reset()
    {
        _tmp_O_DATA.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _tmp_O_DATA.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after main and any error handling.
     */
    public void release()
    {
        _tmp_O_DATA.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When checkStackFlag is true and checkCallStack throws, the session subroutine state and the
     * label both become -3, so the switch matches nothing and -3 reaches check; only label main
     * (0) runs code.
     */
    protected void GOSUB(int label, boolean checkStackFlag)
    {
        int RETURN = -1;
        if (checkStackFlag)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                RETURN = -3;
            }
        }
        switch (label)
        {
        case main:
            RETURN = main();
            break;
        default:
        }
        check(RETURN);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        switch (label)
        {
        case main:
            return("");
        }
        return("");
    }

    public  String[] getParamList() {
    	if (_paramList_ != null)
    		return _paramList_;
    	_paramList_=new String[0];
    	return _paramList_;
    }


    /**
     * A new empty array on each call, matching the zero-argument rule enforced in invoke.
     */
    public jVar [] getParams() {
    	jVar[] params=new jVar[0];
    	return params;
    }

    public static  String[] getParamListStatic() {
    	if (_paramList_ != null)
    		return _paramList_;
    	_paramList_=new String[0];
    	return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips that prefix
     * and turns underscores into dots, joined with sFM; a field named prefix + "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field f: fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return(jVarFactory.get(names.toString()));
    }

    /**
     * Reverses that mapping: dots become underscores to find the field, and its String[] value is
     * joined with sFM; an unknown name throws inside the try and leaves nothing appended.
     */
    public jVar getDataStructureFields(Object paramName) {
        String tmp = paramName.toString();
        StringBuilder names = new StringBuilder();

        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmp.replace('.', '_'));
        	if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;

                for (String name: fields) {
                    if (!first) names.append(sFM);
                    first = false;
                    names.append(name);
                }
            }
        } catch(Exception e) {
        	// unknown data structure: empty result
        }
        return(jVarFactory.get(names.toString()));
    }


    public static String[] getDependenciesStatic() {
        return(new String[0]);
    }
    /**
     * Each instance getter here returns the same constant as its static twin, so callers with or
     * without an instance see identical metadata.
     */
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.SOFT.ENTRY.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.SOFT.ENTRY.b");
    }

    public String getCompileInfo()
    {
        return("1588018944761\t27 Apr 2020 20:22:24\tbuildhost.example\t3");
    }
       
    public static String getCompileInfoStatic()
    {
        return("1588018944761\t27 Apr 2020 20:22:24\tbuildhost.example\t3");
    }
       
    public String getPackageBasic()
    {
        return("AC.ModelBank");
    }
           
    public static String getPackageBasicStatic()
    {
        return("AC.ModelBank");
    }
           
       public String getImportBasic()
       {
           return("com.fendenor.t24");
       }
              
    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }
           
    public String getVersion()
    {
        return ("R20_AMR.0");
    }
          
    public static String getVersionStatic()
    {
        return ("R20_AMR.0");
    }
          
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	}
	
}
