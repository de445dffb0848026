/*
 * Defines the "AA.GENERATE.ADVICE" table by loading its settings into the EB.Template component
 * and then calling TheTemplate(). Callers get an instance through INSTANCE, which reuses a runtime
 * cached in the session. They run it with invoke(), which wraps main() with start and stop
 * bookkeeping, restores the session precision and stacks the instance back into the cache. The
 * three components are fetched lazily from the session's component cache, so every runtime in the
 * session that uses the same name shares them. getVarValue and setVarValue read and write fields
 * by reflection, using a name with an optional "(type)" suffix.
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

public class AA_GENERATE_ADVICE_cl extends jRunTime
{
    /**
     * Null until getAF_Advice first runs. It is then filled from the session component cache under
     * "AF.Advice".
     */
    public component_AF_Advice_14_cl AF_Advice = null;

    /**
     * Filled on first use by getEB_SystemTables from the session component cache under
     * "EB.SystemTables".
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Filled on first use by getEB_Template. Every setter call in main goes through that getter,
     * so all of them reach one shared instance.
     */
    public component_EB_Template_16_cl EB_Template = null;

    // Thread / Job variables
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack() gets the session to cache this instance. After that, init() calls
     * reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList as an empty array, so this runtime reports no inspectable
     * variables.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it. It is set lazily to an empty array, which matches
     * invoke(Object...) rejecting any argument.
     */
    private static String[] _paramList_ = null;

    // Subroutines constants
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Returned by main. Because -1 is not greater than 0, invoke() sends it to check() rather than
     * CB().
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label number 0 matches "case 0" in GOSUB, which is how a GOSUB to this label runs main().
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_ )
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only ends this one sleep. The exception is swallowed, so keepMoving()
            // keeps looping until stopMoving() is called.
            Thread.sleep(200);
        }
        catch ( InterruptedException interruptedexception )
        {
        }
    }

    public void stopMoving()
    {
        // keepMoving() leaves its loop once the sleep in progress ends.
        _inMove_ = false;
    }

    // This routine is the equivalent of the "run" or "execution" method of a program.
    protected int main()
    {
        _l(64);
        // All of these values go to the cached EB.Template object and are only read when
        // TheTemplate() runs below. Any new setting must therefore be placed before that call.
        getEB_Template().setTableName("AA.GENERATE.ADVICE");
        _l(65);
        getEB_Template().setTableTitle("Generate Advice");
        _l(66);
        getEB_Template().setTableStereotype("H");
        _l(67);
        getEB_Template().setTableProduct("AF");
        _l(68);
        getEB_Template().setTableSubproduct("");
        _l(69);
        getEB_Template().setTableClassification("FIN");
        _l(70);
        getEB_Template().setTableSystemclearfile("N");
        _l(71);
        getEB_Template().setTableRelatedfiles("AA.GENERATE.ADVICE");
        _l(72);
        getEB_Template().setTableIspostclosingfile("");
        _l(73);
        getEB_Template().setTableEquateprefix("AA.GNAD");
        _l(74);
        getEB_Template().setTableIdprefix("");
        _l(75);
        getEB_Template().setTableTriggerfield("");
        _l(76);
        getEB_Template().setTableBlockedfunctions("R");
        _l(77);
        // Set before TheTemplate() so the template call runs with the operation scope already set
        // to "ALL".
        getEB_SystemTables().setCNsOperation("ALL");
        _l(79);
        // Consumes every value set above, so it has to stay the last component call in main.
        getEB_Template().TheTemplate();
        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument, then retries invoke() until it returns. A NeedRestartException
     * triggers a restart, clears the restart flag and re-creates the variables before the next
     * attempt. Any other exception leaves the loop.
     */
    @Override
    public jVar invoke(Object... pArgs)
    {
        if ( pArgs.length != 0 )
        {
            // For example, invoke("x") throws here before invokeStart or main runs.
            throw new RuntimeException("Wrong number of arguments : AA.GENERATE.ADVICE has 0 arguments ");
        }

        while ( true )
        {
            try
            {
                // Normal invoke of jRunTime
                return invoke();
            }
            catch ( NeedRestartException e )
            {
                // If Component needs a restart
                // Refresh the dependencies of the component
                // InvokeRestart will do the job because the invoke cannot be relaunched
                invokeRestart("AA_GENERATE_ADVICE_cl", false, new jVar[0]);
                // Set NeedRestart to 'false' to avoid loop on Restart
                super.setNeedRestart(false);
                // Force the re-init of variables
                create();
                // Loop and re-submit the invoke
            }
        }
    }

    /**
     * Returns the runtime cached in the session when there is one. Otherwise it builds and
     * initialises a new instance, which is not cached here; invoke() caches it later through
     * stack().
     */
    public static jRunTime INSTANCE(jSession pTafjSession)
    {
        jRunTime _instance = null;
        _instance = pTafjSession.getRuntimeCache("AA_GENERATE_ADVICE_cl");
        if ( _instance == null )
        {
            _instance = new AA_GENERATE_ADVICE_cl();
            _instance.init(pTafjSession);
        }
        return _instance;
    }

    // stack : this method must be called by any *_go of this program to allow its stacking
    public void stack(AA_GENERATE_ADVICE_cl pThis)
    {
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so the next
        // init() resets instead of creating.
        if ( session.setRuntimeCache("AA_GENERATE_ADVICE_cl", pThis) )
        {
            _NeedInitialise_ = false;
        }
    }

    // invoke : the normal method for invoke the current program
    public jVar invoke()
    {
        // Saved so that any precision change made while main runs is undone before invoke()
        // returns.
        int _prec_ = session.getPrecision();
        invokeStart("AA_GENERATE_ADVICE_cl", false, new jVar[0]);
        JBCCatchableException _ABORT_ERROR_ = null;
        // Stays 0 if main throws, so check(0) runs on that path.
        int __r__ = 0;
        try
        {
            __r__ = main();
        }
        catch ( JBCCatchableException _an_Exception_ )
        {
            // An exception from main is kept for rethrowing only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE or throws itself. Otherwise it is dropped and invoke() returns
            // normally.
            try
            {
                // Keep the exception to rethrow it only on an abort status
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    _ABORT_ERROR_ = _an_Exception_;
                }
            }
            catch ( JBCCatchableException _catch_Exception_ )
            {
                _ABORT_ERROR_ = _catch_Exception_;
            }
        }

        // Check status to stop
        if ( __r__ > 0 )
        {
            // A positive result is treated as a label and run through CB, which skips the
            // call-stack check. With main's -1 the else branch runs check(-1).
            CB(__r__);
        }
        else
        {
            check(__r__);
        }

        // Release, invokeStop and the precision restore all run before any saved error is
        // rethrown, so they also happen on an abort.
        release();
        invokeStop("AA_GENERATE_ADVICE_cl", false, new jVar[0]);
        session.setPrecision(_prec_);

        // Stack this runtime once it is completed
        stack(this);

        // Rethrown only after stack(this), so a failing run still leaves this instance cached in
        // the session.
        if ( _ABORT_ERROR_ != null )
        {
            throw _ABORT_ERROR_;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.GENERATE.ADVICE";
    }

    public static String getBASICNameStatic()
    {
        return "AA.GENERATE.ADVICE";
    }

    public int getNbLines()
    {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic()
    {
        // A fixed count, returned by both the static and the instance form.
        return 16;
    }

    public String[] getVarList()
    {
        if ( _varList_ == null ) _varList_ = new String[0];
        return _varList_;
    }

    public String getVarValue(String pVar)
    {
        Class _jRuntimeClass_;
        Field _jField_;
        Field _jFieldSuper_;
        String _jFieldType_;
        // For a name such as "AMT(String)", the text after the last "(" without its final
        // character becomes the type and "AMT" becomes the name. Because the test is _Pos_ > 0, a
        // "(" at index 0 is not treated as a suffix.
        int _Pos_ = pVar.lastIndexOf("(");
        String s__Index__ = "jVar";
        if ( _Pos_ > 0 )
        {
            s__Index__ = pVar.substring(_Pos_ + 1, pVar.length() - 1);
            pVar = pVar.substring(0, _Pos_);
        }

        String pVarName = jSystem.convertNameVar(pVar);
        try
        {
            _jFieldSuper_ = null;
            _jRuntimeClass_ = this.getClass();
            try
            {
                // Looks in this class first, then only in the direct superclass. A field found in
                // neither place throws, which the outer catch turns into "N/A".
                _jField_ = _jRuntimeClass_.getDeclaredField(pVarName);
                _jFieldType_ = _jField_.getType().getName();
            }
            catch ( NoSuchFieldException e )
            {
                _jField_ = this.getClass().getSuperclass().getDeclaredField(pVarName);
                _jFieldType_ = _jField_.getType().getName();
            }
            // If unknow :: default jVar
            if ( _jFieldType_.equals("long") ) return String.valueOf(((Long) _jField_.get(this)).longValue());
            if ( _jFieldType_.equals("String") ) return (String) _jField_.get(this);
            // Any type name other than "unknow" is cast to jVar. A field of another type throws
            // ClassCastException, and the outer catch returns "N/A".
            if ( !_jFieldType_.equals("unknow") ) return ((jVar) _jField_.get(this)).toExternalString();
            try
            {
                return ((jVar) _jField_.get(this)).toExternalString();
            }
            catch ( Exception e_jvar_ )
            {
                try
                {
                    return (String) _jField_.get(this);
                }
                catch ( Exception e_String_ )
                {
                    try
                    {
                        return String.valueOf(((Long) _jField_.get(this)).longValue());
                    }
                    catch ( Exception e_Long_ )
                    {
                    }
                }
            }
            return ("N/A");
        }
        catch ( Exception e )
        {
            // Any reflection or cast failure comes back as the text "N/A" rather than as an
            // exception.
            return ("N/A");
        }
    }

    public String setVarValue(String pVar, String pValue)
    {
        Class _jRuntimeClass_;
        Field _jField_;
        Field _jFieldSuper_;
        // Here the suffix decides how the value is written: "(long)" parses it, "(String)" stores
        // the raw text, and anything else calls set on the existing jVar.
        int _Pos_ = pVar.lastIndexOf("(");
        String s__Index__ = "jVar";
        if ( _Pos_ > 0 )
        {
            s__Index__ = pVar.substring(_Pos_ + 1, pVar.length() - 1);
            pVar = pVar.substring(0, _Pos_);
        }

        String pVarName = jSystem.convertNameVar(pVar);
        try
        {
            _jFieldSuper_ = null;
            _jRuntimeClass_ = this.getClass();
            try
            {
                _jField_ = _jRuntimeClass_.getDeclaredField(pVarName);
            }
            catch ( NoSuchFieldException e )
            {
                _jField_ = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }
            // Type taken from the "(type)" suffix of the name, default jVar
            if ( s__Index__.equals("long") )
            {
                // A value such as "12a" makes Long.parseLong throw, and the catch below returns "!
                // Failure !".
                _jField_.setLong(this, Long.parseLong(pValue));
            }
            else if ( s__Index__.equals("String") )
            {
                _jField_.set(this, pValue);
            }
            else
            {
                ((jVar) _jField_.get(this)).set(pValue);
            }
            // Returns the input unchanged on success, so callers can tell success apart from the
            // "! Failure !" marker.
            return pValue;
        }
        catch ( Exception e )
        {
            return ("! Failure !");
        }
    }

    @Override
    public void init(jSession pSession)
    {
        // super.init runs first so the session is in place before create() or reset() runs.
        super.init(pSession);
        if ( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
    }

    // * Components
    private component_AF_Advice_14_cl getAF_Advice()
    {
        // The field keeps the component once found, so later calls skip the session lookup. The
        // session cache is tried before a new component is built.
        if ( AF_Advice != null ) return AF_Advice;

        AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
        if ( AF_Advice == null )
        {
            AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
        }
        return AF_Advice;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if ( EB_SystemTables != null ) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null )
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if ( EB_Template != null ) return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if ( EB_Template == null )
        {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList()
    {
        // Built once per instance. The names match the cache keys used by the three component
        // getters.
        if ( _componentList_ == null )
        {
            _componentList_ = new String[4];
            _componentList_[0] = "AF.Advice";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    // * CREATE method called on first initialisation and after a restart.
    public void create()
    {
    }

    // * RESET method called on initialisation of an already stacked instance.
    public void reset()
    {
    }

    public void CLEAR()
    {
        // Clearing existing files
        _file0001.CLEAR();

    }

    /**
     * invoke() calls this right after main. There is no file to close.
     */
    public void release()
    {
        // No file to close
    }

    // Template Subroutine, 1 sequence
    protected void GOSUB(int LabelCalled)
    {
        // The one-argument form always checks the call stack. CB uses the two-argument form to
        // skip that check.
        GOSUB(LabelCalled, true);
    }

    // Call to internal subroutine
    protected void GOSUB(int LabelCalled, boolean pCheckStack)
    {
        // Stays -1 for any label the switch does not match. For example, GOSUB(5) ends in
        // check(-1).
        int _Handled_ = -1;
        if ( pCheckStack )
        {
            try
            {
                // If checkCallStack throws, the state becomes LABEL_EXIT and the switch falls to
                // default, so check(-3) runs instead of main.
                checkCallStack("-gs:" + getLabelName(LabelCalled));
            }
            catch ( Exception e )
            {
                session.setStateSubroutine(LABEL_EXIT);
                LabelCalled = LABEL_EXIT;
                _Handled_ = LABEL_EXIT;
            }
        }
        switch (LabelCalled)
        {
        case 0:
            _Handled_ = main();
            break;
        default:
        }
        ;

        check(_Handled_);

    }

    // Internal Call for subroutine
    protected void CB(final int pTarget)
    {
        GOSUB(pTarget, false);
    }

    private String getLabelName(int pLabel)
    {
        // Returns an empty name for every label, so checkCallStack always receives just "-gs:".
        return ("");
    }

    public String[] getParamList()
    {
        if ( _paramList_ == null ) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // The length follows getParamList, which is 0 here. Any elements would be null.
        jVar[] _param_ = new jVar[getParamList().length];
        return _param_;
    }

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null ) _paramList_ = new String[0];
        return _paramList_;
    }

    // DataStructure are used by the inline generator : Get the list of dataStructures available within this program
    public jVar getDataStructureNames()
    {
        StringBuilder _list_ = new StringBuilder();
        boolean _first_ = true;
        // getFields lists only public fields. A field named "_h__i__d__d__e__n__fields_A_B" is
        // reported as "A.B", entries are joined with sFM, and an empty jVar means there are none.
        Field[] _classFields_ = this.getClass().getFields();
        for ( Field _field_ : _classFields_ )
        {
            if ( _field_.getName().startsWith("_h__i__d__d__e__n__fields_") )
            {
                if ( !_first_ ) _list_.append(sFM);
                _first_ = false;
                _list_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_list_.toString());
    }

    // Get the list of dataStructureFields available within this program for a given dataStructure
    public jVar getDataStructureFields(Object pDataStructureName)
    {
        String _dataStructureNameConv_ = pDataStructureName.toString();
        StringBuilder _list_ = new StringBuilder();
        try
        {
            // Dots become underscores to rebuild the field name. A missing field throws
            // NoSuchFieldException, which is caught, so the result is an empty jVar.
            Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureNameConv_.replace('.', '_'));
            if ( _field_ != null )
            {
                // get(null) needs a static field. An instance field or a non-String[] value
                // throws, which is caught and gives an empty list.
                String[] _fields_ = (String[]) _field_.get(null);
                boolean _first_ = true;
                for ( String _item_ : _fields_ )
                {
                    if ( !_first_ ) _list_.append(sFM);
                    _first_ = false;
                    _list_.append(_item_);
                }
            }
        }
        catch ( Exception e )
        {
            // do Nothing
        }
        return jVarFactory.get(_list_.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // A new empty array on each call, so this program declares no dependencies.
        return new String[0];
    }

    /**
     * This and the other instance getters below delegate to their static forms, so callers without
     * an instance get the same values.
     */
    public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.b";
    }

    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic()
    {
        return "1588018957243\t27 Apr 2020 20:22:37\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    {
        return "AF.Advice";
    }

    public String getImportBasic()
    {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return getVersionStatic();
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
