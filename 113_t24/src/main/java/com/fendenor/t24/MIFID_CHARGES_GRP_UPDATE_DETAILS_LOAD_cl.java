/*
 * Loads parameters once and stores them on the session's shared MIFDII.IRP component. INITIALISE
 * passes F.AM.GROUP.PORT to Opf, records that file name on the component, reads the current
 * company's MIFID parameter record to get its performance level, and resolves the field number of
 * AUDIT.DATE.TIME in the MIFID.CHARGES standard selection. The component is fetched from the
 * session component cache, so routines in the same session that use it can see these values.
 * invoke() runs main(), which calls INITIALISE. It then releases the variables, restores the
 * session precision and puts this instance back in the session runtime cache, where a later
 * INSTANCE call can find it.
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

/**
* This routine is used to read parameter tables and allocate values to local variables.
**/
@SuppressWarnings("unused")
public class MIFID_CHARGES_GRP_UPDATE_DETAILS_LOAD_cl extends jRunTime {
	public MIFID_CHARGES_GRP_UPDATE_DETAILS_LOAD_cl() {
	}
	
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
	/**
	 * Looks first in this field, then in the session component cache under "MIFDII.IRP", and only
	 * then builds a new component. The object returned by putComponentInCache is what gets kept,
	 * so this routine shares the session's instance rather than holding a private one. The other
	 * five accessors follow the same pattern with their own keys.
	 */
	private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
	 if (MIFDII_IRP !=null) return MIFDII_IRP;
	 MIFDII_IRP = (component_MIFDII_IRP_9_cl) this.getSession().getComponentCache("MIFDII.IRP");
	 if (MIFDII_IRP==null) 		 MIFDII_IRP = (component_MIFDII_IRP_9_cl)  this.getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
	 
