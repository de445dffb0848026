/*
 * Reformats the session's shared record id, ID.NEW, by copying it into TEMP.ID and writing back a
 * 10-character right-justified form. INSTANCE hands out the runtime cached on the session, or
 * builds one, and init then creates or resets the routine's own variables. invoke saves the
 * session precision and runs main, which first binds the common variables and sets precision. It
 * then routes errors through lbl_CATCH__ERROR, releases the variables, restores the precision and
 * caches the runtime again. getVarValue and setVarValue read and write the routine's variables by
 * name through reflection.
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

public class REDO_FOREX_SEQ_NUM_ID_cl extends jRunTime
{
    /**
     * Components declaration
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    // Move implementation
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Blocks the calling thread, calling move every 200 ms, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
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
        catch(InterruptedException e) {}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }


    
// Variable declarations
    public jVar _PASSED_CHAR;
    public jVar _TEMP_ID;
    /**
     * Stays null until INSERT__I__COMMON binds it to the named common, so main must not touch it
     * before that call.
     */
    public jVar _ID_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    
    // Labels declaration

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * main ends with this value; being non-positive, it makes invoke call check rather than CB.
     */
    protected static final int LABEL_NULL = -1;
    
    // Function list
    protected static final int
    main = 0;

    // Main body
    protected int  main()
    {
        _l(28, true);
        // Must run first: it binds ID.NEW and RUNNING.IN.JBASE and sets the precision that the
        // formatting below runs under.
        INSERT__I__COMMON();
        _l(29, true);
        INSERT__I__EQUATE();
         _l(35);
        set(_TEMP_ID, _ID_NEW);
        // Right-justify the record id to 10 characters
         _l(36);
        set(_ID_NEW, FMT(_TEMP_ID, "R%10"));
         _l(37, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
    /**
     * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the flag,
     * builds fresh variables with create and retries, looping until a run ends without that
     * exception.
     */
    public jVar invoke(Object... p)
    {
        if(p.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.FOREX.SEQ.NUM.ID has 0 arguments ");
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("REDO_FOREX_SEQ_NUM_ID_cl",false,new jVar[0]);
                this.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses the runtime the session caches under this class name; only when none is cached is a
     * new one built and initialised.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        run = session.getRuntimeCache("REDO_FOREX_SEQ_NUM_ID_cl");
        if (run == null) {
            run = new REDO_FOREX_SEQ_NUM_ID_cl();
            run.init(session);
        }
        return run;
    }

    public void stack(REDO_FOREX_SEQ_NUM_ID_cl runtime) {
        // When the session accepts the cached runtime, later init calls reset the variables
        // instead of creating new ones.
        if (session.setRuntimeCache("REDO_FOREX_SEQ_NUM_ID_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        
        // Saved so the precision set in INSERT__I__COMMON does not outlast this call; it is
        // restored after cleanup.
        int oriprec=session.getPrecision();
        invokeStart("REDO_FOREX_SEQ_NUM_ID_cl",false,new jVar[0]);
        JBCCatchableException e = null;
        int r=0;
        try
        {
            r=main();
        }
        catch(JBCCatchableException ex)
        {
            try
            {
                // The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
                // error for rethrow, an exception thrown by the handler replaces it, and any other
                // value drops the error.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    e=ex;
                }
            }
            catch(JBCCatchableException e2)
            {
                e=e2;
            }
        }        if (r>0) CB(r); else check(r);
        // Release, stop notice, precision restore and re-caching all run before any rethrow, so
        // they happen on failure too.
        release();
        invokeStop("REDO_FOREX_SEQ_NUM_ID_cl",false,new jVar[0]);
        session.setPrecision(oriprec);
        stack(this);
        
        if(e!=null) { throw e; }
        // The result is whatever sits in _Sys_RetRoutine, since main itself sets no return value.
        return  _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "REDO.FOREX.SEQ.NUM.ID";
    }
    static public String getBASICNameStatic()
    {
        return "REDO.FOREX.SEQ.NUM.ID";
    }
    public int getNbLines()
    {
        return 6;
    }
    static public int getNbLinesStatic()
    {
        return 6;
    }
    private String[] _varList_ = null;
    /**
     * Each entry is a BASIC name plus a type suffix in brackets; getVarValue and setVarValue
     * accept these strings and strip the suffix.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "TEMP.ID(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName)
    {
        // For "TEMP.ID(jVar)", type becomes "jVar" and varName "TEMP.ID"; a name with no bracket
        // keeps the default type "jVar".
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if(pos > 0)
        {
            type = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String nameJava = jSystem.convertNameVar(varName);
        try
        {
            Class i = this.getClass();
            java.lang.reflect.Field fctField = null;
            String buffer;
            try
            {
                // Searches this class first, then only its direct superclass; a field found in
                // neither ends in the outer catch.
                fctField = i.getDeclaredField(nameJava);
                buffer = fctField.getType().getName();
            } catch(NoSuchFieldException e)
            {
                fctField = this.getClass().getSuperclass().getDeclaredField(nameJava);
                buffer = fctField.getType().getName();
            }
            // Long fields are read as numbers, and other types are treated as jVar and shown
            // through toExternalString.
            if(buffer.equals("long"))
            {
                return String.valueOf(fctField.getLong(this));
            }
            if(buffer.equals("String"))
            {
                return (String)fctField.get(this);
            }
            if(!buffer.equals("unknow"))
            {
                return ((jVar)fctField.get(this)).toExternalString();
            }
            try
            {
                return ((jVar)fctField.get(this)).toExternalString();
            } catch(Exception e){}
            try
            {
                return (String)fctField.get(this);
            } catch(Exception e){}
            try
            {
                return String.valueOf(fctField.getLong(this));
            } catch(Exception e){}
        }
        catch(Exception e)
        {
            // Any reflection or cast failure gives "N/A" instead of an exception.
            return "N/A";
        }
        return "N/A";
    }
    public String setVarValue(String varName, String val)
    {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if(pos > 0)
        {
            type = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String nameJava = jSystem.convertNameVar(varName);
        try
        {
            Class i = this.getClass();
            java.lang.reflect.Field fctField = null;
            try
            {
                fctField = i.getDeclaredField(nameJava);
            } catch(NoSuchFieldException e)
            {
                fctField = this.getClass().getSuperclass().getDeclaredField(nameJava);
            }
            // Unlike getVarValue, the write path picks the conversion from the suffix in the name,
            // not from the field's declared type.
            if(type.equals("long"))
            {
                fctField.setLong(this,Long.parseLong(val));
                return val;
            }
            if(type.equals("String"))
            {
                fctField.set(this,val);
                return val;
            }
            // jVar values are set in place on the existing object, so every holder of that
            // reference sees the new value.
            jVar com = (jVar)fctField.get(this);
            com.set(val);
            return val;
        }
        catch(Exception e)
        {
            // Failures, including a long that does not parse, return this marker, while success
            // echoes the input value.
            return "! Failure !";
        }
    }

    // Internal methods

    // #########B.A.S.I.C ROUTINE  I_COMMON

    public int INSERT__I__COMMON() {
        // Bound only while still null, so repeated calls keep the first binding.
        if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
         // PASSED.NO and PASSED.CHAR are emptied on each call, since this runs at the start of
         // every main.
         _l(253, "I_COMMON",false);
        /**
         * Applying the defaults
         */
        set(_PASSED_NO, "");
         _l(254, "I_COMMON",false);
        set(_PASSED_CHAR, "");
         _l(255, "I_COMMON",false);
         _l(256, "I_COMMON",false);
         _l(257, "I_COMMON",false);
         _l(258, "I_COMMON",false);
         _l(260, "I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE))
        {
             _l(261, "I_COMMON",false);
            PRECISION(13);
        }
        else
        {
             _l(262, "I_COMMON",false);
             _l(263, "I_COMMON",false);
            PRECISION(6);
        }
         _l(264, "I_COMMON",false);
        return 0;
    }

    // #########B.A.S.I.C ROUTINE  I_EQUATE
    public int INSERT__I__EQUATE() {
        return 0;
    }

    public void init(jSession session)
    {
        super.init(session);
        // The flag is true for a new runtime, so the first init creates the variables and later
        // ones only reset them.
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    // Components
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        // Lookup runs in three steps: this field, then the session's component cache, then a new
        // component put in that cache, keeping the value put returns.
        if(APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }
    private String[] _componentList_ = null;
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Only the three local variables are made here; ID.NEW and RUNNING.IN.JBASE come from commons
     * and are not owned by this runtime.
     */
    public void create()
    {
        // Variable declaration
        _PASSED_CHAR = jVarFactory.get();
        _TEMP_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    public void reset()
    {
        // Variable reset
        _PASSED_CHAR.reset();
        _TEMP_ID.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TEMP_ID.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke; the next init on the cached runtime calls reset on these
     * objects.
     */
    public void release()
    {
        // Variable release
        _PASSED_CHAR.release();
        _TEMP_ID.release();
        _PASSED_NO.release();
    }

    // Call to Subroutines without stackage
    protected void GOSUB(int sub)
    {
        GOSUB(sub,true);
    }
    protected void GOSUB(int sub, boolean withRegisterPop)
    {
        // With the stack check on, a failing checkCallStack marks the session state and forces the
        // label to LABEL_EXIT before dispatch.
        int r = -1;
        if(withRegisterPop)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(sub));
            }
            catch(Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                sub = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label skips the switch and passes r unchanged, -1 or
        // LABEL_EXIT, to check.
        switch(sub)
        {
            case main:
            {
                r = main();
                break;
            }

            default:
        }
        check(r);
    }

    // Call to Subroutines with stackable labels
    protected void CB(int sub)
    {
        // Stackable calls skip the call-stack check.
        GOSUB(sub,false);
    }
    private String getLabelName(int label)
    {
        // Every label maps to an empty name, so stack-check entries read "-gs:".
        switch(label)
        {
            default: return "";
        }
    }

    /**
     * Static and shared by instance and static getters, both of which return the same empty array.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[] {};
    }
    static public String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames()
    {
        StringBuilder stringBuff = new StringBuilder();
        boolean first = true;
        // getFields lists public fields, inherited ones included; names with the prefix are
        // stripped of it, '_' becomes '.', and the names are joined with the field mark.
        for(java.lang.reflect.Field f : this.getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first) stringBuff.append(sFM);
                first = false;
                stringBuff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(stringBuff.toString());
    }
    public jVar getDataStructureFields(Object name)
    {
        String strName = name.toString();
        StringBuilder stringBuff = new StringBuilder();
        try
        {
            // This reverses the naming above, so "A.B" looks up the prefixed field ending in
            // "A_B". get(null) reads it as a static String array.
            java.lang.reflect.Field fArrays = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
            if(fArrays != null)
            {
                String[] arr = (String[])fArrays.get(null);
                boolean first = true;
                for(String s: arr)
                {
                    if(!first) stringBuff.append(sFM);
                    first = false;
                    stringBuff.append(s);
                }
            }
        }
        catch(Exception e){}
        // A missing field or any read failure leaves the buffer empty, so the result is an empty
        // value, not an error.
        return jVarFactory.get(stringBuff.toString());
    }
    static public String[] getDependenciesStatic()
    {
        String[] dep = new String[]
        {
        };
        return dep;
    }
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FOREX.SEQ.NUM.ID.b";
    }
    static public String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FOREX.SEQ.NUM.ID.b";
    }
    public String getCompileInfo()
    {
        return "1693313728884\t29 Aug 2023 18:25:28\tDevUser\t3";
    }
    static public String getCompileInfoStatic()
    {
        return "1693313728884\t29 Aug 2023 18:25:28\tDevUser\t3";
    }
    public String getPackageBasic()
    {
        return "APAP.TAM";
    }
    static public String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    static public String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}
