/*
 * Defines the LI.MARGIN.LEVEL.LOG table by writing its attributes into the session-shared
 * EB.Template component and keeping the table trigger in its own variable. invoke() wraps main()
 * with runtime start/stop bookkeeping, error routing through lbl_CATCH__ERROR and precision
 * save/restore, then offers the instance to the session runtime cache so that INSTANCE can hand it
 * back later. init() picks create() or reset() depending on whether that cache accepted the
 * instance. The varargs invoke reruns everything after a NeedRestartException. Reflection-based
 * getters and setters expose Table.trigger and any data-structure fields by name to outside
 * callers.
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

/**
 * One runnable table-definition routine; each instance owns its trigger variable and reaches the
 * shared components through the session caches.
 */
public class LI_MARGIN_LEVEL_LOG_cl extends jRunTime
{


    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false; // pause management

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears the
     * flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move(); // move Ahead !
        }
    }

    public void move()
    {
        try {
            // An interrupt only cuts the current sleep short; the loop in keepMoving ends solely
            // through stopMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }



    // Declaration of all Components

     public component_LI_Collateral_18_cl LI_Collateral = null;
     /**
      * Both components stay null until their getter first runs, which fills them from the session
      * component cache.
      */
     public component_EB_Template_16_cl EB_Template = null;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    // General Variable
    private boolean _NeedInitialise_ = true;


    /**
     * Filled on the first getVarList call and reused afterwards.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // Declaration of all Variables
    public jVar _Table_trigger;
            /**
             * Negative values are sentinel states passed to check(); main (0) is the only label
             * that GOSUB can dispatch.
             */
            protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
      

    /**
    * Entry point of main()
    * From 'LI.MARGIN.LEVEL.LOG'
    */
    protected int main()
    {
        _l(28);// Table.NAME <- "LI.MARGIN.LEVEL.LOG"
        // The first getEB_Template call creates or fetches the shared component, so every later
        // setter below writes into the same session-wide object.
        getEB_Template().setTableName("LI.MARGIN.LEVEL.LOG");

        _l(29);// Table.TITLE <- "LI.MARGIN.LEVEL.LOG"
        getEB_Template().setTableTitle("LI.MARGIN.LEVEL.LOG");

        _l(30);// Table.STEREOTYPE <- "L" ; * Logfile
        getEB_Template().setTableStereotype("L");

        _l(31);// Table.PRODUCT <- "LI"
        getEB_Template().setTableProduct("LI");

        _l(32);// Table.SUB.PRODUCT <- "" ; * May left blank
        getEB_Template().setTableSubproduct("");

        _l(33);// Table.CLASSIFICATION <- "CUS" ; * CUS/BAC/INC/GLE/RTP/SPR
        getEB_Template().setTableClassification("CUS");

        _l(34);// Table.SYSTEMCLEARFILE <- "N" ; * Y/N
        getEB_Template().setTableSystemclearfile("N");

        _l(35);// Table.RELATEDFILES <- ""   ; * If SYSTEMCLEARFILE = Y
        getEB_Template().setTableRelatedfiles("");

        _l(36);// Table.ISPOSTCLOSINGFILE <- ""   ; * If the file is backday  operation file
        getEB_Template().setTableIspostclosingfile("");

        _l(37);// Table.EQUATE.PREFIX <- "LI.MLL"
        getEB_Template().setTableEquateprefix("LI.MLL");

        _l(39);// Table.ID.PREFIX <- "" ; * Makes sense only for L type files Fill in if you want default to be filled in the ID
        getEB_Template().setTableIdprefix("");

        _l(40);// Table.BLOCKED.FUNCTIONS <- "" ; * Possible values ""(empty) | L (lock certain functions (Add given above) | LD  (lock all functions (Add, Change, Delete)
        getEB_Template().setTableBlockedfunctions("");

        // The trigger is kept in this routine's own variable rather than in the template, and is
        // set to an empty value.
        _l(41);// Table.TRIGGER <- ""
        set(_Table_trigger, "");

        _l(44, 257);// END
        // Returning -1 (LABEL_NULL) makes invoke take the check path instead of continuing at a
        // label through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... arg)
    {

        // Only a zero-argument call is accepted; any argument aborts before the routine starts.
        if(arg.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : LI.MARGIN.LEVEL.LOG has 0 arguments "); //$NON-NLS-1$
        }

        // Retries until invoke() returns or throws something other than NeedRestartException: each
        // restart records the restart, clears the flag and rebuilds the trigger variable before
        // running again.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException nre)
            {
                invokeRestart("LI_MARGIN_LEVEL_LOG_cl",false, new jVar[0]);
                super.setNeedRestart(false); // reset flag
                create();

            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one; a new instance is only initialised
     * here, and it enters the cache through stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession currentSession)
    {
        Object[] oArgs = null;
        jRunTime currentRuntime = currentSession.getRuntimeCache("LI_MARGIN_LEVEL_LOG_cl");
        if(currentRuntime == null)
        {
            currentRuntime = new LI_MARGIN_LEVEL_LOG_cl();
            currentRuntime.init(currentSession);
        }
        return currentRuntime;

    }

    public void stack(LI_MARGIN_LEVEL_LOG_cl thisRun)
    {
        // When the cache accepts this instance, _NeedInitialise_ becomes false, so a later init on
        // it calls reset() on the existing trigger instead of creating a new one.
        boolean resetRun = session.setRuntimeCache("LI_MARGIN_LEVEL_LOG_cl", thisRun);
        if(resetRun)
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // The precision is saved here and restored after the run, so changes made during main() do
        // not outlive the call.
        int precision = session.getPrecision();
        invokeStart("LI_MARGIN_LEVEL_LOG_cl",false, new jVar[0]);
        int state = 0;
        JBCCatchableException lastException = null;

        try
        {
            state = main();

        }
        catch(JBCCatchableException tpe)
        {
            try
            {
                // The exception is kept for rethrow only when the handler returns
                // Integer.MIN_VALUE; any other result swallows it, and an exception thrown by the
                // handler itself replaces the original.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                 lastException = tpe;
                }

            }
            catch(JBCCatchableException tpe2)
            {
                lastException = tpe2;
            }
        }
        // A positive state names a label to continue at through CB, without the call-stack check;
        // if main() threw, state stays 0 and goes to check().
        if(state > 0)
        {
            CB(state);
        }
        else
        {
            check(state);
        }
        // For a caught JBCCatchableException this cleanup, the precision restore and the caching
        // still run before the exception is rethrown.
        release();
        invokeStop("LI_MARGIN_LEVEL_LOG_cl",false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if(lastException != null)
        {
            throw lastException;
        }
        // The caller receives _Sys_RetRoutine, not the state returned by main().
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "LI.MARGIN.LEVEL.LOG";
    }

    public static String getBASICNameStatic()
    {
        return "LI.MARGIN.LEVEL.LOG";
    }

    public int getNbLines()
    {
        return 14;
    }

    public static int getNbLinesStatic()
    {
        return 14;
    }

    /**
     * Each entry has the form name(type), here "Table.trigger(jVar)", which getVarValue and
     * setVarValue can parse back.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger" + "(" + "jVar" + ")";
        }
        return _varList_;
    }

    public String getVarValue(String nameVar)
    {
        // For "Table.trigger(jVar)" the '(' sits at index 13, so varIdx becomes "jVar" and nameVar
        // "Table.trigger" before conversion; a name without '(' or starting with it is used whole.
        int size = nameVar.lastIndexOf("(");
        String varIdx = "";
        String type = "jVar";
        if(size>0)
        {
              int fin = nameVar.length();
              varIdx = nameVar.substring(size+1, fin-1);
              nameVar = nameVar.substring(0, size);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try
        {
          Class refCourante = this.getClass();
          Class[] cArg = new Class[] {};
          Field varInst;
          try {
              // The field is looked up on this class first, then on its direct superclass only; a
              // miss in both falls to the outer catch.
              varInst = refCourante.getDeclaredField(nameVar);
              type = varInst.getType().getName();
          } catch( NoSuchFieldException e) {
              varInst = this.getClass().getSuperclass().getDeclaredField(nameVar);
              type = varInst.getType().getName();
          }

          // The branch follows the field's declared type name; jVar fields reach the final branch
          // and are rendered with toExternalString.
          if( type.equals("long") )
          {
                return String.valueOf( varInst.getLong(this) );
          }
          else
          {
              if( type.equals("String") )
              {
                return (String) varInst.get(this);
              }
              else
              {
                // Tries jVar, then String, then long in turn, returning "N/A" only when all three
                // reads fail.
                if( type.equals("unknow") )
                {
                    try
                    {
                      return ((jVar) varInst.get(this)).toExternalString();
                    }
                    catch(Exception e)
                    {
                        try
                        {
                            return (String) varInst.get(this);
                        }
                        catch(Exception e2)
                        {
                            try
                            {
                                return String.valueOf( varInst.getLong(this) );
                            }
                            catch(Exception e3)
                            {
                                return "N/A";
                            }
                        }
                    }
                }
                else
                {
                    return  ((jVar) varInst.get(this)).toExternalString();
                }
              }
          }
        }
        catch(Exception e)
        {
            // Any failure, including a missing field or a failed cast, is reported as "N/A"
            // instead of propagating.
            return "N/A";
        }
    }

    public String setVarValue(String nameVar, String newValue)
    {
        int size = nameVar.lastIndexOf("(");
        String varIdx = "";
        String type = "jVar";
        if(size>0)
        {
              // Here the parenthesised suffix is read as the type, so "Table.trigger(jVar)" uses
              // the jVar branch; with no suffix the default is also jVar.
              type = nameVar.substring(size + 1, nameVar.length() - 1);
              nameVar = nameVar.substring(0, size);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try
        {
          Class refCourante = this.getClass();
          Class[] cArg = new Class[] {};
          Field varInst;
          try {
              varInst = refCourante.getDeclaredField(nameVar);
          } catch( NoSuchFieldException e) {
              varInst = this.getClass().getSuperclass().getDeclaredField(nameVar);
          }

          
          if( type.equals("long") )
          {
                // A non-numeric value makes parseLong throw, which the outer catch turns into "!
                // Failure !".
                varInst.setLong(this, Long.parseLong(newValue) );
                return newValue;
          }
          else
          {
              if( type.equals("String") )
              {
                 varInst.set(this,newValue);
                 return newValue;
              }
              else
              {
                 ((jVar) varInst.get(this)).set(newValue);
                 // On success the input string is echoed back rather than the stored value being
                 // read again.
                 return newValue;
              }
          }
        }
        catch(Exception e)
        {
             return "! Failure !";
        }
    }

    @Override
    public void init(jSession iSession)
    {
        super.init(iSession);

	    // The first init on an instance builds the trigger variable; reuse after stack() only
	    // resets it.
	    if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }


    // GetterSetter of Componant
    private component_LI_Collateral_18_cl getLI_Collateral()
    {
        // Resolution order is the field, then the session cache under "LI.Collateral", then a new
        // component registered in that cache, so all routines in a session share one instance.
        if( LI_Collateral!= null)
        {
            return LI_Collateral;
        }
        else
        {
            LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
            if(LI_Collateral == null)
            {
                LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl(getSession()));
            }
            return LI_Collateral;
        }
    }

    /**
     * Same lookup order as getLI_Collateral, keyed "EB.Template"; main() depends on this sharing
     * for its settings to be visible elsewhere.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if( EB_Template!= null)
        {
            return EB_Template;
        }
        else
        {
            EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
            if(EB_Template == null)
            {
                EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
            }
            return EB_Template;
        }
    }


    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "LI.Collateral";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Must run before reset(), CLEAR() or release(), which all assume the trigger variable exists.
     */
    public void create()
    {
        _Table_trigger = jVarFactory.get();
    }

    public void reset()
    {
        _Table_trigger.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    /**
     * Called from invoke after every run, before the instance is offered to the runtime cache.
     */
    public void release()
    {
        _Table_trigger.release();
    }

    protected void GOSUB(int label)
	{
        GOSUB(label, true); // Set check for callstack when CALL
	}
    
    /**
     * When the call-stack check fails, the subroutine state is set to LABEL_EXIT and, since that
     * label matches no case, check() receives LABEL_EXIT; any label other than main leaves state
     * at -1.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int state = -1;
        if(checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label)); // may throw exception for gosub loop !
            }
            catch(Exception e)
            {
                 session.setStateSubroutine(LABEL_EXIT); // throw method can't be invoked !!
                 label = LABEL_EXIT;
                 state = LABEL_EXIT;
            }
        }

        switch(label)
        {

		case main:
        state = main();
                break;

        }
        check(state);
    }

    /**
     * Continuation after a positive state skips the call-stack check, so it is not counted as a
     * new subroutine entry.
     */
    protected void CB(int label)
	{
        GOSUB(label, false); // Don't Set check for callstack
	}


    /**
     * Always empty, so every label is recorded on the call stack under the same "-gs:" key.
     */
    private String getLabelName(int label)
    {
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams()
    {
        return new jVar[0];  
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Scans every public field, inherited ones included, for the prefix; for a field named prefix
     * + "AB_CD" it appends "AB.CD", joining names with sFM, and yields an empty value when none
     * match.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field fl : this.getClass().getFields())
        {
            if (fl.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object arg1)
    {
        String strs = arg1.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Reverses the naming of getDataStructureNames, turning "AB.CD" into the prefix +
            // "AB_CD"; the field must be static since it is read with a null target.
            java.lang.reflect.Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + strs.replace('.', '_'));
            if (fl != null)
            {
                String[] fields = (String[])fl.get(null);
                boolean first = true;
                for (String s : fields)
                {
                    if(!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch(Exception ignore)
        {

        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Returns a new empty array each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] res = {};
        return  res;
    }

    /**
     * Each static getter below returns the same constant as its instance counterpart further down,
     * so the value is available with or without an instance.
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.MARGIN.LEVEL.LOG.b";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019903028\t27 Apr 2020 20:38:23\tbuildhost-01.example\t3";
    }

    public static String getPackageBasicStatic()
    {
        return "LI.Collateral";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * @return the path of the BASIC source file
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.MARGIN.LEVEL.LOG.b";
    }

    /**
     * @return Compile Info
     */
    public String getCompileInfo()
    {
        return "1588019903028\t27 Apr 2020 20:38:23\tbuildhost-01.example\t3";
    }

    /**
     * @return the BASIC package name
     */
    public String getPackageBasic()
    {
        return "LI.Collateral";
    }

    /**
     * @return an import list used for generated code
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    /**
     * @return the release version
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }


    /*
     * Replacement information
     * */
    public String getReplacementInfo()
    {
        // Returned as the text "false", not as a boolean.
        return "false";
    }


}
