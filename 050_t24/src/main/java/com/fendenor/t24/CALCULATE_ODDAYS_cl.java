/*
 * Computes overdue days for an account by running a BASIC-style subroutine inside a runtime object
 * that the session can reuse. A caller goes through invoke with exactly one argument, which
 * becomes the OVERDUE.DAYS parameter. main then runs two steps in order. INITIALISE moves that
 * argument into the account id and blanks every other variable. COMPUTE_ODDAYS passes all five
 * variables to the AC.Config component's overdue-date routine. Between calls the instance sits in
 * the session runtime cache, so init either builds the working variables or only resets them. The
 * remaining members read and write variables by name through reflection, or return fixed metadata.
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

public class CALCULATE_ODDAYS_cl extends jRunTime {

	// Components
	public component_PV_ModelBank_16_cl PV_ModelBank = null;
	public component_AC_Config_14_cl AC_Config = null;

	// local variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache. From then on, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single parameter-name array is shared by the instance getter and the static
	 * getter.
	 */
	private static String[] _paramList_ = null;

	// params of Program
	// instruction => SUBROUTINE CALCULATE.ODDAYS(OVERDUE.DAYS)
	public jVar _OVERDUE_DAYS;

	// local variables
	public jVar _ARRANGEMENT_ID;
	public jVar _FIRST_OVERDUE_DATE;
	public jVar _RETURN_ERR;
	public jVar _ACCOUNT_ID;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Returned by a label to mean "carry on". main moves to its next step only while each label
	 * returns exactly this value.
	 */
	protected final static int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_COMPUTE_ODDAYS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving's loop. Only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main()
	{
		_l(43,180);
		// Any result other than -1 from INITIALISE is returned at once, and COMPUTE_ODDAYS is
		// skipped.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(44,180);
		_Sys_PostGlobus=lbl_COMPUTE_ODDAYS();
		if(_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(45,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(-1);
	}

	protected int lbl_INITIALISE()
	{
		
		_l(50);
		set(_ACCOUNT_ID    , _OVERDUE_DAYS );
		_l(51);
		set(_ARRANGEMENT_ID, "");
		_l(52);
		set(_FIRST_OVERDUE_DATE, "");
		_l(53);
		set(_OVERDUE_DAYS  , "");
		_l(54);
		set(_RETURN_ERR    , "");
		_l(56,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(-1);
	}

	protected int lbl_COMPUTE_ODDAYS()
	{
		
		_l(62);
		// _OVERDUE_DAYS is the same variable that holds the caller's parameter, and it is passed
		// here as the fourth argument alongside the account id and the other blanked variables.
		getAC_Config().EbGetOverdueDate( _ACCOUNT_ID, _ARRANGEMENT_ID, _FIRST_OVERDUE_DATE, _OVERDUE_DAYS, _RETURN_ERR) ;
		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(-1);
	}

	@Override
	public jVar invoke(Object... args) {
		// Only exactly one argument is accepted. Both zero and two arguments throw before any
		// state is touched.
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : CALCULATE.ODDAYS has " + 1 +" arguments ");


	// A NeedRestartException triggers a restart, clears the restart flag and rebuilds the working
	// variables with create. The loop then retries the same argument and keeps retrying until a
	// call completes without that exception.
	while(true) {
		try {
		
		return invoke(args[0]);
		
		} catch(NeedRestartException e) {		invokeRestart("CALCULATE_ODDAYS_cl", false, new jVar[] { _OVERDUE_DAYS });		super.setNeedRestart(false);		create();		}
	}
	
	}

	public static jRunTime INSTANCE(jSession ses) {
		jRunTime runTime = null;
		// The session's cached runtime is returned as is; init runs only on a newly built
		// instance.
		runTime=ses.getRuntimeCache("CALCULATE_ODDAYS_cl");
		if (runTime == null) {
			runTime = new CALCULATE_ODDAYS_cl();
			runTime.init(ses);
		}
		return runTime;
	}

	public void stack(CALCULATE_ODDAYS_cl r) {
		// The instance is marked as initialised only when the cache reports that it accepted it.
		if (session.setRuntimeCache("CALCULATE_ODDAYS_cl", r))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arg) {

		_OVERDUE_DAYS= toVarNoCache(arg);

		// The session precision is saved and later restored, so precision changes made during the
		// routine do not leak to the caller.
		int olPrecision = session.getPrecision();
		invokeStart("CALCULATE_ODDAYS_cl", false, new jVar[] { _OVERDUE_DAYS });
		int x = 0;
		JBCCatchableException erreurDERR = null;
		try {
				x = main();
		}
		catch (JBCCatchableException e) {
			try {
					// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE. An exception thrown by the handler itself replaces the
					// original error.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						erreurDERR = e;
					}
			}
			catch (JBCCatchableException e2) {
				erreurDERR = e2;
			}
		}
		
		// A positive result from main is a label to jump to, so it is run through CB. Zero or
		// negative results go to check.
		if(x > 0) CB(x);
		else
		{
		check(x);
		}
		// Cleanup, invokeStop, precision restore and re-caching all happen before the kept error
		// is rethrown, so a failing call still leaves the instance in the cache.
		release();
		invokeStop("CALCULATE_ODDAYS_cl", false, new jVar[] { _OVERDUE_DAYS });
		session.setPrecision(olPrecision);
		stack(this);

		if (erreurDERR != null)
			throw erreurDERR;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CALCULATE.ODDAYS";
	}

	public static String getBASICNameStatic() {
		return "CALCULATE.ODDAYS";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "FIRST.OVERDUE.DATE(jVar)";
			_varList_[3] = "OVERDUE.DAYS(jVar)";
			_varList_[4] = "RETURN.ERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String field) {
		// The trailing "(type)" is stripped before the field lookup. For example,
		// "ACCOUNT.ID(jVar)" becomes "ACCOUNT.ID", which is then converted to a Java field name.
		int pos = field.lastIndexOf("(");
		String liRedim;
		String s1 = "jVar";
		if (pos > 0) {
			liRedim = field.substring(pos + 1, field.length() - 1);
			field = field.substring(0, pos);
		}
		field = jSystem.convertNameVar(field);
		Field f;
		String s2;
		Object v;
		try {
			try {
				f = this.getClass().getDeclaredField(field);
				v = f.getType();
				s2 = ((Class) v).getName();
			} catch (NoSuchFieldException e) {
				// Fields that this class does not declare are searched for one level up, in the
				// direct superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(field);
				v = f.getType();
				s2 = ((Class) v).getName();
			}
		
		
			if(s2.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if(s2.equals("String")) {
				return (String)f.get(this);
			}
			else if(!s2.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e){
					try {
						return (String)f.get(this);
					}catch(Exception e2){
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						}catch(Exception e3){
							
						}
					}
				}
				// Reached only when all three readings fail. Any failure in the field lookup also
				// ends as "N/A", through the outer catch.
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String field, String value) {
		int pos = field.lastIndexOf("(");
		String s1 = "jVar";
		if (pos > 0) {
			// The type in parentheses selects how the value is stored. "long" is parsed, "String"
			// is assigned directly, and anything else, including a name with no suffix, is set
			// through the field's existing jVar.
			s1 = field.substring(pos + 1, field.length() - 1);
			field = field.substring(0, pos);
		}
		field = jSystem.convertNameVar(field);
		Field f;
		try {
			try {
				f = this.getClass().getDeclaredField(field);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if(s1.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if(s1.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as an unknown field or an unparseable long, is reported as this
			// string instead of an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _ses_) {
		super.init(_ses_);
		// On a cached instance the existing variables are reset rather than replaced. create runs
		// only while _NeedInitialise_ is still true.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	// Components

	private component_PV_ModelBank_16_cl getPV_ModelBank() {
		if (PV_ModelBank != null)
			return PV_ModelBank;
		// The shared session cache is checked first. A new component is built only when that cache
		// has none, and the object returned by putComponentInCache is what gets kept.
		PV_ModelBank = (component_PV_ModelBank_16_cl) getSession().getComponentCache("PV.ModelBank");
		if (PV_ModelBank == null) {
			PV_ModelBank = (component_PV_ModelBank_16_cl) getSession().putComponentInCache("PV.ModelBank",
					new component_PV_ModelBank_16_cl(getSession()));
		}
		return PV_ModelBank;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
					new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PV.ModelBank";
			_componentList_[1] = "AC.Config";
		}
		return _componentList_;
	}

	public void create() {
		
		 // Only the four local variables are created here. _OVERDUE_DAYS is assigned from the
		 // argument on every invoke.
		 _ARRANGEMENT_ID=jVarFactory.get();
		
		 _FIRST_OVERDUE_DATE=jVarFactory.get();
		
		 _RETURN_ERR=jVarFactory.get();
		
		 _ACCOUNT_ID=jVarFactory.get();
	}

	
	public void reset() {
		_ARRANGEMENT_ID.reset();
		_FIRST_OVERDUE_DATE.reset();
		_RETURN_ERR.reset();
		_ACCOUNT_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_FIRST_OVERDUE_DATE.CLEAR();
		_OVERDUE_DAYS.CLEAR();
		_RETURN_ERR.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	public void release() {
		
		_ARRANGEMENT_ID.release() ;
		
		_FIRST_OVERDUE_DATE.release() ;
		
		_RETURN_ERR.release() ;
		
		_ACCOUNT_ID.release() ;
	}

	// GOSUB implementation
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int resultat = -1;
		// if required, check the call stack overflow
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception egs) {
				// When the stack check fails, the subroutine state is set to LABEL_EXIT and the
				// switch falls through without running any label, so check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; // Termine le subroutine
				resultat = LABEL_EXIT;
			}
		}

		// main is the only label dispatched here. Any other label leaves resultat at -1 when the
		// stack check passes.
		switch (label) {
		case main: {
			resultat = main();
			break;
		}
		}
		check(resultat);

	}

	// Runs a label without checking the call stack
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		
		// Maps label numbers to names used in the stack-check text. Unknown numbers, including
		// main's 0, give an empty name.
		if(label==1) return "INITIALISE";
		else if(label==2) return "COMPUTE_ODDAYS";

		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OVERDUE.DAYS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tabParams = new jVar[1];
		tabParams[0] = _OVERDUE_DAYS;

		return tabParams;
	}

	// ================== Other routines static ==================
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OVERDUE.DAYS";
		}
		return _paramList_;
	}

	// Functions to debug BASIC class
	
	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			String name = f.getName();
			// Only public fields whose names carry this prefix are listed. The prefix is dropped
			// and underscores become dots, and the names are joined with sFM.
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					retour.append(sFM);
				}
				first = false;
				retour.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	
	public jVar getDataStructureFields(Object dataStructureName_) {
		String dataStructureName = dataStructureName_.toString();
		StringBuilder retour = new StringBuilder();
		Field f;
		try {
			// The dotted structure name is turned back into the prefixed field name, and that
			// field is read as a static String array. A missing field, or any other error, yields
			// an empty result.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String inner : names) {
					if (!first) {
						retour.append(sFM);
					}
					first = false;
					retour.append(inner);
				}
			}
		} catch (Exception e) {
			// nothing to do ...
		}
		return jVarFactory.get(retour.toString());

	}

	// ----------------------------------
	// static ===== DEPENDENCIES Routines
	// ----------------------------------

	public static String[] getDependenciesStatic() {
		// Returns an empty array: this routine declares no dependent routines.
		return new String[0];
	}

	// ================== Traces at Compile

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PV/PV_ModelBank/./Source/Public/CALCULATE.ODDAYS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PV/PV_ModelBank/./Source/Public/CALCULATE.ODDAYS.b";
	}

	public String getCompileInfo() {
		return "1588021806544\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021806544\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PV.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "PV.ModelBank";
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
