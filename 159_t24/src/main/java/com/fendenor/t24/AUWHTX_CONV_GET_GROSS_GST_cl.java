/*
 * Divides an amount field of the current application record by the passed RITC value and leaves
 * the result in RITC. A call enters through invoke, which binds the argument to _RITC, brackets
 * the run with invokeStart and invokeStop, and runs main. main calls lbl_INITIALISE to blank the
 * two record variables and then lbl_PROCESS to load the record and divide. Helper components are
 * fetched lazily and shared through the session component cache under dotted names. After each
 * call the instance is stored in the session runtime cache, so INSTANCE can return it and init
 * then resets the local variables instead of recreating them.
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

@SuppressWarnings({ "all" })
public class AUWHTX_CONV_GET_GROSS_GST_cl extends jRunTime {

    // Component handles start null and are filled on first use by the matching private getter, so
    // reading these fields directly may see null.
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    // Set by keepMoving and cleared by stopMoving; keepMoving loops while it stays true.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Stays true until stack caches this instance; init then chooses reset over create.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so every instance shares the one array built lazily by getParamList or
    // getParamListStatic.
    private static String[] _paramList_ = null;

    // Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
    // stopMoving.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt only ends the current sleep early; the loop in keepMoving keeps going.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    // The single parameter; invoke rebinds it on each call and lbl_PROCESS overwrites it with the
    // result.
    public jVar _RITC;

    public jVar _SamRecord;

    public jVar _EntitlementRecord;

    public jVar _ScAmtLcy;

    // Negative values are control codes, main is 0, and the two paragraphs are 1 and 2, matching
    // getLabelName; a paragraph returns -1 to mean carry on.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    // Runs the two paragraphs in order and returns any code other than -1 at once, so PROCESS is
    // skipped when INITIALISE ends early.
    protected int main()
    {
        _l(32,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(33,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(35,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Blanks both record variables so values left from an earlier call on this cached instance are
    // not reused.
    protected int lbl_INITIALISE()
    {
        _l(42);
        set(_EntitlementRecord, "");
        _l(43);
        set(_SamRecord, "");
        _l(44,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS()
    {
        // Copies the application record held by the EB utility component; the entitlement
        // component supplies the field position read from it next.
        _l(49);
        set(_EntitlementRecord, getEB_Utility().getCApplRec());
        // Reads the amount field at the position the entitlement component names, with value and
        // subvalue positions of 0.
        _l(50);
        set(_ScAmtLcy, get(_EntitlementRecord, getSC_SccEntitlements()._Entitlement_EntScAmtLcy, 0, 0));
        _l(51);
        // RITC becomes the SC amount in local currency divided by the incoming RITC
        set(_RITC, op_div(_ScAmtLcy, _RITC));
        _l(53,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Varargs entry: rejects any argument count other than one, then calls the single-argument
    // invoke. On NeedRestartException the restart is reported, the flag cleared and the locals
    // recreated, and the loop retries with the same argument until a call finishes without it.
    public jVar invoke(Object... _args) {
        jVar retVal = null;
        if (_args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.GROSS.GST has " + 1 + " arguments ");
        }
        while (true) {

            try {
                retVal  = invoke(_args[0]);
                break;
            }
            catch (NeedRestartException e) {
                invokeRestart("AUWHTX_CONV_GET_GROSS_GST_cl", false,  new jVar[] {_RITC});
                super.setNeedRestart(false);
                create();
            }
        }
        return retVal ;
    }

    /**
     * Return the instance cached in the session, or a new initialised instance when none is cached.
     *
     * @param session The session
     */
    public static jRunTime INSTANCE(final jSession session) {
        // Looks up by simple class name, the same string stack stores under; a newly built
        // instance is not cached here, only at the end of its first invoke.
        jRunTime lcl_instance = session.getRuntimeCache(AUWHTX_CONV_GET_GROSS_GST_cl.class.getSimpleName());
        if (lcl_instance == null) {
            lcl_instance = new AUWHTX_CONV_GET_GROSS_GST_cl();
            lcl_instance.init(session);
        }
        return lcl_instance;

    }


    // Called at the end of every invoke; once caching succeeds, the next init on this instance
    // resets its variables rather than recreating them.
    public void stack(AUWHTX_CONV_GET_GROSS_GST_cl _instance){
        if (session.setRuntimeCache("AUWHTX_CONV_GET_GROSS_GST_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    // Runs one call. The session precision is saved first and restored afterwards, so any change
    // made during the routine does not outlast the call.
    public jVar invoke(Object P_RITC)
    {
        this._RITC = toVarNoCache(P_RITC);
        int _oldPrecision = session.getPrecision();
        Throwable errCatch = null;
        int intRetCode = 0;

        invokeStart("AUWHTX_CONV_GET_GROSS_GST_cl", false, new jVar[] {_RITC});
        try
        {
            intRetCode = main();
        }
        catch (JBCCatchableException _jbcEx_) {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    errCatch = _jbcEx_;
                }
            }
            catch (JBCCatchableException _jbcEx2_) {
                errCatch = _jbcEx2_;
            }
        }
        // A positive code names a label to run through CB without the call-stack check; zero or
        // negative codes go to check.
        if (intRetCode > 0)
        {
            CB(intRetCode);
        }
        else
        {
            check(intRetCode);
        }
        // Cleanup, the stop notification, the precision restore and caching all happen before any
        // kept error is rethrown, so a failed call still leaves the instance cached.
        release();
        invokeStop("AUWHTX_CONV_GET_GROSS_GST_cl", false, new jVar[] {_RITC});
        session.setPrecision(_oldPrecision);
        stack(this);
        if (errCatch != null) {
            throw (JBCCatchableException) errCatch;
        }
        // The computed figure itself is left in _RITC.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AUWHTX.CONV.GET.GROSS.GST";
    }

    public static String getBASICNameStatic()
    {
        return "AUWHTX.CONV.GET.GROSS.GST";
    }

    public int getNbLines()
    {
        return 10;
    }

    public static int getNbLinesStatic()
    {
        return 10;
    }

    /**
     * {@inheritDoc}
     */
    public String[] getVarList()
    {
        // Built once and reused; each name carries its type in parentheses, the form getVarValue
        // and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "EntitlementRecord(jVar)";
            _varList_[1] = "RITC(jVar)";
            _varList_[2] = "SamRecord(jVar)";
            _varList_[3] = "ScAmtLcy(jVar)";
        }
        return _varList_;
    }

    /**
     * {@inheritDoc}
     */
    public String getVarValue(String varName)
    {
        // Splits off a trailing type suffix: for "RITC(jVar)", idx is 4, vrTyp becomes "jVar" and
        // varName "RITC"; a name without "(" keeps the default type.
        int idx = varName.lastIndexOf("(");
        String vrTyp = "jVar";
        if (idx > 0) {
            vrTyp = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String varNm = jSystem.convertNameVar(varName);
        try {
            Field fld = null;
            String typ = null;
            try {
                // Looks in this class first, then one level up in the superclass; deeper ancestors
                // are not searched.
                fld = getClass().getDeclaredField(varNm);
                typ = fld.getType().getName();
            }
            catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varNm);
                typ = fld.getType().getName();
            }
            // The branch follows the field's declared type as reported by getName, not the suffix
            // parsed above.
            if (typ.equals("long")) {
                return String.valueOf(fld.getLong(this));
            }
            else if (typ.equals("String")) {
                return (String)fld.get(this);
            }
            else if (!typ.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)fld.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        }
                        catch (Exception e2) {}
                    }
                }
                return "N/A";
            }
        }
        catch (Exception e) {}
        // Any lookup or access failure, including a null jVar, yields "N/A" rather than an
        // exception.
        return "N/A";
    }

    /**
     * {@inheritDoc}
     */
    public String setVarValue(String varName, String value)
    {
        int idx = varName.lastIndexOf("(");
        String vrTyp = "jVar";
        if (idx > 0) {
            vrTyp = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String varNm = jSystem.convertNameVar(varName);
        try {
            Field fld = null;
            try {
                fld = getClass().getDeclaredField(varNm);
            }
            catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varNm);
            }
            // Here the branch follows the suffix in the name, defaulting to jVar; a jVar is
            // updated in place, so the same object keeps its identity.
            if (vrTyp.equals("long")) {
                fld.setLong(this,Long.parseLong(value));
            }
            else if (vrTyp.equals("String")) {
                fld.set(this,value);
            }
            else {
                jVar val = (jVar)fld.get(this);
                val.set(value);
            }
            return value;
        }
        catch (Exception e) {}
        // Returned for any failure, such as an unknown field or a value that does not parse as a
        // long.
        return "! Failure !";
    }

    /**
     *
     * @param session The session
     */
    public void init(final jSession session)
    {
        // After the base init, a fresh instance creates its locals; one already cached by stack
        // resets them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Lazy lookup: the field first, then the session cache under the dotted name, then a new
    // component put into that cache, so callers using the same key share one instance.
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
    {
        if (SC_SccEntitlements != null) {
            return SC_SccEntitlements;
        }
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return SC_SccEntitlements;
    }

    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
    {
        if (AUWHTX_Foundation != null) {
            return AUWHTX_Foundation;
        }
        AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
        if (AUWHTX_Foundation == null) {
            AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
        }
        return AUWHTX_Foundation;
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * {@inheritDoc}
     */
    public String[] getComponentList()
    {
        // Same dotted names as the cache keys used by the component getters.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.SccEntitlements";
            _componentList_[1] = "AUWHTX.Foundation";
            _componentList_[2] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * {@inheritDoc}
     */
    public void create()
    {
        // Only the three locals are built here; _RITC is bound from the argument in invoke.
        _SamRecord = jVarFactory.get();
        _EntitlementRecord = jVarFactory.get();
        _ScAmtLcy = jVarFactory.get();
    }

    /**
     * {@inheritDoc}
     */
    public void reset()
    {
        // Works on the objects create built, so init calls it only for an instance that stack has
        // already cached.
        _SamRecord.reset();
        _EntitlementRecord.reset();
        _ScAmtLcy.reset();
    }

    /**
     * {@inheritDoc}
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _RITC.CLEAR();
        _SamRecord.CLEAR();
        _EntitlementRecord.CLEAR();
        _ScAmtLcy.CLEAR();
    }

    /**
     * {@inheritDoc}
     */
    public void release()
    {
        _SamRecord.release();
        _EntitlementRecord.release();
        _ScAmtLcy.release();
    }

    /**
     *
     * @param _label The label number
     */
    protected void GOSUB(int _label) {
        GOSUB(_label,true);
    }

    // With _check set, a failed call-stack check switches the target to LABEL_EXIT, which matches
    // no case, so nothing runs and check receives LABEL_EXIT. Label 0, which runs main, is the
    // only label with code here.
    protected void GOSUB(int _label, boolean _check) {
        int _nxtMark = -1;
        if (_check) {
            try {
                checkCallStack("-gs:"+getLabelName(_label));
            }
            catch(Exception _jbcEx_) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _nxtMark = LABEL_EXIT;
            }
        }
        switch(_label) {
            case 0 : _nxtMark = main(); break;
        }
        check(_nxtMark);
    }

    /**
     *
     * @param _label The label number
     */
    protected void CB(int _label) {
        // Used by invoke for positive return codes; it skips the call-stack check.
        GOSUB(_label, false);
    }

    /**
     * Return the label name
     *
     * @param _label The label number
     * @return The label name.
     */
    private String getLabelName(int _label) {
        // Any other label, including 0, maps to an empty name.
        String _return = "";
        if (_label == 1) {
            _return = "INITIALISE";
        }
        else if (_label == 2) {
            _return = "PROCESS";
        }
        return _return;
    }

    /**
     * {@inheritDoc}
     */
    public String[] getParamList(){
        // Lazily fills the shared static array; getParamListStatic fills the same field.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RITC";
        }
        return _paramList_;
    }

    /**
     * Return the param as an array of jVar
     *
     * @return The array of jVar.
     */
    public jVar[] getParams(){
        // Builds a new array on each call, holding the current _RITC object.
        return new jVar[] { _RITC };
    }

    /**
     * {@inheritDoc}
     */
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RITC";
        }
        return _paramList_;
    }

    /**
     * Return the names of the data structures, separated by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // getFields returns public fields only, inherited ones included.
        Field[] _fields = this.getClass().getFields();

        for (Field field : _fields) {
            // For example, a field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD"; names are
            // joined with field marks, and the result is empty when no field matches.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) { names.append(sFM);}
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Return the structure's fields
     *
     * @param structure The name of the structure.
     *
     * @return The fields separated by field marks.
     */
    public jVar getDataStructureFields(Object structure) {
        String structName = structure.toString();
        StringBuilder names = new StringBuilder();
        try {
            // Reverses the naming in getDataStructureNames by turning dots into underscores before
            // the lookup. get(null) reads a static String[] field; a missing field throws and is
            // caught, leaving the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));

            if (field != null) {
              boolean first =true;
              String[] flds = (String[]) field.get(null);
              for (String fld : flds) {
                  if (!first) { names.append(sFM); }
                  first = false;
                  names.append(fld);
              }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return (new String[] { });
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.GROSS.GST.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.GROSS.GST.b";
    }

    public String getCompileInfo()
    {
        return "1588019033043\t27 Apr 2020 20:23:53\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019033043\t27 Apr 2020 20:23:53\tbuild01.example\t3";
    }

    // The instance accessors delegate to their static counterparts, so both forms return the same
    // text.
    public String getPackageBasic() {
        return com.fendenor.t24.AUWHTX_CONV_GET_GROSS_GST_cl.getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "AUWHTX.Foundation";
    }

    public String getImportBasic() {
        return com.fendenor.t24.AUWHTX_CONV_GET_GROSS_GST_cl.getImportBasicStatic();
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return com.fendenor.t24.AUWHTX_CONV_GET_GROSS_GST_cl.getVersionStatic();
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    // Returns the text "false", not a boolean.
    public String getReplacementInfo() {
        return "false";
    }
}
