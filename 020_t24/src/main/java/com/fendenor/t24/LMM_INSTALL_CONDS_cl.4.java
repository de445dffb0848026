package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every jVar field here goes through four lifecycle methods. A variable added to the class must be
 * added to create, reset, CLEAR and release, or it stays null or keeps its value between uses.
 */
public class LMM_INSTALL_CONDS_cl extends jRunTime {

    static String[] _paramList_ = null;

    public void create() {
        // Each field gets its own jVar from the factory. The other lifecycle methods dereference
        // these fields without null checks, so create must run before them.
        _tmp_COMI = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _CHK_FLD = jVarFactory.get();
        _Z = jVarFactory.get();
        _CHECKS = jVarFactory.get();
        _PL = jVarFactory.get();
        _YINPUT = jVarFactory.get();
        _V = jVarFactory.get();
        _T = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _N = jVarFactory.get();
        _YI = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _I = jVarFactory.get();
        _F = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _ALREADY_SET = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _REC_CONDI = jVarFactory.get();
        _DECHECK = jVarFactory.get();
        _CURR_ID = jVarFactory.get();
        _ERR = jVarFactory.get();
        _YCNT = jVarFactory.get();
        _VOC_ENTRY = jVarFactory.get();
        _AMORT_IND = jVarFactory.get();
        _YCAT_CODE = jVarFactory.get();
        _PAY_REC = jVarFactory.get();
        _DECPLACES = jVarFactory.get();
        _AV_LOC = jVarFactory.get();
        _REC_LMM = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _YCURR_NO = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _COMPILED_OR_NOT = jVarFactory.get();
        _SYS_IND = jVarFactory.get();
        _AVC = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _DISP_FORMAT = jVarFactory.get();
        _MASET_COMP_ID = jVarFactory.get();
        _YREC = jVarFactory.get();
        _tmp = jVarFactory.get();
        _REC_CHECK = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
        _YCOUNT = jVarFactory.get();
        _BROKERAGE_CODE = jVarFactory.get();
        _YIND = jVarFactory.get();
        _REC_CHARGE = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _R_PGM_FILE = jVarFactory.get();
    }

    public void reset() {
        _tmp_COMI.reset();
        _ID_CONCATFILE.reset();
        _CHK_FLD.reset();
        _Z.reset();
        _CHECKS.reset();
        _PL.reset();
        _YINPUT.reset();
        _V.reset();
        _T.reset();
        _CHECKFILE.reset();
        _CONCATFILE.reset();
        _N.reset();
        _YI.reset();
        _ID_T.reset();
        _I.reset();
        _F.reset();
        _ID_N.reset();
        _ALREADY_SET.reset();
        _IO_ERR.reset();
        _ID_F.reset();
        _REC_CONDI.reset();
        _DECHECK.reset();
        _CURR_ID.reset();
        _ERR.reset();
        _YCNT.reset();
        _VOC_ENTRY.reset();
        _AMORT_IND.reset();
        _YCAT_CODE.reset();
        _PAY_REC.reset();
        _DECPLACES.reset();
        _AV_LOC.reset();
        _REC_LMM.reset();
        _YPOS.reset();
        _YCURR_NO.reset();
        _tmp_V_d_FUNCTION.reset();
        _COMPILED_OR_NOT.reset();
        _SYS_IND.reset();
        _AVC.reset();
        _ID_CHECKFILE.reset();
        _tmp_AF.reset();
        _DISP_FORMAT.reset();
        _MASET_COMP_ID.reset();
        _YREC.reset();
        _tmp.reset();
        _REC_CHECK.reset();
        _CURRENCY.reset();
        _YCOUNT.reset();
        _BROKERAGE_CODE.reset();
        _YIND.reset();
        _REC_CHARGE.reset();
        _tmp_ETEXT.reset();
        _R_PGM_FILE.reset();
    }

