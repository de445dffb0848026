package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_OL_VAL_LC_cl extends jRunTime
{


    /**
     * Fills the shared static parameter-name array on the first call and returns that same array
     * on every later call. A caller that changes an element changes it for every later caller,
     * including callers of getParamListStatic.
     */
    public String[] getParamList()

    {



        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEC.ACC.NO";
        }



        return _paramList_;
    }



    public jVar[] getParams()

    {



        // Order must match getParamList, so position 0 carries the value for "ID.SEC.ACC.NO". A
        // new array is built on each call, but it holds the field's current object.
        return new jVar[]{_ID_SEC_ACC_NO};
    }



    /**
     * Shares the lazily built array with getParamList. Whichever of the two runs first creates it.
     */
    public static String[] getParamListStatic()

    {



        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEC.ACC.NO";
        }



        return _paramList_;
    }



    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix and turns each '_' into '.', joining the results with sFM. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such field the result is an empty
     * string.
     */
    public jVar getDataStructureNames()

    {



        StringBuilder structureNames = new StringBuilder();



        boolean first = true;
        for (java.lang.reflect.Field field :
                this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes before every name except the first, so the result never
                // starts or ends with sFM.
                if (first == false) structureNames.append(sFM);
                first = false;
                structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }



        return jVarFactory.get(structureNames.toString());
    }



    /**
     * Reverse lookup of getDataStructureNames: each '.' becomes '_' before the prefix is added, so
     * "A.B" finds the field "_h__i__d__d__e__n__fields_A_B". The field is read with a null target,
     * so it has to be static and hold a String[].
     */
    public jVar getDataStructureFields(
            Object structureName)

    {

        // A null structureName throws NullPointerException here, before the try block can catch
        // it.
        String structureNameStr = structureName.toString();



        StringBuilder fieldNames = new StringBuilder();



        // Any failure inside the block yields an empty string, because nothing has been appended
        // yet when it can occur. This covers a missing field, a field that is not static, a field
        // that is not a String[], and a field that holds null.
        try {
            final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fld :
                        fields) {
                    // The separator goes between entries only, so a structure with one field
                    // returns just that name.
                    if (first == false) fieldNames.append(sFM);
                    first = false;
                    fieldNames.append(fld);
                }
            }
        } catch (Exception e) {
        }



        return jVarFactory.get(fieldNames.toString());
    }



    public static String[] getDependenciesStatic()

    {



        // Names the single external routine this one depends on.
        return new String[]{"CustomerService.getLanguage"};
    }



    public String getPathFileNameBasic()

    {



        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/SC.OL.VAL.LC.b";



    }



    public static String getPathFileNameBasicStatic()

    {



        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/SC.OL.VAL.LC.b";
    }



    public String getCompileInfo()

    {



        return "1588019791759\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";



    }



    public static String getCompileInfoStatic()

    {



        return "1588019791759\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
    }



    public String getPackageBasic()

    {



        return "LC.Foundation";



    }



    public static String getPackageBasicStatic()

    {



        return "LC.Foundation";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo()

    {



        return "false";
    }



    /**
     * Working variables of the routine. release() frees each jVar field and sets each long field
     * back to 0.
     */
    public jVar _R_SC_VAL_POS;

    public jVar _PRINCIPAL_AMT;

    public jVar _RECORD_NO;

    public jVar _MORE_DELS;

    public jVar _CCY2;

    public jVar _ASSET_BY_CATEG_REC;

    public jVar _CCY1;

    public jVar _INTEREST_AMT;

    public jVar _ASSET_TYPE_CODE;

    public jVar _YR_LC_BENEF;

    public jVar _tmp_FN_LETTER_OF_CREDIT;

    public jVar _USER_LNGG;

    public jVar _ESTIMATION_AMT;

    public jVar _CATEG_SUB_ASSET;

    public jVar _K_ASSET_TYPE;

    public jVar _tmp_COB_IS_ON;

    public jVar _CCY_MKT;

    public jVar _OVF_LEN;

    public jVar _CATEGORY;

    public jVar _MARGIN_ALLOWED;

    public jVar _RETRY;

    public jVar _POSN;

    public jVar _MARGINVAL;

    public jVar _ER;

    public jVar _TXN_ID;

    public jVar _OUT_LC_APP_LIST;

    public jVar _YR_LC_ISS;

    public jVar _COST_REF_CCY_LIST;

    public jVar _CATEG_ASSET_TYPE;

    public jVar _tmp_ETEXT;

    public jVar _TYPE_TXT;

    public jVar _OUT_LC_BEN_LIST;

    public jVar _ASSET_KEYS;

    public jVar _tmp_F_SC_VAL_POSITIONS;

    public long _SECURITY_CUST;

    public jVar _TXN_REF;

    public jVar _DOC_COLLECTION;

    public jVar _MULT_FACTOR;

    public jVar _CUST_NO;

    public jVar _SEC_ACC_NO;

    public jVar _DEL_ARRAY;

    public jVar _YERR;

    public jVar _FUNC_ENABLE;

    public jVar _REV_FLAG;

    public jVar _DRAWG_NO;

    public jVar _ONLINE_SESSION;

    public jVar _DRAW_REC;

    public jVar _K_SECURITY_NO;

    public jVar _CNT;

    public jVar _VAL_KEY;

    public jVar _K_SC_POS_ASSET;

    public jVar _VAL_ERR;

    public jVar _NO_FLDS;

    public jVar _RET_CODE;

    public jVar _SPA_ID;

    public jVar _OUT_LC_ISS_LIST;

    public jVar _COWNT;

    public jVar _LC_CUST_STAT_GROUP;

    public jVar _RT_CODE;

    public jVar _TEMP_NAME;

    public jVar _XCHANGE;

    public jVar _REF_CCY;

    public jVar _customerLanguage;

    public long _NEW_KEY;

    public jVar _R_LC_TYPES;

    public jVar _INTEREST_DATE;

    public jVar _YR_LC_APPLICANT;

    public long _DO_TXN_DELETE;

    public jVar _LC_SEC_ACC_SUFF;

    public jVar _YR_LC_BENEFICIARY;

    public jVar _IO_ERR;

    public long _INTEREST_RATE;

    public jVar _OLD_COST_REF;

    public jVar _YPRIN_AMT;

    public jVar _DATE_ACCEPTED;

    public jVar _OLD_MARG_VAL;

    public long _TOT_UNRL_CCY;

    public jVar _MARGIN_INCLUDE;

    public jVar _OLD_EST_VAL;

    public jVar _YEOL;

    public jVar _MATURITY_DATE;

    public jVar _OUT_MARGIN_VALUE;

    public jVar _SC_VAL_POSITIONS_ASSET_KEYS;

    public jVar _YFILE;

    public jVar _DUMMY;

    public jVar _COST_REF_CCY;

    public jVar _LC_ID;

    public jVar _OLD_K_SC_POS_ASSET;

    public jVar _YAPPL;

    public jVar _tmp_FN_SC_POS_ASSET;

    public jVar _OVF_DATA;

    public jVar _AFTER_COB_TXN;

    public jVar _DRAW_ID;

    public jVar _FOUND;

    public jVar _LIABILITY_AMT;

    public jVar _tmp_F_LC_ISSUING_BANK;

    public jVar _NS_INSTALLED;

    public jVar _POS;

    public jVar _KEY_FOUND;

    public jVar _SEC_ACC_LIST;

    public jVar _Y3;

    public jVar _Y2;

    public jVar _YR_LC_APPL;

    public jVar _Y1;

    public jVar _MARGIN_RATE;

    public jVar _KEY_POS;

    public jVar _APPL;

    public jVar _R_SUB_ASSET_TYPE;

    public jVar _LC_ASSET_TYPE_CODE;

    public jVar _K_SC_VAL_POSITIONS;

    public jVar _ESTIMATEAMT;

    public jVar _tmp_FN_SC_VAL_POSITIONS;

    public jVar _ASSET_MAT;

    public jVar _ACC_LIST;

    public jVar _NEW_ASSET;

    public jVar _FULLY_UTILISED;

    public jVar _X;



    /**
     * Every jVar field must be non-null when this runs, because each one is released without a
     * check. The long fields are only reset to 0.
     */
    public void release()

    {

        _R_SC_VAL_POS.release();
        _PRINCIPAL_AMT.release();
        _RECORD_NO.release();
        _MORE_DELS.release();
        _CCY2.release();
        _ASSET_BY_CATEG_REC.release();
        _CCY1.release();
        _INTEREST_AMT.release();
        _ASSET_TYPE_CODE.release();
        _YR_LC_BENEF.release();
        _tmp_FN_LETTER_OF_CREDIT.release();
        _USER_LNGG.release();
        _ESTIMATION_AMT.release();
        _CATEG_SUB_ASSET.release();
        _K_ASSET_TYPE.release();
        _tmp_COB_IS_ON.release();
        _CCY_MKT.release();
        _OVF_LEN.release();
        _CATEGORY.release();
        _MARGIN_ALLOWED.release();
        _RETRY.release();
        _POSN.release();
        _MARGINVAL.release();
        _ER.release();
        _TXN_ID.release();
        _OUT_LC_APP_LIST.release();
        _YR_LC_ISS.release();
        _COST_REF_CCY_LIST.release();
        _CATEG_ASSET_TYPE.release();
        _tmp_ETEXT.release();
        _TYPE_TXT.release();
        _OUT_LC_BEN_LIST.release();
        _ASSET_KEYS.release();
        _tmp_F_SC_VAL_POSITIONS.release();
        _SECURITY_CUST = 0L;
        _TXN_REF.release();
        _DOC_COLLECTION.release();
        _MULT_FACTOR.release();
        _CUST_NO.release();
        _SEC_ACC_NO.release();
        _DEL_ARRAY.release();
        _YERR.release();
        _FUNC_ENABLE.release();
        _REV_FLAG.release();
        _DRAWG_NO.release();
        _ONLINE_SESSION.release();
        _DRAW_REC.release();
        _K_SECURITY_NO.release();
        _CNT.release();
        _VAL_KEY.release();
        _K_SC_POS_ASSET.release();
        _VAL_ERR.release();
        _NO_FLDS.release();
        _RET_CODE.release();
        _SPA_ID.release();
        _OUT_LC_ISS_LIST.release();
        _COWNT.release();
        _LC_CUST_STAT_GROUP.release();
        _RT_CODE.release();
        _TEMP_NAME.release();
        _XCHANGE.release();
        _REF_CCY.release();
        _customerLanguage.release();
        _NEW_KEY = 0L;
        _R_LC_TYPES.release();
        _INTEREST_DATE.release();
        _YR_LC_APPLICANT.release();
        _DO_TXN_DELETE = 0L;
        _LC_SEC_ACC_SUFF.release();
        _YR_LC_BENEFICIARY.release();
        _IO_ERR.release();
        _INTEREST_RATE = 0L;
        _OLD_COST_REF.release();
        _YPRIN_AMT.release();
        _DATE_ACCEPTED.release();
        _OLD_MARG_VAL.release();
        _TOT_UNRL_CCY = 0L;
        _MARGIN_INCLUDE.release();
        _OLD_EST_VAL.release();
        _YEOL.release();
        _MATURITY_DATE.release();
        _OUT_MARGIN_VALUE.release();
        _SC_VAL_POSITIONS_ASSET_KEYS.release();
        _YFILE.release();
        _DUMMY.release();
        _COST_REF_CCY.release();
        _LC_ID.release();
        _OLD_K_SC_POS_ASSET.release();
        _YAPPL.release();
        _tmp_FN_SC_POS_ASSET.release();
        _OVF_DATA.release();
        _AFTER_COB_TXN.release();
        _DRAW_ID.release();
        _FOUND.release();
        _LIABILITY_AMT.release();
        _tmp_F_LC_ISSUING_BANK.release();
        _NS_INSTALLED.release();
        _POS.release();
        _KEY_FOUND.release();
        _SEC_ACC_LIST.release();
        _Y3.release();
        _Y2.release();
        _YR_LC_APPL.release();
        _Y1.release();
        _MARGIN_RATE.release();
        _KEY_POS.release();
        _APPL.release();
        _R_SUB_ASSET_TYPE.release();
        _LC_ASSET_TYPE_CODE.release();
        _K_SC_VAL_POSITIONS.release();
        _ESTIMATEAMT.release();
        _tmp_FN_SC_VAL_POSITIONS.release();
        _ASSET_MAT.release();
        _ACC_LIST.release();
        _NEW_ASSET.release();
        _FULLY_UTILISED.release();
        _SEL_OUT_AMT.release();
        _SHORT_NAME.release();
        _customerKey.release();
        _ACCEPTED_TXT.release();
        _R_SEC_ACC_MASTER.release();
        _DEFAULT_LC.release();
        _OLD_LC_IDS.release();
        _X.release();
        _R_SC_POS.release();
        _K_ASSET.release();
        _CUST_STAT_GROUP.release();
        _EST_INCOME.release();
        _CONTRACT_CCY.release();
        _MORE_SEC_NOS.release();
        _I.release();
        _LC_TYPE.release();
        _tmp.release();
        _OLD_INT_AMT.release();
        _WRITE_ASSET = 0L;
        _K_COST_REF_CCY.release();
        _PORT_SUBR.release();
        _COMMIT_TXN = 0L;
        _DR_TYPE.release();
        _YDR_AMT.release();
        _tmp_FN_LC_ISSUING_BANK.release();
        _OLD_SEC_CCY.release();
        _SC_POS_ASSET_KEY.release();
        _ISSUE_DATE.release();
        _ASSET_NO.release();
        _EX_RATE.release();
        _LC_CUST.release();
        _MSG.release();
        _DONE_A_DELETE = 0L;
        _USER_DEF_SEL_LIST.release();
        _TOP_UP_AMT.release();
        _tmp_F_SC_POS_ASSET.release();
        _SEC_ID.release();
        _R_LETTER_OF_CREDIT.release();
        _R_LC_ENRICHMENT.release();
        _OLD_SEC_ACC.release();
        _R_ASSET_TYPE.release();
        _CONTRACT_NO.release();
        _SC_VAL_POS.release();
        _AMT2.release();
        _YR_LC_ISSUING_BANK.release();
        _AMT1.release();
        _MORE_VALS.release();
        _MARGIN_VALUE.release();
        _IMPORT_EXPORT.release();
        _DYN_R_SC_POS_ASSET.release();
        _DR_DISCOUNT.release();

    }



    /**
     * The default entry point runs the call-stack check before dispatching. CB runs the same
     * dispatch without the check.
     */
    protected void GOSUB(int labelNumber)

    {

        GOSUB(labelNumber, true);

    }



    protected void GOSUB(int labelNumber, boolean doStackCheck)

    {

        // Stays -1 when the label has no case in the switch below, and that -1 is what check
        // receives.
        int gosubReturn = -1;



        if (doStackCheck) {

            try {

                // The check key is "-gs:" followed by the label name. For label 0, getLabelName
                // returns "", so the key is just "-gs:".
                checkCallStack("-gs:" + getLabelName(labelNumber));

            } catch (Exception e) {

                // When the stack check fails, the label is forced to -3. The switch then runs
                // nothing and check receives -3.
                session.setStateSubroutine(-3);

                labelNumber = -3;

                gosubReturn = -3;

            }

        }



        // Only label 0 is dispatched, to main(). Any other number leaves gosubReturn unchanged.
        switch (labelNumber) {

            case 0:

                gosubReturn = main();

                break;

        }



        check(gosubReturn);

    }



    /**
     * Passes false, so the call-stack check is skipped and a failing check can never turn the
     * label into -3 here.
     */
    protected void CB(int labelNumber)

    {

        GOSUB(labelNumber, false);

    }



    /**
     * Maps label numbers 1 to 27 to names, which here are used only to build the stack-check key.
     * Label 0 and any number outside 1 to 27 return "".
     */
    private String getLabelName(int labelNumber)

    {

        if (labelNumber == 1) {

            return "WRITE_ASSETS";

        } else if (labelNumber == 2) {

            return "UPDATE_MARGIN_RATE";

        } else if (labelNumber == 3) {

            return "PROCESS_DEALS";

        } else if (labelNumber == 4) {

            return "EXCHANGE";

        } else if (labelNumber == 5) {

            return "UPDATE_ADJ_MARGIN_RATE";

        } else if (labelNumber == 6) {

            return "UPDATE_SAM_VAL_AMT_AND_MARG_AMT";

        } else if (labelNumber == 7) {

            return "UPDATE_PREF_MARGIN_RATE";

        } else if (labelNumber == 8) {

            return "CALC_EXCHANGE";

        } else if (labelNumber == 9) {

            return "DEFINE_DR_RECORD";

        } else if (labelNumber == 10) {

            return "UPDATE_OV_SC_VAL_POSITIONS";

        } else if (labelNumber == 11) {

            return "DELETE_OLD_ASSET";

        } else if (labelNumber == 12) {

            return "RESET_POINTER";

        } else if (labelNumber == 13) {

            return "CHECK_FUNCTIONALITY_BLOCK";

        } else if (labelNumber == 14) {

            return "WRITE_SC_POS_ASSET";

        } else if (labelNumber == 15) {

            return "UPDATE_CONC_CAP";

        } else if (labelNumber == 16) {

            return "UPDATE_CCY_HAIRCUT";

        } else if (labelNumber == 17) {

            return "STORE_ASSETS";

        } else if (labelNumber == 18) {

            return "SPLIT_ONLINE_VAL_ID";

        } else if (labelNumber == 19) {

            return "FATAL";

        } else if (labelNumber == 20) {

            return "GET_VAL_AMT_AND_MARG_AMT_REF_CCY";

        } else if (labelNumber == 21) {

            return "DEFINE_LC_RECORD";

        } else if (labelNumber == 22) {

            return "UPDATE_MARGIN_VALUES";

        } else if (labelNumber == 23) {

            return "PROCESS_RECORD";

        } else if (labelNumber == 24) {

            return "CALC_VALUATIONS";

        } else if (labelNumber == 25) {

            return "TEST_SC_POS_ASSET_KEY";

        } else if (labelNumber == 26) {

            return "POPULATE_OVF_DATA";

        } else if (labelNumber == 27) {

            return "UPDATE_ASSET_POS_FILE";

        }

        return "";

    }



}
