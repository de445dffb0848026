/*
 * Reads a parameter id from the batch details, maps it to a two-character selection argument, and
 * asks the data-access component to fill a list of ids from the AFRCIP.ACCT.LIST.FILE table. The
 * list comes back field-mark separated, is turned into value-mark separated text, and is handed
 * back through the single LIST.CONCAT.ID argument. invoke(Object) drives a call: it stores the
 * argument and runs main, which loads the notes common and then runs lbl_PROCESS. It then releases
 * the working variables and puts this instance in the session runtime cache so INSTANCE can hand
 * it out again. getVarValue and setVarValue reach fields by name through reflection.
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

/**
 * One instance per session is kept in the runtime cache under its class name and reused across
 * calls, so the jVar fields below carry over between invocations until create or reset runs.
 */
public class AFRCIP_SELECT_LIST_FILE_cl extends jRunTime {

    //Components
    public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents = null;
    /**
     * Null until getEB_DataAccess fills it from the session component cache; code should go
     * through the getter rather than read this field directly.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Filled lazily by getEB_SystemTables, the same way as EB_DataAccess.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    //Miscellaneous
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset instead
     * of create, so the existing jVars are reused rather than rebuilt.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and then returned as the same array each time.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Arguments de la fonction
    private static String[] _paramList_ = null;
    //Parameters
    public jVar _LIST_CONCAT_ID;
    //Insert
    public jVar _DAS_d_NOTES;
    //Variables
    public jVar _THE_ARGS;
    /**
     * Set before each Das call so the call always gets a value from this run.
     */
    public jVar _TABLE_SUFFIX;
    public jVar _THE_TABLE;
    /**
     * Holds attribute 3 of the batch details, which selects the argument code in lbl_PROCESS.
     */
    public jVar _DfeParamId;
    /**
     * Set to 1 before the Das call, which receives it along with table, args and suffix.
     * Afterwards its field marks become value marks and it is copied to LIST.CONCAT.ID.
     */
    public jVar _THE_LIST;
    //Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Used only by getLabelName; the GOSUB switch dispatches just main.
     */
    protected static final int lbl_PROCESS = 1;

    public AFRCIP_SELECT_LIST_FILE_cl()
    {
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     * The flag is volatile so that the change is seen by this loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }

    /**
     * An interrupt ends only the current 200 ms sleep; it is swallowed, so keepMoving keeps
     * looping until the flag is cleared.
     */
    public void move() {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException localInterruptedException)
        {
        }
    }

    public void stopMoving()
    {
        // Only ends keepMoving at its next check, so the waiting thread may still sleep up to 200
        // ms more.
        this._inMove_ = false;
    }


    /**
     * The notes insert must run before PROCESS so the DAS notes common is loaded; the first insert
     * does nothing and returns 0.
     */
    protected int main() { // ENTRY
        this._l(35, true);
        INSERT__I__DAS_AFRCIP_ACCT_LIST_FILE();
        this._l(36, true);
        INSERT__I__DAS_AFRCIP_ACCT_LIST_FILE_NOTES();
        this._l(38, 180);
        this._Sys_PostGlobus = lbl_PROCESS();
        // A result other than -1 would go back unchanged; lbl_PROCESS as shown always returns -1,
        // so control falls through to the final -1.
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        this._l(39, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_PROCESS() { // Label:PROCESS
        this._l(45);
        // Reads attribute 3 (value 0, subvalue 0) of the batch details held by the system-tables
        // component.
        this.set(this._DfeParamId, this.get(this.getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
        this._l(47);
        this.set(this._THE_TABLE, "AFRCIP.ACCT.LIST.FILE");
        this._l(48);
        this.set(this._THE_LIST, 1L);
        this._l(49);
        // Map the extract parameter to the selection argument
        if (boolVal(op_equal(this._DfeParamId, "AFRCIP.ACCT.EXTRACT"))) { // 49
            this._l(50);
            this._l(51);
            // For example, a DfeParamId of AFRCIP.ACCT.BLOCK.EXTRACT takes the third branch and
            // gives "02". Each of the six ids gets its own code from "00" to "05".
            this.set(this._THE_ARGS, "00");
        }
        else if (boolVal(op_equal(this._DfeParamId, "AFRCIP.ACCT.MODIFICATION.EXTRACT"))) {
            this._l(53);
            this._l(54);
            this.set(this._THE_ARGS, "01");
        }
        else if (boolVal(op_equal(this._DfeParamId, "AFRCIP.ACCT.BLOCK.EXTRACT"))) {
            this._l(55);
            this._l(56);
            this.set(this._THE_ARGS, "02");
        }
        else if (boolVal(op_equal(this._DfeParamId, "AFRCIP.ACCT.UNBLOCK.EXTRACT"))) {
            this._l(57);
            this._l(58);
            this.set(this._THE_ARGS, "03");
        }
        else if (boolVal(op_equal(this._DfeParamId, "AFRCIP.ACCT.SUCESSION.EXTRACT"))) {
            this._l(59);
            this._l(60);
            this.set(this._THE_ARGS, "04");
        }
        else if (boolVal(op_equal(this._DfeParamId, "AFRCIP.ACCT.TAKEOVER.EXTRACT"))) {
            this._l(61);
            this._l(62);
            this.set(this._THE_ARGS, "05");
        }
        // When none of the six ids match, no branch assigns THE_ARGS, so it keeps what create or
        // reset left in it.
        this._l(63);
        this._l(65);
        this.set(this._TABLE_SUFFIX, "");
        this._l(66);
        // Das takes table name, list, arguments and suffix; the result is read back from THE_LIST
        // in the next steps.
        this.getEB_DataAccess().Das(this._THE_TABLE, this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX);
        this._l(68);
        // Replaces every field mark in THE_LIST with a value mark, so ids A FM B become A VM B,
        // one multi-valued field.
        this.CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, this._THE_LIST, null, null, null);
        this._l(69);
        // Copying into the parameter is how the caller receives the list, since invoke returns
        // _Sys_RetRoutine rather than the list.
        this.set(this._LIST_CONCAT_ID, this._THE_LIST);
        this._l(71, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly one argument. If the run throws NeedRestartException, it logs a restart,
     * clears the flag, rebuilds the variables with create and loops to run again; any other
     * exception leaves the loop.
     */
    @Override
    public jVar invoke(Object... pArgs) {
        if (pArgs.length != 1) {
            throw new RuntimeException("Wrong number of arguments : AFRCIP.SELECT.LIST.FILE has 1 arguments ");
        }
        while (true)
            try {
                return invoke(pArgs[0]);
            }
            catch (NeedRestartException nre) {
                invokeRestart("AFRCIP_SELECT_LIST_FILE_cl", false, new jVar[] { this._LIST_CONCAT_ID });
                setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new one and
     * runs init, which calls create while _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession pSession) {
		Object returnObject=null;
		jRunTime inst=pSession.getRuntimeCache("AFRCIP_SELECT_LIST_FILE_cl"); 
		if (inst==null) { inst=new AFRCIP_SELECT_LIST_FILE_cl(); inst.init(pSession); } 
		return inst;
	}

	public void stack(AFRCIP_SELECT_LIST_FILE_cl pcl) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
		// init resets the variables instead of recreating them.
		if (this.session.setRuntimeCache("AFRCIP_SELECT_LIST_FILE_cl",pcl)) this._NeedInitialise_ = false;		
	}

    /**
     * Each call wraps the argument, saves the session precision, runs main, then cleans up and
     * restores the precision before returning or rethrowing.
     */
    public jVar invoke(Object pArg0) {
        
        this._LIST_CONCAT_ID = toVarNoCache(pArg0);
        int lLevel = this.session.getPrecision();
        invokeStart("AFRCIP_SELECT_LIST_FILE_cl", false, new jVar[] { this._LIST_CONCAT_ID });
        JBCCatchableException exception = null;
        int routine = 0;
        try {
            routine = main();
        }
        catch (JBCCatchableException ex) {
            try {
                // The error handler decides the outcome: Integer.MIN_VALUE keeps the original
                // exception to rethrow, and if the handler itself throws, that exception is
                // rethrown instead.
                if (lbl_CATCH__ERROR() == -2147483648)
                    exception = ex;
            }
            catch (JBCCatchableException ex2) {
                exception = ex2;
            }
        }
        // A positive routine number is dispatched through CB, an unstacked GOSUB; zero or negative
        // goes straight to check.
        if (routine > 0)
            CB(routine);
        else {
            check(routine);
        }
        // Release and caching happen before any rethrow, so the instance is back in the cache and
        // reusable even when the call fails.
        this.release();
        invokeStop("AFRCIP_SELECT_LIST_FILE_cl", false, new jVar[] { this._LIST_CONCAT_ID });
        this.session.setPrecision(lLevel);
        this.stack(this);
        if (exception != null)
            throw exception;
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AFRCIP.SELECT.LIST.FILE";
    }

    public static String getBASICNameStatic() {
        return "AFRCIP.SELECT.LIST.FILE";
    }

    public int getNbLines() {
        return 26;
    }

    public static int getNbLinesStatic() {
        return 26;
    }

    /**
     * Each entry is a name followed by its type in parentheses, the form getVarValue and
     * setVarValue strip before the field lookup.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[7];
            this._varList_[0] = "DAS$NOTES(Common:DAS.AFRCIP.ACCT.LIST.FILE:1)";
            this._varList_[1] = "DfeParamId(jVar)";
            this._varList_[2] = "LIST.CONCAT.ID(jVar)";
            this._varList_[3] = "TABLE.SUFFIX(jVar)";
            this._varList_[4] = "THE.ARGS(jVar)";
            this._varList_[5] = "THE.LIST(jVar)";
            this._varList_[6] = "THE.TABLE(jVar)";
        }
        return this._varList_;
    }

    /**
     * Drops the "(type)" suffix, converts the name, then looks for a declared field on this class
     * and falls back to the direct superclass. The field's own type replaces the suffix type. Any
     * failure along the way ends in "N/A".
     */
    public String getVarValue(String pVarName) {
        int p = pVarName.lastIndexOf("(");
        String lType = "jVar";
        if (p > 0) {
            lType = pVarName.substring(p + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, p);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Class c = this.getClass();
            Field f;
            Object res = null;
            try {
                f = c.getDeclaredField(pVarName);
                lType = f.getType().getName();
            } catch (NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(pVarName);
                lType = f.getType().getName();
            }
            // A primitive long field reports "long" and takes this branch; other types fall
            // through to the jVar branch.
            if (lType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if (lType.equals("String")) return (String)f.get(this);
            if (!lType.equals("unknow")) return ((jVar)f.get(this)).toExternalString(); 
            try {
                return ((jVar)f.get(this)).toExternalString(); 
            } catch (Exception e) {
                try {
                    return (String)f.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue()); 
                    } catch (Exception e3) {
                        
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type from the name suffix is kept: "long" uses setLong, "String"
     * stores the text directly, and anything else writes into the existing jVar in place. Any
     * exception gives "! Failure !".
     */
    public String setVarValue(String pVarName, String pVarValue) {
        int p = pVarName.lastIndexOf("(");
        String lType = "jVar";
        if (p > 0) {
            lType = pVarName.substring(p + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, p);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Class c = this.getClass();
            Field f;
            Object res = null;
            try {
                f = c.getDeclaredField(pVarName);
            } catch (NoSuchFieldException nse) {
                c = this.getClass();
                f = c.getSuperclass().getDeclaredField(pVarName);
            }
            if (lType.equals("long")) {
                f.setLong(this, Long.parseLong(pVarValue));
                return pVarValue;
            }
            if (lType.equals("String")) {
                f.set(this, pVarValue);
                return pVarValue;
            }
            jVar val = (jVar)f.get(this);
            val.set(pVarValue);
            return pVarValue;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

	public int INSERT__I__DAS_AFRCIP_ACCT_LIST_FILE() {
        
        return 0;
	}

	/**
	 * Looks up the named common only while the field is null. It is dimensioned to 100 only when
	 * the common still needs its first set-up, and element 1 gets the note text on every call.
	 */
	public int INSERT__I__DAS_AFRCIP_ACCT_LIST_FILE_NOTES() {
        if (this._DAS_d_NOTES == null) {
            this._DAS_d_NOTES = this.session.getCommonNamed("DAS.AFRCIP.ACCT.LIST.FILE", 1, this._DAS_d_NOTES, "DAS$NOTES");
            if (this._DAS_d_NOTES.getNeedCommonInit())
                this.DIM(this._DAS_d_NOTES, new Object[] { 100 });
            this._DAS_d_NOTES.setNeedCommonInit(false);
        }
        this._l(15, "I_DAS.AFRCIP.ACCT.LIST.FILE.NOTES", false);
        this.set(this.aGet(this._DAS_d_NOTES, new Object[] { 1 }), " Select the ids based on the declaration nature");
        return 0;
	}

    /**
     * The first init builds the working jVars; once the instance has been cached, init only resets
     * them.
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (this._NeedInitialise_ == true)
            create();
        else {
            reset();
        }
    }

    /**
     * Looks first in the instance field, then in the session component cache, and finally creates
     * one and stores whatever putComponentInCache returns, so all routines in a session share one
     * component.
     */
    private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents() {
        if (this.AFRCIP_CentralisedPaymentIncidents != null) return this.AFRCIP_CentralisedPaymentIncidents;
        this.AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl)this.getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");
        if (this.AFRCIP_CentralisedPaymentIncidents == null) {
            this.AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl)this.getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents", new component_AFRCIP_CentralisedPaymentIncidents_33_cl(this.getSession()));
        }
        return this.AFRCIP_CentralisedPaymentIncidents;	
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;	
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;	
    }

/**
 * Built once; slots 0 to 2 hold the three component names used by the getters.
 */
public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "AFRCIP.CentralisedPaymentIncidents";
            this._componentList_[1] = "EB.DataAccess";
            this._componentList_[2] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * LIST.CONCAT.ID is not created here because invoke sets it from the caller's argument each
     * time.
     */
    public void create() { // Variables
        this._THE_ARGS = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
        this._THE_TABLE = jVarFactory.get();
        this._DfeParamId = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
    }

    /**
     * Covers the same five variables as create; the parameter is set again by each invoke.
     */
    public void reset() { // Variables
        this._THE_ARGS.reset();
        this._TABLE_SUFFIX.reset();
        this._THE_TABLE.reset();
        this._DfeParamId.reset();
        this._THE_LIST.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._THE_ARGS.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._LIST_CONCAT_ID.CLEAR();
        this._THE_TABLE.CLEAR();
        this._DfeParamId.CLEAR();
        this._THE_LIST.CLEAR();
    }

    /**
     * Runs at the end of each invoke, before the instance is cached; the parameter jVar is left
     * out.
     */
    public void release() {
        this._THE_ARGS.release();
        this._TABLE_SUFFIX.release();
        this._THE_TABLE.release();
        this._DfeParamId.release();
        this._THE_LIST.release();
    }

    protected void GOSUB(int pLabel) { // Simple Gosub
        GOSUB(pLabel, true);
    }

    /**
     * When stackIt is true, checkCallStack is called with the label name; if it throws, the
     * session state and the label both become -3. The switch ignores -3, so check receives -3.
     * Only main is dispatched; other labels pass -1 to check.
     */
    protected void GOSUB(int pLabel, boolean stackIt) { // Simple Gosub
        
        int returnedValue = -1;
        if (stackIt) {
            try {
                this.checkCallStack("-gs:"+getLabelName(pLabel));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                pLabel = -3;
                returnedValue = -3;
            }
        }
        switch (pLabel) {
            case main: returnedValue = main();break;
            default: break;
        }
        check(returnedValue);
    }

    protected void CB(int pLabel) { // Callback, not stacked
        GOSUB(pLabel, false);
    }

    /**
     * Any id other than lbl_PROCESS, main included, gives an empty name.
     */
    private String getLabelName(int pLabelId) {
        if (pLabelId == lbl_PROCESS) return "PROCESS";
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so whichever runs first fills it for both.
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[1];
            this._paramList_[0] = "LIST.CONCAT.ID";
        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { this._LIST_CONCAT_ID };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "LIST.CONCAT.ID";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips it and turns
     * underscores into dots, so a field ending in A_B adds A.B. Names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder lNames = new StringBuilder();;
        boolean firstAdded=true;
        for (Field field:this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstAdded) lNames.append(sFM);
                firstAdded=false;
                lNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(lNames.toString());
    }

    /**
     * Turns dots back into underscores to find the matching static String[] field and joins its
     * entries with field marks. A missing field or any error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object pDsName) {
        String dsName=pDsName.toString();
        StringBuilder lNames = new StringBuilder();;
        try {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if (f!=null) {
                String[] dsFields=(String[])f.get(null);
                boolean firstAdded=true;
                for(String dsField:dsFields) {
                    if (!firstAdded) lNames.append(sFM);
                    firstAdded=false;
                    lNames.append(dsField);
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
        return jVarFactory.get(lNames.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{ 
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.SELECT.LIST.FILE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.SELECT.LIST.FILE.b";
    }

    /**
     * Returns a fixed tab-separated string; the static form returns the same text.
     */
    public String getCompileInfo() {
        return "1588018975408\t27 Apr 2020 20:22:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018975408\t27 Apr 2020 20:22:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AFRCIP.CentralisedPaymentIncidents";
    }

    public static String getPackageBasicStatic() {
        return "AFRCIP.CentralisedPaymentIncidents";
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

    public String getReplacementInfo() {
        return "false";
    }
}
