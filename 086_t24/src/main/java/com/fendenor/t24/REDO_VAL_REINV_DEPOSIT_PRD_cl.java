/*
 * Looks up a product parameter record keyed by the shared COMI value through the CACHE.READ
 * routine and places one of its fields into the shared R.NEW array. A call enters through
 * invoke(Object...), which accepts no arguments and repeats invoke() whenever a
 * NeedRestartException is thrown. invoke() runs main(), which first binds the session common
 * variables and sets precision, and then runs lbl_PROCESS. Per-call variables are built by
 * create(), emptied by reset() when the instance is reused and released after each run. After a
 * run, the instance is stored in the session runtime cache, where INSTANCE looks for it.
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

public class REDO_VAL_REINV_DEPOSIT_PRD_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, which first checks this field and then the session component
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and becomes false once stack has put this instance in the session cache, so init
	 * then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it, and getParamList and getParamListStatic fill it with
	 * the same empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * R_NEW, COMI and RUNNING_IN_JBASE are bound to session common slots in INSERT__I__COMMON; the
	 * other four are per-call values built in create.
	 */
	public jVar _R_AZ_PRD_PARAM;

	public jVar _PASSED_CHAR;

	public jVar _R_NEW;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _PARAM_ERR;

	public jVar _COMI;

	/**
	 * Negative status codes returned by label methods; LABEL_NULL (-1) means a label finished
	 * without asking for a jump, so the caller carries on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label ids; GOSUB dispatches only main, while getLabelName names only lbl_PROCESS.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}


	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}


	public void stopMoving() {
		this._inMove_ = false;
	}


	/**
	 * INSERT__I__COMMON must run before lbl_PROCESS, because it binds R.NEW and COMI, which
	 * lbl_PROCESS reads and writes. lbl_PROCESS returns only -1 or LABEL_EXIT (-3). With -3 the
	 * test below returns -3 at once; with -1 it falls through and main also returns -1.
	 */
	protected int main() {

		_l(18,true);
		INSERT__I__COMMON();
		_l(19,true);
		INSERT__I__EQUATE();
		_l(20,true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(21,true);
		INSERT__I__F_REDO_H_AZ_REINV_DEPOSIT();
		_l(24,181);
		this._Sys_PostGlobus = lbl_PROCESS();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		_l(25,258);
		this._Sys_ReturnTo = -1;
		return this._Sys_ReturnTo;


	}



	// Reads the AZ product parameter record for COMI and copies its field 3 into R.NEW(2).
	protected int lbl_PROCESS() {

		_l(30);
		// In unit-test mode the stub registered under CACHE.READ takes the place of the real
		// routine. Both receive the same four arguments: the table name, the key, the record to
		// fill and the error holder.
		if (this.session.isUnitTest()) {
			session.findStub(new String[] {
					"CACHE" + "."
					+ "READ" }).invoke(
							new Object[] { "F.AZ.PRODUCT.PARAMETER" , this._COMI , this._R_AZ_PRD_PARAM , this._PARAM_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(this.session).invoke(
					new Object[] { "F.AZ.PRODUCT.PARAMETER" , this._COMI , this._R_AZ_PRD_PARAM , this._PARAM_ERR });
		}
		// If the called routine asked for an exit, stop here, before R.NEW is touched.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// get(..., 3L, 0, 0) takes the whole of field 3 (value 0, subvalue 0) of the record that
		// was read, and aGet addresses element 2 of the dimensioned R.NEW.
		_l(31);

		set(aGet( _R_NEW , new Object[] {2 }),
				get( this._R_AZ_PRD_PARAM , 3L , 0 , 0 ));

		_l(33,258);
		this._Sys_ReturnTo = -1;
		return this._Sys_ReturnTo;


	}


	@Override
	public jVar invoke(Object... arguments) {

		// Only a call with zero arguments is accepted; for example, one argument raises "Wrong
		// number of arguments : REDO.VAL.REINV.DEPOSIT.PRD has 0 arguments ".
		if (arguments.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : "
							+ getBASICName()
							+ " has "
							+ String.valueOf(0)
							+ " arguments ");
		}

		// Each NeedRestartException logs a restart, clears the restart flag and rebuilds the
		// per-call variables with create before trying again. The loop ends only when invoke()
		// returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_VAL_REINV_DEPOSIT_PRD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}




	/**
	 * Returns the instance held in the session cache if there is one; otherwise it builds and
	 * initialises a new instance, which is not cached until stack runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session_) {

		Object ret = null;
		jRunTime ret_obj = _session_.getRuntimeCache("REDO_VAL_REINV_DEPOSIT_PRD_cl");
		if (ret_obj == null) {
			ret_obj = new REDO_VAL_REINV_DEPOSIT_PRD_cl();
			ret_obj.init(_session_);
		}
		return ret_obj;

	}


	/**
	 * Only when the session accepts the cache entry does the next init reset the variables instead
	 * of creating them.
	 */
	public void stack(REDO_VAL_REINV_DEPOSIT_PRD_cl pJC) {

		if (this.session.setRuntimeCache(
				"REDO_VAL_REINV_DEPOSIT_PRD_cl",
				pJC)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON sets it to 13 or 6, and it is restored
	 * before returning. A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that
	 * returns Integer.MIN_VALUE, or throws its own exception, that exception is held and rethrown
	 * only after release, invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke() {
		int _pass_prec_ = this.session.getPrecision();
		invokeStart("REDO_VAL_REINV_DEPOSIT_PRD_cl", false, new jVar[] { });

		int _Sys_RetGosub_ = 0;
		JBCCatchableException eC = null;
		try {
			_Sys_RetGosub_ = main();
		} catch (JBCCatchableException eG) {
			try {
				int lbl_gosub_ = lbl_CATCH__ERROR();
				if (lbl_gosub_ == Integer.MIN_VALUE) {
					eC = eG;
				}
			} catch (JBCCatchableException eGosub) {
				eC = eGosub;
			}
		}

		// A positive code names a label to continue at through CB. As traced in main, a normal run
		// gives -1 or -3 and the error path leaves 0, so these cases all go to check.
		if (_Sys_RetGosub_ > 0) {
			this.CB(_Sys_RetGosub_);
		} else {
			check(_Sys_RetGosub_);
		}

		this.release();
		invokeStop("REDO_VAL_REINV_DEPOSIT_PRD_cl", false, new jVar[] { });

		this.session.setPrecision(_pass_prec_);
		this.stack(this);
		if (eC != null) {
			throw eC;
		}
		return this._Sys_RetRoutine;
	}


	public String getBASICName() {

		return "REDO.VAL.REINV.DEPOSIT.PRD";
	}

	public static String getBASICNameStatic() {

		return "REDO.VAL.REINV.DEPOSIT.PRD";
	}


	public int getNbLines() {

		return 10;
	}

	public static int getNbLinesStatic() {

		return 10;
	}



	/**
	 * Each entry is NAME(kind); common entries also give the block and slot, e.g.
	 * R.NEW(Common:THE.GLOBUS.COMMON:6). getVarValue and setVarValue strip this suffix.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[7];
			this._varList_[0] = "COMI" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "25" + ")";
			this._varList_[1] = "PARAM.ERR" + "(" + "jVar" + ")";
			this._varList_[2] = "PASSED.CHAR" + "(" + "jVar" + ")";
			this._varList_[3] = "PASSED.NO" + "(" + "jVar" + ")";
			this._varList_[4] = "R.AZ.PRD.PARAM" + "(" + "jVar" + ")";
			this._varList_[5] = "R.NEW" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "6" + ")";
			this._varList_[6] = "RUNNING.IN.JBASE" + "(" + "Common" + ":" + "GLOBUS1" + ":" + "9" + ")";
		}
		return this._varList_;
	}



	/**
	 * Example: "PARAM.ERR(jVar)" gives a "(" at index 9, so the name becomes "PARAM.ERR" before
	 * conversion. The field is looked up in this class and then in its superclass. Its declared
	 * Java type, not the suffix, picks the branch below, so jVar fields give toExternalString. Any
	 * exception, such as a missing field, yields "N/A".
	 */
	public String getVarValue(String name) {
		int idxpar_ = name.lastIndexOf("(");
		String type_ = "jVar";
		if (idxpar_ > 0) {
			type_ = name.substring(idxpar_ + 1, name.length() - 1);
			name = name.substring(0, idxpar_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cl_ = this.getClass();
			Field field_ = null;
			String ftype_ = null;
			Object ret = null;
			try {
				field_ = cl_.getDeclaredField(name);
				ftype_ = field_.getType().getName();
			} catch (NoSuchFieldException ee_) {
				field_ = this.getClass().getSuperclass().getDeclaredField(name);
				ftype_ = field_.getType().getName();
			}

			if (ftype_.equals("long")) {
				ret = String.valueOf(((Long) field_.get(this))
						.longValue());
			} else if (ftype_.equals("String")) {
				ret = (String) field_.get(this);
			} else if (ftype_.equals("unknow")) {
				try {
					ret = ((jVar) field_.get(this))
							.toExternalString();
				} catch (Exception eee) {
					try {
						ret = (String) field_.get(this);
					} catch (Exception eeee) {
						try {
							ret = String
									.valueOf(((Long) field_
											.get(this))
											.longValue());
						} catch (Exception eeeee) {
							ret = "N/A";
						}
					}
				}
			} else {
				ret = ((jVar) field_.get(this))
						.toExternalString();
			}

			return (String) ret;
		} catch (Exception e) {
		}

		return "N/A";

	}

	/**
	 * Here the suffix does pick the branch: "long" uses setLong, "String" sets the field directly,
	 * and anything else calls set on the existing jVar. A failed lookup or an unparseable long
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		int idxpar_ = name.lastIndexOf("(");
		String type_ = "jVar";
		if (idxpar_ > 0) {
			type_ = name.substring(idxpar_ + 1, name.length() - 1);
			name = name.substring(0, idxpar_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cl_ = this.getClass();

			Field field_ = null;
			try {
				field_ = cl_.getDeclaredField(name);
			} catch (NoSuchFieldException ee_) {
				field_ = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type_.equals("long")) {
				field_.setLong(this, Long.parseLong(value));
			} else if (type_.equals("String")) {
				field_.set(this, value);
			} else {
				((jVar) field_.get(this)).set(value);
			}

			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}


	public int INSERT__I__F_REDO_H_AZ_REINV_DEPOSIT() {
		return 0;
	}



	/**
	 * Each common is bound only while its field is null, so later calls reuse the binding. R.NEW
	 * is dimensioned to 500 only when the common reports that it still needs initialising, and
	 * clearing the flag keeps later bindings from dimensioning it again. PASSED.NO and PASSED.CHAR
	 * are set to empty on every call.
	 */
	public int INSERT__I__COMMON() {

		if (this._R_NEW == null) {
			this._R_NEW = this.session
					.getCommonNamed(
							"THE.GLOBUS.COMMON",
							6,
							this._R_NEW,
							"R.NEW");

			if (this._R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW, new Object[] { 500 });
			}
			this._R_NEW.setNeedCommonInit(false);
		}

		if (this._COMI == null) {
			this._COMI = this.session
					.getCommonNamed("THE.GLOBUS.COMMON", 25,
					"COMI");
		}

		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session
					.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);

		set(this._PASSED_NO , 
				"");

		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR , 
				"");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// RUNNING.IN.JBASE picks the session precision: 13 when true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {

			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}


	/**
	 * Does no work; main calls it for its place in the sequence and ignores the 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}


	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		return 0;
	}




	/**
	 * The first use builds the per-call variables; a cached instance only empties the existing
	 * ones.
	 */
	@Override
	public void init(jSession s_) {

		super.init(s_);
		if (this._NeedInitialise_ == true) {
			this.create();
		} else {


			this.reset();
		}

	}

	/**
	 * The cached APAP.TAM component is shared through the session, so a new one is made only when
	 * neither this field nor the cache holds one.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}

		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession()
				.getComponentCache(
						"APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache(
							"APAP.TAM",
							new component_APAP_TAM_9_cl(
									getSession()));
		}
		return this.APAP_TAM;
	}



	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}



	/**
	 * Builds only the four per-call variables; reset, CLEAR and release all expect these fields to
	 * be non-null.
	 */
	public void create() {

		this._R_AZ_PRD_PARAM = jVarFactory.get();

		this._PASSED_CHAR = jVarFactory.get();

		this._PASSED_NO = jVarFactory.get();

		this._PARAM_ERR = jVarFactory.get();


	}


	public void reset() {
		this._R_AZ_PRD_PARAM.reset();
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._PARAM_ERR.reset();
	}



	public void CLEAR() {

		this._file0001.CLEAR();

		this._R_AZ_PRD_PARAM.CLEAR();

		this._PASSED_CHAR.CLEAR();

		this._PASSED_NO.CLEAR();

		this._PARAM_ERR.CLEAR();
	}




	public void release() {

		this._R_AZ_PRD_PARAM.release();

		this._PASSED_CHAR.release();

		this._PASSED_NO.release();

		this._PARAM_ERR.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With test true a call-stack check runs first, and if it throws, the session state and the
	 * label both become LABEL_EXIT. Only main is dispatched, so CB(1) leaves l at -1 and ends with
	 * check(-1).
	 */
	protected void GOSUB(int label, boolean test) {
		int l = -1;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			l = this.main();
			break;
		}
		check(l);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unnamed labels give "", so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		if(label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}


	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		jVar[] voidArray = new jVar[0];
		return voidArray;
	}

	public static String[] getParamListStatic() {
		if (REDO_VAL_REINV_DEPOSIT_PRD_cl._paramList_ == null) {
			REDO_VAL_REINV_DEPOSIT_PRD_cl._paramList_ = new String[0];
		}
		return REDO_VAL_REINV_DEPOSIT_PRD_cl._paramList_;
	}
	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joined by field marks; e.g. the suffix A_B gives A.B. If there are
	 * none, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields" + "_")) {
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
	 * Does the reverse mapping, dots to underscores, and reads the static String[] of that field;
	 * any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		String v;
		StringBuilder sb = new StringBuilder();
		try {
			Field d = this.getClass().getField("_h__i__d__d__e__n__fields" + "_" + name.replace('.', '_'));
			if (d != null) {
				String[] si = (String[])d.get(null);
				boolean first = true;
				for(String s:si) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		v = sb.toString();
		return jVarFactory.get(v);

	}
	/**
	 * Lists the one routine this code calls, CACHE.READ.
	 */
	public static String[] getDependenciesStatic() {

		String[] s = new String[1];
		s[0] = "CACHE.READ";
		return s;

	}



	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.REINV.DEPOSIT.PRD.b";
	}



	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.REINV.DEPOSIT.PRD.b";
	}

	public String getCompileInfo() {
		return "1693313783341"
		+ "\t"
		+ "29 Aug 2023 18:26:23"
		+ "\t"
		+ "BuildUser"
		+ "\t"
		+ "3";
	}

	public static String getCompileInfoStatic() {
		return "1693313783341"
		+ "\t"
		+ "29 Aug 2023 18:26:23"
		+ "\t"
		+ "BuildUser"
		+ "\t"
		+ "3";
	}


	public String getPackageBasic() {
		return "APAP.TAM";
	}



	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}


	public String getReplacementInfo() {
		return "false";
	}


}