    public void CLEAR() {
        // _file0001 is cleared here but is never allocated in create, so it must already exist
        // before CLEAR is called.
        _file0001.CLEAR();
        _tmp_COMI.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _CHK_FLD.CLEAR();
        _Z.CLEAR();
        _CHECKS.CLEAR();
        _PL.CLEAR();
        _YINPUT.CLEAR();
        _V.CLEAR();
        _T.CLEAR();
        _CHECKFILE.CLEAR();
        _CONCATFILE.CLEAR();
        _N.CLEAR();
        _YI.CLEAR();
        _ID_T.CLEAR();
        _I.CLEAR();
        _F.CLEAR();
        _ID_N.CLEAR();
        _ALREADY_SET.CLEAR();
        _IO_ERR.CLEAR();
        _ID_F.CLEAR();
        _REC_CONDI.CLEAR();
        _DECHECK.CLEAR();
        _CURR_ID.CLEAR();
        _ERR.CLEAR();
        _YCNT.CLEAR();
        _VOC_ENTRY.CLEAR();
        _AMORT_IND.CLEAR();
        _YCAT_CODE.CLEAR();
        _PAY_REC.CLEAR();
        _DECPLACES.CLEAR();
        _AV_LOC.CLEAR();
        _REC_LMM.CLEAR();
        _YPOS.CLEAR();
        _YCURR_NO.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _SYS_IND.CLEAR();
        _AVC.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _tmp_AF.CLEAR();
        _DISP_FORMAT.CLEAR();
        _MASET_COMP_ID.CLEAR();
        _YREC.CLEAR();
        _tmp.CLEAR();
        _REC_CHECK.CLEAR();
        _CURRENCY.CLEAR();
        _YCOUNT.CLEAR();
        _BROKERAGE_CODE.CLEAR();
        _YIND.CLEAR();
        _REC_CHARGE.CLEAR();
        _tmp_ETEXT.CLEAR();
        _R_PGM_FILE.CLEAR();
    }

    public void release() {
        _tmp_COMI.release();
        _ID_CONCATFILE.release();
        _CHK_FLD.release();
        _Z.release();
        _CHECKS.release();
        _PL.release();
        _YINPUT.release();
        _V.release();
        _T.release();
        _CHECKFILE.release();
        _CONCATFILE.release();
        _N.release();
        _YI.release();
        _ID_T.release();
        _I.release();
        _F.release();
        _ID_N.release();
        _ALREADY_SET.release();
        _IO_ERR.release();
        _ID_F.release();
        _REC_CONDI.release();
        _DECHECK.release();
        _CURR_ID.release();
        _ERR.release();
        _YCNT.release();
        _VOC_ENTRY.release();
        _AMORT_IND.release();
        _YCAT_CODE.release();
        _PAY_REC.release();
        _DECPLACES.release();
        _AV_LOC.release();
        _REC_LMM.release();
        _YPOS.release();
        _YCURR_NO.release();
        _tmp_V_d_FUNCTION.release();
        _COMPILED_OR_NOT.release();
        _SYS_IND.release();
        _AVC.release();
        _ID_CHECKFILE.release();
        _tmp_AF.release();
        _DISP_FORMAT.release();
        _MASET_COMP_ID.release();
        _YREC.release();
        _tmp.release();
        _REC_CHECK.release();
        _CURRENCY.release();
        _YCOUNT.release();
        _BROKERAGE_CODE.release();
        _YIND.release();
        _REC_CHARGE.release();
        _tmp_ETEXT.release();
        _R_PGM_FILE.release();
    }

    /**
     * The instance and static accessors share one cached empty array. Its length is zero, so
     * callers cannot change it through element writes.
     */
    public String[] getParamList() { if (_paramList_ == null) _paramList_ = new String[]{}; return _paramList_; }

    /**
     * A new empty array is built on every call, unlike the cached list above.
     */
    public jVar[] getParams() { return new jVar[] {}; }

