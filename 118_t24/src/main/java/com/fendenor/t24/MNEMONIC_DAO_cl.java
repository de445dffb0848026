/*
 * Runs a record-maintenance routine as a label-driven loop. invoke seeds a jStack with the entry
 * label, and codeblock0 pops a label, runs its case and pushes the next one, until nothing is
 * pushed. The entry case loads the shared EB.SystemTables component with the file name, a field
 * definition and a check-file link. The loop then cycles through record-id input, error reporting,
 * record reading and display, all done by session-cached EB components. When a run finishes, the
 * instance is offered back to the session runtime cache, where INSTANCE looks first.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MNEMONIC_DAO_cl extends jRunTime {

	private boolean _inMove_=false; 

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// initialisable objects
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * A flag with no reader among these methods.
	 */
	private boolean _commonWasNull = false;

	/**
	 * Chooses create or reset in init; stack clears it once the session accepts this instance into
	 * its runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;

	// internal table of pointers for jump
	private static final int MAIN_MNEMONIC_DAO = 0;
	/**
	 * Label ids are matched by codeblock0's switch and its 0–9 range test. Each must stay unique
	 * and inside that range, or the loop hands it back to invoke instead of running it.
	 */
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int lbl_ID_INPUT = 2;
	private static final int lbl_ID_ERROR = 4;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 6;

	// runs jump targets popped from sContinue until it is empty or holds a target outside this block
	private jVar codeblock0(jStack sContinue) {
		// The caller only peeks, so the first label is consumed here.
		int backPoint = sContinue.peek();
		sContinue.pop();
		do {
			switch (backPoint) {
				case MAIN_MNEMONIC_DAO :
					_l(23);
					getEB_SystemTables().clearF();
					getEB_SystemTables().clearN();
					getEB_SystemTables().clearT();
					getEB_SystemTables().setIdT("");
					_l(24);
					getEB_SystemTables().clearCheckfile();
					getEB_SystemTables().clearConcatfile();
					_l(25);
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");
					_l(28);
					// Fills the shared system tables that the display and transaction components
					// presumably read: file id, one field with its type, and below a check-file
					// entry.
					getEB_SystemTables().setIdF("MNEMONIC");
					getEB_SystemTables().setIdN("10.3");
					getEB_SystemTables().setIdT("MNE");
					_l(29);
					getEB_SystemTables().setF(1, "DEPT.ACCT.OFFICER");
					getEB_SystemTables().setN(1, "6.1");
					_l(30);
					// The check-file value is the file name, a field mark, then a field from
					// ST.Config joined on.
					getEB_SystemTables().setCheckfile(1, op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoMnemonic));
					_l(32);
					// A function value longer than one character pushes nothing, so the stack
					// empties and the routine ends at once. With an empty function, length 0,
					// _int_lbl_0 is pushed and the matrix is built.
					if(!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
						sContinue.push(_int_lbl_0);
					}
					break;
				// Cases without a break fall into the next label, so MatrixUpdate runs just once
				// before the first id input.
				case _int_lbl_0 :
					_l(35);
					getEB_Display().MatrixUpdate();
				case lbl_ID_INPUT :
					_l(38);
					getEB_TransactionControl().RecordidInput();
					_l(39);
					// A "RET" message pushes nothing, which ends the run. Any other message goes
					// on to be checked.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						sContinue.push(_int_lbl_1);
					}
					break;
				case _int_lbl_1 :
					_l(41);
					// Any message other than "NEW FUNCTION" goes on to read the record. "NEW
					// FUNCTION" goes on to check which function was chosen.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						sContinue.push(_int_lbl_2);
						break;
					}
					_l(44);
					if(!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
						sContinue.push(_int_lbl_3);
						break;
					}
					_l(45);
					// Function "V" is refused: an error code is set, the function is cleared, and
					// control falls into the error case.
					getEB_SystemTables().setE("ST.RTN.NO.FUNT.APP.8");
					getEB_SystemTables().setVFunction("");
				case lbl_ID_ERROR :
					_l(47);
					// Reports the pending error and then always returns to id input.
					getEB_ErrorProcessing().Err();
					sContinue.push(lbl_ID_INPUT);
					break;
				case _int_lbl_3 :
					_l(50);
					// Functions "E" and "L" show the function display and clear the function.
					// Every other function skips straight to _int_lbl_4. Both paths end back at id
					// input.
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						sContinue.push(_int_lbl_4);
						break;
					}
					_l(51);
					getEB_Display().FunctionDisplay();
					getEB_SystemTables().setVFunction("");
					_l(52);
				case _int_lbl_4 :
					_l(53);
					sContinue.push(lbl_ID_INPUT);
					break;
				case _int_lbl_2 :
					_l(58);
					getEB_TransactionControl().RecordRead();
					_l(59);
					// "REPEAT" goes back to id input without any display. Any other message alters
					// the matrix and shows the table.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						sContinue.push(_int_lbl_5);
						break;
					}
					sContinue.push(lbl_ID_INPUT);
					break;
				case _int_lbl_5 :
					_l(60);
					getEB_Display().MatrixAlter();
				case lbl_FIELD_DISPLAY_OR_INPUT :
					_l(65);
					getEB_Display().TableDisplay();
					_l(67);
					sContinue.push(lbl_ID_INPUT);
					break;
				// An unknown label pushes nothing, so the run ends when the stack is empty.
				default :
					break;
			}
			// Returning on an empty stack lets invoke's loop see the empty stack and finish the
			// run.
			if(sContinue.empty()) {
				return null;
			}
			backPoint = sContinue.peek();
			sContinue.pop();
		} while (backPoint >= 0 && backPoint < 10);
		// A label outside this block's range is pushed back so that invoke can dispatch it.
		if(backPoint < 0 || backPoint >= 10) {
			sContinue.push(backPoint);
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime me = null;
		// Reuses the instance the session cached after an earlier run. Otherwise it builds a new
		// one and initialises it.
		me = aSession.getRuntimeCache("MNEMONIC_DAO_cl");
		if(me == null) {
			me = new MNEMONIC_DAO_cl();
			me.init(aSession);
		}
		return me;
	}

	public void stack(MNEMONIC_DAO_cl me) {
		if(session.setRuntimeCache("MNEMONIC_DAO_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	// call directly the function
	@Override
	public jVar invoke(Object... argsO) {
		// MNEMONIC.DAO takes no arguments, so any argument count other than zero is rejected
		// before the run.
		if(argsO.length != 0) throw new RuntimeException("Wrong number of arguments : MNEMONIC.DAO has 0 arguments ");

		// need restart current component
		for (; ; ) {
			try {
				// real call
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the component is restarted, the flag is cleared and create
				// runs, then the loop calls invoke again.
				invokeRestart("MNEMONIC_DAO_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Session precision is saved here and restored after the run, so changes made by called
		// components do not leak out.
		int previousPrecision = session.getPrecision();
		invokeStart("MNEMONIC_DAO_cl", false);
		jStack sContinue = new jStack();
		jVar functionReturn = null;
		sContinue.push(MAIN_MNEMONIC_DAO);

		// main loop
		for (; ; ) {
			if(sContinue.empty()) break;
			int backPoint = sContinue.peek();
			if((backPoint >= 0 && backPoint < 10)) {
				functionReturn = codeblock0(sContinue);
				continue;
			}
		}

		release();
		invokeStop("MNEMONIC_DAO_cl", false);
		session.setPrecision(previousPrecision);
		stack(this);
		return functionReturn;
	}

	// some get function
	public String getBASICName() {
		return "MNEMONIC.DAO";
	}

	public static String getBASICNameStatic() {
		return "MNEMONIC.DAO";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String aName) {
		// A trailing "(...)" suffix is removed before the field lookup.
		int pos = aName.lastIndexOf("(");
		String javaType = "jVar";

		if(pos > 0) {
			String index = aName.substring(pos + 1, aName.length() - 1);
			aName = aName.substring(0, pos);
		}

		aName = jSystem.convertNameVar(aName);

		try {

			Class cl;
			Field fi = null;
			String type = null;

			cl = this.getClass();
			fi = null;
			try {
				// The field is looked for on this class first, then on its direct superclass only.
				fi = cl.getDeclaredField(aName);
				type = fi.getType().getName();
			} catch (NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(aName);
				type = fi.getType().getName();
			}

			// The value is formatted according to the field's Java type name. Any lookup, access
			// or cast failure returns "N/A".
			if(type.equals("long")) {
				return String.valueOf(fi.getLong(this));
			} else if(type.equals("String")) {
				return (String) fi.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar) fi.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fi.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fi.get(this);

					} catch (Exception e2) {
						try {
							return String.valueOf(fi.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String aName, String aValue) {
		int pos = aName.lastIndexOf("(");
		String javaType = "jVar";

		if(pos > 0) {
			// The parenthesised suffix chooses how the value is written. For example, "X(long)"
			// with "5" sets the long field X to 5, and no suffix calls set on the existing jVar.
			javaType = aName.substring(pos + 1, aName.length() - 1);
			aName = aName.substring(0, pos);
		}

		aName = jSystem.convertNameVar(aName);

		try {

			Class cl;
			Field fi = null;

			cl = this.getClass();
			fi = null;
			try {
				fi = cl.getDeclaredField(aName);
			} catch (NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(aName);
			}

			if(javaType.equals("long")) {
				fi.setLong(this, Long.parseLong(aValue));
				return aValue;
			} else if(javaType.equals("String")) {
				fi.set(this, aValue);
				return aValue;
			} else {
				((jVar) fi.get(this)).set(aValue);
				return aValue;
			}
		} catch (Exception e) {
			// A parse, lookup or cast failure reports "! Failure !" rather than throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// A fresh instance runs create. One reused from the session cache runs reset.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// initialisable object accessor
	private component_EB_Display_15_cl getEB_Display() {
		// Each accessor keeps its own field first, then checks the session component cache. If
		// neither has the component, it creates one and stores it under the same key, keeping the
		// object that putComponentInCache returns.
		if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// component list
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if(_componentList_ == null) {
			// The five names are the cache keys used by the accessors below.
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	// parameter list
	static String[] _paramList_ = null;

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// data structure managment
	// Function list data structure
	public jVar getDataStructureNames() {
		StringBuilder sbReturn = new StringBuilder();
		boolean bFirst = true;
		for (Field f : this.getClass().getFields()) {
			// Only public fields whose names carry this prefix count as data structures. The
			// prefix is stripped and underscores become dots, so a field named prefix plus "A_B"
			// lists as "A.B". Names are joined with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bFirst) sbReturn.append(sFM);
				bFirst = false;
				sbReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbReturn.toString());
	}

	// get data structure fields
	public jVar getDataStructureFields(Object dataStructure) {
		String structureName = dataStructure.toString();
		StringBuilder sbReturn = new StringBuilder();
		try {
			// Maps the structure name back to its field by turning dots into underscores, then
			// reads the static String[] and joins it with field marks. Any failure gives an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(field != null) {
				String[] arrayFields = (String[]) field.get(null);
				boolean bFirst = true;
				for (String name : arrayFields) {
					if(!bFirst) sbReturn.append(sFM);
					bFirst = false;
					sbReturn.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbReturn.toString());
	}

	// get dependencies
	public static String[] getDependenciesStatic() {
		// Returns a fresh empty array on each call.
		return new String[0];
	}

	// source and build info
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/MNEMONIC.DAO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/MNEMONIC.DAO.b";
	}

	public String getCompileInfo() {
		return "1588022561074\t27 Apr 2020 21:22:41\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022561074\t27 Apr 2020 21:22:41\tbuildhost.example\t0";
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

	public String getReplacementInfo() {
		// Returned as text, not as a boolean.
		return "false";
	}
}
