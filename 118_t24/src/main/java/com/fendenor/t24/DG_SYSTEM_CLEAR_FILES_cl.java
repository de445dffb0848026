/*
 * Opens seven named data files one after another and empties each one with CLEARFILE, using a
 * data-access component shared through the session cache. invoke() drives main(), which first runs
 * the initialise step (it blanks two variables) and then the clearing step. Each step returns -1
 * to mean "carry on"; any other value ends main early and is routed to CB or check. After a run
 * the instance releases its variables and puts itself back into the session's runtime cache, so
 * INSTANCE can return the same object later. The other members expose names, variables and
 * metadata by reflection.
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

public class DG_SYSTEM_CLEAR_FILES_cl extends jRunTime {
    /**
     * Null until getEB_DataAccess first fills it, from the session cache or a new instance.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess;
    public component_ST_Config_14_cl ST_Config;
    /**
     * Read only by keepMoving's loop and cleared only by stopMoving, so stopMoving must be called
     * from another thread to end that loop.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * Starts true and is cleared only when stack succeeds, so init chooses create for a new object
     * and reset for one reused from the cache.
     */
    private boolean _NeedInitialise_;
    private String[] _varList_;
    private String[] _componentList_;
    /**
     * Static and shared by every instance; the getters create it as an empty array on first
     * request.
     */
    private static String[] _paramList_;
    /**
     * One handle reused for all seven files: each Opf call overwrites it before CLEARFILE reads
     * it.
     */
    public jVar _YCFILE_NAME;
    public jVar _YFILE;
    /**
     * Step return codes: -1 means continue, and main passes any other value straight back to
     * invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DG_CLEAR_FILES = 2;
    
    public DG_SYSTEM_CLEAR_FILES_cl() {
        super();
        this.EB_DataAccess = null;
        this.ST_Config = null;
        this._inMove_ = false;
        this._commonWasNull = false;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._loop_ = true;
        this._NeedInitialise_ = true;
        this._varList_ = null;
        this._componentList_ = null;
    }
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200L);
        }
        catch (final InterruptedException ex) {}
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /**
     * Both steps shown always return -1, so with them main runs INITIALISE and then DG_CLEAR_FILES
     * and returns -1, which invoke hands to check.
     */
    protected int main() {
        this._l(16, 180);
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(17, 180);
        this._Sys_PostGlobus = this.lbl_DG_CLEAR_FILES();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(19, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_INITIALISE() {
        this._l(27);
        // Blanks both variables before the clearing step opens anything into _YFILE.
        this.set(this._YCFILE_NAME, "");
        this._l(28);
        this.set(this._YFILE, "");
        this._l(30, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    // Opens each disagio-related file in turn and clears its contents
    protected int lbl_DG_CLEAR_FILES() {
        this._l(39);
        // Opf loads the file handle into _YFILE and CLEARFILE empties whatever _YFILE holds, so
        // each open must come directly before its clear. If an Opf or CLEARFILE call throws a
        // JBCCatchableException, the files after it are not cleared and invoke handles the
        // exception.
        this.getEB_DataAccess().Opf("F.DISAGIO", this._YFILE);
        this.CLEARFILE(this._YFILE, null, 0);
        this._l(40);
        this.getEB_DataAccess().Opf("F.DISAGIO$NAU", this._YFILE);
        this.CLEARFILE(this._YFILE, null, 0);
        this._l(41);
        this.getEB_DataAccess().Opf("F.DISAGIO$HIS", this._YFILE);
        this.CLEARFILE(this._YFILE, null, 0);
        this._l(42);
        this.getEB_DataAccess().Opf("F.DISAGIO.PAYMENT.CONTROL", this._YFILE);
        this.CLEARFILE(this._YFILE, null, 0);
        this._l(43);
        this.getEB_DataAccess().Opf("F.RE.CONSOL.DG", this._YFILE);
        this.CLEARFILE(this._YFILE, null, 0);
        this._l(44);
        this.getEB_DataAccess().Opf("F.RE.CONSOL.DG.SEQU", this._YFILE);
        this.CLEARFILE(this._YFILE, null, 0);
        this._l(45);
        this.getEB_DataAccess().Opf("F.RE.DG.BALANCES", this._YFILE);
        this.CLEARFILE(this._YFILE, null, 0);
        this._l(46, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    @Override
    public jVar invoke(final Object... params) {
        // The routine takes no arguments, so any non-empty call is rejected before any file is
        // touched.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DG.SYSTEM.CLEAR.FILES has 0 arguments ");
        }
        // On NeedRestartException the restart is recorded, the flag is cleared, create rebuilds
        // the variables, and the whole run is tried again. The loop ends only when invoke returns
        // or throws something else.
        while (true) {
            try {
                return this.invoke();
            }
            catch (NeedRestartException e) {
                this.invokeRestart("DG_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Returns the session's cached instance as it is. Only a newly built one goes through init
     * here, and because _NeedInitialise_ is still true, init calls create for it.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime instance = session.getRuntimeCache("DG_SYSTEM_CLEAR_FILES_cl");
        if (instance == null) {
            instance = new DG_SYSTEM_CLEAR_FILES_cl();
            instance.init(session);
        }
        return instance;
    }
    
    public void stack(final DG_SYSTEM_CLEAR_FILES_cl instance) {
        // _NeedInitialise_ is cleared only if the session accepts the cache entry, so a later init
        // on this object calls reset instead of create.
        if (this.session.setRuntimeCache("DG_SYSTEM_CLEAR_FILES_cl",
                instance)) {
            this._NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not outlast it.
        final int nb = this.session.getPrecision();
        this.invokeStart("DG_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
        JBCCatchableException capturedExc = null;
        int retCode = 0;
        try {
            retCode = this.main();
        }
        catch (JBCCatchableException e) {
            try {
                // If the handler returns Integer.MIN_VALUE, the original exception is kept and
                // rethrown after cleanup; any other return swallows it. If the handler itself
                // throws, that exception is the one rethrown.
                final int gotoLabel = this.lbl_CATCH__ERROR();
                if (gotoLabel == Integer.MIN_VALUE) {
                    capturedExc = e;
                }
            }
            catch (JBCCatchableException e2) {
                capturedExc = e2;
            }
        }
        // Positive codes are dispatched through CB, which is GOSUB without the call-stack check;
        // zero and negative codes go to check. The usual -1 from main takes the check path.
        if (retCode > 0) {
            this.CB(retCode);
        }
        else {
            this.check(retCode);
        }
        // Cleanup and re-caching run even when an exception was captured, because the rethrow
        // comes only afterwards.
        this.release();
        this.invokeStop("DG_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
        this.session.setPrecision(nb);
        this.stack(this);
        if (capturedExc != null) {
            throw capturedExc;
        }
        return this._Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "DG.SYSTEM.CLEAR.FILES";
    }
    
    public static String getBASICNameStatic() {
        return "DG.SYSTEM.CLEAR.FILES";
    }
    
    public int getNbLines() {
        return 14;
    }
    
    public static int getNbLinesStatic() {
        return 14;
    }
    
    public String[] getVarList() {
        if (this._varList_ == null) {
            (this._varList_ = new String[2])[0] = "YCFILE.NAME(jVar)";
            this._varList_[1] = "YFILE(jVar)";
        }
        return this._varList_;
    }
    
    // Looks the variable up by reflection, on this class first and then on the superclass
    public String getVarValue(final String name) {
        // Splits at the last "(": "YFILE(jVar)" gives pos 5, type "jVar" and name "YFILE". A name
        // without "(" is used whole. convertNameVar then maps the name to the field name.
        final int pos = name.lastIndexOf("(");
        String type = "jVar";
        String finalName = name;
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            finalName = name.substring(0, pos);
        }
        finalName = jSystem.convertNameVar(finalName);
        try {
            final Class cls = this.getClass();
            Field fld = null;
            String fieldType = "unknow";
            Object value = null;
            try {
                fld = cls.getDeclaredField(finalName);
                fieldType = fld.getType().getName();
            }
            catch (NoSuchFieldException e) {
                final Class superCls = this.getClass().getSuperclass();
                fld = superCls.getDeclaredField(finalName);
                fieldType = fld.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(fld.getLong(this));
            }
            if (fieldType.equals("String")) {
                return (String) fld.get(this);
            }
            // A found field whose type name is neither "long" nor "String" is cast to jVar and
            // rendered with toExternalString. A failed cast falls to the outer catch and gives
            // "N/A".
            if (!fieldType.equals("unknow")) {
                value = fld.get(this);
                return ((jVar) value).toExternalString();
            }
            try {
                value = fld.get(this);
                return ((jVar) value).toExternalString();
            }
            catch (Exception e) {
                try {
                    value = fld.get(this);
                    return (String) value;
                }
                catch (Exception ex) {
                    try {
                        value = fld.get(this);
                        return String.valueOf(((Long) value).longValue());
                    }
                    catch (Exception ex2) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception ex3) {
            // Any reflection failure, including a field missing from both this class and its
            // superclass, yields "N/A".
            return "N/A";
        }
    }
    
    /**
     * The conversion is chosen from the type written in the name, not from the field's declared
     * type. "long" parses newValue, "String" stores it directly, and anything else updates the
     * existing jVar in place. Any failure, such as an unparsable number, returns "! Failure !".
     */
    public String setVarValue(final String name, final String newValue) {
        final int pos = name.lastIndexOf("(");
        String type = "jVar";
        String finalName = name;
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            finalName = name.substring(0, pos);
        }
        finalName = jSystem.convertNameVar(finalName);
        try {
            final Class cls = this.getClass();
            Field fld = null;
            Object value = null;
            try {
                fld = cls.getDeclaredField(finalName);
            }
            catch (NoSuchFieldException e) {
                final Class superCls = this.getClass().getSuperclass();
                fld = superCls.getDeclaredField(finalName);
            }
            // Breaking out of this block skips the long and String paths and goes to the jVar path
            // below.
            Label_0144: {
                if (type.equals("long")) {
                    fld.setLong(this, Long.parseLong(newValue));
                }
                else {
                    if (!type.equals("String")) {
                        break Label_0144;
                    }
                    fld.set(this, newValue);
                }
                return newValue;
            }
            final jVar var = (jVar) fld.get(this);
            var.set(newValue);
            return newValue;
        }
        catch (Exception e2) {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(final jSession MasterTempSession) {
        super.init(MasterTempSession);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * Resolves the component in three steps: the field, then the session component cache under
     * "EB.DataAccess", then a new instance stored through putComponentInCache. The object that
     * putComponentInCache returns is kept, so routines in one session share one component.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this
                .getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this
                    .getSession().putComponentInCache("EB.DataAccess",
                            new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }
    
    /**
     * Uses the same three-step lookup as getEB_DataAccess, under the "ST.Config" key.
     */
    private component_ST_Config_14_cl getST_Config() {
        if (this.ST_Config != null) {
            return this.ST_Config;
        }
        this.ST_Config = (component_ST_Config_14_cl) this
                .getSession().getComponentCache("ST.Config");
        if (this.ST_Config == null) {
            this.ST_Config = (component_ST_Config_14_cl) this
                    .getSession().putComponentInCache("ST.Config",
                            new component_ST_Config_14_cl(this.getSession()));
        }
        return this.ST_Config;
    }
    
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            (this._componentList_ = new String[2])[0] = "EB.DataAccess";
            this._componentList_[1] = "ST.Config";
        }
        return this._componentList_;
    }
    
    /**
     * Must run before either step, because set, reset and release all work on these jVars.
     */
    public void create() {
        this._YCFILE_NAME = jVarFactory.get();
        this._YFILE = jVarFactory.get();
    }
    
    /**
     * Assumes create has already run on this object; init calls it only after a successful stack
     * has cleared _NeedInitialise_.
     */
    public void reset() {
        this._YCFILE_NAME.reset();
        this._YFILE.reset();
    }
    
    public void CLEAR() {
        this._file0001.CLEAR();
        this._YCFILE_NAME.CLEAR();
        this._YFILE.CLEAR();
    }
    
    /**
     * Runs at the end of every invoke, whether or not an exception was captured.
     */
    public void release() {
        this._YCFILE_NAME.release();
        this._YFILE.release();
    }
    
    protected void GOSUB(final int label) {
        this.GOSUB(label, true);
    }
    
    /**
     * If the call-stack check fails, the subroutine state is set to -3 and the label is forced to
     * -3, so nothing is dispatched and check receives -3. Label 0 runs main; any other label
     * leaves ret at -1.
     */
    protected void GOSUB(int label, final boolean checkStack) {
        int ret = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception e) {
                this.session.setStateSubroutine(-3);
                label = -3;
                ret = -3;
            }
        }
        switch (label) {
            case 0: {
                ret = this.main();
                break;
            }
        }
        this.check(ret);
    }
    
    protected void CB(final int label) {
        this.GOSUB(label, false);
    }
    
    /**
     * Maps step codes 1 and 2 to their names for the call-stack check; any other code gives an
     * empty string.
     */
    private String getLabelName(final int jumlabel) {
        if (jumlabel == 1) {
            return "INITIALISE";
        }
        if (jumlabel == 2) {
            return "DG_CLEAR_FILES";
        }
        return "";
    }
    
    public String[] getParamList() {
        if (DG_SYSTEM_CLEAR_FILES_cl._paramList_ == null) {
            DG_SYSTEM_CLEAR_FILES_cl._paramList_ = new String[0];
        }
        return DG_SYSTEM_CLEAR_FILES_cl._paramList_;
    }
    
    public jVar[] getParams() {
        final jVar[] lFMLineList = new jVar[0];
        return lFMLineList;
    }
    
    public static String[] getParamListStatic() {
        if (DG_SYSTEM_CLEAR_FILES_cl._paramList_ == null) {
            DG_SYSTEM_CLEAR_FILES_cl._paramList_ = new String[0];
        }
        return DG_SYSTEM_CLEAR_FILES_cl._paramList_;
    }
    
    /**
     * Collects public fields whose names start with the structure-field prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks. A field with suffix
     * "A_B" yields "A.B"; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses the name mapping ("A.B" becomes suffix "A_B") and joins that static String[] with
     * field marks. A missing field or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object name) {
        final String structureName = name.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field result = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_"
                            + structureName.replace('.', '_'));
            if (result != null) {
                final String[] lFMLineList = (String[]) result
                        .get(null);
                boolean isFirst = true;
                String[] array;
                for (int len = (array = lFMLineList).length, i = 0; i < len; ++i) {
                    final String field = array[i];
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    /**
     * Each of the fixed metadata getters from here on has a static twin returning the same value,
     * so callers can read it without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/DG.SYSTEM.CLEAR.FILES.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/DG.SYSTEM.CLEAR.FILES.b";
    }
    
    public String getCompileInfo() {
        return "1588022560401\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588022560401\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "ST.Config";
    }
    
    public static String getPackageBasicStatic() {
        return "ST.Config";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
