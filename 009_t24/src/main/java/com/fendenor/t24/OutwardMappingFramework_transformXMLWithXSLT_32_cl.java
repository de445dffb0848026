/*
 * Passes a set of XSLT settings to a Java API and returns its answer with field and value marks
 * restored. Five values are read from the parameter record: input XML, stylesheet folder,
 * transaction and header stylesheet names, and schema folder. They are joined with "<FV>"
 * separators into one string and sent to the API "PP.API.XML.TRANSFORM" through the
 * EB.SystemTables component, which fills the response and error variables. main runs initialise
 * and then process; each returns -1 to go on, and any other value is returned at once. invoke
 * binds the caller's three variables, runs main, handles catchable errors, frees the locals and
 * puts the instance back in the session runtime cache for reuse, while reflection helpers let
 * tools read and write fields by name.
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
 * PP.OutwardMappingFramework - OutwardMappingFramework.transformXMLWithXSLT ( iParamXSLTConv, oResponse, oError)
 */
public class OutwardMappingFramework_transformXMLWithXSLT_32_cl extends jRunTime {
    /**
     * Key under which the instance is cached in the session and reported to invokeStart,
     * invokeStop and invokeRestart.
     */
    private static final String ROUTINE_NAME = "OutwardMappingFramework_transformXMLWithXSLT_32_cl";

    /**
     * Filled lazily by getPP_OutwardMappingFramework; supplies the field positions used to read
     * the parameter record.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

    /**
     * Filled lazily by getEB_SystemTables; supplies CallJavaApi used in lbl_process.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; since keepMoving blocks its caller, stopMoving has to be called
     * elsewhere to end the loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true; // Technical variable

    /**
     * When true, init allocates new local variables through create; stack sets it false once the
     * session accepts this instance into its cache, so a later init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance; filled lazily by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * _oResponse, _oError and _iParamXSLTConv are rebound to the caller's arguments on each
     * invoke; the other jVar fields are locals allocated by create.
     */
    public jVar _oResponse;

    public jVar _iParameters;

    public jVar _txnXSLTName;

    public jVar _styleSheetFolder;

    public jVar _EB_API_ID;

    public jVar _oError;

    public jVar _iParamXSLTConv;

    public jVar _schemaFolder;

    public jVar _hdrXSLTName;

    public jVar _inputXML;

