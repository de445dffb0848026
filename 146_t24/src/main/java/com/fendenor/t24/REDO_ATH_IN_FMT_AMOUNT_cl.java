/*
 * Reformats a shared amount field from a fixed-width digit string into a decimal string. INSTANCE
 * fetches a cached instance from the session or builds one, and invoke then runs main. main binds
 * the common variables, sets the arithmetic precision and calls lbl_PROCESS to rewrite
 * Y.FIELD.VALUE in place. After each run the three local variables are released, the caller's
 * precision is restored and the instance goes back into the session cache, so the next init resets
 * the locals instead of re-creating them. Reflection helpers read and write variables and data
 * structures by name.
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

public class REDO_ATH_IN_FMT_AMOUNT_cl extends jRunTime {

	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so the loop in keepMoving carries on until the flag
			// is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The inserts must run before lbl_PROCESS, because the last one is what binds _Y_FIELD_VALUE
	 * to its common slot.
	 */
	protected int main () {
		_l(34,true);
		INSERT__I__COMMON();/* $INSERT I_COMMON;*/
		_l(35,true);
		INSERT__I__EQUATE();/* $INSERT I_EQUATE;*/
		_l(36,true);
		INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON();/* $INSERT I_REDO.ATH.STLMT.FILE.PROCESS.COMMON;*/
		_l(40,181);
		_Sys_PostGlobus = this.lbl_PROCESS();
		// lbl_PROCESS always returns -1, so control falls through to the normal end of the
		// routine.
		if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(41,258);
		_Sys_ReturnTo=-1;
		return -1;
			
	}

	/**
	 * Negative ids are control outcomes and non-negative ids are labels that GOSUB and
	 * getLabelName switch on.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_PROCESS = 1;

	/**
	 * Takes seven characters from position 1, strips their leading zeros, then appends a dot and
	 * the two characters from position 8. For example, "000012345" gives "0000123", then "123",
	 * and finally "123.45". If the first seven characters are all zeros, the integer part is empty
	 * and "000000045" becomes ".45".
	 */
	protected int lbl_PROCESS() {
		_l(47);
		set(_Y_AMT, op_cat(TRIM(fGet(_Y_FIELD_VALUE,1,7), "0", "L"), ".").concat(fGet(_Y_FIELD_VALUE,8,2)));
		_l(48);
		set(_Y_FIELD_VALUE, _Y_AMT);
		_l(50,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	@Override
	public jVar invoke(Object ... params) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// running.
		if (params.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.ATH.IN.FMT.AMOUNT has 0 arguments ");
		// After a restart request the instance is rebuilt with fresh locals by create and the call
		// is retried, repeating until a run finishes without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_ATH_IN_FMT_AMOUNT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _i_ = session.getRuntimeCache("REDO_ATH_IN_FMT_AMOUNT_cl");
		if (_i_ == null) {
			_i_ = new REDO_ATH_IN_FMT_AMOUNT_cl();
			_i_.init(session);
		}
		return _i_;
	}

	public void stack(REDO_ATH_IN_FMT_AMOUNT_cl _itm_) {
		if (session.setRuntimeCache("REDO_ATH_IN_FMT_AMOUNT_cl",_itm_))  _NeedInitialise_=false;
	}

	/**
	 * Saves the session precision first because I_COMMON overrides it, and restores it after the
	 * run.
	 */
	public jVar invoke() {
		int _Pg = session.getPrecision();
		JBCCatchableException _except_ = null;
		invokeStart("REDO_ATH_IN_FMT_AMOUNT_cl",false);
		int _retGosub_ = 0;
		try {
			_retGosub_  = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is rethrown only when the handler returns
				// Integer.MIN_VALUE. If the handler itself throws, its exception is rethrown
				// instead.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					 _except_ = e;
				}
			} catch (JBCCatchableException e2) {
				_except_ = e2;
			}
		}
		// A positive return is a label id, which is dispatched through CB without the call-stack
		// check.
		if (_retGosub_> 0 ) CB(_retGosub_);
		else check(_retGosub_);
		release();
		invokeStop("REDO_ATH_IN_FMT_AMOUNT_cl",false);
		session.setPrecision(_Pg);
		// Cleanup and re-caching happen before any rethrow, so the instance returns to the cache
		// even after a failure.
		stack(this);
		if (_except_ != null) throw _except_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.ATH.IN.FMT.AMOUNT";
	}

	public static String getBASICNameStatic() {
		return "REDO.ATH.IN.FMT.AMOUNT";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public jVar _PASSED_CHAR;

	public jVar _Y_FIELD_VALUE;

	public jVar _Y_AMT;

	public jVar _PASSED_NO;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * Built once and then reused. The text in brackets marks each name as either a local jVar or a
	 * common block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[5];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "Y.AMT(jVar)";
		_varList_[4] = "Y.FIELD.VALUE(Common:TAM.BP:37)";
		return _varList_;
	}

	public String getVarValue(String name) {
		// A bracketed suffix such as "(jVar)" is removed before the name is converted to a Java
		// field name.
		int pp =	name.lastIndexOf("(");
		String type = "jVar";
		String occ = "0";
		if (pp>0) {
			 occ =	name.substring(pp+1,name.length()-1);
			 name =name.substring(0,pp);
		}
		 String var = jSystem.convertNameVar(name);
		try {
			Field fld = null;
			try {
				// The field is looked up on this class first and then on its direct superclass.
				fld = this.getClass().getDeclaredField(var);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
					 return String.valueOf(fld.getLong(this));
			}
			if (type.equals("String")) {
					 return (String)fld.get(this);
			}
			if (!type.equals("unknow")) 	return ((jVar)fld.get(this)).toExternalString();
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e1) {
				 try {
					return (String)fld.get(this);
				} catch (Exception e2) {
					 try {
						return  String.valueOf(fld.getLong(this));
					} catch (Exception e3) {
						}
					}
			}
		} catch (Exception e) {
			}
		// Any lookup, access or cast failure ends here and returns "N/A".
		return "N/A";
		}

		public String setVarValue(String name,String newValue) {
			int pp =	name.lastIndexOf("(");
			String type = "jVar";
			if (pp>0) {
				 // For setting, the bracketed suffix is read as the type. "long" is parsed as a
				 // number, "String" is stored directly, and anything else is passed to the
				 // existing jVar's set.
				 type =	name.substring(pp+1,name.length()-1);
				 name =name.substring(0,pp);
			}
			String var = jSystem.convertNameVar(name);
			try {
				Field fld = null;
				try {
					fld = this.getClass().getDeclaredField(var);
					} catch (NoSuchFieldException e) {
						fld = this.getClass().getSuperclass().getDeclaredField(var);
					}
				if (type.equals("long")) {
						fld.setLong(this, Long.parseLong(newValue));
						return newValue;
				}
				if (type.equals("String")) {
						fld.set(this,newValue);
						return newValue;
				}
				((jVar)fld.get(this)).set(newValue);
				return newValue;
			} catch (Exception e) {
				// A missing field, a failed access or an unparsable long all produce this marker
				// instead of an exception.
				return "! Failure !";
			}
			}

	public int INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON() {
		// The null check binds the common slot only once, so later runs reuse the same shared
		// variable.
		if ( _Y_FIELD_VALUE == null) _Y_FIELD_VALUE = session.getCommonNamed("TAM.BP",37,"Y.FIELD.VALUE");
		return 0;
	}

	public int INSERT__I__COMMON() {
		if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, which governs how
		// later arithmetic rounds.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		 else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		 _l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its locals with create. One that stack placed back in the
		// cache only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves in three steps: the field, then the session component cache, then a new component.
	 * It keeps the object that the cache returns.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS; 
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}

	private String[] _componentList_ =null;

	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		 _componentList_ = new String[1];
		_componentList_[0] = "APAP.REDOCHNLS";
		return _componentList_;
	}

	/**
	 * Only the three local variables are owned here. The common variables belong to the session
	 * and are never allocated or released by this class.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset(); 
		_Y_AMT.reset(); 
		_PASSED_NO.reset(); 
	}

	public void CLEAR () {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AMT.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_AMT.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int _go_){
		GOSUB(_go_,true);}

	/**
	 * If the call-stack check throws, the session state is set to exit and LABEL_EXIT is passed to
	 * check. Ids without a case leave LABEL_NULL.
	 */
	protected void GOSUB(int _go_ , boolean checkCallStack){
		int _retGosub_ = LABEL_NULL;
		if (checkCallStack) try {
			checkCallStack("-gs:"+getLabelName(_go_));
		} catch (Exception e ) {
			session.setStateSubroutine(LABEL_EXIT);
			_go_ = LABEL_EXIT;
			_retGosub_ = LABEL_EXIT;
		}
		switch (_go_) {
		case main : 
			_retGosub_  = this.main();
			break;
		default:
			break;
		}
		check(_retGosub_);
	}

	protected void CB(int _go_){
		GOSUB(_go_,false);
	}

	private String getLabelName(int _go_ ) {
		switch (_go_) {
		case lbl_PROCESS : 
			return "PROCESS";
		default:
			return "";
		}
	}

	/**
	 * Static, so all instances share the same empty list.
	 */
	private static String[] _paramList_ =null;

	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		 _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar pp[]={};
		return pp;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		 _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _b = new StringBuilder();
		boolean _inque = true;
		// Each public field whose name has this prefix yields a structure name, with the prefix
		// removed and underscores turned into dots, joined by field marks.
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_inque) _b.append(sFM);
				_inque = false;
				_b.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_b.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String nn = name.toString();
		StringBuilder _b = new StringBuilder();
		try {
			// Reverses the naming rule by turning dots into underscores. An unknown name returns
			// an empty value.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+nn.replace('.', '_'));
			if (fld != null) {
				String[] v = (String[])fld.get(null);
				boolean _inque = true;
				for (String fldn : v) {
					if (!_inque) _b.append(sFM);
					_inque = false;
					_b.append(fldn);
				}
			}
		} catch (Exception e) {
			}
		return jVarFactory.get(_b.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Fixed identity strings, each returned the same way by its static twin.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.IN.FMT.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.IN.FMT.AMOUNT.b";
	}

	public String getCompileInfo() {
		return "1692691091916\t22 Aug 2023 13:28:11\tdevuser1\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691091916\t22 Aug 2023 13:28:11\tdevuser1\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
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