    public static String[] getParamListStatic() { if (_paramList_ == null) _paramList_ = new String[]{}; return _paramList_; }

    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            // Only public fields are seen, including inherited ones. Each field whose name has
            // this prefix adds one entry, and the entries are joined with field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) builder.append(sFM); first = false;
                // A field named with the prefix followed by A_B is listed as A.B. Every underscore
                // becomes a dot, so the listed name cannot show where an underscore was meant.
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // When no field carries the prefix, this returns an empty jVar rather than null.
        return jVarFactory.get(builder.toString());
    }

    /**
     * This reverses the naming used by getDataStructureNames: A.B is looked up as the prefix
     * followed by A_B.
     */
    public jVar getDataStructureFields(Object name) {
        // A null name fails here, outside the try, so the exception reaches the caller.
        String sname = name.toString();
        StringBuilder builder = new StringBuilder();
        try {
            java.lang.reflect.Field f = (java.lang.reflect.Field)this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
            if (f != null) {
                // The field must be static and hold a String[]. Passing null to get works only for
                // a static field.
                String[] builderFields = (String[]) (String[])f.get(null);
                boolean first = true;
                for (String fi : builderFields) {
                    if (!first) builder.append(sFM);
                    first = false;
                    builder.append(fi);
                }
            }
        } catch(Exception e) { }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() { return new String[]{}; }

    /**
     * The instance and static forms of each descriptor below must return the same value, so a
     * change to one must be copied to its pair.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.INSTALL.CONDS.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.INSTALL.CONDS.b";  }

    /**
     * The string has four tab-separated parts, and the same text is repeated in the static form.
     */
    public String getCompileInfo() { return "1588019947833\t27 Apr 2020 20:39:07\tbuildhost.example\t0"; }

    public static String getCompileInfoStatic() { return "1588019947833\t27 Apr 2020 20:39:07\tbuildhost.example\t0"; }

    public String getPackageBasic() { return "LM.Config";}

    public static String getPackageBasicStatic() { return "LM.Config"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * This returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() { return "false"; }

    /**
     * These fields are public, so getFields in getDataStructureNames sees them. None starts with
     * the hidden-fields prefix, so none of them is listed.
     */
    public jVar _tmp_COMI;

    public jVar _ID_CONCATFILE;

    public jVar _CHK_FLD;

    public jVar _Z;

    public jVar _CHECKS;

    public jVar _PL;

    public jVar _YINPUT;

    public jVar _V;

    public jVar _T;

    public jVar _CHECKFILE;

    public jVar _CONCATFILE;

    public jVar _N;

    public jVar _YI;

    public jVar _ID_T;

    public jVar _I;

    public jVar _F;

    public jVar _ID_N;

    public jVar _ALREADY_SET;

    public jVar _IO_ERR;

    public jVar _ID_F;

    public jVar _REC_CONDI;

    public jVar _DECHECK;

    public jVar _CURR_ID;

    public jVar _ERR;

    public jVar _YCNT;

    public jVar _VOC_ENTRY;

    public jVar _AMORT_IND;

    public jVar _YCAT_CODE;

    public jVar _PAY_REC;

    public jVar _DECPLACES;

    public jVar _AV_LOC;

    public jVar _REC_LMM;

    public jVar _YPOS;

    public jVar _YCURR_NO;

    public jVar _tmp_V_d_FUNCTION;

    public jVar _COMPILED_OR_NOT;

    public jVar _SYS_IND;

    public jVar _AVC;

    public jVar _ID_CHECKFILE;

    public jVar _tmp_AF;

    public jVar _DISP_FORMAT;

    public jVar _MASET_COMP_ID;

    public jVar _YREC;

    public jVar _tmp;

    public jVar _REC_CHECK;

    public jVar _CURRENCY;

    public jVar _YCOUNT;

    public jVar _BROKERAGE_CODE;

    public jVar _YIND;

    public jVar _REC_CHARGE;

    public jVar _tmp_ETEXT;

    public jVar _R_PGM_FILE;
}
