/*
 * Runs a routine with one parameter, Y.OUT, and sets it to the value of the session common
 * VAR.CLIENT.TYPE. invoke binds the argument, then main runs three insert blocks in order: they
 * bind common variables from the session, clear two locals and set precision. lbl_PROCESS then
 * copies the client type into Y.OUT. Instances are cached per session through INSTANCE and stack,
 * and create, reset and release manage the two local jVars between calls. Integer label constants
 * drive control flow: LABEL_NULL means normal fall-through, and a positive return is dispatched
 * through CB and GOSUB.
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

public class REDO_S_CUSTOMER_TYPE_cl extends jRunTime {

	/**
	 * Sleeps 200 ms per pass and keeps looping until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//  Components declaration
	public component_APAP_REDOSRTN_9_cl  APAP_REDOSRTN = null;

	// Internal variables
	private boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; it becomes false only after stack has placed this
	 * instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this list; getParamList and getParamListStatic both fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;

	// Variables
	public jVar _PASSED_CHAR;
	/**
	 * Bound lazily to slot 9 of the GLOBUS1 common block by INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Bound lazily to slot 26 of the TAM common block by INSERT__I__REDO_DEAL_SLIP_COMMON.
	 */
	public jVar _VAR_CLIENT_TYPE;
	public jVar _Y_OUT;

	// Constants
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;

	/**
	 * The inserts must run before lbl_PROCESS because only INSERT__I__REDO_DEAL_SLIP_COMMON binds
	 * _VAR_CLIENT_TYPE, which PROCESS reads.
	 */
	protected int main() {
		// SUBROUTINE REDO.S.CUSTOMER.TYPE(Y.OUT)
		_l(28, true);
		// $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(29, true);
		// $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(30, true);
		// $INSERT I_REDO.DEAL.SLIP.COMMON
		INSERT__I__REDO_DEAL_SLIP_COMMON();
		_l(31, 181);
		// Any result from PROCESS other than LABEL_NULL is returned straight to invoke, so a label
		// jump passes upward.
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(32, 258);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_PROCESS() {
		_l(36);
		set(_Y_OUT, _VAR_CLIENT_TYPE);
		_l(37, 258);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it records the restart, clears the
	 * flag, reallocates the locals through create, and retries for as long as restarts keep being
	 * thrown.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.S.CUSTOMER.TYPE has 1 arguments ");
		while (true)
				try {
					return(this.invoke(args[0]));
				} catch(NeedRestartException _ee_) {
					this.invokeRestart("REDO_S_CUSTOMER_TYPE_cl", false, new jVar[] { _Y_OUT });
					super.setNeedRestart(false);
					this.create();
				}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new instance,
	 * and init runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession jSes) {
		jRunTime runInstance = null;
		runInstance = jSes.getRuntimeCache("REDO_S_CUSTOMER_TYPE_cl");
		if (runInstance == null) {
			runInstance = new REDO_S_CUSTOMER_TYPE_cl();
			runInstance.init(jSes);
		}
		return(runInstance);
	}

	public void stack(REDO_S_CUSTOMER_TYPE_cl _runTime) {
		// Only a successful cache store lets the next init call reset on the existing locals
		// instead of allocating new ones.
		if (session.setRuntimeCache("REDO_S_CUSTOMER_TYPE_cl", _runTime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _Y_OUTObj) {
		this._Y_OUT = toVarNoCache(_Y_OUTObj);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
		int _sys_Precision = session.getPrecision();
		this.invokeStart("REDO_S_CUSTOMER_TYPE_cl", false, new jVar[] { _Y_OUT });
		JBCCatchableException _cEx = null;
		int _catchVal = 0;
		try {
			_catchVal = this.main();
		} catch(JBCCatchableException _ee_) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE, and any other return counts as handled. An exception thrown
				// by the handler itself replaces the original.
				if (this.lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) _cEx = _ee_;
			} catch(JBCCatchableException _ee21_) {
				_cEx = _ee21_;
			}
		}
		// A positive result names a label to jump to and goes through CB, which calls GOSUB
		// without a stack check; zero or negative results go to check.
		if (_catchVal > 0) CB(_catchVal);
		else check(_catchVal);
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so they run even when the routine failed.
		this.release();
		this.invokeStop("REDO_S_CUSTOMER_TYPE_cl", false, new jVar[] { _Y_OUT });
		session.setPrecision(_sys_Precision);
		stack(this);
		if (_cEx != null) throw _cEx;
		// Returns _Sys_RetRoutine; the routine's output travels through the Y.OUT argument.
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("REDO.S.CUSTOMER.TYPE");
	}

	public static String getBASICNameStatic() {
		return("REDO.S.CUSTOMER.TYPE");
	}

	public int getNbLines() {
		return(8);
	}

	public static int getNbLinesStatic() {
		return(8);
	}

	/**
	 * Built on first call. Each entry is a name followed by its kind in parentheses: jVar for
	 * locals or parameters, Common:block:slot for commons.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "VAR.CLIENT.TYPE(Common:TAM:26)";
			_varList_[4] = "Y.OUT(jVar)";
		}
		return(_varList_);
	}

		/**
		 * Strips a "(...)" suffix, for example "Y.OUT(jVar)" becomes "Y.OUT", maps the name to a
		 * field through jSystem.convertNameVar, and looks it up on this class and then the
		 * superclass. A field whose type name matches none of the checks is read as a jVar through
		 * toExternalString. Any failure, such as no field or a null value, yields "N/A".
		 */
		public String getVarValue(String varNom) {
			int poAr = varNom.lastIndexOf("(");
			String varTypeNameVar = "jVar";
			if (poAr > 0) {
				varNom.substring(poAr+1,(varNom.length()-1));
				varNom = varNom.substring(0,poAr);
			}
			String nomJavaVar = jSystem.convertNameVar(varNom);
			try {
			Class c = this.getClass();
			Field uneField = null;
			try {
			uneField = c.getDeclaredField(nomJavaVar);
			varTypeNameVar = uneField.getType().getName();
			} catch(java.lang.NoSuchFieldException _ex) {
				uneField = this.getClass().getSuperclass().getDeclaredField(nomJavaVar);
				varTypeNameVar = uneField.getType().getName();
			}
			if (varTypeNameVar.equals("long")) return(String.valueOf(((Long)uneField.get(this)).longValue()));
			else if (varTypeNameVar.equals("String")) return((String)uneField.get(this));
			else if (varTypeNameVar.equals("unknow")) {
				try {
					return(((jVar)uneField.get(this)).toExternalString());
				} catch (Exception _ex) {
					try {
						return((String)uneField.get(this));
					} catch (Exception _ex2) {
						try {
							return(String.valueOf(((Long)uneField.get(this)).longValue()));
						} catch (Exception _ex3) {
						}
					}
				}
			}				
			else return(((jVar)uneField.get(this)).toExternalString());
			} catch(Exception ex) {
			}
			return("N/A");
		}


		/**
		 * Here the suffix decides how to write: "long" uses setLong, "String" replaces the field,
		 * and any other suffix, such as "jVar" or "Common:TAM:26", sets the existing jVar in
		 * place. It returns the value written, or "! Failure !" on any exception.
		 */
		public String setVarValue(String varNom, String valeur) {
			int poAr = varNom.lastIndexOf("(");
			String varTypeNameVar = "jVar";
			if (poAr > 0) {
				varTypeNameVar = varNom.substring(poAr+1,(varNom.length()-1));
				varNom = varNom.substring(0,poAr);
			}
			String nomJavaVar = jSystem.convertNameVar(varNom);
			try {
			Class c = this.getClass();
			Field uneField = null;
			try {
			uneField = c.getDeclaredField(nomJavaVar);
			} catch(java.lang.NoSuchFieldException _ex) {
				uneField = this.getClass().getSuperclass().getDeclaredField(nomJavaVar);
			}
			if (varTypeNameVar.equals("long")) uneField.setLong(this, Long.parseLong(valeur));
			else if (varTypeNameVar.equals("String")) uneField.set(this, valeur);
			else {
				jVar jVarValue = (jVar)uneField.get(this);
				jVarValue.set(valeur);
			}
			} catch(Exception ex) {
				return("! Failure !");
			}
			return(valeur);
		}

	public int INSERT__I__REDO_DEAL_SLIP_COMMON() {
		// The null check binds the common once per instance, and later invocations reuse it.
		if (_VAR_CLIENT_TYPE == null) _VAR_CLIENT_TYPE = this.session.getCommonNamed("TAM",26,"VAR.CLIENT.TYPE");
		return(0);
	}

	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when the RUNNING.IN.JBASE common is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return(0);
	}

	public int INSERT__I__EQUATE() {
		return(0);
	}

	public void init(jSession jSes) {
		super.init(jSes);
		if (this._NeedInitialise_) create();else reset();
	}

	/**
	 * Looks first at the field, then at the session component cache under "APAP.REDOSRTN", and
	 * only then creates a component. It keeps the object that putComponentInCache returns.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (this.APAP_REDOSRTN != null) return(APAP_REDOSRTN);
		this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)this.getSession().getComponentCache("APAP.REDOSRTN");
		if (this.APAP_REDOSRTN == null) this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)this.getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(this.getSession()));
		return(this.APAP_REDOSRTN);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return(_componentList_);
	}

	/**
	 * Allocates only the two locals; Y.OUT is bound per invoke and the commons by the inserts.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_OUT.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int subLabel) { GOSUB(subLabel, true); }
	/**
	 * If the stack check throws, the session is set to LABEL_EXIT and the label is forced to
	 * LABEL_EXIT, so nothing runs. The switch handles only main (0), so any other label leaves -1
	 * for check.
	 */
	protected void GOSUB(int subLabel, boolean checkStack) {
		int _retLabel = -1;
		if ( checkStack ) {
			try {
				this.checkCallStack("-gs:"+getLabelName(subLabel));
			}
			catch ( Exception ex ){
				session.setStateSubroutine(LABEL_EXIT);
				subLabel = LABEL_EXIT;
				_retLabel = LABEL_EXIT;
			}
		}

		switch (subLabel) {
			case main:_retLabel = this.main(); break;
		}
		this.check(_retLabel);
	}

	protected void CB(int retCB) { GOSUB(retCB, false); }

	/**
	 * Supplies the text of the stack-check key; label 1 gives "-gs:PROCESS", and any other label
	 * gives an empty name.
	 */
	private String getLabelName(int subLabel) {
		String labelName = "";
		switch(subLabel) {
			case 1:labelName = "PROCESS"; break;
		}
		return(labelName);
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		// A new array is made on every call and holds whatever _Y_OUT is bound to at that moment.
		jVar[] _paramVars_ = new jVar [ 1 ]; 
		_paramVars_ [ 0 ] = _Y_OUT;
		return( _paramVars_ );
	}



	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return(_paramList_);
	}

		/**
		 * Collects public fields, including inherited ones, whose names start with the prefix. It
		 * strips the prefix, turns underscores into dots and joins the names with field marks,
		 * giving an empty jVar when none match.
		 */
		public jVar getDataStructureNames() {
			StringBuilder result = new StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field field : getClass().getFields())
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			return jVarFactory.get(result.toString());
		}
	

		/**
		 * Maps dots to underscores to find the static String[] field and joins its entries with
		 * field marks. A missing field throws, the catch swallows it, and the result is an empty
		 * jVar.
		 */
		public jVar getDataStructureFields(Object dsName) {
			String dsNameString = dsName.toString();
			StringBuilder result = new StringBuilder();
			try {
				java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsNameString.replace('.', '_'));
				if (field != null) {
					String[] fields = (String[]) field.get(null);
					boolean first = true;
					for (String fieldName : fields) {
						if (!first)
							result.append(sFM);
						first = false;
						result.append(fieldName);
					}
				}
			}
			catch (Exception ex) {
			}
			return jVarFactory.get(result.toString());
		}
		

	/**
	 * Returns a new empty array, so there are no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[0]);
	}

	public String getPathFileNameBasic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.TYPE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.TYPE.b");
	}

	public String getCompileInfo() {
		return("1694781594976\t15 Sep 2023 18:09:54\tDevUser01\t3");
	}

	public static String getCompileInfoStatic() {
		return("1694781594976\t15 Sep 2023 18:09:54\tDevUser01\t3");
	}

	public String getPackageBasic() {
		return ("APAP.REDOSRTN");
	}

	public static String getPackageBasicStatic() {
		return ("APAP.REDOSRTN");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	/**
	 * The instance getter delegates so that both getters share one constant.
	 */
	public String getVersion() {
		return(getVersionStatic());
	}

	public static String getVersionStatic() {
		return("R22_SP5.0");
	}

	public String getReplacementInfo() {
		return("false");
	}



}
