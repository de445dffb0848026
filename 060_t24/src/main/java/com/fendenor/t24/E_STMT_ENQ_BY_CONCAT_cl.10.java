package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/********************************************************************************************************
  _tStartCode=getDeclarations
********************************************************************************************************/

public class E_STMT_ENQ_BY_CONCAT_cl extends jRunTime {


	// ============== Construct each program parameter as vars ======================
	public jVar _Y_ID_LIST;

	/**
	 * Cached parameter names of this program, filled on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Getter for <code>_paramList_</code> array.
	 */
	public String[] getParamList() {
		// Shares the static cache with getParamListStatic, so both always return the same array.
		// Its single name pairs with _Y_ID_LIST by position.
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID.LIST";
		}
		return _paramList_ ;
	}

	/**
	 * Getter for the parameters as jVar array.
	 */
	public jVar[] getParams() {
		// A new array is built on each call, in the same order as getParamList.
		return new jVar[] {
			_Y_ID_LIST,
		};
	}

	/**
	 * Static Getter for <code>_paramList_</code> array.
	 */
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID.LIST";
		}
		return _paramList_ ;
	}

	/**
	 * Any id without a branch, 29 included, yields the empty string.
	 */
	private String getLabelName(int id) {
		if      (id == 1) return "SORT_ENT_BY_DATE";
		else if (id == 2) return "GET_NET_OPEN_BAL";
		else if (id == 3) return "MATCH_DATE_LE";
		else if (id == 4) return "EXTRACT_ENTRY_IDS";
		else if (id == 5) return "BUILD_CONCAT_LIST";
		else if (id == 6) return "POPULATE_CHECK_DATE";
		else if (id == 7) return "READ_ENTRY";
		else if (id == 8) return "GET_ENTRIES_NOT";
		else if (id == 9) return "READ_STMT_ENTRY_DETAIL_XREF";
		else if (id == 10) return "MATCH_DATE_UNLIKE";
		else if (id == 11) return "MATCH_DATE_NR";
		else if (id == 12) return "MATCH_DATE_LESS_THAN";
		else if (id == 13) return "GET_ENTRIES_GT";
		else if (id == 14) return "MATCH_DATE_LIKE";
		else if (id == 15) return "GET_ACC_STMT_BAL";
		else if (id == 16) return "OPEN_REQD_FILES";
		else if (id == 17) return "READ_STMT_ENTRY_DETAIL";
		else if (id == 18) return "MATCH_DATE_RANGE";
		else if (id == 19) return "BUILD_RETURN_LIST";
		else if (id == 20) return "GET_ENTRIES_GE";
		else if (id == 21) return "GET_LAST_PRINT_BAL";
		else if (id == 22) return "READ_ENTRY_IDS";
		else if (id == 23) return "GET_ENTRIES_NR_PRE";
		else if (id == 24) return "CHECK_NET_ENTRY";
		else if (id == 25) return "GET_ENTRIES_NR_POST";
		else if (id == 26) return "UPDATE_CONCAT_REC";
		else if (id == 27) return "SORT_ENT_BY_BOOKING_DATE";
		else if (id == 28) return "GET_DATE_FROM_ENTRIES";
		else if (id == 30) return "GET_SUB_ACCT_BALANCE";
		else if (id == 31) return "READ_ACCT_STMT";
		else if (id == 32) return "MATCH_DATE_EQUAL";
		else if (id == 33) return "MATCH_DATE_GE";
		else if (id == 34) return "GET_ENTRIES_LT";
		else if (id == 35) return "GET_PROCESSING_DATE";
		else if (id == 36) return "BUILD_CONCAT";
		else if (id == 37) return "CHECK_OTH_BOOK_ACCESS";
		else if (id == 38) return "CHECK_OPEN_BAL";
		else if (id == 39) return "GET_ENTRIES_LE";
		else if (id == 40) return "GET_ENTRIES_RG";
		else if (id == 41) return "MATCH_DATE_NOT";
		else if (id == 42) return "LIST_ACCT_NOS";
		else if (id == 43) return "READ_ENTRY_ID";
		else if (id == 44) return "OPENING_BALANCE";
		else if (id == 45) return "GET_ENTRIES";
		else if (id == 46) return "MATCH_DATE_GREATER_THAN";
		else if (id == 47) return "GET_ENTRIES_EQ";
		return "";
	}

	/********************************************************************************************************
  _tStartCode=FunctionDeclarations
	********************************************************************************************************/

	/**
	 * Getter for DataStructure names
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
			// Only public fields whose names start with this prefix count; the rest of the name,
			// with '_' turned into '.', is the structure name, so "_h__i__d__d__e__n__fields_A_B"
			// lists as "A.B". Class.getFields gives no fixed order.
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				// sFM goes between names only, so no matching fields yields an empty value and one
				// field yields its name alone.
				if ( !first ) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Getter for DataStructure field names
	 */
	public jVar getDataStructureFields(Object ds ) {
		// ds is read outside the try block, so ds must not be null.
		String name = ds.toString();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the naming in getDataStructureNames, so "A.B" looks up the field
			// ending in "A_B". Any lookup or read failure is swallowed below and gives an empty
			// result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if ( field != null ) {
				// The field is read as static (null target) and must hold a String[]; each entry
				// becomes one sFM-separated item.
				for (String s : (String[])field.get(null) ) {
					if ( !first ) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception ignored) {
			// an unknown data structure yields an empty result
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * This program reports no dependencies, so callers get an empty array, not null.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}


	/********************************************************************************************************
  _tStartCode=getBasicFileName
	********************************************************************************************************/
	public String getPathFileNameBasic() {
		// Must return the same text as getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.STMT.ENQ.BY.CONCAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.STMT.ENQ.BY.CONCAT.b";
	}

	/********************************************************************************************************
  _tStartCode=getCompileInfo
	********************************************************************************************************/
	/**
	 * Compile info Getter for <code>Program Source</code>.
	 */
	public String getCompileInfo() {
		// The text is tab-separated; the instance and static forms must stay identical.
		return "1588018944905\t27 Apr 2020 20:22:24\tbuilder\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018944905\t27 Apr 2020 20:22:24\tbuilder\t3";
	}

	/**
	 * Getter for the replacement info.
	 */
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}

	/********************************************************************************************************
  _tStartCode=getPackage
	********************************************************************************************************/
	/**
	 * Getter for TAFJ package name.
	 */
	public String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
	}

	/**
	 * Import string
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/********************************************************************************************************
  _tStartCode=getVersion
	********************************************************************************************************/
	/**
	 * Version string of this program.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

} /**** End of class ****/
