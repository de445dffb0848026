/*
 * Conversion routine that reads the entitlement record currently being processed and finds its
 * depository among the depositories held in a local reference field of the linked security master
 * record. When it finds a match, it hands back the issuer investor stored at the same position in
 * that record. invoke binds the single argument to _ISSUE_INVESTOR and runs main(), which resolves
 * the two local reference positions in lbl_GET_LOCAL_REF_POS before lbl_PROCESS reads the records
 * and does the lookup. The working jVars are built by create(), released after each run, and reset
 * on reuse once stack() has cached the instance in the session. The component helpers are resolved
 * lazily through the session component cache.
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

/**
 * One instance is kept per session under its class name, so its field values are reused between
 * calls rather than rebuilt each time.
 */
public class AUWHTX_CONV_GET_ISSUE_INVESTOR_NO_cl extends jRunTime {

	/*------------------------------------------------------------------------
   Declarations
  ------------------------------------------------------------------------*/
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	/**
	 * Each component field stays null until its getter first fills it from the session cache or
	 * from a new instance.
	 */
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per pass, until another caller runs
	 * stopMoving and clears this flag; move swallows interrupts, so an interrupt alone does not
	 * end the wait.
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move() {
		try { Thread.sleep(200L); } catch (InterruptedException ie) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;


	/**
	 * Starts true, so the first init calls create(); it turns false only when stack() gets the
	 * session to accept this instance, after which init calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _Local_Fields; /* Store different local fields names. */
	public jVar _Depository_Pos; /* Depository position. */
	public jVar _Issue_Investor_Sam; /* Issuer investor values from the security master. */
	public jVar _SecMasterId; /* Security Master Id. */
	public jVar _Error; /* Store error condition. */
	public jVar _Local_Field_Positions; /* Store position for Local Fields. */
	public jVar _Issue_Investor_Pos; /* Issuer.Investor position. */
	public jVar _Application_Name; /* set different Application Name. */
	public jVar _Pos; /* Position of the entitlement depository in Depository_Sam. */
	public jVar _EntlDep; /* Depository from the entitlement record. */
	public jVar _Depository_Sam; /* Depository values from the security master. */
	public jVar _SecMasterRecord; /* Security Master Record. */
	/**
	 * Not built by create() or touched by reset() and release(); invoke binds it to the caller's
	 * argument, so on a failed lookup it keeps the value passed in.
	 */
	public jVar _ISSUE_INVESTOR; /* Issuer investor returned to the caller. */
	public jVar _EntitlmentRecord; /* Stores Entitlements record to read. */

	/**
	 * Label codes: -1 means "carry on", and lbl_GET_LOCAL_REF_POS and lbl_PROCESS are the numbers
	 * that getLabelName maps to names for call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_LOCAL_REF_POS = 1;
	protected static final int lbl_PROCESS = 2;

  	/*------------------------------------------------------------------------
    Program code
  ------------------------------------------------------------------------*/
	protected int main() {

		/*
		* @Desc      - CONVERSION routine returning the issuer investor held in the security master
		* local reference fields for the depository of the current entitlement.
		*
		* @params    : <IN/OUT>  ISSUE.INVESTOR -> issuer investor for the entitlement depository
		*/
		/* Get local reference position */
		_l(38, 180);
		// A label method returns -1 to fall through; any other value makes main return it at once,
		// which would skip PROCESS. Both labels here always return -1.
		_Sys_PostGlobus = lbl_GET_LOCAL_REF_POS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		/* Process starts */
		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		/* program ends here */
		_l(41, 257);
		// -1 tells invoke that the routine ended normally, so invoke sends it to check() rather
		// than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_LOCAL_REF_POS() {
		/* --------------------------------------------
		*
		* subroutine to fetch the local reference position
		*
		* ---------------------------------------------
		*/
		_l(48);
		set(_Application_Name, "SECURITY.MASTER");
		// The two names are joined by a value mark so that one MultiGetLocRef call resolves both;
		// the positions come back in the same order, ISSUER.INVESTOR first and DEPOSITORY second.
		_l(50);
		set(_Local_Fields, op_cat("ISSUER.INVESTOR", jAtVariable.VM).concat("DEPOSITORY"));
		// Local_Field_Positions is emptied next because MultiGetLocRef fills it as an output
		// argument.
		_l(51);
		set(_Local_Field_Positions, "");
		_l(52);
		getEB_Updates().MultiGetLocRef(_Application_Name, _Local_Fields, _Local_Field_Positions);
		// Value 1 of field 1 is the ISSUER.INVESTOR position and value 2 is the DEPOSITORY
		// position; lbl_PROCESS needs both.
		_l(54);
		set(_Issue_Investor_Pos, get(_Local_Field_Positions, 1L, 1, 0));
		_l(55);
		set(_Depository_Pos, get(_Local_Field_Positions, 1L, 2, 0));
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Relies on _Issue_Investor_Pos and _Depository_Pos set by lbl_GET_LOCAL_REF_POS, so main must
	 * run that label first.
	 */
	protected int lbl_PROCESS() {
		/* --------------------------------------------
		*
		* Main process logic
		*
		* ---------------------------------------------
		* Get Entitlement Record
		*/
		_l(62);
		set(_EntitlmentRecord, getEB_Utility().getCApplRec());
		/* Fetch depository and security number from the entitlement record,
		* then read the security master record
		*/
		_l(63);
		set(_EntlDep, get(_EntitlmentRecord, getSC_SccEntitlements()._Entitlement_EntDepository, 0, 0));
		// The entitlement's security number is the key for the security master read below.
		_l(64);
		set(_SecMasterId, get(_EntitlmentRecord, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
		// _Error is passed as the read's error output; the record is used below whatever it holds.
		_l(65);
		set(_SecMasterRecord, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SecMasterId, _Error));
		/* Read Issue Investor, Depository from the local reference fields */
		/* issuer investor */
		_l(66);
		set(_Issue_Investor_Sam, get(_SecMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef, _Issue_Investor_Pos, 0));
		/* depository */
		_l(67);
		set(_Depository_Sam, get(_SecMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef, _Depository_Pos, 0));
		/* Search for the entitlement depository in Depository_Sam and take the ISSUE.INVESTOR
		* at the same position
		*/
		_l(68);
		// LOCATE returns 0 when EntlDep is found among the sub-values of Depository_Sam, and it
		// sets _Pos to the match. For example, with depositories A, B, C and EntlDep B, _Pos
		// becomes 2, so ISSUE.INVESTOR takes sub-value 2 of Issue_Investor_Sam. Any other result
		// leaves ISSUE.INVESTOR as passed in.
		switch (LOCATE(_EntlDep, _Depository_Sam, 1, 1, 1, null, null, _Pos, 1)) {
			case 0:
				_l(69);
				set(_ISSUE_INVESTOR, get(_Issue_Investor_Sam, new Object[] {1, 1, _Pos}));
				break;
			default:
				break;
		}
		_l(70);
		/*
		************************* END OF PROCESS **************************
		*
		* End of Conversion routine
		*
		*/
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg) {
		// Accepts exactly one argument. If a run throws NeedRestartException, the loop logs the
		// restart, clears the restart flag, rebuilds the working jVars with create(), and runs the
		// call again until one run completes.
		if(arg.length != 1) {throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.ISSUE.INVESTOR.NO has 1 arguments ");}
		while(true) {try {
			return invoke(arg[0]);
		} catch (NeedRestartException e) {
			invokeRestart("AUWHTX_CONV_GET_ISSUE_INVESTOR_NO_cl", false, new jVar[] {_ISSUE_INVESTOR});
			super.setNeedRestart(false);
			create();
		}}
	}


	/**
	 * Reuses the instance cached in the session. Otherwise it builds one whose init, with
	 * _NeedInitialise_ still true, creates fresh variables.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime runtime;
		runtime = sess.getRuntimeCache("AUWHTX_CONV_GET_ISSUE_INVESTOR_NO_cl");
		if (runtime == null) {
			runtime = new AUWHTX_CONV_GET_ISSUE_INVESTOR_NO_cl();
			runtime.init(sess);
		}
		return runtime;
	}

		
	/**
	 * Called at the end of each invoke. Once the session accepts the instance, later inits reset
	 * the existing jVars rather than creating new ones.
	 */
	public void stack(AUWHTX_CONV_GET_ISSUE_INVESTOR_NO_cl routine) {
		if (session.setRuntimeCache("AUWHTX_CONV_GET_ISSUE_INVESTOR_NO_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}
		
	/**
	 * Order matters: bind the argument, save the session precision, mark the start, run main,
	 * dispatch the result, release the working jVars, mark the stop, restore the precision, and
	 * cache the instance. Only then is any caught error rethrown, so cleanup happens even on
	 * failure.
	 */
	public jVar invoke(Object arg1) {
		_ISSUE_INVESTOR = toVarNoCache(arg1);
		int lastPrecision = session.getPrecision();
		invokeStart("AUWHTX_CONV_GET_ISSUE_INVESTOR_NO_cl", false, new jVar[] {_ISSUE_INVESTOR});
		JBCCatchableException catchableError__ = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException ce) {
			try {
				// lbl_CATCH__ERROR handles the error. A return of Integer.MIN_VALUE means the
				// error is kept and rethrown after cleanup, and an error thrown by the handler
				// itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableError__ = ce;
				}
			} catch (JBCCatchableException t) {
				catchableError__ = t;
			}
		}
		// A positive result is a label number, which CB runs without a call-stack check; zero or
		// negative results go to check().
		if (result > 0) {
			CB(result);}
		else {
			check(result);}
		release();

		invokeStop("AUWHTX_CONV_GET_ISSUE_INVESTOR_NO_cl", false, new jVar[] {_ISSUE_INVESTOR});		
		session.setPrecision(lastPrecision);
		stack(this);
		if(catchableError__ != null)
			throw(catchableError__);
		// The routine's answer is left in _ISSUE_INVESTOR, which was built from the argument; the
		// return value is the runtime's own _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AUWHTX.CONV.GET.ISSUE.INVESTOR.NO";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.CONV.GET.ISSUE.INVESTOR.NO";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}


	/* Access detail for subroutine variables */
	public String[] getVarList() {
		// Lazily built list of the 14 working variables, named in "Name(type)" form as getVarValue
		// and setVarValue expect; ISSUE.INVESTOR is included although create() does not build it.
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "Application.Name(jVar)";
			_varList_[1] = "Depository.Pos(jVar)";
			_varList_[2] = "Depository.Sam(jVar)";
			_varList_[3] = "EntitlmentRecord(jVar)";
			_varList_[4] = "EntlDep(jVar)";
			_varList_[5] = "Error(jVar)";
			_varList_[6] = "ISSUE.INVESTOR(jVar)";
			_varList_[7] = "Issue.Investor.Pos(jVar)";
			_varList_[8] = "Issue.Investor.Sam(jVar)";
			_varList_[9] = "Local.Field.Positions(jVar)";
			_varList_[10] = "Local.Fields(jVar)";
			_varList_[11] = "Pos(jVar)";
			_varList_[12] = "SecMasterId(jVar)";
			_varList_[13] = "SecMasterRecord(jVar)";
		}
		return _varList_;
	}

	/* Get variable value */
	public String getVarValue(String var) {
		// Strips a trailing "(type)" suffix and maps the rest to a field name. It looks the field
		// up on this class, then the direct superclass, and formats the value by the field's
		// declared Java type. jVar fields reach the last branch and use toExternalString, and any
		// failure at all yields "N/A".
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = var.substring(pos+1, var.length() -1);
			var = var.substring(0, pos);
		}

		var = jSystem.convertNameVar(var);
		
		long varLong = 0L;
		
		try {
			Class cl = this.getClass();
			Field field = null;
			String theType;
			try {
				field = cl.getDeclaredField(var);
				theType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				theType = field.getType().getName();
			}
			if (theType.equals("long")) {
				varLong = ((Long)field.get(this)).longValue();
				return String.valueOf(varLong);
			} else if (theType.equals("String")) {
				Object obj = field.get(this);
				return (String)obj;
			} else if (theType.equals("unknow")) {
				try {
					jVar myNb = (jVar)field.get(this);
					return myNb.toExternalString();
				} catch (Exception e) {
					try {
						String valueString = (String)field.get(this);
						return valueString;
					} catch (Exception e2) {
						try {
							varLong = ((Long)field.get(this)).longValue();
							return String.valueOf(varLong);
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				jVar myNb = (jVar)field.get(this);
				return myNb.toExternalString();
			}
		} catch (Exception e) {			
			return "N/A";
		}		
	}

	/* Set variable value */
	public String setVarValue(String var,String value) {
		// Unlike getVarValue, this uses the "(type)" suffix in the name to pick the conversion.
		// "long" is parsed and "String" is stored as is; anything else, including a name with no
		// suffix, is written into the existing jVar. A bad number or a missing field returns "!
		// Failure !".
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = var.substring(pos+1, var.length() -1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar myNb = (jVar)field.get(this);
				myNb.set(value);
				return value;
			}
		} catch (Exception e) {			
			return "! Failure !";
		}		
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lazy lookup order: this instance's field, then the session cache under the dotted component
	 * name, then a new component put into the cache. The cache's return value is kept, so all
	 * routines in the session share whichever instance it holds.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)this.getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)this.getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(this.getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null) return AUWHTX_Foundation;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)this.getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) {
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)this.getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(this.getSession()));
		}
		return AUWHTX_Foundation;
	}

