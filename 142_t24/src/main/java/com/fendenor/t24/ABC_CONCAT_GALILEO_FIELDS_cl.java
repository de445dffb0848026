/*
 * Defines a table layout through the EB.Template component: an id named "AUTH.ID", then five
 * fields of length "20" with empty neighbours, where FECHA is typed "D" and the other four "A".
 * The four jVar work variables are overwritten before each field definition and passed together to
 * TableAddfielddefinition. invoke wraps main: it saves the session precision, reports start and
 * stop, handles caught errors, releases the variables and caches this instance in the session for
 * reuse. Named variables can also be read and written by reflection, and the three components are
 * looked up lazily through the session's component cache.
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

public class ABC_CONCAT_GALILEO_FIELDS_cl extends jRunTime
{
    // Components
    public component_AbcTable_15_cl AbcTable = null;
    /**
     * Component handles start null and are filled on first use by their getters, which check the
     * session's component cache before creating a new one.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    @SuppressWarnings("unused")
    private boolean _inMove_ = false;
    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls create to allocate
     * new variables, and after that reset to reuse the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances; it is filled lazily with an empty array because
     * the routine takes no parameters.
     */
    private static String[] _paramList_ = null;


    // VARIABLES
    // ************************************************************
    public jVar _neighbour;
    /**
     * These variables carry the arguments of each field definition in main and are set again
     * before every call.
     */
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
     * only ends the current sleep, not the loop.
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
            Thread.sleep(200);
        }
        catch (InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Negative values are special return codes; main = 0 is the only label that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int     main = 0;



    // **********************************************************************
    // Section main
    // BP ABC.CONCAT.GALILEO.FIELDS
    //   Name of Application: ABC.TABLE
    // **********************************************************************

    // Defines the table id and its five 20-character fields
    protected int main()
    {
        // Each _l call gives the runtime the source position of the statement that follows it.
        _l      (   26);
        // The table id is defined before any field, using the template's _T24String type.
        getEB_Template ().TableDefineid("AUTH.ID", getEB_Template ()._T24String);
        _l      (   28);
        set(_fieldName,"ACLK.ID");
        _l      (   29);
        set(_fieldLength,"20");
        _l      (   30);
        set(_fieldType,"A");
        _l      (   31);
        set(_neighbour,"");
        _l      (   32);
        // All four variables are set before each call, so every definition sees only its own
        // field's name, length, type and neighbour; the five calls run in the order ACLK.ID,
        // FT.GENERADO, FECHA, REVE.ID, ESTATUS.
        getEB_Template ().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l      (   34);
        set(_fieldName,"FT.GENERADO");
        _l      (   35);
        set(_fieldLength,"20");
        _l      (   36);
        set(_fieldType,"A");
        _l      (   37);
        set(_neighbour,"");
        _l      (   38);
        getEB_Template ().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l      (   40);
        set(_fieldName,"FECHA");
        _l      (   41);
        set(_fieldLength,"20");
        // FECHA is the only field typed "D"; its length is still "20" like the others.
        _l      (   42);
        set(_fieldType,"D");
        _l      (   43);
        set(_neighbour,"");
        _l      (   44);
        getEB_Template ().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l      (   46);
        set(_fieldName,"REVE.ID");
        _l      (   47);
        set(_fieldLength,"20");
        _l      (   48);
        set(_fieldType,"A");
        _l      (   49);
        set(_neighbour,"");
        _l      (   50);
        getEB_Template ().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l      (   52);
        set(_fieldName,"ESTATUS");
        _l      (   53);
        set(_fieldLength,"20");
        _l      (   54);
        set(_fieldType,"A");
        _l      (   55);
        set(_neighbour,"");
        _l      (   56);
        getEB_Template ().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l      (58, 260);    // end of main
        // Returning -1 (LABEL_NULL) makes invoke take the check branch rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... args)
    {
        // Any argument at all is rejected before the routine starts.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ABC.CONCAT.GALILEO.FIELDS has 0 arguments ");
        // Retries after a NeedRestartException: the restart is reported, the flag cleared, the
        // variables recreated, and invoke runs again. The loop ends only on a normal return or
        // another exception.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException nre)
            {
                invokeRestart("ABC_CONCAT_GALILEO_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under the class name if there is one; only a newly
     * built instance is passed to init. The cast assumes the cache entry is of this class.
     */
    public static ABC_CONCAT_GALILEO_FIELDS_cl INSTANCE(jSession session)
    {
        jRunTime exc=null;
        exc = session.getRuntimeCache("ABC_CONCAT_GALILEO_FIELDS_cl");
        if ( exc == null )
        {
            exc = new ABC_CONCAT_GALILEO_FIELDS_cl();
            exc.init(session);
        }
        return (ABC_CONCAT_GALILEO_FIELDS_cl) exc;
    }

    /**
     * Stores the given instance in the session cache; only if setRuntimeCache reports success is
     * the flag cleared, on this instance, so its next init calls reset rather than create.
     */
    public void stack(ABC_CONCAT_GALILEO_FIELDS_cl last)
    {
        if ( session.setRuntimeCache("ABC_CONCAT_GALILEO_FIELDS_cl", last))
        {
            this._NeedInitialise_= false;
        }
    }

    public jVar invoke()
    {
        // Saved so the session precision can be put back after the routine, whatever main changed.
        int _prevDecSeparator_ = session.getPrecision();
        invokeStart("ABC_CONCAT_GALILEO_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException _caughtException_ = null;
        int _s_ = 0;

        // First Method
        try
        {
            _s_ = main();
        }
        catch (JBCCatchableException jcce)
        {
            // $CATCH _ERROR: last Process Exception called and not returning
            try
            {
                // When the error handler returns Integer.MIN_VALUE the original exception is kept
                // for rethrow; any other result swallows it. If the handler throws, that exception
                // is the one rethrown. In both cases _s_ stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _caughtException_ = jcce;
            }
            catch (JBCCatchableException jcce2)
            {
                _caughtException_ = jcce2;
            }
        }

        // A positive result is a label to continue at through CB; zero or negative goes straight
        // to check, e.g. main's -1 gives check(-1).
        if (_s_ > 0)
            CB(_s_);
        else
            check(_s_);

        // Cleanup runs before any saved exception is rethrown, so a failed run still releases its
        // variables, restores precision and is cached.
        release();
        invokeStop("ABC_CONCAT_GALILEO_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(_prevDecSeparator_);
        this.stack(this);

        if (_caughtException_ != null)
            throw _caughtException_;
        // The result is the inherited _Sys_RetRoutine, not the label value _s_.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return ("ABC.CONCAT.GALILEO.FIELDS");
    }

    public static String getBASICNameStatic()
    {
        return ("ABC.CONCAT.GALILEO.FIELDS");
    }

    public int getNbLines()
    {
        return 27;
    }

    public static int getNbLinesStatic()
    {
        return 27;
    }

    public String[] getVarList()
    {
        // Built once per instance, with each name ending in "(jVar)", the form getVarValue and
        // setVarValue parse.
        if (_varList_ == null)
        {
            _varList_ = new String[4];
            _varList_[0] = "fieldLength(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "neighbour(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _varName_)
    {
        // Splits off a type suffix, e.g. "fieldName(jVar)" gives index 9, suffix "jVar" and name
        // "fieldName"; a name with no "(" or one starting with "(" is used whole.
        int _l_ = _varName_.lastIndexOf("(");
        String _type_ = "jVar";
        String _suiteNoms_;
        if (_l_ > 0)
        {
            _suiteNoms_ = _varName_.substring(_l_+1, _varName_.length() -1);
            _varName_ = _varName_.substring(0, _l_);
        }
        String _varJavaName_ = jSystem.convertNameVar(_varName_);
        try
        {
            Field _field_;
            Class<?> _class_ = this.getClass();
            Field[] _fi_ = null;
            try
            {
                // Lookup falls back to the direct superclass only; a field declared higher up is
                // not found and the result is "N/A".
                _field_ = _class_.getDeclaredField(_varJavaName_);
                _type_ = _field_.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                _class_ = getClass().getSuperclass();
                _field_ = _class_.getDeclaredField(_varJavaName_);
                _type_ = _field_.getType().getName();
            }
            // The branch follows the declared field type's name: "long" is read through a boxed
            // Long, and names other than "long", "String" and "unknow" are read as a jVar and
            // shown with toExternalString.
            if (_type_.equals("long"))
            {
                return String.valueOf(((Long) _field_.get(this)).longValue());
            }
            else if (_type_.equals("String"))
            {
                return (String) _field_.get(this);
            }
            else if(!_type_.equals("unknow"))
            {
                jVar _var_ = (jVar) _field_.get(this);
                return _var_.toExternalString();
            }
            else
            {
                try
                {
                    jVar _var_ = (jVar) _field_.get(this);
                    return _var_.toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String) _field_.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long) _field_.get(this)).longValue());
                        }
                        catch(Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure in the lookup, cast or read, including a null jVar field, ends here.
            return "N/A";
        }
    }

    public String setVarValue(String _varName_, String _newValue_)
    {
        int l = _varName_.lastIndexOf("(");
        String type = "jVar";
        String suiteNoms;
        if (l > 0)
        {
            // Here the suffix, not the field's declared type, picks how the value is written:
            // "long" parses with Long.parseLong, "String" sets the field directly, anything else
            // calls set on the existing jVar. For example "fieldType(jVar)" with "A" sets
            // _fieldType to "A".
            suiteNoms = _varName_.substring(l+1, _varName_.length() -1);
            _varName_ = _varName_.substring(0, l);
            type = suiteNoms;
        }
        String varJavaName = jSystem.convertNameVar(_varName_);
        try
        {
            Field field;
            Class<?> cl = this.getClass();
            Field[] fi = null;
            try
            {
                field = cl.getDeclaredField(varJavaName);
            }
            catch (NoSuchFieldException nsfe)
            {
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(varJavaName);
            }
            if (type.equals("long"))
            {
                field.setLong(this,Long.parseLong(_newValue_));
                return _newValue_;
            }
            else if (type.equals("String"))
            {
                field.set(this, _newValue_);
                return _newValue_;
            }
            else
            {
                jVar var = (jVar) field.get(this);
                var.set(_newValue_);
                return _newValue_;
            }
        }
        catch (Exception e)
        {
            // Any failure returns this marker; for "long" text that does not parse, the field is
            // left unchanged because parsing happens before setLong.
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession session)
    {
        // The superclass runs first so the session is in place before the variables are created or
        // reset.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }



    /*
     * Cette partie est dedie a la gestion des variables Components
     */

        /**
         * ------------------------------------------------------------------
         *
         * methode d'acces a une sous application (jcomps)
         *
         * ------------------------------------------------------------------
         */

        public final component_AbcTable_15_cl getAbcTable()
        {
            // The field is checked first, then the session cache under "AbcTable"; a new component
            // is created only when both are empty, and the instance returned by
            // putComponentInCache is the one kept.
            if (AbcTable != null)
                return (AbcTable);
            AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
            if (AbcTable == null)
            {
                AbcTable = new component_AbcTable_15_cl(getSession());
                AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable", AbcTable);
            }
            return (AbcTable);
        }


        /**
         * ------------------------------------------------------------------
         *
         * methode d'acces a une sous application (jcomps)
         *
         * ------------------------------------------------------------------
         */

        public final component_EB_SystemTables_19_cl getEB_SystemTables()
        {
            if (EB_SystemTables != null)
                return (EB_SystemTables);
            // Same lookup as getAbcTable; the cache key is dotted, "EB.SystemTables", unlike the
            // field name.
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null)
            {
                EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", EB_SystemTables);
            }
            return (EB_SystemTables);
        }


        /**
         * ------------------------------------------------------------------
         *
         * methode d'acces a une sous application (jcomps)
         *
         * ------------------------------------------------------------------
         */

        public final component_EB_Template_16_cl getEB_Template()
        {
            if (EB_Template != null)
                return (EB_Template);
            // Same lookup, keyed "EB.Template"; main reaches the template only through this
            // getter.
            EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
            if (EB_Template == null)
            {
                EB_Template = new component_EB_Template_16_cl(getSession());
                EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", EB_Template);
            }
            return (EB_Template);
        }



        public String[] getComponentList()
        {
            // Holds the session cache keys of the components, built once per instance.
            if (_componentList_ == null)
            {
                _componentList_ = new String[4];
                _componentList_[0] = "AbcTable";
                _componentList_[1] = "EB.SystemTables";
                _componentList_[2] = "EB.Template";
            }
            return _componentList_;
        }


    public void create()
    {
        // New variables come from jVarFactory; reset clears the existing ones instead, and release
        // is called on them at the end of each invoke.
        _neighbour          = jVarFactory.get();
        _fieldType          = jVarFactory.get();
        _fieldLength        = jVarFactory.get();
        _fieldName          = jVarFactory.get();
    }

    public void reset()
    {
        _neighbour.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();

        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    public void release()
    {
        _neighbour.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
    }



    // ************************************************************************************ //
    // Fonctions de commandes Basic GOSUB                                                   //
    // ************************************************************************************ //

    protected void GOSUB(int New)
    {
        // A plain GOSUB records the call on the call stack; CB skips that.
        GOSUB(New, true);
    }

    protected void GOSUB(int New, boolean record)
    {
        int sysret = -1;

        if (record)
        {
            try
            {
                // If checkCallStack throws, the subroutine state, New and sysret all become -3, so
                // no case matches and check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(New));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                New = -3; //EXIT on Too Many Subroutine Levels
                sysret = -3;
            }
        }

        // Only label 0 dispatches to main; any other label leaves sysret at -1, or -3 after a
        // stack failure.
        switch (New)
        {
            case 0: sysret = main(); break;
        }
        check(sysret);
    }

    protected void CB (int New)
    {
        GOSUB(New, false);
    }


    private String   getLabelName(int label)
    {
        // Returns "" for every label, so each recorded call stack entry is just "-gs:".
        return "";
    }


    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        // A new empty array is made on every call, matching the empty parameter list.
        jVar[] res = new jVar[0];
        return res;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
            }
        return _paramList_;
    }

    public static String[] getDependenciesStatic()
    {
        // The routine declares no dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return("/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.CONCAT.GALILEO.FIELDS.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return("/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.CONCAT.GALILEO.FIELDS.b");
    }

    public String getCompileInfo()
    {
        return("1753755587329\t29 Jul 2025 02:19:47\tbuild-host.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return("1753755587329\t29 Jul 2025 02:19:47\tbuild-host.example\t3");
    }

    public String getPackageBasic()
    {
        return("AbcTable");
    }

    public static String getPackageBasicStatic()
    {
        return("AbcTable");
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
        return("R24_SP1.0");
    }

    public static String getVersionStatic()
    {
        return("R24_SP1.0");
    }

    

    public String getReplacementInfo()
    {
        // The answer is the text "false", not a boolean.
        return("false");
    }

}
