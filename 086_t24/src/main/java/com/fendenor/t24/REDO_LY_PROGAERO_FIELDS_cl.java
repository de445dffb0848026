package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_LY_PROGAERO_FIELDS_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _ID_T;

	public jVar _fieldLength;

	public jVar _ID_N;

	public jVar _ID_F;

	public jVar _fieldType;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _fieldName;

	public jVar _neighbour;

	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	@generated
	@sourceFile REDO.LY.PROGAERO.FIELDS.b
	*/
	protected int main() {
		// $INCLUDE I_COMMON
		_l(37, true);
		INSERT__I__COMMON();
		// $INCLUDE I_EQUATE
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__DataTypes();
		// table id definition
		_l(42);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "REDO.LY.PROGAERO", "T24.STRING" });
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "REDO.LY.PROGAERO", "T24.STRING" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(44);
		this.set(_ID_F, "@ID");
		this.set(_ID_N, "6");
		_l(45);
		this.set(_ID_T, "A");
		// program id field, checked against REDO.LY.PROGRAM
		_l(47);
		this.set(_fieldName, "XX<PROGRAM.ID");
		_l(48);
		this.set(_fieldLength, "7");
		_l(49);
		this.set(_fieldType, "A");
		_l(50);
		this.set(_neighbour, "");
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "REDO.LY.PROGRAM" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "REDO.LY.PROGRAM" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// airline id field, checked against REDO.LY.AEROCAT
		_l(54);
		this.set(_fieldName, "XX>AIRLINE.ID");
		_l(55);
		this.set(_fieldLength, "6");
		_l(56);
		this.set(_fieldType, "A");
		_l(57);
		this.set(_neighbour, "");
		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "REDO.LY.AEROCAT" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "REDO.LY.AEROCAT" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// file generation path field
		_l(61);
		this.set(_fieldName, "FILE.GEN.PATH");
		_l(62);
		this.set(_fieldLength, "50");
		_l(63);
		this.set(_fieldType, "A");
		_l(64);
		this.set(_neighbour, "");
		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(70, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException _need_restart_exception) {
				super.invokeRestart("REDO_LY_PROGAERO_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) {
		Object _o_;
		jRunTime _v_ = s.getRuntimeCache("REDO_LY_PROGAERO_FIELDS_cl");
		if (_v_ == null) {
			_v_ = new REDO_LY_PROGAERO_FIELDS_cl();
			_v_.init(s);
		}
		return (_v_);
	}

	public void stack(REDO_LY_PROGAERO_FIELDS_cl _v_) {
		if (session.setRuntimeCache("REDO_LY_PROGAERO_FIELDS_cl", _v_)) {
			this._NeedInitialise_ = false;
		}
		return;
	}

	/**
	@generated
	*/
	public jVar invoke() {
		int _precision_park_ = session.getPrecision();
		invokeStart("REDO_LY_PROGAERO_FIELDS_cl", false, new jVar[0]);
		int _l_ = 0;
		JBCCatchableException _caught_ = null;
		try {
			_l_ = main();
		}
		catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_caught_ = _e_;
				}
			}
			catch (JBCCatchableException _excep_) {
				_caught_ = _excep_;
			}
		}
		if (_l_ > 0) {
			CB(_l_);
		}
		else {
			check(_l_);
		}
		release();
		invokeStop("REDO_LY_PROGAERO_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_precision_park_);
		stack(this);
		if (_caught_ != null) {
			throw _caught_;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("REDO.LY.PROGAERO.FIELDS");
	}

	public static String getBASICNameStatic() {
		return ("REDO.LY.PROGAERO.FIELDS");
	}

	public int getNbLines() {
		return (26);
	}

	public static int getNbLinesStatic() {
		return (26);
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[10];
			this._varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			this._varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			this._varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			this._varList_[3] = "PASSED.CHAR(jVar)";
			this._varList_[4] = "PASSED.NO(jVar)";
			this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[6] = "fieldLength(jVar)";
			this._varList_[7] = "fieldName(jVar)";
			this._varList_[8] = "fieldType(jVar)";
			this._varList_[9] = "neighbour(jVar)";
		}
		return (this._varList_);
	}

	public String getVarValue(String p1) {
		int _l_ = p1.lastIndexOf("(");
		String _s_;
		String _v_;
		String _v1_;
		String _res_;
		_s_ = "jVar";
		if (_l_ > 0) {
			_v_ = p1.substring(_l_ + 1, p1.length() - 1);
			_v1_ = p1.substring(0, _l_);
		}
		else {
			_v1_ = p1;
		}
		_v1_ = jSystem.convertNameVar(_v1_);
		try {
			Class thisCls = this.getClass();
			Field attr;
			try {
				attr = thisCls.getDeclaredField(_v1_);
			}
			catch (NoSuchFieldException _e_) {
				attr = this.getClass().getSuperclass().getDeclaredField(_v1_);
			}
			_s_ = attr.getType().getName();
			if (_s_.equals("long")) {
				return (String.valueOf(((Long) attr.get(this)).longValue()));
			}
			else {
				if (_s_.equals("String")) {
					return ((String) attr.get(this));
				}
				else {
					if (!_s_.equals("unknow")) {
						return ((jVar) attr.get(this)).toExternalString();
					}
					else {
						try {
							return ((jVar) attr.get(this)).toExternalString();
						}
						catch (Exception _excep_) {
							try {
								return ((String) attr.get(this));
							}
							catch (Exception _ex_) {
								try {
									return (String.valueOf(((Long) attr.get(this)).longValue()));
								}
								catch (Exception _exc_) {
									_res_ = "N/A";
								}
							}
						}
					}
				}
			}
			return (_res_);
		}
		catch (Exception _ex_) {
			return ("N/A");
		}
	}

	public String setVarValue(String p1, String p2) {
		String _v_;
		int _l_ = p1.lastIndexOf("(");
		_v_ = "jVar";
		if (_l_ > 0) {
			_v_ = p1.substring(_l_ + 1, p1.length() - 1);
			p1 = p1.substring(0, _l_);
		}
		p1 = jSystem.convertNameVar(p1);
		try {
			Class thisCls = this.getClass();
			Field attr;
			try {
				attr = thisCls.getDeclaredField(p1);
			}
			catch (NoSuchFieldException _e_) {
				attr = this.getClass().getSuperclass().getDeclaredField(p1);
			}
			if (_v_.equals("long")) {
				attr.setLong(this, Long.parseLong(p2));
				return (p2);
			}
			else {
				if (_v_.equals("String")) {
					attr.set(this, p2);
					return (p2);
				}
				else {
					((jVar) attr.get(this)).set(p2);
					return (p2);
				}
			}
		}
		catch (Exception _ex_) {
			return ("! Failure !");
		}
	}

	/**
	@generated
	*/
	public int INSERT__I__COMMON() {
		// $DEFINE I_COMMON
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		this.set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// precision depends on whether this runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return (0);
	}

	/**
	@generated
	*/
	public int INSERT__I__DataTypes() {
		return 0;
	}

	/**
	@generated
	*/
	public int INSERT__I__EQUATE() {
		// $DEFINE I_EQUATE
		return 0;
	}

	/**
	@generated
	*/
	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if (this._NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
		return;
	}

	/** @getter for APAP_TAM */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return (APAP_TAM);
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return (APAP_TAM);
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return (this._componentList_);
	}

	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._neighbour.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._neighbour.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	protected void GOSUB(int _label, boolean _checkStack) {
		int _l_ = -1;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch (Exception _x_) {
				session.setStateSubroutine(-3);
				_label = LABEL_EXIT;
				_l_ = LABEL_EXIT;
			}
		}
		switch (_label) {
		case main:
			_l_ = main();
			break;
		default:
			break;
		}
		check(_l_);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	private String getLabelName(int p1) {
		return ("");
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return (this._paramList_);
	}

	public jVar[] getParams() {
		return (new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder _res_ = new StringBuilder();
		boolean _first_ = true;
		for (Field _o_ : this.getClass().getFields()) {
			if (_o_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					_res_.append(sFM);
				}
				_first_ = false;
				_res_.append(_o_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_res_.toString());
	}

	public jVar getDataStructureFields(Object p1) {
		String p = p1.toString();
		StringBuilder _res_ = new StringBuilder();
		try {
			Field a = this.getClass().getField("_h__i__d__d__e__n__fields_" + p.replace('.', '_'));
			if (a != null) {
				String[] values = (String[]) a.get(null);
				boolean _first_ = true;
				for (String v : values) {
					if (!_first_) {
						_res_.append(sFM);
					}
					_first_ = false;
					_res_.append(v);
				}
			}
		}
		catch (Exception _e_) {
			// unknown data structure: empty result
		}
		return jVarFactory.get(_res_.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _deps_ = new String[4];
		_deps_[0] = "Field.setCheckFile";
		_deps_[1] = "Table.defineId";
		_deps_[2] = "Table.setAuditPosition";
		_deps_[3] = "Table.addFieldDefinition";
		return (_deps_);
	}

	public String getPathFileNameBasic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.PROGAERO.FIELDS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.PROGAERO.FIELDS.b");
	}

	public String getCompileInfo() {
		return ("1693313745680\t29 Aug 2023 18:25:45\tbuilduser\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1693313745680\t29 Aug 2023 18:25:45\tbuilduser\t3");
	}

	public String getPackageBasic() {
		return ("APAP.TAM");
	}

	public static String getPackageBasicStatic() {
		return ("APAP.TAM");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return ("R22_SP5.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}
}
