package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LC_GROUP_CONDITION_cl extends jRunTime {

    // class specific data members
    public jVar _tmp_COMI;
    public jVar _ID_CONCATFILE;
    public jVar _CHG_REC;
    public jVar _Z;
    public jVar _Y;
    public jVar _AS_IND;
    public jVar _KEY_REST;
    public jVar _V;
    public jVar _T;
    public jVar _CHG_ERR;
    public jVar _CHECKFILE;
    public jVar _CONCATFILE;
    public jVar _CUST_NO;
    public jVar _N;
    public jVar _ID_T;
    public jVar _GROUP_ID;
    public jVar _CHG_ENRI;
    public jVar _prefLang;
    public jVar _F;
    public jVar _ID_N;
    public jVar _tmp_COMI_ENRI;
    public jVar _COMM_REC;
    public jVar _CCY_AMT_INPUT;
    public jVar _FIELD_NUMBER;
    public jVar _ID_F;
    public jVar _IND;
    public jVar _COMM_ERR;
    public jVar _customerKey;
    public jVar _customerNameAddress;
    public jVar _YCNT;
    public jVar _V_d_ERROR;
    public jVar _TRUE;
    public jVar _FIELD_ENRICHMENT;
    public jVar _GEN_REC;
    public jVar _YPOS;
    public jVar _KEY_DATE;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _CHG_CNT;
    public jVar _CHG_COM_CNT;
    public jVar _GEN_ERR;
    public jVar _ID_CHECKFILE;
    public jVar _tmp_AF;
    public jVar _MIN_MAX_NULL;
    public jVar _NO_OF_HYP;
    public jVar _YENRI_POS;
    public jVar _tmp;
    public jVar _YCOUNT;
    public jVar _COMI0;
    public jVar _CUST_PART;
    public jVar _tmp_ID_NEW;
    public jVar _ASCOUNT;
    public jVar _GROUP_DESC;
    public jVar _CNT;
    public jVar _COMM_CNT;
    public jVar _FUNCTION_PERFORMED;
    public jVar _FALSE;
    public jVar _CHK_COMP;
    public jVar _AV_POS;

    // Compile and replacement information
    private static final String BLD_INFO = "1588019779667\t27 Apr 2020 20:36:19\tbuildhost-01.example\t0";
    private static final String BLD_FLAG = "false";

    /**
     * Every other lifecycle method dereferences these fields without a null check, so create must
     * run first or reset, CLEAR and release throw NullPointerException.
     */
    public void create() {
        _tmp_COMI = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _CHG_REC = jVarFactory.get();
        _Z = jVarFactory.get();
        _Y = jVarFactory.get();
        _AS_IND = jVarFactory.get();
        _KEY_REST = jVarFactory.get();
        _V = jVarFactory.get();
        _T = jVarFactory.get();
        _CHG_ERR = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _N = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _GROUP_ID = jVarFactory.get();
        _CHG_ENRI = jVarFactory.get();
        _prefLang = jVarFactory.get();
        _F = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _tmp_COMI_ENRI = jVarFactory.get();
        _COMM_REC = jVarFactory.get();
        _CCY_AMT_INPUT = jVarFactory.get();
        _FIELD_NUMBER = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _IND = jVarFactory.get();
        _COMM_ERR = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _customerNameAddress = jVarFactory.get();
        _YCNT = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _TRUE = jVarFactory.get();
        _FIELD_ENRICHMENT = jVarFactory.get();
        _GEN_REC = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _KEY_DATE = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _CHG_CNT = jVarFactory.get();
        _CHG_COM_CNT = jVarFactory.get();
        _GEN_ERR = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _MIN_MAX_NULL = jVarFactory.get();
        _NO_OF_HYP = jVarFactory.get();
        _YENRI_POS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _YCOUNT = jVarFactory.get();
        _COMI0 = jVarFactory.get();
        _CUST_PART = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _ASCOUNT = jVarFactory.get();
        _GROUP_DESC = jVarFactory.get();
        _CNT = jVarFactory.get();
        _COMM_CNT = jVarFactory.get();
        _FUNCTION_PERFORMED = jVarFactory.get();
        _FALSE = jVarFactory.get();
        _CHK_COMP = jVarFactory.get();
        _AV_POS = jVarFactory.get();

    }

    public void reset() {
        _tmp_COMI.reset();
        _ID_CONCATFILE.reset();
        _CHG_REC.reset();
        _Z.reset();
        _Y.reset();
        _AS_IND.reset();
        _KEY_REST.reset();
        _V.reset();
        _T.reset();
        _CHG_ERR.reset();
        _CHECKFILE.reset();
        _CONCATFILE.reset();
        _CUST_NO.reset();
        _N.reset();
        _ID_T.reset();
        _GROUP_ID.reset();
        _CHG_ENRI.reset();
        _prefLang.reset();
        _F.reset();
        _ID_N.reset();
        _tmp_COMI_ENRI.reset();
        _COMM_REC.reset();
        _CCY_AMT_INPUT.reset();
        _FIELD_NUMBER.reset();
        _ID_F.reset();
        _IND.reset();
        _COMM_ERR.reset();
        _customerKey.reset();
        _customerNameAddress.reset();
        _YCNT.reset();
        _V_d_ERROR.reset();
        _TRUE.reset();
        _FIELD_ENRICHMENT.reset();
        _GEN_REC.reset();
        _YPOS.reset();
        _KEY_DATE.reset();
        _tmp_V_d_FUNCTION.reset();
        _CHG_CNT.reset();
        _CHG_COM_CNT.reset();
        _GEN_ERR.reset();
        _ID_CHECKFILE.reset();
        _tmp_AF.reset();
        _MIN_MAX_NULL.reset();
        _NO_OF_HYP.reset();
        _YENRI_POS.reset();
        _tmp.reset();
        _YCOUNT.reset();
        _COMI0.reset();
        _CUST_PART.reset();
        _tmp_ID_NEW.reset();
        _ASCOUNT.reset();
        _GROUP_DESC.reset();
        _CNT.reset();
        _COMM_CNT.reset();
        _FUNCTION_PERFORMED.reset();
        _FALSE.reset();
        _CHK_COMP.reset();
        _AV_POS.reset();
    }

    /**
     * Unlike reset and release, this also clears _file0001; any field added above has to be added
     * to create, reset, CLEAR and release alike.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_COMI.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _CHG_REC.CLEAR();
        _Z.CLEAR();
        _Y.CLEAR();
        _AS_IND.CLEAR();
        _KEY_REST.CLEAR();
        _V.CLEAR();
        _T.CLEAR();
        _CHG_ERR.CLEAR();
        _CHECKFILE.CLEAR();
        _CONCATFILE.CLEAR();
        _CUST_NO.CLEAR();
        _N.CLEAR();
        _ID_T.CLEAR();
        _GROUP_ID.CLEAR();
        _CHG_ENRI.CLEAR();
        _prefLang.CLEAR();
        _F.CLEAR();
        _ID_N.CLEAR();
        _tmp_COMI_ENRI.CLEAR();
        _COMM_REC.CLEAR();
        _CCY_AMT_INPUT.CLEAR();
        _FIELD_NUMBER.CLEAR();
        _ID_F.CLEAR();
        _IND.CLEAR();
        _COMM_ERR.CLEAR();
        _customerKey.CLEAR();
        _customerNameAddress.CLEAR();
        _YCNT.CLEAR();
        _V_d_ERROR.CLEAR();
        _TRUE.CLEAR();
        _FIELD_ENRICHMENT.CLEAR();
        _GEN_REC.CLEAR();
        _YPOS.CLEAR();
        _KEY_DATE.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _CHG_CNT.CLEAR();
        _CHG_COM_CNT.CLEAR();
        _GEN_ERR.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _tmp_AF.CLEAR();
        _MIN_MAX_NULL.CLEAR();
        _NO_OF_HYP.CLEAR();
        _YENRI_POS.CLEAR();
        _tmp.CLEAR();
        _YCOUNT.CLEAR();
        _COMI0.CLEAR();
        _CUST_PART.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _ASCOUNT.CLEAR();
        _GROUP_DESC.CLEAR();
        _CNT.CLEAR();
        _COMM_CNT.CLEAR();
        _FUNCTION_PERFORMED.CLEAR();
        _FALSE.CLEAR();
        _CHK_COMP.CLEAR();
        _AV_POS.CLEAR();
    }

    public void release() {
        _tmp_COMI.release();
        _ID_CONCATFILE.release();
        _CHG_REC.release();
        _Z.release();
        _Y.release();
        _AS_IND.release();
        _KEY_REST.release();
        _V.release();
        _T.release();
        _CHG_ERR.release();
        _CHECKFILE.release();
        _CONCATFILE.release();
        _CUST_NO.release();
        _N.release();
        _ID_T.release();
        _GROUP_ID.release();
        _CHG_ENRI.release();
        _prefLang.release();
        _F.release();
        _ID_N.release();
        _tmp_COMI_ENRI.release();
        _COMM_REC.release();
        _CCY_AMT_INPUT.release();
        _FIELD_NUMBER.release();
        _ID_F.release();
        _IND.release();
        _COMM_ERR.release();
        _customerKey.release();
        _customerNameAddress.release();
        _YCNT.release();
        _V_d_ERROR.release();
        _TRUE.release();
        _FIELD_ENRICHMENT.release();
        _GEN_REC.release();
        _YPOS.release();
        _KEY_DATE.release();
        _tmp_V_d_FUNCTION.release();
        _CHG_CNT.release();
        _CHG_COM_CNT.release();
        _GEN_ERR.release();
        _ID_CHECKFILE.release();
        _tmp_AF.release();
        _MIN_MAX_NULL.release();
        _NO_OF_HYP.release();
        _YENRI_POS.release();
        _tmp.release();
        _YCOUNT.release();
        _COMI0.release();
        _CUST_PART.release();
        _tmp_ID_NEW.release();
        _ASCOUNT.release();
        _GROUP_DESC.release();
        _CNT.release();
        _COMM_CNT.release();
        _FUNCTION_PERFORMED.release();
        _FALSE.release();
        _CHK_COMP.release();
        _AV_POS.release();
    }

    // member functions
    // the parameter list, created empty on first use
    static String[] _paramList_ = null;

    public String[] getParamList() {
        // The static cache is shared with getParamListStatic and is not synchronized; concurrent
        // first calls may each assign a new array, but every one is empty.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // returns the parameters in a jVar array
    public jVar[] getParams() {
        // This builds a new empty array on every call, whereas getParamList hands out the one
        // shared instance.
        return new jVar[]{};
    }

    public jVar getDataStructureNames() {
        StringBuilder returnString = new StringBuilder();
        boolean firstObject = true;
        // list the names of all data structures held in hidden field arrays, separated by field marks
        for (Field f : this.getClass().getFields()) {
            // Only public fields whose names start with this prefix count, inherited ones
            // included; the rest of the name becomes the structure name with every underscore
            // turned into a dot, so "_h__i__d__d__e__n__fields_A_B" lists as "A.B".
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The field mark goes only between names, never before the first, and with no
                // matching fields the result is an empty jVar.
                if (firstObject == false)
                    returnString.append(sFM);
                firstObject = false;
                returnString.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(returnString.toString()));
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        // The name is converted before the try, so a null argument throws to the caller instead of
        // yielding an empty result.
        String dataStructureNameString = dataStructureName.toString();
        StringBuilder returnString = new StringBuilder();
        try {
            // The dot-to-underscore mapping must mirror getDataStructureNames; a name that itself
            // holds an underscore cannot be told apart from one with a dot.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
            // getField never returns null, it throws NoSuchFieldException, so an unknown structure
            // also reaches the catch and returns an empty jVar.
            if (f != null) {
                // Passing null as the instance only works for static fields; an instance field
                // throws, which the catch below turns into an empty result.
                String[] fields = (String[]) f.get(null);
                boolean firstObject = true;
                for (String field : fields) {
                    if (firstObject == false)
                        returnString.append(sFM);
                    firstObject = false;
                    returnString.append(field);
                }
            }
        } catch (Exception e) {
            // if the datastructure can't be found just return an empty string
        }
        return (jVarFactory.get(returnString.toString()));
    }

    // return dependency information
    public static String[] getDependenciesStatic() {
        // This is the only dependency declared here, so any further outside call would have to be
        // listed in this array too.
        return new String[]{"CustomerService.getNameAddress"};
    }

    /**
     * This path and the one in getPathFileNameBasicStatic must stay identical, since callers may
     * use either form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.GROUP.CONDITION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.GROUP.CONDITION.b";
    }

    public String getCompileInfo() {
        return BLD_INFO;
    }

    public static String getCompileInfoStatic() {
        return BLD_INFO;
    }

    /**
     * The instance and static getters in each pair below return the same literal and must be
     * changed together.
     */
    public String getPackageBasic() {
        return "LC.Config";
    }

    public static String getPackageBasicStatic() {
        return "LC.Config";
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
     * The flag comes back as the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
        return BLD_FLAG;
    }

}
