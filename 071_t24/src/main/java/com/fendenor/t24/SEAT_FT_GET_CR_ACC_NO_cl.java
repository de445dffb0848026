/*
 * Reads a funds-transfer record from F.FUNDS.TRANSFER$NAU, using the key passed in its one
 * parameter ID, and overwrites ID with attribute 11 of that record. A call enters through
 * invoke(Object...), which checks the arity and retries after a restart. That passes to
 * invoke(Object), which binds ID, runs main, then releases variables, restores precision and puts
 * the instance back in the session cache. main runs the insert routines, then the INITIALISE and
 * GET_CR_ACC_NO paragraphs in that order, stopping early if a paragraph returns anything but
 * LABEL_NULL. The jVar fields carry state between paragraphs, and create or reset must prepare
 * them before a run.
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

public class SEAT_FT_GET_CR_ACC_NO_cl extends jRunTime {


	// --------- global virtual table ----------
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
 
	 // --------- move variable ------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create builds new jVars or reset clears the existing ones; stack
	 * sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving sets
	 * _inMove_ to false.
	 */
	public void keepMoving() {
 		_inMove_ = true;
  		while (_inMove_) {
   			move();
  		}
 	}


 	/**
 	 * An interrupt only ends the current sleep early; keepMoving then tests its flag and sleeps
 	 * again.
 	 */
 	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException d) {
			// nothing
		} 
 	}


 	public void stopMoving() {
  		_inMove_ = false;
 	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter getters fill and share one array.
	 */
	private static String[] _paramList_ = null;

 	// --------- variable ----------
	public jVar _PASSED_CHAR;
	public jVar _CREDIT_ACCOUNT_NO;
	/**
	 * Blanked in INITIALISE, so a run never starts with the record from a previous run.
	 */
	public jVar _REC_FUNDS_TRANSFER;
	/**
	 * Bound to slot 9 of the GLOBUS1 common block by INSERT__I__COMMON rather than built by
	 * create.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * File handle filled by OPF and then handed to F.READ.
	 */
	public jVar _F_FUNDS_TRANSFER;
	public jVar _ERR_FUNDS_TRANSFER;
	public jVar _FUNDS_TRANSFER_ID;

	/**
	 * The in-out parameter: the funds-transfer key on entry and the credit account number on exit.
	 */
	public jVar _ID;


	/**
	 * Paragraph codes: LABEL_NULL means carry on with the next step, and LABEL_EXIT means a called
	 * routine asked to stop.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_CR_ACC_NO = 2;


 	// --------- paragraph --------

	protected int main() {
		_l(13, true);
		INSERT__I__COMMON();
		_l(14, true);
		INSERT__I__EQUATE();
		_l(15, true);
		INSERT__I__F_STMT_ENTRY();
		_l(16, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(17, true);
		INSERT__I__SEAT_COMMON();
		_l(20, 180);
		// Any code other than LABEL_NULL, such as LABEL_EXIT, is returned at once, so the later
		// paragraph is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21, 180);
		_Sys_PostGlobus = lbl_GET_CR_ACC_NO();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(23, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(28);
		set(_REC_FUNDS_TRANSFER, "");
		_l(29);
		set(_CREDIT_ACCOUNT_NO, "");
		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_CR_ACC_NO() {
		_l(37);
		set(_F_FUNDS_TRANSFER, "");
		_l(38);
		// In unit-test sessions the stub registered for OPF is called with the same arguments
		// instead of the OPF runtime.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FUNDS.TRANSFER$NAU", _F_FUNDS_TRANSFER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FUNDS.TRANSFER$NAU", _F_FUNDS_TRANSFER});
		}
		// If the called routine left the subroutine state at LABEL_EXIT, this paragraph stops, and
		// main passes LABEL_EXIT upward.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(39);
		set(_FUNDS_TRANSFER_ID, _ID);
		_l(40);
		// F.READ receives the file name, key, record target, the handle from OPF and the error
		// target, in that order.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FUNDS.TRANSFER$NAU", _FUNDS_TRANSFER_ID, _REC_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_FUNDS_TRANSFER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FUNDS.TRANSFER$NAU", _FUNDS_TRANSFER_ID, _REC_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_FUNDS_TRANSFER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(42);
		// credit account number is field 11 of the funds transfer record
		set(_CREDIT_ACCOUNT_NO, get(_REC_FUNDS_TRANSFER, 11L, 0, 0));
		_l(43);
		set(_ID, _CREDIT_ACCOUNT_NO);
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		// For example, invoke() or invoke(a, b) throws before anything runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SEAT.FT.GET.CR.ACC.NO has 1 arguments ");
		}
		// Repeats until a run ends without NeedRestartException: each restart is reported with ID,
		// the flag is cleared and create builds new jVars before the retry.
		while (true) {
			try {
				return invoke(args[0]);
			}
			 catch (NeedRestartException e) {
				invokeRestart(SEAT_FT_GET_CR_ACC_NO_cl.class.getSimpleName(), false, new jVar[]{_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session)
	{
		// The cache is keyed by the simple class name; a miss builds and initialises a new
		// instance but does not store it, which stack does after a run.
		jRunTime cache = session.getRuntimeCache(SEAT_FT_GET_CR_ACC_NO_cl.class.getSimpleName());
		if (cache == null) {
			cache = new SEAT_FT_GET_CR_ACC_NO_cl(); 
  			cache.init(session); 
  		} 
  		return cache; 
 	} 


 	public void stack(SEAT_FT_GET_CR_ACC_NO_cl runtime) 
	{
		if (session.setRuntimeCache(SEAT_FT_GET_CR_ACC_NO_cl.class.getSimpleName(), runtime)) {
			_NeedInitialise_ = false;
 		} 
 	} 


 	public jVar invoke(Object id) {


		// variables global and local
		int ret;
		_ID = toVarNoCache(id); // jVar
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; restoring it afterwards keeps
		// the caller's setting.
		int _precisionStack_ = session.getPrecision();
		invokeStart(SEAT_FT_GET_CR_ACC_NO_cl.class.getSimpleName(), false, new jVar[]{_ID});

		JBCCatchableException exceptionRaisedInPrgm = null;
		ret = 0;
		// If main throws, lbl_CATCH__ERROR runs first; when it returns Integer.MIN_VALUE the
		// original exception is kept, if it throws that one is kept, and ret stays 0 either way.
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionRaisedInPrgm = e;
				}
			} catch (JBCCatchableException e2) {
				exceptionRaisedInPrgm = e2;
			}
		}

		// ---------------------------------------------------------
		// if return is positive, we want to execute the gosub label
		// without adding it in the callstack (ret = label).
		// ---------------------------------------------------------
		if (ret > 0) {
			// A positive code, e.g. lbl_INITIALISE (1), goes through CB, which calls GOSUB without
			// the call-stack check; zero and negative codes go to check.
			this.CB(ret);
		} else {
			check(ret);
		}

		 // Clear all local variables
		this.release();
		// Cleanup runs before any rethrow, so variables are released, precision is restored and
		// the instance is cached even after a failure.
		invokeStop(SEAT_FT_GET_CR_ACC_NO_cl.class.getSimpleName(), false, new jVar[]{_ID});

		session.setPrecision(_precisionStack_);
		this.stack(this);

		// rethrow exception
		if (exceptionRaisedInPrgm != null) {
			throw exceptionRaisedInPrgm;
		}

		return _Sys_RetRoutine;
	}


	// ------------------------------------------------------------
	// GETTERS
	// ------------------------------------------------------------


 	public String getBASICName() {
  		return "SEAT.FT.GET.CR.ACC.NO";
 	}


 	public static String getBASICNameStatic() {
  		return "SEAT.FT.GET.CR.ACC.NO";
 	}


 	public int getNbLines() {
  		return 19;
 	}


 	public static int getNbLinesStatic() {
  		return 19;
 	}

 	/**
 	 * Entries take the form NAME(type), which getVarValue and setVarValue split at the last
 	 * bracket.
 	 */
 	public String[] getVarList() {
 		if (_varList_ == null) {
	 		_varList_ = new String[9];
	 		_varList_[0] = "CREDIT.ACCOUNT.NO(jVar)";
	 		_varList_[1] = "ERR.FUNDS.TRANSFER(jVar)";
	 		_varList_[2] = "F.FUNDS.TRANSFER(jVar)";
	 		_varList_[3] = "FUNDS.TRANSFER.ID(jVar)";
	 		_varList_[4] = "ID(jVar)";
	 		_varList_[5] = "PASSED.CHAR(jVar)";
	 		_varList_[6] = "PASSED.NO(jVar)";
	 		_varList_[7] = "REC.FUNDS.TRANSFER(jVar)";
	 		_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
 		return _varList_;
 	}



	public String getVarValue(String varName) {
		String varType = "jVar";
		// Example: "ID(jVar)" splits at index 2 into "ID" and "jVar"; a name with no bracket, or
		// starting with one, is taken whole.
		int idxBracket = varName.lastIndexOf("(");
		if (idxBracket > 0) {
			@SuppressWarnings("unused")
			String commoninfo = varName.substring(idxBracket + 1, varName.length() - 1);
			varName = varName.substring(0, idxBracket);
		}
		varName = jSystem.convertNameVar(varName);
		// Any failure in here, such as a field missing from both this class and its direct
		// superclass, returns "N/A" instead of throwing.
		try {
			java.lang.reflect.Field declaredField;
			try {
				declaredField = this.getClass().getDeclaredField(varName);
				varType = declaredField.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = declaredField.getType().getName();
			}

			// The branch follows the field's declared Java type name; all unmatched types fall to
			// the jVar case.
			if (varType.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			} else if (varType.equals("String")) {
				return ((String)declaredField.get(this));
			} else if (varType.equals("unknow")) {
				// The casts are tried in turn, jVar, then String, then long, and "N/A" comes back
				// only when all three fail.
				try {
					return ((jVar)declaredField.get(this)).toExternalString();
				} catch (Exception ex) {
					// behave as a String or long
				}
				try {
					return ((String)declaredField.get(this));
				} catch (Exception ex) {
					// behave as a long
				}
				try {
					return String.valueOf(((Long) declaredField.get(this)).longValue());
				} catch (Exception ex) {
					// it's not an jVar, a long or a String
					return "N/A";
				}
			} else {
				return ((jVar)declaredField.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			// context does not exists
			return "N/A";
		}
	}


	/**
	 * The bracket text picks the store: "N(long)" parses with Long.parseLong, "N(String)" assigns
	 * directly, and any other type, or no bracket, calls set on the existing jVar.
	 */
	public String setVarValue(String varName, String newValue) {
		String varType = "jVar";
		int idxBracket = varName.lastIndexOf("(");
		if (idxBracket > 0) {
			varType = varName.substring(idxBracket + 1, varName.length() - 1);
			varName = varName.substring(0, idxBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field declaredField;
			try {
				declaredField = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (varType.equals("String")) {
				declaredField.set(this, newValue);
				return newValue;
			} else {
				((jVar)declaredField.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception ex) {
			// A parse error, a missing field or a null jVar all end here; on success newValue is
			// echoed back.
			return "! Failure !";
		}
	}


	public int INSERT__I__COMMON() {
		// Fetched from the common block once per instance, since create and reset never touch this
		// field.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	/**
	 * These insert routines hold no statements and return 0, so the setup in main comes from
	 * I_COMMON alone.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

  
 	@Override
 	public void init(jSession session) {
 		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
 	}

    /**
     * Components
     */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		// check the cache
		if (this.SE_TestOtherApplication != null) {
			// The instance field is checked first, then the session's component cache; a new
			// component is built only when both miss, and the value putComponentInCache returns is
			// kept.
			return this.SE_TestOtherApplication;
		} else {
			// Create a component
			this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().getComponentCache("SE.TestOtherApplication");
			if (this.SE_TestOtherApplication == null) {
				// Not on the cache : create it
				this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(this.getSession()));
			}
		}
		return this.SE_TestOtherApplication;
	}
	

    public String[] getComponentList() {
 		if (_componentList_ == null) {
	 		_componentList_ = new String[1];
	 		_componentList_[0] = "SE.TestOtherApplication";
		}
 		return _componentList_;
    }


	/**
	 * _ID and _RUNNING_IN_JBASE are not built here; invoke and INSERT__I__COMMON bind them.
	 */
	public void create() {
	        _PASSED_CHAR = jVarFactory.get();
	        _CREDIT_ACCOUNT_NO = jVarFactory.get();
	        _REC_FUNDS_TRANSFER = jVarFactory.get();
	        _PASSED_NO = jVarFactory.get();
	        _F_FUNDS_TRANSFER = jVarFactory.get();
	        _ERR_FUNDS_TRANSFER = jVarFactory.get();
	        _FUNDS_TRANSFER_ID = jVarFactory.get();
	}


	/**
	 * Needs create to have run first, since each field is dereferenced.
	 */
	public void reset() {
	        _PASSED_CHAR.reset();
	        _CREDIT_ACCOUNT_NO.reset();
	        _REC_FUNDS_TRANSFER.reset();
	        _PASSED_NO.reset();
	        _F_FUNDS_TRANSFER.reset();
	        _ERR_FUNDS_TRANSFER.reset();
	        _FUNDS_TRANSFER_ID.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
	        _PASSED_CHAR.CLEAR();
	        _CREDIT_ACCOUNT_NO.CLEAR();
	        _REC_FUNDS_TRANSFER.CLEAR();
	        _PASSED_NO.CLEAR();
	        _F_FUNDS_TRANSFER.CLEAR();
	        _ERR_FUNDS_TRANSFER.CLEAR();
	        _FUNDS_TRANSFER_ID.CLEAR();
	        _ID.CLEAR();
	}


	/**
	 * Called by invoke after each run; _ID and _RUNNING_IN_JBASE are not released here.
	 */
	public void release() {
	        _PASSED_CHAR.release();
	        _CREDIT_ACCOUNT_NO.release();
	        _REC_FUNDS_TRANSFER.release();
	        _PASSED_NO.release();
	        _F_FUNDS_TRANSFER.release();
	        _ERR_FUNDS_TRANSFER.release();
	        _FUNDS_TRANSFER_ID.release();
	}



 	protected void GOSUB(int ret) {
  		GOSUB(ret, true);
 	}


 	protected void GOSUB(int ret, boolean check) {
  		int result = LABEL_NULL;

  		if (check) {
   			// Check if the label ret is in the CALLSTACK
   			try {
    				// Example: label 1 is checked as "-gs:INITIALISE"; if checkCallStack throws,
    				// the session state, ret and result all become LABEL_EXIT.
    				checkCallStack("-gs:"+getLabelName(ret));
   			} catch (Exception e) {
    				session.setStateSubroutine(LABEL_EXIT);
    				ret = LABEL_EXIT;
    				result = LABEL_EXIT;
   			}
  		}

  		// Only main has a case; any other code leaves result as LABEL_NULL or LABEL_EXIT, which
  		// check then receives.
  		switch (ret) {

			case main:
				result = main();
				break;
			default:
				break;
  		}
  		check(result);
 	}


 	/**
  	 * CALLBACK
 	 */
 	protected void CB(int ret) {
  		
  		GOSUB(ret, false);
 	}

 
 	private String getLabelName(int ret) {
  		if (ret == lbl_INITIALISE)
   			return "INITIALISE";
  		else  if (ret == lbl_GET_CR_ACC_NO)
   			return "GET_CR_ACC_NO";
  		// Codes other than 1 and 2, main included, map to an empty name.
  		return "";
 	}


 	public String[] getParamList() {
	  	if (_paramList_ == null) {
	   		_paramList_ = new String[1];
	   		_paramList_[0] = "ID";
	  	}

	  	return _paramList_;
 	}


 	/**
 	 * A fresh array is built on each call, so it holds _ID as it is at that moment.
 	 */
 	public jVar[] getParams() {
	  jVar res[] = new jVar[1];

	  res[0] = _ID;

	  return res;
 	}


 	public static String[] getParamListStatic() {
  		if (_paramList_ == null) {
   			_paramList_ = new String[1];
   			_paramList_[0] = "ID";
  		}

  		return _paramList_;
 	}


 /**
  * Get the list of the datastructures used in the program
  * @return list of datastructures separated by field mark
  */
 public jVar getDataStructureNames() {
  Field[] fields = this.getClass().getFields();

  boolean first = true;

  StringBuilder sb = new StringBuilder();

  // getFields also returns inherited public fields; a field named with the prefix plus A_B is
  // listed as A.B, with entries separated by sFM.
  for (Field f : fields) {
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

    if (!first) sb.append(sFM);
    first = false;

    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }

  return jVarFactory.get(sb.toString());
 }


 /**
  * Get the list of fields in a selected datastructure
  * @param ds The datastructure selected
  * @return list of fields from the datastructures separated by field mark
  */
 public jVar getDataStructureFields(Object ds) {
  String dataStructure = ds.toString();

  Field field;
  
  StringBuilder sb = new StringBuilder();

  try {
   // Reverses that naming: "A.B" looks up the prefix plus A_B and reads it statically as a String
   // array; any failure gives an empty jVar.
   field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));

   if (field != null) {
    String[] fields = (String[]) field.get(null);

    boolean first = true;

    for (String f : fields) {
     if (!first) sb.append(sFM);
     first = false;

     sb.append(f);
    }
   }
  } catch (Exception e) {
   // Nothing to do
  }

  return jVarFactory.get(sb.toString());
 }

 public static String[] getDependenciesStatic() {
    // OPF and F.READ in this list are the two routines GET_CR_ACC_NO calls.
    String[] dependencies = new String[6];
    dependencies[0] = "OPF";
    dependencies[1] = "F.READ";
    dependencies[2] = "SEQSX";
    dependencies[3] = "CHARX";
    dependencies[4] = "CHARSX";
    dependencies[5] = "SEQX";

 	return dependencies;
} 

 /**
  * PathName of the program BASIC
  * @return Path
  */

 public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.FT.GET.CR.ACC.NO.b";
 }

 /**
  * PathName of the program BASIC
  * @return Path
  */

 public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.FT.GET.CR.ACC.NO.b";
 }


	public String getCompileInfo() {
		return "1588022374360\t27 Apr 2020 21:19:34\tbuild01.example\t3";
	}



	public static String getCompileInfoStatic() {
		return "1588022374360\t27 Apr 2020 21:19:34\tbuild01.example\t3";
	}



	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}



	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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



// end of program : SEAT_FT_GET_CR_ACC_NO_cl <SE.TestOtherApplication/SEAT.FT.GET.CR.ACC.NO>
