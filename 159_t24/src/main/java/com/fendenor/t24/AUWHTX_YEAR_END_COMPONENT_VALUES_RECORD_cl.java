/*
 * Runs one record routine with no arguments: invoke() calls main, which first reads the current
 * function code and the old record from the EB.SystemTables component. Only when the function
 * equals "I" and the old record is empty does it take the new record id and read the matching
 * adhoc income/expense record through the AUWHTX.Foundation component. If that read reports no
 * error, its transaction currency is copied into the new record's year-end currency field.
 * Instances are cached per session through INSTANCE and stack, and the six jVar fields are
 * created, reset or released around each run. The reflective accessors let a caller read or write
 * those fields by name.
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

public class AUWHTX_YEAR_END_COMPONENT_VALUES_RECORD_cl extends jRunTime
{

    /**
     * Filled lazily by getAUWHTX_Foundation; null until the first lookup, then reused for the life
     * of this instance.
     */
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * volatile because keepMoving spins on this flag while stopMoving may clear it from another
     * thread; without it the loop might never see the change.
     */
    private volatile boolean _inMove_ = false;
    /**
     * Stays true until stack has stored this instance in the session cache; init then calls reset
     * on the existing jVars instead of allocating new ones in create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // jBC Variables
    public jVar _AdhocIncomeCurrency;
    public jVar _RecError;
    public jVar _IDE_Id;
    public jVar _R_IDE_Details_Old;
    public jVar _AdhocIncomeExpenseRecord;
    public jVar _GetVFunction;
    //----------------
    protected static final int LABEL_EXIT = 0xFFFFFFFD;
    protected static final int LABEL_STOP = 0xFFFFFFFE;
    protected static final int LABEL_NULL = 0xFFFFFFFF;

    // gosub tags definition.
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_POPULATE_FIELDS = 2;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while (_inMove_)
        {
            move();
        }
    }

    /*
     * Pauses for 200 ms.
     */
    public void move()
    {
        try
        {
            // An interrupt is caught and ignored here, so keepMoving keeps polling until the flag
            // is cleared.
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
     * INITIALISE must run first because the condition below reads the two values it sets.
     */
    protected int main()
    {
        _l(21,180);
	// A result other than -1 is a control redirect and is returned unchanged to invoke.
	if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;

        // Only a new record being input (no old record yet) gets populated
        _l(22);
	// Example: function "I" with old record "" populates; function "I" with any old record, or any
	// other function, skips to the end and writes nothing.
	if ((boolVal(op_and(op_equal(_GetVFunction , "I") , op_equal(_R_IDE_Details_Old , ""))))) {
        _l(23);
	set(_IDE_Id , getEB_SystemTables().getIdNew());
        _l(24,180);
	if ((_Sys_PostGlobus = lbl_POPULATE_FIELDS()) != -1) return _Sys_PostGlobus;
	}
        _l(25);
        _l(26,257);
        // Clearing _Sys_ReturnTo leaves no pending return target after the routine ends.
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Snapshots the function code and old record into jVars so main's test does not query the
     * component twice.
     */
    protected int lbl_INITIALISE()
    {
        _l(32);
	set(_GetVFunction , getEB_SystemTables().getVFunction());
        _l(33);
	set(_R_IDE_Details_Old , getEB_SystemTables().getDynArrayFromROld());
        _l(34,257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    protected int lbl_POPULATE_FIELDS()
    {
        _l(39);
	set(_AdhocIncomeExpenseRecord , getAUWHTX_Foundation().tableAUWHTXAdhocIncomeExpense(_IDE_Id , _RecError));
        _l(40);
	if ((boolVal(op_equal(_RecError , "")))) {
        // Copy the transaction currency of the adhoc income/expense record into the year-end currency
        _l(41);
	set(_AdhocIncomeCurrency , get(_AdhocIncomeExpenseRecord , getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseTxnCurrency , 0 , 0));
        _l(42);
	// Writes into the new record at the year-end currency position; when the read failed this is
	// skipped and the field keeps its current value.
	getEB_SystemTables().setRNew(getAUWHTX_Foundation()._YearEndComponentValues_YearEndCurrency , _AdhocIncomeCurrency);
	}
        _l(43);
        _l(44,257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no parameters, so any argument fails immediately.
        if (args.length != 0) 
		{ 
			throw new RuntimeException("Wrong number of arguments : "+"AUWHTX.YEAR.END.COMPONENT.VALUES.RECORD"+" has "+0+" arguments "); 
		} 
		
        // Retries until a run finishes: on NeedRestartException it reports the restart, clears the
        // flag and reallocates the variables with create before calling invoke again; any other
        // exception leaves the loop.
        while(true) 
		{ 
			try 
			{ 
				return invoke(); 
			} 
			catch(NeedRestartException e) 
			{ 
				invokeRestart("AUWHTX_YEAR_END_COMPONENT_VALUES_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false); 
				create(); 
			}
		}
    }

    /**
     * A cached instance is returned as is; only a cache miss builds a new one and runs init on it.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime INSTANCE = null;

        INSTANCE = session.getRuntimeCache("AUWHTX_YEAR_END_COMPONENT_VALUES_RECORD_cl");

        if(INSTANCE == null)
        {
            INSTANCE = new AUWHTX_YEAR_END_COMPONENT_VALUES_RECORD_cl();
            INSTANCE.init(session);
        }

        return INSTANCE;
    }

    public void stack(AUWHTX_YEAR_END_COMPONENT_VALUES_RECORD_cl INSTANCE)
    {
        // After a successful store, later init calls on this instance reuse the variables through
        // reset.
        boolean bSuccess = session.setRuntimeCache("AUWHTX_YEAR_END_COMPONENT_VALUES_RECORD_cl", (jRunTime) INSTANCE);

        if (bSuccess == true)
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, whatever main changed it
        // to.
        int iLastPrecision = session.getPrecision();

        invokeStart("AUWHTX_YEAR_END_COMPONENT_VALUES_RECORD_cl", false, new jVar[0]);

        int EV = 0;
        JBCCatchableException _ex = null;
        try
        {
            EV = main();
        }
        catch (JBCCatchableException ex1)
        {
            // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; any other result swallows it, and an exception thrown by the
            // handler replaces it.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _ex = ex1;
            }
            catch (JBCCatchableException ex2)
            {
                _ex = ex2;
            }
        }

        // A positive code is a label to resume at and is run through CB, which skips the
        // call-stack check; zero or a negative sentinel goes to check.
        if (EV > 0)
            CB(EV);
        else
            check(EV);

        // Cleanup, the stop notice, precision restore and caching all happen before any saved
        // exception is rethrown, so the instance is cached even on failure.
        release();

        invokeStop("AUWHTX_YEAR_END_COMPONENT_VALUES_RECORD_cl", false, new jVar[0]);
        session.setPrecision(iLastPrecision);
        stack(this);

        if (_ex != null)
            throw _ex;

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AUWHTX.YEAR.END.COMPONENT.VALUES.RECORD";
    }

    public static String getBASICNameStatic()
    {
        return "AUWHTX.YEAR.END.COMPONENT.VALUES.RECORD";
    }

    public int getNbLines()
    {
        return 15;
    }

    public static int getNbLinesStatic()
    {
        return 15;
    }

    /**
     * Names use the "Name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0] = "AdhocIncomeCurrency(jVar)";
            _varList_[1] = "AdhocIncomeExpenseRecord(jVar)";
            _varList_[2] = "GetVFunction(jVar)";
            _varList_[3] = "IDE.Id(jVar)";
            _varList_[4] = "R.IDE.Details.Old(jVar)";
            _varList_[5] = "RecError(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String sVarName)
    {
        String sDataType = "jVar";
        // Example: "IDE.Id(jVar)" gives iPos 6, type "jVar" and name "IDE.Id"; a name with no "("
        // keeps the default type. The test iPos > 0 means a "(" at index 0 is not read as a
        // suffix.
        int iPos = sVarName.lastIndexOf("(");
        if (iPos > 0)
        {
            sDataType = sVarName.substring(iPos + 1, sVarName.length() - 1);

            sVarName = sVarName.substring(0, iPos);

        }
        String sVar = jSystem.convertNameVar(sVarName);

        try
        {
            java.lang.reflect.Field field = null;
            String sType;
            try
            {
                // The field is looked up on this class first, then on the direct superclass only.
                field = this.getClass().getDeclaredField(sVar);
                sType = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = ((Object) this).getClass().getSuperclass().getDeclaredField(sVar);
                sType = field.getType().getName();
            }
            // Dispatch uses the reflected field type: "long" is unboxed, and every name other than
            // "unknow" is cast to jVar. Any failure, including a missing field, ends in "N/A".
            if (sType.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            else if (sType.equals("String"))
                return (String) field.get(this);
            else if (!sType.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            // type unknown: try each representation in turn
            try
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception e)
            {
            }
            try
            {
                return (String) field.get(this);
            }
            catch (Exception e)
            {
            }
            try
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            catch (Exception e)
            {
            }
        }
        catch (Exception e)
        {
        }

        return "N/A";
    }

    public String setVarValue(String sVarName, String varValue)
    {
        String sDataType = "jVar";
        int iPos = sVarName.lastIndexOf("(");
        if (iPos > 0)
        {
            sDataType = sVarName.substring(iPos + 1, sVarName.length() - 1);

            sVarName = sVarName.substring(0, iPos);

        }
        // Unlike getVarValue, the type suffix parsed from the name, not the field's declared type,
        // decides how the value is written.
        String sVar = jSystem.convertNameVar(sVarName);
        try
        {
            java.lang.reflect.Field field = null;
            try
            {
                field = getClass().getDeclaredField(sVar);
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(sVar);
            }
            if (sDataType.equals("long"))
            {
                // Example: "abc" makes Long.parseLong throw, so the method returns "! Failure !"
                // and leaves the field unchanged.
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if (sDataType.equals("String"))
            {
                field.set(this, varValue);
                return varValue;
            }
            ((jVar) field.get(this)).set(varValue);

            return varValue;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session)
    {
        // The superclass init runs first; then fresh variables are made on first use, or the
        // cached ones are cleared when stack has already stored this instance.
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
     * Lookup order is this field, then the session's component cache, and only then a new
     * component registered in that cache, so all routines in the session share one instance.
     */
    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
    {
        if (AUWHTX_Foundation != null)
            return AUWHTX_Foundation;

        AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");

        if (AUWHTX_Foundation == null)
            AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));

        return AUWHTX_Foundation;
    }

    /**
     * Same three-step lookup as getAUWHTX_Foundation, keyed on "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "AUWHTX.Foundation";
            _componentList_[1] = "EB.SystemTables";
        }

        return _componentList_;
    }

    /**
     * Every jVar must exist before main runs; reset, CLEAR and release all dereference these
     * fields.
     */
    public void create()
    {
        _AdhocIncomeCurrency = jVarFactory.get();
        _RecError = jVarFactory.get();
        _IDE_Id = jVarFactory.get();
        _R_IDE_Details_Old = jVarFactory.get();
        _AdhocIncomeExpenseRecord = jVarFactory.get();
        _GetVFunction = jVarFactory.get();

    }

    public void reset()
    {
        _AdhocIncomeCurrency.reset();
        _RecError.reset();
        _IDE_Id.reset();
        _R_IDE_Details_Old.reset();
        _AdhocIncomeExpenseRecord.reset();
        _GetVFunction.reset();

    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _AdhocIncomeCurrency.CLEAR();
        _RecError.CLEAR();
        _IDE_Id.CLEAR();
        _R_IDE_Details_Old.CLEAR();
        _AdhocIncomeExpenseRecord.CLEAR();
        _GetVFunction.CLEAR();

    }

    public void release()
    {
        _AdhocIncomeCurrency.release();
        _RecError.release();
        _IDE_Id.release();
        _R_IDE_Details_Old.release();
        _AdhocIncomeExpenseRecord.release();
        _GetVFunction.release();

    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT; that matches no case, so
     * check(LABEL_EXIT) runs with the forced exit state.
     */
    protected void GOSUB(int label, boolean bCheck)
    {
        int EV = LABEL_NULL;

        if (bCheck)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT); // method terminates: force state
                label = LABEL_EXIT;
                EV = LABEL_EXIT; // Go to exit
            }
        }
        switch (label)
        {
            case main:
                EV = main();

                break;
            default:
                break;
        }

        check(EV);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * main (0) and unknown labels map to "", so GOSUB(main) checks the key "-gs:".
     */
    private String getLabelName(int label)
    {
        if (label == 1)
            return "INITIALISE";
        else if (label == 2)
            return "POPULATE_FIELDS";
        else
            return "";
    }

    // Methods to initiate and access a list of variables and 
    // components that are used by the build.

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0]; // Parameters

        }
        return _paramList_;

    }

    /**
     * Builds a new empty array on each call; no parameters exist.
     */
    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];
        return params;
    }

    /**
     * Static, so getParamList and getParamListStatic share one array across all instances.
     */
    private static String[] _paramList_ = null; // Parameters

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0]; // Parameters

        }
        return _paramList_;

    }

    // Methods for Dynamic arrays
    public jVar getDataStructureNames()
    {
        // Joins every public field whose name has the prefix, separated by sFM, with underscores
        // turned into dots; example: suffix "A_B" yields "A.B". No match gives an empty jVar.
        StringBuilder sb = new StringBuilder();
        boolean bStructFirst = true;
        Field[] fields = ((Object) this).getClass().getFields();
        for (Field f : fields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                String sFormalName = f.getName().substring("_h__i__d__d__e__n__fields_".length());

                if (bStructFirst == false)
                    sb.append(sFM);
                bStructFirst = false;
                sb.append(sFormalName.replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     *
     * @param DStruct the name of a dynamic array loaded in memory
     * @return the field names of the dynamic array, separated by field marks
     */
    public jVar getDataStructureFields(Object DStruct)
    {
        String sStruct = DStruct.toString();
        StringBuilder sb = new StringBuilder();
        String[] fieldsNames;

        try
        {
            // Reverses the naming used by getDataStructureNames: dots become underscores before
            // the prefix is added.
            Field f1 = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + sStruct.replace('.', '_')); //$NON-NLS-1$
            if (f1 != null)
            {
                // get(null) needs a static field; a missing or non-static field throws, is
                // swallowed, and an empty jVar is returned.
                fieldsNames = (String[]) f1.get(null);

                boolean bStructFirst = true;
                for (String sField : fieldsNames)
                {
                    if (bStructFirst == false)
                        sb.append(sFM);
                    bStructFirst = false;
                    sb.append(sField);
                }
            }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies, returned as a fresh empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];

    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.YEAR.END.COMPONENT.VALUES.RECORD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.YEAR.END.COMPONENT.VALUES.RECORD.b";
    }

    public String getCompileInfo()
    {
        return "1588019034184" + "	" + "27 Apr 2020 20:23:54" + "	" + "buildhost-01.example" + "	" + "3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019034184" + "	" + "27 Apr 2020 20:23:54" + "	" + "buildhost-01.example" + "	" + "3";
    }

    public String getPackageBasic()
    {
        return "AUWHTX.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "AUWHTX.Foundation";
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
        return "R20_AMR" + "." + 0;
    }

    public static String getVersionStatic()
    {
        return "R20_AMR" + "." + 0;
    }

    /**
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
