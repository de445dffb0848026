/*
 * Reads the current report value from the EB.Reports component and passes it to the IC.ModelBank
 * component's EIcRateChangeCr. It then writes back either the element at the current column
 * position of the value-marked result, plus the count of those elements, or an empty string.
 * invoke(Object...) rejects any argument and reruns invoke() as long as a NeedRestartException
 * asks for a restart. invoke() runs main, which calls lbl_processResult, then releases the working
 * variables, restores session precision and puts the instance in the session runtime cache, where
 * INSTANCE finds it next time. The remaining methods let a debugger list, read and write the two
 * working variables by name through reflection.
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

@SuppressWarnings("all")
public class E_GET_RATES_CR_cl extends jRunTime {

    // ----------------------------------------------------------------------
    // Declaration of components
    // ----------------------------------------------------------------------
    
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    /**
     * Stays null until getEB_Reports fills it; it holds the shared report state that
     * lbl_processResult both reads and writes.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_IC_ModelBank_16_cl IC_ModelBank = null;

    // ----------------------------------------------------------------------
    // Declaration of variables
    // ----------------------------------------------------------------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables through create; stack sets it false once the session
	 * cache accepts this instance, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // ----------------------------------------------------------------------
    // Declaration of params
    // ----------------------------------------------------------------------
    private static String[] _paramList_ = null;

    // ----------------------------------------------------------------------
    // Declaration of temp vars
    // ----------------------------------------------------------------------
    // Variable - Normal
    public jVar _outResult;
    // Variable - Local
    public jVar _tmp_O_DATA;

    // ----------------------------------------------------------------------
    // Label constants
    // ----------------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are sentinels: label methods return LABEL_NULL (-1) to mean carry on, and
     * any other value is treated as a label to continue at.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // ----------------------------------------------------------------------
    // Display methods
    // ----------------------------------------------------------------------
    public void keepMoving()
    {
        // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
        // stopMoving.
        this._inMove_ = true;
        while(this._inMove_)
            move();
    }
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving
            // does.
            Thread.sleep(200L);
        }
        catch(InterruptedException interruptedexception) { }
    }
    public void stopMoving()
    {
        this._inMove_ = false;
    }

    // ----------------------------------------------------------------------
    // Label methods
    // ----------------------------------------------------------------------
    protected static final int main = 0;
	/**
	 * Runs processResult first; if it returns anything other than LABEL_NULL, main returns that
	 * value at once so invoke can dispatch it as a label.
	 */
	protected int main()
    {
        // L27:
        _l(27, 180); // E.GET.RATES.CR

    	_Sys_PostGlobus = lbl_processResult();
    	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // L29:
        _l(29, 257); // E.GET.RATES.CR
        _Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    
    
	protected static final int lbl_processResult = 1;
    /**
     * Starts from an empty result, copies the current OData, and lets EIcRateChangeCr fill
     * _outResult. For example, a result holding X, Y and Z separated by value marks, with getVc()
     * at 2, gives a VmCount of 3 and an OData of Y.
     */
    protected int lbl_processResult()
    {
        // L41:
        _l(41);
        set(_outResult, "");
        // L42:
        _l(42);
        set(_tmp_O_DATA, getEB_Reports().getOData());
        // L43:
        _l(43);
        // The rate-change routine reads the copy in _tmp_O_DATA, not OData itself, and writes its
        // answer into _outResult; the two trailing arguments are passed as empty strings.
        getIC_ModelBank().EIcRateChangeCr(_outResult, _tmp_O_DATA, "", "");
        // L44:
        _l(44);
        // An empty result is false here and takes the else branch, so VmCount is left untouched in
        // that case.
        if (boolVal(_outResult))
        {
            // L45:
            _l(45);
            // DCOUNT counts the value-mark-delimited elements, and that count is stored as the
            // report's VmCount.
            getEB_Reports().setVmCount(DCOUNT(_outResult, jAtVariable.VM));
            // L46:
            _l(46);  // return the value at the current column position
            // Extracts field 1, value getVc(), with subvalue 0 meaning the whole value; a column
            // past the last element gives an empty string.
            getEB_Reports().setOData(get(_outResult, 1, getEB_Reports().getVc(), 0));
        }
        else
        {
            // L47:
            _l(47);  // nothing returned
            // L48:
            _l(48);
            // Clears OData so the input value is not left in place when no rates come back.
            getEB_Reports().setOData("");
        }
        // L49:
        _l(49);
        // L51:
        _l(51, 257); // E.GET.RATES.CR
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    // ----------------------------------------------------------------------
    // Main methods
    // ----------------------------------------------------------------------

    /** 
     * Method : Standard entry point.
     */
    @Override
    public jVar invoke( java.lang.Object... jbc_params)
    {
        // getParamList is always empty, so any argument at all is refused; the message therefore
        // reports 0 arguments.
        if ( jbc_params.length != 0)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + this.getBASICName()  + " has " + this.getParamList().length + " arguments " );
        }
        // Repeats for as long as invoke() keeps raising NeedRestartException: each time it signals
        // the restart, clears the restart flag and rebuilds the working variables with create
        // before trying again.
        for (;;)
        {
            try
            {
                return this.invoke();
            }
            catch (NeedRestartException ex)
            {
                this.invokeRestart("E_GET_RATES_CR_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /** 
     * Method : Static constructor.
     *          Check cache for object.
     *          Create new object and init if needed
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the instance held in the session runtime cache; a new instance is only
        // initialised here, and it is stored in the cache by stack at the end of invoke().
        jRunTime component = null;
        component = session.getRuntimeCache("E_GET_RATES_CR_cl");
        if ( component == null)
        {
            component = new E_GET_RATES_CR_cl();
            component.init(session);
        }
        return component;
    }

    /** 
     * Method : Replace instance in cache (when used !)
     */
    public void stack( E_GET_RATES_CR_cl component)
    {
        // Only when the cache accepts the instance is re-initialisation turned off, so a rejected
        // instance keeps building fresh variables in init.
        if (session.setRuntimeCache("E_GET_RATES_CR_cl", component) )
        {
            this._NeedInitialise_ = false;
        }
    }

    /** 
     * Method : Main routine
     */
    public jVar invoke()
    {
        // The precision is saved so it can be restored after the run, even when an exception is
        // rethrown.
        int nPrec = session.getPrecision();
        invokeStart("E_GET_RATES_CR_cl", false, new jVar[] { });
        
        JBCCatchableException ex = null;
        int nCurLine = 0;
        try
        {
            // main returns the label to continue at; its value decides below whether control goes
            // to CB or to check.
            nCurLine = main();
        }
        catch ( JBCCatchableException e)
        {
            try
            {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // exception is kept and rethrown after cleanup; if the handler itself throws, that
                // newer exception replaces it.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                {
                    ex = e;
                }
            }
            catch ( JBCCatchableException f) { ex = f; }
        }

        // A positive label is run through CB, which dispatches without the call-stack check; zero
        // or a negative sentinel goes to check.
        if ( nCurLine > 0)
        {
            CB(nCurLine);
        }
        else
        {
            check(nCurLine);
        }
        
        // Variables are released before invokeStop and before precision is restored, and this
        // happens on both the success and the error path.
        release();

        invokeStop("E_GET_RATES_CR_cl", false, new jVar[] { });
        session.setPrecision(nPrec);
        // Caching this instance lets the next INSTANCE call reuse it, and it makes init reset the
        // variables instead of recreating them.
        this.stack(this);
        if ( ex != null)
        {
            // The exception is rethrown only after precision is restored and the instance is
            // cached, so a failure still leaves the session consistent.
            throw ex;
        }

        return _Sys_RetRoutine;
    }
    /** 
     * Method : Get name of routine in basic
     */
    public String getBASICName()  { return "E.GET.RATES.CR"; }
    public static String getBASICNameStatic()  { return "E.GET.RATES.CR"; }
    /** 
     * Method : Get number of line of routine
     */
    public int getNbLines() { return 12; }
    public static int getNbLinesStatic() { return 12; }

    // ----------------------------------------------------------------------
    // Special methods
    // ----------------------------------------------------------------------
    public String[] getVarList()
    {
        // Built once; each entry carries a type suffix in parentheses, which getVarValue and
        // setVarValue split off.
        if (_varList_ == null)
        {
            _varList_ = new String[2];
            _varList_[ 0] = "outResult(jVar)";
            _varList_[ 1] = "tmp.O.DATA(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String _param)
    {
        // For "tmp.O.DATA(jVar)" the last parenthesis is at index 10, giving the type "jVar" and
        // the name "tmp.O.DATA", which is then converted to a field name; a parenthesis at index 0
        // is not treated as a suffix.
        int nDeb = _param.lastIndexOf("(");
        String _strType = "jVar";
        if ( nDeb > 0)
        {
            // L'utilisateur demande un type a afficher
            _strType = _param.substring(nDeb + 1, _param.length() - 1);
            _param = _param.substring(0, nDeb);
        }
        _param = jSystem.convertNameVar(_param);
        try
        {
            Field f = null;
            String _type = null;
            Object obj = null; 
            try
            {
                f = this.getClass().getDeclaredField(_param);
                _type = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                // Falls back one level to the direct superclass only; a name found in neither
                // class ends in the outer catch with "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(_param);
                _type = f.getType().getName();
            }
            // The branch is chosen by the field's declared type name, and any type not matched is
            // read as a jVar through toExternalString.
            if ( _type.equals("long"))
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if ( _type.equals("String"))
            {
                return (String)f.get(this);
            }
            else if ( _type.equals("unknow"))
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
                    catch (Exception ex)
                    {
                        try
                        {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch (Exception ex2)
                        {
                        }
                    }
                }
                // Reached only when every conversion attempt in the branch above has failed.
                return "N/A";
            }
            else
            {
                return ((jVar)f.get(this)).toExternalString();
            }
        }
        catch ( Exception e)
        {
            return "N/A";
        }        
    }
    
    /**
     * Parses the name the same way as getVarValue, but here the requested suffix, not the field's
     * declared type, picks how the value is written. It returns the value on success and "!
     * Failure !" on any error, such as a bad number for a long.
     */
    public String setVarValue(String _param, String _value)
    {
        int nDeb = _param.lastIndexOf("(");
        String _strType = "jVar";
        if ( nDeb > 0)
        {
            // L'utilisateur demande un type a afficher
            _strType = _param.substring(nDeb + 1, _param.length() - 1);
            _param = _param.substring(0, nDeb);
        }
        _param = jSystem.convertNameVar(_param);
        try
        {
            Field f = null;
            Object obj = null; 
            try
            {
                f = this.getClass().getDeclaredField(_param);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(_param);
            }
            if ( _strType.equals("long"))
            {
                f.setLong(this, Long.parseLong(_value));
            }
            else if ( _strType.equals("String"))
            {
                f.set(this, _value);
            }
            else
            {
                ((jVar)f.get(this)).set(_value);    
            }
        }
        catch ( Exception e)
        {
            return "! " + "Failure" + " !";
        }
        return _value;
    }
    
    @Override
    public void init(jSession session)
    {
        // The superclass is initialised first, then the variables are either created or reset,
        // depending on whether stack has cached this instance.
        super.init(session);
        if ( _NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    
    // ----------------------------------------------------------------------
    // Components
    // ----------------------------------------------------------------------
    private component_AC_ModelBank_16_cl getAC_ModelBank()
    {
        // Uses the field, then the session component cache, and only then a new component. It
        // keeps whatever putComponentInCache returns, so every routine in the session shares one
        // instance per component name.
        if ( AC_ModelBank != null) { return AC_ModelBank; }
        AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
        if ( AC_ModelBank == null)
        {
            AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
    }
    
    
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if ( EB_Reports != null) { return EB_Reports; }
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if ( EB_Reports == null)
        {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    
    
    private component_IC_ModelBank_16_cl getIC_ModelBank()
    {
        if ( IC_ModelBank != null) { return IC_ModelBank; }
        IC_ModelBank = (component_IC_ModelBank_16_cl)getSession().getComponentCache("IC.ModelBank");
        if ( IC_ModelBank == null)
        {
            IC_ModelBank = (component_IC_ModelBank_16_cl)getSession().putComponentInCache("IC.ModelBank", new component_IC_ModelBank_16_cl(getSession()));
        }
        return IC_ModelBank;
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Lists the three component names in the same form used as keys for the session
            // component cache.
            _componentList_ = new String[3];

            _componentList_[ 0] = "AC.ModelBank";
            _componentList_[ 1] = "EB.Reports";
            _componentList_[ 2] = "IC.ModelBank";
        }
        return _componentList_;
    }
    

    // ----------------------------------------------------------------------
    // Methods
    // ----------------------------------------------------------------------
    
    public void create()
    {
        // Allocates new jVars from the factory; reset and release work on these same objects, so
        // create must run before either.
        _outResult = jVarFactory.get();
        _tmp_O_DATA = jVarFactory.get();
   	}
    
    public void reset()
    {
        _outResult.reset();
        _tmp_O_DATA.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _outResult.CLEAR();
        _tmp_O_DATA.CLEAR();
    }

    public void release()
    {
        _outResult.release();
        _tmp_O_DATA.release();
    } 
    
    // ******************** CallStack ***************************************
    protected void GOSUB(int label)
    {
        // A plain GOSUB checks the call stack first; CB skips that check.
        GOSUB(label, true);
    }
    protected void GOSUB( int label, boolean _bGoSub)
    {
        int  _nCur = -1;
        if ( _bGoSub) 
        {
            try
            {
                // If the call-stack check throws, the subroutine state and the label both become
                // LABEL_EXIT, so no label runs and check receives the exit sentinel.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
              label = LABEL_EXIT;
        		_nCur = label;
            }
        }
        switch ( label)
        {
            // Only label main is dispatched here; any other label leaves _nCur at -1 when check is
            // called.
            case main:
              _nCur = main();
              break;
        }
        check(_nCur);
    } // end GOSUB 
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    // ******************** CallStack ***************************************
    
    private String getLabelName(int label)
    {
        // Only processResult has a name; any other label gives an empty string, which becomes part
        // of the call-stack key.
        switch ( label)
        {
            case lbl_processResult :
               return "processResult";
        }
        return "";
    }

    // ----------------------------------------------------------------------
    // Other methods
    // ----------------------------------------------------------------------
    public String[] getParamList()
    {
        // The list is built lazily and stays empty because the routine takes no parameters.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields, including inherited ones, whose names carry the marker prefix. It
     * strips the prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        for(java.lang.reflect.Field f : this.getClass().getFields())
        {
            String _fieldName = f.getName();
            if(_fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!bFirst) sb.append(sFM);
                bFirst = false;
                sb.append(_fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Maps a dotted name back to its marker field and joins that field's static String array with
     * field marks; any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object _objectName)
    {
        String _name = _objectName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.','_'));
            if(f != null)
            {
                String[] internalFields = (String[])f.get(null);
                boolean bFirst = true;
                for (String fld : internalFields)
                {
                    if(!bFirst) sb.append(sFM);
                    bFirst = false;
                    sb.append(fld);
                }
            }
        }
        catch(Exception ex)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] list = new String[0];
        return list;
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.GET.RATES.CR.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.GET.RATES.CR.b";
    }
   
    public String getCompileInfo()
    {
        return "1588018942556\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
    }
   
    public static String getCompileInfoStatic()
    {
        return "1588018942556\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "AC.ModelBank";
    }
    
    public static String getPackageBasicStatic()
    {
        return "AC.ModelBank";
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
