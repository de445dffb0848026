/*
 * Defines the layout of a table by calling the Table and Field routines in a fixed order. The
 * calls set the record id, then the category fields with CATEGORY check files, then the account
 * and transaction fields, and finally the audit position. invoke() wraps main() with start and
 * stop hooks, error-handler dispatch, a restart loop and restoring precision. INSTANCE and stack()
 * share one instance per session through the runtime cache. The reflective getVarValue and
 * setVarValue read and write the routine's variables by their BASIC names.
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
 * <p>Title: Java equivalent for REDO.MULTITXN.PARAMETER.FIELDS subroutine.</p>
 */
public class REDO_MULTITXN_PARAMETER_FIELDS_cl extends jRunTime
{

    /**
     * Filled lazily by getAPAP_TAM(), which checks this field first, then the session component
     * cache, and only then builds a new component.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Volatile so that a stopMoving() call from another thread is seen by the loop in
     * keepMoving().
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to put this instance in the session runtime cache; after
     * that, init() calls reset() on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so every instance shares it; both getParamList() and getParamListStatic() set it
     * lazily to an empty array.
     */
    private static String _paramList_[] = null;
    public jVar _PASSED_CHAR;
    /**
     * Null until INSERT__I__COMMON() binds it to slot 9 of the GLOBUS1 common block; later runs
     * reuse that binding.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /* GOTO labels */

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label codes are terminal states. -3 (exit) is checked after every call in main()
     * and forced by GOSUB when the call-stack check fails; -1 means there is no label to continue
     * at.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /* GOSUB labels */

    protected static final int main = 0;

    /* Spins until stopMoving() is called */

    public void keepMoving()
    {
        // Blocks the calling thread in 200 ms sleeps until another thread clears the flag; only
        // the flag ends the loop, not an interrupt.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /* Pauses for 200 ms */

    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep early; keepMoving() goes on looping while
            // the flag is set.
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        // Clears the flag; keepMoving() returns after its current sleep of at most 200 ms.
        _inMove_ = false;
    }

    /* Defines the record id, the category and check fields, then the audit fields */

