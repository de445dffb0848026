/*
 * Reads a dotted key from the EB.Reports component's O data, puts a backslash in place of its last
 * dot and writes the result back to the same place. invoke() or invoke(Object...) runs main()
 * between start and stop hooks, then releases the four working variables and caches this instance
 * in the session. A later INSTANCE() call reuses that cached instance, and init() then resets the
 * variables instead of making new ones. The remaining members let a debugger list, read and write
 * variables by name and report fixed facts about the routine.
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

public class E_CONSOL_TYPE_cl extends jRunTime
{
    /**
     * Filled lazily by getAC_ModelBank() and getEB_Reports() from the session's component cache,
     * so instances in one session share the same component objects.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Only keepMoving() and stopMoving() use this flag; keepMoving() loops while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session accepts this instance into its cache, which makes a
     * later init() call reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _OUTPUT;
    public jVar _COUNT_DOT;
    public jVar _CON_KEY;
    public jVar _COUNT_DOT_TYPE;
    /**
     * Label codes returned by main() or passed to GOSUB: main() returns LABEL_NULL to go back to
     * the caller, and a failed call-stack check in GOSUB uses LABEL_EXIT.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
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
            // An interrupt is swallowed, so it does not end the keepMoving() loop; only
            // stopMoving() does.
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
    
    // Rebuilds the key: all dot-separated parts but the last, a backslash, then the last part
    protected int main()
    {
        // Worked trace for key "A.B.C": COUNT gives 2 dots, so COUNT.DOT.TYPE is 3. FIELD from
        // part 1 spanning 2 parts gives "A.B", then "\" and part 3 "C" are appended, giving
        // "A.B\C".
        _l(27);
        set(_CON_KEY, getEB_Reports().getOData());
        _l(28);
        set(_COUNT_DOT, COUNT(_CON_KEY, "."));
        _l(29);
        set(_COUNT_DOT_TYPE, op_add(_COUNT_DOT, 1L));
        _l(30);
        set(_OUTPUT, FIELD(_CON_KEY, ".", 1, _COUNT_DOT));
        _l(31);
        _OUTPUT.concat("\\"); // Append
        _l(32);
        _OUTPUT.concat(FIELD(_CON_KEY, ".", _COUNT_DOT_TYPE)); // Append
        _l(33);
        getEB_Reports().setOData(_OUTPUT);
        _l(36, 257);
        _Sys_ReturnTo = -1; // return to CALLER
        return -1;
    }

    /**
     * TAFJ Invoke Method 
     * Used for first call of a routine
     * The restart mechanism is provided for tafj components
     * 
     * @param args - The array of parameter values
     * @return - The routine return value
     */
    @Override
    public jVar invoke(Object... args)
    { 
        // The routine takes no parameters, so any argument count other than zero fails before
        // anything runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : E.CONSOL.TYPE has 0 arguments ");
        // Retries the call for as long as it throws NeedRestartException: each retry runs the
        // restart hook, clears the restart flag and builds fresh variables with create().
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("E_CONSOL_TYPE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance the session has cached under this class name if there is one, otherwise
     * a new instance initialised for the session; the caller does not register it.
     */
    public static jRunTime INSTANCE(jSession a_session)
    {
        jRunTime iRT = null;
        iRT = a_session.getRuntimeCache("E_CONSOL_TYPE_cl");
        if (iRT==null) {
        	iRT = new E_CONSOL_TYPE_cl();
            iRT.init(a_session);
        }
        return iRT;
    }

    public void stack(E_CONSOL_TYPE_cl _copy_)
    {
        // The cache call returns a boolean, and only on true is later initialisation switched from
        // create() to reset().
        if (session.setRuntimeCache("E_CONSOL_TYPE_cl", _copy_)) _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Saved here and restored after the routine ends, so any precision change made during the
        // call does not leak to the caller.
        int _sysPrecision = session.getPrecision();
        invokeStart("E_CONSOL_TYPE_cl", false, new jVar[0]);
        JBCCatchableException catched = null;
        int label = 0;
        try
        {
            label = main();
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
        {
            try
            {
                // A JBCCatchableException from main() is kept for rethrowing only when
                // lbl_CATCH__ERROR() returns Integer.MIN_VALUE, or when that handler itself throws
                // one. The rethrow waits until the cleanup below has run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catched = e;
                }
            }
            catch (com.fendenor.tafj.common.exception.JBCCatchableException e1)
            {
                catched = e1;
            }
        }
        // A positive label is dispatched through CB() without a call-stack check; main() returns
        // -1 here, so check() receives it.
        if (label > 0) CB(label); else check(label);
        release();       
        invokeStop("E_CONSOL_TYPE_cl", false,  new jVar[0]);
        session.setPrecision(_sysPrecision);
        // Caching happens on every exit path, including one that ends by rethrowing the saved
        // exception.
        stack(this);
        if (catched != null) throw catched;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "E.CONSOL.TYPE";
    }
    public static String getBASICNameStatic()
    {
        return "E.CONSOL.TYPE";
    }
    public int getNbLines()
    {
        return 8;
    }
    public static int getNbLinesStatic()
    {
        return 8;
    }

    /**
     * Names carry a "(type)" suffix, which getVarValue and setVarValue strip off.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[4];
            _varList_[0]="CON.KEY(jVar)";
            _varList_[1]="COUNT.DOT(jVar)";
            _varList_[2]="COUNT.DOT.TYPE(jVar)";
            _varList_[3]="OUTPUT(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits "NAME(type)" at the last "(", converts the name with jSystem.convertNameVar, then
     * reads that field by reflection from this class or its direct superclass. Any lookup or
     * access failure yields "N/A".
     */
    public String getVarValue(String varName)
    {
        int iEnd = -1;
        String xt = "jVar";
        iEnd = varName.lastIndexOf("(");
        if (iEnd>0)
        {
            xt = varName.substring(iEnd+1, varName.length()-1);
            varName = varName.substring(0, iEnd);
        }
        String convertedVarname = jSystem.convertNameVar(varName);
        try
        {
            Class cls = getClass();
            Field f = null;
            String type = null;
            try
            {
                // A field not declared on this class is looked up one level up only; a field that
                // is in neither class throws, and the outer catch returns "N/A".
                f = cls.getDeclaredField(convertedVarname);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(convertedVarname);
                type = f.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(f.getLong(this));
            if (type.equals("String")) return (String) f.get(this);
            if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            
            try
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            catch (Exception e2)
            {
                try
                {
                    return (String) f.get(this);
                }
                catch (Exception e3)
                {
                    try
                    {
                         return String.valueOf(f.getLong(this));
                    }
                    catch(Exception e4)
                    {
                        // nothing more to try
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * The type in the "(type)" suffix chooses how to write: "long" is parsed and set directly,
     * "String" is assigned, and anything else is passed to the field's jVar set(). Any exception,
     * such as a missing field or an unparsable long, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String varValue)
    {
        int iEnd = -1;
        String xt = "jVar";
        iEnd = varName.lastIndexOf("(");
        if (iEnd>0)
        {
            xt = varName.substring(iEnd+1, varName.length()-1);
            varName = varName.substring(0, iEnd);
        }
        String convertedVarname = jSystem.convertNameVar(varName);
        try
        {
            Class cls = getClass();
            Field f = null;
            try
            {
                f = cls.getDeclaredField(convertedVarname);
            }
            catch (NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(convertedVarname);
            }
            if (xt.equals("long"))
            {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (xt.equals("String"))
            {
                f.set(this, varValue);
                return varValue;
            }
            ((jVar) f.get(this)).set(varValue);
            return varValue;
        }

        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // The first init makes new jVar objects; once the instance has been cached, init only
        // resets the existing ones.
        if (_NeedInitialise_) create(); else reset();
    }

    private component_AC_ModelBank_16_cl getAC_ModelBank()
    {
        if (AC_ModelBank != null) return AC_ModelBank;
        // A component not yet in the session cache is created and stored, and the object the cache
        // hands back is kept, so later callers see the same instance.
        AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null) AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        return AC_ModelBank;
    }

    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0]="AC.ModelBank";
            _componentList_[1]="EB.Reports";
        }
        return _componentList_;
    }

    /**
     * Takes four fresh jVar objects from the factory; reset(), CLEAR() and release() all assume
     * these exist, so create() must run before them.
     */
    public void create()
    {
        _OUTPUT = jVarFactory.get();
        _COUNT_DOT = jVarFactory.get();
        _CON_KEY = jVarFactory.get();
        _COUNT_DOT_TYPE = jVarFactory.get();
    }

    public void reset()
    {
        _OUTPUT.reset();
        _COUNT_DOT.reset();
        _CON_KEY.reset();
        _COUNT_DOT_TYPE.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _OUTPUT.CLEAR();
        _COUNT_DOT.CLEAR();
        _CON_KEY.CLEAR();
        _COUNT_DOT_TYPE.CLEAR();
    }

    /**
     * Called by invoke() after each run, before the instance is put back in the session cache.
     */
    public void release()
    {
        _OUTPUT.release();
        _COUNT_DOT.release();
        _CON_KEY.release();
        _COUNT_DOT_TYPE.release();
    }

    // label GOSUB
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When a call-stack check is asked for and fails, the session's subroutine state and the label
     * become -3. No switch case matches -3, so check() receives LABEL_EXIT. Only label 0
     * dispatches to main().
     */
    protected void GOSUB(int label, boolean withCheckStack)
    {
    	int lblStop = -1;
        if (withCheckStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                lblStop = -3;
            }
        }
        switch (label)
        {
            case 0:
                lblStop = main();
                break;
        }
        check(lblStop);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Every label maps to the empty string, so the stack check for main is recorded as "-gs:".
     */
    private String getLabelName(int label)
    {
        switch (label)
        {
            default:
                return "";
        }
    }

    public String[] getParamList()
    {
        // The empty array is built once and shared through the static field by the instance and
        // static accessors.
        if(_paramList_ == null)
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
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    private static final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the names with sFM. With no matching field the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder hd = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields())
        {
            if (field.getName().startsWith(_h__i__d__d__e__n__fields_))
            {
                if (!first) hd.append(sFM);
                first = false;
                hd.append(field.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(hd.toString());
    }

    public jVar getDataStructureFields(Object obj)
    {
        String varName = obj.toString();
        StringBuilder hd = new StringBuilder();
        try
        {
            // The dotted name is turned back into a field name, so "A.B" looks up the prefix
            // followed by "A_B". The field is read as a static String[], and any failure leaves
            // the result empty.
            Field f = getClass().getField(_h__i__d__d__e__n__fields_ + varName.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for(String fname : fields)
                {
                    if (!first) hd.append(sFM);
                    first = false;
                    hd.append(fname);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(hd.toString());
    }

    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic()
    {
        String[] d = {};
        return d;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CONSOL.TYPE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CONSOL.TYPE.b";
    }
    public String getCompileInfo()
    {
        return "1588018942101\t27 Apr 2020 20:22:22\tt24integ-01\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588018942101\t27 Apr 2020 20:22:22\tt24integ-01\t3";
    }
    /**
     * The instance and static getters in each pair return the same constant, so either can be used
     * without an instance.
     */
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
    /**
     * Always reports the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
