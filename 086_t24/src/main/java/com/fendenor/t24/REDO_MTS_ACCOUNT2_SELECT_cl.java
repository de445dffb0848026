/*
 * Copies a value from a configuration record into element 18 of R.NEW when the running application
 * and version appear in that record's version list. main binds the common variables, then runs
 * INIT, OPEN_FILES and PROCESS in that order; INIT supplies the record key, OPEN_FILES the file
 * name, and PROCESS reads the record through CACHE.READ and walks its list. Instances are cached
 * per session through INSTANCE and stack, so every invoke ends by releasing the jVar fields, and
 * PROCESS restores its loop flags for the next caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_MTS_ACCOUNT2_SELECT_cl extends jRunTime {

	//REDO.MTS.ACCOUNT2.SELECT

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Read only by keepMoving's loop; stopMoving clears it to end that wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags drive the do-while in lbl_PROCESS, which puts them back to their defaults
	 * afterwards because the same instance is reused from the session cache.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh jVars with create or only resets them; stack clears it
	 * once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label returns -1 to mean carry on; any other value, such as -3 after a called routine
	 * asked to exit, is returned at once and the later labels are skipped.
	 */
	protected int  main() {
		_l(44,true);
		// Must run before the labels, since PROCESS reads R.NEW, APPLICATION and PGM.VERSION bound
		// here.
		INSERT__I__COMMON();
		_l(45,true);
		INSERT__I__EQUATE();
		_l(46,true);
		INSERT__I__F_TELLER();
		_l(47,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(48,true);
		INSERT__I__F_MULTI_TRANSACTION_ACCOUNT();
		_l(52,181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus !=  -1) {
			return _Sys_PostGlobus;
		}
		_l(53,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus !=  -1) {
			return _Sys_PostGlobus;
		}
		_l(54,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus !=  -1) {
			return _Sys_PostGlobus;
		}
		_l(55,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_INIT() {
		_l(63);
		set(_REC_ID, "SYSTEM");
		_l(64,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_OPEN_FILES() {
		_l(72);
		set(_FN_MULTI_TRANSACTION_ACCOUNT, "F.MULTI.TRANSACTION.ACCOUNT");
		_l(73);
		set(_F_MULTI_TRANSACTION_ACCOUNT, "");
		_l(74);
		// In unit-test sessions the named stub is invoked with the same argument array instead of
		// the real OPF routine.
		if (session.isUnitTest()) { session.findStub("OPF").invoke(new Object[] {_FN_MULTI_TRANSACTION_ACCOUNT,_F_MULTI_TRANSACTION_ACCOUNT}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MULTI_TRANSACTION_ACCOUNT,_F_MULTI_TRANSACTION_ACCOUNT}); } 
		// -3 is LABEL_EXIT; when the called routine leaves the session in that state, the exit
		// travels up through main unchanged.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(76,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PROCESS() {
		_l(87);
		// Reads record SYSTEM into R.MULTI.TRANSACTION.ACCOUNT, with error text going to BR.MSG,
		// which is not inspected afterwards.
		if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke(new Object[] {_FN_MULTI_TRANSACTION_ACCOUNT,_REC_ID,_R_MULTI_TRANSACTION_ACCOUNT,_BR_MSG}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MULTI_TRANSACTION_ACCOUNT,_REC_ID,_R_MULTI_TRANSACTION_ACCOUNT,_BR_MSG}); } 
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(89);
		set(_VAR_VERSION_NAME, get(_R_MULTI_TRANSACTION_ACCOUNT,(long)1,0,0));
		_l(90);
		set(_VAR_ACCOUNT, get(_R_MULTI_TRANSACTION_ACCOUNT,(long)2,0,0));
		_l(92);
		set(_Y_VERSION_NAME, op_cat(_APPLICATION,_PGM_VERSION));
		_l(93);
		// Walk the configured versions; on a match with the running version, copy the account at that position into R.NEW(18)
		do {
			_isContinue_ = false;
			_l(94);
			// REMOVE takes the next element of VAR.VERSION.NAME into VAR.VERSION and the delimiter
			// code that followed it into POS1, advancing through the list on each pass.
			REMOVE(_VAR_VERSION,_VAR_VERSION_NAME,_POS1);
			_l(95);
			if (_isBreak_) {
				break;
			}
			// The loop ends once the element joined to its delimiter code is false, e.g. "" with
			// code 0 gives "0" when the list is used up; an empty element followed by a non-zero
			// code still passes.
			if (!boolVal(op_cat(_VAR_VERSION,_POS1))) {
				break;
			}
			_l(96);
			// LOCATE returns 0 when Y.VERSION.NAME is found in VAR.VERSION and sets POS to where;
			// e.g. VAR.VERSION "TELLER,CASH" against "TELLER,CASH" gives POS 1, so value 1 of
			// attribute 2 is copied. The loop does not stop on a match, so a later match
			// overwrites an earlier one.
			switch (LOCATE(_Y_VERSION_NAME,_VAR_VERSION,_POS,1)) {
				case 0 :
					_l(97);
					set(aGet(_R_NEW,18), get(_R_MULTI_TRANSACTION_ACCOUNT,2,_POS,0));
					break;
			}
			_l(98);
			_l(99);
			if (!(_loop_)) {
				break;
			}
		} while (!_isBreak_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(100,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Negative codes are the label results (-1 carry on, -2 stop, -3 exit); the non-negative ones
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {  throw new RuntimeException("Wrong number of arguments : REDO.MTS.ACCOUNT2.SELECT has 0 arguments " ); }

		while (true) { try { return invoke(); } catch (NeedRestartException e) {  invokeRestart("REDO_MTS_ACCOUNT2_SELECT_cl", false, new jVar[0]); super.setNeedRestart(false); create(); }}} 
		/**
		 * Returns the session's cached runtime when present; otherwise builds and initialises a
		 * new one, which stack caches after its first invoke.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime rc = session.getRuntimeCache("REDO_MTS_ACCOUNT2_SELECT_cl");
			if (rc == null) {
				rc = new REDO_MTS_ACCOUNT2_SELECT_cl();
				rc.init(session);
			}
			return rc; }
			/**
			 * When the cache accepts rc, later init calls reset the existing jVars instead of
			 * allocating new ones.
			 */
			public void stack(REDO_MTS_ACCOUNT2_SELECT_cl rc) {
				if (session.setRuntimeCache("REDO_MTS_ACCOUNT2_SELECT_cl" , rc)) {
					_NeedInitialise_ = false;
				}
			}

			/**
			 * An exception from main goes to lbl_CATCH__ERROR; it is kept and rethrown only if
			 * that handler returns Integer.MIN_VALUE or throws itself. Cleanup runs before the
			 * rethrow, so variables are released, precision restored and the instance re-cached on
			 * both paths.
			 */
			public jVar invoke () {
				int initialPrecision = session.getPrecision();
				invokeStart("REDO_MTS_ACCOUNT2_SELECT_cl", false, new jVar[0]); 
				int _st = 0;
				JBCCatchableException _failure = null;

				try { _st = main(); } 
				catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _failure = e; } } 
				catch (JBCCatchableException ee) { _failure = ee; }
				}
				// A positive status names a label to continue at through CB, which skips the
				// call-stack check; other statuses go to check.
				if (_st >  0) {
					CB(_st); } else {  check(_st);
				}
				release(); invokeStop("REDO_MTS_ACCOUNT2_SELECT_cl", false, new jVar[0]); session.setPrecision(initialPrecision); stack(this);

				if (_failure != null) throw _failure;
				return _Sys_RetRoutine;
			}


			public String getBASICName()    { return "REDO.MTS.ACCOUNT2.SELECT";}
			public static String getBASICNameStatic()    { return "REDO.MTS.ACCOUNT2.SELECT";}
			public int getNbLines() { return 28;}
			public static int getNbLinesStatic() { return 28;}
			/**
			 * Built lazily; each entry is NAME(kind), where kind is jVar or a common block with
			 * slot, the form getVarValue and setVarValue parse.
			 */
			private     String[]    _varList_       =     null;
			public String[] getVarList() {
				if (_varList_ == null) {
					_varList_ = new String[17];
					_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
					_varList_[1] = "BR.MSG(jVar)";
					_varList_[2] = "F.MULTI.TRANSACTION.ACCOUNT(jVar)";
					_varList_[3] = "FN.MULTI.TRANSACTION.ACCOUNT(jVar)";
					_varList_[4] = "PASSED.CHAR(jVar)";
					_varList_[5] = "PASSED.NO(jVar)";
					_varList_[6] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
					_varList_[7] = "POS(jVar)";
					_varList_[8] = "POS1(jVar)";
					_varList_[9] = "R.MULTI.TRANSACTION.ACCOUNT(jVar)";
					_varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
					_varList_[11] = "REC.ID(jVar)";
					_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
					_varList_[13] = "VAR.ACCOUNT(jVar)";
					_varList_[14] = "VAR.VERSION(jVar)";
					_varList_[15] = "VAR.VERSION.NAME(jVar)";
					_varList_[16] = "Y.VERSION.NAME(jVar)";
				}
				return _varList_; 
			}

			/**
			 * Strips a trailing "(...)" suffix, maps the name with jSystem.convertNameVar and
			 * reads the field reflectively from this class or else its direct superclass; jVar
			 * fields go through toExternalString, and any lookup or cast error gives "N/A".
			 */
			public String getVarValue(String p1) { 
				int endParInd = p1.lastIndexOf("(");
				String localName = p1;
				if (endParInd > 0) {
					String tmp = p1.substring(endParInd+1, p1.length() - 1);
					localName = p1.substring(0, endParInd);

				}
				localName =  jSystem.convertNameVar(localName);
				try {
					java.lang.reflect.Field fd = null;
					Class<?> interfaces = null;
					try {
						fd = this.getClass().getDeclaredField(localName);
						interfaces = fd.getType();
					} catch (NoSuchFieldException e) {
						fd = this.getClass().getSuperclass().getDeclaredField(localName);
						interfaces = fd.getType();
					}
					if (interfaces.getName().equals("long")) {
						return String.valueOf(((Long)fd.get(this)).longValue());
					} else if (interfaces.getName().equals("String")) {
						return (String)fd.get(this);
					} else if (interfaces.getName().equals("unknow")) {
						try { return ((jVar)fd.get(this)).toExternalString(); } catch (Exception e) {
							try { return (String)fd.get(this); } catch (Exception e1) {
								try { return String.valueOf(((Long)fd.get(this)).longValue()); } catch (Exception e2) {
								}
							}
						} 
					} else {
						return ((jVar)fd.get(this)).toExternalString();
					}

				} catch (Exception e) {
					return "N/A";
				} 
				return "N/A";

			}

			/**
			 * Here the suffix chooses the assignment: "long" parses p2, "String" stores it
			 * directly, anything else, e.g. "Common:THE.GLOBUS.COMMON:6" for R.NEW, calls set on
			 * the existing jVar. Returns p2, or "! Failure !" on any exception, including a
			 * non-numeric p2 for "long".
			 */
			public String setVarValue(String p1, String p2) { 
				int endParInd = p1.lastIndexOf("(");
				String internalName = "jVar";
				String localName = p1;
				if (endParInd > 0) {
					String tmp = p1.substring(endParInd+1, p1.length() - 1);
					internalName = tmp;
					localName = p1.substring(0, endParInd);

				}
				localName =  jSystem.convertNameVar(localName);
				try {
					java.lang.reflect.Field fd = null;
					try {
						fd = this.getClass().getDeclaredField(localName);
					} catch (NoSuchFieldException e) {
						fd = this.getClass().getSuperclass().getDeclaredField(localName);
					}
					if (internalName.equals("long")) {
						fd.setLong(this, Long.parseLong(p2));
						return p2;
					} else if (internalName.equals("String")) {
						fd.set(this, p2);
						return p2;
					} else {
						((jVar)fd.get(this)).set(p2);
						return p2;
					}
				} catch (Exception e) {
					return "! Failure !";
				} 

			}

			public jVar _PASSED_CHAR;
			public jVar _R_MULTI_TRANSACTION_ACCOUNT;
			public jVar _POS1;
			public jVar _FN_MULTI_TRANSACTION_ACCOUNT;
			public jVar _VAR_VERSION_NAME;
			public jVar _R_NEW;
			public jVar _F_MULTI_TRANSACTION_ACCOUNT;
			public jVar _PASSED_NO;
			public jVar _VAR_VERSION;
			public jVar _POS;
			public jVar _REC_ID;
			public jVar _Y_VERSION_NAME;
			public jVar _BR_MSG;
			public jVar _VAR_ACCOUNT;
			/**
			 * Common fields are bound only while null, so later calls keep the same shared
			 * objects; R.NEW is dimensioned to 500 only when its common still needs setup, and
			 * that flag is then cleared. PASSED.NO and PASSED.CHAR are blanked on every call, and
			 * precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
			 */
			public int INSERT__I__COMMON() {
				if (_R_NEW == null) {
					_R_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
					if (_R_NEW.getNeedCommonInit()){ DIM(_R_NEW,new Object[] {500}); }
					_R_NEW.setNeedCommonInit(false);
				}
				if (_APPLICATION == null) {
					_APPLICATION =  session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
				}
				if (_PGM_VERSION == null) {
					_PGM_VERSION =  session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				}
				_l(253,"I_COMMON",false);
				set(_PASSED_NO, "");
				_l(254,"I_COMMON",false);
				set(_PASSED_CHAR, "");
				_l(255,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				_l(257,"I_COMMON",false);
				_l(258,"I_COMMON",false);
				_l(260,"I_COMMON",false);
				if (boolVal(_RUNNING_IN_JBASE)) {
					_l(261,"I_COMMON",false);
					PRECISION(13);
				} else {
					_l(262,"I_COMMON",false);
					_l(263,"I_COMMON",false);
					PRECISION(6);
				}
				_l(264,"I_COMMON",false);
				return 0;
			}
			public jVar _RUNNING_IN_JBASE;

			/**
			 * These include hooks do nothing but return 0, and main ignores their results.
			 */
			public int INSERT__I__F_FUNDS_TRANSFER() {
				return 0;
			}

			public int INSERT__I__F_TELLER() {
				return 0;
			}

			public int INSERT__I__F_MULTI_TRANSACTION_ACCOUNT() {
				return 0;
			}

			public int INSERT__I__EQUATE() {
				return 0;
			}

			public jVar _APPLICATION;

			/**
			 * A first initialisation allocates the jVars; a re-initialised cached instance only
			 * resets them.
			 */
			@Override
			public void init(jSession session) {
				super.init(session);
				if (_NeedInitialise_) {
					create();
				} else {
					reset();
				}
			}

			public jVar _PGM_VERSION;

			/**
			 * Takes the APAP.TAM component from the session cache, creating and caching one if
			 * absent, and keeps it in the field for later calls.
			 */
			public component_APAP_TAM_9_cl getAPAP_TAM() {
				if (APAP_TAM != null) return APAP_TAM;
				APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
				if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));

				return APAP_TAM;
			}

			public String[] getComponentList() {
				if (_componentList_ == null) {
					_componentList_ = new String[2];
					_componentList_[0] = "APAP.TAM";
				}
				return _componentList_;
			}

			private String[] _componentList_ = null;

			/**
			 * create allocates new jVars, reset empties them in place, CLEAR also clears
			 * _file0001, and release is what invoke calls after each run; the common-bound fields
			 * are touched by none of these.
			 */
			public void create() {
				_PASSED_CHAR = jVarFactory.get();
				_R_MULTI_TRANSACTION_ACCOUNT = jVarFactory.get();
				_POS1 = jVarFactory.get();
				_FN_MULTI_TRANSACTION_ACCOUNT = jVarFactory.get();
				_VAR_VERSION_NAME = jVarFactory.get();
				_F_MULTI_TRANSACTION_ACCOUNT = jVarFactory.get();
				_PASSED_NO = jVarFactory.get();
				_VAR_VERSION = jVarFactory.get();
				_POS = jVarFactory.get();
				_REC_ID = jVarFactory.get();
				_Y_VERSION_NAME = jVarFactory.get();
				_BR_MSG = jVarFactory.get();
				_VAR_ACCOUNT = jVarFactory.get();
			}

			public void reset() {
				_PASSED_CHAR.reset();
				_R_MULTI_TRANSACTION_ACCOUNT.reset();
				_POS1.reset();
				_FN_MULTI_TRANSACTION_ACCOUNT.reset();
				_VAR_VERSION_NAME.reset();
				_F_MULTI_TRANSACTION_ACCOUNT.reset();
				_PASSED_NO.reset();
				_VAR_VERSION.reset();
				_POS.reset();
				_REC_ID.reset();
				_Y_VERSION_NAME.reset();
				_BR_MSG.reset();
				_VAR_ACCOUNT.reset();
			}

			public void CLEAR() {
				_file0001.CLEAR();
				_PASSED_CHAR.CLEAR();
				_R_MULTI_TRANSACTION_ACCOUNT.CLEAR();
				_POS1.CLEAR();
				_FN_MULTI_TRANSACTION_ACCOUNT.CLEAR();
				_VAR_VERSION_NAME.CLEAR();
				_F_MULTI_TRANSACTION_ACCOUNT.CLEAR();
				_PASSED_NO.CLEAR();
				_VAR_VERSION.CLEAR();
				_POS.CLEAR();
				_REC_ID.CLEAR();
				_Y_VERSION_NAME.CLEAR();
				_BR_MSG.CLEAR();
				_VAR_ACCOUNT.CLEAR();
			}

			public void release() {
				_PASSED_CHAR.release();
				_R_MULTI_TRANSACTION_ACCOUNT.release();
				_POS1.release();
				_FN_MULTI_TRANSACTION_ACCOUNT.release();
				_VAR_VERSION_NAME.release();
				_F_MULTI_TRANSACTION_ACCOUNT.release();
				_PASSED_NO.release();
				_VAR_VERSION.release();
				_POS.release();
				_REC_ID.release();
				_Y_VERSION_NAME.release();
				_BR_MSG.release();
				_VAR_ACCOUNT.release();
			}

			protected void GOSUB(int entree) { GOSUB(entree,true); };
			/**
			 * The call-stack check comes first, and a failure there switches the session to
			 * LABEL_EXIT; only main is dispatched, so any other id passes -1 to check unless the
			 * check failed. CB is the same call without the check.
			 */
			protected void GOSUB(int entree, boolean verif) { int s =  -1;
			if (verif) { 
				try {
					checkCallStack ("-gs:" + getLabelName(entree)); 
				} catch (Exception e) {  session.setStateSubroutine(LABEL_EXIT); entree = LABEL_EXIT; s = LABEL_EXIT; } 
 			}
			switch (entree) {
			case main : s = main(); break;
			}
			check(s);};
			protected void CB(int entree) { GOSUB(entree,false); };
			/**
			 * Used to build the call-stack marker; main and unknown ids give "".
			 */
			private String getLabelName(int entree) {
				if (entree == lbl_OPEN_FILES) {  return "OPEN_FILES";}
				if (entree == lbl_INIT) {  return "INIT";}
				if (entree == lbl_PROCESS) {  return "PROCESS";}
				return "";
			}
			private static String[] _paramList_ = null;

			public String[] getParamList() {
				if (_paramList_ == null) {
					_paramList_ = new String[0];
				}
				return _paramList_;
			}

			public jVar[] getParams() {
				jVar params[] = new jVar[]{}; 
				return params; 
			}

			public static String[] getParamListStatic() {
				if (_paramList_ == null) {
					_paramList_ = new String[0];
				}
				return _paramList_;
			}

			/**
			 * Collects public field names carrying the _h__i__d__d__e__n__fields_ prefix, drops
			 * the prefix, turns underscores into dots and joins them with field marks; no such
			 * fields gives an empty jVar.
			 */
			public jVar getDataStructureNames() {
				StringBuilder str =  new StringBuilder ();
				boolean first = true;
				for (java.lang.reflect.Field e:this.getClass().getFields()) {
					if (e.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (first == false) str.append(sFM);
						str.append(e.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
						first = false;
					}
				}
				return jVarFactory.get(str.toString());
			}

			/**
			 * Looks up the static String[] field for the dotted name and joins its entries with
			 * field marks; a missing field or any reflection error yields an empty jVar.
			 */
			public jVar getDataStructureFields(Object className) {
				String fname = className.toString();
				StringBuilder str =  new StringBuilder ();
				try {
					java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.', '_'));
					if (fields != null) {
						String[] strNames = (String[])fields.get(null);
						boolean first = true;
						for(String fName : strNames) {
							if (first == false) str.append(sFM);
							str.append(fName);
							first = false;
						}
					}
				} catch (Exception e) {}
				return jVarFactory.get(str.toString());}

				/**
				 * The routines invoked above, OPF and CACHE.READ.
				 */
				public static String[] getDependenciesStatic() {
					String[] list = { "CACHE.READ", "OPF" };
					return list;
				}

				public String getPathFileNameBasic() {
					return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MTS.ACCOUNT2.SELECT.b"; 
				}
				public static String getPathFileNameBasicStatic() {
					return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MTS.ACCOUNT2.SELECT.b"; 
				}

				public String getCompileInfo() {
					return "1693313747814\t29 Aug 2023 18:25:47\tbuilduser\t3"; 
				}
				public static String getCompileInfoStatic() {
					return "1693313747814\t29 Aug 2023 18:25:47\tbuilduser\t3"; 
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
