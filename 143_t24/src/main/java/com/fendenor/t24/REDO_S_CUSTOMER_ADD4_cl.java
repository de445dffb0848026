/*
 * Returns, through its single argument Y.OUT, the common value VAR.ADD4, or VAR.RES.SECTOR when
 * VAR.ADD4 tests false. invoke checks the argument count, binds the argument to _Y_OUT and runs
 * main, which binds the session commons, sets numeric precision and then runs lbl_PROCESS. After
 * the run, invoke releases local variables, restores the caller's precision and stores the
 * instance in the session runtime cache, which INSTANCE reads back on later calls. The remaining
 * methods expose variables, parameters, components and data structures by name, mostly through
 * reflection.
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

@SuppressWarnings("all")
public class REDO_S_CUSTOMER_ADD4_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOSRTN, never by the routine body.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;

	/**
	 * Read by init to choose between create and reset; stack clears it once the instance is cached
	 * in the session.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	
	public jVar _PASSED_CHAR;
	public jVar _VAR_ADD4;
	public jVar _VAR_RES_SECTOR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_OUT;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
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
	
	/**
	 * Negative codes are control results: LABEL_NULL (-1) is the normal return, and LABEL_EXIT is
	 * forced by GOSUB when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main        = 0;
	protected static final int lbl_PROCESS         = 1;

	/**
	 * The three insert routines must run first, because lbl_PROCESS reads VAR.ADD4 and
	 * VAR.RES.SECTOR, which only INSERT__I__REDO_DEAL_SLIP_COMMON binds; since lbl_PROCESS returns
	 * -1, main as shown also always returns -1.
	 */
	protected int main() {

	   _l(28, true);
	   INSERT__I__COMMON();
	   _l(29, true);
	   INSERT__I__EQUATE();
	   _l(30, true);
	   INSERT__I__REDO_DEAL_SLIP_COMMON();
	   _l(31, 181);
	   _Sys_PostGlobus = lbl_PROCESS();
	   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	   _l(32, 258);
	   _Sys_ReturnTo = -1;
	   return -1;
	}

	/**
	 * Example: VAR.ADD4 empty and VAR.RES.SECTOR "X" gives Y.OUT "X"; VAR.ADD4 "A" leaves Y.OUT
	 * "A" whatever the sector holds.
	 */
	protected int lbl_PROCESS() {

	   _l(36);
	   set(_Y_OUT, _VAR_ADD4);
	   _l(37);
	   if (boolVal(NOT(_Y_OUT))) {
	      _l(38);
	      set(_Y_OUT, _VAR_RES_SECTOR);
	   }
	   _l(39);
	   _l(40, 258);
	   _Sys_ReturnTo = -1;
	   return -1;
	}

	@Override
	public jVar invoke(Object... args) {
	    if (args.length != 1) {
	        throw new RuntimeException("Wrong number of arguments : REDO.S.CUSTOMER.ADD4 has 1 arguments ");
	    }
		// On NeedRestartException the restart is reported, the flag is cleared and the locals are
		// rebuilt with create, then the loop retries with the same argument until a run ends
		// without a restart.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_S_CUSTOMER_ADD4_cl", false, new jVar[] {_Y_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		 jRunTime _instance = null;
		 if ((_instance = session.getRuntimeCache("REDO_S_CUSTOMER_ADD4_cl")) == null) {
			 _instance = new REDO_S_CUSTOMER_ADD4_cl();
			 _instance.init(session);
		 }
		 return _instance;
	}

    public void stack(REDO_S_CUSTOMER_ADD4_cl instance) {
        if (session.setRuntimeCache("REDO_S_CUSTOMER_ADD4_cl", instance) == true) _NeedInitialise_ = false;
    }
	
	public jVar invoke(Object arg) {
		// Passed parameters
		_Y_OUT = toVarNoCache(arg);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_S_CUSTOMER_ADD4_cl", false, new jVar[] {_Y_OUT});
		JBCCatchableException catchable = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				// An error handler result of Integer.MIN_VALUE keeps the original exception, and
				// an exception thrown by the handler replaces it; either is rethrown only after
				// cleanup and caching below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}
		// Positive results name a label to continue at through CB; zero and negative results go to
		// check.
		if (res > 0)
			CB(res);
		else
			check(res);
		release();
		invokeStop("REDO_S_CUSTOMER_ADD4_cl", false, new jVar[] {_Y_OUT});
		session.setPrecision(oldPrecision);
		// Caching here means the next INSTANCE call reuses this object, and a later init resets
		// rather than recreates its variables.
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.S.CUSTOMER.ADD4";
	}
	public static String getBASICNameStatic() {
		return "REDO.S.CUSTOMER.ADD4";
	}
	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "VAR.ADD4(Common:TAM:13)";
			_varList_[4] = "VAR.RES.SECTOR(Common:TAM:14)";
			_varList_[5] = "Y.OUT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		
		// The type suffix is cut off, e.g. "VAR.ADD4(Common:TAM:13)" becomes "VAR.ADD4"; a name
		// that starts with "(" has posType 0 and is used whole.
		int posType = varName.lastIndexOf("(");
		
		String varType = "jVar";
		
		if (posType > 0) {
			varName.substring(posType+1, varName.length()-1);
			varName = varName.substring(0, posType);  
		}
			
		String m = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String typeF = null;
			try {
				// The field is looked up first on this class and then on the direct superclass
				// only; any failure along the way yields "N/A".
				f = this.getClass().getDeclaredField(m);
				typeF = f.getType().getName();
			}catch(NoSuchFieldException n) {
				f =this.getClass().getSuperclass().getDeclaredField(m);				
				typeF = f.getType().getName();
			}
			if (typeF.equals("long")) {
				// attention au format
				return String.valueOf(f.getLong(this));
			}
			if (typeF.equals("String")) {
				return (String)f.get(this);
			}
			if (typeF.equals("unknow")) {
				
				try {
					jVar v = (jVar)f.get(this);
					return v.toExternalString();
					
				}catch(Exception eee) {
				
					try {
						return (String)f.get(this);
					
					}catch(Exception ee) {
						
						try {

							long l = (long)f.get(this);
							return String.valueOf(l);
						}catch(Exception eeee2) { 
							//  Nothing!
						}
					}
				}
				
				return "N/A";
			}
			jVar v = (jVar)f.get(this);
			return v.toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}
	
	
	public String setVarValue(String varName, String value) {
		// Here the suffix chooses the setter: "long" parses the text with Long.parseLong, "String"
		// stores it as is, and any other suffix, e.g. "jVar" or "Common:TAM:13", sets the existing
		// jVar's value.
		int posType = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posType > 0) {
			varType = varName.substring(posType+1, varName.length()-1);
			varName = varName.substring(0, posType);
		}
		String m = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(m);
			}catch(NoSuchFieldException n) {
				f =this.getClass().getSuperclass().getDeclaredField(m);				
			}

			if (varType.equals("long")) {
				// attention au format
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				// attention au format
				f.set(this, value);
				return value;
			}
			jVar _v = (jVar)f.get(this);
			_v.set(value);
			return value;
		} catch(Exception e) {
		    return "! Failure !";	
		}
	}
	
	public int INSERT__I__REDO_DEAL_SLIP_COMMON() {
		// The null checks bind each common only once per instance; slots TAM 13 and 14 match the
		// entries in getVarList.
		if (_VAR_ADD4 == null) {
		_VAR_ADD4 = session.getCommonNamed("TAM", 13, "VAR.ADD4");
		}
		if (_VAR_RES_SECTOR == null) {
		_VAR_RES_SECTOR = session.getCommonNamed("TAM", 14, "VAR.RES.SECTOR");
		}
		return 0;
	}
	
	public int INSERT__I__COMMON() {
		// Besides binding the common, this clears PASSED.NO and PASSED.CHAR on every run and sets
		// precision to 13 when RUNNING.IN.JBASE is true, otherwise to 6.
		if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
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
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its local variables; one already placed in the cache by stack
		// only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// Liste des dépendances technique 
	// Nom des composants
	// Initialisation
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN(){
		// Lookup order is the field, then the session component cache, then a new component
		// registered in that cache, so one session shares one component object.
		if (APAP_REDOSRTN != null) {
			return APAP_REDOSRTN;
		}
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}


	// Creation des variables (par sécurité)
	public void create() {
		// Only the two locally owned variables are made here; Y.OUT comes from the argument and
		// the others from session commons, so reset and release touch the same two.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	// Fonction public a utiliser en cas de petit nettoyage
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

	// Fonction pour les appels internes

		protected void GOSUB(int label) {
			GOSUB(label, true);
		}

		/**
		 * A failed call-stack check turns the label into LABEL_EXIT, so no case runs and check
		 * receives LABEL_EXIT; labels other than main also fall to default and pass LABEL_NULL.
		 */
		protected void GOSUB(int label, boolean excludeFirstLabel) {
			int res = LABEL_NULL;
			if (excludeFirstLabel) {
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					res = LABEL_EXIT;
					label = LABEL_EXIT;
				}
			}
			switch (label) {
				case main:
					res = main();
					break;
				default:
					break;
			}
			check(res);
		}
		/**
		 * Skips the call-stack check, since the target was returned by a routine that is already
		 * on the stack.
		 */
		protected void CB(int label) {
			GOSUB(label, false);
		}

	private String getLabelName(int label) {
		switch(label) {	
			case lbl_PROCESS:
				return "PROCESS";
			 	
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}

public jVar[] getParams() {
	return new jVar[] {_Y_OUT};
}

public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields with this prefix name data structures, e.g.
			// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", with names joined by field
			// marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buf.append(sFM);
				}
				first = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			// The reverse mapping of getDataStructureNames; the field is read as a static String
			// array, and a missing field or wrong type gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						buf.append(sFM);
					}
					first = false;
					buf.append(field);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(buf.toString());
	}

        
        public static String[] getDependenciesStatic() {
                return new String[] {};
        }

	/**
	 * Fixed descriptive strings identifying the source routine, its package and its build; each
	 * static twin returns the same value without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.ADD4.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.ADD4.b";
	}

	public String getCompileInfo() {
		return "1694781594599\t15 Sep 2023 18:09:54\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694781594599\t15 Sep 2023 18:09:54\tDevUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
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
