/*
 * Stores the one argument it is called with as the load-user-context value of an EB.SOAframework
 * component that is shared through the session's component cache. A caller gets an instance from
 * INSTANCE, which reuses the session's cached runtime or builds and inits a new one, and then
 * calls invoke. invoke converts the argument to a jVar and runs main between invokeStart and
 * invokeStop. Errors go through lbl_CATCH__ERROR, the session precision is restored, and stack
 * puts this instance into the session runtime cache. Reflection helpers read and write fields by
 * name and list data-structure field groups.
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

public class SetSoaLoadUserContext_16_cl extends jRunTime
{
    /**
     * Starts null and is filled by getEB_SOAframework on first use, then reused for the rest of
     * this instance's life.
     */
    public component_EB_SOAframework_18_cl EB_SOAframework=null;
    /**
     * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Cleared by stack once the session cache accepts this instance, after which init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true ;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
     * with the same content.
     */
    private static String[] _paramList_ = null;
    /**
     * Holds the single argument after invoke converts it; main hands it to the component and CLEAR
     * empties it.
     */
    public jVar _loadUserContext;
    /**
     * Jump codes used by GOSUB: LABEL_EXIT is forced when the call-stack check throws, LABEL_NULL
     * does nothing, and main (0) is the only label that runs code.
     */
    protected static final int /*jumpLabel*/ LABEL_EXIT = -3;
    protected static final int /*jumpLabel*/ LABEL_STOP = -2;
    protected static final int /*jumpLabel*/ LABEL_NULL = -1;
    protected static final int /*jumpLabel*/ main = 0;
    /**
     * Blocks the caller, sleeping 200 ms per pass through move, until stopMoving clears the flag.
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
          // An interrupt is swallowed and the loop in keepMoving carries on, so only stopMoving
          // ends it.
          Thread.sleep(200) ;
       }
       catch (java.lang.InterruptedException e)
       {
      ;   }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Passes the stored argument to the shared component, then returns -1 with _Sys_ReturnTo also
     * -1, so invoke takes the check branch rather than CB.
     */
    protected int main()
    {
_l(7);
        getEB_SOAframework().setLoadUserContext(_loadUserContext);
_l(9,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }
    public jVar invoke(java.lang.Object[] loopVars)
    {
        // Exactly one argument is accepted; an empty or longer array throws before anything runs.
        if(loopVars.length != 1)
        {
            throw(new java.lang.RuntimeException("Wrong number of arguments : SetSoaLoadUserContext has 1 arguments ")) ;
        }
// Retries until a run finishes without NeedRestartException: on a restart it reports the current
// argument to invokeRestart, clears the restart flag, calls create and runs again with the same
// loopVars[0].
while(true)
{
        try
        {
                return(invoke(loopVars[0]));
        }
        catch(NeedRestartException je)
        {
             invokeRestart("SetSoaLoadUserContext_16_cl",false,new jVar[]{_loadUserContext});
             super.setNeedRestart(false);
             this.create();
        }
}
    }
    /**
     * The new instance is not put in the cache here; that happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession sourceSession)
    {
        jRunTime d = null;
        d = sourceSession.getRuntimeCache("SetSoaLoadUserContext_16_cl");
        if(d == null)
        {
            d = new SetSoaLoadUserContext_16_cl();
            d.init(sourceSession);
        }
        return(d);
    }
   public void stack(SetSoaLoadUserContext_16_cl p)
    {
        // Only when the session accepts this instance into its cache is it marked as initialised,
        // so a later init on it calls reset.
        if(session.setRuntimeCache("SetSoaLoadUserContext_16_cl", p))
        {
            _NeedInitialise_= false;
        }
    }
    public jVar invoke(java.lang.Object tmpLoadUserContext)
    {
           _loadUserContext = toVarNoCache(tmpLoadUserContext)   ;

// Saved so the precision can be put back after main, whatever main changed.
int _currentPrecision = session.getPrecision() ;
        int _return_ = 0;
        invokeStart("SetSoaLoadUserContext_16_cl",false,new jVar[]{_loadUserContext});
        JBCCatchableException _catchIt = null ;
        try
        {
             // The do/while(false) gives a block that break can leave.
             do
            {
                _return_ = main();
                break;
            }
            while(false);
        }
        catch(JBCCatchableException p)
        {
            try
            {
                 do
                {
                // If the catch handler returns Integer.MIN_VALUE, the exception is kept and
                // rethrown after cleanup; any other result swallows it. An exception thrown by the
                // handler itself replaces the original.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    _catchIt = p;
                    break;
                }
}
                while(false)        ;
            }
            catch(JBCCatchableException p_)
            {
                _catchIt = p_;
            }
        }
        // A positive result is treated as a label and run through CB, without the call-stack
        // check; zero or negative goes to check. Since main returns -1, check(-1) is what normally
        // runs.
        if(_return_>0)
        {
            CB(_return_);
        }
        else
        {
            check(_return_);
        }
        // These steps run after a normal return or a caught JBCCatchableException, before any
        // rethrow; they are not in a finally block.
        release();
  invokeStop("SetSoaLoadUserContext_16_cl",false,new jVar[]{_loadUserContext});
         session.setPrecision(_currentPrecision);
         stack(this);
        if(_catchIt!=null)
        {
            throw(_catchIt);
        }
        // Returns _Sys_RetRoutine from jRunTime; nothing in this class assigns it.
        return(_Sys_RetRoutine);
    }
    public java.lang.String getBASICName()
    {
        return("SetSoaLoadUserContext");
    }
    public static java.lang.String getBASICNameStatic()
    {
        return("SetSoaLoadUserContext");
    }
    public int getNbLines()
    {
        return(2);
    }
    public static int getNbLinesStatic()
    {
        return(2);
    }
    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue parse.
     */
    public java.lang.String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new java.lang.String[1];
            _varList_[0] = "loadUserContext(jVar)";
        }
        return(_varList_);
    }
    public java.lang.String getVarValue(java.lang.String var)
    {
        // Splits "name(type)": for "loadUserContext(jVar)" the "(" is at index 15, so cl becomes
        // "jVar" and var becomes "loadUserContext". A name with no "(" keeps the default type.
        int parPosVal = var.lastIndexOf("(");
        java.lang.String cl = "jVar";
        if(parPosVal > 0)
        {
            cl = var.substring(parPosVal + 1,var.length() - 1);
            var = var.substring(0,parPosVal);
        }
        var = jSystem.convertNameVar(var);
        try
        {
            java.lang.Class clsRef = this.getClass();
            java.lang.reflect.Field fldAttr =null;
            java.lang.String aType = "z";
            try
            {
                // Only this class and its direct superclass are searched; if neither has the
                // field, the NoSuchFieldException reaches the outer catch and "N/A" is returned.
                fldAttr = clsRef.getDeclaredField(var);
                aType = fldAttr.getType().getName() ;
            }
            catch (java.lang.NoSuchFieldException e1)
            {
                fldAttr = this.getClass().getSuperclass().getDeclaredField(var);
                aType = fldAttr.getType().getName() ;
            }
            // Chooses by the field's Java type name: a primitive long is read as a boxed Long, and
            // a jVar field such as _loadUserContext falls to the third branch and is shown with
            // toExternalString.
            if(aType.equals("long"))
            {
                return(String.valueOf(((Long) fldAttr.get(this)).longValue()));
            }
            else
                if(aType.equals("String"))
                {
                    return((java.lang.String) fldAttr.get(this));
                }
                else
                    if(!aType.equals("unknow"))
                {
                    return(((jVar) fldAttr.get(this)).toExternalString());
                }
                    else
                    {
                        // For an "unknow" type it tries jVar, then String, then Long in turn,
                        // keeping the first read that does not throw.
                        try
                        {
                            return(((jVar) fldAttr.get(this)).toExternalString());
                        }
                        catch (Exception e)
                        {
                            try
                            {
                                return((java.lang.String) fldAttr.get(this));
                            }
                            catch (Exception e1)
                            {
                                try
                                {
                                    return(String.valueOf(((Long) fldAttr.get(this)).longValue()));
                                }
                                catch (Exception e2)
                                {
                  ;                               }
                            }
                        }
                    }
            return("N/A");
        }
        catch (java.lang.Exception e)
        {
            // Any reflection or cast failure is reported as "N/A" rather than thrown.
            return("N/A");
        }
    }
    public java.lang.String setVarValue(java.lang.String var,java.lang.String val)
    {
        int parPosVal = var.lastIndexOf("(");
        java.lang.String cl = "jVar";
        if(parPosVal > 0)
        {
            cl = var.substring(parPosVal + 1,var.length() - 1);
            var = var.substring(0,parPosVal);
        }
        var = jSystem.convertNameVar(var);
        try
        {
            java.lang.Class clsRef = this.getClass();
            java.lang.reflect.Field fldAttr =null;
            java.lang.String aType = "z";
            try
            {
                fldAttr = clsRef.getDeclaredField(var);
            }
            catch (java.lang.NoSuchFieldException e1)
            {
                fldAttr = this.getClass().getSuperclass().getDeclaredField(var);
            }
            // Here the type in parentheses decides, not the field's declared type. For example
            // "x(long)" with "42" calls setLong, while a non-numeric value throws and returns "!
            // Failure !".
            if(cl.equals("long"))
            {
                fldAttr.setLong(this,Long.parseLong(val));
                return(val);
            }
            else
                if(cl.equals("String"))
                {
                    fldAttr.set(this,val);
                    return(val);
                }
            ((jVar) fldAttr.get(this)).set(val);
            return(val);
        }
        catch (java.lang.Exception e)
        {
            return("! Failure !");
        }
    }
    /**
     * Both create and reset are empty in this class, so for now only super.init has an effect.
     */
    public void init(jSession sourceSession)
    {
        super.init(sourceSession);
        if(_NeedInitialise_ == true)
                create();
        else
            reset();
    }
    /**
     * Looks in the field first, then in the session cache under "EB.SOAframework", and only then
     * builds a new component. It keeps whatever putComponentInCache returns, so every routine in
     * the session works on one component.
     */
    private component_EB_SOAframework_18_cl getEB_SOAframework()
{
            if(EB_SOAframework != null)
            {
                return(EB_SOAframework);
            }
            else
            {
                EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
                if(EB_SOAframework != null)
                {
                }
                else
                {
                    EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework",new component_EB_SOAframework_18_cl(this.getSession()));
                }
                return(EB_SOAframework);
            }
         }
    public java.lang.String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "EB.SOAframework";
        }
        return(_componentList_);
    }
    public void create()
    {
}
    public void reset()
    {

    }
    public void CLEAR()
    {
        // _file0001 is not declared in this class, so it comes from jRunTime; both values are
        // cleared in place.
        _file0001.CLEAR();
        _loadUserContext.CLEAR();
    }
    public void release()
    {
    }
    /**
     * The one-argument form checks the call stack first, while CB uses the unchecked form.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    protected void GOSUB(int label,boolean flag)
    {
        int _return_ = -1;
        if(flag==true)
        {
            try
            {
                // The label name is always empty here. If the check throws, the label becomes
                // LABEL_EXIT, nothing in the switch runs, and check receives -3.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (java.lang.Exception f)
            {
                _return_ = LABEL_EXIT;
                label = LABEL_EXIT;
                session.setStateSubroutine(_return_);
            }
        }
        // Only label 0 runs main; any other label leaves _return_ at -1, or at -3 after a failed
        // stack check.
        switch(label)
        {
            case LABEL_NULL :
                break;
            case 0  :
                _return_ = main();
                break;
            default :
                break;
        }
        check(_return_);
    }
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    private java.lang.String getLabelName(int label)
    {
        return("");
    }
    public java.lang.String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "loadUserContext";
        }
        return(_paramList_);
    }
    public jVar[] getParams()
    {
        // A new array is built on each call, holding the current argument reference.
        jVar[] array = new jVar[1] ;
        array[0] = _loadUserContext ;
        return(array);
    }
    public static java.lang.String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "loadUserContext";
        }
        return(_paramList_);
    }
    /**
     * Collects public fields whose names carry the prefix, strips it and turns underscores into
     * dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM, and with no
     * such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames()
{
        StringBuilder sbNames = new StringBuilder();
        String attrName ;
        boolean first = true ;
        for(Field aField :this.getClass().getFields())
        {
            attrName = aField.getName();
            if ( attrName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sbNames.append(sFM);
                first = false ;
                sbNames.append(attrName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
       return jVarFactory.get(sbNames.toString());
    }
    public jVar getDataStructureFields(Object dtsStr)
    {
        String dataStructure = dtsStr.toString();
        StringBuilder sbFields = new StringBuilder();
        try
        {
            // Reverses the naming in getDataStructureNames and reads the static String[] with a
            // null receiver. If the field is missing, the catch leaves the result empty.
            Field dataStructureDeclare = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (dataStructureDeclare != null)
            {
                String fields[] = (String[]) dataStructureDeclare.get((Object[]) null);
                boolean first = true ;
                for(String aField:fields)
                {
                    if (!first)
                        sbFields.append(sFM);
                    first = false ;
                    sbFields.append(aField);
                }
            }
        }
        catch (Exception e)
        {
          ;     }
        return  jVarFactory.get(sbFields.toString());
    }

    public static java.lang.String[] getDependenciesStatic()
    {
        return(new java.lang.String[]{});
    }
    /**
     * Each instance getter from here on returns the same constant as its static counterpart, so
     * callers get the same answer with or without an instance.
     */
    public java.lang.String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/SetSoaLoadUserContext.b");
    }
    public static java.lang.String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/SetSoaLoadUserContext.b");
    }
    public java.lang.String getCompileInfo()
    {
        return("1588019429897\t27 Apr 2020 20:30:29\tbuild-host.example\t3");
    }
    public static java.lang.String getCompileInfoStatic()
    {
        return("1588019429897\t27 Apr 2020 20:30:29\tbuild-host.example\t3");
    }
    public java.lang.String getPackageBasic()
    {
        return("EB.SOAframework");
    }
    public static java.lang.String getPackageBasicStatic()
    {
        return("EB.SOAframework");
    }
    public java.lang.String getImportBasic()
    {
        return("com.fendenor.t24");
    }
    public static java.lang.String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }
    public java.lang.String getVersion()
    {
        return("R20_AMR.0");
    }
    public static java.lang.String getVersionStatic()
    {
        return("R20_AMR.0");
    }
    public java.lang.String getReplacementInfo()
    {
     	// Returns the text "false", not a boolean.
     	return("false");
    }
}
