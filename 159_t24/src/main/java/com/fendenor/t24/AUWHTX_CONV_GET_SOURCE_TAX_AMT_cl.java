/*
 * Works out the source tax amount for the current entitlement from the tax residence on its
 * portfolio's account record. invoke takes one value into _SOURCE_TAX_AMT; "NOT.AU" and "EQUAL.AU"
 * are the two values it acts on. It then runs main, which calls lbl_PROCESS to load the
 * entitlement record, read its portfolio record and take the tax residence.
 * lbl_EXTRACT_SOURCE_TAX_AMT then swaps the keyword for the entitlement's source tax amount or an
 * empty string. Each step returns a label code, and anything other than LABEL_NULL ends the chain.
 * Instances are kept in the session's runtime cache between calls, and their variables are reset
 * rather than recreated.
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

public class AUWHTX_CONV_GET_SOURCE_TAX_AMT_cl extends jRunTime{

	/**
	 * Working variables for one call; all but _SOURCE_TAX_AMT are built by create and emptied by
	 * reset and release, while _SOURCE_TAX_AMT is the caller's value set in invoke.
	 */
	public jVar _TaxResidence;
	public jVar _SamId;
	public jVar _SOURCE_TAX_AMT;
	public jVar _SamRecord;
	public jVar _EntitlementRecord;
	public jVar _Error;
	/**
	 * Component objects stay null until their getter first fetches or creates them through the
	 * session component cache.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Volatile so that stopMoving called from another thread is seen by the keepMoving loop.
	 */
	private  volatile boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables; stack clears it once this instance is
	 * back in the session cache, and init then only resets them.
	 */
	private  boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String []  _componentList_ = null;
	private static String [] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_) {
			move ();
		}
	}

	public void move () { 
		try {
			// An interrupt only ends this one sleep; keepMoving keeps looping until the flag
			// changes.
			Thread.sleep (200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	/**
	 * The negative codes are outcomes rather than labels; LABEL_NULL means the step finished and
	 * the caller should carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 1 and 2 match the names returned by getLabelName, and 0 is the only one GOSUB
	 * dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_EXTRACT_SOURCE_TAX_AMT = 1;
	protected static final int lbl_PROCESS = 2;

	protected int main ()
	{
		_l (41,180);
		// Each step's code goes into _Sys_PostGlobus and is returned at once unless it is
		// LABEL_NULL, so a stop or exit in a step skips the later steps.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (42,180);
		_Sys_PostGlobus = lbl_EXTRACT_SOURCE_TAX_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (43,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS ()
	{
		_l (48);
		// The entitlement record is the application record held by EB_Utility, so this routine
		// only gives a result while such a record is current.
		set (_EntitlementRecord,getEB_Utility().getCApplRec());
		_l (49);
		set (_SamId,get (_EntitlementRecord,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,0,0));
		_l (50);
		// _Error is passed as the read's error output; the code goes on to read the tax residence
		// whatever the read reports.
		set (_SamRecord,getSC_ScoPortfolioMaintenance().SecAccMaster_Read (_SamId,_Error));
		_l (51);
		// With no record read, _TaxResidence is taken from whatever _SamRecord holds, and that
		// value decides the branch in the extraction step.
		set (_TaxResidence,get (_SamRecord,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence,0,0));
		_l (53,180);
		_Sys_PostGlobus = lbl_EXTRACT_SOURCE_TAX_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// The incoming value selects whether the source tax amount is kept for non-AU or for AU tax residents
	protected int lbl_EXTRACT_SOURCE_TAX_AMT ()
	{
		_l (61);
		// Example: input "NOT.AU" with residence "NZ" gets the entitlement's source tax amount,
		// while residence "AU" gets "". Input "EQUAL.AU" works the other way round, and any other
		// input is left as passed.
		if (boolVal (op_equal (_SOURCE_TAX_AMT,"NOT.AU")))
		{
			_l (62);
			_l (63);
			if (boolVal (op_ne (_TaxResidence,"AU")))
			{
				_l (64);
				set (_SOURCE_TAX_AMT,get (_EntitlementRecord,getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt,0,0));
			}
			else
			{
				_l (65);
				_l (66);
				set (_SOURCE_TAX_AMT,"");
			}
			_l (67);
		}
		else
		{
			if (boolVal (op_equal (_SOURCE_TAX_AMT,"EQUAL.AU")))
			{
				_l (68);
				_l (69);
				if (boolVal (op_equal (_TaxResidence,"AU")))
				{
					_l (70);
					set (_SOURCE_TAX_AMT,get (_EntitlementRecord,getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt,0,0));
				}
				else
				{
					_l (71);
					_l (72);
					set (_SOURCE_TAX_AMT,"");
				}
				_l (73);
			}
		}
		_l (74);
		_l (76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only exactly one argument is accepted; any other count fails before the session state is
		// touched.
		if (args.length != 1) {
			throw new RuntimeException ("Wrong number of arguments : AUWHTX.CONV.GET.SOURCE.TAX.AMT has 1 arguments ");
		}
		// On NeedRestartException the run is logged as restarted, the restart flag is cleared and
		// the working variables are rebuilt by create, then the same argument is run again.
		while (true) {
			try {
				return invoke (args[0]);
			} catch (NeedRestartException e) {
				invokeRestart ("AUWHTX_CONV_GET_SOURCE_TAX_AMT_cl", false, new jVar[] {_SOURCE_TAX_AMT});
				super.setNeedRestart (false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE (jSession session)
	{	jRunTime runTime = null;
		// A runtime already cached for this session is returned as is, without init; only a new
		// instance is initialised here.
		runTime = session.getRuntimeCache ("AUWHTX_CONV_GET_SOURCE_TAX_AMT_cl");
		if (runTime == null) {
			runTime = new AUWHTX_CONV_GET_SOURCE_TAX_AMT_cl ();
			runTime.init (session);
		}
		return runTime;
	}

	public void stack (AUWHTX_CONV_GET_SOURCE_TAX_AMT_cl that)
	{
		// If the session accepts the instance, the next init on it resets the variables instead of
		// creating new ones.
		if (this.session.setRuntimeCache ("AUWHTX_CONV_GET_SOURCE_TAX_AMT_cl", that)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg0) {
		int _ev = 0;
		JBCCatchableException _Known_ = null;
		_SOURCE_TAX_AMT = toVarNoCache (arg0);
		// The session precision is saved so it can be put back after the routine has run, whatever
		// main changed.
		int precision = this.session.getPrecision ();
		invokeStart ("AUWHTX_CONV_GET_SOURCE_TAX_AMT_cl", false, new jVar[] {_SOURCE_TAX_AMT});
		try {
			_ev = main ();
		} catch (JBCCatchableException _Error) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and an exception from the handler itself replaces it. Either
				// way it is thrown only after cleanup and caching below.
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
					_Known_ = _Error;
				}
			} catch (JBCCatchableException _Error2) {
				_Known_ = _Error2;
			}
		}
		// A positive code is a label to jump to and goes through CB; zero or negative codes go
		// straight to check.
		if (_ev>0) {
			CB (_ev);
		} else {
			check (_ev);
		}
		release ();
		invokeStop ("AUWHTX_CONV_GET_SOURCE_TAX_AMT_cl", false, new jVar[] {_SOURCE_TAX_AMT});
		this.session.setPrecision (precision);
		stack (this);
		if (_Known_ != null) {
			throw _Known_;
		}
		// The outcome for the caller is in _SOURCE_TAX_AMT; the value returned here is
		// _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	public static String getBASICNameStatic ()
	{
		return "AUWHTX.CONV.GET.SOURCE.TAX.AMT";
	}

	public String getBASICName ()
	{
		return "AUWHTX.CONV.GET.SOURCE.TAX.AMT";
	}

	public static int getNbLinesStatic ()
	{
		return 24;
	}

	public int getNbLines ()
	{
		return 24;
	}

	public String[] getVarList ()
	{
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "EntitlementRecord(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "SOURCE.TAX.AMT(jVar)";
			_varList_[3] = "SamId(jVar)";
			_varList_[4] = "SamRecord(jVar)";
			_varList_[5] = "TaxResidence(jVar)";
		}
		return _varList_;
	}

	/**
	 * spec has the form "Name(type)", for example "SamId(jVar)". The suffix is removed and the
	 * name is mapped to a field, which is looked up on this class and then on its superclass. Any
	 * failure leaves the result "N/A".
	 */
	public String getVarValue (String spec)
	{
		String rt = "N/A";
		String type = "jVar";
		int index = spec.lastIndexOf ("(");
		if (index > 0) {
			type = spec.substring (index+1, spec.length () - 1);
			spec = spec.substring (0, index);
		}
		String in = jSystem.convertNameVar (spec);
		try {
			Class cClass = this.getClass ();
			Field f = null;
			String fType = "unknow";
			try {
				f = cClass.getDeclaredField (in);
				fType = f.getType ().getName ();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass ().getSuperclass ().getDeclaredField (in);
				fType = f.getType ().getName ();
			}
			// The branch follows the field's declared Java type, not the type given in spec; other
			// declared types are read as a jVar.
			if (fType.equals ("long")) {
				rt = String.valueOf(f.getLong (this));
			} else {
				if (fType.equals ("String")) {
					rt = (String)f.get (this);
				} else {
					if (!fType.equals ("unknow")) {
						rt = ((jVar)f.get (this)).toExternalString ();
					} else {
						try {
							rt = ((jVar)f.get (this)).toExternalString ();
						} catch (Exception e) {
							try {
								rt = (String)f.get (this);
							} catch (Exception e2) {
								try {
									rt = String.valueOf(f.getLong (this));
								} catch (Exception e3) {
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return rt;
	}

	/**
	 * Unlike getVarValue, the type in spec picks how valeur is written: "long" is parsed, "String"
	 * is stored directly, and anything else goes into the existing jVar. A missing field or a bad
	 * number returns "! Failure !".
	 */
	public String setVarValue (String spec, String valeur)
	{
		String rt = valeur;
		String type = "jVar";
		int index = spec.lastIndexOf ("(");
		if (index > 0) {
			type = spec.substring (index+1, spec.length () - 1);
			spec = spec.substring (0, index);
		}
		String in = jSystem.convertNameVar (spec);
		try {
			Class cClass = this.getClass ();
			Field f = null;
			try {
				f = cClass.getDeclaredField (in);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass ().getSuperclass ().getDeclaredField (in);
			}
			if (type.equals ("long")) {
				f.setLong (this, Long.parseLong (valeur));
			} else {
				if (type.equals ("String")) {
					f.set (this, valeur);
				} else {
					((jVar)f.get (this)).set (valeur);
				}
			}
		} catch (Exception e) {
			rt = "! Failure !";
		}
		return rt;
	}

	@Override
	public void init (jSession session)
	{
		super.init (session);
		// _NeedInitialise_ is true on a fresh instance and false once stack has cached it, so a
		// reused runtime keeps its jVar objects and only clears them.
		if (_NeedInitialise_) {
			create ();
		} else {
			reset ();
		}
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (this.SC_SccEntitlements != null) {
			return this.SC_SccEntitlements;
		}
		// The session cache is checked before creating, so every routine in a session that uses
		// this key can share one component. The object the cache hands back on put is the one
		// kept.
		this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)this.getSession().getComponentCache ("SC.SccEntitlements");
		if (this.SC_SccEntitlements == null) {
			this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)this.getSession().putComponentInCache ("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl (this.getSession()));
		}
		return this.SC_SccEntitlements;
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if (this.AUWHTX_Foundation != null) {
			return this.AUWHTX_Foundation;
		}
		this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)this.getSession().getComponentCache ("AUWHTX.Foundation");
		if (this.AUWHTX_Foundation == null) {
			this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)this.getSession().putComponentInCache ("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl (this.getSession()));
		}
		return this.AUWHTX_Foundation;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (this.EB_Updates != null) {
			return this.EB_Updates;
		}
		this.EB_Updates = (component_EB_Updates_15_cl)this.getSession().getComponentCache ("EB.Updates");
		if (this.EB_Updates == null) {
			this.EB_Updates = (component_EB_Updates_15_cl)this.getSession().putComponentInCache ("EB.Updates", new component_EB_Updates_15_cl (this.getSession()));
		}
		return this.EB_Updates;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (this.SC_ScoPortfolioMaintenance != null) {
			return this.SC_ScoPortfolioMaintenance;
		}
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache ("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null) {
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache ("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl (this.getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache ("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache ("EB.Utility", new component_EB_Utility_15_cl (this.getSession()));
		}
		return this.EB_Utility;
	}

	public String [] getComponentList ()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_ [0] = "SC.SccEntitlements";
			_componentList_ [1] = "AUWHTX.Foundation";
			_componentList_ [2] = "EB.Updates";
			_componentList_ [3] = "SC.ScoPortfolioMaintenance";
			_componentList_ [4] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * _SOURCE_TAX_AMT is left out because invoke assigns it from the argument on every call.
	 */
	public void create ()
	{
		_TaxResidence = jVarFactory.get ();
		_SamId = jVarFactory.get ();
		_SamRecord = jVarFactory.get ();
		_EntitlementRecord = jVarFactory.get ();
		_Error = jVarFactory.get ();
	}

	public void reset ()
	{
		_TaxResidence.reset ();
		_SamId.reset ();
		_SamRecord.reset ();
		_EntitlementRecord.reset ();
		_Error.reset ();
	}

	public void CLEAR ()
	{
		_file0001.CLEAR ();
		_TaxResidence.CLEAR ();
		_SamId.CLEAR ();
		_SOURCE_TAX_AMT.CLEAR ();
		_SamRecord.CLEAR ();
		_EntitlementRecord.CLEAR ();
		_Error.CLEAR ();
	}

	public void release ()
	{
		_TaxResidence.release ();
		_SamId.release ();
		_SamRecord.release ();
		_EntitlementRecord.release ();
		_Error.release ();
	}

	protected  void GOSUB (int param) {
		GOSUB(param, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and the switch matches
	 * nothing, so check receives LABEL_EXIT. A label other than 0 also matches nothing, and check
	 * then gets LABEL_NULL.
	 */
	protected  void GOSUB (int param, boolean checkStack) {
		int _ev = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(param));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				param = LABEL_EXIT;
				_ev = LABEL_EXIT;
			}
		}
		switch (param) {
			case 0: _ev = main (); break;
		}
		check (_ev);
	}

	/**
	 * Used for jumps that come back from main, so the call-stack check is skipped.
	 */
	protected  void CB (final int param) {
		GOSUB(param, false);
	}

	private String getLabelName(int label) {
		String ret = "";
		if (label == 1) {
			ret = "EXTRACT_SOURCE_TAX_AMT";
		} else if (label == 2) {
			ret = "PROCESS";
		}
		return ret;
	}

	public String [] getParamList ()
	{
		// The list is static, so this method and getParamListStatic build it once and share it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_ [0] = "SOURCE.TAX.AMT";
		}
		return _paramList_;
	}

	public jVar [] getParams ()
	{
		return new jVar[] {_SOURCE_TAX_AMT};
	}

	public static String [] getParamListStatic ()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_ [0] = "SOURCE.TAX.AMT";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix. Each name loses
	 * the prefix, has underscores turned into dots and is joined with the field mark sFM. With no
	 * such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder rt = new StringBuilder ();
		boolean isOne = true;
		Field [] fields = this.getClass ().getFields ();
		for (Field field : fields) {
			if (field.getName ().startsWith ("_h__i__d__d__e__n__fields_")) {
				if (!isOne) {
					rt.append (sFM);
				}
				isOne = false;
				rt.append (field.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_','.'));
			}
		}
		return jVarFactory.get (rt.toString ());
	}

	public jVar getDataStructureFields (Object arg0)
	{
		String fileName = arg0.toString ();
		StringBuilder rt = new StringBuilder ();
		try {
			// The file name is mapped back with dots turned into underscores, for example "A.B"
			// becomes the suffix "A_B". The field is read as a static String array.
			Field field = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + fileName.replace ('.','_'));
			if (field != null) {
				String [] fields = (String [])field.get (null);
				boolean isOne = true;
				for (String string : fields) {
					if (!isOne) {
						rt.append (sFM);
					}
					isOne = false;
					rt.append (string);
				}
			}
		} catch (Exception e) {
			//rien a faire.
		}
		return jVarFactory.get (rt.toString ());
	}

	public static String[] getDependenciesStatic () {
		String [] dependencies = { };
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.SOURCE.TAX.AMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.SOURCE.TAX.AMT.b";
	}

	public String getCompileInfo() {
		return "1588019033124\t27 Apr 2020 20:23:53\tbuildhost-01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019033124\t27 Apr 2020 20:23:53\tbuildhost-01\t3";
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

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// The answer is the text "false", not a boolean.
		return "false";
	}
}
