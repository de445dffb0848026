/*
 * Sets the single parameter _LOC_TAX_AMT to the local tax amount held on the current entitlement
 * record, but only when the portfolio's SAM record has a tax residence other than "AU"; otherwise
 * the parameter is set to an empty string. A caller enters through invoke. invoke binds the
 * argument to _LOC_TAX_AMT and brackets the run with invokeStart and invokeStop. It then runs
 * main, which runs lbl_PROCESS, frees the local jVars and puts this instance back into the session
 * runtime cache. INSTANCE hands back that cached instance, or builds and initialises a new one.
 * Components come lazily from the session component cache, and reflection helpers read and write
 * variables by name.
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
* AUWHTX_Foundation
*
*/
public class AUWHTX_CONV_GET_TAX_RES_cl extends jRunTime
{


	//Component section

	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
	/**
	 * Each component field starts null and is filled by its private getter on first use, so code
	 * must go through the getters rather than read these fields directly.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	// variable section

	public jVar _TaxResidence ; // variable local
	public jVar _SamId ; // variable local
	public jVar _SamRecord ; // variable local
	/**
	 * Holds the current application record from EB_Utility, read as an entitlement record.
	 */
	public jVar _EntitlementRecord ; // variable local
	public jVar _EntlLocTax ; // variable local
	/**
	 * Receives the error code that SecAccMaster_Read writes when it reads the SAM record.
	 */
	public jVar _Error ; // variable local
	/**
	 * The routine's only parameter. invoke rebinds it from the caller's argument on every call.
	 * create, reset and release never touch it, so the value written by lbl_PROCESS is still there
	 * when invoke returns.
	 */
	public jVar _LOC_TAX_AMT ; // variable parameter


