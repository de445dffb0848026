package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_B_COM_LNS_BY_DEBTOR_cl extends jRunTime {
	public String getVarValue(String varName) {
		// return the value of the variable passe as parameter
		int ind = varName.lastIndexOf("(");
		String modul = "jVar";
		if (ind > 0) {
			modul = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}

		String nameParm = jSystem.convertNameVar(varName);
		String type = "";
		Class classObj;
		Field field;
		try {
			classObj = this.getClass(); // Try to get in the class
			try {
				field = classObj.getDeclaredField(nameParm);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Only this class and its direct superclass are searched.
				field = this.getClass().getSuperclass().getDeclaredField(nameParm);
				type = field.getType().getName();
			}
			// A primitive long field comes back from get() boxed as a Long.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else { // try in different format
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
			}
			// Any lookup or cast failure ends here or below as "N/A", never as an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}// End GetVarValue

	public String setVarValue(String varName, String Value) {
		// set the variable passe as parameter and return the value
		int ind = varName.lastIndexOf("(");
		String modul = "jVar";
		// Same suffix parsing as getVarValue.
		if (ind > 0) {
			modul = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String nameParm = jSystem.convertNameVar(varName);
		Class classObj;
		Field field;
		try {
			classObj = this.getClass(); // Try to get in the class
			try {
				field = classObj.getDeclaredField(nameParm);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameParm);
			}
			// The setter goes by the suffix, not the field's declared type.
			if (modul.equals("long")) {
				// Non-numeric text throws NumberFormatException and yields "! Failure !".
				field.setLong(this, Long.parseLong(Value));
			} else if (modul.equals("String")) {
				field.set(this, Value);
			} else {
				((jVar) field.get(this)).set(Value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		// On success the input text is echoed back unchanged.
		return Value;
	}// End SetVarValue

	/**
	 * This zone define all the insert files
	 */

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

	public int INSERT__I__F_COLLATERAL() {
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST() {
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_REDO_CATEGORY_CIUU() {
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_AA_SCHEDULED_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_REDO_AA_MIG_PAY_START_DTE() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_LIMIT() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_PROVISION_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {
		return 0;
	}

	public int INSERT__I__F_AA_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING() {
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}

	public int INSERT__I__F_INDUSTRY() {
		return 0;
	}

}