    protected int main()
    {
        _l(37, true);
            // The inserts run before any definition call; INSERT__I__COMMON empties PASSED.NO and
            // PASSED.CHAR and sets the session precision, which invoke() restores afterwards.
            INSERT__I__COMMON();
        _l(38, true);
            INSERT__I__EQUATE();
        _l(39, true);
            INSERT__I__DataTypes();
        _l(42);
            // Every call in main() follows this pattern: under unit tests the routine comes from
            // the session's stub registry by its dotted name, otherwise from that routine's
            // per-session INSTANCE. If the session state is then exit, main() returns at once and
            // the later definitions are skipped.
            if (session.isUnitTest())
            {
                // The id is defined first, with "SYSTEM" and the type name as its two arguments.
                session.findStub("Table.defineId").invoke(new Object[] {"SYSTEM", "T24.STRING"});
            }
            else
                Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"SYSTEM", "T24.STRING"});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        _l(45);
            if (session.isUnitTest())
            {
                // Arguments are name, length, type and an empty fourth value. The three category
                // fields all use length 6 and type A, and their XX<, XX- and XX> prefixes are
                // passed as part of the name string.
                session.findStub("Table.addFieldDefinition").invoke(new Object[] {"XX<ACTUAL.CATEG", "6", "A", ""});
            }
            else
                Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"XX<ACTUAL.CATEG", "6", "A", ""});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        _l(46);
            if (session.isUnitTest())
            {
                // Each setCheckFile call sits directly after the field definition it pairs with;
                // keep each pair together when adding or moving fields.
                session.findStub("Field.setCheckFile").invoke(new Object[] {"CATEGORY"});
            }
            else
                Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CATEGORY"});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        _l(47);
            if (session.isUnitTest())
            {
                session.findStub("Table.addFieldDefinition").invoke(new Object[] {"XX-NEW.CATEG", "6", "A", ""});
            }
            else
                Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"XX-NEW.CATEG", "6", "A", ""});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        _l(48);
            if (session.isUnitTest())
            {
                session.findStub("Field.setCheckFile").invoke(new Object[] {"CATEGORY"});
            }
            else
                Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CATEGORY"});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        _l(49);
            if (session.isUnitTest())
            {
                session.findStub("Table.addFieldDefinition").invoke(new Object[] {"XX>SUSP.CATEG", 6, "A", ""});
            }
            else
                Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"XX>SUSP.CATEG", 6, "A", ""});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        _l(50);
            if (session.isUnitTest())
            {
                session.findStub("Field.setCheckFile").invoke(new Object[] {"CATEGORY"});
            }
            else
                Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CATEGORY"});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        _l(54);
            if (session.isUnitTest())
            {
                // CATEG.CASH and CATEG.CHECK follow the same pattern: length 6, type A, each
                // followed by a CATEGORY check file.
                session.findStub("Table.addFieldDefinition").invoke(new Object[] {"CATEG.CASH", "6", "A", ""});
            }
            else
                Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"CATEG.CASH", "6", "A", ""});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        _l(55);
            if (session.isUnitTest())
            {
                session.findStub("Field.setCheckFile").invoke(new Object[] {"CATEGORY"});
            }
            else
                Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CATEGORY"});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        _l(57);
            if (session.isUnitTest())
            {
                session.findStub("Table.addFieldDefinition").invoke(new Object[] {"CATEG.CHECK", "6", "A", ""});
            }
            else
                Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"CATEG.CHECK", "6", "A", ""});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        _l(58);
            if (session.isUnitTest())
            {
                session.findStub("Field.setCheckFile").invoke(new Object[] {"CATEGORY"});
            }
            else
                Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CATEGORY"});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        _l(60);
            if (session.isUnitTest())
            {
                // CHECK.ACCOUNT has length 13 and, unlike the fields around it, no check file call
                // after it.
                session.findStub("Table.addFieldDefinition").invoke(new Object[] {"CHECK.ACCOUNT", "13", "A", ""});
            }
            else
                Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"CHECK.ACCOUNT", "13", "A", ""});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        _l(61);
            if (session.isUnitTest())
            {
                // CHECK.TRANSACT has length 3 and is the only field paired with the TRANSACTION
                // check file.
                session.findStub("Table.addFieldDefinition").invoke(new Object[] {"CHECK.TRANSACT", "3", "A", ""});
            }
            else
                Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"CHECK.TRANSACT", "3", "A", ""});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        _l(62);
            if (session.isUnitTest())
            {
                session.findStub("Field.setCheckFile").invoke(new Object[] {"TRANSACTION"});
            }
            else
                Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"TRANSACTION"});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        _l(66);
            if (session.isUnitTest())
            {
                // The audit position is set last, with no arguments, after every field definition.
                session.findStub("Table.setAuditPosition").invoke(new Object[0]);
            }
            else
                Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        _l(68, 258);
        // Stores -1 (LABEL_NULL) as the return label and returns it, so invoke() takes the check()
        // path rather than CB().
        return  _Sys_ReturnTo = -1;
    }

    @Override public jVar invoke(
        Object... args)
    {
        // The routine takes no arguments; any passed value fails fast before any state is touched.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.MULTITXN.PARAMETER.FIELDS has 0 arguments ");

        // Retries until invoke() returns normally. On NeedRestartException the runtime is
        // restarted, the restart flag is cleared and the variables are recreated before the next
        // try; any other exception leaves the loop.
        for(;;)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("REDO_MULTITXN_PARAMETER_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(
        jSession pSession)
    {
        // Returns the cached instance for this session if there is one. A new instance is
        // initialised here but not cached; stack() caches it at the end of invoke().
        jRunTime rt = pSession.getRuntimeCache("REDO_MULTITXN_PARAMETER_FIELDS_cl");
        if (rt == null)
        {
            rt =  new REDO_MULTITXN_PARAMETER_FIELDS_cl();
            rt.init(pSession);
        }
        return rt;
    }

    public void stack(
        REDO_MULTITXN_PARAMETER_FIELDS_cl pRoutine)
    {
        // setRuntimeCache reports whether the instance was stored; only then are later init()
        // calls switched to reset().
        if (session.setRuntimeCache("REDO_MULTITXN_PARAMETER_FIELDS_cl", pRoutine))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // The precision is saved because INSERT__I__COMMON changes it (to 13 or 6); it is restored
        // near the end.
        int iPrecision = session.getPrecision();
        invokeStart("REDO_MULTITXN_PARAMETER_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException pendingException = null;
        int iLabel = 0;

        try
        {
            // main() returns -3 if a definition call left the session in the exit state, else -1.
            iLabel = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                /* Rethrow only when no error handler took the exception */
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    // Kept rather than thrown at once, so the cleanup below still runs before it
                    // is rethrown.
                    pendingException = ex;
                }
            }
            catch (JBCCatchableException exx)
            {
                // An exception raised by the error handler itself replaces the original one.
                pendingException = exx;
            }
        }
        // A positive label is continued through CB(), which skips the call-stack check; main()
        // only returns -1 or -3, so here it always goes to check().
        if (iLabel > 0)
        {
            CB(iLabel);
        }
        else
        {
            check(iLabel);
        }
        // Cleanup order: release the variables, close the invocation, restore precision, then
        // cache this instance. A pending exception is thrown only after all of these.
        release();
        invokeStop("REDO_MULTITXN_PARAMETER_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(iPrecision);
        stack(this);
        if (pendingException != null)
        {
            throw pendingException;
        }
        // The value comes from the inherited return slot, not from any variable set here.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return("REDO.MULTITXN.PARAMETER.FIELDS");
    }

    public static String getBASICNameStatic()
    {
        return("REDO.MULTITXN.PARAMETER.FIELDS");
    }

    public int getNbLines()
    {
        return(20);
    }

    public static int getNbLinesStatic()
    {
        return(20);
    }

    @Override public void init(
        jSession pSession)
    {
        super.init(pSession);
        // Fresh instances allocate their variables; once cached, an instance resets the existing
        // ones.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null)
        {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
        {
            // Keeps whatever object putComponentInCache returns, so later calls and other routines
            // in the session use the same component.
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // The array has two slots but only the first is filled; callers see null in the
            // second.
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    public void create()
    {
        // Allocates new variables; reset() clears these same objects and release() is called on
        // them at the end of each invoke().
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

    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(
        int pLabel)
    {
        // Plain GOSUB always checks the call stack; CB() is the unchecked form.
        GOSUB(pLabel, true);
    }

    protected void GOSUB(
        int pLabel,
        boolean pSecure)
    {
        int oLabel;

        oLabel = LABEL_NULL;
        // The key passed to checkCallStack is "-gs:" followed by getLabelName(), which returns an
        // empty string for every label. If the check throws, the session state and both labels
        // become -3, so the switch runs nothing and check() receives the exit code.
        if (pSecure) try
        {
            checkCallStack("-gs:" + getLabelName(pLabel));
        }
        catch (Exception e)
        {
            session.setStateSubroutine(-3);
            pLabel = -3;
            oLabel = -3;
        }
        // Only label 0 dispatches, to main(); any other label leaves oLabel as set above.
        switch (pLabel)
        {
            case main:
                oLabel = main();
                break;
            default:
                break;
        }
        check(oLabel);
    }

    protected void CB(
        int pLabel)
    {
        GOSUB(pLabel, false);
    }

    private String getLabelName(
        int pLabel)
    {
        String out = "";

        return(out);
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
        // Returns a new empty array on each call, which matches the empty parameter list.
        jVar out[] = new  jVar[0];

        return(out);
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
        // getFields() lists public fields, inherited ones included, and only those with the marker
        // prefix count. For example, a field named with the prefix plus A_B is reported as A.B,
        // and names are joined with sFM.
        Field fl[] = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;

        for(Field f : fl)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!bFirst)
                {
                    sb.append(sFM);
                }
                bFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(sb.toString()));
    }

    public jVar getDataStructureFields(
        Object sStructureName)
    {
        String sn = sStructureName.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            // Dots in the requested name become underscores to form the field name, the reverse of
            // getDataStructureNames.
            Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));

            if (fl != null)
            {
                // Reading with a null target works only for a static field. A missing field or a
                // wrong field type throws, and the catch below turns that into an empty result.
                String[] las = (String[])fl.get(null);
                boolean bFirst = true;

                for (String fn : las)
                {
                    if (!bFirst)
                    {
                        sb.append(sFM);
                    }
                    sb.append(fn);
                    bFirst = false;
                }
            }
        }
        catch (Exception ex)
        {
        }
        return(jVarFactory.get(sb.toString()));
    }

    public static String[] getDependenciesStatic()
    {
        // Lists the same four routine names that main() resolves through stubs or INSTANCE.
        String dependencies[] = {"Field.setCheckFile", "Table.defineId", "Table.setAuditPosition", "Table.addFieldDefinition"};
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        // The static and instance variants return the same fixed string.
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTITXN.PARAMETER.FIELDS.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTITXN.PARAMETER.FIELDS.b");
    }

    public String getCompileInfo()
    {
        return("1693313748265\t29 Aug 2023 18:25:48\tbuilduser\t3");
    }

    public static String getCompileInfoStatic()
    {
        return("1693313748265\t29 Aug 2023 18:25:48\tbuilduser\t3");
    }

    public String getPackageBasic()
    {
        // The package name is the same key that getAPAP_TAM() uses for the component cache.
        return("APAP.TAM");
    }

    public static String getPackageBasicStatic()
    {
        return("APAP.TAM");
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
        return("R22_SP5.0");
    }

    public static String getVersionStatic()
    {
        return("R22_SP5.0");
    }

    public String getReplacementInfo()
    {
        // A string rather than a boolean.
        return "false";
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new  String[3];
            // Entries use the name(type) form that getVarValue and setVarValue parse. The third
            // entry's type text names the common block and slot that INSERT__I__COMMON binds.
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(
        String pVar)
    {
        String sVarType = "jVar";
        String sArrayIndex = "";
        java.lang.reflect.Field field;
        String sFieldType = "";
        int iBracketPosition = 0;
        String sOut = "N/A";

        sVarType = "jVar";
        // Splits a trailing "(...)" suffix. For example, "PASSED.CHAR(jVar)" gives the name
        // PASSED.CHAR and the type jVar; a "(" at position 0 is not treated as a suffix.
        iBracketPosition = pVar.lastIndexOf("(");
        if (iBracketPosition > 0)
        {
            sArrayIndex = pVar.substring(iBracketPosition + 1, pVar.length() - 1);
            sVarType = sArrayIndex;
            pVar = pVar.substring(0, iBracketPosition);
        }
        // Turns the BASIC name into the form used for Java field names before the reflective
        // lookup.
        pVar = jSystem.convertNameVar(pVar);
        try
        {
            java.lang.Class cl = this.getClass();

            try
            {
                // Looks in this class first, then in the direct superclass only; a field higher up
                // in the hierarchy throws and ends with "N/A".
                field = cl.getDeclaredField(pVar);
                sFieldType = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException ex)
            {
                field = this.getClass().getSuperclass().getDeclaredField(pVar);
                sFieldType = field.getType().getName();
            }
            // Branches on the field's Java type name, not on the parsed suffix. jVar fields reach
            // the third branch and are shown with toExternalString().
            if (sFieldType.equals("long"))
            {
                sOut = String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (sFieldType.equals("String"))
            {
                sOut = (String)field.get(this);
            }
            else if (!sFieldType.equals("unknow"))
            {
                sOut = ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    sOut = ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception exx)
                {
                    try
                    {
                        sOut = (String)field.get(this);
                    }
                    catch (Exception exxx)
                    {
                        try
                        {
                            sOut = String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception exxxx)
                        {
                        }
                    }

                }
            }
        }
        catch (Exception ex)
        {
        }
        // Any lookup or cast failure leaves the default "N/A".
        return(sOut);
    }

    public String setVarValue(
        String pVar,
        String pValue)
    {
        String sOut = "! Failure !";
        String sVarType = "jVar";
        String sArrayIndex = "";
        java.lang.reflect.Field field;
        int iBracketPosition = 0;

        sVarType = "jVar";

        sOut = "! Failure !";
        iBracketPosition = pVar.lastIndexOf("(");
        if (iBracketPosition > 0)
        {
            sArrayIndex = pVar.substring(iBracketPosition + 1, pVar.length() - 1);
            sVarType = sArrayIndex;
            pVar = pVar.substring(0, iBracketPosition);
        }
        pVar = jSystem.convertNameVar(pVar);
        try
        {
            java.lang.Class cl = this.getClass();

            try
            {
                field = cl.getDeclaredField(pVar);
            }
            catch (java.lang.NoSuchFieldException ex)
            {
                field = this.getClass().getSuperclass().getDeclaredField(pVar);
            }
            // Unlike getVarValue, this branches on the parsed suffix. A name with no suffix, or
            // one like "Common:GLOBUS1:9", falls to the jVar branch and sets the existing object
            // in place. For example, "PASSED.NO(jVar)" with "5" sets _PASSED_NO and returns "5".
            if (sVarType.equals("long"))
            {
                // A non-numeric value makes parseLong throw, which gives "! Failure !".
                field.setLong(this, Long.parseLong(pValue));
                sOut = pValue;
            }
            else if (sVarType.equals("String"))
            {
                field.set(this, pValue);
                sOut = pValue;
            }
            else
            {
                ((jVar)field.get(this)).set(pValue);
                sOut = pValue;
            }
        }
        catch (Exception ex)
        {
            // Any failure, including a null jVar field that was never created, gives this marker
            // instead of an exception.
            sOut = "! Failure !";
        }
        return(sOut);
    }

    public int INSERT__I__COMMON()
    {
        /* Binds RUNNING.IN.JBASE from the GLOBUS1 common block */
        if (_RUNNING_IN_JBASE == null)
        {
            // Bound only once; later calls reuse the same common variable.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when the RUNNING.IN.JBASE common flag is true, else 6.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__DataTypes()
    {
        // Does nothing; main() ignores the returned 0, as it does for the other inserts.
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

}
