/*
 * Resolves a report start date for a no-argument subroutine and returns it as the reports
 * component's output data. invoke checks the arguments and runs main, which calls lbl_PROCESS.
 * lbl_PROCESS takes the date from the MIFDII.IRP component; if that value is false it falls back
 * to lbl_ReadMifidParameter. That method finds the lead company, reads its parameter record and
 * extracts the date from the reporting-frequency field. Components are fetched lazily from the
 * session cache, the five working jVars are managed by create, reset and release around each run,
 * and reflection helpers read and write those variables by name.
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

public class E_GET_REP_START_DATE_cl extends jRunTime {

	/**
	   * Subroutine E.GET.REP.START.DATE
	*/

	// Component access
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
	/**
	 * Returns the field once set; otherwise it reuses the session's cached component under
	 * "MIFDII.IRP", and builds and caches a new one only when the session has none, so all runs in
	 * a session share one instance.
	 */
	private component_MIFDII_IRP_9_cl getMIFDII_IRP()
	{
	    if (MIFDII_IRP != null)
	    	return MIFDII_IRP;
	    MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
	    if (MIFDII_IRP == null)
	    	MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
	    return MIFDII_IRP;
	}
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Same lazy session-cache lookup keyed by "EB.Reports"; its setOData carries the result back
	 * to the caller.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
	    if (EB_Reports != null)
	    	return EB_Reports;
	    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	    if (EB_Reports == null)
	    	EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	    return EB_Reports;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Same lookup keyed by "ST.CompanyCreation"; it supplies the company field from which the lead
	 * company is derived.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
	    if (ST_CompanyCreation != null)
	    	return ST_CompanyCreation;
	    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	    if (ST_CompanyCreation == null)
	    	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	    return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lookup keyed by "EB.SystemTables"; its getRCompany turns the company field into the id
	 * used to read the parameter record.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	    if (EB_SystemTables != null)
	    	return EB_SystemTables;
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables == null)
	    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    return EB_SystemTables;
	}

	/**
	 * Polled by keepMoving; while it stays true the calling thread loops in 200 ms sleeps until
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has stored this instance in the session cache; init then calls create on
	 * the first run and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is always an empty array because the subroutine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
	    }
	}

	public void move() {
	    try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label codes: label methods return LABEL_NULL (-1) to mean "continue normally",
	 * while positive values name a label to jump to through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// File 1
	protected static final int main = 0; 
	protected static final int lbl_PROCESS = 1; 
	protected static final int lbl_ReadMifidParameter = 2; 

	// Public variables
	public jVar _mifidParamRec;
	public jVar _rLeadCompanyId;
	public jVar _repFreq;
	public jVar _Error;
	public jVar _enqDate;

	public E_GET_REP_START_DATE_cl() {
	}

	@Override
	public jVar invoke(Object... _invoke_params) {
		// Any argument count other than zero is rejected before the subroutine runs.
		if (_invoke_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.GET.REP.START.DATE has 0 arguments ");
		}
		// On a restart request the runtime is notified, the flag is cleared and create allocates
		// fresh jVars; then the loop runs the subroutine again, and it repeats for as long as
		// restarts are requested.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_GET_REP_START_DATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime or builds and initialises a new one; a new instance is
	 * not cached here, only later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object result = null;
		jRunTime result1 = session.getRuntimeCache("E_GET_REP_START_DATE_cl");
		if (result1 == null) {
			/* Object is initialised only once */
			result1 = new E_GET_REP_START_DATE_cl();
			result1.init(session);
		}
		return result1;
	}

	public void stack(E_GET_REP_START_DATE_cl lastStack) {
		// setRuntimeCache returning true marks this instance as initialised, so a later init
		// resets the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("E_GET_REP_START_DATE_cl", lastStack))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main and routes a catchable exception to lbl_CATCH__ERROR.
	 * The exception is kept for rethrow only if that handler returns Integer.MIN_VALUE or throws.
	 * Cleanup, precision restore and caching all happen before the rethrow, so they run on error
	 * too.
	 */
	public jVar invoke() {
		int _precision_ = session.getPrecision();
		invokeStart("E_GET_REP_START_DATE_cl", false, new jVar[] {});
		JBCCatchableException _e_ = null;
		int _state_ = 0;
		try {
			_state_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e_ = e;
				}
			} catch (JBCCatchableException e2) {
				_e_ = e2;
			}
		}
		// A positive state is a label number: CB calls GOSUB without the call-stack check, and
		// only label 0 (main) is dispatched there.
		if (_state_ > 0) {
			CB(_state_);
		} else {
			check(_state_);
		}
		release();
		invokeStop("E_GET_REP_START_DATE_cl", false, new jVar[] {});
		session.setPrecision(_precision_);
		stack(this);
		if (_e_ != null) {
			throw _e_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.GET.REP.START.DATE";
	}

	public static String getBASICNameStatic() {
		return "E.GET.REP.START.DATE";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}


	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "enqDate(jVar)";
			_varList_[2] = "mifidParamRec(jVar)";
			_varList_[3] = "rLeadCompanyId(jVar)";
			_varList_[4] = "repFreq(jVar)";
	    }
		return _varList_;
	}

	public String getVarValue(String varName) {
		String convertedName = varName;
		// Splits a "name(type)" key: for "enqDate(jVar)" pos_ is 7, type becomes "jVar" and the
		// name becomes "enqDate", which jSystem.convertNameVar then maps before the field lookup;
		// a "(" at index 0 is not treated as a suffix.
		int pos_ = convertedName.lastIndexOf("(");
		String type = "jVar";
		if (pos_ > 0)
		{
			type = convertedName.substring(pos_+1,convertedName.length() - 1);
			convertedName = convertedName.substring(0, pos_);
		}
		convertedName = jSystem.convertNameVar(convertedName);
		String renvoi;
	        try
	        {	
	        	Field f;
	            try
	            {
	                // Looks in this class first and then only in the direct superclass; any other
	                // failure ends in "N/A".
	                f = this.getClass().getDeclaredField(convertedName);
	                renvoi = f.getType().getName();
	            }
	            catch(NoSuchFieldException e3)
	            {
	                f = this.getClass().getSuperclass().getDeclaredField(convertedName);
	                renvoi = f.getType().getName();
	            }
	            // The jVar fields declared here have a type name that is neither "long" nor
	            // "String", so they are read through toExternalString.
	            if(renvoi.equals("long"))
	                renvoi = String.valueOf(((Long)f.get(this)).longValue());
	            else
	            if(renvoi.equals("String"))
	                renvoi = (String)f.get(this);
 	            else 
	            if(!renvoi.equals("unknow"))
	                renvoi = ((jVar)f.get(this)).toExternalString();
	            else
	                try
	                {
	                	renvoi = ((jVar)f.get(this)).toExternalString();
	                }
	                catch(Exception e)
	                {
	                    try
	                    {
		                    renvoi = (String)f.get(this);
	                    }
	                    catch(Exception e2)
	                    {
	                        try
	                        {
	                        	renvoi = String.valueOf(((Long)f.get(this)).longValue());
	                        }
	                        catch(Exception e3)
	                        {
	                            return "N/A";
	                        }
	                    }
	                }
	        }
	        catch(Exception e)
	        {
	            return "N/A";
	        }
		return renvoi;
	}

	/**
	 * The type suffix picks how the value is written: "(long)" parses it, so a non-numeric value
	 * throws and yields "! Failure !". On success the input string is returned unchanged.
	 */
	public String setVarValue(String varName, String value)
	{
		Field f;
		String convertedName= varName;
		String type="jVar";
		int pos_ = convertedName.lastIndexOf("(");
		if (pos_ > 0)
		{
			type = convertedName.substring(pos_+1,convertedName.length() - 1);
			convertedName = convertedName.substring(0, pos_);
		}
		convertedName = jSystem.convertNameVar(convertedName);
	    try
	    {
	        try
	        {
	            f = this.getClass().getDeclaredField(convertedName);
	        }
	        catch(NoSuchFieldException e)
	        {
	            f = this.getClass().getSuperclass().getDeclaredField(convertedName);
	        }
	        if(type.equals("long"))
	        {
	            f.setLong(this, Long.parseLong(value));
	            return value;
	        } else
	        if(type.equals("String"))
	        {
	            f.set(this, value);
	            return value;
	        } else
	        {
	            ((jVar)f.get(this)).set(value);
	            return value;
	        }
	    }
	    catch(Exception e)
	    {
	        return "! Failure !";
	    }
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

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "MIFDII.IRP";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
	    }
		return _componentList_;
	}

	public void create() {
		// Allocates new jVars; reset keeps these objects and only clears them, so reset assumes
		// create has run at least once.
		_mifidParamRec = jVarFactory.get();
		_rLeadCompanyId = jVarFactory.get();
		_repFreq = jVarFactory.get();
		_Error = jVarFactory.get();
		_enqDate = jVarFactory.get();
	}

	public void reset() {
		_mifidParamRec.reset();
		_rLeadCompanyId.reset();
		_repFreq.reset();
		_Error.reset();
		_enqDate.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_mifidParamRec.CLEAR();
		_rLeadCompanyId.CLEAR();
		_repFreq.CLEAR();
		_Error.CLEAR();
		_enqDate.CLEAR();
	}

	public void release() {
		_mifidParamRec.release();
		_rLeadCompanyId.release();
		_repFreq.release();
		_Error.release();
		_enqDate.release();
	}

	/**
	 * Runs GOSUB with the call-stack check enabled; CB is the path that skips it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean abc) {
		int error = LABEL_NULL;
		if (abc) {
			try {
				// If the call stack rejects the jump, the subroutine state is set to exit and
				// check receives LABEL_EXIT instead of running the label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// Call stack rejected: exit the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				error = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				error = main(); break;
			default:
				break;
		}
		check(error);

	}

 	protected void CB(int state_) {
		GOSUB(state_, false);
	}

	/**
	 * Maps the label numbers to their names for the call-stack check; label 0 and any unknown
	 * number give an empty string.
	 */
	private String getLabelName(int _sys_label_name_) {
		if (_sys_label_name_ == 1) {
			return "PROCESS";
		}
		else if (_sys_label_name_ == 2) {
			return "ReadMifidParameter";
		}
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
	    }
		return _paramList_;
	}
  /**
   * Always a new empty array, since the subroutine takes no parameters.
   */
  public jVar[] getParams(){
		return new jVar[0];
  }


	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
	    }
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstAttribute = true;
		// getFields includes inherited public fields; each one with the prefix contributes its
		// suffix with underscores turned into dots, so a suffix "A_B" becomes "A.B", and entries
		// are joined by sFM.
		for (Field field : this.getClass().getFields()) {
	
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAttribute)
					names.append(sFM);
				firstAttribute = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object recordName) {
		final String dataStructureName = recordName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses the naming used above (dots to underscores) and reads the static String[]
			// with get(null); any exception, including a missing field, leaves the result as an
			// empty jVar.
			final Field found = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (found != null) {
				boolean firstAttribute = true;
				final String[] fields = (String[]) found.get(null);
				for (final String field : fields) {
					if (!firstAttribute)
						names.append(sFM);
					firstAttribute = false;
					names.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic(){
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}


	// File Source
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/E.GET.REP.START.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/E.GET.REP.START.DATE.b";
	}

	// Compile Info
	public String getCompileInfo() {
		return "1588020042912\t27 Apr 2020 20:40:42\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020042912\t27 Apr 2020 20:40:42\tbuilduser\t3";
	}

	// Package
	public String getPackageBasic() {
		return "MIFDII.IRP";
	}

	public static String getPackageBasicStatic() {
		return "MIFDII.IRP";
	}

	// Import All classes.* from this package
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



	protected int main() {

		//
		// E.GET.REP.START.DATE
		//

		_l(32, 180);
		// A return other than -1 from lbl_PROCESS is a label jump and is passed up unchanged;
		// otherwise main finishes with LABEL_NULL.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 
	}

	protected int lbl_PROCESS() {
		_l(37);
		// Did we get an enquiry date
		set(_enqDate, getMIFDII_IRP().getReportStartDate());

		_l(38);
		// The fallback runs only when the component's start date is false as a jVar; a truthy date
		// skips the parameter lookup entirely.
		if (boolVal(NOT(_enqDate))) {
			_l(39, 180);
			_Sys_PostGlobus = lbl_ReadMifidParameter();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		// Both paths reach this point with _enqDate set, and it is returned to the caller as
		// output data through EB.Reports.
		_l(40);
		_l(42);
		// Return in O Data
		getEB_Reports().setOData(_enqDate);

		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 
	}

	protected int lbl_ReadMifidParameter() {
		// The lead company id comes from getRCompany applied to the company's financial-company
		// field, and it is the key for the parameter read below.
		_l(51);
		// Read MiFID Parameter Id
		set(_rLeadCompanyId, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));

		// The record is read by the lead company id, with _Error passed to the read alongside it.
		_l(52);
		// Read MifidParameter
		set(_mifidParamRec, getMIFDII_IRP().MIFIDParameter_Read(_rLeadCompanyId, _Error));

		// Positions 0, 0 select the whole reporting-frequency field rather than a single value
		// within it.
		_l(53);
		set(_repFreq, get(_mifidParamRec, getMIFDII_IRP()._MIFIDParameter_MifidParameterRepFreq, 0, 0));

		// Takes a substring of the frequency field starting at position 1 with length 8, so a
		// field "ABCDEFGHIJ" would yield "ABCDEFGH", and that substring becomes the start date.
		_l(54);
		// Work out a start date depending on the reporting frequency
		set(_enqDate, fGet(_repFreq, 1, 8));

		// Returning LABEL_NULL lets lbl_PROCESS continue to the output step.
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 
	}

}
