/*
 * Checks a parameter record so that the wash category and the payment order product are either
 * both set or both left unset. invoke() runs main, which calls INITIALISE and then PROCESS, and
 * PROCESS calls CHECK_PO_FIELDS. Each label returns -1 to let the caller carry on; any other value
 * is handed back up the chain as a jump target. One instance is cached per session: create builds
 * the variables on first use, reset clears them when the instance is reused, and release runs
 * after every invocation. Reflection helpers read and write the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LC_PARAM_VAL_PO_FIELDS_cl extends jRunTime {
	// Components definition
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// TAFJ variables definition
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. Once stack() gets this instance into the
	 * session cache it becomes false, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Public variables
	public long _RAISE_ERROR;
	public jVar _WASH_CATEG;
	public jVar _PAYMENT_ORDER_PDT;
	// Constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_PO_FIELDS = 2;
	protected static final int lbl_PROCESS = 3;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * An INITIALISE result other than -1 skips PROCESS and is returned as it is.
	 */
	protected int main() {
		_l(53,180);
		_Sys_PostGlobus = lbl_INITIALISE();;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(54,180);
		_Sys_PostGlobus = lbl_PROCESS();;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(56,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(65);
		set(_WASH_CATEG, getEB_SystemTables().getRNew(getLC_Config()._Parameters_ParaPoWashCateg));
		_l(66);
		set(_PAYMENT_ORDER_PDT, getEB_SystemTables().getRNew(getLC_Config()._Parameters_ParaPoProduct));
		_l(67);
		_RAISE_ERROR = 0L;
		_l(69,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(79,180);
		_Sys_PostGlobus = lbl_CHECK_PO_FIELDS();;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(81,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Wash category and payment order product must be given together; flags the missing one
	protected int lbl_CHECK_PO_FIELDS() {
		_l(91);
		// Example: wash category empty and product set gives NOT(empty) true AND set true, so the
		// wash category field is marked and RAISE_ERROR becomes 1.
		if (boolVal(op_and(NOT(_WASH_CATEG),_PAYMENT_ORDER_PDT))) {
			_l(92);
			getEB_SystemTables().setAf(getLC_Config()._Parameters_ParaPoWashCateg);
			_l(93);
			_RAISE_ERROR = 1L;
		}
		_l(94);
		_l(95);
		// This is the mirror case: product empty while wash category is set marks the product
		// field. The two conditions cannot both hold in one run.
		if (boolVal(op_and(NOT(_PAYMENT_ORDER_PDT),_WASH_CATEG))) {
			_l(96);
			getEB_SystemTables().setAf(getLC_Config()._Parameters_ParaPoProduct);
			_l(97);
			_RAISE_ERROR = 1L;
		}
		_l(98);
		_l(99);
		// The error text is set before StoreEndError so that the stored error carries this code
		// against the field marked above.
		if (boolVal(_RAISE_ERROR)) {
			_l(100);
			getEB_SystemTables().setEtext("LC-CATEG.AND.PRODUCT.COEXIST");
			_l(101);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(102);
		_l(104,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	public jVar invoke(Object ...args_) {
		if (args_.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "LC.PARAM.VAL.PO.FIELDS" + " has 0" + " arguments ");
		// On NeedRestartException the run is restarted, the flag is cleared and fresh variables
		// are built, then invoke is retried. This repeats until a run ends without a restart
		// request.
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException _e) {
				invokeRestart("LC_PARAM_VAL_PO_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one. Otherwise it builds a new one, whose
	 * init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE_LC_PARAM_VAL_PO_FIELDS_cl = null;
		INSTANCE_LC_PARAM_VAL_PO_FIELDS_cl = session.getRuntimeCache("LC_PARAM_VAL_PO_FIELDS_cl");
		if (INSTANCE_LC_PARAM_VAL_PO_FIELDS_cl == null) {
			INSTANCE_LC_PARAM_VAL_PO_FIELDS_cl = new LC_PARAM_VAL_PO_FIELDS_cl();
			INSTANCE_LC_PARAM_VAL_PO_FIELDS_cl.init(session);
		}
		return INSTANCE_LC_PARAM_VAL_PO_FIELDS_cl;
	}

	public void stack(LC_PARAM_VAL_PO_FIELDS_cl _r_) {
		if (session.setRuntimeCache("LC_PARAM_VAL_PO_FIELDS_cl",_r_)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlast it.
		int _p_ = session.getPrecision();
		invokeStart("LC_PARAM_VAL_PO_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException e = null;
		int _l_ = 0;
		try {
			_l_ = main();;
		}
		catch (JBCCatchableException e1) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e1;
				}
			}
			catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive result names a label and is jumped to through CB; zero or a negative control
		// code goes to check.
		if (_l_>0) CB(_l_);
		else check (_l_);
		// Release comes before stack(this), so the instance kept in the session cache holds
		// cleared variables.
		release();
		invokeStop("LC_PARAM_VAL_PO_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(_p_);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LC.PARAM.VAL.PO.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "LC.PARAM.VAL.PO.FIELDS";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "PAYMENT.ORDER.PDT(jVar)";
			_varList_[1] = "RAISE.ERROR(long)";
			_varList_[2] = "WASH.CATEG(jVar)";
		}
		return _varList_;
	}

	public String getVarValue (String varName) {
		// A type suffix such as "RAISE.ERROR(long)" is stripped here, and the type is then read
		// from the field itself. The field is looked up in this class first, then in the direct
		// superclass. Any failure returns "N/A".
		int ifaCustom = varName.lastIndexOf("(");
		String varType = "jVar";
		String arrayIndex;
		if (ifaCustom > 0) {
			arrayIndex = varName.substring(ifaCustom+1, varName.length()-1);
			varName = varName.substring(0,ifaCustom);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			Class _c_ = this.getClass();
			Field varField = null;
			String varType2;
			try {
				varField = _c_.getDeclaredField(varNameJava);
				varType2 = varField.getType().getName();
			}
			catch(NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				varType2 = varField.getType().getName();
			}
			// Field.get boxes a long field as a Long, which is unboxed back for the text.
			if (varType2.equals("long"))
				return String.valueOf(((Long)varField.get(this)).longValue());
			if (varType2.equals("String"))
				return (String)varField.get(this);
			if (!varType2.equals("unknow")){
				jVar value = (jVar)varField.get(this);
				return value.toExternalString();
			}
			else {
				try	{
					jVar value = (jVar)varField.get(this);
					return value.toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String)varField.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)varField.get(this)).longValue());
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e5) {
			return "N/A";
		}
	}

	/**
	 * Unlike the reader, this method lets the suffix choose the type. For example,
	 * "RAISE.ERROR(long)" with "5" calls setLong with 5. With no suffix the field is taken as a
	 * jVar and its content is replaced in place. Any failure, a bad number included, returns "!
	 * Failure !".
	 */
	public String setVarValue (String varName, String valName) {
		int ifaCustom = varName.lastIndexOf("(");
		String varType = "jVar";
		if (ifaCustom > 0) {
			varType = varName.substring(ifaCustom+1, varName.length()-1);
			varName = varName.substring(0,ifaCustom);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			Class _c_ = this.getClass();
			Field varField = null;
			try {
				varField = _c_.getDeclaredField(varNameJava);
			}
			catch(NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if (varType.equals("long")) {
				varField.setLong(this, Long.parseLong(valName));
				return valName;
			}
			if (varType.equals("String")) {
				varField.set(this,valName);
				return valName;
			}
			jVar value = (jVar)varField.get(this);
			value.set(valName);
			return valName;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The session is passed to the superclass first, because create and the component getters
	 * depend on it.
	 */
	public void init(jSession P) {
		super.init(P);
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	/**
	 * Checks the field first and then the session cache under the component name. Only when both
	 * are empty does it build a component, and it keeps whatever object the cache hands back.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_LC_Config_14_cl getLC_Config(){
		if (LC_Config != null) return LC_Config;
		LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
		if (LC_Config == null) {
			LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
		}
		return LC_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "LC.Config";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables. Reset reuses the existing objects, and release frees their content
	 * after each run.
	 */
	public void create() {
		_RAISE_ERROR=0L;
		_WASH_CATEG = jVarFactory.get();
		_PAYMENT_ORDER_PDT = jVarFactory.get();
	}

	public void reset() {
		_RAISE_ERROR=0L;
		_WASH_CATEG.reset();
		_PAYMENT_ORDER_PDT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RAISE_ERROR=0L;
		_WASH_CATEG.CLEAR();
		_PAYMENT_ORDER_PDT.CLEAR();
	}

	public void release() {
		_RAISE_ERROR=0L;
		_WASH_CATEG.release();
		_PAYMENT_ORDER_PDT.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * When delSS is true the call stack is checked with "-gs:" plus the label name. If that check
	 * throws, the state is set to LABEL_EXIT and the switch runs nothing. Only main has a case, so
	 * any other label reaches check with -1.
	 */
	protected void GOSUB(int label, boolean delSS) {
		int _r_ = LABEL_NULL;
		if (delSS) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label =LABEL_EXIT;
				_r_ = LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				_r_ = main();
				break;
		}
		check(_r_);
	}

	/**
	 * Jumps to a label without the call-stack check that GOSUB makes by default.
	 */
	protected void CB(int label) { GOSUB(label, false);	}

	/**
	 * Labels without a name here, main (0) among them, give an empty string.
	 */
	private String getLabelName(int label) {
		if (label==1)
			return "INITIALISE";
		if (label==2)
			return "CHECK_PO_FIELDS";
		if (label==3)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params =  new jVar[]{};
		return params ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with field marks. If there are no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstDS = true;
		for (java.lang.reflect.Field member : this.getClass().getFields()) {
			if (member.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDS) names.append(sFM);
				firstDS = false;
				names.append(member.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The name's dots become underscores to find the static String array, whose entries are joined
	 * with field marks. A missing field or a failed read leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name_ = name.toString();
		StringBuilder fields = new StringBuilder();
		java.lang.reflect.Field member;
		try {
			member = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.','_'));
			if (member != null) {
				String[] array = (String[])member.get(null);
				boolean firstDS = true;
				for (String value : array) {
					if (!firstDS) fields.append(sFM);
					firstDS = false;
					fields.append(value);
				}
			}
		}
		catch (Exception strRet)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Gives an empty list on each call, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] tmp = new String[0];
		return tmp;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.PARAM.VAL.PO.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.PARAM.VAL.PO.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019779674\t27 Apr 2020 20:36:19\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019779674\t27 Apr 2020 20:36:19\tbuildhost-01.example\t3";
	}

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

	public String getReplacementInfo() {
		return "false";
	}
}