    /**
     * Negative codes; main and the label methods return -1 (LABEL_NULL) to mean "carry on
     * normally".
     */
    protected static final int LABEL_EXIT = -3; // technical number
    protected static final int LABEL_STOP = -2; // technical number
    protected static final int LABEL_NULL = -1; // technical number

    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until _inMove_ is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Initialise must run before process, because process joins the values initialise reads. A
     * result other than -1 from either step is returned at once and the rest is skipped.
     */
    protected int main() {
        _l(33, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(34, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(35, 257);
        // -1 tells invoke that no label is pending, so it goes to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Both outputs are cleared first so a value from an earlier call is not left in them. Each
     * later get reads one field of the parameter record at the position named by the component's
     * constant.
     */
    protected int lbl_initialise() {
        _l(39);
        set(_oResponse, "");
        _l(40);
        set(_oError, "");
        _l(41);
        set(_inputXML, get(_iParamXSLTConv, getPP_OutwardMappingFramework()._ParamXSLTConv_inputXML, 0, 0));
        _l(42);
        set(_styleSheetFolder, get(_iParamXSLTConv, getPP_OutwardMappingFramework()._ParamXSLTConv_styleSheetFolder, 0, 0));
        _l(43);
        set(_txnXSLTName, get(_iParamXSLTConv, getPP_OutwardMappingFramework()._ParamXSLTConv_txnXSLTName, 0, 0));
        _l(44);
        set(_hdrXSLTName, get(_iParamXSLTConv, getPP_OutwardMappingFramework()._ParamXSLTConv_hdrXSLTName, 0, 0));
        _l(45);
        set(_schemaFolder, get(_iParamXSLTConv, getPP_OutwardMappingFramework()._ParamXSLTConv_schemaFolder, 0, 0));
        _l(46, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds one parameter string, calls the API and converts the placeholders in its response;
     * _oError is passed on as filled by the API and is not inspected here.
     */
    protected int lbl_process() {
        _l(50);
        set(_EB_API_ID, "");
        _l(51);
        set(_EB_API_ID, "PP.API.XML.TRANSFORM");
        // Example: inputXML "<a/>", folder "xsl", txn "t.xsl", hdr "h.xsl", schema "xsd" gives
        // "<a/><FV>xsl<FV>t.xsl<FV>h.xsl<FV>xsd"; an empty value still keeps its separator, so the
        // positions do not shift.
        _l(54);
        set(_iParameters, op_cat(_inputXML, "<FV>").concat(_styleSheetFolder).concat("<FV>").concat(_txnXSLTName)
            .concat("<FV>").concat(_hdrXSLTName).concat("<FV>").concat(_schemaFolder));
        _l(56);
        getEB_SystemTables().CallJavaApi(_EB_API_ID, _iParameters, _oResponse, _oError);
        // turn the response placeholders back into field and value marks
        _l(58);
        // Example: "A<##>B@@C" becomes A, field mark, B, value mark, C; the two patterns share no
        // characters, so the order of the two replacements does not change the result.
        CHANGE_STMT("<##>", jAtVariable.FM, _oResponse, null, null, null);
        _l(59);
        CHANGE_STMT("@@", jAtVariable.VM, _oResponse, null, null, null);
        _l(61, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * @param Object[]
     *            {"iParamXSLTConv","oResponse","oError"}
     * @return jVar
     */
    @Override
    public jVar invoke(Object... args) {
        // A count other than three fails before any field is touched.
        if (args.length != 3)
            throw new RuntimeException(
                    "Wrong number of arguments : OutwardMappingFramework.transformXMLWithXSLT has 3 arguments ");
        // On NeedRestartException the runtime is told of the restart, the flag is cleared, locals
        // are reallocated by create and the call is retried with the same arguments. The loop ends
        // only by a normal return or by another exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart(ROUTINE_NAME, false, new jVar[] {_iParamXSLTConv, _oResponse, _oError});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under ROUTINE_NAME, or builds and initialises a
     * new one; a new one is not cached here but by stack at the end of its invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt_fn = null;
        rt_fn = session.getRuntimeCache(ROUTINE_NAME);
        if (rt_fn == null) {
            rt_fn = new OutwardMappingFramework_transformXMLWithXSLT_32_cl();
            rt_fn.init(session);
        }
        return rt_fn;
    }

    /**
     * Marks initialisation done only if the session accepts the instance, so the next init of this
     * object resets its locals rather than reallocating them.
     */
    public void stack(OutwardMappingFramework_transformXMLWithXSLT_32_cl rt_fn) {
        if (session.setRuntimeCache(ROUTINE_NAME, rt_fn))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object iParamXSLTConv, Object oResponse, Object oError) {

        // Parameters are kept in fields so main and its label methods can reach them.
        _iParamXSLTConv = toVarNoCache(iParamXSLTConv);
        _oResponse = toVarNoCache(oResponse);
        _oError = toVarNoCache(oError);

        // Precision is saved here and restored after the run, so a change made during the routine
        // does not carry over to the caller.
        int savePrecision = session.getPrecision();

        invokeStart(ROUTINE_NAME, false, new jVar[] {_iParamXSLTConv, _oResponse, _oError});

        int _lbl = 0;
        JBCCatchableException saveJcE = null;

        try {
            _lbl = main();
        } catch (JBCCatchableException jcE) {
            try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by that handler takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    saveJcE = jcE;
            } catch (JBCCatchableException jcE2) {
                saveJcE = jcE2;
            }
        }
        // A positive label from main goes to CB, which is GOSUB without the call-stack check; zero
        // or negative codes go to check.
        if (_lbl > 0)
            CB(_lbl);
        else
            check(_lbl);

        // Release, invokeStop, the precision restore and stack all run before any saved exception
        // is rethrown, so the instance is back in the cache even when the call fails.
        release();

        invokeStop(ROUTINE_NAME, false, new jVar[] {_iParamXSLTConv, _oResponse, _oError});

        session.setPrecision(savePrecision);

        stack(this);

        if (saveJcE != null)
            throw saveJcE;

        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "OutwardMappingFramework.transformXMLWithXSLT";
    }

    public static String getBASICNameStatic() {
        return "OutwardMappingFramework.transformXMLWithXSLT";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built once; each entry has the form "name(type)", which getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "EB.API.ID(jVar)";
            _varList_[1] = "hdrXSLTName(jVar)";
            _varList_[2] = "iParamXSLTConv(jVar)";
            _varList_[3] = "iParameters(jVar)";
            _varList_[4] = "inputXML(jVar)";
            _varList_[5] = "oError(jVar)";
            _varList_[6] = "oResponse(jVar)";
            _varList_[7] = "schemaFolder(jVar)";
            _varList_[8] = "styleSheetFolder(jVar)";
            _varList_[9] = "txnXSLTName(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off an optional "(type)" suffix, for example "inputXML(jVar)" gives the name
     * inputXML, maps the name with jSystem.convertNameVar, and then looks for the field in this
     * class and then in the direct superclass. Any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String varName) {

        String typeName = "jVar";

        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            typeName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String tmp = jSystem.convertNameVar(varName);

        try {
            Class fc = this.getClass();
            Field f = null;
            String type;
            try {
                f = fc.getDeclaredField(tmp); // search if known jVar or Java variables
                type = f.getType().getName();
            } catch (NoSuchFieldException ns1) {
                f = this.getClass().getSuperclass().getDeclaredField(tmp);
                type = f.getType().getName();
            }
            // The checks compare the field's declared type name, so jVar fields skip these
            // branches and fall through to toExternalString.
            if (type.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            if (type.equals("String"))
                return (String) f.get(this);
            else if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception en1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception en2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception en3) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception en1) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch is chosen by the suffix in varName, not by the field's
     * declared type; with no suffix it assumes jVar and changes that variable in place. Returns
     * newValue, or "! Failure !" on any error, such as a non-numeric value for a long.
     */
    public String setVarValue(String varName, String newValue) {
        String typeName = "jVar";

        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            typeName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String tmp = jSystem.convertNameVar(varName);

        try {
            Class fc = this.getClass();
            Field f = null;
            try {
                f = fc.getDeclaredField(tmp); // if not found here, look in the superclass
            } catch (NoSuchFieldException ns1) {
                f = this.getClass().getSuperclass().getDeclaredField(tmp);
            }

            if (typeName.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            }

            if (typeName.equals("String")) {
                f.set(this, newValue);
                return newValue;
            }
            jVar jv = (jVar) f.get(this);
            jv.set(newValue);
            return newValue;
        } catch (Exception en) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {

        super.init(session);

        // A first init allocates the locals; an instance re-cached through stack only resets them
        // and keeps the same jVar objects.
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    /**
     * Checks the field, then the session component cache, and only then creates and caches a new
     * component, so routines using the same session cache share one instance.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (PP_OutwardMappingFramework != null)
            return PP_OutwardMappingFramework;
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession()
            .getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null)
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache(
                "PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        return PP_OutwardMappingFramework;
    }

    /**
     * Same lookup order as getPP_OutwardMappingFramework, keyed on "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates the seven local variables only; the three parameter fields are bound in invoke.
     */
    public void create() {
        this._iParameters = jVarFactory.get();
        this._txnXSLTName = jVarFactory.get();
        this._styleSheetFolder = jVarFactory.get();
        this._EB_API_ID = jVarFactory.get();
        this._schemaFolder = jVarFactory.get();
        this._hdrXSLTName = jVarFactory.get();
        this._inputXML = jVarFactory.get();
    }

    /**
     * Keeps the same seven objects and clears their state; the fields must already hold objects
     * from create, or this fails.
     */
    public void reset() {
        this._iParameters.reset();
        this._txnXSLTName.reset();
        this._styleSheetFolder.reset();
        this._EB_API_ID.reset();
        this._schemaFolder.reset();
        this._hdrXSLTName.reset();
        this._inputXML.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();

        this._oResponse.CLEAR();
        this._iParameters.CLEAR();
        this._txnXSLTName.CLEAR();
        this._styleSheetFolder.CLEAR();
        this._EB_API_ID.CLEAR();
        this._oError.CLEAR();
        this._iParamXSLTConv.CLEAR();
        this._schemaFolder.CLEAR();
        this._hdrXSLTName.CLEAR();
        this._inputXML.CLEAR();
    }

    /**
     * Called after every run of main; frees the seven locals, while the parameter variables are
     * not released here.
     */
    public void release() {
        _iParameters.release();
        _txnXSLTName.release();
        _styleSheetFolder.release();
        _EB_API_ID.release();
        _schemaFolder.release();
        _hdrXSLTName.release();
        _inputXML.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack, a failure in checkCallStack forces LABEL_EXIT, so the switch runs nothing
     * and check receives LABEL_EXIT. Only the main label is dispatched; any other label leaves
     * rtnLabel at -1.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int rtnLabel = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT); // force end
                label = LABEL_EXIT;
                rtnLabel = LABEL_EXIT;
            }
        }

        switch (label) {

        case main:
            rtnLabel = main();
            break;

        }
        check(rtnLabel);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the label name used in the call-stack check; main and unknown labels give an empty
     * name.
     */
    private String getLabelName(int label) {
        if (label == lbl_process)
            return "process";
        else if (label == lbl_initialise)
            return "initialise";
        else
            return "";
    }

    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iParamXSLTConv";
            _paramList_[1] = "oResponse";
            _paramList_[2] = "oError";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams() {

        return new jVar[] {_iParamXSLTConv, _oResponse, _oError};
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iParamXSLTConv";
            _paramList_[1] = "oResponse";
            _paramList_[2] = "oError";
        }
        return _paramList_;
    }

    /**
     * Finds public fields whose name has the fixed prefix, strips the prefix, turns '_' into '.',
     * and joins the results with field marks; with no such field the result is empty.
     */
    public jVar getDataStructureNames() {

        StringBuilder s = new StringBuilder();
        boolean first = true;

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    s.append(sFM);
                first = false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(s.toString());

    }

    /**
     * The reverse of getDataStructureNames: "A.B" looks up the field with the prefix and "A_B" and
     * joins its static String[] with field marks. A missing field gives an empty value, because
     * the exception is swallowed.
     */
    public jVar getDataStructureFields(Object dataFormatName) {

        String dfN = dataFormatName.toString();
        StringBuilder s = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dfN.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first)
                        s.append(sFM);
                    first = false;
                    s.append(fieldName);
                }
            }
        } catch (Exception en) {
        }

        return jVarFactory.get(s.toString());

    }

    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.transformXMLWithXSLT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.transformXMLWithXSLT.b";
    }

    public String getCompileInfo() {
        return "1588021411176\t27 Apr 2020 21:03:31\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021411176\t27 Apr 2020 21:03:31\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.OutwardMappingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PP.OutwardMappingFramework";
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
