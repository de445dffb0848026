package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Generated copy of FT.BK.CREDIT.OT.BEFORE.AUTH.b
 * 
 */
public class FT_BK_CREDIT_OT_BEFORE_AUTH_cl extends jRunTime {
	// Instantiation of components :
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	// Variables :
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tmp = null;
	public long _VM_POS = 0;
	public jVar _CURR_MV_NO = null;
	public jVar _OUT_DATA = null;
	public jVar _VM_CNT = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// contigous begin numbering
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to process
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Subroutine(s)
	protected int main() {
		_l(29);
		set(_OUT_DATA, "");
		_l(30);
		getFT_Contract().DynMappingProcess(_OUT_DATA);
		_l(32);
		set(_VM_CNT, DCOUNT(get(_OUT_DATA, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(33);
		// for each multi-value of OUT.DATA<1>, copy the OFS id and error flag into R.NEW at that position
		for (long pos = 1L; _TestFor_(pos, _VM_CNT, 1L); pos = _inc2(_VM_POS, 1L)) {
			_VM_POS = pos;
			_isContinue_ = false;
			_l(34);
			set(_CURR_MV_NO, get(_OUT_DATA, Integer.valueOf(1), Long.valueOf(_VM_POS), 0));
			_l(35);
			jVar target = _tmp;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getFT_BulkProcessing();
			set(target, eb_SystemTables.getRNew(Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkCrOt_BkcrotOfsGenId)));
			// OFS generated id <1,CURR.MV.NO> = OUT.DATA<2,VM.POS>
			set(_tmp, Integer.valueOf(1), _CURR_MV_NO, Integer.valueOf(0), get(_OUT_DATA, Integer.valueOf(2), Long.valueOf(_VM_POS), 0));
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getFT_BulkProcessing();
			eb_SystemTables1.setRNew(component_FT_BulkProcessing_21_cl._BulkCrOt_BkcrotOfsGenId, _tmp);
			_l(36);
			jVar errTarget = _tmp;
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getFT_BulkProcessing();
			set(errTarget, eb_SystemTables2.getRNew(Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkCrOt_BkcrotOfsErrYN)));
			// OFS error flag <1,CURR.MV.NO> = OUT.DATA<3,VM.POS>
			set(_tmp, Integer.valueOf(1), _CURR_MV_NO, Integer.valueOf(0), get(_OUT_DATA, Integer.valueOf(3), Long.valueOf(_VM_POS), 0));
			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
			getFT_BulkProcessing();
			eb_SystemTables3.setRNew(component_FT_BulkProcessing_21_cl._BulkCrOt_BkcrotOfsErrYN, _tmp);
			_l(37);
		}
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FT.BK.CREDIT.OT.BEFORE.AUTH has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException abc) {
				invokeRestart("FT_BK_CREDIT_OT_BEFORE_AUTH_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime FT_BK_CREDIT_OT_BEFORE_AUTH_cl0 = null;
		FT_BK_CREDIT_OT_BEFORE_AUTH_cl0 = session.getRuntimeCache("FT_BK_CREDIT_OT_BEFORE_AUTH_cl");
		if (FT_BK_CREDIT_OT_BEFORE_AUTH_cl0 == null) {
			FT_BK_CREDIT_OT_BEFORE_AUTH_cl0 = new FT_BK_CREDIT_OT_BEFORE_AUTH_cl();
			FT_BK_CREDIT_OT_BEFORE_AUTH_cl0.init(session);
		}
		return FT_BK_CREDIT_OT_BEFORE_AUTH_cl0;
	}

	public void stack(FT_BK_CREDIT_OT_BEFORE_AUTH_cl runTime) {
		if (session.setRuntimeCache("FT_BK_CREDIT_OT_BEFORE_AUTH_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int gotoLabel = 0;
		JBCCatchableException JBCExceptionPass = null;
		int previousImplicitPrecision = session.getPrecision();
		invokeStart("FT_BK_CREDIT_OT_BEFORE_AUTH_cl", false, new jVar[0]);
		try {
			gotoLabel = main();
		} catch (JBCCatchableException JBCExcep) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCExceptionPass = JBCExcep;
				}
			} catch (JBCCatchableException JBCExcept) {
				JBCExceptionPass = JBCExcept;
			}
		}
		// !!!Do not edit !!!
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		release();
		invokeStop("FT_BK_CREDIT_OT_BEFORE_AUTH_cl", false, new jVar[0]);
		session.setPrecision(previousImplicitPrecision);
		stack(this);
		if (JBCExceptionPass != null) {
			throw JBCExceptionPass;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FT.BK.CREDIT.OT.BEFORE.AUTH";
	}

	public static String getBASICNameStatic() {
		return "FT.BK.CREDIT.OT.BEFORE.AUTH";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "CURR.MV.NO" + "(" + "jVar" + ")";
			_varList_[1] = "OUT.DATA" + "(" + "jVar" + ")";
			_varList_[2] = "VM.CNT" + "(" + "jVar" + ")";
			_varList_[3] = "VM.POS" + "(" + "long" + ")";
			_varList_[4] = "tmp" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		int openBrace = varName.lastIndexOf("(");
		String type = "jVar";
		if (openBrace > 0) {
			String indexStr = varName.substring(openBrace + 1, varName.length() - 1);
			varName = varName.substring(0, openBrace);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = c.getDeclaredField(javaVarName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException NSFE) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception E) {
					//
				}
				try {
					return (String) field.get(this);
				} catch (Exception E) {
					//
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception E) {
					//
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// If get error return N/A
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int openBrace = varName.lastIndexOf("(");
		String type = "jVar";
		if (openBrace > 0) {
			type = varName.substring(openBrace + 1, varName.length() - 1);
			varName = varName.substring(0, openBrace);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException NSFE) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// If set error return failure marker
			return "! Failure !";
		}
	}

	//
	// Initialise method
	//

	@Override()
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
		if (FT_BulkProcessing != null) {
			return FT_BulkProcessing;
		} // End if
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing == null) {
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
		} // End if
		return FT_BulkProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} // End if
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} // End if
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		} // End if
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		} // End if
		return FT_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "FT.BulkProcessing";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "FT.Contract";
		} // End if
		return _componentList_;
	}

	// create variables
	public void create() {
		_tmp = jVarFactory.get();
		_VM_POS = 0;
		_CURR_MV_NO = jVarFactory.get();
		_OUT_DATA = jVarFactory.get();
		_VM_CNT = jVarFactory.get();
	}

	// reset variables
	public void reset() {
		_tmp.reset();
		_VM_POS = 0;
		_CURR_MV_NO.reset();
		_OUT_DATA.reset();
		_VM_CNT.reset();
	}

	// CLEAR variables
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
		_VM_POS = 0;
		_CURR_MV_NO.CLEAR();
		_OUT_DATA.CLEAR();
		_VM_CNT.CLEAR();
	}

	// Common release function
	public void release() {
		_tmp.release();
		_VM_POS = 0;
		_CURR_MV_NO.release();
		_OUT_DATA.release();
		_VM_CNT.release();
	}

	// Common GOSUB function
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean flagDisplay) {
		int gotoLabel = LABEL_NULL;
		if (flagDisplay) {
			// Add call stack
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				gotoLabel = main();
				break;
		} // End of switch
		check(gotoLabel);
	}

	// Common CB function
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} // End if
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} // End if
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
		for (java.lang.reflect.Field declaredField : declaredFields) {
			if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object id) {
		String idc = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fileldsArrayField = this.getClass().getField("_h__i__d__d__e__n__fields_" + idc.replace('.', '_'));
			if (fileldsArrayField != null) {
				String[] fieleds = (String[]) fileldsArrayField.get((Object) null);
				boolean first = true;
				for (String fField : fieleds) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fField);
				}
			}
		} catch (Exception e) {
			// nothing
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.OT.BEFORE.AUTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.OT.BEFORE.AUTH.b";
	}

	public String getCompileInfo() {
		return "1588019606338\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019606338\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FT.BulkProcessing";
	}

	public static String getPackageBasicStatic() {
		return "FT.BulkProcessing";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Return the version of T24 used
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Return if this class is a replacement of a Basic routine
	 */
	public String getReplacementInfo() {
		String result = "false";
		return result;
	}
}
