/*
 * Validates a record passed in with its id and a suffix and, if validation reports no error,
 * writes it. invoke(recId, record, suffix) stores the arguments in fields and runs main. main
 * calls the global validation step (core table-update validation with operation 3), then the table
 * validation step, then the write step, and stops after either validation step when
 * _validationError is 1. The runtime is kept per session under the class's simple name, and its
 * component handles are taken from, or put into, the session component cache on first use.
 * Reflection helpers read and write named variables and list the parameters and hidden
 * data-structure fields.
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

public class AA_AGENT_COMMISSION_SERVICE_LIST_WRITE_cl extends jRunTime
{

    /**
     * Handle to the component that performs the write; it is filled lazily by getAG_Framework, so
     * the steps read it through that method.
     */
    public component_AG_Framework_17_cl AG_Framework = null;

    /**
     * Handle to the component whose ValidateTableUpdate runs the core validation; it is filled
     * lazily by getEB_SystemTables.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to place this instance in the session runtime cache; after
     * that, init calls reset instead of create and reuses the jVars allocated earlier.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
     * first builds it.
     */
    private static String[] _paramList_ = null;

    public jVar _record;

    public jVar _tabOperation;

    /**
     * A validation step sets this to 1 when it finds an error, and main checks it after each step;
     * each step first sets it back to 0, so a flag from an earlier step or run does not carry
     * over.
     */
    public long _validationError;

    public jVar _suffix;

    public jVar _recId;

    /**
     * Output of ValidateTableUpdate; any non-empty value is taken as a validation error.
     */
    public jVar _retValue;

    /**
     * Negative values are control results returned by the step methods, and LABEL_NULL means carry
     * on; values 1 to 3 name the steps, and getLabelName turns them into names for the call-stack
     * check.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    protected final static int lbl_globalValidate = 1;

    protected final static int lbl_tableOperation = 2;

    protected final static int lbl_tableValidate = 3;

    /*********************************************************************************
     * PROGRAM : AA.AGENT.COMMISSION.SERVICE.LIST.WRITE
     * ------------------------------------------------------------------------------
     * DESCRIPTION: validates the record through EB.SystemTables, then writes it
     * through AG.Framework.
     ********************************************************************************/

    public void keepMoving()
    {
        // Blocks the caller in 200 ms sleeps through move until stopMoving sets the flag to false.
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
            // An interruption only ends the current sleep early; keepMoving goes on looping while
            // _inMove_ stays true.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the three steps in a fixed order: global validation, table validation, then the write.
     * A step result other than LABEL_NULL is returned straight to the caller. An error flag of 1
     * after either validation step ends the run with LABEL_NULL, so the write happens only when
     * both validation steps leave the flag at 0.
     */
    protected int main()
    {
        _l(13, 180);
        _Sys_PostGlobus = lbl_globalValidate();// gosub lbl_globalValidate ;*Validate the record using core .WRITE routine hook logic
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(14);
        // Example: when ValidateTableUpdate leaves any text in retValue, the global step sets the
        // flag to 1, this test is true, and the record is not written.
        if (boolVal(op_equal(_validationError, 1L)))
        {
            _l(15, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(16);

        _l(17, 180);
        // This step only resets _validationError to 0, so the test after it passes whenever the
        // step is reached.
        _Sys_PostGlobus = lbl_tableValidate();// gosub lbl_tableValidate
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(18);
        if (boolVal(op_equal(_validationError, 1L)))
        {
            _l(19, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(20);

        _l(21, 180);
        _Sys_PostGlobus = lbl_tableOperation();// gosub lbl_tableOperation ;*write the record
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(23, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resets the error flag, sets the operation code to 3 and empties retValue. It then calls
     * ValidateTableUpdate with the id, the operation, the record, an empty fourth argument and
     * retValue as output. Emptying retValue first means the test that follows sees only what this
     * call writes.
     */
    protected int lbl_globalValidate()
    {
        _l(28);
        _validationError = 0;

        _l(29);
        set(_tabOperation, 3L);// tabOperation = '3'

        _l(30);
        set(_retValue, "");// retValue = ''

        _l(31);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);// call @'ValidateTableUpdate'(recId, tabOperation, record, '', retValue) ;* Call the core validation routine using the hook routine data

        _l(32);
        // Any text at all in retValue counts as an error; an empty value means the record passed.
        if (boolVal(op_ne(_retValue, "")))
        {
            _l(33);
            _validationError = 1;// validationError = 1
        }

        _l(34);

        _l(36, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the error flag and returns LABEL_NULL, so main goes on to the write.
     */
    protected int lbl_tableValidate()
    {
        _l(45);
        _validationError = 0;

        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Hands the id and record to AgentCommissionServiceList_Write on the lazily resolved
     * component; main reaches this only after both validation checks pass.
     */
    protected int lbl_tableOperation()
    {
        _l(56);
        getAG_Framework().AgentCommissionServiceList_Write(_recId, _record);
        _l(57, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point that takes exactly three arguments, in the order id, record, suffix; any other
     * count throws. On NeedRestartException it reports the restart with the current argument
     * fields, clears the restart flag and rebuilds the working jVars with create. It then loops to
     * run the three-argument invoke again with the same original arguments.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : AA.AGENT.COMMISSION.SERVICE.LIST.WRITE has 3 arguments ");
        while (true)
            try
            {
                return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("AA_AGENT_COMMISSION_SERVICE_LIST_WRITE_cl", false, new jVar[]
                { _recId, _record, _suffix });
                super.setNeedRestart(false);
                this.create();
            }
    }

    /**
     * Returns the runtime cached in the session for this class if there is one; otherwise it
     * builds and initialises a new one. The new instance is not cached here; stack does that at
     * the end of each invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {

        String runtimeName = AA_AGENT_COMMISSION_SERVICE_LIST_WRITE_cl.class.getSimpleName();
        jRunTime runtime = session.getRuntimeCache(runtimeName);
        if (runtime == null)
        {
            runtime = new AA_AGENT_COMMISSION_SERVICE_LIST_WRITE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Caches the runtime in the session under the simple class name; _NeedInitialise_ is cleared
     * only when the session accepts it, so a later init resets rather than recreates.
     */
    public void stack(AA_AGENT_COMMISSION_SERVICE_LIST_WRITE_cl runtime)
    {

        String runtimeName = AA_AGENT_COMMISSION_SERVICE_LIST_WRITE_cl.class.getSimpleName();

        if (session.setRuntimeCache(runtimeName, runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Copies the arguments into fields, saves the session precision, and runs main between
     * invokeStart and invokeStop. A JBCCatchableException from main goes to lbl_CATCH__ERROR. The
     * exception is kept for a rethrow after cleanup only in two cases, described below.
     */
    public jVar invoke(Object recId, Object record, Object suffix)
    {
        _recId = toVarNoCache(recId);
        _record = toVarNoCache(record);
        _suffix = toVarNoCache(suffix);

        int _Sys_PrecisionInit = session.getPrecision();
        invokeStart("AA_AGENT_COMMISSION_SERVICE_LIST_WRITE_cl", false, new jVar[]
        { _recId, _record, _suffix });
        JBCCatchableException jcex = null;
        int _Sys_StateSave = 0;

        try
        {
            _Sys_StateSave = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // The exception is kept only when the handler returns Integer.MIN_VALUE, because
                // negating MIN_VALUE overflows back to MIN_VALUE; for example, a result of 3 gives
                // -3 and the exception is dropped. An exception thrown by the handler itself is
                // always kept.
                int state = lbl_CATCH__ERROR() * (-1);
                if (state == Integer.MIN_VALUE)
                    jcex = ex;
            }
            catch (JBCCatchableException ex1)
            {
                jcex = ex1;
            }
        }

        // A positive result is a label to continue at and goes to CB; zero or a negative control
        // code goes to check.
        if (_Sys_StateSave > 0)
            CB(_Sys_StateSave);
        else
            check(_Sys_StateSave);

        // Cleanup comes before any saved exception is rethrown, so the working variables are
        // released, the precision is restored and the instance is cached even when the run failed.
        release();
        invokeStop("AA_AGENT_COMMISSION_SERVICE_LIST_WRITE_cl", false, new jVar[]
        { _recId, _record, _suffix });
        session.setPrecision(_Sys_PrecisionInit);
        stack(this);
        if (jcex != null)
            throw jcex;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.AGENT.COMMISSION.SERVICE.LIST.WRITE";
    }

    public static String getBASICNameStatic()
    {
        return "AA.AGENT.COMMISSION.SERVICE.LIST.WRITE";
    }

    public int getNbLines()
    {
        return _nbLines_;
    }

    public static int getNbLinesStatic()
    {
        return _nbLines_;
    }

    private final static int _nbLines_ = 22;

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[6];

            _varList_[0] = "recId(jVar)";
            _varList_[1] = "record(jVar)";
            _varList_[2] = "retValue(jVar)";
            _varList_[3] = "suffix(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Reads a field by name for display. For example, "validationError(long)" is split at the last
     * '(' into the name "validationError" and the type text "long", and the name goes through
     * jSystem.convertNameVar. The field is looked up on this class, then on the direct superclass,
     * and its declared type replaces the type text. A long is shown as decimal text and a jVar
     * through toExternalString; any failure gives "N/A".
     */
    public String getVarValue(String pVarName)
    {
        // The test pos > 0 needs at least one character before '('; a name without one keeps the
        // default type "jVar".
        int pos = pVarName.lastIndexOf("(");
        String Val;
        String vType = "jVar";
        if (pos > 0)
        {
            vType = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try
        {
            Class myClass = this.getClass();
            Field myFields = null;
            try
            {
                myFields = myClass.getDeclaredField(pVarName);
                vType = myFields.getType().getName();
            }
            catch (NoSuchFieldException nexcpt)
            {
                Class superClass = ((Object) this).getClass().getSuperclass();
                myFields = superClass.getDeclaredField(pVarName);
                vType = myFields.getType().getName();
            }

            if (vType.equals("long"))
                Val = String.valueOf(myFields.getLong(this));
            else if (vType.equals("String"))
            {
                Val = (String) myFields.get(this);
            }
            else if (!vType.equals("unknow"))
            {
                jVar tmp = (jVar) myFields.get(this);
                Val = tmp.toExternalString();
            }
            else
            {
                try
                {
                    jVar tmp = (jVar) myFields.get(this);
                    Val = tmp.toExternalString();
                }
                catch (Exception excpt1)
                {
                    try
                    {
                        Val = (String) myFields.get(this);
                    }
                    catch (Exception excpt2)
                    {
                        try
                        {
                            Val = String.valueOf(myFields.getLong(this));
                        }
                        catch (Exception excpt3)
                        {
                            Val = "N/A";
                        }
                    }
                }
            }
            return Val;
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Uses the same name parsing and lookup, but the type comes only from the text in parentheses.
     * "long" parses the value with Long.parseLong, "String" sets the field directly, and anything
     * else sets the existing jVar in place. It returns the value on success and "! Failure !" on
     * any exception, such as a non-numeric value for a long.
     */
    public String setVarValue(String pVarName, String pValue)
    {
        int pos = pVarName.lastIndexOf("(");
        String vType = "jVar";
        if (pos > 0)
        {
            vType = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try
        {
            Class myClass = this.getClass();
            Field myFields = null;
            try
            {
                myFields = myClass.getDeclaredField(pVarName);
            }
            catch (NoSuchFieldException nexcpt)
            {
                Class superClass = ((Object) this).getClass().getSuperclass();
                myFields = superClass.getDeclaredField(pVarName);
            }

            if (vType.equals("long"))
            {
                long myLong = Long.parseLong(pValue);
                myFields.setLong(this, myLong);
            }
            else if (vType.equals("String"))
            {
                myFields.set(this, pValue);
            }
            else
            {
                jVar field = (jVar) myFields.get(this);
                field.set(pValue);
            }
            return pValue;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * After the base init, a first-time instance allocates its jVars with create; an instance
     * already accepted into the session cache only resets them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    /**
     * Resolves the component in three steps: the field, then the session component cache under
     * "AG.Framework", then a new instance put into that cache. It keeps whatever
     * putComponentInCache returns.
     */
    private component_AG_Framework_17_cl getAG_Framework()
    {
        if (this.AG_Framework != null)
            return this.AG_Framework;
        else
            this.AG_Framework = (component_AG_Framework_17_cl) this.getSession().getComponentCache("AG.Framework");

        if (this.AG_Framework == null)
            this.AG_Framework = (component_AG_Framework_17_cl) this.getSession()
                    .putComponentInCache("AG.Framework", new component_AG_Framework_17_cl(this.getSession()));

        return this.AG_Framework;
    }

    /**
     * Same three-step lookup as getAG_Framework, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        else
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

        return this.EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "AG.Framework";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars for the two working variables; reset and release call methods on them,
     * so create has to run first.
     */
    public void create()
    {
        _tabOperation = jVarFactory.get();
        _validationError = 0;

        _retValue = jVarFactory.get();
    }

    public void reset()
    {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();

    }

    /**
     * Called near the end of each invoke, after main and any error handling are done with the
     * working variables.
     */
    public void release()
    {
        _tabOperation.release();
        _validationError = 0;

        _retValue.release();

    }

    protected void GOSUB(int pLabel)
    {
        GOSUB(pLabel, true);
    }

    /**
     * When isGOSUB is true, the call stack is checked under "-gs:" plus the label name; if the
     * check throws, both the session subroutine state and the label become LABEL_EXIT. Only main
     * has a case. For example, GOSUB(lbl_tableOperation) falls to default and passes -1, which is
     * LABEL_NULL, to check.
     */
    protected void GOSUB(int pLabel, boolean isGOSUB)
    {
        int newPLabel = -1;

        if (isGOSUB)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(pLabel));
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                newPLabel = LABEL_EXIT;
            }
        }

        switch (pLabel)
        {
            case main:
                newPLabel = main();
                break;
            default:
                break;
        }

        check(newPLabel);
    }

    /**
     * Continues at a label without the call-stack check by passing false to GOSUB.
     */
    protected void CB(int pLabel)
    {
        GOSUB(pLabel, false);
    }

    /**
     * Gives names for the call-stack check; main and unknown labels give an empty string, so
     * GOSUB(main) checks just "-gs:".
     */
    private String getLabelName(int pLabel)
    {
        if (pLabel == lbl_globalValidate)
            return "globalValidate";
        if (pLabel == lbl_tableOperation)
            return "tableOperation";
        if (pLabel == lbl_tableValidate)
            return "tableValidate";
        return "";
    }

    /**
     * Fills the same static array as getParamListStatic, in the same order.
     */
    public String[] getParamList()
    {
        if (this._paramList_ == null)
        {
            this._paramList_ = new String[3];
            this._paramList_[0] = "recId";
            this._paramList_[1] = "record";
            this._paramList_[2] = "suffix";
        }
        return this._paramList_;
    }

    /**
     * Builds a new array on each call, holding the current argument jVars in parameter order.
     */
    public jVar[] getParams()
    {
        return new jVar[]
        { _recId, _record, _suffix };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with sFM. For example, a field named with
     * the prefix followed by AB_CD gives "AB.CD".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first_index = true;

        Field[] fields = ((Object) this).getClass()
                .getFields();
        for (Field f : fields) // search all fields
            if (f.getName()
                    .startsWith("_h__i__d__d__e__n__fields_")) // find all hidden fields
            {
                if (!first_index)
                    result.append(sFM);
                first_index = false;

                result.append(f.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }

        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses that mapping: dots in the name become underscores to find the static String[]
     * field, whose entries are joined with sFM. Any failure, such as no matching field, gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object subroutineName)
    {
        String subName = subroutineName.toString();

        final String prefix = "_h__i__d__d__e__n__fields_";

        StringBuilder result = new StringBuilder();
        try
        {
            Field fields = ((Object) this).getClass()
                    .getField(prefix + subName.replace('.', '_'));
            if (fields != null)
            {
                String[] o = (String[]) fields.get(null);
                boolean first_index = true;
                for (String s : o)
                {
                    if (!first_index)
                        result.append(sFM);
                    first_index = false;
                    result.append(s);
                }
            }
        }
        catch (Exception ex)
        {

        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Returns an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        String[] deps = { };
        return deps;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AG/AG_Framework/./Source/Private/AA.AGENT.COMMISSION.SERVICE.LIST.WRITE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AG/AG_Framework/./Source/Private/AA.AGENT.COMMISSION.SERVICE.LIST.WRITE.b";
    }

    public String getCompileInfo()
    {
        return "1588018976582\t27 Apr 2020 20:22:56\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018976582\t27 Apr 2020 20:22:56\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "AG.Framework";
    }

    public static String getPackageBasicStatic()
    {
        return "AG.Framework";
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
