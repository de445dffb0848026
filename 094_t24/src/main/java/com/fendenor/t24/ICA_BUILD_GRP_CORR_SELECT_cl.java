/*
 * Empties the file named F.ICA.ACCT.STMT, then builds a list parameter that names F.ICA.BACK.VALUE
 * and hands it to the EB.Service batch list builder. invoke() runs main, which calls the INIT and
 * SELECT label methods in that order. Afterwards invoke() releases the variables and stores the
 * instance in the session runtime cache, so the next INSTANCE call reuses it. Each label method
 * returns -1 to mean "continue", and any other value ends main early. The remaining members read
 * and write variables by name through reflection, or return fixed details about the routine.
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
 * The three jVar fields are allocated by create(), cleared by reset() when a cached instance is
 * reused, and released at the end of each invoke().
 */
public class ICA_BUILD_GRP_CORR_SELECT_cl extends jRunTime
{
    public component_IC_OtherInterest_20_cl IC_OtherInterest = null;

    public component_EB_Service_15_cl EB_Service = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * volatile so that a stopMoving() call from another thread is seen by the keepMoving() loop.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _F_ICA_ACCT_STMT;

    public jVar _FN_ICA_ACCT_STMT;

    public jVar _LIST_PARAMETER;

    /**
     * Blocks the caller, waking every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();

    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it does not end the keepMoving() loop; only
            // clearing _inMove_ does.
            Thread.sleep(200);
        }
        catch (InterruptedException localInterruptedException)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    // Routine to build select list on F.ICA.BACK.VALUE
protected static final int LABEL_EXIT = -3;
/**
 * Negative values are control signals and non-negative values are label numbers; the label methods
 * return LABEL_NULL (-1) to mean "carry on".
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INIT = 1;
protected static final int lbl_SELECT = 2;
/**
 * Each label's result is checked at once, so a label returning anything but -1 skips the labels
 * after it and passes that value out to invoke().
 */
protected int main() {
_l(35,180);
_Sys_PostGlobus=lbl_INIT();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(36,180);
_Sys_PostGlobus=lbl_SELECT();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(37,257);
_Sys_ReturnTo=LABEL_NULL; return -1; }
protected int lbl_INIT() {
_l(42);
set(_FN_ICA_ACCT_STMT,"F.ICA.ACCT.STMT");
set(_F_ICA_ACCT_STMT,"");
_l(43);
// The file name and the empty handle set just above are passed to Opf, which must run before
// CLEARFILE can use the handle.
getEB_DataAccess().Opf(_FN_ICA_ACCT_STMT,_F_ICA_ACCT_STMT);
_l(44);
CLEARFILE(_F_ICA_ACCT_STMT,null,0);
_l(46,257);
_Sys_ReturnTo=LABEL_NULL; return -1; }
protected int lbl_SELECT() {
_l(53);
set(_LIST_PARAMETER,"");
_l(54);
set(_LIST_PARAMETER,2,0,0,"F.ICA.BACK.VALUE");
_l(55);
getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
_l(57,257);
_Sys_ReturnTo=LABEL_NULL; return -1; }



    @Override
    public jVar invoke(Object... _p_)
    {
        // The routine takes no parameters; for example, a call with one argument fails here before
        // anything runs.
        if (_p_.length != 0)
            throw new RuntimeException("Wrong number of arguments : ICA.BUILD.GRP.CORR.SELECT has 0 arguments ");
        // After a NeedRestartException, the restart is recorded, the flag is cleared and fresh
        // variables are created, then the loop runs the routine again until it returns or throws
        // something else.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("ICA_BUILD_GRP_CORR_SELECT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds a new one and
     * initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime process = null;
        if ((process = session.getRuntimeCache("ICA_BUILD_GRP_CORR_SELECT_cl")) == null)
        {
            process = new ICA_BUILD_GRP_CORR_SELECT_cl();
            process.init(session);
        }
        return process;
    }

