/*
 * Runs one routine against the record currently being input: it reads the record id and field
 * array from the system-tables component, changes a status of "RETURNED" to "HOLD" and stores the
 * array back, then passes the id to the mandate registration component's Write call. invoke() is
 * the entry point. It checks that there are no arguments, runs main() between invokeStart and
 * invokeStop, and routes caught errors to the error label. It then releases the three jVars and
 * puts the instance in the session runtime cache, so INSTANCE can hand it out again and init
 * resets the variables instead of creating them. Components are looked up in the session component
 * cache the first time they are needed. getVarValue and setVarValue read and write fields by name
 * through reflection.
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

public class ARPYMT_OUT_MANDATE_INPUT_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first fills it from the session
	 * component cache.
	 */
	public component_ARPYMT_MandateRegistration_26_cl ARPYMT_MandateRegistration = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls reset() instead
	 * of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ =  null;
	private String[] _componentList_ =  null;
	/**
	 * Static, so all instances share the one empty array that either getter creates.
	 */
	private static String[] _paramList_ =  null;
	public jVar _DdStatus, _RDdDdi, _DdiId;
	/**
	 * Negative values are sentinels; LABEL_NULL (-1) is what main and lbl_Process return when they
	 * finish normally, and 0 and 1 identify the two labels.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,
						main = 0,
						lbl_Process = 1; 
	//      ========================================================
	//      T(ARPYMT.OUT.MANDATE.INPUT)
	//      ========================================================
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			 // Polls every 200 ms; the interrupt is swallowed, so interrupting the thread does not
			 // end the loop.
			 Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	//Subroutines
	//***************************************************************************

	protected int main() {
		_l(33, 180);
		// Any result other than LABEL_NULL is passed straight back so invoke can dispatch it.
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//***************************************************************************

	protected int lbl_Process() {
		// Line [ 42 ] DdiId = EB.SystemTables.getIdNew()
		_l(42);
			set(_DdiId, getEB_SystemTables().getIdNew());
		// Line [ 43 ] RDdDdi = EB.SystemTables.getDynArrayFromRNew()
		_l(43);
			set(_RDdDdi, getEB_SystemTables().getDynArrayFromRNew());
		// Line [ 44 ] DdStatus = RDdDdi<DdiStatus>
		_l(44);
			set(_DdStatus, get(_RDdDdi, getDD_Contract()._Ddi_DdiStatus, 0, 0));
		// Line [ 47 ] IF DdStatus EQ "RETURNED" THEN
		_l(47);
		// Only an exact "RETURNED" status is rewritten; any other status, including an empty one,
		// leaves the array unchanged.
		if (boolVal(op_equal(_DdStatus, "RETURNED"))) {
			// Line [ 48 ] RDdDdi<DdiStatus> = "HOLD"
			_l(48);
				set(_RDdDdi, getDD_Contract()._Ddi_DdiStatus, 0, 0, "HOLD");
			// Line [ 49 ] EB.SystemTables.setDynArrayToRNew(RDdDdi)
			_l(49);
				// The array is stored back only in this branch, after the status field has been
				// changed.
				getEB_SystemTables().setDynArrayToRNew(_RDdDdi);
			// Line [ 50 ] END
			_l(50);
		}
		// Line [ 52 ] CALL ARPYMT.MandateRegistration.ArPymtOutMandateDetails.Write(DdiId, "")
		_l(52);
			// Runs for every status, with the id read at the start and an empty second argument.
			getARPYMT_MandateRegistration().ArPymtOutMandateDetails_Write(_DdiId, "");
		// Line [ 54 ] RETURN
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... params) {
		// Any argument count other than zero fails immediately with a RuntimeException.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments"+" : ARPYMT.OUT.MANDATE.INPUT has " + 0 + " arguments " );
		}
		// On NeedRestartException the runtime is restarted, the flag cleared and the variables
		// recreated, then the whole run is tried again; the loop ends only on a return or another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("ARPYMT_OUT_MANDATE_INPUT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) {
		jRunTime jrt = null;
		// A cached instance is returned as is, without calling init again.
		jrt = s.getRuntimeCache("ARPYMT_OUT_MANDATE_INPUT_cl");
		if (jrt == null) {
			jrt = new ARPYMT_OUT_MANDATE_INPUT_cl();
			jrt.init(s);
		}
		return jrt;
	}

	public void stack(ARPYMT_OUT_MANDATE_INPUT_cl jrt) {
		// The flag is cleared only when the session reports that the instance was cached.
		if (session.setRuntimeCache("ARPYMT_OUT_MANDATE_INPUT_cl", jrt)) 
			_NeedInitialise_ = false;
 	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not outlast it.
		int currentPrecision = session.getPrecision();
		invokeStart("ARPYMT_OUT_MANDATE_INPUT_cl", false);
		JBCCatchableException tafjException = null;
		int GlobusRet = 0;
		try {
			GlobusRet = main();
		} catch (JBCCatchableException e) {
			try {
				// A MIN_VALUE result from the error label keeps the exception to rethrow after
				// cleanup; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tafjException = e;
			} catch (JBCCatchableException e2){
				tafjException=e2;
			}
		} 
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or a negative result goes to check().
		if (GlobusRet > 0) {
			CB(GlobusRet);
		}
		else check(GlobusRet);
		// Release and caching happen before the saved exception is rethrown, so the instance is
		// reusable even after a failure.
		release();
		invokeStop("ARPYMT_OUT_MANDATE_INPUT_cl", false);
		
		session.setPrecision(currentPrecision);
		stack(this);
		if (tafjException != null) {
			throw tafjException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "ARPYMT.OUT.MANDATE.INPUT";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Names carry their type in parentheses, the form getVarValue and setVarValue parse.
			_varList_ = new String[3];
			_varList_[0] = "DdStatus(jVar)";
			_varList_[1] = "DdiId(jVar)";
			_varList_[2] = "RDdDdi(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "DdStatus(jVar)" the offset is 8, giving type "jVar" and name "DdStatus"; a name
		// without parentheses keeps the default type jVar.
		int _offset = varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_offset > 0) {
			_varType = varName.substring(_offset + 1, varName.length() - 1);
			varName=varName.substring(0, _offset);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field = null;
			Class cls = this.getClass();
			String _fieldType = null;
			try {
				// Lookup tries this class, then only its direct superclass.
				field = cls.getDeclaredField(varName);
				_fieldType = field.getType().getName();
			} catch(NoSuchFieldException e){
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
				_fieldType = field.getType().getName();
			}
			if (_fieldType.equals("long")) return String.valueOf(field.getLong(this));
			else if (_fieldType.equals("String")) return (String) field.get(this);
			else if (!_fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e){
					// Tentative String
					try {
						return (String) field.get(this);
					} catch (Exception e1){
						// Tentative Long
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2){
							return("N/A");
						}
					}
				}
	    } catch (Exception e){}
	    // Any reflection or cast failure ends here with "N/A".
	    return ("N/A");
	}

	public String  setVarValue(String varName, String a) {
		int _offset = varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_offset > 0) {
			_varType = varName.substring(_offset + 1, varName.length() - 1);
			varName=varName.substring(0, _offset);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName);
			} catch(NoSuchFieldException e){
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
			}
			// The branch follows the type suffix in the request, not the field's declared type; a
			// non-numeric value for "long" throws and yields "! Failure !".
			if (_varType.equals("long")) 
				field.setLong(this, Long.parseLong(a));
			else if (_varType.equals("String")) field.set(this, a);
			else  
				((jVar) field.get(this)).set(a);
			return a;
		} catch (Exception e){} 
		return ("! Failure !");
	}



	@Override
	public void init(jSession session) {
		// The first init creates fresh jVars; an instance that stack() has already cached only
		// resets its existing ones.
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else reset();
	}


	private component_ARPYMT_MandateRegistration_26_cl getARPYMT_MandateRegistration(){
		if (ARPYMT_MandateRegistration != null) return ARPYMT_MandateRegistration;		
		// The cache is keyed by the dotted component name, so all routines in the session share
		// one instance per key.
		ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl) (getSession().getComponentCache("ARPYMT.MandateRegistration"));
		if (ARPYMT_MandateRegistration == null) {
			// The field keeps whatever putComponentInCache returns.
			ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl) (getSession().putComponentInCache("ARPYMT.MandateRegistration", new component_ARPYMT_MandateRegistration_26_cl(getSession())));
		}
		return ARPYMT_MandateRegistration;
	}

	private component_DD_Contract_16_cl getDD_Contract(){
		if (DD_Contract != null) return DD_Contract;		
		DD_Contract = (component_DD_Contract_16_cl) (getSession().getComponentCache("DD.Contract"));
		if (DD_Contract == null) {
			DD_Contract = (component_DD_Contract_16_cl) (getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession())));
		}
		return DD_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;		
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Entries match the cache keys used by the three component getters.
			_componentList_ = new String[3];
			_componentList_[0] = "ARPYMT.MandateRegistration";
			_componentList_[1] = "DD.Contract";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}


	public void create() {
        // New jVars come from the factory here, while reset() clears the existing objects.
        _DdStatus = jVarFactory.get();
		_RDdDdi = jVarFactory.get();
		_DdiId = jVarFactory.get();
	}

	public void reset() {
        _DdStatus.reset();
		_RDdDdi.reset();
		_DdiId.reset();
	}

	
    public void CLEAR() {
		_file0001.CLEAR();
		_DdStatus.CLEAR();
		_RDdDdi.CLEAR();
		_DdiId.CLEAR();
 	}
	
	public void release() {
        _DdStatus.release();
		_RDdDdi.release();
		// Called at the end of every invoke, before the instance goes back into the cache.
		_DdiId.release();
	}

	protected void GOSUB(int _pgmlabel) {
		GOSUB(_pgmlabel, true);
	}

	// Only the main label is dispatched here
	protected void GOSUB(int _pgmlabel, boolean verifyStack) {
		// If the call-stack check throws, the label becomes LABEL_EXIT, so the switch matches
		// nothing and check() receives LABEL_EXIT.
		int GlobusRet = LABEL_NULL;
		if (verifyStack) {
	   		try{
	        	checkCallStack("-gs:" + getLabelName(_pgmlabel));
	    	} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
		   		_pgmlabel = LABEL_EXIT;
		   		GlobusRet = LABEL_EXIT;
	    	}
		}
		// Only main is dispatched; lbl_Process (1) falls to default, which leaves GlobusRet at
		// LABEL_NULL.
		switch (_pgmlabel) {
		case main :
			GlobusRet = main() ;
			break;
		default:
			break;
		}
		check(GlobusRet);
 	}

	protected void CB(int _pgmlabel) {
		GOSUB(_pgmlabel, false);
	}

	private String getLabelName(int _dynlabel){
		String retValue = "";
		switch (_dynlabel){
			// main (0) has no case, so its name is "" and checkCallStack receives just "-gs:".
			case lbl_Process: retValue = "Process"; break;
		}
		return retValue;
	}
    
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
		
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		String value;
		StringBuilder retValue = new StringBuilder();
		boolean start = true;
		// getFields includes inherited public fields; a field named with the prefix and then "A_B"
		// contributes "A.B", entries are joined with sFM, and an empty jVar is returned when there
		// are none.
		for (java.lang.reflect.Field field : (this.getClass().getFields())) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) retValue.append(sFM);
				start = false;
				value = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				retValue.append(value);
			}
		}
		return jVarFactory.get(retValue.toString());
	}

	public jVar getDataStructureFields(Object dsNames) {
		String value = dsNames.toString();
		StringBuilder retValue = new StringBuilder();
		try {
			// Dots become underscores, the reverse of getDataStructureNames; a missing field
			// throws inside the try and yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
			if (field != null) {
				// Reading with a null target requires the field to be static.
				String[] fields = (String[]) field.get(null);
				boolean start = true;
				for (String v : fields) {
					if (!start) retValue.append(sFM);
					start = false;
					retValue.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retValue.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		String[] dep = {  };  
		return dep; 
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.OUT.MANDATE.INPUT.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
		   
	public static String getCompileInfoStatic() {
		return "1588019020272\t27 Apr 2020 20:23:40\tbuildhost.example\t3"; 
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
		   
	public static String getPackageBasicStatic() {
		return "ARPYMT.MandateRegistration"; 
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}
		   
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
	public String getVersion() {
		return getVersionStatic();
	}
		   
	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	}

	public String getReplacementInfo() {
		// The value is a string, not a boolean.
		return "false";
	}
	}