	/**
	 * Supplies both the security master read and the ScmLocalRef field number used to pick out the
	 * local reference values.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)this.getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl)this.getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
		}
		return EB_Updates;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}


	/**
	 * The same five dotted names that the getters use as session cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "AUWHTX.Foundation";
			_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable; it runs on first init and after every
	 * restart in invoke.
	 */
	public void create() {
		_Local_Fields = jVarFactory.get(); /* Store different local fields names. */
		_Depository_Pos = jVarFactory.get(); /* Depository position. */
		_Issue_Investor_Sam = jVarFactory.get(); /* Issuer investor values from the security master. */
		_SecMasterId = jVarFactory.get(); /* Security Master Id. */
		_Error = jVarFactory.get(); /* Store error condition. */
		_Local_Field_Positions = jVarFactory.get(); /* Store position for Local Fields. */
		_Issue_Investor_Pos = jVarFactory.get(); /* Issuer.Investor position. */
		_Application_Name = jVarFactory.get(); /* set different Application Name. */
		_Pos = jVarFactory.get(); /* Position of the entitlement depository in Depository_Sam. */
		_EntlDep = jVarFactory.get(); /* Depository from the entitlement record. */
		_Depository_Sam = jVarFactory.get(); /* Depository values from the security master. */
		_SecMasterRecord = jVarFactory.get(); /* Security Master Record. */
		_EntitlmentRecord = jVarFactory.get(); /* Stores Entitlements record to read. */
	}

