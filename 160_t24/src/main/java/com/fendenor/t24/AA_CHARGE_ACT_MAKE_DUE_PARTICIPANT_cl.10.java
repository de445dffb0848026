package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl extends jRunTime {
    private static String[] _paramList_ = null;

    /**
     * Maps label numbers 1 to 40 to their names. Any other number returns an empty string.
     */
    private String getLabelName(int i) {
        if (i == 1) {
            return("CHECK_AMORT_SETTING");
        } else if (i == 2) {
            return("SET_ACTIVITY_DETAILS");
        } else if (i == 3) {
            return("FORM_BASE_ENTRIES");
        } else if (i == 4) {
            return("CHECK_SPLIT_WAIVE_ENTRIES");
        } else if (i == 5) {
            return("GET_CHG_OVR_METHOD");
        } else if (i == 6) {
            return("INITIALISE");
        } else if (i == 7) {
            return("GET_PARTICIPANT_BILL");
        } else if (i == 8) {
            return("PROCESS_INPUT_ACTION");
        } else if (i == 9) {
            return("GET_PARTICIPANT_DETAILS");
        } else if (i == 10) {
            return("UPDATE_LOG");
        } else if (i == 11) {
            return("MAIN_PROCESS");
        } else if (i == 12) {
            return("GET_INT_BOOKING");
        } else if (i == 13) {
            return("CHECK_AMORTISATION_HANDOFF");
        } else if (i == 14) {
            return("ADD_TO_EVENT_LIST");
        } else if (i == 15) {
            return("PROCESS_MAKE_DUE");
        } else if (i == 16) {
            return("GET_BALANCE_TYPES");
        } else if (i == 17) {
            return("GET_BILL_DETAILS");
        } else if (i == 18) {
            return("BUILD_NET_TAX_ACCOUNTING_UPDATES");
        } else if (i == 19) {
            return("GET_CO_AMOUNTS");
        } else if (i == 20) {
            return("PROCESS_ACTION");
        } else if (i == 21) {
            return("GET_CHARGE_DETAILS");
        } else if (i == 22) {
            return("PROCESS_DELETE_ACTION");
        } else if (i == 23) {
            return("GET_DUE_AMOUNTS");
        } else if (i == 24) {
            return("CHECK_SUSPENSION");
        } else if (i == 25) {
            return("BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES");
        } else if (i == 26) {
            return("PROCESS_ACCOUNTING");
        } else if (i == 27) {
            return("BUILD_EVENTS");
        } else if (i == 28) {
            return("GET_EVENT_TYPES");
        } else if (i == 29) {
            return("CHECK_CHARGEOFF_STATUS");
        } else if (i == 30) {
            return("GET_WAIVE_AMOUNTS");
        } else if (i == 31) {
            return("GET_ACCOUNT_DETAILS");
        } else if (i == 32) {
            return("PARTICIPANT_SIGN");
        } else if (i == 33) {
            return("HANDLE_ERROR");
        } else if (i == 34) {
            return("AMORTISATION_HANDOFF");
        } else if (i == 35) {
            return("PROCESS_REV_DELETE_ACTION");
        } else if (i == 36) {
            return("PROCESS_REVERSE_ACTION");
        } else if (i == 37) {
            return("GET_BILL_REFERENCES");
        } else if (i == 38) {
            return("PROCESS_BILLS");
        } else if (i == 39) {
            return("GET_NET_BALANCE_TYPES");
        } else if (i == 40) {
            return("PROCESS_AUTHORISE_ACTION");
        } else {
            return("");
        }
    }


    public String[] getParamList() {
        // The static array is shared with getParamListStatic. Whichever runs first creates it, and
        // both return that same empty instance.
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a fresh empty array on each call, unlike getParamList, which hands back the
        // shared one.
        jVar[] paramsdummy = new jVar[] {};
        return paramsdummy;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    // Data structures are exposed as public static fields whose names carry this prefix
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields also returns inherited public fields, and its order is not fixed, so callers
        // must not rely on the listing order.
        for (Field field : getClass().getFields()) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            // sFM goes only between entries, never before the first. With no matching field the
            // result is empty.
            if (!first) {
                sb.append(sFM);
            }

            first = false;
            // Underscores after the prefix become dots. For example, a field
            // "_h__i__d__d__e__n__fields_AA_BILL" is listed as "AA.BILL".
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return (jVarFactory.get(sb.toString()));
    }

    public jVar getDataStructureFields(Object name) {
        // name must not be null: toString runs before the try block, so a null throws to the
        // caller instead of giving an empty result.
        String struct = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // getField throws for an unknown name rather than returning null, so a missing
            // structure ends in the catch and yields an empty value.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
            if (field != null) {
                // Reading with a null instance needs a static String[] field. An instance field or
                // another type also falls into the catch and gives an empty value.
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }

                    first = false;
                    sb.append(fldName);
                }
            }
        } catch (Exception e) {
            // Ignore it
        }

        return (jVarFactory.get(sb.toString()));
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
            return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.ACT.MAKE.DUE.PARTICIPANT.b");
    }

    public static String getPathFileNameBasicStatic() {
            return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.ACT.MAKE.DUE.PARTICIPANT.b");
    }

    public String getCompileInfo() {
        return "1588018698967\t27 Apr 2020 20:18:18\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018698967\t27 Apr 2020 20:18:18\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return("AA.ActivityCharges");
    }

    public static String getPackageBasicStatic() {
        return("AA.ActivityCharges");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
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
        return("false");
    }
}
