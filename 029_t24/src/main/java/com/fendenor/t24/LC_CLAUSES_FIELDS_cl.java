/*
 * Runs a fixed table-definition routine for the LC.CLAUSES.FIELDS program: it declares the record
 * id's data type and then two field definitions through a session-cached EB.Template component.
 * The entry path is INSTANCE, then invoke, then main, which calls the two label methods in order
 * and stops early if either returns anything but -1. The five jVar fields are the routine's only
 * working state. They are created or reset in init, filled by the label methods and released at
 * the end of every invoke. After each run, the instance re-registers itself in the session runtime
 * cache so the next INSTANCE call reuses it. The remaining members expose variables, parameters,
 * data structures and build metadata to the runtime by reflection or fixed strings.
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

public class LC_CLAUSES_FIELDS_cl extends jRunTime
{
    /**
     * Filled on first use by getLC_Config from the session component cache; it stays null until
     * then.
     */
    public component_LC_Config_14_cl LC_Config = null;

    /**
     * Filled lazily by getEB_Template; once set, every later call returns this same object without
     * going back to the session.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Cleared by stack once the session accepts this instance, so a later init calls reset on the
     * existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears the flag or the thread is
     * interrupted.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_ && !Thread.currentThread().isInterrupted()) move();
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            // Restores the interrupt status swallowed by sleep, so the loop in keepMoving sees it
            // and exits.
            Thread.currentThread().interrupt();
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    @Override
    public jVar invoke(Object... __in) // LC.CLAUSES.FIELDS has no arguments

    {
        // Any argument at all is rejected, because the routine takes none.
        if (__in.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");

        // Retries indefinitely: each NeedRestartException clears the restart flag and rebuilds the
        // jVars with create before the whole run is repeated.
        while (true)
            {

            try
                {

                return invoke();

                }
            catch (NeedRestartException e)
                {

                invokeRestart(this.getClass().getSimpleName(), false);
                super.setNeedRestart(false);
                create();
                }
            }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Keyed by the simple class name, the same key that stack writes, so one session shares a
        // single instance.
        jRunTime instance = session.getRuntimeCache(LC_CLAUSES_FIELDS_cl.class.getSimpleName());
        if (instance == null)
        {
            instance = new LC_CLAUSES_FIELDS_cl();
            // Only a newly built instance is initialised here; a cached one is returned as it
            // stands.
            instance.init(session);
        }
        return instance;
    }

    public void stack(LC_CLAUSES_FIELDS_cl objectLast)
    {
        if (session.setRuntimeCache(LC_CLAUSES_FIELDS_cl.class.getSimpleName(), objectLast)) _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Saved so that any precision change made during the run is undone before returning.
        final int prec = session.getPrecision();

        invokeStart(this.getClass().getSimpleName(), false);
        JBCCatchableException ctch = null;
        int __result__ = 0;
        try
        {
            __result__ = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // original exception is kept and rethrown. If the handler itself throws, that
                // newer exception replaces it.
                final int result = lbl_CATCH__ERROR();
                if (result == Integer.MIN_VALUE) ctch = e;
            }
            catch (JBCCatchableException e2)
            {
                ctch = e2;
            }
        }

        // A positive result is treated as a label and passed to CB. Zero or negative values go
        // straight to check.
        if (__result__ > 0) CB(__result__);
        else check(__result__);

        release();

        invokeStop(this.getClass().getSimpleName(), false);

        session.setPrecision(prec);
        // Cleanup, precision restore and re-caching all run before any saved exception is thrown,
        // so a failing run still leaves the instance reusable.
        stack(this);

        if (ctch != null) throw ctch;
        return _Sys_RetRoutine;
    }

    /////////////////////////////////////////////////////////////
    // Handles to internal management
    /////////////////////////////////////////////////////////////
    public String getBASICName() { return "LC.CLAUSES.FIELDS"; } // GETBASICNAME
    public static String getBASICNameStatic() { return "LC.CLAUSES.FIELDS"; } // GETBASICNAME
    public int getNbLines() { return 21; } // GETNBLINES
    public static int getNbLinesStatic() { return 21; } // GETNBLINES
    /**
     * Built lazily by getVarList. Each entry has the form name(type), which is the format
     * getVarValue and setVarValue parse.
     */
    private String[] _varList_ = null;

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "dataType(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "neighbour(jVar)";
        }
        return _varList_;
    }// GETVARLIST


    public String getVarValue(String varName)
    {
        // Splits a name such as "fieldName(jVar)" into "fieldName" and "jVar". A name without
        // parentheses keeps the default type jVar.
        final int openParenthesis = varName.lastIndexOf("(");
        String typeExpected = "jVar";

        if (openParenthesis > 0)
        {
            typeExpected = varName.substring(openParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, openParenthesis);
        }

        final String fieldName = jSystem.convertNameVar(varName);
        try
        {

            final java.lang.reflect.Field field;
            java.lang.reflect.Field field_;
            String typeField;

            try
            {
                // Looks in this class first and falls back to the direct superclass. A miss in
                // both throws, and that ends in the outer "N/A".
                field_ = this.getClass().getDeclaredField(fieldName);
                typeField = field_.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeField = field_.getType().getName();
            }
            field = field_;

            // The branch is chosen by the declared Java type name of the field, not by the type
            // given in the parentheses.
            if (typeField.equals("long"))
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (typeField.equals("String"))
            {
                return (String) field.get(this);
            }
            else if (typeField.equals("unknow"))
            {
                // Tries jVar, then String, then Long in turn, and gives "N/A" only if all three
                // casts fail.
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) field.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            else
            {
                return ((jVar) field.get(this)).toExternalString();
            }

        }
        catch (Exception e)
        {
            // Any reflection or cast failure is reported as "N/A" instead of being thrown to the
            // caller.
            return "N/A";
        }
    } // GETVARVALUE

    /**
     * Unlike getVarValue, this uses the type written in parentheses to decide how to store the
     * text. For example, "x(long)" parses value as a long.
     */
    public String setVarValue(String varName, final String value)
    {
        final int openParenthesis = varName.lastIndexOf("(");
        String typeExpected = "jVar";

        if (openParenthesis > 0)
        {
            typeExpected = varName.substring(openParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, openParenthesis);
        }

        final String fieldName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field;
            try
            {
                field = this.getClass().getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (typeExpected.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            }
            else if (typeExpected.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                // The default path changes the existing jVar in place, so it needs create to have
                // run first. A null field ends in the failure string.
                final jVar vrl = (jVar) field.get(this);
                vrl.set(value);
            }
            return value;

        }
        catch (Exception e)
        {
            // Success echoes the input value back, while any parse, lookup or cast error returns
            // this fixed marker.
            return "! Failure !";
        }
    } // SETVARVALUE

    /////////////////////////////////////////////////////////////
    // INIT
    /////////////////////////////////////////////////////////////
    @Override
    public void init(jSession session)
    {
        super.init(session);

        // true only before stack has succeeded, so a freshly built object gets new jVars and a
        // reused one has its jVars reset.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }

    }// INIT

    /////////////////////////////////////////////////////////////
    // Constants for GOTO
    /////////////////////////////////////////////////////////////
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative constants are control codes, and non-negative ones name labels; main is 0 so GOSUB
     * can dispatch to it.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_DEFINE_ID_PROPERTIES = 1;
    protected static final int lbl_DEFINE_FIELD_PROPERTIES = 2;

    // Defines the id and field properties, then sets the audit position
    protected int main()
    {
        _l(52, 180);
        // -1 means the label finished normally, and any other value is a jump request that main
        // passes straight up to invoke.
        _Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(53, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELD_PROPERTIES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(55);
        getEB_Template().TableSetauditposition();
        _l(57, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DEFINE_ID_PROPERTIES()
    {
        _l(66);
        set(_dataType, "");
        _l(67);
        set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "16.1");
        _l(68);
        set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(69);
        // _dataType must be fully built before this call, since it is handed over in a single step
        // together with the id name.
        getEB_Template().TableDefineidproperties("CLAUSE", _dataType);
        _l(71, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DEFINE_FIELD_PROPERTIES()
    {
        _l(81);
        set(_fieldName, "SHORT.DESC");
        _l(82);
        set(_fieldLength, "25.1");
        _l(83);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(84);
        set(_neighbour, "");
        _l(85);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(87);
        set(_fieldName, "XX.DESCR");
        _l(88);
        set(_fieldLength, "65.1");
        _l(89);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
        _l(90);
        set(_fieldType, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "TEXT");
        _l(91);
        set(_neighbour, "");
        _l(92);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(94, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    private component_LC_Config_14_cl getLC_Config()
    {
        if (LC_Config != null) return LC_Config;
        LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
        if (LC_Config == null)
        {
            // Keeps the object returned by putComponentInCache rather than the one built here, so
            // the cache decides which instance is shared.
            LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
        }
        return LC_Config;
    }
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            // Same lazy lookup as getLC_Config: the field is checked first, then the session cache
            // under "EB.Template", and only then is a new component built.
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Names match the session cache keys used by the two component getters.
            _componentList_ = new String[3];
            _componentList_[0] = "LC.Config";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars, replacing any previous ones. It is called on first init and after a
     * restart in invoke.
     */
    public void create()
    {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _dataType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    /**
     * Keeps the existing jVar objects and only resets their contents, for an instance reused from
     * the session cache.
     */
    public void reset()
    {
        _neighbour.reset();
        _fieldType.reset();
        _dataType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();

        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _dataType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }



    /**
     * Runs at the end of every invoke. After this, the jVars are brought back for the next run by
     * init, through reset or create.
     */
    public void release()
    {

        _neighbour.release();
        _fieldType.release();
        _dataType.release();
        _fieldLength.release();
        _fieldName.release();
    }

    /////////////////////////////////////////////////////////////
    // VAR DECLARATION
    /////////////////////////////////////////////////////////////
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _dataType;
    public jVar _fieldLength;
    public jVar _fieldName;

    protected void GOSUB(int label)
    {
        // A normal GOSUB always checks the call stack first. CB skips that check.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean runSubroutine)
    {
        int result = -1;

        if (runSubroutine)
        {
            try
            {
                // The call-stack tag is "-gs:" followed by the label name, such as
                // "-gs:DEFINE_ID_PROPERTIES". A failed check forces the exit state and turns the
                // jump into LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        // Only label 0 runs code here. Any other label leaves result at -1, or at LABEL_EXIT after
        // a failed check, and that value goes to check.
        switch (label)
        {
        case main:
            result = main();
            break;
        }
        check(result);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        if (label == lbl_DEFINE_ID_PROPERTIES) return "DEFINE_ID_PROPERTIES";
        if (label == lbl_DEFINE_FIELD_PROPERTIES) return "DEFINE_FIELD_PROPERTIES";
        // Labels without a name, main included, give an empty string in the call-stack tag.
        return "";
    }

    public String[] getParamList()
    {
        // The array is static and shared by all instances, and the static getter sets up the same
        // array.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    } // getParamList

    public jVar[] getParams()

    {
        // A new empty array on each call, matching the zero parameters that invoke accepts.
        final jVar[] params = new jVar[0];

        return params;
    } // getParams

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    } // getParamListStatic

    public jVar getDataStructureNames()
    {
        final StringBuilder dsNames = new StringBuilder();

        boolean first = true;

        for (final Field field : this.getClass().getFields())
        {

            // Only public fields are scanned. A field such as "_h__i__d__d__e__n__fields_AB_CD"
            // yields "AB.CD", and names are joined with sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) dsNames.append(sFM);

                first = false;
                dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dsNames.toString());
    } // getDataStructureNames

    public jVar getDataStructureFields(final Object dataStructureName)
    {
        final String dsName = dataStructureName.toString();
        final StringBuilder dsField = new StringBuilder();

        try
        {
            // Reverses the naming in getDataStructureNames: "AB.CD" looks up
            // "_h__i__d__d__e__n__fields_AB_CD" and reads it as a static String array.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

            if (field != null)
            {
                final String[] fields = (String[]) field.get(null);
                boolean first = true;

                for (final String f : fields)
                {
                    if (!first) dsField.append(sFM);

                    first = false;
                    dsField.append(f);
                }
            }
        }
        catch (final Exception e)
        {
        }

        // A missing field or a wrong field type is swallowed above, so the caller receives an
        // empty jVar and no exception.
        return jVarFactory.get(dsField.toString());
    } // getDataStructureFields

    public static String[] getDependenciesStatic()
    {
        final String[] dependencies = new String[0];
        return dependencies;
    } // getDependenciesStatic

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.CLAUSES.FIELDS.b"; } //GETPATHFILENAMEBASIC

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.CLAUSES.FIELDS.b"; } //GETPATHFILENAMEBASIC

    /**
     * Tab-separated build metadata. The static twin returns the same text so it can be read
     * without an instance.
     */
    public String getCompileInfo() { return "1588019779408\t27 Apr 2020 20:36:19\tbuild-user-01\t3"; } //GETCOMPILEINFO

    public static String getCompileInfoStatic() { return "1588019779408\t27 Apr 2020 20:36:19\tbuild-user-01\t3"; } //GETCOMPILEINFO

    public String getPackageBasic() { return "LC.Config"; } //GETPACKAGEBASIC

    public static String getPackageBasicStatic() { return "LC.Config"; } //GETPACKAGEBASIC

    public String getImportBasic() { return "com.fendenor.t24"; } //GETIMPORTBASIC

    public static String getImportBasicStatic() { return "com.fendenor.t24"; } //GETIMPORTBASIC

    public String getVersion() { return "R20_AMR.0"; } //GETVERSION

    public static String getVersionStatic() { return "R20_AMR.0"; } //GETVERSION

    public String getReplacementInfo() { return "false"; }
} // class
