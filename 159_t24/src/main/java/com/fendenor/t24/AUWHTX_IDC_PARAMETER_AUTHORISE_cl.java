/*
 * Adds an IDC parameter record's id to the tax-component list for its new type, but only when the
 * record had no tax component type before this change. invoke() drives a run through main(), which
 * reads the new id and the new and old type values through the EB.SystemTables component, then
 * jumps to lbl_PROCESS. lbl_PROCESS reads the list through AUWHTX.Foundation, extends or starts
 * it, and writes it back. Instances are cached per session: INSTANCE reuses a cached runtime, and
 * invoke stores itself back through stack, so a later init resets the six jVar working variables
 * rather than recreating them.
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

public class AUWHTX_IDC_PARAMETER_AUTHORISE_cl extends jRunTime {
/**
 * Component references are filled lazily by their private getters, not at construction.
 */
public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass via move(), until stopMoving() clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes returned by label methods; -1 means the routine finished normally.
	 */
	protected static final int LABEL_EXIT = -3; 	protected static final int LABEL_STOP = -2; 	protected static final int LABEL_NULL = -1;
	protected static final int  main = 0; 	protected static final int  lbl_PROCESS = 1;
	/**
	 * Reads the new record id and the tax component type from the new and old images of the
	 * record, indexed by the Foundation's field constant. PROCESS runs only when the old type
	 * tests false, for example when there was no type before this change. A result from PROCESS
	 * other than -1 is returned straight up so invoke can act on it.
	 */
	protected int main() {
		this._l(40);
		this.set(_Idc_Parameter_Id, this.getEB_SystemTables().getIdNew());
		this._l(41);
		this.set(_Tax_Component_Type, this.getEB_SystemTables().getRNew(this.getAUWHTX_Foundation()._IdcParameter_IdcParamTaxComponentType));
		this._l(42);
		this.set(_Tax_Component_Type_Old, this.getEB_SystemTables().getROld(this.getAUWHTX_Foundation()._IdcParameter_IdcParamTaxComponentType));
		this._l(45);
		if (!this.boolVal(_Tax_Component_Type_Old)) {
			this._l(46, 180);
			if ( (_Sys_PostGlobus = lbl_PROCESS()) != -1)  {
				return _Sys_PostGlobus;
			}
		}
		this._l(47);
		this._l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		this._l(57);
		// Looks up the list record for the new type; _Error and _Retry are passed for the call to
		// fill.
		this.set(_R_Tax_Component_Type, this.getAUWHTX_Foundation().TaxComponentList_ReadU(_Tax_Component_Type, _Error, _Retry));
		this._l(58);
		// A record that tests true already holds entries, so the id goes to field position -1,
		// which appends a new field; otherwise the record becomes the id alone. Example: a list
		// holding two ids holds three fields after the write.
		if (this.boolVal(_R_Tax_Component_Type)) {
			this._l(59);
			this.set(_R_Tax_Component_Type, -1, 0, 0, _Idc_Parameter_Id);
		} else {
			this._l(60);
			this._l(61);
			this.set(_R_Tax_Component_Type, _Idc_Parameter_Id);
		}
		this._l(62);
		this._l(64);
		// Writes the whole record back under the same type key; the list is unchanged unless this
		// line runs.
		this.getAUWHTX_Foundation().TaxComponentList_Write(_Tax_Component_Type, _R_Tax_Component_Type);
		this._l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Working variables; create() allocates them, while reset(), CLEAR() and release() act on each
	 * one.
	 */
	public jVar _Idc_Parameter_Id;
	public jVar _Retry;
	public jVar _Tax_Component_Type;
	public jVar _Error;
	public jVar _R_Tax_Component_Type;
	public jVar _Tax_Component_Type_Old;

	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AUWHTX.IDC.PARAMETER.AUTHORISE has 0 arguments ");
		}
		// rerun the routine whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Before retrying, the runtime is told about the restart, the restart flag is
				// cleared and create() allocates fresh variables, so the next pass starts from
				// empty values.
				this.invokeRestart("AUWHTX_IDC_PARAMETER_AUTHORISE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime if one exists; init runs only on a newly made instance,
	 * never on a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = s.getRuntimeCache("AUWHTX_IDC_PARAMETER_AUTHORISE_cl");
		if (r == null) {
			r = new AUWHTX_IDC_PARAMETER_AUTHORISE_cl();
			r.init(s);
		}
		return r;
	}

	/**
	 * Puts the given runtime into the session cache; once the session accepts it, later init calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack( AUWHTX_IDC_PARAMETER_AUTHORISE_cl _component_locale) {
		if (session.setRuntimeCache("AUWHTX_IDC_PARAMETER_AUTHORISE_cl", _component_locale)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between start and stop notifications and restores the session precision
	 * afterwards. A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept and
	 * rethrown only when that handler returns Integer.MIN_VALUE, or the handler's own exception is
	 * kept instead. Either way it leaves only after variables are released and the runtime is
	 * re-cached.
	 */
	public jVar invoke() {
		int p = session.getPrecision();
		invokeStart("AUWHTX_IDC_PARAMETER_AUTHORISE_cl", false, new jVar[] {});
		int _ls = 0;
		JBCCatchableException catchError = null; 
		try {
			_ls = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = e;
				}
			} catch (JBCCatchableException e2) {
				catchError = e2;
			}
		}
		// Positive label codes are dispatched through CB without the call-stack check; other
		// codes, including -1, go to check.
		if (_ls > 0) {
			CB(_ls);
		} else
			check(_ls);
		this.release();

		invokeStop("AUWHTX_IDC_PARAMETER_AUTHORISE_cl", false, new jVar[] {});
		session.setPrecision(p);
		// Caching after release means the next INSTANCE call gets this object back, and init then
		// decides how its variables are prepared.
		this.stack(this);
		if (catchError != null) throw catchError;
		return this._Sys_RetRoutine;
	}



	public String getBASICName() {
		return "AUWHTX.IDC.PARAMETER.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.IDC.PARAMETER.AUTHORISE";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[6] ;
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "Idc.Parameter.Id(jVar)";
			_varList_[2] = "R.Tax.Component.Type(jVar)";
			_varList_[3] = "Retry(jVar)";
			_varList_[4] = "Tax.Component.Type(jVar)";
			_varList_[5] = "Tax.Component.Type.Old(jVar)";
		}
		return this._varList_;
	}


	/**
	 * Takes a name such as "Retry(jVar)", drops the text from the last "(" onward, converts it
	 * with jSystem.convertNameVar, and looks the field up on this class, then on the superclass.
	 * The value is returned as text according to the field's type, and "N/A" comes back on any
	 * exception or when no branch returns.
	 */
	public String getVarValue(String _name_var) {
		int typ = _name_var.lastIndexOf("(");
		String typevar = "jVar";
		if (typ > 0) {
			typevar = _name_var.substring(0, typ);
			_name_var = typevar;
		}
		_name_var = jSystem.convertNameVar(_name_var);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field fld = null;
			String type = "";
			try {
				fld = cl.getDeclaredField(_name_var);
				type = fld.getType().getName();
			} catch (NoSuchFieldException exfield) {
				fld = this.getClass().getSuperclass().getDeclaredField(_name_var);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) fld.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString(); 
				} catch (Exception e2) {
					try {
						return (String) fld.get(this); 
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue()) ; 
						} catch (Exception e4) {
							//erreur ... on abandonne
						}
					}
				}
			}
			else {
				
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Splits "Retry(jVar)" into the name "Retry" and the type "jVar"; without "(", the type
	 * defaults to jVar. A long is parsed with Long.parseLong, a String is stored directly, and any
	 * other type is set on the existing jVar. Returns the value on success and "! Failure !" when
	 * lookup, parsing or setting throws.
	 */
	public String setVarValue(String _name_var,String value) {
		int typ = _name_var.lastIndexOf("(");
		String typevar = "jVar";
		if (typ > 0) {
			typevar = _name_var.substring(typ+1, _name_var.length()-1);
			_name_var = _name_var.substring(0, typ);
		}
		_name_var = jSystem.convertNameVar(_name_var);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cl.getDeclaredField(_name_var);
			} catch (NoSuchFieldException exfield) {
				fld = this.getClass().getSuperclass().getDeclaredField(_name_var);
			}
			if (typevar.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
				return value;
			} else if (typevar.equals("String")) {
				fld.set(this,value);
				return value;
			} else{
				((jVar) fld.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		
	}
	
	
	
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Resolves the component once per instance: first the field, then the session's component
	 * cache under "AUWHTX.Foundation", and only then a new component. It keeps whatever instance
	 * putComponentInCache returns.
	 */
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null) {
			return AUWHTX_Foundation;
		}
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) {
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache(
					"AUWHTX.Foundation",
					new component_AUWHTX_Foundation_18_cl(getSession())); 			}
		return AUWHTX_Foundation;
	}

	/**
	 * Same lookup order as getAUWHTX_Foundation, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession())); 			}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3] ;
			_componentList_[0] = "AUWHTX.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each of the six working variables; reset and release call methods
	 * on these, so create must run first.
	 */
	public void create() {
		this._Idc_Parameter_Id = jVarFactory.get();
		this._Retry = jVarFactory.get();
		this._Tax_Component_Type = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._R_Tax_Component_Type = jVarFactory.get();
		this._Tax_Component_Type_Old = jVarFactory.get();
	}

	public void reset() {
		this._Idc_Parameter_Id.reset();
		this._Retry.reset();
		this._Tax_Component_Type.reset();
		this._Error.reset();
		this._R_Tax_Component_Type.reset();
		this._Tax_Component_Type_Old.reset();
		}

	@Override
	public void CLEAR() {
		this._file0001.CLEAR();
	   	this._Idc_Parameter_Id.CLEAR();
		this._Retry.CLEAR();
		this._Tax_Component_Type.CLEAR();
		this._Error.CLEAR();
		this._R_Tax_Component_Type.CLEAR();
		this._Tax_Component_Type_Old.CLEAR();
	}

	@Override
	public void release() {
	   	this._Idc_Parameter_Id.release();
		this._Retry.release();
		this._Tax_Component_Type.release();
		this._Error.release();
		this._R_Tax_Component_Type.release();
		this._Tax_Component_Type_Old.release();
	}

	protected void GOSUB(int _ls) {
		GOSUB(_ls, true);
	}

	/**
	 * With _check set, the call stack is checked under the label's name; if that throws, the
	 * subroutine state is set to -3 and the label becomes LABEL_EXIT. Only the main case calls
	 * code here, and the result, still -1 when nothing ran, goes to check.
	 */
	protected void GOSUB(int _ls, boolean _check) {
		int l = -1;
		if (_check) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_ls));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_ls = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		switch (_ls) {
		case lbl_PROCESS:
			break;
		case main:
			l = this.main();
			break;
		}
		check(l);
	}

	protected void CB(int _ls) {
		GOSUB(_ls, false);
	}

	/**
	 * Only PROCESS has a name; other codes, including main, give an empty string in the call-stack
	 * tag.
	 */
	private String getLabelName(int _ls) {
		switch (_ls)	{
		case  lbl_PROCESS: return "PROCESS"; 
		}
		return  "";
	}

	/**
	 * Shares one static zero-length array with getParamListStatic, created on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		return p;

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	@Override
    public jVar getDataStructureNames()
    {
    	StringBuilder sb = new StringBuilder();
    	
    	boolean first = true;
    	for (Field f:this.getClass().getFields())
    	{
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
   				if (!first) sb.append(sFM); else first = false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
    @Override
    public jVar getDataStructureFields(Object datastructname)
    {
    	String dtscfieldname = datastructname.toString();
    	StringBuilder sb = new StringBuilder();
    	try
    	{
    		 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dtscfieldname.replace('.', '_'));
    		if (f != null)
    		{
    			String[] resultats = (String[])f.get(null);
    			boolean first = true;
    			for (String s:resultats)
    			{
    				if (!first) sb.append(sFM); else first = false;
    				sb.append(s);
    			}
    		}
    	}
    	catch (Exception e) {
    		//do nothing 
    	}
    	return jVarFactory.get(sb.toString());
    } 
	/**
	 * No dependencies are declared, so each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * Metadata getters from here on return fixed constants; each instance method has a static twin
	 * returning the same value, so callers without an instance see the same data.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.PARAMETER.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.PARAMETER.AUTHORISE.b";
	}
	public String getCompileInfo() {
		return "1588019033429\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019033429\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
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
	public String getVersion(){
		return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
	/**
	 * Reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		   return "false";
    } 
}
