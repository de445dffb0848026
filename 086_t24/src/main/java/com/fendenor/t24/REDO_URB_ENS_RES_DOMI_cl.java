/*
 * Fills the table-definition variables for REDO.URB.ENS.RES.DOMI with fixed values (name, title,
 * stereotype, product, classification and others), takes no arguments and returns. Each run goes
 * through invoke(), which saves the session precision and calls main(). main() first binds the
 * common variables through the INSERT__ methods, which also set the precision, and then writes the
 * values. After main(), invoke() releases the local jVars, restores the precision and stores the
 * instance in the session runtime cache. INSTANCE() hands back that cached instance or builds a
 * new one, and reflection-based helpers read and write variables, parameters and data structures
 * by name.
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

@SuppressWarnings("unused")
public class REDO_URB_ENS_RES_DOMI_cl extends jRunTime
{


    /**
     * Component for APAP.TAM, null until getAPAP_TAM() first finds it in the session component
     * cache or adds it there.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;


    /**
     * Loop flag for keepMoving(); volatile so that a stopMoving() call made on another thread is
     * seen by the looping thread.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() gets this instance into the session cache; init() calls create() while it
     * is true and reset() once it is false, so a reused instance keeps its jVar objects and only
     * clears them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled on first call by getVarList() and getComponentList() and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one zero-length array is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;

    /**
     * _PASSED_CHAR, _PASSED_NO and _Table_trigger are the only variables this instance owns:
     * create() allocates them, reset() clears them and release() runs on them at the end of every
     * invoke().
     */
    public jVar _PASSED_CHAR;
    /**
     * The other _Table_ fields and _RUNNING_IN_JBASE are not allocated here; INSERT__I__Table()
     * and INSERT__I__COMMON() bind them to named session common slots, so writes to them go to the
     * session's common area.
     */
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;


    /**
     * Negative codes that stand for no label; invoke() sends only results above zero through CB(),
     * and GOSUB() switches to LABEL_EXIT when the call stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_; an interrupt
     * only cuts one sleep short, and the loop carries on.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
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
        catch (InterruptedException e)
        {
            // Nothing to do lol
        }
    }

    /**
     * May be called from any thread; keepMoving() returns after its current sleep ends.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Label number of main(), the only case GOSUB() dispatches.
     */
    protected static final int main = 0;

    /**
     * The three INSERT__ calls must come first: INSERT__I__Table() binds the _Table_ fields that
     * the set() calls below write to, and INSERT__I__COMMON() sets the precision. Without them the
     * _Table_ fields would still be null on a new instance.
     */
    protected int main()
    {
        _l(10, true);
        INSERT__I__COMMON();
        _l(11, true);
        INSERT__I__EQUATE();
        _l(12, true);
        INSERT__I__Table();
        _l(14);
        set(_Table_name, "REDO.URB.ENS.RES.DOMI");
        _l(15);
        set(_Table_title, "REDO.URB.ENS.RES.DOMI");
        _l(16);
        set(_Table_stereotype, "H");
        _l(17);
        set(_Table_product, "EB");
        _l(18);
        set(_Table_subProduct, "");
        _l(19);
        set(_Table_classification, "CUS");
        _l(20);
        set(_Table_systemClearFile, "Y");
        _l(21);
        set(_Table_relatedFiles, "");
        _l(22);
        set(_Table_isPostClosingFile, "");
        _l(23);
        set(_Table_equatePrefix, "XX.YY");
        _l(25);
        set(_Table_idPrefix, "");
        _l(26);
        set(_Table_blockedFunctions, "");
        // _Table_trigger is the one value written here that is not bound to a common slot; it
        // lives in this instance's own jVar from create().
        _l(27);
        set(_Table_trigger, "");
        // Returning LABEL_NULL (-1), with _Sys_ReturnTo set to the same code, makes invoke() take
        // the check(j) branch rather than CB(), because -1 is not above zero.
        _l(30, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Any non-empty args throws, since the routine takes none. On NeedRestartException it calls
     * invokeRestart, clears the restart flag and rebuilds the local jVars with create(), then
     * loops to run invoke() again until a run ends without that exception.
     */
    public jVar invoke(Object ... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.URB.ENS.RES.DOMI has 0 arguments ");
        }
        for (;;)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_URB_ENS_RES_DOMI_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance the session has cached under the class name; if there is none, builds a
     * new one and runs init() on it with the session.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        REDO_URB_ENS_RES_DOMI_cl kNull = null;
        jRunTime run = session.getRuntimeCache("REDO_URB_ENS_RES_DOMI_cl");
        if (run == null)
        {
            run = new REDO_URB_ENS_RES_DOMI_cl();
            run.init(session);
        }
        return run;
    }

    /**
     * Puts run into the session runtime cache; only when the session accepts it does
     * _NeedInitialise_ become false, so a later init() resets the local jVars instead of
     * recreating them.
     */
    public void stack(REDO_URB_ENS_RES_DOMI_cl run)
    {
        if (session.setRuntimeCache("REDO_URB_ENS_RES_DOMI_cl", run))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON() changes the precision to 13 or 6; it is restored after
        // the run so callers keep their own setting.
        int lPrecision = session.getPrecision();
        invokeStart("REDO_URB_ENS_RES_DOMI_cl", false, new jVar[] {});
        int j = 0;
        JBCCatchableException catchException = null;
        try
        {
            j = main();
        }
        catch (JBCCatchableException e)
        {
            // The routine's catch handler decides the outcome: Integer.MIN_VALUE from
            // lbl_CATCH__ERROR() means the error was not handled, so the original exception is
            // kept for rethrow; an exception thrown by the handler itself replaces it.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchException = e;
                }
            }
            catch (JBCCatchableException e1)
            {
                catchException = e1;
            }
        }
        // A positive result is a label to continue at and goes through CB(), which skips the call
        // stack check; zero and negative codes go to check().
        if (j > 0)
        {
            CB(j);
        }
        else
        {
            check(j);
        }

        // Cleanup runs before the saved exception is rethrown, so even a failed run releases its
        // locals, restores precision and caches the instance.
        release();
        invokeStop("REDO_URB_ENS_RES_DOMI_cl", false, new jVar[] {});
        session.setPrecision(lPrecision);
        stack(this);
        if (catchException != null)
        {
            throw catchException;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.URB.ENS.RES.DOMI";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.URB.ENS.RES.DOMI";
    }

    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }

    /**
     * Lists each variable as NAME(kind), where kind is jVar for owned locals or Common:block:slot
     * for common-bound ones. The block and slot match the getCommonNamed calls; for example,
     * Table.classification is OBJECT.TEMPLATE slot 13. The array is built once and reused.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[(int) 16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text. A trailing (kind) suffix is cut at the last '(' unless
     * that is at position 0, so PASSED.NO(jVar) becomes PASSED.NO. The name then goes through
     * jSystem.convertNameVar and is looked up as a field on this class, then on the direct
     * superclass.
     */
    public String getVarValue(String var)
    {
        int operatorPos = var.lastIndexOf("(");
        String varType = "jVar";
        if (operatorPos > 0)
        {
            varType = var.substring(operatorPos + 1, var.length() - 1);
            var = var.substring(0, operatorPos);
        }
        String varName = jSystem.convertNameVar(var);
        try
        {
            Field c;
            String fieldClassType = "unknow";
            try
            {
                c = this.getClass().getDeclaredField(varName);
                fieldClassType = c.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                c = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldClassType = c.getType().getName();
            }
            // A long field is returned in decimal; every other field type reaches the final branch
            // and is read as a jVar through toExternalString().
            if (fieldClassType.equals("long"))
            {
                return String.valueOf((long) c.get(this));
            }
            else if (fieldClassType.equals("String"))
            {
                return (String) c.get(this);
            }
            else if (fieldClassType.equals("unknow"))
            {
                try
                {
                    return ((jVar) c.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                    try
                    {
                        return (String) c.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf((long) c.get(this));
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
            }
            else
            {
                return ((jVar) c.get(this)).toExternalString();
            }
        }
        catch (Exception e4)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes value to the named variable, choosing how by the suffix kind rather than the field's
     * real type. For long it parses value as a decimal, for String it stores value directly, and
     * for anything else, including no suffix, it calls set() on the existing jVar. Returns value
     * on success and ! Failure ! on any exception, such as a non-numeric long value or a missing
     * field.
     */
    public String setVarValue(String var, String value)
    {
        int operatorPos = var.lastIndexOf("(");
        String varType = "jVar";
        if (operatorPos > 0)
        {
            varType = var.substring(operatorPos + 1, var.length() - 1);
            var = var.substring(0, operatorPos);
        }
        String varName = jSystem.convertNameVar(var);
        try
        {
            Field c;

            try
            {
                c = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                c = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long"))
            {
                c.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (varType.equals("String"))
            {
                c.set(this, value);
            }
            else
            {
                ((jVar) c.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Binds RUNNING.IN.JBASE to common block GLOBUS1 slot 9 on first use only, blanks PASSED.NO
     * and PASSED.CHAR, then sets the session precision to 13 when that flag is true and to 6
     * otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // I_COMMON

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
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

    /**
     * Binds each Table field to its OBJECT.TEMPLATE common slot (slots 1 to 11 and 13), and only
     * while the field is still null, so repeated calls on a reused instance keep the existing
     * bindings. Table.trigger is not bound here.
     */
    public int INSERT__I__Table()
    {
        if (_Table_name == null)
        {
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }
        if (_Table_title == null)
        {
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }
        if (_Table_stereotype == null)
        {
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }
        if (_Table_product == null)
        {
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }
        if (_Table_subProduct == null)
        {
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }
        if (_Table_idPrefix == null)
        {
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }
        if (_Table_blockedFunctions == null)
        {
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7,
                    "Table.blockedFunctions");
        }
        if (_Table_systemClearFile == null)
        {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8,
                    "Table.systemClearFile");
        }
        if (_Table_relatedFiles == null)
        {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9,
                    "Table.relatedFiles");
        }
        if (_Table_isPostClosingFile == null)
        {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10,
                    "Table.isPostClosingFile");
        }
        if (_Table_equatePrefix == null)
        {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11,
                    "Table.equatePrefix");
        }
        if (_Table_classification == null)
        {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13,
                    "Table.classification");
        }
        return 0;
    }

    /**
     * Has nothing to do and returns 0; main() still calls it between the other two INSERT__
     * methods.
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Runs the base init with the session first, then allocates the local jVars on a new instance
     * or resets them on one whose stack() call succeeded.
     */
    public void init(jSession arg_session)
    {
        super.init(arg_session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and only then creates the component. It
     * keeps the result of putComponentInCache, so the field holds whatever instance the session
     * stored.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null)
        {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
        {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
                    new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[(int) 2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates the three instance-owned jVars; invoke(Object...) also calls it after a restart.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Clears the three owned jVars for reuse without allocating new ones; create() must have run
     * first, because these fields start out null.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke(); the common-bound fields are left alone.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Runs a label as a subroutine. With checkCallStack set, a failed call stack check writes
     * LABEL_EXIT into the session state and the result, and the switch then runs nothing. Only
     * main (0) is dispatched; any other label leaves ret at LABEL_NULL, and every result goes to
     * check().
     */
    protected void GOSUB(int label, boolean checkCallStack)
    {
        int ret = LABEL_NULL;
        if (checkCallStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                ret = main();
                break;

        }

        check(ret);
    }

    /**
     * Continues at a label without the call stack check; invoke() uses it for positive results of
     * main().
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * No label has a name here, so every label, main included, maps to an empty name in the -gs:
     * call stack entry.
     */
    private String getLabelName(int label)
    {
        switch (label)
        {

            default:
                break;
        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[(int) 0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero arguments invoke(Object...)
     * accepts.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[(int) 0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with
     * _h__i__d__d__e__n__fields_. It strips that prefix, turns '_' into '.' and joins the names
     * with the field mark sFM; a field named with the prefix followed by MY_DS yields MY.DS.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    names.append(sFM);
                }
                isFirst = false;
                names.append(
                        f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverse of getDataStructureNames: it turns '.' back into '_', reads that public field as a
     * static String[] and joins the entries with sFM, so MY.DS reads the field ending in MY_DS.
     * Any failure, such as no such field, returns a jVar built from an empty builder.
     */
    public jVar getDataStructureFields(Object name)
    {
        String dataStructureName = name.toString();
        StringBuilder fieldNames = new StringBuilder();
        try
        {
            Field d = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (d != null)
            {
                String[] fields = (String[]) d.get(null);
                boolean isFirst = true;
                for (String fieldName : fields)
                {
                    if (!isFirst)
                    {
                        fieldNames.append(sFM);
                    }
                    isFirst = false;
                    fieldNames.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
            // Couldn't find the data structure and it's fields
        }
        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    /**
     * Each accessor from here on has a static twin that returns the same fixed text, so callers
     * can read it without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.URB.ENS.RES.DOMI.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.URB.ENS.RES.DOMI.b";
    }

    public String getCompileInfo()
    {
        return "1693313773311\t29 Aug 2023 18:26:13\tDevUser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313773311\t29 Aug 2023 18:26:13\tDevUser\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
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
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
