package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class E_CATEG_ENT_BY_CONCAT_cl extends jRunTime {
    private static String[] _paramList_ = null;
    // Maps an internal label number to the BASIC label name; unknown numbers give "".
    private String getLabelName(final int _subPcNo) {
        switch(_subPcNo) {
            case 1 : return "MATCH_DATE_LE";
            case 2 : return "EXTRACT_ENTRY_IDS";
            case 3 : return "BUILD_CONCAT_LIST";
            case 4 : return "MATCH_GREATER_THAN";
            case 5 : return "MATCH_NR";
            case 6 : return "BUILD_NET_ENTRY_LIST";
            case 7 : return "MATCH_NOT";
            case 8 : return "GET_ENTRIES_NOT";
            case 9 : return "MATCH_DATE_UNLIKE";
            case 10 : return "BUILD_CONCAT_REC";
            case 11 : return "GET_OPEN_BAL_FROM_ENTRIES";
            case 12 : return "MATCH_DATE_NR";
            case 13 : return "MATCH_DATE_LESS_THAN";
            case 14 : return "GET_OPEN_BAL";
            case 15 : return "GET_ENTRIES_GT";
            case 16 : return "MATCH_DATE_LIKE";
            case 17 : return "MATCH_RANGE";
            case 18 : return "READ_CATEG_ENTRY";
            case 19 : return "CONSOLIDATE_BOOKING_DATES";
            case 20 : return "MATCH_DATE_RANGE";
            case 21 : return "GET_ENTRIES_GE";
            case 22 : return "GET_ENTRIES_NR_PRE";
            case 23 : return "MATCH_GE";
            case 24 : return "MATCH_LIKE";
            case 25 : return "GET_ENTRIES_NR_POST";
            case 26 : return "MATCH_EQUAL";
            case 27 : return "BUILD_DATA";
            case 29 : return "SORT_ENT_BY_BOOK_DATE";
            case 30 : return "READ_CATEG_ENTRY_DETAIL";
            case 31 : return "MATCH_DATE_EQUAL";
            case 32 : return "MATCH_UNLIKE";
            case 33 : return "MATCH_DATE_GE";
            case 34 : return "GET_ENTRIES_LT";
            case 35 : return "GET_TODAYS_ENTRIES";
            case 36 : return "OPEN_BAL_CALC";
            case 37 : return "MATCH_LESS_THAN";
            case 38 : return "GET_ENTRIES_LE";
            case 39 : return "GET_ENTRIES_RG";
            case 40 : return "MATCH_LE";
            case 41 : return "MATCH_DATE_NOT";
            case 42 : return "LOAD_REQD_COMPANY";
            case 43 : return "LIST_ACCT_NOS";
            case 44 : return "MATCH_DATE_GREATER_THAN";
            case 45 : return "GET_ENTRIES_EQ";
            // Number 28 has no case either, so it also gives an empty name.
            default : return "";
        }
    }
    public String[] getParamList() {
        // This static array is shared with getParamListStatic, and whichever runs first creates
        // it. Every caller gets the same array, so a write to it is seen by all.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ID.LIST";
        }
        return _paramList_;
    }
    public jVar _Y_ID_LIST = null;
    public jVar [] getParams() {
        // A new array each call, holding whatever _Y_ID_LIST refers to now, which is null until it
        // is set.
        return new jVar[] {_Y_ID_LIST,};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ID.LIST";
        }
        return _paramList_;
    }
    // Lists the data structures declared as public "_h__i__d__d__e__n__fields_" fields, separated by field marks.
    public jVar getDataStructureNames() {
        StringBuilder _sb = new StringBuilder();
        boolean _empty = true;
        for(java.lang.reflect.Field _field : this.getClass().getFields()) {
            if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The field mark goes only between names, so no matching fields give an empty
                // value and one field gives no mark.
                if (!_empty) _sb.append(sFM);
                _empty = false;
                // Strips the prefix and turns every underscore into a dot, e.g.
                // "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
                _sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }
    public jVar getDataStructureFields(final Object _dataStructureName) {
        String _n = _dataStructureName.toString();
        StringBuilder _sb = new StringBuilder();
        try {
            // The dots are turned back into underscores to find the field. A name with no such
            // public field throws here, and that is caught below.
            java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _n.replace('.', '_'));
            if (_field != null) {
                // Passing null means only a static String[] field can be read; anything else
                // throws and is caught.
                String[] _v = (String[]) ((String[]) _field.get(null));
                boolean _empty = true;
                for(String _x : _v) {
                    if (!_empty) _sb.append(sFM);
                    _empty = false;
                    _sb.append(_x);
                }
            }
        } catch(Exception _e) {
        }
        return jVarFactory.get(_sb.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CATEG.ENT.BY.CONCAT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CATEG.ENT.BY.CONCAT.b";
    }
    public String getCompileInfo() {
        return "1588018942080\t27 Apr 2020 20:22:22\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018942080\t27 Apr 2020 20:22:22\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "AC.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return "AC.ModelBank";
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
        // This is the text "false", not a boolean.
        return "false";
    }
}
