/*
 * Scans seat component test records and collects their failures into the single Result parameter.
 * The entry invoke(Object) binds Result, runs main() between invokeStart and invokeStop, restores
 * the session precision, and parks the instance in the session runtime cache for reuse. main()
 * runs the common setup, clears Result in lbl_INITIALISE, then has lbl_CHECK_SUCCESS read the id
 * list through T.GET.IMAGE with key "SEAT.COMPONENT.TEST". For each id it loads that record and
 * lets lbl_CHECK_SCT_REC copy failure rows into Result. Each label method returns LABEL_NULL to
 * continue; any other value is handed straight back up the chain, so an exit unwinds every caller.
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

public class STEST_SEAT_COMP_TEST_cl extends jRunTime
{
   /**
    * Session-wide component handle, filled lazily by getSE_TestOtherApplication from the session
    * component cache.
    */
   public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

   /**
    * Polled by keepMoving; it stays in its sleep loop until stopMoving clears this flag.
    */
   private boolean inMove        = false;

    private boolean commonWasNull = false;
    /**
     * isBreak, isContinue and loop are shared by both do-while loops below. Each loop resets them
     * after it finishes (isBreak false, loop true), so the next loop starts clean.
     */
    private boolean isBreak       = false;
    private boolean isContinue    = false;
    private boolean loop          = true;

    /**
     * Blocks the caller in 200 ms sleeps until stopMoving sets inMove to false.
     */
    public void keepMoving()
    {
        inMove = true;
        while (inMove)
        {
            move();
        }
    }

    /**
     * A single 200 ms pause; an interrupt just ends the pause early and is otherwise ignored.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {}
    }

    public void stopMoving()
    {
        inMove = false;
    }

    /**
     * Cleared by stack() once the session cache accepts this instance; init() then calls reset()
     * instead of create().
     */
    private boolean needInitialise = true;

    private String[] varList = null;

    private String[] componentList = null;

    /**
     * Static, so every instance shares the lazily built parameter-name array with
     * getParamListStatic.
     */
    private static String[] paramList = null;

    public jVar _PASSED_CHAR;

    public jVar _PASSED_NO;

    public jVar _RUNNING_IN_JBASE;

    public jVar _RecSCT;

    public jVar _Idx;

    public jVar _SeatCompTestIds;

    public jVar _ErrIdx;

    public jVar _Result;

    /**
     * Negative label codes are control signals, not labels: LABEL_NULL means carry on, and
     * LABEL_EXIT means a called subroutine asked to exit, which is passed upward.
     */
    protected final static int LABEL_EXIT         = -3;

    protected final static int LABEL_STOP         = -2;

    protected final static int LABEL_NULL         = -1;

    protected final static int main               = 0;

    protected final static int lbl_INITIALISE     = 1;

    protected final static int lbl_CHECK_SCT_REC  = 2;

    protected final static int lbl_CHECK_SUCCESS  = 3;

    /**
     * The includes run first so that common variables and precision exist before any label runs.
     * Either label can end the routine early by returning something other than LABEL_NULL.
     */
    protected int main()
    {
        _l(11, true);
        INSERT__I__COMMON();

        _l(12, true);
        INSERT__I__EQUATE();

        _l(13, true);
        INSERT__I__SEAT_COMMON();

        _l(14, true);
        INSERT__I__F_SEAT_COMPONENT_TEST();

        _l(16, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(17, 180);
        _Sys_PostGlobus = lbl_CHECK_SUCCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(19, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties Result so that only failures found in this run are reported.
     */
    protected int lbl_INITIALISE()
    {
        _l(24);
        set(_Result, ""); // 24

        _l(26, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fetches the list of test ids, then walks it one entry at a time, loading each record into
     * RecSCT before checking it.
     */
    protected int lbl_CHECK_SUCCESS()
    {
        _l(31);
        set(_SeatCompTestIds, ""); // 31

        _l(32);
        // Under unit test the call goes to a stub looked up by name, so no real T_GET_IMAGE_cl
        // instance is used.
        if (session.isUnitTest()) // 32
        {
            session.findStub(new String[] { "T.GET.IMAGE" }).invoke("AFTER", "SEAT.COMPONENT.TEST", _SeatCompTestIds);
        }
        else
        {
            T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER", "SEAT.COMPONENT.TEST", _SeatCompTestIds);
        }
        // After each external call, a session state of LABEL_EXIT means the callee wants to stop,
        // so this routine unwinds at once.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(34);
        set(_Idx, ""); // 34

        _l(35);
        do
        {
            isContinue = false;

            _l(36);
            set(_Idx, op_add(_Idx, 1L)); // 36

            _l(37);
            // The loop ends at the first id entry that evaluates false; an empty entry ends the
            // list.
            if (isBreak || !boolVal(get(_SeatCompTestIds, _Idx, 0, 0)))
            {
                break;
            }

            _l(38);
            set(_RecSCT, ""); // 38

            _l(39);
            if (session.isUnitTest()) // 39
            {
                session.findStub(new String[] { "T.GET.IMAGE" }).invoke("AFTER", get(_SeatCompTestIds, _Idx, 0, 0), _RecSCT);
            }
            else
            {
                T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER", get(_SeatCompTestIds, _Idx, 0, 0), _RecSCT);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }

            // Checks the record just loaded into RecSCT; a non-null label result stops the scan
            // and is returned.
            _l(40, 180);
            _Sys_PostGlobus = lbl_CHECK_SCT_REC();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }

            _l(41);
        }
        while (!isBreak && loop); // 41

        loop       = true;
        isBreak    = false;
        isContinue = false;

        _l(43, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works only on records whose value at position 9 equals "FAIL". It then walks the sub-values
     * of position 9 and writes one row per entry into Result, indexed by ErrIdx.
     */
    protected int lbl_CHECK_SCT_REC()
    {
        _l(50);
        if (boolVal(op_equal(get(_RecSCT, 9l, 0, 0), "FAIL")))
        {
            _l(51);
            set(_ErrIdx, ""); // 51

            _l(52);
            do
            {
                isContinue = false;

                _l(53);
                set(_ErrIdx, op_add(_ErrIdx, 1L)); // 53

                _l(54);
                // Stops at the first sub-value of position 9 that evaluates false, so N entries
                // give rows 1 to N.
                if (isBreak || !boolVal(get(_RecSCT, 9, _ErrIdx, 0)))
                {
                    break;
                }

                // Each row holds 1 at position 1, blanks at positions 2 and 3, and at position 4
                // the RecSCT value at position 7 with the same index ErrIdx.
                _l(55);
                set(_Result, 1, _ErrIdx, 0, 1); // 55

                _l(56);
                set(_Result, 2, _ErrIdx, 0, ""); // 56

                _l(57);
                set(_Result, 3, _ErrIdx, 0, ""); // 57

                _l(58);
                set(_Result, 4, _ErrIdx, 0, get(_RecSCT, 7, _ErrIdx, 0)); // 58

                _l(59);
            }
            while (!isBreak && loop);

            loop       = true;
            isBreak    = false;
            isContinue = false;
        }
        _l(60);

        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Varargs entry point that requires exactly one argument, Result. On NeedRestartException it
     * signals the restart, clears the flag, rebuilds the local variables with create(), and runs
     * the routine again from the start.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : STEST.SEAT.COMP.TEST has 1 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("STEST_SEAT_COMP_TEST_cl", false, new jVar[] { _Result });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session, if any. Otherwise it builds and initialises a
     * new one, which enters the cache only when invoke finishes and calls stack().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        instance = session.getRuntimeCache("STEST_SEAT_COMP_TEST_cl");
        if (instance == null)
        {
            instance = new STEST_SEAT_COMP_TEST_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * The needInitialise flag changes only when the session accepts the entry into its cache.
     */
    public void stack(STEST_SEAT_COMP_TEST_cl rtEntry)
    {
        if (session.setRuntimeCache("STEST_SEAT_COMP_TEST_cl", rtEntry))
        {
            needInitialise = false;
        }
    }

    /**
     * Cleanup always runs, even after an error. The error is held in lastError and rethrown only
     * after release, invokeStop, the precision restore and stack.
     */
    public jVar invoke(Object RResult)
    {
        int precision = 0;
        int returnTo = 0;

        _Result = toVarNoCache(RResult);

        // Saved because INSERT__I__COMMON changes precision to 13 or 6; restoring it keeps that
        // change from reaching the caller.
        precision = session.getPrecision();

        invokeStart("STEST_SEAT_COMP_TEST_cl", false, new jVar[] { _Result });

        JBCCatchableException lastError = null;
        try
        {
            returnTo = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // An error handler result of Integer.MIN_VALUE means the error was not handled, so
                // it is kept to be rethrown. An error thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    lastError = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                lastError = e2;
            }
        }
        // A positive label code is resumed through CB; zero and the negative control codes go to
        // check().
        if (returnTo > 0)
        {
            CB(returnTo);
        }
        else
        {
            check(returnTo);
        }

        release();

        invokeStop("STEST_SEAT_COMP_TEST_cl", false, new jVar[] { _Result });
        session.setPrecision(precision);

        stack(this);
        if (lastError != null)
        {
            throw lastError;
        }
        return _Sys_RetRoutine;
    }

    /**
     * return the name of the Basic program in capital. Never return null
     */
    public String getBASICName()
    {
        return "STEST.SEAT.COMP.TEST";
    }

    public static String getBASICNameStatic()
    {
        return "STEST.SEAT.COMP.TEST";
    }

    /**
     * Both line-count accessors return the same fixed value.
     */
    public int getNbLines()
    {
        return 33;
    }

    public static int getNbLinesStatic()
    {
        return 33;
    }

    /**
     * Built once and kept in the varList field. The entries are in the "Name(kind)" form that
     * getVarValue and setVarValue parse. RUNNING.IN.JBASE is tagged with the common block and slot
     * it is bound to in INSERT__I__COMMON.
     */
    public String[] getVarList()
    {
        if (varList == null)
        {
            varList = new String[8];
            varList[0] = "ErrIdx(jVar)";
            varList[1] = "Idx(jVar)";
            varList[2] = "PASSED.CHAR(jVar)";
            varList[3] = "PASSED.NO(jVar)";
            varList[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            varList[5] = "RecSCT(jVar)";
            varList[6] = "Result(jVar)";
            varList[7] = "SeatCompTestIds(jVar)";
        }
        return varList;
    }

    /**
     * Splits a "Name(kind)" request at the last "(", maps the name with jSystem.convertNameVar,
     * and reads the field by reflection from this class, falling back to its superclass. For
     * example, "Idx(jVar)" looks up the mapped name of "Idx". Any failure returns "N/A".
     */
    public String getVarValue(String varName)
    {
        String jArrayStr = "jVar";
        int pos = varName.lastIndexOf("(");
        // Requiring pos > 0 means a name that starts with "(" is looked up whole.
        if (pos > 0)
        {
            String baseVarName = varName.substring(0, pos);
            jArrayStr = varName.substring(pos + 1, varName.length() - 1);
            varName = baseVarName;
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class runClass = this.getClass();
            Field fields = null;
            String className = "";
            try
            {
                fields = runClass.getDeclaredField(varName);
                className = fields.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                fields = this.getClass().getSuperclass().getDeclaredField(varName);
                className = fields.getType().getName();
            }
            if (className.equals("long"))
            {
                return String.valueOf(((Long) fields.get(this)).longValue());
            }
            if (className.equals("String"))
            {
                return (String) fields.get(this);
            }
            if (className.equals("unknow")) // could be anything
            {
                try
                {
                    return ((jVar) fields.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) fields.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long) fields.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar) fields.get(this)).toExternalString();
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this chooses how to write from the requested kind, not from the field
     * type. "long" parses and calls setLong, "String" stores the text, and anything else is
     * treated as a jVar and set. Any exception returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue)
    {
        String jArrayStr = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            jArrayStr = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class runClass = this.getClass();
            Field fields = null;
            try
            {
                fields = runClass.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                fields = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (jArrayStr.equals("long"))
            {
                fields.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (jArrayStr.equals("String"))
            {
                fields.set(this, varValue);
                return varValue;
            }
            ((jVar) fields.get(this)).set(varValue);
            return varValue;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    /**
     * Binds RUNNING.IN.JBASE to slot 9 of common block GLOBUS1 only the first time, so later calls
     * reuse the same shared value. It then clears PASSED.NO and PASSED.CHAR and sets precision to
     * 13 when the flag is true, or 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, ""); // 249

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, ""); // 250

        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) // 256
        {
            _l(257, "I_COMMON", false);
            PRECISION(13); // 257
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__SEAT_COMMON()
    {
        return 0;
    }

    public int INSERT__I__F_SEAT_COMPONENT_TEST()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * A fresh instance gets new variables through create(); an instance that stack() marked as
     * cached reuses its variables through reset().
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (needInitialise)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    /**
     * Reuses the field if it is set. Otherwise it looks in the session component cache and, on a
     * miss, stores a new component there, keeping whatever putComponentInCache returns.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
    {
        if (SE_TestOtherApplication != null)
        {
            return SE_TestOtherApplication;
        }
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) (getSession().getComponentCache("SE.TestOtherApplication"));
        if (SE_TestOtherApplication == null)
        {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) (getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession())));
        }
        return SE_TestOtherApplication;
    }

    public String[] getComponentList()
    {
        if (componentList == null)
        {
            componentList = new String[2];
            componentList[0] = "SE.TestOtherApplication";
        }
        return componentList;
    }

    /**
     * Allocates only the local variables. Result is bound from the caller's argument in invoke,
     * and RUNNING.IN.JBASE is bound to common storage.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _RecSCT = jVarFactory.get();
        _Idx = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SeatCompTestIds = jVarFactory.get();
        _ErrIdx = jVarFactory.get();
    }

    /**
     * Same set of variables as create(), reused in place instead of reallocated.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _RecSCT.reset();
        _Idx.reset();
        _PASSED_NO.reset();
        _SeatCompTestIds.reset();
        _ErrIdx.reset();
    }

    /**
     * Unlike reset and release, this also clears _file0001 and the caller's Result.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _RecSCT.CLEAR();
        _Idx.CLEAR();
        _PASSED_NO.CLEAR();
        _SeatCompTestIds.CLEAR();
        _ErrIdx.CLEAR();
        _Result.CLEAR();
    }

    /**
     * Called after every run of invoke, before invokeStop, on the same variables that create()
     * allocates.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _RecSCT.release();
        _Idx.release();
        _PASSED_NO.release();
        _SeatCompTestIds.release();
        _ErrIdx.release();
    }

    /**
     * gosub call.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
        return;
    }

    /**
     * gosub call.
     */
    protected void GOSUB(int label, boolean pushGoSub)
    {
        int returnTo = LABEL_NULL;
        if (pushGoSub)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                returnTo = LABEL_EXIT;
                label = returnTo;
            }
        }
        switch (label)
        {
            case main:
                returnTo = main();
                break;
            default:
                break;
        }
        this.check(returnTo);
    }

    /**
     * ComeBack in sub.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps label codes to their names for the call-stack entry; main and the control codes map to
     * an empty string.
     */
    private String getLabelName(int label)
    {
        String labelName = "";
        if (label == lbl_INITIALISE)
        {
            labelName = "INITIALISE";
        }
        else if (label == lbl_CHECK_SCT_REC)
        {
            labelName = "CHECK_SCT_REC";
        }
        else if (label == lbl_CHECK_SUCCESS)
        {
            labelName = "CHECK_SUCCESS";
        }
        return labelName;
    }

    public String[] getParamList()
    {
        if (paramList == null)
        {
            paramList = new String[1];
            paramList[0] = "Result";
        }
        return paramList;
    }

    /**
     * Returns the live Result variable, so changes made through it affect this routine's result.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _Result };
    }

    public static String[] getParamListStatic()
    {
        if (paramList == null)
        {
            paramList = new String[1];
            paramList[0] = "Result";
        }
        return paramList;
    }

    /**
     * Collects the public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
     * prefix and turns underscores into dots. The names are joined with sFM; for example, a field
     * ending in "_A_B" gives "A.B". With no such fields it returns an empty value.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder structureList = new StringBuilder();
        boolean isFirst = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    structureList.append(sFM);
                }
                isFirst = false;
                structureList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structureList.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores, and the static
     * String[] in that field is joined with sFM. An unknown name or any reflection error gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object recordName)
    {
        String rName = recordName.toString();
        StringBuilder fieldList = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + rName.replace('.', '_'));
            if (field != null)
            {
                String[] dataFields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String dataField : dataFields)
                {
                    if (!isFirst)
                    {
                        fieldList.append(sFM);
                    }
                    isFirst = false;
                    fieldList.append(dataField);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(fieldList.toString());
    }

    /**
     * Lists five routine names; only T.GET.IMAGE is called in the code shown here.
     */
    public static String[] getDependenciesStatic()
    {
        String[] toReturn = new String[5];
        toReturn[0] = "T.GET.IMAGE";
        toReturn[1] = "SEQSX";
        toReturn[2] = "CHARX";
        toReturn[3] = "CHARSX";
        toReturn[4] = "SEQX";
        return toReturn;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SEAT.COMP.TEST.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SEAT.COMP.TEST.b";
    }

    public String getCompileInfo()
    {
        return "1588022497530\t27 Apr 2020 21:21:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022497530\t27 Apr 2020 21:21:37\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "SE.TestOtherApplication";
    }

    public static String getPackageBasicStatic()
    {
        return "SE.TestOtherApplication";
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