	//	Flags
	//	Variables used for program flow control
	private volatile boolean _inMove_ =  false                                                                                             ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create and reuses the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// Labels
	protected static final int LABEL_EXIT =   -3                                                                                       ;
	protected static final int LABEL_STOP =   -2                                                                                       ;
	protected static final int LABEL_NULL =   -1                                                                                       ;
	protected static final int main =  0                                                                                       ;
	protected static final int lbl_PROCESS =  1                                                                                     ;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is cleared.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	protected int main()
	{
		_l(   36,   180                                                                                                      );
		// A result from PROCESS other than LABEL_NULL is passed straight back to the caller. With
		// the current PROCESS, which returns -1, main goes on and ends with -1.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(   37,   257                                                                                                      );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(   42                                                                                                         );
		set(_EntitlementRecord,getEB_Utility().getCApplRec());
		_l(   43                                                                                                         );
		set(_SamId,get(_EntitlementRecord,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,0,0));
		_l(   44                                                                                                         );
		set(_SamRecord, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SamId,_Error)                                                                                                         );
		_l(   45                                                                                                         );
		set(_TaxResidence,get(_SamRecord,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence,0,0));
		_l(   46                                                                                                         );
		// Local tax amount is only returned for portfolios not tax resident in AU
		if (boolVal(op_ne(_TaxResidence,"AU"))) {
			_l(   47                                                                                                         );
			set(_EntlLocTax,get(_EntitlementRecord,getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt,0,0));
			_l(   48                                                                                                         );
			set(_LOC_TAX_AMT,_EntlLocTax);
		}else {
			_l(   49                       );
			_l(   50                                                                                                         );
			set(_LOC_TAX_AMT,"");
		}
		_l(   51                                           );
		_l(   52,   257                                                                                                      );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly one argument; two arguments, for example, throw a RuntimeException. On a
	 * NeedRestartException it calls invokeRestart, clears the restart flag and rebuilds the locals
	 * with create, then runs again. Any normal return or other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.TAX.RES has 1 arguments ");
		}

		while (true) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException ex) {
				this.invokeRestart("AUWHTX_CONV_GET_TAX_RES_cl", false, new jVar[] {_LOC_TAX_AMT} );
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		// The cache key is the Java class name, and it must match the key that stack uses, or
		// instances are never reused. Only a newly built instance is passed to init here.
		runtime = session.getRuntimeCache("AUWHTX_CONV_GET_TAX_RES_cl");
		if (runtime==null) {
			runtime = new AUWHTX_CONV_GET_TAX_RES_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
	 * resets the locals instead of recreating them.
	 */
	public void stack(AUWHTX_CONV_GET_TAX_RES_cl runtime)
	{
		if (session.setRuntimeCache("AUWHTX_CONV_GET_TAX_RES_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg)
	{
		this._LOC_TAX_AMT = this.toVarNoCache(arg);
		// Saved so the session precision can be restored after the run, whatever the routine set.
		int oldPrecision = this.session.getPrecision();
		this.invokeStart("AUWHTX_CONV_GET_TAX_RES_cl", false, new jVar[] {_LOC_TAX_AMT} );
		// An error from main goes to lbl_CATCH__ERROR. The error is kept for rethrow only when
		// that handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
		// replaces it. The throw at the end comes after release, invokeStop, the precision restore
		// and stack.
		JBCCatchableException ex = null;
		int ret=0;
		try {
			ret = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}

		// A positive code is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			this.check(ret);
		}
		release();
		this.invokeStop("AUWHTX_CONV_GET_TAX_RES_cl", false, new jVar[] {_LOC_TAX_AMT} );
		this.session.setPrecision(oldPrecision);
		this.stack(this);
		if (ex!=null) {
			throw ex;
		}
		// The tax amount reaches the caller through _LOC_TAX_AMT; this return value is
		// _Sys_RetRoutine from the runtime base.
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the same dotted routine name as getBASICNameStatic and as the argument-count error
	 * message in invoke.
	 */
	public String getBASICName()
	{
		return "AUWHTX.CONV.GET.TAX.RES";
	}

	public static String getBASICNameStatic()
	{
		return "AUWHTX.CONV.GET.TAX.RES";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	/**
	 * Entries take the form "name(type)" that getVarValue and setVarValue accept, and they are in
	 * alphabetical order.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "EntitlementRecord(jVar)"; // --  Entitlement Records
			_varList_[1] = "EntlLocTax(jVar)"; // --  Local Tax Amount
			_varList_[2] = "Error(jVar)"; // Error code of the SAM read
			_varList_[3] = "LOC.TAX.AMT(jVar)"; // Returned local tax amount
			_varList_[4] = "SamId(jVar)"; // -- Sam id to read SAM file
			_varList_[5] = "SamRecord(jVar)"; // -- SAM records
			_varList_[6] = "TaxResidence(jVar)"; // -- Tax Residence
		}		
		return _varList_;
	}

	/**
	 * Cuts any "(type)" suffix off the name, maps it with convertNameVar and finds the field in
	 * this class or its direct superclass. long fields print as numbers, and other types are cast
	 * to jVar and printed with toExternalString. Any failure, including an unknown name, returns
	 * "N/A".
	 */
	public String getVarValue(String name)
	{
		String ext=null;
		String name1 = name;
		String _vartype="jVar";
		int x = name.lastIndexOf("(");
		if (x>0) {
			ext=name.substring(x+1,name.length()-1);
			name1 = name.substring(0, x);
		}

		name1 = jSystem.convertNameVar(name1);

		try {
			Field field=null;
			Class cls = getClass();
			Object object = null;
			String _type;
			try{
				// Field declared in this class
				field = cls.getDeclaredField(name1);
				_type=field.getType().getName();
			}catch (NoSuchFieldException e){
				// Otherwise look it up in the parent class
				field = getClass().getSuperclass().getDeclaredField(name1);
				_type=field.getType().getName();
			}

			if (_type.equals("long")) {
				return (String.valueOf(field.getLong(this)));
			}else if (_type.equals("String")) {
				return (String)field.get(this);
			}else if (!_type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					}catch(Exception e2){
						try {
							return String.valueOf(field.getLong(this));
						}catch(Exception e3){
							// We do nothing
						}
					}
					return "N/A";
				}
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Here the suffix in the name decides how the value is written, not the field's Java type, and
	 * the default is jVar, which updates the existing jVar in place. Example: a "(long)" name with
	 * value "12" calls setLong with 12, while "abc" makes parseLong throw and returns "! Failure
	 * !".
	 */
	public String setVarValue(String name, String value)
	{
		String name1 = name;
		String _vartype="jVar";
		int x = name.lastIndexOf("(");
		if (x>0) {
			_vartype=name.substring(x+1,name.length()-1);
			name1 = name.substring(0, x);
		}

		name1 = jSystem.convertNameVar(name1);

		try {
			Field field=null;
			Class cls = getClass();
			Object object = null;
			try{
				// Field declared in this class
				field = cls.getDeclaredField(name1);
			}catch (NoSuchFieldException e){
				// Otherwise look it up in the parent class
				field = getClass().getSuperclass().getDeclaredField(name1);
			}

			if (_vartype.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (_vartype.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// create must have run before reset, release or the first invoke, because each of them
		// dereferences the local jVars.
		super.init(session);
		// Only when creation of rt, we create the variable.
		// Afterward it is only a reset.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Components are loaded lazily from the session component cache.
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements!=null) return SC_SccEntitlements;
		// The getter tries the field first, then the session cache under the dotted name. Only
		// then does it build a component and store it with putComponentInCache, and the field
		// keeps whatever instance that call returns. The other three getters follow the same
		// pattern.
		SC_SccEntitlements =(component_SC_SccEntitlements_22_cl) this.getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements!=null) return SC_SccEntitlements;
		return SC_SccEntitlements =(component_SC_SccEntitlements_22_cl) this.getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(this.getSession()));
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if (AUWHTX_Foundation!=null) return AUWHTX_Foundation;
		AUWHTX_Foundation =(component_AUWHTX_Foundation_18_cl) this.getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation!=null) return AUWHTX_Foundation;
		return AUWHTX_Foundation =(component_AUWHTX_Foundation_18_cl) this.getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(this.getSession()));
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance =(component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		return SC_ScoPortfolioMaintenance =(component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility =(component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility!=null) return EB_Utility;
		return EB_Utility =(component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
	}

	public String[] getComponentList()
	{
		// These dotted names are the same keys that the component getters use with the session
		// cache.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "AUWHTX.Foundation";
			_componentList_[2] = "SC.ScoPortfolioMaintenance";
			_componentList_[3] = "EB.Utility";
		}		
		return _componentList_;
	}

	/**
	 * Builds only the six locals; _LOC_TAX_AMT is bound in invoke instead.
	 */
	public void create()
	{ // Variables creations 
		_TaxResidence  = jVarFactory.get(); // Variable local
		_SamId  = jVarFactory.get(); // Variable local
		_SamRecord  = jVarFactory.get(); // Variable local
		_EntitlementRecord  = jVarFactory.get(); // Variable local
		_EntlLocTax  = jVarFactory.get(); // Variable local
		_Error  = jVarFactory.get(); // Variable local
	}

	public void reset()
	{ // Variables reset 
		_TaxResidence.reset(); // Variable local
		_SamId.reset(); // Variable local
		_SamRecord.reset(); // Variable local
		_EntitlementRecord.reset(); // Variable local
		_EntlLocTax.reset(); // Variable local
		_Error.reset(); // Variable local
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and the parameter _LOC_TAX_AMT.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_TaxResidence.CLEAR(); // Variable local
		_SamId.CLEAR(); // Variable local
		_SamRecord.CLEAR(); // Variable local
		_EntitlementRecord.CLEAR(); // Variable local
		_EntlLocTax.CLEAR(); // Variable local
		_Error.CLEAR(); // Variable local
		_LOC_TAX_AMT.CLEAR(); // Variable parameter
	}


	/**
	 * Called by invoke after every run, before invokeStop and stack.
	 */
	public void release()
	{ // Variables free 
		_TaxResidence.release(); // Variable local
		_SamId.release(); // Variable local
		_SamRecord.release(); // Variable local
		_EntitlementRecord.release(); // Variable local
		_EntlLocTax.release(); // Variable local
		_Error.release(); // Variable local
	}

	protected void GOSUB(int _label)
	{
		this.GOSUB(_label, true);
	}

	/**
	 * With storeGosubStack set, the label name is pushed through checkCallStack. If that fails,
	 * the subroutine state and the label become LABEL_EXIT. The switch dispatches only main; for
	 * any other label, _retLabel keeps the value it had before the switch, and that value goes to
	 * check.
	 */
	protected void GOSUB(int _label, boolean storeGosubStack)
	{
		int _retLabel = LABEL_NULL;
		if (storeGosubStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(_label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_retLabel = LABEL_EXIT;
			}
		}
		switch (_label) {
			case main: _retLabel = main(); break;
		}

		this.check(_retLabel);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int _label)
	{
		this.GOSUB(_label, false);
	}

	private String getLabelName(int _label)
	{
		String _retLabel = "";
		// Only lbl_PROCESS has a name, so GOSUB(main) pushes "-gs:" with no label text.
		if (_label==lbl_PROCESS) {
			_retLabel = "PROCESS";
		}
		return _retLabel;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="LOC.TAX.AMT";
		}		
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, holding the current parameter jVar.
	 */
	public jVar[] getParams()
	{
		jVar[] _retParams = new jVar[1];
		_retParams[0]=_LOC_TAX_AMT;
		return _retParams;}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="LOC.TAX.AMT";
		}		
		return _paramList_;
	}

	// Prepare the list of data structure
	public jVar getDataStructureNames()
	{
		StringBuilder _dtRet = new StringBuilder();
		boolean first = true;
		// Takes each public field, including inherited ones, whose name starts with the
		// hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
		// results with sFM. Example: a field named with the prefix followed by "AB_CD" gives
		// "AB.CD".
		for (Field _fieldName: getClass().getFields()) {
			if (_fieldName.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_dtRet.append(sFM);
				}
				first = false;
				_dtRet.append((_fieldName.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
			}
		}
		jVar arg = jVarFactory.get(_dtRet.toString());
		return arg;
	}

	public jVar getDataStructureFields(Object o_)
	{
		String dataStructureName = o_.toString();
		StringBuilder _dtRet = new StringBuilder();
		try {
			// Dots become underscores to form the field name, and get(null) needs that field to be
			// a static String[]. Otherwise an exception is thrown, caught below, and the result
			// stays empty.
			final Field _fld= getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_') );
			if (_fld != null) {
				boolean first = true;
				String[] _fields = ((String[])_fld.get(null));
				for (String _fieldsName: _fields) {
					if (!first) {
						_dtRet.append(sFM);
					}
					first = false;
					_dtRet.append(_fieldsName);
				}
			}
		} catch (Exception e) {
			// Unknown data structure: an empty list is returned
		}
		jVar arg = jVarFactory.get(_dtRet.toString());
		return arg;
	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		final String[] array = new String[0];
		return array;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.TAX.RES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.TAX.RES.b";
	}

	public String getCompileInfo()
	{
		return "1588019033149\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019033149\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "AUWHTX.Foundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