	 return MIFDII_IRP ;
	}
	 public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	 if (EB_DataAccess !=null) return EB_DataAccess;
	 EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
	 if (EB_DataAccess==null) 		 EB_DataAccess = (component_EB_DataAccess_17_cl)  this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	 
	 return EB_DataAccess ;
	}
	 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	 if (ST_CompanyCreation !=null) return ST_CompanyCreation;
	 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
	 if (ST_CompanyCreation==null) 		 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)  this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	 
	 return ST_CompanyCreation ;
	}
	 public component_EB_Updates_15_cl EB_Updates = null;
	private component_EB_Updates_15_cl getEB_Updates() {
	 if (EB_Updates !=null) return EB_Updates;
	 EB_Updates = (component_EB_Updates_15_cl) this.getSession().getComponentCache("EB.Updates");
	 if (EB_Updates==null) 		 EB_Updates = (component_EB_Updates_15_cl)  this.getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
	 
	 return EB_Updates ;
	}
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	 if (EB_SystemTables !=null) return EB_SystemTables;
	 EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	 if (EB_SystemTables==null) 		 EB_SystemTables = (component_EB_SystemTables_19_cl)  this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	 
	 return EB_SystemTables ;
	}
	 public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
	 if (EB_API !=null) return EB_API;
	 EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
	 if (EB_API==null) 		 EB_API = (component_EB_API_9_cl)  this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	 
	 return EB_API ;
	}
	
	
	/**
	 * The flag is volatile so that a stopMoving call on another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	/**
	 * Blocks the caller, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only ends the current sleep early; it is swallowed, and keepMoving goes
			// on looping while the flag stays set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	//
	//Common variable list
	//
	public jVar _companyID;  // bName = companyID
	public jVar _F_AM_GROUP_PORT;  // bName = F.AM.GROUP.PORT
	public jVar _ssRec;  // bName = ssRec
	public jVar _Error;  // bName = Error
	public jVar _errorText;  // bName = errorText
	public jVar _fieldNumber;  // bName = fieldNumber
	public jVar _PERF_LEVEL;  // bName = PERF.LEVEL
	public jVar _mifidParameterRec;  // bName = mifidParameterRec
	public jVar _FN_AM_GROUP_PORT;  // bName = FN.AM.GROUP.PORT
	
	//Subroutine constant
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	//Subroutine label
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	
	
	/**
	 * A result other than LABEL_NULL from INITIALISE is passed straight up to invoke, which hands
	 * a positive value to CB and any other value to check.
	 */
	protected int main() {
		_l(45, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/*$MAIN$*/
	//************************************************************************
	// INITIALISE
	//************************************************************************
	protected int lbl_INITIALISE() {
		//Line 53
		_l(53);
		set(_FN_AM_GROUP_PORT,"F.AM.GROUP.PORT");
		//Line 54
		_l(54);
		set(_F_AM_GROUP_PORT,"");
		//Line 55
		_l(55);
		// The handle variable is emptied before Opf receives the name and the handle.
		getEB_DataAccess().Opf(_FN_AM_GROUP_PORT, _F_AM_GROUP_PORT);
		//Line 56
		_l(56);
		// Only the file name is given to the shared component, not the handle that Opf filled.
		getMIFDII_IRP().setFnAmGroupPort(_FN_AM_GROUP_PORT);
		//Line 58
		_l(58);
		set(_companyID, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		//Line 59
		_l(59);
		set(_mifidParameterRec, getMIFDII_IRP().MIFIDParameter_Read(_companyID, _Error));
		//Line 60
		_l(60);
		set(_PERF_LEVEL, get(_mifidParameterRec,getMIFDII_IRP()._MIFIDParameter_MifidParameterPerfLvl, 0, 0));
		//Line 61
		_l(61);
		// The performance level is the whole field (value 0, sub-value 0) at the position the
		// component names in the parameter record. The company ID used for the read comes from
		// getRCompany.
		getMIFDII_IRP().setPerfLevel(_PERF_LEVEL);
		//Line 63
		_l(63);
		// The standard selection record has to be in _ssRec before FieldNamesToNumbers can map a
		// field name against it.
		getEB_API().GetStandardSelectionDets("MIFID.CHARGES", _ssRec);
		//Line 64
		_l(64);
		set(_fieldNumber,"");
		//Line 65
		_l(65);
		set(_errorText,"");
		//Line 66
		_l(66);
		// fieldNumber and errorText are emptied first, so no value left over from an earlier run
		// reaches setAudFieldNum.
		getEB_API().FieldNamesToNumbers("AUDIT.DATE.TIME", _ssRec, _fieldNumber, "", "", "", "", _errorText);
		//Line 67
		_l(67);
		getMIFDII_IRP().setAudFieldNum(_fieldNumber);
		//Line 68
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*$END$*/
	 
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument count other than zero is refused before
		// anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MIFID.CHARGES.GRP.UPDATE.DETAILS.LOAD has 0 arguments ");
		}

		// Each NeedRestartException triggers a restart, clears the restart flag and builds fresh
		// variables with create(), then the routine is run again. The loop ends only when a run
		// returns or throws some other exception.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MIFID_CHARGES_GRP_UPDATE_DETAILS_LOAD_cl", false);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * On a cache miss, a new instance is built and init creates its variables. On a hit, the
	 * cached instance is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		/*$INSTANCE$*/
		jRunTime ins = session.getRuntimeCache("MIFID_CHARGES_GRP_UPDATE_DETAILS_LOAD_cl");
		if (ins == null) {
			ins = new MIFID_CHARGES_GRP_UPDATE_DETAILS_LOAD_cl();
			ins.init(session);
		}
		return ins;
		/*$END$*/
	}

	/**
	 * When the cache accepts this instance, _NeedInitialise_ is cleared, so a later init on it
	 * resets the existing variables instead of allocating new ones.
	 */
	public void stack(MIFID_CHARGES_GRP_UPDATE_DETAILS_LOAD_cl ins) {
		/*$STACK$*/
		if(session.setRuntimeCache("MIFID_CHARGES_GRP_UPDATE_DETAILS_LOAD_cl", ins)) {
			_NeedInitialise_=false;
		}

		/*$END$*/
	}
	
	/**
	 * Precision is saved first and restored after the run. A caught error is held until release,
	 * invokeStop, the precision restore and stack(this) have all run, so the instance is cleaned
	 * up and cached before the error is rethrown.
	 */
	public jVar invoke() {
		/*$INVOKE$*/
		int sP = session.getPrecision();
		invokeStart("MIFID_CHARGES_GRP_UPDATE_DETAILS_LOAD_cl", false);
		int State = 0;
		JBCCatchableException _JBCException_ = null;

		try {
			State = main();
		} catch (JBCCatchableException _JBCThrown_) {
			// the error is kept for rethrow when the catch label returns Integer.MIN_VALUE
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_JBCException_ = _JBCThrown_;
				}
			} catch (JBCCatchableException _JBCRethrown_) {
				_JBCException_ = _JBCRethrown_;
			}
		}

		// A positive state names a label to run next through CB, which skips the call-stack check;
		// zero or negative states go to check.
		if (State > 0)
			CB(State);
		else
			check(State);

		release();
		invokeStop("MIFID_CHARGES_GRP_UPDATE_DETAILS_LOAD_cl", false);
		session.setPrecision(sP);
		stack(this);
		if (_JBCException_ != null)
			throw _JBCException_;
		return _Sys_RetRoutine;
		/*$END$*/
	}
	
	
	public String getBASICName() {
		/*$BASICNAME$*/
		return "MIFID.CHARGES.GRP.UPDATE.DETAILS.LOAD";
		/*$END$*/
	}

	public static String getBASICNameStatic() {
		/*$BASICNAME$*/
		return "MIFID.CHARGES.GRP.UPDATE.DETAILS.LOAD";
		/*$END$*/
	}
	
	public int getNbLines() {
		/*$NBLINES$*/
		return 16;
		/*$END$*/
	}
	

	public static int getNbLinesStatic() {
		/*$NBLINES$*/
		return 16;
		/*$END$*/
	}
	
	/**
	 * Each entry has the form name(type), which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		/*$VARLIST$*/
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "F.AM.GROUP.PORT(jVar)";
			_varList_[2] = "FN.AM.GROUP.PORT(jVar)";
			_varList_[3] = "PERF.LEVEL(jVar)";
			_varList_[4] = "companyID(jVar)";
			_varList_[5] = "errorText(jVar)";
			_varList_[6] = "fieldNumber(jVar)";
			_varList_[7] = "mifidParameterRec(jVar)";
			_varList_[8] = "ssRec(jVar)";
		}
		return _varList_;
		/*$END$*/
	}

	/**
	 * For "PERF.LEVEL(jVar)", x is 10, so vType becomes "jVar" and varName becomes "PERF.LEVEL"
	 * before convertNameVar is applied. The field is looked up on this class and then on the
	 * direct superclass. vType is then replaced by the field's real type name, and any reflection
	 * or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		/*$VARVALUE$*/
		int x = varName.lastIndexOf("(");
		String vType = "jVar";
		if (x > 0) {
			vType = varName.substring(x + 1, varName.length() - 1);
			varName = varName.substring(0, x);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class<?> cls = this.getClass();
			f = null;
			try {
				f = cls.getDeclaredField(varName);
				vType = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				vType = f.getType().getName();
			}
			// A long field comes back from Field.get boxed as a Long, which is why it is cast to
			// Long before formatting.
			if (vType.equals("long")) {
				Long lValue = (Long) f.get(this);
				return String.valueOf(lValue.longValue());
			}
			if (vType.equals("String"))
				return (String) f.get(this);
			if (!vType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) f.get(this);
					} catch (Exception e3) {
						try {
							Long lValue = (Long) f.get(this);
							return String.valueOf(lValue.longValue());
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
		/*$END$*/
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix and defaults to jVar, in
	 * which case the existing jVar is updated in place. For "X(long)", newValue is parsed with
	 * Long.parseLong and written with setLong. Any failure, such as unparsable text or an unknown
	 * field, returns "! Failure !"; success echoes newValue.
	 */
	public String setVarValue(String varName, String newValue) {
		/*$SETVARVALUE$*/
		int x = varName.lastIndexOf("(");
		String vType = "jVar";
		if (x > 0) {
			vType = varName.substring(x + 1, varName.length() - 1);
			varName = varName.substring(0, x);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class<?> cls = this.getClass();
			f = null;
			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (vType.equals("long"))
				f.setLong(this, Long.parseLong(newValue));
			else if (vType.equals("String"))
				f.set(this, newValue);
			else
				((jVar) f.get(this)).set(newValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
		/*$END$*/
	}
	
	
	
	//
	//Runtime initialisation
	//
	@Override
	public void init(jSession session) {
		/*$INIT$*/
		super.init(session);

		// Cleared only by stack(), so the first init allocates new variables and a later init on a
		// cached instance only resets them.
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

		/*$END$*/
	}
	
	public String[] getComponentList() {
		/*$COMPONENTLIST$*/
		if (_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0]="MIFDII.IRP";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.Updates";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.API";
		}
		return _componentList_;
		/*$END$*/
	}

	//Create all variables
	public void create() {
		// Each variable gets a new jVar from the factory; reset() below keeps the same objects and
		// only resets them.
		_companyID = jVarFactory.get();
		_F_AM_GROUP_PORT = jVarFactory.get();
		_ssRec = jVarFactory.get();
		_Error = jVarFactory.get();
		_errorText = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_PERF_LEVEL = jVarFactory.get();
		_mifidParameterRec = jVarFactory.get();
		_FN_AM_GROUP_PORT = jVarFactory.get();
	}
	//Reset all variables
	public void reset() {
		_companyID.reset();
		_F_AM_GROUP_PORT.reset();
		_ssRec.reset();
		_Error.reset();
		_errorText.reset();
		_fieldNumber.reset();
		_PERF_LEVEL.reset();
		_mifidParameterRec.reset();
		_FN_AM_GROUP_PORT.reset();
	}

	//Clear all variables
	public void CLEAR() {
		_file0001.CLEAR();
		_companyID.CLEAR();
		_F_AM_GROUP_PORT.CLEAR();
		_ssRec.CLEAR();
		_Error.CLEAR();
		_errorText.CLEAR();
		_fieldNumber.CLEAR();
		_PERF_LEVEL.CLEAR();
		_mifidParameterRec.CLEAR();
		_FN_AM_GROUP_PORT.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, before the instance is cached, so no variable keeps its
	 * contents for the next caller.
	 */
	public void release() {
		//Release all variables
		_companyID.release();
		_F_AM_GROUP_PORT.release();
		_ssRec.release();
		_Error.release();
		_errorText.release();
		_fieldNumber.release();
		_PERF_LEVEL.release();
		_mifidParameterRec.release();
		_FN_AM_GROUP_PORT.release();
	}
	
	
	
	//GOSUB(label) checks the call stack first, CB(label) jumps without that check
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT. Only main has a case here, so CB(lbl_INITIALISE), for example, runs nothing and
	 * passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gotoL = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				gotoL = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				gotoL = this.main();
				break;
		}
		check(gotoL);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	//Get the label name for stack trace
	private String getLabelName(int label) {
		switch (label) {
			case lbl_INITIALISE :
				return "INITIALISE";
			default :
				return "";
		}
	}
	
	
	/**
	 * The empty array is built once and kept in a static field, so every instance and the static
	 * variant share it.
	 */
	public String[] getParamList() {
		/*$PARAMLIST$*/
		if(_paramList_==null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
		/*$END$*/
	}
	
	/**
	 * Builds a new empty array on each call, matching the zero arguments that invoke(Object...)
	 * accepts.
	 */
	public jVar[] getParams() {
		/*$PARAMS$*/
		return new jVar[0];
		/*$END$*/
	}
	
	/**
	 * Get the parameters of this method
	 */
	public static String[] getParamListStatic() {
		/*$PARAMLIST$*/
		if(_paramList_==null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
		/*$END$*/
	}
	
	/**
	 * Scans this class's public fields, including inherited ones, for names that start with the
	 * marker prefix. Each match has the prefix removed and '_' turned into '.', so a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM, and no match gives
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		/*$DATASTRUCTURENAME$*/
		StringBuilder dataStructureNames = new StringBuilder();
		
		boolean first = true;
		
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				String dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureNames.append(dataStructureName.replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dataStructureNames.toString());
		/*$END$*/
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores and the prefix is
	 * added back. The field is read with get(null), so it has to be static. getField throws rather
	 * than returning null when there is no such field, and that case, like any cast failure, falls
	 * through to an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		/*$DATASTRUCTUREFIELD$*/
		String dsnStr = dataStructureName.toString();
		
		StringBuilder dataStructureFields= new StringBuilder();
		
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsnStr.replace('.', '_'));
			if (f != null) {
				String[] st = (String[]) f.get(null);
				
				boolean first = true;
				
				for(String t: st) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(t);
				}
			}
		} catch (Exception e) {
			;
		}
		
		return jVarFactory.get(dataStructureFields.toString());
		/*$END$*/
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0]; 
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.CHARGES.GRP.UPDATE.DETAILS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.CHARGES.GRP.UPDATE.DETAILS.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588020043100\t27 Apr 2020 20:40:43\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020043100\t27 Apr 2020 20:40:43\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		/*$PACKAGE$*/
		return "MIFDII.IRP";
		/*$END$*/
	}
	
	
	public static String getPackageBasicStatic() {
		/*$PACKAGE$*/
		return "MIFDII.IRP";
		/*$END$*/
	}
	public String getImportBasic() {
		/*$IMPORT$*/
		return "com.fendenor.t24";
		/*$END$*/
	}
	
	
	public static String getImportBasicStatic() {
		/*$IMPORT$*/
		return "com.fendenor.t24";
		/*$END$*/
	}
	/**
	 * The method return the current model Version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * The method return the current model Version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * The method states whether the component is used to be replaced by an other one
	 */
	public String getReplacementInfo() {
		// Returned as the text "false", not a boolean.
		return "false";
	}
}
