/*
 * Marks the fields of a system table definition as no-input when a site-details lookup returns an
 * empty result, and runs as a callable routine on a session-scoped runtime object. invoke() runs
 * main(), which empties the site buffer and asks the EB.API component to fill it. If the buffer is
 * still empty, main() walks the field positions of EB.SystemTables from 2 upward and writes
 * NOINPUT into position 3 of each definition, then empties the buffer again. After each run the
 * working variables are released and the instance is put back into the session's runtime cache, so
 * a later INSTANCE call reuses it and init resets the variables rather than recreating them. The
 * other members expose variables, labels and fixed metadata by name through reflection.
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

public class AA_CLASS_APPL_CONDITION_RECORD_cl extends jRunTime {

	/* User Variables, Arrays, Common ... */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Component handles start null and are filled on first use by the matching get methods, which
     * share one instance per session through the component cache.
     */
    public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;
    public component_EB_API_9_cl EB_API = null;
	/* ---------------------------------- */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Tells init whether to build new variables (create) or clear the existing ones (reset). stack
     * sets it to false once the session has cached this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early, and keepMoving keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            /* Do Nothing */
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(47, 180);
        // -1 (LABEL_NULL) means carry on to the next step. Any other result ends main at once and
        // is passed back to invoke as a label to jump to.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        
        _l(48, 180);
        _Sys_PostGlobus = lbl_MakeFieldsNoInput();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        
        // A second Initialise at the end empties _SiteArray again, so no site data stays in the
        // shared variable after the run. Its -1 becomes main's result.
        return lbl_Initialise();
    }

	public jVar _tmp;
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * -1 is the "no jump" value that main and invoke test for. -2 and -3 mark stop and exit, and
     * GOSUB uses LABEL_EXIT when the call-stack check fails.
     */
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * Label numbers 1 and 2 are the ones getLabelName maps back to names. GOSUB only dispatches 0
     * (main).
     */
    protected final static int lbl_MakeFieldsNoInput = 1;
    protected final static int lbl_Initialise = 2;
	public jVar _SiteArray;
	public jVar _FieldPos;

    protected int lbl_Initialise() {
        _l(56);
        set(_SiteArray, "");
        _l(58, 257);
        // Clears any pending return target before handing back LABEL_NULL.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MakeFieldsNoInput() {
        _l(66);
        // _SiteArray was emptied by Initialise just before this call, so an earlier run's value
        // cannot stop the loop below.
        getEB_API().GetSiteDetails(_SiteArray);
        _l(68);
        // The marking loop runs only when NOT reports the returned site details as false or empty.
        // Any site data skips it.
        if (boolVal(NOT(_SiteArray))) { 
            _l(69);
            jVar fieldNo = jVarFactory.get(2);
            // Counting starts at 2, so field position 1 is never changed. Each pass is tested
            // against the limit from getV() with a step of 1.
            while(_TestFor_(fieldNo, getEB_SystemTables().getV(), 1))
            {
                set(_FieldPos, fieldNo);
                _isContinue_ = false;
                _l(70);
                set(_tmp, getEB_SystemTables().getT(_FieldPos));
                set(_tmp, 3, 0, 0, "NOINPUT");  // Make field as NO INPUT
                // The change is made on the copy in _tmp. Without this write-back the table entry
                // would keep its old value.
                getEB_SystemTables().setT(_FieldPos, _tmp);
                // The next fieldNo is derived from _FieldPos through _inc2 with step 1, so the
                // counter advances from the position just handled.
                _l(71);
                set(fieldNo, _FieldPos);
                set(fieldNo, _inc2(_FieldPos, 1));
            }
            // Resets the loop flags so a later loop does not start with a stale break or continue.
            _loop_ = true;			//? Loop Reset
            _isBreak_ = false;		//? Break
            _isContinue_ = false;	//? Continue
        }
        _l(72);
        _l(74, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object... paramArray) {
        if (paramArray.length != 0)
            throw new RuntimeException("Wrong number of arguments : AA.CLASS.APPL.CONDITION.RECORD has 0 arguments ");
        // A NeedRestartException restarts the routine, clears the restart flag and rebuilds the
        // variables with create(), then runs it again. Only an ordinary return or another
        // exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AA_CLASS_APPL_CONDITION_RECORD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance the session already caches under this class name. Only when there is
     * none does it build a new one and initialise it against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime reInvoke = null;
        reInvoke = session.getRuntimeCache("AA_CLASS_APPL_CONDITION_RECORD_cl");
        if (reInvoke == null) {
            reInvoke = new AA_CLASS_APPL_CONDITION_RECORD_cl();
            reInvoke.init(session);
        }
        return reInvoke;
    }

    public void stack(AA_CLASS_APPL_CONDITION_RECORD_cl run) {
        // The flag changes only when the session accepts the cache entry. The next init then takes
        // the cheaper reset path.
        if (session.setRuntimeCache("AA_CLASS_APPL_CONDITION_RECORD_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so changes made during the routine
        // do not leak into the caller's session.
        int precisionN = session.getPrecision();
        invokeStart("AA_CLASS_APPL_CONDITION_RECORD_cl", false);
        JBCCatchableException callN = null;
        int nextLabel = 0;
        try {
            nextLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE. If the handler itself throws, that newer exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    callN = e;
                }
            } catch (JBCCatchableException ee) {
                callN = ee;
            }
        }
        // A positive label is followed through CB without a call-stack check. With the current
        // main this branch is not taken because main returns -1.
        if (nextLabel > 0)
            CB(nextLabel);
        else
            check(nextLabel);

        // Cleanup, precision restore and re-caching happen before any kept exception is rethrown,
        // so a failing run still leaves the instance reusable.
        release();
        invokeStop("AA_CLASS_APPL_CONDITION_RECORD_cl", false);
        session.setPrecision(precisionN);
        stack(this);
        if(callN != null){
        	throw callN;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.CLASS.APPL.CONDITION.RECORD";
    }

    public static String getBASICNameStatic() {
        return "AA.CLASS.APPL.CONDITION.RECORD";
    }

    public int getNbLines() {
        return 11;
    }

    public static int getNbLinesStatic() {
        return 11;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "FieldPos(jVar)";
            _varList_[1] = "SiteArray(jVar)";
            _varList_[2] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts "name(type)". For "SiteArray(jVar)", s becomes "SiteArray" before
     * jSystem.convertNameVar maps it to a field name. The field is looked up in this class first,
     * then in its direct superclass.
     */
    public String getVarValue(String s) {
        int i = s.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        String varName = jSystem.convertNameVar(s);
        try {
            Class cl = this.getClass();
            Field cpField = null;
			String sType;
			try{
	            cpField = cl.getDeclaredField(varName);
	            sType = cpField.getType().getName();
			} catch (NoSuchFieldException ee) {
	            cpField = this.getClass().getSuperclass().getDeclaredField(varName);
	            sType = cpField.getType().getName();
			}
			// The choice follows the Java type name of the field, not the type in the request. A
			// field that is neither long nor String is read as a jVar's external string.
			if (sType.equals("long"))
                return String.valueOf(((Long) cpField.get(this)).longValue());
            if (sType.equals("String"))
                return (String) cpField.get(this);
            if (!sType.equals("unknow"))
                return ((jVar) cpField.get(this)).toExternalString();
            try {
                return ((jVar) cpField.get(this)).toExternalString();
            } catch (Exception e) {
            	try{
                    return (String) cpField.get(this);
            	} catch (Exception ee) {
                    try {
                        return String.valueOf(((Long) cpField.get(this)).longValue());
                    } catch (Exception eee) {
                    	/**** nothing to do *****/
                    }
             	}
            }
        } catch (Exception ex) {
            // Any lookup or cast failure yields "N/A" rather than an exception.
            return "N/A";
        }       
        return "N/A";
    }

    /**
     * Unlike getVarValue, the requested type in parentheses picks the path. long parses value (a
     * bad number gives "! Failure !"), String stores it directly, and anything else is passed to
     * the field's jVar.set.
     */
    public String setVarValue(String s, String value) {
        int i = s.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        String varName = jSystem.convertNameVar(s);
        try {
            Class cl = this.getClass();
            Field cpField = null;;
			try{
	            cpField = cl.getDeclaredField(varName);
			}catch (NoSuchFieldException ee) {
	            cpField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
            if (type.equals("long")) {
                cpField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                cpField.set(this, value);
                return value;
            }
            ((jVar) cpField.get(this)).set(value);
            return value;

        } catch (Exception ex) {
            return "! Failure !";
        }

    }

    /**
     * super.init must run first so that session is set before create or reset use the variables.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /* Component */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Checks the field, then the session's component cache. Only when both are empty does it
        // construct a new component. The value returned by putComponentInCache is kept, so every
        // routine in the session shares the cached object.
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework() {
        if (AA_IntegrationFramework != null)
            return AA_IntegrationFramework;
        AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) getSession().getComponentCache("AA.IntegrationFramework");
        if (AA_IntegrationFramework == null) {
            AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) getSession().putComponentInCache("AA.IntegrationFramework", new component_AA_IntegrationFramework_27_cl(getSession()));
        }
        return AA_IntegrationFramework;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Built once per instance and then returned as the same array each time.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "AA.IntegrationFramework";
            _componentList_[2] = "EB.API";
        }
        return _componentList_;
    }

    /* ---------- */
    public void create() {
        _tmp = jVarFactory.get();
        _SiteArray = jVarFactory.get();
        _FieldPos = jVarFactory.get();
    }

    public void reset() {
        _tmp.reset();
        _SiteArray.reset();
        _FieldPos.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp.CLEAR();
        _SiteArray.CLEAR();
        _FieldPos.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any label jump have finished with the
     * variables.
     */
    public void release() {
        _tmp.release();
        _SiteArray.release();
        _FieldPos.release();
    }

    protected void GOSUB(int s) {
        GOSUB(s, true);
    }

    /**
     * The label name goes into the call-stack check as "-gs:" plus the name. If the check throws,
     * the session's subroutine state and the result become LABEL_EXIT.
     */
    protected void GOSUB(int s, boolean checkCallStack) {
        int nextLabel = -1;
        if (checkCallStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(s));
            } catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
                s = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }
        // Only label 0 runs code. Any other label leaves nextLabel at -1 (or LABEL_EXIT), and that
        // value goes to check.
        switch (s) {
        case 0:
            nextLabel = main();
            break;
        }
        check(nextLabel);
    }

    /**
     * Same dispatch as GOSUB, without the call-stack check.
     */
    protected void CB(int s) {
        GOSUB(s, false);
    }

    /**
     * Unknown labels, including 0, map to an empty name.
     */
    private String getLabelName(int s) {
        if (s == 1)
            return "MakeFieldsNoInput";
        if (s == 2)
            return "Initialise";
        return "";

    }

    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic. The
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix and joins their
     * suffixes with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                } else {
                    first = false;
                }
                // Underscores become dots, so the suffix "AA_X" is listed as "AA.X".
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames. Dots become underscores to find the
     * static String[] field, and its entries are joined with sFM.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameCpy = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // If the field is missing or any other failure occurs, the catch below drops the error
            // and an empty jVar is returned.
            Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameCpy.replace('.', '_'));
            if (dataStructureField != null) {
                String[] names = (String[]) dataStructureField.get(null);
                boolean first = true;
                for (String name : names) {
                    if (!first) {
                        sb.append(sFM);
                    } else {
                        first = false;
                    }
                    sb.append(name);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The remaining getters return fixed strings describing the routine's source path, build,
     * package, import, version and replacement status. Each instance method has a static twin that
     * returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.CLASS.APPL.CONDITION.RECORD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.CLASS.APPL.CONDITION.RECORD.b";
    }

    public String getCompileInfo() {
        return "1588018745887\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018745887\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.IntegrationFramework";
    }

    public static String getPackageBasicStatic() {
        return "AA.IntegrationFramework";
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
