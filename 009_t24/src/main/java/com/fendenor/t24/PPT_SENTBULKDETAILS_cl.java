/*
 * Registers the definition of the table PPT.SENTBULKDETAILS by filling a template component with
 * fixed properties: name, title, stereotype, product, classification, equate prefix, and empty
 * values for the rest. invoke() wraps main() with session bookkeeping. It saves the precision,
 * runs main, sends caught errors through the inherited handler and dispatches the returned control
 * code. It then releases, restores the precision and stores the instance in the session runtime
 * cache, where INSTANCE finds it again. Components are taken from the session component cache
 * first, and a new one is created and cached only when none is found.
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

public class PPT_SENTBULKDETAILS_cl extends jRunTime {
   public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
   public component_EB_Template_16_cl EB_Template = null;
   /**
    * Polled by keepMoving; stopMoving clears it to end that loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   /**
    * Control codes passed between main, GOSUB and check; only label 0 (main) runs code, and the
    * negative codes fall through without running anything.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

    /**
     * Blocks the calling thread until stopMoving is called, sleeping about 200 ms per pass, so a
     * stop takes effect within roughly one pass.
     */
    public void keepMoving() {
        this._inMove_ = true;

        while(this._inMove_) {
            this.move();
        }

    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException interrupted) {
            // An interrupt is swallowed here, so it does not end the keepMoving loop; only
            // stopMoving does.
            ;
        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Sets the template properties in a fixed order. It ends by setting _Sys_ReturnTo to -1 and
     * returning -1 (LABEL_NULL), so invoke takes the check path rather than CB.
     */
    protected int main() {
        this._l(30);
        this.getEB_Template().setTableName("PPT.SENTBULKDETAILS");
        this._l(31);
        this.getEB_Template().setTableTitle("PPT.SENTBULKDETAILS");
        this._l(32);
        this.getEB_Template().setTableStereotype("H");
        this._l(33);
        this.getEB_Template().setTableProduct("PP");
        this._l(34);
        this.getEB_Template().setTableSubproduct("");
        this._l(35);
        this.getEB_Template().setTableClassification("FIN");
        this._l(36);
        this.getEB_Template().setTableSystemclearfile("Y");
        this._l(37);
        this.getEB_Template().setTableRelatedfiles("");
        this._l(38);
        this.getEB_Template().setTableIspostclosingfile("");
        this._l(39);
        this.getEB_Template().setTableEquateprefix("PPSBD");
        this._l(41);
        this.getEB_Template().setTableIdprefix("");
        this._l(42);
        this.getEB_Template().setTableBlockedfunctions("");
        this._l(44, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only a call with zero arguments is accepted; any other count throws a RuntimeException
        // before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PPT.SENTBULKDETAILS has 0 arguments ");
        } else {
            // On NeedRestartException the routine restarts, clears the restart flag, runs create()
            // (empty here) and tries invoke again. It loops until invoke returns or throws some
            // other exception.
            while(true) {
                try {
                    return this.invoke();
                } catch (NeedRestartException restart) {
                    this.invokeRestart("PPT_SENTBULKDETAILS_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * Returns the cached runtime unchanged when the session holds one; only a newly built instance
     * goes through init(session).
     */
    public static jRunTime INSTANCE(jSession session) {
        Object runtime = null;
        runtime = session.getRuntimeCache("PPT_SENTBULKDETAILS_cl");
        if (runtime == null) {
            runtime = new PPT_SENTBULKDETAILS_cl();
            ((jRunTime)runtime).init(session);
        }

        return (jRunTime)runtime;
    }

    /**
     * When the session accepts the cached object, later init calls take the reset() path instead
     * of create().
     */
    public void stack(PPT_SENTBULKDETAILS_cl obj) {
        if (this.session.setRuntimeCache("PPT_SENTBULKDETAILS_cl", obj)) {
            this._NeedInitialise_ = false;
        }

    }

    public jVar invoke() {
        // Saved because main and the error handler run under the session precision, which is put
        // back after the routine finishes.
        int savePrecision = this.session.getPrecision();
        this.invokeStart("PPT_SENTBULKDETAILS_cl", false, new jVar[0]);
        int _controle = 0;
        JBCCatchableException ex = null;

        try {
            _controle = this.main();
        } catch (JBCCatchableException mainError) {
            try {
                // The handler decides the outcome. Integer.MIN_VALUE keeps the original error for
                // rethrow, and an exception from the handler itself replaces it. Any other result
                // swallows the error and leaves _controle at 0.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = mainError;
                }
            } catch (JBCCatchableException handlerError) {
                ex = handlerError;
            }
        }

        // A positive code jumps to that label through CB, which skips the call-stack check. Zero
        // or negative goes to check; with main returning -1 this is check(-1).
        if (_controle > 0) {
            this.CB(_controle);
        } else {
            this.check(_controle);
        }

        // Cleanup, precision restore and caching run before any rethrow, so the instance is cached
        // even when main failed.
        this.release();
        this.invokeStop("PPT_SENTBULKDETAILS_cl", false, new jVar[0]);
        this.session.setPrecision(savePrecision);
        this.stack(this);
        if (ex != null) {
            throw ex;
        } else {
            return this._Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "PPT.SENTBULKDETAILS";
    }

    public static String getBASICNameStatic() {
        return "PPT.SENTBULKDETAILS";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[0];
        }

        return this._varList_;
    }

    /**
     * A trailing parenthesised part is cut off before lookup, e.g. "X(3)" gives the name "X". The
     * field is searched in this class, then only in its direct superclass. Long fields are
     * returned as decimal text, and others are read as jVar by default. Any failure, such as a
     * missing field or a failed cast, yields "N/A".
     */
    public String getVarValue(String varName) {
        int indParPos = 0;
        indParPos = varName.lastIndexOf("(");
        String typeVar = "jVar";
        String indices = null;
        if (indParPos > 0) {
            indices = varName.substring(indParPos + 1, varName.length() - 1);
            varName = varName.substring(0, indParPos);
        }

        String jvarName = jSystem.convertNameVar(varName);

        try {
            Field f = null;

            try {
                f = this.getClass().getDeclaredField(jvarName);
                typeVar = f.getType().getName();
            } catch (NoSuchFieldException notDeclaredHere) {
                f = this.getClass().getSuperclass().getDeclaredField(jvarName);
                typeVar = f.getType().getName();
            }

            if (typeVar.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }

            if (typeVar.equals("String")) {
                return (String)f.get(this);
            }

            if (!typeVar.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }

            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception notJVar) {
                try {
                    return (String)f.get(this);
                } catch (Exception notString) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch (Exception notLong) {
                        ;
                    }
                }
            }
        } catch (Exception lookupError) {
            ;
        }

        return "N/A";
    }

    /**
     * Here the parenthesised suffix names the type, not indices: "COUNT(long)" sets the long field
     * COUNT via Long.parseLong. Without a suffix the field is treated as a jVar and set in place.
     * A bad number such as "abc" or a missing field returns "! Failure !"; success returns the
     * given value.
     */
    public String setVarValue(String varName, String value) {
        int indParPos = 0;
        indParPos = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (indParPos > 0) {
            typeVar = varName.substring(indParPos + 1, varName.length() - 1);
            varName = varName.substring(0, indParPos);
        }

        String jvarName = jSystem.convertNameVar(varName);

        try {
            Field f = null;

            try {
                f = this.getClass().getDeclaredField(jvarName);
            } catch (NoSuchFieldException notDeclaredHere) {
                f = this.getClass().getSuperclass().getDeclaredField(jvarName);
            }

            if (typeVar.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeVar.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch (Exception setError) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The parent init runs first. Then create() runs on first use and reset() after stack()
        // has cached the instance; both are empty here.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (this.PP_OutwardMappingFramework != null) {
            return this.PP_OutwardMappingFramework;
        } else {
            // The object returned by putComponentInCache is kept, so whatever instance the session
            // ends up holding is the one used.
            this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)this.getSession().getComponentCache("PP.OutwardMappingFramework");
            if (this.PP_OutwardMappingFramework == null) {
                this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)this.getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(this.getSession()));
            }

            return this.PP_OutwardMappingFramework;
        }
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return this.EB_Template;
        } else {
            // Same lazy lookup as above under the key "EB.Template"; main calls this getter before
            // every property setter, and only the first call touches the session.
            this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
            if (this.EB_Template == null) {
                this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
            }

            return this.EB_Template;
        }
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            // Names the two components this routine uses, followed by a null element.
            this._componentList_ = new String[]{"PP.OutwardMappingFramework", "EB.Template", null};
        }

        return this._componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        // Delegates to the inherited _file0001 object; nothing in this class sets it.
        this._file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * With check on, the label name (always empty here) is pushed through checkCallStack. If that
     * throws, the subroutine state becomes -3 and the label is forced to LABEL_EXIT, so nothing
     * runs and check(-3) follows. Example: GOSUB(0) runs main, gets -1 and calls check(-1).
     */
    protected void GOSUB(int label, boolean check) {
        int _controle = -1;
        if (check) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception callStackError) {
                this.session.setStateSubroutine(-3);
                label = -3;
                _controle = -3;
            }
        }

        switch(label) {
        case LABEL_EXIT:
        case LABEL_STOP:
        case LABEL_NULL:
        default:
            break;
        case 0:
            _controle = this.main();
        }

        this.check(_controle);
    }

    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String labelName = "";
        return labelName;
    }

    public String[] getParamList() {
        // Static, so the empty array is built once and shared by every instance and by
        // getParamListStatic.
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
     * Scans the public fields of the runtime class, inherited ones included, for the hidden-fields
     * prefix. It strips the prefix and turns '_' into '.', so a suffix "A_B" becomes "A.B". The
     * names are joined with sFM, and the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] allFields = super.getClass().getFields();
        Field[] arr$ = allFields;
        int len$ = allFields.length;

        for(int i$ = 0; i$ < len$; ++i$) {
            Field fld = arr$[i$];
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }

                first = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping: "A.B" looks up the static field with suffix "A_B" and joins its
     * String[] entries with sFM. A missing field throws inside getField, is caught, and yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object structureKey) {
        String structureName = structureKey.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field varnames = super.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (varnames != null) {
                String[] fieldList = (String[])varnames.get((Object)null);
                boolean first = true;
                String[] arr$ = fieldList;
                int len$ = fieldList.length;

                for(int i$ = 0; i$ < len$; ++i$) {
                    String fieldName = arr$[i$];
                    if (!first) {
                        sb.append(sFM);
                    }

                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception lookupError) {
            ;
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Declares no dependencies on other routines.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        // Returns a fixed source-file path string, identical to the static variant.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTBULKDETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTBULKDETAILS.b";
    }

    public String getCompileInfo() {
        // A fixed tab-separated string of four fields, shared with the static variant.
        return "1588021414175\t27 Apr 2020 21:03:34\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021414175\t27 Apr 2020 21:03:34\tbuild-host.example\t3";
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
        // Fixed release label, identical to the static variant.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the text "false" rather than a boolean.
        return "false";
    }
}