	/**
	 * Clears values but keeps the jVar objects, for an instance reused from the session cache.
	 */
	public void reset() {
		_Local_Fields.reset();
		_Depository_Pos.reset();
		_Issue_Investor_Sam.reset();
		_SecMasterId.reset();
		_Error.reset();
		_Local_Field_Positions.reset();
		_Issue_Investor_Pos.reset();
		_Application_Name.reset();
		_Pos.reset();
		_EntlDep.reset();
		_Depository_Sam.reset();
		_SecMasterRecord.reset();
		_EntitlmentRecord.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and the caller-bound _ISSUE_INVESTOR.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Local_Fields.CLEAR();
		_Depository_Pos.CLEAR();
		_Issue_Investor_Sam.CLEAR();
		_SecMasterId.CLEAR();
		_Error.CLEAR();
		_Local_Field_Positions.CLEAR();
		_Issue_Investor_Pos.CLEAR();
		_Application_Name.CLEAR();
		_Pos.CLEAR();
		_EntlDep.CLEAR();
		_Depository_Sam.CLEAR();
		_SecMasterRecord.CLEAR();
		_ISSUE_INVESTOR.CLEAR();
		_EntitlmentRecord.CLEAR();
	}

	/**
	 * Run by invoke after main and before the instance is cached, on both success and a caught
	 * error.
	 */
	public void release() {
		_Local_Fields.release();
		_Depository_Pos.release();
		_Issue_Investor_Sam.release();
		_SecMasterId.release();
		_Error.release();
		_Local_Field_Positions.release();
		_Issue_Investor_Pos.release();
		_Application_Name.release();
		_Pos.release();
		_EntlDep.release();
		_Depository_Sam.release();
		_SecMasterRecord.release();
		_EntitlmentRecord.release();
	}

