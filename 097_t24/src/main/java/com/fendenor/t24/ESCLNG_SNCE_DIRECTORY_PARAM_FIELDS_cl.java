/*
 * Defines the field layout of a parameter table when run. main sets the key-field properties on
 * the shared system-tables component, then adds two field definitions to the shared template
 * component. It then adds a local-reference field, five reserved fields, an override field and the
 * audit position. invoke wraps main with start and stop hooks, error-label handling and variable
 * release, and invoke(Object...) repeats that whole run after a restart request. Instances are
 * reused through the session runtime cache: INSTANCE looks one up, and stack stores it back so a
 * later init resets its variables rather than reallocating them.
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

public class ESCLNG_SNCE_DIRECTORY_PARAM_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getters
	 * below, so main never touches these fields directly.
	 */
	public component_ESCLNG_EntityInformation_24_cl ESCLNG_EntityInformation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one empty parameter array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Scratch variables reused for each field definition: main overwrites all four before every
	 * TableAddfielddefinition call, so no value carries over between definitions.
	 */
	public jVar _Neighbour;
	public jVar _Fieldname;
	public jVar _Fieldlength;
	public jVar _Fieldtype;

	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	/**
	 * The only label that GOSUB dispatches; any other label value falls through to the default
	 * case and runs nothing.
	 */
	protected static final int main= 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; move swallows
	 * any interruption, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) { move(); }
	}
	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException ex) {}
	}
	public void stopMoving() {
		_inMove_=false;		
	}

	protected int main() {

		_l(28); 
		// The key-field settings are set on the system-tables component before the template
		// receives any field definitions.
		getEB_SystemTables().setIdF("@ID");
		_l(29); 
		getEB_SystemTables().setIdN("9");
		_l(30); 
		getEB_SystemTables().setIdT("A");
		_l(32); 
		set(_Fieldname,"XX<DIRECTORY");
		_l(33); 
		set(_Fieldlength,"4");
		_l(34); 
		set(_Fieldtype,"");
		_l(35); 
		set(_Neighbour,"");
		_l(36); 
		// First definition: length "4", with empty type and neighbour.
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(38); 
		set(_Fieldname,"XX>CHANNEL");
		_l(39); 
		set(_Fieldlength,"10");
		_l(40); 
		set(_Fieldtype,"ANY");
		_l(41); 
		set(_Neighbour,"");
		_l(42); 
		// Second definition: length "10" and type "ANY".
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(43); 
		// Called right after the second definition and before the reserved fields, so keep it next
		// to that definition when reordering fields.
		getEB_Template().FieldSetcheckfile("PP.CHANNEL");
		_l(45); 
		getEB_Template().TableAddlocalreferencefield("");
		_l(46); 
		// Reserved fields are added from 5 down to 1.
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(47); 
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(48); 
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(49); 
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(50); 
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(51); 
		getEB_Template().TableAddoverridefield();
		_l(52); 
		getEB_Template().TableSetauditposition();
		_l(54,0x101); 
		// Returning LABEL_NULL, which is not above zero, sends invoke down the check(ret) path
		// rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... _params_) {
		// The routine takes no arguments, matching the empty parameter list.
		if (_params_.length!=0) throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");
		while (true) { 		try { 
			return invoke(); 
		} catch (NeedRestartException ex) { 
			// After a restart request, the restart hook runs, the flag is cleared and fresh
			// variables are allocated; the loop then calls invoke() again until a run finishes
			// without that exception.
			invokeRestart("ESCLNG_SNCE_DIRECTORY_PARAM_FIELDS_cl",false,new jVar[]{}); 
			super.setNeedRestart(false); 
			create(); 
		} 
		} 
	}
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime ret = null;
		// A cached runtime is returned without calling init; only a newly built one is
		// initialised, and since its _NeedInitialise_ is still true, init calls create().
		ret = _session.getRuntimeCache("ESCLNG_SNCE_DIRECTORY_PARAM_FIELDS_cl");
		if (ret == null) {
			ret = new ESCLNG_SNCE_DIRECTORY_PARAM_FIELDS_cl();
			((ESCLNG_SNCE_DIRECTORY_PARAM_FIELDS_cl) ret).init(_session);
		}
		return ret;
	}
	public void stack(ESCLNG_SNCE_DIRECTORY_PARAM_FIELDS_cl _runtime) {
		// When the cache accepts the runtime, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("ESCLNG_SNCE_DIRECTORY_PARAM_FIELDS_cl",_runtime)) _NeedInitialise_=false;
	}

	public jVar invoke() {
		int _savePrecision=session.getPrecision();
		invokeStart("ESCLNG_SNCE_DIRECTORY_PARAM_FIELDS_cl",false,new jVar[]{});
		Exception catchable=null;
		int ret=0; 
		try { ret=main(); } 
		catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; if the handler itself throws a catchable exception,
				// that one is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable=e;
			} catch (JBCCatchableException e2) { catchable=e2; }
		}
		// A positive return is treated as a label and run through CB, which skips the call-stack
		// check.
		if (ret > 0) CB(ret); else check(ret); 
		release(); 
		invokeStop("ESCLNG_SNCE_DIRECTORY_PARAM_FIELDS_cl",false,new jVar[]{});
		// Precision is restored and the runtime re-cached before any held exception is rethrown,
		// so both happen on the failure path as well.
		session.setPrecision(_savePrecision);
		stack(this);
		if (catchable!=null) throw (JBCCatchableException)catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESCLNG.SNCE.DIRECTORY.PARAM.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "ESCLNG.SNCE.DIRECTORY.PARAM.FIELDS";
	}
	public int getNbLines() {
		return 23;
	}
	public static int getNbLinesStatic() {
		return 23;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[4];
			_varList_[0]="Fieldlength(jVar)";
			_varList_[1]="Fieldname(jVar)";
			_varList_[2]="Fieldtype(jVar)";
			_varList_[3]="Neighbour(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _name) {
		// A name such as "Fieldname(jVar)" is split into the name "Fieldname" and the type "jVar";
		// without a parenthesis, the type defaults to "jVar".
		int pos1=_name.lastIndexOf("(");
		String _type="jVar";
		if (pos1>0) {
			_type=_name.substring(pos1+1, _name.length()-1);
			_name=_name.substring(0,pos1);
		}
		String _name2=jSystem.convertNameVar(_name);
		try {
			Class<?> _thisClass=this.getClass();
			Field fieldlist = null;
			try {
				fieldlist=_thisClass.getDeclaredField(_name2);
				// The requested type is replaced by the reflected type name of the field; the
				// lookup tries this class first, then its direct superclass only.
				_type=fieldlist.getType().getName();
			} catch (NoSuchFieldException ee) {
				fieldlist=this.getClass().getSuperclass().getDeclaredField(_name2);
				_type=fieldlist.getType().getName();
			}
			if (_type.equals("long")) {
				return  String.valueOf(((Long) fieldlist.get(this)).longValue());
			}
			if (_type.equals("String")) {
				return (String) fieldlist.get(this);
			}
			if (!_type.equals("unknow")) {
				return ((jVar) fieldlist.get(this)).toExternalString(); 
			}
			try { return ((jVar) fieldlist.get(this)).toExternalString(); } catch (Exception e) {}
			try { return (String) fieldlist.get(this); } catch (Exception e) {}			
			try { return  String.valueOf(((Long) fieldlist.get(this)).longValue()); } catch (Exception e) {}
			// Any lookup or cast failure ends in "N/A" rather than an exception.
			return "N/A"; 
		} 	catch (Exception e) {}
		return "N/A";
	}	
	public String setVarValue(String _name,String _value) {
		int pos1=_name.lastIndexOf("(");
		String _type="jVar";
		// Unlike getVarValue, the type taken from the name suffix is kept and decides how the
		// value is written.
		if (pos1>0) {_type=_name.substring(pos1+1, _name.length()-1); _name=_name.substring(0,pos1);}
		String _name2=jSystem.convertNameVar(_name);
		try {
			Class<?> _thisClass=this.getClass();
			Field fieldlist = null;
			try {
				fieldlist=_thisClass.getDeclaredField(_name2);
			} catch (NoSuchFieldException ee) {
				fieldlist=this.getClass().getSuperclass().getDeclaredField(_name2);
			}
			if (_type.equals("long")) {
				// A non-numeric value makes parseLong throw, which is caught below and reported as
				// "! Failure !".
				fieldlist.setLong(this,Long.parseLong(_value));
				return _value;
			}
			if (_type.equals("String")) {
				fieldlist.set(this,_value);
				return _value;
			}
			((jVar) fieldlist.get(this)).set(_value);
			return _value;
		} catch (Exception e) {}
		return "! Failure !";
	}
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) create(); else reset();
	}
	private component_ESCLNG_EntityInformation_24_cl getESCLNG_EntityInformation() {
		if (ESCLNG_EntityInformation!=null) return ESCLNG_EntityInformation;
		// Lookup order is this field, then the session component cache, then a new component
		// stored in that cache; other routines in the same session can therefore share the
		// instance.
		ESCLNG_EntityInformation=(component_ESCLNG_EntityInformation_24_cl) getSession().getComponentCache("ESCLNG.EntityInformation");
		if (ESCLNG_EntityInformation==null) {
			ESCLNG_EntityInformation=(component_ESCLNG_EntityInformation_24_cl) getSession().putComponentInCache("ESCLNG.EntityInformation",new component_ESCLNG_EntityInformation_24_cl(getSession()));
		}
		return ESCLNG_EntityInformation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="ESCLNG.EntityInformation"; 
			_componentList_[1]="EB.SystemTables"; 
			_componentList_[2]="EB.Template"; 
		}
		return _componentList_;
	}
	public void create() {
		// Allocates new variables; reset below clears the existing ones instead, and init chooses
		// between the two.
		_Neighbour=jVarFactory.get();
		_Fieldname=jVarFactory.get();
		_Fieldlength=jVarFactory.get();
		_Fieldtype=jVarFactory.get();
	}
	public void reset() {
		_Neighbour.reset();
		_Fieldname.reset();
		_Fieldlength.reset();
		_Fieldtype.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_Fieldname.CLEAR();
		_Fieldlength.CLEAR();
		_Fieldtype.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after main and any error handling.
	 */
	public void release() {
		_Neighbour.release();
		_Fieldname.release();
		_Fieldlength.release();
		_Fieldtype.release();
	}
	protected void GOSUB(int _labelSub) { GOSUB(_labelSub,true);}
	protected void GOSUB(int _labelSub, boolean _check) {
		int _rc=LABEL_NULL;
		// getLabelName always returns "", so the checked name is just "-gs:". A failed check
		// forces LABEL_EXIT, and the switch then runs nothing.
		if (_check) try {checkCallStack("-gs:"+getLabelName(_labelSub));} catch (Exception _e) {session.setStateSubroutine(LABEL_EXIT); _labelSub=LABEL_EXIT; _rc=LABEL_EXIT;}
		switch(_labelSub) {
		case 		main: _rc=main(); break;
		default: break; 
		}
		check(_rc);
	}
	protected void CB(int _labelSub) { GOSUB(_labelSub,false); }
	private String getLabelName(int _label) { return ""; }

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			// A public field named with this prefix plus "A_B" is listed as "A.B"; the names are
			// joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) names.append(sFM);
				isFirst = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder names = new StringBuilder();
		try {
		// Reverses the mapping above ("A.B" becomes "..._A_B") and reads the field statically, so
		// it must be a static String[]. Any failure yields an empty value.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+(name.replace('.', '_')));
		if (f != null) {
			String[] fields = (String[])f.get(null);
			boolean isFirst = true;
			for (String name1:fields) {
				if (!isFirst) names.append(sFM);
				isFirst = false;
				names.append(name1);
			}
		}
		} catch (Exception ex) {}
		return jVarFactory.get(names.toString());
	}	
	public static String[] getDependenciesStatic(){
		return new String[] {}; 
	}
	public String getPathFileNameBasic()   {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.DIRECTORY.PARAM.FIELDS.b"; 
	}
	public static String getPathFileNameBasicStatic()   {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.DIRECTORY.PARAM.FIELDS.b"; 
	}
	public String getCompileInfo() {
		// Constant tab-separated record; the instance and static forms return the same text and
		// should be kept identical.
		return "1588019544842\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019544842\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "ESCLNG.EntityInformation";
	}
	public static String getPackageBasicStatic() {
		return "ESCLNG.EntityInformation";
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
