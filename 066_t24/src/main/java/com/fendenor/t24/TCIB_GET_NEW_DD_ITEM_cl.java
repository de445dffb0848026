/*
 * Looks up a new direct-debit item for the mandate reference that the caller leaves in the
 * EB_Reports O.DATA value, and hands back that item's value date through the same O.DATA value.
 * invoke() runs main(), which fills a named common with note text, then runs INITIALISE, OPENFILE
 * and PROCESS in that order. INITIALISE builds the Das arguments, and PROCESS calls Das on
 * "DD.ITEM", reads the returned item and extracts its value-date field. The jVar fields are
 * created once, reset when a cached instance is reused, and released after each run, while the
 * four components are shared through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TCIB_GET_NEW_DD_ITEM_cl extends jRunTime {
    /**
     * Each component field starts null and is filled on first use by its private getter, which may
     * reuse an instance that the session already caches.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_T2_ModelBank_16_cl T2_ModelBank = null;
    public component_DD_Contract_16_cl DD_Contract = null;
    /**
     * Flag polled by keepMoving; it is set there and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init; stack clears it once the session accepts this
     * instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Bound to a session-named common in INSERT__I__DAS_DD_ITEM_NOTES rather than built in
     * create(), so it is left out of reset, CLEAR and release.
     */
    public jVar _DAS_d_NOTES;
    public jVar _ERR_DD_ITEM;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    public jVar _TABLE_SUFFIX;
    public jVar _DD_ITEM_REF;
    public jVar _R_DD_ITEM;
    public jVar _MANDATE_REF;
    /**
     * Label codes: GOSUB uses LABEL_EXIT when the call-stack check fails, and main (0) is the only
     * code its switch dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_OPENFILE = 2;
    protected static final int lbl_PROCESS = 3;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
		    // An interrupt is swallowed, so the loop keeps polling _inMove_ rather than ending
		    // early.
		    Thread.sleep(200);
		}
		catch(InterruptedException ie) {};
	}

    public void stopMoving() { _inMove_ = false; }

    /**
     * Each label routine returns -1 to mean "continue"; any other value ends main at once and is
     * passed up to invoke.
     */
    protected int main() {
        _l(23, true);
        INSERT__I__DAS_DD_ITEM();
        _l(24, true);
        INSERT__I__DAS_DD_ITEM_NOTES(); //(24)
        _l(27, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(28, 180);
        _Sys_PostGlobus = lbl_OPENFILE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(29, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(31, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the Das arguments from O.DATA: with O.DATA "M1" the arguments become "M1", a field
     * mark, then "NEW.ITEM". _THE_LIST is preset to 2 before Das receives it.
     */
    protected int lbl_INITIALISE() {
        _l(35);
        set(_MANDATE_REF, getEB_Reports().getOData());
        _l(36);
        set(_THE_LIST, 2L);
        _l(37);
        set(_THE_ARGS, op_cat(getEB_Reports().getOData(), Character.valueOf(jAtVariable.FM)).concat("NEW.ITEM"));
        _l(38);
        set(_R_DD_ITEM, "");
        _l(39);
        set(_ERR_DD_ITEM, "");
        _l(41, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Performs no work and always continues.
     */
    protected int lbl_OPENFILE() {
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * _THE_LIST goes into Das and is then used as the item key, so whatever Das leaves in it
     * decides which record is read.
     */
    protected int lbl_PROCESS() {
        _l(51);
        // _TABLE_SUFFIX is never assigned in this class, so it is passed as create or reset left
        // it.
        getEB_DataAccess().Das("DD.ITEM", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(52);
        set(_DD_ITEM_REF, _THE_LIST);
        _l(53);
        set(_R_DD_ITEM, getDD_Contract().Item_Read(_DD_ITEM_REF, _ERR_DD_ITEM));
        _l(54);
        // Overwrites O.DATA, which held the mandate reference on entry, with the item's value-date
        // field (value 0, subvalue 0) taken from the record.
        getEB_Reports().setOData(get(_R_DD_ITEM, getDD_Contract()._Item_ItemValueDate, 0, 0));
        _l(56, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
     * flag, rebuilds the variables with create() and tries again, looping until a run ends without
     * that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length !=0 )
            throw new RuntimeException("Wrong number of arguments : TCIB.GET.NEW.DD.ITEM has 0 arguments " );

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("TCIB_GET_NEW_DD_ITEM_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one. Otherwise it returns a fresh,
     * initialised instance that is not cached here; stack does that after a run.
     */
    public static jRunTime INSTANCE(jSession session) {
    	Object obj = null;
        jRunTime r;

        if ((r = session.getRuntimeCache("TCIB_GET_NEW_DD_ITEM_cl")) == null) {
            r = new TCIB_GET_NEW_DD_ITEM_cl();
            r.init(session);
        }

        return r;
    }

    /**
     * Only when the session accepts the cache entry does the next init call reset() instead of
     * create().
     */
    public void stack(TCIB_GET_NEW_DD_ITEM_cl runtime) {
        if (session.setRuntimeCache("TCIB_GET_NEW_DD_ITEM_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * The session precision is saved on entry and restored before returning.
     */
    public jVar invoke()  {
        int entryPrecision = session.getPrecision();
        invokeStart("TCIB_GET_NEW_DD_ITEM_cl", false);
        JBCCatchableException throwable = null;
        int _tracerMachEventNb = 0;

        try {
            _tracerMachEventNb = main();
        }
        catch( JBCCatchableException ex) {
            // lbl_CATCH__ERROR handles the failure; the original exception is rethrown only when
            // it returns Integer.MIN_VALUE, and an exception thrown by the handler itself replaces
            // it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throwable = ex;
                }
            }
            catch( JBCCatchableException e) {
                throwable = e;
                }
            }

        // A positive result is dispatched through CB to GOSUB without the call-stack check; zero
        // or negative goes straight to check.
        if (_tracerMachEventNb > 0)
            CB(_tracerMachEventNb);
        else
            check(_tracerMachEventNb);

        // Cleanup comes before any rethrow, so variables are released, precision restored and the
        // instance cached even when a JBCCatchableException ends the run.
        this.release();
        invokeStop("TCIB_GET_NEW_DD_ITEM_cl", false);
        session.setPrecision(entryPrecision);
        this.stack(this);
        if (throwable != null) throw throwable;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){ return "TCIB.GET.NEW.DD.ITEM"; }

    public static String getBASICNameStatic() { return "TCIB.GET.NEW.DD.ITEM"; }

    public int getNbLines() { return 18; }

    public static int getNbLinesStatic() { return 18; }

    /**
     * Each entry is "NAME(kind)". getVarValue and setVarValue split on the last "(" to recover the
     * name and kind.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "DAS$NOTES(Common:DAS.DD.ITEM:1)";
            _varList_[1] = "DD.ITEM.REF(jVar)";
            _varList_[2] = "ERR.DD.ITEM(jVar)";
            _varList_[3] = "MANDATE.REF(jVar)";
            _varList_[4] = "R.DD.ITEM(jVar)";
            _varList_[5] = "TABLE.SUFFIX(jVar)";
            _varList_[6] = "THE.ARGS(jVar)";
            _varList_[7] = "THE.LIST(jVar)";
            }
        return _varList_;
        }

    /**
     * For "THE.LIST(jVar)" the name becomes "THE.LIST" and the kind "jVar" before
     * jSystem.convertNameVar maps it to a field name. A "(" at position 0 is not treated as a
     * suffix.
     */
    public String getVarValue(String varName) {
        int k = varName.lastIndexOf("(");
        String varType = "jVar";
        if(k > 0) {
            varType = varName.substring(k + 1, varName.length() - 1);
            varName = varName.substring(0,k);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field s;
            Class cFields = this.getClass();
            Field field = null;

            try {
                // The field is looked up on this class, then on the direct superclass only. The
                // field's Java type name then replaces the kind taken from the suffix.
                s = cFields.getDeclaredField(varName);
                varType = s.getType().getName();
            } catch (NoSuchFieldException e) {
                s = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = s.getType().getName();
            }

            // A long field is formatted as a number; otherwise the value is read as a jVar in its
            // external form.
            if (varType.equals("long")) return String.valueOf(s.getLong(this));

            else if (varType.equals("String")) return (String) s.get(this);

            else if (!varType.equals("unknow"))	return ((jVar) s.get(this)).toExternalString();

            else {
                    // For the "unknow" kind, jVar, then String, then long are tried in turn, and
                    // the first that does not throw wins.
                    try {
                                return ((jVar) s.get(this)).toExternalString();
                    } catch (Exception e1) {
                                try {
                                	return (String) s.get(this);
                                } catch (Exception e2) {
                                	try {
                                            return String.valueOf(s.getLong(this));
                                	} catch (Exception e3) {}
                                }
                    }
            }

            // "N/A" is returned when every attempt fails or the field cannot be found.
            return "N/A";
        } catch (Exception e) {
          return  "N/A";
        }
    }
    /**
     * Unlike getVarValue, the suffix kind decides the conversion. A non-numeric value for "long",
     * or an unknown name, returns "! Failure !", and success returns the value as given.
     */
    public String setVarValue(String varName, String value) {
        int k = varName.lastIndexOf("(");
        String varType = "jVar";
        if(k > 0){
            varType = varName.substring(k + 1, varName.length() - 1);
            varName = varName.substring(0,k);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field s;
            Class cFields = this.getClass();
            Field field = null;
            try {
                s = cFields.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                s = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long"))	s.setLong(this, Long.parseLong(value));

            else if (varType.equals("String"))	s.set(this, value);

            else ((jVar) s.get(this)).set(value);
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Has no statements and returns 0.
     */
    public int INSERT__I__DAS_DD_ITEM() {
        // common /I_DAS.DD.ITEM/
        return 0;
    }

    /**
     * Binds the common once per instance and dimensions it to 100 only when the session marks it
     * as needing init. Elements 1 and 2 are rewritten on every call.
     */
    public int INSERT__I__DAS_DD_ITEM_NOTES() {
        // common /I_DAS.DD.ITEM.NOTES/ DAS$NOTES
        //Common definition
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.DD.ITEM", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, 100);
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

        //Statements
        _l(14, "I_DAS.DD.ITEM.NOTES", false);
        set(aGet(_DAS_d_NOTES, 1), "selection based on user requirement");
        _l(15, "I_DAS.DD.ITEM.NOTES", false);
        set(aGet(_DAS_d_NOTES, 2), "Selection based on claimed items");
        return 0;
    }

    /**
     * A fresh instance creates its variables; one already accepted into the session cache only
     * resets them.
     */
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lookup order: the instance field, then the session component cache, then a new component
     * placed in that cache, so runtimes in one session share one instance per component name.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
        EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports" , new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
    }


    private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
    }


    private component_T2_ModelBank_16_cl getT2_ModelBank() {
    if (T2_ModelBank != null) return T2_ModelBank;
    T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().getComponentCache("T2.ModelBank");
    if (T2_ModelBank == null)
        T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().putComponentInCache("T2.ModelBank" , new component_T2_ModelBank_16_cl(getSession()));
    return T2_ModelBank;
    }


    private component_DD_Contract_16_cl getDD_Contract() {
    if (DD_Contract != null) return DD_Contract;
    DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
    if (DD_Contract == null)
        DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract" , new component_DD_Contract_16_cl(getSession()));
    return DD_Contract;
    }


    /**
     * Lists the same four component names that the getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "T2.ModelBank";
            _componentList_[3] = "DD.Contract";
            }
            return _componentList_;
    }

    /**
     * Allocates each jVar that reset, CLEAR and release later act on; _DAS_d_NOTES is handled by
     * its common instead.
     */
    public void create() {
        _ERR_DD_ITEM = jVarFactory.get(); // Global variable
        _THE_LIST = jVarFactory.get(); // Global variable
        _THE_ARGS = jVarFactory.get(); // Global variable
        _TABLE_SUFFIX = jVarFactory.get(); // Global variable
        _DD_ITEM_REF = jVarFactory.get(); // Global variable
        _R_DD_ITEM = jVarFactory.get(); // Global variable
        _MANDATE_REF = jVarFactory.get(); // Global variable
    }

    public void reset() {
        _ERR_DD_ITEM.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _TABLE_SUFFIX.reset();
        _DD_ITEM_REF.reset();
        _R_DD_ITEM.reset();
        _MANDATE_REF.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ERR_DD_ITEM.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _DD_ITEM_REF.CLEAR();
        _R_DD_ITEM.CLEAR();
        _MANDATE_REF.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any error handling have finished.
     */
    public void release() {
        _ERR_DD_ITEM.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _TABLE_SUFFIX.release();
        _DD_ITEM_REF.release();
        _R_DD_ITEM.release();
        _MANDATE_REF.release();
    }

    protected void GOSUB(int lineNumber) {
        GOSUB(lineNumber, true);
    }

    /**
     * With gs true, the call stack is checked under "-gs:" plus the label name. A failure sets the
     * subroutine state to LABEL_EXIT, and because main (0) is the only case, no routine runs. Any
     * other code, such as 3 ("-gs:PROCESS"), also runs nothing and passes -1 to check.
     */
    protected void GOSUB(int lineNumber, boolean gs) {
        int err = -1;

        if (gs) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(lineNumber));
            } catch (Exception e4) {
                session.setStateSubroutine(LABEL_EXIT);//override state
                lineNumber = LABEL_EXIT;
                err = LABEL_EXIT;
            }
        }

        switch (lineNumber) {
            case main:
                err = main();
                break;
        }

        check(err);
        return;
    }

    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int lineNumber) {
        GOSUB(lineNumber, false);
    }

    /**
     * Maps label codes 1 to 3 to names; main and any other code give the empty string.
     */
    private String getLabelName(int lineNumber) {
        if (lineNumber == 1)
            return "INITIALISE";

        if (lineNumber == 2)
            return "OPENFILE";

        if (lineNumber == 3)
            return "PROCESS";

        return "";
    }

    /**
     * The empty array is built once and shared, static, with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
            }
        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names carry the hidden-fields
     * prefix. It strips the prefix, turns '_' into '.' and joins the names with field marks; with
     * no such fields the result is empty.
     */
    public jVar getDataStructureNames() {

        StringBuilder resultArray = new StringBuilder();
        boolean first = true;

        for (Field f : this.getClass().getFields()) {

            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first )
                    resultArray.append(sFM);

                    first = false;
                resultArray.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(resultArray.toString());
    }
    /**
     * "A.B" is looked up as the static String[] field with the prefix plus "A_B". Its entries are
     * joined with field marks, and any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object name) {

        String temp = name.toString();
        StringBuilder resultArray = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + temp.replace('.', '_'));
            if (fields != null) {
                String[] lstFields = (String[]) fields.get(null);
                boolean first = true;
                for (String field : lstFields) {
                    if (!first)
                        resultArray.append(sFM);

                    first = false;
                    resultArray.append(field);
                }
            }
        } catch (Exception e) {
            // Ignore exception
        }
        return jVarFactory.get(resultArray.toString());
   }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }
   /**
    * Both path methods return the same fixed source path string.
    */
   public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TCIB.GET.NEW.DD.ITEM.b";
   }

   public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TCIB.GET.NEW.DD.ITEM.b";
    }
   /**
    * Returns fixed tab-separated build details; the static variant returns the same string.
    */
   public String getCompileInfo() {
       return "1588022677386\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
   }

    public static String getCompileInfoStatic() {
        return "1588022677386\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "T2.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "T2.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Reports "false" as a string, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
