/*
 * Fills the table-definition slots of a shared session common block (name, title, stereotype,
 * product, classification and related attributes) with fixed values, and takes no arguments.
 * invoke(Object...) checks the argument count and retries invoke() after each
 * NeedRestartException. invoke() saves the precision, runs main(), sends the returned label to CB
 * or check, releases the locally owned variables, restores the precision and puts the instance
 * back in the session runtime cache. main() must bind the common slots through the INSERT__I__
 * methods before any set call. Reflection helpers let tooling read and write fields by the
 * descriptors that getVarList lists.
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
 * Instances are pooled per session under the key "REDO_STOCK_QTY_COUNT_cl": INSTANCE fetches from
 * that cache and stack writes back to it.
 */
public class REDO_STOCK_QTY_COUNT_cl extends jRunTime {

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is volatile, so that thread's write is seen by this loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while (_inMove_)
        {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt only cuts this pause short, and keepMoving goes on looping
     * while the flag stays set.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException ex)
        {

        }
    }

    /**
     * Only clears the flag, so keepMoving can take up to one more 200 ms sleep to return.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Filled lazily by getAPAP_TAM, first from the session component cache and otherwise with a
     * new component.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack() manages to cache this instance; init then picks create() for fresh
     * jVars or reset() to reuse the existing ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it; getParamList and getParamListStatic both fill it with an
     * empty array because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Locally owned, like _PASSED_NO and _Table_trigger: made in create(), cleared in reset() and
     * released at the end of every invoke().
     */
    public jVar _PASSED_CHAR;

    public jVar _Table_product;

    public jVar _Table_title;

    public jVar _Table_subProduct;

    public jVar _Table_equatePrefix;

    /**
     * Unlike the other _Table_ fields, this one is never bound to a common slot in
     * INSERT__I__Table, so the value main writes into it stays in a local jVar that release()
     * drops after the call.
     */
    public jVar _Table_trigger;

    public jVar _Table_idPrefix;

    public jVar _PASSED_NO;

    /**
     * Bound to slot 9 of common block GLOBUS1; INSERT__I__COMMON reads it to choose between
     * precision 13 and 6.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _Table_name;

    public jVar _Table_blockedFunctions;

    public jVar _Table_classification;

    public jVar _Table_systemClearFile;

    public jVar _Table_stereotype;

    public jVar _Table_relatedFiles;

    public jVar _Table_isPostClosingFile;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_NULL = -1;

    /**
     * Label number that GOSUB sends to main(); the negative constants above are results that
     * invoke hands to check instead of CB.
     */
    protected static final int main = 0;

    /**
     * Binds the common slots through the three inserts before writing, because each set below
     * needs a non-null jVar to write into. It returns -1 and sets _Sys_ReturnTo to -1, so invoke
     * takes the check branch and never re-dispatches through CB.
     */
    protected int main()
    {
        _l(38, true);

        INSERT__I__COMMON();

        _l(39, true);

        INSERT__I__EQUATE();

        _l(40, true);

        INSERT__I__Table();

        // Each set writes into the jVar that INSERT__I__Table took from common block
        // OBJECT.TEMPLATE, not into a field owned by this class.
        _l(43);

        set(_Table_name, "REDO.STOCK.QTY.COUNT");

        _l(44);

        set(_Table_title, "Stock Quantity");

        _l(45);

        set(_Table_stereotype, "L");

        _l(46);

        set(_Table_product, "EB");

        _l(47);

        set(_Table_subProduct, "");

        _l(48);

        set(_Table_classification, "FIN");

        _l(49);

        set(_Table_systemClearFile, "Y");

        _l(50);

        set(_Table_relatedFiles, "");

        _l(51);

        set(_Table_isPostClosingFile, "");

        _l(52);

        set(_Table_equatePrefix, "REDO.STOCK.QTY.COUNT");

        _l(54);

        set(_Table_idPrefix, "");

        _l(55);

        set(_Table_blockedFunctions, "");

        _l(56);

        set(_Table_trigger, "");

        _l(59, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument. On NeedRestartException it calls invokeRestart, clears the restart
     * flag and calls create() for fresh local jVars before retrying; the loop ends only through a
     * return or another exception.
     */
    @Override
    public jVar invoke(Object... parameters)
    {
        if (parameters.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.STOCK.QTY.COUNT has 0 arguments ");
        }

        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_STOCK_QTY_COUNT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one, and otherwise a new instance whose
     * init calls create(), because _NeedInitialise_ starts true. A cached instance is returned
     * without calling init again.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime obj = null;

        obj = session.getRuntimeCache("REDO_STOCK_QTY_COUNT_cl");

        if (obj == null)
        {
            obj = new REDO_STOCK_QTY_COUNT_cl();
            obj.init(session);
        }

        return obj;
    }

    /**
     * The flag flips only when the session accepts the instance, so a later init on this object
     * runs reset() instead of create().
     */
    public void stack(REDO_STOCK_QTY_COUNT_cl c)
    {
        if (session.setRuntimeCache("REDO_STOCK_QTY_COUNT_cl", c))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * If main throws a JBCCatchableException, lbl_CATCH__ERROR decides its fate. When the handler
     * returns Integer.MIN_VALUE the exception is kept for rethrow; when the handler throws, its
     * own exception is kept; any other return swallows it. gotoLabel then stays 0 and goes to
     * check(0).
     */
    public jVar invoke()
    {
        int precision = session.getPrecision();
        invokeStart("REDO_STOCK_QTY_COUNT_cl", false, new jVar[0]);

        JBCCatchableException e = null;
        int gotoLabel = 0;

        try
        {
            gotoLabel = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    e = ex;
                }

            }
            catch (JBCCatchableException ex2)
            {
                e = ex2;
            }
        }
        // In the normal path main returns -1, so this goes to check(-1); only a positive label
        // would be re-dispatched through CB, which skips the call-stack check.
        if (gotoLabel > 0)
        {
            CB(gotoLabel);
        }
        else
        {
            check(gotoLabel);
        }

        // Cleanup, invokeStop, the precision restore and stack(this) all run before any pending
        // exception is rethrown, so a failing call still returns the instance to the cache.
        release();

        invokeStop("REDO_STOCK_QTY_COUNT_cl", false, new jVar[0]);
        // Needed because INSERT__I__COMMON changes the session precision through PRECISION.
        session.setPrecision(precision);
        stack(this);

        if (e != null)
        {
            throw e;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.STOCK.QTY.COUNT";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.STOCK.QTY.COUNT";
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
     * Built on first use. Each entry has the form name(type), where type is jVar or
     * Common:block:slot; getVarValue and setVarValue take these strings as they are.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[16];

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
     * Looks the field up on this class first and then on the direct superclass only. A long field
     * is printed as a number and a jVar through toExternalString. A missing field or a null jVar
     * throws inside the try and gives "N/A".
     */
    public String getVarValue(String varName)
    {
        String ret = null;
        Class cl = this.getClass();
        Object attrib = null;
        String outputType = "jVar";
        // Example: for "PASSED.NO(jVar)" pos is 9, so outputType becomes "jVar" and varName
        // becomes "PASSED.NO". A name with no "(" keeps its whole text and the default type.
        int pos = varName.lastIndexOf("(");

        // Strip the "(type)" suffix from the variable descriptor
        if (pos > 0)
        {
            outputType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        // jSystem.convertNameVar turns the descriptor name into the Java field name that
        // getDeclaredField looks up next.
        varName = jSystem.convertNameVar(varName);

        try
        {
            Field f = null;
            String type = "";

            try
            {
                f = cl.getDeclaredField(varName);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }

            if (type.equals("long"))
            {
                ret = String.valueOf(f.getLong(this));
            }
            else if (type.equals("String"))
            {
                ret = (String)f.get(this);
            }
            else if (!type.equals("unknow"))
            {
                ret = ((jVar)f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    ret = ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        ret = (String)f.get(this);
                    }
                    catch (Exception ex)
                    {
                        try
                        {
                            ret = String.valueOf(f.getLong(this));
                        }
                        catch (Exception exc1)
                        {
                            ret = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception ex)
        {
            ret = "N/A";
        }

        return ret;
    }

    /**
     * Picks the write by the type in the descriptor, not by the field's declared type. "long"
     * parses val, so text that isn't a number gives "! Failure !". Any other type, including the
     * Common:block:slot forms, calls set on the existing jVar in place, so a common-bound field
     * changes the shared slot itself. On success it returns val.
     */
    public String setVarValue(String varName, String val)
    {
        String ret = null;
        Class cl = this.getClass();
        Object attrib = null;
        String outputType = "jVar";
        int pos = varName.lastIndexOf("(");

        // Strip the "(type)" suffix from the variable descriptor
        if (pos > 0)
        {
            outputType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);

        try
        {
            Field f = null;

            try
            {
                f = cl.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (outputType.equals("long"))
            {
                f.setLong(this, Long.parseLong(val));
                ret = val;
            }
            else if (outputType.equals("String"))
            {
                f.set(this, val);
                ret = val;
            }
            else
            {
                jVar v = (jVar)f.get(this);
                v.set(val);
                ret = val;
            }
        }
        catch (Exception ex)
        {
            ret = "! Failure !";
        }

        return ret;
    }

    /**
     * No label is named, so GOSUB always checks the call stack under the key "-gs:".
     */
    private String getLabelName(int gotoLb)
    {
        return "";
    }

    /**
     * The null check binds the common flag only once per instance, so repeated calls reuse it. The
     * two locally owned jVars are emptied next, and then the precision is set to 13 when the flag
     * is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null)
        {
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
     * Binds each attribute to its slot in common block OBJECT.TEMPLATE, once per instance because
     * of the null checks; the slot numbers match the Common descriptors in getVarList.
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
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        }

        if (_Table_systemClearFile == null)
        {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }

        if (_Table_relatedFiles == null)
        {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }

        if (_Table_isPostClosingFile == null)
        {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }

        if (_Table_equatePrefix == null)
        {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }

        if (_Table_classification == null)
        {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }

        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * super.init runs first so that the session is set before create() or reset() touch the jVars.
     */
    @Override
    public void init(jSession session)
    {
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

    /**
     * The returned instance is the value that putComponentInCache gives back, not necessarily the
     * object built in that call.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null)
        {
            return APAP_TAM;
        }

        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");

        if (APAP_TAM == null)
        {
            APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
        }

        return APAP_TAM;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];

            _componentList_[0] = "APAP.TAM";
        }

        return _componentList_;
    }

    /**
     * Makes only the three locally owned jVars; the common-bound fields come from the INSERT__I__
     * methods instead.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Needs create() to have run on this object, otherwise these fields are null; init calls it
     * only after stack() has cleared _NeedInitialise_.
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
     * Runs at the end of every invoke(); after a restart, invoke(Object...) calls create() so that
     * the retry gets fresh jVars.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int CB)
    {
        GOSUB(CB, true);
    }

    /**
     * If checkCallStack throws, the session subroutine state becomes -3 and both CB and gotoLabel
     * become LABEL_EXIT, so the switch does nothing and check(-3) runs. Any label other than main
     * or LABEL_EXIT leaves gotoLabel at -1.
     */
    protected void GOSUB(int CB, boolean checkStack)
    {
        int gotoLabel = -1;

        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(CB));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                CB = -3;
                gotoLabel = -3;
            }
        }

        switch (CB)
        {
            case main:
                gotoLabel = main();
                break;

            case LABEL_EXIT:
                break;
        }

        check(gotoLabel);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int CB)
    {
        GOSUB(CB, false);
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Allocates a new empty array on each call.
     */
    public jVar[] getParams()
    {
        jVar result[] = new jVar[0];
        return result;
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
     * getFields also returns inherited public fields. A field named
     * "_h__i__d__d__e__n__fields_A_B" adds "A.B", and names are separated by sFM. With no matching
     * field the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        java.lang.reflect.Field list[] = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean first = true;

        for (java.lang.reflect.Field f: list)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false)
                {
                    result.append(sFM);
                }

                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames ('.' becomes '_') and reads the static
     * String[] in that field. Any lookup or cast failure is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataName)
    {
        String dataName2 = dataName.toString();
        StringBuilder result = new StringBuilder();

        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName2.replace('.', '_'));

            if (f != null)
            {
                String fields[] = (String[])f.get(null);
                boolean first = true;

                for (String s: fields)
                {
                    if (first == false)
                    {
                        result.append(sFM);
                    }

                    first = false;
                    result.append(s);
                }
            }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a new empty array on each call: this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dep =
        {
        };
        return dep;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STOCK.QTY.COUNT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STOCK.QTY.COUNT.b";
    }

    public String getCompileInfo()
    {
        return "1693313763387\t29 Aug 2023 18:26:03\tdevuser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313763387\t29 Aug 2023 18:26:03\tdevuser\t3";
    }

    /**
     * Each metadata getter has a static twin that returns the same constant, so callers without an
     * instance get the same answer.
     */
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

    /**
     * A new local holding "false" is returned on each call.
     */
    public String getReplacementInfo()
    {
        String s = "false";
        return s;
    }
}
