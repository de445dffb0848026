/*
 * Takes the first dot-separated part of the current report id as a securities account master key,
 * reads that record, and fills two shared system-table slots from it. main() first copies the
 * report's O data into local two. Only when the read reports no error does it put the record's
 * reference currency into local two (if that is still empty) and the record's own-company id into
 * local three, falling back to its company code. invoke() wraps main() with start and stop hooks,
 * releases the variables, restores session precision and puts this instance back in the session
 * runtime cache, where INSTANCE finds it. Components come from lazy getters backed by the session
 * component cache.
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

public class E_SC_SET_CCY2_cl extends jRunTime {
	public E_SC_SET_CCY2_cl() {
	}

	/**
	 * These start null and are filled on first use by the matching private getter; nothing in this
	 * class calls the SC_ModelBank getter.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;


	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	};

	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving();
			// only stopMoving() does.
			Thread.sleep(200L);
		} catch (InterruptedException t24_ie) {
		}
	};

	public void stopMoving() {
		_inMove_= false;
	};





	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance; init() then chooses reset() over create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ =null;

	/**
	 * Routine variables: built by create(), cleared by reset() and released at the end of each
	 * invoke().
	 */
	public jVar _YERR;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _OWN_COMP_ID;
	public jVar _SEC_ACC_MASTER_ID;
	public jVar _tmp_ID;



	/**
	 * Negative values are control codes; main (0) is the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

protected int main()
	{
		_l(26);
		set(_tmp_ID, getEB_Reports().getId());
		_l(27);
		set(_SEC_ACC_MASTER_ID, FIELD(_tmp_ID, ".", 1, 1));
		_l(28);
		// Writes back the full id read above, so the report id keeps any part after the first dot.
		getEB_Reports().setId(_tmp_ID);

		_l(31);
		set(_R_SEC_ACC_MASTER, "");
		_l(32);
		set(_YERR, "");
		_l(34);

		// Local two is seeded with the O data; the record's currency replaces it only when this is
		// empty.
		getEB_SystemTables().setLocalTwo(getEB_Reports().getOData());
		_l(35);

		set ( _R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance().tableSecAccMaster ( _SEC_ACC_MASTER_ID , _YERR ) );
		_l(37);

		// NOT is true for an empty or zero error value, so any other value skips the whole block.
		if (boolVal(NOT(_YERR))) {
			_l(38);

			if (boolVal(op_equal( getEB_SystemTables().getLocalTwo() , "" ))) {
				_l(39);

				// Example: with O data "USD", local two stays "USD"; with empty O data, it takes
				// the record's reference currency.
				getEB_SystemTables().setLocalTwo(get(_R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency , 0 , 0 ));
			}
			_l(40);

			_l(41);

			set(_OWN_COMP_ID, get(_R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId , 0 , 0 ));
			_l(42);

			// An empty or zero own-company id falls back to the record's company code.
			if (boolVal(NOT(_OWN_COMP_ID))) {
				_l(43);

				set(_OWN_COMP_ID, get(_R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode , 0 , 0 ));
			}
			_l(44);
			_l(45);

			// Set only on a successful read, so after a failed read local three keeps its earlier
			// value.
			getEB_SystemTables().setLocalThr(_OWN_COMP_ID);
		}

		_l(46);
		
		_l(49, 257);
		// LABEL_NULL is not positive, so invoke() passes it to check() instead of CB().
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object ... parm)
	{
		// The routine takes no arguments; passing any raises a RuntimeException before anything
		// runs.
		if (parm.length != 0) {
			throw( new RuntimeException("Wrong number of arguments : E.SC.SET.CCY2 has 0 arguments "));
		}

		// Retries as long as invoke() signals a restart, recreating the variables before each new
		// attempt.
		while (true) {

			try {
				return(invoke());
			} catch ( NeedRestartException _t24_NeedRestartException ) {
				invokeRestart("E_SC_SET_CCY2_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		Object P = null;
		// Reuses the cached instance for this session; a new one is built and initialised only on
		// a cache miss.
		jRunTime _screate_ = s.getRuntimeCache("E_SC_SET_CCY2_cl");
		if (_screate_==null) {
			_screate_ = new E_SC_SET_CCY2_cl();
			_screate_.init(s);
		}
		return _screate_;
	}

	public void stack(E_SC_SET_CCY2_cl s) {
		// Caching succeeded, so the next init() resets the existing variables instead of creating
		// new ones.
		if (session.setRuntimeCache("E_SC_SET_CCY2_cl",s))
		_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so settings changed in main() do not
		// leak to the caller.
		int _sPrecision = session.getPrecision();
		invokeStart("E_SC_SET_CCY2_cl",false,new jVar[0]);
		JBCCatchableException _exception = null;
		int _retCode=0;

		try {
			_retCode= main();
		}  catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception = e;
			}  catch (JBCCatchableException e1) {
				_exception = e1;
			}
		}

		// A positive code is a label to continue at, run through CB(); zero or negative codes go
		// to check().
		if (_retCode > 0) {
			CB(_retCode);
		} else {
			check(_retCode);
		}

		// Cleanup, the stop hook and re-caching all happen before any kept exception is rethrown,
		// so they run on failure too.
		release();
		invokeStop("E_SC_SET_CCY2_cl",false,new jVar[0]);
		session.setPrecision(_sPrecision);
		stack(this);
		if (_exception!=null) throw(_exception);
		return _Sys_RetRoutine;
	}



	/**
	 * Each static twin below returns the same constant as its instance method, so callers can read
	 * it without an instance.
	 */
	public String getBASICName() {
		return "E.SC.SET.CCY2";
	}

	public static String getBASICNameStatic() {
		return "E.SC.SET.CCY2";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once; entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_== null) {
			_varList_= new String[5];
			_varList_[0]="OWN.COMP.ID(jVar)";
			_varList_[1]="R.SEC.ACC.MASTER(jVar)";
			_varList_[2]="SEC.ACC.MASTER.ID(jVar)";
			_varList_[3]="YERR(jVar)";
			_varList_[4]="tmp.ID(jVar)";
		}

		return _varList_;
	}

	public String getVarValue( String _varName ) {
		// "YERR(jVar)" splits into type "jVar" and name "YERR"; a name without "(" keeps the
		// default type.
		int _pos = _varName.lastIndexOf("(");
		Class _class;
		String _type = "jVar";
		if (_pos > 0) {
			int _vPos = _pos +1;
			_type = _varName.substring(_vPos, _varName.length()-1);
			_varName = _varName.substring(0, _pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
		_class = this.getClass();
			String _fieldType = "unknow";
		Field F = null;
		try {
				// Fields declared on the direct superclass are tried when this class has no field
				// by that name.
				F = _class.getDeclaredField(_varName);
				_fieldType = F.getType().getName();
		} catch (NoSuchFieldException e){
				F = this.getClass().getSuperclass().getDeclaredField(_varName);
				_fieldType = F.getType().getName();
			};

			if (_fieldType.equals("long")) {
				return String.valueOf(((Long)F.get(this)).longValue() );
			} else if (_fieldType.equals("String")) {
				return (String)F.get(this);
			} else if (_fieldType.equals("unknow")) {
			try {
				return ((jVar)F.get(this)).toExternalString();
				} catch (Exception e1) {
				try {
						return (String)F.get(this);
					}catch (Exception e2) {
						try {
							return String.valueOf(((Long)F.get(this)).longValue() );
						}catch (Exception e3) {
						}
				}
				}
			} else {
				// jVar fields are reported through toExternalString().
				return ((jVar)F.get(this)).toExternalString();
			}
		return "N/A";
		} catch ( Exception e ) {
		}
		// Any failure, such as an unknown name, gives "N/A" instead of an exception.
		return "N/A";
	}

	public String setVarValue( String _varName, String _v ) {
		int _pos = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0) {
			int _vPos = _pos +1;
			_type = _varName.substring(_vPos, _varName.length()-1);
			_varName = _varName.substring(0, _pos);
		}

		_varName = jSystem.convertNameVar(_varName);

		try {

			Field F=null;
			try {
				F = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException e){
				F = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// A long is parsed from the text, a String is stored as is, and anything else is
			// treated as an existing jVar whose value is overwritten in place.
			if (_type.equals("long")) {
				F.setLong(this, Long.parseLong(_v));
			} else if (_type.equals("String")) {
					F.set(this, _v);
			} else {
					jVar _val = ((jVar)F.get(this));
					_val.set(_v);
			}
			return _v;
		} catch (Exception e) {
		}
		// Parse errors and unknown fields both end here, e.g. "n(long)" with "abc".
		return "! Failure !";
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// The first init() builds the variables; later ones on a cached instance only reset them.
		if (_NeedInitialise_) {
		create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under the dotted name, and builds and registers a
	 * component only when both are empty.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		if (SC_ModelBank != null) return SC_ModelBank;
		SC_ModelBank = ( component_SC_ModelBank_16_cl)  getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null) {
			SC_ModelBank = ( component_SC_ModelBank_16_cl)  getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = ( component_EB_Reports_15_cl)  getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = ( component_EB_Reports_15_cl)  getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = ( component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = ( component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = ( component_SC_ScoPortfolioMaintenance_29_cl)  getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = ( component_SC_ScoPortfolioMaintenance_29_cl)  getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Dotted names here match the cache keys used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_= new String[4];
			_componentList_[0]="SC.ModelBank";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Must run before main() or reset(), since both use these objects.
	 */
	public void create() {
		_YERR = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_OWN_COMP_ID = jVarFactory.get();
		_SEC_ACC_MASTER_ID = jVarFactory.get();
		_tmp_ID = jVarFactory.get();
	}

	public void reset() {
		_YERR.reset();
		_R_SEC_ACC_MASTER.reset();
		_OWN_COMP_ID.reset();
		_SEC_ACC_MASTER_ID.reset();
		_tmp_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		_YERR.CLEAR() ;
		_R_SEC_ACC_MASTER.CLEAR() ;
		_OWN_COMP_ID.CLEAR() ;
		_SEC_ACC_MASTER_ID.CLEAR() ;
		_tmp_ID.CLEAR() ;
	}

	public void release() {
		_YERR.release();
		_R_SEC_ACC_MASTER.release();
		_OWN_COMP_ID.release();
		_SEC_ACC_MASTER_ID.release();
		_tmp_ID.release();
	}

	protected void GOSUB(int labelNumberToCall) {
		GOSUB(labelNumberToCall, true);
	}

	/**
	 * With isCheck set, a failing call-stack check forces LABEL_EXIT, so no label runs and check()
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int labelNumberToCall, boolean isCheck) {
		int _retCode = -1;
		if (isCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumberToCall));
			} catch (Exception _float_Exception) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumberToCall = LABEL_EXIT;
				_retCode = LABEL_EXIT;
			};
		};
		switch (labelNumberToCall) {
		case main : {
			_retCode = main();
			break;
			}
		default : break;
		};
		// Any label other than main leaves the code at -1 when it reaches check().
		check(_retCode);
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int labelNumberToCall) {
		GOSUB(labelNumberToCall, false);
	}

	/**
	 * Every key maps to "".
	 */
	private String getLabelName(int key) {
		switch (key) {
			default: return "";
		}
	}

	public String[] getParamList() {
		// One empty array, built lazily, is shared by the instance and static accessors.
		if (_paramList_== null) {
			_paramList_= new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] retParms = new jVar[0];
		return retParms;
	}

	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_= new String[0];
		}

		return _paramList_;
	}
	/**
	 * Collects public fields with the prefix, strips it and turns '_' into '.', joining names with
	 * sFM; e.g. suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
   {
      StringBuilder retFieldStructure = new StringBuilder();
      boolean first = true;
      String fName;
      for (Field field : this.getClass().getFields())
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
               retFieldStructure.append(sFM);
            first = false;
            fName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            retFieldStructure.append(fName);
         }
      return jVarFactory.get(retFieldStructure.toString());
   }

   public jVar getDataStructureFields(Object fName)
   {
      String fieldName = fName.toString();
      StringBuilder retFieldStructure = new StringBuilder();
      try {
         // Reverses the name mapping ("A.B" to suffix "A_B") and reads the field statically; any
         // failure yields an empty jVar.
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
         if (field != null) {
            String[] F = (String[]) field.get(null);
            boolean first = true;
            for (String S : F) {
               if (!first)
                  retFieldStructure.append(sFM);
               first = false;
               retFieldStructure.append(S);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(retFieldStructure.toString());
   };

	/**
	 * Reports no dependencies, returning a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		     String[] retArray = new String[0];
		     return retArray;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.SET.CCY2.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.SET.CCY2.b";
	}

	public String getCompileInfo() {
		return "1588021893387\t27 Apr 2020 21:11:33\tbuild01.example\t3";
	};

	public static String getCompileInfoStatic() {
		return "1588021893387\t27 Apr 2020 21:11:33\tbuild01.example\t3";
	};

	public String getPackageBasic() {
		return "SC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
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
