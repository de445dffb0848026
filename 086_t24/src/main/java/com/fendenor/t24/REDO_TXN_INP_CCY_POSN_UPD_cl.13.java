package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_TXN_INP_CCY_POSN_UPD_cl extends jRunTime {

    /**
     * This routine takes no parameters, so the list is an empty array created on first use. The
     * instance and static getters share the same field and so return the same array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array is built on every call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    /**
     * Static twin of getParamList, filling the same shared field.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a field-mark separated list of data structure names from the public fields whose
     * names start with the hidden-fields prefix. The prefix is stripped and each '_' becomes '.',
     * so a field ending in "MY_REC" is reported as "MY.REC". The order is whatever getFields()
     * returns, which the JVM does not fix. If no field matches, the result is an empty value.
     */
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes before every name except the first, so the list has no
                // leading or trailing mark.
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the hidden field list for one data structure by turning '.' back into '_' in its
     * name. The name is read outside the try, so a null name throws instead of giving an empty
     * result.
     */
    public jVar getDataStructureFields(Object name) {

        String dsName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (hiddenFields != null) {
                // get(null) reads the field without an instance, which works only for a static
                // field. A non-static or non-String[] field throws here and is absorbed by the
                // catch below.
                String[] fieldNames = (String[]) (String[]) hiddenFields.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    // Same join rule as getDataStructureNames: field-mark separated, with no
                    // leading mark.
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }

            }
        } catch (Exception ex) {
            // no hidden field list for this data structure: an empty value is returned
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names reported as dependencies of this routine.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"F.DELETE", "F.WRITE", "CDT", "OPF", "F.READU", "F.RELEASE"};
    }

    /**
     * Location of the BASIC source this class was built from. The static twin below must return
     * the same string.
     */
    public java.lang.String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TXN.INP.CCY.POSN.UPD.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TXN.INP.CCY.POSN.UPD.b";
    }

    /**
     * Tab-separated build details, returned unchanged. The static twin must stay identical.
     */
    public java.lang.String getCompileInfo() {
        return "1693313771192\t29 Aug 2023 18:26:11\tdevuser\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1693313771192\t29 Aug 2023 18:26:11\tdevuser\t3";
    }

    /**
     * BASIC package name for this routine, kept in step with the static twin.
     */
    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    /**
     * Import name reported for BASIC, kept in step with the static twin.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Runtime release string, kept in step with the static twin.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * These are public so the reflection calls above can see them. Only fields carrying the
     * hidden-fields prefix are reported as data structures, so these never appear there.
     */
    public jVar _Y_TOD_TOT_POSN_RV_CR1;
    public jVar _PASSED_CHAR;
    public jVar _R_REDO_FX_CCY_POSN_DR;
    public jVar _Y_TOTAL_POSN_DR;
    public jVar _F_REDO_FX_CCY_POSN_CR;
    public jVar _Y_ID_LASTWORKING_DATE_CR;
    public jVar _Y_BUY_POSN_RV_CR2;
    public jVar _Y_TOD_BUY_POSN;
    public jVar _Y_ID_TT_LAST_2;
    public jVar _Y_ID_TT_LAST_1;
    public jVar _R_REDO_FX_CCY_POSN_CR;
    public jVar _Y_TOTAL_POSN_CR;
    public jVar _Y_TOD_SELL_POSN_DR;
    public jVar _Y_TXN_PREFIX;
    public jVar _R_REDO_FX_CCY_POSN_TT_CR2;
    public jVar _R_REDO_FX_CCY_POSN_TT_CR1;
    public jVar _Y_OLD_FX_AMT_SOLD;
    public jVar _Y_DR_CCY1;
    public jVar _Y_OLD_FX_AMT_BOUGHT;
    public jVar _Y_TOT_POSN_DR;
    public jVar _Y_DR_CCY_ID1;
    public jVar _Y_TOD_SELL_POSN_CR;
    public jVar _Y_ID_LASTWORKING_DATE_SOLD;
    public jVar _Y_BUY_POSN_DR1;
    public jVar _Y_TOD_SELL_POSN_DR1;
    public jVar _Y_TOT_POSN_CR;
    public jVar _Y_TOT_POSN_CR2;
    public jVar _Y_CCY_2;
    public jVar _Y_CCY_1;
    public jVar _Y_TOTAL_POSN_TT_CR2;
    public jVar _F_REDO_FX_CCY_POSN_TT_RV_DB2;
    public jVar _Y_TOTAL_POSN_TT_CR1;
    public jVar _R_REDO_FX_CCY_POSN_CR2;
    public jVar _F_REDO_FX_CCY_POSN_TT_RV_DB1;
    public jVar _F_REDO_FX_CCY_POSN_SOLD;
    public jVar _Y_DEBIT_CURRENCY;
    public jVar _Y_TOD_SELL_POSN_RV_DB2;
    public jVar _Y_TOD_SELL_POSN_RV_DB1;
    public jVar _Y_ID_LASTWORKING_DATE_DR1;
    public jVar _R_REDO_FX_CCY_POSN_BOUGHT;
    public jVar _Y_SELL_POSN;
    public jVar _R_REDO_FX_CCY_POSN_LAST_TT_CR2;
    public jVar _R_REDO_FX_CCY_POSN_LAST_TT_CR1;
    public jVar _R_REDO_FX_CCY_POSN_BOUGHT_RV;
    public jVar _Y_CR_CCY_ID;
    public jVar _Y_INIT;
    public jVar _Y_TOD_BUY_POSN_DB2;
    public jVar _Y_TOD_BUY_POSN_DB1;
    public jVar _Y_TOD_BUY_POSN_DR;
    public jVar _F_REDO_FX_CCY_POSN_DR1;
    public jVar _Y_SELL_POSN_RV_CR1;
    public jVar _Y_SELL_POSN_DB2;
    public jVar _Y_TOD_BUY_POSN_RV_CR2;
    public jVar _Y_TOD_BUY_POSN_RV_CR1;
    public jVar _Y_TOD_BUY_POSN_CR;
    public jVar _R_REDO_FX_CCY_POSN_LAST_DR;
    public jVar _R_REDO_FX_CCY_POSN_LAST_DR1;
    public jVar _Y_TOD_POSN_CR2;
    public jVar _Y_TOD_POSN_CR1;
    public jVar _Y_BUY_POSN_CR2;
    public jVar _Y_TOD_SELL_POSN_CR2;
    public jVar _Y_TOD_SELL_POSN_CR1;
    public jVar _R_REDO_FX_CCY_POSN_TT_RV_CR2;
    public jVar _R_REDO_FX_CCY_POSN_TT_RV_CR1;
    public jVar _F_REDO_FX_CCY_POSN_TT_CR2;
    public jVar _F_REDO_FX_CCY_POSN_TT_CR1;
    public jVar _R_REDO_FX_CCY_POSN_LAST_CR;
    public jVar _Y_TOD_TOT_POSN_RV_DB2;
    public jVar _Y_TOD_TOT_POSN_RV_DB1;
    public jVar _R_REDO_FX_CCY_POSN_LAST_BOUGHT_RV;
    public jVar _Y_BUY_POSN_RV_DB1;
    public jVar _Y_TOD_TOT_POSN_DR1;
    public jVar _R_REDO_FX_CCY_POSN;
    public jVar _Y_DR_AMT1;
    public jVar _Y_TOTAL_POSN_DR1;
    public jVar _Y_ID_LASTWORKING_DATE_BOUGHT;

    /**
     * Releases every jVar the routine holds. Each field is dereferenced with no null check, so all
     * of them must be assigned before this runs. A null field throws, and the releases after it
     * are skipped.
     */
    public void release() {
        _Y_TOD_TOT_POSN_RV_CR1.release();
        _PASSED_CHAR.release();
        _R_REDO_FX_CCY_POSN_DR.release();
        _Y_TOTAL_POSN_DR.release();
        _F_REDO_FX_CCY_POSN_CR.release();
        _Y_ID_LASTWORKING_DATE_CR.release();
        _Y_BUY_POSN_RV_CR2.release();
        _Y_TOD_BUY_POSN.release();
        _Y_ID_TT_LAST_2.release();
        _Y_ID_TT_LAST_1.release();
        _R_REDO_FX_CCY_POSN_CR.release();
        _Y_TOTAL_POSN_CR.release();
        _Y_TOD_SELL_POSN_DR.release();
        _Y_TXN_PREFIX.release();
        _R_REDO_FX_CCY_POSN_TT_CR2.release();
        _R_REDO_FX_CCY_POSN_TT_CR1.release();
        _Y_OLD_FX_AMT_SOLD.release();
        _Y_DR_CCY1.release();
        _Y_OLD_FX_AMT_BOUGHT.release();
        _Y_TOT_POSN_DR.release();
        _Y_DR_CCY_ID1.release();
        _Y_TOD_SELL_POSN_CR.release();
        _Y_ID_LASTWORKING_DATE_SOLD.release();
        _Y_BUY_POSN_DR1.release();
        _Y_TOD_SELL_POSN_DR1.release();
        _Y_TOT_POSN_CR.release();
        _Y_TOT_POSN_CR2.release();
        _Y_CCY_2.release();
        _Y_CCY_1.release();
        _Y_TOTAL_POSN_TT_CR2.release();
        _F_REDO_FX_CCY_POSN_TT_RV_DB2.release();
        _Y_TOTAL_POSN_TT_CR1.release();
        _R_REDO_FX_CCY_POSN_CR2.release();
        _F_REDO_FX_CCY_POSN_TT_RV_DB1.release();
        _F_REDO_FX_CCY_POSN_SOLD.release();
        _Y_DEBIT_CURRENCY.release();
        _Y_TOD_SELL_POSN_RV_DB2.release();
        _Y_TOD_SELL_POSN_RV_DB1.release();
        _Y_ID_LASTWORKING_DATE_DR1.release();
        _R_REDO_FX_CCY_POSN_BOUGHT.release();
        _Y_SELL_POSN.release();
        _R_REDO_FX_CCY_POSN_LAST_TT_CR2.release();
        _R_REDO_FX_CCY_POSN_LAST_TT_CR1.release();
        _R_REDO_FX_CCY_POSN_BOUGHT_RV.release();
        _Y_CR_CCY_ID.release();
        _Y_INIT.release();
        _Y_TOD_BUY_POSN_DB2.release();
        _Y_TOD_BUY_POSN_DB1.release();
        _Y_TOD_BUY_POSN_DR.release();
        _F_REDO_FX_CCY_POSN_DR1.release();
        _Y_SELL_POSN_RV_CR1.release();
        _Y_SELL_POSN_DB2.release();
        _Y_TOD_BUY_POSN_RV_CR2.release();
        _Y_TOD_BUY_POSN_RV_CR1.release();
        _Y_TOD_BUY_POSN_CR.release();
        _R_REDO_FX_CCY_POSN_LAST_DR.release();
        _R_REDO_FX_CCY_POSN_LAST_DR1.release();
        _Y_TOD_POSN_CR2.release();
        _Y_TOD_POSN_CR1.release();
        _Y_BUY_POSN_CR2.release();
        _Y_TOD_SELL_POSN_CR2.release();
        _Y_TOD_SELL_POSN_CR1.release();
        _R_REDO_FX_CCY_POSN_TT_RV_CR2.release();
        _R_REDO_FX_CCY_POSN_TT_RV_CR1.release();
        _F_REDO_FX_CCY_POSN_TT_CR2.release();
        _F_REDO_FX_CCY_POSN_TT_CR1.release();
        _R_REDO_FX_CCY_POSN_LAST_CR.release();
        _Y_TOD_TOT_POSN_RV_DB2.release();
        _Y_TOD_TOT_POSN_RV_DB1.release();
        _R_REDO_FX_CCY_POSN_LAST_BOUGHT_RV.release();
        _Y_BUY_POSN_RV_DB1.release();
        _Y_TOD_TOT_POSN_DR1.release();
        _R_REDO_FX_CCY_POSN.release();
        _Y_DR_AMT1.release();
        _Y_TOTAL_POSN_DR1.release();
        _Y_ID_LASTWORKING_DATE_BOUGHT.release();
        _Y_SELL_POSN1.release();
        _R_REDO_FX_CCY_POSN_TT_DB2.release();
        _R_REDO_FX_CCY_POSN_TT_DB1.release();
        _Y_FX_CCY_SOLD.release();
        _Y_ID_LASTWORKING_DATE_CR2.release();
        _R_REDO_FX_CCY_POSN_SOLD.release();
        _Y_CR_CCY2.release();
        _Y_FX_CCY_BOUGHT.release();
        _Y_CR_CCY_ID2.release();
        _Y_TOT_POSN_TT_CR2.release();
        _Y_TOT_POSN_TT_CR1.release();
        _Y_SELL_POSN_DR.release();
        _Y_RECORD_STATUS.release();
        _Y_TOT_POSN_TT_RV_CR2.release();
        _Y_TOT_POSN_TT_RV_CR1.release();
        _PASSED_NO.release();
        _Y_TOD_POSN.release();
        _Y_AMT_FCY_2.release();
        _Y_DR_CR_MARKER.release();
        _Y_AMT_FCY_1.release();
        _F_REDO_FX_CCY_POSN_CR2.release();
        _Y_TOTAL_POSN_TT_DB2.release();
        _Y_TOTAL_POSN_TT_DB1.release();
        _Y_TOT_POSN.release();
        _Y_SELL_POSN_CR.release();
        _Y_PERF_CCCY.release();
        _FN_REDO_FX_CCY_POSN.release();
        _R_REDO_FX_CCY_POSN_LAST_CR2.release();
        _Y_FX_AMT_SOLD.release();
        _Y_TOT_POSN1.release();
        _Y_TOTAL_POSN_BOUGHT.release();
        _R_REDO_FX_CCY_POSN_LAST_TT_DB2.release();
        _R_REDO_FX_CCY_POSN_LAST_TT_DB1.release();
        _F_REDO_FX_CCY_POSN_BOUGHT_RV.release();
        _Y_TOD_SELL_POSN1.release();
        _Y_TOD_BUY_POSN_DR1.release();
        _Y_ID_SOLD.release();
        _Y_FX_AMT_BOUGHT.release();
        _Y_TOD_TOT_POSN_CR2.release();
        _Y_CURR_NO.release();
        _Y_DR_CCY_ID.release();
        _Y_TOTAL_POSN_CR2.release();
        _Y_CREDIT_CURRENCY.release();
        _R_REDO_FX_CCY_POSN_LAST_BOUGHT.release();
        _Y_SELL_POSN_RV_DB2.release();
        _Y_LASTWORKING_DATE.release();
        _Y_BUY_POSN.release();
        _Y_DR_CCY.release();
        _Y_TOD_BUY_POSN_RV_DB2.release();
        _Y_TOD_BUY_POSN_RV_DB1.release();
        _Y_TOD_POSN_DR.release();
        _X_VAR.release();
        _Y_PERF_DCCY.release();
        _Y_TOD_POSN_DB2.release();
        _Y_TOD_POSN_DB1.release();
        _Y_BUY_POSN_DB1.release();
        _Y_TOD_SELL_POSN_DB2.release();
        _Y_TOD_SELL_POSN_DB1.release();
        _R_REDO_FX_CCY_POSN_TT_RV_DB2.release();
        _R_REDO_FX_CCY_POSN_TT_RV_DB1.release();
        _F_REDO_FX_CCY_POSN_TT_DB2.release();
        _F_REDO_FX_CCY_POSN_TT_RV_CR2.release();
        _F_REDO_FX_CCY_POSN_TT_DB1.release();
        _F_REDO_FX_CCY_POSN_TT_RV_CR1.release();
        _Y_TOD_POSN_CR.release();
        _Y_ID_TT_2.release();
        _Y_ID_TT_1.release();
        _F_REDO_FX_CCY_POSN.release();
        _E_REDO_ERR.release();
        _R_REDO_FX_CCY_POSN_LAST_SOLD.release();
        _Y_TOD_SELL_POSN_RV_CR2.release();
        _Y_TOD_SELL_POSN_RV_CR1.release();
        _Y_DR_AMT.release();
        _Y_CR_AMT2.release();
        _F_REDO_FX_CCY_POSN_BOUGHT.release();
        _Y_BUY_POSN_DR.release();
        _Y_CR_CCY.release();
        _Y_TOD_TOT_POSN.release();
        _Y_TOT_POSN_DR1.release();
        _Y_BUY_POSN_CR.release();
        _Y_PERF_FLAG.release();
        _Y_TOD_SELL_POSN.release();
        _Y_TOD_BUY_POSN_CR2.release();
        _Y_TOD_BUY_POSN_CR1.release();
        // A plain long counter, so it is reset to zero rather than released.
        _Y_CHK_DAYS = 0L;
        _R_REDO_FX_CCY_POSN_DR1.release();
        _Y_TOT_POSN_TT_DB2.release();
        _Y_TOT_POSN_TT_DB1.release();
        _Y_TOT_POSN_TT_RV_DB2.release();
        _Y_TOT_POSN_TT_RV_DB1.release();
        _Y_AMT_LOCAL_2.release();
        _Y_SELL_POSN_CR2.release();
        _Y_SELL_POSN_CR1.release();
        _Y_AMT_LOCAL_1.release();
        _Y_TOD_BUY_POSN1.release();
        _Y_TOTAL_POSN_SOLD.release();
        _Y_FREQ.release();
        _Y_CR_AMT.release();
        _Y_FREQ1.release();
        _F_REDO_FX_CCY_POSN_DR.release();
        _Y_ID_LASTWORKING_DATE_DR.release();
        _Y_ID_BOUGHT.release();
        _Y_TOD_TOT_POSN1.release();
        _Y_TOD_POSN1.release();
        _Y_TOD_TOT_POSN_RV_CR2.release();
    }

    /**
     * The single-argument form always runs the call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label with an optional call-stack check. If the check throws, the session state and
     * the label are both set to -3, so the switch falls through to default and check() receives
     * -3. Only label 0 dispatches to main(). Any other label leaves retVal at -1 unless the check
     * failed.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int retVal = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                retVal = -3;
            }
        }
        switch (label) {
            case 0:
                retVal = main();
                break;
            default:
                break;
        }
        check(retVal);
    }

    /**
     * Same dispatch as GOSUB, but with no call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    // maps a label number to its name in the BASIC source, for the call stack check
    private String getLabelName(int label) {

        if (label == 1) {
            return "TT_CCY_3";
        }

        if (label == 2) {
            return "TT_CCY_2";
        }

        if (label == 3) {
            return "TELLERTRANSACTION";
        }

        if (label == 4) {
            return "TT_CCY_1";
        }

        if (label == 5) {
            return "LASTWORKINGDATECR";
        }

        if (label == 6) {
            return "INIT";
        }

        if (label == 7) {
            return "CREDIT";
        }

        if (label == 8) {
            return "UPDATETODAYRECORDCCYBOUGHT";
        }

        if (label == 9) {
            return "LASTWORKINGDAYCCYSOLD";
        }

        if (label == 10) {
            return "CCYBOUGHT";
        }

        if (label == 11) {
            return "UPDATECR";
        }

        if (label == 12) {
            return "UPDATETODAYRECORDCCYSOLDREVERSE";
        }

        if (label == 13) {
            return "INAU_CHANGES_PARA";
        }

        if (label == 15) {
            return "CCYSOLDREVERSE";
        }

        if (label == 16) {
            return "LASTWORKINGDATEDR";
        }

        if (label == 17) {
            return "PERF_PRE_VAL";
        }

        if (label == 18) {
            return "CCYBOUGHTREVERSE";
        }

        if (label == 19) {
            return "TELLER_MAIN_PROCESS";
        }

        if (label == 20) {
            return "DEBITREVERSE";
        }

        if (label == 21) {
            return "CREDITREVERSE";
        }

        if (label == 22) {
            return "CCYSOLD";
        }

        if (label == 23) {
            return "PROCESS";
        }

        if (label == 24) {
            return "UPDATECR_REVERSAL";
        }

        if (label == 25) {
            return "UPDATEDR";
        }

        if (label == 26) {
            return "FUNDTRANSFER";
        }

        if (label == 28) {
            return "DEBIT";
        }

        if (label == 29) {
            return "UPDATEDR_REVERSAL";
        }

        if (label == 30) {
            return "OPEN";
        }

        if (label == 31) {
            return "LASTWORKINGDAYCCYBOUGHT";
        }

        if (label == 32) {
            return "FOREX";
        }

        if (label == 33) {
            return "TT_CCY_4";
        }

        if (label == 35) {
            return "UPDATETODAYRECORDCCYSOLD";
        }

        return "";
    }
}