    public void stack(ICA_BUILD_GRP_CORR_SELECT_cl process)
    {
        // Only when the session accepts the cached instance is _NeedInitialise_ cleared, so a
        // later init() resets the existing variables instead of allocating new ones.
        if (session.setRuntimeCache("ICA_BUILD_GRP_CORR_SELECT_cl", process))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {

        // Saved here and restored near the end, so a change of precision made during the run does
        // not outlast the call.
        int currentPrecision_ = session.getPrecision();
        
        int _p;
        invokeStart("ICA_BUILD_GRP_CORR_SELECT_cl",false,new jVar[]{});

        JBCCatchableException _cEx = null;

        _p=0;
        try
        {
            _p = main();
        }
        catch (JBCCatchableException cEx)
        {
            try
            {
                // The catch handler's result decides what happens: Integer.MIN_VALUE keeps the
                // exception for rethrowing, any other result absorbs it, and an exception thrown
                // by the handler replaces the original one.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    _cEx = cEx;
            }
            catch (JBCCatchableException cEx2)
            {
                _cEx = cEx2;
            }
        }
        // A positive result is a label number and is dispatched through CB without the call-stack
        // check; zero or a negative value goes to check().
        if (_p > 0) CB(_p);
        else check(_p);

        release();

        
        invokeStop("ICA_BUILD_GRP_CORR_SELECT_cl",false,new jVar[]{});

        session.setPrecision(currentPrecision_);
       
        stack(this);
        // The exception is rethrown only after release, stop, precision restore and caching, so
        // the cleanup also runs on failure.
        if (_cEx != null) throw _cEx;
        return _Sys_RetRoutine;
    }

    /**
     * Fixed metadata; each instance accessor has a static twin that returns the same value.
     */
    public String getBASICName()
    {
        return "ICA.BUILD.GRP.CORR.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "ICA.BUILD.GRP.CORR.SELECT";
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
        if (_varList_ == null)
        {
            _varList_ = new String[3];
            _varList_[0] = "F.ICA.ACCT.STMT(jVar)";
            _varList_[1] = "FN.ICA.ACCT.STMT(jVar)";
            _varList_[2] = "LIST.PARAMETER(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // Splits an optional type suffix, e.g. "LIST.PARAMETER(jVar)" gives name "LIST.PARAMETER"
        // and type "jVar"; idx > 0 means a "(" in the first position is not taken as a suffix.
        int idx = varName.lastIndexOf("(");
        String varNameType = "jVar";
        if (idx > 0)
        {
            varNameType = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String varNameTest = jSystem.convertNameVar(varName);

        try
        {

            Field f=null;

            Class<?> cl = getClass();
            // Looks in this class first, then one superclass up, and replaces the requested type
            // with the field's declared type name.
            try{
                f = cl.getDeclaredField(varNameTest);
                varNameType = f.getType().getName();
            }catch(NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(varNameTest);
                varNameType = f.getType().getName();
            }

            if (varNameType.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else if (varNameType.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (varNameType.equals("unknow"))
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e)
                {
                    try
                    {
                        return (String) f.get(this);
                    } catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch (Exception e3) {}
                    }
                }
                return "N/A";//$NON-NLS-1$
            }
            return ((jVar) f.get(this)).toExternalString();

        }
        catch (Exception e)
        {
            // Any reflection or cast failure, including a field that is not found in either class,
            // returns "N/A" rather than throwing.
            return "N/A"; //$NON-NLS-1$
        }
   }

    public String setVarValue(String varName, String newValue)
    {
        int idx = varName.lastIndexOf("(");
        String varNameType = "jVar";
        if (idx > 0)
        {
            varNameType = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        // Unlike getVarValue, the type used here is the one from the name's suffix, not the
        // field's declared type.
        String varNameTest = jSystem.convertNameVar(varName);

        try
        {

            Field f=null;

            Class<?> cl = getClass();
            try{
                f = cl.getDeclaredField(varNameTest);
            }catch(NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(varNameTest);
            }
            if (varNameType.equals("long"))
            {
                // A value that does not parse, e.g. "abc" for a long field, throws and so yields
                // "! Failure !".
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            else if (varNameType.equals("String"))
            {
                f.set(this, newValue);
                return newValue;
            }
            ((jVar) f.get(this)).set(newValue);
            return newValue;

        }
        catch (Exception e)
        {
            return "! Failure !";
        }

    }

    /**
     * Initialize the instance with members set to initial value.
     * The application must call this method before any call to invoke.
     * 
     * @param session : jSession
     */
    @Override
    public void init(jSession session)
    {
        // The superclass init runs first so that the session is in place before create() or
        // reset() touch the variables.
        super.init(session);
        if (_NeedInitialise_)
        {
        	create();
        }
        else
        {
        	reset();
        }
    }
    
    private component_IC_OtherInterest_20_cl getIC_OtherInterest()
    {
        // The lookup order is the field, then the session component cache by name, then a new
        // component whose cached result is kept; this way instances in one session share a
        // component.
        if (IC_OtherInterest != null) return IC_OtherInterest;

        IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
        if (IC_OtherInterest == null)
            IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest",
                    new component_IC_OtherInterest_20_cl(getSession()));
        return IC_OtherInterest;
    }

    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null) return EB_Service;

        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "IC.OtherInterest";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
        }
        return _componentList_;
    }

