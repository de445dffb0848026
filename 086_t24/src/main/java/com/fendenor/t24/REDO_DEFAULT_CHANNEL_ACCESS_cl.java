/*
 * Reads the SYSTEM record of the channel-definition file through CACHE.READ and appends to field
 * 94 of the shared R.NEW common each channel whose matching NO.ACCESS value is "NO". invoke() runs
 * main(), which binds the common variables and sets precision, then runs INIT, OPEN_FILES and
 * PROCESS in that order, stopping early if any of them returns something other than -1. After a
 * run the working variables are released, precision is restored and the instance is put in the
 * session runtime cache, where INSTANCE looks first. Reflection helpers read and write variables
 * by their BASIC names for tools outside the program.
 */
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

public class REDO_DEFAULT_CHANNEL_ACCESS_cl extends jRunTime {

 
//****
//	PROGRAM REDO.DEFAULT.CHANNEL.ACCESS
//****
// Reads the SYSTEM record of REDO.CHANNEL.DEF and appends to R.NEW(94)
// every channel whose NO.ACCESS value is "NO".
//****
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }
	/**
	 * Filled lazily by getAPAP_TAM, so read it through that getter rather than directly.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String _paramList_[] = null;
	public jVar _PASSED_CHAR;
	public jVar _R_REDO_CHANNEL_DEF;
	public jVar _R_NEW;
	public jVar _FN_REDO_CHANNEL_DEF;
	public jVar _NO_ACCESS;
	public jVar _DEF_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_VAR1;
	public jVar _CHNL_DEF;
	public jVar _Y_CHN_DEF_CNT;
	public jVar _Y_ID;

	protected int main() {
		_l(42, true);
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__F_REDO_CHANNEL_DEF();
		_l(45, true);
		INSERT__I__F_LATAM_CARD_ORDER();
		_l(47, 181);
		// Each label returns -1 to let main continue; any other value, such as -3 for an exit, is
		// returned straight away and skips the later labels.
		if((_Sys_PostGlobus = lbl_INIT()) != -1) return _Sys_PostGlobus;
		_l(48, 181);
		if((_Sys_PostGlobus = lbl_OPEN_FILES()) != -1) return _Sys_PostGlobus;
		_l(49, 181);
		if((_Sys_PostGlobus = lbl_PROCESS()) != -1) return _Sys_PostGlobus;
		_l(51, 258); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_INIT() {
		// CHNL.DEF and NO.ACCESS are cleared so values from an earlier run in a reused instance
		// never leak in; Y.ID "SYSTEM" is the record key read in PROCESS.
		_l(56);
			set(_CHNL_DEF, "");
			set(_NO_ACCESS, "");
		_l(57);
			set(_Y_ID, "SYSTEM");
		_l(58, 258); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_OPEN_FILES() {
		_l(62);
			set(_FN_REDO_CHANNEL_DEF, "F.REDO.CHANNEL.DEF");
		_l(64, 258); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_PROCESS() {
		_l(71);
			if(session.isUnitTest()) {
				session.findStub("CACHE.READ").invoke(_FN_REDO_CHANNEL_DEF,_Y_ID,_R_REDO_CHANNEL_DEF,_DEF_ERR);
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_CHANNEL_DEF,_Y_ID,_R_REDO_CHANNEL_DEF,_DEF_ERR);
			};
			// A -3 state after CACHE.READ means the callee asked to exit, so PROCESS returns -3
			// and main passes it up without touching R.NEW.
			if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(72);
			set(_CHNL_DEF, get(_R_REDO_CHANNEL_DEF, 1L, 0, 0));
		_l(73);
			set(_NO_ACCESS, get(_R_REDO_CHANNEL_DEF, 3L, 0, 0));
		_l(75);
			set(_Y_CHN_DEF_CNT, DCOUNT(_CHNL_DEF, jAtVariable.VM));
		_l(76);
			set(_Y_VAR1, 1L);
		_l(77);
		do {
			_isContinue_ = false;
		_l(78);
			// The exit test sits at the top of the do-while, so it behaves as a while loop and
			// runs zero times when the count is 0.
			if(_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_CHN_DEF_CNT))) break;
		_l(79);
			// Values are paired by position: with NO.ACCESS "YES]NO]NO", positions 2 and 3 match,
			// so WEB and IVR are added.
			if(boolVal(op_equal(get(_NO_ACCESS, 1, _Y_VAR1, 0), "NO"))) {
		_l(80);
				set(aGet(_R_NEW, 94), 1, -1, 0, get(_CHNL_DEF, 1, _Y_VAR1, 0));
			}
		_l(81);
		_l(82);
			set(_Y_VAR1,  op_add(_Y_VAR1 , 1L));
		_l(83);
		} while(!_isBreak_ && _loop_);
		// The loop flags are put back to their defaults so a later loop in this reused instance
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(85, 258); _Sys_ReturnTo = -1; return -1;
	}

	public jVar invoke(java.lang.Object... p) {
		// The routine takes no arguments, so any passed value is an error rather than being
		// ignored.
		if(p.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.DEFAULT.CHANNEL.ACCESS has 0 arguments ");
		while(true) {
			try {
			return invoke();
			} catch(NeedRestartException __Sys_e) {
				// On a restart request the runtime is told, the flag is cleared and create()
				// builds fresh variables before the while loop retries the whole run.
				invokeRestart("REDO_DEFAULT_CHANNEL_ACCESS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime retVal = null;
		// A cached instance is returned as it is; only a new instance gets init, which calls
		// create because _NeedInitialise_ starts true.
		retVal = session.getRuntimeCache("REDO_DEFAULT_CHANNEL_ACCESS_cl");
		if(retVal == null) {
			retVal = new REDO_DEFAULT_CHANNEL_ACCESS_cl();
			retVal.init(session);
		}
		return retVal;
	}

	public void stack(REDO_DEFAULT_CHANNEL_ACCESS_cl object) {
		// _NeedInitialise_ is cleared only when the session accepts the object, so a later init on
		// it resets the variables instead of reallocating them.
		if(session.setRuntimeCache("REDO_DEFAULT_CHANNEL_ACCESS_cl", object)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run.
		int RunTimeMaxPrecision = session.getPrecision();
		invokeStart("REDO_DEFAULT_CHANNEL_ACCESS_cl", false, new jVar[] {});
		int ___Sys_ReturnTo_ = 0;
		JBCCatchableException exception = null;
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept and rethrown only after
		// release, precision restore and caching have run.
		try { ___Sys_ReturnTo_ = main();
		} catch(JBCCatchableException e) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e; } catch(JBCCatchableException e2) { exception = e2; }
		} if(___Sys_ReturnTo_ > 0) CB(___Sys_ReturnTo_); else check(___Sys_ReturnTo_);
		release();
		invokeStop("REDO_DEFAULT_CHANNEL_ACCESS_cl", false, new jVar[] {});
		session.setPrecision(RunTimeMaxPrecision);
		stack(this);
		if(exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.DEFAULT.CHANNEL.ACCESS";
	}

	public static String getBASICNameStatic() {
		return "REDO.DEFAULT.CHANNEL.ACCESS";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
		if(this._varList_ == null) {
			int c = 0;
			// The array size must equal the number of names added below; each entry gives the
			// BASIC name and where it lives, a plain jVar or a common block and slot.
			this._varList_ = new String[12];
			this._varList_[c++] = "CHNL.DEF(jVar)";
			this._varList_[c++] = "DEF.ERR(jVar)";
			this._varList_[c++] = "FN.REDO.CHANNEL.DEF(jVar)";
			this._varList_[c++] = "NO.ACCESS(jVar)";
			this._varList_[c++] = "PASSED.CHAR(jVar)";
			this._varList_[c++] = "PASSED.NO(jVar)";
			this._varList_[c++] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[c++] = "R.REDO.CHANNEL.DEF(jVar)";
			this._varList_[c++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[c++] = "Y.CHN.DEF.CNT(jVar)";
			this._varList_[c++] = "Y.ID(jVar)";
			this._varList_[c++] = "Y.VAR1(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		// A name such as "Y.VAR1(jVar)" has its bracketed suffix removed before
		// jSystem.convertNameVar maps it to a field name.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if(i > 0) { varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i); }
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			// The field is looked up on this class and then on the superclass; if neither has it,
			// or the read fails, the outer catch returns "N/A".
			try { field = this.getClass().getDeclaredField(javaVarName);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				type = field.getType().getName();
			}
			if(type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if(type.equals("String")) return (String)field.get(this);
			if(!type.equals("unknow"))return ((jVar)field.get(this)).toExternalString();
			try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception _ex) {
			try { return (String)field.get(this); } catch(Exception _ex2) {
			try { return String.valueOf(((Long)field.get(this)).longValue()); } catch(Exception _ex3) { }
			}
			}
			return "N/A";
		} catch(Exception e) { return "N/A"; }
	}

	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if(i > 0) {
			// Here the bracketed suffix picks the conversion: "long" parses the text and "String"
			// stores it as it is, while any other suffix, or none, calls set on the jVar; an
			// unknown name or a bad number gives "! Failure !".
			type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try { field = this.getClass().getDeclaredField(javaVarName); } catch(NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(javaVarName); }
			if(type.equals("long")) { field.setLong(this, Long.parseLong(value)); return value;}
			if(type.equals("String")) { field.set(this, value); return value; }
			((jVar)field.get(this)).set(value);
			return value;
		} catch(Exception e) { return "! Failure !"; }
	}

	public int INSERT__I__COMMON() {
		if(_R_NEW == null) {
			// R.NEW is slot 6 of THE.GLOBUS.COMMON and is dimensioned to 500 only on the first
			// binding, so data written by other routines in the session survives.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
			_l(253, "I_COMMON", false);
			set(_PASSED_NO, "");
			_l(254, "I_COMMON", false);
			set(_PASSED_CHAR, "");
			_l(255, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			_l(257, "I_COMMON", false);
			_l(258, "I_COMMON", false);
			_l(260, "I_COMMON", false);
			// PRECISION is 13 when RUNNING.IN.JBASE is true and 6 otherwise, which is why invoke()
			// restores the caller's precision afterwards.
			if(boolVal(_RUNNING_IN_JBASE)) {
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

		public int INSERT__I__F_REDO_CHANNEL_DEF() {
			return 0;
		}

		public int INSERT__I__F_LATAM_CARD_ORDER() {
			return 0;
		}

		public int INSERT__I__EQUATE() {
			return 0;
		}

		public void init(jSession session) {
			super.init(session);
			// create allocates the variables; reset clears the existing ones once stack has stored
			// this instance.
			if(_NeedInitialise_) create(); else reset();
		}

 		public component_APAP_TAM_9_cl getAPAP_TAM() {
			if(APAP_TAM != null) return APAP_TAM;
			// The component is shared per session: an existing cached one is reused, otherwise a
			// new one is cached and returned.
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if(APAP_TAM == null) {
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}

		public String[] getComponentList() {
			if(_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0] = "APAP.TAM";
			}
			return _componentList_;
		}

		public void create() {
			// create, reset, CLEAR and release cover the same ten local variables and leave out
			// R.NEW and RUNNING.IN.JBASE, which belong to common blocks; a new variable must be
			// added to all of them and to getVarList.
			_PASSED_CHAR = jVarFactory.get();
			_R_REDO_CHANNEL_DEF = jVarFactory.get();
			_FN_REDO_CHANNEL_DEF = jVarFactory.get();
			_NO_ACCESS = jVarFactory.get();
			_DEF_ERR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_Y_VAR1 = jVarFactory.get();
			_CHNL_DEF = jVarFactory.get();
			_Y_CHN_DEF_CNT = jVarFactory.get();
			_Y_ID = jVarFactory.get();
		}

		public void reset() {
			_PASSED_CHAR.reset();
			_R_REDO_CHANNEL_DEF.reset();
			_FN_REDO_CHANNEL_DEF.reset();
			_NO_ACCESS.reset();
			_DEF_ERR.reset();
			_PASSED_NO.reset();
			_Y_VAR1.reset();
			_CHNL_DEF.reset();
			_Y_CHN_DEF_CNT.reset();
			_Y_ID.reset();
		}

		public void CLEAR() { _file0001.CLEAR(); _PASSED_CHAR.CLEAR(); _R_REDO_CHANNEL_DEF.CLEAR(); _FN_REDO_CHANNEL_DEF.CLEAR(); _NO_ACCESS.CLEAR(); _DEF_ERR.CLEAR(); _PASSED_NO.CLEAR(); _Y_VAR1.CLEAR(); _CHNL_DEF.CLEAR(); _Y_CHN_DEF_CNT.CLEAR(); _Y_ID.CLEAR(); }

		public void release() {
			_PASSED_CHAR.release();
			_R_REDO_CHANNEL_DEF.release();
			_FN_REDO_CHANNEL_DEF.release();
			_NO_ACCESS.release();
			_DEF_ERR.release();
			_PASSED_NO.release();
			_Y_VAR1.release();
			_CHNL_DEF.release();
			_Y_CHN_DEF_CNT.release();
			_Y_ID.release();
		}

		/**
		 * Label codes: the negative values are control states used by check and GOSUB, and the
		 * positive ones are the ids that getLabelName maps to names.
		 */
		protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_OPEN_FILES = 1, lbl_INIT = 2, lbl_PROCESS = 3;

		protected void GOSUB(int label) { GOSUB(label, true); }

		protected void GOSUB(int label, boolean checkStack) {
			int returnTo = -1;
			// A failed call-stack check turns the jump into an exit by setting the subroutine
			// state and label to LABEL_EXIT.
			if(checkStack) { try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception __e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; returnTo = LABEL_EXIT; } }
			switch(label) {
				case 0: returnTo = main(); break;
			}
			check(returnTo);
		}

		/**
		 * CB is the return-address jump used by invoke() and skips the call-stack check.
		 */
		protected void CB(int label) { GOSUB(label, false); }

		private String getLabelName(int lab) {
			if(lab==1) return "OPEN_FILES";
			if(lab==2) return "INIT";
			if(lab==3) return "PROCESS";
			return "";
		}

		public String[] getParamList() {
			if(_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		public jVar[] getParams() {
			return new jVar[]{ };
		}

		public static String[] getParamListStatic() {
			if(_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		public jVar getDataStructureNames() {
			java.lang.StringBuilder returnString1 = new java.lang.StringBuilder();
			Field[] fields = this.getClass().getFields();
			boolean first = true;
			for(Field struct: fields) {
				String name = struct.getName();
				// Public fields with this prefix name data structures; the rest of the name, with
				// underscores turned into dots, is joined with field marks.
				if(name.startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first) returnString1.append(sFM);
					first = false;
					returnString1.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(returnString1.toString());
		}

		public jVar getDataStructureFields(Object nameStruct) {
			String struct = nameStruct.toString();
			java.lang.StringBuilder returnString2 = new java.lang.StringBuilder();
			try {
				// Dots in the structure name become underscores to find the field; a missing field
				// or a failed read leaves the result empty.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
				if(field != null) {
					String[] nameFields = (String[]) field.get(null);
					boolean first = true;
					for(String nameField: nameFields) {
						if(!first) returnString2.append(sFM);
						first = false;
						returnString2.append(nameField);
					}
				}
			} catch(Exception e) { }
			return jVarFactory.get(returnString2.toString());
		}

		public static String[] getDependenciesStatic() {  return new String[]{
				"CACHE.READ"
		}; }
		/**
		 * The descriptive getters return fixed strings, and each instance form matches its static
		 * form so callers with or without an instance get the same answer.
		 */
		public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DEFAULT.CHANNEL.ACCESS.b"; }
		public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DEFAULT.CHANNEL.ACCESS.b"; }
		public String getCompileInfo() { return "1693313726479\t29 Aug 2023 18:25:26\tbuilduser\t3"; }
		public static String getCompileInfoStatic() { return "1693313726479\t29 Aug 2023 18:25:26\tbuilduser\t3"; }
		public String getPackageBasic() { return "APAP.TAM"; }
		public static String getPackageBasicStatic() { return "APAP.TAM"; }
		public String getImportBasic() { return "com.fendenor.t24"; }
		public static String getImportBasicStatic() { return "com.fendenor.t24"; }
		public String getVersion() { return "R22_SP5.0"; }
		public static String getVersionStatic() { return "R22_SP5.0"; }
		public String getReplacementInfo() { return "false"; }	}