	protected void GOSUB(int _sub) {
		GOSUB(_sub, true);
	}

	/**
	 * When checkCallStack is set and the call-stack check throws, the state goes to LABEL_EXIT and
	 * check() receives LABEL_EXIT. Only the main label runs code here; any other number leaves
	 * retVal at -1.
	 */
	protected void GOSUB(int _sub, boolean checkCallStack) {
		int retVal = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_sub));
			} catch (Exception cse) {
				session.setStateSubroutine(LABEL_EXIT);
				_sub = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		switch (_sub) {
	
			case main:
				retVal = main();
				break;
	
			default:
				break;
		}
		this.check(retVal);
	}

	/**
	 * Used for label jumps returned by main, where the call-stack check is skipped.
	 */
	protected void CB(int _sub) {
		GOSUB(_sub, false);
	}

	/**
	 * Names only the two subroutine labels; main and unknown numbers give an empty name.
	 */
	private String getLabelName(int _sub) {
		if (_sub == lbl_GET_LOCAL_REF_POS)
			return "GET_LOCAL_REF_POS";
		if (_sub == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ISSUE.INVESTOR";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVar, not a copy of its value.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ISSUE_INVESTOR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ISSUE.INVESTOR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips that prefix, and
	 * turns underscores into dots. It joins the names with field marks; for example, a suffix A_B
	 * becomes A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _list    = new StringBuilder();
		boolean    _first      = true;
		Field[]  list        = this.getClass().getFields();
		for (Field _field: list) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _list.append(sFM);
				_first = false;
				_list.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_list.toString());
	}

	/**
	 * Turns dots in the id into underscores to find the static String[] field and joins its
	 * entries with field marks. An unknown id or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object idPar) {
		String _id = idPar.toString();
		StringBuilder _list = new StringBuilder();
		Field _field = null;
		try {
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_id.replace('.','_'));
			if (_field != null) {
				String[] details = (String[])_field.get(null);
				boolean _first = true;
				for (String _name: details) {
					if (!_first) _list.append(sFM);
					_first = false;
					_list.append(_name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(_list.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = {};
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.ISSUE.INVESTOR.NO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.ISSUE.INVESTOR.NO.b";
	}

	public String getCompileInfo() {
		return "1588019033055\t27 Apr 2020 20:23:53\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019033055\t27 Apr 2020 20:23:53\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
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

	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