    public void create()
    {
        _F_ICA_ACCT_STMT = jVarFactory.get();
        _FN_ICA_ACCT_STMT = jVarFactory.get();
        _LIST_PARAMETER = jVarFactory.get();
    }

    public void reset()
    {
        _F_ICA_ACCT_STMT.reset();
        _FN_ICA_ACCT_STMT.reset();
        _LIST_PARAMETER.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _F_ICA_ACCT_STMT.CLEAR();
        _FN_ICA_ACCT_STMT.CLEAR();
        _LIST_PARAMETER.CLEAR();
    }
    
    public void release()
    {
        _F_ICA_ACCT_STMT.release();
        _FN_ICA_ACCT_STMT.release();
        _LIST_PARAMETER.release();
    }

    /**
     * The one-argument form always applies the call-stack check.
     */
    protected void GOSUB(int vLabel)
    {
        GOSUB(vLabel, true);
    }

    protected void GOSUB(int vLabel, boolean modSubStack)
    {
        int _r = -1;
        if (modSubStack)
        {
            try
            {
                // If the call-stack check fails, the session state and the label both become
                // LABEL_EXIT, so no label code runs.
                checkCallStack("-gs:" + getLabelName(vLabel));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                vLabel = LABEL_EXIT;
                _r = LABEL_EXIT;
            }
        }
        // Only main runs code here; INIT and SELECT leave _r at -1 before it is passed to check().
        switch (vLabel)
        {
            case lbl_INIT: break;
            case lbl_SELECT: break;
            case main: _r = main();  break;
        }
        check(_r);
    }

    protected void CB(int vTag)
    {
        GOSUB(vTag, false);
    }

    /**
     * Any label other than INIT or SELECT maps to an empty name.
     */
    private String getLabelName(int vLabel)
    {
        String vLabelName = "";
        if(vLabel==lbl_INIT) vLabelName="INIT";
        else if(vLabel==lbl_SELECT) vLabelName="SELECT";
       return vLabelName;
    }
 
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            // The array is built once, empty because the routine has no parameters, and is shared
            // through the static field with getParamListStatic.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] _p = {};
        return _p;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder valFN = new StringBuilder();
        boolean first=true;
        for (Field f : getClass().getFields())
        {
            String fName= f.getName();
            // Inherited public fields are scanned too; a field "_h__i__d__d__e__n__fields_A_B"
            // yields "A.B", and names are joined with sFM.
            if( fName.startsWith("_h__i__d__d__e__n__fields_") )
            {
                if(!first)valFN.append(sFM);
                first=false;
                valFN.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(valFN.toString());
    }

    public jVar getDataStructureFields(Object o)
    {
        String recName=o.toString();
        StringBuilder valFN = new StringBuilder();
        try
        {
            // Reverses the naming rule above: "A.B" looks up the static field "..._A_B" and joins
            // its String[] entries with sFM.
            Field f= getClass().getField("_h__i__d__d__e__n__fields_"+recName.replace('.', '_'));
            if(f!=null)
            {
                String[] fnames = (String[]) f.get(null);
                boolean first=true;
                for(String fn : fnames)
                {
                    if(!first)valFN.append(sFM);
                    first=false;
                    valFN.append(fn);
                }
            }
        }
        catch(Exception e)
        {
            //key unknow
        }
        
        return jVarFactory.get(valFN.toString());
    }

    
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BUILD.GRP.CORR.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BUILD.GRP.CORR.SELECT.b";
    }
    
    public String getCompileInfo()
    {
    	return "1588019673439\t27 Apr 2020 20:34:33\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
    	return "1588019673439\t27 Apr 2020 20:34:33\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "IC.OtherInterest";
    }

    public static String getPackageBasicStatic()
    {
        return "IC.OtherInterest";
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
        // Reported as a string, not a boolean.
        return "false";
    }





}
