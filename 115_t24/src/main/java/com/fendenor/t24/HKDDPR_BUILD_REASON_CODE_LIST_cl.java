/*
 * Classifies an enquiry's transaction-type selection as a credit or a debit and writes the result
 * back into the caller's selection data. invoke binds ENQ.DATA, and main runs
 * GET_ENQUIRY_SELECTION then SET_ENQUIRY_SELECTION. The first reads the DATA.NAME value into
 * TXN.TYPE. The second reads a lookup record through the session's EB.Template component, looks
 * TXN.TYPE up in it, and either replaces the selection value or appends an "@ID EQ 0" selection.
 * Instances are kept in the session runtime cache: create builds the working variables once, and
 * later init calls only reset them.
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

public class HKDDPR_BUILD_REASON_CODE_LIST_cl extends jRunTime {
    public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Volatile so that stopMoving, called from another thread, is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;
private static String[]  _paramList_ = null;
	public jVar _TXN_INDICATOR;
	public jVar _R_LOOKUP;
	public jVar _FOUND;
	public jVar _ERR_LOOKUP;
	public jVar _ENQ_DATA;
	public jVar _ENQ_SEL_POS;
	public jVar _TXN_TYPE;
	public jVar _DDC_LOOKUP;
	
 	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SET_ENQUIRY_SELECTION = 1;
	protected static final int lbl_GET_ENQUIRY_SELECTION = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}


	public void stopMoving() {
		_inMove_ = false;
	}


    
	/**
	 * Each step returns -1 to mean "carry on"; any other value is a jump target and is passed
	 * straight back to invoke.
	 */
	protected int main()
	{
		_l(31,180);
		// _Sys_PostGlobus carries the step's return code, so a non -1 result skips
		// SET_ENQUIRY_SELECTION.
		_Sys_PostGlobus = lbl_GET_ENQUIRY_SELECTION();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(32,180);
		_Sys_PostGlobus = lbl_SET_ENQUIRY_SELECTION();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(34,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_GET_ENQUIRY_SELECTION()
	{
		_l(42);
		set(_TXN_TYPE,"");
		
		_l(43);
		// take the value of the DATA.NAME selection field, if present
		switch (LOCATE("DATA.NAME",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ENQ_SEL_POS,1)) {
		case 0:
		_l(44);
		set(_TXN_TYPE,get(_ENQ_DATA,Integer.valueOf(4),_ENQ_SEL_POS,0));
		break;
		default:
		break;
		}

		_l(45);
		
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_SET_ENQUIRY_SELECTION()
	{
		_l(56);
		set(_TXN_INDICATOR,"");
		
		_l(57);
		set(_DDC_LOOKUP,"ALLOWED.FT.TXN.TYPE*DDC");
		
		_l(58);
		set(_R_LOOKUP,getEB_Template().Lookup_Read(_DDC_LOOKUP,_ERR_LOOKUP));
		
		_l(60);
		// transaction types listed in the lookup record are credits, all others debits
		switch (LOCATE(_TXN_TYPE,_R_LOOKUP,Integer.valueOf(getEB_Template()._Lookup_LuDataName),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND,3)) {
		case 0:
		_l(61);
		set(_TXN_INDICATOR,"CREDIT");
		break;
		case 1:
		_l(62);
		
		_l(63);
		set(_TXN_INDICATOR,"DEBIT");
		break;
		default:
		break;
		}

		_l(64);
		
		_l(66);
		// If TXN.TYPE is non-empty, the DATA.NAME selection value is replaced in place with CREDIT
		// or DEBIT.
		if (boolVal(_TXN_TYPE)) {
		_l(67);
		set(_ENQ_DATA,Integer.valueOf(4),_ENQ_SEL_POS,Integer.valueOf(0),_TXN_INDICATOR);
		} else {
		_l(68);
		
		_l(69);
		set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"@ID");
		
		_l(70);
		set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
		
		_l(71);
		set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0));
		}

		_l(72);
		
		_l(74,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : HKDDPR.BUILD.REASON.CODE.LIST has 1 arguments ");
        }
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("HKDDPR_BUILD_REASON_CODE_LIST_cl", false, new jVar[] { _ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance as it is, without calling init. Only a newly built
	 * instance is initialised here.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("HKDDPR_BUILD_REASON_CODE_LIST_cl");
		if (o == null) {
			o = new HKDDPR_BUILD_REASON_CODE_LIST_cl();
			o.init(session);
		}	
		return o;
	}
	
	
	/**
	 * Once the session accepts this instance, the next init resets the variables instead of
	 * creating new ones.
	 */
	public void stack(HKDDPR_BUILD_REASON_CODE_LIST_cl o) {
		if (session.setRuntimeCache("HKDDPR_BUILD_REASON_CODE_LIST_cl", o)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Runs the routine against the caller's ENQ.DATA, which it updates in place. It returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object oENQ_DATA) 
	{	
		// ENQ.DATA is bound to the caller's value on each call, which is why create, reset and
		// release leave it out.
		_ENQ_DATA = toVarNoCache(oENQ_DATA);
		
		int precision = session.getPrecision();
		
		invokeStart("HKDDPR_BUILD_REASON_CODE_LIST_cl", false, new jVar[] {_ENQ_DATA});
		
		// A caught error is held rather than thrown at once, so release, invokeStop, the precision
		// restore and caching of the instance still run before it is rethrown.
		JBCCatchableException unmanaged_e = null;
		
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// the original error is rethrown when the error handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) unmanaged_e = e;
			} catch (JBCCatchableException  e2)
			{
				unmanaged_e = e2;
			}
		}
		// A positive label is a pending jump and is dispatched through CB. Zero and negative codes
		// go to check.
		if (label > 0) CB(label);
		else check(label);
		
		
		release();
		invokeStop("HKDDPR_BUILD_REASON_CODE_LIST_cl", false, new jVar[] {_ENQ_DATA});
		
		// restore the precision the caller had
		session.setPrecision(precision);
		
		stack(this);
		
		if (unmanaged_e != null)
			throw unmanaged_e;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "HKDDPR.BUILD.REASON.CODE.LIST"; }
	static public String getBASICNameStatic() { return "HKDDPR.BUILD.REASON.CODE.LIST"; }
	public int getNbLines() { return 24; }
	static public int getNbLinesStatic() { return 24; }
	/**
	 * Built lazily on the first call. Each entry is a BASIC variable name with its Java type in
	 * parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() { 
		if (_varList_==null) {
			_varList_ = new String[8];
				_varList_[0]="DDC.LOOKUP(jVar)";
			
			
				_varList_[1]="ENQ.DATA(jVar)";
			
			
				_varList_[2]="ENQ.SEL.POS(jVar)";
			
			
				_varList_[3]="ERR.LOOKUP(jVar)";
			
			
				_varList_[4]="FOUND(jVar)";
			
			
				_varList_[5]="R.LOOKUP(jVar)";
			
			
				_varList_[6]="TXN.INDICATOR(jVar)";
			
			
				_varList_[7]="TXN.TYPE(jVar)";
			
			
		} 
		return _varList_; 
	}
	
	/**
	 * Returns a variable's value as text for inspection. For example, "TXN.TYPE(jVar)" gives
	 * iParamS 8, so the name becomes "TXN.TYPE" before conversion to a field name. The field is
	 * searched on this class and then on its direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String _VarName) {
		
		String vType = "jVar";
		int iParamS = _VarName.lastIndexOf("(");
		int iParamE = _VarName.length();
		if (iParamS > 0) {
			vType = _VarName.substring(iParamS+1,iParamE-1);
			_VarName = _VarName.substring(0,iParamS);
		}
		_VarName = jSystem.convertNameVar(_VarName); 
		Field field = null;
		String fieldType;
		try {
				try {
					field = getClass().getDeclaredField(_VarName);
				} catch (NoSuchFieldException  e) {
					field = getClass().getSuperclass().getDeclaredField(_VarName);
				}
				fieldType = field.getType().getName();
				if (fieldType.equals("long"))	{
					long value = (Long)field.get(this);
					return String.valueOf(value);
				}
				if (fieldType.equals("String")){
					String s = (String)field.get(this);
					return s;
				}
				if (fieldType.equals("unknow")){
					try {
						jVar value = (jVar)field.get(this);
						return value.toExternalString();
					}
					catch (Exception e1){}
					try {
						String value = (String)field.get(this);
						return value;
					}
					catch (Exception e2){}
					try {
						long value = (Long)field.get(this);
						return String.valueOf(value);
					}
					catch (Exception e3){}
					return "N/A";
				}
				jVar value = (jVar)field.get(this);
				return value.toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	
	}

	/**
	 * Writes a value into a variable named as in getVarList. The parenthesised suffix picks the
	 * path: "long" parses the text, "String" replaces the field, and anything else sets the
	 * existing jVar in place. Any exception returns "! Failure !".
	 */
	public String setVarValue(String _VarName, String newValue) {
		
		String vType = "jVar";
		int iParamS = _VarName.lastIndexOf("(");
		int iParamE = _VarName.length();
		if (iParamS > 0) {
			vType = _VarName.substring(iParamS+1,iParamE-1);
			_VarName = _VarName.substring(0,iParamS);
		}
		_VarName = jSystem.convertNameVar(_VarName); 
		Field field = null;
		try {
				try {
					field = getClass().getDeclaredField(_VarName);
				} catch (NoSuchFieldException  e) {
					field = getClass().getSuperclass().getDeclaredField(_VarName);
				}
			
				if (vType.equals("long"))	{
					field.setLong(this,Long.parseLong(newValue));
					return newValue;
				}
				if (vType.equals("String")){
					field.set(this,newValue);
					return newValue;
				}
				jVar va = (jVar)field.get(this);
				va.set(newValue);
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	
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
	/**
	 * Lazily fetches the component shared through the session's component cache. If it is absent,
	 * a new one is created, and whatever putComponentInCache returns is kept.
	 */
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
				if (HKDDPR_Foundation!=null) return HKDDPR_Foundation;
				HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
				if (HKDDPR_Foundation==null) HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
				return HKDDPR_Foundation; 
	}

	/**
	 * Same lazy session-cache pattern as getHKDDPR_Foundation. This component supplies Lookup_Read
	 * and _Lookup_LuDataName for SET_ENQUIRY_SELECTION.
	 */
	private component_EB_Template_16_cl getEB_Template() {
				if (EB_Template!=null) return EB_Template;
				EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
				if (EB_Template==null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
				return EB_Template; 
	}

	public String[]  getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
				_componentList_[0]="HKDDPR.Foundation";
				
				_componentList_[1]="EB.Template";
				
				
		}
		return _componentList_;
	}
	
	public void create() {
	_TXN_INDICATOR=jVarFactory.get();
	_R_LOOKUP=jVarFactory.get();
	_FOUND=jVarFactory.get();
	_ERR_LOOKUP=jVarFactory.get();
	_ENQ_SEL_POS=jVarFactory.get();
	_TXN_TYPE=jVarFactory.get();
	_DDC_LOOKUP=jVarFactory.get();
	}
	
	/**
	 * Clears values while keeping the jVar objects, so a cached instance can be reused without
	 * reallocation.
	 */
	public void reset() {
	_TXN_INDICATOR.reset();
	_R_LOOKUP.reset();
	_FOUND.reset();
	_ERR_LOOKUP.reset();
	_ENQ_SEL_POS.reset();
	_TXN_TYPE.reset();
	_DDC_LOOKUP.reset();
	}
	

	public void CLEAR() {
	_file0001.CLEAR();
	_TXN_INDICATOR.CLEAR();
	_R_LOOKUP.CLEAR();
	_FOUND.CLEAR();
	_ERR_LOOKUP.CLEAR();
	_ENQ_DATA.CLEAR();
	_ENQ_SEL_POS.CLEAR();
	_TXN_TYPE.CLEAR();
	_DDC_LOOKUP.CLEAR();
	}

	public void release() {
	_TXN_INDICATOR.release();
	_R_LOOKUP.release();
	_FOUND.release();
	_ERR_LOOKUP.release();
	_ENQ_SEL_POS.release();
	_TXN_TYPE.release();
	_DDC_LOOKUP.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session state and the label are set to LABEL_EXIT, the
	 * switch matches nothing, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean _checkstack_) {
int _Catcher;
		_Catcher = -1;
		if (_checkstack_) { try {checkCallStack("-gs:"+getLabelName(label) ); } catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT; _Catcher = LABEL_EXIT;
		} }
	
		switch (label) {
		// Only label 0 is dispatched. Any other label leaves _Catcher at -1 unless the stack check
		// failed.
		case 0: _Catcher=main(); break;
		default: break;
		}
		
	
		check(_Catcher);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Maps the label constants to the names used in the "-gs:" call-stack entry.
	 */
	private String getLabelName(int label) { 
		if (label==1) return "SET_ENQUIRY_SELECTION";
		else if (label==2) return "GET_ENQUIRY_SELECTION";
		else return "";
	}


	
	public String[] getParamList() { 
		if (_paramList_==null){
		_paramList_ = new String[1];
		
		
				_paramList_[0]="ENQ.DATA";
		}
		return _paramList_; 
	}
	
	public jVar[] getParams() { return new jVar[] {_ENQ_DATA}; }
		
	static public String[] getParamListStatic() { 
		if (_paramList_==null){
		_paramList_ = new String[1];
		
		
				_paramList_[0]="ENQ.DATA";
		}
		return _paramList_; 
	}

	
	/**
	 * Joins, with the field mark sFM, the suffix of every public field carrying the prefix, with
	 * underscores turned into dots. For example, a field whose name ends "_A_B" after the prefix
	 * contributes "A.B".
	 */
	public jVar getDataStructureNames() { 	boolean bfirst=true;
		StringBuilder sFieldNames = new StringBuilder();
		for (Field field : getClass().getFields()) {
			final String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bfirst) sFieldNames.append(sFM);
				else bfirst =false;
				sFieldNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
			
		}
		return jVarFactory.get(sFieldNames.toString()); 
     }
	
	
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, and its entries are joined with sFM. Any lookup or cast failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object odsn) { 
		String dsn = odsn.toString();
		boolean bfirst=true;
		StringBuilder sFieldNames = new StringBuilder(); 
		try {
			Field fieldFields = getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if (fieldFields != null) {
				String [] names = (String [])fieldFields.get(null);
				for (String name : names) {
					if (!bfirst) sFieldNames.append(sFM);
					else bfirst =false;
					sFieldNames.append(name);
				}				
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sFieldNames.toString()); 
     }
	
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() { 
         String[] result = {  };
         return result;
     }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/HKDDPR.BUILD.REASON.CODE.LIST.b";
	}
	
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/HKDDPR.BUILD.REASON.CODE.LIST.b";
	}
	
	public String getCompileInfo() {
		return "1588019658501\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}
	
	static public String getCompileInfoStatic() {
		return "1588019658501\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}
		
	public String getPackageBasic() {
		return "HKDDPR.Foundation";
	}
	
	static public String getPackageBasicStatic() {
		return "HKDDPR.Foundation";
	}	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}	
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
