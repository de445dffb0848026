/*
 * Checks that a customer's country-subdivision field matches the padron province given in the
 * record being entered, and stores an override message when the two differ. invoke() is the entry
 * point: it refuses arguments, runs main() inside the start, stop and cleanup steps, and on a
 * NeedRestartException restarts with new locals until a run completes. The six jVar locals are
 * built by create(), emptied by reset() when a cached instance is reused, and released after each
 * run. Components are fetched lazily from the session's component cache and kept in fields, and
 * reflection helpers read or write locals by name.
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

// -----------------------------------------------------------------------------
// Class: ARTAXS.PADRON.FUTURE.RATES.VALIDATE
// 
// Java class for:
//   Basic BP Program: ARTAXS.PADRON.FUTURE.RATES.VALIDATE
//
// -----------------------------------------------------------------------------

public class ARTAXS_PADRON_FUTURE_RATES_VALIDATE_cl extends jRunTime {
	/**
	 * keepMoving spins on this flag in 200 ms sleeps, blocking its caller until stopMoving sets it
	 * false.
	 */
	private boolean _inMove_ = false;
	/**
	 * When true, init builds new locals with create(); stack() sets it false once the session
	 * takes this instance into its runtime cache, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			   // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			   Thread.sleep(200);
			}
			catch (InterruptedException ex) {		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * These component fields stay null until their getter first runs, after which the getter
	 * returns the stored object.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_ARTAXS_ProcessPadrons_21_cl ARTAXS_ProcessPadrons = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	protected int main(
	) {
		_l(42);
		set(_CURR_NO, 0L);
		_l(43);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(45);
		set(_CUSTOMER_ID, getEB_SystemTables().getRNew(getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnTaxPayerId));
		_l(46);
		getST_CustomerService().getRecord(_CUSTOMER_ID, _CUSTOMER_RECORD);
		_l(47);
		set(_PROVINCE, get(_CUSTOMER_RECORD, getST_Customer()._Customer_EbCusCountrySubdivision, 0, 0));
		_l(48);
		set(_ML_PADRON, getEB_SystemTables().getRNew(getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToMlPadron));
		_l(49);
		// For example, province "B" and padron "C" differ, so the override is built; when they are
		// equal, only the first StoreOverride call is made.
		if (boolVal(op_ne(_PROVINCE, _ML_PADRON))) {
			_l(50);
			set(_CURR_NO, (""));
			_l(51);
			// override message: id, then customer province and padron province
			set(_MESSAGE_ID, op_cat("ARTAXS-CUSTOMER.DIFFERENT.PROVINCE", Character.valueOf(jAtVariable.FM)).concat(_PROVINCE).concat(jAtVariable.VM).concat(_ML_PADRON));
			_l(52);
			getEB_SystemTables().setText(_MESSAGE_ID);
			_l(53);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(54);
		_l(55, 257);
		// Returning -1 makes invoke() pass the value to check() rather than run a subroutine
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	public jVar invoke(Object...vars) {
		if (vars.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ARTAXS.PADRON.FUTURE.RATES.VALIDATE has 0 arguments ");
		}
		// Loops only on restart; after invokeRestart, the flag is cleared and create() gives the
		// retry new locals.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				invokeRestart("ARTAXS_PADRON_FUTURE_RATES_VALIDATE_cl", false );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance in the session's runtime cache; otherwise a new one is initialised, and
	 * since its flag starts true, init calls create().
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE_CACHE = null;
		INSTANCE_CACHE = session.getRuntimeCache("ARTAXS_PADRON_FUTURE_RATES_VALIDATE_cl");
		if (INSTANCE_CACHE == null) {
			INSTANCE_CACHE = new ARTAXS_PADRON_FUTURE_RATES_VALIDATE_cl();
			INSTANCE_CACHE.init(session);
		}
		return INSTANCE_CACHE;
	}

	public void stack(ARTAXS_PADRON_FUTURE_RATES_VALIDATE_cl caller) {
				// Called at the end of every invoke() to put this instance back in the session
				// cache.
				if(this.session.setRuntimeCache("ARTAXS_PADRON_FUTURE_RATES_VALIDATE_cl", caller)) {_NeedInitialise_ = false;}
	}

	/**
	 * The precision is saved here and restored after the run, so a change made while the routine
	 * runs does not outlast it.
	 */
	public jVar invoke() {
			int oldPrecision = this.session.getPrecision();
			invokeStart("ARTAXS_PADRON_FUTURE_RATES_VALIDATE_cl", false );
		int gosubLabel = 0;
			JBCCatchableException error = null;
		try {
			gosubLabel = main();
		} catch (JBCCatchableException err) {
		try {
		// The handler returning Integer.MIN_VALUE keeps the original error for rethrow; an error
		// raised by the handler replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			error = err;
			}
		} catch (JBCCatchableException catchErr) {
			error = catchErr;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// goes to check().
		if (gosubLabel > 0) {
			CB(gosubLabel);
		} else {
			check(gosubLabel);
		}
		// Release, stop, precision restore and stack all run before any saved error is thrown, so
		// the instance returns to the cache even on failure.
		release();
		invokeStop("ARTAXS_PADRON_FUTURE_RATES_VALIDATE_cl", false );
		this.session.setPrecision(oldPrecision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "ARTAXS.PADRON.FUTURE.RATES.VALIDATE"; }

	static public String getBASICNameStatic() { return "ARTAXS.PADRON.FUTURE.RATES.VALIDATE"; }

	static public int getNbLinesStatic() { return 13; }

	public int getNbLines() { return 13; }

	/**
	 * Names use the dotted form with a type suffix in brackets, the same shape getVarValue and
	 * setVarValue split apart.
	 */
	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "CURR.NO(jVar)";
			_varList_[1] = "CUSTOMER.ID(jVar)";
			_varList_[2] = "CUSTOMER.RECORD(jVar)";
			_varList_[3] = "MESSAGE.ID(jVar)";
			_varList_[4] = "ML.PADRON(jVar)";
			_varList_[5] = "PROVINCE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the bracketed suffix, converts the name with jSystem.convertNameVar, and looks the
	 * field up in this class and then its direct superclass; the type is taken from the field
	 * itself, e.g. "PROVINCE(jVar)" yields the jVar's external string. Any failure returns "N/A".
	 */
	public String getVarValue(String param) {
		int pos = param.lastIndexOf("(");
		String className = "jVar";
		String modifier;
		if (pos > 0) {
			modifier = param.substring(pos + 1, param.length() - 1);
			param = param.substring(0, pos);
		}
		String local = jSystem.convertNameVar(param);
		try {
			Field field = null;
			try {
				field =  getClass().getDeclaredField (local);
				className = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field =  getClass().getSuperclass().getDeclaredField (local);
				className = field.getType().getName();
			}
			if (className.equals("long"))
				return String.valueOf(field.getLong(this));
			if (className.equals("String"))
				return (String)field.get(this);
			if (!className.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {}
			try {
				return (String)field.get(this);
				} catch(Exception e) {}
			try {
				return String.valueOf(field.getLong(this));
				} catch(Exception e) {}
		} catch (Exception e) {}
	return "N/A";
	}

	/**
	 * Here the type comes from the bracketed suffix, not the field: "long" parses the value,
	 * "String" stores it, anything else calls set on the jVar. Any exception, such as a name with
	 * no field, returns "! Failure !"; success returns the value given.
	 */
	public String setVarValue(String param, String value) {
		int pos = param.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0) {
			className = param.substring(pos + 1, param.length() - 1);
			param = param.substring(0, pos);
		}
		String local = jSystem.convertNameVar(param);
		try {
			Field field = null;
			try {
				field =  getClass().getDeclaredField (local);
			} catch (NoSuchFieldException e) {
				field =  getClass().getSuperclass().getDeclaredField (local);
			}
			if (className.equals("long"))
				{field.setLong(this, Long.parseLong(value)); return value;}
			if (className.equals("String"))
				{field.set(this, value); return value;}
			((jVar)field.get(this)).set(value);
		} catch (Exception e) {return "! Failure !";}
	return value;
	}

	/**
	 * Chooses create() for a fresh instance or reset() for one whose locals already exist.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field, then in the session cache under the dotted name, and only then builds a
	 * new component; the object returned by putComponentInCache is the one kept.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if( EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_ARTAXS_ProcessPadrons_21_cl getARTAXS_ProcessPadrons() {
		if (ARTAXS_ProcessPadrons != null)
			return ARTAXS_ProcessPadrons;
		ARTAXS_ProcessPadrons = (component_ARTAXS_ProcessPadrons_21_cl) getSession().getComponentCache("ARTAXS.ProcessPadrons");
		if( ARTAXS_ProcessPadrons == null) {
			ARTAXS_ProcessPadrons = (component_ARTAXS_ProcessPadrons_21_cl) getSession().putComponentInCache("ARTAXS.ProcessPadrons", new component_ARTAXS_ProcessPadrons_21_cl(getSession()));
		}
		return ARTAXS_ProcessPadrons;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if( ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null)
			return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if( ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "ARTAXS.ProcessPadrons";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Null until create() runs; reset(), CLEAR() and release() dereference them.
	 */
	public jVar _CUSTOMER_RECORD;
	public jVar _CURR_NO;
	public jVar _MESSAGE_ID;
	public jVar _ML_PADRON;
	public jVar _CUSTOMER_ID;
	public jVar _PROVINCE;


	public void create() {
		_CUSTOMER_RECORD = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_MESSAGE_ID = jVarFactory.get();
		_ML_PADRON = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_PROVINCE = jVarFactory.get();
	}

	public void reset() {
		_CUSTOMER_RECORD.reset();
		_CURR_NO.reset();
		_MESSAGE_ID.reset();
		_ML_PADRON.reset();
		_CUSTOMER_ID.reset();
		_PROVINCE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CUSTOMER_RECORD.CLEAR();
		_CURR_NO.CLEAR();
		_MESSAGE_ID.CLEAR();
		_ML_PADRON.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_PROVINCE.CLEAR();
	}

	public void release() {
		_CUSTOMER_RECORD.release();
		_CURR_NO.release();
		_MESSAGE_ID.release();
		_ML_PADRON.release();
		_CUSTOMER_ID.release();
		_PROVINCE.release();
	}


	/**
	 * A failed call-stack check turns the label into LABEL_EXIT; only label main is dispatched,
	 * and any other label goes straight to check() with its error code.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean callStack) {
		int v$Error = -1;
		if (callStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
				v$Error = LABEL_EXIT;
			}
		switch(label) {
		case main:
 			v$Error = main();
			break;
		default: break;
		}
		
			check(v$Error);
	}

	private String getLabelName(int label) {
		return "";
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * The negative codes are control results handed to check(); main, 0, is the only routine
	 * label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


  static private String[] _paramList_=null;
  public String[] getParamList() {
	return getParamListStatic();
  }

  public jVar[] getParams() {
	return(new jVar[0]);
  }

  static public String[] getParamListStatic() {
	if (_paramList_==null) _paramList_ = new String[0];
	return(_paramList_);
  }

  /**
   * Scans public fields whose names carry the prefix, turns the rest of each name from underscores
   * to dots, and joins them with field marks; with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
  	StringBuilder retVal = new StringBuilder();
  	boolean first = true;
  	for (Field f: this.getClass().getFields()){
  		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
  			if (! first) {
	                      retVal.append (sFM);
	       		}
  			first = false;
  			retVal.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  		}
  	}
  	return jVarFactory.get(retVal.toString());
  }

  /**
   * Maps a dotted name back to its prefixed static field and joins its strings with field marks; a
   * missing field is caught and yields an empty value.
   */
  public jVar getDataStructureFields(Object structName){
  	String dataStructureName = structName.toString();
  	StringBuilder retVal = new StringBuilder();
  	try{
  		Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
  		if (dsField != null){
  			String[] fields = (String[]) dsField.get(null);
  			boolean first = true;
	  		for (String field:fields){
  				if (! first) {
                                        retVal.append (sFM);
       				}
	  			first = false;
  				retVal.append(field);
  			}
  		}
  	} catch (Exception e){
  	}
  	return jVarFactory.get(retVal.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  static public String[] getDependenciesStatic() {
     String[] _dependencies_ = new String[0];
     return(_dependencies_);
  }

  public String getPathFileNameBasic()	 { return getPathFileNameBasicStatic(); }
  static public String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/ARTAXS.PADRON.FUTURE.RATES.VALIDATE.b");
  }

  public String getCompileInfo()	 { return getCompileInfoStatic(); }
  static public String getCompileInfoStatic() {
	return("1588019020867\t27 Apr 2020 20:23:40\tbuildhost.example\t3");
  }

  public String getPackageBasic()	 { return getPackageBasicStatic(); }
  static public String getPackageBasicStatic() {
	return("ARTAXS.ProcessPadrons");
  }

  public String getImportBasic()	 { return getImportBasicStatic(); }
  static public String getImportBasicStatic() {
	return("com.fendenor.t24");
  }

  public String getVersion()	 { return getVersionStatic(); }
  static public String getVersionStatic() {
	return("R20_AMR.0");
  }

  /**
   * Reports "false" as a string, not a boolean.
   */
  public String getReplacementInfo()	 { return "false"; }


}
